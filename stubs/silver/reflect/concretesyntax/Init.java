/*
 * Runs in three guarded phases, and each phase first runs the same phase of silver:core and then
 * of silver:langutil. Each of the four nonterminals AST_c, ASTs_c, NamedAST_c and NamedASTs_c
 * takes the synthesized slots 0, 1 and 2, for ast, errors and unparse, from its own counter when
 * this class is initialized; the inherited and production-local counters start at 0. init names
 * those slots in each nonterminal's occurs_syn and registers the nonterminals. It then sets up the
 * equations of each of the twelve productions before registering that production, and registers
 * the eleven terminals. postInit records the twelve occurrences with RTTIManager.
 */
package silver.reflect.concretesyntax;

import common.RTTIManager;

/**
 * Replaces a missing standard-library class: the Init of the grammar
 * silver:reflect:concretesyntax, the concrete syntax of reflected values. Its nonterminals carry
 * silver:langutil's ast, errors and unparse; this class owns their counters and slots, names the
 * slots, and registers the nonterminals, productions and terminals with their equations.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) {
			return;
		}
		preInit = true;

		silver.core.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();

		// returns at once, the guard above is already set
		initAllStatics();
	}

	public static void init() {
		if (init) {
			return;
		}
		init = true;

		setupInheritedAttributes();
		silver.core.Init.init();
		silver.langutil.Init.init();

		// returns at once, the guard above is already set
		init();

		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) {
			return;
		}
		postInit = true;

		silver.core.Init.postInit();
		silver.langutil.Init.postInit();

		// returns at once, the guard above is already set
		postInit();

		RTTIManager.registerOccurs("silver:reflect:concretesyntax:AST_c", "silver:langutil:ast", false, silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c);
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:AST_c", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c);
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:AST_c", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c);
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:ASTs_c", "silver:langutil:ast", false, silver_langutil_ast__ON__silver_reflect_concretesyntax_ASTs_c);
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:ASTs_c", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_reflect_concretesyntax_ASTs_c);
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:ASTs_c", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_reflect_concretesyntax_ASTs_c);
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:NamedAST_c", "silver:langutil:ast", false, silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedAST_c);
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:NamedAST_c", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c);
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:NamedAST_c", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedAST_c);
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:NamedASTs_c", "silver:langutil:ast", false, silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedASTs_c);
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:NamedASTs_c", "silver:langutil:errors", false, silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedASTs_c);
		RTTIManager.registerOccurs("silver:reflect:concretesyntax:NamedASTs_c", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedASTs_c);
	}

	public static int count_inh__ON__AST_c = 0;
	public static int count_syn__ON__AST_c = 0;
	public static int count_inh__ON__ASTs_c = 0;
	public static int count_syn__ON__ASTs_c = 0;
	public static int count_inh__ON__NamedAST_c = 0;
	public static int count_syn__ON__NamedAST_c = 0;
	public static int count_inh__ON__NamedASTs_c = 0;
	public static int count_syn__ON__NamedASTs_c = 0;

	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0 = 0;
	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0 = 0;
	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0 = 0;
	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0 = 0;
	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0 = 0;
	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0 = 0;
	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0 = 0;
	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0 = 0;
	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0 = 0;
	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0 = 0;
	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0 = 0;
	public static int count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0 = 0;

	public static final int silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c = count_syn__ON__AST_c++;
	public static final int silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c = count_syn__ON__AST_c++;
	public static final int silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c = count_syn__ON__AST_c++;
	public static final int silver_langutil_ast__ON__silver_reflect_concretesyntax_ASTs_c = count_syn__ON__ASTs_c++;
	public static final int silver_langutil_errors__ON__silver_reflect_concretesyntax_ASTs_c = count_syn__ON__ASTs_c++;
	public static final int silver_langutil_unparse__ON__silver_reflect_concretesyntax_ASTs_c = count_syn__ON__ASTs_c++;
	public static final int silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedAST_c = count_syn__ON__NamedAST_c++;
	public static final int silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c = count_syn__ON__NamedAST_c++;
	public static final int silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedAST_c = count_syn__ON__NamedAST_c++;
	public static final int silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedASTs_c = count_syn__ON__NamedASTs_c++;
	public static final int silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedASTs_c = count_syn__ON__NamedASTs_c++;
	public static final int silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedASTs_c = count_syn__ON__NamedASTs_c++;

	private static void setupInheritedAttributes() {
		NAST_c.occurs_syn[silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = "silver:langutil:ast";
		NAST_c.occurs_syn[silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] = "silver:langutil:errors";
		NAST_c.occurs_syn[silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c] = "silver:langutil:unparse";
		NASTs_c.occurs_syn[silver_langutil_ast__ON__silver_reflect_concretesyntax_ASTs_c] = "silver:langutil:ast";
		NASTs_c.occurs_syn[silver_langutil_errors__ON__silver_reflect_concretesyntax_ASTs_c] = "silver:langutil:errors";
		NASTs_c.occurs_syn[silver_langutil_unparse__ON__silver_reflect_concretesyntax_ASTs_c] = "silver:langutil:unparse";
		NNamedAST_c.occurs_syn[silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedAST_c] = "silver:langutil:ast";
		NNamedAST_c.occurs_syn[silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedAST_c] = "silver:langutil:errors";
		NNamedAST_c.occurs_syn[silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedAST_c] = "silver:langutil:unparse";
		NNamedASTs_c.occurs_syn[silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedASTs_c] = "silver:langutil:ast";
		NNamedASTs_c.occurs_syn[silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedASTs_c] = "silver:langutil:errors";
		NNamedASTs_c.occurs_syn[silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedASTs_c] = "silver:langutil:unparse";
	}

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NAST_c.nonterminalton);
		RTTIManager.registerNonterminal(NASTs_c.nonterminalton);
		RTTIManager.registerNonterminal(NNamedAST_c.nonterminalton);
		RTTIManager.registerNonterminal(NNamedASTs_c.nonterminalton);

		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_43_0.prodleton);
		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0.prodleton);
		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0.prodleton);
		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_76_0.prodleton);
		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_88_0.prodleton);
		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_94_0.prodleton);
		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_100_0.prodleton);
		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0.prodleton);
		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_122_0.prodleton);
		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_132_0.prodleton);
		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0.prodleton);
		Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_148_0.prodleton);

		RTTIManager.registerTerminal(TComma_t.terminalton);
		RTTIManager.registerTerminal(TEqual_t.terminalton);
		RTTIManager.registerTerminal(TFalse_kwd.terminalton);
		RTTIManager.registerTerminal(TTrue_kwd.terminalton);
		RTTIManager.registerTerminal(TFloat_t.terminalton);
		RTTIManager.registerTerminal(TInt_t.terminalton);
		RTTIManager.registerTerminal(TLParen_t.terminalton);
		RTTIManager.registerTerminal(TRParen_t.terminalton);
		RTTIManager.registerTerminal(TLSqr_t.terminalton);
		RTTIManager.registerTerminal(TRSqr_t.terminalton);
		RTTIManager.registerTerminal(TQName_t.terminalton);
	}
}
