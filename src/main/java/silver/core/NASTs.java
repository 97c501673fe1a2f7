/*
 * Abstract base for nodes of the silver:core:ASTs nonterminal. Static tables sized from Init give
 * the attribute counts, the occurs-on names and the default synthesized values, which all
 * instances read through final accessors. The nested DecorationSiteWrapper places an already
 * decorated node where an undecorated one is expected. Its decorate calls go to the wrapped
 * DecoratedNode and its structural queries go to that node's underlying node, while the
 * per-production decoration hooks throw SilverInternalError. Each instance holds the origin record
 * given at construction, and since there are no annotations, annotation lookups return an empty
 * list or fail.
 */
package silver.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.Tracked;
import common.TypeRep;
import common.exceptions.SilverInternalError;

/**
 * <h3>This class is the base class for the productions of a Silver nonterminal.</h3>
 * It contains the logic for attribute access (counts, names, default values).
 *
 * <h3>This class also contains static data on the occurs-on patterns of this nonterminal.</h3>
 */
public abstract class NASTs extends Node implements Tracked {
// Magic static class for wrapping decoration sites. -------------------------

	public static final class DecorationSiteWrapper extends NASTs {
		/**
		 * The decorated node being stood in for; it is assigned in the constructor and shared with
		 * any copy from updateOriginInfo.
		 */
		private DecoratedNode ref;

		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// Every wrapper is built as a unique node, regardless of ref.
			super(origin, true);

			this.ref = ref;
		}

		// Decoration is delegated to the wrapped decorated node.
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
			// Passes the parent, inherited attributes and decoration site to ref and returns what
			// it yields; nothing here decorates the wrapper itself.
			return ref.decorate(parent, inhs, decSite);
		}
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
			// Forwarding variant, with fwdParent and prodFwrd passed through as given.
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		@Override
		public TypeRep getType() {
			// The shape queries here all read ref.getNode(), so the wrapper mirrors the node it
			// wraps.
			return ref.getNode().getType();
		}
		@Override
		public String getName() {
			return ref.getNode().getName();
		}
		@Override
		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}
		@Override
		public boolean isChildDecorable(final int child) {
			return ref.getNode().isChildDecorable(child);
		}
		@Override
		public Object getChild(final int child) {
			return ref.getNode().getChild(child);
		}
		@Override
		public Object getChildLazy(final int child) {
			return ref.getNode().getChildLazy(child);
		}
		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		public Lazy getChildDecSite(final int child) {
			// Throws, as do the local, forward and synthesized hooks that follow, since decoration
			// goes to ref and the wrapper owns no production tables.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getChildInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean isLocalDecorable(final int local) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public String getNameOfLocalAttr(final int local) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getLocal(final int local) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getLocalDecSite(final int local) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean getLocalIsForward(final int local) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getLocalInheritedAttributes(final int local) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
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

		@Override
		public NASTs duplicate(final Node redex, final ConsCell notes) {
			// A wrapper seen by duplicate has outlived undecoration, so any call here is an
			// internal error.
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		@Override
		public NASTs updateOriginInfo(final NOriginInfo oi) {
			// Copies ref into a new wrapper carrying the new origin and leaves this one unchanged.
			return new DecorationSiteWrapper(oi, ref);
		}
	}

// Static data on this Nonterminal -------------------------------------------

	public static final int num_inh_attrs = Init.count_inh__ON__ASTs;
	/**
	 * Taken from Init once at class initialization; the arrays below are created with these
	 * lengths and keep them.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__ASTs;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	/**
	 * Start out full of nulls and are indexed directly by the accessors, so any index below 0 or
	 * at least the count throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Shared descriptor whose getName reports silver:core:ASTs.
	 */
	public static final RTTIManager.Nonterminalton<NASTs> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NASTs> {
		public String getName() {
			return "silver:core:ASTs";
		}
	}

// Fields -------------------------------------------------------------------------
	protected final NOriginInfo origin;

// Constructor ----------------------------------------------------------------------

	// Notice this has to be able to pass whether the node is unique to
	// the super Node() class.
	protected NASTs(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

// Accessors -------------------------------------------------------------------

	public final String[] getAnnoNames() {
		// A new empty array on every call.
		return new String[0];
	}

	public final Object getAnno(final String name) {
		// Rejects any name passed in.
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index) {
		return NASTs.defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return NASTs.occurs_syn[index];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int index) {
		return NASTs.occurs_inh[index];
	}


	public final NOriginInfo getOrigin() {
		return origin;
	}
}
