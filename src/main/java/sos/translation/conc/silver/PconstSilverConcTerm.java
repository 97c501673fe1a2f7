/*
 * Models a tree node with one string child `n`, which can be built directly, through `factory`, or
 * by reifying an abstract-syntax tree. It gives that node a `pp` attribute that renders it as
 * source text. `initProductionAttributeDefinitions` installs the `pp` definition into the static
 * `synthesizedAttributes` table, so it must run before `getSynthesized` is asked for that slot.
 * The child is stored possibly unevaluated and is replaced by its demanded value the first time
 * `getChild_n` runs. `hasForward` reports false, so `evalForward` is not a usable path.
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

public final class PconstSilverConcTerm extends NSilverConcTerm {
/**
 * Slot of `n` in `childNames`, `childTypes` and every child switch below; 0 because it is the only
 * child.
 */
public static final int i_n = 0;
public static final String[] childNames = { "n" };
public static final String[] childTypes = { null };

/**
 * Every per-local array in this class is sized by this count.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_constSilverConcTerm;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Filled by `initProductionAttributeDefinitions` and read back, unchecked, by `getSynthesized`.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child, so a single row here; rows start out null.
 */
public static final Lazy[][] childInheritedAttributes =
           new Lazy[childNames.length][];

public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes =
           new Lazy[num_local_attrs];
public static final Lazy[] localDecSites =
           new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes =
           new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes =
           new Lazy[num_inh_attrs];
public static final boolean[] localIsForward =
           new boolean[num_local_attrs];

// Context type variable information
public static final int[] childInhContextTypeVars = new int []{-1};
public static final int[] localInhContextTypeVars =
           new int [num_local_attrs];

/**
 * Holds the value exactly as passed in until `getChild_n` overwrites it with the demanded
 * `StringCatter`.
 */
private Object child_n;

/**
 * The other constructors all end here; `c_n` is stored without being demanded.
 */
public PconstSilverConcTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n) {
super(isUniqueInvocation);




child_n = c_n;
}

/**
 * Constructs a term corresponding to this production's abstract syntax.
 *
 * @param origin origin information; not stored by this node
 * @param c_n demand-driven child to become the <code>n</code> child
 */
public PconstSilverConcTerm(final NOriginInfo origin, final Object c_n) {
this(origin, false, c_n);
}
/**
 * Supplies a null origin and keeps the caller's uniqueness flag.
 */
public PconstSilverConcTerm(final boolean isUniqueInvocation, final Object c_n) {
this(null, isUniqueInvocation, c_n);
}

/**
 * Constructs a term corresponding to this production's abstract syntax.
 *
 * @param c_n demand-driven child to become the <code>n</code> child
 */
public PconstSilverConcTerm(final Object c_n) {
this(null, c_n);
}


/**
 * Returns the child <code>n</code> of this <code>constSilverConcTerm</code> node, demanding it if still lazy.
 *
 * @return The child <code>n</code> of this <code>constSilverConcTerm</code> node.
 */
public final StringCatter getChild_n() {
// Writing the demanded value back lets later calls and `getChildLazy` see the evaluated string; a
// value that is not a `StringCatter` fails this cast with `ClassCastException`.
StringCatter result = (StringCatter) Util.demand(child_n);
child_n = result;
return result;
}

@Override
public boolean isChildDecorable(int index) {
// Both branches give false, so no index is ever reported decorable.
switch(index) {
case i_n: return false;
default: return false;
}
}

@Override
public Object getChild(int index) {
// Any index other than 0 yields null instead of throwing.
switch(index) {
case i_n: return getChild_n();
default: return null;
}
}

@Override
public Object getChildLazy(int index) {
// Unlike `getChild`, this hands back the field as stored, which may still be unevaluated.
switch(index) {
case i_n: return child_n;
default: return null;
}
}

public Lazy getChildDecSite(int index) {
// No child has a decoration site, so every index gives null.
switch(index) {
default: return null;
}
}

@Override
public final int getNumberOfChildren() {
return 1;
}

/**
 * There is no bounds check, so an index outside the table throws `ArrayIndexOutOfBoundsException`;
 * an unassigned slot gives null.
 */
public Lazy getSynthesized(int index) {
return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(int key) {
return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(int key) {
return childInheritedAttributes[key];
}


/**
 * Undecorating returns this same node, not a copy.
 */
public Node evalUndecorate(DecoratedNode context) {
return this;
}

@Override
public boolean hasForward() {
return false;
}

/**
 * Reached only if a caller ignores `hasForward` returning false; it always throws.
 */
public Node evalForward(DecoratedNode context) {
throw new SilverInternalError("Production sos:translation:conc:silver:constSilverConcTerm erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() {
return forwardInheritedAttributes;
}




public boolean getLocalIsForward(int key) {
return localIsForward[key];
}

public boolean isLocalDecorable(int key) {
return localDecorable[key];
}

public Lazy getLocal(int key) {
return localAttributes[key];
}

public Lazy getLocalDecSite(int key) {
return localDecSites[key];
}

public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}

public final String getNameOfLocalAttr(int index) {
return occurs_local[index];
}


@Override
public String getName() {
return "sos:translation:conc:silver:constSilverConcTerm";
}

@Override
public final TypeRep getType() {
return new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
}

/**
 * Until this runs, the `pp` slot of `synthesizedAttributes` is null.
 */
static void initProductionAttributeDefinitions() {

///////////////////
// Constructing the synthesized definitions
///////////////////
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcTerm] = new Lazy() {
@Override
public final Object eval(final DecoratedNode context) {
	// `pp` is three nested appends, with each right operand deferred in a `Thunk` and the child
	// passed through `childAsIsLazy`, not `getChild_n`. For n = x the pieces join as
	// `const(toQName("x", bogusLoc()), location=bogusLoc())`.
	OriginContext originCtx = context.originCtx;

	return 
// start pp
			new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{

        new StringCatter("const(toQName(\""),
		new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
		return 
		new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{

        context.childAsIsLazy(i_n),
		new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
		return 
				new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{

                 new StringCatter("\", bogusLoc()), "),
		new StringCatter("location=bogusLoc())")}, null);
		
	}})}, null);
	
		
	
}})}, null);
	
		
}

// Reports the fixed source position attached to this `pp` definition; the integers are passed to
// `Ploc` as given.
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(104), Integer.valueOf(11), Integer.valueOf(105), Integer.valueOf(33), Integer.valueOf(2084), Integer.valueOf(2167));
}
};

}

/**
 * One shared instance, also returned by `getProdleton`.
 */
public static final RTTIManager.Prodleton<PconstSilverConcTerm> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<PconstSilverConcTerm> {
@Override
public PconstSilverConcTerm reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
	// Only checked when assertions are enabled; otherwise mismatched arrays pass through.
	assert (annotationNames.length == annotationASTs.length);
	TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm");
	// The requested result type is unified with this production's type before the child count is
	// examined.
	if(!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:constSilverConcTerm AST.");
	}
	if(childASTs.length != 1) {
		throw new SilverError("Production sos:translation:conc:silver:constSilverConcTerm expected " + 1 + " child(ren), but got " + childASTs.length + ".");
	}
	String[] expectedAnnotationNames = new String[] {  };
	// The expected list is empty, so any supplied annotation name fails here.
	if (! Arrays.equals(annotationNames, expectedAnnotationNames))
		throw new SilverError("Production sos:translation:conc:silver:constSilverConcTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	Object c_n = null;
	try {
		// The child is reified as a String; a failure is rethrown naming the production, child
		// `n`, child count 1 and index 0.
		c_n = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
	} catch (final SilverException e) {
		throw new ChildReifyTraceException("sos:translation:conc:silver:constSilverConcTerm", "n", 1 , 0, e);
	}
	// The one-argument constructor leaves origin null and the uniqueness flag false.
	return new PconstSilverConcTerm(c_n);
}

@Override
public PconstSilverConcTerm constructDirect(Object[] children, Object[] annos) {
	int counter = 0;
	// Only `children[0]` is read; `annos` is ignored.
	Object c_n = children[counter];
	counter++;
	counter = 0;
	
	return new PconstSilverConcTerm(c_n);
}

public String getName() {
	return "sos:translation:conc:silver:constSilverConcTerm";
}

public RTTIManager.Nonterminalton<NSilverConcTerm> getNonterminalton() {
return NSilverConcTerm.nonterminalton;
}

public String getTypeUnparse() { 


return 
"top::SilverConcTerm ::= n::String ";
 }
 
/**
 * Derived from `childNames`, so it is 1.
 */
public int getChildCount() { return childNames.length; }
public int getAnnoCount() { return 0; }

public String[] getOccursInh() {
return occurs_inh;
}

public String[] getChildNames() { return childNames; }
public String[] getChildTypes() { return childTypes; }
public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
@Override
public RTTIManager.Prodleton<PconstSilverConcTerm> getProdleton() { return prodleton; }

public static final NodeFactory<NSilverConcTerm> factory = new Factory();

public static final class Factory extends NodeFactory<NSilverConcTerm> {
@Override
public final NSilverConcTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
	// `originCtx` and `annotations` are ignored; extra children are dropped, and an empty array
	// throws `ArrayIndexOutOfBoundsException`.
	return new PconstSilverConcTerm(children[0]);
}
@Override
public final AppTypeRep getType() {
	// Encodes a one-argument function type, String to SilverConcTerm, with no annotation names.
	return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{ }), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:conc:silver:SilverConcTerm"));
}
@Override
public final String toString() {
	return "sos:translation:conc:silver:constSilverConcTerm";
}
}
}
