/*
 * Builds lt, lte, gt and gte from the instance's compare. Each call makes a fresh NodeFactory that
 * runs compare on the same arguments and checks the Integer against 0, so a negative result makes
 * lt and lte true. Each one reports its type as a two-argument function from one type variable to
 * Boolean.
 */
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;

/**
 * Replaces a missing standard-library class: the type class silver:core:Ord.
 * Ordering. compare gives a negative, zero or positive Integer; lt, lte, gt and gte default to
 * comparing its result with 0.
 */
public interface COrd {
	public CEq getSuper_silver_core_Eq();
	public NodeFactory<Integer> getMember_compare();

	public default NodeFactory<?> getMember_lt() {
		final NodeFactory<Integer> compare = getMember_compare();
		return new NodeFactory<Boolean>() {
			@Override
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return compare.invoke(originCtx, args, null).intValue() < 0;
			}
			@Override
			public final TypeRep getType() {
				final common.VarTypeRep a = new common.VarTypeRep();
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), a), a), new common.BaseTypeRep("Boolean"));
			}
			@Override
			public final String toString() {
				return "silver:core:lt";
			}
		};
	}

	public default NodeFactory<?> getMember_lte() {
		final NodeFactory<Integer> compare = getMember_compare();
		return new NodeFactory<Boolean>() {
			@Override
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return compare.invoke(originCtx, args, null).intValue() <= 0;
			}
			@Override
			public final TypeRep getType() {
				final common.VarTypeRep a = new common.VarTypeRep();
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), a), a), new common.BaseTypeRep("Boolean"));
			}
			@Override
			public final String toString() {
				return "silver:core:lte";
			}
		};
	}

	public default NodeFactory<?> getMember_gt() {
		final NodeFactory<Integer> compare = getMember_compare();
		return new NodeFactory<Boolean>() {
			@Override
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return compare.invoke(originCtx, args, null).intValue() > 0;
			}
			@Override
			public final TypeRep getType() {
				final common.VarTypeRep a = new common.VarTypeRep();
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), a), a), new common.BaseTypeRep("Boolean"));
			}
			@Override
			public final String toString() {
				return "silver:core:gt";
			}
		};
	}

	public default NodeFactory<?> getMember_gte() {
		final NodeFactory<Integer> compare = getMember_compare();
		return new NodeFactory<Boolean>() {
			@Override
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return compare.invoke(originCtx, args, null).intValue() >= 0;
			}
			@Override
			public final TypeRep getType() {
				final common.VarTypeRep a = new common.VarTypeRep();
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), a), a), new common.BaseTypeRep("Boolean"));
			}
			@Override
			public final String toString() {
				return "silver:core:gte";
			}
		};
	}
}
