/*
 * Provides the runtime base for Rule_c nodes. A location annotation is kept unevaluated until
 * first read, and static tables record inherited and synthesized attribute counts, names and
 * default synthesized equations. DecorationSiteWrapper lets a decorated node fill a place that
 * expects an undecorated Rule_c, passing any decoration back to that node. Nonterminalton supplies
 * the nonterminal's qualified name, and the annotation and table accessors are final so
 * productions cannot redefine them.
 */
package sos.core.semanticDefs.concreteSyntax;

/**
 * Abstract base for every Rule_c production. Each node carries exactly one annotation, its
 * location.
 */
public abstract class NRule_c extends common.Node implements silver.core.Alocation  {


  /**
   * Saves the location as received, possibly unevaluated; evaluation happens on the first read.
   */
  protected NRule_c(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    anno_silver_core_location =a_silver_core_location;
    }




  /**
   * Typed Object because it holds the unevaluated location at first and the NLocation after the
   * first read replaces it.
   */
  protected Object anno_silver_core_location;


  /**
   * Evaluates the stored value via common.Util.demand, casts it to NLocation and writes it back,
   * so any later read passes demand the computed value; a value of another type throws
   * ClassCastException.
   */
  @Override
  public final silver.core.NLocation getAnno_silver_core_location() {
    final silver.core.NLocation demanded = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
    anno_silver_core_location = demanded;
    return demanded;
  }

  
  /**
   * Each call returns a freshly created array, so callers cannot disturb one another by modifying
   * it.
   */
  @Override
  public final String[] getAnnoNames() {
    return new String[] {"silver:core:location"};
  }
  
  /**
   * Only "silver:core:location" is recognised and yields the forced location; any other name
   * throws SilverInternalError, and a null name throws NullPointerException from equals.
   */
  @Override
  public final Object getAnno(final String name) {
    if (name.equals("silver:core:location")) {
      return getAnno_silver_core_location();
    }
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  /**
   * The counts set the lengths of the tables below, whose slots begin null; the getters index
   * straight in, so an index outside 0 to count-1 throws ArrayIndexOutOfBoundsException and an
   * empty slot gives null.
   */
  public final static int num_inh_attrs = Init.count_inh__ON__Rule_c;
  public final static int num_syn_attrs = Init.count_syn__ON__Rule_c;
  public final static String[] occurs_inh = new String[num_inh_attrs];
  public final static String[] occurs_syn = new String[num_syn_attrs];
  public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  
  @Override
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  @Override
  public final common.Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }

  @Override
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  @Override
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  @Override
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  /**
   * Decoration is sent to the wrapped DecoratedNode, structural queries read its underlying node,
   * and the rest of the Node hooks throw.
   */
  public static final class DecorationSiteWrapper extends NRule_c {
    private common.DecoratedNode ref;

    /**
     * Requires the underlying node to be an NRule_c, else the cast throws ClassCastException; the
     * location is forced here and the wrapper is created with isUnique true.
     */
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      super(true, ((NRule_c)(ref.getNode())).getAnno_silver_core_location());
      this.ref = ref;
    }

    /**
     * Both decorate overloads hand their arguments unchanged to the wrapped node, returning its
     * decoration rather than a new decoration of the wrapper.
     */
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      return ref.decorate(parent, inhs, decSite);
    }

    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }

    @Override
    public common.TypeRep getType() {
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
    public boolean isChildDecorable(final int child) {
      return ref.getNode().isChildDecorable(child);
    }

    @Override
    public Object getChild(final int child) {
      return ref.getNode().getChild(child);
    }

    @Override
    public Object getChildLazy(final int child) {
      return ref.getNode().getChildLazy(child);
    }

    @Override
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return ref.getNode().getProdleton();
    }

    /**
     * All methods from here to the end of the class throw SilverInternalError, so a wrapper asked
     * for child inherited attributes, locals, forwards or synthesized equations always fails.
     */
    @Override
    public common.Lazy getChildDecSite(final int index) {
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
    public boolean isLocalDecorable(final int index) {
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

    @Override
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Node evalUndecorate(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }

  /**
   * Single shared instance that reports this nonterminal's colon-separated qualified name.
   */
  public final static common.RTTIManager.Nonterminalton<NRule_c> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NRule_c> {
    @Override
    public String getName() {
      return "sos:core:semanticDefs:concreteSyntax:Rule_c";
    }
  }

}
