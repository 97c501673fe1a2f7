package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:removeAllBy.
 * The list from without the elements that are eq to some element of toRemove.
 */
public final class PremoveAllBy {

	public static ConsCell invoke(final OriginContext originCtx, final Object c_eq, final Object c_toRemove, final Object c_from) {
		try {
			final ConsCell toRemove = (ConsCell) Util.demand(c_toRemove);
			final NodeFactory<?> eq = (NodeFactory<?>) Util.demand(c_eq);
			final java.util.ArrayList<Object> kept = new java.util.ArrayList<Object>();
			for (ConsCell l = (ConsCell) Util.demand(c_from); !l.nil(); l = l.tail()) {
				final Object x = l.head();
				boolean found = false;
				for (ConsCell r = toRemove; !r.nil() && !found; r = r.tail()) {
					found = ((Boolean) eq.invoke(originCtx, new Object[] { r.head(), x }, null)).booleanValue();
				}
				if (!found) {
					kept.add(x);
				}
			}
			return Psort.toList(kept);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:removeAllBy", t);
		}
	}
}
