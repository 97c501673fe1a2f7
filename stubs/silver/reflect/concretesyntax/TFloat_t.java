/*
 * A Float_t token built from a lexeme and location, with no lexer classes; its shared Terminalton
 * constructs and names this kind.
 */
package silver.reflect.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Replaces a missing standard-library class: the terminal silver:reflect:concretesyntax:Float_t of the
 * concrete syntax of reflected values.
 */
public class TFloat_t extends Terminal {

	public TFloat_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "silver:reflect:concretesyntax:Float_t";
	}

	private static final String[] lexerclasses = new String[] {};

	public String[] getLexerClasses() {
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TFloat_t> terminalton = new TFloat_t.Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TFloat_t> {
		@Override
		public TFloat_t construct(final StringCatter lexeme, final NLocation location) {
			return new TFloat_t(lexeme, location);
		}

		public String getName() {
			return "silver:reflect:concretesyntax:Float_t";
		}
	}

	public RTTIManager.Terminalton<TFloat_t> getTerminalton() {
		return terminalton;
	}
}
