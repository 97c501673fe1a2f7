/*
 * Builds a runnable jar for the calc example and checks the Silver sources generated for it,
 * including one function for each listed main-program function. A second test sends the jar to a
 * folder that does not exist and expects exit code 2 and an error message.
 */
package sos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunnableProgramTest {
	@TempDir
	Path dir;

	@Test
	void translatesMainFunctionsAndCompilesThem() throws IOException {
		Run.examples(dir);
		Run r = Run.in(dir, "-o", "calc.jar", "--prolog", "--silver-concrete", "calc");
		assertEquals(0, r.exit, r.toString());
		Path main = dir.resolve("generated/main/calc");
		assertTrue(Files.exists(main.resolve("Derive.sv")) && Files.exists(main.resolve("Parse.sv")), r.toString());
		// The generated entry point hands its args to the translated main function, fun__main.
		assertTrue(Files.readString(main.resolve("Main.sv")).contains("silverMain:calc:fun__main(args, "));
		String funs = Files.readString(dir.resolve("generated/silverMain/calc/Main.sv"));
		for (String f : new String[] { "main", "run", "clamp", "isSmall", "arith", "greet", "answer", "twice",
				"checkMax", "bigger", "evalStr", "copyFile", "both", "ignoreUnit" })
			assertTrue(funs.contains("\nfunction fun__" + f + "\n"), f + " missing from\n" + funs);
		// The jar's raw text is searched for the absolute path of the generated Main.sv.
		assertTrue(Files.readString(dir.resolve("calc.jar")).contains(main.resolve("Main.sv").toString()));
	}

	@Test
	void aFailedCompileExitsWithTwo() {
		Run.examples(dir);
		// The -o target lies under folders that are never created, so the compile step fails and
		// the tool exits with 2.
		Run r = Run.in(dir, "-o", "no/such/folder/calc.jar", "--prolog", "--silver-concrete", "calc");
		assertEquals(2, r.exit, r.toString());
		assertTrue(r.out.contains("Error compiling the runnable program"), r.toString());
	}
}
