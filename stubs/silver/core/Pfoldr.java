package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:foldr.
 * Right fold: foldr(f, i, [a, b]) = f(a, f(b, i)). The rest of the fold is passed to f unevaluated.
 */
public final class Pfoldr {

	public static Object invoke(final OriginContext originCtx, final Object c_f, final Object c_i, final Object c_l) {
		try {
			final ConsCell l = (ConsCell) Util.demand(c_l);
			if (l.nil()) {
				return Util.demand(c_i);
			}
			return ((NodeFactory<?>) Util.demand(c_f)).invoke(originCtx, new Object[] { new Thunk<Object>(l::head), new Thunk<Object>(() -> Pfoldr.invoke(originCtx, c_f, c_i, l.tail())) }, null);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:foldr", t);
		}
	}
}
