/*
 * Serves as the abstract base for nodes of the nonterminal SilverFunDef. It holds shared tables
 * sized by attribute counts from Init: the names of inherited and synthesized attributes and the
 * default synthesized equations. Such nodes carry no annotations. DecorationSiteWrapper lets an
 * already decorated node stand in where an undecorated SilverFunDef is expected, passing
 * decoration and structural queries to that node. The Nonterminalton exposes the nonterminal's
 * name for runtime type lookup.
 */
package sos.translation.main.silver;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NSilverFunDef extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__SilverFunDef;
	public static final int num_syn_attrs = Init.count_syn__ON__SilverFunDef;
	/**
	 * Each slot is null until assigned, so getNameOfInhAttr or getNameOfSynAttr returns null for
	 * an index that was never set. An index at or past the count throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * A null entry means this nonterminal has no default equation for that synthesized attribute.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	protected NSilverFunDef(final boolean isUniqueInvocation){
		super(isUniqueInvocation);
	}
	/**
	 * There are no annotations, so the name list is empty and getAnno throws for any name it is
	 * given.
	 */
	public final String[] getAnnoNames() {
		return new String[] {};
	}
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}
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
	 * Wraps a DecoratedNode so that it can be passed where a SilverFunDef node is expected.
	 */
	public static final class DecorationSiteWrapper extends NSilverFunDef {
		private DecoratedNode ref;
		public DecorationSiteWrapper(DecoratedNode ref) {
			// The wrapper is created with isUniqueInvocation set to true.
			super(true);
			this.ref = ref;
		}

		/**
		 * Both decorate overloads hand the call and all its arguments to ref, so the wrapper
		 * itself is never the node being decorated.
		 */
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, Lazy prodOccDecSite) {
			return ref.decorate(parent, inh, prodOccDecSite);
		}
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, DecoratedNode ignProdTree, boolean ignIsForward) {
			return ref.decorate(parent, inh, ignProdTree, ignIsForward);
		}

		/**
		 * Each structural query reads ref.getNode() at the moment of the call, so answers follow
		 * the wrapped node's production, child count and children.
		 */
		public TypeRep getType() {
			return ref.getNode().getType();
		}
		public String getName() {
			return ref.getNode().getName();
		}

		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}
		public boolean isChildDecorable(int i) {
			return ref.getNode().isChildDecorable(i);
		}
		public Object getChild(int i) {
			return ref.getNode().getChild(i);
		}
		public Object getChildLazy(int i) {
			return ref.getNode().getChildLazy(i);
		}
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		//The rest of these methods should never be called, since this wrapper should never be decorated itself!

		public Lazy getChildDecSite(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getChildInheritedAttributes(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean isLocalDecorable(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public String getNameOfLocalAttr(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getLocal(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getLocalDecSite(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean getLocalIsForward(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getLocalInheritedAttributes(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Node evalForward(DecoratedNode context) {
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
	/**
	 * Holds the single shared descriptor for this nonterminal, which only supplies its qualified
	 * name.
	 */
	public static final RTTIManager.Nonterminalton<NSilverFunDef> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NSilverFunDef> {
		public final String getName() {
			return "sos:translation:main:silver:SilverFunDef";
		}
	}
}
