/*
 * Defines a node kind for the Type_c nonterminal that has one child of type Bool_t and a location
 * annotation. A node can be built through the constructors, Factory.invoke, or Prodleton.reify
 * from an AST value. The child is held as an Object that may still be unevaluated; getChild__G_0
 * demands it on first access and caches the result. The static attribute tables are shared by all
 * instances. initProductionAttributeDefinitions fills the ast slot, and evaluating ast then yields
 * a PboolType node carrying the decorated term's location.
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

import sos.core.common.concreteSyntax.NType_c;
import sos.core.main.abstractSyntax.PboolType;

// Production
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0 extends NType_c {

  /**
   * Size of every per-local table below, taken from Init so that indices handed out there line up
   * with these arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_54_0;

  /* Constructors */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object childG0, Object location) {
    // The origin argument is not passed on; only the uniqueness flag and location reach the
    // superclass, and the child is kept here.
    super(isUniqueInvocation, location);
    this.childG0 = childG0;
  }
  /**
   * The shorter overloads all funnel into the four-argument constructor, defaulting
   * isUniqueInvocation to false and origin to null.
   */
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0(final NOriginInfo origin, Object childG0, Object location) {
    this(origin, false, childG0, location);
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0(boolean isUniqueInvocation, Object childG0, Object location) {
    this(null, isUniqueInvocation, childG0, location);
  }
  public Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0(Object childG0, Object location) {
    this(null, childG0, location);
  }

  @Override
  public final int getNumberOfChildren() { return 1; }

  @Override
  public String getName() {
    return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_54_0";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
  }

  // Access of synthesized attributes
  @Override
  public Lazy getSynthesized(final int index) {
    // A slot stays null unless initProductionAttributeDefinitions assigned it, which here happens
    // only for ast on Type_c.
    return synthesizedAttributes[index];
  }
  /**
   * Shared by every instance and sized by Type_c's synthesized-attribute count.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NType_c.num_syn_attrs];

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
   * One row for the single child, left null because no inherited attributes are supplied to it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  @Override
  public boolean isChildDecorable(final int index) {
    // The only child is not decorable, so its case returns false, the same as the default.
    switch(index) {
    case i__G_0:
      return false;
    default: return false;
    }
  }
  /**
   * Index of the sole child, used by the switches below and matching the 0 passed in reify's error
   * trace.
   */
  public static final int i__G_0 = 0;
  /**
   * Holds either the value passed in or, after getChild__G_0 has run, the demanded Bool_t value.
   */
  private Object childG0;

  public final TBool_t getChild__G_0() {
    // The child may arrive unevaluated. The demanded value is written back so later calls reuse it
    // instead of demanding again; the cast fails if the value is not a TBool_t.
    final TBool_t result = (TBool_t) Util.demand(this.childG0);
    this.childG0 = result; return result;
  }
  public static final String[] childNames = new String[] {
    "_G_0",
  };
  /**
   * No declared type name is stored for the child here; reify names Bool_t directly when
   * rebuilding it.
   */
  public static final String[] childTypes = new String[] {
    null,
  };
  @Override
  public Object getChild(int index) {
    switch(index) {
    // Forces and caches the child before returning it.
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    // Returns whatever is stored without forcing it, which is the demanded value only if
    // getChild__G_0 ran earlier.
    case i__G_0: return childG0;
    default: return null;
    }
  }
  @Override
  public Lazy getChildDecSite(int index) {
    // No child has a decoration site, so every index yields null.
    switch(index) {
    default: return null;
    }
  }
  @Override
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }
  @Override
  public boolean hasForward() { return false; }
  @Override
  public Node evalForward(DecoratedNode context) {
    // hasForward returns false, so this is not expected to be reached; if it is, it reports an
    // internal error.
    throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_54_0" + " erroneously claimed to forward");
  }
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * Sized by Type_c's inherited-attribute count but never filled, since there is no forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NType_c.num_inh_attrs];

  @Override
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  /**
   * This and the other local tables are sized by num_local_attrs and keep their default false or
   * null entries.
   */
  public static final boolean[] localIsForward = new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0.num_local_attrs];

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public static final boolean[] localDecorable = new boolean[Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0.num_local_attrs];

  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0.num_local_attrs];
  @Override
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {
    -1,
  };

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  public static final NodeFactory<NType_c> factory = new Factory();

  public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0> getProdleton() {
    return prodleton;
  }

  /**
   * Runtime description of this production: its name, signature text, child and annotation counts,
   * and how to rebuild a node from parts.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0> {
    public Prodleton() {}

    @Override public String getName() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_54_0";
    }

    @Override public RTTIManager.Nonterminalton<NType_c> getNonterminalton() {
      return nonterminalton;
    }

    @Override public String getTypeUnparse() {
      return " => top::Type_c ::= 'bool' ";
    }

    @Override public int getChildCount() {
      return 1;
    }

    @Override
    public int getAnnoCount() {
      // One annotation (the location) alongside the one child; constructDirect and reify both rely
      // on these counts.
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

    @Override public Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      // Children and annotations are indexed separately, so counter is reset: children[0] becomes
      // the Bool_t child and annos[0] the location.
      Object childG0 = children[counter++];
      counter = 0;
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0(
                childG0,
                annos[counter++]);
    }

    @Override public Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Names and values are parallel arrays, so entry i of one describes entry i of the other.
      assert(annotationNames.length == annotationASTs.length);
      int locationIndex = 0;
      // Start by checking type.
      TypeRep givenType = new BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
      // A requested type that does not unify with Type_c is rejected before any child is reified.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_54_0" + " AST.");
      }
      // Check the child count.
      if(childASTs.length != 1) {
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_54_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // Check the annotation names.
      String[] expectedAnnotationNames = new String[1];
      expectedAnnotationNames[locationIndex++] = "silver:core:location";
      // Names must match exactly in order and count, so an empty array or one with an extra name
      // both fail here.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_54_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object child_final__G_0 = null;
      Object child___location = null;

      // Reify the children and annotations.
      try {
        // The child is reified before the annotation, so a bad child is reported first. A failure
        // is wrapped with the child's name, the child count 1 and its index 0.
        child_final__G_0 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Bool_t"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_54_0", childNames[0], 1, 0, e);
      }
      try {
        // A failure is rewrapped so the trace names this production and the location annotation.
        child___location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_54_0", "silver:core:location", e);
      }
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0(child_final__G_0, child___location);
    }
  }
  
  public final static class Factory extends NodeFactory<NType_c> {
    public Factory() {}

    @Override public final NType_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0] must be the Bool_t child and annotations[0] the location.
      return new Pp_sos_core_main_concreteSyntax_Concrete_sv_54_0(children[0], annotations[0]);
    }

    @Override
    public final String toString() {
      return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_54_0";
    }

    @Override
    public final AppTypeRep getType() {
      // A function type with one positional parameter of type Bool_t and a named location
      // parameter of type Location, returning Type_c.
      return new AppTypeRep(
        new AppTypeRep(
          new AppTypeRep(new FunctionTypeRep(1, new String[] {
        "location"}), new BaseTypeRep("sos:core:main:concreteSyntax:Bool_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:concreteSyntax:Type_c"));
    }
  }
  
  /**
   * Must run before any ast attribute of these nodes is demanded. It only writes the shared table,
   * so calling it again just replaces the equation.
   */
  static void initProductionAttributeDefinitions() {

    // Attribute definitions for synthesized attribute ast on sos:core:common:concreteSyntax:Type_c
    synthesizedAttributes[sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The child is not consulted; ast is always a PboolType built with isUniqueInvocation
        // false, and its location is a Thunk evaluated on first read.
        return new PboolType(false,
          // Location of the decorated term
           new Thunk(new Thunk.Evaluable<Object>() {
             @Override
             public final Object eval() {
                // Recovers the term that was decorated and reads its location annotation, so the
                // abstract type points at the same span; the cast assumes that term carries a
                // location.
                return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
             }
           }
          )
        );
      }

      // Reports where the ast equation is written: one line spanning offsets 1741 to 1772, that is
      // 31 characters.
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
          Integer.valueOf(55),// begin line
          Integer.valueOf(14),// begin column
          Integer.valueOf(55),// end line
          Integer.valueOf(45),// end column
          Integer.valueOf(1741),// begin offset
          Integer.valueOf(1772)// end offset
        );
      }
    };

  }

}
