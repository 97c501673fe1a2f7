/*
 * Defines one concrete-syntax production: a term list with arbitrary spacing built from a term
 * child `t`, an empty-newlines child `x` and a location annotation. The one synthesized attribute
 * defined here, `ast`, turns the node into a one-element abstract term list: a cons of `t`'s `ast`
 * onto a nil list, each carrying the location of the node that was decorated. Children are stored
 * as possibly unevaluated values, and the getters force them on first use. Static tables indexed
 * by attribute number hold the attribute definitions, so `initProductionAttributeDefinitions` must
 * run before `ast` is read. `Factory` and `Prodleton` rebuild nodes from child arrays or from
 * reflected ASTs.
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

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.semanticDefs.abstractSyntax.PconsTermList;
import sos.core.semanticDefs.abstractSyntax.PnilTermList;

/**
 * Production top::TermListArbitrarySpace_c ::= t::Term_c x::EmptyNewlines
 * 
 * Forward: NONE
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0 extends NTermListArbitrarySpace_c {
	/**
	 * Child indices used by every index switch below; `childNames`, `childTypes` and the rows of
	 * `childInheritedAttributes` follow the same order, `t` then `x`.
	 */
	public static final int i_t = 0;
	// t
	public static final int i_x = 1;
	// x
	public static final String[] childNames = {"t", "x"};
	public static final String[] childTypes = {"sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines"};
	/**
	 * The count comes from `Init`, and every local-attribute table below is sized by it, so all of
	 * them share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the attribute numbers from `Init`; each slot stays null until
	 * `initProductionAttributeDefinitions` stores a definition, and only the `ast` slot is filled
	 * in this class.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Row 0 belongs to `t` and is sized to `Term_c`'s inherited attribute count; row 1 belongs
		// to `x` and is sized to `EmptyNewlines`'s count.
		childInheritedAttributes[0] = new Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	// Inherited context type variables used by each child and local
	public static final int[] childInhContextTypeVars = {-1, -1};
	/**
	 * One entry per local attribute, sized like the other local tables; the child version above
	 * holds -1 for both children.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each field holds whatever the constructor received, possibly a value not yet computed, until
	 * the matching getter replaces it with the forced result.
	 */
	private Object child_t;
	private Object child_x;

	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0> prodleton = new Prodleton();
	public static final NodeFactory<NTermListArbitrarySpace_c> factory = new Factory();

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object t, final Object x, final Object location) {
		// The flag and the location annotation go to the superclass; the children stay in this
		// class.
		super(isUniqueInvocation, location);
		child_t = t;
		child_x = x;
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0(final NOriginInfo origin, final Object t, final Object x, final Object location) {
		this(origin, false, t, x, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0(final boolean isUniqueInvocation, final Object t, final Object x, final Object location) {
		this(null, isUniqueInvocation, t, x, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0(final Object t, final Object x, final Object location) {
		this(null, t, x, location);
	}

	public final NTerm_c getChild_t() {
		// `Util.demand` forces the stored value, and writing the result back means later calls
		// skip the evaluation; `getChildLazy` returns the field as it stands, so before the first
		// getter call it may still be unevaluated.
		final NTerm_c result = (NTerm_c) (Util.<NTerm_c>demand(child_t));
		child_t = result;
		return result;
	}

	public final NEmptyNewlines getChild_x() {
		final NEmptyNewlines result = (NEmptyNewlines) (Util.<NEmptyNewlines>demand(child_x));
		child_x = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(int index) {
		// Both children can be decorated; any index other than 0 or 1 gives false.
		switch (index) {
			case 0:
				return true;
			case 1:
				return true;
		}
		return false;
	}

	@Override
	public Object getChild(final int index) {
		// An out-of-range index returns null instead of throwing, and a valid index forces the
		// child through its getter.
		switch (index) {
			case 0:
				return getChild_t();
			case 1:
				return getChild_x();
		}
		return null;
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0:
				return child_t;
			case 1:
				return child_x;
		}
		return null;
	}

	public Lazy getChildDecSite(final int index) {
		// No case is listed, so every index returns null: no child of this production has a
		// decoration site.
		switch (index) {
		}
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds a plain node from the children of the decorated `context`, left unevaluated,
		// and keeps this node's own location annotation.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@SuppressWarnings("unchecked")
	public Node evalForward(final DecoratedNode context) {
		// Should never occur, but it might if our forwards() clause is lying.
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0 erroneously claimed to forward");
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

	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c");
	}

	static void initProductionAttributeDefinitions() {
		// `ast` yields `PconsTermList(t.ast, PnilTermList(loc), loc)`. For example, when `t`'s
		// `ast` is some term T, the result is the one-element list [T], where `loc` is the
		// location annotation of the term returned by `getTermThatWasDecorated` for this context.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermListArbitrarySpace_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) { // sos:core:common:concreteSyntax:ast on sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0
				OriginContext originCtx = context.originCtx;
				// `childDecoratedSynthesizedLazy` asks child 0 for its `ast` without forcing it
				// yet; nothing from child `x` is used.
				return new PconsTermList(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new PnilTermList(false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The `Thunk` defers this lookup until the nil list's location is
						// demanded; the same lookup is repeated below for the cons node's
						// location.
						return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
					}
				}));
			}

			public final NLocation getSourceLocation() {
				// Points to the span of the grammar source where this equation is written.
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 630, 14, 631, 49, 25967, 26072);
			}
		};
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0> getProdleton() {
		return prodleton;
	}

	public static final class Factory extends NodeFactory<NTermListArbitrarySpace_c> {
		@Override
		public final NTermListArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children go in as `t`, then `x`, and `annotations[0]` is the location, matching the
			// order `Prodleton.constructDirect` uses.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0(children[0], children[1], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// The nesting reads as a two-argument function with a named `location` annotation,
			// applied in turn to `Term_c`, `EmptyNewlines` and `Location`, and finally to the
			// result type `TermListArbitrarySpace_c`.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0";
		}
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0> {
		public Prodleton() {
		}

		@Override
		@SuppressWarnings("unchecked")
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			Object t = null;

			Object x = null;

			Object location = null;

			// The assert is checked only when assertions are enabled; the index lookup of
			// `annotationASTs` below depends on both arrays lining up.
			assert (annotationNames.length == annotationASTs.length);

			final int location_index = 0;

			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermListArbitrarySpace_c");
			// Rejects a request for a nonterminal type that cannot unify with
			// `TermListArbitrarySpace_c`, before any child is touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0 AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = { "silver:core:location" };
			// `Arrays.equals` needs the same length and order, so missing, extra or renamed
			// annotations all fail here.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			try {
				t = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[0]);
			} catch (SilverException e) {
				// The trace exception records the child's name, the expected count of 2 and the
				// failing index 0, so errors name the exact child.
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0", "t", 2, 0, e);
			}
			try {
				x = (Object) Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0", "x", 2, 1, e);
			}
			try {
				location = (Object) Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[location_index]);
			} catch (SilverException e) {
				// A location that cannot be reified as `silver:core:Location` is reported under
				// its annotation name rather than as a child.
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0", "silver:core:location", e);
			}
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0(t, x, location);
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0 constructDirect(final Object[] children, final Object[] annos) {
			// `counter` walks `children` as `t` then `x`, then resets to 0 for `annos`, where the
			// only entry is the location; array lengths are not checked, so short arrays throw on
			// indexing.
			int counter = 0;
			final Object t = children[counter];
			counter++;
			final Object x = children[counter];
			counter++;

			counter = 0;
			final Object location = annos[counter];
			counter++;

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0(t, x, location);
		}

		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_629_0";
		}

		public RTTIManager.Nonterminalton<NTermListArbitrarySpace_c> getNonterminalton() {
			return NTermListArbitrarySpace_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// The production's signature as text, with `top` as the left-hand side.
			return " => top::TermListArbitrarySpace_c ::= t::Term_c x::EmptyNewlines ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			// The single annotation counted here is `silver:core:location`, the same one `reify`
			// requires.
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
}
