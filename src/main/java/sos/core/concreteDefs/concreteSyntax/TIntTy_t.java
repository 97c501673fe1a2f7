/*
 * Token type holding a lexeme and location, naming itself with a fixed qualified string and
 * listing no lexer classes; new tokens can be made through a static factory as well as by direct
 * construction.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TIntTy_t extends common.Terminal {

  public TIntTy_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  public TIntTy_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:IntTy_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // Lazily fills the static field with an empty array on first use, so this token belongs to no
    // lexer class and all calls share one array.
    if (lexerclasses == null)
      lexerclasses = new String[] {};
    return lexerclasses;
  }

  public static final common.RTTIManager.Terminalton<TIntTy_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TIntTy_t> {
    @Override
    public TIntTy_t construct(final StringCatter lexeme, final NLocation location) {
      return new TIntTy_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:IntTy_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<TIntTy_t> getTerminalton() {
    return terminalton;
  }

}
