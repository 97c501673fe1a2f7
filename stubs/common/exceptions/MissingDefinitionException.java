/*
 * Replaces the missing runtime: an attribute was demanded that has no equation.
 */
package common.exceptions;

public class MissingDefinitionException extends SilverError {
	public MissingDefinitionException(final String message) {
		super(message);
	}
}
