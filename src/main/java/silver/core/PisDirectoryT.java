/*
 * Wraps the two-argument function that, given a path string and an IOToken, returns an
 * IOVal<Boolean> from the token's isDirectory method. The static invoke does the work and is
 * called directly by PisDirectory's res equation and by Factory. invoke demands both arguments,
 * which may force thunks, and wraps any Throwable in a TraceException naming the function.
 * Instances hold the two children with the same demand-and-cache accessors the productions use.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.IOToken;
import common.OriginContext;

public final class PisDirectoryT extends common.FunctionNode {
	/**
	 * Argument indices: s is 0 and i is 1, matching the child switches and Factory's children
	 * array.
	 */
	public static final int i_s = 0;
	public static final int i_i = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_isDirectoryT;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One row per argument. The rows are never assigned here, so both stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Constructors
	public PisDirectoryT(final Object c_s, final Object c_i) {
		super();
		this.child_s = c_s;
		// Both arguments are stored unevaluated and forced only by their getters.
		this.child_i = c_i;
	}

	// Child accessors
	private Object child_s;

	public final common.StringCatter getChild_s() {
		Object childValue = common.Util.demand(this.child_s);
		// Caches the forced string so later calls skip the demand.
		common.StringCatter result = (common.StringCatter) childValue; this.child_s = result;
		return result;
	}

	private Object child_i;

	public final IOToken getChild_i() {
		Object childValue = common.Util.demand(this.child_i);
		// Caches the forced token in the same way. A non-IOToken value throws ClassCastException.
		IOToken result = (IOToken) childValue; this.child_i = result;
		return result;
	}

	// Decoration checks
	public boolean isChildDecorable(int index) {
		switch(index) {
		case 0:  return false;
		case 1:  return false;
		// Any index, including out-of-range ones, yields false.
		default: return false;
		}
	}

	// Child getters
	public Object getChild(int index) {
		switch(index) {
		case 0:  return this.getChild_s();
		case 1:  return this.getChild_i();
		// Indices other than 0 and 1 return null.
		default: return null;
		}
	}

	// Child 'unlazyers'
	public Object getChildLazy(int index) {
		switch(index) {
		case 0:  return this.child_s;
		case 1:  return this.child_i;
		default: return null;
		}
	}

	// Child decorated-ness query
	public common.Lazy getChildDecSite(int index) {
		switch (index) {
		// Only a default branch exists, so every index yields null.
		default: return null;
		}
	}

	// Number of children
	public final int getNumberOfChildren() {
		return 2;
	}

	// Local inherited attributes
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	// Child inherited attributes
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	// Decoration Checks
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	// Local Full Equations
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	// Local Decoration Sites
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	// Number of Local Attributes
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	// Local Attribute Names
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	// Function name
	public String getName() {
		return "silver:core:isDirectoryT";
	}

	// Functions
	public static NIOVal invoke(final OriginContext originCtx, final Object c_s, final Object c_i) {
		try {
			// The token is demanded first as the receiver, then the string as the argument,
			// following Java's left-to-right evaluation.
			return 
((IOToken) common.Util.demand(c_i)).isDirectory((common.StringCatter) common.Util.demand(c_s));
		} catch (Throwable t) {
			// Catches every Throwable, including a ClassCastException from a wrong argument type,
			// and rethrows it wrapped so the function name appears in the trace.
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:isDirectoryT", t);
		}
	}
	// Factory
	public static final common.NodeFactory<NIOVal> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NIOVal> {
		public final NIOVal invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is the path string and children[1] is the IOToken, passed lazily as
			// given.
			return PisDirectoryT.invoke(originCtx, children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// Function type taking a String and an IOToken and returning IOVal<Boolean>.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Boolean")));
		}
		public final String toString() { return "silver:core:isDirectoryT"; }
	}
}
