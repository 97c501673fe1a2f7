/*
 * Runs a one-time, three-phase start-up for a set of nonterminals, productions and terminals:
 * initAllStatics, init and postInit. Each phase has its own static flag, so repeated or re-entrant
 * calls do nothing. Each phase first forwards to the same phase of four other packages' Init
 * classes, so their work happens before this package's own steps. During init the class writes
 * attribute names into each nonterminal's occurs_syn table, then sets up and registers every
 * production, nonterminal and terminal with RTTIManager. postInit then records which attribute
 * occurs on which nonterminal, using the same slot indices that init wrote to.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.DecoratedNode;
import common.RTTIManager;
import common.TopNode;

/**
 * Holds only static state and static methods. Its counters and slot indices are fixed when the JVM
 * initializes the class, which happens on the first call to any of its phase methods, before that
 * method's body runs.
 */
public class Init {

  /**
   * Set on entry to initAllStatics, before the forwarding calls. Any call that reaches this method
   * again, directly or through another package, returns at once instead of recursing.
   */
  private static boolean preInit = false;
  /**
   * Guard for init. Once it is true, later calls skip both the occurs_syn table fill and every
   * registration, so neither can run twice.
   */
  private static boolean init = false;
  /**
   * Guard for postInit, so the occurrence registrations happen at most once, however many callers
   * reach this method.
   */
  private static boolean postInit = false;
  
  /**
   * First phase: it only forwards to the four dependency packages. This class's own counters and
   * indices need no work here, because the JVM sets them while initializing the class.
   */
  public static void initAllStatics() {
  	// Returning early on a set flag makes the whole phase idempotent: a second call from any
  	// caller does nothing.
  	if(preInit) { return; }
  	// The flag is raised before the forwarding calls, not after them, so any re-entry during those
  	// calls hits the early return above.
  	preInit = true;
    silver.core.Init.initAllStatics();
    sos.core.concreteDefs.abstractSyntax.Init.initAllStatics();
    sos.core.common.abstractSyntax.Init.initAllStatics();
    sos.core.common.concreteSyntax.Init.initAllStatics();
    
  	// This unqualified call resolves to this same method. Because preInit is already true it
  	// returns immediately and adds no work.
  	initAllStatics();
  }

  /**
   * Second phase, where the main set-up happens: fill the occurs_syn name slots, bring up the
   * dependencies, then define and register this package's productions, nonterminals and terminals.
   */
  public static void init() {
  	// The flag is set before setupInheritedAttributes runs. If any step below throws, a later call
  	// to init still returns early and the remaining steps are not retried.
  	if(init) { return; }
  	init = true;
  	
  	// Runs before the dependency init calls, so the name slots of this package's nonterminals are
  	// filled before anything else in this phase, including the registrations at its end.
  	setupInheritedAttributes();
  	
    // Dependencies are brought up in this fixed order, the same order used in initAllStatics and
    // postInit.
    silver.core.Init.init();
    sos.core.concreteDefs.abstractSyntax.Init.init();
    sos.core.common.abstractSyntax.Init.init();
    sos.core.common.concreteSyntax.Init.init();

    // Resolves to init itself and returns straight away, because the init flag was set on entry.
    init();

  	// Comes last, after the dependency init calls have returned, so this package's productions are
  	// set up only once the dependencies have had their turn.
  	initProductionAttributeDefinitions();
  }

  /**
   * Third phase: forwards to the dependencies' postInit, then registers each attribute occurrence
   * of this package with RTTIManager.
   */
  public static void postInit() {
  	// As in the other phases, the flag is raised before forwarding, so re-entry from a dependency
  	// stops here.
  	if(postInit) { return; }
  	postInit = true;
  	
    // Dependency postInit runs first, so their occurrence registrations are made before this
    // package's own.
    silver.core.Init.postInit();
    sos.core.concreteDefs.abstractSyntax.Init.postInit();
    sos.core.common.abstractSyntax.Init.postInit();
    sos.core.common.concreteSyntax.Init.postInit();

    // Resolves to postInit itself and returns straight away, because the flag is already set.
    postInit();

// Each call pairs a nonterminal's qualified name with an attribute's qualified name and the slot
// index drawn for that pair below. setupInheritedAttributes used the same index constant to fill
// occurs_syn, so the two records agree. The false argument is the same for every entry here.
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:ConcreteFile_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteFile_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:TopDecl_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TopDecl_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:TopDeclList_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TopDeclList_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:TerminalDecl_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TerminalDecl_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteSyntaxDecl_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecls_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecl_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecl_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:ProductionElement_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElement_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:ProductionElements_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElements_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:Regex_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Regex_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:RegexStep_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexStep_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:SingleRegex_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_SingleRegex_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:RegexGroup_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexGroup_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:Term2_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term2_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:Term3_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c);
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:TermList_c", "sos:core:common:concreteSyntax:ast", false, sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TermList_c);
// TermList_c is registered twice, once for each attribute it carries: ast at slot 0 and listAST at
// slot 1, matching the two indices drawn from its counter.
RTTIManager.registerOccurs("sos:core:concreteDefs:concreteSyntax:TermList_c", "sos:core:concreteDefs:concreteSyntax:listAST", false, sos_core_concreteDefs_concreteSyntax_listAST__ON__sos_core_concreteDefs_concreteSyntax_TermList_c);

  }

  /**
   * Writes each attribute's qualified name into the occurs_syn array of the nonterminal class it
   * occurs on, at the index held by the matching static final int. Each array must be long enough
   * for its index; for TermList_c that means at least two entries.
   */
  private static void setupInheritedAttributes() {
    // The ConcreteFile_c entry lands in slot 0, since that is the first and only index drawn from
    // count_syn__ON__ConcreteFile_c.
    NConcreteFile_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteFile_c] = "sos:core:common:concreteSyntax:ast";
    NTopDecl_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TopDecl_c] = "sos:core:common:concreteSyntax:ast";
    NTopDeclList_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TopDeclList_c] = "sos:core:common:concreteSyntax:ast";
    NTerminalDecl_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TerminalDecl_c] = "sos:core:common:concreteSyntax:ast";
    NConcreteSyntaxDecl_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteSyntaxDecl_c] = "sos:core:common:concreteSyntax:ast";
    NConcreteProdDecls_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecls_c] = "sos:core:common:concreteSyntax:ast";
    NConcreteProdDecl_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecl_c] = "sos:core:common:concreteSyntax:ast";
    NProductionElement_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElement_c] = "sos:core:common:concreteSyntax:ast";
    NProductionElements_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElements_c] = "sos:core:common:concreteSyntax:ast";
    NRegex_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Regex_c] = "sos:core:common:concreteSyntax:ast";
    NRegexStep_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexStep_c] = "sos:core:common:concreteSyntax:ast";
    NSingleRegex_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_SingleRegex_c] = "sos:core:common:concreteSyntax:ast";
    NRegexGroup_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexGroup_c] = "sos:core:common:concreteSyntax:ast";
    NTerm_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term_c] = "sos:core:common:concreteSyntax:ast";
    NTerm2_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term2_c] = "sos:core:common:concreteSyntax:ast";
    NTerm3_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c] = "sos:core:common:concreteSyntax:ast";
    // First of two writes into the same array. Slot 0 receives the ast name; the next write fills
    // slot 1.
    NTermList_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TermList_c] = "sos:core:common:concreteSyntax:ast";
    // Slot 1 receives the listAST name. Both writes use the index constants rather than literal
    // numbers, so they stay in step with the postInit registrations.
    NTermList_c.occurs_syn[sos_core_concreteDefs_concreteSyntax_listAST__ON__sos_core_concreteDefs_concreteSyntax_TermList_c] = "sos:core:concreteDefs:concreteSyntax:listAST";
  }

  /**
   * Walks the package's declarations in a fixed sequence. Each nonterminal is registered, each
   * production first sets up its attribute definitions and then has its prodleton registered, and
   * the terminals come last.
   */
  private static void initProductionAttributeDefinitions() {
// A nonterminal is registered through the static nonterminalton field of its class, ahead of the
// productions listed after it in this sequence.
RTTIManager.registerNonterminal(NConcreteFile_c.nonterminalton);
// Within each pair, the definition set-up runs before registerProduction. A production is handed
// to RTTIManager only once its attribute definitions are in place.
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0.prodleton);
RTTIManager.registerNonterminal(NTopDecl_c.nonterminalton);
RTTIManager.registerNonterminal(NTopDeclList_c.nonterminalton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0.prodleton);
RTTIManager.registerNonterminal(NTerminalDecl_c.nonterminalton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0.prodleton);
RTTIManager.registerNonterminal(NConcreteSyntaxDecl_c.nonterminalton);
RTTIManager.registerNonterminal(NConcreteProdDecls_c.nonterminalton);
RTTIManager.registerNonterminal(NConcreteProdDecl_c.nonterminalton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0.prodleton);
RTTIManager.registerNonterminal(NProductionElement_c.nonterminalton);
RTTIManager.registerNonterminal(NProductionElements_c.nonterminalton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0.prodleton);
RTTIManager.registerNonterminal(NRegex_c.nonterminalton);
RTTIManager.registerNonterminal(NRegexStep_c.nonterminalton);
RTTIManager.registerNonterminal(NSingleRegex_c.nonterminalton);
RTTIManager.registerNonterminal(NRegexGroup_c.nonterminalton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0.prodleton);
RTTIManager.registerNonterminal(NTerm_c.nonterminalton);
RTTIManager.registerNonterminal(NTerm2_c.nonterminalton);
RTTIManager.registerNonterminal(NTerm3_c.nonterminalton);
RTTIManager.registerNonterminal(NTermList_c.nonterminalton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0.prodleton);
Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0.initProductionAttributeDefinitions();
RTTIManager.registerProduction(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0.prodleton);
// Terminals need no definition step. Each is registered directly through the static terminalton
// field of its class, after every nonterminal and production.
RTTIManager.registerTerminal(TIgnore_t.terminalton);
RTTIManager.registerTerminal(TInteger_t.terminalton);
RTTIManager.registerTerminal(TString_t.terminalton);
RTTIManager.registerTerminal(TProdPart_t.terminalton);
RTTIManager.registerTerminal(TToInt_t.terminalton);
RTTIManager.registerTerminal(TLAngle_t.terminalton);
RTTIManager.registerTerminal(TRAngle_t.terminalton);
RTTIManager.registerTerminal(TComma_t.terminalton);
RTTIManager.registerTerminal(TSemi_t.terminalton);
RTTIManager.registerTerminal(TColon_t.terminalton);
RTTIManager.registerTerminal(TPeriod_t.terminalton);
RTTIManager.registerTerminal(TSlash_t.terminalton);
RTTIManager.registerTerminal(TDoubleColon_t.terminalton);
RTTIManager.registerTerminal(TLBracket_t.terminalton);
RTTIManager.registerTerminal(TRBracket_t.terminalton);
RTTIManager.registerTerminal(TStar_t.terminalton);
RTTIManager.registerTerminal(TPlus_t.terminalton);
RTTIManager.registerTerminal(TOr_t.terminalton);
RTTIManager.registerTerminal(TChar_t.terminalton);
RTTIManager.registerTerminal(TRange_t.terminalton);
RTTIManager.registerTerminal(TColonsEq_t.terminalton);
RTTIManager.registerTerminal(TProduces_t.terminalton);
RTTIManager.registerTerminal(TStringTy_t.terminalton);
// Last registration of the phase; nothing in init runs after the terminal registrations.
RTTIManager.registerTerminal(TIntTy_t.terminalton);
  }

    /**
     * Per-kind counters for inherited, synthesized and local attribute slots on each nonterminal
     * or production. Each is public, mutable and starts at 0. Within this class only the
     * synthesized counters are advanced, by the index initializers further down.
     */
    public static int count_inh__ON__ConcreteFile_c = 0;
    public static int count_syn__ON__ConcreteFile_c = 0;
    /**
     * Local-attribute counters are keyed by a production's full qualified name, unlike the inh and
     * syn counters, which use the short nonterminal name.
     */
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_8_0 = 0;
    /**
     * TopDecl_c, like every nonterminal here, gets one inh and one syn counter. Its inh counter is
     * never advanced in this class, so it stays 0.
     */
    public static int count_inh__ON__TopDecl_c = 0;
    public static int count_syn__ON__TopDecl_c = 0;
    public static int count_inh__ON__TopDeclList_c = 0;
    public static int count_syn__ON__TopDeclList_c = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_20_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_22_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_28_0 = 0;
    public static int count_inh__ON__TerminalDecl_c = 0;
    public static int count_syn__ON__TerminalDecl_c = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_42_0 = 0;
    public static int count_inh__ON__ConcreteSyntaxDecl_c = 0;
    public static int count_syn__ON__ConcreteSyntaxDecl_c = 0;
    public static int count_inh__ON__ConcreteProdDecls_c = 0;
    public static int count_syn__ON__ConcreteProdDecls_c = 0;
    public static int count_inh__ON__ConcreteProdDecl_c = 0;
    public static int count_syn__ON__ConcreteProdDecl_c = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_56_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_59_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_68_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_75_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_80_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_87_0 = 0;
    public static int count_inh__ON__ProductionElement_c = 0;
    public static int count_syn__ON__ProductionElement_c = 0;
    public static int count_inh__ON__ProductionElements_c = 0;
    public static int count_syn__ON__ProductionElements_c = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_100_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_104_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_108_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_112_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_118_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0 = 0;
    public static int count_inh__ON__Regex_c = 0;
    public static int count_syn__ON__Regex_c = 0;
    public static int count_inh__ON__RegexStep_c = 0;
    public static int count_syn__ON__RegexStep_c = 0;
    public static int count_inh__ON__SingleRegex_c = 0;
    public static int count_syn__ON__SingleRegex_c = 0;
    public static int count_inh__ON__RegexGroup_c = 0;
    public static int count_syn__ON__RegexGroup_c = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_137_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_139_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_149_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_157_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_159_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_163_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_165_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_169_0 = 0;
    public static int count_inh__ON__Term_c = 0;
    public static int count_syn__ON__Term_c = 0;
    public static int count_inh__ON__Term2_c = 0;
    public static int count_syn__ON__Term2_c = 0;
    public static int count_inh__ON__Term3_c = 0;
    public static int count_syn__ON__Term3_c = 0;
    public static int count_inh__ON__TermList_c = 0;
    /**
     * Within this class this counter ends at 2, because two index initializers below draw from it.
     * Every other syn counter here ends at 1.
     */
    public static int count_syn__ON__TermList_c = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_190_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_192_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_200_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_204_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_208_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_215_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_218_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_223_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_233_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_238_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_240_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_242_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_244_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_247_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_249_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_251_0 = 0;
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_255_0 = 0;
    /**
     * Every local counter, this last one included, stays 0 within this class; none of the index
     * initializers draw from them.
     */
    public static int count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_259_0 = 0;
    /**
     * Takes the counter's current value as this attribute's slot, then bumps the counter. Here
     * count_syn__ON__ConcreteFile_c is 0, so the index is 0 and the counter becomes 1. The
     * counters must stay declared above these initializers: Java initializes static fields in
     * textual order and rejects reading, by simple name, a field declared later.
     */
    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteFile_c = count_syn__ON__ConcreteFile_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TopDecl_c = count_syn__ON__TopDecl_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TopDeclList_c = count_syn__ON__TopDeclList_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TerminalDecl_c = count_syn__ON__TerminalDecl_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteSyntaxDecl_c = count_syn__ON__ConcreteSyntaxDecl_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecls_c = count_syn__ON__ConcreteProdDecls_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecl_c = count_syn__ON__ConcreteProdDecl_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElement_c = count_syn__ON__ProductionElement_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElements_c = count_syn__ON__ProductionElements_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Regex_c = count_syn__ON__Regex_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexStep_c = count_syn__ON__RegexStep_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_SingleRegex_c = count_syn__ON__SingleRegex_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexGroup_c = count_syn__ON__RegexGroup_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term_c = count_syn__ON__Term_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term2_c = count_syn__ON__Term2_c++;

    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c = count_syn__ON__Term3_c++;

    /**
     * TermList_c takes two slots from one counter. This index gets 0 and the next gets 1, leaving
     * count_syn__ON__TermList_c at 2, the number of synthesized slots claimed on TermList_c in
     * this class.
     */
    public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TermList_c = count_syn__ON__TermList_c++;

    /**
     * Receives 1 because it is initialized after the ast index. Both setupInheritedAttributes and
     * postInit read this constant rather than a number, so they keep agreeing on the slot
     * whichever order these two declarations take.
     */
    public static final int sos_core_concreteDefs_concreteSyntax_listAST__ON__sos_core_concreteDefs_concreteSyntax_TermList_c = count_syn__ON__TermList_c++;

  /**
   * Package-private and final: classes in this package can reach the TopNode.singleton instance
   * through Init.context, and the field cannot be pointed anywhere else.
   */
  static final DecoratedNode context = TopNode.singleton;
}
