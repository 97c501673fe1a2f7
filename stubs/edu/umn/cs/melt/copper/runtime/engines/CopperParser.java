/*
 * Replaces the missing parser runtime: what every parser class offers to
 * common.Util.callCopperParser.
 */
package edu.umn.cs.melt.copper.runtime.engines;

import edu.umn.cs.melt.copper.runtime.logging.CopperParserException;

public interface CopperParser<ROOT> {
	/** Parses the whole input and returns the root of the concrete tree. */
	ROOT parse(String input, String inputName) throws CopperParserException;
}
