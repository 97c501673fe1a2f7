/*
 * Implements the zero-argument function that produces the empty list. The static invoke returns
 * the shared ConsCell.nil, and the Factory exposes that for generic application while reporting
 * the type of a list of a fresh element variable. With no children, every child accessor falls
 * through to its default case. The static tables of local and inherited attributes are shared by
 * all instances and are sized from a count in Init.
 */
package silver.core;

public final class Pnil extends common.FunctionNode {
	// Local Attributes
	public static final int num_local_attrs = silver.core.Init.count_local__ON__silver_core_nil;
	public static final String[] occurs_local = new String[num_local_attrs];

	// Child Inherited Attributes - NONE

	// Local/Forward declarations
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	/**
	 * The childInheritedAttributes table declared above has length 0, so any call to
	 * getChildInheritedAttributes throws ArrayIndexOutOfBoundsException.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	/**
	 * Empty because the function has no children.
	 */
	public static final int[] childInhContextTypeVars = new int[] {};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Children
	public boolean isChildDecorable(final int index) {
		// With no children, every index reaches the default case and returns false.
		switch (index) {
			default:
				return false;
		}
	}

	/**
	 * Every index returns null; there is nothing to force.
	 */
	public Object getChild(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	/**
	 * Every index returns null, just as getChild does.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	/**
	 * No children, so there are no decoration sites and every index returns null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	/**
	 * Zero children, matching the empty childInheritedAttributes and childInhContextTypeVars
	 * tables.
	 */
	public final int getNumberOfChildren() {
		return 0;
	}

	// Local Attributes
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		// Indexed by local key; a key out of range throws ArrayIndexOutOfBoundsException.
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		// The table has length 0, so every key throws here.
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

	/**
	 * No children need to be stored, so construction only runs the superclass constructor.
	 */
	public Pnil() {
		super();

	}

	@Override
	public String getName() {
		return "silver:core:nil";
	}

	/**
	 * The result is the shared ConsCell.nil, the same object on every call; originCtx is not used.
	 */
	public static common.ConsCell invoke(final common.OriginContext originCtx) {
		try {
			return common.ConsCell.nil;
		} catch (Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:nil", t);
		}
	}

	/**
	 * Singleton Factory for generic application of nil.
	 */
	public static final common.NodeFactory<common.ConsCell> factory = new Factory();

	/**
	 * Adapts the generic array-based call to the zero-argument static invoke.
	 */
	public static final class Factory extends common.NodeFactory<common.ConsCell> {
		public Factory() {}

		@Override
		public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// The children and named-argument arrays are not read, since nil takes no arguments.
			return Pnil.invoke(originCtx);
		}

		@Override
		public final common.AppTypeRep getType() {
			// A new element variable is made on each call, so every use of nil can be given its
			// own element type.
			common.VarTypeRep freshTypeVar = new common.VarTypeRep();
			// Describes a zero-argument function whose result is the list type constructor applied
			// to the fresh element variable.
			return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[] {}), new common.AppTypeRep(new common.BaseTypeRep("[]"), freshTypeVar));
		}

		@Override
		public final String toString() {
			return "silver:core:nil";
		}
	}
}
