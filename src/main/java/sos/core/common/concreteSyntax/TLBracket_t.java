/*
 * Represents tokens of the terminal LBracket_t as a thin Terminal subclass. Its constructors only
 * delegate, its lexer-class list is empty, and its static Terminalton creates instances from a
 * StringCatter and NLocation.
 */
package sos.core.common.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TLBracket_t extends Terminal {
	public TLBracket_t (String lexeme, VirtualLocation vl, int index, int endIndex) {
		super(lexeme, vl, index, endIndex);
	}

	public TLBracket_t (StringCatter lexeme, NLocation loc) {
		super(lexeme, loc);
	}

	
	/**
	 * Returns the same fully qualified name as Terminalton.getName below, so a token and its
	 * factory report one identical name.
	 */
	public String getName() { return "sos:core:common:concreteSyntax:LBracket_t"; }
	
	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		if (lexerclasses == null)
			lexerclasses = new String[] {};
		
		return lexerclasses;
	}

	/**
	 * One instance made at class load and returned by getTerminalton for every token of this
	 * class.
	 */
	public static final RTTIManager.Terminalton<TLBracket_t>
		terminalton = new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TLBracket_t> {
		public Terminalton() {}

		@Override
		public TLBracket_t construct(StringCatter lexeme, NLocation loc) {
			return new TLBracket_t(lexeme, loc);
		}
		public String getName() { return "sos:core:common:concreteSyntax:LBracket_t"; }

	}

	public RTTIManager.Terminalton<TLBracket_t> getTerminalton() {
		return terminalton;
	}
}
