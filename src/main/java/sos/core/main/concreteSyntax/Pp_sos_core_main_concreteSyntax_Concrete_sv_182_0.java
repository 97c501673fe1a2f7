/*
 * Represents one production of the FactorExpr_c nonterminal, written as the 'Parse' keyword, a
 * LowerQName_t, the 'from' keyword and a nested FactorExpr_c, and carrying a location annotation.
 * Each child is stored as an Object that may still be unevaluated; the typed getters demand it and
 * cache the result back into the field. The only synthesized equation, installed by
 * initProductionAttributeDefinitions, builds a PparseExpr from the qualified name, the child e's
 * ast and the location. The static attribute tables are shared by every instance, and Prodleton
 * and Factory build instances from ASTs or arrays for runtime reflection.
 */
package sos.core.main.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.RTTIManager;
import common.TypeRep;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.main.abstractSyntax.PparseExpr;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0 extends NFactorExpr_c {

/**
 * Child indexes follow constructor parameter order and match the positions in childNames and
 * childTypes.
 */
public static final int i__G_3 = 0;
public static final int i_nt = 1;
public static final int i__G_1 = 2;
public static final int i_e = 3;
public static final String[] childNames = new String[]{"_G_3", "nt", "_G_1", "e"};
/**
 * Only e has a nonterminal type name; the three terminal children have null.
 */
public static final String[] childTypes = new String[]{null, null, null, "sos:core:main:concreteSyntax:FactorExpr_c"};
/**
 * Holds the Parse_t child, first as whatever the constructor received and then as the demanded
 * value once getChild__G_3 has run.
 */
private Object child_parse;
public final TParse_t getChild__G_3() {
  // Writing the demanded value back into the field means any later call returns it without
  // demanding again.
  TParse_t undecorated = (TParse_t) common.Util.demand(child_parse);
  child_parse = undecorated;

  return undecorated;
}
private Object child_nt;
public final TLowerQName_t getChild_nt() {
  TLowerQName_t undecorated = (TLowerQName_t) common.Util.demand(child_nt);
  child_nt = undecorated;

  return undecorated;
}
private Object child_from;
public final TFrom_t getChild__G_1() {
  TFrom_t undecorated = (TFrom_t) common.Util.demand(child_from);
  child_from = undecorated;

  return undecorated;
}
private Object child_e;
public final NFactorExpr_c getChild_e() {
  NFactorExpr_c undecorated = (NFactorExpr_c) common.Util.demand(child_e);
  child_e = undecorated;

  return undecorated;
}
/**
 * Only e, index 3, can be decorated, because the other three children are terminals. Any index
 * outside 0 to 3 gives false.
 */
public final boolean isChildDecorable(int index) {
  switch (index) {
    case 0: return false;
    case 1: return false;
    case 2: return false;
    case 3: return true;
    default: return false;
  }
}
/**
 * Each case demands its child through the typed getter. An index outside 0 to 3 returns null
 * rather than throwing.
 */
public Object getChild(int index) {
  switch (index) {
    case 0: return getChild__G_3();
    case 1: return getChild_nt();
    case 2: return getChild__G_1();
    case 3: return getChild_e();
  }
  return null;
}
/**
 * Returns the stored field as it is, without demanding it, so the caller may get a value that is
 * not yet evaluated.
 */
public final Object getChildLazy(int index) {
  switch (index) {
    case 0: return child_parse;
    case 1: return child_nt;
    case 2: return child_from;
    case 3: return child_e;
  }
  return null;
}
/**
 * The switch has no cases, so every index returns null.
 */
public final common.Lazy getChildDecSite(int index) {
  switch (index) 
  {
  }
  return null;
}

public final int getNumberOfChildren() {
  return 4;
}

/**
 * The location annotation goes to the superclass. The children are stored without being demanded,
 * so building a node evaluates none of them.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_parse, final Object c_nt, final Object c_from, final Object c_e, final Object a_silver_core_location) {
  super(isUniqueInvocation, a_silver_core_location);

  this.child_parse = c_parse;
  this.child_nt = c_nt;
  this.child_from = c_from;
  this.child_e = c_e;

}
public Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0(final NOriginInfo origin, final Object c_parse, final Object c_nt, final Object c_from, final Object c_e, final Object a_silver_core_location) {
  this(origin, false, c_parse, c_nt, c_from, c_e, a_silver_core_location);
}
public Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0(final boolean isUniqueInvocation, final Object c_parse, final Object c_nt, final Object c_from, final Object c_e, final Object a_silver_core_location) {
  this(null, isUniqueInvocation, c_parse, c_nt, c_from, c_e, a_silver_core_location);
}

/**
 * Chains through the origin constructor with a null origin, which in turn passes false for
 * isUniqueInvocation.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0(final Object c_parse, final Object c_nt, final Object c_from, final Object c_e, final Object a_silver_core_location) {
  this(null, c_parse, c_nt, c_from, c_e, a_silver_core_location);
}


/**
 * Shared by all instances and sized by the nonterminal's attribute count. A slot stays null unless
 * initProductionAttributeDefinitions fills it, and getSynthesized then returns null for that
 * index.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFactorExpr_c.num_syn_attrs];
public common.Lazy getSynthesized(final int index) {
  return synthesizedAttributes[index];
}


/**
 * The local attribute count comes from Init, so every local table below is sized to match it.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_182_0;
public static final String[] occurs_local = new String[num_local_attrs];


public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NFactorExpr_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * One entry per child, each set to -1.
 */
public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public final common.Lazy getLocal(final int key) {
  return localAttributes[key];
}


public static final boolean[] localDecorable = new boolean[num_local_attrs];
public final boolean isLocalDecorable(final int key) {
  return localDecorable[key];
}


public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public final common.Lazy getLocalDecSite(final int key) {
  return localDecSites[key];
}


public final boolean getLocalIsForward(final int key) {
  return localIsForward[key];
}

public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}


// Inherited attributes on children
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
static {
  // Only slot 3 gets an array, since only e is decorated. Slots 0 to 2 stay null, so
  // getChildInheritedAttributes returns null for them.
  childInheritedAttributes[3] = new common.Lazy[NFactorExpr_c.num_inh_attrs];
}
public common.Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}


// Inherited attributes on local attributes
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public common.Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}


public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}

/**
 * Rebuilds the node from the same stored terminal children and location, while e is taken from the
 * context's undecorated form of child 3.
 */
public common.Node evalUndecorate(common.DecoratedNode context) {
  return new Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0(child_parse, child_nt, child_from, context.childUndecoratedLazy(i_e), anno_silver_core_location);
}

/**
 * Because this returns false, evalForward should never be reached, and it throws if it is.
 */
public final boolean hasForward() {
  return false;
}


public common.Node evalForward(final common.DecoratedNode context) {
  throw new common.exceptions.SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_182_0 erroneously claimed to forward");
}

public final common.Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}


public final String getName() {
  return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_182_0";
}

/**
 * Builds a new type representation on every call.
 */
public final common.TypeRep getType() {
  return new common.BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
}


/**
 * Fills the ast slot of the shared synthesized table. Until this runs, that index holds null.
 */
static void initProductionAttributeDefinitions() {
  // The equation returns a PparseExpr right away, with its arguments left lazy: a thunk that turns
  // nt's lexeme and location into a qualified name, e's own ast attribute taken lazily, and a
  // thunk for the location annotation of the term that was decorated.
  synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    final common.OriginContext originCtx = context.originCtx;
    // The thunks defer PtoQName and the location lookup until the PparseExpr demands them, so
    // building the ast does no name conversion.
    return new PparseExpr(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return PtoQName.invoke(new common.OriginContext(context.getNode(), null), ((TLowerQName_t)context.childAsIs(i_nt)).lexeme, ((TLowerQName_t)context.childAsIs(i_nt)).location); } }), context.childDecoratedSynthesizedLazy(i_e, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); } }));
  }

  // Gives the source position of this equation for error reports.
  public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), 183, 14, 184, 46, 6689, 6785);
  }
};

}


/**
 * Runtime type information for the production, used for reflection and for building a node from an
 * AST.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0> {

public final String getName() {
  return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_182_0";
}

public final RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() {
  return NFactorExpr_c.nonterminalton;
}

public final String getTypeUnparse() {
  // Shows the production's signature, with its children in the same order as childNames.
  return " => top::FactorExpr_c ::= 'Parse' nt::LowerQName_t 'from' e::FactorExpr_c ";
}

public final int getChildCount() {
  return 4;
}

/**
 * The single annotation is silver:core:location.
 */
public final int getAnnoCount() {
  return 1;
}

public final String[] getOccursInh() {
  return occurs_inh;
}

public final String[] getChildNames() {
  return childNames;
}

public final String[] getChildTypes() {
  return childTypes;
}

public final common.Lazy[][] getChildInheritedAttributes() {
  return Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0.childInheritedAttributes;
}

/**
 * Checks in turn that the requested type unifies with FactorExpr_c, that there are exactly four
 * child ASTs and that the annotation names match. It then reifies each child against its expected
 * type and the location annotation against Location. For example, three child ASTs throw "expected
 * 4 child(ren), but got 3."
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0 reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Java assertions only run when enabled, so with them off a length mismatch surfaces later as an
  // index error.
  assert annotationNames.length == annotationASTs.length;
  final int ia_silver_core_location = 0;
  final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
  if(!TypeRep.unify(resultType, givenType)) {
    throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", " + "but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_182_0 AST.");
  }

  if(childASTs.length != 4)
    throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_182_0 expected 4 child(ren), " + "but got " + childASTs.length + ".");
  final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
  // Arrays.equals compares order and length, so any extra or missing annotation name fails here.
  if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_182_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), " + "but got " + common.Util.namesToString(annotationNames, "none") + ".");
  Object c_parse;
  // A failure while reifying a child is rethrown with the production name, the child's name, the
  // child count and its index, so the error points at the child that failed.
  try { c_parse = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:Parse_t"), childASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_182_0", "_G_3", 4, 0, e); }
  Object c_nt;
  try { c_nt = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[1]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_182_0", "nt", 4, 1, e); }
  Object c_from;
  try { c_from = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:From_t"), childASTs[2]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_182_0", "_G_1", 4, 2, e); }
  Object c_e;
  try { c_e = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"), childASTs[3]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_182_0", "e", 4, 3, e); }
  Object a_silver_core_location;
  try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_182_0", "silver:core:location", e); }
  return new Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0(c_parse, c_nt, c_from, c_e, a_silver_core_location);
}

/**
 * Reads the four children and the one annotation by position. Arrays that are too short throw an
 * index error, and extra entries are ignored.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0 constructDirect(final Object[] children, final Object[] annos) {
  int counter = 0;
  final Object c_parse = children[counter]; counter++;
  final Object c_nt = children[counter]; counter++;
  final Object c_from = children[counter]; counter++;
  final Object c_e = children[counter]; counter++;

  // The counter is reset because annotations come from a separate array starting at index 0.
  counter = 0;
  final Object a_silver_core_location = annos[counter]; counter++;

  return new Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0(c_parse, c_nt, c_from, c_e, a_silver_core_location);
}
}

public final common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0> getProdleton() {
  return prodleton;
}

/**
 * A single Prodleton is shared by every instance and returned by getProdleton.
 */
public static final common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0> prodleton = new Prodleton();

public static final common.NodeFactory<NFactorExpr_c> factory = new Factory();

public static final class Factory extends common.NodeFactory<NFactorExpr_c> {
/**
 * Uses the child index constants to pick each child from the array, and annotations[0] as the
 * location. originCtx is not passed on.
 */
public final NFactorExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
  return new Pp_sos_core_main_concreteSyntax_Concrete_sv_182_0(children[i__G_3], children[i_nt], children[i__G_1], children[i_e], annotations[0]);
}

public final common.AppTypeRep getType() {
  // Builds the production's function type, with four children and a named location annotation,
  // applied in turn to Parse_t, LowerQName_t, From_t, FactorExpr_c, Location and the result type
  // FactorExpr_c.
  return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(4, new String[]{"location"}), new common.BaseTypeRep("sos:core:main:concreteSyntax:Parse_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new common.BaseTypeRep("sos:core:main:concreteSyntax:From_t")), new common.BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"));
}

public final String toString() {
  return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_182_0";
}
}

}
