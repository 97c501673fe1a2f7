/*
 * Replaces the missing runtime: a delayed value, computed on first demand and then kept. It is
 * also a Lazy (whatever the context, it gives its value), as the generated code casts delayed
 * values to Lazy.
 */
package common;

import common.exceptions.SilverError;

public class Thunk<T> extends Lazy {
	public static interface Evaluable<T> {
		T eval();
	}

	/** Stands in the code slot while the value is being computed. */
	private static final Evaluable<Object> BUSY = () -> null;

	private Evaluable<T> code;
	private T value;

	public Thunk(final Evaluable<T> code) {
		this.code = code;
	}

	@SuppressWarnings("unchecked")
	public T eval() {
		final Evaluable<T> c = code;
		if (c == null)
			return value;
		if (c == BUSY)
			throw new SilverError("Circularity: a value demands itself");
		code = (Evaluable<T>) BUSY;
		Object v;
		try {
			v = c.eval();
			while (v instanceof Thunk)
				v = ((Thunk<?>) v).eval();
		} catch (final Throwable t) {
			code = c;
			throw t;
		}
		value = (T) v;
		code = null;
		return value;
	}

	@Override
	public Object eval(final DecoratedNode context) {
		return eval();
	}

	/** Lazily, the undecorated form of the node that t yields. */
	@SuppressWarnings("unchecked")
	public static <T> Thunk<T> transformUndecorate(final Thunk<DecoratedNode> t) {
		return new Thunk<T>(() -> (T) t.eval().undecorate());
	}
}
