/*
 * Ordering for Module values by name. compare decorates both operands at the top-level context,
 * reads each modName attribute, and returns whatever the String ordering gives for the two names.
 * The required Eq superclass instance also compares by modName, so both operations look at the
 * same attribute. The operands are Thunks, so nothing is decorated until the String comparison
 * asks for it.
 */
package sos.core.modules;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import silver.core.CEq;
import silver.core.COrd;
import silver.core.Isilver_core_Ord_String;

public class Isilver_core_Ord_sos_core_modules_Module implements COrd {
  /**
   * Root context shared by both operand decorations; it provides no inherited attributes.
   */
  static final DecoratedNode context = TopNode.singleton;

  /**
   * Returns a new Module Eq instance on each call. That instance judges equality by the same
   * modName attribute that compare orders by.
   */
  @Override
  public final CEq getSuper_silver_core_Eq() {
    return new Isilver_core_Eq_sos_core_modules_Module();
  }

  @Override
  public NodeFactory<Integer> getMember_compare() {
    return new NodeFactory<Integer>() {
      @Override
      public final Integer invoke(
          final OriginContext originCtx,
          final Object[] args,
          final Object[] namedargs) {
        // Delegates to String compare; the sign of the returned Integer gives the order of the two
        // module names.
        return (Integer) new Isilver_core_Ord_String().getMember_compare()
            .invoke(
                originCtx,
                new Object[] {
                    new Thunk<Object>(
                        new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // First operand: decorated with no inherited attributes or decoration
                            // site, then its modName is read.
                            return ((Decorable) Util.demandIndex(args, 0))
                                .decorate(Isilver_core_Ord_sos_core_modules_Module.context, (Lazy[]) null, (Lazy) null)
                                .synthesized(
                                    Init.sos_core_modules_modName__ON__sos_core_modules_Module);
                          }
                        }),
                    new Thunk<Object>(
                        new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Second operand, handled exactly like the first.
                            return ((Decorable) Util.demandIndex(args, 1))
                                .decorate(Isilver_core_Ord_sos_core_modules_Module.context, (Lazy[]) null, (Lazy) null)
                                .synthesized(
                                    Init.sos_core_modules_modName__ON__sos_core_modules_Module);
                          }
                        })},
                null);
      }

      @Override
      public final TypeRep getType() {
        // Type Module -> Module -> Integer: a two-argument function type applied to both operand
        // types and the result type.
        return new AppTypeRep(
            new AppTypeRep(
                new AppTypeRep(new FunctionTypeRep(2, new String[0]),
                    new BaseTypeRep("sos:core:modules:Module")),
                new BaseTypeRep("sos:core:modules:Module")),
            new BaseTypeRep("Integer"));
      }

      @Override
      public final String toString() {
        return "lambda at sos:core:modules:Module.sv:377:12";
      }
    };
  }

}
