package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:intersect.
 * The elements of a that are equal to some element of b.
 */
public final class Pintersect {

	public static ConsCell invoke(final OriginContext originCtx, final CEq d_silver_core_Eq_a0, final Object c_a, final Object c_b) {
		try {
			final ConsCell b = (ConsCell) Util.demand(c_b);
			final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
			for (ConsCell l = (ConsCell) Util.demand(c_a); !l.nil(); l = l.tail()) {
				if (Pcontains.invoke(originCtx, d_silver_core_Eq_a0, l.head(), b).booleanValue()) {
					kept.add(l.head());
				}
			}
			return Psort.toList(kept);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:intersect", t);
		}
	}
}
