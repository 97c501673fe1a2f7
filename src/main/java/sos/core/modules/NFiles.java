/*
 * Abstract base for every tree node of the Files nonterminal. It declares that such nodes carry no
 * annotations and answers attribute metadata from static tables sized by Init counts.
 * DecorationSiteWrapper stands in for a node that is already decorated: decoration, type, name,
 * children and production are taken from that node. Any request that would decorate the wrapper
 * itself throws SilverInternalError.
 */
package sos.core.modules;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NFiles extends Node {
  protected NFiles(boolean isUnique) {
    super(isUnique);
  }

  /**
   * No annotations occur on this nonterminal, so a fresh empty array is returned.
   */
  public final String[] getAnnoNames() {
    return new String[0];
  }

  /**
   * Since the name list is empty, every lookup fails with SilverInternalError, whatever the name.
   */
  public final Object getAnno(final String name) {
    throw new SilverInternalError("Invalid annotation " + name);
  }

  /**
   * Runtime type descriptor for this nonterminal, reporting its grammar name.
   */
  public static final RTTIManager.Nonterminalton<NFiles> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFiles> {
    public String getName() {
      return "sos:core:modules:Files";
    }
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  /**
   * Entries are null unless stored elsewhere; an index outside 0 to num_syn_attrs - 1 throws
   * ArrayIndexOutOfBoundsException.
   */
  public final Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }

  /**
   * Reads the same index space as getDefaultSynthesized, taken from occurs_syn.
   */
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  /**
   * Indexes run from 0 to num_inh_attrs - 1 in occurs_inh.
   */
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  /**
   * Node that stands for a decorated node held in ref. Structural queries read ref's undecorated
   * node, and decorate calls are forwarded to ref. So the wrapper reports the wrapped tree's
   * production rather than one of its own.
   */
  public static final class DecorationSiteWrapper extends NFiles {
    private DecoratedNode ref;

    public DecorationSiteWrapper(DecoratedNode ref) {
      // Marked unique, as the wrapper refers to one specific decorated node.
      super(true);
      this.ref = ref;
    }

    // Decoration is delegated to the wrapped node
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final Lazy decSite) {
      return ref.decorate(parent, inh, decSite);
    }

    /**
     * Forwarding overload: the forward parent and production-forward flag go to ref unchanged.
     */
    public DecoratedNode decorate(
        final DecoratedNode parent,
        final Lazy[] inh,
        final DecoratedNode fwdParent,
        final boolean prodFwrd) {
      return ref.decorate(parent, inh, fwdParent, prodFwrd);
    }

    @Override
    public TypeRep getType() {
      // Type, name, child count and children below all come from ref.getNode(). A child index is
      // checked by that node, not here.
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
    public boolean isChildDecorable(int i) {
      return ref.getNode().isChildDecorable(i);
    }

    @Override
    public Object getChild(final int i) {
      return ref.getNode().getChild(i);
    }

    @Override
    public Object getChildLazy(final int i) {
      return ref.getNode().getChildLazy(i);
    }

    @Override
    public RTTIManager.Prodleton<? extends Node> getProdleton() {
      return ref.getNode().getProdleton();
    }

    /**
     * From here down, every method that would need the wrapper's own children, locals, forward or
     * synthesized attributes throws. Those values must be read through ref after decoration.
     */
    public Lazy getChildDecSite(final int i) {
      throw new common.exceptions.SilverInternalError(
          "Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy[] getChildInheritedAttributes(final int i) {
      throw new common.exceptions.SilverInternalError(
          "Decoration site wrapper node should never be directly decorated!");
    }

    public int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError(
          "Decoration site wrapper node should never be directly decorated!");
    }

    public boolean isLocalDecorable(final int i) {
      throw new common.exceptions.SilverInternalError(
          "Decoration site wrapper node should never be directly decorated!");
    }

    public String getNameOfLocalAttr(final int i) {
      throw new common.exceptions.SilverInternalError(
          "Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy getLocal(final int i) {
      throw new common.exceptions.SilverInternalError(
          "Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy getLocalDecSite(final int i) {
      throw new common.exceptions.SilverInternalError(
          "Decoration site wrapper node should never be directly decorated!");
    }

    public boolean getLocalIsForward(final int i) {
      throw new common.exceptions.SilverInternalError(
          "Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy[] getLocalInheritedAttributes(final int i) {
      throw new common.exceptions.SilverInternalError(
          "Decoration site wrapper node should never be directly decorated!");
    }

    /**
     * Throws like the others, so callers cannot even test for a forward on the wrapper.
     */
    @Override
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError(
          "Decoration site wrapper node should never be directly decorated!");
    }

    public Node evalForward(final DecoratedNode context) {
      throw new common.exceptions.SilverInternalError(
          "Decoration site wrapper node should never be directly decorated!");
    }

    public Node evalUndecorate(final DecoratedNode context) {
      throw new common.exceptions.SilverInternalError(
          "Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError(
          "Decoration site wrapper node should never be directly decorated!");
    }

    public Lazy getSynthesized(final int i) {
      throw new common.exceptions.SilverInternalError(
          "Decoration site wrapper node should never be directly decorated!");
    }
  }

  /**
   * Both counts are declared before the arrays sized from them; the arrays' initializers use them.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__Files;

  public static final int num_syn_attrs = Init.count_syn__ON__Files;

  /**
   * Name tables with one slot per attribute index; entries start as null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];

  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Default synthesized equations by attribute index, null where none is stored.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

}
