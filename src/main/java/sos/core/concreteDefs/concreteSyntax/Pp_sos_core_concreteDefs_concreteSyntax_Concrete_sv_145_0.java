/*
 * Represents one parse-tree node for a regex alternation step: a RegexStep_c on the left, an Or_t
 * token, and a SingleRegex_c on the right. The three children are stored as plain objects, and the
 * typed getters resolve each one on first access and write the result back into its field. The
 * attribute tables are static arrays shared by every instance; initProductionAttributeDefinitions
 * fills the ast slot with an equation that builds a PalternateRegex from the ast of children 0 and
 * 2 and the location of the decorated term. Factory and Prodleton build instances from argument
 * arrays or from reflected ASTs, and reify checks the result type, child count and annotation
 * names before it reifies each child in order.
 */
package sos.core.concreteDefs.concreteSyntax;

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

import sos.core.concreteDefs.abstractSyntax.PalternateRegex;

// Production
// sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0 : RegexStep_c ::= r1::RegexStep_c '|' r2::SingleRegex_c 
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0 extends NRegexStep_c {

  /**
   * Child indices: they must agree with the order of childNames, childTypes, the getChild switches
   * and the arrays read by Factory and constructDirect.
   */
  public static final int i_r1 = 0;
  public static final int i__G_1 = 1;
  public static final int i_r2 = 2;
  public static final String[] childNames = { 
    "r1", 
    "_G_1", 
    "r2"};
  /**
   * The token child has a null type entry, unlike the two nonterminal children.
   */
  public static final String[] childTypes = { 
    "sos:core:concreteDefs:concreteSyntax:RegexStep_c", 
    null, 
    "sos:core:concreteDefs:concreteSyntax:SingleRegex_c"};
  /**
   * The count comes from Init, and every local-attribute table below is sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are shared by all instances of the production, and their entries stay null until
   * filled; this class fills only the ast slot of synthesizedAttributes.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for each of the three children, matching getNumberOfChildren.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0.num_local_attrs];
  static {
    // Only r1 and r2 get inherited-attribute arrays, so slot 1 for the token stays null, which
    // fits isChildDecorable returning false for it.
    childInheritedAttributes[i_r1] = new Lazy[NRegexStep_c.num_inh_attrs];
    childInheritedAttributes[i_r2] = new Lazy[NSingleRegex_c.num_inh_attrs];
  }

  /**
   * These fields are not final because each getter replaces the stored object with its demanded
   * value.
   */
  private Object child_r1; // <- base: common.Lazy but actually: sos:core:concreteDefs:concreteSyntax:RegexStep_c
  private Object child__G_1; // <- base: common.Lazy but actually: sos:core:concreteDefs:concreteSyntax:Or_t
  private Object child_r2; // <- base: common.Lazy but actually: sos:core:concreteDefs:concreteSyntax:SingleRegex_c

  /**
   * The origin argument is not kept here; only the uniqueness flag and the location reach the
   * superclass.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_r1, final Object c__G_1, final Object c_r2, final Object location) {
    super(isUniqueInvocation, location);
    this.child_r1 = c_r1;
    this.child__G_1 = c__G_1;
    this.child_r2 = c_r2;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0(final NOriginInfo origin, final Object c_r1, final Object c__G_1, final Object c_r2, final Object location) {
    this(origin, false, c_r1, c__G_1, c_r2, location);
  }

  /**
   * Defaults origin to null.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0(final boolean isUniqueInvocation, final Object c_r1, final Object c__G_1, final Object c_r2, final Object location) {
    this(null, isUniqueInvocation, c_r1, c__G_1, c_r2, location);
  }

  /**
   * Defaults both origin to null and isUniqueInvocation to false through the chained constructors.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0(final Object c_r1, final Object c__G_1, final Object c_r2, final Object location) {
    this(null, c_r1, c__G_1, c_r2, location);
  }

  /**
   * Stores the demanded node back into the field, so later calls cast the cached node again rather
   * than demanding the original object a second time.
   */
  public final NRegexStep_c getChild_r1() {
    final NRegexStep_c result = (NRegexStep_c) Util.demand(this.child_r1);
    this.child_r1 = result;
    return result;
  }

  public final TOr_t getChild__G_1() {
    final TOr_t result = (TOr_t) Util.demand(this.child__G_1);
    this.child__G_1 = result;
    return result;
  }

  public final NSingleRegex_c getChild_r2() {
    final NSingleRegex_c result = (NSingleRegex_c) Util.demand(this.child_r2);
    this.child_r2 = result;
    return result;
  }

  /**
   * Only the two nonterminal children are decorable; the Or_t token and any index outside 0 to 2
   * return false.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
    case i_r1: return true;
    case i__G_1: return false;
    case i_r2: return true;
    default: return false;
    }
  }

  /**
   * Unlike getChildLazy, this goes through the typed getters, so it resolves and caches the child;
   * indices outside 0 to 2 give null.
   */
  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_r1: return this.getChild_r1();
    case i__G_1: return this.getChild__G_1();
    case i_r2: return this.getChild_r2();
    default: return null;
    }
  }

  /**
   * Returns whatever is stored right now, which is the original argument until a getter has cached
   * the resolved child.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_r1: return this.child_r1;
    case i__G_1: return this.child__G_1;
    case i_r2: return this.child_r2;
    default: return null;
    }
  }

  /**
   * No child has a decoration site here, so every index returns null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node from the undecorated forms of r1 and r2 taken from the context, reuses the
   * token object and the location unchanged, and leaves the origin null.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0(context.childUndecoratedLazy(i_r1), this.child__G_1, context.childUndecoratedLazy(i_r2), this.anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward is false, so reaching this method means a caller broke that contract, and it throws
   * rather than returning a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0 erroneously claimed to forward");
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

  @Override
  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0";
  }

  /**
   * Builds nodes from positional arrays: children 0 to 2 are r1, the token and r2, and
   * annotations[0] is the location.
   */
  public static final class Factory extends NodeFactory<NRegexStep_c> {

    @Override
    public final NRegexStep_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Nests AppTypeRep around a FunctionTypeRep of three positional arguments plus a named
      // location parameter, applied in turn to RegexStep_c, Or_t, SingleRegex_c, Location and the
      // RegexStep_c result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexStep_c")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Or_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexStep_c"));
    }

    @Override
    public final String toString() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0";
    }
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexStep_c");
  }

  /**
   * Must run before any instance's ast attribute is requested; until it does, getSynthesized
   * returns null for that key.
   */
  static final void initProductionAttributeDefinitions() {
    Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexStep_c] = new Lazy() {
      @SuppressWarnings("unchecked") @Override public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Takes the ast of child 0 under the RegexStep_c key and the ast of child 2 under the
        // SingleRegex_c key, skipping the token at index 1.
        return new PalternateRegex(
          false,
          context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexStep_c),
          context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_SingleRegex_c),
          new Thunk(new Thunk.Evaluable<Object>() { // var: anno_silver_core_location
            @Override
            public final Object eval() {
              return ((Alocation)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.<Object>invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
            }
          })
        );
      }

      // Gives the span in Concrete.sv where this equation is defined.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 146, 14, 146, 67, 5218, 5271);
      }

    };

  }

  /**
   * Describes the production at run time: three children, one annotation, the child names and
   * types, and the nonterminal it builds.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0> {


    public final String getName() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0";
    }

    public final int getChildCount() {
      return 3;
    }

    public final int getAnnoCount() {
      return 1;
    }

    public final String[] getOccursInh() {
      return occurs_inh;
    }

    public final String getTypeUnparse() {
      return " => top::RegexStep_c ::= r1::RegexStep_c '|' r2::SingleRegex_c ";
    }

    public final String[] getChildNames() {
      return childNames;
    }

    public final String[] getChildTypes() {
      return childTypes;
    }

    public final RTTIManager.Nonterminalton<NRegexStep_c> getNonterminalton() {
      return NRegexStep_c.nonterminalton;
    }

    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

    @Override
    public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      int ia_location = 0;
      TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexStep_c");

      // A resultType that does not unify with RegexStep_c, such as one naming SingleRegex_c, stops
      // reification here with a SilverError.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0 AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals needs the exact same names in the same order, so an empty array or one with
      // an extra annotation is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // child_counter records which child is being reified, so a failure in r2 is reported as
      // index 2 of 3 together with the name r2.
      int child_counter = 0;
      Object c_r1;
      try {
        c_r1 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexStep_c"), childASTs[child_counter]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0", "r1", 3, child_counter, e);
      }
      child_counter++;
      Object c__G_1;
      try {
        c__G_1 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Or_t"), childASTs[child_counter]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0", "_G_1", 3, child_counter, e);
      }
      child_counter++;
      Object c_r2;
      try {
        c_r2 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c"), childASTs[child_counter]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0", "r2", 3, child_counter, e);
      }
      child_counter++;
      Object location;
      try {
        // The location is read from annotationASTs at index 0, the position that the name check
        // above has just confirmed.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_location]);
      } catch(final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0", "silver:core:location", e);
      }
      ia_location++;

      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0(c_r1, c__G_1, c_r2, location);
    }

    @Override
    public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_r1 = children[counter];
      counter++;
      final Object c__G_1 = children[counter];
      counter++;
      final Object c_r2 = children[counter];
      counter++;

      // The counter restarts at 0 because annotations are indexed separately from children.
      counter = 0;
      final Object location = annos[counter];
      counter++;

      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0(c_r1, c__G_1, c_r2, location);
    }

  }

  /**
   * A single Prodleton and a single Factory are shared by all instances and callers.
   */
  public final static RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0> prodleton = new Prodleton();
  @Override public final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_145_0> getProdleton() {
    return prodleton;
  }
  public final static NodeFactory<NRegexStep_c> factory = new Factory();
}
