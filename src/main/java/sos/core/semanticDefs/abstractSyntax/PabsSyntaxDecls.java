/*
 * Builds a Decls node from one AbsSyntaxDecl child and a location annotation, and holds the
 * attribute equations for it. The equations sit in static Lazy tables that every instance shares;
 * initProductionAttributeDefinitions fills them, and slots it never sets stay null. pp, tyDecls,
 * constructorDecls, judgmentDecls and projectionDecls are copied up from the child. ruleDecls,
 * buildsOnDecls and projRuleConstructors are always empty lists. The parent's moduleName, tyEnv,
 * constructorEnv, judgmentEnv, projectionEnv and projRuleConstructors_down are handed down to the
 * child unchanged. Prodleton rebuilds nodes from AST values and checks type, child count and
 * annotation names first; Factory builds them straight from argument arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PabsSyntaxDecls extends NDecls {
/**
 * Index of the only child. It is the key into childInheritedAttributes and the case label in every
 * getChild-style switch, so it must match the position in childNames and childTypes.
 */
public static final int i_a = 0;
public static final String childNames[] =
{
	"a" /*i_a*/
};
/**
 * Gives the child's nonterminal type by its full grammar name, entry for entry with childNames.
 */
public static final String childTypes[] =
{
	"sos:core:semanticDefs:abstractSyntax:AbsSyntaxDecl" /*NAbsSyntaxDecl*/
};
/**
 * Init supplies the count of local attributes, and every per-local array below is sized by it.
 * With a count of zero, each local lookup by key throws ArrayIndexOutOfBoundsException.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_absSyntaxDecls;
public static final String[] occurs_local = new String [num_local_attrs];
/**
 * One slot for each synthesized attribute of Decls, indexed by the Init constants. getSynthesized
 * reads it and initProductionAttributeDefinitions writes it.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NDecls.num_syn_attrs];
/**
 * The outer index is the child index and the inner array is one row per child. The static block
 * creates that row, so it exists before any equation is stored in it.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Left at its default contents because this production never forwards, as hasForward shows.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecls.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars =
{
	/* a */-1
};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static
{
	// Sized by AbsSyntaxDecl's inherited-attribute count so that the equations below can be stored
	// under the Init indices for that nonterminal.
	childInheritedAttributes[i_a] = new Lazy[NAbsSyntaxDecl.num_inh_attrs];
}
/**
 * Holds either the child node itself or a value that has not been demanded yet. getChild_a
 * replaces it with the demanded node.
 */
private Object child_a;
public static final RTTIManager.Prodleton<PabsSyntaxDecls> prodleton = new Prodleton();
/**
 * The main constructor. The three shorter ones delegate here, filling in a null origin and a false
 * uniqueness flag where they leave them out. Location is passed to the superclass, which keeps it
 * as the location annotation.
 */
public PabsSyntaxDecls(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a, final Object location) {
super( isUniqueInvocation, location);
this .child_a = a;
}
public PabsSyntaxDecls(final NOriginInfo origin, final Object a, final Object location) {
this(origin, false, a, location);
}
public PabsSyntaxDecls(final boolean isUniqueInvocation, final Object a, final Object location) {
this(null, isUniqueInvocation, a, location);
}
public PabsSyntaxDecls(final Object a, final Object location) {
this(null, a, location);
}
/**
 * Util.demand turns a pending child into its NAbsSyntaxDecl value. Writing the result back into
 * child_a means later calls skip that evaluation. The cast throws ClassCastException if the
 * demanded value is not an NAbsSyntaxDecl.
 */
public final NAbsSyntaxDecl getChild_a() {
NAbsSyntaxDecl result = (NAbsSyntaxDecl)Util.demand(child_a);
child_a = result;
return result;
}@Override
public boolean isChildDecorable(final int index) {
// Only the single child may be decorated. Any other index, negative ones included, answers false.
switch (index) {
case i_a:
return true;default:
return false;}}@Override
public Object getChild(final int index) {
// Index 0 goes through getChild_a and so forces the child. Every other index gives null.
switch (index) {
case i_a:
return getChild_a();default:
return null;}}@Override
public Object getChildLazy(final int index) {
// Returns the stored value as it is, without demanding it. That value can still be pending if
// getChild_a has not run yet.
switch (index) {
case i_a:
return child_a;default:
return null;}}public Lazy getChildDecSite(final int index) {
// This production declares no decoration sites for children, so every index gives null.
switch (index) {
default:
return null;}}public final int getNumberOfChildren() {
return 1;
}public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
/**
 * Builds an undecorated copy from the child's undecorated value and the same location annotation.
 * Only the child comes from the decorated context.
 */
public Node evalUndecorate(final DecoratedNode context) {
return new PabsSyntaxDecls(context.childUndecoratedLazy(i_a), anno_silver_core_location);
}
/**
 * Always false, so the runtime should never call evalForward. If it does, evalForward throws
 * SilverInternalError naming this production.
 */
public boolean hasForward() {
	return false;
};
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:absSyntaxDecls erroneously claimed to forward");};

public Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}
public boolean getLocalIsForward(final int key) {
return localIsForward[key];
}
public boolean isLocalDecorable(final int key) {
return localDecorable[key];
}
/**
 * getLocal and the other local getters index the shared per-local arrays directly. Any key outside
 * 0..num_local_attrs-1 throws.
 */
public Lazy getLocal(final int key) {
return localAttributes[key];
}
public Lazy getLocalDecSite(final int key) {
return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
public String getName() {
return "sos:core:semanticDefs:abstractSyntax:absSyntaxDecls";
}
/**
 * Makes a fresh BaseTypeRep for the Decls nonterminal on each call. That differs from getName,
 * which gives the production's name.
 */
public final TypeRep getType() {
return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls");
}

/* Definitions for production-specific attributes. */
static void initProductionAttributeDefinitions() {
// pp=(line 116, column 11 in grammars/sos/core/semanticDefs/abstractSyntax/File.sv) sos:core:common:abstractSyntax:pp
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy () {
	// Decorates the child through childDecorated(i_a) and reads its pp, so the pretty print of a
	// Decls is the pretty print of its only declaration.
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_a).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
	}
	public final NLocation getSourceLocation() {
		return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 116, 11, 116, 15, 2786, 2790);
	}
	
};
// sos:core:common:abstractSyntax:moduleName=(line 118, column 17 in grammars/sos/core/semanticDefs/abstractSyntax/File.sv) sos:core:common:abstractSyntax:moduleName
childInheritedAttributes[i_a][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new Lazy () {
	// Hands the parent's moduleName down to the child unchanged. The child reads it through its
	// own inherited-attribute index, which is why the table is keyed by the AbsSyntaxDecl
	// constant.
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Decls);
	}
	public final NLocation getSourceLocation() {
		return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 118, 17, 118, 31, 2810, 2824);
	}
	
};
// tyDecls=(line 120, column 16 in grammars/sos/core/semanticDefs/abstractSyntax/File.sv) sos:core:semanticDefs:abstractSyntax:tyDecls
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy () {
	// tyDecls of Decls is the child's tyDecls. The same pattern is used for constructorDecls,
	// judgmentDecls and projectionDecls below.
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_a).synthesized(Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
	}
	public final NLocation getSourceLocation() {
		return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 120, 16, 120, 25, 2843, 2852);
	}
	
};
// constructorDecls=(line 121, column 25 in grammars/sos/core/semanticDefs/abstractSyntax/File.sv) sos:core:semanticDefs:abstractSyntax:constructorDecls
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy () {
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_a).synthesized(Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
	}
	public final NLocation getSourceLocation() {
		return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 121, 25, 121, 43, 2879, 2897);
	}
	
};
// judgmentDecls=(line 122, column 22 in grammars/sos/core/semanticDefs/abstractSyntax/File.sv) sos:core:semanticDefs:abstractSyntax:judgmentDecls
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy () {
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_a).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
	}
	public final NLocation getSourceLocation() {
		return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 122, 22, 122, 37, 2921, 2936);
	}
	
};
// projectionDecls=(line 123, column 24 in grammars/sos/core/semanticDefs/abstractSyntax/File.sv) sos:core:semanticDefs:abstractSyntax:projectionDecls
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy () {
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_a).synthesized(Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
	}
	public final NLocation getSourceLocation() {
		return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 123, 24, 123, 41, 2962, 2979);
	}
	
};
// ruleDecls=(line 124, column 18 in grammars/sos/core/semanticDefs/abstractSyntax/File.sv) sos:core:semanticDefs:abstractSyntax:ruleDecls
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy () {
	// ruleDecls is the empty list whatever the child holds, so a Decls built by this production
	// contributes no rules.
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	public final NLocation getSourceLocation() {
		return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 124, 18, 124, 20, 2999, 3001);
	}
	
};
// buildsOnDecls=(line 125, column 22 in grammars/sos/core/semanticDefs/abstractSyntax/File.sv) sos:core:semanticDefs:abstractSyntax:buildsOnDecls
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy () {
	// buildsOnDecls is always empty for this production.
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	public final NLocation getSourceLocation() {
		return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 125, 22, 125, 24, 3025, 3027);
	}
	
};
// projRuleConstructors=(line 126, column 29 in grammars/sos/core/semanticDefs/abstractSyntax/File.sv) sos:core:semanticDefs:abstractSyntax:projRuleConstructors
synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy () {
	// projRuleConstructors is always empty, even though projRuleConstructors_down is still passed
	// to the child below.
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
	}
	public final NLocation getSourceLocation() {
		return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 126, 29, 126, 31, 3058, 3060);
	}
	
};
// sos:core:common:abstractSyntax:tyEnv=(line 128, column 12 in grammars/sos/core/semanticDefs/abstractSyntax/File.sv) sos:core:common:abstractSyntax:tyEnv
childInheritedAttributes[i_a][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new Lazy () {
	// Copies the parent's tyEnv to the child. constructorEnv, judgmentEnv and projectionEnv use
	// the same pattern, so the child sees exactly the environments its parent received.
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
	}
	public final NLocation getSourceLocation() {
		return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 128, 12, 128, 21, 3075, 3084);
	}
	
};
// sos:core:common:abstractSyntax:constructorEnv=(line 129, column 21 in grammars/sos/core/semanticDefs/abstractSyntax/File.sv) sos:core:common:abstractSyntax:constructorEnv
childInheritedAttributes[i_a][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new Lazy () {
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
	}
	public final NLocation getSourceLocation() {
		return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 129, 21, 129, 39, 3107, 3125);
	}
	
};
// sos:core:semanticDefs:abstractSyntax:judgmentEnv=(line 130, column 18 in grammars/sos/core/semanticDefs/abstractSyntax/File.sv) sos:core:semanticDefs:abstractSyntax:judgmentEnv
childInheritedAttributes[i_a][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new Lazy () {
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
	}
	public final NLocation getSourceLocation() {
		return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 130, 18, 130, 33, 3145, 3160);
	}
	
};
// sos:core:semanticDefs:abstractSyntax:projectionEnv=(line 131, column 20 in grammars/sos/core/semanticDefs/abstractSyntax/File.sv) sos:core:semanticDefs:abstractSyntax:projectionEnv
childInheritedAttributes[i_a][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new Lazy () {
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
	}
	public final NLocation getSourceLocation() {
		return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 131, 20, 131, 37, 3182, 3199);
	}
	
};
// sos:core:semanticDefs:abstractSyntax:projRuleConstructors_down=(line 132, column 32 in grammars/sos/core/semanticDefs/abstractSyntax/File.sv) sos:core:semanticDefs:abstractSyntax:projRuleConstructors_down
childInheritedAttributes[i_a][Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new Lazy () {
	// Passes projRuleConstructors_down from the parent to the child unchanged.
	public final Object eval(final DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_Decls);
	}
	public final NLocation getSourceLocation() {
		return new Ploc (new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), 132, 32, 132, 61, 3233, 3262);
	}
	
};
}

/**
 * Runtime description of this production, used to rebuild nodes from reflected AST values and to
 * report child names, child types and inherited-attribute tables.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PabsSyntaxDecls> {
public PabsSyntaxDecls reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
// The check on equal array lengths only runs when Java assertions are enabled.
assert(annotationNames.length == annotationASTs.length);
int annoIndex = 0;
final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls");
// The requested result type must unify with Decls. If it does not, a SilverError names both types
// and reification stops before any child is touched.
if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:absSyntaxDecls AST."); }
// Exactly one child AST is accepted. For example, two children fail with "expected 1 child(ren),
// but got 2."
if (childASTs.length != 1) {
throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:absSyntaxDecls expected 1 child(ren), but got " + childASTs.length + ".");
}
// The annotation names must equal exactly the one-element array holding silver:core:location.
// Arrays.equals compares length and order, so a missing or an extra annotation both raise the
// error.
if (!Arrays.equals(annotationNames, new String[] {"silver:core:location"})) { throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:absSyntaxDecls expected " + Util.namesToString(new String[] {"silver:core:location"}, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
Object a = null;
try {
	// Reifies the only child as an AbsSyntaxDecl using the same rules. A failure is rethrown as
	// ChildReifyTraceException with the production name, the child name "a", the count 1 and the
	// index 0, which gives the error a trace of where it happened.
	a = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsSyntaxDecl"), childASTs[0]);
}
catch (final SilverException e) { throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:absSyntaxDecls", "a", 1, 0, e); }
Object location = null;
try {
	// The location comes from the first annotation AST, which the name check above has matched to
	// silver:core:location. A failure is wrapped with the annotation name.
	location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
}
catch (final SilverException e) { throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:absSyntaxDecls", "silver:core:location", e); }
// The node is built with the two-argument constructor, so it has no origin and is not a unique
// invocation.
return new PabsSyntaxDecls(a, location);
}
/**
 * Reads children[0] and annos[0] without checking the array lengths. Extra elements are ignored,
 * and an empty array throws ArrayIndexOutOfBoundsException. The counter goes back to 0 between the
 * two arrays because each array has its own positions.
 */
public PabsSyntaxDecls constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
final Object a = children[counter];
counter++;
counter = 0;
final Object location = annos[counter];
counter++;
return new PabsSyntaxDecls(a, location);
}
public String getName() {
	return "sos:core:semanticDefs:abstractSyntax:absSyntaxDecls";
}
public RTTIManager.Nonterminalton<NDecls> getNonterminalton() {
	return NDecls.nonterminalton;
}
public String getTypeUnparse() {
	// Human-readable signature: a Decls built from one AbsSyntaxDecl child named a.
	return "top::Decls ::= a::AbsSyntaxDecl ";
}
public int getChildCount() {
	return 1;
}
/**
 * The single annotation is location, which matches the name check in reify.
 */
public int getAnnoCount() {
	return 1;
}
public String[] getOccursInh() {
	return occurs_inh;
}
public String[] getChildNames() {
	return childNames;
}
public String[] getChildTypes() {
	return childTypes;
}
public Lazy[][] getChildInheritedAttributes() {
	return childInheritedAttributes;
}
}
public RTTIManager.Prodleton<PabsSyntaxDecls> getProdleton() {
	return prodleton;
}
public static final NodeFactory<NDecls> factory = new Factory();

public static final class Factory extends NodeFactory<NDecls> {
/**
 * Position 0 of children is the AbsSyntaxDecl child and position 0 of annotations is the location,
 * just as in constructDirect.
 */
public final NDecls invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new PabsSyntaxDecls(children[0], annotations[0]);
}
public final AppTypeRep getType() {
// A function type nested by application. It is applied first to the AbsSyntaxDecl child and then
// to the Location annotation, and the result is Decls. FunctionTypeRep gets the count 1 and the
// annotation name "location".
return new AppTypeRep(new AppTypeRep(new AppTypeRep(
	new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep((String)"sos:core:semanticDefs:abstractSyntax:AbsSyntaxDecl")), new BaseTypeRep((String)"silver:core:Location")), new BaseTypeRep((String)"sos:core:semanticDefs:abstractSyntax:Decls"));
}
/**
 * Gives the production's full name, the same string as getName.
 */
public final String toString() {
return "sos:core:semanticDefs:abstractSyntax:absSyntaxDecls";
}
}
}
