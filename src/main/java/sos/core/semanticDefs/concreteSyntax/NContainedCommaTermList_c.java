/*
 * Provides the shared runtime base for ContainedCommaTermList_c tree nodes: static attribute
 * tables sized from Init, the location annotation, a wrapper type and a type descriptor. The
 * inherited and synthesized counts set the array lengths that the getNumberOf, getNameOf and
 * getDefaultSynthesized methods read by index. The constructor stores the location as given, and
 * the first read turns it into an NLocation kept in the same field. DecorationSiteWrapper stands
 * in for an already decorated node, forwarding decoration and structure queries to it.
 */
package sos.core.semanticDefs.concreteSyntax;

public abstract class NContainedCommaTermList_c extends common.Node implements silver.core.Alocation {

  /**
   * Taken from Init; these fix the size of the static arrays below and are returned by the two
   * getNumberOf methods.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ContainedCommaTermList_c;
  public static final int num_syn_attrs = Init.count_syn__ON__ContainedCommaTermList_c;
  /**
   * Only the length is set here, so every slot starts null; getNameOfInhAttr and getNameOfSynAttr
   * return the slot at the given index.
   */
  public final static String occurs_inh[] = new String[NContainedCommaTermList_c.num_inh_attrs];
  public final static String occurs_syn[] = new String[NContainedCommaTermList_c.num_syn_attrs];
  /**
   * Static and shared by all nodes of this nonterminal; getDefaultSynthesized returns null for any
   * index never filled.
   */
  public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NContainedCommaTermList_c.num_syn_attrs];

  /**
   * Typed Object so any value passed to the constructor can be held until the getter replaces it
   * with an NLocation.
   */
  protected Object anno_silver_core_location;
  public final silver.core.NLocation getAnno_silver_core_location() {
    // The demanded value is cast, so anything other than an NLocation raises ClassCastException.
    silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
    // Caching the result means a second read demands the NLocation already in hand instead of
    // repeating work on the original value.
    anno_silver_core_location = result;
    return result;
  }

  @Override
  public final String[] getAnnoNames() {
    // A new array each call, so a caller that edits it cannot change what others see.
    return new String[] { "silver:core:location" };
  }
  @Override
  public final Object getAnno (final String name) {
    // Any name but this one ends in SilverInternalError; a null name throws NullPointerException
    // from equals.
    if(name.equals("silver:core:location"))
      return this.getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  /**
   * isUnique goes straight to common.Node; the location stays undemanded until first read.
   */
  protected NContainedCommaTermList_c(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = a_silver_core_location;
  }

  @Override
  public final int getNumberOfSynAttrs() { return NContainedCommaTermList_c.num_syn_attrs; }

  /**
   * Index out of 0..num_syn_attrs-1 throws ArrayIndexOutOfBoundsException, as do the name lookups
   * for their own counts.
   */
  @Override
  public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

  @Override
  public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

  @Override
  public final int getNumberOfInhAttrs() { return NContainedCommaTermList_c.num_inh_attrs; }

  @Override
  public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

  // A wrapper that delegates back to an already decorated node.
  public static final class DecorationSiteWrapper extends NContainedCommaTermList_c {
    /**
     * Assigned once in the constructor and read by every forwarding method.
     */
    private common.DecoratedNode ref;

    /**
     * Casting ref's node to this nonterminal fails with ClassCastException for another kind, and
     * its location is demanded immediately; the wrapper is built with isUnique true.
     */
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      super(true, ((NContainedCommaTermList_c)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

    /**
     * Decorating the wrapper returns ref.decorate's result for the same arguments.
     */
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite )
    { return ref.decorate(parent, inhs, decSite); }

    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent,
                                         final boolean prodFwrd )
    { return ref.decorate(parent, inhs, fwdParent, prodFwrd); }

    /**
     * Structure queries go to ref.getNode(), so the wrapper reports the shape of the node behind
     * the decorated one.
     */
    @Override
    public common.TypeRep getType() { return ref.getNode().getType(); };
    @Override
    public String getName() { return ref.getNode().getName(); }

    @Override
    public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

    @Override
    public boolean isChildDecorable(final int child) { return ref.getNode().isChildDecorable(child); }

    @Override
    public Object getChild(final int child) { return ref.getNode().getChild(child); }

    @Override
    public Object getChildLazy(final int child) { return ref.getNode().getChildLazy(child); }

    @Override
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }

    // These methods should never be called:

    @Override
    public common.Lazy getChildDecSite(final int child) {
      // Because decoration is redirected to ref, the wrapper has no child, local, forward or
      // synthesized tables; this and every following method throw SilverInternalError.
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean isLocalDecorable(final int child) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public String getNameOfLocalAttr(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy getLocal(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy getLocalDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean getLocalIsForward(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public boolean hasForward()
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public common.Node evalForward(final common.DecoratedNode context)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public common.Node evalUndecorate(final common.DecoratedNode context)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public common.Lazy[] getForwardInheritedAttributes()
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public common.Lazy getSynthesized(final int index)
    { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

  }

  /**
   * Single descriptor instance for this nonterminal in common.RTTIManager.
   */
  public final static common.RTTIManager.Nonterminalton<NContainedCommaTermList_c> nonterminalton =
        new NContainedCommaTermList_c.Nonterminalton();

  public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NContainedCommaTermList_c> {
    @Override
    public String getName() {
      // Package path with ':' separators plus the class name minus its N prefix.
      return "sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c";
    }
  }

  
}
