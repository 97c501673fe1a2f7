/*
 * Defines one production of the LaTeX abstract-constructor-declaration node type, with two
 * children: a string macro name and a LaTeX term list. Its only synthesized attribute, ppLaTeX,
 * prints the node as a backslash, the macro, the printed list and then two backslashes. Children
 * may arrive as unevaluated thunks; they are forced on first access and the forced value is
 * cached. Static tables shared by every instance hold the attribute definitions, and
 * initProductionAttributeDefinitions fills the ppLaTeX slot, which getSynthesized returns as null
 * until then. Prodleton rebuilds the node from an AST after checking type, arity and annotations,
 * while Factory and constructDirect build it straight from a child array.
 */
package sos.translation.semantic.latex;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public  final class PoneLaTeXAbsConstructorDecls extends NLaTeXAbsConstructorDecls {
	

	/** Index of every child. */
	public static final int i_macro = 0;
	/**
	 * Child positions, used by the getChild switches, by reify and by the child attribute table.
	 */
	public static final int i_args = 1;
	
	/** Child types. */
	public static final String[] childTypes = {null,"sos:translation:semantic:latex:LaTeXTermList",};
	
	/** Child names. */
	public static final String[] childNames = {"macro","args",};
	
	/** Attribute count declarations. */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_oneLaTeXAbsConstructorDecls;
	/**
	 * The static arrays below are sized from counts kept in Init and are shared by all instances
	 * rather than held per node.
	 */
	public static final String[] occurs_local = new String [num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	
	/**
	 * Only the args slot gets an inherited-attribute array, sized for the term list's inherited
	 * attributes; the macro slot stays null because a string child is never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		
		childInheritedAttributes[i_args] = new Lazy[NLaTeXTermList.num_inh_attrs];
	}
	

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds -1 for each of the two children.
	 */
	public static final int[] childInhContextTypeVars = new int[] {
			-1,-1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Each child field holds either a pending thunk or the forced value; the getters overwrite it
	 * with the forced value.
	 */
	private  Object child_macro;
	private  Object child_args;
	
	static void initProductionAttributeDefinitions() {
		// ppLaTeX is built by right-nested string appends whose tails are thunks, so the macro and
		// the list are only evaluated once this attribute is demanded. Example: macro "frac" with
		// a list that prints "{a}{b}" yields \frac{a}{b}\\ .
		synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// sos:translation:semantic:latex:LaTeX:ppLaTeX
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
					new StringCatter("\\"),
					new common.Thunk(new common.Thunk.Evaluable() {
					public final Object eval() {
						
						// The macro is passed as-is, since a plain string needs no decoration.
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
							context.childAsIsLazy(0),
							new common.Thunk(new common.Thunk.Evaluable() {
							public final Object eval() {
								
								// Demands ppLaTeX on the decorated args child; the Java literal
								// "\\\\" appends two backslash characters, while "\\" above is
								// one.
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
									context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTermList),
									new StringCatter("\\\\") }, null);
							}
							})}, null);
					}
					})}, null);
			}
			
			// Gives a fixed location in the LaTeX grammar file for this attribute equation.
			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"),
					Integer.valueOf(140),
					Integer.valueOf(16),
					Integer.valueOf(140),
					Integer.valueOf(55),
					Integer.valueOf(2836),
					Integer.valueOf(2875));
			}
		};
	}
	
	public PoneLaTeXAbsConstructorDecls(final NOriginInfo origin, final boolean isUniqueInvocation, final Object macro, final Object args) {
		// The uniqueness flag goes to the superclass; the children are stored unforced.
		super(isUniqueInvocation);
		
		this.child_macro = macro;
		this.child_args = args;
	}
	/**
	 * The shorter constructors default origin to null and isUniqueInvocation to false.
	 */
	public PoneLaTeXAbsConstructorDecls(final NOriginInfo origin, final Object macro, final Object args) {
		this(origin,false,macro,args);
	}
	public PoneLaTeXAbsConstructorDecls(final boolean isUniqueInvocation, final Object macro, final Object args) {
		this(null,isUniqueInvocation,macro,args);
	}
	public PoneLaTeXAbsConstructorDecls(final Object macro, final Object args) {
		this(null,macro,args);
	}
	
	/**
	 * Forces the macro thunk once and caches it; a thunk yielding a non-string fails here with a
	 * ClassCastException.
	 */
	public final  StringCatter getChild_macro() {
		final  StringCatter result = (StringCatter)common.Util.demand(child_macro);
		child_macro = result;
		return result;
	}
	
	public final  NLaTeXTermList getChild_args() {
		final  NLaTeXTermList result = (NLaTeXTermList)common.Util.demand(child_args);
		child_args = result;
		return result;
	}
	
	/**
	 * Only args is decorable; unknown indices report false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i_macro: return false;
		case i_args: return true;
		default: return false;
		}
	}
	
	/**
	 * Returns forced values, unlike getChildLazy, which hands back the stored field that may still
	 * be a thunk.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_macro: return getChild_macro();
		case i_args: return getChild_args();
		default: return null;
		}
	}
	
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_macro: return child_macro;
		case i_args: return child_args;
		default: return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() { return 2; }
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	
	/**
	 * Builds a fresh node from the macro as stored and a lazily undecorated args child.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PoneLaTeXAbsConstructorDecls(child_macro,
		context.childUndecoratedLazy(1));
	}
	
	/**
	 * The node never forwards, so evalForward throws if it is called.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production sos:translation:semantic:latex:oneLaTeXAbsConstructorDecls erroneously claimed to forward"); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	
	public String getName() {
		return "sos:translation:semantic:latex:oneLaTeXAbsConstructorDecls";
	}

	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls");
	}
	
	public RTTIManager.Prodleton<PoneLaTeXAbsConstructorDecls> getProdleton() { return prodleton; }

	public static final class Prodleton extends RTTIManager.Prodleton<PoneLaTeXAbsConstructorDecls> {
		
		/**
		 * Checks the requested type, then the child count, then the annotations, before reifying
		 * any child.
		 */
		public PoneLaTeXAbsConstructorDecls reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled.
			assert (annotationNames.length == annotationASTs.length);
			
			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls");
			// Unification may bind type variables in resultType; failure means the AST names a
			// different nonterminal.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
					givenType.toString() + " production sos:translation:semantic:latex:oneLaTeXAbsConstructorDecls AST.");
			if(childASTs.length != getChildCount())
				throw new SilverError("Production sos:translation:semantic:latex:oneLaTeXAbsConstructorDecls expected " + getChildCount() +
					" child(ren), but got " + childASTs.length + ".");
			
			// The production takes no annotations, so any supplied annotation name fails the
			// comparison.
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:translation:semantic:latex:oneLaTeXAbsConstructorDecls expected " + Util.namesToString(expectedAnnotationNames, "no") +
					" annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			
			final Object macro;
			final Object args;
			// Each child is reified in its own try so that a failure is rethrown tagged with the
			// child's name and index.
			try {
				macro = Reflection.reify(rules,new BaseTypeRep("String"), childASTs[i_macro]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:latex:oneLaTeXAbsConstructorDecls", "macro", getChildCount(), i_macro, e);
			}
			try {
				args = Reflection.reify(rules,new BaseTypeRep("sos:translation:semantic:latex:LaTeXTermList"), childASTs[i_args]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:latex:oneLaTeXAbsConstructorDecls", "args", getChildCount(), i_args, e);
			}
			
			return new PoneLaTeXAbsConstructorDecls(macro,args);
		}
		
		/**
		 * Reads children in order macro then args; annos is not read, and an array shorter than
		 * two throws ArrayIndexOutOfBoundsException.
		 */
		public PoneLaTeXAbsConstructorDecls constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object macro = children[counter++];
			final Object args = children[counter++];
			counter = 0;
			return new PoneLaTeXAbsConstructorDecls(macro,args);
		}
		
		public String getName() { return "sos:translation:semantic:latex:oneLaTeXAbsConstructorDecls"; }
		public RTTIManager.Nonterminalton<NLaTeXAbsConstructorDecls> getNonterminalton() { return nonterminalton; }
		/**
		 * Signature text used when the production is shown by name and type.
		 */
		public String getTypeUnparse() { return "top::LaTeXAbsConstructorDecls ::= macro::String args::LaTeXTermList "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	
	public static final RTTIManager.Prodleton<PoneLaTeXAbsConstructorDecls> prodleton;
	public static final NodeFactory<NLaTeXAbsConstructorDecls> factory;
	static {
		
		// Created once at class load and returned by getProdleton for every instance.
		prodleton = new Prodleton();
		factory = new Factory();
	}
	
	public static final class Factory extends NodeFactory<NLaTeXAbsConstructorDecls> {
		public final NLaTeXAbsConstructorDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes children by fixed position; the origin context and annotations are not used.
			return new PoneLaTeXAbsConstructorDecls(children[0],children[1]);
		}

		public final AppTypeRep getType() {
			// Curried form: a function of String, then LaTeXTermList, returning
			// LaTeXAbsConstructorDecls.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("String")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXTermList")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls"));
		}
		
		public final String toString() { return "sos:translation:semantic:latex:oneLaTeXAbsConstructorDecls"; }
	}
}
