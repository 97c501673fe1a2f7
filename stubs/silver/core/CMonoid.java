package silver.core;

/**
 * Replaces a missing standard-library class: the type class silver:core:Monoid.
 * A semigroup with an identity element mempty.
 */
public interface CMonoid {
	public CSemigroup getSuper_silver_core_Semigroup();
	public Object getMember_mempty();
}
