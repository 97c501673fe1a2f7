/*
 * Builds and evaluates the syntax-tree node for a regex step that wraps exactly one single-regex
 * child and carries a location annotation. Shared static tables, indexed by attribute numbers from
 * Init, hold the attribute equations, and every instance reads them through the getters. The only
 * equation defined here sets the step's ast to the child's ast, and the node never forwards.
 * Instances come from direct construction, the Factory, or the Prodleton, which rebuilds a node
 * from a reflected AST after checking its shape.
 */
package sos.core.concreteDefs.concreteSyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Production top::RegexStep_c ::= r::SingleRegex_c, from Concrete.sv line 143.
 */
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0 extends NRegexStep_c {

	// ********** Common Elements **********
	// Enumerating children, locals, and attributes
	public static final int i_r = 0;

	/**
	 * Child names and types are parallel arrays, with one entry per child in constructor order, so
	 * both have length 1 to match getNumberOfChildren.
	 */
	public static final String[] childNames = { "r"};
	public static final String[] childTypes = { "sos:core:concreteDefs:concreteSyntax:SingleRegex_c"};
	/**
	 * The local-attribute count comes from Init, and every local table below is sized from it, so
	 * these tables are empty when that count is zero.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0;

	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These arrays are static and shared by all instances, so an equation installed once in
	 * initProductionAttributeDefinitions applies to every node of this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer array has one slot per child, and slot i_r is filled by the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Entry -1 marks that the single child has no inherited-context type variable.
	 */
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Setting trivial child inherited attributes
		Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.childInheritedAttributes[i_r] = new Lazy[NSingleRegex_c.num_inh_attrs];
	}
	// Child access
	private Object child_r;
	/**
	 * The field may hold an unevaluated thunk, and demand forces it and writes the result back, so
	 * later calls skip re-evaluation and the cast to NSingleRegex_c happens on the forced value.
	 */
	public final NSingleRegex_c getChild_r() { return (NSingleRegex_c) (this.child_r = Util.demand(this.child_r)); }

	/**
	 * Only child 0 exists, so any other index reports not decorable rather than failing.
	 */
	public final boolean isChildDecorable(int index) {
		switch (index) {
		case 0: return true;
		default: return false;
		}
	}

	public final Object getChild(int index) {
		switch (index) {
		// This forces the child, unlike getChildLazy, which hands back the stored field as it is
		// and may return a thunk.
		case 0: return this.getChild_r();
		default: return null;
		}
	}

	public final Object getChildLazy(int index) {
		switch (index) {
		case 0: return this.child_r;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public final Lazy getChildDecSite(int index) {
		switch (index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}
	// Synthesized attributes
	public final Lazy getSynthesized(int index) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.synthesizedAttributes[index];
	}
	// Local Inherited attributes
	public final Lazy[] getLocalInheritedAttributes(int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.localInheritedAttributes[key];
	}
	// Child Inherited attributes
	public final Lazy[] getChildInheritedAttributes(int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.childInheritedAttributes[key];
	}
	// Undecoration
	public Node evalUndecorate(DecoratedNode context) {
		// This rebuilds an undecorated copy from the context's undecorated child 0 and keeps the
		// same location annotation value.
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0(context.childUndecoratedLazy(0), anno_silver_core_location);
	}

	// Forwarding
	public final boolean hasForward() {
		return false;
	}

	/**
	 * Because hasForward is false, callers should never reach this, and the exception signals an
	 * inconsistent runtime state.
	 */
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0 erroneously claimed to forward");
	}

	public final Lazy[] getForwardInheritedAttributes() {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.forwardInheritedAttributes;
	}

	public final boolean getLocalIsForward(int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.localIsForward[key];
	}

	public final boolean isLocalDecorable(int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.localDecorable[key];
	}

	public final Lazy getLocal(int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.localAttributes[key];
	}

	public final Lazy getLocalDecSite(int key) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.occurs_local[index];
	}
	// Other
	public final String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0";
	}

	public final TypeRep getType() {
		// A fresh type representation is made on each call. It names the nonterminal this
		// production builds, not the production itself.
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexStep_c");
	}

	/**
	 * This is the full constructor that the three shorter ones delegate to. It passes the
	 * unique-invocation flag and location to NRegexStep_c and stores the child unforced.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_r, final Object location) {
		super(isUniqueInvocation, location);

		this.child_r = child_r;
	}
	/**
	 * The unique-invocation flag defaults to false here, and the remaining overloads default the
	 * origin to null.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0(final NOriginInfo origin, final Object child_r, final Object location) {
		this (origin, false, child_r, location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0(final boolean isUniqueInvocation, final Object child_r, final Object location) {
		this (null, isUniqueInvocation, child_r, location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0(final Object child_r, final Object location) {
		this (null, child_r, location);
	}

	/**
	 * This must run before any ast is demanded, since until then the synthesized slot for ast is
	 * null.
	 */
	static void initProductionAttributeDefinitions() {
		/* Concrete.sv: 144.14: ast = r.ast */
		Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_RegexStep_c] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// This decorates child r through the context and reads its ast, so a node's ast is
				// evaluated lazily and equals its child's value.
				return context.childDecorated(i_r).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_SingleRegex_c);
			}
			public final NLocation getSourceLocation() {
				// This reports where in the grammar source the ast equation is written, for error
				// traces.
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 144, 14, 144, 19, 5155, 5160);
			}
		};
	}

	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0> prodleton = new Prodleton();
	public static final NodeFactory<NRegexStep_c> factory = new Factory();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0> {
		/**
		 * This turns a reflected AST back into a node. It checks, in order, the result type, that
		 * there is exactly one child, and that the annotation list is exactly the location
		 * annotation, then it reifies the child and the annotation.
		 */
		public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0 reify(final NAST origAST, final ConsCell rules,
				final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs)
		{ {
			assert annotationNames.length == annotationASTs.length;
			final int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexStep_c");
			// Unify is used rather than equality so that a resultType with type variables can
			// match this production's fixed RegexStep_c type.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
					" production " +
					"sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0" + " AST.");
			}
			// check children
			{
				if (childASTs.length != 1) {
					throw new SilverError("Production " +
						"sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0" + " expected 1" + " child(ren), but got " + childASTs.length + ".");
				}
			}
			// check annotations
			{
				final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
				// The comparison is exact and order-sensitive, so a missing location, an extra
				// annotation or a different name is rejected.
				if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production " +
						"sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
						Util.namesToString(annotationNames, "none") + ".");
				}
			}
			Object r_ae = null;			try {
			// A failure while reifying the child is rethrown wrapped with the production and child
			// name, so the error trace points at the position that failed.
			r_ae = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c"), childASTs[i_r]);			} catch (SilverException e) {			throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0", childNames[0], childASTs.length, 0, e);			}Object location_ae = null;			try {
			// The location annotation is reified as silver:core:Location from index 0, which is
			// valid because the check above guarantees exactly that one annotation.
			location_ae = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);			} catch (SilverException e) {			throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0", "silver:core:location", e);			}

			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0(r_ae, location_ae);
		} }

		@Override
		public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children and annotations are separate arrays, so the counter goes back to 0 before
			// it reads annos.
			int counter = 0;
			final Object child_r = children[counter]; ++counter;
			counter = 0;
			final Object location = annos[counter]; ++counter;
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0(child_r, location);
		}

		public final String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0";
		}

		@Override
		public final RTTIManager.Nonterminalton<NRegexStep_c> getNonterminalton() {
			return NRegexStep_c.nonterminalton;
		}

		@Override
		public final String getTypeUnparse() {
			// This is the printable signature used when reporting this production's type.
			return " => top::RegexStep_c ::= r::SingleRegex_c ";
		}

		@Override
		public final int getChildCount() {
			// These counts must match childNames and the single expected annotation used in reify.
			return 1;
		}

		@Override
		public final int getAnnoCount() {
			return 1;
		}

		@Override
		public final String[] getOccursInh() {
			// occurs_inh is not declared here and comes from the inherited nonterminal class, so
			// every production of RegexStep_c shares it.
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.occurs_inh;
		}

		@Override
		public final String[] getChildNames() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.childNames;
		}

		@Override
		public final String[] getChildTypes() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.childTypes;
		}

		@Override
		public final Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0.childInheritedAttributes;
		}
	}
	@Override
	public final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0> getProdleton() { return prodleton; }


	public static final class Factory extends NodeFactory<NRegexStep_c> {
		public Factory() {}
		@Override
		public final NRegexStep_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Arguments are positional, with the child first and location first, and no check is
			// made on the array lengths.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0(children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// The curried type reads as a function taking one positional SingleRegex_c and the
			// named location annotation of type Location, and returning RegexStep_c. For example,
			// the 1 in FunctionTypeRep counts the positional parameter, and "location" names the
			// annotation.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,
						new String[] { "location" }), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:SingleRegex_c")),
							new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RegexStep_c"));
		}

		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_143_0";
		}
	}
}
