/*
 * Defines the concrete-syntax production that turns a single Term_c child into a TermList_c. Its
 * one synthesized equation, ast, builds a one-element abstract list by consing the child's ast
 * onto an empty list, and gives both list nodes the location of the term that was decorated.
 * Per-production attribute tables are static arrays indexed by ids from Init and shared by every
 * instance. initProductionAttributeDefinitions fills the ast slot. Nodes are built either by
 * reflection through Prodleton.reify or from plain arrays through Factory and constructDirect, and
 * the child is held lazily until it is demanded.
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

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.semanticDefs.abstractSyntax.PconsTermList;
import sos.core.semanticDefs.abstractSyntax.PnilTermList;

/**
 * A non-forwarding production whose location annotation is stored by the NTermList_c superclass,
 * while its single child is kept in the field t.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0 extends NTermList_c {

// 1 child(ren): t

public static final int i_t = 0;
/**
 * childNames and childTypes are parallel arrays with one entry per child, indexed by i_t.
 */
public static final String[] childNames = new String[] { "t" };
public static final String[] childTypes = new String[] { "sos:core:semanticDefs:concreteSyntax:Term_c" };

// 1 annotation(s): silver:core:location

// <<< begin node attributes
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized by the nonterminal's synthesized-attribute count, so it can be indexed by any TermList_c
 * attribute id; this production fills only the ast slot, and the other slots stay null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NTermList_c.num_syn_attrs];
/**
 * One row per child; row 0 is allocated in the static block below.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NTermList_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];

public static final int[] childInhContextTypeVars = new int[] {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
// >>> end node attributes

static {

	// Row 0 is sized by Term_c's inherited-attribute count so it can be indexed by Term_c
	// attribute ids; no entries are set here.
	childInheritedAttributes[0] = new Lazy[NTerm_c.num_inh_attrs];
}

/**
 * Until this runs, getSynthesized returns null for the ast index.
 */
static void initProductionAttributeDefinitions() {

// >>> begin synthesized equations

// ast: a single-element term list, located at the decorated term's location
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
	OriginContext originCtx = context.originCtx;
	// The head is the child's ast, taken lazily through childDecoratedSynthesizedLazy, and the
	// tail is an empty PnilTermList. Each of the two nodes gets its own thunk for location, so the
	// location is only looked up if it is read.
	return new PconsTermList(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new PnilTermList(false, new Thunk(new Thunk.Evaluable<Object> () { public final Object eval() {
		// Recovers the undecorated node behind this context and reads its silver:core:location
		// annotation; the cast to Alocation fails at run time if that node carries no location.
		return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), (String) null), context))).getAnno_silver_core_location(); }
	})), new Thunk(new Thunk.Evaluable<Object> () { public final Object eval() {
		return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), (String) null), context))).getAnno_silver_core_location(); }
	}));
}

// Reports where this equation sits in the grammar source file, as a span given by start and end
// line/column plus character offsets.
public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(617), Integer.valueOf(14), Integer.valueOf(618), Integer.valueOf(49), Integer.valueOf(25508), Integer.valueOf(25613));
}
};

// <<< end synthesized equations
}


/**
 * Holds either an unevaluated thunk or the child itself; getChild_t replaces it with the forced
 * value.
 */
private Object t;

@SuppressWarnings("unchecked")
public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0> {
	/**
	 * Checks run in this order: the result type, the child count, then the annotation names. Only
	 * after all three pass are the child and the annotation reified.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Enforced only when JVM assertions are enabled; otherwise mismatched arrays surface later
		// as an index error or a wrong annotation.
		assert annotationNames.length == annotationASTs.length;
		int ia_silver_core_location = 0;
		final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c");
		// unify may bind type variables in resultType; failing to unify with TermList_c rejects
		// the AST.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0 AST.");
		}
		if(childASTs.length != 1)
			throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0 expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
		// Arrays.equals demands exactly one name, "silver:core:location"; an empty, extra or
		// differently named annotation list is rejected.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object t = null;
		Object location = null;
		try {
			final BaseTypeRep context_Term_c = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c");
			t = (Object)Reflection.reify(rules, context_Term_c, childASTs[0]);
		} catch (final SilverException e) {
			// Reports the production, the child name "t", the child count 1 and index 0, wrapping
			// the original failure.
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0", "t", 1, 0, e);
		}
		try {
			final BaseTypeRep context_Location = new BaseTypeRep("silver:core:Location");
			location = (Object)Reflection.reify(rules, context_Location, annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0", "silver:core:location", e);
		}
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0(t, location);
	}

	/**
	 * Does no length or type checks, so too-short arrays throw ArrayIndexOutOfBoundsException, and
	 * a wrong child type only fails when the child is demanded.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		// 1 child(ren)
		Object t = children[counter];
		counter++;
		// 1 annotation(s)
		counter = 0;
		Object location = annos[counter];
		counter++;
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0(t, location);
	}

	public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0"; }
	public RTTIManager.Nonterminalton<NTermList_c> getNonterminalton() { return NTermList_c.nonterminalton; }
	public String getTypeUnparse() { return " => top::TermList_c ::= t::Term_c "; }
	public int getChildCount() { return 1; }
	public int getAnnoCount() { return 1; }
	public String[] getOccursInh() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.occurs_inh; }
	public String[] getChildNames() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.childNames; }
	public String[] getChildTypes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.childTypes; }
	public Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.childInheritedAttributes; }
}
public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0> getProdleton() { return prodleton; }

public static final NodeFactory<NTermList_c> factory = new Factory();
public static final class Factory extends NodeFactory<NTermList_c> {
	public final NTermList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Ignores originCtx and reads children[0] and annotations[0] without checking array
		// lengths.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0(children[0], annotations[0]);
	}
	public final AppTypeRep getType() {
		// A curried type: a function taking one positional argument (Term_c) and a named location
		// (Location), applied to yield TermList_c.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c"));
	}
	public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0"; }
}

/**
 * origin is accepted but not stored; location goes to the superclass and the child is stored
 * unforced.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0(final NOriginInfo origin, boolean isUniqueInvocation, final Object t, final Object location) {
	super(isUniqueInvocation, location);
	// 1 child(ren)
	this.t = t;
}

public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0(final NOriginInfo origin, final Object t, final Object location) {
	this(origin, false, t, location);
}

public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0(boolean isUniqueInvocation, final Object t, final Object location) {
	this(null, isUniqueInvocation, t, location);
}

public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0(final Object t, final Object location) {
	this(null, t, location);
}

/**
 * Memoizes the child: Util.demand forces a thunk, and writing the result back means later calls
 * skip the forcing. The cast throws ClassCastException if the child is not an NTerm_c.
 */
public final NTerm_c getChild_t() {
	final NTerm_c result = (NTerm_c) Util.demand(this.t);
	this.t = result;
	return result;
}

/**
 * Only index 0, the Term_c child, is decorable; every other index reports false.
 */
public boolean isChildDecorable(int index) {
	switch(index) {
	case 0:
		return true;
	default: return false;
	}
}

/**
 * Unlike getChildLazy, this forces the child, and any out-of-range index yields null.
 */
public Object getChild(int index) {
	switch(index) {
	case 0:
		return this.getChild_t();
	default: return null;
	}
}

/**
 * Returns the field as stored, which may still be an unevaluated thunk.
 */
public Object getChildLazy(int index) {
	switch(index) {
	case 0:
		return this.t;
	default: return null;
	}
}

/**
 * This production defines no child decoration sites, so every index returns null.
 */
public Lazy getChildDecSite(int index) {
	switch(index) {
	default: return null;
	}
}

public final int getNumberOfChildren() { return 1; }

public Lazy getSynthesized(final int index) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.synthesizedAttributes[index]; }
public Lazy[] getLocalInheritedAttributes(final int key) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.localInheritedAttributes[key]; }
public Lazy[] getChildInheritedAttributes(final int key) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.childInheritedAttributes[key]; }
/**
 * Rebuilds the node from the child's undecorated lazy value and the same location annotation,
 * without forcing the child.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0(context.childUndecoratedLazy(0), this.anno_silver_core_location);
}
public boolean hasForward() { return false; }
public Node evalForward(final DecoratedNode context) {
	// hasForward returns false, so this is reached only if a caller ignores that answer.
	throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0 erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.forwardInheritedAttributes; }
public boolean getLocalIsForward(int key) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.localIsForward[key]; }
public boolean isLocalDecorable(int key){ return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.localDecorable[key]; }
public Lazy getLocal(int key) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.localAttributes[key]; }
public Lazy getLocalDecSite(int key) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0.occurs_local[index]; }
public final String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_616_0"; }
public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c"); }

}
