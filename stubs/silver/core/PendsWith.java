package silver.core;

import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:endsWith.
 * Whether s ends with suffix.
 */
public final class PendsWith {

	public static Boolean invoke(final OriginContext originCtx, final Object c_suffix, final Object c_s) {
		try {
			return Util.demand(c_s).toString().endsWith(Util.demand(c_suffix).toString());
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:endsWith", t);
		}
	}
}
