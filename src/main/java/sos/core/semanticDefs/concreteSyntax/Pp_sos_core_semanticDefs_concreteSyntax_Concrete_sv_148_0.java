/*
 * Represents one node of a grammar production that builds an AbsConstructorDecls_c from three
 * children: an AbsConstructorDecl_c, a Newline_t token and an EmptyNewlines, plus a location
 * annotation. Attribute tables are static, so every instance of the production shares them, while
 * each instance holds only its three children. A child may arrive as an unevaluated thunk; it is
 * forced on first access and then cached. The Prodleton supports reflection: reify rebuilds a node
 * from an AST after checking the type, the child count and the annotation names, and
 * constructDirect builds one from plain arrays. initProductionAttributeDefinitions installs the
 * single synthesized equation, which copies the ast attribute up from the first child.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TNewline_t;

@SuppressWarnings("unused")
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0 extends NAbsConstructorDecls_c {

	/**
	 * Child positions; they must agree with the order of childNames, childTypes and the switches
	 * in getChild, getChildLazy and isChildDecorable.
	 */
	public static final int i_d = 0;
	public static final int i__G_1 = 1;
	public static final int i_x = 2;
	public static final String childNames[] = { "d", "_G_1", "x" };
	/**
	 * Slot 1 is null because the newline token is a terminal, not a nonterminal with attributes.
	 */
	public static final String childTypes[] = { "sos:core:semanticDefs:concreteSyntax:AbsConstructorDecl_c", null, "sos:core:common:concreteSyntax:EmptyNewlines" };
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the global attribute indices in Init; only entries given an equation in
	 * initProductionAttributeDefinitions are non-null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One entry per child; entry 1 stays null because the token child is never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes =  new Lazy[3][];
	public static final boolean[] localDecorable =  new boolean[num_local_attrs];
	public static final Lazy[] localAttributes =  new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites =  new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward =  new boolean[num_local_attrs];
	static {
		// No initialization of forward inherited attributes necessary with forwards off
		// Intitialize child decorable inherited attribute arrays to the correct dimension
		childInheritedAttributes[0] = new Lazy[NAbsConstructorDecl_c.num_inh_attrs];
		// Each array is sized by the inherited-attribute count of that child's own nonterminal, so
		// the child's attribute indices fit.
		childInheritedAttributes[2] = new Lazy[NEmptyNewlines.num_inh_attrs];
	}

	/**
	 * Every child gets -1.
	 */
	public static final int[] childInhContextTypeVars =  new int[] {-1 ,-1 ,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either a thunk or the forced node; getChild_d replaces a thunk with its value.
	 */
	private Object child_d;

	private Object child__G_1;

	private Object child_x;

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int idx) {
		return occurs_local[idx];
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c");
	}

	@Override
	public Lazy getSynthesized(final int attrIndex) {
		return synthesizedAttributes[attrIndex];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int dcl) {
		return localInheritedAttributes[dcl];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int childIndex) {
		return localIsForward[childIndex];
	}

	@Override
	public boolean isLocalDecorable(final int attrIndex) {
		return localDecorable[attrIndex];
	}

	@Override
	public Lazy getLocal(final int attrIndex) {
		return localAttributes[attrIndex];
	}

	@Override
	public Lazy getLocalDecSite(final int attrIndex) {
		return localDecSites[attrIndex];
	}

	// Constructor
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0( final NOriginInfo origin, final boolean demandSafe, final Object a0, final Object a1, final Object a2, final Object a3 ) {
		// a3 is the location annotation and goes to the superclass; origin is not stored by this
		// body.
		super(demandSafe, a3);
		child_d = a0;
		child__G_1 = a1;
		child_x = a2;
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0( final NOriginInfo origin, final Object a0, final Object a1, final Object a2, final Object a3 ) {
		this(origin, false,a0,a1,a2,a3);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0( final boolean demandSafe, final Object a0, final Object a1, final Object a2, final Object a3 ) {
		this(null, demandSafe,a0,a1,a2,a3);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0( final Object a0, final Object a1, final Object a2, final Object a3 ) {
		this(null,a0,a1,a2,a3);
	}

        // Child access
	public final NAbsConstructorDecl_c getChild_d() {
		// Util.demand forces a thunk, and writing the result back means later calls skip
		// evaluation; the cast fails with ClassCastException if the value has another type.
		final NAbsConstructorDecl_c tmpn = (NAbsConstructorDecl_c)Util.demand(child_d);
		child_d = tmpn;
		return tmpn;
	}
	public final TNewline_t getChild__G_1() {
		final TNewline_t tmpn = (TNewline_t)Util.demand(child__G_1);
		child__G_1 = tmpn;
		return tmpn;
	}
	public final NEmptyNewlines getChild_x() {
		final NEmptyNewlines tmpn = (NEmptyNewlines)Util.demand(child_x);
		child_x = tmpn;
		return tmpn;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// Only the two nonterminal children are decorable; the terminal and any out-of-range index
		// give false.
		switch(i) {
			case 0:	return true;
			case 1:	return false;
			case 2:	return true;
			default: return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case 0: return getChild_d();
			case 1: return getChild__G_1();
			case 2: return getChild_x();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored value without forcing it, so a thunk may come back.
		switch(i) {
			case 0:	return child_d;
			case 1:	return child__G_1;
			case 2:	return child_x;
			default: return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int i) {
		// No child has a separate decoration site, so every index yields null.
		switch(i) {
			default: return null;
		}
	}

	@Override
	public final int  getNumberOfChildren() {
		return 3;
	}

@Override
public common.Node evalUndecorate(final common.DecoratedNode context) {
	// Nonterminal children are replaced by their undecorated forms taken from the context, while
	// the token is reused as stored because it was never decorated; the location annotation is
	// carried over.
	return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0( context.childUndecoratedLazy(0) , child__G_1 , context.childUndecoratedLazy(2) , anno_silver_core_location );
	}
@Override
public boolean hasForward() { return false; }
@Override
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0 erroneously claimed to forward");
}

/**
 * Shared singleton that describes this production for reflection.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0> prodleton = new Prodleton();

public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0> {
	@Override
	public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0"; }
	@Override
	public String getTypeUnparse() { return " => top::AbsConstructorDecls_c ::= d::AbsConstructorDecl_c Newline_t x::EmptyNewlines "; }
	@Override
	public int getChildCount() { return 3; }
	@Override
	public String[] getChildNames() { return childNames; }
	@Override
	public String[] getChildTypes() { return childTypes; }
	@Override
	public String[] getOccursInh() { return occurs_inh; }
	/**
	 * The single annotation is silver:core:location.
	 */
	@Override
	public int getAnnoCount() { return 1; }
	@Override
	public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	@Override
	public RTTIManager.Nonterminalton<NAbsConstructorDecls_c> getNonterminalton() { return NAbsConstructorDecls_c.nonterminalton; }
	@Override
	public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when assertions are enabled; the name check below still guards the names.
		assert (annotationNames.length == annotationASTs.length);
		final int li_ = 0;
		final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c");
		// Unification lets a requested result type with type variables match this production's
		// fixed type; a mismatch stops reification before any child is touched.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0 AST.");
		}
		// Children are read by position, so any count other than three is rejected here instead of
		// failing later with an index error.
		if (childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0 expected " + Integer.toString(3) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
		}
		final String[] expectedAnnotationNames = { "silver:core:location" };
		// Arrays.equals compares order and length, so exactly one name, silver:core:location, is
		// accepted.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object ch_d = null;
		try {
			// A failure in a child is rewrapped with the production name, the child's name and its
			// index, so the error shows which part of the AST was bad.
			ch_d = common.Reflection.reify(rules,new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecl_c"),childASTs[0]);
		} catch (final common.exceptions.SilverException e_) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0",childNames[0],childASTs.length,0,e_);
		}

		Object ch__G_1 = null;
		try {
			ch__G_1 = common.Reflection.reify(rules,new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"),childASTs[1]);
		} catch (final common.exceptions.SilverException e_) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0",childNames[1],childASTs.length,1,e_);
		}

		Object ch_x = null;
		try {
			ch_x = common.Reflection.reify(rules,new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"),childASTs[2]);
		} catch (final common.exceptions.SilverException e_) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0",childNames[2],childASTs.length,2,e_);
		}

		Object an_silver_core_location = null;
		try {
			// Index 0 pairs with the single annotation name checked above.
			an_silver_core_location = common.Reflection.reify(rules,new BaseTypeRep("silver:core:Location"),annotationASTs[0]);
		} catch (final common.exceptions.SilverException e_) {
			throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0","silver:core:location",e_);
		}

		// The four-argument constructor leaves origin null and demandSafe false.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0( ch_d , ch__G_1 , ch_x , an_silver_core_location );
	}

	@Override
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0 constructDirect( final Object[] children, final Object[] annos) {
		// Reads children and annotations by position; extra entries are ignored, and arrays
		// shorter than three children or one annotation throw ArrayIndexOutOfBoundsException.
		int cCount_ = 0;
		final Object ch_d = children[cCount_++];
		final Object ch__G_1 = children[cCount_++];
		final Object ch_x = children[cCount_++];
		int aCount_ = 0;
		final Object an_silver_core_location = annos[aCount_++];
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0( ch_d , ch__G_1 , ch_x , an_silver_core_location );
	}
}

@Override
public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0> getProdleton() {
	return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0.prodleton;
}

static void initProductionAttributeDefinitions() {
// Equation for the ast attribute: the list's AST is whatever its first child, the declaration,
// synthesizes for the same attribute.
synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecls_c] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// childDecorated(0) decorates child d with the inherited equations held in
		// childInheritedAttributes[0] before its attribute is demanded.
		return context.childDecorated(0 ).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecl_c);
	}
	@Override
	public final NLocation getSourceLocation() {
		// Points to the equation's place in the grammar source so that errors raised while
		// evaluating it can be reported there.
		return new Ploc(new StringCatter ("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv") , Integer.valueOf( 149 ) , Integer.valueOf( 14 ) ,   Integer.valueOf( 149 ) , Integer.valueOf( 19 ) , Integer.valueOf( 5395 )  ,   Integer.valueOf( 5400)); }
}			;
	}


/**
 * Lets callers build this production through the generic NodeFactory interface, for example when
 * it is passed as a function value.
 */
public static final NodeFactory<NAbsConstructorDecls_c> factory = new Factory();

public static final class Factory extends NodeFactory<NAbsConstructorDecls_c> {
	@Override
	public final NAbsConstructorDecls_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// The origin context is not passed on, so the node has no origin info; children and
		// annotation are taken by position.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0(children[0], children[1], children[2], annotations[0]);
	}
	@Override
	public final AppTypeRep getType() {
		// The type is curried: a three-argument function with one named location parameter is
		// applied in turn to the three child types, the Location type and the result type
		// AbsConstructorDecls_c.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3 , 
		new String[]{ "location" }),new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecl_c")),
		new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")),
		new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
		new BaseTypeRep("silver:core:Location")),
		new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c"));
	}
	@Override
	public final String toString() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_148_0";
	}
}
}
