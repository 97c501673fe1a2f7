/*
 * Finds the first number, counting up from a starting index, whose concatenation to a base string
 * gives a name absent from a list of used names. Each call decorates a node that holds the base,
 * the index and the list, builds the base followed by the decimal index, and tests it for
 * membership using string equality. On a match it calls itself with the index plus one and the
 * same list; otherwise it returns that concatenation. The list is searched as given, so reserved
 * words must already be in it, as PfreshName arranges. For a finite list of n strings, at most n +
 * 1 candidates are tried, because each candidate is distinct and n names can block at most n of
 * them.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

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
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.Pcontains;

public final class PfreshName_help extends FunctionNode {
	/**
	 * Child positions: the base string, the current numeric suffix and the list of used names.
	 */
	public static final int i_base = 0;
	public static final int i_index = 1;
	public static final int i_used = 2;
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_freshName_help;
	public static final String[] occurs_local = new String[PfreshName_help.num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[PfreshName_help.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PfreshName_help.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PfreshName_help.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PfreshName_help.num_local_attrs][];
	public static final int[] childInhContextTypeVars = {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[PfreshName_help.num_local_attrs];
	// Child reference fields
	private Object base;
	/**
	 * Holds the suffix as a thunk or an Integer; each recursive call stores a thunk that adds one
	 * to the previous index.
	 */
	private Object index;
	private Object used;

	public PfreshName_help(final Object p0, final Object p1, final Object p2) {
		super();
		this.base = p0;
		this.index = p1;
		this.used = p2;
	}

	public final StringCatter getChild_base() {
		StringCatter result = (StringCatter) Util.demand(this.base);
		this.base = result;
		return result;
	}

	/**
	 * Forcing the index may run through several pending additions left by earlier recursion steps;
	 * the resulting Integer is then cached.
	 */
	public final Integer getChild_index() {
		Integer result = (Integer) Util.demand(this.index);
		this.index = result;
		return result;
	}

	public final ConsCell getChild_used() {
		ConsCell result = (ConsCell) Util.demand(this.used);
		this.used = result;
		return result;
	}

	/**
	 * All three children are plain values, so none is decorated.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return false;
			case 1:
				return false;
			case 2:
				return false;
			default:
				return false;
		}
	}

	public Object getChild(final int index) {
		switch (index) {
			case 0:
				return this.getChild_base();
			case 1:
				return this.getChild_index();
			case 2:
				return this.getChild_used();
			default:
				return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
			case 0:
				return this.base;
			case 1:
				return this.index;
			case 2:
				return this.used;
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
		return 3;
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

	public String getName() {
		return "sos:translation:semantic:extensibella:abstractSyntax:freshName_help";
	}

	public static StringCatter invoke(final OriginContext originCtx, final Object param_base, final Object param_index, final Object param_used) {
		try {
			DecoratedNode context = new PfreshName_help(param_base, param_index, param_used).decorate(originCtx);
				// The candidate base ++ toString(index) is built lazily; example: base "x", index
				// 1, used ["x", "x1"] tests "x1", finds it and recurses with index 2, where "x2"
				// is absent and is returned.
				return Pcontains.invoke(originCtx, new Isilver_core_Eq_String(), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
							return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
										return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[]{context.childAsIsLazy(1)}, null);
										
								}
							})}, null);
							
					}
				}), context.childAsIsLazy(2)).booleanValue() ? PfreshName_help.invoke(originCtx, context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
					// The next index is the current one plus one, deferred in a thunk; the base
					// and list thunks are passed on unchanged, so the list is not rebuilt at each
					// step.
					public final Object eval() {
							return new Isilver_core_Semiring_Integer().getMember_add().invoke(originCtx, new Object[]{context.childAsIsLazy(1), Integer.valueOf(1)}, null);
							
					}
				}), context.childAsIsLazy(2)) : (StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
					// On success the candidate string is built again here rather than reused from
					// the membership test.
					public final Object eval() {
							return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[]{context.childAsIsLazy(1)}, null);
							
					}
				})}, null);
			
		} catch (final Throwable t) {
			// Each recursion level wraps errors again, so a failure several steps deep carries one
			// TraceException per level.
			throw new TraceException("Error while evaluating function " +
				"sos:translation:semantic:extensibella:abstractSyntax:freshName_help", t);
		}
	}

	public static final NodeFactory<StringCatter> factory = new Factory();

	public static final class Factory extends NodeFactory<StringCatter> {
		public Factory() { }
		@Override
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Reads the three children by position and ignores annotations.
			return PfreshName_help.invoke(originCtx, children[0], children[1], children[2]);
		}
		@Override
		public final AppTypeRep getType() {
			// Encodes the type String -> Integer -> [String] -> String as a three-argument
			// function type applied to each parameter type and then to the result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("String"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:freshName_help";
		}

	}
}
