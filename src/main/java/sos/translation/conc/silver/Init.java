package sos.translation.conc.silver;
import common.RTTIManager;

/**
 * Startup for this grammar in three phases. Each phase runs once, and each first runs the same
 * phase of every grammar it depends on, in the listed order.
 */
public class Init {
  /**
   * Each field holds the index of one attribute on one nonterminal. The name reads as the
   * attribute, then __ON__, then the nonterminal. postInit passes each field to RTTIManager with
   * the matching colon-separated names, so a renamed or moved field must keep its string pair in
   * step.
   */
  public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile;
  public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls;
  public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainDecls;
  public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_FunDecl;
  public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl;
  public static final int sos_translation_conc_silver_silverConc__ON__sos_core_common_abstractSyntax_QName;
  public static final int sos_translation_conc_silver_silverConcNt__ON__sos_core_common_abstractSyntax_QName;
  public static final int sos_translation_conc_silver_silverConcTerminal__ON__sos_core_common_abstractSyntax_QName;
  public static final int sos_translation_conc_silver_parserName__ON__sos_core_common_abstractSyntax_QName;
  public static final int sos_translation_conc_silver_joinParserName__ON__sos_core_common_abstractSyntax_QName;
  public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term;
  public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TermList;
  public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl;
  public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
  public static final int sos_translation_conc_silver_silverConcTopTy__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls;
  public static final int sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement;
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcDecl;
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcProdChildren;
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcAstEq;
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm;
  public static final int sos_translation_conc_silver_silverConc__ON__sos_core_modules_ModuleList;
  public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_ModuleList;
  public static final int sos_translation_conc_silver_silverConc__ON__sos_core_modules_Module;
  public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Module;
  public static final int sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files;
  public static final int sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files;
  public static final int sos_translation_conc_silver_outputSilverConc__ON__silver_util_cmdargs_CmdArgs;
  /**
   * One flag per phase. Each flag is set before any work is done. A call that comes back into the
   * same phase, through a dependency or through the self-call at the end of the list, then returns
   * at once instead of recursing without end.
   */
  private static boolean preInit = false, init = false, postInit = false;
  
  public static void initAllStatics() {
    if(preInit) return;
    preInit = true;
    
    // Dependencies come first, so their statics exist before this grammar's own are touched. The
    // same grammar order is repeated in init and postInit.
    silver.core.Init.initAllStatics();
    sos.core.Init.initAllStatics();
    silver.util.cmdargs.Init.initAllStatics();
    sos.core.modules.Init.initAllStatics();
    sos.core.concreteDefs.abstractSyntax.Init.initAllStatics();
    sos.core.common.abstractSyntax.Init.initAllStatics();
    sos.core.semanticDefs.abstractSyntax.Init.initAllStatics();
    sos.core.main.abstractSyntax.Init.initAllStatics();
    // this grammar's own entry; returns at once through the guard above
    initAllStatics();
  }
  
  public static void init() {
    if(init) return;
    init = true;
    // Inherited attributes are set up right after the flag is set, before any dependency's init
    // runs.
    setupInheritedAttributes();
    
    silver.core.Init.init();
    sos.core.Init.init();
    silver.util.cmdargs.Init.init();
    sos.core.modules.Init.init();
    sos.core.concreteDefs.abstractSyntax.Init.init();
    sos.core.common.abstractSyntax.Init.init();
    sos.core.semanticDefs.abstractSyntax.Init.init();
    sos.core.main.abstractSyntax.Init.init();
    // Like the self-call in initAllStatics, this returns at once because init is already true.
    init();
    
    // Production attribute definitions are set up only after every dependency's init has finished.
    initProductionAttributeDefinitions();
  }
  
  public static void postInit() {
    if(postInit) return;
    postInit = true;
    
    silver.core.Init.postInit();
    sos.core.Init.postInit();
    silver.util.cmdargs.Init.postInit();
    sos.core.modules.Init.postInit();
    sos.core.concreteDefs.abstractSyntax.Init.postInit();
    sos.core.common.abstractSyntax.Init.postInit();
    sos.core.semanticDefs.abstractSyntax.Init.postInit();
    sos.core.main.abstractSyntax.Init.postInit();
    // This returns at once because postInit is already true.
    postInit();
    
    
    // Registration starts only after every dependency's postInit has run. Each call pairs a
    // nonterminal name with an attribute name and passes the index field for that pair. QName,
    // ModuleList, Module, Files and ConcreteProdDecls each receive more than one attribute, so one
    // nonterminal name repeats with different attributes.
    RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteFile", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile);
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteDecls", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteDecls);
RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainFile);
RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_MainDecls);
RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_FunDecl);
RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Expr);
RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_main_abstractSyntax_Args);
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TerminalDecl", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_common_abstractSyntax_QName);
RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:conc:silver:silverConcNt", false, sos_translation_conc_silver_silverConcNt__ON__sos_core_common_abstractSyntax_QName);
RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:conc:silver:silverConcTerminal", false, sos_translation_conc_silver_silverConcTerminal__ON__sos_core_common_abstractSyntax_QName);
RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:conc:silver:parserName", false, sos_translation_conc_silver_parserName__ON__sos_core_common_abstractSyntax_QName);
RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:translation:conc:silver:joinParserName", false, sos_translation_conc_silver_joinParserName__ON__sos_core_common_abstractSyntax_QName);
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:Term", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_Term);
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:TermList", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_TermList);
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteSyntaxDecl);
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
// This is the only registration here that passes true as the third argument.
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:translation:conc:silver:silverConcTopTy", true, sos_translation_conc_silver_silverConcTopTy__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
RTTIManager.registerOccurs("sos:core:concreteDefs:abstractSyntax:ProductionElement", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_concreteDefs_abstractSyntax_ProductionElement);
// From here the attribute comes from sos:core:common:abstractSyntax and the nonterminals from this
// grammar, the reverse of the entries above.
RTTIManager.registerOccurs("sos:translation:conc:silver:SilverConcDecl", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcDecl);
RTTIManager.registerOccurs("sos:translation:conc:silver:SilverConcProdChildren", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcProdChildren);
RTTIManager.registerOccurs("sos:translation:conc:silver:SilverConcAstEq", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcAstEq);
RTTIManager.registerOccurs("sos:translation:conc:silver:SilverConcTerm", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm);
RTTIManager.registerOccurs("sos:core:modules:ModuleList", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_modules_ModuleList);
RTTIManager.registerOccurs("sos:core:modules:ModuleList", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_ModuleList);
RTTIManager.registerOccurs("sos:core:modules:Module", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_modules_Module);
RTTIManager.registerOccurs("sos:core:modules:Module", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Module);
RTTIManager.registerOccurs("sos:core:modules:Files", "sos:translation:conc:silver:silverConc", false, sos_translation_conc_silver_silverConc__ON__sos_core_modules_Files);
RTTIManager.registerOccurs("sos:core:modules:Files", "sos:translation:conc:silver:parsedTypes", false, sos_translation_conc_silver_parsedTypes__ON__sos_core_modules_Files);
// The CmdArgs nonterminal comes from silver:util:cmdargs, whose postInit has already run above.
RTTIManager.registerOccurs("silver:util:cmdargs:CmdArgs", "sos:translation:conc:silver:outputSilverConc", false, sos_translation_conc_silver_outputSilverConc__ON__silver_util_cmdargs_CmdArgs);
  }
  
  
}
