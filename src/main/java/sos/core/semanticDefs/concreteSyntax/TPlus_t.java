/*
 * Plus_t token: Terminal holds its lexeme and position, getName returns the qualified grammar
 * name, no lexer classes are listed, and a shared Terminalton builds new instances from a lexeme
 * and location.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes a Plus_t token.
 */
public class TPlus_t extends Terminal {
public TPlus_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
public TPlus_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:Plus_t";
}
/**
 * Static cache shared by all TPlus_t instances; it stays null until getLexerClasses first runs.
 */
private static String[] lexerclasses = null;
@Override
public String[] getLexerClasses() {
	if (lexerclasses == null) {
		lexerclasses =new String[]{	};
	}
	return lexerclasses;
}
public static final RTTIManager.Terminalton<TPlus_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TPlus_t> {
	@Override
	public TPlus_t construct(final StringCatter lexeme, final NLocation location) {
		return new TPlus_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:Plus_t";
	}
}
/**
 * Returns the class-wide Terminalton, letting code that holds a TPlus_t make another token of the
 * same type.
 */
@Override
public RTTIManager.Terminalton<TPlus_t> getTerminalton() {
	return terminalton;
}
}
