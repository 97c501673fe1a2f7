/*
 * Replaces the missing runtime: a named type constructor (String, Integer, [], a nonterminal...).
 */
package common;

public final class BaseTypeRep extends TypeRep {
	private final String name;

	public BaseTypeRep(final String name) {
		this.name = name;
	}

	@Override
	boolean unifyWith(final TypeRep other) {
		return name.equals(((BaseTypeRep) other).name);
	}

	@Override
	public String toString() {
		return name;
	}
}
