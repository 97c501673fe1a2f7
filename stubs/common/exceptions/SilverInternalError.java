/*
 * Replaces the missing runtime: a state that the generated code says cannot happen.
 */
package common.exceptions;

public class SilverInternalError extends SilverError {
	public SilverInternalError(final String message) {
		super(message);
	}
}
