/*
 * Represents a Not_t terminal token with no lexer classes. Both constructors forward to Terminal.
 * A class-wide Terminalton builds instances from a StringCatter lexeme and an NLocation.
 */
package sos.core.main.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TNot_t extends Terminal {

	public TNot_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TNot_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}
	public String getName() {
		return "sos:core:main:concreteSyntax:Not_t";
	}

	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		if(lexerclasses == null) {
			// Empty array: Not_t joins no lexer class. It is still cached like the non-empty
			// arrays, so the same zero-length array is returned each time.
			lexerclasses = new String[] {};
		}
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TNot_t> terminalton = new TNot_t.Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TNot_t> {
		public TNot_t construct(StringCatter lexeme, NLocation location) {
			return new TNot_t(lexeme, location);
		}
		public String getName() {
			return "sos:core:main:concreteSyntax:Not_t";
		}
	}
	public RTTIManager.Terminalton<TNot_t> getTerminalton() {
		return terminalton;
	}
}
