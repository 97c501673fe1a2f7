/*
 * Mult_t token: both constructors pass the lexeme and position straight to Terminal, getName gives
 * its qualified grammar name, getLexerClasses reports an empty list, and one static Terminalton
 * rebuilds instances from a lexeme and NLocation.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes a Mult_t token.
 */
public class TMult_t extends Terminal {
/**
 * Built from the Copper runtime's VirtualLocation together with the index and endIndex values, all
 * handed to Terminal unchanged.
 */
public TMult_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
public TMult_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:Mult_t";
}
private static String[] lexerclasses = null;
@Override
public String[] getLexerClasses() {
	// The array is created on the first call and kept in the static field, so every instance gets
	// back the same array object.
	if (lexerclasses == null) {
		lexerclasses =new String[]{	};
	}
	return lexerclasses;
}
public static final RTTIManager.Terminalton<TMult_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TMult_t> {
	@Override
	public TMult_t construct(final StringCatter lexeme, final NLocation location) {
		return new TMult_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:Mult_t";
	}
}
@Override
public RTTIManager.Terminalton<TMult_t> getTerminalton() {
	return terminalton;
}
}
