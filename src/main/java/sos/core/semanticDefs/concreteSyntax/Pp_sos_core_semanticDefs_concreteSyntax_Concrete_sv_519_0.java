/*
 * Represents a tree node of nonterminal TopBinOp_c with one child, a Leq_t token, whose ast
 * attribute yields a PleqOp. The PleqOp carries the location of the decorated term. The attribute
 * tables are static and shared by every instance, and they are indexed by keys from Init.
 * initProductionAttributeDefinitions must fill the ast slot before any decorated node asks for it.
 * Nodes are built through the constructors, through Factory.invoke from positional arrays, or
 * through Prodleton.reify from an AST after checks on type, child count and annotation names.
 */
package sos.core.semanticDefs.concreteSyntax;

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

import sos.core.semanticDefs.abstractSyntax.PleqOp;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0 extends NTopBinOp_c {
  /**
   * Position of the only child; the getChild switches and reify both index with it.
   */
  public static final int i__G_0 = 0;

  public static final String[] childNames = {"_G_0"};
  public static final String[] childTypes = {null};
  /**
   * Every per-local table below is sized by this count, so they all share one index space keyed by
   * Init constants.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0;
  public static final String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.num_local_attrs];

  /**
   * Shared by all instances and sized to the nonterminal's synthesized count. Only the ast slot is
   * filled, by initProductionAttributeDefinitions; other slots stay null here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTopBinOp_c.num_syn_attrs];
  /**
   * Holds one row for the single child. The row is never assigned in this class, so
   * getChildInheritedAttributes(0) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTopBinOp_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.num_local_attrs];

  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.num_local_attrs];

  /**
   * Holds either an unevaluated thunk or the demanded Leq_t token; getChild__G_0 replaces the
   * first with the second.
   */
  private Object child;

  /**
   * The other three constructors all funnel into this one. The origin argument is accepted but not
   * stored by this class.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object child, Object location) {
    super(isUniqueInvocation, location);

    this.child = child;
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0(final NOriginInfo origin, Object child, Object location) {
    this(origin, false, child, location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0(final boolean isUniqueInvocation, Object child, Object location) {
    this(null, isUniqueInvocation, child, location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0(Object child, Object location) {
    this(null, child, location);
  }


  /**
   * Forces the child once and caches the result in the field, so later calls skip Util.demand and
   * getChildLazy returns the token itself.
   */
  public final TLeq_t getChild__G_0() {
    TLeq_t result = (TLeq_t)Util.demand(this.child);
    this.child = result;
    return result;
  }

  /**
   * The child is a terminal token, so both the index-0 case and any other index report it as not
   * decorable.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
    case i__G_0:  return false;
    default:           return false;
    }
  }

  public Object getChild(int index) {
    switch (index) {
    case i__G_0:  return this.getChild__G_0();
    default:           return null;
    }
  }

  /**
   * Returns the field as it stands without forcing it, so the caller may receive a thunk.
   */
  public Object getChildLazy(int index) {
    switch (index) {
    case i__G_0:  return this.child;
    default:           return null;
    }
  }

  /**
   * There are no decoration sites for children, so every index gives null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
    default:           return null;
    }
  }

  public final int getNumberOfChildren() { return 1; }

  public Lazy getSynthesized(int index) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(int key) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(int key) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.childInheritedAttributes[key]; }

  /**
   * The node keeps no decoration state of its own, so undecorating returns the same instance.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }

  public boolean hasForward() { return false; }
  /**
   * hasForward is false, so this is reached only if a caller ignores that answer; it throws
   * instead of returning a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
      "Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0 erroneously claimed to forward"
    );
  }
  public Lazy[] getForwardInheritedAttributes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.forwardInheritedAttributes; }

  public boolean getLocalIsForward(int key) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.localIsForward[key]; }
  public boolean isLocalDecorable(int key) { return localDecorable[key]; }
  public Lazy getLocal(int key) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.localAttributes[key]; }
  public Lazy getLocalDecSite(int key) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.occurs_local[index]; }

  public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0"; }
  public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c"); }

  static void initProductionAttributeDefinitions() {
    // Defines the ast synthesized attribute for this production in the slot keyed by the Init
    // constant.
    Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopBinOp_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx;
        // default originCtx
        originCtx = context.originCtx;

        // The location argument is wrapped in a Thunk, so the decorated term is looked up only
        // when the PleqOp's location is demanded.
        return new PleqOp(false,
        new Thunk(
          new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // Gets the term that was decorated through this context, casts it to Alocation and
              // reads its location annotation. The cast is unchecked, so a mismatched term fails
              // only at the getter call.
              return Util.<Alocation>uncheckedCast((Object) (silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context) )).getAnno_silver_core_location();
            }
          }));
      }

      // Reports the span in the Concrete.sv grammar file where this ast equation is written, for
      // use in error messages.
      public final NLocation getSourceLocation() {
        return new Ploc(
          new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),
          Integer.valueOf(520), Integer.valueOf(14), Integer.valueOf(520), Integer.valueOf(42), Integer.valueOf(22019), Integer.valueOf(22047));
      }
    };
  }

  /**
   * A single shared Prodleton; getProdleton returns it for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0> prodleton = new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0> {
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      Object child;
      Object location;

      {
        // Names and ASTs are paired by index, so the two arrays must have equal length. The check
        // runs only when assertions are enabled.
        assert annotationNames.length == annotationASTs.length;
      }

      int annoIndex = 0;
      TypeRep givenType;

      // type check
      givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c");
      // Example: a resultType of TopBinOp_c, or a type variable that unifies with it, passes; any
      // other nonterminal throws.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0 AST.");
      }

      // Exactly one child AST is required; zero or two throw before any child is reified.
      if (childASTs.length != 1) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }

      {
        final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
        // Arrays.equals compares both order and content. An empty array or any extra name fails,
        // so past this point annotationNames holds exactly one entry.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
      }

      child = null;
      try {
        // The child is reified as a Leq_t. A failure is rethrown with the production and child
        // name so the error trace shows where in the tree it happened.
        child = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Leq_t"), childASTs[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.i__G_0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0", "_G_0", 1, 0, e);
      }

      location = null;
      try {
        // Index 0 is present because the name check left exactly one annotation name, and the ASTs
        // array is paired with the names.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0", "silver:core:location", e);
      }

      // The two-argument constructor is used, so the node gets no origin and isUniqueInvocation is
      // false.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0(child, location);
    }

    /**
     * Takes children and annotations by position with no type or length checks. An array that is
     * too short throws ArrayIndexOutOfBoundsException.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      Object child;
      Object location;

      counter = 0;
      child = children[counter]; counter++;

      // The counter restarts because the annotations are indexed separately from the children.
      counter = 0;
      location = annos[counter]; counter++;

      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0(child, location);
    }

    public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0"; }
    public RTTIManager.Nonterminalton<NTopBinOp_c> getNonterminalton() { return NTopBinOp_c.nonterminalton; }
    /**
     * The production's signature as readable text: it builds a TopBinOp_c from the '<=' token.
     */
    public String getTypeUnparse() { return " => top::TopBinOp_c ::= '<=' "; }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 1; }

    // inherited attributes from parent(s) type(s)
    public String[] getOccursInh() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.occurs_inh; }

    // children description
    public String[] getChildNames() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.childNames; }
    public String[] getChildTypes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.childInheritedAttributes; }
  }

  @Override
  public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory that builds this production as a TopBinOp_c.
   */
  public static final NodeFactory<NTopBinOp_c> factory = new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0.Factory();

  public static final class Factory extends NodeFactory<NTopBinOp_c> {
    public final NTopBinOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin context is ignored. Child 0 and annotation 0 go straight to the constructor
      // without forcing or checking either.
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0(children[0], annotations[0]);
    }

    /**
     * Describes the curried type Leq_t, then Location, giving TopBinOp_c. The FunctionTypeRep
     * marks one positional parameter, and "location" is a named annotation parameter.
     */
    public final AppTypeRep getType() {
      return
        new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(
              new FunctionTypeRep(1, new String[] {"location"}),
            new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Leq_t")),
          new BaseTypeRep("silver:core:Location")),
        new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c"));
    }

    public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_519_0"; }
  }
}
