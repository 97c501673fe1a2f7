/*
 * RAngle_t token with its data kept by Terminal; it reports a fixed qualified name, lists no lexer
 * classes, and offers a shared Terminalton that constructs new TRAngle_t tokens from a lexeme and
 * NLocation.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Denotes a RAngle_t token.
 */
public class TRAngle_t extends Terminal {
public TRAngle_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
	super(lexeme, vl, index, endIndex);
}
/**
 * Used by Terminalton.construct when a lexeme and location already exist.
 */
public TRAngle_t(final StringCatter lexeme, final NLocation location) {
	super(lexeme, location);
}
@Override
public String getName() {
	return "sos:core:semanticDefs:concreteSyntax:RAngle_t";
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
 * Built when the class loads and returned by getTerminalton for every instance.
 */
public static final RTTIManager.Terminalton<TRAngle_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TRAngle_t> {
	@Override
	public TRAngle_t construct(final StringCatter lexeme, final NLocation location) {
		return new TRAngle_t(lexeme, location);
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:RAngle_t";
	}
}
@Override
public RTTIManager.Terminalton<TRAngle_t> getTerminalton() {
	return terminalton;
}
}
