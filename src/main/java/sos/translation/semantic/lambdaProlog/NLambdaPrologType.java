/*
 * Defines the abstract base for LambdaPrologType nodes: static attribute tables shared by all
 * concrete nodes of this type, a wrapper class, and a type descriptor. Attribute counts are read
 * from Init when the class loads and fix the sizes of the name arrays and the default table. The
 * final accessors return entries from those arrays by index, so indices must stay below the
 * matching count. No annotations exist. DecorationSiteWrapper stands in for an already decorated
 * node by delegating to it, and nonterminalton supplies the qualified name.
 */
package sos.translation.semantic.lambdaProlog;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NLambdaPrologType extends common.Node {

	/**
	 * Fetched from Init at class initialization; it sizes occurs_inh, so getNameOfInhAttr accepts
	 * indices from 0 up to this value minus 1.
	 */
	public static final int num_inh_attrs = sos.translation.semantic.lambdaProlog.Init.count_inh__ON__LambdaPrologType;
	/**
	 * Sizes occurs_syn and defaultSynthesizedAttributes; both synthesized-attribute getters are
	 * bounded by it.
	 */
	public static final int num_syn_attrs = sos.translation.semantic.lambdaProlog.Init.count_syn__ON__LambdaPrologType;


	/**
	 * Node keeps the uniqueness flag; concrete subclasses choose it, and the wrapper fixes it to
	 * true.
	 */
	protected NLambdaPrologType(final boolean isUnique) {
		super(isUnique);
	}

	
	
	
	
	
	
	
	
	
	/**
	 * A fresh empty array per call, consistent with getAnno rejecting every name.
	 */
	public final String[] getAnnoNames() { return new String[0]; }
	public final Object getAnno(final String name) {
		// No annotation is valid on this type, so every request fails with SilverInternalError.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}
	
	
	
	/**
	 * Class-wide tables shared by all nodes of this type. Slots begin as null and remain so unless
	 * assigned, and the getters return them without checking.
	 */
	public static final String[] occurs_inh = new String[NLambdaPrologType.num_inh_attrs];
	public static final String[] occurs_syn = new String[NLambdaPrologType.num_syn_attrs];

	public final int getNumberOfSynAttrs() { return NLambdaPrologType.num_syn_attrs; }

	/**
	 * Default for each synthesized index; getDefaultSynthesized returns null for an unset slot and
	 * throws ArrayIndexOutOfBoundsException past the end.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NLambdaPrologType.num_syn_attrs];
	@Override public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

	public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	
	public final int getNumberOfInhAttrs() { return NLambdaPrologType.num_inh_attrs; }

	public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }
	
	
	
	
	
	 // Stands in for an already decorated node, delegating to it
	 public static final class DecorationSiteWrapper extends NLambdaPrologType {
		  
	  /**
	   * Assigned only by the constructor and never checked. A null value surfaces as a
	   * NullPointerException on the first delegated call.
	   */
	  private DecoratedNode ref;
	
	  public DecorationSiteWrapper(final DecoratedNode ref) {
		super(true);
		this.ref = ref;
	  }
		 
	  @Override
	  public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs,
			  final Lazy decSite) {
		// The result is ref's decoration for these arguments, so the wrapper contributes no
		// decoration of its own.
		return ref.decorate(parent, inhs, decSite);
	  }
	  
	  public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
        // Same pass-through for decoration with a forwarding parent.
        return ref.decorate(parent, inhs, fwdParent, prodFwrd);
      }
	  
	  @Override
	  public TypeRep getType() {
		// Type, name, children and prodleton are all read from ref.getNode(), the undecorated node
		// behind ref.
		return ref.getNode().getType();
	  }

	  public Lazy getChildDecSite(final int child) {
		// Queries that exist only to decorate this node throw SilverInternalError. Because
		// decoration goes to ref, the wrapper holds no data to answer them.
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	  }

	  public Lazy[] getChildInheritedAttributes(final int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	  }

	  @Override
	  public String getName() {
		return ref.getNode().getName();
	  }

	  public int getNumberOfLocalAttrs() {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	  }

	  public boolean isLocalDecorable(final int child) {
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
	  
	  public int getNumberOfChildren() {
		return ref.getNode().getNumberOfChildren();
	  }

	  public boolean isChildDecorable(final int child) {
		return ref.getNode().isChildDecorable(child);
	  }

	  @Override
	  public boolean hasForward() {
		// Throws instead of returning false, so asking a wrapper whether it forwards is itself an
		// error.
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

	  public Lazy getSynthesized(final int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	  }
	  
	  public Object getChild(final int child) {
		// Same child objects and bounds as the wrapped node.
		return ref.getNode().getChild(child);
	  }
	  
	  public Object getChildLazy(final int child) {
		return ref.getNode().getChildLazy(child);
	  }

	  public RTTIManager.Prodleton<? extends Node> getProdleton() {
		return ref.getNode().getProdleton();
	  }
	}

	/**
	 * One descriptor instance for the whole type, created at class initialization.
	 */
	public static final common.RTTIManager.Nonterminalton<NLambdaPrologType> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NLambdaPrologType> {
		@Override
		public String getName() {
			// The package path in colon form, ending with the type name minus its leading N.
			return "sos:translation:semantic:lambdaProlog:LambdaPrologType";
		}
	}
}
