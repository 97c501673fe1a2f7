/*
 * Lazily keeps the elements of a list for which a predicate returns true. It is built on the
 * `null`, `head` and `tail` functions, and calls the predicate through its `NodeFactory`. Kept
 * elements become a `ConsCell` whose head and rest are thunks, so the remaining list is filtered
 * only when it is demanded.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

public final class Pfilter 
 {

 public static ConsCell invoke(final OriginContext originCtx, final Object c_f, final Object c_lst) {
  DecoratedNode context = TopNode.singleton;
  try{ 

   // Empty list gives nil. Otherwise the predicate gets a thunk of the head. For example, with an
   // even-test on [1,2,3]: 1 fails, so filtering goes straight on with the tail. At 2 it gives a
   // cell whose rest is a thunk for filtering [3]. Each run of rejected elements is skipped
   // through direct recursive calls, one per element, before a cell is returned.
   return Pnull.invoke(originCtx, c_lst).booleanValue() ? ConsCell.nil : ((Boolean) ((NodeFactory<Object>) Util.demand(c_f)).invoke(originCtx, new Object[]{(new Thunk<Object>(new Thunk.Evaluable<Object>(){

  public final Object eval() {
    return Phead.invoke(originCtx, c_lst);
    }
  })
)}, null)).booleanValue() ? new ConsCell((new Thunk<Object>(new Thunk.Evaluable<Object>(){

  public final Object eval() {
    return Phead.invoke(originCtx, c_lst);
    }
  })
), (new Thunk<Object>(new Thunk.Evaluable<Object>(){

  public final Object eval() {
    // Deferring this call keeps the rest of the list unfiltered until a consumer asks for it.
    return Pfilter.invoke(originCtx, c_f, (new Thunk<Object>(new Thunk.Evaluable<Object>(){

  public final Object eval() {
    return Ptail.invoke(originCtx, c_lst);
    }
  })
));
    }
  })
)) : Pfilter.invoke(originCtx, c_f, (new Thunk<Object>(new Thunk.Evaluable<Object>(){

  public final Object eval() {
    return Ptail.invoke(originCtx, c_lst);
    }
  })
));
   }
  catch(final Throwable t)
   {
    // Errors from `null`/`head`/`tail`, the predicate or the `Boolean` cast are wrapped with this
    // function's name.
    throw new TraceException("Error while evaluating function silver:core:filter", t);
   }
 }


  public static final NodeFactory<ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<ConsCell>
   {


    @Override
    public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
        return Pfilter.invoke(originCtx, children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType()
     {
      final VarTypeRep freshTypeVar_386 = new VarTypeRep();
      // The polymorphic type `(a -> Boolean) -> [a] -> [a]`; one fresh type variable is shared by
      // the predicate's argument, the input list and the output list.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), freshTypeVar_386), new BaseTypeRep("Boolean"))), new AppTypeRep(new BaseTypeRep("[]"), freshTypeVar_386)), new AppTypeRep(new BaseTypeRep("[]"), freshTypeVar_386));
     }
    @Override
        public final String toString()
     {
      return "silver:core:filter";
     }
   }


 }
