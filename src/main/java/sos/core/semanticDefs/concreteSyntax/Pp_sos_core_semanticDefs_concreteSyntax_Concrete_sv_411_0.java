/*
 * Defines one concrete-syntax production for the nonterminal JudgmentArbitrarySpace_c: a judgment
 * written as a lowercase name, a comma, an argument list, a bracketed qualified name, and two
 * terms joined by the projection token, with newline filler between parts. Fourteen children are
 * stored unevaluated and forced on first access; six are terminals and eight are decorable
 * nonterminals. The single attribute equation, installed by initProductionAttributeDefinitions,
 * turns the children's own ast results into an abstract PprojJudgment. The nested Prodleton and
 * Factory classes let the runtime rebuild the node from a reflected AST or from positional arrays,
 * and both must keep the same child order as the constructor.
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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TComma_t;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.PconsTermList;
import sos.core.semanticDefs.abstractSyntax.Pconst;
import sos.core.semanticDefs.abstractSyntax.PprojJudgment;

/**
 * A node of this production; inherited attributes, forwarding and locals come from the shared
 * static tables below, so every instance shares one set of attribute equations.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0 extends NJudgmentArbitrarySpace_c {

// Constructor, and child access methods.
public static final int i_ta = 0;
/**
 * Child positions, all in constructor order; getChild, getChildLazy, isChildDecorable,
 * childInheritedAttributes and the reify error indices all use these same numbers, so reordering
 * one requires reordering them all.
 */
public static final int i__G_12 = 1;
public static final int i_x2 = 2;
public static final int i_args = 3;
public static final int i__G_9 = 4;
public static final int i_ty = 5;
public static final int i__G_7 = 6;
public static final int i_x3 = 7;
public static final int i_t1 = 8;
public static final int i_x4 = 9;
public static final int i__G_3 = 10;
public static final int i_x5 = 11;
public static final int i_t2 = 12;
public static final int i_x6 = 13;
/**
 * These names appear in reify error traces and through getChildNames; the entries "_G_12", "_G_9",
 * "_G_7" and "_G_3" sit at the positions held by the fields child_comma, child_projStart,
 * child_projEnd and child_proj.
 */
public static final String[] childNames = new String[]{"ta", "_G_12", "x2", "args", "_G_9", "ty", "_G_7", "x3", "t1", "x4", "_G_3", "x5", "t2", "x6"};
/**
 * Null at the six terminal positions (0, 1, 4, 5, 6, 10) and a nonterminal name elsewhere,
 * matching exactly the positions isChildDecorable reports as true.
 */
public static final String[] childTypes = new String[]{null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c", null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines"};
/**
 * Each child field holds either an unevaluated thunk or the value it produced; the getters
 * overwrite the field with the demanded value, so later reads skip re-evaluation.
 */
private Object child_ta;
private Object child_comma;
private Object child_x2;
private Object child_args;
private Object child_projStart;
private Object child_ty;
private Object child_projEnd;
private Object child_x3;
private Object child_t1;
private Object child_x4;
private Object child_proj;
private Object child_x5;
private Object child_t2;
private Object child_x6;
/**
 * Main constructor: stores every child exactly as given, possibly still unevaluated, and hands
 * isUniqueInvocation and the location annotation to the superclass.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ta, final Object comma, final Object x2, final Object args, final Object projStart, final Object ty, final Object projEnd, final Object x3, final Object t1, final Object x4, final Object proj, final Object x5, final Object t2, final Object x6, final Object anno_silver_core_location) {
super(isUniqueInvocation, anno_silver_core_location);
this.child_ta = ta;
this.child_comma = comma;
this.child_x2 = x2;
this.child_args = args;
this.child_projStart = projStart;
this.child_ty = ty;
this.child_projEnd = projEnd;
this.child_x3 = x3;
this.child_t1 = t1;
this.child_x4 = x4;
this.child_proj = proj;
this.child_x5 = x5;
this.child_t2 = t2;
this.child_x6 = x6;
}
/**
 * Convenience form that sets isUniqueInvocation to false.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0(final NOriginInfo origin, final Object ta, final Object comma, final Object x2, final Object args, final Object projStart, final Object ty, final Object projEnd, final Object x3, final Object t1, final Object x4, final Object proj, final Object x5, final Object t2, final Object x6, final Object anno_silver_core_location) {
this(origin, false, ta, comma, x2, args, projStart, ty, projEnd, x3, t1, x4, proj, x5, t2, x6, anno_silver_core_location);
}
/**
 * Convenience form that passes a null origin.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0(final boolean isUniqueInvocation, final Object ta, final Object comma, final Object x2, final Object args, final Object projStart, final Object ty, final Object projEnd, final Object x3, final Object t1, final Object x4, final Object proj, final Object x5, final Object t2, final Object x6, final Object anno_silver_core_location) {
this(null, isUniqueInvocation, ta, comma, x2, args, projStart, ty, projEnd, x3, t1, x4, proj, x5, t2, x6, anno_silver_core_location);
}
/**
 * Shortest form used by reify, constructDirect and Factory: null origin and isUniqueInvocation
 * false, via the chain of constructors above.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0(final Object ta, final Object comma, final Object x2, final Object args, final Object projStart, final Object ty, final Object projEnd, final Object x3, final Object t1, final Object x4, final Object proj, final Object x5, final Object t2, final Object x6, final Object anno_silver_core_location) {
this(null, ta, comma, x2, args, projStart, ty, projEnd, x3, t1, x4, proj, x5, t2, x6, anno_silver_core_location);
}
/**
 * Forces the stored value, casts it to the terminal type and caches it; a child of another type
 * fails here with a ClassCastException, not at construction.
 */
public final TLowerId_t getChild_ta() {
  final TLowerId_t result = (TLowerId_t) Util.demand(child_ta);
  this.child_ta = result;
  return result;
}
/**
 * Returns the comma terminal stored in child_comma, reached by index 1.
 */
public final TComma_t getChild__G_12() {
  final TComma_t result = (TComma_t) Util.demand(child_comma);
  this.child_comma = result;
  return result;
}
public final NEmptyNewlines getChild_x2() {
  final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x2);
  this.child_x2 = result;
  return result;
}
/**
 * The argument list; its ast result becomes the tail of the term list built by the ast equation.
 */
public final NContainedCommaTermList_c getChild_args() {
  final NContainedCommaTermList_c result = (NContainedCommaTermList_c) Util.demand(child_args);
  this.child_args = result;
  return result;
}
/**
 * Index 4, the terminal stored in child_projStart.
 */
public final TProjStart_t getChild__G_9() {
  final TProjStart_t result = (TProjStart_t) Util.demand(child_projStart);
  this.child_projStart = result;
  return result;
}
/**
 * Qualified name whose lexeme and location become the second PtoQName in the ast equation.
 */
public final TLowerQName_t getChild_ty() {
  final TLowerQName_t result = (TLowerQName_t) Util.demand(child_ty);
  this.child_ty = result;
  return result;
}
public final TProjEnd_t getChild__G_7() {
  final TProjEnd_t result = (TProjEnd_t) Util.demand(child_projEnd);
  this.child_projEnd = result;
  return result;
}
public final NEmptyNewlines getChild_x3() {
  final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x3);
  this.child_x3 = result;
  return result;
}
/**
 * First term; only its ast result is read by this production.
 */
public final NTerm_c getChild_t1() {
  final NTerm_c result = (NTerm_c) Util.demand(child_t1);
  this.child_t1 = result;
  return result;
}
public final NEmptyNewlines getChild_x4() {
  final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x4);
  this.child_x4 = result;
  return result;
}
/**
 * Index 10, the projection terminal stored in child_proj.
 */
public final TProj_t getChild__G_3() {
  final TProj_t result = (TProj_t) Util.demand(child_proj);
  this.child_proj = result;
  return result;
}
public final NEmptyNewlines getChild_x5() {
  final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x5);
  this.child_x5 = result;
  return result;
}
/**
 * Second term; its ast result is the fourth argument of PprojJudgment.
 */
public final NTerm_c getChild_t2() {
  final NTerm_c result = (NTerm_c) Util.demand(child_t2);
  this.child_t2 = result;
  return result;
}
public final NEmptyNewlines getChild_x6() {
  final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x6);
  this.child_x6 = result;
  return result;
}
/**
 * True only for the eight nonterminal children (EmptyNewlines, ContainedCommaTermList_c, Term_c);
 * terminals and any out-of-range index report false.
 */
public boolean isChildDecorable(final int index) {
  switch (index) {
    case 0: return false;
    case 1: return false;
    case 2: return true;
    case 3: return true;
    case 4: return false;
    case 5: return false;
    case 6: return false;
    case 7: return true;
    case 8: return true;
    case 9: return true;
    case 10: return false;
    case 11: return true;
    case 12: return true;
    case 13: return true;
    default: return false;
  }
}
/**
 * Forces and caches the child at the given index; an index outside 0..13 yields null rather than
 * an exception.
 */
public Object getChild(final int index) {
  switch (index) {
    case 0: return getChild_ta();
    case 1: return getChild__G_12();
    case 2: return getChild_x2();
    case 3: return getChild_args();
    case 4: return getChild__G_9();
    case 5: return getChild_ty();
    case 6: return getChild__G_7();
    case 7: return getChild_x3();
    case 8: return getChild_t1();
    case 9: return getChild_x4();
    case 10: return getChild__G_3();
    case 11: return getChild_x5();
    case 12: return getChild_t2();
    case 13: return getChild_x6();
    default: return null;
  }
}
/**
 * Returns the raw field without forcing it, so the result is a thunk or a value depending on
 * whether the matching getter already ran.
 */
public Object getChildLazy(final int index) {
  switch (index) {
    case 0: return child_ta;
    case 1: return child_comma;
    case 2: return child_x2;
    case 3: return child_args;
    case 4: return child_projStart;
    case 5: return child_ty;
    case 6: return child_projEnd;
    case 7: return child_x3;
    case 8: return child_t1;
    case 9: return child_x4;
    case 10: return child_proj;
    case 11: return child_x5;
    case 12: return child_t2;
    case 13: return child_x6;
    default: return null;
  }
}
/**
 * No child of this production has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
  switch (index) {
    default: return null;
  }
}
/**
 * Fixed at 14, the same count reify checks and childNames holds.
 */
public final int getNumberOfChildren() { return 14; }
// Attribute accessor methods
public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
/**
 * Indexed by local attribute key; the arrays come from the static tables shared by all instances.
 */
public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
/**
 * Entries for terminal positions stay null because the static block only allocates rows for
 * decorable children.
 */
public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
/**
 * Rebuilds an undecorated copy: terminals and the location annotation are reused as stored, while
 * each decorable child is replaced by the context's undecorated lazy for that index; arguments
 * must follow constructor order.
 */
public Node evalUndecorate(final DecoratedNode context) { return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0(this.child_ta, this.child_comma, context.childUndecoratedLazy(i_x2), context.childUndecoratedLazy(i_args), this.child_projStart, this.child_ty, this.child_projEnd, context.childUndecoratedLazy(i_x3), context.childUndecoratedLazy(i_t1), context.childUndecoratedLazy(i_x4), this.child_proj, context.childUndecoratedLazy(i_x5), context.childUndecoratedLazy(i_t2), context.childUndecoratedLazy(i_x6), this.anno_silver_core_location); }
/**
 * The production defines its own attributes and never forwards.
 */
public boolean hasForward() { return false; }
/**
 * Reached only if a caller ignores hasForward returning false.
 */
public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0 erroneously claimed to forward"); }
public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
public Lazy getLocal(final int key) { return localAttributes[key]; }
public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
/**
 * Taken from Init, so Init's count must be settled before this class initializes, since every
 * local table below is sized from it.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized by the superclass's count of synthesized attributes; only the ast slot is filled, by
 * initProductionAttributeDefinitions.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child, fourteen in all; terminal rows remain null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[14][];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Sized by the inherited-attribute count; nothing here fills it, which matches hasForward being
 * false.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0"; }
/**
 * Builds a fresh BaseTypeRep on each call; the type name matches the given type checked in reify.
 */
public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"); }
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

static {
// Allocates an inherited-attribute row only for the decorable children, sized to the
// inherited-attribute count of that child's nonterminal type.
childInheritedAttributes[2] = new Lazy[NEmptyNewlines.num_inh_attrs];
childInheritedAttributes[3] = new Lazy[NContainedCommaTermList_c.num_inh_attrs];
childInheritedAttributes[7] = new Lazy[NEmptyNewlines.num_inh_attrs];
childInheritedAttributes[8] = new Lazy[NTerm_c.num_inh_attrs];
childInheritedAttributes[9] = new Lazy[NEmptyNewlines.num_inh_attrs];
childInheritedAttributes[11] = new Lazy[NEmptyNewlines.num_inh_attrs];
childInheritedAttributes[12] = new Lazy[NTerm_c.num_inh_attrs];
childInheritedAttributes[13] = new Lazy[NEmptyNewlines.num_inh_attrs];
}
/**
 * Minus one at all fourteen positions.
 */
public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Installs the ast equation; it must run before any node of this production has ast demanded, or
 * getSynthesized returns null at that slot.
 */
static void initProductionAttributeDefinitions() {
// Stored under the ast index for JudgmentArbitrarySpace_c, so every decorated instance computes
// its ast through this one shared Lazy.
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // Builds PprojJudgment(list, typeName, t1 ast, t2 ast, location), where list is
    // PconsTermList(Pconst(name of ta, location), args ast, location); for a ta lexeme x and an
    // args ast L the list is x as a constant placed in front of L.
    return new PprojJudgment(false, new PconsTermList(false, new Pconst(false, new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        // Delayed in a Thunk so the qualified name is only built if a consumer reads it; childAsIs
        // is used because terminal children are never decorated, and the name carries the
        // terminal's own location.
        return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t) context.childAsIs(i_ta)).lexeme, ((TLowerId_t) context.childAsIs(i_ta)).location);
      }
    }), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        // Location of this whole node, read from the term that was decorated; Pconst therefore
        // gets the node's location, while the qualified name keeps ta's own location.
        return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
      }
    })), context.childDecoratedSynthesizedLazy(i_args, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c), new Thunk(new Thunk.Evaluable<Object>() {
      // Same lookup again, giving PconsTermList the node's location as well.
      public final Object eval() {
        return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
      }
    })), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        // Qualified name built from the ty terminal's lexeme and location, evaluated lazily like
        // the one for ta.
        return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t) context.childAsIs(i_ty)).lexeme, ((TLowerQName_t) context.childAsIs(i_ty)).location);
      }
    }), context.childDecoratedSynthesizedLazy(i_t1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        // Third use of the same lookup, giving PprojJudgment the node's location.
        return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
      }
    }));
  }
  // Builds a new Ploc on each call with a fixed file name and fixed positions for this equation.
  public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(417), Integer.valueOf(8), Integer.valueOf(422), Integer.valueOf(33), Integer.valueOf(18005), Integer.valueOf(18287)); }
};
}

/**
 * Runtime type information for this production: rebuilding nodes from a reflected AST or an array,
 * plus name, type and child metadata.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0> {
/**
 * Rebuilds a node from reflected ASTs after checking the result type, the child count and the
 * annotation names, reifying each child against its expected type.
 */
public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // Only checked when Java assertions are enabled; otherwise a length mismatch surfaces later when
  // the annotation array is indexed.
  assert annotationNames.length == annotationASTs.length;
  // Index 0 because location is the only annotation.
  final int ia_silver_core_location = 0;
  final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
  // Rejects a caller expecting another type; unify succeeds only when resultType can match
  // JudgmentArbitrarySpace_c.
  if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0 AST.");
  // Exactly fourteen child ASTs are required; any other count stops reify before a child is
  // touched.
  if (childASTs.length != 14) throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0 expected 14 child(ren), but got " + childASTs.length + ".");
  final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
  // Arrays.equals demands the same names in the same order, so an empty array or one with an extra
  // annotation is rejected.
  if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
  // Each child is reified against its declared type; a failure is rethrown with the child's name,
  // the total of 14 and its index, so the trace points at the failing position.
  Object ta = null;
  try {
    ta = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "ta", 14, 0, e);
  }
  Object comma = null;
  try {
    comma = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Comma_t"), childASTs[1]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "_G_12", 14, 1, e);
  }
  Object x2 = null;
  try {
    x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[2]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "x2", 14, 2, e);
  }
  Object args = null;
  try {
    args = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c"), childASTs[3]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "args", 14, 3, e);
  }
  Object projStart = null;
  try {
    projStart = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), childASTs[4]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "_G_9", 14, 4, e);
  }
  Object ty = null;
  try {
    ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[5]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "ty", 14, 5, e);
  }
  Object projEnd = null;
  try {
    projEnd = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), childASTs[6]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "_G_7", 14, 6, e);
  }
  Object x3 = null;
  try {
    x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[7]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "x3", 14, 7, e);
  }
  Object t1 = null;
  try {
    t1 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[8]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "t1", 14, 8, e);
  }
  Object x4 = null;
  try {
    x4 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[9]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "x4", 14, 9, e);
  }
  Object proj = null;
  try {
    proj = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), childASTs[10]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "_G_3", 14, 10, e);
  }
  Object x5 = null;
  try {
    x5 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[11]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "x5", 14, 11, e);
  }
  Object t2 = null;
  try {
    t2 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[12]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "t2", 14, 12, e);
  }
  Object x6 = null;
  try {
    x6 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[13]);
  } catch (final SilverException e) {
    throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "x6", 14, 13, e);
  }
  // The location annotation is reified last, as silver:core:Location, after all fourteen children
  // have succeeded.
  Object anno_silver_core_location = null;
  try {
    anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
  } catch (final SilverException e) {
    // Failures are wrapped with the annotation name instead of a child index.
    throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0", "silver:core:location", e);
  }
  // Children go to the constructor in the same order as childASTs; the node stores them without
  // forcing anything.
  return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0(ta, comma, x2, args, projStart, ty, projEnd, x3, t1, x4, proj, x5, t2, x6, anno_silver_core_location);
}
/**
 * Reads children positionally with no length check: fewer than fourteen throws
 * ArrayIndexOutOfBoundsException, and extra entries are ignored.
 */
public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0 constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object ta = children[counter++];
final Object comma = children[counter++];
final Object x2 = children[counter++];
final Object args = children[counter++];
final Object projStart = children[counter++];
final Object ty = children[counter++];
final Object projEnd = children[counter++];
final Object x3 = children[counter++];
final Object t1 = children[counter++];
final Object x4 = children[counter++];
final Object proj = children[counter++];
final Object x5 = children[counter++];
final Object t2 = children[counter++];
final Object x6 = children[counter++];
// Reset because annotations come from the separate annos array, starting at its index 0.
counter = 0;
final Object anno_silver_core_location = annos[counter++];
return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0(ta, comma, x2, args, projStart, ty, projEnd, x3, t1, x4, proj, x5, t2, x6, anno_silver_core_location);
}
public final String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0"; }
/**
 * Links this production to the shared metadata object of its nonterminal.
 */
public final RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() { return NJudgmentArbitrarySpace_c.nonterminalton; }
/**
 * Human-readable signature showing the literal token spellings of the terminal children.
 */
public final String getTypeUnparse() { return " => top::JudgmentArbitrarySpace_c ::= ta::LowerId_t ',' x2::EmptyNewlines args::ContainedCommaTermList_c '|{' ty::LowerQName_t '}-' x3::EmptyNewlines t1::Term_c x4::EmptyNewlines '~~>' x5::EmptyNewlines t2::Term_c x6::EmptyNewlines "; }
public final int getChildCount() { return 14; }
/**
 * One annotation, location, matching the single entry checked by reify.
 */
public final int getAnnoCount() { return 1; }
public final String[] getOccursInh() { return occurs_inh; }
public final String[] getChildNames() { return childNames; }
public final String[] getChildTypes() { return childTypes; }
public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
public final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0> getProdleton() { return prodleton; }
/**
 * A single shared Prodleton per production, returned by getProdleton for every instance.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0> prodleton = new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0.Prodleton();

/**
 * Shared factory for building nodes of this production from positional arrays.
 */
public final static NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();

public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
/**
 * Ignores originCtx and reads children[0] through children[13] and annotations[0] by position, so
 * shorter arrays throw ArrayIndexOutOfBoundsException.
 */
public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
  return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], children[12], children[13], annotations[0]);
}
/**
 * Curried function type: a fourteen-argument function with the location annotation, applied in
 * turn to the fourteen child types in order, then Location, then the result type, sixteen
 * applications in all.
 */
public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(14, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:common:concreteSyntax:Comma_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c")); }
/**
 * Returns the production's full name, the same string as getName.
 */
public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_411_0"; }
}
}
