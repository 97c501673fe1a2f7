/*
 * Wires a Prolog translation into the SOS tool. It claims slot indices for attributes and locals
 * on its own Prolog nonterminals and on core nonterminals such as Rule, Judgment, Term, QName,
 * Module and Files, records their names, and installs the Lazy equations that compute them. Rules
 * flow upward as keyed lists of (name, (premises, conclusion)) entries, and default rules are
 * copied once per new constructor with their PC variable replaced. runProlog then sorts and
 * renders these into a .pl file and writes a Derive.sv grammar that drives swipl. initAllStatics,
 * init and postInit each run their body once, behind their own flag.
 */
package sos.translation.semantic.prolog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import silver.core.Afst;
import silver.core.Alocation;
import silver.core.Asnd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Ord_String;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NIOVal;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NPair;
import silver.core.PendsWith;
import silver.core.Perror;
import silver.core.Pfilter;
import silver.core.PflatMap;
import silver.core.Pfoldr;
import silver.core.PgenInt;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PlookupBy;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.Ppair;
import silver.core.PprintT;
import silver.core.PsortBy;
import silver.core.PsystemT;
import silver.core.PwriteFileT;
import silver.util.cmdargs.NCmdArgs;
import silver.util.cmdargs.PendCmdArgs;
import silver.util.cmdargs.Pflag;
import silver.util.cmdargs.PflagSpec;

import sos.core.PactionSpec;
import sos.core.PbuildFinalGrammar;
import sos.core.PparseArgs;
import sos.core.Prun;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PbaseName;
import sos.core.common.abstractSyntax.PerrorType;
import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PlistType;
import sos.core.common.abstractSyntax.PmoduleLayerName;
import sos.core.common.abstractSyntax.PnameType;
import sos.core.common.abstractSyntax.PstringType;
import sos.core.common.abstractSyntax.PtupleType;
import sos.core.common.abstractSyntax.PvarType;
import sos.core.modules.NFiles;
import sos.core.modules.NModule;
import sos.core.modules.NModuleList;
import sos.core.modules.PconsAbstractFiles;
import sos.core.modules.PconsConcreteFiles;
import sos.core.modules.PconsMainFiles;
import sos.core.modules.PconsModuleList;
import sos.core.modules.Pmodule;
import sos.core.modules.PnilFiles;
import sos.core.modules.PstdLibModuleList;
import sos.core.semanticDefs.abstractSyntax.NBinOp;
import sos.core.semanticDefs.abstractSyntax.NDecls;
import sos.core.semanticDefs.abstractSyntax.NFile;
import sos.core.semanticDefs.abstractSyntax.NJudgment;
import sos.core.semanticDefs.abstractSyntax.NJudgmentList;
import sos.core.semanticDefs.abstractSyntax.NRule;
import sos.core.semanticDefs.abstractSyntax.NTerm;
import sos.core.semanticDefs.abstractSyntax.NTermList;
import sos.core.semanticDefs.abstractSyntax.NTopBinOp;
import sos.core.semanticDefs.abstractSyntax.PabsSyntaxDecls;
import sos.core.semanticDefs.abstractSyntax.PappTerm;
import sos.core.semanticDefs.abstractSyntax.PappendOp;
import sos.core.semanticDefs.abstractSyntax.PascriptionTerm;
import sos.core.semanticDefs.abstractSyntax.PbinOpJudgment;
import sos.core.semanticDefs.abstractSyntax.PbranchDecls;
import sos.core.semanticDefs.abstractSyntax.PbuildsOnDecls;
import sos.core.semanticDefs.abstractSyntax.PconsJudgmentList;
import sos.core.semanticDefs.abstractSyntax.PconsTerm;
import sos.core.semanticDefs.abstractSyntax.PconsTermList;
import sos.core.semanticDefs.abstractSyntax.Pconst;
import sos.core.semanticDefs.abstractSyntax.PdefaultRule;
import sos.core.semanticDefs.abstractSyntax.PdivOp;
import sos.core.semanticDefs.abstractSyntax.PeqOp;
import sos.core.semanticDefs.abstractSyntax.PextRule;
import sos.core.semanticDefs.abstractSyntax.Pfile;
import sos.core.semanticDefs.abstractSyntax.PfixedRule;
import sos.core.semanticDefs.abstractSyntax.PgeqOp;
import sos.core.semanticDefs.abstractSyntax.PgreaterOp;
import sos.core.semanticDefs.abstractSyntax.PjudgmentDecls;
import sos.core.semanticDefs.abstractSyntax.PleqOp;
import sos.core.semanticDefs.abstractSyntax.PlessOp;
import sos.core.semanticDefs.abstractSyntax.PminusOp;
import sos.core.semanticDefs.abstractSyntax.PmodOp;
import sos.core.semanticDefs.abstractSyntax.PmultOp;
import sos.core.semanticDefs.abstractSyntax.PnegationRelation;
import sos.core.semanticDefs.abstractSyntax.PneqOp;
import sos.core.semanticDefs.abstractSyntax.PnilDecls;
import sos.core.semanticDefs.abstractSyntax.PnilJudgmentList;
import sos.core.semanticDefs.abstractSyntax.PnilTerm;
import sos.core.semanticDefs.abstractSyntax.PnilTermList;
import sos.core.semanticDefs.abstractSyntax.Pnum;
import sos.core.semanticDefs.abstractSyntax.PplusOp;
import sos.core.semanticDefs.abstractSyntax.PprojJudgment;
import sos.core.semanticDefs.abstractSyntax.Prelation;
import sos.core.semanticDefs.abstractSyntax.PruleDecls;
import sos.core.semanticDefs.abstractSyntax.PstringConst;
import sos.core.semanticDefs.abstractSyntax.PtopBinOpJudgment;
import sos.core.semanticDefs.abstractSyntax.PtupleTerm;
import sos.core.semanticDefs.abstractSyntax.Pvar;

/**
 * Every member is static, so the slot indices claimed here and the equations init installs are
 * shared by all trees the program decorates. Nothing in this class keeps per-tree state; every
 * value an equation computes is read from the decorated node it is handed at evaluation time.
 */
public class Init {
	
	
	
	/**
	 * Becomes true as soon as initAllStatics starts. It is set before the dependency grammars are
	 * visited, so any later call returns immediately, including one reached while those grammars
	 * are still being visited.
	 */
	private static boolean preInit = false;

	
	/**
	 * Guard for init. It is set before the name tables, the dependency inits or the equations are
	 * touched, so a second call does nothing, even one made while the first is still running.
	 */
	private static boolean init = false;
	
	/**
	 * Guard for postInit, also set before any work. Registration with RTTIManager therefore
	 * happens at most once per load of this class, however often postInit is called.
	 */
	private static boolean postInit = false;
/**
 * Local-slot counters for the productions and functions this grammar owns. Each starts at 0 and
 * the static block bumps it once per local it numbers: eight times for runProlog, nine for
 * genSilverFunctions and three each for buildPrologProgram and eliminateSingletonVars. The local
 * indices therefore run from 0 up to one less than each count.
 */
public static int count_local__ON__sos_translation_semantic_prolog_runProlog=0;
public static int count_local__ON__sos_translation_semantic_prolog_genSilverFunctions=0;
public static int count_local__ON__sos_translation_semantic_prolog_prologFlag=0;
/**
 * Inherited and synthesized slot counters for PrologTerm. The static block takes pp from the
 * synthesized counter, then replaceVar and replaceVal from the inherited one, then replaced and
 * countVarOccurrences. Starting from 0, the synthesized slots are 0, 1 and 2 and the inherited
 * ones 0 and 1. PrologTermList, PrologFormula and PrologRule follow the same pattern.
 */
public static int count_inh__ON__PrologTerm=0;
public static int count_syn__ON__PrologTerm=0;
public static int count_local__ON__sos_translation_semantic_prolog_constPrologTerm=0;
public static int count_local__ON__sos_translation_semantic_prolog_varPrologTerm=0;
public static int count_local__ON__sos_translation_semantic_prolog_integerPrologTerm=0;
public static int count_local__ON__sos_translation_semantic_prolog_stringPrologTerm=0;
public static int count_local__ON__sos_translation_semantic_prolog_tuplePrologTerm=0;
public static int count_local__ON__sos_translation_semantic_prolog_nilPrologTerm=0;
public static int count_local__ON__sos_translation_semantic_prolog_consPrologTerm=0;
public static int count_local__ON__sos_translation_semantic_prolog_applicationTerm=0;
public static int count_inh__ON__PrologTermList=0;
public static int count_syn__ON__PrologTermList=0;
public static int count_local__ON__sos_translation_semantic_prolog_nilPrologTermList=0;
public static int count_local__ON__sos_translation_semantic_prolog_consPrologTermList=0;
public static int count_inh__ON__PrologFormula=0;
public static int count_syn__ON__PrologFormula=0;
public static int count_local__ON__sos_translation_semantic_prolog_termPrologFormula=0;
public static int count_local__ON__sos_translation_semantic_prolog_negatePrologFormula=0;
public static int count_local__ON__sos_translation_semantic_prolog_andPrologFormula=0;
public static int count_local__ON__sos_translation_semantic_prolog_binOpPrologFormula=0;
public static int count_local__ON__sos_translation_semantic_prolog_isPrologFormula=0;
/**
 * PrologBinOp and PrologIsBinOp gain only pp from this class, so each counter pair ends with one
 * synthesized slot and no inherited slot taken here.
 */
public static int count_inh__ON__PrologBinOp=0;
public static int count_syn__ON__PrologBinOp=0;
public static int count_local__ON__sos_translation_semantic_prolog_greaterPrologBinOp=0;
public static int count_local__ON__sos_translation_semantic_prolog_lessPrologBinOp=0;
public static int count_local__ON__sos_translation_semantic_prolog_geqPrologBinOp=0;
public static int count_local__ON__sos_translation_semantic_prolog_leqPrologBinOp=0;
public static int count_local__ON__sos_translation_semantic_prolog_eqPrologBinOp=0;
public static int count_local__ON__sos_translation_semantic_prolog_neqPrologBinOp=0;
public static int count_inh__ON__PrologIsBinOp=0;
public static int count_syn__ON__PrologIsBinOp=0;
public static int count_local__ON__sos_translation_semantic_prolog_plusPrologIsBinOp=0;
public static int count_local__ON__sos_translation_semantic_prolog_minusPrologIsBinOp=0;
public static int count_local__ON__sos_translation_semantic_prolog_multPrologIsBinOp=0;
public static int count_local__ON__sos_translation_semantic_prolog_divPrologIsBinOp=0;
public static int count_local__ON__sos_translation_semantic_prolog_powerPrologIsBinOp=0;
public static int count_local__ON__sos_translation_semantic_prolog_integerDivPrologIsBinOp=0;
public static int count_local__ON__sos_translation_semantic_prolog_modulusPrologIsBinOp=0;
public static int count_inh__ON__PrologRule=0;
public static int count_syn__ON__PrologRule=0;
public static int count_local__ON__sos_translation_semantic_prolog_factPrologRule=0;
public static int count_local__ON__sos_translation_semantic_prolog_rulePrologRule=0;
/**
 * PrologProgram also gets only pp from this class. runProlog reads it from its decorated
 * prologProgram local to obtain the full program text that is written to the .pl file.
 */
public static int count_inh__ON__PrologProgram=0;
public static int count_syn__ON__PrologProgram=0;
public static int count_local__ON__sos_translation_semantic_prolog_emptyPrologProgram=0;
public static int count_local__ON__sos_translation_semantic_prolog_rulePrologProgram=0;
public static int count_local__ON__sos_translation_semantic_prolog_branchPrologProgram=0;
public static int count_local__ON__sos_translation_semantic_prolog_buildPrologProgram=0;
public static int count_local__ON__sos_translation_semantic_prolog_eliminateSingletonVars=0;
public static int count_local__ON__sos_translation_semantic_prolog_combineVarOccurrences=0;
public static int count_local__ON__sos_translation_semantic_prolog_main=0;

/**
 * Field initializers run in textual order before the static block, so these claims on the Rule,
 * JudgmentList, Module and ModuleList counters of other grammars come first. Each takes the
 * counter's current value and advances it. If Rule's synthesized counter stood at 7,
 * prologDefaultRules would get 7, prologRules 8, and the counter would be left at 9 for whatever
 * claims next.
 */
public static final int sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Rule++;
public static final int sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Rule=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Rule++;

/**
 * JudgmentList gains a single synthesized slot, prolog, which holds a rule's premises as a Maybe
 * of one formula. Nothing means the rule has no premises.
 */
public static final int sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__JudgmentList++;

/**
 * Module and ModuleList each gain prologDefaultRules and prologRules. ModuleList also gets
 * instanDefaultPrologRules, but that claim comes later, in the static block.
 */
public static final int sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Module=sos.core.modules.Init.count_syn__ON__Module++;
public static final int sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_ModuleList=sos.core.modules.Init.count_syn__ON__ModuleList++;

public static final int sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Module=sos.core.modules.Init.count_syn__ON__Module++;
public static final int sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_ModuleList=sos.core.modules.Init.count_syn__ON__ModuleList++;
/**
 * The blank finals from here down each receive their value once, in the static block below. Java
 * rejects the class if one is left unassigned or assigned twice, so every declaration here needs
 * exactly one matching line in that block.
 */
public static final int sos_translation_semantic_prolog_instanDefaultPrologRules__ON__sos_core_modules_ModuleList;
public static final int sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Files;
public static final int sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Files;
/**
 * Indices of runProlog's locals, assigned 0 through 7 in static-block order.
 * setupInheritedAttributes and initProductionAttributeDefinitions use the same constants to reach
 * the same slots in PrunProlog's occurs_local, localAttributes and localDecorable arrays, so all
 * three stay aligned.
 */
public static final int sos_translation_semantic_prolog_Build_sv_32_8_message__ON__sos_translation_semantic_prolog_runProlog;
public static final int sos_translation_semantic_prolog_Build_sv_34_8_prologProgram__ON__sos_translation_semantic_prolog_runProlog;
public static final int sos_translation_semantic_prolog_Build_sv_36_8_prologString__ON__sos_translation_semantic_prolog_runProlog;
public static final int sos_translation_semantic_prolog_Build_sv_39_8_dir__ON__sos_translation_semantic_prolog_runProlog;
public static final int sos_translation_semantic_prolog_Build_sv_42_8_fileLoc__ON__sos_translation_semantic_prolog_runProlog;
public static final int sos_translation_semantic_prolog_Build_sv_43_8_mkDirectory__ON__sos_translation_semantic_prolog_runProlog;
public static final int sos_translation_semantic_prolog_Build_sv_45_8_output__ON__sos_translation_semantic_prolog_runProlog;
public static final int sos_translation_semantic_prolog_Build_sv_49_8_genDerive__ON__sos_translation_semantic_prolog_runProlog;
/**
 * Indices of genSilverFunctions' nine locals, 0 through 8 in static-block order. They are the
 * strings and IO steps that make up Derive.sv.
 */
public static final int sos_translation_semantic_prolog_Build_sv_66_8_parserFunction__ON__sos_translation_semantic_prolog_genSilverFunctions;
public static final int sos_translation_semantic_prolog_Build_sv_72_8_initFunction__ON__sos_translation_semantic_prolog_genSilverFunctions;
public static final int sos_translation_semantic_prolog_Build_sv_79_8_deriveFunction__ON__sos_translation_semantic_prolog_genSilverFunctions;
public static final int sos_translation_semantic_prolog_Build_sv_103_8_endFunction__ON__sos_translation_semantic_prolog_genSilverFunctions;
public static final int sos_translation_semantic_prolog_Build_sv_109_8_grammarInfo__ON__sos_translation_semantic_prolog_genSilverFunctions;
public static final int sos_translation_semantic_prolog_Build_sv_113_8_completeContents__ON__sos_translation_semantic_prolog_genSilverFunctions;
public static final int sos_translation_semantic_prolog_Build_sv_127_8_filename__ON__sos_translation_semantic_prolog_genSilverFunctions;
public static final int sos_translation_semantic_prolog_Build_sv_128_8_mkDirectory__ON__sos_translation_semantic_prolog_genSilverFunctions;
public static final int sos_translation_semantic_prolog_Build_sv_130_8_written__ON__sos_translation_semantic_prolog_genSilverFunctions;
/**
 * Slot of outputProlog on the command-line argument nonterminal. The predicate added to run's
 * semTransActions reads it to decide whether the Prolog action runs.
 */
public static final int sos_translation_semantic_prolog_outputProlog__ON__silver_util_cmdargs_CmdArgs;
/**
 * File and Decls gain both rule lists, so the lists can travel from rule declarations up through
 * files and modules to the module list.
 */
public static final int sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_File;
public static final int sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls;
public static final int sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_File;
public static final int sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Decls;
/**
 * Judgment gains three slots: prolog for a formula, prologTerm for a term and pcVar for a variable
 * name. Several judgment productions answer some of these with an error rather than a value.
 */
public static final int sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Judgment;
public static final int sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment;
public static final int sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment;
public static final int sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_BinOp;
public static final int sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp;
public static final int sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName;
public static final int sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_Type;
/**
 * Slots of the Prolog nonterminals' own attributes. The common grammar's pp attribute is numbered
 * here under this grammar's counters for each Prolog nonterminal.
 */
public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm;
public static final int sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm;
public static final int sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm;
public static final int sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm;
public static final int sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm;
public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTermList;
public static final int sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTermList;
public static final int sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTermList;
public static final int sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTermList;
public static final int sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTermList;
public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologFormula;
public static final int sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula;
public static final int sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula;
public static final int sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologFormula;
public static final int sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologFormula;
public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologBinOp;
public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologIsBinOp;
public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologRule;
public static final int sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologRule;
public static final int sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologRule;
public static final int sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologRule;
public static final int sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologRule;
public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologProgram;
/**
 * Locals of buildPrologProgram: sorted, builtRules and noSingletons. Each one is computed from the
 * one before it.
 */
public static final int sos_translation_semantic_prolog_Prolog_sv_408_8_sorted__ON__sos_translation_semantic_prolog_buildPrologProgram;
public static final int sos_translation_semantic_prolog_Prolog_sv_414_8_builtRules__ON__sos_translation_semantic_prolog_buildPrologProgram;
public static final int sos_translation_semantic_prolog_Prolog_sv_422_8_noSingletons__ON__sos_translation_semantic_prolog_buildPrologProgram;
/**
 * Locals of eliminateSingletonVars: the per-variable counts, the names counted exactly once, and
 * the decorable underscore term.
 */
public static final int sos_translation_semantic_prolog_Prolog_sv_436_8_vars__ON__sos_translation_semantic_prolog_eliminateSingletonVars;
public static final int sos_translation_semantic_prolog_Prolog_sv_437_8_singletonVars__ON__sos_translation_semantic_prolog_eliminateSingletonVars;
public static final int sos_translation_semantic_prolog_Prolog_sv_439_8_underscore__ON__sos_translation_semantic_prolog_eliminateSingletonVars;
/**
 * Term and TermList gain prolog and pcVar. The pcVar equations search argument lists for the
 * variable that names the PC.
 */
public static final int sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term;
public static final int sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term;
public static final int sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TermList;
public static final int sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList;


// attribute and local slot indices; the order of the increments fixes each index
static{
// Taken after the field initializers' two ModuleList claims, so within this class
// instanDefaultPrologRules gets the ModuleList index right after prologRules, unless another class
// bumps that counter in between.
sos_translation_semantic_prolog_instanDefaultPrologRules__ON__sos_core_modules_ModuleList=sos.core.modules.Init.count_syn__ON__ModuleList++;
// Files takes prologRules first and prologDefaultRules second, the reverse of Module's order. Each
// name simply keeps whatever index it receives, and every later use goes through these constants.
sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Files=sos.core.modules.Init.count_syn__ON__Files++;
sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Files=sos.core.modules.Init.count_syn__ON__Files++;

// Each line reads the runProlog counter and then bumps it. Inserting, removing or reordering a
// line here renumbers every runProlog local after it, and the new numbers flow into every array
// addressed through these constants.
sos_translation_semantic_prolog_Build_sv_32_8_message__ON__sos_translation_semantic_prolog_runProlog=count_local__ON__sos_translation_semantic_prolog_runProlog++;
sos_translation_semantic_prolog_Build_sv_34_8_prologProgram__ON__sos_translation_semantic_prolog_runProlog=count_local__ON__sos_translation_semantic_prolog_runProlog++;
sos_translation_semantic_prolog_Build_sv_36_8_prologString__ON__sos_translation_semantic_prolog_runProlog=count_local__ON__sos_translation_semantic_prolog_runProlog++;
sos_translation_semantic_prolog_Build_sv_39_8_dir__ON__sos_translation_semantic_prolog_runProlog=count_local__ON__sos_translation_semantic_prolog_runProlog++;
sos_translation_semantic_prolog_Build_sv_42_8_fileLoc__ON__sos_translation_semantic_prolog_runProlog=count_local__ON__sos_translation_semantic_prolog_runProlog++;
sos_translation_semantic_prolog_Build_sv_43_8_mkDirectory__ON__sos_translation_semantic_prolog_runProlog=count_local__ON__sos_translation_semantic_prolog_runProlog++;
sos_translation_semantic_prolog_Build_sv_45_8_output__ON__sos_translation_semantic_prolog_runProlog=count_local__ON__sos_translation_semantic_prolog_runProlog++;
sos_translation_semantic_prolog_Build_sv_49_8_genDerive__ON__sos_translation_semantic_prolog_runProlog=count_local__ON__sos_translation_semantic_prolog_runProlog++;

// Same scheme for genSilverFunctions. parserFunction gets the counter's starting value and each
// later local the next number.
sos_translation_semantic_prolog_Build_sv_66_8_parserFunction__ON__sos_translation_semantic_prolog_genSilverFunctions=count_local__ON__sos_translation_semantic_prolog_genSilverFunctions++;
sos_translation_semantic_prolog_Build_sv_72_8_initFunction__ON__sos_translation_semantic_prolog_genSilverFunctions=count_local__ON__sos_translation_semantic_prolog_genSilverFunctions++;
sos_translation_semantic_prolog_Build_sv_79_8_deriveFunction__ON__sos_translation_semantic_prolog_genSilverFunctions=count_local__ON__sos_translation_semantic_prolog_genSilverFunctions++;
sos_translation_semantic_prolog_Build_sv_103_8_endFunction__ON__sos_translation_semantic_prolog_genSilverFunctions=count_local__ON__sos_translation_semantic_prolog_genSilverFunctions++;
sos_translation_semantic_prolog_Build_sv_109_8_grammarInfo__ON__sos_translation_semantic_prolog_genSilverFunctions=count_local__ON__sos_translation_semantic_prolog_genSilverFunctions++;
sos_translation_semantic_prolog_Build_sv_113_8_completeContents__ON__sos_translation_semantic_prolog_genSilverFunctions=count_local__ON__sos_translation_semantic_prolog_genSilverFunctions++;
sos_translation_semantic_prolog_Build_sv_127_8_filename__ON__sos_translation_semantic_prolog_genSilverFunctions=count_local__ON__sos_translation_semantic_prolog_genSilverFunctions++;
sos_translation_semantic_prolog_Build_sv_128_8_mkDirectory__ON__sos_translation_semantic_prolog_genSilverFunctions=count_local__ON__sos_translation_semantic_prolog_genSilverFunctions++;
sos_translation_semantic_prolog_Build_sv_130_8_written__ON__sos_translation_semantic_prolog_genSilverFunctions=count_local__ON__sos_translation_semantic_prolog_genSilverFunctions++;

// CmdArgs belongs to the command-line library; its synthesized counter is advanced here to make
// room for outputProlog.
sos_translation_semantic_prolog_outputProlog__ON__silver_util_cmdargs_CmdArgs=silver.util.cmdargs.Init.count_syn__ON__CmdArgs++;

// File and Decls are numbered in pairs: prologDefaultRules on File and then on Decls, followed by
// prologRules on each.
sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_File=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__File++;
sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Decls++;
sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_File=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__File++;
sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Decls=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Decls++;

// Judgment's three slots are numbered consecutively in the order prolog, prologTerm, pcVar,
// provided nothing else touches that counter in between.
sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Judgment=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Judgment++;
sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Judgment++;
sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Judgment++;
sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_BinOp=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__BinOp++;
sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__TopBinOp++;
sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_Type=sos.core.common.abstractSyntax.Init.count_syn__ON__Type++;

// PrologTerm's synthesized and inherited counters advance separately. pp and replaced end up one
// apart even though two lines lie between them, because replaceVar and replaceVal go to the
// inherited counter.
sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm=count_syn__ON__PrologTerm++;
sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm=count_inh__ON__PrologTerm++;
sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm=count_inh__ON__PrologTerm++;
sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm=count_syn__ON__PrologTerm++;
sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm=count_syn__ON__PrologTerm++;

sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTermList=count_syn__ON__PrologTermList++;
sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTermList=count_inh__ON__PrologTermList++;
sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTermList=count_inh__ON__PrologTermList++;
sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTermList=count_syn__ON__PrologTermList++;
sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTermList=count_syn__ON__PrologTermList++;

sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologFormula=count_syn__ON__PrologFormula++;
sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula=count_inh__ON__PrologFormula++;
sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula=count_inh__ON__PrologFormula++;
sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologFormula=count_syn__ON__PrologFormula++;
sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologFormula=count_syn__ON__PrologFormula++;

sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologBinOp=count_syn__ON__PrologBinOp++;

sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologIsBinOp=count_syn__ON__PrologIsBinOp++;

sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologRule=count_syn__ON__PrologRule++;
sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologRule=count_inh__ON__PrologRule++;
sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologRule=count_inh__ON__PrologRule++;
sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologRule=count_syn__ON__PrologRule++;
sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologRule=count_syn__ON__PrologRule++;

sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologProgram=count_syn__ON__PrologProgram++;

// buildPrologProgram's locals, numbered in the order they depend on each other.
sos_translation_semantic_prolog_Prolog_sv_408_8_sorted__ON__sos_translation_semantic_prolog_buildPrologProgram=count_local__ON__sos_translation_semantic_prolog_buildPrologProgram++;
sos_translation_semantic_prolog_Prolog_sv_414_8_builtRules__ON__sos_translation_semantic_prolog_buildPrologProgram=count_local__ON__sos_translation_semantic_prolog_buildPrologProgram++;
sos_translation_semantic_prolog_Prolog_sv_422_8_noSingletons__ON__sos_translation_semantic_prolog_buildPrologProgram=count_local__ON__sos_translation_semantic_prolog_buildPrologProgram++;

// eliminateSingletonVars' locals: vars, then singletonVars derived from it, then underscore.
sos_translation_semantic_prolog_Prolog_sv_436_8_vars__ON__sos_translation_semantic_prolog_eliminateSingletonVars=count_local__ON__sos_translation_semantic_prolog_eliminateSingletonVars++;
sos_translation_semantic_prolog_Prolog_sv_437_8_singletonVars__ON__sos_translation_semantic_prolog_eliminateSingletonVars=count_local__ON__sos_translation_semantic_prolog_eliminateSingletonVars++;
sos_translation_semantic_prolog_Prolog_sv_439_8_underscore__ON__sos_translation_semantic_prolog_eliminateSingletonVars=count_local__ON__sos_translation_semantic_prolog_eliminateSingletonVars++;

// The prolog and pcVar claims on Term and TermList are the last claims this class makes on the
// semanticDefs counters.
sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Term++;
sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__Term++;
sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TermList=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__TermList++;
sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList=sos.core.semanticDefs.abstractSyntax.Init.count_syn__ON__TermList++;
}

static final DecoratedNode context=TopNode.singleton;
	
	/**
	 * First phase. It marks itself done and then runs the same phase for each grammar this one
	 * depends on, so those grammars have been through their static phase before this one's init
	 * runs.
	 */
	public static void initAllStatics() {
		if (preInit)
			return;

		preInit = true;

		
		// The dependencies are visited in this fixed order, which is also the order their static
		// phase runs in.
		silver.core.Init.initAllStatics();
		sos.core.Init.initAllStatics();
		silver.util.cmdargs.Init.initAllStatics();
		sos.core.semanticDefs.abstractSyntax.Init.initAllStatics();
		sos.core.common.abstractSyntax.Init.initAllStatics();
		sos.core.main.abstractSyntax.Init.initAllStatics();
		sos.core.concreteDefs.abstractSyntax.Init.initAllStatics();
		sos.core.modules.Init.initAllStatics();
		
		initAllStatics();
	}
	/**
	 * Second phase. It fills the name tables, runs the dependencies' init, then installs this
	 * grammar's equations into its own arrays and into other grammars' arrays.
	 */
	public static void init() {
		if (init)
			return;
		init = true;
		
		// Runs before the dependencies' init, so this grammar's names and the inherited arrays of
		// its decorable locals are in place before any dependency work starts.
		setupInheritedAttributes();

		
		
		// Dependencies run init in the same order used for the static phase.
		silver.core.Init.init();
		sos.core.Init.init();
		silver.util.cmdargs.Init.init();
		sos.core.semanticDefs.abstractSyntax.Init.init();
		sos.core.common.abstractSyntax.Init.init();
		sos.core.main.abstractSyntax.Init.init();
		sos.core.concreteDefs.abstractSyntax.Init.init();
		sos.core.modules.Init.init();
		
		init();
		
		// Installed only after every dependency has run init. Many of these equations go into
		// other grammars' production arrays, and two of them cast a slot of run and of parseArgs
		// to CollectionAttribute to add a piece, so those slots must already hold collection
		// objects when this runs.
		initProductionAttributeDefinitions();
	}
	/**
	 * Third phase. After the dependencies' postInit, it registers each attribute occurrence this
	 * grammar declares with RTTIManager.
	 */
	public static void postInit() {
		if (postInit)
			return;

		postInit = true;

		
		// Every dependency finishes postInit before any of this grammar's registrations below.
		silver.core.Init.postInit();
		sos.core.Init.postInit();
		silver.util.cmdargs.Init.postInit();
		sos.core.semanticDefs.abstractSyntax.Init.postInit();
		sos.core.common.abstractSyntax.Init.postInit();
		sos.core.main.abstractSyntax.Init.postInit();
		sos.core.concreteDefs.abstractSyntax.Init.postInit();
		sos.core.modules.Init.postInit();
		
		postInit();
		
		
		
		
		
		
		// Each call gives the nonterminal and the attribute as colon-separated names, a flag that
		// is true for inherited occurrences, and the index claimed for that occurrence. The index
		// must equal the slot the name tables in setupInheritedAttributes used, or runtime lookups
		// would find a different attribute.
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:Rule", "sos:translation:semantic:prolog:prologDefaultRules", false, sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:Rule", "sos:translation:semantic:prolog:prologRules", false, sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Rule );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:JudgmentList", "sos:translation:semantic:prolog:prolog", false, sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList );
		common.RTTIManager.registerOccurs( "sos:core:modules:Module", "sos:translation:semantic:prolog:prologDefaultRules", false, sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Module );
		common.RTTIManager.registerOccurs( "sos:core:modules:ModuleList", "sos:translation:semantic:prolog:prologDefaultRules", false, sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_ModuleList );
		common.RTTIManager.registerOccurs( "sos:core:modules:Module", "sos:translation:semantic:prolog:prologRules", false, sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Module );
		common.RTTIManager.registerOccurs( "sos:core:modules:ModuleList", "sos:translation:semantic:prolog:prologRules", false, sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_ModuleList );
		common.RTTIManager.registerOccurs( "sos:core:modules:ModuleList", "sos:translation:semantic:prolog:instanDefaultPrologRules", false, sos_translation_semantic_prolog_instanDefaultPrologRules__ON__sos_core_modules_ModuleList );
		common.RTTIManager.registerOccurs( "sos:core:modules:Files", "sos:translation:semantic:prolog:prologRules", false, sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Files );
		common.RTTIManager.registerOccurs( "sos:core:modules:Files", "sos:translation:semantic:prolog:prologDefaultRules", false, sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Files );
		// outputProlog is registered on CmdArgs, a nonterminal of the command-line library, as a
		// synthesized occurrence.
		common.RTTIManager.registerOccurs( "silver:util:cmdargs:CmdArgs", "sos:translation:semantic:prolog:outputProlog", false, sos_translation_semantic_prolog_outputProlog__ON__silver_util_cmdargs_CmdArgs );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:File", "sos:translation:semantic:prolog:prologDefaultRules", false, sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_File );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:Decls", "sos:translation:semantic:prolog:prologDefaultRules", false, sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:File", "sos:translation:semantic:prolog:prologRules", false, sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_File );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:Decls", "sos:translation:semantic:prolog:prologRules", false, sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Decls );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:Judgment", "sos:translation:semantic:prolog:prolog", false, sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Judgment );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:Judgment", "sos:translation:semantic:prolog:prologTerm", false, sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:Judgment", "sos:translation:semantic:prolog:pcVar", false, sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:BinOp", "sos:translation:semantic:prolog:prolog", false, sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_BinOp );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:TopBinOp", "sos:translation:semantic:prolog:prolog", false, sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp );
		common.RTTIManager.registerOccurs( "sos:core:common:abstractSyntax:QName", "sos:translation:semantic:prolog:prolog", false, sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName );
		common.RTTIManager.registerOccurs( "sos:core:common:abstractSyntax:Type", "sos:translation:semantic:prolog:prolog", false, sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_Type );
		// The Prolog nonterminals get pp, replaced and countVarOccurrences as synthesized
		// attributes and replaceVar and replaceVal as inherited ones. In this list only the
		// replaceVar and replaceVal calls pass true.
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologTerm", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologTerm", "sos:translation:semantic:prolog:replaceVar", true, sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologTerm", "sos:translation:semantic:prolog:replaceVal", true, sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologTerm", "sos:translation:semantic:prolog:replaced", false, sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologTerm", "sos:translation:semantic:prolog:countVarOccurrences", false, sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologTermList", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTermList );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologTermList", "sos:translation:semantic:prolog:replaceVar", true, sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTermList );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologTermList", "sos:translation:semantic:prolog:replaceVal", true, sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTermList );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologTermList", "sos:translation:semantic:prolog:replaced", false, sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTermList );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologTermList", "sos:translation:semantic:prolog:countVarOccurrences", false, sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTermList );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologFormula", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologFormula );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologFormula", "sos:translation:semantic:prolog:replaceVar", true, sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologFormula", "sos:translation:semantic:prolog:replaceVal", true, sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologFormula", "sos:translation:semantic:prolog:replaced", false, sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologFormula );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologFormula", "sos:translation:semantic:prolog:countVarOccurrences", false, sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologFormula );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologBinOp", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologBinOp );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologIsBinOp", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologIsBinOp );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologRule", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologRule );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologRule", "sos:translation:semantic:prolog:replaceVar", true, sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologRule );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologRule", "sos:translation:semantic:prolog:replaceVal", true, sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologRule );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologRule", "sos:translation:semantic:prolog:replaced", false, sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologRule );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologRule", "sos:translation:semantic:prolog:countVarOccurrences", false, sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologRule );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologProgram", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologProgram );
		// The Term and TermList registrations close the list; their indices come from the
		// semanticDefs counters claimed last in the static block.
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:Term", "sos:translation:semantic:prolog:prolog", false, sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:Term", "sos:translation:semantic:prolog:pcVar", false, sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:TermList", "sos:translation:semantic:prolog:prolog", false, sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TermList );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:TermList", "sos:translation:semantic:prolog:pcVar", false, sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList );

	}

	/**
	 * Fills the name tables for every occurrence this grammar declares, on its own nonterminals and
	 * on those of other grammars, and the local names of the productions and functions it adds
	 * locals to. The decorable locals (prologProgram on runProlog, underscore on
	 * eliminateSingletonVars) also get their inherited arrays and the decorable flag.
	 */
	private static void setupInheritedAttributes() {
		// Each store puts an attribute's full name at its claimed index. A table shorter than a
		// claimed index would make the store throw ArrayIndexOutOfBoundsException, so each table
		// must be sized to cover the indices claimed here.
		NRule.occurs_syn[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = "sos:translation:semantic:prolog:prologDefaultRules";
		NRule.occurs_syn[sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = "sos:translation:semantic:prolog:prologRules";
		NJudgmentList.occurs_syn[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = "sos:translation:semantic:prolog:prolog";
		NModule.occurs_syn[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Module] = "sos:translation:semantic:prolog:prologDefaultRules";
		NModuleList.occurs_syn[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_ModuleList] = "sos:translation:semantic:prolog:prologDefaultRules";
		NModule.occurs_syn[sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Module] = "sos:translation:semantic:prolog:prologRules";
		NModuleList.occurs_syn[sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_ModuleList] = "sos:translation:semantic:prolog:prologRules";
		NModuleList.occurs_syn[sos_translation_semantic_prolog_instanDefaultPrologRules__ON__sos_core_modules_ModuleList] = "sos:translation:semantic:prolog:instanDefaultPrologRules";
		NFiles.occurs_syn[sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Files] = "sos:translation:semantic:prolog:prologRules";
		NFiles.occurs_syn[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Files] = "sos:translation:semantic:prolog:prologDefaultRules";
		// Local names are the owning function's full name followed by :local: and the local's own
		// qualified name.
		PrunProlog.occurs_local[sos_translation_semantic_prolog_Build_sv_32_8_message__ON__sos_translation_semantic_prolog_runProlog] = "sos:translation:semantic:prolog:runProlog:local:sos:translation:semantic:prolog:Build_sv:32:8:message";
		// prologProgram holds a PrologProgram that runProlog later decorates to read pp. Its
		// inherited array has one entry per PrologProgram inherited slot, and the line below flags
		// the local as decorable.
		PrunProlog.localInheritedAttributes[sos_translation_semantic_prolog_Build_sv_34_8_prologProgram__ON__sos_translation_semantic_prolog_runProlog] = new Lazy[NPrologProgram.num_inh_attrs];
		PrunProlog.occurs_local[sos_translation_semantic_prolog_Build_sv_34_8_prologProgram__ON__sos_translation_semantic_prolog_runProlog] = "sos:translation:semantic:prolog:runProlog:local:sos:translation:semantic:prolog:Build_sv:34:8:prologProgram";
		PrunProlog.localDecorable[sos_translation_semantic_prolog_Build_sv_34_8_prologProgram__ON__sos_translation_semantic_prolog_runProlog] = true;
		PrunProlog.occurs_local[sos_translation_semantic_prolog_Build_sv_36_8_prologString__ON__sos_translation_semantic_prolog_runProlog] = "sos:translation:semantic:prolog:runProlog:local:sos:translation:semantic:prolog:Build_sv:36:8:prologString";
		PrunProlog.occurs_local[sos_translation_semantic_prolog_Build_sv_39_8_dir__ON__sos_translation_semantic_prolog_runProlog] = "sos:translation:semantic:prolog:runProlog:local:sos:translation:semantic:prolog:Build_sv:39:8:dir";
		PrunProlog.occurs_local[sos_translation_semantic_prolog_Build_sv_42_8_fileLoc__ON__sos_translation_semantic_prolog_runProlog] = "sos:translation:semantic:prolog:runProlog:local:sos:translation:semantic:prolog:Build_sv:42:8:fileLoc";
		PrunProlog.occurs_local[sos_translation_semantic_prolog_Build_sv_43_8_mkDirectory__ON__sos_translation_semantic_prolog_runProlog] = "sos:translation:semantic:prolog:runProlog:local:sos:translation:semantic:prolog:Build_sv:43:8:mkDirectory";
		PrunProlog.occurs_local[sos_translation_semantic_prolog_Build_sv_45_8_output__ON__sos_translation_semantic_prolog_runProlog] = "sos:translation:semantic:prolog:runProlog:local:sos:translation:semantic:prolog:Build_sv:45:8:output";
		PrunProlog.occurs_local[sos_translation_semantic_prolog_Build_sv_49_8_genDerive__ON__sos_translation_semantic_prolog_runProlog] = "sos:translation:semantic:prolog:runProlog:local:sos:translation:semantic:prolog:Build_sv:49:8:genDerive";
		PgenSilverFunctions.occurs_local[sos_translation_semantic_prolog_Build_sv_66_8_parserFunction__ON__sos_translation_semantic_prolog_genSilverFunctions] = "sos:translation:semantic:prolog:genSilverFunctions:local:sos:translation:semantic:prolog:Build_sv:66:8:parserFunction";
		PgenSilverFunctions.occurs_local[sos_translation_semantic_prolog_Build_sv_72_8_initFunction__ON__sos_translation_semantic_prolog_genSilverFunctions] = "sos:translation:semantic:prolog:genSilverFunctions:local:sos:translation:semantic:prolog:Build_sv:72:8:initFunction";
		PgenSilverFunctions.occurs_local[sos_translation_semantic_prolog_Build_sv_79_8_deriveFunction__ON__sos_translation_semantic_prolog_genSilverFunctions] = "sos:translation:semantic:prolog:genSilverFunctions:local:sos:translation:semantic:prolog:Build_sv:79:8:deriveFunction";
		PgenSilverFunctions.occurs_local[sos_translation_semantic_prolog_Build_sv_103_8_endFunction__ON__sos_translation_semantic_prolog_genSilverFunctions] = "sos:translation:semantic:prolog:genSilverFunctions:local:sos:translation:semantic:prolog:Build_sv:103:8:endFunction";
		PgenSilverFunctions.occurs_local[sos_translation_semantic_prolog_Build_sv_109_8_grammarInfo__ON__sos_translation_semantic_prolog_genSilverFunctions] = "sos:translation:semantic:prolog:genSilverFunctions:local:sos:translation:semantic:prolog:Build_sv:109:8:grammarInfo";
		PgenSilverFunctions.occurs_local[sos_translation_semantic_prolog_Build_sv_113_8_completeContents__ON__sos_translation_semantic_prolog_genSilverFunctions] = "sos:translation:semantic:prolog:genSilverFunctions:local:sos:translation:semantic:prolog:Build_sv:113:8:completeContents";
		PgenSilverFunctions.occurs_local[sos_translation_semantic_prolog_Build_sv_127_8_filename__ON__sos_translation_semantic_prolog_genSilverFunctions] = "sos:translation:semantic:prolog:genSilverFunctions:local:sos:translation:semantic:prolog:Build_sv:127:8:filename";
		PgenSilverFunctions.occurs_local[sos_translation_semantic_prolog_Build_sv_128_8_mkDirectory__ON__sos_translation_semantic_prolog_genSilverFunctions] = "sos:translation:semantic:prolog:genSilverFunctions:local:sos:translation:semantic:prolog:Build_sv:128:8:mkDirectory";
		PgenSilverFunctions.occurs_local[sos_translation_semantic_prolog_Build_sv_130_8_written__ON__sos_translation_semantic_prolog_genSilverFunctions] = "sos:translation:semantic:prolog:genSilverFunctions:local:sos:translation:semantic:prolog:Build_sv:130:8:written";
		NCmdArgs.occurs_syn[sos_translation_semantic_prolog_outputProlog__ON__silver_util_cmdargs_CmdArgs] = "sos:translation:semantic:prolog:outputProlog";
		NFile.occurs_syn[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_File] = "sos:translation:semantic:prolog:prologDefaultRules";
		NDecls.occurs_syn[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = "sos:translation:semantic:prolog:prologDefaultRules";
		NFile.occurs_syn[sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_File] = "sos:translation:semantic:prolog:prologRules";
		NDecls.occurs_syn[sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = "sos:translation:semantic:prolog:prologRules";
		NJudgment.occurs_syn[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = "sos:translation:semantic:prolog:prolog";
		NJudgment.occurs_syn[sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = "sos:translation:semantic:prolog:prologTerm";
		NJudgment.occurs_syn[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = "sos:translation:semantic:prolog:pcVar";
		NBinOp.occurs_syn[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = "sos:translation:semantic:prolog:prolog";
		NTopBinOp.occurs_syn[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = "sos:translation:semantic:prolog:prolog";
		NQName.occurs_syn[sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName] = "sos:translation:semantic:prolog:prolog";
		NType.occurs_syn[sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_Type] = "sos:translation:semantic:prolog:prolog";
		// PrologTerm's inherited names go in occurs_inh and its synthesized names in occurs_syn.
		// Each table is indexed by its own counter, so index 0 can appear in both.
		NPrologTerm.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm] = "sos:core:common:abstractSyntax:pp";
		NPrologTerm.occurs_inh[sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm] = "sos:translation:semantic:prolog:replaceVar";
		NPrologTerm.occurs_inh[sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm] = "sos:translation:semantic:prolog:replaceVal";
		NPrologTerm.occurs_syn[sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm] = "sos:translation:semantic:prolog:replaced";
		NPrologTerm.occurs_syn[sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm] = "sos:translation:semantic:prolog:countVarOccurrences";
		NPrologTermList.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTermList] = "sos:core:common:abstractSyntax:pp";
		NPrologTermList.occurs_inh[sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTermList] = "sos:translation:semantic:prolog:replaceVar";
		NPrologTermList.occurs_inh[sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTermList] = "sos:translation:semantic:prolog:replaceVal";
		NPrologTermList.occurs_syn[sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTermList] = "sos:translation:semantic:prolog:replaced";
		NPrologTermList.occurs_syn[sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTermList] = "sos:translation:semantic:prolog:countVarOccurrences";
		NPrologFormula.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologFormula] = "sos:core:common:abstractSyntax:pp";
		NPrologFormula.occurs_inh[sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula] = "sos:translation:semantic:prolog:replaceVar";
		NPrologFormula.occurs_inh[sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula] = "sos:translation:semantic:prolog:replaceVal";
		NPrologFormula.occurs_syn[sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologFormula] = "sos:translation:semantic:prolog:replaced";
		NPrologFormula.occurs_syn[sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologFormula] = "sos:translation:semantic:prolog:countVarOccurrences";
		NPrologBinOp.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologBinOp] = "sos:core:common:abstractSyntax:pp";
		NPrologIsBinOp.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologIsBinOp] = "sos:core:common:abstractSyntax:pp";
		NPrologRule.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologRule] = "sos:core:common:abstractSyntax:pp";
		NPrologRule.occurs_inh[sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologRule] = "sos:translation:semantic:prolog:replaceVar";
		NPrologRule.occurs_inh[sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologRule] = "sos:translation:semantic:prolog:replaceVal";
		NPrologRule.occurs_syn[sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologRule] = "sos:translation:semantic:prolog:replaced";
		NPrologRule.occurs_syn[sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologRule] = "sos:translation:semantic:prolog:countVarOccurrences";
		NPrologProgram.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologProgram] = "sos:core:common:abstractSyntax:pp";
		PbuildPrologProgram.occurs_local[sos_translation_semantic_prolog_Prolog_sv_408_8_sorted__ON__sos_translation_semantic_prolog_buildPrologProgram] = "sos:translation:semantic:prolog:buildPrologProgram:local:sos:translation:semantic:prolog:Prolog_sv:408:8:sorted";
		PbuildPrologProgram.occurs_local[sos_translation_semantic_prolog_Prolog_sv_414_8_builtRules__ON__sos_translation_semantic_prolog_buildPrologProgram] = "sos:translation:semantic:prolog:buildPrologProgram:local:sos:translation:semantic:prolog:Prolog_sv:414:8:builtRules";
		PbuildPrologProgram.occurs_local[sos_translation_semantic_prolog_Prolog_sv_422_8_noSingletons__ON__sos_translation_semantic_prolog_buildPrologProgram] = "sos:translation:semantic:prolog:buildPrologProgram:local:sos:translation:semantic:prolog:Prolog_sv:422:8:noSingletons";
		PeliminateSingletonVars.occurs_local[sos_translation_semantic_prolog_Prolog_sv_436_8_vars__ON__sos_translation_semantic_prolog_eliminateSingletonVars] = "sos:translation:semantic:prolog:eliminateSingletonVars:local:sos:translation:semantic:prolog:Prolog_sv:436:8:vars";
		PeliminateSingletonVars.occurs_local[sos_translation_semantic_prolog_Prolog_sv_437_8_singletonVars__ON__sos_translation_semantic_prolog_eliminateSingletonVars] = "sos:translation:semantic:prolog:eliminateSingletonVars:local:sos:translation:semantic:prolog:Prolog_sv:437:8:singletonVars";
		// underscore is a PrologTerm, so its array has one entry per PrologTerm inherited slot,
		// and these include replaceVar and replaceVal, claimed in this class.
		PeliminateSingletonVars.localInheritedAttributes[sos_translation_semantic_prolog_Prolog_sv_439_8_underscore__ON__sos_translation_semantic_prolog_eliminateSingletonVars] = new Lazy[NPrologTerm.num_inh_attrs];
		PeliminateSingletonVars.occurs_local[sos_translation_semantic_prolog_Prolog_sv_439_8_underscore__ON__sos_translation_semantic_prolog_eliminateSingletonVars] = "sos:translation:semantic:prolog:eliminateSingletonVars:local:sos:translation:semantic:prolog:Prolog_sv:439:8:underscore";
		PeliminateSingletonVars.localDecorable[sos_translation_semantic_prolog_Prolog_sv_439_8_underscore__ON__sos_translation_semantic_prolog_eliminateSingletonVars] = true;
		NTerm.occurs_syn[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term] = "sos:translation:semantic:prolog:prolog";
		NTerm.occurs_syn[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term] = "sos:translation:semantic:prolog:pcVar";
		NTermList.occurs_syn[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TermList] = "sos:translation:semantic:prolog:prolog";
		NTermList.occurs_syn[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList] = "sos:translation:semantic:prolog:pcVar";
	}

/**
 * Installs the equations. Each Lazy is stored at its claimed index in the owning production's
 * synthesizedAttributes or localAttributes array. Its eval receives the decorated node and
 * computes the value when asked, and getSourceLocation returns the grammar location that belongs
 * to the definition.
 */
private static void initProductionAttributeDefinitions() {
// Extension rules add no default rules, so the per-constructor copying in instanDefaultPrologRules
// never sees them.
PextRule.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
// Returns a location value built from the grammar file name and the integers shown. It does not
// depend on the tree, and the same holds for every getSourceLocation below.
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Rule.sv"), Integer.valueOf(9), Integer.valueOf(27), Integer.valueOf(9), Integer.valueOf(29), Integer.valueOf(228), Integer.valueOf(230));
}
};
// Yields a one-entry list whose entry pairs a QName key with (premises, conclusion). The premises
// are child 0's prolog as a Maybe formula and the conclusion is child 2's prologTerm.
// buildPrologProgram later sorts rules by this key.
PextRule.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The branch follows the conclusion's isProjJudgment. A projection conclusion is keyed by a new
// base name, projection___ followed by the projected type's Prolog name. Any other conclusion is
// keyed by its head relation's name.
return ((Boolean) context.childDecorated(2).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isProjJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).booleanValue() ? new ConsCell(new Ppair(false, new PbaseName(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("projection___"), new Thunk(new Thunk.Evaluable<Object>() {
		@Override
		public final Object eval() {
		// projType is decorated with no inherited attributes and its QName prolog is read, so a
		// projected type named e gives the key projection___e.
		return ((Decorable) context.childDecorated(2).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_projType__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName);
		}
		})}, null);
	}
}), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// The new name's location annotation is the location of the tree this rule node was
		// decorated from, so the key carries the rule's own position.
		return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
	}
})), new Ppair(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList), context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment))), ConsCell.nil) : new ConsCell(new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// headRel is decorated without inherited attributes and its name becomes the key. Fixed
		// rules use the same expression, so extension and fixed rules for one relation get equal
		// keys and sort next to each other.
		return ((Decorable) context.childDecorated(2).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
	}
}), new Ppair(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList), context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment))), ConsCell.nil);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Rule.sv"), Integer.valueOf(11), Integer.valueOf(6), Integer.valueOf(16), Integer.valueOf(36), Integer.valueOf(258), Integer.valueOf(541));
}
};
// A default rule is kept apart and keyed by its raw headRel entry rather than by a name. It also
// records the conclusion's pcVar, giving (headRel, (pcVar, (premises, conclusion))).
// instanDefaultPrologRules later finds it by comparing the names of headRel entries.
PdefaultRule.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(2, sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment), new Ppair(false, context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment), new Ppair(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList), context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment)))), ConsCell.nil);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Rule.sv"), Integer.valueOf(24), Integer.valueOf(6), Integer.valueOf(25), Integer.valueOf(31), Integer.valueOf(683), Integer.valueOf(771));
}
};
// A default rule is not emitted as written. It reaches the program only through the
// per-constructor copies built from prologDefaultRules.
PdefaultRule.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Rule.sv"), Integer.valueOf(26), Integer.valueOf(20), Integer.valueOf(26), Integer.valueOf(22), Integer.valueOf(793), Integer.valueOf(795));
}
};
// Fixed rules never serve as defaults, so they add nothing to the default list.
PfixedRule.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Rule.sv"), Integer.valueOf(33), Integer.valueOf(27), Integer.valueOf(33), Integer.valueOf(29), Integer.valueOf(929), Integer.valueOf(931));
}
};
// Fixed rules are emitted directly, in the same (name, (premises, conclusion)) shape used for
// extension rules that do not end in a projection.
PfixedRule.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new ConsCell(new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return ((Decorable) context.childDecorated(2).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
	}
}), new Ppair(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList), context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment))), ConsCell.nil);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Rule.sv"), Integer.valueOf(35), Integer.valueOf(6), Integer.valueOf(36), Integer.valueOf(31), Integer.valueOf(959), Integer.valueOf(1034));
}
};
// An empty premise list gives nothing. buildPrologProgram turns an entry whose premises are
// nothing into a fact rather than a rule with a body.
PnilJudgmentList.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new Pnothing(false);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Rule.sv"), Integer.valueOf(47), Integer.valueOf(15), Integer.valueOf(47), Integer.valueOf(24), Integer.valueOf(1179), Integer.valueOf(1188));
}
};
// The premises become one conjunction; an empty list yields nothing.
PconsJudgmentList.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new Thunk(new Thunk.Evaluable<NMaybe>() {
@Override
public final NMaybe eval() {
// The tail's prolog is translated first. Whether its Maybe is just or nothing decides whether the
// head premise is conjoined with it or stands alone.
Thunk<NMaybe> restPremises = new Thunk(new Thunk.Evaluable<NMaybe>() {
@Override
public final NMaybe eval() {
return (NMaybe) context.childDecorated(1).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
}
});
return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() {
@Override
public final NMaybe eval() {
// Used only when the tail's value is neither just nor nothing; it raises the pattern-match error
// with the text shown.
Thunk<NMaybe> matchFail = new Thunk(new Thunk.Evaluable<NMaybe>() {
@Override
public final NMaybe eval() {
return (NMaybe) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:translation:semantic:prolog:Rule.sv:55:6\n")));
}
});
return new PatternLazy<NMaybe, NMaybe>() {
@Override
public final NMaybe eval(DecoratedNode context, NMaybe scrutineeIter) {
NMaybe scrutineeNode = scrutineeIter;
if (scrutineeNode instanceof Pjust) {
Thunk<NPrologFormula> justPattern = new Thunk(new Thunk.Evaluable<NPrologFormula>() {
@Override
public final NPrologFormula eval() {
return (NPrologFormula) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
}
});
return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() {
@Override
public final NMaybe eval() {
new Thunk(new Thunk.Evaluable<NMaybe>() {
@Override
public final NMaybe eval() {
return (NMaybe) matchFail.eval();
}
});
return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() {
@Override
public final NMaybe eval() {
Thunk<NPrologFormula> restFormula = new Thunk(new Thunk.Evaluable<NPrologFormula>() {
@Override
public final NPrologFormula eval() {
return (NPrologFormula) justPattern.eval();
}
});
// With the tail already just f, the head premise goes in front with and. Premises A, B, C give
// just(and(A, and(B, C))), nested to the right.
return new Pjust(false, new PandPrologFormula(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Judgment), restFormula));
}
}).eval();
}
}).eval();
}
if (scrutineeNode instanceof Pnothing) {
// The last premise yields just(A) with no and around it, so a single premise never becomes a
// conjunction.
return new Pjust(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Judgment));
}
return (NMaybe) matchFail.eval();
}
}.eval(context, (NMaybe) restPremises.eval());
}
}).eval();
}
}).eval();
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Rule.sv"), Integer.valueOf(55), Integer.valueOf(6), Integer.valueOf(58), Integer.valueOf(9), Integer.valueOf(1305), Integer.valueOf(1425));
}
};
// The standard-library module list passes up child 0's file lists unchanged.
PstdLibModuleList.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_ModuleList] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.childDecorated(0).synthesized(Init.sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Files);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(21), Integer.valueOf(27), Integer.valueOf(21), Integer.valueOf(51), Integer.valueOf(508), Integer.valueOf(532));
}
};
PstdLibModuleList.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_ModuleList] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.childDecorated(0).synthesized(Init.sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Files);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(23), Integer.valueOf(20), Integer.valueOf(23), Integer.valueOf(37), Integer.valueOf(555), Integer.valueOf(572));
}
};
// It contributes no instantiated default rules; those come only from consModuleList nodes.
PstdLibModuleList.synthesizedAttributes[sos_translation_semantic_prolog_instanDefaultPrologRules__ON__sos_core_modules_ModuleList] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(25), Integer.valueOf(33), Integer.valueOf(25), Integer.valueOf(35), Integer.valueOf(608), Integer.valueOf(610));
}
};
// This module's default rules come first, then those of every later module, joined through the
// list Semigroup instance. The tail's list therefore already covers the rest of the chain.
PconsModuleList.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_ModuleList] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Module), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_ModuleList)}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(33), Integer.valueOf(6), Integer.valueOf(33), Integer.valueOf(53), Integer.valueOf(731), Integer.valueOf(778));
}
};
// prologRules is assembled the same way: this module first, then the rest of the chain.
PconsModuleList.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_ModuleList] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Module), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_ModuleList)}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(35), Integer.valueOf(20), Integer.valueOf(35), Integer.valueOf(53), Integer.valueOf(801), Integer.valueOf(834));
}
};
// For each new judgment/constructor combination, the judgment's default rule is copied once per
// constructor, with the PC variable replaced by that constructor applied to fresh variables.
PconsModuleList.synthesizedAttributes[sos_translation_semantic_prolog_instanDefaultPrologRules__ON__sos_core_modules_ModuleList] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// flatMap runs the lambda on each element of consModuleList's newRuleCombinations local and
// concatenates the lists it returns. Each element pairs a judgment entry with a list of
// constructor entries. Each result entry has the shape (QName, (Maybe PrologFormula, PrologTerm)),
// which is also the shape of prologRules.
return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {
@Override
public final ConsCell invoke(OriginContext originCtx, Object[] pairArgs, Object[] namedArgs) {
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
Thunk<NMaybe> lookupResult = new Thunk(new Thunk.Evaluable<NMaybe>() {
	@Override
	public final NMaybe eval() {
		// Looks the combination's judgment up in this node's own prologDefaultRules, which holds
		// the default rules of this module and of every later one, so a default rule declared
		// further down the chain can still be found.
		return PlookupBy.invoke(originCtx, new NodeFactory<Boolean>() {
		@Override
		public final Boolean invoke(OriginContext originCtx, Object[] eqArgs, Object[] namedArgs) {
		// Two judgment entries are equal when their names are equal under the QName Eq instance.
		// Each entry is decorated without inherited attributes before its name is read.
		return (Boolean) ((NodeFactory) Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName, sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName).getMember_eq())).invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return ((Decorable) Util.demandIndex(eqArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
			}
		}), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return ((Decorable) Util.demandIndex(eqArgs, 1)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
			}
		})}, null);
		}
		@Override
		public final TypeRep getType() {
			// Runtime type of the equality lambda: two JudgmentEnvItems to Boolean.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")), new BaseTypeRep("Boolean"));
		}
		@Override
		public final String toString() {
			// The label only names the lambda when it is displayed.
			return "lambda at sos:translation:semantic:prolog:Module.sv:40:24";
		}
		}, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The key searched for is the combination's first component, the judgment entry.
				return Util.uncheckedCast(((Afst) Util.demandIndex(pairArgs, 0)).getAnno_silver_core_fst());
			}
		}), context.contextSynthesizedLazy(Init.sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_ModuleList));
	}
});
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
Thunk<ConsCell> matchFailOuter = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		return (ConsCell) Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:translation:semantic:prolog:Module.sv:40:10\n")));
	}
});
return new PatternLazy<NMaybe, ConsCell>() {
@Override
public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
NMaybe scrutineeNode = scrutineeIter;
if (scrutineeNode instanceof Pjust) {
Thunk<NPair> foundRule = new Thunk(new Thunk.Evaluable<NPair>() {
	@Override
	public final NPair eval() {
		// The found value is the stored (pcVar, (premises, conclusion)) part of the default rule's
		// entry.
		return (NPair) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
	}
});
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
Thunk<ConsCell> matchFailPair = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		return (ConsCell) matchFailOuter.eval();
	}
});
return new PatternLazy<NPair, ConsCell>() {
@Override
public final ConsCell eval(DecoratedNode context, NPair scrutineeIter) {
NPair scrutineeNode = scrutineeIter;
// Two nested pair matches take that value apart. A failure at either level falls back through the
// chain of match-failure thunks to the error at the outermost match.
if (scrutineeNode instanceof Ppair) {
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
Thunk<ConsCell> matchFailPc = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		return (ConsCell) matchFailPair.eval();
	}
});
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
Thunk<ConsCell> matchFailInnerPair = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		return (ConsCell) matchFailPc.eval();
	}
});
return new PatternLazy<NPair, ConsCell>() {
@Override
public final ConsCell eval(DecoratedNode context, NPair scrutineeIter) {
NPair scrutineeNode = scrutineeIter;
if (scrutineeNode instanceof Ppair) {
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
Thunk<ConsCell> matchFailPrem = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		return (ConsCell) matchFailInnerPair.eval();
	}
});
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		return (ConsCell) matchFailPrem.eval();
	}
});
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
Thunk<NPrologTerm> conclusion = new Thunk(new Thunk.Evaluable<NPrologTerm>() {
	@Override
	public final NPrologTerm eval() {
		// The conclusion is the inner pair's second part, a PrologTerm.
		return (NPrologTerm) Util.uncheckedCast(((Asnd) Util.uncheckedCast(((NPair) foundRule.eval()).getAnno_silver_core_snd())).getAnno_silver_core_snd());
	}
});
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
Thunk<NMaybe> premises = new Thunk(new Thunk.Evaluable<NMaybe>() {
	@Override
	public final NMaybe eval() {
		// The premises are the inner pair's first part, a Maybe formula.
		return (NMaybe) Util.uncheckedCast(((Afst) Util.uncheckedCast(((NPair) foundRule.eval()).getAnno_silver_core_snd())).getAnno_silver_core_fst());
	}
});
return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
Thunk<StringCatter> pc = new Thunk(new Thunk.Evaluable<StringCatter>() {
	@Override
	public final StringCatter eval() {
		// pc is the variable name stored with the default rule; the substitution below replaces
		// that variable in both premises and conclusion.
		return (StringCatter) Util.uncheckedCast(((NPair) foundRule.eval()).getAnno_silver_core_fst());
	}
});
// map yields one entry per constructor in the combination's list, and each entry is built with its
// own argument variables.
return (ConsCell) new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{new NodeFactory<NPair>() {
@Override
public final NPair invoke(OriginContext originCtx, Object[] constrArgs, Object[] namedArgs) {
return (NPair) new Thunk(new Thunk.Evaluable<NPair>() {
@Override
public final NPair eval() {
Thunk<ConsCell> childNames = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		// One variable name per constructor argument type: X followed by the text of the integer
		// genInt returns at that call. If genInt returns 4 and then 5, a two-argument constructor
		// gets X4 and X5.
		return (ConsCell) new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{new NodeFactory<StringCatter>() {
		@Override
		public final StringCatter invoke(OriginContext originCtx, Object[] typeArgs, Object[] namedArgs) {
		return (StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("X"), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PgenInt.invoke(originCtx);
					}
				})}, null);
			}
		})}, null);
		}
		@Override
		public final TypeRep getType() {
			// Runtime type of the naming lambda: Type to String.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:Type")), new BaseTypeRep("String"));
		}
		@Override
		public final String toString() {
			return "lambda at sos:translation:semantic:prolog:Module.sv:46:26";
		}
		}, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The argument types come from the constructor's types attribute, turned into a
				// list with toList. The naming lambda never looks at the type it is given, so only
				// the number of types matters.
				return ((Decorable) ((Decorable) Util.demandIndex(constrArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_ConstructorEnvItem)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_toList__ON__sos_core_common_abstractSyntax_TypeList);
			}
		})}, null);
	}
});
return (NPair) new Thunk(new Thunk.Evaluable<NPair>() {
@Override
public final NPair eval() {
Thunk<NPrologTerm> tm = new Thunk(new Thunk.Evaluable<NPrologTerm>() {
	@Override
	public final NPrologTerm eval() {
		// With no argument names the constructor becomes the constant constr___ plus its name;
		// otherwise it becomes an application of that name to one variable per argument. A
		// base-named constructor plus with two arguments gives constr___plus applied to variables
		// X4 and X5.
		return Pnull.invoke(originCtx, childNames).booleanValue() ? new PconstPrologTerm(false, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("constr___"), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The constructor's name is the entry's name rendered with QName prolog,
						// so module layers are joined with _MODULE_.
						return ((Decorable) ((Decorable) Util.demandIndex(constrArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName);
					}
				})}, null);
			}
		})) : new PapplicationTerm(false, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("constr___"), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Decorable) ((Decorable) Util.demandIndex(constrArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName);
					}
				})}, null);
			}
		}), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// foldr keeps the names in order: [X4, X5] becomes cons(var X4, cons(var X5,
				// nil)). No names gives nil, but that case has already taken the constant branch.
				return Util.uncheckedCast(Pfoldr.invoke(originCtx, new NodeFactory<NPrologTermList>() {
				@Override
				public final NPrologTermList invoke(OriginContext originCtx, Object[] foldArgs, Object[] namedArgs) {
				return new PconsPrologTermList(false, new PvarPrologTerm(false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return Util.demandIndex(foldArgs, 0);
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return Util.demandIndex(foldArgs, 1);
					}
				}));
				}
				@Override
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTermList")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTermList"));
				}
				@Override
				public final String toString() {
					return "lambda at sos:translation:semantic:prolog:Module.sv:55:36";
				}
				}, new PnilPrologTermList(false), childNames));
			}
		}));
	}
});
return (NPair) new Thunk(new Thunk.Evaluable<NPair>() {
@Override
public final NPair eval() {
// newPrem applies the substitution to the premises when there are any and keeps nothing otherwise.
Thunk<NMaybe> newPrem = new Thunk(new Thunk.Evaluable<NMaybe>() {
@Override
public final NMaybe eval() {
return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() {
@Override
public final NMaybe eval() {
Thunk<NMaybe> premMatchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
	@Override
	public final NMaybe eval() {
		return (NMaybe) premises.eval();
	}
});
return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() {
@Override
public final NMaybe eval() {
Thunk<NMaybe> premMatchFail = new Thunk(new Thunk.Evaluable<NMaybe>() {
	@Override
	public final NMaybe eval() {
		return (NMaybe) Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:translation:semantic:prolog:Module.sv:64:22\n")));
	}
});
return new PatternLazy<NMaybe, NMaybe>() {
@Override
public final NMaybe eval(DecoratedNode context, NMaybe scrutineeIter) {
NMaybe scrutineeNode = scrutineeIter;
if (scrutineeNode instanceof Pjust) {
Thunk<NPrologFormula> premFormulaPattern = new Thunk(new Thunk.Evaluable<NPrologFormula>() {
	@Override
	public final NPrologFormula eval() {
		return (NPrologFormula) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
	}
});
return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() {
@Override
public final NMaybe eval() {
new Thunk(new Thunk.Evaluable<NMaybe>() {
	@Override
	public final NMaybe eval() {
		return (NMaybe) premMatchFail.eval();
	}
});
return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() {
@Override
public final NMaybe eval() {
Thunk<NPrologFormula> premFormula = new Thunk(new Thunk.Evaluable<NPrologFormula>() {
	@Override
	public final NPrologFormula eval() {
		return (NPrologFormula) premFormulaPattern.eval();
	}
});
return new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// The premises formula is decorated through populateInh, which is given PrologFormula's
		// inherited count, the replaceVar and replaceVal slot indices and a lazy for each; then
		// its replaced attribute is read.
		return ((NPrologFormula) premFormula.eval()).decorate(context, Util.populateInh(NPrologFormula.num_inh_attrs, new int[]{Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula, Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula}, new Lazy[]{new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// replaceVar is the pc variable name taken from the default rule.
				return (StringCatter) pc.eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(67), Integer.valueOf(45), Integer.valueOf(67), Integer.valueOf(47), Integer.valueOf(2287), Integer.valueOf(2289));
			}
		}, new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// replaceVal is tm, the constructor term, and the conclusion's substitution uses
				// the same thunk.
				return (NPrologTerm) tm.eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(68), Integer.valueOf(45), Integer.valueOf(68), Integer.valueOf(47), Integer.valueOf(2336), Integer.valueOf(2338));
			}
		}}), (Lazy) null).synthesized(Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologFormula);
	}
}));
}
}).eval();
}
}).eval();
}
if (scrutineeNode instanceof Pnothing) {
// A default rule without premises stays without premises, so each of its copies also becomes a
// fact.
return new Pnothing(false);
}
return (NMaybe) premMatchFail.eval();
}
}.eval(context, (NMaybe) premMatchExpr.eval());
}
}).eval();
}
}).eval();
}
});
return (NPair) new Thunk(new Thunk.Evaluable<NPair>() {
@Override
public final NPair eval() {
Thunk<NPrologTerm> newConc = new Thunk(new Thunk.Evaluable<NPrologTerm>() {
	@Override
	public final NPrologTerm eval() {
		// The conclusion gets the same substitution, so the PC variable is replaced by the same
		// term in the head and in the body.
		return (NPrologTerm) ((NPrologTerm) conclusion.eval()).decorate(context, Util.populateInh(NPrologTerm.num_inh_attrs, new int[]{Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm, Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm}, new Lazy[]{new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (StringCatter) pc.eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(75), Integer.valueOf(38), Integer.valueOf(75), Integer.valueOf(40), Integer.valueOf(2606), Integer.valueOf(2608));
			}
		}, new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (NPrologTerm) tm.eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(76), Integer.valueOf(38), Integer.valueOf(76), Integer.valueOf(40), Integer.valueOf(2648), Integer.valueOf(2650));
			}
		}}), (Lazy) null).synthesized(Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm);
	}
});
// The new entry is keyed by the judgment's name, a QName, matching the keys of prologRules, so
// runProlog can append the two lists and sort them together.
return new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return ((Decorable) Util.uncheckedCast(((Afst) Util.demandIndex(pairArgs, 0)).getAnno_silver_core_fst())).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
	}
}), new Ppair(false, newPrem, newConc));
}
}).eval();
}
}).eval();
}
}).eval();
}
}).eval();
}
@Override
public final TypeRep getType() {
// Runtime type of the per-constructor lambda: ConstructorEnvItem to (QName, (Maybe PrologFormula,
// PrologTerm)).
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"))), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"))));
}
@Override
public final String toString() {
return "lambda at sos:translation:semantic:prolog:Module.sv:44:16";
}
}, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// The list of constructors mapped over is the combination's second component.
		return Util.uncheckedCast(((Asnd) Util.demandIndex(pairArgs, 0)).getAnno_silver_core_snd());
	}
})}, null);
}
}).eval();
}
}).eval();
}
}).eval();
}
}).eval();
}
}).eval();
}
return (ConsCell) matchFailInnerPair.eval();
}
}.eval(context, (NPair) Util.uncheckedCast(((NPair) foundRule.eval()).getAnno_silver_core_snd()));
}
}).eval();
}
}).eval();
}
return (ConsCell) matchFailPair.eval();
}
}.eval(context, (NPair) foundRule.eval());
}
}).eval();
}
if (scrutineeNode instanceof Pnothing) {
// No default rule exists for this judgment, so the combination adds nothing.
return ConsCell.nil;
}
return (ConsCell) matchFailOuter.eval();
}
}.eval(context, (NMaybe) lookupResult.eval());
}
}).eval();
}
}).eval();
}
@Override
public final TypeRep getType() {
// Runtime type of the flatMap lambda: a (JudgmentEnvItem, list of ConstructorEnvItem) pair to a
// list of keyed rule entries.
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"))), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")))));
}
@Override
public final String toString() {
return "lambda at sos:translation:semantic:prolog:Module.sv:39:8";
}
}, context.localAsIsLazy(sos.core.modules.Init.sos_core_modules_newRuleCombinations__ON__sos_core_modules_consModuleList)));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(38), Integer.valueOf(5), Integer.valueOf(84), Integer.valueOf(28), Integer.valueOf(875), Integer.valueOf(2920));
}
};
Pmodule.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Module] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A module's rule lists are those of its files at child 1.
return context.childDecorated(1).synthesized(Init.sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Files);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(93), Integer.valueOf(27), Integer.valueOf(93), Integer.valueOf(51), Integer.valueOf(3024), Integer.valueOf(3048));
}
};
Pmodule.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Module] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.childDecorated(1).synthesized(Init.sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Files);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(95), Integer.valueOf(20), Integer.valueOf(95), Integer.valueOf(37), Integer.valueOf(3071), Integer.valueOf(3088));
}
};
PnilFiles.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Files] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The empty file list has no rules, which ends every append chain built from files.
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(107), Integer.valueOf(27), Integer.valueOf(107), Integer.valueOf(29), Integer.valueOf(3229), Integer.valueOf(3231));
}
};
PnilFiles.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Files] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(108), Integer.valueOf(20), Integer.valueOf(108), Integer.valueOf(22), Integer.valueOf(3253), Integer.valueOf(3255));
}
};
PconsAbstractFiles.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Files] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Only abstract-syntax files add rules: child 1's File lists come first, then those of the
// remaining files at child 2.
return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_File), context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Files)}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(116), Integer.valueOf(6), Integer.valueOf(116), Integer.valueOf(53), Integer.valueOf(3384), Integer.valueOf(3431));
}
};
PconsAbstractFiles.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Files] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_File), context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Files)}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(118), Integer.valueOf(20), Integer.valueOf(118), Integer.valueOf(53), Integer.valueOf(3454), Integer.valueOf(3487));
}
};
PconsConcreteFiles.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Files] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Concrete-syntax files add nothing. Child 1 is skipped and child 2, the rest of the list, is
// passed up.
return context.childDecorated(2).synthesized(Init.sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Files);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(125), Integer.valueOf(27), Integer.valueOf(125), Integer.valueOf(50), Integer.valueOf(3618), Integer.valueOf(3641));
}
};
PconsConcreteFiles.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Files] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.childDecorated(2).synthesized(Init.sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Files);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(127), Integer.valueOf(20), Integer.valueOf(127), Integer.valueOf(36), Integer.valueOf(3664), Integer.valueOf(3680));
}
};
PconsMainFiles.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Files] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Main files are skipped in the same way, passing up only the rest of the list.
return context.childDecorated(2).synthesized(Init.sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Files);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(134), Integer.valueOf(27), Integer.valueOf(134), Integer.valueOf(50), Integer.valueOf(3803), Integer.valueOf(3826));
}
};
PconsMainFiles.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Files] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.childDecorated(2).synthesized(Init.sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Files);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Module.sv"), Integer.valueOf(136), Integer.valueOf(20), Integer.valueOf(136), Integer.valueOf(36), Integer.valueOf(3849), Integer.valueOf(3865));
}
};
((CollectionAttribute) Prun.localAttributes[sos.core.Init.sos_core_semTransActions__ON__sos_core_run]).addPiece(new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Adds one action to run's semTransActions collection. It is labelled Prolog Translation and runs
// runProlog when its predicate holds.
return new ConsCell(new PactionSpec(false, new StringCatter("Prolog Translation"), PrunProlog.factory, new NodeFactory<Boolean>() {
@Override
public final Boolean invoke(OriginContext originCtx, Object[] cmdArgs, Object[] namedArgs) {
// The predicate reads outputProlog from the decorated CmdArgs. At endCmdArgs that value is false,
// so without a flag that changes it the action stays off.
return (Boolean) ((DecoratedNode) Util.demandIndex(cmdArgs, 0)).synthesized(Init.sos_translation_semantic_prolog_outputProlog__ON__silver_util_cmdargs_CmdArgs);
}
@Override
public final TypeRep getType() {
// Runtime type of the predicate: decorated CmdArgs to Boolean.
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new BaseTypeRep("Boolean"));
}
@Override
public final String toString() {
return "lambda at sos:translation:semantic:prolog:Build.sv:22:32";
}
}), ConsCell.nil);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(21), Integer.valueOf(6), Integer.valueOf(24), Integer.valueOf(53), Integer.valueOf(360), Integer.valueOf(553));
}
});
PrunProlog.localAttributes[sos_translation_semantic_prolog_Build_sv_32_8_message__ON__sos_translation_semantic_prolog_runProlog] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Prints the progress line using child 4, the incoming IO token. The resulting IOVal is
// mkDirectory's IO input, so the message is the first step in this function's chain.
return PprintT.invoke(originCtx, new StringCatter("Producing Prolog output\n"), context.childAsIsLazy(4));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(32), Integer.valueOf(27), Integer.valueOf(32), Integer.valueOf(65), Integer.valueOf(724), Integer.valueOf(762));
}
};
PrunProlog.localAttributes[sos_translation_semantic_prolog_Build_sv_34_8_prologProgram__ON__sos_translation_semantic_prolog_runProlog] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Appends the directly emitted rules and the per-constructor copies of default rules from the
// module list at child 0, then hands the combined list to buildPrologProgram.
return PbuildPrologProgram.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx, new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_ModuleList), context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_instanDefaultPrologRules__ON__sos_core_modules_ModuleList)}, null);
	}
}));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(35), Integer.valueOf(8), Integer.valueOf(35), Integer.valueOf(71), Integer.valueOf(812), Integer.valueOf(875));
}
};
PrunProlog.localAttributes[sos_translation_semantic_prolog_Build_sv_36_8_prologString__ON__sos_translation_semantic_prolog_runProlog] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// prologProgram is read through localDecorated, which needs it marked decorable in
// setupInheritedAttributes. Its pp is the whole program text.
return context.localDecorated(Init.sos_translation_semantic_prolog_Build_sv_34_8_prologProgram__ON__sos_translation_semantic_prolog_runProlog).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologProgram);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(36), Integer.valueOf(31), Integer.valueOf(36), Integer.valueOf(47), Integer.valueOf(908), Integer.valueOf(924));
}
};
PrunProlog.localAttributes[sos_translation_semantic_prolog_Build_sv_39_8_dir__ON__sos_translation_semantic_prolog_runProlog] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// dir is child 1 with prolog/ added, with a slash in between only when child 1 does not already
// end in one: out and out/ both give out/prolog/.
return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{context.childAsIsLazy(1), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return PendsWith.invoke(originCtx, new StringCatter("/"), context.childAsIsLazy(1)).booleanValue() ? new StringCatter("") : new StringCatter("/");
			}
		}), new StringCatter("prolog/")}, null);
	}
})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(40), Integer.valueOf(6), Integer.valueOf(41), Integer.valueOf(15), Integer.valueOf(986), Integer.valueOf(1058));
}
};
PrunProlog.localAttributes[sos_translation_semantic_prolog_Build_sv_42_8_fileLoc__ON__sos_translation_semantic_prolog_runProlog] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The .pl path is dir, then the module name generated from child 3's arguments, then .pl. For
// example, out/prolog/ and module name m give out/prolog/m.pl.
return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{context.localAsIsLazy(Init.sos_translation_semantic_prolog_Build_sv_39_8_dir__ON__sos_translation_semantic_prolog_runProlog), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{context.childAsIsSynthesizedLazy(3, sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs), new StringCatter(".pl")}, null);
	}
})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(42), Integer.valueOf(26), Integer.valueOf(42), Integer.valueOf(62), Integer.valueOf(1086), Integer.valueOf(1122));
}
};
PrunProlog.localAttributes[sos_translation_semantic_prolog_Build_sv_43_8_mkDirectory__ON__sos_translation_semantic_prolog_runProlog] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return PsystemT.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("mkdir -p "), context.localAsIsLazy(Init.sos_translation_semantic_prolog_Build_sv_39_8_dir__ON__sos_translation_semantic_prolog_runProlog)}, null);
	}
}), context.localAsIsLazy(Init.sos_translation_semantic_prolog_Build_sv_32_8_message__ON__sos_translation_semantic_prolog_runProlog));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(44), Integer.valueOf(6), Integer.valueOf(44), Integer.valueOf(42), Integer.valueOf(1168), Integer.valueOf(1204));
}
};
PrunProlog.localAttributes[sos_translation_semantic_prolog_Build_sv_45_8_output__ON__sos_translation_semantic_prolog_runProlog] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Writes prologString to fileLoc. The write's IO input is mkDirectory's io, so the directory step
// has to run before the write.
return PwriteFileT.invoke(originCtx, context.localAsIsLazy(Init.sos_translation_semantic_prolog_Build_sv_42_8_fileLoc__ON__sos_translation_semantic_prolog_runProlog), context.localAsIsLazy(Init.sos_translation_semantic_prolog_Build_sv_36_8_prologString__ON__sos_translation_semantic_prolog_runProlog), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return ((NIOVal) context.localAsIs(Init.sos_translation_semantic_prolog_Build_sv_43_8_mkDirectory__ON__sos_translation_semantic_prolog_runProlog)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
	}
}));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(46), Integer.valueOf(6), Integer.valueOf(46), Integer.valueOf(55), Integer.valueOf(1238), Integer.valueOf(1287));
}
};
PrunProlog.localAttributes[sos_translation_semantic_prolog_Build_sv_49_8_genDerive__ON__sos_translation_semantic_prolog_runProlog] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return PgenSilverFunctions.invoke(originCtx, context.childAsIsLazy(1), context.childAsIsSynthesizedLazy(3, sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs), context.localAsIsLazy(Init.sos_translation_semantic_prolog_Build_sv_42_8_fileLoc__ON__sos_translation_semantic_prolog_runProlog), context.localAsIsLazy(Init.sos_translation_semantic_prolog_Build_sv_45_8_output__ON__sos_translation_semantic_prolog_runProlog));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(50), Integer.valueOf(6), Integer.valueOf(51), Integer.valueOf(32), Integer.valueOf(1368), Integer.valueOf(1458));
}
};
PgenSilverFunctions.localAttributes[sos_translation_semantic_prolog_Build_sv_66_8_parserFunction__ON__sos_translation_semantic_prolog_genSilverFunctions] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Text of a parser declaration, parsePrologOutput, which produces PrologOutput from the
// parseProlog grammar. It is pasted verbatim into Derive.sv.
return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("parser parsePrologOutput::PrologOutput{\n"), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("   sos:translation:semantic:prolog:parseProlog;\n"), new StringCatter("}")}, null);
	}
})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(67), Integer.valueOf(6), Integer.valueOf(69), Integer.valueOf(9), Integer.valueOf(1784), Integer.valueOf(1901));
}
};
PgenSilverFunctions.localAttributes[sos_translation_semantic_prolog_Build_sv_72_8_initFunction__ON__sos_translation_semantic_prolog_genSilverFunctions] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Text of init_derive, which starts swipl with the .pl path from child 2 as its single argument,
// placed inside double quotes, and returns the resulting IOVal.
return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("function init_derive\nIOVal<DeriveConfig> ::= "), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("ioin::IOToken\n{\n"), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("   return spawnProcess(\"swipl\", [\""), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{context.childAsIsLazy(2), new StringCatter("\"], ioin);\n}")}, null);
					}
				})}, null);
			}
		})}, null);
	}
})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(73), Integer.valueOf(6), Integer.valueOf(76), Integer.valueOf(59), Integer.valueOf(2007), Integer.valueOf(2228));
}
};
PgenSilverFunctions.localAttributes[sos_translation_semantic_prolog_Build_sv_79_8_deriveFunction__ON__sos_translation_semantic_prolog_genSilverFunctions] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Text of derive, which sends one query to the process and parses the reply. Within that text,
// inArgs are folded into name=term pairs, each followed by a comma and space, ahead of the
// judgment's pp. The query is sent followed by . . and a newline. The first line read back is
// discarded, and the second is joined with whatever output remains.
return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("function derive\nIOVal<Maybe<[(String, Term)]>> ::= "), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("d::DeriveConfig j::Judgment inArgs::[(String, Term)] "), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("ioin::IOToken\n{\n"), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("   local args::String = "), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("foldr(\\ p::(String, Term) rest::String -> "), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("p.1 ++ \"=\" ++ p.2.prolog.pp ++ \", \" ++ rest, "), new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("j.prolog.pp, inArgs);\n"), new Thunk(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("   local s::IOToken = sendToProcess(d, "), new Thunk(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("args ++ \". .\\n\", ioin);\n"), new Thunk(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("   local output::IOVal<String> = "), new Thunk(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("let throwAway1::IOVal<String> = readLineFromProcess(d, s) in "), new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("let actual::IOVal<String> = readLineFromProcess(d, throwAway1.io) in "), new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("let anymore::IOVal<String> = readAllFromProcess(d, actual.io) in "), new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("ioval(anymore.io, actual.iovalue ++ anymore.iovalue) end end end;\n"), new Thunk(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("   local parsed::ParseResult<PrologOutput> = "), new Thunk(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("parsePrologOutput(output.iovalue,"), new Thunk(new Thunk.Evaluable<Object>() {
																															@Override
																															public final Object eval() {
																																// The derive text ends by parsing the joined reply
																																// with parsePrologOutput and returning the parse
																																// tree's result together with the output's IO token.
																																return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("\"<<prolog output>>\");\n"), new StringCatter("   return ioval(output.io, parsed.parseTree.result);\n}")}, null);
																															}
																														})}, null);
																													}
																												})}, null);
																											}
																										})}, null);
																									}
																								})}, null);
																							}
																						})}, null);
																					}
																				})}, null);
																			}
																		})}, null);
																	}
																})}, null);
															}
														})}, null);
													}
												})}, null);
											}
										})}, null);
									}
								})}, null);
							}
						})}, null);
					}
				})}, null);
			}
		})}, null);
	}
})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(80), Integer.valueOf(6), Integer.valueOf(100), Integer.valueOf(63), Integer.valueOf(2290), Integer.valueOf(3570));
}
};
PgenSilverFunctions.localAttributes[sos_translation_semantic_prolog_Build_sv_103_8_endFunction__ON__sos_translation_semantic_prolog_genSilverFunctions] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Text of end_derive, which sends halt. to the process and then waits for the process to finish.
return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("function end_derive\nIOToken ::= d::DeriveConfig "), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("ioin::IOToken\n{\n"), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("   return waitForProcess(d, sendToProcess(d, \"halt.\\n\", "), new StringCatter("ioin));\n}")}, null);
			}
		})}, null);
	}
})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(104), Integer.valueOf(6), Integer.valueOf(107), Integer.valueOf(61), Integer.valueOf(3677), Integer.valueOf(3927));
}
};
PgenSilverFunctions.localAttributes[sos_translation_semantic_prolog_Build_sv_109_8_grammarInfo__ON__sos_translation_semantic_prolog_genSilverFunctions] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// buildFinalGrammar receives the module name from child 1 and the output directory from child 0.
// Its pair result is used with fst as the directory for Derive.sv and snd as the grammar name
// written after grammar.
return PbuildFinalGrammar.invoke(originCtx, context.childAsIsLazy(1), context.childAsIsLazy(0));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(110), Integer.valueOf(6), Integer.valueOf(110), Integer.valueOf(39), Integer.valueOf(3976), Integer.valueOf(4009));
}
};
PgenSilverFunctions.localAttributes[sos_translation_semantic_prolog_Build_sv_113_8_completeContents__ON__sos_translation_semantic_prolog_genSilverFunctions] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Derive.sv text, in order: the grammar line, five imports, the DeriveConfig type alias, then the
// parser, init, derive and end functions separated by blank lines, with a final newline.
return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("grammar "), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return Util.uncheckedCast(((Asnd) context.localAsIs(Init.sos_translation_semantic_prolog_Build_sv_109_8_grammarInfo__ON__sos_translation_semantic_prolog_genSilverFunctions)).getAnno_silver_core_snd());
			}
		}), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter(";\n"), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("import silver:util:subprocess;\n"), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("import sos:core:common:abstractSyntax;\n"), new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("import sos:core:semanticDefs:abstractSyntax;\n"), new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("import sos:translation:semantic:prolog;\n"), new Thunk(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("import sos:translation:semantic:prolog:parseProlog;\n"), new Thunk(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("type DeriveConfig = ProcessHandle;\n\n"), new Thunk(new Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{context.localAsIsLazy(Init.sos_translation_semantic_prolog_Build_sv_66_8_parserFunction__ON__sos_translation_semantic_prolog_genSilverFunctions), new Thunk(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("\n\n"), new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{context.localAsIsLazy(Init.sos_translation_semantic_prolog_Build_sv_72_8_initFunction__ON__sos_translation_semantic_prolog_genSilverFunctions), new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("\n\n"), new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{context.localAsIsLazy(Init.sos_translation_semantic_prolog_Build_sv_79_8_deriveFunction__ON__sos_translation_semantic_prolog_genSilverFunctions), new Thunk(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("\n\n"), new Thunk(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{context.localAsIsLazy(Init.sos_translation_semantic_prolog_Build_sv_103_8_endFunction__ON__sos_translation_semantic_prolog_genSilverFunctions), new StringCatter("\n")}, null);
																													}
																												})}, null);
																											}
																										})}, null);
																									}
																								})}, null);
																							}
																						})}, null);
																					}
																				})}, null);
																			}
																		})}, null);
																	}
																})}, null);
															}
														})}, null);
													}
												})}, null);
											}
										})}, null);
									}
								})}, null);
							}
						})}, null);
					}
				})}, null);
			}
		})}, null);
	}
})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(114), Integer.valueOf(6), Integer.valueOf(124), Integer.valueOf(25), Integer.valueOf(4088), Integer.valueOf(4575));
}
};
PgenSilverFunctions.localAttributes[sos_translation_semantic_prolog_Build_sv_127_8_filename__ON__sos_translation_semantic_prolog_genSilverFunctions] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Derive.sv goes directly into grammarInfo's directory.
return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.uncheckedCast(((Afst) context.localAsIs(Init.sos_translation_semantic_prolog_Build_sv_109_8_grammarInfo__ON__sos_translation_semantic_prolog_genSilverFunctions)).getAnno_silver_core_fst());
	}
}), new StringCatter("/Derive.sv")}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(127), Integer.valueOf(27), Integer.valueOf(127), Integer.valueOf(56), Integer.valueOf(4622), Integer.valueOf(4651));
}
};
PgenSilverFunctions.localAttributes[sos_translation_semantic_prolog_Build_sv_128_8_mkDirectory__ON__sos_translation_semantic_prolog_genSilverFunctions] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return PsystemT.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("mkdir -p "), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return Util.uncheckedCast(((Afst) context.localAsIs(Init.sos_translation_semantic_prolog_Build_sv_109_8_grammarInfo__ON__sos_translation_semantic_prolog_genSilverFunctions)).getAnno_silver_core_fst());
			}
		})}, null);
	}
}), context.childAsIsLazy(3));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(129), Integer.valueOf(6), Integer.valueOf(129), Integer.valueOf(49), Integer.valueOf(4697), Integer.valueOf(4740));
}
};
PgenSilverFunctions.localAttributes[sos_translation_semantic_prolog_Build_sv_130_8_written__ON__sos_translation_semantic_prolog_genSilverFunctions] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Writes Derive.sv after mkDirectory, whose IO input is child 3, the IOVal of the Prolog write, so
// the two files are written in that order.
return PwriteFileT.invoke(originCtx, context.localAsIsLazy(Init.sos_translation_semantic_prolog_Build_sv_127_8_filename__ON__sos_translation_semantic_prolog_genSilverFunctions), context.localAsIsLazy(Init.sos_translation_semantic_prolog_Build_sv_113_8_completeContents__ON__sos_translation_semantic_prolog_genSilverFunctions), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return ((NIOVal) context.localAsIs(Init.sos_translation_semantic_prolog_Build_sv_128_8_mkDirectory__ON__sos_translation_semantic_prolog_genSilverFunctions)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
	}
}));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(131), Integer.valueOf(6), Integer.valueOf(131), Integer.valueOf(60), Integer.valueOf(4775), Integer.valueOf(4829));
}
};
PendCmdArgs.synthesizedAttributes[sos_translation_semantic_prolog_outputProlog__ON__silver_util_cmdargs_CmdArgs] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Without the flag the argument list ends here with outputProlog false, which keeps the Prolog
// action off.
return false;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(147), Integer.valueOf(21), Integer.valueOf(147), Integer.valueOf(26), Integer.valueOf(5079), Integer.valueOf(5084));
}
};
// The flag production's equations are installed and it is registered here, next to the flag spec
// that names its factory.
PprologFlag.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PprologFlag.prodleton);
((CollectionAttribute) PparseArgs.localAttributes[sos.core.Init.sos_core_semTransFlags__ON__sos_core_parseArgs]).addPiece(new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Adds --prolog to parseArgs' semTransFlags collection, with the description shown, built through
// the prologFlag factory.
return new ConsCell(new PflagSpec(false, new Pflag(false, PprologFlag.factory), new StringCatter("output Prolog translation of semantics"), new StringCatter("--prolog"), new Pnothing(false)), ConsCell.nil);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Build.sv"), Integer.valueOf(173), Integer.valueOf(5), Integer.valueOf(176), Integer.valueOf(44), Integer.valueOf(5531), Integer.valueOf(5702));
}
});
Pfile.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A file's rule lists are those of its declarations at child 1.
return context.childDecorated(1).synthesized(Init.sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/File.sv"), Integer.valueOf(12), Integer.valueOf(27), Integer.valueOf(12), Integer.valueOf(51), Integer.valueOf(212), Integer.valueOf(236));
}
};
Pfile.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.childDecorated(1).synthesized(Init.sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Decls);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/File.sv"), Integer.valueOf(14), Integer.valueOf(20), Integer.valueOf(14), Integer.valueOf(37), Integer.valueOf(259), Integer.valueOf(276));
}
};
PnilDecls.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Empty declarations, buildsOn, abstract-syntax and judgment declarations contribute no rules;
// these equations and the three pairs below all return nil.
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/File.sv"), Integer.valueOf(22), Integer.valueOf(27), Integer.valueOf(22), Integer.valueOf(29), Integer.valueOf(354), Integer.valueOf(356));
}
};
PnilDecls.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/File.sv"), Integer.valueOf(23), Integer.valueOf(20), Integer.valueOf(23), Integer.valueOf(22), Integer.valueOf(378), Integer.valueOf(380));
}
};
PbuildsOnDecls.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/File.sv"), Integer.valueOf(30), Integer.valueOf(27), Integer.valueOf(30), Integer.valueOf(29), Integer.valueOf(480), Integer.valueOf(482));
}
};
PbuildsOnDecls.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/File.sv"), Integer.valueOf(31), Integer.valueOf(20), Integer.valueOf(31), Integer.valueOf(22), Integer.valueOf(504), Integer.valueOf(506));
}
};
PruleDecls.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A rule declaration passes up its rule's lists unchanged.
return context.childDecorated(0).synthesized(Init.sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/File.sv"), Integer.valueOf(38), Integer.valueOf(27), Integer.valueOf(38), Integer.valueOf(47), Integer.valueOf(592), Integer.valueOf(612));
}
};
PruleDecls.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.childDecorated(0).synthesized(Init.sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Rule);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/File.sv"), Integer.valueOf(39), Integer.valueOf(20), Integer.valueOf(39), Integer.valueOf(33), Integer.valueOf(634), Integer.valueOf(647));
}
};
PabsSyntaxDecls.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/File.sv"), Integer.valueOf(46), Integer.valueOf(27), Integer.valueOf(46), Integer.valueOf(29), Integer.valueOf(747), Integer.valueOf(749));
}
};
PabsSyntaxDecls.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/File.sv"), Integer.valueOf(47), Integer.valueOf(20), Integer.valueOf(47), Integer.valueOf(22), Integer.valueOf(771), Integer.valueOf(773));
}
};
PjudgmentDecls.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/File.sv"), Integer.valueOf(54), Integer.valueOf(27), Integer.valueOf(54), Integer.valueOf(29), Integer.valueOf(871), Integer.valueOf(873));
}
};
PjudgmentDecls.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ConsCell.nil;
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/File.sv"), Integer.valueOf(55), Integer.valueOf(20), Integer.valueOf(55), Integer.valueOf(22), Integer.valueOf(895), Integer.valueOf(897));
}
};
PbranchDecls.synthesizedAttributes[sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A branch joins its two subtrees' lists, left first, so rules stay in declaration order until
// buildPrologProgram sorts them.
return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls)}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/File.sv"), Integer.valueOf(63), Integer.valueOf(6), Integer.valueOf(63), Integer.valueOf(52), Integer.valueOf(1003), Integer.valueOf(1049));
}
};
PbranchDecls.synthesizedAttributes[sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Decls), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Decls)}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/File.sv"), Integer.valueOf(64), Integer.valueOf(20), Integer.valueOf(64), Integer.valueOf(52), Integer.valueOf(1071), Integer.valueOf(1103));
}
};
Prelation.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A relation judgment's formula is its term wrapped as a term formula.
return new PtermPrologFormula(false, context.contextSynthesizedLazy(Init.sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(9), Integer.valueOf(15), Integer.valueOf(9), Integer.valueOf(48), Integer.valueOf(203), Integer.valueOf(236));
}
};
Prelation.synthesizedAttributes[sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The judgment becomes an application of its Prolog name to the translated argument list at child
// 1.
return new PapplicationTerm(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// A qualified name is rendered directly. An unqualified one is first resolved through
		// fullJudgment, and that entry's name is rendered instead.
		return ((Boolean) context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_isQualified__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? context.childDecorated(0).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName) : (StringCatter) ((Decorable) ((Decorable) context.childDecorated(0).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName);
	}
}), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TermList));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(11), Integer.valueOf(6), Integer.valueOf(14), Integer.valueOf(56), Integer.valueOf(263), Integer.valueOf(389));
}
};
Prelation.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The PC variable is searched for among the arguments, starting with the expectedPC index the
// argument list inherits.
return context.childDecorated(1).synthesized(Init.sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(15), Integer.valueOf(14), Integer.valueOf(15), Integer.valueOf(24), Integer.valueOf(405), Integer.valueOf(415));
}
};
PnegationRelation.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Negation wraps the same application a relation builds. It is written out here because
// negationRelation's own prologTerm raises an error.
return new PnegatePrologFormula(false, new PtermPrologFormula(false, new PapplicationTerm(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return ((Boolean) context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_isQualified__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? context.childDecorated(0).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName) : (StringCatter) ((Decorable) ((Decorable) context.childDecorated(0).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName);
	}
}), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TermList))));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(23), Integer.valueOf(6), Integer.valueOf(28), Integer.valueOf(42), Integer.valueOf(523), Integer.valueOf(768));
}
};
PnegationRelation.synthesizedAttributes[sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Asking a negated judgment for its term raises this error, so a negated judgment cannot supply a
// rule's conclusion term.
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("No Prolog term for negationRelation")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(29), Integer.valueOf(19), Integer.valueOf(29), Integer.valueOf(63), Integer.valueOf(789), Integer.valueOf(833));
}
};
PnegationRelation.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.childDecorated(1).synthesized(Init.sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(30), Integer.valueOf(14), Integer.valueOf(30), Integer.valueOf(24), Integer.valueOf(849), Integer.valueOf(859));
}
};
PprojJudgment.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A projection judgment's formula is its term wrapped as a term formula.
return new PtermPrologFormula(false, context.contextSynthesizedLazy(Init.sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(37), Integer.valueOf(15), Integer.valueOf(37), Integer.valueOf(48), Integer.valueOf(981), Integer.valueOf(1014));
}
};
PprojJudgment.synthesizedAttributes[sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Projection becomes an application of projection___ plus the type's Prolog name. Its arguments
// are child 2's term, then child 3's term, then the items of child 0's term list.
return new PapplicationTerm(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("projection___"), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The type name is the QName's prolog when qualified. Otherwise it is fullTy's
				// prolog on Type, which raises an error unless the resolved type is a named type.
				return ((Boolean) context.childDecorated(1).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_isQualified__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? context.childDecorated(1).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName) : (StringCatter) ((Decorable) context.childDecorated(1).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_Type);
			}
		})}, null);
	}
}), new PconsPrologTermList(false, context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term), new PconsPrologTermList(false, context.childDecoratedSynthesizedLazy(3, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term), context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TermList))));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(39), Integer.valueOf(6), Integer.valueOf(44), Integer.valueOf(61), Integer.valueOf(1041), Integer.valueOf(1297));
}
};
PprojJudgment.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Projection judgments have no PC variable, so this equation raises an error.
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Cannot access pcVar on projJudgment")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(45), Integer.valueOf(14), Integer.valueOf(45), Integer.valueOf(58), Integer.valueOf(1313), Integer.valueOf(1357));
}
};
PbinOpJudgment.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The operator's prolog is a function of three terms. It is applied to the translations of
// children 0, 2 and 3, in that order.
return ((NodeFactory) context.childDecorated(1).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_BinOp)).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term), context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term), context.childDecoratedSynthesizedLazy(3, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term)}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(52), Integer.valueOf(15), Integer.valueOf(52), Integer.valueOf(61), Integer.valueOf(1471), Integer.valueOf(1517));
}
};
PbinOpJudgment.synthesizedAttributes[sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// binOpJudgment has neither a term nor a PC variable; asking for either raises an error.
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("No Prolog term for binOpJudgment")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(53), Integer.valueOf(19), Integer.valueOf(53), Integer.valueOf(60), Integer.valueOf(1538), Integer.valueOf(1579));
}
};
PbinOpJudgment.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Cannot access pcVar on binOpJudgment")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(54), Integer.valueOf(14), Integer.valueOf(54), Integer.valueOf(59), Integer.valueOf(1595), Integer.valueOf(1640));
}
};
PtopBinOpJudgment.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A comparison becomes a binOp formula of child 0's term, child 1's operator and child 2's term.
return new PbinOpPrologFormula(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp), context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(61), Integer.valueOf(15), Integer.valueOf(61), Integer.valueOf(66), Integer.valueOf(1747), Integer.valueOf(1798));
}
};
PtopBinOpJudgment.synthesizedAttributes[sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("No Prolog term for topBinOpJudgment")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(62), Integer.valueOf(19), Integer.valueOf(62), Integer.valueOf(63), Integer.valueOf(1819), Integer.valueOf(1863));
}
};
PtopBinOpJudgment.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Cannot access pcVar on topBinOpJudgment")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(63), Integer.valueOf(14), Integer.valueOf(63), Integer.valueOf(62), Integer.valueOf(1879), Integer.valueOf(1927));
}
};
PplusOp.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Returns a three-term function, not a formula. binOpJudgment supplies the terms when it applies
// it.
return new NodeFactory<NPrologFormula>() {
@Override
public final NPrologFormula invoke(OriginContext originCtx, Object[] opArgs, Object[] namedArgs) {
// Builds an is formula from the first term, the plus operator and the other two terms. How they
// are printed belongs to isPrologFormula.
return new PisPrologFormula(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 0);
	}
}), new PplusPrologIsBinOp(false), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 1);
	}
}), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 2);
	}
}));
}
@Override
public final TypeRep getType() {
// Runtime type: three PrologTerms to a PrologFormula. The other arithmetic operators and append
// share it.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"));
}
@Override
public final String toString() {
return "lambda at sos:translation:semantic:prolog:Judgment.sv:77:6";
}
};
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(77), Integer.valueOf(6), Integer.valueOf(78), Integer.valueOf(60), Integer.valueOf(2155), Integer.valueOf(2269));
}
};
PminusOp.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new NodeFactory<NPrologFormula>() {
@Override
public final NPrologFormula invoke(OriginContext originCtx, Object[] opArgs, Object[] namedArgs) {
// Minus follows the same shape with the minus operator.
return new PisPrologFormula(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 0);
	}
}), new PminusPrologIsBinOp(false), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 1);
	}
}), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 2);
	}
}));
}
@Override
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"));
}
@Override
public final String toString() {
return "lambda at sos:translation:semantic:prolog:Judgment.sv:86:6";
}
};
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(86), Integer.valueOf(6), Integer.valueOf(87), Integer.valueOf(61), Integer.valueOf(2339), Integer.valueOf(2454));
}
};
PmultOp.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new NodeFactory<NPrologFormula>() {
@Override
public final NPrologFormula invoke(OriginContext originCtx, Object[] opArgs, Object[] namedArgs) {
// Multiplication follows the same shape with the mult operator.
return new PisPrologFormula(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 0);
	}
}), new PmultPrologIsBinOp(false), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 1);
	}
}), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 2);
	}
}));
}
@Override
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"));
}
@Override
public final String toString() {
return "lambda at sos:translation:semantic:prolog:Judgment.sv:95:6";
}
};
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(95), Integer.valueOf(6), Integer.valueOf(96), Integer.valueOf(60), Integer.valueOf(2523), Integer.valueOf(2637));
}
};
PdivOp.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new NodeFactory<NPrologFormula>() {
@Override
public final NPrologFormula invoke(OriginContext originCtx, Object[] opArgs, Object[] namedArgs) {
// Division maps to the integer-division operator, not to divPrologIsBinOp.
return new PisPrologFormula(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 0);
	}
}), new PintegerDivPrologIsBinOp(false), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 1);
	}
}), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 2);
	}
}));
}
@Override
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"));
}
@Override
public final String toString() {
return "lambda at sos:translation:semantic:prolog:Judgment.sv:104:6";
}
};
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(104), Integer.valueOf(6), Integer.valueOf(105), Integer.valueOf(59), Integer.valueOf(2705), Integer.valueOf(2818));
}
};
PmodOp.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new NodeFactory<NPrologFormula>() {
@Override
public final NPrologFormula invoke(OriginContext originCtx, Object[] opArgs, Object[] namedArgs) {
// mod maps to the modulus operator.
return new PisPrologFormula(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 0);
	}
}), new PmodulusPrologIsBinOp(false), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 1);
	}
}), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 2);
	}
}));
}
@Override
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"));
}
@Override
public final String toString() {
return "lambda at sos:translation:semantic:prolog:Judgment.sv:113:6";
}
};
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(113), Integer.valueOf(6), Integer.valueOf(114), Integer.valueOf(63), Integer.valueOf(2886), Integer.valueOf(3003));
}
};
PappendOp.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_BinOp] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new NodeFactory<NPrologFormula>() {
@Override
public final NPrologFormula invoke(OriginContext originCtx, Object[] opArgs, Object[] namedArgs) {
// Append is a string operation, so it becomes a call to string_concat with the three terms as
// arguments, in the order given.
return new PtermPrologFormula(false, new PapplicationTerm(false, new StringCatter("string_concat"), new PconsPrologTermList(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 0);
	}
}), new PconsPrologTermList(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 1);
	}
}), new PconsPrologTermList(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Util.demandIndex(opArgs, 2);
	}
}), new PnilPrologTermList(false))))));
}
@Override
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"));
}
@Override
public final String toString() {
return "lambda at sos:translation:semantic:prolog:Judgment.sv:122:6";
}
};
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(122), Integer.valueOf(6), Integer.valueOf(127), Integer.valueOf(65), Integer.valueOf(3074), Integer.valueOf(3338));
}
};
PeqOp.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Comparison operators map one to one onto Prolog binary operators. They are plain values because
// topBinOpJudgment supplies both terms itself.
return new PeqPrologBinOp(false);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(138), Integer.valueOf(15), Integer.valueOf(138), Integer.valueOf(30), Integer.valueOf(3455), Integer.valueOf(3470));
}
};
PneqOp.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new PneqPrologBinOp(false);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(145), Integer.valueOf(15), Integer.valueOf(145), Integer.valueOf(31), Integer.valueOf(3535), Integer.valueOf(3551));
}
};
PlessOp.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new PlessPrologBinOp(false);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(152), Integer.valueOf(15), Integer.valueOf(152), Integer.valueOf(32), Integer.valueOf(3617), Integer.valueOf(3634));
}
};
PgreaterOp.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new PgreaterPrologBinOp(false);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(159), Integer.valueOf(15), Integer.valueOf(159), Integer.valueOf(35), Integer.valueOf(3703), Integer.valueOf(3723));
}
};
PleqOp.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new PleqPrologBinOp(false);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(166), Integer.valueOf(15), Integer.valueOf(166), Integer.valueOf(31), Integer.valueOf(3788), Integer.valueOf(3804));
}
};
PgeqOp.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new PgeqPrologBinOp(false);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Judgment.sv"), Integer.valueOf(173), Integer.valueOf(15), Integer.valueOf(173), Integer.valueOf(31), Integer.valueOf(3869), Integer.valueOf(3885));
}
};
PbaseName.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A base name is its string child as it stands.
return context.childAsIs(0);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/QName.sv"), Integer.valueOf(11), Integer.valueOf(15), Integer.valueOf(11), Integer.valueOf(19), Integer.valueOf(188), Integer.valueOf(192));
}
};
PmoduleLayerName.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A layered name joins the layer, _MODULE_ and the rest: layers a and b over base c give
// a_MODULE_b_MODULE_c.
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("_MODULE_"), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName)}, null);
	}
})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/QName.sv"), Integer.valueOf(18), Integer.valueOf(15), Integer.valueOf(18), Integer.valueOf(48), Integer.valueOf(289), Integer.valueOf(322));
}
};
PnameType.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A named type uses its name's Prolog form.
return context.childDecorated(0).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Type.sv"), Integer.valueOf(9), Integer.valueOf(15), Integer.valueOf(9), Integer.valueOf(26), Integer.valueOf(155), Integer.valueOf(166));
}
};
PvarType.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Of the Type productions given equations here, only nameType has a Prolog name. This one and the
// four after it raise an error.
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access prolog on varType")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Type.sv"), Integer.valueOf(16), Integer.valueOf(15), Integer.valueOf(16), Integer.valueOf(59), Integer.valueOf(242), Integer.valueOf(286));
}
};
PintType.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access prolog on intType")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Type.sv"), Integer.valueOf(23), Integer.valueOf(15), Integer.valueOf(23), Integer.valueOf(59), Integer.valueOf(349), Integer.valueOf(393));
}
};
PstringType.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access prolog on stringType")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Type.sv"), Integer.valueOf(30), Integer.valueOf(15), Integer.valueOf(30), Integer.valueOf(62), Integer.valueOf(459), Integer.valueOf(506));
}
};
PlistType.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access prolog on listType")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Type.sv"), Integer.valueOf(37), Integer.valueOf(15), Integer.valueOf(37), Integer.valueOf(60), Integer.valueOf(579), Integer.valueOf(624));
}
};
PtupleType.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access prolog on tupleType")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Type.sv"), Integer.valueOf(44), Integer.valueOf(15), Integer.valueOf(44), Integer.valueOf(61), Integer.valueOf(703), Integer.valueOf(749));
}
};
PerrorType.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access prolog on errorType")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Type.sv"), Integer.valueOf(51), Integer.valueOf(15), Integer.valueOf(51), Integer.valueOf(61), Integer.valueOf(814), Integer.valueOf(860));
}
};
// Registers each Prolog nonterminal with RTTIManager, then each of its productions right after
// that production's equations are installed.
RTTIManager.registerNonterminal(NPrologTerm.nonterminalton);
PconstPrologTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PconstPrologTerm.prodleton);
PvarPrologTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PvarPrologTerm.prodleton);
PintegerPrologTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PintegerPrologTerm.prodleton);
PstringPrologTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PstringPrologTerm.prodleton);
PtuplePrologTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PtuplePrologTerm.prodleton);
PnilPrologTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PnilPrologTerm.prodleton);
PconsPrologTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PconsPrologTerm.prodleton);
PapplicationTerm.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PapplicationTerm.prodleton);
RTTIManager.registerNonterminal(NPrologTermList.nonterminalton);
PnilPrologTermList.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PnilPrologTermList.prodleton);
PconsPrologTermList.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PconsPrologTermList.prodleton);
RTTIManager.registerNonterminal(NPrologFormula.nonterminalton);
PtermPrologFormula.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PtermPrologFormula.prodleton);
PnegatePrologFormula.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PnegatePrologFormula.prodleton);
PandPrologFormula.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PandPrologFormula.prodleton);
PbinOpPrologFormula.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PbinOpPrologFormula.prodleton);
PisPrologFormula.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PisPrologFormula.prodleton);
RTTIManager.registerNonterminal(NPrologBinOp.nonterminalton);
PgreaterPrologBinOp.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PgreaterPrologBinOp.prodleton);
PlessPrologBinOp.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PlessPrologBinOp.prodleton);
PgeqPrologBinOp.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PgeqPrologBinOp.prodleton);
PleqPrologBinOp.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PleqPrologBinOp.prodleton);
PeqPrologBinOp.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PeqPrologBinOp.prodleton);
PneqPrologBinOp.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PneqPrologBinOp.prodleton);
RTTIManager.registerNonterminal(NPrologIsBinOp.nonterminalton);
PplusPrologIsBinOp.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PplusPrologIsBinOp.prodleton);
PminusPrologIsBinOp.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PminusPrologIsBinOp.prodleton);
PmultPrologIsBinOp.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PmultPrologIsBinOp.prodleton);
PdivPrologIsBinOp.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PdivPrologIsBinOp.prodleton);
PpowerPrologIsBinOp.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PpowerPrologIsBinOp.prodleton);
PintegerDivPrologIsBinOp.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PintegerDivPrologIsBinOp.prodleton);
PmodulusPrologIsBinOp.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PmodulusPrologIsBinOp.prodleton);
RTTIManager.registerNonterminal(NPrologRule.nonterminalton);
PfactPrologRule.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PfactPrologRule.prodleton);
PrulePrologRule.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PrulePrologRule.prodleton);
RTTIManager.registerNonterminal(NPrologProgram.nonterminalton);
PemptyPrologProgram.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PemptyPrologProgram.prodleton);
PrulePrologProgram.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PrulePrologProgram.prodleton);
PbranchPrologProgram.initProductionAttributeDefinitions();
RTTIManager.registerProduction(PbranchPrologProgram.prodleton);
PbuildPrologProgram.localAttributes[sos_translation_semantic_prolog_Prolog_sv_408_8_sorted__ON__sos_translation_semantic_prolog_buildPrologProgram] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Sorts the rule entries by their keys' pp text using String less-than, so entries with equal keys
// end up together: keys eval, typeOf, eval come out as eval, eval, typeOf.
return PsortBy.invoke(originCtx, new NodeFactory<Boolean>() {
@Override
public final Boolean invoke(OriginContext originCtx, Object[] cmpArgs, Object[] namedArgs) {
// The comparator returns true when the first key's text is strictly smaller than the second's.
return (Boolean) new Isilver_core_Ord_String().getMember_lt().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// Each key is decorated without inherited attributes before its pp is read.
		return ((Decorable) Util.uncheckedCast(((Afst) Util.demandIndex(cmpArgs, 0)).getAnno_silver_core_fst())).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
	}
}), new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return ((Decorable) Util.uncheckedCast(((Afst) Util.demandIndex(cmpArgs, 1)).getAnno_silver_core_fst())).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
	}
})}, null);
}
@Override
public final TypeRep getType() {
// Runtime type of the comparator: two keyed rule entries to Boolean.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"))), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")))), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"))), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")))), new BaseTypeRep("Boolean"));
}
@Override
public final String toString() {
return "lambda at sos:translation:semantic:prolog:Prolog.sv:409:13";
}
}, context.childAsIsLazy(0));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(409), Integer.valueOf(6), Integer.valueOf(412), Integer.valueOf(19), Integer.valueOf(8038), Integer.valueOf(8210));
}
};
PbuildPrologProgram.localAttributes[sos_translation_semantic_prolog_Prolog_sv_414_8_builtRules__ON__sos_translation_semantic_prolog_buildPrologProgram] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Turns each sorted entry into a PrologRule by matching on its premises.
return new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{new NodeFactory<NPrologRule>() {
@Override
public final NPrologRule invoke(OriginContext originCtx, Object[] ruleArgs, Object[] namedArgs) {
return (NPrologRule) new Thunk(new Thunk.Evaluable<NPrologRule>() {
	@Override
	public final NPrologRule eval() {
		Thunk<NMaybe> premisesMatch = new Thunk(new Thunk.Evaluable<NMaybe>() {
			@Override
			public final NMaybe eval() {
				// The premises are the first part of the entry's second component.
				return (NMaybe) Util.uncheckedCast(((Afst) Util.uncheckedCast(((Asnd) Util.demandIndex(ruleArgs, 0)).getAnno_silver_core_snd())).getAnno_silver_core_fst());
			}
		});
		return (NPrologRule) new Thunk(new Thunk.Evaluable<NPrologRule>() {
			@Override
			public final NPrologRule eval() {
				Thunk<NPrologRule> matchFail = new Thunk(new Thunk.Evaluable<NPrologRule>() {
					@Override
					public final NPrologRule eval() {
						return (NPrologRule) Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:translation:semantic:prolog:Prolog.sv:416:12\n")));
					}
				});
				return new PatternLazy<NMaybe, NPrologRule>() {
					@Override
					public final NPrologRule eval(DecoratedNode context, NMaybe scrutineeIter) {
						NMaybe scrutineeNode = scrutineeIter;
						if (scrutineeNode instanceof Pjust) {
						Thunk<NPrologFormula> premisesPattern = new Thunk(new Thunk.Evaluable<NPrologFormula>() {
							@Override
							public final NPrologFormula eval() {
								return (NPrologFormula) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
							}
						});
						return (NPrologRule) new Thunk(new Thunk.Evaluable<NPrologRule>() {
							@Override
							public final NPrologRule eval() {
								new Thunk(new Thunk.Evaluable<NPrologRule>() {
									@Override
									public final NPrologRule eval() {
										return (NPrologRule) matchFail.eval();
									}
								});
								return (NPrologRule) new Thunk(new Thunk.Evaluable<NPrologRule>() {
									@Override
									public final NPrologRule eval() {
										Thunk<NPrologFormula> premises = new Thunk(new Thunk.Evaluable<NPrologFormula>() {
											@Override
											public final NPrologFormula eval() {
												return (NPrologFormula) premisesPattern.eval();
											}
										});
										// With just f, the result is a rule whose head is the
										// conclusion term and whose body is f.
										return new PrulePrologRule(false, new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(ruleArgs, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
											}
										}), premises);
									}
								}).eval();
							}
						}).eval();
						}
						if (scrutineeNode instanceof Pnothing) {
						// With nothing, the result is a fact holding only the conclusion term.
						return new PfactPrologRule(false, new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return Util.uncheckedCast(((Asnd) Util.uncheckedCast(((Asnd) Util.demandIndex(ruleArgs, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
							}
						}));
						}
						return (NPrologRule) matchFail.eval();
					}
				}.eval(context, (NMaybe) premisesMatch.eval());
			}
		}).eval();
	}
}).eval();
}
@Override
public final TypeRep getType() {
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"))), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")))), new BaseTypeRep("sos:translation:semantic:prolog:PrologRule"));
}
@Override
public final String toString() {
return "lambda at sos:translation:semantic:prolog:Prolog.sv:415:10";
}
}, context.localAsIsLazy(Init.sos_translation_semantic_prolog_Prolog_sv_408_8_sorted__ON__sos_translation_semantic_prolog_buildPrologProgram)}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(415), Integer.valueOf(6), Integer.valueOf(420), Integer.valueOf(17), Integer.valueOf(8280), Integer.valueOf(8501));
}
};
PbuildPrologProgram.localAttributes[sos_translation_semantic_prolog_Prolog_sv_422_8_noSingletons__ON__sos_translation_semantic_prolog_buildPrologProgram] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Each rule passes through eliminateSingletonVars, applied by map through its factory.
return new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{PeliminateSingletonVars.factory, context.localAsIsLazy(Init.sos_translation_semantic_prolog_Prolog_sv_414_8_builtRules__ON__sos_translation_semantic_prolog_buildPrologProgram)}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(423), Integer.valueOf(8), Integer.valueOf(423), Integer.valueOf(47), Integer.valueOf(8586), Integer.valueOf(8625));
}
};
PeliminateSingletonVars.localAttributes[sos_translation_semantic_prolog_Prolog_sv_436_8_vars__ON__sos_translation_semantic_prolog_eliminateSingletonVars] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// countVarOccurrences on the rule gives one (name, count) pair per variable.
return context.childDecorated(0).synthesized(Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologRule);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(436), Integer.valueOf(36), Integer.valueOf(436), Integer.valueOf(57), Integer.valueOf(8998), Integer.valueOf(9019));
}
};
PeliminateSingletonVars.localAttributes[sos_translation_semantic_prolog_Prolog_sv_437_8_singletonVars__ON__sos_translation_semantic_prolog_eliminateSingletonVars] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Keeps the names whose count is exactly 1 and drops the counts: [(X, 2), (Y, 1)] gives [Y].
return new Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{silver.core.Init.global_fst, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return Pfilter.invoke(originCtx, new NodeFactory<Boolean>() {
		@Override
		public final Boolean invoke(OriginContext originCtx, Object[] varArgs, Object[] namedArgs) {
		return (Boolean) new Isilver_core_Eq_Integer().getMember_eq().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return Util.uncheckedCast(((Asnd) Util.demandIndex(varArgs, 0)).getAnno_silver_core_snd());
			}
		}), 1}, null);
		}
		@Override
		public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("Integer"))), new BaseTypeRep("Boolean"));
		}
		@Override
		public final String toString() {
			return "lambda at sos:translation:semantic:prolog:Prolog.sv:438:24";
		}
		}, context.localAsIsLazy(Init.sos_translation_semantic_prolog_Prolog_sv_436_8_vars__ON__sos_translation_semantic_prolog_eliminateSingletonVars));
	}
})}, null);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(438), Integer.valueOf(8), Integer.valueOf(438), Integer.valueOf(66), Integer.valueOf(9063), Integer.valueOf(9121));
}
};
PeliminateSingletonVars.localAttributes[sos_translation_semantic_prolog_Prolog_sv_439_8_underscore__ON__sos_translation_semantic_prolog_eliminateSingletonVars] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The anonymous variable _, held as a decorable PrologTerm local.
return new PvarPrologTerm(false, new StringCatter("_"));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(439), Integer.valueOf(33), Integer.valueOf(439), Integer.valueOf(51), Integer.valueOf(9156), Integer.valueOf(9174));
}
};
Pconst.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A constant constructor becomes constr___ followed by its Prolog name.
return new PconstPrologTerm(false, new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("constr___"), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// A qualified name is rendered directly; an unqualified one goes through
				// fullConstrName first.
				return ((Boolean) context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_isQualified__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? context.childDecorated(0).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName) : (StringCatter) ((Decorable) context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName);
			}
		})}, null);
	}
}));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(10), Integer.valueOf(6), Integer.valueOf(12), Integer.valueOf(69), Integer.valueOf(169), Integer.valueOf(343));
}
};
Pconst.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Cannot access pcVar on const")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(14), Integer.valueOf(14), Integer.valueOf(14), Integer.valueOf(51), Integer.valueOf(360), Integer.valueOf(397));
}
};
Pvar.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A variable keeps its name.
return new PvarPrologTerm(false, context.childAsIsLazy(0));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(21), Integer.valueOf(15), Integer.valueOf(21), Integer.valueOf(34), Integer.valueOf(469), Integer.valueOf(488));
}
};
Pvar.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Among the Term productions here, only a variable, or an ascription around one, yields a PC name.
// That name is the variable's own.
return context.childAsIs(0);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(23), Integer.valueOf(14), Integer.valueOf(23), Integer.valueOf(18), Integer.valueOf(505), Integer.valueOf(509));
}
};
Pnum.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Numbers become integer terms.
return new PintegerPrologTerm(false, context.childAsIsLazy(0));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(30), Integer.valueOf(15), Integer.valueOf(30), Integer.valueOf(35), Integer.valueOf(579), Integer.valueOf(599));
}
};
Pnum.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Cannot access pcVar on num")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(32), Integer.valueOf(14), Integer.valueOf(32), Integer.valueOf(49), Integer.valueOf(616), Integer.valueOf(651));
}
};
PstringConst.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// String constants become string terms.
return new PstringPrologTerm(false, context.childAsIsLazy(0));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(39), Integer.valueOf(15), Integer.valueOf(39), Integer.valueOf(34), Integer.valueOf(728), Integer.valueOf(747));
}
};
PstringConst.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Cannot access pcVar on stringConst")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(41), Integer.valueOf(14), Integer.valueOf(41), Integer.valueOf(57), Integer.valueOf(764), Integer.valueOf(807));
}
};
PappTerm.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A constructor with no arguments, written name(), becomes the same bare constant as one written
// name, since Prolog never unifies f() with f.
Thunk<Object> name = new Thunk(new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("constr___"), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return ((Boolean) context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_isQualified__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? context.childDecorated(0).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName) : (StringCatter) ((Decorable) context.childDecorated(0).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName);
			}
		})}, null);
	}
});
// The test looks at the production of child 1's tree, so only a literally empty argument list
// becomes a constant.
return context.childDecorated(1).getNode() instanceof PnilTermList ? new PconstPrologTerm(false, name) : new PapplicationTerm(false, name, context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TermList));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(49), Integer.valueOf(6), Integer.valueOf(53), Integer.valueOf(34), Integer.valueOf(910), Integer.valueOf(1132));
}
};
PappTerm.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Cannot access pcVar on appTerm")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(55), Integer.valueOf(14), Integer.valueOf(55), Integer.valueOf(53), Integer.valueOf(1149), Integer.valueOf(1188));
}
};
PtupleTerm.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A tuple becomes a tuple term over its translated components.
return new PtuplePrologTerm(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TermList));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(62), Integer.valueOf(15), Integer.valueOf(62), Integer.valueOf(47), Integer.valueOf(1272), Integer.valueOf(1304));
}
};
PtupleTerm.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Cannott access pcVar on tupleTerm")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(64), Integer.valueOf(14), Integer.valueOf(64), Integer.valueOf(56), Integer.valueOf(1321), Integer.valueOf(1363));
}
};
PnilTerm.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The empty list term becomes the Prolog empty list.
return new PnilPrologTerm(false);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(71), Integer.valueOf(15), Integer.valueOf(71), Integer.valueOf(30), Integer.valueOf(1426), Integer.valueOf(1441));
}
};
PnilTerm.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Cannot access pcVar on nilTerm")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(72), Integer.valueOf(14), Integer.valueOf(72), Integer.valueOf(53), Integer.valueOf(1457), Integer.valueOf(1496));
}
};
PconsTerm.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A cons term becomes a Prolog cons of its translated head and tail.
return new PconsPrologTerm(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(79), Integer.valueOf(15), Integer.valueOf(79), Integer.valueOf(51), Integer.valueOf(1578), Integer.valueOf(1614));
}
};
PconsTerm.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Cannot access pcVar on consTerm")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(80), Integer.valueOf(14), Integer.valueOf(80), Integer.valueOf(54), Integer.valueOf(1630), Integer.valueOf(1670));
}
};
PascriptionTerm.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// A type ascription has no Prolog form of its own, so it yields the inner term's translation.
return context.childDecorated(0).synthesized(Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(87), Integer.valueOf(15), Integer.valueOf(87), Integer.valueOf(24), Integer.valueOf(1758), Integer.valueOf(1767));
}
};
PascriptionTerm.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// pcVar is also taken from the inner term.
return context.childDecorated(0).synthesized(Init.sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(89), Integer.valueOf(14), Integer.valueOf(89), Integer.valueOf(22), Integer.valueOf(1784), Integer.valueOf(1792));
}
};
PnilTermList.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The empty term list becomes the empty Prolog term list.
return new PnilPrologTermList(false);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(101), Integer.valueOf(15), Integer.valueOf(101), Integer.valueOf(34), Integer.valueOf(1927), Integer.valueOf(1946));
}
};
PnilTermList.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Reaching the end of an argument list while looking for the PC raises this error.
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("pcVar cannot come from nilTermList")));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(103), Integer.valueOf(14), Integer.valueOf(103), Integer.valueOf(57), Integer.valueOf(1963), Integer.valueOf(2006));
}
};
PconsTermList.synthesizedAttributes[sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The head term and the rest of the list are translated in place, keeping their order.
return new PconsPrologTermList(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TermList));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(110), Integer.valueOf(15), Integer.valueOf(110), Integer.valueOf(56), Integer.valueOf(2101), Integer.valueOf(2142));
}
};
// An expected PC index of 0 means the head term holds the PC; anything else defers to the tail.
PconsTermList.synthesizedAttributes[sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
@Override
public final Object eval(DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new Thunk(new Thunk.Evaluable<StringCatter>() {
@Override
public final StringCatter eval() {
Thunk<NMaybe> expectedPC = new Thunk(new Thunk.Evaluable<NMaybe>() {
@Override
public final NMaybe eval() {
// expectedPC is an inherited Maybe of an index, read from the semanticDefs grammar's slot on
// TermList.
return (NMaybe) context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_expectedPC__ON__sos_core_semanticDefs_abstractSyntax_TermList);
}
});
return (StringCatter) new Thunk(new Thunk.Evaluable<StringCatter>() {
@Override
public final StringCatter eval() {
Thunk<StringCatter> matchFail = new Thunk(new Thunk.Evaluable<StringCatter>() {
	@Override
	public final StringCatter eval() {
		return (StringCatter) new Thunk(new Thunk.Evaluable<StringCatter>() {
			@Override
			public final StringCatter eval() {
				new Thunk(new Thunk.Evaluable<StringCatter>() {
					@Override
					public final StringCatter eval() {
						return (StringCatter) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:translation:semantic:prolog:Term.sv:113:6\n")));
					}
				});
				// Both nothing and a nonzero index end up here, and the result is the tail's
				// pcVar.
				return (StringCatter) context.childDecorated(1).synthesized(Init.sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
		}).eval();
	}
});
return new PatternLazy<NMaybe, StringCatter>() {
	@Override
	public final StringCatter eval(DecoratedNode context, NMaybe scrutineeIter) {
		NMaybe scrutineeNode = scrutineeIter;
		if (scrutineeNode instanceof Pjust) {
		Thunk<Integer> pcIndexPattern = new Thunk(new Thunk.Evaluable<Integer>() {
			@Override
			public final Integer eval() {
				return (Integer) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
			}
		});
		return (StringCatter) new Thunk(new Thunk.Evaluable<StringCatter>() {
			@Override
			public final StringCatter eval() {
				Thunk<StringCatter> indexMatchFail = new Thunk(new Thunk.Evaluable<StringCatter>() {
					@Override
					public final StringCatter eval() {
						return (StringCatter) matchFail.eval();
					}
				});
				return new PatternLazy<Integer, StringCatter>() {
					@Override
					public final StringCatter eval(DecoratedNode context, Integer scrutineeIter) {
						Integer scrutinee = scrutineeIter;
						// Only the value 0 selects the head. just(1) reaches indexMatchFail and,
						// through it, the tail.
						if (scrutinee.intValue() == 0) {
						return (StringCatter) context.childDecorated(0).synthesized(Init.sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term);
						}
						return (StringCatter) indexMatchFail.eval();
					}
				}.eval(context, (Integer) pcIndexPattern.eval());
			}
		}).eval();
		}
		return (StringCatter) matchFail.eval();
	}
}.eval(context, (NMaybe) expectedPC.eval());
}
}).eval();
}
}).eval();
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Term.sv"), Integer.valueOf(113), Integer.valueOf(6), Integer.valueOf(116), Integer.valueOf(9), Integer.valueOf(2165), Integer.valueOf(2248));
}
};
}
}
