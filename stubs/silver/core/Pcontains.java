/*
 * Walks the demanded list, calling the Eq dictionary's eq as eq(x, element). It returns true at
 * the first match and false otherwise, and rewraps any failure as a TraceException.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

/**
 * Replaces a missing standard-library class: the function silver:core:contains.
 * Whether the list has an element equal to x.
 */
public final class Pcontains {

	public static Boolean invoke(final OriginContext originCtx, final CEq d_silver_core_Eq_a0, final Object c_x, final Object c_l) {
		try {
			final NodeFactory<?> eq = d_silver_core_Eq_a0.getMember_eq();
			for (ConsCell l = (ConsCell) Util.demand(c_l); !l.nil(); l = l.tail()) {
				if (((Boolean) eq.invoke(originCtx, new Object[] { c_x, l.head() }, null)).booleanValue()) {
					return true;
				}
			}
			return false;
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:core:contains", t);
		}
	}

	public static NodeFactory<Boolean> getFactory(final CEq d_silver_core_Eq_a0) {
		return new Factory(d_silver_core_Eq_a0);
	}

	public static final class Factory extends NodeFactory<Boolean> {
		public final CEq d_silver_core_Eq_a0;

		public Factory(final CEq d_silver_core_Eq_a0) {
			this.d_silver_core_Eq_a0 = d_silver_core_Eq_a0;
		}

		@Override
		public final Boolean invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return Pcontains.invoke(originCtx, d_silver_core_Eq_a0, children[0], children[1]);
		}

		@Override
		public final TypeRep getType() {
			final VarTypeRep a = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), a), new AppTypeRep(new BaseTypeRep("[]"), a)), new BaseTypeRep("Boolean"));
		}

		@Override
		public final String toString() {
			return "silver:core:contains";
		}
	}
}
