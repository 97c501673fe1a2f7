package silver.reflect.util;

import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.exceptions.SilverException;
import common.exceptions.TraceException;

import silver.core.NMaybe;
import silver.core.Pjust;
import silver.core.Pnothing;

/**
 * Replaces a missing standard-library class: function reflectTypeName, just the name of the type
 * of a value, or nothing when the value's type is not known.
 */
public final class PreflectTypeName {

	public static NMaybe invoke(final OriginContext originCtx, final Object c_x) {
		try {
			final String name;
			try {
				name = Reflection.getType(common.Util.demand(c_x)).toString();
			} catch (final SilverException unknown) {
				return new Pnothing(false);
			}
			return new Pjust(false, new StringCatter(name));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:reflect:util:reflectTypeName", t);
		}
	}
}
