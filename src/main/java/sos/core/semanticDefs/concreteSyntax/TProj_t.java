/*
 * Proj_t token that forwards construction to Terminal, reports a fixed qualified name and no lexer
 * classes, and keeps one static Terminalton that builds new TProj_t tokens from a lexeme and
 * NLocation.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes a Proj_t token.
 */
public class TProj_t extends Terminal {
/**
 * Takes Copper scanner data (VirtualLocation plus index and endIndex) instead of an NLocation.
 */
public TProj_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
public TProj_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:Proj_t";
}
private static String[] lexerclasses = null;
@Override
public String[] getLexerClasses() {
	// The static array is built on first use and shared by every TProj_t after that.
	if (lexerclasses == null) {
		lexerclasses =new String[]{	};
	}
	return lexerclasses;
}
public static final RTTIManager.Terminalton<TProj_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TProj_t> {
	@Override
	public TProj_t construct(final StringCatter lexeme, final NLocation location) {
		return new TProj_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:Proj_t";
	}
}
@Override
public RTTIManager.Terminalton<TProj_t> getTerminalton() {
	return terminalton;
}
}
