package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:bogusLoc.
 * A stand-in location for things that have no place in a source file: file "??", no line or column.
 */
public final class PbogusLoc {

	public static NLocation invoke(final OriginContext originCtx) {
		try {
			return new Ploc(new StringCatter("??"), -1, -1, -1, -1, -1, -1);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:bogusLoc", t);
		}
	}
}
