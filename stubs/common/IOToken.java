/*
 * Replaces the missing runtime: the world token. Each operation does its effect at once and hands
 * back the token (alone or with a value in an IOVal); the order of effects follows from the data
 * dependencies on the token. Relative paths are taken from the current directory.
 */
package common;

import common.exceptions.SilverError;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;

public final class IOToken {
	public static final IOToken singleton = new IOToken();

	private static BufferedReader stdin;

	private IOToken() {
	}

	private silver.core.NIOVal ioval(final Object value) {
		return new silver.core.Pioval(false, this, value);
	}

	private static SilverError failure(final String what, final StringCatter path, final IOException e) {
		return new SilverError("Could not " + what + " '" + path + "': " + e);
	}

	public IOToken print(final StringCatter s) {
		System.out.print(s.toString());
		System.out.flush();
		return this;
	}

	public silver.core.NIOVal readLineStdin() {
		try {
			if (stdin == null)
				stdin = new BufferedReader(new InputStreamReader(System.in));
			final String line = stdin.readLine();
			return ioval(line == null ? new silver.core.Pnothing(false) : new silver.core.Pjust(false, new StringCatter(line)));
		} catch (final IOException e) {
			throw new SilverError("Could not read standard input: " + e);
		}
	}

	public silver.core.NIOVal readFile(final StringCatter path) {
		try {
			return ioval(new StringCatter(new String(Files.readAllBytes(Paths.get(path.toString())), StandardCharsets.UTF_8)));
		} catch (final IOException e) {
			throw failure("read file", path, e);
		}
	}

	public IOToken writeFile(final StringCatter path, final StringCatter contents) {
		try {
			Files.write(Paths.get(path.toString()), contents.toString().getBytes(StandardCharsets.UTF_8));
		} catch (final IOException e) {
			throw failure("write file", path, e);
		}
		return this;
	}

	public IOToken writeByteFile(final StringCatter path, final byte[] contents) {
		try {
			Files.write(Paths.get(path.toString()), contents);
		} catch (final IOException e) {
			throw failure("write file", path, e);
		}
		return this;
	}

	public IOToken copyFile(final StringCatter from, final StringCatter to) {
		try {
			Files.copy(Paths.get(from.toString()), Paths.get(to.toString()), StandardCopyOption.REPLACE_EXISTING);
		} catch (final IOException e) {
			throw failure("copy file", from, e);
		}
		return this;
	}

	public IOToken touchFile(final StringCatter path) {
		final Path p = Paths.get(path.toString());
		try {
			if (Files.exists(p))
				Files.setLastModifiedTime(p, FileTime.fromMillis(System.currentTimeMillis()));
			else
				Files.createFile(p);
		} catch (final IOException e) {
			throw failure("touch file", path, e);
		}
		return this;
	}

	public silver.core.NIOVal isFile(final StringCatter path) {
		return ioval(new File(path.toString()).isFile());
	}

	public silver.core.NIOVal isDirectory(final StringCatter path) {
		return ioval(new File(path.toString()).isDirectory());
	}

	/** The names of the entries of a directory, sorted; none when it is not a directory. */
	public silver.core.NIOVal listContents(final StringCatter path) {
		final String[] names = new File(path.toString()).list();
		ConsCell result = ConsCell.nil;
		if (names != null) {
			Arrays.sort(names);
			for (int i = names.length - 1; i >= 0; i--)
				result = new ConsCell(new StringCatter(names[i]), result);
		}
		return ioval(result);
	}

	/** The last modification time in seconds since the epoch (0 when the file does not exist). */
	public silver.core.NIOVal fileTime(final StringCatter path) {
		return ioval((int) (new File(path.toString()).lastModified() / 1000));
	}

	/** Makes the directory and any missing parents; true when it exists afterwards. */
	public silver.core.NIOVal mkdir(final StringCatter path) {
		final File f = new File(path.toString());
		return ioval(f.mkdirs() || f.isDirectory());
	}

	public silver.core.NIOVal deleteFile(final StringCatter path) {
		return ioval(new File(path.toString()).delete());
	}

	/** Deletes the plain files in a directory (not its subdirectories); true when all went. */
	public silver.core.NIOVal deleteDirFiles(final StringCatter path) {
		final File[] files = new File(path.toString()).listFiles();
		boolean ok = files != null;
		if (files != null)
			for (final File f : files)
				if (f.isFile())
					ok &= f.delete();
		return ioval(ok);
	}

	/** Deletes each file of the list; true when all went. */
	public silver.core.NIOVal deleteFiles(final ConsCell paths) {
		boolean ok = true;
		for (ConsCell c = paths; !c.nil(); c = c.tail())
			ok &= new File(c.head().toString()).delete();
		return ioval(ok);
	}

	/** Deletes a file or a directory with everything in it. */
	public IOToken deleteTree(final StringCatter path) {
		deleteRecursively(new File(path.toString()));
		return this;
	}

	private static void deleteRecursively(final File f) {
		final File[] kids = Files.isSymbolicLink(f.toPath()) ? null : f.listFiles();
		if (kids != null)
			for (final File k : kids)
				deleteRecursively(k);
		f.delete();
	}

	/** Runs the command with bash, its output passed through; the value is its exit status. */
	public silver.core.NIOVal system(final StringCatter command) {
		System.out.flush();
		try {
			final Process p = new ProcessBuilder("bash", "-c", command.toString()).inheritIO().start();
			return ioval(p.waitFor());
		} catch (final IOException e) {
			throw failure("run", command, e);
		} catch (final InterruptedException e) {
			throw new SilverError("Interrupted while running '" + command + "'");
		}
	}

	/** The value of an environment variable, or "" when it is unset. */
	public silver.core.NIOVal envVar(final StringCatter name) {
		final String v = System.getenv(name.toString());
		return ioval(new StringCatter(v == null ? "" : v));
	}
}
