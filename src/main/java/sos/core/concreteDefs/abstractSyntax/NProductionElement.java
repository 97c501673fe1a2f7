/*
 * Defines the abstract base for ProductionElement nodes. Attribute counts, per-slot names and
 * default synthesized values live in static arrays that all instances share, and each node carries
 * its own location annotation. The nested DecorationSiteWrapper forwards decoration and structure
 * queries to a DecoratedNode it wraps. A single Nonterminalton names the nonterminal for runtime
 * type information.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NProductionElement extends Node implements Alocation 
{
	public static final int num_inh_attrs = Init.count_inh__ON__ProductionElement;

	/**
	 * Shared by all instances because it is static; entries start as null until something stores a
	 * name at that slot.
	 */
	public static final String [] occurs_inh = new String [NProductionElement.num_inh_attrs];

	public static final int num_syn_attrs = Init.count_syn__ON__ProductionElement;

	public static final String [] occurs_syn = new String [NProductionElement.num_syn_attrs];

	/**
	 * getDefaultSynthesized reads from this table by slot, returning null for a slot that has no
	 * default stored.
	 */
	public static final Lazy [] defaultSynthesizedAttributes = new Lazy [NProductionElement.num_syn_attrs];

	protected Object anno_silver_core_location;
	public @Override final NLocation getAnno_silver_core_location() { NLocation result = (NLocation) Util.demand(anno_silver_core_location); anno_silver_core_location = result; return result; }
	public final String [] getAnnoNames () { return new String [] {"silver:core:location"}; }
	public final Object getAnno (final String name) { if (name.equals ("silver:core:location")) { return getAnno_silver_core_location(); } throw new SilverInternalError ("Invalid annotation " + name); }
	/**
	 * The location is kept exactly as given and is not evaluated here; it is first forced when
	 * getAnno_silver_core_location is called.
	 */
	protected NProductionElement(final boolean isUnique, final Object a_silver_core_location)
	{
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
	}

	public final int getNumberOfSynAttrs() { return NProductionElement.num_syn_attrs; }
	/**
	 * No bounds check beyond Java's own: an index at or past num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final Lazy getDefaultSynthesized(final int i) { return NProductionElement.defaultSynthesizedAttributes [i]; }
	public final String getNameOfSynAttr(final int i) { return NProductionElement.occurs_syn [i]; }

	public final int getNumberOfInhAttrs() { return NProductionElement.num_inh_attrs; }
	public final String getNameOfInhAttr(final int i) { return NProductionElement.occurs_inh [i]; }
	
	public static final class DecorationSiteWrapper extends NProductionElement {
		private DecoratedNode ref;
		public DecorationSiteWrapper(DecoratedNode _ref) {
			// Casting the wrapped node to NProductionElement means a reference to any other
			// nonterminal fails here, before the wrapper exists.
			super(true, ((NProductionElement)_ref.getNode()).getAnno_silver_core_location());
			this.ref = _ref;
		}
 
		/**
		 * Decorating the wrapper decorates the referenced node with the caller's parent and
		 * inherited attributes; the wrapper never becomes the decorated node.
		 */
		public @Override common.DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inheritedAttributes, Lazy decSite) {
			return ref.decorate(parent,inheritedAttributes,decSite);
		}
		public common.DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inheritedAttributes, common.DecoratedNode forwardParent, boolean fwrd) {
	
			return ref.decorate(parent,inheritedAttributes,forwardParent,fwrd);
		}
		/**
		 * Type, name, children and decorability all answer as the wrapped node's undecorated form
		 * does, so inspecting the wrapper looks like inspecting that node.
		 */
		public @Override common.TypeRep getType() { return ref.getNode().getType(); }
		public @Override String getName() { return ref.getNode().getName(); }
		public @Override int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public @Override boolean isChildDecorable(int _index) { return ref.getNode().isChildDecorable(_index); }
		public @Override Object getChild(int _index) { return ref.getNode().getChild(_index); }
		public @Override Object getChildLazy(int _index) { return ref.getNode().getChildLazy(_index); }
		/**
		 * These throw because the decorate overloads always route to ref, so a runtime asking the
		 * wrapper for children's sites or locals has gone down a path it should not.
		 */
		public common.Lazy getChildDecSite(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean isLocalDecorable(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public String getNameOfLocalAttr(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocalDecSite(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalUndecorate(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		/**
		 * Returning the wrapped node's prodleton keeps runtime type checks seeing the real
		 * production rather than the wrapper.
		 */
		public @Override RTTIManager.Prodleton <? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		public common.Lazy getSynthesized(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getChildInheritedAttributes(int _childIndex) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getLocalInheritedAttributes(int _localIndex) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public @Override boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
}

	/**
	 * The one shared instance, reachable without creating a node.
	 */
	public static final RTTIManager.Nonterminalton <NProductionElement> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton <NProductionElement>
	{
		public String getName() { return "sos:core:concreteDefs:abstractSyntax:ProductionElement"; }
	}
}
