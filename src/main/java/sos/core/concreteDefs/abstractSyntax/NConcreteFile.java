/*
 * Provides the abstract base for ConcreteFile tree nodes: it fixes the attribute slot tables for
 * the nonterminal, stores a location annotation and publishes a runtime type descriptor.
 * Subclasses add children and equations. Attribute lookups index arrays sized from Init counts.
 * The location object given at construction is only demanded on first access, then cached in the
 * same field. A nested wrapper reuses an existing decorated node as a ConcreteFile value,
 * delegating decoration and structure while refusing queries that would need its own decoration.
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
 * Alocation requires the typed location getter below, which getAnno also uses for the matching
 * name.
 */
public abstract class NConcreteFile extends Node implements Alocation {
  /**
   * Read once at class initialization; the arrays below depend on these values for their lengths.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ConcreteFile, num_syn_attrs = Init.count_syn__ON__ConcreteFile;

  /**
   * Inherited attribute names by slot; allocated here with every entry null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];

  /**
   * Synthesized attribute names by slot, served by getNameOfSynAttr.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Optional default equation for each synthesized slot; a missing default comes back as null.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Starts as the constructor argument and becomes the demanded NLocation after the first read.
   */
  protected Object anno_silver_core_location;

  /**
   * The location is kept unevaluated, so a wrong type or failing value shows up only at the first
   * annotation read.
   */
  protected NConcreteFile(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    anno_silver_core_location = a_silver_core_location;
  }

  @Override
  public final NLocation getAnno_silver_core_location() {

    // Demand first, then cast; a result that is not an NLocation throws ClassCastException here.
    final NLocation result = ((NLocation) Util.demand(anno_silver_core_location));
    // Caching the result in the same field means later reads demand an NLocation instead of the
    // original object.
    anno_silver_core_location = result;
    return result;

  }

  /**
   * A new array per call keeps this node's annotation list unmodifiable by callers; the name
   * matches the check in getAnno.
   */
  @Override   public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }
  @Override   public final Object getAnno(final String s) {
    // Requires an exact, non-null match; a null s throws NullPointerException from equals.
    if(s.equals("silver:core:location"))	return getAnno_silver_core_location();
    // Any other annotation name is an internal error, not a null result.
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
    // Unchecked index: for example, with num_syn_attrs of 3, i of 3 throws
    // ArrayIndexOutOfBoundsException.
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
    return occurs_inh[i];
  }

  /**
   * Presents an existing DecoratedNode as an undecorated ConcreteFile. The constructor sets
   * isUnique to true and takes the location from the wrapped node's tree, which it casts to
   * NConcreteFile. Wrapping any other nonterminal therefore fails at construction.
   */
  public static final class DecorationSiteWrapper extends NConcreteFile {	private DecoratedNode ref; 	public DecorationSiteWrapper(final DecoratedNode node) {		super(true, ((NConcreteFile)node.getNode()).getAnno_silver_core_location());
    // Both decorate overloads and all type, name, child and production queries go to the wrapped
    // node or its underlying Node. Methods that assume this object is being decorated directly
    // throw SilverInternalError. Those are the local, forward, child-inherited and
    // synthesized-equation methods.
    ref = node;	} 	@Override	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inherited, final Lazy forwardInheritedAttributes) {return ref.decorate(parent, inherited, forwardInheritedAttributes); }	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inherited, final DecoratedNode fwdTree, final boolean isAspectForward) {return ref.decorate(parent, inherited, fwdTree, isAspectForward);} 	@Override	public TypeRep getType() { return ref.getNode().getType(); }	@Override	public String getName() { return ref.getNode().getName(); } 	@Override	public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }	@Override	public boolean isChildDecorable(final int i) { return ref.getNode().isChildDecorable(i); }	@Override public Object getChild(final int i) { return ref.getNode().getChild(i); } 	@Override public Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }  	@Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); } 	public Lazy getChildDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy[] getChildInheritedAttributes(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public boolean isLocalDecorable(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public String getNameOfLocalAttr(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy getLocal(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy getLocalDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public boolean getLocalIsForward(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy[] getLocalInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	@Override public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Node evalForward(final DecoratedNode forwardee) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Node evalUndecorate(final DecoratedNode forwardee) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy getSynthesized(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 
 }

  /**
   * Shared runtime type descriptor instance for ConcreteFile.
   */
  public static final RTTIManager.Nonterminalton<NConcreteFile> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NConcreteFile>
  {
    @Override
    public String getName()
    {
      // Qualified nonterminal name, with colons as separators, reported at runtime.
      return "sos:core:concreteDefs:abstractSyntax:ConcreteFile";
    }
  }

}
