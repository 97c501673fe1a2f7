/*
 * Runs the tool with --latex into a named .tex file twice in one folder, first for calc:ext and
 * then for calc alone. It checks the constructor table rows, the number and text of the inference
 * rules, and how lists are printed.
 */
package sos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LatexTest {
	@TempDir
	Path dir;

	@Test
	void writesTablesAndRulesOfTheNamedModule() throws IOException {
		Run.examples(dir);
		Run r = Run.in(dir, "--latex", "ext.tex", "calc:ext");
		assertEquals(0, r.exit, r.toString());
		assertTrue(r.out.contains("Producing LaTeX output\n"), r.toString());
		String tex = Files.readString(dir.resolve("ext.tex"));
		// In macro names, QQ follows the constr or rel prefix and X replaces each colon, so
		// calc:ext:double becomes \constrQQcalcXextXdouble.
		assertTrue(tex.contains("\\> \\ttfamily \\textbar~\\constrQQcalcXextXdouble{expr}\\\\"), tex);
		assertTrue(tex.contains("\\> \\ttfamily \\textbar~\\constrQQcalcXextXtriple{expr}\\\\"), tex);
		// The regex matches the literal text \infrule[, so the piece count minus one is the number
		// of rules, here 9.
		assertEquals(9, tex.split("\\\\infrule\\[").length - 1, tex);
		assertTrue(tex.contains("\\infrule[E-Double]\n        {\\relQQcalcXeval{G}{E}{N1} \\andalso\n"
				+ "        N1 \\ensuremath{\\times} 2 = N}\n        {\\relQQcalcXeval{G}{\\constrQQcalcXextXdouble{E}}{N}}"), tex);
		// Lists print with plain brackets; "\\[" would open display math.
		assertEquals(0, Run.in(dir, "--latex", "calc.tex", "calc").exit);
		tex = Files.readString(dir.resolve("calc.tex"));
		// An empty list prints as [] and a list type as [expr], both without a backslash.
		assertTrue(tex.contains("{\\relQQcalcXsumAll{G}{[]}{0}}") && tex.contains("\\constrQQcalcXsum{[expr]}"), tex);
		assertFalse(tex.contains("\\["), tex);
	}
}
