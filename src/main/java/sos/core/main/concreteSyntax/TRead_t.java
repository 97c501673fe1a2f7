/*
 * Represents a Read_t terminal token tagged with the KEYWORD lexer class. Both constructors pass
 * their arguments to Terminal unchanged. The nested Terminalton lets callers build a TRead_t from
 * a StringCatter and an NLocation through one shared factory object.
 */
package sos.core.main.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TRead_t extends Terminal {

	public TRead_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TRead_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}
	public String getName() {
		return "sos:core:main:concreteSyntax:Read_t";
	}

	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		// Lazy creation: the array is made on the first call, then stored in the static field, so
		// all instances share and return it.
		if(lexerclasses == null) {
			lexerclasses = new String[] { "sos:core:common:concreteSyntax:KEYWORD" };
		}
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TRead_t> terminalton = new TRead_t.Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TRead_t> {
		public TRead_t construct(StringCatter lexeme, NLocation location) {
			return new TRead_t(lexeme, location);
		}
		public String getName() {
			return "sos:core:main:concreteSyntax:Read_t";
		}
	}
	public RTTIManager.Terminalton<TRead_t> getTerminalton() {
		return terminalton;
	}
}
