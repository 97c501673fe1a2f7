package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:lookup.
 * The snd of the first pair in the list whose fst equals the key, if any.
 */
public final class Plookup {

	public static NMaybe invoke(final OriginContext originCtx, final CEq d_silver_core_Eq_a0, final Object c_key, final Object c_l) {
		try {
			for (ConsCell l = (ConsCell) Util.demand(c_l); !l.nil(); l = l.tail()) {
				final NPair p = (NPair) l.head();
				if (((Boolean) d_silver_core_Eq_a0.getMember_eq().invoke(originCtx, new Object[] { c_key, p.getAnno_silver_core_fst() }, null)).booleanValue()) {
					return new Pjust(false, p.getAnno_silver_core_snd());
				}
			}
			return new Pnothing(false);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:lookup", t);
		}
	}
}
