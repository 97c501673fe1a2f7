package silver.util.cmdargs;

import common.RTTIManager;

/**
 * Replaces a missing standard-library class: the Init of the grammar silver:util:cmdargs. It
 * owns the attribute counters of CmdArgs, Flag and FlagSpec. The grammars that use CmdArgs add
 * their attributes to count_syn__ON__CmdArgs while initAllStatics runs, and NCmdArgs sizes its
 * tables from it when it is first used, in init; so nothing here touches an N or P class before
 * init.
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

	public static int count_inh__ON__CmdArgs = 0;
	public static int count_syn__ON__CmdArgs = 0;
	public static int count_inh__ON__Flag = 0;
	public static int count_syn__ON__Flag = 0;
	public static int count_inh__ON__FlagSpec = 0;
	public static int count_syn__ON__FlagSpec = 0;

	public static int count_local__ON__silver_util_cmdargs_endCmdArgs = 0;
	public static int count_local__ON__silver_util_cmdargs_flag = 0;
	public static int count_local__ON__silver_util_cmdargs_option = 0;
	public static int count_local__ON__silver_util_cmdargs_flagSpec = 0;

	/**
	 * This grammar declares no attribute of its own, so there are no equations to install: the
	 * nonterminals and productions are only registered.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NCmdArgs.nonterminalton);
		RTTIManager.registerProduction(PendCmdArgs.prodleton);

		RTTIManager.registerNonterminal(NFlag.nonterminalton);
		RTTIManager.registerProduction(Pflag.prodleton);
		RTTIManager.registerProduction(Poption.prodleton);

		RTTIManager.registerNonterminal(NFlagSpec.nonterminalton);
		RTTIManager.registerProduction(PflagSpec.prodleton);
	}
}
