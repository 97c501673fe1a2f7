package silver.core;

import common.NodeFactory;

/**
 * Replaces a missing standard-library class: the type class silver:core:Bind.
 * Sequencing: bind(m, f) feeds the value of m to f.
 */
public interface CBind {
	public NodeFactory<?> getMember_bind();
}
