package silver.core;

import common.IOToken;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:writeFileT.
 * Writes the contents to the file, replacing it; returns the token after the effect.
 */
public final class PwriteFileT {

	public static IOToken invoke(final OriginContext originCtx, final Object c_file, final Object c_contents, final Object c_io) {
		try {
			return ((IOToken) Util.demand(c_io)).writeFile((StringCatter) Util.demand(c_file), (StringCatter) Util.demand(c_contents));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:writeFileT", t);
		}
	}
}
