package silver.core;

/**
 * Replaces a missing standard-library class: the annotation silver:core:snd (second half of a Pair).
 */
public interface Asnd {
	public Object getAnno_silver_core_snd();
}
