/*
 * Token class for a keyword terminal. It passes the lexeme and location to Terminal, gives a fixed
 * grammar name, and belongs to one lexer class. The static terminalton builds new tokens of this
 * kind from a lexeme and location for the runtime type manager.
 */
package sos.core.main.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TWrite_t extends Terminal {
  public TWrite_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TWrite_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public String getName() {
    return "sos:core:main:concreteSyntax:Write_t";
  }

  /**
   * Left null until getLexerClasses first needs it; after that, the same one-element array is
   * returned to every caller.
   */
  private static String[] lexerclasses = null;

  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[] {"sos:core:common:concreteSyntax:KEYWORD"};
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TWrite_t> terminalton = new Terminalton();

  /**
   * Reflection factory: construct wraps the two-argument constructor, so rebuilt tokens carry only
   * a lexeme and location.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TWrite_t> {
    @Override
    public TWrite_t construct(final StringCatter lexeme, final NLocation location) {
      return new TWrite_t(lexeme, location);
    }

    public String getName() {
      return "sos:core:main:concreteSyntax:Write_t";
    }
  }

  public RTTIManager.Terminalton<TWrite_t> getTerminalton() {
    return terminalton;
  }

}
