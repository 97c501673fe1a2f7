/*
 * Equality for Module values: two modules are equal when their modName synthesized attributes are
 * equal under String equality. The member is returned as a NodeFactory, so callers invoke it with
 * an argument array. Each argument is decorated at the top-level context only when the String
 * comparison demands its name.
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
import silver.core.Isilver_core_Eq_String;

public class Isilver_core_Eq_sos_core_modules_Module implements CEq {
  /**
   * Shared root context for decorating both operands, so no parent supplies inherited attributes.
   */
  static final DecoratedNode context = TopNode.singleton;

  @Override
  public NodeFactory<Boolean> getMember_eq() {
    return new NodeFactory<Boolean>() {
      @Override
      public final Boolean invoke(
          final OriginContext originCtx,
          final Object[] args,
          final Object[] namedargs) {
        // A fresh String Eq instance is built on each call. Both operands go in as Thunks, so
        // decoration and attribute evaluation wait until the comparison forces them.
        return (Boolean) new Isilver_core_Eq_String().getMember_eq()
            .invoke(
                originCtx,
                new Object[] {
                    new Thunk<Object>(
                        new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            // Decorates the first argument with no inherited attributes and no
                            // decoration site, then reads modName. Two modules both named A
                            // therefore compare equal, whatever else they contain.
                            return ((Decorable) Util.demandIndex(args, 0))
                                .decorate(Isilver_core_Eq_sos_core_modules_Module.context, (Lazy[]) null, (Lazy) null)
                                .synthesized(
                                    Init.sos_core_modules_modName__ON__sos_core_modules_Module);
                          }
                        }),
                    new Thunk<Object>(
                        new Thunk.Evaluable<Object>() {
                          @Override
                          public final Object eval() {
                            return ((Decorable) Util.demandIndex(args, 1))
                                .decorate(Isilver_core_Eq_sos_core_modules_Module.context, (Lazy[]) null, (Lazy) null)
                                .synthesized(
                                    Init.sos_core_modules_modName__ON__sos_core_modules_Module);
                          }
                        })},
                null);
      }

      @Override
      public final TypeRep getType() {
        // Type Module -> Module -> Boolean, built by applying a two-argument function type to each
        // operand type and then the result type.
        return new AppTypeRep(
            new AppTypeRep(
                new AppTypeRep(new FunctionTypeRep(2, new String[0]),
                    new BaseTypeRep("sos:core:modules:Module")),
                new BaseTypeRep("sos:core:modules:Module")),
            new BaseTypeRep("Boolean"));
      }

      @Override
      public final String toString() {
        return "lambda at sos:core:modules:Module.sv:373:7";
      }
    };
  }
}
