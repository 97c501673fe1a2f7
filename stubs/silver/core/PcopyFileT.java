package silver.core;

import common.IOToken;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:copyFileT.
 * Copies a file; returns the token after the effect.
 */
public final class PcopyFileT {

	public static IOToken invoke(final OriginContext originCtx, final Object c_src, final Object c_dst, final Object c_io) {
		try {
			return ((IOToken) Util.demand(c_io)).copyFile((StringCatter) Util.demand(c_src), (StringCatter) Util.demand(c_dst));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:copyFileT", t);
		}
	}
}
