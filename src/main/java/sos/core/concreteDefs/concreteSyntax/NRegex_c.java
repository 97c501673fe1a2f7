/*
 * Defines the abstract base for tree nodes of one nonterminal. Each node keeps a location
 * annotation that is forced on first read, and the class answers the Node attribute-table queries
 * from static arrays whose sizes come from Init counts. A nested wrapper stands in for an already
 * decorated node: it hands decoration calls and structural queries to the DecoratedNode it holds,
 * and throws SilverInternalError on every query that only a directly decorated node would receive.
 * A single RTTI descriptor reports the nonterminal's qualified name.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NRegex_c extends Node implements Alocation
{
	/**
	 * These counts size the arrays below and are what getNumberOfInhAttrs and getNumberOfSynAttrs
	 * report, so a valid index runs from 0 to count minus one.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Regex_c;
	public static final int num_syn_attrs = Init.count_syn__ON__Regex_c;
	/**
	 * Attribute names indexed by slot; the arrays start with null entries and nothing in this
	 * class assigns them.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];

	/**
	 * Static, so one default Lazy per synthesized slot is shared by every node of this
	 * nonterminal; getDefaultSynthesized reads from here.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The location is stored as given, possibly still unevaluated, and is only forced when first
	 * read.
	 */
	protected NRegex_c(final boolean __unique, final Object a_silver_core_location)
	{
		super(__unique);
		anno_silver_core_location = a_silver_core_location;
	}

	/*
	 * Annotations
	 */

	protected Object anno_silver_core_location;

	/**
	 * Util.demand forces the stored value and the result overwrites the field, so later calls hand
	 * demand the NLocation instead of the original lazy value; a forced value that is not an
	 * NLocation fails the cast with ClassCastException.
	 */
	@Override
	public final NLocation getAnno_silver_core_location()
	{
		final NLocation result = (NLocation)(Util.demand(anno_silver_core_location));
		anno_silver_core_location = result;
		return result;
	}

	@Override
	public final String[] getAnnoNames()
	{
		return new String[] {"silver:core:location"};
	}
	/**
	 * Only the exact string "silver:core:location" is accepted; any other name throws
	 * SilverInternalError, and a null name throws NullPointerException from equals.
	 */
	@Override
	public final Object getAnno(final String name)
	{
		if(name.equals("silver:core:location")) return getAnno_silver_core_location();
		throw new SilverInternalError("Invalid annotation " + name);
	}

	/*
	 * Synthesized attribute methods
	 */

	@Override
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * No bounds check: with num_syn_attrs = 3, index 3 throws ArrayIndexOutOfBoundsException, and
	 * an in-range slot holding nothing returns null.
	 */
	@Override
	public final Lazy getDefaultSynthesized(final int index)
	{
		return defaultSynthesizedAttributes[index];
	}
	@Override
	public final String getNameOfSynAttr(final int index)
	{
		return occurs_syn[index];
	}
	/*
	 * Inherited attribute methods
	 */

	@Override
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override
	public final String getNameOfInhAttr(final int index)
	{
		return occurs_inh[index];
	}

	/*
	 * Decoration site wrapper
	 */

	public static final class DecorationSiteWrapper extends NRegex_c
	{
		/**
		 * The decorated node this wrapper stands for; every forwarded call goes through it or its
		 * getNode().
		 */
		private DecoratedNode ref;
		public DecorationSiteWrapper(final DecoratedNode ref)
		{
			// The node under ref must be of this nonterminal or the cast throws
			// ClassCastException; its location is forced now and passed to the base constructor
			// with __unique set to true.
			super(true, ((NRegex_c)(ref.getNode())).getAnno_silver_core_location());
			this.ref = ref;
		}

		/**
		 * Decorating the wrapper returns whatever ref.decorate returns, so no new decoration of
		 * the wrapper itself is built.
		 */
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy decSiteVertex)
		{
			return ref.decorate(parent, inheritedAttributes, decSiteVertex);
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode originalTree,final boolean productionForwarded)
		{
			return ref.decorate(parent, inheritedAttributes, originalTree, productionForwarded);
		}
		/**
		 * Structural queries read the undecorated node behind ref, so the wrapper reports that
		 * node's type, name, children and production.
		 */
		@Override
		public TypeRep getType() { return ref.getNode().getType(); }
		@Override
		public String getName() { return ref.getNode().getName(); }
		@Override
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override
		public boolean isChildDecorable(final int childIndex) { return ref.getNode().isChildDecorable(childIndex); }
		@Override
		public Object getChild(final int index) { return ref.getNode().getChild(index); }
		@Override
		public Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }
		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * From here to the end of the wrapper every method throws: these are queries made while
		 * decorating a node directly, and the wrapper is never in that position because decorate
		 * goes to ref.
		 */
		@Override
		public Lazy getChildDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getChildInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean isLocalDecorable(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getLocal(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getLocalDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		public boolean getLocalIsForward(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override
		public Lazy[] getLocalInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Node evalUndecorate(final DecoratedNode context) {  throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		/**
		 * Synthesized values have to be read from the DecoratedNode that decorate returns, not
		 * from the wrapper.
		 */
		@Override
		public Lazy getSynthesized(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	}

	public static final RTTIManager.Nonterminalton<NRegex_c> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NRegex_c>
	{
		/**
		 * Colon-separated qualified name of the nonterminal, as reported by the shared descriptor
		 * above.
		 */
		@Override
		public final String getName() { return "sos:core:concreteDefs:concreteSyntax:Regex_c"; }
	}
}
