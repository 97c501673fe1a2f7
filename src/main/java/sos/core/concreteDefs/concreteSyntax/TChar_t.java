/*
 * Defines the Char_t terminal token as a lexeme with its position. The scanner builds it from a
 * VirtualLocation and an index range, and the runtime builds it from a StringCatter and Location
 * through the shared Terminalton.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TChar_t extends Terminal {
  public TChar_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }
  public TChar_t(final StringCatter lexeme, final NLocation location) {
  	super(lexeme, location);
  }

  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:Char_t";
  }

  private static String[] lexerclasses = null;

  @Override
  public String[] getLexerClasses() {
  	// The empty lexer-class array is created on first call and cached in a static field, so later
  	// calls return that same array.
  	if (lexerclasses == null) lexerclasses = new String[]{};
  	  return lexerclasses;
  }
  
  public static final RTTIManager.Terminalton<TChar_t> terminalton = new Terminalton();

  /**
   * Lets runtime code build Char_t tokens by name without referring to the class.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TChar_t> {
    @Override
    public TChar_t construct(final StringCatter lexeme, final NLocation location) {
      return new TChar_t(lexeme, location);
    }
    public String getName() { return "sos:core:concreteDefs:concreteSyntax:Char_t"; }

  }
  
  public RTTIManager.Terminalton<TChar_t> getTerminalton() { return terminalton; }

}
