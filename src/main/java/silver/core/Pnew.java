/*
 * Implements a one-argument polymorphic function that takes a decorated node and returns a fresh,
 * undecorated copy of it. The static invoke forces the argument, casts it to DecoratedNode, strips
 * its decoration and passes the result to OriginsUtil.duplicatePoly together with the caller's
 * origin context. The Factory exposes the same call for a positional children array and reports
 * the type Decorated a to a, with a fresh type variable for each getType call. Instances keep the
 * single child unforced until getChild_x forces and caches it.
 */
package silver.core;

public final class Pnew extends common.FunctionNode {
	// Children
	public static final int i_x = 0;

	// Local Attributes
	public static final int num_local_attrs = silver.core.Init.count_local__ON__silver_core_new;
	/**
	 * All local tables share num_local_attrs as their length, so keys must fall in 0 to
	 * num_local_attrs - 1.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// Child Inherited Attributes - NONE

	// Local/Forward declarations
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	/**
	 * The outer length of childInheritedAttributes is 1, matching the single child, and its row is
	 * left null.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	// Child Reference Fields
	private Object child_x;

	// Children
	public final common.DecoratedNode getChild_x() {
		// Forces the child, casts it to DecoratedNode and caches it, so later calls skip the
		// original thunk.
		common.DecoratedNode e = (common.DecoratedNode) common.Util.demand(child_x);
		child_x = e;
		return e;
	}

	public static final int[] childInhContextTypeVars = new int[] { -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Children
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return false;
			default:
				return false;
		}
	}

	public Object getChild(final int index) {
		switch (index) {
			case 0:
				return getChild_x();
			default:
				return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
			case 0:
				return child_x;
			default:
				return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	// Local Attributes
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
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

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	// Children
	public Pnew(final Object c_x) {
		// Only the single argument is stored; decoration stripping and copying happen in the
		// static invoke.
		super();

		// No cast at construction time, so a non-node argument only fails when getChild_x or
		// invoke casts it.
		child_x = c_x;
	}

	@Override
	public String getName() {
		return "silver:core:new";
	}

	/**
	 * Unlike the comparison functions, this invoke makes use of originCtx, passing it on to the
	 * copy step.
	 */
	public static Object invoke(final common.OriginContext originCtx, final Object c_x) {
		try {
			// The undecorate step comes before the copy, so duplicatePoly receives the plain node
			// rather than the decorated wrapper.
			return common.OriginsUtil.duplicatePoly(((common.DecoratedNode) common.Util.demand(c_x)).undecorate(), originCtx);
		} catch (Throwable t) {
			// A cast failure or any exception from undecorate or duplicatePoly is rethrown
			// wrapped, naming this function.
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:new", t);
		}
	}

	/**
	 * The wildcard type fits the polymorphic result, since the function can return any kind of
	 * node.
	 */
	public static final common.NodeFactory<? extends Object> factory = new Factory();

	/**
	 * Bridges the array-based call form to the one-argument static invoke.
	 */
	public static final class Factory extends common.NodeFactory<Object> {
		public Factory() {}

		@Override
		public final Object invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Only children[0] is read; the named-argument array is ignored.
			return Pnew.invoke(originCtx, children[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// A new VarTypeRep is created on each call, so separate getType results do not share a
			// type variable.
			common.VarTypeRep freshTypeVar = new common.VarTypeRep();
			new common.VarTypeRep();
			// The same variable appears both inside the Decorated argument type and as the result,
			// tying the output type to the input's undecorated type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.DecoratedTypeRep(freshTypeVar)),freshTypeVar);
		}

		@Override
		public final String toString() {
			return "silver:core:new";
		}
	}
}
