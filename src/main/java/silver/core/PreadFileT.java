/*
 * Evaluates readFileT, which forces a String and an IOToken and returns the IOVal<String> produced
 * by the token's readFile. The static invoke does this work directly from its two possibly lazy
 * arguments, and Factory routes array-based calls to it. Instances store the same two children for
 * reflective access, where getChild_s and getChild_i force and cache them, but invoke never
 * creates an instance.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionNode;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;

public final class PreadFileT extends FunctionNode {

	/**
	 * Both arguments are stored unevaluated, in the order given by i_s = 0 and i_i = 1.
	 */
	public PreadFileT(final Object c_s, final Object c_i) {
		child_s = c_s;
		child_i = c_i;
	}

	/*
	 * Children of functions
	 */

	public static final int i_s = 0;
	public static final int i_i = 1;

	/*
	 * Storage
	 */

	private Object child_s;
	private Object child_i;

	/*
	 * Child access
	 */

	public final StringCatter getChild_s() {
		// Caches the forced value in child_s, so repeated access does not demand it again.
		final StringCatter result = (StringCatter) Util.demand(child_s);
		child_s = result;
		return result;
	}

	public final IOToken getChild_i() {
		// Same force-and-cache step as getChild_s, applied to the token child.
		final IOToken result = (IOToken) Util.demand(child_i);
		child_i = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_readFileT;

	/*
	 * Access to new local attributes
	 */

	public static final String[] occurs_local = new String[num_local_attrs];

	/*
	 * Access to special inherited attributes
	 */

	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	/*
	 * Equations for new local attributes; access, decorability, decoration sites, and inherited attributes
	 */

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/*
	 * Context-provided type variables for local inherited attributes
	 */

	public static final int[] childInhContextTypeVars = new int[] { -1, -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/*
	 * Child decoration site access
	 */

	@Override
	public final Lazy getChildDecSite(final int index) {
		// Neither child has a decoration site, so every index yields null.
		switch(index) {
		default: return null;
		}
	}

	/*
	 * Reflective access
	 */

	@Override
	public final boolean isChildDecorable(final int index) {
		switch (index) {
		case i_s: return false;
		case i_i: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		// Index 0 forces the String and index 1 forces the token. Other indexes yield null.
		switch (index) {
		case i_s: return getChild_s();
		case i_i: return getChild_i();
		default: return null;
		}
	}

	/*
	 * Lazy child access
	 */

	@Override
	public final Object getChildLazy(final int index) {
		// Returns the stored values unforced, or the cached results once the typed getters have
		// run.
		switch (index) {
		case i_s: return child_s;
		case i_i: return child_i;
		default: return null;
		}
	}

	/*
	 * Child name and type access
	 */

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/*
	 * Special access for named inherited attributes of this production
	 */

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/*
	 * Equations and special variables needed for accessing local attributes
	 */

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

	/*
	 * Access to number of local attributes
	 */

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/*
	 * Access to names of local attributes
	 */

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/*
	 * Static information about this 'production'
	 */

	@Override
	public String getName() { return "silver:core:readFileT"; }

	/*
	 * Access operation
	 */

	public static NIOVal invoke(final OriginContext originCtx, final Object c_s, final Object c_i) {
		// The token is demanded first, then the String, because the receiver is evaluated before
		// the argument. Any Throwable, including failures while forcing either one, is wrapped in
		// a TraceException naming readFileT.
		try {
		return ((IOToken) Util.demand(c_i)).readFile((StringCatter) Util.demand(c_s));
		} catch (final Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function silver:core:readFileT", t); }
	}

	public static final NodeFactory<NIOVal> factory = new Factory();

	public static final class Factory extends NodeFactory<NIOVal> {
		@Override
		public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Children are positional: children[0] is the String and children[1] the IOToken.
			// namedNotApplicable is ignored.
			return PreadFileT.invoke(originCtx, children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// A curried type of arity 2: String, then IOToken, producing IOVal<String>.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("String")));
		}
		@Override
		public final String toString() {
			return "silver:core:readFileT";
		}
	}
}
