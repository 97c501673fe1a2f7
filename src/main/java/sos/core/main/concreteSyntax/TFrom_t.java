/*
 * Represents a From_t terminal token. Its lexeme comes either as a String with a Copper virtual
 * location and index span, or as a StringCatter with an NLocation. A shared static factory creates
 * instances through the second constructor.
 */
package sos.core.main.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TFrom_t extends Terminal {

	public TFrom_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
	public TFrom_t(StringCatter lexeme, NLocation location) {
		super(lexeme, location);
	}
	public String getName() {
		return "sos:core:main:concreteSyntax:From_t";
	}

	private static String[] lexerclasses = null;
	public String[] getLexerClasses() {
		if(lexerclasses == null) {
			lexerclasses = new String[] { "sos:core:common:concreteSyntax:KEYWORD" };
		}
		return lexerclasses;
	}

	/**
	 * Static and final, so one factory object serves the whole class; getTerminalton returns it
	 * from any instance.
	 */
	public static final RTTIManager.Terminalton<TFrom_t> terminalton = new TFrom_t.Terminalton();
	public static final class Terminalton extends RTTIManager.Terminalton<TFrom_t> {
		public TFrom_t construct(StringCatter lexeme, NLocation location) {
			return new TFrom_t(lexeme, location);
		}
		/**
		 * Must stay equal to the outer getName string so both report the From_t name identically.
		 */
		public String getName() {
			return "sos:core:main:concreteSyntax:From_t";
		}
	}
	public RTTIManager.Terminalton<TFrom_t> getTerminalton() {
		return terminalton;
	}
}
