/*
 * Builds the parser for main-function files and runs it through the CopperParser interface. One
 * Grammar is built when the class initializes: a base Grammar rooted at MainFile_c, using the
 * location function from Parser_sos_core_abstractSyntaxParser, passes through common, then
 * semanticDefs, then main, and each adds its own terminals and productions. parse gives the input
 * to that single grammar and casts the tree it returns. main only chains literal and production
 * calls onto the Grammar it receives, so it can also be layered with other fragments.
 */
package sos.core;

import edu.umn.cs.melt.copper.runtime.engines.CopperParser;
import edu.umn.cs.melt.copper.runtime.engines.Grammar;
import edu.umn.cs.melt.copper.runtime.logging.CopperParserException;

import sos.core.main.concreteSyntax.*;

/**
 * The parser of .main files (main functions): the grammar of sos:core:common:concreteSyntax,
 * sos:core:semanticDefs:concreteSyntax (judgments, terms) and sos:core:main:concreteSyntax,
 * started at MainFile_c.
 */
public class Parser_sos_core_mainFileParser implements CopperParser<NMainFile_c> {
	/**
	 * The fragments apply from the innermost call outward: common first, then semanticDefs, then
	 * main. Main's rules use symbols that main never declares, such as ModuleDecl_c,
	 * EmptyNewlines, LowerId_t, UpperId_t and Judgment_c. Being static and final, this one Grammar
	 * is shared by every instance of the parser and by every call to parse.
	 */
	private static final Grammar grammar = main(Parser_sos_core_abstractSyntaxParser.semanticDefs(Parser_sos_core_abstractSyntaxParser.common(
		new Grammar("MainFile_c", Parser_sos_core_abstractSyntaxParser::location))));

	/**
	 * inputName goes to the grammar unchanged alongside the text. Parse failures come back as the
	 * declared CopperParserException.
	 */
	public NMainFile_c parse(final String input, final String inputName) throws CopperParserException {
		// The cast assumes the MainFile_c production builds an NMainFile_c. If the grammar
		// returned a tree of some other type, this line would throw ClassCastException rather than
		// a parse exception.
		return (NMainFile_c) grammar.parse(input, inputName);
	}

	/**
	 * sos:core:main:concreteSyntax. Its '{', '}' and '!' stand for its own terminals in its
	 * productions; a '}' that both could be is the one the parser can shift.
	 */
	public static Grammar main(final Grammar g) {
		// Each of the twenty word literals below gets this shared constant as a third argument.
		// The seven symbol literals (->, {, }, :=, ||, &&, !) are registered with only a text and
		// a constructor.
		final String keyword = Parser_sos_core_abstractSyntaxParser.KEYWORD;
		return g
			.literal("Parse", TParse_t::new, keyword)
			.literal("as", TAs_t::new, keyword)
			.literal("from", TFrom_t::new, keyword)
			.literal("Derive", TDerive_t::new, keyword)
			.literal("assigning", TAssigning_t::new, keyword)
			.literal("for", TFor_t::new, keyword)
			.literal("Function", TFun_t::new, keyword)
			.literal("If", TIf_t::new, keyword)
			.literal("Then", TThen_t::new, keyword)
			.literal("Else", TElse_t::new, keyword)
			.literal("Let", TLet_t::new, keyword)
			.literal("In", TIn_t::new, keyword)
			.literal("Before", TBefore_t::new, keyword)
			.literal("Print", TPrint_t::new, keyword)
			.literal("Read", TRead_t::new, keyword)
			.literal("Write", TWrite_t::new, keyword)
			.literal("to", TTo_t::new, keyword)
			.literal("bool", TBool_t::new, keyword)
			.literal("true", TTrue_t::new, keyword)
			.literal("false", TFalse_t::new, keyword)
			.literal("->", TArrow_t::new)
			.literal("{", TLCurly_t::new)
			.literal("}", TRCurly_t::new)
			.literal(":=", TAssign_t::new)
			.literal("||", TOr_t::new)
			.literal("&&", TAnd_t::new)
			.literal("!", TNot_t::new)
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0.class, "MainFile_c ::= ModuleDecl_c EmptyNewlines MainDeclList_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0.class, "MainDeclList_c ::=")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0.class, "MainDeclList_c ::= FunDecl_c EmptyNewlines MainDeclList_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.class, "FunDecl_c ::= 'Function' EmptyNewlines LowerId_t EmptyNewlines ':' EmptyNewlines Params_c '->' EmptyNewlines Type_c EmptyNewlines '{' EmptyNewlines MainExpr_c '}'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0.class, "Params_c ::=")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0.class, "Params_c ::= '<' EmptyNewlines UpperId_t EmptyNewlines ':' EmptyNewlines Type_c EmptyNewlines '>' EmptyNewlines Params_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0.class, "Type_c ::= 'bool'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0.class, "MainExpr_c ::= 'Let' Vars_c ':=' MainExpr_c 'In' MainExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0.class, "MainExpr_c ::= 'If' MainExpr_c 'Then' MainExpr_c 'Else' MainExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0.class, "MainExpr_c ::= SeqExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0.class, "SeqExpr_c ::= OrExpr_c 'Before' SeqExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0.class, "SeqExpr_c ::= OrExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0.class, "OrExpr_c ::= OrExpr_c '||' AndExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0.class, "OrExpr_c ::= AndExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0.class, "AndExpr_c ::= AndExpr_c '&&' CompExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0.class, "AndExpr_c ::= CompExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0.class, "CompExpr_c ::= CompExpr_c '<' AddExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0.class, "CompExpr_c ::= CompExpr_c '>' AddExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0.class, "CompExpr_c ::= CompExpr_c '<=' AddExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0.class, "CompExpr_c ::= CompExpr_c '>=' AddExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0.class, "CompExpr_c ::= AddExpr_c '=' AddExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0.class, "CompExpr_c ::= AddExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0.class, "AddExpr_c ::= AddExpr_c '+' MultExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0.class, "AddExpr_c ::= AddExpr_c '-' MultExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0.class, "AddExpr_c ::= AddExpr_c '++' MultExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0.class, "AddExpr_c ::= MultExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0.class, "MultExpr_c ::= MultExpr_c '*' NotExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.class, "MultExpr_c ::= MultExpr_c '/' NotExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0.class, "MultExpr_c ::= MultExpr_c '%' NotExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0.class, "MultExpr_c ::= NotExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0.class, "NotExpr_c ::= '!' NotExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0.class, "NotExpr_c ::= IOExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0.class, "IOExpr_c ::= 'Read' IOExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.class, "IOExpr_c ::= 'Print' IOExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0.class, "IOExpr_c ::= 'Write' MainExpr_c 'to' IOExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.class, "IOExpr_c ::= IndexExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0.class, "IndexExpr_c ::= IndexExpr_c '[' MainExpr_c ']'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0.class, "IndexExpr_c ::= FactorExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0.class, "FactorExpr_c ::= 'Derive' '{' Judgment_c '}' 'for' Vars_c 'assigning' '[' Vars_c ']'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.class, "FactorExpr_c ::= 'Derive' '{' Judgment_c '}' 'for' Vars_c 'assigning' '[' ']'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0.class, "FactorExpr_c ::= 'Derive' '{' Judgment_c '}' 'assigning' '[' Vars_c ']'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0.class, "FactorExpr_c ::= 'Derive' '{' Judgment_c '}' 'assigning' '[' ']'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0.class, "FactorExpr_c ::= 'Parse' LowerQName_t 'from' FactorExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.class, "FactorExpr_c ::= 'Parse' LowerId_t 'from' FactorExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0.class, "FactorExpr_c ::= UpperId_t")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0.class, "FactorExpr_c ::= Integer_t")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0.class, "FactorExpr_c ::= LowerQNameParen_t Args_c ')'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0.class, "FactorExpr_c ::= LowerIdParen_t Args_c ')'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.class, "FactorExpr_c ::= LowerQNameParen_t ')'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0.class, "FactorExpr_c ::= LowerIdParen_t ')'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0.class, "FactorExpr_c ::= '(' MainExpr_c ',' Args_c ')'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0.class, "FactorExpr_c ::= String_t")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0.class, "FactorExpr_c ::= 'true'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0.class, "FactorExpr_c ::= 'false'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.class, "FactorExpr_c ::= '(' MainExpr_c ')'")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0.class, "Args_c ::= MainExpr_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0.class, "Args_c ::= MainExpr_c ',' Args_c")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0.class, "Vars_c ::= UpperId_t")
			.production(Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0.class, "Vars_c ::= UpperId_t ',' Vars_c");
	}
}
