/*
 * Represents one node of the ProductionElements_c nonterminal built from a production element e,
 * an EmptyNewlines x and a remaining list rest, plus a location annotation. Children are held
 * lazily and forced on first access through the getChild accessors. The static attribute tables
 * are shared by all instances, and initProductionAttributeDefinitions fills the ast slot with a
 * PbranchProductionElement built from the ast of e and rest, with x left out. The nested Prodleton
 * rebuilds a node from an AST value, checking type, child count and annotations, or directly from
 * arrays; Factory builds one from child and annotation arrays in the order e, x, rest, location.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.Reflection;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.concreteDefs.abstractSyntax.PbranchProductionElement;

/**
 * Extending NProductionElements_c lets an instance stand wherever that nonterminal is expected,
 * and getType reports the same nonterminal name.
 */
public final  class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0 extends NProductionElements_c {

  
  /**
   * Only the unique flag and the location go to the superclass; the origin argument is accepted
   * but not stored here. Each child may be a finished value or a pending computation, and none is
   * forced here.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0(final NOriginInfo __origin, final boolean __unique, final Object c_e, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
    super(__unique, a_silver_core_location);
    child_e = c_e;
    child_x = c_x;
    child_rest = c_rest;
    
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0(final NOriginInfo __origin, final Object c_e, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
    this(__origin, false, c_e, c_x, c_rest, a_silver_core_location);
  }
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0(final boolean __unique, final Object c_e, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
    this(null, __unique, c_e, c_x, c_rest, a_silver_core_location);
  }
  /**
   * The shortest overload is the one that evalUndecorate, reify, constructDirect and Factory call,
   * so nodes made there always get a null origin and unique set to false.
   */
  public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0(final Object c_e, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
    this(null, c_e, c_x, c_rest, a_silver_core_location);
  }
  

  /**
   * These indexes fix the child order e, x, rest that childNames, childTypes, the rows of
   * childInheritedAttributes, every switch below, reify and Factory all rely on; reordering one
   * without the others would mismatch children.
   */
  public static final int i_e = 0;
  public static final int i_x = 1;
  public static final int i_rest = 2;
  public static final String childNames[] = { "e", "x", "rest" };
  public static final String childTypes[] = { "sos:core:concreteDefs:concreteSyntax:ProductionElement_c", "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:concreteDefs:concreteSyntax:ProductionElements_c" };
  /**
   * The local attribute count comes from Init and sizes every per-local array below. The getters
   * that read these arrays do no bounds check, so an out-of-range index throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Slots are indexed by Init attribute numbers; this file only sets the ast slot, so
   * getSynthesized returns null for any slot left unset.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionElements_c.num_syn_attrs];
  /**
   * One row per child in index order, each sized to that child's own nonterminal's inherited
   * attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = { new common.Lazy[NProductionElement_c.num_inh_attrs], new common.Lazy[NEmptyNewlines.num_inh_attrs], new common.Lazy[NProductionElements_c.num_inh_attrs] };
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionElements_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Decorable children
  private Object child_e;
  private Object child_x;
  private Object child_rest;

  @Override
  public final boolean isChildDecorable(int i) {
    switch(i) {
    case i_e: return true;
    case i_x: return true;
    case i_rest: return true;
    default: return false;
    }
  }

  // Accessor for children

  public final NProductionElement_c getChild_e() {
    // demand forces the stored value, and writing the result back means later calls skip
    // evaluation. The cast throws ClassCastException if the value is not the expected nonterminal;
    // getChild_x and getChild_rest follow the same pattern.
    NProductionElement_c undeced = (NProductionElement_c) common.Util.demand(child_e);
    child_e = undeced;
    return undeced;
  }
  public final NEmptyNewlines getChild_x() {
    NEmptyNewlines undeced = (NEmptyNewlines) common.Util.demand(child_x);
    child_x = undeced;
    return undeced;
  }
  public final NProductionElements_c getChild_rest() {
    NProductionElements_c undeced = (NProductionElements_c) common.Util.demand(child_rest);
    child_rest = undeced;
    return undeced;
  }

  @Override
  public final Object getChild(final int i) {
    switch(i) {
    case i_e: return getChild_e();
    case i_x: return getChild_x();
    case i_rest: return getChild_rest();
    default: return null;
    }
  }
  @Override
  public final Object getChildLazy(final int i) {
    switch(i) {
    case i_e: return child_e;
    case i_x: return child_x;
    case i_rest: return child_rest;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must stay equal to the length of childNames and to Prodleton.getChildCount.
    return 3;
  }

  // Dispatch for synthesized attributes

  @Override
  public final common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  // Decoration sites for children

  @Override
  public final common.Lazy getChildDecSite(final int i) {
    // No child has a decoration site, so every index yields null.
    switch(i) {
    default: return null;
    }
  }

  // Dispatch for inherited attributes on locals

  @Override
  public final common.Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }

  // Dispatch for inherited attributes on children

  @Override
  public final common.Lazy[] getChildInheritedAttributes(final int index) { return childInheritedAttributes[index]; }

  // Duplication

  public final Node evalUndecorate(final DecoratedNode pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0_dcrated) {
    

    // The copy takes the undecorated, still-lazy children of the decorated node at positions 0, 1
    // and 2 and reuses this node's own location annotation. The short constructor drops the
    // origin.
    return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0(pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0_dcrated.childUndecoratedLazy(0), pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0_dcrated.childUndecoratedLazy(1), pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0_dcrated.childUndecoratedLazy(2), anno_silver_core_location)
;
  }

  // Forwarding

  public final boolean hasForward() { return false; }

  /**
   * Since hasForward returns false, this is never meant to be reached; any call throws
   * SilverInternalError.
   */
  public final common.Node evalForward(final DecoratedNode pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0_dcrated) {

    throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0 erroneously claimed to forward");
  }

  public final common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  public final boolean getLocalIsForward(final int index) { return localIsForward[index]; }

  // Dispatch for local attributes
  public final boolean isLocalDecorable(final int index) { return localDecorable[index]; }
  public final common.Lazy getLocal(final int index) { return localAttributes[index]; }
  public final common.Lazy getLocalDecSite(final int index) { return localDecSites[index]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public final String getName() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0"; }

  @Override
  public final common.TypeRep getType() { return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElements_c"); }

 static void initProductionAttributeDefinitions() {
   // The ast equation: given a decorated context, it returns a PbranchProductionElement whose
   // first two arguments are the lazy ast of child 0 (e) and child 2 (rest). Child 1 (x)
   // contributes nothing. Neither child ast is computed until the branch asks for it.
   synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElements_c] = new common.Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return new PbranchProductionElement(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElement_c), context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ProductionElements_c), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
        @Override
        public final Object eval() {
          // The location is read from the term that was decorated, as found by
          // PgetTermThatWasDecorated, rather than from a child. The thunk delays this lookup until
          // the location is actually needed.
          return ((Alocation)common.Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
        }
      }));
    }
    // Gives a fixed position in the grammar source file for this equation, independent of the node
    // being evaluated.
    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(121), Integer.valueOf(14), Integer.valueOf(122), Integer.valueOf(60), Integer.valueOf(4431), Integer.valueOf(4532));
    }
   };
 }
public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0> {
 @Override
 public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0 reify(final NAST originalAST, final common.ConsCell inh, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // The assert runs only with assertions enabled; it guards the rule that names and ASTs pair up
  // by index.
  assert annotationNames.length == annotationASTs.length;
  Object c_e;
  Object c_x;
  Object c_rest;
  Object a_silver_core_location;
  int ia_silver_core_location = 0;

  {
   // resultType must unify with ProductionElements_c; otherwise a SilverError reports both types.
   final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElements_c");
   if (!common.TypeRep.unify(resultType, givenType)) {
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0 AST.");
   }
  }

  // Exactly three child ASTs are required, matching e, x and rest.
  if (childASTs.length != 3) {
   throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0 expected 3 child(ren), but got " + childASTs.length + ".");
  }
  // The annotation names must equal this array exactly, so both a missing and an extra annotation
  // fail here.
  final String[] expectedAnnotationNames = {"silver:core:location",};
  if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
   throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  try {
   // Each child is reified against its declared type in turn. A failure is wrapped with the child
   // name, the total of 3 and the child's index, so the error tells which child failed.
   c_e = Reflection.reify(inh, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElement_c"), childASTs[0]);
  } catch (common.exceptions.SilverException e) {
    throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0", "e", 3, 0, e);
  }
  try {
   c_x = Reflection.reify(inh, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
  } catch (common.exceptions.SilverException e) {
    throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0", "x", 3, 1, e);
  }
  try {
   c_rest = Reflection.reify(inh, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElements_c"), childASTs[2]);
  } catch (common.exceptions.SilverException e) {
    throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0", "rest", 3, 2, e);
  }
  try {
   // Index 0 is valid here because the name check already ensured exactly one annotation.
   a_silver_core_location = Reflection.reify(inh, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
  } catch (common.exceptions.SilverException e) {
    throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0", "silver:core:location", e);
  }
  // The children are passed as already-built values through the short constructor, so origin is
  // null and unique is false.
  return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0(c_e, c_x, c_rest, a_silver_core_location);
 }

 @Override
 public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0 constructDirect(final Object[] c, final Object[] a) {
  // The counter walks the child array and is reset to 0 for the annotation array. Lengths are not
  // checked: shorter arrays throw ArrayIndexOutOfBoundsException, and extra elements are ignored.
  int counter;
  counter = 0;
  Object c_e = c[counter];
  counter++;
  Object c_x = c[counter];
  counter++;
  Object c_rest = c[counter];
  counter++;
  counter = 0;
  Object a_silver_core_location = a[counter];
  counter++;
  return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0(c_e, c_x, c_rest, a_silver_core_location);
 }

 @Override
 public final String getName() {
  return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0";
 }

 @Override
 public final common.RTTIManager.Nonterminalton<NProductionElements_c> getNonterminalton() {
  return NProductionElements_c.nonterminalton;
 }

 @Override
 public final String getTypeUnparse() { return " => top::ProductionElements_c ::= e::ProductionElement_c x::EmptyNewlines rest::ProductionElements_c "; }
 @Override
 public final int getChildCount() { return 3; }
 @Override
 public final int getAnnoCount() { return 1; }
 @Override
 public final String[] getOccursInh() { return occurs_inh; }
 @Override
 public final String[] getChildNames() { return childNames; }
 @Override
 public final String[] getChildTypes() { return childTypes; }
 @Override
 public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

}
 @Override
 public final common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0> getProdleton() {
  return prodleton;
 }
/**
 * A single shared Prodleton instance serves every node through getProdleton.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0> prodleton = new Prodleton();

// The node factory for invoking this production in specifications

 public static final NodeFactory<NProductionElements_c> factory = new Factory();

/**
 * Factory gives callers a way to build this production from plain argument arrays.
 */
public static final class Factory extends common.NodeFactory<NProductionElements_c> {

 public Factory() {}

 @Override
 public final NProductionElements_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
  // The origin context is not used. Children take positions 0 to 2 and the location is
  // annotations[0]; like constructDirect, no length check is done.
  return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0(children[0], children[1], children[2], annotations[0]);
 }

 @Override
 public final AppTypeRep getType() {
  // The function type has three positional parameters and one named location annotation. It is
  // applied in order to ProductionElement_c, EmptyNewlines, ProductionElements_c and Location, and
  // the final argument is the result type ProductionElements_c.
  return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElement_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElements_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ProductionElements_c"));
 }

 /**
  * Returns the same qualified production name as getName.
  */
 public final String toString() { return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_120_0"; }
}
}
