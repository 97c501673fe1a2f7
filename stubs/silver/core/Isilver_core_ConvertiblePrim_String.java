/*
 * Both members demand the argument, take its text and trim it first; text that does not parse
 * throws NumberFormatException from valueOf.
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
 * Replaces a missing standard-library class: the instance ConvertiblePrim String: reading an Integer or a Float from the text.
 */
public class Isilver_core_ConvertiblePrim_String implements CConvertiblePrim {

	public NodeFactory<?> getMember_toInteger() {
		return new NodeFactory<Integer>() {
			@Override
			public final Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return Integer.valueOf(Util.demandIndex(args, 0).toString().trim());
			}
			@Override
			public final TypeRep getType() {
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("Integer"));
			}
			@Override
			public final String toString() {
				return "silver:core:toInteger";
			}
		};
	}

	public NodeFactory<?> getMember_toFloat() {
		return new NodeFactory<Float>() {
			@Override
			public final Float invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return Float.valueOf(Util.demandIndex(args, 0).toString().trim());
			}
			@Override
			public final TypeRep getType() {
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("Float"));
			}
			@Override
			public final String toString() {
				return "silver:core:toFloat";
			}
		};
	}
}
