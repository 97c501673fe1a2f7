package silver.core;

import common.IOToken;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:systemT.
 * Runs a shell command; the value is its exit status.
 */
public final class PsystemT {

	public static NIOVal invoke(final OriginContext originCtx, final Object c_cmd, final Object c_io) {
		try {
			return ((IOToken) Util.demand(c_io)).system((StringCatter) Util.demand(c_cmd));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:systemT", t);
		}
	}
}
