/*
 * Abstract base for nodes of the silver:core:IO nonterminal, with static tables sized from Init
 * for the attribute counts, the occurs-on names and the default synthesized values. All instances
 * read these tables through final accessors. The nested DecorationSiteWrapper puts an already
 * decorated node where an undecorated one is expected. Decorate calls go to the wrapped
 * DecoratedNode and structural queries go to its underlying node, while the per-production
 * decoration hooks throw SilverInternalError. Construction takes only the uniqueness flag, and no
 * annotations exist.
 */
package silver.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

/**
 * <h3>This class is the base class for the productions of a Silver nonterminal.</h3>
 * It contains the logic for attribute access (counts, names, default values).
 *
 * <h3>This class also contains static data on the occurs-on patterns of this nonterminal.</h3>
 */
public abstract class NIO extends Node {
// Magic static class for wrapping decoration sites. -------------------------

	public static final class DecorationSiteWrapper extends NIO {
		/**
		 * The decorated node being stood in for; it is assigned only in the constructor.
		 */
		private DecoratedNode ref;

		public DecorationSiteWrapper(final DecoratedNode ref) {
			// Every wrapper is built as a unique node.
			super(true);

			this.ref = ref;
		}

		// Decoration is delegated to the wrapped decorated node.
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
			// Passes the parent, inherited attributes and decoration site to ref and returns what
			// it yields; nothing here decorates the wrapper.
			return ref.decorate(parent, inhs, decSite);
		}
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
			// Forwarding variant, with fwdParent and prodFwrd passed through unchanged.
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		@Override
		public TypeRep getType() {
			// The shape queries below all read ref.getNode(), so the wrapper mirrors the wrapped
			// node.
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
			// Throws, as do the local, forward and synthesized hooks that follow, since the
			// wrapper owns no production tables of its own.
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

	}

// Static data on this Nonterminal -------------------------------------------

	public static final int num_inh_attrs = Init.count_inh__ON__IO;
	/**
	 * Read from Init once at class initialization; the arrays below take these lengths and keep
	 * them.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__IO;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	/**
	 * Created full of nulls and indexed directly by the accessors, so any index below 0 or at
	 * least the count throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_syn = new String[num_syn_attrs];

	/**
	 * Starts all null, and getDefaultSynthesized returns each slot as stored.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Shared descriptor whose getName reports silver:core:IO.
	 */
	public static final RTTIManager.Nonterminalton<NIO> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NIO> {
		public String getName() {
			return "silver:core:IO";
		}
	}

// Constructor ----------------------------------------------------------------------

	// Notice this has to be able to pass whether the node is unique to
	// the super Node() class.
	protected NIO(final boolean isUnique) {
		super(isUnique);
	}

// Accessors -------------------------------------------------------------------

	public final String[] getAnnoNames() {
		// A new empty array on each call, because no annotations are declared.
		return new String[0];
	}

	public final Object getAnno(final String name) {
		// Rejects every name passed in.
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index) {
		return NIO.defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return NIO.occurs_syn[index];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int index) {
		return NIO.occurs_inh[index];
	}

}
