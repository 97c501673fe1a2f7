package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:substring.
 * The characters of s from start up to, but not including, end.
 */
public final class Psubstring {

	public static StringCatter invoke(final OriginContext originCtx, final Object c_start, final Object c_end, final Object c_s) {
		try {
			return new StringCatter(Util.demand(c_s).toString().substring(((Integer) Util.demand(c_start)).intValue(), ((Integer) Util.demand(c_end)).intValue()));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:substring", t);
		}
	}
}
