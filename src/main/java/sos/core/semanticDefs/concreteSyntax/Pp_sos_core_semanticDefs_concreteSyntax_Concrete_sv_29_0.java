/*
 * Represents one node of the grammar production that builds a DeclList_c list cell from a
 * declaration child and the rest of the list, carrying a silver:core:location annotation. Children
 * are stored lazily and are forced and cached the first time a typed getter or getChild asks for
 * them. All attribute tables are static arrays shared by every instance, and the node's accessors
 * index into them by key. The one synthesized equation, installed by
 * initProductionAttributeDefinitions, reads the children's ast attributes to build this list's
 * ast; until that method runs, getSynthesized returns null for the ast slot. Prodleton rebuilds
 * nodes from reflected ASTs with type, child-count and annotation checks, while Factory builds
 * them directly from positional arrays.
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

import sos.core.semanticDefs.abstractSyntax.PabsSyntaxDecls;
import sos.core.semanticDefs.abstractSyntax.PbranchDecls;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0 extends NDeclList_c {

////
// Children
////
public static final int i_decl = 0;
/**
 * Child indices 0 and 1 line up with childNames, childTypes, childInheritedAttributes and the
 * switch statements in getChild, getChildLazy and isChildDecorable.
 */
public static final int i_rest = 1;
public static final String[] childNames = {
"decl",
"rest"};
public static final String[] childTypes = {
"sos:core:semanticDefs:concreteSyntax:AbsSyntaxDecl_c",
"sos:core:semanticDefs:concreteSyntax:DeclList_c"};

////
// Local attributes
////
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0;
/**
 * Sized by the Init count of locals for this production, so every per-local array below has the
 * same length and the same key space.
 */
public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block sizes row 0 by AbsSyntaxDecl_c's inherited attribute
	 * count and row 1 by DeclList_c's.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];static{
childInheritedAttributes[0] = new Lazy[NAbsSyntaxDecl_c.num_inh_attrs];
childInheritedAttributes[1] = new Lazy[NDeclList_c.num_inh_attrs];}
/**
 * One entry per child, and both entries are -1.
 */
public static final int[] childInhContextTypeVars = new int[]{-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

////
// Children
////
	private Object child_decl;
	/**
	 * Each child field holds either an unevaluated value or the already demanded result; the
	 * getters overwrite it with the result.
	 */
	private Object child_rest;

/**
 * The origin argument is accepted but never stored; only the location annotation is handed to the
 * superclass.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_decl, final Object c_rest, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
child_decl = c_decl;
child_rest = c_rest;
}

/**
 * The shorter constructors fill in defaults: isUniqueInvocation false and origin null.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0(final NOriginInfo origin, final Object c_decl, final Object c_rest, final Object a_silver_core_location) {
this(origin, false, c_decl, c_rest, a_silver_core_location);
}

public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0(final boolean isUniqueInvocation, final Object c_decl, final Object c_rest, final Object a_silver_core_location) {
this(null, isUniqueInvocation, c_decl, c_rest, a_silver_core_location);
}

public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0(final Object c_decl, final Object c_rest, final Object a_silver_core_location) {
this(null, c_decl, c_rest, a_silver_core_location);
}

	public final NAbsSyntaxDecl_c getChild_decl() {
		// Util.demand forces the stored value, and writing the result back means later calls skip
		// evaluation; a value of the wrong type fails here with a ClassCastException.
		final NAbsSyntaxDecl_c result = (NAbsSyntaxDecl_c) Util.demand(child_decl);
		child_decl = result;
		return result;
	}

	public final NDeclList_c getChild_rest() {
		final NDeclList_c result = (NDeclList_c) Util.demand(child_rest);
		child_rest = result;
		return result;
	}

@Override
public boolean isChildDecorable(final int index) {
// Both children are decorable; any other index reports false instead of throwing.
switch(index) {
case 0: return true;
case 1: return true;
default: return false;
}
}

@Override
public Object getChild(final int index) {
// Unlike getChildLazy, this forces and caches the child before returning it.
switch(index) {
case 0: return getChild_decl();
case 1: return getChild_rest();
default: return null;
}
}

@Override
public Object getChildLazy(final int index) {
// Returns the raw stored value without forcing it, so the caller may receive an unevaluated thunk.
switch(index) {
case 0: return child_decl;
case 1: return child_rest;
default: return null;
}
}

@Override
public Lazy getChildDecSite(final int index) {
// Neither child has a decoration site, so every index yields null.
switch(index) {default: return null;
}
}

@Override
public final int getNumberOfChildren() {
return 2;
}

@Override
public Lazy getSynthesized(final int index) {
// Plain array lookup: an index outside num_syn_attrs throws, and a slot not set by
// initProductionAttributeDefinitions yields null.
return synthesizedAttributes[index];
}

@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}

@Override
public Node evalUndecorate(final DecoratedNode context) {
// Rebuilds an undecorated copy from the lazily undecorated children and reuses this node's
// location, so no attribute values carry over.
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_core_location);
}

@Override
public boolean hasForward() {
return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
// Reached only if a caller ignores hasForward, which always returns false here.
throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0 erroneously claimed to forward");
}

@Override
public Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}

@Override
public boolean getLocalIsForward(final int key) {
return localIsForward[key];
}

@Override
public boolean isLocalDecorable(final int key) {
return localDecorable[key];
}

@Override
public Lazy getLocal(final int key) {
return localAttributes[key];
}

@Override
public Lazy getLocalDecSite(final int key) {
return localDecSites[key];
}

@Override
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}

@Override
public String getName() {
return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0";
}

@Override
public final TypeRep getType() {
return
new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c");
}

	static void initProductionAttributeDefinitions() {
		// Defines ast on DeclList_c as branchDecls(absSyntaxDecls(decl.ast, decl's location),
		// rest.ast, this node's location). Both child ast values are passed lazily, and each
		// location sits in a Thunk, so nothing is evaluated until the constructed tree demands it.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_DeclList_c] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PbranchDecls(false, new PabsSyntaxDecls(false, context.childDecoratedSynthesizedLazy(i_decl, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsSyntaxDecl_c), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Recovers the undecorated term behind the decorated decl child and reads
						// its location annotation; the cast to Alocation relies on that term
						// carrying the annotation.
						return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_decl)))).getAnno_silver_core_location();
					}
				})), context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_DeclList_c), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Same lookup applied to this node's own decorated context, giving the
						// location of the whole list cell.
						return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			public final NLocation getSourceLocation() {
				// Points error reports for this equation at its span in the grammar source file.
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(30), Integer.valueOf(14), Integer.valueOf(32), Integer.valueOf(58), Integer.valueOf(945), Integer.valueOf(1106));
			}
		};
	}

/**
 * Supplies runtime type information and reification for this production, so a node can be rebuilt
 * from a generic AST value.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0> {
@Override
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This assert only runs when Java assertions are enabled; the checks below run regardless.
assert(annotationNames.length == annotationASTs.length);
int ia_silver_core_location = 0;
final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c");
// Unification lets a resultType containing type variables match DeclList_c; a mismatch fails
// before any child is reified.
if(!TypeRep.unify(resultType, givenType))
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0 AST.");
if(childASTs.length != 2)
throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0 expected 2 child(ren), but got " + childASTs.length + ".");
final String[] expectedAnnotationNames = {
"silver:core:location"};
// Arrays.equals requires exactly one annotation named silver:core:location, so a missing, extra or
// renamed annotation is rejected.
if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_decl = null;
try {
// A failure inside a child's reification is rewrapped with the child's name, the child count and
// its index, so the error trace shows where in the tree it failed.
c_decl = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsSyntaxDecl_c"), childASTs[0]);
} catch (final SilverException e) {
throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0", "decl", 2, 0, e);
}
Object c_rest = null;
try {
c_rest = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c"), childASTs[1]);
} catch (final SilverException e) {
throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0", "rest", 2, 1, e);
}
Object a_silver_core_location = null;
try {
// ia_silver_core_location is 0 because location is the only annotation, already confirmed by the
// name check.
a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
} catch (final SilverException e) {
throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0", "silver:core:location", e);
}
// Built through the three-argument constructor, so the node has no origin and is not a unique
// invocation.
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0(c_decl, c_rest, a_silver_core_location);
}

@Override
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0 constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object c_decl = children[counter];
counter++;
final Object c_rest = children[counter];
counter++;
// The counter restarts at 0 because annotations are indexed separately from children.
counter = 0;
final Object a_silver_core_location = annos[counter];
counter++;
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0(c_decl, c_rest, a_silver_core_location);
}

public String getName() {
return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0";
}

public RTTIManager.Nonterminalton<NDeclList_c> getNonterminalton() {
return nonterminalton;
}

public String getTypeUnparse() {
// Human-readable signature of the production: the two children and the DeclList_c result.
return " => top::DeclList_c ::= decl::AbsSyntaxDecl_c rest::DeclList_c ";
}

public int getChildCount() {
return 2;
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

public Lazy[][] getChildInheritedAttributes() {
return childInheritedAttributes;
}
}

@Override
public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0> getProdleton() {
return prodleton;
}

/**
 * Single shared instances, reached through getProdleton and through the factory field.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0> prodleton = new Prodleton();
public static final NodeFactory<NDeclList_c> factory = new Factory();

public static final class Factory extends NodeFactory<NDeclList_c> {
public final NDeclList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// The origin context is ignored; children[0] is decl, children[1] is rest and annotations[0] is
// the location.
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0(children[0], children[1], annotations[0]);
}

@Override
public final AppTypeRep getType() {
// Curried function type with two positional arguments, AbsSyntaxDecl_c and DeclList_c, then the
// named location argument of type Location, returning DeclList_c.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsSyntaxDecl_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c"));
}

@Override
public final String toString() {
return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_29_0";
}
} 
}
