/*
 * Models one function-declaration node of nonterminal FunDecl_c with fifteen children in a fixed
 * order: the keyword, colon, arrow and brace terminals, the name token, parameters, result type
 * and body, with an EmptyNewlines gap between most of them. Children are kept as possibly
 * unevaluated objects; the typed getters force them and write the forced value back into the
 * field, and the index-based methods dispatch to those getters or fields through the index
 * constants. Attribute equations live in static tables that all instances share, and
 * initProductionAttributeDefinitions fills the ast slot with an equation that builds a PfunDecl
 * from the name's lexeme and the ast of p, ty and body. The nested Prodleton rebuilds a node from
 * reflected ASTs or from raw arrays, and Factory builds one from child and annotation arrays in
 * the same order.
 */
package sos.core.main.concreteSyntax;

import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;

import silver.core.NAST;
import silver.core.NOriginInfo;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.NType_c;
import sos.core.main.abstractSyntax.PfunDecl;

// Function declaration, with a signature and body
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0 extends NFunDecl_c  {

  /**
   * Child positions shared by getChild, getChildLazy, isChildDecorable, childNames, childTypes and
   * childInheritedAttributes; for example, i_p = 6 means getChild(6) calls getChild_p and
   * childTypes[6] names Params_c.
   */
  public static final int i__G_14 = 0;
  public static final int i_x1 = 1;
  public static final int i_name = 2;
  public static final int i_x2 = 3;
  public static final int i__G_10 = 4;
  public static final int i_x3 = 5;
  public static final int i_p = 6;
  public static final int i__G_7 = 7;
  public static final int i_x5 = 8;
  public static final int i_ty = 9;
  public static final int i_x6 = 10;
  public static final int i__G_3 = 11;
  public static final int i_x7 = 12;
  public static final int i_body = 13;
  public static final int i__G_0 = 14;
  /**
   * Names indexed by the same positions; slots 0, 4, 7, 11 and 14 use the _G_ names, while their
   * fields are child_funKw, child_colon, child_arrow, child_lcurly and child_rcurly.
   */
  public static final String[] childNames = new String[] { "_G_14", "x1", "name", "x2", "_G_10", "x3", "p", "_G_7", "x5", "ty", "x6", "_G_3", "x7", "body", "_G_0" };
  /**
   * Null at slots 0, 2, 4, 7, 11 and 14 (terminals and the name token), which are exactly the
   * slots where isChildDecorable returns false and no childInheritedAttributes row is allocated.
   */
  public static final String[] childTypes = new String[] { null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:main:concreteSyntax:Params_c", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:common:concreteSyntax:Type_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:main:concreteSyntax:MainExpr_c", null };
  /**
   * Count of local attributes taken from Init; it sizes every local table below, so those tables
   * stay parallel and share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_33_0;
  public static final String[] occurs_local = new String[Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.num_local_attrs];
  /**
   * One slot per synthesized attribute of FunDecl_c, indexed by Init constants; this class fills
   * the ast slot in initProductionAttributeDefinitions, and any slot left unset reads as null
   * through getSynthesized.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFunDecl_c.num_syn_attrs];
  /**
   * Fifteen rows, one per child; the static block allocates rows only for decorable children, so
   * rows 0, 2, 4, 7, 11 and 14 stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[15][];
  public static final boolean[] localDecorable = new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.num_local_attrs][];
  /**
   * Sized by the inherited-attribute count of FunDecl_c and returned unchanged by
   * getForwardInheritedAttributes.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NFunDecl_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.num_local_attrs];
  /**
   * One entry per child, all -1.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.num_local_attrs];
  /**
   * Each child is stored as passed to the constructor; these fields are not final because the
   * matching typed getter overwrites the field with the demanded value, so later reads skip
   * evaluation.
   */
  private Object child_funKw;
  private Object child_x1;
  private Object child_name;
  private Object child_x2;
  private Object child_colon;
  private Object child_x3;
  private Object child_p;
  private Object child_arrow;
  private Object child_x5;
  private Object child_ty;
  private Object child_x6;
  private Object child_lcurly;
  private Object child_x7;
  private Object child_body;
  private Object child_rcurly;

  static {
    // Each row is sized by the inherited-attribute count of that child's nonterminal:
    // EmptyNewlines for rows 1, 3, 5, 8, 10 and 12, Params_c for 6, Type_c for 9 and MainExpr_c
    // for 13.
    childInheritedAttributes[1] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[3] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[5] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[6] = new common.Lazy[NParams_c.num_inh_attrs];
    childInheritedAttributes[8] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[9] = new common.Lazy[NType_c.num_inh_attrs];
    childInheritedAttributes[10] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[12] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[13] = new common.Lazy[NMainExpr_c.num_inh_attrs];
  }

  /**
   * Full constructor: hands uniqueInvocation and the location annotation to NFunDecl_c and stores
   * the fifteen children exactly as given, in positional order.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0(final NOriginInfo anno_common_originInfo, final boolean anno_core_uniqueInvocation, final Object child_funKw, final Object child_x1, final Object child_name, final Object child_x2, final Object child_colon, final Object child_x3, final Object child_p, final Object child_arrow, final Object child_x5, final Object child_ty, final Object child_x6, final Object child_lcurly, final Object child_x7, final Object child_body, final Object child_rcurly, final Object anno_silver_core_location) {
    super(anno_core_uniqueInvocation, anno_silver_core_location);
    this.child_funKw = child_funKw;
    this.child_x1 = child_x1;
    this.child_name = child_name;
    this.child_x2 = child_x2;
    this.child_colon = child_colon;
    this.child_x3 = child_x3;
    this.child_p = child_p;
    this.child_arrow = child_arrow;
    this.child_x5 = child_x5;
    this.child_ty = child_ty;
    this.child_x6 = child_x6;
    this.child_lcurly = child_lcurly;
    this.child_x7 = child_x7;
    this.child_body = child_body;
    this.child_rcurly = child_rcurly;
  }

  /**
   * Overload that passes uniqueInvocation as false.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0(final NOriginInfo anno_common_originInfo, final Object child_funKw, final Object child_x1, final Object child_name, final Object child_x2, final Object child_colon, final Object child_x3, final Object child_p, final Object child_arrow, final Object child_x5, final Object child_ty, final Object child_x6, final Object child_lcurly, final Object child_x7, final Object child_body, final Object child_rcurly, final Object anno_silver_core_location) {
    this (anno_common_originInfo, false, child_funKw, child_x1, child_name, child_x2, child_colon, child_x3, child_p, child_arrow, child_x5, child_ty, child_x6, child_lcurly, child_x7, child_body, child_rcurly, anno_silver_core_location);
  }

  /**
   * Overload that passes null origin info while keeping the given uniqueInvocation flag.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0(final boolean anno_core_uniqueInvocation, final Object child_funKw, final Object child_x1, final Object child_name, final Object child_x2, final Object child_colon, final Object child_x3, final Object child_p, final Object child_arrow, final Object child_x5, final Object child_ty, final Object child_x6, final Object child_lcurly, final Object child_x7, final Object child_body, final Object child_rcurly, final Object anno_silver_core_location) {
    this (null, anno_core_uniqueInvocation, child_funKw, child_x1, child_name, child_x2, child_colon, child_x3, child_p, child_arrow, child_x5, child_ty, child_x6, child_lcurly, child_x7, child_body, child_rcurly, anno_silver_core_location);
  }

  /**
   * Shortest overload, used by evalUndecorate, reify, constructDirect and Factory; the cast routes
   * the call to the origin-info overload above, which then supplies false for uniqueInvocation.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0(final Object child_funKw, final Object child_x1, final Object child_name, final Object child_x2, final Object child_colon, final Object child_x3, final Object child_p, final Object child_arrow, final Object child_x5, final Object child_ty, final Object child_x6, final Object child_lcurly, final Object child_x7, final Object child_body, final Object child_rcurly, final Object anno_silver_core_location) {
    this ((NOriginInfo) null, child_funKw, child_x1, child_name, child_x2, child_colon, child_x3, child_p, child_arrow, child_x5, child_ty, child_x6, child_lcurly, child_x7, child_body, child_rcurly, anno_silver_core_location);
  }

  /**
   * Reads child_funKw under the name _G_14: passes the stored object through common.Util.demand,
   * casts the result to TFun_t and writes it back. A result of another type makes the cast throw
   * ClassCastException.
   */
  public final sos.core.main.concreteSyntax.TFun_t getChild__G_14() {
    final sos.core.main.concreteSyntax.TFun_t undecorated = (sos.core.main.concreteSyntax.TFun_t)(common.Util.demand(this.child_funKw));
    this.child_funKw = undecorated;
    return undecorated;
  }

  public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x1() {
    final sos.core.common.concreteSyntax.NEmptyNewlines undecorated = (sos.core.common.concreteSyntax.NEmptyNewlines)(common.Util.demand(this.child_x1));
    this.child_x1 = undecorated;
    return undecorated;
  }

  /**
   * The name token; the ast equation reads its lexeme through context.childAsIs rather than
   * through this getter.
   */
  public final sos.core.common.concreteSyntax.TLowerId_t getChild_name() {
    final sos.core.common.concreteSyntax.TLowerId_t undecorated = (sos.core.common.concreteSyntax.TLowerId_t)(common.Util.demand(this.child_name));
    this.child_name = undecorated;
    return undecorated;
  }

  public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x2() {
    final sos.core.common.concreteSyntax.NEmptyNewlines undecorated = (sos.core.common.concreteSyntax.NEmptyNewlines)(common.Util.demand(this.child_x2));
    this.child_x2 = undecorated;
    return undecorated;
  }

  /**
   * The colon token's type comes from the sos.core.semanticDefs.concreteSyntax package, not from
   * this grammar's package.
   */
  public final sos.core.semanticDefs.concreteSyntax.TColon_t getChild__G_10() {
    final sos.core.semanticDefs.concreteSyntax.TColon_t undecorated = (sos.core.semanticDefs.concreteSyntax.TColon_t)(common.Util.demand(this.child_colon));
    this.child_colon = undecorated;
    return undecorated;
  }

  public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x3() {
    final sos.core.common.concreteSyntax.NEmptyNewlines undecorated = (sos.core.common.concreteSyntax.NEmptyNewlines)(common.Util.demand(this.child_x3));
    this.child_x3 = undecorated;
    return undecorated;
  }

  /**
   * The parameter list; its ast attribute becomes the parameters argument of PfunDecl.
   */
  public final sos.core.main.concreteSyntax.NParams_c getChild_p() {
    final sos.core.main.concreteSyntax.NParams_c undecorated = (sos.core.main.concreteSyntax.NParams_c)(common.Util.demand(this.child_p));
    this.child_p = undecorated;
    return undecorated;
  }

  public final sos.core.main.concreteSyntax.TArrow_t getChild__G_7() {
    final sos.core.main.concreteSyntax.TArrow_t undecorated = (sos.core.main.concreteSyntax.TArrow_t)(common.Util.demand(this.child_arrow));
    this.child_arrow = undecorated;
    return undecorated;
  }

  public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x5() {
    final sos.core.common.concreteSyntax.NEmptyNewlines undecorated = (sos.core.common.concreteSyntax.NEmptyNewlines)(common.Util.demand(this.child_x5));
    this.child_x5 = undecorated;
    return undecorated;
  }

  /**
   * The declared result type; its ast attribute becomes the type argument of PfunDecl.
   */
  public final sos.core.common.concreteSyntax.NType_c getChild_ty() {
    final sos.core.common.concreteSyntax.NType_c undecorated = (sos.core.common.concreteSyntax.NType_c)(common.Util.demand(this.child_ty));
    this.child_ty = undecorated;
    return undecorated;
  }

  public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x6() {
    final sos.core.common.concreteSyntax.NEmptyNewlines undecorated = (sos.core.common.concreteSyntax.NEmptyNewlines)(common.Util.demand(this.child_x6));
    this.child_x6 = undecorated;
    return undecorated;
  }

  public final sos.core.main.concreteSyntax.TLCurly_t getChild__G_3() {
    final sos.core.main.concreteSyntax.TLCurly_t undecorated = (sos.core.main.concreteSyntax.TLCurly_t)(common.Util.demand(this.child_lcurly));
    this.child_lcurly = undecorated;
    return undecorated;
  }

  public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x7() {
    final sos.core.common.concreteSyntax.NEmptyNewlines undecorated = (sos.core.common.concreteSyntax.NEmptyNewlines)(common.Util.demand(this.child_x7));
    this.child_x7 = undecorated;
    return undecorated;
  }

  /**
   * The function body; its ast attribute becomes the body argument of PfunDecl.
   */
  public final sos.core.main.concreteSyntax.NMainExpr_c getChild_body() {
    final sos.core.main.concreteSyntax.NMainExpr_c undecorated = (sos.core.main.concreteSyntax.NMainExpr_c)(common.Util.demand(this.child_body));
    this.child_body = undecorated;
    return undecorated;
  }

  public final sos.core.main.concreteSyntax.TRCurly_t getChild__G_0() {
    final sos.core.main.concreteSyntax.TRCurly_t undecorated = (sos.core.main.concreteSyntax.TRCurly_t)(common.Util.demand(this.child_rcurly));
    this.child_rcurly = undecorated;
    return undecorated;
  }

  /**
   * True exactly for the nonterminal children at 1, 3, 5, 6, 8, 9, 10, 12 and 13; false for
   * terminals, the name token and any index outside 0 to 14.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0: {
        return false;
      }
      case 1: {
        return true;
      }
      case 2: {
        return false;
      }
      case 3: {
        return true;
      }
      case 4: {
        return false;
      }
      case 5: {
        return true;
      }
      case 6: {
        return true;
      }
      case 7: {
        return false;
      }
      case 8: {
        return true;
      }
      case 9: {
        return true;
      }
      case 10: {
        return true;
      }
      case 11: {
        return false;
      }
      case 12: {
        return true;
      }
      case 13: {
        return true;
      }
      case 14: {
        return false;
      }
      default: {
        return false;
      }
    }
  }

  /**
   * Forces the child through its typed getter, which also caches it in the field; for example,
   * getChild(13) returns getChild_body(). An index outside 0 to 14 yields null instead of an
   * exception.
   */
  public Object getChild(final int i) {
    switch(i) {
      case 0: {
        return this.getChild__G_14();
      }
      case 1: {
        return this.getChild_x1();
      }
      case 2: {
        return this.getChild_name();
      }
      case 3: {
        return this.getChild_x2();
      }
      case 4: {
        return this.getChild__G_10();
      }
      case 5: {
        return this.getChild_x3();
      }
      case 6: {
        return this.getChild_p();
      }
      case 7: {
        return this.getChild__G_7();
      }
      case 8: {
        return this.getChild_x5();
      }
      case 9: {
        return this.getChild_ty();
      }
      case 10: {
        return this.getChild_x6();
      }
      case 11: {
        return this.getChild__G_3();
      }
      case 12: {
        return this.getChild_x7();
      }
      case 13: {
        return this.getChild_body();
      }
      case 14: {
        return this.getChild__G_0();
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Returns the raw field without forcing it, so the result is the original thunk or the already
   * demanded value, depending on whether the typed getter has run.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: {
        return this.child_funKw;
      }
      case 1: {
        return this.child_x1;
      }
      case 2: {
        return this.child_name;
      }
      case 3: {
        return this.child_x2;
      }
      case 4: {
        return this.child_colon;
      }
      case 5: {
        return this.child_x3;
      }
      case 6: {
        return this.child_p;
      }
      case 7: {
        return this.child_arrow;
      }
      case 8: {
        return this.child_x5;
      }
      case 9: {
        return this.child_ty;
      }
      case 10: {
        return this.child_x6;
      }
      case 11: {
        return this.child_lcurly;
      }
      case 12: {
        return this.child_x7;
      }
      case 13: {
        return this.child_body;
      }
      case 14: {
        return this.child_rcurly;
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Returns null for every index, since the switch has only a default branch.
   */
  public common.Lazy getChildDecSite(final int i) {
    switch(i) {
      default: {
        return null;
      }
    }
  }

  /**
   * Matches the fifteen entries of childNames, childTypes and childInheritedAttributes.
   */
  public final int getNumberOfChildren() {
    return 15;
  }

  /**
   * Reads the shared static table, so an index past num_syn_attrs throws
   * ArrayIndexOutOfBoundsException and an unset slot gives null.
   */
  public common.Lazy getSynthesized(final int index) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.synthesizedAttributes[index];
  }

  /**
   * Per-local rows of the shared table; the index must lie below num_local_attrs.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.localInheritedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.childInheritedAttributes[i];
  }

  /**
   * Rebuilds an undecorated copy: terminals and the name token are reused from the fields as they
   * stand, decorable children at 1, 3, 5, 6, 8, 9, 10, 12 and 13 come from
   * context.childUndecoratedLazy, and the location is copied. Because it uses the shortest
   * constructor, the copy has null origin info and uniqueInvocation false.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0(child_funKw, context.childUndecoratedLazy(1), child_name, context.childUndecoratedLazy(3), child_colon, context.childUndecoratedLazy(5), context.childUndecoratedLazy(6), child_arrow, context.childUndecoratedLazy(8), context.childUndecoratedLazy(9), context.childUndecoratedLazy(10), child_lcurly, context.childUndecoratedLazy(12), context.childUndecoratedLazy(13), child_rcurly, this.anno_silver_core_location);
  }

  /**
   * This production does not forward, so callers must not reach evalForward.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this method means a caller ignored hasForward; it always throws SilverInternalError.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0 erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.forwardInheritedAttributes;
  }

  /**
   * The next accessors read the shared local tables by index, which must stay below
   * num_local_attrs.
   */
  public boolean getLocalIsForward(final int i) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.localIsForward[i];
  }

  public boolean isLocalDecorable(final int i) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.localDecorable[i];
  }

  public common.Lazy getLocal(final int index) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.localAttributes[index];
  }

  public common.Lazy getLocalDecSite(final int index) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.localDecSites[index];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.occurs_local[i];
  }

  /**
   * The production's qualified name; the same string appears in Prodleton.getName,
   * Factory.toString and every reify error message.
   */
  @Override
  public String getName() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0";
  }

  /**
   * A new BaseTypeRep for FunDecl_c is built on each call.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:main:concreteSyntax:FunDecl_c");
  }

  /**
   * Installs the attribute equations into the shared static tables; until it runs, the ast slot is
   * null for every node of this production.
   */
  static void initProductionAttributeDefinitions() {
    // The ast equation; the first argument to PfunDecl is the constant false, written as 0 != 0.
    Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FunDecl_c] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      // Takes the name's lexeme from the undecorated token, and lazy ast values of children p, ty
      // and body from their decorated forms. For source reading Function main : ... the second
      // argument would be "main".
      return new PfunDecl(0 != 0, ((sos.core.common.concreteSyntax.TLowerId_t)context.childAsIs(i_name)).lexeme, context.<sos.core.main.concreteSyntax.NParams_c>childDecoratedSynthesizedLazy(sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.i_p, sos.core.main.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Params_c), context.<sos.core.common.concreteSyntax.NType_c>childDecoratedSynthesizedLazy(sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.i_ty, sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c), context.<sos.core.main.concreteSyntax.NMainExpr_c>childDecoratedSynthesizedLazy(sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.i_body, sos.core.main.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
          // Evaluated only if PfunDecl demands it: recovers the undecorated term behind this
          // decorated node and reads its location annotation, so the abstract node carries the
          // concrete node's location.
          return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), ((common.DecoratedNode)null)), ((common.DecoratedNode)context)))).getAnno_silver_core_location();
        }
      }));
    }
    // Points to where this equation is defined in the grammar file Concrete.sv, for error
    // reporting.
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), java.lang.Integer.valueOf(37), java.lang.Integer.valueOf(14), java.lang.Integer.valueOf(38), java.lang.Integer.valueOf(44), java.lang.Integer.valueOf(1171), java.lang.Integer.valueOf(1261));
    }
    };
  }

  public common.RTTIManager.Prodleton<sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0> getProdleton() { return prodleton; } 

  /**
   * A single shared Prodleton that reflection and runtime type code use to build or describe this
   * production.
   */
  public static final common.RTTIManager.Prodleton<sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0> {

    /**
     * Refuses a mismatched result type, a child count other than 15, or any annotation list other
     * than exactly silver:core:location. It then reifies the children in positional order, each
     * against its expected type, and reifies the location last.
     */
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0 reify(final NAST origAST_reify, final common.ConsCell silver_rules, final common.TypeRep resultType_reify, final NAST[] childASTs_reify, final String[] annotationNames_reify, final NAST[] annotationASTs_reify) {
      // Checked only when the JVM runs with assertions enabled.
      assert (annotationNames_reify.length == annotationASTs_reify.length);
      int ia_silver_core_location = 0;
      final common.TypeRep givenType_reify = new common.BaseTypeRep("sos:core:main:concreteSyntax:FunDecl_c");
      // The requested result type must unify with FunDecl_c; for example, a request for Type_c
      // fails here before any child is touched.
      if (!common.TypeRep.unify(resultType_reify, givenType_reify)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType_reify.toString() + ", but found " + givenType_reify.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0 AST.");
      }
      if (childASTs_reify.length != 15) {
        throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0 expected 15 child(ren), but got " + childASTs_reify.length + ".");
      }
      final String[] expectedAnnotationNames_reify = (String[])(new String[] { "silver:core:location" });
      // Arrays.equals compares length and order, so a missing, extra or renamed annotation fails;
      // an empty array, for instance, is reported as none.
      if (!java.util.Arrays.equals(annotationNames_reify, expectedAnnotationNames_reify)) {
        throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0 expected " + common.Util.namesToString(expectedAnnotationNames_reify, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames_reify, "none") + ".");
      }
      // Each try block reifies one child and also presets the next child's variable to null.
      Object c_funKw = null;
      Object c_x1;
      try {
        c_funKw = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:Fun_t"), childASTs_reify[0]);
        c_x1 = null;
      } catch(final common.exceptions.SilverException e) {
        // The trace exception records the production, the child name as in childNames, the total
        // count 15 and the failing index, so a nested failure reports which child broke.
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "_G_14", 15, 0, e);
      }
      Object c_name;
      try {
        // The gap children at 1, 3, 5, 8, 10 and 12 are all reified against EmptyNewlines.
        c_x1 = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs_reify[1]);
        c_name = null;
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "x1", 15, 1, e);
      }
      Object c_x2;
      try {
        c_name = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs_reify[2]);
        c_x2 = null;
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "name", 15, 2, e);
      }
      Object c_colon;
      try {
        c_x2 = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs_reify[3]);
        c_colon = null;
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "x2", 15, 3, e);
      }
      Object c_x3;
      try {
        // The expected type for the colon comes from the semanticDefs grammar, matching
        // getChild__G_10.
        c_colon = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t"), childASTs_reify[4]);
        c_x3 = null;
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "_G_10", 15, 4, e);
      }
      Object c_p;
      try {
        c_x3 = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs_reify[5]);
        c_p = null;
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "x3", 15, 5, e);
      }
      Object c_arrow;
      try {
        c_p = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:Params_c"), childASTs_reify[6]);
        c_arrow = null;
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "p", 15, 6, e);
      }
      Object c_x5;
      try {
        c_arrow = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:Arrow_t"), childASTs_reify[7]);
        c_x5 = null;
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "_G_7", 15, 7, e);
      }
      Object c_ty;
      try {
        c_x5 = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs_reify[8]);
        c_ty = null;
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "x5", 15, 8, e);
      }
      Object c_x6;
      try {
        c_ty = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:Type_c"), childASTs_reify[9]);
        c_x6 = null;
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "ty", 15, 9, e);
      }
      Object c_lcurly;
      try {
        c_x6 = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs_reify[10]);
        c_lcurly = null;
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "x6", 15, 10, e);
      }
      Object c_x7;
      try {
        c_lcurly = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:LCurly_t"), childASTs_reify[11]);
        c_x7 = null;
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "_G_3", 15, 11, e);
      }
      Object c_body;
      try {
        c_x7 = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs_reify[12]);
        c_body = null;
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "x7", 15, 12, e);
      }
      Object c_rcurly;
      try {
        c_body = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"), childASTs_reify[13]);
        c_rcurly = null;
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "body", 15, 13, e);
      }
      Object location;
      try {
        c_rcurly = common.Reflection.reify(silver_rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:RCurly_t"), childASTs_reify[14]);
        location = null;
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "_G_0", 15, 14, e);
      }
      try {
        // Index 0 lines up with the single annotation name checked above.
        location = common.Reflection.reify(silver_rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs_reify[0]);
      } catch(final common.exceptions.SilverException e) {
        // Annotation failures use a separate exception type that names the annotation instead of a
        // child index.
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0", "silver:core:location", e);
      }
      // Uses the shortest constructor, so the rebuilt node has null origin info and
      // uniqueInvocation false.
      return new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0(c_funKw, c_x1, c_name, c_x2, c_colon, c_x3, c_p, c_arrow, c_x5, c_ty, c_x6, c_lcurly, c_x7, c_body, c_rcurly, location);
    }

    /**
     * Reads children 0 to 14 and annotations[0] without checking lengths; shorter arrays throw
     * ArrayIndexOutOfBoundsException and extra entries are ignored.
     */
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0 constructDirect(final Object[] children, final Object[] annotations) {
      {
        int counter = 0;
        final Object c_funKw = children[counter];
        counter++;
        final Object c_x1 = children[counter];
        counter++;
        final Object c_name = children[counter];
        counter++;
        final Object c_x2 = children[counter];
        counter++;
        final Object c_colon = children[counter];
        counter++;
        final Object c_x3 = children[counter];
        counter++;
        final Object c_p = children[counter];
        counter++;
        final Object c_arrow = children[counter];
        counter++;
        final Object c_x5 = children[counter];
        counter++;
        final Object c_ty = children[counter];
        counter++;
        final Object c_x6 = children[counter];
        counter++;
        final Object c_lcurly = children[counter];
        counter++;
        final Object c_x7 = children[counter];
        counter++;
        final Object c_body = children[counter];
        counter++;
        final Object c_rcurly = children[counter];
        counter++;
        // The counter is reset so the same variable can index the annotation array from its start.
        counter = 0;
        final Object location = annotations[counter];
        counter++;
        return new Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0(c_funKw, c_x1, c_name, c_x2, c_colon, c_x3, c_p, c_arrow, c_x5, c_ty, c_x6, c_lcurly, c_x7, c_body, c_rcurly, location);
      }
    }

    public String getName() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0";
    }

    /**
     * Links the production to the shared descriptor of its nonterminal, FunDecl_c.
     */
    public RTTIManager.Nonterminalton<NFunDecl_c> getNonterminalton() {
      return NFunDecl_c.nonterminalton;
    }

    /**
     * Signature text listing the fifteen children in positional order, with quoted literals for
     * the terminals.
     */
    public String getTypeUnparse() {
      return " => top::FunDecl_c ::= 'Function' x1::EmptyNewlines name::LowerId_t x2::EmptyNewlines ':' x3::EmptyNewlines p::Params_c '->' x5::EmptyNewlines ty::Type_c x6::EmptyNewlines '{' x7::EmptyNewlines body::MainExpr_c '}' ";
    }

    /**
     * Must agree with getNumberOfChildren and the length checked in reify.
     */
    public int getChildCount() {
      return 15;
    }

    /**
     * One annotation: the location.
     */
    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0.childInheritedAttributes;
    }}

  /**
   * Shared factory that builds nodes from positional arrays, typed as FunDecl_c.
   */
  public static final NodeFactory<sos.core.main.concreteSyntax.NFunDecl_c> factory = new Factory();

  public static final class Factory extends NodeFactory<sos.core.main.concreteSyntax.NFunDecl_c> {


    /**
     * Maps children[0] through children[14] onto the constructor in order and takes annotations[0]
     * as the location; the origin context argument is not passed to the node.
     */
    public final sos.core.main.concreteSyntax.NFunDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_33_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], children[12], children[13], children[14], annotations[0]);
    }

    /**
     * Curried type: a fifteen-argument function with the location annotation, applied in turn to
     * the fifteen child types in positional order, then Location, and finally the FunDecl_c result
     * type. The innermost application supplies Fun_t.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(
          new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(
          new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(
          new common.AppTypeRep(new common.AppTypeRep(
          new common.FunctionTypeRep(15, new String[] { "location" }),
          new common.BaseTypeRep("sos:core:main:concreteSyntax:Fun_t")),
          new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
          new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")),
          new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
          new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t")),
          new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
          new common.BaseTypeRep("sos:core:main:concreteSyntax:Params_c")),
          new common.BaseTypeRep("sos:core:main:concreteSyntax:Arrow_t")),
          new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
          new common.BaseTypeRep("sos:core:common:concreteSyntax:Type_c")),
          new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
          new common.BaseTypeRep("sos:core:main:concreteSyntax:LCurly_t")),
          new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
          new common.BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c")),
          new common.BaseTypeRep("sos:core:main:concreteSyntax:RCurly_t")),
          new common.BaseTypeRep("silver:core:Location")),
          new common.BaseTypeRep("sos:core:main:concreteSyntax:FunDecl_c"));
    }

    /**
     * Returns the same qualified production name as getName.
     */
    public final String toString() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_33_0";
    }

  }
}
