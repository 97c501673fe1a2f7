/*
 * Represents an RCurly_t terminal token that belongs to no lexer class. The two constructors
 * forward to Terminal. A shared static factory produces instances from a StringCatter lexeme and
 * an NLocation without calling the constructor directly.
 */
package sos.core.main.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TRCurly_t extends Terminal {

	public TRCurly_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TRCurly_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}
	public String getName() {
		return "sos:core:main:concreteSyntax:RCurly_t";
	}

	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		if(lexerclasses == null) {
			// Left empty because this terminal has no lexer class; the empty array is still cached
			// and reused on later calls.
			lexerclasses = new String[] {};
		}
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TRCurly_t> terminalton = new TRCurly_t.Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TRCurly_t> {
		public TRCurly_t construct(StringCatter lexeme, NLocation location) {
			return new TRCurly_t(lexeme, location);
		}
		public String getName() {
			return "sos:core:main:concreteSyntax:RCurly_t";
		}
	}
	public RTTIManager.Terminalton<TRCurly_t> getTerminalton() {
		return terminalton;
	}
}
