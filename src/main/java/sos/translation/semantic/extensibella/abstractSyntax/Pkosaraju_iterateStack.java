/*
 * Walks a stack of vertex names from front to back and builds a list of vertex groups, one for
 * each head that is not yet in the seen list. An unseen head contributes the node's local hereComp
 * to the output, and the recursion continues on the rest of the stack with that group added to
 * seen, so later vertices inside it are skipped; a seen head is simply dropped. The node class
 * holds the three arguments as lazily forced children, invoke performs the recursion, and Factory
 * lets the function be called through the generic child-array interface.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import java.util.TreeMap;
import java.util.TreeSet;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.Pcontains;
import silver.core.Perror;
import silver.core.Ptail;

public final class Pkosaraju_iterateStack extends FunctionNode {
  /**
   * Child indices used by getChild, getChildLazy and the Factory's children array; the order
   * stack, g, seen must match the constructor and the invoke parameters.
   */
  public static final int i_stack = 0;
  public static final int i_g = 1;
  public static final int i_seen = 2;
  /**
   * Every per-local static table below is sized by this count from Init and indexed by the same
   * local keys; the tables are static, so all instances share them.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_kosaraju_iterateStack;
  public static final String[] occurs_local = new String[Pkosaraju_iterateStack.num_local_attrs];
  /**
   * One inherited-attribute slot per child, three in all, matching getNumberOfChildren.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[Pkosaraju_iterateStack.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pkosaraju_iterateStack.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pkosaraju_iterateStack.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pkosaraju_iterateStack.num_local_attrs][];
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[Pkosaraju_iterateStack.num_local_attrs];
  /**
   * Each child field starts as whatever the caller passed, possibly an unevaluated thunk, and its
   * getter overwrites it with the forced value.
   */
  private Object stack;
  private Object g;
  private Object seen;
  public Pkosaraju_iterateStack(final Object stack, final Object g, final Object seen) {
    super();
    this.stack = stack;
    this.g = g;
    this.seen = seen;
  }
  public final ConsCell getChild_stack() {
    // Util.demand forces the value if it is still lazy; storing it back means later calls return
    // the cached list instead of evaluating it again.
    final ConsCell result = (ConsCell)Util.<ConsCell>demand(this.stack);
    this.stack = result;
    return result;
  }
  public final TreeMap<Object,TreeSet<Object>> getChild_g() {
    // The graph maps each vertex to a sorted set of neighbours; in this file it is only passed on
    // unchanged to the recursive calls.
    final TreeMap<Object,TreeSet<Object>> result = (TreeMap<Object,TreeSet<Object>>)Util.<TreeMap<Object,TreeSet<Object>>>demand(this.g);
    this.g = result;
    return result;
  }
  public final ConsCell getChild_seen() {
    final ConsCell result = (ConsCell)Util.<ConsCell>demand(this.seen);
    this.seen = result;
    return result;
  }
  /**
   * None of the three children is a decorable tree, so every index, including an out-of-range one,
   * reports false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case 0:
      return false;
    case 1:
      return false;
    case 2:
      return false;
    default:
      return false;
    }
  }
  /**
   * Unlike getChildLazy, this forces the child; an out-of-range index yields null rather than
   * throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case 0:
      return this.getChild_stack();
    case 1:
      return this.getChild_g();
    case 2:
      return this.getChild_seen();
    default:
      return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
    case 0:
      return this.stack;
    case 1:
      return this.g;
    case 2:
      return this.seen;
    default:
      return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pkosaraju_iterateStack.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pkosaraju_iterateStack.childInheritedAttributes[key];
  }
  public boolean isLocalDecorable(final int key) {
    return Pkosaraju_iterateStack.localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return Pkosaraju_iterateStack.localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return Pkosaraju_iterateStack.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pkosaraju_iterateStack.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pkosaraju_iterateStack.occurs_local[index];
  }
  @Override
  public String getName() {
    return "sos:translation:semantic:extensibella:abstractSyntax:kosaraju_iterateStack";
  }
  public static ConsCell invoke(final OriginContext originCtx, final Object stack, final Object g, final Object seen) {
    try {
      // Decorating the node gives the context through which the children and the hereComp local
      // are read; childAsIs(0) reads the stack as supplied.
      final DecoratedNode context = new Pkosaraju_iterateStack(stack, g, seen).decorate(originCtx);
      // These nested thunks are evaluated immediately, so the match and the choice of branch
      // happen during this call; only the tail of a produced cons cell stays lazy.
      return (ConsCell)new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
        public final ConsCell eval() {
          final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              return (ConsCell)(context.<ConsCell>childAsIs(0));
            }
          });
          return (ConsCell)new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                public final ConsCell eval() {
                  return (ConsCell)(Util.<ConsCell>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:translation:semantic:extensibella:abstractSyntax:RelationOrdering.sv:87:9\n"))));
                }
              });
              return (ConsCell)new PatternLazy<ConsCell, ConsCell>() {
                @Override
                public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                  final ConsCell scrutinee = scrutineeIter;
                  // A non-empty stack binds head to its first vertex and tail to the rest, both as
                  // thunks, so neither is computed until a branch needs it.
                  if(!(scrutineeIter.nil())) {
                    final Thunk<StringCatter> head = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                      public final StringCatter eval() {
                        return (StringCatter)(scrutinee.<StringCatter>head());
                      }
                    });
                    final Thunk<ConsCell> tail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        return (ConsCell)(scrutinee.tail());
                      }
                    });
                    return (ConsCell)new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            return (ConsCell)(matchFail.<ConsCell>eval());
                          }
                        });
                        return (ConsCell)new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return (ConsCell)(innerMatchFail.<ConsCell>eval());
                              }
                            });
                            return (ConsCell)new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return (ConsCell)(tail.<ConsCell>eval());
                                  }
                                });
                                return (ConsCell)new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    // seenHead wraps head so that the membership test receives the
                                    // vertex as a lazy value.
                                    final Thunk<StringCatter> seenHead = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                                      public final StringCatter eval() {
                                        return (StringCatter)(head.<StringCatter>eval());
                                      }
                                    });
                                    // an already-seen vertex is skipped; otherwise its component is emitted and added to seen
                                    return ((boolean)(Pcontains.invoke(originCtx, new Isilver_core_Eq_String(), seenHead, context.childAsIsLazy(2)))) ? (Pkosaraju_iterateStack.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return Ptail.invoke(originCtx, context.childAsIsLazy(0));
                                      }
                                    }), context.childAsIsLazy(1), context.childAsIsLazy(2))) : ((ConsCell)(new ConsCell(context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_RelationOrdering_sv_85_8_hereComp__ON__sos_translation_semantic_extensibella_abstractSyntax_kosaraju_iterateStack), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        // The recursive call for the rest of the stack sits inside
                                        // the cons cell's tail thunk, so later groups are computed
                                        // only when a consumer walks past the first one.
                                        return Pkosaraju_iterateStack.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                          public final Object eval() {
                                            return Ptail.invoke(originCtx, context.childAsIsLazy(0));
                                          }
                                        }), context.childAsIsLazy(1), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                                          public final Object eval() {
                                            // The new seen list is hereComp followed by the old
                                            // seen list, joined with the list Semigroup's append;
                                            // it is also lazy and is built only when a later
                                            // membership test needs it.
                                            return ((NodeFactory<Object>)(Util.<NodeFactory<Object>>uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append()))).invoke(originCtx, new Object[] { context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_RelationOrdering_sv_85_8_hereComp__ON__sos_translation_semantic_extensibella_abstractSyntax_kosaraju_iterateStack), context.childAsIsLazy(2) }, null);
                                          }
                                        }));
                                      }
                                    }))));
                                  }
                                }).eval();
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    }).eval();
                  }
                  // An empty stack ends the recursion with the empty list, whatever seen holds.
                  if(scrutinee.nil()) {
                    return ConsCell.nil;
                  }
                  return (ConsCell)(matchFail.<ConsCell>eval());
                }
              }.eval(context, (ConsCell)(matchExpr.<ConsCell>eval()));
            }
          }).eval();
        }
      }).eval();
    } catch(Throwable t) {
      // A failure inside this call is rethrown with the function's name attached; a failure raised
      // while a lazy tail is forced passes through the handler of the recursive invoke inside that
      // tail.
      throw new TraceException("Error while evaluating function " + "sos:translation:semantic:extensibella:abstractSyntax:kosaraju_iterateStack", t);
    }
  }
  public static final NodeFactory<ConsCell> factory = new Factory();
  public static final class Factory extends NodeFactory<ConsCell> {
    public Factory() { super(); }
    @Override
    public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // children must be given in the order stack, g, seen.
      return Pkosaraju_iterateStack.invoke(originCtx, children[0], children[1], children[2]);
    }
    @Override
    public final AppTypeRep getType() {
      // Reports the type [String] -> Graph String -> [String] -> [[String]], built as nested
      // applications on a three-argument function type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("silver:util:graph:Graph"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))));
    }
    @Override
    public final String toString() {
      return "sos:translation:semantic:extensibella:abstractSyntax:kosaraju_iterateStack";
    }
  }
}
