/*
 * Represents a sequencing expression node with two expression children, a and b, whose behaviour
 * is defined in shared static tables of lazy attribute equations indexed by attribute numbers from
 * Init. Construction stores the children possibly unevaluated, and the getters force and cache
 * them, while the runtime reads equations through the getSynthesized, getChildInheritedAttributes
 * and getLocal accessors. The equations print the node as both parts in parentheses around the
 * word Before. They thread a type substitution from the parent through a, then b, then a local
 * unification of a's type with the unit type, and give the node the type of b. The Prodleton and
 * Factory nested classes rebuild the node from a reflected AST or from plain argument arrays.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import common.TypeRep;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtypeUnify;

public final class PseqExpr extends NExpr {
  /**
   * Child indices used by the switch-based accessors; 0 and 1 match the order of childNames,
   * childTypes and the positional arrays read by the Factory and constructDirect.
   */
  public static final int i_a = 0;
  public static final int i_b = 1;
/**
 * Parallel arrays in which entry i names child i and gives its nonterminal type; the Prodleton
 * returns them for reflection.
 */
public static final String[] childNames = { "a", "b" };
public static final String[] childTypes = { "sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:Expr" };
  /**
   * The local attribute count comes from Init, and every local table below is sized by it, so the
   * unify local's index must fall below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_seqExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every PseqExpr instance shares one set of equations; entries stay
   * null until initProductionAttributeDefinitions fills them.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * The outer index is the child number; each inner array is allocated in the static block with
   * num_inh_attrs slots keyed by inherited attribute index.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {

    // The inner arrays must exist before initProductionAttributeDefinitions stores equations at
    // childInheritedAttributes[0][...] and [1][...]; this static initializer runs at class load,
    // ahead of any such call.
    childInheritedAttributes[0] = new Lazy[num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[num_inh_attrs];

  }

  /**
   * Holds either an evaluated NExpr or a value still to be demanded; getChild_a and getChild_b
   * overwrite it with the demanded result.
   */
  private Object child_a;
  private Object child_b;
  /**
   * Single shared instances that the runtime uses for reflection and for building nodes from
   * argument arrays.
   */
  public static final common.RTTIManager.Prodleton<PseqExpr> prodleton = new PseqExpr.Prodleton();
  public static final common.NodeFactory<NExpr> factory = new Factory();

  /**
   * Every other constructor funnels here; the location annotation and the uniqueness flag go to
   * the superclass, while the children are kept as given without being evaluated.
   */
  public PseqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_a, final Object c_b, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);

    this.child_a = c_a;
    this.child_b = c_b;

  }

  /**
   * Convenience overloads default isUniqueInvocation to false and the origin to null.
   */
  public PseqExpr(final NOriginInfo origin, final Object c_a, final Object c_b, final Object a_silver_core_location) {
    this(origin, false, c_a, c_b, a_silver_core_location);
  }

  public PseqExpr(final boolean isUniqueInvocation, final Object c_a, final Object c_b, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_a, c_b, a_silver_core_location);
  }

  public PseqExpr(final Object c_a, final Object c_b, final Object a_silver_core_location) {
    this(null, c_a, c_b, a_silver_core_location);
  }

  /**
   * Forces the stored child through common.Util.demand and writes the result back, so later calls
   * skip the demand; the cast throws ClassCastException if the demanded value is not an NExpr.
   */
  public final NExpr getChild_a() {
    final NExpr result = (NExpr) (common.Util.demand(this.child_a));
    this.child_a = result;
    return result;
  }

  public final NExpr getChild_b() {
    final NExpr result = (NExpr) (common.Util.demand(this.child_b));
    this.child_b = result;
    return result;
  }

  /**
   * Both children are decorable; any other index reports false instead of throwing.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_a: return true;
      case i_b: return true;
      default: return false;
    }
  }

  /**
   * Returns the forced child for index 0 or 1 and null for anything else, so callers probing
   * indices beyond getNumberOfChildren get null.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_a: return this.getChild_a();
      case i_b: return this.getChild_b();
      default: return null;
    }
  }

  /**
   * Unlike getChild, returns the stored field as is, which may still be unevaluated.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_a: return this.child_a;
      case i_b: return this.child_b;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Looks up the shared equation for the attribute index; an index with no equation here yields
   * null, and one outside the array throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Builds a fresh node from the undecorated forms of the decorated children and reuses this
   * node's location annotation; the three-argument constructor sets origin to null and uniqueness
   * to false.
   */
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PseqExpr(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_core_location);
  }

  /**
   * All equations are given directly, so the node never forwards, and evalForward is reached only
   * if this claim is broken.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
  }

  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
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
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public common.Lazy getLocalDecSite(final int key) {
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
    return "sos:core:main:abstractSyntax:seqExpr";
  }

  @Override
  public final common.TypeRep getType() {
    return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
  }

  /**
   * Fills the shared equation tables; until it runs, lookups return null, so it must be called
   * before any PseqExpr is decorated. Each equation is a Lazy whose eval reads from the
   * DecoratedNode it receives, so one definition serves every instance.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation: for children printing x and y the result is "(x) Before (y)", built
    // from right-nested String appends whose later parts sit in thunks and are concatenated only
    // when forced.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
      public final NLocation getSourceLocation() {
        // Each getSourceLocation returns the span in the grammar source that defines the equation
        // it belongs to.
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(74), Integer.valueOf(11), Integer.valueOf(74), Integer.valueOf(53), Integer.valueOf(2206), Integer.valueOf(2248));
      }
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("("), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Reads child a's pp through childDecoratedSynthesizedLazy, so a is decorated and
            // printed only when this thunk is evaluated.
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              @Override
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(") Before ("), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  @Override
                  public final Object eval() {
                    // The last step appends the closing parenthesis to child b's pp; for example,
                    // b printing "x" gives "x)".
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new common.StringCatter(")") }, null);


                  }
                }) }, null);


              }
            }) }, null);


          }
        }) }, null);


      }
    };
    // Both children receive the parent's downVarTypes unchanged, so a and b see the same variable
    // typing environment.
    childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(76), Integer.valueOf(19), Integer.valueOf(76), Integer.valueOf(35), Integer.valueOf(2270), Integer.valueOf(2286));
      }
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
      }
    };
    childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(77), Integer.valueOf(19), Integer.valueOf(77), Integer.valueOf(35), Integer.valueOf(2307), Integer.valueOf(2323));
      }
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
      }
    };
    // The local unify checks child a against the unit type: it builds a TypeUnify from a's type
    // and a unitType, and its result substitution becomes this node's upSubst below.
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_79_8_unify__ON__sos_core_main_abstractSyntax_seqExpr] = new common.Lazy() {
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(80), Integer.valueOf(6), Integer.valueOf(81), Integer.valueOf(38), Integer.valueOf(2359), Integer.valueOf(2448));
      }
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return (new PtypeUnify(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new PunitType(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            // Both thunks fetch the location annotation of the term that was decorated, one for
            // the unitType and one for the TypeUnify; neither is computed unless requested.
            return ((Alocation) common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();


          }
        })), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          @Override
          public final Object eval() {
            return ((Alocation) common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();


          }
        })));
      }
    };
    // The substitution is threaded left to right, and child a starts from the parent's downSubst.
    childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(82), Integer.valueOf(16), Integer.valueOf(82), Integer.valueOf(29), Integer.valueOf(2466), Integer.valueOf(2479));
      }
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
    };
    // Child b starts from a's upSubst, so type variables resolved while checking a are visible
    // when checking b.
    childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(83), Integer.valueOf(16), Integer.valueOf(83), Integer.valueOf(25), Integer.valueOf(2497), Integer.valueOf(2506));
      }
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
    };
    // The unify step starts from b's upSubst, which makes it the last link in the chain parent, a,
    // b, unify.
    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_79_8_unify__ON__sos_core_main_abstractSyntax_seqExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() {
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(84), Integer.valueOf(20), Integer.valueOf(84), Integer.valueOf(29), Integer.valueOf(2528), Integer.valueOf(2537));
      }
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
    };
    // The node's upSubst is the unify's output, so the substitution handed back to the parent
    // includes the constraint that a has unit type.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(85), Integer.valueOf(16), Integer.valueOf(85), Integer.valueOf(29), Integer.valueOf(2555), Integer.valueOf(2568));
      }
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_79_8_unify__ON__sos_core_main_abstractSyntax_seqExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
    };
    // The sequence takes the type of its second part; a's type only feeds the unify local.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(87), Integer.valueOf(13), Integer.valueOf(87), Integer.valueOf(19), Integer.valueOf(2584), Integer.valueOf(2590));
      }
      @Override
      public final Object eval(final common.DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr);
      }
    };
  }

  /**
   * Reflection support: reify rebuilds the node from an AST, constructDirect builds it from
   * arrays, and the getters report names, types and counts for this production.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<PseqExpr> {
    @Override
    public PseqExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final int ia_silver_core_location = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
      // Fails first if the requested result type does not unify with Expr, before any child is
      // examined.
      if (!TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:seqExpr AST.");
      // Only exactly two children and exactly the single location annotation are accepted;
      // Arrays.equals also rejects a list that has the right name but the wrong length.
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:seqExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = { "silver:core:location" };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:seqExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_a = null;
      Object c_b = null;
      Object a_silver_core_location = null;
      // Children are reified in the order a, then b, then the location; a failure is rethrown with
      // the production, child name, arity and index so it can be traced to the failing part.
      try {
        c_a = common.Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:seqExpr", "a", 2, 0, e);
      }
      try {
        c_b = common.Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[1]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:seqExpr", "b", 2, 1, e);
      }
      try {
        a_silver_core_location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(final common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:seqExpr", "silver:core:location", e);
      }
      return new PseqExpr(c_a, c_b, a_silver_core_location);
    }

    /**
     * Reads by position: children[0] is a, children[1] is b and annos[0] is the location.
     */
    @Override
    public PseqExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_a = children[counter];
      counter++;
      final Object c_b = children[counter];
      counter++;
      // The index is reset because annotations come from their own array, starting again at
      // position 0.
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new PseqExpr(c_a, c_b, a_silver_core_location);
    }

    @Override
    public String getName() {
      return "sos:core:main:abstractSyntax:seqExpr";
    }

    @Override
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return "top::Expr ::= a::Expr b::Expr ";
    }

    @Override
    public int getChildCount() {
      return 2;
    }

    @Override
    public int getAnnoCount() {
      return 1;
    }

    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return childNames;
    }

    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  @Override
  public common.RTTIManager.Prodleton<PseqExpr> getProdleton() {
    return prodleton;
  }
  /**
   * Function-style builder that takes children and annotations arrays and calls the three-argument
   * constructor with children[0], children[1] and annotations[0].
   */
  public static final class Factory extends common.NodeFactory<NExpr> {

    @Override
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PseqExpr(children[0], children[1], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a function of two positional Expr arguments plus a named
      // location annotation of type Location, returning an Expr; the nested AppTypeReps apply the
      // function type to each of these in order.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
    }

    @Override
    public final String toString() {
      return "sos:core:main:abstractSyntax:seqExpr";
    }

  }
}
