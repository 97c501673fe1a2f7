/*
 * Project_t token: constructors pass the lexeme and position to Terminal, getName returns the
 * qualified grammar name, getLexerClasses puts it in the KEYWORD class, and a static Terminalton
 * creates new instances from a lexeme and location.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes a Project_t token.
 */
public class TProject_t extends Terminal {
public TProject_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
public TProject_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:Project_t";
}
private static String[] lexerclasses = null;
@Override
public String[] getLexerClasses() {
	// First call builds and caches the array; every later call returns that same array.
	if (lexerclasses == null) {
		// One entry, placing Project_t in the KEYWORD lexer class of
		// sos:core:common:concreteSyntax, as TOn_t does.
		lexerclasses =new String[]{	"sos:core:common:concreteSyntax:KEYWORD" 	};
	}
	return lexerclasses;
}
public static final RTTIManager.Terminalton<TProject_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TProject_t> {
	@Override
	public TProject_t construct(final StringCatter lexeme, final NLocation location) {
		return new TProject_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:Project_t";
	}
}
@Override
public RTTIManager.Terminalton<TProject_t> getTerminalton() {
	return terminalton;
}
}
