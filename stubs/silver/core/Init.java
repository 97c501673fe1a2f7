/*
 * Gives each silver:core local and attribute an index by post-incrementing its counter as the
 * static fields initialize in order: io on IOVal gets 0, iovalue gets 1, and count_syn__ON__IOVal
 * is left at 2. Each phase's call to itself returns at once because its flag is already set, so
 * initAllStatics only sets its flag. init writes each slot's full name into the occurs arrays of
 * the P and N classes, gives fixIO's st local room for NIO.num_inh_attrs inherited attributes,
 * then registers the nonterminals and productions with RTTIManager. postInit registers every
 * occurrence and passes true only for the two stateIn ones. global_fst and global_snd return a
 * Pair's annotations as function values.
 */
package silver.core;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TopNode;
import common.TypeRep;

/**
 * Replaces a missing standard-library class: the Init of the grammar silver:core.
 * It declares the attribute slots and the counters that other grammars read and add to, and sets
 * the grammar up in the three guarded phases. Nothing here touches an N or P class before init():
 * every N and P class sizes its arrays from the counters when it is first used, and other
 * grammars' Inits still add to these counters while initAllStatics runs.
 */
public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (preInit) { return; }
		preInit = true;

		initAllStatics();
	}

	public static void init() {
		if (init) { return; }
		init = true;
		setupInheritedAttributes();

		init();

		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) { return; }
		postInit = true;

		postInit();

		RTTIManager.registerOccurs("silver:core:IOVal", "silver:core:io", false, silver_core_io__ON__silver_core_IOVal);
		RTTIManager.registerOccurs("silver:core:IOVal", "silver:core:iovalue", false, silver_core_iovalue__ON__silver_core_IOVal);
		RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateIn", true, silver_core_stateIn__ON__silver_core_IO);
		RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateOut", false, silver_core_stateOut__ON__silver_core_IO);
		RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateVal", false, silver_core_stateVal__ON__silver_core_IO);
		RTTIManager.registerOccurs("silver:core:State", "silver:core:stateIn", true, silver_core_stateIn__ON__silver_core_State);
		RTTIManager.registerOccurs("silver:core:State", "silver:core:stateOut", false, silver_core_stateOut__ON__silver_core_State);
		RTTIManager.registerOccurs("silver:core:State", "silver:core:stateVal", false, silver_core_stateVal__ON__silver_core_State);
		RTTIManager.registerOccurs("silver:core:Maybe", "silver:core:fromJust", false, silver_core_fromJust__ON__silver_core_Maybe);
		RTTIManager.registerOccurs("silver:core:Maybe", "silver:core:isJust", false, silver_core_isJust__ON__silver_core_Maybe);
		RTTIManager.registerOccurs("silver:core:Either", "silver:core:fromRight", false, silver_core_fromRight__ON__silver_core_Either);
		RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseSuccess", false, silver_core_parseSuccess__ON__silver_core_ParseResult);
		RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseErrors", false, silver_core_parseErrors__ON__silver_core_ParseResult);
		RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseTree", false, silver_core_parseTree__ON__silver_core_ParseResult);
	}

	// Attribute counts per nonterminal. They are not final: other grammars add their own
	// attributes to them (e.g. langutil's unparse on Location, pp on AST).
	public static int count_inh__ON__AST = 0;
	public static int count_syn__ON__AST = 0;
	public static int count_inh__ON__ASTs = 0;
	public static int count_syn__ON__ASTs = 0;
	public static int count_inh__ON__AmbientOriginNT = 0;
	public static int count_syn__ON__AmbientOriginNT = 0;
	public static int count_inh__ON__Either = 0;
	public static int count_syn__ON__Either = 0;
	public static int count_inh__ON__EitherT = 0;
	public static int count_syn__ON__EitherT = 0;
	public static int count_inh__ON__IO = 0;
	public static int count_syn__ON__IO = 0;
	public static int count_inh__ON__IOVal = 0;
	public static int count_syn__ON__IOVal = 0;
	public static int count_inh__ON__Location = 0;
	public static int count_syn__ON__Location = 0;
	public static int count_inh__ON__MPowerHelper = 0;
	public static int count_syn__ON__MPowerHelper = 0;
	public static int count_inh__ON__Maybe = 0;
	public static int count_syn__ON__Maybe = 0;
	public static int count_inh__ON__Pair = 0;
	public static int count_syn__ON__Pair = 0;
	public static int count_inh__ON__Unit = 0;
	public static int count_syn__ON__Unit = 0;
	public static int count_inh__ON__OriginInfo = 0;
	public static int count_syn__ON__OriginInfo = 0;
	public static int count_inh__ON__State = 0;
	public static int count_syn__ON__State = 0;
	public static int count_inh__ON__ParseResult = 0;
	public static int count_syn__ON__ParseResult = 0;
	public static int count_inh__ON__NamedAST = 0;
	public static int count_syn__ON__NamedAST = 0;
	public static int count_inh__ON__NamedASTs = 0;
	public static int count_syn__ON__NamedASTs = 0;

	// Local attribute counts per production and function
	public static int count_local__ON__silver_core_anyAST = 0;
	public static int count_local__ON__silver_core_booleanAST = 0;
	public static int count_local__ON__silver_core_consAST = 0;
	public static int count_local__ON__silver_core_consNamedAST = 0;
	public static int count_local__ON__silver_core_copyFile = 0;
	public static int count_local__ON__silver_core_deleteDirFiles = 0;
	public static int count_local__ON__silver_core_deleteDirFilesT = 0;
	public static int count_local__ON__silver_core_deleteFile = 0;
	public static int count_local__ON__silver_core_deleteFiles = 0;
	public static int count_local__ON__silver_core_deleteFilesT = 0;
	public static int count_local__ON__silver_core_deleteFileT = 0;
	public static int count_local__ON__silver_core_deleteTree = 0;
	public static int count_local__ON__silver_core_deleteTreeT = 0;
	public static int count_local__ON__silver_core_disjBoolean = 0;
	public static int count_local__ON__silver_core_divFloat = 0;
	public static int count_local__ON__silver_core_divInteger = 0;
	public static int count_local__ON__silver_core_fileTime = 0;
	public static int count_local__ON__silver_core_fileTimeT = 0;
	public static int count_local__ON__silver_core_fixIO = 0;
	public static int count_local__ON__silver_core_floatAST = 0;
	public static int count_local__ON__silver_core_integerAST = 0;
	public static int count_local__ON__silver_core_ioval = 0;
	public static int count_local__ON__silver_core_isDirectory = 0;
	public static int count_local__ON__silver_core_isDirectoryT = 0;
	public static int count_local__ON__silver_core_isFile = 0;
	public static int count_local__ON__silver_core_just = 0;
	public static int count_local__ON__silver_core_left = 0;
	public static int count_local__ON__silver_core_listAST = 0;
	public static int count_local__ON__silver_core_listContents = 0;
	public static int count_local__ON__silver_core_listContentsT = 0;
	public static int count_local__ON__silver_core_listLength = 0;
	public static int count_local__ON__silver_core_loc = 0;
	public static int count_local__ON__silver_core_mkdir = 0;
	public static int count_local__ON__silver_core_modifyState = 0;
	public static int count_local__ON__silver_core_modInteger = 0;
	public static int count_local__ON__silver_core_mPowerHelper = 0;
	public static int count_local__ON__silver_core_mulFloat = 0;
	public static int count_local__ON__silver_core_mulInteger = 0;
	public static int count_local__ON__silver_core_namedAST = 0;
	public static int count_local__ON__silver_core_neqFloat = 0;
	public static int count_local__ON__silver_core_neqInteger = 0;
	public static int count_local__ON__silver_core_neqString = 0;
	public static int count_local__ON__silver_core_neqTerminalId = 0;
	public static int count_local__ON__silver_core_new = 0;
	public static int count_local__ON__silver_core_nil = 0;
	public static int count_local__ON__silver_core_nilAST = 0;
	public static int count_local__ON__silver_core_nilNamedAST = 0;
	public static int count_local__ON__silver_core_nonterminalAST = 0;
	public static int count_local__ON__silver_core_nothing = 0;
	public static int count_local__ON__silver_core_originAndRedexOriginInfo = 0;
	public static int count_local__ON__silver_core_originOriginInfo = 0;
	public static int count_local__ON__silver_core_pair = 0;
	public static int count_local__ON__silver_core_parseFailed = 0;
	public static int count_local__ON__silver_core_parseSucceeded = 0;
	public static int count_local__ON__silver_core_readFile = 0;
	public static int count_local__ON__silver_core_readFileT = 0;
	public static int count_local__ON__silver_core_readLineStdin = 0;
	public static int count_local__ON__silver_core_right = 0;
	public static int count_local__ON__silver_core_stateIO = 0;
	public static int count_local__ON__silver_core_stateIOUnit = 0;
	public static int count_local__ON__silver_core_stringAST = 0;
	public static int count_local__ON__silver_core_terminalAST = 0;
	public static int count_local__ON__silver_core_touchFile = 0;
	public static int count_local__ON__silver_core_txtLoc = 0;
	public static int count_local__ON__silver_core_unit = 0;
	public static int count_local__ON__silver_core_writeBinaryFileT = 0;
	public static int count_local__ON__silver_core_writeFile = 0;

	// Local attributes
	public static final int silver_core_IO_sv_116_8_out__ON__silver_core_stateIO = count_local__ON__silver_core_stateIO++;
	public static final int silver_core_IO_sv_124_8_out__ON__silver_core_stateIOUnit = count_local__ON__silver_core_stateIOUnit++;
	public static final int silver_core_IO_sv_146_8_res__ON__silver_core_readLineStdin = count_local__ON__silver_core_readLineStdin++;
	public static final int silver_core_IO_sv_169_8_res__ON__silver_core_mkdir = count_local__ON__silver_core_mkdir++;
	public static final int silver_core_IO_sv_206_8_res__ON__silver_core_fileTime = count_local__ON__silver_core_fileTime++;
	public static final int silver_core_IO_sv_214_8_res__ON__silver_core_isFile = count_local__ON__silver_core_isFile++;
	public static final int silver_core_IO_sv_222_8_res__ON__silver_core_isDirectory = count_local__ON__silver_core_isDirectory++;
	public static final int silver_core_IO_sv_230_8_res__ON__silver_core_readFile = count_local__ON__silver_core_readFile++;
	public static final int silver_core_IO_sv_262_8_res__ON__silver_core_listContents = count_local__ON__silver_core_listContents++;
	public static final int silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile = count_local__ON__silver_core_deleteFile++;
	public static final int silver_core_IO_sv_278_8_res__ON__silver_core_deleteFiles = count_local__ON__silver_core_deleteFiles++;
	public static final int silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles = count_local__ON__silver_core_deleteDirFiles++;
	public static final int silver_core_IO_sv_44_8_st__ON__silver_core_fixIO = count_local__ON__silver_core_fixIO++;

	// Inherited and synthesized attributes
	public static final int silver_core_io__ON__silver_core_IOVal = count_syn__ON__IOVal++;
	public static final int silver_core_iovalue__ON__silver_core_IOVal = count_syn__ON__IOVal++;
	public static final int silver_core_stateIn__ON__silver_core_IO = count_inh__ON__IO++;
	public static final int silver_core_stateOut__ON__silver_core_IO = count_syn__ON__IO++;
	public static final int silver_core_stateVal__ON__silver_core_IO = count_syn__ON__IO++;
	public static final int silver_core_stateIn__ON__silver_core_State = count_inh__ON__State++;
	public static final int silver_core_stateOut__ON__silver_core_State = count_syn__ON__State++;
	public static final int silver_core_stateVal__ON__silver_core_State = count_syn__ON__State++;
	public static final int silver_core_fromJust__ON__silver_core_Maybe = count_syn__ON__Maybe++;
	public static final int silver_core_isJust__ON__silver_core_Maybe = count_syn__ON__Maybe++;
	public static final int silver_core_fromRight__ON__silver_core_Either = count_syn__ON__Either++;
	public static final int silver_core_parseSuccess__ON__silver_core_ParseResult = count_syn__ON__ParseResult++;
	public static final int silver_core_parseErrors__ON__silver_core_ParseResult = count_syn__ON__ParseResult++;
	public static final int silver_core_parseTree__ON__silver_core_ParseResult = count_syn__ON__ParseResult++;

	private static void setupInheritedAttributes() {
		PstateIO.occurs_local[silver_core_IO_sv_116_8_out__ON__silver_core_stateIO] = "silver:core:stateIO:local:silver:core:IO_sv:116:8:out";
		PstateIOUnit.occurs_local[silver_core_IO_sv_124_8_out__ON__silver_core_stateIOUnit] = "silver:core:stateIOUnit:local:silver:core:IO_sv:124:8:out";
		PreadLineStdin.occurs_local[silver_core_IO_sv_146_8_res__ON__silver_core_readLineStdin] = "silver:core:readLineStdin:local:silver:core:IO_sv:146:8:res";
		Pmkdir.occurs_local[silver_core_IO_sv_169_8_res__ON__silver_core_mkdir] = "silver:core:mkdir:local:silver:core:IO_sv:169:8:res";
		PfileTime.occurs_local[silver_core_IO_sv_206_8_res__ON__silver_core_fileTime] = "silver:core:fileTime:local:silver:core:IO_sv:206:8:res";
		PisFile.occurs_local[silver_core_IO_sv_214_8_res__ON__silver_core_isFile] = "silver:core:isFile:local:silver:core:IO_sv:214:8:res";
		PisDirectory.occurs_local[silver_core_IO_sv_222_8_res__ON__silver_core_isDirectory] = "silver:core:isDirectory:local:silver:core:IO_sv:222:8:res";
		PreadFile.occurs_local[silver_core_IO_sv_230_8_res__ON__silver_core_readFile] = "silver:core:readFile:local:silver:core:IO_sv:230:8:res";
		PlistContents.occurs_local[silver_core_IO_sv_262_8_res__ON__silver_core_listContents] = "silver:core:listContents:local:silver:core:IO_sv:262:8:res";
		PdeleteFile.occurs_local[silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile] = "silver:core:deleteFile:local:silver:core:IO_sv:270:8:res";
		PdeleteFiles.occurs_local[silver_core_IO_sv_278_8_res__ON__silver_core_deleteFiles] = "silver:core:deleteFiles:local:silver:core:IO_sv:278:8:res";
		PdeleteDirFiles.occurs_local[silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles] = "silver:core:deleteDirFiles:local:silver:core:IO_sv:286:8:res";
		PfixIO.occurs_local[silver_core_IO_sv_44_8_st__ON__silver_core_fixIO] = "silver:core:fixIO:local:silver:core:IO_sv:44:8:st";
		PfixIO.localDecorable[silver_core_IO_sv_44_8_st__ON__silver_core_fixIO] = true;
		PfixIO.localInheritedAttributes[silver_core_IO_sv_44_8_st__ON__silver_core_fixIO] = new Lazy[NIO.num_inh_attrs];

		NIOVal.occurs_syn[silver_core_io__ON__silver_core_IOVal] = "silver:core:io";
		NIOVal.occurs_syn[silver_core_iovalue__ON__silver_core_IOVal] = "silver:core:iovalue";
		NIO.occurs_inh[silver_core_stateIn__ON__silver_core_IO] = "silver:core:stateIn";
		NIO.occurs_syn[silver_core_stateOut__ON__silver_core_IO] = "silver:core:stateOut";
		NIO.occurs_syn[silver_core_stateVal__ON__silver_core_IO] = "silver:core:stateVal";
		NState.occurs_inh[silver_core_stateIn__ON__silver_core_State] = "silver:core:stateIn";
		NState.occurs_syn[silver_core_stateOut__ON__silver_core_State] = "silver:core:stateOut";
		NState.occurs_syn[silver_core_stateVal__ON__silver_core_State] = "silver:core:stateVal";
		NMaybe.occurs_syn[silver_core_fromJust__ON__silver_core_Maybe] = "silver:core:fromJust";
		NMaybe.occurs_syn[silver_core_isJust__ON__silver_core_Maybe] = "silver:core:isJust";
		NEither.occurs_syn[silver_core_fromRight__ON__silver_core_Either] = "silver:core:fromRight";
		NParseResult.occurs_syn[silver_core_parseSuccess__ON__silver_core_ParseResult] = "silver:core:parseSuccess";
		NParseResult.occurs_syn[silver_core_parseErrors__ON__silver_core_ParseResult] = "silver:core:parseErrors";
		NParseResult.occurs_syn[silver_core_parseTree__ON__silver_core_ParseResult] = "silver:core:parseTree";
	}

	/**
	 * Top-level context, as in every grammar's Init.
	 */
	static final DecoratedNode context = TopNode.singleton;

	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerNonterminal(NAST.nonterminalton);
		RTTIManager.registerNonterminal(NASTs.nonterminalton);
		RTTIManager.registerNonterminal(NAmbientOriginNT.nonterminalton);
		RTTIManager.registerNonterminal(NEither.nonterminalton);
		RTTIManager.registerNonterminal(NEitherT.nonterminalton);
		RTTIManager.registerNonterminal(NIO.nonterminalton);
		RTTIManager.registerNonterminal(NIOVal.nonterminalton);
		RTTIManager.registerNonterminal(NLocation.nonterminalton);
		RTTIManager.registerNonterminal(NMPowerHelper.nonterminalton);
		RTTIManager.registerNonterminal(NMaybe.nonterminalton);
		RTTIManager.registerNonterminal(NPair.nonterminalton);
		RTTIManager.registerNonterminal(NUnit.nonterminalton);
		RTTIManager.registerNonterminal(NOriginInfo.nonterminalton);
		RTTIManager.registerNonterminal(NState.nonterminalton);
		RTTIManager.registerNonterminal(NParseResult.nonterminalton);
		RTTIManager.registerNonterminal(NNamedAST.nonterminalton);
		RTTIManager.registerNonterminal(NNamedASTs.nonterminalton);
		PcopyFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PcopyFile.prodleton);
		PdeleteDirFiles.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeleteDirFiles.prodleton);
		PdeleteFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeleteFile.prodleton);
		PdeleteFiles.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeleteFiles.prodleton);
		PdeleteTree.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeleteTree.prodleton);
		PfileTime.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfileTime.prodleton);
		PfixIO.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfixIO.prodleton);
		PisDirectory.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PisDirectory.prodleton);
		PisFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PisFile.prodleton);
		PlistContents.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlistContents.prodleton);
		Pmkdir.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pmkdir.prodleton);
		PmodifyState.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmodifyState.prodleton);
		PreadFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PreadFile.prodleton);
		PreadLineStdin.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PreadLineStdin.prodleton);
		PstateIO.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstateIO.prodleton);
		PstateIOUnit.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstateIOUnit.prodleton);
		PtouchFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtouchFile.prodleton);
		PwriteFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PwriteFile.prodleton);
		Ploc.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Ploc.prodleton);
		PtxtLoc.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtxtLoc.prodleton);
		Pioval.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pioval.prodleton);
		Pjust.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pjust.prodleton);
		Pnothing.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pnothing.prodleton);
		Ppair.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Ppair.prodleton);
		Pleft.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pleft.prodleton);
		Pright.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pright.prodleton);
		PparseSucceeded.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PparseSucceeded.prodleton);
		PparseFailed.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PparseFailed.prodleton);
		Punit.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Punit.prodleton);
		PmPowerHelper.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmPowerHelper.prodleton);
		PoriginOriginInfo.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoriginOriginInfo.prodleton);
		PoriginAndRedexOriginInfo.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoriginAndRedexOriginInfo.prodleton);
		PnonterminalAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnonterminalAST.prodleton);
		PterminalAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PterminalAST.prodleton);
		PlistAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlistAST.prodleton);
		PstringAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstringAST.prodleton);
		PintegerAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PintegerAST.prodleton);
		PfloatAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfloatAST.prodleton);
		PbooleanAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbooleanAST.prodleton);
		PanyAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanyAST.prodleton);
		PconsAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsAST.prodleton);
		PnilAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilAST.prodleton);
		PnamedAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnamedAST.prodleton);
		PconsNamedAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsNamedAST.prodleton);
		PnilNamedAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilNamedAST.prodleton);
	}

	// Globals

	/**
	 * The function fst: the first half of a Pair. Passed as a function value (e.g. to map).
	 */
	public static final Object global_fst = new NodeFactory<Object>() {
		@Override
		public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
			return ((NPair) common.Util.demandIndex(args, 0)).getAnno_silver_core_fst();
		}
		@Override
		public final TypeRep getType() {
			final common.VarTypeRep a = new common.VarTypeRep();
			final common.VarTypeRep b = new common.VarTypeRep();
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), a), b)), a);
		}
		@Override
		public final String toString() {
			return "silver:core:fst";
		}
	};

	/**
	 * The function snd: the second half of a Pair.
	 */
	public static final Object global_snd = new NodeFactory<Object>() {
		@Override
		public final Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
			return ((NPair) common.Util.demandIndex(args, 0)).getAnno_silver_core_snd();
		}
		@Override
		public final TypeRep getType() {
			final common.VarTypeRep a = new common.VarTypeRep();
			final common.VarTypeRep b = new common.VarTypeRep();
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), a), b)), b);
		}
		@Override
		public final String toString() {
			return "silver:core:snd";
		}
	};
}
