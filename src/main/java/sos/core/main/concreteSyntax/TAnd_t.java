/*
 * Represents a lexed And_t token as a Terminal. The scanner builds it from a lexeme, a virtual
 * location and start and end indexes, or the shared Terminalton builds it from a lexeme and a
 * location. It belongs to no lexer class.
 */
package sos.core.main.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TAnd_t extends Terminal {

	public TAnd_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TAnd_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}

	public String getName() {
		return "sos:core:main:concreteSyntax:And_t";
	}
	private static String[] lexerclasses = null;

	/**
	  * Returns the lexer classes that include this terminal.
	  *
	  * @return A list of strings (names of lexer classes).
	  */
	public String[] getLexerClasses() {
		// The list is created on the first request and reused afterwards; for this terminal it is
		// empty.
		if (lexerclasses == null) {
			lexerclasses = new String[] {};
		}
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TAnd_t> terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TAnd_t> {
		public Terminalton() { }
		public TAnd_t construct(final StringCatter lexeme, final NLocation loc) {
			return new TAnd_t(lexeme, loc);
		}
 		public String getName() { return "sos:core:main:concreteSyntax:And_t"; }
	}

	public RTTIManager.Terminalton<TAnd_t> getTerminalton() {
		return terminalton;
	}

}
