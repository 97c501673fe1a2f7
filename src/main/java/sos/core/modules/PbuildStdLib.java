/*
 * Builds the standard-library module list as an IO action from three parse functions and an IO
 * token. The decorated node's `readSOS_HOME` local is read first; if its `IOVal` value equals the
 * empty string, evaluation stops with an error. Otherwise the `files` local's `IOVal` value, an
 * `Either`, is matched. A `Left` raises an error that includes its text, and a `Right` is wrapped
 * in a `PstdLibModuleList` and returned in a new `IOVal` carrying the `files` local's IO token.
 * The match is built from nested thunks and a `PatternLazy`, and any other scrutinee goes to
 * `matchFail`. Failures are rethrown as a `TraceException`.
 */
package sos.core.modules;

import common.AppTypeRep;
import common.BaseTypeRep;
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
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NEither;
import silver.core.NIOVal;
import silver.core.NParseResult;
import silver.core.Perror;
import silver.core.Pioval;
import silver.core.Pleft;
import silver.core.Pright;

public final class PbuildStdLib extends FunctionNode {
  /**
   * Child positions; they must agree with the constructor order, both switches and the `Factory`'s
   * `children` array.
   */
  public static final int i_abstractFileParse = 0;
  public static final int i_concreteFileParse = 1;
  public static final int i_mainFileParse = 2;
  public static final int i_ioIn = 3;
  public static final int num_local_attrs = Init.count_local__ON__sos_core_modules_buildStdLib;
  public static final String[] occurs_local = new String[PbuildStdLib.num_local_attrs];
  /**
   * Four slots left null because no child of this function is decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[PbuildStdLib.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PbuildStdLib.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PbuildStdLib.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PbuildStdLib.num_local_attrs][];
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[PbuildStdLib.num_local_attrs];

  /**
   * Each field starts as whatever the caller passed (possibly a thunk) and is replaced by the
   * forced value on first typed access.
   */
  private Object child_abstractFileParse;
  private Object child_concreteFileParse;
  private Object child_mainFileParse;
  private Object child_ioIn;

  public PbuildStdLib(final Object c_abstractFileParse, final Object c_concreteFileParse, final Object c_mainFileParse, final Object c_ioIn) {
    super();
    this.child_abstractFileParse = c_abstractFileParse;
    this.child_concreteFileParse = c_concreteFileParse;
    this.child_mainFileParse = c_mainFileParse;
    this.child_ioIn = c_ioIn;
  }

  /**
   * Forces the child with `Util.demand`, caches the result in the field and casts it; a wrongly
   * typed value throws `ClassCastException`.
   */
  public final NodeFactory<NParseResult> getChild_abstractFileParse() {
    NodeFactory<NParseResult> result = (NodeFactory<NParseResult>) Util.demand(child_abstractFileParse);
    child_abstractFileParse = result;
    return result;
  }

  public final NodeFactory<NParseResult> getChild_concreteFileParse() {
    NodeFactory<NParseResult> result = (NodeFactory<NParseResult>) Util.demand(child_concreteFileParse);
    child_concreteFileParse = result;
    return result;
  }

  public final NodeFactory<NParseResult> getChild_mainFileParse() {
    NodeFactory<NParseResult> result = (NodeFactory<NParseResult>) Util.demand(child_mainFileParse);
    child_mainFileParse = result;
    return result;
  }

  public final IOToken getChild_ioIn() {
    IOToken result = (IOToken) Util.demand(child_ioIn);
    child_ioIn = result;
    return result;
  }

  /**
   * Every index, in range or not, returns false, consistent with no child having
   * inherited-attribute storage.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return false;
      case 1: return false;
      case 2: return false;
      case 3: return false;
    }
    return false;
  }

  /**
   * Forcing access via the typed getters; out-of-range indices give null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_abstractFileParse();
      case 1: return getChild_concreteFileParse();
      case 2: return getChild_mainFileParse();
      case 3: return getChild_ioIn();
    }
    return null;
  }

  /**
   * Non-forcing access: returns the stored object as it is, thunk or value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return this.child_abstractFileParse;
      case 1: return this.child_concreteFileParse;
      case 2: return this.child_mainFileParse;
      case 3: return this.child_ioIn;
    }
    return null;
  }

  /**
   * No decoration sites exist, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    }
    return null;
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Direct lookups in the shared static tables; keys must be below `num_local_attrs`.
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
    return PbuildStdLib.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "sos:core:modules:buildStdLib";
  }

  /**
   * The node is decorated once, and both the `readSOS_HOME` and `files` locals are read from that
   * same context, so the checks and the match see the same computed values.
   */
  public static NIOVal invoke(final OriginContext originCtx, final Object c_abstractFileParse, final Object c_concreteFileParse, final Object c_mainFileParse, final Object c_ioIn) {
    try {
      // Locals are evaluated through this `DecoratedNode`, not on the undecorated node.
      final DecoratedNode context = new PbuildStdLib(c_abstractFileParse, c_concreteFileParse, c_mainFileParse, c_ioIn).decorate(originCtx);

      // Return
      return ((Boolean) new Isilver_core_Eq_String().getMember_eq().invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
        // Passed lazily to `Eq_String.eq` against an empty `StringCatter`. When `eq` is true the
        // ternary evaluates `Perror` with the script message, so the `files` local is never
        // touched.
        public final Object eval() {
          // sv_125
          return ((NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_125_8_readSOS_HOME__ON__sos_core_modules_buildStdLib)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);// .iovalue
        }
      }), new StringCatter("")}, null)).booleanValue() ? (NIOVal) Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Must run using provided script"))) : (NIOVal) new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
        // The false branch of the ternary; the thunk is evaluated at once by the trailing
        // `.eval()`, so the case expression runs only after the empty-string check has failed.
        public final NIOVal eval() {
          // case ... end
          final Thunk<NEither> matchExpr = new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
            // Scrutinee of the case: the `iovalue` of the `files` local, expected to be an
            // `NEither`.
            public final NEither eval() {
              // sv_127
              return (NEither) ((NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_127_8_files__ON__sos_core_modules_buildStdLib)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);// .iovalue
            }
          });

          // matchFail
          final Thunk<NIOVal> matchFail = new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
            // Shared failure result; it is evaluated only in the final `else`, when the scrutinee
            // is neither `Pleft` nor `Pright`.
            public final NIOVal eval() {
              return (NIOVal) Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:132:14\n")));
            }
          });

          // `eval` is invoked right away with the decorated context and the forced scrutinee, so
          // the match is not deferred further.
          return (NIOVal) new PatternLazy<NEither, NIOVal>() {
            public final NIOVal eval(final DecoratedNode context, final NEither scrutineeIter) {
              final NEither scrutineeNode = scrutineeIter;
              // `Left` case: the error text is extracted lazily and only forced when the message
              // is built.
              if (scrutineeNode instanceof Pleft) {
                final Thunk<StringCatter> zzerrValue = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                  public final StringCatter eval() {
                    return (StringCatter) Util.uncheckedCast(((Pleft) scrutineeNode).getChild_value());
                  }
                });

                // case ... end
                return (NIOVal) new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
                  public final NIOVal eval() {
                    // matchFail
                    new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
                      public final NIOVal eval() {
                        return (NIOVal) matchFail.eval();
                      }
                    });

                    // case ... end
                    return (NIOVal) new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
                      // Builds the error for the `Left` case; `detail` just defers to
                      // `zzerrValue`.
                      public final NIOVal eval() {
                        // Reference zzerrValue
                        final Thunk<StringCatter> detail = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
                          public final StringCatter eval() {
                            return (StringCatter) zzerrValue.eval();
                          }
                        });

                        // return
                        return (NIOVal) Util.uncheckedCast(Perror.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            // `Semigroup_String.append` concatenates the prefix and `detail`; for
                            // `detail` "x" the message is "Error reading standard library:  x",
                            // with the two spaces kept from the prefix.
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("Error reading standard library:  "), detail}, null);
                          }
                        })));
                      }
                    }).eval();
                  }
                }).eval();
              } else if (scrutineeNode instanceof Pright) {
                // `Right` case: the payload is cast to `NFiles` lazily, inside the thunk.
                final Thunk<NFiles> zzpvFiles = new Thunk<NFiles>(new Thunk.Evaluable<NFiles>() {
                  public final NFiles eval() {
                    return (NFiles) Util.uncheckedCast(((Pright) scrutineeNode).getChild_value());
                  }
                });

                // case ... end
                return (NIOVal) new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
                  public final NIOVal eval() {
                    // matchFail
                    new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
                      public final NIOVal eval() {
                        return (NIOVal) matchFail.eval();
                      }
                    });

                    // case ... end
                    return (NIOVal) new Thunk<NIOVal>(new Thunk.Evaluable<NIOVal>() {
                      public final NIOVal eval() {
                        // fileList
                        final Thunk<NFiles> zzfileList = new Thunk<NFiles>(new Thunk.Evaluable<NFiles>() {
                          public final NFiles eval() {
                            return (NFiles) zzpvFiles.eval();
                          }
                        });

                        // return
                        return new Pioval(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          // The returned IO token is the `io` of the `files` local, so the result
                          // continues the IO sequence after reading the files rather than from
                          // `ioIn`.
                          public final Object eval() {
                            // sv_127
                            return ((NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_127_8_files__ON__sos_core_modules_buildStdLib)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);// .io
                          }
                        }), new PstdLibModuleList(false, zzfileList));
                      }
                    }).eval();
                  }
                }).eval();
              } else {
                // Reached for any `NEither` that is neither `Pleft` nor `Pright`.
                return (NIOVal) matchFail.eval();
              }
            }
          }.eval(context, (NEither) matchExpr.eval());
        }
      }).eval();
    } catch (final Throwable t) {
      // Wraps any `Throwable`, including the errors raised by `Perror` above, with the function
      // name and the original cause.
      throw new TraceException("Error while evaluating function sos:core:modules:buildStdLib", t);
    }
  }

  public static final class Factory extends NodeFactory<NIOVal> {
    public Factory() {
      super();
    }

    public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
      // Maps `children[0]`..`children[3]` by position; `namedNotApplicable` is ignored, and fewer
      // than four entries throws.
      return PbuildStdLib.invoke(originCtx, children[0], children[1], children[2], children[3]);
    }

    public final AppTypeRep getType() {
      // Describes a four-argument function: three `(String, String) -> ParseResult` functions
      // (over `File_c`, `ConcreteFile_c` and `MainFile_c`) and an `IOToken`. It returns
      // `IOVal<ModuleList>`.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:File_c")))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteFile_c")))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), new BaseTypeRep("sos:core:main:concreteSyntax:MainFile_c")))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("sos:core:modules:ModuleList")));
    }

    public final String toString() {
      return "sos:core:modules:buildStdLib";
    }
  }

  /**
   * Single shared factory for using this function as a value.
   */
  public static final NodeFactory<NIOVal> factory = new Factory();
}
