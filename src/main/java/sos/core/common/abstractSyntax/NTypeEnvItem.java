/*
 * Defines the abstract node type for the TypeEnvItem nonterminal, which carries no annotations:
 * its attribute tables live in static arrays shared by all subclasses and read through final
 * getters by index. A nested wrapper lets an already decorated node be passed wherever an
 * NTypeEnvItem is accepted, forwarding decoration and structural queries to that node and throwing
 * on anything that would need decoration data of its own.
 */
package sos.core.common.abstractSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NTypeEnvItem extends Node {
	/**
	 * The counts from Init fix the array lengths once, when this class initializes.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__TypeEnvItem;
	public static final int num_syn_attrs = Init.count_syn__ON__TypeEnvItem;
	/**
	 * Only allocated here, so each entry stays null unless assigned elsewhere; out-of-range
	 * indexes throw ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Takes only the uniqueness flag, as this nonterminal has no location field to fill.
	 */
	protected NTypeEnvItem(final boolean isUnique) {
		super(isUnique);

	}

	public final String[] getAnnoNames() {
		// A fresh empty array on each call, so callers see no annotation names.
		return new String[] {  };
	}

	public final Object getAnno(final String name) {
		// Every name is rejected, null included, because string concatenation accepts null and no
		// equals call is made.
		throw new SilverInternalError("Invalid annotation " + name);
	}

	/**
	 * Decoration is handed to the referenced DecoratedNode, and structural queries read its
	 * undecorated node.
	 */
	public static final class DecorationSiteWrapper extends NTypeEnvItem {
		private DecoratedNode ref;

		public DecorationSiteWrapper(final DecoratedNode ref) {
			// Nothing is read from ref here, so a null ref is stored and fails with
			// NullPointerException only when a forwarding method is called.
			super(true);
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
		 * From here on each method throws SilverInternalError, since the wrapper keeps no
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
	 * Final so every subclass reads the same static tables by index.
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
	 * A single shared Nonterminalton whose getName returns the fully qualified nonterminal name.
	 */
	public static final RTTIManager.Nonterminalton<NTypeEnvItem> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTypeEnvItem> {
		public String getName() { return "sos:core:common:abstractSyntax:TypeEnvItem"; }
	}
}
