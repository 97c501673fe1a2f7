package silver.reflect.util;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: function nativeToString, the text that the value's
 * own Java class gives it.
 */
public final class PnativeToString {

	public static StringCatter invoke(final OriginContext originCtx, final Object c_x) {
		try {
			return new StringCatter(String.valueOf(Util.<Object>demand(c_x)));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:reflect:util:nativeToString", t);
		}
	}
}
