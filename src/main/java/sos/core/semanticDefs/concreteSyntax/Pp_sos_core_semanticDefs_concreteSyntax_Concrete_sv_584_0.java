/*
 * Defines one concrete-syntax production of NonNameTerm_c whose children are a LowerQNameParen_t
 * token, an EmptyNewlines node and an RParen_t token, plus a required location annotation.
 * Children are held as possibly unevaluated objects and forced on first access by the typed
 * getters, which then cache the forced value in the same field. Its attribute equation, installed
 * by initProductionAttributeDefinitions, computes ast as a PappTerm whose name is built from the
 * constructor token's lexeme and whose locations come from the decorated term. The nested Factory
 * and Prodleton build instances either from raw child arrays or by reifying an AST, checking type,
 * arity and annotation names first.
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
import sos.core.common.concreteSyntax.PdropNameParen;
import sos.core.common.concreteSyntax.TLowerQNameParen_t;
import sos.core.common.concreteSyntax.TRParen_t;
import sos.core.semanticDefs.abstractSyntax.PappTerm;
import sos.core.semanticDefs.abstractSyntax.PnilTermList;

/**
 * Never forwards, so every attribute it supplies must come from the equations in the static tables
 * below; those tables are static and thus shared by all instances.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0 extends NNonNameTerm_c {


/**
 * Child indices used by getChild, getChildLazy and the attribute equation; index 2 is the closing
 * paren, which is stored in child_rParen even though its index and getter use the name _G_0.
 */
public static final int i_constructor = 0;
public static final int i_x = 1;
public static final int i__G_0 = 2;

/**
 * Parallel to the indices above; the type entry is null for both token children, and only x names
 * a nonterminal type.
 */
public static final String childNames[] = {"constructor", "x", "_G_0"};
public static final String childTypes[] = {null, "sos:core:common:concreteSyntax:EmptyNewlines", null};

/**
 * Sized by a count kept in Init; the local arrays below all share this length and are indexed by
 * local attribute key.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0;
public static final String[]                   occurs_local                 = new String[num_local_attrs];
public static final Lazy[]                     synthesizedAttributes        = new Lazy[num_syn_attrs];
/**
 * Only slot 1 gets an array, sized by EmptyNewlines' inherited attribute count, because x is the
 * one decorable child; slots 0 and 2 stay null, so getChildInheritedAttributes returns null for
 * the tokens.
 */
public static final Lazy[][]                   childInheritedAttributes     = new Lazy[3][]; static { childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs]; }
public static final boolean[]  localDecorable           = new boolean[num_local_attrs];
public static final Lazy[]     localAttributes          = new Lazy[num_local_attrs];
public static final Lazy[]     localDecSites              = new Lazy[num_local_attrs];
public static final Lazy[][]   localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[]     forwardInheritedAttributes = new Lazy[num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Each child field starts as whatever the caller passed, possibly a Thunk, and is overwritten with
 * the forced value by its getter.
 */
private Object child_constructor;
private Object child_x;
private Object child_rParen;


/**
 * Stores the three children exactly as passed, without forcing them; isUniqueInvocation and the
 * location annotation go to the NNonNameTerm_c constructor.
 */
@SuppressWarnings("unchecked")
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object interface_Pconstructor, final Object interface_Px, final Object interface_PrParen, final Object interface_anno_silver_core_location) {
	super(isUniqueInvocation, interface_anno_silver_core_location);

	this.child_constructor = interface_Pconstructor;
	this.child_x = interface_Px;
	this.child_rParen = interface_PrParen;

}
/**
 * Overload chain: each shorter form fills in a default, false for isUniqueInvocation or null for
 * origin, and delegates toward the full constructor.
 */
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0(final NOriginInfo origin, final Object interface_Pconstructor, final Object interface_Px, final Object interface_PrParen, final Object interface_anno_silver_core_location) {
	this(origin, false, interface_Pconstructor, interface_Px, interface_PrParen, interface_anno_silver_core_location);
}
public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0(final boolean isUniqueInvocation, final Object interface_Pconstructor, final Object interface_Px, final Object interface_PrParen, final Object interface_anno_silver_core_location) {
	this(null, isUniqueInvocation, interface_Pconstructor, interface_Px, interface_PrParen, interface_anno_silver_core_location);
}

public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0(final Object interface_Pconstructor, final Object interface_Px, final Object interface_PrParen, final Object interface_anno_silver_core_location) {
	this(null, interface_Pconstructor, interface_Px, interface_PrParen, interface_anno_silver_core_location);
}

/**
 * Forces the stored child through Util.demand and writes the result back, so each later call
 * returns the cached value directly; the cast fails if the child has another type.
 */
public final TLowerQNameParen_t getChild_constructor() {
	final TLowerQNameParen_t result = (TLowerQNameParen_t) Util.demand(child_constructor);
	child_constructor = result;
	return result;
}

public final NEmptyNewlines getChild_x() {
	final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x);
	child_x = result;
	return result;
}

public final TRParen_t getChild__G_0() {
	final TRParen_t result = (TRParen_t) Util.demand(child_rParen);
	child_rParen = result;
	return result;
}

/**
 * Only the EmptyNewlines child takes inherited attributes; the two tokens and any out-of-range
 * index report false.
 */
public boolean isChildDecorable(final int index) {
	switch(index) {
		case (i_constructor):
			return false;
		case (i_x):
			return true;
		case (i__G_0):
			return false;
		default: return false;
	}
}

/**
 * Returns children through the typed getters, so a call also forces and caches the child; an
 * unknown index yields null rather than an exception.
 */
public Object getChild(final int index) {
	switch(index) {
		case     (i_constructor): return getChild_constructor();
		case     (i_x): return getChild_x();
		case     (i__G_0): return getChild__G_0();
	default: return null;
}
}

/**
 * Unlike getChild, returns the stored object without forcing it, so the result may still be a
 * thunk.
 */
public Object getChildLazy(final int index) {
	switch(index) {
		case     (i_constructor): return child_constructor;
		case     (i_x): return child_x;
		case     (i__G_0): return child_rParen;
	default: return null;
}
}

/**
 * No child has a decoration site, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
	switch(index) {
		default: return null;
	}
}

public final int getNumberOfChildren() {
	return 3;
}

/**
 * Returns null for any key without an equation; this class fills only the ast slot, and only once
 * initProductionAttributeDefinitions has run.
 */
public Lazy getSynthesized(final int key) {
	return synthesizedAttributes[key];
}

public Lazy[] getLocalInheritedAttributes(final int prodleton) {
	return localInheritedAttributes[prodleton];
}

public Lazy[] getChildInheritedAttributes(final int childIndex) {
	return this.childInheritedAttributes[childIndex];
}

/**
 * Rebuilds the production with the same constructor token, closing paren and location, but takes
 * child 1 from the context's undecorated form, so decoration of x is stripped; the new node gets a
 * null origin.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0((Object) child_constructor, context.childUndecoratedLazy(1), (Object) child_rParen, (Object) anno_silver_core_location);

	
}

/**
 * Reports no forward, so evalForward is reached only if this answer is ignored, and then raises an
 * internal error.
 */
public boolean hasForward() { return false; }

public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");

}

public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}

public boolean isLocalDecorable(final int key) {
	return localDecorable[key];

}

public Lazy getLocal(final int key) { return localAttributes[key]; }
public Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}

public final int getNumberOfLocalAttrs() {
	return this.num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0"; }

public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"); }

/**
 * Installs the ast equation into the shared synthesized table; until this runs, getSynthesized
 * returns null for that key. The equation is lazy and its sub-values are mostly Thunks, so nothing
 * is computed until ast is demanded on a decorated node.
 */
static final void initProductionAttributeDefinitions() {
	synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PappTerm(
					
					false,
					new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Name part: the constructor token's lexeme is passed through
							// PdropNameParen, and the result is turned into a qualified name by
							// PtoQName at the token's own location.
							return (Object) (
									
									PtoQName.invoke(new OriginContext(context.getNode(), null), 
											new Thunk(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return (Object) (
															
															PdropNameParen.invoke(new OriginContext(context.getNode(), null), 
																	((TLowerQNameParen_t) context.childAsIs(
																			Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0.i_constructor)).lexeme
															
															));
												}
											}),
									
											((TLowerQNameParen_t) context.childAsIs(
													Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0.i_constructor)).location
									
									));
						}
					}),
					new PnilTermList(
							
							false,
							// location of the decorated term
							new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return (Object) (
											
											((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), 
													context))).getAnno_silver_core_location()
									
									);
								}
							})),
					new Thunk(new Thunk.Evaluable<Object>() {
						// Same location lookup as for the term list, recomputed in its own thunk
						// rather than shared.
						@Override
						public final Object eval() {
							return (Object) (
									
									((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), 
											context))).getAnno_silver_core_location()
									
									);
						}
					})
			
			);
		}

		// Points error reports for this equation at its span in the Concrete.sv grammar file.
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 587, 8, 590, 38, 24340, 24528); }
	};


}

/**
 * Builds instances from positional arrays: the three children in declaration order and the
 * location annotation at index 0; shorter arrays raise ArrayIndexOutOfBoundsException.
 */
public static final class Factory extends NodeFactory<NNonNameTerm_c> {
	@Override
	public final NNonNameTerm_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0((children[0]), (children[1]), (children[2]), (annotations[0]));

	}

	/**
	 * Curried type: a three-argument function with a named location annotation, applied in turn to
	 * the LowerQNameParen_t, EmptyNewlines and RParen_t child types and the Location annotation
	 * type, yielding NonNameTerm_c.
	 */
	@Override
	public final AppTypeRep getType() {
		return new AppTypeRep(
				new AppTypeRep(
				new AppTypeRep(
				new AppTypeRep(
				new AppTypeRep(
				new FunctionTypeRep(3, new String[] {"location"}),
				new BaseTypeRep("sos:core:common:concreteSyntax:LowerQNameParen_t")),
				new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
				new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")),
				new BaseTypeRep("silver:core:Location")),
				new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"));
	}

	@Override
	public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0"; }
}

public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0> getProdleton() { return prodleton; }
/**
 * Single shared instances; getProdleton returns this same object for every node of the production.
 */
public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0> prodleton = new Prodleton();
public static final NodeFactory<NNonNameTerm_c> factory = new Factory();

public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0> {
	public Prodleton() { super(); }

	/**
	 * Checks run in a fixed order, result type, then child count, then annotation names, so a
	 * malformed AST fails on the first mismatch before any child is reified.
	 */
	@Override
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Enforced only when Java assertions are enabled; otherwise a length mismatch is not
		// caught here.
		assert (annotationNames.length == annotationASTs.length);
		int counter = 0;
		Object constructor = null;
		Object x = null;
		Object rParen = null;
		Object location = null;

		// 3 children, and 1 param annotation
		// confirm result type
		final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");

		// The requested type must unify with NonNameTerm_c; a request for another nonterminal
		// fails here with both types in the message.
		if(   !TypeRep.unify(resultType, givenType)   ) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0 AST.");
		}

		// construct children
		if (childASTs.length != 3) {
			throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0 expected 3 child(ren), but got " + childASTs.length + ".");
		}

		// confirm param annotations are as expected
		final String[] expectedAnnotationNames= new String[]{"silver:core:location"};
		// Arrays.equals needs exactly one name, silver:core:location, in that position; an empty
		// array, an extra annotation or a different name is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Each child is reified against its declared type; a failure is rewrapped with the child's
		// name, the child count 3 and its index (0, 1 or 2), so the trace shows which child broke.
		try {
			constructor = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQNameParen_t"), childASTs[0]);

		} catch (final SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0", "constructor", 3, 0, e);
		}
		try {
			x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);

		} catch (final SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0", "x", 3, 1, e);
		}
		try {
			rParen = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[2]);

		} catch (final SilverException e) {
			throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0", "_G_0", 3, 2, e);
		}

		// break down annotations
		try {
			// counter is still 0 here, so the single location annotation is read from
			// annotationASTs[0].
			location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[counter]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0", "silver:core:location", e);
		}

		// construct node
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0(constructor, x, rParen, location);

	}

	/**
	 * counter walks the children 0 to 2, then is reset to 0 because annotations are indexed in
	 * their own array.
	 */
	@Override
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object constructor = children[counter];
		counter++;
		final Object x = children[counter];
		counter++;
		final Object rParen = children[counter];
		counter++;
		counter = 0;

		final Object location = annos[counter];
		counter++;

		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0(constructor, x, rParen, location);
	}

	public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_584_0"; }

	public RTTIManager.Nonterminalton<NNonNameTerm_c> getNonterminalton() { return NNonNameTerm_c.nonterminalton; }
	/**
	 * Readable signature; the closing paren child appears only as its literal token.
	 */
	public String getTypeUnparse() { return " => top::NonNameTerm_c ::= constructor::LowerQNameParen_t x::EmptyNewlines ')' "; }

	/**
	 * These counts must match the positional layout used by constructDirect and Factory.invoke.
	 */
	public int getChildCount() { return 3; }
	public int getAnnoCount() { return 1; }

	public String[] getOccursInh() { return NNonNameTerm_c.occurs_inh; }

	public String[] getChildNames() { return childNames; }
	public String[] getChildTypes() { return childTypes; }

	public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
}
