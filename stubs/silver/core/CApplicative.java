package silver.core;

import common.NodeFactory;

/**
 * Replaces a missing standard-library class: the type class silver:core:Applicative.
 * An Apply with pure, which puts a value into the structure.
 */
public interface CApplicative {
	public CApply getSuper_silver_core_Apply();
	public NodeFactory<?> getMember_pure();
}
