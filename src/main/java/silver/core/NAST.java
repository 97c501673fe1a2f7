/*
 * Abstract base for nodes of the silver:core:AST nonterminal. Static tables sized from Init hold
 * the attribute counts, the occurs-on names and the default synthesized values, and every instance
 * reads them through final accessors. The nested DecorationSiteWrapper lets an already decorated
 * node stand where an undecorated one is expected. It sends decorate calls to the wrapped
 * DecoratedNode and structural queries to that node's underlying node, while the per-production
 * decoration hooks throw SilverInternalError. Each instance keeps the origin record it was built
 * with, and since no annotations exist, annotation lookups give an empty list or an error.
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
public abstract class NAST extends Node implements Tracked {
// Magic static class for wrapping decoration sites. -------------------------

	public static final class DecorationSiteWrapper extends NAST {
		/**
		 * The decorated node this wrapper stands for; it is set once in the constructor and reused
		 * by updateOriginInfo.
		 */
		private DecoratedNode ref;

		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode ref) {
			// Always passes isUnique as true to Node, whatever ref holds.
			super(origin, true);

			this.ref = ref;
		}

		// Decoration is delegated to the wrapped decorated node.
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
			// Hands the parent, inherited attributes and decoration site to ref and returns its
			// result, so the wrapper itself is never decorated.
			return ref.decorate(parent, inhs, decSite);
		}
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
			// Same delegation for the forwarding form, with the arguments passed through
			// unchanged.
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		@Override
		public TypeRep getType() {
			// Type, name, children and prodleton all come from ref.getNode(), so the wrapper
			// reports the wrapped node's shape.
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
			// This method and the local, forward and synthesized hooks below throw rather than
			// answer, because decoration is handed to ref and the wrapper has no production
			// tables.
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
		public NAST duplicate(final Node redex, final ConsCell notes) {
			// Reaching duplicate means a wrapper survived undecoration, which is treated as an
			// internal error whatever the arguments.
			throw new SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}

		@Override
		public NAST updateOriginInfo(final NOriginInfo oi) {
			// Returns a new wrapper with the new origin and the same ref.
			return new DecorationSiteWrapper(oi, ref);
		}
	}

// Static data on this Nonterminal -------------------------------------------

	public static final int num_inh_attrs = Init.count_inh__ON__AST;
	/**
	 * Both counts are read from Init when this class initializes, and they fix the lengths of the
	 * tables below from then on.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__AST;

	public static final String[] occurs_inh = new String[num_inh_attrs];
	/**
	 * Indexed by attribute number and created holding nulls; the accessors index them directly, so
	 * an index outside 0 to count minus 1 throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_syn = new String[num_syn_attrs];

	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One shared descriptor, whose getName reports silver:core:AST.
	 */
	public static final RTTIManager.Nonterminalton<NAST> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAST> {
		public String getName() {
			return "silver:core:AST";
		}
	}

// Fields -------------------------------------------------------------------------
	protected final NOriginInfo origin;

// Constructor ----------------------------------------------------------------------

	// Notice this has to be able to pass whether the node is unique to
	// the super Node() class.
	protected NAST(final NOriginInfo origin, final boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}

// Accessors -------------------------------------------------------------------

	public final String[] getAnnoNames() {
		// A fresh empty array on each call.
		return new String[0];
	}

	public final Object getAnno(final String name) {
		// Every name is rejected.
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index) {
		return NAST.defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index) {
		return NAST.occurs_syn[index];
	}

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int index) {
		return NAST.occurs_inh[index];
	}


	public final NOriginInfo getOrigin() {
		return origin;
	}
}
