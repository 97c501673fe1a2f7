/*
 * Represents a MainDecls tree node built from one FunDecl child and a location annotation. The
 * child may be stored unevaluated and is demanded on first access. The two synthesized attributes,
 * pp and funDecls, are copied from the decorated child. Their equations are stored in static
 * tables that initProductionAttributeDefinitions fills and that every instance reads through the
 * accessors. Instances come from the constructors, from the Factory working on positional arrays,
 * or from the Prodleton rebuilding a reflected AST after type, arity and annotation checks. The
 * production never forwards.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PfunMainDecl extends sos.core.main.abstractSyntax.NMainDecls {

/**
 * Index of the only child; getChild, getChildLazy and isChildDecorable recognise no other index.
 */
public static final int i_f = 0;
public static final String[] childNames = {"f"};
public static final String[] childTypes = {"sos:core:main:abstractSyntax:FunDecl"};

/**
 * The count comes from Init and sizes every local-attribute array below, so all of them share one
 * key range.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_funMainDecl;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Shared by all instances and indexed by attribute ids from Init; entries stay null until
 * initProductionAttributeDefinitions assigns them.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NMainDecls.num_syn_attrs];
/**
 * One row per child; the static block sizes row 0 to the number of inherited attributes NFunDecl
 * declares.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean localDecorable[] = new boolean[num_local_attrs];
public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NMainDecls.num_inh_attrs];
public static final boolean localIsForward[] = new boolean[num_local_attrs];
static {
childInheritedAttributes[0] = new Lazy[NFunDecl.num_inh_attrs];
}
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
// Child attribute for 'f'
private Object f__child;


/**
 * originNotes is accepted but neither stored nor passed to the superclass.
 */
public PfunMainDecl(final NOriginInfo originNotes, final boolean isUniqueInvocation, final Object f__child, final Object location){
	super(isUniqueInvocation, location);
	this.f__child = f__child;
}


/**
 * Delegates with isUniqueInvocation set to false.
 */
public PfunMainDecl(final NOriginInfo originNotes, final Object f__child, final Object location){
	this(originNotes, false, (Object) f__child, (Object) location);
	
}


public PfunMainDecl(final boolean isUniqueInvocation, final Object f__child, final Object location){
	// Passes a null origin; the remaining constructor chains through this path the same way.
	this(null, isUniqueInvocation, (Object) f__child, (Object) location);
}


 public PfunMainDecl(final Object f__child, final Object location){
	this(null, (Object) f__child, (Object) location);
}

// Child access for 'f'; the demanded value replaces the lazy one
public final NFunDecl getChild_f() {
	// The cast assumes the demanded child is an NFunDecl, as childTypes declares.
	final NFunDecl result = (NFunDecl) common.Util.demand( this. f__child);
	this.f__child = result;
	return result;
}


public boolean isChildDecorable(final int i) {
	return (i == i_f);
}


public Object getChild(final int i) {
	switch (i) { 
		case i_f : return getChild_f(); // Child 'f'
		default: {
			// Any index other than 0 yields null rather than throwing.
			return null;
		}
	}}

public Object getChildLazy(final int i) {
	switch (i) { 
		// Returns the stored value without demanding it, so it may still be unevaluated, or
		// already the NFunDecl if getChild_f has run.
		case i_f : return  this. f__child; // Child 'f'
		default: {
			return null;
		}
	}}

/**
 * No child has a decoration site, so every index yields null.
 */
public common.Lazy getChildDecSite(final int i) {
	switch (i) {
		default: {
			return null;
		}
	}}

public final int getNumberOfChildren() {
  // Always 1, the length of childNames.
  return childNames.length;
}

public common.Lazy getSynthesized( final int index) {
  // Reads the shared table, so an attribute id without an equation gives null.
  return  synthesizedAttributes[index];
}
public common.Lazy[] getLocalInheritedAttributes( final int key) {
  return  localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}
public common.Node evalUndecorate( final common.DecoratedNode context) {
  // Rebuilds the node from the child's undecorated form and keeps the same location annotation.
  return new sos.core.main.abstractSyntax.PfunMainDecl(context.childUndecoratedLazy(0), anno_silver_core_location);

}

public boolean hasForward() {
  // Because this is false, evalForward is not expected to be reached; it throws if it is called.
  return false;
}
// forward attr accessor
public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production sos:core:main:abstractSyntax:funMainDecl erroneously claimed to forward");
}
// forwardInh attr accessors
public common.Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

// Local attr accessors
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

// Misc local/child attr name mapping functions
public final int getNumberOfLocalAttrs(){
  return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index){
  return occurs_local[index];
}

public String getName() {
  return "sos:core:main:abstractSyntax:funMainDecl";
}

public final common.TypeRep getType() {
	return new common.BaseTypeRep("sos:core:main:abstractSyntax:MainDecls");
}


// begin equation definitions and init for sos:core:main:abstractSyntax:funMainDecl

static void initProductionAttributeDefinitions() {
// pp of a funMainDecl is exactly the pp of its decorated child f; nothing is added around it.
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_MainDecls] = new Lazy() {public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_FunDecl);
}
public final NLocation getSourceLocation(){ return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"),69,11,69,15,1501,1505);  }
};
// funDecls is likewise passed up unchanged from child f.
synthesizedAttributes[Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_MainDecls] = new Lazy() {public final Object eval(final DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
return context.childDecorated(0).synthesized(Init.sos_core_main_abstractSyntax_funDecls__ON__sos_core_main_abstractSyntax_FunDecl);
}
public final NLocation getSourceLocation(){ return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/MainFile.sv"),71,17,71,27,1525,1535);  }
};
}

// end equation definitions and init

public static final class Prodleton extends common.RTTIManager.Prodleton<PfunMainDecl> {
public Prodleton(){
}
/**
 * Checks run in a fixed order: first the result type, then the child count, then the annotation
 * names. Only after all three pass are the child and the annotation reified.
 */
public PfunMainDecl reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);

// Production name is hardcoded
final String prodName = "sos:core:main:abstractSyntax:funMainDecl";
// Arity check val
final int realLength = 0
	+ 1;

// Type check that return type matches desired type
final TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:MainDecls");
// For example, a resultType of MainDecls unifies and passes; a type that cannot unify with
// MainDecls throws before any child is read.
if (!TypeRep.unify(resultType, givenType)) {
	throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + 
		", but found " + givenType.toString() + " production " + prodName + " AST.");}

// Arity check
if (childASTs.length != realLength) {
	throw new common.exceptions.SilverError("Production " + prodName + " expected " + 
		realLength + " child(ren), but got " + childASTs.length + ".");}

final String[] expectedAnnotationNames = {
	// annotation names
	"silver:core:location"
	}; 

// Arrays.equals needs the same length and order, so the names must be exactly the single
// silver:core:location entry.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
	throw new SilverError("Production " + prodName + " expected " + Util.namesToString(expectedAnnotationNames, "no")  + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}

// i indexes childASTs here and is reset to 0 below to index annotationASTs.
int i = 0;

	// Reify child 'f'
	final Object f;
	try { f = Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:FunDecl"), childASTs[i]);

	} catch (common.exceptions.SilverException e) {
		// i + 1 reports the child's position counting from 1.
		throw new common.exceptions.ChildReifyTraceException(prodName, "f", i + 1, 0, e);
	}

i = 0;

	final Object location;
	try { location = Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[i]);

	} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.AnnotationReifyTraceException(prodName, "silver:core:location", e);
	}

	// Built through the two-argument constructor, so the origin is null and the invocation is not
	// unique.
	return new PfunMainDecl(f, location);
}
public PfunMainDecl constructDirect(final Object[] children, final Object[] annos) {
	// No checks are made here; values are taken by position, so arrays shorter than one element
	// throw ArrayIndexOutOfBoundsException.
	int i = 0;
	final Object f = children[i++];
	i = 0;
	final Object location = annos[i++];
	return new PfunMainDecl(f, location);
}
public String getName(){
	return "sos:core:main:abstractSyntax:funMainDecl";
}

public common.RTTIManager.Nonterminalton<NMainDecls> getNonterminalton() {
	return NMainDecls.nonterminalton;
}

public String getTypeUnparse() {
	return "top::MainDecls ::= f::FunDecl ";
}

public int getChildCount(){
	return 1;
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
public RTTIManager.Prodleton<PfunMainDecl> getProdleton(){
    return prodleton;
}

/**
 * A single shared instance, which getProdleton returns for every node.
 */
public static final RTTIManager.Prodleton<PfunMainDecl> prodleton = new Prodleton();

public static final NodeFactory<NMainDecls> factory = new Factory();
public static final class Factory extends NodeFactory<NMainDecls> {
	@Override
	public final NMainDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Same positional layout as constructDirect; originCtx is not used.
		return new PfunMainDecl(children[0], annotations[0]);
	}
	@Override
	public final AppTypeRep getType(){
		// The function type is built by applying a one-parameter function constructor carrying the
		// location annotation to FunDecl, then to Location, and finally to MainDecls as the
		// result.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] 
		{
			// annotation names
			"location"
		}),new BaseTypeRep("sos:core:main:abstractSyntax:FunDecl")), 
		new BaseTypeRep("silver:core:Location")), 
		new BaseTypeRep("sos:core:main:abstractSyntax:MainDecls"));
	}
	@Override
	public final String toString() {
		return "sos:core:main:abstractSyntax:funMainDecl";
	}
}
}
