/*
 * Replaces the missing runtime: a function value (a function, a production, a lambda, or a
 * partial application of one of them). Arguments are passed lazily.
 */
package common;

import common.exceptions.SilverError;

public abstract class NodeFactory<T> {
	public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

	public abstract TypeRep getType();

	/** Fixes the positional arguments at argIndices to args; the result takes the rest, in order. */
	public NodeFactory<T> invokePartial(final int[] argIndices, final Object[] args) {
		return new Partial<T>(this, argIndices, args, null, null);
	}

	/**
	 * Fixes the positional arguments at posIndices (may be null) and the named arguments at
	 * namedIndices; args holds the positional values first, then the named ones.
	 */
	public NodeFactory<T> invokeNamedPartial(final int[] posIndices, final int[] namedIndices, final Object[] args) {
		final int np = posIndices == null ? 0 : posIndices.length;
		final int nn = namedIndices == null ? 0 : namedIndices.length;
		final Object[] pos = new Object[np];
		final Object[] named = new Object[nn];
		System.arraycopy(args, 0, pos, 0, np);
		System.arraycopy(args, np, named, 0, nn);
		return new Partial<T>(this, posIndices, pos, namedIndices, named);
	}

	private static final class Partial<T> extends NodeFactory<T> {
		private final NodeFactory<T> fn;
		private final int[] posIndices;
		private final Object[] pos;
		private final int[] namedIndices;
		private final Object[] named;

		Partial(final NodeFactory<T> fn, final int[] posIndices, final Object[] pos, final int[] namedIndices, final Object[] named) {
			this.fn = fn;
			this.posIndices = posIndices;
			this.pos = pos;
			this.namedIndices = namedIndices;
			this.named = named;
		}

		/** Puts the bound values at their indices and fills the other places from rest, in order. */
		private static Object[] merge(final int[] indices, final Object[] bound, final Object[] rest) {
			if (indices == null || indices.length == 0)
				return rest;
			final int nr = rest == null ? 0 : rest.length;
			final Object[] all = new Object[indices.length + nr];
			final boolean[] taken = new boolean[all.length];
			for (int k = 0; k < indices.length; k++) {
				all[indices[k]] = bound[k];
				taken[indices[k]] = true;
			}
			for (int i = 0, r = 0; i < all.length; i++)
				if (!taken[i])
					all[i] = rest[r++];
			return all;
		}

		@Override
		public T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return fn.invoke(originCtx, merge(posIndices, pos, args), merge(namedIndices, named, namedArgs));
		}

		@Override
		public TypeRep getType() {
			throw new SilverError("Reflection is not supported: the type of a partial application of " + fn);
		}

		@Override
		public String toString() {
			return "partial application of " + fn;
		}
	}
}
