/*
 * Represents a tree node in the ConcreteEnvItem family with a single Regex child named r. All
 * attribute-definition tables are static and shared by every instance, while each instance holds
 * only its child. initProductionAttributeDefinitions fills the name, type and isConcreteNt slots,
 * and it must run before a decorated instance asks for them, since getSynthesized only reads the
 * array. Prodleton.reify rebuilds an instance from an AST after checking the result type, the
 * child count and the annotations. Factory.invoke builds an instance from a children array.
 */
package sos.core.concreteDefs.abstractSyntax;

public final class PignoreTerminalEnvItem extends sos.core.concreteDefs.abstractSyntax.NConcreteEnvItem {

	/**
	 * Children:
	 */
	public static final int i_r = 0;
	/**
	 * childNames and childTypes are parallel arrays indexed by child position, and i_r (0) indexes
	 * both.
	 */
	public static final String[] childNames = {"r"};
	public static final String[] childTypes = {"sos:core:concreteDefs:abstractSyntax:Regex", };

	/**
	 * Local attributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_ignoreTerminalEnvItem;
	/**
	 * Sized from the local-attribute count held in Init; getNameOfLocalAttr reads it by index, so
	 * any index must be below num_local_attrs.
	 */
	public static final String[] occurs_local  =  new String[num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute indices in Init and sized for the whole
	 * NConcreteEnvItem family; a slot stays null unless initProductionAttributeDefinitions assigns
	 * it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[sos.core.concreteDefs.abstractSyntax.NConcreteEnvItem.num_syn_attrs];
	/**
	 * One row per child. The static block sizes row 0 to the Regex nonterminal's
	 * inherited-attribute count, because child r is a Regex.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static {
		childInheritedAttributes[0] = new common.Lazy[sos.core.concreteDefs.abstractSyntax.NRegex.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[sos.core.concreteDefs.abstractSyntax.NConcreteEnvItem.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either the unevaluated value passed to the constructor or, after getChild_r has run,
	 * the forced NRegex.
	 */
	private Object child_r;

	/**
	 * Stores the child without evaluating it; only isUniqueInvocation is passed to the superclass.
	 */
	public PignoreTerminalEnvItem(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_r) {
		super(isUniqueInvocation);

		
		child_r = c_r;
		
	}

	/**
	 * The shorter constructors chain into this one, each defaulting origin to null and
	 * isUniqueInvocation to false as needed.
	 */
	public PignoreTerminalEnvItem(final silver.core.NOriginInfo origin, final Object c_r) {
		this(origin, false, c_r);
	}

	public PignoreTerminalEnvItem(final boolean isUniqueInvocation, final Object c_r) {
		this(null, isUniqueInvocation, c_r);
	}

	public PignoreTerminalEnvItem(final Object c_r) {
		this(null, c_r);
	}

	/**
	 * Forces child_r through Util.demand, casts the result to NRegex and writes it back, so later
	 * calls skip re-evaluation; a non-NRegex value fails the cast.
	 */
	public final sos.core.concreteDefs.abstractSyntax.NRegex getChild_r() {
		final sos.core.concreteDefs.abstractSyntax.NRegex result = (sos.core.concreteDefs.abstractSyntax.NRegex) common.Util.demand(child_r);
		child_r = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Child 0 is the only decorable index; every other index returns false.
		switch (index) {
			case i_r:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Unlike getChildLazy, this forces the child, so a caller that only needs to pass the
		// child on should use getChildLazy.
		switch (index) {
			case i_r:
				return this.getChild_r();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_r:
			return child_r;
			default:
				return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so this returns null for every index.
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
		return new PignoreTerminalEnvItem(context.childUndecoratedLazy(0));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:ignoreTerminalEnvItem erroneously claimed to forward");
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
		return "sos:core:concreteDefs:abstractSyntax:ignoreTerminalEnvItem";
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem");
	}

	static void initProductionAttributeDefinitions() {
		// The name attribute is the qualified name built from "__ignoreTerminal", so every
		// instance reports the same name whatever its regex is.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] =
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// The bogus location is wrapped in a Thunk, so it is computed only if toQName
					// demands it.
					return sos.core.common.abstractSyntax.PtoQName.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("__ignoreTerminal"), new common.Thunk(new common.Thunk.Evaluable<Object>(){
						public final Object eval() {
							return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
						}
					}));
				}

				@Override
				public final silver.core.NLocation getSourceLocation() {
					// Reports the span of this definition in the grammar source file, for use in
					// diagnostics.
					return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Env.sv"), Integer.valueOf(9), Integer.valueOf(13), Integer.valueOf(9), Integer.valueOf(52), Integer.valueOf(199), Integer.valueOf(238));
				}
			};
		// The type attribute is an error type with a lazily built bogus location.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] =
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new sos.core.common.abstractSyntax.PerrorType(false, new common.Thunk(new common.Thunk.Evaluable<Object>(){
						public final Object eval() {
							return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
						}
					}));
				}

				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Env.sv"), Integer.valueOf(12), Integer.valueOf(13), Integer.valueOf(12), Integer.valueOf(43), Integer.valueOf(298), Integer.valueOf(328));
				}
			};
		// isConcreteNt is the constant false for this production.
		synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] =
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return Boolean.valueOf(false);
				}

				@Override
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Env.sv"), Integer.valueOf(14), Integer.valueOf(21), Integer.valueOf(14), Integer.valueOf(26), Integer.valueOf(352), Integer.valueOf(357));
				}
			};
	}

	public static final common.RTTIManager.Prodleton<PignoreTerminalEnvItem> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PignoreTerminalEnvItem> {

		public Prodleton() { }

		@Override
		public PignoreTerminalEnvItem reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);

			Object c_r = null;

			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:ignoreTerminalEnvItem AST.");
			}

			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:ignoreTerminalEnvItem expected 1 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:concreteDefs:abstractSyntax:ignoreTerminalEnvItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			try {
				c_r = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"), childASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:ignoreTerminalEnvItem", "r", 1, 0, e);
			}

			return new PignoreTerminalEnvItem(c_r);
		}

		@Override
		public PignoreTerminalEnvItem constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;

			final Object c_r = children[counter];
			counter++;

			counter = 0;

			return new PignoreTerminalEnvItem(c_r);
		}

		@Override
		public String getName() {
			return "sos:core:concreteDefs:abstractSyntax:ignoreTerminalEnvItem";
		}

		@Override
		public common.RTTIManager.Nonterminalton<sos.core.concreteDefs.abstractSyntax.NConcreteEnvItem> getNonterminalton() {
			return sos.core.concreteDefs.abstractSyntax.NConcreteEnvItem.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::ConcreteEnvItem ::= r::Regex ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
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
	public common.RTTIManager.Prodleton<PignoreTerminalEnvItem> getProdleton(){
		return prodleton;
	}

	public static final common.NodeFactory<sos.core.concreteDefs.abstractSyntax.NConcreteEnvItem> factory = new Factory();

	public static final class Factory extends common.NodeFactory<sos.core.concreteDefs.abstractSyntax.NConcreteEnvItem> {

		public Factory() {}

		@Override
		public final NConcreteEnvItem invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new sos.core.concreteDefs.abstractSyntax.PignoreTerminalEnvItem(children[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Describes a function of one positional Regex argument with no named annotations,
			// returning ConcreteEnvItem.
			return new common.AppTypeRep(
						new common.AppTypeRep(
							new common.FunctionTypeRep(
								1,
								new String[] { }
							),
							new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex")
						),
						new common.BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem")
					);
		}

		@Override
		public final String toString() {
			return "sos:core:concreteDefs:abstractSyntax:ignoreTerminalEnvItem";
		}

	}
}
