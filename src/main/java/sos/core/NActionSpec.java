/*
 * Abstract base for ActionSpec tree nodes, each carrying three annotations: a description string,
 * a factory building an NIOVal and a factory building a Boolean. Annotation values arrive at
 * construction possibly unevaluated. They are forced and cached on first read, through the typed
 * getters or through getAnno by qualified name. Attribute counts and name tables are static, sized
 * from Init and shared by every subclass. DecorationSiteWrapper lets an already decorated
 * ActionSpec stand where a node is expected, forwarding structure queries and decoration to it.
 */
package sos.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NIOVal;

public abstract class NActionSpec extends Node implements
  AactionDesc, ArunFun, AshouldDoFun {
  /**
   * Lengths are read from Init when the class loads; the arrays are indexed by attribute position,
   * and their entries start null.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ActionSpec;
  public static final int num_syn_attrs = Init.count_syn__ON__ActionSpec;
  public static final String[] occurs_inh = new String[NActionSpec.num_inh_attrs];
  public static final String[] occurs_syn = new String[NActionSpec.num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NActionSpec.num_syn_attrs];

  /**
   * Each field holds whatever the constructor received until its getter runs, then the demanded
   * value itself, so its static type is Object.
   */
  protected Object anno_sos_core_actionDesc;
  protected Object anno_sos_core_runFun;
  protected Object anno_sos_core_shouldDoFun;

  protected NActionSpec(final boolean isUnique, Object a_sos_core_actionDesc, Object a_sos_core_runFun, Object a_sos_core_shouldDoFun) {
    super(isUnique);
    anno_sos_core_actionDesc = a_sos_core_actionDesc;
    anno_sos_core_runFun = a_sos_core_runFun;
    anno_sos_core_shouldDoFun = a_sos_core_shouldDoFun;
  }

  /**
   * Forces the stored value with Util.demand, casts it and writes it back, so later reads skip the
   * demand; a value of another type fails here with ClassCastException, not at construction.
   */
  @Override
  public final StringCatter getAnno_sos_core_actionDesc() {
    StringCatter result = (StringCatter)Util.demand(anno_sos_core_actionDesc);
    anno_sos_core_actionDesc = result;
    return result;
  }

  /**
   * Same force-and-cache steps, yielding the factory that produces an NIOVal.
   */
  @Override
  public final NodeFactory<NIOVal> getAnno_sos_core_runFun() {
    NodeFactory<NIOVal> result = (NodeFactory<NIOVal>)Util.demand(anno_sos_core_runFun);
    anno_sos_core_runFun = result;
    return result;
  }

  /**
   * Same force-and-cache steps for the Boolean-producing factory.
   */
  @Override
  public final NodeFactory<Boolean> getAnno_sos_core_shouldDoFun() {
    NodeFactory<Boolean> result = (NodeFactory<Boolean>)Util.demand(anno_sos_core_shouldDoFun);
    anno_sos_core_shouldDoFun = result;
    return result;
  }

  /**
   * Qualified names, in the same order and spelling that getAnno matches.
   */
  public final String[] getAnnoNames() {
    return new String[] {"sos:core:actionDesc", "sos:core:runFun", "sos:core:shouldDoFun"};
  }
  /**
   * Matches by exact string equality; an unknown name throws SilverInternalError and a null name
   * throws NullPointerException.
   */
  public final Object getAnno(String name) {
    if (name.equals("sos:core:actionDesc"))
      return getAnno_sos_core_actionDesc();
    else if (name.equals("sos:core:runFun"))
      return getAnno_sos_core_runFun();
    else if (name.equals("sos:core:shouldDoFun"))
      return getAnno_sos_core_shouldDoFun();
    else
      throw new SilverInternalError("Invalid annotation " + name);
  }

  /**
   * These accessors index the shared static tables without bounds checks, so an index outside the
   * counts throws ArrayIndexOutOfBoundsException.
   */
  public final int getNumberOfSynAttrs() { return NActionSpec.num_syn_attrs; }
  public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
  public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }
  public final int getNumberOfInhAttrs() { return NActionSpec.num_inh_attrs; }
  public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

  /**
   * Stands in for an already decorated ActionSpec: decoration, type, name, children and prodleton
   * come from the wrapped node, while every per-decoration query below throws.
   */
  public static final class DecorationSiteWrapper extends NActionSpec {
    private DecoratedNode ref;

    /**
     * Reads all three annotations from the wrapped node while constructing, forcing any that were
     * still pending, and marks the wrapper unique.
     */
    public DecorationSiteWrapper(DecoratedNode ref) {
      super(true, ((NActionSpec)ref.getNode()).getAnno_sos_core_actionDesc(),
          ((NActionSpec)ref.getNode()).getAnno_sos_core_runFun(),
          ((NActionSpec)ref.getNode()).getAnno_sos_core_shouldDoFun());
      this.ref = ref;
    }

    /**
     * Decoration is delegated to the referenced node, so the wrapper holds no attribute state of
     * its own.
     */
    @Override
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy decSite) {
      return ref.decorate(parent, inhs, decSite);
    }

    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }

    @Override
    public TypeRep getType() {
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
      return ref.getNode().getChild(child);
    }

    @Override
    public Object getChildLazy(int child) {
      return ref.getNode().getChildLazy(child);
    }

    /**
     * Child, local, forward and synthesized lookups belong to a real decoration, which always goes
     * to ref, so reaching any of these signals an internal error.
     */
    public Lazy getChildDecSite(int child) {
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
    @Override public boolean hasForward() {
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

    @Override
    public RTTIManager.Prodleton<? extends Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
  }

  /**
   * Shared runtime type descriptor for the nonterminal, identified by its qualified name.
   */
  public static final RTTIManager.Nonterminalton<NActionSpec> nonterminalton =
    new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NActionSpec> {
    public String getName() { return "sos:core:ActionSpec"; }
  }
}
