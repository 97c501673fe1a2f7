/*
 * Replaces the missing runtime: run-time types of values. Building values from ASTs (reify) is
 * not supported: no job of the program reaches it.
 */
package common;

import common.exceptions.SilverError;

public final class Reflection {
	private Reflection() {
	}

	public static <T> T reify(final ConsCell rules, final TypeRep expected, final silver.core.NAST ast) {
		throw new SilverError("Reflection is not supported: cannot reify a value of type " + expected);
	}

	public static TypeRep getType(final Object value) {
		if (value instanceof Node)
			return ((Node) value).getType();
		if (value instanceof NodeFactory)
			return ((NodeFactory<?>) value).getType();
		if (value instanceof StringCatter)
			return new BaseTypeRep("String");
		if (value instanceof Integer)
			return new BaseTypeRep("Integer");
		if (value instanceof Float)
			return new BaseTypeRep("Float");
		if (value instanceof Boolean)
			return new BaseTypeRep("Boolean");
		throw new SilverError("Reflection is not supported for " + value);
	}
}
