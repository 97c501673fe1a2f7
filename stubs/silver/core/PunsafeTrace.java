package silver.core;

import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:unsafeTrace.
 * The value, once the IO token has been forced: the effects behind the token happen first.
 */
public final class PunsafeTrace {

	public static Object invoke(final OriginContext originCtx, final Object c_v, final Object c_io) {
		try {
			Util.demand(c_io);
			return Util.demand(c_v);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:unsafeTrace", t);
		}
	}
}
