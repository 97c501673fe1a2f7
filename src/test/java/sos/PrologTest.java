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
		assertTrue(derive.contains("spawnProcess(\"swipl\", [\"" + pl + "\"], ioin)"), derive);
		String sum = "constr___calc_MODULE_plus(constr___calc_MODULE_num(3), constr___calc_MODULE_num(4))";
		assertEquals("7\n", swipl(pl, sum));
		assertEquals("14\n", swipl(pl, "constr___calc_MODULE_ext_MODULE_double(" + sum + ")"));
	}

	/** Loads the program, failing on any warning, and prints the value that eval gives the expression. */
	private static String swipl(Path pl, String expr) throws IOException, InterruptedException {
		Process p = new ProcessBuilder("swipl", "--on-warning=status", "--on-error=status", "-q", "-g",
				"consult('" + pl + "'), calc_MODULE_eval([], " + expr + ", N), print(N), nl", "-t", "halt")
				.redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(0, p.waitFor(), out);
		return out;
	}
}
