/*
 * ProjEnd_t token whose two constructors forward to Terminal; it names itself with a qualified
 * grammar string, belongs to no lexer class, and exposes one static Terminalton that constructs
 * new TProjEnd_t tokens from a lexeme and NLocation.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes a ProjEnd_t token.
 */
public class TProjEnd_t extends Terminal {
public TProjEnd_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
public TProjEnd_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:ProjEnd_t";
}
private static String[] lexerclasses = null;
@Override
public String[] getLexerClasses() {
	// Filled once with an empty array; later calls return that cached array.
	if (lexerclasses == null) {
		lexerclasses =new String[]{	};
	}
	return lexerclasses;
}
public static final RTTIManager.Terminalton<TProjEnd_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TProjEnd_t> {
	@Override
	public TProjEnd_t construct(final StringCatter lexeme, final NLocation location) {
		return new TProjEnd_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:ProjEnd_t";
	}
}
@Override
public RTTIManager.Terminalton<TProjEnd_t> getTerminalton() {
	return terminalton;
}
}
