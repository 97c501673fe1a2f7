/*
 * Holds a failed parse's error text as one lazily demanded String child. parseSuccess is false,
 * parseErrors returns that text, and demanding parseTree raises an error that includes it. Unlike
 * Silver's generated production class, whose constructor passes isUniqueInvocation on to Node,
 * this stub calls super() and discards that argument.
 */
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
 * Replaces a missing standard-library class: the production silver:core:parseFailed of silver:core:ParseResult.
 * A parse that failed; errors is the parser's message (file, line, column, what was expected).
 */
public final class PparseFailed extends NParseResult {

	public PparseFailed(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_errors) {
		super();
		child_errors = c_errors;
	}

	public PparseFailed(final NOriginInfo origin, final Object c_errors) {
		this(origin, false, c_errors);
	}

	public PparseFailed(final boolean isUniqueInvocation, final Object c_errors) {
		this(null, isUniqueInvocation, c_errors);
	}

	public PparseFailed(final Object c_errors) {
		this(null, c_errors);
	}

	/*
	 * Children of this production
	 */

	public static final int i_errors = 0;

	/*
	 * Storage for laziness and children
	 */

	private Object child_errors;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "errors", };
	public static final String[] childTypes = { null, };

	/*
	 * Child access
	 */

	public final StringCatter getChild_errors() {
		final StringCatter result = (StringCatter) Util.demand(child_errors);
		child_errors = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_parseFailed;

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
		case i_errors: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_errors: return getChild_errors();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_errors: return child_errors;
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
		throw new SilverInternalError("Production silver:core:parseFailed erroneously claimed to forward");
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
	public String getName() { return "silver:core:parseFailed"; }

	@Override
	public final TypeRep getType() {
		final VarTypeRep freshTypeVar_0 = new VarTypeRep();
		return new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), freshTypeVar_0);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_parseSuccess__ON__silver_core_ParseResult] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Boolean.FALSE;
			}
		};
		synthesizedAttributes[Init.silver_core_parseErrors__ON__silver_core_ParseResult] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(i_errors);
			}
		};
		synthesizedAttributes[Init.silver_core_parseTree__ON__silver_core_ParseResult] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Perror.invoke(originCtx, new StringCatter(new StringCatter("parseTree of a failed parse: "), (StringCatter) context.childAsIs(i_errors)));
			}
		};
	}

	public static final RTTIManager.Prodleton<PparseFailed> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PparseFailed> {
		@Override
		public final PparseFailed reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), freshTypeVar_0);
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:parseFailed AST.");
			}
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:core:parseFailed expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:parseFailed expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_errors = null;
			try {
				c_errors = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("String")), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:parseFailed", "errors", 1, 0, e);
			}
			return new PparseFailed(c_errors);
		}
		@Override
		public final PparseFailed constructDirect(final Object[] children, final Object[] annos) {
			return new PparseFailed(children[0]);
		}
		@Override
		public final String getName() { return "silver:core:parseFailed"; }
		@Override
		public final RTTIManager.Nonterminalton<NParseResult> getNonterminalton() { return NParseResult.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::ParseResult<a> ::= errors::String "; }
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
	public final RTTIManager.Prodleton<PparseFailed> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NParseResult> factory = new Factory();

	public static final class Factory extends NodeFactory<NParseResult> {
		@Override
		public final NParseResult invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PparseFailed(children[0]);
		}
		@Override
		public final TypeRep getType() {
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), freshTypeVar_0));
		}
		@Override
		public final String toString() {
			return "silver:core:parseFailed";
		}
	}
}
