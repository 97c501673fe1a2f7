/*
 * Builds a binary tree node that joins two SilverConcProdChildren subtrees and computes one
 * synthesized attribute for it. Its pp attribute is child a's pp, then a space, then child b's pp.
 * Each child is stored lazily and is forced and cached the first time it is read through a typed
 * getter. Static tables indexed by attribute or local number are shared by every instance.
 * initProductionAttributeDefinitions fills the pp slot, so it must run before any node's pp is
 * requested. Until it runs, getSynthesized returns null for that index. Nodes are built by the
 * constructors, by the Factory from a positional array, or by the Prodleton from an AST (reify) or
 * an array (constructDirect).
 */
package sos.translation.conc.silver;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PbranchSilverConcProdChildren extends NSilverConcProdChildren {
/**
 * Child positions used by childNames, childTypes and the getChild, getChildLazy and
 * isChildDecorable switches; these must stay in step.
 */
public static final int i_a = 0;
public static final int i_b = 1;
public static final String[] childNames = new String[]{"a","b"};
public static final String[] childTypes = new String[]{"sos:translation:conc:silver:SilverConcProdChildren","sos:translation:conc:silver:SilverConcProdChildren"};
/**
 * Sizes all the per-local tables below, so a local key that is valid in one table is valid in
 * every one of them.
 */
public static final int num_local_attrs = sos.translation.conc.silver.Init.count_local__ON__sos_translation_conc_silver_branchSilverConcProdChildren;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NSilverConcProdChildren.num_syn_attrs];
/**
 * One row per child, indexed by i_a and i_b; each row is allocated in the static block and sized
 * to the nonterminal's inherited-attribute count.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NSilverConcProdChildren.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
childInheritedAttributes[0] = new Lazy[NSilverConcProdChildren.num_inh_attrs];
childInheritedAttributes[1] = new Lazy[NSilverConcProdChildren.num_inh_attrs];
  }
  /**
   * Holds either an unevaluated value or, after getChild_a has run once, the demanded node itself.
   */
  private Object child_a;
  private Object child_b;
  
  /**
   * Main constructor; the other three delegate here with a null origin and/or a false
   * isUniqueInvocation.
   */
  public PbranchSilverConcProdChildren(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_a, final Object c_b) {
    super(isUniqueInvocation);
    child_a = c_a;
    child_b = c_b;
  }
  
  public PbranchSilverConcProdChildren(final NOriginInfo origin, final Object c_a, final Object c_b) {
    this(origin, false, c_a, c_b);
  }
  
  public PbranchSilverConcProdChildren(final boolean isUniqueInvocation, final Object c_a, final Object c_b) {
    this(null, isUniqueInvocation, c_a, c_b);
  }
  
  public PbranchSilverConcProdChildren(final Object c_a, final Object c_b) {
    this(null, c_a, c_b);
  }
  
  /**
   * Util.demand forces the stored value and the result is written back, so later calls skip
   * evaluation and getChildLazy(0) then returns the node instead of the deferred value.
   */
  public final NSilverConcProdChildren getChild_a() {
    final NSilverConcProdChildren result = (NSilverConcProdChildren) Util.demand(child_a);
    child_a = result;
    return result;
  }
  
  public final NSilverConcProdChildren getChild_b() {
    final NSilverConcProdChildren result = (NSilverConcProdChildren) Util.demand(child_b);
    child_b = result;
    return result;
  }

  /**
   * Both children can be decorated; any index other than 0 or 1 reports false.
   */
  public boolean isChildDecorable(final int index)
  {
    switch(index) {
    case 0:
      return true;
    case 1:
      return true;
      default: return false;
    }
  }
  
  /**
   * Unlike getSynthesized, an out-of-range index returns null here instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case 0:
      return getChild_a();
    case 1:
      return getChild_b();
    }
    return null;
  }
  
  /**
   * Returns the raw field without forcing it, so the caller may receive either a deferred value or
   * an already cached node.
   */
  public Object getChildLazy(final int index)
  {
    switch(index) {
    case 0:
      return child_a;
    case 1:
      return child_b;
    }
    return null;
  }
  
  /**
   * The switch has no cases, so null is returned for every index.
   */
  public Lazy getChildDecSite(final int index)
  {
    switch(index) {
    }
    return null;
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * No bounds check is done: an index at or above num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds the node from the undecorated, still lazy children of the context, so neither child
   * is forced here.
   */
  public Node evalUndecorate(final DecoratedNode context)
  {
    return new PbranchSilverConcProdChildren(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
  }
  
  public boolean hasForward() {
    return false;
  }
  
  /**
   * hasForward returns false, so this method is only reached if that contract is broken.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:conc:silver:branchSilverConcProdChildren erroneously claimed to forward");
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

  public Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }
  
  public Lazy getLocalDecSite(final int key)
  {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "sos:translation:conc:silver:branchSilverConcProdChildren";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren");
  }
  
  @Override
  public RTTIManager.Prodleton<PbranchSilverConcProdChildren> getProdleton() {
    return prodleton;
  }
  
  public static final RTTIManager.Prodleton<PbranchSilverConcProdChildren> prodleton = new Prodleton();
  
public static final class Prodleton extends RTTIManager.Prodleton<PbranchSilverConcProdChildren> {
  /**
   * Validates in a fixed order: result type, then child count, then annotations, then each child.
   * For example, three child ASTs fail with "expected 2 child(ren), but got 3."
   */
  public PbranchSilverConcProdChildren reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
  {
    // This check runs only when JVM assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    
    final TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren");
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:branchSilverConcProdChildren AST.");
    
    if (childASTs.length != 2)
      throw new SilverError("Production sos:translation:conc:silver:branchSilverConcProdChildren expected " + 2 + " child(ren), but got " + childASTs.length + ".");
    
    // The expected list is empty, so any annotation name at all fails the Arrays.equals test.
    final String[] expectedAnnotationNames = new String[]{};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production sos:translation:conc:silver:branchSilverConcProdChildren expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    
    Object c_a = null;
    Object c_b = null;
    // A child failure is rethrown with the production name, the child name, the arity 2 and the
    // child's index, so the error shows which branch of a nested AST failed.
    try {
    c_a = Reflection.reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("sos:translation:conc:silver:branchSilverConcProdChildren", "a", 2, 0, e);
    }
    try {
    c_b = Reflection.reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("sos:translation:conc:silver:branchSilverConcProdChildren", "b", 2, 1, e);
    }
    return new PbranchSilverConcProdChildren(c_a, c_b);
  }
  
  /**
   * Reads children positionally as a then b. An array shorter than two throws
   * ArrayIndexOutOfBoundsException.
   */
  public PbranchSilverConcProdChildren constructDirect(
      final Object[] children,
      final Object[] annotations)
  {
    int counter = 0;
    final Object c_a = children[counter];
    counter++;
    final Object c_b = children[counter];
    counter++;
    
    counter = 0;
    return new PbranchSilverConcProdChildren(c_a, c_b);
  }
  
  public String getName() {
    return "sos:translation:conc:silver:branchSilverConcProdChildren";
  }
  
  public RTTIManager.Nonterminalton<NSilverConcProdChildren> getNonterminalton() {
    return NSilverConcProdChildren.nonterminalton;
  }
  
  public String getTypeUnparse() {
    return "top::SilverConcProdChildren ::= a::SilverConcProdChildren b::SilverConcProdChildren ";
  }
  
  public int getChildCount() {
    return 2;
  }
  
  public int getAnnoCount() {
    return 0;
  }
  
  public String[] getOccursInh() {
    // The array comes from the enclosing class hierarchy and is not declared here.
    return PbranchSilverConcProdChildren.occurs_inh;
  }
  
  public String[] getChildNames() {
    return PbranchSilverConcProdChildren.childNames;
  }
  
  public String[] getChildTypes() {
    return PbranchSilverConcProdChildren.childTypes;
  }
  
  public Lazy[][] getChildInheritedAttributes() {
    return PbranchSilverConcProdChildren.childInheritedAttributes;
  }
}

  public static final NodeFactory<NSilverConcProdChildren> factory = new Factory();
  
public static final class Factory extends NodeFactory<NSilverConcProdChildren> {
  public Factory() {}
  
  @Override
  public final NSilverConcProdChildren invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PbranchSilverConcProdChildren(children[0], children[1]);
  }

  @Override
  public final AppTypeRep getType() {
    // Builds a two-parameter function type with no named parameters, then applies it in turn to
    // three SilverConcProdChildren types.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren")), new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren")), new BaseTypeRep("sos:translation:conc:silver:SilverConcProdChildren"));
  }
  
  @Override
  public final String toString() {
    return "sos:translation:conc:silver:branchSilverConcProdChildren";
  }
}


/**
 * Writes the pp definition into the shared synthesizedAttributes table; until this runs, that slot
 * is null for every instance.
 */
static void initProductionAttributeDefinitions() {

// Computes a.pp appended to (" " appended to b.pp). The inner append sits in a Thunk, so b's pp is
// evaluated only when the outer append demands it. For example, a.pp "x" and b.pp "y" give "x y".
synthesizedAttributes[sos.translation.conc.silver.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcProdChildren] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, sos.translation.conc.silver.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcProdChildren), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" "), context.childDecoratedSynthesizedLazy(1, sos.translation.conc.silver.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcProdChildren)}, null);}})}, null);}
    // Reports a fixed span in the grammar file as the origin of this definition.
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(80), Integer.valueOf(11), Integer.valueOf(80), Integer.valueOf(30), Integer.valueOf(1726), Integer.valueOf(1745));
    }
  };

  }


}
