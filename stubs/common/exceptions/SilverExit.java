/*
 * Replaces the missing runtime: a request to end the program with an exit code.
 */
package common.exceptions;

public class SilverExit extends SilverException {
	private final int exitCode;

	public SilverExit(final int exitCode) {
		super("exit " + exitCode);
		this.exitCode = exitCode;
	}

	public int getExitCode() {
		return exitCode;
	}
}
