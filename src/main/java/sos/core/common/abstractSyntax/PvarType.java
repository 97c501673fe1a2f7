/*
 * Represents a type variable, identified by a string name, as one production of the
 * abstract-syntax Type nonterminal, and supplies its attribute equations, reflection support and
 * factory. A PvarType is built with a lazily held name and a location annotation; once decorated,
 * its synthesized attributes are read through the static synthesizedAttributes table, which
 * initProductionAttributeDefinitions must fill before any attribute is demanded. Substitution,
 * unification and freshening all consult inherited substitution attributes (subst, downSubst,
 * freshenSubst_down, unifyWith) and call PlookupSubst or PaddSubst with the variable's name.
 * Anything not defined here falls through to the forward, an errorType carrying the same location.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NEither;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgenInt;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;

/**
 * A Type node for a named type variable; all per-production tables are static and shared by every
 * instance, so only the name child and the location passed to the superclass differ between nodes.
 */
public final class PvarType extends NType {

  /**
   * Index of the sole child, the variable's name; the switch statements below and reify's
   * childASTs[0] rely on it being 0.
   */
  public static final int i_name = 0;
  public static final String[] childNames = { "name" };
  /**
   * One entry per child, parallel to childNames; the name child's entry is null.
   */
  public static final String[] childTypes = { null };

  /**
   * The local attribute count comes from Init, and every local table below is sized from it, so
   * they stay the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_varType;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Filled by initProductionAttributeDefinitions at the slots whose keys Init assigns; a slot left
   * unset holds null for this production.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row for the single child; the row itself is never assigned here, so
   * getChildInheritedAttributes(0) returns null unless other code fills it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry per child, matching the single name child.
   */
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either an unevaluated value or, after getChild_name runs, the forced StringCatter;
   * getChildLazy hands out whichever is stored at the time.
   */
  private Object child_name;

  /**
   * The origin argument is accepted but not stored; only the unique-invocation flag and the
   * location annotation reach the superclass.
   */
  public PvarType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);

    child_name = c_name;
  }

  /**
   * Shorthand that marks the invocation as not unique.
   */
  public PvarType(final NOriginInfo origin, final Object c_name, final Object a_silver_core_location) {
    this(origin, false, c_name, a_silver_core_location);
  }

  /**
   * Shorthand with a null origin, which the main constructor ignores anyway.
   */
  public PvarType(final boolean isUniqueInvocation, final Object c_name, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_name, a_silver_core_location);
  }

  /**
   * Shorthand with a null origin and a non-unique invocation, the form reify, constructDirect and
   * the factory use.
   */
  public PvarType(final Object c_name, final Object a_silver_core_location) {
    this(null, c_name, a_silver_core_location);
  }

  /**
   * Forces the stored name and writes the result back into child_name, so later calls and
   * getChildLazy see the evaluated string instead of re-demanding it; a value that is not a
   * StringCatter fails at the cast.
   */
  public final StringCatter getChild_name() {
    final StringCatter result = (common.StringCatter)common.Util.demand(child_name);
    child_name = result;
    return result;
  }

  /**
   * The name is a plain string, so it is never decorated; the default case gives the same answer
   * for out-of-range indices.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index)
    {
      case i_name:
        return false;
      default:
        return false;
    }
  }

  /**
   * Returns the forced name for index 0 and null for any other index, including negative ones.
   */
  @Override
  public Object getChild(final int index) {
    switch(index)
    {
      case i_name:
        return getChild_name();
      default:
        return null;
    }
  }

  /**
   * Returns the name exactly as stored, evaluated or not, without forcing it.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index)
    {
      case i_name:
        return child_name;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index)
    {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Direct array lookup; an index outside num_syn_attrs throws rather than returning null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Rows are indexed by local attribute key and are not filled here, so a row can be null.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Undecorating yields this same node, because the node keeps no decoration-specific state.
   */
  @Override
  public common.Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  /**
   * Always forwards, which lets the pattern loops in upSubst step past a varType and lets
   * undefined attributes come from the forward.
   */
  @Override
  public boolean hasForward() { return true; }

  /**
   * The forward is an errorType whose location is taken lazily from the term that was decorated,
   * so the location lookup only happens if the forward's location is demanded.
   */
  @Override
  public common.Node evalForward(final DecoratedNode context) {
    return new sos.core.common.abstractSyntax.PerrorType(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
      @Override
      public final Object eval() {
        return ((Alocation)(Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
      }
    }));
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The full production name, which must match the strings used in reify and the factory.
   */
  public String getName() {
    return "sos:core:common:abstractSyntax:varType";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:common:abstractSyntax:Type");
  }

  /**
   * Installs each synthesized-attribute equation in its Init-assigned slot. It must run once
   * before any varType is decorated, or getSynthesized returns null for these keys.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-printing yields the variable's own name as stored, without wrapping it.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childAsIs(0);
      }

      // Each equation reports where it is defined in the grammar file, for error messages raised
      // while evaluating it.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(83), Integer.valueOf(11), Integer.valueOf(83), Integer.valueOf(15), Integer.valueOf(2150), Integer.valueOf(2154));
      }
    };

    // Reading name on a type variable raises a runtime error through Perror, which stops
    // evaluation with that message instead of returning a value.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Should not access varType.name")));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(84), Integer.valueOf(13), Integer.valueOf(84), Integer.valueOf(52), Integer.valueOf(2169), Integer.valueOf(2208));
      }
    };

    // Applies the inherited subst: if PlookupSubst finds the name bound, the bound type is
    // returned; if not, a fresh varType with the same name and location is built. For example,
    // with subst binding "a" to some type T, varType "a" yields T, while varType "b" yields a new
    // varType "b".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<NType>() {
          public final NType eval() {
            // The lookup stays unevaluated until the pattern match below forces it as its
            // scrutinee.
            final Thunk<NMaybe> substLookup = new Thunk(new Thunk.Evaluable<NMaybe>() {
              public final NMaybe eval() {
                return sos.core.common.abstractSyntax.PlookupSubst.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_Type));
              }
            });
            return (NType)new Thunk(new Thunk.Evaluable<NType>() {
              public final NType eval() {
                // Shared fallback for a result that is neither just nor nothing; it raises a
                // pattern-match error naming the source position.
                final Thunk<NType> matchFail = new Thunk(new Thunk.Evaluable<NType>() {
                  public final NType eval() {
                    return Util.<NType>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:87:6\n")));
                  }
                });
                return new PatternLazy<NMaybe, NType>() {
                  public final NType eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                    final NMaybe scrutineeNode = (scrutineeIter);
                    // A just result unwraps its payload, which is the substituted type.
                    if (scrutineeNode instanceof Pjust) {
                      final Thunk<NType> justType = new Thunk(new Thunk.Evaluable<NType>() {
                        public final NType eval() {
                          return (NType)Util.<NType>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                        }
                      });
                      return (NType)new Thunk(new Thunk.Evaluable<NType>() {
                        public final NType eval() {
                          new Thunk(new Thunk.Evaluable<NType>() {
                            public final NType eval() {
                              return matchFail.eval();
                            }
                          });
                          return (NType)new Thunk(new Thunk.Evaluable<NType>() {
                            public final NType eval() {
                              final Thunk<NType> ty = new Thunk(new Thunk.Evaluable<NType>() {
                                public final NType eval() {
                                  return justType.eval();
                                }
                              });
                              return (NType)ty.eval();
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    // Nothing bound: rebuild the variable from the still-lazy name child, so the
                    // name is not forced here.
                    if (scrutineeNode instanceof Pnothing) {
                      return new PvarType(false, context.childAsIsLazy(0), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return ((Alocation)(Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
                        }
                      }));
                    }
                    return matchFail.eval();
                  }
                }.eval(context, substLookup.eval());
              }
            }).eval();
          }
        }).eval();
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(87), Integer.valueOf(6), Integer.valueOf(90), Integer.valueOf(9), Integer.valueOf(2237), Integer.valueOf(2364));
      }
    };

    // Unifies this variable with the inherited unifyWith type and extends the inherited downSubst.
    // If unifyWith is, directly or after following forwards, a varType with an equal name,
    // downSubst is returned unchanged; in every other case the result is PaddSubst(name,
    // unifyWith, downSubst). For example, varType "a" against varType "a" keeps downSubst, while
    // "a" against varType "b" or any other type adds a binding for "a".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<NEither>() {
          public final NEither eval() {
            // Demands unifyWith from this node's inherited attributes; it is forced once below
            // when it is decorated as the scrutinee.
            final Thunk<NType> unifyType = new Thunk(new Thunk.Evaluable<NType>() {
              public final NType eval() {
                return (NType)context.<NType>inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type);
              }
            });
            return (NEither)new Thunk(new Thunk.Evaluable<NEither>() {
              public final NEither eval() {
                // Despite its name, this fallback is the normal result when the names differ or
                // the other type is not a variable: it binds this variable's name to unifyWith on
                // top of downSubst.
                final Thunk<NEither> matchFailOuter = new Thunk(new Thunk.Evaluable<NEither>() {
                  public final NEither eval() {
                    return (NEither)new Thunk(new Thunk.Evaluable<NEither>() {
                      public final NEither eval() {
                        new Thunk(new Thunk.Evaluable<NEither>() {
                          public final NEither eval() {
                            return Util.<NEither>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:93:6\n")));
                          }
                        });
                        return (NEither)new Thunk(new Thunk.Evaluable<NEither>() {
                          public final NEither eval() {
                            final Thunk<NType> unifyTy = new Thunk(new Thunk.Evaluable<NType>() {
                              public final NType eval() {
                                return unifyType.eval();
                              }
                            });
                            return sos.core.common.abstractSyntax.PaddSubst.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), unifyTy, context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));
                          }
                        }).eval();
                      }
                    }).eval();
                  }
                });
                return new PatternLazy<DecoratedNode, NEither>() {
                  public final NEither eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    // Walks the forwarding chain of the decorated unifyWith, so a production that
                    // forwards to a varType still matches.
                    for(;;) {
                      final DecoratedNode scrutinee = (scrutineeIter);
                      final Node scrutineeNode = scrutinee.getNode();
                      // Found a variable; its name is read lazily from the scrutinee's first
                      // child.
                      if (scrutineeNode instanceof PvarType) {
                        final Thunk<StringCatter> nameVal = new Thunk(new Thunk.Evaluable<StringCatter>() {
                          public final StringCatter eval() {
                            return (StringCatter)scrutinee.childAsIs(0);
                          }
                        });
                        return (NEither)new Thunk(new Thunk.Evaluable<NEither>() {
                          public final NEither eval() {
                            // A name mismatch goes to the same binding fallback as a non-variable.
                            final Thunk<NEither> matchFailInner = new Thunk(new Thunk.Evaluable<NEither>() {
                              public final NEither eval() {
                                return matchFailOuter.eval();
                              }
                            });
                            return ((Boolean)(new Thunk(new Thunk.Evaluable<Boolean>() {
                              public final Boolean eval() {
                                final Thunk<StringCatter> strVal = new Thunk(new Thunk.Evaluable<StringCatter>() {
                                  public final StringCatter eval() {
                                    return nameVal.eval();
                                  }
                                });
                                // String equality between the other variable's name and this
                                // node's name decides whether any binding is needed.
                                return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] {strVal, context.childAsIsLazy(0)}, null);
                              }
                            }).eval())).booleanValue() ? (NEither)new Thunk(new Thunk.Evaluable<NEither>() {
                              public final NEither eval() {
                                new Thunk(new Thunk.Evaluable<StringCatter>() {
                                  public final StringCatter eval() {
                                    return nameVal.eval();
                                  }
                                });
                                // Same variable on both sides, so no new binding is added and the
                                // incoming substitution passes through.
                                return (NEither)context.<NEither>inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type);
                              }
                            }).eval() : matchFailInner.eval();
                          }
                        }).eval();
                      }
                      // The chain ended without a varType, so the binding fallback applies.
                      if (!scrutineeIter.getNode().hasForward()) {
                        return matchFailOuter.eval();
                      }
                      (scrutineeIter) = scrutineeIter.forward();
                    }
                  }
                }.eval(context, ((NType)unifyType.eval()).decorate(context, (Lazy[])null, (Lazy)null));
              }
            }).eval();
          }
        }).eval();
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(93), Integer.valueOf(6), Integer.valueOf(96), Integer.valueOf(9), Integer.valueOf(2389), Integer.valueOf(2519));
      }
    };

    // Renames the variable using the inherited freshenSubst_down: a name already mapped there
    // yields its mapped type, so every occurrence of one variable gets the same replacement, and
    // an unmapped name yields a new varType. For example, name "a" with PgenInt returning 7 gives
    // "_var_a_7".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<NType>() {
          public final NType eval() {
            // Looked up in the freshening substitution, not in subst.
            final Thunk<NMaybe> freshenLookup = new Thunk(new Thunk.Evaluable<NMaybe>() {
              public final NMaybe eval() {
                return sos.core.common.abstractSyntax.PlookupSubst.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type));
              }
            });
            return (NType)new Thunk(new Thunk.Evaluable<NType>() {
              public final NType eval() {
                // Raised only if the lookup returns something other than just or nothing.
                final Thunk<NType> matchFail = new Thunk(new Thunk.Evaluable<NType>() {
                  public final NType eval() {
                    return Util.<NType>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:101:6\n")));
                  }
                });
                return new PatternLazy<NMaybe, NType>() {
                  public final NType eval(final DecoratedNode context, final NMaybe scrutineeIter) {
                    final NMaybe scrutineeNode = (scrutineeIter);
                    // Already freshened: reuse the mapped type.
                    if (scrutineeNode instanceof Pjust) {
                      final Thunk<NType> justType = new Thunk(new Thunk.Evaluable<NType>() {
                        public final NType eval() {
                          return (NType)Util.<NType>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                        }
                      });
                      return (NType)new Thunk(new Thunk.Evaluable<NType>() {
                        public final NType eval() {
                          new Thunk(new Thunk.Evaluable<NType>() {
                            public final NType eval() {
                              return matchFail.eval();
                            }
                          });
                          return (NType)new Thunk(new Thunk.Evaluable<NType>() {
                            public final NType eval() {
                              final Thunk<NType> ty = new Thunk(new Thunk.Evaluable<NType>() {
                                public final NType eval() {
                                  return justType.eval();
                                }
                              });
                              return (NType)ty.eval();
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    // The new name is built by nested lazy appends, so PgenInt is only called when
                    // the name string is actually demanded.
                    if (scrutineeNode instanceof Pnothing) {
                      // fresh variable named "_var_" ++ name ++ "_" ++ toString(genInt())
                      return new PvarType(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("_var_"), new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("_"), new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                          return PgenInt.invoke(new OriginContext(context.getNode(), null));
                                        }
                                      })}, null);
                                    }
                                  })}, null);
                                }
                              })}, null);
                            }
                          })}, null);
                        }
                      }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return ((Alocation)(Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
                        }
                      }));
                    }
                    return matchFail.eval();
                  }
                }.eval(context, freshenLookup.eval());
              }
            }).eval();
          }
        }).eval();
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(101), Integer.valueOf(6), Integer.valueOf(106), Integer.valueOf(9), Integer.valueOf(2677), Integer.valueOf(2880));
      }
    };

    // Records the result of this node's own freshen attribute under the variable's name on top of
    // freshenSubst_down, so a later varType with the same name can find it through PlookupSubst.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return sos.core.common.abstractSyntax.PaddSubst.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(108), Integer.valueOf(6), Integer.valueOf(108), Integer.valueOf(56), Integer.valueOf(2909), Integer.valueOf(2959));
      }
    };

    // The type of a type variable is the variable itself, taken from the undecorated term.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (NType)context.undecorate();
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(110), Integer.valueOf(13), Integer.valueOf(110), Integer.valueOf(16), Integer.valueOf(2975), Integer.valueOf(2978));
      }
    };

    // A type variable is never an error type.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(112), Integer.valueOf(16), Integer.valueOf(112), Integer.valueOf(21), Integer.valueOf(2997), Integer.valueOf(3002));
      }
    };

    // A type variable counts as containing variables, so this is always true.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return true;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(114), Integer.valueOf(21), Integer.valueOf(114), Integer.valueOf(25), Integer.valueOf(3026), Integer.valueOf(3030));
      }
    };

  }

  /**
   * Single shared runtime-type descriptor for this production, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PvarType> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<sos.core.common.abstractSyntax.PvarType> {

    /**
     * Rebuilds a varType from a reflected AST. It first checks that the requested result type
     * unifies with Type, that exactly one child is given and that the annotation names equal
     * exactly "silver:core:location"; Arrays.equals is order- and length-sensitive, so an extra or
     * missing annotation fails. Failures while reifying the child or the annotation are rethrown
     * as trace exceptions naming this production.
     */
    public PvarType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:common:abstractSyntax:Type");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:abstractSyntax:varType AST.");
      } if (childASTs.length != 1) {
        throw new SilverError("Production sos:core:common:abstractSyntax:varType expected 1 child(ren), but got " + childASTs.length + ".");
      }
      {
        final String[] expectedAnnotationNames = {"silver:core:location"};
        if (!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production sos:core:common:abstractSyntax:varType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_name = null;
      try {
        // The single child must reify as a String; the trace exception records child index 0 of 1
        // child.
        c_name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:common:abstractSyntax:varType", "name", 1, 0, e);
      }

      {
        Object a_silver_core_location = null;
        try {
          // The only annotation is at index 0, matching expectedAnnotationNames.
          a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
        }
        catch(SilverException e) {
          throw new AnnotationReifyTraceException("sos:core:common:abstractSyntax:varType", "silver:core:location", e);
        }
        return new PvarType(c_name, a_silver_core_location);
      }
    }

    /**
     * Takes the name from children[0] and the location from annos[0]; the counter restarts at 0
     * because children and annotations are separate arrays, and extra entries in either array are
     * ignored.
     */
    public PvarType constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      Object c_name = children[counter];
      ++counter;

      counter = 0;

      Object a_silver_core_location = annos[counter];
      ++counter;

      return new PvarType(c_name, a_silver_core_location);
    }

    public String getName() {
      return "sos:core:common:abstractSyntax:varType";
    }

    public RTTIManager.Nonterminalton<NType> getNonterminalton() {
      return NType.nonterminalton;
    }

    /**
     * Signature text describing the production: a Type built from one String child called name.
     */
    public String getTypeUnparse() {
      return "top::Type ::= name::String ";
    }

    /**
     * Child and annotation counts agree with childNames and with the single location annotation
     * that reify expects.
     */
    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 1;
    }

    /**
     * occurs_inh is inherited from NType and is shared by every production of Type.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<PvarType> getProdleton() {
    return prodleton;
  }

  /**
   * Factory used when the production is applied as a function value; like the constructors, it
   * ignores the origin context.
   */
  public static final NodeFactory<NType> factory = new Factory();

  public static final class Factory extends NodeFactory<NType> {

    /**
     * Children and annotations are read positionally: index 0 of each.
     */
    public final sos.core.common.abstractSyntax.NType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PvarType(children[0], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Describes a function taking one String argument plus a named location annotation of type
      // Location and returning Type, built by applying the function type to each argument type in
      // turn.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:abstractSyntax:Type"));
    }

    public final String toString() {
      return "sos:core:common:abstractSyntax:varType";
    }
  }
}
