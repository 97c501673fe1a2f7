/*
 * Represents an LCurly_t terminal token that belongs to no lexer class. It can be built from a
 * Copper virtual location with an index range or from a StringCatter and an NLocation. A shared
 * static factory produces it from the second pair.
 */
package sos.core.main.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TLCurly_t extends Terminal {

	public TLCurly_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TLCurly_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}
	public String getName() {
		return "sos:core:main:concreteSyntax:LCurly_t";
	}

	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		if(lexerclasses == null) {
			// Empty: this terminal is in no lexer class, unlike the keyword tokens beside it,
			// which list KEYWORD here.
			lexerclasses = new String[] {};
		}
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TLCurly_t> terminalton = new TLCurly_t.Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TLCurly_t> {
		public TLCurly_t construct(StringCatter lexeme, NLocation location) {
			return new TLCurly_t(lexeme, location);
		}
		public String getName() {
			return "sos:core:main:concreteSyntax:LCurly_t";
		}
	}
	public RTTIManager.Terminalton<TLCurly_t> getTerminalton() {
		return terminalton;
	}
}
