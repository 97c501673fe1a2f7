/*
 * Token type for the String_t terminal, built either from a scanner lexeme with its virtual
 * location and start/end indices or from a StringCatter with an NLocation, and always reporting
 * the same qualified name. One static Terminalton, made in the static initializer and returned by
 * getTerminalton, builds new tokens of this type from a lexeme and location.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.RTTIManager;
import common.StringCatter;
import common.Terminal;

import edu.umn.cs.melt.copper.runtime.engines.semantics.VirtualLocation;

import silver.core.NLocation;

/**
 * Terminal class for sos:core:concreteDefs:concreteSyntax:String_t.
 */
public class TString_t extends Terminal {
    public TString_t(String lexeme, VirtualLocation vl, int index, int endIndex) {
        super(lexeme, vl, index, endIndex);
    }
    
    public TString_t(StringCatter lexeme, NLocation loc) {
        super(lexeme, loc);
    }
    public String getName() {
        return "sos:core:concreteDefs:concreteSyntax:String_t";
    }

    private static String[] lexerclasses = null;
    
    public String[] getLexerClasses() {
        // The shared array is filled on the first call and stays empty, so this terminal lists no
        // lexer classes and every instance returns the same array object.
        if (lexerclasses == null) {
            lexerclasses = new String[0];
        }
        return lexerclasses;
    }
    
    public static final RTTIManager.Terminalton<TString_t> terminalton;
    static {
        terminalton = new Terminalton();
    }
    
    public static final class Terminalton extends RTTIManager.Terminalton<TString_t> {
        public TString_t construct(StringCatter lexeme, NLocation loc) {
            return new TString_t(lexeme, loc);
        }
        public String getName() {
            return "sos:core:concreteDefs:concreteSyntax:String_t";
        }
    }

    public RTTIManager.Terminalton<TString_t> getTerminalton() { 
        return terminalton; 
    }
}
