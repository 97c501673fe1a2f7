/*
 * A leaf node of the PrologIsBinOp kind whose only attribute defined here, pp, evaluates to the
 * operator text " ** ". It has no children, no locals that it fills, and no forward. All attribute
 * definitions live in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills them, so a pp lookup returns null until that method has
 * run. Factory and Prodleton both return a fresh instance; the Prodleton first checks the
 * requested type, child count and annotations against this node's empty signature.
 */
package sos.translation.semantic.prolog;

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
import common.exceptions.SilverInternalError;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Instances carry no fields of their own, so any two are interchangeable; behaviour comes entirely
 * from the static tables below.
 */
public final class PpowerPrologIsBinOp extends NPrologIsBinOp {


/**
 * Every other constructor funnels into this one, and only isUniqueInvocation reaches the
 * superclass.
 */
public PpowerPrologIsBinOp(final NOriginInfo origin,final boolean isUniqueInvocation){
	super(isUniqueInvocation);
	
	
}
public PpowerPrologIsBinOp(final NOriginInfo origin){this(origin,false);}
public PpowerPrologIsBinOp(final boolean isUniqueInvocation){this(null,isUniqueInvocation);}
public PpowerPrologIsBinOp(){this((NOriginInfo) null);}

@Override
public boolean isChildDecorable(int index) {
	// With no children, every index falls to the default, so callers get false here and null from
	// the child getters below for any index instead of an exception.
	switch(index) {
		default: return false;
	}
}
@Override
public Object getChild(int index) {
	switch(index) {
		default: return null;
	}
}
@Override
public Object getChildLazy(int index) {
	switch(index) {
		default: return null;
	}
}
@Override
public Lazy getChildDecSite(int index) {
	switch(index) {
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() { return 0; }

/* Global and local attribute occurs lists */

public static final String[] childNames = new String[0];
public static final String[] childTypes = new String[0];
/**
 * This count sizes every local table below, so they all stay the same length as occurs_local.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_powerPrologIsBinOp;
public static final String[] occurs_local = new String[num_local_attrs];

/* Attribute definition lists */

/* synthesized */
public static final Lazy[] synthesizedAttributes = new Lazy[NPrologIsBinOp.num_syn_attrs];

/* Child inherited attribute definition lists */

public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

/* Local inherited attribute definition lists */

public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

/* Forward inherited attribute definitions */

public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrologIsBinOp.num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = new int[0];
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/* Getters */

@Override
public Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
@Override
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
@Override
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

/* Undecorate */

@Override
public Node evalUndecorate(final DecoratedNode context) { return this; }

/* Forwarding */

@Override
public boolean hasForward() { return false; }

/**
 * hasForward returns false, so a call here means a caller ignored that answer; it fails loudly
 * instead of returning a node.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production sos:translation:semantic:prolog:powerPrologIsBinOp erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
@Override
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

@Override
public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

@Override
public Lazy getLocal(final int key) { return localAttributes[key]; }
@Override
public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }

@Override
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

@Override
public String getName(){
	return "sos:translation:semantic:prolog:powerPrologIsBinOp";
}

@Override
public final TypeRep getType(){
	return new BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp");
}



static void initProductionAttributeDefinitions(){
	// The slot is chosen by pp's index on PrologIsBinOp; the definition reads nothing from the
	// context and always yields the same string, with the spaces on both sides included.
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologIsBinOp] = new Lazy() { @Override public final Object eval(final DecoratedNode context){
		final OriginContext originCtx = context.originCtx;
		return (common.StringCatter)(new StringCatter(" ** "));
	} public final NLocation getSourceLocation() {
		// Reports where this definition is written: a file path, then start line and column, end
		// line and column, and start and end character offsets.
		return (NLocation)(new Ploc((common.StringCatter)(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv")), (Integer)(Integer.valueOf(318)), (Integer)(Integer.valueOf(11)), (Integer)(Integer.valueOf(318)), (Integer)(Integer.valueOf(17)), (Integer)(Integer.valueOf(6219)), (Integer)(Integer.valueOf(6225))));
	} };
}

/**
 * One shared runtime descriptor serves all instances and is what getProdleton hands out.
 */
public static final RTTIManager.Prodleton<PpowerPrologIsBinOp> prodleton = new Prodleton();

@Override
public RTTIManager.Prodleton<PpowerPrologIsBinOp> getProdleton() { return prodleton; }

/* Factory Node for Prod */

public static final NodeFactory<NPrologIsBinOp> factory = new Factory();

/* Factory Node for Prod */

public static final class Factory extends NodeFactory<NPrologIsBinOp> {
@Override
public final NPrologIsBinOp invoke(final OriginContext originCtx,final Object[] children,final Object[] annotations){
	// Children and annotations are ignored because the production takes none.
	return new PpowerPrologIsBinOp();
}

@Override
public final AppTypeRep getType() {
	return new AppTypeRep((new FunctionTypeRep(0,new String[0])),(new BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp")));
}

@Override
public final String toString() {
	return "sos:translation:semantic:prolog:powerPrologIsBinOp";
}
}


/* Prodleton for Prod */
public static final class Prodleton extends RTTIManager.Prodleton<PpowerPrologIsBinOp> {
@Override
public PpowerPrologIsBinOp reify(final NAST origAST,final ConsCell rules,final TypeRep resultType,final NAST[] childASTs,final String[] annotationNames,final NAST[] annotationASTs){
	// Checked only when Java assertions are enabled; the annotation name and value arrays must
	// pair up one to one.
	assert(annotationNames.length == annotationASTs.length);
	
	final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp");
	// Unification may bind type variables inside resultType; on a mismatch both types appear in
	// the SilverError.
	if(!TypeRep.unify(resultType, givenType)){throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:powerPrologIsBinOp AST.");}
	// childNames is empty, so any non-empty childASTs array is rejected.
	if(childASTs.length != childNames.length){throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:powerPrologIsBinOp expected " + childNames.length + " child(ren), but got " + childASTs.length + ".");}
	final String[] expectedAnnotationNames = new String[0];
	// Compared against an empty array, so any annotation name at all causes a rejection.
	if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)){throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:powerPrologIsBinOp expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");}
	
	
	
	return new PpowerPrologIsBinOp();
}

@Override
public PpowerPrologIsBinOp constructDirect(Object[] children,Object[] annos){
	int counter=0;
	
	counter=0;
	
	// The counter resets and the input arrays go unread since there is nothing to take from them.
	return new PpowerPrologIsBinOp();
}

@Override
public String getName() {
	return "sos:translation:semantic:prolog:powerPrologIsBinOp";
}

@Override
public RTTIManager.Nonterminalton<NPrologIsBinOp> getNonterminalton() {
	// Ties this node back to the shared descriptor of the PrologIsBinOp type.
	return NPrologIsBinOp.nonterminalton;
}

@Override
public String getTypeUnparse() {
	return "top::PrologIsBinOp ::= ";
}

@Override
public int getChildCount() {
	return 0;
}

@Override
public int getAnnoCount() {
	return 0;
}

@Override
public String[] getOccursInh() {
	// Returns the inherited-attribute name list of the parent type, since this node adds none.
	return occurs_inh;
}

@Override
public String[] getChildNames() {
	return childNames;
}

@Override
public String[] getChildTypes() {
	return childTypes;
}

@Override
public Lazy[][] getChildInheritedAttributes() {
	return childInheritedAttributes;
}
}

}
