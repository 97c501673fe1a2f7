/*
 * Implements the two-argument string inequality function as a node that can be called either
 * through a static invoke or through its Factory. Strings are represented as StringCatter values,
 * and the result is the negation of StringCatter.equals applied to the forced first argument with
 * the forced second argument. The Factory maps a positional children array onto that invoke and
 * reports the type String to String to Boolean. Instances hold both children unforced and cache
 * each forced StringCatter on first access. Local and inherited attribute tables are static and
 * sized from a count in Init.
 */
package silver.core;

public final class PneqString extends common.FunctionNode {
	// Children
	public static final int i_x = 0;
	public static final int i_y = 1;

	// Local Attributes
	public static final int num_local_attrs = silver.core.Init.count_local__ON__silver_core_neqString;
	/**
	 * Gives the length shared by the five local tables; local keys must fall in 0 to
	 * num_local_attrs - 1.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// Child Inherited Attributes - NONE

	// Local/Forward declarations
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	/**
	 * Each local slot has a flag, a value, a decoration site and a row of inherited attributes,
	 * all indexed by the same key.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	// Child Reference Fields
	private Object child_x;
	/**
	 * Holds an unforced value until getChild_y replaces it with a StringCatter.
	 */
	private Object child_y;

	// Children
	public final common.StringCatter getChild_x() {
		// The demanded StringCatter is stored back, so later reads skip forcing the thunk again.
		common.StringCatter e = (common.StringCatter) common.Util.demand(child_x);
		child_x = e;
		return e;
	}

	/**
	 * Same force, cast and cache steps as getChild_x, applied to index 1.
	 */
	public final common.StringCatter getChild_y() {
		common.StringCatter e = (common.StringCatter) common.Util.demand(child_y);
		child_y = e;
		return e;
	}

	/**
	 * Two -1 entries, one per child, in child order.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Children
	public boolean isChildDecorable(final int index) {
		// Neither child can be decorated, so every index returns false.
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
	 * Forces through the typed getters for 0 and 1; any other index returns null.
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
	 * Returns the stored object unforced, which may still be a thunk.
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
	 * Has to match the two cases in the child switches and the two-row childInheritedAttributes
	 * table.
	 */
	public final int getNumberOfChildren() {
		return 2;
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
	public PneqString(final Object c_x, final Object c_y) {
		// Both arguments are kept as given, and forcing is deferred until a getter or invoke needs
		// them.
		super();

		// Stored without a cast, so a non-string argument fails only when getChild_x casts it.
		child_x = c_x;

		child_y = c_y;
	}

	@Override
	public String getName() {
		return "silver:core:neqString";
	}

	/**
	 * Static and instance-free; originCtx is accepted but not read.
	 */
	public static Boolean invoke(final common.OriginContext originCtx, final Object c_x, final Object c_y) {
		try {
			// Only c_x is cast; the forced c_y goes to equals as a plain Object, so the outcome
			// for any pair depends entirely on StringCatter.equals.
			return !((common.StringCatter) common.Util.demand(c_x)).equals(common.Util.demand(c_y));
		} catch (Throwable t) {
			// A cast failure on c_x, or any exception while forcing or comparing, is rethrown
			// wrapped with this function's name.
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:neqString", t);
		}
	}

	/**
	 * Singleton Factory used for generic application.
	 */
	public static final common.NodeFactory<Boolean> factory = new Factory();

	/**
	 * Converts the array-based call form into the fixed two-argument static call.
	 */
	public static final class Factory extends common.NodeFactory<Boolean> {
		public Factory() {}

		@Override
		public final Boolean invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Takes x from children[0] and y from children[1]; the named-argument array is not
			// used.
			return PneqString.invoke(originCtx, children[0], children[1]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Describes a two-argument function applied to String and then String, with Boolean as
			// the result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")),new common.BaseTypeRep("Boolean"));
		}

		@Override
		public final String toString() {
			return "silver:core:neqString";
		}
	}
}
