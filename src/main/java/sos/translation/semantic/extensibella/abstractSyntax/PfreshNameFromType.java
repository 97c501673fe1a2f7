/*
 * Picks a fresh name for a type by reading a base string from this node's base local attribute and
 * passing it, with the list of used names, to PfreshName. Unlike in PfreshName, the first child is
 * an NType that is decorated, so it gets an inherited-attribute array sized for NType. Evaluation
 * stays lazy: invoke forwards the local's thunk and the used list's thunk without forcing either,
 * and PfreshName demands them only when it tests and returns the name. Errors are wrapped with
 * this function's name.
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
import common.Util;
import common.exceptions.TraceException;

import sos.core.common.abstractSyntax.NType;

public final class PfreshNameFromType extends FunctionNode {
	/**
	 * Child positions: the type comes first and the list of used names second.
	 */
	public static final int i_ty = 0;
	public static final int i_used = 1;
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_freshNameFromType;
	public static final String[] occurs_local = new String[PfreshNameFromType.num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[PfreshNameFromType.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PfreshNameFromType.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PfreshNameFromType.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PfreshNameFromType.num_local_attrs][];
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[PfreshNameFromType.num_local_attrs];
	// Child reference fields
	private Object ty;
	private Object used;

	static {// Create the childInheritedAttributes arrays
		// Only child 0 gets an array, sized to NType's inherited-attribute count, because it is
		// the only decorable child; the slot for child 1 stays null.
		PfreshNameFromType.childInheritedAttributes[0] = new Lazy[NType.num_inh_attrs];

	}

	public PfreshNameFromType(final Object p0, final Object p1) {
		super();
		this.ty = p0;
		this.used = p1;
	}

	/**
	 * Forces the type child and caches it in place of its thunk, so the cast to NType checks the
	 * forced value.
	 */
	public final NType getChild_ty() {
		NType result = (NType) Util.demand(this.ty);
		this.ty = result;
		return result;
	}

	public final ConsCell getChild_used() {
		ConsCell result = (ConsCell) Util.demand(this.used);
		this.used = result;
		return result;
	}

	/**
	 * The type is decorated as a tree node, while the string list is used as a plain value.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0:
				return true;
			case 1:
				return false;
			default:
				return false;
		}
	}

	public Object getChild(final int index) {
		switch (index) {
			case 0:
				return this.getChild_ty();
			case 1:
				return this.getChild_used();
			default:
				return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
			case 0:
				return this.ty;
			case 1:
				return this.used;
			default:
				return null;
		}
	}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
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
		return "sos:translation:semantic:extensibella:abstractSyntax:freshNameFromType";
	}

	public static StringCatter invoke(final OriginContext originCtx, final Object param_ty, final Object param_used) {
		try {
			DecoratedNode context = new PfreshNameFromType(param_ty, param_used).decorate(originCtx);
				// Passes the base local and the used child as unforced thunks, so nothing about
				// the type is computed until PfreshName checks the name; if that base is neither
				// reserved nor used, it comes back unchanged.
				return PfreshName.invoke(originCtx, context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_634_8_base__ON__sos_translation_semantic_extensibella_abstractSyntax_freshNameFromType), context.childAsIsLazy(1));
			
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function " +
				"sos:translation:semantic:extensibella:abstractSyntax:freshNameFromType", t);
		}
	}

	public static final NodeFactory<StringCatter> factory = new Factory();

	public static final class Factory extends NodeFactory<StringCatter> {
		public Factory() { }
		@Override
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Reads children by position and ignores annotations; children[0] must evaluate to an
			// NType or the cast in getChild_ty fails.
			return PfreshNameFromType.invoke(originCtx, children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// Encodes the type Type -> [String] -> String in the same nested form as the other
			// factories.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("sos:core:common:abstractSyntax:Type")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("String"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:freshNameFromType";
		}

	}
}
