/*
 * Defines a token kind carrying a lexeme and location, named by a fixed qualified string and
 * placed in the REGEX_SYMBOL lexer class; tokens come from either constructor or the shared
 * factory.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TOr_t extends common.Terminal {

  /**
   * Constructor taking a plain string lexeme, a Copper virtual location, a line and a column, all
   * passed to common.Terminal.
   */
  public TOr_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  public TOr_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:Or_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // Built lazily and cached statically, so all instances share one array object listing
    // REGEX_SYMBOL.
    if (lexerclasses == null)
      lexerclasses = new String[] {"sos:core:concreteDefs:concreteSyntax:REGEX_SYMBOL"};
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TOr_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TOr_t> {
    @Override
    public TOr_t construct(final StringCatter lexeme, final NLocation location) {
      return new TOr_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:Or_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<TOr_t> getTerminalton() {
    return terminalton;
  }

}
