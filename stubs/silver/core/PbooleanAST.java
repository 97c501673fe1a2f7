/*
 * Builds the booleanAST production node wrapping one Boolean child, which getChild_b forces lazily
 * and caches after the first read. Static attribute tables are sized from Init; the node never
 * forwards and undecorates to itself. The Prodleton's reify rejects a target type other than AST,
 * any child count but one and any annotation, then reifies the child as Boolean, wrapping failures
 * in ChildReifyTraceException. The Factory and constructDirect build the node straight from
 * children[0].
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
 * Replaces a missing standard-library class: the production silver:core:booleanAST of silver:core:AST.
 * A reflected Boolean.
 */
public final class PbooleanAST extends NAST {

	public PbooleanAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_b) {
		super(origin, isUniqueInvocation);
		child_b = c_b;
	}

	public PbooleanAST(final NOriginInfo origin, final Object c_b) {
		this(origin, false, c_b);
	}

	public PbooleanAST(final boolean isUniqueInvocation, final Object c_b) {
		this(null, isUniqueInvocation, c_b);
	}

	public PbooleanAST(final Object c_b) {
		this(null, c_b);
	}

	/*
	 * Children of this production
	 */

	public static final int i_b = 0;

	/*
	 * Storage for laziness and children
	 */

	private Object child_b;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "b", };
	public static final String[] childTypes = { null, };

	/*
	 * Child access
	 */

	public final Boolean getChild_b() {
		final Boolean result = (Boolean) Util.demand(child_b);
		child_b = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_booleanAST;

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
		case i_b: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_b: return getChild_b();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_b: return child_b;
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
		throw new SilverInternalError("Production silver:core:booleanAST erroneously claimed to forward");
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
		return new PbooleanAST(oi, this.isUnique, this.child_b);
	}

	@Override
	public NAST updateOriginInfo(final NOriginInfo oi) {
		return new PbooleanAST(oi, this.isUnique, this.child_b);
	}

	/*
	 * Static information about this production
	 */

	@Override
	public String getName() { return "silver:core:booleanAST"; }

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:core:AST");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PbooleanAST> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PbooleanAST> {
		@Override
		public final PbooleanAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:core:AST");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:booleanAST AST.");
			}
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:core:booleanAST expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:booleanAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_b = null;
			try {
				c_b = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("Boolean")), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:booleanAST", "b", 1, 0, e);
			}
			return new PbooleanAST(c_b);
		}
		@Override
		public final PbooleanAST constructDirect(final Object[] children, final Object[] annos) {
			return new PbooleanAST(children[0]);
		}
		@Override
		public final String getName() { return "silver:core:booleanAST"; }
		@Override
		public final RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::AST ::= b::Boolean "; }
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
	public final RTTIManager.Prodleton<PbooleanAST> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NAST> factory = new Factory();

	public static final class Factory extends NodeFactory<NAST> {
		@Override
		public final NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PbooleanAST(children[0]);
		}
		@Override
		public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new BaseTypeRep("Boolean")), new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public final String toString() {
			return "silver:core:booleanAST";
		}
	}
}
