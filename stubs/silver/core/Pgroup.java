/*
 * Walks the list, opening a new run whenever the run's first element and the next are not eq.
 */
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:group.
 * The list cut into runs of neighbouring equal elements.
 */
public final class Pgroup {

	public static ConsCell invoke(final OriginContext originCtx, final CEq d_silver_core_Eq_a0, final Object c_l) {
		try {
			final java.util.ArrayList<Object> groups = new java.util.ArrayList<Object>();
			java.util.ArrayList<Object> current = null;
			for (ConsCell l = (ConsCell) Util.demand(c_l); !l.nil(); l = l.tail()) {
				final Object x = l.head();
				if (current == null || !((Boolean) d_silver_core_Eq_a0.getMember_eq().invoke(originCtx, new Object[] { current.get(0), x }, null)).booleanValue()) {
					if (current != null) {
						groups.add(Psort.toList(current));
					}
					current = new java.util.ArrayList<Object>();
				}
				current.add(x);
			}
			if (current != null) {
				groups.add(Psort.toList(current));
			}
			return Psort.toList(groups);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:group", t);
		}
	}
}
