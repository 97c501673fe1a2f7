/*
 * Abstract base for every node of the TypeList_c nonterminal. It holds attribute tables shared per
 * nonterminal, sized from the Init counts, and stores the one location annotation, which is
 * evaluated on first read and then cached. DecorationSiteWrapper lets an already decorated node
 * stand in where an undecorated NTypeList_c is expected. It sends decoration and structural
 * queries to the wrapped node, and it throws on the queries that only a directly decorated
 * production would answer. Nonterminalton supplies the nonterminal's runtime name.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.RTTIManager;
import common.exceptions.SilverInternalError;

public abstract class NTypeList_c extends common.Node implements silver.core.Alocation {
  /**
   * The four arrays below are sized from these Init counts, so any index passed to the name or
   * default lookups must be below the matching count.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__TypeList_c;
  public static final int num_syn_attrs = Init.count_syn__ON__TypeList_c;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Indexed by synthesized-attribute index and read through getDefaultSynthesized. Slots start
   * null and stay null unless something assigns them.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  public static final class DecorationSiteWrapper extends NTypeList_c {
    private common.DecoratedNode ref;

    public DecorationSiteWrapper(common.DecoratedNode ref) {
      // Reads the location from the wrapped node's undecorated form. The cast needs that node to
      // be an NTypeList_c, and getAnno forces the location now rather than later.
      super(true, ((NTypeList_c)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

    public common.DecoratedNode decorate(common.DecoratedNode parent,
        common.Lazy[] inhs, common.Lazy decSite) {
      // Decoration goes to the wrapped node with the caller's parent, inherited attributes and
      // decoration site, so the wrapper never builds a DecoratedNode of its own.
      return ref.decorate(parent, inhs, decSite);
    }

    public common.DecoratedNode decorate(common.DecoratedNode parent,
        common.Lazy[] inhs, common.DecoratedNode fwdParent, boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }

    public common.TypeRep getType() { return ref.getNode().getType(); }

    public String getName() { return ref.getNode().getName(); }

    public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

    public boolean isChildDecorable(int child) { return ref.getNode().isChildDecorable(child); }

    public Object getChild(final int child) { return ref.getNode().getChild(child); }

    public Object getChildLazy(final int child) { return ref.getNode().getChildLazy(child); }

    public RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }

    // **** Methods that MUST NEVER BE CALLED as this is a decoration site wrapper.

    public common.Lazy getChildDecSite(int child) {
      // Reaching this or any throwing method below means the wrapper was treated as a production
      // to decorate, instead of going through decorate above.
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public common.Lazy[] getChildInheritedAttributes(int index) {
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

    public common.Lazy getLocal(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public common.Lazy getLocalDecSite(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public boolean getLocalIsForward(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public common.Lazy[] getLocalInheritedAttributes(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public boolean hasForward() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public common.Node evalForward(final common.DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public  common.Node evalUndecorate(final common.DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public common.Lazy[] getForwardInheritedAttributes() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public common.Lazy getSynthesized(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }

  /**
   * Holds either an unevaluated value or, after the first getAnno_silver_core_location call, the
   * NLocation itself.
   */
  protected Object anno_silver_core_location;
  protected NTypeList_c(boolean isUnique, Object a_silver_core_location) {
    super(isUnique);
    anno_silver_core_location = a_silver_core_location;
  }

  public final silver.core.NLocation getAnno_silver_core_location() {
    // demand yields the actual value; writing it back into the field means later calls skip that
    // evaluation.
    silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
    anno_silver_core_location = result;
    return result;
  }

  public final java.lang.String[] getAnnoNames() {
    // A fresh array is built on each call, so a caller that changes it does not affect later
    // callers.
    return new String[] {"silver:core:location"};
  }

  public final java.lang.Object getAnno(String name) {
    // Only this exact name is accepted and any other name throws; a null name fails at equals with
    // a NullPointerException.
    if (name.equals("silver:core:location")) {
      return getAnno_silver_core_location();
    } else {
      throw new SilverInternalError("Invalid annotation " + name);
    }
  }

  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
  public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

  /**
   * One shared instance gives runtime type information for the nonterminal.
   */
  public static final common.RTTIManager.Nonterminalton<NTypeList_c> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTypeList_c> {
    public String getName(){ return "sos:core:semanticDefs:concreteSyntax:TypeList_c"; }
  }
}
