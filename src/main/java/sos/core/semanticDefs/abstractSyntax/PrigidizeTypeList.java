/*
 * Implements the function rigidizeTypeList, which maps a TypeList to the TypeList held in its
 * rigidize synthesized attribute. invoke puts the argument into a one-child FunctionNode,
 * decorates that node with the caller's origin context, and reads the attribute from decorated
 * child 0. The child is stored lazily and forced on demand, and Factory lets callers that use a
 * child array go through invoke. Every failure in this path is rethrown as a TraceException naming
 * the function.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

import sos.core.common.abstractSyntax.NTypeList;

public final class PrigidizeTypeList extends FunctionNode {
public static final int i_ty = 0;
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_rigidizeTypeList;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * One entry, for the single child ty.
 */
public static final int[] childInhContextTypeVars = new int[] { -1 };
public static final int[] localInhContextTypeVars   = new int[num_local_attrs];

/**
 * Holds the argument either unevaluated or, once getChild_ty runs, as the forced NTypeList.
 */
private Object child_ty;
static {
childInheritedAttributes[0] = new Lazy[NTypeList.num_inh_attrs] ;
}

public PrigidizeTypeList(final Object c_ty) {
	super();

	child_ty = c_ty;

}

/**
 * Util.demand forces the argument, and storing the result back means it is evaluated at most once
 * per node.
 */
public final NTypeList getChild_ty() {
	final NTypeList result = (NTypeList) Util.demand(child_ty);
	child_ty = result;
	return result;
}

@Override
public boolean isChildDecorable(final int index) {
	switch(index) {
		case 0: return true;
	}
	return false;
}

@Override
public Object getChild(final int index) {
	switch(index) {
		case 0: return this.getChild_ty();
	}
	return null;
}

@Override
public Object getChildLazy(final int index) {
	switch(index) {
		case 0: return this.child_ty;
	}
	return null;
}

/**
 * The switch has no cases, so this always returns null.
 */
public Lazy getChildDecSite(final int index) {
	switch(index) {
	}
	return null;
}

@Override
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

public final String getNameOfLocalAttr(int index) {
	return occurs_local[index];
}

public String getName() {
	return "sos:core:semanticDefs:abstractSyntax:rigidizeTypeList";
}

/**
 * The wrapper node exists only to decorate its argument; the result is the rigidize attribute of
 * that decorated child, so nothing is computed until this attribute is read.
 */
public static NTypeList invoke(final OriginContext originCtx, final Object c_ty) {
		try {
			DecoratedNode context = ( new PrigidizeTypeList (c_ty)).decorate(originCtx);
			// The index refers to rigidize on TypeList, which is separate from the index used for
			// Type, and its value is cast to NTypeList.
			return (NTypeList) context.childDecorated(0).synthesized(Init.sos_core_semanticDefs_abstractSyntax_rigidize__ON__sos_core_common_abstractSyntax_TypeList);
		} catch(Throwable t) {
			throw new TraceException("Error while evaluating function sos:core:semanticDefs:abstractSyntax:rigidizeTypeList", t);
		}
}
public static final NodeFactory<NTypeList> factory = new Factory();

public static final class Factory extends NodeFactory<NTypeList> {
	/**
	 * Only children[0] is used; annotations are ignored.
	 */
	public final NTypeList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return PrigidizeTypeList.invoke(originCtx, children[0]);
	}

	public final AppTypeRep getType() {
		// Function type of arity 1 from TypeList to TypeList.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:TypeList")), new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"));
	}

	public final String toString() {
		return "sos:core:semanticDefs:abstractSyntax:rigidizeTypeList";
	}
}
}
