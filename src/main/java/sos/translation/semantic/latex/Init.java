package sos.translation.semantic.latex;
import common.RTTIManager;

/**
 * Runs this grammar's start-up in three phases: initAllStatics, then init, then postInit. Each
 * phase first runs the same phase of every grammar listed in it, in a fixed order, and then does
 * this grammar's own work.
 */
public class Init {
	/**
	 * One flag per phase. Once a flag is set, that phase returns at once, so each phase body runs
	 * at most once per class load.
	 */
	private static boolean preInit = false, init = false, postInit = false;
	public static void initAllStatics()
	{
		if(preInit) return;
		// The flag is set before any dependency is called. Because of this, a cycle of Init
		// classes calling back into this one stops at the guard instead of recursing without end.
		// The self-call below also returns at once for the same reason.
		preInit = true;
		// The listed grammars are visited in this order in all three phases. If you add or remove
		// a dependency, change all three lists together.
		silver.core.Init.initAllStatics();
		sos.core.semanticDefs.abstractSyntax.Init.initAllStatics();
		sos.core.common.abstractSyntax.Init.initAllStatics();
		sos.core.main.abstractSyntax.Init.initAllStatics();
		sos.core.concreteDefs.abstractSyntax.Init.initAllStatics();
		sos.core.Init.initAllStatics();
		sos.core.modules.Init.initAllStatics();
		silver.util.cmdargs.Init.initAllStatics();
		initAllStatics();
	}
	/**
	 * Every dependency's init has returned before this grammar's production attribute definitions
	 * are installed.
	 */
	public static void init() {
		if(init) return;
		init = true;
		// This runs before any dependency's init, and therefore before the dependencies have set
		// anything up in this phase.
		setupInheritedAttributes();
		silver.core.Init.init();
		sos.core.semanticDefs.abstractSyntax.Init.init();
		sos.core.common.abstractSyntax.Init.init();
		sos.core.main.abstractSyntax.Init.init();
		sos.core.concreteDefs.abstractSyntax.Init.init();
		sos.core.Init.init();
		sos.core.modules.Init.init();
		silver.util.cmdargs.Init.init();
		init();
		// This is the last step, so every listed grammar has finished init before it runs.
		initProductionAttributeDefinitions();
	}
	/**
	 * By the time this runs, each index constant below has been assigned. They are static finals
	 * with no initializer, so Java sets them during class initialization, which finishes before
	 * any static method body runs.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		silver.core.Init.postInit();
		sos.core.semanticDefs.abstractSyntax.Init.postInit();
		sos.core.common.abstractSyntax.Init.postInit();
		sos.core.main.abstractSyntax.Init.postInit();
		sos.core.concreteDefs.abstractSyntax.Init.postInit();
		sos.core.Init.postInit();
		sos.core.modules.Init.postInit();
		silver.util.cmdargs.Init.postInit();
		postInit();
		// Each call pairs a nonterminal's full name with an attribute's full name and the index
		// constant for that pair. Names use colons as separators. The constant's name reverses the
		// order: attribute, then "__ON__", then the nonterminal with colons turned into
		// underscores. For example, ppLaTeX on LaTeXTerm is stored in
		// sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm.
		// These registrations come after all dependency postInit calls.
		RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "sos:translation:semantic:latex:latexLocation", false,sos_translation_semantic_latex_latexLocation__ON__silver_util_cmdargs_CmdArgs);
		RTTIManager.registerOccurs("sos:translation:semantic:latex:LaTeXTerm", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm);
		RTTIManager.registerOccurs("sos:translation:semantic:latex:LaTeXTermList", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTermList);
		RTTIManager.registerOccurs("sos:translation:semantic:latex:LaTeXTermList", "sos:core:common:abstractSyntax:toList", false,sos_core_common_abstractSyntax_toList__ON__sos_translation_semantic_latex_LaTeXTermList);
		RTTIManager.registerOccurs("sos:translation:semantic:latex:LaTeXJudgment", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgment);
		RTTIManager.registerOccurs("sos:translation:semantic:latex:LaTeXJudgmentList", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgmentList);
		RTTIManager.registerOccurs("sos:translation:semantic:latex:LaTeXRule", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXRule);
		RTTIManager.registerOccurs("sos:translation:semantic:latex:LaTeXAbsConstructorDecls", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls);
		RTTIManager.registerOccurs("sos:translation:semantic:latex:LaTeXAbsSyn", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsSyn);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:ProjectionEnvItem", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:ConstructorEnvItem", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
		// From here on, attributes of this grammar are registered on nonterminals owned by other
		// grammars, such as Type, Term and Module, as well as on this grammar's own LaTeX
		// nonterminals.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:translation:semantic:latex:latex", false,sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:translation:semantic:latex:latex", false,sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Term", "sos:translation:semantic:latex:latex", false,sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:TermList", "sos:translation:semantic:latex:latex", false,sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:modules:Module", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_Module);
		RTTIManager.registerOccurs("sos:core:modules:ModuleList", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_ModuleList);
		// Files, File and Decls each carry two attributes, latexRules and latexSyntax. Each pair
		// needs its own registration and its own constant.
		RTTIManager.registerOccurs("sos:core:modules:Files", "sos:translation:semantic:latex:latexRules", false,sos_translation_semantic_latex_latexRules__ON__sos_core_modules_Files);
		RTTIManager.registerOccurs("sos:core:modules:Files", "sos:translation:semantic:latex:latexSyntax", false,sos_translation_semantic_latex_latexSyntax__ON__sos_core_modules_Files);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:AbsSyntaxDecl", "sos:translation:semantic:latex:latex", false,sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls", "sos:translation:semantic:latex:latex", false,sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Rule", "sos:translation:semantic:latex:latex", false,sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Rule);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:JudgmentList", "sos:translation:semantic:latex:latex", false,sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:File", "sos:translation:semantic:latex:latexRules", false,sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_File);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Decls", "sos:translation:semantic:latex:latexRules", false,sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_Decls);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:File", "sos:translation:semantic:latex:latexSyntax", false,sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_File);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Decls", "sos:translation:semantic:latex:latexSyntax", false,sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_Decls);
		// QName carries three separate attributes, latexConstr, latexRel and latexProj, each with
		// its own index constant.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:semantic:latex:latexConstr", false,sos_translation_semantic_latex_latexConstr__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:semantic:latex:latexRel", false,sos_translation_semantic_latex_latexRel__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:semantic:latex:latexProj", false,sos_translation_semantic_latex_latexProj__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Judgment", "sos:translation:semantic:latex:latex", false,sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:BinOp", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_BinOp);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:TopBinOp", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp);
	}
	/**
	 * Each constant is the slot index of one attribute on one nonterminal. The field name encodes
	 * the pair. Every constant here is read exactly once, in the matching registerOccurs call in
	 * postInit, so adding an occurrence needs both a new field and a new call.
	 */
	public static final int sos_translation_semantic_latex_latexLocation__ON__silver_util_cmdargs_CmdArgs;
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm;
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTermList;
	public static final int sos_core_common_abstractSyntax_toList__ON__sos_translation_semantic_latex_LaTeXTermList;
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgment;
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgmentList;
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXRule;
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls;
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsSyn;
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem;
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem;
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_common_abstractSyntax_ConstructorEnvItem;
	public static final int sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type;
	public static final int sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_TypeList;
	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term;
	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList;
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_Module;
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_ModuleList;
	public static final int sos_translation_semantic_latex_latexRules__ON__sos_core_modules_Files;
	public static final int sos_translation_semantic_latex_latexSyntax__ON__sos_core_modules_Files;
	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl;
	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls;
	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Rule;
	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList;
	public static final int sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_File;
	public static final int sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_Decls;
	public static final int sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_File;
	public static final int sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_Decls;
	public static final int sos_translation_semantic_latex_latexConstr__ON__sos_core_common_abstractSyntax_QName;
	public static final int sos_translation_semantic_latex_latexRel__ON__sos_core_common_abstractSyntax_QName;
	public static final int sos_translation_semantic_latex_latexProj__ON__sos_core_common_abstractSyntax_QName;
	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment;
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_BinOp;
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp;
}
