package silver.util.graph;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import silver.core.NPair;

/**
 * Replaces a missing standard-library class: function add, the given graph with the given edges
 * added. Each edge is a pair (from, to). The given graph is left as it was: the result is a copy,
 * so a graph already handed out elsewhere never changes.
 */
public final class Padd {

	public static TreeMap<Object, TreeSet<Object>> invoke(final OriginContext originCtx, final Object c_edges, final Object c_graph) {
		try {
			final TreeMap<Object, TreeSet<Object>> graph = copy(Util.<TreeMap<Object, TreeSet<Object>>>demand(c_graph));
			for (ConsCell edges = (ConsCell) Util.demand(c_edges); !edges.nil(); edges = edges.tail()) {
				final NPair edge = (NPair) edges.head();
				final Object from = Util.demand(edge.getAnno_silver_core_fst());
				TreeSet<Object> to = graph.get(from);
				if (to == null) {
					to = new TreeSet<Object>(graph.comparator());
					graph.put(from, to);
				}
				to.add(Util.demand(edge.getAnno_silver_core_snd()));
			}
			return graph;
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:util:graph:add", t);
		}
	}

	/**
	 * A graph with the same order and edges, whose sets can change without touching the given one.
	 * transitiveClosure builds on a copy too.
	 */
	static TreeMap<Object, TreeSet<Object>> copy(final TreeMap<Object, TreeSet<Object>> graph) {
		final TreeMap<Object, TreeSet<Object>> copy = new TreeMap<Object, TreeSet<Object>>(graph.comparator());
		for (final Map.Entry<Object, TreeSet<Object>> vertex : graph.entrySet()) {
			copy.put(vertex.getKey(), new TreeSet<Object>(vertex.getValue()));
		}
		return copy;
	}
}
