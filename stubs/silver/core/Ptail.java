package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:tail.
 * The list without its first element; an error on the empty list.
 */
public final class Ptail {

	public static ConsCell invoke(final OriginContext originCtx, final Object c_l) {
		try {
			final ConsCell l = (ConsCell) Util.demand(c_l);
			if (l.nil()) {
				return (ConsCell) Perror.invoke(originCtx, new StringCatter("tail of an empty list"));
			}
			return l.tail();
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:tail", t);
		}
	}
}
