/*
 * Exposes the IO token's deleteFiles operation as a two-argument function node over a list of
 * strings s and a token i. invoke forces both arguments, calls deleteFiles on the token with the
 * list and returns the resulting IOVal<Boolean>. Any failure during that call is rethrown as a
 * TraceException naming the function, so the error shows where it arose. Factory adapts invoke to
 * the children-array calling form, and the instance members expose the two children for
 * reflection.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;

public final class PdeleteFilesT extends FunctionNode {
	public static final int i_s = 0;
	public static final int i_i = 1;
	public static final int num_local_attrs = silver.core.Init.count_local__ON__silver_core_deleteFilesT;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds one row for each of the two children.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes =  new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	// Child Variables
	private Object child_s;
	private Object child_i;
	// Constructor
	public PdeleteFilesT(final Object c_s, final Object c_i) {
		super();
		this.child_s = c_s;
		this.child_i = c_i;
	}
	// Children
	public final ConsCell getChild_s() {
		// Forces s and caches the list in place of the thunk, so repeated calls do not evaluate it
		// again.
		final ConsCell result = (ConsCell) common.Util.demand(child_s);
		this.child_s = result;
		return result;
	}
	public final common.IOToken getChild_i() {
		// Forces i the same way and caches it; a non-token value fails with ClassCastException.
		final common.IOToken result = (common.IOToken) common.Util.demand(child_i);
		this.child_i = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case i_s: return false;
		case i_i: return false;
		default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_s: return getChild_s();
		case i_i: return getChild_i();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_s: return child_s;
		case i_i: return child_i;
		default: return null;
		}
	}
	
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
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
	@Override
	public String getName() {
		return "silver:core:deleteFilesT";
	}
	public static silver.core.NIOVal invoke(final common.OriginContext originCtx, final Object c_s, final Object c_i) {
		try {
			// The receiver c_i is forced before the argument c_s, by Java's left-to-right
			// evaluation; both may arrive as thunks from the caller.
			return ((common.IOToken) common.Util.demand(c_i)).deleteFiles((ConsCell) common.Util.demand(c_s));
		} catch (Throwable t) {
			// Catches Throwable, so errors as well as exceptions, including a failed cast above,
			// come out wrapped with the function name.
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:deleteFilesT", t);
		}
	}
	public static final NodeFactory<silver.core.NIOVal> factory = new Factory();
	
	public static final class Factory extends NodeFactory<silver.core.NIOVal> {
		@Override
		public final silver.core.NIOVal invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is s and children[1] is i, in the order given by getType.
			return PdeleteFilesT.invoke(originCtx, children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried type [String] -> IOToken -> IOVal<Boolean>, with 2 as the arity.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Boolean")));
		}
		@Override
		public final String toString() {
			return "silver:core:deleteFilesT";
		}
	}
	
}
