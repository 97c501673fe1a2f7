/*
 * A concrete-syntax tree node for an IndexExpr_c that wraps exactly one FactorExpr_c child named e
 * and carries a silver:core:location annotation. The node's ast attribute is taken directly from
 * the decorated child's ast, so this step adds no structure of its own. All attribute tables are
 * static and shared by every instance, and per-node values are reached through the DecoratedNode
 * passed to each Lazy. Nodes come from the constructors, from the Factory (when the production is
 * used as a function value), or from the Prodleton (which rebuilds a node from an AST by
 * reflection).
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Declares no forward, so every attribute it answers comes from the static tables below or from
 * the superclass.
 */
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0 extends NIndexExpr_c {
  public static final int i_e = 0;
  public static final String[] childNames = {"e"};
  public static final String[] childTypes = {"sos:core:main:concreteSyntax:FactorExpr_c"};
  /**
   * Every local-attribute array below is sized by this count, so their indices line up with keys
   * defined in Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_165_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's synthesized-attribute count; within this class only the ast slot is
   * filled, in initProductionAttributeDefinitions, and other slots stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NIndexExpr_c.num_syn_attrs];
  /**
   * One row per child; the row for child 0 is allocated in the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NIndexExpr_c.num_inh_attrs];;
  public static final boolean[] localIsForward = new boolean[num_local_attrs];;
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unevaluated value or the forced NFactorExpr_c; getChild_e replaces it with the
   * forced form.
   */
  private Object child_e;

  static {
    // Sized by FactorExpr_c's inherited-attribute count because child e is decorated as that
    // nonterminal.
    childInheritedAttributes[0] = new Lazy[NFactorExpr_c.num_inh_attrs];
  }
  /**
   * The origin argument is not used in this body; the uniqueness flag and location go to the
   * superclass, and the child is stored as given, possibly still unevaluated.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0(final NOriginInfo origin, boolean isUniqueInvocation, Object c_e, Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_e = c_e;
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0(final NOriginInfo origin, Object c_e, Object a_silver_core_location) {
    this(origin, false, c_e, a_silver_core_location);
  }
  /**
   * Defaults the origin to null.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0(boolean isUniqueInvocation, Object c_e, Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_e, a_silver_core_location);
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0(Object c_e, Object a_silver_core_location) {
    this(null, c_e, a_silver_core_location);
  }

  /**
   * Util.demand forces the stored value, and writing the result back means later calls skip the
   * forcing; a non-FactorExpr_c value fails here with ClassCastException.
   */
  public final NFactorExpr_c getChild_e() {
    final NFactorExpr_c result = (NFactorExpr_c) Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }


  /**
   * Only index 0 names a real child, so every other index reports not decorable.
   */
  @Override
  public boolean isChildDecorable(int index) {
    switch (index) {
      case 0: return true;
      default: return false;
    }
  }

  /**
   * Forces the child; indices other than 0 yield null rather than throwing.
   */
  @Override
  public Object getChild(int index) {
    switch (index) {
      case 0: return this.getChild_e();
      default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it, unlike getChild.
   */
  @Override
  public Object getChildLazy(int index) {
    switch (index) {
      case 0: return this.child_e;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * The index is an Init attribute key; keys without a definition here return null.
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
   * Rebuilds the node from the context's undecorated child while keeping this node's location
   * annotation; origin and uniqueness fall back to their defaults.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0(context.childUndecoratedLazy(0), this.anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Unreachable while hasForward returns false; reaching it means a caller ignored that answer.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_165_0 erroneously claimed to forward");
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

  @Override
  public String getName() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_165_0";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:concreteSyntax:IndexExpr_c");
  }

  /**
   * Must run before any decoration demands ast, otherwise getSynthesized returns null for that
   * key.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IndexExpr_c] =
      new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Decorates child e and passes its ast through unchanged.
        return context.childDecorated(i_e).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c);
      }
      @Override
      public final NLocation getSourceLocation() {
        // Source position of this equation in the grammar file, reported when evaluating it fails.
        return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
          Integer.valueOf(166),
          Integer.valueOf(14),
          Integer.valueOf(166),
          Integer.valueOf(19),
          Integer.valueOf(5921),
          Integer.valueOf(5926));
      }
    };
  }
  /**
   * Single shared instance that exposes this production's runtime type information.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0> {
    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0 reify(final NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Enforced only when Java assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;
      Object a_silver_core_location;
      // phase: check result type
      {
        final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:IndexExpr_c");
        // Unification can bind type variables in resultType, so a request for a polymorphic type
        // can still match IndexExpr_c.
        if (!TypeRep.unify(resultType, givenType))
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_165_0 AST.");
      }

      // phase: reify children
      if (childASTs.length != 1) {
            throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_165_0 expected 1 child(ren), but got " + childASTs.length + '.');
      }
      // phase: reify annotations
      {
        final String[] expectedAnnotationNames = {"silver:core:location"};
        // Arrays.equals demands the same length and order, so exactly one name,
        // silver:core:location, is accepted.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_165_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + '.');
      }
      Object c_e = null;
      try {
        // The child is reified at FactorExpr_c; a failure is wrapped with the production name,
        // child name, child count 1 and index 0.
        c_e = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"), childASTs[0]);
      }
      catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_165_0", "e", 1, 0, e);
      }
      a_silver_core_location = null;
      try {
        // Index 0 is correct because location is the only annotation, as checked above.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      }
      catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_165_0", "silver:core:location", e);
      }
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0(c_e, a_silver_core_location);
    }
    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0 constructDirect(final Object[] children, final Object[] annos) {
      // Reads children and annotations by position, with no length checks; an empty array throws
      // ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object c_e = children[counter];
      counter++;

      // The counter restarts because annotations are indexed separately from children.
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;

      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0(c_e, a_silver_core_location);
    }
    public Prodleton() { super(); }
    public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_165_0"; }
    /**
     * Links the production to the IndexExpr_c nonterminal it builds.
     */
    public RTTIManager.Nonterminalton<NIndexExpr_c> getNonterminalton() { return NIndexExpr_c.nonterminalton; }
    public String getTypeUnparse() { return " => top::IndexExpr_c ::= e::FactorExpr_c "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override
  public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0> getProdleton() { return prodleton; }
  /**
   * Lets the production be applied as a function value.
   */
  public static final NodeFactory<NIndexExpr_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NIndexExpr_c> {
    @Override
    public final NIndexExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin context is not passed on; the first child and first annotation are taken
      // positionally.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_165_0(children[0], annotations[0]);
    }
    public Factory() { super(); }
    /**
     * Describes a function whose single positional parameter is FactorExpr_c and whose named
     * location parameter is Location, with IndexExpr_c as its result.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(
        new AppTypeRep(
          new AppTypeRep(
            new FunctionTypeRep(1, new String[]{"location"}),
            new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c")),
          new BaseTypeRep("silver:core:Location")),
        new BaseTypeRep("sos:core:main:concreteSyntax:IndexExpr_c"));
    }
    public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_165_0"; }
  }
}
