/*
 * RCurly_t token: both constructors forward to Terminal, getName gives the qualified grammar name,
 * the lexer-class list is empty, and one static Terminalton works as a factory for new TRCurly_t
 * instances from a lexeme and location.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes a RCurly_t token.
 */
public class TRCurly_t extends Terminal {
public TRCurly_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
public TRCurly_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:RCurly_t";
}
private static String[] lexerclasses = null;
@Override
public String[] getLexerClasses() {
	// Empty array created on the first call, then returned from the static field on every later
	// call.
	if (lexerclasses == null) {
		lexerclasses =new String[]{	};
	}
	return lexerclasses;
}
public static final RTTIManager.Terminalton<TRCurly_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TRCurly_t> {
	@Override
	public TRCurly_t construct(final StringCatter lexeme, final NLocation location) {
		return new TRCurly_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:RCurly_t";
	}
}
@Override
public RTTIManager.Terminalton<TRCurly_t> getTerminalton() {
	return terminalton;
}
}
