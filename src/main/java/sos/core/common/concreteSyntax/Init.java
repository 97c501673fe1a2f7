/*
 * Brings up the concreteSyntax grammar in three guarded phases: initAllStatics, init and postInit.
 * Each phase sets its flag first and then runs the same phase of silver.core and of the
 * abstractSyntax grammar, so repeated or cyclic calls return at once. init writes the ast
 * attribute name into each nonterminal's occurs_syn table and registers every terminal,
 * nonterminal and production with RTTIManager, and postInit records where ast occurs. The static
 * counters and ast index constants at the end fix the slot numbers those tables use.
 */
package sos.core.common.concreteSyntax;

public class Init {

	/**
	 * Each of the three flags guards one phase. It is set before the phase calls out to other
	 * grammars, so a call that cycles back returns immediately.
	 */
	private static boolean preInit = false;

	private static boolean init = false;

	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) {
			return;
		}
		preInit = true;
		silver.core.Init.initAllStatics();
		sos.core.common.abstractSyntax.Init.initAllStatics();
		// This call into the same method returns at once because preInit is already true, and the
		// calls at the end of init and postInit behave the same way.
		initAllStatics();
	}

	public static void init() {
		if (init) {
			return;
		}
		init = true;
		// The attribute names are written before the dependency grammars initialize and before any
		// registration below.
		setupInheritedAttributes();
		silver.core.Init.init();
		sos.core.common.abstractSyntax.Init.init();
		init();
		// Runs only after silver.core and abstractSyntax have finished their init phase.
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) {
			return;
		}
		postInit = true;
		silver.core.Init.postInit();
		sos.core.common.abstractSyntax.Init.postInit();
		postInit();
		// Records that ast occurs on ModuleDecl_c, Type_c and CommaTypeList_c, each at the slot
		// index held in the constants below. EmptyNewlines gets no such entry.
		common.RTTIManager.registerOccurs("sos:core:common:concreteSyntax:ModuleDecl_c",
				"sos:core:common:concreteSyntax:ast", false,
				Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_ModuleDecl_c);
		common.RTTIManager.registerOccurs("sos:core:common:concreteSyntax:Type_c",
				"sos:core:common:concreteSyntax:ast", false,
				Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c);
		common.RTTIManager.registerOccurs("sos:core:common:concreteSyntax:CommaTypeList_c",
				"sos:core:common:concreteSyntax:ast", false,
				Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_CommaTypeList_c);
	}

	/**
	 * Stores the attribute's full name in each nonterminal's occurs_syn array at the same index
	 * that postInit registers, keeping slot and name paired.
	 */
	private static void setupInheritedAttributes() {
		sos.core.common.concreteSyntax.NModuleDecl_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_ModuleDecl_c] = "sos:core:common:concreteSyntax:ast";
		sos.core.common.concreteSyntax.NType_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c] = "sos:core:common:concreteSyntax:ast";
		sos.core.common.concreteSyntax.NCommaTypeList_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_CommaTypeList_c] = "sos:core:common:concreteSyntax:ast";
	}

	/**
	 * Terminals are registered first, then each nonterminal followed by its own productions. Each
	 * production's attribute definitions are installed just before its prodleton is registered.
	 */
	private static void initProductionAttributeDefinitions() {
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TModule_t.terminalton);
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TStringTy_t.terminalton);
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TIntTy_t.terminalton);
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TLBracket_t.terminalton);
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TRBracket_t.terminalton);
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TLParen_t.terminalton);
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TRParen_t.terminalton);
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TComma_t.terminalton);
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TNewline_t.terminalton);
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TLowerId_t.terminalton);
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TLowerQName_t.terminalton);
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TLowerIdParen_t.terminalton);
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TLowerQNameParen_t.terminalton);
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TSpacing_t.terminalton);
		common.RTTIManager
				.registerTerminal(sos.core.common.concreteSyntax.TComment_t.terminalton);
		// ModuleDecl_c has two productions.
		common.RTTIManager
				.registerNonterminal(sos.core.common.concreteSyntax.NModuleDecl_c.nonterminalton);
		sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.initProductionAttributeDefinitions();
		common.RTTIManager
				.registerProduction(sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_10_0.prodleton);
		sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0.initProductionAttributeDefinitions();
		common.RTTIManager
				.registerProduction(sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_12_0.prodleton);
		// Type_c has seven productions.
		common.RTTIManager
				.registerNonterminal(sos.core.common.concreteSyntax.NType_c.nonterminalton);
		sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0.initProductionAttributeDefinitions();
		common.RTTIManager
				.registerProduction(sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_21_0.prodleton);
		sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0.initProductionAttributeDefinitions();
		common.RTTIManager
				.registerProduction(sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0.prodleton);
		sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0.initProductionAttributeDefinitions();
		common.RTTIManager
				.registerProduction(sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0.prodleton);
		sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0.initProductionAttributeDefinitions();
		common.RTTIManager
				.registerProduction(sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0.prodleton);
		sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0.initProductionAttributeDefinitions();
		common.RTTIManager
				.registerProduction(sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_30_0.prodleton);
		sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0.initProductionAttributeDefinitions();
		common.RTTIManager
				.registerProduction(sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_32_0.prodleton);
		sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.initProductionAttributeDefinitions();
		common.RTTIManager
				.registerProduction(sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_35_0.prodleton);
		// CommaTypeList_c has two productions.
		common.RTTIManager
				.registerNonterminal(sos.core.common.concreteSyntax.NCommaTypeList_c.nonterminalton);
		sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.initProductionAttributeDefinitions();
		common.RTTIManager
				.registerProduction(sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.prodleton);
		sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0.initProductionAttributeDefinitions();
		common.RTTIManager
				.registerProduction(sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0.prodleton);
		// EmptyNewlines has two productions but no ast slot.
		common.RTTIManager
				.registerNonterminal(sos.core.common.concreteSyntax.NEmptyNewlines.nonterminalton);
		sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0.initProductionAttributeDefinitions();
		common.RTTIManager
				.registerProduction(sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0.prodleton);
		sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0.initProductionAttributeDefinitions();
		common.RTTIManager
				.registerProduction(sos.core.common.concreteSyntax.Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0.prodleton);
	}

	/**
	 * These counters are public and mutable. Nothing in this class increments the local ones, so
	 * they stay at 0 here. Counts like these size per-node tables, as num_local_attrs does in
	 * PwarningMessage.
	 */
	public static int count_local__ON__sos_core_common_concreteSyntax_dropNameParen = 0;

	/**
	 * The inherited and synthesized slot counters for each nonterminal must be declared above the
	 * constants that bump them, because static fields initialize in text order.
	 */
	public static int count_inh__ON__ModuleDecl_c = 0;

	public static int count_syn__ON__ModuleDecl_c = 0;

	/**
	 * There is one local-attribute counter per production, and none of them is incremented in this
	 * class.
	 */
	public static int count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_10_0 = 0;

	public static int count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_12_0 = 0;

	public static int count_inh__ON__Type_c = 0;

	public static int count_syn__ON__Type_c = 0;

	public static int count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_21_0 = 0;

	public static int count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_23_0 = 0;

	public static int count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_25_0 = 0;

	public static int count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_27_0 = 0;

	public static int count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_30_0 = 0;

	public static int count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_32_0 = 0;

	public static int count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_35_0 = 0;

	public static int count_inh__ON__CommaTypeList_c = 0;

	public static int count_syn__ON__CommaTypeList_c = 0;

	public static int count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_45_0 = 0;

	public static int count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_48_0 = 0;

	public static int count_inh__ON__EmptyNewlines = 0;

	public static int count_syn__ON__EmptyNewlines = 0;

	public static int count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_63_0 = 0;

	public static int count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_65_0 = 0;

	/**
	 * The post-increment hands out the counter's current value as the slot.
	 * count_syn__ON__ModuleDecl_c starts at 0, so ast gets slot 0 and the counter ends at 1, which
	 * is the number of synthesized slots this class assigns to ModuleDecl_c.
	 */
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_ModuleDecl_c = count_syn__ON__ModuleDecl_c++;

	/**
	 * Follows the same scheme, so ast on Type_c takes slot 0 and count_syn__ON__Type_c ends at 1.
	 */
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c = count_syn__ON__Type_c++;

	/**
	 * Follows the same scheme, so ast on CommaTypeList_c takes slot 0 and its counter ends at 1.
	 */
	public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_CommaTypeList_c = count_syn__ON__CommaTypeList_c++;

	/**
	 * A shared top-level decoration context taken from TopNode.singleton, reachable by code in
	 * this package.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;

}
