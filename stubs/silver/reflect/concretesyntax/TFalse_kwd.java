/*
 * A False_kwd token built from a lexeme and location, with no lexer classes; its shared
 * Terminalton constructs and names this kind.
 */
package silver.reflect.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Replaces a missing standard-library class: the terminal silver:reflect:concretesyntax:False_kwd of the
 * concrete syntax of reflected values.
 */
public class TFalse_kwd extends Terminal {

	public TFalse_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "silver:reflect:concretesyntax:False_kwd";
	}

	private static final String[] lexerclasses = new String[] {};

	public String[] getLexerClasses() {
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TFalse_kwd> terminalton = new TFalse_kwd.Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TFalse_kwd> {
		@Override
		public TFalse_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TFalse_kwd(lexeme, location);
		}

		public String getName() {
			return "silver:reflect:concretesyntax:False_kwd";
		}
	}

	public RTTIManager.Terminalton<TFalse_kwd> getTerminalton() {
		return terminalton;
	}
}
