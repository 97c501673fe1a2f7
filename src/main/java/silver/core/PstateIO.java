/*
 * Wraps a Silver function from IOToken to IOVal<a> as an IO<a> node, and exposes the function's
 * effect and result through attributes. When a node is decorated, the local attribute built in
 * initProductionAttributeDefinitions invokes child 0 with the node's inherited stateIn, and both
 * synthesized attributes, stateOut and stateVal, read the IOVal held in that one local. The static
 * attribute arrays are shared by every instance, so initProductionAttributeDefinitions must fill
 * them before any node is decorated. Prodleton rebuilds nodes from an AST after checking types,
 * and Factory builds them straight from a children array.
 */
package silver.core;

public final class PstateIO extends NIO {
/**
 * Index of the only child, f, used by every child switch below and by the reify error report.
 */
public static final int i_f = 0;
public static final String[] childNames = { 
	"f" 
	};
public static final String[] childTypes = { 
	null 
	};

	/**
	 * Sizes every local-attribute array, so any key passed to getLocal, isLocalDecorable or the
	 * other local getters must lie between 0 and this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_stateIO;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by Init's synthesized-attribute indices, and shared by all instances; a slot stays
	 * null until initProductionAttributeDefinitions assigns it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, with row 0 belonging to f.
	 */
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
 * The origin argument is not used. isUniqueInvocation goes to the NIO constructor, and child_f is
 * stored as given, possibly still unevaluated.
 */
public PstateIO(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_f) {
	super(isUniqueInvocation);
	this.child_f = child_f;
}

/**
 * The shorter constructors fill in a null origin and false for isUniqueInvocation before
 * delegating here.
 */
public PstateIO(final NOriginInfo origin, final Object child_f) {
	this(origin, false, child_f);
}

public PstateIO(final boolean isUniqueInvocation, final Object child_f) {
	this(null, isUniqueInvocation, child_f);
}

public PstateIO(final Object child_f) {
	this(null, child_f);
}

/**
 * Holds either the unevaluated child or, once getChild_f has run, the demanded NodeFactory itself.
 */
private Object child_f;
/**
 * Demands the stored value, casts it to a factory producing IOVal, and writes the result back so
 * later calls and getChildLazy see the forced value; a value of another kind fails the cast.
 */
public final common.NodeFactory<silver.core.NIOVal> getChild_f() {
        final common.NodeFactory<silver.core.NIOVal> result = (common.NodeFactory<silver.core.NIOVal>)common.Util.demand(child_f);
	child_f = result;
	return result;
}
/**
 * No child of this node is decorable, f included, because f is a function and not a tree node.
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
 * Forces child 0 through getChild_f; any other index yields null.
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
 * Returns the field without forcing it, so the result is a pending value or the factory, depending
 * on whether getChild_f has already run.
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
 * No child has a decoration site, so every index yields null.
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
 * No bounds check is made here: an index outside the Init numbering throws, and an index that was
 * never assigned yields null.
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
 * The node holds no decorated children, so undecorating returns the node itself.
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
 * Unreachable while hasForward returns false; a caller that asks anyway gets an internal error.
 */
public common.Node evalForward(final common.DecoratedNode context)
{
	throw new common.exceptions.SilverInternalError("Production " + "silver:core:stateIO" + " erroneously claimed to forward");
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
	return "silver:core:stateIO";
}

/**
 * Builds a fresh type variable a and unifies the expected child type (IOVal<a> ::= IOToken) with
 * the runtime type of the forced child, which binds a. For example, a child of type
 * (IOVal<Integer> ::= IOToken) makes this return IO<Integer>. A failed unification is rethrown
 * wrapped in a TraceException that names child f.
 */
public final common.TypeRep getType() {
	final common.VarTypeRep fresh_p_0_a = new common.VarTypeRep();
	try {
		if(!common.TypeRep.unify(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:core:IOToken")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), fresh_p_0_a)), common.Reflection.getType(this.getChild_f())))
			throw new common.exceptions.SilverInternalError("Unification failed.");
	} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'f' of production 'silver:core:stateIO'", e);
	}
	return new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), fresh_p_0_a);
}

/**
 * Fills the shared static arrays; each Lazy runs only when the matching attribute of a decorated
 * node is demanded.
 */
static void initProductionAttributeDefinitions() {
		// Takes child 0 as-is, casts it to a factory, and invokes it with a single argument: this
		// node's inherited stateIn, passed lazily rather than forced. The new OriginContext
		// records this node, and the annotations are null.
		localAttributes[Init.silver_core_IO_sv_116_8_out__ON__silver_core_stateIO] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (((common.NodeFactory<silver.core.NIOVal>)(context.childAsIs(0))).invoke(new common.OriginContext(context.getNode(), null), new java.lang.Object[] {
context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO)}, null));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/home/developer/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(116), Integer.valueOf(24), Integer.valueOf(116), Integer.valueOf(39), Integer.valueOf(2594), Integer.valueOf(2609));
			}
		};

		// stateOut is the io attribute of the IOVal held in the local, so the token passed on is
		// the one that f produced.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return ((silver.core.NIOVal)context.localAsIs(Init.silver_core_IO_sv_116_8_out__ON__silver_core_stateIO)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/home/developer/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(117), Integer.valueOf(18), Integer.valueOf(117), Integer.valueOf(24), Integer.valueOf(2629), Integer.valueOf(2635));
			}
		};

		// stateVal reads iovalue from that same local IOVal, so it shares one invocation of f with
		// stateOut, and passes the value through attrAccessCopyPoly.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (new common.OriginContext(context.getNode(), null).attrAccessCopyPoly(((silver.core.NIOVal)context.localAsIs(Init.silver_core_IO_sv_116_8_out__ON__silver_core_stateIO)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/home/developer/research/melt/silver/grammars/silver/core/IO.sv"), Integer.valueOf(118), Integer.valueOf(18), Integer.valueOf(118), Integer.valueOf(29), Integer.valueOf(2655), Integer.valueOf(2666));
			}
		};
}


public static final common.RTTIManager.Prodleton<PstateIO> prodleton = new Prodleton();

public static final class Prodleton extends common.RTTIManager.Prodleton<PstateIO> {
	/**
	 * Unifies resultType with IO<a> first, binding the fresh a, then checks for exactly one child
	 * and no annotations. The child is then reified at type (IOVal<a> ::= IOToken) with the same
	 * a, so a requested IO<String> requires f to yield IOVal<String>. A failure while reifying the
	 * child is wrapped with the production name, child f, count 1 and index 0.
	 */
	public PstateIO reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType,
		final silver.core.NAST[] childASTs, final java.lang.String[] annotationNames, final silver.core.NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final java.lang.Object[] children = new java.lang.Object[1];

		final common.VarTypeRep fresh_p_0_a = new common.VarTypeRep();
		final common.TypeRep otTyp_pstateIO = new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), fresh_p_0_a);
		if(!common.TypeRep.unify(resultType, otTyp_pstateIO))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + otTyp_pstateIO.toString() + " production silver:core:stateIO AST.");

		if(childASTs.length != 1) throw new common.exceptions.SilverError("Production silver:core:stateIO expected 1 child(ren), but got " + childASTs.length + ".");

		final java.lang.String[] expectedAnnotationNames = new java.lang.String[0];
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production silver:core:stateIO expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

		try {
			children[0] = common.Reflection.reify(rules, new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:core:IOToken")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), fresh_p_0_a)), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:core:stateIO", "f", 1, 0, e);
		}

		return new PstateIO(children[0]);
	}

	/**
	 * Takes children[0] as f, ignores annos, and always builds a node with isUniqueInvocation
	 * false.
	 */
	public PstateIO constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
		int counter = 0;
		final Object child_f = children[counter++];
		counter = 0;
		return new PstateIO(false, child_f);
	}

	public String getName() {
		return "silver:core:stateIO";
	}
	public common.RTTIManager.Nonterminalton<NIO> getNonterminalton() {
		return NIO.nonterminalton;
	}
	public String getTypeUnparse() {
		return "this::IO<a> ::= f::(IOVal<a> ::= IOToken) ";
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

public common.RTTIManager.Prodleton<PstateIO> getProdleton() {
	return prodleton;
}

public static final common.NodeFactory<NIO> factory = new Factory();

/**
 * Ignores originCtx and annotations, and wraps children[0] unforced.
 */
public static final class Factory extends common.NodeFactory<NIO> {
	public final NIO invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PstateIO(children[0]);
	}
	/**
	 * Describes the constructor as a function from (IOVal<a> ::= IOToken) to IO<a>, with a fresh
	 * variable on each call so that separate calls never share a binding.
	 */
	public final common.AppTypeRep getType() {
		final common.VarTypeRep fresh_p_0_a = new common.VarTypeRep();
		return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("silver:core:IOToken")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), fresh_p_0_a))), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IO"), fresh_p_0_a));
	}
	public final String toString() {
		return "silver:core:stateIO";
	}
}

}
