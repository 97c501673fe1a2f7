/*
 * Builds a LaTeXAbsConstructorDecls node that has no children and whose ppLaTeX attribute
 * evaluates to an empty StringCatter, so it adds no text to the rendered output. Attribute rules
 * sit in static tables shared by all instances and indexed by Init constants;
 * initProductionAttributeDefinitions fills the ppLaTeX slot and must run before that rule is
 * looked up. Because there are no children, every per-child accessor ends in its default case, and
 * undecoration returns the node itself. Prodleton rebuilds the node from an AST only when the AST
 * has zero children and no annotations, while Factory and constructDirect ignore their arguments.
 */
package sos.translation.semantic.latex;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;

import silver.core.NOriginInfo;

/**
 * Production sos:translation:semantic:latex:nilLaTeXAbsConstructorDecls
 */
public final class PnilLaTeXAbsConstructorDecls extends NLaTeXAbsConstructorDecls {

	/* Children meta-data */
	public static final String[] childNames = new String[] {

	};

	/**
	 * Empty, so Prodleton.getChildCount reports 0.
	 */
	public static final String[] childTypes = new String[] {

	};

	/**
	 * This count sizes every per-local table below, and each of those tables is indexed by the
	 * same local attribute number.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_nilLaTeXAbsConstructorDecls;
	public static final String[] occurs_local = new String[num_local_attrs];

	//Class level Rule lists
	public static final Lazy[] synthesizedAttributes = new Lazy[NLaTeXAbsConstructorDecls.num_syn_attrs];
	/**
	 * Zero-length outer array, since there is no child to receive inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][]; //One for each child

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLaTeXAbsConstructorDecls.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Empty because there are no children to describe.
	 */
	public static final int[] childInhContextTypeVars = {};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public static final RTTIManager.Prodleton<PnilLaTeXAbsConstructorDecls> prodleton = new PnilLaTeXAbsConstructorDecls.Prodleton(); 

	public PnilLaTeXAbsConstructorDecls() {
		this(null);
	}

	public PnilLaTeXAbsConstructorDecls(final NOriginInfo constructionOrigin) {
		this(constructionOrigin, false);
	}

	public PnilLaTeXAbsConstructorDecls(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	/**
	 * Every shorter constructor ends here, with a null origin and isUniqueInvocation false as
	 * defaults; there is no child state to set.
	 */
	public PnilLaTeXAbsConstructorDecls(final NOriginInfo constructionOrigin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
		// the origin is not kept
	}

	/*
	 * Access to all children.
	 */

	@Override
	public final int getNumberOfChildren() {
		// Zero, matching the empty childNames and childTypes.
		return 0;
	}

	/*
	 * Forwarding
	 */
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so reaching this method means the caller ignored that flag.
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		// childInheritedAttributes has length 0, so any index throws
		// ArrayIndexOutOfBoundsException.
		return childInheritedAttributes[index];
	}

	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	public boolean isLocalDecorable(final int vertex) {
		return localDecorable[vertex];		
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// With no case labels, every index is reported as not decorable.
		switch(index) {
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// With no case labels, every index yields null.
		switch(index) {
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// With no case labels, every index yields null.
		switch(index) {
		default: return null;
		}		
	}

	public Lazy getChildDecSite(final int index) {
		// With no case labels, every index yields null.
		switch(index) {
		default: return null;
		}
	}

	// with no children, the node is already undecorated
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:latex:nilLaTeXAbsConstructorDecls";
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls");
	}

	static void initProductionAttributeDefinitions() {
		// Installs the ppLaTeX rule in the shared table, at the slot Init assigns for
		// LaTeXAbsConstructorDecls.
		synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls] = new Lazy() {
			@SuppressWarnings("unused")
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Returns a new empty StringCatter on each evaluation and reads nothing from the
				// context or the children.
				return new common.StringCatter("");
			}

			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 132, 16, 132, 18, 2638, 2640);
			}
		};
	}

	/**
	 * Production Prodleton Pattern
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PnilLaTeXAbsConstructorDecls> {
		@Override
		public PnilLaTeXAbsConstructorDecls reify(final silver.core.NAST origAST,
					final common.ConsCell rules, 
					final common.TypeRep resultType, 
					final silver.core.NAST[] childASTs, 
					final String[] annotationNames, 
					final silver.core.NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls");
			// The requested type must unify with LaTeXAbsConstructorDecls; on a mismatch this
			// throws before the child count is checked.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:latex:nilLaTeXAbsConstructorDecls AST.");
			}

			// Any child AST at all is rejected.
			if (childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:latex:nilLaTeXAbsConstructorDecls expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { };
			// The expected list is empty, so any annotation at all is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:latex:nilLaTeXAbsConstructorDecls expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			// With no children to reify, the rules argument is not consulted.
			return new PnilLaTeXAbsConstructorDecls();
		}
		@Override
		public PnilLaTeXAbsConstructorDecls constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			
			counter = 0;
			// children and annos are never read, so arrays of any length give the same childless
			// node.
			return new PnilLaTeXAbsConstructorDecls();
		}
		public String getName() {
			return "sos:translation:semantic:latex:nilLaTeXAbsConstructorDecls";
		}
		public RTTIManager.Nonterminalton<NLaTeXAbsConstructorDecls> getNonterminalton() {
			return NLaTeXAbsConstructorDecls.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::LaTeXAbsConstructorDecls ::= ";
		}
		public int getChildCount() { 
			return childTypes.length;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PnilLaTeXAbsConstructorDecls> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NLaTeXAbsConstructorDecls> factory = new Factory();

	/** Factory
	 * 
	 * Provides for calling standard Prod constructors, to follow general Factory type patterns.
	 * 
	 */
	public static final class Factory extends NodeFactory<NLaTeXAbsConstructorDecls> {
		public Factory() {}
		@Override
		public final NLaTeXAbsConstructorDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx, children and annotations are all ignored.
			return new PnilLaTeXAbsConstructorDecls();
		}
		@Override
		public final String toString() {
			return "sos:translation:semantic:latex:nilLaTeXAbsConstructorDecls";
		}
		@Override
		public final common.AppTypeRep getType() {
			// Describes a zero-parameter function type whose result is LaTeXAbsConstructorDecls.
			return new common.AppTypeRep(new common.FunctionTypeRep(0,
					 new String[]{
					}), new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls"));
		}
	}
}
