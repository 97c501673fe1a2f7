/*
 * Provides the shared runtime base for DeclList_c tree nodes: attribute tables sized from Init,
 * the location annotation, a wrapper type and a type descriptor. The counts set the length of the
 * static name and default arrays, which the getNumberOf, getNameOf and getDefaultSynthesized
 * methods index into. The location arrives through the constructor as an Object and is demanded
 * into an NLocation the first time it is read, then cached. DecorationSiteWrapper lets an already
 * decorated node be used where an undecorated node is expected by forwarding to it.
 */
package sos.core.semanticDefs.concreteSyntax;

public abstract class NDeclList_c extends common.Node implements silver.core.Alocation {

  /**
   * Read from Init; they size the three static arrays below and are reported by
   * getNumberOfInhAttrs and getNumberOfSynAttrs.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__DeclList_c;
  public static final int num_syn_attrs = Init.count_syn__ON__DeclList_c;
  /**
   * Allocated with a length only, so each entry is null until assigned; looked up by index in the
   * getNameOf methods.
   */
  public final static String occurs_inh[] = new String[NDeclList_c.num_inh_attrs];
  public final static String occurs_syn[] = new String[NDeclList_c.num_syn_attrs];
  /**
   * Static, so the defaults are shared across every DeclList_c node; an entry never filled is
   * returned as null.
   */
  public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NDeclList_c.num_syn_attrs];

  /**
   * Holds the constructor's value as an Object until the getter stores the NLocation it demands
   * from it.
   */
  protected Object anno_silver_core_location;
  public final silver.core.NLocation getAnno_silver_core_location() {
    // A demanded value that is not an NLocation throws ClassCastException at this cast.
    silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
    // After this write, later reads demand the cached NLocation rather than the original value.
    anno_silver_core_location = result;
    return result;
  }

  @Override
  public final String[] getAnnoNames() {
    // Built fresh on each call, so edits by a caller do not leak to others.
    return new String[] { "silver:core:location" };
  }
  @Override
  public final Object getAnno (final String name) {
    // One recognised name; other strings throw SilverInternalError and null throws
    // NullPointerException from equals.
    if(name.equals("silver:core:location"))
      return this.getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  /**
   * The location is stored undemanded; it is only evaluated on the first getter or getAnno call.
   */
  protected NDeclList_c(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = a_silver_core_location;
  }

  @Override
  public final int getNumberOfSynAttrs() { return NDeclList_c.num_syn_attrs; }

  /**
   * Valid indexes are 0..num_syn_attrs-1; others throw ArrayIndexOutOfBoundsException, and the
   * name lookups follow the same rule with their own counts.
   */
  @Override
  public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

  @Override
  public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

  @Override
  public final int getNumberOfInhAttrs() { return NDeclList_c.num_inh_attrs; }

  @Override
  public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

  // A wrapper that delegates back to an already decorated node.
  public static final class DecorationSiteWrapper extends NDeclList_c {
    /**
     * Fixed at construction; every forwarding method below reads it.
     */
    private common.DecoratedNode ref;

    /**
     * The cast of ref's node throws ClassCastException if it is not a DeclList_c, and its location
     * is demanded at wrap time; isUnique is passed as true.
     */
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      super(true, ((NDeclList_c)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

    /**
     * Both overloads return ref.decorate's result for the same arguments instead of decorating
     * from this object.
     */
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite )
    { return ref.decorate(parent, inhs, decSite); }

    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent,
                                         final boolean prodFwrd )
    { return ref.decorate(parent, inhs, fwdParent, prodFwrd); }

    /**
     * Type, name, children and prodleton are all answered by ref.getNode().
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
      // The wrapper keeps no child, local, forward or synthesized data since decoration goes to
      // ref; this and each later method throw SilverInternalError.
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
   * Shared descriptor instance for this nonterminal in common.RTTIManager.
   */
  public final static common.RTTIManager.Nonterminalton<NDeclList_c> nonterminalton = new NDeclList_c.Nonterminalton();

  public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NDeclList_c> {
    @Override
    public String getName() {
      // Package with ':' for '.', then the class name without its leading N.
      return "sos:core:semanticDefs:concreteSyntax:DeclList_c";
    }
  }

  
}
