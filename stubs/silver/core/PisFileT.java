package silver.core;

import common.IOToken;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:isFileT.
 * Whether the path names a plain file.
 */
public final class PisFileT {

	public static NIOVal invoke(final OriginContext originCtx, final Object c_file, final Object c_io) {
		try {
			return ((IOToken) Util.demand(c_io)).isFile((StringCatter) Util.demand(c_file));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:isFileT", t);
		}
	}
}
