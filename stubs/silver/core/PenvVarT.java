package silver.core;

import common.IOToken;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:envVarT.
 * Reads an environment variable; the value is "" when it is unset.
 */
public final class PenvVarT {

	public static NIOVal invoke(final OriginContext originCtx, final Object c_name, final Object c_io) {
		try {
			return ((IOToken) Util.demand(c_io)).envVar((StringCatter) Util.demand(c_name));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:envVarT", t);
		}
	}
}
