/*
 * Wraps a list of reflected ASTs as a single AST node whose one child, vals, is forced and cached
 * as an NASTs on first access. The child is marked decorable, so evalUndecorate builds a new node
 * from the context's undecorated child while keeping this node's origin. duplicate and
 * updateOriginInfo copy the node with new origin information and reuse the same child reference,
 * whether or not it has been forced yet. Reification checks for the AST type, one child and no
 * annotations, then reifies the child as ASTs; no attribute equations are installed.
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
 * Replaces a missing standard-library class: the production silver:core:listAST of silver:core:AST.
 * A reflected list.
 */
public final class PlistAST extends NAST {

	public PlistAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_vals) {
		super(origin, isUniqueInvocation);
		child_vals = c_vals;
	}

	public PlistAST(final NOriginInfo origin, final Object c_vals) {
		this(origin, false, c_vals);
	}

	public PlistAST(final boolean isUniqueInvocation, final Object c_vals) {
		this(null, isUniqueInvocation, c_vals);
	}

	public PlistAST(final Object c_vals) {
		this(null, c_vals);
	}

	/*
	 * Children of this production
	 */

	public static final int i_vals = 0;

	/*
	 * Storage for laziness and children
	 */

	private Object child_vals;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "vals", };
	public static final String[] childTypes = { null, };

	/*
	 * Child access
	 */

	public final NASTs getChild_vals() {
		final NASTs result = (NASTs) Util.demand(child_vals);
		child_vals = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_listAST;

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
		case i_vals: return true;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_vals: return getChild_vals();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_vals: return child_vals;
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
		return new PlistAST(getOrigin(), false, context.childUndecoratedLazy(i_vals));
	}

	@Override
	public final boolean hasForward() {
		return false;
	}

	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:listAST erroneously claimed to forward");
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
	public NAST duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PlistAST(oi, this.isUnique, this.child_vals);
	}

	@Override
	public NAST updateOriginInfo(final NOriginInfo oi) {
		return new PlistAST(oi, this.isUnique, this.child_vals);
	}

	/*
	 * Static information about this production
	 */

	@Override
	public String getName() { return "silver:core:listAST"; }

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:core:AST");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PlistAST> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PlistAST> {
		@Override
		public final PlistAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:core:AST");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:listAST AST.");
			}
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:core:listAST expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:listAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_vals = null;
			try {
				c_vals = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("silver:core:ASTs")), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:listAST", "vals", 1, 0, e);
			}
			return new PlistAST(c_vals);
		}
		@Override
		public final PlistAST constructDirect(final Object[] children, final Object[] annos) {
			return new PlistAST(children[0]);
		}
		@Override
		public final String getName() { return "silver:core:listAST"; }
		@Override
		public final RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::AST ::= vals::ASTs "; }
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
	public final RTTIManager.Prodleton<PlistAST> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NAST> factory = new Factory();

	public static final class Factory extends NodeFactory<NAST> {
		@Override
		public final NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PlistAST(children[0]);
		}
		@Override
		public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new BaseTypeRep("silver:core:ASTs")), new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public final String toString() {
			return "silver:core:listAST";
		}
	}
}
