/*
 * Models one SingleRegex_c tree node made from a single Char_t token child plus a location
 * annotation, and gives it one attribute, ast, which turns the token's lexeme into a PcharRegex.
 * Each instance keeps its child as a possibly unevaluated value and forces it on first typed
 * access. All instances share static per-production attribute tables, sized from counts in Init
 * and filled by initProductionAttributeDefinitions. The nested Prodleton rebuilds nodes from
 * reflective ASTs or raw argument arrays, and Factory builds them from positional argument arrays.
 */
package sos.core.concreteDefs.concreteSyntax;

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

import sos.core.concreteDefs.abstractSyntax.PcharRegex;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0 extends NSingleRegex_c {

public static final int i_c = 0;
public static final String[] childNames = {
"c"
};

public static final String[] childTypes = {
null
};

/**
 * Every per-local table below is sized by this count, so they all accept the same key range, 0 to
 * num_local_attrs - 1.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Indexed by synthesized-attribute ids from Init and shared by every instance;
 * initProductionAttributeDefinitions sets only the ast slot here, so any other index returns null
 * from getSynthesized.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NSingleRegex_c.num_syn_attrs];
/**
 * One row per child, indexed by child position, so only key 0 is valid for
 * getChildInheritedAttributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NSingleRegex_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

public final static int[] childInhContextTypeVars = {
-1
};

public final static int[] localInhContextTypeVars = new int[num_local_attrs];


/**
 * Holds either the unevaluated child passed to a constructor or, after getChild_c has run once,
 * the forced TChar_t.
 */
private Object c;

/**
 * isUniqueInvocation and location go to the superclass; only the child is kept in this class.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c, Object location) {
	super(isUniqueInvocation, location);
	
	
	this.c = c;
}


public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0(final NOriginInfo origin, Object c, Object location) {this(origin, false, c, location);}
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0(final boolean isUniqueInvocation, Object c, Object location) {this(null, isUniqueInvocation, c, location);}
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0(Object c, Object location) {this(null, c, location);}

/**
 * Util.demand forces the stored value, and writing the result back into c means later calls return
 * the cached token without evaluating again; a value that is not a TChar_t fails at the cast.
 */
public final TChar_t getChild_c() {
  TChar_t result = (TChar_t) Util.demand(c);
  c = result;
  return result;
}



/**
 * The only child is a terminal token, so every index, valid or not, reports not decorable.
 */
public boolean isChildDecorable(int index) {
	switch(index) {
		case 0:   return false;
		default:  return false;
	}
}

public Object getChild(int index) {
	switch(index) {
		case 0:  return getChild_c();
		default: return null;
	}
}

/**
 * Returns the raw field, which may still be unevaluated or may already be the token forced by
 * getChild_c.
 */
public Object getChildLazy(int index) {
	switch(index) {
		case 0:  return c;
		default: return null;
	}
}

/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(int index) {
	switch(index) {
		default: return null;
	}
}

public final int getNumberOfChildren() {
	return 1;
}



public Lazy getSynthesized(int index) {
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(int key) {
	return childInheritedAttributes[key];
}

/**
 * This node has no decorated children of its own, so undecorating returns the node itself.
 */
public Node evalUndecorate(DecoratedNode context) {
return this;
}

public boolean hasForward() {
	return false;
}

/**
 * hasForward always returns false, so reaching this method means a caller ignored that and gets an
 * internal error.
 */
public Node evalForward(DecoratedNode context) {
	throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0 erroneously claimed to forward");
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

public String getName() {
	return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0";
}

public final TypeRep getType() {
	return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c");
}
static void initProductionAttributeDefinitions() {
	// The ast equation reads child 0 as-is, without decorating it, and passes its lexeme to
	// PcharRegex. The location argument is a Thunk, so the decorated term is recovered and its
	// location annotation read only if PcharRegex's location is demanded.
	synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_SingleRegex_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new PcharRegex(false, ((TChar_t)context.childAsIs(0)).lexeme, new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
				return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();									}}));
		}
		// Reports where this equation sits in the grammar source, with start and end line, column
		// and character offsets, for error messages.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(156), Integer.valueOf(14), Integer.valueOf(156), Integer.valueOf(56), Integer.valueOf(5546), Integer.valueOf(5588));		}};
}

/**
 * Single shared instance returned by getProdleton for every node of this production.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0> {
/**
 * Validates the shape before building anything. The result type must unify with SingleRegex_c,
 * there must be exactly one child AST, and the annotation names must equal exactly
 * ["silver:core:location"] in that order; for example, two child ASTs raise "expected 1
 * child(ren), but got 2."
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert annotationNames.length == annotationASTs.length;
	int locationIndex = 0;
	TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c");
	if(! TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0 AST.");
	}
	if(childASTs.length != 1) {
		throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0 expected 1 child(ren), but got " + childASTs.length + ".");
	}
	String[] expectedAnnotationNames = {"silver:core:location"};
	if(! Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	Object c = null;
	Object location;
	try {
		// Reifies the child as a Char_t; a failure is rethrown with the production name, child
		// name "c", child count 1 and index 0 so the trace shows which child broke.
		c = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Char_t"), childASTs[0]);
		location = null;
	} catch (SilverException e) {
		throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0", "c", 1, 0, e);
	}
	try {
		// The location is reified in its own try block, so a failure there is reported as an
		// annotation error rather than a child error.
		location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
	} catch (SilverException e) {
		throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0", "silver:core:location", e);
	}
return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0(c, location);
}
/**
 * Performs no checks: it takes children[0] and annos[0] directly. counter is reset to 0 between
 * the two arrays because each array is indexed from its own start, and an empty array fails with
 * an index error.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0 constructDirect(final Object[] children, final Object[] annos) {
	int counter = 0;
	Object c = children[counter];
	counter++;
	counter = 0;
	Object location = annos[counter];
	counter++;
return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0(c, location);
}
public String getName() {return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0";}
public RTTIManager.Nonterminalton<NSingleRegex_c> getNonterminalton() {return NSingleRegex_c.nonterminalton;}
/**
 * Human-readable signature of the production: a SingleRegex_c built from one Char_t child named c.
 */
public String getTypeUnparse() {return " => top::SingleRegex_c ::= c::Char_t ";}
public int getChildCount() {return 1;}
public int getAnnoCount() {return 1;}
public String[] getOccursInh() {return occurs_inh;}
public String[] getChildNames() {return childNames;}
public String[] getChildTypes() {return childTypes;}
public Lazy[][] getChildInheritedAttributes() {return childInheritedAttributes;}
}
public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0> getProdleton() {return prodleton;}

public static final NodeFactory<NSingleRegex_c> factory = new Factory();

public static final class Factory extends NodeFactory<NSingleRegex_c> {
/**
 * originCtx is not used; the node is built from the first entry of each array.
 */
public final NSingleRegex_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0(children[0], annotations[0]);
}
public final AppTypeRep getType() {
// Curried type: applying the Char_t child and then the Location annotation yields a SingleRegex_c.
// FunctionTypeRep carries one positional argument and the named annotation "location".
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Char_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c"));
}
public final String toString() {return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_155_0";}

}

}
