/*
 * Defines the tree node for a top-level binary operator built from a single Eq_t token plus a
 * location annotation. Its one attribute definition here turns the node into an abstract PeqOp
 * whose location is read lazily from the decorated term. Attribute tables are static arrays shared
 * by every instance and sized from Init counters. initProductionAttributeDefinitions must fill the
 * ast slot before any instance's ast is demanded. Instances are built by the constructors, by
 * Prodleton (from reflected ASTs or plain arrays) and by Factory.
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

import sos.core.semanticDefs.abstractSyntax.PeqOp;

/**
 * Concrete production attributes for sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0 : TopBinOp_c ::= Eq_t
 *
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0 extends NTopBinOp_c {
	/**
	 * Index of the only child; it is the key the getChild and getChildLazy switches answer for.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = {"_G_0", };
	/**
	 * One entry per child, parallel to childNames; the single entry is left null.
	 */
	public static final String[] childTypes = {null, };

	/**
	 * Every per-local array below is sized by this count, so any local key passed to the accessors
	 * must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0;
	public static final String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.num_local_attrs];

	/**
	 * Indexed by the nonterminal's synthesized attribute numbers and shared by all instances;
	 * slots stay null unless initProductionAttributeDefinitions assigns them, and only the ast
	 * slot is assigned here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTopBinOp_c.num_syn_attrs];
	/**
	 * One row, for child 0; the row itself is never assigned here, so
	 * getChildInheritedAttributes(0) yields null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable =
		new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.num_local_attrs];
	public static final Lazy[] localAttributes =
		new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.num_local_attrs];
	public static final Lazy[] localDecSites =
		new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes =
		new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes =
		new Lazy[NTopBinOp_c.num_inh_attrs];
	public static final boolean[] localIsForward =
		new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.num_local_attrs];
	/**
	 * The single -1 entry lines up with the single child.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, };

	public static final int[] localInhContextTypeVars =
		new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.num_local_attrs];

	/**
	 * Starts as whatever the caller passed, possibly an unevaluated thunk; getChild__G_0
	 * overwrites it with the forced TEq_t so later reads skip the demand.
	 */
	private Object child;

	/**
	 * Every other constructor ends up here; only isUniqueInvocation and location reach the
	 * superclass.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0(final NOriginInfo origin,
	                                                                 final boolean isUniqueInvocation,
	                                                                 final Object child,
	                                                                 final Object location) {
		super(isUniqueInvocation, location);
		this.child = child;
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0(final NOriginInfo origin,
	                                                                 final Object child,
	                                                                 final Object location) {
		this(origin, false, child, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0(final boolean isUniqueInvocation,
	                                                                 final Object child,
	                                                                 final Object location) {
		this(null, isUniqueInvocation, child, location);
	}

	/**
	 * Chains through the three-argument origin constructor, so origin is null and
	 * isUniqueInvocation is false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0(final Object child,
	                                                                 final Object location) {
		this(null, child, location);
	}

	public final TEq_t getChild__G_0() {
		// Util.demand forces a thunk if present; the cast throws ClassCastException if the forced
		// value is not a TEq_t.
		final TEq_t result = (TEq_t)Util.demand(child);
		child = result; // purposely (and safely) caching casted result
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// The child is a terminal token, so it is never decorated; out-of-range indices also
		// report false.
		switch (index) {
			case 0: return false;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces and caches the child for index 0; any other index yields null instead of
		// throwing.
		switch (index) {
			case 0: return getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the field unforced, so it is a thunk or the cached token depending on whether
		// getChild__G_0 has run.
		switch (index) {
			case 0: return child;
			default: return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index gives null.
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) {
		// A direct array read: an index beyond num_syn_attrs throws, and an index with no
		// definition gives null.
		return (Lazy)Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.childInheritedAttributes[key];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// With no forward, undecorating returns this same node.
		return this; // production doesn't own a forward
	}

	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		// Always throws; callers are expected to consult hasForward, which is false, before asking
		// for a forward.
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return (Lazy)Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return (Lazy)Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.occurs_local[index];
	}

	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0";
	}

	public final TypeRep getType() {
		// A new type object is built on each call.
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c");
	}

	static void initProductionAttributeDefinitions() {
		// Defines the ast attribute. Until this runs, getSynthesized on that index returns null.
		Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopBinOp_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The PeqOp is built eagerly with the unique flag false, but its location is
				// wrapped in a Thunk, so the decorated term is looked up only when the location is
				// demanded.
				return new PeqOp(false,
				                 new Thunk(new Thunk.Evaluable<Object>() {
				                                   public final Object eval() {
				                                   	// Finds the term that context decorated, casts it to
				                                   	// Alocation and takes its location annotation; the
				                                   	// cast fails if that term carries no location.
				                                   	return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null),context))).getAnno_silver_core_location();
				                                   }
				                           }));
			}
			// Reports where this definition sits in the Concrete.sv grammar file, for error
			// messages.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),Integer.valueOf(512),Integer.valueOf(14),Integer.valueOf(512),Integer.valueOf(41),Integer.valueOf(21805),Integer.valueOf(21832));
			}
		};
	}

	/**
	 * One shared Prodleton instance serves every call to getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0> prodleton = new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0> {
		@Override
		public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in order: result type, child count, then annotation names; each failure
			// throws SilverError before anything is reified. For example, two child ASTs give
			// "expected 1 child(ren), but got 2."
			assert(annotationNames.length == annotationASTs.length);
			int locationIndex = 0;

			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0 AST.");
			}
			if(childASTs.length != 1) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location", };
			// Arrays.equals compares length and order, so a missing, extra or differently named
			// annotation is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Reify the children types
			final Object child;
			final Object location0;
			try {
				// The child is rebuilt as an Eq_t; any SilverException is rethrown tagged with the
				// child name _G_0 and its position.
				child = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Eq_t"), childASTs[0]);
				location0 = null;
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0", "_G_0", 1, 0, e);
			}

			// Reify the annotation types
			final Object annotation0;
			try {
				// The single annotation is rebuilt as a Location. Its array index matches the one
				// expected name checked above.
				annotation0 = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0", "silver:core:location", e);
			}

			// Uses the two-argument constructor, so the reified node has no origin and is not a
			// unique invocation.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0(
			child, annotation0);
		}

		@Override
		public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter;
			final Object child;
			final Object location;

			counter = 0;
			child = children[counter++];

			// The counter is reset because children and annotations are indexed independently.
			counter = 0;
			location = annos[counter++];

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0(
			child, location);
		}

		@Override
		public final String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0";
		}

		@Override
		public final RTTIManager.Nonterminalton<NTopBinOp_c> getNonterminalton() {
			return NTopBinOp_c.nonterminalton;
		}

		@Override
		public final String getTypeUnparse() {
			return " => top::TopBinOp_c ::= '=' ";
		}

		@Override
		public final int getChildCount() {
			// Matches the single-child check in reify.
			return 1;
		}

		@Override
		public final int getAnnoCount() {
			// Matches the single expected annotation, silver:core:location.
			return 1;
		}

		@Override
		public final String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.occurs_inh;
		}

		@Override
		public final String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.childNames;
		}

		@Override
		public final String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.childTypes;
		}

		@Override
		public final Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0.childInheritedAttributes;
		}

	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NTopBinOp_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NTopBinOp_c> {
		/**
		 * The origin context is not used; like constructDirect, this takes the first child and the
		 * first annotation.
		 */
		public final NTopBinOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0(children[0], annotations[0]);
		}

		public final AppTypeRep getType() {
			// Describes a function of one positional Eq_t argument and a named location argument
			// of type Location, returning TopBinOp_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String [] {"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Eq_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c"));
		}

		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_511_0";
		}
	}
	
}
