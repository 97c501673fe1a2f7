/*
 * Defines the Comma_t terminal token as a lexeme with its position. The scanner builds it from a
 * VirtualLocation and an index range, and the runtime builds it from a StringCatter and Location
 * through the shared Terminalton.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TComma_t extends Terminal {
  public TComma_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TComma_t(final StringCatter lexeme, final NLocation location) {
  	super(lexeme, location);
  }

  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:Comma_t";
  }

  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
  	// The empty array is built on the first call and kept in the static field, so all instances
  	// share one array.
  	if (lexerclasses == null) lexerclasses = new String[]{};
  	  return lexerclasses;
  }
  
  public static final RTTIManager.Terminalton<TComma_t> terminalton = new Terminalton();

  /**
   * Runtime factory that builds Comma_t tokens from a lexeme and location without naming the
   * class.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TComma_t> {
    @Override
    public TComma_t construct(final StringCatter lexeme, final NLocation location) {
      return new TComma_t(lexeme, location);
    }
    public String getName() { return "sos:core:concreteDefs:concreteSyntax:Comma_t"; }

  }
  
  public RTTIManager.Terminalton<TComma_t> getTerminalton() { return terminalton; }

}
