package silver.core;

import common.NodeFactory;

/**
 * Replaces a missing standard-library class: the type class silver:core:Ring.
 * A semiring with subtraction.
 */
public interface CRing {
	public NodeFactory<?> getMember_sub();
}
