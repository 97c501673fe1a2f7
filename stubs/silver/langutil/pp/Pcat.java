/*
 * Builds a two-child Document node whose children d1 and d2 may start as lazy values; getChild_d1
 * and getChild_d2 force them on first access and keep the forced node in place of the thunk. The
 * Prodleton rebuilds a node from a reflected AST. It first checks that the result type unifies
 * with Document, that there are exactly two children and that there are no annotations, and then
 * reifies each child as a Document. The node never forwards, and the constructors do not store
 * their origin argument.
 */
package silver.langutil.pp;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Replaces a missing standard-library class: production cat, the document d1 followed by d2.
 */
public final class Pcat extends NDocument {

	public Pcat(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d1, final Object c_d2) {
		super(isUniqueInvocation);
		child_d1 = c_d1;
		child_d2 = c_d2;
	}

	public Pcat(final NOriginInfo origin, final Object c_d1, final Object c_d2) {
		this(origin, false, c_d1, c_d2);
	}

	public Pcat(final boolean isUniqueInvocation, final Object c_d1, final Object c_d2) {
		this(null, isUniqueInvocation, c_d1, c_d2);
	}

	public Pcat(final Object c_d1, final Object c_d2) {
		this(null, c_d1, c_d2);
	}

	/*
	 * Children of this production
	 */

	public static final int i_d1 = 0;
	public static final int i_d2 = 1;

	private Object child_d1;
	private Object child_d2;

	public static final String[] childNames = new String[] { "d1", "d2", };
	public static final String[] childTypes = { "silver:langutil:pp:Document", "silver:langutil:pp:Document", };

	public final NDocument getChild_d1() {
		final NDocument result = (NDocument) Util.demand(child_d1);
		child_d1 = result;
		return result;
	}

	public final NDocument getChild_d2() {
		final NDocument result = (NDocument) Util.demand(child_d2);
		child_d2 = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_cat;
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

	static {
		childInheritedAttributes[i_d1] = new Lazy[NDocument.num_inh_attrs];
		childInheritedAttributes[i_d2] = new Lazy[NDocument.num_inh_attrs];
	}

	@Override
	public final Lazy getChildDecSite(final int index) {
		return null;
	}

	@Override
	public final boolean isChildDecorable(final int index) {
		switch (index) {
		case i_d1: return true;
		case i_d2: return true;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_d1: return getChild_d1();
		case i_d2: return getChild_d2();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_d1: return child_d1;
		case i_d2: return child_d2;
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
		throw new SilverInternalError("Production silver:langutil:pp:cat erroneously claimed to forward");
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
	public String getName() { return "silver:langutil:pp:cat"; }
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:langutil:pp:Document");
	}

	public static final RTTIManager.Prodleton<Pcat> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pcat> {
		@Override
		public final Pcat reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:langutil:pp:Document");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:langutil:pp:cat AST.");
			}
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:langutil:pp:cat expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:langutil:pp:cat expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_d1 = null;
			try {
				c_d1 = Reflection.reify(rules, new BaseTypeRep("silver:langutil:pp:Document"), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:langutil:pp:cat", "d1", 2, 0, e);
			}
			Object c_d2 = null;
			try {
				c_d2 = Reflection.reify(rules, new BaseTypeRep("silver:langutil:pp:Document"), childASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:langutil:pp:cat", "d2", 2, 1, e);
			}
			return new Pcat(c_d1, c_d2);
		}
		@Override
		public final Pcat constructDirect(final Object[] children, final Object[] annos) {
			return new Pcat(children[0], children[1]);
		}
		@Override
		public final String getName() { return "silver:langutil:pp:cat"; }
		@Override
		public final RTTIManager.Nonterminalton<NDocument> getNonterminalton() { return NDocument.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::Document ::= d1::Document d2::Document "; }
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
	public final RTTIManager.Prodleton<Pcat> getProdleton() {
		return prodleton;
	}
}
