/*
 * RuleName_t token that keeps its lexeme and position in Terminal, reports a qualified grammar
 * name, belongs to no lexer class, and shares one static Terminalton able to build new TRuleName_t
 * tokens from a lexeme and NLocation.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes a RuleName_t token.
 */
public class TRuleName_t extends Terminal {
/**
 * Constructed from Copper scanner data: a VirtualLocation along with index and endIndex, all
 * passed unchanged to Terminal.
 */
public TRuleName_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
public TRuleName_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:RuleName_t";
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
 * Class-wide factory instance; getTerminalton returns this same object whichever TRuleName_t calls
 * it.
 */
public static final RTTIManager.Terminalton<TRuleName_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TRuleName_t> {
	@Override
	public TRuleName_t construct(final StringCatter lexeme, final NLocation location) {
		return new TRuleName_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:RuleName_t";
	}
}
@Override
public RTTIManager.Terminalton<TRuleName_t> getTerminalton() {
	return terminalton;
}
}
