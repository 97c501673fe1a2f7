/*
 * Represents a lexed Assigning_t token as a Terminal. It can come from the scanner, with a virtual
 * location and start and end indexes, or from the shared Terminalton, given a lexeme and a
 * location. It is a member of the common KEYWORD lexer class.
 */
package sos.core.main.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TAssigning_t extends Terminal {

	public TAssigning_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TAssigning_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}

	public String getName() {
		return "sos:core:main:concreteSyntax:Assigning_t";
	}
	private static String[] lexerclasses = null;

	/**
	  * Returns the lexer classes that include this terminal.
	  *
	  * @return A list of strings (names of lexer classes).
	  */
	public String[] getLexerClasses() {
		// Built lazily on the first call and then shared; its single entry is the KEYWORD class.
		if (lexerclasses == null) {
			lexerclasses = new String[] {"sos:core:common:concreteSyntax:KEYWORD"};
		}
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TAssigning_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TAssigning_t> {
		public Terminalton() { }
		public TAssigning_t construct(final StringCatter lexeme, final NLocation loc) {
			return new TAssigning_t(lexeme, loc);
		}
 		public String getName() { return "sos:core:main:concreteSyntax:Assigning_t"; }
	}

	public RTTIManager.Terminalton<TAssigning_t> getTerminalton() {
		return terminalton;
	}

}
