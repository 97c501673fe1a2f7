/*
 * Replaces the missing runtime: wraps a failure with the place it passed through (a function
 * body, a reified child).
 */
package common.exceptions;

public class TraceException extends SilverException {
	public TraceException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
