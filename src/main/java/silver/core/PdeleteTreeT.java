/*
 * Wraps a two-argument function that demands an IO token and a string, then returns the token
 * produced by calling deleteTree on it with that string. A node instance keeps both arguments
 * unevaluated until a getChild accessor forces them. The static tables, sized by the count from
 * Init, describe local attributes and are shared by every instance. The static factory passes a
 * positional argument array straight into the static invoke.
 */
package silver.core;

public final class PdeleteTreeT extends common.FunctionNode {

public static final int i_s = 0;
public static final int i_i = 1;

public static final int num_local_attrs = Init.count_local__ON__silver_core_deleteTreeT;
public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
/**
 * One row per child, indexed by i_s and i_i; each inner array stays null unless assigned
 * elsewhere.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

private Object childS;
private Object childI;

public PdeleteTreeT(final Object a_s, final Object a_i) {
	super();
	this.childS = a_s;
	this.childI = a_i;
}


public final common.StringCatter getChild_s() {
	// Forces the stored argument and writes the result back into childS, so later calls cast and
	// demand that stored value instead of the original argument.
	common.StringCatter undecorate = (common.StringCatter)common.Util.demand(childS);
	childS = undecorate;
	return undecorate;
}

public final common.IOToken getChild_i() {
	common.IOToken undecorate = (common.IOToken)common.Util.demand(childI);
	childI = undecorate;
	return undecorate;
}
public boolean isChildDecorable(final int index) {
	switch(index) {
		case i_s: return false;
		case i_i: return false;
		default: return false;
	}
}

public Object getChild(final int index) {
	switch(index) {
		case i_s: return getChild_s();
		case i_i: return getChild_i();
		default: return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	switch(index) {
		// Returns the stored object without forcing it; after getChild_s has run, this is the
		// already demanded value.
		case i_s: return childS;
		case i_i: return childI;
		default: return null;
	}
}

@Override
public common.Lazy getChildDecSite(final int index) {
	switch(index) {
		default: return null;
	}
}

public final int getNumberOfChildren() {
	return 2;
}

public common.Lazy[] getLocalInheritedAttributes(final int att) {
	return localInheritedAttributes[att];
}

public common.Lazy[] getChildInheritedAttributes(final int ch) {
	return childInheritedAttributes[ch];
}

public boolean isLocalDecorable(final int att) {
	return localDecorable[att];
}

@Override
public common.Lazy getLocal(final int index) {
	return localAttributes[index];
}

@Override
public common.Lazy getLocalDecSite(final int index) {
	return localDecSites[index];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final java.lang.String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
public java.lang.String getName() {
	return "silver:core:deleteTreeT";
}
public static common.IOToken invoke(final common.OriginContext _origin, final Object s, final Object i) {
	try {
		// The order matters: slot 0 holds the token i and slot 1 the string s, so the token is
		// demanded first and deleteTree is called on it.
		Object[] localArgs = new Object[] { i, s };
		return ((common.IOToken)common.Util.demand(localArgs[0])).deleteTree(((common.StringCatter)common.Util.demand(localArgs[1])));
	} catch (final Throwable t) {
		// Any failure, including a bad cast or an exception from deleteTree, is rethrown wrapped
		// with the function's name.
		throw new common.exceptions.TraceException("Error while evaluating function " + "silver:core:deleteTreeT", t);
	}
}
public static final common.NodeFactory<common.IOToken> factory = new Factory();

public static final class Factory extends common.NodeFactory<common.IOToken> {
	public Factory() {}

	public final common.IOToken invoke(final common.OriginContext _origin, final Object[] children, final Object[] annotations) {
		// Child 0 becomes s and child 1 becomes i; the annotations array is ignored.
		return PdeleteTreeT.invoke(_origin, children[i_s], children[i_i]);
	}
	public final common.AppTypeRep getType() {
		// Builds the curried type String -> IOToken -> IOToken by applying an arity-2 function
		// type to each argument type in turn and then to the result.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new java.lang.String[] {}), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:core:IOToken")), new common.BaseTypeRep("silver:core:IOToken"));
	}
	@Override
	public final java.lang.String toString() {
		return "silver:core:deleteTreeT";
	}
}

}
