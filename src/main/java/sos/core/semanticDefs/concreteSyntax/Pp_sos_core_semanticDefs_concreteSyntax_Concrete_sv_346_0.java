/*
 * Represents one parsed projection judgment: a lower-case identifier, a projection-start token, a
 * qualified type name and a projection-end token, then two terms joined by a projection token,
 * with newline runs between the parts. Each instance holds twelve children that may still be
 * unevaluated; typed getters force and cache them, and runtime code reaches them by index through
 * getChild and getChildLazy. Attribute definitions live in static tables shared by every instance.
 * initProductionAttributeDefinitions fills the ast slot, which turns the identifier, type name and
 * both terms into a PprojJudgment. Prodleton rebuilds nodes from reflected ASTs and Factory builds
 * them from child arrays, both in the order the index constants fix.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.PconsTermList;
import sos.core.semanticDefs.abstractSyntax.Pconst;
import sos.core.semanticDefs.abstractSyntax.PnilTermList;
import sos.core.semanticDefs.abstractSyntax.PprojJudgment;

/**
 * Production
 * {@code sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0}.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0 extends NJudgmentArbitrarySpace_c {
/**
 * Child positions used by getChild, getChildLazy, isChildDecorable, childNames, childTypes and by
 * context lookups such as context.childAsIs in the ast definition; they must agree with the
 * constructor's argument order. Indexes 2, 4 and 8 are named _G_9, _G_7 and _G_3 here but are
 * stored in child_projStart, child_projEnd and child_proj.
 */
public static final int i_ta = 0;
public static final int i_x1 = 1;
public static final int i__G_9 = 2;
public static final int i_ty = 3;
public static final int i__G_7 = 4;
public static final int i_x2 = 5;
public static final int i_t1 = 6;
public static final int i_x3 = 7;
public static final int i__G_3 = 8;
public static final int i_x4 = 9;
public static final int i_t2 = 10;
public static final int i_x5 = 11;
  /**
   * childTypes is null at indexes 0, 2, 3, 4 and 8, the token children, and names a nonterminal at
   * the other seven; these are exactly the indexes where isChildDecorable returns true.
   */
  public static final String[] childNames = new String[]{"ta", "x1", "_G_9", "ty", "_G_7", "x2", "t1", "x3", "_G_3", "x4", "t2", "x5"};
  public static final String[] childTypes = new String[]{null, "sos:core:common:concreteSyntax:EmptyNewlines", null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines"};
  /**
   * Sizes every local-attribute table below; the count comes from Init, so all of them are arrays
   * of that length, even an empty one.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0;
  public static final String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.num_local_attrs];
  /**
   * Shared by all instances and indexed by the attribute numbers of the parent nonterminal; a slot
   * stays null until initProductionAttributeDefinitions stores a Lazy in it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];
  /**
   * One row per child, twelve in all; the static block allocates rows only for decorable children,
   * so rows 0, 2, 3, 4 and 8 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[12][];
  public static final boolean[] localDecorable = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.num_local_attrs][];
  /**
   * Sized for the parent's inherited attributes, but with hasForward returning false nothing in
   * the shown code reads it for forwarding.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.num_local_attrs];
  /**
   * Holds -1 for all twelve children, one entry per child index.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.num_local_attrs];
static {
  // Each row is sized by the inherited-attribute count of that child's own nonterminal, so
  // EmptyNewlines children and Term_c children get different lengths.
  childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
  childInheritedAttributes[5] = new Lazy[NEmptyNewlines.num_inh_attrs];
  childInheritedAttributes[6] = new Lazy[NTerm_c.num_inh_attrs];
  childInheritedAttributes[7] = new Lazy[NEmptyNewlines.num_inh_attrs];
  childInheritedAttributes[9] = new Lazy[NEmptyNewlines.num_inh_attrs];
  childInheritedAttributes[10] = new Lazy[NTerm_c.num_inh_attrs];
  childInheritedAttributes[11] = new Lazy[NEmptyNewlines.num_inh_attrs];
}

  /**
   * Stores each child exactly as passed, which may be a thunk or a finished value; nothing is
   * forced here. The location goes to the superclass, which keeps it as anno_silver_core_location
   * for evalUndecorate.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ta, final Object x1, final Object projStart, final Object ty, final Object projEnd, final Object x2, final Object t1, final Object x3, final Object proj, final Object x4, final Object t2, final Object x5, final Object location) {
    super(isUniqueInvocation, location);
    this.child_ta = ta;
    this.child_x1 = x1;
    this.child_projStart = projStart;
    this.child_ty = ty;
    this.child_projEnd = projEnd;
    this.child_x2 = x2;
    this.child_t1 = t1;
    this.child_x3 = x3;
    this.child_proj = proj;
    this.child_x4 = x4;
    this.child_t2 = t2;
    this.child_x5 = x5;
  }
  /**
   * Passes isUniqueInvocation as false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0(final NOriginInfo origin, final Object ta, final Object x1, final Object projStart, final Object ty, final Object projEnd, final Object x2, final Object t1, final Object x3, final Object proj, final Object x4, final Object t2, final Object x5, final Object location) {
    this(origin, false, ta, x1, projStart, ty, projEnd, x2, t1, x3, proj, x4, t2, x5, location);
  }
  /**
   * Passes a null origin.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0(final boolean isUniqueInvocation, final Object ta, final Object x1, final Object projStart, final Object ty, final Object projEnd, final Object x2, final Object t1, final Object x3, final Object proj, final Object x4, final Object t2, final Object x5, final Object location) {
    this(null, isUniqueInvocation, ta, x1, projStart, ty, projEnd, x2, t1, x3, proj, x4, t2, x5, location);
  }
  /**
   * Shortest form, used by reify, constructDirect, Factory and evalUndecorate: null origin and
   * isUniqueInvocation false.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0(final Object ta, final Object x1, final Object projStart, final Object ty, final Object projEnd, final Object x2, final Object t1, final Object x3, final Object proj, final Object x4, final Object t2, final Object x5, final Object location) {
    this(null, ta, x1, projStart, ty, projEnd, x2, t1, x3, proj, x4, t2, x5, location);
  }
  /**
   * Holds either the unforced child or, after the first getChild_ta call, the forced TLowerId_t.
   */
  private Object child_ta;

  /**
   * Forces the child with Util.demand and writes the result back into the field, so later calls
   * skip re-evaluation; every other child getter follows this pattern. A child of the wrong type
   * fails here with ClassCastException rather than at construction.
   */
  public final TLowerId_t getChild_ta() {
    final TLowerId_t result = (TLowerId_t) Util.demand(this.child_ta);
    this.child_ta = result;
    return result;
  }

  private Object child_x1;

  public final NEmptyNewlines getChild_x1() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x1);
    this.child_x1 = result;
    return result;
  }

  private Object child_projStart;

  /**
   * Index 2 getter; its name follows childNames while it reads child_projStart.
   */
  public final TProjStart_t getChild__G_9() {
    final TProjStart_t result = (TProjStart_t) Util.demand(this.child_projStart);
    this.child_projStart = result;
    return result;
  }

  private Object child_ty;

  public final TLowerQName_t getChild_ty() {
    final TLowerQName_t result = (TLowerQName_t) Util.demand(this.child_ty);
    this.child_ty = result;
    return result;
  }

  private Object child_projEnd;

  /**
   * Index 4 getter, backed by child_projEnd.
   */
  public final TProjEnd_t getChild__G_7() {
    final TProjEnd_t result = (TProjEnd_t) Util.demand(this.child_projEnd);
    this.child_projEnd = result;
    return result;
  }

  private Object child_x2;

  public final NEmptyNewlines getChild_x2() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x2);
    this.child_x2 = result;
    return result;
  }

  private Object child_t1;

  public final NTerm_c getChild_t1() {
    final NTerm_c result = (NTerm_c) Util.demand(this.child_t1);
    this.child_t1 = result;
    return result;
  }

  private Object child_x3;

  public final NEmptyNewlines getChild_x3() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x3);
    this.child_x3 = result;
    return result;
  }

  private Object child_proj;

  /**
   * Index 8 getter, backed by child_proj.
   */
  public final TProj_t getChild__G_3() {
    final TProj_t result = (TProj_t) Util.demand(this.child_proj);
    this.child_proj = result;
    return result;
  }

  private Object child_x4;

  public final NEmptyNewlines getChild_x4() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x4);
    this.child_x4 = result;
    return result;
  }

  private Object child_t2;

  public final NTerm_c getChild_t2() {
    final NTerm_c result = (NTerm_c) Util.demand(this.child_t2);
    this.child_t2 = result;
    return result;
  }

  private Object child_x5;

  public final NEmptyNewlines getChild_x5() {
    final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x5);
    this.child_x5 = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // True only for the seven nonterminal children (EmptyNewlines and Term_c); tokens and any
    // index outside 0..11 give false, so only decorable children get inherited attributes and
    // undecorated copies.
    switch (index) {
      case 6: return true;
      case 3: return false;
      case 1: return true;
      case 5: return true;
      case 11: return true;
      case 4: return false;
      case 7: return true;
      case 2: return false;
      case 10: return true;
      case 8: return false;
      case 9: return true;
      case 0: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child through its typed getter, so the field is cached as a side effect; an index
    // outside 0..11 gives null rather than an exception.
    switch (index) {
      case 6: return this.getChild_t1();
      case 3: return this.getChild_ty();
      case 1: return this.getChild_x1();
      case 5: return this.getChild_x2();
      case 11: return this.getChild_x5();
      case 4: return this.getChild__G_7();
      case 7: return this.getChild_x3();
      case 2: return this.getChild__G_9();
      case 10: return this.getChild_t2();
      case 8: return this.getChild__G_3();
      case 9: return this.getChild_x4();
      case 0: return this.getChild_ta();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw field without forcing it; whether that is a thunk or a value depends on
    // whether a typed getter ran earlier. Out-of-range indexes give null.
    switch (index) {
      case 6: return this.child_t1;
      case 3: return this.child_ty;
      case 1: return this.child_x1;
      case 5: return this.child_x2;
      case 11: return this.child_x5;
      case 4: return this.child_projEnd;
      case 7: return this.child_x3;
      case 2: return this.child_projStart;
      case 10: return this.child_t2;
      case 8: return this.child_proj;
      case 9: return this.child_x4;
      case 0: return this.child_ta;
      default: return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    // The switch has only a default branch, so every index, valid or not, yields null.
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 12;
  }


  /**
   * Looks up the shared table by attribute number; for any attribute this production does not
   * define, or before initialization, the result is null.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.synthesizedAttributes[index];
  }

  /**
   * The key must be below num_local_attrs, or the array access throws.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.localInheritedAttributes[key];
  }

  /**
   * Returns null for token indexes 0, 2, 3, 4 and 8, whose rows the static block never allocates.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.childInheritedAttributes[key];
  }

  /**
   * Builds a fresh node rather than changing this one: token children and the location annotation
   * are reused from the fields as they are, while each decorable child is swapped for
   * context.childUndecoratedLazy of its index, e.g. i_t1 = 6 supplies the t1 argument. The
   * argument order must match the constructor.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0(this.child_ta, context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.i_x1), this.child_projStart, this.child_ty, this.child_projEnd, context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.i_x2), context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.i_t1), context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.i_x3), this.child_proj, context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.i_x4), context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.i_t2), context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.i_x5), this.anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    // Because this is false, evalForward is reached only through a runtime inconsistency, and it
    // throws.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.forwardInheritedAttributes;
  }

  /**
   * Like the other local lookups below, the key must lie in 0..num_local_attrs-1.
   */
  public boolean getLocalIsForward(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.num_local_attrs;
  }

  /**
   * Returns null for any index whose occurs_local entry was never filled.
   */
  public final String getNameOfLocalAttr(final int index) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.occurs_local[index];
  }

  @Override
  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0";
  }

  @Override
  public final TypeRep getType() {
    // Builds a new BaseTypeRep on every call; reify compares against the same name.
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
  }

/**
 * Runtime description of this production used for reflection: rebuilding from AST values, direct
 * construction, and naming of children and annotations.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0> {
  @Override
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and values of annotations are paired by position, so the two arrays must be the same
    // length.
    assert annotationNames.length == annotationASTs.length;
    final int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
    // Rejects the request when the caller's expected type cannot unify with
    // JudgmentArbitrarySpace_c, before any child is touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0 AST.");
    }
    // The AST must carry exactly twelve children; any other count fails before reification starts.
    if (childASTs.length != 12) {
      throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0 expected 12 child(ren), but got "+childASTs.length+".");
    }
    // Arrays.equals compares order and content, so the only accepted list is exactly the single
    // name silver:core:location, which is why the annotation is read from index 0.
    final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Children are reified one at a time in index order, each in its own try block, so the first
    // failure is wrapped with that child's name and position; a failure at childASTs[6], for
    // example, is reported as t1, index 6 of 12.
    Object child0, child1, child2, child3, child4, child5, child6, child7, child8, child9, child10, child11, annotation0;
    child0 = null;
    try {
      // Token children are reified with their terminal types, nonterminal children with their
      // nonterminal types; the types match childTypes and Factory.getType position by position.
      child0 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
      child1 = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0", "ta", 12, 0, e);
    }
    try {
      child1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
      child2 = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0", "x1", 12, 1, e);
    }
    try {
      child2 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), childASTs[2]);
      child3 = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0", "_G_9", 12, 2, e);
    }
    try {
      child3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[3]);
      child4 = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0", "ty", 12, 3, e);
    }
    try {
      child4 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), childASTs[4]);
      child5 = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0", "_G_7", 12, 4, e);
    }
    try {
      child5 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);
      child6 = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0", "x2", 12, 5, e);
    }
    try {
      child6 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[6]);
      child7 = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0", "t1", 12, 6, e);
    }
    try {
      child7 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[7]);
      child8 = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0", "x3", 12, 7, e);
    }
    try {
      child8 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), childASTs[8]);
      child9 = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0", "_G_3", 12, 8, e);
    }
    try {
      child9 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[9]);
      child10 = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0", "x4", 12, 9, e);
    }
    try {
      child10 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[10]);
      child11 = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0", "t2", 12, 10, e);
    }
    try {
      child11 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[11]);
      annotation0 = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0", "x5", 12, 11, e);
    }
    try {
      // Runs only after all twelve children succeed; a failure here is wrapped as an annotation
      // error naming silver:core:location.
      annotation0 = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0", "silver:core:location", e);
    }
    // Uses the shortest constructor, so the node has a null origin and is not a unique invocation.
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0(child0, child1, child2, child3, child4, child5, child6, child7, child8, child9, child10, child11, annotation0);
  }

  @Override
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0 constructDirect(final Object[] children, final Object[] annos) {
    // Reads children positionally with no length check: children must hold at least twelve entries
    // and annos at least one, or an ArrayIndexOutOfBoundsException is thrown. counter is reset to
    // 0 before the annotations because they have their own array.
    int counter = 0;
    final Object child_ta = children[counter];
    counter++;
    final Object child_x1 = children[counter];
    counter++;
    final Object child_projStart = children[counter];
    counter++;
    final Object child_ty = children[counter];
    counter++;
    final Object child_projEnd = children[counter];
    counter++;
    final Object child_x2 = children[counter];
    counter++;
    final Object child_t1 = children[counter];
    counter++;
    final Object child_x3 = children[counter];
    counter++;
    final Object child_proj = children[counter];
    counter++;
    final Object child_x4 = children[counter];
    counter++;
    final Object child_t2 = children[counter];
    counter++;
    final Object child_x5 = children[counter];
    counter++;
    counter = 0;
    final Object annotation_silver_core_location = annos[counter];
    counter++;
    final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0 result = new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0(child_ta, child_x1, child_projStart, child_ty, child_projEnd, child_x2, child_t1, child_x3, child_proj, child_x4, child_t2, child_x5, annotation_silver_core_location);
    return result;
  }

  public String getName() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0";
  }

  public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
    return NJudgmentArbitrarySpace_c.nonterminalton;
  }

  public String getTypeUnparse() {
    // The quoted tokens '|{', '}-' and '~~>' are the unnamed children at indexes 2, 4 and 8, the
    // ones childNames lists as _G_9, _G_7 and _G_3.
    return " => top::JudgmentArbitrarySpace_c ::= ta::LowerId_t x1::EmptyNewlines '|{' ty::LowerQName_t '}-' x2::EmptyNewlines t1::Term_c x3::EmptyNewlines '~~>' x4::EmptyNewlines t2::Term_c x5::EmptyNewlines ";
  }

  /**
   * Must agree with getNumberOfChildren and with the twelve-child check in reify.
   */
  public int getChildCount() {
    return 12;
  }

  /**
   * One annotation, silver:core:location, matching expectedAnnotationNames in reify.
   */
  public int getAnnoCount() {
    return 1;
  }

  public String[] getOccursInh() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.occurs_inh;
  }

  public String[] getChildNames() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.childNames;
  }

  public String[] getChildTypes() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.childTypes;
  }

  public Lazy[][] getChildInheritedAttributes() {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.childInheritedAttributes;
  }
}

/**
 * Every instance returns the same shared Prodleton.
 */
@Override
public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0> getProdleton() {
  return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.prodleton;
}

public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0> prodleton = new Prodleton();
/**
 * Builds the node from positional arrays with the same layout as constructDirect: twelve children
 * followed by annotations[0] as location.
 */
public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
  @Override
  public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], annotations[0]);
  }

  @Override
  public final AppTypeRep getType() {
    // Curried signature built inside out: a twelve-argument function with a location annotation,
    // applied to the twelve child types in constructor order, then to Location, then to the
    // JudgmentArbitrarySpace_c result type; reordering the children means changing this nesting as
    // well.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(12, new String[]{ "location" }), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
  }

  @Override
  public final String toString() {
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0";
  }
}
public static final NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();

/**
 * Must run before any node of this production has its ast demanded; otherwise getSynthesized
 * returns null for that slot.
 */
static void initProductionAttributeDefinitions() {
  {
    // Computes ast as PprojJudgment with these arguments: a one-element term list holding a
    // constant made from ta, whose list and nil parts carry the node's location; the qualified
    // name from ty; the ast of t1 and of t2 (fetched by childDecoratedSynthesizedLazy on the
    // decorated Term_c children); and the location again. Each piece is a thunk or lazy value, so
    // nothing is evaluated until it is used.
    Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PprojJudgment(false, new PconsTermList(false, new Pconst(false, new Thunk(new Thunk.Evaluable<Object>() {

          // ta is a token, so it is read with childAsIs and not decorated; its lexeme and location
          // go to PtoQName, and the same location is passed to Pconst directly.
          @Override
          public final Object eval() {return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t) context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.i_ta)).lexeme, ((TLowerId_t) context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.i_ta)).location);}
        }), ((TLowerId_t) context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.i_ta)).location), new PnilTermList(false, new Thunk(new Thunk.Evaluable<Object>() {

          // Location thunks get the node that was decorated through PgetTermThatWasDecorated and
          // read its silver:core:location annotation; the same expression appears three times, so
          // each use is evaluated separately.
          @Override
          public final Object eval() {return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}
        })), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}
        })), new Thunk(new Thunk.Evaluable<Object>() {

          // Converts the ty token's lexeme into a qualified name in the same way as ta, keeping
          // ty's own location.
          @Override
          public final Object eval() {return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t) context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.i_ty)).lexeme, ((TLowerQName_t) context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.i_ty)).location);}
        }), context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.i_t1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_346_0.i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}
        }));
      }

      // Returns a fixed Ploc naming the grammar source file; it is built from constants, not from
      // the decorated node.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 351, 8, 356, 33, 14988, 15285);
      }
    };
  }
}
}
