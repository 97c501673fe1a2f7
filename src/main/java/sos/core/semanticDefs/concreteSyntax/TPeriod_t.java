/*
 * Period_t token built on Terminal, reporting a fixed qualified name and an empty lexer-class
 * list; its static Terminalton supplies a factory that turns a lexeme and NLocation into a new
 * TPeriod_t.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes a Period_t token.
 */
public class TPeriod_t extends Terminal {
/**
 * Scanner-side constructor: the lexeme, Copper VirtualLocation, index and endIndex go unchanged to
 * the Terminal constructor.
 */
public TPeriod_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
public TPeriod_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:Period_t";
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
 * Created once when the class loads; getTerminalton returns this same object for every TPeriod_t.
 */
public static final RTTIManager.Terminalton<TPeriod_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TPeriod_t> {
	@Override
	public TPeriod_t construct(final StringCatter lexeme, final NLocation location) {
		return new TPeriod_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:Period_t";
	}
}
@Override
public RTTIManager.Terminalton<TPeriod_t> getTerminalton() {
	return terminalton;
}
}
