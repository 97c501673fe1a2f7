/*
 * Builds a `Type_c` tree node for the form `'(' x::EmptyNewlines ')'`: two parenthesis tokens
 * around an `EmptyNewlines` child, plus a required location annotation. The three children are
 * stored as possibly unevaluated values; each typed getter forces its child once and caches the
 * result in the same field. Only the middle child is decorable and gets inherited-attribute slots.
 * The synthesized `ast` attribute turns the node into a tuple type over an empty type list, both
 * tagged with the decorated term's location. `Prodleton` rebuilds the node from a generic AST
 * after checking its shape, and `Factory` builds it straight from argument arrays.
 */
package sos.core.common.concreteSyntax;

import common.NodeFactory;
import common.RTTIManager;

import silver.core.NOriginInfo;

public final class Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0 extends NType_c {
  public static final int i__G_2 = 0;
  public static final int i_x = 1;
  public static final int i__G_0 = 2;
  public static final String[] childNames = { "_G_2", "x", "_G_0" };
  /**
   * A null entry marks a child with no nonterminal type (the two tokens), so no
   * inherited-attribute slots are made for it.
   */
  public static final String[] childTypes = { null, "sos:core:common:concreteSyntax:EmptyNewlines", null };
  /**
   * These local-attribute arrays all share this count, so an index valid in one is valid in all of
   * them.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_27_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Slots start empty and are filled by `initProductionAttributeDefinitions`; reading a slot
   * before that returns null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Only index 1, the `EmptyNewlines` child, gets an inherited-attribute array, sized by that
    // nonterminal's own inherited count; the token slots stay null.
    childInheritedAttributes[1]= new common.Lazy[NEmptyNewlines.num_inh_attrs];
  }
  /**
   * Each child field holds either the value passed in or, once its getter has run, the forced
   * value that replaced it.
   */
  private Object childLParen;
  private Object childX;
  private Object childRParen;

  /**
   * All other constructors end here; the shorter forms default the unique-invocation flag to
   * false.
   */
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0(final NOriginInfo __SE_origin, final boolean __SE_isUniqueInvocation, Object c__G_2, Object c_x, Object c__G_0, Object a_silver_core_location) {
    super(__SE_isUniqueInvocation, a_silver_core_location);
    childLParen = c__G_2;
    childX = c_x;
    childRParen = c__G_0;
  }
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0(final NOriginInfo __SE_origin, Object c__G_2, Object c_x, Object c__G_0, Object a_silver_core_location) {
    this(__SE_origin, false, c__G_2, c_x, c__G_0, a_silver_core_location);
  }
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0(boolean __SE_isUniqueInvocation, Object c__G_2, Object c_x, Object c__G_0, Object a_silver_core_location) {
    this(null, __SE_isUniqueInvocation, c__G_2, c_x, c__G_0, a_silver_core_location);
  }
  public Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0(Object c__G_2, Object c_x, Object c__G_0, Object a_silver_core_location) {
    this(null, c__G_2, c_x, c__G_0, a_silver_core_location);
  }
  

  public final TLParen_t getChild__G_2() {
    final TLParen_t undefTmp0;
    // Forcing evaluates a deferred child, and writing the result back to the field makes later
    // calls skip that work; a value of the wrong type fails at this cast.
    undefTmp0 = (TLParen_t) common.Util.demand(childLParen);
    childLParen = undefTmp0;
    return undefTmp0;
  }
  public final NEmptyNewlines getChild_x() {
    final NEmptyNewlines undefTmp0;
    undefTmp0 = (NEmptyNewlines) common.Util.demand(childX);
    childX = undefTmp0;
    return undefTmp0;
  }
  public final TRParen_t getChild__G_0() {
    final TRParen_t undefTmp0;
    undefTmp0 = (TRParen_t) common.Util.demand(childRParen);
    childRParen = undefTmp0;
    return undefTmp0;
  }
  /**
   * Only child 1 returns true, matching the one child given inherited-attribute slots above;
   * tokens and out-of-range indexes give false.
   */
  public boolean isChildDecorable(int childIndex) {
    switch(childIndex) {
    case i__G_2: {
      return false;
    }
    case i_x: {
      return true;
    }
    case i__G_0: {
      return false;
    }
    default: {
      return false;
    }
    }
  }
  /**
   * Unlike `getChildLazy`, this forces the child and caches it, so calling it can run deferred
   * work.
   */
  public Object getChild(int index) {
    switch(index) {
    case 0: {
      return this.getChild__G_2();
    }
    case 1: {
      return this.getChild_x();
    }
    case 2: {
      return this.getChild__G_0();
    }
    default: {
      return null;
    }
    }
  }
  /**
   * Returns the stored field as is, which is still unforced if no getter has run yet.
   */
  public Object getChildLazy(int index) {
    switch(index) {
    case 0: {
      return childLParen;
    }
    case 1: {
      return childX;
    }
    case 2: {
      return childRParen;
    }
    default: {
      return null;
    }
    }
  }
  /**
   * No index has a decoration site, so every call returns null.
   */
  public common.Lazy getChildDecSite(int index) {
    switch(index) {
    default: {
      return null;
    }
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  public common.Lazy getSynthesized(int index) {
    // There is no bounds check, so an index beyond `num_syn_attrs` throws
    // `ArrayIndexOutOfBoundsException`.
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  public common.Node evalUndecorate(common.DecoratedNode context) {
    // Copies the rebuilt node: the tokens and location are reused as stored, but the decorable
    // child is taken from the context's undecorated form of child 1.
    return new Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0(childLParen
    , context.childUndecoratedLazy(1)
    , childRParen
    , anno_silver_core_location);
  }
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(common.DecoratedNode context) {
    // Only reachable if a caller ignores `hasForward()`, which is always false here.
    throw new common.exceptions.SilverInternalError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_27_0 erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  public common.Lazy getLocal(int key) {
    return localAttributes[key];
  }
  public common.Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_27_0";
  }
  public final common.TypeRep getType() {
    // A new type representation is allocated on each call.
    return new common.BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
  }

  /**
   * Must run before the `ast` attribute is read, or `getSynthesized` returns null for that slot.
   */
  static final void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c] = new common.Lazy() {

      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // The two thunks are separate, so each computes the location on its own and only when
        // forced. One annotates the empty type list, the other the tuple type.
        return new sos.core.common.abstractSyntax.PtupleType(false, new sos.core.common.abstractSyntax.PnilTypeList(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Looks up the term that was decorated in this context and reads its location
            // annotation.
            return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }

        )), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
          }
        }

        ));
      }

      public final silver.core.NLocation getSourceLocation() {
        // Reports where this equation is defined in the grammar source, for use in runtime error
        // reporting.
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/common/concreteSyntax/Concrete.sv"), 28, 14, 29, 46, 698, 790);
      }
    };
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0> {
    /**
     * Rebuilds a node from a generic AST. The result type, the child count and the exact
     * annotation list are checked first, and any mismatch throws `SilverError` before any child is
     * reified.
     */
    public Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0 reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
      // This only runs when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      // Location is the only expected annotation, so its AST is always at index 0.
      int locationIndex = 0;
      common.TypeRep givenType = new common.BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
      if(!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_27_0 AST.");
      if(childASTs.length != 3)
        throw new common.exceptions.SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_27_0 expected 3 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = {"silver:core:location"};
      // `Arrays.equals` compares order and length, so extra, missing or reordered annotation names
      // are all rejected.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_27_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object child0 = null;
      try {
        // Each child is reified against its declared type. A failure is rethrown with the
        // production name, child name, child count and position, so the error points at the child
        // that failed.
        child0 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LParen_t"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_27_0", "_G_2", 3, 0, e);
      }
      Object child1 = null;
      try {
        child1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_27_0", "x", 3, 1, e);
      }
      Object child2 = null;
      try {
        child2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[2]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_27_0", "_G_0", 3, 2, e);
      }
      Object annotation_silver_core_location = null;
      try {
        // Reified as `silver:core:Location`; failures are wrapped to name the annotation.
        annotation_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_27_0", "silver:core:location", e);
      }
      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0(child0, child1, child2, annotation_silver_core_location);
    }

    /**
     * Takes children in positions 0, 1 and 2 and the annotation at position 0, with no length
     * checks, so shorter arrays throw `ArrayIndexOutOfBoundsException`. For example, `children =
     * {lp, nl, rp}` and `annos = {loc}` give a node with those four values.
     */
    public Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0 constructDirect(Object[] children, Object[] annos) {
      int counter;
      counter = 0;
      Object child0 = children[counter];
      ++counter;
      Object child1 = children[counter];
      ++counter;
      Object child2 = children[counter];
      ++counter;
      // The counter restarts because annotations are indexed separately from children.
      counter = 0;
      Object annotation_silver_core_location = annos[counter];
      ++counter;
      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0(child0, child1, child2, annotation_silver_core_location);
    }

    public String getName() { return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_27_0"; }

    public common.RTTIManager.Nonterminalton<NType_c> getNonterminalton() { return NType_c.nonterminalton; }

    /**
     * A readable signature of the production, used for display and type checks.
     */
    public String getTypeUnparse() { return " => top::Type_c ::= '(' x::EmptyNewlines ')' "; }

    public int getChildCount() { return 3; }

    public int getAnnoCount() { return 1; }

    public String[] getOccursInh() { return occurs_inh; }

    public String[] getChildNames() { return childNames; }

    public String[] getChildTypes() { return childTypes; }

    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  /**
   * A single shared instance serves all nodes of this production through `getProdleton`.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0> prodleton = new Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0.Prodleton();
  public common.RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0> getProdleton() { return prodleton; }

  public static final class Factory extends common.NodeFactory<NType_c> {
    /**
     * The origin context is not used; the children and the first annotation are passed to the
     * four-argument constructor, which leaves the origin null.
     */
    public final NType_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_common_concreteSyntax_Concrete_sv_27_0(children[0], children[1], children[2], annotations[0]);
    }

    public final common.AppTypeRep getType() {
      // Describes a curried constructor type: three positional children, then a named `location`
      // argument, giving a `Type_c`. The `AppTypeRep` layers apply the function type to those four
      // argument types in order, and then to the result type.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{"location"}), new common.BaseTypeRep("sos:core:common:concreteSyntax:LParen_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:common:concreteSyntax:Type_c"));
    }

    public final String toString() {
      return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_27_0";
    }

  }

  /**
   * A shared factory instance that builds this node from generic child and annotation arrays.
   */
  public static final NodeFactory<NType_c> factory = new Factory();
}
