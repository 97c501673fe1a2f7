package silver.core;

import common.IOToken;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:mkdirT.
 * Makes a directory with its missing parents; the value tells whether it exists afterwards.
 */
public final class PmkdirT {

	public static NIOVal invoke(final OriginContext originCtx, final Object c_dir, final Object c_io) {
		try {
			return ((IOToken) Util.demand(c_io)).mkdir((StringCatter) Util.demand(c_dir));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:mkdirT", t);
		}
	}
}
