/*
 * Neq_t token: the lexeme and location go to Terminal, the name comes from a fixed qualified
 * string, the lexer-class list is empty, and a single static Terminalton can create new tokens of
 * this type from a lexeme and NLocation.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes a Neq_t token.
 */
public class TNeq_t extends Terminal {
public TNeq_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
public TNeq_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
/**
 * Same string as Terminalton.getName below; changing one without the other makes the token and its
 * Terminalton report different names.
 */
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:Neq_t";
}
private static String[] lexerclasses = null;
@Override
public String[] getLexerClasses() {
	if (lexerclasses == null) {
		// Empty array: Neq_t is listed under no lexer class.
		lexerclasses =new String[]{	};
	}
	return lexerclasses;
}
public static final RTTIManager.Terminalton<TNeq_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TNeq_t> {
	@Override
	public TNeq_t construct(final StringCatter lexeme, final NLocation location) {
		return new TNeq_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:Neq_t";
	}
}
@Override
public RTTIManager.Terminalton<TNeq_t> getTerminalton() {
	return terminalton;
}
}
