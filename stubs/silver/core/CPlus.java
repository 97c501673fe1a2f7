package silver.core;

/**
 * Replaces a missing standard-library class: the type class silver:core:Plus.
 * An Alt with an identity element empty.
 */
public interface CPlus {
	public CAlt getSuper_silver_core_Alt();
	public Object getMember_empty();
}
