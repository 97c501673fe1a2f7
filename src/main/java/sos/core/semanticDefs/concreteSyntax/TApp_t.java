/*
 * Terminal token type App_t, built either by the parser from a lexeme, a VirtualLocation and start
 * and end indices, or from a StringCatter and an NLocation. A shared Terminalton lets generic
 * runtime code construct tokens by name.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TApp_t extends Terminal {
	public TApp_t(final String lexeme, final VirtualLocation loc, final int index, final int endIndex) {
		super(lexeme, loc, index, endIndex);
	}
	
	public TApp_t(final StringCatter lexeme, final NLocation loc) {
		super(lexeme, loc);
	}

	public String getName() { return "sos:core:semanticDefs:concreteSyntax:App_t"; }

	private static String [] lexerclasses = null;
	@Override
	public String[] getLexerClasses() {
		// Allocates an empty array on first call and then returns that same array, so this
		// terminal reports no lexer classes.
		if (lexerclasses == null)
			lexerclasses = new String[0];
		return lexerclasses;
	}
	
	public static final RTTIManager.Terminalton<TApp_t> terminalton =
		new Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TApp_t> {
	@Override
	public TApp_t construct(StringCatter lex, NLocation loc) {
		return new TApp_t(lex, loc);
	}
public String getName() {
return "sos:core:semanticDefs:concreteSyntax:App_t";
}
	}

	@Override
	public RTTIManager.Terminalton<TApp_t> getTerminalton() {
		return terminalton;
	}
}
