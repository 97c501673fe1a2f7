/*
 * Represents the one-child node mPowerHelper of MPowerHelper<a>: child _G_0 is held lazily, and
 * getChild__G_0 demands it once and stores the result back into the field for later reads. The
 * origin and isUniqueInvocation arguments reach no field, because super() is called without them.
 * The child is never decorable and the node never forwards, so undecoration returns the node
 * itself. getType demands the child so that a fresh type variable can be unified with its runtime
 * type. Prodleton.reify checks the result type, exactly one child AST and no annotations, then
 * reifies the child against that variable; Factory and constructDirect build from children[0] with
 * no origin.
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
 * Replaces a missing standard-library class: the production silver:core:mPowerHelper of silver:core:MPowerHelper.
 * Wraps a monoid value so that mpower can raise it to a power through Group.
 */
public final class PmPowerHelper extends NMPowerHelper {

	public PmPowerHelper(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0) {
		super();
		child__G_0 = c__G_0;
	}

	public PmPowerHelper(final NOriginInfo origin, final Object c__G_0) {
		this(origin, false, c__G_0);
	}

	public PmPowerHelper(final boolean isUniqueInvocation, final Object c__G_0) {
		this(null, isUniqueInvocation, c__G_0);
	}

	public PmPowerHelper(final Object c__G_0) {
		this(null, c__G_0);
	}

	/*
	 * Children of this production
	 */

	public static final int i__G_0 = 0;

	/*
	 * Storage for laziness and children
	 */

	private Object child__G_0;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "_G_0", };
	public static final String[] childTypes = { null, };

	/*
	 * Child access
	 */

	public final Object getChild__G_0() {
		final Object result = Util.demand(child__G_0);
		child__G_0 = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_mPowerHelper;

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
		case i__G_0: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0: return child__G_0;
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
		throw new SilverInternalError("Production silver:core:mPowerHelper erroneously claimed to forward");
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
	public String getName() { return "silver:core:mPowerHelper"; }

	@Override
	public final TypeRep getType() {
		final VarTypeRep freshTypeVar_0 = new VarTypeRep();
		if (!TypeRep.unify(freshTypeVar_0, Reflection.getType(getChild__G_0()))) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'silver:core:mPowerHelper'", new SilverInternalError("Unification failed."));
		}
		return new AppTypeRep(new BaseTypeRep("silver:core:MPowerHelper"), freshTypeVar_0);
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PmPowerHelper> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PmPowerHelper> {
		@Override
		public final PmPowerHelper reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:MPowerHelper"), freshTypeVar_0);
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:mPowerHelper AST.");
			}
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:core:mPowerHelper expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:mPowerHelper expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c__G_0 = null;
			try {
				c__G_0 = Reflection.reify(rules, (TypeRep) (freshTypeVar_0), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:mPowerHelper", "_G_0", 1, 0, e);
			}
			return new PmPowerHelper(c__G_0);
		}
		@Override
		public final PmPowerHelper constructDirect(final Object[] children, final Object[] annos) {
			return new PmPowerHelper(children[0]);
		}
		@Override
		public final String getName() { return "silver:core:mPowerHelper"; }
		@Override
		public final RTTIManager.Nonterminalton<NMPowerHelper> getNonterminalton() { return NMPowerHelper.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::MPowerHelper<a> ::= a "; }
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
	public final RTTIManager.Prodleton<PmPowerHelper> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NMPowerHelper> factory = new Factory();

	public static final class Factory extends NodeFactory<NMPowerHelper> {
		@Override
		public final NMPowerHelper invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PmPowerHelper(children[0]);
		}
		@Override
		public final TypeRep getType() {
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), freshTypeVar_0), new AppTypeRep(new BaseTypeRep("silver:core:MPowerHelper"), freshTypeVar_0));
		}
		@Override
		public final String toString() {
			return "silver:core:mPowerHelper";
		}
	}
}
