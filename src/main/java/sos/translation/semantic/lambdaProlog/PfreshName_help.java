/*
 * Searches for the first numbered variant of a base name that is not in a list: it appends the
 * decimal index to base, and if that candidate is in the used list it recurses with the index plus
 * one. `invoke` decorates a node holding base, index and used, then builds the candidate, the
 * membership test and the next index as thunks over that context. Each step creates its own node
 * and recursion ends at the first free candidate. Errors anywhere in the chain surface as a
 * `TraceException` for this function, wrapped once per level.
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
import common.Thunk;

import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.Pcontains;

@SuppressWarnings("unused")
public final class PfreshName_help extends FunctionNode {



	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_freshName_help;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Three rows, one each for base, index and used, all left unset since no child is decorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// Inherited attribute instance names for all children
	public static final int[] childInhContextTypeVars = new int[] {(-1), (-1), (-1)};
	// Inherited attribute instance names for all local attributes
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Child positions base 0, index 1 and used 2, matching the `Factory`'s argument order.
	 */
	public static final int i_base = 0;
	private Object child_base;
	public static final int i_index = 1;
	private Object child_index;
	public static final int i_used = 2;
	private Object child_used;

	/**
	 * Keeps each argument as given. The recursive call passes the next index as an unforced thunk.
	 */
	public PfreshName_help(final Object c_base, final Object c_index, final Object c_used) {
		super();
		this.child_base = c_base;
		this.child_index = c_index;
		this.child_used = c_used;
	}

	public final StringCatter getChild_base() {
		final StringCatter result = (StringCatter) common.Util.demand(child_base);
		child_base = result;
		return result;
	}
	/**
	 * Forcing the index here would evaluate the `index + 1` thunk from the previous level. The
	 * forced `Integer` replaces the thunk for later calls.
	 */
	public final Integer getChild_index() {
		final Integer result = (Integer) common.Util.demand(child_index);
		child_index = result;
		return result;
	}
	/**
	 * Forces and caches the used list, which every level shares unchanged.
	 */
	public final ConsCell getChild_used() {
		final ConsCell result = (ConsCell) common.Util.demand(child_used);
		child_used = result;
		return result;
	}

	/**
	 * None of the three children is decorable.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_base:
				return false;
			case i_index:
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
			case i_index:
				return getChild_index();
			case i_used:
				return getChild_used();
			default:
				return null;
		}
	}

	/**
	 * Returns the stored children without forcing, which lets `invoke` pass them on through
	 * `childAsIsLazy`.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_base:
				return child_base;
			case i_index:
				return child_index;
			case i_used:
				return child_used;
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


	@Override
	public final int getNumberOfChildren() { return 3; }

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
		return "sos:translation:semantic:lambdaProlog:freshName_help";
	}
	/**
	 * Expects a string base, an `Integer` index and a list of strings; index 1 is the starting
	 * point used by `freshName`.
	 */
	public static StringCatter invoke(final OriginContext originCtx, final Object c_base, final Object c_index, final Object c_used) {
		try {
			final DecoratedNode context = new PfreshName_help(c_base, c_index, c_used).decorate(originCtx);
   // The candidate `base ++ toString(index)` is built lazily for `contains`. If it is present, the
   // function recurses with index thunked as `index + 1`; otherwise it builds the same candidate
   // again and returns it. For example, base `x`, index 1 and used list `[x, x1, x2]` reject `x1`
   // and `x2` and return `x3`. Each taken candidate adds one nested Java call, so a long run of
   // taken names deepens the stack.
   return Pcontains.invoke(originCtx, new Isilver_core_Eq_String(), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {context.childAsIsLazy(PfreshName_help.i_base), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] {context.childAsIsLazy(PfreshName_help.i_index)}, null); }})}, null); }}), context.childAsIsLazy(PfreshName_help.i_used)) ? invoke(originCtx, context.childAsIsLazy(PfreshName_help.i_base), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_Semiring_Integer().getMember_add().invoke(originCtx, new Object[] {context.childAsIsLazy(PfreshName_help.i_index), 1}, null); }}), context.childAsIsLazy(PfreshName_help.i_used)) :  (StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {context.childAsIsLazy(PfreshName_help.i_base), new Thunk<>(new Thunk.Evaluable<Object>() { public final Object eval() { return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[] {context.childAsIsLazy(PfreshName_help.i_index)}, null); }})}, null) ;
		} catch (final Throwable t) {
			// Every level of the recursion has its own catch, so a failure deep in the chain is
			// wrapped once per level.
			throw new common.exceptions.TraceException("Error while evaluating function sos:translation:semantic:lambdaProlog:freshName_help", t);
		}
	}
	public final static class Factory extends NodeFactory<StringCatter> {
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Passes `children[0..2]` as base, index and used, in that order.
			return PfreshName_help.invoke(originCtx, children[0], children[1], children[2]);
		}
		@SuppressWarnings("unused")
		public final AppTypeRep getType() {
			// Encodes the type `String -> Integer -> [String] -> String` as nested applications on
			// a three-parameter function type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("String"));
		}
		@SuppressWarnings("unused")
		public final String toString() {
			return "sos:translation:semantic:lambdaProlog:freshName_help";
		}
	}
	public static final NodeFactory<StringCatter> factory = new Factory();

}
