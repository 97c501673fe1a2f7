/*
 * Defines the EmptyNewlines production that pairs a Newline_t terminal with a nested EmptyNewlines
 * called rest, plus a location annotation, so that chains of newlines can be built recursively.
 * Children are stored as possibly lazy objects and are forced on first access. Only rest can be
 * decorated and receive inherited attributes, so a static table reserves inherited-attribute slots
 * for that child alone. Instances come from the constructors, the factory's argument array, or the
 * Prodleton's reify, which reifies the newline, then rest, then the location before construction.
 * Undecorating rebuilds the node with rest replaced by its undecorated form.
 */
package sos.core.common.concreteSyntax;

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
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0 extends NEmptyNewlines {

  /**
   * Every other constructor funnels into this one. The two children are stored exactly as passed
   * and may still be unevaluated thunks until a getter demands them.
   */
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_newline, final Object c_rest, final Object location) {
    super(isUniqueInvocation, location);
    this.child_newline = c_newline;
    this.child_rest = c_rest;
  }
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0(final NOriginInfo origin, final Object c_newline, final Object c_rest, final Object location) {
    this(origin, false, c_newline, c_rest, location);
  }
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0(final boolean isUniqueInvocation, final Object c_newline, final Object c_rest, final Object location) {
    this(null, isUniqueInvocation, c_newline, c_rest, location);
  }
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0(final Object c_newline, final Object c_rest, final Object location) {
    this(null, c_newline, c_rest, location);
  }
  /**
   * These fields start out as whatever the caller passed, possibly lazy, and are overwritten with
   * the forced value on first access through the typed getters.
   */
  private Object child_newline;
  private Object child_rest;

  public static final String[] childNames = new String[] {"_G_1", "rest"};

  /**
   * Entry 0 is null because the first child is a terminal rather than a nonterminal, and entry 1
   * names the EmptyNewlines type of rest.
   */
  public static final String[] childTypes = new String[] {null, "sos:core:common:concreteSyntax:EmptyNewlines"};

  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0 :
        return false;
      case 1 :
        return true;
      default :
        return false;
    }
  }

  public static final int i__G_1 = 0;
  public final TNewline_t getChild__G_1() {
    // Util.demand forces the stored value, and writing it back to the field means later calls skip
    // evaluation. The cast throws ClassCastException if the forced value is not a TNewline_t.
    final TNewline_t o = (TNewline_t)common.Util.demand(child_newline);
    child_newline = o;
    return o;
  }

  public static final int i_rest = 1;
  public final NEmptyNewlines getChild_rest() {
    // Follows the same force-and-cache pattern as the newline getter, and getChild(1) goes through
    // here.
    final NEmptyNewlines o = (NEmptyNewlines)common.Util.demand(child_rest);
    child_rest = o;
    return o;
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      case 0 :
        return getChild__G_1();
      case 1 :
        return getChild_rest();
      default :
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0 :
        return child_newline;
      case 1 :
        return child_rest;
      default :
        return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default :
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 2; }

  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_65_0;

  public final static String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Two rows, one per child, but only row i_rest is allocated in the static block, so row i__G_1
   * stays null and getChildInheritedAttributes(0) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  static {
    // only the decorable child "rest" receives inherited attributes
    childInheritedAttributes[i_rest] = new Lazy[NEmptyNewlines.num_inh_attrs];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  public Node evalUndecorate(final DecoratedNode context) {
        // The newline terminal is reused unchanged, while rest is swapped for its undecorated
        // counterpart taken lazily from the decoration context. The annotation field from the
        // superclass carries the same location into the rebuilt node.
        return new Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0(child_newline, context.childUndecoratedLazy(i_rest), anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_65_0 erroneously claimed to forward");
  }

  public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * The body is empty, so no attribute equations are placed in the shared tables for this
   * production.
   */
  static void initProductionAttributeDefinitions() {
	}

  @Override
  public String getName() { return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_65_0"; }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines");
  }

  /**
   * Holds one entry per child, in the same order as childNames.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0> getProdleton() { return prodleton; }

  public static final RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0> prodleton = new Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0.Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0> {

    @Override
    public Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      int locationIndex = 0;
      TypeRep givenType = new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_65_0 AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_65_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
      final String[] _expectedAnnotationNames = new String[] {"silver:core:location"};
      if (!Arrays.equals(annotationNames, _expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_65_0 expected " + Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_newline = null;
      try {
        c_newline = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"), childASTs[0]);
      } catch (common.exceptions.SilverException ex) {
        // The trace records the child name, the total child count 2 and the failing index 0. The
        // rest handler below reports index 1 the same way.
        throw new common.exceptions.ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_65_0", "_G_1", 2, 0, ex);
      }
      Object c_rest = null;
      try {
        c_rest = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
      } catch (common.exceptions.SilverException ex) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_65_0", "rest", 2, 1, ex);
      }
      Object location = null;
      try {
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
      } catch (common.exceptions.SilverException ex) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_65_0", "silver:core:location", ex);
      }
      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0(c_newline, c_rest, location);
    }

    @Override
    public Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0 constructDirect(final Object[] children, final Object[] annos) {
      // When constructing directly, the annotations, in order, follow asgn.
      int counter = 0;

      // asgn == children
      Object c_newline = children[counter];
      counter += 1;
      Object c_rest = children[counter];
      counter += 1;

      // asgn == base
      counter = 0;

      final Object location = annos[counter];
      counter += 1;

      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0(c_newline, c_rest, location);
    }

    public String getName() { return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_65_0"; }

    public RTTIManager.Nonterminalton<NEmptyNewlines> getNonterminalton() { return NEmptyNewlines.nonterminalton; }

    public String getTypeUnparse() {
      // The right-hand side lists the two children in the same order as childNames and the
      // constructor parameters.
      return " => top::EmptyNewlines ::= Newline_t rest::EmptyNewlines ";
    }

    public int getChildCount() { return 2; }

    public int getAnnoCount() { return 1; }

    public String[] getOccursInh() { return occurs_inh; }

    public String[] getChildNames() { return childNames; }

    public String[] getChildTypes() { return childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  }

  public static final NodeFactory<NEmptyNewlines> factory = new Factory();

  public static final class Factory extends NodeFactory<NEmptyNewlines> {

    @Override
    public final NEmptyNewlines invoke(final OriginContext originCtx, final Object[] args, final Object[] annotations) {
      // args[0] must be the newline and args[1] the rest. Both are passed through without being
      // forced, and originCtx is not used.
      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_65_0(args[0], args[1], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Applies a function type with two positional parameters and a named location annotation to
      // Newline_t, EmptyNewlines and Location in parameter order, with EmptyNewlines as the final
      // result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"));
    }

    @Override
    public final String toString() {
      return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_65_0";
    }
  }

}
