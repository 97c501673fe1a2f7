/*
 * Replaces the missing runtime: a run-time error of the program itself (an error(...) call, a
 * failed match, a missing equation, a circular attribute).
 */
package common.exceptions;

public class SilverError extends SilverException {
	public SilverError(final String message) {
		super(message);
	}
}
