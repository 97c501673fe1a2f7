/*
 * Defines the DoubleColon_t terminal token as a lexeme with its position. The scanner builds it
 * from a VirtualLocation and an index range, and the runtime builds it from a StringCatter and
 * Location through the shared Terminalton.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TDoubleColon_t extends Terminal {
  public TDoubleColon_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TDoubleColon_t(final StringCatter lexeme, final NLocation location) {
  	super(lexeme, location);
  }

  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:DoubleColon_t";
  }

  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
  	// Built lazily on the first call; the static field then keeps one empty array for every
  	// DoubleColon_t instance.
  	if (lexerclasses == null) lexerclasses = new String[]{};
  	  return lexerclasses;
  }
  
  public static final RTTIManager.Terminalton<TDoubleColon_t> terminalton = new Terminalton();

  /**
   * Runtime factory for DoubleColon_t tokens, reached through getTerminalton, which returns this
   * single static instance.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TDoubleColon_t> {
    @Override
    public TDoubleColon_t construct(final StringCatter lexeme, final NLocation location) {
      return new TDoubleColon_t(lexeme, location);
    }
    public String getName() { return "sos:core:concreteDefs:concreteSyntax:DoubleColon_t"; }

  }
  
  public RTTIManager.Terminalton<TDoubleColon_t> getTerminalton() { return terminalton; }

}
