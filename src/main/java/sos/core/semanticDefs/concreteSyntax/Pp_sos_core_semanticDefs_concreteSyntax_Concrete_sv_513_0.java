/*
 * Defines the concrete-syntax node for a `TopBinOp_c` that holds one `Neq_t` child and a location
 * annotation, and its unparse form is `'!='`. Its one synthesized attribute, built in
 * `initProductionAttributeDefinitions`, turns the node into an abstract `PneqOp` that carries the
 * same location. Nodes are built in three ways: directly through the constructors, from positional
 * arrays through `Factory.invoke` and `Prodleton.constructDirect`, or from an AST through
 * `Prodleton.reify`, which first checks type, child count and annotation names. The static
 * attribute tables are shared by every instance and are read by the runtime through the getter
 * methods.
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

import sos.core.semanticDefs.abstractSyntax.PneqOp;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0 extends NTopBinOp_c {

	// Child indexing
	public static final int i__G_0 = 0;

	/**
	 * Child names, indexed by `i__G_0`; the runtime lists this array alongside `childTypes` and
	 * `childInhContextTypeVars`, one entry per child.
	 */
	public static final String[] childNames = {
			"_G_0",
	};

	public static final String[] childTypes = {
			null,
	};

	/**
	 * Every local-attribute table below is sized by this count, so each key passed to the local
	 * getters must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	// Occurs on definitions for this nonterminal
	public static final Lazy[] synthesizedAttributes = new Lazy[NTopBinOp_c.num_syn_attrs];
	/**
	 * One slot per child; the inner arrays are never allocated here, so each entry reads as null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][]; // all are null
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// Occurs on definitions for higher-ordered inherited attributes
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTopBinOp_c.num_inh_attrs]; // all are null

	// Forwarding
	public static final boolean[] localIsForward = new boolean[num_local_attrs]; // all are false

	/**
	 * `-1` marks that child 0 has no inherited-context type variable.
	 */
	public static final int[] childInhContextTypeVars = {
			-1,};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds the child either still unevaluated or, after `getChild__G_0` has run once, as the
	 * demanded `TNeq_t` value.
	 */
	private Object child_G_0;

	// for unique invocation
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_G_0, final Object location_D_location) {
		super(isUniqueInvocation, location_D_location);
		this.child_G_0 = child_G_0;
		
	}

	// remainder with origins
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0(final NOriginInfo origin, final Object child_G_0, final Object location_D_location) {
		// Chains with `isUniqueInvocation` set to false, so ordinary construction is never marked
		// as a unique invocation.
		this(origin, false, child_G_0, location_D_location);
	}

	// remainder with unique invocation
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0(final boolean isUniqueInvocation, final Object child_G_0, final Object location_D_location) {
		// Passes a null origin through to the full constructor.
		this(null, isUniqueInvocation, child_G_0, location_D_location);
	}
	
	// remainder without origins
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0(final Object child_G_0, final Object location_D_location) {
		this(null, child_G_0, location_D_location);
	}

	public final TNeq_t getChild__G_0() {
		// `Util.demand` forces a lazy child; the cast fails with `ClassCastException` if the
		// forced value is not a `TNeq_t`.
		final TNeq_t result = (TNeq_t) Util.demand(this.child_G_0);
		// Caches the forced value so later calls, and `getChildLazy`, see the evaluated child
		// instead of forcing it again.
		this.child_G_0 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// The child is never decorable, and out-of-range indexes also answer false.
		switch(index) {
			case 0: return false;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			// Forces and caches the child, whereas `getChildLazy` hands back whatever is stored
			// without evaluating it.
			case 0: return this.getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return this.child_G_0;
			default: return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		switch(index) {
			// No child has a decoration site, so every index returns null.
			default: return null; // error case
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) {
		 // The index is an attribute number from `Init`; the slot is null until
		 // `initProductionAttributeDefinitions` has filled it.
		 return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * The node keeps no decoration state of its own, so undecorating yields the node itself.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	// Forwarding
	@Override
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		// `hasForward` returns false, so reaching this method means the runtime mis-dispatched; it
		// fails with an internal error rather than returning a node.
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0 erroneously claimed to forward");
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
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0";
	}

	@Override
	public final TypeRep getType() {
		// A fresh type representation is built on each call, and it names the nonterminal rather
		// than this production.
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c");
	}

	static void initProductionAttributeDefinitions() {
		// Fills the `ast` slot; it must run before that attribute is demanded on any instance, or
		// the lookup finds null.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopBinOp_c] = new Lazy	() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Builds the abstract node with its location wrapped in a `Thunk`, so the location
				// lookup happens only when `PneqOp` demands it.
				return new PneqOp(
					false,
					new Thunk<>(
						new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Recovers the undecorated term behind `context` and reads its
								// `silver:core:location` annotation, so the abstract node reports
								// the same source span as this concrete node.
								return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();							}
						}
			));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),
					514,
					14,
					514,
					42,
					21857,
					21885);
			}
		};
	}

	/**
	 * A single shared instance gives the runtime type information and reflective construction for
	 * this production.
	 */
	public final static RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0> {
		public Prodleton() { }

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when the JVM runs with assertions enabled; otherwise, mismatched
			// lengths would surface later as array errors.
			assert(annotationNames.length == annotationASTs.length);

			int annoIndex = 0;

			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c");
			// Unification lets a `resultType` that holds type variables match, but any other
			// concrete nonterminal fails here before children are read.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0 AST.");
			if(childASTs.length != 1)
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0 expected 1 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = {"silver:core:location"};
			// `Arrays.equals` demands the exact names in the exact order:
			// `{"silver:core:location"}` passes, while an empty array or extra annotations throw.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object child_G_0 = null;
			Object location_D_location;

			try {
				child_G_0 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Neq_t"), childASTs[0]);
				location_D_location = null;
			} catch (SilverException e) {
				// Wraps the failure with the production name, child name, child count 1 and index
				// 0, so the trace shows where inside the AST reification broke.
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0", "_G_0", 1, 0, e);
			}
			try {
				// Annotation 0 is the location, matching the single name checked above.
				location_D_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0", "silver:core:location", e);
			}
			// Builds through the constructor without origins, so a reified node carries no origin
			// info.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0(child_G_0, location_D_location);
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Children and annotations are read positionally; `counter` restarts at 0 for `annos`
			// because the two arrays are indexed separately.
			final Object child_G_0 = children[counter];
			counter++;


			counter = 0;
			final Object location_D_location = annos[counter];
			counter++;


			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0(child_G_0, location_D_location);
		}

		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0";
		}

		public RTTIManager.Nonterminalton<NTopBinOp_c> getNonterminalton() {
			return NTopBinOp_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Gives the signature as text for display: a `TopBinOp_c` built from the `'!='`
			// terminal.
			return (" => top::TopBinOp_c ::= '!=' ");
		}

		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			// `occurs_inh` is not declared in this class, so it comes from the inherited
			// `NTopBinOp_c` scope.
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NTopBinOp_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NTopBinOp_c> {
		public Factory() {}

		@Override
		public final NTopBinOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Same positional layout as `constructDirect`: child at `i__G_0` (0) and the location
			// at annotation 0.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0(children[i__G_0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type: a function of one `Neq_t` child with a named `location` annotation of
			// type `Location`, yielding `TopBinOp_c`.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location",}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Neq_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_513_0";
		}
	}
}
