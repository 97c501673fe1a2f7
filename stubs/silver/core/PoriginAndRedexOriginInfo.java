/*
 * Stores the six children exactly as passed, forced or not, and ignores the origin and
 * isUniqueInvocation constructor arguments. Each getChild_ accessor passes its field through
 * Util.demand and writes the result back, so later calls and getChild see the stored value, while
 * getChildLazy returns the field untouched. Prodleton.reify first unifies the requested type with
 * OriginInfo, then requires exactly 6 child ASTs and no annotations, and reifies the children in
 * index order. Origin and redex take fresh type variables; the rest take fixed types. getType
 * forces origin and redex and unifies their types with fresh variables, failing with a
 * TraceException if that fails, and always returns OriginInfo.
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
 * Replaces a missing standard-library class: the production silver:core:originAndRedexOriginInfo of silver:core:OriginInfo.
 * The origin of a node built from another node while rewriting a redex.
 */
public final class PoriginAndRedexOriginInfo extends NOriginInfo {

	public PoriginAndRedexOriginInfo(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_origin, final Object c_redex, final Object c_originNotes, final Object c_newlyConstructed, final Object c_redexNotes, final Object c_typ) {
		super();
		child_origin = c_origin;
		child_redex = c_redex;
		child_originNotes = c_originNotes;
		child_newlyConstructed = c_newlyConstructed;
		child_redexNotes = c_redexNotes;
		child_typ = c_typ;
	}

	public PoriginAndRedexOriginInfo(final NOriginInfo origin, final Object c_origin, final Object c_redex, final Object c_originNotes, final Object c_newlyConstructed, final Object c_redexNotes, final Object c_typ) {
		this(origin, false, c_origin, c_redex, c_originNotes, c_newlyConstructed, c_redexNotes, c_typ);
	}

	public PoriginAndRedexOriginInfo(final boolean isUniqueInvocation, final Object c_origin, final Object c_redex, final Object c_originNotes, final Object c_newlyConstructed, final Object c_redexNotes, final Object c_typ) {
		this(null, isUniqueInvocation, c_origin, c_redex, c_originNotes, c_newlyConstructed, c_redexNotes, c_typ);
	}

	public PoriginAndRedexOriginInfo(final Object c_origin, final Object c_redex, final Object c_originNotes, final Object c_newlyConstructed, final Object c_redexNotes, final Object c_typ) {
		this(null, c_origin, c_redex, c_originNotes, c_newlyConstructed, c_redexNotes, c_typ);
	}

	/*
	 * Children of this production
	 */

	public static final int i_origin = 0;
	public static final int i_redex = 1;
	public static final int i_originNotes = 2;
	public static final int i_newlyConstructed = 3;
	public static final int i_redexNotes = 4;
	public static final int i_typ = 5;

	/*
	 * Storage for laziness and children
	 */

	private Object child_origin;
	private Object child_redex;
	private Object child_originNotes;
	private Object child_newlyConstructed;
	private Object child_redexNotes;
	private Object child_typ;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "origin", "redex", "originNotes", "newlyConstructed", "redexNotes", "typ", };
	public static final String[] childTypes = { null, null, null, null, null, null, };

	/*
	 * Child access
	 */

	public final Object getChild_origin() {
		final Object result = Util.demand(child_origin);
		child_origin = result;
		return result;
	}

	public final Object getChild_redex() {
		final Object result = Util.demand(child_redex);
		child_redex = result;
		return result;
	}

	public final ConsCell getChild_originNotes() {
		final ConsCell result = (ConsCell) Util.demand(child_originNotes);
		child_originNotes = result;
		return result;
	}

	public final Object getChild_newlyConstructed() {
		final Object result = Util.demand(child_newlyConstructed);
		child_newlyConstructed = result;
		return result;
	}

	public final ConsCell getChild_redexNotes() {
		final ConsCell result = (ConsCell) Util.demand(child_redexNotes);
		child_redexNotes = result;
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

	public static final int num_local_attrs = Init.count_local__ON__silver_core_originAndRedexOriginInfo;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, };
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
		case i_redex: return false;
		case i_originNotes: return false;
		case i_newlyConstructed: return false;
		case i_redexNotes: return false;
		case i_typ: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_origin: return getChild_origin();
		case i_redex: return getChild_redex();
		case i_originNotes: return getChild_originNotes();
		case i_newlyConstructed: return getChild_newlyConstructed();
		case i_redexNotes: return getChild_redexNotes();
		case i_typ: return getChild_typ();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_origin: return child_origin;
		case i_redex: return child_redex;
		case i_originNotes: return child_originNotes;
		case i_newlyConstructed: return child_newlyConstructed;
		case i_redexNotes: return child_redexNotes;
		case i_typ: return child_typ;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 6;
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
		throw new SilverInternalError("Production silver:core:originAndRedexOriginInfo erroneously claimed to forward");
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
	public String getName() { return "silver:core:originAndRedexOriginInfo"; }

	@Override
	public final TypeRep getType() {
		final VarTypeRep freshTypeVar_0 = new VarTypeRep();
		final VarTypeRep freshTypeVar_1 = new VarTypeRep();
		if (!TypeRep.unify(freshTypeVar_0, Reflection.getType(getChild_origin()))) {
			throw new common.exceptions.TraceException("While constructing type of child 'origin' of production 'silver:core:originAndRedexOriginInfo'", new SilverInternalError("Unification failed."));
		}
		if (!TypeRep.unify(freshTypeVar_1, Reflection.getType(getChild_redex()))) {
			throw new common.exceptions.TraceException("While constructing type of child 'redex' of production 'silver:core:originAndRedexOriginInfo'", new SilverInternalError("Unification failed."));
		}
		return new BaseTypeRep("silver:core:OriginInfo");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PoriginAndRedexOriginInfo> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PoriginAndRedexOriginInfo> {
		@Override
		public final PoriginAndRedexOriginInfo reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			final VarTypeRep freshTypeVar_1 = new VarTypeRep();
			final TypeRep givenType = new BaseTypeRep("silver:core:OriginInfo");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:originAndRedexOriginInfo AST.");
			}
			if(childASTs.length != 6) {
				throw new common.exceptions.SilverError("Production silver:core:originAndRedexOriginInfo expected 6 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:originAndRedexOriginInfo expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_origin = null;
			try {
				c_origin = Reflection.reify(rules, (TypeRep) (freshTypeVar_0), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "origin", 6, 0, e);
			}
			Object c_redex = null;
			try {
				c_redex = Reflection.reify(rules, (TypeRep) (freshTypeVar_1), childASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "redex", 6, 1, e);
			}
			Object c_originNotes = null;
			try {
				c_originNotes = Reflection.reify(rules, (TypeRep) (new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:OriginNote"))), childASTs[2]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "originNotes", 6, 2, e);
			}
			Object c_newlyConstructed = null;
			try {
				c_newlyConstructed = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("Boolean")), childASTs[3]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "newlyConstructed", 6, 3, e);
			}
			Object c_redexNotes = null;
			try {
				c_redexNotes = Reflection.reify(rules, (TypeRep) (new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:OriginNote"))), childASTs[4]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "redexNotes", 6, 4, e);
			}
			Object c_typ = null;
			try {
				c_typ = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("silver:core:OriginInfoType")), childASTs[5]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:originAndRedexOriginInfo", "typ", 6, 5, e);
			}
			return new PoriginAndRedexOriginInfo(c_origin, c_redex, c_originNotes, c_newlyConstructed, c_redexNotes, c_typ);
		}
		@Override
		public final PoriginAndRedexOriginInfo constructDirect(final Object[] children, final Object[] annos) {
			return new PoriginAndRedexOriginInfo(children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		@Override
		public final String getName() { return "silver:core:originAndRedexOriginInfo"; }
		@Override
		public final RTTIManager.Nonterminalton<NOriginInfo> getNonterminalton() { return NOriginInfo.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::OriginInfo ::= origin::a redex::b originNotes::[OriginNote] newlyConstructed::Boolean redexNotes::[OriginNote] typ::OriginInfoType "; }
		@Override
		public final int getChildCount() { return 6; }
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
	public final RTTIManager.Prodleton<PoriginAndRedexOriginInfo> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NOriginInfo> factory = new Factory();

	public static final class Factory extends NodeFactory<NOriginInfo> {
		@Override
		public final NOriginInfo invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PoriginAndRedexOriginInfo(children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		@Override
		public final TypeRep getType() {
			final VarTypeRep freshTypeVar_0 = new VarTypeRep();
			final VarTypeRep freshTypeVar_1 = new VarTypeRep();
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(6, new String[]{}), freshTypeVar_0), freshTypeVar_1), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:OriginNote"))), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:OriginNote"))), new BaseTypeRep("silver:core:OriginInfoType")), new BaseTypeRep("silver:core:OriginInfo"));
		}
		@Override
		public final String toString() {
			return "silver:core:originAndRedexOriginInfo";
		}
	}
}
