/*
 * Models an if-then-else expression node with three Expr children (condition, then branch, else
 * branch) and a location annotation. Static tables hold lazy equations, indexed by attribute
 * numbers from Init: pretty-printing, the node's type, copies of downVarTypes, and a type
 * substitution. The substitution is threaded through the parent, cond, th, el, the unifyCond
 * local, the unifyBranches local and back to the parent. initProductionAttributeDefinitions must
 * fill these tables before any decorated node demands an attribute. Prodleton rebuilds nodes from
 * reflected ASTs or positional arrays, and Factory builds them from positional arguments.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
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
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PerrorType;
import sos.core.common.abstractSyntax.PtypeUnify;

/**
 * One instance per if-expression; the decoration machinery reads its per-production tables through
 * the overridden getters below.
 */
public final class PifExpr extends NExpr {
  /**
   * Child indices 0, 1 and 2 must match the case labels in the getChild switches, the order of
   * childNames and childTypes, and the positions used by reify and constructDirect.
   */
  public static final int i_cond = 0;
  public static final int i_th = 1;
  public static final int i_el = 2;
  /**
   * Returned by Prodleton.getChildNames, in the same order as the i_ indices.
   */
  public static final String [] childNames = new String [] {
    "cond",
    "th",
    "el"
  };
  public static final String [] childTypes = new String [] {
    "sos:core:main:abstractSyntax:Expr",
    "sos:core:main:abstractSyntax:Expr",
    "sos:core:main:abstractSyntax:Expr"
  };
  /**
   * Sizes every per-local array below, so each local attribute index from Init must be below this
   * count.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_ifExpr;
  /**
   * Read by getNameOfLocalAttr; no slot is written in this class.
   */
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * Indexed by NExpr synthesized attribute numbers; slots without an equation stay null, and
   * getSynthesized then returns null.
   */
  public static final Lazy [] synthesizedAttributes = new Lazy [NExpr.num_syn_attrs];
  /**
   * The outer index is the child number; the inner arrays, indexed by inherited attribute numbers,
   * are allocated in the static block.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy [3][];
  public static final boolean [] localDecorable = new boolean [num_local_attrs];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [] localDecSites = new Lazy [num_local_attrs];
  /**
   * Inherited equations for the local attributes that get decorated, here the downSubst given to
   * unifyCond and unifyBranches.
   */
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
  public static final Lazy [] forwardInheritedAttributes = new Lazy [NExpr.num_inh_attrs];
  public static final boolean [] localIsForward = new boolean [num_local_attrs];
  /**
   * -1 for each of the three children.
   */
  public static final int [] childInhContextTypeVars = {-1, -1, -1};
  public static final int [] localInhContextTypeVars = new int [num_local_attrs];

  static {
    // The inner arrays must exist before initProductionAttributeDefinitions assigns into them, or
    // those assignments would throw a NullPointerException.
    childInheritedAttributes[i_cond] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_th] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_el] = new Lazy[NExpr.num_inh_attrs];
  }

  // Children
  private Object child_cond;
  /**
   * Each child field holds either an unevaluated value or an already demanded NExpr; the typed
   * getters overwrite it with the forced result.
   */
  private Object child_th;
  private Object child_el;
  
  // Constructors
  public PifExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object cond, final Object th, final Object el, final Object location) {
    // The origin argument is not stored here; only the uniqueness flag and location reach the
    // superclass.
    super(isUniqueInvocation, location);
    child_cond = cond;
    child_th = th;
    child_el = el;
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PifExpr(final NOriginInfo origin, final Object cond, final Object th, final Object el, final Object location) {
    this(origin, false, cond, th, el, location);
  }
  /**
   * Passes a null origin.
   */
  public PifExpr(final boolean isUniqueInvocation, final Object cond, final Object th, final Object el, final Object location) {
    this(null, isUniqueInvocation, cond, th, el, location);
  }
  public PifExpr(final Object cond, final Object th, final Object el, final Object location) {
    this(null, cond, th, el, location);
  }
  
  /**
   * Forces the stored value with Util.demand and writes the NExpr back, so later calls skip
   * evaluation; a value that is not an NExpr fails the cast.
   */
  public final NExpr getChild_cond() {
    final NExpr result = (NExpr) Util.demand(child_cond);
    child_cond = result;
    return result;
  }
  public final NExpr getChild_th() {
    final NExpr result = (NExpr) Util.demand(child_th);
    child_th = result;
    return result;
  }
  public final NExpr getChild_el() {
    final NExpr result = (NExpr) Util.demand(child_el);
    child_el = result;
    return result;
  }
  /**
   * All three children are decorable; any other index reports false.
   */
  @Override public final boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return true;
      case 2: return true;
      default: return false;
    }
  }
  /**
   * Forces the child, unlike getChildLazy, which returns whatever is stored, possibly unevaluated.
   */
  @Override public final Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_cond();
      case 1: return getChild_th();
      case 2: return getChild_el();
      default: return null;
    }
  }
  @Override public final Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_cond;
      case 1: return child_th;
      case 2: return child_el;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override public final Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Indexes without a definition return null; an index outside NExpr.num_syn_attrs throws.
   */
  @Override public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds an undecorated copy from the context's undecorated children and reuses this node's
   * location annotation, with no origin.
   */
  @Override public final Node evalUndecorate(final DecoratedNode context) {
    return new PifExpr(context.childUndecoratedLazy(i_cond), context.childUndecoratedLazy(i_th), context.childUndecoratedLazy(i_el), anno_silver_core_location);
  }
  @Override public final boolean hasForward() {
    return false;
  }
  /**
   * Unreachable while hasForward returns false; a call always throws.
   */
  @Override public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:abstractSyntax:ifExpr erroneously claimed to forward");
  }
  @Override public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  @Override public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  @Override public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override
  public final String getName() {
    return "sos:core:main:abstractSyntax:ifExpr";
  }
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
  }
  
  /**
   * Fills the static equation tables; each slot is assigned once. Every Lazy's getSourceLocation
   * reports the span of its equation in Expr.sv.
   */
  static void initProductionAttributeDefinitions() {
    // pp builds "If " ++ cond.pp ++ " Then " ++ th.pp ++ " Else " ++ el.pp as right-nested
    // appends. Each tail is a Thunk, so a later piece is computed only when the append needs it.
    // For example, children printing as "x", "1" and "2" give "If x Then 1 Else 2".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {(new StringCatter("If ")), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_cond, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {(new StringCatter(" Then ")), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_th, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new Thunk(new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {(new StringCatter(" Else ")), context.childDecoratedSynthesizedLazy(i_el, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr)}, null);
                        }
                      })}, null);
                    }
                  })}, null);
                }
              })}, null);
            }
          })}, null);
        }
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), (94), (11), (94), (69), (2679), (2737));
      }
    };
    // downVarTypes passes unchanged from the parent to cond, and the next two equations do the
    // same for th and el.
    childInheritedAttributes[i_cond][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
        }
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), (96), (22), (96), (38), (2762), (2778));
      }
    };
    childInheritedAttributes[i_th][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
        }
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), (97), (20), (97), (36), (2800), (2816));
      }
    };
    childInheritedAttributes[i_el][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
        }
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), (98), (20), (98), (36), (2838), (2854));
      }
    };
    // Compares the then and else types with the Eq instance for Type. If they are equal, the
    // result is th's type; otherwise it is an errorType at this node's location. For example, Int
    // and Int give Int, while Int and Bool give errorType. The condition's type takes no part
    // here.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return ((Boolean) ((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type, sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type).getMember_eq())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_th, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), context.childDecoratedSynthesizedLazy(i_el, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr)}, null)).booleanValue() ? context.childDecorated(i_th).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr) : new PerrorType(false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // The location is read lazily from the undecorated term that this context decorates.
              return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
          }));
        }
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), (100), (13), (102), (50), (2870), (2968));
      }
    };
    // unifyCond unifies the condition's type with boolType, and both the boolType and the unifier
    // carry this node's location.
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_104_8_unifyCond__ON__sos_core_main_abstractSyntax_ifExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(i_cond, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new PboolType(false, new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
          })), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
          }));
        }
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), (105), (6), (106), (38), (3008), (3100));
      }
    };
    // unifyBranches unifies the then type with the else type, so the branches are also constrained
    // through the substitution, apart from the equality check in the type equation.
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_107_8_unifyBranches__ON__sos_core_main_abstractSyntax_ifExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(i_th, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), context.childDecoratedSynthesizedLazy(i_el, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
          }));
        }
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), (108), (6), (108), (56), (3143), (3193));
      }
    };
    // The substitution chain starts with cond receiving the parent's downSubst unchanged.
    childInheritedAttributes[i_cond][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
        }
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), (109), (19), (109), (32), (3214), (3227));
      }
    };
    // th receives the substitution produced by cond, so th is inferred with any bindings made
    // while inferring cond.
    childInheritedAttributes[i_th][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return context.childDecorated(i_cond).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
        }
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), (110), (17), (110), (29), (3246), (3258));
      }
    };
    // el continues the chain from th's upSubst.
    childInheritedAttributes[i_el][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return context.childDecorated(i_th).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
        }
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), (111), (17), (111), (27), (3277), (3287));
      }
    };
    // unifyCond starts from el's output, so the condition is unified with Bool only after all
    // three children have extended the substitution.
    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_104_8_unifyCond__ON__sos_core_main_abstractSyntax_ifExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return context.childDecorated(i_el).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
        }
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), (112), (24), (112), (34), (3313), (3323));
      }
    };
    // unifyBranches runs after unifyCond, starting from its resulting substitution.
    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_107_8_unifyBranches__ON__sos_core_main_abstractSyntax_ifExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_104_8_unifyCond__ON__sos_core_main_abstractSyntax_ifExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
        }
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), (113), (28), (113), (45), (3353), (3370));
      }
    };
    // The node's upSubst is the result of the last unifier, so the parent sees bindings from all
    // three children and both unifications.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_107_8_unifyBranches__ON__sos_core_main_abstractSyntax_ifExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
        }
      }
      public final NLocation getSourceLocation() {
        return new Ploc((new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), (114), (16), (114), (37), (3388), (3409));
      }
    };
  }
  /**
   * Runtime description of this production, used for reflection and for rebuilding nodes from AST
   * values.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PifExpr> {
    /**
     * Rejects the input with a SilverError when the result type does not unify with Expr, when
     * there are not exactly three children, or when the annotation names are not exactly
     * ["silver:core:location"]. For example, two child ASTs give "expected 3 child(ren), but got
     * 2." Children are then reified in order, and a failure is wrapped with the child's name and
     * index.
     */
    public PifExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);
      int locationIndex = 0;
      final TypeRep myType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
      if (!TypeRep.unify(resultType, myType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + myType.toString() + " production sos:core:main:abstractSyntax:ifExpr AST.");
      if (childASTs.length != 3)
        throw new SilverError("Production sos:core:main:abstractSyntax:ifExpr expected 3 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = {
        "silver:core:location"
      };
      // Arrays.equals needs the same length and order, so a missing or extra annotation fails.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:main:abstractSyntax:ifExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object child0 = null;
      try {
        child0 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:ifExpr", "cond", 3, 0, e);
      }
      Object child1 = null;
      try {
        child1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:ifExpr", "th", 3, 1, e);
      }
      Object child2 = null;
      try {
        child2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:ifExpr", "el", 3, 2, e);
      }
      Object anno0 = null;
      try {
        // The single annotation is reified as a Location; a failure is wrapped with the annotation
        // name.
        anno0 = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:ifExpr", "silver:core:location", e);
      }
      // Uses the four-argument constructor, so the node has no origin and is not a unique
      // invocation.
      return new PifExpr(child0, child1, child2, anno0);
    }
    /**
     * Takes children[0..2] and annos[0] without checking lengths; shorter arrays raise
     * ArrayIndexOutOfBoundsException. The counter is reset to 0 before reading annotations.
     */
    public PifExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object child0 = children[counter];
      counter++;
      Object child1 = children[counter];
      counter++;
      Object child2 = children[counter];
      counter++;
    
      counter = 0;
      Object anno0 = annos[counter];
      counter++;
      return new PifExpr(child0, child1, child2, anno0);
    }
    public String getName() {
      return "sos:core:main:abstractSyntax:ifExpr";
    }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    public String getTypeUnparse () {
      // The production's signature, as text, for display.
      return ("top::Expr ::= cond::Expr th::Expr el::Expr ");
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildNames() {
      return PifExpr.childNames;
    }
    public String[] getChildTypes() {
      return PifExpr.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PifExpr.childInheritedAttributes;
    }
  }
  /**
   * A single shared instance that getProdleton returns for every node.
   */
  public static final RTTIManager.Prodleton<PifExpr> prodleton = new Prodleton();
  public RTTIManager.Prodleton<PifExpr> getProdleton() {
    return prodleton;
  }
  
  /**
   * Builds nodes from positional arguments; originCtx is not used, and annotations[0] must be the
   * location.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PifExpr(children[0], children[1], children[2], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Describes a function taking three Expr arguments and a Location for the named location
      // annotation, returning Expr. Each AppTypeRep layer applies the type built so far to the
      // next argument type, with the result type last.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
    }
    public final String toString() {
      return "sos:core:main:abstractSyntax:ifExpr";
    }
  }
  /**
   * A shared factory instance used when the production is applied as a function value.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
}
