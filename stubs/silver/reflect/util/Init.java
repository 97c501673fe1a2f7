package silver.reflect.util;

/**
 * Replaces a missing standard-library class: the Init of the grammar silver:reflect:util. Its
 * functions declare no nonterminal or attribute, so the phases only run the phases of the grammars
 * it builds on.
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
		// silver:reflect adds serialize to AST. Nothing else starts its Init, and its count must
		// land while initAllStatics runs, before AST sizes its tables.
		silver.reflect.Init.initAllStatics();

		// returns at once, the guard above is already set
		initAllStatics();
	}

	public static void init() {
		if (init) {
			return;
		}
		init = true;

		silver.core.Init.init();
		silver.reflect.Init.init();

		// returns at once, the guard above is already set
		init();
	}

	public static void postInit() {
		if (postInit) {
			return;
		}
		postInit = true;

		silver.core.Init.postInit();
		silver.reflect.Init.postInit();

		// returns at once, the guard above is already set
		postInit();
	}
}
