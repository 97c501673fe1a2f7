/*
 * Represents a TerminalDecl tree node with a single Regex child and a location annotation, whose
 * attributes are evaluated lazily by the decorated-node runtime. The static Lazy tables are filled
 * once by initProductionAttributeDefinitions and shared by every instance; each instance holds
 * only its child and its annotation. pp is "ignore " appended to the child's pp, moduleName is
 * passed down to the child unchanged, and concreteDecls is a one-element list holding an env item
 * built from the undecorated child. Prodleton rebuilds nodes from an AST by reflection, Factory
 * builds them from argument arrays, and the node never forwards.
 */
package sos.core.concreteDefs.abstractSyntax;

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

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PignoreTerminal extends NTerminalDecl {
/**
 * Index of the r child, matching case 0 in the child switches below.
 */
public static final int i_r = 0;
public static final String[] childNames = { "r" };
public static final String[] childTypes = { "sos:core:concreteDefs:abstractSyntax:Regex" };
/**
 * Sizes every per-local table below; the count comes from Init.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_ignoreTerminal;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by Init's synthesized-attribute numbers for TerminalDecl; slots this production does not
 * define stay null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child, holding the definitions of the inherited attributes supplied to that child.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static {
// Row 0 is sized by NRegex's count, so it is indexed by Regex inherited-attribute numbers, not
// TerminalDecl ones.
childInheritedAttributes[0] = new Lazy[NRegex.num_inh_attrs];
}
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * -1 is the entry for the only child, r.
 */
public static final int[] childInhContextTypeVars = new int[]{-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either an unevaluated value or, once getChild_r has run, the demanded NRegex.
 */
private Object child_r;

/**
 * The shorter constructors below all end here, defaulting origin to null and isUniqueInvocation to
 * false.
 */
public PignoreTerminal(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_r, final Object a_silver_core_location) {
super(isUniqueInvocation, a_silver_core_location);
	this.child_r = c_r;
}

public PignoreTerminal(final NOriginInfo origin, final Object c_r, final Object a_silver_core_location) {
this(origin, false, c_r, a_silver_core_location);
}

public PignoreTerminal(final boolean isUniqueInvocation, final Object c_r, final Object a_silver_core_location) {
this(null, isUniqueInvocation, c_r, a_silver_core_location);
}

public PignoreTerminal(final Object c_r, final Object a_silver_core_location) {
this(null, c_r, a_silver_core_location);
}
/**
 * Demands the child once and stores the result back, so later calls skip evaluation; the cast
 * throws if the value is not an NRegex.
 */
public final NRegex getChild_r() {
final NRegex result = (NRegex) Util.demand(child_r);
child_r = result;
return result;
}
@Override
public boolean isChildDecorable(final int index) {
switch (index) {
case 0: return true;
default: return false;
}
}
@Override
public Object getChild(final int index) {
switch (index) {
case 0: return getChild_r();
// Any index other than 0 yields null rather than throwing.
default: return null;
}
}
@Override
public Object getChildLazy(final int index) {
switch (index) {
// Returns the stored value without demanding it.
case 0: return child_r;
default: return null;
}
}
/**
 * No child has a decoration site, so every index gives null.
 */
public Lazy getChildDecSite(final int index) {
switch (index) {
default: return null;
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
public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
@Override
public Node evalUndecorate(final DecoratedNode context) {
// Builds a fresh node from the context's undecorated child 0, reusing this node's location
// annotation.
return new PignoreTerminal(context.childUndecoratedLazy(0), anno_silver_core_location);
}
@Override
public boolean hasForward() {
return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
// Reached only if called despite hasForward returning false.
throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:ignoreTerminal erroneously claimed to forward");
}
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
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
@Override
public String getName() {
return "sos:core:concreteDefs:abstractSyntax:ignoreTerminal";
}
@Override
public final TypeRep getType() {
return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TerminalDecl");
}
/**
 * Must run before any node of this production is decorated, since the Lazy slots are null until
 * then.
 */
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
	OriginContext originCtx = context.originCtx;
	// Appends "ignore " to the child's pp through the String semigroup, with the child's pp passed
	// lazily; a child printing as x gives "ignore x".
	return (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{(new StringCatter("ignore ")),(context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex))}, null));
}
public final NLocation getSourceLocation() {
// Source span reported for errors raised by this equation.
return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(16), Integer.valueOf(11), Integer.valueOf(16), Integer.valueOf(28), Integer.valueOf(272), Integer.valueOf(289));
}};
childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
	OriginContext originCtx = context.originCtx;
	// Copies the parent's moduleName down to the Regex child unchanged.
	return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(18), Integer.valueOf(17), Integer.valueOf(18), Integer.valueOf(31), Integer.valueOf(309), Integer.valueOf(323));
}};
synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_concreteDecls__ON__sos_core_concreteDefs_abstractSyntax_TerminalDecl] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
	OriginContext originCtx = context.originCtx;
	// Wraps the undecorated child in a single env item; the result is a one-element list.
	return new ConsCell(new PignoreTerminalEnvItem(false, Thunk.transformUndecorate(context.childDecoratedLazy(0))), ConsCell.nil);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(20), Integer.valueOf(22), Integer.valueOf(20), Integer.valueOf(48), Integer.valueOf(348), Integer.valueOf(374));
}};
}
public static final class Prodleton extends RTTIManager.Prodleton<PignoreTerminal> {

@Override
public PignoreTerminal reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// Checked only when assertions are enabled.
assert(annotationNames.length == annotationASTs.length);
int ia_silver_core_location = 0;
final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TerminalDecl");
// Rejects reification when the requested type cannot unify with TerminalDecl.
if(! TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:ignoreTerminal AST.");
}
// Exactly one child AST is accepted.
if(childASTs.length != 1) {
throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:ignoreTerminal expected 1 child(ren), but got " + childASTs.length + ".");
}
final String[] expectedAnnotationNames = { "silver:core:location" };
// Annotation names must match exactly and in order, so annotationASTs[0] below is the location.
if(! Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:ignoreTerminal expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_r = null;
Object a_silver_core_location;
try {
c_r = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"), childASTs[0]);
a_silver_core_location = null;
} catch(final SilverException e) {
// Reports the failing child by name r, with the child count 1 and index 0.
throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:ignoreTerminal", "r", 1, 0, e);
}
try {
// Reifies the location annotation as a silver:core:Location value.
a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
} catch(final SilverException e) {
// Wraps the failure with the production and annotation names.
throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:ignoreTerminal", "silver:core:location", e);
}
return new PignoreTerminal(c_r, a_silver_core_location);
}
@Override
public PignoreTerminal constructDirect(final Object[] children, final Object[] annos) {
// Reads children[0], then resets the counter to read annos[0]; any extra entries in either array
// are ignored.
int counter = 0;
final Object c_r = children[counter];
++counter;
counter = 0;
final Object a_silver_core_location = annos[counter];
++counter;
return new PignoreTerminal(c_r, a_silver_core_location);
}
public String getName() {
return "sos:core:concreteDefs:abstractSyntax:ignoreTerminal";
}
public RTTIManager.Nonterminalton<NTerminalDecl> getNonterminalton() {
return NTerminalDecl.nonterminalton;
}
public String getTypeUnparse() {
// Signature text used when describing this production at runtime.
return "top::TerminalDecl ::= r::Regex ";
}

public int getChildCount() { return 1; }
public int getAnnoCount() { return 1; }

public String[] getOccursInh() { return occurs_inh; }
public String[] getChildNames() { return childNames; }
public String[] getChildTypes() { return childTypes; }
public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
/**
 * Single shared instance returned by getProdleton.
 */
public static final RTTIManager.Prodleton<PignoreTerminal> prodleton = new Prodleton();

@Override
public RTTIManager.Prodleton<PignoreTerminal> getProdleton() { return prodleton; }
public static final class Factory extends NodeFactory<NTerminalDecl> {

@Override
public final NTerminalDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PignoreTerminal(children[0], annotations[0]);}
@Override
public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{ "location" }), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:TerminalDecl"));}

@Override
public final String toString() { return "sos:core:concreteDefs:abstractSyntax:ignoreTerminal"; }
}
public static final NodeFactory<NTerminalDecl> factory = new Factory();

}
