package sos.translation.semantic.latex;
import common.DecoratedNode;
import common.TopNode;

// Static counters and index constants for the LaTeX translation; the constants are
// numbered in declaration order, and the shared context node is bound last.
public class Init {

	/**
	 * Counters are public, mutable and start at zero. The index constants below read and
	 * post-increment them during static initialization, which Java runs in textual order.
	 */
	public static int count_local__ON__sos_translation_semantic_latex_main = 0;

	/**
	 * The counters for main and latexOption are likewise never incremented here.
	 */
	public static int count_local__ON__sos_translation_semantic_latex_runLaTeX = 0;

	public static int count_local__ON__sos_translation_semantic_latex_latexOption = 0;

	/**
	 * No constant in this class increments the inh counters, so this class leaves them at zero.
	 */
	public static int count_inh__ON__LaTeXTerm = 0;

	public static int count_syn__ON__LaTeXTerm = 0;

	public static int count_local__ON__sos_translation_semantic_latex_constLaTeXTerm = 0;

	public static int count_local__ON__sos_translation_semantic_latex_macroLaTeXTerm = 0;

	public static int count_inh__ON__LaTeXTermList = 0;

	public static int count_syn__ON__LaTeXTermList = 0;

	public static int count_local__ON__sos_translation_semantic_latex_nilLaTeXTermList = 0;

	public static int count_local__ON__sos_translation_semantic_latex_addLaTeXTermList = 0;

	public static int count_inh__ON__LaTeXJudgment = 0;

	public static int count_syn__ON__LaTeXJudgment = 0;

	public static int count_local__ON__sos_translation_semantic_latex_termLaTeXJudgment = 0;

	public static int count_local__ON__sos_translation_semantic_latex_negationLaTeXJudgment = 0;

	public static int count_local__ON__sos_translation_semantic_latex_projLaTeXJudgment = 0;

	public static int count_local__ON__sos_translation_semantic_latex_binOpLaTeXJudgment = 0;

	public static int count_local__ON__sos_translation_semantic_latex_topBinOpLaTeXJudgment = 0;

	public static int count_inh__ON__LaTeXJudgmentList = 0;

	public static int count_syn__ON__LaTeXJudgmentList = 0;

	public static int count_local__ON__sos_translation_semantic_latex_nilLaTeXJudgmentList = 0;

	public static int count_local__ON__sos_translation_semantic_latex_consLaTeXJudgmentList = 0;

	public static int count_inh__ON__LaTeXRule = 0;

	public static int count_syn__ON__LaTeXRule = 0;

	public static int count_local__ON__sos_translation_semantic_latex_latexRule = 0;

	public static int count_inh__ON__LaTeXAbsConstructorDecls = 0;

	public static int count_syn__ON__LaTeXAbsConstructorDecls = 0;

	public static int count_local__ON__sos_translation_semantic_latex_nilLaTeXAbsConstructorDecls = 0;

	public static int count_local__ON__sos_translation_semantic_latex_oneLaTeXAbsConstructorDecls = 0;

	public static int count_local__ON__sos_translation_semantic_latex_branchLaTeXAbsConstructorDecls = 0;

	public static int count_inh__ON__LaTeXAbsSyn = 0;

	public static int count_syn__ON__LaTeXAbsSyn = 0;

	public static int count_local__ON__sos_translation_semantic_latex_initLaTeXAbsSyn = 0;

	public static int count_local__ON__sos_translation_semantic_latex_addLaTeXAbsSyn = 0;

	public static int count_local__ON__sos_translation_semantic_latex_constrMacro = 0;

	public static int count_local__ON__sos_translation_semantic_latex_relMacro = 0;

	public static int count_local__ON__sos_translation_semantic_latex_projMacro = 0;

	public static int count_local__ON__sos_translation_semantic_latex_qualifiedStringToLaTeXMacro = 0;

	/**
	 * Each index takes its counter's value before the post-increment, so the four runLaTeX locals
	 * get 0, 1, 2 and 3 in declaration order and the counter ends at 4. Reordering these lines
	 * renumbers them.
	 */
	public static final int sos_translation_semantic_latex_Build_sv_32_8_latexString__ON__sos_translation_semantic_latex_runLaTeX
		 = count_local__ON__sos_translation_semantic_latex_runLaTeX++;

	public static final int sos_translation_semantic_latex_Build_sv_34_8_message__ON__sos_translation_semantic_latex_runLaTeX
		 = count_local__ON__sos_translation_semantic_latex_runLaTeX++;

	public static final int sos_translation_semantic_latex_Build_sv_36_8_fileLoc__ON__sos_translation_semantic_latex_runLaTeX
		 = count_local__ON__sos_translation_semantic_latex_runLaTeX++;

	public static final int sos_translation_semantic_latex_Build_sv_37_8_output__ON__sos_translation_semantic_latex_runLaTeX
		 = count_local__ON__sos_translation_semantic_latex_runLaTeX++;

	/**
	 * This bumps a counter owned by silver.util.cmdargs.Init rather than by this class. Code
	 * reading that counter sees the added slot only once this class has been initialized.
	 */
	public static final int sos_translation_semantic_latex_latexLocation__ON__silver_util_cmdargs_CmdArgs
		 = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm
		 = count_syn__ON__LaTeXTerm++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTermList
		 = count_syn__ON__LaTeXTermList++;

	/**
	 * The second synthesized index on LaTeXTermList is 1, following ppLaTeX at 0, and the counter
	 * ends at 2.
	 */
	public static final int sos_core_common_abstractSyntax_toList__ON__sos_translation_semantic_latex_LaTeXTermList
		 = count_syn__ON__LaTeXTermList++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgment
		 = count_syn__ON__LaTeXJudgment++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgmentList
		 = count_syn__ON__LaTeXJudgmentList++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXRule
		 = count_syn__ON__LaTeXRule++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls
		 = count_syn__ON__LaTeXAbsConstructorDecls++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsSyn
		 = count_syn__ON__LaTeXAbsSyn++;

	/**
	 * Cross-class indices continue from whatever value the other class's counter holds when this
	 * initializer runs. Their numbers therefore depend on which other increments of the same
	 * counter ran first.
	 */
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__JudgmentEnvItem++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__ProjectionEnvItem++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_common_abstractSyntax_ConstructorEnvItem
		 = sos.core.common.abstractSyntax.Init.count_syn__ON__ConstructorEnvItem++;

	/**
	 * argsString and base share the extJudgmentEnvItem local counter, so they get two consecutive
	 * values, with base one above argsString.
	 */
	public static final int sos_translation_semantic_latex_LaTeX_sv_201_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem
		 = sos.core.semanticDefs.abstractSyntax.Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem++;

	public static final int sos_translation_semantic_latex_LaTeX_sv_206_8_base__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem
		 = sos.core.semanticDefs.abstractSyntax.Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem++;

	/**
	 * The fixedJudgmentEnvItem pair follows the same rule on its own counter, separate from the
	 * extJudgmentEnvItem pair.
	 */
	public static final int sos_translation_semantic_latex_LaTeX_sv_217_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem
		 = sos.core.semanticDefs.abstractSyntax.Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem++;

	public static final int sos_translation_semantic_latex_LaTeX_sv_222_8_base__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem
		 = sos.core.semanticDefs.abstractSyntax.Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem++;

	public static final int sos_translation_semantic_latex_LaTeX_sv_245_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem
		 = sos.core.semanticDefs.abstractSyntax.Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem++;

	public static final int sos_translation_semantic_latex_LaTeX_sv_250_8_base__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem
		 = sos.core.semanticDefs.abstractSyntax.Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem++;

	public static final int sos_translation_semantic_latex_LaTeX_sv_262_8_argsString__ON__sos_core_common_abstractSyntax_constructorEnvItem
		 = sos.core.common.abstractSyntax.Init.count_local__ON__sos_core_common_abstractSyntax_constructorEnvItem++;

	public static final int sos_translation_semantic_latex_LaTeX_sv_267_8_base__ON__sos_core_common_abstractSyntax_constructorEnvItem
		 = sos.core.common.abstractSyntax.Init.count_local__ON__sos_core_common_abstractSyntax_constructorEnvItem++;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type
		 = sos.core.common.abstractSyntax.Init.count_syn__ON__Type++;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_TypeList
		 = sos.core.common.abstractSyntax.Init.count_syn__ON__TypeList++;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Term++;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__TermList++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_Module
		 = sos.core.modules.Init.count_syn__ON__Module++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_ModuleList
		 = sos.core.modules.Init.count_syn__ON__ModuleList++;

	/**
	 * The four module locals take consecutive values on one counter, in the order syntaxMacros,
	 * projMacros, relMacros, latexMacros.
	 */
	public static final int sos_translation_semantic_latex_Module_sv_30_8_syntaxMacros__ON__sos_core_modules_module
		 = sos.core.modules.Init.count_local__ON__sos_core_modules_module++;

	public static final int sos_translation_semantic_latex_Module_sv_32_8_projMacros__ON__sos_core_modules_module
		 = sos.core.modules.Init.count_local__ON__sos_core_modules_module++;

	public static final int sos_translation_semantic_latex_Module_sv_34_8_relMacros__ON__sos_core_modules_module
		 = sos.core.modules.Init.count_local__ON__sos_core_modules_module++;

	public static final int sos_translation_semantic_latex_Module_sv_36_8_latexMacros__ON__sos_core_modules_module
		 = sos.core.modules.Init.count_local__ON__sos_core_modules_module++;

	/**
	 * latexRules and latexSyntax on Files are consecutive, with latexSyntax one above latexRules.
	 */
	public static final int sos_translation_semantic_latex_latexRules__ON__sos_core_modules_Files
		 = sos.core.modules.Init.count_syn__ON__Files++;

	public static final int sos_translation_semantic_latex_latexSyntax__ON__sos_core_modules_Files
		 = sos.core.modules.Init.count_syn__ON__Files++;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__AbsSyntaxDecl++;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__AbsConstructorDecls++;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Rule
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Rule++;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__JudgmentList++;

	/**
	 * File and Decls use separate counters. Interleaving them here still leaves latexSyntax on
	 * File one above latexRules on File, and the same holds on Decls.
	 */
	public static final int sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_File
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__File++;

	public static final int sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_Decls
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Decls++;

	public static final int sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_File
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__File++;

	public static final int sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_Decls
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Decls++;

	/**
	 * The three QName indices take consecutive values in the order latexConstr, latexRel,
	 * latexProj.
	 */
	public static final int sos_translation_semantic_latex_latexConstr__ON__sos_core_common_abstractSyntax_QName
		 = sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;

	public static final int sos_translation_semantic_latex_latexRel__ON__sos_core_common_abstractSyntax_QName
		 = sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;

	public static final int sos_translation_semantic_latex_latexProj__ON__sos_core_common_abstractSyntax_QName
		 = sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Judgment++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_BinOp
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__BinOp++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__TopBinOp++;

	/**
	 * Declared last, so this node is bound after every index above has been assigned.
	 */
	static final DecoratedNode context = TopNode.singleton;

}
