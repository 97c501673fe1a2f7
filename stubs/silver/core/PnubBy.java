/*
 * Drops each element for which eq(kept, element) holds against any earlier kept one, reading the
 * list eagerly.
 */
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:nubBy.
 * The list without elements eq to an earlier one.
 */
public final class PnubBy {

	public static ConsCell invoke(final OriginContext originCtx, final Object c_eq, final Object c_l) {
		try {
			final NodeFactory<?> eq = (NodeFactory<?>) Util.demand(c_eq);
			final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
			for (ConsCell l = (ConsCell) Util.demand(c_l); !l.nil(); l = l.tail()) {
				final Object x = l.head();
				boolean seen = false;
				for (final Object k : kept) {
					if (((Boolean) eq.invoke(originCtx, new Object[] { k, x }, null)).booleanValue()) {
						seen = true;
						break;
					}
				}
				if (!seen) {
					kept.add(x);
				}
			}
			return Psort.toList(kept);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:nubBy", t);
		}
	}
}
