/*
 * Base type for the syntax-tree nodes of the JudgmentDecl_c nonterminal, each with a single
 * silver:core:location annotation that is kept as passed in and forced the first time it is read.
 * Per-nonterminal tables sized from Init counts give attribute names and default synthesized
 * values, and the instance getters index into them. DecorationSiteWrapper fronts an existing
 * decorated node, forwarding decoration and structural queries to it and throwing on the remaining
 * decoration queries. The static Nonterminalton supplies the qualified grammar name.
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

public abstract class NJudgmentDecl_c extends Node implements Alocation {


/**
 * isFwd is passed straight to Node; the location can be an unevaluated value because it is
 * demanded only on first access.
 */
protected NJudgmentDecl_c(final boolean isFwd, final Object anno_silver_core_location) {
	super(isFwd);
	this.anno_silver_core_location = anno_silver_core_location;
}

/**
 * Before the first read this is whatever the constructor received; afterwards it is the demanded
 * NLocation.
 */
protected Object anno_silver_core_location;
/**
 * Demands the field, casts the result to NLocation and stores it back, so subsequent calls reuse
 * it; a result of another type throws ClassCastException.
 */
@Override public final NLocation getAnno_silver_core_location() { final NLocation result = (NLocation)Util.demand(this.anno_silver_core_location); this.anno_silver_core_location = result; return result; }


/**
 * A fresh array with one entry each call, so changes by a caller never reach the node.
 */
public final String[] getAnnoNames() {
	return new String[]{
			"silver:core:location"};
}


/**
 * Matches only the single name from getAnnoNames; other names raise SilverInternalError, and null
 * throws NullPointerException from equals.
 */
public final Object getAnno(final String name) {
	if(name.equals("silver:core:location"))
		return this.getAnno_silver_core_location();
	throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
}

	//num inherited attributes
	public final static int num_inh_attrs = Init.count_inh__ON__JudgmentDecl_c;
	//num synthesized attributes
	public final static int num_syn_attrs = Init.count_syn__ON__JudgmentDecl_c;
	//name av each inherited attribute
	public final static String[] occurs_inh = new String[num_inh_attrs];
	//name av each synthesized attribute
	public final static String[] occurs_syn = new String[num_syn_attrs];
	//defaults av each synthesized attribute
	public final static Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	
	//number of synthesized attributes
	public final int getNumberOfSynAttrs() {
		// Set once at class load; occurs_syn and defaultSynthesizedAttributes both have this
		// length.
		return num_syn_attrs;
	}
	
	//get default synnthesized av given index
	public final Lazy getDefaultSynthesized(final int index) {
		// Entries are null until set; indices outside 0 to num_syn_attrs - 1 throw
		// ArrayIndexOutOfBoundsException, so every index fails when the count is 0.
		return defaultSynthesizedAttributes[index];
	}
	
	//get name of synthesized attribute occurrence
	public final String getNameOfSynAttr(final int index) {
		// Shares its valid index range with the defaults table because both arrays have length
		// num_syn_attrs.
		return occurs_syn[index];
	}
	
	//number of inherited attributes
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	
	//get name of inherited attribute occurrence
	public final String getNameOfInhAttr(final int index) {
		// Accepts indices 0 to num_inh_attrs - 1; others throw ArrayIndexOutOfBoundsException.
		return occurs_inh[index];
	}


	/**
	 * This class is a front-end for a DecoratedNode, allowing a decoration 
	 * site to work properly despite nodes having to be globally unique.
	 */
	public static final class DecorationSiteWrapper extends NJudgmentDecl_c {
		
		/**
		 * Takes the wrapped node's location immediately, forcing it, and passes true as isFwd. If
		 * ref holds a node that is not a JudgmentDecl_c the cast throws ClassCastException.
		 */
		public DecorationSiteWrapper(final DecoratedNode ref) {
			super(true, ((NJudgmentDecl_c)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		
		/**
		 * All delegation reads through this reference; apart from the copied location the wrapper
		 * stores nothing else.
		 */
		private DecoratedNode ref;
		
		/**
		 * Each decorate overload passes its arguments to ref as they are, so the wrapper's result
		 * is exactly ref's result for the same inputs.
		 */
		@Override
		public final DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final Lazy decSite) {
			return ref.decorate(parent, inh, decSite);
		}
		
		public final DecoratedNode decorate(final DecoratedNode fwdInheritedSource, final Lazy[] fwdInhs, final DecoratedNode fwrdLhsDecSite, final boolean doTranslation) {
			return ref.decorate(fwdInheritedSource, fwdInhs, fwrdLhsDecSite, doTranslation);
		}
		
		/**
		 * Each call goes through ref.getNode(), so type, name, children and prodleton all describe
		 * the wrapped node, with indices passed unchanged.
		 */
		@Override public TypeRep getType() { return ref.getNode().getType(); }

		@Override public String getName() { return ref.getNode().getName(); }
		@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

		@Override public boolean isChildDecorable(final int i) { return ref.getNode().isChildDecorable(i); }

		@Override public Object getChild(final int i) { return ref.getNode().getChild(i); }
		@Override public Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }
		
		@Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
		

		/**
		 * Every decoration query from here down throws SilverInternalError; the wrapper answers
		 * none of them and must be reached only through decorate.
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
		 * Also throws, despite the wrapper being constructed with isFwd true.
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
public static final RTTIManager.Nonterminalton<NJudgmentDecl_c> nonterminalton = new Nonterminalton();

/**
 * Singleton descriptor stored in the static nonterminalton field; here it only reports the name.
 */
public static final class Nonterminalton extends RTTIManager.Nonterminalton<NJudgmentDecl_c> {

	/**
	 * Colon-separated grammar name built from the package segments and the nonterminal name.
	 */
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c";
	}
}

}
