/*
 * Provides the shared runtime base for CommaTermList_c tree nodes: attribute tables sized from
 * Init, the location annotation, a wrapper type and a type descriptor. The attribute counts fix
 * the length of the static name and default arrays, which the getNumberOf, getNameOf and
 * getDefaultSynthesized methods read by index. The location is stored as given by the constructor
 * and becomes an NLocation on its first read. DecorationSiteWrapper lets an already decorated node
 * stand where an undecorated one is expected, passing decoration and structure queries to it.
 */
package sos.core.semanticDefs.concreteSyntax;

public abstract class NCommaTermList_c extends common.Node implements silver.core.Alocation {

  /**
   * Counts read from Init; they set the length of the three static arrays below and are what
   * getNumberOfInhAttrs and getNumberOfSynAttrs report.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__CommaTermList_c;
  public static final int num_syn_attrs = Init.count_syn__ON__CommaTermList_c;
  /**
   * Created with a length only, so each slot is null until assigned; the getNameOf methods read
   * these arrays by index.
   */
  public final static String occurs_inh[] = new String[NCommaTermList_c.num_inh_attrs];
  public final static String occurs_syn[] = new String[NCommaTermList_c.num_syn_attrs];
  /**
   * Static, so one default per synthesized index is shared by every node of this nonterminal; an
   * unfilled slot yields null.
   */
  public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NCommaTermList_c.num_syn_attrs];

  /**
   * Kept as Object because the constructor stores whatever it receives; the getter below
   * overwrites it with the demanded NLocation.
   */
  protected Object anno_silver_core_location;
  public final silver.core.NLocation getAnno_silver_core_location() {
    // Demands the stored value and casts it, so a result that is not an NLocation throws
    // ClassCastException here.
    silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
    // Writing the result back makes later reads demand the NLocation already obtained rather than
    // the original stored value.
    anno_silver_core_location = result;
    return result;
  }

  @Override
  public final String[] getAnnoNames() {
    return new String[] { "silver:core:location" };
  }
  @Override
  public final Object getAnno (final String name) {
    // Only this one name is recognised; any other string reaches SilverInternalError, and a null
    // name throws NullPointerException from equals.
    if(name.equals("silver:core:location"))
      return this.getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  /**
   * The location is not demanded here, only on the first call to getAnno or the typed getter.
   */
  protected NCommaTermList_c(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = a_silver_core_location;
  }

  @Override
  public final int getNumberOfSynAttrs() { return NCommaTermList_c.num_syn_attrs; }

  /**
   * The index must be in 0..num_syn_attrs-1, else ArrayIndexOutOfBoundsException; the inherited
   * lookup below is bounded by num_inh_attrs the same way.
   */
  @Override
  public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

  @Override
  public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

  @Override
  public final int getNumberOfInhAttrs() { return NCommaTermList_c.num_inh_attrs; }

  @Override
  public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

  // A wrapper that delegates back to an already decorated node.
  public static final class DecorationSiteWrapper extends NCommaTermList_c {
    /**
     * Set once in the constructor; every forwarding method below reads it.
     */
    private common.DecoratedNode ref;

    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      // The cast fails with ClassCastException if ref holds another nonterminal's node, and the
      // location is demanded now so the wrapper carries the same annotation.
      super(true, ((NCommaTermList_c)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

    /**
     * Both overloads hand all arguments to ref, so the result is whatever ref.decorate returns;
     * the wrapper never decorates from its own tables.
     */
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite )
    { return ref.decorate(parent, inhs, decSite); }

    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent,
                                         final boolean prodFwrd )
    { return ref.decorate(parent, inhs, fwdParent, prodFwrd); }

    /**
     * Type, name, child count, child access and prodleton all come from ref.getNode().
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
      // With decoration handed to ref, the wrapper holds no child, local, forward or synthesized
      // data; each method from here to getSynthesized throws SilverInternalError.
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
   * One shared instance naming this nonterminal to common.RTTIManager.
   */
  public final static common.RTTIManager.Nonterminalton<NCommaTermList_c> nonterminalton = new NCommaTermList_c.Nonterminalton();

  public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NCommaTermList_c> {
    @Override
    public String getName() {
      // The Java package with ':' for '.', then the class name without its leading N.
      return "sos:core:semanticDefs:concreteSyntax:CommaTermList_c";
    }
  }

  
}
