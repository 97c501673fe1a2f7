/*
 * Represents the Comma_t terminal token. It can be built from lexer output (lexeme, virtual
 * location, start and end index) or from a StringCatter lexeme with a location, and it exposes a
 * singleton terminalton that uses the latter path.
 */
package sos.core.common.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

public class TComma_t extends Terminal {

	public TComma_t(final String lexeme, final VirtualLocation vl, final int index, final int endIndex) {
		super(lexeme, vl, index, endIndex);
	}
  public TComma_t(final StringCatter lexeme, final NLocation location) {
    super(lexeme, location);
  }

	public String getName() {
		return "sos:core:common:concreteSyntax:Comma_t";
	}
	
	/**
	 * The field is static, so every instance shares one array. It is created empty on the first
	 * call and returned unchanged after that.
	 */
	private static String[] lexerclasses;
  
  
	public String[] getLexerClasses() {
    if (lexerclasses == null) {
       lexerclasses = new String[]{
        };
    }
    return lexerclasses;
	}
	
  
  public static final RTTIManager.Terminalton<TComma_t> terminalton = new TComma_t.Terminalton();

  public static final class Terminalton extends RTTIManager.Terminalton<TComma_t> {

    @Override
    public TComma_t construct(final StringCatter lexeme, final NLocation location) {
      return new TComma_t(lexeme, location);
    }

    public String getName() { return "sos:core:common:concreteSyntax:Comma_t"; }
  }

  public RTTIManager.Terminalton<TComma_t> getTerminalton() { return terminalton; }
}
