/*
 * A LSqr_t token built from a lexeme and location, with no lexer classes; its shared Terminalton
 * constructs and names this kind.
 */
package silver.reflect.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Replaces a missing standard-library class: the terminal silver:reflect:concretesyntax:LSqr_t of the
 * concrete syntax of reflected values.
 */
public class TLSqr_t extends Terminal {

	public TLSqr_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "silver:reflect:concretesyntax:LSqr_t";
	}

	private static final String[] lexerclasses = new String[] {};

	public String[] getLexerClasses() {
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TLSqr_t> terminalton = new TLSqr_t.Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TLSqr_t> {
		@Override
		public TLSqr_t construct(final StringCatter lexeme, final NLocation location) {
			return new TLSqr_t(lexeme, location);
		}

		public String getName() {
			return "silver:reflect:concretesyntax:LSqr_t";
		}
	}

	public RTTIManager.Terminalton<TLSqr_t> getTerminalton() {
		return terminalton;
	}
}
