/*
 * A terminal type with a fixed name and no lexer classes, built by one shared static Terminalton
 * factory.
 */
package silver.reflect.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Replaces a missing standard-library class: the terminal silver:reflect:concretesyntax:RSqr_t of the
 * concrete syntax of reflected values.
 */
public class TRSqr_t extends Terminal {

	public TRSqr_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "silver:reflect:concretesyntax:RSqr_t";
	}

	private static final String[] lexerclasses = new String[] {};

	public String[] getLexerClasses() {
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TRSqr_t> terminalton = new TRSqr_t.Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TRSqr_t> {
		@Override
		public TRSqr_t construct(final StringCatter lexeme, final NLocation location) {
			return new TRSqr_t(lexeme, location);
		}

		public String getName() {
			return "silver:reflect:concretesyntax:RSqr_t";
		}
	}

	public RTTIManager.Terminalton<TRSqr_t> getTerminalton() {
		return terminalton;
	}
}
