/*
 * Defines a tree node that joins two RegexGroup children, g1 and g2, and carries one location
 * annotation. Children are stored as values that may not yet be evaluated, and the typed getters
 * force them on first access and cache the result in place. Attribute behaviour lives in static
 * tables shared by all instances. initProductionAttributeDefinitions fills these tables: the pp
 * equation appends g1's pp and then g2's, and moduleName is passed down to both children. Nodes
 * are built by the constructors, by the Factory from positional arrays, or by the Prodleton's
 * reify, which checks type, child count and annotation names before rebuilding the children.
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

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

@SuppressWarnings("unused")
public final class PbranchRegexGroup extends NRegexGroup {

/**
 * Child indices. They match the case labels in getChild, getChildLazy and isChildDecorable, the
 * positions in childNames and childTypes, and the order of the constructor arguments.
 */
public static final int i_g1 = 0;
public static final int i_g2 = 1;
public static final String[] childNames = new String[]{"g1", "g2"};
public static final String[] childTypes = new String[]{"sos:core:concreteDefs:abstractSyntax:RegexGroup", "sos:core:concreteDefs:abstractSyntax:RegexGroup"};
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_branchRegexGroup;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These static tables are shared by every instance and indexed by attribute ids from Init. Their
 * entries stay null until initProductionAttributeDefinitions fills them, so a lookup made earlier
 * returns null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NRegexGroup.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NRegexGroup.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[]{-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
	// Each child gets its own slot array, sized to the nonterminal's inherited-attribute count.
	// Without it, the [0][...] and [1][...] writes in initProductionAttributeDefinitions would
	// throw NullPointerException.
	childInheritedAttributes[0] = new Lazy[NRegexGroup.num_inh_attrs];
	childInheritedAttributes[1] = new Lazy[NRegexGroup.num_inh_attrs];
}


/**
 * Each holds either an unevaluated value or an already forced NRegexGroup. getChild_g1 and
 * getChild_g2 overwrite it with the forced result.
 */
private Object child_g1;
private Object child_g2;
// Constructor for fresh trees
public PbranchRegexGroup(final NOriginInfo origin, final boolean                     isUniqueInvocation, final Object                               c_g1, final Object                               c_g2, final Object                               a_silver_core_location) {
	// Only isUniqueInvocation and the location annotation go to the NRegexGroup base. The children
	// are kept here unevaluated.
	super(                      isUniqueInvocation, a_silver_core_location);
	this.child_g1 = c_g1;
	this.child_g2 = c_g2;
}
// Defaults isUniqueInvocation to false
public PbranchRegexGroup(final NOriginInfo origin,                                                                                                         final Object                               c_g1, final Object                               c_g2, final Object                               a_silver_core_location) {
	this(                      origin, false                    ,                       c_g1,                       c_g2,                       a_silver_core_location);
}
// Uses a null origin
public PbranchRegexGroup(                                           final boolean                     isUniqueInvocation,                       final Object                               c_g1,                       final Object                               c_g2,                       final Object                               a_silver_core_location) {
	this(                      null                     , isUniqueInvocation,                       c_g1,                       c_g2,                       a_silver_core_location);
}
// Uses a null origin and a non-unique invocation
public PbranchRegexGroup(                                                                                                                                           Object                               c_g1,                       Object                               c_g2,                       Object                               a_silver_core_location) {
	this(                      null                                         ,                       c_g1,                       c_g2,                       a_silver_core_location);
}
public final NRegexGroup getChild_g1() {
	// Util.demand forces the stored value, and writing the result back lets later calls skip
	// re-evaluation. A value that is not an NRegexGroup fails here with ClassCastException.
	NRegexGroup result = (NRegexGroup)Util.demand(child_g1);
	child_g1 = result;
	return result;
}

public final NRegexGroup getChild_g2() {
	NRegexGroup result = (NRegexGroup)Util.demand(child_g2);
	child_g2 = result;
	return result;
}


@Override
public boolean isChildDecorable(int index) {
	// Both children are RegexGroup trees, so both are decorable. Any other index reports false
	// instead of throwing.
	switch(index) {
	case 0: return true;
	case 1: return true;
	default: return false;
	}
}
@Override
public Object getChild(final int index) {
	// Forces the child through its typed getter. An out-of-range index yields null.
	switch(index) {
	case 0: return getChild_g1();
	case 1: return getChild_g2();
	default: return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	// Returns the stored value without forcing it, so the caller may receive an unevaluated value.
	switch(index) {
	case 0: return this.child_g1;
	case 1: return this.child_g2;
	default: return null;
	}
}
public Lazy getChildDecSite(final int index) {
	// No child has a decoration site, so every index returns null.
	switch(index) {
	default: return null;
	}
}
@Override
public final int getNumberOfChildren()
	{ return 2; }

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
	// Rebuilds a plain node from the children's undecorated forms and keeps this node's location.
	// It uses the three-argument constructor, so origin is null and isUniqueInvocation is false.
	return new PbranchRegexGroup(context.childUndecoratedLazy(0),context.childUndecoratedLazy(1),this.anno_silver_core_location);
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
	{ return "sos:core:concreteDefs:abstractSyntax:branchRegexGroup"; }
@Override
public final TypeRep getType()
	{ return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup"); }
/**
 * Must run before any instance is decorated, because it fills the shared static tables that
 * getSynthesized and getChildInheritedAttributes read.
 */
static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = new Lazy() {
	
			public final Object eval(final DecoratedNode context) {
	
				OriginContext originCtx = context.originCtx;
				
				// pp is g1's pp followed by g2's pp, joined with the String semigroup append and
				// no separator. For example, children that print "a" and "b" give "ab". Both
				// children are read as decorated synthesized values.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(PbranchRegexGroup.i_g1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup),
					context.childDecoratedSynthesizedLazy(PbranchRegexGroup.i_g2, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup)
				}, null);}
	
			// Records where this equation sits in the grammar source, for use when reporting.
			public final NLocation getSourceLocation()
				{ return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(154), Integer.valueOf(11), Integer.valueOf(154), Integer.valueOf(25), Integer.valueOf(2841), Integer.valueOf(2855)); }
		};
		// Copies the parent's moduleName unchanged to child g1, and the next definition does the
		// same for g2, so both branches see the same module name.
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = new Lazy() {
	
			public final Object eval(final DecoratedNode context) {
	
				OriginContext originCtx = context.originCtx;
				
				return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);}
	
			public final NLocation getSourceLocation()
				{ return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(156), Integer.valueOf(18), Integer.valueOf(156), Integer.valueOf(32), Integer.valueOf(2876), Integer.valueOf(2890)); }
		};
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = new Lazy() {
	
			public final Object eval(final DecoratedNode context) {
	
				OriginContext originCtx = context.originCtx;
				
				return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup);}
	
			public final NLocation getSourceLocation()
				{ return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(157), Integer.valueOf(18), Integer.valueOf(157), Integer.valueOf(32), Integer.valueOf(2910), Integer.valueOf(2924)); }
		};
}
/**
 * Shared runtime-type handle for this production. It rebuilds nodes from generic ASTs and reports
 * the production's name, arity and child types.
 */
public static final RTTIManager.Prodleton<PbranchRegexGroup> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PbranchRegexGroup> {
	/**
	 * Checks that the requested type unifies with RegexGroup, that exactly two children are given,
	 * and that the annotation names are exactly silver:core:location. It then reifies g1, g2 and
	 * the location in that order. A failure in any part is rethrown wrapped with the production
	 * name and the part that failed.
	 */
	public PbranchRegexGroup reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
	
		int ia_silver_core_location = 0;
	
		// Check result type
		final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup");
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + this.getName() + " AST.");
	
		// Check AST's children length.
		if(childASTs.length != 2)
			throw new SilverError("Production " + this.getName() + " expected " + Integer.toString(2) + " child(ren), but got " + childASTs.length + ".");
		
		// Check AST's annotations are correct.
		final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
		// Arrays.equals requires the same length and order, so a missing, extra or renamed
		// annotation fails here, and so does an empty list.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production " + this.getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	
		// Reify child g1.
		final Object c_g1;
		try {
			c_g1 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup"), childASTs[0]);
		} catch(final SilverException e) {
			// Passes the child count (2) and the failing child's index (0) so the trace exception
			// can report the failing child's position; the g2 handler passes index 1.
			throw new ChildReifyTraceException(this.getName(), "g1", 2, 0, e);
		}
	
		// Reify child g2.
		final Object c_g2;
		try {
			c_g2 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup"), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException(this.getName(), "g2", 2, 1, e);
		}
	
		final Object a_silver_core_location;
		try {
			a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException(this.getName(), "silver:core:location", e);
		}
		return new PbranchRegexGroup(c_g1, c_g2, a_silver_core_location);
	}

	/**
	 * Reads children in g1, g2 order and then the single annotation. The array lengths are not
	 * checked, so arrays that are too short throw ArrayIndexOutOfBoundsException.
	 */
	public PbranchRegexGroup constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_g1 = children[counter++];
		final Object c_g2 = children[counter++];
	
		int acounter = 0;
		final Object a_silver_core_location = annos[acounter++];
		return new PbranchRegexGroup(c_g1, c_g2, a_silver_core_location);
	}
	public String getName()
		{ return "sos:core:concreteDefs:abstractSyntax:branchRegexGroup"; }
	public RTTIManager.Nonterminalton<NRegexGroup> getNonterminalton()
		{ return NRegexGroup.nonterminalton; }
	public String getTypeUnparse()
		{ return "top::RegexGroup ::= g1::RegexGroup g2::RegexGroup "; }
	public int getChildCount()
		{ return 2; }
	public int getAnnoCount()
		{ return 1; }
	public String[] getOccursInh()
		{ return PbranchRegexGroup.occurs_inh; }
	public String[] getChildNames()
		{ return PbranchRegexGroup.childNames; }
	public String[] getChildTypes()
		{ return PbranchRegexGroup.childTypes; }
	public Lazy[][] getChildInheritedAttributes()
		{ return PbranchRegexGroup.childInheritedAttributes; }
}
@Override
public RTTIManager.Prodleton<PbranchRegexGroup> getProdleton()
	{ return PbranchRegexGroup.prodleton; }
/**
 * Builds nodes from positional arguments with no origin: children[0] is g1, children[1] is g2 and
 * annotations[0] is the location.
 */
public static final NodeFactory<NRegexGroup> factory = new Factory();
public static final class Factory extends NodeFactory<NRegexGroup> {
	public final NRegexGroup invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{ return new PbranchRegexGroup(children[0], children[1], annotations[0]); }

	public final AppTypeRep getType() {
		// Describes the constructor as a function taking two RegexGroup arguments and a location
		// annotation and returning a RegexGroup. The type is built by applying the function type
		// to each argument type in turn, with the result type last.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup"));
	}

	public final String toString()
		{ return "sos:core:concreteDefs:abstractSyntax:branchRegexGroup"; }
}
}
