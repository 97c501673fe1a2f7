/*
 * Pairs up two lists element by element into a list of pairs, lazily. Each call checks whether
 * either list is empty; if neither is, it builds one cons cell whose head pair and tail are
 * thunks, and the tail is another zip over both tails. Factory exposes the same function to
 * generic callers with a fresh polymorphic type.
 */
package silver.core;

import common.NodeFactory;

public final class Pzip  {
  public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_l1, final Object c_l2) {

final common.DecoratedNode context = common.TopNode.singleton;

try {
// The result ends as soon as either list is empty.
return    (((Boolean)(new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(originCtx, new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval( ) {
        return silver.core.Pnull.invoke(originCtx, c_l1);
}

}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval( ) {
        return silver.core.Pnull.invoke(originCtx, c_l2);
}

})}, null))).booleanValue() ? common.ConsCell.nil : new common.ConsCell(new silver.core.Ppair(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval( ) {
        return silver.core.Phead.invoke(originCtx, c_l1);
}

}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval( ) {
        return silver.core.Phead.invoke(originCtx, c_l2);
}

})), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval( ) {
        return silver.core.Pzip.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval( ) {
        return silver.core.Ptail.invoke(originCtx, c_l1);
}

}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
@Override
public final Object eval( ) {
        return silver.core.Ptail.invoke(originCtx, c_l2);
}

}));
}

})));
} catch(final Throwable ex) {
// Only failures during this step are wrapped here; a thunk that is forced after the return reports
// its failure from wherever it is demanded.
throw new common.exceptions.TraceException("Error while evaluating function silver:core:zip", ex);
}
}
public static final NodeFactory<common.ConsCell> factory = new Factory();

public static final class Factory extends NodeFactory<common.ConsCell> {
public Factory() {}
public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
return Pzip.invoke(originCtx, children[0], children[1]);}

public final common.AppTypeRep getType() {
// Fresh type variables on each call give the type [a] -> [b] -> [Pair<a, b>], with a and b tied to
// the pair's components.
final common.VarTypeRep freshTypeVar_4220 = new common.VarTypeRep();final common.VarTypeRep freshTypeVar_4221 = new common.VarTypeRep();return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), freshTypeVar_4220)), new common.AppTypeRep(new common.BaseTypeRep("[]"), freshTypeVar_4221)), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), freshTypeVar_4220), freshTypeVar_4221)));}
public final String toString() {return "silver:core:zip";}
}
}
