/*
 * Represents a judgment written as a lowercase relation name followed by a term list, and builds
 * its abstract relation as the `ast` attribute. The constructors store both children and the
 * location as objects that may still be lazy. The child getters force them on first access and
 * cache the result. All instances share the static attribute tables, which are indexed by slots
 * that `Init` assigns. `initProductionAttributeDefinitions` fills the `ast` slot, so it must run
 * before that attribute is demanded. `Prodleton` rebuilds a node from reflected ASTs or a raw
 * entry array, and `Factory` builds one from positional children and annotation arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.Reflection;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.semanticDefs.abstractSyntax.Prelation;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0 extends NJudgment_c {
	/**
	 * Child slot indexes used by every switch below and by `childAsIs`; `rel` is slot 0 and `args`
	 * is slot 1, matching the order of `childNames`, `childTypes` and the constructor arguments.
	 */
	public static final int i_rel = 0;
	public static final int i_args = 1;
	public static final String childNames[] = { "rel", "args" };
	/**
	 * `rel` has no type name here, while `args` names `TermList_c`, the type that also sizes its
	 * inherited-attribute row below.
	 */
	public static final String childTypes[] = { null, "sos:core:semanticDefs:concreteSyntax:TermList_c" };

	/**
	 * Sizes every per-local table that follows; if the count is zero, those tables are empty
	 * arrays and any key lookup into them throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0;

	public static final String occurs_local[] = new String[num_local_attrs];

	/**
	 * Shared by all instances and indexed by synthesized-attribute slot; only the `ast` slot is
	 * filled in this class, and other slots stay null.
	 */
	public static final common.Lazy synthesizedAttributes[] = new common.Lazy[num_syn_attrs];

	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[2][];
	static {

		// Only the `args` row is allocated because only `args` is decorable; row 0 for `rel` stays
		// null, so `getChildInheritedAttributes(0)` returns null.
		childInheritedAttributes[1] = new common.Lazy[NTermList_c.num_inh_attrs];
	}

	public static final boolean localDecorable[] = new boolean[num_local_attrs];

	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];

	public static final common.Lazy localDecSites[] = new common.Lazy[num_local_attrs];

	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];

	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[num_inh_attrs];

	public static final boolean localIsForward[] = new boolean[num_local_attrs];

	/**
	 * -1 for both children, meaning neither child's inherited context is tied to a type variable.
	 */
	public static final int childInhContextTypeVars[] = { -1, -1 };

	public static final int localInhContextTypeVars[] = new int[num_local_attrs];

	/**
	 * `origin` is accepted here but neither stored nor passed to the superclass; only
	 * `isUniqueInvocation` and `location` go up.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0(final NOriginInfo origin,
			final boolean isUniqueInvocation, final Object rel, final Object args, final Object location) {
		super(isUniqueInvocation, location);

		this.rel = rel;

		this.args = args;

	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0(final NOriginInfo origin, final Object rel,
			final Object args, final Object location) {
		// The three shorter constructors all funnel here, defaulting `isUniqueInvocation` to false
		// and/or `origin` to null.
		this(origin, false, rel, args, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0(final boolean isUniqueInvocation, final Object rel,
			final Object args, final Object location) {
		this(null, isUniqueInvocation, rel, args, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0(final Object rel, final Object args,
			final Object location) {
		this(null, rel, args, location);
	}

	/** Children */
	// rel
	@SuppressWarnings("unchecked")
	public final TLowerId_t getChild_rel() {
		// `demand` forces the value if it is still a thunk. Writing the result back means later
		// calls skip the forcing, and a value of the wrong type fails here with a
		// `ClassCastException`.
		final TLowerId_t result = (TLowerId_t) common.Util.demand(this.rel);
		this.rel = result;
		return result;
	}

	private Object rel;

	// args
	@SuppressWarnings("unchecked")
	public final NTermList_c getChild_args() {
		// Same force-and-cache pattern as `getChild_rel`, so `getChildLazy` returns the forced
		// node after the first call.
		final NTermList_c result = (NTermList_c) common.Util.demand(this.args);
		this.args = result;
		return result;
	}

	private Object args;

	/** Occurs-on information. */
	@Override
	public boolean isChildDecorable(final int index) {
		// `rel` is a token and is never decorated, while `args` is decorated; any index other than
		// the two child slots reports false.
		switch (index) {
		// rel
		case Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0.i_rel:
			return false;
		// args
		case Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0.i_args:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Unlike `getChildLazy`, this forces the child; an index outside 0..1 returns null rather
		// than throwing.
		switch (index) {
		// rel
		case Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0.i_rel:
			return this.getChild_rel();
		// args
		case Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0.i_args:
			return this.getChild_args();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// rel
		case Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0.i_rel:
			return this.rel;
		// args
		case Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0.i_args:
			return this.args;
		default:
			return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int index) {
		// No child has its own decoration site, so every index yields null.
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/** Attribute access */
	@Override
	public common.Lazy getSynthesized(final int index) {
		// Plain table lookup with no bounds check; an index outside `num_syn_attrs` throws
		// `ArrayIndexOutOfBoundsException`.
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy: `rel` is reused as stored (possibly still lazy), `args` is
		// taken undecorated from the context, and the location annotation is reused. `origin` is
		// not carried over.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0(rel,
				context.childUndecoratedLazy(i_args), anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// `hasForward` always returns false, so reaching this method means the forwarding contract
		// was broken.
		throw new common.exceptions.SilverInternalError(
				"Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0 erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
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
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public common.Lazy getLocalDecSite(final int key) {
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

	/** Reflection and translation. */
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0";
	}

	@Override
	public final common.TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
	}

	/**
	 * Must run once before any node of this kind has its `ast` demanded; until then, that slot
	 * holds null.
	 */
	static void initProductionAttributeDefinitions() {

		// top.ast = relation(toQName(rel.lexeme, rel.location), args.ast, location)
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Every argument of the relation is deferred: the name thunk, the `ast` of
				// decorated `args` and the location thunk. Nothing is computed until the
				// relation's fields are demanded.
				return new Prelation(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Reads `rel` undecorated twice, once for the token's text and once for
						// its source location, and qualifies the name with `toQName`.
						return PtoQName.invoke(new OriginContext((context.getNode()), null),
								((TLowerId_t) context.childAsIs(i_rel)).lexeme,
								((TLowerId_t) context.childAsIs(i_rel)).location);
					}
				}), context.childDecoratedSynthesizedLazy(i_args, Init
						.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermList_c),
						new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Recovers the term that was decorated, which is this node, and
								// takes its own location annotation as the relation's location.
								return ((Alocation) common.Util.uncheckedCast(PgetTermThatWasDecorated
										.invoke(new OriginContext((context.getNode()), null), context)))
										.getAnno_silver_core_location();
							}
						}));
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter(
						"grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(220),
						Integer.valueOf(14), Integer.valueOf(221), Integer.valueOf(55), Integer.valueOf(8254),
						Integer.valueOf(8353));
			}
		};
	}

	public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0> {
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0 reify(final NAST origAST, final ConsCell rules,
				final common.TypeRep resultType, final NAST childASTs[], final String annotationNames[],
				final NAST annotationASTs[]) {
			// Checked only when assertions are enabled; otherwise, a length mismatch surfaces
			// later as an index error or a failed name comparison.
			assert annotationNames.length == annotationASTs.length;

			// Location is the first and only annotation, so its AST sits at index 0.
			final int silver_gen_location_anno = 0;

			// All productions produce the same type of value, but confirm it.
			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
			// Rejects reification into any type that does not unify with `Judgment_c`, reporting
			// both types.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString()
						+ ", but found " + givenType.toString()
						+ " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0 AST.");
			}

			// Requires exactly two child ASTs; for example, three children fail here with
			// "expected 2 child(ren), but got 3."
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError(
						"Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0 expected 2"
								+ " child(ren), but got " + childASTs.length + ".");
			}
			{
				final String expectedAnnotationNames[] = { "silver:core:location" };
				// `Arrays.equals` needs the same length and order, so a missing, extra or renamed
				// annotation is rejected.
				if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new common.exceptions.SilverError(
							"Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0 expected "
									+ common.Util.namesToString(expectedAnnotationNames, "no")
									+ " annotation(s), but got " + common.Util.namesToString(annotationNames, "none")
									+ ".");
				}
			}

			Object silver_reified_rel = null;
			try {
				// Each child is reified against its expected type. A failure is rewrapped with the
				// child name, the child count and the child's index, so the error traces where in
				// the tree it happened.
				silver_reified_rel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"),
						childASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0",
						"rel", 2, 0, e);
			}
			Object silver_reified_args = null;
			try {
				silver_reified_args = Reflection.reify(rules,
						new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c"), childASTs[1]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0",
						"args", 2, 1, e);
			}
			Object silver_reified_location = null;
			try {
				// A location reification failure is rewrapped with the annotation name instead of
				// a child index.
				silver_reified_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"),
						annotationASTs[silver_gen_location_anno]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0",
						"silver:core:location", e);
			}

			// Uses the three-argument constructor, so the rebuilt node has no origin and is not a
			// unique invocation.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0(silver_reified_rel,
					silver_reified_args, silver_reified_location);
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0 constructDirect(final Object[] child_gen_entries,
				final Object[] anno_gen_entries) {
			// A single cursor walks the children (indexes 0 and 1), is reset to 0, then reads the
			// location annotation. Arrays shorter than that throw
			// `ArrayIndexOutOfBoundsException`.
			int child_silver_gen_i = 0;
			final Object silver_gen_rel = child_gen_entries[child_silver_gen_i];
			child_silver_gen_i++;
			final Object silver_gen_args = child_gen_entries[child_silver_gen_i];
			child_silver_gen_i++;

			child_silver_gen_i = 0;
			final Object silver_gen_location = anno_gen_entries[child_silver_gen_i];
			child_silver_gen_i++;

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0(silver_gen_rel, silver_gen_args,
					silver_gen_location);
		}

		@Override
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0";
		}

		@Override
		public common.RTTIManager.Nonterminalton<NJudgment_c> getNonterminalton() {
			return NJudgment_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text for reflection: the result `top` is a `Judgment_c` built from a
			// `LowerId_t` and a `TermList_c`.
			return " => top::Judgment_c ::= rel::LowerId_t args::TermList_c ";
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			// One annotation, the location, matching `expectedAnnotationNames` in `reify`.
			return 1;
		}

		@Override
		public String[] getOccursInh() {
			// `occurs_inh` is not declared in this class, so it resolves to the inherited field.
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0.childInheritedAttributes;
		}
	}

	@Override
	public common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NJudgment_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NJudgment_c> {
		public Factory() {
		}

		@Override
		public final NJudgment_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Positional: `children[0]` is `rel`, `children[1]` is `args` and `annotations[0]` is
			// the location; `originCtx` is ignored.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0(children[0], children[1], annotations[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Curried function type: a two-argument function with a named `location` annotation,
			// applied in turn to `LowerId_t`, `TermList_c` and `Location`, yielding `Judgment_c`.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(
					new common.FunctionTypeRep(2, new String[] { "location" }),
					new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")),
					new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c")),
					new BaseTypeRep("silver:core:Location")),
					new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_219_0";
		}
	}
}
