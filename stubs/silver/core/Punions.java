package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:unions.
 * The union of all the lists in the list, in order.
 */
public final class Punions {

	public static ConsCell invoke(final OriginContext originCtx, final CEq d_silver_core_Eq_a0, final Object c_ls) {
		try {
			final ConsCell ls = (ConsCell) Util.demand(c_ls);
			if (ls.nil()) {
				return ConsCell.nil;
			}
			return Punion.invoke(originCtx, d_silver_core_Eq_a0, ls.head(), Punions.invoke(originCtx, d_silver_core_Eq_a0, ls.tail()));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:unions", t);
		}
	}
}
