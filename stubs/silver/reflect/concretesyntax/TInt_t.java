/*
 * An Int_t token built from a lexeme and location, with no lexer classes; its shared Terminalton
 * constructs and names this kind.
 */
package silver.reflect.concretesyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import silver.core.NLocation;

/**
 * Replaces a missing standard-library class: the terminal silver:reflect:concretesyntax:Int_t of the
 * concrete syntax of reflected values.
 */
public class TInt_t extends Terminal {

	public TInt_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}

	public String getName() {
		return "silver:reflect:concretesyntax:Int_t";
	}

	private static final String[] lexerclasses = new String[] {};

	public String[] getLexerClasses() {
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TInt_t> terminalton = new TInt_t.Terminalton();

	public static final class Terminalton extends RTTIManager.Terminalton<TInt_t> {
		@Override
		public TInt_t construct(final StringCatter lexeme, final NLocation location) {
			return new TInt_t(lexeme, location);
		}

		public String getName() {
			return "silver:reflect:concretesyntax:Int_t";
		}
	}

	public RTTIManager.Terminalton<TInt_t> getTerminalton() {
		return terminalton;
	}
}
