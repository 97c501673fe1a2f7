/*
 * Supplies the abstract base class for nodes of the MultExpr_c nonterminal. Each concrete
 * production node extending it holds one location annotation, evaluated on first demand, and
 * serves attribute metadata from static tables whose sizes come from Init. As the tables are
 * static, all instances across all subclasses share the same attribute names and default
 * synthesized thunks. DecorationSiteWrapper lets a decorated node serve as a decoration site: it
 * forwards decoration and structural queries to that node and throws from every evaluation hook. A
 * Nonterminalton singleton yields the runtime type name.
 */
package sos.core.main.concreteSyntax;

import common.RTTIManager;

public abstract class NMultExpr_c extends common.Node
          implements silver.core.Alocation 
{ 
  /**
   * These counts give the lengths of the arrays below, so each index used with the name and
   * default getters must be smaller than the matching count.
   */
  public final static int num_inh_attrs = Init.count_inh__ON__MultExpr_c;
  public final static int num_syn_attrs = Init.count_syn__ON__MultExpr_c;
  /**
   * Slots are null until assigned, and the name getters return slot i without any check or
   * fallback.
   */
  public final static String[] occurs_inh = new String[num_inh_attrs];
  public final static String[] occurs_syn = new String[num_syn_attrs];
  /**
   * One table for the whole class; getDefaultSynthesized gives back slot i unchanged, null where
   * no default thunk exists.
   */
  public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  /**
   * Initially the constructor's argument, possibly an unevaluated thunk, and after the first
   * getter call the NLocation it evaluated to.
   */
  protected Object anno_silver_core_location;
  protected NMultExpr_c(final boolean isUnique, final Object a_silver_core_location)
  {
    super(isUnique);
    anno_silver_core_location = a_silver_core_location;
  }
  /**
   * Evaluates the stored value with Util.demand, casts it to NLocation and caches it in the field,
   * so repeated calls do not evaluate it again; a non-NLocation value throws ClassCastException.
   */
  public final silver.core.NLocation getAnno_silver_core_location() {
    silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
    anno_silver_core_location = result;
    return result;
  }

  /**
   * Returns a newly allocated one-element array on each call, so no caller can change what the
   * next one receives.
   */
  public final String[] getAnnoNames() {
    return new String[]{ "silver:core:location" };
  }
  /**
   * Only silver:core:location is recognised; every other name throws SilverInternalError, and a
   * null name throws NullPointerException from equals.
   */
  public final Object getAnno(String name) {
    if (name.equals("silver:core:location"))
      return getAnno_silver_core_location();
    else
      throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  public final int getNumberOfSynAttrs()
  {
      return num_syn_attrs;
  }

  /**
   * With no bounds check, an index that is negative or at least num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public final common.Lazy getDefaultSynthesized(final int i)
  {
      return this.defaultSynthesizedAttributes[i];
  }

  public final String getNameOfSynAttr(final int i)
  {
      return occurs_syn[i];
  }

  public final int getNumberOfInhAttrs()
  {
      return num_inh_attrs;
  }

  public final String getNameOfInhAttr(final int i)
  {
      return occurs_inh[i];
  }

    /**
     * Placeholder that reuses an existing decoration: decoration and shape queries go to the
     * wrapped DecoratedNode, and the evaluation hooks throw.
     */
    public static final class DecorationSiteWrapper extends NMultExpr_c
  {
    private common.DecoratedNode ref;
    /**
     * The cast needs ref's node to be an NMultExpr_c, otherwise ClassCastException; the location
     * is evaluated here, at construction, and isUnique is fixed to true.
     */
    public DecorationSiteWrapper(common.DecoratedNode ref)
    {
      super(true, ((NMultExpr_c)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    /**
     * Both overloads delegate unchanged to ref.decorate, so decorating the wrapper returns the
     * wrapped node's decoration.
     */
    public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, final common.Lazy decSite)
    {
        return this.ref.decorate(parent, inh, decSite);
    }
    public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, final common.DecoratedNode fwdParent, final boolean prodFwrd)
    {
        return this.ref.decorate(parent, inh, fwdParent, prodFwrd);
    }
    /**
     * Type, name, children and prodleton come from ref.getNode() on every call and are not stored
     * in the wrapper.
     */
    public common.TypeRep getType()
    {
        return this.ref.getNode().getType();
    }
    
    public String getName() {
        return this.ref.getNode().getName();
    }
    public int getNumberOfChildren() {
        return this.ref.getNode().getNumberOfChildren();
    }
    public boolean isChildDecorable(final int i) {
        return this.ref.getNode().isChildDecorable(i);
    }
    public Object getChild(final int i) {
        return this.ref.getNode().getChild(i);
    }
    public Object getChildLazy(final int i) {
        return this.ref.getNode().getChildLazy(i);
    }
    public RTTIManager.Prodleton<? extends common.Node> getProdleton() {
        return this.ref.getNode().getProdleton();
    }

    // This node should never be evaluated, as it is used only as a decoration site placeholder
	public common.Lazy getChildDecSite(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public common.Lazy[] getChildInheritedAttributes(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public boolean isLocalDecorable(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public String getNameOfLocalAttr(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public common.Lazy getLocal(int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public common.Lazy getLocalDecSite(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public boolean getLocalIsForward(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public common.Lazy[] getLocalInheritedAttributes(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public boolean hasForward(){ throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public common.Node evalForward(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public common.Node evalUndecorate(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	/**
	 * Read synthesized attributes from the DecoratedNode that decorate returns; the wrapper's own
	 * getSynthesized throws.
	 */
	public common.Lazy getSynthesized(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  }

  /**
   * Runtime type record reporting this nonterminal's fully qualified name.
   */
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NMultExpr_c>
  {
    public String getName() 			{ return "sos:core:main:concreteSyntax:MultExpr_c"; } 
  }

  /**
   * Built once during class initialization and shared by all callers.
   */
  public final static common.RTTIManager.Nonterminalton<NMultExpr_c> nonterminalton = new NMultExpr_c.Nonterminalton();

}
