/*
 * Provides the shared runtime base for File_c tree nodes: attribute tables sized from Init, the
 * location annotation, a wrapper type and a type descriptor. The inherited and synthesized counts
 * give the lengths of the static arrays that the getNumberOf, getNameOf and getDefaultSynthesized
 * methods read by index. The constructor keeps the location as passed, and the first read demands
 * it into an NLocation stored back in the same field. DecorationSiteWrapper forwards decoration
 * and structure queries to an already decorated node so it can stand in for an undecorated one.
 */
package sos.core.semanticDefs.concreteSyntax;

public abstract class NFile_c extends common.Node implements silver.core.Alocation {

  /**
   * Taken from Init; they fix the static array lengths below and are what the two getNumberOf
   * methods return.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__File_c;
  public static final int num_syn_attrs = Init.count_syn__ON__File_c;
  /**
   * Only sized here, so each slot is null until set; getNameOfInhAttr and getNameOfSynAttr return
   * the slot at the index given.
   */
  public final static String occurs_inh[] = new String[NFile_c.num_inh_attrs];
  public final static String occurs_syn[] = new String[NFile_c.num_syn_attrs];
  /**
   * Static, so one default per synthesized index serves all File_c nodes; getDefaultSynthesized
   * gives null for an unset slot.
   */
  public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NFile_c.num_syn_attrs];

  /**
   * Object-typed so the constructor's value can be held until the getter swaps in the demanded
   * NLocation.
   */
  protected Object anno_silver_core_location;
  public final silver.core.NLocation getAnno_silver_core_location() {
    // The cast throws ClassCastException if the demanded value is not an NLocation.
    silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
    // Storing the result means later reads demand the NLocation already obtained.
    anno_silver_core_location = result;
    return result;
  }

  @Override
  public final String[] getAnnoNames() {
    // A new array per call, so a caller's edits cannot affect other callers.
    return new String[] { "silver:core:location" };
  }
  @Override
  public final Object getAnno (final String name) {
    // Other names throw SilverInternalError; a null name throws NullPointerException from equals.
    if(name.equals("silver:core:location"))
      return this.getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  /**
   * isUnique is handed to common.Node, and the location is left undemanded until first read.
   */
  protected NFile_c(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = a_silver_core_location;
  }

  @Override
  public final int getNumberOfSynAttrs() { return NFile_c.num_syn_attrs; }

  /**
   * An index outside 0..num_syn_attrs-1 throws ArrayIndexOutOfBoundsException; the name lookups
   * are bounded by their own counts likewise.
   */
  @Override
  public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

  @Override
  public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

  @Override
  public final int getNumberOfInhAttrs() { return NFile_c.num_inh_attrs; }

  @Override
  public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

  // A wrapper that delegates back to an already decorated node.
  public static final class DecorationSiteWrapper extends NFile_c {
    /**
     * Set once by the constructor and read by every forwarding method.
     */
    private common.DecoratedNode ref;

    /**
     * Casting ref's node to File_c throws ClassCastException for another kind, and its location is
     * demanded now; the wrapper is created with isUnique true.
     */
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      super(true, ((NFile_c)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

    /**
     * Each decorate overload passes its arguments to ref and returns that result unchanged.
     */
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite )
    { return ref.decorate(parent, inhs, decSite); }

    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent,
                                         final boolean prodFwrd )
    { return ref.decorate(parent, inhs, fwdParent, prodFwrd); }

    /**
     * All structure queries are answered by ref.getNode(), the node behind the decorated
     * reference.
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
      // Decoration is redirected to ref, so the wrapper has no child, local, forward or
      // synthesized data; this and every later method throw SilverInternalError.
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
   * One shared descriptor for this nonterminal in common.RTTIManager.
   */
  public final static common.RTTIManager.Nonterminalton<NFile_c> nonterminalton =
        new NFile_c.Nonterminalton();

  public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NFile_c> {
    @Override
    public String getName() {
      // The Java package with ':' separators, then the class name without its N prefix.
      return "sos:core:semanticDefs:concreteSyntax:File_c";
    }
  }

  
}
