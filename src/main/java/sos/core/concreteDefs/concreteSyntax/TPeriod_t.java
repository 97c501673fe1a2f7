/*
 * Token type that stores a lexeme with its location, reports a fixed qualified name, lists no
 * lexer classes and exposes a static factory for making instances.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TPeriod_t extends common.Terminal {

  public TPeriod_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  public TPeriod_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:Period_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // An empty array is made on the first call and cached in the static field, so this token is in
    // no lexer class.
    if (lexerclasses == null)
      lexerclasses = new String[] {};
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TPeriod_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TPeriod_t> {
    @Override
    public TPeriod_t construct(final StringCatter lexeme, final NLocation location) {
      return new TPeriod_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:Period_t";
    }
  }

  /**
   * Returns the static factory object, the same one for every instance of this token type.
   */
  @Override
  public common.RTTIManager.Terminalton<TPeriod_t> getTerminalton() {
    return terminalton;
  }

}
