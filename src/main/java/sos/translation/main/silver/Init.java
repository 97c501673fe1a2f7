package sos.translation.main.silver;

import common.DecoratedNode;
import common.RTTIManager;
import common.TopNode;

/**
 * Slot numbers, registrations and the three start-up phases of the grammar
 * sos:translation:main:silver, which turns the main files of the loaded modules into Silver
 * functions and builds a runnable program from them.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static int count_inh__ON__SilverFunDef = 0;
	public static int count_syn__ON__SilverFunDef = 0;
	public static int count_inh__ON__StmtDef = 0;
	public static int count_syn__ON__StmtDef = 0;
	public static int count_local__ON__sos_translation_main_silver_main = 0;
	public static int count_local__ON__sos_translation_main_silver_runSilverMain = 0;
	public static int count_local__ON__sos_translation_main_silver_genSilverMainGrammars = 0;
	public static int count_local__ON__sos_translation_main_silver_genSilverMainFunction = 0;
	public static int count_local__ON__sos_translation_main_silver_silverFunDef = 0;
	public static int count_local__ON__sos_translation_main_silver_stmtTypedDef = 0;
	public static int count_local__ON__sos_translation_main_silver_buildLet = 0;
	public static int count_local__ON__sos_translation_main_silver_addAssigns = 0;
	public static int count_local__ON__sos_translation_main_silver_buildIOVal = 0;
	public static int count_local__ON__sos_translation_main_silver_buildPrecedingCtx = 0;
	public static int count_local__ON__sos_translation_main_silver_funName = 0;

	public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_main_silver_SilverFunDef = count_syn__ON__SilverFunDef++;
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_main_silver_StmtDef = count_syn__ON__StmtDef++;
	// runSilverMain: genGrammars, genGrammarsError, genMain
	public static final int sos_translation_main_silver_Build_sv_39_8_genGrammars__ON__sos_translation_main_silver_runSilverMain = count_local__ON__sos_translation_main_silver_runSilverMain++;
	public static final int sos_translation_main_silver_Build_sv_42_8_genGrammarsError__ON__sos_translation_main_silver_runSilverMain = count_local__ON__sos_translation_main_silver_runSilverMain++;
	public static final int sos_translation_main_silver_Build_sv_45_8_genMain__ON__sos_translation_main_silver_runSilverMain = count_local__ON__sos_translation_main_silver_runSilverMain++;
	// genSilverMainGrammars: mkDirectory, rest
	public static final int sos_translation_main_silver_Build_sv_75_8_mkDirectory__ON__sos_translation_main_silver_genSilverMainGrammars = count_local__ON__sos_translation_main_silver_genSilverMainGrammars++;
	public static final int sos_translation_main_silver_Build_sv_83_8_rest__ON__sos_translation_main_silver_genSilverMainGrammars = count_local__ON__sos_translation_main_silver_genSilverMainGrammars++;
	// genSilverMainFunction: mkDirectory, compile, printCompileError
	public static final int sos_translation_main_silver_Build_sv_138_8_mkDirectory__ON__sos_translation_main_silver_genSilverMainFunction = count_local__ON__sos_translation_main_silver_genSilverMainFunction++;
	public static final int sos_translation_main_silver_Build_sv_152_8_compile__ON__sos_translation_main_silver_genSilverMainFunction = count_local__ON__sos_translation_main_silver_genSilverMainFunction++;
	public static final int sos_translation_main_silver_Build_sv_153_8_printCompileError__ON__sos_translation_main_silver_genSilverMainFunction = count_local__ON__sos_translation_main_silver_genSilverMainFunction++;

	static final DecoratedNode context = TopNode.singleton;

	public static void initAllStatics() {
		if (preInit)
			return;
		preInit = true;
		// The same dependencies, in the same order, in all three phases.
		silver.core.Init.initAllStatics();
		sos.core.Init.initAllStatics();
		silver.util.cmdargs.Init.initAllStatics();
		sos.core.modules.Init.initAllStatics();
		sos.core.concreteDefs.abstractSyntax.Init.initAllStatics();
		sos.core.common.abstractSyntax.Init.initAllStatics();
		sos.core.semanticDefs.abstractSyntax.Init.initAllStatics();
		sos.core.main.abstractSyntax.Init.initAllStatics();
		initAllStatics();
	}

	public static void init() {
		if (init)
			return;
		init = true;
		setupInheritedAttributes();
		silver.core.Init.init();
		sos.core.Init.init();
		silver.util.cmdargs.Init.init();
		sos.core.modules.Init.init();
		sos.core.concreteDefs.abstractSyntax.Init.init();
		sos.core.common.abstractSyntax.Init.init();
		sos.core.semanticDefs.abstractSyntax.Init.init();
		sos.core.main.abstractSyntax.Init.init();
		init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
		silver.core.Init.postInit();
		sos.core.Init.postInit();
		silver.util.cmdargs.Init.postInit();
		sos.core.modules.Init.postInit();
		sos.core.concreteDefs.abstractSyntax.Init.postInit();
		sos.core.common.abstractSyntax.Init.postInit();
		sos.core.semanticDefs.abstractSyntax.Init.postInit();
		sos.core.main.abstractSyntax.Init.postInit();
		postInit();
		RTTIManager.registerOccurs("sos:translation:main:silver:SilverFunDef", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_main_silver_SilverFunDef);
		RTTIManager.registerOccurs("sos:translation:main:silver:StmtDef", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_main_silver_StmtDef);
	}

	private static void setupInheritedAttributes() {
		NSilverFunDef.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_main_silver_SilverFunDef] = "sos:core:common:abstractSyntax:pp";
		NStmtDef.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_translation_main_silver_StmtDef] = "sos:core:common:abstractSyntax:pp";
		PrunSilverMain.occurs_local[sos_translation_main_silver_Build_sv_39_8_genGrammars__ON__sos_translation_main_silver_runSilverMain] = "sos:translation:main:silver:runSilverMain:local:sos:translation:main:silver:Build_sv:39:8:genGrammars";
		PrunSilverMain.occurs_local[sos_translation_main_silver_Build_sv_42_8_genGrammarsError__ON__sos_translation_main_silver_runSilverMain] = "sos:translation:main:silver:runSilverMain:local:sos:translation:main:silver:Build_sv:42:8:genGrammarsError";
		PrunSilverMain.occurs_local[sos_translation_main_silver_Build_sv_45_8_genMain__ON__sos_translation_main_silver_runSilverMain] = "sos:translation:main:silver:runSilverMain:local:sos:translation:main:silver:Build_sv:45:8:genMain";
		PgenSilverMainGrammars.occurs_local[sos_translation_main_silver_Build_sv_75_8_mkDirectory__ON__sos_translation_main_silver_genSilverMainGrammars] = "sos:translation:main:silver:genSilverMainGrammars:local:sos:translation:main:silver:Build_sv:75:8:mkDirectory";
		PgenSilverMainGrammars.occurs_local[sos_translation_main_silver_Build_sv_83_8_rest__ON__sos_translation_main_silver_genSilverMainGrammars] = "sos:translation:main:silver:genSilverMainGrammars:local:sos:translation:main:silver:Build_sv:83:8:rest";
		PgenSilverMainFunction.occurs_local[sos_translation_main_silver_Build_sv_138_8_mkDirectory__ON__sos_translation_main_silver_genSilverMainFunction] = "sos:translation:main:silver:genSilverMainFunction:local:sos:translation:main:silver:Build_sv:138:8:mkDirectory";
		PgenSilverMainFunction.occurs_local[sos_translation_main_silver_Build_sv_152_8_compile__ON__sos_translation_main_silver_genSilverMainFunction] = "sos:translation:main:silver:genSilverMainFunction:local:sos:translation:main:silver:Build_sv:152:8:compile";
		PgenSilverMainFunction.occurs_local[sos_translation_main_silver_Build_sv_153_8_printCompileError__ON__sos_translation_main_silver_genSilverMainFunction] = "sos:translation:main:silver:genSilverMainFunction:local:sos:translation:main:silver:Build_sv:153:8:printCompileError";
	}

	private static void initProductionAttributeDefinitions() {
		// nonterminals
		RTTIManager.registerNonterminal(NSilverFunDef.nonterminalton);
		PsilverFunDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsilverFunDef.prodleton);
		// nonterminals
		RTTIManager.registerNonterminal(NStmtDef.nonterminalton);
		PstmtTypedDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstmtTypedDef.prodleton);
	}
}
