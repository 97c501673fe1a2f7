/*
 * Runs a command-line entry point as a lazily evaluated function node with five children: an
 * argument list, three parse functions and an IO token. `invoke` builds a node, decorates it once,
 * and then branches on locals whose values come from the `Init` keys. If the first local is a
 * `Pleft`, its message is printed with an error prefix and the result carries 1. If it is a
 * `Pright`, the code matches the `iovalue` of the modules local instead. There, a `Pleft` prints
 * that message and yields 1, while a `Pright` prints a newline after the runs local's IO and
 * returns the runs local's value. `Factory` lets callers reach `invoke` through an array of
 * children.
 */
package sos.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Thunk.Evaluable;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NEither;
import silver.core.NIOVal;
import silver.core.NParseResult;
import silver.core.Perror;
import silver.core.Pioval;
import silver.core.Pleft;
import silver.core.PprintT;
import silver.core.Pright;

import sos.core.modules.NModuleList;

public final class Prun extends FunctionNode {

  /**
   * Child slot indices; their order matches the constructor parameters, the
   * `getChild`/`getChildLazy` switches and the positions `Factory.invoke` reads from its children
   * array.
   */
  public static final int i_args = 0;
  public static final int i_abstractFileParse = 1;
  public static final int i_concreteFileParse = 2;
  public static final int i_mainFileParse = 3;
  public static final int i_ioin = 4;


  /**
   * Count of local attributes for this function, taken from `Init`; it sizes every per-local array
   * below, and all of them are indexed by the same local key.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_run;

  /**
   * Name of each local attribute by key, returned by `getNameOfLocalAttr`.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One entry per child, five in all; `getChildInheritedAttributes` returns the entry for a child
   * index, and this class never fills them itself.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * One entry per child, each -1.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field first holds whatever the constructor received; a getter passes it through
   * `Util.demand` and writes the result back, so later reads see that result instead of the
   * original object.
   */
  private Object child_args;
  private Object child_abstractFileParse;
  private Object child_concreteFileParse;
  private Object child_mainFileParse;
  private Object child_ioin;
  /**
   * Only stores the children; nothing is demanded or evaluated until a getter or the decorated
   * context asks for it.
   */
  public Prun(final Object c_args, final Object c_abstractFileParse, final Object c_concreteFileParse, final Object c_mainFileParse, final Object c_ioin) {
    super();
    this.child_args = c_args;
    this.child_abstractFileParse = c_abstractFileParse;
    this.child_concreteFileParse = c_concreteFileParse;
    this.child_mainFileParse = c_mainFileParse;
    this.child_ioin = c_ioin;
  }

  /**
   * The demanded value is cast to `ConsCell`, so a child of another type fails here with a
   * `ClassCastException` rather than later.
   */
  public final ConsCell getChild_args() {
    ConsCell tmp = (ConsCell) Util.demand(child_args);
    child_args = tmp;
    return tmp;
  }

  /**
   * The three parse-function children share this pattern, each cast to
   * `NodeFactory<NParseResult>`.
   */
  public final NodeFactory<NParseResult> getChild_abstractFileParse() {
    NodeFactory<NParseResult> tmp = (NodeFactory<NParseResult>) Util.demand(child_abstractFileParse);
    child_abstractFileParse = tmp;
    return tmp;
  }

  public final NodeFactory<NParseResult> getChild_concreteFileParse() {
    NodeFactory<NParseResult> tmp = (NodeFactory<NParseResult>) Util.demand(child_concreteFileParse);
    child_concreteFileParse = tmp;
    return tmp;
  }

  public final NodeFactory<NParseResult> getChild_mainFileParse() {
    NodeFactory<NParseResult> tmp = (NodeFactory<NParseResult>) Util.demand(child_mainFileParse);
    child_mainFileParse = tmp;
    return tmp;
  }

  public final IOToken getChild_ioin() {
    IOToken tmp = (IOToken) Util.demand(child_ioin);
    child_ioin = tmp;
    return tmp;
  }

  /**
   * No child is decorable: every index, including out-of-range ones, returns false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return false;
      case 1:
        return false;
      case 2:
        return false;
      case 3:
        return false;
      case 4:
        return false;
      default:
        return false;
    }
  }

  /**
   * Goes through the getters, so asking for a child demands it and caches the result in its field;
   * an unknown index yields null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case 0:
        return this.getChild_args();
      case 1:
        return this.getChild_abstractFileParse();
      case 2:
        return this.getChild_concreteFileParse();
      case 3:
        return this.getChild_mainFileParse();
      case 4:
        return this.getChild_ioin();
      default:
        return null;
    }
  }

  /**
   * Returns the raw field, which is the demanded value if the matching getter has already run and
   * the constructor argument otherwise.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0:
        return this.child_args;
      case 1:
        return this.child_abstractFileParse;
      case 2:
        return this.child_concreteFileParse;
      case 3:
        return this.child_mainFileParse;
      case 4:
        return this.child_ioin;
      default:
        return null;
    }
  }

  /**
   * This node has no child decoration sites, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  /**
   * Must stay equal to the number of `i_` child constants and switch cases.
   */
  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * The per-local lookups read static arrays shared by all instances; a key outside
   * `0..num_local_attrs-1` throws `ArrayIndexOutOfBoundsException`.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Same name as the `TraceException` message and `Factory.toString`.
   */
  public String getName() {
    return "sos:core:run";
  }

  /**
   * Builds and decorates a node, then forces a chain of thunks that pattern-match on locals and
   * returns an `NIOVal`. Only the outer branching runs inside this call; the `Pioval` it returns
   * holds its IO and value as unforced thunks.
   */
  public static NIOVal invoke(final OriginContext originCtx, final Object c_args, final Object c_abstractFileParse, final Object c_concreteFileParse, final Object c_mainFileParse, final Object c_ioin) {
    try {
      // One decorated context is created per call, and every local lookup and child access in the
      // branches below goes through it.
      final DecoratedNode context = (DecoratedNode)new Prun(c_args, c_abstractFileParse, c_concreteFileParse, c_mainFileParse, c_ioin).decorate(originCtx);
      return (NIOVal)(new Thunk(new Evaluable<NIOVal>() {
        public final NIOVal eval() {
          // Scrutinee of the outer match: the local keyed by `sos_core_Main_sv_82_8_e`, read as an
          // `NEither`.
          final Thunk matchExpr = new Thunk(new Evaluable<NEither>() {
            public final NEither eval() {
              return (NEither)context.localAsIs(Init.sos_core_Main_sv_82_8_e__ON__sos_core_run);
            }

          });
          return (NIOVal)(new Thunk(new Evaluable<NIOVal>() {
            public final NIOVal eval() {
              // Fallback used only when the scrutinee is neither `Pleft` nor `Pright`; it calls
              // `Perror` with a pattern-match-failure message.
              final Thunk matchFail = new Thunk(new Evaluable<NIOVal>() {
                public final NIOVal eval() {
                  return (NIOVal)Util.<NIOVal>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:Main.sv:103:5\n")));
                }

              });
              // An anonymous `PatternLazy` is applied right away to the context and the forced
              // outer scrutinee, so the outer local is evaluated during `invoke`.
              return new PatternLazy<NEither, NIOVal>() {
                public final NIOVal eval(final DecoratedNode context, final NEither scrutineeIter) {
                  final NEither scrutineeNode = (NEither)scrutineeIter;
                  // `Left` case: the payload is taken as the error text, printed, and the run ends
                  // with exit value 1.
                  if(scrutineeNode instanceof Pleft) {
                    final Thunk leftErr = new Thunk(new Evaluable<StringCatter>() {
                      public final StringCatter eval() {
                        return Util.<StringCatter>uncheckedCast(((Pleft)scrutineeNode).getChild_value());
                      }

                    });
                    return (NIOVal)(new Thunk(new Evaluable<NIOVal>() {
                      public final NIOVal eval() {
                        new Thunk(new Evaluable<NIOVal>() {
                          public final NIOVal eval() {
                            return (NIOVal)matchFail.eval();
                          }

                        });
                        return (NIOVal)(new Thunk(new Evaluable<NIOVal>() {
                          public final NIOVal eval() {
                            final Thunk msg = new Thunk(new Evaluable<StringCatter>() {
                              public final StringCatter eval() {
                                return (StringCatter)leftErr.eval();
                              }

                            });
                            // The result's IO prints the prefixed message after the incoming
                            // `ioin` token, and its value is `Integer` 1.
                            return new Pioval(false, new Thunk(new Evaluable<Object>() {
                              public final Object eval() {
                                return PprintT.invoke(originCtx, new Thunk(new Evaluable<Object>() {
                                  public final Object eval() {
                                    // Joins prefix and payload through the `String` semigroup; for
                                    // example, a payload of `"bad flag"` gives `"Error parsing
                                    // commandline input:\nbad flag"`.
                                    return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {(Object)new StringCatter("Error parsing commandline input:\n"), (Object)msg}, null);
                                  }

                                }), (Object)context.childAsIsLazy(i_ioin));
                              }

                            }), Integer.valueOf(1));
                          }

                        }).eval());
                      }

                    }).eval());
                  }
                  // `Right` case: the payload thunk is built but not read further; control moves
                  // on to the modules local.
                  if(scrutineeNode instanceof Pright) {
                    final Thunk v = new Thunk(new Evaluable<DecoratedNode>() {
                      public final DecoratedNode eval() {
                        return Util.<DecoratedNode>uncheckedCast(((Pright)scrutineeNode).getChild_value());
                      }

                    });
                    return (NIOVal)(new Thunk(new Evaluable<NIOVal>() {
                      public final NIOVal eval() {
                        new Thunk(new Evaluable<NIOVal>() {
                          public final NIOVal eval() {
                            return (NIOVal)matchFail.eval();
                          }

                        });
                        return (NIOVal)(new Thunk(new Evaluable<NIOVal>() {
                          public final NIOVal eval() {
                            // Scrutinee of the inner match: the `iovalue` synthesized on the IOVal
                            // stored in the modules local, expected to be an `NEither`.
                            final Thunk modulesMatchExpr = new Thunk(new Evaluable<NEither>() {
                              public final NEither eval() {
                                return (NEither)((NIOVal)context.localAsIs(Init.sos_core_Main_sv_86_8_modules__ON__sos_core_run)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
                              }

                            });
                            return (NIOVal)(new Thunk(new Evaluable<NIOVal>() {
                              public final NIOVal eval() {
                                // Inner fallback used only when that value is neither `Pleft` nor
                                // `Pright`.
                                final Thunk modulesMatchFail = new Thunk(new Evaluable<NIOVal>() {
                                  public final NIOVal eval() {
                                    return (NIOVal)Util.<NIOVal>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:Main.sv:108:7\n")));
                                  }

                                });
                                // The inner match is applied immediately to the forced modules
                                // value, so the modules local is evaluated before either inner
                                // branch builds its result.
                                return new PatternLazy<NEither, NIOVal>() {
                                  public final NIOVal eval(final DecoratedNode context, final NEither scrutineeIter) {
                                    final NEither scrutineeNode = (NEither)scrutineeIter;
                                    // Modules `Left`: the message plus a trailing newline is
                                    // printed on the IO token synthesized by the modules IOVal, so
                                    // it comes after that IOVal's own IO; the value is 1.
                                    if(scrutineeNode instanceof Pleft) {
                                      final Thunk modulesLeftErr = new Thunk(new Evaluable<StringCatter>() {
                                        public final StringCatter eval() {
                                          return Util.<StringCatter>uncheckedCast(((Pleft)scrutineeNode).getChild_value());
                                        }

                                      });
                                      return (NIOVal)(new Thunk(new Evaluable<NIOVal>() {
                                        public final NIOVal eval() {
                                          new Thunk(new Evaluable<NIOVal>() {
                                            public final NIOVal eval() {
                                              return (NIOVal)modulesMatchFail.eval();
                                            }

                                          });
                                          return (NIOVal)(new Thunk(new Evaluable<NIOVal>() {
                                            public final NIOVal eval() {
                                              final Thunk modulesMsg = new Thunk(new Evaluable<StringCatter>() {
                                                public final StringCatter eval() {
                                                  return (StringCatter)modulesLeftErr.eval();
                                                }

                                              });
                                              return new Pioval(false, new Thunk(new Evaluable<Object>() {
                                                public final Object eval() {
                                                  return PprintT.invoke(originCtx, new Thunk(new Evaluable<Object>() {
                                                    public final Object eval() {
                                                      // For a message `"x"` this prints `"x\n"`; unlike
                                                      // the outer `Left` case, no prefix is added.
                                                      return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {(Object)modulesMsg, (Object)new StringCatter("\n")}, null);
                                                    }

                                                  }), (Object)new Thunk(new Evaluable<Object>() {
                                                    public final Object eval() {
                                                      return ((NIOVal)context.localAsIs(Init.sos_core_Main_sv_86_8_modules__ON__sos_core_run)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
                                                    }

                                                  }));
                                                }

                                              }), Integer.valueOf(1));
                                            }

                                          }).eval());
                                        }

                                      }).eval());
                                    }
                                    // Modules `Right`: the payload is not read here; the result is
                                    // built from the local keyed by `sos_core_Main_sv_98_8_runs`.
                                    if(scrutineeNode instanceof Pright) {
                                      final Thunk v = new Thunk(new Evaluable<NModuleList>() {
                                        public final NModuleList eval() {
                                          return Util.<NModuleList>uncheckedCast(((Pright)scrutineeNode).getChild_value());
                                        }

                                      });
                                      return (NIOVal)(new Thunk(new Evaluable<NIOVal>() {
                                        public final NIOVal eval() {
                                          new Thunk(new Evaluable<NIOVal>() {
                                            public final NIOVal eval() {
                                              return (NIOVal)modulesMatchFail.eval();
                                            }

                                          });
                                          // The IO prints a newline after the runs IOVal's IO
                                          // token, and the value is that IOVal's `iovalue`; both
                                          // are read only when the `Pioval` thunks are forced.
                                          return new Pioval(false, new Thunk(new Evaluable<Object>() {
                                            public final Object eval() {
                                              return PprintT.invoke(originCtx, new StringCatter("\n"), (Object)new Thunk(new Evaluable<Object>() {
                                                public final Object eval() {
                                                  return ((NIOVal)context.localAsIs(Init.sos_core_Main_sv_98_8_runs__ON__sos_core_run)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
                                                }

                                              }));
                                            }

                                          }), new Thunk(new Evaluable<Object>() {
                                            public final Object eval() {
                                              return ((NIOVal)context.localAsIs(Init.sos_core_Main_sv_98_8_runs__ON__sos_core_run)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
                                            }

                                          }));
                                        }

                                      }).eval());
                                    }
                                    // An inner scrutinee of any other shape falls through to the
                                    // inner `Perror` fallback.
                                    return (NIOVal)modulesMatchFail.eval();
                                  }
                                }.eval(context, (NEither)modulesMatchExpr.eval());
                              }

                            }).eval());
                          }

                        }).eval());
                      }

                    }).eval());
                  }
                  // An outer scrutinee of any other shape falls through to the outer `Perror`
                  // fallback.
                  return (NIOVal)matchFail.eval();
                }
              }.eval(context, (NEither)matchExpr.eval());
            }

          }).eval());
        }

      }).eval());
    }
    catch(Throwable t) {
      // Wraps anything thrown while decorating or matching, together with the function name.
      // Failures raised later, when the returned `Pioval`'s IO or value thunks are forced, happen
      // outside this `try` and are not wrapped here.
      throw new TraceException("Error while evaluating function " + "sos:core:run", t);
    }

  }

  /**
   * Shared factory instance for calling this function through the generic `NodeFactory` interface.
   */
  public static final NodeFactory<NIOVal> factory = new Factory();

  public static final class Factory extends NodeFactory<NIOVal> {
    public Factory() {
      super();
    }

    /**
     * Passes array positions 0–4 straight to the children in `i_` order, so the array needs at
     * least five entries or indexing throws.
     */
    public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      return Prun.invoke(originCtx, children[0], children[1], children[2], children[3], children[4]);
    }

    public final AppTypeRep getType() {
      // Type of a five-argument function returning `IOVal<Integer>`. The arguments are a list of
      // `String`; three two-`String`-argument functions returning `ParseResult` of three different
      // file types, in the abstract, concrete and main child order; and an `IOToken`.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:File_c")))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteFile_c")))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:main:concreteSyntax:MainFile_c")))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
    }

    /**
     * Matches `getName`, so factory and node report the same function name.
     */
    public final String toString() {
      return "sos:core:run";
    }

  }

}
