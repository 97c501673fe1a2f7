package silver.util.graph;

import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Replaces a missing standard-library class: function transitiveClosure. The result has an edge
 * from a to c whenever the given graph has a path of one or more edges from a to c; so edges
 * B to A and A to C give B to C as well.
 */
public final class PtransitiveClosure {

	public static TreeMap<Object, TreeSet<Object>> invoke(final OriginContext originCtx, final Object c_graph) {
		try {
			final TreeMap<Object, TreeSet<Object>> graph = Util.demand(c_graph);
			final TreeMap<Object, TreeSet<Object>> closure = Padd.copy(graph);
			// Everything reachable from a vertex, found by walking its edges.
			for (final Map.Entry<Object, TreeSet<Object>> vertex : closure.entrySet()) {
				final TreeSet<Object> reached = vertex.getValue();
				final ArrayDeque<Object> todo = new ArrayDeque<Object>(reached);
				while (!todo.isEmpty()) {
					final TreeSet<Object> next = graph.get(todo.pop());
					if (next == null) {
						continue;
					}
					for (final Object to : next) {
						if (reached.add(to)) {
							todo.push(to);
						}
					}
				}
			}
			return closure;
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:util:graph:transitiveClosure", t);
		}
	}
}
