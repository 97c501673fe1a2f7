/*
 * Supplies the node for one binary operator, whose `pp` attribute defined here is the operator
 * text. Static tables sized from Init and NPrologBinOp counts are shared by all instances, and
 * initProductionAttributeDefinitions must fill the `pp` slot before that attribute is demanded.
 * With no children and no forward, child accessors return nothing and undecoration yields the node
 * itself. Prodleton rebuilds the node from a reflected AST after checking result type, zero
 * children and no annotations, while Factory and constructDirect build it with no inputs.
 */
package sos.translation.semantic.prolog;

import common.Lazy;
import common.StringCatter;

import java.util.Arrays;

import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * PrologBinOp production for Prolog's =, which unifies its two operands, whatever their type.
 * It has no children.
 */
public final class PeqPrologBinOp extends NPrologBinOp {
/**
 * Empty because the production has no children; Prodleton returns these as its child names and
 * types.
 */
public static final String[] childNames = new String[0];
public static final String[] childTypes = new String[0];
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_eqPrologBinOp;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per synthesized attribute of PrologBinOp, indexed by Init constants;
 * initProductionAttributeDefinitions fills the `pp` slot.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Empty since there are no children, so any key passed to getChildInheritedAttributes throws
 * ArrayIndexOutOfBoundsException.
 */
public static final Lazy[][] childInheritedAttributes = {
};
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Present to satisfy the node interface even though hasForward returns false.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {
};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
public final boolean isChildDecorable(final int index) {
switch(index) {
// With no children every index reaches the default branch.
default:return false;}
}
public final Object getChild(final int index) {
switch(index) {
default:return null;}
}
public final Object getChildLazy(final int index) {
switch(index) {
default:return null;}
}
public final common.Lazy getChildDecSite(final int index) {
switch(index) {
default:return null;}
}
public final int getNumberOfChildren() {
return 0;
}
public final common.Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
public common.Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public common.Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
/**
 * Nothing in this node is decorated, so undecorating returns the node itself.
 */
public common.Node evalUndecorate(final common.DecoratedNode context) {
return this;
}
public final boolean hasForward() {
return false;
}
public common.Node evalForward(final common.DecoratedNode context) {
// Guard reached only if a caller asks for a forward despite hasForward returning false.
throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:prolog:eqPrologBinOp erroneously claimed to forward");
}
public final common.Lazy[] getForwardInheritedAttributes() {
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
public final String getNameOfLocalAttr(final int i) {
return occurs_local[i];
}
public final String getName() {
return "sos:translation:semantic:prolog:eqPrologBinOp";
}
public final common.TypeRep getType() {
return new common.BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp");
}
public PeqPrologBinOp(final NOriginInfo origin, final boolean isUniqueInvocation) {
// The other three constructors all end here; the no-argument form arrives with a null origin and
// isUniqueInvocation false.
super(isUniqueInvocation);
}
public PeqPrologBinOp(final NOriginInfo origin) {
this(origin, false);
}
public PeqPrologBinOp(final boolean isUniqueInvocation) {
this(null, isUniqueInvocation);
}
public PeqPrologBinOp() {
this(null);
}
static void initProductionAttributeDefinitions() {
// Must run before `pp` is demanded on any instance; until then getSynthesized returns null for
// that index.
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologBinOp] = new SynthesizedPrologBinOp_0_0();
}
private static final class SynthesizedPrologBinOp_0_0 extends common.Lazy {
public SynthesizedPrologBinOp_0_0() {
super();
}
public final Object eval(final common.DecoratedNode context) {
common.OriginContext originCtx = context.originCtx;
// The operator text carries its own spaces. Joining "X", this string and "Y" gives "X = Y" with
// no extra padding.
return new StringCatter(" = ");
}
public final NLocation getSourceLocation() {
// Source location attached to this attribute definition for diagnostics.
return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), 271, 11, 271, 18, 5629, 5636);
}
}

public static final common.RTTIManager.Prodleton<PeqPrologBinOp> prodleton = new Prodleton();
public static final class Prodleton extends common.RTTIManager.Prodleton<PeqPrologBinOp> {
public PeqPrologBinOp reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
// Checked only when the JVM runs with assertions enabled; otherwise mismatched arrays pass through
// to the checks below.
assert(annotationNames.length == annotationASTs.length);
common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp");
// Fails when the requested result type cannot unify with PrologBinOp, for example when the caller
// expects a PrologProgram.
if (!common.TypeRep.unify(resultType,givenType))
throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:eqPrologBinOp AST.");
// Any child AST is an error; two children give "expected 0 child(ren), but got 2.".
if (childASTs.length != 0)
throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:eqPrologBinOp expected 0 child(ren), but got " + childASTs.length + ".");
String[] expectedAnnotationNames = new String[]{};
// The expected list is empty, so any annotation name makes Arrays.equals false and throws.
if (!Arrays.equals(annotationNames, expectedAnnotationNames))
throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:eqPrologBinOp expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
// Returns a fresh node; origAST and rules are not used.
return new PeqPrologBinOp();
}
public PeqPrologBinOp constructDirect(Object[] children, Object[] annos) {
int counter=0;
counter=0;
// Both arrays are ignored because the production takes no children and no annotations.
return new PeqPrologBinOp();
}
public final String getName() {
return "sos:translation:semantic:prolog:eqPrologBinOp";
}
public final common.RTTIManager.Nonterminalton<NPrologBinOp> getNonterminalton() {
return NPrologBinOp.nonterminalton;
}
public final String getTypeUnparse() {
// Signature text with nothing after "::=", reflecting zero children.
return "top::PrologBinOp ::= ";
}
public final int getChildCount() {
return 0;
}
public final String[] getChildNames() {
return PeqPrologBinOp.childNames;
}
public final int getAnnoCount() {
return 0;
}
public final String[] getOccursInh() {
// occurs_inh is declared in the NPrologBinOp superclass, not here.
return PeqPrologBinOp.occurs_inh;
}
public final String[] getChildTypes() {
return PeqPrologBinOp.childTypes;
}
public final common.Lazy[][] getChildInheritedAttributes() {
return PeqPrologBinOp.childInheritedAttributes;
}
}
public final common.RTTIManager.Prodleton<PeqPrologBinOp> getProdleton() {
return prodleton;
}
public static final common.NodeFactory<NPrologBinOp> factory = new Factory();
public static final class Factory extends common.NodeFactory<NPrologBinOp> {
public final NPrologBinOp invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Children and annotations are ignored; every call builds a new node.
return new PeqPrologBinOp();
}
public final common.AppTypeRep getType() {
// Zero-argument function type returning PrologBinOp.
return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[]{}), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp"));
}
public final String toString() {
return "sos:translation:semantic:prolog:eqPrologBinOp";
}
}
}
