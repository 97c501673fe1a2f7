/*
 * UpperId_t token whose constructors forward to Terminal; it reports a fixed qualified name, lists
 * no lexer classes, and exposes a single static Terminalton that constructs new TUpperId_t tokens
 * from a lexeme and NLocation.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes an UpperId_t token.
 */
public class TUpperId_t extends Terminal {
public TUpperId_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
/**
 * Terminalton.construct uses this overload, passing in a lexeme and location that already exist.
 */
public TUpperId_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:UpperId_t";
}
private static String[] lexerclasses = null;
@Override
public String[] getLexerClasses() {
	// Lazily creates the empty array once and caches it for all later calls and instances.
	if (lexerclasses == null) {
		lexerclasses =new String[]{	};
	}
	return lexerclasses;
}
public static final RTTIManager.Terminalton<TUpperId_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TUpperId_t> {
	@Override
	public TUpperId_t construct(final StringCatter lexeme, final NLocation location) {
		return new TUpperId_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:UpperId_t";
	}
}
@Override
public RTTIManager.Terminalton<TUpperId_t> getTerminalton() {
	return terminalton;
}
}
