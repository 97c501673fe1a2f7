/*
 * Adds a LaTeX output mode to the tool. It defines equations that render types, terms, judgments,
 * rules and environment entries either as LaTeX-side tree nodes or as strings, and it gathers them
 * per module into a block of macro definitions followed by the abstract-syntax text and the rule
 * text. The command line gains a --latex flag, and parseArgs reports an error when that flag
 * appears more than once. The run step gains an action whose predicate is true when a location was
 * given; its locals render the module list, print a progress message and write the text to that
 * location. Every added attribute and local gets a slot number from shared static counters, and
 * the three guarded phases fill in the slot names, the equations and the runtime registrations.
 */
package sos.translation.semantic.latex;

import common.DecoratedNode;
import common.RTTIManager;
import common.TopNode;

import silver.util.cmdargs.NCmdArgs;

import sos.core.common.abstractSyntax.NConstructorEnvItem;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.NTypeList;
import sos.core.common.abstractSyntax.PconstructorEnvItem;
import sos.core.modules.NFiles;
import sos.core.modules.NModule;
import sos.core.modules.NModuleList;
import sos.core.modules.Pmodule;
import sos.core.semanticDefs.abstractSyntax.NAbsConstructorDecls;
import sos.core.semanticDefs.abstractSyntax.NAbsSyntaxDecl;
import sos.core.semanticDefs.abstractSyntax.NBinOp;
import sos.core.semanticDefs.abstractSyntax.NDecls;
import sos.core.semanticDefs.abstractSyntax.NFile;
import sos.core.semanticDefs.abstractSyntax.NJudgment;
import sos.core.semanticDefs.abstractSyntax.NJudgmentEnvItem;
import sos.core.semanticDefs.abstractSyntax.NJudgmentList;
import sos.core.semanticDefs.abstractSyntax.NProjectionEnvItem;
import sos.core.semanticDefs.abstractSyntax.NRule;
import sos.core.semanticDefs.abstractSyntax.NTerm;
import sos.core.semanticDefs.abstractSyntax.NTermList;
import sos.core.semanticDefs.abstractSyntax.NTopBinOp;
import sos.core.semanticDefs.abstractSyntax.PextJudgmentEnvItem;
import sos.core.semanticDefs.abstractSyntax.PfixedJudgmentEnvItem;
import sos.core.semanticDefs.abstractSyntax.PprojectionEnvItem;

/**
 * Runs this grammar's start-up in three phases: initAllStatics, then init, then postInit. Each
 * phase first runs the same phase of every grammar listed in it, in a fixed order, and then does
 * this grammar's own work.
 * Holds the slot numbers for the attributes and locals this package adds to types it shares with
 * other packages, and fills in the name recorded for each slot.
 * This class holds the attribute indexes for the LaTeX translation and wires its equations into
 * the run, argument-parsing and abstract-syntax productions of the core grammars.
 * Static counters and index constants for the LaTeX translation; the constants are
 * numbered in declaration order, and the shared context node is bound last.
 */
public class Init {
	/**
	 * Guard flags for the three phases. Each flag is set on entry, before any dependency is
	 * called, so a second call to the same phase returns at once. This holds whether the second
	 * call comes from another grammar or comes back into this class through a dependency chain.
	 */
	private static boolean preInit = false, init = false, postInit = false;

	/**
	 * Counters for the slots this grammar adds to its own nonterminals and productions. Each index
	 * constant below reads a counter's current value and then increments it, so once the class is
	 * initialised a counter equals the number of slots handed out for its owner.
	 */
	public static int count_local__ON__sos_translation_semantic_latex_main = 0;

	/**
	 * Once the four runLaTeX local constants below are initialised, this counter ends at 4:
	 * latexString gets 0, message 1, fileLoc 2 and output 3.
	 */
	public static int count_local__ON__sos_translation_semantic_latex_runLaTeX = 0;

	public static int count_local__ON__sos_translation_semantic_latex_latexOption = 0;

	/**
	 * Inherited and synthesized slots are numbered separately. Of the constants below, only
	 * ppLaTeX takes a synthesized slot on LaTeXTerm, so the synthesized count ends at 1 and this
	 * inherited count stays at 0.
	 */
	public static int count_inh__ON__LaTeXTerm = 0;

	public static int count_syn__ON__LaTeXTerm = 0;

	public static int count_local__ON__sos_translation_semantic_latex_constLaTeXTerm = 0;

	public static int count_local__ON__sos_translation_semantic_latex_macroLaTeXTerm = 0;

	/**
	 * LaTeXTermList gets two synthesized slots below: ppLaTeX is declared first and takes 0, then
	 * toList takes 1. The synthesized count therefore ends at 2, and swapping those two
	 * declarations would swap their indexes.
	 */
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
	 * Java runs static initialisers in textual order, so these four declarations fix the runLaTeX
	 * local indexes at 0 to 3. The output equation reads the other three locals through these
	 * constants, and setupInheritedAttributes writes their names into PrunLaTeX.occurs_local at
	 * the same indexes.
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
	 * The slot sits on a type from another grammar, so it takes the value of that grammar's
	 * counter at the moment this class is initialised. The name array that
	 * setupInheritedAttributes writes into at this index must therefore have room for it, or the
	 * write throws.
	 */
	public static final int sos_translation_semantic_latex_latexLocation__ON__silver_util_cmdargs_CmdArgs
		 = silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

	/**
	 * ppLaTeX is the string rendering on every LaTeX-side nonterminal. Equations elsewhere in this
	 * class decorate a LaTeX tree and read this slot to turn the tree into text.
	 */
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm
		 = count_syn__ON__LaTeXTerm++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTermList
		 = count_syn__ON__LaTeXTermList++;

	/**
	 * toList comes from the core common grammar, but the slot here is on LaTeXTermList. The tuple
	 * equations for types and terms read it to get an ordinary list of LaTeXTerm trees, and then
	 * map ppLaTeX over that list.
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
	 * ppLaTeX also occurs on three environment-entry types from the core grammars. Each of them
	 * takes the next value of that type's own synthesized counter, and the equations further down
	 * store one Lazy per entry production at that index.
	 */
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__JudgmentEnvItem++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__ProjectionEnvItem++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_common_abstractSyntax_ConstructorEnvItem
		 = sos.core.common.abstractSyntax.Init.count_syn__ON__ConstructorEnvItem++;

	/**
	 * Each environment-entry production that renders a macro gets two locals, argsString and then
	 * base, numbered consecutively from that production's own local counter. The ppLaTeX equation
	 * on the same production reads both of them.
	 */
	public static final int sos_translation_semantic_latex_LaTeX_sv_201_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem
		 = sos.core.semanticDefs.abstractSyntax.Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem++;

	public static final int sos_translation_semantic_latex_LaTeX_sv_206_8_base__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem
		 = sos.core.semanticDefs.abstractSyntax.Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem++;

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

	/**
	 * latex on Type, TypeList, Term and TermList yields a LaTeX-side tree, not a string. Any
	 * equation that needs text decorates that tree and reads ppLaTeX or toList from it.
	 */
	public static final int sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type
		 = sos.core.common.abstractSyntax.Init.count_syn__ON__Type++;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_TypeList
		 = sos.core.common.abstractSyntax.Init.count_syn__ON__TypeList++;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Term++;

	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__TermList++;

	/**
	 * ModuleList and Module get a string-valued ppLaTeX. The runLaTeX latexString local reads it
	 * from the module list to get the whole document text.
	 */
	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_Module
		 = sos.core.modules.Init.count_syn__ON__Module++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_ModuleList
		 = sos.core.modules.Init.count_syn__ON__ModuleList++;

	/**
	 * Four locals on the module production hold the three joined macro blocks and their
	 * concatenation. They are numbered in this order from the module production's local counter.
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
	 * Files carries two list-valued attributes: latexRules, a list of rule trees, and latexSyntax,
	 * a list of abstract-syntax trees. They are numbered consecutively from the Files synthesized
	 * counter.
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
	 * File and Decls carry the same pair of lists. The Decls equations put each declaration into
	 * one list or the other, and File passes through the lists of its Decls child.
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
	 * QName gets three renderings: as a constructor macro name, as a relation macro name and as a
	 * projection macro name. The equation that reads a name chooses which scheme is used to print
	 * it.
	 */
	public static final int sos_translation_semantic_latex_latexConstr__ON__sos_core_common_abstractSyntax_QName
		 = sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;

	public static final int sos_translation_semantic_latex_latexRel__ON__sos_core_common_abstractSyntax_QName
		 = sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;

	public static final int sos_translation_semantic_latex_latexProj__ON__sos_core_common_abstractSyntax_QName
		 = sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;

	/**
	 * Judgment's latex yields one of the LaTeX judgment trees. BinOp and TopBinOp instead get a
	 * plain ppLaTeX string that holds the operator symbol.
	 */
	public static final int sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Judgment++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_BinOp
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__BinOp++;

	public static final int sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp
		 = sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__TopBinOp++;

	/**
	 * Bound to TopNode.singleton, the runtime's shared top node.
	 */
	static final DecoratedNode context = TopNode.singleton;
	/**
	 * Pulls in the static state of every grammar this one depends on, in a fixed order, before
	 * anything reads this grammar's counters. Each dependency's own guard means a dependency
	 * shared with other grammars does its work only once.
	 */
	public static void initAllStatics()
	{
		// The flag is set before the dependency calls. As a result, a dependency that calls back
		// into this grammar's initAllStatics returns immediately instead of recursing.
		if(preInit) return;
		preInit = true;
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
	 * Writes this grammar's slot names first, then runs each dependency's init in the same order
	 * as initAllStatics, and only after that installs the equations. This order means each
	 * dependency's init has returned before this grammar adds pieces to collection attributes that
	 * dependency owns.
	 */
	public static void init() {
		if(init) return;
		init = true;
		// Runs before any dependency's init, so the names at this grammar's slot indexes are
		// already in place before any later step of init runs.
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
		initProductionAttributeDefinitions();
	}
	/**
	 * After each dependency's postInit, records with RTTIManager which attribute occurs on which
	 * nonterminal and at which slot index. There is one call for each synthesized slot numbered
	 * above, 34 in all; the production locals are not registered here. The third argument is false
	 * in every call.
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
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:Type", "sos:translation:semantic:latex:latex", false,sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:TypeList", "sos:translation:semantic:latex:latex", false,sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_TypeList);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Term", "sos:translation:semantic:latex:latex", false,sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:TermList", "sos:translation:semantic:latex:latex", false,sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList);
		RTTIManager.registerOccurs("sos:core:modules:Module", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_Module);
		RTTIManager.registerOccurs("sos:core:modules:ModuleList", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_ModuleList);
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
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:semantic:latex:latexConstr", false,sos_translation_semantic_latex_latexConstr__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:semantic:latex:latexRel", false,sos_translation_semantic_latex_latexRel__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:semantic:latex:latexProj", false,sos_translation_semantic_latex_latexProj__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:Judgment", "sos:translation:semantic:latex:latex", false,sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:BinOp", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_BinOp);
		RTTIManager.registerOccurs("sos:core:semanticDefs:abstractSyntax:TopBinOp", "sos:translation:semantic:latex:ppLaTeX", false,sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp);
	}

	/**
	 * Writes the fully qualified name of each slot into the name array of the type or production
	 * that owns it. Synthesized attributes go into a nonterminal's occurs_syn, and locals go into
	 * a production's occurs_local. A local's name is the owning production's name, then local,
	 * then the local's own name. Each write needs the target array to reach the index; an index
	 * past its end throws ArrayIndexOutOfBoundsException during init.
	 */
	private static void setupInheritedAttributes() {
		PrunLaTeX.occurs_local[sos_translation_semantic_latex_Build_sv_32_8_latexString__ON__sos_translation_semantic_latex_runLaTeX] = "sos:translation:semantic:latex:runLaTeX:local:sos:translation:semantic:latex:Build_sv:32:8:latexString";
		PrunLaTeX.occurs_local[sos_translation_semantic_latex_Build_sv_34_8_message__ON__sos_translation_semantic_latex_runLaTeX] = "sos:translation:semantic:latex:runLaTeX:local:sos:translation:semantic:latex:Build_sv:34:8:message";
		PrunLaTeX.occurs_local[sos_translation_semantic_latex_Build_sv_36_8_fileLoc__ON__sos_translation_semantic_latex_runLaTeX] = "sos:translation:semantic:latex:runLaTeX:local:sos:translation:semantic:latex:Build_sv:36:8:fileLoc";
		PrunLaTeX.occurs_local[sos_translation_semantic_latex_Build_sv_37_8_output__ON__sos_translation_semantic_latex_runLaTeX] = "sos:translation:semantic:latex:runLaTeX:local:sos:translation:semantic:latex:Build_sv:37:8:output";
		NCmdArgs.occurs_syn[sos_translation_semantic_latex_latexLocation__ON__silver_util_cmdargs_CmdArgs] = "sos:translation:semantic:latex:latexLocation";
		NLaTeXTerm.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm] = "sos:translation:semantic:latex:ppLaTeX";
		NLaTeXTermList.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTermList] = "sos:translation:semantic:latex:ppLaTeX";
		NLaTeXTermList.occurs_syn[sos_core_common_abstractSyntax_toList__ON__sos_translation_semantic_latex_LaTeXTermList] = "sos:core:common:abstractSyntax:toList";
		NLaTeXJudgment.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgment] = "sos:translation:semantic:latex:ppLaTeX";
		NLaTeXJudgmentList.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgmentList] = "sos:translation:semantic:latex:ppLaTeX";
		NLaTeXRule.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXRule] = "sos:translation:semantic:latex:ppLaTeX";
		NLaTeXAbsConstructorDecls.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls] = "sos:translation:semantic:latex:ppLaTeX";
		NLaTeXAbsSyn.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsSyn] = "sos:translation:semantic:latex:ppLaTeX";
		NJudgmentEnvItem.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = "sos:translation:semantic:latex:ppLaTeX";
		NProjectionEnvItem.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem] = "sos:translation:semantic:latex:ppLaTeX";
		NConstructorEnvItem.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = "sos:translation:semantic:latex:ppLaTeX";
		PextJudgmentEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_201_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem] = "sos:core:semanticDefs:abstractSyntax:extJudgmentEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:201:8:argsString";
		PextJudgmentEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_206_8_base__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem] = "sos:core:semanticDefs:abstractSyntax:extJudgmentEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:206:8:base";
		PfixedJudgmentEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_217_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem] = "sos:core:semanticDefs:abstractSyntax:fixedJudgmentEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:217:8:argsString";
		PfixedJudgmentEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_222_8_base__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem] = "sos:core:semanticDefs:abstractSyntax:fixedJudgmentEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:222:8:base";
		PprojectionEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_245_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem] = "sos:core:semanticDefs:abstractSyntax:projectionEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:245:8:argsString";
		PprojectionEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_250_8_base__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem] = "sos:core:semanticDefs:abstractSyntax:projectionEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:250:8:base";
		PconstructorEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_262_8_argsString__ON__sos_core_common_abstractSyntax_constructorEnvItem] = "sos:core:common:abstractSyntax:constructorEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:262:8:argsString";
		PconstructorEnvItem.occurs_local[sos_translation_semantic_latex_LaTeX_sv_267_8_base__ON__sos_core_common_abstractSyntax_constructorEnvItem] = "sos:core:common:abstractSyntax:constructorEnvItem:local:sos:translation:semantic:latex:LaTeX_sv:267:8:base";
		NType.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type] = "sos:translation:semantic:latex:latex";
		NTypeList.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_TypeList] = "sos:translation:semantic:latex:latex";
		NTerm.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term] = "sos:translation:semantic:latex:latex";
		NTermList.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList] = "sos:translation:semantic:latex:latex";
		NModule.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_Module] = "sos:translation:semantic:latex:ppLaTeX";
		NModuleList.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_ModuleList] = "sos:translation:semantic:latex:ppLaTeX";
		Pmodule.occurs_local[sos_translation_semantic_latex_Module_sv_30_8_syntaxMacros__ON__sos_core_modules_module] = "sos:core:modules:module:local:sos:translation:semantic:latex:Module_sv:30:8:syntaxMacros";
		Pmodule.occurs_local[sos_translation_semantic_latex_Module_sv_32_8_projMacros__ON__sos_core_modules_module] = "sos:core:modules:module:local:sos:translation:semantic:latex:Module_sv:32:8:projMacros";
		Pmodule.occurs_local[sos_translation_semantic_latex_Module_sv_34_8_relMacros__ON__sos_core_modules_module] = "sos:core:modules:module:local:sos:translation:semantic:latex:Module_sv:34:8:relMacros";
		Pmodule.occurs_local[sos_translation_semantic_latex_Module_sv_36_8_latexMacros__ON__sos_core_modules_module] = "sos:core:modules:module:local:sos:translation:semantic:latex:Module_sv:36:8:latexMacros";
		NFiles.occurs_syn[sos_translation_semantic_latex_latexRules__ON__sos_core_modules_Files] = "sos:translation:semantic:latex:latexRules";
		NFiles.occurs_syn[sos_translation_semantic_latex_latexSyntax__ON__sos_core_modules_Files] = "sos:translation:semantic:latex:latexSyntax";
		NAbsSyntaxDecl.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = "sos:translation:semantic:latex:latex";
		NAbsConstructorDecls.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = "sos:translation:semantic:latex:latex";
		NRule.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Rule] = "sos:translation:semantic:latex:latex";
		NJudgmentList.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = "sos:translation:semantic:latex:latex";
		NFile.occurs_syn[sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_File] = "sos:translation:semantic:latex:latexRules";
		NDecls.occurs_syn[sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = "sos:translation:semantic:latex:latexRules";
		NFile.occurs_syn[sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_File] = "sos:translation:semantic:latex:latexSyntax";
		NDecls.occurs_syn[sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_Decls] = "sos:translation:semantic:latex:latexSyntax";
		NQName.occurs_syn[sos_translation_semantic_latex_latexConstr__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:semantic:latex:latexConstr";
		NQName.occurs_syn[sos_translation_semantic_latex_latexRel__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:semantic:latex:latexRel";
		NQName.occurs_syn[sos_translation_semantic_latex_latexProj__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:semantic:latex:latexProj";
		NJudgment.occurs_syn[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = "sos:translation:semantic:latex:latex";
		NBinOp.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = "sos:translation:semantic:latex:ppLaTeX";
		NTopBinOp.occurs_syn[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = "sos:translation:semantic:latex:ppLaTeX";
	}
	
	/**
	 * Installs every equation this grammar contributes: pieces for the core run and parseArgs
	 * collections, the runLaTeX locals, the LaTeX productions' own definitions and their
	 * registration, and one Lazy for each production and each new attribute. Each Lazy is
	 * evaluated on demand against the decorated node passed in as context. The Lazy helpers for
	 * children and locals delay reading a child's attribute or a local until an append or call
	 * demands that value.
	 */
	private static void initProductionAttributeDefinitions() {
		
		((common.CollectionAttribute) (sos.core.Prun.localAttributes[sos.core.Init.sos_core_nonTransActions__ON__sos_core_run])).addPiece(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new common.ConsCell(new sos.core.PactionSpec(false, new common.StringCatter("LaTeX Translation"), sos.translation.semantic.latex.PrunLaTeX.factory, new common.NodeFactory<Boolean>() { 
					@Override
					public final Boolean invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
						// The predicate computes not(null(args.latexLocation)), which is true when
						// the list of LaTeX locations has at least one element. The head call in
						// the fileLoc local below needs that same list to be non-empty.
						return ((Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return silver.core.Pnull.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return ((common.DecoratedNode)common.Util.demandIndex(lambdaArgs, 0)).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexLocation__ON__silver_util_cmdargs_CmdArgs); }
							}));
							}
						}) }, null));
					}
					// Reports the lambda's type as a one-argument function from decorated CmdArgs
					// to Boolean.
					@Override
					public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new common.BaseTypeRep("Boolean")); }
					@Override
					public final String toString() { return "lambda at sos:translation:semantic:latex:Build.sv:22:32"; }
				}), common.ConsCell.nil);
				}
			// Every getSourceLocation returns the grammar file together with the start and end
			// line, column and character offset of the expression that defined the equation.
			// Errors raised while evaluating the equation are reported against that span.
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Build.sv"), 21, 6, 24, 52, 359, 558); }
		});
	;
		
		// latexString is the whole document: the ppLaTeX string of child 0, the module list,
		// decorated in this runLaTeX node's tree. Nothing here is computed until output demands it
		// through writeFileT.
		sos.translation.semantic.latex.PrunLaTeX.localAttributes[sos_translation_semantic_latex_Build_sv_32_8_latexString__ON__sos_translation_semantic_latex_runLaTeX] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_ModuleList);
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Build.sv"), 32, 30, 32, 39, 731, 740); }
		};
	;
		
		// message calls printT with the text Producing LaTeX output and a trailing newline,
		// passing child 4 unevaluated as printT's second argument. writeFileT below takes this
		// local as its third argument, so the print is demanded when output is evaluated.
		sos.translation.semantic.latex.PrunLaTeX.localAttributes[sos_translation_semantic_latex_Build_sv_34_8_message__ON__sos_translation_semantic_latex_runLaTeX] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.core.PprintT.invoke(originCtx, new common.StringCatter("Producing LaTeX output\n"), context.childAsIsLazy(4));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Build.sv"), 34, 27, 34, 64, 770, 807); }
		};
	;
		
		// fileLoc is the first element of child 3's latexLocation list. head needs a non-empty
		// list. The action predicate above tests this same list for emptiness, and the parseArgs
		// error piece below rejects lists longer than one.
		sos.translation.semantic.latex.PrunLaTeX.localAttributes[sos_translation_semantic_latex_Build_sv_36_8_fileLoc__ON__sos_translation_semantic_latex_runLaTeX] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(silver.core.Phead.invoke(originCtx, context.childAsIsSynthesizedLazy(3, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexLocation__ON__silver_util_cmdargs_CmdArgs)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Build.sv"), 36, 26, 36, 47, 836, 857); }
		};
	;
		
		// output writes latexString to the path in fileLoc, with message as the step it follows.
		// All three are passed as lazy references to this node's locals, so each one is computed
		// only when writeFileT asks for it.
		sos.translation.semantic.latex.PrunLaTeX.localAttributes[sos_translation_semantic_latex_Build_sv_37_8_output__ON__sos_translation_semantic_latex_runLaTeX] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.core.PwriteFileT.invoke(originCtx, context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_Build_sv_36_8_fileLoc__ON__sos_translation_semantic_latex_runLaTeX), context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_Build_sv_32_8_latexString__ON__sos_translation_semantic_latex_runLaTeX), context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_Build_sv_34_8_message__ON__sos_translation_semantic_latex_runLaTeX));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Build.sv"), 37, 26, 37, 67, 885, 926); }
		};
	;
		
		// The end-of-arguments production contributes an empty location list. A command line with
		// no element that adds a location therefore yields an empty list, and the action predicate
		// above is false.
		silver.util.cmdargs.PendCmdArgs.synthesizedAttributes[sos_translation_semantic_latex_latexLocation__ON__silver_util_cmdargs_CmdArgs] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(common.ConsCell.nil);
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Build.sv"), 50, 22, 50, 24, 1110, 1112); }
		};
	;
		
		// Installs the option production's own equations and registers it with RTTIManager. The
		// --latex flag spec below builds its values with this production's factory, through
		// option.
		PlatexOption.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PlatexOption.prodleton);
		
		((common.CollectionAttribute) (sos.core.PparseArgs.localAttributes[sos.core.Init.sos_core_nonTransFlags__ON__sos_core_parseArgs])).addPiece(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new common.ConsCell(new silver.util.cmdargs.PflagSpec(false, new silver.util.cmdargs.Poption(false, PlatexOption.factory), new common.StringCatter("filename for LaTeX output"), new common.StringCatter("--latex"), new silver.core.Pjust(false, new common.StringCatter("<filename>"))), common.ConsCell.nil);
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Build.sv"), 76, 5, 79, 47, 1592, 1761); }
		});
	;
		
		((common.CollectionAttribute) (sos.core.PparseArgs.localAttributes[sos.core.Init.sos_core_errors__ON__sos_core_parseArgs])).addPiece(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (((Boolean)new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(originCtx, new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return (((common.NodeFactory)(Object)new silver.core.Isilver_core_Length_List_a0().getMember_length()).invoke(originCtx, new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return context.localDecorated(sos.core.Init.sos_core_a__ON__sos_core_parseArgs).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexLocation__ON__silver_util_cmdargs_CmdArgs); }
					}) }, null)); }
				}), new Integer(1) }, null)).booleanValue() ? new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable() {
				@Override
				public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new common.StringCatter("Can only give one location for LaTeX output; found "), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return (((common.NodeFactory)(Object)new silver.core.Isilver_core_Length_List_a0().getMember_length()).invoke(originCtx, new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return context.localDecorated(sos.core.Init.sos_core_a__ON__sos_core_parseArgs).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexLocation__ON__silver_util_cmdargs_CmdArgs); }
						}) }, null)); }
					}) }, null); }
				}) }, null); }
			}), common.ConsCell.nil) : common.ConsCell.nil);
			}
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Build.sv"), 82, 5, 85, 12, 1781, 1938);
		}
	});
	;
	
		// Each LaTeX nonterminal is registered, and then each of its productions installs its own
		// equations before it is registered itself. The groups follow the order of the
		// nonterminals: term, term list, judgment, judgment list, rule, constructor declarations,
		// abstract syntax.
		common.RTTIManager.registerNonterminal(NLaTeXTerm.nonterminalton);
		PconstLaTeXTerm.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconstLaTeXTerm.prodleton);
		PmacroLaTeXTerm.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PmacroLaTeXTerm.prodleton);
		common.RTTIManager.registerNonterminal(NLaTeXTermList.nonterminalton);
		PnilLaTeXTermList.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnilLaTeXTermList.prodleton);
		PaddLaTeXTermList.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PaddLaTeXTermList.prodleton);
		common.RTTIManager.registerNonterminal(NLaTeXJudgment.nonterminalton);
		PtermLaTeXJudgment.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtermLaTeXJudgment.prodleton);
		PnegationLaTeXJudgment.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnegationLaTeXJudgment.prodleton);
		PprojLaTeXJudgment.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PprojLaTeXJudgment.prodleton);
		PbinOpLaTeXJudgment.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbinOpLaTeXJudgment.prodleton);
		PtopBinOpLaTeXJudgment.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PtopBinOpLaTeXJudgment.prodleton);
		common.RTTIManager.registerNonterminal(NLaTeXJudgmentList.nonterminalton);
		PnilLaTeXJudgmentList.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnilLaTeXJudgmentList.prodleton);
		PconsLaTeXJudgmentList.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PconsLaTeXJudgmentList.prodleton);
		common.RTTIManager.registerNonterminal(NLaTeXRule.nonterminalton);
		PlatexRule.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PlatexRule.prodleton);
		common.RTTIManager.registerNonterminal(NLaTeXAbsConstructorDecls.nonterminalton);
		PnilLaTeXAbsConstructorDecls.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PnilLaTeXAbsConstructorDecls.prodleton);
		PoneLaTeXAbsConstructorDecls.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PoneLaTeXAbsConstructorDecls.prodleton);
		PbranchLaTeXAbsConstructorDecls.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PbranchLaTeXAbsConstructorDecls.prodleton);
		common.RTTIManager.registerNonterminal(NLaTeXAbsSyn.nonterminalton);
		PinitLaTeXAbsSyn.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PinitLaTeXAbsSyn.prodleton);
		PaddLaTeXAbsSyn.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(PaddLaTeXAbsSyn.prodleton);
		
		// An ext judgment entry renders as a macro definition of the form
		// \newcommand{\NAME}[n]{BASE ARGS}. NAME is relMacro applied to child 0 undecorated, n is
		// the length of child 1's type list, BASE is the base local and ARGS is the argsString
		// local. For base foo_bar and two types the result is [2] with body foo\_bar(#1, #2). With
		// no types it is [0] with body foo\_bar.
		sos.core.semanticDefs.abstractSyntax.PextJudgmentEnvItem.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("\\newcommand{\\"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return sos.translation.semantic.latex.PrelMacro.invoke(new common.OriginContext(context.getNode(), null), common.Thunk.transformUndecorate(context.childDecoratedLazy(0))); }
					}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("}"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("["), new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() { return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList) }, null); }
								}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("]"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
										@Override
										public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("{"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
											@Override
											public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_LaTeX_sv_206_8_base__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem), new common.Thunk<Object>(new common.Thunk.Evaluable() {
												@Override
												public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_LaTeX_sv_201_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem), new common.StringCatter("}") }, null); }
											}) }, null); }
										}) }, null); }
									}) }, null); }
								}) }, null); }
							}) }, null); }
						}) }, null); }
					}) }, null); }
				}) }, null));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 198, 16, 200, 48, 4320, 4466); }
		};
	;
		
		// argsString builds the macro parameter list (#1, #2, ...). range(1, len+1) yields 1
		// through len, each number is turned into text, and implode joins them with ", #" after an
		// opening "(#". For len 3 the list [1,2,3] implodes to 1, #2, #3, giving (#1, #2, #3).
		// When the type list is empty the len > 0 guard fails and the empty string is used, which
		// keeps "(#)" out of the output.
		sos.core.semanticDefs.abstractSyntax.PextJudgmentEnvItem.localAttributes[sos_translation_semantic_latex_LaTeX_sv_201_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (((Boolean)new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList),new Integer(0) }, null)).booleanValue() ? new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("(#"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(", #"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString(); }
							}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return silver.core.Prange.invoke(new common.OriginContext(context.getNode(), null), new Integer(1), new common.Thunk<Object>(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() { return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList),new Integer(1) }, null); }
								})); }
							}) }, null); }
						})); }
					}), new common.StringCatter(")") }, null); }
				}) }, null) : new common.StringCatter(""));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 202, 8, 205, 15, 4505, 4644); }
		};
	;
		
		// base is the entry's base name with every underscore replaced by \_. A bare underscore is
		// a subscript marker in LaTeX and is rejected outside math mode. For example, is_val
		// becomes is\_val.
		sos.core.semanticDefs.abstractSyntax.PextJudgmentEnvItem.localAttributes[sos_translation_semantic_latex_LaTeX_sv_206_8_base__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(silver.core.Psubstitute.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("_"), new common.StringCatter("\\_"), context.childDecoratedSynthesizedLazy(0, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 206, 23, 206, 56, 4669, 4702); }
		};
	;
		
		// A fixed judgment entry renders with exactly the same macro shape as an ext entry, using
		// this production's own argsString and base locals. Both productions take child 0 as the
		// name and child 1 as the type list, and these equations depend on that child layout.
		sos.core.semanticDefs.abstractSyntax.PfixedJudgmentEnvItem.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("\\newcommand{\\"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return sos.translation.semantic.latex.PrelMacro.invoke(new common.OriginContext(context.getNode(), null), common.Thunk.transformUndecorate(context.childDecoratedLazy(0))); }
					}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("}"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("["), new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() { return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList) }, null); }
								}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("]"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
										@Override
										public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("{"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
											@Override
											public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_LaTeX_sv_222_8_base__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem), new common.Thunk<Object>(new common.Thunk.Evaluable() {
												@Override
												public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_LaTeX_sv_217_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem), new common.StringCatter("}") }, null); }
											}) }, null); }
										}) }, null); }
									}) }, null); }
								}) }, null); }
							}) }, null); }
						}) }, null); }
					}) }, null); }
				}) }, null));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 214, 16, 216, 48, 4864, 5010); }
		};
	;
		
		// Builds the same parameter list as for ext entries. With one argument type, range(1, 2)
		// is [1] and the result is (#1).
		sos.core.semanticDefs.abstractSyntax.PfixedJudgmentEnvItem.localAttributes[sos_translation_semantic_latex_LaTeX_sv_217_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (((Boolean)new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList),new Integer(0) }, null)).booleanValue() ? new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("(#"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(", #"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString(); }
							}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return silver.core.Prange.invoke(new common.OriginContext(context.getNode(), null), new Integer(1), new common.Thunk<Object>(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() { return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList),new Integer(1) }, null); }
								})); }
							}) }, null); }
						})); }
					}), new common.StringCatter(")") }, null); }
				}) }, null) : new common.StringCatter(""));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 218, 8, 221, 15, 5049, 5188); }
		};
	;
		
		// Escapes the underscores in this entry's base name. A name with no underscore passes
		// through unchanged.
		sos.core.semanticDefs.abstractSyntax.PfixedJudgmentEnvItem.localAttributes[sos_translation_semantic_latex_LaTeX_sv_222_8_base__ON__sos_core_semanticDefs_abstractSyntax_fixedJudgmentEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(silver.core.Psubstitute.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("_"), new common.StringCatter("\\_"), context.childDecoratedSynthesizedLazy(0, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 222, 23, 222, 56, 5213, 5246); }
		};
	;
		
		// Error entries render as an empty string. In the module's newline-joined relation macros,
		// such an entry leaves an empty line instead of a macro.
		sos.core.semanticDefs.abstractSyntax.PerrorJudgmentEnvItem.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter(""));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 229, 16, 229, 18, 5361, 5363); }
		};
	;
		
		// A projection entry defines a macro with len+2 parameters, where len is the length of
		// child 1's type list. The body, inside \ensuremath, is ARGS \vdash_{BASE} #(len+1)
		// \rightsquigarrow #(len+2). With one type and base ty, the result is [3] with body #1
		// \vdash_{ty} #2 \rightsquigarrow #3. With no types it is [2] with body \vdash_{ty} #1
		// \rightsquigarrow #2, which begins with a space.
		sos.core.semanticDefs.abstractSyntax.PprojectionEnvItem.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("\\newcommand{\\"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return sos.translation.semantic.latex.PprojMacro.invoke(new common.OriginContext(context.getNode(), null), common.Thunk.transformUndecorate(context.childDecoratedLazy(0))); }
					}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("}"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("["), new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() { return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
										@Override
										public final Object eval() { return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList),new Integer(2) }, null); }
									}) }, null); }
								}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("]"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
										@Override
										public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("{\\ensuremath{"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
											@Override
											public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_LaTeX_sv_245_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem), new common.Thunk<Object>(new common.Thunk.Evaluable() {
												@Override
												public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(" \\vdash_{"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
													@Override
													public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_LaTeX_sv_250_8_base__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem), new common.Thunk<Object>(new common.Thunk.Evaluable() {
														@Override
														public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("} "), new common.Thunk<Object>(new common.Thunk.Evaluable() {
															@Override
															public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("#"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
																@Override
																public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
																	@Override
																	public final Object eval() { return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
																		@Override
																		public final Object eval() { return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList),new Integer(1) }, null); }
																	}) }, null); }
																}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
																	@Override
																	public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(" \\rightsquigarrow #"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
																		@Override
																		public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
																			@Override
																			public final Object eval() { return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
																				@Override
																				public final Object eval() { return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList),new Integer(2) }, null); }
																			}) }, null); }
																		}), new common.StringCatter("}}") }, null); }
																	}) }, null); }
																}) }, null); }
															}) }, null); }
														}) }, null); }
													}) }, null); }
												}) }, null); }
											}) }, null); }
										}) }, null); }
									}) }, null); }
								}) }, null); }
							}) }, null); }
						}) }, null); }
					}) }, null); }
				}) }, null));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 238, 16, 244, 22, 5540, 5884); }
		};
	;
		
		// Unlike the judgment entries, projection parameters carry no parentheses. The result is #
		// followed by the imploded numbers, so two types give #1, #2. These fill parameters 1 to
		// len; the definition above uses the two numbers after them on either side of the arrow.
		sos.core.semanticDefs.abstractSyntax.PprojectionEnvItem.localAttributes[sos_translation_semantic_latex_LaTeX_sv_245_8_argsString__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (((Boolean)new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList),new Integer(0) }, null)).booleanValue() ? new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("#"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(", #"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString(); }
						}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return silver.core.Prange.invoke(new common.OriginContext(context.getNode(), null), new Integer(1), new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList),new Integer(1) }, null); }
							})); }
						}) }, null); }
					})); }
				}) }, null) : new common.StringCatter(""));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 246, 8, 249, 15, 5923, 6053); }
		};
	;
		
		// Escapes the underscores in the projection entry's base name, in the same way as for
		// judgment entries.
		sos.core.semanticDefs.abstractSyntax.PprojectionEnvItem.localAttributes[sos_translation_semantic_latex_LaTeX_sv_250_8_base__ON__sos_core_semanticDefs_abstractSyntax_projectionEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(silver.core.Psubstitute.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("_"), new common.StringCatter("\\_"), context.childDecoratedSynthesizedLazy(0, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 250, 23, 250, 56, 6078, 6111); }
		};
	;
		
		// Constructor entries use constrMacro for the macro name and read the argument types from
		// child 2, not child 1 as the judgment entries do. Otherwise the shape matches. A
		// constructor with base pair and two types gives \newcommand{\M}[2]{pair(#1, #2)}, where M
		// is constrMacro's result for child 0.
		sos.core.common.abstractSyntax.PconstructorEnvItem.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("\\newcommand{\\"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return sos.translation.semantic.latex.PconstrMacro.invoke(new common.OriginContext(context.getNode(), null), common.Thunk.transformUndecorate(context.childDecoratedLazy(0))); }
					}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("}"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("["), new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() { return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(2, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList) }, null); }
								}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("]"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
										@Override
										public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("{"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
											@Override
											public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_LaTeX_sv_267_8_base__ON__sos_core_common_abstractSyntax_constructorEnvItem), new common.Thunk<Object>(new common.Thunk.Evaluable() {
												@Override
												public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_LaTeX_sv_262_8_argsString__ON__sos_core_common_abstractSyntax_constructorEnvItem), new common.StringCatter("}") }, null); }
											}) }, null); }
										}) }, null); }
									}) }, null); }
								}) }, null); }
							}) }, null); }
						}) }, null); }
					}) }, null); }
				}) }, null));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 259, 16, 261, 48, 6299, 6448); }
		};
	;
		
		// Builds the same parenthesised parameter list as the judgment entries, but the length
		// test and the range both use child 2's type list. Zero types give the empty string, and
		// two give (#1, #2).
		sos.core.common.abstractSyntax.PconstructorEnvItem.localAttributes[sos_translation_semantic_latex_LaTeX_sv_262_8_argsString__ON__sos_core_common_abstractSyntax_constructorEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (((Boolean)new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(2, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList),new Integer(0) }, null)).booleanValue() ? new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("(#"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(", #"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString(); }
							}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return silver.core.Prange.invoke(new common.OriginContext(context.getNode(), null), new Integer(1), new common.Thunk<Object>(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() { return new silver.core.Isilver_core_Semiring_Integer().getMember_add().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(2, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList),new Integer(1) }, null); }
								})); }
							}) }, null); }
						})); }
					}), new common.StringCatter(")") }, null); }
				}) }, null) : new common.StringCatter(""));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 263, 8, 266, 15, 6487, 6626); }
		};
	;
		
		// Escapes the underscores in the base of the constructor's name, which is child 0.
		sos.core.common.abstractSyntax.PconstructorEnvItem.localAttributes[sos_translation_semantic_latex_LaTeX_sv_267_8_base__ON__sos_core_common_abstractSyntax_constructorEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(silver.core.Psubstitute.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("_"), new common.StringCatter("\\_"), context.childDecoratedSynthesizedLazy(0, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 267, 23, 267, 56, 6651, 6684); }
		};
	;
		
		// Error constructor entries render as an empty string and leave an empty line in the
		// joined constructor macros.
		sos.core.common.abstractSyntax.PerrorConstructorEnvItem.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_common_abstractSyntax_ConstructorEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter(""));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 274, 16, 274, 18, 6790, 6792); }
		};
	;
		
		// A named type renders as a constant LaTeX term that holds the base of its QName in child
		// 0.
		sos.core.common.abstractSyntax.PnameType.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PconstLaTeXTerm(false, context.childDecoratedSynthesizedLazy(0, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Type.sv"), 9, 14, 9, 39, 155, 180); }
		};
	;
		
		// Type variables have no LaTeX form. Demanding latex here raises a runtime error with this
		// message, so the attribute can only be read on types that are not variables.
		sos.core.common.abstractSyntax.PvarType.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(((Object)silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Should not access latex on varType"))));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Type.sv"), 16, 14, 16, 57, 255, 298); }
		};
	;
		
		// The integer type always prints as the fixed word num.
		sos.core.common.abstractSyntax.PintType.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PconstLaTeXTerm(false, new common.StringCatter("num")));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Type.sv"), 23, 14, 23, 35, 360, 381); }
		};
	;
		
		// The string type always prints as the fixed word name.
		sos.core.common.abstractSyntax.PstringType.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PconstLaTeXTerm(false, new common.StringCatter("name")));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Type.sv"), 30, 14, 30, 36, 446, 468); }
		};
	;
		
		// The element type's latex tree is decorated with this node as parent and no inherited
		// attributes, only to read its ppLaTeX string, which is then wrapped in a constant term.
		sos.core.common.abstractSyntax.PlistType.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// A list type prints its element type between the literals "[" and "]". For
				// example, a list of integers prints "[num]".
				return (Object)(new sos.translation.semantic.latex.PconstLaTeXTerm(false, new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("["), new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return ((common.Decorable)context.childDecorated(0).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm); }
						}), new common.StringCatter("]") }, null); }
					}) }, null); }
				})));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Type.sv"), 37, 14, 37, 64, 540, 590); }
		};
	;
		
		// A tuple type prints its component types' ppLaTeX strings joined by ", " inside
		// parentheses. The TypeList's latex tree is decorated with this node as parent to read
		// toList, and each element is decorated the same way to read ppLaTeX. A tuple of int and
		// string gives (num, name).
		sos.core.common.abstractSyntax.PtupleType.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PconstLaTeXTerm(false, new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("("), new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(", "), new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.NodeFactory<common.StringCatter>() { 
									@Override
									public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
										return (common.StringCatter)((common.Decorable)common.Util.demandIndex(lambdaArgs, 0)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm);
									}
									@Override
									public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm")), new common.BaseTypeRep("String")); }
									@Override
									public final String toString() { return "lambda at sos:translation:semantic:latex:Type.sv:46:27"; }
								}, new common.Thunk<Object>(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() { return ((common.Decorable)context.childDecorated(0).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_TypeList)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.translation.semantic.latex.Init.sos_core_common_abstractSyntax_toList__ON__sos_translation_semantic_latex_LaTeXTermList); }
								}) }, null); }
							})); }
						}), new common.StringCatter(")") }, null); }
					}) }, null); }
				})));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Type.sv"), 45, 6, 46, 65, 674, 761); }
		};
	;
		
		// Error types have no LaTeX form. Reading latex on one raises a runtime error with this
		// message.
		sos.core.common.abstractSyntax.PerrorType.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(((Object)silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Should not access latex on errorType"))));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Type.sv"), 53, 14, 53, 59, 825, 870); }
		};
	;
		
		// The empty type list maps to the empty LaTeX term list, which ends the list built by the
		// cons equation below.
		sos.core.common.abstractSyntax.PnilTypeList.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_TypeList] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PnilLaTeXTermList(false));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Type.sv"), 65, 14, 65, 32, 995, 1013); }
		};
	;
		
		// A cons type list maps to addLaTeXTermList holding the head type's latex and the tail's
		// latex. The LaTeX list therefore matches the type list element for element, in the same
		// order.
		sos.core.common.abstractSyntax.PconsTypeList.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_TypeList] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PaddLaTeXTermList(false, context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_Type), context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_TypeList)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Type.sv"), 72, 14, 72, 51, 1107, 1144); }
		};
	;
		
		// A constant constructor prints as a macro call with no arguments. macroLaTeXTerm gets the
		// macro name from child 0's latexConstr and an empty term list, the same form that appTerm
		// uses with real arguments.
		sos.core.semanticDefs.abstractSyntax.Pconst.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PmacroLaTeXTerm(false, context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexConstr__ON__sos_core_common_abstractSyntax_QName), new sos.translation.semantic.latex.PnilLaTeXTermList(false)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Term.sv"), 9, 14, 9, 66, 152, 204); }
		};
	;
		
		// A variable prints as its name, taken as it is from child 0.
		sos.core.semanticDefs.abstractSyntax.Pvar.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PconstLaTeXTerm(false, context.childAsIsLazy(0)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Term.sv"), 16, 14, 16, 34, 275, 295); }
		};
	;
		
		// An integer literal prints as the decimal text from toString. For example, 42 becomes the
		// constant term 42, and a negative value keeps its minus sign.
		sos.core.semanticDefs.abstractSyntax.Pnum.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PconstLaTeXTerm(false, new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(0) }, null); }
				})));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Term.sv"), 23, 14, 23, 41, 364, 391); }
		};
	;
		
		// A string literal prints inside double quote characters, so the literal abc becomes
		// "abc".
		sos.core.semanticDefs.abstractSyntax.PstringConst.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PconstLaTeXTerm(false, new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("\""), new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(0), new common.StringCatter("\"") }, null); }
					}) }, null); }
				})));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Term.sv"), 30, 14, 30, 47, 467, 500); }
		};
	;
		
		// An application prints as the constructor macro from child 0's latexConstr, applied to
		// child 1's LaTeX term list. That list is built by the TermList equations further down.
		sos.core.semanticDefs.abstractSyntax.PappTerm.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PmacroLaTeXTerm(false, context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexConstr__ON__sos_core_common_abstractSyntax_QName), context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Term.sv"), 37, 14, 37, 65, 596, 647); }
		};
	;
		
		// Uses the same scheme as tuple types: the components' ppLaTeX strings joined by ", "
		// inside parentheses. A tuple of 1 and x gives (1, x).
		sos.core.semanticDefs.abstractSyntax.PtupleTerm.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PconstLaTeXTerm(false, new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("("), new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(", "), new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.NodeFactory<common.StringCatter>() { 
									@Override
									public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
										return (common.StringCatter)((common.Decorable)common.Util.demandIndex(lambdaArgs, 0)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm);
									}
									@Override
									public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm")), new common.BaseTypeRep("String")); }
									@Override
									public final String toString() { return "lambda at sos:translation:semantic:latex:Term.sv:46:27"; }
								}, new common.Thunk<Object>(new common.Thunk.Evaluable() {
									@Override
									public final Object eval() { return ((common.Decorable)context.childDecorated(0).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.translation.semantic.latex.Init.sos_core_common_abstractSyntax_toList__ON__sos_translation_semantic_latex_LaTeXTermList); }
								}) }, null); }
							})); }
						}), new common.StringCatter(")") }, null); }
					}) }, null); }
				})));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Term.sv"), 45, 6, 46, 70, 736, 828); }
		};
	;
		
		sos.core.semanticDefs.abstractSyntax.PnilTerm.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// The empty list prints as the literal "[]".
				return (Object)(new sos.translation.semantic.latex.PconstLaTeXTerm(false, new common.StringCatter("[]")));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Term.sv"), 53, 14, 53, 38, 890, 914); }
		};
	;
		
		// A cons cell prints as head::tail, with each side's latex tree decorated on its own to
		// read ppLaTeX. The tail recurses, so 1 :: 2 :: [] prints as 1::2::[] once the final nil
		// renders as [].
		sos.core.semanticDefs.abstractSyntax.PconsTerm.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PconstLaTeXTerm(false, new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return ((common.Decorable)context.childDecorated(0).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm); }
					}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("::"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return ((common.Decorable)context.childDecorated(1).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm); }
						}) }, null); }
					}) }, null); }
				})));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Term.sv"), 61, 6, 61, 66, 1001, 1061); }
		};
	;
		
		// An ascribed term renders as child 0's latex alone. Nothing else in this node is printed.
		sos.core.semanticDefs.abstractSyntax.PascriptionTerm.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(context.childDecorated(0).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Term.sv"), 68, 14, 68, 22, 1148, 1156); }
		};
	;
		
		// The empty term list maps to the empty LaTeX term list.
		sos.core.semanticDefs.abstractSyntax.PnilTermList.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PnilLaTeXTermList(false));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Term.sv"), 80, 14, 80, 32, 1281, 1299); }
		};
	;
		
		// A cons term list maps to addLaTeXTermList holding the head term's latex and the tail's
		// latex, keeping the argument order.
		sos.core.semanticDefs.abstractSyntax.PconsTermList.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PaddLaTeXTermList(false, context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term), context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Term.sv"), 87, 14, 87, 51, 1393, 1430); }
		};
	;
		
		// The standard-library end of the module list contributes no text.
		sos.core.modules.PstdLibModuleList.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_ModuleList] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter(""));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 14, 16, 14, 18, 300, 302); }
		};
	;
		
		// Reads ppLaTeX from the module in child 0.
		sos.core.modules.PconsModuleList.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_ModuleList] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(context.childDecorated(0).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_Module));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 21, 16, 21, 25, 406, 415); }
		};
	;
		
		// Renders every entry of the inherited constructor environment as a \newcommand line and
		// joins the lines with newlines. Each entry is decorated with this module node as parent
		// before its ppLaTeX is read. An empty environment gives an empty string.
		sos.core.modules.Pmodule.localAttributes[sos_translation_semantic_latex_Module_sv_30_8_syntaxMacros__ON__sos_core_modules_module] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("\n"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.NodeFactory<common.StringCatter>() { 
						@Override
						public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
							return (common.StringCatter)((common.Decorable)common.Util.demandIndex(lambdaArgs, 0)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_core_common_abstractSyntax_ConstructorEnvItem);
						}
						@Override
						public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")), new common.BaseTypeRep("String")); }
						@Override
						public final String toString() { return "lambda at sos:translation:semantic:latex:Module.sv:31:26"; }
					}, context.contextInheritedLazy(sos.core.modules.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Module) }, null); }
				})));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 31, 8, 31, 58, 531, 581); }
		};
	;
		
		// Renders every entry of the inherited projection environment through its ppLaTeX and
		// joins the results with newlines. Each entry is decorated with this module node as
		// parent.
		sos.core.modules.Pmodule.localAttributes[sos_translation_semantic_latex_Module_sv_32_8_projMacros__ON__sos_core_modules_module] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("\n"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.NodeFactory<common.StringCatter>() { 
						@Override
						public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
							return (common.StringCatter)((common.Decorable)common.Util.demandIndex(lambdaArgs, 0)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_ProjectionEnvItem);
						}
						@Override
						public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:ProjectionEnvItem")), new common.BaseTypeRep("String")); }
						@Override
						public final String toString() { return "lambda at sos:translation:semantic:latex:Module.sv:33:26"; }
					}, context.contextInheritedLazy(sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Module) }, null); }
				})));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 33, 8, 33, 57, 620, 669); }
		};
	;
		
		// Renders every entry of the inherited judgment environment as a relation macro and joins
		// the results with newlines. Error entries leave empty lines between the others.
		sos.core.modules.Pmodule.localAttributes[sos_translation_semantic_latex_Module_sv_34_8_relMacros__ON__sos_core_modules_module] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("\n"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.NodeFactory<common.StringCatter>() { 
						@Override
						public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
							return (common.StringCatter)((common.Decorable)common.Util.demandIndex(lambdaArgs, 0)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
						}
						@Override
						public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")), new common.BaseTypeRep("String")); }
						@Override
						public final String toString() { return "lambda at sos:translation:semantic:latex:Module.sv:35:26"; }
					}, context.contextInheritedLazy(sos.core.modules.Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Module) }, null); }
				})));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 35, 8, 35, 55, 707, 754); }
		};
	;
		
		// Concatenates the three blocks in a fixed order, constructors, then projections, then
		// relations, with one newline between each. If all three are empty, the result is two
		// newlines.
		sos.core.modules.Pmodule.localAttributes[sos_translation_semantic_latex_Module_sv_36_8_latexMacros__ON__sos_core_modules_module] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_Module_sv_30_8_syntaxMacros__ON__sos_core_modules_module), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("\n"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_Module_sv_32_8_projMacros__ON__sos_core_modules_module), new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("\n"), context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_Module_sv_34_8_relMacros__ON__sos_core_modules_module) }, null); }
						}) }, null); }
					}) }, null); }
				}) }, null));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 37, 8, 37, 63, 794, 849); }
		};
	;
		
		// A module's text is its latexMacros, a newline, the ppLaTeX of every abstract-syntax
		// tree, and then the ppLaTeX of every rule. Both lists come from the files in child 1 and
		// are joined with no separator, so all syntax text comes before all rule text whatever
		// order the files are in. With nothing to render, the result is three newlines.
		sos.core.modules.Pmodule.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_modules_Module] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_Module_sv_36_8_latexMacros__ON__sos_core_modules_module), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("\n"), new common.Thunk<Object>(new common.Thunk.Evaluable() {
						@Override
						public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(""), new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.NodeFactory<common.StringCatter>() { 
									@Override
									public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
										return (common.StringCatter)((common.Decorable)common.Util.demandIndex(lambdaArgs, 0)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsSyn);
									}
									@Override
									public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsSyn")), new common.BaseTypeRep("String")); }
									@Override
									public final String toString() { return "lambda at sos:translation:semantic:latex:Module.sv:39:32"; }
								}, context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexSyntax__ON__sos_core_modules_Files) }, null); }
							})); }
						}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
							@Override
							public final Object eval() { return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(""), new common.Thunk<Object>(new common.Thunk.Evaluable() {
								@Override
								public final Object eval() { return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.NodeFactory<common.StringCatter>() { 
									@Override
									public final common.StringCatter invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
										return (common.StringCatter)((common.Decorable)common.Util.demandIndex(lambdaArgs, 0)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXRule);
									}
									@Override
									public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXRule")), new common.BaseTypeRep("String")); }
									@Override
									public final String toString() { return "lambda at sos:translation:semantic:latex:Module.sv:40:32"; }
								}, context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexRules__ON__sos_core_modules_Files) }, null); }
							})); }
						}) }, null); }
					}) }, null); }
				}) }, null));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 38, 16, 40, 62, 867, 1019); }
		};
	;
		
		// With no files left, both lists are empty; this is the base case of the Files recursion.
		sos.core.modules.PnilFiles.synthesizedAttributes[sos_translation_semantic_latex_latexRules__ON__sos_core_modules_Files] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(common.ConsCell.nil);
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 50, 19, 50, 21, 1141, 1143); }
		};
	;
		
		sos.core.modules.PnilFiles.synthesizedAttributes[sos_translation_semantic_latex_latexSyntax__ON__sos_core_modules_Files] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(common.ConsCell.nil);
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 51, 20, 51, 22, 1165, 1167); }
		};
	;
		
		// Puts the latexRules list of the file in child 1 in front of the remaining files' list
		// from child 2, so rules keep their file order across the module.
		sos.core.modules.PconsAbstractFiles.synthesizedAttributes[sos_translation_semantic_latex_latexRules__ON__sos_core_modules_Files] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)((((common.NodeFactory)(Object)new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_File),context.childDecoratedSynthesizedLazy(2, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexRules__ON__sos_core_modules_Files) }, null)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 58, 19, 58, 50, 1282, 1313); }
		};
	;
		
		// Puts the syntax list of the file in child 1 in front of the rest in the same way,
		// keeping file order.
		sos.core.modules.PconsAbstractFiles.synthesizedAttributes[sos_translation_semantic_latex_latexSyntax__ON__sos_core_modules_Files] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)((((common.NodeFactory)(Object)new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_File),context.childDecoratedSynthesizedLazy(2, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexSyntax__ON__sos_core_modules_Files) }, null)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 59, 20, 59, 53, 1335, 1368); }
		};
	;
		
		// Concrete files add no rules: the list comes straight from the remaining files in child
		// 2.
		sos.core.modules.PconsConcreteFiles.synthesizedAttributes[sos_translation_semantic_latex_latexRules__ON__sos_core_modules_Files] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(context.childDecorated(2).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexRules__ON__sos_core_modules_Files));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 66, 19, 66, 34, 1491, 1506); }
		};
	;
		
		// Concrete files add no syntax either. Child 2's list is passed through unchanged.
		sos.core.modules.PconsConcreteFiles.synthesizedAttributes[sos_translation_semantic_latex_latexSyntax__ON__sos_core_modules_Files] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(context.childDecorated(2).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexSyntax__ON__sos_core_modules_Files));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 67, 20, 67, 36, 1528, 1544); }
		};
	;
		
		// Main files add no rules, and the list comes from the remaining files in child 2.
		sos.core.modules.PconsMainFiles.synthesizedAttributes[sos_translation_semantic_latex_latexRules__ON__sos_core_modules_Files] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(context.childDecorated(2).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexRules__ON__sos_core_modules_Files));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 74, 19, 74, 34, 1659, 1674); }
		};
	;
		
		// Main files add no syntax. Child 2's list is passed through unchanged.
		sos.core.modules.PconsMainFiles.synthesizedAttributes[sos_translation_semantic_latex_latexSyntax__ON__sos_core_modules_Files] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(context.childDecorated(2).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexSyntax__ON__sos_core_modules_Files));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Module.sv"), 75, 20, 75, 36, 1696, 1712); }
		};
	;
		
		// An initial declaration gives child 0 as it is to initLaTeXAbsSyn. The added form below
		// gives only the base of its QName. Both forms also pass the constructor declarations'
		// LaTeX tree from child 1.
		sos.core.semanticDefs.abstractSyntax.PinitialAbsSyntaxDecl.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PinitLaTeXAbsSyn(false, context.childAsIsLazy(0), context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/AbstractSyntax.sv"), 9, 14, 9, 55, 222, 263); }
		};
	;
		
		// An added declaration gives initLaTeXAbsSyn's counterpart the base of child 0's QName and
		// the LaTeX tree of its constructors.
		sos.core.semanticDefs.abstractSyntax.PaddAbsSyntaxDecl.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PaddLaTeXAbsSyn(false, context.childDecoratedSynthesizedLazy(0, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName), context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/AbstractSyntax.sv"), 18, 14, 18, 59, 492, 537); }
		};
	;
		
		// The empty constructor declaration list maps to the empty LaTeX constructor declarations
		// node.
		sos.core.semanticDefs.abstractSyntax.PnilAbsConstructorDecls.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PnilLaTeXAbsConstructorDecls(false));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/AbstractSyntax.sv"), 29, 14, 29, 43, 705, 734); }
		};
	;
		
		// A branch keeps its two-sided shape: the left and right subtrees' latex become the two
		// children of the LaTeX branch, in the same order.
		sos.core.semanticDefs.abstractSyntax.PbranchAbsConstructorDecls.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PbranchLaTeXAbsConstructorDecls(false, context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls), context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/AbstractSyntax.sv"), 37, 14, 37, 64, 906, 956); }
		};
	;
		
		// Each constructor becomes a one-entry node that holds its macro name and its argument
		// types' LaTeX list from child 1. The macro name comes from constrMacro applied to the
		// declaration's fullName local, undecorated. constrMacro is the same function that the
		// constructor environment entries use to name their \newcommand.
		sos.core.semanticDefs.abstractSyntax.PoneConstructorDecl.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PoneLaTeXAbsConstructorDecls(false, new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return sos.translation.semantic.latex.PconstrMacro.invoke(new common.OriginContext(context.getNode(), null), common.Thunk.transformUndecorate(context.localDecoratedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_oneConstructorDecl))); }
				}), context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_common_abstractSyntax_TypeList)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/AbstractSyntax.sv"), 44, 14, 45, 55, 1074, 1180); }
		};
	;
		
		// All three rule forms build the same latexRule: child 1 as it is first, then the
		// premises' LaTeX list from child 0, then the conclusion's latex from child 2. Because the
		// same production is used, ext, default and fixed rules print alike.
		sos.core.semanticDefs.abstractSyntax.PextRule.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PlatexRule(false, context.childAsIsLazy(1), context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList), context.childDecoratedSynthesizedLazy(2, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Rule.sv"), 9, 14, 9, 63, 199, 248); }
		};
	;
		
		// Same construction as for ext rules, with the same reordering of children.
		sos.core.semanticDefs.abstractSyntax.PdefaultRule.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PlatexRule(false, context.childAsIsLazy(1), context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList), context.childDecoratedSynthesizedLazy(2, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Rule.sv"), 16, 14, 16, 63, 371, 420); }
		};
	;
		
		// Same construction as for ext rules, with the same reordering of children.
		sos.core.semanticDefs.abstractSyntax.PfixedRule.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PlatexRule(false, context.childAsIsLazy(1), context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList), context.childDecoratedSynthesizedLazy(2, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Rule.sv"), 23, 14, 23, 63, 541, 590); }
		};
	;
		
		// The empty premise list maps to the empty LaTeX judgment list.
		sos.core.semanticDefs.abstractSyntax.PnilJudgmentList.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PnilLaTeXJudgmentList(false));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Rule.sv"), 34, 14, 34, 36, 730, 752); }
		};
	;
		
		// A cons premise list maps to consLaTeXJudgmentList holding the head judgment's latex and
		// the tail's latex, keeping the premise order.
		sos.core.semanticDefs.abstractSyntax.PconsJudgmentList.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PconsLaTeXJudgmentList(false, context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment), context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Rule.sv"), 41, 14, 41, 56, 862, 904); }
		};
	;
		
		// A file's rule list is the one built by its declarations in child 1.
		sos.core.semanticDefs.abstractSyntax.Pfile.synthesizedAttributes[sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_File] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(context.childDecorated(1).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_Decls));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/File.sv"), 9, 19, 9, 35, 189, 205); }
		};
	;
		
		// A file's syntax list is likewise taken from the declarations in child 1.
		sos.core.semanticDefs.abstractSyntax.Pfile.synthesizedAttributes[sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_File] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(context.childDecorated(1).synthesized(sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_Decls));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/File.sv"), 10, 20, 10, 37, 227, 244); }
		};
	;
		
		// Empty declarations contribute no rules.
		sos.core.semanticDefs.abstractSyntax.PnilDecls.synthesizedAttributes[sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(common.ConsCell.nil);
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/File.sv"), 18, 19, 18, 21, 314, 316); }
		};
	;
		
		// Empty declarations contribute no syntax.
		sos.core.semanticDefs.abstractSyntax.PnilDecls.synthesizedAttributes[sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(common.ConsCell.nil);
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/File.sv"), 19, 20, 19, 22, 338, 340); }
		};
	;
		
		// Builds-on declarations contribute no rules.
		sos.core.semanticDefs.abstractSyntax.PbuildsOnDecls.synthesizedAttributes[sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(common.ConsCell.nil);
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/File.sv"), 26, 19, 26, 21, 432, 434); }
		};
	;
		
		// Builds-on declarations contribute no syntax.
		sos.core.semanticDefs.abstractSyntax.PbuildsOnDecls.synthesizedAttributes[sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(common.ConsCell.nil);
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/File.sv"), 27, 20, 27, 22, 456, 458); }
		};
	;
		
		// A rule declaration contributes its rule's LaTeX tree as a one-element list. The branch
		// equations then concatenate these singletons into the file's list.
		sos.core.semanticDefs.abstractSyntax.PruleDecls.synthesizedAttributes[sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.ConsCell(context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Rule), common.ConsCell.nil));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/File.sv"), 34, 19, 34, 28, 536, 545); }
		};
	;
		
		// A rule declaration adds nothing to the syntax list.
		sos.core.semanticDefs.abstractSyntax.PruleDecls.synthesizedAttributes[sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(common.ConsCell.nil);
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/File.sv"), 35, 20, 35, 22, 567, 569); }
		};
	;
		
		// An abstract-syntax declaration adds nothing to the rule list.
		sos.core.semanticDefs.abstractSyntax.PabsSyntaxDecls.synthesizedAttributes[sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(common.ConsCell.nil);
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/File.sv"), 42, 19, 42, 21, 661, 663); }
		};
	;
		
		// An abstract-syntax declaration contributes its LaTeX tree as a one-element syntax list.
		sos.core.semanticDefs.abstractSyntax.PabsSyntaxDecls.synthesizedAttributes[sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.ConsCell(context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl), common.ConsCell.nil));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/File.sv"), 43, 20, 43, 29, 685, 694); }
		};
	;
		
		// Judgment declarations add no rules. The relation macros are produced from the module's
		// judgment environment instead.
		sos.core.semanticDefs.abstractSyntax.PjudgmentDecls.synthesizedAttributes[sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(common.ConsCell.nil);
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/File.sv"), 50, 19, 50, 21, 784, 786); }
		};
	;
		
		// Judgment declarations add no syntax entries.
		sos.core.semanticDefs.abstractSyntax.PjudgmentDecls.synthesizedAttributes[sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(common.ConsCell.nil);
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/File.sv"), 51, 20, 51, 22, 808, 810); }
		};
	;
		
		// A branch appends its left rule list before its right one, so declaration order is kept.
		// Rules r1 and r2 declared in that order across the two sides give [r1, r2].
		sos.core.semanticDefs.abstractSyntax.PbranchDecls.synthesizedAttributes[sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)((((common.NodeFactory)(Object)new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_Decls),context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexRules__ON__sos_core_semanticDefs_abstractSyntax_Decls) }, null)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/File.sv"), 58, 19, 58, 49, 902, 932); }
		};
	;
		
		// A branch appends its left syntax list before its right one, keeping declaration order.
		sos.core.semanticDefs.abstractSyntax.PbranchDecls.synthesizedAttributes[sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)((((common.NodeFactory)(Object)new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_Decls),context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexSyntax__ON__sos_core_semanticDefs_abstractSyntax_Decls) }, null)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/File.sv"), 59, 20, 59, 52, 954, 986); }
		};
	;
		
		// Gives the constructor macro name for this name, computed by constrMacro from this node's
		// own fullConstrName attribute.
		sos.core.common.abstractSyntax.PbaseName.synthesizedAttributes[sos_translation_semantic_latex_latexConstr__ON__sos_core_common_abstractSyntax_QName] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(sos.translation.semantic.latex.PconstrMacro.invoke(new common.OriginContext(context.getNode(), null), context.contextSynthesizedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/QName.sv"), 13, 20, 13, 51, 416, 447); }
		};
	;
		
		// Decorates the judgment entry found through this node's fullJudgment attribute and passes
		// that entry's name to relMacro. A relation use is therefore printed with the resolved
		// judgment's name rather than the name as written.
		sos.core.common.abstractSyntax.PbaseName.synthesizedAttributes[sos_translation_semantic_latex_latexRel__ON__sos_core_common_abstractSyntax_QName] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(sos.translation.semantic.latex.PrelMacro.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return ((common.Decorable)context.synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem); }
				})));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/QName.sv"), 14, 17, 14, 48, 466, 497); }
		};
	;
		
		// Builds a fresh baseName whose text is the pretty-printed full type of this name,
		// carrying the location of the term this node decorates. projMacro receives that new name,
		// so the projection macro is keyed by the printed type and not by the name written here.
		sos.core.common.abstractSyntax.PbaseName.synthesizedAttributes[sos_translation_semantic_latex_latexProj__ON__sos_core_common_abstractSyntax_QName] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(sos.translation.semantic.latex.PprojMacro.invoke(new common.OriginContext(context.getNode(), null), new sos.core.common.abstractSyntax.PbaseName(false, new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return ((common.Decorable)context.synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type); }
				}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return ((silver.core.Alocation)silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location(); }
				}))));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/QName.sv"), 16, 18, 17, 60, 582, 676); }
		};
	;
		
		// Same as for baseName: the constructor macro name comes from this node's fullConstrName.
		sos.core.common.abstractSyntax.PmoduleLayerName.synthesizedAttributes[sos_translation_semantic_latex_latexConstr__ON__sos_core_common_abstractSyntax_QName] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(sos.translation.semantic.latex.PconstrMacro.invoke(new common.OriginContext(context.getNode(), null), context.contextSynthesizedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/QName.sv"), 24, 20, 24, 51, 778, 809); }
		};
	;
		
		// Same as for baseName: relMacro is applied to the name of the resolved judgment entry.
		sos.core.common.abstractSyntax.PmoduleLayerName.synthesizedAttributes[sos_translation_semantic_latex_latexRel__ON__sos_core_common_abstractSyntax_QName] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(sos.translation.semantic.latex.PrelMacro.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return ((common.Decorable)context.synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem); }
				})));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/QName.sv"), 25, 17, 25, 48, 828, 859); }
		};
	;
		
		// Same as for baseName: a fresh baseName built from the printed full type and this node's
		// location is passed to projMacro.
		sos.core.common.abstractSyntax.PmoduleLayerName.synthesizedAttributes[sos_translation_semantic_latex_latexProj__ON__sos_core_common_abstractSyntax_QName] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(sos.translation.semantic.latex.PprojMacro.invoke(new common.OriginContext(context.getNode(), null), new sos.core.common.abstractSyntax.PbaseName(false, new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return ((common.Decorable)context.synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type); }
				}), new common.Thunk<Object>(new common.Thunk.Evaluable() {
					@Override
					public final Object eval() { return ((silver.core.Alocation)silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location(); }
				}))));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/QName.sv"), 27, 18, 28, 60, 944, 1038); }
		};
	;
		
		// A relation renders as a term judgment that wraps a macro term: the relation macro name
		// from child 0's latexRel, applied to the argument terms' LaTeX list from child 1.
		sos.core.semanticDefs.abstractSyntax.Prelation.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PtermLaTeXJudgment(false, new sos.translation.semantic.latex.PmacroLaTeXTerm(false, context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexRel__ON__sos_core_common_abstractSyntax_QName), context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList))));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 9, 14, 9, 73, 181, 240); }
		};
	;
		
		// A negated relation builds the same macro term as a plain relation and wraps it in
		// negationLaTeXJudgment instead.
		sos.core.semanticDefs.abstractSyntax.PnegationRelation.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PnegationLaTeXJudgment(false, new sos.translation.semantic.latex.PmacroLaTeXTerm(false, context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexRel__ON__sos_core_common_abstractSyntax_QName), context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList))));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 16, 14, 16, 77, 341, 404); }
		};
	;
		
		// The children are reordered here. Child 1's projection macro name comes first, then child
		// 0's term list, then the latex of the terms in children 2 and 3.
		sos.core.semanticDefs.abstractSyntax.PprojJudgment.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PprojLaTeXJudgment(false, context.childDecoratedSynthesizedLazy(1, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latexProj__ON__sos_core_common_abstractSyntax_QName), context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_TermList), context.childDecoratedSynthesizedLazy(2, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term), context.childDecoratedSynthesizedLazy(3, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 23, 14, 24, 49, 525, 627); }
		};
	;
		
		// The operator in child 1 is passed undecorated, and the three terms in children 0, 2 and
		// 3 are passed as their latex trees.
		sos.core.semanticDefs.abstractSyntax.PbinOpJudgment.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PbinOpLaTeXJudgment(false, context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term), common.Thunk.transformUndecorate(context.childDecoratedLazy(1)), context.childDecoratedSynthesizedLazy(2, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term), context.childDecoratedSynthesizedLazy(3, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 31, 14, 31, 70, 740, 796); }
		};
	;
		
		// A top-level operator judgment has only two operands, children 0 and 2, with the
		// undecorated operator from child 1 between them.
		sos.core.semanticDefs.abstractSyntax.PtopBinOpJudgment.synthesizedAttributes[sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new sos.translation.semantic.latex.PtopBinOpLaTeXJudgment(false, context.childDecoratedSynthesizedLazy(0, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term), common.Thunk.transformUndecorate(context.childDecoratedLazy(1)), context.childDecoratedSynthesizedLazy(2, sos.translation.semantic.latex.Init.sos_translation_semantic_latex_latex__ON__sos_core_semanticDefs_abstractSyntax_Term)));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 38, 14, 38, 59, 902, 947); }
		};
	;
		
		// Addition prints as a plain plus sign.
		sos.core.semanticDefs.abstractSyntax.PplusOp.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter("+"));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 49, 16, 49, 19, 1049, 1052); }
		};
	;
		
		// Subtraction prints as a plain minus sign.
		sos.core.semanticDefs.abstractSyntax.PminusOp.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter("-"));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 56, 16, 56, 19, 1117, 1120); }
		};
	;
		
		// Multiplication uses \times. \ensuremath lets the symbol typeset both in running text and
		// inside math.
		sos.core.semanticDefs.abstractSyntax.PmultOp.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter("\\ensuremath{\\times}"));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 63, 16, 63, 39, 1184, 1207); }
		};
	;
		
		// Division prints as a plain slash.
		sos.core.semanticDefs.abstractSyntax.PdivOp.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter("/"));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 70, 16, 70, 19, 1270, 1273); }
		};
	;
		
		// Modulo prints as the word mod; \textnormal keeps it upright when it appears inside math.
		sos.core.semanticDefs.abstractSyntax.PmodOp.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter("\\textnormal{mod}"));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 77, 16, 77, 35, 1336, 1355); }
		};
	;
		
		// Append also prints as +, so in the output it cannot be told apart from addition.
		sos.core.semanticDefs.abstractSyntax.PappendOp.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter("+"));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 84, 16, 84, 19, 1421, 1424); }
		};
	;
		
		// Equality prints as a plain equals sign.
		sos.core.semanticDefs.abstractSyntax.PeqOp.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter("="));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 95, 16, 95, 19, 1530, 1533); }
		};
	;
		
		// Not-equal uses \neq inside \ensuremath, so the symbol works in text as well as in math.
		sos.core.semanticDefs.abstractSyntax.PneqOp.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter("\\ensuremath{\\neq}"));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 102, 16, 102, 37, 1599, 1620); }
		};
	;
		
		// Less-than is wrapped in \ensuremath, so it typesets as the math symbol even in running
		// text.
		sos.core.semanticDefs.abstractSyntax.PlessOp.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter("\\ensuremath{<}"));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 109, 16, 109, 33, 1687, 1704); }
		};
	;
		
		// Greater-than is wrapped in \ensuremath for the same reason as less-than.
		sos.core.semanticDefs.abstractSyntax.PgreaterOp.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter("\\ensuremath{>}"));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 116, 16, 116, 33, 1774, 1791); }
		};
	;
		
		// Less-or-equal uses \leq inside \ensuremath.
		sos.core.semanticDefs.abstractSyntax.PleqOp.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter("\\ensuremath{\\leq}"));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 123, 16, 123, 37, 1857, 1878); }
		};
	;
		
		// Greater-or-equal uses \geq inside \ensuremath.
		sos.core.semanticDefs.abstractSyntax.PgeqOp.synthesizedAttributes[sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)(new common.StringCatter("\\ensuremath{\\geq}"));
				}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/Judgment.sv"), 130, 16, 130, 37, 1944, 1965); }
		};
	;
	}
}
