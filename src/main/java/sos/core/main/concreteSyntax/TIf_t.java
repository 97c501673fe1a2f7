/*
 * Represents an If_t terminal token in the KEYWORD lexer class. It can be built from a raw String
 * lexeme with a Copper virtual location and start and end indexes, or from a StringCatter with an
 * NLocation. The static factory uses the latter.
 */
package sos.core.main.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TIf_t extends Terminal {

	public TIf_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TIf_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}
	public String getName() {
		return "sos:core:main:concreteSyntax:If_t";
	}

	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		if(lexerclasses == null) {
			lexerclasses = new String[] { "sos:core:common:concreteSyntax:KEYWORD" };
		}
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TIf_t> terminalton = new TIf_t.Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TIf_t> {
		/**
		 * Builds a new token on every call, so each construction gets its own lexeme and location.
		 */
		public TIf_t construct(StringCatter lexeme, NLocation location) {
			return new TIf_t(lexeme, location);
		}
		public String getName() {
			return "sos:core:main:concreteSyntax:If_t";
		}
	}
	/**
	 * Returns the class-wide factory rather than a new one, so every If_t token hands back the
	 * same object.
	 */
	public RTTIManager.Terminalton<TIf_t> getTerminalton() {
		return terminalton;
	}
}
