/*
 * Defines the tree node for a BinOp_c whose only child is a Mult_t token and which carries a
 * location annotation. Its "ast" attribute builds an abstract PmultOp whose location is read
 * lazily from the term that was decorated. The attribute tables are static, so every instance
 * shares them; initProductionAttributeDefinitions must fill synthesizedAttributes before any
 * node's ast is demanded. The nested Prodleton rebuilds nodes from reflected ASTs after checking
 * the result type, the child count and the annotation names, while Factory and constructDirect
 * build nodes straight from object arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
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

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0 extends NBinOp_c {
public static final int i__G_0 = 0;
public static final String [] childNames = {"_G_0"};
public static final String [] childTypes = {null};
/**
 * Every per-local array below is sized by this count, so any local key passed to the lookup
 * methods must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0;
public static final String [] occurs_local = new String[num_local_attrs];
/**
 * Indexed by the attribute indexes that Init defines for BinOp_c and shared by all instances; a
 * slot stays null until initProductionAttributeDefinitions assigns it.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NBinOp_c.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NBinOp_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * The -1 entry belongs to the single child at index 0.
 */
public static final int [] childInhContextTypeVars = {-1};
public static final int [] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either an unforced thunk or, once getChild__G_0 has run, the forced token itself.
 */
private Object child;
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child, final Object location) {
super(isUniqueInvocation, location);
this.child = child;
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0(final NOriginInfo origin, final Object child, final Object location) {
this(origin, false, child, location);
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0(final boolean isUniqueInvocation, final Object child, final Object location) {
this(null, isUniqueInvocation, child, location);
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0(final Object child, final Object location) {
this(null, child, location);
}
/**
 * Util.demand forces the stored value, and writing the result back means later calls skip
 * evaluation; a value that is not a TMult_t fails the cast.
 */
public final sos.core.semanticDefs.concreteSyntax.TMult_t getChild__G_0() {
final sos.core.semanticDefs.concreteSyntax.TMult_t result = (sos.core.semanticDefs.concreteSyntax.TMult_t) Util.demand(child);
child = result;
return result;
}
/**
 * The child is a terminal token, so no index is decorable.
 */
@Override
public boolean isChildDecorable(final int index) {
switch (index) {
case i__G_0: return false;
default: return false;
}
}
@Override
public Object getChild(final int index) {
switch (index) {
case i__G_0: return getChild__G_0();
default: return null;
}
}
/**
 * Returns the raw field, which may still be an unforced thunk, unlike getChild; any index other
 * than 0 gives null.
 */
@Override
public Object getChildLazy(final int index) {
switch(index) {
case 0: return child;
default: return null;
}
}
/**
 * There are no decoration sites for children, so every index yields null.
 */
public common.Lazy getChildDecSite(final int index) {
switch(index) {
default: return null;
}
}
@Override
public final int getNumberOfChildren() {
return 1;
}
public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
public common.Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
/**
 * Undecorating this node returns the node itself.
 */
public Node evalUndecorate(final DecoratedNode context) {
return this;

}
@Override
public boolean hasForward() { return false; }
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0 erroneously claimed to forward"); // unreachable
}
public Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int key) {
return localIsForward[key];
}
public boolean isLocalDecorable(final int key) {
return localDecorable[key];
}
public Lazy getLocal(final int key) {
return localAttributes[key];
}
public Lazy getLocalDecSite(final int key) {
return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
@Override
public String getName() {
return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0";
}
@Override
public final TypeRep getType() {
return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c");
}
static void initProductionAttributeDefinitions() {
// The ast attribute builds a PmultOp with the uniqueness flag false, and its location is wrapped
// in a Thunk so that the lookup runs only when the location is demanded.
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_BinOp_c] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
return new sos.core.semanticDefs.abstractSyntax.PmultOp(false, new Thunk(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval() {
// Recovers the undecorated term behind context and casts it to Alocation in order to read its
// location annotation.
return ((Alocation)
Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))
.getAnno_silver_core_location();
}
}));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 497, 14, 497, 43, 21458, 21487);
}
};
}
public final static class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0> {
public Prodleton() {
}
/**
 * The checks run in a fixed order: result type, child count, annotation names, then the reify of
 * the child, then the reify of the annotation; the first failure throws a SilverError or a trace
 * exception.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
int i = 0; // index within childASTs, or annotationASTs
final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c");
// Unification lets a resultType that is a type variable accept BinOp_c, but a different concrete
// type is rejected.
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0 AST.");
}
// Children
final int expectedChildCount = 1 + 0;
// Exactly one child AST is required; for example, a length of 2 throws before any reify takes
// place.
if (childASTs.length != expectedChildCount) throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0 expected " + expectedChildCount + " child(ren), but got " + childASTs.length + ".");
Object _G_0;
Object location;
// Annotations
final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
// Arrays.equals demands the same names in the same order, so an empty annotationNames array fails
// this check.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
_G_0 = null;
location = null;
i = 0;
try { // try immediately before we access
// The child must reify as a Mult_t; any SilverException is rethrown with the production name, the
// child name, the expected count and the failing index attached.
_G_0 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Mult_t"), childASTs[i]);
} catch (SilverException e) {
throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0", Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0.childNames[i__G_0], 1 + 0, i, e);
}
// End building child 
// Building the annotations
i = 0;
try { // try immediately before we access
// The single annotation is reified as a Location, and a failure is reported under its annotation
// name.
location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[i]);
} catch (SilverException e) {
throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0", "silver:core:location", e);
}
// End building annotation
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0(_G_0, location);
}
/**
 * Reads children[0] and annos[0]; arrays shorter than one element throw
 * ArrayIndexOutOfBoundsException.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0 constructDirect(final Object[] children, final Object[] annos) {
int _cCount = 0;
final Object _G_0 = children[_cCount];
++_cCount;
int _aCount = 0;
final Object location = annos[_aCount];
++_aCount;
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0(_G_0, location);
}
public String getName() {
return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0";
}
public RTTIManager.Nonterminalton<NBinOp_c> getNonterminalton() {
return NBinOp_c.nonterminalton;
}
@Override
public String getTypeUnparse() {
return " => top::BinOp_c ::= '*' ";
}
/**
 * One child and one annotation, which match the checks made in reify.
 */
public int getChildCount() { return 1 + 0; }
public int getAnnoCount() { return 0 + 1; }
public String[] getOccursInh() { return occurs_inh; }
public String[] getChildNames() { return childNames; }
public String[] getChildTypes() { return childTypes; }
public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
@Override
public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0> getProdleton() { return prodleton; }
/**
 * A single Prodleton shared by every instance and returned by getProdleton.
 */
public final static RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0> prodleton = new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0.Prodleton();
public static final NodeFactory<NBinOp_c> factory = new Factory();

public static final class Factory extends NodeFactory<NBinOp_c> {
public Factory() {}
@Override
public final NBinOp_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Like constructDirect, this takes only the first child and the first annotation.
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0(children[0], annotations[0]);
}
@Override
public final common.AppTypeRep getType() {
// Encodes a function type with one positional Mult_t argument and a named location annotation of
// type Location, returning BinOp_c.
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"location"}), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Mult_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c"));
}
@Override
public final String toString() {
return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_496_0";
}
}

}
