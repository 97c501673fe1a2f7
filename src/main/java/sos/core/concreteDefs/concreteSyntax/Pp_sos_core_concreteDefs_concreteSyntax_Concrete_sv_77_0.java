/*
 * Represents one node of the concrete-syntax rule `ConcreteProdDecls_c ::= d::ConcreteProdDecl_c
 * '|' rest::ConcreteProdDecls_c`, a bar-separated list of production declarations, and turns it
 * into an abstract branch node. Each instance holds its three children possibly unevaluated; the
 * typed getters force them on first access and cache the result in the same field. Every instance
 * shares the static attribute tables, which are indexed by ids from `Init`.
 * `initProductionAttributeDefinitions` fills the `ast` slot that `getSynthesized` hands out, so it
 * has to run before `ast` is requested. `Prodleton` rebuilds a node from reflected AST values with
 * shape checks, while `Factory` builds one directly from positional arrays.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.TypeRep;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.concreteDefs.abstractSyntax.PbranchConcreteProdDecls;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0 extends NConcreteProdDecls_c {
  /**
   * Child positions used by every switch below and by the `childDecoratedSynthesizedLazy` calls;
   * they must stay aligned with the constructor argument order, `childNames` and `childTypes`.
   */
  public static final int i_d = 0;
  public static final int i__G_1 = 1;
  public static final int i_rest = 2;
  public static final String[] childNames = new String[] { "d", "_G_1", "rest" };
  /**
   * The middle entry is null because position 1 is the `'|'` token, which has no nonterminal type
   * name here.
   */
  public static final String[] childTypes = new String[] { "sos:core:concreteDefs:concreteSyntax:ConcreteProdDecl_c", null, "sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c" };
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of the nonterminal, shared by all instances; only the `ast`
   * slot is set, in `initProductionAttributeDefinitions`.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConcreteProdDecls_c.num_syn_attrs];
  /**
   * Row 1 is left null because the token child is never decorated, matching `isChildDecorable`.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

  static {
    childInheritedAttributes[0] = new common.Lazy[NConcreteProdDecl_c.num_inh_attrs];
    childInheritedAttributes[2] = new common.Lazy[NConcreteProdDecls_c.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConcreteProdDecls_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for each of the three children.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field starts as whatever the caller passed, which may be a thunk, and is
   * overwritten with the forced value by its getter.
   */
  private Object child_d;
  private Object child__G_1;
  private Object child_rest;

  /**
   * The three shorter constructors all funnel here, defaulting `origin` to null and
   * `isUniqueInvocation` to false when they are not given.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object c__G_1, final Object c_rest, final Object anno_silver_core_location) {
    super(isUniqueInvocation, anno_silver_core_location);
    this.child_d = c_d;
    this.child__G_1 = c__G_1;
    this.child_rest = c_rest;
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0(final NOriginInfo origin, final Object c_d, final Object c__G_1, final Object c_rest, final Object anno_silver_core_location) {
    this(origin, false, c_d, c__G_1, c_rest, anno_silver_core_location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0(final boolean isUniqueInvocation, final Object c_d, final Object c__G_1, final Object c_rest, final Object anno_silver_core_location) {
    this(null, isUniqueInvocation, c_d, c__G_1, c_rest, anno_silver_core_location);
  }

  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0(final Object c_d, final Object c__G_1, final Object c_rest, final Object anno_silver_core_location) {
    this(null, c_d, c__G_1, c_rest, anno_silver_core_location);
  }

  public final NConcreteProdDecl_c getChild_d() {
    // `demand` evaluates a possibly lazy child; writing the result back means later calls neither
    // re-evaluate nor recast it.
    final NConcreteProdDecl_c result = (NConcreteProdDecl_c) common.Util.demand(child_d);
    child_d = result;
    return result;
  }

  public final TOr_t getChild__G_1() {
    final TOr_t result = (TOr_t) common.Util.demand(child__G_1);
    child__G_1 = result;
    return result;
  }

  public final NConcreteProdDecls_c getChild_rest() {
    final NConcreteProdDecls_c result = (NConcreteProdDecls_c) common.Util.demand(child_rest);
    child_rest = result;
    return result;
  }

  /**
   * Only `d` and `rest` are decorable; the token and any out-of-range index report false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_d:
        return true;
      case i__G_1:
        return false;
      case i_rest:
        return true;
      default:
        return false;
    }
  }

  public Object getChild(final int index) {
    switch(index) {
      case i_d:
        return getChild_d();
      case i__G_1:
        return getChild__G_1();
      case i_rest:
        return getChild_rest();
      default:
        return null;
    }
  }

  /**
   * Unlike `getChild`, this returns the stored value unforced, so it may still be a thunk if no
   * getter has run yet.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_d:
        return child_d;
      case i__G_1:
        return child__G_1;
      case i_rest:
        return child_rest;
      default:
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * `index` is a synthesized attribute id from `Init`; ids other than `ast` give a null slot.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Undecorating rebuilds the node from the undecorated forms of `d` and `rest` taken from the
    // context, while the token and location are reused exactly as stored.
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0(context.childUndecoratedLazy(i_d), this.child__G_1, context.childUndecoratedLazy(i_rest), this.anno_silver_core_location);
  }

  /**
   * The production never forwards, so `evalForward` is reached only if a caller ignores this flag.
   */
  public boolean hasForward() {
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0 erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0";
  }

  public final common.TypeRep getType() {
    return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c");
  }

  static void initProductionAttributeDefinitions() {
    // The `ast` equation builds a branch from the children's own `ast` attributes, with `d` read
    // as a `ConcreteProdDecl_c` and `rest` as a `ConcreteProdDecls_c`, both passed lazily; the
    // `'|'` token is dropped from the result.
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecls_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // The location argument is a thunk, so the decorated term's location is looked up only if
        // the branch actually asks for it.
        return new PbranchConcreteProdDecls(false, context.childDecoratedSynthesizedLazy(i_d, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecl_c), context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecls_c), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The location comes from the term that was decorated, not from `this`, so a node
            // reached through undecoration still reports the annotation it was decorated with.
            return ((Alocation) common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }));
      }

      // Points to the span in `Concrete.sv` where this equation is written, giving file, start and
      // end line and column, and character offsets.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(78), Integer.valueOf(14), Integer.valueOf(79), Integer.valueOf(60), Integer.valueOf(2746), Integer.valueOf(2847));
      }
    };
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0> {
    /**
     * Checks the expected type first, then the child count, then the annotation names; only after
     * all three pass does it reify the children. For example, two child ASTs fail with "expected 3
     * child(ren), but got 2."
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0 reify(final NAST origAST, final common.ConsCell rules, common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs
    ) {
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      final TypeRep expectedType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c");
      // `unify` allows a `resultType` that is still a type variable to match
      // `ConcreteProdDecls_c`, not just an exact equal type.
      if(!TypeRep.unify(resultType, expectedType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0 AST.");
      }
      if(childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      // `Arrays.equals` needs the same length and order, so exactly the single name
      // `silver:core:location` is accepted.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_d = null;
      Object c__G_1 = null;
      Object c_rest = null;
      Object anno_silver_core_location = null;
      try {
        // A failure in any child is rethrown with the production name, child name, total count 3
        // and the child's index, so the error shows which position was malformed.
        c_d = common.Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecl_c"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0", "d", 3, 0, e);
      }
      try {
        // The token child is reified as the terminal type `Or_t`, the same type `getChild__G_1`
        // casts to.
        c__G_1 = common.Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Or_t"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0", "_G_1", 3, 1, e);
      }
      try {
        c_rest = common.Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"), childASTs[2]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0", "rest", 3, 2, e);
      }
      try {
        // Index 0 corresponds to the single annotation name accepted above.
        anno_silver_core_location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0", "silver:core:location", e);
      }
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0(c_d, c__G_1, c_rest, anno_silver_core_location);
    }

    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0 constructDirect(final Object[] children, final Object[] annos
    ) {
      int counter = 0;
      final Object c_d = children[counter];
      counter++;
      final Object c__G_1 = children[counter];
      counter++;
      final Object c_rest = children[counter];
      counter++;
      counter = 0;
      final Object anno_silver_core_location = annos[counter];
      counter++;
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0(c_d, c__G_1, c_rest, anno_silver_core_location);
    }

    public String getName() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0";
    }

    public common.RTTIManager.Nonterminalton<NConcreteProdDecls_c> getNonterminalton() {
      return NConcreteProdDecls_c.nonterminalton;
    }

    /**
     * A readable signature for this production, showing the bar token between `d` and `rest`.
     */
    public String getTypeUnparse() {
      return " => top::ConcreteProdDecls_c ::= d::ConcreteProdDecl_c '|' rest::ConcreteProdDecls_c ";
    }

    public int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0.childTypes;
    }

    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0.childInheritedAttributes;
    }
  }

  public final common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0> getProdleton() {
    return prodleton;
  }

  /**
   * A single shared prodleton serves every instance through `getProdleton`.
   */
  public static final common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0> prodleton = new Prodleton();

  public static final common.NodeFactory<NConcreteProdDecls_c> factory = new Factory();

  /**
   * A factory that builds the node from positional arrays: children 0 to 2 in declaration order
   * and the location as annotation 0.
   */
  public static final class Factory extends common.NodeFactory<NConcreteProdDecls_c> {
    public final NConcreteProdDecls_c invoke(
        final common.OriginContext originCtx,
        final Object[] children,
        final Object[] annotations
    ) {
      return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0(children[0], children[1], children[2], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Describes the constructor as a curried function. `FunctionTypeRep(3, {"location"})` takes
      // three positional arguments plus a `location` annotation, applied in turn to
      // `ConcreteProdDecl_c`, `Or_t`, `ConcreteProdDecls_c` and `Location`, and returns
      // `ConcreteProdDecls_c`.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecl_c")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Or_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"));
    }

    public final String toString() {
      return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_77_0";
    }
  }

}
