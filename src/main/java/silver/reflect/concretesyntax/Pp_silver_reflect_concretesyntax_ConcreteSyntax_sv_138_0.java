/*
 * Builds the node for a list of named concrete-syntax ASTs that holds exactly one element, the
 * NamedAST_c child h. The child is stored as a possibly unevaluated value, and getChild_h forces
 * it on first access. Per-production static tables hold attribute equations and are indexed by
 * attribute numbers from Init. initProductionAttributeDefinitions fills them in: unparse is copied
 * from the child, ast becomes a one-element list of the child's ast, and errors is a collection
 * attribute with an empty base. Prodleton supports runtime reflection, including rebuilding the
 * node from an AST in reify, and Factory lets the production be called as a function value.
 */
package silver.reflect.concretesyntax;

import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;

public final class Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0 extends NNamedASTs_c {
	/**
	 * Position of child h in the index-based accessors such as getChild, getChildLazy and
	 * isChildDecorable.
	 */
	public static final int i_h = 0;
	public static final String[] childNames = { "h" };
	public static final String[] childTypes = { "silver:reflect:concretesyntax:NamedAST_c" };
	/**
	 * The local-attribute count comes from Init and sizes every per-local array below, so keys
	 * passed to getLocal and similar methods must fall below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0;
	/**
	 * Holds the local attribute names by key; getNameOfLocalAttr reads from this array.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the nonterminal's synthesized-attribute count; a slot stays null until
	 * initProductionAttributeDefinitions assigns an equation to it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNamedASTs_c.num_syn_attrs];
	/**
	 * Assigned in the static block below rather than inline, because its single row is sized by
	 * the child's nonterminal, not by this one.
	 */
	public static final common.Lazy[][] childInheritedAttributes;
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNamedASTs_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// There is one row because the production has one child. The row is sized by NamedAST_c's
		// inherited-attribute count, since the attributes supplied to h are the child's own.
		childInheritedAttributes = new common.Lazy[1][];
		childInheritedAttributes[0] = new common.Lazy[NNamedAST_c.num_inh_attrs];
	}

	/**
	 * Holds either a thunk or the demanded NNamedAST_c; getChild_h replaces the thunk with the
	 * forced value.
	 */
	private Object child_h;

	/**
	 * The other three constructors delegate here, filling in a null origin or false for
	 * isUniqueInvocation when those are not given.
	 */
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0(
				final silver.core.NOriginInfo origin,
				final boolean isUniqueInvocation,
				final Object c_h) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
	}

	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0(
				final silver.core.NOriginInfo origin,
				final Object c_h) {
		this(origin, false, c_h);
	}

	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0(
				final boolean isUniqueInvocation,
				final Object c_h) {
		this(null, isUniqueInvocation, c_h);
	}

	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0(
				final Object c_h) {
		this(null, c_h);
	}

	/**
	 * Writing the forced result back means later calls skip the demand; the cast fails if the
	 * child does not evaluate to an NNamedAST_c.
	 */
	public final NNamedAST_c getChild_h() {
		NNamedAST_c result = (NNamedAST_c) common.Util.demand(this.child_h);
		this.child_h = result;
		return result;
	}

	/**
	 * Only index 0, the nonterminal child h, can be decorated; every other index reports false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
			  return true;
			default:
			  return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0:
			  return this.getChild_h();
			default:
			  return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored field without forcing it, so the caller may receive
	 * an unevaluated thunk.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0:
			  return this.child_h;
			default:
			  return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		return switch (index) {
			default -> null;
		};
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * The index is an Init attribute number for NamedASTs_c; an equation that was never assigned
	 * comes back as null.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds the node with the same origin, taking the child in undecorated form from the
	 * context's child 0 without forcing it.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0(this.origin, context.childUndecoratedLazy(0));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so reaching this method means the runtime used the node
	 * inconsistently; it always throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError(
			"Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0 erroneously" +
			" claimed to forward");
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

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0";
	}

	/**
	 * The copy's origin points at this node and also at redex when redex is non-null. The child is
	 * forced and duplicated with a null redex, so only the top copy records the redex.
	 */
	@Override
	public NNamedASTs_c duplicate(final common.Node redex, final common.ConsCell notes) {
		silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0(oi, this.isUnique, this.getChild_h().duplicate(null, notes));
	}

	@Override
	public NNamedASTs_c updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0(oi, this.isUnique, this.child_h);
	}

	@Override
	public final common.TypeRep getType() {
		common.TypeRep resultantType = new common.BaseTypeRep("silver:reflect:concretesyntax:NamedASTs_c");
		return resultantType;
	}

	public static final RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0> prodleton = 
			new Prodleton();

	/**
	 * Runtime type information for reflection: the name, the arity, the child names and types, and
	 * ways to build instances from ASTs or raw arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0> {
		public String getName() {
			return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0";
		}

		public RTTIManager.Nonterminalton<NNamedASTs_c> getNonterminalton() {
			return NNamedASTs_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::NamedASTs_c ::= h::NamedAST_c ";
		}
		
		public int getChildCount() {
			return 1;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0.occurs_inh;
		}
		
		public String[] getChildNames() {
			return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0.childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes() {
			return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0.childInheritedAttributes;
		}

		@Override
		public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0 reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			common.TypeRep givenType = new common.BaseTypeRep("silver:reflect:concretesyntax:NamedASTs_c");
			if (!common.TypeRep.unify(resultType, givenType)) {
				   throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0 AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[] { };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			    throw new common.exceptions.SilverError("Production " + "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			// Reifies the single child against NamedAST_c; any Silver failure is rethrown wrapped
			// with this production's name and the child name "h", so nested errors show where they
			// occurred.
			Object c_h = null;
			try { c_h = common.Reflection.reify(rules, new common.BaseTypeRep("silver:reflect:concretesyntax:NamedAST_c"),
			                     childASTs[0]);
			} catch (common.exceptions.SilverException e) {
			    throw new common.exceptions.ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0",
			                                "h", 1, 0, e);
			}
			// The origin records the source AST and the rules, and is marked as set from
			// reification.
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0(
				new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_h);
		}

		@Override
		public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_h = children[counter];
			counter++;
			counter = 0;
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0(c_h);
		}

	}

	@Override
	public RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0> getProdleton() {
		return prodleton;
	}

	static void initProductionAttributeDefinitions() {
		// unparse passes the child's unparse through unchanged, evaluating the child's attribute
		// only when this one is demanded.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedASTs_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_NamedAST_c);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(140), Integer.valueOf(18), Integer.valueOf(140), Integer.valueOf(27), Integer.valueOf(3987), Integer.valueOf(3996));
			}
		};
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedASTs_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The list head is a lazy reference to the child's ast, so building this
				// one-element list does not compute the child's ast until the head is demanded.
				return new common.ConsCell(context.childDecoratedSynthesizedLazy(0, Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_NamedAST_c), common.ConsCell.nil);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(141), Integer.valueOf(14), Integer.valueOf(141), Integer.valueOf(21), Integer.valueOf(4012), Integer.valueOf(4019));
			}
		};
		// If a collection object already occupies this slot it is reused, and only its base is
		// set, to the empty list.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedASTs_c] == null) {
		    synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedASTs_c] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedASTs_c);
		}
		((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_NamedASTs_c]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(142), Integer.valueOf(18), Integer.valueOf(142), Integer.valueOf(20), Integer.valueOf(4039), Integer.valueOf(4041));
			}
		});
	}

	/**
	 * Used when the production is invoked as a function value; the node's origin comes from
	 * originCtx.makeNewConstructionOrigin(true), and annotations are not read.
	 */
	public static final NodeFactory<NNamedASTs_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NNamedASTs_c> {
		@Override
		public final NNamedASTs_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0(originCtx.makeNewConstructionOrigin(true),
			children[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// The type is a one-argument function from NamedAST_c to NamedASTs_c; the empty name
			// array gives no named parameters.
			common.AppTypeRep resultantType1 = new common.AppTypeRep(
					new common.AppTypeRep(
							new common.FunctionTypeRep(1, new String[0]),
							new common.BaseTypeRep("silver:reflect:concretesyntax:NamedAST_c")),
					new common.BaseTypeRep("silver:reflect:concretesyntax:NamedASTs_c"));
			return resultantType1;
		}
		@Override
		public final String toString() {
			return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_138_0";
		}
	}

}
