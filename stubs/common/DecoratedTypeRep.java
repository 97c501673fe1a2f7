/*
 * Replaces the missing runtime: the type of a decorated node of the given type.
 */
package common;

public final class DecoratedTypeRep extends TypeRep {
	private final TypeRep undecorated;

	public DecoratedTypeRep(final TypeRep undecorated) {
		this.undecorated = undecorated;
	}

	@Override
	boolean unifyWith(final TypeRep other) {
		return unify(undecorated, ((DecoratedTypeRep) other).undecorated);
	}

	@Override
	public String toString() {
		return "Decorated " + undecorated;
	}
}
