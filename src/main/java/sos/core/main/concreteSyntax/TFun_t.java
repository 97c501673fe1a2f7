/*
 * Represents a Fun_t terminal token tagged with the KEYWORD lexer class. The two constructors
 * forward to Terminal unchanged. Terminalton gives a factory that builds a TFun_t from a
 * StringCatter and an NLocation without naming the constructor.
 */
package sos.core.main.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TFun_t extends Terminal {

	public TFun_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TFun_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}
	public String getName() {
		return "sos:core:main:concreteSyntax:Fun_t";
	}

	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		// Runs only while the cache is still null; after that the stored array is returned, and
		// callers all see the same object.
		if(lexerclasses == null) {
			lexerclasses = new String[] { "sos:core:common:concreteSyntax:KEYWORD" };
		}
		return lexerclasses;
	}

	public static final RTTIManager.Terminalton<TFun_t> terminalton = new TFun_t.Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TFun_t> {
		public TFun_t construct(StringCatter lexeme, NLocation location) {
			return new TFun_t(lexeme, location);
		}
		public String getName() {
			return "sos:core:main:concreteSyntax:Fun_t";
		}
	}
	public RTTIManager.Terminalton<TFun_t> getTerminalton() {
		return terminalton;
	}
}
