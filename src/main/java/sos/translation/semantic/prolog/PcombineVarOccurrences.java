/*
 * Merges two lists of (String, Integer) pairs into one list in which a name that occurs in both
 * inputs appears once, carrying the sum of the two counts. The function node holds the two lists
 * as lazily demanded children, and invoke decorates a fresh node so that pattern-matching code can
 * read them back through the decorated context. invoke walks the first list head by head and looks
 * up each name in the second list. Matched names are removed from the second list before the next
 * recursive call, so the leftover entries of the second list end up at the tail of the result.
 * Each recursive step builds a new node, and both the tail of the result and each summed count are
 * thunks, so work happens only as elements are demanded.
 */
package sos.translation.semantic.prolog;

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
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Afst;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NMaybe;
import silver.core.NPair;
import silver.core.Perror;
import silver.core.Pfilter;
import silver.core.Pjust;
import silver.core.Plookup;
import silver.core.Pnothing;
import silver.core.Ppair;

/**
 * The child slots, local-attribute tables and accessors follow the runtime's node protocol. The
 * function logic lives entirely in the static invoke method and the Factory that calls it.
 */
public final class PcombineVarOccurrences extends FunctionNode {
  /**
   * Positional child indexes. l1 is child 0 and l2 is child 1, and they match the childAsIs(0) and
   * childAsIsLazy(1) reads in invoke.
   */
  public static final int i_l1 = 0;
  public static final int i_l2 = 1;
  /**
   * Local-attribute tables are sized from a shared counter in Init. All the per-local arrays below
   * have this length, so any index passed to the local accessors must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_combineVarOccurrences;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Per-child inherited attribute tables, one slot for each of the two children. They are left
   * unfilled here because neither child is decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * A -1 entry for each child marks that neither child has an inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child starts as whatever was passed to the constructor, which can be an unevaluated
   * thunk. The getters replace it with the demanded value.
   */
  private Object child_l1;
  private Object child_l2;
  
  public PcombineVarOccurrences(final Object l1, final Object l2) {
    super();
    this.child_l1 = l1;
    this.child_l2 = l2;
  }
  /**
   * Forces child 0 and caches the resulting list in the field, so any later call skips the demand.
   */
  public final ConsCell getChild_l1() {
    final ConsCell result = (ConsCell)Util.demand(this.child_l1);
    this.child_l1 = result;
    return result;
  }
  /**
   * Same demand-and-cache behaviour as getChild_l1, applied to child 1.
   */
  public final ConsCell getChild_l2() {
    final ConsCell result = (ConsCell)Util.demand(this.child_l2);
    this.child_l2 = result;
    return result;
  }
  /**
   * Both children are plain lists rather than decorable trees, so every index answers false,
   * including indexes other than 0 and 1.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case 1:
        return false;
      case 0:
        return false;
    }
    return false;
  }
  /**
   * Returns the forced child for indexes 0 and 1. Any other index yields null rather than
   * throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
      case 1:
        return this.getChild_l2();
      case 0:
        return this.getChild_l1();
    }
    return null;
  }
  /**
   * Unlike getChild, this returns the stored field as is, which may still be a thunk. invoke
   * relies on this through childAsIsLazy(1) to pass l2 along without forcing it.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case 1:
        return this.child_l2;
      case 0:
        return this.child_l1;
    }
    return null;
  }
  /**
   * There are no decoration sites for children, so this always returns null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * The local accessors below index the shared static tables directly. An index at or above
   * num_local_attrs throws ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  /**
   * This fully qualified name is the same one used in the error and trace messages of invoke and
   * in Factory.toString.
   */
  public String getName() {
    return "sos:translation:semantic:prolog:combineVarOccurrences";
  }
  // Merges the (variable, count) pairs of l1 into l2: a variable present in both gets the summed count,
  // an empty l1 yields l2 unchanged.
  public static ConsCell invoke(final OriginContext originCtx, final Object l1, final Object l2) {
    // Any failure inside the match, including the pattern-match errors raised through Perror, is
    // caught below and wrapped with this function's name.
    try {
      // Decorating a fresh node gives the match code a context from which both arguments can be
      // read. Child 0 is forced for matching, while child 1 stays lazy until a lookup or filter
      // needs it.
      final DecoratedNode context = new PcombineVarOccurrences(l1, l2).decorate(originCtx);
      // Forcing l1 happens inside this thunk, and the thunk is only evaluated when the list match
      // below begins.
      final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          return (ConsCell)context.childAsIs(0);
        }
      });
      return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
        @Override
        public final ConsCell eval() {
          // This is the fallback for the outer list match. It reports the source position through
          // Perror, and the inner failure continuations all chain back to it.
          final Thunk<ConsCell> failList = new Thunk(new Thunk.Evaluable<ConsCell>() {
            @Override
            public final ConsCell eval() {
              return (ConsCell)Util.<ConsCell>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:translation:semantic:prolog:Attributes.sv:47:5\n")));
            }
          });
          // Matches l1 against cons and nil. A non-empty list goes down the long nested path, and
          // an empty list returns l2.
          return new PatternLazy<ConsCell, ConsCell>() {
            @Override
            public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
              final ConsCell scrutineeList = scrutineeIter;
              // In the cons case, head and tail are each wrapped in thunks. The tail is therefore
              // not touched unless the recursive call demands it.
              if (!scrutineeIter.nil()) {
                final Thunk<NPair> headPair = new Thunk(new Thunk.Evaluable<NPair>() {
                  @Override
                  public final NPair eval() {
                    return (NPair)scrutineeList.head();
                  }
                });
                final Thunk<ConsCell> tailList = new Thunk(new Thunk.Evaluable<ConsCell>() {
                  @Override
                  public final ConsCell eval() {
                    return scrutineeList.tail();
                  }
                });
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                  @Override
                  public final ConsCell eval() {
                    // Each nested failure thunk simply forwards to the enclosing one. Whichever
                    // level fails, control ends in failList's error.
                    final Thunk<ConsCell> failPair = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      @Override
                      public final ConsCell eval() {
                        return (ConsCell)failList.eval();
                      }
                    });
                    // Matches the head element against the pair constructor. The fst and snd
                    // values are read later through the pair annotations on headPair rather than
                    // from this match.
                    return new PatternLazy<NPair, ConsCell>() {
                      @Override
                      public final ConsCell eval(final DecoratedNode context, final NPair scrutineeIter) {
                        final NPair scrutineeNode = scrutineeIter;
                        // Only a Ppair head proceeds. Any other NPair value falls through to
                        // failPair.
                        if (scrutineeNode instanceof Ppair) {
                          return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                            @Override
                            public final ConsCell eval() {
                              final Thunk<ConsCell> failPairInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                @Override
                                public final ConsCell eval() {
                                  return (ConsCell)failPair.eval();
                                }
                              });
                              return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                @Override
                                public final ConsCell eval() {
                                  final Thunk<ConsCell> failPairInner2 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      return (ConsCell)failPairInner.eval();
                                    }
                                  });
                                  return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                    @Override
                                    public final ConsCell eval() {
                                      final Thunk<ConsCell> failPairInner3 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                        @Override
                                        public final ConsCell eval() {
                                          return (ConsCell)failPairInner2.eval();
                                        }
                                      });
                                      return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                        @Override
                                        public final ConsCell eval() {
                                          // rest is the unevaluated tail of l1. It becomes the
                                          // first argument of the recursive call in both lookup
                                          // outcomes.
                                          final Thunk<ConsCell> rest = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                            @Override
                                            public final ConsCell eval() {
                                              return (ConsCell)tailList.eval();
                                            }
                                          });
                                          return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                            @Override
                                            public final ConsCell eval() {
                                              // count is this head's count, read lazily from the
                                              // snd annotation. It is forced only when the sum is
                                              // demanded or when the unmatched pair's value is
                                              // read.
                                              final Thunk<Integer> count = new Thunk(new Thunk.Evaluable<Integer>() {
                                                @Override
                                                public final Integer eval() {
                                                  return ((Integer)Util.<Integer>uncheckedCast((Object)((NPair)headPair.eval()).getAnno_silver_core_snd()));
                                                }
                                              });
                                              return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                @Override
                                                public final ConsCell eval() {
                                                  // var is the head's name. It is the key for the
                                                  // lookup, the value compared in the filter, and the
                                                  // fst of the emitted pair.
                                                  final Thunk<StringCatter> var = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                    @Override
                                                    public final StringCatter eval() {
                                                      return ((StringCatter)Util.<StringCatter>uncheckedCast((Object)((NPair)headPair.eval()).getAnno_silver_core_fst()));
                                                    }
                                                  });
                                                  return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                    @Override
                                                    public final ConsCell eval() {
                                                      // Looks up var in this node's l2, which at this
                                                      // depth is the list already filtered by earlier
                                                      // matched steps. The NMaybe result selects between
                                                      // the two branches below.
                                                      final Thunk<NMaybe> lookupResult = new Thunk(new Thunk.Evaluable<NMaybe>() {
                                                        @Override
                                                        public final NMaybe eval() {
                                                          return Plookup.invoke(originCtx, new Isilver_core_Eq_String(), var, context.childAsIsLazy(1));
                                                        }
                                                      });
                                                      return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                        @Override
                                                        public final ConsCell eval() {
                                                          // This fallback fires when the lookup result is
                                                          // neither just nor nothing, and it reports a
                                                          // different source position from failList.
                                                          final Thunk<ConsCell> failLookup = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                            @Override
                                                            public final ConsCell eval() {
                                                              return (ConsCell)Util.<ConsCell>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:translation:semantic:prolog:Attributes.sv:50:7\n")));
                                                            }
                                                          });
                                                          return new PatternLazy<NMaybe, ConsCell>() {
                                                            @Override
                                                            public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                                                              final NMaybe scrutineeNode = scrutineeIter;
                                                              // A name found in l2 gives a summed pair. For
                                                              // example, l1 = [("X",1),("Y",2)] and l2 =
                                                              // [("Y",3),("Z",1)] yield ("X",1) from the nothing
                                                              // branch, then ("Y",5) here, and finally the
                                                              // leftover [("Z",1)].
                                                              if (scrutineeNode instanceof Pjust) {
                                                                // Reads the matched count out of the just
                                                                // constructor's only child. It is forced only when
                                                                // the sum is demanded.
                                                                final Thunk<Integer> otherCountThunk = new Thunk(new Thunk.Evaluable<Integer>() {
                                                                  @Override
                                                                  public final Integer eval() {
                                                                    return ((Integer)Util.<Integer>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0()));
                                                                  }
                                                                });
                                                                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                  @Override
                                                                  public final ConsCell eval() {
                                                                    final Thunk<ConsCell> failPairInside1 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                      @Override
                                                                      public final ConsCell eval() {
                                                                        return (ConsCell)failLookup.eval();
                                                                      }
                                                                    });
                                                                    return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                      @Override
                                                                      public final ConsCell eval() {
                                                                        final Thunk<Integer> otherCount = new Thunk(new Thunk.Evaluable<Integer>() {
                                                                          @Override
                                                                          public final Integer eval() {
                                                                            return otherCountThunk.eval();
                                                                          }
                                                                        });
                                                                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                          @Override
                                                                          public final ConsCell eval() {
                                                                            // Drops every entry of l2 whose name equals var, not
                                                                            // just the one that lookup found. If l2 holds
                                                                            // duplicates of var, only the found entry's count is
                                                                            // added and the others disappear.
                                                                            final Thunk<ConsCell> removed = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                              @Override
                                                                              public final ConsCell eval() {
                                                                                // The lambda receives each l2 element in
                                                                                // lambdaArgs[0] and keeps it when its fst differs
                                                                                // from var, using the String Eq instance's neq.
                                                                                return Pfilter.invoke(originCtx, new NodeFactory<Boolean>() {
                                                                                  @Override
                                                                                  public final Boolean invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
                                                                                    return ((Boolean)new Isilver_core_Eq_String().getMember_neq().invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
                                                                                        @Override
                                                                                        public final Object eval() {
                                                                                          return Util.<Object>uncheckedCast(((Afst)Util.<Afst>demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());
                                                                                        }
                                                                                      }), var }, ((Object[])null)));
                                                                                  }
                                                                                  
                                                                                  @Override
                                                                                  public final TypeRep getType() {
                                                                                    // The runtime type of the lambda: a one-argument
                                                                                    // function from Pair<String, Integer> to Boolean.
                                                                                    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("Integer"))), new BaseTypeRep("Boolean"));
                                                                                  }
                                                                                  
                                                                                  @Override
                                                                                  public final String toString() {
                                                                                    return "lambda at sos:translation:semantic:prolog:Attributes.sv:55:20";
                                                                                  }
                                                                                }, context.childAsIsLazy(1));
                                                                              }
                                                                            });
                                                                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                              @Override
                                                                              public final ConsCell eval() {
                                                                                // The recursive call gets the filtered list. Because
                                                                                // of this, a later duplicate of var in l1 finds no
                                                                                // match and is emitted on its own through the
                                                                                // nothing branch.
                                                                                final Thunk<ConsCell> combinedRest = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                                                  @Override
                                                                                  public final ConsCell eval() {
                                                                                    return PcombineVarOccurrences.invoke(originCtx, rest, removed);
                                                                                  }
                                                                                });
                                                                                // The pair's snd is a thunk that adds count and
                                                                                // otherCount with the Integer semiring. The list
                                                                                // tail is the combinedRest thunk, so neither is
                                                                                // computed here.
                                                                                return new ConsCell(new Ppair(false, var, new Thunk(new Thunk.Evaluable<Object>() {
                                                                                  @Override
                                                                                  public final Object eval() {
                                                                                    return new Isilver_core_Semiring_Integer().getMember_add().invoke(originCtx, new Object[] { count, otherCount }, ((Object[])null));
                                                                                  }
                                                                                })), combinedRest);
                                                                              }
                                                                            }).eval();
                                                                          }
                                                                        }).eval();
                                                                      }
                                                                    }).eval();
                                                                  }
                                                                }).eval();
                                                              }
                                                              else if (scrutineeNode instanceof Pnothing) {
                                                                // An unmatched name keeps its own count unchanged.
                                                                // Recursion continues with l2 exactly as this node
                                                                // received it, passed lazily through
                                                                // childAsIsLazy(1).
                                                                return new ConsCell(new Ppair(false, var, count), new Thunk(new Thunk.Evaluable<Object>() {
                                                                  @Override
                                                                  public final Object eval() {
                                                                    return PcombineVarOccurrences.invoke(originCtx, rest, context.childAsIsLazy(1));
                                                                  }
                                                                }));
                                                              }
                                                              else {
                                                                // Any NMaybe that is neither Pjust nor Pnothing ends
                                                                // in the lookup-match error.
                                                                return (ConsCell)failLookup.eval();
                                                              }
                                                            }
                                                          }.eval(context, (NMaybe)lookupResult.eval());
                                                        }
                                                      }).eval();
                                                    }
                                                  }).eval();
                                                }
                                              }).eval();
                                            }
                                          }).eval();
                                        }
                                      }).eval();
                                    }
                                  }).eval();
                                }
                              }).eval();
                            }
                          }).eval();
                        }
                        else {
                          // A head that is not a Ppair goes to the list-level error through the
                          // forwarding chain.
                          return (ConsCell)failPair.eval();
                        }
                      }
                    }.eval(context, (NPair)headPair.eval());
                  }
                }).eval();
              }
              else if (scrutineeList.nil()) {
                // In the base case, whatever remains of l2 becomes the result's tail unchanged. It
                // is the original l2 at the top level, or what earlier filters left during
                // recursion.
                return (ConsCell)context.childAsIs(1);
              }
              else {
                // This is reached only if the list is neither non-empty nor nil, and it raises the
                // outer pattern-match error.
                return (ConsCell)failList.eval();
              }
            }
          }.eval(context, (ConsCell)matchExpr.eval());
        }
      }).eval();
    }
    catch (final Throwable t) {
      // The original throwable is kept as the cause, so the Perror message or the underlying
      // exception stays reachable from the trace.
      throw new TraceException("Error while evaluating function sos:translation:semantic:prolog:combineVarOccurrences", t);
    }
  }
  /**
   * The shared factory instance lets this function be passed around and applied as a value.
   */
  public static final NodeFactory<ConsCell> factory = new Factory();
  public static final class Factory extends NodeFactory<ConsCell> {
    public Factory() {
      super();
    }
    @Override
    public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // The arguments are positional, with children[0] as l1 and children[1] as l2, and they are
      // passed unforced. Named arguments are ignored.
      return PcombineVarOccurrences.invoke(originCtx, children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType() {
      // The type is a two-argument function that takes two lists of Pair<String, Integer> and
      // returns a list of the same type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("Integer")))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("Integer")))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("Integer"))));
    }
    @Override
    public final String toString() {
      // Prints as the function's qualified name, the same string that getName returns.
      return "sos:translation:semantic:prolog:combineVarOccurrences";
    }
  }
}
