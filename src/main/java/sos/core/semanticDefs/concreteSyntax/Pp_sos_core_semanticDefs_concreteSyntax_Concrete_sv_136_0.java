/*
 * Builds the parse-tree node for a declaration written as a lowercase qualified name, '::=', three
 * periods, empty newlines, '|' and a list of constructor declarations. The result is an
 * AbsSyntaxDecl_c. The node holds eight children as given, possibly unevaluated, and forces each
 * one on first access through its typed getter. Shared static tables hold the attribute
 * definitions for every instance. initProductionAttributeDefinitions installs the one synthesized
 * attribute, ast, which turns the node into a PaddAbsSyntaxDecl. The nested Prodleton rebuilds
 * nodes from reflected ASTs or raw arrays, and Factory builds them from child and annotation
 * arrays; the node never forwards.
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

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.PaddAbsSyntaxDecl;

/**
 * Production node with eight positional children and one location annotation. Only the children at
 * indices 5 (x) and 7 (decls) are nonterminals that get decorated; the other six are tokens.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0 extends NAbsSyntaxDecl_c {

/**
 * Child indices follow the order of childNames and the switch cases below; Factory and the ast
 * definition look up children by these constants.
 */
public static final int i_ty = 0;

public static final int i__G_6 = 1;

public static final int i__G_5 = 2;

public static final int i__G_4 = 3;

public static final int i__G_3 = 4;

public static final int i_x = 5;

public static final int i__G_1 = 6;

public static final int i_decls = 7;

/**
 * The _G_n names label the token children: _G_6 is '::=', _G_5 to _G_3 are the three periods and
 * _G_1 is '|', matching the getter names.
 */
public static final String[] childNames = { "ty", "_G_6", "_G_5", "_G_4", "_G_3", "x", "_G_1", "decls" };

/**
 * Non-null only at indices 5 and 7, the same two children that isChildDecorable reports as
 * decorable.
 */
public static final String[] childTypes = { null, null, null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c" };

/**
 * Every local-attribute table below is sized by this count, so index keys passed to the local
 * getters must stay below it.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0;

public static final String[] occurs_local = new String[num_local_attrs];

public static final Lazy[] synthesizedAttributes = new Lazy[NAbsSyntaxDecl_c.num_syn_attrs];

/**
 * Only slots 5 and 7 get arrays, because the token children take no inherited attributes; the
 * other six slots stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
static {
	childInheritedAttributes[5] = new Lazy[NEmptyNewlines.num_inh_attrs];
	childInheritedAttributes[7] = new Lazy[NAbsConstructorDecls_c.num_inh_attrs];
}

public static final boolean[] localDecorable = new boolean[num_local_attrs];

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public static final Lazy[] forwardInheritedAttributes = new Lazy[NAbsSyntaxDecl_c.num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];

/**
 * One entry per child, each -1, for all eight children.
 */
public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1, -1, -1, -1 };

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

// Constructor
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty, final Object c_colons_eq, final Object c_period_1, final Object c_period_2, final Object c_period_3, final Object c_x, final Object c_upright, final Object c_decls, final Object a_silver_core_location) {
	// Children are stored exactly as passed and may be thunks; nothing is evaluated until a getter
	// demands it.
	super(isUniqueInvocation, a_silver_core_location);
	this.child_ty = c_ty;
	this.child_colons_eq = c_colons_eq;
	this.child_period_1 = c_period_1;
	this.child_period_2 = c_period_2;
	this.child_period_3 = c_period_3;
	this.child_x = c_x;
	this.child_upright = c_upright;
	this.child_decls = c_decls;
}

/**
 * Same as the full constructor, with isUniqueInvocation fixed to false.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0(final NOriginInfo origin, final Object c_ty, final Object c_colons_eq, final Object c_period_1, final Object c_period_2, final Object c_period_3, final Object c_x, final Object c_upright, final Object c_decls, final Object a_silver_core_location) {
	this(origin, false, c_ty, c_colons_eq, c_period_1, c_period_2, c_period_3, c_x, c_upright, c_decls, a_silver_core_location);
}

/**
 * Same as the full constructor, with a null origin.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0(final boolean isUniqueInvocation, final Object c_ty, final Object c_colons_eq, final Object c_period_1, final Object c_period_2, final Object c_period_3, final Object c_x, final Object c_upright, final Object c_decls, final Object a_silver_core_location) {
	this(null, isUniqueInvocation, c_ty, c_colons_eq, c_period_1, c_period_2, c_period_3, c_x, c_upright, c_decls, a_silver_core_location);
}

/**
 * Applies both defaults: null origin and isUniqueInvocation false.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0(final Object c_ty, final Object c_colons_eq, final Object c_period_1, final Object c_period_2, final Object c_period_3, final Object c_x, final Object c_upright, final Object c_decls, final Object a_silver_core_location) {
	this(null, c_ty, c_colons_eq, c_period_1, c_period_2, c_period_3, c_x, c_upright, c_decls, a_silver_core_location);
}

// Access methods
private Object child_ty;
/**
 * Util.demand evaluates the stored value if it is still lazy; the result is written back so later
 * calls skip evaluation. A child of the wrong type fails here with a ClassCastException from the
 * cast.
 */
public final TLowerQName_t getChild_ty() {
	final TLowerQName_t result = ((TLowerQName_t) (Util.demand(child_ty)));
	child_ty = result;
	return result;
}

/**
 * The field is named for the '::=' token, but its getter and child name are _G_6, index 1.
 */
private Object child_colons_eq;
public final TColonsEq_t getChild__G_6() {
	final TColonsEq_t result = ((TColonsEq_t) (Util.demand(child_colons_eq)));
	child_colons_eq = result;
	return result;
}

private Object child_period_1;
/**
 * The three period getters map child_period_1, child_period_2 and child_period_3 to indices 2, 3
 * and 4 respectively.
 */
public final TPeriod_t getChild__G_5() {
	final TPeriod_t result = ((TPeriod_t) (Util.demand(child_period_1)));
	child_period_1 = result;
	return result;
}

private Object child_period_2;
public final TPeriod_t getChild__G_4() {
	final TPeriod_t result = ((TPeriod_t) (Util.demand(child_period_2)));
	child_period_2 = result;
	return result;
}

private Object child_period_3;
public final TPeriod_t getChild__G_3() {
	final TPeriod_t result = ((TPeriod_t) (Util.demand(child_period_3)));
	child_period_3 = result;
	return result;
}

private Object child_x;
public final NEmptyNewlines getChild_x() {
	final NEmptyNewlines result = ((NEmptyNewlines) (Util.demand(child_x)));
	child_x = result;
	return result;
}

private Object child_upright;
public final TUpright_t getChild__G_1() {
	final TUpright_t result = ((TUpright_t) (Util.demand(child_upright)));
	child_upright = result;
	return result;
}

private Object child_decls;
public final NAbsConstructorDecls_c getChild_decls() {
	final NAbsConstructorDecls_c result = ((NAbsConstructorDecls_c) (Util.demand(child_decls)));
	child_decls = result;
	return result;
}

@Override
public boolean isChildDecorable(int index) {
	// True only for x and decls, the nonterminal children; any index outside 0 to 7 also gives
	// false.
	switch (index) {
	case 0: return false;
	case 1: return false;
	case 2: return false;
	case 3: return false;
	case 4: return false;
	case 5: return true;
	case 6: return false;
	case 7: return true;
	default: return false;
	}
}

@Override
public Object getChild(int index) {
	switch (index) {
	case 0: return getChild_ty();
	case 1: return getChild__G_6();
	case 2: return getChild__G_5();
	case 3: return getChild__G_4();
	case 4: return getChild__G_3();
	case 5: return getChild_x();
	case 6: return getChild__G_1();
	case 7: return getChild_decls();
	default: return null;
	}
}

@Override
public Object getChildLazy(int index) {
	switch (index) {
	case 0: return child_ty;
	case 1: return child_colons_eq;
	case 2: return child_period_1;
	case 3: return child_period_2;
	case 4: return child_period_3;
	case 5: return child_x;
	case 6: return child_upright;
	case 7: return child_decls;
	default: return null;
	}
}

@Override
public Lazy getChildDecSite(int index) {
	// No child has its own decoration site, so every index gives null.
	switch (index) {
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 8;
}

@Override
public Lazy getSynthesized(int index) {
	return synthesizedAttributes[index];
}

@Override
public Lazy[] getLocalInheritedAttributes(int key) {
	return localInheritedAttributes[key];
}

@Override
public Lazy[] getChildInheritedAttributes(int key) {
	return childInheritedAttributes[key];
}

@Override
public Node evalUndecorate(DecoratedNode context) {
	return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0(child_ty, child_colons_eq, child_period_1, child_period_2, child_period_3, context.childUndecoratedLazy(i_x), child_upright, context.childUndecoratedLazy(i_decls), anno_silver_core_location);
}

@Override
public boolean hasForward() {
	return false;
}

@Override
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
}

@Override
public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

@Override
public boolean getLocalIsForward(int key) {
	return localIsForward[key];
}

@Override
public boolean isLocalDecorable(int key) {
	return localDecorable[key];
}

@Override
public Lazy getLocal(int key) {
	return localAttributes[key];
}

@Override
public Lazy getLocalDecSite(int key) {
	return localDecSites[key];
}

@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	// Same string as Prodleton.getName and Factory.toString.
	return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0";
}

@Override
public final TypeRep getType() {
	return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsSyntaxDecl_c");
}

static void initProductionAttributeDefinitions() {
	// The ast value is a PaddAbsSyntaxDecl built from three lazy arguments: the qualified name of
	// ty, the ast of decls, and this node's location. Each is computed only when that argument is
	// demanded.
	synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsSyntaxDecl_c] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PaddAbsSyntaxDecl(false, new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
				// ty is read as-is, without decoration, and its lexeme and token location are
				// turned into a QName by PtoQName.
				return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t) context.childAsIs(i_ty)).lexeme, ((TLowerQName_t) context.childAsIs(i_ty)).location);
			}}), context.childDecoratedSynthesizedLazy(i_decls, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecls_c), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
				// The location comes from the undecorated term behind this context, which carries
				// the silver:core:location annotation.
				return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
			}}));
		}
		// Returns a fixed position in the grammar file Concrete.sv, the same for every node of
		// this production.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(139), Integer.valueOf(8), Integer.valueOf(140), Integer.valueOf(58), Integer.valueOf(5049), Integer.valueOf(5157));
		}
	};
}

/**
 * Runtime description of this production, used to rebuild nodes from reflected ASTs or from raw
 * child and annotation arrays.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0> {

	public Prodleton() {}

	@Override
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs are parallel arrays; this check only runs when Java assertions are
		// enabled.
		assert(annotationNames.length == annotationASTs.length);

		// Simultaneously declare storage for each annotation and compute its position
		int ia_silver_core_location = 0;
		// Type check the result type (early)
		final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsSyntaxDecl_c");
		// The requested result type is unified first, so a mismatched request fails before any
		// child is reified.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0 AST.");
		}
		// Type check the children
		if (childASTs.length != 8) {
			throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0 expected 8 child(ren), but got " + childASTs.length + ".");
		}
		// Check the annotation list
		final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
		// Arrays.equals requires exactly one annotation named silver:core:location; no
		// annotations, an extra one or a different name all fail here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Children
		Object c_ty = null;
		// Children are reified in index order 0 to 7. The first failure is wrapped with the
		// production name, child name, child count 8 and index, so later children are not tried.
		Object c_colons_eq = null;
		Object c_period_1 = null;
		Object c_period_2 = null;
		Object c_period_3 = null;
		Object c_x = null;
		Object c_upright = null;
		Object c_decls = null;
		try {
			// childASTs[0] must reify to a LowerQName_t token; a failure reports child "ty" at
			// index 0 of 8.
			c_ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0", "ty", 8, 0, e);
		}
		try {
			c_colons_eq = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ColonsEq_t"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0", "_G_6", 8, 1, e);
		}
		try {
			// The three period children are reified separately against the same Period_t type, at
			// indices 2, 3 and 4.
			c_period_1 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Period_t"), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0", "_G_5", 8, 2, e);
		}
		try {
			c_period_2 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Period_t"), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0", "_G_4", 8, 3, e);
		}
		try {
			c_period_3 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Period_t"), childASTs[4]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0", "_G_3", 8, 4, e);
		}
		try {
			// x is checked as the EmptyNewlines nonterminal, one of the two children that get
			// decorated later.
			c_x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0", "x", 8, 5, e);
		}
		try {
			c_upright = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Upright_t"), childASTs[6]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0", "_G_1", 8, 6, e);
		}
		try {
			c_decls = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c"), childASTs[7]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0", "decls", 8, 7, e);
		}

		// Annotations
		Object a_silver_core_location = null;
		try {
			// Index 0 is valid here because the names check above guarantees exactly one
			// annotation.
			a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0", "silver:core:location", e);
		}

		// Construct
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0(c_ty, c_colons_eq, c_period_1, c_period_2, c_period_3, c_x, c_upright, c_decls, a_silver_core_location);
	}

	@Override
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0 constructDirect(final Object[] children, final Object[] annos) {
		// Arguments are taken by position with no length check: children must hold at least eight
		// entries in child order and annos at least one, or an ArrayIndexOutOfBoundsException is
		// thrown.
		int counter = 0;
		// For each child, in lexical order, we take the construction parameter for that child.
		final Object c_ty = children[counter];
		counter++;
		final Object c_colons_eq = children[counter];
		counter++;
		final Object c_period_1 = children[counter];
		counter++;
		final Object c_period_2 = children[counter];
		counter++;
		final Object c_period_3 = children[counter];
		counter++;
		final Object c_x = children[counter];
		counter++;
		final Object c_upright = children[counter];
		counter++;
		final Object c_decls = children[counter];
		counter++;
		// For each annotation, in lexical order, we take the construction parameter for that annotation.
		counter = 0;
		final Object a_silver_core_location = annos[counter];
		counter++;

		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0(c_ty, c_colons_eq, c_period_1, c_period_2, c_period_3, c_x, c_upright, c_decls, a_silver_core_location);
	}

	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0";
	}

	@Override
	public RTTIManager.Nonterminalton<NAbsSyntaxDecl_c> getNonterminalton() {
		return NAbsSyntaxDecl_c.nonterminalton;
	}

	@Override
	public String getTypeUnparse() {
		// Text form of the signature, listing named children, the quoted tokens in order and the
		// result nonterminal.
		return " => top::AbsSyntaxDecl_c ::= ty::LowerQName_t '::=' '.' '.' '.' x::EmptyNewlines '|' decls::AbsConstructorDecls_c ";
	}

	@Override
	public int getChildCount() {
		// Counts must match the eight children and single annotation that reify and
		// constructDirect expect.
		return 8;
	}

	@Override
	public int getAnnoCount() {
		return 1;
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
public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0> getProdleton() {
	return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0.prodleton;
}

/**
 * One shared Prodleton instance, returned by getProdleton for every node of this production.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0> prodleton = new Prodleton();

/**
 * Shared factory used to create this production from child and annotation arrays.
 */
public static final NodeFactory<NAbsSyntaxDecl_c> factory = new Factory();

// Factory for this exact production
public static final class Factory extends NodeFactory<NAbsSyntaxDecl_c> {

	public Factory() {}

	@Override
	public final NAbsSyntaxDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Each child is picked by its index constant, and annotations[0] is taken as the location;
		// the originCtx argument is not passed on.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0(children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0.i_ty], children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0.i__G_6], children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0.i__G_5], children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0.i__G_4], children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0.i__G_3], children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0.i_x], children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0.i__G_1], children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0.i_decls], annotations[0]);
	}

	@Override
	public final AppTypeRep getType() {
		// Curried type: a function of eight positional arguments plus the named location, applied
		// in turn to each child type in index order, then Location, ending in the result type
		// AbsSyntaxDecl_c.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(8, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ColonsEq_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Period_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Period_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Period_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Upright_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsSyntaxDecl_c"));
	}

	@Override
	public final String toString() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_136_0";
	}
}

}
