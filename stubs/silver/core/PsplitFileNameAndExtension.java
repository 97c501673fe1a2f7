package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:splitFileNameAndExtension.
 * The path split at the dot of its extension: ("a", "sos") for "a.sos"; the extension is ""
 * when the file name has no dot.
 */
public final class PsplitFileNameAndExtension {

	public static NPair invoke(final OriginContext originCtx, final Object c_path) {
		try {
			final String path = Util.demand(c_path).toString();
			final int dot = path.lastIndexOf('.');
			if (dot < 0 || dot < path.lastIndexOf('/')) {
				return new Ppair(false, new StringCatter(path), new StringCatter(""));
			}
			return new Ppair(false, new StringCatter(path.substring(0, dot)), new StringCatter(path.substring(dot + 1)));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:splitFileNameAndExtension", t);
		}
	}
}
