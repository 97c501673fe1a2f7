package silver.core;

import common.NodeFactory;

/**
 * Replaces a missing standard-library class: the type class silver:core:Apply.
 * Applying functions in a structure to values in a structure.
 */
public interface CApply {
	public CFunctor getSuper_silver_core_Functor();
	public NodeFactory<?> getMember_ap();
}
