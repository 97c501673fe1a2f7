package silver.core;

import common.DecoratedNode;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:getTermThatWasDecorated.
 * The undecorated term of a decorated one.
 */
public final class PgetTermThatWasDecorated {

	public static Object invoke(final OriginContext originCtx, final Object c_x) {
		try {
			return ((DecoratedNode) Util.demand(c_x)).getNode();
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:getTermThatWasDecorated", t);
		}
	}
}
