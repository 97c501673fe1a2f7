package sos.core.main.abstractSyntax;

import common.DecoratedNode;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.NLocation;

public abstract class NMainFile extends common.Node implements silver.core.  Alocation
{
  public static final int num_inh_attrs = Init.count_inh__ON__MainFile;
  public static final int num_syn_attrs = Init.count_syn__ON__MainFile;
  /**
   * Name tables indexed by attribute number, sized from the counts above; entries start as null
   * and getNameOfInhAttr and getNameOfSynAttr read them unchanged.
   */
  public static final String[] occurs_inh = new String [NMainFile.num_inh_attrs];
  public static final String[] occurs_syn = new String [NMainFile.num_syn_attrs];
  /**
   * One slot per synthesized attribute for getDefaultSynthesized; indices outside 0 to
   * num_syn_attrs minus one throw ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy [NMainFile.num_syn_attrs];
/**
 * Starts as the value handed to the constructor and is overwritten with the resolved NLocation by
 * the first getAnno_silver_core_location call.
 */
protected Object anno_silver_core_location ;

  protected NMainFile(final boolean isUnique, Object p_silver_core_location)
     {
    super( isUnique);
anno_silver_core_location = p_silver_core_location;
     }

    public final NLocation getAnno_silver_core_location()
     {
      // Demands the stored value and casts it to NLocation; anything else resolving here throws
      // ClassCastException.
      NLocation result = (NLocation) common.Util.demand(anno_silver_core_location);
      // Caching the result in the field means each later call demands an NLocation that is already
      // resolved.
      anno_silver_core_location = result;
      return result;
    }
  public final String[] getAnnoNames()
   {
    return new String[]{"silver:core:location"};
  }
  public  final Object getAnno(String name)
   {
    // A null name throws NullPointerException; any other unknown name reaches the
    // SilverInternalError below.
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
    return NMainFile.occurs_syn[i];
  }
  public final int getNumberOfInhAttrs()
   {
    return num_inh_attrs;
  }
  public final String getNameOfInhAttr(final int i)
   {
    return NMainFile.occurs_inh[i];
  }
  /**
   * Wraps a DecoratedNode so it can sit where an undecorated NMainFile is expected; both decorate
   * overloads pass their arguments to ref, and structural queries read ref's underlying node.
   */
  public static final class DecorationSiteWrapper extends NMainFile
     {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref)
       {
      // Fetches the wrapped node's location now, forcing it at wrap time; ref.getNode() must be an
      // NMainFile or the cast throws ClassCastException.
      super( true, ((NMainFile) ref.getNode()).getAnno_silver_core_location());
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
     * Per-decoration state such as children's decoration sites, locals, forwards and synthesized
     * values belongs to ref, so each of these overrides throws SilverInternalError.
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
  public final static RTTIManager.Nonterminalton<NMainFile> nonterminalton = new Nonterminalton();
  
  public final static class Nonterminalton extends RTTIManager.Nonterminalton<NMainFile> {

    public String getName()
     {
      return "sos:core:main:abstractSyntax:MainFile";
    }
  }
  
  
}
