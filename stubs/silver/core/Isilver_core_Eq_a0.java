package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

/**
 * Replaces a missing standard-library class: the instance Eq a for a nonterminal a that has the inherited attribute compareTo and the
 * synthesized attribute isEqual: eq(x, y) decorates x with compareTo = y (decorated) and reads isEqual.
 * The two slots are those of the nonterminal at hand, given by the caller.
 */
public class Isilver_core_Eq_a0 implements CEq {
	private final int compareTo;
	private final int isEqual;

	public Isilver_core_Eq_a0(final int compareTo, final int isEqual) {
		this.compareTo = compareTo;
		this.isEqual = isEqual;
	}

	@Override
	public NodeFactory<?> getMember_eq() {
		return new NodeFactory<Boolean>() {
			@Override
			public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
				final Node x = (Node) Util.demandIndex(args, 0);
				final Lazy[] inh = new Lazy[x.getNumberOfInhAttrs()];
				inh[compareTo] = new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final Object y = Util.demandIndex(args, 1);
						return y instanceof DecoratedNode ? y : ((Decorable) y).decorate(TopNode.singleton, (Lazy[]) null, (Lazy) null);
					}
				};
				return (Boolean) x.decorate(TopNode.singleton, inh, (Lazy) null).synthesized(isEqual);
			}
			@Override
			public final TypeRep getType() {
				final VarTypeRep a = new VarTypeRep();
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), a), a), new BaseTypeRep("Boolean"));
			}
			@Override
			public final String toString() {
				return "silver:core:eq";
			}
		};
	}
}
