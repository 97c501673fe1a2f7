package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:escapeString.
 * s with backslashes, double quotes, newlines, carriage returns and tabs written as escapes.
 */
public final class PescapeString {

	public static StringCatter invoke(final OriginContext originCtx, final Object c_s) {
		try {
			final String s = Util.demand(c_s).toString();
			final StringBuilder sb = new StringBuilder();
			for (int i = 0; i < s.length(); i++) {
				final char c = s.charAt(i);
				switch (c) {
				case '\\': sb.append("\\\\"); break;
				case '"': sb.append("\\\""); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '\t': sb.append("\\t"); break;
				default: sb.append(c);
				}
			}
			return new StringCatter(sb.toString());
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:escapeString", t);
		}
	}
}
