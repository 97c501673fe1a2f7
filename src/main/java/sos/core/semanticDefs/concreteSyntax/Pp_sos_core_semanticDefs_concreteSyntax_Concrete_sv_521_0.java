/*
 * Defines a syntax tree node for the '>=' choice of the TopBinOp_c nonterminal. It holds one
 * terminal child of type Geq_t and a location annotation. Its only attribute equation defines the
 * ast attribute as a PgeqOp that copies the location of the decorated term. The node never
 * forwards. The nested Prodleton rebuilds instances from a generic AST after checking their shape,
 * and the nested Factory builds them straight from argument arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.semanticDefs.abstractSyntax.PgeqOp;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0 extends NTopBinOp_c {
public static final int i__G_0 = 0;
public static final String childNames[] = {"_G_0"};
public static final String childTypes[] = {null};
/**
 * Every per-local array below is sized by this count and indexed by local attribute key. A count
 * of zero leaves them all empty.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by synthesized attribute key. The ast slot stays null until
 * initProductionAttributeDefinitions installs its equation, so getSynthesized returns null for any
 * key left unset.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Has one row for the single child. That row is never assigned here, because the terminal child
 * gets no inherited attributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Holds one entry for the only child. The value -1 marks that child as having no inherited context
 * type variable.
 */
public static final int[] childInhContextTypeVars = new int[] {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either an unevaluated value or, once getChild__G_0 has run, the forced TGeq_t that
 * replaced it.
 */
private Object child;
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0(final NOriginInfo origin, boolean isUniqueInvocation, Object child, Object location) {
	super(isUniqueInvocation, location);
	this.child = child;}

public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0(final NOriginInfo origin, Object child, Object location){
	this(origin, false, child, location);}

public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0(boolean isUniqueInvocation, Object child, Object location) {
	this(null, isUniqueInvocation, child, location);
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0(Object child, Object location) {
	this(null, child, location);
}

/**
 * Forces the child and writes the result back into the field, so later calls and getChildLazy see
 * the evaluated terminal. A value that is not a TGeq_t fails here with a ClassCastException.
 */
public final TGeq_t getChild__G_0() {
	TGeq_t result = (TGeq_t) common.Util.demand(child);
	child = result;
	return result;
}
@Override
public boolean isChildDecorable(int i) {
	switch(i) {
		case 0:
			return false;
		default: return false;
	}
}

@Override
public Object getChild(int i) {
	switch(i) {
		case 0:
			return getChild__G_0();
		default: return null;
	}
}

@Override
public Object getChildLazy(int i) {
	switch(i) {
		case 0:
			return child;
		default: return null;
	}
}

/**
 * No child has a decoration site, so every index yields null.
 */
public common.Lazy getChildDecSite(int i) {
	switch(i) {
		default: return null;
	}
}

public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(int key) {
	return synthesizedAttributes[key];
}

public common.Lazy[] getLocalInheritedAttributes(int key) {
	return localInheritedAttributes[key];
}

public common.Lazy[] getChildInheritedAttributes(int key) {
	return childInheritedAttributes[key];
}

/**
 * The node keeps no decoration state, so undecorating it just gives back the same object.
 */
public common.Node evalUndecorate(final DecoratedNode context) {
	return this;
}



@Override 
public boolean hasForward() { return false; }

/**
 * Only reached if a caller ignores hasForward() returning false, and it always throws.
 */
public common.Node evalForward(final DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0 erroneously claimed to forward");
}

public common.Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

public boolean getLocalIsForward(int key) {
	return localIsForward[key];
}

public boolean isLocalDecorable(int key) {
	return localDecorable[key];
}

public common.Lazy getLocal(int key) {
	return localAttributes[key];
}

public common.Lazy getLocalDecSite(int key) {
	return localDecSites[key];
}

public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }


public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0"; }

public final TypeRep getType() {return
		 new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c");}
/**
 * Must run before any instance is asked for ast. It stores one shared Lazy that evaluates per
 * decorated context.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopBinOp_c] = new Lazy(){public final Object eval(final DecoratedNode context) {
 // Builds the PgeqOp with its location wrapped in a Thunk. The location is found only when
 // demanded, by getting the term that was decorated, casting it to Alocation and reading its
 // silver:core:location annotation.
 final OriginContext originCtx=context.originCtx;return new PgeqOp(false, new Thunk(new Thunk.Evaluable<Object>(){public final Object eval() {
 return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
 }
})

									);}

  // Reports the fixed span in Concrete.sv where this equation was written, for origin and error
  // messages.
  public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), java.lang.Integer.valueOf(522), java.lang.Integer.valueOf(14), java.lang.Integer.valueOf(522), java.lang.Integer.valueOf(42), java.lang.Integer.valueOf(22072), java.lang.Integer.valueOf(22100));}
};

}

/**
 * A single shared instance that serves every runtime type query and reify call for this
 * production.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0> {
/**
 * The checks run in a fixed order: result type, then child count, then annotation names, then the
 * child, then the annotation. The first failure stops it. For example, two child ASTs fail with
 * "expected 1 child(ren), but got 2." before any child is reified.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String annotationNames[], final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;

int locationIndex = 0;

TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c");
if (!TypeRep.unify(resultType, givenType)) {
  throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0 AST.");
}

if (childASTs.length != 1) {
  throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0 expected 1 child(ren), but got " + childASTs.length + ".");
}

String[] expectedAnnotationNames = new String[] {"silver:core:location"};
// Arrays.equals needs exactly one name, silver:core:location, in that position. An empty array
// fails, and the message shows "none".
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
  throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}

Object child = null;
try {child = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Geq_t"), childASTs[0]);
}
catch (SilverException e) {
	// Wraps the cause with the production name, the child name, the child count 1 and the failing
	// index 0, so the error trace points to the '>=' child.
	throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0", "_G_0", 1, 0, e);
}

Object location = null;
// Reifies the location annotation from annotationASTs[0]. This relies on the earlier name check,
// which guarantees that index 0 exists.
try {location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
}
catch (SilverException e) {
	throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0", "silver:core:location", e);
}


return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0(child, location);
}

/**
 * Takes children[0] and annos[0] without checking any lengths. Callers must supply at least one
 * element in each array, or an ArrayIndexOutOfBoundsException follows.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0 constructDirect(final Object[] children, final Object[] annos) {

int counter;

counter = 0;
Object child = children[counter];
counter++;


counter = 0;
Object location = annos[counter];
counter++;

return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0(child, location);
}



	public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0"; }
	public RTTIManager.Nonterminalton<NTopBinOp_c> getNonterminalton() { return NTopBinOp_c.nonterminalton; }

	/**
	 * A readable signature: one '>=' terminal child producing a TopBinOp_c named top.
	 */
	public String getTypeUnparse() { return " => top::TopBinOp_c ::= '>=' "; }
	public int getChildCount() { return 1; }
	public int getAnnoCount() { return 1; }
	public String[] getOccursInh() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0.occurs_inh; }
	public String[] getChildNames() { return childNames; }
	public String[] getChildTypes() { return childTypes; }
	public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}

public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0> getProdleton() { return prodleton; }

public static final NodeFactory<NTopBinOp_c> factory = new Factory();

public static final class Factory extends NodeFactory<NTopBinOp_c> {
/**
 * Builds the node from the first child and the first annotation, the same way constructDirect
 * does.
 */
public final NTopBinOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
	return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0(children[0], annotations[0]);
}
public final AppTypeRep getType() {
	// The curried type applies one positional Geq_t argument and then the named location
	// annotation of type Location, and results in TopBinOp_c.
	return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), 		 new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Geq_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c"));
}

public final String toString() {
	return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_521_0";}
}
}
