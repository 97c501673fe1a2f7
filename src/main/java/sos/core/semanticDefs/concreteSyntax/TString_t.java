/*
 * String_t token: Terminal stores the lexeme and location, getName returns the qualified grammar
 * name, getLexerClasses reports none, and a single static Terminalton turns a lexeme and NLocation
 * into a new TString_t.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes a String_t token.
 */
public class TString_t extends Terminal {
public TString_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
public TString_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:String_t";
}
/**
 * Null until getLexerClasses first runs; after that it holds the one empty array that all
 * instances share.
 */
private static String[] lexerclasses = null;
@Override
public String[] getLexerClasses() {
	if (lexerclasses == null) {
		lexerclasses =new String[]{	};
	}
	return lexerclasses;
}
public static final RTTIManager.Terminalton<TString_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TString_t> {
	@Override
	public TString_t construct(final StringCatter lexeme, final NLocation location) {
		return new TString_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:String_t";
	}
}
/**
 * Hands back the shared Terminalton so a new TString_t can be built from a lexeme and location.
 */
@Override
public RTTIManager.Terminalton<TString_t> getTerminalton() {
	return terminalton;
}
}
