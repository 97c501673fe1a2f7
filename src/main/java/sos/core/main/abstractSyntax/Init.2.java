package sos.core.main.abstractSyntax;
import common.DecoratedNode;
import common.TopNode;

/**
 * Gives each attribute of this module a slot index. There is one running counter per nonterminal
 * for synthesized and for inherited attributes, and one per production for locals. The class then
 * runs module setup in dependency order.
 */
public class Init {
  /**
   * There are separate guards for the two phases, so initAllStatics can run without init having
   * run.
   */
  private static boolean preInit=false;
  private static boolean init=false;
  /**
   * The counters must stay above every assignment that increments them. Static initializers run in
   * textual order, so a counter's own =0 placed later would reset it after slots were taken. Each
   * index is the counter's value before the increment, so the slots on one nonterminal run 0, 1, 2
   * with no gaps or repeats.
   */
  public static int count_syn__ON__Expr=0;
  public static int count_inh__ON__Expr=0;
  /**
   * Each production has its own counter for locals. This class never increments several of them,
   * such as printExpr, intExpr or nilArgs, so here those stay at 0.
   */
  public static int count_local__ON__sos_core_main_abstractSyntax_letExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_seqExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_ifExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_printExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_writeExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_readExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_deriveExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_parseExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_orExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_andExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_notExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_ltExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_gtExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_leExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_geExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_eqExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_plusExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_minusExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_multExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_divExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_modExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_appendExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_varExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_intExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_stringExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_tupleExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_funCall=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_trueExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_falseExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_listIndexExpr=0;
  public static int count_syn__ON__Args=0;
  public static int count_inh__ON__Args=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_nilArgs=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_consArgs=0;
  public static int count_syn__ON__MainFile=0;
  public static int count_inh__ON__MainFile=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_mainFile=0;
  public static int count_syn__ON__MainDecls=0;
  public static int count_inh__ON__MainDecls=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_emptyMainDecls=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_branchMainDecls=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_funMainDecl=0;
  public static int count_syn__ON__FunDecl=0;
  public static int count_inh__ON__FunDecl=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_funDecl=0;
  public static int count_syn__ON__Params=0;
  public static int count_inh__ON__Params=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_branchParams=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_emptyParams=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_oneParams=0;
  public static int count_syn__ON__FunctionEnvItem=0;
  public static int count_inh__ON__FunctionEnvItem=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_functionEnvItem=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_errorFunctionEnvItem=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_boolType=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_unitType=0;
  /**
   * Field initializers and the static block share one textual order, so these five take the first
   * slots. On Expr, pp is synthesized slot 0, tyEnv through concreteEnv are inherited slots 0 to
   * 3, and the static block carries on at 4 with funEnv. Reordering any line renumbers every later
   * slot of the same kind on the same nonterminal.
   */
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr=count_syn__ON__Expr++;
  public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
  public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
  public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
  public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
  /**
   * This is a blank final, so the static block must assign it exactly once; it does so as its last
   * step.
   */
  static final DecoratedNode context;
  static {
    sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
    sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
    sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
    sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr=count_syn__ON__Expr++;
    sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr=count_syn__ON__Expr++;
    sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
    sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
    sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr=count_syn__ON__Expr++;
    sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
    // After errors, Expr holds 5 synthesized slots: pp 0, type 1, upSubst 2, finalType 3 and
    // errors 4. It also holds 10 inherited slots, ending with downVarTypes at 9. So
    // count_syn__ON__Expr ends at 5 and count_inh__ON__Expr at 10, unless other code increments
    // them further.
    sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr=count_syn__ON__Expr++;
    // Locals are numbered per production, not per nonterminal. The two letExpr locals take 0 and
    // 1, while the single seqExpr local starts again at 0.
    sos_core_main_abstractSyntax_Expr_sv_35_8_namesTy__ON__sos_core_main_abstractSyntax_letExpr=count_local__ON__sos_core_main_abstractSyntax_letExpr++;
    sos_core_main_abstractSyntax_Expr_sv_41_8_unify__ON__sos_core_main_abstractSyntax_letExpr=count_local__ON__sos_core_main_abstractSyntax_letExpr++;
    sos_core_main_abstractSyntax_Expr_sv_79_8_unify__ON__sos_core_main_abstractSyntax_seqExpr=count_local__ON__sos_core_main_abstractSyntax_seqExpr++;
    sos_core_main_abstractSyntax_Expr_sv_104_8_unifyCond__ON__sos_core_main_abstractSyntax_ifExpr=count_local__ON__sos_core_main_abstractSyntax_ifExpr++;
    sos_core_main_abstractSyntax_Expr_sv_107_8_unifyBranches__ON__sos_core_main_abstractSyntax_ifExpr=count_local__ON__sos_core_main_abstractSyntax_ifExpr++;
    sos_core_main_abstractSyntax_Expr_sv_151_8_unifyE__ON__sos_core_main_abstractSyntax_writeExpr=count_local__ON__sos_core_main_abstractSyntax_writeExpr++;
    sos_core_main_abstractSyntax_Expr_sv_154_8_unifyFile__ON__sos_core_main_abstractSyntax_writeExpr=count_local__ON__sos_core_main_abstractSyntax_writeExpr++;
    sos_core_main_abstractSyntax_Expr_sv_174_8_unify__ON__sos_core_main_abstractSyntax_readExpr=count_local__ON__sos_core_main_abstractSyntax_readExpr++;
    sos_core_main_abstractSyntax_Expr_sv_204_8_lkpVarsTys__ON__sos_core_main_abstractSyntax_deriveExpr=count_local__ON__sos_core_main_abstractSyntax_deriveExpr++;
    sos_core_main_abstractSyntax_Expr_sv_206_8_varsTys__ON__sos_core_main_abstractSyntax_deriveExpr=count_local__ON__sos_core_main_abstractSyntax_deriveExpr++;
    sos_core_main_abstractSyntax_Expr_sv_288_8_unify__ON__sos_core_main_abstractSyntax_parseExpr=count_local__ON__sos_core_main_abstractSyntax_parseExpr++;
    sos_core_main_abstractSyntax_Expr_sv_316_8_unifyLeft__ON__sos_core_main_abstractSyntax_orExpr=count_local__ON__sos_core_main_abstractSyntax_orExpr++;
    sos_core_main_abstractSyntax_Expr_sv_319_8_unifyRight__ON__sos_core_main_abstractSyntax_orExpr=count_local__ON__sos_core_main_abstractSyntax_orExpr++;
    sos_core_main_abstractSyntax_Expr_sv_340_8_unifyLeft__ON__sos_core_main_abstractSyntax_andExpr=count_local__ON__sos_core_main_abstractSyntax_andExpr++;
    sos_core_main_abstractSyntax_Expr_sv_343_8_unifyRight__ON__sos_core_main_abstractSyntax_andExpr=count_local__ON__sos_core_main_abstractSyntax_andExpr++;
    sos_core_main_abstractSyntax_Expr_sv_363_8_unify__ON__sos_core_main_abstractSyntax_notExpr=count_local__ON__sos_core_main_abstractSyntax_notExpr++;
    sos_core_main_abstractSyntax_Expr_sv_382_8_unifyLeft__ON__sos_core_main_abstractSyntax_ltExpr=count_local__ON__sos_core_main_abstractSyntax_ltExpr++;
    sos_core_main_abstractSyntax_Expr_sv_385_8_unifyRight__ON__sos_core_main_abstractSyntax_ltExpr=count_local__ON__sos_core_main_abstractSyntax_ltExpr++;
    sos_core_main_abstractSyntax_Expr_sv_406_8_unifyLeft__ON__sos_core_main_abstractSyntax_gtExpr=count_local__ON__sos_core_main_abstractSyntax_gtExpr++;
    sos_core_main_abstractSyntax_Expr_sv_409_8_unifyRight__ON__sos_core_main_abstractSyntax_gtExpr=count_local__ON__sos_core_main_abstractSyntax_gtExpr++;
    sos_core_main_abstractSyntax_Expr_sv_430_8_unifyLeft__ON__sos_core_main_abstractSyntax_leExpr=count_local__ON__sos_core_main_abstractSyntax_leExpr++;
    sos_core_main_abstractSyntax_Expr_sv_433_8_unifyRight__ON__sos_core_main_abstractSyntax_leExpr=count_local__ON__sos_core_main_abstractSyntax_leExpr++;
    sos_core_main_abstractSyntax_Expr_sv_454_8_unifyLeft__ON__sos_core_main_abstractSyntax_geExpr=count_local__ON__sos_core_main_abstractSyntax_geExpr++;
    sos_core_main_abstractSyntax_Expr_sv_457_8_unifyRight__ON__sos_core_main_abstractSyntax_geExpr=count_local__ON__sos_core_main_abstractSyntax_geExpr++;
    sos_core_main_abstractSyntax_Expr_sv_478_8_unify__ON__sos_core_main_abstractSyntax_eqExpr=count_local__ON__sos_core_main_abstractSyntax_eqExpr++;
    sos_core_main_abstractSyntax_Expr_sv_497_8_unifyLeft__ON__sos_core_main_abstractSyntax_plusExpr=count_local__ON__sos_core_main_abstractSyntax_plusExpr++;
    sos_core_main_abstractSyntax_Expr_sv_500_8_unifyRight__ON__sos_core_main_abstractSyntax_plusExpr=count_local__ON__sos_core_main_abstractSyntax_plusExpr++;
    sos_core_main_abstractSyntax_Expr_sv_521_8_unifyLeft__ON__sos_core_main_abstractSyntax_minusExpr=count_local__ON__sos_core_main_abstractSyntax_minusExpr++;
    sos_core_main_abstractSyntax_Expr_sv_524_8_unifyRight__ON__sos_core_main_abstractSyntax_minusExpr=count_local__ON__sos_core_main_abstractSyntax_minusExpr++;
    sos_core_main_abstractSyntax_Expr_sv_545_8_unifyLeft__ON__sos_core_main_abstractSyntax_multExpr=count_local__ON__sos_core_main_abstractSyntax_multExpr++;
    sos_core_main_abstractSyntax_Expr_sv_548_8_unifyRight__ON__sos_core_main_abstractSyntax_multExpr=count_local__ON__sos_core_main_abstractSyntax_multExpr++;
    sos_core_main_abstractSyntax_Expr_sv_569_8_unifyLeft__ON__sos_core_main_abstractSyntax_divExpr=count_local__ON__sos_core_main_abstractSyntax_divExpr++;
    sos_core_main_abstractSyntax_Expr_sv_572_8_unifyRight__ON__sos_core_main_abstractSyntax_divExpr=count_local__ON__sos_core_main_abstractSyntax_divExpr++;
    sos_core_main_abstractSyntax_Expr_sv_593_8_unifyLeft__ON__sos_core_main_abstractSyntax_modExpr=count_local__ON__sos_core_main_abstractSyntax_modExpr++;
    sos_core_main_abstractSyntax_Expr_sv_596_8_unifyRight__ON__sos_core_main_abstractSyntax_modExpr=count_local__ON__sos_core_main_abstractSyntax_modExpr++;
    sos_core_main_abstractSyntax_Expr_sv_618_8_unify__ON__sos_core_main_abstractSyntax_appendExpr=count_local__ON__sos_core_main_abstractSyntax_appendExpr++;
    sos_core_main_abstractSyntax_Expr_sv_642_8_lkp__ON__sos_core_main_abstractSyntax_varExpr=count_local__ON__sos_core_main_abstractSyntax_varExpr++;
    sos_core_main_abstractSyntax_Expr_sv_747_8_varty__ON__sos_core_main_abstractSyntax_listIndexExpr=count_local__ON__sos_core_main_abstractSyntax_listIndexExpr++;
    sos_core_main_abstractSyntax_Expr_sv_749_8_unifyList__ON__sos_core_main_abstractSyntax_listIndexExpr=count_local__ON__sos_core_main_abstractSyntax_listIndexExpr++;
    sos_core_main_abstractSyntax_Expr_sv_752_8_unifyInt__ON__sos_core_main_abstractSyntax_listIndexExpr=count_local__ON__sos_core_main_abstractSyntax_listIndexExpr++;
    // Args has its own counters, so an attribute such as pp can get a different index here than on
    // Expr. Args ends with 5 synthesized and 12 inherited slots; lastFun is inherited slot 11.
    sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Args=count_syn__ON__Args++;
    sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Args=count_syn__ON__Args++;
    sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Args=count_syn__ON__Args++;
    sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Args=count_syn__ON__Args++;
    sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Args=count_inh__ON__Args++;
    sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Args=count_inh__ON__Args++;
    sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Args=count_inh__ON__Args++;
    sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Args=count_inh__ON__Args++;
    sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Args=count_inh__ON__Args++;
    sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Args=count_inh__ON__Args++;
    sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Args=count_inh__ON__Args++;
    sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Args=count_inh__ON__Args++;
    sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Args=count_inh__ON__Args++;
    sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Args=count_inh__ON__Args++;
    sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_main_abstractSyntax_Args=count_inh__ON__Args++;
    sos_core_main_abstractSyntax_lastFun__ON__sos_core_main_abstractSyntax_Args=count_inh__ON__Args++;
    sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args=count_syn__ON__Args++;
    // This is the only local counted for consArgs, so it takes index 0.
    sos_core_main_abstractSyntax_Expr_sv_819_8_unify__ON__sos_core_main_abstractSyntax_consArgs=count_local__ON__sos_core_main_abstractSyntax_consArgs++;
    // MainFile, MainDecls and FunDecl declare the same attributes in the same order. Each ends
    // with 3 synthesized and 7 inherited slots, and the indices match across the three.
    sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainFile=count_syn__ON__MainFile++;
    sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainFile=count_inh__ON__MainFile++;
    sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainFile=count_inh__ON__MainFile++;
    sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainFile=count_inh__ON__MainFile++;
    sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainFile=count_inh__ON__MainFile++;
    sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainFile=count_inh__ON__MainFile++;
    sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainFile=count_inh__ON__MainFile++;
    sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainFile=count_syn__ON__MainFile++;
    sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainFile=count_inh__ON__MainFile++;
    sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainFile=count_syn__ON__MainFile++;
    sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainDecls=count_syn__ON__MainDecls++;
    sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainDecls=count_inh__ON__MainDecls++;
    sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainDecls=count_inh__ON__MainDecls++;
    sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainDecls=count_inh__ON__MainDecls++;
    sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainDecls=count_inh__ON__MainDecls++;
    sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainDecls=count_inh__ON__MainDecls++;
    sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainDecls=count_inh__ON__MainDecls++;
    sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainDecls=count_syn__ON__MainDecls++;
    sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainDecls=count_inh__ON__MainDecls++;
    sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainDecls=count_syn__ON__MainDecls++;
    sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_FunDecl=count_syn__ON__FunDecl++;
    sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_FunDecl=count_inh__ON__FunDecl++;
    sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_FunDecl=count_inh__ON__FunDecl++;
    sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_FunDecl=count_inh__ON__FunDecl++;
    sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_FunDecl=count_inh__ON__FunDecl++;
    sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_FunDecl=count_inh__ON__FunDecl++;
    sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_FunDecl=count_inh__ON__FunDecl++;
    sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_FunDecl=count_syn__ON__FunDecl++;
    sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_FunDecl=count_inh__ON__FunDecl++;
    sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl=count_syn__ON__FunDecl++;
    // The two funDecl locals take 0 and 1.
    sos_core_main_abstractSyntax_fullName__ON__sos_core_main_abstractSyntax_funDecl=count_local__ON__sos_core_main_abstractSyntax_funDecl++;
    sos_core_main_abstractSyntax_MainFile_sv_102_8_possibleFunctions__ON__sos_core_main_abstractSyntax_funDecl=count_local__ON__sos_core_main_abstractSyntax_funDecl++;
    // Params ends with 6 synthesized slots and a single inherited one, tyEnv at 0.
    sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Params=count_syn__ON__Params++;
    sos_core_common_abstractSyntax_toList__ON__sos_core_main_abstractSyntax_Params=count_syn__ON__Params++;
    sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Params=count_syn__ON__Params++;
    sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Params=count_inh__ON__Params++;
    sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params=count_syn__ON__Params++;
    sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Params=count_syn__ON__Params++;
    sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params=count_syn__ON__Params++;
    // FunctionEnvItem has only synthesized attributes here: name 0, types 1, type 2 and isError 3.
    sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem=count_syn__ON__FunctionEnvItem++;
    sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_FunctionEnvItem=count_syn__ON__FunctionEnvItem++;
    sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_FunctionEnvItem=count_syn__ON__FunctionEnvItem++;
    sos_core_common_abstractSyntax_isError__ON__sos_core_main_abstractSyntax_FunctionEnvItem=count_syn__ON__FunctionEnvItem++;
    // Attributes this module adds to QName draw from the counters in
    // sos.core.common.abstractSyntax.Init. Reading those counters forces that class to initialize
    // first. The indices given here follow whatever slots it and any other module have already
    // taken on QName, so they depend on the order in which classes initialize.
    sos_core_main_abstractSyntax_funEnv__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_inh__ON__QName++;
    sos_core_main_abstractSyntax_functionErrors__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
    sos_core_main_abstractSyntax_functionArgTypes__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
    sos_core_main_abstractSyntax_functionRetType__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
    sos_core_main_abstractSyntax_functionFound__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
    sos_core_main_abstractSyntax_fullFunction__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
    // Locals added to the common package's productions also use that package's per-production
    // counters, not counters in this class.
    sos_core_main_abstractSyntax_possibleFunctions__ON__sos_core_common_abstractSyntax_baseName=sos.core.common.abstractSyntax.Init.count_local__ON__sos_core_common_abstractSyntax_baseName++;
    sos_core_main_abstractSyntax_possibleFunctions__ON__sos_core_common_abstractSyntax_moduleLayerName=sos.core.common.abstractSyntax.Init.count_local__ON__sos_core_common_abstractSyntax_moduleLayerName++;
    // This is assigned only after all slot numbering, and nothing above reads it.
    context=common.TopNode.singleton;
  }
  /**
   * Loads the static state of this module and its dependencies. Only the first call does any work;
   * later calls return at once.
   */
  public static void initAllStatics() {
    // The flag is set before the dependency calls. A dependency that reaches back here, directly
    // or through a cycle, then returns instead of recursing without end.
    if (preInit) return;
    else preInit=true;
    // Dependencies are loaded first, with silver.core ahead of the sos modules.
    silver.core.Init.initAllStatics();
    sos.core.semanticDefs.abstractSyntax.Init.initAllStatics();
    sos.core.concreteDefs.abstractSyntax.Init.initAllStatics();
    sos.core.common.abstractSyntax.Init.initAllStatics();
    initAllStatics();
  }
  /**
   * Runs this module's setup once; every later call returns immediately.
   */
  public static void init() {
    // As in initAllStatics, the flag is set before the dependency calls so that a cycle back into
    // this method returns early.
    if(init)return;
    else init=true;
    // This module's inherited attributes are set up before any dependency's init is called.
    setupInheritedAttributes();
    silver.core.Init.init();
    sos.core.semanticDefs.abstractSyntax.Init.init();
    sos.core.concreteDefs.abstractSyntax.Init.init();
    sos.core.common.abstractSyntax.Init.init();
    init();
    // This runs last, only after every dependency listed above has returned from init.
    initProductionAttributeDefinitions();
  }
}
