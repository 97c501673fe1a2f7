/*
 * Token type carrying a lexeme and its location, reporting a fixed qualified name and an empty
 * list of lexer classes, and offering a shared static factory.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TProduces_t extends common.Terminal {

  public TProduces_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  public TProduces_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:Produces_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // Lazily stores an empty array in the static field on the first call; the token thus belongs
    // to no lexer class.
    if (lexerclasses == null)
      lexerclasses = new String[] {};
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TProduces_t> terminalton = new Terminalton();

  /**
   * Factory that creates instances from a StringCatter lexeme and NLocation and reports the same
   * name as the token.
   */
  public static final class Terminalton extends common.RTTIManager.Terminalton<TProduces_t> {
    @Override
    public TProduces_t construct(final StringCatter lexeme, final NLocation location) {
      return new TProduces_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:Produces_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<TProduces_t> getTerminalton() {
    return terminalton;
  }

}
