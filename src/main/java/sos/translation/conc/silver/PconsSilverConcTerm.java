/*
 * Builds a two-child SilverConcTerm node and renders it as text through its pp attribute. The
 * output is "consTerm(" followed by hd's pp, ", ", tl's pp and ", location=bogusLoc())". Children
 * are kept unevaluated until a typed getter forces them, and the forced node replaces the stored
 * value. Shared static tables hold the attribute definitions for all instances.
 * initProductionAttributeDefinitions must fill the pp slot before any pp is requested. Instances
 * come from the constructors, from the Factory's positional array, or from the Prodleton's reify
 * and constructDirect.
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

public final class PconsSilverConcTerm extends NSilverConcTerm {
/**
 * Child positions shared by childNames, childTypes and every index switch below; reordering one
 * requires reordering all.
 */
public static final int i_hd = 0;
public static final int i_tl = 1;
public static final String[] childNames = new String[]{"hd","tl"};
public static final String[] childTypes = new String[]{"sos:translation:conc:silver:SilverConcTerm","sos:translation:conc:silver:SilverConcTerm"};
/**
 * Count of locals taken from Init; it sizes every per-local array so that they agree on valid
 * keys.
 */
public static final int num_local_attrs = sos.translation.conc.silver.Init.count_local__ON__sos_translation_conc_silver_consSilverConcTerm;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NSilverConcTerm.num_syn_attrs];
/**
 * Per-child rows of inherited-attribute definitions, allocated in the static block to the
 * nonterminal's inherited-attribute count.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NSilverConcTerm.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
childInheritedAttributes[0] = new Lazy[NSilverConcTerm.num_inh_attrs];
childInheritedAttributes[1] = new Lazy[NSilverConcTerm.num_inh_attrs];
  }
  /**
   * Starts as whatever value was passed in and is replaced by the forced NSilverConcTerm on the
   * first getChild_hd call.
   */
  private Object child_hd;
  private Object child_tl;
  
  /**
   * Every other constructor reaches this one, with a null origin and/or a false
   * isUniqueInvocation.
   */
  public PconsSilverConcTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_hd, final Object c_tl) {
    super(isUniqueInvocation);
    child_hd = c_hd;
    child_tl = c_tl;
  }
  
  public PconsSilverConcTerm(final NOriginInfo origin, final Object c_hd, final Object c_tl) {
    this(origin, false, c_hd, c_tl);
  }
  
  public PconsSilverConcTerm(final boolean isUniqueInvocation, final Object c_hd, final Object c_tl) {
    this(null, isUniqueInvocation, c_hd, c_tl);
  }
  
  public PconsSilverConcTerm(final Object c_hd, final Object c_tl) {
    this(null, c_hd, c_tl);
  }
  
  /**
   * Forces hd through Util.demand and caches the node back into the field, so repeated reads do
   * not re-evaluate it.
   */
  public final NSilverConcTerm getChild_hd() {
    final NSilverConcTerm result = (NSilverConcTerm) Util.demand(child_hd);
    child_hd = result;
    return result;
  }
  
  public final NSilverConcTerm getChild_tl() {
    final NSilverConcTerm result = (NSilverConcTerm) Util.demand(child_tl);
    child_tl = result;
    return result;
  }

  /**
   * Indexes 0 and 1 are decorable; any other index yields false.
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
   * Indexes other than 0 and 1 return null rather than raising an error.
   */
  public Object getChild(final int index) {
    switch(index) {
    case 0:
      return getChild_hd();
    case 1:
      return getChild_tl();
    }
    return null;
  }
  
  /**
   * Hands back the field as stored, which may be deferred or may already be a forced node,
   * depending on whether a typed getter ran.
   */
  public Object getChildLazy(final int index)
  {
    switch(index) {
    case 0:
      return child_hd;
    case 1:
      return child_tl;
    }
    return null;
  }
  
  /**
   * With an empty switch, this method yields null for any index.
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
   * Reads the shared table directly, so an index past num_syn_attrs throws and an unfilled slot
   * yields null.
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
   * Uses the context's undecorated lazy children, so rebuilding does not force either hd or tl.
   */
  public Node evalUndecorate(final DecoratedNode context)
  {
    return new PconsSilverConcTerm(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
  }
  
  public boolean hasForward() {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:conc:silver:consSilverConcTerm erroneously claimed to forward");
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
    return "sos:translation:conc:silver:consSilverConcTerm";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
  }
  
  @Override
  public RTTIManager.Prodleton<PconsSilverConcTerm> getProdleton() {
    return prodleton;
  }
  
  public static final RTTIManager.Prodleton<PconsSilverConcTerm> prodleton = new Prodleton();
  
public static final class Prodleton extends RTTIManager.Prodleton<PconsSilverConcTerm> {
  /**
   * Checks run in order: result type, then exactly 2 children, then no annotations, then reifying
   * hd and tl as SilverConcTerm. For example, one child AST fails with "expected 2 child(ren), but
   * got 1."
   */
  public PconsSilverConcTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
  {
    // This check is active only when assertions are enabled in the JVM.
    assert annotationNames.length == annotationASTs.length;
    
    final TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:consSilverConcTerm AST.");
    
    if (childASTs.length != 2)
      throw new SilverError("Production sos:translation:conc:silver:consSilverConcTerm expected " + 2 + " child(ren), but got " + childASTs.length + ".");
    
    // Comparing against an empty array means that any supplied annotation name is rejected.
    final String[] expectedAnnotationNames = new String[]{};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production sos:translation:conc:silver:consSilverConcTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    
    Object c_hd = null;
    Object c_tl = null;
    // If hd or tl fails to reify, the error is wrapped with the production name, the child name,
    // the arity 2 and the index, which locates the failure in a nested AST.
    try {
    c_hd = Reflection.reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("sos:translation:conc:silver:consSilverConcTerm", "hd", 2, 0, e);
    }
    try {
    c_tl = Reflection.reify(rules, new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("sos:translation:conc:silver:consSilverConcTerm", "tl", 2, 1, e);
    }
    return new PconsSilverConcTerm(c_hd, c_tl);
  }
  
  /**
   * Takes hd from children[0] and tl from children[1]; fewer than two entries throws
   * ArrayIndexOutOfBoundsException.
   */
  public PconsSilverConcTerm constructDirect(
      final Object[] children,
      final Object[] annotations)
  {
    int counter = 0;
    final Object c_hd = children[counter];
    counter++;
    final Object c_tl = children[counter];
    counter++;
    
    counter = 0;
    return new PconsSilverConcTerm(c_hd, c_tl);
  }
  
  public String getName() {
    return "sos:translation:conc:silver:consSilverConcTerm";
  }
  
  public RTTIManager.Nonterminalton<NSilverConcTerm> getNonterminalton() {
    return NSilverConcTerm.nonterminalton;
  }
  
  public String getTypeUnparse() {
    return "top::SilverConcTerm ::= hd::SilverConcTerm tl::SilverConcTerm ";
  }
  
  public int getChildCount() {
    return 2;
  }
  
  public int getAnnoCount() {
    return 0;
  }
  
  public String[] getOccursInh() {
    // Refers to an array that is not declared in this class and is resolved through the class
    // hierarchy.
    return PconsSilverConcTerm.occurs_inh;
  }
  
  public String[] getChildNames() {
    return PconsSilverConcTerm.childNames;
  }
  
  public String[] getChildTypes() {
    return PconsSilverConcTerm.childTypes;
  }
  
  public Lazy[][] getChildInheritedAttributes() {
    return PconsSilverConcTerm.childInheritedAttributes;
  }
}

  public static final NodeFactory<NSilverConcTerm> factory = new Factory();
  
public static final class Factory extends NodeFactory<NSilverConcTerm> {
  public Factory() {}
  
  @Override
  public final NSilverConcTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PconsSilverConcTerm(children[0], children[1]);
  }

  @Override
  public final AppTypeRep getType() {
    // Applies a two-parameter function type with no named parameters, one step at a time, to three
    // SilverConcTerm types.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm")), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"));
  }
  
  @Override
  public final String toString() {
    return "sos:translation:conc:silver:consSilverConcTerm";
  }
}


/**
 * Installs the pp definition in the shared synthesizedAttributes table; nodes created before this
 * call still see it afterwards, because the table is static.
 */
static void initProductionAttributeDefinitions() {

synthesizedAttributes[sos.translation.conc.silver.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("consTerm("), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, sos.translation.conc.silver.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(", "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(1, sos.translation.conc.silver.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm), new StringCatter(", location=bogusLoc())")}, null);}})}, null);}})}, null);}})}, null);}
    // Reports the fixed grammar-file span that this pp definition was written at.
    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(199), Integer.valueOf(11), Integer.valueOf(200), Integer.valueOf(42), Integer.valueOf(4203), Integer.valueOf(4286));
    }
  };

  }


}
