/*
 * Computes the number of elements in a list: invoke demands its argument as a ConsCell and returns
 * that cell's length() as an Integer. Instances store the list lazily as child l, and the getters
 * cache it once demanded, while invoke and Factory compute the result without building an
 * instance. Errors are wrapped in a TraceException naming the function, and Factory reports a type
 * that accepts a list of any element type.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

public final class PlistLength extends FunctionNode {
	public static final int i_l = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_core_listLength;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds the list argument, unevaluated until getChild_l demands it and writes the ConsCell
	 * back.
	 */
	private Object child_l;
	public PlistLength(final Object c_l) {
		child_l = c_l;
	}
	/**
	 * A value that is not a ConsCell fails here with a ClassCastException; after the first call
	 * the field holds the demanded cell.
	 */
	public final ConsCell getChild_l() {
		final ConsCell result = (ConsCell) Util.demand(child_l);
		child_l = result;
		return result;
	}
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_l:
				return false;
			default:
				return false;
		}
	}
	public Object getChild(final int index) {
		switch (index) {
			case i_l:
				return getChild_l();
			default:
				return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_l:
				return child_l;
			default:
				return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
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
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "silver:core:listLength";
	}
	/**
	 * Any failure, including a bad cast of the demanded value, is rethrown as a TraceException
	 * naming listLength.
	 */
	public static Integer invoke(final OriginContext originCtx, final Object c_l) {
		try {
			return ((ConsCell) Util.demand(c_l)).length();
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:listLength", t);
		}
	}
	public static final NodeFactory<Integer> factory = new Factory();
	public static final class Factory extends NodeFactory<Integer> {
		@Override
		public final Integer invoke(final OriginContext originCtx, final Object[] children,
				final Object[] namedNotApplicable) {
			// Only children[0] is used as the list; originCtx is passed on, and the named-argument
			// array is not read.
			return PlistLength.invoke(originCtx, children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// A new VarTypeRep is built on each getType call, so the element type stays free and
			// each call returns a separate [a] -> Integer type.
			final VarTypeRep freshTypeVar = new VarTypeRep();
			return new AppTypeRep((new AppTypeRep((new FunctionTypeRep(1, new String[] {})),
					(new AppTypeRep((new BaseTypeRep("[]")), freshTypeVar)))),
					(new BaseTypeRep("Integer")));
		}
		@Override
		public final String toString() {
			return "silver:core:listLength";
		}
	}
}
