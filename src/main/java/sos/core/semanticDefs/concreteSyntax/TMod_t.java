package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Terminal <code>sos:core:semanticDefs:concreteSyntax:Mod_t</code>.
 */
public class TMod_t extends Terminal {
  /**
   * Constructs a <code>Mod_t</code>.
   * @param lexeme The lexeme for the terminal.
   * @param vl  Virtual location for error messages.
   * @param index The index into the file of this token.
   * @param endIndex The index into the file just after the end of this token.
   */
  public TMod_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
    super(lexeme, vl, index, endIndex);
  }

  /**
   * Constructs a <code>Mod_t</code>.
   * @param lexeme The lexeme for the terminal.
   * @param location The NLocation representing where the terminal came from.
   */
  public TMod_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

  /**
   * Kept identical to the string in Terminalton.getName below, since both name this terminal.
   */
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:Mod_t";
  }

  /**
   * Static, so one array serves every instance; it is built on the first call only.
   */
  private static String[] lexerclasses = null;
  public String[] getLexerClasses() {
    if (lexerclasses == null) {
      // Empty: this terminal belongs to no lexer class.
      final String[] lclasses = {
      };
      lexerclasses = lclasses;
    }
    // Every call after the first returns this same zero-length array.
    return lexerclasses;
  }

  public static final RTTIManager.Terminalton<TMod_t> terminalton = new Terminalton();
  public static final class Terminalton extends RTTIManager.Terminalton<TMod_t> {
    public TMod_t construct(final StringCatter lexeme, final NLocation location) {
      // Each call makes a new terminal through the StringCatter and NLocation constructor.
      return new TMod_t(lexeme, location);
    }
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:Mod_t";
    }
  }
  public RTTIManager.Terminalton<TMod_t> getTerminalton() {
    return terminalton;
  }

}
