/*
 * Replaces the missing runtime: the root of the runtime's unchecked failures.
 */
package common.exceptions;

public class SilverException extends RuntimeException {
	public SilverException(final String message) {
		super(message);
	}

	public SilverException(final String message, final Throwable cause) {
		super(message, cause);
	}

	/** The deepest cause of t (t itself when it has none). */
	public static Throwable getRootCause(Throwable t) {
		while (t.getCause() != null && t.getCause() != t)
			t = t.getCause();
		return t;
	}
}
