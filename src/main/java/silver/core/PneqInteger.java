/*
 * Implements the two-argument integer inequality function as a node that can be called either
 * through a static invoke or through its Factory. The static invoke forces both lazy arguments,
 * unboxes them to int and returns whether they differ. The Factory unpacks a positional children
 * array into that invoke and describes the function's type as Integer to Integer to Boolean.
 * Instances keep their two children unforced and replace each with its forced Integer on first
 * access. The per-class tables for local and inherited attributes are static and are sized from a
 * count in Init.
 */
package silver.core;

public final class PneqInteger extends common.FunctionNode {
	// Children
	public static final int i_x = 0;
	public static final int i_y = 1;

	// Local Attributes
	public static final int num_local_attrs = silver.core.Init.count_local__ON__silver_core_neqInteger;
	/**
	 * All five local tables share this length, so valid local keys run from 0 to num_local_attrs -
	 * 1.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// Child Inherited Attributes - NONE

	// Local/Forward declarations
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	/**
	 * Two rows, one for each child, are left null because no inherited attributes are given to the
	 * children.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	// Child Reference Fields
	private Object child_x;
	/**
	 * Holds an unforced value until getChild_y runs and stores the forced Integer back.
	 */
	private Object child_y;

	// Children
	public final Integer getChild_x() {
		// Caching the demanded Integer in child_x means repeated calls do not force the original
		// thunk again.
		Integer e = (Integer) common.Util.demand(child_x);
		child_x = e;
		return e;
	}

	/**
	 * Same force-and-cache pattern as getChild_x, applied to child index 1.
	 */
	public final Integer getChild_y() {
		Integer e = (Integer) common.Util.demand(child_y);
		child_y = e;
		return e;
	}

	/**
	 * Two -1 entries, one per child, in the same order as i_x and i_y.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Children
	public boolean isChildDecorable(final int index) {
		// Both children are boxed integers, so every index, valid or not, reports false.
		switch (index) {
			case 0:
				return false;
			case 1:
				return false;
			default:
				return false;
		}
	}

	/**
	 * Forces and caches the child; an index other than 0 or 1 returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case 0:
				return getChild_x();
			case 1:
				return getChild_y();
			default:
				return null;
		}
	}

	/**
	 * Returns whatever is currently stored, either the thunk passed to the constructor or an
	 * already cached Integer.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0:
				return child_x;
			case 1:
				return child_y;
			default:
				return null;
		}
	}

	/**
	 * There are no decoration sites, so every index returns null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	/**
	 * Must stay in step with the two index cases above and with the two-row
	 * childInheritedAttributes table.
	 */
	public final int getNumberOfChildren() {
		return 2;
	}

	// Local Attributes
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		// An out-of-range key throws ArrayIndexOutOfBoundsException from the array access.
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		// Indices 0 and 1 return the null rows; any other index throws.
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
	public PneqInteger(final Object c_x, final Object c_y) {
		// Construction only stores the two arguments; evaluation is deferred until a getter or
		// invoke demands them.
		super();

		// No cast is applied here, so a wrong type only shows up as a ClassCastException in
		// getChild_x.
		child_x = c_x;

		child_y = c_y;
	}

	@Override
	public String getName() {
		return "silver:core:neqInteger";
	}

	/**
	 * Works on the raw arguments rather than on an instance, and originCtx is not used.
	 */
	public static Boolean invoke(final common.OriginContext originCtx, final Object c_x, final Object c_y) {
		try {
			// Unboxing with intValue compares numeric values; a != applied to two Integer objects
			// would compare references. For example, 1000 and 1000 give false.
			return ((Integer) common.Util.demand(c_x)).intValue() != ((Integer) common.Util.demand(c_y)).intValue();
		} catch (Throwable t) {
			// Wraps any failure, such as a cast error or an exception from forcing an argument, in
			// a TraceException naming this function.
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:neqInteger", t);
		}
	}

	/**
	 * Shared Factory instance for generic application of this function.
	 */
	public static final common.NodeFactory<Boolean> factory = new Factory();

	/**
	 * Bridges from the array-based call form to the static two-argument invoke.
	 */
	public static final class Factory extends common.NodeFactory<Boolean> {
		public Factory() {}

		@Override
		public final Boolean invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Reads children[0] as x and children[1] as y; named arguments are not used.
			return PneqInteger.invoke(originCtx, children[0], children[1]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// The nesting applies a two-argument function type to Integer and then to Integer,
			// with Boolean as the result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")),new common.BaseTypeRep("Boolean"));
		}

		@Override
		public final String toString() {
			return "silver:core:neqInteger";
		}
	}
}
