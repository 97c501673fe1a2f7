package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:reverse.
 * The elements of the list in reverse order.
 */
public final class Preverse {

	public static ConsCell invoke(final OriginContext originCtx, final Object c_l) {
		try {
			ConsCell result = ConsCell.nil;
			for (ConsCell l = (ConsCell) Util.demand(c_l); !l.nil(); l = l.tail()) {
				result = new ConsCell(l.head(), result);
			}
			return result;
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:reverse", t);
		}
	}
}
