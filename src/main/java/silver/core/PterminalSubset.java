/*
 * Decides whether every terminal id in the first list satisfies `contains` against the second
 * list. It maps `contains` over `c_ts1` with `c_ts2` fixed, then folds the resulting Booleans with
 * `all`, wrapping both arguments in thunks. `Factory` exposes the same function to generic callers
 * as a two-child node factory.
 */
package silver.core;

public final class PterminalSubset {
  public static Boolean invoke(final common.OriginContext originCtx, final Object c_ts1, final Object c_ts2) {
    final common.DecoratedNode context = common.TopNode.singleton;
    try {
    return ((Boolean)(silver.core.Pall.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

    public final Object eval() {
      return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

        public final Object eval() {
          // Position 1 of `contains` is pre-filled with `c_ts2`, so `map` supplies each element of
          // `c_ts1` as the remaining position 0.
          return silver.core.Pcontains.getFactory(new silver.core.Isilver_core_Eq_TerminalId()).invokePartial(new int[]{1}, new Object[]{c_ts2});
        }



      }
      
      ), c_ts1}, null);
    }



  }

  
  ))));
} catch (Throwable t) {
  // Any failure inside the thunks, including a bad cast, is rethrown with this function's name
  // added to the trace.
  throw new common.exceptions.TraceException("Error while evaluating function silver:core:terminalSubset", t);
}

  }
  
  public static final common.NodeFactory<Boolean> factory = new Factory();

  public static final class Factory extends common.NodeFactory<Boolean> {
    public Factory() {}
    public final Boolean invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Children are read positionally, so `children[0]` becomes `c_ts1` and `children[1]` becomes
      // `c_ts2`.
      return PterminalSubset.invoke(originCtx, children[0], children[1]);
    }
    public final common.AppTypeRep getType() {
      // Encodes a two-argument function type, `[TerminalId]` to `[TerminalId]` to `Boolean`, by
      // applying the function constructor to each argument and then to the result.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("TerminalId"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("TerminalId"))), new common.BaseTypeRep("Boolean"));
    }
    
    
    public final String toString() {
      return "silver:core:terminalSubset";
    }
  }
}
