package silver.core;

import common.NodeFactory;

/**
 * Replaces a missing standard-library class: the type class silver:core:Functor.
 * Mapping a function over a structure.
 */
public interface CFunctor {
	public NodeFactory<?> getMember_map();
}
