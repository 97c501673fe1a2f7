/*
 * Runs the tool on the example modules, written fresh into a temporary directory for each test,
 * and checks the exit status and printed output. The examples check clean, one appended bad line
 * gives an error at its file, line and column, a parse failure stops loading, and modules are
 * found only under the run directory or -I roots. Each test calls Run.examples first because the
 * later steps read and edit the files it writes under dir.
 */
package sos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class CheckTest {
	@TempDir
	Path dir;

	@Test
	void examplesHaveNoErrors() {
		Run.examples(dir);
		for (String module : new String[] { "calc", "calc:ext", "calc:demo" }) {
			Run r = Run.in(dir, module);
			assertEquals(0, r.exit, r.toString());
			// The module header is matched with its exact spacing and trailing newline, so the
			// plain calc header cannot satisfy the calc:ext case.
			assertTrue(r.out.contains("   Module:  " + module + "\n"), r.toString());
			assertTrue(r.out.contains("Checking for errors\nNo errors found\n"), r.toString());
		}
	}

	/** Each case adds a line to a file of calc, which must then be reported at file:line:column. */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"syntax.sos | 'cons ::= wrong(nosuchtype)'                   | syntax.sos:35:15:  Error:  Unknown type nosuchtype",
			"rules.sos  | '\nnosuchjdg G\n----- [X]\nok'                | rules.sos:122:0:  Error:  Unknown judgment nosuchjdg",
			"util.main  | 'Function f : -> int { nosuchfun(1) }'           | util.main:35:22:  Error:  Unknown function nosuchfun",
			"util.main  | 'Function f : <X : int> -> int { 1 + (X - \"a\") }' | util.main:35:37:  Error:  Cannot unify int and string",
			"util.main  | 'Function f : <L : [int]> -> string { L[0] }'   | util.main:35:0:  Error:  Expected function body to have type string but found int" })
	void errorsAreReportedWithTheirLocation(String file, String line, String message) throws IOException {
		Run.examples(dir);
		Path f = dir.resolve("calc").resolve(file);
		// The new text goes after a newline so it never joins the file's last line. Expected
		// columns count from 0, so in 'Function f : -> int { nosuchfun(1) }' the name starts at
		// column 22.
		Files.writeString(f, Files.readString(f) + "\n" + line.replace("\\n", "\n") + "\n");
		Run r = Run.in(dir, "calc");
		assertEquals(1, r.exit, r.toString());
		assertTrue(r.out.contains("Checking for errors\nErrors for calc\n  [" + file + "]\n"), r.toString());
		assertTrue(r.out.contains(message), r.toString());
	}

	@Test
	void syntaxErrorsStopLoading() throws IOException {
		Run.examples(dir);
		Files.writeString(dir.resolve("calc/bad.main"), "Module calc\n\nFunction f : -> int { 1 + }\n");
		Run r = Run.in(dir, "calc");
		assertEquals(1, r.exit, r.toString());
		assertTrue(r.out.startsWith("File ./calc/bad.main did not parse:\nbad.main:3:27: syntax error at '}'; expected one of: '('"), r.toString());
	}

	@Test
	void modulesAreFoundUnderIncludeRootsOnly() throws IOException {
		Path lib = Files.createDirectories(dir.resolve("lib"));
		Run.examples(lib);
		Path elsewhere = Files.createDirectories(dir.resolve("elsewhere"));
		Run r = Run.in(elsewhere, "calc");
		assertEquals(1, r.exit, r.toString());
		assertEquals("Could not find module calc\n", r.out);
		r = Run.in(elsewhere, "-I", lib.toString(), "calc");
		assertEquals(0, r.exit, r.toString());
		assertTrue(r.out.contains("No errors found"), r.toString());
	}
}
