/*
 * Defines one production of the EmptyNewlines nonterminal that has no children and carries only a
 * location annotation. It can be built three ways: directly through the constructors, through the
 * static factory from an argument array plus annotations, or through the nested Prodleton's reify,
 * which rebuilds it from an AST after validating type, child count and annotation names. Every
 * attribute table is static and sized from counts held elsewhere, so all instances share them. The
 * node never forwards, and undecorating it yields the same object.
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

public final class Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0 extends NEmptyNewlines {

  /**
   * Every other constructor ends up here, and only the uniqueness flag and location reach the
   * superclass, because this production has no child fields to store.
   */
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
    super(isUniqueInvocation, location);
  }
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0(final NOriginInfo origin, final Object location) {
    this(origin, false, location);
  }
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0(final boolean isUniqueInvocation, final Object location) {
    this(null, isUniqueInvocation, location);
  }
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0(final Object location) {
    this(null, location);
  }

  /**
   * Both name and type tables are empty because the production has zero children; the Prodleton
   * hands these same arrays out for reflection.
   */
  public static final String[] childNames = new String[] {};

  public static final String[] childTypes = new String[] {};

  @Override
  public boolean isChildDecorable(final int index) {
    // With zero children every index, including negative ones, falls to the default case, so an
    // out-of-range query yields false or null instead of throwing.
    switch(index) {
      default :
        return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
      default :
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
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
  public final int getNumberOfChildren() { return 0; }

  /**
   * Every per-production local table below is sized by this count from Init and declared static,
   * so the tables are shared by all instances rather than copied per node.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_63_0;

  public final static String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Indexes the shared table directly, so an index at or beyond num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and a slot left unset returns null.
   */
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * The table has zero rows, so getChildInheritedAttributes throws for any key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * A node without children holds nothing decorated, so the node itself serves as its undecorated
   * form.
   */
  public Node evalUndecorate(final DecoratedNode context) {
        return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Only reached if a caller ignores hasForward() returning false; it fails loudly rather than
   * returning a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_63_0 erroneously claimed to forward");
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
   * The body is empty, so no Lazy slot in the static tables above is ever filled for this
   * production.
   */
  static void initProductionAttributeDefinitions() {
	}

  @Override
  public String getName() { return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_63_0"; }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines");
  }

  public static final int[] childInhContextTypeVars = new int[]{};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0> getProdleton() { return prodleton; }

  public static final RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0> prodleton = new Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0.Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0> {

    @Override
    public Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      int locationIndex = 0;
      TypeRep givenType = new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_63_0 AST.");
      }
      if (childASTs.length != 0) {
        throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_63_0 expected 0 child(ren), but got " + childASTs.length + ".");
      }
      final String[] _expectedAnnotationNames = new String[]
      {"silver:core:location"};
      // Arrays.equals demands the same names in the same order, so a missing location or any extra
      // annotation is rejected.
      if (!Arrays.equals(annotationNames, _expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_63_0 expected " + Util.namesToString(_expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object location = null;
      try {
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
      } catch (common.exceptions.SilverException ex) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_63_0", "silver:core:location", ex);
      }
      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0(location);
    }

    @Override
    public Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0 constructDirect(final Object[] children, final Object[] annos) {
      // When constructing directly, the annotations, in order, follow asgn.
      int counter = 0;

      // asgn == base
      counter = 0;

      final Object location = annos[counter];
      counter += 1;

      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0(location);
    }

    public String getName() { return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_63_0"; }

    public RTTIManager.Nonterminalton<NEmptyNewlines> getNonterminalton() { return NEmptyNewlines.nonterminalton; }

    public String getTypeUnparse() {
      // The right-hand side is empty, which matches getChildCount() returning 0.
      return " => top::EmptyNewlines ::= ";
    }

    public int getChildCount() { return 0; }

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
      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_63_0(annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Builds the constructor's type by applying a function type with zero positional parameters
      // and a named location annotation, first to Location and then to the EmptyNewlines result.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] { "location" }), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"));
    }

    @Override
    public final String toString() {
      return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_63_0";
    }
  }

}
