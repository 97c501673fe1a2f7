/*
 * Checks command-line parsing by running the tool with help or bad arguments and matching the exit
 * status and the start of the output. In each case here, the output leads with the parse error and
 * then the usage.
 */
package sos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CommandLineTest {
	@TempDir
	Path dir;

	@Test
	void helpPrintsTheUsageWithEveryFlag() {
		// Asking for help is treated as a parse failure, so it exits with 1 like the bad command
		// lines below.
		Run r = Run.in(dir, "--help", "calc");
		assertEquals(1, r.exit, r.toString());
		assertTrue(r.out.startsWith("Error parsing commandline input:\nUsage: "), r.toString());
		// Each flag is matched with two leading spaces and a trailing space, so the --extensibella
		// line cannot be satisfied by the --extensibella-full line.
		for (String flag : new String[] { "  -I <path> ", "  -o <filename> ", "  --help ", "  --lprolog ",
				"  --latex <filename> ", "  --prolog ", "  --silver-concrete ", "  --extensibella ", "  --extensibella-full " })
			assertTrue(r.out.contains(flag), flag + " missing from\n" + r);
		assertTrue(r.out.contains("display help message"), r.toString());
	}

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"''                                          | Must give a module name",
			"calc other                                  | Cannot give more than one module name; found 2",
			"-x calc                                     | Cannot give more than one module name; found 2",
			"-I                                          | Must give a module name",
			"-o a -o b --prolog --silver-concrete calc   | Can only give one output filename; found 2",
			"-o a calc                                   | Must give both runnable concrete and semantic translations when giving output filename",
			"--prolog --prolog calc                      | Can give at most one runnable translation of semantics; found Prolog, Prolog",
			"--silver-concrete --silver-concrete calc    | Can give at most one runnable translation of concrete syntax; found Silver, Silver",
			"--latex a --latex b calc                    | Can only give one location for LaTeX output; found 2" })
	void badCommandLinesAreRefusedWithTheUsage(String args, String message) {
		// An empty field splits into one empty argument, so it is replaced by no arguments at all;
		// other fields split on single spaces.
		Run r = Run.in(dir, args.isEmpty() ? new String[0] : args.split(" "));
		assertEquals(1, r.exit, r.toString());
		assertTrue(r.out.startsWith("Error parsing commandline input:\n" + message + "\n\nUsage: "), r.toString());
	}
}
