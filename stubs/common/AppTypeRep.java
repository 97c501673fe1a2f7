/*
 * Replaces the missing runtime: a type constructor applied to one argument.
 */
package common;

public final class AppTypeRep extends TypeRep {
	private final TypeRep ctor;
	private final TypeRep arg;

	public AppTypeRep(final TypeRep ctor, final TypeRep arg) {
		this.ctor = ctor;
		this.arg = arg;
	}

	@Override
	boolean unifyWith(final TypeRep other) {
		final AppTypeRep o = (AppTypeRep) other;
		return unify(ctor, o.ctor) && unify(arg, o.arg);
	}

	@Override
	public String toString() {
		return ctor + "<" + arg + ">";
	}
}
