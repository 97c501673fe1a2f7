/*
 * Represents an Or_t terminal token that belongs to no lexer class. It is built from a String
 * lexeme with a Copper virtual location and index span, or from a StringCatter and an NLocation.
 * The static factory uses the second constructor.
 */
package sos.core.main.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TOr_t extends Terminal {

	public TOr_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TOr_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}
	public String getName() {
		return "sos:core:main:concreteSyntax:Or_t";
	}

	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		if(lexerclasses == null) {
			// A zero-length array, made once on first call; later calls return this same object
			// because the field is no longer null.
			lexerclasses = new String[] {};
		}
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TOr_t> terminalton = new TOr_t.Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TOr_t> {
		public TOr_t construct(StringCatter lexeme, NLocation location) {
			return new TOr_t(lexeme, location);
		}
		public String getName() {
			return "sos:core:main:concreteSyntax:Or_t";
		}
	}
	public RTTIManager.Terminalton<TOr_t> getTerminalton() {
		return terminalton;
	}
}
