/*
 * Represents the empty LaTeX judgment list as a tree node with no children and no forward. All
 * instances share the static attribute tables, which are indexed by slot constants from Init.
 * initProductionAttributeDefinitions must run before getSynthesized can return the ppLaTeX
 * definition, which yields an empty string. Nodes are built either by the Prodleton, which first
 * checks a reflected AST against this shape, or by the Factory, which ignores its arguments.
 * Nothing is stored per instance, so every instance behaves the same.
 */
package sos.translation.semantic.latex;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.TypeRep;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PnilLaTeXJudgmentList extends NLaTeXJudgmentList {
	/**
	 * Both the name and the type tables are empty because the production takes no children; the
	 * Prodleton hands them out through getChildNames and getChildTypes.
	 */
	public static final String [] childNames = {  };
	public static final String [] childTypes = {  };
	/**
	 * This count sizes every per-local table below, so those arrays and getNumberOfLocalAttrs
	 * always agree.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_nilLaTeXJudgmentList;
	
	public static final String []occurs_local = new String [num_local_attrs];
	/**
	 * This table is shared by all instances and filled by initProductionAttributeDefinitions;
	 * slots it does not assign stay null, and getSynthesized returns them unchanged.
	 */
	public static final common.Lazy []synthesizedAttributes = new common.Lazy[NLaTeXJudgmentList.num_syn_attrs];
	/**
	 * The table has zero rows, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for every index rather than returning null.
	 */
	public static final common.Lazy [][] childInheritedAttributes= new common.Lazy[0][];
	public static final boolean localDecorable[]= new boolean[num_local_attrs];
	public static final common.Lazy [] localAttributes= new common.Lazy[num_local_attrs];
	public static final common.Lazy [] localDecSites= new common.Lazy[num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NLaTeXJudgmentList.num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * The origin is neither kept nor passed on; only isUniqueInvocation reaches the superclass
	 * constructor.
	 */
	public PnilLaTeXJudgmentList(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}
	public PnilLaTeXJudgmentList(final NOriginInfo origin) {
		this(origin, false);
	}
	public PnilLaTeXJudgmentList(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	/**
	 * Chains through the one-argument constructor to the two-argument one, giving a null origin
	 * and false for isUniqueInvocation.
	 */
	public PnilLaTeXJudgmentList() {
		this(null);
	}
	/**
	 * The switch has only a default branch, so every index, negative ones included, reports not
	 * decorable; getChild, getChildLazy and getChildDecSite likewise return null for all indices.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
		
			default: return false;
		}
	}
	@Override
	public Object getChild(int i) {
		switch(i) {
			
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(int i) {
		switch(i) {
			
			default: return null;
		}
	}
	public Lazy getChildDecSite(int i) {
		switch(i) {
			
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 0;
	}
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}
	@Override
	public common.Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public common.Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:latex:nilLaTeXJudgmentList erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}	
	public boolean isLocalDecorable(int i) {
		return localDecorable[i];
	}
	@Override
	public common.Lazy getLocal(int i) {
		return localAttributes[i];
	}
	public common.Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}
	public String getName() { return "sos:translation:semantic:latex:nilLaTeXJudgmentList"; }
	
	@Override
	public final TypeRep getType() { return new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgmentList"); }
	
	static void initProductionAttributeDefinitions() {
		
		
		// Defines ppLaTeX for the empty list as an empty StringCatter, so an empty judgment list
		// renders as no text.
		synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgmentList] = 
			new common.Lazy() { 
				
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
				return new common.StringCatter("");
				}
				// Reports the grammar source span in LaTeX.sv where this equation is written.
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"),java.lang.Integer.valueOf(94),java.lang.Integer.valueOf(16),java.lang.Integer.valueOf(94),java.lang.Integer.valueOf(18),java.lang.Integer.valueOf(1828),java.lang.Integer.valueOf(1830));
				}
			};
		
	}
	
	
	public static final common.RTTIManager.Prodleton<PnilLaTeXJudgmentList> prodleton = new Prodleton();
	public final static class Prodleton extends common.RTTIManager.Prodleton<PnilLaTeXJudgmentList> {

		@Override
		public final PnilLaTeXJudgmentList reify(
				final NAST origAST, final common.ConsCell rules,
				final common.TypeRep resultType,
				final NAST[] childASTs,
				final String[] annotationNames,final NAST[] annotationASTs) {
			// This check runs only when the JVM has assertions enabled.
			assert(annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgmentList");
		// Fails when the requested type cannot unify with LaTeXJudgmentList, for example when
		// LaTeXTermList is requested; the SilverError names both types.
		if(!common.TypeRep.unify(resultType, givenType)) 
				throw new common.exceptions.SilverError("reify is constructing "+ resultType.toString() +
					", but found "+ givenType.toString() +" production sos:translation:semantic:latex:nilLaTeXJudgmentList AST.");
			
			// Any child AST breaks the shape; with one child the message reads "expected 0
			// child(ren), but got 1".
			if(childASTs.length != 0)
				throw new common.exceptions.SilverError("Production sos:translation:semantic:latex:nilLaTeXJudgmentList expected 0 child(ren), but got "+ childASTs.length +".");
			
			final String[] expectedAnnotationNames = {  };
			// Against the empty expected array this passes only when annotationNames is also
			// empty; a single annotation name makes it throw.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production sos:translation:semantic:latex:nilLaTeXJudgmentList expected "+ common.Util.namesToString(expectedAnnotationNames, "no") +" annotation(s), but got "+ common.Util.namesToString(annotationNames, "none") +".");
			
			return new PnilLaTeXJudgmentList();
		}
		@Override
		public final PnilLaTeXJudgmentList constructDirect(
			
			final Object[] children, final Object[] annos
			) {
			int annoCounter = 0;
			
			
			annoCounter = 0;
			// Both arrays are ignored, because the production has neither children nor
			// annotations.
			return new PnilLaTeXJudgmentList();
		}
		@Override
		public String getName() { return "sos:translation:semantic:latex:nilLaTeXJudgmentList"; }
		@Override
		public common.RTTIManager.Nonterminalton<NLaTeXJudgmentList> getNonterminalton() {
			return NLaTeXJudgmentList.nonterminalton;
		}
		@Override
		public String getTypeUnparse() { return "top::LaTeXJudgmentList ::= "; }
		@Override
		public int getChildCount() { return 0; }
		@Override
		public int getAnnoCount() { return 0; }
		@Override
		public String[] getOccursInh() { return occurs_inh; }
		@Override
		public String[] getChildNames() { return childNames; }
		@Override
		public String[] getChildTypes() { return childTypes; }
		@Override
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	
	}
	@Override
	public common.RTTIManager.Prodleton<PnilLaTeXJudgmentList> getProdleton() {
		return prodleton;
	}
	/**
	 * The Factory builds a node from an origin context and argument arrays, all of which it
	 * ignores.
	 */
	public static final common.NodeFactory<NLaTeXJudgmentList> factory = new Factory();
	public final static class Factory extends common.NodeFactory<NLaTeXJudgmentList> {
		@Override
		public final NLaTeXJudgmentList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnilLaTeXJudgmentList();
		}
		@Override
		public final common.AppTypeRep getType() {
			// Describes the production as a zero-parameter function returning LaTeXJudgmentList,
			// consistent with getChildCount returning 0.
			return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[0]), new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgmentList"));
		}
		@Override
		public final String toString() { return "sos:translation:semantic:latex:nilLaTeXJudgmentList"; }
	}
}
