package silver.core;

import common.OriginContext;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:genInt.
 * A fresh Integer, different on each call.
 */
public final class PgenInt {

	public static Integer invoke(final OriginContext originCtx) {
		try {
			return next++;
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:genInt", t);
		}
	}

	private static int next = 0;
}
