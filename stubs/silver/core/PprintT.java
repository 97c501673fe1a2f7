package silver.core;

import common.IOToken;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:printT.
 * Prints the string to standard output; returns the token after the effect.
 */
public final class PprintT {

	public static IOToken invoke(final OriginContext originCtx, final Object c_s, final Object c_io) {
		try {
			return ((IOToken) Util.demand(c_io)).print((StringCatter) Util.demand(c_s));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:printT", t);
		}
	}
}
