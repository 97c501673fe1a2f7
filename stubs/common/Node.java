/*
 * Replaces the missing runtime: an undecorated tree node (productions of nonterminals, data
 * nonterminals and function calls). The generated classes supply the equations and children
 * through the abstract methods; DecoratedNode evaluates them.
 */
package common;

public abstract class Node implements Decorable {
	protected final boolean isUnique;

	protected Node(final boolean isUnique) {
		this.isUnique = isUnique;
	}

	/** Decorates with no parent and no inherited attributes. */
	public DecoratedNode decorate() {
		return new DecoratedNode(this, TopNode.singleton, null, null);
	}

	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final Lazy decSite) {
		return new DecoratedNode(this, parent, inh, null);
	}

	/** When siteIsForward, this node is the forward of site and falls back on site's inherited attributes. */
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final DecoratedNode site, final boolean siteIsForward) {
		return new DecoratedNode(this, parent, inh, siteIsForward ? site : null);
	}

	public abstract String getName();
	public abstract TypeRep getType();
	public abstract RTTIManager.Prodleton<? extends Node> getProdleton();

	public abstract int getNumberOfChildren();
	public abstract boolean isChildDecorable(int child);
	public abstract Object getChild(int child);
	public abstract Object getChildLazy(int child);
	public abstract Lazy getChildDecSite(int child);
	public abstract Lazy[] getChildInheritedAttributes(int child);

	public abstract Lazy getSynthesized(int attr);

	public abstract int getNumberOfLocalAttrs();
	public abstract String getNameOfLocalAttr(int local);
	public abstract Lazy getLocal(int local);
	public abstract boolean isLocalDecorable(int local);
	public abstract Lazy[] getLocalInheritedAttributes(int local);
	public abstract Lazy getLocalDecSite(int local);
	public abstract boolean getLocalIsForward(int local);

	public abstract boolean hasForward();
	public abstract Node evalForward(DecoratedNode context);
	public abstract Lazy[] getForwardInheritedAttributes();
	public abstract Node evalUndecorate(DecoratedNode context);

	public abstract String[] getAnnoNames();
	public abstract Object getAnno(String name);

	public abstract int getNumberOfSynAttrs();
	public abstract Lazy getDefaultSynthesized(int attr);
	public abstract String getNameOfSynAttr(int attr);
	public abstract int getNumberOfInhAttrs();
	public abstract String getNameOfInhAttr(int attr);
}
