/*
 * Builds a one-child LaTeXJudgment node whose ppLaTeX attribute renders its LaTeXTerm child with a
 * LaTeX negation sign in front. The child is held as the value passed to the constructor until
 * getChild_t demands it and caches the forced NLaTeXTerm back into child_t. Attribute rules live
 * in static tables shared by every instance and indexed by Init constants;
 * initProductionAttributeDefinitions must run before synthesizedAttributes is read, or the ppLaTeX
 * slot is still null. Prodleton rebuilds the node from an AST after checking the result type,
 * child count and annotations, while Factory and constructDirect build it straight from a children
 * array.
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
 * Production sos:translation:semantic:latex:negationLaTeXJudgment
 */
public final class PnegationLaTeXJudgment extends NLaTeXJudgment {

	/* Children indices */
	public static final int i_t = 0;

	/* Children meta-data */
	public static final String[] childNames = new String[] {
		"t",
	};

	/**
	 * Parallel to childNames by index; Prodleton.getChildCount reports its length, which is 1.
	 */
	public static final String[] childTypes = new String[] {
		"sos:translation:semantic:latex:LaTeXTerm",
	};

	/**
	 * This count sizes every per-local table below, and each of those tables is indexed by the
	 * same local attribute number.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_negationLaTeXJudgment;
	public static final String[] occurs_local = new String[num_local_attrs];

	//Class level Rule lists
	public static final Lazy[] synthesizedAttributes = new Lazy[NLaTeXJudgment.num_syn_attrs];
	/**
	 * The outer index is the child index (i_t = 0); the single inner array is allocated in the
	 * static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][]; //One for each child

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLaTeXJudgment.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/* Children */
	private Object child_t;

	static {
		// Sized by NLaTeXTerm's inherited attribute count because child t is a LaTeXTerm;
		// getChildInheritedAttributes(0) hands back this same array.
		childInheritedAttributes[i_t] = new Lazy[NLaTeXTerm.num_inh_attrs];
	}

	/**
	 * One shared instance for the class, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PnegationLaTeXJudgment> prodleton = new PnegationLaTeXJudgment.Prodleton(); 

	public PnegationLaTeXJudgment(final Object c_t) {
		this(null, c_t);
	}

	public PnegationLaTeXJudgment(final NOriginInfo constructionOrigin, final Object c_t) {
		this(constructionOrigin, false, c_t);
	}

	public PnegationLaTeXJudgment(final boolean isUniqueInvocation, final Object c_t) {
		this(null, isUniqueInvocation, c_t);
	}

	/**
	 * Every shorter constructor ends here, with a null origin and isUniqueInvocation false as
	 * defaults; c_t is stored as given and is only forced later by getChild_t.
	 */
	public PnegationLaTeXJudgment(final NOriginInfo constructionOrigin, final boolean isUniqueInvocation, final Object c_t) {
		super(isUniqueInvocation);
		// the origin is not kept
		this.child_t = c_t;
	}

	/*
	 * Access to all children.
	 */

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		// The index is an Init synthesized-attribute number; a slot with no rule assigned returns
		// null.
		return synthesizedAttributes[index];
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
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
		switch(index) {
		// Index 0 is the only decorable child; every other index falls to false.
		case i_t: return true;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		// Unlike getChildLazy, this forces the child through getChild_t.
		case i_t: return this.getChild_t();
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the stored value as is, which may still be unforced.
		case i_t: return this.child_t;
		default: return null;
		}		
	}

	public Lazy getChildDecSite(final int index) {
		// No case labels, so every index yields null.
		switch(index) {
		default: return null;
		}
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Builds a fresh node from the context's undecorated child at index 0, so the result
		// carries no attribute values from the decorated tree.
		return new PnegationLaTeXJudgment(context.childUndecoratedLazy(0));
	}
	
//	****************************
//	*************************
//	                ACCESSORS
//	*************************
//	****************************

	public final NLaTeXTerm getChild_t() {
		// Forces the stored value; the cast throws ClassCastException if the result is not an
		// NLaTeXTerm.
		final NLaTeXTerm forced = (NLaTeXTerm) common.Util.demand(child_t);
		// Writing the forced node back means later calls get it without demanding again.
		child_t = forced;
		return forced;	
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:latex:negationLaTeXJudgment";
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment");
	}

	static void initProductionAttributeDefinitions() {
		// Installs the ppLaTeX rule in the shared table; nothing is evaluated until a decorated
		// node asks for the attribute.
		synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgment] = new Lazy() {
			@SuppressWarnings("unused")
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Appends the child's ppLaTeX to a fixed prefix through the String semigroup; for
				// a child whose ppLaTeX is "x", the result is "\ensuremath{\lnot} x", with the
				// space coming from the prefix.
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("\\ensuremath{\\lnot} "), context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm) }, null);
			}

			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 56, 16, 56, 52, 927, 963);
			}
		};
	}

	/**
	 * Production Prodleton Pattern
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PnegationLaTeXJudgment> {
		@Override
		public PnegationLaTeXJudgment reify(final silver.core.NAST origAST,
					final common.ConsCell rules, 
					final common.TypeRep resultType, 
					final silver.core.NAST[] childASTs, 
					final String[] annotationNames, 
					final silver.core.NAST[] annotationASTs) {
			// Checked only when the JVM runs with assertions enabled.
			assert(annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment");
			// The requested type must unify with LaTeXJudgment; on a mismatch this throws before
			// any child is reified.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:latex:negationLaTeXJudgment AST.");
			}

			// Exactly one child AST is accepted; zero or two both throw.
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:latex:negationLaTeXJudgment expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { };
			// The expected list is empty, so any annotation at all is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:latex:negationLaTeXJudgment expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_t = null;
			try {
			c_t = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm"), childASTs[0]);
			} catch(common.exceptions.SilverException se) {
				// Wraps the child's failure so the trace names this production and child t.
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:latex:negationLaTeXJudgment", "t", 1, 0, se);
			}

			return new PnegationLaTeXJudgment(c_t);
		}
		@Override
		public PnegationLaTeXJudgment constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			// Reads children[0] and ignores annos; nothing checks the array length.
			final Object c_t = children[counter++];
			counter = 0;
			return new PnegationLaTeXJudgment(c_t);
		}
		public String getName() {
			return "sos:translation:semantic:latex:negationLaTeXJudgment";
		}
		public RTTIManager.Nonterminalton<NLaTeXJudgment> getNonterminalton() {
			return NLaTeXJudgment.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::LaTeXJudgment ::= t::LaTeXTerm ";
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
	public RTTIManager.Prodleton<PnegationLaTeXJudgment> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NLaTeXJudgment> factory = new Factory();

	/** Factory
	 * 
	 * Provides for calling standard Prod constructors, to follow general Factory type patterns.
	 * 
	 */
	public static final class Factory extends NodeFactory<NLaTeXJudgment> {
		public Factory() {}
		@Override
		public final NLaTeXJudgment invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx and annotations are ignored; children[0] becomes child t as given.
			return new PnegationLaTeXJudgment(children[0]);
		}
		@Override
		public final String toString() {
			return "sos:translation:semantic:latex:negationLaTeXJudgment";
		}
		@Override
		public final common.AppTypeRep getType() {
			// Describes a one-parameter function from LaTeXTerm to LaTeXJudgment.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1,
					 new String[]{
					}), new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm")), new common.BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment"));
		}
	}
}
