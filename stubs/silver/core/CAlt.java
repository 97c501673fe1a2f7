package silver.core;

import common.NodeFactory;

/**
 * Replaces a missing standard-library class: the type class silver:core:Alt.
 * An associative choice between two structures (for lists: concatenation).
 */
public interface CAlt {
	public NodeFactory<?> getMember_alt();
}
