/*
 * append copies the first list cell by cell in Thunks and demands the second list only on reaching
 * its nil.
 */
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
 * Replaces a missing standard-library class: the instance Alt []: lazy concatenation. The second list is demanded only when the walk
 * reaches it.
 */
public class Isilver_core_Alt_List implements CAlt {

	@Override
	public NodeFactory<?> getMember_alt() {
		return new NodeFactory<ConsCell>() {
			@Override
			public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return append((ConsCell) Util.demandIndex(args, 0), args[1]);
			}
			@Override
			public final TypeRep getType() {
				final VarTypeRep a = new VarTypeRep();
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), a)), new AppTypeRep(new BaseTypeRep("[]"), a)), new AppTypeRep(new BaseTypeRep("[]"), a));
			}
			@Override
			public final String toString() {
				return "silver:core:alt";
			}
		};
	}

	static ConsCell append(final ConsCell a, final Object b) {
		if (a.nil()) {
			return (ConsCell) Util.demand(b);
		}
		return new ConsCell(new Thunk<Object>(a::head), new Thunk<ConsCell>(() -> append(a.tail(), b)));
	}
}
