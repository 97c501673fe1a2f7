/*
 * Token type whose instances hold a lexeme and location for the parser runtime, with a fixed
 * qualified name, no lexer classes and one shared static factory.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TRAngle_t extends common.Terminal {

  public TRAngle_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  /**
   * Constructor taking a StringCatter lexeme and an NLocation; the factory's construct calls this
   * one rather than the Copper-location constructor.
   */
  public TRAngle_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:RAngle_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // Made on the first call and cached statically, so all calls share one empty array.
    if (lexerclasses == null)
      lexerclasses = new String[] {};
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TRAngle_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TRAngle_t> {
    @Override
    public TRAngle_t construct(final StringCatter lexeme, final NLocation location) {
      return new TRAngle_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:RAngle_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<TRAngle_t> getTerminalton() {
    return terminalton;
  }

}
