/*
 * Token type for the parser runtime whose instances keep a lexeme and location, report a fixed
 * qualified name and belong to the REGEX_SYMBOL lexer class.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TStar_t extends common.Terminal {

  public TStar_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  public TStar_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:Star_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // The first call stores a one-element array in the static field; every call after that returns
    // the same array.
    if (lexerclasses == null)
      lexerclasses = new String[] {"sos:core:concreteDefs:concreteSyntax:REGEX_SYMBOL"};
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TStar_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TStar_t> {
    @Override
    public TStar_t construct(final StringCatter lexeme, final NLocation location) {
      return new TStar_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:Star_t";
    }
  }

  /**
   * Returns the static factory for this token type, the same object for every instance.
   */
  @Override
  public common.RTTIManager.Terminalton<TStar_t> getTerminalton() {
    return terminalton;
  }

}
