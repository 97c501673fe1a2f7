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

/**
 * Replaces a missing standard-library class: the instance Length []: the number of elements.
 */
public class Isilver_core_Length_List_a0 implements CLength {

	@Override
	public NodeFactory<?> getMember_length() {
		return new NodeFactory<Integer>() {
			@Override
			public final Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return ((ConsCell) Util.demandIndex(args, 0)).length();
			}
			@Override
			public final TypeRep getType() {
				final VarTypeRep a = new VarTypeRep();
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), a)), new BaseTypeRep("Integer"));
			}
			@Override
			public final String toString() {
				return "silver:core:length";
			}
		};
	}
}
