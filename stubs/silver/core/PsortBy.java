package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:sortBy.
 * The list sorted by the comparison, which tells whether one element goes before another
 * (a stable merge sort: equal elements keep their order).
 */
public final class PsortBy {

	public static ConsCell invoke(final OriginContext originCtx, final Object c_lte, final Object c_l) {
		try {
			final Object[] xs = Psort.toArrayList((ConsCell) Util.demand(c_l)).toArray();
			Psort.mergeSort(originCtx, (NodeFactory<?>) Util.demand(c_lte), xs, 0, xs.length, new Object[xs.length]);
			return Psort.toList(java.util.Arrays.asList(xs));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:sortBy", t);
		}
	}
}
