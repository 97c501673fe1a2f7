/*
 * Defines a tree node of kind CommaTypeList_c that holds exactly one Type_c child and one location
 * annotation. The child is kept lazily in ty and is forced and cached the first time it is read.
 * The static attribute tables are shared by every instance and are indexed by attribute number,
 * and initProductionAttributeDefinitions fills them. In that method the ast attribute becomes a
 * one-element type list: the child's ast is consed onto an empty list, and both cells carry the
 * location of the decorated term. The nested Prodleton and Factory rebuild nodes for reflection
 * and generic construction, either from ASTs or from plain arrays.
 */
package sos.core.common.concreteSyntax;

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

import sos.core.common.abstractSyntax.PconsTypeList;
import sos.core.common.abstractSyntax.PnilTypeList;

public final class Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0 extends NCommaTypeList_c {
/**
 * Stores ty exactly as given, which may be an unevaluated thunk. Nothing is forced here, so
 * building a node never evaluates its child.
 */
public Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0(final NOriginInfo origin, final boolean isUniqueInvocation,final Object ty1, final Object anno_silver_core_location) {
super(isUniqueInvocation, anno_silver_core_location);
this.ty = ty1;

}
/**
 * Convenience overloads chain down to the full constructor. A missing isUniqueInvocation defaults
 * to false and a missing origin defaults to null.
 */
public Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0(final NOriginInfo origin, final Object ty1, final Object anno_silver_core_location) {
this(origin, false,ty1, anno_silver_core_location);
}
public Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0(final boolean isUniqueInvocation, final Object ty1, final Object anno_silver_core_location) {
this(null, isUniqueInvocation,ty1, anno_silver_core_location);
}
/**
 * Every internal rebuild path (evalUndecorate, reify, constructDirect, Factory.invoke) uses this
 * two-argument form.
 */
public Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0(final Object ty1, final Object anno_silver_core_location) {
this(null, ty1, anno_silver_core_location);
}

/**
 * Index 0 is the only child slot. The switches below, childNames, childTypes and
 * childInheritedAttributes all key on it.
 */
public static final int i_ty = 0;
private java.lang.Object ty;
public final NType_c getChild_ty() {
  // Util.demand evaluates a thunk if ty still holds one. The cast fails with ClassCastException if
  // the value is not an NType_c.
  NType_c result = (NType_c)Util.demand(ty);
  // Overwriting the field with the forced value means later calls return it without evaluating
  // again.
  ty = result;
  return result;
}

@Override
public final boolean isChildDecorable(final int index) {
  switch (index) {
    case 0:
      return true;
    default: return false;
  }
}
@Override
public final java.lang.Object getChild(final int index) {
  switch (index) {
    case 0:
      return getChild_ty();
    default: return null;
  }
}
@Override
public final java.lang.Object getChildLazy(final int index) {
  switch (index) {
    case 0:
      return ty;
    default: return null;
  }
}

@Override
public final Lazy getChildDecSite(final int index) {
  switch (index) {
    default: return null;
  }
}
/**
 * childNames and childTypes are parallel arrays indexed by child number, each with one entry.
 */
public static final String[] childNames = 
  {"ty"};
public static final String[] childTypes = 
  {"sos:core:common:concreteSyntax:Type_c"};
public final int getNumberOfChildren() {
  return 1;
}
/**
 * The local-attribute count comes from Init, and every per-local array below is sized to it. If
 * the count is 0, those arrays are empty and any index throws.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_45_0;
public static final String[] occurs_local = new String[Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.num_local_attrs];

public final int getNumberOfLocalAttrs() {
  return Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
  // The index must be below num_local_attrs, or ArrayIndexOutOfBoundsException is thrown.
  return Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.occurs_local[index];
}
public String getName() { return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_45_0"; }
public final TypeRep getType() { return new BaseTypeRep("sos:core:common:concreteSyntax:CommaTypeList_c"); }
/**
 * This table is shared by all instances and sized to the synthesized attributes of
 * CommaTypeList_c. A slot stays null unless initProductionAttributeDefinitions assigns it.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NCommaTypeList_c.num_syn_attrs];
public final Lazy getSynthesized(final int index) {
  return Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.synthesizedAttributes[index];
}
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static {
  // Sizes the row for child 0 to the inherited-attribute count of Type_c. Its entries stay null
  // unless an equation is assigned elsewhere.
  Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.childInheritedAttributes[i_ty] = new Lazy[NType_c.num_inh_attrs];
}
public static final boolean[] localDecorable = new boolean[Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.num_local_attrs];
public final Lazy getLocal(final int index) {
  return Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.localAttributes[index];
}
public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.num_local_attrs];
public final Lazy getLocalDecSite(final int index) {
  return Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.localDecSites[index];
}
public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.num_local_attrs][];
public final Lazy[] getLocalInheritedAttributes(final int index) {
  return Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.localInheritedAttributes[index];
}
public final Lazy[] getChildInheritedAttributes(final int index) {
  return Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.childInheritedAttributes[index];
}

public static final Lazy[] forwardInheritedAttributes = new Lazy[NCommaTypeList_c.num_inh_attrs];
/**
 * Rebuilds an undecorated copy from the child's undecorated lazy value and the same location
 * annotation. The copy takes the non-unique path because the two-argument constructor passes
 * false.
 */
public final Node evalUndecorate(final common.DecoratedNode context) {
  return new Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0(context.childUndecoratedLazy(i_ty),
    this.anno_silver_core_location);
}
public static final boolean[] localIsForward = new boolean[Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.num_local_attrs];
public final boolean getLocalIsForward(final int index) {
  return localIsForward[index];
}
@Override
public final boolean hasForward() {
  return false;
}
@Override
public final Node evalForward(final common.DecoratedNode context) {
  throw new SilverInternalError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_45_0 erroneously claimed to forward");
}
@Override
public final Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

public final boolean isLocalDecorable(final int index) {
  return Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.localDecorable[index];
}

/**
 * Holds one entry per child, and -1 for the single type child.
 */
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.num_local_attrs];
/**
 * Holds the reflective description of this production: its name, arity, one annotation, child
 * metadata, and the construction entry points reify and constructDirect.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0> {
public Prodleton() {
}
public final String getName() { return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_45_0"; }
public final RTTIManager.Nonterminalton<NCommaTypeList_c> getNonterminalton() { return NCommaTypeList_c.nonterminalton; }
public final String getTypeUnparse() {
return " => top::CommaTypeList_c ::= ty::Type_c ";
}
public final int getChildCount() {
return 1;
}
public final int getAnnoCount() {
return 1;
}
public final String[] getChildNames() {
  return Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.childNames;
}
public final String[] getChildTypes() {
  return Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.childTypes;
}
public final String[] getOccursInh() {
  return Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.occurs_inh;
}
public final Lazy[][] getChildInheritedAttributes() {
  return Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.childInheritedAttributes;
}
/**
 * Validates before building, in this order: result type, child count, annotation names. Then it
 * reifies the child and the annotation and constructs the node.
 */
public final Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0 reify(
    final NAST origAST,
    final ConsCell rules,
    final TypeRep resultType,
    final NAST[] childASTs,
    final String[] annotationNames,
    final NAST[] annotationASTs) {
 final int location_index = 0; 
 TypeRep givenType = new BaseTypeRep("sos:core:common:concreteSyntax:CommaTypeList_c"); 
 // unify may bind type variables inside resultType as a side effect. It fails only when
 // CommaTypeList_c cannot match.
 if (!TypeRep.unify(resultType, givenType)) {
  throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_45_0 AST."); 
 }
 if (childASTs.length != 1) {
  throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_45_0 expected 1 child(ren), but got " + childASTs.length + "."); 
 }
 final String[] expectedAnnotationNames = {"silver:core:location"}; 
 // Arrays.equals needs the exact sequence ["silver:core:location"]. An empty array, a missing name
 // or an extra name throws SilverError.
 if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { 
   throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_45_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); 
 } 
final Object child0;
// A failure while reifying the child is wrapped with the production name, the child name ty, the
// child count 1 and the index 0, so the trace points at this slot.
try {  child0 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Type_c"), childASTs[0]); } catch (SilverException e) {  throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_45_0", "ty", 1, 0, e);  } 
final Object anno_silver_core_location;
// The annotation is reified as silver:core:Location from annotationASTs[0]. A failure is wrapped
// with the annotation name.
try {  anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch (SilverException e) { throw new AnnotationReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_45_0", "silver:core:location", e); } 
 return new Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0(child0,anno_silver_core_location);
}
/**
 * Takes children and annotations as separate arrays. That is why counter goes back to 0 before
 * reading annos, and the result reads children[0] and annos[0].
 */
public final Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0 constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
int counter = 0;
final Object child0 = children[counter];
counter++;
counter = 0;
final Object anno_silver_core_location = annos[counter];
counter++;
return new Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0(child0, anno_silver_core_location);
}
}
public final RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0> getProdleton() { return Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.prodleton; }
public static final RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0> prodleton = new Prodleton();

public static final class Factory extends NodeFactory<NCommaTypeList_c> {
public Factory() {}
/**
 * originCtx is not used. The node is built from children[0] and annotations[0] through the
 * two-argument constructor.
 */
public final NCommaTypeList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
  return new Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0(children[0], annotations[0]);
}
public final String toString() {
  return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_45_0";
}
public final AppTypeRep getType() {
  // Curried type: a function of one Type_c child plus a named location annotation, returning
  // CommaTypeList_c.
  return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:Type_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:concreteSyntax:CommaTypeList_c"));
}
}
public static final NodeFactory<NCommaTypeList_c> factory = new Factory();
static final void initProductionAttributeDefinitions() {
// Defines ast for this production as PconsTypeList(child ast, PnilTypeList(location), location).
// For example, one type child T yields the list [T.ast], which is never empty.
Pp_sos_core_common_concreteSyntax_Concrete_sv_45_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_CommaTypeList_c] = new Lazy() {public final Object eval(final DecoratedNode context) { OriginContext originCtx = context.originCtx; return new PconsTypeList(false, context.childDecoratedSynthesizedLazy(i_ty,Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c), 
new PnilTypeList(false, new Thunk(new Thunk.Evaluable<Object>() { 
// The location lookup sits in a thunk, so it runs only if the nil cell's location is demanded. It
// fetches the term that was decorated and reads its location annotation.
public final Object eval() { return 
((Alocation)Util.uncheckedCast(
PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)
)).getAnno_silver_core_location(); } }
)), new Thunk(new Thunk.Evaluable<Object>() { 
// This is the same lazy lookup as above, this time for the cons cell's location. Each thunk
// evaluates its own lookup independently.
public final Object eval() { return 
((Alocation)Util.uncheckedCast(
PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)
)).getAnno_silver_core_location(); } }
)); }
public final NLocation getSourceLocation() {
  // Points at the span of this equation inside Concrete.sv. It is reported as this definition's
  // source location, for example in diagnostics.
  return new Ploc(new StringCatter("grammars/sos/core/common/concreteSyntax/Concrete.sv"), Integer.valueOf(46), Integer.valueOf(14), Integer.valueOf(47), Integer.valueOf(49), Integer.valueOf(1304), Integer.valueOf(1410));
}
};
 }
 }
