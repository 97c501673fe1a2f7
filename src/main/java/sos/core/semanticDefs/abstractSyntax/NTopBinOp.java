/*
 * Provides the abstract base for TopBinOp tree nodes, each with a single location annotation and
 * per-nonterminal attribute tables read by the Node runtime. The location is stored unevaluated
 * and replaced by its NLocation when getAnno_silver_core_location first demands it. Static arrays
 * sized from Init counts hold attribute names and default synthesized values shared by every
 * TopBinOp node. DecorationSiteWrapper stands in for an already decorated TopBinOp. It passes
 * decoration and structural queries to that node and throws SilverInternalError for any call that
 * would decorate the wrapper itself.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NTopBinOp extends Node implements Alocation {
/**
 * Holds the location in unevaluated or evaluated form; the getter below caches the evaluated
 * NLocation here.
 */
protected Object anno_silver_core_location;

protected NTopBinOp(boolean unique, Object anno_silver_core_location) {
  super(unique);
  this.anno_silver_core_location = anno_silver_core_location;
}

public final NLocation getAnno_silver_core_location() {
  // Demand-then-store means evaluation happens on the first call only; afterwards demand receives
  // the stored NLocation, and a result of the wrong type throws ClassCastException.
  NLocation result = (NLocation)(Util.demand(anno_silver_core_location));
  anno_silver_core_location = result;
  return result;
}

public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }
/**
 * Recognises only "silver:core:location", the single name from getAnnoNames; other names throw
 * SilverInternalError and null throws NullPointerException.
 */
public final Object getAnno(String name) {
  if (name.equals("silver:core:location"))
    return getAnno_silver_core_location();
  throw new SilverInternalError("Invalid annotation " + name);
}


/**
 * Fix the lengths of the shared static tables; one index names the same attribute slot for every
 * TopBinOp node.
 */
public static final int num_inh_attrs = Init.count_inh__ON__TopBinOp;
public static final int num_syn_attrs = Init.count_syn__ON__TopBinOp;
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final String[] occurs_syn = new String[num_syn_attrs];
/**
 * All entries begin as null and are returned unchanged by the getters.
 */
public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
public final int getNumberOfSynAttrs()              { return num_syn_attrs; }
/**
 * Index must be within 0..num_syn_attrs-1, or ArrayIndexOutOfBoundsException is thrown; an unset
 * slot yields null.
 */
public final Lazy getDefaultSynthesized(int index)  { return defaultSynthesizedAttributes[index]; }
public final String getNameOfSynAttr(int index)   { return occurs_syn[index]; }
public final int getNumberOfInhAttrs()              { return num_inh_attrs; }
public final String getNameOfInhAttr(int index)   { return occurs_inh[index]; }

public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTopBinOp> {
	public final String getName() { return "sos:core:semanticDefs:abstractSyntax:TopBinOp"; }
}
/**
 * Shared descriptor instance reporting the fully qualified TopBinOp nonterminal name.
 */
public static final RTTIManager.Nonterminalton<NTopBinOp> nonterminalton = new Nonterminalton();

/**
 * Wraps a decorated TopBinOp for use where an undecorated one is expected; decorating it hands
 * back the wrapped node's decoration.
 */
public static final class DecorationSiteWrapper extends NTopBinOp {
	private DecoratedNode ref;
	public DecorationSiteWrapper(final DecoratedNode ref) {
		// The wrapped node must be a TopBinOp or the cast throws ClassCastException; its location
		// is demanded during construction.
		super(true,((NTopBinOp)(ref).getNode()).getAnno_silver_core_location());
		this.ref = ref;
	}
	public final DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, Lazy decSite) { return ref.decorate(parent,inheritedAttributes,decSite); }
	public final DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes,
			DecoratedNode forwardParent, boolean isProductionForward) 
	{ return ref.decorate(parent,inheritedAttributes,forwardParent,isProductionForward); }

	/**
	 * Type, name and children come from ref's undecorated node, so the wrapper mirrors that node's
	 * shape.
	 */
	public final TypeRep getType() { return ref.getNode().getType(); }
	public final String getName() { return ref.getNode().getName(); }

	public final int getNumberOfChildren()                   { return ref.getNode().getNumberOfChildren(); }
	public final boolean isChildDecorable (int childIndex){ return ref.getNode().isChildDecorable(childIndex); }
	public final Object getChild(int childIndex)             { return ref.getNode().getChild(childIndex); }
	public final Object getChildLazy(int childIndex)         { return ref.getNode().getChildLazy(childIndex); }

	/**
	 * Each member tied to decorating the wrapper's own children, locals, forward or synthesized
	 * attributes throws, because all decoration goes to ref.
	 */
	public final Lazy getChildDecSite(int childIndex)       { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public final Lazy[] getChildInheritedAttributes(int childIndex) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	public final int getNumberOfLocalAttrs()              { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public final boolean isLocalDecorable(int childIndex) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	public final String getNameOfLocalAttr(int childIndex)  { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	public final Lazy getLocal(int childIndex)             { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public final Lazy getLocalDecSite(int childIndex)      { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public final boolean getLocalIsForward(int childIndex) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	public final Lazy[] getLocalInheritedAttributes(int childIndex) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	public final boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	public final Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public final Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	public final Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public final Lazy getSynthesized(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	/**
	 * Returns the wrapped node's production descriptor, so runtime type checks see the real
	 * production rather than the wrapper.
	 */
	public final RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); } 
}
}
