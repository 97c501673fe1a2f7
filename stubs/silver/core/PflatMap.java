package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:flatMap.
 * Applies f to each element and combines the results with the monoid (for lists: concatenates them).
 */
public final class PflatMap {

	public static Object invoke(final OriginContext originCtx, final CMonoid d_silver_core_Monoid_a0, final Object c_f, final Object c_l) {
		try {
			final ConsCell l = (ConsCell) Util.demand(c_l);
			if (l.nil()) {
				return d_silver_core_Monoid_a0.getMember_mempty();
			}
			return ((NodeFactory<?>) d_silver_core_Monoid_a0.getSuper_silver_core_Semigroup().getMember_append()).invoke(originCtx, new Object[] {
				new Thunk<Object>(() -> ((NodeFactory<?>) Util.demand(c_f)).invoke(originCtx, new Object[] { new Thunk<Object>(l::head) }, null)),
				new Thunk<Object>(() -> PflatMap.invoke(originCtx, d_silver_core_Monoid_a0, c_f, l.tail())) }, null);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:flatMap", t);
		}
	}
}
