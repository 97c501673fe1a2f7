/*
 * Defines one syntax-tree node kind for a concrete type written as a type followed by a
 * multiplicity token, such as `ty '*'`. The node keeps two lazily supplied children and a location
 * annotation, and answers queries through static tables that every instance of the class shares.
 * Its only attribute equation builds an abstract `PpcType` from the child's own `ast` attribute
 * and the child's location. Those tables are filled once by `initProductionAttributeDefinitions`,
 * which must run before any node is decorated. The nested `Prodleton` rebuilds nodes from
 * reflected ASTs, and the nested `Factory` builds them from plain argument arrays.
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

import sos.core.common.concreteSyntax.NType_c;
import sos.core.semanticDefs.abstractSyntax.PpcType;

/**
 * Node for the production `top::Type_c ::= ty::Type_c '*'`. It has no forward, so every attribute
 * it supplies comes from the tables below.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0 extends sos.core.common.concreteSyntax.NType_c {

  /**
   * These child indices are the positions used by `getChild`, `getChildLazy` and the
   * `childInheritedAttributes` rows.
   */
  public static final int i_ty = 0;
  public static final int i__G_0 = 1;


  /**
   * The names here are indexed like the children. `_G_0` is the name the runtime reports for the
   * multiplicity token, even though its field is `child_mult`.
   */
  public static final String[] childNames = new String[]{"ty", "_G_0"};
  /**
   * The token child has a null type entry, which matches `isChildDecorable` returning false for
   * index 1.
   */
  public static final String[] childTypes = new String[]{"sos:core:common:concreteSyntax:Type_c", null};
  /**
   * This count sizes every local-attribute table below, so all of them share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0;
  public static final String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.num_local_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType_c.num_syn_attrs];

  /**
   * There is one row per child. Only row 0 gets an array, because only the `ty` child is decorated
   * and so receives inherited attributes. Row 1 stays null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  static {
    // The array is sized by the inherited attributes of `Type_c` and indexed by their global slot
    // numbers.
    childInheritedAttributes[0] = new common.Lazy[NType_c.num_inh_attrs];
  }

    public static final boolean[] localDecorable = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.num_local_attrs];
    public static final common.Lazy[] localAttributes = new common.Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.num_local_attrs];
    public static final common.Lazy[] localDecSites = new common.Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.num_local_attrs][];
  /**
   * This stays empty in practice, since `hasForward` returns false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NType_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.num_local_attrs];

  /**
   * A value of -1 for both children means neither child takes its inherited context from a type
   * variable.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};
  public static final int[] localInhContextTypeVars = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.num_local_attrs];


  /**
   * Each field first holds whatever the constructor received, possibly an unevaluated thunk. The
   * matching getter later replaces it with the demanded value.
   */
  private Object child_ty;
  private Object child_mult;


  /**
   * The `blank` flag and the location annotation go to the superclass constructor. The two
   * children are stored exactly as given, without being evaluated.
   */
  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0(final NOriginInfo originInfo, final boolean blank, final Object child_ty, final Object child_mult, final Object anno_silver_core_location) {
    super(blank, anno_silver_core_location);

    this.child_ty = child_ty;
    this.child_mult = child_mult;
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0(final NOriginInfo originInfo, final Object child_ty, final Object child_mult, final Object anno_silver_core_location) {
    this(originInfo, false, child_ty, child_mult, anno_silver_core_location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0(final boolean blank, final Object child_ty, final Object child_mult, final Object anno_silver_core_location) {
    this(null, blank, child_ty, child_mult, anno_silver_core_location);
  }

  public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0(final Object child_ty, final Object child_mult, final Object anno_silver_core_location) {
    this(null, child_ty, child_mult, anno_silver_core_location);
  }

  /**
   * `Util.demand` forces the stored value, and writing the result back means the child is computed
   * at most once per node. The cast fails if the child is not a `Type_c` node.
   */
  public final NType_c getChild_ty() {
    final NType_c undec = ((NType_c)(common.Util.<Object>demand(child_ty)));
    child_ty = undec;
    return undec;
  }

  /**
   * This works the same way for the multiplicity terminal. The result is cast to `TMult_t` and
   * cached in `child_mult`.
   */
  public final sos.core.semanticDefs.concreteSyntax.TMult_t getChild__G_0() {
    final sos.core.semanticDefs.concreteSyntax.TMult_t undec = ((sos.core.semanticDefs.concreteSyntax.TMult_t)(common.Util.<Object>demand(child_mult)));
    child_mult = undec;
    return undec;
  }

  /**
   * Only the `ty` child is a nonterminal that can be decorated. The token and any out-of-range
   * index report false.
   */
  public boolean isChildDecorable(final int index){
    switch (index){
      case 0: return true;
      case 1: return false;
      default: return false;
    }
  }

  /**
   * This forces the child through its getter. An index outside 0 to 1 yields null rather than an
   * exception.
   */
  public Object getChild(final int index){
    switch (index){
      case 0: return this.getChild_ty();
      case 1: return this.getChild__G_0();
      default:  return null;
    }
  }

  /**
   * Unlike `getChild`, this returns the stored value without forcing it, so it may still be a
   * thunk.
   */
  public Object getChildLazy(final int index){
    switch (index){
      case 0: return this.child_ty;
      case 1: return this.child_mult;
      default:  return null;
    }
  }

  /**
   * Neither child has a decoration site, so every index yields null.
   */
  public common.Lazy getChildDecSite(final int index){
    switch (index){
      default:  return null;
    }
  }

  public final int getNumberOfChildren(){
    return 2;
  }

  public common.Lazy getSynthesized(final int index){
    return synthesizedAttributes[index];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int key){
    return localInheritedAttributes[key];
  }

  public common.Lazy[] getChildInheritedAttributes(final int key){
    return childInheritedAttributes[key];
  }

  /**
   * This rebuilds the node from the undecorated form of child 0 taken from the decorated context.
   * It reuses the token and the location annotation as they are. The result uses the constructor
   * without origin information.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context){
    return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0(context.childUndecoratedLazy(0),
      this.child_mult, this.anno_silver_core_location);
  }

  /**
   * Because this is false, attributes missing from `synthesizedAttributes` are not looked up on a
   * forward, and `evalForward` is never reached on the normal path.
   */
  public boolean hasForward(){
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0 erroneously claimed to forward");
  }

  public common.Lazy[] getForwardInheritedAttributes(){
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key){
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.localDecorable[key];
  }

  public common.Lazy getLocal(final int key){
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.localAttributes[key];
  }

  public common.Lazy getLocalDecSite(final int key){
    return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.num_local_attrs; }

  public final java.lang.String getNameOfLocalAttr(final int index) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.occurs_local[index]; }

  public java.lang.String getName(){
    return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0";
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
  }

  /**
   * This fills the shared synthesized-attribute table. The runtime must call it before any
   * instance evaluates `ast`, otherwise that slot holds null.
   */
  static void initProductionAttributeDefinitions() {

    // The equation for `ast` is stored in the slot indexed by the global number of `ast` on
    // `Type_c`.
    sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.synthesizedAttributes[sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;


        // The first argument is the child's own `ast`, demanded lazily from the decorated child.
        // The second is a thunk, so the location is looked up only if `PpcType` needs it.
        return ((PpcType)new PpcType(false, context.<Object>childDecoratedSynthesizedLazy(0, sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
              public final Object eval(){
                // This recovers the undecorated term behind child 0 and reads its
                // `silver:core:location` annotation. The node therefore receives the span of `ty`
                // alone, not the span of this node, which would include the `'*'`.
                return ((silver.core.Alocation)(common.Util.<Object>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context.<Object>childDecoratedLazy(0))))).getAnno_silver_core_location();
              }
            })));
		}
		// This is the grammar source span of the equation, presumably used by the runtime to place
		// errors raised while evaluating it.
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 117, 14, 117, 50, 4136, 4172); }
    };
    
  }


  /**
   * There is a single shared descriptor instance, which `getProdleton` returns for every node.
   */
  public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0> prodleton = new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.Prodleton();

  public common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0> getProdleton() {
    return prodleton;
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0> {
    public Prodleton() { super(); }

    /**
     * This converts a reflected AST back into a node. It checks, in order, the result type, the
     * child count and the annotation names, and only then reifies the children and the annotation.
     */
    public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annoNames, final silver.core.NAST[] annoASTs) {
      // Names and AST values are paired by index, so the two arrays must have the same length.
      assert annoNames.length == annoASTs.length;

      common.TypeRep givenType = new common.BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
      // Unification lets a caller ask for a more general type, but any type that cannot unify with
      // `Type_c` is rejected.
      if (!common.TypeRep.unify(resultType, givenType))
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0 AST.");

      if (childASTs.length != 2)
          throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0 expected 2 child(ren), but got " + childASTs.length + ".");

      java.lang.String[] expectedAnnoNames = new java.lang.String[] {"silver:core:location"};
      // The check compares the arrays in order and requires exactly one annotation,
      // `silver:core:location`. A missing or extra name fails here.
      if (!Arrays.equals(annoNames, expectedAnnoNames))
          throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0 expected " + common.Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annoNames, "none") + ".");

      Object child0 = null;
      try {
        // Each child is reified against its declared type. A failure is rewrapped with the
        // production name, the child name, the total child count 2 and the child index, so the
        // error trace names the failing child.
        final Object child = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:Type_c"), childASTs[0]);
        child0 = child;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0", "ty", 2, 0, e);
      }

      Object child1 = null;
      try {
        final Object child = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Mult_t"), childASTs[1]);
        child1 = child;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0", "_G_0", 2, 1, e);
      }

      Object anno0 = null;
      try {
        // The annotation is reified as a `silver:core:Location`. Failures are wrapped with the
        // annotation name instead of a child index.
        final Object anno = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annoASTs[0]);
        anno0 = anno;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0", "silver:core:location", e);
      }

      // The two children and the annotation are passed as already-built values, and no origin
      // information is attached.
      final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0 result = new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0(child0, child1, anno0);
      return result;
    }

    /**
     * The arrays are read by position: two children and one annotation. The arrays must have at
     * least those lengths, or an `ArrayIndexOutOfBoundsException` is thrown. No casting or type
     * check takes place despite the variable names.
     */
    public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0 constructDirect(final Object[] children, final Object[] annos) {
      int i = 0;
      final Object castedChild0 = children[i];
      i++;
      final Object castedChild1 = children[i];
      i++;
      // Resetting the counter makes the annotations array start at its own index 0, separate from
      // the children.
      i = 0;
      final Object castedAnno0 = annos[i];
      i++;
      return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0(castedChild0, castedChild1, castedAnno0);
    }

    public final String getName() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0";
    }

    /**
     * This links the production to the `Type_c` nonterminal descriptor shared by all its
     * productions.
     */
    public final common.RTTIManager.Nonterminalton<sos.core.common.concreteSyntax.NType_c> getNonterminalton() {
      return NType_c.nonterminalton;
    }

    /**
     * This is the production signature rendered as text. It shows the multiplicity as the literal
     * token `'*'`.
     */
    public final String getTypeUnparse() {
      return " => top::Type_c ::= ty::Type_c '*' ";
    }

    public final int getChildCount() {
      return 2;
    }

    public final int getAnnoCount() {
      return 1;
    }

    public String[] getOccursInh() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.occurs_inh; }
    public java.lang.String[] getChildNames(){ return childNames; }
    public java.lang.String[] getChildTypes(){ return childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

  }

  /**
   * This is a shared factory for building nodes of this production from argument arrays.
   */
  public static final common.NodeFactory<sos.core.common.concreteSyntax.NType_c> factory =
      new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0.Factory();

  public static final class Factory extends common.NodeFactory<sos.core.common.concreteSyntax.NType_c> {
    public Factory() {
    }

    /**
     * The origin context is ignored. `children[0]` becomes `ty`, `children[1]` becomes the token,
     * and `annotations[0]` becomes the location.
     */
    public final sos.core.common.concreteSyntax.NType_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0(children[0], children[1], annotations[0]);
    }

    public final common.AppTypeRep getType() {
      // This is a curried function type with two positional parameters and one named `location`
      // parameter: `Type_c` then `Mult_t`, then `Location`, returning `Type_c`.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:Type_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Mult_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:concreteSyntax:Type_c"));
    }

    public final java.lang.String toString() {
      return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_116_0";
    }

  }

}
