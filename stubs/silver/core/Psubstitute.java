package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:substitute.
 * s with every occurrence of pattern replaced by replacement.
 */
public final class Psubstitute {

	public static StringCatter invoke(final OriginContext originCtx, final Object c_pattern, final Object c_replacement, final Object c_s) {
		try {
			return new StringCatter(Util.demand(c_s).toString().replace(Util.demand(c_pattern).toString(), Util.demand(c_replacement).toString()));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:substitute", t);
		}
	}
}
