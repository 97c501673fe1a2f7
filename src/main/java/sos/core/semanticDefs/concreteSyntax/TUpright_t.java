/*
 * Upright_t token: lexeme and position go to Terminal, getName gives the qualified grammar name,
 * getLexerClasses returns an empty list, and one shared Terminalton builds new TUpright_t
 * instances from a lexeme and location.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes an Upright_t token.
 */
public class TUpright_t extends Terminal {
/**
 * Takes raw Copper scanner data, a VirtualLocation with index and endIndex, and passes it to
 * Terminal unchanged.
 */
public TUpright_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
public TUpright_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:Upright_t";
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
 * Created once when the class loads; getTerminalton returns this object for every TUpright_t
 * token.
 */
public static final RTTIManager.Terminalton<TUpright_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TUpright_t> {
	@Override
	public TUpright_t construct(final StringCatter lexeme, final NLocation location) {
		return new TUpright_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:Upright_t";
	}
}
@Override
public RTTIManager.Terminalton<TUpright_t> getTerminalton() {
	return terminalton;
}
}
