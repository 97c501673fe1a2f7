/*
 * Represents a Prolog formula made of a single PrologTerm child, passing most of its behaviour
 * through to that term. Its synthesized table copies the child's pp and countVarOccurrences and
 * builds replaced as a new formula around the child's replaced term. The inherited replaceVar and
 * replaceVal values are handed down unchanged to the child through the per-child inherited table.
 * A static block allocates that table's row before initProductionAttributeDefinitions fills it.
 * Prodleton rebuilds a node from an AST after checking type, arity and annotations, and Factory
 * builds one from a child array.
 */
package sos.translation.semantic.prolog;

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

public final class PtermPrologFormula extends NPrologFormula  {
	/**
	 * Index of the term child. It addresses child_t, the child's inherited-attribute row and the
	 * index reported in reification errors.
	 */
	public static final int i_t = 0;
	public static final String[] childNames = { "t" };
	/**
	 * Unlike a String child, the term child carries its nonterminal name, which the Prodleton
	 * exposes through getChildTypes.
	 */
	public static final String[] childTypes = { "sos:translation:semantic:prolog:PrologTerm" };
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_termPrologFormula;
	public static final String[] occurs_local = new String[PtermPrologFormula.num_local_attrs];
	/**
	 * Shared by all instances and indexed by the formula attribute numbers in Init. Slots stay
	 * null until initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NPrologFormula.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[PtermPrologFormula.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PtermPrologFormula.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PtermPrologFormula.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PtermPrologFormula.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrologFormula.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PtermPrologFormula.num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[PtermPrologFormula.num_local_attrs];
	/**
	 * Holds the term unforced, for instance the lazy child result produced by the replaced
	 * definition, until getChild_t forces it and stores the NPrologTerm in its place.
	 */
	private Object child_t;
	static {
		// Allocates the child's inherited-attribute row, sized for every inherited attribute a
		// PrologTerm can take. This runs during class initialization, which comes before any call
		// to initProductionAttributeDefinitions, so the replaceVar and replaceVal stores find the
		// row already allocated.
		childInheritedAttributes[i_t] = new Lazy[NPrologTerm.num_inh_attrs];
	}
	public PtermPrologFormula(final NOriginInfo origin, final boolean isUniqueInvocation,
			final Object c_t) {
		super(isUniqueInvocation);
		this.child_t = c_t;
	}
	public PtermPrologFormula(final NOriginInfo origin, final Object c_t) {
		this(origin, false, c_t);
	}
	public PtermPrologFormula(final boolean isUniqueInvocation, final Object c_t) {
		this(null, isUniqueInvocation, c_t);
	}
	public PtermPrologFormula(final Object c_t) {
		this(null, c_t);
	}
	/**
	 * Forces the child with Util.demand and caches it in child_t, so the term is computed at most
	 * once per node. The cast fails if the value is not an NPrologTerm.
	 */
	public final NPrologTerm getChild_t() {
		final NPrologTerm result = (NPrologTerm)Util.demand(child_t);
		this.child_t = result;
		return result;
	}
	/**
	 * The term child is a nonterminal, so index 0 is decorable and the attributes of t are read
	 * through context.childDecorated. Other indices name no child.
	 */
	@Override public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		default: return false;
		}
	}
	/**
	 * Index 0 gives the forced term and any other index gives null. getChildLazy returns the
	 * stored value without forcing it.
	 */
	@Override public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_t();
		default: return null;
		}
	}
	@Override public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_t;
		default: return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 1;
	}
	@Override public Lazy getSynthesized(final int index) {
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
		// Builds a fresh formula around the child's undecorated form. The child is taken lazily,
		// so undecorating does not force it. Unlike the string term, this returns a new node.
		return new PtermPrologFormula(context.childUndecoratedLazy(i_t));
	}
	@Override public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:prolog:termPrologFormula erroneously claimed to forward");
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
		return "sos:translation:semantic:prolog:termPrologFormula";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula");
	}
	/**
	 * Stores the pp, replaced and countVarOccurrences definitions and the child's replaceVar and
	 * replaceVal definitions. It writes into the row allocated by the static block.
	 */
	static void initProductionAttributeDefinitions() {
		// Definition for attribute pp.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Decorates the child and returns its pp unchanged, so a formula prints exactly as its
			// term. With a string term holding abc, this yields abc in double quotes.
			return context.childDecorated(i_t).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(157), Integer.valueOf(11), Integer.valueOf(157), Integer.valueOf(15), Integer.valueOf(3060), Integer.valueOf(3064));
		}};;
		// Definition for attribute replaceVar.on.t.
		childInheritedAttributes[i_t][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Passes the formula's replaceVar value straight to t, so the term receives the same
			// variable to replace that the formula was given.
			return context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(159), Integer.valueOf(17), Integer.valueOf(159), Integer.valueOf(31), Integer.valueOf(3084), Integer.valueOf(3098));
		}};;
		// Definition for attribute replaceVal.on.t.
		childInheritedAttributes[i_t][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Passes the formula's replaceVal value straight to t in the same way, so the term
			// sees the same replacement value as the formula.
			return context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(160), Integer.valueOf(17), Integer.valueOf(160), Integer.valueOf(31), Integer.valueOf(3117), Integer.valueOf(3131));
		}};;
		// Definition for attribute replaced.
		synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Wraps the child's replaced term in a new formula, with false as isUniqueInvocation.
			// The child attribute is fetched lazily, so the substitution inside t runs only when
			// the new formula's child is demanded. For a string term child, replaced gives back
			// that same term, so the result is a new formula around the original term.
			return new PtermPrologFormula(false, context.childDecoratedSynthesizedLazy(i_t, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(161), Integer.valueOf(17), Integer.valueOf(161), Integer.valueOf(46), Integer.valueOf(3150), Integer.valueOf(3179));
		}};;
		// Definition for attribute countVarOccurrences.
		synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The formula's variable occurrences are exactly those of its term, so a string term
			// gives the empty list.
			return context.childDecorated(i_t).synthesized(Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(163), Integer.valueOf(28), Integer.valueOf(163), Integer.valueOf(49), Integer.valueOf(3210), Integer.valueOf(3231));
		}};;
	}
	public static final RTTIManager.Prodleton<PtermPrologFormula> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PtermPrologFormula> {
		@Override
		public PtermPrologFormula reify(final NAST origAST, final ConsCell rules,
				final TypeRep resultType,final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			// Each annotation name must pair with exactly one annotation AST.
			assert(annotationNames.length == annotationASTs.length);
			// Require that the result type is what we expect it is.
			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula");
			// Unification rejects any requested result type other than PrologFormula before the
			// child is examined.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:termPrologFormula AST.");

			// Require that the number of children is our direct arity.
			if (childASTs.length != 1)
				throw new SilverError("Production sos:translation:semantic:prolog:termPrologFormula expected 1 child(ren), but got " + childASTs.length + ".");

			// Require that the provided annotations are exactly the expected ones.
			final String[] expectedAnnotationNames = {  };
			// No annotations are expected, so any non-empty annotationNames array is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:translation:semantic:prolog:termPrologFormula expected "
					+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c_t = null;
			// Reifies the single child AST as a PrologTerm. A failure is rethrown wrapped with the
			// production name, child name t, arity 1 and index i_t.
			try { c_t = (Object)Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"), childASTs[0]); } catch (final SilverException e) { throw new ChildReifyTraceException("sos:translation:semantic:prolog:termPrologFormula", "t", 1, i_t, e); }
			return new PtermPrologFormula(c_t);
		}

		@Override
		public PtermPrologFormula constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_t = children[counter];
			counter++;
			counter = 0;
			return new PtermPrologFormula(c_t);
		}

		/**
		 * Links this production to the runtime information of the PrologFormula nonterminal.
		 */
		public RTTIManager.Nonterminalton<NPrologFormula> getNonterminalton() {
			return NPrologFormula.nonterminalton;
		}

		public String getName() {
			return "sos:translation:semantic:prolog:termPrologFormula";
		}

		public String getTypeUnparse() {
			return "top::PrologFormula ::= t::PrologTerm ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PtermPrologFormula.occurs_inh;
		}

		public String[] getChildNames() {
			return PtermPrologFormula.childNames;
		}

		public String[] getChildTypes() {
			return PtermPrologFormula.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return PtermPrologFormula.childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<PtermPrologFormula> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NPrologFormula> factory = new Factory();
	/**
	 * Builds nodes from argument arrays. originCtx and annotations are unused, and children[0]
	 * becomes the term child, which may still be unevaluated.
	 */
	public static final class Factory extends NodeFactory<NPrologFormula> {
		@Override
		public final NPrologFormula invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtermPrologFormula(children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the constructor as a one-argument function from PrologTerm to
			// PrologFormula with no annotation parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"));
		}
		@Override
		public final String toString() { return "sos:translation:semantic:prolog:termPrologFormula"; }
	}

}
