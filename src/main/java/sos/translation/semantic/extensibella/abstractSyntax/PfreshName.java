/*
 * Computes a name, starting from a base string, that matches neither a reserved-word list nor a
 * caller-supplied list of used names. invoke decorates a PfreshName node so that its children and
 * its reserved-words local can be read lazily. It appends the used list to the reserved words and
 * checks whether base is already in the result. Only on a match does it pass base, a starting
 * index of 1 and the same combined list to PfreshName_help, which appends the first free number;
 * otherwise base is returned unchanged.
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

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.Pcontains;

public final class PfreshName extends FunctionNode {
	/**
	 * Child positions, matching the indices used by getChild, getChildLazy and the childAsIsLazy
	 * calls in invoke.
	 */
	public static final int i_base = 0;
	public static final int i_used = 1;
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_freshName;
	public static final String[] occurs_local = new String[PfreshName.num_local_attrs];
	/**
	 * One slot per child; neither is filled, because no child is decorable.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[PfreshName.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PfreshName.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PfreshName.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PfreshName.num_local_attrs][];
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[PfreshName.num_local_attrs];
	// Child reference fields
	private Object base;
	private Object used;

	/**
	 * Arguments may be thunks or plain values, and they are stored without being evaluated.
	 */
	public PfreshName(final Object p0, final Object p1) {
		super();
		this.base = p0;
		this.used = p1;
	}

	public final StringCatter getChild_base() {
		// Demands the child and stores the result back, so later calls reuse the forced value
		// instead of evaluating it again.
		StringCatter result = (StringCatter) Util.demand(this.base);
		this.base = result;
		return result;
	}

	public final ConsCell getChild_used() {
		ConsCell result = (ConsCell) Util.demand(this.used);
		this.used = result;
		return result;
	}

	/**
	 * Both children are plain values (a string and a list of strings), so neither is decorated
	 * with inherited attributes.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return false;
			case 1:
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
				return this.getChild_used();
			default:
				return null;
		}
	}

	/**
	 * Returns whatever is stored, which stays a thunk until the matching getChild_ accessor has
	 * forced it.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0:
				return this.base;
			case 1:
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

	public String getName() {
		return "sos:translation:semantic:extensibella:abstractSyntax:freshName";
	}

	public static StringCatter invoke(final OriginContext originCtx, final Object param_base, final Object param_used) {
		try {
			DecoratedNode context = new PfreshName(param_base, param_used).decorate(originCtx);
				// The combined list is built inside a thunk, so contains only computes it when it
				// needs it; example: base "x", used ["x"] makes contains true, so the help
				// function starts at index 1.
				return Pcontains.invoke(originCtx, new Isilver_core_Eq_String(), context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
							return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx, new Object[]{context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_649_8_reservedWords__ON__sos_translation_semantic_extensibella_abstractSyntax_freshName), context.childAsIsLazy(1)}, null);
							
					}
				})).booleanValue() ? PfreshName_help.invoke(originCtx, context.childAsIsLazy(0), Integer.valueOf(1), new Thunk(new Thunk.Evaluable<Object>() {
					// This builds the same combined list again for the help function instead of
					// reusing the first thunk, so on a match the append is evaluated a second
					// time.
					public final Object eval() {
							return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(originCtx, new Object[]{context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_649_8_reservedWords__ON__sos_translation_semantic_extensibella_abstractSyntax_freshName), context.childAsIsLazy(1)}, null);
							
					}
				})) : (StringCatter) context.childAsIs(0);
			
		} catch (final Throwable t) {
			// Any failure during evaluation, including a failed cast or an error from a child
			// thunk, is rethrown wrapped with this function's name.
			throw new TraceException("Error while evaluating function " +
				"sos:translation:semantic:extensibella:abstractSyntax:freshName", t);
		}
	}

	/**
	 * Shared instance that lets callers apply the function through the generic NodeFactory
	 * interface.
	 */
	public static final NodeFactory<StringCatter> factory = new Factory();

	public static final class Factory extends NodeFactory<StringCatter> {
		public Factory() { }
		@Override
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Reads children by position and ignores annotations; an array shorter than two throws
			// here, before invoke's error wrapping applies.
			return PfreshName.invoke(originCtx, children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// Encodes the type String -> [String] -> String as a two-argument function type
			// applied in turn to each parameter type and then to the result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("String"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:freshName";
		}

	}
}
