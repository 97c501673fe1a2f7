/*
 * Defines a scanner terminal that Copper builds from a lexeme, location and indexes, and that
 * Silver builds from a StringCatter and NLocation. getName and the nested Terminalton both return
 * the same qualified name, and the static terminalton lets the runtime construct instances without
 * naming this class.
 */
package sos.translation.semantic.extensibella.concreteSyntax;

import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TStandIn_t extends Terminal {

  public TStandIn_t(String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  public TStandIn_t(final common.StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }
  public String getName() {
    return "sos:translation:semantic:extensibella:concreteSyntax:StandIn_t";
  }

  private static String[] lexerclasses = null;
  /**
   * The array is built on the first call and the same array is returned afterwards, so every
   * caller shares one instance; it lists one lexer class.
   */
  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      lexerclasses = new String[]{
        "sos:core:common:concreteSyntax:KEYWORD" }
      ;
    }
    return lexerclasses;
  }

  /**
   * The single shared factory returned by getTerminalton.
   */
  public static final common.RTTIManager.Terminalton<TStandIn_t> terminalton = new Terminalton();

  public static final class Terminalton extends common.RTTIManager.Terminalton<TStandIn_t> {
    @Override public TStandIn_t construct(final common.StringCatter lexeme, final NLocation location) {
      return new TStandIn_t(lexeme, location);
    }
    public String getName() {
      return "sos:translation:semantic:extensibella:concreteSyntax:StandIn_t";
    }
  }

  public common.RTTIManager.Terminalton<TStandIn_t> getTerminalton() {
    return terminalton;
  }
}
