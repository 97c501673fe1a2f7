package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

/**
 * Replaces a missing standard-library class: the instance Ring Integer: subtraction.
 */
public class Isilver_core_Ring_Integer implements CRing {

	@Override
	public NodeFactory<?> getMember_sub() {
		return new NodeFactory<Integer>() {
			@Override
			public final Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return ((Integer) Util.demandIndex(args, 0)).intValue() - ((Integer) Util.demandIndex(args, 1)).intValue();
			}
			@Override
			public final TypeRep getType() {
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer"));
			}
			@Override
			public final String toString() {
				return "silver:core:sub";
			}
		};
	}
}
