/*
 * Represents an Else_t terminal token with two ways to build it: from a plain lexeme with a Copper
 * virtual location and start and end indexes, or from a StringCatter lexeme and an NLocation. One
 * static factory object builds it from the second form.
 */
package sos.core.main.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TElse_t extends Terminal {

	public TElse_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TElse_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}
	public String getName() {
		return "sos:core:main:concreteSyntax:Else_t";
	}

	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		// The lexer-class array is built on the first call and kept in a static field, so every
		// TElse_t instance returns the same array object.
		if(lexerclasses == null) {
			lexerclasses = new String[] { "sos:core:common:concreteSyntax:KEYWORD" };
		}
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TElse_t> terminalton = new TElse_t.Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TElse_t> {
		public TElse_t construct(StringCatter lexeme, NLocation location) {
			return new TElse_t(lexeme, location);
		}
		public String getName() {
			return "sos:core:main:concreteSyntax:Else_t";
		}
	}
	public RTTIManager.Terminalton<TElse_t> getTerminalton() {
		return terminalton;
	}
}
