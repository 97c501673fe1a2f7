package silver.core;

import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:startsWith.
 * Whether s begins with prefix.
 */
public final class PstartsWith {

	public static Boolean invoke(final OriginContext originCtx, final Object c_prefix, final Object c_s) {
		try {
			return Util.demand(c_s).toString().startsWith(Util.demand(c_prefix).toString());
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:startsWith", t);
		}
	}
}
