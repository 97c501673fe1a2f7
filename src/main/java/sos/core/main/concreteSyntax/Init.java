/*
 * Sets up this concrete-syntax package's runtime tables in three separately guarded phases:
 * initAllStatics, init and postInit. Each phase runs once, first calling the same five dependency
 * packages' Init classes in a fixed order and then doing any local work. The local work links
 * seventeen nonterminals to one shared attribute name. Each nonterminal gets an index constant
 * taken from its own synthesized-attribute counter; init writes the attribute name into that
 * nonterminal's occurs_syn array at that index, and postInit registers the same nonterminal,
 * attribute and index with common.RTTIManager. init also registers the nonterminal, production and
 * terminal singletons listed in initProductionAttributeDefinitions, running each production's own
 * attribute-definition setup just before registering it.
 */
package sos.core.main.concreteSyntax;

/**
 * Only static members, used through its static methods; the three flags below make each phase a
 * no-op after its first run within a class loader, so repeated calls from different callers cost
 * one boolean check.
 */
public class Init {

	/**
	 * Guards initAllStatics. It is set to true before any dependency is called, so if one of those
	 * dependency Init classes calls back into this method during the fan-out, that call stops at
	 * the check below instead of recursing without end.
	 */
	private static boolean preInit = false;
	/**
	 * Runs only the dependency fan-out for the statics phase and has no local work of its own; it
	 * does not call init or postInit, which are separate entry points with their own flags.
	 */
	public static void initAllStatics() {
		// Every call after the first returns here, including re-entrant calls made while the
		// dependency calls below are still running.
		if(preInit) return;
		preInit = true;
		// Dependencies are visited in the same order in all three phases: silver.core first, then
		// the four sos packages, so their setup for each phase runs in that sequence.
		silver.core.Init.initAllStatics();
		sos.core.main.abstractSyntax.Init.initAllStatics();
		sos.core.semanticDefs.concreteSyntax.Init.initAllStatics();
		sos.core.common.abstractSyntax.Init.initAllStatics();
		sos.core.common.concreteSyntax.Init.initAllStatics();


		
		// preInit is already true at this point, so this self-call returns on its first check and
		// does nothing; it only terminates because the flag was set before the dependency calls
		// above.
		initAllStatics();
	}
	
	/**
	 * Guards init the same way preInit guards initAllStatics. It is set before
	 * setupInheritedAttributes and before the dependency calls, so re-entry during either step
	 * returns immediately.
	 */
	private static boolean init = false;
	/**
	 * Performs three steps in a fixed order: it fills the occurs_syn slots for this package's
	 * nonterminals, runs each dependency's init, and finally registers this package's
	 * nonterminals, productions and terminals with common.RTTIManager.
	 */
	public static void init() {
		if(init) return;
		init = true;
		// Runs before the dependency calls, so this package's occurs_syn entries are already
		// written while each dependency's init is running.
		setupInheritedAttributes();
		// Same dependency order as in initAllStatics and postInit.
		silver.core.Init.init();
		sos.core.main.abstractSyntax.Init.init();
		sos.core.semanticDefs.concreteSyntax.Init.init();
		sos.core.common.abstractSyntax.Init.init();
		sos.core.common.concreteSyntax.Init.init();


		
		// init is already true here, so this self-call returns at once and control moves on to the
		// local registrations on the next line.
		init();
		// Local registrations start only after every dependency's init has returned, so whatever
		// those packages register during init is already present when this package's singletons
		// are added.
		initProductionAttributeDefinitions();
	}
	
	/**
	 * Guards postInit. It is set before the fan-out, so a call back into this method from a
	 * dependency ends at the check below.
	 */
	private static boolean postInit = false;
	/**
	 * Completes setup after the dependency packages' postInit. It calls those first, then, for
	 * each of the seventeen nonterminals, records with common.RTTIManager that the shared ast
	 * attribute occurs on it at the index held in the matching constant below.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		// As in init, the dependencies' phase runs first and this package's own work follows, here
		// the registerOccurs calls after the self-call.
		silver.core.Init.postInit();
		sos.core.main.abstractSyntax.Init.postInit();
		sos.core.semanticDefs.concreteSyntax.Init.postInit();
		sos.core.common.abstractSyntax.Init.postInit();
		sos.core.common.concreteSyntax.Init.postInit();


		
		// Returns immediately because postInit is already true.
		postInit();
		
		// Each call passes the nonterminal's full name, the attribute's full name, false, and the
		// slot index. For MainFile_c the index is 0, read from the same constant that
		// setupInheritedAttributes used for NMainFile_c.occurs_syn, so the array slot and this
		// registration always name the same position.
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:MainFile_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainFile_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:MainDeclList_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainDeclList_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:FunDecl_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FunDecl_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:Params_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Params_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:MainExpr_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:SeqExpr_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_SeqExpr_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:OrExpr_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_OrExpr_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:AndExpr_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AndExpr_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:CompExpr_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:AddExpr_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:MultExpr_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MultExpr_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:NotExpr_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_NotExpr_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:IOExpr_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IOExpr_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:IndexExpr_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IndexExpr_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:FactorExpr_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c);
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:Args_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Args_c);
		// Vars_c is the last of the seventeen. Another nonterminal carrying this attribute would
		// need a line here, a matching line in setupInheritedAttributes, and its own counter and
		// index constant below.
		common.RTTIManager.registerOccurs("sos:core:main:concreteSyntax:Vars_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Vars_c);

	}
	
	/**
	 * Writes the attribute's full name into each nonterminal class's occurs_syn array at that
	 * nonterminal's index constant. Each constant is 0, so each write fills slot 0 of a different
	 * array. Each array must therefore already be non-null with at least one element when init
	 * runs, or Java throws at that write.
	 */
	private static void setupInheritedAttributes() {
		
		// Example: sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainFile_c
		// is 0, so this sets NMainFile_c.occurs_syn[0] to the ast attribute's full name.
		NMainFile_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainFile_c]	="sos:core:common:concreteSyntax:ast";
		NMainDeclList_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainDeclList_c]	="sos:core:common:concreteSyntax:ast";
		NFunDecl_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FunDecl_c]	="sos:core:common:concreteSyntax:ast";
		NParams_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Params_c]	="sos:core:common:concreteSyntax:ast";
		NMainExpr_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c]	="sos:core:common:concreteSyntax:ast";
		NSeqExpr_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_SeqExpr_c]	="sos:core:common:concreteSyntax:ast";
		NOrExpr_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_OrExpr_c]	="sos:core:common:concreteSyntax:ast";
		NAndExpr_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AndExpr_c]	="sos:core:common:concreteSyntax:ast";
		NCompExpr_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c]	="sos:core:common:concreteSyntax:ast";
		NAddExpr_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c]	="sos:core:common:concreteSyntax:ast";
		NMultExpr_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MultExpr_c]	="sos:core:common:concreteSyntax:ast";
		NNotExpr_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_NotExpr_c]	="sos:core:common:concreteSyntax:ast";
		NIOExpr_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IOExpr_c]	="sos:core:common:concreteSyntax:ast";
		NIndexExpr_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IndexExpr_c]	="sos:core:common:concreteSyntax:ast";
		NFactorExpr_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c]	="sos:core:common:concreteSyntax:ast";
		NArgs_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Args_c]	="sos:core:common:concreteSyntax:ast";
		NVars_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Vars_c]	="sos:core:common:concreteSyntax:ast";
	}
	
	/**
	 * Registers this package's runtime type information with common.RTTIManager in a fixed
	 * sequence. Nonterminal singletons and productions are interleaved: for each production, its
	 * own initProductionAttributeDefinitions runs first and then its prodleton is registered. Each
	 * terminal's singleton is registered last.
	 */
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager.registerNonterminal(NMainFile_c.nonterminalton);
		// The production's own setup runs before its prodleton reaches the registry, so the
		// registry never holds a production whose attribute definitions have not yet been
		// initialized by this method.
		Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_8_0.prodleton);
		// After NMainDeclList_c, two productions are registered before the next nonterminal.
		common.RTTIManager.registerNonterminal(NMainDeclList_c.nonterminalton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_17_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0.prodleton);
		// FunDecl_c and Params_c are registered back to back, with no production between them,
		// before the next four productions.
		common.RTTIManager.registerNonterminal(NFunDecl_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NParams_c.nonterminalton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0.prodleton);
		// The thirteen nonterminals from MainExpr_c through Vars_c are registered in one run,
		// before any of the productions that follow.
		common.RTTIManager.registerNonterminal(NMainExpr_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NSeqExpr_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NOrExpr_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NAndExpr_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NCompExpr_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NAddExpr_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NMultExpr_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NNotExpr_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NIOExpr_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NIndexExpr_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NFactorExpr_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NArgs_c.nonterminalton);
		common.RTTIManager.registerNonterminal(NVars_c.nonterminalton);
		// From here on, each pair repeats the same two steps for one production. Adding a
		// production means adding both lines in this order, plus a local counter field below.
		Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_87_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_89_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_91_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_97_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_101_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_107_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_115_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_119_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_121_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_123_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_127_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_133_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_137_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_139_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_141_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_143_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_147_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_153_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_155_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_159_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_169_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_173_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_177_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_180_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_188_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_190_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_192_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_197_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_202_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_207_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_215_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_218_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_220_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_222_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_226_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_229_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_233_0.prodleton);
		Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0.initProductionAttributeDefinitions();
		common.RTTIManager.registerProduction(Pp_sos_core_main_concreteSyntax_Concrete_sv_235_0.prodleton);
		// Terminals come after all nonterminals and productions. Each of the twenty-seven is
		// registered through its class's terminalton singleton, and no setup call precedes it as
		// for productions.
		common.RTTIManager.registerTerminal(TParse_t.terminalton);
		common.RTTIManager.registerTerminal(TAs_t.terminalton);
		common.RTTIManager.registerTerminal(TFrom_t.terminalton);
		common.RTTIManager.registerTerminal(TDerive_t.terminalton);
		common.RTTIManager.registerTerminal(TAssigning_t.terminalton);
		common.RTTIManager.registerTerminal(TFor_t.terminalton);
		common.RTTIManager.registerTerminal(TFun_t.terminalton);
		common.RTTIManager.registerTerminal(TArrow_t.terminalton);
		common.RTTIManager.registerTerminal(TLCurly_t.terminalton);
		common.RTTIManager.registerTerminal(TRCurly_t.terminalton);
		common.RTTIManager.registerTerminal(TIf_t.terminalton);
		common.RTTIManager.registerTerminal(TThen_t.terminalton);
		common.RTTIManager.registerTerminal(TElse_t.terminalton);
		common.RTTIManager.registerTerminal(TLet_t.terminalton);
		common.RTTIManager.registerTerminal(TIn_t.terminalton);
		common.RTTIManager.registerTerminal(TBefore_t.terminalton);
		common.RTTIManager.registerTerminal(TPrint_t.terminalton);
		common.RTTIManager.registerTerminal(TRead_t.terminalton);
		common.RTTIManager.registerTerminal(TWrite_t.terminalton);
		common.RTTIManager.registerTerminal(TTo_t.terminalton);
		common.RTTIManager.registerTerminal(TAssign_t.terminalton);
		common.RTTIManager.registerTerminal(TOr_t.terminalton);
		common.RTTIManager.registerTerminal(TAnd_t.terminalton);
		common.RTTIManager.registerTerminal(TNot_t.terminalton);
		common.RTTIManager.registerTerminal(TBool_t.terminalton);
		common.RTTIManager.registerTerminal(TTrue_t.terminalton);
		common.RTTIManager.registerTerminal(TFalse_t.terminalton);

	}
	
	/**
	 * Per-nonterminal counters of inherited and synthesized attribute slots, one pair for each of
	 * the seventeen nonterminals. In this class only the syn counters move, each advanced once by
	 * its index constant below; the inh counters keep their initial 0 here.
	 */
	public static int count_inh__ON__MainFile_c=0;
	public static int count_syn__ON__MainFile_c=0;
	/**
	 * Per-production counters of local attribute slots, one for each production registered in
	 * initProductionAttributeDefinitions. They start at 0 and nothing in this class increments
	 * them.
	 */
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_8_0=0;
	public static int count_inh__ON__MainDeclList_c=0;
	public static int count_syn__ON__MainDeclList_c=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_17_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_19_0=0;
	public static int count_inh__ON__FunDecl_c=0;
	public static int count_syn__ON__FunDecl_c=0;
	public static int count_inh__ON__Params_c=0;
	public static int count_syn__ON__Params_c=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_33_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_41_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_43_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_54_0=0;
	public static int count_inh__ON__MainExpr_c=0;
	public static int count_syn__ON__MainExpr_c=0;
	public static int count_inh__ON__SeqExpr_c=0;
	public static int count_syn__ON__SeqExpr_c=0;
	public static int count_inh__ON__OrExpr_c=0;
	public static int count_syn__ON__OrExpr_c=0;
	public static int count_inh__ON__AndExpr_c=0;
	public static int count_syn__ON__AndExpr_c=0;
	public static int count_inh__ON__CompExpr_c=0;
	public static int count_syn__ON__CompExpr_c=0;
	public static int count_inh__ON__AddExpr_c=0;
	public static int count_syn__ON__AddExpr_c=0;
	public static int count_inh__ON__MultExpr_c=0;
	public static int count_syn__ON__MultExpr_c=0;
	public static int count_inh__ON__NotExpr_c=0;
	public static int count_syn__ON__NotExpr_c=0;
	public static int count_inh__ON__IOExpr_c=0;
	public static int count_syn__ON__IOExpr_c=0;
	public static int count_inh__ON__IndexExpr_c=0;
	public static int count_syn__ON__IndexExpr_c=0;
	public static int count_inh__ON__FactorExpr_c=0;
	public static int count_syn__ON__FactorExpr_c=0;
	public static int count_inh__ON__Args_c=0;
	public static int count_syn__ON__Args_c=0;
	public static int count_inh__ON__Vars_c=0;
	public static int count_syn__ON__Vars_c=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_87_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_89_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_91_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_95_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_97_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_101_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_103_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_107_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_109_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_113_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_115_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_117_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_119_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_121_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_123_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_127_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_129_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_131_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_133_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_137_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_139_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_141_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_143_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_147_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_149_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_153_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_155_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_157_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_159_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_163_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_165_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_169_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_173_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_177_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_180_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_182_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_185_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_188_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_190_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_192_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_197_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_202_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_207_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_212_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_215_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_218_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_220_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_222_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_226_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_229_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_233_0=0;
	public static int count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_235_0=0;

	
	/**
	 * Java runs static initializers in textual order, so each counter above has just been set to 0
	 * when these constants are computed. The post-increment returns 0 as the index and leaves the
	 * counter at 1: for MainFile_c the index is 0 and count_syn__ON__MainFile_c becomes 1. If a
	 * counter declaration were moved below its constant, the counter's own =0 initializer would
	 * overwrite the increment, leaving the count at 0 while the index still reads 0.
	 */
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainFile_c = count_syn__ON__MainFile_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainDeclList_c = count_syn__ON__MainDeclList_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FunDecl_c = count_syn__ON__FunDecl_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Params_c = count_syn__ON__Params_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c = count_syn__ON__MainExpr_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_SeqExpr_c = count_syn__ON__SeqExpr_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_OrExpr_c = count_syn__ON__OrExpr_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AndExpr_c = count_syn__ON__AndExpr_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c = count_syn__ON__CompExpr_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c = count_syn__ON__AddExpr_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MultExpr_c = count_syn__ON__MultExpr_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_NotExpr_c = count_syn__ON__NotExpr_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IOExpr_c = count_syn__ON__IOExpr_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IndexExpr_c = count_syn__ON__IndexExpr_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c = count_syn__ON__FactorExpr_c++;
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Args_c = count_syn__ON__Args_c++;
	/**
	 * Vars_c likewise gets index 0 and leaves count_syn__ON__Vars_c at 1. All these constants are
	 * final, so the indices used by setupInheritedAttributes and postInit cannot change after
	 * class initialization.
	 */
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Vars_c = count_syn__ON__Vars_c++;

/**
 * Package-visible handle on common.TopNode.singleton, read once when this class is initialized and
 * never reassigned.
 */
static final common.DecoratedNode context = common.TopNode.singleton;
}
