package silver.core;

import common.IOToken;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:readLineStdinT.
 * Reads one line of standard input: just the line, or nothing at the end of the input.
 */
public final class PreadLineStdinT {

	public static NIOVal invoke(final OriginContext originCtx, final Object c_io) {
		try {
			return ((IOToken) Util.demand(c_io)).readLineStdin();
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:readLineStdinT", t);
		}
	}
}
