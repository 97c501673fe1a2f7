package sos.core.main.abstractSyntax;
import common.DecoratedNode;

/**
 * Every member is static, so all code in the program shares one copy of these counts and
 * constants. They cover Expr, Args, MainFile, MainDecls, FunDecl, Params and FunctionEnvItem with
 * their productions, plus attributes this package places on QName, baseName and moduleLayerName.
 */
public class Init {

  /** counts of inherited, synthesized and local attributes */
  public static int count_inh__ON__Expr, count_syn__ON__Expr;
  /**
   * Local-attribute counts are kept per production, not per nonterminal, so a change to one
   * production's locals affects only its own count. Unlike the constants below, these counts are
   * public and not final: any class may overwrite them, and each reads 0 until something does.
   */
  public static int count_local__ON__sos_core_main_abstractSyntax_letExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_seqExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_ifExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_printExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_writeExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_readExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_deriveExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_parseExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_orExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_andExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_notExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_ltExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_gtExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_leExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_geExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_eqExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_plusExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_minusExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_multExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_divExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_modExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_appendExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_varExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_intExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_stringExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_tupleExpr;

  public static int count_local__ON__sos_core_main_abstractSyntax_funCall;
  public static int count_local__ON__sos_core_main_abstractSyntax_trueExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_falseExpr;
  public static int count_local__ON__sos_core_main_abstractSyntax_listIndexExpr;

  /**
   * Args gets one inherited and one synthesized count, like Expr. Its productions nilArgs and
   * consArgs each have a local count below.
   */
  public static int count_inh__ON__Args, count_syn__ON__Args;

  public static int count_local__ON__sos_core_main_abstractSyntax_nilArgs;
  public static int count_local__ON__sos_core_main_abstractSyntax_consArgs;

  public static int count_inh__ON__MainFile, count_syn__ON__MainFile;
  public static int count_local__ON__sos_core_main_abstractSyntax_mainFile;

  public static int count_inh__ON__MainDecls, count_syn__ON__MainDecls;
  public static int count_local__ON__sos_core_main_abstractSyntax_emptyMainDecls;
  public static int count_local__ON__sos_core_main_abstractSyntax_branchMainDecls;
  public static int count_local__ON__sos_core_main_abstractSyntax_funMainDecl;

  public static int count_inh__ON__FunDecl, count_syn__ON__FunDecl;
  public static int count_local__ON__sos_core_main_abstractSyntax_funDecl;

  public static int count_inh__ON__Params, count_syn__ON__Params;
  public static int count_local__ON__sos_core_main_abstractSyntax_branchParams;
  public static int count_local__ON__sos_core_main_abstractSyntax_emptyParams;
  public static int count_local__ON__sos_core_main_abstractSyntax_oneParams;
  /**
   * FunctionEnvItem has both an inherited and a synthesized count. The boolType and unitType local
   * counts share this group but have no nonterminal counts of their own here.
   */
  public static int count_inh__ON__FunctionEnvItem, count_syn__ON__FunctionEnvItem;
  public static int count_local__ON__sos_core_main_abstractSyntax_functionEnvItem;
  public static int count_local__ON__sos_core_main_abstractSyntax_errorFunctionEnvItem;
  public static int count_local__ON__sos_core_main_abstractSyntax_boolType;
  public static int count_local__ON__sos_core_main_abstractSyntax_unitType;

  /** Expr:Fields */
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr;
  /**
   * Each constant in these blocks is a blank static final int. Java requires it to be assigned
   * exactly once during class initialization and rejects any later reassignment, so every reader
   * sees one fixed value for as long as the class stays loaded.
   */
  public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr;
  /** --Expr:Locals: */
  /** letExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_35_8_namesTy__ON__sos_core_main_abstractSyntax_letExpr;
  /**
   * A production with several locals gets one constant per local, as letExpr does here with
   * namesTy and unify. Productions that have a count above but no locals listed, such as intExpr,
   * stringExpr, trueExpr or funCall, get no constant in this block.
   */
  public static final int sos_core_main_abstractSyntax_Expr_sv_41_8_unify__ON__sos_core_main_abstractSyntax_letExpr;
  /** seqExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_79_8_unify__ON__sos_core_main_abstractSyntax_seqExpr;
  /** ifExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_104_8_unifyCond__ON__sos_core_main_abstractSyntax_ifExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_107_8_unifyBranches__ON__sos_core_main_abstractSyntax_ifExpr;
  /** writeExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_151_8_unifyE__ON__sos_core_main_abstractSyntax_writeExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_154_8_unifyFile__ON__sos_core_main_abstractSyntax_writeExpr;
  /** readExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_174_8_unify__ON__sos_core_main_abstractSyntax_readExpr;
  /** deriveExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_204_8_lkpVarsTys__ON__sos_core_main_abstractSyntax_deriveExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_206_8_varsTys__ON__sos_core_main_abstractSyntax_deriveExpr;
  /** parseExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_288_8_unify__ON__sos_core_main_abstractSyntax_parseExpr;
  /** orExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_316_8_unifyLeft__ON__sos_core_main_abstractSyntax_orExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_319_8_unifyRight__ON__sos_core_main_abstractSyntax_orExpr;
  /** andExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_340_8_unifyLeft__ON__sos_core_main_abstractSyntax_andExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_343_8_unifyRight__ON__sos_core_main_abstractSyntax_andExpr;
  /** notExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_363_8_unify__ON__sos_core_main_abstractSyntax_notExpr;
  /** ltExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_382_8_unifyLeft__ON__sos_core_main_abstractSyntax_ltExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_385_8_unifyRight__ON__sos_core_main_abstractSyntax_ltExpr;
  /** gtExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_406_8_unifyLeft__ON__sos_core_main_abstractSyntax_gtExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_409_8_unifyRight__ON__sos_core_main_abstractSyntax_gtExpr;
  /** leExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_430_8_unifyLeft__ON__sos_core_main_abstractSyntax_leExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_433_8_unifyRight__ON__sos_core_main_abstractSyntax_leExpr;
  /** geExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_454_8_unifyLeft__ON__sos_core_main_abstractSyntax_geExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_457_8_unifyRight__ON__sos_core_main_abstractSyntax_geExpr;
  /** eqExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_478_8_unify__ON__sos_core_main_abstractSyntax_eqExpr;
  /** plusExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_497_8_unifyLeft__ON__sos_core_main_abstractSyntax_plusExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_500_8_unifyRight__ON__sos_core_main_abstractSyntax_plusExpr;
  /** minusExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_521_8_unifyLeft__ON__sos_core_main_abstractSyntax_minusExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_524_8_unifyRight__ON__sos_core_main_abstractSyntax_minusExpr;
  /** multExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_545_8_unifyLeft__ON__sos_core_main_abstractSyntax_multExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_548_8_unifyRight__ON__sos_core_main_abstractSyntax_multExpr;
  /** divExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_569_8_unifyLeft__ON__sos_core_main_abstractSyntax_divExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_572_8_unifyRight__ON__sos_core_main_abstractSyntax_divExpr;
  /** modExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_593_8_unifyLeft__ON__sos_core_main_abstractSyntax_modExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_596_8_unifyRight__ON__sos_core_main_abstractSyntax_modExpr;
  /** appendExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_618_8_unify__ON__sos_core_main_abstractSyntax_appendExpr;
  /** varExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_642_8_lkp__ON__sos_core_main_abstractSyntax_varExpr;
  /** listIndexExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_747_8_varty__ON__sos_core_main_abstractSyntax_listIndexExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_749_8_unifyList__ON__sos_core_main_abstractSyntax_listIndexExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_752_8_unifyInt__ON__sos_core_main_abstractSyntax_listIndexExpr;

  /** Args:Fields: */
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Args;
  /**
   * Args repeats many of the attributes Expr has, such as pp, tyEnv, the three substitutions and
   * errors. Each pair is still two separate fields that may hold different values, so Expr's
   * constant never stands in for Args's.
   */
  public static final int sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Args;
  /**
   * expectedTypes and lastFun appear on Args only. Expr has no constant for either.
   */
  public static final int sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_main_abstractSyntax_lastFun__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args;
  /** consArgs:Locals: */
  public static final int sos_core_main_abstractSyntax_Expr_sv_819_8_unify__ON__sos_core_main_abstractSyntax_consArgs;

  /** MainFile:Fields: */
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainFile;
  /**
   * MainFile, MainDecls and FunDecl declare the same ten attributes in the same order, from pp
   * through errors. A change to one list usually has to be mirrored in the other two to keep them
   * parallel.
   */
  public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainFile;

  /** MainDecls: Fields: */
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainDecls;
  public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainDecls;
  public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainDecls;
  public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainDecls;
  public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainDecls;
  public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainDecls;
  public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainDecls;
  public static final int sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainDecls;
  public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainDecls;
  public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainDecls;

  /** FunDecl: Fields: */
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_FunDecl;
  public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_FunDecl;
  public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_FunDecl;
  public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_FunDecl;
  public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_FunDecl;
  public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_FunDecl;
  public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_FunDecl;
  public static final int sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_FunDecl;
  public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_FunDecl;
  public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl;
  /** funDecl: Locals: */
  public static final int sos_core_main_abstractSyntax_fullName__ON__sos_core_main_abstractSyntax_funDecl;
  /**
   * The name carries the MainFile prefix although the local sits on funDecl, while fullName above
   * has no sv segment at all. Both names are used as they stand.
   */
  public static final int sos_core_main_abstractSyntax_MainFile_sv_102_8_possibleFunctions__ON__sos_core_main_abstractSyntax_funDecl;
  /** Params: Fields: */
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Params;
  public static final int sos_core_common_abstractSyntax_toList__ON__sos_core_main_abstractSyntax_Params;
  public static final int sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Params;
  public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Params;
  /**
   * Params carries upVarTypes, while Expr and Args carry downVarTypes. Params also has toList and
   * len but none of the substitution attributes that Expr and Args have.
   */
  public static final int sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params;
  public static final int sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Params;
  public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params;

  /** FunctionEnvItem: Fields: */
  public static final int sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem;
  public static final int sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_FunctionEnvItem;
  public static final int sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_FunctionEnvItem;
  /**
   * isError sits beside name, types and type. The errorFunctionEnvItem count above marks the
   * production that differs from functionEnvItem.
   */
  public static final int sos_core_common_abstractSyntax_isError__ON__sos_core_main_abstractSyntax_FunctionEnvItem;
  /** QName: Fields: */
  public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_common_abstractSyntax_QName;
  public static final int sos_core_main_abstractSyntax_functionErrors__ON__sos_core_common_abstractSyntax_QName;
  public static final int sos_core_main_abstractSyntax_functionArgTypes__ON__sos_core_common_abstractSyntax_QName;
  public static final int sos_core_main_abstractSyntax_functionRetType__ON__sos_core_common_abstractSyntax_QName;
  public static final int sos_core_main_abstractSyntax_functionFound__ON__sos_core_common_abstractSyntax_QName;
  public static final int sos_core_main_abstractSyntax_fullFunction__ON__sos_core_common_abstractSyntax_QName;

  /** baseName: Fields: */
  public static final int sos_core_main_abstractSyntax_possibleFunctions__ON__sos_core_common_abstractSyntax_baseName;
  /** moduleLayerName: Fields: */
  public static final int sos_core_main_abstractSyntax_possibleFunctions__ON__sos_core_common_abstractSyntax_moduleLayerName;

  /**
   * The three flags start false and are private, so only code inside Init can change them.
   */
  private static boolean preInit = false;
  private static boolean init = false;
  private static boolean postInit = false;
  
  /**
   * Shared node held by the class itself. Because it is final, the reference cannot be replaced
   * once class initialization sets it. Default access limits it to classes in
   * sos.core.main.abstractSyntax.
   */
  static final DecoratedNode context;

}
