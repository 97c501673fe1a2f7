package silver.util.graph;

/**
 * Replaces a missing standard-library class: the Init of the grammar silver:util:graph. Its
 * functions work on plain Java maps and declare no nonterminal or attribute, so the phases only
 * run the phases of the grammar it builds on.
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
}
