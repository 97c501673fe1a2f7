package sos.core.main.abstractSyntax;
import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;

import silver.core.Alocation;
import silver.core.PgetTermThatWasDecorated;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.NTypeUnify;
import sos.core.common.abstractSyntax.PbaseName;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PlookupEnv;
import sos.core.common.abstractSyntax.PmoduleLayerName;
import sos.core.common.abstractSyntax.PperformSubstitutionType;

/**
 * Holds only static state: the slot index of every attribute occurrence and local, the counters
 * those indexes are drawn from, and three flags that let each setup phase do its work at most
 * once.
 */
public class Init {
  /**
   * Set on the first call of initAllStatics, before the dependency grammars are visited; every
   * later call, including the one that method makes to itself at its end, returns at once.
   */
  private static boolean preInit=false;
  /**
   * Set on the first call of init before any work is done, so the nested call that init makes to
   * itself finds it true and returns without repeating setup.
   */
  private static boolean init=false;
  /**
   * Counters that hand out slot indexes: each "x = count++" below stores the counter's current
   * value and then advances it, so once static initialization ends a counter equals the number of
   * slots of that kind, 5 here for synthesized attributes on Expr. The counters must stay declared
   * above their first use, because Java runs static initializers in textual order and a later "=
   * 0" would reset a counter already advanced.
   */
  public static int count_syn__ON__Expr=0;
  /**
   * Inherited counterpart of the counter above; it reaches 10 for Expr, four slots taken by the
   * field initializers below and six more in the static block.
   */
  public static int count_inh__ON__Expr=0;
  /**
   * One local-slot counter per production, each starting at 0; letExpr ends at 2, with namesTy at
   * 0 and unify at 1. Counters of productions that declare no locals here, such as printExpr or
   * intExpr, are never incremented in this class and stay 0.
   */
  public static int count_local__ON__sos_core_main_abstractSyntax_letExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_seqExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_ifExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_printExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_writeExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_readExpr=0;
  /**
   * deriveExpr ends at 2 (lkpVarsTys 0, varsTys 1); its locals are named in
   * setupInheritedAttributes but get no inherited table.
   */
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
  /**
   * funCall, like tupleExpr, trueExpr and falseExpr around it, has no local registered here, so
   * its counter stays 0.
   */
  public static int count_local__ON__sos_core_main_abstractSyntax_funCall=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_trueExpr=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_falseExpr=0;
  /**
   * listIndexExpr has the most locals of any Expr production here and its counter ends at 3.
   */
  public static int count_local__ON__sos_core_main_abstractSyntax_listIndexExpr=0;
  /**
   * For Args the synthesized counter reaches 5 and the inherited one 12; every Args index is drawn
   * inside the static block, none at declaration.
   */
  public static int count_syn__ON__Args=0;
  public static int count_inh__ON__Args=0;
  /**
   * The list productions of Args: only consArgs gains a local (slot 0), so the nilArgs counter
   * stays 0.
   */
  public static int count_local__ON__sos_core_main_abstractSyntax_nilArgs=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_consArgs=0;
  /**
   * MainFile, MainDecls and FunDecl each end with 3 synthesized and 7 inherited slots, since the
   * same ten attributes occur on all three.
   */
  public static int count_syn__ON__MainFile=0;
  public static int count_inh__ON__MainFile=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_mainFile=0;
  public static int count_syn__ON__MainDecls=0;
  public static int count_inh__ON__MainDecls=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_emptyMainDecls=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_branchMainDecls=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_funMainDecl=0;
  /**
   * The funDecl local counter below ends at 2, for fullName and possibleFunctions.
   */
  public static int count_syn__ON__FunDecl=0;
  public static int count_inh__ON__FunDecl=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_funDecl=0;
  /**
   * Params ends with 6 synthesized slots and a single inherited one, tyEnv.
   */
  public static int count_syn__ON__Params=0;
  public static int count_inh__ON__Params=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_branchParams=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_emptyParams=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_oneParams=0;
  /**
   * FunctionEnvItem ends with 4 synthesized slots and 0 inherited ones; having no inherited
   * attributes is what lets functionLookups decorate its entries with a null inherited table.
   */
  public static int count_syn__ON__FunctionEnvItem=0;
  public static int count_inh__ON__FunctionEnvItem=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_functionEnvItem=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_errorFunctionEnvItem=0;
  /**
   * boolType and unitType have no locals in this class; their counters stay 0 while the class
   * still installs their errors bases and registers them.
   */
  public static int count_local__ON__sos_core_main_abstractSyntax_boolType=0;
  public static int count_local__ON__sos_core_main_abstractSyntax_unitType=0;
  /**
   * Field initializers like this one run before the static block, so pp takes synthesized slot 0
   * on Expr and the four lines below take inherited slots 0 to 3; the block then continues from
   * synthesized 1 and inherited 4.
   */
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr=count_syn__ON__Expr++;
  /**
   * tyEnv is inherited slot 0 on Expr and the first entry of exprEnv, the list handDown copies
   * from parent to child.
   */
  public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
  public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
  public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
  /**
   * concreteEnv is inherited slot 3; besides reaching Expr children, it is the one environment the
   * nt child of parseExpr receives.
   */
  public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;

	/**
	 * Guards postInit the same way preInit and init guard the other two phases.
	 */
	private static boolean postInit = false;

  /** Expr:Fields */
  public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Expr;
  /**
   * Blank finals from here on get their values in the static block, where Java requires each to be
   * assigned exactly once. projectionEnv is inherited on Expr and appears in exprEnv, so handDown
   * copies it to Expr children by default.
   */
  public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Expr;
  /**
   * moduleName is inherited and is the seventh entry of each environment list used by Expr, Args,
   * FunDecl, MainDecls and MainFile, so it travels from the main file down to every expression.
   */
  public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Expr;
  /**
   * type is synthesized on Expr; the shared finalType equation reads it together with the
   * inherited finalSubst of the same node.
   */
  public static final int sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr;
  /**
   * upSubst is synthesized and downSubst below is inherited; neither appears in exprEnv or
   * argsEnv, so this class installs no default equation for either.
   */
  public static final int sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr;
  public static final int sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr;
  /**
   * finalSubst is inherited and, unlike downSubst, is the eighth entry of exprEnv and argsEnv, so
   * it is copied down unchanged through Expr and Args children but not from a function declaration
   * to its body.
   */
  public static final int sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Expr;
  /**
   * finalType is synthesized; all thirty Expr productions share one Lazy, built in
   * initProductionAttributeDefinitions, that applies finalSubst to type.
   */
  public static final int sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr;
  /**
   * downVarTypes is inherited on Expr and Args but appears in no list passed to handDown, so this
   * class gives it no default equation.
   */
  public static final int sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr;
  /**
   * errors is a collection attribute: errorsBase puts a CAerrors in this slot wherever it is still
   * empty and gives it a base made of the children's errors.
   */
  public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr;
  /** --Expr:Locals: */
  /** letExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_35_8_namesTy__ON__sos_core_main_abstractSyntax_letExpr;
  /**
   * letExpr's second local; it and namesTy are both decorated, so each gets an inherited table
   * sized for its own nonterminal, NType for namesTy and NTypeUnify for unify.
   */
  public static final int sos_core_main_abstractSyntax_Expr_sv_41_8_unify__ON__sos_core_main_abstractSyntax_letExpr;
  /** seqExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_79_8_unify__ON__sos_core_main_abstractSyntax_seqExpr;
  /** ifExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_104_8_unifyCond__ON__sos_core_main_abstractSyntax_ifExpr;
  /**
   * ifExpr's locals are slots 0 and 1 of that production, unifyCond then unifyBranches.
   */
  public static final int sos_core_main_abstractSyntax_Expr_sv_107_8_unifyBranches__ON__sos_core_main_abstractSyntax_ifExpr;
  /** writeExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_151_8_unifyE__ON__sos_core_main_abstractSyntax_writeExpr;
  /**
   * writeExpr's locals are slots 0 and 1, unifyE then unifyFile.
   */
  public static final int sos_core_main_abstractSyntax_Expr_sv_154_8_unifyFile__ON__sos_core_main_abstractSyntax_writeExpr;
  /** readExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_174_8_unify__ON__sos_core_main_abstractSyntax_readExpr;
  /** deriveExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_204_8_lkpVarsTys__ON__sos_core_main_abstractSyntax_deriveExpr;
  /**
   * deriveExpr's locals are slots 0 and 1, lkpVarsTys then varsTys.
   */
  public static final int sos_core_main_abstractSyntax_Expr_sv_206_8_varsTys__ON__sos_core_main_abstractSyntax_deriveExpr;
  /** parseExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_288_8_unify__ON__sos_core_main_abstractSyntax_parseExpr;
  /** orExpr */
  public static final int sos_core_main_abstractSyntax_Expr_sv_316_8_unifyLeft__ON__sos_core_main_abstractSyntax_orExpr;
  /**
   * Each two-operand operator below keeps a unifyLeft at slot 0 and a unifyRight at slot 1 of its
   * own production.
   */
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
  /**
   * listIndexExpr's locals are varty at 0, unifyList at 1 and unifyInt at 2.
   */
  public static final int sos_core_main_abstractSyntax_Expr_sv_749_8_unifyList__ON__sos_core_main_abstractSyntax_listIndexExpr;
  public static final int sos_core_main_abstractSyntax_Expr_sv_752_8_unifyInt__ON__sos_core_main_abstractSyntax_listIndexExpr;

  /** Args:Fields: */
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Args;
  /**
   * Args carries every environment Expr does plus expectedTypes and lastFun; len, types, upSubst
   * and errors are synthesized and the rest inherited.
   */
  public static final int sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Args;
  /**
   * types is synthesized on Args, and its index differs from the types index on Params and on
   * FunctionEnvItem, so each must be read against its own table.
   */
  public static final int sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Args;
  /**
   * The Args environments have the same order in argsEnv as the Expr ones in exprEnv, even though
   * their slot numbers differ, which is what lets handDown copy between the two.
   */
  public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Args;
  public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Args;
  /**
   * expectedTypes is inherited on Args but is not in argsEnv, so no default equation here copies
   * it to a consArgs tail or from a call.
   */
  public static final int sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_main_abstractSyntax_Args;
  /**
   * lastFun is inherited on Args; consArgs hands it from each cell to its tail, so a whole
   * argument list sees the value given to its first cell.
   */
  public static final int sos_core_main_abstractSyntax_lastFun__ON__sos_core_main_abstractSyntax_Args;
  /**
   * errors on Args is the index errorsBase reads when a call, tuple or enclosing consArgs gathers
   * its argument list's errors.
   */
  public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args;
  /** consArgs:Locals: */
  public static final int sos_core_main_abstractSyntax_Expr_sv_819_8_unify__ON__sos_core_main_abstractSyntax_consArgs;

  /** MainFile:Fields: */
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainFile;
  /**
   * MainFile, MainDecls and FunDecl share one layout: pp 0, funDecls 1 and errors 2 synthesized,
   * and inherited 0 to 6 in the order judgmentEnv, projectionEnv, concreteEnv, tyEnv,
   * constructorEnv, funEnv, moduleName.
   */
  public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainFile;
  /**
   * funDecls is synthesized on MainFile, MainDecls and FunDecl; this class installs no equation
   * for it.
   */
  public static final int sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainFile;
  public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainFile;
  /**
   * The MainFile errors index is the one a caller would read to get every error gathered from the
   * declarations below.
   */
  public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainFile;

  /** MainDecls: Fields: */
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainDecls;
  public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainDecls;
  public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainDecls;
  public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainDecls;
  /**
   * tyEnv is the only environment of a MainDecls or FunDecl that also reaches Params and Type
   * children, which funDecl hands on alone.
   */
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
  /**
   * FunDecl's errors base is built from its params, return type and body, each read with its own
   * nonterminal's errors index.
   */
  public static final int sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_FunDecl;
  public static final int sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_FunDecl;
  public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl;
  /** funDecl: Locals: */
  public static final int sos_core_main_abstractSyntax_fullName__ON__sos_core_main_abstractSyntax_funDecl;
  /**
   * funDecl's possibleFunctions is stored without an inherited table, unlike fullName just above,
   * which is decorated as a QName.
   */
  public static final int sos_core_main_abstractSyntax_MainFile_sv_102_8_possibleFunctions__ON__sos_core_main_abstractSyntax_funDecl;
  /** Params: Fields: */
  public static final int sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Params;
  /**
   * Params has one inherited attribute, tyEnv at 0, and six synthesized ones numbered 0 to 5 in
   * the order pp, toList, len, upVarTypes, types, errors.
   */
  public static final int sos_core_common_abstractSyntax_toList__ON__sos_core_main_abstractSyntax_Params;
  public static final int sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Params;
  /**
   * tyEnv on Params is copied from FunDecl, handed between branchParams halves, and passed to the
   * Type held by oneParams.
   */
  public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Params;
  public static final int sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params;
  public static final int sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Params;
  public static final int sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params;

  /** FunctionEnvItem: Fields: */
  public static final int sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem;
  /**
   * All FunctionEnvItem attributes are synthesized: name 0, types 1, type 2, isError 3.
   * functionLookups matches and prints by name, and reports types as the argument types and type
   * as the return type.
   */
  public static final int sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_FunctionEnvItem;
  public static final int sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_FunctionEnvItem;
  public static final int sos_core_common_abstractSyntax_isError__ON__sos_core_main_abstractSyntax_FunctionEnvItem;
  /** QName: Fields: */
  public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_common_abstractSyntax_QName;
  /**
   * These QName occurrences draw their indexes from the counters in
   * sos.core.common.abstractSyntax.Init, the grammar that defines QName, so their values depend on
   * how many slots had been drawn from those counters when this class initialized.
   */
  public static final int sos_core_main_abstractSyntax_functionErrors__ON__sos_core_common_abstractSyntax_QName;
  public static final int sos_core_main_abstractSyntax_functionArgTypes__ON__sos_core_common_abstractSyntax_QName;
  /**
   * functionRetType is the type attribute of the single entry a lookup found, read through
   * foundFunction.
   */
  public static final int sos_core_main_abstractSyntax_functionRetType__ON__sos_core_common_abstractSyntax_QName;
  /**
   * functionFound holds Boolean true only when exactly one funEnv entry matched the name.
   */
  public static final int sos_core_main_abstractSyntax_functionFound__ON__sos_core_common_abstractSyntax_QName;
  /**
   * fullFunction is the name attribute of the matched entry, which the lookup treats as the
   * function's full name.
   */
  public static final int sos_core_main_abstractSyntax_fullFunction__ON__sos_core_common_abstractSyntax_QName;

  /** baseName: Fields: */
  public static final int sos_core_main_abstractSyntax_possibleFunctions__ON__sos_core_common_abstractSyntax_baseName;
  /** moduleLayerName: Fields: */
  public static final int sos_core_main_abstractSyntax_possibleFunctions__ON__sos_core_common_abstractSyntax_moduleLayerName;

  /**
   * Assigned the runtime's top node at the end of the static block; inside the eval methods below,
   * the parameter of the same name hides this field.
   */
  static final DecoratedNode context;
  static {
    // Continues the Expr inherited count after the four slots taken at declaration: funEnv 4,
    // projectionEnv 5, moduleName 6.
    sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
    sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
    sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
    // Synthesized slots continue from 1: type 1, upSubst 2, finalType 3 and errors 4, interleaved
    // with inherited downSubst 7, finalSubst 8 and downVarTypes 9; the order of these lines alone
    // fixes the numbers.
    sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr=count_syn__ON__Expr++;
    sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr=count_syn__ON__Expr++;
    sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
    sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
    sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr=count_syn__ON__Expr++;
    sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr=count_inh__ON__Expr++;
    sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr=count_syn__ON__Expr++;
    // Local slots are numbered from 0 within each production, so indexes of different productions
    // overlap and mean something only against their own production's tables.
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
    // varExpr's lkp is its only local, slot 0.
    sos_core_main_abstractSyntax_Expr_sv_642_8_lkp__ON__sos_core_main_abstractSyntax_varExpr=count_local__ON__sos_core_main_abstractSyntax_varExpr++;
    sos_core_main_abstractSyntax_Expr_sv_747_8_varty__ON__sos_core_main_abstractSyntax_listIndexExpr=count_local__ON__sos_core_main_abstractSyntax_listIndexExpr++;
    sos_core_main_abstractSyntax_Expr_sv_749_8_unifyList__ON__sos_core_main_abstractSyntax_listIndexExpr=count_local__ON__sos_core_main_abstractSyntax_listIndexExpr++;
    sos_core_main_abstractSyntax_Expr_sv_752_8_unifyInt__ON__sos_core_main_abstractSyntax_listIndexExpr=count_local__ON__sos_core_main_abstractSyntax_listIndexExpr++;
    // Args, in order: synthesized pp 0, len 1, types 2, upSubst 3; inherited downSubst 0 through
    // lastFun 11; and, after all of those, synthesized errors 4.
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
    // consArgs's only local, slot 0, decorated as an NTypeUnify.
    sos_core_main_abstractSyntax_Expr_sv_819_8_unify__ON__sos_core_main_abstractSyntax_consArgs=count_local__ON__sos_core_main_abstractSyntax_consArgs++;
    // MainFile indexes are drawn in the same order as those of MainDecls and FunDecl below, which
    // is why the three tables end up with identical numbers.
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
    // funDecl's locals: fullName 0, possibleFunctions 1.
    sos_core_main_abstractSyntax_fullName__ON__sos_core_main_abstractSyntax_funDecl=count_local__ON__sos_core_main_abstractSyntax_funDecl++;
    sos_core_main_abstractSyntax_MainFile_sv_102_8_possibleFunctions__ON__sos_core_main_abstractSyntax_funDecl=count_local__ON__sos_core_main_abstractSyntax_funDecl++;
    sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Params=count_syn__ON__Params++;
    sos_core_common_abstractSyntax_toList__ON__sos_core_main_abstractSyntax_Params=count_syn__ON__Params++;
    sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Params=count_syn__ON__Params++;
    sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Params=count_inh__ON__Params++;
    sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params=count_syn__ON__Params++;
    sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Params=count_syn__ON__Params++;
    sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params=count_syn__ON__Params++;
    // FunctionEnvItem takes synthesized 0 to 3 and draws no inherited slot.
    sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem=count_syn__ON__FunctionEnvItem++;
    sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_FunctionEnvItem=count_syn__ON__FunctionEnvItem++;
    sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_FunctionEnvItem=count_syn__ON__FunctionEnvItem++;
    sos_core_common_abstractSyntax_isError__ON__sos_core_main_abstractSyntax_FunctionEnvItem=count_syn__ON__FunctionEnvItem++;
    // Reading the common grammar's counter refers to that class, so Java completes its static
    // initialization before the first increment here; funEnv takes an inherited QName slot and the
    // next five take synthesized ones.
    sos_core_main_abstractSyntax_funEnv__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_inh__ON__QName++;
    sos_core_main_abstractSyntax_functionErrors__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
    sos_core_main_abstractSyntax_functionArgTypes__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
    sos_core_main_abstractSyntax_functionRetType__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
    sos_core_main_abstractSyntax_functionFound__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
    sos_core_main_abstractSyntax_fullFunction__ON__sos_core_common_abstractSyntax_QName=sos.core.common.abstractSyntax.Init.count_syn__ON__QName++;
    // The possibleFunctions locals go on the common grammar's baseName and moduleLayerName
    // productions, again drawn from that grammar's counters; functionLookups later fills these
    // very slots.
    sos_core_main_abstractSyntax_possibleFunctions__ON__sos_core_common_abstractSyntax_baseName=sos.core.common.abstractSyntax.Init.count_local__ON__sos_core_common_abstractSyntax_baseName++;
    sos_core_main_abstractSyntax_possibleFunctions__ON__sos_core_common_abstractSyntax_moduleLayerName=sos.core.common.abstractSyntax.Init.count_local__ON__sos_core_common_abstractSyntax_moduleLayerName++;
    context=common.TopNode.singleton;
  }
  /**
   * First phase. It triggers this class's static initialization if that has not happened, so all
   * of this grammar's indexes exist, and then runs the same phase for silver.core and the three
   * sos.core grammars in a fixed order.
   */
  public static void initAllStatics() {
    if (preInit) return;
    else preInit=true;
    // The dependencies run first because several index fields used in this class come from their
    // Init classes.
    silver.core.Init.initAllStatics();
    sos.core.semanticDefs.abstractSyntax.Init.initAllStatics();
    sos.core.concreteDefs.abstractSyntax.Init.initAllStatics();
    sos.core.common.abstractSyntax.Init.initAllStatics();
    initAllStatics();
  }
  /**
   * Second phase. Slot names are written before any dependency's init runs, and this grammar's
   * equations are installed only after all four have returned; since handDown keeps a filled slot
   * and errorsBase reuses an existing collection, any equation a dependency has already put in a
   * shared slot is kept.
   */
  public static void init() {
    if(init)return;
    else init=true;
    // Must run before initProductionAttributeDefinitions, whose equations are read back through
    // the same slot indexes these names describe.
    setupInheritedAttributes();
    silver.core.Init.init();
    sos.core.semanticDefs.abstractSyntax.Init.init();
    sos.core.concreteDefs.abstractSyntax.Init.init();
    sos.core.common.abstractSyntax.Init.init();
    init();
    // Installs the shared equations, then each production's own, then registers nonterminals and
    // productions with RTTIManager.
    initProductionAttributeDefinitions();
  }

	/**
	 * Third phase. After the dependency grammars, registers with RTTIManager every attribute
	 * occurrence of this grammar, passing the nonterminal's full name, the attribute's full name,
	 * true for inherited or false for synthesized, and the slot index.
	 */
	public static void postInit() 
	{
		if (postInit)
			return;
		postInit = true;

		// Initialize occurs for all dependent grammars
		silver.core.Init.postInit();
		sos.core.semanticDefs.abstractSyntax.Init.postInit();
		sos.core.concreteDefs.abstractSyntax.Init.postInit();
		sos.core.common.abstractSyntax.Init.postInit();
		
		// Returns at once, since postInit is already set
		postInit();

        	/* sos:core:main:abstractSyntax:Expr occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr);
		// The flag given here must agree with the array the same slot is named in by
		// setupInheritedAttributes: tyEnv goes into occurs_inh there, so it is true here.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:semanticDefs:abstractSyntax:judgmentEnv", true, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Expr);
		// funEnv is declared in this grammar, so its name carries this package's prefix, while
		// most Expr environments come from the common, semanticDefs or concreteDefs grammars.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:funEnv", true, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:semanticDefs:abstractSyntax:projectionEnv", true, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Expr);
		// type is synthesized, so false; its index 1 is the one the finalType equation asks for.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:type", false, sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:upSubst", false, sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:downSubst", true, sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:finalSubst", true, sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:finalType", false, sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:semanticDefs:abstractSyntax:downVarTypes", true, sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
		// errors is registered as synthesized on Expr even though its slot holds a collection.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Expr", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr);
        	/* sos:core:main:abstractSyntax:Args occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Args);
		// The Args entries repeat the Expr environments and add len, types and the two Args-only
		// inherited attributes.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:len", false, sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:types", false, sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:upSubst", false, sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:downSubst", true, sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:finalSubst", true, sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:semanticDefs:abstractSyntax:downVarTypes", true, sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:semanticDefs:abstractSyntax:judgmentEnv", true, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:semanticDefs:abstractSyntax:projectionEnv", true, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:main:abstractSyntax:funEnv", true, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:semanticDefs:abstractSyntax:expectedTypes", true, sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_main_abstractSyntax_Args);
		// lastFun and expectedTypes are the two inherited attributes Args has and Expr does not.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:main:abstractSyntax:lastFun", true, sos_core_main_abstractSyntax_lastFun__ON__sos_core_main_abstractSyntax_Args);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Args", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args);
        	/* sos:core:main:abstractSyntax:MainFile occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainFile);
		// MainFile, MainDecls and FunDecl are registered with the same ten attributes, three of
		// them synthesized.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:semanticDefs:abstractSyntax:judgmentEnv", true, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:semanticDefs:abstractSyntax:projectionEnv", true, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:main:abstractSyntax:funEnv", true, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainFile);
		// funDecls is synthesized on all three declaration nonterminals.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:main:abstractSyntax:funDecls", false, sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainFile);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainFile", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainFile);
        	/* sos:core:main:abstractSyntax:MainDecls occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:semanticDefs:abstractSyntax:judgmentEnv", true, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:semanticDefs:abstractSyntax:projectionEnv", true, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:main:abstractSyntax:funEnv", true, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:main:abstractSyntax:funDecls", false, sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainDecls);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:MainDecls", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainDecls);
        	/* sos:core:main:abstractSyntax:FunDecl occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:semanticDefs:abstractSyntax:judgmentEnv", true, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:semanticDefs:abstractSyntax:projectionEnv", true, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:concreteDefs:abstractSyntax:concreteEnv", true, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:common:abstractSyntax:constructorEnv", true, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:main:abstractSyntax:funEnv", true, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:main:abstractSyntax:funDecls", false, sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:common:abstractSyntax:moduleName", true, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_FunDecl);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunDecl", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl);
        	/* sos:core:main:abstractSyntax:Params occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Params", "sos:core:common:abstractSyntax:pp", false, sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Params);
		// Params registers one inherited attribute, tyEnv, and six synthesized ones.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Params", "sos:core:common:abstractSyntax:toList", false, sos_core_common_abstractSyntax_toList__ON__sos_core_main_abstractSyntax_Params);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Params", "sos:core:common:abstractSyntax:len", false, sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Params);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Params", "sos:core:common:abstractSyntax:tyEnv", true, sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Params);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Params", "sos:core:semanticDefs:abstractSyntax:upVarTypes", false, sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Params", "sos:core:common:abstractSyntax:types", false, sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Params);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:Params", "sos:core:common:abstractSyntax:errors", false, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params);
        	/* sos:core:main:abstractSyntax:FunctionEnvItem occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunctionEnvItem", "sos:core:common:abstractSyntax:name", false, sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem);
		// Every FunctionEnvItem attribute is registered as synthesized, matching its counters.
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunctionEnvItem", "sos:core:common:abstractSyntax:types", false, sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_FunctionEnvItem);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunctionEnvItem", "sos:core:common:abstractSyntax:type", false, sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_FunctionEnvItem);
		RTTIManager.registerOccurs("sos:core:main:abstractSyntax:FunctionEnvItem", "sos:core:common:abstractSyntax:isError", false, sos_core_common_abstractSyntax_isError__ON__sos_core_main_abstractSyntax_FunctionEnvItem);
        	/* sos:core:common:abstractSyntax:QName occurs-on definitions */
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:main:abstractSyntax:funEnv", true, sos_core_main_abstractSyntax_funEnv__ON__sos_core_common_abstractSyntax_QName);
		// This grammar adds attributes to QName, a nonterminal of the common grammar, so these
		// entries are registered under the common nonterminal's name with this grammar's attribute
		// names.
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:main:abstractSyntax:functionErrors", false, sos_core_main_abstractSyntax_functionErrors__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:main:abstractSyntax:functionArgTypes", false, sos_core_main_abstractSyntax_functionArgTypes__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:main:abstractSyntax:functionRetType", false, sos_core_main_abstractSyntax_functionRetType__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:main:abstractSyntax:functionFound", false, sos_core_main_abstractSyntax_functionFound__ON__sos_core_common_abstractSyntax_QName);
		RTTIManager.registerOccurs("sos:core:common:abstractSyntax:QName", "sos:core:main:abstractSyntax:fullFunction", false, sos_core_main_abstractSyntax_fullFunction__ON__sos_core_common_abstractSyntax_QName);
	}

	/**
	 * Names every attribute occurrence of this grammar on its nonterminals and locals, and gives
	 * the locals that are decorated their inherited-attribute tables.
	 */
	private static void setupInheritedAttributes() {
		// Each slot gets its full attribute name in the nonterminal's occurs_syn or occurs_inh
		// array, so an array must be long enough for the largest index, 5 synthesized and 10
		// inherited entries for Expr.
		NExpr.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:common:abstractSyntax:pp";
		NExpr.occurs_inh[sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:common:abstractSyntax:tyEnv";
		NExpr.occurs_inh[sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:common:abstractSyntax:constructorEnv";
		NExpr.occurs_inh[sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:semanticDefs:abstractSyntax:judgmentEnv";
		NExpr.occurs_inh[sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:concreteDefs:abstractSyntax:concreteEnv";
		// funEnv lands at inherited slot 4 of Expr, between concreteEnv and projectionEnv.
		NExpr.occurs_inh[sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:main:abstractSyntax:funEnv";
		NExpr.occurs_inh[sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:semanticDefs:abstractSyntax:projectionEnv";
		NExpr.occurs_inh[sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:common:abstractSyntax:moduleName";
		NExpr.occurs_syn[sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:common:abstractSyntax:type";
		NExpr.occurs_syn[sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:common:abstractSyntax:upSubst";
		NExpr.occurs_inh[sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:common:abstractSyntax:downSubst";
		NExpr.occurs_inh[sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:common:abstractSyntax:finalSubst";
		NExpr.occurs_syn[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:main:abstractSyntax:finalType";
		NExpr.occurs_inh[sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:semanticDefs:abstractSyntax:downVarTypes";
		NExpr.occurs_syn[sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] = "sos:core:common:abstractSyntax:errors";
		// Args names its twelve inherited and five synthesized slots in the same order they were
		// drawn.
		NArgs.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Args] = "sos:core:common:abstractSyntax:pp";
		NArgs.occurs_syn[sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Args] = "sos:core:common:abstractSyntax:len";
		NArgs.occurs_syn[sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Args] = "sos:core:common:abstractSyntax:types";
		NArgs.occurs_syn[sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Args] = "sos:core:common:abstractSyntax:upSubst";
		NArgs.occurs_inh[sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Args] = "sos:core:common:abstractSyntax:downSubst";
		NArgs.occurs_inh[sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Args] = "sos:core:common:abstractSyntax:finalSubst";
		NArgs.occurs_inh[sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Args] = "sos:core:semanticDefs:abstractSyntax:downVarTypes";
		NArgs.occurs_inh[sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Args] = "sos:core:common:abstractSyntax:tyEnv";
		NArgs.occurs_inh[sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Args] = "sos:core:common:abstractSyntax:constructorEnv";
		NArgs.occurs_inh[sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Args] = "sos:core:semanticDefs:abstractSyntax:judgmentEnv";
		NArgs.occurs_inh[sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Args] = "sos:core:concreteDefs:abstractSyntax:concreteEnv";
		NArgs.occurs_inh[sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Args] = "sos:core:semanticDefs:abstractSyntax:projectionEnv";
		NArgs.occurs_inh[sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Args] = "sos:core:common:abstractSyntax:moduleName";
		NArgs.occurs_inh[sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Args] = "sos:core:main:abstractSyntax:funEnv";
		NArgs.occurs_inh[sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_main_abstractSyntax_Args] = "sos:core:semanticDefs:abstractSyntax:expectedTypes";
		NArgs.occurs_inh[sos_core_main_abstractSyntax_lastFun__ON__sos_core_main_abstractSyntax_Args] = "sos:core:main:abstractSyntax:lastFun";
		NArgs.occurs_syn[sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args] = "sos:core:common:abstractSyntax:errors";
		// MainFile, MainDecls and FunDecl are named with identical slot numbers but in their own
		// arrays.
		NMainFile.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainFile] = "sos:core:common:abstractSyntax:pp";
		NMainFile.occurs_inh[sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainFile] = "sos:core:semanticDefs:abstractSyntax:judgmentEnv";
		NMainFile.occurs_inh[sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainFile] = "sos:core:semanticDefs:abstractSyntax:projectionEnv";
		NMainFile.occurs_inh[sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainFile] = "sos:core:concreteDefs:abstractSyntax:concreteEnv";
		NMainFile.occurs_inh[sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainFile] = "sos:core:common:abstractSyntax:tyEnv";
		NMainFile.occurs_inh[sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainFile] = "sos:core:common:abstractSyntax:constructorEnv";
		NMainFile.occurs_inh[sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainFile] = "sos:core:main:abstractSyntax:funEnv";
		NMainFile.occurs_syn[sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainFile] = "sos:core:main:abstractSyntax:funDecls";
		NMainFile.occurs_inh[sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainFile] = "sos:core:common:abstractSyntax:moduleName";
		NMainFile.occurs_syn[sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainFile] = "sos:core:common:abstractSyntax:errors";
		NMainDecls.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainDecls] = "sos:core:common:abstractSyntax:pp";
		NMainDecls.occurs_inh[sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainDecls] = "sos:core:semanticDefs:abstractSyntax:judgmentEnv";
		NMainDecls.occurs_inh[sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainDecls] = "sos:core:semanticDefs:abstractSyntax:projectionEnv";
		NMainDecls.occurs_inh[sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainDecls] = "sos:core:concreteDefs:abstractSyntax:concreteEnv";
		NMainDecls.occurs_inh[sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainDecls] = "sos:core:common:abstractSyntax:tyEnv";
		NMainDecls.occurs_inh[sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainDecls] = "sos:core:common:abstractSyntax:constructorEnv";
		NMainDecls.occurs_inh[sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainDecls] = "sos:core:main:abstractSyntax:funEnv";
		NMainDecls.occurs_syn[sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainDecls] = "sos:core:main:abstractSyntax:funDecls";
		NMainDecls.occurs_inh[sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainDecls] = "sos:core:common:abstractSyntax:moduleName";
		NMainDecls.occurs_syn[sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainDecls] = "sos:core:common:abstractSyntax:errors";
		NFunDecl.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_FunDecl] = "sos:core:common:abstractSyntax:pp";
		NFunDecl.occurs_inh[sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_FunDecl] = "sos:core:semanticDefs:abstractSyntax:judgmentEnv";
		NFunDecl.occurs_inh[sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_FunDecl] = "sos:core:semanticDefs:abstractSyntax:projectionEnv";
		NFunDecl.occurs_inh[sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_FunDecl] = "sos:core:concreteDefs:abstractSyntax:concreteEnv";
		NFunDecl.occurs_inh[sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_FunDecl] = "sos:core:common:abstractSyntax:tyEnv";
		NFunDecl.occurs_inh[sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_FunDecl] = "sos:core:common:abstractSyntax:constructorEnv";
		NFunDecl.occurs_inh[sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_FunDecl] = "sos:core:main:abstractSyntax:funEnv";
		NFunDecl.occurs_syn[sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_FunDecl] = "sos:core:main:abstractSyntax:funDecls";
		NFunDecl.occurs_inh[sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_FunDecl] = "sos:core:common:abstractSyntax:moduleName";
		NFunDecl.occurs_syn[sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl] = "sos:core:common:abstractSyntax:errors";
		// Params names tyEnv in occurs_inh and the other six in occurs_syn.
		NParams.occurs_syn[sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Params] = "sos:core:common:abstractSyntax:pp";
		NParams.occurs_syn[sos_core_common_abstractSyntax_toList__ON__sos_core_main_abstractSyntax_Params] = "sos:core:common:abstractSyntax:toList";
		NParams.occurs_syn[sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Params] = "sos:core:common:abstractSyntax:len";
		NParams.occurs_inh[sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Params] = "sos:core:common:abstractSyntax:tyEnv";
		NParams.occurs_syn[sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_main_abstractSyntax_Params] = "sos:core:semanticDefs:abstractSyntax:upVarTypes";
		NParams.occurs_syn[sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Params] = "sos:core:common:abstractSyntax:types";
		NParams.occurs_syn[sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params] = "sos:core:common:abstractSyntax:errors";
		// FunctionEnvItem writes only into occurs_syn, since it has no inherited attributes.
		NFunctionEnvItem.occurs_syn[sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem] = "sos:core:common:abstractSyntax:name";
		NFunctionEnvItem.occurs_syn[sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_FunctionEnvItem] = "sos:core:common:abstractSyntax:types";
		NFunctionEnvItem.occurs_syn[sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_FunctionEnvItem] = "sos:core:common:abstractSyntax:type";
		NFunctionEnvItem.occurs_syn[sos_core_common_abstractSyntax_isError__ON__sos_core_main_abstractSyntax_FunctionEnvItem] = "sos:core:common:abstractSyntax:isError";
		// QName is named here only with the slots this grammar added to it; funEnv is the only
		// inherited one of them.
		NQName.occurs_inh[sos_core_main_abstractSyntax_funEnv__ON__sos_core_common_abstractSyntax_QName] = "sos:core:main:abstractSyntax:funEnv";
		NQName.occurs_syn[sos_core_main_abstractSyntax_functionErrors__ON__sos_core_common_abstractSyntax_QName] = "sos:core:main:abstractSyntax:functionErrors";
		NQName.occurs_syn[sos_core_main_abstractSyntax_functionArgTypes__ON__sos_core_common_abstractSyntax_QName] = "sos:core:main:abstractSyntax:functionArgTypes";
		NQName.occurs_syn[sos_core_main_abstractSyntax_functionRetType__ON__sos_core_common_abstractSyntax_QName] = "sos:core:main:abstractSyntax:functionRetType";
		NQName.occurs_syn[sos_core_main_abstractSyntax_functionFound__ON__sos_core_common_abstractSyntax_QName] = "sos:core:main:abstractSyntax:functionFound";
		NQName.occurs_syn[sos_core_main_abstractSyntax_fullFunction__ON__sos_core_common_abstractSyntax_QName] = "sos:core:main:abstractSyntax:fullFunction";
		// A decorated local needs three entries: an inherited table sized by its nonterminal's
		// num_inh_attrs, its full name in occurs_local, and localDecorable set; namesTy is
		// decorated as an NType.
		PletExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_35_8_namesTy__ON__sos_core_main_abstractSyntax_letExpr] = new Lazy[NType.num_inh_attrs];
		PletExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_35_8_namesTy__ON__sos_core_main_abstractSyntax_letExpr] = "sos:core:main:abstractSyntax:letExpr:local:sos:core:main:abstractSyntax:Expr_sv:35:8:namesTy";
		PletExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_35_8_namesTy__ON__sos_core_main_abstractSyntax_letExpr] = true;
		// Every unify local on any production here is decorated as an NTypeUnify and gets a table
		// of that size.
		PletExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_41_8_unify__ON__sos_core_main_abstractSyntax_letExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PletExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_41_8_unify__ON__sos_core_main_abstractSyntax_letExpr] = "sos:core:main:abstractSyntax:letExpr:local:sos:core:main:abstractSyntax:Expr_sv:41:8:unify";
		PletExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_41_8_unify__ON__sos_core_main_abstractSyntax_letExpr] = true;
		PseqExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_79_8_unify__ON__sos_core_main_abstractSyntax_seqExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PseqExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_79_8_unify__ON__sos_core_main_abstractSyntax_seqExpr] = "sos:core:main:abstractSyntax:seqExpr:local:sos:core:main:abstractSyntax:Expr_sv:79:8:unify";
		PseqExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_79_8_unify__ON__sos_core_main_abstractSyntax_seqExpr] = true;
		PifExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_104_8_unifyCond__ON__sos_core_main_abstractSyntax_ifExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PifExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_104_8_unifyCond__ON__sos_core_main_abstractSyntax_ifExpr] = "sos:core:main:abstractSyntax:ifExpr:local:sos:core:main:abstractSyntax:Expr_sv:104:8:unifyCond";
		PifExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_104_8_unifyCond__ON__sos_core_main_abstractSyntax_ifExpr] = true;
		PifExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_107_8_unifyBranches__ON__sos_core_main_abstractSyntax_ifExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PifExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_107_8_unifyBranches__ON__sos_core_main_abstractSyntax_ifExpr] = "sos:core:main:abstractSyntax:ifExpr:local:sos:core:main:abstractSyntax:Expr_sv:107:8:unifyBranches";
		PifExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_107_8_unifyBranches__ON__sos_core_main_abstractSyntax_ifExpr] = true;
		PwriteExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_151_8_unifyE__ON__sos_core_main_abstractSyntax_writeExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PwriteExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_151_8_unifyE__ON__sos_core_main_abstractSyntax_writeExpr] = "sos:core:main:abstractSyntax:writeExpr:local:sos:core:main:abstractSyntax:Expr_sv:151:8:unifyE";
		PwriteExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_151_8_unifyE__ON__sos_core_main_abstractSyntax_writeExpr] = true;
		PwriteExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_154_8_unifyFile__ON__sos_core_main_abstractSyntax_writeExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PwriteExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_154_8_unifyFile__ON__sos_core_main_abstractSyntax_writeExpr] = "sos:core:main:abstractSyntax:writeExpr:local:sos:core:main:abstractSyntax:Expr_sv:154:8:unifyFile";
		PwriteExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_154_8_unifyFile__ON__sos_core_main_abstractSyntax_writeExpr] = true;
		PreadExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_174_8_unify__ON__sos_core_main_abstractSyntax_readExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PreadExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_174_8_unify__ON__sos_core_main_abstractSyntax_readExpr] = "sos:core:main:abstractSyntax:readExpr:local:sos:core:main:abstractSyntax:Expr_sv:174:8:unify";
		PreadExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_174_8_unify__ON__sos_core_main_abstractSyntax_readExpr] = true;
		// deriveExpr's locals are only named: no inherited table and no decorable flag, so nothing
		// here sets them up to be decorated as locals.
		PderiveExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_204_8_lkpVarsTys__ON__sos_core_main_abstractSyntax_deriveExpr] = "sos:core:main:abstractSyntax:deriveExpr:local:sos:core:main:abstractSyntax:Expr_sv:204:8:lkpVarsTys";
		PderiveExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_206_8_varsTys__ON__sos_core_main_abstractSyntax_deriveExpr] = "sos:core:main:abstractSyntax:deriveExpr:local:sos:core:main:abstractSyntax:Expr_sv:206:8:varsTys";
		PparseExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_288_8_unify__ON__sos_core_main_abstractSyntax_parseExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PparseExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_288_8_unify__ON__sos_core_main_abstractSyntax_parseExpr] = "sos:core:main:abstractSyntax:parseExpr:local:sos:core:main:abstractSyntax:Expr_sv:288:8:unify";
		PparseExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_288_8_unify__ON__sos_core_main_abstractSyntax_parseExpr] = true;
		PorExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_316_8_unifyLeft__ON__sos_core_main_abstractSyntax_orExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PorExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_316_8_unifyLeft__ON__sos_core_main_abstractSyntax_orExpr] = "sos:core:main:abstractSyntax:orExpr:local:sos:core:main:abstractSyntax:Expr_sv:316:8:unifyLeft";
		PorExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_316_8_unifyLeft__ON__sos_core_main_abstractSyntax_orExpr] = true;
		PorExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_319_8_unifyRight__ON__sos_core_main_abstractSyntax_orExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PorExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_319_8_unifyRight__ON__sos_core_main_abstractSyntax_orExpr] = "sos:core:main:abstractSyntax:orExpr:local:sos:core:main:abstractSyntax:Expr_sv:319:8:unifyRight";
		PorExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_319_8_unifyRight__ON__sos_core_main_abstractSyntax_orExpr] = true;
		PandExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_340_8_unifyLeft__ON__sos_core_main_abstractSyntax_andExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PandExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_340_8_unifyLeft__ON__sos_core_main_abstractSyntax_andExpr] = "sos:core:main:abstractSyntax:andExpr:local:sos:core:main:abstractSyntax:Expr_sv:340:8:unifyLeft";
		PandExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_340_8_unifyLeft__ON__sos_core_main_abstractSyntax_andExpr] = true;
		PandExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_343_8_unifyRight__ON__sos_core_main_abstractSyntax_andExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PandExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_343_8_unifyRight__ON__sos_core_main_abstractSyntax_andExpr] = "sos:core:main:abstractSyntax:andExpr:local:sos:core:main:abstractSyntax:Expr_sv:343:8:unifyRight";
		PandExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_343_8_unifyRight__ON__sos_core_main_abstractSyntax_andExpr] = true;
		PnotExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_363_8_unify__ON__sos_core_main_abstractSyntax_notExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PnotExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_363_8_unify__ON__sos_core_main_abstractSyntax_notExpr] = "sos:core:main:abstractSyntax:notExpr:local:sos:core:main:abstractSyntax:Expr_sv:363:8:unify";
		PnotExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_363_8_unify__ON__sos_core_main_abstractSyntax_notExpr] = true;
		PltExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_382_8_unifyLeft__ON__sos_core_main_abstractSyntax_ltExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PltExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_382_8_unifyLeft__ON__sos_core_main_abstractSyntax_ltExpr] = "sos:core:main:abstractSyntax:ltExpr:local:sos:core:main:abstractSyntax:Expr_sv:382:8:unifyLeft";
		PltExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_382_8_unifyLeft__ON__sos_core_main_abstractSyntax_ltExpr] = true;
		PltExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_385_8_unifyRight__ON__sos_core_main_abstractSyntax_ltExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PltExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_385_8_unifyRight__ON__sos_core_main_abstractSyntax_ltExpr] = "sos:core:main:abstractSyntax:ltExpr:local:sos:core:main:abstractSyntax:Expr_sv:385:8:unifyRight";
		PltExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_385_8_unifyRight__ON__sos_core_main_abstractSyntax_ltExpr] = true;
		PgtExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_406_8_unifyLeft__ON__sos_core_main_abstractSyntax_gtExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PgtExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_406_8_unifyLeft__ON__sos_core_main_abstractSyntax_gtExpr] = "sos:core:main:abstractSyntax:gtExpr:local:sos:core:main:abstractSyntax:Expr_sv:406:8:unifyLeft";
		PgtExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_406_8_unifyLeft__ON__sos_core_main_abstractSyntax_gtExpr] = true;
		PgtExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_409_8_unifyRight__ON__sos_core_main_abstractSyntax_gtExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PgtExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_409_8_unifyRight__ON__sos_core_main_abstractSyntax_gtExpr] = "sos:core:main:abstractSyntax:gtExpr:local:sos:core:main:abstractSyntax:Expr_sv:409:8:unifyRight";
		PgtExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_409_8_unifyRight__ON__sos_core_main_abstractSyntax_gtExpr] = true;
		PleExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_430_8_unifyLeft__ON__sos_core_main_abstractSyntax_leExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PleExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_430_8_unifyLeft__ON__sos_core_main_abstractSyntax_leExpr] = "sos:core:main:abstractSyntax:leExpr:local:sos:core:main:abstractSyntax:Expr_sv:430:8:unifyLeft";
		PleExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_430_8_unifyLeft__ON__sos_core_main_abstractSyntax_leExpr] = true;
		PleExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_433_8_unifyRight__ON__sos_core_main_abstractSyntax_leExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PleExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_433_8_unifyRight__ON__sos_core_main_abstractSyntax_leExpr] = "sos:core:main:abstractSyntax:leExpr:local:sos:core:main:abstractSyntax:Expr_sv:433:8:unifyRight";
		PleExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_433_8_unifyRight__ON__sos_core_main_abstractSyntax_leExpr] = true;
		PgeExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_454_8_unifyLeft__ON__sos_core_main_abstractSyntax_geExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PgeExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_454_8_unifyLeft__ON__sos_core_main_abstractSyntax_geExpr] = "sos:core:main:abstractSyntax:geExpr:local:sos:core:main:abstractSyntax:Expr_sv:454:8:unifyLeft";
		PgeExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_454_8_unifyLeft__ON__sos_core_main_abstractSyntax_geExpr] = true;
		PgeExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_457_8_unifyRight__ON__sos_core_main_abstractSyntax_geExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PgeExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_457_8_unifyRight__ON__sos_core_main_abstractSyntax_geExpr] = "sos:core:main:abstractSyntax:geExpr:local:sos:core:main:abstractSyntax:Expr_sv:457:8:unifyRight";
		PgeExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_457_8_unifyRight__ON__sos_core_main_abstractSyntax_geExpr] = true;
		PeqExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_478_8_unify__ON__sos_core_main_abstractSyntax_eqExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PeqExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_478_8_unify__ON__sos_core_main_abstractSyntax_eqExpr] = "sos:core:main:abstractSyntax:eqExpr:local:sos:core:main:abstractSyntax:Expr_sv:478:8:unify";
		PeqExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_478_8_unify__ON__sos_core_main_abstractSyntax_eqExpr] = true;
		PplusExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_497_8_unifyLeft__ON__sos_core_main_abstractSyntax_plusExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PplusExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_497_8_unifyLeft__ON__sos_core_main_abstractSyntax_plusExpr] = "sos:core:main:abstractSyntax:plusExpr:local:sos:core:main:abstractSyntax:Expr_sv:497:8:unifyLeft";
		PplusExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_497_8_unifyLeft__ON__sos_core_main_abstractSyntax_plusExpr] = true;
		PplusExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_500_8_unifyRight__ON__sos_core_main_abstractSyntax_plusExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PplusExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_500_8_unifyRight__ON__sos_core_main_abstractSyntax_plusExpr] = "sos:core:main:abstractSyntax:plusExpr:local:sos:core:main:abstractSyntax:Expr_sv:500:8:unifyRight";
		PplusExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_500_8_unifyRight__ON__sos_core_main_abstractSyntax_plusExpr] = true;
		PminusExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_521_8_unifyLeft__ON__sos_core_main_abstractSyntax_minusExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PminusExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_521_8_unifyLeft__ON__sos_core_main_abstractSyntax_minusExpr] = "sos:core:main:abstractSyntax:minusExpr:local:sos:core:main:abstractSyntax:Expr_sv:521:8:unifyLeft";
		PminusExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_521_8_unifyLeft__ON__sos_core_main_abstractSyntax_minusExpr] = true;
		PminusExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_524_8_unifyRight__ON__sos_core_main_abstractSyntax_minusExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PminusExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_524_8_unifyRight__ON__sos_core_main_abstractSyntax_minusExpr] = "sos:core:main:abstractSyntax:minusExpr:local:sos:core:main:abstractSyntax:Expr_sv:524:8:unifyRight";
		PminusExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_524_8_unifyRight__ON__sos_core_main_abstractSyntax_minusExpr] = true;
		PmultExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_545_8_unifyLeft__ON__sos_core_main_abstractSyntax_multExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PmultExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_545_8_unifyLeft__ON__sos_core_main_abstractSyntax_multExpr] = "sos:core:main:abstractSyntax:multExpr:local:sos:core:main:abstractSyntax:Expr_sv:545:8:unifyLeft";
		PmultExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_545_8_unifyLeft__ON__sos_core_main_abstractSyntax_multExpr] = true;
		PmultExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_548_8_unifyRight__ON__sos_core_main_abstractSyntax_multExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PmultExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_548_8_unifyRight__ON__sos_core_main_abstractSyntax_multExpr] = "sos:core:main:abstractSyntax:multExpr:local:sos:core:main:abstractSyntax:Expr_sv:548:8:unifyRight";
		PmultExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_548_8_unifyRight__ON__sos_core_main_abstractSyntax_multExpr] = true;
		PdivExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_569_8_unifyLeft__ON__sos_core_main_abstractSyntax_divExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PdivExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_569_8_unifyLeft__ON__sos_core_main_abstractSyntax_divExpr] = "sos:core:main:abstractSyntax:divExpr:local:sos:core:main:abstractSyntax:Expr_sv:569:8:unifyLeft";
		PdivExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_569_8_unifyLeft__ON__sos_core_main_abstractSyntax_divExpr] = true;
		PdivExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_572_8_unifyRight__ON__sos_core_main_abstractSyntax_divExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PdivExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_572_8_unifyRight__ON__sos_core_main_abstractSyntax_divExpr] = "sos:core:main:abstractSyntax:divExpr:local:sos:core:main:abstractSyntax:Expr_sv:572:8:unifyRight";
		PdivExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_572_8_unifyRight__ON__sos_core_main_abstractSyntax_divExpr] = true;
		PmodExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_593_8_unifyLeft__ON__sos_core_main_abstractSyntax_modExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PmodExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_593_8_unifyLeft__ON__sos_core_main_abstractSyntax_modExpr] = "sos:core:main:abstractSyntax:modExpr:local:sos:core:main:abstractSyntax:Expr_sv:593:8:unifyLeft";
		PmodExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_593_8_unifyLeft__ON__sos_core_main_abstractSyntax_modExpr] = true;
		PmodExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_596_8_unifyRight__ON__sos_core_main_abstractSyntax_modExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PmodExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_596_8_unifyRight__ON__sos_core_main_abstractSyntax_modExpr] = "sos:core:main:abstractSyntax:modExpr:local:sos:core:main:abstractSyntax:Expr_sv:596:8:unifyRight";
		PmodExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_596_8_unifyRight__ON__sos_core_main_abstractSyntax_modExpr] = true;
		PappendExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_618_8_unify__ON__sos_core_main_abstractSyntax_appendExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PappendExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_618_8_unify__ON__sos_core_main_abstractSyntax_appendExpr] = "sos:core:main:abstractSyntax:appendExpr:local:sos:core:main:abstractSyntax:Expr_sv:618:8:unify";
		PappendExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_618_8_unify__ON__sos_core_main_abstractSyntax_appendExpr] = true;
		// varExpr's lkp is handled like deriveExpr's locals, named only.
		PvarExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_642_8_lkp__ON__sos_core_main_abstractSyntax_varExpr] = "sos:core:main:abstractSyntax:varExpr:local:sos:core:main:abstractSyntax:Expr_sv:642:8:lkp";
		// varty is the one listIndexExpr local decorated as an NType; its two siblings are
		// NTypeUnify locals.
		PlistIndexExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_747_8_varty__ON__sos_core_main_abstractSyntax_listIndexExpr] = new Lazy[NType.num_inh_attrs];
		PlistIndexExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_747_8_varty__ON__sos_core_main_abstractSyntax_listIndexExpr] = "sos:core:main:abstractSyntax:listIndexExpr:local:sos:core:main:abstractSyntax:Expr_sv:747:8:varty";
		PlistIndexExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_747_8_varty__ON__sos_core_main_abstractSyntax_listIndexExpr] = true;
		PlistIndexExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_749_8_unifyList__ON__sos_core_main_abstractSyntax_listIndexExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PlistIndexExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_749_8_unifyList__ON__sos_core_main_abstractSyntax_listIndexExpr] = "sos:core:main:abstractSyntax:listIndexExpr:local:sos:core:main:abstractSyntax:Expr_sv:749:8:unifyList";
		PlistIndexExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_749_8_unifyList__ON__sos_core_main_abstractSyntax_listIndexExpr] = true;
		PlistIndexExpr.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_752_8_unifyInt__ON__sos_core_main_abstractSyntax_listIndexExpr] = new Lazy[NTypeUnify.num_inh_attrs];
		PlistIndexExpr.occurs_local[sos_core_main_abstractSyntax_Expr_sv_752_8_unifyInt__ON__sos_core_main_abstractSyntax_listIndexExpr] = "sos:core:main:abstractSyntax:listIndexExpr:local:sos:core:main:abstractSyntax:Expr_sv:752:8:unifyInt";
		PlistIndexExpr.localDecorable[sos_core_main_abstractSyntax_Expr_sv_752_8_unifyInt__ON__sos_core_main_abstractSyntax_listIndexExpr] = true;
		PconsArgs.localInheritedAttributes[sos_core_main_abstractSyntax_Expr_sv_819_8_unify__ON__sos_core_main_abstractSyntax_consArgs] = new Lazy[NTypeUnify.num_inh_attrs];
		PconsArgs.occurs_local[sos_core_main_abstractSyntax_Expr_sv_819_8_unify__ON__sos_core_main_abstractSyntax_consArgs] = "sos:core:main:abstractSyntax:consArgs:local:sos:core:main:abstractSyntax:Expr_sv:819:8:unify";
		PconsArgs.localDecorable[sos_core_main_abstractSyntax_Expr_sv_819_8_unify__ON__sos_core_main_abstractSyntax_consArgs] = true;
		// fullName is decorated as a QName, so its table is sized by NQName.num_inh_attrs, the
		// QName nonterminal that also carries this grammar's funEnv.
		PfunDecl.localInheritedAttributes[sos_core_main_abstractSyntax_fullName__ON__sos_core_main_abstractSyntax_funDecl] = new Lazy[NQName.num_inh_attrs];
		PfunDecl.occurs_local[sos_core_main_abstractSyntax_fullName__ON__sos_core_main_abstractSyntax_funDecl] = "sos:core:main:abstractSyntax:funDecl:local:sos:core:main:abstractSyntax:fullName";
		PfunDecl.localDecorable[sos_core_main_abstractSyntax_fullName__ON__sos_core_main_abstractSyntax_funDecl] = true;
		// funDecl's possibleFunctions is only named, with no table and no decorable flag.
		PfunDecl.occurs_local[sos_core_main_abstractSyntax_MainFile_sv_102_8_possibleFunctions__ON__sos_core_main_abstractSyntax_funDecl] = "sos:core:main:abstractSyntax:funDecl:local:sos:core:main:abstractSyntax:MainFile_sv:102:8:possibleFunctions";
		// The possibleFunctions locals on both QName productions are named here and defined in
		// functionLookups; like the one on funDecl they get no inherited table.
		PbaseName.occurs_local[sos_core_main_abstractSyntax_possibleFunctions__ON__sos_core_common_abstractSyntax_baseName] = "sos:core:common:abstractSyntax:baseName:local:sos:core:main:abstractSyntax:possibleFunctions";
		PmoduleLayerName.occurs_local[sos_core_main_abstractSyntax_possibleFunctions__ON__sos_core_common_abstractSyntax_moduleLayerName] = "sos:core:common:abstractSyntax:moduleLayerName:local:sos:core:main:abstractSyntax:possibleFunctions";
	}

	/**
	 * Registers this grammar's nonterminals and productions and installs the equations that no
	 * production holds: the bases of the errors collections, finalType, the environments each
	 * production hands on to its children, and the function lookups on QName.
	 */
	private static void initProductionAttributeDefinitions() {
		// The environments a main-file construct passes on unchanged to the children of the same
		// kind, in one order for every nonterminal (tyEnv, constructorEnv, judgmentEnv, concreteEnv,
		// funEnv, projectionEnv, moduleName, then finalSubst on Expr and Args).
		final int[] exprEnv = { sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Expr, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Expr, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Expr, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Expr, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Expr, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Expr, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Expr, sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Expr };
		// argsEnv lines up entry for entry with exprEnv, so handDown can copy between an Expr and
		// an Args in either direction, for example Expr funEnv 4 to Args funEnv 9.
		final int[] argsEnv = { sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Args, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Args, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Args, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Args, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Args, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Args, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Args, sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Args };
		// The declaration-level lists have seven entries, without finalSubst; handDown stops at
		// the parent list's length, so giving one of them as parent with exprEnv as child copies
		// seven attributes.
		final int[] funDeclEnv = { sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_FunDecl, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_FunDecl, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_FunDecl, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_FunDecl, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_FunDecl, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_FunDecl, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_FunDecl };
		final int[] mainDeclsEnv = { sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainDecls, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainDecls, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainDecls, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainDecls, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainDecls, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainDecls, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainDecls };
		// mainFileEnv and mainDeclsEnv hold equal numbers, since both nonterminals drew their
		// indexes in the same order, yet each must still be read against its own table.
		final int[] mainFileEnv = { sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainFile, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainFile, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainFile, sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainFile, sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainFile, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainFile, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_MainFile };
		// A judgment in a Derive expression is checked in the environments of the expression.
		final int[] exprJudgmentEnv = { sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Expr, sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_Expr, sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_Expr, sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_Expr, sos_core_common_abstractSyntax_moduleName__ON__sos_core_main_abstractSyntax_Expr };
		// These indexes live in the semanticDefs grammar's Init; entry i must name the same
		// attribute as entry i of exprJudgmentEnv.
		final int[] judgmentEnv = { sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment, sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment, sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment, sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment, sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment };
		// Each errors index belongs to the nonterminal of the child it is read from, so every pair
		// given to errorsBase uses the right one: Expr, Args, or the common grammar's Type.
		final int exprErrors = sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr;
		final int argsErrors = sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args;
		final int typeErrors = sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_common_abstractSyntax_Type;
		final int paramsTyEnv = sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_Params;
		// tyEnv is the only environment handed to Params and Type children in this method.
		final int typeTyEnv = sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_Type;

		// nonterminals
		RTTIManager.registerNonterminal(NExpr.nonterminalton);
		// Expressions over two subexpressions: their errors are those of both, and both see the
		// environments of the whole.
		errorsBase(PseqExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		// Each child gets all eight exprEnv attributes, finalSubst included, copied from the same
		// slots on the parent.
		handDown(PseqExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PseqExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		// writeExpr, the boolean, comparison and arithmetic operators, appendExpr and
		// listIndexExpr all repeat the seqExpr pattern on children 0 and 1: errors of child 0 then
		// child 1, and every environment to both.
		errorsBase(PwriteExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PwriteExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PwriteExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		errorsBase(PorExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PorExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PorExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		errorsBase(PandExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PandExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PandExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		errorsBase(PltExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PltExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PltExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		errorsBase(PgtExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PgtExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PgtExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		errorsBase(PleExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PleExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PleExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		errorsBase(PgeExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PgeExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PgeExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		errorsBase(PeqExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PeqExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PeqExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		errorsBase(PplusExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PplusExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PplusExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		errorsBase(PminusExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PminusExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PminusExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		errorsBase(PmultExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PmultExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PmultExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		errorsBase(PdivExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PdivExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PdivExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		errorsBase(PmodExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PmodExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PmodExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		errorsBase(PappendExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PappendExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PappendExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		errorsBase(PlistIndexExpr.synthesizedAttributes, exprErrors, 0, exprErrors, 1, exprErrors);
		handDown(PlistIndexExpr.childInheritedAttributes[0], exprEnv, exprEnv);
		handDown(PlistIndexExpr.childInheritedAttributes[1], exprEnv, exprEnv);
		// From here the pairs name children by the production's i_ constants; errorsBase reads
		// each pair as (child index, errors index on that child), so letExpr's base is e1's errors
		// followed by e2's.
		errorsBase(PletExpr.synthesizedAttributes, exprErrors, PletExpr.i_e1, exprErrors, PletExpr.i_e2, exprErrors);
		handDown(PletExpr.childInheritedAttributes[PletExpr.i_e1], exprEnv, exprEnv);
		handDown(PletExpr.childInheritedAttributes[PletExpr.i_e2], exprEnv, exprEnv);
		// Trace for ifExpr: errorsBase starts at the last pair, so its result becomes el's errors,
		// then th's in front of those, then cond's in front of both, giving cond, th, el.
		errorsBase(PifExpr.synthesizedAttributes, exprErrors, PifExpr.i_cond, exprErrors, PifExpr.i_th, exprErrors, PifExpr.i_el, exprErrors);
		handDown(PifExpr.childInheritedAttributes[PifExpr.i_cond], exprEnv, exprEnv);
		handDown(PifExpr.childInheritedAttributes[PifExpr.i_th], exprEnv, exprEnv);
		handDown(PifExpr.childInheritedAttributes[PifExpr.i_el], exprEnv, exprEnv);
		// printExpr, readExpr and notExpr have one Expr child each, whose errors form the whole
		// base.
		errorsBase(PprintExpr.synthesizedAttributes, exprErrors, PprintExpr.i_e, exprErrors);
		handDown(PprintExpr.childInheritedAttributes[PprintExpr.i_e], exprEnv, exprEnv);
		errorsBase(PreadExpr.synthesizedAttributes, exprErrors, PreadExpr.i_file, exprErrors);
		handDown(PreadExpr.childInheritedAttributes[PreadExpr.i_file], exprEnv, exprEnv);
		errorsBase(PnotExpr.synthesizedAttributes, exprErrors, PnotExpr.i_e, exprErrors);
		handDown(PnotExpr.childInheritedAttributes[PnotExpr.i_e], exprEnv, exprEnv);
		// parseExpr's parseString child is an Expr and gets every environment; its nt child gets
		// only concreteEnv, on the next line, and adds nothing to the errors base.
		errorsBase(PparseExpr.synthesizedAttributes, exprErrors, PparseExpr.i_parseString, exprErrors);
		handDown(PparseExpr.childInheritedAttributes[PparseExpr.i_parseString], exprEnv, exprEnv);
		// The nonterminal being parsed is looked up among the concrete nonterminals.
		handDown(PparseExpr.childInheritedAttributes[PparseExpr.i_nt], new int[] { sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_common_abstractSyntax_QName }, new int[] { sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_Expr });
		// The Judgment child's errors are read with the semanticDefs index for errors on Judgment,
		// not with Expr's.
		errorsBase(PderiveExpr.synthesizedAttributes, exprErrors, PderiveExpr.i_j, sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
		// Five environments go down: tyEnv, constructorEnv, judgmentEnv, projectionEnv and
		// moduleName; funEnv, concreteEnv and finalSubst do not reach the judgment.
		handDown(PderiveExpr.childInheritedAttributes[PderiveExpr.i_j], judgmentEnv, exprJudgmentEnv);
		// funCall's base holds only its argument list's errors; the function name's lookup errors
		// are in QName's functionErrors, which this base does not read.
		errorsBase(PfunCall.synthesizedAttributes, exprErrors, PfunCall.i_args, argsErrors);
		// The parent's exprEnv slots map index by index onto argsEnv slots on the child, so the
		// arguments see the same environments and finalSubst as the call.
		handDown(PfunCall.childInheritedAttributes[PfunCall.i_args], argsEnv, exprEnv);
		// The called function is looked up in the function environment.
		handDown(PfunCall.childInheritedAttributes[PfunCall.i_fun], new int[] { sos_core_main_abstractSyntax_funEnv__ON__sos_core_common_abstractSyntax_QName }, new int[] { sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_Expr });
		// A tuple's contents are an Args list and get the same errors and environments as a call's
		// arguments.
		errorsBase(PtupleExpr.synthesizedAttributes, exprErrors, PtupleExpr.i_contents, argsErrors);
		handDown(PtupleExpr.childInheritedAttributes[PtupleExpr.i_contents], argsEnv, exprEnv);
		// Names and constants hold no subexpressions and so start with no errors.
		errorsBase(PvarExpr.synthesizedAttributes, exprErrors);
		errorsBase(PintExpr.synthesizedAttributes, exprErrors);
		errorsBase(PstringExpr.synthesizedAttributes, exprErrors);
		errorsBase(PtrueExpr.synthesizedAttributes, exprErrors);
		errorsBase(PfalseExpr.synthesizedAttributes, exprErrors);
		// The final type of every expression is its type under the substitution of the whole
		// function.
		final Lazy finalType = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// type and finalSubst are passed as lazies taken from this node, so the equation
				// combines the node's own synthesized type with the finalSubst its parent gave it.
				return PperformSubstitutionType.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), context.contextInheritedLazy(sos_core_common_abstractSyntax_finalSubst__ON__sos_core_main_abstractSyntax_Expr));
			}
		};
		// One stateless instance serves all thirty Expr productions; a production that computes
		// finalType some other way must overwrite its slot after this point.
		PletExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PseqExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PifExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PprintExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PwriteExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PreadExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PderiveExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PparseExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PorExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PandExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PnotExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PltExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PgtExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PleExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PgeExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PeqExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PplusExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PminusExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PmultExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PdivExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PmodExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PappendExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PvarExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PintExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PstringExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PtupleExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PfunCall.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PtrueExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PfalseExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		PlistIndexExpr.synthesizedAttributes[sos_core_main_abstractSyntax_finalType__ON__sos_core_main_abstractSyntax_Expr] = finalType;
		// Each production's own initProductionAttributeDefinitions runs after the shared defaults
		// above and before RTTIManager learns of the production, so handDown's null checks saw
		// only what existed before this method started.
		PletExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PletExpr.prodleton);
		PseqExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PseqExpr.prodleton);
		PifExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PifExpr.prodleton);
		PprintExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PprintExpr.prodleton);
		PwriteExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PwriteExpr.prodleton);
		PreadExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PreadExpr.prodleton);
		PderiveExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PderiveExpr.prodleton);
		PparseExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PparseExpr.prodleton);
		PorExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PorExpr.prodleton);
		PandExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PandExpr.prodleton);
		PnotExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnotExpr.prodleton);
		PltExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PltExpr.prodleton);
		PgtExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PgtExpr.prodleton);
		PleExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PleExpr.prodleton);
		PgeExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PgeExpr.prodleton);
		PeqExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PeqExpr.prodleton);
		PplusExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PplusExpr.prodleton);
		PminusExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PminusExpr.prodleton);
		PmultExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmultExpr.prodleton);
		PdivExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdivExpr.prodleton);
		PmodExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmodExpr.prodleton);
		PappendExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PappendExpr.prodleton);
		PvarExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PvarExpr.prodleton);
		PintExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PintExpr.prodleton);
		PstringExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstringExpr.prodleton);
		PtupleExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtupleExpr.prodleton);
		PfunCall.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunCall.prodleton);
		PtrueExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtrueExpr.prodleton);
		PfalseExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfalseExpr.prodleton);
		PlistIndexExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlistIndexExpr.prodleton);
		// nonterminals
		RTTIManager.registerNonterminal(NArgs.nonterminalton);
		// nilArgs ends a list and contributes no errors; consArgs yields its head's errors before
		// its tail's, so a whole list's errors come out in argument order.
		errorsBase(PnilArgs.synthesizedAttributes, argsErrors);
		errorsBase(PconsArgs.synthesizedAttributes, argsErrors, PconsArgs.i_e, exprErrors, PconsArgs.i_rest, argsErrors);
		// The head expression gets the eight list environments in exprEnv order, for example Args
		// finalSubst at 1 becomes Expr finalSubst at 8.
		handDown(PconsArgs.childInheritedAttributes[PconsArgs.i_e], exprEnv, argsEnv);
		// The tail gets the same eight from the same slots; the next line adds lastFun, which
		// argsEnv does not list.
		handDown(PconsArgs.childInheritedAttributes[PconsArgs.i_rest], argsEnv, argsEnv);
		// The rest of the arguments belong to the same call.
		handDown(PconsArgs.childInheritedAttributes[PconsArgs.i_rest], new int[] { sos_core_main_abstractSyntax_lastFun__ON__sos_core_main_abstractSyntax_Args }, new int[] { sos_core_main_abstractSyntax_lastFun__ON__sos_core_main_abstractSyntax_Args });
		PnilArgs.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilArgs.prodleton);
		PconsArgs.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsArgs.prodleton);
		// nonterminals
		RTTIManager.registerNonterminal(NMainFile.nonterminalton);
		// A main file's errors are those of its declarations, read with the MainDecls errors
		// index.
		errorsBase(PmainFile.synthesizedAttributes, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainFile, PmainFile.i_contents, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainDecls);
		// All seven environments pass from MainFile to its declarations.
		handDown(PmainFile.childInheritedAttributes[PmainFile.i_contents], mainDeclsEnv, mainFileEnv);
		PmainFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmainFile.prodleton);
		// nonterminals
		RTTIManager.registerNonterminal(NMainDecls.nonterminalton);
		// An empty declaration list has no errors; a branch lists d1's errors before d2's, and
		// both halves get every environment.
		errorsBase(PemptyMainDecls.synthesizedAttributes, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainDecls);
		errorsBase(PbranchMainDecls.synthesizedAttributes, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainDecls, PbranchMainDecls.i_d1, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainDecls, PbranchMainDecls.i_d2, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainDecls);
		handDown(PbranchMainDecls.childInheritedAttributes[PbranchMainDecls.i_d1], mainDeclsEnv, mainDeclsEnv);
		handDown(PbranchMainDecls.childInheritedAttributes[PbranchMainDecls.i_d2], mainDeclsEnv, mainDeclsEnv);
		// funMainDecl wraps one FunDecl and takes its errors with the FunDecl errors index.
		errorsBase(PfunMainDecl.synthesizedAttributes, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_MainDecls, PfunMainDecl.i_f, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl);
		handDown(PfunMainDecl.childInheritedAttributes[PfunMainDecl.i_f], funDeclEnv, mainDeclsEnv);
		PemptyMainDecls.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PemptyMainDecls.prodleton);
		PbranchMainDecls.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbranchMainDecls.prodleton);
		PfunMainDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunMainDecl.prodleton);
		// nonterminals
		RTTIManager.registerNonterminal(NFunDecl.nonterminalton);
		// funDecl's base lists the errors of params, then of the return type, then of the body,
		// each read with its own nonterminal's errors index.
		errorsBase(PfunDecl.synthesizedAttributes, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_FunDecl, PfunDecl.i_params, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params, PfunDecl.i_retTy, typeErrors, PfunDecl.i_body, exprErrors);
		// Params and the return Type get only tyEnv from the declaration.
		handDown(PfunDecl.childInheritedAttributes[PfunDecl.i_params], new int[] { paramsTyEnv }, new int[] { sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_FunDecl });
		handDown(PfunDecl.childInheritedAttributes[PfunDecl.i_retTy], new int[] { typeTyEnv }, new int[] { sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_FunDecl });
		// The body is an Expr given funDeclEnv's seven environments; because handDown stops at the
		// parent list's length, exprEnv's eighth entry, finalSubst, is not copied here.
		handDown(PfunDecl.childInheritedAttributes[PfunDecl.i_body], exprEnv, funDeclEnv);
		PfunDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunDecl.prodleton);
		// nonterminals
		RTTIManager.registerNonterminal(NParams.nonterminalton);
		// For Params, emptyParams has no errors, oneParams those of its type, and branchParams
		// p1's followed by p2's.
		errorsBase(PemptyParams.synthesizedAttributes, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params);
		errorsBase(PoneParams.synthesizedAttributes, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params, PoneParams.i_ty, typeErrors);
		handDown(PoneParams.childInheritedAttributes[PoneParams.i_ty], new int[] { typeTyEnv }, new int[] { paramsTyEnv });
		errorsBase(PbranchParams.synthesizedAttributes, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params, PbranchParams.i_p1, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params, PbranchParams.i_p2, sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Params);
		handDown(PbranchParams.childInheritedAttributes[PbranchParams.i_p1], new int[] { paramsTyEnv }, new int[] { paramsTyEnv });
		handDown(PbranchParams.childInheritedAttributes[PbranchParams.i_p2], new int[] { paramsTyEnv }, new int[] { paramsTyEnv });
		// Params productions are set up in the order branch, empty, one; each still runs after the
		// shared defaults above it.
		PbranchParams.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbranchParams.prodleton);
		PemptyParams.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PemptyParams.prodleton);
		PoneParams.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoneParams.prodleton);
		// nonterminals
		RTTIManager.registerNonterminal(NFunctionEnvItem.nonterminalton);
		// FunctionEnvItem's two productions get no shared equations here, only their own.
		PfunctionEnvItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfunctionEnvItem.prodleton);
		PerrorFunctionEnvItem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PerrorFunctionEnvItem.prodleton);
		// The types this grammar adds to Type name nothing and so have no errors.
		errorsBase(PboolType.synthesizedAttributes, typeErrors);
		errorsBase(PunitType.synthesizedAttributes, typeErrors);
		PboolType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PboolType.prodleton);
		PunitType.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PunitType.prodleton);
		// The function lookups on QName, on both of its productions.
		functionLookups(PbaseName.synthesizedAttributes, PbaseName.localAttributes, sos_core_main_abstractSyntax_possibleFunctions__ON__sos_core_common_abstractSyntax_baseName);
		functionLookups(PmoduleLayerName.synthesizedAttributes, PmoduleLayerName.localAttributes, sos_core_main_abstractSyntax_possibleFunctions__ON__sos_core_common_abstractSyntax_moduleLayerName);
	}

	/**
	 * Installs the equations that look a name up in funEnv on one QName production: the local
	 * possibleFunctions (the entries whose name matches), whether exactly one matched, its
	 * argument types, return type and full name, and the errors of a failed lookup.
	 */
	private static void functionLookups(final Lazy[] syn, final Lazy[] locals, final int possibleFunctions) {
		// QName's pp index in the common grammar, used to print the looked-up name and each
		// candidate's full name.
		final int pp = sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName;
		locals[possibleFunctions] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Looks up the undecorated name itself among the funEnv entries, comparing against
				// each entry's name attribute; funEnv comes as a lazy from the inherited slot that
				// funCall fills.
				return PlookupEnv.invoke(new OriginContext(context.getNode(), null), sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem, (NQName) context.undecorate(), context.contextInheritedLazy(sos_core_main_abstractSyntax_funEnv__ON__sos_core_common_abstractSyntax_QName));
			}
		};
		syn[sos_core_main_abstractSyntax_functionFound__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The comparison gives a boolean, boxed to Boolean as eval's result; zero matches
				// and two or more matches both give false.
				return ((ConsCell) context.localAsIs(possibleFunctions)).length() == 1;
			}
		};
		// Each of these reads the first entry of the list; with exactly one match that entry is
		// the match.
		syn[sos_core_main_abstractSyntax_functionArgTypes__ON__sos_core_common_abstractSyntax_QName] = foundFunction(possibleFunctions, sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_FunctionEnvItem);
		syn[sos_core_main_abstractSyntax_functionRetType__ON__sos_core_common_abstractSyntax_QName] = foundFunction(possibleFunctions, sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_FunctionEnvItem);
		syn[sos_core_main_abstractSyntax_fullFunction__ON__sos_core_common_abstractSyntax_QName] = foundFunction(possibleFunctions, sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem);
		// No match gives "Unknown function <name>", one match no errors, and several matches
		// "Indeterminate function <name>; possibilities are <full names>", at this name's location.
		syn[sos_core_main_abstractSyntax_functionErrors__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final ConsCell found = (ConsCell) context.localAsIs(possibleFunctions);
				// A single match means no error, so the empty list is returned before any message
				// is built.
				if (found.length() == 1) {
					return ConsCell.nil;
				}
				// Starts from the unknown-name message, which survives only when the list is
				// empty.
				String message = "Unknown function " + context.synthesized(pp);
				if (!found.nil()) {
					String names = "";
					// Walks the candidates in list order; names gets ", " before every candidate
					// but the first, so two candidates whose full names print as p and q give "p,
					// q".
					for (ConsCell rest = found; !rest.nil(); rest = rest.tail()) {
						// Each entry is decorated without inherited attributes, which is enough
						// because FunctionEnvItem has only synthesized ones; its name is then
						// decorated the same way so its pp can be read.
						final Object name = ((Decorable) rest.head()).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos_core_common_abstractSyntax_name__ON__sos_core_main_abstractSyntax_FunctionEnvItem);
						names += (names.isEmpty() ? "" : ", ") + ((Decorable) name).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(pp);
					}
					message = "Indeterminate function " + context.synthesized(pp) + "; possibilities are " + names;
				}
				// The error is a one-element list; its location comes from the term that was
				// decorated as this node, which must carry a location annotation for the cast to
				// Alocation to hold.
				return new ConsCell(new PerrorMessage(false, new StringCatter(message), ((Alocation) PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location()), ConsCell.nil);
			}
		};
	}

	/** An attribute of the function found by a lookup; meaningful only when functionFound holds. */
	private static Lazy foundFunction(final int possibleFunctions, final int attribute) {
		// Builds a fresh Lazy on each call; the three uses differ only in which FunctionEnvItem
		// attribute they read.
		return new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Decorates the head entry without inherited attributes and reads the requested
				// attribute from it; with several matches that is the first one in list order.
				return ((Decorable) ((ConsCell) context.localAsIs(possibleFunctions)).head()).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(attribute);
			}
		};
	}

	/**
	 * Sets the base of a production's errors collection: the errors of the listed children
	 * (pairs of child index and that child's errors index), in child order.
	 */
	private static void errorsBase(final Lazy[] syn, final int errors, final int... childErrors) {
		// Keeps a collection already in the slot, so only its base is set here; a filled slot must
		// hold a CollectionAttribute or the cast below fails.
		if (syn[errors] == null) {
			syn[errors] = new CAerrors(errors);
		}
		((CollectionAttribute) syn[errors]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// With no pairs the base stays the empty list.
				ConsCell result = ConsCell.nil;
				// Goes backwards two entries at a time so that prepending keeps child order: with
				// pairs (a, x) and (b, y) the result is a's errors followed by b's. Pairs must be
				// given whole, child index first.
				for (int i = childErrors.length - 2; i >= 0; i -= 2) {
					// Each child is taken decorated and asked for its own errors attribute, so the
					// second value of a pair indexes the child's table, not the parent's.
					result = AppendCell.append((ConsCell) context.childDecorated(childErrors[i]).synthesized(childErrors[i + 1]), result);
				}
				return result;
			}
		});
	}

	/**
	 * Gives a child each listed inherited attribute of its parent unchanged (childAttrs[i] from
	 * parentAttrs[i], for as many as parentAttrs lists), except where the production defines that
	 * attribute itself.
	 */
	private static void handDown(final Lazy[] childInh, final int[] childAttrs, final int[] parentAttrs) {
		// The loop is bounded by parentAttrs, so childAttrs needs at least as many entries; any
		// extra child entries are ignored, as exprEnv's finalSubst is when the parent list has
		// seven.
		for (int i = 0; i < parentAttrs.length; i++) {
			// Copied into a final local because the anonymous class cannot capture the changing i;
			// each Lazy keeps its own parent index.
			final int parentAttr = parentAttrs[i];
			// Only empty slots are filled, and the check happens when this method runs: a value
			// written into the slot later replaces this default, while one written earlier keeps
			// it out.
			if (childInh[childAttrs[i]] == null) {
				childInh[childAttrs[i]] = new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						// Runs only when the child asks for the attribute, and then reads it from
						// the node the child's inherited equations are evaluated on, the parent.
						return context.inherited(parentAttr);
					}
				};
			}
		}
	}
}
