/*
 * Defines the Colon_t terminal token as a lexeme with its position. The scanner builds it from a
 * VirtualLocation and an index range, and the runtime builds it from a StringCatter and Location
 * through the shared Terminalton.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TColon_t extends Terminal {
  public TColon_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TColon_t(final StringCatter lexeme, final NLocation location) {
  	super(lexeme, location);
  }

  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:Colon_t";
  }

  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
  	// The empty lexer-class array is created lazily once and then shared by every Colon_t instance
  	// through the static field.
  	if (lexerclasses == null) lexerclasses = new String[]{};
  	  return lexerclasses;
  }
  
  public static final RTTIManager.Terminalton<TColon_t> terminalton = new Terminalton();

  /**
   * Runtime factory that constructs Colon_t tokens from a lexeme and location.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TColon_t> {
    @Override
    public TColon_t construct(final StringCatter lexeme, final NLocation location) {
      return new TColon_t(lexeme, location);
    }
    public String getName() { return "sos:core:concreteDefs:concreteSyntax:Colon_t"; }

  }
  
  public RTTIManager.Terminalton<TColon_t> getTerminalton() { return terminalton; }

}
