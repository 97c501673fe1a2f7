package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:implode.
 * The strings of the list joined, with sep between each two.
 */
public final class Pimplode {

	public static StringCatter invoke(final OriginContext originCtx, final Object c_sep, final Object c_l) {
		try {
			final String sep = Util.demand(c_sep).toString();
			final StringBuilder sb = new StringBuilder();
			for (ConsCell l = (ConsCell) Util.demand(c_l); !l.nil(); l = l.tail()) {
				sb.append(l.head().toString());
				if (!l.tail().nil()) {
					sb.append(sep);
				}
			}
			return new StringCatter(sb.toString());
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:implode", t);
		}
	}
}
