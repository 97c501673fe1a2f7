/*
 * Represents an integer-literal node in the Term family, holding one Integer child and passing a
 * location annotation to the superclass. initProductionAttributeDefinitions installs three shared
 * synthesized definitions: pp renders the integer as a string, type builds an integer type at the
 * node's location, and upSubst passes the inherited downSubst through unchanged. Prodleton.reify
 * checks the result type, the child count and the one location annotation before rebuilding a node
 * from its ASTs. Factory.invoke builds a node from children[0] and annotations[0].
 */
package sos.core.concreteDefs.abstractSyntax;

public final class PintTerm extends sos.core.concreteDefs.abstractSyntax.NTerm {

	/**
	 * Children:
	 */
	public static final int i_i = 0;
	public static final String[] childNames = {"i"};
	/**
	 * The type entry for child i is null, matching a primitive Integer child rather than a
	 * nonterminal.
	 */
	public static final String[] childTypes = {null, };

	/**
	 * Local attributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_intTerm;
	public static final String[] occurs_local  =  new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[sos.core.concreteDefs.abstractSyntax.NTerm.num_syn_attrs];
	/**
	 * Has one row for child i, but nothing fills it; the Integer child is never decorated, because
	 * isChildDecorable returns false for it.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[sos.core.concreteDefs.abstractSyntax.NTerm.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry for the single child, parallel to the other per-child arrays.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either the unevaluated argument or, after getChild_i has run, the forced Integer.
	 */
	private Object child_i;

	/**
	 * The location annotation goes to the superclass along with isUniqueInvocation; only the child
	 * is kept here, unevaluated.
	 */
	public PintTerm(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);

		
		child_i = c_i;
		
	}

	public PintTerm(final silver.core.NOriginInfo origin, final Object c_i, final Object a_silver_core_location) {
		this(origin, false, c_i, a_silver_core_location);
	}

	public PintTerm(final boolean isUniqueInvocation, final Object c_i, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_i, a_silver_core_location);
	}

	public PintTerm(final Object c_i, final Object a_silver_core_location) {
		this(null, c_i, a_silver_core_location);
	}

	/**
	 * Forces child_i with Util.demand, casts it to Integer and caches it back into the field; a
	 * non-Integer value fails the cast.
	 */
	public final java.lang.Integer getChild_i() {
		final java.lang.Integer result = (java.lang.Integer) common.Util.demand(child_i);
		child_i = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Returns false for every index, including i_i, so the Integer child is never decorated.
		switch (index) {
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_i:
				return this.getChild_i();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_i:
			return child_i;
			default:
				return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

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
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:intTerm erroneously claimed to forward");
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
		return "sos:core:concreteDefs:abstractSyntax:intTerm";
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
	}

	static void initProductionAttributeDefinitions() {
		// pp converts the child to a string through Integer's toString member; for example, a
		// child of 42 yields "42".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term] =
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// childAsIsLazy(0) passes the child through without forcing it, leaving
					// evaluation to toString.
					return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(0), }, null);
				}

				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(91), Integer.valueOf(11), Integer.valueOf(91), Integer.valueOf(22), Integer.valueOf(2212), Integer.valueOf(2223));
				}
			};
		// type is an intType whose location comes from the location annotation of the term that
		// was decorated, fetched lazily in a Thunk.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term] =
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new sos.core.common.abstractSyntax.PintType(false, new common.Thunk(new common.Thunk.Evaluable<Object>(){
						public final Object eval() {
							// The unchecked cast assumes the decorated term carries the location
							// annotation, which every PintTerm does through its constructor.
							return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					}));
				}

				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(93), Integer.valueOf(13), Integer.valueOf(93), Integer.valueOf(43), Integer.valueOf(2239), Integer.valueOf(2269));
				}
			};
		// upSubst returns the inherited downSubst unchanged, so an integer literal adds nothing to
		// the substitution threaded through the tree.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] =
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
				}

				@Override
				public final silver.core.NLocation getSourceLocation() {
					// Points at this definition's span in the grammar source, for use in
					// diagnostics.
					return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(95), Integer.valueOf(16), Integer.valueOf(95), Integer.valueOf(29), Integer.valueOf(2288), Integer.valueOf(2301));
				}
			};
	}

	public static final common.RTTIManager.Prodleton<PintTerm> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PintTerm> {

		public Prodleton() { }

		@Override
		public PintTerm reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);

			Object c_i = null;
			Object a_silver_core_location = null;

			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:intTerm AST.");
			}

			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:intTerm expected 1 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = {"silver:core:location", };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:intTerm expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			try {
				c_i = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:intTerm", "i", 1, 0, e);
			}
			try {
				a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:intTerm", "silver:core:location", e);
			}

			return new PintTerm(c_i, a_silver_core_location);
		}

		@Override
		public PintTerm constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;

			final Object c_i = children[counter];
			counter++;

			counter = 0;

			final Object a_silver_core_location = annos[counter];
			counter++;

			return new PintTerm(c_i, a_silver_core_location);
		}

		@Override
		public String getName() {
			return "sos:core:concreteDefs:abstractSyntax:intTerm";
		}

		@Override
		public common.RTTIManager.Nonterminalton<sos.core.concreteDefs.abstractSyntax.NTerm> getNonterminalton() {
			return sos.core.concreteDefs.abstractSyntax.NTerm.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::Term ::= i::Integer ";
		}

		@Override
		public int getChildCount() {
			return 1;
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

	@Override
	public common.RTTIManager.Prodleton<PintTerm> getProdleton(){
		return prodleton;
	}

	public static final common.NodeFactory<sos.core.concreteDefs.abstractSyntax.NTerm> factory = new Factory();

	public static final class Factory extends common.NodeFactory<sos.core.concreteDefs.abstractSyntax.NTerm> {

		public Factory() {}

		@Override
		public final NTerm invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new sos.core.concreteDefs.abstractSyntax.PintTerm(children[0], annotations[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Describes a function of one positional Integer and the named annotation location of
			// type Location, returning Term.
			return new common.AppTypeRep(
						new common.AppTypeRep(
							new common.AppTypeRep(
								new common.FunctionTypeRep(
									1,
									new String[] { "location", }
								),
								new common.BaseTypeRep("Integer")
							),
							new common.BaseTypeRep("silver:core:Location")
						),
						new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term")
					);
		}

		@Override
		public final String toString() {
			return "sos:core:concreteDefs:abstractSyntax:intTerm";
		}

	}
}
