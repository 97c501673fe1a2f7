/*
 * Token type whose instances carry a lexeme and a source location, report a fixed qualified name,
 * belong to the lexer class KEYWORD, and can be created through one shared static factory.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TIgnore_t extends common.Terminal {

  public TIgnore_t(final String __lexeme, final VirtualLocation __location, final int __line, final int __column) {
    super(__lexeme, __location, __line, __column);
  }

  public TIgnore_t(final StringCatter __lexeme, final NLocation __location) {
    super(__lexeme, __location);
  }

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:Ignore_t";
  }

  private static String[] lexerclasses = null;
  @Override
  public String[] getLexerClasses() {
    // The array is built on the first call and cached in a static field, so every later call
    // returns that same array.
    if (lexerclasses == null)
      lexerclasses = new String[] {"sos:core:common:concreteSyntax:KEYWORD"};
    return lexerclasses;
  }

  /**
   * Factory shared by all instances; its construct uses the StringCatter and NLocation
   * constructor.
   */
  public static final common.RTTIManager.Terminalton<TIgnore_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TIgnore_t> {
    @Override
    public TIgnore_t construct(final StringCatter lexeme, final NLocation location) {
      return new TIgnore_t(lexeme, location);
    }
    @Override
    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:Ignore_t";
    }
  }

  @Override
  public common.RTTIManager.Terminalton<TIgnore_t> getTerminalton() {
    return terminalton;
  }

}
