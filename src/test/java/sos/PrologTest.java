/*
 * Generates Prolog for calc:ext, checks that the generated Derive.sv launches swipl on that file,
 * then loads the file in swipl and evaluates goals against it. Each goal binds N, and the helper
 * returns N as printed.
 */
package sos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PrologTest {
	@TempDir
	Path dir;

	@Test
	void runnableSemanticsEvaluatesExpressions() throws IOException, InterruptedException {
		Run.examples(dir);
		Run r = Run.in(dir, "--prolog", "calc:ext");
		assertEquals(0, r.exit, r.toString());
		assertTrue(r.out.contains("Producing Prolog output\n"), r.toString());
		Path pl = dir.resolve("generated/prolog/calc:ext.pl");
		String derive = Files.readString(dir.resolve("generated/main/calc/ext/Derive.sv"));
		// The .pl path is absolute because dir comes from @TempDir, so the spawned process does
		// not depend on its working folder.
		assertTrue(derive.contains("spawnProcess(\"swipl\", [\"" + pl + "\"], ioin)"), derive);
		// Constructors are named constr___ followed by the module path, with _MODULE_ in place of
		// each colon.
		String sum = "constr___calc_MODULE_plus(constr___calc_MODULE_num(3), constr___calc_MODULE_num(4))";
		assertEquals("7\n", swipl(pl, "calc_MODULE_eval([], " + sum + ", N)"));
		assertEquals("14\n", swipl(pl, "calc_MODULE_eval([], constr___calc_MODULE_ext_MODULE_double(" + sum + "), N)"));
		// L-Later compares names with !=, which must not demand numbers.
		String env = "[(\"ab\", 1), (\"cd\", 2)]";
		assertEquals("2\n", swipl(pl, "calc_MODULE_lookup(" + env + ", \"cd\", N)"));
		// The if-then-else turns a failed lookup into N = none, so the goal still succeeds and
		// swipl can exit with 0.
		assertEquals("none\n", swipl(pl, "(calc_MODULE_lookup(" + env + ", \"xy\", N) -> true ; N = none)"));
		// E-Plus-Zero writes zero() and must match a bare zero; / divides whole numbers.
		String zeros = "constr___calc_MODULE_plus(constr___calc_MODULE_zero, constr___calc_MODULE_zero)";
		// findall gathers every answer, so [0,0] shows that the goal succeeds twice, each time
		// with 0.
		assertEquals("[0,0]\n", swipl(pl, "findall(M, calc_MODULE_eval([], " + zeros + ", M), N)"));
		// 7 and 2 give 3, not 3.5, because the division keeps only the whole part.
		assertEquals("3\n", swipl(pl, "calc_MODULE_arith(7, 2, _, N, _)"));
	}

	/** Loads the program, failing on any warning or error, runs the goal and prints its N. */
	private static String swipl(Path pl, String goal) throws IOException, InterruptedException {
		// The status options make swipl exit nonzero if loading printed a warning or error. -t
		// halt ends the session after the goal, and -q drops the banner so only N is printed.
		Process p = new ProcessBuilder("swipl", "--on-warning=status", "--on-error=status", "-q", "-g",
				"consult('" + pl + "'), " + goal + ", print(N), nl", "-t", "halt")
				.redirectErrorStream(true).start();
		// Output is read to the end before waitFor so a full pipe cannot stall the process. Merged
		// stderr makes messages appear in the assertion text.
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(0, p.waitFor(), out);
		return out;
	}
}
