/*
 * Holds the grammar for .sos files and parses text with it; such a file is a module declaration
 * followed by abstract syntax categories, judgment declarations and inference rules. declare()
 * passes a fresh Grammar through common() and then semanticDefs(), using location() as the
 * callback that turns each node's span into a Ploc. The static grammar field keeps one such build,
 * and every parse call here uses it. common() and location() are public because the .conc parser
 * builds its grammar from them too. declare() is public so the composed .sos parser can extend a
 * build of its own.
 */
package sos.core;

import common.StringCatter;

import edu.umn.cs.melt.copper.runtime.engines.CopperParser;
import edu.umn.cs.melt.copper.runtime.engines.Grammar;
import edu.umn.cs.melt.copper.runtime.logging.CopperParserException;

import silver.core.Ploc;

import sos.core.common.concreteSyntax.*;
import sos.core.semanticDefs.concreteSyntax.*;

/**
 * The parser of .sos files (abstract syntax, judgments and rules): the grammar of
 * sos:core:common:concreteSyntax and sos:core:semanticDefs:concreteSyntax, started at File_c.
 * The two grammar pieces are declared here once and included by the other parsers.
 */
public class Parser_sos_core_abstractSyntaxParser implements CopperParser<NFile_c> {
	/**
	 * Terminal class string shared by the reserved words: 'Module', 'int' and 'string' in
	 * common(), the five keywords of semanticDefs(), 'ignore' in the .conc grammar and the
	 * composed parser's added keyword. The reserves calls use it against LowerId_t and UpperId_t
	 * here, and against ProdPart_t in the .conc grammar. Every user refers to this constant, so
	 * its value can change in one place, but a keyword literal tagged with any other string falls
	 * outside those reserves calls.
	 */
	public static final String KEYWORD = "sos:core:common:concreteSyntax:KEYWORD";

	/**
	 * Built once, when the class is initialized, and used by parse on every instance. declare()
	 * returns a new Grammar on each call, so the composed .sos parser's additions land in its own
	 * build and never change what this parser accepts. Editing common() or semanticDefs(), by
	 * contrast, changes both .sos parsers, and editing common() changes the .conc parser as well.
	 */
	private static final Grammar grammar = declare();

	/**
	 * Parses a whole .sos text from the File_c start symbol. File_c's only production begins with
	 * ModuleDecl_c, which needs the 'Module' token, so empty input has no derivation. Problems are
	 * reported through CopperParserException, the only checked exception declared. The composed
	 * parser's parse has the same shape but runs on a grammar with the extra TopDecl_c form.
	 */
	public NFile_c parse(final String input, final String inputName) throws CopperParserException {
		// The value from grammar.parse is cast to NFile_c. That cast relies on the node built by
		// File_c's single production here,
		// Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0. If that node were any other
		// type, the failure would be a ClassCastException at run time, not a parse error.
		return (NFile_c) grammar.parse(input, inputName);
	}

	/** A new grammar of .sos files; the composed parser adds its productions to it. */
	public static Grammar declare() {
		// common() runs first and supplies terminals and nonterminals that semanticDefs() refers
		// to: LowerId_t, LowerQName_t, Type_c, CommaTypeList_c and EmptyNewlines. semanticDefs()
		// then adds two further Type_c productions of its own, UpperId_t and postfix '*'. 'File_c'
		// names the start symbol, and location() is the callback for node spans. Because each call
		// builds a separate Grammar, the composed parser can append its keyword and its TopDecl_c
		// form without altering the grammar this class parses with.
		return semanticDefs(common(new Grammar("File_c", Parser_sos_core_abstractSyntaxParser::location)));
	}

	/** The location of a production node. */
	public static Object location(final String file, final int line, final int column, final int endLine, final int endColumn, final int index, final int endIndex) {
		// Takes a node's start and end line, column and character index and passes them to Ploc in
		// exactly the parameter order: line, column, endLine, endColumn, index, endIndex. The file
		// name is wrapped in a StringCatter. All six values are ints, so reordering them here
		// would still compile while silently mixing up positions. The .conc parser passes this
		// same method reference, so both file kinds build their locations through this one method.
		return new Ploc(new StringCatter(file), line, column, endLine, endColumn, index, endIndex);
	}

	/**
	 * sos:core:common:concreteSyntax. Newlines are tokens, never layout; keywords are reserved
	 * words.
	 */
	public static Grammar common(final Grammar g) {
		// Spacing_t covers spaces, tabs and carriage returns but not '\n', and Comment_t stops
		// just before the '\n'. So 'Module a:b // x' followed by a line break still yields
		// 'Module', LowerQName_t a:b and Newline_t. The Paren terminals absorb the '(' into the
		// name token: 'f(' is one LowerIdParen_t, while 'f (' is LowerId_t and then '('. A
		// qualified name needs at least one ':segment', so 'a' fits only LowerId_t and 'a:b' fits
		// LowerQName_t. EmptyNewlines matches zero or more Newline_t and is placed wherever a line
		// break is allowed.
		return g
			.layout("Spacing_t", "[ \\t\\r]+")
			.layout("Comment_t", "//[^\\n]*")
			.literal("Module", TModule_t::new, KEYWORD)
			.literal("int", TIntTy_t::new, KEYWORD)
			.literal("string", TStringTy_t::new, KEYWORD)
			.literal("[", TLBracket_t::new)
			.literal("]", TRBracket_t::new)
			.literal("(", TLParen_t::new)
			.literal(")", TRParen_t::new)
			.literal(",", TComma_t::new)
			.regex("Newline_t", "\\n", TNewline_t::new)
			.regex("LowerId_t", "[a-z][A-Za-z0-9_]*", TLowerId_t::new)
			.regex("LowerQName_t", "[a-z][A-Za-z0-9_]*(:[a-z][A-Za-z0-9_]*)+", TLowerQName_t::new)
			.regex("LowerIdParen_t", "[a-z][A-Za-z0-9_]*\\(", TLowerIdParen_t::new)
			.regex("LowerQNameParen_t", "[a-z][A-Za-z0-9_]*(:[a-z][A-Za-z0-9_]*)+\\(", TLowerQNameParen_t::new)
			.reserves(KEYWORD, "LowerId_t")
			.production(Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.class, "ModuleDecl_c ::= 'Module' LowerQName_t")
			.production(Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0.class, "ModuleDecl_c ::= 'Module' LowerId_t")
			.production(Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0.class, "Type_c ::= 'int'")
			.production(Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0.class, "Type_c ::= 'string'")
			.production(Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0.class, "Type_c ::= '[' EmptyNewlines Type_c EmptyNewlines ']'")
			.production(Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0.class, "Type_c ::= '(' EmptyNewlines ')'")
			.production(Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0.class, "Type_c ::= '(' EmptyNewlines CommaTypeList_c EmptyNewlines ')'")
			.production(Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0.class, "Type_c ::= LowerId_t")
			.production(Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.class, "Type_c ::= LowerQName_t")
			.production(Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.class, "CommaTypeList_c ::= Type_c")
			.production(Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0.class, "CommaTypeList_c ::= Type_c ',' EmptyNewlines CommaTypeList_c")
			.production(Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0.class, "EmptyNewlines ::=")
			.production(Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0.class, "EmptyNewlines ::= Newline_t EmptyNewlines");
	}

	/** sos:core:semanticDefs:concreteSyntax. '::' is right-associative. */
	public static Grammar semanticDefs(final Grammar g) {
		// ExtLine_t needs two or more dashes and FixedLine_t two or more '=', so neither matches
		// the single '-' or '=' operator. A Rule_c has these parts in order: premises, each ending
		// in Newline_t; the line; a bracketed RuleName_t; a '*' allowed only after an ExtLine_t; a
		// newline; and the conclusion, as in 'p X\n----- [r]\nq X\n'. DeclList_c puts
		// EmptyNewlines after a TopDecl_c but not after an AbsSyntaxDecl_c, whose constructor list
		// already ends in Newline_t EmptyNewlines. '...' is three '.' tokens, and only those
		// extending forms accept a LowerQName_t category.
		return g
			.literal("Builds", TBuilds_t::new, KEYWORD)
			.literal("on", TOn_t::new, KEYWORD)
			.literal("Judgment", TJdgmt_t::new, KEYWORD)
			.literal("Fixed", TFixed_t::new, KEYWORD)
			.literal("Projection", TProject_t::new, KEYWORD)
			.regex("ExtLine_t", "--+", TExtLine_t::new)
			.regex("FixedLine_t", "==+", TFixedLine_t::new)
			.literal("=", TEq_t::new)
			.literal("!=", TNeq_t::new)
			.literal(":", TColon_t::new)
			.literal(".", TPeriod_t::new)
			.literal("<", TLAngle_t::new)
			.literal(">", TRAngle_t::new)
			.literal(">=", TGeq_t::new)
			.literal("<=", TLeq_t::new)
			.literal("+", TPlus_t::new)
			.literal("-", TMinus_t::new)
			.literal("*", TMult_t::new)
			.literal("/", TDiv_t::new)
			.literal("%", TMod_t::new)
			.literal("++", TApp_t::new)
			.literal("!", TNegate_t::new)
			.literal("::", TCons_t::new)
			.literal("{", TLCurly_t::new)
			.literal("}", TRCurly_t::new)
			.literal("|{", TProjStart_t::new)
			.literal("}-", TProjEnd_t::new)
			.literal("~~>", TProj_t::new)
			.literal("|", TUpright_t::new)
			.literal("::=", TColonsEq_t::new)
			.regex("Integer_t", "[0-9]+", TInteger_t::new)
			.regex("String_t", "\"([^\"\\\\\\n]|\\\\.)*\"", TString_t::new)
			.regex("UpperId_t", "[A-Z][A-Za-z0-9_]*", TUpperId_t::new)
			.regex("RuleName_t", "[^\\[\\]\\s]+", TRuleName_t::new)
			.reserves(KEYWORD, "UpperId_t")
			.right("'::'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.class, "File_c ::= ModuleDecl_c EmptyNewlines DeclList_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0.class, "DeclList_c ::=")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0.class, "DeclList_c ::= TopDecl_c EmptyNewlines DeclList_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0.class, "DeclList_c ::= AbsSyntaxDecl_c DeclList_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0.class, "TopDecl_c ::= 'Builds' 'on' LowerId_t Newline_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.class, "TopDecl_c ::= 'Builds' 'on' LowerQName_t Newline_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0.class, "TopDecl_c ::= Rule_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.class, "TopDecl_c ::= JudgmentDecl_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0.class, "JudgmentDecl_c ::= 'Judgment' LowerId_t ':' TypeList_c Newline_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0.class, "JudgmentDecl_c ::= 'Fixed' 'Judgment' LowerId_t ':' TypeList_c Newline_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0.class, "JudgmentDecl_c ::= 'Projection' LowerId_t ':' TypeList_c Newline_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0.class, "JudgmentDecl_c ::= 'Judgment' LowerId_t ':' '{' EmptyNewlines TypeListArbitrarySpace_c '}'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.class, "JudgmentDecl_c ::= 'Fixed' 'Judgment' LowerId_t ':' '{' EmptyNewlines TypeListArbitrarySpace_c '}'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0.class, "JudgmentDecl_c ::= 'Projection' LowerId_t ':' '{' EmptyNewlines TypeListArbitrarySpace_c '}'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0.class, "TypeList_c ::=")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0.class, "TypeList_c ::= Type_c TypeList_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0.class, "TypeListArbitrarySpace_c ::=")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0.class, "TypeListArbitrarySpace_c ::= Type_c EmptyNewlines TypeListArbitrarySpace_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0.class, "Type_c ::= UpperId_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.class, "Type_c ::= Type_c '*'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_125_0.class, "AbsSyntaxDecl_c ::= LowerId_t '::=' AbsConstructorDecls_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0.class, "AbsSyntaxDecl_c ::= LowerId_t '::=' EmptyNewlines '|' AbsConstructorDecls_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0.class, "AbsSyntaxDecl_c ::= LowerId_t '::=' '.' '.' '.' EmptyNewlines '|' AbsConstructorDecls_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0.class, "AbsSyntaxDecl_c ::= LowerQName_t '::=' '.' '.' '.' EmptyNewlines '|' AbsConstructorDecls_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0.class, "AbsConstructorDecls_c ::= AbsConstructorDecl_c Newline_t EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0.class, "AbsConstructorDecls_c ::= AbsConstructorDecl_c EmptyNewlines '|' AbsConstructorDecls_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.class, "AbsConstructorDecl_c ::= LowerId_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0.class, "AbsConstructorDecl_c ::= LowerId_t '(' EmptyNewlines CommaTypeList_c EmptyNewlines ')'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.class, "Rule_c ::= JudgmentList_c ExtLine_t '[' RuleName_t ']' Newline_t EmptyNewlines Judgment_c Newline_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0.class, "Rule_c ::= JudgmentList_c ExtLine_t '[' RuleName_t ']' '*' Newline_t EmptyNewlines Judgment_c Newline_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0.class, "Rule_c ::= JudgmentList_c FixedLine_t '[' RuleName_t ']' Newline_t EmptyNewlines Judgment_c Newline_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.class, "Judgment_c ::= '!' LowerId_t TermList_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0.class, "Judgment_c ::= '!' LowerQName_t TermList_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0.class, "Judgment_c ::= '!' LowerId_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0.class, "Judgment_c ::= '!' LowerQName_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0.class, "Judgment_c ::= LowerId_t TermList_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.class, "Judgment_c ::= LowerQName_t TermList_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0.class, "Judgment_c ::= LowerId_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0.class, "Judgment_c ::= LowerQName_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0.class, "Judgment_c ::= Term_c TopBinOp_c Term_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0.class, "Judgment_c ::= '|{' LowerId_t '}-' Term_c EmptyNewlines '~~>' EmptyNewlines Term_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.class, "Judgment_c ::= '|{' LowerQName_t '}-' Term_c EmptyNewlines '~~>' EmptyNewlines Term_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0.class, "Judgment_c ::= CommaTermList_c '|{' LowerId_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0.class, "Judgment_c ::= CommaTermList_c '|{' LowerQName_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.class, "Judgment_c ::= Term_c BinOp_c Term_c '=' Term_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0.class, "Judgment_c ::= '{' EmptyNewlines JudgmentArbitrarySpace_c '}'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0.class, "JudgmentArbitrarySpace_c ::= '!' EmptyNewlines LowerId_t EmptyNewlines TermListArbitrarySpace_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0.class, "JudgmentArbitrarySpace_c ::= '!' EmptyNewlines LowerQName_t EmptyNewlines TermListArbitrarySpace_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0.class, "JudgmentArbitrarySpace_c ::= '!' EmptyNewlines LowerId_t EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.class, "JudgmentArbitrarySpace_c ::= '!' EmptyNewlines LowerQName_t EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0.class, "JudgmentArbitrarySpace_c ::= LowerId_t EmptyNewlines TermListArbitrarySpace_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0.class, "JudgmentArbitrarySpace_c ::= LowerQName_t EmptyNewlines TermListArbitrarySpace_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0.class, "JudgmentArbitrarySpace_c ::= LowerId_t EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0.class, "JudgmentArbitrarySpace_c ::= LowerQName_t EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0.class, "JudgmentArbitrarySpace_c ::= LowerId_t EmptyNewlines TopBinOp_c EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0.class, "JudgmentArbitrarySpace_c ::= LowerQName_t EmptyNewlines TopBinOp_c EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0.class, "JudgmentArbitrarySpace_c ::= NonNameTerm_c EmptyNewlines TopBinOp_c EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0.class, "JudgmentArbitrarySpace_c ::= '|{' LowerId_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0.class, "JudgmentArbitrarySpace_c ::= '|{' LowerQName_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0.class, "JudgmentArbitrarySpace_c ::= LowerId_t EmptyNewlines '|{' LowerId_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.class, "JudgmentArbitrarySpace_c ::= LowerId_t EmptyNewlines '|{' LowerQName_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0.class, "JudgmentArbitrarySpace_c ::= LowerQName_t EmptyNewlines '|{' LowerId_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0.class, "JudgmentArbitrarySpace_c ::= LowerQName_t EmptyNewlines '|{' LowerQName_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0.class, "JudgmentArbitrarySpace_c ::= NonNameTerm_c EmptyNewlines '|{' LowerId_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0.class, "JudgmentArbitrarySpace_c ::= NonNameTerm_c EmptyNewlines '|{' LowerQName_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0.class, "JudgmentArbitrarySpace_c ::= LowerId_t ',' EmptyNewlines ContainedCommaTermList_c '|{' LowerId_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0.class, "JudgmentArbitrarySpace_c ::= LowerId_t ',' EmptyNewlines ContainedCommaTermList_c '|{' LowerQName_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0.class, "JudgmentArbitrarySpace_c ::= LowerQName_t ',' EmptyNewlines ContainedCommaTermList_c '|{' LowerId_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0.class, "JudgmentArbitrarySpace_c ::= LowerQName_t ',' EmptyNewlines ContainedCommaTermList_c '|{' LowerQName_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.class, "JudgmentArbitrarySpace_c ::= NonNameTerm_c ',' EmptyNewlines ContainedCommaTermList_c '|{' LowerId_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0.class, "JudgmentArbitrarySpace_c ::= NonNameTerm_c ',' EmptyNewlines ContainedCommaTermList_c '|{' LowerQName_t '}-' EmptyNewlines Term_c EmptyNewlines '~~>' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0.class, "JudgmentArbitrarySpace_c ::= LowerId_t EmptyNewlines BinOp_c EmptyNewlines Term_c EmptyNewlines '=' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.class, "JudgmentArbitrarySpace_c ::= LowerQName_t EmptyNewlines BinOp_c EmptyNewlines Term_c EmptyNewlines '=' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0.class, "JudgmentArbitrarySpace_c ::= NonNameTerm_c EmptyNewlines BinOp_c EmptyNewlines Term_c EmptyNewlines '=' EmptyNewlines Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0.class, "BinOp_c ::= '+'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0.class, "BinOp_c ::= '-'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0.class, "BinOp_c ::= '*'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0.class, "BinOp_c ::= '/'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0.class, "BinOp_c ::= '%'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0.class, "BinOp_c ::= '++'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.class, "TopBinOp_c ::= '='")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0.class, "TopBinOp_c ::= '!='")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0.class, "TopBinOp_c ::= '<'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0.class, "TopBinOp_c ::= '>'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.class, "TopBinOp_c ::= '<='")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0.class, "TopBinOp_c ::= '>='")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0.class, "JudgmentList_c ::=")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.class, "JudgmentList_c ::= Judgment_c Newline_t EmptyNewlines JudgmentList_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0.class, "Term_c ::= LowerId_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0.class, "Term_c ::= LowerQName_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.class, "Term_c ::= NonNameTerm_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0.class, "NonNameTerm_c ::= UpperId_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0.class, "NonNameTerm_c ::= Integer_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0.class, "NonNameTerm_c ::= String_t")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0.class, "NonNameTerm_c ::= LowerIdParen_t EmptyNewlines ContainedCommaTermList_c ')'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0.class, "NonNameTerm_c ::= LowerQNameParen_t EmptyNewlines ContainedCommaTermList_c ')'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0.class, "NonNameTerm_c ::= LowerIdParen_t EmptyNewlines ')'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0.class, "NonNameTerm_c ::= LowerQNameParen_t EmptyNewlines ')'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0.class, "NonNameTerm_c ::= '(' EmptyNewlines ')'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0.class, "NonNameTerm_c ::= '(' EmptyNewlines ContainedCommaTermList_c ')'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0.class, "NonNameTerm_c ::= '[' EmptyNewlines ']'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0.class, "NonNameTerm_c ::= '[' EmptyNewlines ContainedCommaTermList_c ']'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0.class, "NonNameTerm_c ::= Term_c '::' EmptyNewlines Term_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0.class, "NonNameTerm_c ::= '(' EmptyNewlines Term_c EmptyNewlines ':' EmptyNewlines Type_c EmptyNewlines ')'")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.class, "TermList_c ::= Term_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0.class, "TermList_c ::= Term_c TermList_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0.class, "TermListArbitrarySpace_c ::= Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0.class, "TermListArbitrarySpace_c ::= Term_c EmptyNewlines TermListArbitrarySpace_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0.class, "CommaTermList_c ::= Term_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0.class, "CommaTermList_c ::= Term_c ',' EmptyNewlines CommaTermList_c")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0.class, "ContainedCommaTermList_c ::= Term_c EmptyNewlines")
			.production(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0.class, "ContainedCommaTermList_c ::= Term_c ',' EmptyNewlines ContainedCommaTermList_c");
	}
}
