package silver.core;

import common.OriginContext;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:error.
 * Stops the evaluation with the message: it throws a SilverError carrying the message and never
 * returns. Callers cast its result to the type they expect.
 */
public final class Perror {

	public static Object invoke(final OriginContext originCtx, final Object c_msg) {
		final String msg;
		try {
			msg = Util.demand(c_msg).toString();
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:error", t);
		}
		throw new SilverError(msg);
	}
}
