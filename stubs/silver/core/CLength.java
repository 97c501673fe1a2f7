package silver.core;

import common.NodeFactory;

/**
 * Replaces a missing standard-library class: the type class silver:core:Length.
 * The length of a container.
 */
public interface CLength {
	public NodeFactory<?> getMember_length();
}
