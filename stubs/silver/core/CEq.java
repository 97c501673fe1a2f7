package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.TypeRep;

/**
 * Replaces a missing standard-library class: the type class silver:core:Eq.
 * Equality. eq is the one member an instance must give; neq defaults to its negation.
 */
public interface CEq {
	public NodeFactory<?> getMember_eq();

	public default NodeFactory<?> getMember_neq() {
		final NodeFactory<?> eq = getMember_eq();
		return new NodeFactory<Boolean>() {
			@Override
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				return !((Boolean) eq.invoke(originCtx, args, null)).booleanValue();
			}
			@Override
			public final TypeRep getType() {
				return eq.getType();
			}
			@Override
			public final String toString() {
				return "silver:core:neq";
			}
		};
	}
}
