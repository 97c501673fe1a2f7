/*
 * Builds a QName from a colon-separated name string and a Location. invoke wraps both arguments in
 * a PtoQName node and decorates it. It splits the name on ":" with explode, then hands the pieces
 * to PfoldrLastElem together with two partially applied functions, moduleLayerName and baseName.
 * Both of those have the location fixed as their first argument. Factory exposes the same call as
 * a two-argument NodeFactory.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NLocation;
import silver.core.Pexplode;
import silver.core.PfoldrLastElem;

public final class PtoQName extends FunctionNode {

	/**
	 * Child indices used by the switches below and by Factory when it reads children[0] and
	 * children[1].
	 */
	public static final int i_name = 0;
	public static final int i_loc = 1;
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_toQName;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Two slots, one per child, matching getNumberOfChildren.
	 */
	public static final /*Lazy*/ Lazy[/*ChildIndex*/][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final /*Lazy*/ Lazy[/*AttrIndex*/][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field holds the argument as given, possibly an unevaluated thunk, until its
	 * getter stores the forced value.
	 */
	private /*internal*/Object child_name;
	private /*internal*/Object child_loc;

	public PtoQName(final Object c_name, final Object c_loc) {
		super();

		this.child_name = c_name;
		this.child_loc = c_loc;
	}

	/**
	 * Forces the name with Util.demand and caches it in child_name, so repeated calls do not
	 * evaluate it again.
	 */
	public final StringCatter getChild_name() {
		StringCatter result = (StringCatter) Util.demand(this.child_name);
		this.child_name = result;
		return result;
	}

	/**
	 * Same caching pattern for the location; a value that is not an NLocation fails at the cast.
	 */
	public final NLocation getChild_loc() {
		NLocation result = (NLocation) Util.demand(this.child_loc);
		this.child_loc = result;
		return result;
	}

	/**
	 * Every case returns false, so neither child is treated as decorable.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_name:
				return false;
			case i_loc:
				return false;
			default:
				return false;
		}
	}

	public Object getChild(final int index) {
		switch (index) {
			case i_name:
				return this.getChild_name();
			case i_loc:
				return this.getChild_loc();
			default:
				return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
			case i_name:
				return this.child_name;
			case i_loc:
				return this.child_loc;
			default:
				return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	// Function-specific code
	
	public String getName() {
		return "sos:core:common:abstractSyntax:toQName";
	}
	
	/**
	 * The result of PfoldrLastElem is cast unchecked to NQName, so a wrong type surfaces only when
	 * the caller uses it.
	 */
	public static NQName invoke(final OriginContext originCtx, final Object c_name, final Object c_loc) {
		try {		
			final DecoratedNode context = (DecoratedNode) new PtoQName(c_name, c_loc).decorate(originCtx);
			return (NQName) Util.uncheckedCast(PfoldrLastElem.invoke(originCtx, new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
				public final Object eval() {
					// invokeNamedPartial with index array {0} fixes argument 0 to the lazy
					// location and leaves the remaining parameters open; this is the first
					// function passed to PfoldrLastElem.
					return PmoduleLayerName.factory.invokeNamedPartial(null, new int[]{0}, new Object[]{context.childAsIsLazy(i_loc)}); /*partialap*/
				}
			}), new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
				public final Object eval() {
					// Built the same way from baseName, passed as the second function argument.
					return PbaseName.factory.invokeNamedPartial(null, new int[]{0}, new Object[]{context.childAsIsLazy(i_loc)}); /*partialap*/
				}
			}), new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
				public final Object eval() {
					// Splits the undecorated name on ":", so "a:b:c" becomes the list ["a", "b",
					// "c"] that PfoldrLastElem consumes.
					return Pexplode.invoke(originCtx, new StringCatter(":"), context.childAsIsLazy(i_name));
				}
			})));
		} catch (Throwable t) {
			// Wraps any failure, including cast errors, in a TraceException that names this
			// function.
			throw new TraceException("Error while evaluating function sos:core:common:abstractSyntax:toQName", t);
		}
	}

	public final static NodeFactory<NQName> factory = new Factory();
	public final static class Factory extends NodeFactory<NQName> {
		public final NQName invoke(final OriginContext originCtx, final Object[] children, final Object[] named) {
			// Maps children[0] to the name and children[1] to the location; named arguments are
			// ignored.
			return PtoQName.invoke(originCtx, children[0/*i_name*/], children[1/*i_loc*/]);
		}
		public final AppTypeRep getType() {
			// Declares the type String -> Location -> QName for callers that inspect the factory.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:abstractSyntax:QName"));
		}
		public final String toString() {
			return "sos:core:common:abstractSyntax:toQName";
		}
	}

}
