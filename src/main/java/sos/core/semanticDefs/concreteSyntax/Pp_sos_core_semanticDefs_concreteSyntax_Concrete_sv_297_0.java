/*
 * Represents one parse-tree node whose children are a LowerId_t terminal (rel) and an
 * EmptyNewlines nonterminal (x), and which carries a single location annotation. Children are held
 * lazily and forced on first access, and the getters keep the forced value. Attribute definitions
 * live in static tables shared by all instances. initProductionAttributeDefinitions fills the one
 * slot it defines, the ast synthesized attribute, which builds a relation from rel's lexeme and an
 * empty term list, both placed at the decorated term's location. The Prodleton rebuilds nodes from
 * reflected ASTs after checking the type, the child count and the annotation names, and the
 * Factory builds them from plain arrays.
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

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerId_t;

/**
 * Production: sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0
 *  => top::JudgmentArbitrarySpace_c ::= rel::LowerId_t x::EmptyNewlines 
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0 extends NJudgmentArbitrarySpace_c {
  /**
   * Child indices used consistently by getChild, isChildDecorable, getChildLazy and the
   * childInheritedAttributes rows.
   */
  public static final int i_rel = 0;
  public static final int i_x = 1;

  /**
   * Holds either an unevaluated value or the forced result; getChild_rel overwrites it with the
   * demanded value so later reads skip evaluation.
   */
  private Object child_rel;
  private Object child_x;
  public static final String[] childNames = {"rel", "x"};
  /**
   * The terminal child rel has no nonterminal type name, so its entry is null; only x names a
   * nonterminal.
   */
  public static final String[] childTypes = {null, "sos:core:common:concreteSyntax:EmptyNewlines"};

  /**
   * Writes the demanded value back into child_rel, so the field caches the forced terminal.
   */
  public final sos.core.common.concreteSyntax.TLowerId_t getChild_rel() { TLowerId_t result = (sos.core.common.concreteSyntax.TLowerId_t) Util.demand(child_rel); child_rel = result; return result; }
  public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x() { NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) Util.demand(child_x); child_x = result; return result; }
  /**
   * Only x at index 1 can be decorated; the terminal and any out-of-range index report false.
   */
  public final boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return false;
    case 1: return true;
    default: return false;
    }
  }

  /**
   * Forces the child; an unknown index yields null rather than an exception.
   */
  public final Object getChild(final int index) {
    switch (index) {
    case 0: return getChild_rel();
    case 1: return getChild_x();
    default: return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the result may still be unevaluated.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
    case 0: return child_rel;
    case 1: return child_x;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public final Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() { return 2; }

  /**
   * The Init count sizes all the per-local tables below.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static and shared by every instance; filled once by initProductionAttributeDefinitions, not
   * per node.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, but only row 1 is allocated in the static block; row 0 stays null because
   * the terminal rel takes no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Both entries are -1, one per child.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Sized to the inherited-attribute count of EmptyNewlines, the type of child x.
    childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
  }

  public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
    
  @Override
  public Node evalUndecorate(DecoratedNode context) {
    // Reuses rel as stored, replaces x with the context's undecorated lazy child at index 1, and
    // carries the location annotation over.
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0(child_rel, context.childUndecoratedLazy(1), anno_silver_core_location);
  }
  

  @Override
  public boolean hasForward() { return false; }
  
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0 erroneously claimed to forward");
  }
  
  public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public final Lazy getLocal(final int key) { return localAttributes[key]; }
  public final Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_rel, Object c_x, Object a_silver_core_location) {
    // Only the uniqueness flag and the location reach the superclass; the children are kept here.
    super(isUniqueInvocation, a_silver_core_location);
    child_rel = c_rel;
    child_x = c_x;
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0(final NOriginInfo origin, Object c_rel, Object c_x, Object a_silver_core_location) {
    // Convenience overloads: the uniqueness flag defaults to false, and the origin to null.
    this(origin, false, c_rel, c_x, a_silver_core_location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0(final boolean isUniqueInvocation, Object c_rel, Object c_x, Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_rel, c_x, a_silver_core_location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0(Object c_rel, Object c_x, Object a_silver_core_location) {
    this(null, c_rel, c_x, a_silver_core_location);
  }

  public final String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0"; }
  @Override
  public final TypeRep getType() {
    // Builds a fresh BaseTypeRep on each call rather than sharing one.
    return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
  }

  static void initProductionAttributeDefinitions() {
    // Defines ast for this production: a relation whose name, empty term list and own location are
    // all deferred in thunks, so none is computed until demanded.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new sos.core.semanticDefs.abstractSyntax.Prelation(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // childAsIs(0) reads the terminal without decorating it; its lexeme and location
            // become a qualified name, e.g. a lexeme of foo gives the name built by PtoQName from
            // foo at the token's position.
            return sos.core.common.abstractSyntax.PtoQName.invoke(new OriginContext(context.getNode(), null), ((sos.core.common.concreteSyntax.TLowerId_t)context.childAsIs(0)).lexeme, ((sos.core.common.concreteSyntax.TLowerId_t)context.childAsIs(0)).location);
          }
        }), new sos.core.semanticDefs.abstractSyntax.PnilTermList(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Uses the location of the whole decorated term, not of the rel token, so the empty
            // list spans the full judgment.
            return Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
          }
        })), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The relation itself gets the same whole-term location as its empty term list.
            return Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
          }
        }));
      }
      // Points diagnostics for this equation at its span in the grammar source.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(298), Integer.valueOf(14), Integer.valueOf(300), Integer.valueOf(45), Integer.valueOf(12399), Integer.valueOf(12547)); }
    }; 
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0> {
    /**
     * Checks run in a fixed order: result type, child count, then annotation names; only then are
     * rel, x and location reified in that order, and each failure is wrapped with the child or
     * annotation name.
     */
    public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0 AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0 expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals needs the same length and order, so anything other than exactly the single
      // location annotation is rejected; an empty array is reported as none.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_rel = null;
      Object c_x;
      try {
        c_rel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
        c_x = null;
      } catch (final SilverException e) {
        // Records the child name, the total of 2 children and the failing index 0 so the trace
        // shows where reification broke.
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0", "rel", 2, 0, e);
      }
      Object a_silver_core_location;
      try {
        c_x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
        a_silver_core_location = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0", "x", 2, 1, e);
      }
      try {
        // The single expected annotation sits at annotationASTs[0], which the name check above
        // guarantees.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0", "silver:core:location", e);
      }
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0(c_rel, c_x, a_silver_core_location);
    }
    /**
     * Reads children in declared order, rel then x, then resets the counter for annotations; the
     * arrays need at least two and one elements, or indexing throws.
     */
    public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_rel = children[counter];
      counter++;
      Object c_x = children[counter];
      counter++;
      counter = 0;
      Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0(c_rel, c_x, a_silver_core_location);
    }
    public final String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0"; }
    /**
     * Shares the parent nonterminal's descriptor rather than defining its own.
     */
    public final RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() { return NJudgmentArbitrarySpace_c.nonterminalton; }
    public final String getTypeUnparse() { return " => top::JudgmentArbitrarySpace_c ::= rel::LowerId_t x::EmptyNewlines "; }
    public final int getChildCount() { return 2; }
    public final int getAnnoCount() { return 1; }
	public final String[] getOccursInh() { return occurs_inh; }
    public final String[] getChildNames() { return childNames; }
    public final String[] getChildTypes() { return childTypes; }
    @Override
    public final Lazy[][] getChildInheritedAttributes() {
	  // Hands out the shared static table itself, so changes through it affect every instance.
	  return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0.childInheritedAttributes;
    }

  }
  /**
   * One shared Prodleton serves all reflection requests for this production.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0> prodleton = new Prodleton();

  public final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0> getProdleton() { return prodleton; }

  public final static class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
    /**
     * originCtx is ignored; positions 0 and 1 must be rel and x, and annotations[0] the location.
     */
    public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0(children[0], children[1], annotations[0]);
    }

    /**
     * Curried function type: FunctionTypeRep(2, ...) marks two positional parameters, LowerId_t
     * and EmptyNewlines, plus the named location of type Location, and the result is
     * JudgmentArbitrarySpace_c.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c")); }
    public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_297_0"; }
  }
  /**
   * Shared factory instance used to build this production from argument arrays.
   */
  public static final NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();
}
