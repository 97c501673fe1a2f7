/*
 * Represents one parsed judgment of the form `ta '|{' ty '}-' t1 '~~>' t2` (per getTypeUnparse),
 * with EmptyNewlines children between the pieces, as a node of the JudgmentArbitrarySpace_c type.
 * The node holds its twelve children in fields that may start as thunks; each getter forces a
 * child on first use and caches the result. Attribute behaviour lives in static tables shared by
 * every instance. initProductionAttributeDefinitions fills the `ast` slot, which maps the parse
 * tree to a PprojJudgment, and that slot stays null until the method runs. Factory,
 * constructDirect and the Prodleton's reify all funnel into the same constructor, using the child
 * order given by the i_ index constants.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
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
 * Node class for this one production; it never forwards, so every attribute it answers must come
 * from the static tables below.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0 extends NJudgmentArbitrarySpace_c {
  /**
   * Positions of the twelve children; these must stay in step with childNames, childTypes, every
   * constructor's parameter order, the Factory and reify arrays, and the literal indexes 0 and 3
   * used inside the ast equation, which stand for ta and ty.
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
   * The `_G_9`, `_G_7` and `_G_3` entries name the three delimiter-token children, whose backing
   * fields are child_projStart, child_projEnd and child_proj.
   */
  public static final String[] childNames = {"ta", "x1", "_G_9", "ty", "_G_7", "x2", "t1", "x3", "_G_3", "x4", "t2", "x5"};
  /**
   * A null entry marks a terminal child (ta, the three delimiters, ty); the non-null entries are
   * exactly the seven children for which isChildDecorable returns true.
   */
  public static final String[] childTypes = {null, "sos:core:common:concreteSyntax:EmptyNewlines", null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines"};
  /**
   * Every per-local table below is sized by this count, so an index into any of them must lie in 0
   * to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances; getSynthesized returns null for any slot no equation has filled.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, twelve in all; only the rows for decorable children are allocated in the
   * static block, so rows 0, 2, 3, 4 and 8 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[12][];
  /**
   * Local-attribute tables, all sized by num_local_attrs; nothing in this class writes to them
   * apart from the allocation here.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for each of the twelve children.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Rows 1, 5, 7, 9 and 11 are sized for EmptyNewlines inherited attributes, and rows 6 and 10
    // for Term_c ones, matching the child types in childTypes.
    childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[5] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[6] = new Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[7] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[9] = new Lazy[NEmptyNewlines.num_inh_attrs];
    childInheritedAttributes[10] = new Lazy[NTerm_c.num_inh_attrs];
    childInheritedAttributes[11] = new Lazy[NEmptyNewlines.num_inh_attrs];
  }  
  
  /**
   * Each field holds either an unforced value such as a thunk or, after its getter runs, the
   * forced child. The fields are non-final because the getters overwrite them with that result.
   */
  private Object child_ta;
  private Object child_x1;
  private Object child_projStart;
  private Object child_ty;
  private Object child_projEnd;
  private Object child_x2;
  private Object child_t1;
  private Object child_x3;
  private Object child_proj;
  private Object child_x4;
  private Object child_t2;
  private Object child_x5;
  
/**
 * Full constructor that the other three delegate to; isUniqueInvocation and the location
 * annotation go to the superclass, and the origin argument is not used in this body.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_ta, final Object child_x1, final Object child_projStart, final Object child_ty, final Object child_projEnd, final Object child_x2, final Object child_t1, final Object child_x3, final Object child_proj, final Object child_x4, final Object child_t2, final Object child_x5, final Object anno_silver_core_location) {
  super(isUniqueInvocation, anno_silver_core_location);
  this.child_ta = child_ta;
  this.child_x1 = child_x1;
  this.child_projStart = child_projStart;
  this.child_ty = child_ty;
  this.child_projEnd = child_projEnd;
  this.child_x2 = child_x2;
  this.child_t1 = child_t1;
  this.child_x3 = child_x3;
  this.child_proj = child_proj;
  this.child_x4 = child_x4;
  this.child_t2 = child_t2;
  this.child_x5 = child_x5;
}
/**
 * Defaults isUniqueInvocation to false.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0(final NOriginInfo origin, final Object child_ta, final Object child_x1, final Object child_projStart, final Object child_ty, final Object child_projEnd, final Object child_x2, final Object child_t1, final Object child_x3, final Object child_proj, final Object child_x4, final Object child_t2, final Object child_x5, final Object anno_silver_core_location) {
  this(origin, false, child_ta, child_x1, child_projStart, child_ty, child_projEnd, child_x2, child_t1, child_x3, child_proj, child_x4, child_t2, child_x5, anno_silver_core_location);
}
/**
 * Passes a null origin.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0(final boolean isUniqueInvocation, final Object child_ta, final Object child_x1, final Object child_projStart, final Object child_ty, final Object child_projEnd, final Object child_x2, final Object child_t1, final Object child_x3, final Object child_proj, final Object child_x4, final Object child_t2, final Object child_x5, final Object anno_silver_core_location) {
  this(null, isUniqueInvocation, child_ta, child_x1, child_projStart, child_ty, child_projEnd, child_x2, child_t1, child_x3, child_proj, child_x4, child_t2, child_x5, anno_silver_core_location);
}
/**
 * Shortest form, used by Factory, evalUndecorate, reify and constructDirect; it ends with a null
 * origin and isUniqueInvocation false.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0(final Object child_ta, final Object child_x1, final Object child_projStart, final Object child_ty, final Object child_projEnd, final Object child_x2, final Object child_t1, final Object child_x3, final Object child_proj, final Object child_x4, final Object child_t2, final Object child_x5, final Object anno_silver_core_location) {
  this(null, child_ta, child_x1, child_projStart, child_ty, child_projEnd, child_x2, child_t1, child_x3, child_proj, child_x4, child_t2, child_x5, anno_silver_core_location);
}

/**
 * Util.demand forces the stored object, and the cast to the expected type throws
 * ClassCastException if the child has another type. Writing the result back means later calls, and
 * getChildLazy, see the forced value instead of re-forcing.
 */
public final TLowerQName_t getChild_ta() {
  final TLowerQName_t undecorated = (TLowerQName_t) Util.demand(this.child_ta);
this.child_ta = undecorated;
return undecorated;
}

public final NEmptyNewlines getChild_x1() {
  final NEmptyNewlines undecorated = (NEmptyNewlines) Util.demand(this.child_x1);
this.child_x1 = undecorated;
return undecorated;
}

/**
 * Reads child_projStart, the field stored for index i__G_9 (2), even though the getter and field
 * names differ.
 */
public final TProjStart_t getChild__G_9() {
  final TProjStart_t undecorated = (TProjStart_t) Util.demand(this.child_projStart);
this.child_projStart = undecorated;
return undecorated;
}

public final TLowerId_t getChild_ty() {
  final TLowerId_t undecorated = (TLowerId_t) Util.demand(this.child_ty);
this.child_ty = undecorated;
return undecorated;
}

/**
 * Reads child_projEnd, the field stored for index i__G_7 (4).
 */
public final TProjEnd_t getChild__G_7() {
  final TProjEnd_t undecorated = (TProjEnd_t) Util.demand(this.child_projEnd);
this.child_projEnd = undecorated;
return undecorated;
}

public final NEmptyNewlines getChild_x2() {
  final NEmptyNewlines undecorated = (NEmptyNewlines) Util.demand(this.child_x2);
this.child_x2 = undecorated;
return undecorated;
}

/**
 * First Term_c child; its ast attribute becomes the third argument of the projection judgment.
 */
public final NTerm_c getChild_t1() {
  final NTerm_c undecorated = (NTerm_c) Util.demand(this.child_t1);
this.child_t1 = undecorated;
return undecorated;
}

public final NEmptyNewlines getChild_x3() {
  final NEmptyNewlines undecorated = (NEmptyNewlines) Util.demand(this.child_x3);
this.child_x3 = undecorated;
return undecorated;
}

/**
 * Reads child_proj, the field stored for index i__G_3 (8).
 */
public final TProj_t getChild__G_3() {
  final TProj_t undecorated = (TProj_t) Util.demand(this.child_proj);
this.child_proj = undecorated;
return undecorated;
}

public final NEmptyNewlines getChild_x4() {
  final NEmptyNewlines undecorated = (NEmptyNewlines) Util.demand(this.child_x4);
this.child_x4 = undecorated;
return undecorated;
}

/**
 * Second Term_c child; its ast attribute becomes the fourth argument of the projection judgment.
 */
public final NTerm_c getChild_t2() {
  final NTerm_c undecorated = (NTerm_c) Util.demand(this.child_t2);
this.child_t2 = undecorated;
return undecorated;
}

public final NEmptyNewlines getChild_x5() {
  final NEmptyNewlines undecorated = (NEmptyNewlines) Util.demand(this.child_x5);
this.child_x5 = undecorated;
return undecorated;
}

/**
 * True for the seven nonterminal children (the five EmptyNewlines and two Term_c); terminals and
 * any out-of-range index give false.
 */
public boolean isChildDecorable(final int index) {
  switch (index) {
    case i_ta: return false;
    case i_x1: return true;
    case i__G_9: return false;
    case i_ty: return false;
    case i__G_7: return false;
    case i_x2: return true;
    case i_t1: return true;
    case i_x3: return true;
    case i__G_3: return false;
    case i_x4: return true;
    case i_t2: return true;
    case i_x5: return true;
    default: return false;
  }
}

/**
 * Forces the child through its typed getter, so the field is updated as a side effect; an unknown
 * index returns null without throwing.
 */
public Object getChild(final int index) {
  switch (index) {
    case i_ta: return getChild_ta();
    case i_x1: return getChild_x1();
    case i__G_9: return getChild__G_9();
    case i_ty: return getChild_ty();
    case i__G_7: return getChild__G_7();
    case i_x2: return getChild_x2();
    case i_t1: return getChild_t1();
    case i_x3: return getChild_x3();
    case i__G_3: return getChild__G_3();
    case i_x4: return getChild_x4();
    case i_t2: return getChild_t2();
    case i_x5: return getChild_x5();
    default: return null;
  }
}

/**
 * Returns the field without forcing it, so the result is a thunk or a value depending on whether
 * the matching getter has already run.
 */
@Override()
public Object getChildLazy(final int index) {
  switch (index) {
    case i_ta: return this.child_ta;
    case i_x1: return this.child_x1;
    case i__G_9: return this.child_projStart;
    case i_ty: return this.child_ty;
    case i__G_7: return this.child_projEnd;
    case i_x2: return this.child_x2;
    case i_t1: return this.child_t1;
    case i_x3: return this.child_x3;
    case i__G_3: return this.child_proj;
    case i_x4: return this.child_x4;
    case i_t2: return this.child_t2;
    case i_x5: return this.child_x5;
    default: return null;
  }
}

/**
 * No child of this production has a decoration site, so every index, valid or not, yields null.
 */
public common.Lazy getChildDecSite(final int index) {
  switch (index) {
    default: return null;
  }
}

/**
 * Must equal the length of childNames and the child count checked in reify.
 */
public final int getNumberOfChildren() {
  return 12;
}

/**
 * Index is an attribute number for JudgmentArbitrarySpace_c. An index past num_syn_attrs throws
 * ArrayIndexOutOfBoundsException.
 */
public common.Lazy getSynthesized(final int index) {
  return synthesizedAttributes[index];
}

public common.Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}

/**
 * Returns null for the terminal children's rows, which the static block never allocates.
 */
public common.Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}

/**
 * Builds a fresh node. The terminal children (ta, the delimiters, ty) are reused from this node's
 * fields, and each decorable child is taken back undecorated from the context by its index.
 * Uniqueness resets to false, and the location annotation is shared.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
  return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0(this.child_ta, context.childUndecoratedLazy(i_x1), this.child_projStart, this.child_ty, this.child_projEnd, context.childUndecoratedLazy(i_x2), context.childUndecoratedLazy(i_t1), context.childUndecoratedLazy(i_x3), this.child_proj, context.childUndecoratedLazy(i_x4), context.childUndecoratedLazy(i_t2), context.childUndecoratedLazy(i_x5), anno_silver_core_location);
}

/**
 * Since this returns false, evalForward is not expected to be called; it throws if it is.
 */
@Override()
public boolean hasForward() {
  return false;
}

public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0 erroneously claimed to forward");
}

/**
 * The same shared array is returned to every caller.
 */
public common.Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int key) {
  return localIsForward[key];
}

public boolean isLocalDecorable(final int key) {
  return localDecorable[key];
}


public common.Lazy getLocal(final int key) {
  return localAttributes[key];
}

public common.Lazy getLocalDecSite(final int key) {
  return localDecSites[key];
}

public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

/**
 * Index must be below num_local_attrs.
 */
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}

public String getName() {
  return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0";
}

/**
 * A new BaseTypeRep is created on each call; it names the nonterminal the node belongs to.
 */
public final common.TypeRep getType() {
return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
}

/**
 * Builds nodes from positional arrays: children must follow the i_ index order, and annotations[0]
 * must hold the location. Arrays shorter than that throw ArrayIndexOutOfBoundsException, and extra
 * entries are ignored.
 */
public static final class Factory extends common.NodeFactory<NJudgmentArbitrarySpace_c> {
@Override()
public final NJudgmentArbitrarySpace_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], annotations[0]);
}

@Override()
public final common.AppTypeRep getType() {
// Curried signature: a 12-argument function type with one named `location` parameter, applied in
// turn to each child type in index order, then to Location, and finally to the result type
// JudgmentArbitrarySpace_c.
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(12, new String[] {"location"}), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")),new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")),new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")),new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")),new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")),new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")),new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")),new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),new common.BaseTypeRep("silver:core:Location")),new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
}

@Override()
public final String toString() {
return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0";
}
}

/**
 * Single shared runtime-type descriptor, returned by getProdleton.
 */
public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0> prodleton = new Prodleton();

/**
 * Runtime descriptor that can rebuild the node from reflected ASTs (reify) or from ready-made
 * child arrays (constructDirect).
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0> {

/**
 * Checks, in order, the result type, the child count, and the annotation names; only then does it
 * reify each child against its declared type. Any failure stops at the first bad piece.
 */
@Override()
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Enforced only when assertions are enabled; otherwise a length mismatch surfaces later as an
// array-index failure.
assert annotationNames.length == annotationASTs.length;
// Position of the location AST in annotationASTs, which equals its position in
// expectedAnnotationNames.
int ia_silver_core_location = 0;
final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
// Throws when the requested type cannot be unified with JudgmentArbitrarySpace_c, for example when
// a Term_c is asked for.
if (!common.TypeRep.unify(resultType, givenType)) {
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0 AST.");
}
// Example: 11 child ASTs gives the message "expected 12 child(ren), but got 11."
if (childASTs.length != 12) {
throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0 expected 12 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] {
  "silver:core:location"
};
// Arrays.equals needs the same length and order. An empty annotationNames fails here, and the
// message reports it as "none".
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
Object var_ta;
Object var_x1;
Object var_projStart;
Object var_ty;
Object var_projEnd;
Object var_x2;
Object var_t1;
Object var_x3;
Object var_proj;
Object var_x4;
Object var_t2;
Object var_x5;
Object var_silver_core_location;
// Children are reified in index order. A failure is rewrapped with the child's name, the total of
// 12 and its index, so a bad seventh child reports "t1", 12, 6.
try {
var_ta = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[0]);
} catch (common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0", "ta", 12, 0, e);}
try {
var_x1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
} catch (common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0", "x1", 12, 1, e);}
try {
var_projStart = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), childASTs[2]);
} catch (common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0", "_G_9", 12, 2, e);}
try {
var_ty = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[3]);
} catch (common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0", "ty", 12, 3, e);}
try {
var_projEnd = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), childASTs[4]);
} catch (common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0", "_G_7", 12, 4, e);}
try {
var_x2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);
} catch (common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0", "x2", 12, 5, e);}
try {
var_t1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[6]);
} catch (common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0", "t1", 12, 6, e);}
try {
var_x3 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[7]);
} catch (common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0", "x3", 12, 7, e);}
try {
var_proj = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), childASTs[8]);
} catch (common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0", "_G_3", 12, 8, e);}
try {
var_x4 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[9]);
} catch (common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0", "x4", 12, 9, e);}
try {
var_t2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[10]);
} catch (common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0", "t2", 12, 10, e);}
try {
var_x5 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[11]);
} catch (common.exceptions.SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0", "x5", 12, 11, e);}
// The location annotation is reified last, against silver:core:Location. A failure is reported by
// annotation name, not by index.
try {
var_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
} catch (common.exceptions.SilverException e) {throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0", "silver:core:location", e);}
// Reified children are passed positionally, so their order must match the constructor's
// parameters.
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0(var_ta, var_x1, var_projStart, var_ty, var_projEnd, var_x2, var_t1, var_x3, var_proj, var_x4, var_t2, var_x5, var_silver_core_location);
}

/**
 * Copies the arrays without any type or length checks. counter walks children 0 to 11, then resets
 * to 0 so the single annotation is read from annos[0].
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0 constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object var_ta = children[counter++];
final Object var_x1 = children[counter++];
final Object var_projStart = children[counter++];
final Object var_ty = children[counter++];
final Object var_projEnd = children[counter++];
final Object var_x2 = children[counter++];
final Object var_t1 = children[counter++];
final Object var_x3 = children[counter++];
final Object var_proj = children[counter++];
final Object var_x4 = children[counter++];
final Object var_t2 = children[counter++];
final Object var_x5 = children[counter++];
counter = 0;
final Object var_silver_core_location = annos[counter++];
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0(var_ta, var_x1, var_projStart, var_ty, var_projEnd, var_x2, var_t1, var_x3, var_proj, var_x4, var_t2, var_x5, var_silver_core_location);
}

public String getName() {
  return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0";
}

public common.RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
  return NJudgmentArbitrarySpace_c.nonterminalton;
}

/**
 * Production signature as written in the grammar; the quoted tokens are the three terminal
 * children at indexes 2, 4 and 8.
 */
public String getTypeUnparse() {
  return " => top::JudgmentArbitrarySpace_c ::= ta::LowerQName_t x1::EmptyNewlines '|{' ty::LowerId_t '}-' x2::EmptyNewlines t1::Term_c x3::EmptyNewlines '~~>' x4::EmptyNewlines t2::Term_c x5::EmptyNewlines ";
}

/**
 * Must match getNumberOfChildren and the check in reify.
 */
public int getChildCount() {
  return 12;
}

public int getAnnoCount() {
  return 1;
}

public String[] getOccursInh() {
  return occurs_inh;
}

public String[] getChildNames() {
  return childNames;
}

public String[] getChildTypes() {
  return childTypes;
}

public common.Lazy[][] getChildInheritedAttributes() {
  return childInheritedAttributes;
}
}

/**
 * Lets the runtime reach the shared Prodleton from any instance.
 */
@Override()
public common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_357_0> getProdleton() {
  return prodleton;
}

/**
 * Shared factory; all nodes it makes get a null origin and isUniqueInvocation false.
 */
public static final NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();

/**
 * Stores the ast equation in the shared synthesizedAttributes table, so it affects every instance
 * at once. Until this runs, demanding ast on any node of this production finds a null slot.
 */
static void initProductionAttributeDefinitions() {
// ast: a projection judgment whose constructor is ty, applied to the single constant ta
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new common.Lazy() {

// Builds the judgment constructors when the attribute is demanded. The name conversions and
// locations are wrapped in thunks and run only when read, and the two term trees come lazily from
// each child's own ast attribute. The PprojJudgment arguments are: a one-element term list holding
// ta as a constant, ty as a qualified name, t1's ast, t2's ast, and this node's location.
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// The Pconst's location is read directly from the ta token when this runs, unlike the other
// locations, which are deferred.
return new PprojJudgment(
                false, new PconsTermList(
                  false, new Pconst(
                    false, 
                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // Builds the constant's qualified name from the ta token's text and
                        // location; childAsIs(0) is the ta child (i_ta).
                        return PtoQName.invoke(
                          new common.OriginContext(context.getNode(), null), 
                          ((TLowerQName_t) context.childAsIs(0)).lexeme, 
                          ((TLowerQName_t) context.childAsIs(0)).location);
                      }
                    }), 
                    ((TLowerQName_t) context.childAsIs(0)).location), 
                  new PnilTermList(
                    false, 
                    new common.Thunk(new common.Thunk.Evaluable<Object>() {
                      // The empty list's location is the location annotation of the node this
                      // context decorates, found through PgetTermThatWasDecorated.
                      public final Object eval() {
                        return ((Alocation) common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(
                          new common.OriginContext(context.getNode(), null), 
                          context))).getAnno_silver_core_location();
                      }
                    }))
                  , 
                  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                    // The cons cell receives the same node location through a separate thunk, so
                    // the lookup is repeated if both are forced.
                    public final Object eval() {
                      return ((Alocation) common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(
                        new common.OriginContext(context.getNode(), null), 
                        context))).getAnno_silver_core_location();
                    }
                  })), 
                new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  // Builds the judgment's qualified name from the ty token's text and location;
                  // childAsIs(3) is the ty child (i_ty).
                  public final Object eval() {
                    return PtoQName.invoke(
                      new common.OriginContext(context.getNode(), null), 
                      ((TLowerId_t) context.childAsIs(3)).lexeme, 
                      ((TLowerId_t) context.childAsIs(3)).location);
                  }
                }), 
                context.childDecoratedSynthesizedLazy(i_t1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), 
                context.childDecoratedSynthesizedLazy(i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), 
                new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  // The judgment itself also takes this node's location, again through its own
                  // thunk.
                  public final Object eval() {
                    return ((Alocation) common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(
                      new common.OriginContext(context.getNode(), null), 
                      context))).getAnno_silver_core_location();
                  }
                }));
}
    

// Returns a fixed location inside Concrete.sv for this equation, creating a new Ploc on each call.
public final NLocation getSourceLocation()
{return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(362), Integer.valueOf(8), Integer.valueOf(367), Integer.valueOf(33), Integer.valueOf(15505), Integer.valueOf(15802));}

};
}

}
