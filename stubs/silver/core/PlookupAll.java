package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:lookupAll.
 * The snds of all pairs in the list whose fst equals the key, in order.
 */
public final class PlookupAll {

	public static ConsCell invoke(final OriginContext originCtx, final CEq d_silver_core_Eq_a0, final Object c_key, final Object c_l) {
		try {
			final java.util.ArrayList<Object> found = new java.util.ArrayList<Object>();
			for (ConsCell l = (ConsCell) Util.demand(c_l); !l.nil(); l = l.tail()) {
				final NPair p = (NPair) l.head();
				if (((Boolean) d_silver_core_Eq_a0.getMember_eq().invoke(originCtx, new Object[] { c_key, p.getAnno_silver_core_fst() }, null)).booleanValue()) {
					found.add(p.getAnno_silver_core_snd());
				}
			}
			return Psort.toList(found);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:lookupAll", t);
		}
	}
}
