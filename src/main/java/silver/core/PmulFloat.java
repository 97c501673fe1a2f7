/*
 * Implements mulFloat, which multiplies two Float values, in two forms: a function node holding
 * two children, and a static invoke. The node keeps each argument unevaluated until its getter
 * forces it, and then caches the forced value. invoke forces both arguments and returns their
 * float product. Factory exposes invoke as a function value of type (Float, Float) to Float.
 */
package silver.core;

import common.AppTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.exceptions.TraceException;

public final class PmulFloat extends common.FunctionNode {
	public final static int i_a = 0;
	public final static int i_b = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_mulFloat;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public PmulFloat(final Object c_a, final Object c_b) {
		super();
		this.child_a = c_a;
		this.child_b = c_b;
	}
	private Object child_a;
	/**
	 * Util.demand forces the stored argument and the Float result replaces it, so later calls
	 * return the cached value. A value that is not a Float raises ClassCastException.
	 */
	public final Float getChild_a() {
		final Float result = (Float) common.Util.demand(child_a);
		child_a = result;
		return result;
	}
	private Object child_b;
	public final Float getChild_b() {
		final Float result = (Float) common.Util.demand(child_b);
		child_b = result;
		return result;
	}
	/**
	 * Neither child is a tree to decorate, so every index gives false.
	 */
	public final boolean isChildDecorable(final int index) {
		switch(index) {
		case 0 : {
			return false;
		}
		case 1 : {
			return false;
		}
		default : {
			return false;
		}
		}
	}
	/**
	 * Indexes 0 and 1 map to a and b. getChild forces them, getChildLazy returns them as stored,
	 * and any other index gives null.
	 */
	public final Object getChild(final int index) {
		switch(index) {
		case 0 : {
			return this.getChild_a();
		}
		case 1 : {
			return this.getChild_b();
		}
		default : {
			return null;
		}
		}
	}
	public final Object getChildLazy(final int index) {
		switch(index) {
		case 0 : {
			return this.child_a;
		}
		case 1 : {
			return this.child_b;
		}
		default : {
			return null;
		}
		}
	}
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
		default : {
			return null;
		}
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public final String getName() {
		return "silver:core:mulFloat";
	}
	public final static Float invoke(final OriginContext originCtx, final Object c_a, final Object c_b) {
		try {
			// c_a is demanded before c_b, so an error in a is reported first. The product follows
			// IEEE float rules: overflow gives infinity and a NaN input gives NaN. A null after
			// demand fails on unboxing with NullPointerException, which is wrapped like any other
			// Throwable.
			return (((Float) common.Util.demand(c_a)) * ((Float) common.Util.demand(c_b)));
			
		} catch (Throwable t) {
			throw new TraceException("Error while evaluating function " + "silver:core:mulFloat", t);
		}
	}
	
	public final static NodeFactory<Float> factory = new Factory();
	public final static class Factory extends NodeFactory<Float> {
		public Factory() { super(); }
		/**
		 * Passes children[0] and children[1] as a and b; originCtx is forwarded and named
		 * arguments are ignored.
		 */
		public final Float invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PmulFloat.invoke(originCtx, children[0], children[1]);
		}
		public final AppTypeRep getType() {
			return (new common.AppTypeRep((new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(2, new String[0])), (new common.BaseTypeRep("Float")))), (new common.BaseTypeRep("Float")))), (new common.BaseTypeRep("Float"))));
			
		}
		public final String toString() {
			return "silver:core:mulFloat";
		}
	}
	
}
