/*
 * Decorates a function node that holds x so that Preflect can read x lazily, decorates the
 * reflected AST at the top with no inherited attributes, and forces its synthesized pp attribute
 * to an NDocument; any failure is rethrown as a TraceException.
 */
package silver.langutil.reflect;

import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.TopNode;
import common.Util;

import silver.langutil.pp.NDocument;
import silver.reflect.util.Preflect;

/**
 * Replaces a missing standard-library class: function genericPP, the document of any value: the
 * pp of its reflected AST. Its local typeNamePP (the text of the value's type name) is set up by
 * this grammar's Init.
 */
public final class PgenericPP extends common.FunctionNode {
	public static final int i_x = 0;

	// Local Attributes
	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_reflect_genericPP;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	private Object child_x;

	public PgenericPP(final Object c_x) {
		super();
		child_x = c_x;
	}

	// Children
	public final Object getChild_x() {
		final Object result = Util.demand(child_x);
		child_x = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		return false;
	}

	public Object getChild(final int index) {
		switch (index) {
			case i_x: return getChild_x();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
			case i_x: return child_x;
			default: return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		return null;
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	// Local Attributes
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

	@Override
	public String getName() {
		return "silver:langutil:reflect:genericPP";
	}

	public static NDocument invoke(final OriginContext originCtx, final Object c_x) {
		try {
			final DecoratedNode context = new PgenericPP(c_x).decorate(originCtx);
			return (NDocument) Util.demand(((Decorable) Preflect.invoke(originCtx, context.childAsIsLazy(i_x))).decorate(TopNode.singleton, null, null).synthesized(Init.silver_langutil_pp__ON__silver_core_AST));
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:langutil:reflect:genericPP", t);
		}
	}
}
