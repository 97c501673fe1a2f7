/*
 * Defines the groupRegex production: a Regex node wrapping one RegexGroup child g, carrying a
 * required silver:core:location annotation and never forwarding. The child is stored lazily and is
 * forced and cached by getChild_g. The location goes to the superclass constructor, and
 * evalUndecorate reuses it. initProductionAttributeDefinitions fills two equations: pp, which puts
 * the child's pp in square brackets, and moduleName on g, copied from the parent's inherited
 * moduleName. The constructors, Factory.invoke and the Prodleton builders all pass the child first
 * and the location second.
 */
package sos.core.concreteDefs.abstractSyntax;

public final class PgroupRegex extends NRegex {
/**
 * Index of the only child. Every child-indexed array and switch here, and the
 * childInheritedAttributes row used for moduleName, assume it is 0.
 */
public static final int i_g = 0;
public static final String childNames[] = { "g" };
public static final String childTypes[] = { "sos:core:concreteDefs:abstractSyntax:RegexGroup" };
/**
 * Count of local attributes, read from Init at class initialization; it sizes every local table
 * below.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_groupRegex;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by Regex's synthesized keys. Only the pp slot is filled, by
 * initProductionAttributeDefinitions; the other slots stay null.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRegex.num_syn_attrs];
/**
 * One row per child. Row 0 is sized to RegexGroup's inherited-attribute count in the static block,
 * and the moduleName equation is stored there.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRegex.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry per child in child order; g has -1.
 */
public static final int[] childInhContextTypeVars = { -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static { childInheritedAttributes[0] = new common.Lazy[NRegexGroup.num_inh_attrs]; }
//children
private Object g;
//constructors
public PgroupRegex(final silver.core.NOriginInfo origin, final boolean _uniqueInvocation, final Object _g, final Object _anno_silver_core_location) {
	// The location annotation goes to the superclass together with the uniqueness flag.
	// evalUndecorate reads it back as anno_silver_core_location. The child is kept as passed,
	// possibly unevaluated.
	super(_uniqueInvocation,
		_anno_silver_core_location);
	this.g = _g;









}
/**
 * The shorter constructors default uniqueInvocation to false and origin to null; each still
 * requires a location.
 */
public PgroupRegex(final silver.core.NOriginInfo origin, final Object _g, final Object _anno_silver_core_location) {
	this(origin, false, _g, _anno_silver_core_location);
}
public PgroupRegex(final boolean _uniqueInvocation, final Object _g, final Object _anno_silver_core_location) {
	this(null, _uniqueInvocation, _g, _anno_silver_core_location);
}
public PgroupRegex(final Object _g, final Object _anno_silver_core_location) {
	this(null, _g, _anno_silver_core_location);
}
//child access
public final sos.core.concreteDefs.abstractSyntax.NRegexGroup getChild_g() {
	// Forces g if it is lazy and stores the node back, so the value is computed at most once per
	// node.
	final common.Node result = (common.Node) common.Util.demand(g);
	((PgroupRegex)this).g = result;
	return (sos.core.concreteDefs.abstractSyntax.NRegexGroup) result;
}
@Override
public final boolean isChildDecorable(final int index) {
	// Only index 0 (g) is decorable; other indices give false.
	switch (index){
	case 0: return true;
	default: return false;
	}
}
@Override
public final Object getChild(final int index) {
	// Forces g through getChild_g. Unknown indices return null rather than throwing.
	switch (index){
	case 0: return getChild_g();
	default: return null;
	}
}
@Override
public final Object getChildLazy(final int index) {
	// Gives back whatever g holds now, which may be an unforced thunk.
	switch (index){
	case 0: return g;
	default: return null;
	}
}
@Override
public final common.Lazy getChildDecSite(final int index) {
	// No child has a decoration site, so every index maps to null.
	switch (index){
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
	// Null for any key without an equation in initProductionAttributeDefinitions.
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
	// The undecorated copy keeps this node's location, so it reports the same source position.
	return new sos.core.concreteDefs.abstractSyntax.PgroupRegex(context.childUndecoratedLazy(i_g), anno_silver_core_location);
}
//forward information
public final boolean hasForward() {
	// Never forwards; evalForward throws if it is ever reached.
	return false;
}
public final common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:groupRegex erroneously claimed to forward");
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
	return "sos:core:concreteDefs:abstractSyntax:groupRegex";
}
@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex");
}
//attribute definitions
static void initProductionAttributeDefinitions() {

	{
		// Equation for pp: "[" appended to (g.pp appended to "]"), both through the String
		// Semigroup. The inner append sits in a Thunk and reads g's pp lazily. For example, if
		// g.pp is "a-z", pp is "[a-z]".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;return
				new silver.core.Isilver_core_Semigroup_String().getMember_append().
				invoke(new common.OriginContext(context.getNode(), null), new Object[]{ new common.StringCatter("["), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().
						invoke(new common.OriginContext(context.getNode(), null), new Object[]{
						context.childDecoratedSynthesizedLazy(
							i_g,
							Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup), new common.StringCatter("]") }, null);
					}
				}) }, null);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(
					new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"),
					java.lang.Integer.valueOf(108),
					java.lang.Integer.valueOf(11),
					java.lang.Integer.valueOf(108),
					java.lang.Integer.valueOf(29),
					java.lang.Integer.valueOf(2080),
					java.lang.Integer.valueOf(2098));
			}
		};
	}
	{
		// moduleName for child g is the parent's own inherited moduleName, passed down unchanged.
		// A decorated g therefore sees the same module as the Regex that contains it.
		childInheritedAttributes[i_g][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_RegexGroup] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;return
				context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(
					new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"),
					java.lang.Integer.valueOf(110),
					java.lang.Integer.valueOf(17),
					java.lang.Integer.valueOf(110),
					java.lang.Integer.valueOf(31),
					java.lang.Integer.valueOf(2118),
					java.lang.Integer.valueOf(2132));
			}
		};
	}

}
//prodleton singleton
public static final class Prodleton extends common.RTTIManager.Prodleton<PgroupRegex> {
	public PgroupRegex reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
		// Each annotation name must have a matching AST at the same position, since
		// annotationASTs[0] is read below.
		assert annotationNames.length == annotationASTs.length;

		final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex");
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "sos:core:concreteDefs:abstractSyntax:groupRegex" + " AST.");

		// The production has exactly one child, so any other count is rejected before reifying.
		if (childASTs.length != 1)
			throw new common.exceptions.SilverError("Production " + "sos:core:concreteDefs:abstractSyntax:groupRegex" + " expected 1 child(ren), but got " + childASTs.length + ".");

		// Exactly one annotation is accepted, and it must be location. Arrays.equals rejects
		// extra, missing or differently named annotations.
		final String[] expected_annotation_names = new String[] { "silver:core:location" };
		if (!java.util.Arrays.equals(annotationNames, expected_annotation_names))
			throw new common.exceptions.SilverError("Production " + "sos:core:concreteDefs:abstractSyntax:groupRegex" + " expected " + common.Util.namesToString(expected_annotation_names, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

		Object _g = null;
		Object _anno_silver_core_location = null;
		// A failure while reifying the child as RegexGroup is rethrown tagged with the production,
		// child name "g", count 1 and index 0.
		try { _g = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup"), childASTs[i_g]); }
		catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:groupRegex", "g", 1, i_g, e); }
		// The annotation is reified as a Location from annotationASTs[0]. A failure is reported
		// under the annotation's full name.
		try { _anno_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); }
		catch (final common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:groupRegex", "silver:core:location", e); }
		return new PgroupRegex(_g, _anno_silver_core_location);
	}
	@Override
	public PgroupRegex constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object _g = children[counter];
		counter++;
		// Children and annotations use separate arrays, so the index restarts at 0 to read
		// annos[0] as the location.
		counter = 0;
		final Object _anno_silver_core_location = annos[counter];
		counter++;return new PgroupRegex(_g, _anno_silver_core_location);
	}
	@Override
	public String getName() {
		return "sos:core:concreteDefs:abstractSyntax:groupRegex";
	}
	@Override
	public common.RTTIManager.Nonterminalton<NRegex> getNonterminalton() {
		return NRegex.nonterminalton;
	}
	@Override
	public String getTypeUnparse() {
		// Display form of the signature. The location annotation is not part of this text.
		return "top::Regex ::= g::RegexGroup ";
	}
	@Override
	public int getChildCount() {
		return 1;
	}
	@Override
	public int getAnnoCount() {
		// One annotation, location, matching expected_annotation_names in reify.
		return 1;
	}
	
	@Override
	public String[] getOccursInh() {
		return PgroupRegex.occurs_inh;
	}
	@Override
	public String[] getChildNames() {
		return PgroupRegex.childNames;
	}
	
	@Override
	public String[] getChildTypes() {
		return PgroupRegex.childTypes;
	}
	@Override
	public common.Lazy[][] getChildInheritedAttributes() {
		return PgroupRegex.childInheritedAttributes;
	}
}
public static final common.RTTIManager.Prodleton<PgroupRegex> prodleton = new Prodleton();
@Override public final common.RTTIManager.Prodleton<PgroupRegex> getProdleton() {
	return prodleton;
}
public static final common.NodeFactory<NRegex> factory = new Factory();
//factory class
public static final class Factory extends common.NodeFactory<NRegex> {
	@Override
	public final NRegex invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// The child comes from children[0] and the location from annotations[0]; originCtx is not
		// read.
		return new PgroupRegex(children[i_g], annotations[0]);
	}
	@Override
	public final common.AppTypeRep getType() {
		// Constructor type as a function: arity 1 with one named annotation, location. It takes a
		// RegexGroup and a Location and returns a Regex.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{ "location" }), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:RegexGroup")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"));
	}
	@Override
	public final String toString() {
		return "sos:core:concreteDefs:abstractSyntax:groupRegex";
	}
}
}
