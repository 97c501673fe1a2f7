/*
 * Defines the abstract node type for the TypeUnify nonterminal: static attribute tables shared by
 * all subclasses and read by index through final getters, a location annotation stored per
 * instance and demanded on first access, and a nested wrapper that lets an already decorated node
 * be used wherever an NTypeUnify is accepted. The wrapper forwards decoration and structural
 * queries to its DecoratedNode and rejects requests for decoration data of its own.
 */
package sos.core.common.abstractSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NTypeUnify extends Node implements Alocation {
	/**
	 * The two counts from Init fix the lengths of the arrays below when this class initializes.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__TypeUnify;
	public static final int num_syn_attrs = Init.count_syn__ON__TypeUnify;
	/**
	 * Allocated only here, so each slot is null unless set elsewhere; indexes outside zero to
	 * count minus one throw ArrayIndexOutOfBoundsException in the getters.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * An Object field, so the constructor's value can be held undemanded until the getter first
	 * reads it.
	 */
	protected Object anno_silver_core_location;

	protected NTypeUnify(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);

		this.anno_silver_core_location = a_silver_core_location;
	}

	public final NLocation getAnno_silver_core_location() {
		// The stored value passes through Util.demand and is cast to NLocation, throwing
		// ClassCastException otherwise; writing the result back means later calls demand the cast
		// NLocation and not the constructor's value.
		final NLocation result = (NLocation)Util.demand(this.anno_silver_core_location);
		this.anno_silver_core_location = result;
		return result;
	}

	public final String[] getAnnoNames() {
		// A new array per call, so a caller that edits it cannot change what others receive.
		return new String[] { "silver:core:location" };
	}

	public final Object getAnno(final String name) {
		// Only this exact string matches; a null name throws NullPointerException from equals
		// before the error branch.
		if (name.equals("silver:core:location")) {
			return this.getAnno_silver_core_location();
		} else {
			throw new SilverInternalError("Invalid annotation " + name);
		}
	}

	/**
	 * Both decorate overloads delegate to the referenced node's own decorate, while type, name,
	 * child and production queries read its undecorated node, leaving the copied location as the
	 * wrapper's only state besides ref.
	 */
	public static final class DecorationSiteWrapper extends NTypeUnify {
		private DecoratedNode ref;

		public DecorationSiteWrapper(final DecoratedNode ref) {
			// The location is demanded from the wrapped node right away; a wrapped node that is
			// not an NTypeUnify throws ClassCastException here.
			super(true, ((NTypeUnify)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
			return this.ref.decorate(parent, inhs, decSite);
		}
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
			return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		public TypeRep getType() {
			return ref.getNode().getType();
		}

		public String getName() {
			return ref.getNode().getName();
		}

		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}
		public boolean isChildDecorable(final int child) {
			return ref.getNode().isChildDecorable(child);
		}
		public Object getChild(final int child) {
			return ref.getNode().getChild(child);
		}
		public Object getChildLazy(final int child) {
			return ref.getNode().getChildLazy(child);
		}
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		/**
		 * Each remaining wrapper method throws SilverInternalError, since the wrapper has no
		 * decoration sites, locals, forward or synthesized equations of its own.
		 */
		public Lazy getChildDecSite(final int child) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getChildInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean isLocalDecorable(final int child) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public String getNameOfLocalAttr(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getLocal(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getLocalDecSite(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean getLocalIsForward(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getLocalInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Node evalUndecorate(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getSynthesized(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}

	/**
	 * These final getters give every subclass the same static tables, so all TypeUnify nodes share
	 * one attribute layout.
	 */
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	/**
	 * A single shared Nonterminalton, whose getName reports the fully qualified nonterminal name.
	 */
	public static final RTTIManager.Nonterminalton<NTypeUnify> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTypeUnify> {
		public String getName() { return "sos:core:common:abstractSyntax:TypeUnify"; }
	}
}
