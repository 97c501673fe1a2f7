/*
 * Token type for the parser runtime: each instance keeps a lexeme with its location, reports one
 * fixed qualified name and no lexer classes, and a static factory can create further instances.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TLAngle_t extends common.Terminal {

  public TLAngle_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  /**
   * Second constructor, used by the factory's construct, takes a StringCatter lexeme and an
   * NLocation instead of a string with Copper location, line and column.
   */
  public TLAngle_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:LAngle_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // Created once on demand and kept in a static field; the empty array places this token in no
    // lexer class.
    if (lexerclasses == null)
      lexerclasses = new String[] {};
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TLAngle_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TLAngle_t> {
    @Override
    public TLAngle_t construct(final StringCatter lexeme, final NLocation location) {
      return new TLAngle_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:LAngle_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<TLAngle_t> getTerminalton() {
    return terminalton;
  }

}
