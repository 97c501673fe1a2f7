/*
 * Builds a one-child Document node whose child s may start as a lazy value; getChild_s forces it
 * and keeps the result as a StringCatter. The child is never decorable, and childTypes gives null
 * for its type name. The Prodleton rebuilds a node from a reflected AST after checking that the
 * result type unifies with Document, that there is exactly one child and that there are no
 * annotations, and reifies that child as a String. The constructors do not store their origin
 * argument, and the node never forwards.
 */
package silver.langutil.pp;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Replaces a missing standard-library class: production text, a document that is the given text.
 */
public final class Ptext extends NDocument {

	public Ptext(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(isUniqueInvocation);
		child_s = c_s;
	}

	public Ptext(final NOriginInfo origin, final Object c_s) {
		this(origin, false, c_s);
	}

	public Ptext(final boolean isUniqueInvocation, final Object c_s) {
		this(null, isUniqueInvocation, c_s);
	}

	public Ptext(final Object c_s) {
		this(null, c_s);
	}

	/*
	 * Children of this production
	 */

	public static final int i_s = 0;

	private Object child_s;

	public static final String[] childNames = new String[] { "s", };
	public static final String[] childTypes = { null, };

	public final StringCatter getChild_s() {
		final StringCatter result = (StringCatter) Util.demand(child_s);
		child_s = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_langutil_pp_text;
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
		return null;
	}

	@Override
	public final boolean isChildDecorable(final int index) {
		switch (index) {
		case i_s: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_s: return getChild_s();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_s: return child_s;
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
		throw new SilverInternalError("Production silver:langutil:pp:text erroneously claimed to forward");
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
	public String getName() { return "silver:langutil:pp:text"; }
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:langutil:pp:Document");
	}

	public static final RTTIManager.Prodleton<Ptext> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Ptext> {
		@Override
		public final Ptext reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:langutil:pp:Document");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:langutil:pp:text AST.");
			}
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:langutil:pp:text expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:langutil:pp:text expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_s = null;
			try {
				c_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:langutil:pp:text", "s", 1, 0, e);
			}
			return new Ptext(c_s);
		}
		@Override
		public final Ptext constructDirect(final Object[] children, final Object[] annos) {
			return new Ptext(children[0]);
		}
		@Override
		public final String getName() { return "silver:langutil:pp:text"; }
		@Override
		public final RTTIManager.Nonterminalton<NDocument> getNonterminalton() { return NDocument.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::Document ::= s::String "; }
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
	public final RTTIManager.Prodleton<Ptext> getProdleton() {
		return prodleton;
	}
}
