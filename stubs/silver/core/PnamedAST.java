/*
 * Represents the node namedAST of NamedAST, whose children are n, a String, and v, an AST; each is
 * held lazily and cached in its field once a getter demands it. Only v is decorable, so
 * evalUndecorate keeps n as it is and takes v's undecorated lazy value from the context. duplicate
 * and updateOriginInfo build a copy with new origin info and isUnique, passing the child fields
 * along without demanding them. Prodleton.reify requires the NamedAST type, exactly two child ASTs
 * and no annotations, reifying n as String and v as AST. Factory and constructDirect build from
 * children[0] and children[1] with no origin.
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
 * Replaces a missing standard-library class: the production silver:core:namedAST of silver:core:NamedAST.
 * A reflected annotation: its name and value.
 */
public final class PnamedAST extends NNamedAST {

	public PnamedAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_n, final Object c_v) {
		super(origin, isUniqueInvocation);
		child_n = c_n;
		child_v = c_v;
	}

	public PnamedAST(final NOriginInfo origin, final Object c_n, final Object c_v) {
		this(origin, false, c_n, c_v);
	}

	public PnamedAST(final boolean isUniqueInvocation, final Object c_n, final Object c_v) {
		this(null, isUniqueInvocation, c_n, c_v);
	}

	public PnamedAST(final Object c_n, final Object c_v) {
		this(null, c_n, c_v);
	}

	/*
	 * Children of this production
	 */

	public static final int i_n = 0;
	public static final int i_v = 1;

	/*
	 * Storage for laziness and children
	 */

	private Object child_n;
	private Object child_v;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "n", "v", };
	public static final String[] childTypes = { null, null, };

	/*
	 * Child access
	 */

	public final StringCatter getChild_n() {
		final StringCatter result = (StringCatter) Util.demand(child_n);
		child_n = result;
		return result;
	}

	public final NAST getChild_v() {
		final NAST result = (NAST) Util.demand(child_v);
		child_v = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_namedAST;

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
		case i_n: return false;
		case i_v: return true;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_n: return getChild_n();
		case i_v: return getChild_v();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_n: return child_n;
		case i_v: return child_v;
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
		return new PnamedAST(getOrigin(), false, child_n, context.childUndecoratedLazy(i_v));
	}

	@Override
	public final boolean hasForward() {
		return false;
	}

	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:namedAST erroneously claimed to forward");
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
	public NNamedAST duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PnamedAST(oi, this.isUnique, this.child_n, this.child_v);
	}

	@Override
	public NNamedAST updateOriginInfo(final NOriginInfo oi) {
		return new PnamedAST(oi, this.isUnique, this.child_n, this.child_v);
	}

	/*
	 * Static information about this production
	 */

	@Override
	public String getName() { return "silver:core:namedAST"; }

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:core:NamedAST");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PnamedAST> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnamedAST> {
		@Override
		public final PnamedAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:core:NamedAST");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:namedAST AST.");
			}
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production silver:core:namedAST expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:namedAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_n = null;
			try {
				c_n = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("String")), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:namedAST", "n", 2, 0, e);
			}
			Object c_v = null;
			try {
				c_v = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("silver:core:AST")), childASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:namedAST", "v", 2, 1, e);
			}
			return new PnamedAST(c_n, c_v);
		}
		@Override
		public final PnamedAST constructDirect(final Object[] children, final Object[] annos) {
			return new PnamedAST(children[0], children[1]);
		}
		@Override
		public final String getName() { return "silver:core:namedAST"; }
		@Override
		public final RTTIManager.Nonterminalton<NNamedAST> getNonterminalton() { return NNamedAST.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::NamedAST ::= n::String v::AST "; }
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
	public final RTTIManager.Prodleton<PnamedAST> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NNamedAST> factory = new Factory();

	public static final class Factory extends NodeFactory<NNamedAST> {
		@Override
		public final NNamedAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnamedAST(children[0], children[1]);
		}
		@Override
		public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("silver:core:AST")), new BaseTypeRep("silver:core:NamedAST"));
		}
		@Override
		public final String toString() {
			return "silver:core:namedAST";
		}
	}
}
