package silver.core;

import common.NodeFactory;

/**
 * Replaces a missing standard-library class: the type class silver:core:HeytingAlgebra.
 * Logical operations.
 */
public interface CHeytingAlgebra {
	public NodeFactory<?> getMember_conj();
	public NodeFactory<?> getMember_disj();
	public NodeFactory<?> getMember_not();
}
