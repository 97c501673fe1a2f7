/*
 * Defines the abstract base for Params nodes, which carry a silver:core:location annotation held
 * unresolved until first read. getAnno_silver_core_location demands and caches it, and getAnno
 * returns it when asked by name. Attribute counts and name tables sized from Init serve the
 * index-based accessors. DecorationSiteWrapper presents an already decorated Params as an
 * undecorated node. It copies the location, forwards decoration and structural queries to the
 * wrapped node, and throws for per-decoration queries. Nonterminalton gives the qualified name for
 * runtime type information.
 */
package sos.core.main.abstractSyntax;

import common.DecoratedNode;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NLocation;

public abstract class NParams extends common.Node implements silver.core.  Alocation
{
  public static final int num_inh_attrs = Init.count_inh__ON__Params;
  public static final int num_syn_attrs = Init.count_syn__ON__Params;
  /**
   * Name tables indexed by attribute number, sized from the counts above; entries start as null
   * and the getNameOf accessors return them as stored.
   */
  public static final String[] occurs_inh = new String [NParams.num_inh_attrs];
  public static final String[] occurs_syn = new String [NParams.num_syn_attrs];
  /**
   * One slot per synthesized attribute for getDefaultSynthesized; an out-of-range index throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy [NParams.num_syn_attrs];
/**
 * Holds the constructor's location value until the first getAnno_silver_core_location call
 * replaces it with the demanded NLocation.
 */
protected Object anno_silver_core_location ;

  protected NParams(final boolean isUnique, Object p_silver_core_location)
     {
    super( isUnique);
anno_silver_core_location = p_silver_core_location;
     }

    public final NLocation getAnno_silver_core_location()
     {
      // Demands the stored value and casts it; a result that is not an NLocation throws
      // ClassCastException.
      NLocation result = (NLocation) common.Util.demand(anno_silver_core_location);
      // Storing the result back lets every later call skip straight to an already resolved
      // NLocation.
      anno_silver_core_location = result;
      return result;
    }
  public final String[] getAnnoNames()
   {
    return new String[]{"silver:core:location"};
  }
  public  final Object getAnno(String name)
   {
    // A null name throws NullPointerException here, and any name other than silver:core:location
    // ends in the SilverInternalError below.
    if (name.equals("silver:core:location"))
    {
      return getAnno_silver_core_location();
    }
    throw new SilverInternalError("Invalid annotation " + name);
  }
  public final int getNumberOfSynAttrs()
   {
    return num_syn_attrs;
  }

  public final common.Lazy getDefaultSynthesized(final int i)
   { return defaultSynthesizedAttributes[i]; }

  public final String getNameOfSynAttr(final int i)
   {
    return NParams.occurs_syn[i];
  }
  public final int getNumberOfInhAttrs()
   {
    return num_inh_attrs;
  }
  public final String getNameOfInhAttr(final int i)
   {
    return NParams.occurs_inh[i];
  }
  /**
   * Wraps a DecoratedNode so it can be used where an undecorated NParams is expected; decorate
   * calls go to ref, and type, name, child and prodleton queries read ref's underlying node.
   */
  public static final class DecorationSiteWrapper extends NParams
     {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref)
       {
      // Demands the wrapped node's location when the wrapper is built; ref.getNode() must be an
      // NParams or the cast throws ClassCastException.
      super( true, ((NParams) ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] lazyInhs, final common.Lazy lazyReferenceToWrappedTree)
     {
      return ref.decorate(parent, lazyInhs, lazyReferenceToWrappedTree);
    }
     public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] lazyInhs, final DecoratedNode forwardParent, final boolean setReferenceDecSites)
      {
      return ref.decorate(parent, lazyInhs, forwardParent, setReferenceDecSites);
    }
    public TypeRep getType()
     {
      return ref.getNode().getType();
    }
    public String getName()
     {
      return ref.getNode().getName();
    }
    public int getNumberOfChildren()
     {
      return ref.getNode().getNumberOfChildren();
    }
    public boolean isChildDecorable( final int index)
     {
      return ref.getNode().isChildDecorable( index);
    }
    public Object getChild(final int childNumber)
     {
      return ref.getNode().getChild(childNumber);
    }
    public Object getChildLazy(final int childNumber)
     {
      return ref.getNode().getChildLazy(childNumber);
    }
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton()
     { return ref.getNode().getProdleton(); }
    /**
     * These queries concern one particular decoration, which lives in ref, so each override throws
     * SilverInternalError instead of answering for the wrapper.
     */
    public common.Lazy getChildDecSite(final int childNumber)
     { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getChildInheritedAttributes(final int childNumber)
     { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public int getNumberOfLocalAttrs()
     { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean isLocalDecorable( final int localNumber)
     { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public String getNameOfLocalAttr( final int localNumber)
     { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy getLocal(final int localNumber)
     { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy getLocalDecSite(final int localNumber)
     { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean getLocalIsForward(final int localNumber)
     { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getLocalInheritedAttributes( final int attrNumber)
     { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean hasForward()
     { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    public Node evalForward( final common.DecoratedNode context)
     { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Node evalUndecorate( final DecoratedNode context)
     { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy[] getForwardInheritedAttributes()
     { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public common.Lazy getSynthesized(final int target)
     { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    
  }
  /**
   * Shared runtime type descriptor for this nonterminal; getName gives its colon-separated
   * qualified name.
   */
  public final static RTTIManager.Nonterminalton<NParams> nonterminalton = new Nonterminalton();
  
  public final static class Nonterminalton extends RTTIManager.Nonterminalton<NParams> {

    public String getName()
     {
      return "sos:core:main:abstractSyntax:Params";
    }
  }
  
  
}
