/*
 * Negate_t token whose data lives in Terminal; getName reports the qualified grammar name,
 * getLexerClasses reports no lexer classes, and a shared Terminalton makes fresh instances from an
 * existing lexeme and location.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes a Negate_t token.
 */
public class TNegate_t extends Terminal {
public TNegate_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
/**
 * Terminalton.construct uses this form, which takes a lexeme and NLocation that already exist
 * rather than raw Copper scanner data.
 */
public TNegate_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:Negate_t";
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
 * One shared instance for the whole class; getTerminalton hands it out for every TNegate_t token.
 */
public static final RTTIManager.Terminalton<TNegate_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TNegate_t> {
	@Override
	public TNegate_t construct(final StringCatter lexeme, final NLocation location) {
		return new TNegate_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:Negate_t";
	}
}
@Override
public RTTIManager.Terminalton<TNegate_t> getTerminalton() {
	return terminalton;
}
}
