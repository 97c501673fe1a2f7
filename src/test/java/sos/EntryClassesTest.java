/*
 * Runs each entry class on the examples twice. The first run uses --help to read the flags its
 * usage lists, and the second passes those flags with calc to see that it checks without errors
 * and produces its output. Only flag names are compared, taken from usage lines that start with
 * two spaces and a dash.
 */
package sos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Each entry class loads its grammars: its usage lists their flags, and it runs what they offer on calc. */
class EntryClassesTest {
	@TempDir
	Path dir;

	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"sos.core.Main                                            | ''                                  | ''",
			"sos.translation.semantic.prolog.Main                     | --prolog                            | Producing Prolog output",
			"sos.translation.semantic.lambdaProlog.Main               | --lprolog                           | Producing Lambda Prolog output",
			"sos.translation.semantic.latex.Main                      | --latex                             | Producing LaTeX output",
			"sos.translation.semantic.extensibella.abstractSyntax.Main | --extensibella --extensibella-full | Producing Extensibella output",
			"sos.translation.main.silver.Main                         | ''                                  | ''",
			"sos.translation.conc.silver.Main                         | --silver-concrete                   | Producing Silver output for concrete syntax" })
	void entryClassOffersItsGrammarsJobs(String main, String flags, String produced) {
		Run.examples(dir);
		Run help = Run.entry(dir, main, "--help", "calc");
		List<String> listed = new ArrayList<>();
		for (String line : help.out.split("\n"))
			if (line.startsWith("  -"))
				listed.add(line.trim().split(" ")[0]);
		// For sos.core.Main the flags field is empty, so the expected list trims to '-I -o
		// --help'.
		assertEquals(("-I -o --help " + flags).trim(), String.join(" ", listed), help.toString());

		List<String> args = new ArrayList<>();
		for (String flag : flags.split(" "))
			if (!flag.isEmpty()) {
				args.add(flag);
				// --latex takes a filename, so calc.tex follows it.
				if (flag.equals("--latex"))
					args.add("calc.tex");
			}
		args.add("calc");
		Run r = Run.entry(dir, main, args.toArray(new String[0]));
		assertEquals(0, r.exit, r.toString());
		// An empty produced field is contained in any output, so entries without a translation are
		// checked only for a clean error check.
		assertTrue(r.out.contains("No errors found\n") && r.out.contains(produced), r.toString());
	}
}
