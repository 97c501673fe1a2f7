package silver.langutil.pp;

import common.RTTIManager;

/**
 * Replaces a missing standard-library class: the Init of the grammar silver:langutil:pp. It owns
 * the counters of Document and registers its nonterminal and productions.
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

		// returns at once, the guard above is already set
		initAllStatics();
	}

	public static void init() {
		if (init) {
			return;
		}
		init = true;

		silver.core.Init.init();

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

		// returns at once, the guard above is already set
		postInit();
	}

	public static int count_inh__ON__Document = 0;
	public static int count_syn__ON__Document = 0;
	public static int count_local__ON__silver_langutil_pp_text = 0;
	public static int count_local__ON__silver_langutil_pp_cat = 0;

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NDocument.nonterminalton);
		RTTIManager.registerProduction(Ptext.prodleton);
		RTTIManager.registerProduction(Pcat.prodleton);
	}
}
