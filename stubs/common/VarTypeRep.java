/*
 * Replaces the missing runtime: a type variable, bound at most once by unification.
 */
package common;

public final class VarTypeRep extends TypeRep {
	private TypeRep binding;

	public VarTypeRep() {
	}

	void bind(final TypeRep t) {
		binding = t;
	}

	@Override
	TypeRep resolve() {
		return binding == null ? this : binding.resolve();
	}

	@Override
	boolean unifyWith(final TypeRep other) {
		return this == other;
	}

	@Override
	public String toString() {
		return binding == null ? "a" + Integer.toHexString(System.identityHashCode(this)) : binding.toString();
	}
}
