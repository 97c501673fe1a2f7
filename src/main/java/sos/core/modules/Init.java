/*
 * Sets up the module-loading grammar in the attribute-evaluation runtime and supplies the
 * equations for its locals. Three guarded phases run in order: initAllStatics loads the dependency
 * grammars, init fills the name tables and then, once every dependency's init has returned,
 * installs the local and inherited-attribute equations, and postInit registers each attribute
 * occurrence with RTTIManager. The equations do two jobs. The build* locals read a module's .sos,
 * .conc and .main files from disk, threading one IO token through every step. The
 * getPairsOfUnknown locals work out which judgment and constructor pairs no graph path relates.
 * Every slot index used by the three phases comes from a counter bumped in the static block.
 */
package sos.core.modules;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import java.util.TreeMap;
import java.util.TreeSet;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Eq_silver_core_Pair_a0_a1;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Ord_String;
import silver.core.Isilver_core_Ord_silver_core_Pair_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NEither;
import silver.core.NIOVal;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NPair;
import silver.core.PenvVarT;
import silver.core.Perror;
import silver.core.Pexplode;
import silver.core.Pfilter;
import silver.core.PflatMap;
import silver.core.Pfoldr;
import silver.core.Pgroup;
import silver.core.Phead;
import silver.core.Pimplode;
import silver.core.PisDirectoryT;
import silver.core.Pleft;
import silver.core.PlistContentsT;
import silver.core.Ploc;
import silver.core.Plookup;
import silver.core.Ppair;
import silver.core.PreadFileT;
import silver.core.PremoveAllBy;
import silver.core.Pright;
import silver.core.Psort;
import silver.core.PsplitFileNameAndExtension;
import silver.core.Ptail;
import silver.util.graph.Padd;
import silver.util.graph.Pempty;
import silver.util.graph.PtoList;
import silver.util.graph.PtransitiveClosure;

import sos.core.common.abstractSyntax.Isilver_core_Ord_sos_core_common_abstractSyntax_QName;

/**
 * Holds the slot indices, name tables and equations for ModuleList, Module and Files and for the
 * module-building functions. Each of the three static entry points does its work at most once,
 * guarded by its own flag, and forwards the same phase to the ten grammars this one depends on.
 * initAllStatics does nothing of its own. init does part of its own work before the dependencies
 * and part after. postInit does its own work only after all of them.
 */
public class Init {
  /**
   * Forces the dependency grammars' Init classes to load in a fixed order: silver.core,
   * silver.util.graph, then the eight sos.core grammars. This grammar's own counters and index
   * fields are set by its static block, which the JVM runs when this class is initialized, before
   * this method's body can execute. So by the time the dependencies load, this class's slots are
   * already numbered.
   */
  public static void initAllStatics() {
    if(preInit)
      return;
    
    // The flag is set before any dependency is touched. If a dependency's initAllStatics leads
    // back into this one, the re-entrant call sees the flag and returns at once instead of
    // recursing without end. init and postInit use the same pattern with their own flags.
    preInit= true;
    
    
    
    // Dependency on other grammars
    silver.core.Init.initAllStatics();
    
    silver.util.graph.Init.initAllStatics();
    
    // The eight sos.core grammars load after the two library grammars. This grammar's equations
    // read their attribute indices, such as the JudgmentEnvItem, ConstructorEnvItem and QName
    // slots, and the MainFile, ConcreteFile and File slots used for child inherited attributes.
    sos.core.main.abstractSyntax.Init.initAllStatics();
    sos.core.main.concreteSyntax.Init.initAllStatics();
    sos.core.concreteDefs.abstractSyntax.Init.initAllStatics();
    sos.core.concreteDefs.concreteSyntax.Init.initAllStatics();
    sos.core.semanticDefs.abstractSyntax.Init.initAllStatics();
    sos.core.semanticDefs.concreteSyntax.Init.initAllStatics();
    sos.core.common.abstractSyntax.Init.initAllStatics();
    sos.core.common.concreteSyntax.Init.initAllStatics();

    // returns at once, the guard above is already set
    initAllStatics();
  }

  /**
   * Runs this grammar's name-table setup, then every dependency's init, then installs this
   * grammar's equations. setupInheritedAttributes writes only into this grammar's own nonterminal
   * and production classes. initProductionAttributeDefinitions also writes child tables at indices
   * owned by other grammars, such as the MainFile and File attribute slots. It therefore runs
   * after each of those grammars has returned from its init.
   */
  public static void init() {
    if(init)
      return;
      
    // Setting the flag before anything else makes a cyclic call from a dependency's init return
    // immediately, so this grammar's name tables and equations are written only once per run.
    init = true;
    
    // Fills the occurs_syn, occurs_inh and occurs_local name arrays and allocates the
    // inherited-attribute arrays for the decorable locals. It only uses slot numbers from this
    // class's static block, so it can run before any dependency's init.
    setupInheritedAttributes();
    silver.core.Init.init();
    silver.util.graph.Init.init();
    sos.core.main.abstractSyntax.Init.init();
    sos.core.main.concreteSyntax.Init.init();
    sos.core.concreteDefs.abstractSyntax.Init.init();
    sos.core.concreteDefs.concreteSyntax.Init.init();
    sos.core.semanticDefs.abstractSyntax.Init.init();
    sos.core.semanticDefs.concreteSyntax.Init.init();
    sos.core.common.abstractSyntax.Init.init();
    sos.core.common.concreteSyntax.Init.init();

    // returns at once, the guard above is already set
    init();
    // Installs the equations last, after every dependency listed above has finished its own init.
    // Equations that index child slots with other grammars' numbers are therefore written only
    // once those grammars are set up.
    initProductionAttributeDefinitions();
  }
  
  /**
   * Forwards postInit to every dependency first, then records which attributes occur on
   * ModuleList, Module and Files, so that RTTIManager can answer occurrence queries by name. Each
   * registration pairs a nonterminal name, an attribute name, whether the attribute is inherited,
   * and the slot index taken in the static block.
   */
  public static void postInit() {
    if(postInit)
      return;
    
    postInit = true;
    
  silver.core.Init.postInit();
  silver.util.graph.Init.postInit();
  sos.core.main.abstractSyntax.Init.postInit();
  sos.core.main.concreteSyntax.Init.postInit();
  sos.core.concreteDefs.abstractSyntax.Init.postInit();
  sos.core.concreteDefs.concreteSyntax.Init.postInit();
  sos.core.semanticDefs.abstractSyntax.Init.postInit();
  sos.core.semanticDefs.concreteSyntax.Init.postInit();
  sos.core.common.abstractSyntax.Init.postInit();
  sos.core.common.concreteSyntax.Init.postInit();

	// returns at once, the guard above is already set
	postInit();
	// The flag is false because each of these ten ModuleList attributes took its index from
	// count_syn__ON__ModuleList. In every registration in this method, the flag is true exactly
	// when the index came from an inherited counter. Keep flag and counter in step when adding an
	// attribute: synthesized slot 3 and inherited slot 3 are different attributes.
	RTTIManager.registerOccurs("sos:core:modules:ModuleList","sos:core:modules:nameList",false,sos_core_modules_nameList__ON__sos_core_modules_ModuleList);
	RTTIManager.registerOccurs("sos:core:modules:ModuleList","sos:core:modules:moduleTyDecls",false,sos_core_modules_moduleTyDecls__ON__sos_core_modules_ModuleList);
	RTTIManager.registerOccurs("sos:core:modules:ModuleList","sos:core:modules:moduleConstructorDecls",false,sos_core_modules_moduleConstructorDecls__ON__sos_core_modules_ModuleList);
	RTTIManager.registerOccurs("sos:core:modules:ModuleList","sos:core:modules:moduleJudgmentDecls",false,sos_core_modules_moduleJudgmentDecls__ON__sos_core_modules_ModuleList);
	RTTIManager.registerOccurs("sos:core:modules:ModuleList","sos:core:modules:moduleProjectionDecls",false,sos_core_modules_moduleProjectionDecls__ON__sos_core_modules_ModuleList);
	RTTIManager.registerOccurs("sos:core:modules:ModuleList","sos:core:modules:moduleRuleDecls",false,sos_core_modules_moduleRuleDecls__ON__sos_core_modules_ModuleList);
	RTTIManager.registerOccurs("sos:core:modules:ModuleList","sos:core:modules:moduleConcreteDecls",false,sos_core_modules_moduleConcreteDecls__ON__sos_core_modules_ModuleList);
	RTTIManager.registerOccurs("sos:core:modules:ModuleList","sos:core:modules:moduleFunctionDecls",false,sos_core_modules_moduleFunctionDecls__ON__sos_core_modules_ModuleList);
	RTTIManager.registerOccurs("sos:core:modules:ModuleList","sos:core:modules:buildsOns",false,sos_core_modules_buildsOns__ON__sos_core_modules_ModuleList);
	RTTIManager.registerOccurs("sos:core:modules:ModuleList","sos:core:modules:errorString",false,sos_core_modules_errorString__ON__sos_core_modules_ModuleList);
	// These are Module's synthesized declaration lists. The attribute names belong to the
	// semanticDefs, concreteDefs and main grammars, but their slot numbers on Module are this
	// grammar's: tyDecls is 0 and funDecls is 7, in static-block order.
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:tyDecls",false,sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:constructorDecls",false,sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:judgmentDecls",false,sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:projectionDecls",false,sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:ruleDecls",false,sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:buildsOnDecls",false,sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:concreteDefs:abstractSyntax:concreteDecls",false,sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:main:abstractSyntax:funDecls",false,sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Module);
	// The seven environments are inherited on Module, hence true. They take inherited slots 0 to
	// 6, numbered apart from the synthesized slots. So tyEnv and tyDecls both hold index 0, each
	// in its own array.
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:common:abstractSyntax:tyEnv",true,sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:common:abstractSyntax:constructorEnv",true,sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:judgmentEnv",true,sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:projectionEnv",true,sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:ruleEnv",true,sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:concreteDefs:abstractSyntax:concreteEnv",true,sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:main:abstractSyntax:funEnv",true,sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Module);
	// projRuleConstructors and projRuleConstructors_down form a synthesized and inherited pair on
	// the same nonterminal. The first is synthesized slot 8 on Module and the second is inherited
	// slot 7. modName and errorString follow as synthesized 9 and 10.
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:projRuleConstructors",false,sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:projRuleConstructors_down",true,sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:modules:modName",false,sos_core_modules_modName__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:modules:errorString",false,sos_core_modules_errorString__ON__sos_core_modules_Module);
	// Files follows the same scheme, but moduleName takes inherited slot 0 first. That shifts the
	// seven environments to inherited slots 1 to 7 on Files, while the declaration lists still
	// take synthesized slots 0 to 7.
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:common:abstractSyntax:moduleName",true,sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:semanticDefs:abstractSyntax:tyDecls",false,sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:semanticDefs:abstractSyntax:constructorDecls",false,sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:semanticDefs:abstractSyntax:judgmentDecls",false,sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:semanticDefs:abstractSyntax:projectionDecls",false,sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:semanticDefs:abstractSyntax:ruleDecls",false,sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:semanticDefs:abstractSyntax:buildsOnDecls",false,sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:concreteDefs:abstractSyntax:concreteDecls",false,sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:main:abstractSyntax:funDecls",false,sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:common:abstractSyntax:tyEnv",true,sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:common:abstractSyntax:constructorEnv",true,sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:semanticDefs:abstractSyntax:judgmentEnv",true,sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:semanticDefs:abstractSyntax:projectionEnv",true,sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:semanticDefs:abstractSyntax:ruleEnv",true,sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:concreteDefs:abstractSyntax:concreteEnv",true,sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:main:abstractSyntax:funEnv",true,sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:semanticDefs:abstractSyntax:projRuleConstructors",false,sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Files);
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:semanticDefs:abstractSyntax:projRuleConstructors_down",true,sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Files);
	// errorString on Files is numbered late in the static block, after the builder locals. That
	// makes it synthesized slot 8, with projRuleConstructors at synthesized 9 and
	// projRuleConstructors_down at inherited 8. The order of registration here differs from slot
	// order.
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:modules:errorString",false,sos_core_modules_errorString__ON__sos_core_modules_Files);
 
  }
  
  /**
   * These are the run-once flags, one per phase. Nothing resets them, so a second call to any
   * phase in the same run returns at once.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;

  /**
   * Slot counters of this grammar. They are declared ahead of the static block below, which takes
   * each slot from its counter; other grammars add their own slots to these counters too.
   */
  public static int count_inh__ON__ModuleList = 0;
  public static int count_syn__ON__ModuleList = 0;
  public static int count_inh__ON__Module = 0;
  public static int count_syn__ON__Module = 0;
  public static int count_inh__ON__Files = 0;
  public static int count_syn__ON__Files = 0;
  /**
   * These are per-production counters for local attributes. The static block numbers each
   * production's locals from that production's own counter, so locals of different productions can
   * share a number. For example, buildAllFiles' seven locals are 0 to 6 and findDir's three locals
   * are 0 to 2, both starting at 0.
   */
  public static int count_local__ON__sos_core_modules_buildAllFiles = 0;
  public static int count_local__ON__sos_core_modules_buildFiles = 0;
  public static int count_local__ON__sos_core_modules_buildModule = 0;
  public static int count_local__ON__sos_core_modules_buildModuleList = 0;
  public static int count_local__ON__sos_core_modules_buildModuleList_helper = 0;
  public static int count_local__ON__sos_core_modules_buildModuleList_sorted = 0;
  public static int count_local__ON__sos_core_modules_buildStdLib = 0;
  public static int count_local__ON__sos_core_modules_consAbstractFiles = 0;
  public static int count_local__ON__sos_core_modules_consConcreteFiles = 0;
  public static int count_local__ON__sos_core_modules_consMainFiles = 0;
  public static int count_local__ON__sos_core_modules_consModuleList = 0;
  public static int count_local__ON__sos_core_modules_findDir = 0;
  public static int count_local__ON__sos_core_modules_getPairsOfUnknown = 0;
  public static int count_local__ON__sos_core_modules_lookupAllModules = 0;
  public static int count_local__ON__sos_core_modules_module = 0;
  public static int count_local__ON__sos_core_modules_nilFiles = 0;
  public static int count_local__ON__sos_core_modules_produceAllPairs = 0;
  public static int count_local__ON__sos_core_modules_stdLibModuleList = 0;
  
  
  /**
   * Slot indices are assigned once in the static block and are final after that. Each name ends in
   * the nonterminal or production whose arrays it indexes, so the same attribute has a separate
   * index per nonterminal. tyDecls is slot 0 on Module and on Files, but it is read from different
   * arrays.
   */
  public static final int sos_core_modules_nameList__ON__sos_core_modules_ModuleList;
  public static final int sos_core_modules_moduleTyDecls__ON__sos_core_modules_ModuleList;
  public static final int sos_core_modules_moduleConstructorDecls__ON__sos_core_modules_ModuleList;
  public static final int sos_core_modules_moduleJudgmentDecls__ON__sos_core_modules_ModuleList;
  public static final int sos_core_modules_moduleProjectionDecls__ON__sos_core_modules_ModuleList;
  public static final int sos_core_modules_moduleRuleDecls__ON__sos_core_modules_ModuleList;
  public static final int sos_core_modules_moduleConcreteDecls__ON__sos_core_modules_ModuleList;
  public static final int sos_core_modules_moduleFunctionDecls__ON__sos_core_modules_ModuleList;
  public static final int sos_core_modules_buildsOns__ON__sos_core_modules_ModuleList;
  public static final int sos_core_modules_errorString__ON__sos_core_modules_ModuleList;
  public static final int sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Module;
  public static final int sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Module;
  public static final int sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Module;
  public static final int sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Module;
  public static final int sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Module;
  public static final int sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Module;
  public static final int sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Module;
  public static final int sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Module;
  public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Module;
  public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Module;
  public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Module;
  public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Module;
  public static final int sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Module;
  public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Module;
  public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Module;
  public static final int sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Module;
  public static final int sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Module;
  public static final int sos_core_modules_modName__ON__sos_core_modules_Module;
  public static final int sos_core_modules_errorString__ON__sos_core_modules_Module;
  /**
   * On Files, moduleName is the only inherited attribute declared by this grammar alone. The rest
   * mirror Module's attributes, with their own Files numbering.
   */
  public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files;
  public static final int sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Files;
  public static final int sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Files;
  public static final int sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Files;
  public static final int sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Files;
  public static final int sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Files;
  public static final int sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Files;
  public static final int sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Files;
  public static final int sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Files;
  public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files;
  public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files;
  public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files;
  public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files;
  public static final int sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files;
  public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files;
  public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files;
  public static final int sos_core_modules_errorString__ON__sos_core_modules_Files;
  public static final int sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Files;
  public static final int sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Files;

    /**
     * These are the indices of the twelve getPairsOfUnknown locals, 0 to 11 in the order listed.
     * The equations installed later read one another through these indices. They form a chain from
     * allPairs and g, through closurePairs, unknownPairs, sorted, grouped, pairedOut, jdgGroups
     * and jdgConPairs, to splitOut, extOnly and filteredCons.
     */
    public static final int sos_core_modules_Module_sv_255_8_allPairs__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_257_8_g__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_262_8_closurePairs__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_265_8_unknownPairs__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_272_8_sorted__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_273_8_grouped__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_275_8_pairedOut__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_277_8_jdgGroups__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_284_8_jdgConPairs__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_295_8_splitOut__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_299_8_extOnly__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_303_8_filteredCons__ON__sos_core_modules_getPairsOfUnknown;
    /**
     * These are the locals of buildModuleList: stdLib, firstModule and built, slots 0 to 2. Each
     * one consumes the IO token returned by the one before it.
     */
    public static final int sos_core_modules_BuildModules_sv_22_8_stdLib__ON__sos_core_modules_buildModuleList;
    public static final int sos_core_modules_BuildModules_sv_25_8_firstModule__ON__sos_core_modules_buildModuleList;
    public static final int sos_core_modules_BuildModules_sv_28_8_built__ON__sos_core_modules_buildModuleList;
    /**
     * This is the single local of buildModuleList_helper: the sorted list of build-on names, slot
     * 0.
     */
    public static final int sos_core_modules_BuildModules_sv_57_8_sorted__ON__sos_core_modules_buildModuleList_helper;
    /**
     * These are the locals of buildModuleList_sorted, slots 0 to 4. nextModule (slot 1) and
     * nextModuleList (slot 3) are the two marked decorable in setupInheritedAttributes, because
     * this file reads them through localDecorated and localDecoratedLazy.
     */
    public static final int sos_core_modules_BuildModules_sv_71_8_buildNextModule__ON__sos_core_modules_buildModuleList_sorted;
    public static final int sos_core_modules_BuildModules_sv_74_8_nextModule__ON__sos_core_modules_buildModuleList_sorted;
    public static final int sos_core_modules_BuildModules_sv_76_8_subcallNextModule__ON__sos_core_modules_buildModuleList_sorted;
    public static final int sos_core_modules_BuildModules_sv_80_8_nextModuleList__ON__sos_core_modules_buildModuleList_sorted;
    public static final int sos_core_modules_BuildModules_sv_84_8_subcallRestCurrent__ON__sos_core_modules_buildModuleList_sorted;
    /**
     * These are the buildStdLib locals: the environment-variable read, the directory path built
     * from it, and the file load, slots 0 to 2.
     */
    public static final int sos_core_modules_BuildModules_sv_125_8_readSOS_HOME__ON__sos_core_modules_buildStdLib;
    public static final int sos_core_modules_BuildModules_sv_126_8_dir__ON__sos_core_modules_buildStdLib;
    public static final int sos_core_modules_BuildModules_sv_127_8_files__ON__sos_core_modules_buildStdLib;
    /**
     * These are the buildModule locals: the name split, the directory search, the chosen directory
     * and the file load, slots 0 to 3.
     */
    public static final int sos_core_modules_BuildModules_sv_158_8_moduleParts__ON__sos_core_modules_buildModule;
    public static final int sos_core_modules_BuildModules_sv_159_8_dirLoc__ON__sos_core_modules_buildModule;
    public static final int sos_core_modules_BuildModules_sv_161_8_dir__ON__sos_core_modules_buildModule;
    public static final int sos_core_modules_BuildModules_sv_162_8_finalFiles__ON__sos_core_modules_buildModule;
    /**
     * These are the first three buildAllFiles locals, slots 0 to 2. The other four are declared
     * further down and are numbered after them on the same counter.
     */
    public static final int sos_core_modules_BuildModules_sv_196_8_dirContents__ON__sos_core_modules_buildAllFiles;
    public static final int sos_core_modules_BuildModules_sv_198_8_sosFiles__ON__sos_core_modules_buildAllFiles;
    public static final int sos_core_modules_BuildModules_sv_201_8_files__ON__sos_core_modules_buildAllFiles;

    /**
     * These are slots 0 to 9 for the consModuleList locals, counted on that production's own
     * counter. The last two carry a source-file tag in their names like the builder locals do.
     */
    public static final int sos_core_modules_cons__ON__sos_core_modules_consModuleList;
    public static final int sos_core_modules_tys__ON__sos_core_modules_consModuleList;
    public static final int sos_core_modules_jdgs__ON__sos_core_modules_consModuleList;
    public static final int sos_core_modules_projs__ON__sos_core_modules_consModuleList;
    public static final int sos_core_modules_rules__ON__sos_core_modules_consModuleList;
    public static final int sos_core_modules_concretes__ON__sos_core_modules_consModuleList;
    public static final int sos_core_modules_functions__ON__sos_core_modules_consModuleList;
    public static final int sos_core_modules_newRuleCombinations__ON__sos_core_modules_consModuleList;
    public static final int sos_core_modules_Module_sv_132_8_fullBuildsOnDecls__ON__sos_core_modules_consModuleList;
    public static final int sos_core_modules_Module_sv_186_8_allBuildsOnModules__ON__sos_core_modules_consModuleList;
    /**
     * These are the stdLibModuleList locals, slots 0 and 1 on its own counter.
     */
    public static final int sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList;
    public static final int sos_core_modules_hardFunDefs__ON__sos_core_modules_stdLibModuleList;
    /**
     * These are the later buildAllFiles locals. They are slots 3 to 6, continuing from
     * dirContents, sosFiles and files, because all seven share
     * count_local__ON__sos_core_modules_buildAllFiles.
     */
    public static final int sos_core_modules_BuildModules_sv_205_8_concFiles__ON__sos_core_modules_buildAllFiles;
    public static final int sos_core_modules_BuildModules_sv_208_8_stepFiles__ON__sos_core_modules_buildAllFiles;
    public static final int sos_core_modules_BuildModules_sv_216_8_mainFiles__ON__sos_core_modules_buildAllFiles;
    public static final int sos_core_modules_BuildModules_sv_219_8_finalFiles__ON__sos_core_modules_buildAllFiles;
    /**
     * These are the findDir locals: the joined path, the isDirectory check and the recursive
     * search over the remaining directories, slots 0 to 2.
     */
    public static final int sos_core_modules_BuildModules_sv_242_8_dirLoc__ON__sos_core_modules_findDir;
    public static final int sos_core_modules_BuildModules_sv_243_8_isDir__ON__sos_core_modules_findDir;
    public static final int sos_core_modules_BuildModules_sv_245_8_rest__ON__sos_core_modules_findDir;
    /**
     * These are the buildFiles locals: the path, the read, the parse and the recursive call on the
     * remaining files, slots 0 to 3.
     */
    public static final int sos_core_modules_BuildModules_sv_273_8_filename__ON__sos_core_modules_buildFiles;
    public static final int sos_core_modules_BuildModules_sv_274_8_fileContents__ON__sos_core_modules_buildFiles;
    public static final int sos_core_modules_BuildModules_sv_275_8_parsed__ON__sos_core_modules_buildFiles;
    public static final int sos_core_modules_BuildModules_sv_277_8_rest__ON__sos_core_modules_buildFiles;

    /**
     * This is the top-level decoration context, set to TopNode.singleton at the end of the static
     * block.
     */
    static final DecoratedNode context;

    /** The name of the standard library module, loaded ahead of every other module. */
    public static final Object global_stdLibName = new StringCatter("sos:stdLib");

    // Every index takes its counter's value and then bumps it, in the order the fields are
    // declared above, so the slots on one nonterminal or production run 0, 1, 2 with no gaps.
    static {
        // ModuleList's ten synthesized attributes, nameList through errorString, take 0 to 9 on
        // count_syn__ON__ModuleList. The counter starts at 0 and ends at 10 after this block. Each
        // line reads the counter and then increments it.
        sos_core_modules_nameList__ON__sos_core_modules_ModuleList = count_syn__ON__ModuleList++;
        sos_core_modules_moduleTyDecls__ON__sos_core_modules_ModuleList = count_syn__ON__ModuleList++;
        sos_core_modules_moduleConstructorDecls__ON__sos_core_modules_ModuleList = count_syn__ON__ModuleList++;
        sos_core_modules_moduleJudgmentDecls__ON__sos_core_modules_ModuleList = count_syn__ON__ModuleList++;
        sos_core_modules_moduleProjectionDecls__ON__sos_core_modules_ModuleList = count_syn__ON__ModuleList++;
        sos_core_modules_moduleRuleDecls__ON__sos_core_modules_ModuleList = count_syn__ON__ModuleList++;
        sos_core_modules_moduleConcreteDecls__ON__sos_core_modules_ModuleList = count_syn__ON__ModuleList++;
        sos_core_modules_moduleFunctionDecls__ON__sos_core_modules_ModuleList = count_syn__ON__ModuleList++;
        sos_core_modules_buildsOns__ON__sos_core_modules_ModuleList = count_syn__ON__ModuleList++;
        sos_core_modules_errorString__ON__sos_core_modules_ModuleList = count_syn__ON__ModuleList++;
        // Module's eight declaration lists take synthesized slots 0 to 7. The environment lines
        // below use the inherited counter, so the synthesized numbering later resumes at 8 without
        // a gap.
        sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Module = count_syn__ON__Module++;
        sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Module = count_syn__ON__Module++;
        sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Module = count_syn__ON__Module++;
        sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Module = count_syn__ON__Module++;
        sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Module = count_syn__ON__Module++;
        sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Module = count_syn__ON__Module++;
        sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Module = count_syn__ON__Module++;
        sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Module = count_syn__ON__Module++;
        // tyEnv is inherited slot 0 on Module and funEnv is inherited slot 6. These seven lines
        // leave count_syn__ON__Module at 8, so projRuleConstructors, two lines down, gets
        // synthesized slot 8.
        sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Module = count_inh__ON__Module++;
        sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Module = count_inh__ON__Module++;
        sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Module = count_inh__ON__Module++;
        sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Module = count_inh__ON__Module++;
        sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Module = count_inh__ON__Module++;
        sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Module = count_inh__ON__Module++;
        sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Module = count_inh__ON__Module++;
        sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Module = count_syn__ON__Module++;
        sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Module = count_inh__ON__Module++;
        // modName and errorString finish Module's synthesized slots at 9 and 10. That leaves
        // count_syn__ON__Module at 11 and count_inh__ON__Module at 8, starting from 0.
        sos_core_modules_modName__ON__sos_core_modules_Module = count_syn__ON__Module++;
        sos_core_modules_errorString__ON__sos_core_modules_Module = count_syn__ON__Module++;
        // moduleName claims Files' inherited slot 0 before the environments. So tyEnv is inherited
        // 1 on Files but inherited 0 on Module. Code must always use the index whose name ends in
        // the nonterminal it reads.
        sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files = count_inh__ON__Files++;
        sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Files = count_syn__ON__Files++;
        sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Files = count_syn__ON__Files++;
        sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Files = count_syn__ON__Files++;
        sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Files = count_syn__ON__Files++;
        sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Files = count_syn__ON__Files++;
        sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Files = count_syn__ON__Files++;
        sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Files = count_syn__ON__Files++;
        sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Files = count_syn__ON__Files++;
        sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files = count_inh__ON__Files++;
        sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files = count_inh__ON__Files++;
        sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files = count_inh__ON__Files++;
        sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files = count_inh__ON__Files++;
        sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files = count_inh__ON__Files++;
        sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files = count_inh__ON__Files++;
        sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files = count_inh__ON__Files++;
        // getPairsOfUnknown's locals take 0 to 11 on their own counter, in declaration order,
        // leaving that counter at 12.
        sos_core_modules_Module_sv_255_8_allPairs__ON__sos_core_modules_getPairsOfUnknown = count_local__ON__sos_core_modules_getPairsOfUnknown++;
        sos_core_modules_Module_sv_257_8_g__ON__sos_core_modules_getPairsOfUnknown = count_local__ON__sos_core_modules_getPairsOfUnknown++;
        sos_core_modules_Module_sv_262_8_closurePairs__ON__sos_core_modules_getPairsOfUnknown = count_local__ON__sos_core_modules_getPairsOfUnknown++;
        sos_core_modules_Module_sv_265_8_unknownPairs__ON__sos_core_modules_getPairsOfUnknown = count_local__ON__sos_core_modules_getPairsOfUnknown++;
        sos_core_modules_Module_sv_272_8_sorted__ON__sos_core_modules_getPairsOfUnknown = count_local__ON__sos_core_modules_getPairsOfUnknown++;
        sos_core_modules_Module_sv_273_8_grouped__ON__sos_core_modules_getPairsOfUnknown = count_local__ON__sos_core_modules_getPairsOfUnknown++;
        sos_core_modules_Module_sv_275_8_pairedOut__ON__sos_core_modules_getPairsOfUnknown = count_local__ON__sos_core_modules_getPairsOfUnknown++;
        sos_core_modules_Module_sv_277_8_jdgGroups__ON__sos_core_modules_getPairsOfUnknown = count_local__ON__sos_core_modules_getPairsOfUnknown++;
        sos_core_modules_Module_sv_284_8_jdgConPairs__ON__sos_core_modules_getPairsOfUnknown = count_local__ON__sos_core_modules_getPairsOfUnknown++;
        sos_core_modules_Module_sv_295_8_splitOut__ON__sos_core_modules_getPairsOfUnknown = count_local__ON__sos_core_modules_getPairsOfUnknown++;
        sos_core_modules_Module_sv_299_8_extOnly__ON__sos_core_modules_getPairsOfUnknown = count_local__ON__sos_core_modules_getPairsOfUnknown++;
        sos_core_modules_Module_sv_303_8_filteredCons__ON__sos_core_modules_getPairsOfUnknown = count_local__ON__sos_core_modules_getPairsOfUnknown++;
        // buildModuleList's locals take 0 to 2. The helper's single sorted local is 0.
        // buildModuleList_sorted's five locals are 0 to 4, each on its own counter.
        sos_core_modules_BuildModules_sv_22_8_stdLib__ON__sos_core_modules_buildModuleList = count_local__ON__sos_core_modules_buildModuleList++;
        sos_core_modules_BuildModules_sv_25_8_firstModule__ON__sos_core_modules_buildModuleList = count_local__ON__sos_core_modules_buildModuleList++;
        sos_core_modules_BuildModules_sv_28_8_built__ON__sos_core_modules_buildModuleList = count_local__ON__sos_core_modules_buildModuleList++;
        sos_core_modules_BuildModules_sv_57_8_sorted__ON__sos_core_modules_buildModuleList_helper = count_local__ON__sos_core_modules_buildModuleList_helper++;
        sos_core_modules_BuildModules_sv_71_8_buildNextModule__ON__sos_core_modules_buildModuleList_sorted = count_local__ON__sos_core_modules_buildModuleList_sorted++;
        sos_core_modules_BuildModules_sv_74_8_nextModule__ON__sos_core_modules_buildModuleList_sorted = count_local__ON__sos_core_modules_buildModuleList_sorted++;
        sos_core_modules_BuildModules_sv_76_8_subcallNextModule__ON__sos_core_modules_buildModuleList_sorted = count_local__ON__sos_core_modules_buildModuleList_sorted++;
        sos_core_modules_BuildModules_sv_80_8_nextModuleList__ON__sos_core_modules_buildModuleList_sorted = count_local__ON__sos_core_modules_buildModuleList_sorted++;
        sos_core_modules_BuildModules_sv_84_8_subcallRestCurrent__ON__sos_core_modules_buildModuleList_sorted = count_local__ON__sos_core_modules_buildModuleList_sorted++;
        // buildStdLib's locals are 0 to 2 and buildModule's are 0 to 3. After these four lines
        // buildModule's counter stands at 4.
        sos_core_modules_BuildModules_sv_125_8_readSOS_HOME__ON__sos_core_modules_buildStdLib = count_local__ON__sos_core_modules_buildStdLib++;
        sos_core_modules_BuildModules_sv_126_8_dir__ON__sos_core_modules_buildStdLib = count_local__ON__sos_core_modules_buildStdLib++;
        sos_core_modules_BuildModules_sv_127_8_files__ON__sos_core_modules_buildStdLib = count_local__ON__sos_core_modules_buildStdLib++;
        sos_core_modules_BuildModules_sv_158_8_moduleParts__ON__sos_core_modules_buildModule = count_local__ON__sos_core_modules_buildModule++;
        sos_core_modules_BuildModules_sv_159_8_dirLoc__ON__sos_core_modules_buildModule = count_local__ON__sos_core_modules_buildModule++;
        sos_core_modules_BuildModules_sv_161_8_dir__ON__sos_core_modules_buildModule = count_local__ON__sos_core_modules_buildModule++;
        sos_core_modules_BuildModules_sv_162_8_finalFiles__ON__sos_core_modules_buildModule = count_local__ON__sos_core_modules_buildModule++;
        sos_core_modules_BuildModules_sv_196_8_dirContents__ON__sos_core_modules_buildAllFiles = count_local__ON__sos_core_modules_buildAllFiles++;
        sos_core_modules_BuildModules_sv_198_8_sosFiles__ON__sos_core_modules_buildAllFiles = count_local__ON__sos_core_modules_buildAllFiles++;
        sos_core_modules_BuildModules_sv_201_8_files__ON__sos_core_modules_buildAllFiles = count_local__ON__sos_core_modules_buildAllFiles++;
        // These three Files attributes are numbered after the builder locals but still use the
        // Files counters. errorString becomes synthesized 8 and projRuleConstructors synthesized
        // 9, following funDecls at 7. projRuleConstructors_down becomes inherited 8, following
        // funEnv at 7.
        sos_core_modules_errorString__ON__sos_core_modules_Files = count_syn__ON__Files++;
        sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Files = count_syn__ON__Files++;
        sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Files = count_inh__ON__Files++;
        sos_core_modules_cons__ON__sos_core_modules_consModuleList = count_local__ON__sos_core_modules_consModuleList++;
        sos_core_modules_tys__ON__sos_core_modules_consModuleList = count_local__ON__sos_core_modules_consModuleList++;
        sos_core_modules_jdgs__ON__sos_core_modules_consModuleList = count_local__ON__sos_core_modules_consModuleList++;
        sos_core_modules_projs__ON__sos_core_modules_consModuleList = count_local__ON__sos_core_modules_consModuleList++;
        sos_core_modules_rules__ON__sos_core_modules_consModuleList = count_local__ON__sos_core_modules_consModuleList++;
        sos_core_modules_concretes__ON__sos_core_modules_consModuleList = count_local__ON__sos_core_modules_consModuleList++;
        sos_core_modules_functions__ON__sos_core_modules_consModuleList = count_local__ON__sos_core_modules_consModuleList++;
        sos_core_modules_newRuleCombinations__ON__sos_core_modules_consModuleList = count_local__ON__sos_core_modules_consModuleList++;
        sos_core_modules_Module_sv_132_8_fullBuildsOnDecls__ON__sos_core_modules_consModuleList = count_local__ON__sos_core_modules_consModuleList++;
        sos_core_modules_Module_sv_186_8_allBuildsOnModules__ON__sos_core_modules_consModuleList = count_local__ON__sos_core_modules_consModuleList++;
        sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList = count_local__ON__sos_core_modules_stdLibModuleList++;
        sos_core_modules_hardFunDefs__ON__sos_core_modules_stdLibModuleList = count_local__ON__sos_core_modules_stdLibModuleList++;
        // buildAllFiles' later locals continue from 3, because dirContents, sosFiles and files
        // already took 0 to 2 on the same counter.
        sos_core_modules_BuildModules_sv_205_8_concFiles__ON__sos_core_modules_buildAllFiles = count_local__ON__sos_core_modules_buildAllFiles++;
        sos_core_modules_BuildModules_sv_208_8_stepFiles__ON__sos_core_modules_buildAllFiles = count_local__ON__sos_core_modules_buildAllFiles++;
        sos_core_modules_BuildModules_sv_216_8_mainFiles__ON__sos_core_modules_buildAllFiles = count_local__ON__sos_core_modules_buildAllFiles++;
        sos_core_modules_BuildModules_sv_219_8_finalFiles__ON__sos_core_modules_buildAllFiles = count_local__ON__sos_core_modules_buildAllFiles++;
        sos_core_modules_BuildModules_sv_242_8_dirLoc__ON__sos_core_modules_findDir = count_local__ON__sos_core_modules_findDir++;
        sos_core_modules_BuildModules_sv_243_8_isDir__ON__sos_core_modules_findDir = count_local__ON__sos_core_modules_findDir++;
        sos_core_modules_BuildModules_sv_245_8_rest__ON__sos_core_modules_findDir = count_local__ON__sos_core_modules_findDir++;
        sos_core_modules_BuildModules_sv_273_8_filename__ON__sos_core_modules_buildFiles = count_local__ON__sos_core_modules_buildFiles++;
        sos_core_modules_BuildModules_sv_274_8_fileContents__ON__sos_core_modules_buildFiles = count_local__ON__sos_core_modules_buildFiles++;
        sos_core_modules_BuildModules_sv_275_8_parsed__ON__sos_core_modules_buildFiles = count_local__ON__sos_core_modules_buildFiles++;
        sos_core_modules_BuildModules_sv_277_8_rest__ON__sos_core_modules_buildFiles = count_local__ON__sos_core_modules_buildFiles++;
        // context is assigned last. It does not depend on any counter, and it is final, so it is
        // set exactly once here.
        context = TopNode.singleton;
    }

    /**
     * Names every attribute occurrence of this grammar and gives the decorable locals their
     * inherited-attribute arrays.
     */
    private static void setupInheritedAttributes() {
        // Stores each attribute's full name at its slot, so a slot number can be mapped back to
        // its name. Each write uses the index constant set by the static block. Every occurs_syn,
        // occurs_inh and occurs_local array must have room for the highest slot numbered there, or
        // the write throws ArrayIndexOutOfBoundsException.
        NModuleList.occurs_syn[sos_core_modules_nameList__ON__sos_core_modules_ModuleList] = "sos:core:modules:nameList";
        NModuleList.occurs_syn[sos_core_modules_moduleTyDecls__ON__sos_core_modules_ModuleList] = "sos:core:modules:moduleTyDecls";
        NModuleList.occurs_syn[sos_core_modules_moduleConstructorDecls__ON__sos_core_modules_ModuleList] = "sos:core:modules:moduleConstructorDecls";
        NModuleList.occurs_syn[sos_core_modules_moduleJudgmentDecls__ON__sos_core_modules_ModuleList] = "sos:core:modules:moduleJudgmentDecls";
        NModuleList.occurs_syn[sos_core_modules_moduleProjectionDecls__ON__sos_core_modules_ModuleList] = "sos:core:modules:moduleProjectionDecls";
        NModuleList.occurs_syn[sos_core_modules_moduleRuleDecls__ON__sos_core_modules_ModuleList] = "sos:core:modules:moduleRuleDecls";
        NModuleList.occurs_syn[sos_core_modules_moduleConcreteDecls__ON__sos_core_modules_ModuleList] = "sos:core:modules:moduleConcreteDecls";
        NModuleList.occurs_syn[sos_core_modules_moduleFunctionDecls__ON__sos_core_modules_ModuleList] = "sos:core:modules:moduleFunctionDecls";
        NModuleList.occurs_syn[sos_core_modules_buildsOns__ON__sos_core_modules_ModuleList] = "sos:core:modules:buildsOns";
        NModuleList.occurs_syn[sos_core_modules_errorString__ON__sos_core_modules_ModuleList] = "sos:core:modules:errorString";
        NModule.occurs_syn[sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Module] = "sos:core:semanticDefs:abstractSyntax:tyDecls";
        NModule.occurs_syn[sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Module] = "sos:core:semanticDefs:abstractSyntax:constructorDecls";
        NModule.occurs_syn[sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Module] = "sos:core:semanticDefs:abstractSyntax:judgmentDecls";
        NModule.occurs_syn[sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Module] = "sos:core:semanticDefs:abstractSyntax:projectionDecls";
        NModule.occurs_syn[sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Module] = "sos:core:semanticDefs:abstractSyntax:ruleDecls";
        NModule.occurs_syn[sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Module] = "sos:core:semanticDefs:abstractSyntax:buildsOnDecls";
        NModule.occurs_syn[sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Module] = "sos:core:concreteDefs:abstractSyntax:concreteDecls";
        NModule.occurs_syn[sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Module] = "sos:core:main:abstractSyntax:funDecls";
        // Module's inherited attributes go into occurs_inh, not occurs_syn. Their slot numbers
        // overlap the synthesized ones, so writing them into the wrong array would overwrite a
        // synthesized name.
        NModule.occurs_inh[sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Module] = "sos:core:common:abstractSyntax:tyEnv";
        NModule.occurs_inh[sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Module] = "sos:core:common:abstractSyntax:constructorEnv";
        NModule.occurs_inh[sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Module] = "sos:core:semanticDefs:abstractSyntax:judgmentEnv";
        NModule.occurs_inh[sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Module] = "sos:core:semanticDefs:abstractSyntax:projectionEnv";
        NModule.occurs_inh[sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Module] = "sos:core:semanticDefs:abstractSyntax:ruleEnv";
        NModule.occurs_inh[sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Module] = "sos:core:concreteDefs:abstractSyntax:concreteEnv";
        NModule.occurs_inh[sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Module] = "sos:core:main:abstractSyntax:funEnv";
        NModule.occurs_syn[sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Module] = "sos:core:semanticDefs:abstractSyntax:projRuleConstructors";
        NModule.occurs_inh[sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Module] = "sos:core:semanticDefs:abstractSyntax:projRuleConstructors_down";
        NModule.occurs_syn[sos_core_modules_modName__ON__sos_core_modules_Module] = "sos:core:modules:modName";
        NModule.occurs_syn[sos_core_modules_errorString__ON__sos_core_modules_Module] = "sos:core:modules:errorString";
        // moduleName goes first in Files' inherited table, at slot 0, matching the static block.
        NFiles.occurs_inh[sos_core_common_abstractSyntax_moduleName__ON__sos_core_modules_Files] = "sos:core:common:abstractSyntax:moduleName";
        NFiles.occurs_syn[sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Files] = "sos:core:semanticDefs:abstractSyntax:tyDecls";
        NFiles.occurs_syn[sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Files] = "sos:core:semanticDefs:abstractSyntax:constructorDecls";
        NFiles.occurs_syn[sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Files] = "sos:core:semanticDefs:abstractSyntax:judgmentDecls";
        NFiles.occurs_syn[sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Files] = "sos:core:semanticDefs:abstractSyntax:projectionDecls";
        NFiles.occurs_syn[sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Files] = "sos:core:semanticDefs:abstractSyntax:ruleDecls";
        NFiles.occurs_syn[sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Files] = "sos:core:semanticDefs:abstractSyntax:buildsOnDecls";
        NFiles.occurs_syn[sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Files] = "sos:core:concreteDefs:abstractSyntax:concreteDecls";
        NFiles.occurs_syn[sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Files] = "sos:core:main:abstractSyntax:funDecls";
        NFiles.occurs_inh[sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files] = "sos:core:common:abstractSyntax:tyEnv";
        NFiles.occurs_inh[sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files] = "sos:core:common:abstractSyntax:constructorEnv";
        NFiles.occurs_inh[sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files] = "sos:core:semanticDefs:abstractSyntax:judgmentEnv";
        NFiles.occurs_inh[sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files] = "sos:core:semanticDefs:abstractSyntax:projectionEnv";
        NFiles.occurs_inh[sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files] = "sos:core:semanticDefs:abstractSyntax:ruleEnv";
        NFiles.occurs_inh[sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files] = "sos:core:concreteDefs:abstractSyntax:concreteEnv";
        NFiles.occurs_inh[sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files] = "sos:core:main:abstractSyntax:funEnv";
        // Each local's full name carries its production's name and a source-file tag. So the local
        // named sorted in getPairsOfUnknown and the one in buildModuleList_helper get different
        // names, as do the locals named dir, rest and finalFiles in different productions.
        PgetPairsOfUnknown.occurs_local[sos_core_modules_Module_sv_255_8_allPairs__ON__sos_core_modules_getPairsOfUnknown] = "sos:core:modules:getPairsOfUnknown:local:sos:core:modules:Module_sv:255:8:allPairs";
        PgetPairsOfUnknown.occurs_local[sos_core_modules_Module_sv_257_8_g__ON__sos_core_modules_getPairsOfUnknown] = "sos:core:modules:getPairsOfUnknown:local:sos:core:modules:Module_sv:257:8:g";
        PgetPairsOfUnknown.occurs_local[sos_core_modules_Module_sv_262_8_closurePairs__ON__sos_core_modules_getPairsOfUnknown] = "sos:core:modules:getPairsOfUnknown:local:sos:core:modules:Module_sv:262:8:closurePairs";
        PgetPairsOfUnknown.occurs_local[sos_core_modules_Module_sv_265_8_unknownPairs__ON__sos_core_modules_getPairsOfUnknown] = "sos:core:modules:getPairsOfUnknown:local:sos:core:modules:Module_sv:265:8:unknownPairs";
        PgetPairsOfUnknown.occurs_local[sos_core_modules_Module_sv_272_8_sorted__ON__sos_core_modules_getPairsOfUnknown] = "sos:core:modules:getPairsOfUnknown:local:sos:core:modules:Module_sv:272:8:sorted";
        PgetPairsOfUnknown.occurs_local[sos_core_modules_Module_sv_273_8_grouped__ON__sos_core_modules_getPairsOfUnknown] = "sos:core:modules:getPairsOfUnknown:local:sos:core:modules:Module_sv:273:8:grouped";
        PgetPairsOfUnknown.occurs_local[sos_core_modules_Module_sv_275_8_pairedOut__ON__sos_core_modules_getPairsOfUnknown] = "sos:core:modules:getPairsOfUnknown:local:sos:core:modules:Module_sv:275:8:pairedOut";
        PgetPairsOfUnknown.occurs_local[sos_core_modules_Module_sv_277_8_jdgGroups__ON__sos_core_modules_getPairsOfUnknown] = "sos:core:modules:getPairsOfUnknown:local:sos:core:modules:Module_sv:277:8:jdgGroups";
        PgetPairsOfUnknown.occurs_local[sos_core_modules_Module_sv_284_8_jdgConPairs__ON__sos_core_modules_getPairsOfUnknown] = "sos:core:modules:getPairsOfUnknown:local:sos:core:modules:Module_sv:284:8:jdgConPairs";
        PgetPairsOfUnknown.occurs_local[sos_core_modules_Module_sv_295_8_splitOut__ON__sos_core_modules_getPairsOfUnknown] = "sos:core:modules:getPairsOfUnknown:local:sos:core:modules:Module_sv:295:8:splitOut";
        PgetPairsOfUnknown.occurs_local[sos_core_modules_Module_sv_299_8_extOnly__ON__sos_core_modules_getPairsOfUnknown] = "sos:core:modules:getPairsOfUnknown:local:sos:core:modules:Module_sv:299:8:extOnly";
        PgetPairsOfUnknown.occurs_local[sos_core_modules_Module_sv_303_8_filteredCons__ON__sos_core_modules_getPairsOfUnknown] = "sos:core:modules:getPairsOfUnknown:local:sos:core:modules:Module_sv:303:8:filteredCons";
        PbuildModuleList.occurs_local[sos_core_modules_BuildModules_sv_22_8_stdLib__ON__sos_core_modules_buildModuleList] = "sos:core:modules:buildModuleList:local:sos:core:modules:BuildModules_sv:22:8:stdLib";
        PbuildModuleList.occurs_local[sos_core_modules_BuildModules_sv_25_8_firstModule__ON__sos_core_modules_buildModuleList] = "sos:core:modules:buildModuleList:local:sos:core:modules:BuildModules_sv:25:8:firstModule";
        PbuildModuleList.occurs_local[sos_core_modules_BuildModules_sv_28_8_built__ON__sos_core_modules_buildModuleList] = "sos:core:modules:buildModuleList:local:sos:core:modules:BuildModules_sv:28:8:built";
        PbuildModuleList_helper.occurs_local[sos_core_modules_BuildModules_sv_57_8_sorted__ON__sos_core_modules_buildModuleList_helper] = "sos:core:modules:buildModuleList_helper:local:sos:core:modules:BuildModules_sv:57:8:sorted";
        PbuildModuleList_sorted.occurs_local[sos_core_modules_BuildModules_sv_71_8_buildNextModule__ON__sos_core_modules_buildModuleList_sorted] = "sos:core:modules:buildModuleList_sorted:local:sos:core:modules:BuildModules_sv:71:8:buildNextModule";
        // nextModule is read decorated, through localDecorated and localDecoratedLazy. So it gets
        // an array, sized to NModule.num_inh_attrs, for the inherited attributes it is decorated
        // with, and its localDecorable flag is set. The array and the flag are written together
        // for each decorable local.
        PbuildModuleList_sorted.localInheritedAttributes[sos_core_modules_BuildModules_sv_74_8_nextModule__ON__sos_core_modules_buildModuleList_sorted] = new Lazy[NModule.num_inh_attrs];
        PbuildModuleList_sorted.occurs_local[sos_core_modules_BuildModules_sv_74_8_nextModule__ON__sos_core_modules_buildModuleList_sorted] = "sos:core:modules:buildModuleList_sorted:local:sos:core:modules:BuildModules_sv:74:8:nextModule";
        PbuildModuleList_sorted.localDecorable[sos_core_modules_BuildModules_sv_74_8_nextModule__ON__sos_core_modules_buildModuleList_sorted] = true;
        PbuildModuleList_sorted.occurs_local[sos_core_modules_BuildModules_sv_76_8_subcallNextModule__ON__sos_core_modules_buildModuleList_sorted] = "sos:core:modules:buildModuleList_sorted:local:sos:core:modules:BuildModules_sv:76:8:subcallNextModule";
        // The same setup for nextModuleList, sized for ModuleList's inherited attributes. It is
        // read through localDecoratedLazy when it is passed, undecorated, to the recursive call in
        // subcallRestCurrent.
        PbuildModuleList_sorted.localInheritedAttributes[sos_core_modules_BuildModules_sv_80_8_nextModuleList__ON__sos_core_modules_buildModuleList_sorted] = new Lazy[NModuleList.num_inh_attrs];
        PbuildModuleList_sorted.occurs_local[sos_core_modules_BuildModules_sv_80_8_nextModuleList__ON__sos_core_modules_buildModuleList_sorted] = "sos:core:modules:buildModuleList_sorted:local:sos:core:modules:BuildModules_sv:80:8:nextModuleList";
        PbuildModuleList_sorted.localDecorable[sos_core_modules_BuildModules_sv_80_8_nextModuleList__ON__sos_core_modules_buildModuleList_sorted] = true;
        PbuildModuleList_sorted.occurs_local[sos_core_modules_BuildModules_sv_84_8_subcallRestCurrent__ON__sos_core_modules_buildModuleList_sorted] = "sos:core:modules:buildModuleList_sorted:local:sos:core:modules:BuildModules_sv:84:8:subcallRestCurrent";
        PbuildStdLib.occurs_local[sos_core_modules_BuildModules_sv_125_8_readSOS_HOME__ON__sos_core_modules_buildStdLib] = "sos:core:modules:buildStdLib:local:sos:core:modules:BuildModules_sv:125:8:readSOS_HOME";
        PbuildStdLib.occurs_local[sos_core_modules_BuildModules_sv_126_8_dir__ON__sos_core_modules_buildStdLib] = "sos:core:modules:buildStdLib:local:sos:core:modules:BuildModules_sv:126:8:dir";
        PbuildStdLib.occurs_local[sos_core_modules_BuildModules_sv_127_8_files__ON__sos_core_modules_buildStdLib] = "sos:core:modules:buildStdLib:local:sos:core:modules:BuildModules_sv:127:8:files";
        PbuildModule.occurs_local[sos_core_modules_BuildModules_sv_158_8_moduleParts__ON__sos_core_modules_buildModule] = "sos:core:modules:buildModule:local:sos:core:modules:BuildModules_sv:158:8:moduleParts";
        PbuildModule.occurs_local[sos_core_modules_BuildModules_sv_159_8_dirLoc__ON__sos_core_modules_buildModule] = "sos:core:modules:buildModule:local:sos:core:modules:BuildModules_sv:159:8:dirLoc";
        PbuildModule.occurs_local[sos_core_modules_BuildModules_sv_161_8_dir__ON__sos_core_modules_buildModule] = "sos:core:modules:buildModule:local:sos:core:modules:BuildModules_sv:161:8:dir";
        PbuildModule.occurs_local[sos_core_modules_BuildModules_sv_162_8_finalFiles__ON__sos_core_modules_buildModule] = "sos:core:modules:buildModule:local:sos:core:modules:BuildModules_sv:162:8:finalFiles";
        PbuildAllFiles.occurs_local[sos_core_modules_BuildModules_sv_196_8_dirContents__ON__sos_core_modules_buildAllFiles] = "sos:core:modules:buildAllFiles:local:sos:core:modules:BuildModules_sv:196:8:dirContents";
        PbuildAllFiles.occurs_local[sos_core_modules_BuildModules_sv_198_8_sosFiles__ON__sos_core_modules_buildAllFiles] = "sos:core:modules:buildAllFiles:local:sos:core:modules:BuildModules_sv:198:8:sosFiles";
        PbuildAllFiles.occurs_local[sos_core_modules_BuildModules_sv_201_8_files__ON__sos_core_modules_buildAllFiles] = "sos:core:modules:buildAllFiles:local:sos:core:modules:BuildModules_sv:201:8:files";
        // The three late Files slots get their names here too, matching the indices assigned at
        // the end of the static block.
        NFiles.occurs_syn[sos_core_modules_errorString__ON__sos_core_modules_Files] = "sos:core:modules:errorString";
        NFiles.occurs_syn[sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Files] = "sos:core:semanticDefs:abstractSyntax:projRuleConstructors";
        NFiles.occurs_inh[sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Files] = "sos:core:semanticDefs:abstractSyntax:projRuleConstructors_down";
        PconsModuleList.occurs_local[sos_core_modules_cons__ON__sos_core_modules_consModuleList] = "sos:core:modules:consModuleList:local:sos:core:modules:cons";
        PconsModuleList.occurs_local[sos_core_modules_tys__ON__sos_core_modules_consModuleList] = "sos:core:modules:consModuleList:local:sos:core:modules:tys";
        PconsModuleList.occurs_local[sos_core_modules_jdgs__ON__sos_core_modules_consModuleList] = "sos:core:modules:consModuleList:local:sos:core:modules:jdgs";
        PconsModuleList.occurs_local[sos_core_modules_projs__ON__sos_core_modules_consModuleList] = "sos:core:modules:consModuleList:local:sos:core:modules:projs";
        PconsModuleList.occurs_local[sos_core_modules_rules__ON__sos_core_modules_consModuleList] = "sos:core:modules:consModuleList:local:sos:core:modules:rules";
        PconsModuleList.occurs_local[sos_core_modules_concretes__ON__sos_core_modules_consModuleList] = "sos:core:modules:consModuleList:local:sos:core:modules:concretes";
        PconsModuleList.occurs_local[sos_core_modules_functions__ON__sos_core_modules_consModuleList] = "sos:core:modules:consModuleList:local:sos:core:modules:functions";
        PconsModuleList.occurs_local[sos_core_modules_newRuleCombinations__ON__sos_core_modules_consModuleList] = "sos:core:modules:consModuleList:local:sos:core:modules:newRuleCombinations";
        PconsModuleList.occurs_local[sos_core_modules_Module_sv_132_8_fullBuildsOnDecls__ON__sos_core_modules_consModuleList] = "sos:core:modules:consModuleList:local:sos:core:modules:Module_sv:132:8:fullBuildsOnDecls";
        PconsModuleList.occurs_local[sos_core_modules_Module_sv_186_8_allBuildsOnModules__ON__sos_core_modules_consModuleList] = "sos:core:modules:consModuleList:local:sos:core:modules:Module_sv:186:8:allBuildsOnModules";
        PstdLibModuleList.occurs_local[sos_core_modules_Module_sv_96_8_loc__ON__sos_core_modules_stdLibModuleList] = "sos:core:modules:stdLibModuleList:local:sos:core:modules:Module_sv:96:8:loc";
        PstdLibModuleList.occurs_local[sos_core_modules_hardFunDefs__ON__sos_core_modules_stdLibModuleList] = "sos:core:modules:stdLibModuleList:local:sos:core:modules:hardFunDefs";
        PbuildAllFiles.occurs_local[sos_core_modules_BuildModules_sv_205_8_concFiles__ON__sos_core_modules_buildAllFiles] = "sos:core:modules:buildAllFiles:local:sos:core:modules:BuildModules_sv:205:8:concFiles";
        PbuildAllFiles.occurs_local[sos_core_modules_BuildModules_sv_208_8_stepFiles__ON__sos_core_modules_buildAllFiles] = "sos:core:modules:buildAllFiles:local:sos:core:modules:BuildModules_sv:208:8:stepFiles";
        PbuildAllFiles.occurs_local[sos_core_modules_BuildModules_sv_216_8_mainFiles__ON__sos_core_modules_buildAllFiles] = "sos:core:modules:buildAllFiles:local:sos:core:modules:BuildModules_sv:216:8:mainFiles";
        PbuildAllFiles.occurs_local[sos_core_modules_BuildModules_sv_219_8_finalFiles__ON__sos_core_modules_buildAllFiles] = "sos:core:modules:buildAllFiles:local:sos:core:modules:BuildModules_sv:219:8:finalFiles";
        PfindDir.occurs_local[sos_core_modules_BuildModules_sv_242_8_dirLoc__ON__sos_core_modules_findDir] = "sos:core:modules:findDir:local:sos:core:modules:BuildModules_sv:242:8:dirLoc";
        PfindDir.occurs_local[sos_core_modules_BuildModules_sv_243_8_isDir__ON__sos_core_modules_findDir] = "sos:core:modules:findDir:local:sos:core:modules:BuildModules_sv:243:8:isDir";
        PfindDir.occurs_local[sos_core_modules_BuildModules_sv_245_8_rest__ON__sos_core_modules_findDir] = "sos:core:modules:findDir:local:sos:core:modules:BuildModules_sv:245:8:rest";
        PbuildFiles.occurs_local[sos_core_modules_BuildModules_sv_273_8_filename__ON__sos_core_modules_buildFiles] = "sos:core:modules:buildFiles:local:sos:core:modules:BuildModules_sv:273:8:filename";
        PbuildFiles.occurs_local[sos_core_modules_BuildModules_sv_274_8_fileContents__ON__sos_core_modules_buildFiles] = "sos:core:modules:buildFiles:local:sos:core:modules:BuildModules_sv:274:8:fileContents";
        PbuildFiles.occurs_local[sos_core_modules_BuildModules_sv_275_8_parsed__ON__sos_core_modules_buildFiles] = "sos:core:modules:buildFiles:local:sos:core:modules:BuildModules_sv:275:8:parsed";
        PbuildFiles.occurs_local[sos_core_modules_BuildModules_sv_277_8_rest__ON__sos_core_modules_buildFiles] = "sos:core:modules:buildFiles:local:sos:core:modules:BuildModules_sv:277:8:rest";
    }

    /**
     * Registers the nonterminals and productions with RTTIManager. It also installs every equation
     * for this grammar's locals and for the inherited attributes the file-list productions pass to
     * their children. Each equation is a Lazy stored at its slot and is evaluated only when that
     * attribute is demanded. It then receives the decorated node as context, so it can read
     * children and other locals by index.
     */
    private static void initProductionAttributeDefinitions() {
        // ModuleList is registered before its two productions. Each production runs its own
        // initProductionAttributeDefinitions just before it is registered.
        RTTIManager.registerNonterminal(NModuleList.nonterminalton);
        PstdLibModuleList.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PstdLibModuleList.prodleton);

        PconsModuleList.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PconsModuleList.prodleton);
        // allPairs is produceAllPairs applied to child 2. unknownPairs later removes from it the
        // pairs found in the closure.
        PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_255_8_allPairs__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PproduceAllPairs.invoke(originCtx, context.childAsIsLazy(2));
			}

			// Reports the source span this equation is attributed to, for use in diagnostics.
			// Every getSourceLocation in this file works the same way.
			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(255),
					Integer.valueOf(39),
					Integer.valueOf(255),
					Integer.valueOf(65),
					Integer.valueOf(10149),
					Integer.valueOf(10175)
				);
			}
		};
		// g builds a graph over strings by folding right over child 2, a list of pairs of a name
		// and a list of names. The fold starts from an empty graph ordered by string ordering. For
		// each element (a, [b, c]), the pairs (b, a) and (c, a) are added as edges. So [(a,[b,c])]
		// yields a graph holding exactly those two edges.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_257_8_g__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(
					Pfoldr.invoke(
						originCtx,
						new NodeFactory<TreeMap<Object, TreeSet<Object>>>() {

							// This is the fold step. foldArgs[0] is the current list element and
							// foldArgs[1] is the graph already built from the elements after it.
							// Padd returns that graph with this element's pairs added.
							public final TreeMap<Object, TreeSet<Object>> invoke(
								final OriginContext originCtx,
								final Object[] foldArgs,
								final Object[] namedArgs
							) {
								return Padd.invoke(
									originCtx,
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.uncheckedCast(
												PflatMap.invoke(
													originCtx,
													new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
													new NodeFactory<ConsCell>() {

														// Turns one name from the element's second component
														// into a one-element list holding (that name, the
														// element's first component), so flatMap yields one
														// pair per name. An element whose second component
														// is empty yields no pairs, and the graph passes
														// through with nothing added.
														public final ConsCell invoke(
															final OriginContext originCtx,
															final Object[] itemArgs,
															final Object[] namedArgs
														) {
															return new ConsCell(
																new Ppair(
																	false,
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.demandIndex(itemArgs, 0);
																		}
																	}),
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Afst)Util.demandIndex(foldArgs, 0)).getAnno_silver_core_fst());
																		}
																	})
																),
																ConsCell.nil
															);
														}

														// The runtime type of this lambda is a one-argument
														// function from String to a list of string pairs.
														// The type in getType must match what invoke
														// returns.
														public final TypeRep getType() {
															return new AppTypeRep(
																new AppTypeRep(
																	new FunctionTypeRep(1, new String[0]),
																	new BaseTypeRep("String")
																),
																new AppTypeRep(
																	new BaseTypeRep("[]"),
																	new AppTypeRep(
																		new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
																		new BaseTypeRep("String")
																	)
																)
															);
														}

														// Returns a label naming the lambda's source
														// position, for use when the function value is
														// printed.
														public final String toString() {
															return "lambda at sos:core:modules:Module.sv:259:31";
														}
													},
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.uncheckedCast(((Asnd)Util.demandIndex(foldArgs, 0)).getAnno_silver_core_snd());
														}
													})
												)
											);
										}
									}),
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.demandIndex(foldArgs, 1);
										}
									})
								);
							}

							// The type of the fold step: it takes a pair of a string and a string
							// list, plus a graph of strings, and returns a graph of strings.
							public final TypeRep getType() {
								return new AppTypeRep(
									new AppTypeRep(
										new AppTypeRep(
											new FunctionTypeRep(2, new String[0]),
											new AppTypeRep(
												new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
												new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))
											)
										),
										new AppTypeRep(new BaseTypeRep("silver:util:graph:Graph"), new BaseTypeRep("String"))
									),
									new AppTypeRep(new BaseTypeRep("silver:util:graph:Graph"), new BaseTypeRep("String"))
								);
							}

							public final String toString() {
								return "lambda at sos:core:modules:Module.sv:258:11";
							}
						},
						new Thunk(new Thunk.Evaluable<Object>() {

							// This is the fold's starting value. The string ordering passed to
							// Pempty is the one the graph uses to compare its nodes.
							public final Object eval() {
								return Pempty.invoke(originCtx, new Isilver_core_Ord_String());
							}
						}),
						context.childAsIsLazy(2)
					)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(258),
					Integer.valueOf(5),
					Integer.valueOf(261),
					Integer.valueOf(36),
					Integer.valueOf(10263),
					Integer.valueOf(10460)
				);
			}
		};
		// closurePairs lists every edge of the transitive closure of g. With edges (b,a) and
		// (a,x), the closure also holds (b,x), so both direct and indirect relations appear as
		// single pairs.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_262_8_closurePairs__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PtoList.invoke(
					originCtx,
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return PtransitiveClosure.invoke(
								originCtx,
								context.localAsIsLazy(Init.sos_core_modules_Module_sv_257_8_g__ON__sos_core_modules_getPairsOfUnknown)
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(263),
					Integer.valueOf(5),
					Integer.valueOf(263),
					Integer.valueOf(45),
					Integer.valueOf(10510),
					Integer.valueOf(10550)
				);
			}
		};
		// unknownPairs compares allPairs against closurePairs using a predicate under which a pair
		// matches itself or its mirror image. With closurePairs [(b,a)], the pairs (b,a) and (a,b)
		// in allPairs both match and are removed, while (b,c) stays. Because the predicate is
		// symmetric, argument order inside it does not matter.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_265_8_unknownPairs__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PremoveAllBy.invoke(
					originCtx,
					new NodeFactory<Boolean>() {

						public final Boolean invoke(
							final OriginContext originCtx,
							final Object[] pairArgs,
							final Object[] namedArgs
						) {
							// The predicate is the disjunction of two conjunctions. The first
							// checks that both components are equal in place. The second checks
							// that each component equals the other pair's opposite component.
							return (Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(
								originCtx,
								new Object[] {
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											// The first conjunction compares in the same order:
											// fst with fst, then snd with snd.
											return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(
												originCtx,
												new Object[] {
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return new Isilver_core_Eq_String().getMember_eq().invoke(
																originCtx,
																new Object[] {
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Afst)Util.demandIndex(pairArgs, 0)).getAnno_silver_core_fst());
																		}
																	}),
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Afst)Util.demandIndex(pairArgs, 1)).getAnno_silver_core_fst());
																		}
																	})
																},
																null
															);
														}
													}),
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return new Isilver_core_Eq_String().getMember_eq().invoke(
																originCtx,
																new Object[] {
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Asnd)Util.demandIndex(pairArgs, 0)).getAnno_silver_core_snd());
																		}
																	}),
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Asnd)Util.demandIndex(pairArgs, 1)).getAnno_silver_core_snd());
																		}
																	})
																},
																null
															);
														}
													})
												},
												null
											);
										}
									}),
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											// The second conjunction compares crossed: the first
											// pair's snd against the second pair's fst, and its
											// fst against the second pair's snd.
											return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(
												originCtx,
												new Object[] {
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return new Isilver_core_Eq_String().getMember_eq().invoke(
																originCtx,
																new Object[] {
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Asnd)Util.demandIndex(pairArgs, 0)).getAnno_silver_core_snd());
																		}
																	}),
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Afst)Util.demandIndex(pairArgs, 1)).getAnno_silver_core_fst());
																		}
																	})
																},
																null
															);
														}
													}),
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return new Isilver_core_Eq_String().getMember_eq().invoke(
																originCtx,
																new Object[] {
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Afst)Util.demandIndex(pairArgs, 0)).getAnno_silver_core_fst());
																		}
																	}),
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Asnd)Util.demandIndex(pairArgs, 1)).getAnno_silver_core_snd());
																		}
																	})
																},
																null
															);
														}
													})
												},
												null
											);
										}
									})
								},
								null
							);
						}

						// Two string pairs in, a Boolean out. This matches the two arguments
						// removeAllBy passes to its predicate.
						public final TypeRep getType() {
							return new AppTypeRep(
								new AppTypeRep(
									new AppTypeRep(
										new FunctionTypeRep(2, new String[0]),
										new AppTypeRep(
											new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
											new BaseTypeRep("String")
										)
									),
									new AppTypeRep(
										new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
										new BaseTypeRep("String")
									)
								),
								new BaseTypeRep("Boolean")
							);
						}

						public final String toString() {
							return "lambda at sos:core:modules:Module.sv:266:17";
						}
					},
					context.localAsIsLazy(Init.sos_core_modules_Module_sv_262_8_closurePairs__ON__sos_core_modules_getPairsOfUnknown),
					context.localAsIsLazy(Init.sos_core_modules_Module_sv_255_8_allPairs__ON__sos_core_modules_getPairsOfUnknown)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(266),
					Integer.valueOf(5),
					Integer.valueOf(269),
					Integer.valueOf(40),
					Integer.valueOf(10647),
					Integer.valueOf(10872)
				);
			}
		};
		// Sorts unknownPairs with the pair ordering built from string ordering on both components.
		// Equal pairs therefore end up next to each other, which the group step relies on.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_272_8_sorted__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Psort.invoke(
					originCtx,
					new Isilver_core_Ord_silver_core_Pair_a0_a1(new Isilver_core_Ord_String(), new Isilver_core_Ord_String()),
					context.localAsIsLazy(Init.sos_core_modules_Module_sv_265_8_unknownPairs__ON__sos_core_modules_getPairsOfUnknown)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(272),
					Integer.valueOf(37),
					Integer.valueOf(272),
					Integer.valueOf(55),
					Integer.valueOf(10938),
					Integer.valueOf(10956)
				);
			}
		};
		// Groups runs of adjacent pairs that are equal in both components. After the sort, each
		// group holds every copy of one pair. For [(j,c),(j,c),(j,d)], the groups are
		// [[(j,c),(j,c)], [(j,d)]].
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_273_8_grouped__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pgroup.invoke(
					originCtx,
					new Isilver_core_Eq_silver_core_Pair_a0_a1(new Isilver_core_Eq_String(), new Isilver_core_Eq_String()),
					context.localAsIsLazy(Init.sos_core_modules_Module_sv_272_8_sorted__ON__sos_core_modules_getPairsOfUnknown)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(273),
					Integer.valueOf(40),
					Integer.valueOf(273),
					Integer.valueOf(53),
					Integer.valueOf(10998),
					Integer.valueOf(11011)
				);
			}
		};
		// Rewrites each group as (shared first component, every second component in order). The
		// groups in the example become [(j,[c,c]), (j,[d])].
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_275_8_pairedOut__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Functor_List().getMember_map().invoke(
					originCtx,
					new Object[] {
						new NodeFactory<NPair>() {

							public final NPair invoke(
								final OriginContext originCtx,
								final Object[] groupArgs,
								final Object[] namedArgs
							) {
								return new Ppair(
									false,
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											// Takes fst from the group's first element. Every
											// member of a group has the same fst, since group only
											// joins equal pairs.
											return Util.uncheckedCast(((Afst)Util.uncheckedCast(Phead.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {

												public final Object eval() {
													return Util.demandIndex(groupArgs, 0);
												}
											})))).getAnno_silver_core_fst());
										}
									}),
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											// Maps the library snd function over the whole group
											// to collect the second components in their group
											// order.
											return new Isilver_core_Functor_List().getMember_map().invoke(
												originCtx,
												new Object[] {
													silver.core.Init.global_snd,
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.demandIndex(groupArgs, 0);
														}
													})
												},
												null
											);
										}
									})
								);
							}

							public final TypeRep getType() {
								return new AppTypeRep(
									new AppTypeRep(
										new FunctionTypeRep(1, new String[0]),
										new AppTypeRep(
											new BaseTypeRep("[]"),
											new AppTypeRep(
												new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
												new BaseTypeRep("String")
											)
										)
									),
									new AppTypeRep(
										new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
										new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))
									)
								);
							}

							public final String toString() {
								return "lambda at sos:core:modules:Module.sv:276:9";
							}
						},
						context.localAsIsLazy(Init.sos_core_modules_Module_sv_273_8_grouped__ON__sos_core_modules_getPairsOfUnknown)
					},
					null
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(276),
					Integer.valueOf(5),
					Integer.valueOf(276),
					Integer.valueOf(70),
					Integer.valueOf(11117),
					Integer.valueOf(11182)
				);
			}
		};
		// For each (name, names) pair, looks up name in child 0, an association list from strings
		// to judgment items. It keeps only the items whose baseless QName equals that name, and
		// the names list passes through unchanged. So (j,[c]) becomes ([items named j], [c]).
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_277_8_jdgGroups__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Functor_List().getMember_map().invoke(
					originCtx,
					new Object[] {
						new NodeFactory<NPair>() {

							public final NPair invoke(
								final OriginContext originCtx,
								final Object[] jdgArgs,
								final Object[] namedArgs
							) {
								return new Ppair(
									false,
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Pfilter.invoke(
												originCtx,
												new NodeFactory<Boolean>() {

													public final Boolean invoke(
														final OriginContext originCtx,
														final Object[] judgArgs,
														final Object[] namedArgs
													) {
														return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(
															originCtx,
															new Object[] {
																new Thunk(new Thunk.Evaluable<Object>() {

																	public final Object eval() {
																		// Each item is decorated with no inherited
																		// attributes to read its name. That QName is
																		// decorated the same way to read baselessName. Both
																		// synthesized attributes must not depend on any
																		// inherited attribute for this to evaluate.
																		return ((Decorable)((Decorable)Util.demandIndex(judgArgs, 0)).decorate(
																			context,
																			(Lazy[])null,
																			(Lazy)null
																		).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem)).decorate(
																			context,
																			(Lazy[])null,
																			(Lazy)null
																		).synthesized(
																			sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName
																		);
																	}
																}),
																new Thunk(new Thunk.Evaluable<Object>() {

																	public final Object eval() {
																		return Util.uncheckedCast(((Afst)Util.demandIndex(jdgArgs, 0)).getAnno_silver_core_fst());
																	}
																})
															},
															null
														);
													}

													public final TypeRep getType() {
														return new AppTypeRep(
															new AppTypeRep(
																new FunctionTypeRep(1, new String[0]),
																new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")
															),
															new BaseTypeRep("Boolean")
														);
													}

													public final String toString() {
														return "lambda at sos:core:modules:Module.sv:279:19";
													}
												},
												new Thunk(new Thunk.Evaluable<Object>() {

													public final Object eval() {
														// fromJust is read on the lookup result. The name
														// must therefore be a key of child 0 whenever this
														// thunk is forced.
														return Plookup.invoke(
															originCtx,
															new Isilver_core_Eq_String(),
															new Thunk(new Thunk.Evaluable<Object>() {

																public final Object eval() {
																	return Util.uncheckedCast(((Afst)Util.demandIndex(jdgArgs, 0)).getAnno_silver_core_fst());
																}
															}),
															context.childAsIsLazy(0)
														).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
													}
												})
											);
										}
									}),
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.uncheckedCast(((Asnd)Util.demandIndex(jdgArgs, 0)).getAnno_silver_core_snd());
										}
									})
								);
							}

							public final TypeRep getType() {
								return new AppTypeRep(
									new AppTypeRep(
										new FunctionTypeRep(1, new String[0]),
										new AppTypeRep(
											new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
											new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))
										)
									),
									new AppTypeRep(
										new AppTypeRep(
											new BaseTypeRep("silver:core:Pair"),
											new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem"))
										),
										new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))
									)
								);
							}

							public final String toString() {
								return "lambda at sos:core:modules:Module.sv:278:9";
							}
						},
						context.localAsIsLazy(Init.sos_core_modules_Module_sv_275_8_pairedOut__ON__sos_core_modules_getPairsOfUnknown)
					},
					null
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(278),
					Integer.valueOf(5),
					Integer.valueOf(282),
					Integer.valueOf(19),
					Integer.valueOf(11242),
					Integer.valueOf(11438)
				);
			}
		};
		// For each (judgment items, names) pair, keeps the items and replaces the names with
		// constructor items. Each name contributes the constructors listed under it in child 1
		// whose baseless name equals it, concatenated in name order. ([J], [c,d]) becomes ([J],
		// constructors named c followed by constructors named d).
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_284_8_jdgConPairs__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Functor_List().getMember_map().invoke(
					originCtx,
					new Object[] {
						new NodeFactory<NPair>() {

							public final NPair invoke(
								final OriginContext originCtx,
								final Object[] conPairArgs,
								final Object[] namedArgs
							) {
								return new Ppair(
									false,
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.uncheckedCast(((Afst)Util.demandIndex(conPairArgs, 0)).getAnno_silver_core_fst());
										}
									}),
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											// flatMap with the list monoid runs the inner filter
											// once per name and appends the results. An empty
											// names list yields an empty constructor list.
											return Util.uncheckedCast(
												PflatMap.invoke(
													originCtx,
													new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
													new NodeFactory<ConsCell>() {

														public final ConsCell invoke(
															final OriginContext originCtx,
															final Object[] conGroupArgs,
															final Object[] namedArgs
														) {
															return Pfilter.invoke(
																originCtx,
																new NodeFactory<Boolean>() {

																	public final Boolean invoke(
																		final OriginContext originCtx,
																		final Object[] conArgs,
																		final Object[] namedArgs
																	) {
																		return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(
																			originCtx,
																			new Object[] {
																				new Thunk(new Thunk.Evaluable<Object>() {

																					public final Object eval() {
																						// As with judgments, the constructor item and its
																						// QName are decorated with no inherited attributes
																						// just to reach baselessName.
																						return ((Decorable)((Decorable)Util.demandIndex(conArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(
																							sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem
																						)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(
																							sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName
																						);
																					}
																				}),
																				new Thunk(new Thunk.Evaluable<Object>() {

																					public final Object eval() {
																						return Util.demandIndex(conGroupArgs, 0);
																					}
																				})
																			},
																			null
																		);
																	}

																	public final TypeRep getType() {
																		return new AppTypeRep(
																			new AppTypeRep(
																				new FunctionTypeRep(1, new String[0]),
																				new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")
																			),
																			new BaseTypeRep("Boolean")
																		);
																	}

																	public final String toString() {
																		return "lambda at sos:core:modules:Module.sv:288:29";
																	}
																},
																new Thunk(new Thunk.Evaluable<Object>() {

																	public final Object eval() {
																		// As for judgments, each name must be a key of child
																		// 1, since fromJust is read on the lookup.
																		return Plookup.invoke(
																			originCtx,
																			new Isilver_core_Eq_String(),
																			new Thunk(new Thunk.Evaluable<Object>() {

																				public final Object eval() {
																					return Util.demandIndex(conGroupArgs, 0);
																				}
																			}),
																			context.childAsIsLazy(1)
																		).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
																	}
																})
															);
														}

														public final TypeRep getType() {
															return new AppTypeRep(
																new AppTypeRep(
																	new FunctionTypeRep(1, new String[0]),
																	new BaseTypeRep("String")
																),
																new AppTypeRep(
																	new BaseTypeRep("[]"),
																	new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")
																)
															);
														}

														public final String toString() {
															return "lambda at sos:core:modules:Module.sv:287:20";
														}
													},
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.uncheckedCast(((Asnd)Util.demandIndex(conPairArgs, 0)).getAnno_silver_core_snd());
														}
													})
												)
											);
										}
									})
								);
							}

							public final TypeRep getType() {
								return new AppTypeRep(
									new AppTypeRep(
										new FunctionTypeRep(1, new String[0]),
										new AppTypeRep(
											new AppTypeRep(
												new BaseTypeRep("silver:core:Pair"),
												new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem"))
											),
											new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))
										)
									),
									new AppTypeRep(
										new AppTypeRep(
											new BaseTypeRep("silver:core:Pair"),
											new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem"))
										),
										new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem"))
									)
								);
							}

							public final String toString() {
								return "lambda at sos:core:modules:Module.sv:285:9";
							}
						},
						context.localAsIsLazy(Init.sos_core_modules_Module_sv_277_8_jdgGroups__ON__sos_core_modules_getPairsOfUnknown)
					},
					null
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(285),
					Integer.valueOf(5),
					Integer.valueOf(292),
					Integer.valueOf(19),
					Integer.valueOf(11573),
					Integer.valueOf(11882)
				);
			}
		};
		// Flattens each (judgment list, constructor list) into one pair per judgment, each
		// carrying the whole constructor list. ([J1,J2], cs) yields [(J1,cs), (J2,cs)]. An empty
		// judgment list contributes nothing.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_295_8_splitOut__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(
					PflatMap.invoke(
						originCtx,
						new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
						new NodeFactory<ConsCell>() {

							public final ConsCell invoke(
								final OriginContext originCtx,
								final Object[] splitArgs,
								final Object[] namedArgs
							) {
								return (ConsCell)new Isilver_core_Functor_List().getMember_map().invoke(
									originCtx,
									new Object[] {
										new NodeFactory<NPair>() {

											public final NPair invoke(
												final OriginContext originCtx,
												final Object[] splitPairArgs,
												final Object[] namedArgs
											) {
												// Builds one output pair: the judgment from the
												// inner map, and the constructor list shared by
												// every judgment of the outer element.
												return new Ppair(
													false,
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.demandIndex(splitPairArgs, 0);
														}
													}),
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.uncheckedCast(((Asnd)Util.demandIndex(splitArgs, 0)).getAnno_silver_core_snd());
														}
													})
												);
											}

											public final TypeRep getType() {
												return new AppTypeRep(
													new AppTypeRep(
														new FunctionTypeRep(1, new String[0]),
														new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")
													),
													new AppTypeRep(
														new AppTypeRep(
															new BaseTypeRep("silver:core:Pair"),
															new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")
														),
														new AppTypeRep(
															new BaseTypeRep("[]"),
															new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")
														)
													)
												);
											}

											public final String toString() {
												return "lambda at sos:core:modules:Module.sv:297:19";
											}
										},
										new Thunk(new Thunk.Evaluable<Object>() {

											public final Object eval() {
												return Util.uncheckedCast(((Afst)Util.demandIndex(splitArgs, 0)).getAnno_silver_core_fst());
											}
										})
									},
									null
								);
							}

							public final TypeRep getType() {
								return new AppTypeRep(
									new AppTypeRep(
										new FunctionTypeRep(1, new String[0]),
										new AppTypeRep(
											new AppTypeRep(
												new BaseTypeRep("silver:core:Pair"),
												new AppTypeRep(
													new BaseTypeRep("[]"),
													new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")
												)
											),
											new AppTypeRep(
												new BaseTypeRep("[]"),
												new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")
											)
										)
									),
									new AppTypeRep(
										new BaseTypeRep("[]"),
										new AppTypeRep(
											new AppTypeRep(
												new BaseTypeRep("silver:core:Pair"),
												new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")
											),
											new AppTypeRep(
												new BaseTypeRep("[]"),
												new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")
											)
										)
									)
								);
							}

							public final String toString() {
								return "lambda at sos:core:modules:Module.sv:296:13";
							}
						},
						context.localAsIsLazy(Init.sos_core_modules_Module_sv_284_8_jdgConPairs__ON__sos_core_modules_getPairsOfUnknown)
					)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(296),
					Integer.valueOf(5),
					Integer.valueOf(298),
					Integer.valueOf(25),
					Integer.valueOf(12020),
					Integer.valueOf(12162)
				);
			}
		};
		// Keeps only the pairs whose judgment reports isExtensible as true. Pairs for other
		// judgments are dropped before their constructors are filtered.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_299_8_extOnly__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pfilter.invoke(
					originCtx,
					new NodeFactory<Boolean>() {

						public final Boolean invoke(
							final OriginContext originCtx,
							final Object[] extArgs,
							final Object[] namedArgs
						) {
							// The judgment item is decorated with no inherited attributes just to
							// read isExtensible, which is cast to Boolean for the filter.
							return (Boolean)((Decorable)Util.uncheckedCast(((Afst)Util.demandIndex(extArgs, 0)).getAnno_silver_core_fst())).decorate(context, (Lazy[])null, (Lazy)null).synthesized(
								sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem
							);
						}

						public final TypeRep getType() {
							return new AppTypeRep(
								new AppTypeRep(
									new FunctionTypeRep(1, new String[0]),
									new AppTypeRep(
										new AppTypeRep(
											new BaseTypeRep("silver:core:Pair"),
											new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")
										),
										new AppTypeRep(
											new BaseTypeRep("[]"),
											new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")
										)
									)
								),
								new BaseTypeRep("Boolean")
							);
						}

						public final String toString() {
							return "lambda at sos:core:modules:Module.sv:300:12";
						}
					},
					context.localAsIsLazy(Init.sos_core_modules_Module_sv_295_8_splitOut__ON__sos_core_modules_getPairsOfUnknown)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(300),
					Integer.valueOf(5),
					Integer.valueOf(302),
					Integer.valueOf(21),
					Integer.valueOf(12230),
					Integer.valueOf(12338)
				);
			}
		};
		// For each remaining (judgment, constructors) pair, narrows the constructors to those
		// whose type equals the judgment's pcType. With pcType T, constructor c1 of type T and
		// constructor c2 of type U, ([J], [c1,c2]) becomes (J, [c1]).
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_303_8_filteredCons__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Functor_List().getMember_map().invoke(
					originCtx,
					new Object[] {
						new NodeFactory<NPair>() {

							public final NPair invoke(
								final OriginContext originCtx,
								final Object[] filteredPairArgs,
								final Object[] namedArgs
							) {
								return new Ppair(
									false,
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.uncheckedCast(((Afst)Util.demandIndex(filteredPairArgs, 0)).getAnno_silver_core_fst());
										}
									}),
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Pfilter.invoke(
												originCtx,
												new NodeFactory<Boolean>() {

													public final Boolean invoke(
														final OriginContext originCtx,
														final Object[] filterArgs,
														final Object[] namedArgs
													) {
														// Equality on Type comes from an Eq instance built
														// from Type's compareTo and isEqual members, both
														// taken from the common abstract syntax grammar.
														return (Boolean)((NodeFactory)Util.uncheckedCast(
															new Isilver_core_Eq_a0(
																sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type,
																sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type
															).getMember_eq()
														)).invoke(
															originCtx,
															new Object[] {
																new Thunk(new Thunk.Evaluable<Object>() {

																	public final Object eval() {
																		// The judgment's pcType and the constructor's type
																		// are read from items decorated with no inherited
																		// attributes.
																		return ((Decorable)Util.uncheckedCast(((Afst)Util.demandIndex(filteredPairArgs, 0)).getAnno_silver_core_fst())).decorate(context, (Lazy[])null, (Lazy)null).synthesized(
																			sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_pcType__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem
																		);
																	}
																}),
																new Thunk(new Thunk.Evaluable<Object>() {

																	public final Object eval() {
																		return ((Decorable)Util.demandIndex(filterArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(
																			sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_ConstructorEnvItem
																		);
																	}
																})
															},
															null
														);
													}

													public final TypeRep getType() {
														return new AppTypeRep(
															new AppTypeRep(
																new FunctionTypeRep(1, new String[0]),
																new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")
															),
															new BaseTypeRep("Boolean")
														);
													}

													public final String toString() {
														return "lambda at sos:core:modules:Module.sv:306:19";
													}
												},
												new Thunk(new Thunk.Evaluable<Object>() {

													public final Object eval() {
														return Util.uncheckedCast(((Asnd)Util.demandIndex(filteredPairArgs, 0)).getAnno_silver_core_snd());
													}
												})
											);
										}
									})
								);
							}

							public final TypeRep getType() {
								return new AppTypeRep(
									new AppTypeRep(
										new FunctionTypeRep(1, new String[0]),
										new AppTypeRep(
											new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")),
											new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem"))
										)
									),
									new AppTypeRep(
										new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")),
										new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem"))
									)
								);
							}

							public final String toString() {
								return "lambda at sos:core:modules:Module.sv:304:9";
							}
						},
						context.localAsIsLazy(Init.sos_core_modules_Module_sv_299_8_extOnly__ON__sos_core_modules_getPairsOfUnknown)
					},
					null
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(304),
					Integer.valueOf(5),
					Integer.valueOf(308),
					Integer.valueOf(17),
					Integer.valueOf(12411),
					Integer.valueOf(12593)
				);
			}
		};
        // Module's nonterminal and its one production are registered, then Files. The Files
        // productions' child equations below follow before those productions are registered.
        RTTIManager.registerNonterminal(NModule.nonterminalton);
        Pmodule.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(Pmodule.prodleton);
        RTTIManager.registerNonterminal(NFiles.nonterminalton);
        // On PconsMainFiles, child 1 is a MainFile and child 2 is the rest of the Files list. Each
        // environment this Files node inherits is copied to the child unchanged. Child 1's slot
        // uses MainFile numbering from the main abstract syntax grammar, while child 2's slot uses
        // this grammar's Files numbering. So the two index expressions differ even where they name
        // the same attribute.
        PconsMainFiles.childInheritedAttributes[1][sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		// Copies tyEnv to the tail. Down a chain of these cons productions, every node sees the
		// tyEnv given to the top of the chain.
		PconsMainFiles.childInheritedAttributes[2][sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		// constructorEnv reaches the main file through MainFile's own slot number.
		PconsMainFiles.childInheritedAttributes[1][sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[2][sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		// judgmentEnv and projectionEnv flow to the main file and to the tail in the same way.
		PconsMainFiles.childInheritedAttributes[1][sos.core.main.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[1][sos.core.main.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		// ruleEnv is copied to the tail from this production, at Files' ruleEnv slot.
		PconsMainFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		// concreteEnv and funEnv reach the main file through MainFile slot numbers and the tail
		// through Files slot numbers.
		PconsMainFiles.childInheritedAttributes[1][sos.core.main.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[2][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[1][sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[2][sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
        // PconsConcreteFiles follows the same pattern with a ConcreteFile as child 1. Its slot
        // numbers come from the concreteDefs abstract syntax grammar, while child 2 again uses
        // Files numbering.
        PconsConcreteFiles.childInheritedAttributes[1][sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsConcreteFiles.childInheritedAttributes[2][sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsConcreteFiles.childInheritedAttributes[1][sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsConcreteFiles.childInheritedAttributes[2][sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		// The tail gets all seven environments. Whatever kind of file comes next in the list built
		// by the three stages receives the same inherited values.
		PconsConcreteFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsConcreteFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsConcreteFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
        // concreteEnv for the concrete file itself is read from the Files node like the other
        // environments.
        PconsConcreteFiles.childInheritedAttributes[1][sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsConcreteFiles.childInheritedAttributes[2][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
        PconsConcreteFiles.childInheritedAttributes[2][sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
        // On PconsAbstractFiles, child 1 is a File from the semanticDefs abstract syntax grammar
        // and child 2 is the rest of the list. The same copy-down equations apply.
        PconsAbstractFiles.childInheritedAttributes[1][sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[2][sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[1][sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[2][sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[1][sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[1][sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		// ruleEnv reaches the abstract file through File's own slot number.
		PconsAbstractFiles.childInheritedAttributes[1][sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
        // concreteEnv and funEnv are copied to the tail so later nodes in the list still receive
        // them.
        PconsAbstractFiles.childInheritedAttributes[2][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
        PconsAbstractFiles.childInheritedAttributes[2][sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
        // The four Files productions are registered after their child equations are in place.
        // nilFiles is the empty starting value that buildAllFiles passes in, and each cons
        // production puts one file of its kind in front of another Files value.
        PnilFiles.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PnilFiles.prodleton);
        PconsAbstractFiles.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PconsAbstractFiles.prodleton);
        PconsConcreteFiles.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PconsConcreteFiles.prodleton);
        PconsMainFiles.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PconsMainFiles.prodleton);
        // stdLib loads the standard library by calling buildStdLib with this function's children 2
        // to 5. Those are the three parse functions for .sos, .conc and .main files, and the
        // incoming IO token.
        PbuildModuleList.localAttributes[sos_core_modules_BuildModules_sv_22_8_stdLib__ON__sos_core_modules_buildModuleList] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildStdLib.invoke(
					originCtx,
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					context.childAsIsLazy(4),
					context.childAsIsLazy(5)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(23),
					Integer.valueOf(8),
					Integer.valueOf(24),
					Integer.valueOf(40),
					Integer.valueOf(988),
					Integer.valueOf(1078)
				);
			}
		};
		// firstModule builds the module named by child 0, searching the directories in child 1. It
		// is given the IO token that stdLib returns, so the standard library is read before the
		// named module.
		PbuildModuleList.localAttributes[sos_core_modules_BuildModules_sv_25_8_firstModule__ON__sos_core_modules_buildModuleList] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildModule.invoke(
					originCtx,
					context.childAsIsLazy(0),
					context.childAsIsLazy(1),
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					context.childAsIsLazy(4),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_22_8_stdLib__ON__sos_core_modules_buildModuleList)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(26),
					Integer.valueOf(8),
					Integer.valueOf(27),
					Integer.valueOf(64),
					Integer.valueOf(1140),
					Integer.valueOf(1260)
				);
			}
		};
		// built builds the modules that firstModule builds on. The list held in stdLib's result is
		// the starting accumulator, and firstModule's token keeps the order of effects. Only the
		// first module's buildsOnDecls is read here.
		PbuildModuleList.localAttributes[sos_core_modules_BuildModules_sv_28_8_built__ON__sos_core_modules_buildModuleList] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildModuleList_helper.invoke(
					originCtx,
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							// fromRight on firstModule's result means the first module must have
							// loaded as a Right when built is demanded. The Module is then
							// decorated without inherited attributes to read buildsOnDecls.
							return ((Decorable)((NEither)((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_25_8_firstModule__ON__sos_core_modules_buildModuleList)).synthesized(
									silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
								)).synthesized(silver.core.Init.silver_core_fromRight__ON__silver_core_Either)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(
								Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Module
							);
						}
					}),
					context.childAsIsLazy(1),
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					context.childAsIsLazy(4),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_22_8_stdLib__ON__sos_core_modules_buildModuleList)).synthesized(
								silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
							);
						}
					}),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_25_8_firstModule__ON__sos_core_modules_buildModuleList)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(29),
					Integer.valueOf(8),
					Integer.valueOf(32),
					Integer.valueOf(57),
					Integer.valueOf(1320),
					Integer.valueOf(1516)
				);
			}
		};
        // Sorts child 0, the build-on names, with the QName ordering before any is built, so the
        // recursion in buildModuleList_sorted visits them in that order.
        PbuildModuleList_helper.localAttributes[sos_core_modules_BuildModules_sv_57_8_sorted__ON__sos_core_modules_buildModuleList_helper] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Psort.invoke(
					originCtx,
					new Isilver_core_Ord_sos_core_common_abstractSyntax_QName(),
					context.childAsIsLazy(0)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(57),
					Integer.valueOf(26),
					Integer.valueOf(57),
					Integer.valueOf(40),
					Integer.valueOf(2434),
					Integer.valueOf(2448)
				);
			}
		};
        // buildNextModule builds the first name in child 0, turned to text with pp, searching
        // child 1 with the parse functions in children 2 to 4. It takes child 6 as its IO token.
        // Child 5, the list of modules built so far, is not used by this call.
        PbuildModuleList_sorted.localAttributes[sos_core_modules_BuildModules_sv_71_8_buildNextModule__ON__sos_core_modules_buildModuleList_sorted] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildModule.invoke(
					originCtx,
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							// head requires child 0 to be non-empty whenever this local is
							// demanded.
							return ((Decorable)Util.uncheckedCast(
								Phead.invoke(
									originCtx,
									context.childAsIsLazy(0)
								)
							)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(
								sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName
							);
						}
					}),
					context.childAsIsLazy(1),
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					context.childAsIsLazy(4),
					context.childAsIsLazy(6)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(72),
					Integer.valueOf(8),
					Integer.valueOf(73),
					Integer.valueOf(59),
					Integer.valueOf(3079),
					Integer.valueOf(3198)
				);
			}
		};
		// nextModule unwraps the built module with fromRight, so buildNextModule's value must be a
		// Right when this is demanded.
		PbuildModuleList_sorted.localAttributes[sos_core_modules_BuildModules_sv_74_8_nextModule__ON__sos_core_modules_buildModuleList_sorted] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NEither)((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_71_8_buildNextModule__ON__sos_core_modules_buildModuleList_sorted)).synthesized(
					silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
				)).synthesized(silver.core.Init.silver_core_fromRight__ON__silver_core_Either);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(74),
					Integer.valueOf(29),
					Integer.valueOf(74),
					Integer.valueOf(62),
					Integer.valueOf(3229),
					Integer.valueOf(3262)
				);
			}
		};
		// subcallNextModule recursively builds the modules nextModule builds on. It passes child
		// 5, undecorated, as the accumulated list, and threads the IO token returned by
		// buildNextModule. A module's dependencies are therefore read before the modules that
		// follow it.
		PbuildModuleList_sorted.localAttributes[sos_core_modules_BuildModules_sv_76_8_subcallNextModule__ON__sos_core_modules_buildModuleList_sorted] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildModuleList_helper.invoke(
					originCtx,
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return context.localDecorated(Init.sos_core_modules_BuildModules_sv_74_8_nextModule__ON__sos_core_modules_buildModuleList_sorted).synthesized(
								Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Module
							);
						}
					}),
					context.childAsIsLazy(1),
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					context.childAsIsLazy(4),
					Thunk.transformUndecorate(context.childDecoratedLazy(5)),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_71_8_buildNextModule__ON__sos_core_modules_buildModuleList_sorted)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(77),
					Integer.valueOf(8),
					Integer.valueOf(79),
					Integer.valueOf(39),
					Integer.valueOf(3377),
					Integer.valueOf(3539)
				);
			}
		};
		// nextModuleList puts nextModule in front of the list held in subcallNextModule's result,
		// read with fromRight. Each module therefore sits ahead of the modules its own subcall
		// built.
		PbuildModuleList_sorted.localAttributes[sos_core_modules_BuildModules_sv_80_8_nextModuleList__ON__sos_core_modules_buildModuleList_sorted] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PconsModuleList(
					false,
					Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_modules_BuildModules_sv_74_8_nextModule__ON__sos_core_modules_buildModuleList_sorted)),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NEither)((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_76_8_subcallNextModule__ON__sos_core_modules_buildModuleList_sorted)).synthesized(
								silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
							)).synthesized(silver.core.Init.silver_core_fromRight__ON__silver_core_Either);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(81),
					Integer.valueOf(8),
					Integer.valueOf(82),
					Integer.valueOf(59),
					Integer.valueOf(3586),
					Integer.valueOf(3672)
				);
			}
		};
		// subcallRestCurrent carries on with the tail of child 0, accumulating onto nextModuleList
		// and using subcallNextModule's token. For names [a, b], a and everything a builds on are
		// built and consed first. Then b starts from that list, with the token left after a's
		// subtree.
		PbuildModuleList_sorted.localAttributes[sos_core_modules_BuildModules_sv_84_8_subcallRestCurrent__ON__sos_core_modules_buildModuleList_sorted] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildModuleList_sorted.invoke(
					originCtx,
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return Ptail.invoke(originCtx, context.childAsIsLazy(0));
						}
					}),
					context.childAsIsLazy(1),
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					context.childAsIsLazy(4),
					Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_modules_BuildModules_sv_80_8_nextModuleList__ON__sos_core_modules_buildModuleList_sorted)),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_76_8_subcallNextModule__ON__sos_core_modules_buildModuleList_sorted)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(85),
					Integer.valueOf(8),
					Integer.valueOf(87),
					Integer.valueOf(32),
					Integer.valueOf(3793),
					Integer.valueOf(3954)
				);
			}
		};
        // Reads an environment variable with envVarT, using child 3 as the IO token. The
        // variable's value is the root under which the standard library directory is looked for.
        PbuildStdLib.localAttributes[sos_core_modules_BuildModules_sv_125_8_readSOS_HOME__ON__sos_core_modules_buildStdLib] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PenvVarT.invoke(
					originCtx,
					new StringCatter("STERLING_HOME"),
					context.childAsIsLazy(3)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(125),
					Integer.valueOf(38),
					Integer.valueOf(125),
					Integer.valueOf(68),
					Integer.valueOf(5362),
					Integer.valueOf(5392)
				);
			}
		};
		// Appends /stdLib to the variable's value. A root R gives the directory R/stdLib.
		PbuildStdLib.localAttributes[sos_core_modules_BuildModules_sv_126_8_dir__ON__sos_core_modules_buildStdLib] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(
					originCtx,
					new Object[] {
						new Thunk(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_125_8_readSOS_HOME__ON__sos_core_modules_buildStdLib)).synthesized(
									silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
								);
							}
						}),
						new StringCatter("/stdLib")
					},
					null
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(126),
					Integer.valueOf(22),
					Integer.valueOf(126),
					Integer.valueOf(55),
					Integer.valueOf(5416),
					Integer.valueOf(5449)
				);
			}
		};
		// Loads the .sos, .conc and .main files in that directory through buildAllFiles with the
		// three parse functions, sequenced after the variable read by the token.
		PbuildStdLib.localAttributes[sos_core_modules_BuildModules_sv_127_8_files__ON__sos_core_modules_buildStdLib] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildAllFiles.invoke(
					originCtx,
					context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_126_8_dir__ON__sos_core_modules_buildStdLib),
					context.childAsIsLazy(0),
					context.childAsIsLazy(1),
					context.childAsIsLazy(2),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_125_8_readSOS_HOME__ON__sos_core_modules_buildStdLib)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(128),
					Integer.valueOf(6),
					Integer.valueOf(129),
					Integer.valueOf(51),
					Integer.valueOf(5502),
					Integer.valueOf(5610)
				);
			}
		};
        // Splits the module name on colons, so a:b:c becomes [a, b, c]. These are the path
        // segments findDir joins under each search directory.
        PbuildModule.localAttributes[sos_core_modules_BuildModules_sv_158_8_moduleParts__ON__sos_core_modules_buildModule] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pexplode.invoke(
					originCtx,
					new StringCatter(":"),
					context.childAsIsLazy(0)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(158),
					Integer.valueOf(32),
					Integer.valueOf(158),
					Integer.valueOf(56),
					Integer.valueOf(6814),
					Integer.valueOf(6838)
				);
			}
		};
		// findDir looks for the directory made from those segments under the directories in child
		// 1, starting from child 5's IO token.
		PbuildModule.localAttributes[sos_core_modules_BuildModules_sv_159_8_dirLoc__ON__sos_core_modules_buildModule] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PfindDir.invoke(
					originCtx,
					context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_158_8_moduleParts__ON__sos_core_modules_buildModule),
					context.childAsIsLazy(1),
					context.childAsIsLazy(5)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(160),
					Integer.valueOf(8),
					Integer.valueOf(160),
					Integer.valueOf(44),
					Integer.valueOf(6887),
					Integer.valueOf(6923)
				);
			}
		};
		// fromJust on findDir's result means the directory must have been found when this local is
		// demanded.
		PbuildModule.localAttributes[sos_core_modules_BuildModules_sv_161_8_dir__ON__sos_core_modules_buildModule] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NMaybe)((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_159_8_dirLoc__ON__sos_core_modules_buildModule)).synthesized(
					silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
				)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(161),
					Integer.valueOf(22),
					Integer.valueOf(161),
					Integer.valueOf(45),
					Integer.valueOf(6947),
					Integer.valueOf(6970)
				);
			}
		};
		// Loads the module's files from the found directory with the parse functions in children 2
		// to 4, sequenced after the directory search by its token.
		PbuildModule.localAttributes[sos_core_modules_BuildModules_sv_162_8_finalFiles__ON__sos_core_modules_buildModule] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildAllFiles.invoke(
					originCtx,
					context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_161_8_dir__ON__sos_core_modules_buildModule),
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					context.childAsIsLazy(4),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_159_8_dirLoc__ON__sos_core_modules_buildModule)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(163),
					Integer.valueOf(8),
					Integer.valueOf(164),
					Integer.valueOf(47),
					Integer.valueOf(7030),
					Integer.valueOf(7134)
				);
			}
		};
        // Lists the directory named by child 0, using child 4 as the IO token. Every other IO step
        // in this production is chained after this one.
        PbuildAllFiles.localAttributes[sos_core_modules_BuildModules_sv_196_8_dirContents__ON__sos_core_modules_buildAllFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PlistContentsT.invoke(
					originCtx,
					context.childAsIsLazy(0),
					context.childAsIsLazy(4)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(196),
					Integer.valueOf(39),
					Integer.valueOf(196),
					Integer.valueOf(63),
					Integer.valueOf(8260),
					Integer.valueOf(8284)
				);
			}
		};
		// Keeps the directory entries whose extension is exactly sos, so rules.sos passes and
		// rules.conc does not. The same entry list feeds the .conc and .main filters.
		PbuildAllFiles.localAttributes[sos_core_modules_BuildModules_sv_198_8_sosFiles__ON__sos_core_modules_buildAllFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pfilter.invoke(
					originCtx,
					new NodeFactory<Boolean>() {

						public final Boolean invoke(
							final OriginContext originCtx,
							final Object[] sosArgs,
							final Object[] namedArgs
						) {
							return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(
								originCtx,
								new Object[] {
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											// splitFileNameAndExtension returns a pair whose snd
											// is the extension compared below.
											return Util.uncheckedCast(
												((Asnd)PsplitFileNameAndExtension.invoke(
													originCtx,
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.demandIndex(sosArgs, 0);
														}
													})
												)).getAnno_silver_core_snd()
											);
										}
									}),
									new StringCatter("sos")
								},
								null
							);
						}

						public final TypeRep getType() {
							return new AppTypeRep(
								new AppTypeRep(
									new FunctionTypeRep(1, new String[0]),
									new BaseTypeRep("String")
								),
								new BaseTypeRep("Boolean")
							);
						}

						public final String toString() {
							return "lambda at sos:core:modules:BuildModules.sv:199:15";
						}
					},
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_196_8_dirContents__ON__sos_core_modules_buildAllFiles)).synthesized(
								silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(199),
					Integer.valueOf(8),
					Integer.valueOf(200),
					Integer.valueOf(35),
					Integer.valueOf(8342),
					Integer.valueOf(8440)
				);
			}
		};
		// files parses the .sos entries with child 1 as the parse function and PconsAbstractFiles
		// as the cons, starting from an empty PnilFiles list. It runs after the directory listing
		// by that listing's token.
		PbuildAllFiles.localAttributes[sos_core_modules_BuildModules_sv_201_8_files__ON__sos_core_modules_buildAllFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The first argument is the ast attribute of the semanticDefs File_c concrete
				// syntax. buildFiles keeps it in a field and passes it on in its own recursive
				// call.
				return PbuildFiles.invoke(
					originCtx,
					sos.core.semanticDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_File_c,
					context.childAsIsLazy(0),
					context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_198_8_sosFiles__ON__sos_core_modules_buildAllFiles),
					context.childAsIsLazy(1),
					PconsAbstractFiles.factory,
					new PnilFiles(false),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_196_8_dirContents__ON__sos_core_modules_buildAllFiles)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(202),
					Integer.valueOf(8),
					Integer.valueOf(203),
					Integer.valueOf(65),
					Integer.valueOf(8495),
					Integer.valueOf(8605)
				);
			}
		};
		// The same filter for entries with the conc extension.
		PbuildAllFiles.localAttributes[sos_core_modules_BuildModules_sv_205_8_concFiles__ON__sos_core_modules_buildAllFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pfilter.invoke(
					originCtx,
					new NodeFactory<Boolean>() {

						public final Boolean invoke(
							final OriginContext originCtx,
							final Object[] concArgs,
							final Object[] namedArgs
						) {
							return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(
								originCtx,
								new Object[] {
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.uncheckedCast(
												((Asnd)PsplitFileNameAndExtension.invoke(
													originCtx,
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.demandIndex(concArgs, 0);
														}
													})
												)).getAnno_silver_core_snd()
											);
										}
									}),
									new StringCatter("conc")
								},
								null
							);
						}

						public final TypeRep getType() {
							return new AppTypeRep(
								new AppTypeRep(
									new FunctionTypeRep(1, new String[0]),
									new BaseTypeRep("String")
								),
								new BaseTypeRep("Boolean")
							);
						}

						public final String toString() {
							return "lambda at sos:core:modules:BuildModules.sv:206:15";
						}
					},
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_196_8_dirContents__ON__sos_core_modules_buildAllFiles)).synthesized(
								silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(206),
					Integer.valueOf(8),
					Integer.valueOf(207),
					Integer.valueOf(35),
					Integer.valueOf(8664),
					Integer.valueOf(8763)
				);
			}
		};
		// stepFiles continues only if the .sos stage produced a Right. On Right fs, it parses the
		// .conc entries with child 2 and PconsConcreteFiles, starting from fs and using the token
		// from files. On Left, the whole files IOVal becomes stepFiles, error and token together,
		// so later stages see the same error.
		PbuildAllFiles.localAttributes[sos_core_modules_BuildModules_sv_208_8_stepFiles__ON__sos_core_modules_buildAllFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<NIOVal>() {

					public final NIOVal eval() {
						final Thunk<NEither> filesMatchExpr = new Thunk(new Thunk.Evaluable<NEither>() {

							public final NEither eval() {
								return (NEither)((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_201_8_files__ON__sos_core_modules_buildAllFiles)).synthesized(
									silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
								);
							}
						});
						return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

							public final NIOVal eval() {
								// Raised only if files' value is neither a Left nor a Right.
								final Thunk<NIOVal> matchFail = new Thunk(new Thunk.Evaluable<NIOVal>() {

									public final NIOVal eval() {
										return (NIOVal)Util.uncheckedCast(
											Perror.invoke(
												originCtx,
												new StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:209:8\n")
											)
										);
									}
								});
								return new PatternLazy<NEither, NIOVal>() {

									public final NIOVal eval(final DecoratedNode context, final NEither scrutineeIter) {
										final NEither scrutineeNode = scrutineeIter;
										// On an error, the earlier result is passed on unchanged.
										if (scrutineeNode instanceof Pleft) {
											new Thunk(new Thunk.Evaluable<StringCatter>() {

												public final StringCatter eval() {
													return (StringCatter)Util.uncheckedCast(((Pleft)scrutineeNode).getChild_value());
												}
											});
											return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

												public final NIOVal eval() {
													new Thunk(new Thunk.Evaluable<NIOVal>() {

														public final NIOVal eval() {
															return (NIOVal)matchFail.eval();
														}
													});
													return (NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_201_8_files__ON__sos_core_modules_buildAllFiles);
												}
											}).eval();
										}
										// On Right, the concrete stage builds on top of the Files
										// value the .sos stage returned.
										if (scrutineeNode instanceof Pright) {
											final Thunk<NFiles> pvFs = new Thunk(new Thunk.Evaluable<NFiles>() {

												public final NFiles eval() {
													return (NFiles)Util.uncheckedCast(((Pright)scrutineeNode).getChild_value());
												}
											});
											return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

												public final NIOVal eval() {
													new Thunk(new Thunk.Evaluable<NIOVal>() {

														public final NIOVal eval() {
															return (NIOVal)matchFail.eval();
														}
													});
													return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

														public final NIOVal eval() {
															final Thunk<NFiles> fs = new Thunk(new Thunk.Evaluable<NFiles>() {

																public final NFiles eval() {
																	return (NFiles)pvFs.eval();
																}
															});
															// The arguments are in buildFiles order: ast
															// accessor, directory, files to read, parse
															// function, cons factory, starting list and IO
															// token.
															return PbuildFiles.invoke(
																originCtx,
																sos.core.concreteDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteFile_c,
																context.childAsIsLazy(0),
																context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_205_8_concFiles__ON__sos_core_modules_buildAllFiles),
																context.childAsIsLazy(2),
																PconsConcreteFiles.factory,
																fs,
																new Thunk(new Thunk.Evaluable<Object>() {

																	public final Object eval() {
																		return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_201_8_files__ON__sos_core_modules_buildAllFiles)).synthesized(
																			silver.core.Init.silver_core_io__ON__silver_core_IOVal
																		);
																	}
																})
															);
														}
													}).eval();
												}
											}).eval();
										}
										// Neither branch matched.
										return (NIOVal)matchFail.eval();
									}
								}.eval(context, (NEither)filesMatchExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(209),
					Integer.valueOf(8),
					Integer.valueOf(214),
					Integer.valueOf(11),
					Integer.valueOf(8822),
					Integer.valueOf(9015)
				);
			}
		};
        // The same filter for entries with the main extension.
        PbuildAllFiles.localAttributes[sos_core_modules_BuildModules_sv_216_8_mainFiles__ON__sos_core_modules_buildAllFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pfilter.invoke(
					originCtx,
					new NodeFactory<Boolean>() {

						public final Boolean invoke(
							final OriginContext originCtx,
							final Object[] mainArgs,
							final Object[] namedArgs
						) {
							return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(
								originCtx,
								new Object[] {
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.uncheckedCast(
												((Asnd)PsplitFileNameAndExtension.invoke(
													originCtx,
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.demandIndex(mainArgs, 0);
														}
													})
												)).getAnno_silver_core_snd()
											);
										}
									}),
									new StringCatter("main")
								},
								null
							);
						}

						public final TypeRep getType() {
							return new AppTypeRep(
								new AppTypeRep(
									new FunctionTypeRep(1, new String[0]),
									new BaseTypeRep("String")
								),
								new BaseTypeRep("Boolean")
							);
						}

						public final String toString() {
							return "lambda at sos:core:modules:BuildModules.sv:217:15";
						}
					},
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_196_8_dirContents__ON__sos_core_modules_buildAllFiles)).synthesized(
								silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(217),
					Integer.valueOf(8),
					Integer.valueOf(218),
					Integer.valueOf(35),
					Integer.valueOf(9070),
					Integer.valueOf(9169)
				);
			}
		};
		// finalFiles repeats the step on stepFiles. On Right fs, it parses the .main entries with
		// child 3 and PconsMainFiles onto fs. On Left, stepFiles passes through. An error at any
		// stage reaches finalFiles unchanged, and no later stage's files are read.
		PbuildAllFiles.localAttributes[sos_core_modules_BuildModules_sv_219_8_finalFiles__ON__sos_core_modules_buildAllFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<NIOVal>() {

					public final NIOVal eval() {
						final Thunk<NEither> stepMatchExpr = new Thunk(new Thunk.Evaluable<NEither>() {

							public final NEither eval() {
								return (NEither)((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_208_8_stepFiles__ON__sos_core_modules_buildAllFiles)).synthesized(
									silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
								);
							}
						});
						return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

							public final NIOVal eval() {
								final Thunk<NIOVal> matchFail = new Thunk(new Thunk.Evaluable<NIOVal>() {

									public final NIOVal eval() {
										return (NIOVal)Util.uncheckedCast(
											Perror.invoke(
												originCtx,
												new StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:220:8\n")
											)
										);
									}
								});
								return new PatternLazy<NEither, NIOVal>() {

									public final NIOVal eval(final DecoratedNode context, final NEither scrutineeIter) {
										final NEither scrutineeNode = scrutineeIter;
										// On an error, the earlier result is passed on unchanged.
										if (scrutineeNode instanceof Pleft) {
											new Thunk(new Thunk.Evaluable<StringCatter>() {

												public final StringCatter eval() {
													return (StringCatter)Util.uncheckedCast(((Pleft)scrutineeNode).getChild_value());
												}
											});
											return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

												public final NIOVal eval() {
													new Thunk(new Thunk.Evaluable<NIOVal>() {

														public final NIOVal eval() {
															return (NIOVal)matchFail.eval();
														}
													});
													return (NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_208_8_stepFiles__ON__sos_core_modules_buildAllFiles);
												}
											}).eval();
										}
										if (scrutineeNode instanceof Pright) {
											final Thunk<NFiles> pvFs = new Thunk(new Thunk.Evaluable<NFiles>() {

												public final NFiles eval() {
													return (NFiles)Util.uncheckedCast(((Pright)scrutineeNode).getChild_value());
												}
											});
											return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

												public final NIOVal eval() {
													new Thunk(new Thunk.Evaluable<NIOVal>() {

														public final NIOVal eval() {
															return (NIOVal)matchFail.eval();
														}
													});
													return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

														public final NIOVal eval() {
															final Thunk<NFiles> fs = new Thunk(new Thunk.Evaluable<NFiles>() {

																public final NFiles eval() {
																	return (NFiles)pvFs.eval();
																}
															});
															// The main stage uses the MainFile_c ast accessor
															// and the token from stepFiles, so .main files are
															// read after all .conc files.
															return PbuildFiles.invoke(
																originCtx,
																sos.core.main.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainFile_c,
																context.childAsIsLazy(0),
																context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_216_8_mainFiles__ON__sos_core_modules_buildAllFiles),
																context.childAsIsLazy(3),
																PconsMainFiles.factory,
																fs,
																new Thunk(new Thunk.Evaluable<Object>() {

																	public final Object eval() {
																		return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_208_8_stepFiles__ON__sos_core_modules_buildAllFiles)).synthesized(
																			silver.core.Init.silver_core_io__ON__silver_core_IOVal
																		);
																	}
																})
															);
														}
													}).eval();
												}
											}).eval();
										}
										// Neither branch matched.
										return (NIOVal)matchFail.eval();
									}
								}.eval(context, (NEither)stepMatchExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(220),
					Integer.valueOf(8),
					Integer.valueOf(225),
					Integer.valueOf(11),
					Integer.valueOf(9229),
					Integer.valueOf(9426)
				);
			}
		};
        // Joins the first search directory with the module path segments using /. Directories [D,
        // E] and segments [a, b] give D/a/b. Child 1 must be non-empty when this is demanded.
        PfindDir.localAttributes[sos_core_modules_BuildModules_sv_242_8_dirLoc__ON__sos_core_modules_findDir] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pimplode.invoke(
					originCtx,
					new StringCatter("/"),
					new ConsCell(
						new Thunk(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								return Util.uncheckedCast(
									Phead.invoke(
										originCtx,
										context.childAsIsLazy(1)
									)
								);
							}
						}),
						context.childAsIsLazy(0)
					)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(242),
					Integer.valueOf(25),
					Integer.valueOf(242),
					Integer.valueOf(66),
					Integer.valueOf(9933),
					Integer.valueOf(9974)
				);
			}
		};
		// Asks whether that path is a directory, using child 2's IO token.
		PfindDir.localAttributes[sos_core_modules_BuildModules_sv_243_8_isDir__ON__sos_core_modules_findDir] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PisDirectoryT.invoke(
					originCtx,
					context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_242_8_dirLoc__ON__sos_core_modules_findDir),
					context.childAsIsLazy(2)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(243),
					Integer.valueOf(32),
					Integer.valueOf(243),
					Integer.valueOf(58),
					Integer.valueOf(10008),
					Integer.valueOf(10034)
				);
			}
		};
		// rest is the same search over the remaining directories, [E] in the example, chained
		// after the isDirectory check. Being lazy, it is computed only if something demands it.
		PfindDir.localAttributes[sos_core_modules_BuildModules_sv_245_8_rest__ON__sos_core_modules_findDir] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PfindDir.invoke(
					originCtx,
					context.childAsIsLazy(0),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return Ptail.invoke(
								originCtx,
								context.childAsIsLazy(1)
							);
						}
					}),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_243_8_isDir__ON__sos_core_modules_findDir)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(246),
					Integer.valueOf(6),
					Integer.valueOf(246),
					Integer.valueOf(52),
					Integer.valueOf(10080),
					Integer.valueOf(10126)
				);
			}
		};
        // Builds the full path of the next file: child 0, a slash, then the head of child 1.
        // Directory D and files [x.sos] give D/x.sos. Child 1 must be non-empty when this is
        // demanded.
        PbuildFiles.localAttributes[sos_core_modules_BuildModules_sv_273_8_filename__ON__sos_core_modules_buildFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(
					originCtx,
					new Object[] {
						context.childAsIsLazy(0),
						new Thunk(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(
									originCtx,
									new Object[] {
										new StringCatter("/"),
										new Thunk(new Thunk.Evaluable<Object>() {

											public final Object eval() {
												return Util.uncheckedCast(
													Phead.invoke(
														originCtx,
														context.childAsIsLazy(1)
													)
												);
											}
										})
									},
									null
								);
							}
						})
					},
					null
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(273),
					Integer.valueOf(27),
					Integer.valueOf(273),
					Integer.valueOf(58),
					Integer.valueOf(11011),
					Integer.valueOf(11042)
				);
			}
		};
		// Reads that file with child 5 as the IO token.
		PbuildFiles.localAttributes[sos_core_modules_BuildModules_sv_274_8_fileContents__ON__sos_core_modules_buildFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PreadFileT.invoke(
					originCtx,
					context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_273_8_filename__ON__sos_core_modules_buildFiles),
					context.childAsIsLazy(5)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(274),
					Integer.valueOf(38),
					Integer.valueOf(274),
					Integer.valueOf(63),
					Integer.valueOf(11082),
					Integer.valueOf(11107)
				);
			}
		};
		// Calls the parse function in child 2 with the file's text and its bare name, which is the
		// head of child 1 without the directory.
		PbuildFiles.localAttributes[sos_core_modules_BuildModules_sv_275_8_parsed__ON__sos_core_modules_buildFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory)context.childAsIs(2)).invoke(
					originCtx,
					new Object[] {
						new Thunk(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_274_8_fileContents__ON__sos_core_modules_buildFiles)).synthesized(
									silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
								);
							}
						}),
						new Thunk(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								return Util.uncheckedCast(
									Phead.invoke(
										originCtx,
										context.childAsIsLazy(1)
									)
								);
							}
						})
					},
					null
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(276),
					Integer.valueOf(8),
					Integer.valueOf(276),
					Integer.valueOf(52),
					Integer.valueOf(11159),
					Integer.valueOf(11203)
				);
			}
		};
		// rest handles the tail of child 1 with the same directory, parse function and factory,
		// and passes child 4 on unchanged. It reads after this file's read, so files are read in
		// list order.
		PbuildFiles.localAttributes[sos_core_modules_BuildModules_sv_277_8_rest__ON__sos_core_modules_buildFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The ast accessor is not a child, so it is read back from the node's
				// d_sos_core_common_concreteSyntax_ast_a1 field and passed to the recursive call.
				return PbuildFiles.invoke(
					originCtx,
					((PbuildFiles)(Object)context.getNode()).d_sos_core_common_concreteSyntax_ast_a1,
					context.childAsIsLazy(0),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return Ptail.invoke(
								originCtx,
								context.childAsIsLazy(1)
							);
						}
					}),
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					Thunk.transformUndecorate(context.childDecoratedLazy(4)),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_274_8_fileContents__ON__sos_core_modules_buildFiles)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(278),
					Integer.valueOf(8),
					Integer.valueOf(279),
					Integer.valueOf(41),
					Integer.valueOf(11257),
					Integer.valueOf(11355)
				);
			}
		};
    }
}
