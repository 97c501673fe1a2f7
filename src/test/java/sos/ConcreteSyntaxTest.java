/*
 * Generates the Silver concrete syntax for calc:ext and checks the grammar files written for
 * calc:ext and calc, plus the parser file under generated/main.
 */
package sos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConcreteSyntaxTest {
	@TempDir
	Path dir;

	@Test
	void writesAGrammarPerModuleAndTheParsers() throws IOException {
		Run.examples(dir);
		Run r = Run.in(dir, "--silver-concrete", "calc:ext");
		assertEquals(0, r.exit, r.toString());
		assertTrue(r.out.contains("Producing Silver output for concrete syntax\n"), r.toString());
		// Each module's grammar lands in a directory path built from its name, so calc:ext goes to
		// calc/ext.
		String ext = Files.readString(dir.resolve("generated/silverConc/calc/ext/Concrete.sv"));
		assertTrue(ext.startsWith("grammar silverConc:calc:ext;\n"), ext);
		assertTrue(ext.contains("terminal SilverConcTerminal_dbl_t_c   /\\*\\*/;\n"), ext);
		assertTrue(ext.contains("terminal SilverConcTerminal_tri_t_c   /(triple)|(thrice)/;\n"), ext);
		// Splitting on the marker gives one piece more than its occurrences, so 7 means seven
		// concrete productions here and 18 means eighteen in calc below.
		assertEquals(7, ext.split("concrete production ").length - 1, ext);
		assertTrue(ext.contains(".ast = appTerm(toQName(\"calc:ext:double\", bogusLoc()), consTermList(E.ast, "), ext);
		String calc = Files.readString(dir.resolve("generated/silverConc/calc/Concrete.sv"));
		assertTrue(calc.contains("terminal SilverConcTerminal_int_t_c   /([0-9])+/;\n"), calc);
		assertEquals(18, calc.split("concrete production ").length - 1, calc);
		String parse = Files.readString(dir.resolve("generated/main/calc/ext/Parse.sv"));
		assertTrue(parse.contains("parser parse_calc___expr_c::silverConc:calc:SilverConcNt_expr_c_c{"), parse);
	}
}
