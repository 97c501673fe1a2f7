package silver.core;

/**
 * Replaces a missing standard-library class: the annotation silver:core:location. Every
 * nonterminal that carries a source location implements it.
 */
public interface Alocation {
	public NLocation getAnno_silver_core_location();
}
