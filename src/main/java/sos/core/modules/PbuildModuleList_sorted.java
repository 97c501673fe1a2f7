/*
 * Walks a list of module names and collects built modules into a ModuleList, carrying an IO token
 * through each step. The class is a FunctionNode whose seven children are the arguments. Its
 * getters force each argument and cache it, and invoke decorates a fresh instance and matches on
 * the first child. A name already in thusFar's nameList is skipped by a recursive invoke on the
 * tail. Any other name goes through the locals buildNextModule and subcallNextModule: a Left from
 * either ends with its error string, and success returns the local subcallRestCurrent. An empty
 * list yields thusFar in Right with the input IO token, and Factory lets the runtime call the
 * function from an argument array and reports its type.
 */
package sos.core.modules;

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
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Eq_String;
import silver.core.NEither;
import silver.core.NIOVal;
import silver.core.NParseResult;
import silver.core.Pcontains;
import silver.core.Perror;
import silver.core.Pioval;
import silver.core.Pleft;
import silver.core.Pright;

import sos.core.common.abstractSyntax.NQName;

/**
 * A function node whose children are the seven arguments. The static tables describing locals and
 * inherited attributes are shared by every instance, and the locals themselves are read through
 * the decorated context in invoke.
 */
public final class PbuildModuleList_sorted extends FunctionNode {
  /**
   * Child slot indices. The order matches the constructor parameters, getChild, getChildLazy and
   * the positions Factory.invoke reads from its children array, so reordering one means reordering
   * all of them.
   */
  public static final int i_buildsOn = 0;
  public static final int i_rootLocs = 1;
  public static final int i_abstractFileParse = 2;
  public static final int i_concreteFileParse = 3;
  public static final int i_mainFileParse = 4;
  public static final int i_thusFar = 5;
  public static final int i_ioIn = 6;

  /**
   * The local attribute count comes from the package's Init class, so every local table below is
   * sized to it. Invoke reads locals through Init index constants, which must stay within this
   * count.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_modules_buildModuleList_sorted;
  public static final String [] occurs_local = new String[num_local_attrs];
  /**
   * One inherited-attribute array per child, seven in all. Only entry 5 is allocated, in the
   * static block; the others stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];
  public static final boolean [] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Seven entries, one per child, each set to -1.
   */
  public static final int [] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1, -1, -1, };
  public static final int [] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Slot 5 is thusFar, the only child reported as decorable. It alone gets an array sized to
    // NModuleList's inherited attributes, backing the decoration from which invoke reads nameList.
    childInheritedAttributes[5] = new common.Lazy[NModuleList.num_inh_attrs];
  }

  /**
   * Each child field first holds what the caller passed, which may be an unevaluated thunk. Its
   * getter overwrites it with the forced value.
   */
  private Object child_buildsOn;
  private Object child_rootLocs;
  private Object child_abstractFileParse;
  private Object child_concreteFileParse;
  private Object child_mainFileParse;
  private Object child_thusFar;
  private Object child_ioIn;
  /**
   * Stores the arguments without forcing any of them, so nothing is evaluated until a getter or
   * the decorated context reads a child.
   */
  public PbuildModuleList_sorted(final Object p_buildsOn, final Object p_rootLocs, final Object p_abstractFileParse, final Object p_concreteFileParse, final Object p_mainFileParse, final Object p_thusFar, final Object p_ioIn) {
    super();
    this.child_buildsOn = p_buildsOn;
    this.child_rootLocs = p_rootLocs;
    this.child_abstractFileParse = p_abstractFileParse;
    this.child_concreteFileParse = p_concreteFileParse;
    this.child_mainFileParse = p_mainFileParse;
    this.child_thusFar = p_thusFar;
    this.child_ioIn = p_ioIn;
  }
  /**
   * Forces the value with Util.demand, casts it and writes it back to the field. Later calls, and
   * getChildLazy, then see the evaluated list instead of the original thunk. The cast throws
   * ClassCastException if the argument is not a ConsCell.
   */
  public final ConsCell getChild_buildsOn() {
    ConsCell o = (ConsCell)common.Util.demand(child_buildsOn);
    child_buildsOn = o;
    return o;
  }
  /**
   * Same demand-and-cache pattern, for the list of String root locations named in Factory.getType.
   */
  public final ConsCell getChild_rootLocs() {
    ConsCell o = (ConsCell)common.Util.demand(child_rootLocs);
    child_rootLocs = o;
    return o;
  }
  /**
   * Parser for abstract files; per Factory.getType it takes two Strings and yields a ParseResult
   * of File_c.
   */
  public final NodeFactory<NParseResult> getChild_abstractFileParse() {
    NodeFactory<NParseResult> o = (NodeFactory<NParseResult>)common.Util.demand(child_abstractFileParse);
    child_abstractFileParse = o;
    return o;
  }
  /**
   * Parser for concrete files; per Factory.getType it takes two Strings and yields a ParseResult
   * of ConcreteFile_c.
   */
  public final NodeFactory<NParseResult> getChild_concreteFileParse() {
    NodeFactory<NParseResult> o = (NodeFactory<NParseResult>)common.Util.demand(child_concreteFileParse);
    child_concreteFileParse = o;
    return o;
  }
  /**
   * Parser for main files; per Factory.getType it takes two Strings and yields a ParseResult of
   * MainFile_c.
   */
  public final NodeFactory<NParseResult> getChild_mainFileParse() {
    NodeFactory<NParseResult> o = (NodeFactory<NParseResult>)common.Util.demand(child_mainFileParse);
    child_mainFileParse = o;
    return o;
  }
  /**
   * The accumulated module list. Invoke reads it through decorated access to get its nameList, and
   * returns it in Right once buildsOn is exhausted.
   */
  public final NModuleList getChild_thusFar() {
    NModuleList o = (NModuleList)common.Util.demand(child_thusFar);
    child_thusFar = o;
    return o;
  }
  /**
   * The IO token in force before this call. It is returned unchanged when buildsOn is empty and
   * passed unchanged on a skip.
   */
  public final IOToken getChild_ioIn() {
    IOToken o = (IOToken)common.Util.demand(child_ioIn);
    child_ioIn = o;
    return o;
  }
  /**
   * Only thusFar answers true, which is why invoke can use childDecoratedLazy(5) and why only
   * childInheritedAttributes[5] is allocated. Every other index, including ones out of range,
   * answers false.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {
    case i_thusFar:
      return true;
    default: return false;
    }
  }

  /**
   * Returns the forced child for indices 0 to 6 through the caching getters, and null for any
   * other index.
   */
  public Object getChild(final int i) {
    switch (i) {
    
    case i_buildsOn:
      return this.getChild_buildsOn();
    case i_rootLocs:
      return this.getChild_rootLocs();
    case i_abstractFileParse:
      return this.getChild_abstractFileParse();
    case i_concreteFileParse:
      return this.getChild_concreteFileParse();
    case i_mainFileParse:
      return this.getChild_mainFileParse();
    case i_thusFar:
      return this.getChild_thusFar();
    case i_ioIn:
      return this.getChild_ioIn();
    default: return null;
    }
  }

  /**
   * Returns the raw field without forcing it. Before the matching getter has run this may still be
   * the caller's thunk; afterwards it is the cached value.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    
    case i_buildsOn:
      return child_buildsOn;
    case i_rootLocs:
      return child_rootLocs;
    case i_abstractFileParse:
      return child_abstractFileParse;
    case i_concreteFileParse:
      return child_concreteFileParse;
    case i_mainFileParse:
      return child_mainFileParse;
    case i_thusFar:
      return child_thusFar;
    case i_ioIn:
      return child_ioIn;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so this is null for every index.
   */
  public Lazy getChildDecSite(final int i) {
    return null;
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Seven, matching the i_ constants 0 to 6.
   */
  public final int getNumberOfChildren() {
    return 7;
  }
  /**
   * Reads the shared static table. An index outside the local count throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  /**
   * Null for every child except 5, since only that entry is allocated.
   */
  public common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  /**
   * These local accessors index static tables shared by all instances, so they return whatever
   * Init stored there.
   */
  public boolean isLocalDecorable(final int index) { return localDecorable[index]; }
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  /**
   * The qualified function name, also used in the TraceException message and by Factory.toString.
   */
  public String getName() {
    return "sos:core:modules:buildModuleList_sorted";
  }


  /**
   * The outer thunks are evaluated at once, so the caller gets a computed NIOVal, not a deferred
   * one. Inner thunks for the head, the tail and the error fallbacks are evaluated only when a
   * branch reads them.
   */
  public static NIOVal invoke(final OriginContext originCtx, final Object p_buildsOn, final Object p_rootLocs, final Object p_abstractFileParse, final Object p_concreteFileParse, final Object p_mainFileParse, final Object p_thusFar, final Object p_ioIn) {
    try {
      // Decorating a new node yields the context through which invoke reads the children, the
      // thusFar decoration and the locals buildNextModule, subcallNextModule and
      // subcallRestCurrent.
      final DecoratedNode context = new PbuildModuleList_sorted(p_buildsOn, p_rootLocs, p_abstractFileParse, p_concreteFileParse, p_mainFileParse, p_thusFar, p_ioIn).decorate(originCtx);
      // Modules already in thusFar are skipped; otherwise the next module is built and the rest follows.
      return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
        public final NIOVal eval() {
          // Child 0 is read as is, without decoration, as the list to match on.
          final Thunk<ConsCell> buildsOnMatch = new Thunk(new Thunk.Evaluable<ConsCell>() {
            public final ConsCell eval() {
              return (ConsCell) context.childAsIs(0);
            }
          });
          return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
            public final NIOVal eval() {
              // Fallback for the list match: it calls error with a message naming the source
              // position of the match.
              final Thunk<NIOVal> listMatchFail = new Thunk(new Thunk.Evaluable<NIOVal>() {
                public final NIOVal eval() {
                  return (NIOVal) Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:90:5\n")));
                }
              });
              return new PatternLazy<ConsCell, NIOVal>() {
                // Tries the non-empty case first, then nil, and only then falls back to
                // listMatchFail.
                public final NIOVal eval(final DecoratedNode context, final ConsCell scrutineeIter) {
                  final ConsCell scrutinee = scrutineeIter;
                  if (!scrutineeIter.nil()) {
                    // Head and tail are wrapped in thunks, so neither is read unless the chosen
                    // branch needs it.
                    final Thunk<NQName> headMod = new Thunk(new Thunk.Evaluable<NQName>() {
                      public final NQName eval() {
                        return (NQName) scrutinee.head();
                      }
                    });
                    final Thunk<ConsCell> tailRest = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        return scrutinee.tail();
                      }
                    });
                    return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
                      public final NIOVal eval() {
                        // Error fallback for the head pattern, delegating to the list-level error.
                        final Thunk<NIOVal> headMatchFail = new Thunk(new Thunk.Evaluable<NIOVal>() {
                          public final NIOVal eval() {
                            return (NIOVal) listMatchFail.eval();
                          }
                        });
                        return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
                          public final NIOVal eval() {
                            new Thunk(new Thunk.Evaluable<NIOVal>() {
                              public final NIOVal eval() {
                                return (NIOVal) headMatchFail.eval();
                              }
                            });
                            return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
                              public final NIOVal eval() {
                                final Thunk<ConsCell> rest = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    return (ConsCell) tailRest.eval();
                                  }
                                });
                                return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
                                  public final NIOVal eval() {
                                    final Thunk<NQName> mod = new Thunk(new Thunk.Evaluable<NQName>() {
                                      public final NQName eval() {
                                        return (NQName) headMod.eval();
                                      }
                                    });
                                    // Decides between skip and build. The head QName is decorated
                                    // with no inherited attributes, and its pp is compared with
                                    // String equality against thusFar's nameList. On a match the
                                    // function calls itself on the tail, passing the other
                                    // children lazily as is, and passing thusFar through
                                    // Thunk.transformUndecorate of its decorated form so the
                                    // callee decorates it again. Example: buildsOn [a, b] with a's
                                    // pp in nameList recurses on [b]; if b's pp is absent, the
                                    // build branch below runs for b.
                                    return Pcontains.invoke(originCtx, new Isilver_core_Eq_String(), new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return ((NQName) mod.eval()).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
                                      }
                                    }), context.childDecoratedSynthesizedLazy(5, Init.sos_core_modules_nameList__ON__sos_core_modules_ModuleList)).booleanValue()
                                        ? PbuildModuleList_sorted.invoke(originCtx, rest, context.childAsIsLazy(1), context.childAsIsLazy(2), context.childAsIsLazy(3), context.childAsIsLazy(4), Thunk.transformUndecorate(context.childDecoratedLazy(5)), context.childAsIsLazy(6))
                                        : (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
                                      public final NIOVal eval() {
                                        // The iovalue of the local buildNextModule is an Either;
                                        // reading it forces that local on this node.
                                        final Thunk<NEither> buildResult = new Thunk(new Thunk.Evaluable<NEither>() {
                                          public final NEither eval() {
                                            return (NEither) ((NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_71_8_buildNextModule__ON__sos_core_modules_buildModuleList_sorted)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
                                          }
                                        });
                                        return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
                                          public final NIOVal eval() {
                                            // Error fallback for the build match, reached only if
                                            // the Either is neither Left nor Right.
                                            final Thunk<NIOVal> buildMatchFail = new Thunk(new Thunk.Evaluable<NIOVal>() {
                                              public final NIOVal eval() {
                                                return (NIOVal) Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:98:12\n")));
                                              }
                                            });
                                            return new PatternLazy<NEither, NIOVal>() {
                                              public final NIOVal eval(final DecoratedNode context, final NEither scrutineeIter) {
                                                final NEither scrutineeNode = scrutineeIter;
                                                // Left means the build step produced an error
                                                // string. The result pairs it with buildNextModule's
                                                // io, so the caller continues from the token that
                                                // step returned, not from ioIn.
                                                if (scrutineeNode instanceof Pleft) {
                                                  final Thunk<StringCatter> buildErrPattern = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                    public final StringCatter eval() {
                                                      return (StringCatter) Util.uncheckedCast(((Pleft) scrutineeNode).getChild_value());
                                                    }
                                                  });
                                                  return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
                                                    public final NIOVal eval() {
                                                      new Thunk(new Thunk.Evaluable<NIOVal>() {
                                                        public final NIOVal eval() {
                                                          return (NIOVal) buildMatchFail.eval();
                                                        }
                                                      });
                                                      return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
                                                        public final NIOVal eval() {
                                                          final Thunk<StringCatter> buildErr = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                            public final StringCatter eval() {
                                                              return (StringCatter) buildErrPattern.eval();
                                                            }
                                                          });
                                                          // The io child is a thunk, so buildNextModule's io
                                                          // is read only when the result's io is demanded.
                                                          return new Pioval(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                            public final Object eval() {
                                                              return ((NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_71_8_buildNextModule__ON__sos_core_modules_buildModuleList_sorted)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
                                                            }
                                                          }), new Pleft(false, buildErr));
                                                        }
                                                      }).eval();
                                                    }
                                                  }).eval();
                                                }
                                                // Right means the module was built, and the next
                                                // step is the local subcallNextModule, whose own
                                                // Either is matched the same way.
                                                if (scrutineeNode instanceof Pright) {
                                                  new Thunk(new Thunk.Evaluable<NModule>() {
                                                    public final NModule eval() {
                                                      return (NModule) Util.uncheckedCast(((Pright) scrutineeNode).getChild_value());
                                                    }
                                                  });
                                                  return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
                                                    public final NIOVal eval() {
                                                      new Thunk(new Thunk.Evaluable<NIOVal>() {
                                                        public final NIOVal eval() {
                                                          return (NIOVal) buildMatchFail.eval();
                                                        }
                                                      });
                                                      return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
                                                        public final NIOVal eval() {
                                                          // Reading subcallNextModule's iovalue forces that
                                                          // local.
                                                          final Thunk<NEither> subcallResult = new Thunk(new Thunk.Evaluable<NEither>() {
                                                            public final NEither eval() {
                                                              return (NEither) ((NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_76_8_subcallNextModule__ON__sos_core_modules_buildModuleList_sorted)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
                                                            }
                                                          });
                                                          return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
                                                            public final NIOVal eval() {
                                                              // Error fallback for the subcall match, with its own
                                                              // source position.
                                                              final Thunk<NIOVal> subcallMatchFail = new Thunk(new Thunk.Evaluable<NIOVal>() {
                                                                public final NIOVal eval() {
                                                                  return (NIOVal) Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:101:14\n")));
                                                                }
                                                              });
                                                              return new PatternLazy<NEither, NIOVal>() {
                                                                public final NIOVal eval(final DecoratedNode context, final NEither scrutineeIter) {
                                                                  final NEither scrutineeNode = scrutineeIter;
                                                                  // Left from subcallNextModule is returned as an
                                                                  // error with that local's io, following the same
                                                                  // shape as the build error branch.
                                                                  if (scrutineeNode instanceof Pleft) {
                                                                    final Thunk<StringCatter> subcallErrPattern = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                      public final StringCatter eval() {
                                                                        return (StringCatter) Util.uncheckedCast(((Pleft) scrutineeNode).getChild_value());
                                                                      }
                                                                    });
                                                                    return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
                                                                      public final NIOVal eval() {
                                                                        new Thunk(new Thunk.Evaluable<NIOVal>() {
                                                                          public final NIOVal eval() {
                                                                            return (NIOVal) subcallMatchFail.eval();
                                                                          }
                                                                        });
                                                                        return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
                                                                          public final NIOVal eval() {
                                                                            final Thunk<StringCatter> subcallErr = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                                                              public final StringCatter eval() {
                                                                                return (StringCatter) subcallErrPattern.eval();
                                                                              }
                                                                            });
                                                                            // As in the build error branch, the io is a thunk
                                                                            // over subcallNextModule's io, read only on demand.
                                                                            return new Pioval(false, new Thunk(new Thunk.Evaluable<Object>() {
                                                                              public final Object eval() {
                                                                                return ((NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_76_8_subcallNextModule__ON__sos_core_modules_buildModuleList_sorted)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
                                                                              }
                                                                            }), new Pleft(false, subcallErr));
                                                                          }
                                                                        }).eval();
                                                                      }
                                                                    }).eval();
                                                                  }
                                                                  // Right from subcallNextModule leads to the final
                                                                  // step of the build branch.
                                                                  if (scrutineeNode instanceof Pright) {
                                                                    new Thunk(new Thunk.Evaluable<NModuleList>() {
                                                                      public final NModuleList eval() {
                                                                        return (NModuleList) Util.uncheckedCast(((Pright) scrutineeNode).getChild_value());
                                                                      }
                                                                    });
                                                                    return (NIOVal) new Thunk(new Thunk.Evaluable<NIOVal>() {
                                                                      public final NIOVal eval() {
                                                                        new Thunk(new Thunk.Evaluable<NIOVal>() {
                                                                          public final NIOVal eval() {
                                                                            return (NIOVal) subcallMatchFail.eval();
                                                                          }
                                                                        });
                                                                        // The whole result of this call is then the local
                                                                        // subcallRestCurrent, returned as is, so its IO
                                                                        // token and Either become the caller's.
                                                                        return (NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_84_8_subcallRestCurrent__ON__sos_core_modules_buildModuleList_sorted);
                                                                      }
                                                                    }).eval();
                                                                  }
                                                                  // Reached only when the subcall Either is neither
                                                                  // Left nor Right.
                                                                  return (NIOVal) subcallMatchFail.eval();
                                                                }
                                                              }.eval(context, (NEither) subcallResult.eval());
                                                            }
                                                          }).eval();
                                                        }
                                                      }).eval();
                                                    }
                                                  }).eval();
                                                }
                                                // Reached only when the build Either is neither Left
                                                // nor Right.
                                                return (NIOVal) buildMatchFail.eval();
                                              }
                                            }.eval(context, (NEither) buildResult.eval());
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
                  // An empty buildsOn ends the walk. The input IO token and thusFar come back in
                  // Right, so an empty list on the first call returns the given module list
                  // unchanged.
                  if (scrutinee.nil()) {
                    return new Pioval(false, context.childAsIsLazy(6), new Pright(false, Thunk.transformUndecorate(context.childDecoratedLazy(5))));
                  }
                  // A list that is neither non-nil nor nil lands in the list-level error fallback.
                  return (NIOVal) listMatchFail.eval();
                }
              }.eval(context, (ConsCell) buildsOnMatch.eval());
            }
          }).eval();
        }
      }).eval();
    } catch (final Throwable t) {
       // Any Throwable is wrapped with this function's name, including error calls from the
       // fallbacks. A recursive call runs inside this try, so its own wrapped exception gets one
       // more layer per level of recursion.
       throw new common.exceptions.TraceException("Error while evaluating function sos:core:modules:buildModuleList_sorted", t);
    }
  }



  /**
   * Adapter through which the runtime calls this function via NodeFactory with an argument array.
   */
  public static final class Factory extends common.NodeFactory<NIOVal> {
    /**
     * Maps array positions 0 to 6 onto the parameters in order, so the array must hold at least
     * seven entries; the named-argument array is not read.
     */
    public final NIOVal invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      return PbuildModuleList_sorted.invoke(originCtx, children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
    }
    /**
     * Builds the curried type, one AppTypeRep per argument applied to the function type on its
     * left. The seven arguments are a list of QName, a list of String, three two-String functions
     * returning ParseResult of File_c, ConcreteFile_c and MainFile_c, a ModuleList and an IOToken.
     * The result is IOVal of Either String ModuleList.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(7, new String[] {
}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:QName"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {
                        }), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:File_c")))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {
        }), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteFile_c")))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {
        }), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:main:concreteSyntax:MainFile_c")))), new BaseTypeRep("sos:core:modules:ModuleList")), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:modules:ModuleList"))));
    }
    /**
     * Same qualified name as getName on the node.
     */
    public final String toString() {
        return "sos:core:modules:buildModuleList_sorted";
    }
  }

  /**
   * Shared factory instance; Factory holds no fields, so one instance serves every caller.
   */
  public static final common.NodeFactory<NIOVal> factory = new Factory();

}
