/*
 * Replaces the missing runtime: the function type constructor, by number of positional
 * parameters and names of the named ones; applied to the parameter types, then the result type.
 */
package common;

import java.util.Arrays;

public final class FunctionTypeRep extends TypeRep {
	private final int params;
	private final String[] namedParams;

	public FunctionTypeRep(final int params, final String[] namedParams) {
		this.params = params;
		this.namedParams = namedParams;
	}

	@Override
	boolean unifyWith(final TypeRep other) {
		final FunctionTypeRep o = (FunctionTypeRep) other;
		return params == o.params && Arrays.equals(namedParams, o.namedParams);
	}

	@Override
	public String toString() {
		return "Function(" + params + (namedParams.length == 0 ? "" : "; " + String.join(", ", namedParams)) + ")";
	}
}
