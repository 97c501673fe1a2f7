/*
 * Builds a FactorExpr_c node for a parenthesised pair: an opening paren token, a MainExpr_c, a
 * comma, an Args_c and a closing paren. Each child is stored as a possibly lazy object, and the
 * typed getters force it on first access. Static tables shared by every instance describe the
 * attributes. initProductionAttributeDefinitions must run before the ast attribute is asked for,
 * because until then its slot is null; once filled, the slot builds a tupleExpr around consArgs of
 * the two children's ast values. Prodleton rebuilds nodes from AST values with type, arity and
 * annotation checks, while Factory builds them straight from argument arrays.
 */
package sos.core.main.concreteSyntax;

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
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.TComma_t;
import sos.core.common.concreteSyntax.TLParen_t;
import sos.core.common.concreteSyntax.TRParen_t;
import sos.core.main.abstractSyntax.PconsArgs;
import sos.core.main.abstractSyntax.PtupleExpr;

/**
 * ' top :: FactorExpr_c ::= '(' e::MainExpr_c ',' a::Args_c ')' '
 * <hr>
 */
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0 extends NFactorExpr_c {

  // Constants for the child indices
  public static final int i__G_4      = 0;
  /**
   * Indices follow the order of the right-hand side, so the three tokens (_G_4, _G_2, _G_0) sit at
   * 0, 2 and 4, and the nonterminal children e and a sit at 1 and 3; getChild, childNames and
   * isChildDecorable all rely on this numbering.
   */
  public static final int i_e         = 1;
  public static final int i__G_2      = 2;
  public static final int i_a         = 3;
  public static final int i__G_0      = 4;

  // Arrays of attribute names corresponding to the indices above
  public static final String[] childNames = {"_G_4", "e", "_G_2", "a", "_G_0"};
  /**
   * Only the nonterminal positions carry a type name; the token positions are null because they
   * are never decorated.
   */
  public static final String[] childTypes = {null, "sos:core:main:concreteSyntax:MainExpr_c", null, "sos:core:main:concreteSyntax:Args_c", null};

  /**
   * This count sizes every local-attribute table below, so valid local indices run from 0 to
   * num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_212_0;

  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * num_syn_attrs comes from NFactorExpr_c; every slot stays null until
   * initProductionAttributeDefinitions fills in the ones this production defines.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes;

  static {
    // There is one row per child, but only rows 1 and 3 get arrays, so getChildInheritedAttributes
    // returns null for the token positions 0, 2 and 4.
    childInheritedAttributes = new Lazy[5][];
    childInheritedAttributes[1] = new Lazy[NMainExpr_c.num_inh_attrs];
    childInheritedAttributes[3] = new Lazy[NArgs_c.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites  = new Lazy[num_local_attrs];
  /**
   * The inner arrays are never allocated here, so each row stays null.
   */
  public static final Lazy[][] localInheritedAttributes   = new Lazy[num_local_attrs][];
  /**
   * This is sized for the nonterminal's inherited attributes, but it is never used for evaluation
   * because hasForward returns false.
   */
  public static final Lazy[] forwardInheritedAttributes   = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  // Context type variable indices for the inherited attributes of children and locals
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1};
  /**
   * Every entry keeps Java's default of 0.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field first holds whatever the constructor received and is overwritten with the
   * forced value the first time its getter runs.
   */
  private Object child_lParen;
  private Object child_e;
  private Object child_comma;
  private Object child_a;
  private Object child_rParen;

  /** Construct a sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0 production node. */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0(NOriginInfo origin, boolean isUniqueInvocation, Object parameter_lParen, Object parameter_e, Object parameter_comma, Object parameter_a, Object parameter_rParen, Object parameter_location) {
    super(isUniqueInvocation, parameter_location);
    child_lParen = parameter_lParen;
    child_e = parameter_e;
    child_comma = parameter_comma;
    child_a = parameter_a;
    child_rParen = parameter_rParen;
  }

  /** Construct a node that is not a unique invocation. */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0(NOriginInfo origin, Object parameter_lParen, Object parameter_e, Object parameter_comma, Object parameter_a, Object parameter_rParen, Object parameter_location) {
    // Delegates with isUniqueInvocation set to false.
    this(origin, false, parameter_lParen, parameter_e, parameter_comma, parameter_a, parameter_rParen, parameter_location);
  }

  /** Construct sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0 with origin=none. */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0(boolean isUniqueInvocation, Object parameter_lParen, Object parameter_e, Object parameter_comma, Object parameter_a, Object parameter_rParen, Object parameter_location) {
    // Delegates with a null origin.
    this(null, isUniqueInvocation, parameter_lParen, parameter_e, parameter_comma, parameter_a, parameter_rParen, parameter_location);
  }

  /** Construct with no origin, not a unique invocation. */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0(Object parameter_lParen, Object parameter_e, Object parameter_comma, Object parameter_a, Object parameter_rParen, Object parameter_location) {
    // Chains through the origin-taking overload with a null origin, which in turn sets
    // isUniqueInvocation to false.
    this(null, parameter_lParen, parameter_e, parameter_comma, parameter_a, parameter_rParen, parameter_location);
  }

  public final TLParen_t getChild__G_4() {
    // Util.demand forces a lazy child; the cast throws ClassCastException if the forced value is
    // not a TLParen_t.
    TLParen_t result = (TLParen_t)Util.demand(child_lParen);
    // Writing the forced value back means later calls skip evaluation and return the same object.
    child_lParen = result;
    return result;
  }

  public final NMainExpr_c getChild_e() {
    // The same force-and-cache pattern applies to each getter; this one yields the decorable
    // MainExpr_c child.
    NMainExpr_c result = (NMainExpr_c)Util.demand(child_e);
    child_e = result;
    return result;
  }

  public final TComma_t getChild__G_2() {
    TComma_t result = (TComma_t)Util.demand(child_comma);
    child_comma = result;
    return result;
  }

  public final NArgs_c getChild_a() {
    // This yields the other decorable child, the Args_c at index 3.
    NArgs_c result = (NArgs_c)Util.demand(child_a);
    child_a = result;
    return result;
  }

  public final TRParen_t getChild__G_0() {
    TRParen_t result = (TRParen_t)Util.demand(child_rParen);
    child_rParen = result;
    return result;
  }

  /**
   * Returns true only for the two nonterminal children, 1 and 3; any out-of-range index gives
   * false.
   */
  public boolean isChildDecorable(int i) {
    boolean result;
    switch(i) {
      case 0: result = false; break;
      case 1: result = true; break;
      case 2: result = false; break;
      case 3: result = true; break;
      case 4: result = false; break;
      default: result = false;
    }
    return result;
  }

  /**
   * Forces the child through its typed getter, so a call can trigger evaluation; an unknown index
   * gives null.
   */
  public Object getChild(int index) {
    Object result;
    switch(index) {
      case 0: result = getChild__G_4(); break;
      case 1: result = getChild_e(); break;
      case 2: result = getChild__G_2(); break;
      case 3: result = getChild_a(); break;
      case 4: result = getChild__G_0(); break;
      default: result = null; break;
    }
    return result;
  }

  /**
   * Returns the stored field without forcing it, so a caller can pass the child along without
   * evaluating it; after a getter has run, this is the cached value.
   */
  public Object getChildLazy(int index) {
    Object result;
    switch(index) {
      case 0: result = child_lParen; break;
      case 1: result = child_e; break;
      case 2: result = child_comma; break;
      case 3: result = child_a; break;
      case 4: result = child_rParen; break;
      default: result = null;
    }
    return result;
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(int i) {
    Lazy result;
    switch(i) {
      default: result = null;
    }
    return result;
  }

  public final int getNumberOfChildren() {
    // This is fixed at 5 to match childNames and the index constants.
    return 5;
  }

  public Lazy getSynthesized(int index) {
    // The index must be below num_syn_attrs, or the array access throws; slots this production
    // does not define return null.
    return synthesizedAttributes[index];
  }


  public Lazy[] getLocalInheritedAttributes(int i) { return localInheritedAttributes[i]; }

  public Lazy[] getChildInheritedAttributes(int i) { return childInheritedAttributes[i]; }

  /**
   * Builds a fresh undecorated copy. It reuses the three token fields as they are, takes children
   * 1 and 3 from the context's undecorated lazies, and copies the location annotation.
   */
  public Node evalUndecorate(final DecoratedNode context)

  {
    return (new Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0(
      child_lParen,
      context.childUndecoratedLazy(1),
      child_comma,
      context.childUndecoratedLazy(3),
      child_rParen,
      anno_silver_core_location));
  }

    public boolean hasForward() {
        // Because this returns false, evalForward is not expected to be called.
        return false;
    }

    public Node evalForward(final DecoratedNode context) {
    // Reaching this means the forwarding protocol was broken, so it fails with an internal error
    // rather than returning a node.
    throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0 erroneously claimed to forward");
    }

    public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(int i) { return localIsForward[i]; }

  public boolean isLocalDecorable(int i) { return localDecorable[i]; }

  public Lazy getLocal(int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(int i) { return localDecSites[i]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
  
  /**
   * The full production name; Prodleton.getName and Factory.toString return the same string.
   */
  public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0"; }

  /**
   * A new BaseTypeRep is built on each call rather than shared.
   */
  public final TypeRep getType() { return new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"); }

  /**
   * This must run before any ast attribute of this production is evaluated; otherwise
   * getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    // top.ast = tupleExpr(consArgs(e.ast, a.ast, location=...), location=...)
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = 
      new Lazy() { public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The children's ast values are passed as lazies, so e and a are evaluated only when the
        // tuple uses them. For "(x, y, z)", e is x and a covers y, z, which gives
        // tupleExpr(consArgs(x.ast, args(y, z).ast)). Two separate thunks fetch the location of
        // the decorated term, one for consArgs and one for tupleExpr, and each computes it on its
        // own when forced.
        return new PtupleExpr(false, new PconsArgs(false, context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c), context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Args_c), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() { return ((Alocation)Util.uncheckedCast((PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location() ;}})), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() { return ((Alocation)Util.uncheckedCast((PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location() ;}}));
      }
      public final NLocation getSourceLocation() {
        // Records where this equation is written in Concrete.sv, as a file name plus positions.
        return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(213), Integer.valueOf(14), Integer.valueOf(214), Integer.valueOf(46), Integer.valueOf(8155), Integer.valueOf(8258));
      }
    };

  }

  /**
   * Runtime type information for this production: it turns a generic AST back into a node, builds
   * one directly from arrays, and reports names, child types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0> {
    /** Reify a sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0 value. */
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST annotationASTs[]) {

      // Annotations and NT dec, should hold same number of NAST
      assert(annotationNames.length == annotationASTs.length);

      // annoIndex stays 0 because location is the only annotation.
      int annoIndex = 0;
      Object location = null;

      TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
      // Unification fails when the caller expects some type other than FactorExpr_c; the resulting
      // error names both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0 AST.");
      }
      // Check all that this provided a properly typed AST.
      if (childASTs.length != 5) 
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0 expected 5 child(ren), but got " + childASTs.length + ".");

      // Also, the annotations must match :)
      String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      // Arrays.equals needs the same count and order, so an empty array or any extra annotation is
      // rejected before any child is reified.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) 
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_lParen = null;
      try {
        // Each child is reified against its expected type, in order 0 to 4; the first failure
        // stops the rest.
        p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_lParen = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t"), childASTs[0]);
      } catch(SilverException e1) {
        // The wrapper records the child's name, the total of 5 and its index, so the error says
        // which child failed.
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0", "_G_4", 5, 0, e1);
      }
      Object p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_e = null;
      try {
        p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_e = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"), childASTs[1]);
      } catch(SilverException e1) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0", "e", 5, 1, e1);
      }
      Object p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_comma = null;
      try {
        p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_comma = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Comma_t"), childASTs[2]);
      } catch(SilverException e1) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0", "_G_2", 5, 2, e1);
      }
      Object p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_a = null;
      try {
        p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_a = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Args_c"), childASTs[3]);
      } catch(SilverException e1) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0", "a", 5, 3, e1);
      }
      Object p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_rParen = null;
      try {
        p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_rParen = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[4]);
      } catch(SilverException e1) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0", "_G_0", 5, 4, e1);
      }
      try {
        // annotationASTs[0] must reify to a silver:core:Location; the earlier name check
        // guarantees that exactly one annotation exists.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[annoIndex]);
      } catch(SilverException e1) {
        throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0", "silver:core:location", e1);
      }

      // Uses the six-argument constructor, so the result has no origin and is not a unique
      // invocation.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0(p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_lParen, p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_e, p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_comma, p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_a, p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_rParen, location);
    }

    /** Construct a node directly from already built children and annotations. */
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0 constructDirect(Object[] children, Object[] annotations) {

      // Unlike reify, this performs no type or count checks. children needs at least 5 entries and
      // annotations at least 1, or the array access throws.
      int counter = 0;
      Object p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_lParen = children[counter];

      ++counter;
      Object p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_e = children[counter];

      ++counter;
      Object p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_comma = children[counter];

      ++counter;
      Object p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_a = children[counter];

      ++counter;
      Object p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_rParen = children[counter];

      // counter is reset so the same variable indexes the annotations array from 0.
      ++counter;counter = 0;
      Object location = annotations[counter];

      ++counter;
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0(p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_lParen, p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_e, p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_comma, p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_a, p_sos_core_main_concreteSyntax_Concrete_sv_212_0_child_rParen, location);
    }

    public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0"; }
  public RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() { return NFactorExpr_c.nonterminalton; } 
  /**
   * This is the production's signature as text, for display.
   */
  public String getTypeUnparse() { return " => top::FactorExpr_c ::= '(' e::MainExpr_c ',' a::Args_c ')' "; } 
  public int getChildCount() { return 5; } 
  public int getAnnoCount() { return 1; } 
  /**
   * occurs_inh is inherited from the nonterminal class, not declared in this production.
   */
  public String[] getOccursInh() {return occurs_inh; }

  public String[] getChildNames() { return childNames; }

  public String[] getChildTypes() { return childTypes; }

  public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  }

  public static final class Factory extends NodeFactory<NFactorExpr_c> {
		/**
		 * originCtx is not used; children are taken by position 0 to 4, and annotations[0] becomes
		 * the location.
		 */
		public final NFactorExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
		/**
		 * This is a curried function type: a function of five positional arguments plus a named
		 * location, applied in turn to LParen_t, MainExpr_c, Comma_t, Args_c, RParen_t and
		 * Location, with the final type argument FactorExpr_c as the result.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] {"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t")), new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c")), new BaseTypeRep("sos:core:common:concreteSyntax:Comma_t")), new BaseTypeRep("sos:core:main:concreteSyntax:Args_c")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c")); }

		public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_212_0"; }
  }
  /**
   * One shared Prodleton serves every instance, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0> prodleton = new Prodleton();
  public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_212_0> getProdleton() { return prodleton; }
  /**
   * One shared factory lets callers build this production without naming its constructor.
   */
  public static final NodeFactory<NFactorExpr_c> factory = new Factory();
}
