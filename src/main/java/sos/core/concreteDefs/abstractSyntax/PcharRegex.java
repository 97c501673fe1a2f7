/*
 * Defines a Regex tree node that holds one string child, c, and a location annotation. Because c
 * is a plain string rather than a tree, it is never decorated and gets no inherited attributes.
 * The pp equation set by initProductionAttributeDefinitions returns c as the node stores it.
 * Undecorating returns the same node, since there is nothing beneath it to strip. Nodes are built
 * by the constructors, the Factory, or the Prodleton's reify, which checks type, a single child
 * and the location annotation before reifying c as a String.
 */
package sos.core.concreteDefs.abstractSyntax;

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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

@SuppressWarnings("unused")
public final class PcharRegex extends NRegex {

public static final int i_c = 0;
public static final String[] childNames = new String[]{"c"};
/**
 * c is a String, not a tree, so no nonterminal type is recorded for it.
 */
public static final String[] childTypes = new String[]{null};
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_charRegex;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NRegex.num_syn_attrs];
/**
 * The single row for c is never allocated, so getChildInheritedAttributes(0) returns null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Sized to the nonterminal's inherited count even though hasForward is false.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NRegex.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[]{-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];


/**
 * Holds either an unevaluated value or the forced StringCatter.
 */
private Object child_c;
// Constructor for fresh trees
public PcharRegex(final NOriginInfo origin, final boolean                     isUniqueInvocation, final Object                               c_c, final Object                               a_silver_core_location) {
	super(                      isUniqueInvocation, a_silver_core_location);
	this.child_c = c_c;
}
// Defaults isUniqueInvocation to false
public PcharRegex(final NOriginInfo origin,                                                                                                         final Object                               c_c, final Object                               a_silver_core_location) {
	this(                      origin, false                    ,                       c_c,                       a_silver_core_location);
}
// Uses a null origin
public PcharRegex(                                           final boolean                     isUniqueInvocation,                       final Object                               c_c,                       final Object                               a_silver_core_location) {
	this(                      null                     , isUniqueInvocation,                       c_c,                       a_silver_core_location);
}
// Uses a null origin and a non-unique invocation
public PcharRegex(                                                                                                                                           Object                               c_c,                       Object                               a_silver_core_location) {
	this(                      null                                         ,                       c_c,                       a_silver_core_location);
}
public final StringCatter getChild_c() {
	// Forces c and caches the result, so later calls skip evaluation. A value that is not a
	// StringCatter fails here with ClassCastException.
	StringCatter result = (StringCatter)Util.demand(child_c);
	child_c = result;
	return result;
}


@Override
public boolean isChildDecorable(int index) {
	// c is a string, so no index is decorable. The explicit case 0 gives the same answer as the
	// default.
	switch(index) {
	case 0: return false;
	default: return false;
	}
}
@Override
public Object getChild(final int index) {
	// Index 0 forces c. Any other index yields null.
	switch(index) {
	case 0: return getChild_c();
	default: return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	// Returns c without forcing it.
	switch(index) {
	case 0: return this.child_c;
	default: return null;
	}
}
public Lazy getChildDecSite(final int index) {
	// There is no decoration site for any index.
	switch(index) {
	default: return null;
	}
}
@Override
public final int getNumberOfChildren()
	{ return 1; }

@Override
@SuppressWarnings({"unchecked", "rawtypes"})
public Lazy getSynthesized(final int index)
	{ return this.synthesizedAttributes[index]; }
@Override
public Lazy[] getLocalInheritedAttributes(final int key)
	{ return this.localInheritedAttributes[key]; }
@Override

public Lazy[] getChildInheritedAttributes(final int key)
	{ return this.childInheritedAttributes[key]; }
@Override
public Node evalUndecorate(final DecoratedNode context) {
	// There are no tree children to undecorate, so the node serves as its own undecorated form.
	return this;
}
@Override
public boolean hasForward() {
	return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
}
@Override
public Lazy[] getForwardInheritedAttributes()
	{ return this.forwardInheritedAttributes; }
@Override
public boolean getLocalIsForward(int key)
	{ return this.localIsForward[key]; }
@Override
public boolean isLocalDecorable(int key)
	{ return this.localDecorable[key]; }
@Override
public Lazy getLocal(final int key)
	{ return this.localAttributes[key]; }
@Override
public Lazy getLocalDecSite(final int key)
	{ return this.localDecSites[key]; }
@Override
public final int getNumberOfLocalAttrs()
	{ return this.num_local_attrs; }
@Override
public final String getNameOfLocalAttr(final int index)
	{ return this.occurs_local[index]; }
@Override
public String getName()
	{ return "sos:core:concreteDefs:abstractSyntax:charRegex"; }
@Override
public final TypeRep getType()
	{ return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"); }
static void initProductionAttributeDefinitions() {
		// pp is c itself, read with childAsIs rather than as a decorated child's attribute,
		// because c is not a tree.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new Lazy() {
	
			public final Object eval(final DecoratedNode context) {
	
				OriginContext originCtx = context.originCtx;
				
				return context.childAsIs(PcharRegex.i_c);}
	
			// Records where this equation sits in the grammar source, for use when reporting.
			public final NLocation getSourceLocation()
				{ return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(63), Integer.valueOf(11), Integer.valueOf(63), Integer.valueOf(12), Integer.valueOf(1302), Integer.valueOf(1303)); }
		};
}
public static final RTTIManager.Prodleton<PcharRegex> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PcharRegex> {
	/**
	 * Checks that the requested type unifies with Regex, that exactly one child is given, and that
	 * the annotation names are exactly silver:core:location. It then reifies c and the location in
	 * that order, wrapping any failure with the production name and the part that failed.
	 */
	public PcharRegex reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
	
		int ia_silver_core_location = 0;
	
		// Check result type
		final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex");
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + this.getName() + " AST.");
	
		// Check AST's children length.
		if(childASTs.length != 1)
			throw new SilverError("Production " + this.getName() + " expected " + Integer.toString(1) + " child(ren), but got " + childASTs.length + ".");
		
		// Check AST's annotations are correct.
		final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
		// Arrays.equals requires the same length and order, so an empty, longer or reordered list
		// is rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production " + this.getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	
		// Reify child c as a String.
		final Object c_c;
		try {
			// c is reified against the String type, not a tree type.
			c_c = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
		} catch(final SilverException e) {
			// Passes the child count (1) and the index of c (0) to the trace exception.
			throw new ChildReifyTraceException(this.getName(), "c", 1, 0, e);
		}
	
		final Object a_silver_core_location;
		try {
			a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException(this.getName(), "silver:core:location", e);
		}
		return new PcharRegex(c_c, a_silver_core_location);
	}

	/**
	 * Takes children[0] as c and annos[0] as the location. Lengths are not checked, so empty
	 * arrays throw ArrayIndexOutOfBoundsException.
	 */
	public PcharRegex constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_c = children[counter++];
	
		int acounter = 0;
		final Object a_silver_core_location = annos[acounter++];
		return new PcharRegex(c_c, a_silver_core_location);
	}
	public String getName()
		{ return "sos:core:concreteDefs:abstractSyntax:charRegex"; }
	public RTTIManager.Nonterminalton<NRegex> getNonterminalton()
		{ return NRegex.nonterminalton; }
	public String getTypeUnparse()
		{ return "top::Regex ::= c::String "; }
	public int getChildCount()
		{ return 1; }
	public int getAnnoCount()
		{ return 1; }
	public String[] getOccursInh()
		{ return PcharRegex.occurs_inh; }
	public String[] getChildNames()
		{ return PcharRegex.childNames; }
	public String[] getChildTypes()
		{ return PcharRegex.childTypes; }
	public Lazy[][] getChildInheritedAttributes()
		{ return PcharRegex.childInheritedAttributes; }
}
@Override
public RTTIManager.Prodleton<PcharRegex> getProdleton()
	{ return PcharRegex.prodleton; }
/**
 * Builds nodes from positional arguments with no origin: children[0] is c and annotations[0] is
 * the location.
 */
public static final NodeFactory<NRegex> factory = new Factory();
public static final class Factory extends NodeFactory<NRegex> {
	public final NRegex invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{ return new PcharRegex(children[0], annotations[0]); }

	public final AppTypeRep getType() {
		// Describes the constructor as a function of one String argument and a location
		// annotation, returning a Regex.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"));
	}

	public final String toString()
		{ return "sos:core:concreteDefs:abstractSyntax:charRegex"; }
}
}
