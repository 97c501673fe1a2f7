/*
 * Defines the abstract base for Regex tree nodes in this grammar. Static counts from Init size
 * shared tables of attribute names and default synthesized values, and each instance keeps a
 * location annotation. DecorationSiteWrapper wraps a DecoratedNode so that decorating the wrapper
 * decorates that node, while the wrapper itself refuses to evaluate anything. The nonterminalton
 * supplies the nonterminal's name to RTTIManager.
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

public abstract class NRegex extends Node implements Alocation 
{
	/**
	 * Index bound for occurs_inh and getNameOfInhAttr; a count of zero leaves that table empty, so
	 * every inherited lookup throws.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Regex;

	public static final String [] occurs_inh = new String [NRegex.num_inh_attrs];

	public static final int num_syn_attrs = Init.count_syn__ON__Regex;

	public static final String [] occurs_syn = new String [NRegex.num_syn_attrs];

	public static final Lazy [] defaultSynthesizedAttributes = new Lazy [NRegex.num_syn_attrs];

	protected Object anno_silver_core_location;
	/**
	 * Writing the demanded value back means the first call does the evaluation and later calls
	 * only cast the stored NLocation.
	 */
	public @Override final NLocation getAnno_silver_core_location() { NLocation result = (NLocation) Util.demand(anno_silver_core_location); anno_silver_core_location = result; return result; }
	public final String [] getAnnoNames () { return new String [] {"silver:core:location"}; }
	/**
	 * The name must match exactly, including case; anything else ends in SilverInternalError.
	 */
	public final Object getAnno (final String name) { if (name.equals ("silver:core:location")) { return getAnno_silver_core_location(); } throw new SilverInternalError ("Invalid annotation " + name); }
	protected NRegex(final boolean isUnique, final Object a_silver_core_location)
	{
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
	}

	public final int getNumberOfSynAttrs() { return NRegex.num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int i) { return NRegex.defaultSynthesizedAttributes [i]; }
	public final String getNameOfSynAttr(final int i) { return NRegex.occurs_syn [i]; }

	public final int getNumberOfInhAttrs() { return NRegex.num_inh_attrs; }
	public final String getNameOfInhAttr(final int i) { return NRegex.occurs_inh [i]; }
	
	public static final class DecorationSiteWrapper extends NRegex {
		private DecoratedNode ref;
		public DecorationSiteWrapper(DecoratedNode _ref) {
			// Reads the wrapped node's location right away, so a location that fails to evaluate
			// makes construction fail; a wrapped node that is not an NRegex throws
			// ClassCastException.
			super(true, ((NRegex)_ref.getNode()).getAnno_silver_core_location());
			this.ref = _ref;
		}
 
		public @Override common.DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inheritedAttributes, Lazy decSite) {
			return ref.decorate(parent,inheritedAttributes,decSite);
		}
		/**
		 * The forwarding overload likewise hands parent, inherited attributes, forward parent and
		 * the flag to ref unchanged.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inheritedAttributes, common.DecoratedNode forwardParent, boolean fwrd) {
	
			return ref.decorate(parent,inheritedAttributes,forwardParent,fwrd);
		}
		public @Override common.TypeRep getType() { return ref.getNode().getType(); }
		public @Override String getName() { return ref.getNode().getName(); }
		/**
		 * Child count and child access go to ref's undecorated node, so indices follow that node's
		 * production.
		 */
		public @Override int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public @Override boolean isChildDecorable(int _index) { return ref.getNode().isChildDecorable(_index); }
		public @Override Object getChild(int _index) { return ref.getNode().getChild(_index); }
		public @Override Object getChildLazy(int _index) { return ref.getNode().getChildLazy(_index); }
		/**
		 * Each throws SilverInternalError, since only the referenced node is meant to be decorated
		 * and to evaluate locals and forwards.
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
		 * The prodleton comes from the wrapped node, so production identity is the real one, not
		 * the wrapper's.
		 */
		public @Override RTTIManager.Prodleton <? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * Synthesized and inherited equation lookups also throw, because attribute evaluation runs
		 * on the referenced node.
		 */
		public common.Lazy getSynthesized(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getChildInheritedAttributes(int _childIndex) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getLocalInheritedAttributes(int _localIndex) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public @Override boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
}

	/**
	 * Single instance holding the name used to identify this nonterminal at run time.
	 */
	public static final RTTIManager.Nonterminalton <NRegex> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton <NRegex>
	{
		public String getName() { return "sos:core:concreteDefs:abstractSyntax:Regex"; }
	}
}
