/*
 * bind demands only the Maybe; a just passes its child, still lazy, to the function, and any other
 * value is returned unchanged.
 */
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
 * Replaces a missing standard-library class: the instance Bind Maybe: bind(just(x), f) = f(x); bind(nothing(), f) = nothing().
 */
public class Isilver_core_Bind_silver_core_Maybe implements CBind {

	@Override
	public NodeFactory<?> getMember_bind() {
		return new NodeFactory<NMaybe>() {
			@Override
			public final NMaybe invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				final NMaybe m = (NMaybe) Util.demandIndex(args, 0);
				if (m instanceof Pjust) {
					return (NMaybe) ((NodeFactory<?>) Util.demandIndex(args, 1)).invoke(originCtx, new Object[] { ((Pjust) m).getChildLazy(Pjust.i__G_0) }, null);
				}
				return m;
			}
			@Override
			public final TypeRep getType() {
				final VarTypeRep a = new VarTypeRep();
				final VarTypeRep b = new VarTypeRep();
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), a)), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), b))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), b));
			}
			@Override
			public final String toString() {
				return "silver:core:bind";
			}
		};
	}
}
