/*
 * Defines the abstract node type for the TypeList nonterminal: static attribute tables that every
 * subclass reads through final getters, a per-instance location annotation demanded on first
 * access, and a nested wrapper that stands in for an already decorated node wherever an NTypeList
 * is accepted. The wrapper passes decoration and structural queries to its DecoratedNode and
 * throws on requests for decoration data of its own.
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

public abstract class NTypeList extends Node implements Alocation {
	/**
	 * Init supplies both counts, and they set the array lengths below once, at class
	 * initialization.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__TypeList;
	public static final int num_syn_attrs = Init.count_syn__ON__TypeList;
	/**
	 * Entries start null because the arrays are only allocated here; an index beyond count minus
	 * one throws ArrayIndexOutOfBoundsException in the getters.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Typed Object so the constructor's value can be kept undemanded until the getter first runs.
	 */
	protected Object anno_silver_core_location;

	protected NTypeList(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);

		this.anno_silver_core_location = a_silver_core_location;
	}

	public final NLocation getAnno_silver_core_location() {
		// Util.demand is applied and the result cast to NLocation, which throws ClassCastException
		// for any other type; storing the result back means later calls demand the cast NLocation
		// rather than the original value.
		final NLocation result = (NLocation)Util.demand(this.anno_silver_core_location);
		this.anno_silver_core_location = result;
		return result;
	}

	public final String[] getAnnoNames() {
		// Built anew each call, so modifying the returned array affects no other caller.
		return new String[] { "silver:core:location" };
	}

	public final Object getAnno(final String name) {
		// Exact match only; a null name throws NullPointerException from equals rather than
		// SilverInternalError.
		if (name.equals("silver:core:location")) {
			return this.getAnno_silver_core_location();
		} else {
			throw new SilverInternalError("Invalid annotation " + name);
		}
	}

	/**
	 * The two decorate overloads delegate to the referenced node's decorate, and type, name, child
	 * and production queries read its undecorated node, so only the copied location belongs to the
	 * wrapper.
	 */
	public static final class DecorationSiteWrapper extends NTypeList {
		private DecoratedNode ref;

		public DecorationSiteWrapper(final DecoratedNode ref) {
			// The wrapped node's location is demanded immediately; a node that is not an NTypeList
			// throws ClassCastException here.
			super(true, ((NTypeList)ref.getNode()).getAnno_silver_core_location());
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
		 * Every method from here to the end of the wrapper throws SilverInternalError, because the
		 * wrapper has no decoration sites, locals, forward or synthesized equations of its own.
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
	 * Final getters, so all TypeList nodes read one shared attribute layout from the static
	 * tables.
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
	 * One shared Nonterminalton instance, whose getName gives the fully qualified nonterminal
	 * name.
	 */
	public static final RTTIManager.Nonterminalton<NTypeList> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTypeList> {
		public String getName() { return "sos:core:common:abstractSyntax:TypeList"; }
	}
}
