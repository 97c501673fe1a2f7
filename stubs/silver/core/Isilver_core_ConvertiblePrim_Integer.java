/*
 * toString demands the one argument and wraps String.valueOf of that Integer in a StringCatter.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;
import common.Util;

/**
 * Replaces a missing standard-library class: the instance ConvertiblePrim Integer: its text.
 */
public class Isilver_core_ConvertiblePrim_Integer implements CConvertiblePrim {

	public NodeFactory<?> getMember_toString() {
		return new NodeFactory<StringCatter>() {
			@Override
			public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return new StringCatter(String.valueOf((Integer) Util.demandIndex(args, 0)));
			}
			@Override
			public final TypeRep getType() {
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("String"));
			}
			@Override
			public final String toString() {
				return "silver:core:toString";
			}
		};
	}
}
