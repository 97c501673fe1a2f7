/*
 * Runs the tool with --lprolog on calc:ext and reads the signature and module files it writes into
 * the run folder itself, not under generated. Colons in module names become hyphens in file names
 * and in the sig and accumulate headers.
 */
package sos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LambdaPrologTest {
	@TempDir
	Path dir;

	@Test
	void writesSignatureAndModuleInTheCurrentFolder() throws IOException {
		Run.examples(dir);
		Run r = Run.in(dir, "--lprolog", "calc:ext");
		assertEquals(0, r.exit, r.toString());
		assertTrue(r.out.contains("Producing Lambda Prolog output\n"), r.toString());
		String sig = Files.readString(dir.resolve("calc-ext.sig"));
		assertTrue(sig.startsWith("sig calc-ext.\n\naccum_sig calc.\naccum_sig sos-stdLib.\n"), sig);
		// Declared names get a kind prefix (constr, jdg, ty) joined by _**_ to the hyphenated full
		// name.
		assertTrue(sig.contains("type   constr_**_calc-ext-double   ty_**_calc-expr -> ty_**_calc-expr.\n"), sig);
		assertTrue(sig.contains("type   jdg_**_calc-ext-size   ty_**_calc-expr -> int -> o.\n"), sig);
		String mod = Files.readString(dir.resolve("calc-ext.mod"));
		assertTrue(mod.startsWith("module calc-ext.\n\naccumulate calc.\naccumulate sos-stdLib.\n"), mod);
		assertTrue(mod.contains("jdg_**_calc-eval G (constr_**_calc-ext-double E) N  :-  jdg_**_calc-eval G E N1, N is N1 * 2.\n"), mod);
		// Splitting on ".\n" yields one piece per terminated line. The module line and the two
		// accumulate lines give 3 pieces, so 11 pieces mean exactly 8 clauses.
		assertEquals(8, mod.split("\\.\n").length - 3, mod);
	}
}
