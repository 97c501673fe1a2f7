package silver.core;

/**
 * Replaces a missing standard-library class: the annotation silver:core:fst (first half of a Pair).
 */
public interface Afst {
	public Object getAnno_silver_core_fst();
}
