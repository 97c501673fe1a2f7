/*
 * Filters a lazy list with a predicate whose Boolean comes back inside an applicative, using the
 * pure, ap and map members of the given dictionary. invoke forces only the outer shape of the
 * list. On a cons cell it builds ap(map(choice, f(head)), filterM(f, tail)), where choice turns
 * the Boolean into either "prepend head" or "leave the rest unchanged". On nil it returns pure of
 * the empty list. The head, the tail, the predicate result and the recursive call are all thunks,
 * so nothing is forced until the applicative's ap or map demands it. Factory stores the dictionary
 * so callers can invoke the function through NodeFactory with two children.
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
 * Monadic filter
 * 
 * Like filter, but the predicate returns its Boolean inside an applicative,
 * and each element is kept or dropped inside that applicative.
 */
public final class PfilterM {

/**
 * The dictionary supplies pure, ap (through its Apply superclass) and map (through Apply's Functor
 * superclass); f and lst may be thunks, and each is forced with Util.demand only when first used.
 */
public static Object invoke(final OriginContext originCtx, final CApplicative d_silver_core_Applicative_a0, final Object f, final Object lst) {
// There is no enclosing decorated node, so the shared top node serves as the context handed to the
// pattern evaluation below.
final DecoratedNode context = TopNode.singleton;
try {

	return /*case lst of
  nil() -> pure([])
| h::tail -> ap(map(bool -> if bool then (h::) else identity, f(h)), filterM(f, tail))
end*/(new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
	// Deferring lst here means the list is demanded only when the pattern evaluator receives
	// matchExpr.eval().
	final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
		return (ConsCell)Util.demand(lst);
	}});
	return (new PatternLazy<ConsCell, Object>() { public final Object eval(final DecoratedNode context, final ConsCell matchExpr) {
		final Thunk<Object> matchFail = new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
			// Evaluated only if neither list-shape test below returns; it raises an error through
			// Perror that names the source position of the match.
			return Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:core:List.sv:189:2\n"));
		}
		});
		ConsCell scrutinee=matchExpr;
		// Cons case: head and tail are wrapped in their own thunks, so f can ignore its argument
		// and the tail is reached only when the recursion runs.
		if(!scrutinee.nil()) {
			final Thunk<Object> head = new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
				return scrutinee.head();
			}
			});
			final Thunk<ConsCell> tail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				return scrutinee.tail();
			}
			});
			return (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
				final Thunk<Object> innerMatchFail = new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return matchFail.eval();
				}});
				return (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
						return innerMatchFail.eval();
					}});
					return (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
						final Thunk<ConsCell> tailCell = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
							return (ConsCell)tail.eval();
						}});
						return (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
							final Thunk<Object> h = new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
								return head.eval();
							}
							});
							// Combines the two halves with ap: the first argument is an
							// applicative of list transformers, the second the filtered tail.
							// Example: if f(1) yields pure(true) and the tail result is pure([]),
							// ap applies (1::) to [] and gives pure([1]).
							return ((NodeFactory)Util.uncheckedCast(d_silver_core_Applicative_a0.getSuper_silver_core_Apply().getMember_ap())).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
								// The lambda is curried: the outer factory takes the Boolean from
								// lambdaArgs59239[0] and returns an inner factory over the
								// remaining list in lambdaArgs59240[0]. For true, that factory
								// conses the thunk h onto a lazily demanded rest; for false, it
								// returns the rest as is.
								return ((NodeFactory)Util.uncheckedCast(d_silver_core_Applicative_a0.getSuper_silver_core_Apply().getSuper_silver_core_Functor().getMember_map())).invoke(originCtx, new Object[]{/*lambda bool -> if bool then (h::) else identity*/(new NodeFactory<NodeFactory<ConsCell>>() { public final NodeFactory<ConsCell> invoke(OriginContext originCtx, Object[] lambdaArgs59239, Object[] namedArgs) { return /*if bool then (h::) else identity*/(new NodeFactory<ConsCell>() { public final ConsCell invoke(OriginContext originCtx, Object[] lambdaArgs59240, Object[] namedArgs) { return ((((Boolean)Util.demandIndex(lambdaArgs59239, 0)).booleanValue()) ? (new ConsCell(/*(h::)*/h, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
									return Util.demandIndex(lambdaArgs59240, 0);
								}
								}))) : (/*identity*/(ConsCell)Util.demandIndex(lambdaArgs59240, 0))); }

// Reports the inner function's type as a one-argument function from a list of b22524 to a list of
// b22524.
public final TypeRep getType() {
new VarTypeRep();
return new AppTypeRep(new AppTypeRep((new FunctionTypeRep(1, new String[]{})), (new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("b22524")))), (new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("b22524"))));
}
 // Reports the outer lambda's type: Boolean to a list-to-list function.
 public final String toString() { return "lambda at silver:core:List.sv:192:6"; }}); } public final TypeRep getType() {
new VarTypeRep();
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("Boolean")), new AppTypeRep(new AppTypeRep((new FunctionTypeRep(1, new String[]{})), (new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("b22524")))), (new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("b22524")))));
}
 public final String toString() { return "lambda at silver:core:List.sv:192:6"; }}), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
								// f receives the head as the thunk h, so the element is forced
								// only if f needs it.
								return ((NodeFactory)Util.demand(f)).invoke(originCtx, new Object[]{h}, null);
							}
							})}, null);
							}
							}), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
								// Recursion on the tail runs only when ap demands its second
								// argument, and it passes tailCell as a thunk.
								return PfilterM.invoke(originCtx, d_silver_core_Applicative_a0, f, tailCell);
							}
							})}, null);
						}
						})).eval();
					}
					})).eval();
				}
				})).eval();
			}
			})).eval();
		}
		if((scrutinee.nil())) {
			// The empty list ends the recursion: pure wraps ConsCell.nil, so filtering [] yields
			// pure([]).
			return ((NodeFactory)Util.uncheckedCast(d_silver_core_Applicative_a0.getMember_pure())).invoke(originCtx, new Object[]{ConsCell.nil}, null);
		}
		return matchFail.eval();
	}
	}.eval(context, matchExpr.eval()));
}
})).eval();
	} catch (final Throwable t) { throw new TraceException("Error while evaluating function silver:core:filterM", t); }
}

 /**
  * Each call builds a new Factory bound to the given applicative dictionary.
  */
 public static final NodeFactory<? extends Object> getFactory(final CApplicative d_silver_core_Applicative_a0) { return new Factory(d_silver_core_Applicative_a0); } 
public static final class Factory extends NodeFactory<Object> {
public final CApplicative d_silver_core_Applicative_a0;
public Factory(final CApplicative d_silver_core_Applicative_a0) { super(); this.d_silver_core_Applicative_a0 = d_silver_core_Applicative_a0; }
/**
 * children[0] is the predicate and children[1] the list; named arguments are ignored.
 */
public final Object invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) { return PfilterM.invoke(originCtx, d_silver_core_Applicative_a0, children[0], children[1]); }
public final AppTypeRep getType() {

// Type (t0 -> t1 Boolean) -> [t0] -> t1 [t0], with t1 standing for the applicative's type
// constructor.
final VarTypeRep t0 = new VarTypeRep();final VarTypeRep t1 = new VarTypeRep();return new AppTypeRep(new AppTypeRep(new AppTypeRep((new FunctionTypeRep(2, new String[]{})), (new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), t0), new AppTypeRep(t1, new BaseTypeRep("Boolean"))))), (new AppTypeRep(new BaseTypeRep("[]"), t0))), new AppTypeRep(t1, new AppTypeRep(new BaseTypeRep("[]"), t0)));
}
 public final String toString() { return "silver:core:filterM"; }}

}
