/*
 * Base type for every node of the Definition nonterminal, holding the attribute tables that all
 * its productions share. Counts from Init size three static arrays, and the final getters read
 * names and default synthesized values from them by index. DecorationSiteWrapper lets an already
 * decorated node fill a Definition slot: decoration and shape queries go to that node, and
 * per-decoration queries throw. The nested Nonterminalton supplies the nonterminal's full name to
 * RTTIManager.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.DecoratedNode;
import common.Node;
import common.RTTIManager;
import common.TypeRep;

@SuppressWarnings("unused")
public abstract class NDefinition extends Node {

	/**
	 * Subclasses choose the interning flag, which is only handed on to Node; the wrapper below
	 * always passes true.
	 */
	protected NDefinition(boolean interning) { super(interning); }

	/**
	 * No annotations occur on this nonterminal, so each call returns a fresh empty array.
	 */
	public final String[] getAnnoNames() { return new String[] {}; }
	/**
	 * With no annotation names declared, any name, null included, ends in SilverInternalError.
	 */
	public final Object getAnno(String name) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}


	/**
	 * Both counts fix the array lengths below once, at class initialisation; a count of zero gives
	 * empty tables.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Definition;
	public static final int num_syn_attrs = Init.count_syn__ON__Definition;

	/**
	 * Attribute names indexed by attribute number; entries stay null unless code outside this
	 * class stores them.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	/**
	 * One default per synthesized attribute index; a slot nobody has set reads back as null.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	
	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * Index i must lie in 0 to num_syn_attrs - 1; with a count of 3, i = 3 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public final common.Lazy getDefaultSynthesized(final int i) {
		return defaultSynthesizedAttributes[i];
	}
	
	@Override
	public final String getNameOfSynAttr(final int i) {
		return occurs_syn[i];
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	/**
	 * Same bounds rule as the synthesized getters, checked against num_inh_attrs.
	 */
	@Override
	public final String getNameOfInhAttr(final int i) {
		return occurs_inh[i];
	}

	// Stands in for an already decorated node; only delegates, never decorated itself
	public static final class DecorationSiteWrapper extends NDefinition {
		/**
		 * The decorated node every delegating method reads through; a null ref fails on the first
		 * call that uses it.
		 */
		private DecoratedNode ref;
		
		public DecorationSiteWrapper(final DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}

		/**
		 * Decorating the wrapper redecorates ref with the new parent and inherited attributes, so
		 * the result comes from ref, not from a node built around this wrapper.
		 */
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy inh[], final common.Lazy imposedForward) {
			return this.ref.decorate(parent, inh, imposedForward);
		}

		/**
		 * Contracted-site variant, passed to ref unchanged in the same way.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy inh[], final DecoratedNode contractedSiteDec, final boolean contraSiteIsForward) {
			return this.ref.decorate(parent, inh, contractedSiteDec, contraSiteIsForward);
		}

		/**
		 * Shape queries read the undecorated node behind ref through getNode(), so type, name,
		 * children and prodleton match that node.
		 */
		@Override
		public TypeRep getType() { return this.ref.getNode().getType(); }

		@Override
		public String getName() { return this.ref.getNode().getName(); }

		@Override
		public int getNumberOfChildren() { return this.ref.getNode().getNumberOfChildren(); }

		@Override
		public boolean isChildDecorable(final int i) { return this.ref.getNode().isChildDecorable(i); }

		@Override
		public Object getChild(final int i) { return this.ref.getNode().getChild(i); }

		@Override
		public Object getChildLazy(final int i) { return this.ref.getNode().getChildLazy(i); }

		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return this.ref.getNode().getProdleton(); }

		/**
		 * From here down each method throws: the wrapper has no children, locals, forward or
		 * synthesized equations of its own, so reaching one means the wrapper itself was decorated
		 * instead of going through decorate to ref.
		 */
		@Override
		public common.Lazy getChildDecSite(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy[] getChildInheritedAttributes(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean isLocalDecorable(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public String getNameOfLocalAttr(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy getLocal(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy getLocalDecSite(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean getLocalIsForward(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy[] getLocalInheritedAttributes(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Node evalForward(final DecoratedNode sdec) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Node evalUndecorate(final DecoratedNode sdec) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy getSynthesized(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

	}


	/**
	 * Single shared instance describing Definition to RTTIManager.
	 */
	public static final RTTIManager.Nonterminalton<NDefinition> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDefinition> {

		/**
		 * Constant colon-separated full name of the nonterminal.
		 */
		@Override
		public String getName() {
			return "sos:translation:semantic:extensibella:abstractSyntax:Definition";
		}

	}

}
