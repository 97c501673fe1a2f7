/*
 * Implements the grammar production that builds a NotExpr_c node from exactly one IOExpr_c child.
 * The node's ast attribute is the child's ast passed through unchanged. Static per-production
 * tables hold attribute definitions and are indexed by constants from Init, and
 * initProductionAttributeDefinitions must fill the ast slot before any node's ast is demanded. The
 * node can be created in three ways: the constructors, the Prodleton's reify path (which checks an
 * AST's type, child count and annotation names before rebuilding the child and the location
 * annotation), or the Factory's array-based invoke.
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

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0
    extends NNotExpr_c
 {
  /**
   * Position of child e in every child-indexed table and switch below, so it must stay 0 while e
   * is the only child.
   */
  public static final int i_e = 0;
  public static final String[] childNames = {
    "e"  };
  public static final String[] childTypes = {
    "sos:core:main:concreteSyntax:IOExpr_c"  };

  /**
   * Sizes all the local-attribute arrays below, so their lengths always agree with each other.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_149_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by num_syn_attrs and filled by slot index, for example at the Init ast index in
   * initProductionAttributeDefinitions; slots with no definition here stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Outer index is the child position, so one row for child e, whose length is set to the child's
   * inherited-attribute count in the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Create inherited attribute definitions.
    childInheritedAttributes[0] = new Lazy[NIOExpr_c.num_inh_attrs]; // e.e
  }

  /**
   * Holds either an already built IOExpr_c or a value still to be demanded; getChild_e replaces it
   * with the demanded result.
   */
  private Object child_e;
  /**
   * The origin argument is not stored; only isUniqueInvocation and location reach the superclass.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0(final NOriginInfo origin, boolean isUniqueInvocation, Object e, Object location) {
    super(isUniqueInvocation, location);
    // Init automatic decorated children.
    child_e = e;
  }
  /**
   * Each shorter constructor fills in defaults and delegates: origin becomes null and
   * isUniqueInvocation becomes false.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0(final NOriginInfo origin, Object e, Object location) {
    this(origin, false, e, location);
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0(boolean isUniqueInvocation, Object e, Object location) {
    this(null, isUniqueInvocation, e, location);
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0(Object e, Object location) {
    this(null, e, location);
  }

  public final NIOExpr_c getChild_e() {
      // The cast assumes demand yields an NIOExpr_c; writing the result back means later calls
      // skip demanding.
      NIOExpr_c result = (NIOExpr_c)Util.demand(child_e);
      child_e = result;
      return result;
  }

  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true/*e*/;
      default: return false/*No child with index index*/;
    }
  }

  /**
   * Forces the child through getChild_e, unlike getChildLazy, which returns the stored field as it
   * stands; any index other than 0 gives null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0: return(Object)/*e*/getChild_e();
      default: return null/*No child with index index*/;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return(Object)/*e*/child_e;
      default: return null/*No child with index index*/;
    }
  }

  /**
   * This production defines no decoration site for its child, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null/*No child with index index*/;
    }
  }

  public final int getNumberOfChildren() {
    return 1/*e*/;
  }

  /**
   * No range check is done, so an index at or beyond num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy from the context's undecorated child and this node's location
   * annotation; origin is dropped and isUniqueInvocation is false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0((Object)context.childUndecoratedLazy(i_e), anno_silver_core_location);
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Only reachable if a caller ignores hasForward returning false, so any call signals an internal
   * error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_149_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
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
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_149_0";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c");
  }

  static void initProductionAttributeDefinitions() {
    // The ast of a NotExpr_c is exactly the child's ast: if e's IOExpr_c ast evaluates to X, this
    // node's ast is X, with nothing wrapped around it.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_NotExpr_c] =
                // Definition for: sos:core:main:concreteSyntax:NotExpr_c.ast
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            // Decorates child 0 through the context and reads the IOExpr_c ast slot, which is a
            // different Init index from the NotExpr_c slot being defined.
            return context.childDecorated(Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0.i_e).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IOExpr_c);
          }
          public final NLocation getSourceLocation() { 
	return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
		Integer.valueOf(150), Integer.valueOf(14),
		Integer.valueOf(150), Integer.valueOf(19),
		Integer.valueOf(5393), Integer.valueOf(5398)); }
        };
  }

  /**
   * Shared single instance that the runtime type-information lookups for this production go
   * through.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0> {
    /**
     * Checks run in this order: result type, child count, annotation names; only then are the
     * child and annotation reified, so a wrong shape fails before any nested reify work.
     */
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0 reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      // location is the only expected annotation, so it sits at index 0 of annotationASTs.
      final int locationIndex = 0;
      final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c");
      // For example, asking for a type other than NotExpr_c fails unification and throws with both
      // type names.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_149_0 AST.");
      if (childASTs.length != 1)
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_149_0 expected 1 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Names must match exactly and in order; an empty annotation list is reported as "none" in
      // the message.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_149_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object e = null;
      Object location;
      try {
        e = (Object)Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c"), childASTs[Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0.i_e]);
        location = null;
      } catch (final SilverException ex) {
        // Wraps the failure with the production name, child name, child count and child index so
        // nested reify errors can be traced to this child.
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_149_0", "e", 1, i_e, ex);
      }
      try {
        location = (Object)Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
      } catch(final SilverException ex) {
        throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_149_0", "silver:core:location", ex);
      }
      // The location reified above becomes the node's annotation; the origin AST is not kept.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0(e, location);
    }

    @Override
    public Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      // No length checks are made; an empty children or annos array throws
      // ArrayIndexOutOfBoundsException.
      Object e = children[counter];
      counter++;
      counter = 0;
      Object location = annos[counter];
      counter++;
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0(e, location);
    }

    @Override public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_149_0"; }
    @Override public RTTIManager.Nonterminalton<NNotExpr_c> getNonterminalton() { return NNotExpr_c.nonterminalton; }
    /**
     * Signature text matching the type built by Factory.getType: one IOExpr_c child producing
     * NotExpr_c.
     */
    @Override public String getTypeUnparse() { return " => top::NotExpr_c ::= e::IOExpr_c ";}
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 1; }
    @Override public String[] getOccursInh() { return occurs_inh; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  @Override public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0> getProdleton() { return prodleton; }

  public static final NodeFactory<NNotExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NNotExpr_c> {
    /**
     * The origin context is ignored; position 0 of each array is taken as child e and as the
     * location annotation.
     */
    public final NNotExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_149_0(children[0], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Curried function type whose parameters are the IOExpr_c child and the location annotation
      // of type Location, and whose result is NotExpr_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:NotExpr_c"));
    }
    public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_149_0"; }
  }
}
