/*
 * Defines the let-expression node of the Expr tree. The node holds a list of names, a bound
 * expression e1 and a body e2, and it installs its attribute equations into static tables that
 * every instance shares. initProductionAttributeDefinitions fills those tables, and accessors such
 * as getSynthesized and getChildInheritedAttributes only read them, so they return null until it
 * has run. Type checking threads a substitution from the parent into e1, then into e2, then into
 * the unify local, and back up. Names are bound for e2 either singly to e1's type or pairwise to
 * the type variables of the namesTy tuple, and the errors piece compares the name count with the
 * tuple arity of e1's type; Prodleton and Factory build instances from reflected ASTs or from
 * argument arrays.
 */
package sos.core.main.abstractSyntax;

import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.NTypeUnify;
import sos.core.common.abstractSyntax.PblankUnify;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PtoTypeList;
import sos.core.common.abstractSyntax.PtupleType;
import sos.core.common.abstractSyntax.PtypeUnify;
import sos.core.common.abstractSyntax.PvarType;

/**
 * An Expr with three children (names, e1, e2) and one location annotation. It never forwards, so
 * every attribute value it supplies comes from the equations that
 * initProductionAttributeDefinitions stores in the static tables below.
 */
public final class PletExpr extends NExpr {
  /**
   * Child positions used by getChild, getChildLazy and every equation. They must stay in the same
   * order as the constructor arguments, childNames and the Prodleton's child reification, or
   * children would be read from the wrong slot.
   */
  public static final int i_names = 0;
  public static final int i_e1 = 1;
  public static final int i_e2 = 2;

  /**
   * The names child is a plain list of strings rather than a nonterminal, so its childTypes entry
   * is null and it is never decorated.
   */
  public static final String[] childNames = new String[] { "names", "e1", "e2" };
  public static final String[] childTypes = new String[] { null, "sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:Expr" };

  /**
   * Size of the per-production local tables below. The namesTy and unify locals are stored at
   * their Init indices within these tables.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_letExpr;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by NExpr synthesized-attribute numbers. A slot stays null until
   * initProductionAttributeDefinitions assigns it; the errors slot is created only if still empty
   * and then receives this production's piece.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Row 0 (names) is left null because that child is not decorable. Rows 1 and 2 are allocated
   * here so the static initializer can store the inherited equations for e1 and e2.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Per-local metadata, all indexed by the Init local numbers. The unify local's downSubst
   * equation is stored in localInheritedAttributes under the unify index.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Table handed out by getForwardInheritedAttributes; this production never forwards, so nothing
   * here is used to decorate a forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs]; // init'd to 0 by default

  /**
   * Each child field holds either a pending thunk or, once its getter has run, the demanded value
   * itself.
   */
  private Object child_names;
  private Object child_e1;
  private Object child_e2;
  /**
   * Main constructor, which the other three overloads reach by supplying false for
   * isUniqueInvocation and/or null for origin. Children are stored exactly as passed, unevaluated,
   * and the location goes to the NExpr constructor.
   */
  public PletExpr(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_names, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    child_names = c_names;
    child_e1 = c_e1;
    child_e2 = c_e2;
  }
  public PletExpr(final NOriginInfo origin, final Object c_names, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    this(origin, false, c_names, c_e1, c_e2, a_silver_core_location);
  }
  public PletExpr(boolean isUniqueInvocation, final Object c_names, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_names, c_e1, c_e2, a_silver_core_location);
  }
  public PletExpr(final Object c_names, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    this(null, c_names, c_e1, c_e2, a_silver_core_location);
  }
  /**
   * Forces the names child and writes the result back into the field, so later calls, and
   * getChildLazy, see the value instead of forcing the thunk again.
   */
  public final ConsCell getChild_names() {
    ConsCell result = ((ConsCell)(common.Util.demand(child_names)));
    child_names = result;
    return result;
  }
  /**
   * Same demand-and-cache step as getChild_names, cast to NExpr. The cast throws if the child
   * evaluates to something other than an NExpr.
   */
  public final NExpr getChild_e1() {
    NExpr result = ((NExpr)(common.Util.demand(child_e1)));
    child_e1 = result;
    return result;
  }
  public final NExpr getChild_e2() {
    NExpr result = ((NExpr)(common.Util.demand(child_e2)));
    child_e2 = result;
    return result;
  }
  /**
   * Only e1 and e2 receive inherited attributes. Index 0 (names) and any out-of-range index report
   * false, which matches the null row 0 in childInheritedAttributes.
   */
  public final boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
        return false;
      case 1:
        return true;
      case 2:
        return true;
      default:
        return false;
    }
  }
  /**
   * Valid indices force and cache the child through its getter. Out-of-range indices give null
   * rather than throwing.
   */
  public final Object getChild(final int index) {
    switch (index) {
      case 0:
        return getChild_names();
      case 1:
        return getChild_e1();
      case 2:
        return getChild_e2();
      default:
        return null;
    }
  }
  /**
   * Returns the field as stored, which may still be an unforced thunk if the matching getter has
   * not run yet.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
      case 0:
        return child_names;
      case 1:
        return child_e1;
      case 2:
        return child_e2;
      default:
        return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public final common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() { return 3; }
  /**
   * Gives null for an attribute this production has no equation for, and for every slot before
   * initProductionAttributeDefinitions has run.
   */
  public final common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public final common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  public final common.Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  /**
   * Rebuilds a plain node from a decorated one. Names and the location annotation are reused as
   * stored, while e1 and e2 are replaced by their undecorated forms taken from the context.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PletExpr(child_names, context.childUndecoratedLazy(i_e1), context.childUndecoratedLazy(i_e2), anno_silver_core_location);
  }
  /**
   * Always false, so callers must not ask for a forward. evalForward throws a SilverInternalError
   * instead of producing a node.
   */
  public final boolean hasForward() {
    return false;
  }
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:main:abstractSyntax:letExpr erroneously claimed to forward");
  }
  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public final boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }
  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }
  /**
   * Reads the shared local equation table. The result is null until
   * initProductionAttributeDefinitions has stored the namesTy and unify equations.
   */
  public final common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  public final common.Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Looks up a local's name in occurs_local. Entries not filled in elsewhere read as null.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public final String getName() {
    return "sos:core:main:abstractSyntax:letExpr";
  }
  /**
   * Every letExpr node has the Expr nonterminal type, whatever its children are.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
  }
  /**
   * Stores every equation this production contributes into the static tables. It must run before
   * any letExpr node is decorated, since all accessors above only read those tables.
   */
  static void initProductionAttributeDefinitions() {
    // Equation for sos:core:common:abstractSyntax:pp on sos:core:main:abstractSyntax:letExpr
    // from sos/core/main/abstractSyntax/Expr.sv at 24:11:25:26
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
      // Builds the printed form by nested string appends: "Let ", the names joined with ", ", " :=
      // ", e1.pp, " in ", then e2.pp. For names [x, y], e1.pp "f(a)" and e2.pp "x" the result is
      // "Let x, y := f(a) in x". An empty names list leaves two spaces between "Let" and ":=".
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("Let "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
        // implode joins the names with ", ". names is read as-is, since it is never decorated.
        return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(", "), context.childAsIsLazy(PletExpr.i_names));
        }
        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(" := "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
        // e1.pp and e2.pp are requested lazily from the decorated children, so neither child is
        // printed until this part of the string is demanded.
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(PletExpr.i_e1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(" in "), context.childDecoratedSynthesizedLazy(PletExpr.i_e2, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr) }, null);
        }
        }) }, null);
        }
        }) }, null);
        }
        }) }, null);
        }
        }) }, null);
      }
      // Reports the grammar-source span of this equation, so runtime errors raised inside it can
      // point back to the defining rule.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(24), Integer.valueOf(11), Integer.valueOf(25), Integer.valueOf(26), Integer.valueOf(665), Integer.valueOf(744));
      }
    };
    // Equation for sos:core:semanticDefs:abstractSyntax:downVarTypes on sos:core:main:abstractSyntax:letExpr.e1
    // from sos/core/main/abstractSyntax/Expr.sv at 27:20:27:36
    childInheritedAttributes[PletExpr.i_e1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
      // e1 sees exactly the parent's variable types. The let's own names are not added while e1 is
      // typed, so e1 cannot refer to them.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(27), Integer.valueOf(20), Integer.valueOf(27), Integer.valueOf(36), Integer.valueOf(767), Integer.valueOf(783));
      }
    };
    // Equation for sos:core:semanticDefs:abstractSyntax:downVarTypes on sos:core:main:abstractSyntax:letExpr.e2
    // from sos/core/main/abstractSyntax/Expr.sv at 29:5:34:8
    childInheritedAttributes[PletExpr.i_e2][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
      // Extends the parent's variable types with the let names before they reach e2. The names
      // list is first matched as a one-element list; only when that match fails does evaluation
      // fall back to matching the namesTy local as a tuple.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            // Demanding this decorates the namesTy local. It is only forced on the fallback path,
            // so a single-name let never builds the tuple here.
            final common.Thunk<common.DecoratedNode> matchExprTys = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
              public final common.DecoratedNode eval() {
                return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_35_8_namesTy__ON__sos_core_main_abstractSyntax_letExpr);
              }
            });
            return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // names is taken as-is: it is a list of strings, not a decorated child.
                final common.Thunk<ConsCell> matchExprList = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    return (ConsCell)(context.childAsIs(PletExpr.i_names));
                  }
                });
                return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    // Not a single name: bind the names to the components of the tuple type
                    final common.Thunk<ConsCell> matchFailA = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            // Failure path of the tuple match. If namesTy is not a tupleType even
                            // through its forwards, evaluation ends in a runtime error raised
                            // through Perror.
                            final common.Thunk<ConsCell> matchFailB = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    final common.Thunk<ConsCell> matchFailC = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                      public final ConsCell eval() {
                                        return (ConsCell) common.Util.<ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Expr.sv:29:5\n")));
                                      }
                                    });
                                    return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                      public final ConsCell eval() {
                                        new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                          public final ConsCell eval() {
                                            return matchFailC.eval();
                                          }
                                        });
                                        return (ConsCell) common.Util.<ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Impossible")));
                                      }
                                    }).eval();
                                  }
                                }).eval();
                              }
                            });
                            // Walks the scrutinee and then its forwards until a tupleType node
                            // appears; a node with no forward sends control to matchFailB. Because
                            // the namesTy equation always builds a tupleType directly, the first
                            // iteration matches.
                            return new common.PatternLazy<common.DecoratedNode, ConsCell>() {
                              public final ConsCell eval(
                                final common.DecoratedNode context, common.DecoratedNode scrutineeIter
                              ) {
                                while (true) {
                                  final common.DecoratedNode scrutinee = scrutineeIter;
                                  final common.Node scrutineeNode = scrutinee.getNode();
                                  if (scrutineeNode instanceof PtupleType) {
                                    // Decorated TypeList of the tuple's components. namesTy
                                    // creates one component per name, in name order.
                                    final common.Thunk<common.DecoratedNode> pvTys = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
                                      public final common.DecoratedNode eval() {
                                        return scrutinee.childDecorated(0);
                                      }
                                    });
                                    return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                      public final ConsCell eval() {
                                        final common.Thunk<ConsCell> matchFailD = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                          public final ConsCell eval() {
                                            return matchFailB.eval();
                                          }
                                        });
                                        return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                          public final ConsCell eval() {
                                            new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                              public final ConsCell eval() {
                                                return matchFailD.eval();
                                              }
                                            });
                                            return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                              public final ConsCell eval() {
                                                final common.Thunk<common.DecoratedNode> tysD = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
                                                  public final common.DecoratedNode eval() {
                                                    return pvTys.eval();
                                                  }
                                                });
                                                // The result is zip(names, tys.toList) appended in
                                                // front of the parent's downVarTypes. For names [a,
                                                // b] with components [t1, t2] and parent list L, e2
                                                // receives [(a, t1), (b, t2)] followed by L. This
                                                // path also serves an empty names list, which adds
                                                // nothing.
                                                return (ConsCell) ((NodeFactory)common.Util.<NodeFactory>uncheckedCast((new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())))
                                                    .invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                                      public final Object eval() {
                                                        return silver.core.Pzip.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(PletExpr.i_names), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                                          public final Object eval() {
                                                            // toList turns the TypeList node into a plain list
                                                            // of types so that zip can pair it with the names.
                                                            return tysD.eval().synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_toList__ON__sos_core_common_abstractSyntax_TypeList);
                                                          }
                                                        }));
                                                      }
                                                    }), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr) }, null);
                                              }
                                            }).eval();
                                          }
                                        }).eval();
                                      }
                                    }).eval();
                                  }
                                  // No tuple at this level, so the loop either moves to the
                                  // forward and tests again, or fails when there is none.
                                  if ( ! scrutineeIter.getNode().hasForward() ) {
                                    return matchFailB.eval();
                                  }
                                  scrutineeIter = scrutineeIter.forward();
                                }
                              }
                            }.eval(context, matchExprTys.eval());
                          }
                        }).eval();
                      }
                    });
                    // A single name gets the type of e1
                    return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        final common.Thunk<ConsCell> matchFailE = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            return matchFailA.eval();
                          }
                        });
                        // First pattern: names must be non-empty and have an empty tail, i.e. hold
                        // exactly one name.
                        return new common.PatternLazy<ConsCell, ConsCell>() {
                          public final ConsCell eval(
                            final common.DecoratedNode context, final ConsCell scrutineeIter
                          ) {
                            final ConsCell scrutinee = scrutineeIter;
                            // An empty names list falls straight through to matchFailE, which
                            // leads to the tuple path.
                            if ( ! scrutineeIter.nil() ) {
                              final common.Thunk<StringCatter> pvX = new common.Thunk(new common.Thunk.Evaluable<StringCatter>() {
                                public final StringCatter eval() {
                                  return (StringCatter) scrutinee.head();
                                }
                              });
                              final common.Thunk<ConsCell> tailTmp = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                public final ConsCell eval() {
                                  return scrutinee.tail();
                                }
                              });
                              return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                public final ConsCell eval() {
                                  final common.Thunk<ConsCell> matchFailF = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                    public final ConsCell eval() {
                                      return matchFailE.eval();
                                    }
                                  });
                                  return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                    public final ConsCell eval() {
                                      final common.Thunk<ConsCell> matchFailG = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                        public final ConsCell eval() {
                                          return matchFailF.eval();
                                        }
                                      });
                                      // Inner match on the tail. A non-empty tail (two or more
                                      // names) also falls back to the tuple path.
                                      return new common.PatternLazy<ConsCell, ConsCell>() {
                                        public final ConsCell eval(
                                          final common.DecoratedNode context, final ConsCell scrutineeIter
                                        ) {
                                          final ConsCell scrutinee = scrutineeIter;
                                          if ( scrutinee.nil() ) {
                                            return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                                              public final ConsCell eval() {
                                                final common.Thunk<StringCatter> x = new common.Thunk(new common.Thunk.Evaluable<StringCatter>() {
                                                  public final StringCatter eval() {
                                                    return pvX.eval();
                                                  }
                                                });
                                                // Puts the single binding (x, e1.type) at the head
                                                // of the parent's list. For names ["x"] and parent
                                                // list L, e2 receives a cons cell whose head is that
                                                // pair and whose tail is L, without consulting
                                                // namesTy.
                                                return new ConsCell(new silver.core.Ppair(false, x, context.childDecoratedSynthesizedLazy(PletExpr.i_e1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr)), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr));
                                              }
                                            }).eval();
                                          }
                                          return matchFailG.eval();
                                        }
                                      }.eval(context, tailTmp.eval());
                                    }
                                  }).eval();
                                }
                              }).eval();
                            }
                            return matchFailE.eval();
                          }
                        }.eval(context, matchExprList.eval());
                      }
                    }).eval();
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(29), Integer.valueOf(5), Integer.valueOf(34), Integer.valueOf(8), Integer.valueOf(810), Integer.valueOf(1002));
      }
    };
    // Equation for sos:core:main:abstractSyntax:Expr_sv:35:8:namesTy on sos:core:main:abstractSyntax:letExpr
    // from sos/core/main/abstractSyntax/Expr.sv at 36:5:39:67
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_35_8_namesTy__ON__sos_core_main_abstractSyntax_letExpr] = new common.Lazy() {
      // Builds a tuple type with one type variable per name. Each variable is named by appending
      // the decimal text of a genInt result to the name: if genInt yields 4 for a and 5 for b, the
      // components are varType "a4" and varType "b5". The tuple, its type list and every variable
      // carry the letExpr's own location.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return new PtupleType(false,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
        return PtoTypeList.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
                  // map applies the lambda to each string in names. The lambda reads its single
                  // argument with demandIndex(lambdaArgs, 0).
                  return (new silver.core.Isilver_core_Functor_List().getMember_map()).invoke(new common.OriginContext(context.getNode(), null), new Object[] {  new NodeFactory<NType>() {
        public final NType invoke(final common.OriginContext originCtx,
        final Object[] lambdaArgs, final Object[] namedArgs
        ) {
        return new PvarType(false,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
                                          return (new silver.core.Isilver_core_Semigroup_String().getMember_append())
                                                  .invoke(originCtx, new Object[] {  new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
                                                          return common.Util.<Object>demandIndex(lambdaArgs, 0);
    }
    })
                                                         ,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
                                                          return (new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString())
                                                                  .invoke(originCtx, new Object[] {  new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
    // genInt is invoked when a variable's name string is demanded, and its integer is converted to
    // text before being appended.
    return silver.core.PgenInt.invoke(originCtx);
    }
    })}, null);
    }
    })}, null);
    }
    })
                                         ,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
                                          // getTermThatWasDecorated recovers the undecorated
                                          // letExpr, so its location annotation can be read and
                                          // given to each variable.
                                          return common.Util.<silver.core.Alocation>uncheckedCast((silver.core.PgetTermThatWasDecorated.invoke(originCtx, context))).getAnno_silver_core_location();
    }
    }));
        }
        // The lambda's type: one String argument producing a Type.
        public final common.TypeRep getType() {
          return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type"));
        }
        public final String toString() {
          return "lambda at sos:core:main:abstractSyntax:Expr.sv:37:22";
        }
        }
       , context.childAsIsLazy(PletExpr.i_names)}, null);
    }
    })
                                           ,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
                                            return common.Util.<silver.core.Alocation>uncheckedCast((silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
    }
    }));
    }
    })
                                   ,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
        public final Object eval() {
                    return common.Util.<silver.core.Alocation>uncheckedCast((silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
    }
    }));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(36), Integer.valueOf(5), Integer.valueOf(39), Integer.valueOf(67), Integer.valueOf(1033), Integer.valueOf(1261));
      }
    };
    // Equation for sos:core:main:abstractSyntax:Expr_sv:41:8:unify on sos:core:main:abstractSyntax:letExpr
    // from sos/core/main/abstractSyntax/Expr.sv at 42:6:45:9
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_41_8_unify__ON__sos_core_main_abstractSyntax_letExpr] = new common.Lazy() {
      // Chooses how e1's type is unified. With exactly one name nothing needs unifying, so a
      // blankUnify at e1's location is used. With zero or several names, e1.type is unified with
      // the namesTy tuple; for names [a, b], e1.type must unify with a two-component tuple of the
      // variables made for a and b.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return new common.Thunk(new common.Thunk.Evaluable<NTypeUnify>() {
          public final NTypeUnify eval() {
            final common.Thunk<ConsCell> matchExprList = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                return (ConsCell)(context.childAsIs(PletExpr.i_names));
              }
            });
            return (NTypeUnify) new common.Thunk(new common.Thunk.Evaluable<NTypeUnify>() {
              public final NTypeUnify eval() {
                // Fallback taken for zero names or for two or more names.
                final common.Thunk<NTypeUnify> matchFailH = new common.Thunk(new common.Thunk.Evaluable<NTypeUnify>() {
                  public final NTypeUnify eval() {
                    return (NTypeUnify) new common.Thunk(new common.Thunk.Evaluable<NTypeUnify>() {
                      public final NTypeUnify eval() {
                        new common.Thunk(new common.Thunk.Evaluable<NTypeUnify>() {
                          public final NTypeUnify eval() {
                            return (NTypeUnify) common.Util.<NTypeUnify>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Expr.sv:42:6\n")));
                          }
                        });
                        // namesTy is passed undecorated, through transformUndecorate, as a term
                        // for typeUnify, paired with e1's type and the let's location.
                        return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(PletExpr.i_e1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_main_abstractSyntax_Expr_sv_35_8_namesTy__ON__sos_core_main_abstractSyntax_letExpr)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return common.Util.<silver.core.Alocation>uncheckedCast((silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                          }
                        }));
                      }
                    }).eval();
                  }
                });
                return new common.PatternLazy<ConsCell, NTypeUnify>() {
                  public final NTypeUnify eval(
                    final common.DecoratedNode context, final ConsCell scrutineeIter
                  ) {
                    final ConsCell scrutinee = scrutineeIter;
                    // A non-empty list goes on to check its tail; an empty list goes straight to
                    // matchFailH.
                    if ( ! scrutineeIter.nil() ) {
                      new common.Thunk(new common.Thunk.Evaluable<StringCatter>() {
                        public final StringCatter eval() {
                          return (StringCatter) scrutinee.head();
                        }
                      });
                      final common.Thunk<ConsCell> tailTmp2 = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                        public final ConsCell eval() {
                          return scrutinee.tail();
                        }
                      });
                      return (NTypeUnify) new common.Thunk(new common.Thunk.Evaluable<NTypeUnify>() {
                        public final NTypeUnify eval() {
                          final common.Thunk<NTypeUnify> matchFailI = new common.Thunk(new common.Thunk.Evaluable<NTypeUnify>() {
                            public final NTypeUnify eval() {
                              return matchFailH.eval();
                            }
                          });
                          return (NTypeUnify) new common.Thunk(new common.Thunk.Evaluable<NTypeUnify>() {
                            public final NTypeUnify eval() {
                              final common.Thunk<NTypeUnify> matchFailJ = new common.Thunk(new common.Thunk.Evaluable<NTypeUnify>() {
                                public final NTypeUnify eval() {
                                  return matchFailI.eval();
                                }
                              });
                              return new common.PatternLazy<ConsCell, NTypeUnify>() {
                                public final NTypeUnify eval(
                                  final common.DecoratedNode context, final ConsCell scrutineeIter
                                ) {
                                  final ConsCell scrutinee = scrutineeIter;
                                  // Exactly one name: the blankUnify takes e1's location rather
                                  // than the let's.
                                  if ( scrutinee.nil() ) {
                                    return new PblankUnify(false,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return common.Util.<silver.core.Alocation>uncheckedCast((silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(PletExpr.i_e1)))).getAnno_silver_core_location();
                                      }
                                    }));
                                  }
                                  return matchFailJ.eval();
                                }
                              }.eval(context, tailTmp2.eval());
                            }
                          }).eval();
                        }
                      }).eval();
                    }
                    return matchFailH.eval();
                  }
                }.eval(context, matchExprList.eval());
              }
            }).eval();
          }
        }).eval();
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(42), Integer.valueOf(6), Integer.valueOf(45), Integer.valueOf(9), Integer.valueOf(1297), Integer.valueOf(1432));
      }
    };
    // Equation for sos:core:common:abstractSyntax:downSubst on sos:core:main:abstractSyntax:letExpr.e1
    // from sos/core/main/abstractSyntax/Expr.sv at 46:17:46:30
    childInheritedAttributes[PletExpr.i_e1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
      // The substitution chain starts here: e1 receives the parent's substitution unchanged.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(46), Integer.valueOf(17), Integer.valueOf(46), Integer.valueOf(30), Integer.valueOf(1451), Integer.valueOf(1464));
      }
    };
    // Equation for sos:core:common:abstractSyntax:downSubst on sos:core:main:abstractSyntax:letExpr.e2
    // from sos/core/main/abstractSyntax/Expr.sv at 47:17:47:27
    childInheritedAttributes[PletExpr.i_e2][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
      // e2 starts from e1's resulting substitution, so type variables solved while checking e1 are
      // already applied when e2 is checked.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(PletExpr.i_e1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(47), Integer.valueOf(17), Integer.valueOf(47), Integer.valueOf(27), Integer.valueOf(1483), Integer.valueOf(1493));
      }
    };
    // Equation for sos:core:common:abstractSyntax:downSubst on the unify local of sos:core:main:abstractSyntax:letExpr
    // from sos/core/main/abstractSyntax/Expr.sv at 48:20:48:30
    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_41_8_unify__ON__sos_core_main_abstractSyntax_letExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() {
      // The unify local comes after e2 and starts from e2's upSubst, so the unification works on
      // top of what both children produced.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(PletExpr.i_e2).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(48), Integer.valueOf(20), Integer.valueOf(48), Integer.valueOf(30), Integer.valueOf(1515), Integer.valueOf(1525));
      }
    };
    // Equation for sos:core:common:abstractSyntax:upSubst on sos:core:main:abstractSyntax:letExpr
    // from sos/core/main/abstractSyntax/Expr.sv at 49:16:49:29
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
      // The let's outgoing substitution is the unify local's. This closes the chain parent, e1,
      // e2, unify, parent, and each step depends on the one before it.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_41_8_unify__ON__sos_core_main_abstractSyntax_letExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(49), Integer.valueOf(16), Integer.valueOf(49), Integer.valueOf(29), Integer.valueOf(1543), Integer.valueOf(1556));
      }
    };
    // Equation for sos:core:common:abstractSyntax:type on sos:core:main:abstractSyntax:letExpr
    // from sos/core/main/abstractSyntax/Expr.sv at 51:13:51:20
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
      // The whole let has the type of its body e2; e1's type only matters for binding the names.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(PletExpr.i_e2).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr);
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(51), Integer.valueOf(13), Integer.valueOf(51), Integer.valueOf(20), Integer.valueOf(1572), Integer.valueOf(1579));
      }
    };
    // Equation for sos:core:common:abstractSyntax:errors on sos:core:main:abstractSyntax:letExpr
    // from sos/core/main/abstractSyntax/Expr.sv at 54:6:67:9
    // instantiated here as a collection attribute for errors on sos:core:main:abstractSyntax:letExpr

    if( synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] == null )
    {
      // The errors slot holds a collection attribute. It is created only if nothing has filled the
      // slot yet, and this production's piece is then added to it.
      synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr);
    }

    ((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr]).addPiece(new common.Lazy() {
      // Checks that the number of names fits e1's type. e1.type is decorated with no inherited
      // attributes and matched as a tupleType, looking through forwards. If it is a tuple, the
      // name count must equal the tuple length; otherwise at most one name is allowed. Every
      // message carries the let's location.
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        return new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            final common.Thunk<NType> matchExprType = new common.Thunk(new common.Thunk.Evaluable<NType>() {
              public final NType eval() {
                // e1's type is taken from the decorated e1 child and becomes the scrutinee once
                // decorated below.
                return (NType)(context.childDecorated(PletExpr.i_e1).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr));
              }
            });
            return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // Type of e1 is not a tuple: only one name is allowed
                final common.Thunk<ConsCell> matchFailK = new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            return (ConsCell) common.Util.<ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Expr.sv:54:6\n")));
                          }
                        });
                        // For a non-tuple type, more than one name gives a single error whose text
                        // ends "but found N", e.g. "but found 2" for names [a, b]. Zero or one
                        // name gives the empty list.
                        return (((Boolean)(new silver.core.Isilver_core_Ord_Integer().getMember_gt())
                                .invoke(new common.OriginContext(context.getNode(), null), new Object[] {  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return (((NodeFactory)common.Util.<NodeFactory>uncheckedCast((new silver.core.Isilver_core_Length_List_a0().getMember_length())))
                                .invoke(new common.OriginContext(context.getNode(), null), new Object[] {  context.childAsIsLazy(PletExpr.i_names)}, null));
                          }
                        })
                               ,  1}, null)).booleanValue())
                               ? (ConsCell) new ConsCell(new PerrorMessage(false,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {  new common.StringCatter("Can only have one name for result of ")
                                   ,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {  new common.StringCatter("type ")
                                       ,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        // The type is decorated again here, with no inherited
                                        // attributes, only to obtain its pp text for the message.
                                        return ((Decorable) context.childDecorated(PletExpr.i_e1).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
                                      }
                                    })
                                           ,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {  new common.StringCatter(" but found ")
                                               ,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                          public final Object eval() {
                                            return (new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString())
                                                .invoke(new common.OriginContext(context.getNode(), null), new Object[] {  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                                // Counts the names list directly; the same length
                                                // appears in the condition and in the message, so
                                                // they always agree.
                                                return (((NodeFactory)common.Util.<NodeFactory>uncheckedCast((new silver.core.Isilver_core_Length_List_a0().getMember_length())))
                                                    .invoke(new common.OriginContext(context.getNode(), null), new Object[] {  context.childAsIsLazy(PletExpr.i_names)}, null));
                                              }
                                            })}, null);
                                          }
                                        })}, null);
                                      }
                                    })}, null);
                                  }
                                })}, null);
                              }
                            })}, null);
                          }
                        })
                                ,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return common.Util.<silver.core.Alocation>uncheckedCast((silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                          }
                        }))
                                ,  ConsCell.nil)
                               : (ConsCell) ConsCell.nil;
                      }
                    }).eval();
                  }
                });
                // Same forward-walking tuple match as in e2's downVarTypes, here applied to the
                // decorated e1.type.
                return new common.PatternLazy<common.DecoratedNode, ConsCell>() {
                  public final ConsCell eval(
                    final common.DecoratedNode context, common.DecoratedNode scrutineeIter
                  ) {
                    while (true) {
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      final common.Node scrutineeNode = scrutinee.getNode();
                      if ( scrutineeNode instanceof PtupleType ) {
                        final common.Thunk<common.DecoratedNode> pvTys2 = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
                          public final common.DecoratedNode eval() {
                            return scrutinee.childDecorated(0);
                          }
                        });
                        return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return matchFailK.eval();
                              }
                            });
                            return (ConsCell) new common.Thunk(new common.Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                final common.Thunk<common.DecoratedNode> tysE = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
                                  public final common.DecoratedNode eval() {
                                    return pvTys2.eval();
                                  }
                                });
                                // Compares the tuple's len with the name count. A 3-tuple with
                                // names [a, b] gives "Expected 3 names but found 2", and equal
                                // counts give the empty list. A single name against a 3-tuple also
                                // fails this check, with "found 1".
                                return (((Boolean)(new silver.core.Isilver_core_Eq_Integer().getMember_eq())
                                        .invoke(new common.OriginContext(context.getNode(), null), new Object[] {  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    // len is a synthesized attribute of the decorated TypeList,
                                    // read once for the check and again for the message.
                                    return tysE.eval().synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList);
                                  }
                                })
                                       ,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return (((NodeFactory)common.Util.<NodeFactory>uncheckedCast((new silver.core.Isilver_core_Length_List_a0().getMember_length())))
                                        .invoke(new common.OriginContext(context.getNode(), null), new Object[] {  context.childAsIsLazy(PletExpr.i_names)}, null));
                                  }
                                })}, null)).booleanValue())
                                       ? (ConsCell) ConsCell.nil
                                       : (ConsCell) new ConsCell(new PerrorMessage(false,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {  new common.StringCatter("Expected ")
                                           ,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                          public final Object eval() {
                                            return (new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString())
                                                .invoke(new common.OriginContext(context.getNode(), null), new Object[] {  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                                return tysE.eval().synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList);
                                              }
                                            })}, null);
                                          }
                                        })
                                               ,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                          public final Object eval() {
                                            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {  new common.StringCatter(" names but found ")
                                                   ,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                              public final Object eval() {
                                                return (new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString())
                                                    .invoke(new common.OriginContext(context.getNode(), null), new Object[] {  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                                  public final Object eval() {
                                                    return (((NodeFactory)common.Util.<NodeFactory>uncheckedCast((new silver.core.Isilver_core_Length_List_a0().getMember_length())))
                                                        .invoke(new common.OriginContext(context.getNode(), null), new Object[] {  context.childAsIsLazy(PletExpr.i_names)}, null));
                                                  }
                                                })}, null);
                                              }
                                            })}, null);
                                          }
                                        })}, null);
                                      }
                                    })}, null);
                                  }
                                })
                                        ,  new common.Thunk(new common.Thunk.Evaluable<Object>() {
                                  public final Object eval() {
                                    return common.Util.<silver.core.Alocation>uncheckedCast((silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                                  }
                                }))
                                        ,  ConsCell.nil);
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                      // A non-tuple with no further forward falls to the name-count check in
                      // matchFailK.
                      if ( ! scrutineeIter.getNode().hasForward() ) {
                        return matchFailK.eval();
                      }
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, ((NType)(matchExprType.eval())).decorate(context, (common.Lazy[])null, (common.Lazy)null));
              }
            }).eval();
          }
        }).eval();
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(54), Integer.valueOf(6), Integer.valueOf(67), Integer.valueOf(9), Integer.valueOf(1604), Integer.valueOf(2129));
      }
    });
  }
  /**
   * Reflection entry point for this production. reify rebuilds a node from an AST and
   * constructDirect builds one from positional arrays, while the getters expose the static child
   * and attribute metadata.
   */
  public final static class Prodleton  extends common.RTTIManager.Prodleton<PletExpr> {
    public PletExpr reify(
      final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType,
      final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs
    ) {
      // annotationNames and annotationASTs are parallel arrays; this check only fires when Java
      // assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
      // The requested result type must unify with Expr. Otherwise reification stops with a
      // SilverError that names both types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:letExpr AST.");
      }
      // Exactly three child ASTs are required, in names, e1, e2 order, before any of them is read.
      if (childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:letExpr expected 3 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = { "silver:core:location" };
      // The annotation names must equal ["silver:core:location"] in length and content, so
      // annotationASTs[0] below is always the location.
      if( !Arrays.equals( annotationNames, expectedAnnotationNames ) ) {
        throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:letExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_names = null;
      try {
        // names is reified as a list of strings. A failure is rethrown with the production name,
        // the child name, the child count 3 and index 0, so the trace points at this child.
        c_names = common.Reflection.<Object>reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:letExpr", "names", 3, 0, e);
      }
      Object c_e1 = null;
      try {
        // e1 and e2 are reified as Expr, and their failures are wrapped the same way with indices
        // 1 and 2.
        c_e1 = common.Reflection.<Object>reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:letExpr", "e1", 3, 1, e);
      }
      Object c_e2 = null;
      try {
        c_e2 = common.Reflection.<Object>reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:letExpr", "e2", 3, 2, e);
      }
      Object a_silver_core_location = null;
      try {
        // The location is reified as silver:core:Location. A failure is reported as an annotation
        // error rather than a child error.
        a_silver_core_location = common.Reflection.<Object>reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:letExpr", "silver:core:location", e);
      }
      // Uses the four-argument constructor, so the node has a null origin and isUniqueInvocation
      // false.
      return new PletExpr(c_names, c_e1, c_e2, a_silver_core_location);
    }
    public PletExpr constructDirect(
      final Object[] children, final Object[] annos
    ) {
      // children must hold at least three entries and annos at least one. counter restarts at 0 so
      // that the location is read from the first slot of annos.
      int counter = 0;
      Object c_names = children[counter];
      counter++;
      Object c_e1 = children[counter];
      counter++;
      Object c_e2 = children[counter];
      counter++;
      counter = 0;
      Object a_silver_core_location = annos[counter];
      counter++;
      return new PletExpr(c_names, c_e1, c_e2, a_silver_core_location);
    }
    public final String getName() {
      return "sos:core:main:abstractSyntax:letExpr";
    }
    public final common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    public final String getTypeUnparse() {
      // Printable signature: the result is an Expr, built from a string list and two Exprs.
      return "top::Expr ::= names::[String] e1::Expr e2::Expr ";
    }
    public final int getChildCount() {
      return 3;
    }
    public final int getAnnoCount() {
      return 1;
    }
    public final String[] getOccursInh() {
      return occurs_inh;
    }
    public final String[] getChildNames() {
      return childNames;
    }
    public final String[] getChildTypes() {
      return childTypes;
    }
    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * A single shared Prodleton, returned by getProdleton for every instance.
   */
  public static final common.RTTIManager.Prodleton<PletExpr> prodleton = new Prodleton();
  public final common.RTTIManager.Prodleton<PletExpr> getProdleton() {
    return prodleton;
  }
  /**
   * Function-value form of the production. invoke takes the children in names, e1, e2 order plus
   * the location annotation and builds the node with the four-argument constructor.
   */
  public final static class Factory extends NodeFactory<NExpr> {
    public Factory() { super(); }
    public final NExpr invoke(
      final common.OriginContext originCtx, final Object[] children, final Object[] annotations
    ) {
      return new PletExpr(children[0], children[1], children[2], annotations[0]);
    }
    public final common.AppTypeRep getType() {
      // Type of the factory: a function of three positional arguments ([String], Expr, Expr) with
      // a named location annotation of type Location, returning Expr.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] { "location" }), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
    }
    public final String toString() {
      return "sos:core:main:abstractSyntax:letExpr";
    }
  }
  /**
   * A single shared factory instance; Factory holds no per-call state.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
}
