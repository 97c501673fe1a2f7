/*
 * Builds every ordered pair of first components from a list of pairs, pairing each element only
 * with the elements after it. The static invoke decorates a node around its argument and forces
 * the list through nested thunks. It then runs three matches in turn: the outer list, its tail,
 * then the head as a Ppair. For each head it appends the pairs with later elements to the result
 * of recursing on the tail. Each failed match falls back through a chain of failure thunks to one
 * that raises an error, and any throwable is rewrapped with the function's name. Factory exposes
 * invoke to generic callers that pass their arguments as an array.
 */
package sos.core.modules;

public final class PproduceAllPairs extends common.FunctionNode {
/**
 * Index of the single child; getChild and getChildLazy switch on it, so any other index gives
 * null.
 */
public static final int i_l = 0;
/**
 * Sizes every per-local table below; any lookup by local index must stay below this count or the
 * array access throws.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_modules_produceAllPairs;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One row per child, matching getNumberOfChildren, which reports exactly one.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = new int[] { -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either the argument as passed or, once getChild_l has run, the forced list that replaces
 * it.
 */
private Object child_l;

public PproduceAllPairs(final Object a_l) {
super();
this.child_l = a_l;
}
public final common.ConsCell getChild_l() {
        // demand forces a possibly lazy value; writing the result back means later calls skip the
        // forcing, and getChildLazy then also returns the forced list.
        final common.ConsCell tmp = (common.ConsCell) common.Util.demand(child_l);
        child_l = tmp;
        return tmp;
}
/**
 * Both branches return false, so no child is reported decorable for any index.
 */
public boolean isChildDecorable(final int i) {
        switch (i) {
        case 0:
            return false;
        default:
            return false;
        }
}
/**
 * Index 0 forces the child through getChild_l, while getChildLazy returns the stored value without
 * forcing it.
 */
public Object getChild(final int i) {
        switch (i) {
        case i_l:
            return getChild_l();
        default:
            return null;
        }
    }
public Object getChildLazy(final int i) {
        switch (i) {
        case i_l:
            return child_l;
        default:
            return null;
        }
    }
/**
 * No child has a decoration site, so this returns null for every index.
 */
public common.Lazy getChildDecSite(final int i) {
        switch (i) {
        default:
            return null;
        }
    }
public final int getNumberOfChildren() {
        return 1;
    }
/**
 * These accessors read static tables shared by all instances; an index outside the table size
 * throws ArrayIndexOutOfBoundsException rather than returning null.
 */
public common.Lazy[] getLocalInheritedAttributes(final int i) {
        return localInheritedAttributes[i];
}
public common.Lazy[] getChildInheritedAttributes(final int i) {
        return childInheritedAttributes[i];
}
public boolean isLocalDecorable(final int i) {
        return localDecorable[i];
}
public common.Lazy getLocal(final int key) {
        return localAttributes[key];
}
public common.Lazy getLocalDecSite(final int key) {
        return localDecSites[key];
    }
public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
public final String getNameOfLocalAttr(final int i) {
        return occurs_local[i];
}
public String getName() {
        return "sos:core:modules:produceAllPairs";
    }
// Pairs the first component of each element with the first component of every later element, in both orders.
public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_l) {
        try {
            // Wraps the argument in a decorated node so the match below reads it back through
            // childAsIs(0), taking the child as stored.
            final common.DecoratedNode context = (new PproduceAllPairs(c_l)).decorate(originCtx);
            return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
               // Scrutinee of the outer match; it is forced once, as the argument passed to that
               // match's eval.
               final common.Thunk<common.ConsCell> matchExpr = (common.Thunk<common.ConsCell>) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                   return (common.ConsCell) context.childAsIs(0);
                }});
               return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                   // Last-resort failure shared by every nested match. Reaching it calls the core
                   // error function, and the resulting throwable is caught at the bottom and
                   // wrapped.
                   final common.Thunk<common.ConsCell> matchFail = (common.Thunk<common.ConsCell>) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                       return (common.ConsCell) common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at sos:core:modules:Module.sv:317:5\n")));
                    }});
                   return new common.PatternLazy<common.ConsCell, common.ConsCell>() {@Override public final common.ConsCell eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
                       final common.ConsCell scrutinee = scrutineeIter;
                       // Non-empty list: head and tail are bound lazily, so the head is forced
                       // only after the tail turns out to be non-empty.
                       if(!scrutineeIter.nil()) {
                       final common.Thunk<silver.core.NPair> headPair = (common.Thunk<silver.core.NPair>) new common.Thunk<silver.core.NPair>(new common.Thunk.Evaluable<silver.core.NPair>() {@Override public final silver.core.NPair eval() {
                           return (silver.core.NPair)scrutinee.head();
                        }});
                       final common.Thunk<common.ConsCell> tailList = (common.Thunk<common.ConsCell>) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                           return (common.ConsCell)scrutinee.tail();
                        }});
                       // Tries the empty-tail case first and falls back to the pairing case
                       // through matchFailOuter. This order lets a one-element list return nil
                       // before its head is ever examined.
                       return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                           // Tried when the tail is not empty
                           final common.Thunk<common.ConsCell> matchFailOuter = (common.Thunk<common.ConsCell>) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                               return (common.ConsCell) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                                   // Falls through to the shared error, reached when the head is
                                   // not a Ppair.
                                   final common.Thunk<common.ConsCell> matchFailInner = (common.Thunk<common.ConsCell>) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                                       return (common.ConsCell) matchFail.eval();
                                    }});
                                   return new common.PatternLazy<silver.core.NPair, common.ConsCell>() {@Override public final common.ConsCell eval(final common.DecoratedNode context, final silver.core.NPair scrutineeIter) {
                                       final silver.core.NPair scrutineeNode = scrutineeIter;
                                       // Only a Ppair head reaches the pairing code; any other
                                       // value goes to matchFailInner.
                                       if(scrutineeNode instanceof silver.core.Ppair) {
                                          return (common.ConsCell) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                                             final common.Thunk<common.ConsCell> matchFailA = (common.Thunk<common.ConsCell>) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                                                 return (common.ConsCell) matchFailInner.eval();
                                              }});
                                             return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                                                 final common.Thunk<common.ConsCell> matchFailB = (common.Thunk<common.ConsCell>) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                                                     return (common.ConsCell) matchFailA.eval();
                                                  }});
                                                 return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                                                     new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                                                         return (common.ConsCell) matchFailB.eval();
                                                      }});
                                                     return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                                                         // tl is the one tail thunk passed to both the
                                                         // flatMap and the recursive call, so both read the
                                                         // same tail.
                                                         final common.Thunk<common.ConsCell> tl = (common.Thunk<common.ConsCell>) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                                                             return (common.ConsCell) tailList.eval();
                                                          }});
                                                         return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                                                             // h is the head's first component, read as a string
                                                             // and shared by every pair this step creates.
                                                             final common.Thunk<common.StringCatter> h = (common.Thunk<common.StringCatter>) new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {@Override public final common.StringCatter eval() {
                                                                 return (common.StringCatter) common.Util.<common.StringCatter>uncheckedCast(((silver.core.NPair) headPair.eval()).getAnno_silver_core_fst());
                                                              }});
                                                             // Appends, through the list instance of append, this
                                                             // head's pairs to the result of the recursive call.
                                                             // Both arguments are passed as thunks, so the
                                                             // recursion runs only when append demands its second
                                                             // argument.
                                                             return (common.ConsCell) ((common.NodeFactory) common.Util.<common.NodeFactory>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(originCtx, new Object[]{new common.Thunk<>(new common.Thunk.Evaluable<Object>() {@Override public final Object eval() {
                                                                 // flatMap over tl with the list monoid: each later
                                                                 // element x contributes exactly two pairs, so k
                                                                 // later elements give 2k pairs, in tail order.
                                                                 return common.Util.<Object>uncheckedCast(silver.core.PflatMap.invoke(originCtx, new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()), new common.NodeFactory<common.ConsCell>() {@Override public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
                                                                    // Emits (h, x.fst) and then (x.fst, h), ending in
                                                                    // nil; the leading false argument to Ppair is passed
                                                                    // unchanged.
                                                                    return new common.ConsCell(new silver.core.Ppair(false, h, new common.Thunk<>(new common.Thunk.Evaluable<Object>() {@Override public final Object eval() {
                                                                       return common.Util.<Object>uncheckedCast(((silver.core.Afst) common.Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());
                                                                    }})), new common.ConsCell(new silver.core.Ppair(false, new common.Thunk<>(new common.Thunk.Evaluable<Object>() {@Override public final Object eval() {
                                                                       return common.Util.<Object>uncheckedCast(((silver.core.Afst) common.Util.demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());
                                                                    }}), h), common.ConsCell.nil));}@Override public final common.TypeRep getType() {return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("String"))));}@Override public final String toString() {return "lambda at sos:core:modules:Module.sv:321:15";}}, tl));
                                                                }}), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {@Override public final Object eval() {
                                                                 // Recurses on the tail, so each element is paired
                                                                 // only with those after it. Each call works on a
                                                                 // list one element shorter, and the empty-tail case
                                                                 // ends the recursion.
                                                                 return invoke(originCtx, tl);
                                                              }})}, null);
                                                          }}).eval();
                                                      }}).eval();
                                                   }}).eval();
                                                }}).eval();
                                          }}).eval();
                                      }
                                      // A non-Ppair head falls back to the error path.
                                      return (common.ConsCell) matchFailInner.eval();
                                   }}.eval(context, headPair.eval());
                                }}).eval();
                            }});
                           // Tail check: only nil is handled here, and anything else defers to the
                           // pairing case through matchFailTail.
                           return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                               final common.Thunk<common.ConsCell> matchFailTail = (common.Thunk<common.ConsCell>) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {@Override public final common.ConsCell eval() {
                                   return (common.ConsCell) matchFailOuter.eval();
                                }});
                               return new common.PatternLazy<common.ConsCell, common.ConsCell>() {@Override public final common.ConsCell eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
                                   final common.ConsCell scrutinee = scrutineeIter;
                                   // An empty tail means a single element with no partner, so no
                                   // pairs are produced.
                                   if(scrutinee.nil()) {
                                      return common.ConsCell.nil;
                                   }
                                   return (common.ConsCell) matchFailTail.eval();
                                }}.eval(context, tailList.eval());
                            }}).eval();
                        }}).eval();
                       }
                       // An empty input list gives an empty result.
                       if(scrutinee.nil()) {
                          return common.ConsCell.nil;
                       }
                       return (common.ConsCell) matchFail.eval();
                    }}.eval(context, matchExpr.eval());
                }}).eval();
           }}).eval();
        } catch (final Throwable e) {
           // Any throwable, including the error from a failed match, is rethrown wrapped with the
           // function's name so traces show where it happened.
           throw new common.exceptions.TraceException("Error while evaluating function sos:core:modules:produceAllPairs", e);
        }
}
/**
 * Shared factory instance for callers that invoke functions generically instead of calling invoke
 * directly.
 */
public static final common.NodeFactory<common.ConsCell> factory = new Factory();

public static final class Factory extends common.NodeFactory<common.ConsCell> {
public Factory() { super(); }
@Override
public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
  // Only the first child is used and annotations are ignored; an empty children array throws
  // ArrayIndexOutOfBoundsException.
  return PproduceAllPairs.invoke(originCtx, children[0]);
}
@Override
public final common.AppTypeRep getType() {
  // Describes a one-argument function from a list of Pair<String, [String]> to a list of
  // Pair<String, String>, matching the lambda's element types.
  return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("String"))));
}
@Override
public final String toString() {
  return "sos:core:modules:produceAllPairs";
}
}}
