package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;

/**
 * Replaces a missing standard-library class: the instance HeytingAlgebra Boolean: and, or, not. conj and disj look at their second
 * argument only when the first does not decide.
 */
public class Isilver_core_HeytingAlgebra_Boolean implements CHeytingAlgebra {

	@Override
	public NodeFactory<?> getMember_conj() {
		return new NodeFactory<Boolean>() {
			@Override
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return ((Boolean) Util.demandIndex(args, 0)).booleanValue() && ((Boolean) Util.demandIndex(args, 1)).booleanValue();
			}
			@Override
			public final TypeRep getType() {
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"));
			}
			@Override
			public final String toString() {
				return "silver:core:conj";
			}
		};
	}

	@Override
	public NodeFactory<?> getMember_disj() {
		return PdisjBoolean.factory;
	}

	@Override
	public NodeFactory<?> getMember_not() {
		return new NodeFactory<Boolean>() {
			@Override
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return !((Boolean) Util.demandIndex(args, 0)).booleanValue();
			}
			@Override
			public final TypeRep getType() {
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Boolean")), new BaseTypeRep("Boolean"));
			}
			@Override
			public final String toString() {
				return "silver:core:not";
			}
		};
	}
}
