/*
 * Defines an AST_c node made of a qualified-name token followed by left and right parenthesis
 * tokens. The node stores its three children lazily and forces each one the first time it is read.
 * The static initializer installs three attribute definitions: unparse joins the name's lexeme
 * with "()", ast builds a nonterminal AST that holds that lexeme and empty child and annotation
 * lists, and errors adds an empty list as the base of a collection. Prodleton rebuilds the node
 * from reflected ASTs after checking its type, child count and annotations, while Factory and
 * constructDirect build it from plain arrays.
 */
package silver.reflect.concretesyntax;

import common.CollectionAttribute;
import common.OriginsUtil;
import common.StringCatter;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PnilAST;
import silver.core.PnilNamedAST;
import silver.core.PnonterminalAST;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0 extends NAST_c {
/**
 * Child indices follow the grammar order, so index 1 (_G_1) is the left parenthesis and index 2
 * (_G_0) is the right one; getChild and getChildLazy map them to the lParen and rParen fields.
 */
public static final int i_prodName = 0;
public static final int i__G_1 = 1;
public static final int i__G_0 = 2;
public static final String[] childNames = { "prodName", "_G_1", "_G_0" };
/**
 * Each of the three children has a null entry here.
 */
public static final String[] childTypes = { null, null, null };
/**
 * Every per-local table below is sized by this count and is static, so all instances share one set
 * of attribute definitions, indexed by attribute id.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAST_c.num_syn_attrs];
/**
 * There is one slot per child, and the inner arrays are not filled in this class.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAST_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Each child gets -1.
 */
public static final int[] childInhContextTypeVars = { -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either an unevaluated value or the forced token; getChild_prodName replaces it with the
 * forced result.
 */
private Object prodName;
private Object lParen;
private Object rParen;

public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0(final NOriginInfo origin,  final boolean isUniqueInvocation, final Object  prodName0, final Object  lParen1, final Object  rParen1) {
	super(origin, isUniqueInvocation);
	prodName = prodName0;
	lParen = lParen1;
	rParen = rParen1;
}

public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0(final NOriginInfo origin, final Object  prodName0, final Object  lParen1, final Object  rParen1) {
	this(origin,  false, prodName0, lParen1, rParen1);
}

public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0(final boolean isUniqueInvocation, final Object  prodName0, final Object  lParen1, final Object  rParen1) {
	this(null, isUniqueInvocation, prodName0, lParen1, rParen1);
}

public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0(final Object  prodName0, final Object  lParen1, final Object  rParen1) {
	this(null, prodName0, lParen1, rParen1);
}

/**
 * Demands the stored value, casts it to TQName_t and writes it back to the field, so later calls
 * read the forced token directly; a value of another type fails with ClassCastException.
 */
public final TQName_t getChild_prodName() {
	final TQName_t result = (TQName_t) common.Util.demand(prodName);
	prodName = result;
	return result;
}

/**
 * Works like getChild_prodName, but for the left-parenthesis child.
 */
public final TLParen_t getChild__G_1() {
	final TLParen_t result = (TLParen_t) common.Util.demand(lParen);
	lParen = result;
	return result;
}

/**
 * Works like getChild_prodName, but for the right-parenthesis child.
 */
public final TRParen_t getChild__G_0() {
	final TRParen_t result = (TRParen_t) common.Util.demand(rParen);
	rParen = result;
	return result;
}

@Override
public boolean isChildDecorable(final int index)  {
	switch (index) {
	case i_prodName :
		return false;
	case i__G_1 :
		return false;
	case i__G_0 :
		return false;
	default :
		return false;
	}
}

@Override
public Object getChild(final int index)  {
	switch (index) {
	case i_prodName :
		return this.getChild_prodName();
	case i__G_1 :
		return this.getChild__G_1();
	case i__G_0 :
		return this.getChild__G_0();
	default :
		return null;
	}
}

@Override
public Object getChildLazy(final int index)  {
	switch (index) {
	case i_prodName :
		return prodName;
	case i__G_1 :
		return lParen;
	case i__G_0 :
		return rParen;
	default :
		return null;
	}
}

/**
 * No child has a decoration site, so every index returns null.
 */
public common.Lazy getChildDecSite(final int index)  {
	switch (index) {
	default :
		return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 3;
}

/**
 * Entries without an installed definition are null, because Java array slots default to null; only
 * unparse, ast and errors are set in initProductionAttributeDefinitions.
 */
public common.Lazy getSynthesized(final int index)  {
	return synthesizedAttributes[index];
}

public common.Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public common.Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

/**
 * Returns this node itself.
 */
public common.Node evalUndecorate(final common.DecoratedNode context)  {
	return this;
}

@Override
public boolean hasForward() {
	return false;
}

/**
 * Reaching this is an error, because hasForward always returns false.
 */
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0 erroneously claimed to forward");
}

public common.Lazy[] getForwardInheritedAttributes() {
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

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0";
}

@Override
public NAST_c duplicate(final common.Node redex, final common.ConsCell notes) {
	final NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0(oi,  isUnique, prodName, lParen, rParen);
}

@Override
public NAST_c updateOriginInfo(final NOriginInfo oi) {
	// Builds a node with the same children and uniqueness flag, changing only the origin.
	return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0(oi,  isUnique, prodName, lParen, rParen);
}

@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:reflect:concretesyntax:AST_c");
}

/**
 * Fills the shared synthesized-attribute table, so every instance uses these definitions.
 */
static void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// Reads child 0 as stored, so a lexeme of foo gives the string foo().
			return new common.StringCatter(((TQName_t)context.childAsIs(0)).lexeme, new common.StringCatter("()"));
		}
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/home/example/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), 51, 18, 51, 41, 1791, 1814);
		}
		
		};
	synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// Each of the three constructed values gets its own new construction origin based on
			// the current node; the child and annotation lists are empty because the parentheses
			// add no subtrees.
			return new PnonterminalAST(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), false, ((TQName_t)context.childAsIs(0)).lexeme, new PnilAST(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), false), new PnilNamedAST(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), false));
		}
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/home/example/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), 52, 14, 52, 70, 1830, 1886);
		}
		
		};
	// Errors is a collection attribute, so an existing entry is reused rather than replaced before
	// its base is set to the empty list.
	if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] == null) {
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] = new CAerrors(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c);
	}
	((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c]).setBase(
		new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return common.ConsCell.nil;
		}
		
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("/home/example/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), 53, 18, 53, 20, 1906, 1908);
		}
		
		});
}

public static final common.RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0> prodleton = new Prodleton();

public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0> {
	public Prodleton() { }

	@Override
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final common.TypeRep givenType = new common.BaseTypeRep("silver:reflect:concretesyntax:AST_c");
		if (!common.TypeRep.unify(resultType, givenType)) {
		  throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0 AST.");
		}
		// For example, two child ASTs give the message expected 3 child(ren), but got 2.
		if (childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// Because the expected list is empty, any supplied annotation name makes Arrays.equals
		// fail.
		final String[] expectedAnnotationNames = new String[] {}; 
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object prodName0;
		Object lParen1;
		Object rParen1;
		// Each child is reified in its own try block, so a failure is wrapped with that child's
		// name and index (0, 1 or 2 of 3), which shows which part of the AST was malformed.
		try {
			prodName0 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:reflect:concretesyntax:QName_t"), childASTs[0]);
			lParen1 = null;
			rParen1 = null;
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0", "prodName", 3, 0, e);
		}
		try {
			lParen1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:reflect:concretesyntax:LParen_t"), childASTs[1]);
			rParen1 = null;
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0", "_G_1", 3, 1, e);
		}
		try {
			rParen1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:reflect:concretesyntax:RParen_t"), childASTs[2]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0", "_G_0", 3, 2, e);
		}
		// The origin records the source AST and the rules, and is marked as coming from
		// reification.
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), prodName0, lParen1, rParen1);
		}

	@Override
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object prodName0 = children[counter];
		counter++;
		final Object lParen1 = children[counter];
		counter++;
		final Object rParen1 = children[counter];
		counter++;
		counter = 0;
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0(prodName0, lParen1, rParen1);
	}
	public String getName() {
		return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0";
	}
	public common.RTTIManager.Nonterminalton<NAST_c> getNonterminalton() {
		return NAST_c.nonterminalton;
	}
	public String getTypeUnparse() {
		// The unparsed signature lists the name child and the two parenthesis terminals, matching
		// the three children.
		return " => top::AST_c ::= prodName::QName_t '(' ')' ";
	}
	public int getChildCount() {
		// This matches the length checked in reify and the three child-name entries.
		return 3;
	}
	public int getAnnoCount() {
		// Zero, which agrees with the empty expected annotation list in reify.
		return 0;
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
	public common.Lazy[][] getChildInheritedAttributes() {
		return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0.childInheritedAttributes;
	}
}

@Override
public common.RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0> getProdleton() {
	return prodleton;
}

public static final common.NodeFactory<NAST_c> factory = new Factory();

public static final class Factory extends common.NodeFactory<NAST_c> {
	public Factory() {}
	@Override
	public final NAST_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0(originCtx.makeNewConstructionOrigin( true), children[0], children[1], children[2]);
	}

	@Override
	public final common.AppTypeRep getType() {
		// The type is curried: a three-argument function applied in turn to QName_t, LParen_t and
		// RParen_t, giving AST_c.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {}), new common.BaseTypeRep("silver:reflect:concretesyntax:QName_t")), new common.BaseTypeRep("silver:reflect:concretesyntax:LParen_t")), new common.BaseTypeRep("silver:reflect:concretesyntax:RParen_t")), new common.BaseTypeRep("silver:reflect:concretesyntax:AST_c"));
	}

	@Override
	public final String toString() {
		// Returns the same full production name as getName.
		return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_49_0";
	}
}
}
