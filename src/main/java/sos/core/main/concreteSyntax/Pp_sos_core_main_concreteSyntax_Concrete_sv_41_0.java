/*
 * Defines a node kind for the Params_c nonterminal that has no children and carries a single
 * location annotation. A node can be built three ways: through the constructors, through
 * Factory.invoke, or through Prodleton.reify from an AST value. All instances share the static
 * attribute tables. initProductionAttributeDefinitions must run before the ast attribute is
 * demanded; until it does, that slot in synthesizedAttributes stays null. Evaluating ast yields a
 * PemptyParams node whose location is read lazily from the location annotation of the term that
 * was decorated.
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

import sos.core.main.abstractSyntax.PemptyParams;

// Production
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0 extends NParams_c {

  /**
   * Size of every per-local table below, taken from Init so that indices handed out there line up
   * with these arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_41_0;

  /* Constructors */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object location) {
    // The origin argument is not passed on; only the uniqueness flag and the location annotation
    // reach the superclass.
    super(isUniqueInvocation, location);
  }
  /**
   * The shorter overloads all funnel into the three-argument constructor, defaulting
   * isUniqueInvocation to false and origin to null.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0(final NOriginInfo origin, Object location) {
    this(origin, false, location);
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0(boolean isUniqueInvocation, Object location) {
    this(null, isUniqueInvocation, location);
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0(Object location) {
    this(null, location);
  }

  @Override
  public final int getNumberOfChildren() { return 0; }

  @Override
  public String getName() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_41_0";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:concreteSyntax:Params_c");
  }

  // Access of synthesized attributes
  @Override
  public Lazy getSynthesized(final int index) {
    // The index comes from Init's per-attribute constants, and a slot stays null unless
    // initProductionAttributeDefinitions assigned it, which here happens only for ast.
    return synthesizedAttributes[index];
  }
  /**
   * Shared by every instance because equations belong to the production, not to a node; sized by
   * the nonterminal's synthesized-attribute count.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NParams_c.num_syn_attrs];

  // Access of inherited, forwarding attributes
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Empty because there are no children, so any key passed to getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[][]{};

  @Override
  public boolean isChildDecorable(final int index) {
    // With no children every index falls to the default; getChild, getChildLazy and
    // getChildDecSite below likewise return null for any index.
    switch(index) {
    default: return false;
    }
  }
  public static final String[] childNames = new String[] {};
  public static final String[] childTypes = new String[] {};
  @Override
  public Object getChild(int index) {
    switch(index) {
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    default: return null;
    }
  }
  @Override
  public Lazy getChildDecSite(int index) {
    switch(index) {
    default: return null;
    }
  }
  @Override
  public Node evalUndecorate(DecoratedNode context) {
    // Nothing to strip, so the undecorated form of this node is the node itself.
    return this;
  }
  @Override
  public boolean hasForward() { return false; }
  @Override
  public Node evalForward(DecoratedNode context) {
    // hasForward returns false, so this is not expected to be reached; if it is, it reports an
    // internal error instead of producing a forward.
    throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_41_0" + " erroneously claimed to forward");
  }
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * Sized by the nonterminal's inherited-attribute count but never filled, since there is no
   * forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NParams_c.num_inh_attrs];

  @Override
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  /**
   * This and the other local tables are sized by num_local_attrs and keep their default false or
   * null entries.
   */
  public static final boolean[] localIsForward = new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0.num_local_attrs];

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public static final boolean[] localDecorable = new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0.num_local_attrs];

  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0.num_local_attrs];
  @Override
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[0];

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * One shared factory, and it builds nodes only from the annotations it is given.
   */
  public static final NodeFactory<NParams_c> factory = new Factory();

  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0> getProdleton() {
    return prodleton;
  }

  /**
   * Runtime description of this production: its name, signature text, child and annotation counts,
   * and how to rebuild a node from parts.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0> {
    public Prodleton() {}

    @Override public String getName() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_41_0";
    }

    @Override public RTTIManager.Nonterminalton<NParams_c> getNonterminalton() {
      return nonterminalton;
    }

    @Override public String getTypeUnparse() {
      return " => top::Params_c ::= ";
    }

    @Override public int getChildCount() {
      return 0;
    }

    @Override
    public int getAnnoCount() {
      // One annotation (the location) and no children; constructDirect and reify both rely on
      // these counts.
      return 1;
    }

    @Override public String[] getOccursInh() {
      return occurs_inh;
    }

    @Override public String[] getChildNames() {
      return childNames;
    }

    @Override public String[] getChildTypes() {
      return childTypes;
    }

    @Override public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    /**
     * The children array is ignored, and the first annotation becomes the location: annos = {loc}
     * yields a node annotated with loc.
     */
    @Override public Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0(
                annos[counter++]);
    }

    @Override public Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Names and values are parallel arrays, so entry i of one describes entry i of the other.
      assert(annotationNames.length == annotationASTs.length);
      int locationIndex = 0;
      // Start by checking type.
      TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:Params_c");
      // Unification accepts a request for Params_c or for a type that unifies with it; any other
      // requested type is rejected before anything is built.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_41_0" + " AST.");
      }
      // Check the child count.
      if(childASTs.length != 0) {
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_41_0 expected 0 child(ren), but got " + childASTs.length + ".");
      }
      // Check the annotation names.
      String[] expectedAnnotationNames = new String[1];
      expectedAnnotationNames[locationIndex++] = "silver:core:location";
      // Names must match exactly in order and count, so an empty array or one with an extra name
      // both fail here.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_41_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object child___location = null;

      // Reify the annotations.
      try {
        // Only the annotation needs reifying. A failure is rewrapped so the trace names this
        // production and the location annotation.
        child___location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_41_0", "silver:core:location", e);
      }
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0(child___location);
    }
  }
  
  public final static class Factory extends NodeFactory<NParams_c> {
    public Factory() {}

    @Override public final NParams_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are ignored, and annotations[0] must hold the location.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_41_0(annotations[0]);
    }

    @Override
    public final String toString() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_41_0";
    }

    @Override
    public final AppTypeRep getType() {
      // A function type with zero positional parameters and one named parameter, location of type
      // Location, returning Params_c.
      return new AppTypeRep(
        new AppTypeRep(new FunctionTypeRep(0, new String[] {
        "location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:Params_c"));
    }
  }
  
  /**
   * Must run before any ast attribute of these nodes is demanded. It only writes the shared table,
   * so calling it again just replaces the equation.
   */
  static void initProductionAttributeDefinitions() {

    // Attribute definitions for synthesized attribute ast on sos:core:main:concreteSyntax:Params_c
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Params_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Built with isUniqueInvocation false. The location is wrapped in a Thunk, so it is
        // computed only when the new node's location is first read.
        return new PemptyParams(false,
          // Location of the decorated term
           new Thunk(new Thunk.Evaluable<Object>() {
             @Override
             public final Object eval() {
                // Recovers the term that was decorated and reads its location annotation, so the
                // abstract node points at the same source span as this one; the cast assumes that
                // term carries a location.
                return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
             }
           }
          )
        );
      }

      // Reports where the ast equation is written: one line spanning offsets 1317 to 1351, that is
      // 34 characters.
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
          Integer.valueOf(42),// begin line
          Integer.valueOf(14),// begin column
          Integer.valueOf(42),// end line
          Integer.valueOf(48),// end column
          Integer.valueOf(1317),// begin offset
          Integer.valueOf(1351)// end offset
        );
      }
    };

  }

}
