/*
 * Represents a judgment node built from a relation-name token `rel` followed by a newlines-only
 * child `x`, carrying a `silver:core:location` annotation. Children are stored as given, possibly
 * unevaluated, and are forced and cached on first typed access. Instances share static
 * per-production tables; `initProductionAttributeDefinitions` fills the `ast` slot with a
 * definition that turns the node into a `Prelation` with the token's qualified name, an empty term
 * list and the node's location. `Factory` and `Prodleton` are two ways to build instances: one
 * from plain positional arrays, the other by reifying child and annotation ASTs after checking
 * type, arity and annotation names. The `ast` slot of `synthesizedAttributes` stays null until
 * `initProductionAttributeDefinitions` has run.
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
import sos.core.semanticDefs.abstractSyntax.PnilTermList;
import sos.core.semanticDefs.abstractSyntax.Prelation;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0 extends NJudgmentArbitrarySpace_c {
	/**
	 * Index of the token child; `getChild`, `getChildLazy` and `isChildDecorable` use the same
	 * numbering.
	 */
	public static final int i_rel = 0;

	public static final int i_x = 1;

	/**
	 * Order must match `i_rel` and `i_x`, since lookups by index read this array.
	 */
	public static final String childNames[] = { "rel", "x" };

	/**
	 * The token child has no nonterminal type name, so its entry is null; only `x` names a
	 * nonterminal type.
	 */
	public static final String childTypes[] = { null, "sos:core:common:concreteSyntax:EmptyNewlines" };

	/**
	 * Every per-local array below is sized from this count, so they all share one index range.
	 */
	public static final int num_local_attrs =
	Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0;

	public static final String occurs_local[] = new String[num_local_attrs];

	/**
	 * Static and shared by every instance of this production, with one slot per synthesized
	 * attribute of the nonterminal.
	 */
	public static final Lazy synthesizedAttributes[] = new Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];

	/**
	 * Slot 0 is null because the token child takes no inherited attributes; slot 1 is sized for
	 * `NEmptyNewlines`.
	 */
	public static final Lazy childInheritedAttributes[][] = { null, new Lazy[NEmptyNewlines.num_inh_attrs], };

	public static final boolean localDecorable[] = new boolean[num_local_attrs];

	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];

	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];

	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	public static final Lazy forwardInheritedAttributes[] = new Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];

	public static final boolean localIsForward[] = new boolean[num_local_attrs];

	public static final int childInhContextTypeVars[] = { -1, -1 };

	public static final int localInhContextTypeVars[] = new int[num_local_attrs];

	/**
	 * Holds either the value passed in, possibly an unevaluated thunk, or the forced token after
	 * `getChild_rel` has cached it.
	 */
	private Object childRel;

	private Object childX;

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0(final NOriginInfo origin, final boolean isUniqueInvocation,
	Object childRel, Object childX, final Object anno_silver_core_location) {
		super(isUniqueInvocation, anno_silver_core_location);
		this.childRel = childRel;
		this.childX = childX;

	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0(final NOriginInfo origin, Object childRel, Object childX,
	final Object anno_silver_core_location) {
		this(origin, false, childRel, childX, anno_silver_core_location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0(final boolean isUniqueInvocation, Object childRel, Object childX,
	final Object anno_silver_core_location) {
		this(null, isUniqueInvocation, childRel, childX, anno_silver_core_location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0(Object childRel, Object childX, final Object anno_silver_core_location) {
		this(null, childRel, childX, anno_silver_core_location);
	}

	public final TLowerQName_t getChild_rel() {
		final TLowerQName_t result;
		// The result of `Util.demand` is written back to the field, so a later call returns the
		// cached token instead of evaluating again.
		result = (TLowerQName_t) common.Util.demand(this.childRel);
		this.childRel = result;
		return result;
	}

	public final NEmptyNewlines getChild_x() {
		final NEmptyNewlines result;
		result = (NEmptyNewlines) common.Util.demand(this.childX);
		this.childX = result;
		return result;
	}

	/**
	 * Only `x` (index 1) is a decorable nonterminal; the token and any out-of-range index report
	 * false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case 0:
			return false;
		case 1:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case 0:
			return this.getChild_rel();
		case 1:
			return this.getChild_x();
		default:
			return null;
		}
	}

	/**
	 * Unlike `getChild`, returns the raw field without forcing it, so callers may receive an
	 * unevaluated thunk.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case 0:
			return this.childRel;
		case 1:
			return this.childX;
		default:
			return null;
		}
	}

	/**
	 * No child of this production has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Rebuilds the node from the token as stored, the undecorated form of child 1 taken from
	 * `tree`, and the same location annotation.
	 */
	public Node evalUndecorate(final DecoratedNode tree) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0(this.childRel, tree.childUndecoratedLazy(1), this.anno_silver_core_location);
	}

	/**
	 * This production never forwards, so `evalForward` is reachable only by a caller that ignores
	 * this flag.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode tree) {
		throw new common.exceptions.SilverInternalError(
				"Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0";
	}

	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
	}

	/**
	 * Defines the `ast` attribute, the only slot this method sets. The name and both location
	 * arguments are wrapped in thunks, so they are computed only when demanded.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] =
		new Lazy() {
			// Reads the token lexeme and location through `childAsIs(0)`; for example, a token
			// with lexeme `step` becomes the qualified name returned by `PtoQName` for `step` at
			// that token's location.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Prelation(false,
				new Thunk(new Thunk.Evaluable() { public final Object eval() { return PtoQName.invoke(new OriginContext(context.getNode(), null), ((sos.core.common.concreteSyntax.TLowerQName_t)context.childAsIs(0)).lexeme, ((sos.core.common.concreteSyntax.TLowerQName_t)context.childAsIs(0)).location); } }),
				new PnilTermList(false,
				new Thunk(new Thunk.Evaluable() { public final Object eval() { return ((Alocation)common.Util
					.<Alocation>uncheckedCast(
					 silver.core.PgetTermThatWasDecorated.invoke( new OriginContext(context.getNode(), null), context )
					  )).getAnno_silver_core_location(); } })),
				new Thunk(new Thunk.Evaluable() { public final Object eval() { return ((Alocation)common.Util
					.<Alocation>uncheckedCast(
					 silver.core.PgetTermThatWasDecorated.invoke( new OriginContext(context.getNode(), null), context )
					  )).getAnno_silver_core_location(); } }));
			}

			// Points to the grammar span that defines this equation, so errors raised while
			// evaluating it can be reported against that source.
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter(
						"grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 302, 14, 304, 45, 12602, 12750);
			}
		};
	}

	/**
	 * Builds nodes from positional arrays: `children[0]` is `rel`, `children[1]` is `x` and
	 * `annotations[0]` is the location. Nothing checks the array lengths.
	 */
	public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
		public Factory() {
		}

		public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children,
		final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0(children[0], children[1], annotations[0]);
		}

		/**
		 * Curried form: `LowerQName_t` then `EmptyNewlines` then `Location` to
		 * `JudgmentArbitrarySpace_c`. The `2` counts the positional children, and `location` is
		 * the one named annotation.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(
			new AppTypeRep(
			new AppTypeRep(
			new AppTypeRep(
			new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep(
					"sos:core:common:concreteSyntax:LowerQName_t")),
					new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")),
					new BaseTypeRep("silver:core:Location")), new BaseTypeRep(
					"sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
		}

		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0";
		}
	}

	/**
	 * A single shared instance that supplies runtime type information and reflective construction
	 * for this production.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0> prodleton = new Prodleton();

	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0> getProdleton() {
		return prodleton;
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0> {
		public Prodleton() {
		}

		/**
		 * Checks run in a fixed order (result type, child count, annotation names) before any
		 * child is reified, so a malformed AST fails before any child is evaluated.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0 reify(final NAST origAST, final common.ConsCell rules,
		final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
		final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);

			// Check the return type
			{
				int locationIndex = 0;
				final TypeRep givenType =
				new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
				if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
					+ givenType.toString()
					+ " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0 AST.");
				}
			}

			// Check the number of children
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError(
						"Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0 expected 2 child(ren), but got "
						+ childASTs.length + ".");
			}

			// Check the annotations
			{
				final String[] expectedAnnotationNames = { "silver:core:location", };
				// `Arrays.equals` requires exactly one name, `silver:core:location`, in that
				// position; an empty array fails and is reported as `none`.
				if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError(
					"Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0 expected "
					+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
					+ Util.namesToString(annotationNames, "none") + ".");
				}
			}

			// Declare the child and annotation variables
			Object rel = null;
			Object x = null;
			Object location = null;

			try {
				// Evaluate the children
				rel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"),
						childASTs[0]);
			} catch ( SilverException e ) {
				// Wraps the failure with the production name, the child name, the child count (2)
				// and the child index (0), so nested reify errors build up a trace.
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0", "rel", 2, 0, e);
			}

			try {
				// Evaluate the children
				x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"),
						childASTs[1]);
			} catch ( SilverException e ) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0", "x", 2, 1, e);
			}

			try {
				// Evaluate the annotations
				location =
				Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch ( SilverException e ) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0", "silver:core:location", e);
			}

			// Construct the production
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0(rel, x, location);
		}

		/**
		 * Unlike `reify`, performs no type, count or annotation checks; it trusts the array layout
		 * `[rel, x]` and `[location]`.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter;

			// Evaluate the children
			counter = 0;
			final Object rel = children[counter];
			counter++;

			final Object x = children[counter];
			counter++;

			// Evaluate the annotations
			counter = 0;
			// The counter restarts at 0 because annotations live in their own array, separate from
			// the children.
			final Object location = annos[counter];
			counter++;

			// Construct the production
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0(rel, x, location);
		}

		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_301_0";
		}

		public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
			return NJudgmentArbitrarySpace_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Human-readable signature of the production, consistent with the curried type built
			// in `Factory.getType`.
			return " => top::JudgmentArbitrarySpace_c ::= rel::LowerQName_t x::EmptyNewlines ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			// Returns the inherited-attribute names declared for the nonterminal superclass, since
			// this class declares none of its own.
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

	/**
	 * Shared factory instance used to construct this production from positional arguments.
	 */
	public static final NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();
}
