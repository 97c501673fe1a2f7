/*
 * Returns cat(text "(", cat(d, text ")")), wrapping any throwable in a TraceException.
 */
package silver.langutil.pp;

import common.OriginContext;
import common.StringCatter;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: function parens, the document in parentheses.
 */
public final class Pparens {

	public static NDocument invoke(final OriginContext originCtx, final Object c_d) {
		try {
			return new Pcat(false, new Ptext(false, new StringCatter("(")), new Pcat(false, c_d, new Ptext(false, new StringCatter(")"))));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:langutil:pp:parens", t);
		}
	}
}
