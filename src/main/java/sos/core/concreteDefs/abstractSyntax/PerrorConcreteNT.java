/*
 * Defines the errorConcreteNT production: a ConcreteEnvItem node with one QName child called name,
 * no annotations and no forwarding. The child is held lazily and is forced on first access through
 * getChild_name. Attribute equations live in static tables indexed by keys from Init.
 * initProductionAttributeDefinitions must run before decoration reads those tables. It makes name
 * the child's undecorated QName, type an error type and isConcreteNt true. Nodes come from the
 * constructors, from Factory.invoke, or from a reflected AST through Prodleton.reify, which checks
 * the AST's shape before building.
 */
package sos.core.concreteDefs.abstractSyntax;

import sos.core.common.abstractSyntax.NQName;

public final class PerrorConcreteNT extends NConcreteEnvItem {
/**
 * Index of the only child. childNames, childTypes, childInhContextTypeVars and the index switches
 * below all assume that child sits at 0.
 */
public static final int i_name = 0;
public static final String childNames[] = { "name" };
public static final String childTypes[] = { "sos:core:common:abstractSyntax:QName" };
/**
 * Sizes every local-attribute table below. The count is read from Init when this class
 * initializes, so those arrays are exactly that long.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_errorConcreteNT;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by ConcreteEnvItem's synthesized-attribute keys. A slot stays null until
 * initProductionAttributeDefinitions assigns it.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConcreteEnvItem.num_syn_attrs];
/**
 * One row per child; the static block allocates row 0 with one slot per QName inherited attribute,
 * and this production fills none of those slots.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConcreteEnvItem.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry per child in child order; the single child has -1.
 */
public static final int[] childInhContextTypeVars = { -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static { childInheritedAttributes[0] = new common.Lazy[NQName.num_inh_attrs]; }
//children
private Object name;
//constructors
public PerrorConcreteNT(final silver.core.NOriginInfo origin, final boolean _uniqueInvocation, final Object _name) {
	// Only the uniqueness flag goes to the superclass. The child is kept exactly as passed,
	// possibly still unevaluated, and is forced later by getChild_name.
	super(_uniqueInvocation);
	this.name = _name;











}
/**
 * The shorter constructors delegate inward, defaulting uniqueInvocation to false and origin to
 * null.
 */
public PerrorConcreteNT(final silver.core.NOriginInfo origin, final Object _name) {
	this(origin, false, _name);
}
public PerrorConcreteNT(final boolean _uniqueInvocation, final Object _name) {
	this(null, _uniqueInvocation, _name);
}
public PerrorConcreteNT(final Object _name) {
	this(null, _name);
}
//child access
public final sos.core.common.abstractSyntax.NQName getChild_name() {
	// demand forces the stored value if it is lazy. Writing the result back into the field lets
	// later calls skip re-evaluation.
	final common.Node result = (common.Node) common.Util.demand(name);
	((PerrorConcreteNT)this).name = result;
	return (sos.core.common.abstractSyntax.NQName) result;
}
@Override
public final boolean isChildDecorable(final int index) {
	// Only child 0 is decorable; any other index gives false.
	switch (index){
	case 0: return true;
	default: return false;
	}
}
@Override
public final Object getChild(final int index) {
	// Forces the child through getChild_name. An out-of-range index returns null rather than
	// throwing.
	switch (index){
	case 0: return getChild_name();
	default: return null;
	}
}
@Override
public final Object getChildLazy(final int index) {
	switch (index){
	// Returns the stored value without forcing it, so the caller may receive a thunk.
	case 0: return name;
	default: return null;
	}
}
@Override
public final common.Lazy getChildDecSite(final int index) {
	switch (index){
	// No child has a decoration site, so every index yields null.
	default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 1;
}
//synthesized & inherited access
@Override
public common.Lazy getSynthesized(final int key) {
	// Returns null for any key whose equation initProductionAttributeDefinitions did not set.
	return synthesizedAttributes[key];
}
@Override
public common.Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
@Override
public common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
public final common.Node evalUndecorate(final common.DecoratedNode context) {
	// Rebuilds an undecorated copy from the child's undecorated lazy value in the given context,
	// with a null origin and uniqueInvocation false.
	return new sos.core.concreteDefs.abstractSyntax.PerrorConcreteNT(context.childUndecoratedLazy(i_name));
}
//forward information
public final boolean hasForward() {
	// There is no forward, so evalForward must never be reached; it throws if it is.
	return false;
}
public final common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:errorConcreteNT erroneously claimed to forward");
}
public final common.Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}
@Override
public final boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}
@Override
public final boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}
@Override
public final common.Lazy getLocal(final int key) {
	return localAttributes[key];
}
@Override
public final common.Lazy getLocalDecSite(final int key) {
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
//production name, type info
@Override
public final String getName() {
	return "sos:core:concreteDefs:abstractSyntax:errorConcreteNT";
}
@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem");
}
//attribute definitions
static void initProductionAttributeDefinitions() {

	{
		// Equation for name. The child is taken decorated from the context and then undecorated,
		// so the attribute yields the plain QName.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;return (sos.core.common.abstractSyntax.NQName)
				context.childDecorated(i_name).undecorate();
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(
					new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Env.sv"),
					java.lang.Integer.valueOf(44),
					java.lang.Integer.valueOf(13),
					java.lang.Integer.valueOf(44),
					java.lang.Integer.valueOf(17),
					java.lang.Integer.valueOf(823),
					java.lang.Integer.valueOf(827));
			}
		};
	}
	{
		// Equation for type: a new errorType on each evaluation. Its second argument wraps
		// bogusLoc in a Thunk, so bogusLoc runs only if that argument is demanded, using an origin
		// context built from this node.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;return (sos.core.common.abstractSyntax.PerrorType)
				new sos.core.common.abstractSyntax.PerrorType(
					false,
					new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return silver.core.PbogusLoc.invoke(
								new common.OriginContext(context.getNode(), null));
						}
					}));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(
					new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Env.sv"),
					java.lang.Integer.valueOf(46),
					java.lang.Integer.valueOf(13),
					java.lang.Integer.valueOf(46),
					java.lang.Integer.valueOf(43),
					java.lang.Integer.valueOf(843),
					java.lang.Integer.valueOf(873));
			}
		};
	}
	{
		// isConcreteNt is the constant true here and does not look at the child.
		synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;return (Boolean)
				Boolean.valueOf(true);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(
					new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Env.sv"),
					java.lang.Integer.valueOf(48),
					java.lang.Integer.valueOf(21),
					java.lang.Integer.valueOf(48),
					java.lang.Integer.valueOf(25),
					java.lang.Integer.valueOf(897),
					java.lang.Integer.valueOf(901));
			}
		};
	}

}
//prodleton singleton
public static final class Prodleton extends common.RTTIManager.Prodleton<PerrorConcreteNT> {
	public PerrorConcreteNT reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
		// Checks run in a fixed order. The requested type must unify with ConcreteEnvItem, there
		// must be exactly one child AST, and the annotation names must match the empty list. Any
		// mismatch throws a SilverError before the child is reified.
		assert annotationNames.length == annotationASTs.length;

		final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem");
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "sos:core:concreteDefs:abstractSyntax:errorConcreteNT" + " AST.");

		if (childASTs.length != 1)
			throw new common.exceptions.SilverError("Production " + "sos:core:concreteDefs:abstractSyntax:errorConcreteNT" + " expected 1 child(ren), but got " + childASTs.length + ".");

		final String[] expected_annotation_names = new String[] {  };
		// Arrays.equals needs equal length and order, so any annotation at all fails this check.
		if (!java.util.Arrays.equals(annotationNames, expected_annotation_names))
			throw new common.exceptions.SilverError("Production " + "sos:core:concreteDefs:abstractSyntax:errorConcreteNT" + " expected " + common.Util.namesToString(expected_annotation_names, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

		Object _name = null;
		// A failure while reifying the child as QName is rethrown with the production name, child
		// name "name", child count 1 and index 0, passing the original exception along.
		try { _name = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[i_name]); }
		catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:errorConcreteNT", "name", 1, i_name, e); }
		return new PerrorConcreteNT(_name);
	}
	@Override
	public PerrorConcreteNT constructDirect(final Object[] children, final Object[] annos) {
		// Reads the child by position; annos is never read because the production has no
		// annotations.
		int counter = 0;
		final Object _name = children[counter];
		counter++;
		counter = 0;return new PerrorConcreteNT(_name);
	}
	@Override
	public String getName() {
		return "sos:core:concreteDefs:abstractSyntax:errorConcreteNT";
	}
	@Override
	public common.RTTIManager.Nonterminalton<NConcreteEnvItem> getNonterminalton() {
		return NConcreteEnvItem.nonterminalton;
	}
	@Override
	public String getTypeUnparse() {
		// Display form of the signature; it must match childNames and childTypes if the child
		// changes.
		return "top::ConcreteEnvItem ::= name::QName ";
	}
	@Override
	public int getChildCount() {
		return 1;
	}
	@Override
	public int getAnnoCount() {
		return 0;
	}
	
	@Override
	public String[] getOccursInh() {
		return PerrorConcreteNT.occurs_inh;
	}
	@Override
	public String[] getChildNames() {
		return PerrorConcreteNT.childNames;
	}
	
	@Override
	public String[] getChildTypes() {
		return PerrorConcreteNT.childTypes;
	}
	@Override
	public common.Lazy[][] getChildInheritedAttributes() {
		return PerrorConcreteNT.childInheritedAttributes;
	}
}
public static final common.RTTIManager.Prodleton<PerrorConcreteNT> prodleton = new Prodleton();
@Override public final common.RTTIManager.Prodleton<PerrorConcreteNT> getProdleton() {
	return prodleton;
}
public static final common.NodeFactory<NConcreteEnvItem> factory = new Factory();
//factory class
public static final class Factory extends common.NodeFactory<NConcreteEnvItem> {
	@Override
	public final NConcreteEnvItem invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Builds from children[0] alone; originCtx and annotations are not read.
		return new PerrorConcreteNT(children[i_name]);
	}
	@Override
	public final common.AppTypeRep getType() {
		// Constructor type as a function: arity 1 with no named annotations, taking a QName and
		// returning a ConcreteEnvItem.
		return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{  }), new common.BaseTypeRep("sos:core:common:abstractSyntax:QName")), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem"));
	}
	@Override
	public final String toString() {
		return "sos:core:concreteDefs:abstractSyntax:errorConcreteNT";
	}
}
}
