/*
 * Runs this grammar's start-up in three guarded phases, and each phase first runs the same phase
 * of silver.core and three sos.core grammars before doing its own work. initAllStatics does no
 * local work beyond those calls. init fills the occurs_syn slot names, then sets up and registers
 * each nonterminal, production and terminal with common.RTTIManager. postInit records which
 * attribute occurs on which nonterminal, at which slot. The slot indices come from static counters
 * that Java fills in field order when the class is initialized, so they are fixed before any phase
 * can run.
 */
package sos.core.semanticDefs.concreteSyntax;

/**
 * Holds only static state, so the three guard flags, the counters and the slot indices are shared
 * by every caller that reaches this class through the same class loader.
 */
public class Init {

/**
 * Guard for initAllStatics: false until the first call, then true for good, so every later call
 * returns at its first check, including calls that reach it again while the dependencies are still
 * running.
 */
private static boolean preInit = false;

/**
 * Gives the dependencies their earliest setup step in a fixed order. Apart from the guard and the
 * self-call it does no work of its own, so its only effect is to make sure each listed grammar has
 * been through initAllStatics once.
 */
public static void initAllStatics() {
if(preInit) return;
// The flag is set before any dependency is called, not after. If a dependency's own initAllStatics
// calls back into this one, that call sees true and returns, so a cycle between grammars ends
// instead of recursing until the stack overflows.
preInit = true;
// The order is silver.core, then the semanticDefs abstract syntax, then the common abstract
// syntax, then the common concrete syntax. init and postInit call the same four grammars in the
// same order, and a new dependency should be added to all three lists in matching places.
silver.core.Init.initAllStatics();
  sos.core.semanticDefs.abstractSyntax.Init.initAllStatics();
  sos.core.common.abstractSyntax.Init.initAllStatics();
  sos.core.common.concreteSyntax.Init.initAllStatics();
// preInit is already true at this point, so this call to itself returns on its first check and
// does nothing further.
initAllStatics();
}

/**
 * Guard for init, with the same set-before-work rule as preInit. It is separate from the other two
 * flags, so running one phase never marks another as done.
 */
private static boolean init = false;

/**
 * Does the main setup. It fills the occurs_syn slot names, brings the dependencies through init,
 * and then sets up and registers this grammar's nonterminals, productions and terminals. It does
 * not call initAllStatics, so a caller that needs that phase first must call it first.
 */
public static void init() {
if(init) return;
// Setting the flag before the body means a re-entrant call from any dependency below returns at
// once, instead of running setupInheritedAttributes or the production setup a second time.
init = true;
// Runs first, before any dependency's init. Each occurs_syn array of this grammar's nonterminals
// therefore holds its attribute names before any of the dependency calls below runs.
setupInheritedAttributes();
// Dependencies go through init in the same order used by initAllStatics and postInit.
silver.core.Init.init();
  sos.core.semanticDefs.abstractSyntax.Init.init();
  sos.core.common.abstractSyntax.Init.init();
  sos.core.common.concreteSyntax.Init.init();
// init is already true here, so this call to itself returns at once without repeating any of the
// steps.
init();
// Runs last, after all four dependency init calls have returned. That way the setup and
// registration of this grammar's productions only begin once those grammars have finished their
// own init.
initProductionAttributeDefinitions();
}

/**
 * Guard for postInit. It is set before any work, like the other two flags, so re-entrant calls
 * from dependencies return immediately.
 */
private static boolean postInit = false;

/**
 * Runs the dependencies' postInit, then records each nonterminal-attribute pair with
 * common.RTTIManager.registerOccurs. It does not call init itself and checks no flag of the other
 * phases, so the caller must keep the phase order.
 */
public static void postInit() {
	if(postInit) return;
	postInit = true;
// The same four dependencies, in the same order as in the earlier phases.
silver.core.Init.postInit();
  sos.core.semanticDefs.abstractSyntax.Init.postInit();
  sos.core.common.abstractSyntax.Init.postInit();
  sos.core.common.concreteSyntax.Init.postInit();
// postInit is already true, so this call to itself returns at its first check.
postInit();

// Each call passes a nonterminal's full name, an attribute's full name, false, and the slot index
// that attribute has on that nonterminal. The index is the same constant setupInheritedAttributes
// uses for its occurs_syn write, so the two places agree on the slot. Here File_c gets the ast
// attribute at slot 0.
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:File_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_File_c);
// Like the File_c line, this and the following calls put the common ast attribute at slot 0. Each
// index is the first value taken from a counter that starts at 0, so every ast slot in this list
// is 0.
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:DeclList_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_DeclList_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:TopDecl_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopDecl_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentDecl_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:TypeList_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeList_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeListArbitrarySpace_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:AbsSyntaxDecl_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsSyntaxDecl_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecls_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecl_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecl_c);
// The Rule_c index is 0 for the same reason as the others:
// sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Rule_c is the only
// constant that increments count_syn__ON__Rule_c.
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:Rule_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Rule_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:Judgment_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:BinOp_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_BinOp_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:TopBinOp_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopBinOp_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:JudgmentList_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentList_c);
// Term_c is registered as a nonterminal, but no production block follows its registration
// directly. Its ast attribute is still recorded here at slot 0, like every other nonterminal in
// the list.
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:TermList_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermList_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermListArbitrarySpace_c);
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:CommaTermList_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_CommaTermList_c);
// ContainedCommaTermList_c appears twice in this list. This first line records ast at slot 0.
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c", "sos:core:common:concreteSyntax:ast", false, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c);
// This is the only second attribute on any nonterminal in this list. listTerm takes slot 1 because
// the ast constant above had already moved count_syn__ON__ContainedCommaTermList_c from 0 to 1
// before this index was taken.
common.RTTIManager.registerOccurs("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c", "sos:core:semanticDefs:concreteSyntax:listTerm", false, Init.sos_core_semanticDefs_concreteSyntax_listTerm__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c);
}

/**
 * Writes only into the occurs_syn arrays of the N classes, storing at each slot index the full
 * name of the attribute that occurs there. Each write matches one registerOccurs call in postInit.
 * Each index is 0 except listTerm on ContainedCommaTermList_c, which is 1. Each array must be long
 * enough for its slot, or the write throws ArrayIndexOutOfBoundsException and stops init partway.
 */
private static void setupInheritedAttributes() {
// Worked example: the File_c index constant took 0 from count_syn__ON__File_c, so
// NFile_c.occurs_syn[0] receives the ast name, and postInit registers that same pair with index 0.
NFile_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_File_c] = "sos:core:common:concreteSyntax:ast";

NDeclList_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_DeclList_c] = "sos:core:common:concreteSyntax:ast";

NTopDecl_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopDecl_c] = "sos:core:common:concreteSyntax:ast";

NJudgmentDecl_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentDecl_c] = "sos:core:common:concreteSyntax:ast";

NTypeList_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeList_c] = "sos:core:common:concreteSyntax:ast";

NTypeListArbitrarySpace_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeListArbitrarySpace_c] = "sos:core:common:concreteSyntax:ast";

NAbsSyntaxDecl_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsSyntaxDecl_c] = "sos:core:common:concreteSyntax:ast";

NAbsConstructorDecls_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecls_c] = "sos:core:common:concreteSyntax:ast";

NAbsConstructorDecl_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecl_c] = "sos:core:common:concreteSyntax:ast";

// The Rule_c slot is 0, as for every nonterminal here that has one attribute. The string written
// must match, character for character, the attribute name that postInit passes for the same index.
NRule_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Rule_c] = "sos:core:common:concreteSyntax:ast";

NJudgment_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = "sos:core:common:concreteSyntax:ast";

NJudgmentArbitrarySpace_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = "sos:core:common:concreteSyntax:ast";

NBinOp_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_BinOp_c] = "sos:core:common:concreteSyntax:ast";

NTopBinOp_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopBinOp_c] = "sos:core:common:concreteSyntax:ast";

NJudgmentList_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentList_c] = "sos:core:common:concreteSyntax:ast";

// Term_c, like every other single-attribute nonterminal in this method, gets only the ast name, at
// index 0.
NTerm_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c] = "sos:core:common:concreteSyntax:ast";

NNonNameTerm_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c] = "sos:core:common:concreteSyntax:ast";

NTermList_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermList_c] = "sos:core:common:concreteSyntax:ast";

NTermListArbitrarySpace_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermListArbitrarySpace_c] = "sos:core:common:concreteSyntax:ast";

NCommaTermList_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_CommaTermList_c] = "sos:core:common:concreteSyntax:ast";

// First of two writes into the same array: ast goes to slot 0.
NContainedCommaTermList_c.occurs_syn[sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c] = "sos:core:common:concreteSyntax:ast";

// Second write into NContainedCommaTermList_c.occurs_syn: listTerm goes to slot 1. That array
// therefore needs at least two entries, and the two writes land in different slots only because
// the counter was incremented twice.
NContainedCommaTermList_c.occurs_syn[sos_core_semanticDefs_concreteSyntax_listTerm__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c] = "sos:core:semanticDefs:concreteSyntax:listTerm";

}

/**
 * Walks the grammar in a fixed order. Each brace block starts with a registerNonterminal call when
 * a new nonterminal is introduced, and then pairs one production's attribute setup with its
 * registration. The terminals are registered after all the blocks. The braces declare no locals
 * and only group the calls.
 */
private static void initProductionAttributeDefinitions() {
{
// File_c is registered with RTTIManager before its block's production. Each block that opens with
// registerNonterminal follows that pattern.
common.RTTIManager.registerNonterminal(NFile_c.nonterminalton);

// A production's attribute definitions are set up before its prodleton is handed to
// registerProduction. Each production pair in the method keeps that order, and a new production
// should be added the same way.
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0.prodleton);
}

{
// DeclList_c is registered here. The two blocks that follow contain only production pairs, with no
// nonterminal registration of their own.
common.RTTIManager.registerNonterminal(NDeclList_c.nonterminalton);

Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0.prodleton);
}

{
// A block without registerNonterminal just sets up and registers one more production. It changes
// no nonterminal state and adds nothing else to the registry.
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0.prodleton);
}

{
// TopDecl_c is registered, and three more production-only blocks follow before the next
// nonterminal.
common.RTTIManager.registerNonterminal(NTopDecl_c.nonterminalton);

Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0.prodleton);
}

{
// JudgmentDecl_c is registered here, and production blocks continue up to the TypeList_c
// registration.
common.RTTIManager.registerNonterminal(NJudgmentDecl_c.nonterminalton);

Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0.prodleton);
}

{
// TypeList_c gets a block with only its registration and no production in it. The same holds for
// TypeListArbitrarySpace_c just below.
common.RTTIManager.registerNonterminal(NTypeList_c.nonterminalton);
}

{
common.RTTIManager.registerNonterminal(NTypeListArbitrarySpace_c.nonterminalton);
}

{
// Production setup picks up again after the two registration-only blocks. These six pairs run
// before the next nonterminal, AbsSyntaxDecl_c, is registered.
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.prodleton);
}

{
// AbsSyntaxDecl_c is registered, followed by its block's production and three more production-only
// blocks.
common.RTTIManager.registerNonterminal(NAbsSyntaxDecl_c.nonterminalton);

Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_125_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_125_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0.prodleton);
}

{
// AbsConstructorDecls_c and then AbsConstructorDecl_c are each registered at the head of a block,
// and each is followed by one more production-only block.
common.RTTIManager.registerNonterminal(NAbsConstructorDecls_c.nonterminalton);

Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0.prodleton);
}

{
common.RTTIManager.registerNonterminal(NAbsConstructorDecl_c.nonterminalton);

Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0.prodleton);
}

{
// Rule_c is registered, with three production pairs before the next registration-only blocks.
common.RTTIManager.registerNonterminal(NRule_c.nonterminalton);

Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0.prodleton);
}

{
// Judgment_c and, in the next block, JudgmentArbitrarySpace_c are registered with no production
// inside their blocks.
common.RTTIManager.registerNonterminal(NJudgment_c.nonterminalton);
}

{
common.RTTIManager.registerNonterminal(NJudgmentArbitrarySpace_c.nonterminalton);
}

{
// This starts the longest run of production-only blocks in the method. It continues until BinOp_c
// is registered, and each block keeps the setup-then-register order.
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0.prodleton);
}

{
// BinOp_c is registered here, followed by six production pairs in total before TopBinOp_c.
common.RTTIManager.registerNonterminal(NBinOp_c.nonterminalton);

Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0.prodleton);
}

{
// TopBinOp_c is registered, followed by six production pairs before JudgmentList_c.
common.RTTIManager.registerNonterminal(NTopBinOp_c.nonterminalton);

Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0.prodleton);
}

{
// JudgmentList_c is registered with two production pairs. Term_c then comes in a registration-only
// block.
common.RTTIManager.registerNonterminal(NJudgmentList_c.nonterminalton);

Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0.prodleton);
}

{
common.RTTIManager.registerNonterminal(NTerm_c.nonterminalton);
}

{
// NonNameTerm_c is registered, and production pairs follow until TermList_c.
common.RTTIManager.registerNonterminal(NNonNameTerm_c.nonterminalton);

Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0.prodleton);
}

{
// TermList_c and TermListArbitrarySpace_c each get a registration-only block, and each is followed
// by two production-only blocks.
common.RTTIManager.registerNonterminal(NTermList_c.nonterminalton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0.prodleton);
}

{
common.RTTIManager.registerNonterminal(NTermListArbitrarySpace_c.nonterminalton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0.prodleton);
}

{
// CommaTermList_c is registered with two production pairs.
common.RTTIManager.registerNonterminal(NCommaTermList_c.nonterminalton);

Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0.prodleton);
}

{
// ContainedCommaTermList_c is the last nonterminal registered in this method. It is also the only
// one with two occurs_syn slots, filled in setupInheritedAttributes.
common.RTTIManager.registerNonterminal(NContainedCommaTermList_c.nonterminalton);

Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0.prodleton);
}

{
Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0.initProductionAttributeDefinitions();
common.RTTIManager.registerProduction(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0.prodleton);
}

// Thirty-four terminals are registered after all nonterminals and productions, each through its
// terminalton. No attribute setup is done for them here, and nothing in this file writes to them.
common.RTTIManager.registerTerminal(TBuilds_t.terminalton);

common.RTTIManager.registerTerminal(TOn_t.terminalton);

common.RTTIManager.registerTerminal(TJdgmt_t.terminalton);

common.RTTIManager.registerTerminal(TFixed_t.terminalton);

common.RTTIManager.registerTerminal(TProject_t.terminalton);

common.RTTIManager.registerTerminal(TExtLine_t.terminalton);

common.RTTIManager.registerTerminal(TFixedLine_t.terminalton);

common.RTTIManager.registerTerminal(TEq_t.terminalton);

common.RTTIManager.registerTerminal(TNeq_t.terminalton);

common.RTTIManager.registerTerminal(TColon_t.terminalton);

common.RTTIManager.registerTerminal(TPeriod_t.terminalton);

common.RTTIManager.registerTerminal(TLAngle_t.terminalton);

common.RTTIManager.registerTerminal(TRAngle_t.terminalton);

common.RTTIManager.registerTerminal(TGeq_t.terminalton);

common.RTTIManager.registerTerminal(TLeq_t.terminalton);

common.RTTIManager.registerTerminal(TPlus_t.terminalton);

common.RTTIManager.registerTerminal(TMinus_t.terminalton);

common.RTTIManager.registerTerminal(TMult_t.terminalton);

common.RTTIManager.registerTerminal(TDiv_t.terminalton);

common.RTTIManager.registerTerminal(TMod_t.terminalton);

common.RTTIManager.registerTerminal(TApp_t.terminalton);

common.RTTIManager.registerTerminal(TNegate_t.terminalton);

common.RTTIManager.registerTerminal(TCons_t.terminalton);

common.RTTIManager.registerTerminal(TLCurly_t.terminalton);

common.RTTIManager.registerTerminal(TRCurly_t.terminalton);

common.RTTIManager.registerTerminal(TProjStart_t.terminalton);

common.RTTIManager.registerTerminal(TProjEnd_t.terminalton);

common.RTTIManager.registerTerminal(TProj_t.terminalton);

common.RTTIManager.registerTerminal(TUpright_t.terminalton);

common.RTTIManager.registerTerminal(TColonsEq_t.terminalton);

// The last four terminals register the same way as the earlier ones. Any new terminal must be
// added to this list to be registered by init.
common.RTTIManager.registerTerminal(TInteger_t.terminalton);

common.RTTIManager.registerTerminal(TString_t.terminalton);

common.RTTIManager.registerTerminal(TUpperId_t.terminalton);

common.RTTIManager.registerTerminal(TRuleName_t.terminalton);
}

/**
 * Each counter starts at 0 and is public and mutable. In this class only the count_syn__ON__
 * counters are changed, each by the index constants below. The count_inh__ON__ and
 * count_local__ON__ counters stay at 0 as far as this class goes.
 */
public static int count_inh__ON__File_c = 0;
public static int count_syn__ON__File_c = 0;
/**
 * Each production in initProductionAttributeDefinitions has its own count_local__ON__ counter,
 * named after that production. This class never increments any of them.
 */
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_12_0 = 0;
public static int count_inh__ON__DeclList_c = 0;
public static int count_syn__ON__DeclList_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_21_0 = 0;
/**
 * Counters exist even for production-only blocks such as 23_0 and 29_0, which have no nonterminal
 * registration of their own.
 */
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0 = 0;
public static int count_inh__ON__TopDecl_c = 0;
public static int count_syn__ON__TopDecl_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_40_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_43_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_48_0 = 0;
public static int count_inh__ON__JudgmentDecl_c = 0;
public static int count_syn__ON__JudgmentDecl_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_61_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_65_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_76_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_86_0 = 0;
/**
 * TypeList_c and TypeListArbitrarySpace_c have inh and syn counters even though their registration
 * blocks hold no production. Each syn counter reaches 1 once its ast index below is taken.
 */
public static int count_inh__ON__TypeList_c = 0;
public static int count_syn__ON__TypeList_c = 0;
public static int count_inh__ON__TypeListArbitrarySpace_c = 0;
public static int count_syn__ON__TypeListArbitrarySpace_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_101_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_103_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_107_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_109_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_114_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0 = 0;
public static int count_inh__ON__AbsSyntaxDecl_c = 0;
public static int count_syn__ON__AbsSyntaxDecl_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_125_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_128_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_131_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0 = 0;
public static int count_inh__ON__AbsConstructorDecls_c = 0;
public static int count_syn__ON__AbsConstructorDecls_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0 = 0;
public static int count_inh__ON__AbsConstructorDecl_c = 0;
public static int count_syn__ON__AbsConstructorDecl_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_161_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_166_0 = 0;
public static int count_inh__ON__Rule_c = 0;
public static int count_syn__ON__Rule_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_178_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_183_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_188_0 = 0;
/**
 * Judgment_c and JudgmentArbitrarySpace_c also get counters. Each syn counter ends at 1 after
 * class initialization.
 */
public static int count_inh__ON__Judgment_c = 0;
public static int count_syn__ON__Judgment_c = 0;
public static int count_inh__ON__JudgmentArbitrarySpace_c = 0;
public static int count_syn__ON__JudgmentArbitrarySpace_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_205_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_208_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_211_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_215_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_229_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_236_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_242_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_248_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_260_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_274_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_278_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_282_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_286_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_291_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_294_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_306_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_316_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_321_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_328_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_368_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_389_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_399_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_423_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_435_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_457_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_468_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_474_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_480_0 = 0;
public static int count_inh__ON__BinOp_c = 0;
public static int count_syn__ON__BinOp_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_492_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_494_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_498_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_500_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0 = 0;
public static int count_inh__ON__TopBinOp_c = 0;
public static int count_syn__ON__TopBinOp_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0 = 0;
public static int count_inh__ON__JudgmentList_c = 0;
public static int count_syn__ON__JudgmentList_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_530_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_533_0 = 0;
/**
 * Term_c and NonNameTerm_c each have their own syn counter, so both get slot 0 for ast without any
 * clash.
 */
public static int count_inh__ON__Term_c = 0;
public static int count_syn__ON__Term_c = 0;
public static int count_inh__ON__NonNameTerm_c = 0;
public static int count_syn__ON__NonNameTerm_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_545_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_549_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_557_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_559_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_561_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_565_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_571_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_577_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_591_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_600_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_602_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_604_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_606_0 = 0;
public static int count_inh__ON__TermList_c = 0;
public static int count_syn__ON__TermList_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_619_0 = 0;
public static int count_inh__ON__TermListArbitrarySpace_c = 0;
public static int count_syn__ON__TermListArbitrarySpace_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_632_0 = 0;
public static int count_inh__ON__CommaTermList_c = 0;
public static int count_syn__ON__CommaTermList_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_647_0 = 0;
/**
 * count_syn__ON__ContainedCommaTermList_c is the only counter taken twice in this file, so it ends
 * at 2 after class initialization. Every other syn counter ends at 1.
 */
public static int count_inh__ON__ContainedCommaTermList_c = 0;
public static int count_syn__ON__ContainedCommaTermList_c = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_660_0 = 0;
public static int count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_668_0 = 0;
/**
 * Each constant reads its counter's current value and then increments it. The first attribute on a
 * nonterminal gets 0 and a second would get 1. These initializers run in textual order during
 * class initialization, after the counters above were set to 0. If a counter were declared below a
 * constant that uses it, its = 0 initializer would run later and reset the counter after the
 * increment. The initializer is not a constant expression, so other classes read these values at
 * run time, and reading one triggers this class's initialization.
 */
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_File_c = count_syn__ON__File_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_DeclList_c = count_syn__ON__DeclList_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopDecl_c = count_syn__ON__TopDecl_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentDecl_c = count_syn__ON__JudgmentDecl_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeList_c = count_syn__ON__TypeList_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeListArbitrarySpace_c = count_syn__ON__TypeListArbitrarySpace_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsSyntaxDecl_c = count_syn__ON__AbsSyntaxDecl_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecls_c = count_syn__ON__AbsConstructorDecls_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecl_c = count_syn__ON__AbsConstructorDecl_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Rule_c = count_syn__ON__Rule_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c = count_syn__ON__Judgment_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c = count_syn__ON__JudgmentArbitrarySpace_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_BinOp_c = count_syn__ON__BinOp_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopBinOp_c = count_syn__ON__TopBinOp_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentList_c = count_syn__ON__JudgmentList_c++;
/**
 * Term_c takes 0 and leaves its counter at 1. The same happens to each single-attribute
 * nonterminal on these lines.
 */
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c = count_syn__ON__Term_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c = count_syn__ON__NonNameTerm_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermList_c = count_syn__ON__TermList_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermListArbitrarySpace_c = count_syn__ON__TermListArbitrarySpace_c++;
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_CommaTermList_c = count_syn__ON__CommaTermList_c++;
/**
 * ContainedCommaTermList_c: ast takes 0 and leaves the counter at 1.
 */
public static final int sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c = count_syn__ON__ContainedCommaTermList_c++;
/**
 * listTerm then takes 1 and leaves the counter at 2. Swapping these two lines would swap the slots
 * that setupInheritedAttributes writes and postInit registers, and it would change which name each
 * slot of the occurs_syn array holds.
 */
public static final int sos_core_semanticDefs_concreteSyntax_listTerm__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c = count_syn__ON__ContainedCommaTermList_c++;

/**
 * Package-visible and final. It is assigned exactly once, in the static initializer below, to the
 * shared TopNode singleton.
 */
static final common.DecoratedNode context;

static {
// Runs during class initialization, after all field initializers above it. This is before any of
// the three phase methods can execute, since calling one first initializes the class.
context = common.TopNode.singleton;
}
}
