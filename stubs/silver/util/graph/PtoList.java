package silver.util.graph;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import silver.core.Ppair;

/**
 * Replaces a missing standard-library class: function toList, every edge of a graph as a pair
 * (from, to), ordered by from and then by to.
 */
public final class PtoList {

	public static ConsCell invoke(final OriginContext originCtx, final Object c_graph) {
		try {
			final TreeMap<Object, TreeSet<Object>> graph = Util.demand(c_graph);
			ConsCell edges = ConsCell.nil;
			for (final Map.Entry<Object, TreeSet<Object>> vertex : graph.descendingMap().entrySet()) {
				for (final Object to : vertex.getValue().descendingSet()) {
					edges = new ConsCell(new Ppair(false, vertex.getKey(), to), edges);
				}
			}
			return edges;
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:util:graph:toList", t);
		}
	}
}
