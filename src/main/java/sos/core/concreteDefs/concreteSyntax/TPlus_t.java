/*
 * Token type for the parser runtime; each instance keeps a lexeme and location, names itself with
 * a fixed qualified string and reports the REGEX_SYMBOL lexer class.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TPlus_t extends common.Terminal {

  public TPlus_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  public TPlus_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:Plus_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // Cached on first use in a static field, so every instance returns the same one-element array.
    if (lexerclasses == null)
      lexerclasses = new String[] {"sos:core:concreteDefs:concreteSyntax:REGEX_SYMBOL"};
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TPlus_t> terminalton = new Terminalton();

  /**
   * Factory whose construct builds an instance through the StringCatter and NLocation constructor;
   * the static field above holds the copy every instance returns.
   */
  public static final class Terminalton extends common.RTTIManager.Terminalton<TPlus_t> {
    @Override
    public TPlus_t construct(final StringCatter lexeme, final NLocation location) {
      return new TPlus_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:Plus_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<TPlus_t> getTerminalton() {
    return terminalton;
  }

}
