/*
 * Models a division expression with two Expr children, e1 and e2, and a required location
 * annotation. All instances share the static attribute tables, and these stay empty until
 * initProductionAttributeDefinitions fills them; a DecoratedNode then evaluates each entry lazily
 * on demand. pp renders the node as "(e1) / (e2)", and type is always int. Type checking threads a
 * substitution in this order: the parent's downSubst goes to e1, then to e2, then to the local
 * unifyLeft, then to unifyRight, and comes out as this node's upSubst. Prodleton rebuilds nodes
 * from reflective ASTs, and Factory builds them from argument arrays.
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

public final class PdivExpr extends NExpr {

  /**
   * Child indices used by the getChild switches and as the outer index of
   * childInheritedAttributes; they match the order of constructor arguments and childNames.
   */
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;

  public static final String[] childNames = {"e1","e2"};
  public static final String[] childTypes = {"sos:core:main:abstractSyntax:Expr","sos:core:main:abstractSyntax:Expr"};

  /**
   * Every per-local array below is sized by this count, and each local is addressed by its Init
   * index; initProductionAttributeDefinitions fills the entries for unifyLeft and unifyRight.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_divExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by NExpr synthesized-attribute ids; any id this node defines no equation for stays
   * null, and getSynthesized returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Outer index is the child index; the inner tables are allocated in the static block so
   * equations can later be stored by inherited-attribute id.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Both inner tables have NExpr.num_inh_attrs slots, which is enough for any inherited
    // attribute of Expr to get an equation here.
    childInheritedAttributes[i_e1] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_e2] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Holds either a ready NExpr or an unevaluated value until getChild_e1 forces it and stores the
   * result back.
   */
  private Object child_e1; // sos:core:main:abstractSyntax:Expr
  private Object child_e2; // sos:core:main:abstractSyntax:Expr

  public PdivExpr(final NOriginInfo origin, final boolean isUniqueExpression, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    super(isUniqueExpression, a_silver_core_location);

    this.child_e1 = c_e1;
    this.child_e2 = c_e2;
  }

  /**
   * Passes false for isUniqueExpression; the shorter constructors below also pass a null origin,
   * so every path ends at the full constructor.
   */
  public PdivExpr(final NOriginInfo origin, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    this(origin, false, c_e1, c_e2, a_silver_core_location);
  }

  public PdivExpr(final boolean isUniqueExpression, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    this(null, isUniqueExpression, c_e1, c_e2, a_silver_core_location);
  }

  public PdivExpr(final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
    this(null, c_e1, c_e2, a_silver_core_location);
  }

  /**
   * Util.demand evaluates the stored value if it is lazy, and the write-back makes later calls
   * skip that work; the cast fails with ClassCastException if the value is not an NExpr.
   */
  public final NExpr getChild_e1() {
    final NExpr result = (NExpr) Util.demand(child_e1);
    child_e1 = result;
    return result;
  }
  
  public final NExpr getChild_e2() {
    final NExpr result = (NExpr) Util.demand(child_e2);
    child_e2 = result;
    return result;
  }
  
  /**
   * Both children are Expr nonterminals and may be decorated; any other index answers false.
   */
  @Override
  public boolean isChildDecorable(int childIndex) {
    switch(childIndex) {
      case i_e1: return true;
      case i_e2: return true;
      default: return false;
    }
  }
  
  /**
   * Forces the child, unlike getChildLazy, which hands back whatever is stored, possibly
   * unevaluated; an out-of-range index gives null rather than an exception.
   */
  @Override
  public Object getChild(int childIndex) {
    switch (childIndex) {
      case i_e1: return getChild_e1();
      case i_e2: return getChild_e2();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(int childIndex) {
    switch (childIndex) {
      case i_e1: return child_e1;
      case i_e2: return child_e2;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(int childIndex) {
    switch (childIndex) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int prodIndex) {
    return localInheritedAttributes[prodIndex];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  /**
   * Rebuilds a plain node from the context's undecorated children and keeps the same location
   * annotation; the rebuilt node has no origin.
   */
  @Override
  public Node evalUndecorate(DecoratedNode context) {
    return new PdivExpr(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_core_location);
  }

  /**
   * Nothing forwards from this node, so evalForward should never be reached, and it throws if it
   * is.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:abstractSyntax:divExpr erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(int index) {
    return localIsForward[index];
  }
  
  @Override
  public boolean isLocalDecorable(int index) {
    return localDecorable[index];
  }

  @Override
  public Lazy getLocal(int index) {
    return localAttributes[index];
  }

  @Override
  public Lazy getLocalDecSite(int index) {
    return localDecSites[index];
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
  public final String getName() {
    return "sos:core:main:abstractSyntax:divExpr";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
  }

  /**
   * Runtime type information for this node, used to reify one from a generic AST and to construct
   * one directly from arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PdivExpr> {

    @Override
    public final PdivExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The assert only runs when assertions are enabled; the checks that follow throw SilverError
      // whether or not they are.
      assert(annotationNames.length == annotationASTs.length);

      int ia_silver_core_location = 0;

      final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
      // The requested result type must unify with Expr before any child is touched, so a type
      // mismatch is reported ahead of any child error.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:divExpr AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:core:main:abstractSyntax:divExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals compares order and length, so only the single name "silver:core:location"
      // passes; a missing, extra or differently ordered annotation list fails.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:main:abstractSyntax:divExpr expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
      }
      Object c_e1 = null;
      try {
        // Each child is reified as an Expr using the same rules; a failure is rewrapped with the
        // node name, child name, child count and index, here e1, 2 and 0, so the trace points at
        // the failing child.
        c_e1 = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]);
      } catch (SilverException e) { 
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:divExpr", "e1", 2, 0, e);
      }
      Object c_e2 = null;
      try {
        c_e2 = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[1]);
      } catch (SilverException e) { 
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:divExpr", "e2", 2, 1, e);
      }
      Object a_silver_core_location = null;
      try {
        // The annotation is reified as a Location; errors are wrapped with the annotation name
        // rather than a child index.
        a_silver_core_location = (Object) Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) { 
        throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:divExpr", "silver:core:location", e);
      }

      return new PdivExpr(c_e1, c_e2, a_silver_core_location);
    }

    @Override
    public final PdivExpr constructDirect(Object[] children, Object[] annos) {
      // Reads children in the order e1 and e2, then resets the counter because annotations are
      // numbered in a separate array; lengths are not checked, so a short array throws
      // ArrayIndexOutOfBoundsException.
      int counter = 0;

      final Object c_e1 = children[counter];
      counter++;
      final Object c_e2 = children[counter];
      counter++;

      counter = 0;

      final Object a_silver_core_location = annos[counter];
      counter++;

      return new PdivExpr(c_e1, c_e2, a_silver_core_location);
    }

    @Override
    public final String getName() { return "sos:core:main:abstractSyntax:divExpr"; }

    @Override
    public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    
    /**
     * Human-readable signature: an Expr built from two Expr children.
     */
    @Override
    public final String getTypeUnparse() { return "top::Expr ::= e1::Expr e2::Expr "; }
    
    @Override
    public final int getChildCount() { return 2; }

    @Override
    public final int getAnnoCount() { return 1; }

    @Override
    public final String[] getOccursInh() { return PdivExpr.occurs_inh; }

    @Override
    public final String[] getChildNames() { return PdivExpr.childNames; }

    @Override
    public final String[] getChildTypes() { return PdivExpr.childTypes; }

    @Override
    public final Lazy[][] getChildInheritedAttributes() { return PdivExpr.childInheritedAttributes; }
  }

  public static final RTTIManager.Prodleton<PdivExpr> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<PdivExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Exposes this node as a function value that takes two positional children and a location
   * annotation.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {

    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // originCtx is not used; the location is expected at annotations[0].
      return new PdivExpr(children[0], children[1], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried form: a function with 2 positional arguments and the named annotation "location",
      // applied in turn to Expr, Expr and Location, with Expr as its result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
    }

    @Override
    public final String toString() {
      return "sos:core:main:abstractSyntax:divExpr";
    }
  }

  /**
   * Must run before any decorated divExpr is asked for an attribute; until then the table lookups
   * give null. It fills entries in place, so running it twice just replaces them with equivalent
   * objects.
   */
  static void initProductionAttributeDefinitions() {
    // synthesized pp sos:core:common:abstractSyntax:pp occurs on sos:core:main:abstractSyntax:Expr
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new Thunk(new Thunk.Evaluable<Object>() {

              @Override
              public final Object eval() {
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(") / ("), new Thunk(new Thunk.Evaluable<Object>() {

                  @Override
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new StringCatter(")")}, null);
                  }
                })}, null);
              }
            })}, null);
          }
        })}, null);
      }

      @Override
      public final NLocation getSourceLocation() {
        // The source position of this equation, reported through getSourceLocation for error
        // traces.
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 562, 11, 562, 50, 16637, 16676);
      }
    };
    // synthesized type sos:core:common:abstractSyntax:type occurs on sos:core:main:abstractSyntax:Expr
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            // Takes the location from the undecorated term, so the int type carries this node's
            // own position; it is evaluated only if something reads that location.
            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 564, 13, 564, 43, 16692, 16722);
      }
    };
    // inherited downVarTypes occurs on e1 on sos:core:main:abstractSyntax:divExpr
    childInheritedAttributes[i_e1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 566, 20, 566, 36, 16745, 16761);
      }
    };
    // inherited downVarTypes occurs on e2 on sos:core:main:abstractSyntax:divExpr
    childInheritedAttributes[i_e2][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 567, 20, 567, 36, 16783, 16799);
      }
    };
    // local attribute unifyLeft occurs on sos:core:main:abstractSyntax:divExpr
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_569_8_unifyLeft__ON__sos_core_main_abstractSyntax_divExpr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 570, 6, 571, 38, 16839, 16928);
      }
    };
    // local attribute unifyRight occurs on sos:core:main:abstractSyntax:divExpr
    localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_572_8_unifyRight__ON__sos_core_main_abstractSyntax_divExpr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        })), new Thunk(new Thunk.Evaluable<Object>() {

          @Override
          public final Object eval() {
            return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 573, 6, 574, 38, 16968, 17057);
      }
    };
    // inherited downSubst occurs on e1 on sos:core:main:abstractSyntax:divExpr
    childInheritedAttributes[i_e1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 575, 17, 575, 30, 17076, 17089);
      }
    };
    // inherited downSubst occurs on e2 on sos:core:main:abstractSyntax:divExpr
    childInheritedAttributes[i_e2][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Literal 0 is the same child as i_e1; e2 starts from e1's upSubst, so bindings found
        // while checking e1 are visible to e2, and swapping the order would lose them.
        return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 576, 17, 576, 27, 17108, 17118);
      }
    };
    // inherited downSubst occurs on unifyLeft on sos:core:main:abstractSyntax:divExpr
    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_569_8_unifyLeft__ON__sos_core_main_abstractSyntax_divExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // unifyLeft runs after both children, starting from e2's upSubst, so its int check sees
        // every binding from both operands.
        return context.childDecorated(i_e2).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 577, 24, 577, 37, 17144, 17157);
      }
    };
    // inherited downSubst occurs on unifyRight on sos:core:main:abstractSyntax:divExpr
    localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_572_8_unifyRight__ON__sos_core_main_abstractSyntax_divExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // localDecorated decorates unifyLeft with its local inherited table, and its upSubst seeds
        // unifyRight; this keeps the left check ahead of the right one.
        return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_569_8_unifyLeft__ON__sos_core_main_abstractSyntax_divExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 578, 25, 578, 42, 17184, 17201);
      }
    };
    // synthesized upSubst occurs on sos:core:main:abstractSyntax:Expr
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_572_8_unifyRight__ON__sos_core_main_abstractSyntax_divExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 579, 16, 579, 34, 17219, 17237);
      }
    };
  }
}
