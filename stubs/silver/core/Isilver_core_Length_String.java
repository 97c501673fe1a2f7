package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

/**
 * Replaces a missing standard-library class: the instance Length String: the number of characters.
 */
public class Isilver_core_Length_String implements CLength {

	@Override
	public NodeFactory<?> getMember_length() {
		return new NodeFactory<Integer>() {
			@Override
			public final Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return Util.demandIndex(args, 0).toString().length();
			}
			@Override
			public final TypeRep getType() {
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("Integer"));
			}
			@Override
			public final String toString() {
				return "silver:core:length";
			}
		};
	}
}
