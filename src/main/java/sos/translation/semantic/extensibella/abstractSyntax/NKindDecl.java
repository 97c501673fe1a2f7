/*
 * Provides the abstract runtime base for KindDecl tree nodes. It fixes the attribute counts, keeps
 * attribute tables that all subclasses share, and reports that these nodes take no annotations. A
 * single Nonterminalton gives the qualified type name for runtime type lookup.
 * DecorationSiteWrapper lets an already decorated node stand where a KindDecl node is expected: it
 * passes decoration and structural queries to that node and refuses every request that only direct
 * decoration would make.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NKindDecl extends Node {

	protected NKindDecl( boolean isUniqueDecoratedAccess) {
		super(isUniqueDecoratedAccess);
		
	}
	/**
	 * KindDecl nodes carry no annotations, so the name list is always empty and getAnno throws
	 * SilverInternalError for any name it is given.
	 */
	public final String[] getAnnoNames() { return new String[0]; } public final Object getAnno(final String name) { throw new SilverInternalError("Invalid annotation " + name); }

	@Override
	public final int getNumberOfSynAttrs()           { return num_syn_attrs; }
	/**
	 * Both counts are read from Init when the class initializes. They must come before the arrays
	 * below in textual order, because Java runs static initializers top to bottom and the array
	 * sizes depend on them.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__KindDecl;
	public static final int num_syn_attrs = Init.count_syn__ON__KindDecl;
	/**
	 * Shared by every KindDecl subclass and indexed by synthesized-attribute slot. A null slot has
	 * no default equation, and an index outside 0 to num_syn_attrs - 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	
	@Override
	public final Lazy getDefaultSynthesized(int attr){ return defaultSynthesizedAttributes[attr]; }

	/**
	 * These are allocated here with all entries null. getNameOfInhAttr and getNameOfSynAttr return
	 * whatever the slot holds at the time of the call.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	
	@Override
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }
	
	@Override
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	
	@Override
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NKindDecl> {

		@Override
		public String getName() {
			return "sos:translation:semantic:extensibella:abstractSyntax:KindDecl";
		}
	};
	/**
	 * One shared descriptor object for the KindDecl type, returned wherever this nonterminal's
	 * runtime type information is needed.
	 */
	public static final RTTIManager.Nonterminalton<NKindDecl> nonterminalton = new Nonterminalton();
	
	public static final class DecorationSiteWrapper extends NKindDecl {
		private DecoratedNode ref;

		/**
		 * Keeps the decorated node that all delegation goes to. super(true) passes the
		 * unique-decorated-access flag to Node.
		 */
		public DecorationSiteWrapper(DecoratedNode ref) {
			super(true);
			
			this.ref = ref;
		}
		
		// For merely performing decorations
		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, Lazy decSite) {
			// Decoration goes straight to the wrapped DecoratedNode with the same parent,
			// inherited attributes and site, so the wrapper itself never becomes the node being
			// decorated.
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
		 * Structural queries read from ref.getNode(), the node behind the decorated reference, so
		 * the reported name, type, children and production always match the wrapped tree.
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
		 * Like getChildDecSite, each remaining member belongs to direct decoration and throws
		 * SilverInternalError on every call. Only the decorate overloads, which delegate to ref,
		 * are meant to be used for decoration.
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
