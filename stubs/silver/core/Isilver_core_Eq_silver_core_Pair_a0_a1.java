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
 * Replaces a missing standard-library class: the instance Eq Pair<a b>: both halves equal, under the given instances for a and b.
 */
public class Isilver_core_Eq_silver_core_Pair_a0_a1 implements CEq {
	private final CEq fst;
	private final CEq snd;

	public Isilver_core_Eq_silver_core_Pair_a0_a1(final CEq fst, final CEq snd) {
		this.fst = fst;
		this.snd = snd;
	}

	@Override
	public NodeFactory<?> getMember_eq() {
		return new NodeFactory<Boolean>() {
			@Override
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				final NPair x = (NPair) Util.demandIndex(args, 0);
				final NPair y = (NPair) Util.demandIndex(args, 1);
				return ((Boolean) fst.getMember_eq().invoke(originCtx, new Object[] { x.getAnno_silver_core_fst(), y.getAnno_silver_core_fst() }, null)).booleanValue()
					&& ((Boolean) snd.getMember_eq().invoke(originCtx, new Object[] { x.getAnno_silver_core_snd(), y.getAnno_silver_core_snd() }, null)).booleanValue();
			}
			@Override
			public final TypeRep getType() {
				final VarTypeRep a = new VarTypeRep();
				final VarTypeRep b = new VarTypeRep();
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), a), b)), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), a), b)), new BaseTypeRep("Boolean"));
			}
			@Override
			public final String toString() {
				return "silver:core:eq";
			}
		};
	}
}
