/*
 * Replaces the missing runtime: origin-tracking constants and helpers (origins are not tracked).
 */
package common;

public final class OriginsUtil {
	/** Origin-information kinds: set when a node is built, or when it is reified. */
	public static final int SET_AT_NEW_OIT = 0;
	public static final int SET_FROM_REIFICATION_OIT = 1;

	private OriginsUtil() {
	}

	public static Object duplicatePoly(final Object value, final OriginContext originCtx) {
		return value;
	}
}
