/*
 * Replaces the missing runtime: a run-time type, for reflection. Type variables are bound in
 * place by unification.
 */
package common;

public abstract class TypeRep {
	/** Follows the bindings of type variables. */
	TypeRep resolve() {
		return this;
	}

	/** Unifies two types that are not variables; each subclass compares its own kind. */
	abstract boolean unifyWith(TypeRep other);

	/** Whether a and b can be made equal, binding their type variables to make them so. */
	public static boolean unify(final TypeRep a, final TypeRep b) {
		final TypeRep x = a.resolve();
		final TypeRep y = b.resolve();
		if (x == y)
			return true;
		if (x instanceof VarTypeRep) {
			((VarTypeRep) x).bind(y);
			return true;
		}
		if (y instanceof VarTypeRep) {
			((VarTypeRep) y).bind(x);
			return true;
		}
		return x.getClass() == y.getClass() && x.unifyWith(y);
	}
}
