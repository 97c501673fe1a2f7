/*
 * Token type whose instances hold a lexeme and location, give a fixed qualified name and belong to
 * the REGEX_SYMBOL lexer class, with a static factory for building new ones.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TLBracket_t extends common.Terminal {

  public TLBracket_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  public TLBracket_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:LBracket_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // The first call stores a one-element array naming REGEX_SYMBOL in the static field; each
    // later call returns that same array.
    if (lexerclasses == null)
      lexerclasses = new String[] {"sos:core:concreteDefs:concreteSyntax:REGEX_SYMBOL"};
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TLBracket_t> terminalton = new Terminalton();

  /**
   * Factory class whose getName returns the same string as the token's own getName, so both report
   * one name.
   */
  public static final class Terminalton extends common.RTTIManager.Terminalton<TLBracket_t> {
    @Override
    public TLBracket_t construct(final StringCatter lexeme, final NLocation location) {
      return new TLBracket_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:LBracket_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<TLBracket_t> getTerminalton() {
    return terminalton;
  }

}
