/*
 * Turns a two-argument function into a chain of one-argument functions. curry(f) returns a
 * function that takes the first argument and returns a second function; when that one gets the
 * second argument, it calls f with both. Each level is an anonymous NodeFactory that captures the
 * argument array of the earlier call. The final call passes both arrays to f as thunks over index
 * 0, so an argument is read only when f demands it. For example, curry(f)(x)(y) calls f with
 * thunks for x and y.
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
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

public final class Pcurry {
  /**
   * Returns without applying or demanding f; f is forced only when the second returned factory is
   * invoked.
   */
  public static NodeFactory<? extends NodeFactory<? extends Object>> invoke(final OriginContext originCtx_50d, final Object c_f) {
    final DecoratedNode context = TopNode.singleton;
    try{{
      return new NodeFactory<NodeFactory<? extends Object>>() {
        // Captures firstArgs for the inner factory; elements past index 0 and any named arguments
        // are ignored.
        public final NodeFactory<? extends Object> invoke(final OriginContext originCtx_51d, final Object[] firstArgs_52d, final Object[] namedNotApplicable_53d) {
          return new NodeFactory<Object>() {
            public final Object invoke(final OriginContext originCtx_54d, final Object[] secondArgs_55d, final Object[] namedNotApplicable_56d) {
              // Each argument is wrapped in a Thunk so that its array is read only if f demands
              // it; f receives null for named arguments.
              return ((NodeFactory)Util.demand(c_f)).invoke(originCtx_54d, new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return Util.demandIndex(firstArgs_52d, 0);
                }
              }), new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return Util.demandIndex(secondArgs_55d, 0);
                }
              })}, null);
            }
            public final TypeRep getType() {
              TypeRep freshTypeVar_55316 = new VarTypeRep();
              TypeRep freshTypeVar_55317 = new VarTypeRep();
              return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("b55316")), new BaseTypeRep("b55317"));
            }
            public final String toString() {
              return "lambda at silver:core:Function.sv:7:58";
            }
          };
        }
        public final TypeRep getType() {
          TypeRep freshTypeVar_55315 = new VarTypeRep();
          TypeRep freshTypeVar_55316 = new VarTypeRep();
          TypeRep freshTypeVar_55317 = new VarTypeRep();
          return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("b55315")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("b55316")), new BaseTypeRep("b55317")));
        }
        public final String toString() {
          return "lambda at silver:core:Function.sv:7:49";
        }
      };
    }}catch (Throwable tt){
      // Wraps only errors raised while building the outer factory; the nested invoke calls run
      // later, outside this try.
      throw new TraceException("Error while evaluating function silver:core:curry", tt);
    }
  }
  public static final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>> factory = new Factory();
  public static final class Factory extends NodeFactory<NodeFactory<? extends NodeFactory<? extends Object>>> {
    public final NodeFactory<? extends NodeFactory<? extends Object>> invoke(final OriginContext originCtx_57d, final Object[] children_58d, final Object[] namedNotApplicable_59d) {
      return Pcurry.invoke(originCtx_57d, children_58d[0]);
    }
    /**
     * Maps the type (a, b) -> c to a -> (b -> c), using the same three fresh variables on both
     * sides so that unification links the argument and result types.
     */
    public final AppTypeRep getType() {
      TypeRep freshTypeVar_55315 = new VarTypeRep();
      TypeRep freshTypeVar_55316 = new VarTypeRep();
      TypeRep freshTypeVar_55317 = new VarTypeRep();
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), freshTypeVar_55315), freshTypeVar_55316), freshTypeVar_55317)), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), freshTypeVar_55315), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), freshTypeVar_55316), freshTypeVar_55317)));
    }
    public final String toString() {
      return "silver:core:curry";
    }
  }
}
