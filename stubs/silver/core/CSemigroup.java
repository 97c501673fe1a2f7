package silver.core;

import common.NodeFactory;

/**
 * Replaces a missing standard-library class: the type class silver:core:Semigroup.
 * An associative append.
 */
public interface CSemigroup {
	public NodeFactory<?> getMember_append();
}
