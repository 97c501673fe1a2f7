package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:head.
 * The first element of a list; an error on the empty list.
 */
public final class Phead {

	public static Object invoke(final OriginContext originCtx, final Object c_l) {
		try {
			final ConsCell l = (ConsCell) Util.demand(c_l);
			if (l.nil()) {
				return Perror.invoke(originCtx, new StringCatter("head of an empty list"));
			}
			return l.head();
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:head", t);
		}
	}
}
