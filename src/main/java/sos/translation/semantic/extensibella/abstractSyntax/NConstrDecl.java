/*
 * Abstract base for every node of the ConstrDecl nonterminal. It holds the static attribute counts
 * and name tables, sized from Init and shared by all its productions, and declares that these
 * nodes carry no annotations. DecorationSiteWrapper stands in for an already decorated node: it
 * forwards decoration and structural queries to that node and throws on every per-production
 * query. Nonterminalton gives the runtime the nonterminal's full name.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NConstrDecl extends Node {

	protected NConstrDecl(boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}
	/**
	 * Counts come from Init and fix the lengths of the name tables and the default-synthesized
	 * table below.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__ConstrDecl;
	public final static int num_syn_attrs = Init.count_syn__ON__ConstrDecl;

	/**
	 * Allocated with empty slots; getNameOfInhAttr and getNameOfSynAttr return whatever has been
	 * stored at the index.
	 */
	public final static String[] occurs_inh = new String[num_inh_attrs],
				occurs_syn = new String[num_syn_attrs];

	/**
	 * Indexed by the same synthesized-attribute numbering as occurs_syn; a slot is null unless
	 * set.
	 */
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * A new empty array on each call, since no annotation is declared.
	 */
	public final String[] getAnnoNames() {
		return new String[0];
	}
	/**
	 * Every name is rejected, because these nodes have no annotations.
	 */
	public final Object getAnno(String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final String getNameOfSynAttr(final int i) {
		return occurs_syn[i];
	}

	public final Lazy getDefaultSynthesized(int target) {
		return defaultSynthesizedAttributes[target];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int i) {
		return occurs_inh[i];
	}

	/** An extra unique node that wraps another node. */
	public static final class DecorationSiteWrapper extends NConstrDecl {
		/**
		 * The decorated node every delegating method reads through.
		 */
		private DecoratedNode ref;

		public DecorationSiteWrapper(DecoratedNode ref) {
			// Passes true for isUniqueInvocation.
			super(true);
			this.ref = ref;
		}

		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, Lazy decSite) {
			return ref.decorate(parent, inheritedAttributes, decSite);
		}
		
		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, DecoratedNode forwardParent, boolean prodForward) {
			return ref.decorate(parent, inheritedAttributes, forwardParent, prodForward);
		}

		/**
		 * Type, name, children and prodleton are read from ref.getNode(), so they match the
		 * wrapped node's own production.
		 */
		@Override
		public TypeRep getType() { return ref.getNode().getType(); }

		@Override
		public String getName() { return ref.getNode().getName(); }

		@Override
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

		@Override
		public boolean isChildDecorable(final int i) { return ref.getNode().isChildDecorable(i); }

		@Override
		public Object getChild(final int i) { return ref.getNode().getChild(i); }

		@Override
		public Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }

		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		// All of this stuff should never be called, since the node is never directly decorated, 
		// or forwarded, or reified!
		public Lazy getChildDecSite(final int i) { 
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getChildInheritedAttributes(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean isLocalDecorable(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public String getNameOfLocalAttr(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getLocal(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getLocalDecSite(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean getLocalIsForward(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getLocalInheritedAttributes(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Node evalUndecorate(DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getSynthesized(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

	}

	public final static RTTIManager.Nonterminalton<NConstrDecl> nonterminalton = new Nonterminalton();
	/**
	 * Reports only the nonterminal's fully qualified name.
	 */
	public final static class Nonterminalton extends RTTIManager.Nonterminalton<NConstrDecl> {
		@Override
		public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:ConstrDecl"; }

	}
}
