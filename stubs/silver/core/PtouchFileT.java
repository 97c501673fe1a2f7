package silver.core;

import common.IOToken;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:touchFileT.
 * Sets the modification time of the file to now, making it when it is missing.
 */
public final class PtouchFileT {

	public static IOToken invoke(final OriginContext originCtx, final Object c_file, final Object c_io) {
		try {
			return ((IOToken) Util.demand(c_io)).touchFile((StringCatter) Util.demand(c_file));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:touchFileT", t);
		}
	}
}
