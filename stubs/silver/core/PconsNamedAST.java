/*
 * Builds a NamedASTs node from a head NamedAST and a tail NamedASTs. Both children are kept lazily
 * and forced on first access. A Prodleton rebuilds the node from reflected ASTs once it has
 * checked the result type, that there are exactly two children and that no annotations are given.
 * A Factory builds it straight from a children array. The attribute tables are only allocated,
 * since initProductionAttributeDefinitions defines no equations.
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
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

/**
 * Replaces a missing standard-library class: the production silver:core:consNamedAST of silver:core:NamedASTs.
 * A reflected annotation followed by the rest.
 */
public final class PconsNamedAST extends NNamedASTs {

	public PconsNamedAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		super(origin, isUniqueInvocation);
		child_h = c_h;
		child_t = c_t;
	}

	public PconsNamedAST(final NOriginInfo origin, final Object c_h, final Object c_t) {
		this(origin, false, c_h, c_t);
	}

	public PconsNamedAST(final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		this(null, isUniqueInvocation, c_h, c_t);
	}

	public PconsNamedAST(final Object c_h, final Object c_t) {
		this(null, c_h, c_t);
	}

	/*
	 * Children of this production
	 */

	public static final int i_h = 0;
	public static final int i_t = 1;

	/*
	 * Storage for laziness and children
	 */

	private Object child_h;
	private Object child_t;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "h", "t", };
	public static final String[] childTypes = { null, null, };

	/*
	 * Child access
	 */

	public final NNamedAST getChild_h() {
		final NNamedAST result = (NNamedAST) Util.demand(child_h);
		child_h = result;
		return result;
	}

	public final NNamedASTs getChild_t() {
		final NNamedASTs result = (NNamedASTs) Util.demand(child_t);
		child_t = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_consNamedAST;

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
		case i_h: return true;
		case i_t: return true;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_h: return getChild_h();
		case i_t: return getChild_t();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_h: return child_h;
		case i_t: return child_t;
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
		return new PconsNamedAST(getOrigin(), false, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
	}

	@Override
	public final boolean hasForward() {
		return false;
	}

	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:consNamedAST erroneously claimed to forward");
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
		return new PconsNamedAST(oi, this.isUnique, this.child_h, this.child_t);
	}

	@Override
	public NNamedASTs updateOriginInfo(final NOriginInfo oi) {
		return new PconsNamedAST(oi, this.isUnique, this.child_h, this.child_t);
	}

	/*
	 * Static information about this production
	 */

	@Override
	public String getName() { return "silver:core:consNamedAST"; }

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:core:NamedASTs");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PconsNamedAST> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PconsNamedAST> {
		@Override
		public final PconsNamedAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:core:NamedASTs");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:consNamedAST AST.");
			}
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:core:consNamedAST expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:consNamedAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_h = null;
			try {
				c_h = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("silver:core:NamedAST")), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:consNamedAST", "h", 2, 0, e);
			}
			Object c_t = null;
			try {
				c_t = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("silver:core:NamedASTs")), childASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:consNamedAST", "t", 2, 1, e);
			}
			return new PconsNamedAST(c_h, c_t);
		}
		@Override
		public final PconsNamedAST constructDirect(final Object[] children, final Object[] annos) {
			return new PconsNamedAST(children[0], children[1]);
		}
		@Override
		public final String getName() { return "silver:core:consNamedAST"; }
		@Override
		public final RTTIManager.Nonterminalton<NNamedASTs> getNonterminalton() { return NNamedASTs.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::NamedASTs ::= h::NamedAST t::NamedASTs "; }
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
	public final RTTIManager.Prodleton<PconsNamedAST> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NNamedASTs> factory = new Factory();

	public static final class Factory extends NodeFactory<NNamedASTs> {
		@Override
		public final NNamedASTs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PconsNamedAST(children[0], children[1]);
		}
		@Override
		public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new BaseTypeRep("silver:core:NamedAST")), new BaseTypeRep("silver:core:NamedASTs")), new BaseTypeRep("silver:core:NamedASTs"));
		}
		@Override
		public final String toString() {
			return "silver:core:consNamedAST";
		}
	}
}
