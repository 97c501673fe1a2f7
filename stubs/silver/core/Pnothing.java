/*
 * Imitates the empty case of Maybe: a childless node whose type is Maybe applied to a fresh type
 * variable. Each getType call returns a new variable, and reify unifies the requested type against
 * a new one, so it accepts any Maybe result type with no children and no annotations. The
 * constructors drop both arguments and call super() with none. initProductionAttributeDefinitions
 * fills only two synthesized slots: isJust gives false, and fromJust raises an error through
 * Perror. It must run before those attributes are read, because the array starts out empty.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

/**
 * Replaces a missing standard-library class: the production silver:core:nothing of silver:core:Maybe.
 * An absent value. Asking it for fromJust is an error.
 */
public final class Pnothing extends NMaybe {

	public Pnothing(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super();
	}

	public Pnothing(final NOriginInfo origin) {
		this(origin, false);
	}

	public Pnothing(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public Pnothing() {
		this((NOriginInfo) null);
	}

	/*
	 * Children of this production
	 */

	/*
	 * Storage for laziness and children
	 */

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { };
	public static final String[] childTypes = { };

	/*
	 * Child access
	 */

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_nothing;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { };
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
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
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
		throw new SilverInternalError("Production silver:core:nothing erroneously claimed to forward");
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
	public String getName() { return "silver:core:nothing"; }

	@Override
	public final TypeRep getType() {
		final VarTypeRep freshTypeVar_0 = new VarTypeRep();
		return new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), freshTypeVar_0);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_core_fromJust__ON__silver_core_Maybe] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Perror.invoke(originCtx, new StringCatter("fromJust of nothing"));
			}
		};
		synthesizedAttributes[Init.silver_core_isJust__ON__silver_core_Maybe] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Boolean.FALSE;
			}
		};
	}

	public static final RTTIManager.Prodleton<Pnothing> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pnothing> {
		@Override
		public final Pnothing reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), freshTypeVar_0);
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:nothing AST.");
			}
			if(childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production silver:core:nothing expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:nothing expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			return new Pnothing(false);
		}
		@Override
		public final Pnothing constructDirect(final Object[] children, final Object[] annos) {
			return new Pnothing(false);
		}
		@Override
		public final String getName() { return "silver:core:nothing"; }
		@Override
		public final RTTIManager.Nonterminalton<NMaybe> getNonterminalton() { return NMaybe.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::Maybe<a> ::= "; }
		@Override
		public final int getChildCount() { return 0; }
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
	public final RTTIManager.Prodleton<Pnothing> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NMaybe> factory = new Factory();

	public static final class Factory extends NodeFactory<NMaybe> {
		@Override
		public final NMaybe invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pnothing(false);
		}
		@Override
		public final TypeRep getType() {
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			return new AppTypeRep(new common.FunctionTypeRep(0, new String[]{}), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), freshTypeVar_0));
		}
		@Override
		public final String toString() {
			return "silver:core:nothing";
		}
	}
}
