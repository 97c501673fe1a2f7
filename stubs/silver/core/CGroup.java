package silver.core;

/**
 * Replaces a missing standard-library class: the type class silver:core:Group.
 * A monoid whose elements have inverses. Only its Monoid part is needed here (by power).
 */
public interface CGroup {
	public CMonoid getSuper_silver_core_Monoid();
}
