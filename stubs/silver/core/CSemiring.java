package silver.core;

import common.NodeFactory;

/**
 * Replaces a missing standard-library class: the type class silver:core:Semiring.
 * Addition.
 */
public interface CSemiring {
	public NodeFactory<?> getMember_add();
}
