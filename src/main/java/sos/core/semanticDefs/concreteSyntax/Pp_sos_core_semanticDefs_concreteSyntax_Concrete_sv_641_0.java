/*
 * Defines a tree node for a comma-separated term list that holds exactly one term child, with a
 * location annotation handed to the parent class. The static tables hold this production's
 * attribute definitions, and the runtime reads them through the getters.
 * initProductionAttributeDefinitions must run before the ast slot is used, since that array entry
 * is otherwise null. The ast attribute builds a cons cell of the child's own ast followed by an
 * empty list, both tagged with the location of the decorated node. The nested Prodleton rebuilds a
 * node from a generic AST after checking its shape, while Factory and the four constructors build
 * one directly from child and annotation values that may still be unevaluated.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Util;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0 extends NCommaTermList_c {
  public static final int i_t = 0;

  public static final String[] childNames = { "t" };

  public static final String[] childTypes = { "sos:core:semanticDefs:concreteSyntax:Term_c" };

  /**
   * The local-attribute count comes from a shared init table, and every local array below is sized
   * from it, so they stay in step with each other.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NCommaTermList_c.num_syn_attrs];

  /**
   * One row per child; the only row is filled in the static block with room for every inherited
   * attribute a Term_c can take.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NCommaTermList_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] { -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static
  {
    childInheritedAttributes[0] = new Lazy[NTerm_c.num_inh_attrs];
  }

  /**
   * Holds whatever the constructor was given, possibly an unevaluated thunk, until getChild_t
   * replaces it.
   */
  private Object child_t;

  public final NTerm_c getChild_t() {
    // The result is written back over child_t, so later calls demand the already-demanded node
    // rather than the original stored value.
    NTerm_c result = (NTerm_c) Util.demand(child_t);
    child_t = result;
    return result;
  }

  /**
   * Only index 0, the child t, is decorable; any other index gives false, matching getChild and
   * getChildLazy returning null there.
   */
  public final boolean isChildDecorable(int index) {
    switch(index) {
    case i_t: return true;
    default: return false;
    }
  }

  public final Object getChild(int index) {
    switch(index) {
    case i_t: return this.getChild_t();
    default: return null;
    }
  }

  /**
   * Unlike getChild, this returns child_t as stored without demanding it, so a caller can pass it
   * on still unevaluated.
   */
  public final Object getChildLazy(int index) {
    switch(index) {
    case i_t: return this.child_t;
    default: return null;
    }
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public final Lazy getChildDecSite(int index) {
    switch(index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() { return 1; }

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  /**
   * Builds a fresh node from the context's undecorated lazy child at index 0, reusing this node's
   * location annotation.
   */
  public final common.Node evalUndecorate(common.DecoratedNode context) {
    return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0(context.childUndecoratedLazy(0), anno_silver_core_location);
  }

  /**
   * The production has no forward, so evalForward is not meant to be reached; it throws an
   * internal error if it is.
   */
  public final boolean hasForward() { return false; }

  public common.Node evalForward(common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  public boolean getLocalIsForward(int key) { return localIsForward[key]; }

  public boolean isLocalDecorable(int key) { return localDecorable[key]; }

  public Lazy getLocal(int key) { return localAttributes[key]; }

  public Lazy getLocalDecSite(int key) { return localDecSites[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0"; }

  public final common.TypeRep getType() { return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:CommaTermList_c"); }

  /**
   * Fills the ast slot of the shared synthesized table; until this runs, getSynthesized returns
   * null for that index.
   */
  static void initProductionAttributeDefinitions() {
    // ast: a one-element term list, both list nodes located at this node's location
    synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_CommaTermList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The head is the child's ast, requested lazily from child 0 in its decorated form; the
        // tail is an empty list, and the boolean passed to both constructors is false.
        return new sos.core.semanticDefs.abstractSyntax.PconsTermList(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c),
          new sos.core.semanticDefs.abstractSyntax.PnilTermList(false, new common.Thunk(new common.Thunk.Evaluable() {
            public final Object eval() {
              // The location thunk looks up the term that was decorated, under a new origin
              // context rooted at this node, and reads its location annotation; nothing is
              // computed until the thunk is forced.
              return ((silver.core.Alocation) common.Util.uncheckedCast((Object) silver.core.PgetTermThatWasDecorated.invoke((OriginContext) (new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
            }
          })),
          new common.Thunk(new common.Thunk.Evaluable() {
            // The cons cell gets its own thunk with the same lookup, so the empty tail and the
            // cons cell each compute the location separately when forced.
            public final Object eval() {
              return ((silver.core.Alocation) common.Util.uncheckedCast((Object) silver.core.PgetTermThatWasDecorated.invoke((OriginContext) (new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
            }
          }));
      }

      // Returns a fixed span in the grammar file named below, built with Ploc from start and end
      // line, column and offset values.
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),
          642, 14, 643, 49, 26376, 26481);
      }
    };
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0> {
    /**
     * Checks run in a fixed order: the result type must unify with CommaTermList_c, there must be
     * exactly one child AST, and the annotation names must match the single location name. For
     * example, a call with two child ASTs fails at the second check, before any child is reified.
     */
    public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      common.TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:CommaTermList_c");
      if(!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0 AST.");
      if(childASTs.length != 1)
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0 expected 1 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      // Arrays.equals compares length and each element in order, so an empty annotation list, an
      // extra name or a different name is rejected here.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_t = null;
      Object a_silver_core_location;
      try {
        // The child is reified as a Term_c; a failure is rethrown wrapped with the production
        // name, the child name t, and the child count and index, so the trace shows which child
        // broke.
        c_t = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[0]);
        a_silver_core_location = null;
      } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0", "t", 1, 0, e); }
      try {
        // The annotation is reified in its own try block, so a failure here gets a separate trace
        // exception naming the location annotation.
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0", "silver:core:location", e); }
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0(c_t, a_silver_core_location);
    }

    /**
     * Reads children[0] and annos[0] with no length check; counter goes back to zero between the
     * two arrays because each is indexed from its own start.
     */
    public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_t = children[counter];
      counter++;
      counter = 0;
      Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0(c_t, a_silver_core_location);
    }

    public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0"; }

    public final RTTIManager.Nonterminalton<NCommaTermList_c> getNonterminalton() { return NCommaTermList_c.nonterminalton; }

    public final String getTypeUnparse() { return " => top::CommaTermList_c ::= t::Term_c "; }

    public final int getChildCount() { return 1; }

    public final int getAnnoCount() { return 1; }

    public final String[] getOccursInh() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0.occurs_inh; }

    public final String[] getChildNames() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0.childNames; }

    public final String[] getChildTypes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0.childTypes; }

    public final Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0.childInheritedAttributes; }
  }

  /**
   * One shared Prodleton instance, returned by getProdleton on every node of this production.
   */
  public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0> prodleton = new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0.Prodleton();

  public final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0> getProdleton() { return prodleton; }

  public static final NodeFactory<NCommaTermList_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NCommaTermList_c> {
    /**
     * originCtx is not passed on; the node takes children[0] and annotations[0] as given, and
     * either may still be a thunk.
     */
    public final NCommaTermList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0(children[0], annotations[0]);
    }

    public final AppTypeRep getType() {
      // The nested AppTypeRep describes a function of one child of type Term_c and one annotation
      // named location of type Location, returning CommaTermList_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}),
      new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")),
      new BaseTypeRep("silver:core:Location")),
      new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:CommaTermList_c"));
    }

    public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0"; }
  }

  /**
   * The origin argument is not stored; only the unique-invocation flag and the location reach the
   * superclass, and the child is kept as given, without demanding it.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    child_t = c_t;
  }

  /**
   * The shorter constructors fill in false for the unique-invocation flag and null for the origin,
   * each one ending in the four-argument constructor.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0(final NOriginInfo origin, final Object c_t, final Object a_silver_core_location) {
    this(origin, false, c_t, a_silver_core_location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0(final boolean isUniqueInvocation, final Object c_t, final Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_t, a_silver_core_location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_641_0(final Object c_t, final Object a_silver_core_location) {
    this(null, c_t, a_silver_core_location);
  }
}
