/*
 * Defines the tree node for a comparison written as `e1 '<=' e2`, with three children (a
 * CompExpr_c, the `<=` terminal and an AddExpr_c) and a location annotation. Instances come from
 * the public constructors, the Factory's invoke, or the Prodleton, which either reifies checked
 * ASTs or takes raw child arrays. Children are stored lazily and forced on first access. Attribute
 * definitions live in static tables shared by every instance. initProductionAttributeDefinitions
 * must fill the `ast` entry, which builds a PleExpr from the two operand subtrees and the
 * location, before any decorated instance asks for it.
 */
package sos.core.main.concreteSyntax;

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

import sos.core.main.abstractSyntax.PleExpr;
import sos.core.semanticDefs.concreteSyntax.TLeq_t;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0 extends NCompExpr_c {
/**
 * Child indices match the positions in childNames, childTypes and the constructor parameters, so
 * index 1 is always the terminal.
 */
public static final int i_e1 = 0;
public static final int i__G_1 = 1;
public static final int i_e2 = 2;
public static final String[] childNames = {"e1","_G_1","e2",};
/**
 * The terminal child has a null type entry here and is reported as not decorable, so it gets no
 * inherited-attribute table.
 */
public static final String[] childTypes = {"sos:core:main:concreteSyntax:CompExpr_c",null,"sos:core:main:concreteSyntax:AddExpr_c",};
public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_117_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One slot per child; slot 1 stays null because the terminal never receives inherited attributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
// e1 is itself a CompExpr_c, so its table is sized by this nonterminal's own inherited-attribute
// count. e2 uses NAddExpr_c's count instead.
childInheritedAttributes[0] = new Lazy[num_inh_attrs];
childInheritedAttributes[2] = new Lazy[NAddExpr_c.num_inh_attrs];
}

/**
 * Each child field holds either an unevaluated value or the forced result; the getters overwrite
 * it with the forced value so later reads skip evaluation.
 */
private Object child_e1;
private Object child_guard;
private Object child_e2;
/**
 * The origin argument is accepted for signature compatibility but is not stored by this
 * constructor.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object e1, final Object guard, final Object e2, final Object _loc) {
super(isUniqueInvocation, _loc);
this.child_e1 = e1;
this.child_guard = guard;
this.child_e2 = e2;
}
public Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0(final NOriginInfo origin, final Object e1, final Object guard, final Object e2, final Object _loc) { this(origin, false, e1, guard, e2, _loc);  }
public Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0(final boolean isUniqueInvocation, final Object e1, final Object guard, final Object e2, final Object _loc) { this(null, isUniqueInvocation, e1, guard, e2, _loc);  }
public Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0(final Object e1, final Object guard, final Object e2, final Object _loc) { this(null, e1, guard, e2, _loc);  }
/**
 * Util.demand forces the stored value and the cast assumes it is a CompExpr_c; the result is
 * written back so it is computed at most once.
 */
public final NCompExpr_c getChild_e1() {
  final NCompExpr_c result = (NCompExpr_c)Util.demand(child_e1);
  child_e1 = result;
  return result;
}
public final TLeq_t getChild__G_1() {
  final TLeq_t result = (TLeq_t)Util.demand(child_guard);
  child_guard = result;
  return result;
}
public final NAddExpr_c getChild_e2() {
  final NAddExpr_c result = (NAddExpr_c)Util.demand(child_e2);
  child_e2 = result;
  return result;
}
/**
 * Only the two nonterminal operands are decorable; the terminal and any out-of-range index give
 * false.
 */
public boolean isChildDecorable(final int i) {
switch(i) {
case 0: return true;
case 1: return false;
case 2: return true;
}
return false;
}
/**
 * Forces the child through its typed getter; an index outside 0..2 yields null rather than an
 * exception.
 */
public Object getChild(final int i) {
switch(i) {
case 0: return this.getChild_e1();
case 1: return this.getChild__G_1();
case 2: return this.getChild_e2();
}
return null;
}
/**
 * Unlike getChild, this returns whatever is stored without forcing it, which may still be a thunk.
 */
public Object getChildLazy(final int i) {
switch(i) {
case 0: return child_e1;
case 1: return child_guard;
case 2: return child_e2;
}
return null;
}
/**
 * No child has a decoration site, so every index falls through to null.
 */
public Lazy getChildDecSite(final int i) {
switch(i) {
}
return null;
}
public final int getNumberOfChildren() {
return 3;
}
public Lazy getSynthesized(final int i) {
return synthesizedAttributes[i];
}
public Lazy[] getLocalInheritedAttributes(final int i) {
return localInheritedAttributes[i];
}
public Lazy[] getChildInheritedAttributes(final int i) {
return childInheritedAttributes[i];
}
/**
 * Undecorating replaces both operands with their undecorated forms from the context while reusing
 * the terminal and the location annotation unchanged.
 */
public Node evalUndecorate(final DecoratedNode context) {
return new Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0(context.childUndecoratedLazy(0), this.child_guard, context.childUndecoratedLazy(2), this.anno_silver_core_location);
}
/**
 * This node has no forward, and evalForward below only throws if the decorator still asks for one.
 */
public boolean hasForward() {
return false;
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_117_0 erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int i) {
return localIsForward[i];
}
public boolean isLocalDecorable(final int i) {
return localDecorable[i];
}
public Lazy getLocal(final int i) {
return localAttributes[i];
}
public Lazy getLocalDecSite(final int i) {
return localDecSites[i];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int i) {
return occurs_local[i];
}
public String getName() {
return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_117_0";
}
public final TypeRep getType() {
return new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c");
}
/**
 * invoke ignores the origin context and expects exactly children e1, guard, e2 followed by the
 * location as annotations[0].
 */
public static final class Factory extends NodeFactory<NCompExpr_c> {
public final NCompExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0(children[0], children[1], children[2], annotations[0]);
}
public final AppTypeRep getType() {
// The nested applications describe a function taking CompExpr_c, Leq_t and AddExpr_c in that
// order, with the named location annotation from FunctionTypeRep, and returning CompExpr_c.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {"location"}), new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Leq_t")), new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c"));
}
public final String toString() {
return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_117_0";
}
}
public static final NodeFactory<NCompExpr_c> factory = new Factory();

public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0> getProdleton() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0.prodleton; }
public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0> {
public Prodleton() {}
public RTTIManager.Nonterminalton<NCompExpr_c> getNonterminalton() {
return NCompExpr_c.nonterminalton;
}
/**
 * Validation runs before any child is built: the requested type must unify with CompExpr_c, there
 * must be exactly three child ASTs, and the annotation names must equal the single expected name
 * in order. Each child is then reified against its declared type, and a failure is wrapped with
 * the production name, child name, arity and child index.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
int annoIndex = 0;
final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c");
if(!TypeRep.unify(resultType, givenType))
  throw new SilverError("reify is constructing " + resultType.toString() + ", " + "but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_117_0" + " AST.");
if(childASTs.length != 3)
  throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_117_0" + " expected " + Integer.toString(3) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
final String[] annotationNamesExpected = new String[] {
"silver:core:location",
};
if(!Arrays.equals(annotationNames, annotationNamesExpected))
  throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_117_0" + " expected " + Util.namesToString(annotationNamesExpected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
Object child_e1 = null;
try {
 // Reifying with the declared child type makes a mismatched subtree fail here, reported as child 0
 // of 3.
 child_e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c"), childASTs[0]);
} catch(SilverException e) {
throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_117_0", "e1", 3, 0, e);
}
Object child_guard = null;
try {
 child_guard = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Leq_t"), childASTs[1]);
} catch(SilverException e) {
throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_117_0", "_G_1", 3, 1, e);
}
Object child_e2 = null;
try {
 child_e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c"), childASTs[2]);
} catch(SilverException e) {
throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_117_0", "e2", 3, 2, e);
}
Object anno_silver_core_location = null;
try {
 // annoIndex is 0 here, matching the one expected annotation checked above.
 anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[annoIndex]);
 
} catch(SilverException e) {
throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_117_0", "silver:core:location", e);
}
annoIndex++;
return new Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0(child_e1, child_guard, child_e2, anno_silver_core_location);
}
/**
 * Performs no type or count checks; it reads children positionally and then resets the counter so
 * the same variable indexes the annotation array from 0.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0 constructDirect(final Object[] children, final Object[] annos) {
int childIndex = 0;
 final Object child_e1 = children[childIndex]; childIndex++;
 final Object child_guard = children[childIndex]; childIndex++;
 final Object child_e2 = children[childIndex]; childIndex++;
childIndex = 0;
 final Object anno_silver_core_location = annos[childIndex]; childIndex++;
return new Pp_sos_core_main_concreteSyntax_Concrete_sv_117_0(child_e1, child_guard, child_e2, anno_silver_core_location);
}
public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_117_0"; }
/**
 * Human-readable signature showing the parameter order that reify and constructDirect rely on.
 */
public String getTypeUnparse(){return " => top::CompExpr_c ::= e1::CompExpr_c '<=' e2::AddExpr_c ";}
public int getChildCount() { return 3; }
public int getAnnoCount() { return 1; }
public String[] getOccursInh() {return occurs_inh;}
public String[] getChildNames() {return childNames;}
public String[] getChildTypes() {return childTypes;}
public Lazy[][] getChildInheritedAttributes() {return childInheritedAttributes;}
}
/**
 * Installs the only synthesized equation this production defines. It must run before any decorated
 * instance demands `ast`, otherwise the table slot is still null.
 */
static void initProductionAttributeDefinitions() {
// The slot index is the `ast` attribute's position among CompExpr_c's synthesized attributes,
// taken from Init.
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c] =new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
// Builds a PleExpr whose operands are the lazy `ast` attributes of children 0 and 2, so the
// terminal at index 1 is skipped. Each child is read with the `ast` index of its own nonterminal
// type.
return new PleExpr(false,context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c),context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c),new Thunk(new Thunk.Evaluable<Object>()
{public final Object eval()
{return (((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),null),context))).getAnno_silver_core_location());}
}));}
// Reports where this equation was defined in the grammar source, which lets errors raised while
// evaluating it be traced back to the grammar file.
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), 118, 14, 118, 59, 4217, 4262);}
};
}
}
