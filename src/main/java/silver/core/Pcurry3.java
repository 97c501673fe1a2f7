/*
 * Turns a three-argument function into a chain of three one-argument functions. curry3(f) returns
 * a function that takes the first argument and returns a second function, which returns a third;
 * the third, given the last argument, calls f with all three. Each level is an anonymous
 * NodeFactory that captures the argument arrays of the earlier calls in its closure. f is applied
 * only at the innermost call, and each argument reaches f as a thunk over index 0 of its own
 * array, so an argument that f never demands is never evaluated. For example, curry3(f)(x)(y)(z)
 * calls f with thunks for x, y and z in that order.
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

public final class Pcurry3 {
  /**
   * Returns at once without demanding f; building the chain does no work on f or its arguments.
   */
  public static NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>> invoke(final OriginContext originCtx_60d, final Object c_f) {
    final DecoratedNode context = TopNode.singleton;
    try{{
      return new NodeFactory<NodeFactory<? extends NodeFactory<? extends Object>>>() {
        // Captures firstArgs and returns the next level; any named arguments and elements past
        // index 0 are ignored at every level.
        public final NodeFactory<? extends NodeFactory<? extends Object>> invoke(final OriginContext originCtx_61d, final Object[] firstArgs_62d, final Object[] namedNotApplicable_63d) {
          return new NodeFactory<NodeFactory<? extends Object>>() {
            // Captures secondArgs alongside firstArgs, so the innermost factory can see all three
            // arrays.
            public final NodeFactory<? extends Object> invoke(final OriginContext originCtx_64d, final Object[] secondArgs_65d, final Object[] namedNotApplicable_66d) {
              return new NodeFactory<Object>() {
                public final Object invoke(final OriginContext originCtx_67d, final Object[] thirdArgs_68d, final Object[] namedNotApplicable_69d) {
                  // The thunks are built in the order first, second, third, matching f's parameter
                  // order; each reads only index 0 of its array when forced, and f receives null
                  // for named arguments.
                  return ((NodeFactory)Util.demand(c_f)).invoke(originCtx_67d, new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return Util.demandIndex(firstArgs_62d, 0);
                    }
                  }), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return Util.demandIndex(secondArgs_65d, 0);
                    }
                  }), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return Util.demandIndex(thirdArgs_68d, 0);
                    }
                  })}, null);
                }
                // Describes the last one-argument step, from the third argument's type to the
                // final result.
                public final TypeRep getType() {
                  TypeRep freshTypeVar_55320 = new VarTypeRep();
                  TypeRep freshTypeVar_55321 = new VarTypeRep();
                  return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("b55320")), new BaseTypeRep("b55321"));
                }
                public final String toString() {
                  return "lambda at silver:core:Function.sv:9:78";
                }
              };
            }
            public final TypeRep getType() {
              TypeRep freshTypeVar_55319 = new VarTypeRep();
              TypeRep freshTypeVar_55320 = new VarTypeRep();
              TypeRep freshTypeVar_55321 = new VarTypeRep();
              return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("b55319")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("b55320")), new BaseTypeRep("b55321")));
            }
            public final String toString() {
              return "lambda at silver:core:Function.sv:9:69";
            }
          };
        }
        public final TypeRep getType() {
          TypeRep freshTypeVar_55318 = new VarTypeRep();
          TypeRep freshTypeVar_55319 = new VarTypeRep();
          TypeRep freshTypeVar_55320 = new VarTypeRep();
          TypeRep freshTypeVar_55321 = new VarTypeRep();
          return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("b55318")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("b55319")), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("b55320")), new BaseTypeRep("b55321"))));
        }
        public final String toString() {
          return "lambda at silver:core:Function.sv:9:60";
        }
      };
    }}catch (Throwable tt){
      // Wraps only failures that occur while the outer factory is built; errors in the nested
      // invoke calls happen later, outside this try.
      throw new TraceException("Error while evaluating function silver:core:curry3", tt);
    }
  }
  public static final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>> factory = new Factory();
  public static final class Factory extends NodeFactory<NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>> {
    public final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>> invoke(final OriginContext originCtx_70d, final Object[] children_71d, final Object[] namedNotApplicable_72d) {
      return Pcurry3.invoke(originCtx_70d, children_71d[0]);
    }
    /**
     * Maps the type (a, b, c) -> d to a -> (b -> (c -> d)), using the same four fresh variables on
     * both sides so that unification ties each curried argument to the matching parameter of f.
     */
    public final AppTypeRep getType() {
      TypeRep freshTypeVar_55318 = new VarTypeRep();
      TypeRep freshTypeVar_55319 = new VarTypeRep();
      TypeRep freshTypeVar_55320 = new VarTypeRep();
      TypeRep freshTypeVar_55321 = new VarTypeRep();
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }), freshTypeVar_55318), freshTypeVar_55319), freshTypeVar_55320), freshTypeVar_55321)), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), freshTypeVar_55318), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), freshTypeVar_55319), new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), freshTypeVar_55320), freshTypeVar_55321))));
    }
    public final String toString() {
      return "silver:core:curry3";
    }
  }
}
