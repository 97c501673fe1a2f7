/*
 * Holds an IO result as two lazily demanded children, the token i and the value v, and exposes
 * them as the io and iovalue attributes. Unlike Silver's generated production class, whose
 * constructor passes isUniqueInvocation on to Node, this stub calls super() and discards that
 * argument.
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
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

/**
 * Replaces a missing standard-library class: the production silver:core:ioval of silver:core:IOVal.
 * The result of an IO primitive: the token after the effect (io) and the value (iovalue).
 */
public final class Pioval extends NIOVal {

	public Pioval(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_i, final Object c_v) {
		super();
		child_i = c_i;
		child_v = c_v;
	}

	public Pioval(final NOriginInfo origin, final Object c_i, final Object c_v) {
		this(origin, false, c_i, c_v);
	}

	public Pioval(final boolean isUniqueInvocation, final Object c_i, final Object c_v) {
		this(null, isUniqueInvocation, c_i, c_v);
	}

	public Pioval(final Object c_i, final Object c_v) {
		this(null, c_i, c_v);
	}

	/*
	 * Children of this production
	 */

	public static final int i_i = 0;
	public static final int i_v = 1;

	/*
	 * Storage for laziness and children
	 */

	private Object child_i;
	private Object child_v;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "i", "v", };
	public static final String[] childTypes = { null, null, };

	/*
	 * Child access
	 */

	public final common.IOToken getChild_i() {
		final common.IOToken result = (common.IOToken) Util.demand(child_i);
		child_i = result;
		return result;
	}

	public final Object getChild_v() {
		final Object result = Util.demand(child_v);
		child_v = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_ioval;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1, -1, };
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
		case i_i: return false;
		case i_v: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_i: return getChild_i();
		case i_v: return getChild_v();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_i: return child_i;
		case i_v: return child_v;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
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
		throw new SilverInternalError("Production silver:core:ioval erroneously claimed to forward");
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
	public String getName() { return "silver:core:ioval"; }

	@Override
	public final TypeRep getType() {
		final VarTypeRep freshTypeVar_0 = new VarTypeRep();
		if (!TypeRep.unify(freshTypeVar_0, Reflection.getType(getChild_v()))) {
			throw new common.exceptions.TraceException("While constructing type of child 'v' of production 'silver:core:ioval'", new SilverInternalError("Unification failed."));
		}
		return new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), freshTypeVar_0);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_io__ON__silver_core_IOVal] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(i_i);
			}
		};
		synthesizedAttributes[Init.silver_core_iovalue__ON__silver_core_IOVal] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(i_v);
			}
		};
	}

	public static final RTTIManager.Prodleton<Pioval> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pioval> {
		@Override
		public final Pioval reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), freshTypeVar_0);
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:ioval AST.");
			}
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:core:ioval expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:ioval expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_i = null;
			try {
				c_i = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("silver:core:IOToken")), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:ioval", "i", 2, 0, e);
			}
			Object c_v = null;
			try {
				c_v = Reflection.reify(rules, (TypeRep) (freshTypeVar_0), childASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:ioval", "v", 2, 1, e);
			}
			return new Pioval(c_i, c_v);
		}
		@Override
		public final Pioval constructDirect(final Object[] children, final Object[] annos) {
			return new Pioval(children[0], children[1]);
		}
		@Override
		public final String getName() { return "silver:core:ioval"; }
		@Override
		public final RTTIManager.Nonterminalton<NIOVal> getNonterminalton() { return NIOVal.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::IOVal<a> ::= i::IOToken v::a "; }
		@Override
		public final int getChildCount() { return 2; }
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
	public final RTTIManager.Prodleton<Pioval> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NIOVal> factory = new Factory();

	public static final class Factory extends NodeFactory<NIOVal> {
		@Override
		public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pioval(children[0], children[1]);
		}
		@Override
		public final TypeRep getType() {
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new BaseTypeRep("silver:core:IOToken")), freshTypeVar_0), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), freshTypeVar_0));
		}
		@Override
		public final String toString() {
			return "silver:core:ioval";
		}
	}
}
