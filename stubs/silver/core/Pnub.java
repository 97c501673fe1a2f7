/*
 * Keeps first occurrences, testing eq(kept, element) against all kept ones and reading the whole
 * list eagerly.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:nub.
 * The list without repeated elements; the first of each stays.
 */
public final class Pnub {

	public static ConsCell invoke(final OriginContext originCtx, final CEq d_silver_core_Eq_a0, final Object c_l) {
		try {
			final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
			for (ConsCell l = (ConsCell) Util.demand(c_l); !l.nil(); l = l.tail()) {
				final Object x = l.head();
				boolean seen = false;
				for (final Object k : kept) {
					if (((Boolean) d_silver_core_Eq_a0.getMember_eq().invoke(originCtx, new Object[] { k, x }, null)).booleanValue()) {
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
			throw new TraceException("Error while evaluating function silver:core:nub", t);
		}
	}
}
