/*
 * Abstract base for nodes of the PrologTermList nonterminal, keeping static per-type tables of
 * attribute counts, attribute names and default synthesized values whose lengths come from counts
 * in Init. No annotations exist on this type: the name list is empty and any lookup throws. A
 * nested wrapper lets an already decorated node take the place of an undecorated one, sending
 * decoration and structural queries to that node. A static descriptor provides the qualified name
 * to the runtime type manager.
 */
package sos.translation.semantic.prolog;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

// Nonterminal PrologTermList
public abstract class NPrologTermList extends common.Node {

	protected NPrologTermList(final boolean unique) { super(unique); }

	public final String[] getAnnoNames() { return new String[]{}; }

	/**
	 * With an empty annotation list no name is valid; requesting "pos" throws with the message
	 * "Invalid annotation pos".
	 */
	public final Object getAnno(String name) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	/**
	 * The tables below are sized from these counts, so indexes into each range from zero to the
	 * corresponding count minus one.
	 */
	public final static int num_inh_attrs = sos.translation.semantic.prolog.Init.count_inh__ON__PrologTermList;
	public final static int num_syn_attrs = sos.translation.semantic.prolog.Init.count_syn__ON__PrologTermList;

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * Looks up the table shared by all nodes of this type; an index at or beyond num_syn_attrs
	 * throws ArrayIndexOutOfBoundsException, and a slot never written returns null.
	 */
	public final common.Lazy getDefaultSynthesized(int index) {
		return defaultSynthesizedAttributes[index];
	}

	/**
	 * Created with all slots null; final fixes the array reference only, leaving each slot
	 * assignable after class initialization.
	 */
	public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	public final String getNameOfSynAttr(int index) {
		return occurs_syn[index];
	}

	public final static String[] occurs_syn = new String[num_syn_attrs];

	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(int index) {
		return occurs_inh[index];
	}

	public final static String[] occurs_inh = new String[num_inh_attrs];

	/**
	 * Lets an existing DecoratedNode appear where an NPrologTermList is expected. Decoration and
	 * child access are delegated to the wrapped node, while anything needing the wrapper's own
	 * attributes, locals or forward throws.
	 */
	public static final class DecorationSiteWrapper extends NPrologTermList {

		private DecoratedNode ref;

		public DecorationSiteWrapper (DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}

		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final Lazy site) {
			// Gives the parent, inherited attributes and site to the wrapped node and returns what
			// it returns, so decoration happens on that node rather than on this wrapper.
			return ref.decorate(parent, inh, site);
		}

		/**
		 * Same delegation for the overload that adds a transformed node and a forward flag.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final DecoratedNode trans, final boolean forward) {
			return ref.decorate(parent, inh, trans, forward);
		}

		// Forwarding methods
		@Override
		public TypeRep getType()                   { return ref.getNode().getType();      }
		@Override
		public String getName()                    { return ref.getNode().getName();      }
		@Override
		public int getNumberOfChildren()           { return ref.getNode().getNumberOfChildren();  }
		@Override
		public boolean isChildDecorable(final int i) { return ref.getNode().isChildDecorable(i);  }
		@Override
		public Object getChild(final int i)        { return ref.getNode().getChild(i);        }
		@Override
		public Object getChildLazy(final int i)    { return ref.getNode().getChildLazy(i);    }

		// These exception throwing methods should never actually be invoked.
		// Either they always throw this exception, or they should not be reachable
		// by context.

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

		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			// Forwarded rather than throwing, so runtime type queries see the production of the
			// wrapped node.
			return ref.getNode().getProdleton();
		}

		@Override
		public boolean hasForward() {
			// Throws instead of returning false, so a forwarding check on the wrapper becomes an
			// error rather than reporting a node that does not forward.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Node evalForward(final DecoratedNode decorated) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Node evalUndecorate(final DecoratedNode decorated) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getSynthesized(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}

	public final static RTTIManager.Nonterminalton<NPrologTermList> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NPrologTermList> {
		public String getName() { return "sos:translation:semantic:prolog:PrologTermList"; }
	}
	
}
