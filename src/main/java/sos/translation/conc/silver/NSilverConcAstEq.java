/*
 * Abstract base for nodes of the SilverConcAstEq nonterminal, with attribute counts taken from
 * Init and name and default tables shared by every node of this type. Subclasses inherit final
 * answers for attribute counts, attribute names and default synthesized equations, and an empty
 * annotation set. The nested wrapper lets an already decorated node stand where one of this type
 * is expected: it hands decoration and structure queries to that node and throws on all other
 * queries. A singleton descriptor reports the qualified nonterminal name.
 */
package sos.translation.conc.silver;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NSilverConcAstEq extends Node
{
  /**
   * Both counts are read from Init when this class initializes, and they size the three arrays
   * below.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__SilverConcAstEq;
  public static final int num_syn_attrs = Init.count_syn__ON__SilverConcAstEq;

  /**
   * Indexed by attribute number and shared by all instances; nothing in this class fills them, so
   * unset slots stay null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * One slot per synthesized attribute; getDefaultSynthesized returns whatever was stored here,
   * null if nothing was.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  protected NSilverConcAstEq(boolean isUnique){
    super(isUnique);
  }

  /**
   * A new empty array on each call, since this nonterminal declares no annotations.
   */
  public final String[] getAnnoNames() {
    return new String[] {};
  }

  /**
   * With no annotations declared, every name is rejected.
   */
  public final Object getAnno(String name) {
    throw new SilverInternalError("Invalid annotation " + name);
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  /**
   * Valid indices run from 0 to num_syn_attrs minus 1; anything else throws
   * ArrayIndexOutOfBoundsException.
   */
  public final Lazy getDefaultSynthesized(int index){
    return defaultSynthesizedAttributes[index];
  }

  public final String getNameOfSynAttr(int index){
    return occurs_syn[index];
  }

  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  public final String getNameOfInhAttr(int index){
    return occurs_inh[index];
  }

  /**
   * Wraps a DecoratedNode so it can be used as a node of this type; decorating the wrapper yields
   * whatever ref.decorate returns, with no new decoration built here.
   */
  public static final class DecorationSiteWrapper extends NSilverConcAstEq {
    private DecoratedNode ref;

    public DecorationSiteWrapper(DecoratedNode ref) {
      // The wrapper is always created with isUnique set to true.
      super(true);
      this.ref = ref;
    }

    @Override
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy decSite) {
      // Passes parent, inherited attributes and decoration site through to ref unchanged.
      return ref.decorate(parent, inhs, decSite);
    }

    /**
     * The forwarding overload delegates the same way, keeping fwdParent and prodFwrd as given.
     */
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }

    // The below methods pass the delegation of this node to the node stored as ref

    @Override
    public TypeRep getType() {
      // Structure queries go to the undecorated node behind ref, so type, name and children match
      // that node.
      return ref.getNode().getType();
    }

    @Override
    public String getName() {
      return ref.getNode().getName();
    }

    @Override
    public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }

    @Override
    public boolean isChildDecorable(int child) {
      return ref.getNode().isChildDecorable(child);
    }

    @Override
    public Object getChild(int child) {
      // Child indices are checked by the wrapped node, not here.
      return ref.getNode().getChild(child);
    }

    @Override
    public Object getChildLazy(int child) {
      return ref.getNode().getChildLazy(child);
    }

    @Override
    public RTTIManager.Prodleton<? extends Node> getProdleton() {
      return ref.getNode().getProdleton();
    }

    // The below methods should never be called on this node

    public Lazy getChildDecSite(int child) {
      // Unconditionally throws SilverInternalError, as do all the methods that follow.
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy[] getChildInheritedAttributes(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public int getNumberOfLocalAttrs() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public boolean isLocalDecorable(int child) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public String getNameOfLocalAttr(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy getLocal(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy getLocalDecSite(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public boolean getLocalIsForward(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy[] getLocalInheritedAttributes(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean hasForward() {
      // Unlike the delegating overrides above, this one also throws rather than asking ref.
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

    public Lazy getSynthesized(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }

  /**
   * One shared descriptor instance, used for runtime type lookups of this nonterminal.
   */
  public static final RTTIManager.Nonterminalton<NSilverConcAstEq> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NSilverConcAstEq> {
    /**
     * Returns a fixed colon-separated qualified name.
     */
    public String getName() { return "sos:translation:conc:silver:SilverConcAstEq"; }
  }
}
