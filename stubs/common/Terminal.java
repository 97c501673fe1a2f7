/*
 * Replaces the missing runtime: a token of a concrete syntax tree, with its text and where it
 * stands in the input.
 */
package common;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

public abstract class Terminal {
	public final StringCatter lexeme;
	public final silver.core.NLocation location;

	/** For the parsers: the token's text, where it starts, and its character offsets in the input. */
	public Terminal(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		this.lexeme = new StringCatter(lexeme);
		final int lastNewline = lexeme.lastIndexOf('\n');
		int newlines = 0;
		for (int i = lastNewline; i >= 0; i = lexeme.lastIndexOf('\n', i - 1))
			newlines++;
		final int endLine = vl.getLine() + newlines;
		final int endColumn = lastNewline < 0 ? vl.getColumn() + lexeme.length() : lexeme.length() - lastNewline - 1;
		this.location = new silver.core.Ploc(new StringCatter(vl.getFileName()), vl.getLine(), vl.getColumn(), endLine, endColumn, index, endIndex);
	}

	public Terminal(final StringCatter lexeme, final silver.core.NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}

	public abstract String getName();

	public abstract String[] getLexerClasses();

	public abstract RTTIManager.Terminalton<? extends Terminal> getTerminalton();
}
