package silver.util.graph;

import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

import java.util.Comparator;
import java.util.TreeMap;
import java.util.TreeSet;

import silver.core.COrd;

/**
 * Replaces a missing standard-library class: function empty, a graph with no vertices. A graph
 * maps each vertex to the set of vertices it has an edge to; the vertices, and the vertices in
 * each set, are ordered by the compare member of the given Ord dictionary.
 */
public final class Pempty {

	public static TreeMap<Object, TreeSet<Object>> invoke(final OriginContext originCtx, final COrd d_silver_core_Ord_a) {
		try {
			return new TreeMap<Object, TreeSet<Object>>(new Comparator<Object>() {
				public final int compare(final Object a, final Object b) {
					return (Integer) Util.demand(d_silver_core_Ord_a.getMember_compare().invoke(originCtx, new Object[] { a, b }, null));
				}
			});
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:util:graph:empty", t);
		}
	}
}
