/*
 * Represents the multiplication operator of a LambdaPrologIsBinOp tree as a leaf node with no
 * children and no forwarding. Its attribute tables are static arrays shared by every instance, so
 * every node of this kind reads the same Lazy definitions. initProductionAttributeDefinitions must
 * run before pp is demanded, because until then the pp slot of synthesizedAttributes is null.
 * Nodes can come from the constructors, from the Factory, or from the Prodleton rebuilding one
 * from an AST. All three paths yield a fresh node that stores none of its inputs.
 */
package sos.translation.semantic.lambdaProlog;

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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PmultLambdaPrologIsBinOp extends sos.translation.semantic.lambdaProlog.NLambdaPrologIsBinOp {
public static final String[] childNames = new String[] {
};
public static final String[] childTypes = new String[] {
};
// Number of Local Attributes
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_multLambdaPrologIsBinOp;
/**
 * These local tables are sized from a count held in Init, and this class itself never writes them,
 * so their entries stay at the Java defaults of null or false.
 */
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[sos.translation.semantic.lambdaProlog.NLambdaPrologIsBinOp.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[sos.translation.semantic.lambdaProlog.NLambdaPrologIsBinOp.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = new int[] {
};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Every other constructor chains here, and only isUniqueInvocation reaches the superclass; for
 * example, new PmultLambdaPrologIsBinOp() ends as super(false).
 */
public PmultLambdaPrologIsBinOp(final NOriginInfo origin, final boolean isUniqueInvocation) {
super(isUniqueInvocation);
}
public PmultLambdaPrologIsBinOp(final NOriginInfo origin) {
this(origin, false);
}
public PmultLambdaPrologIsBinOp(final boolean isUniqueInvocation) {
this(null, isUniqueInvocation);
}
public PmultLambdaPrologIsBinOp() {
this(null);
}
@Override
public boolean isChildDecorable(final int index) {
// With no children, every index falls to the default, so no child is decorable; the getChild,
// getChildLazy and getChildDecSite switches below likewise return null for any index.
switch (index) {
default:
return false;
}
}
@Override
public Object getChild(final int index) { // Node
switch (index) {
default:
return null;
}
}
@Override
public Object getChildLazy(final int index) { // Node
switch (index) {
default:
return null;
}
}
public Lazy getChildDecSite(final int index) {
switch (index) {
default:
return null;
}
}
@Override
public final int getNumberOfChildren() {
return 0;
}
@Override
public Lazy getSynthesized(final int index) {
// Returns the shared Lazy at the given slot; an index outside num_syn_attrs throws
// ArrayIndexOutOfBoundsException, and a slot never assigned yields null.
return synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
// childInheritedAttributes has length 0 here, so any key throws ArrayIndexOutOfBoundsException.
return childInheritedAttributes[key];
}
@Override
public Node evalUndecorate(final DecoratedNode context) {
// There are no decorated children to strip, so undecorating returns the same instance.
return this;
}
@Override
public boolean hasForward() {
return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
// Because hasForward returns false, callers must check it first; reaching this method means that
// check was skipped, and it fails with an internal error instead of returning a node.
throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:multLambdaPrologIsBinOp erroneously claimed to forward");
}
@Override
public Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}
@Override
public boolean getLocalIsForward(final int key) {
return localIsForward[key];
}
@Override
public boolean isLocalDecorable(final int key) {
return localDecorable[key];
}
@Override
public Lazy getLocal(final int key) {
return localAttributes[key];
}
@Override
public Lazy getLocalDecSite(final int key) {
return localDecSites[key];
}
@Override
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
@Override
public String getName() {
return "sos:translation:semantic:lambdaProlog:multLambdaPrologIsBinOp";
}
@Override
public final TypeRep getType() {
// Builds a new BaseTypeRep on each call, naming the nonterminal this production belongs to.
return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp");
}
// Initialize the definitions for attributes
static void initProductionAttributeDefinitions() {
// The pretty-print text is the constant " * ", with one space on each side, whatever the context;
// originCtx is read but does not affect the result.
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologIsBinOp] = new Lazy() { // SYNTHESIZED
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new StringCatter(" * ");
}
@Override
public final NLocation getSourceLocation() {
// Ties error reports for this attribute to its definition in the grammar source, as start and end
// line and column plus character offsets.
return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 456, 11, 456, 16, 9943, 9948);
}
};
}
public static final RTTIManager.Prodleton<PmultLambdaPrologIsBinOp> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PmultLambdaPrologIsBinOp> {
public Prodleton() {}
@Override
public PmultLambdaPrologIsBinOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// This check runs only when the JVM has assertions enabled, whereas the checks below always throw
// SilverError.
assert(annotationNames.length == annotationASTs.length);
TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp");
// The requested result type must unify with LambdaPrologIsBinOp, so asking for any other type
// fails here, before the child count is looked at.
if (!TypeRep.unify( resultType, givenType )) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:multLambdaPrologIsBinOp AST.");
}
if (childASTs.length != 0) {
throw new SilverError("Production sos:translation:semantic:lambdaProlog:multLambdaPrologIsBinOp expected 0 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] {
};
// The expected list is empty, so any non-empty annotationNames array is rejected, and the message
// reports "no" against the names given.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production sos:translation:semantic:lambdaProlog:multLambdaPrologIsBinOp expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
// Once validation passes, origAST and rules are not needed, since the node carries no data.
return new PmultLambdaPrologIsBinOp();
}
@Override
public PmultLambdaPrologIsBinOp constructDirect(final Object[] children, final Object[] annos) {
// The contents of children and annos are not read; a fresh node is returned whatever they hold.
int counter=0;
counter = 0;
return new PmultLambdaPrologIsBinOp();
}
@Override
public String getName() {
return "sos:translation:semantic:lambdaProlog:multLambdaPrologIsBinOp";
}
@Override
public RTTIManager.Nonterminalton<NLambdaPrologIsBinOp> getNonterminalton() {
return NLambdaPrologIsBinOp.nonterminalton;
}
@Override
public String getTypeUnparse() {
// Nothing follows "::=" because the production takes no children.
return "top::LambdaPrologIsBinOp ::= " ;
}
@Override
public int getChildCount() {
return 0;
}
@Override
public int getAnnoCount() {
return 0;
}
@Override
public String[] getOccursInh() {
return occurs_inh;
}
@Override
public String[] getChildNames() {
return childNames;
}
@Override
public String[] getChildTypes() {
return childTypes;
}
@Override
public Lazy[][] getChildInheritedAttributes() {
return childInheritedAttributes;
}
}
@Override
public RTTIManager.Prodleton<PmultLambdaPrologIsBinOp> getProdleton() {
return prodleton;
}
public static final NodeFactory<NLambdaPrologIsBinOp> factory = new Factory();
public static final class Factory extends NodeFactory<NLambdaPrologIsBinOp> {
public Factory() {};
@Override
public final NLambdaPrologIsBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// Like constructDirect, this ignores originCtx, children and annotations.
return new PmultLambdaPrologIsBinOp();
}
@Override
public final AppTypeRep getType() {
// Describes a zero-argument function type producing LambdaPrologIsBinOp, matching the child count
// of 0 reported by getChildCount and getNumberOfChildren.
return new AppTypeRep(new FunctionTypeRep(0, new String[] {
}), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologIsBinOp"));
}
@Override
public final String toString() {
return "sos:translation:semantic:lambdaProlog:multLambdaPrologIsBinOp";
}
}
}
