/*
 * A Location made only of text, with one String child that getChild_txt forces on first use and
 * then keeps. reify checks the type, the single child and the absence of annotations, then builds
 * the node from that child, as the factory does. The node never forwards, and undecorating it
 * gives back the node itself.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

/**
 * Replaces a missing standard-library class: the production silver:core:txtLoc of silver:core:Location.
 * A location that is only a text, e.g. the name of the shipped standard library for the
 * declarations it provides. Its unparse is the text itself (silver.langutil.Init).
 */
public final class PtxtLoc extends NLocation {

	/**
	 * Both origin and isUniqueInvocation are ignored here, since super() is called with no
	 * arguments. The generated Silver class passes the uniqueness flag on to its nonterminal
	 * superclass.
	 */
	public PtxtLoc(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_txt) {
		super();
		child_txt = c_txt;
	}

	public PtxtLoc(final NOriginInfo origin, final Object c_txt) {
		this(origin, false, c_txt);
	}

	public PtxtLoc(final boolean isUniqueInvocation, final Object c_txt) {
		this(null, isUniqueInvocation, c_txt);
	}

	public PtxtLoc(final Object c_txt) {
		this(null, c_txt);
	}

	/*
	 * Children of this production
	 */

	public static final int i_txt = 0;

	/*
	 * Storage for laziness and children
	 */

	private Object child_txt;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "txt", };
	public static final String[] childTypes = { null, };

	/*
	 * Child access
	 */

	public final StringCatter getChild_txt() {
		final StringCatter result = (StringCatter) Util.demand(child_txt);
		child_txt = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_txtLoc;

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
		case i_txt: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_txt: return getChild_txt();
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_txt: return child_txt;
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
		throw new SilverInternalError("Production silver:core:txtLoc erroneously claimed to forward");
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
	public String getName() { return "silver:core:txtLoc"; }

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:core:Location");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PtxtLoc> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PtxtLoc> {
		@Override
		public final PtxtLoc reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:core:Location");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:txtLoc AST.");
			}
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:core:txtLoc expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:txtLoc expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_txt = null;
			try {
				c_txt = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("String")), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:txtLoc", "txt", 1, 0, e);
			}
			return new PtxtLoc(c_txt);
		}
		@Override
		public final PtxtLoc constructDirect(final Object[] children, final Object[] annos) {
			return new PtxtLoc(children[0]);
		}
		@Override
		public final String getName() { return "silver:core:txtLoc"; }
		@Override
		public final RTTIManager.Nonterminalton<NLocation> getNonterminalton() { return NLocation.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::Location ::= txt::String "; }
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
	public final RTTIManager.Prodleton<PtxtLoc> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NLocation> factory = new Factory();

	public static final class Factory extends NodeFactory<NLocation> {
		@Override
		public final NLocation invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtxtLoc(children[0]);
		}
		@Override
		public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location"));
		}
		@Override
		public final String toString() {
			return "silver:core:txtLoc";
		}
	}
}
