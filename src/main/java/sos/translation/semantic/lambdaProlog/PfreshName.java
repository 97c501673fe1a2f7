/*
 * Computes a name not already taken: it returns the base name as is when the used list lacks it,
 * and otherwise hands off to `freshName_help` starting from index 1. `invoke` wraps the two
 * arguments in a decorated node and reads them back lazily through that context. Both children
 * stay unforced until `contains` or the return needs them. Any failure during evaluation is
 * rethrown as a `TraceException` naming this function.
 */
package sos.translation.semantic.lambdaProlog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;

import silver.core.Isilver_core_Eq_String;
import silver.core.Pcontains;

@SuppressWarnings("unused")
public final class PfreshName extends FunctionNode {



	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_freshName;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One row per child, base and used. No inherited attributes are set because neither child is
	 * decorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// Inherited attribute instance names for all children
	public static final int[] childInhContextTypeVars = new int[] {(-1), (-1)};
	// Inherited attribute instance names for all local attributes
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Positions of base and used in the child arrays. The `Factory` relies on the same order.
	 */
	public static final int i_base = 0;
	private Object child_base;
	public static final int i_used = 1;
	private Object child_used;

	/**
	 * Stores the arguments as given, which may be thunks, without forcing them.
	 */
	public PfreshName(final Object c_base, final Object c_used) {
		super();
		this.child_base = c_base;
		this.child_used = c_used;
	}

	/**
	 * Forces the stored value and overwrites the field with the result, so later calls skip
	 * re-evaluation. A value that is not a `StringCatter` fails the cast.
	 */
	public final StringCatter getChild_base() {
		final StringCatter result = (StringCatter) common.Util.demand(child_base);
		child_base = result;
		return result;
	}
	/**
	 * Same caching as for base, but the value must be a `ConsCell` list.
	 */
	public final ConsCell getChild_used() {
		final ConsCell result = (ConsCell) common.Util.demand(child_used);
		child_used = result;
		return result;
	}

	/**
	 * Both children are a plain string and a list, so neither is decorable; any other index is
	 * also reported as not decorable.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_base:
				return false;
			case i_used:
				return false;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_base:
				return getChild_base();
			case i_used:
				return getChild_used();
			default:
				return null;
		}
	}

	/**
	 * Returns the stored object without forcing it, so it may still be a thunk if no getter has
	 * run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_base:
				return child_base;
			case i_used:
				return child_used;
			default:
				return null;
		}
	}

	/**
	 * Function children have no decoration sites, so any index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}


	@Override
	public final int getNumberOfChildren() { return 2; }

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

	public String getName() {
		return "sos:translation:semantic:lambdaProlog:freshName";
	}
	/**
	 * `originCtx` is threaded into every call. Arguments may be values or thunks.
	 */
	public static StringCatter invoke(final OriginContext originCtx, final Object c_base, final Object c_used) {
		try {
			final DecoratedNode context = new PfreshName(c_base, c_used).decorate(originCtx);
   // Uses string equality for membership. For example, with base `y` and used list `[x]`, `y` is
   // absent and is returned unchanged. With base `x` and used list `[x]`, the helper is called
   // with index 1 and yields `x1`.
   return Pcontains.invoke(originCtx, new Isilver_core_Eq_String(), context.childAsIsLazy(PfreshName.i_base), context.childAsIsLazy(PfreshName.i_used)) ? PfreshName_help.invoke(originCtx, context.childAsIsLazy(PfreshName.i_base), (Integer)(1), context.childAsIsLazy(PfreshName.i_used)) :  (StringCatter) context.childAsIs(PfreshName.i_base) ;
		} catch (final Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function sos:translation:semantic:lambdaProlog:freshName", t);
		}
	}
	public final static class Factory extends NodeFactory<StringCatter> {
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Maps positional arguments to parameters: `children[0]` is base and `children[1]` is
			// used. The third array is not read.
			return PfreshName.invoke(originCtx, children[0], children[1]);
		}
		@SuppressWarnings("unused")
		public final AppTypeRep getType() {
			// Encodes the type `String -> [String] -> String`: a two-parameter function applied to
			// String and a list of String, returning String.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("String"));
		}
		@SuppressWarnings("unused")
		public final String toString() {
			return "sos:translation:semantic:lambdaProlog:freshName";
		}
	}
	public static final NodeFactory<StringCatter> factory = new Factory();

}
