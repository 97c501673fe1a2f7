/*
 * Declares the abstract runtime base for Metaterm tree nodes: the attribute counts, the slot
 * tables its subclasses share, and the rule that these nodes have no annotations. The
 * Nonterminalton singleton names the type for runtime type handling. DecorationSiteWrapper wraps
 * an existing DecoratedNode so it can be used as a Metaterm child, routing decoration and
 * structural queries to it and throwing on anything that would need direct decoration.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NMetaterm extends Node {

	protected NMetaterm( boolean isUniqueDecoratedAccess) {
		super(isUniqueDecoratedAccess);
		
	}
	/**
	 * Metaterm nodes have no annotations, so the name list is empty and a lookup of any name
	 * throws SilverInternalError.
	 */
	public final String[] getAnnoNames() { return new String[0]; } public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }

	@Override
	public final int getNumberOfSynAttrs()           { return num_syn_attrs; }
	/**
	 * The two counts come from Init at class initialization. They are declared above the arrays
	 * they size because Java static initializers run in textual order.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Metaterm;
	public static final int num_syn_attrs = Init.count_syn__ON__Metaterm;
	/**
	 * One table for all Metaterm subclasses, indexed by synthesized-attribute slot. A slot holding
	 * null means no default equation, and an out-of-range index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	
	@Override
	public final Lazy getDefaultSynthesized(int attr){ return defaultSynthesizedAttributes[attr]; }

	/**
	 * Attribute names by slot, created with null entries. The getNameOf methods read these
	 * directly, so they report null for any slot never assigned.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	
	@Override
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }
	
	@Override
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	
	@Override
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NMetaterm> {

		@Override
		public String getName() {
			return "sos:translation:semantic:extensibella:abstractSyntax:Metaterm";
		}
	};
	/**
	 * The single descriptor shared by all Metaterm nodes for runtime type information.
	 */
	public static final RTTIManager.Nonterminalton<NMetaterm> nonterminalton = new Nonterminalton();
	
	public static final class DecorationSiteWrapper extends NMetaterm {
		private DecoratedNode ref;

		/**
		 * The wrapper is built around a node that is already decorated. The true flag sets unique
		 * decorated access in Node.
		 */
		public DecorationSiteWrapper(DecoratedNode ref) {
			super(true);
			
			this.ref = ref;
		}
		
		// For merely performing decorations
		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, Lazy decSite) {
			// Both decorate overloads pass their arguments unchanged to ref, so decoration happens
			// on the wrapped node rather than on this wrapper.
			return ref.decorate(parent, inh, decSite);
		}
		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, DecoratedNode forwardee, boolean sendInh) {
			return ref.decorate(parent, inh, forwardee, sendInh);
		}
		
		// For the Node interface
		@Override
		public TypeRep getType() { return ref.getNode().getType(); };
		/**
		 * Name, child count, children and production all come from ref.getNode(), so the wrapper
		 * looks structurally identical to the node it wraps.
		 */
		@Override
		public String getName() { return ref.getNode().getName(); };
		@Override
		public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); };
		@Override
		public boolean isChildDecorable(int child) { return ref.getNode().isChildDecorable(child); };
		@Override
		public Object getChild(int child) { return ref.getNode().getChild(child); };
		@Override
		public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); };
		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		
		// These should be impossible to demand.
		@Override
		public Lazy getChildDecSite(int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		/**
		 * Every member in this group throws SilverInternalError unconditionally, because these
		 * queries would only arise if the wrapper itself were decorated instead of being routed
		 * through decorate.
		 */
		@Override
		public Lazy[] getChildInheritedAttributes(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean isLocalDecorable(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public String getNameOfLocalAttr(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getLocal(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getLocalDecSite(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean getLocalIsForward(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getLocalInheritedAttributes(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Node evalUndecorate(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public Lazy getSynthesized(int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); };
	}
}
