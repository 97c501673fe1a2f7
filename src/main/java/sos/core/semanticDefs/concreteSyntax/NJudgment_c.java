/*
 * Base type for the syntax-tree nodes of the Judgment_c nonterminal, each carrying one
 * silver:core:location annotation that is demanded only when first read. Static tables whose
 * lengths come from Init hold attribute names and default synthesized values, and the instance
 * getters read them by index. DecorationSiteWrapper stands in for a decorated node, passing
 * decoration and structural queries through to it and throwing on the rest of the decoration
 * queries. A static Nonterminalton reports the qualified grammar name.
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

public abstract class NJudgment_c extends Node implements Alocation {


/**
 * isFwd is handed to Node unchanged; the location may be unevaluated because the getter demands it
 * later.
 */
protected NJudgment_c(final boolean isFwd, final Object anno_silver_core_location) {
	super(isFwd);
	this.anno_silver_core_location = anno_silver_core_location;
}

/**
 * Holds the constructor's value until first access and the demanded NLocation after it.
 */
protected Object anno_silver_core_location;
/**
 * Demands the field's value, casts it to NLocation and writes it back, so repeated reads return
 * the stored location; a result of another type throws ClassCastException.
 */
@Override public final NLocation getAnno_silver_core_location() { final NLocation result = (NLocation)Util.demand(this.anno_silver_core_location); this.anno_silver_core_location = result; return result; }


/**
 * Creates a new one-element array per call, so modifying it never changes the node.
 */
public final String[] getAnnoNames() {
	return new String[]{
			"silver:core:location"};
}


/**
 * Recognises only the single name from getAnnoNames; other names raise SilverInternalError, and
 * null throws NullPointerException from equals.
 */
public final Object getAnno(final String name) {
	if(name.equals("silver:core:location"))
		return this.getAnno_silver_core_location();
	throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
}

	//num inherited attributes
	public final static int num_inh_attrs = Init.count_inh__ON__Judgment_c;
	//num synthesized attributes
	public final static int num_syn_attrs = Init.count_syn__ON__Judgment_c;
	//name av each inherited attribute
	public final static String[] occurs_inh = new String[num_inh_attrs];
	//name av each synthesized attribute
	public final static String[] occurs_syn = new String[num_syn_attrs];
	//defaults av each synthesized attribute
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	
	//number of synthesized attributes
	public final int getNumberOfSynAttrs() {
		// Fixed at class load; occurs_syn and defaultSynthesizedAttributes share this length.
		return num_syn_attrs;
	}
	
	//get default synnthesized av given index
	public final Lazy getDefaultSynthesized(final int index) {
		// Entries are null until stored; an index outside 0 to num_syn_attrs - 1 throws
		// ArrayIndexOutOfBoundsException, so any index fails when the count is 0.
		return defaultSynthesizedAttributes[index];
	}
	
	//get name of synthesized attribute occurrence
	public final String getNameOfSynAttr(final int index) {
		// Same valid index range as the defaults table, both arrays having length num_syn_attrs.
		return occurs_syn[index];
	}
	
	//number of inherited attributes
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	
	//get name of inherited attribute occurrence
	public final String getNameOfInhAttr(final int index) {
		// Indices 0 to num_inh_attrs - 1 are valid; others throw ArrayIndexOutOfBoundsException.
		return occurs_inh[index];
	}


	/**
	 * This class is a front-end for a DecoratedNode, allowing a decoration 
	 * site to work properly despite nodes having to be globally unique.
	 */
	public static final class DecorationSiteWrapper extends NJudgment_c {
		
		/**
		 * Demands and copies the wrapped node's location at once and passes true as isFwd. If
		 * ref's node is not a Judgment_c the cast throws ClassCastException.
		 */
		public DecorationSiteWrapper(final DecoratedNode ref) {
			super(true, ((NJudgment_c)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		
		/**
		 * The reference every delegating method uses; besides the copied location the wrapper
		 * holds no other state.
		 */
		private DecoratedNode ref;
		
		/**
		 * Both decorate overloads give their arguments to ref unchanged, so the wrapper yields
		 * exactly ref.decorate's result.
		 */
		@Override
		public final DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final Lazy decSite) {
			return ref.decorate(parent, inh, decSite);
		}
		
		public final DecoratedNode decorate(final DecoratedNode fwdInheritedSource, final Lazy[] fwdInhs, final DecoratedNode fwrdLhsDecSite, final boolean doTranslation) {
			return ref.decorate(fwdInheritedSource, fwdInhs, fwrdLhsDecSite, doTranslation);
		}
		
		/**
		 * Each query calls ref.getNode() afresh, so type, name, children and prodleton all
		 * describe the wrapped node, with indices passed through unchanged.
		 */
		@Override public TypeRep getType() { return ref.getNode().getType(); }

		@Override public String getName() { return ref.getNode().getName(); }
		@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

		@Override public boolean isChildDecorable(final int i) { return ref.getNode().isChildDecorable(i); }

		@Override public Object getChild(final int i) { return ref.getNode().getChild(i); }
		@Override public Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }
		
		@Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		

		/**
		 * All decoration queries from here to the end of the class throw SilverInternalError; the
		 * wrapper must be reached only through decorate.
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
		 * Throws too, even though the wrapper was constructed with isFwd true.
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
public static final RTTIManager.Nonterminalton<NJudgment_c> nonterminalton = new Nonterminalton();

/**
 * Singleton descriptor held in the static nonterminalton field; its only behaviour here is naming
 * the nonterminal.
 */
public static final class Nonterminalton extends RTTIManager.Nonterminalton<NJudgment_c> {

	/**
	 * Colon-separated grammar name formed from the package segments plus the nonterminal name.
	 */
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:Judgment_c";
	}
}

}
