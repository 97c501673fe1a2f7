/*
 * Token type storing a lexeme with its location, naming itself with a fixed qualified string,
 * listing REGEX_SYMBOL as its lexer class and exposing a static factory.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TRange_t extends common.Terminal {

  /**
   * Constructor whose string lexeme, Copper virtual location, line and column all go straight to
   * common.Terminal.
   */
  public TRange_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  public TRange_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:Range_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // Filled once on demand and kept in a static field, so each call returns the same array.
    if (lexerclasses == null)
      lexerclasses = new String[] {"sos:core:concreteDefs:concreteSyntax:REGEX_SYMBOL"};
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TRange_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TRange_t> {
    @Override
    public TRange_t construct(final StringCatter lexeme, final NLocation location) {
      return new TRange_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:Range_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<TRange_t> getTerminalton() {
    return terminalton;
  }

}
