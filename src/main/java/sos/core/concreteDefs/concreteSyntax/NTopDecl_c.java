/*
 * Abstract base class for every node of the nonterminal TopDecl_c. Each node stores one
 * annotation, silver:core:location, and the class answers the runtime's questions about inherited
 * and synthesized attributes by reading static tables that are sized from the Init counts.
 * DecorationSiteWrapper is a node that stands in for an already decorated node: it passes
 * decoration and reflective queries on to that node and refuses to be decorated itself. The static
 * nonterminalton supplies the nonterminal's qualified name.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NTopDecl_c extends Node implements Alocation {


  /**
   * The inherited and synthesized counts come from Init, and each static array below is created
   * with these lengths. Every slot holds null until it is assigned.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__TopDecl_c;
    public static final int num_syn_attrs = Init.count_syn__ON__TopDecl_c;
    /**
     * Names of the inherited attributes, indexed from 0 to num_inh_attrs - 1. getNameOfInhAttr
     * reads this array.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
   
    /** Names of synthesized attributes that occur on TopDecl_c. */
    public static final String[] occurs_syn = new String[num_syn_attrs];

    /** Default expressions for synthesized attributes that occur on TopDecl_c. */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Typed Object so that it can keep the value exactly as it was passed to the constructor. After
   * the first getAnno_silver_core_location call it holds the demanded NLocation instead.
   */
  protected Object anno_silver_core_location;

  
  protected NTopDecl_c(
    boolean isUnique,
    Object a_silver_core_location) {
    // isUnique goes unchanged to Node. Subclasses choose it, and the decoration-site wrapper
    // always passes true.
    super(isUnique);

    
    this.anno_silver_core_location = a_silver_core_location;
  }

  public final NLocation getAnno_silver_core_location() {
    // Passes the stored object through Util.demand and writes the result back, so later calls read
    // the cached NLocation directly.
    NLocation result = Util.<NLocation>demand(this.anno_silver_core_location);
    this.anno_silver_core_location = result;
    return result;
  }
  


  public final String[] getAnnoNames() {
    // Returns a new array on each call, so a caller that changes it does not change any other
    // caller's copy.
    return new String[] { 
      "silver:core:location"
    };
  }

  public final Object getAnno(String name) {
    // Only the exact name "silver:core:location" is recognised, and any other name throws
    // SilverInternalError. A null name throws NullPointerException from equals.
    if (name.equals("silver:core:location")) return getAnno_silver_core_location();

    throw new SilverInternalError("Invalid annotation " + name);
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  public final Lazy getDefaultSynthesized(int index) {
    // The index is not checked. A value outside 0 to num_syn_attrs - 1 throws
    // ArrayIndexOutOfBoundsException.
    return defaultSynthesizedAttributes[index];
  }

  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }

  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }

  
  /**
   * Wraps a DecoratedNode so that it can be used where an NTopDecl_c node is expected. The
   * decorate calls go to ref, and type, name and child queries go to ref.getNode(). Every method
   * that reads per-production decoration tables throws instead.
   */
  public final static class DecorationSiteWrapper extends NTopDecl_c {
    private DecoratedNode ref;

    public DecorationSiteWrapper(DecoratedNode ref) {
      // The wrapped node must be an NTopDecl_c, or the cast throws ClassCastException. Its
      // location is demanded here, when the wrapper is built.
      super(true, ((NTopDecl_c)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, Lazy decSite) {
      // Decoration is delegated, so the wrapped node's own decoration is reused and no new one is
      // built for the wrapper.
      return ref.decorate(parent, inheritedAttributes, decSite);
    }


    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inheritedAttributes, DecoratedNode fwdParent, boolean prodFwrd) {
      return ref.decorate(parent, inheritedAttributes, fwdParent, prodFwrd);
    } 



    public TypeRep getType() {
      return ref.getNode().getType();
    }

    public String getName() {
      return ref.getNode().getName();
    }

    public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }

    public boolean isChildDecorable(int child) {
      return ref.getNode().isChildDecorable(child);
    }

    public Object getChild(int child) {
      return ref.getNode().getChild(child);
    }

    public Object getChildLazy(int child) {
      return ref.getNode().getChildLazy(child);
    }


    
    public RTTIManager.Prodleton<? extends Node> getProdleton() {
      return ref.getNode().getProdleton();
    }

    // Misc methods we expect to never have to reimplement:

    public Lazy getChildDecSite(int index) {
      // Reached only if the runtime tries to decorate the wrapper as an ordinary production, which
      // this class treats as an internal error.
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

    public boolean hasForward() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public Node evalForward(final DecoratedNode context) {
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
  }

  
  public static final RTTIManager.Nonterminalton<NTopDecl_c> nonterminalton;

  static {
    // Created once, when the class is initialised, and shared by all TopDecl_c nodes.
    nonterminalton = new Nonterminalton();
  }
  
      public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTopDecl_c> {
      public String getName(){
          // The fully qualified nonterminal name, in colon-separated form.
          return "sos:core:concreteDefs:concreteSyntax:TopDecl_c";
      }

 
  }
}
