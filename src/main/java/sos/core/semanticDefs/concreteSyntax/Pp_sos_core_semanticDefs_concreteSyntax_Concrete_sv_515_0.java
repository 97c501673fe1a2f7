/*
 * Represents a TopBinOp_c node built from a single '<' token child (LAngle_t) plus a location
 * annotation, whose ast synthesized attribute yields an abstract PlessOp. The child is stored as
 * passed in, possibly unevaluated, and getChild__G_0 forces it and caches the result in place. The
 * static attribute tables are shared by every instance; the ast slot stays empty until
 * initProductionAttributeDefinitions fills it. Prodleton rebuilds nodes from reflected ASTs or
 * from plain arrays, and Factory builds them from child and annotation arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import silver.core.NLocation;
import silver.core.NOriginInfo;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0 extends NTopBinOp_c {
/**
 * Position of the only child, used by the index-based child accessors below.
 */
public static final int i__G_0 = 0;

public static final String[] childNames = { "_G_0" };
/**
 * The single entry is null, so no static type name is recorded for the child.
 */
public static final String[] childTypes = { null };

/**
 * The local count comes from Init and sizes each local table below, so all these arrays share one
 * length.
 */
public static final int num_local_attrs = sos.core.semanticDefs.concreteSyntax.Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Sized by TopBinOp_c's synthesized-attribute count and indexed by attribute ids from Init; this
 * file only fills the ast entry.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTopBinOp_c.num_syn_attrs];

/**
 * Holds one row per child; row 0 is never assigned here, so getChildInheritedAttributes(0) returns
 * null.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTopBinOp_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry per child; -1 is the value given for the only child.
 */
public static final int[] childInhContextTypeVars = new int[] {-1,};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either the value as passed in or, once getChild__G_0 has run, the forced value that
 * replaced it.
 */
private Object child;
/**
 * The origin argument is not stored; demandGivenPosition and astLocation are handed to the
 * superclass.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0(final NOriginInfo o, final boolean demandGivenPosition, final Object c0, final Object astLocation) {
super(demandGivenPosition, astLocation);
this.child=c0;
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0(final NOriginInfo o, final Object c0, final Object astLocation) {
this(o, false, c0, astLocation);
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0(final boolean demandGivenPosition, final Object c0, final Object astLocation) {
this(null, demandGivenPosition, c0, astLocation);
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0(final Object c0, final Object astLocation) {
this(null, c0, astLocation);
}
public final sos.core.semanticDefs.concreteSyntax.TLAngle_t getChild__G_0() {
// Util.demand forces a lazy value before the cast, so a child that is not a TLAngle_t fails here
// with a ClassCastException.
final sos.core.semanticDefs.concreteSyntax.TLAngle_t result = (sos.core.semanticDefs.concreteSyntax.TLAngle_t)common.Util.demand(child);
// Writing the forced value back means later calls and getChildLazy see the value rather than
// re-forcing it.
child = result;
return result;
}
public boolean isChildDecorable(final int index) {
// No index is decorable, so every call returns false.
switch(index) {
default:
return false;
}
}
public Object getChild(final int index) {
switch(index) {
// Only index 0 maps to a child; any other index returns null rather than throwing.
case 0: return getChild__G_0();
default: return null;
}
}
public Object getChildLazy(final int index) {
switch(index) {
// Returns the stored object without forcing it, so callers may get either an unevaluated value or
// the cached result.
case 0: return this.child;
default:
return null;
}
}
public common.Lazy getChildDecSite(final int index) {
	// No child has a decoration site, so every index yields null.
	switch (index) {
	default:
		return null;
	}

}
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * With no forward, undecorating simply returns this node.
 */
public common.Node evalUndecorate(common.DecoratedNode context) { return this; }
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) {
// Reached only if a caller ignores hasForward returning false.
throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:" + "p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0" + " erroneously claimed to forward");}
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
public String getName() { return "sos:core:semanticDefs:concreteSyntax:" + "p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0"; }
/**
 * A new type representation is built on each call.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c"); }
static void initProductionAttributeDefinitions() {
// Fills the shared ast slot, so every instance computes ast with this same definition.
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopBinOp_c] =
new common.Lazy() {
public final Object eval(final common.DecoratedNode context) {
final common.OriginContext originCtx = context.originCtx;
// PlessOp receives false and a thunk, so the location is looked up only when the new node demands
// it.
return 
new sos.core.semanticDefs.abstractSyntax.PlessOp(
false,
new common.Thunk<Object>(
new common.Thunk.Evaluable<Object>() {
public final Object eval() {
// Gets the term that was decorated from the context, casts it to Alocation and reads its location
// annotation.
return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
}})
)
;
}
public final NLocation getSourceLocation() {
// Reports where this definition sits in Concrete.sv, for use in messages about it.
return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(516), Integer.valueOf(14), Integer.valueOf(516), Integer.valueOf(43), Integer.valueOf(21909), Integer.valueOf(21938));
}
}
;
}
/**
 * A single shared Prodleton instance, which getProdleton returns.
 */
public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0> {
@Override public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// Only checked when assertions are enabled; otherwise mismatched arrays reach the index lookups
// below.
assert annotationNames.length == annotationASTs.length;
int locationIndex = 0;
final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c");
// The requested type must unify with TopBinOp_c; for example, asking for a different nonterminal
// fails before any child is reified.
if (!common.TypeRep.unify(resultType, givenType)) {
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:" + "p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0" + " AST.");
}
// Exactly one child AST is accepted; zero or two throw a SilverError naming the count received.
if(childASTs.length != 1)
throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:" + "p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0" + " expected 1 child(ren), but got " + childASTs.length + ".");
{
final String[] expectedAnnotationNames = { "silver:core:location" };
// Arrays.equals checks length and order, so missing, extra or renamed annotations all fail.
if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:" + "p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
final Object c0;
{
Object reifiedChild0 = null;
try {
final common.TypeRep tvarChild0 = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:LAngle_t");
// Reifies the child as LAngle_t; a failure is rethrown with the production name, child name _G_0,
// child count 1 and index 0.
reifiedChild0 = common.Reflection.reify(rules, tvarChild0, childASTs[0]);
}
catch (common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:" + "p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0", "_G_0", 1, 0, e);
}
c0 = reifiedChild0;
}
final Object astLocation;
{
Object reifiedLocation = null;
try {
final common.TypeRep tvarLocation = new common.BaseTypeRep("silver:core:Location");
// Uses the first annotation AST, paired with the location name that was just checked.
reifiedLocation = common.Reflection.reify(rules, tvarLocation, annotationASTs[0]);
}
catch (common.exceptions.SilverException e) {
throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:" + "p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0",  "silver:core:location", e);
}
astLocation = reifiedLocation;
}
// The two-argument constructor leaves the origin null and demandGivenPosition false.
return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0(c0, astLocation);
}
@Override public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0 constructDirect(final Object[] children, final Object[] annotations) {
// Arguments are read by position; i is reset because annotations are a separate array, extra
// entries are ignored and short arrays throw.
int i = 0;
final Object c0 = children[i++];
i = 0;
final Object astLocation = annotations[i++];
return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0(c0, astLocation);
}
public String getName() { return "sos:core:semanticDefs:concreteSyntax:" + "p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0"; }
public common.RTTIManager.Nonterminalton<NTopBinOp_c> getNonterminalton() { return NTopBinOp_c.nonterminalton; }
/**
 * A printable form of the production signature with a '<' terminal child.
 */
public String getTypeUnparse() { return " => top::TopBinOp_c ::= '<' ";
}
public int getChildCount() { return 1; }
public int getAnnoCount() { return 1; }
public String[] getOccursInh() { return sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0.occurs_inh; }
public String[] getChildNames() { return sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0.childNames; }
public String[] getChildTypes() { return sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0.childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0.childInheritedAttributes; }
}
public common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0> getProdleton() { return prodleton; }
public static final common.NodeFactory<NTopBinOp_c> factory = new Factory();
public static final class Factory extends common.NodeFactory<NTopBinOp_c> {
/**
 * The origin context is not used; the node takes the first child and first annotation.
 */
@Override public final NTopBinOp_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0(children[0], annotations[0]);
}
/**
 * Describes a function with one positional parameter and a named location parameter, applied to
 * LAngle_t and then Location, and returning TopBinOp_c.
 */
@Override public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{"location"}), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:LAngle_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c")); }
@Override public final String toString() { return "sos:core:semanticDefs:concreteSyntax:" + "p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_515_0"; }
}
}
