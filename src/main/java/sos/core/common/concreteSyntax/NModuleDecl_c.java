/*
 * Abstract base for ModuleDecl_c tree nodes. It keeps the silver:core:location annotation and
 * exposes static attribute tables, sized by Init's counts and read by index through the final
 * getters. Every production shares those tables. DecorationSiteWrapper reuses an already decorated
 * node: decorate calls and structural queries pass through to it, and the direct-decoration hooks
 * throw SilverInternalError. A static Nonterminalton supplies the nonterminal's qualified name.
 */
package sos.core.common.concreteSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract  class NModuleDecl_c extends Node  implements Alocation {
  /**
   * These counts fix the length of each static table. Valid indices run from 0 to the count minus
   * one.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ModuleDecl_c ;  
  public static final int num_syn_attrs = Init.count_syn__ON__ModuleDecl_c ;  
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * The default Lazy for each synthesized attribute is shared across all ModuleDecl_c nodes. Slots
   * never assigned hold null.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Typed Object so that the constructor can take an unevaluated value. The getter replaces it
   * with the resolved NLocation.
   */
  protected Object anno_silver_core_location;

  protected NModuleDecl_c(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);

    this.anno_silver_core_location = a_silver_core_location;
  }

  @Override
  public final NLocation getAnno_silver_core_location() {
    // Util.demand resolves the stored value, and the write-back means later calls return the
    // cached NLocation. A result of another type throws ClassCastException.
    final NLocation result = (NLocation) Util.demand(anno_silver_core_location);
    anno_silver_core_location = result;
    return result;
  }

  @Override
  public final String[] getAnnoNames() {
    // A new array on every call keeps callers from altering a shared one.
    return new String[]{"silver:core:location"};
  }

  @Override
  public final Object getAnno(final String name) {
    // This is the only annotation accepted. An unknown name throws SilverInternalError, and null
    // throws NullPointerException from equals.
    if (name.equals("silver:core:location")) {
      return getAnno_silver_core_location();
    } else {
      throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
    }
  }

  @Override
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  @Override
  public final Lazy getDefaultSynthesized(final int i) {
    // Indexed straight into the array. For example, with 4 synthesized attributes, i = 4 or i = -1
    // throws ArrayIndexOutOfBoundsException.
    return defaultSynthesizedAttributes[i];
  }

  @Override
  public final String getNameOfSynAttr(final int i) {
    return occurs_syn[i];
  }

  @Override
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  @Override
  public final String getNameOfInhAttr(final int i) {
    return occurs_inh[i];
  }


  /**
   * This stands in for an existing DecoratedNode at a decoration site. Decoration goes through
   * ref, so the wrapper only answers structural queries and delegates decorate.
   */
  public static final class DecorationSiteWrapper extends NModuleDecl_c {
    private DecoratedNode ref;

    public DecorationSiteWrapper(final DecoratedNode ref) {
      // The constructor requires ref's node to be a ModuleDecl_c, or the cast throws. It forces
      // that node's location and copies it, and it always passes isUnique as true.
      super(true, ((NModuleDecl_c)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final Lazy undecorate) {
      // Both decorate overloads forward their arguments to ref untouched. This is how the wrapper
      // takes part in decoration.
      return ref.decorate(parent, inheritedAttributes, undecorate);
    }

    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inheritedAttributes, final DecoratedNode forwardParent, final boolean inForwardedStuff) {
      return ref.decorate(parent, inheritedAttributes, forwardParent, inForwardedStuff);
    }

    @Override
    public TypeRep getType() {
      // Type, name, children and prodleton come from ref's node on every call, so they always
      // match the wrapped node.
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
    public boolean isChildDecorable(final int i) {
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

    @Override
    public Lazy getChildDecSite(final int index) {
      // These remaining hooks serve only a node that is decorated directly. Reaching any of them
      // through the wrapper means decoration bypassed ref, so they throw.
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean isLocalDecorable(final int i) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public String getNameOfLocalAttr(final int i) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy getLocal(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy getLocalDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean getLocalIsForward(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Node evalForward(final DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Node evalUndecorate(final DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }

  public static final RTTIManager.Nonterminalton<NModuleDecl_c> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NModuleDecl_c> {
    @Override 
    public String getName() {
      // The colon-separated qualified name that the runtime gives for this nonterminal.
      return "sos:core:common:concreteSyntax:ModuleDecl_c";
    }
  }
}
