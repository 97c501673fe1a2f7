/*
 * A QName_t token built from a lexeme and location, with no lexer classes; its shared Terminalton
 * constructs and names this kind.
 */
package silver.reflect.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Replaces a missing standard-library class: the terminal silver:reflect:concretesyntax:QName_t of the
 * concrete syntax of reflected values.
 */
public class TQName_t extends Terminal {

	public TQName_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "silver:reflect:concretesyntax:QName_t";
	}

	private static final String[] lexerclasses = new String[] {};

	public String[] getLexerClasses() {
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TQName_t> terminalton = new TQName_t.Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TQName_t> {
		@Override
		public TQName_t construct(final StringCatter lexeme, final NLocation location) {
			return new TQName_t(lexeme, location);
		}

		public String getName() {
			return "silver:reflect:concretesyntax:QName_t";
		}
	}

	public RTTIManager.Terminalton<TQName_t> getTerminalton() {
		return terminalton;
	}
}
