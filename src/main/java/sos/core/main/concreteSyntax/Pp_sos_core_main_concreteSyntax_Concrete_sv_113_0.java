/*
 * Represents a comparison node built from a left comparison expression, a '<' token and a right
 * addition expression, and turns it into an abstract less-than node through its ast attribute.
 * Children are stored as plain Objects and forced on first typed access, after which the forced
 * value replaces the stored one. The attribute evaluators live in static per-class tables that
 * every instance shares and that the generic getters index into;
 * initProductionAttributeDefinitions fills the ast slot. Factory and Prodleton build instances
 * either from raw arrays or from reflected ASTs, checking the result type, the child count and the
 * annotation names before reifying each child in turn.
 */
package sos.core.main.concreteSyntax;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0 extends
		sos.core.main.concreteSyntax.NCompExpr_c {

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0(silver.core.NOriginInfo origin,
			final boolean isUniqueInvocation, final Object e1,
			final Object lessThan, final Object e2, final Object anno) {
		super(isUniqueInvocation, anno);
		// Nothing is demanded here, so each child may still be a deferred value until one of the
		// typed getters forces it.
		this.e1 = e1;
		this.lessThan = lessThan;
		this.e2 = e2;
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0(final silver.core.NOriginInfo origin,
			final Object e1, final Object lessThan, final Object e2,
			final Object anno) {
		// The shorter constructors fill in defaults, false for isUniqueInvocation and null for
		// origin, so every path ends in the first constructor.
		this(origin, false, e1, lessThan, e2, anno);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0(final boolean isUniqueInvocation,
			final Object e1, final Object lessThan, final Object e2,
			final Object anno) {
		this(null, isUniqueInvocation, e1, lessThan, e2, anno);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0(final Object e1, final Object lessThan,
			final Object e2, final Object anno) {
		this(null, e1, lessThan, e2, anno);
	}

	private Object e1;
	public final static int i_e1 = 0;

	public final sos.core.main.concreteSyntax.NCompExpr_c getChild_e1() {
		// common.Util.demand forces e1 if it is deferred; the cast throws ClassCastException if
		// the value is not a CompExpr_c node.
		final sos.core.main.concreteSyntax.NCompExpr_c result = (sos.core.main.concreteSyntax.NCompExpr_c) common.Util
				.demand(e1);
		// Writing the result back means later calls skip forcing, and getChildLazy then returns
		// the forced node rather than the deferred one.
		e1 = result;
		return result;
	}

	// the '<' terminal
	private Object lessThan;
	/**
	 * Index 1 must match this child's position in childNames ("_G_1"), childTypes and the switches
	 * below.
	 */
	public final static int i__G_1 = 1;

	public final sos.core.semanticDefs.concreteSyntax.TLAngle_t getChild__G_1() {
		final sos.core.semanticDefs.concreteSyntax.TLAngle_t result = (sos.core.semanticDefs.concreteSyntax.TLAngle_t) common.Util
				.demand(lessThan);
		lessThan = result;
		return result;
	}

	private Object e2;
	public final static int i_e2 = 2;

	/**
	 * e2 is an AddExpr_c while e1 is a CompExpr_c, so the rule is left-recursive and chains
	 * associate to the left: a < b < c parses with "a < b" nested in e1.
	 */
	public final sos.core.main.concreteSyntax.NAddExpr_c getChild_e2() {
		final sos.core.main.concreteSyntax.NAddExpr_c result = (sos.core.main.concreteSyntax.NAddExpr_c) common.Util
				.demand(e2);
		e2 = result;
		return result;
	}

	/**
	 * Reads children in e1, '<', e2 order and takes annotations[0] as the location; originCtx is
	 * not used.
	 */
	public static final class Factory extends common.NodeFactory<NCompExpr_c> {
		@Override
		public final NCompExpr_c invoke(common.OriginContext originCtx,
				final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0(children[0], children[1],
					children[2], annotations[0]);
		}

		@Override
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_113_0";
		}

		@Override
		public final common.AppTypeRep getType() {
			// The innermost FunctionTypeRep has three positional parameters plus a named
			// "location" parameter; the applications around it add, from inside out, the types of
			// e1, '<', e2, then Location, then the CompExpr_c result outermost.
			return (common.AppTypeRep) new common.AppTypeRep(
					(common.AppTypeRep) new common.AppTypeRep(
							(common.AppTypeRep) new common.AppTypeRep(
									(common.AppTypeRep) new common.AppTypeRep(
											(common.AppTypeRep) new common.AppTypeRep(
													(common.FunctionTypeRep) new common.FunctionTypeRep(
															3,
															new java.lang.String[] { "location" }),
													(common.BaseTypeRep) new common.BaseTypeRep(
															"sos:core:main:concreteSyntax:CompExpr_c")),
											(common.BaseTypeRep) new common.BaseTypeRep(
													"sos:core:semanticDefs:concreteSyntax:LAngle_t")),
									(common.BaseTypeRep) new common.BaseTypeRep(
											"sos:core:main:concreteSyntax:AddExpr_c")),
							(common.BaseTypeRep) new common.BaseTypeRep(
									"silver:core:Location")),
					(common.BaseTypeRep) new common.BaseTypeRep(
							"sos:core:main:concreteSyntax:CompExpr_c"));
		}
	}

	@Override
	public final boolean isChildDecorable(final int index) {
		// Only the two nonterminal children can be decorated; the '<' token and any unknown index
		// give false.
		switch (index) {

		case i_e1:
			return true;

		case i__G_1:
			return false;

		case i_e2:
			return true;

		default:
			return false;

		}
	}

	@Override
	public final Object getChild(final int index) {
		// An unknown index returns null rather than throwing.
		switch (index) {

		case i_e1:
			return getChild_e1();

		case i__G_1:
			return getChild__G_1();

		case i_e2:
			return getChild_e2();

		default:
			return null;

		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored value without forcing it, so it may be a
		// deferred value or an already-forced node.
		switch (index) {

		case i_e1:
			return e1;

		case i__G_1:
			return lessThan;

		case i_e2:
			return e2;

		default:
			return null;

		}
	}

	/**
	 * No child has a decoration site, so every index, valid or not, yields null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	public common.Lazy getSynthesized(final int index) {
		// Indexes the shared table by CompExpr_c's synthesized-attribute numbering; slots with no
		// equation hold null, and an index beyond num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public final common.Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds the node from the undecorated forms of e1 and e2 taken from context, while the
		// token and the location annotation are reused as they are.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0(context
				.childUndecoratedLazy(i_e1), lessThan, context
				.childUndecoratedLazy(i_e2), anno_silver_core_location);
	}

	@Override
	public final boolean hasForward() {
		return false;
	}

	public final common.Node evalForward(final common.DecoratedNode context) {
		// hasForward returns false, so this is reached only if a caller ignores that answer, and
		// it always throws.
		throw new common.exceptions.SilverInternalError(
				"Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_113_0 erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Declared above the arrays it sizes, because static fields initialize in textual order; moved
	 * below them, this non-constant value would still read 0 when those arrays are created.
	 */
	public final static int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_113_0;

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public final String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_113_0";
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c");
	}

	static void initProductionAttributeDefinitions() {
		// ast = ltExpr(e1.ast, e2.ast, location=...)
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The leading false is the isUniqueInvocation flag of the new node.
				return new sos.core.main.abstractSyntax.PltExpr(false,
						context.childDecoratedSynthesizedLazy(i_e1,
								Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c),
						context.childDecoratedSynthesizedLazy(i_e2,
								Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c),
						new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The location comes from this node's own location annotation,
								// found via the term that was decorated; the Thunk defers that
								// lookup until the location is demanded.
								return ((silver.core.Alocation) common.Util
										.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(
												new common.OriginContext(context.getNode(), null),
												context))).getAnno_silver_core_location();
							}
						}));
			}

			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(
						new common.StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
						Integer.valueOf(114), Integer.valueOf(14), Integer.valueOf(114), Integer.valueOf(59),
						Integer.valueOf(4020), Integer.valueOf(4065));
			}
		};
	}

	public static final class Prodleton extends
			common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0> {
		@Override
		public final Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0 reify(
				final silver.core.NAST origAST,
				final common.ConsCell rules,
				final common.TypeRep resultType,
				final silver.core.NAST[] childASTs,
				final java.lang.String[] annotationNames,
				final silver.core.NAST[] annotationASTs) {
			// This check runs only when assertions are enabled; otherwise a shorter annotationASTs
			// array would surface later as an index error.
			assert annotationNames.length == annotationASTs.length;
			Object ia_silver_core_location = null;
			final common.TypeRep givenType = new common.BaseTypeRep(
					"sos:core:main:concreteSyntax:CompExpr_c");
			// Fails when the caller expects a different type, e.g. asking for an AddExpr_c from
			// this CompExpr_c rule.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError(
						"reify is constructing "
								+ resultType.toString()
								+ ", but found "
								+ givenType.toString()
								+ " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_113_0 AST.");
			}
			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError(
						"Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_113_0 expected 3 child(ren), but got "
								+ childASTs.length + ".");
			}
			final java.lang.String[] expectedAnnotationNames = {
					"silver:core:location", };
			// Names must match exactly and in order, so a single "silver:core:location" is the
			// only accepted list, which is why annotationASTs[0] is taken as the location below.
			if (!java.util.Arrays.equals(annotationNames,
					expectedAnnotationNames)) {
				throw new common.exceptions.SilverError(
						"Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_113_0 expected "
								+ common.Util.namesToString(
										expectedAnnotationNames, "no")
								+ " annotation(s), but got "
								+ common.Util.namesToString(annotationNames,
										"none") + ".");
			}
			Object ia_e1;
			try {
				final common.TypeRep typerep0 = new common.BaseTypeRep(
						"sos:core:main:concreteSyntax:CompExpr_c");
				// Each child is reified in its own try so a failure is tagged with that child's
				// name and index; a failure in the third child reports "e2", count 3, index 2.
				ia_e1 = common.Reflection.reify(rules, typerep0, childASTs[0]);
			}

			catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(
						"sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_113_0",
						"e1", childASTs.length, 0, e);
			}
			Object ia_lessThan;
			try {
				final common.TypeRep typerep1 = new common.BaseTypeRep(
						"sos:core:semanticDefs:concreteSyntax:LAngle_t");
				ia_lessThan = common.Reflection.reify(rules, typerep1,
						childASTs[1]);
			}

			catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(
						"sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_113_0",
						"_G_1", childASTs.length, 1, e);
			}
			Object ia_e2;
			try {
				final common.TypeRep typerep2 = new common.BaseTypeRep(
						"sos:core:main:concreteSyntax:AddExpr_c");
				ia_e2 = common.Reflection.reify(rules, typerep2, childASTs[2]);
			}

			catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(
						"sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_113_0",
						"e2", childASTs.length, 2, e);
			}
			try {
				final common.TypeRep locationrep = new common.BaseTypeRep(
						"silver:core:Location");
				ia_silver_core_location = common.Reflection.reify(rules,
						locationrep, annotationASTs[0]);
			}

			catch (final common.exceptions.SilverException ex) {
				throw new common.exceptions.AnnotationReifyTraceException(
						"sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_113_0",
						"silver:core:location", ex);
			}
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0(ia_e1, ia_lessThan, ia_e2,
					ia_silver_core_location);
		}

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0 constructDirect(
				final java.lang.Object[] children,
				final java.lang.Object[] annos) {
			// The counter walks children in declaration order, so the array must hold e1, '<', e2
			// in that order.
			int counter = 0;
			final Object ia_e1 = children[counter++];
			final Object ia_lessThan = children[counter++];
			final Object ia_e2 = children[counter++];
			// Reset because annotations come from their own array, starting again at index 0.
			counter = 0;
			final Object ia_silver_core_location = annos[counter++];
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0(ia_e1, ia_lessThan, ia_e2,
					ia_silver_core_location);
		}

		public final String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_113_0";
		}

		public final common.RTTIManager.Nonterminalton<NCompExpr_c> getNonterminalton() {
			return sos.core.main.concreteSyntax.NCompExpr_c.nonterminalton;
		}

		public final String getTypeUnparse() {
			// Human-readable signature of the rule, naming the '<' child only by its token.
			return " => top::CompExpr_c ::= e1::CompExpr_c '<' e2::AddExpr_c ";
		}

		public final int getChildCount() {
			return 3;
		}

		public final int getAnnoCount() {
			return 1;
		}

		public final java.lang.String[] getOccursInh() {
			return occurs_inh;
		}

		public final java.lang.String[] getChildNames() {
			return childNames;
		}

		public final java.lang.String[] getChildTypes() {
			return childTypes;
		}

		public final common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public final common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0> getProdleton() {
		return prodleton;
	}

	public final static java.lang.String[] childNames = {
			"e1",
			"_G_1",
			"e2", };

	/**
	 * The token's type is null since only nonterminal children carry a nonterminal type name here.
	 */
	public final static java.lang.String[] childTypes = {
			"sos:core:main:concreteSyntax:CompExpr_c",
			null,
			"sos:core:main:concreteSyntax:AddExpr_c", };

	/**
	 * Three rows, one per child; the static block fills rows 0 and 2, while row 1 for the '<'
	 * token stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NCompExpr_c.num_syn_attrs];

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NCompExpr_c.num_inh_attrs];

	/**
	 * Singletons shared by all instances; getProdleton returns this same object every time.
	 */
	public static final common.RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_113_0> prodleton = new Prodleton();

	public static final common.NodeFactory<NCompExpr_c> factory = new Factory();

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];

	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

	/**
	 * One entry per child, each -1.
	 */
	public static final int[] childInhContextTypeVars = {
			-1,
			-1,
			-1 };
	static {
		// Each row is sized by its child's own nonterminal inherited-attribute count, CompExpr_c
		// for e1 and AddExpr_c for e2.
		childInheritedAttributes[0] = new common.Lazy[sos.core.main.concreteSyntax.NCompExpr_c.num_inh_attrs];
		childInheritedAttributes[2] = new common.Lazy[sos.core.main.concreteSyntax.NAddExpr_c.num_inh_attrs];
	}

}
