/*
 * Replaces the missing runtime: an attribute equation, evaluated in the context of the node that
 * owns it.
 */
package common;

public abstract class Lazy {
	public abstract Object eval(DecoratedNode context);

	/** Where the equation is written; the generated equations override this. */
	public silver.core.NLocation getSourceLocation() {
		return null;
	}
}
