package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:replicate.
 * s repeated n times.
 */
public final class Preplicate {

	public static StringCatter invoke(final OriginContext originCtx, final Object c_n, final Object c_s) {
		try {
			final String s = Util.demand(c_s).toString();
			final StringBuilder sb = new StringBuilder();
			for (int i = ((Integer) Util.demand(c_n)).intValue(); i > 0; i--) {
				sb.append(s);
			}
			return new StringCatter(sb.toString());
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:replicate", t);
		}
	}
}
