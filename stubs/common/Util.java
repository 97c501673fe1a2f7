/*
 * Replaces the missing runtime: helpers the generated code calls everywhere (forcing delayed
 * values, building inherited-attribute tables, running a parser, reporting an uncaught failure).
 */
package common;

import common.exceptions.SilverException;
import edu.umn.cs.melt.copper.runtime.engines.CopperParser;
import edu.umn.cs.melt.copper.runtime.logging.CopperParserException;

public final class Util {
	private Util() {
	}

	/** Runtime-wide setup before the grammars' Init; nothing is needed. */
	public static void init() {
	}

	/** Forces a delayed value; any other value is returned as it is. */
	@SuppressWarnings("unchecked")
	public static <T> T demand(final Object o) {
		if (o instanceof Thunk)
			return ((Thunk<T>) o).eval();
		return (T) o;
	}

	/** Forces a[i] and keeps the forced value in its place. */
	@SuppressWarnings("unchecked")
	public static <T> T demandIndex(final Object[] a, final int i) {
		Object v = a[i];
		if (v instanceof Thunk)
			a[i] = v = ((Thunk<?>) v).eval();
		return (T) v;
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object o) {
		return (T) o;
	}

	/** A table of size inherited-attribute equations with values[k] in slot slots[k]. */
	public static Lazy[] populateInh(final int size, final int[] slots, final Lazy[] values) {
		final Lazy[] inh = new Lazy[size];
		for (int k = 0; k < slots.length; k++)
			inh[slots[k]] = values[k];
		return inh;
	}

	/** The names joined with ", ", or ifEmpty when there are none. */
	public static String namesToString(final String[] names, final String ifEmpty) {
		return names.length == 0 ? ifEmpty : String.join(", ", names);
	}

	/** Parses text (named fileName in messages) and wraps the tree or the syntax error in a ParseResult. */
	public static silver.core.NParseResult callCopperParser(final CopperParser<?> parser, final Object text, final Object fileName) {
		final StringCatter t = demand(text);
		final StringCatter f = demand(fileName);
		try {
			return new silver.core.PparseSucceeded(false, parser.parse(t.toString(), f.toString()));
		} catch (final CopperParserException e) {
			return new silver.core.PparseFailed(false, new StringCatter(e.getMessage()));
		}
	}

	/**
	 * Reports an uncaught failure: the message of each exception in the chain of causes, then,
	 * when the root is not a failure of the program itself, where it was thrown. Ends the process
	 * with status 1.
	 */
	public static void printStackCauses(final Throwable t) {
		System.out.flush();
		Throwable root = t;
		for (Throwable c = t; c != null; c = c.getCause() == c ? null : c.getCause()) {
			System.err.println(c instanceof SilverException ? c.getMessage() : c.toString());
			root = c;
		}
		if (!(root instanceof SilverException)) {
			final StackTraceElement[] trace = root.getStackTrace();
			for (int i = 0; i < trace.length && i < 20; i++)
				System.err.println("\tat " + trace[i]);
		}
		System.err.flush();
		System.exit(1);
	}
}
