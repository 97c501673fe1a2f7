package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:all.
 * Whether every Boolean in the list is true.
 */
public final class Pall {

	public static Boolean invoke(final OriginContext originCtx, final Object c_l) {
		try {
			for (ConsCell l = (ConsCell) Util.demand(c_l); !l.nil(); l = l.tail()) {
				if (!((Boolean) l.head()).booleanValue()) {
					return false;
				}
			}
			return true;
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:all", t);
		}
	}
}
