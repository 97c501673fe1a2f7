package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:remove.
 * The list without the elements equal to x.
 */
public final class Premove {

	public static ConsCell invoke(final OriginContext originCtx, final CEq d_silver_core_Eq_a0, final Object c_x, final Object c_l) {
		try {
			final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
			for (ConsCell l = (ConsCell) Util.demand(c_l); !l.nil(); l = l.tail()) {
				if (!((Boolean) d_silver_core_Eq_a0.getMember_eq().invoke(originCtx, new Object[] { c_x, l.head() }, null)).booleanValue()) {
					kept.add(l.head());
				}
			}
			return Psort.toList(kept);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:remove", t);
		}
	}
}
