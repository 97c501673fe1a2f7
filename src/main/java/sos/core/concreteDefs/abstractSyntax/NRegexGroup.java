/*
 * Defines the abstract base for RegexGroup nodes. It reports attribute counts and slot names from
 * static tables shared by all nodes of this nonterminal, and it stores a lazily evaluated location
 * annotation. DecorationSiteWrapper lets an existing DecoratedNode take the place of an
 * undecorated RegexGroup by forwarding decoration and shape queries to it. The static
 * nonterminalton gives the type's qualified name.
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

public abstract class NRegexGroup extends Node implements Alocation 
{
	public static final int num_inh_attrs = Init.count_inh__ON__RegexGroup;

	/**
	 * Sized by the inherited count; getNameOfInhAttr indexes it directly, so it returns null for a
	 * slot whose name was never stored.
	 */
	public static final String [] occurs_inh = new String [NRegexGroup.num_inh_attrs];

	public static final int num_syn_attrs = Init.count_syn__ON__RegexGroup;

	public static final String [] occurs_syn = new String [NRegexGroup.num_syn_attrs];

	/**
	 * Per-slot default synthesized values, static and so shared by every RegexGroup node.
	 */
	public static final Lazy [] defaultSynthesizedAttributes = new Lazy [NRegexGroup.num_syn_attrs];

	protected Object anno_silver_core_location;
	/**
	 * For example, if a deferred location is passed in, the first call demands it and stores the
	 * NLocation, and a second call demands that stored NLocation and returns it.
	 */
	public @Override final NLocation getAnno_silver_core_location() { NLocation result = (NLocation) Util.demand(anno_silver_core_location); anno_silver_core_location = result; return result; }
	public final String [] getAnnoNames () { return new String [] {"silver:core:location"}; }
	public final Object getAnno (final String name) { if (name.equals ("silver:core:location")) { return getAnno_silver_core_location(); } throw new SilverInternalError ("Invalid annotation " + name); }
	protected NRegexGroup(final boolean isUnique, final Object a_silver_core_location)
	{
		super(isUnique);
		// Stores the location unevaluated; isUnique goes straight to Node.
		anno_silver_core_location = a_silver_core_location;
	}

	public final int getNumberOfSynAttrs() { return NRegexGroup.num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int i) { return NRegexGroup.defaultSynthesizedAttributes [i]; }
	public final String getNameOfSynAttr(final int i) { return NRegexGroup.occurs_syn [i]; }

	public final int getNumberOfInhAttrs() { return NRegexGroup.num_inh_attrs; }
	public final String getNameOfInhAttr(final int i) { return NRegexGroup.occurs_inh [i]; }
	
	/**
	 * Wraps a decorated node so it can be used where an undecorated RegexGroup is expected.
	 * decorate returns the referenced node's own decoration, and all attribute evaluation on the
	 * wrapper throws.
	 */
	public static final class DecorationSiteWrapper extends NRegexGroup {
		private DecoratedNode ref;
		public DecorationSiteWrapper(DecoratedNode _ref) {
			// The wrapped node must be an NRegexGroup; its location is forced here and the wrapper
			// is always marked unique.
			super(true, ((NRegexGroup)_ref.getNode()).getAnno_silver_core_location());
			this.ref = _ref;
		}
 
		/**
		 * Parent, inherited attributes and decoration site go to ref unchanged, so the result is
		 * the referenced node's decoration, not a new one for this wrapper.
		 */
		public @Override common.DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inheritedAttributes, Lazy decSite) {
			return ref.decorate(parent,inheritedAttributes,decSite);
		}
		public common.DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inheritedAttributes, common.DecoratedNode forwardParent, boolean fwrd) {
	
			return ref.decorate(parent,inheritedAttributes,forwardParent,fwrd);
		}
		/**
		 * Shape queries mirror the wrapped node's undecorated form, so tree walkers see the same
		 * type, name and children.
		 */
		public @Override common.TypeRep getType() { return ref.getNode().getType(); }
		public @Override String getName() { return ref.getNode().getName(); }
		public @Override int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public @Override boolean isChildDecorable(int _index) { return ref.getNode().isChildDecorable(_index); }
		public @Override Object getChild(int _index) { return ref.getNode().getChild(_index); }
		public @Override Object getChildLazy(int _index) { return ref.getNode().getChildLazy(_index); }
		public common.Lazy getChildDecSite(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean isLocalDecorable(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public String getNameOfLocalAttr(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocal(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Lazy getLocalDecSite(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public Node evalUndecorate(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public @Override RTTIManager.Prodleton <? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * Attribute equations belong to the referenced node's production, so asking the wrapper
		 * for them throws SilverInternalError.
		 */
		public common.Lazy getSynthesized(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getChildInheritedAttributes(int _childIndex) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getLocalInheritedAttributes(int _localIndex) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public @Override boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
}

	public static final RTTIManager.Nonterminalton <NRegexGroup> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton <NRegexGroup>
	{
		/**
		 * Mirrors this class's package path with colons instead of dots.
		 */
		public String getName() { return "sos:core:concreteDefs:abstractSyntax:RegexGroup"; }
	}
}
