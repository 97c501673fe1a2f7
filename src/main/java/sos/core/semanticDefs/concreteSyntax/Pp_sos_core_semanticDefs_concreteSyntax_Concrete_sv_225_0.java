/*
 * Represents a concrete-syntax judgment made of a single lowercase identifier token and turns it
 * into an abstract relation with no arguments. The node holds one child, `rel`, plus a location
 * annotation given to the superclass. Static tables sized from `Init` counts hold the attribute
 * equations, and `initProductionAttributeDefinitions` fills in the `ast` equation. That equation
 * builds a `Prelation` from the token's lexeme and location, with an empty term list. The nested
 * `Prodleton` and `Factory` let the runtime rebuild the node from a reflected AST or from plain
 * argument arrays.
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
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.semanticDefs.abstractSyntax.PnilTermList;
import sos.core.semanticDefs.abstractSyntax.Prelation;

/**
 * Node for the judgment form `rel::LowerId_t`; it has no forward, so every attribute it answers
 * comes from the static tables below.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0 extends NJudgment_c {
	/**
	 * Child slot used by `childAsIs` in the `ast` equation to reach the token.
	 */
	public static final int i_rel = 0;
	public static final String childNames[] = { "rel"};
	/**
	 * The single entry is null, so no declared type string is recorded for the `rel` child here.
	 */
	public static final String childTypes[] = { null};

	/**
	 * Every per-local array below is sized by this count, so a local key must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for the one child; the row itself is left unset here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds -1 for the single child.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated value or the already forced `TLowerId_t`; `getChild_rel` swaps
	 * in the forced token on first access.
	 */
	private Object childRel;

	/**
	 * `isUniqueInvocation` and the location annotation both go to the `NJudgment_c` constructor;
	 * `origin` is not stored by this constructor.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_rel, final Object a_silver_core_location) {
		super(isUniqueInvocation,a_silver_core_location);

		this.childRel = c_rel;
	}
	/**
	 * The shorter constructors fill in defaults down this chain: `isUniqueInvocation` becomes
	 * false and `origin` becomes null.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0(final NOriginInfo origin, final Object c_rel, final Object a_silver_core_location) {
		this(origin, false, c_rel, a_silver_core_location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0(final boolean isUniqueInvocation, final Object c_rel, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_rel, a_silver_core_location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0(final Object c_rel, final Object a_silver_core_location) {
		this(null, c_rel, a_silver_core_location);
	}

	public final TLowerId_t getChild_rel() {
		// Forces the stored value and overwrites the field with the result, so later calls return
		// the same token without evaluating again.
		final TLowerId_t undecC = (TLowerId_t)Util.demand(childRel);
		childRel = undecC;
		return undecC;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Both branches return false, so the token child is never decorated, whatever the index.
		switch(index) {
			case 0: return false;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_rel();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike `getChild`, this returns the field as it stands, which may still be unevaluated.
		switch(index) {
			case 0: return childRel;
			default: return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		switch(index) {
			// No child has a decoration site, so every index gives null.
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren(){ return 1; }

	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Undecorating returns this same node rather than a copy.
	 */
	public Node evalUndecorate(final DecoratedNode context){ return this; }

	@Override
	public boolean hasForward(){ return false; }

	/**
	 * Only reached if a caller ignores `hasForward()` returning false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError( "Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes(){ return forwardInheritedAttributes; }

	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	public final int getNumberOfLocalAttrs(){ return num_local_attrs; }

	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName(){ return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0"; }

	@Override
	public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"); }

	/**
	 * Until this runs, the `ast` slot of `synthesizedAttributes` stays null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The relation takes three lazily computed parts: the qualified name, the empty
				// argument list and the location. Each is evaluated only when demanded.
				return new Prelation(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// Reads the `rel` token twice, once for its lexeme and once for its
						// location, and builds the qualified name from both.
						return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t)(context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0.i_rel))).lexeme, ((TLowerId_t)(context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0.i_rel))).location);
					}
				}),
					new PnilTermList(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
						@Override public final Object eval() {
							// The empty term list takes the location annotation of the term that
							// was decorated, which is this node's own location.
							return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					})), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// The relation takes that same location, so the relation and its empty
						// argument list report an identical span.
						return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}

			// Reports the span in the grammar source where this `ast` equation is defined.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(226), Integer.valueOf(14), Integer.valueOf(228), Integer.valueOf(45), Integer.valueOf(8542), Integer.valueOf(8690));
			}
		};
	}

	/**
	 * A single shared instance, returned by `getProdleton` for every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0> {
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST childASTs[], final String[] annotationNames, final NAST annotationASTs[]) {
			// Names and ASTs are paired by position, so the two arrays must have equal length.
			assert(annotationNames.length == annotationASTs.length);
			int locationIndex = 0;

			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
			// The requested type must unify with `Judgment_c`; for example, a request for another
			// nonterminal fails here before any child is read.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0 AST.");
			}

			// Exactly one child AST is accepted; zero or two children raise an error naming the
			// count received.
			if(childASTs.length != 1) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Compared in order with `Arrays.equals`, so only the exact list
			// `{"silver:core:location"}` passes; a missing or extra annotation is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object child_0_lazy = null;
			try {
				// The child is reified as a `LowerId_t` token; a failure is rewrapped with the
				// production name, the child name `rel`, the child count 1 and index 0.
				child_0_lazy = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
			}
			catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0", "rel", 1, 0, e);
			}

			Object anno_silver_core_location = null;
			try {
				// `locationIndex` is 0 because location is the only annotation that passed the
				// check above.
				anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
			}
			catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0", "silver:core:location", e);
			}

			// Uses the two-argument constructor, so the rebuilt node has a null origin and is not
			// marked as a unique invocation.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0(child_0_lazy, anno_silver_core_location);
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0 constructDirect(final Object[] children, final Object[] annos) {
			int childIndex = 0;
			final Object child_0_lazy = children[childIndex];
			childIndex++;

			int annoIndex = 0;
			final Object anno_silver_core_location = annos[annoIndex];
			annoIndex++;

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0(child_0_lazy, anno_silver_core_location);
		}

		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0";
		}

		public RTTIManager.Nonterminalton<NJudgment_c> getNonterminalton() {
			return NJudgment_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::Judgment_c ::= rel::LowerId_t ";
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NJudgment_c> factory = new Factory();

	// Factory
	public static final class Factory extends NodeFactory<NJudgment_c> {
		public Factory() {}
		@Override
		public final NJudgment_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// `originCtx` is not used; the node is built from the first child and the first
			// annotation only.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0(children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type: a function with one positional child and one named annotation,
			// `location`, applied to `LowerId_t`, then `Location`, and giving `Judgment_c`.
			return new AppTypeRep( new AppTypeRep( new AppTypeRep( new FunctionTypeRep(1 , new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"));
		}

		@Override
		public final String toString(){ return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_225_0"; }
	}
}
