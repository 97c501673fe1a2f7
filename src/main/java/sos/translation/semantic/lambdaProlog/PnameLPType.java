/*
 * Represents a Lambda Prolog type written as a single name, held as one String child. The child
 * may arrive unevaluated. getChild_name forces it once and stores the forced StringCatter back
 * into the field, while getChildLazy returns whatever is currently stored. Shared static tables,
 * filled by initProductionAttributeDefinitions, define pp as the name itself, isAtomic as true and
 * isApp as false for every such node. Nodes come from the constructors, from the Factory using
 * children[0], or from the Prodleton. The Prodleton first checks an AST's type, child count and
 * annotations, then reifies its single child as a String.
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
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PnameLPType extends sos.translation.semantic.lambdaProlog.NLambdaPrologType {
/**
 * Index of the name child, used by the getChild and getChildLazy switches.
 */
public static final int i_name = 0;
public static final String[] childNames = new String[] {
"name"
};
public static final String[] childTypes = new String[] {
null
};
// Number of Local Attributes
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_nameLPType;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[sos.translation.semantic.lambdaProlog.NLambdaPrologType.num_syn_attrs];
/**
 * One slot per child; this class itself never fills it.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[sos.translation.semantic.lambdaProlog.NLambdaPrologType.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = new int[] {
-1
};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either the name value or a not-yet-demanded form of it; getChild_name replaces it with the
 * demanded value.
 */
private Object child_name;
/**
 * Every other constructor chains here; for example, new PnameLPType("x") becomes this(null, false,
 * "x").
 */
public PnameLPType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object name) {
super(isUniqueInvocation);
this.child_name = name;
}
public PnameLPType(final NOriginInfo origin, final Object name) {
this(origin, false, name);
}
public PnameLPType(final boolean isUniqueInvocation, final Object name) {
this(null, isUniqueInvocation, name);
}
public PnameLPType(final Object name) {
this(null, name);
}
public final StringCatter getChild_name() {
// The cast requires the value returned by Util.demand to be a StringCatter; anything else throws
// ClassCastException here.
final StringCatter undecChild_name = (StringCatter) common.Util.demand(child_name);
// Writing the demanded value back means later calls, including getChildLazy, see the StringCatter
// rather than the original stored object.
child_name = undecChild_name;
return undecChild_name;
}
@Override
public boolean isChildDecorable(final int index) {
switch (index) {
// The name child is reported as not decorable, the same answer the default gives for every other
// index.
case i_name: return false;
default:
return false;
}
}
@Override
public Object getChild(final int index) { // Node
switch (index) {
case i_name:
return getChild_name();
default:
return null;
}
}
@Override
public Object getChildLazy(final int index) { // Node
switch (index) {
case i_name:
// Returns the field as stored, which may still be unevaluated if getChild_name has not run yet.
return child_name;
default:
return null;
}
}
public Lazy getChildDecSite(final int index) {
// There is no case for name, so even index 0 yields null.
switch (index) {
default:
return null;
}
}
@Override
public final int getNumberOfChildren() {
return 1;
}
@Override
public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
@Override
public Node evalUndecorate(final DecoratedNode context) {
return this;
}
@Override
public boolean hasForward() {
return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:nameLPType erroneously claimed to forward");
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
return "sos:translation:semantic:lambdaProlog:nameLPType";
}
@Override
public final TypeRep getType() {
return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType");
}
// Initialize the definitions for attributes
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new Lazy() { // SYNTHESIZED
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// childAsIs(0) returns the name child as stored, so a node whose name is "int" pretty-prints as
// exactly "int", with no parentheses or spacing added.
return context.childAsIs(0);
}
@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 61, 11, 61, 15, 1043, 1047);
}
};
synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new Lazy() { // SYNTHESIZED
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Every name type reports isAtomic as true, regardless of what the name is.
return Boolean.valueOf(true);
}
@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 62, 17, 62, 21, 1066, 1070);
}
};
synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologType] = new Lazy() { // SYNTHESIZED
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Likewise, isApp is always false here, since the node holds only a name and no applied arguments.
return Boolean.valueOf(false);
}
@Override
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 63, 14, 63, 19, 1086, 1091);
}
};
}
public static final RTTIManager.Prodleton<PnameLPType> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<PnameLPType> {
public Prodleton() {}
@Override
public PnameLPType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
// The requested result type must unify with LambdaPrologType; otherwise reification stops before
// any child is examined.
TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType");
if (!TypeRep.unify( resultType, givenType )) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:nameLPType AST.");
}
// Exactly one child AST is required; zero or two children throw SilverError naming the count
// received.
if (childASTs.length != 1) {
throw new SilverError("Production sos:translation:semantic:lambdaProlog:nameLPType expected 1 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = new String[] {
};
// The expected annotation list is empty, so any annotation on the AST is rejected.
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production sos:translation:semantic:lambdaProlog:nameLPType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
}
Object name = null;
try {
// The single child AST is reified at type String with the same rules passed to this method.
name = (Object) Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
} catch (final SilverException e) {
// Any SilverException from reifying the child is rethrown as ChildReifyTraceException carrying the
// production name and the child name "name".
throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:nameLPType", "name", 1, 0, e);
}
return new PnameLPType(name);
}
@Override
public PnameLPType constructDirect(final Object[] children, final Object[] annos) {
int counter=0;
// children[0] is taken as is, possibly unevaluated; nothing checks its type until getChild_name
// casts it.
Object name = children[counter];
counter++;
counter = 0;
return new PnameLPType(name);
}
@Override
public String getName() {
return "sos:translation:semantic:lambdaProlog:nameLPType";
}
@Override
public RTTIManager.Nonterminalton<NLambdaPrologType> getNonterminalton() {
return NLambdaPrologType.nonterminalton;
}
@Override
public String getTypeUnparse() {
// Lists the single child as name::String.
return "top::LambdaPrologType ::= " +"name::String " ;
}
@Override
public int getChildCount() {
return 1;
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
public RTTIManager.Prodleton<PnameLPType> getProdleton() {
return prodleton;
}
public static final NodeFactory<NLambdaPrologType> factory = new Factory();
public static final class Factory extends NodeFactory<NLambdaPrologType> {
public Factory() {};
@Override
public final NLambdaPrologType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// As in constructDirect, children[0] becomes the name, while annotations and originCtx are not
// used.
return new PnameLPType(children[0]);
}
@Override
public final AppTypeRep getType() {
// Describes a one-argument function from String to LambdaPrologType, matching the single name
// child.
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
}), new common.BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologType"));
}
@Override
public final String toString() {
return "sos:translation:semantic:lambdaProlog:nameLPType";
}
}
}
