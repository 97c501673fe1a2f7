/*
 * Defines a syntax-tree node for a SingleRegex_c built from another SingleRegex_c child and a plus
 * token, plus its location annotation. Both children are stored as plain Objects and are only
 * demanded when a getter reads them. The node's one synthesized equation, registered in the static
 * ast slot, builds a PplusRegex from the child's own ast and the location of the term that was
 * decorated. The nested Factory and Prodleton let callers build instances from positional child
 * and annotation arrays or from reified AST values. Attribute tables are static and shared by
 * every instance, and are indexed by the counts and slots defined in Init.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.Util;

import java.util.Arrays;

import silver.core.NOriginInfo;

import sos.core.concreteDefs.abstractSyntax.PplusRegex;

@SuppressWarnings({ "unused", "unchecked", "cast" })
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0 extends NSingleRegex_c {

// Child slots: every switch below and the children arrays passed to Factory and Prodleton use
// these positions, so r must stay at 0 and _G_0 at 1.
public static final int i_r = 0;
public static final int i__G_0 = 1;
public static final String[] childNames = new String[] {"r", "_G_0"};
// The second child has a null type entry, unlike r; isChildDecorable likewise reports only r as
// decorable.
public static final String[] childTypes = new String[] {"sos:core:concreteDefs:concreteSyntax:SingleRegex_c", null};

// Every local-attribute table below is sized from this one count, so the arrays stay the same
// length.
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0;
public static final String[] occurs_local = new String[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0.num_local_attrs];
// Filled by initProductionAttributeDefinitions; a slot left null gives no equation for that
// synthesized attribute on this production.
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSingleRegex_c.num_syn_attrs];
// Only slot 0 (child r) gets an inherited-attribute table in the static block below; slot 1 stays
// null.
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
static {childInheritedAttributes[0] = new common.Lazy[NSingleRegex_c.num_inh_attrs];}
public static final boolean[] localDecorable = new boolean[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0.num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0.num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0.num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0.num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NSingleRegex_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0.num_local_attrs];

// One entry per child, in the same order as childNames.
public static final int[] childInhContextTypeVars = new int[] {-1, -1};
public static final int[] localInhContextTypeVars = new int[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0.num_local_attrs];

// Holds either a not-yet-demanded value or, after getChild_r, the demanded node itself.
private Object r;
private Object plus;

// Main constructor; the others chain into it, supplying null for origin and false for isUnique
// where they are omitted.
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0(final NOriginInfo origin,final boolean isUnique,final Object r,final Object plus,final Object anno_silver_core_location) {
super(isUnique,anno_silver_core_location);
this.r = r;
this.plus = plus;
}
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0(final NOriginInfo origin,final Object r,final Object plus,final Object anno_silver_core_location) {
this(origin,false,r,plus,anno_silver_core_location);
}
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0(final boolean isUnique,final Object r,final Object plus,final Object anno_silver_core_location) {
this(null,isUnique,r,plus,anno_silver_core_location);
}
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0(final Object r,final Object plus,final Object anno_silver_core_location) {
this(null,r,plus,anno_silver_core_location);
}
// Casts the result of Util.demand and writes it back into the field, so later calls read the
// stored node again instead of demanding it a second time.
public final NSingleRegex_c getChild_r() {
NSingleRegex_c result = (NSingleRegex_c)Util.demand(r);
r = result;
return result;
}
// Same write-back as getChild_r, applied to the plus token field.
public final TPlus_t getChild__G_0() {
TPlus_t result = (TPlus_t)Util.demand(plus);
plus = result;
return result;
}


// Only r is decorable. The token at index 1 and any out-of-range index give false.
public boolean isChildDecorable(final int index) {
switch(index) {
case i_r: return true;
case i__G_0: return false;
default: return false;
}
}

// Index 0 returns the demanded r and index 1 the demanded plus token; any other index, such as 5,
// returns null rather than throwing.
public Object getChild(final int index) {
switch(index) {
case i_r: return getChild_r();
case i__G_0: return getChild__G_0();
default: return null;
}
}
// Unlike getChild, this returns the raw field without calling Util.demand and without updating it.
public Object getChildLazy(final int index) {
switch(index) {
case i_r: return r;
case i__G_0: return plus;
default: return null;
}
}
// This production defines no child decoration sites, so every index yields null.
public common.Lazy getChildDecSite(final int index) {
switch(index) {
default: return null;
}
}
public final int getNumberOfChildren() {
return 2;
}
public common.Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
public common.Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
// Rebuilds the node from the context's undecorated r while reusing this instance's plus token and
// location as they are.
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0(context.childUndecoratedLazy(i_r),plus,anno_silver_core_location);
}
public boolean hasForward() {
return false;
}
// hasForward returns false, so this method should not be called; if it is, it throws
// SilverInternalError.
public common.Node evalForward(final common.DecoratedNode context) {
throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0 erroneously claimed to forward");
}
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
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
public String getName() {
return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0";
}
public final common.TypeRep getType() {
return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c");
}

// Registers the ast equation in the shared synthesized table; it must run before any node of this
// production is asked for ast.
static void initProductionAttributeDefinitions() {
// ast: a plusRegex over the child's ast, located at the decorated term's location
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_SingleRegex_c] = new common.Lazy(){



			// Reads the child's ast through the decorated context, not by demanding it here, and
			// passes it straight into the new PplusRegex.
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new PplusRegex(false,context.childDecoratedSynthesizedLazy(i_r, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_SingleRegex_c),new common.Thunk(new common.Thunk.Evaluable() {
// Gets the location by recovering the term that was decorated and reading its location annotation.
// The lookup sits inside a Thunk instead of running inline.
public final Object eval() {
return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();}}));}
// Reports the span in the grammar source that this equation came from.
public final silver.core.NLocation getSourceLocation() {
return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 152, 14, 152, 53, 5433, 5472);}
};
}
public static final class Factory extends common.NodeFactory<NSingleRegex_c> {

/**
 * Children are read by the i_r and i__G_0 positions, and annotations[0] is taken as the location.
 */
public final NSingleRegex_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0(children[i_r],children[i__G_0],annotations[0]);
}
public final common.AppTypeRep getType() {
// Curried type: takes two children plus a "location" annotation, applies them to SingleRegex_c,
// Plus_t and Location, and yields SingleRegex_c.
return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {"location"}), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Plus_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c"));
}
public final String toString() {
return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0";
}
}
public common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0> getProdleton() {return prodleton;}
// Runtime type handle that rebuilds instances from reified ASTs or from raw arrays.
public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0> {
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
// The annotation names and their ASTs are paired by position, so the two arrays must be the same
// length.
assert(annotationNames.length == annotationASTs.length);
// Determine position in list of inherited annotations
int annoIndex = 0;
// Unify the requested type with this production's type:
common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c");
// The requested result type must unify with SingleRegex_c. Otherwise reify fails before it looks
// at any child.
if (!common.TypeRep.unify(resultType, givenType)) {
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0 AST.");
}

// Check the correct number of children & annotation names present.
if (childASTs.length != 2) {
// For example, three child ASTs produce an error ending in "expected 2 child(ren), but got 3."
throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0 expected 2 child(ren), but got " + childASTs.length + ".");
} 
// The names must match this array exactly and in order. An empty array, or extra names, fails the
// Arrays.equals check.
String[] expectedAnnotationNames = new String[] {"silver:core:location", };
if (!Arrays.equals(annotationNames,expectedAnnotationNames)) {
throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
Object r;
Object plus;
Object anno_silver_core_location;

// Each child is reified against its declared type. A failure is rewrapped with the child's name
// and position (0 of 2 here) to trace where reification broke.
try {
r = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c"), childASTs[0]);
} catch (common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0", "r",  2, 0, e);
}

try {
// Child 1 is reified as Plus_t, and a failure reports it under the name _G_0.
plus = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Plus_t"), childASTs[1]);
} catch (common.exceptions.SilverException e) {
throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0", "_G_0",  2, 1, e);
}

try {
// Annotation failures use a separate trace exception that names the annotation instead of a child
// position.
anno_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
} catch (common.exceptions.SilverException e) {
throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0", "silver:core:location", e);
}
return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0(r,plus,anno_silver_core_location);

}
/**
 * Skips all type and count checks; the arrays must already hold r, the plus token and the location
 * in slot order.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0 constructDirect(final Object[] children, final Object[] annotations) {
int counter = 0;
Object r = children[counter];
counter++;
Object plus = children[counter];
counter++;
// Resets the counter because annotations are indexed in their own array, so the location is read
// from annotations[0] and not annotations[2].
counter = 0;
Object anno_silver_core_location = annotations[counter];
counter++;
return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0(r,plus,anno_silver_core_location);

}
public String getName() {return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0";}
public common.RTTIManager.Nonterminalton<NSingleRegex_c> getNonterminalton() {return NSingleRegex_c.nonterminalton;}
/**
 * Gives the production's signature as it reads in the grammar: one SingleRegex_c child followed by
 * a '+' token.
 */
public String getTypeUnparse() {return " => top::SingleRegex_c ::= r::SingleRegex_c '+' ";}
public int getChildCount() {return 2;}
public int getAnnoCount() {return 1;}
/**
 * Returns occurs_inh as reached through this class; it is not declared in this file.
 */
public String[] getOccursInh() {return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0.occurs_inh;}
public String[] getChildNames() {return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0.childNames;}
public String[] getChildTypes() {return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0.childTypes;}
public common.Lazy[][] getChildInheritedAttributes() {return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0.childInheritedAttributes;}}
// Shared singletons, one of each, that hand out the Prodleton and Factory for this production.
public static final common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_151_0> prodleton = new Prodleton();
public static final common.NodeFactory<NSingleRegex_c> factory = new Factory();

}
