package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

/**
 * Replaces a missing standard-library class: the instance Ord Pair<a b>: by fst, then by snd, under the given instances.
 */
public class Isilver_core_Ord_silver_core_Pair_a0_a1 implements COrd {
	private final COrd fst;
	private final COrd snd;

	public Isilver_core_Ord_silver_core_Pair_a0_a1(final COrd fst, final COrd snd) {
		this.fst = fst;
		this.snd = snd;
	}

	@Override
	public CEq getSuper_silver_core_Eq() {
		return new Isilver_core_Eq_silver_core_Pair_a0_a1(fst.getSuper_silver_core_Eq(), snd.getSuper_silver_core_Eq());
	}

	@Override
	public NodeFactory<Integer> getMember_compare() {
		return new NodeFactory<Integer>() {
			@Override
			public final Integer invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				final NPair x = (NPair) Util.demandIndex(args, 0);
				final NPair y = (NPair) Util.demandIndex(args, 1);
				final int c = ((Integer) fst.getMember_compare().invoke(originCtx, new Object[] { x.getAnno_silver_core_fst(), y.getAnno_silver_core_fst() }, null)).intValue();
				return c != 0 ? c : (Integer) snd.getMember_compare().invoke(originCtx, new Object[] { x.getAnno_silver_core_snd(), y.getAnno_silver_core_snd() }, null);
			}
			@Override
			public final TypeRep getType() {
				final VarTypeRep a = new VarTypeRep();
				final VarTypeRep b = new VarTypeRep();
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), a), b)), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), a), b)), new BaseTypeRep("Integer"));
			}
			@Override
			public final String toString() {
				return "silver:core:compare";
			}
		};
	}
}
