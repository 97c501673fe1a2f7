/*
 * Defines the abstract base for FunctionEnvItem tree nodes in the Silver runtime: attribute counts
 * and name tables sized from Init, annotation lookup that accepts no names, and index-based
 * accessors the runtime uses to walk a node's attributes. A nested DecorationSiteWrapper lets an
 * already decorated node stand in where an undecorated one is expected. It hands decoration and
 * structural queries through to that node and refuses every per-decoration query. A static
 * Nonterminalton carries the nonterminal's qualified name for runtime type information.
 */
package sos.core.main.abstractSyntax;

import common.DecoratedNode;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NFunctionEnvItem extends common.Node
{
  public static final int num_inh_attrs = Init.count_inh__ON__FunctionEnvItem;
  public static final int num_syn_attrs = Init.count_syn__ON__FunctionEnvItem;
  /**
   * Name tables indexed by attribute number, sized from the counts above; their entries start as
   * null, and getNameOfInhAttr and getNameOfSynAttr return whatever the slot holds.
   */
  public static final String[] occurs_inh = new String [NFunctionEnvItem.num_inh_attrs];
  public static final String[] occurs_syn = new String [NFunctionEnvItem.num_syn_attrs];
  /**
   * One slot per synthesized attribute, read by getDefaultSynthesized; an index outside 0 to
   * num_syn_attrs minus one throws ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy [NFunctionEnvItem.num_syn_attrs];

  protected NFunctionEnvItem(final boolean isUnique)
     {
    super( isUnique);

     }

  /**
   * FunctionEnvItem declares no annotations, so this returns a new empty array on each call and
   * getAnno below throws SilverInternalError for any name.
   */
  public final String[] getAnnoNames()
   {
    return new String[]{};
  }
  public  final Object getAnno(String name)
   {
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
    return NFunctionEnvItem.occurs_syn[i];
  }
  public final int getNumberOfInhAttrs()
   {
    return num_inh_attrs;
  }
  public final String getNameOfInhAttr(final int i)
   {
    return NFunctionEnvItem.occurs_inh[i];
  }
  /**
   * Wraps a DecoratedNode so it can be placed where an undecorated NFunctionEnvItem is expected;
   * both decorate overloads hand their arguments straight to ref, and type, name, child and
   * prodleton queries read ref's underlying node.
   */
  public static final class DecorationSiteWrapper extends NFunctionEnvItem
     {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref)
       {
      // Only isUnique is passed, set to true, because this base constructor takes no annotation
      // values.
      super( true);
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
     * Child decoration sites, locals, forwarding, undecorate and synthesized lookups belong to the
     * decoration held in ref, so each of these overrides throws SilverInternalError rather than
     * answering for the wrapper itself.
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
  public final static RTTIManager.Nonterminalton<NFunctionEnvItem> nonterminalton = new Nonterminalton();
  
  public final static class Nonterminalton extends RTTIManager.Nonterminalton<NFunctionEnvItem> {

    public String getName()
     {
      return "sos:core:main:abstractSyntax:FunctionEnvItem";
    }
  }
  
  
}
