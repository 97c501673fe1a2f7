package silver.core;

import common.NodeFactory;

/**
 * Replaces a missing standard-library class: the instance Semigroup f<a> for any f with an Alt instance: append is alt (for lists:
 * concatenation).
 */
public class Isilver_core_Semigroup_a0_a1 implements CSemigroup {
	private final CAlt alt;

	public Isilver_core_Semigroup_a0_a1(final CAlt alt) {
		this.alt = alt;
	}

	@Override
	public NodeFactory<?> getMember_append() {
		return alt.getMember_alt();
	}
}
