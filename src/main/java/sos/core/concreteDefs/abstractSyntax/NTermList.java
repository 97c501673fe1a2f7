/*
 * Abstract base node for the TermList nonterminal, which production subclasses extend to provide
 * children, locals and forwarding. It carries the location annotation and static attribute tables
 * whose sizes come from Init, so all TermList nodes look up attribute names and default
 * synthesized values in the same arrays by occurrence index. The location starts as a value that
 * may still need evaluation; the first read forces it to an NLocation and stores that back.
 * DecorationSiteWrapper lets a node that is already decorated be used where an undecorated
 * TermList is wanted, relaying decoration and structure queries to it.
 */
package sos.core.concreteDefs.abstractSyntax;

import common.DecoratedNode;
import common.Node;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

@SuppressWarnings("unused")
public abstract class NTermList extends common.Node implements Alocation
{
	/* Attribute management. */
	public static final int num_inh_attrs = Init.count_inh__ON__TermList; 
	/**
	 * These Init counts fix the length of the three static arrays that follow; each array begins
	 * with every entry null.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__TermList; 
	/**
	 * Looked up by occurrence index; getNameOfInhAttr and getNameOfSynAttr do no bounds check of
	 * their own, so an out-of-range index throws ArrayIndexOutOfBoundsException.
	 */
	public static final String occurs_inh[] = new String[num_inh_attrs];
	public static final String occurs_syn[] = new String[num_syn_attrs];
	/**
	 * Shared defaults, one per synthesized attribute; a slot left empty makes
	 * getDefaultSynthesized return null.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Stands in for an already decorated TermList: decoration requests return the wrapped
   * DecoratedNode's result, and structural questions go to its undecorated node.
   */
  public static final class DecorationSiteWrapper extends NTermList
  {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode d)
    {
      // The cast requires the wrapped node to be an NTermList, otherwise ClassCastException; the
      // location is demanded immediately and copied into the wrapper, which is always created as
      // unique.
      super(true, ((NTermList)d.getNode()).getAnno_silver_core_location());
      this.ref = d;
    }
    /**
     * Arguments reach ref.decorate untouched, so the caller still sets parent, inherited
     * attributes and forwarding, while the wrapped node decides the result.
     */
    public DecoratedNode decorate(DecoratedNode parent, common.Lazy[] inherited, common.Lazy decSite)
    {
      return ref.decorate(parent, inherited, decSite);
    }
    public DecoratedNode decorate(DecoratedNode parent, common.Lazy[] inherited, DecoratedNode forwardsToo, boolean useForwardInh)
    {
    	 return ref.decorate(parent, inherited, forwardsToo, useForwardInh);
     }
  	/**
  	 * These accessors report the type, name, children and production of the wrapped node's
  	 * undecorated node, so the wrapper looks identical to it from outside.
  	 */
  	public common.TypeRep getType() { return ref.getNode().getType(); }
  	public String getName() { return ref.getNode().getName(); }
  	public int getNumberOfChildren()
  	{
  		return ref.getNode().getNumberOfChildren();
  	}
  	public boolean isChildDecorable(int childIndex)
  	{
  		return ref.getNode().isChildDecorable(childIndex);
  	}
  	public Object getChild(int childIndex)
  	{
  		return ref.getNode().getChild(childIndex);
  	}
  	public Object getChildLazy(int childIndex)
  	{
  		return ref.getNode().getChildLazy(childIndex);
  	}
  	public RTTIManager.Prodleton<? extends Node> getProdleton()
  	{
  		return ref.getNode().getProdleton();
  	}
  	
  	// None of these should ever be called because we're always decorated!
  	public common.Lazy getChildDecSite(int childIndex)
  	{
  		// This method and every later one in the wrapper throw SilverInternalError; the wrapper
  		// never goes through decoration itself, so any call here means it was handled as an
  		// ordinary node.
  		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  	}
  	public common.Lazy[] getChildInheritedAttributes(int childIndex)
  	{
  		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  	}
  	public int getNumberOfLocalAttrs()
  	{
  		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  	}
  	public boolean isLocalDecorable(int attrIndex)
  	{
  		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  	}
  	public String getNameOfLocalAttr(int attrIndex)
  	{
  		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  	}
  	public common.Lazy getLocal(int attr)
  	{
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  	}
  	public common.Lazy getLocalDecSite(int attr)
  	{
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  	}
  	public boolean getLocalIsForward(int attr)
  	{
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  	}
  	public common.Lazy[] getLocalInheritedAttributes(int attr)
  	{
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  	}
  	public boolean hasForward()
	{
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
  	public Node evalForward(DecoratedNode context)
	{
  		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
  	public Node evalUndecorate(DecoratedNode context)
	{
  		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
  	public common.Lazy[] getForwardInheritedAttributes()
  	{
		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  	}
  	public common.Lazy getSynthesized(int attr)
	{
  		throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
  }
	/**
	 * Starts as the constructor argument and, after the first location read, holds the NLocation
	 * that argument evaluated to.
	 */
	protected Object anno_silver_core_location;
	
	protected NTermList(final boolean isUnique,
			final Object anno_silver_core_location_a)
	{
		super(isUnique);
		this.anno_silver_core_location = anno_silver_core_location_a;
	}
	
	public final NLocation getAnno_silver_core_location()
	{
		// Storing the demanded result means later calls demand the cached NLocation, not the
		// original object; if the result is not an NLocation the cast throws ClassCastException.
		final NLocation result = (NLocation) common.Util.demand(
				this.anno_silver_core_location);
		this.anno_silver_core_location = result;
		return result;
	}
	
	/** Detect annotations. */
	public final String[] getAnnoNames()
	{return new String[]{"silver:core:location"};
	}

	/** Get annotations. */
	public final Object getAnno(final String s)
	{	if(s.equals("silver:core:location"))
		return this.getAnno_silver_core_location();
	// Reached for any name other than exactly silver:core:location, such as location; a null name
	// never gets here because s.equals throws NullPointerException first.
	throw new SilverInternalError("Invalid annotation " + s);
	}
	
	public final int getNumberOfSynAttrs() {
	return num_syn_attrs;
	}
	public final common.Lazy getDefaultSynthesized(int attrOccurring) {
		return defaultSynthesizedAttributes[attrOccurring];
	}
	
	public final String getNameOfSynAttr(int attrOccurring)
	{return occurs_syn[attrOccurring];}
	
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	
	public final String getNameOfInhAttr(int attrOccurring)
	{return occurs_inh[attrOccurring];}

/**
 * One shared runtime type descriptor for TermList whose getName returns the fully qualified
 * nonterminal name.
 */
public static final RTTIManager.Nonterminalton<NTermList> nonterminalton = new Nonterminalton();
public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTermList>
{
@Override
public String getName() 
{
	return "sos:core:concreteDefs:abstractSyntax:TermList";
}}
}
