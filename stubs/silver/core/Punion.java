package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:union.
 * The elements of a, then those of b that are not equal to one already taken.
 */
public final class Punion {

	public static ConsCell invoke(final OriginContext originCtx, final CEq d_silver_core_Eq_a0, final Object c_a, final Object c_b) {
		try {
			final java.util.ArrayList<Object> all = new java.util.ArrayList<Object>();
			for (ConsCell l = (ConsCell) Util.demand(c_a); !l.nil(); l = l.tail()) {
				all.add(l.head());
			}
			for (ConsCell l = (ConsCell) Util.demand(c_b); !l.nil(); l = l.tail()) {
				final Object y = l.head();
				boolean seen = false;
				for (final Object x : all) {
					if (((Boolean) d_silver_core_Eq_a0.getMember_eq().invoke(originCtx, new Object[] { x, y }, null)).booleanValue()) {
						seen = true;
						break;
					}
				}
				if (!seen) {
					all.add(y);
				}
			}
			return Psort.toList(all);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:union", t);
		}
	}
}
