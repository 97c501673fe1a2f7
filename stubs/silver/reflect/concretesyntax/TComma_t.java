/*
 * A Comma_t token built from a lexeme and location, with no lexer classes; its shared Terminalton
 * constructs and names this kind.
 */
package silver.reflect.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Replaces a missing standard-library class: the terminal silver:reflect:concretesyntax:Comma_t of the
 * concrete syntax of reflected values.
 */
public class TComma_t extends Terminal {

	public TComma_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "silver:reflect:concretesyntax:Comma_t";
	}

	private static final String[] lexerclasses = new String[] {};

	public String[] getLexerClasses() {
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TComma_t> terminalton = new TComma_t.Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TComma_t> {
		@Override
		public TComma_t construct(final StringCatter lexeme, final NLocation location) {
			return new TComma_t(lexeme, location);
		}

		public String getName() {
			return "silver:reflect:concretesyntax:Comma_t";
		}
	}

	public RTTIManager.Terminalton<TComma_t> getTerminalton() {
		return terminalton;
	}
}
