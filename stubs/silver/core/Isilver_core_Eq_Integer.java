/*
 * eq compares two demanded Integers by int value; neq comes from PneqInteger.factory instead of
 * CEq's default.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

/**
 * Replaces a missing standard-library class: the instance Eq Integer: equal value.
 */
public class Isilver_core_Eq_Integer implements CEq {

	@Override
	public NodeFactory<?> getMember_eq() {
		return new NodeFactory<Boolean>() {
			@Override
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return ((Integer) Util.demandIndex(args, 0)).intValue() == ((Integer) Util.demandIndex(args, 1)).intValue();
			}
			@Override
			public final TypeRep getType() {
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Boolean"));
			}
			@Override
			public final String toString() {
				return "silver:core:eq";
			}
		};
	}

	@Override
	public NodeFactory<?> getMember_neq() {
		return PneqInteger.factory;
	}
}
