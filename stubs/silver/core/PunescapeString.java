package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:unescapeString.
 * s with the escapes of escapeString turned back into the characters they stand for.
 */
public final class PunescapeString {

	public static StringCatter invoke(final OriginContext originCtx, final Object c_s) {
		try {
			final String s = Util.demand(c_s).toString();
			final StringBuilder sb = new StringBuilder();
			for (int i = 0; i < s.length(); i++) {
				final char c = s.charAt(i);
				if (c != '\\' || i + 1 == s.length()) {
					sb.append(c);
					continue;
				}
				final char e = s.charAt(++i);
				switch (e) {
				case 'n': sb.append('\n'); break;
				case 'r': sb.append('\r'); break;
				case 't': sb.append('\t'); break;
				default: sb.append(e);
				}
			}
			return new StringCatter(sb.toString());
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:unescapeString", t);
		}
	}
}
