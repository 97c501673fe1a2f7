package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:foldl.
 * Left fold: foldl(f, i, [a, b]) = f(f(i, a), b).
 */
public final class Pfoldl {

	public static Object invoke(final OriginContext originCtx, final Object c_f, final Object c_i, final Object c_l) {
		try {
			final NodeFactory<?> f = (NodeFactory<?>) Util.demand(c_f);
			Object acc = c_i;
			for (ConsCell l = (ConsCell) Util.demand(c_l); !l.nil(); l = l.tail()) {
				acc = f.invoke(originCtx, new Object[] { acc, new Thunk<Object>(l::head) }, null);
			}
			return Util.demand(acc);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:foldl", t);
		}
	}
}
