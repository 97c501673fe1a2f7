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
 * Replaces a missing standard-library class: the instance Group MPowerHelper<a> built from a Monoid a, so that mpower can use power:
 * mempty and append work on the wrapped values.
 */
public class Isilver_core_Group_silver_core_MPowerHelper_a0 implements CGroup {
	private final CMonoid monoid;

	public Isilver_core_Group_silver_core_MPowerHelper_a0(final CMonoid monoid) {
		this.monoid = monoid;
	}

	@Override
	public CMonoid getSuper_silver_core_Monoid() {
		final CSemigroup semigroup = new CSemigroup() {

			@Override
			public NodeFactory<?> getMember_append() {
				return new NodeFactory<NMPowerHelper>() {
					@Override
					public final NMPowerHelper invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
						final Object x = ((PmPowerHelper) Util.demandIndex(args, 0)).getChild__G_0();
						final Object y = ((PmPowerHelper) Util.demandIndex(args, 1)).getChild__G_0();
						return new PmPowerHelper(false, ((NodeFactory<?>) monoid.getSuper_silver_core_Semigroup().getMember_append()).invoke(originCtx, new Object[] { x, y }, null));
					}
					@Override
					public final TypeRep getType() {
						final VarTypeRep a = new VarTypeRep();
						return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:MPowerHelper"), a)), new AppTypeRep(new BaseTypeRep("silver:core:MPowerHelper"), a)), new AppTypeRep(new BaseTypeRep("silver:core:MPowerHelper"), a));
					}
					@Override
					public final String toString() {
						return "silver:core:append";
					}
				};
			}
		};
		return new CMonoid() {
			@Override
			public CSemigroup getSuper_silver_core_Semigroup() {
				return semigroup;
			}
			@Override
			public Object getMember_mempty() {
				return new PmPowerHelper(false, monoid.getMember_mempty());
			}
		};
	}
}
