/*
 * Defines the ColonsEq_t terminal token as a lexeme with its position. The scanner builds it from
 * a VirtualLocation and an index range, and the runtime builds it from a StringCatter and Location
 * through the shared Terminalton.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TColonsEq_t extends Terminal {
  public TColonsEq_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TColonsEq_t(final StringCatter lexeme, final NLocation location) {
  	super(lexeme, location);
  }

  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:ColonsEq_t";
  }

  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
  	// Created on first call and cached statically, so every call, on any instance, returns the
  	// same empty array.
  	if (lexerclasses == null) lexerclasses = new String[]{};
  	  return lexerclasses;
  }
  
  public static final RTTIManager.Terminalton<TColonsEq_t> terminalton = new Terminalton();

  /**
   * Runtime factory for ColonsEq_t tokens; getTerminalton hands out this one static instance.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TColonsEq_t> {
    @Override
    public TColonsEq_t construct(final StringCatter lexeme, final NLocation location) {
      return new TColonsEq_t(lexeme, location);
    }
    public String getName() { return "sos:core:concreteDefs:concreteSyntax:ColonsEq_t"; }

  }
  
  public RTTIManager.Terminalton<TColonsEq_t> getTerminalton() { return terminalton; }

}
