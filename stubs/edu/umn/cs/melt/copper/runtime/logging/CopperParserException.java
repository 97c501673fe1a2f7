/*
 * Replaces the missing parser runtime: a syntax error. Its message names the file, line and
 * column and what was expected there.
 */
package edu.umn.cs.melt.copper.runtime.logging;

public class CopperParserException extends Exception {
	public CopperParserException(String message) {
		super(message);
	}
}
