/*
 * Base type for the syntax-tree nodes of the JudgmentArbitrarySpace_c nonterminal, each carrying
 * one silver:core:location annotation that is stored as given and forced on first read. Static
 * tables, sized from counts in Init, hold per-nonterminal attribute names and default synthesized
 * values, which the instance getters read by index. The nested DecorationSiteWrapper stands in for
 * an already decorated node: decoration calls and structural queries pass through to that node,
 * while the other decoration queries throw. A static Nonterminalton reports the nonterminal's
 * qualified grammar name.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NJudgmentArbitrarySpace_c extends Node implements Alocation {


/**
 * isFwd goes unchanged to Node; the location may arrive unevaluated, because it is only demanded
 * when first read.
 */
protected NJudgmentArbitrarySpace_c(final boolean isFwd, final Object anno_silver_core_location) {
	super(isFwd);
	this.anno_silver_core_location = anno_silver_core_location;
}

/**
 * Holds the value given to the constructor until the first read, and the demanded NLocation after
 * that.
 */
protected Object anno_silver_core_location;
/**
 * Demands the stored value, casts it to NLocation and writes it back into the field, so later
 * reads return the cached location; a demanded value of another type fails with
 * ClassCastException.
 */
@Override public final NLocation getAnno_silver_core_location() { final NLocation result = (NLocation)Util.demand(this.anno_silver_core_location); this.anno_silver_core_location = result; return result; }


/**
 * Builds a new one-element array on every call, so a caller that changes it does not affect the
 * node.
 */
public final String[] getAnnoNames() {
	return new String[]{
			"silver:core:location"};
}


/**
 * Only the exact name listed by getAnnoNames is accepted; any other name raises
 * SilverInternalError, and a null name fails inside equals with NullPointerException.
 */
public final Object getAnno(final String name) {
	if(name.equals("silver:core:location"))
		return this.getAnno_silver_core_location();
	throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
}

	//num inherited attributes
	public final static int num_inh_attrs = Init.count_inh__ON__JudgmentArbitrarySpace_c;
	//num synthesized attributes
	public final static int num_syn_attrs = Init.count_syn__ON__JudgmentArbitrarySpace_c;
	//name av each inherited attribute
	public final static String[] occurs_inh = new String[num_inh_attrs];
	//name av each synthesized attribute
	public final static String[] occurs_syn = new String[num_syn_attrs];
	//defaults av each synthesized attribute
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	
	//number of synthesized attributes
	public final int getNumberOfSynAttrs() {
		// Fixed when the class loads; occurs_syn and defaultSynthesizedAttributes are both
		// allocated with exactly this length.
		return num_syn_attrs;
	}
	
	//get default synnthesized av given index
	public final Lazy getDefaultSynthesized(final int index) {
		// Entries start as null; an index outside 0 to num_syn_attrs - 1 throws
		// ArrayIndexOutOfBoundsException, so with a count of 0 every index throws.
		return defaultSynthesizedAttributes[index];
	}
	
	//get name of synthesized attribute occurrence
	public final String getNameOfSynAttr(final int index) {
		// Same index range as the defaults table, since both arrays share the length
		// num_syn_attrs.
		return occurs_syn[index];
	}
	
	//number of inherited attributes
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	
	//get name of inherited attribute occurrence
	public final String getNameOfInhAttr(final int index) {
		// Valid indices run from 0 to num_inh_attrs - 1; anything else throws
		// ArrayIndexOutOfBoundsException.
		return occurs_inh[index];
	}


	/**
	 * This class is a front-end for a DecoratedNode, allowing a decoration 
	 * site to work properly despite nodes having to be globally unique.
	 */
	public static final class DecorationSiteWrapper extends NJudgmentArbitrarySpace_c {
		
		/**
		 * Copies the wrapped node's location at construction, demanding it at once, and passes
		 * true as isFwd. The cast throws ClassCastException if ref does not hold a
		 * JudgmentArbitrarySpace_c node.
		 */
		public DecorationSiteWrapper(final DecoratedNode ref) {
			super(true, ((NJudgmentArbitrarySpace_c)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		
		/**
		 * The wrapper's only state besides the copied location; every delegating method reads
		 * through it.
		 */
		private DecoratedNode ref;
		
		/**
		 * Both decorate overloads hand their arguments to ref unchanged, so decorating the wrapper
		 * yields exactly what ref.decorate returns for those inputs.
		 */
		@Override
		public final DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final Lazy decSite) {
			return ref.decorate(parent, inh, decSite);
		}
		
		public final DecoratedNode decorate(final DecoratedNode fwdInheritedSource, final Lazy[] fwdInhs, final DecoratedNode fwrdLhsDecSite, final boolean doTranslation) {
			return ref.decorate(fwdInheritedSource, fwdInhs, fwrdLhsDecSite, doTranslation);
		}
		
		/**
		 * These structural queries call ref.getNode() each time, so they answer for the wrapped
		 * node, including child indices passed straight through.
		 */
		@Override public TypeRep getType() { return ref.getNode().getType(); }

		@Override public String getName() { return ref.getNode().getName(); }
		@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

		@Override public boolean isChildDecorable(final int i) { return ref.getNode().isChildDecorable(i); }

		@Override public Object getChild(final int i) { return ref.getNode().getChild(i); }
		@Override public Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }
		
		@Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		

		/**
		 * From here to the end of the class every decoration query throws SilverInternalError; the
		 * wrapper answers none of them itself and is meant to be reached only through decorate.
		 */
		public Lazy getChildDecSite(final int child) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy[] getChildInheritedAttributes(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean isLocalDecorable(final int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public String getNameOfLocalAttr(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getLocal(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getLocalDecSite(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean getLocalIsForward(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy[] getLocalInheritedAttributes(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		/**
		 * Throws like the rest, even though the wrapper was constructed with isFwd set to true.
		 */
		@Override
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Node evalForward(final DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Node evalUndecorate(final DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getSynthesized(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}
	

//Nonterminalton for this nonterminal
public static final RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> nonterminalton = new Nonterminalton();

/**
 * Singleton descriptor for this nonterminal, held in the static nonterminalton field; its only
 * behaviour here is reporting the name.
 */
public static final class Nonterminalton extends RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> {

	/**
	 * Grammar-qualified name whose colon-separated segments mirror the package path followed by
	 * the nonterminal name.
	 */
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c";
	}
}

}
