/*
 * Gives BinOp tree nodes their common base: per-type attribute tables whose sizes come from Init,
 * the location annotation, and a wrapper type for an already decorated node. Concrete node classes
 * pass the location into the protected constructor; the getter demands it and keeps the result.
 * All index getters read static arrays, so the names and defaults are the same for every BinOp
 * node. The wrapper hands decoration and shape queries to its DecoratedNode and throws
 * SilverInternalError for every other query.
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

/**
 * Base type for every BinOp node. Each instance carries a silver:core:location annotation, passed
 * in at construction and resolved the first time it is read.
 */
public abstract class NBinOp extends Node implements Alocation
{
  /**
   * Read when the class initializes; these fix the array lengths below and the valid index range 0
   * to count - 1 for the getters.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__BinOp;
  public static final int num_syn_attrs = Init.count_syn__ON__BinOp;

  /**
   * Each slot starts as null; getNameOfInhAttr and getNameOfSynAttr return the stored entry as is.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Shared by all BinOp nodes and indexed like occurs_syn; a slot never filled returns null.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  protected NBinOp(final boolean isUnique, final Object anno_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = anno_silver_core_location;
  }

protected Object anno_silver_core_location;
@Override
  public final NLocation getAnno_silver_core_location() {
    // Demands the stored value and stores the NLocation back, so the field holds the resolved
    // location afterwards; a non-NLocation result throws ClassCastException.
    final NLocation result = (NLocation)Util.demand(anno_silver_core_location);
    anno_silver_core_location = result;
    return result;
  }
    
  public final String[] getAnnoNames() {
    return new String[]{ "silver:core:location" };
  }
  
  /**
   * Any name other than silver:core:location throws SilverInternalError; a null name throws
   * NullPointerException before the comparison completes.
   */
  public final Object getAnno(final String name) {
    if (name.equals("silver:core:location")) {
      return getAnno_silver_core_location();
    }
    throw new SilverInternalError("Invalid annotation " + name);
  }

public final int getNumberOfSynAttrs()
  { return num_syn_attrs; }

/**
 * Example: if num_syn_attrs is 2, index 2 throws ArrayIndexOutOfBoundsException, as does any
 * negative index.
 */
public final Lazy getDefaultSynthesized(final int index)
  { return defaultSynthesizedAttributes[index]; }

public final String getNameOfSynAttr(final int index)
  { return occurs_syn[index]; }

public final int getNumberOfInhAttrs()
  { return num_inh_attrs; }

public final String getNameOfInhAttr(final int index)
  { return occurs_inh[index]; }


  /**
   * Built with isUnique true; type, name, children and prodleton are read from the wrapped node on
   * each call, so the wrapper reports that node's production.
   */
  public static final class DecorationSiteWrapper extends NBinOp
  {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref) {
      // The cast throws ClassCastException unless ref holds a BinOp node. The location is resolved
      // here at construction, not on first read.
      super(true, ((NBinOp)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    /**
     * Decorating the wrapper decorates ref instead, with the same arguments, and returns that
     * result.
     */
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy undecorates) {
      return ref.decorate(parent, inhs, undecorates);
    }
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode ffrom, boolean frwrd) {
      return ref.decorate(parent, inhs, ffrom, frwrd);
    }
    public TypeRep getType() { return ref.getNode().getType(); }
    public String getName() { return ref.getNode().getName(); }
    public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    public boolean isChildDecorable(final int index) { return ref.getNode().isChildDecorable(index); }
    public Object getChild(final int index) { return ref.getNode().getChild(index); }
    public Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }
    public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    /**
     * These do not delegate: each throws SilverInternalError, so a request for local, forward,
     * inherited or synthesized attributes made on the wrapper fails immediately.
     */
    public Lazy getChildDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy[] getChildInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean isLocalDecorable(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy getLocal(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy getLocalDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean getLocalIsForward(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy[] getLocalInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Node evalForward(final DecoratedNode node) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Node evalUndecorate(final DecoratedNode node) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy getSynthesized(final int attr) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  }

public static final RTTIManager.Nonterminalton<NBinOp> nonterminalton = new Nonterminalton();

public static final class Nonterminalton extends RTTIManager.Nonterminalton<NBinOp> {
      /**
       * Returns the fully qualified name of the BinOp nonterminal.
       */
      public String getName() { return "sos:core:semanticDefs:abstractSyntax:BinOp"; }
}
}
