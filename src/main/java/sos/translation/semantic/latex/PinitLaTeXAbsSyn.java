/*
 * Defines the initLaTeXAbsSyn production of LaTeXAbsSyn, which holds a plain String ty and a
 * decorable constructor list constrs. Its one synthesized equation, ppLaTeX, renders a LaTeX
 * tabbing block: a tab stop sized from the length of ty, then "ty ::= " followed by the constrs'
 * own ppLaTeX. Nodes are built three ways: directly through the constructors, by the Factory, or
 * by the Prodleton from a reflected AST after it checks the type, the child count and the
 * annotations. The production never forwards. initProductionAttributeDefinitions must run before
 * ppLaTeX is demanded, since it fills the shared synthesizedAttributes table.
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

import silver.core.Isilver_core_Length_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Preplicate;

/* Production for sos:translation:semantic:latex:initLaTeXAbsSyn */
public  final class PinitLaTeXAbsSyn extends NLaTeXAbsSyn {
	public static final int i_ty = 0;
	public static final int i_constrs = 1;
	public static final String[] childNames = { "ty", "constrs"  };
	/**
	 * ty has a null entry because it is a String, not a nonterminal; only constrs names a
	 * nonterminal type.
	 */
	public static final String[] childTypes =
	 {null, "sos:translation:semantic:latex:LaTeXAbsConstructorDecls"};
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_initLaTeXAbsSyn;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots stay null until initProductionAttributeDefinitions assigns them, so getSynthesized
	 * returns null for ppLaTeX before that call.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes;
	static { childInheritedAttributes = new Lazy[2][]; childInheritedAttributes[i_constrs] = new Lazy[NLaTeXAbsConstructorDecls.num_inh_attrs]; }
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[ num_local_attrs ];
	public static final Lazy[] localDecSites = new Lazy[ num_local_attrs ];
	public static final Lazy[][] localInheritedAttributes = new Lazy[ num_local_attrs ][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[ num_local_attrs ];
	private  Object u_ty;
	private  Object u_constrs;
	/**
	 * All other constructors end here; origin is accepted but not kept, and only isUniqueDecorator
	 * reaches the superclass.
	 */
	public PinitLaTeXAbsSyn(final NOriginInfo origin, final boolean isUniqueDecorator, final Object c_ty, final Object c_constrs) {
	super (isUniqueDecorator);
	u_ty = c_ty;
	u_constrs = c_constrs;
	}
	public PinitLaTeXAbsSyn(final NOriginInfo origin, final Object c_ty, final Object c_constrs) {
	this(origin, false, c_ty, c_constrs);
	
	}
	public PinitLaTeXAbsSyn(boolean isUniqueDecorator, final Object c_ty, final Object c_constrs) {
	this(null, isUniqueDecorator, c_ty, c_constrs);
	
	}
	public PinitLaTeXAbsSyn(final Object c_ty, final Object c_constrs) {
	this(null, c_ty, c_constrs);
	
	}
	public final StringCatter getChild_ty() {
		// Forces the lazy child and caches the forced String in the field, so the thunk is
		// evaluated at most once through this getter.
		StringCatter performSubstitution = (StringCatter)Util.demand(u_ty);
		 u_ty = performSubstitution;
		 return performSubstitution;
	}
	public final NLaTeXAbsConstructorDecls getChild_constrs() {
		// Same force-and-cache pattern as getChild_ty, for the constructor declarations child.
		NLaTeXAbsConstructorDecls performSubstitution = (NLaTeXAbsConstructorDecls)Util.demand(u_constrs);
		 u_constrs = performSubstitution;
		 return performSubstitution;
	}
	public boolean isChildDecorable(int __i) {
		switch (__i) {
			case i_ty: return false;
			case i_constrs: return true;
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_ty: return getChild_ty();
			case i_constrs: return getChild_constrs();
			default: return null;
		}
	}
	 public Object getChildLazy(final int index) {
		switch(index) {
			case i_ty: return u_ty;
			case i_constrs: return u_constrs;
			default: return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	
	 public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	public Node evalUndecorate(DecoratedNode perhapsDecoratedOccursContext) {
		// Rebuilds an undecorated copy: ty is reused as stored, while constrs is taken back from
		// the decorated context in undecorated form.
		return new PinitLaTeXAbsSyn(u_ty, ((DecoratedNode)perhapsDecoratedOccursContext).childUndecoratedLazy(i_constrs));
	}
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so this is reached only if a caller ignores that answer; it
		// then fails with an internal error.
		throw new SilverInternalError("Production sos:translation:semantic:latex:initLaTeXAbsSyn erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public Lazy  getLocal(final int i) {
		return localAttributes[i];
	}
	
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}public  String getName() {
		return "sos:translation:semantic:latex:initLaTeXAbsSyn";
	}
	public static final RTTIManager.Prodleton<PinitLaTeXAbsSyn> prodleton = new Prodleton();
	public  RTTIManager.Prodleton<PinitLaTeXAbsSyn> getProdleton() {
		return prodleton;
	}public  final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsSyn");
	}
	
	final static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsSyn] = new Lazy(){public final Object eval(final DecoratedNode context){
			final OriginContext originCtx = context.originCtx;
			// Equation for ppLaTeX, built as a right-nested chain of lazy String appends. It
			// yields "\begin{tabbing}\n", then "x" repeated length(ty)+3 times, then "\= \kill\n",
			// then "\ttfamily ", ty, " ::= ", the constrs' ppLaTeX, and finally a newline with
			// "\end{tabbing}\n". For example, ty = "Expr" gives seven x characters before "\=
			// \kill". In LaTeX tabbing, that line sets a tab stop and is not printed.
			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\\begin{tabbing}\n"), new Thunk(new Thunk.Evaluable(){public final Object eval(){
	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable(){public final Object eval(){
	return Preplicate.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable(){public final Object eval(){
	return new Isilver_core_Semiring_Integer().getMember_add().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable(){public final Object eval(){
	// The repeat count is computed lazily as the String length of ty plus the integer 3, read
	// through childAsIsLazy because ty is undecorated.
	return new Isilver_core_Length_String().getMember_length().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(PinitLaTeXAbsSyn.i_ty)}, null);}}), 3}, null);}}), new StringCatter("x"));}}), new Thunk(new Thunk.Evaluable(){public final Object eval(){
	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\\= \\kill\n"), new Thunk(new Thunk.Evaluable(){public final Object eval(){
	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("\\ttfamily "), new Thunk(new Thunk.Evaluable(){public final Object eval(){
	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(PinitLaTeXAbsSyn.i_ty), new Thunk(new Thunk.Evaluable(){public final Object eval(){
	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(" ::= "), new Thunk(new Thunk.Evaluable(){public final Object eval(){
	// The constrs text comes from its decorated ppLaTeX attribute; Character.toString((char)10)
	// supplies the newline that precedes "\end{tabbing}".
	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(PinitLaTeXAbsSyn.i_constrs, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXAbsConstructorDecls), new StringCatter(Character.toString((char)10) + "\\end{tabbing}\n")}, null);}})}, null);}})}, null);}})}, null);}})}, null);}})}, null);}})}, null);
			}public final NLocation getSourceLocation() {
				// Points at the span in LaTeX.sv that defines this equation.
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), 
								167    ,
								6  ,
								170    ,
								26 ,
								3436   ,
								3603 );
			}
			};
	}
	
	public final static class Prodleton extends RTTIManager.Prodleton<PinitLaTeXAbsSyn> {
		public Prodleton() {}
		public PinitLaTeXAbsSyn reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			
			// Only checked when Java assertions are enabled; callers must pass name and value
			// arrays of equal length.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsSyn");
			// The requested result type must unify with LaTeXAbsSyn; otherwise reification fails
			// with a SilverError naming both types.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() + " production " + getName() +
					" AST.");
			// Exactly two child ASTs are accepted, matching ty and constrs in that order.
			if(childASTs.length != 2)
				throw new SilverError("Production sos:translation:semantic:latex:initLaTeXAbsSyn expected " +
					Integer.toString(2) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
			String[] expectedAnnotationNames = {};
			
			// This production declares no annotations, so any annotation name at all causes an
			// error.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:translation:semantic:latex:initLaTeXAbsSyn expected " +
					Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
					Util.namesToString(annotationNames, "none") + ".");
			
			Object c_ty = null;  // ty
			try{
				// Each child is reified against its declared type; a failure is rethrown with the
				// production name, the child name, the child count 2 and the child's index.
				c_ty = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:latex:initLaTeXAbsSyn", "ty", 2, 0, e);
			}
			
			Object c_constrs = null;  // constrs
			try{
				c_constrs = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:latex:initLaTeXAbsSyn", "constrs", 2, 1, e);
			}
			
			
			return (PinitLaTeXAbsSyn)(new PinitLaTeXAbsSyn(c_ty, c_constrs));
		}
		@Override
		public PinitLaTeXAbsSyn constructDirect(final Object[] children, final Object[] annos) {
			// Children are read positionally, ty first and then constrs, through a running index;
			// annos is ignored.
			int __c = 0;
			Object c_ty = children[__c];
			__c++;
			Object c_constrs = children[__c];
			__c++;__c = 0;
			return (PinitLaTeXAbsSyn)(new PinitLaTeXAbsSyn(c_ty, c_constrs));
	}
	
		public String getName() {
			return "sos:translation:semantic:latex:initLaTeXAbsSyn";
		}
	
		public RTTIManager.Nonterminalton<NLaTeXAbsSyn> getNonterminalton() {
			return nonterminalton;
		}
	
		public String getTypeUnparse() {
			return "top::LaTeXAbsSyn ::= ty::String constrs::LaTeXAbsConstructorDecls ";
		}
	
		public int getChildCount() {
			return 2;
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
	
	 public static final NodeFactory<NLaTeXAbsSyn> factory = new Factory();
	public static final class Factory extends NodeFactory<NLaTeXAbsSyn> {
		public final NLaTeXAbsSyn invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Builds the node straight from the two positional children, without decoration;
			// originCtx and namedNotApplicable are unused.
			return new PinitLaTeXAbsSyn(children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// Curried function type: a two-parameter function applied to String, then to
			// LaTeXAbsConstructorDecls, with LaTeXAbsSyn as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]),new BaseTypeRep("String")),new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsConstructorDecls")),new BaseTypeRep("sos:translation:semantic:latex:LaTeXAbsSyn"));
		}
		public final String toString() {
			return "sos:translation:semantic:latex:initLaTeXAbsSyn";
		}
	}
}
