package sos.core.modules;

import common.RTTIManager;

/**
 * Start-up entry point for the sos:core:modules grammar. Each phase runs its dependencies'
 * matching phase first, and a static flag lets each phase run at most once per class loader.
 */
public class Init {
  /**
   * Runs the static setup of every grammar this one depends on. Phase one of three; call it before
   * init() and postInit().
   */
  public static void initAllStatics() {
    if(preInit)
      return;
    
    // The flag is set before the dependency calls, so a cycle that leads back here returns at once
    // instead of recursing without end.
    preInit= true;
    
    
    
    // Dependency on other grammars
    silver.core.Init.initAllStatics();
    
    // The dependency list is in the same order in all three phases. Add or remove a grammar in all
    // three lists together, or one phase will skip it.
    silver.util.graph.Init.initAllStatics();
    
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
   * Phase two: sets up attributes, then runs each dependency's init.
   */
  public static void init() {
    if(init)
      return;
      
    // Same early guard as in initAllStatics: a dependency that calls back in during this phase
    // returns at once.
    init = true;
    
    // Runs before any dependency's init, so this grammar's inherited-attribute setup is already in
    // place when those run.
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
    // Runs only after every dependency has finished init, so the production attribute definitions
    // come last in this phase.
    initProductionAttributeDefinitions();
  }
  
  /**
   * Phase three: the dependencies' postInit runs first, then this grammar registers which
   * attributes occur on its nonterminals.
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
	// Each call names a nonterminal, an attribute, a flag and the index field for that pair. The
	// field name is the attribute name, then __ON__, then the nonterminal name, with colons
	// replaced by underscores. For example, "sos:core:modules:Module" with
	// "sos:core:modules:modName" uses sos_core_modules_modName__ON__sos_core_modules_Module. A new
	// attribute needs a new field, named this way, and a new call.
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
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:tyDecls",false,sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:constructorDecls",false,sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:judgmentDecls",false,sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:projectionDecls",false,sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:ruleDecls",false,sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:buildsOnDecls",false,sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:concreteDefs:abstractSyntax:concreteDecls",false,sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:main:abstractSyntax:funDecls",false,sos_core_main_abstractSyntax_funDecls__ON__sos_core_modules_Module);
	// The flag is true only for the ...Env attributes, moduleName and projRuleConstructors_down.
	// Every Decls, name, projRuleConstructors and errorString entry passes false. Match this
	// pattern when adding an entry.
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:common:abstractSyntax:tyEnv",true,sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:common:abstractSyntax:constructorEnv",true,sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:judgmentEnv",true,sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:projectionEnv",true,sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:ruleEnv",true,sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:concreteDefs:abstractSyntax:concreteEnv",true,sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:main:abstractSyntax:funEnv",true,sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:projRuleConstructors",false,sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:semanticDefs:abstractSyntax:projRuleConstructors_down",true,sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:modules:modName",false,sos_core_modules_modName__ON__sos_core_modules_Module);
	RTTIManager.registerOccurs("sos:core:modules:Module","sos:core:modules:errorString",false,sos_core_modules_errorString__ON__sos_core_modules_Module);
	// Files has moduleName but not modName, and Module has modName but not moduleName. Give each
	// nonterminal only the attributes listed for it here.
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
	RTTIManager.registerOccurs("sos:core:modules:Files","sos:core:modules:errorString",false,sos_core_modules_errorString__ON__sos_core_modules_Files);
 
  }
  
  /**
   * Plain static flags with no locking. Each flips to true once and is never reset, so a phase
   * cannot be run again in the same class loader.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;
  
  
  /**
   * Blank static finals: each is assigned exactly once when the class loads, so postInit always
   * reads fixed values. Every field here must have a registerOccurs call with the same attribute
   * and nonterminal names.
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
  

  
}
