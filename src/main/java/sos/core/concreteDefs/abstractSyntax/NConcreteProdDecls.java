/*
 * Provides the abstract base for ConcreteProdDecls tree nodes: it holds the attribute slot tables
 * common to all productions of this nonterminal, a location annotation and a runtime type
 * descriptor. The counts from Init set every array length, which bounds each index-based lookup.
 * Location values are accepted in any form at construction and turned into an NLocation only when
 * first read, then cached. The nested wrapper reuses an already decorated node as a
 * ConcreteProdDecls by delegating decoration and structural queries. It refuses everything that
 * presumes its own decoration.
 */
package sos.core.concreteDefs.abstractSyntax;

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
 * Being an Alocation, every node here must answer the typed location getter, which the name-based
 * getAnno reuses.
 */
public abstract class NConcreteProdDecls extends Node implements Alocation {
  /**
   * Fixed at class initialization; changing these counts changes the length of every table below
   * and the valid index range.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ConcreteProdDecls, num_syn_attrs = Init.count_syn__ON__ConcreteProdDecls;

  /**
   * Inherited attribute names keyed by slot number; entries read null until filled.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];

  /**
   * Synthesized attribute names keyed by slot number.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Default synthesized equations by slot; getDefaultSynthesized returns null for a slot without
   * one.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Holds the unevaluated constructor argument until the first read replaces it with the resolved
   * NLocation.
   */
  protected Object anno_silver_core_location;

  /**
   * No evaluation or null check happens here, so location problems appear only when the annotation
   * is first read.
   */
  protected NConcreteProdDecls(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    anno_silver_core_location = a_silver_core_location;
  }

  @Override
  public final NLocation getAnno_silver_core_location() {

    // The demanded value must be an NLocation, or the cast throws ClassCastException.
    final NLocation result = ((NLocation) Util.demand(anno_silver_core_location));
    // Storing the result back avoids repeating the demand on the original object on later reads.
    anno_silver_core_location = result;
    return result;

  }

  /**
   * Each call allocates a new one-element array, so callers cannot alter what later calls see.
   */
  @Override   public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }
  @Override   public final Object getAnno(final String s) {
    // The name must equal silver:core:location exactly; null input throws NullPointerException
    // from equals.
    if(s.equals("silver:core:location"))	return getAnno_silver_core_location();
    // Unknown names raise SilverInternalError instead of yielding null.
    throw new SilverInternalError("Invalid annotation " + s);
  }
  @Override
  public final int getNumberOfSynAttrs()
  {
    return num_syn_attrs;
  }
  @Override
  public final Lazy getDefaultSynthesized(final int i)
  {
    // No bounds check; indices must lie in 0 to num_syn_attrs minus one, or
    // ArrayIndexOutOfBoundsException is thrown.
    return defaultSynthesizedAttributes[i];
  }
  @Override
  public final String getNameOfSynAttr(final int i)
  {
    return occurs_syn[i];
  }
  @Override
  public final int getNumberOfInhAttrs()
  {
    return num_inh_attrs;
  }
  @Override
  public final String getNameOfInhAttr(final int i)
  {
    // Same rule for inherited slots; with num_inh_attrs of 0, every index throws.
    return occurs_inh[i];
  }

  /**
   * Wraps a DecoratedNode so it can be supplied as an undecorated ConcreteProdDecls. The
   * constructor passes true for isUnique and copies the location from the wrapped tree after
   * casting it to NConcreteProdDecls. A node of another nonterminal therefore fails at
   * construction with ClassCastException.
   */
  public static final class DecorationSiteWrapper extends NConcreteProdDecls {	private DecoratedNode ref; 	public DecorationSiteWrapper(final DecoratedNode node) {		super(true, ((NConcreteProdDecls)node.getNode()).getAnno_silver_core_location());
    // Decoration, type, name, children and production lookups all forward to the wrapped node or
    // its underlying Node. Every method that would need this wrapper decorated directly throws
    // SilverInternalError. Those are locals, forwarding, undecorate, child inherited attributes
    // and synthesized equations.
    ref = node;	} 	@Override	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inherited, final Lazy forwardInheritedAttributes) {return ref.decorate(parent, inherited, forwardInheritedAttributes); }	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inherited, final DecoratedNode fwdTree, final boolean isAspectForward) {return ref.decorate(parent, inherited, fwdTree, isAspectForward);} 	@Override	public TypeRep getType() { return ref.getNode().getType(); }	@Override	public String getName() { return ref.getNode().getName(); } 	@Override	public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }	@Override	public boolean isChildDecorable(final int i) { return ref.getNode().isChildDecorable(i); }	@Override public Object getChild(final int i) { return ref.getNode().getChild(i); } 	@Override public Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }  	@Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); } 	public Lazy getChildDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy[] getChildInheritedAttributes(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public boolean isLocalDecorable(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public String getNameOfLocalAttr(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy getLocal(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy getLocalDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public boolean getLocalIsForward(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy[] getLocalInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	@Override public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Node evalForward(final DecoratedNode forwardee) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Node evalUndecorate(final DecoratedNode forwardee) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy getSynthesized(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 
 }

  /**
   * Single runtime type descriptor shared by all ConcreteProdDecls nodes.
   */
  public static final RTTIManager.Nonterminalton<NConcreteProdDecls> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NConcreteProdDecls>
  {
    @Override
    public String getName()
    {
      // Fully qualified, colon-separated name the descriptor reports for this nonterminal.
      return "sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls";
    }
  }

}
