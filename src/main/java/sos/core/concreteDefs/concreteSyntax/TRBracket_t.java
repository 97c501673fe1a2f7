/*
 * Defines a token kind that wraps a lexeme and its location, reports a fixed qualified name,
 * belongs to the REGEX_SYMBOL lexer class and has a static factory.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TRBracket_t extends common.Terminal {

  public TRBracket_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  public TRBracket_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:RBracket_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // Only the first call builds the one-element array; it is stored in the static field and that
    // same array is returned afterwards.
    if (lexerclasses == null)
      lexerclasses = new String[] {"sos:core:concreteDefs:concreteSyntax:REGEX_SYMBOL"};
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TRBracket_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TRBracket_t> {
    @Override
    public TRBracket_t construct(final StringCatter lexeme, final NLocation location) {
      return new TRBracket_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:RBracket_t";
    }
  }

  /**
   * Hands back the static factory, shared by every instance, so callers can build new tokens of
   * this type from a lexeme and location.
   */
  @Override
  public common.RTTIManager.Terminalton<TRBracket_t> getTerminalton() {
    return terminalton;
  }

}
