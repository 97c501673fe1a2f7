/*
 * Defines a tree node whose two children are a Newline_t token (stored as _G_1) and a further
 * ConcreteProdDecls_c list (rest), and whose ast attribute is simply the ast of rest. Static
 * arrays shared by every instance hold the attribute closures, sized from counts in Init and the
 * supertype; initProductionAttributeDefinitions fills the ast slot, and until it runs that slot is
 * null. Children are stored as they are passed in, possibly unevaluated, and each getter replaces
 * the field with the forced and cast value on first use. The nested Prodleton rebuilds nodes from
 * reflective ASTs after checking their type, child count and annotation names, while Factory
 * builds them from plain argument arrays.
 */
package sos.core.concreteDefs.concreteSyntax;

import java.util.Arrays;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0 extends NConcreteProdDecls_c {
	/**
	 * These indexes line up with childNames, childTypes and the cases in getChild, getChildLazy
	 * and isChildDecorable, so they must change together.
	 */
	public static final int i__G_1 = 0;
	public static final int i_rest = 1;

	public static final String[] childNames = {"_G_1", "rest"};
	/**
	 * The entry for _G_1 is null, while rest carries its nonterminal name.
	 */
	public static final String[] childTypes = {
		null,
		"sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"
	};
	/**
	 * Every local-attribute table below is sized by this count, so they all share one index space
	 * keyed by Init's local indexes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * num_syn_attrs is not declared here, so it comes from a supertype; slots this production does
	 * not define stay null.
	 */
	public static final common.Lazy [] synthesizedAttributes = new common.Lazy [num_syn_attrs];
	/**
	 * There is one row per child; only row 1 is allocated in the static block, so row 0 stays
	 * null, which matches _G_1 not being decorable.
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [2][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];
	public static final common.Lazy [] localDecSites = new common.Lazy [num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];
	public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Both children are marked -1 in this table.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		// Only the rest child gets an inherited-attribute array, sized to every inherited
		// attribute of the nonterminal.
		childInheritedAttributes[1] = new common.Lazy [num_inh_attrs];
	}

	/**
	 * Each child field holds either the constructor argument, which may be a lazy thunk, or the
	 * forced value once a getter has run.
	 */
	private Object child__G_1;
	private Object child_rest;

	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_1, final Object c_rest, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		child__G_1 = c__G_1;
		child_rest = c_rest;
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0(final silver.core.NOriginInfo origin, final Object c__G_1, final Object c_rest, final Object a_silver_core_location) {
		this(origin, false, c__G_1, c_rest, a_silver_core_location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0(final boolean isUniqueInvocation, final Object c__G_1, final Object c_rest, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c__G_1, c_rest, a_silver_core_location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0(final Object c__G_1, final Object c_rest, final Object a_silver_core_location) {
		this(null, c__G_1, c_rest, a_silver_core_location);
	}

	/**
	 * common.Util.demand forces the stored value, and the cast result is written back so later
	 * calls skip the forcing; a value of another type fails here with a ClassCastException.
	 */
	public final sos.core.common.concreteSyntax.TNewline_t getChild__G_1() {
		final Object undec = common.Util.demand(child__G_1);
		final sos.core.common.concreteSyntax.TNewline_t dec = (sos.core.common.concreteSyntax.TNewline_t) undec;
		child__G_1 = dec;
		return dec;
	}
	public final sos.core.concreteDefs.concreteSyntax.NConcreteProdDecls_c getChild_rest() {
		final Object undec = common.Util.demand(child_rest);
		final sos.core.concreteDefs.concreteSyntax.NConcreteProdDecls_c dec = (sos.core.concreteDefs.concreteSyntax.NConcreteProdDecls_c) undec;
		child_rest = dec;
		return dec;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only index 1 is decorable, which is consistent with childInheritedAttributes having a
		// row only for rest.
		return switch (index) {
			case 0 -> false;
			case 1 -> true;
			default -> false;
		};
	}
	@Override
	public Object getChild(final int index) {
		return switch (index) {
			case 0 -> getChild__G_1();
			case 1 -> getChild_rest();
			default -> null;
		};
	}
	@Override
	public Object getChildLazy(final int index) {
		return switch (index) {
			case 0 -> child__G_1;
			case 1 -> child_rest;
			default -> null;
		};
	}
	@Override
	public common.Lazy getChildDecSite(final int index) {
		return switch (index) {
			default -> null;
		};
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * None of these table lookups checks bounds, so an out-of-range key throws
	 * ArrayIndexOutOfBoundsException, and an unfilled slot returns null.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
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
	public common.Node evalUndecorate(common.DecoratedNode context) {
		// Builds a fresh node with no origin: _G_1 is reused as stored, rest is taken undecorated
		// from the context, and the same location annotation is kept.
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0(child__G_1, context.childUndecoratedLazy(1), anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		// Because this returns false, evalForward is never expected to run and throws an internal
		// error if it does.
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0 erroneously claimed to forward");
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

	@Override
	public String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0";
	}
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c");
	}
	/**
	 * The ast closure decorates child 1 (rest) in the current context and returns that child's
	 * ast, so a list made of a newline followed by rest has the same ast as rest alone.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecls_c] = new common.Lazy () {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(1).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecls_c);
			}
			public final silver.core.NLocation getSourceLocation() {
				// This span is the source position reported for this equation, for example in
				// error messages raised while evaluating it.
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 84, 14, 84, 22, 3086, 3094);
			}
		};
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0> {
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// This assert is checked only when assertions are enabled; the name check below runs
			// in every case.
			assert(annotationNames.length == annotationASTs.length);
			final int ia_silver_core_location = 0;
			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c");
			// Unification can bind type variables in resultType, so a caller may ask for a general
			// type and still get this production.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0 AST.");
			}
			// For example, an AST with 3 children is rejected here before any child is reified.
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals compares order and length, so exactly one name, silver:core:location,
			// is accepted; an empty array or an extra annotation fails.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c__G_1 = null;
			try {
				// Each child is reified against its declared type, and a failure is wrapped with
				// the production name, the child name, the child count 2 and the child position.
				c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0", "_G_1", 2, 0, e);
			}
			Object c_rest = null;
			try {
				c_rest = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0", "rest", 2, 1, e);
			}
			Object a_silver_core_location = null;
			try {
				// Index 0 is the location annotation, the only name accepted by the check above.
				a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0", "silver:core:location", e);
			}
			// The four-argument constructor passes isUniqueInvocation as false and no origin.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0(c__G_1, c_rest, a_silver_core_location);
		}
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children and annotations come in separate arrays, so the counter is reset to 0
			// before annotations are read; children needs at least 2 entries and annos at least 1.
			int counter = 0;
			final Object c__G_1 = children[counter];
			counter++;
			final Object c_rest = children[counter];
			counter++;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0(c__G_1, c_rest, a_silver_core_location);
		}
		@Override
		public String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0";
		}
		@Override
		public common.RTTIManager.Nonterminalton<sos.core.concreteDefs.concreteSyntax.NConcreteProdDecls_c> getNonterminalton() {
			return sos.core.concreteDefs.concreteSyntax.NConcreteProdDecls_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// This is a human-readable signature, with top as the left-hand side and only the rest
			// child named.
			return " => top::ConcreteProdDecls_c ::= Newline_t rest::ConcreteProdDecls_c ";
		}
		@Override
		public int getChildCount() {
			return 2;
		}
		@Override
		public int getAnnoCount() {
			return 1;
		}
		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return childNames;
		}
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public static final common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0> prodleton = new Prodleton();
	@Override
	public common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0> getProdleton() {
		return prodleton;
	}
	/**
	 * One shared factory instance serves all callers, since Factory keeps no state.
	 */
	public static final common.NodeFactory<NConcreteProdDecls_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NConcreteProdDecls_c> {
		@Override	public final NConcreteProdDecls_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Positions are fixed: children[0] is _G_1, children[1] is rest and annotations[0] is
			// location, so a shorter array throws ArrayIndexOutOfBoundsException.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0(children[0], children[1], annotations[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// The type is built by curried application: a function of 2 arguments with one named
			// annotation, location, applied in turn to Newline_t, ConcreteProdDecls_c and
			// Location, with ConcreteProdDecls_c as the result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] { "location" }), new common.BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"));
		}
		@Override
		public final String toString() {
			// This returns the same production name as getName, so printed factories can be
			// matched to their production.
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_83_0";
		}
	}
}
