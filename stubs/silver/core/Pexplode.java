package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:explode.
 * The pieces of s between occurrences of sep (empty pieces included); no pieces for an empty s.
 * With an empty sep, the characters of s.
 */
public final class Pexplode {

	public static ConsCell invoke(final OriginContext originCtx, final Object c_sep, final Object c_s) {
		try {
			final String sep = Util.demand(c_sep).toString();
			final String s = Util.demand(c_s).toString();
			final java.util.ArrayList<Object> pieces = new java.util.ArrayList<Object>();
			if (sep.isEmpty()) {
				for (int i = 0; i < s.length(); i++) {
					pieces.add(new StringCatter(s.substring(i, i + 1)));
				}
			} else if (!s.isEmpty()) {
				int from = 0;
				for (int at = s.indexOf(sep); at >= 0; at = s.indexOf(sep, from)) {
					pieces.add(new StringCatter(s.substring(from, at)));
					from = at + sep.length();
				}
				pieces.add(new StringCatter(s.substring(from)));
			}
			return Psort.toList(pieces);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:explode", t);
		}
	}
}
