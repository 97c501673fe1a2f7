package sos;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** Runs the program through its start script, in a folder holding a copy of the test modules. */
final class Run {
	static final Path ROOT = Paths.get("").toAbsolutePath();

	final int exit;
	final String out;
	final String err;

	private Run(int exit, String out, String err) {
		this.exit = exit;
		this.out = out;
		this.err = err;
	}

	/** Copies src/test/resources/examples into dir, so runs can write beside the modules. */
	static Path examples(Path dir) {
		Path from = ROOT.resolve("src/test/resources/examples");
		try (Stream<Path> files = Files.walk(from)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				Path to = dir.resolve(from.relativize(p).toString());
				if (Files.isDirectory(p))
					Files.createDirectories(to);
				else
					Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return dir;
	}

	/** Runs bin/run with args in dir, generated files going to dir/generated; MAIN picks the entry class. */
	static Run entry(Path dir, String main, String... args) {
		List<String> cmd = new ArrayList<>();
		cmd.add(ROOT.resolve("bin/run").toString());
		cmd.addAll(List.of(args));
		ProcessBuilder pb = new ProcessBuilder(cmd).directory(dir.toFile());
		pb.environment().put("STERLING_GENERATED", dir.resolve("generated").toString());
		if (main != null)
			pb.environment().put("MAIN", main);
		try {
			Path out = Files.createTempFile("out", ".txt"), err = Files.createTempFile("err", ".txt");
			Process p = pb.redirectOutput(out.toFile()).redirectError(err.toFile()).start();
			int exit = p.waitFor();
			return new Run(exit, Files.readString(out, StandardCharsets.UTF_8), Files.readString(err, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	static Run in(Path dir, String... args) {
		return entry(dir, null, args);
	}

	@Override
	public String toString() {
		return "exit " + exit + "\n--- stdout\n" + out + "--- stderr\n" + err;
	}
}
