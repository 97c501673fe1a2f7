package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:power.
 * x combined with itself n times under the group (mempty for 0).
 */
public final class Ppower {

	public static Object invoke(final OriginContext originCtx, final CGroup d_silver_core_Group_a0, final Object c_x, final Object c_n) {
		try {
			final CMonoid monoid = d_silver_core_Group_a0.getSuper_silver_core_Monoid();
			final int n = ((Integer) Util.demand(c_n)).intValue();
			if (n < 0) {
				return Perror.invoke(originCtx, new StringCatter("power with a negative exponent"));
			}
			Object result = monoid.getMember_mempty();
			for (int i = 0; i < n; i++) {
				result = ((NodeFactory<?>) monoid.getSuper_silver_core_Semigroup().getMember_append()).invoke(originCtx, new Object[] { c_x, result }, null);
			}
			return result;
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:power", t);
		}
	}
}
