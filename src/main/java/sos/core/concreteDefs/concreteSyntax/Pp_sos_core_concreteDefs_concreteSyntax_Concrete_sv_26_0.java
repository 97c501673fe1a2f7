/*
 * Represents an empty top-level declaration list in the concrete syntax tree: a node with no
 * children whose only data is a location annotation, and whose ast attribute builds an empty
 * abstract declaration list carrying that same location. Attribute equations live in static arrays
 * that every instance shares and that are indexed through Init constants, and
 * initProductionAttributeDefinitions fills them. The nested Prodleton rebuilds instances from a
 * generic AST during reification, and Factory builds them from argument arrays; both pass on only
 * the location annotation.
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

import sos.core.concreteDefs.abstractSyntax.PnilDecls;

/**
 * The node holds no child fields, so apart from the location, which is handed to the superclass,
 * it carries no per-instance data.
 */
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0 extends NTopDeclList_c {


/**
 * The origin argument is not passed on; only the uniqueness flag and the location reach the
 * superclass.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0(final NOriginInfo origin, boolean isUnique, final Object a_silver_core_location){
		super(isUnique, a_silver_core_location);
}

public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0(final NOriginInfo origin, final Object a_silver_core_location){
	this(origin, false, a_silver_core_location);
}

public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0(final boolean isUnique, final Object a_silver_core_location){
	this(null, isUnique, a_silver_core_location);
}

public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0(final Object a_silver_core_location){
	this(null, false, a_silver_core_location);
}

/**
 * With zero children, every index falls through to the default, so no child is decorable; the
 * three child lookups below likewise return null for any index.
 */
@Override
public final boolean isChildDecorable(final int index) {
	switch (index) {
		default:
			return false;
	}
}


@Override
public final Object getChild(final int index) {
	switch (index) {
		default:
			return null;
	}
}

@Override
public final Object getChildLazy(final int index) {
	switch (index) {
		default:
			return null;
	}
}

@Override
public final Lazy getChildDecSite(final int index) {
	switch (index) {
		default:
			return null;
	}
}

/**
 * Must agree with getChildCount in Prodleton, which reify uses to reject ASTs that carry children.
 */
@Override
public final int getNumberOfChildren() {
	return 0;
}


/**
 * Empty because the production takes no children; reflection reports these arrays through
 * Prodleton.
 */
public static final String[] childNames = {
	
};

public static final String[] childTypes = {
	
};

/**
 * Retrieves synthesized attributes of this node.
 */

public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Indexes the shared static array, so an index outside num_syn_attrs throws, and an attribute with
 * no equation installed here yields null.
 */
@Override
public final Lazy getSynthesized(final int index){
	return synthesizedAttributes[index];
}
@Override
public final Lazy[] getLocalInheritedAttributes(final int index){
	return localInheritedAttributes[index];
}
@Override
public final Lazy[] getChildInheritedAttributes(final int index){
	return childInheritedAttributes[index];
}


/**
 * No rows, since there is no child to pass inherited attributes to.
 */
public static final Lazy[][] childInheritedAttributes = {};

/**
 * Undecorating yields the node itself, since it has no children whose decorated form would need
 * stripping.
 */
@Override
public final Node evalUndecorate(final DecoratedNode context) {
	return this;
}

@Override
public final boolean hasForward() {
	return false;
}

/**
 * Reached only if a caller ignores hasForward returning false; it fails loudly rather than
 * producing a forward.
 */
@Override
public final Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0 erroneously claimed to forward");
}



@Override
public final Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

/**
 * Sized by the nonterminal's inherited-attribute count; entries that nothing sets stay null.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

/**
 * The local-attribute tables below are all sized by num_local_attrs, so any key must be below that
 * count or the lookup throws.
 */
@Override
public final boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}

@Override
public final boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}

@Override
public final Lazy getLocal(final int key) {
	return localAttributes[key];
}

@Override
public final Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}

/**
 * Taken from Init; every local table below is allocated with this length when the class
 * initialises.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0;

public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = {
	
};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public static final String[] occurs_local = new String[num_local_attrs];

@Override
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public final String getName() {
	return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0";
}

@Override
public final TypeRep getType() {
	return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDeclList_c");
}

/**
 * Writes into the shared static table, so the equation installed here applies to every instance of
 * this production.
 */
static void initProductionAttributeDefinitions() {
	// The ast equation ignores any children and produces a fresh empty abstract declaration list
	// on each evaluation.
	synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TopDeclList_c] = 

new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// The location is wrapped in a Thunk, so the decorated term and its annotation are looked
		// up only when the abstract node's location is first demanded, not when ast itself is
		// computed; the cast relies on the recovered term being a node of this production, which
		// carries a location.
		return new PnilDecls(false, new Thunk(
new Thunk.Evaluable<Object>(){@Override
public final Object eval(){ return ((Alocation)Util.<Alocation>uncheckedCast( (PgetTermThatWasDecorated.invoke(
new OriginContext(context.getNode(), null)
, context)))
)
.getAnno_silver_core_location()
;}}
));

	}
	// Reports where the ast equation sits in the grammar source, as a file name plus start and end
	// positions, so runtime errors from this equation can point back to it.
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(27),
	Integer.valueOf(14),
	Integer.valueOf(27),
	Integer.valueOf(45),
	Integer.valueOf(784),
	Integer.valueOf(815));
	}};
	
	
}



/**
 * One shared descriptor for the production, also returned by getProdleton on every instance.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0> {

	@Override
	public final String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0";
	}

	@Override
	public final RTTIManager.Nonterminalton<NTopDeclList_c> getNonterminalton() {
		return NTopDeclList_c.nonterminalton;
	}

	@Override
	public final String getTypeUnparse() {
		return " => top::TopDeclList_c ::= ";
	}

	@Override
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// Names and ASTs are parallel arrays; the later read of annotationASTs at the index of the
		// matched name relies on that pairing.
		assert(annotationNames.length == annotationASTs.length);

		Object annotation_silver_core_location__0 = null;
		int annotationNameIdx = 0;
		TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDeclList_c");
		// Unification succeeds only when resultType is, or can be made, TopDeclList_c; otherwise
		// reify stops before looking at children or annotations.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0 AST.");
		}
		// Any AST with one or more children is rejected, since getChildCount is 0.
		if (childASTs.length != getChildCount()) {
			throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0 expected " + getChildCount() + " child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = new String[] { "silver:core:location" };
		// Arrays.equals requires exactly one name, silver:core:location; an empty array or any
		// extra annotation fails here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		TypeRep silverCoreLocationType = new BaseTypeRep("silver:core:Location");
	
		// annotationNameIdx is still 0, so this reads the sole annotation AST as a Location; a
		// failure is rewrapped with the production and annotation names so the trace shows where
		// reification broke.
		try {
			annotation_silver_core_location__0 = Reflection.reify(rules, silverCoreLocationType, annotationASTs[annotationNameIdx]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0", "silver:core:location", e);
		}

		// The one-argument constructor leaves the node non-unique with no origin.
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0(
			annotation_silver_core_location__0
		);
	}

	/**
	 * children is not read; annotations must hold the location at index 0, and an empty array
	 * throws.
	 */
	@Override
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0 constructDirect(final Object[] children, final Object[] annotations) {
		int annotationIdx = 0;
		annotationIdx = 0;
		final Object annotation_silver_core_location__0 = annotations[annotationIdx];
		annotationIdx++;
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0(
			annotation_silver_core_location__0);
	}
	
	/**
	 * Zero children and one annotation match what reify checks.
	 */
	@Override
	public final int getChildCount() {
		return 0;
	}
	@Override
	public final int getAnnoCount() {
		return 1;
	}
	@Override
	public final String[] getOccursInh() {
		return occurs_inh;
	}
	@Override
	public final String[] getChildNames() {
		return childNames;
	}
	@Override
	public final String[] getChildTypes() {
		return childTypes;
	}
	@Override
	public final Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
}

@Override
public final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0> getProdleton() { return prodleton; }

public static final NodeFactory<NTopDeclList_c> factory = new Factory();

/** Factory to construct nodes directly. */
public static final class Factory extends NodeFactory<NTopDeclList_c> {
	/**
	 * Like constructDirect, this ignores originCtx and children and takes the location from
	 * annotations[0].
	 */
	@Override
	public final NTopDeclList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0(
			annotations[0]    );
	}
	
	/**
	 * Describes the constructor as a function with no positional parameters and a single named
	 * parameter, location of type Location, returning TopDeclList_c.
	 */
	@Override
	public final AppTypeRep getType() {
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, 
			new String[]{
				"location"} ), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TopDeclList_c"));
	}
	
	@Override
	public final String toString() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_26_0"; }
}
}
