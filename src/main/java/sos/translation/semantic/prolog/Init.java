package sos.translation.semantic.prolog;

/**
 * Startup hooks for this package, in three phases: initAllStatics, then init, then postInit. Each
 * phase runs at most once per class, guarded by its own flag. Each phase forwards to the same
 * dependency packages, in the same order, before doing its own work.
 */
public class Init {

	
	
	
	
	/**
	 * Each field is named attribute__ON__nonterminal, with colons turned into underscores.
	 * postInit passes the field to registerOccurs together with those two names. For example,
	 * sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Module goes with
	 * "sos:core:modules:Module" and "sos:translation:semantic:prolog:prologRules". Renaming either
	 * side means changing the field name and the matching string together.
	 */
	public static final int sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Rule;
	public static final int sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Rule;
	public static final int sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList;
	public static final int sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Module;
	public static final int sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_ModuleList;
	public static final int sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Module;
	public static final int sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_ModuleList;
	public static final int sos_translation_semantic_prolog_instanDefaultPrologRules__ON__sos_core_modules_ModuleList;
	public static final int sos_translation_semantic_prolog_prologRules__ON__sos_core_modules_Files;
	public static final int sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_modules_Files;
	public static final int sos_translation_semantic_prolog_outputProlog__ON__silver_util_cmdargs_CmdArgs;
	public static final int sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_File;
	public static final int sos_translation_semantic_prolog_prologDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls;
	public static final int sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_File;
	public static final int sos_translation_semantic_prolog_prologRules__ON__sos_core_semanticDefs_abstractSyntax_Decls;
	public static final int sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Judgment;
	public static final int sos_translation_semantic_prolog_prologTerm__ON__sos_core_semanticDefs_abstractSyntax_Judgment;
	public static final int sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment;
	public static final int sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_BinOp;
	public static final int sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp;
	public static final int sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName;
	public static final int sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_Type;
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
	
	
	
	/**
	 * Set to true before any dependency is touched. If the dependency Init classes lead back here,
	 * the call stops at this guard instead of recursing.
	 */
	private static boolean preInit = false;
	
	/**
	 * Brings up static state for every package this one depends on. Only the first call does
	 * anything; later calls return at once.
	 */
	public static void initAllStatics() {
		if (preInit)
			return;

		// The flag must be set before the calls below. Moving it after them would let a cycle of
		// Init classes re-enter this method.
		preInit = true;

		
		// Dependency order: silver.core and sos.core first, then the utility and syntax packages,
		// then sos.core.modules. init and postInit repeat this exact list and order, so add or
		// reorder a dependency in all three phases together.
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
	 * Guard for init, which follows the same set-before-work rule as preInit.
	 */
	private static boolean init = false;
	/**
	 * Second phase. This package's inherited attributes are set up before any dependency runs
	 * init. Production attribute definitions are added only after every dependency has finished.
	 */
	public static void init() {
		if (init)
			return;
		init = true;
		
		// Runs before the dependency init calls, not after them. Keep it first in this method.
		setupInheritedAttributes();

		
		
		silver.core.Init.init();
		sos.core.Init.init();
		silver.util.cmdargs.Init.init();
		sos.core.semanticDefs.abstractSyntax.Init.init();
		sos.core.common.abstractSyntax.Init.init();
		sos.core.main.abstractSyntax.Init.init();
		sos.core.concreteDefs.abstractSyntax.Init.init();
		sos.core.modules.Init.init();
		
		init();
		
		// Runs last, when every dependency listed above has completed init.
		initProductionAttributeDefinitions();
	}
	
	/**
	 * Guard for postInit, which follows the same set-before-work rule as the other two phases.
	 */
	private static boolean postInit = false;
	/**
	 * Last phase. It runs dependency postInit calls first, then records with RTTIManager which
	 * attributes occur on which nonterminals.
	 */
	public static void postInit() {
		if (postInit)
			return;

		postInit = true;

		
		silver.core.Init.postInit();
		sos.core.Init.postInit();
		silver.util.cmdargs.Init.postInit();
		sos.core.semanticDefs.abstractSyntax.Init.postInit();
		sos.core.common.abstractSyntax.Init.postInit();
		sos.core.main.abstractSyntax.Init.postInit();
		sos.core.concreteDefs.abstractSyntax.Init.postInit();
		sos.core.modules.Init.postInit();
		
		postInit();
		
		
		
		
		
		
		// Arguments are: the full nonterminal name (colon-separated), the full attribute name, a
		// flag, and the matching field from this class. Across this list the flag is true only for
		// replaceVar and replaceVal. Every other pair passes false, and a new pair for either of
		// those two attributes should pass the same flag they do here.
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
		// The outputProlog attribute is attached to CmdArgs from silver.util.cmdargs. This is why
		// that package appears among the dependencies.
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
		// QName and Type come from sos.core.common.abstractSyntax. That package must be
		// initialised before these names are registered, which the dependency calls above ensure.
		common.RTTIManager.registerOccurs( "sos:core:common:abstractSyntax:QName", "sos:translation:semantic:prolog:prolog", false, sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_QName );
		common.RTTIManager.registerOccurs( "sos:core:common:abstractSyntax:Type", "sos:translation:semantic:prolog:prolog", false, sos_translation_semantic_prolog_prolog__ON__sos_core_common_abstractSyntax_Type );
		// pp is declared in sos.core.common.abstractSyntax but occurs here on this package's own
		// Prolog nonterminals. That is why its field name starts with
		// sos_core_common_abstractSyntax rather than this package's prefix.
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologTerm", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm );
		// replaceVar and replaceVal pass true on each of PrologTerm, PrologTermList, PrologFormula
		// and PrologRule. replaced and countVarOccurrences on the same nonterminals pass false.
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
		// PrologBinOp and PrologIsBinOp register only pp. None of the replace or count attributes
		// are listed for them.
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologBinOp", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologBinOp );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologIsBinOp", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologIsBinOp );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologRule", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologRule );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologRule", "sos:translation:semantic:prolog:replaceVar", true, sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologRule );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologRule", "sos:translation:semantic:prolog:replaceVal", true, sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologRule );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologRule", "sos:translation:semantic:prolog:replaced", false, sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologRule );
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologRule", "sos:translation:semantic:prolog:countVarOccurrences", false, sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologRule );
		// PrologProgram likewise registers only pp.
		common.RTTIManager.registerOccurs( "sos:translation:semantic:prolog:PrologProgram", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologProgram );
		// Term and TermList from sos.core.semanticDefs.abstractSyntax carry both prolog and pcVar.
		// Judgment also carries both, and additionally prologTerm.
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:Term", "sos:translation:semantic:prolog:prolog", false, sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_Term );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:Term", "sos:translation:semantic:prolog:pcVar", false, sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Term );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:TermList", "sos:translation:semantic:prolog:prolog", false, sos_translation_semantic_prolog_prolog__ON__sos_core_semanticDefs_abstractSyntax_TermList );
		common.RTTIManager.registerOccurs( "sos:core:semanticDefs:abstractSyntax:TermList", "sos:translation:semantic:prolog:pcVar", false, sos_translation_semantic_prolog_pcVar__ON__sos_core_semanticDefs_abstractSyntax_TermList );

	}
}
