/*
 * Represents tokens of the terminal LParen_t, with no state or behavior of its own beyond naming
 * itself, reporting an empty lexer-class list and exposing a shared factory.
 */
package sos.core.common.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TLParen_t extends Terminal {
	/**
	 * Takes a plain String lexeme, a Copper VirtualLocation and the token's start and end indices,
	 * and passes all four to Terminal unchanged.
	 */
	public TLParen_t (String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TLParen_t (StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}

	
	public String getName() { return "sos:core:common:concreteSyntax:LParen_t"; }
	
	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		if (lexerclasses == null)
			lexerclasses = new String[] {};
		
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TLParen_t>
		terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TLParen_t> {
		public Terminalton() {}

		@Override
		public TLParen_t construct(StringCatter lexeme, NLocation loc) {
			return new TLParen_t(lexeme, loc);
		}
		public String getName() { return "sos:core:common:concreteSyntax:LParen_t"; }

	}

	public RTTIManager.Terminalton<TLParen_t> getTerminalton() {
		return terminalton;
	}
}
