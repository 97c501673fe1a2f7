/*
 * Wraps a Silver function from IOToken to IOToken as an IO<Unit> node: the function's output token
 * becomes stateOut, and stateVal is the unit value. When a node is decorated, the local built in
 * initProductionAttributeDefinitions invokes child 0 with the inherited stateIn; stateOut returns
 * that local directly, and stateVal hands a new unit value and this node's stateOut to
 * PunsafeTrace. The static attribute arrays are shared by all instances and must be filled before
 * decoration. Prodleton rebuilds nodes from an AST after checking types, and Factory builds them
 * from a children array.
 */
package silver.core;

public final class PstateIOUnit extends NIO {
/**
 * Index of the single child f, used by the child switches and by the reify error report.
 */
public static final int i_f = 0;
public static final String[] childNames = { 
	"f" 
	};
public static final String[] childTypes = { 
	null 
	};

	/**
	 * Local-attribute count from Init; it sizes every local array, so local keys must stay below
	 * it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_stateIOUnit;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by Init's synthesized numbering; slots stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];;
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];;
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = { 
	-1 
};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * The origin argument is not used. isUniqueInvocation goes to NIO, and child_f is kept as given,
 * possibly unevaluated.
 */
public PstateIOUnit(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_f) {
	super(isUniqueInvocation);
	this.child_f = child_f;
}

/**
 * The shorter constructors default to a null origin and false for isUniqueInvocation.
 */
public PstateIOUnit(final NOriginInfo origin, final Object child_f) {
	this(origin, false, child_f);
}

public PstateIOUnit(final boolean isUniqueInvocation, final Object child_f) {
	this(null, isUniqueInvocation, child_f);
}

public PstateIOUnit(final Object child_f) {
	this(null, child_f);
}

/**
 * Holds the pending child until getChild_f stores the demanded factory in its place.
 */
private Object child_f;
/**
 * Demands and caches the child as a factory yielding IOToken; a value of another kind fails the
 * cast.
 */
public final common.NodeFactory<common.IOToken> getChild_f() {
        final common.NodeFactory<common.IOToken> result = (common.NodeFactory<common.IOToken>)common.Util.demand(child_f);
	child_f = result;
	return result;
}
/**
 * f is a function, so no index is decorable.
 */
public boolean isChildDecorable(final int index)
{
	switch(index)
	{
	case i_f: return false;
	default: return false;
	}
}

/**
 * Index 0 forces f; any other index yields null.
 */
public Object getChild(final int index)
{
	switch(index)
	{
	case i_f: return getChild_f();
	default: return null;
	}
}

/**
 * Returns f unforced, or already forced if getChild_f has run.
 */
public Object getChildLazy(final int index)
{
	switch(index)
	{
	case i_f: return child_f;
	default: return null;
	}
}

/**
 * No decoration sites exist, so every index yields null.
 */
public common.Lazy getChildDecSite(final int index)
{
	switch(index)
	{
	default: return null;
	}
}

public final int getNumberOfChildren()
{
	return 1;
}
/**
 * Unchecked index: an out-of-range value throws, and an unassigned slot yields null.
 */
public common.Lazy getSynthesized(final int index)
{
	return synthesizedAttributes[index];
}
public common.Lazy[] getLocalInheritedAttributes(final int key)
{
	return localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int key)
{
	return childInheritedAttributes[key];
}

/**
 * With no decorated children, undecorating returns the node itself.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) 
{
	return this;
}

public boolean hasForward()
{
	return false;
}
/**
 * Reached only if a caller ignores hasForward's false; it always throws.
 */
public common.Node evalForward(final common.DecoratedNode context)
{
	throw new common.exceptions.SilverInternalError("Production " + "silver:core:stateIOUnit" + " erroneously claimed to forward");
}
public common.Lazy[] getForwardInheritedAttributes(){
	return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int key){
	return localIsForward[key];
}

public boolean isLocalDecorable(final int key){
	return localDecorable[key];
}

public common.Lazy getLocal(final int key){return localAttributes[key];}
public common.Lazy getLocalDecSite(final int key){return localDecSites[key];}
public final int getNumberOfLocalAttrs(){return num_local_attrs;}
public final java.lang.String getNameOfLocalAttr(final int index) {return occurs_local[index];}

public String getName() {
	return "silver:core:stateIOUnit";
}

/**
 * The type is fixed at IO<Unit> and, unlike the stateIO production, does not force or inspect the
 * child.
 */
public final common.TypeRep getType() {
	return new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("silver:core:Unit"));
}

/**
 * Fills the shared arrays; each Lazy is evaluated only when its attribute is demanded on a
 * decorated node.
 */
static void initProductionAttributeDefinitions() {
		// Invokes child 0, cast to a factory yielding IOToken, with one argument: the inherited
		// stateIn, passed unforced. The origin context records this node, and the annotations are
		// null.
		localAttributes[Init.silver_core_IO_sv_124_8_out__ON__silver_core_stateIOUnit] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (((common.NodeFactory<common.IOToken>)(context.childAsIs(0))).invoke(new common.OriginContext(context.getNode(), null), new java.lang.Object[] {
context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO)}, null));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/home/developer/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(124), Integer.valueOf(23), Integer.valueOf(124), Integer.valueOf(38), Integer.valueOf(2772), Integer.valueOf(2787));
			}
		};

		// The local result is itself the outgoing token, so it is returned without reading any
		// attribute from it.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.localAsIs(Init.silver_core_IO_sv_124_8_out__ON__silver_core_stateIOUnit);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/home/developer/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(125), Integer.valueOf(18), Integer.valueOf(125), Integer.valueOf(21), Integer.valueOf(2807), Integer.valueOf(2810));
			}
		};

		// Passes a new Punit and this node's own stateOut, unforced, to PunsafeTrace, and casts
		// the result unchecked. This ties stateVal to stateOut rather than computing it
		// independently.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.Util.uncheckedCast(PunsafeTrace.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Punit(false), context.contextSynthesizedLazy(Init.silver_core_stateOut__ON__silver_core_IO)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/home/developer/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(127), Integer.valueOf(18), Integer.valueOf(127), Integer.valueOf(48), Integer.valueOf(2917), Integer.valueOf(2947));
			}
		};
}


public static final common.RTTIManager.Prodleton<PstateIOUnit> prodleton = new Prodleton();

public static final class Prodleton extends common.RTTIManager.Prodleton<PstateIOUnit> {
	/**
	 * Rejects resultType unless it unifies with IO<Unit>, then requires exactly one child and no
	 * annotations. It then reifies the child at the fixed type (IOToken ::= IOToken), so no type
	 * variable is threaded through, unlike the stateIO production. A failure while reifying the
	 * child is wrapped with the production name, child f, count 1 and index 0.
	 */
	public PstateIOUnit reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType,
		final silver.core.NAST[] childASTs, final java.lang.String[] annotationNames, final silver.core.NAST[] annotationASTs) {
		// Checked only when assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final java.lang.Object[] children = new java.lang.Object[1];

		final common.TypeRep otTyp_pstateIOUnit = new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("silver:core:Unit"));
		if(!common.TypeRep.unify(resultType, otTyp_pstateIOUnit))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + otTyp_pstateIOUnit.toString() + " production silver:core:stateIOUnit AST.");

		if(childASTs.length != 1) throw new common.exceptions.SilverError("Production silver:core:stateIOUnit expected 1 child(ren), but got " + childASTs.length + ".");

		final java.lang.String[] expectedAnnotationNames = new java.lang.String[0];
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production silver:core:stateIOUnit expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

		try {
			children[0] = common.Reflection.reify(rules, new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:core:IOToken")), new common.BaseTypeRep("silver:core:IOToken")), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:core:stateIOUnit", "f", 1, 0, e);
		}

		return new PstateIOUnit(children[0]);
	}

	/**
	 * Uses children[0] as f, ignores annos, and always builds a node with isUniqueInvocation
	 * false.
	 */
	public PstateIOUnit constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
		int counter = 0;
		final Object child_f = children[counter++];
		counter = 0;
		return new PstateIOUnit(false, child_f);
	}

	public String getName() {
		return "silver:core:stateIOUnit";
	}
	public common.RTTIManager.Nonterminalton<NIO> getNonterminalton() {
		return NIO.nonterminalton;
	}
	public String getTypeUnparse() {
		return "this::IO<Unit> ::= f::(IOToken ::= IOToken) ";
	}
	public int getChildCount() {
		return 1;
	}
	public int getAnnoCount() {
		return 0;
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

public common.RTTIManager.Prodleton<PstateIOUnit> getProdleton() {
	return prodleton;
}

public static final common.NodeFactory<NIO> factory = new Factory();

/**
 * Ignores originCtx and annotations, and wraps children[0] unforced.
 */
public static final class Factory extends common.NodeFactory<NIO> {
	public final NIO invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PstateIOUnit(children[0]);
	}
	/**
	 * Describes the constructor as a function from (IOToken ::= IOToken) to IO<Unit>; with no type
	 * variables, every call yields the same shape.
	 */
	public final common.AppTypeRep getType() {
		return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:core:IOToken")), new common.BaseTypeRep("silver:core:IOToken"))), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), new common.BaseTypeRep("silver:core:Unit")));
	}
	public final String toString() {
		return "silver:core:stateIOUnit";
	}
}

}
