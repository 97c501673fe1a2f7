/*
 * Token class for a single keyword terminal. The Terminal base holds the matched lexeme and its
 * location. The class reports a fixed grammar name and one lexer class, and its nested Terminalton
 * lets runtime reflection rebuild the token from a lexeme and location.
 */
package sos.core.main.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TTrue_t extends Terminal {
  public TTrue_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TTrue_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  public String getName() {
    return "sos:core:main:concreteSyntax:True_t";
  }

  /**
   * Filled on the first call to getLexerClasses, then shared by every instance of this token.
   */
  private static String[] lexerclasses = null;

  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[] {"sos:core:common:concreteSyntax:KEYWORD"};
    }
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TTrue_t> terminalton = new Terminalton();

  /**
   * Factory that builds a fresh token from a lexeme and location. Its name matches the instance
   * getName.
   */
  public static final class Terminalton extends RTTIManager.Terminalton<TTrue_t> {
    @Override
    public TTrue_t construct(final StringCatter lexeme, final NLocation location) {
      return new TTrue_t(lexeme, location);
    }

    public String getName() {
      return "sos:core:main:concreteSyntax:True_t";
    }
  }

  public RTTIManager.Terminalton<TTrue_t> getTerminalton() {
    return terminalton;
  }

}
