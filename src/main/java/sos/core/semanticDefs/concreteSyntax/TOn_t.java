/*
 * On_t token whose constructors forward to Terminal, whose getName returns its qualified grammar
 * name, and whose getLexerClasses places it in the KEYWORD class; a static Terminalton constructs
 * further instances from a lexeme and location.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes an On_t token.
 */
public class TOn_t extends Terminal {
public TOn_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
public TOn_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:On_t";
}
private static String[] lexerclasses = null;
@Override
public String[] getLexerClasses() {
	// Lazy set-up: the static field stays null until this first runs, and later calls reuse that
	// array.
	if (lexerclasses == null) {
		// The single entry puts On_t in the KEYWORD lexer class of sos:core:common:concreteSyntax,
		// where most terminals in this package list none.
		lexerclasses =new String[]{	"sos:core:common:concreteSyntax:KEYWORD" 	};
	}
	return lexerclasses;
}
public static final RTTIManager.Terminalton<TOn_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TOn_t> {
	@Override
	public TOn_t construct(final StringCatter lexeme, final NLocation location) {
		return new TOn_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:On_t";
	}
}
@Override
public RTTIManager.Terminalton<TOn_t> getTerminalton() {
	return terminalton;
}
}
