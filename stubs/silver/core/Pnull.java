package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:null.
 * Whether the list is empty.
 */
public final class Pnull {

	public static Boolean invoke(final OriginContext originCtx, final Object c_l) {
		try {
			return ((ConsCell) Util.demand(c_l)).nil();
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:null", t);
		}
	}
}
