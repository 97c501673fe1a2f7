package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

/**
 * Replaces a missing standard-library class: the production silver:core:parseSucceeded of silver:core:ParseResult.
 * A parse that succeeded; common.Util.callCopperParser builds it around the root.
 */
public final class PparseSucceeded extends NParseResult {

	/**
	 * This stub ignores the origin and isUniqueInvocation arguments. The generated Silver
	 * production passes them on to the node it builds.
	 */
	public PparseSucceeded(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tree) {
		super();
		child_tree = c_tree;
	}

	public PparseSucceeded(final NOriginInfo origin, final Object c_tree) {
		this(origin, false, c_tree);
	}

	public PparseSucceeded(final boolean isUniqueInvocation, final Object c_tree) {
		this(null, isUniqueInvocation, c_tree);
	}

	public PparseSucceeded(final Object c_tree) {
		this(null, c_tree);
	}

	/*
	 * Children of this production
	 */

	public static final int i_tree = 0;

	/*
	 * Storage for laziness and children
	 */

	private Object child_tree;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "tree", };
	public static final String[] childTypes = { null, };

	/*
	 * Child access
	 */

	public final Object getChild_tree() {
		final Object result = Util.demand(child_tree);
		child_tree = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_parseSucceeded;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	@Override
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final boolean isChildDecorable(final int index) {
		switch (index) {
		case i_tree: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_tree: return getChild_tree();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_tree: return child_tree;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public final boolean hasForward() {
		return false;
	}

	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:parseSucceeded erroneously claimed to forward");
	}

	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final Lazy getLocalDecSite(final int key) {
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

	/*
	 * Static information about this production
	 */

	@Override
	public String getName() { return "silver:core:parseSucceeded"; }

	@Override
	public final TypeRep getType() {
		final VarTypeRep freshTypeVar_0 = new VarTypeRep();
		if (!TypeRep.unify(freshTypeVar_0, Reflection.getType(getChild_tree()))) {
			throw new common.exceptions.TraceException("While constructing type of child 'tree' of production 'silver:core:parseSucceeded'", new SilverInternalError("Unification failed."));
		}
		return new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), freshTypeVar_0);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_parseSuccess__ON__silver_core_ParseResult] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Boolean.TRUE;
			}
		};
		// A successful parse has no error messages.
		synthesizedAttributes[Init.silver_core_parseErrors__ON__silver_core_ParseResult] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter("");
			}
		};
		synthesizedAttributes[Init.silver_core_parseTree__ON__silver_core_ParseResult] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(i_tree);
			}
		};
	}

	public static final RTTIManager.Prodleton<PparseSucceeded> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PparseSucceeded> {
		@Override
		public final PparseSucceeded reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), freshTypeVar_0);
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:parseSucceeded AST.");
			}
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:core:parseSucceeded expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:parseSucceeded expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_tree = null;
			try {
				c_tree = Reflection.reify(rules, (TypeRep) (freshTypeVar_0), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:parseSucceeded", "tree", 1, 0, e);
			}
			return new PparseSucceeded(c_tree);
		}
		@Override
		public final PparseSucceeded constructDirect(final Object[] children, final Object[] annos) {
			return new PparseSucceeded(children[0]);
		}
		@Override
		public final String getName() { return "silver:core:parseSucceeded"; }
		@Override
		public final RTTIManager.Nonterminalton<NParseResult> getNonterminalton() { return NParseResult.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::ParseResult<a> ::= tree::a "; }
		@Override
		public final int getChildCount() { return 1; }
		@Override
		public final int getAnnoCount() { return 0; }
		@Override
		public final String[] getOccursInh() { return occurs_inh; }
		@Override
		public final String[] getChildNames() { return childNames; }
		@Override
		public final String[] getChildTypes() { return childTypes; }
		@Override
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public final RTTIManager.Prodleton<PparseSucceeded> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NParseResult> factory = new Factory();

	public static final class Factory extends NodeFactory<NParseResult> {
		@Override
		public final NParseResult invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PparseSucceeded(children[0]);
		}
		@Override
		public final TypeRep getType() {
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), freshTypeVar_0), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), freshTypeVar_0));
		}
		@Override
		public final String toString() {
			return "silver:core:parseSucceeded";
		}
	}
}
