/*
 * An Equal_t token built from a lexeme and location, with no lexer classes; its shared Terminalton
 * constructs and names this kind.
 */
package silver.reflect.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Replaces a missing standard-library class: the terminal silver:reflect:concretesyntax:Equal_t of the
 * concrete syntax of reflected values.
 */
public class TEqual_t extends Terminal {

	public TEqual_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "silver:reflect:concretesyntax:Equal_t";
	}

	private static final String[] lexerclasses = new String[] {};

	public String[] getLexerClasses() {
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TEqual_t> terminalton = new TEqual_t.Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TEqual_t> {
		@Override
		public TEqual_t construct(final StringCatter lexeme, final NLocation location) {
			return new TEqual_t(lexeme, location);
		}

		public String getName() {
			return "silver:reflect:concretesyntax:Equal_t";
		}
	}

	public RTTIManager.Terminalton<TEqual_t> getTerminalton() {
		return terminalton;
	}
}
