/*
 * Keeps the four children as passed, ignoring the origin and isUniqueInvocation constructor
 * arguments, and resolves each one on first access through Util.demand, storing the result back in
 * its field. getChild dispatches on the i_ constants 0 to 3 and returns null for any other index,
 * while getChildLazy hands back the stored value without forcing it. Prodleton.reify rejects a
 * result type that does not unify with OriginInfo, any child count but 4 and any annotation. It
 * then reifies origin against a fresh type variable and the other three children against fixed
 * types. Factory.invoke and constructDirect read children[0] to children[3] in that same order.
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
 * Replaces a missing standard-library class: the production silver:core:originOriginInfo of silver:core:OriginInfo.
 * The origin of a node that was built from another node; children as passed by duplicate.
 */
public final class PoriginOriginInfo extends NOriginInfo {

	public PoriginOriginInfo(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_origin, final Object c_newlyConstructed, final Object c_notes, final Object c_typ) {
		super();
		child_origin = c_origin;
		child_newlyConstructed = c_newlyConstructed;
		child_notes = c_notes;
		child_typ = c_typ;
	}

	public PoriginOriginInfo(final NOriginInfo origin, final Object c_origin, final Object c_newlyConstructed, final Object c_notes, final Object c_typ) {
		this(origin, false, c_origin, c_newlyConstructed, c_notes, c_typ);
	}

	public PoriginOriginInfo(final boolean isUniqueInvocation, final Object c_origin, final Object c_newlyConstructed, final Object c_notes, final Object c_typ) {
		this(null, isUniqueInvocation, c_origin, c_newlyConstructed, c_notes, c_typ);
	}

	public PoriginOriginInfo(final Object c_origin, final Object c_newlyConstructed, final Object c_notes, final Object c_typ) {
		this(null, c_origin, c_newlyConstructed, c_notes, c_typ);
	}

	/*
	 * Children of this production
	 */

	public static final int i_origin = 0;
	public static final int i_newlyConstructed = 1;
	public static final int i_notes = 2;
	public static final int i_typ = 3;

	/*
	 * Storage for laziness and children
	 */

	private Object child_origin;
	private Object child_newlyConstructed;
	private Object child_notes;
	private Object child_typ;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "origin", "newlyConstructed", "notes", "typ", };
	public static final String[] childTypes = { null, null, null, null, };

	/*
	 * Child access
	 */

	public final Object getChild_origin() {
		final Object result = Util.demand(child_origin);
		child_origin = result;
		return result;
	}

	public final Object getChild_newlyConstructed() {
		final Object result = Util.demand(child_newlyConstructed);
		child_newlyConstructed = result;
		return result;
	}

	public final ConsCell getChild_notes() {
		final ConsCell result = (ConsCell) Util.demand(child_notes);
		child_notes = result;
		return result;
	}

	public final Object getChild_typ() {
		final Object result = Util.demand(child_typ);
		child_typ = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_originOriginInfo;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, };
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
		case i_origin: return false;
		case i_newlyConstructed: return false;
		case i_notes: return false;
		case i_typ: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_origin: return getChild_origin();
		case i_newlyConstructed: return getChild_newlyConstructed();
		case i_notes: return getChild_notes();
		case i_typ: return getChild_typ();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_origin: return child_origin;
		case i_newlyConstructed: return child_newlyConstructed;
		case i_notes: return child_notes;
		case i_typ: return child_typ;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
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
		throw new SilverInternalError("Production silver:core:originOriginInfo erroneously claimed to forward");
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
	public String getName() { return "silver:core:originOriginInfo"; }

	@Override
	public final TypeRep getType() {
		final VarTypeRep freshTypeVar_0 = new VarTypeRep();
		if (!TypeRep.unify(freshTypeVar_0, Reflection.getType(getChild_origin()))) {
			throw new common.exceptions.TraceException("While constructing type of child 'origin' of production 'silver:core:originOriginInfo'", new SilverInternalError("Unification failed."));
		}
		return new BaseTypeRep("silver:core:OriginInfo");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PoriginOriginInfo> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PoriginOriginInfo> {
		@Override
		public final PoriginOriginInfo reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			final TypeRep givenType = new BaseTypeRep("silver:core:OriginInfo");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:originOriginInfo AST.");
			}
			if(childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production silver:core:originOriginInfo expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:originOriginInfo expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_origin = null;
			try {
				c_origin = Reflection.reify(rules, (TypeRep) (freshTypeVar_0), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originOriginInfo", "origin", 4, 0, e);
			}
			Object c_newlyConstructed = null;
			try {
				c_newlyConstructed = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("Boolean")), childASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originOriginInfo", "newlyConstructed", 4, 1, e);
			}
			Object c_notes = null;
			try {
				c_notes = Reflection.reify(rules, (TypeRep) (new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:OriginNote"))), childASTs[2]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originOriginInfo", "notes", 4, 2, e);
			}
			Object c_typ = null;
			try {
				c_typ = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("silver:core:OriginInfoType")), childASTs[3]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originOriginInfo", "typ", 4, 3, e);
			}
			return new PoriginOriginInfo(c_origin, c_newlyConstructed, c_notes, c_typ);
		}
		@Override
		public final PoriginOriginInfo constructDirect(final Object[] children, final Object[] annos) {
			return new PoriginOriginInfo(children[0], children[1], children[2], children[3]);
		}
		@Override
		public final String getName() { return "silver:core:originOriginInfo"; }
		@Override
		public final RTTIManager.Nonterminalton<NOriginInfo> getNonterminalton() { return NOriginInfo.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::OriginInfo ::= origin::a newlyConstructed::Boolean notes::[OriginNote] typ::OriginInfoType "; }
		@Override
		public final int getChildCount() { return 4; }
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
	public final RTTIManager.Prodleton<PoriginOriginInfo> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NOriginInfo> factory = new Factory();

	public static final class Factory extends NodeFactory<NOriginInfo> {
		@Override
		public final NOriginInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PoriginOriginInfo(children[0], children[1], children[2], children[3]);
		}
		@Override
		public final TypeRep getType() {
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(4, new String[]{}), freshTypeVar_0), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:OriginNote"))), new BaseTypeRep("silver:core:OriginInfoType")), new BaseTypeRep("silver:core:OriginInfo"));
		}
		@Override
		public final String toString() {
			return "silver:core:originOriginInfo";
		}
	}
}
