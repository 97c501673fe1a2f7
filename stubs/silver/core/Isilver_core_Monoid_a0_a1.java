package silver.core;


/**
 * Replaces a missing standard-library class: the instance Monoid f<a> for any f with a Plus instance: mempty is empty, append is alt.
 */
public class Isilver_core_Monoid_a0_a1 implements CMonoid {
	private final CPlus plus;

	public Isilver_core_Monoid_a0_a1(final CPlus plus) {
		this.plus = plus;
	}

	@Override
	public CSemigroup getSuper_silver_core_Semigroup() {
		return new Isilver_core_Semigroup_a0_a1(plus.getSuper_silver_core_Alt());
	}

	@Override
	public Object getMember_mempty() {
		return plus.getMember_empty();
	}
}
