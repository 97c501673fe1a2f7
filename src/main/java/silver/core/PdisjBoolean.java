/*
 * Evaluates logical or over two lazily supplied Boolean arguments. The node form keeps both
 * arguments as unevaluated objects, which getChild_a and getChild_b force on first use and then
 * cache. Static per-class tables, sized by the local attribute count from Init, back the attribute
 * lookups. The static invoke, reached directly or through the factory, does the actual computation
 * without building a node.
 */
package silver.core;

public final class PdisjBoolean extends common.FunctionNode {

public static final int i_a = 0;
public static final int i_b = 1;

public static final int num_local_attrs = Init.count_local__ON__silver_core_disjBoolean;
public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Each field holds either the original unevaluated argument or, once forced, its Boolean value.
 */
private Object childA;
private Object childB;

public PdisjBoolean(final Object a_a, final Object a_b) {
	super();
	this.childA = a_a;
	this.childB = a_b;
}


public final java.lang.Boolean getChild_a() {
	// Writes the forced value back into childA, so later calls work on it rather than on the
	// original argument.
	java.lang.Boolean undecorate = (java.lang.Boolean)common.Util.demand(childA);
	childA = undecorate;
	return undecorate;
}

public final java.lang.Boolean getChild_b() {
	java.lang.Boolean undecorate = (java.lang.Boolean)common.Util.demand(childB);
	childB = undecorate;
	return undecorate;
}
public boolean isChildDecorable(final int index) {
	switch(index) {
		case i_a: return false;
		case i_b: return false;
		default: return false;
	}
}

public Object getChild(final int index) {
	switch(index) {
		case i_a: return getChild_a();
		case i_b: return getChild_b();
		// An index other than 0 or 1 yields null rather than throwing.
		default: return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	switch(index) {
		case i_a: return childA;
		case i_b: return childB;
		default: return null;
	}
}

@Override
public common.Lazy getChildDecSite(final int index) {
	switch(index) {
		// No child has a decoration site, so every index yields null.
		default: return null;
	}
}

public final int getNumberOfChildren() {
	return 2;
}

public common.Lazy[] getLocalInheritedAttributes(final int att) {
	// Indexes the static table directly, so an att outside 0 to num_local_attrs - 1 throws
	// ArrayIndexOutOfBoundsException.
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
	return "silver:core:disjBoolean";
}
public static java.lang.Boolean invoke(final common.OriginContext _origin, final Object a, final Object b) {
	try {
		Object[] localArgs = new Object[] { a, b };
		// Java's || short-circuits: b is demanded only when a is false, so invoke(true, x) returns
		// true without evaluating x, even if x would fail.
		return ((java.lang.Boolean)common.Util.demand(localArgs[0]) || (java.lang.Boolean)common.Util.demand(localArgs[1]));
	} catch (final Throwable t) {
		// Failures from either demand or a bad cast are rethrown wrapped with the function's name.
		throw new common.exceptions.TraceException("Error while evaluating function " + "silver:core:disjBoolean", t);
	}
}
public static final common.NodeFactory<java.lang.Boolean> factory = new Factory();

public static final class Factory extends common.NodeFactory<java.lang.Boolean> {
	public Factory() {}

	public final java.lang.Boolean invoke(final common.OriginContext _origin, final Object[] children, final Object[] annotations) {
		return PdisjBoolean.invoke(_origin, children[i_a], children[i_b]);
	}
	public final common.AppTypeRep getType() {
		// The type is Boolean -> Boolean -> Boolean, built by applying the arity-2 function type
		// to each argument type and then to the result.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new java.lang.String[] {}), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean"));
	}
	@Override
	public final java.lang.String toString() {
		return "silver:core:disjBoolean";
	}
}

}
