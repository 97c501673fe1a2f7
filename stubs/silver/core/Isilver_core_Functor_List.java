package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

/**
 * Replaces a missing standard-library class: the instance Functor []: map, lazily. Each element is f applied to the old element when
 * demanded.
 */
public class Isilver_core_Functor_List implements CFunctor {

	@Override
	public NodeFactory<?> getMember_map() {
		return new NodeFactory<ConsCell>() {
			@Override
			public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return map(originCtx, args[0], (ConsCell) Util.demandIndex(args, 1));
			}
			@Override
			public final TypeRep getType() {
				final VarTypeRep a = new VarTypeRep();
				final VarTypeRep b = new VarTypeRep();
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a), b)), new AppTypeRep(new BaseTypeRep("[]"), a)), new AppTypeRep(new BaseTypeRep("[]"), b));
			}
			@Override
			public final String toString() {
				return "silver:core:map";
			}
		};
	}

	static ConsCell map(final OriginContext originCtx, final Object f, final ConsCell l) {
		if (l.nil()) {
			return ConsCell.nil;
		}
		return new ConsCell(new Thunk<Object>(() -> ((NodeFactory<?>) Util.demand(f)).invoke(originCtx, new Object[] { new Thunk<Object>(l::head) }, null)),
			new Thunk<ConsCell>(() -> map(originCtx, f, l.tail())));
	}
}
