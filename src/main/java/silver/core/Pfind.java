/*
 * Returns just the first list element that satisfies f, or nothing if none does. It checks null,
 * then the head, and recurses on the tail, with one Java call for each rejected element.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

public final class Pfind {

public static NMaybe invoke(final OriginContext originCtx, final Object f, final Object l) {
final DecoratedNode context = TopNode.singleton;
try {

	// Example with f = even on [1,4,6]: 1 fails, so the search recurses on [4,6]; 4 passes, giving
	// just(4). For an empty list it returns nothing without calling f. The head is read again
	// through a separate Phead call when wrapping it in just.
	return /*if null(l) then nothing() else if f(head(l)) then just(head(l)) else find(f, tail(l))*/(Pnull.invoke(originCtx, l) ? (/*nothing()*/(NMaybe)(new Pnothing(false))) : ((((Boolean)((NodeFactory)Util.demand(f)).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
			return Phead.invoke(originCtx, l);
		}
		})}, null)).booleanValue()) ? (/*just(head(l))*/(NMaybe)(new Pjust(false, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
			return Phead.invoke(originCtx, l);
		}
		})))) : (/*find(f, tail(l))*/(NMaybe)Util.uncheckedCast(invoke(originCtx, f, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
			return Ptail.invoke(originCtx, l);
		}
		}))))));
	} catch (final Throwable t) { throw new TraceException("Error while evaluating function silver:core:find", t); }
}

 public static final NodeFactory<NMaybe> factory = new Factory();
public static final class Factory extends NodeFactory<NMaybe> {
public Factory() { super(); }
/**
 * children[0] is the predicate and children[1] the list; named arguments are ignored.
 */
public final NMaybe invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) { return Pfind.invoke(originCtx, children[0], children[1]); }
public final AppTypeRep getType() {

// Type (t0 -> Boolean) -> [t0] -> Maybe t0.
final VarTypeRep t0 = new VarTypeRep();return new AppTypeRep(new AppTypeRep(new AppTypeRep((new FunctionTypeRep(2, new String[]{})), (new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), t0), new BaseTypeRep("Boolean")))), (new AppTypeRep(new BaseTypeRep("[]"), t0))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), t0));
}
 public final String toString() { return "silver:core:find"; }}

}
