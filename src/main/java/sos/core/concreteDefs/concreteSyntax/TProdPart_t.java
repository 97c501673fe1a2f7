/*
 * Defines a token kind wrapping a lexeme and source location, with a fixed qualified name, no
 * lexer classes and a static factory able to build instances.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TProdPart_t extends common.Terminal {

  /**
   * Both constructors just pass their arguments on to common.Terminal; this one takes a string
   * lexeme, a Copper virtual location, a line and a column.
   */
  public TProdPart_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  public TProdPart_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:ProdPart_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // The empty array is created once and then reused by every call.
    if (lexerclasses == null)
      lexerclasses = new String[] {};
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TProdPart_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TProdPart_t> {
    @Override
    public TProdPart_t construct(final StringCatter lexeme, final NLocation location) {
      return new TProdPart_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:ProdPart_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<TProdPart_t> getTerminalton() {
    return terminalton;
  }

}
