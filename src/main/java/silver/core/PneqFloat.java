/*
 * Implements the two-argument float inequality function as a node that can be called in two ways.
 * The static invoke forces both lazy arguments, compares their primitive float values and returns
 * a Boolean. The nested Factory is the generic entry point: it unpacks a children array into that
 * static invoke and reports the function's type. A PneqFloat instance instead keeps its two
 * children as unforced objects and forces each one on first access through the child getters. The
 * static tables of local and inherited attributes are shared by every instance and are sized from
 * counts held in Init.
 */
package silver.core;

public final class PneqFloat extends common.FunctionNode {
	// Children
	public static final int i_x = 0;
	public static final int i_y = 1;

	// Local Attributes
	public static final int num_local_attrs = silver.core.Init.count_local__ON__silver_core_neqFloat;
	/**
	 * The local-attribute name table and the four tables below all have num_local_attrs entries,
	 * so any key passed to the local accessors must lie in 0 to num_local_attrs - 1.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// Child Inherited Attributes - NONE

	// Local/Forward declarations
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	/**
	 * Outer length 2 gives one row per child; the rows start out null, which matches the note that
	 * no child inherited attributes are declared.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	// Child Reference Fields
	private Object child_x;
	/**
	 * Each child field holds either an unforced value or, once a getter has run, the forced Float
	 * that replaced it.
	 */
	private Object child_y;

	// Children
	public final Float getChild_x() {
		// The forced result is written back into child_x, so later calls pass an already-forced
		// Float to demand instead of the original thunk.
		Float e = (Float) common.Util.demand(child_x);
		child_x = e;
		return e;
	}

	public final Float getChild_y() {
		Float e = (Float) common.Util.demand(child_y);
		child_y = e;
		return e;
	}

	/**
	 * One entry per child, both -1, in the same order as i_x and i_y.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Children
	public boolean isChildDecorable(final int index) {
		// Every index, including out-of-range ones, reports not decorable, because both children
		// are plain Floats.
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
	 * Unlike getChildLazy, this forces the child and caches it; index 0 maps to x, 1 to y, and
	 * anything else yields null.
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
	 * Returns the stored object without forcing it, so the result may be a thunk or, after a
	 * getter has run, a Float.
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
	 * No child has a decoration site, so every index returns null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	/**
	 * This count must agree with the index cases in getChild and getChildLazy and with the outer
	 * length of childInheritedAttributes.
	 */
	public final int getNumberOfChildren() {
		return 2;
	}

	// Local Attributes
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		// A key outside the table's bounds throws ArrayIndexOutOfBoundsException; there is no
		// range check here.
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
	public PneqFloat(final Object c_x, final Object c_y) {
		// The arguments are stored as given and are not evaluated here, so a failing argument is
		// only reported when it is first demanded.
		super();

		child_x = c_x;

		child_y = c_y;
	}

	@Override
	public String getName() {
		return "silver:core:neqFloat";
	}

	/**
	 * Static and independent of any instance: it demands c_x and c_y itself and never uses
	 * originCtx.
	 */
	public static Boolean invoke(final common.OriginContext originCtx, final Object c_x, final Object c_y) {
		try {
			// The comparison is on primitive floats, so NaN != NaN gives true and 0.0f != -0.0f
			// gives false; for example, 1.5 and 1.5 give false.
			return ((Float) common.Util.demand(c_x)).floatValue() != ((Float) common.Util.demand(c_y)).floatValue();
		} catch (Throwable t) {
			// Any failure, such as a ClassCastException from a non-Float argument, is rethrown
			// wrapped so the trace names this function.
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:neqFloat", t);
		}
	}

	/**
	 * Shared singleton used wherever this function is applied generically rather than through the
	 * static invoke.
	 */
	public static final common.NodeFactory<Boolean> factory = new Factory();

	/**
	 * Adapts the generic call shape, an array of children plus named arguments, to the fixed
	 * two-argument static invoke.
	 */
	public static final class Factory extends common.NodeFactory<Boolean> {
		public Factory() {}

		@Override
		public final Boolean invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Expects at least two positional children in order x, y; the named-argument array is
			// ignored.
			return PneqFloat.invoke(originCtx, children[0], children[1]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Builds the curried type: a two-argument function applied first to Float, then to
			// Float, with Boolean as the result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("Float")), new common.BaseTypeRep("Float")),new common.BaseTypeRep("Boolean"));
		}

		@Override
		public final String toString() {
			return "silver:core:neqFloat";
		}
	}
}
