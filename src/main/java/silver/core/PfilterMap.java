/*
 * Maps each list element through f, which returns a Maybe, and keeps the payload of every just
 * while dropping every nothing. It does this with flatMap under the list monoid: a lambda turns
 * each element into a one-element list or an empty list, and flatMap joins the pieces in order.
 * The element reaches f as a thunk. The Maybe is forced by the pattern match, but the payload
 * stays a lazy thunk inside the new cell. Factory exposes the function to callers as a two-child
 * NodeFactory.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

/**
 * Combination of filter and map: keeps the values of the just results of f
 */
public final class PfilterMap {

public static ConsCell invoke(final OriginContext originCtx, final Object f, final Object lst) {
final DecoratedNode context = TopNode.singleton;
try {

	// flatMap uses a Monoid built from the list Plus instance, so results concatenate. Example: if
	// f maps [1,2,3] to just(10), nothing(), just(30), the pieces [10], [] and [30] join to
	// [10,30].
	return (ConsCell)Util.uncheckedCast(PflatMap.invoke(originCtx, new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), (new NodeFactory<ConsCell>() { public final ConsCell invoke(final OriginContext originCtx, final Object[] lambdaArgs59238, final Object[] namedArgs) { return (ConsCell)(new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
	final Thunk<NMaybe> matchExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
		// The element, lambdaArgs59238[0], is forwarded as a thunk, so f decides whether it is
		// forced.
		return (NMaybe)(NMaybe)((NodeFactory)Util.demand(f)).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
			return Util.demandIndex(lambdaArgs59238, 0);
		}
		})}, null);
	}});
	return (ConsCell)(new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
		final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
			// Raised only when the Maybe is neither Pjust nor Pnothing, naming the source position
			// of the match.
			return (ConsCell)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:core:List.sv:100:13\n")));
		}
		});
		return (new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, final NMaybe matchExpr) {
			Object scrutinee=matchExpr;
			// For a just, the payload is read from child 0 inside a thunk, so building the
			// singleton list does not force the payload.
			if((scrutinee instanceof Pjust)) {
				final Thunk<Object> justValue = new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return ((Pjust)scrutinee).getChild__G_0();
				}
				});
				return (ConsCell)(new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
					new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
						return (ConsCell)matchFail.eval();
					}});
					return (ConsCell)(new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
						final Thunk<Object> y = new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
							return justValue.eval();
						}
						});
						// One-element list holding the payload thunk y.
						return new ConsCell(y, ConsCell.nil);
					}
					})).eval();
				}
				})).eval();
			}
			if((scrutinee instanceof Pnothing)) {
				// nothing adds an empty list, so that element leaves no trace in the result.
				return ConsCell.nil;
			}
			return matchFail.eval();
		}
		}.eval(context, ((NMaybe)matchExpr.eval())));
	}
	})).eval();
}
})).eval();
}
 public final TypeRep getType() {

// Type of the per-element lambda: b8773 to a list of b8774.
final VarTypeRep t0 = new VarTypeRep();final VarTypeRep t1 = new VarTypeRep();return new AppTypeRep(new AppTypeRep((new FunctionTypeRep(1, new String[]{})), new BaseTypeRep("b8773")), (new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("b8774"))));
}
 public final String toString() { return "lambda at silver:core:List.sv:100:4"; }}), lst));
	} catch (final Throwable t) { throw new TraceException("Error while evaluating function silver:core:filterMap", t); }
}

 public static final NodeFactory<ConsCell> factory = new Factory();
public static final class Factory extends NodeFactory<ConsCell> {
public Factory() { super(); }
/**
 * children[0] is f and children[1] the input list; named arguments are ignored.
 */
public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) { return PfilterMap.invoke(originCtx, children[0], children[1]); }
public final AppTypeRep getType() {

// Type (t0 -> Maybe t1) -> [t0] -> [t1].
final VarTypeRep t0 = new VarTypeRep();final VarTypeRep t1 = new VarTypeRep();return new AppTypeRep(new AppTypeRep(new AppTypeRep((new FunctionTypeRep(2, new String[]{})), (new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), t0), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), t1)))), (new AppTypeRep(new BaseTypeRep("[]"), t0))), new AppTypeRep(new BaseTypeRep("[]"), t1));
}
 public final String toString() { return "silver:core:filterMap"; }}

}
