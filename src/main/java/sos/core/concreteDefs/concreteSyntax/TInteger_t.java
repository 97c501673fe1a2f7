/*
 * Defines a token kind that wraps a lexeme and its location for the parser runtime, with a fixed
 * qualified name, an empty set of lexer classes and a shared factory object.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TInteger_t extends common.Terminal {

  /**
   * Takes a plain string lexeme, a Copper virtual location, a line and a column, and passes all
   * four to common.Terminal.
   */
  public TInteger_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  public TInteger_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:Integer_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    if (lexerclasses == null)
      lexerclasses = new String[] {};
    return lexerclasses;
  }

  /**
   * Static factory returned by getTerminalton for every instance; it builds tokens from a
   * StringCatter lexeme and an NLocation.
   */
  public static final common.RTTIManager.Terminalton<TInteger_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TInteger_t> {
    @Override
    public TInteger_t construct(final StringCatter lexeme, final NLocation location) {
      return new TInteger_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:Integer_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<TInteger_t> getTerminalton() {
    return terminalton;
  }

}
