/*
 * Defines a token kind carrying a lexeme and source location, reporting a fixed qualified name and
 * no lexer classes, with a static factory able to create instances.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TSlash_t extends common.Terminal {

  public TSlash_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  /**
   * Constructor used by the factory: a StringCatter lexeme and an NLocation, both passed on to
   * common.Terminal.
   */
  public TSlash_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:Slash_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // Built lazily into the static field and shared by all later calls; it is empty, so no lexer
    // class applies.
    if (lexerclasses == null)
      lexerclasses = new String[] {};
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TSlash_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TSlash_t> {
    @Override
    public TSlash_t construct(final StringCatter lexeme, final NLocation location) {
      return new TSlash_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:Slash_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<TSlash_t> getTerminalton() {
    return terminalton;
  }

}
