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
 * Replaces a missing standard-library class: the terminal silver:reflect:concretesyntax:True_kwd of the
 * concrete syntax of reflected values.
 */
public class TTrue_kwd extends Terminal {

	public TTrue_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "silver:reflect:concretesyntax:True_kwd";
	}

	private static final String[] lexerclasses = new String[] {};

	public String[] getLexerClasses() {
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TTrue_kwd> terminalton = new TTrue_kwd.Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TTrue_kwd> {
		@Override
		public TTrue_kwd construct(final StringCatter lexeme, final NLocation location) {
			return new TTrue_kwd(lexeme, location);
		}

		public String getName() {
			return "silver:reflect:concretesyntax:True_kwd";
		}
	}

	public RTTIManager.Terminalton<TTrue_kwd> getTerminalton() {
		return terminalton;
	}
}
