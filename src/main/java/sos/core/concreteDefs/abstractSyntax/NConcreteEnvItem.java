/*
 * Provides the abstract base for ConcreteEnvItem tree nodes: it keeps the attribute slot tables
 * shared by every subclass, reports names and default equations by index, and exposes a runtime
 * type descriptor. Unlike location-bearing nonterminals, it carries no annotations, so the
 * annotation methods report none and reject every lookup. The nested wrapper turns an already
 * decorated node back into a value of this type by forwarding decoration and structural queries to
 * it.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NConcreteEnvItem extends Node {
  /**
   * Slot counts are fixed at class initialization, and all three arrays take their lengths from
   * them.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ConcreteEnvItem, num_syn_attrs = Init.count_syn__ON__ConcreteEnvItem;

  /**
   * Inherited attribute names indexed by slot; entries are null until assigned.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];

  /**
   * Synthesized attribute names indexed by slot; getNameOfSynAttr returns entries unchanged, nulls
   * included.
   */
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Default equations per synthesized slot; a slot without one reads null.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * With no annotations, isUnique is the only state passed up to Node.
   */
  protected NConcreteEnvItem(final boolean isUnique) {
    super(isUnique);
  }

  /**
   * Returns a fresh empty array each call, matching getAnno, which accepts no name.
   */
  @Override   public final String[] getAnnoNames() { return new String[] { }; }
  @Override   public final Object getAnno(final String s) {
    // Every name is invalid here, so this always throws; a null s still produces an error message
    // rather than an exception from string comparison.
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
    // Direct array access: i must lie in 0 to num_syn_attrs minus one, or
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
    // Same indexing rule for inherited slots; for example, with num_inh_attrs of 2, index 2
    // throws.
    return occurs_inh[i];
  }

  /**
   * Lets a DecoratedNode be used where an undecorated ConcreteEnvItem is expected. There is no
   * annotation to copy, so the constructor only marks the wrapper unique and keeps the reference,
   * and wrapping a node of another nonterminal is not rejected here.
   */
  public static final class DecorationSiteWrapper extends NConcreteEnvItem {	private DecoratedNode ref; 	public DecorationSiteWrapper(final DecoratedNode node) {		super(true);
    // Decoration requests go straight to the wrapped node, and type, name, child and production
    // queries read its underlying Node. Anything that would need this wrapper decorated in its own
    // right throws SilverInternalError. That includes locals, forwards, child inherited attributes
    // and synthesized equations.
    ref = node;	} 	@Override	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inherited, final Lazy forwardInheritedAttributes) {return ref.decorate(parent, inherited, forwardInheritedAttributes); }	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inherited, final DecoratedNode fwdTree, final boolean isAspectForward) {return ref.decorate(parent, inherited, fwdTree, isAspectForward);} 	@Override	public TypeRep getType() { return ref.getNode().getType(); }	@Override	public String getName() { return ref.getNode().getName(); } 	@Override	public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }	@Override	public boolean isChildDecorable(final int i) { return ref.getNode().isChildDecorable(i); }	@Override public Object getChild(final int i) { return ref.getNode().getChild(i); } 	@Override public Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }  	@Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); } 	public Lazy getChildDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy[] getChildInheritedAttributes(final int child) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public boolean isLocalDecorable(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public String getNameOfLocalAttr(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy getLocal(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy getLocalDecSite(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public boolean getLocalIsForward(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy[] getLocalInheritedAttributes(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	@Override public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Node evalForward(final DecoratedNode forwardee) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Node evalUndecorate(final DecoratedNode forwardee) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 	public Lazy getSynthesized(final int i) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); } 
 }

  /**
   * One shared runtime type descriptor for ConcreteEnvItem.
   */
  public static final RTTIManager.Nonterminalton<NConcreteEnvItem> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NConcreteEnvItem>
  {
    @Override
    public String getName()
    {
      // Colon-separated, fully qualified name returned by the descriptor.
      return "sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem";
    }
  }

}
