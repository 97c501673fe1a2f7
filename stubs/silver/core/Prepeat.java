package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:repeat.
 * A list of n copies of the value.
 */
public final class Prepeat {

	public static ConsCell invoke(final OriginContext originCtx, final Object c_v, final Object c_n) {
		try {
			ConsCell result = ConsCell.nil;
			for (int i = ((Integer) Util.demand(c_n)).intValue(); i > 0; i--) {
				result = new ConsCell(c_v, result);
			}
			return result;
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:repeat", t);
		}
	}
}
