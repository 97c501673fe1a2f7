/*
 * Represents a parenthesised regular expression: a SingleRegex_c built from a left-paren token, a
 * Regex_c child and a right-paren token, plus a location annotation. Children are stored as
 * unevaluated Objects and are forced and cached the first time a getter reads them. The one
 * synthesized attribute defined here, ast, is taken straight from the decorated Regex_c child, so
 * the parentheses only group. The nested Prodleton rebuilds nodes from a reflected AST after
 * checking type, child count and annotation names, while Factory and constructDirect build them
 * from positional arrays. initProductionAttributeDefinitions must run before getSynthesized can
 * return a Lazy for ast.
 */
package sos.core.concreteDefs.concreteSyntax;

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

import sos.core.common.concreteSyntax.TLParen_t;
import sos.core.common.concreteSyntax.TRParen_t;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0 extends NSingleRegex_c {
/**
 * Child indices follow source order: left paren at 0, the Regex_c at 1, right paren at 2.
 * getChild, getChildLazy, childNames and the reify checks all use this order.
 */
public static final int i__G_2 = 0;
public static final int i_r = 1;
public static final int i__G_0 = 2;


/**
 * Children are kept exactly as passed, possibly as thunks, and are not evaluated here. The
 * location goes to the superclass, which keeps it as anno_silver_core_location.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object lParen, final Object r, final Object rParen, final Object location) {
super(isUniqueInvocation, location);
this.childLParen = lParen;
this.child_r = r;
this.childRParen = rParen;

}
/**
 * The overloads chain down to the main constructor: a missing origin becomes null and a missing
 * uniqueness flag becomes false.
 */
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0 (final NOriginInfo origin, final Object lParen, final Object r, final Object rParen, final Object location) {
this(origin, false, lParen, r, rParen, location);
}
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0 (final boolean isUniqueInvocation, final Object lParen, final Object r, final Object rParen, final Object location) {
this(null, isUniqueInvocation, lParen, r, rParen, location);
}
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0 (final Object lParen, final Object r, final Object rParen, final Object location) {
this(null, lParen, r, rParen, location);
}
private Object childLParen;
/**
 * Util.demand forces the stored value. Writing the result back into the field means later calls
 * skip evaluation. The cast throws ClassCastException if the forced value is not a TLParen_t.
 */
public final TLParen_t getChild__G_2() {
	TLParen_t result = (TLParen_t)(Util.demand(childLParen));
	childLParen = result;
	return result;
}

private Object child_r;
/**
 * Same force-and-cache pattern as the left paren. This is the child that gets decorated and
 * supplies ast.
 */
public final NRegex_c getChild_r() {
	NRegex_c result = (NRegex_c)(Util.demand(child_r));
	child_r = result;
	return result;
}

private Object childRParen;
public final TRParen_t getChild__G_0() {
	TRParen_t result = (TRParen_t)(Util.demand(childRParen));
	childRParen = result;
	return result;
}


/**
 * Only index 1, the Regex_c, is decorable; both paren tokens are terminals. Any index outside 0..2
 * yields false rather than an exception.
 */
public boolean isChildDecorable(int i) {
	switch(i) {
	case 0: return false;
	case 1: return true;
	case 2: return false;
	default: return false;
	}
}

@SuppressWarnings({"cast", "unchecked"})
public Object getChild(int index) {
	switch(index) {
	case 0: return getChild__G_2();
	case 1: return getChild_r();
	case 2: return getChild__G_0();
	default: return null;
	}
}
@SuppressWarnings({"cast", "unchecked"})
public Object getChildLazy(int index) {
	switch(index) {
	case 0: return childLParen;
	case 1: return child_r;
	case 2: return childRParen;
	default: return null;
	}
}

@SuppressWarnings({"cast", "unchecked"})
public Lazy getChildDecSite(int index) {
	switch(index) {
	default: return null;
	}
}


@SuppressWarnings({"cast", "unchecked"})
@Override
public final int getNumberOfChildren() {
	return 3;
}


// Synthesized attribute definitions (accessor and initialization)
public static final Lazy synthesizedAttributes[] = new Lazy [num_syn_attrs];

/**
 * Reads the shared static table. A slot without a definition yields null, and an index at or
 * beyond num_syn_attrs throws ArrayIndexOutOfBoundsException.
 */
@SuppressWarnings({"cast", "unchecked"})
public Lazy getSynthesized(int index){
return synthesizedAttributes[index];
}
// local inherited attribute value cache
public static final Lazy localInheritedAttributes[][] = new Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0.num_local_attrs][];
// child inherited attribute value cache
public static final Lazy childInheritedAttributes[][] = new Lazy[3][];
static {
	// Only the Regex_c child gets a cache, sized to that nonterminal's inherited-attribute count.
	// Slots 0 and 2 stay null because the tokens are never decorated.
	childInheritedAttributes[1] = new Lazy[NRegex_c.num_inh_attrs];
}
@SuppressWarnings({"cast", "unchecked"})
public Lazy[] getLocalInheritedAttributes(int attrIndex){
return localInheritedAttributes[attrIndex];
}
@SuppressWarnings({"cast", "unchecked"})
public Lazy[] getChildInheritedAttributes(int attrIndex){
return childInheritedAttributes[attrIndex];
}
/**
 * Rebuilds the node from the same token fields and location. Child 1 is replaced by the context's
 * undecorated lazy view, so any decoration on the Regex_c is dropped.
 */
public Node evalUndecorate(final DecoratedNode ctx) {
	return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0(childLParen, ctx.childUndecoratedLazy(1), childRParen, anno_silver_core_location);
}
/**
 * Returning false means evalForward is not meant to be reached; it throws if it ever is.
 */
public boolean hasForward() {
	return false;
}
public Node evalForward(final DecoratedNode ctx) {
	throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0 erroneously claimed to forward");
}

@SuppressWarnings({"cast", "unchecked"})

public Lazy[] getForwardInheritedAttributes(){
return forwardInheritedAttributes;
}
/**
 * Every local-attribute table below is indexed from 0 up to num_local_attrs, the count supplied by
 * Init.
 */
public boolean getLocalIsForward(int localAttributeIndex){
return localIsForward[localAttributeIndex];
}
public boolean isLocalDecorable(int localAttributeIndex){
return localDecorable[localAttributeIndex];
}
public Lazy getLocal(int localAttributeIndex){
return localAttributes[localAttributeIndex];
}
public Lazy getLocalDecSite(int localAttributeIndex){
return localDecSites[localAttributeIndex];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(int index) {
	return occurs_local[index];
}
@Override
@SuppressWarnings({"cast", "unchecked"})
public final String getName() {
	return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0";
}
@SuppressWarnings({"cast", "unchecked"})
@Override
public final TypeRep getType() {
	// Returns the nonterminal type SingleRegex_c, not a production-specific type; reify unifies
	// against the same type.
	return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c");
}
/* constants */
public static final String childNames[] = new String[]{"_G_2", "r", "_G_0"};
/**
 * null marks the two terminal children, which have no nonterminal type name.
 */
public static final String childTypes[] = new String[]{null, "sos:core:concreteDefs:concreteSyntax:Regex_c", null};
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0;
public static final String occurs_local[] = new String[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
public static final boolean localDecorable[] = new boolean[num_local_attrs];
public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
public static final boolean localIsForward[] = new boolean[num_local_attrs];
static public final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0> {

@Override
@SuppressWarnings({"cast","unchecked"})
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0 reify(NAST ast, ConsCell rules, TypeRep reifyType, NAST[] originalChildren, String[] annotationNames, NAST[] annotationValues) {
	int encodedLocation = 0;
	// This check runs only when JVM assertions are enabled; the exact name comparison below
	// applies regardless.
	assert (annotationNames.length == annotationValues.length);
	final TypeRep ambientType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c");
	// Unification fails if the requested type cannot match SingleRegex_c, and reify then stops
	// before it reads any child.
	if (!TypeRep.unify(reifyType, ambientType)) {
		throw new SilverError("reify is constructing " + reifyType.toString() + ", but found " + ambientType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0 AST.");
	}
	if (originalChildren.length != 3) {
		throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0 expected 3 child(ren), but got " + originalChildren.length + ".");
	}
	// Arrays.equals needs exactly one entry, "silver:core:location". An extra, missing or
	// different name is rejected.
	String[] expectedAnnotationNames = new String[] {"silver:core:location", };
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	Object lParenValue = null; // child lParen
	// Each child is reified against its own expected type. A failure is rethrown with the
	// production name, child name, child count and index, so the error points at the failing
	// child.
	try {
		lParenValue = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t"), originalChildren[0 /*lParen*/]);
 	} catch (SilverException s) {
		int k = 0 /*lParen*/;
		throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0", "_G_2", 3 /*number of children*/, k, s);
	}
	Object rValue = null; // child r
	try {
		rValue = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Regex_c"), originalChildren[1 /*r*/]);
 	} catch (SilverException s) {
		int k = 1 /*r*/;
		throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0", "r", 3 /*number of children*/, k, s);
	}
	Object rParenValue = null; // child rParen
	try {
		rParenValue = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), originalChildren[2 /*rParen*/]);
 	} catch (SilverException s) {
		int k = 2 /*rParen*/;
		throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0", "_G_0", 3 /*number of children*/, k, s);
	}
	Object locationValue = null; // anno location
	try {
		// annotationValues[0] is safe to read here because the name check above guarantees exactly
		// one annotation.
		locationValue = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationValues[0 /*location*/]);
 	} catch (SilverException s) {
		throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0", "silver:core:location", s);
	}
	// Goes through the four-argument constructor, so the result has a null origin and a false
	// uniqueness flag.
	return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0(lParenValue, rValue, rParenValue, locationValue);
	}

@Override
public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0 constructDirect(Object[] children, Object[] annotations) {
	// The counters consume entries in declaration order, so children must be lParen, r, rParen.
	// Extra entries are ignored, and a shorter array throws ArrayIndexOutOfBoundsException.
	int ichildren = 0;
	Object lParen = children[ichildren++];
	Object r = children[ichildren++];
	Object rParen = children[ichildren++];
	int iannotation = 0;
	Object location = annotations[iannotation++];
	return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0(lParen, r, rParen, location);
}

@SuppressWarnings({"cast", "unchecked"})
@Override
public String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0";
	}
@SuppressWarnings({"cast", "unchecked"})
@Override
public RTTIManager.Nonterminalton<NSingleRegex_c> getNonterminalton() {
		return NSingleRegex_c.nonterminalton;
	}
@SuppressWarnings({"cast", "unchecked"})
@Override
public String getTypeUnparse() {
		// Human-readable signature of the production, used when describing the type.
		return " => top::SingleRegex_c ::= '(' r::Regex_c ')' ";
	}
@SuppressWarnings({"cast", "unchecked"})
@Override
public int getChildCount() {
	return 3;
}
@SuppressWarnings({"cast", "unchecked"})
@Override
public int getAnnoCount() {
	return 1;
}
@SuppressWarnings({"cast", "unchecked"})
@Override
public String[] getOccursInh() {
	return occurs_inh;
}
@SuppressWarnings({"cast", "unchecked"})
@Override
public String[] getChildNames() {
	return childNames;
}
@SuppressWarnings({"cast", "unchecked"})
@Override
public String[] getChildTypes() {
	return childTypes;
}
@SuppressWarnings({"cast", "unchecked"})
@Override
public Lazy[][] getChildInheritedAttributes() {
	return childInheritedAttributes;
}
}
@Override
public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0> getProdleton() {
	return prodleton;
}
/**
 * A single static Prodleton and Factory are shared by every instance.
 */
final public static RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0> prodleton = new Prodleton();
final public static NodeFactory<NSingleRegex_c> factory = new Factory();
public static final class Factory extends NodeFactory<NSingleRegex_c> {
	public final NSingleRegex_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Uses fixed positions rather than counters; the array layout is the same as in
		// constructDirect.
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0(children[0/*_G_2*/], children[1/*r*/], children[2/*_G_0*/], annotations[0/*location*/]);
	}
@SuppressWarnings({"cast", "unchecked"})
		@Override
		public final AppTypeRep getType() {
			// A curried type: a three-child function with a named location annotation, applied in
			// turn to LParen_t, Regex_c, RParen_t and Location, yielding SingleRegex_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3/*number of children*/, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Regex_c")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c"));
		}
@SuppressWarnings({"cast", "unchecked"})
		@Override
		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_153_0";
		}
}
static final void initProductionAttributeDefinitions() {
		// Fills the shared table slot for ast on SingleRegex_c. Until this runs, getSynthesized
		// returns null for that index.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_SingleRegex_c] = new Lazy() {
public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
{
	// Decorates child 1 and reads its ast under the Regex_c index, which differs from the
	// SingleRegex_c index used for the slot. For an input like "(a)" the result is simply the ast
	// of "a".
	return (context.childDecorated(1)).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Regex_c);
}
}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 154, 14, 154, 19, 5511, 5516);
			}
		};
	}
}
