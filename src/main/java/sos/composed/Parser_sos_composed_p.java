/*
 * Builds the .sos grammar afresh through the core declare(), then adds one keyword literal and one
 * TopDecl_c production to that build before parsing with it, exactly as the core parser parses
 * with its own build.
 */
package sos.composed;

import edu.umn.cs.melt.copper.runtime.engines.CopperParser;
import edu.umn.cs.melt.copper.runtime.engines.Grammar;
import edu.umn.cs.melt.copper.runtime.logging.CopperParserException;

import sos.core.Parser_sos_core_abstractSyntaxParser;
import sos.core.semanticDefs.concreteSyntax.NFile_c;
import sos.translation.semantic.extensibella.concreteSyntax.Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0;
import sos.translation.semantic.extensibella.concreteSyntax.TStandIn_t;

/**
 * The composed parser of .sos files: the core one (sos.core.Parser_sos_core_abstractSyntaxParser)
 * plus the Extensibella stand-in block of sos:translation:semantic:extensibella:concreteSyntax.
 */
public class Parser_sos_composed_p implements CopperParser<NFile_c> {
	/**
	 * The added TopDecl_c wraps exactly one Rule_c in braces after the new keyword. Tagging that
	 * keyword with KEYWORD puts it in the same terminal class that the core reserves against
	 * LowerId_t and UpperId_t.
	 */
	private static final Grammar grammar = Parser_sos_core_abstractSyntaxParser.declare()
		.literal("Extensibella_Stand_In", TStandIn_t::new, Parser_sos_core_abstractSyntaxParser.KEYWORD)
		.production(Pp_sos_translation_semantic_extensibella_concreteSyntax_Concrete_sv_10_0.class, "TopDecl_c ::= 'Extensibella_Stand_In' '{' EmptyNewlines Rule_c EmptyNewlines '}'");

	public NFile_c parse(final String input, final String inputName) throws CopperParserException {
		return (NFile_c) grammar.parse(input, inputName);
	}
}
