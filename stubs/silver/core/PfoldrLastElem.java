package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:foldrLastElem.
 * Right fold whose last element is turned into the seed by lastF:
 * foldrLastElem(f, lastF, [a, b, c]) = f(a, f(b, lastF(c))); an error on the empty list.
 */
public final class PfoldrLastElem {

	public static Object invoke(final OriginContext originCtx, final Object c_f, final Object c_lastF, final Object c_l) {
		try {
			final ConsCell l = (ConsCell) Util.demand(c_l);
			if (l.nil()) {
				return Perror.invoke(originCtx, new StringCatter("foldrLastElem of an empty list"));
			}
			if (l.tail().nil()) {
				return ((NodeFactory<?>) Util.demand(c_lastF)).invoke(originCtx, new Object[] { new Thunk<Object>(l::head) }, null);
			}
			return ((NodeFactory<?>) Util.demand(c_f)).invoke(originCtx, new Object[] { new Thunk<Object>(l::head), new Thunk<Object>(() -> PfoldrLastElem.invoke(originCtx, c_f, c_lastF, l.tail())) }, null);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:foldrLastElem", t);
		}
	}
}
