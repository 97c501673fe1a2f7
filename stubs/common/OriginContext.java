/*
 * Replaces the missing runtime: the context in which new values are built, for origin tracking.
 * Origins are not tracked: no origin record is made and attribute values are passed on as they are.
 */
package common;

public final class OriginContext {
	/** The context of the program's entry point. */
	public static final OriginContext ENTRY_CONTEXT = new OriginContext(null, null);

	/** lhs is the node whose equations build the new values; the second argument is unused (always null). */
	public OriginContext(final Node lhs, final Object unused) {
	}

	public silver.core.NOriginInfo makeNewConstructionOrigin(final boolean isNew) {
		return null;
	}

	public Object attrAccessCopyPoly(final Object value) {
		return value;
	}
}
