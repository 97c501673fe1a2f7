package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:foldr1.
 * Right fold without a seed: foldr1(f, [a, b, c]) = f(a, f(b, c)); an error on the empty list.
 */
public final class Pfoldr1 {

	public static Object invoke(final OriginContext originCtx, final Object c_f, final Object c_l) {
		try {
			final ConsCell l = (ConsCell) Util.demand(c_l);
			if (l.nil()) {
				return Perror.invoke(originCtx, new StringCatter("foldr1 of an empty list"));
			}
			if (l.tail().nil()) {
				return l.head();
			}
			return ((NodeFactory<?>) Util.demand(c_f)).invoke(originCtx, new Object[] { new Thunk<Object>(l::head), new Thunk<Object>(() -> Pfoldr1.invoke(originCtx, c_f, l.tail())) }, null);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:foldr1", t);
		}
	}
}
