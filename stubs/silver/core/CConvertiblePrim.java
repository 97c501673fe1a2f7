package silver.core;

/**
 * Replaces a missing standard-library class: the type class silver:core:ConvertiblePrim.
 * Conversions between the primitive types and String. Callers use the members on the
 * instance classes themselves (toString, toInteger, toFloat), so the class declares none.
 */
public interface CConvertiblePrim {
}
