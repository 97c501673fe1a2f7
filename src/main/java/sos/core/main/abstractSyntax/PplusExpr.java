/*
 * Defines the node for an expression with two Expr children, e1 and e2, in a tree whose attributes
 * are evaluated lazily. Each instance holds only its children and a location annotation, while
 * attribute definitions live in static tables shared by every instance; these are filled by
 * initProductionAttributeDefinitions, and entries stay null until it runs. The pp attribute
 * renders "(e1) + (e2)", the type attribute is a PintType tagged with this node's location, and a
 * substitution is threaded through e1, e2 and two local PtypeUnify nodes before it leaves as
 * upSubst. The nested Prodleton rebuilds nodes from ASTs, and Factory builds them from argument
 * arrays.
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
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PtypeUnify;

public final class PplusExpr extends NExpr {
  /**
   * Child positions, used as switch cases and as row indices in the per-child tables below.
   */
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;

  /**
   * Parallel to childTypes: entry i names the child at index i, and the Prodleton returns both
   * arrays.
   */
  public static final String[] childNames = {"e1", "e2"};
  public static final String[] childTypes = {"sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:Expr"};

  /**
   * Sizes every per-local table below, so a local key from Init must lie below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_plusExpr;

  /**
   * getNameOfLocalAttr returns entries of this array by local key.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the synthesized-attribute numbering of NExpr; a slot left unset makes
   * getSynthesized return null for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, allocated in the static block; each row is indexed by inherited-attribute
   * number.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Returned by getForwardInheritedAttributes even though hasForward reports false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Both children use -1 here.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Rows are sized to NExpr.num_inh_attrs so that every inherited index assigned in
    // initProductionAttributeDefinitions fits.
    childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Either a not-yet-forced value or the forced NExpr; the getters below replace it with the
   * forced result.
   */
  private Object child_e1;
  private Object child_e2;
  /**
   * The location annotation goes to the NExpr constructor, and the children are stored unforced.
   */
  public PplusExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    child_e1 = c_e1;
    child_e2 = c_e2;
  }
  /**
   * Convenience overloads: the missing isUniqueInvocation defaults to false and the missing origin
   * to null.
   */
  public PplusExpr(final NOriginInfo origin, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    this(origin, false, c_e1, c_e2, a_silver_core_location);
  }
  public PplusExpr(final boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_e1, c_e2, a_silver_core_location);
  }
  public PplusExpr(final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    this(null, c_e1, c_e2, a_silver_core_location);
  }

  /**
   * Util.demand forces the stored child, and writing the result back means later calls skip the
   * forcing; a value that is not an NExpr fails the cast.
   */
  public final NExpr getChild_e1() {
    final NExpr result;
    result = (NExpr) Util.demand(child_e1);
    child_e1 = result;
    return result;
  }

  public final NExpr getChild_e2() {
    final NExpr result;
    result = (NExpr) Util.demand(child_e2);
    child_e2 = result;
    return result;
  }

  /**
   * Both children are decorable; any other index gives false.
   */
  @Override
  public boolean isChildDecorable (final int index) {
    switch(index) {
      case i_e1:
        return true;
      case i_e2:
        return true;
    default:
        break;
    }
    return false;
  }

  /**
   * Forces the child through its getter; an index other than 0 or 1 gives null.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_e1:
        return getChild_e1();
      case i_e2:
        return getChild_e2();
    default:
        break;
    }
    return null;
  }

  /**
   * Unlike getChild, this returns the stored value without forcing it.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_e1:
        return child_e1;
      case i_e2:
        return child_e2;
    default:
        break;
    }
    return null;
  }
  /**
   * No child has a decoration site, so every index gives null.
   */
  @Override
  public Lazy getChildDecSite(final int index)
  {
    switch(index) {
    default:
        break;
    }
    return null;
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * The index must be below NExpr.num_syn_attrs or the array access throws; a valid index with no
   * definition gives null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds an undecorated copy from each child's undecorated lazy value and keeps the same
   * location; the three-argument constructor leaves isUniqueInvocation false.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PplusExpr(context.childUndecoratedLazy(i_e1), context.childUndecoratedLazy(i_e2), anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:abstractSyntax:plusExpr erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * This and the next three lookups are keyed by local index, and each throws if the key is not
   * below num_local_attrs.
   */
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

  @Override
  public String getName() {
    return "sos:core:main:abstractSyntax:plusExpr";
  }
  /**
   * A new BaseTypeRep is built on each call.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
  }

  /**
   * Support for building nodes of this production from ASTs and raw arrays by reflection.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PplusExpr> {
    /**
     * Checks run in order: the requested result type must unify with Expr, exactly two child ASTs
     * must be given, and the annotation names must equal the expected list; only then are the
     * children and the location reified. For example, three child ASTs fail with "expected 2
     * child(ren), but got 3."
     */
    @Override
    public PplusExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
    {
      assert(annotationNames.length == annotationASTs.length);
      // The location is the only annotation, so its AST sits at position 0.
      final int ia_silver_core_location = 0;

      final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:plusExpr AST.");

      if (childASTs.length != 2)
        throw new SilverError("Production sos:core:main:abstractSyntax:plusExpr expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      // Arrays.equals demands exactly one name, "silver:core:location"; a missing, extra or
      // differently named annotation fails.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:main:abstractSyntax:plusExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object c_e1 = null;
      Object c_e2 = null;
      Object a_silver_core_location = null;
      // Each child is reified against Expr, and a failure is wrapped with the production name, the
      // child's name, the child count and the child's index so the trace shows which child failed.
      try {
        c_e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[i_e1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:plusExpr", "e1", 2, i_e1, e);
      }
      try {
        c_e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[i_e2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:plusExpr", "e2", 2, i_e2, e);
      }
      // A failing location AST is wrapped with the annotation's name instead of a child index.
      try {
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:plusExpr", "silver:core:location", e);
      }
      return new PplusExpr(c_e1, c_e2, a_silver_core_location);
    }
    /**
     * Children are read positionally, e1 then e2; counter is reset so annotations start at 0.
     * Lengths are not checked, so a shorter array throws on access.
     */
    @Override
    public PplusExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_e1 = children[counter++];
      final Object c_e2 = children[counter++];
      counter = 0;
      final Object a_silver_core_location = annos[counter++];
      return new PplusExpr(c_e1, c_e2, a_silver_core_location);
    }
    @Override
    public String getName() { return "sos:core:main:abstractSyntax:plusExpr"; }
    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    /**
     * Signature text: one Expr result built from two Expr children.
     */
    @Override
    public String getTypeUnparse() { return "top::Expr ::= e1::Expr e2::Expr "; }
    @Override
    public int getChildCount() { return 2; }
    @Override
    public int getAnnoCount() { return 1; }
    @Override
    public String[] getOccursInh() { return occurs_inh; }
    @Override
    public String[] getChildNames() { return childNames; }
    @Override
    public String[] getChildTypes() { return childTypes; }
    @Override
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  /**
   * Fills the shared static tables with Lazy definitions; each eval receives the DecoratedNode
   * being evaluated, and children are decorated only when an attribute demands them.
   */
  static final void initProductionAttributeDefinitions() {
    // pp is built from right-nested appends wrapped in thunks, so each tail is evaluated only when
    // the append needs it. For example, if e1's pp is "x" and e2's is "1", the result is "(x) +
    // (1)".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy()
      {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
           return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("("), new Thunk(
              new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr),
                    new Thunk(
                      new Thunk.Evaluable<Object>() {
                        public final Object eval() {
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(") + ("),
                            new Thunk(
                              new Thunk.Evaluable<Object>() {
                                public final Object eval() {
                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_e2, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr),
                                    new StringCatter(")")}, null);
                                }
                              })}, null);
                        }
                      })}, null);
                }
              })}, null);
        }
        // Points back to the span in Expr.sv that defines this attribute.
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 490, 11, 490, 50, 14597, 14636);
        }
      };
    // The type attribute is a PintType whose location is read lazily from the decorated node's own
    // location annotation, obtained through PgetTermThatWasDecorated and cast to Alocation.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy()
      {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
           return new PintType(false, new Thunk(
              new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                }
              }));
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 492, 13, 492, 43, 14652, 14682);
        }
      };
    // e1 receives the parent's downVarTypes unchanged.
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy()
      {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
           return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 494, 20, 494, 36, 14705, 14721);
        }
      };
    // e2 receives the same parent downVarTypes as e1.
    childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy()
      {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
           return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 495, 20, 495, 36, 14743, 14759);
        }
      };
    // The local unifyLeft pairs e1's type attribute with a new PintType tagged with this node's
    // location and also takes that location as its last argument; both location thunks read the
    // same annotation.
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_497_8_unifyLeft__ON__sos_core_main_abstractSyntax_plusExpr] = new Lazy()
      {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
           return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(i_e1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr),
            new PintType(false, new Thunk(
              new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                }
              })), new Thunk(
              new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                }
              }));
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 498, 6, 499, 38, 14799, 14888);
        }
      };
    // The local unifyRight mirrors unifyLeft but takes e2's type attribute.
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_500_8_unifyRight__ON__sos_core_main_abstractSyntax_plusExpr] = new Lazy()
      {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
           return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(i_e2, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr),
            new PintType(false, new Thunk(
              new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                }
              })), new Thunk(
              new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                }
              }));
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 501, 6, 502, 38, 14928, 15017);
        }
      };
    // The substitution chain starts at e1, which receives the parent's downSubst.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy()
      {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
           return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 503, 17, 503, 30, 15036, 15049);
        }
      };
    // e2 starts from e1's upSubst, so anything e1 adds is visible to e2; feeding e2 the parent's
    // downSubst would drop e1's result.
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy()
      {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
           return context.childDecorated(i_e1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 504, 17, 504, 27, 15068, 15078);
        }
      };
    // Keyed by the downSubst index that Init in sos.core.common gives for TypeUnify, not by the
    // Expr numbering used above.
    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_497_8_unifyLeft__ON__sos_core_main_abstractSyntax_plusExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy()
      {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
           // unifyLeft starts from e2's upSubst, so both operands' substitutions are kept.
           return context.childDecorated(i_e2).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 505, 24, 505, 37, 15104, 15117);
        }
      };
    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_500_8_unifyRight__ON__sos_core_main_abstractSyntax_plusExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy()
      {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
           // unifyRight picks up where unifyLeft finished, so the two unifications form one chain:
           // e2's upSubst, then unifyLeft, then unifyRight.
           return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_497_8_unifyLeft__ON__sos_core_main_abstractSyntax_plusExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 506, 25, 506, 42, 15144, 15161);
        }
      };
    // The node's upSubst is the end of the chain: parent downSubst, then e1, then e2, then
    // unifyLeft, then unifyRight, whose upSubst is returned here.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy()
      {
        @Override
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
           return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_500_8_unifyRight__ON__sos_core_main_abstractSyntax_plusExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 507, 16, 507, 34, 15179, 15197);
        }
      };
  }

  /**
   * Every instance returns the one shared Prodleton.
   */
  @Override
  public RTTIManager.Prodleton<PplusExpr> getProdleton() {
    return prodleton;
  }
  public final static RTTIManager.Prodleton<PplusExpr> prodleton = new Prodleton();
  /**
   * Builds nodes from positional arrays: children[0] becomes e1, children[1] becomes e2 and
   * annotations[0] the location.
   */
  public final static NodeFactory<NExpr> factory = new Factory();
  public final static class Factory extends NodeFactory<NExpr>
  {
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PplusExpr(children[0], children[1], annotations[0]);
    }
    /**
     * The type is applied one argument at a time: a function taking two positional arguments and
     * one named "location", applied to Expr, Expr and Location in turn and giving Expr.
     */
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
    }
    /**
     * Prints the production name that getName also reports.
     */
    @Override
    public final String toString() {
      return "sos:core:main:abstractSyntax:plusExpr";
    }
  }
}
