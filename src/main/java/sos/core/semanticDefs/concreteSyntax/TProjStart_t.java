/*
 * ProjStart_t token: lexeme and location are stored through Terminal, getName supplies the
 * qualified grammar name, getLexerClasses gives an empty list, and a single Terminalton acts as
 * the factory that creates new instances from a lexeme and location.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes a ProjStart_t token.
 */
public class TProjStart_t extends Terminal {
public TProjStart_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
/**
 * Form used by Terminalton.construct; both arguments go directly to Terminal.
 */
public TProjStart_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:ProjStart_t";
}
private static String[] lexerclasses = null;
@Override
public String[] getLexerClasses() {
	if (lexerclasses == null) {
		lexerclasses =new String[]{	};
	}
	return lexerclasses;
}
/**
 * Single static instance; getTerminalton returns it for every TProjStart_t rather than creating a
 * new one.
 */
public static final RTTIManager.Terminalton<TProjStart_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TProjStart_t> {
	@Override
	public TProjStart_t construct(final StringCatter lexeme, final NLocation location) {
		return new TProjStart_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:ProjStart_t";
	}
}
@Override
public RTTIManager.Terminalton<TProjStart_t> getTerminalton() {
	return terminalton;
}
}
