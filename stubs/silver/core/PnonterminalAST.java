/*
 * Imitates the reflected-production node of the AST nonterminal. It holds a production name, a
 * list of child ASTs and a list of named annotations as three children, and each may start out as
 * a thunk. Each getChild_ accessor forces its child with Util.demand and stores the forced value
 * back, so later calls skip the evaluation. Only the children and annotations children are
 * decorable. evalUndecorate rebuilds the node from their undecorated forms and reuses the stored
 * name. reify checks the type, that there are exactly three children and that there are no
 * annotations, then reifies the children as String, ASTs and NamedASTs. Each failure is wrapped in
 * ChildReifyTraceException with that child's name and position. initProductionAttributeDefinitions
 * is empty here.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

/**
 * Replaces a missing standard-library class: the production silver:core:nonterminalAST of silver:core:AST.
 * A reflected production node: its name, children and named annotations.
 */
public final class PnonterminalAST extends NAST {

	public PnonterminalAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_prodName, final Object c_children, final Object c_annotations) {
		super(origin, isUniqueInvocation);
		child_prodName = c_prodName;
		child_children = c_children;
		child_annotations = c_annotations;
	}

	public PnonterminalAST(final NOriginInfo origin, final Object c_prodName, final Object c_children, final Object c_annotations) {
		this(origin, false, c_prodName, c_children, c_annotations);
	}

	public PnonterminalAST(final boolean isUniqueInvocation, final Object c_prodName, final Object c_children, final Object c_annotations) {
		this(null, isUniqueInvocation, c_prodName, c_children, c_annotations);
	}

	public PnonterminalAST(final Object c_prodName, final Object c_children, final Object c_annotations) {
		this(null, c_prodName, c_children, c_annotations);
	}

	/*
	 * Children of this production
	 */

	public static final int i_prodName = 0;
	public static final int i_children = 1;
	public static final int i_annotations = 2;

	/*
	 * Storage for laziness and children
	 */

	private Object child_prodName;
	private Object child_children;
	private Object child_annotations;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "prodName", "children", "annotations", };
	public static final String[] childTypes = { null, null, null, };

	/*
	 * Child access
	 */

	public final StringCatter getChild_prodName() {
		final StringCatter result = (StringCatter) Util.demand(child_prodName);
		child_prodName = result;
		return result;
	}

	public final NASTs getChild_children() {
		final NASTs result = (NASTs) Util.demand(child_children);
		child_children = result;
		return result;
	}

	public final NNamedASTs getChild_annotations() {
		final NNamedASTs result = (NNamedASTs) Util.demand(child_annotations);
		child_annotations = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_nonterminalAST;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, };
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
		case i_prodName: return false;
		case i_children: return true;
		case i_annotations: return true;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_prodName: return getChild_prodName();
		case i_children: return getChild_children();
		case i_annotations: return getChild_annotations();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_prodName: return child_prodName;
		case i_children: return child_children;
		case i_annotations: return child_annotations;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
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
		return new PnonterminalAST(getOrigin(), false, child_prodName, context.childUndecoratedLazy(i_children), context.childUndecoratedLazy(i_annotations));
	}

	@Override
	public final boolean hasForward() {
		return false;
	}

	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:nonterminalAST erroneously claimed to forward");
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
		return new PnonterminalAST(oi, this.isUnique, this.child_prodName, this.child_children, this.child_annotations);
	}

	@Override
	public NAST updateOriginInfo(final NOriginInfo oi) {
		return new PnonterminalAST(oi, this.isUnique, this.child_prodName, this.child_children, this.child_annotations);
	}

	/*
	 * Static information about this production
	 */

	@Override
	public String getName() { return "silver:core:nonterminalAST"; }

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:core:AST");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PnonterminalAST> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnonterminalAST> {
		@Override
		public final PnonterminalAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:core:AST");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:nonterminalAST AST.");
			}
			if(childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:core:nonterminalAST expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:nonterminalAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_prodName = null;
			try {
				c_prodName = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("String")), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:nonterminalAST", "prodName", 3, 0, e);
			}
			Object c_children = null;
			try {
				c_children = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("silver:core:ASTs")), childASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:nonterminalAST", "children", 3, 1, e);
			}
			Object c_annotations = null;
			try {
				c_annotations = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("silver:core:NamedASTs")), childASTs[2]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:nonterminalAST", "annotations", 3, 2, e);
			}
			// The reified node is built without origin info and with the uniqueness flag false, as
			// are the nodes made by constructDirect and the factory.
			return new PnonterminalAST(c_prodName, c_children, c_annotations);
		}
		@Override
		public final PnonterminalAST constructDirect(final Object[] children, final Object[] annos) {
			return new PnonterminalAST(children[0], children[1], children[2]);
		}
		@Override
		public final String getName() { return "silver:core:nonterminalAST"; }
		@Override
		public final RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::AST ::= prodName::String children::ASTs annotations::NamedASTs "; }
		@Override
		public final int getChildCount() { return 3; }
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
	public final RTTIManager.Prodleton<PnonterminalAST> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NAST> factory = new Factory();

	public static final class Factory extends NodeFactory<NAST> {
		@Override
		public final NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnonterminalAST(children[0], children[1], children[2]);
		}
		@Override
		public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(3, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("silver:core:ASTs")), new BaseTypeRep("silver:core:NamedASTs")), new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public final String toString() {
			return "silver:core:nonterminalAST";
		}
	}
}
