package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:range.
 * The Integers from lo up to, but not including, hi.
 */
public final class Prange {

	public static ConsCell invoke(final OriginContext originCtx, final Object c_lo, final Object c_hi) {
		try {
			final int lo = ((Integer) Util.demand(c_lo)).intValue();
			ConsCell result = ConsCell.nil;
			for (int i = ((Integer) Util.demand(c_hi)).intValue() - 1; i >= lo; i--) {
				result = new ConsCell(i, result);
			}
			return result;
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:range", t);
		}
	}
}
