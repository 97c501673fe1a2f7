/*
 * A RParen_t token built from a lexeme and location, with no lexer classes; its shared Terminalton
 * constructs and names this kind.
 */
package silver.reflect.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Replaces a missing standard-library class: the terminal silver:reflect:concretesyntax:RParen_t of the
 * concrete syntax of reflected values.
 */
public class TRParen_t extends Terminal {

	public TRParen_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "silver:reflect:concretesyntax:RParen_t";
	}

	private static final String[] lexerclasses = new String[] {};

	public String[] getLexerClasses() {
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TRParen_t> terminalton = new TRParen_t.Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TRParen_t> {
		@Override
		public TRParen_t construct(final StringCatter lexeme, final NLocation location) {
			return new TRParen_t(lexeme, location);
		}

		public String getName() {
			return "silver:reflect:concretesyntax:RParen_t";
		}
	}

	public RTTIManager.Terminalton<TRParen_t> getTerminalton() {
		return terminalton;
	}
}
