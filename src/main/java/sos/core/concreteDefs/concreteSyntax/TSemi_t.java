/*
 * Token type holding a lexeme and location, with a fixed qualified name, no lexer classes and a
 * shared static factory for building instances.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TSemi_t extends common.Terminal {

  public TSemi_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  public TSemi_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:Semi_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // Creates an empty array on the first call and caches it statically; the token therefore has
    // no lexer class.
    if (lexerclasses == null)
      lexerclasses = new String[] {};
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TSemi_t> terminalton = new Terminalton();

  /**
   * Factory whose construct makes a new token from a StringCatter lexeme and an NLocation, and
   * whose getName matches the token's.
   */
  public static final class Terminalton extends common.RTTIManager.Terminalton<TSemi_t> {
    @Override
    public TSemi_t construct(final StringCatter lexeme, final NLocation location) {
      return new TSemi_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:Semi_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<TSemi_t> getTerminalton() {
    return terminalton;
  }

}
