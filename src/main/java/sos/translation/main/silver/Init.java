/*
 * Installs, at start-up, the attribute slots and equations that turn each loaded module's
 * main-file functions into Silver source text, then write that text to disk and compile it. Slot
 * numbers are taken by post-incrementing counters, some owned by this class and some by the Init
 * classes of the grammars being extended, so each attribute gets an index into the per-nonterminal
 * and per-production tables. setupInheritedAttributes names those slots,
 * initProductionAttributeDefinitions fills them with Lazy equations, and postInit registers them
 * with RTTIManager. Expressions thread an IO token from child to child: each child's IOVal text is
 * bound under a fresh name, and that name's io field becomes the next child's silverIOIn. Gathered
 * function definitions flow from the module list into genSilverMainGrammars, which writes one
 * Main.sv per module, and then into genSilverMainFunction, which writes the final grammar's
 * Main.sv and runs the compiler on it.
 */
package sos.translation.main.silver;

import common.AppTypeRep;
import common.AppendCell;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NIOVal;
import silver.core.PgenInt;
import silver.core.Pioval;
import silver.core.Ppair;
import silver.core.PprintT;
import silver.core.PsystemT;
import silver.core.PwriteFileT;

import sos.core.PactionSpec;
import sos.core.PbuildFinalGrammar;
import sos.core.Prun;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.PconsTypeList;
import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PlistType;
import sos.core.common.abstractSyntax.PperformSubstitutionType;
import sos.core.common.abstractSyntax.PstringType;
import sos.core.common.abstractSyntax.PtupleType;
import sos.core.common.abstractSyntax.PvarType;
import sos.core.main.abstractSyntax.NArgs;
import sos.core.main.abstractSyntax.NExpr;
import sos.core.main.abstractSyntax.NFunDecl;
import sos.core.main.abstractSyntax.NMainDecls;
import sos.core.main.abstractSyntax.NMainFile;
import sos.core.main.abstractSyntax.PandExpr;
import sos.core.main.abstractSyntax.PappendExpr;
import sos.core.main.abstractSyntax.PboolType;
import sos.core.main.abstractSyntax.PbranchMainDecls;
import sos.core.main.abstractSyntax.PconsArgs;
import sos.core.main.abstractSyntax.PderiveExpr;
import sos.core.main.abstractSyntax.PdivExpr;
import sos.core.main.abstractSyntax.PemptyMainDecls;
import sos.core.main.abstractSyntax.PeqExpr;
import sos.core.main.abstractSyntax.PfalseExpr;
import sos.core.main.abstractSyntax.PfunCall;
import sos.core.main.abstractSyntax.PfunDecl;
import sos.core.main.abstractSyntax.PfunMainDecl;
import sos.core.main.abstractSyntax.PgeExpr;
import sos.core.main.abstractSyntax.PgtExpr;
import sos.core.main.abstractSyntax.PifExpr;
import sos.core.main.abstractSyntax.PintExpr;
import sos.core.main.abstractSyntax.PleExpr;
import sos.core.main.abstractSyntax.PletExpr;
import sos.core.main.abstractSyntax.PlistIndexExpr;
import sos.core.main.abstractSyntax.PltExpr;
import sos.core.main.abstractSyntax.PmainFile;
import sos.core.main.abstractSyntax.PminusExpr;
import sos.core.main.abstractSyntax.PmodExpr;
import sos.core.main.abstractSyntax.PmultExpr;
import sos.core.main.abstractSyntax.PnilArgs;
import sos.core.main.abstractSyntax.PnotExpr;
import sos.core.main.abstractSyntax.PorExpr;
import sos.core.main.abstractSyntax.PparseExpr;
import sos.core.main.abstractSyntax.PplusExpr;
import sos.core.main.abstractSyntax.PprintExpr;
import sos.core.main.abstractSyntax.PreadExpr;
import sos.core.main.abstractSyntax.PseqExpr;
import sos.core.main.abstractSyntax.PstringExpr;
import sos.core.main.abstractSyntax.PtrueExpr;
import sos.core.main.abstractSyntax.PtupleExpr;
import sos.core.main.abstractSyntax.PunitType;
import sos.core.main.abstractSyntax.PvarExpr;
import sos.core.main.abstractSyntax.PwriteExpr;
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
import sos.core.semanticDefs.abstractSyntax.PappTerm;
import sos.core.semanticDefs.abstractSyntax.Pconst;
import sos.core.semanticDefs.abstractSyntax.PnegationRelation;
import sos.core.semanticDefs.abstractSyntax.Prelation;

/**
 * Slot numbers, registrations and the three start-up phases of the grammar
 * sos:translation:main:silver, which turns the main files of the loaded modules into Silver
 * functions and builds a runnable program from them.
 *
 * Each module's functions go into the grammar silverMain:<module>, written to
 * <genLoc>/silverMain/<module path>/Main.sv. A function f becomes fun__f, taking its parameters,
 * then the parse and derive functions of the final grammar, then the IO token, and returning an
 * IOVal of its result. The main function of the final grammar main:<module> (Main.sv beside
 * Parse.sv and Derive.sv) starts the parser and the derivation process, calls the module's
 * fun__main and ends both; that grammar is then compiled into the -o file.
 */
public class Init {
	/**
	 * One flag per start-up phase. Each is set on that phase's first call, so any later call of
	 * the same phase returns before doing work a second time.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * These counters start at zero and grow while the index fields below are initialised. Their
	 * values afterwards give the number of synthesized, inherited or local slots of each kind.
	 */
	public static int count_inh__ON__SilverFunDef = 0;
	public static int count_syn__ON__SilverFunDef = 0;
	public static int count_inh__ON__StmtDef = 0;
	public static int count_syn__ON__StmtDef = 0;
	/**
	 * One local-slot counter per function. Only runSilverMain, genSilverMainGrammars and
	 * genSilverMainFunction claim slots here, so the other counters stay at zero.
	 */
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

	/**
	 * Each index field takes the counter's current value and then increments it. Fields on the
	 * same owner therefore get 0, 1, 2 in declaration order, and reordering them changes every
	 * index after the moved one.
	 */
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_main_silver_SilverFunDef = count_syn__ON__SilverFunDef++;
	public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_main_silver_StmtDef = count_syn__ON__StmtDef++;
	// runSilverMain: genGrammars, genGrammarsError, genMain
	public static final int sos_translation_main_silver_Build_sv_39_8_genGrammars__ON__sos_translation_main_silver_runSilverMain = count_local__ON__sos_translation_main_silver_runSilverMain++;
	/**
	 * Index 1 on runSilverMain, following genGrammars at 0.
	 */
	public static final int sos_translation_main_silver_Build_sv_42_8_genGrammarsError__ON__sos_translation_main_silver_runSilverMain = count_local__ON__sos_translation_main_silver_runSilverMain++;
	public static final int sos_translation_main_silver_Build_sv_45_8_genMain__ON__sos_translation_main_silver_runSilverMain = count_local__ON__sos_translation_main_silver_runSilverMain++;
	// genSilverMainGrammars: mkDirectory, rest
	public static final int sos_translation_main_silver_Build_sv_75_8_mkDirectory__ON__sos_translation_main_silver_genSilverMainGrammars = count_local__ON__sos_translation_main_silver_genSilverMainGrammars++;
	/**
	 * rest takes index 1 after mkDirectory. Its equation reads mkDirectory's IO through the io
	 * helper.
	 */
	public static final int sos_translation_main_silver_Build_sv_83_8_rest__ON__sos_translation_main_silver_genSilverMainGrammars = count_local__ON__sos_translation_main_silver_genSilverMainGrammars++;
	// genSilverMainFunction: mkDirectory, compile, printCompileError
	public static final int sos_translation_main_silver_Build_sv_138_8_mkDirectory__ON__sos_translation_main_silver_genSilverMainFunction = count_local__ON__sos_translation_main_silver_genSilverMainFunction++;
	/**
	 * compile and printCompileError take indices 1 and 2, after this function's mkDirectory.
	 */
	public static final int sos_translation_main_silver_Build_sv_152_8_compile__ON__sos_translation_main_silver_genSilverMainFunction = count_local__ON__sos_translation_main_silver_genSilverMainFunction++;
	public static final int sos_translation_main_silver_Build_sv_153_8_printCompileError__ON__sos_translation_main_silver_genSilverMainFunction = count_local__ON__sos_translation_main_silver_genSilverMainFunction++;

	// The functions of every module, gathered over the module list: [(module name, [SilverFunDef])].
	public static final int sos_translation_main_silver_silverMain__ON__sos_core_modules_ModuleList = sos.core.modules.Init.count_syn__ON__ModuleList++;
	public static final int sos_translation_main_silver_silverMain__ON__sos_core_modules_Module = sos.core.modules.Init.count_syn__ON__Module++;
	public static final int sos_translation_main_silver_silverFunDefs__ON__sos_core_modules_Files = sos.core.modules.Init.count_syn__ON__Files++;
	public static final int sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_MainFile = sos.core.main.abstractSyntax.Init.count_syn__ON__MainFile++;
	public static final int sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_MainDecls = sos.core.main.abstractSyntax.Init.count_syn__ON__MainDecls++;
	public static final int sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_FunDecl = sos.core.main.abstractSyntax.Init.count_syn__ON__FunDecl++;
	// An expression becomes Silver text of type IOVal<T>: silverExpr, run after the IO token in the
	// text silverIOIn, and bound by its parent under the fresh name silverName.
	public static final int sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr = sos.core.main.abstractSyntax.Init.count_syn__ON__Expr++;
	/**
	 * silverName is claimed right after silverExpr on the same Expr counter, so the two
	 * synthesized slots are adjacent.
	 */
	public static final int sos_translation_main_silver_silverName__ON__sos_core_main_abstractSyntax_Expr = sos.core.main.abstractSyntax.Init.count_syn__ON__Expr++;
	/**
	 * The only inherited attribute this grammar adds to Expr. It holds the Silver text of the IO
	 * token that the expression starts from.
	 */
	public static final int sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Expr = sos.core.main.abstractSyntax.Init.count_inh__ON__Expr++;
	// Arguments bind each expression in turn around silverBody, which reads their values
	// (silverNames) and the IO token left after the last one (silverIOOut).
	public static final int sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Args = sos.core.main.abstractSyntax.Init.count_syn__ON__Args++;
	/**
	 * silverNames is the list of the argument expressions' silverName values, in argument order.
	 */
	public static final int sos_translation_main_silver_silverNames__ON__sos_core_main_abstractSyntax_Args = sos.core.main.abstractSyntax.Init.count_syn__ON__Args++;
	public static final int sos_translation_main_silver_silverIOOut__ON__sos_core_main_abstractSyntax_Args = sos.core.main.abstractSyntax.Init.count_syn__ON__Args++;
	/**
	 * Both inherited attributes of Args are filled by the enclosing tuple or call. PconsArgs then
	 * passes them down its rest chain.
	 */
	public static final int sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Args = sos.core.main.abstractSyntax.Init.count_inh__ON__Args++;
	public static final int sos_translation_main_silver_silverBody__ON__sos_core_main_abstractSyntax_Args = sos.core.main.abstractSyntax.Init.count_inh__ON__Args++;

	static final DecoratedNode context = TopNode.singleton;

	/**
	 * Runs the static-initialisation phase of every grammar this one depends on.
	 */
	public static void initAllStatics() {
		if (preInit)
			return;
		// The flag is set before any dependency runs, so a chain of calls that comes back here
		// returns at once instead of recursing.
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

	/**
	 * Second phase: names the slots first, then runs each dependency's init, and only afterwards
	 * installs this grammar's equations into their tables.
	 */
	public static void init() {
		if (init)
			return;
		init = true;
		// Fills the name tables before the dependencies' init runs. At that point the slot indices
		// are already fixed by static initialisation.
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
		// Equations are installed only after every dependency has finished its init. Several of
		// them write into tables of productions that belong to other grammars.
		initProductionAttributeDefinitions();
	}

	/**
	 * Third phase: after the dependencies' postInit, this phase registers each occurrence with
	 * RTTIManager under the same index that setupInheritedAttributes used.
	 */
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
		// The boolean argument is true for inherited occurrences and false for synthesized ones.
		// This matches which of occurs_inh or occurs_syn holds the name.
		RTTIManager.registerOccurs("sos:translation:main:silver:SilverFunDef", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_main_silver_SilverFunDef);
		RTTIManager.registerOccurs("sos:translation:main:silver:StmtDef", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_main_silver_StmtDef);
		RTTIManager.registerOccurs("sos:core:modules:ModuleList", "sos:translation:main:silver:silverMain", false, sos_translation_main_silver_silverMain__ON__sos_core_modules_ModuleList);
		RTTIManager.registerOccurs("sos:core:modules:Module", "sos:translation:main:silver:silverMain", false, sos_translation_main_silver_silverMain__ON__sos_core_modules_Module);
		RTTIManager.registerOccurs("sos:core:modules:Files", "sos:translation:main:silver:silverFunDefs", false, sos_translation_main_silver_silverFunDefs__ON__sos_core_modules_Files);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:translation:main:silver:silverFunDefs", false, sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:translation:main:silver:silverFunDefs", false, sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:translation:main:silver:silverFunDefs", false, sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:translation:main:silver:silverExpr", false, sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:translation:main:silver:silverName", false, sos_translation_main_silver_silverName__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:translation:main:silver:silverIOIn", true, sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:translation:main:silver:silverExpr", false, sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:translation:main:silver:silverNames", false, sos_translation_main_silver_silverNames__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:translation:main:silver:silverIOOut", false, sos_translation_main_silver_silverIOOut__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:translation:main:silver:silverIOIn", true, sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:translation:main:silver:silverBody", true, sos_translation_main_silver_silverBody__ON__sos_core_main_abstractSyntax_Args);
	}

	/**
	 * Despite the method's name, it writes synthesized, inherited and local slot names alike. Each
	 * slot index receives the fully qualified name of its attribute or local.
	 */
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
		NModuleList.occurs_syn[sos_translation_main_silver_silverMain__ON__sos_core_modules_ModuleList] = "sos:translation:main:silver:silverMain";
		NModule.occurs_syn[sos_translation_main_silver_silverMain__ON__sos_core_modules_Module] = "sos:translation:main:silver:silverMain";
		NFiles.occurs_syn[sos_translation_main_silver_silverFunDefs__ON__sos_core_modules_Files] = "sos:translation:main:silver:silverFunDefs";
		NMainFile.occurs_syn[sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_MainFile] = "sos:translation:main:silver:silverFunDefs";
		NMainDecls.occurs_syn[sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_MainDecls] = "sos:translation:main:silver:silverFunDefs";
		NFunDecl.occurs_syn[sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_FunDecl] = "sos:translation:main:silver:silverFunDefs";
		NExpr.occurs_syn[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = "sos:translation:main:silver:silverExpr";
		NExpr.occurs_syn[sos_translation_main_silver_silverName__ON__sos_core_main_abstractSyntax_Expr] = "sos:translation:main:silver:silverName";
		NExpr.occurs_inh[sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Expr] = "sos:translation:main:silver:silverIOIn";
		NArgs.occurs_syn[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Args] = "sos:translation:main:silver:silverExpr";
		NArgs.occurs_syn[sos_translation_main_silver_silverNames__ON__sos_core_main_abstractSyntax_Args] = "sos:translation:main:silver:silverNames";
		NArgs.occurs_syn[sos_translation_main_silver_silverIOOut__ON__sos_core_main_abstractSyntax_Args] = "sos:translation:main:silver:silverIOOut";
		NArgs.occurs_inh[sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Args] = "sos:translation:main:silver:silverIOIn";
		NArgs.occurs_inh[sos_translation_main_silver_silverBody__ON__sos_core_main_abstractSyntax_Args] = "sos:translation:main:silver:silverBody";
	}

	/**
	 * Installs every equation of this grammar into the attribute tables of its own productions and
	 * of productions in the grammars it extends, then registers its two nonterminals and their
	 * productions.
	 */
	private static void initProductionAttributeDefinitions() {
		// The main translation runs last, after the semantic and concrete translations whose
		// Derive.sv and Parse.sv it uses, and only when an output file is given with -o.
		((CollectionAttribute) Prun.localAttributes[sos.core.Init.sos_core_mainTransActions__ON__sos_core_run]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new ConsCell(new PactionSpec(false, new StringCatter("Silver Main Translation"), PrunSilverMain.factory, new NodeFactory<Boolean>() {
					@Override
					public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						// args[0] is the decorated CmdArgs. The predicate is true exactly when its
						// outputName list has at least one element.
						return !((ConsCell) ((DecoratedNode) Util.demandIndex(args, 0)).synthesized(sos.core.Init.sos_core_outputName__ON__silver_util_cmdargs_CmdArgs)).nil();
					}

					@Override
					public final TypeRep getType() {
						// Describes the predicate's type as a one-argument function from Decorated
						// CmdArgs to Boolean.
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new DecoratedTypeRep(new BaseTypeRep("silver:util:cmdargs:CmdArgs"))), new BaseTypeRep("Boolean"));
					}

					@Override
					public final String toString() {
						return "lambda at sos:translation:main:silver:Build.sv";
					}
				}), ConsCell.nil);
			}
		});

		// Gathering: each module's functions, the standard library's built-ins first.
		PconsModuleList.synthesizedAttributes[sos_translation_main_silver_silverMain__ON__sos_core_modules_ModuleList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new ConsCell(context.childDecoratedSynthesizedLazy(PconsModuleList.i_m, sos_translation_main_silver_silverMain__ON__sos_core_modules_Module), context.childDecoratedSynthesizedLazy(PconsModuleList.i_rest, sos_translation_main_silver_silverMain__ON__sos_core_modules_ModuleList));
			}
		};
		// The standard-library end of the module list. It gives a single pair whose functions are
		// wrappers for the hard-coded definitions, followed by the functions from its own files.
		PstdLibModuleList.synthesizedAttributes[sos_translation_main_silver_silverMain__ON__sos_core_modules_ModuleList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				ConsCell builtIns = ConsCell.nil;
				final java.util.List<Object> hardFunDefs = list(context.localAsIs(sos.core.modules.Init.sos_core_modules_hardFunDefs__ON__sos_core_modules_stdLibModuleList));
				// Walking backwards while consing keeps hardFunDefs order. For example, [a, b]
				// becomes cons(a, cons(b, nil)).
				for (int k = hardFunDefs.size() - 1; k >= 0; k--) {
					builtIns = new ConsCell(builtIn(context, (Node) hardFunDefs.get(k)), builtIns);
				}
				// Child 0's silverFunDefs list is appended after the built-ins. The result is
				// wrapped in a one-element list, so the standard library adds exactly one entry to
				// silverMain.
				return new ConsCell(new Ppair(false, sos.core.modules.Init.global_stdLibName, AppendCell.append(builtIns, (ConsCell) context.childDecorated(0).synthesized(sos_translation_main_silver_silverFunDefs__ON__sos_core_modules_Files))), ConsCell.nil);
			}
		};
		// Pairs the module's name with the functions gathered from its files. Both parts are
		// passed lazily.
		Pmodule.synthesizedAttributes[sos_translation_main_silver_silverMain__ON__sos_core_modules_Module] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Ppair(false, context.childAsIsLazy(Pmodule.i_name), context.childDecoratedSynthesizedLazy(Pmodule.i_files, sos_translation_main_silver_silverFunDefs__ON__sos_core_modules_Files));
			}
		};
		// Abstract and concrete files add nothing and only pass on their rest's functions. Only
		// main files contribute, and their functions come before those of later files.
		PnilFiles.synthesizedAttributes[sos_translation_main_silver_silverFunDefs__ON__sos_core_modules_Files] = nil();
		PconsAbstractFiles.synthesizedAttributes[sos_translation_main_silver_silverFunDefs__ON__sos_core_modules_Files] = fromChild(PconsAbstractFiles.i_rest, sos_translation_main_silver_silverFunDefs__ON__sos_core_modules_Files);
		PconsConcreteFiles.synthesizedAttributes[sos_translation_main_silver_silverFunDefs__ON__sos_core_modules_Files] = fromChild(PconsConcreteFiles.i_rest, sos_translation_main_silver_silverFunDefs__ON__sos_core_modules_Files);
		PconsMainFiles.synthesizedAttributes[sos_translation_main_silver_silverFunDefs__ON__sos_core_modules_Files] = appendChildren(PconsMainFiles.i_f, sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_MainFile, PconsMainFiles.i_rest, sos_translation_main_silver_silverFunDefs__ON__sos_core_modules_Files);
		// A main file's functions are those of its declarations. A branch appends d1's functions
		// before d2's, so source order is kept.
		PmainFile.synthesizedAttributes[sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_MainFile] = fromChild(PmainFile.i_contents, sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_MainDecls);
		PemptyMainDecls.synthesizedAttributes[sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_MainDecls] = nil();
		PfunMainDecl.synthesizedAttributes[sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_MainDecls] = fromChild(PfunMainDecl.i_f, sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_FunDecl);
		PbranchMainDecls.synthesizedAttributes[sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_MainDecls] = appendChildren(PbranchMainDecls.i_d1, sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_MainDecls, PbranchMainDecls.i_d2, sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_MainDecls);

		// A function declaration: its name, its parameters and return type as Silver types, and a
		// body returning its expression, which starts from the function's IO token ioin.
		PfunDecl.synthesizedAttributes[sos_translation_main_silver_silverFunDefs__ON__sos_core_main_abstractSyntax_FunDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				ConsCell params = ConsCell.nil;
				// toList yields (name, type) pairs. Walking them backwards while consing keeps
				// parameter order, and each type becomes its Silver type text.
				final java.util.List<Object> toList = list(context.childDecorated(PfunDecl.i_params).synthesized(sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_toList__ON__sos_core_main_abstractSyntax_Params));
				for (int k = toList.size() - 1; k >= 0; k--) {
					params = new ConsCell(new Ppair(false, ((Afst) toList.get(k)).getAnno_silver_core_fst(), new StringCatter(silverType(((Asnd) toList.get(k)).getAnno_silver_core_snd()))), params);
				}
				// The body is three spaces, "return", the body expression's IOVal text and a
				// semicolon. For a body with text T, that gives "   return T;".
				return new ConsCell(new PsilverFunDef(false, context.childAsIsLazy(PfunDecl.i_name), params, new StringCatter(silverType(context.childDecorated(PfunDecl.i_retTy))), new StringCatter("   return " + expr(context.childDecorated(PfunDecl.i_body)) + ";")), ConsCell.nil);
			}
		};
		// The body starts from the literal name ioin, which the generated function uses for its IO
		// parameter.
		PfunDecl.childInheritedAttributes[PfunDecl.i_body][sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("ioin");
			}
		};

		// Every expression is bound under a fresh name by its parent.
		final Lazy silverName = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("ctx__" + PgenInt.invoke(context.originCtx));
			}
		};
		// One shared Lazy serves every listed Expr production. A production left out of this array
		// gets no silverName equation.
		for (final Lazy[] syn : new Lazy[][] {PletExpr.synthesizedAttributes, PseqExpr.synthesizedAttributes, PifExpr.synthesizedAttributes, PprintExpr.synthesizedAttributes, PwriteExpr.synthesizedAttributes, PreadExpr.synthesizedAttributes, PderiveExpr.synthesizedAttributes, PparseExpr.synthesizedAttributes, PorExpr.synthesizedAttributes, PandExpr.synthesizedAttributes, PnotExpr.synthesizedAttributes, PltExpr.synthesizedAttributes, PgtExpr.synthesizedAttributes, PleExpr.synthesizedAttributes, PgeExpr.synthesizedAttributes, PeqExpr.synthesizedAttributes, PplusExpr.synthesizedAttributes, PminusExpr.synthesizedAttributes, PmultExpr.synthesizedAttributes, PdivExpr.synthesizedAttributes, PmodExpr.synthesizedAttributes, PappendExpr.synthesizedAttributes, PvarExpr.synthesizedAttributes, PintExpr.synthesizedAttributes, PstringExpr.synthesizedAttributes, PtupleExpr.synthesizedAttributes, PfunCall.synthesizedAttributes, PtrueExpr.synthesizedAttributes, PfalseExpr.synthesizedAttributes, PlistIndexExpr.synthesizedAttributes}) {
			syn[sos_translation_main_silver_silverName__ON__sos_core_main_abstractSyntax_Expr] = silverName;
		}
		// Each binary operator evaluates child 0 and then child 1, and its value is the left
		// value, the operator text and the right value. For example, plus gives "<v0> + <v1>",
		// wrapped as an IOVal on the IO after child 1.
		binary(PorExpr.synthesizedAttributes, PorExpr.childInheritedAttributes, " || ");
		binary(PandExpr.synthesizedAttributes, PandExpr.childInheritedAttributes, " && ");
		binary(PltExpr.synthesizedAttributes, PltExpr.childInheritedAttributes, " < ");
		binary(PgtExpr.synthesizedAttributes, PgtExpr.childInheritedAttributes, " > ");
		binary(PleExpr.synthesizedAttributes, PleExpr.childInheritedAttributes, " <= ");
		binary(PgeExpr.synthesizedAttributes, PgeExpr.childInheritedAttributes, " >= ");
		binary(PeqExpr.synthesizedAttributes, PeqExpr.childInheritedAttributes, " == ");
		binary(PplusExpr.synthesizedAttributes, PplusExpr.childInheritedAttributes, " + ");
		binary(PminusExpr.synthesizedAttributes, PminusExpr.childInheritedAttributes, " - ");
		binary(PmultExpr.synthesizedAttributes, PmultExpr.childInheritedAttributes, " * ");
		binary(PdivExpr.synthesizedAttributes, PdivExpr.childInheritedAttributes, " / ");
		binary(PmodExpr.synthesizedAttributes, PmodExpr.childInheritedAttributes, " % ");
		binary(PappendExpr.synthesizedAttributes, PappendExpr.childInheritedAttributes, " ++ ");
		// Negation has a single child: it binds e and prefixes "!" to e's value.
		PnotExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PnotExpr.childInheritedAttributes, PnotExpr.i_e) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				return buildIOVal(context, io, "!" + values[0]);
			}
		};
		// The list child is bound before the index child, so values[0] is the list and values[1]
		// the index. head(drop(i, l)) counts from zero: index 2 of [a, b, c] drops two elements
		// and takes c.
		PlistIndexExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PlistIndexExpr.childInheritedAttributes, PlistIndexExpr.i_l, PlistIndexExpr.i_i) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				return buildIOVal(context, io, "head(drop(" + values[1] + ", " + values[0] + "))");
			}
		};
		// Literals and variables have no children, so their Sequence passes the expression's own
		// silverIOIn as io. A variable's value is its name as written.
		PvarExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PvarExpr.childInheritedAttributes) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				return buildIOVal(context, io, context.childAsIs(PvarExpr.i_name).toString());
			}
		};
		PintExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PintExpr.childInheritedAttributes) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				return buildIOVal(context, io, context.childAsIs(PintExpr.i_i).toString());
			}
		};
		// The literal's text is placed between double quotes exactly as it stands.
		PstringExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PstringExpr.childInheritedAttributes) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				return buildIOVal(context, io, "\"" + context.childAsIs(PstringExpr.i_s) + "\"");
			}
		};
		PtrueExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PtrueExpr.childInheritedAttributes) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				return buildIOVal(context, io, "true");
			}
		};
		PfalseExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PfalseExpr.childInheritedAttributes) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				return buildIOVal(context, io, "false");
			}
		};
		// a Before b: b runs after a, and gives the value.
		PseqExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PseqExpr.childInheritedAttributes, PseqExpr.i_a) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				return expr(context.childDecorated(PseqExpr.i_b));
			}
		};
		// b is not one of the Sequence's children, so its silverIOIn has to be set here. This
		// makes b start from a's io.
		ioAfter(PseqExpr.childInheritedAttributes, PseqExpr.i_b, PseqExpr.i_a);
		// The condition is bound first. The branches are not rebound, because each is already
		// IOVal text, so the if chooses between two IOVal expressions.
		PifExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PifExpr.childInheritedAttributes, PifExpr.i_cond) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				return "if " + values[0] + " then " + expr(context.childDecorated(PifExpr.i_th)) + " else " + expr(context.childDecorated(PifExpr.i_el));
			}
		};
		// Both branches start from the IO left by the condition; only one of them runs.
		ioAfter(PifExpr.childInheritedAttributes, PifExpr.i_th, PifExpr.i_cond);
		ioAfter(PifExpr.childInheritedAttributes, PifExpr.i_el, PifExpr.i_cond);
		// Let N1, ..., Nk := e1 In e2: one name takes the value of e1, several take the parts of
		// its tuple in order.
		PletExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PletExpr.childInheritedAttributes, PletExpr.i_e1) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				// With one name, that name gets the whole type. With several, the type is taken as
				// a tuple, and child 0 of its type node is the list of component types.
				final java.util.List<Object> names = list(context.childAsIs(PletExpr.i_names));
				final Object type = finalType(context.childDecorated(PletExpr.i_e1));
				final java.util.List<Object> types = names.size() == 1 ? java.util.Collections.singletonList(type) : types(typeNode(type).getChild(0));
				String text = expr(context.childDecorated(PletExpr.i_e2));
				// Walking backwards nests the lets so that the first name is outermost. For names
				// x, y over (Integer, String), the result is let x::Integer = v.1 in let y::String
				// = v.2 in <e2 text>, where v is values[0].
				for (int k = names.size() - 1; k >= 0; k--) {
					text = buildLet(context, names.get(k).toString(), silverType(types.get(k)), names.size() == 1 ? values[0] : values[0] + "." + (k + 1), text);
				}
				return text;
			}
		};
		// e2's IO follows e1's, so the let body runs after the bound expression.
		ioAfter(PletExpr.childInheritedAttributes, PletExpr.i_e2, PletExpr.i_e1);
		PprintExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PprintExpr.childInheritedAttributes, PprintExpr.i_e) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				// showValue turns the value into a String. A newline is appended, printT runs on
				// the IO after e, and the expression's value is unit().
				return buildIOVal(context, "printT(" + showValue(finalType(context.childDecorated(PprintExpr.i_e)), values[0]) + " ++ \"\\n\", " + io + ")", "unit()");
			}
		};
		PwriteExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PwriteExpr.childInheritedAttributes, PwriteExpr.i_e, PwriteExpr.i_file) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				// The contents e are bound before the file name. values[1] is the file and
				// values[0] the contents, and writeFileT takes them in that order.
				return buildIOVal(context, "writeFileT(" + values[1] + ", " + values[0] + ", " + io + ")", "unit()");
			}
		};
		PreadExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PreadExpr.childInheritedAttributes, PreadExpr.i_file) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				// readFileT already returns an IOVal, so its text is used without buildIOVal.
				return "readFileT(" + values[0] + ", " + io + ")";
			}
		};
		// Parse nt from s: the final grammar's parse function, by the concrete nonterminal's full
		// name, giving (success, tree, error message).
		PparseExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PparseExpr.childInheritedAttributes, PparseExpr.i_parseString) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				// The parse result is let-bound under this expression's own name with _parsed
				// appended, which keeps it distinct from the names bound for children.
				final String parsed = name(context) + "_parsed";
				final String nt = pp(decorate(context.childDecorated(PparseExpr.i_nt).synthesized(sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_fullConcreteName__ON__sos_core_common_abstractSyntax_QName), context));
				// On right(t__) the value is (true, t__, ""). On left(m__) it is (false,
				// error(m__), m__), so the tree part raises an error only if it is demanded after
				// a failed parse.
				return buildLet(context, parsed, "IOVal<Either<String Term>>", "parseFun__(" + values[0] + ", \"" + nt + "\", " + io + ")", buildIOVal(context, parsed + ".io", "case " + buildPrecedingCtx(context, parsed) + " of right(t__) -> (true, t__, \"\") | left(m__) -> (false, error(m__), m__) end"));
			}
		};
		// Derive {j} for U1, ... assigning [V1, ...]: the final grammar's derive function on the
		// judgment, with the values of the using variables as terms; with assigned variables the
		// result is (success, their values), else the success alone.
		PderiveExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(PderiveExpr.childInheritedAttributes) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				// The derive result is let-bound under this expression's name with _derived
				// appended.
				final String derived = name(context) + "_derived";
				ConsCell assigns = ConsCell.nil;
				final java.util.List<Object> useVars = list(context.childAsIs(PderiveExpr.i_useVars));
				final java.util.List<Object> varTypes = list(context.inherited(sos.core.main.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr));
				// For each using variable, its type is found by matching names against the first
				// part of each downVarTypes pair and then applying finalSubst. The search stops at
				// the first match.
				for (int k = useVars.size() - 1; k >= 0; k--) {
					Object type = null;
					for (final Object p : varTypes) {
						if (Util.demand(((Afst) p).getAnno_silver_core_fst()).toString().equals(useVars.get(k).toString())) {
							type = PperformSubstitutionType.invoke(context.originCtx, ((Asnd) p).getAnno_silver_core_snd(), context.contextInheritedLazy(sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Expr));
							break;
						}
					}
					// Each assignment pairs the quoted variable name with its value converted to a
					// term. Iterating backwards keeps the useVars order in the list.
					assigns = new ConsCell(new Ppair(false, new StringCatter("\"" + useVars.get(k) + "\""), new StringCatter(toTerm(type, useVars.get(k).toString()))), assigns);
				}
				final java.util.List<Object> vars = list(context.childAsIs(PderiveExpr.i_vars));
				// With no assigned variables, the result is only whether the derive function
				// returned just.
				String result = buildPrecedingCtx(context, derived) + ".isJust";
				if (!vars.isEmpty()) {
					// The expression's type is a tuple whose first part is the Boolean success, so
					// variable k reads component k + 1 of the type list.
					final java.util.List<Object> types = types(typeNode(finalType(context)).getChild(0));
					String found = "true", failed = "false";
					for (int k = 0; k < vars.size(); k++) {
						// For an assigned X of type Integer, the text added is ", case lookup("X",
						// l__).fromJust of num(v__) -> v__ end". On failure, each slot becomes an
						// error value instead.
						found += ", " + fromTerm(types.get(k + 1), "lookup(\"" + vars.get(k) + "\", l__).fromJust");
						failed += ", error(\"Derivation failed\")";
					}
					result = "case " + buildPrecedingCtx(context, derived) + " of just(l__) -> (" + found + ") | nothing() -> (" + failed + ") end";
				}
				// The judgment is written as constructor text. The assignment list is built by
				// addAssigns, starting from the text [], and deriveFun__ runs on the current IO.
				return buildLet(context, derived, "IOVal<Maybe<[(String, Term)]>>", "deriveFun__(" + constructor(context.childDecorated(PderiveExpr.i_j)) + ", " + PaddAssigns.invoke(context.originCtx, assigns, new StringCatter("[]")) + ", " + io + ")", buildIOVal(context, derived + ".io", result));
			}
		};
		// A tuple and a call bind their arguments in order; a call passes on the parse and derive
		// functions and the last IO token, to a function of the grammar of its module.
		PtupleExpr.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = fromChild(PtupleExpr.i_contents, sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Args);
		argsFromParent(PtupleExpr.childInheritedAttributes[PtupleExpr.i_contents]);
		PtupleExpr.childInheritedAttributes[PtupleExpr.i_contents][sos_translation_main_silver_silverBody__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode args = context.childDecorated(PtupleExpr.i_contents);
				// The body's IO is the IO left by the last argument. For two arguments named
				// ctx__1 and ctx__2, the value is the parenthesised buildPrecedingCtx text of each
				// name.
				return new StringCatter(buildIOVal(context, ioOut(args), "(" + String.join(", ", argValues(args)) + ")"));
			}
		};
		// A call's text is its argument list's text around the call itself. The generated call
		// already returns an IOVal, so it is not wrapped again.
		PfunCall.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = fromChild(PfunCall.i_args, sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Args);
		argsFromParent(PfunCall.childInheritedAttributes[PfunCall.i_args]);
		PfunCall.childInheritedAttributes[PfunCall.i_args][sos_translation_main_silver_silverBody__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode args = context.childDecorated(PfunCall.i_args);
				// The function's full name is decorated so that its qualifier and base name can be
				// read.
				final DecoratedNode fun = decorate(context.childDecorated(PfunCall.i_fun).synthesized(sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_fullFunction__ON__sos_core_common_abstractSyntax_QName), context);
				final java.util.List<String> actuals = argValues(args);
				// argValues returns a fresh list, so the three extra arguments are added in place:
				// parseFun__, deriveFun__ and then the IO after the last argument.
				actuals.add("parseFun__");
				actuals.add("deriveFun__");
				actuals.add(ioOut(args));
				// The qualifier is passed as the module and the base name as the function name,
				// giving silverMain:<qualifier>:fun__<base> when funName prefixes fun__.
				return new StringCatter(functionName(context, fun.synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName), fun.synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName)) + "(" + String.join(", ", actuals) + ")");
			}
		};
		// At the end of the list, the accumulated body text becomes the list's text. With no
		// arguments, the body is used as is, and silverIOOut equals the incoming IO.
		PnilArgs.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.inherited(sos_translation_main_silver_silverBody__ON__sos_core_main_abstractSyntax_Args);
			}
		};
		PnilArgs.synthesizedAttributes[sos_translation_main_silver_silverNames__ON__sos_core_main_abstractSyntax_Args] = nil();
		PnilArgs.synthesizedAttributes[sos_translation_main_silver_silverIOOut__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.inherited(sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Args);
			}
		};
		PconsArgs.synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Binds the head argument around the rest's text, so the first argument is
				// outermost. For f(a, b) this gives let a-name = a in let b-name = b in <call>.
				return new StringCatter(bind(context, context.childDecorated(PconsArgs.i_e), str(context.childDecorated(PconsArgs.i_rest).synthesized(sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Args))));
			}
		};
		PconsArgs.synthesizedAttributes[sos_translation_main_silver_silverNames__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Lazy cons of the head's silverName onto the rest's names, in argument order.
				return new ConsCell(context.childDecoratedSynthesizedLazy(PconsArgs.i_e, sos_translation_main_silver_silverName__ON__sos_core_main_abstractSyntax_Expr), context.childDecoratedSynthesizedLazy(PconsArgs.i_rest, sos_translation_main_silver_silverNames__ON__sos_core_main_abstractSyntax_Args));
			}
		};
		PconsArgs.synthesizedAttributes[sos_translation_main_silver_silverIOOut__ON__sos_core_main_abstractSyntax_Args] = fromChild(PconsArgs.i_rest, sos_translation_main_silver_silverIOOut__ON__sos_core_main_abstractSyntax_Args);
		PconsArgs.childInheritedAttributes[PconsArgs.i_e][sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The head argument starts from the list's incoming IO.
				return context.inherited(sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Args);
			}
		};
		PconsArgs.childInheritedAttributes[PconsArgs.i_rest][sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The rest of the list starts from the head argument's io field. For a head named
				// ctx__5, that is ctx__5.io.
				return new StringCatter(name(context.childDecorated(PconsArgs.i_e)) + ".io");
			}
		};
		PconsArgs.childInheritedAttributes[PconsArgs.i_rest][sos_translation_main_silver_silverBody__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The body is passed down unchanged until PnilArgs returns it.
				return context.inherited(sos_translation_main_silver_silverBody__ON__sos_core_main_abstractSyntax_Args);
			}
		};

		// runSilverMain(m, genLoc, grmmrsLoc, a, i): the module grammars, then the main function
		// and its compile.
		PrunSilverMain.localAttributes[sos_translation_main_silver_Build_sv_39_8_genGrammars__ON__sos_translation_main_silver_runSilverMain] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return PgenSilverMainGrammars.invoke(context.originCtx, context.childDecoratedSynthesizedLazy(PrunSilverMain.i_m, sos_translation_main_silver_silverMain__ON__sos_core_modules_ModuleList), context.childAsIsLazy(PrunSilverMain.i_genLoc), context.childAsIsLazy(PrunSilverMain.i_i));
			}
		};
		PrunSilverMain.localAttributes[sos_translation_main_silver_Build_sv_42_8_genGrammarsError__ON__sos_translation_main_silver_runSilverMain] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Prints a failure message on the IO left by genGrammars.
				return PprintT.invoke(context.originCtx, new StringCatter("Error producing Silver grammar files\n"), io(context, sos_translation_main_silver_Build_sv_39_8_genGrammars__ON__sos_translation_main_silver_runSilverMain));
			}
		};
		PrunSilverMain.localAttributes[sos_translation_main_silver_Build_sv_45_8_genMain__ON__sos_translation_main_silver_runSilverMain] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Builds "silverMain:<module>" for each gathered module. Walking backwards while
				// consing keeps module order, and this list becomes the final grammar's imports.
				ConsCell allGrmmrs = ConsCell.nil;
				final java.util.List<Object> mods = list(context.childDecorated(PrunSilverMain.i_m).synthesized(sos_translation_main_silver_silverMain__ON__sos_core_modules_ModuleList));
				for (int k = mods.size() - 1; k >= 0; k--) {
					allGrmmrs = new ConsCell(new StringCatter("silverMain:" + Util.demand(((Afst) mods.get(k)).getAnno_silver_core_fst())), allGrmmrs);
				}
				// The final grammar's Main.sv is produced after the module grammars, on
				// genGrammars' IO. The module whose fun__main is called comes from
				// generateModuleName on the arguments.
				return PgenSilverMainFunction.invoke(context.originCtx, context.childAsIsLazy(PrunSilverMain.i_genLoc), context.childAsIsLazy(PrunSilverMain.i_grmmrsLoc), context.childAsIsLazy(PrunSilverMain.i_a), context.childAsIsSynthesizedLazy(PrunSilverMain.i_a, sos.core.Init.sos_core_generateModuleName__ON__silver_util_cmdargs_CmdArgs), allGrmmrs, io(context, sos_translation_main_silver_Build_sv_39_8_genGrammars__ON__sos_translation_main_silver_runSilverMain));
			}
		};

		// genSilverMainGrammars(mods, genLoc, i): for the first module, its folder, then its file
		// (its functions, importing the grammars of the modules after it, which it builds on), then
		// the rest.
		PgenSilverMainGrammars.localAttributes[sos_translation_main_silver_Build_sv_75_8_mkDirectory__ON__sos_translation_main_silver_genSilverMainGrammars] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Creates the first module's folder, with -p so an existing folder is not an
				// error.
				final NIOVal made = PsystemT.invoke(context.originCtx, new StringCatter("mkdir -p " + moduleDir(context)), context.childAsIsLazy(PgenSilverMainGrammars.i_i));
				// Gives the IO after the command, together with true only when the exit code
				// equals 0.
				return new Pioval(false, made.synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal), Integer.valueOf(0).equals(made.synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal)));
			}
		};
		PgenSilverMainGrammars.localAttributes[sos_translation_main_silver_Build_sv_83_8_rest__ON__sos_translation_main_silver_genSilverMainGrammars] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Reads mods.head(), so this equation applies only to a non-empty module list.
				final ConsCell mods = (ConsCell) context.childAsIs(PgenSilverMainGrammars.i_mods);
				final Object module = Util.demand(((Afst) mods.head()).getAnno_silver_core_fst());
				String contents = "grammar silverMain:" + module + ";\n\nimport sos:core:common:abstractSyntax;\nimport sos:core:semanticDefs:abstractSyntax;\n";
				// Every later module in the list is imported. For mods [a, b, c], a's file imports
				// silverMain:b and silverMain:c, b's file imports silverMain:c, and c's file
				// imports none of them.
				for (final Object other : list(mods.tail())) {
					contents += "import silverMain:" + Util.demand(((Afst) other).getAnno_silver_core_fst()) + ";\n";
				}
				for (final Object funDef : list(((Asnd) mods.head()).getAnno_silver_core_snd())) {
					// Each SilverFunDef is decorated with no inherited attributes, and its pp text
					// is appended after a blank line.
					contents += "\n" + str(((Decorable) funDef).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_common_abstractSyntax_pp__ON__sos_translation_main_silver_SilverFunDef)) + "\n";
				}
				// Recurses on the remaining modules. Their IO comes after this module's Main.sv is
				// written, and that write comes after mkdir's IO, so folders and files are created
				// in list order.
				return PgenSilverMainGrammars.invoke(context.originCtx, mods.tail(), context.childAsIsLazy(PgenSilverMainGrammars.i_genLoc), PwriteFileT.invoke(context.originCtx, new StringCatter(moduleDir(context) + "/Main.sv"), new StringCatter(contents), io(context, sos_translation_main_silver_Build_sv_75_8_mkDirectory__ON__sos_translation_main_silver_genSilverMainGrammars)));
			}
		};

		// genSilverMainFunction(genLoc, grmmrsLoc, a, module, allGrmmrs, ioin): Main.sv in the
		// final grammar main:<module>, then the compile of that grammar into the -o file.
		PgenSilverMainFunction.localAttributes[sos_translation_main_silver_Build_sv_138_8_mkDirectory__ON__sos_translation_main_silver_genSilverMainFunction] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Creates the final grammar's folder, which is the first part of the pair from
				// finalGrammar, on the function's incoming IO.
				return PsystemT.invoke(context.originCtx, new StringCatter("mkdir -p " + finalGrammar(context).getAnno_silver_core_fst()), context.childAsIsLazy(PgenSilverMainFunction.i_ioin));
			}
		};
		PgenSilverMainFunction.localAttributes[sos_translation_main_silver_Build_sv_152_8_compile__ON__sos_translation_main_silver_genSilverMainFunction] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final silver.core.NPair finalGrammar = finalGrammar(context);
				final String grammar = str(((Asnd) finalGrammar).getAnno_silver_core_snd());
				// The module's main function is called by its full name, silverMain:<module> with
				// the funName of main.
				final String main = functionName(context, context.childAsIs(PgenSilverMainFunction.i_module), new StringCatter("main"));
				String contents = "grammar " + grammar + ";\n\n";
				for (final Object imported : list(context.childAsIs(PgenSilverMainFunction.i_allGrmmrs))) {
					contents += "import " + imported + ";\n";
				}
				// The generated main runs init_parse and then init_derive, passes partially
				// applied parse and derive functions to the module's main, and then closes them in
				// reverse order: end_derive on the result's IO, then end_parse.
				contents += "\nfunction main\nIOVal<Integer> ::= args::[String] ioin::IOToken\n{\n"
						+ "   local parseConfig::IOVal<ParserConfig> = init_parse(ioin);\n"
						+ "   local deriveConfig::IOVal<DeriveConfig> = init_derive(parseConfig.io);\n"
						+ "   local result::IOVal<Integer> = " + main + "(args, parse(parseConfig.iovalue, _, _, _), derive(deriveConfig.iovalue, _, _, _), deriveConfig.io);\n"
						+ "   return ioval(end_parse(parseConfig.iovalue, end_derive(deriveConfig.iovalue, result.io)), result.iovalue);\n}\n";
				// The first outputName entry is the -o file. The action's predicate allows this
				// translation only when that list is non-empty.
				final String output = str(Util.demand(((ConsCell) ((DecoratedNode) context.childAsIs(PgenSilverMainFunction.i_a)).synthesized(sos.core.Init.sos_core_outputName__ON__silver_util_cmdargs_CmdArgs)).head()));
				final String command = "agc -I " + context.childAsIs(PgenSilverMainFunction.i_genLoc) + " -I " + context.childAsIs(PgenSilverMainFunction.i_grmmrsLoc) + " -o " + output + " " + grammar;
				// The compile command runs on the IO after Main.sv is written, and that write runs
				// on mkdir's IO. The result is the command's IOVal.
				return PsystemT.invoke(context.originCtx, new StringCatter(command), PwriteFileT.invoke(context.originCtx, new StringCatter(str(finalGrammar.getAnno_silver_core_fst()) + "/Main.sv"), new StringCatter(contents), io(context, sos_translation_main_silver_Build_sv_138_8_mkDirectory__ON__sos_translation_main_silver_genSilverMainFunction)));
			}
		};
		PgenSilverMainFunction.localAttributes[sos_translation_main_silver_Build_sv_153_8_printCompileError__ON__sos_translation_main_silver_genSilverMainFunction] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Prints a failure message on the IO left by the compile step.
				return PprintT.invoke(context.originCtx, new StringCatter("Error compiling the runnable program\n"), io(context, sos_translation_main_silver_Build_sv_152_8_compile__ON__sos_translation_main_silver_genSilverMainFunction));
			}
		};

		// nonterminals
		RTTIManager.registerNonterminal(NSilverFunDef.nonterminalton);
		PsilverFunDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsilverFunDef.prodleton);
		// nonterminals
		RTTIManager.registerNonterminal(NStmtDef.nonterminalton);
		PstmtTypedDef.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstmtTypedDef.prodleton);
	}

	/**
	 * The silverExpr of an expression that runs the listed children in order, each after the IO
	 * of the one before (the first after the expression's own silverIOIn), binding each under its
	 * silverName, and ends in the text of body, given their values and the last IO token.
	 */
	private abstract static class Sequence extends Lazy {
		private final int[] children;

		/**
		 * Creating a Sequence also writes silverIOIn equations into the production's
		 * childInheritedAttributes. The first child starts from the parent's IO, and each later
		 * child starts from the io of the child before it.
		 */
		Sequence(final Lazy[][] childInheritedAttributes, final int... children) {
			this.children = children;
			for (int k = 0; k < children.length; k++) {
				ioAfter(childInheritedAttributes, children[k], k == 0 ? -1 : children[k - 1]);
			}
		}

		abstract String body(DecoratedNode context, String[] values, String io);

		@Override
		public final Object eval(final DecoratedNode context) {
			final String[] values = new String[children.length];
			for (int k = 0; k < children.length; k++) {
				// Each value is the buildPrecedingCtx text of the child's silverName. This is
				// computed for every child before the body is built.
				values[k] = buildPrecedingCtx(context, name(context.childDecorated(children[k])));
			}
			// With no children, the body receives the expression's own silverIOIn. Otherwise it
			// receives the last child's name followed by .io.
			String text = body(context, values, children.length == 0 ? str(context.inherited(sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Expr)) : name(context.childDecorated(children[children.length - 1])) + ".io");
			// Wrapping from the last child to the first makes the first child's let outermost. For
			// children [0, 1], the text is let n0 = e0 in let n1 = e1 in <body>.
			for (int k = children.length - 1; k >= 0; k--) {
				text = bind(context, context.childDecorated(children[k]), text);
			}
			return new StringCatter(text);
		}
	}

	/**
	 * Installs silverExpr for a two-child operator. Child 0 is bound before child 1, and the
	 * result is an IOVal of both values joined by op on the IO left by child 1.
	 */
	private static void binary(final Lazy[] synthesizedAttributes, final Lazy[][] childInheritedAttributes, final String op) {
		synthesizedAttributes[sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr] = new Sequence(childInheritedAttributes, 0, 1) {
			@Override
			String body(final DecoratedNode context, final String[] values, final String io) {
				return buildIOVal(context, io, values[0] + op + values[1]);
			}
		};
	}

	/** The child's silverIOIn: the IO after the child `after`, or the parent's own when after < 0. */
	private static void ioAfter(final Lazy[][] childInheritedAttributes, final int child, final int after) {
		// after is captured by the Lazy, so each installed equation keeps its own predecessor.
		childInheritedAttributes[child][sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return after < 0 ? context.inherited(sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Expr) : new StringCatter(name(context.childDecorated(after)) + ".io");
			}
		};
	}

	/** Arguments start from the IO token of the expression holding them. */
	private static void argsFromParent(final Lazy[] argsInheritedAttributes) {
		// Reads the holder's Expr silverIOIn from inside the Args slot, so the first argument
		// starts where the tuple or call itself starts.
		argsInheritedAttributes[sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.inherited(sos_translation_main_silver_silverIOIn__ON__sos_core_main_abstractSyntax_Expr);
			}
		};
	}

	/**
	 * A fresh Lazy is returned on each call; its value is the empty list.
	 */
	private static Lazy nil() {
		return new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
	}

	/**
	 * Copies one synthesized attribute of the given child unchanged.
	 */
	private static Lazy fromChild(final int child, final int attribute) {
		return new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.childDecorated(child).synthesized(attribute);
			}
		};
	}

	/**
	 * The first child's list comes before the second's in the result.
	 */
	private static Lazy appendChildren(final int first, final int firstAttribute, final int second, final int secondAttribute) {
		return new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return AppendCell.append((ConsCell) context.childDecorated(first).synthesized(firstAttribute), (ConsCell) context.childDecorated(second).synthesized(secondAttribute));
			}
		};
	}

	/** A built-in of the standard library (head, tail, null) as a function calling its namesake. */
	private static NSilverFunDef builtIn(final DecoratedNode context, final Node funEnvItem) {
		// Child 0 of the environment item is a QName whose base becomes both the generated
		// function's name and the name of the function it calls.
		final Object name = decorate(funEnvItem.getChild(0), context).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_base__ON__sos_core_common_abstractSyntax_QName);
		final java.util.List<Object> argTypes = types(funEnvItem.getChild(1));
		ConsCell params = ConsCell.nil;
		final String[] args = new String[argTypes.size()];
		// Parameters are named arg1 to argN from child 1's type list. For two types, the body is "
		// return" followed by the IOVal of ioin and name(arg1, arg2), then a semicolon.
		for (int k = argTypes.size() - 1; k >= 0; k--) {
			args[k] = "arg" + (k + 1);
			params = new ConsCell(new Ppair(false, new StringCatter(args[k]), new StringCatter(silverType(argTypes.get(k)))), params);
		}
		return new PsilverFunDef(false, name, params, new StringCatter(silverType(funEnvItem.getChild(2))), new StringCatter("   return " + buildIOVal(context, "ioin", name + "(" + String.join(", ", args) + ")") + ";"));
	}

	// Text of expressions ------------------------------------------------------------------

	private static String str(final Object o) {
		// Forces a possible thunk before converting it to text.
		return Util.demand(o).toString();
	}

	private static String expr(final DecoratedNode e) {
		return str(e.synthesized(sos_translation_main_silver_silverExpr__ON__sos_core_main_abstractSyntax_Expr));
	}

	private static String name(final DecoratedNode e) {
		return str(e.synthesized(sos_translation_main_silver_silverName__ON__sos_core_main_abstractSyntax_Expr));
	}

	/**
	 * The expression's type after type checking. It may be a node or a decorated node, and
	 * typeNode accepts both.
	 */
	private static Object finalType(final DecoratedNode e) {
		return e.synthesized(sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr);
	}

	/** let <e's name>::IOVal<e's type> = <e's text> in rest end */
	private static String bind(final DecoratedNode context, final DecoratedNode e, final String rest) {
		return buildLet(context, name(e), "IOVal<" + silverType(finalType(e)) + ">", expr(e), rest);
	}

	private static String buildLet(final DecoratedNode context, final String name, final String ty, final String val, final String rest) {
		// Each string argument is wrapped as a StringCatter for the buildLet function, and its
		// result is converted back to a Java String.
		return PbuildLet.invoke(context.originCtx, new StringCatter(name), new StringCatter(ty), new StringCatter(val), new StringCatter(rest)).toString();
	}

	private static String buildIOVal(final DecoratedNode context, final String io, final String value) {
		return PbuildIOVal.invoke(context.originCtx, new StringCatter(io), new StringCatter(value)).toString();
	}

	private static String buildPrecedingCtx(final DecoratedNode context, final String name) {
		return PbuildPrecedingCtx.invoke(context.originCtx, new StringCatter(name)).toString();
	}

	private static java.util.List<String> argValues(final DecoratedNode args) {
		// A new ArrayList is made on each call, so a caller may append to it without affecting
		// other users.
		final java.util.List<String> values = new java.util.ArrayList<String>();
		for (final Object name : list(args.synthesized(sos_translation_main_silver_silverNames__ON__sos_core_main_abstractSyntax_Args))) {
			values.add(buildPrecedingCtx(args, name.toString()));
		}
		return values;
	}

	private static String ioOut(final DecoratedNode args) {
		return str(args.synthesized(sos_translation_main_silver_silverIOOut__ON__sos_core_main_abstractSyntax_Args));
	}

	/** The function f of module m: silverMain:m:fun__f. */
	private static String functionName(final DecoratedNode context, final Object module, final Object name) {
		return "silverMain:" + Util.demand(module) + ":" + PfunName.invoke(context.originCtx, name);
	}

	/**
	 * Defers reading the local until the IO is demanded. The local's value must be an NIOVal; its
	 * io part is returned.
	 */
	private static Object io(final DecoratedNode context, final int local) {
		return new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return ((NIOVal) context.localAsIs(local)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
			}
		});
	}

	/** <genLoc>/silverMain/<first module, ':' as '/'> */
	private static String moduleDir(final DecoratedNode context) {
		final String genLoc = str(context.childAsIs(PgenSilverMainGrammars.i_genLoc));
		final Object module = ((Afst) ((ConsCell) context.childAsIs(PgenSilverMainGrammars.i_mods)).head()).getAnno_silver_core_fst();
		// A trailing slash on genLoc is not doubled. genLoc "gen" or "gen/" with module a:b both
		// give gen/silverMain/a/b.
		return genLoc + (genLoc.endsWith("/") ? "" : "/") + "silverMain/" + str(module).replace(':', '/');
	}

	/** (folder, grammar) of the final grammar main:<module>, where Parse.sv and Derive.sv are. */
	private static silver.core.NPair finalGrammar(final DecoratedNode context) {
		return PbuildFinalGrammar.invoke(context.originCtx, context.childAsIsLazy(PgenSilverMainFunction.i_module), context.childAsIsLazy(PgenSilverMainFunction.i_genLoc));
	}

	/**
	 * Copies a cons list into an ArrayList, forcing every element. An empty list gives an empty
	 * ArrayList.
	 */
	private static java.util.List<Object> list(final Object cells) {
		final java.util.List<Object> l = new java.util.ArrayList<Object>();
		for (ConsCell c = (ConsCell) Util.demand(cells); !c.nil(); c = c.tail()) {
			l.add(Util.demand(c.head()));
		}
		return l;
	}

	/** The types of a TypeList. */
	private static java.util.List<Object> types(final Object typeList) {
		final java.util.List<Object> l = new java.util.ArrayList<Object>();
		// Follows child 1 while the node is a cons of the type list. Each child 0 is stored as it
		// stands, without being forced.
		for (Node n = (Node) Util.demand(typeList); n instanceof PconsTypeList; n = (Node) Util.demand(n.getChild(1))) {
			l.add(n.getChild(0));
		}
		return l;
	}

	private static DecoratedNode decorate(final Object node, final DecoratedNode parent) {
		// Decorates with no inherited attributes and no decoration site, under the given parent.
		return ((Decorable) Util.demand(node)).decorate(parent, (Lazy[]) null, (Lazy) null);
	}

	private static String pp(final DecoratedNode qname) {
		return str(qname.synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName));
	}

	// Types and values ---------------------------------------------------------------------

	/**
	 * The type node, through forwards other than those of bool and unit (to int) and of a type
	 * variable (to the error type).
	 */
	private static Node typeNode(final Object type) {
		final Object t = Util.demand(type);
		Node n = t instanceof DecoratedNode ? ((DecoratedNode) t).getNode() : (Node) t;
		// Bool, unit and type-variable nodes stop the walk even though they forward, so that
		// silverType and toTerm can tell them apart. Any other node is followed through its
		// forwards until one has none.
		while (!(n instanceof PboolType || n instanceof PunitType || n instanceof PvarType) && n.hasForward()) {
			n = n.decorate().forward().getNode();
		}
		return n;
	}

	private static String silverType(final Object type) {
		final Node n = typeNode(type);
		if (n instanceof PboolType)
			return "Boolean";
		if (n instanceof PunitType)
			return "Unit";
		if (n instanceof PintType)
			return "Integer";
		if (n instanceof PstringType)
			return "String";
		if (n instanceof PlistType)
			return "[" + silverType(n.getChild(0)) + "]";
		if (n instanceof PtupleType) {
			final java.util.List<String> types = new java.util.ArrayList<String>();
			for (final Object t : types(n.getChild(0))) {
				types.add(silverType(t));
			}
			// An empty tuple is Unit and a one-element tuple is its element's type. (Integer,
			// [String]) gives (Integer, [String]).
			return types.isEmpty() ? "Unit" : types.size() == 1 ? types.get(0) : "(" + String.join(", ", types) + ")";
		}
		if (n instanceof PvarType)
			return str(n.getChild(0)).toLowerCase();
		// The values of the modules' own types are their terms.
		return "Term";
	}

	/** A value printed by Print. */
	private static String showValue(final Object type, final String value) {
		// Strings are printed as they are and terms through their pp field. Every other type goes
		// through toString, so an Integer value v prints as toString(v).
		final String t = silverType(type);
		return t.equals("String") ? value : t.equals("Term") ? value + ".pp" : "toString(" + value + ")";
	}

	/** A value as a term, as the derive function takes it. */
	private static String toTerm(final Object type, final String value) {
		// Builds term construction text. Integers and strings become num and stringConst, and a
		// list is folded into consTerm and nilTerm by converting each element.
		final Node n = typeNode(type);
		if (n instanceof PintType)
			return "num(" + value + ", location=bogusLoc())";
		if (n instanceof PstringType)
			return "stringConst(" + value + ", location=bogusLoc())";
		if (n instanceof PlistType)
			return "foldr(\\x__::" + silverType(n.getChild(0)) + " rest__::Term -> consTerm(" + toTerm(n.getChild(0), "x__") + ", rest__, location=bogusLoc()), nilTerm(location=bogusLoc()), " + value + ")";
		// For (Integer, String) and value v, this gives tupleTerm(consTermList(num(v.1, ...),
		// consTermList(stringConst(v.2, ...), nilTermList(...)))).
		if (n instanceof PtupleType) {
			final java.util.List<Object> types = types(n.getChild(0));
			String terms = "nilTermList(location=bogusLoc())";
			for (int k = types.size() - 1; k >= 0; k--) {
				terms = "consTermList(" + toTerm(types.get(k), value + "." + (k + 1)) + ", " + terms + ", location=bogusLoc())";
			}
			return "tupleTerm(" + terms + ", location=bogusLoc())";
		}
		// Any other type is passed through unchanged, so its value is expected to already be a
		// term.
		return value;
	}

	/** A term from the derive function as a value of the type. */
	private static String fromTerm(final Object type, final String term) {
		// Undoes toTerm by pattern matching. A list cannot be converted back, and gives an error
		// value instead.
		final Node n = typeNode(type);
		if (n instanceof PintType)
			return "case " + term + " of num(v__) -> v__ end";
		if (n instanceof PstringType)
			return "case " + term + " of stringConst(v__) -> v__ end";
		if (n instanceof PlistType)
			return "error(\"A list cannot be read from a derivation\")";
		if (n instanceof PtupleType) {
			final java.util.List<Object> types = types(n.getChild(0));
			String pattern = "nilTermList()";
			final java.util.List<String> values = new java.util.ArrayList<String>();
			// The pattern names the parts t__1 to t__n in order. Each part is converted back by
			// its own type, so (Integer, String) gives (case t__1 of num ..., case t__2 of
			// stringConst ...).
			for (int k = types.size() - 1; k >= 0; k--) {
				pattern = "consTermList(t__" + (k + 1) + ", " + pattern + ")";
			}
			for (int k = 0; k < types.size(); k++) {
				values.add(fromTerm(types.get(k), "t__" + (k + 1)));
			}
			return "case " + term + " of tupleTerm(" + pattern + ") -> (" + String.join(", ", values) + ") end";
		}
		return term;
	}

	/**
	 * A judgment (or a term, type or operator in it) as the Silver construction of its tree, with
	 * its judgment and constructor names in full, as the Prolog translation of the derive function
	 * reads them.
	 */
	private static String constructor(final DecoratedNode d) {
		final Node n = d.getNode();
		// The constructor name is the text after the last colon of the production's name, so
		// a:b:foo becomes foo.
		final StringBuilder s = new StringBuilder(n.getName().substring(n.getName().lastIndexOf(':') + 1)).append('(');
		String sep = "";
		for (int i = 0; i < n.getNumberOfChildren(); i++, sep = ", ") {
			final Object child = Util.demand(n.getChild(i));
			s.append(sep);
			if (child instanceof NQName) {
				DecoratedNode q = d.childDecorated(i);
				// Only an unqualified name is widened. In a relation or negated relation it
				// becomes the judgment's full name, and in a constant or application it becomes
				// the full constructor name; any other unqualified name is kept as written.
				if (!((Boolean) q.synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_isQualified__ON__sos_core_common_abstractSyntax_QName))) {
					if (n instanceof Prelation || n instanceof PnegationRelation) {
						q = decorate(decorate(q.synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_fullJudgment__ON__sos_core_common_abstractSyntax_QName), q).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem), q);
					} else if (n instanceof Pconst || n instanceof PappTerm) {
						q = decorate(q.synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullConstrName__ON__sos_core_common_abstractSyntax_QName), q);
					}
				}
				s.append("toQName(\"").append(pp(q)).append("\", bogusLoc())");
			} else if (child instanceof Node) {
				// A child node is written recursively. It is decorated through this node when it
				// is decorable here, and otherwise decorated on its own.
				s.append(constructor(n.isChildDecorable(i) ? d.childDecorated(i) : ((Node) child).decorate()));
			} else if (child instanceof StringCatter) {
				// String children are quoted and any other child is appended by its own text, so a
				// child "x" and a child 3 become "x", 3.
				s.append('"').append(child).append('"');
			} else {
				s.append(child);
			}
		}
		for (final String anno : n.getAnnoNames()) {
			// Every annotation is set to bogusLoc() under the text after its last colon, giving
			// for example location=bogusLoc().
			s.append(sep).append(anno.substring(anno.lastIndexOf(':') + 1)).append("=bogusLoc()");
			sep = ", ";
		}
		return s.append(')').toString();
	}
}
