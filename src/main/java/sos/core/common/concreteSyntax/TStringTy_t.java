/*
 * Models tokens of the terminal StringTy_t, which reports KEYWORD as its only lexer class. The
 * constructors delegate to Terminal, and getTerminalton returns one static factory that creates
 * tokens from a StringCatter lexeme and NLocation.
 */
package sos.core.common.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TStringTy_t extends Terminal {
	public TStringTy_t (String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TStringTy_t (StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}

	
	public String getName() { return "sos:core:common:concreteSyntax:StringTy_t"; }
	
	private static String[] lexerclasses = null;
	/**
	 * The one-element array is built on the first call and shared afterwards, so every caller,
	 * from any instance, gets the same array object.
	 */
	public String[] getLexerClasses() {
		if (lexerclasses == null)
			lexerclasses = new String[] {"sos:core:common:concreteSyntax:KEYWORD"};
		
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TStringTy_t>
		terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TStringTy_t> {
		public Terminalton() {}

		@Override
		public TStringTy_t construct(StringCatter lexeme, NLocation loc) {
			return new TStringTy_t(lexeme, loc);
		}
		public String getName() { return "sos:core:common:concreteSyntax:StringTy_t"; }

	}

	public RTTIManager.Terminalton<TStringTy_t> getTerminalton() {
		return terminalton;
	}
}
