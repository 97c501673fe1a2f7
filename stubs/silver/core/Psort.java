package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:sort.
 * The list in ascending order (stable).
 */
public final class Psort {

	public static ConsCell invoke(final OriginContext originCtx, final COrd d_silver_core_Ord_a0, final Object c_l) {
		try {
			final Object[] xs = toArrayList((ConsCell) Util.demand(c_l)).toArray();
			mergeSort(originCtx, d_silver_core_Ord_a0.getMember_lte(), xs, 0, xs.length, new Object[xs.length]);
			return toList(java.util.Arrays.asList(xs));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:sort", t);
		}
	}

	/**
	 * Sorts xs[from, to) stably. The comparison may be strict (lt) or not (lte): of two elements
	 * from the two halves, the right one goes first only when it comes before the left one and not
	 * the other way round, so equal elements keep their order either way.
	 */
	static void mergeSort(final OriginContext originCtx, final NodeFactory<?> lte, final Object[] xs, final int from, final int to, final Object[] tmp) {
		if (to - from < 2) {
			return;
		}
		final int mid = (from + to) >>> 1;
		mergeSort(originCtx, lte, xs, from, mid, tmp);
		mergeSort(originCtx, lte, xs, mid, to, tmp);
		int i = from;
		int j = mid;
		int k = from;
		while (i < mid && j < to) {
			final boolean rightFirst = !((Boolean) lte.invoke(originCtx, new Object[] { xs[i], xs[j] }, null)).booleanValue()
				&& ((Boolean) lte.invoke(originCtx, new Object[] { xs[j], xs[i] }, null)).booleanValue();
			tmp[k++] = rightFirst ? xs[j++] : xs[i++];
		}
		while (i < mid) {
			tmp[k++] = xs[i++];
		}
		while (j < to) {
			tmp[k++] = xs[j++];
		}
		System.arraycopy(tmp, from, xs, from, to - from);
	}

	/**
	 * The elements of a list, forced, in a Java list (the list functions of this package work on
	 * these and build the result with toList).
	 */
	static java.util.ArrayList<Object> toArrayList(final ConsCell list) {
		final java.util.ArrayList<Object> xs = new java.util.ArrayList<Object>();
		for (ConsCell l = list; !l.nil(); l = l.tail()) {
			xs.add(l.head());
		}
		return xs;
	}

	static ConsCell toList(final java.util.List<Object> xs) {
		ConsCell result = ConsCell.nil;
		for (int i = xs.size() - 1; i >= 0; i--) {
			result = new ConsCell(xs.get(i), result);
		}
		return result;
	}
}
