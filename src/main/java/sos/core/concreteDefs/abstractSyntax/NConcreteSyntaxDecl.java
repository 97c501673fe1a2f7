/*
 * Defines the abstract base for ConcreteSyntaxDecl tree nodes. It fixes how many inherited and
 * synthesized attributes the nonterminal has, and holds static name tables and default synthesized
 * values that every instance shares. Each instance stores the required location annotation.
 * DecorationSiteWrapper lets an already decorated node stand where a plain node is expected by
 * handing decoration back to it. The nonterminalton gives runtime type lookup the nonterminal's
 * qualified name.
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

public abstract class NConcreteSyntaxDecl extends Node implements Alocation 
{
	/**
	 * The counts come from Init and size every per-attribute array below, so valid indices run
	 * from zero to the count minus one; any other index throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ConcreteSyntaxDecl;

	public static final String [] occurs_inh = new String [NConcreteSyntaxDecl.num_inh_attrs];

	public static final int num_syn_attrs = Init.count_syn__ON__ConcreteSyntaxDecl;

	public static final String [] occurs_syn = new String [NConcreteSyntaxDecl.num_syn_attrs];

	public static final Lazy [] defaultSynthesizedAttributes = new Lazy [NConcreteSyntaxDecl.num_syn_attrs];

	/**
	 * Typed as Object so the constructor can take a value that has not been evaluated yet; after
	 * the first getter call it holds the NLocation itself.
	 */
	protected Object anno_silver_core_location;
	/**
	 * Demands the stored value, casts it to NLocation and writes the result back, so later calls
	 * reuse the evaluated location; a value of another type fails with ClassCastException.
	 */
	public @Override final NLocation getAnno_silver_core_location() { NLocation result = (NLocation) Util.demand(anno_silver_core_location); anno_silver_core_location = result; return result; }
	public final String [] getAnnoNames () { return new String [] {"silver:core:location"}; }
	/**
	 * Only the exact string silver:core:location is accepted; any other name throws
	 * SilverInternalError, and a null name throws NullPointerException from equals.
	 */
	public final Object getAnno (final String name) { if (name.equals ("silver:core:location")) { return getAnno_silver_core_location(); } throw new SilverInternalError ("Invalid annotation " + name); }
	protected NConcreteSyntaxDecl(final boolean isUnique, final Object a_silver_core_location)
	{
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
	}

	public final int getNumberOfSynAttrs() { return NConcreteSyntaxDecl.num_syn_attrs; }
	public final Lazy getDefaultSynthesized(final int i) { return NConcreteSyntaxDecl.defaultSynthesizedAttributes [i]; }
	public final String getNameOfSynAttr(final int i) { return NConcreteSyntaxDecl.occurs_syn [i]; }

	public final int getNumberOfInhAttrs() { return NConcreteSyntaxDecl.num_inh_attrs; }
	public final String getNameOfInhAttr(final int i) { return NConcreteSyntaxDecl.occurs_inh [i]; }
	
	/**
	 * Stands in for a node that is already decorated. Decoration is passed to the referenced
	 * DecoratedNode, and structural queries read its undecorated node. Every method that would
	 * evaluate attributes on the wrapper itself throws.
	 */
	public static final class DecorationSiteWrapper extends NConcreteSyntaxDecl {
		private DecoratedNode ref;
		public DecorationSiteWrapper(DecoratedNode _ref) {
			// The referenced node must be a ConcreteSyntaxDecl or the cast fails; its location is
			// demanded at once and the wrapper is always built as unique.
			super(true, ((NConcreteSyntaxDecl)_ref.getNode()).getAnno_silver_core_location());
			this.ref = _ref;
		}
 
		/**
		 * Returns whatever ref produces for the same parent, inherited attributes and decoration
		 * site, so those reach the wrapped node rather than this object.
		 */
		public @Override common.DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inheritedAttributes, Lazy decSite) {
			return ref.decorate(parent,inheritedAttributes,decSite);
		}
		public common.DecoratedNode decorate(common.DecoratedNode parent, Lazy[] inheritedAttributes, common.DecoratedNode forwardParent, boolean fwrd) {
	
			return ref.decorate(parent,inheritedAttributes,forwardParent,fwrd);
		}
		public @Override common.TypeRep getType() { return ref.getNode().getType(); }
		public @Override String getName() { return ref.getNode().getName(); }
		public @Override int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		public @Override boolean isChildDecorable(int _index) { return ref.getNode().isChildDecorable(_index); }
		public @Override Object getChild(int _index) { return ref.getNode().getChild(_index); }
		public @Override Object getChildLazy(int _index) { return ref.getNode().getChildLazy(_index); }
		/**
		 * Decoration sites, locals, forwarding, undecoration and equations are only needed for
		 * direct decoration, which both decorate methods send to ref, so each of these throws.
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
		public @Override RTTIManager.Prodleton <? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		public common.Lazy getSynthesized(int _index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getChildInheritedAttributes(int _childIndex) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getLocalInheritedAttributes(int _localIndex) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public @Override boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
}

	public static final RTTIManager.Nonterminalton <NConcreteSyntaxDecl> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton <NConcreteSyntaxDecl>
	{
		/**
		 * Mirrors this class's package path, with colons in place of dots.
		 */
		public String getName() { return "sos:core:concreteDefs:abstractSyntax:ConcreteSyntaxDecl"; }
	}
}
