package silver.core;

import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:fromMaybe.
 * The value of the Maybe, or the default when it is nothing.
 */
public final class PfromMaybe {

	public static Object invoke(final OriginContext originCtx, final Object c_dflt, final Object c_m) {
		try {
			final NMaybe m = (NMaybe) Util.demand(c_m);
			return m instanceof Pjust ? ((Pjust) m).getChild__G_0() : Util.demand(c_dflt);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:fromMaybe", t);
		}
	}
}
