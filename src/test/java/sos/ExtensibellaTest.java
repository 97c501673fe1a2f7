/*
 * Runs the tool with --extensibella-full on the calc:ext example, copied into a temporary folder,
 * and checks three files under generated/extensibella: the definition file, the full definition
 * file and the interface file. Names keep their colon-separated module prefixes, so calc:ext's
 * double constructor appears as calc:ext:double.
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

class ExtensibellaTest {
	@TempDir
	Path dir;

	@Test
	void writesDefinitionsWithStandInRulesAndTheInterface() throws IOException {
		Run.examples(dir);
		Run r = Run.in(dir, "--extensibella-full", "calc:ext");
		assertEquals(0, r.exit, r.toString());
		assertTrue(r.out.contains("Producing Extensibella output\n"), r.toString());
		Path out = dir.resolve("generated/extensibella");
		String defs = Files.readString(out.resolve("calc:ext_definition.thm"));
		assertTrue(defs.startsWith("Kind calc:expr   type.\n"), defs);
		assertTrue(defs.contains("Type calc:ext:double   (calc:expr) -> calc:expr.\n"), defs);
		// Only the relative order of the two Define blocks is asserted, by comparing where each
		// first occurs.
		assertTrue(defs.indexOf("Define calc:lookup ") < defs.indexOf("Define calc:eval "), defs);
		assertTrue(defs.contains("Define calc:ext:size : (calc:expr) -> ($lib__integer) -> prop by\n"), defs);
		assertTrue(defs.endsWith("\ncalc:ext:size (E) (N).\n"), defs);
		String full = Files.readString(out.resolve("calc:ext_full_definition.thm"));
		assertFalse(full.contains("calc:ext:size (E) (N)."), full);
		// Each module is listed on its own line with its imports in brackets: calc imports
		// sos:stdLib, which imports nothing. strip drops the trailing newline before comparing.
		assertEquals("calc [sos:stdLib]\nsos:stdLib []", Files.readString(out.resolve("calc:ext_interface.txt")).strip());
	}
}
