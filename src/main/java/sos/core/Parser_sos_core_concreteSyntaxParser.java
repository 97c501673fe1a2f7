/*
 * Holds the grammar for .conc files and parses text with it; such a file declares a module,
 * terminals written as regular expressions, and concrete syntax productions, each mapped by '~~>'
 * to a term. The static grammar is built by passing a fresh Grammar through the .sos parser's
 * common() and then this class's concreteDefs(), with that parser's location() as the node
 * callback. As a result, module declarations, types, identifiers, comments and newline tokens
 * behave as they do in .sos files.
 */
package sos.core;

import edu.umn.cs.melt.copper.runtime.engines.CopperParser;
import edu.umn.cs.melt.copper.runtime.engines.Grammar;
import edu.umn.cs.melt.copper.runtime.logging.CopperParserException;

import sos.core.concreteDefs.concreteSyntax.*;

/**
 * The parser of .conc files (terminals and concrete syntax): the grammar of
 * sos:core:common:concreteSyntax and sos:core:concreteDefs:concreteSyntax, started at
 * ConcreteFile_c.
 */
public class Parser_sos_core_concreteSyntaxParser implements CopperParser<NConcreteFile_c> {
	/**
	 * Terminal class of the regex operator literals '[', ']', '*', '+', '|' and '-';
	 * dominates(REGEX_SYMBOL, "Char_t") lets each of them win over Char_t, which matches those
	 * characters too. So '/[a-z]+/' can be read as '/', '[', Char_t a, '-', Char_t z, ']', '+',
	 * '/', while an escaped '\*' stays a single Char_t.
	 */
	public static final String REGEX_SYMBOL = "sos:core:concreteDefs:concreteSyntax:REGEX_SYMBOL";

	/**
	 * Starts from a new Grammar at ConcreteFile_c and adds common() but not semanticDefs(). So the
	 * Integer_t, String_t, Term_c, TermList_c and operator literals declared by concreteDefs()
	 * belong to this grammar alone; here Integer_t may carry a leading '-', unlike the .sos one.
	 * The grammar is built once at class initialization and shared by every instance.
	 */
	private static final Grammar grammar = concreteDefs(Parser_sos_core_abstractSyntaxParser.common(new Grammar("ConcreteFile_c", Parser_sos_core_abstractSyntaxParser::location)));

	public NConcreteFile_c parse(final String input, final String inputName) throws CopperParserException {
		// The cast to NConcreteFile_c relies on the node built by ConcreteFile_c's only
		// production, Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0. That production
		// needs a ModuleDecl_c first, so empty input has no derivation.
		return (NConcreteFile_c) grammar.parse(input, inputName);
	}

	/**
	 * sos:core:concreteDefs:concreteSyntax. Its ',', '[' and ']' stand for its own terminals in
	 * its productions. Char_t, one character of a regular expression, yields to the regex symbols
	 * and to '(', ')' and '/' where those are valid.
	 */
	public static Grammar concreteDefs(final Grammar g) {
		// Regex_c is a run of SingleRegex_c ending in one RegexStep_c, and '|' separates single
		// items only inside that last step. So 'ab|c' groups as 'a' followed by 'b|c', and 'a|bc'
		// has no derivation. A bare '-' is a SingleRegex_c of its own, while inside brackets
		// 'Char_t - Char_t' forms a range. Term_c's '::' recurses on the right, so 'x :: y :: z'
		// is x :: (y :: z). Term2_c slices take one or both Integer_t bounds: t[1:3], t[1:] or
		// t[:3]. ConcreteProdDecls_c allows newlines before a production, and between productions
		// either '|' or a newline followed by '|'.
		return g
			.literal("ignore", TIgnore_t::new, Parser_sos_core_abstractSyntaxParser.KEYWORD)
			.regex("Integer_t", "-?[0-9]+", TInteger_t::new)
			.regex("String_t", "\"([^\"\\\\\\n]|\\\\.)*\"", TString_t::new)
			.regex("ProdPart_t", "[A-Z][A-Za-z0-9_]*", TProdPart_t::new)
			.literal("$to_int", TToInt_t::new)
			.literal("<", TLAngle_t::new)
			.literal(">", TRAngle_t::new)
			.literal(",", TComma_t::new)
			.literal(":", TColon_t::new)
			.literal(".", TPeriod_t::new)
			.literal("/", TSlash_t::new)
			.literal("::", TDoubleColon_t::new)
			.literal("[", TLBracket_t::new, REGEX_SYMBOL)
			.literal("]", TRBracket_t::new, REGEX_SYMBOL)
			.literal("*", TStar_t::new, REGEX_SYMBOL)
			.literal("+", TPlus_t::new, REGEX_SYMBOL)
			.literal("|", TOr_t::new, REGEX_SYMBOL)
			.literal("-", TRange_t::new, REGEX_SYMBOL)
			.regex("Char_t", "\\\\.|[^\\s\\\\]", TChar_t::new)
			.literal("::=", TColonsEq_t::new)
			.literal("~~>", TProduces_t::new)
			.reserves(Parser_sos_core_abstractSyntaxParser.KEYWORD, "ProdPart_t")
			.dominates(REGEX_SYMBOL, "Char_t")
			.dominates("'('", "Char_t")
			.dominates("')'", "Char_t")
			.dominates("'/'", "Char_t")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.class, "ConcreteFile_c ::= ModuleDecl_c EmptyNewlines TopDeclList_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0.class, "TopDecl_c ::= TerminalDecl_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0.class, "TopDecl_c ::= ConcreteSyntaxDecl_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0.class, "TopDeclList_c ::=")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0.class, "TopDeclList_c ::= TopDecl_c EmptyNewlines TopDeclList_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0.class, "TerminalDecl_c ::= LowerId_t '/' Regex_c '/'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0.class, "TerminalDecl_c ::= 'ignore' '/' Regex_c '/'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0.class, "ConcreteSyntaxDecl_c ::= LowerId_t '<' Type_c '>' '::=' ConcreteProdDecls_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0.class, "ConcreteSyntaxDecl_c ::= LowerId_t '<' Type_c '>' '::=' EmptyNewlines '|' ConcreteProdDecls_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0.class, "ConcreteSyntaxDecl_c ::= LowerId_t '::=' '.' '.' '.' EmptyNewlines '|' ConcreteProdDecls_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0.class, "ConcreteSyntaxDecl_c ::= LowerQName_t '::=' '.' '.' '.' EmptyNewlines '|' ConcreteProdDecls_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0.class, "ConcreteProdDecls_c ::= ConcreteProdDecl_c Newline_t")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0.class, "ConcreteProdDecls_c ::= ConcreteProdDecl_c '|' ConcreteProdDecls_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.class, "ConcreteProdDecls_c ::= ConcreteProdDecl_c Newline_t '|' ConcreteProdDecls_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0.class, "ConcreteProdDecls_c ::= Newline_t ConcreteProdDecls_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0.class, "ConcreteProdDecl_c ::= ProductionElements_c '~~>' EmptyNewlines Term_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0.class, "ProductionElement_c ::= ProdPart_t '::' LowerId_t")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0.class, "ProductionElement_c ::= ProdPart_t '::' LowerQName_t")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0.class, "ProductionElement_c ::= LowerId_t")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0.class, "ProductionElement_c ::= LowerQName_t")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0.class, "ProductionElements_c ::=")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0.class, "ProductionElements_c ::= ProductionElement_c EmptyNewlines ProductionElements_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0.class, "Regex_c ::= RegexStep_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0.class, "Regex_c ::= SingleRegex_c Regex_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.class, "RegexStep_c ::= SingleRegex_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0.class, "RegexStep_c ::= RegexStep_c '|' SingleRegex_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.class, "SingleRegex_c ::= SingleRegex_c '*'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0.class, "SingleRegex_c ::= SingleRegex_c '+'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0.class, "SingleRegex_c ::= '(' Regex_c ')'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0.class, "SingleRegex_c ::= Char_t")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0.class, "SingleRegex_c ::= '-'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0.class, "SingleRegex_c ::= '[' RegexGroup_c ']'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.class, "RegexGroup_c ::=")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0.class, "RegexGroup_c ::= Char_t RegexGroup_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0.class, "RegexGroup_c ::= Char_t '-' Char_t RegexGroup_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0.class, "Term_c ::= Term2_c '::' Term_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0.class, "Term_c ::= Term2_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0.class, "Term2_c ::= Term2_c '[' EmptyNewlines Integer_t EmptyNewlines ':' EmptyNewlines Integer_t EmptyNewlines ']'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0.class, "Term2_c ::= Term2_c '[' EmptyNewlines Integer_t EmptyNewlines ':' EmptyNewlines ']'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0.class, "Term2_c ::= Term2_c '[' EmptyNewlines ':' EmptyNewlines Integer_t EmptyNewlines ']'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0.class, "Term2_c ::= Term3_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.class, "Term3_c ::= LowerId_t")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0.class, "Term3_c ::= LowerQName_t")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0.class, "Term3_c ::= LowerIdParen_t EmptyNewlines ')'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0.class, "Term3_c ::= LowerQNameParen_t EmptyNewlines ')'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0.class, "Term3_c ::= LowerIdParen_t EmptyNewlines TermList_c EmptyNewlines ')'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0.class, "Term3_c ::= LowerQNameParen_t EmptyNewlines TermList_c EmptyNewlines ')'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0.class, "Term3_c ::= ProdPart_t")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0.class, "Term3_c ::= '$to_int' '(' EmptyNewlines Term_c EmptyNewlines ')'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0.class, "Term3_c ::= Integer_t")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0.class, "Term3_c ::= String_t")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0.class, "Term3_c ::= '[' ']'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0.class, "Term3_c ::= '[' TermList_c ']'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0.class, "Term3_c ::= '(' TermList_c ')'")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0.class, "TermList_c ::= Term_c")
			.production(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0.class, "TermList_c ::= Term_c ',' EmptyNewlines TermList_c");
	}
}
