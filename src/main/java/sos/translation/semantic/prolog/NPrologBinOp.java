/*
 * Declares an abstract tree-node type whose productions share one attribute slot table: the counts
 * come from Init and the slot names and defaults live in static arrays that every instance reads.
 * A nested wrapper lets an already decorated node stand in where this type is expected, passing
 * decoration and reflective queries on to it. A singleton descriptor gives the type's qualified
 * name at run time.
 */
package sos.translation.semantic.prolog;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NPrologBinOp extends Node {
  protected NPrologBinOp(final boolean reflect) { super(reflect); }

  

  /**
   * No annotations occur on this type, so the list is always empty, and a fresh array is built on
   * each call.
   */
  public final String[] getAnnoNames() {
    return new String[0];
  }

  /**
   * Any name is invalid here because getAnnoNames lists none, so this always throws.
   */
  public final Object getAnno(final String name) {
    throw new SilverInternalError("Invalid annotation " + name);
  }
  


  /**
   * Both counts are read from Init when this class is initialised, and the arrays below are sized
   * from them, so an index given to the getters must lie between 0 and count minus one or the
   * array access throws.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__PrologBinOp;
  public static final int num_syn_attrs = Init.count_syn__ON__PrologBinOp;
  /**
   * Entries start as null and are only filled by outside assignment to these public arrays, so a
   * name or default read before that comes back null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
  

  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  public final Lazy getDefaultSynthesized(int i) { return defaultSynthesizedAttributes[i]; }
  public final String getNameOfSynAttr(int i) { return occurs_syn[i]; }
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final String getNameOfInhAttr(int i) { return occurs_inh[i]; }
  

  
  /**
   * Wraps a node that is already decorated. The two decorate overloads and the reflective getters
   * pass through to ref. Every hook that decoration would use to build attributes on this node
   * throws instead, so decoration has to go through ref.
   */
  public static final class DecorationSiteWrapper extends NPrologBinOp {
    private DecoratedNode ref;
	
    public DecorationSiteWrapper(DecoratedNode ref) {
      super(true);
      this.ref = ref;
    }
    
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy decSite) {
      return ref.decorate(parent, inhs, decSite);
    }
    
    /**
     * The forwarding parent and the production-forward flag reach ref unchanged.
     */
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    
    /**
     * Type, name, children and prodleton come from the wrapped node, so reflection sees the
     * original production and not the wrapper.
     */
    public TypeRep getType() { return ref.getNode().getType(); }
    
    public String getName() { return ref.getNode().getName(); }
    
    public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    
    public boolean isChildDecorable(int i) { return ref.getNode().isChildDecorable(i); }
    
    public Object getChild(int i) { return ref.getNode().getChild(i); }
    
    public Object getChildLazy(int i) { return ref.getNode().getChildLazy(i); }
    
    public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    
    /**
     * From here to the end of the wrapper, each method throws SilverInternalError, so reaching one
     * means the wrapper itself was decorated instead of ref.
     */
    public Lazy getChildDecSite(int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public Lazy[] getChildInheritedAttributes(int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public int getNumberOfLocalAttrs() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public boolean isLocalDecorable(int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public String getNameOfLocalAttr(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public Lazy getLocal(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public Lazy getLocalDecSite(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public boolean getLocalIsForward(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public Lazy[] getLocalInheritedAttributes(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    public boolean hasForward() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public Node evalUndecorate(final DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public Lazy[] getForwardInheritedAttributes() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");    
    }
    
    public Lazy getSynthesized(int i) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");    
    }
  }
  
  /**
   * One shared descriptor for this type; getName returns its colon-separated qualified name.
   */
  public static final RTTIManager.Nonterminalton<NPrologBinOp> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NPrologBinOp> {
    public Nonterminalton() {
      
      super();
      

    }
    public String getName() { return "sos:translation:semantic:prolog:PrologBinOp"; }
  }
  
}
