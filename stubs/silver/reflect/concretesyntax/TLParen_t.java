/*
 * A LParen_t token built from a lexeme and location, with no lexer classes; its shared Terminalton
 * constructs and names this kind.
 */
package silver.reflect.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Replaces a missing standard-library class: the terminal silver:reflect:concretesyntax:LParen_t of the
 * concrete syntax of reflected values.
 */
public class TLParen_t extends Terminal {

	public TLParen_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "silver:reflect:concretesyntax:LParen_t";
	}

	private static final String[] lexerclasses = new String[] {};

	public String[] getLexerClasses() {
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TLParen_t> terminalton = new TLParen_t.Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TLParen_t> {
		@Override
		public TLParen_t construct(final StringCatter lexeme, final NLocation location) {
			return new TLParen_t(lexeme, location);
		}

		public String getName() {
			return "silver:reflect:concretesyntax:LParen_t";
		}
	}

	public RTTIManager.Terminalton<TLParen_t> getTerminalton() {
		return terminalton;
	}
}
