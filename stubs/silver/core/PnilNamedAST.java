/*
 * Imitates the empty-list production of the NamedASTs nonterminal: a node with no children, no
 * forward and no production attributes, and its initProductionAttributeDefinitions body is empty.
 * Child accessors give null or false for every index, and evalUndecorate returns the node itself.
 * duplicate and updateOriginInfo each build a fresh node with new origin info and the same
 * uniqueness flag. The reify, constructDirect and factory paths always create a node with no
 * origin and the flag false. Before that, reify checks the result type, that there are zero
 * children and that there are no annotations.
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
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

/**
 * Replaces a missing standard-library class: the production silver:core:nilNamedAST of silver:core:NamedASTs.
 * No more reflected annotations.
 */
public final class PnilNamedAST extends NNamedASTs {

	public PnilNamedAST(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	public PnilNamedAST(final NOriginInfo origin) {
		this(origin, false);
	}

	public PnilNamedAST(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PnilNamedAST() {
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

	public static final int num_local_attrs = Init.count_local__ON__silver_core_nilNamedAST;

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
		throw new SilverInternalError("Production silver:core:nilNamedAST erroneously claimed to forward");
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

	@Override
	public NNamedASTs duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PnilNamedAST(oi, this.isUnique);
	}

	@Override
	public NNamedASTs updateOriginInfo(final NOriginInfo oi) {
		return new PnilNamedAST(oi, this.isUnique);
	}

	/*
	 * Static information about this production
	 */

	@Override
	public String getName() { return "silver:core:nilNamedAST"; }

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:core:NamedASTs");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PnilNamedAST> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilNamedAST> {
		@Override
		public final PnilNamedAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:core:NamedASTs");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:nilNamedAST AST.");
			}
			if(childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production silver:core:nilNamedAST expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:nilNamedAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			return new PnilNamedAST(false);
		}
		@Override
		public final PnilNamedAST constructDirect(final Object[] children, final Object[] annos) {
			return new PnilNamedAST(false);
		}
		@Override
		public final String getName() { return "silver:core:nilNamedAST"; }
		@Override
		public final RTTIManager.Nonterminalton<NNamedASTs> getNonterminalton() { return NNamedASTs.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::NamedASTs ::= "; }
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
	public final RTTIManager.Prodleton<PnilNamedAST> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NNamedASTs> factory = new Factory();

	public static final class Factory extends NodeFactory<NNamedASTs> {
		@Override
		public final NNamedASTs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnilNamedAST(false);
		}
		@Override
		public final TypeRep getType() {
			return new AppTypeRep(new common.FunctionTypeRep(0, new String[]{}), new BaseTypeRep("silver:core:NamedASTs"));
		}
		@Override
		public final String toString() {
			return "silver:core:nilNamedAST";
		}
	}
}
