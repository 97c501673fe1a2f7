/*
 * Provides the abstract base for IOExpr_c tree nodes. Each node carries one location annotation,
 * which may be supplied unevaluated and is evaluated at most once, on first read, after which the
 * result is kept. Attribute counts, names and default synthesized attributes are looked up in
 * static tables shared by all subclasses. DecorationSiteWrapper presents an existing DecoratedNode
 * as a node of this type, delegating decoration and structure calls and throwing on the rest. One
 * Nonterminalton gives the nonterminal's qualified name to runtime type lookups.
 */
package sos.core.main.concreteSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NIOExpr_c extends Node implements Alocation {
  /**
   * Taking both counts from Init gives every subclass, and the wrapper, the same attribute layout.
   * A zero count makes the dependent arrays empty, so every index into them throws.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__IOExpr_c;
  public static final int num_syn_attrs = Init.count_syn__ON__IOExpr_c;
  /**
   * The arrays begin with null in every slot. The getters below index them with no checks, so any
   * index outside 0 to count-1 raises ArrayIndexOutOfBoundsException.
   */
  public static final String occurs_inh[] = new String[NIOExpr_c.num_inh_attrs];
  public static final String occurs_syn[] = new String[NIOExpr_c.num_syn_attrs];
  public static final Lazy defaultSynthesizedAttributes[] = new Lazy[NIOExpr_c.num_syn_attrs];
  /**
   * Starts as the value given to the constructor, which may be unevaluated, and becomes the
   * NLocation once it is read.
   */
  protected Object anno_silver_core_location;
  protected NIOExpr_c(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = a_silver_core_location;
  }
  public final NLocation getAnno_silver_core_location() {
    // The stored value is forced through Util.demand. The cast raises ClassCastException if the
    // result is not an NLocation.
    final NLocation result = (NLocation)Util.demand(anno_silver_core_location);
    // Keeping the result in the field lets later reads skip evaluation, because the field then
    // already holds an NLocation.
    anno_silver_core_location = result;
    return result;
  }
  public final String[] getAnnoNames() {
    // The array is rebuilt on every call, so one caller's edits never reach another caller.
    return new String[]{"silver:core:location"};
  }
  public final Object getAnno(final String name) {
    // The comparison is exact and case-sensitive. Any name other than this key leads to the error,
    // which names the rejected value.
    if (name.equals("silver:core:location")) return this.getAnno_silver_core_location();
    throw new SilverInternalError("Invalid annotation " + name);
  }
  /**
   * Each of these overrides reads only static tables, so every instance answers alike.
   */
  @Override final public int getNumberOfSynAttrs() {
    return NIOExpr_c.num_syn_attrs;
  }
  @Override final public Lazy getDefaultSynthesized(final int index) {
    return NIOExpr_c.defaultSynthesizedAttributes[index];
  }
  @Override final public String getNameOfSynAttr(final int index) {
    return NIOExpr_c.occurs_syn[index];
  }
  @Override final public int getNumberOfInhAttrs() {
    return NIOExpr_c.num_inh_attrs;
  }
  @Override final public String getNameOfInhAttr(final int index) {
    return NIOExpr_c.occurs_inh[index];
  }
  // Wraps an already-decorated node; decoration and structure queries are delegated to it
  public static final class DecorationSiteWrapper extends NIOExpr_c {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref) {
      // Since super has to be called first, the location is taken from the wrapped node, and
      // evaluated, before ref is assigned. A wrapped node that is not an IOExpr_c fails the cast
      // with ClassCastException.
      super(true, ((NIOExpr_c)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    /**
     * Both decorate overloads pass their arguments unchanged to ref. The caller gets back the
     * wrapped node's decoration, not a fresh decoration of this wrapper.
     */
    @Override
	public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
      return this.ref.decorate(parent, inhs, decSite);
    }
    @Override
	public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
      return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    /**
     * These queries read the node inside ref, so the wrapper's type, name, children and prodleton
     * are those of the wrapped production.
     */
    @Override
	public TypeRep getType() {
      return this.ref.getNode().getType();
    }
    @Override
	public String getName() {
      return this.ref.getNode().getName();
    }
    @Override
	public int getNumberOfChildren() {
      return this.ref.getNode().getNumberOfChildren();
    }
    @Override
	public boolean isChildDecorable(final int child) {
      return this.ref.getNode().isChildDecorable(child);
    }
    @Override
	public Object getChild(final int child) {
      return this.ref.getNode().getChild(child);
    }
    @Override
	public Object getChildLazy(final int child) {
      return this.ref.getNode().getChildLazy(child);
    }
    @Override
	public RTTIManager.Prodleton<? extends Node> getProdleton() {
      return this.ref.getNode().getProdleton();
    }
    /**
     * Everything from here to getSynthesized throws SilverInternalError. The wrapper carries no
     * child sites, locals, forward or attribute values that could answer these calls.
     */
    @Override
	public common.Lazy getChildDecSite(final int child) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
	public common.Lazy[] getChildInheritedAttributes(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
	public int getNumberOfLocalAttrs() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
	public boolean isLocalDecorable(final int child) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
	public String getNameOfLocalAttr(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
	public common.Lazy getLocal(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
	public common.Lazy getLocalDecSite(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
	public boolean getLocalIsForward(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
	public common.Lazy[] getLocalInheritedAttributes(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
	public boolean hasForward() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
	public Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
	public Node evalUndecorate(final DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
	public common.Lazy[] getForwardInheritedAttributes() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
	public common.Lazy getSynthesized(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }
  /**
   * Built once at class load and shared by every caller needing this nonterminal's runtime type
   * entry.
   */
  public static final RTTIManager.Nonterminalton<NIOExpr_c> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NIOExpr_c> {
    @Override
	public String getName() {
      // Returns the nonterminal's qualified name in colon-separated form.
      return "sos:core:main:concreteSyntax:IOExpr_c";
    }
  }
}
