/*
 * Models a childless node variant of `NSilverConcProdChildren` whose `pp` attribute is always the
 * empty string. Its constructors, reifier and factory all produce a node with no children. Every
 * child accessor falls through to a default that returns null or false.
 * `initProductionAttributeDefinitions` stores the `pp` definition into the static
 * `synthesizedAttributes` table and must run before that slot is read through `getSynthesized`.
 * `hasForward` is false, so `evalForward` only throws.
 */
package sos.translation.conc.silver;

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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PemptySilverConcProdChildren extends NSilverConcProdChildren {
/**
 * Empty, so `childTypes`, `childInheritedAttributes` and `getChildCount` all reflect zero
 * children.
 */
public static final String[] childNames = new String[]{};
public static final String[] childTypes = new String[]{};

public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_emptySilverConcProdChildren;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Filled by `initProductionAttributeDefinitions` and returned unchecked by `getSynthesized`.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Has zero rows, so any key passed to `getChildInheritedAttributes(int)` throws
 * `ArrayIndexOutOfBoundsException`.
 */
public static final Lazy[][] childInheritedAttributes =
           new Lazy[childNames.length][];

public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes =
           new Lazy[num_local_attrs];
public static final Lazy[] localDecSites =
           new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes =
           new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes =
           new Lazy[num_inh_attrs];
public static final boolean[] localIsForward =
           new boolean[num_local_attrs];

// Context type variable information
public static final int[] childInhContextTypeVars = new int []{};
public static final int[] localInhContextTypeVars =
           new int [num_local_attrs];




/**
 * Constructs a term corresponding to this production's abstract syntax.
 *
 * @param origin origin information; not stored by this node
 */
public PemptySilverConcProdChildren(final NOriginInfo origin, final boolean isUniqueInvocation) {
// Only the uniqueness flag reaches the superclass; with no children there is no field to set.
super(isUniqueInvocation);



}

/**
 * Constructs a term corresponding to this production's abstract syntax.
 */
public PemptySilverConcProdChildren(final NOriginInfo origin) {
this(origin, false);
}
/**
 * Supplies a null origin and keeps the caller's flag.
 */
public PemptySilverConcProdChildren(final boolean isUniqueInvocation) {
this(null, isUniqueInvocation);
}

/**
 * Constructs a term corresponding to this production's abstract syntax.
 */
public PemptySilverConcProdChildren() {
// Same as `new PemptySilverConcProdChildren(null, false)` after delegation.
this(null);
}

@Override
public boolean isChildDecorable(int index) {
// There are no cases, so every index, including 0, is non-decorable.
switch(index) {
default: return false;
}
}

@Override
public Object getChild(int index) {
// Every index gives null because the node has no child to return.
switch(index) {
default: return null;
}
}

@Override
public Object getChildLazy(int index) {
// Same as `getChild`: nothing is stored, so null for any index.
switch(index) {
default: return null;
}
}

public Lazy getChildDecSite(int index) {
// No decoration sites exist for any index.
switch(index) {
default: return null;
}
}

@Override
public final int getNumberOfChildren() {
// Must agree with the empty `childNames`; both say zero.
return 0;
}

public Lazy getSynthesized(int index) {
// An unassigned slot gives null; an index past `num_syn_attrs` throws.
return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(int key) {
return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(int key) {
return childInheritedAttributes[key];
}


/**
 * Undecorating returns this same node.
 */
public Node evalUndecorate(DecoratedNode context) {
return this;
}

@Override
public boolean hasForward() {
return false;
}

public Node evalForward(DecoratedNode context) {
// Reached only if a caller ignores `hasForward`; it always throws.
throw new SilverInternalError("Production sos:translation:conc:silver:emptySilverConcProdChildren erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}




public boolean getLocalIsForward(int key) {
return localIsForward[key];
}

public boolean isLocalDecorable(int key) {
return localDecorable[key];
}

public Lazy getLocal(int key) {
return localAttributes[key];
}

public Lazy getLocalDecSite(int key) {
return localDecSites[key];
}

public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

public final String getNameOfLocalAttr(int index) {
return occurs_local[index];
}


@Override
public String getName() {
return "sos:translation:conc:silver:emptySilverConcProdChildren";
}

@Override
public final TypeRep getType() {
return new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren");
}

/**
 * Until this runs, the `pp` slot of `synthesizedAttributes` is null.
 */
static void initProductionAttributeDefinitions() {

///////////////////
// Constructing the synthesized definitions
///////////////////
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcProdChildren] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
	OriginContext originCtx = context.originCtx;

	// The result is empty no matter the context, so appending it to another string leaves that
	// string unchanged.
	return new StringCatter("");
}

// Fixed source position for this definition, passed to `Ploc` unchanged.
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(65), Integer.valueOf(11), Integer.valueOf(65), Integer.valueOf(13), Integer.valueOf(1401), Integer.valueOf(1403));
}
};

}

public static final RTTIManager.Prodleton<PemptySilverConcProdChildren> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<PemptySilverConcProdChildren> {
@Override
public PemptySilverConcProdChildren reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
	// Enforced only when assertions are enabled.
	assert (annotationNames.length == annotationASTs.length);
	TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren");
	// Type mismatch is reported before the child count is checked.
	if(!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:emptySilverConcProdChildren AST.");
	}
	// Any child at all is rejected; an empty `childASTs` passes.
	if(childASTs.length != 0) {
		throw new SilverError("Production sos:translation:conc:silver:emptySilverConcProdChildren expected " + 0 + " child(ren), but got " + childASTs.length + ".");
	}
	String[] expectedAnnotationNames = new String[] {  };
	// No annotation names are expected, so only an empty `annotationNames` array passes.
	if (! Arrays.equals(annotationNames, expectedAnnotationNames))
		throw new SilverError("Production sos:translation:conc:silver:emptySilverConcProdChildren expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	// With no children there is nothing to reify, so a fresh default node is returned.
	return new PemptySilverConcProdChildren();
}

@Override
public PemptySilverConcProdChildren constructDirect(Object[] children, Object[] annos) {
	// Neither `children` nor `annos` is read, so even null arrays yield a node.
	int counter = 0;
	
	
	counter = 0;
	
	return new PemptySilverConcProdChildren();
}

public String getName() {
	return "sos:translation:conc:silver:emptySilverConcProdChildren";
}

public RTTIManager.Nonterminalton<NSilverConcProdChildren> getNonterminalton() {
return NSilverConcProdChildren.nonterminalton;
}

public String getTypeUnparse() { 


// Signature text shows the production with an empty right-hand side.
return 
"top::SilverConcProdChildren ::= ";
 }
 
/**
 * Computed from `childNames`, giving 0.
 */
public int getChildCount() { return childNames.length; }
public int getAnnoCount() { return 0; }

public String[] getOccursInh() {
return occurs_inh;
}

public String[] getChildNames() { return childNames; }
public String[] getChildTypes() { return childTypes; }
public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
@Override
public RTTIManager.Prodleton<PemptySilverConcProdChildren> getProdleton() { return prodleton; }

public static final NodeFactory<NSilverConcProdChildren> factory = new Factory();

public static final class Factory extends NodeFactory<NSilverConcProdChildren> {
@Override
public final NSilverConcProdChildren invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
	// All three arguments are ignored; every call builds a new childless node.
	return new PemptySilverConcProdChildren();
}
@Override
public final AppTypeRep getType() {
	// A zero-parameter function type applied straight to the result type, with no argument
	// `AppTypeRep` between them.
	return new AppTypeRep(new FunctionTypeRep(0, new String[]{ }), new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren"));
}
@Override
public final String toString() {
	return "sos:translation:conc:silver:emptySilverConcProdChildren";
}
}
}
