/*
 * Serves as the abstract base for nodes of the nonterminal StmtDef. Its static tables of inherited
 * and synthesized attribute names and default synthesized equations are sized by counts from Init.
 * Nodes of this type carry no annotations. DecorationSiteWrapper wraps an already decorated node:
 * decoration and questions about structure go to that node, while every other node query throws.
 * The Nonterminalton gives the nonterminal's name to the runtime type machinery.
 */
package sos.translation.main.silver;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NStmtDef extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__StmtDef;
	public static final int num_syn_attrs = Init.count_syn__ON__StmtDef;
	/**
	 * These name slots start as null and are read by index. An index not below the matching count
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * An entry left null means no default equation exists for that synthesized attribute on
	 * StmtDef.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	protected NStmtDef(final boolean isUniqueInvocation){
		super(isUniqueInvocation);
	}
	/**
	 * An empty name list means any call to getAnno throws, whatever the name.
	 */
	public final String[] getAnnoNames() {
		return new String[] {};
	}
	public final Object getAnno(final String name) {
		throw new SilverInternalError("Invalid annotation " + name);
	}
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	public final Lazy getDefaultSynthesized(final int index) {
		return defaultSynthesizedAttributes[index];
	}
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}
	/**
	 * Lets a DecoratedNode be used in a place that expects a StmtDef node.
	 */
	public static final class DecorationSiteWrapper extends NStmtDef {
		private DecoratedNode ref;
		public DecorationSiteWrapper(DecoratedNode ref) {
			// The wrapper always passes true as isUniqueInvocation to its superclass.
			super(true);
			this.ref = ref;
		}

		/**
		 * Decorating the wrapper means decorating ref with the same parent, inherited attributes
		 * and site. The second overload also passes the tree and forward flag unchanged.
		 */
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, Lazy prodOccDecSite) {
			return ref.decorate(parent, inh, prodOccDecSite);
		}
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, DecoratedNode ignProdTree, boolean ignIsForward) {
			return ref.decorate(parent, inh, ignProdTree, ignIsForward);
		}

		/**
		 * Type, name, children and prodleton come from ref.getNode() on every call rather than
		 * from stored copies.
		 */
		public TypeRep getType() {
			return ref.getNode().getType();
		}
		public String getName() {
			return ref.getNode().getName();
		}

		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}
		public boolean isChildDecorable(int i) {
			return ref.getNode().isChildDecorable(i);
		}
		public Object getChild(int i) {
			return ref.getNode().getChild(i);
		}
		public Object getChildLazy(int i) {
			return ref.getNode().getChildLazy(i);
		}
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		//The rest of these methods should never be called, since this wrapper should never be decorated itself!

		public Lazy getChildDecSite(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getChildInheritedAttributes(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean isLocalDecorable(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public String getNameOfLocalAttr(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getLocal(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getLocalDecSite(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean getLocalIsForward(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getLocalInheritedAttributes(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Node evalForward(DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Node evalUndecorate(DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getSynthesized(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}
	/**
	 * Holds the single shared descriptor for StmtDef, whose only role here is to report the
	 * qualified name.
	 */
	public static final RTTIManager.Nonterminalton<NStmtDef> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStmtDef> {
		public final String getName() {
			return "sos:translation:main:silver:StmtDef";
		}
	}
}
