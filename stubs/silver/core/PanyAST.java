/*
 * Builds the anyAST production node, which wraps one child of any type; the child is kept lazy and
 * forced on first read by getChild_x, which then stores the forced value. Its tables are static
 * and sized from Init, and the production never forwards, so evalForward throws. getType forces
 * the child and unifies its reflected type with a fresh type variable before reporting AST. The
 * Prodleton's reify checks the target type, one child and no annotations before reifying that
 * child at a fresh type variable. duplicate and updateOriginInfo copy the child into a new node
 * carrying new origin info.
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
import common.VarTypeRep;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

/**
 * Replaces a missing standard-library class: the production silver:core:anyAST of silver:core:AST.
 * A value that has no reflected form of its own.
 */
public final class PanyAST extends NAST {

	public PanyAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_x) {
		super(origin, isUniqueInvocation);
		child_x = c_x;
	}

	public PanyAST(final NOriginInfo origin, final Object c_x) {
		this(origin, false, c_x);
	}

	public PanyAST(final boolean isUniqueInvocation, final Object c_x) {
		this(null, isUniqueInvocation, c_x);
	}

	public PanyAST(final Object c_x) {
		this(null, c_x);
	}

	/*
	 * Children of this production
	 */

	public static final int i_x = 0;

	/*
	 * Storage for laziness and children
	 */

	private Object child_x;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "x", };
	public static final String[] childTypes = { null, };

	/*
	 * Child access
	 */

	public final Object getChild_x() {
		final Object result = Util.demand(child_x);
		child_x = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_anyAST;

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
		case i_x: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_x: return getChild_x();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_x: return child_x;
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
		throw new SilverInternalError("Production silver:core:anyAST erroneously claimed to forward");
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
		return new PanyAST(oi, this.isUnique, this.child_x);
	}

	@Override
	public NAST updateOriginInfo(final NOriginInfo oi) {
		return new PanyAST(oi, this.isUnique, this.child_x);
	}

	/*
	 * Static information about this production
	 */

	@Override
	public String getName() { return "silver:core:anyAST"; }

	@Override
	public final TypeRep getType() {
		final VarTypeRep freshTypeVar_0 = new VarTypeRep();
		if (!TypeRep.unify(freshTypeVar_0, Reflection.getType(getChild_x()))) {
			throw new common.exceptions.TraceException("While constructing type of child 'x' of production 'silver:core:anyAST'", new SilverInternalError("Unification failed."));
		}
		return new BaseTypeRep("silver:core:AST");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PanyAST> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PanyAST> {
		@Override
		public final PanyAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			final TypeRep givenType = new BaseTypeRep("silver:core:AST");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:anyAST AST.");
			}
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:core:anyAST expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:anyAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_x = null;
			try {
				c_x = Reflection.reify(rules, (TypeRep) (freshTypeVar_0), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:anyAST", "x", 1, 0, e);
			}
			return new PanyAST(c_x);
		}
		@Override
		public final PanyAST constructDirect(final Object[] children, final Object[] annos) {
			return new PanyAST(children[0]);
		}
		@Override
		public final String getName() { return "silver:core:anyAST"; }
		@Override
		public final RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::AST ::= x::a "; }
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
	public final RTTIManager.Prodleton<PanyAST> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NAST> factory = new Factory();

	public static final class Factory extends NodeFactory<NAST> {
		@Override
		public final NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PanyAST(children[0]);
		}
		@Override
		public final TypeRep getType() {
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), freshTypeVar_0), new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public final String toString() {
			return "silver:core:anyAST";
		}
	}
}
