/*
 * A grammar production node for the AbsConstructorDecls_c nonterminal, standing for a constructor
 * declaration, empty newlines, a '|' terminal and the rest of the list. Children are held as
 * possibly unevaluated objects, and each typed getter forces its child on first access and caches
 * the result. Attribute tables are static arrays shared by every instance and filled by
 * initProductionAttributeDefinitions, whose one equation builds the abstract-syntax ast from the
 * asts of d and rest. Prodleton rebuilds instances from reflected ASTs after checking result type,
 * child count and annotation names, while Factory builds them from positional arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Util;

import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;

import sos.core.common.concreteSyntax.NEmptyNewlines;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0 extends NAbsConstructorDecls_c {
	/**
	 * Child index constants; their order must match childNames, childTypes, the getChild switches
	 * and the constructor argument order.
	 */
	public static final int i_d = 0;
	public static final int i_x = 1;
	public static final int i__G_1 = 2;
	public static final int i_rest = 3;
	public static final String[] childNames = new String[] {"d","x","_G_1","rest"};
	/**
	 * Entry 2 is null, while reify and the factory type that same child as Upright_t.
	 */
	public static final String[] childTypes = new String[] {"sos:core:semanticDefs:concreteSyntax:AbsConstructorDecl_c","sos:core:common:concreteSyntax:EmptyNewlines",null,"sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c"};
	/**
	 * Count of production-local attributes from Init; it sizes every local table below, so all of
	 * them share one index space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAbsConstructorDecls_c.num_syn_attrs];
	/**
	 * One slot per child; slot 2 stays null because the terminal child is not decorable and so
	 * takes no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAbsConstructorDecls_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each slot is sized by the inherited-attribute count of that child's nonterminal, so
		// indices come from that nonterminal's Init constants.
		childInheritedAttributes[0] = new Lazy[NAbsConstructorDecl_c.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[3] = new Lazy[NAbsConstructorDecls_c.num_inh_attrs];
	}
	/**
	 * Each child field holds either a thunk or an already forced value; the getters overwrite it
	 * with the forced value.
	 */
	private Object child_d;
	private Object child_x;
	/**
	 * Holds the '|' terminal, exposed as child "_G_1" through getChild__G_1.
	 */
	private Object child_bar;
	private Object child_rest;
	
	
	/**
	 * Main constructor; isDecorated and the location annotation are passed to the superclass, and
	 * the four children are stored unforced.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0(final NOriginInfo origin, boolean isDecorated, Object c_d, Object c_x, Object c_bar, Object c_rest, Object a_silver_core_location) {
		super(isDecorated, a_silver_core_location);
		this.child_d = c_d;
		this.child_x = c_x;
		this.child_bar = c_bar;
		this.child_rest = c_rest;
	}
	/**
	 * Convenience overloads that default isDecorated to false and origin to null.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0(final NOriginInfo origin, Object c_d, Object c_x, Object c_bar, Object c_rest, Object a_silver_core_location) {
		this(origin, false, c_d, c_x, c_bar, c_rest, a_silver_core_location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0(boolean isDecorated, Object c_d, Object c_x, Object c_bar, Object c_rest, Object a_silver_core_location) {
		this(null, isDecorated, c_d, c_x, c_bar, c_rest, a_silver_core_location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0(Object c_d, Object c_x, Object c_bar, Object c_rest, Object a_silver_core_location) {
		this(null, c_d, c_x, c_bar, c_rest, a_silver_core_location);
	}
	
	public final NAbsConstructorDecl_c getChild_d() {
		// Util.demand forces a thunk; writing the result back means a second call skips the
		// evaluation and returns the same object.
		NAbsConstructorDecl_c result =(NAbsConstructorDecl_c) Util.demand(child_d);
		child_d = result;
		return result;
	}
	
	public final NEmptyNewlines getChild_x() {
		NEmptyNewlines result =(NEmptyNewlines) Util.demand(child_x);
		child_x = result;
		return result;
	}
	
	public final TUpright_t getChild__G_1() {
		TUpright_t result =(TUpright_t) Util.demand(child_bar);
		child_bar = result;
		return result;
	}
	
	public final NAbsConstructorDecls_c getChild_rest() {
		NAbsConstructorDecls_c result =(NAbsConstructorDecls_c) Util.demand(child_rest);
		child_rest = result;
		return result;
	}
	
	
	
	/**
	 * Only the terminal at index 2 is undecorable; any index outside 0 to 3 also yields false.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
			case 0 : return true;
			case 1 : return true;
			case 2 : return false;
			case 3 : return true;
			default : return false;
		}
	}
	
	/**
	 * Returns forced children, so calling it may trigger evaluation; out-of-range indices give
	 * null rather than throwing.
	 */
	public Object getChild(int index) {
		switch(index) {
			case 0 : return getChild_d();
			case 1 : return getChild_x();
			case 2 : return getChild__G_1();
			case 3 : return getChild_rest();
			default: return null;
		}
	}
	
	/**
	 * Returns the stored child without forcing it, so the result may still be a thunk.
	 */
	public Object getChildLazy(int index){
		switch(index) {
			case 0 : return this.child_d;
			case 1 : return this.child_x;
			case 2 : return this.child_bar;
			case 3 : return this.child_rest;
			default: return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(int index) {
		switch(index) {
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 4;
	}
	
	/**
	 * Indexes the shared static table with an Init attribute constant; a slot not set by
	 * initProductionAttributeDefinitions yields null.
	 */
	public Lazy getSynthesized(int index) {
			return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(int key){
		return childInheritedAttributes[key];
	}
	
	/**
	 * Rebuilds an undecorated copy: children 0, 1 and 3 come from the context's undecorated
	 * lazies, while the terminal field and location annotation are reused directly because a
	 * terminal is never decorated.
	 */
	public Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0(context.childUndecoratedLazy(0),context.childUndecoratedLazy(1),this.child_bar,context.childUndecoratedLazy(3),this.anno_silver_core_location);
	}
	
	/**
	 * This production does not forward, so evalForward only throws if reached.
	 */
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0 erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}
	
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0";
	}
	
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c");
	}
	
	/**
	 * Fills the static synthesized-attribute table; until it runs, getSynthesized for ast returns
	 * null.
	 */
	static void initProductionAttributeDefinitions(){
		
		// Equation for top.ast :: sos:core:common:concreteSyntax:ast 
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecls_c] = new Lazy() { public Object eval(final DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// Builds the branch node undecorated, passing the ast of d and of rest as lazies, so
			// neither child's ast is computed until the branch needs it.
			return new  sos.core.semanticDefs.abstractSyntax.PbranchAbsConstructorDecls(false
			  ,context.childDecoratedSynthesizedLazy(i_d, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecl_c)
			  ,context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_AbsConstructorDecls_c)
			  ,new common.Thunk(new common.Thunk.Evaluable() {public Object eval(){
					// The location comes from the term that was decorated, cast to Alocation to
					// read its annotation; being inside a thunk, it is computed only when
					// demanded.
					return ((silver.core.Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}}));
		}
		public final silver.core.NLocation getSourceLocation(){
			// Gives the span in the grammar source file where this equation is written.
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 152,14,153,62,5495,5600);
		}
		};
	}
	/**
	 * Reflection support: reconstructs this production from a generic AST and reports its name,
	 * type and child metadata.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0> {
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0 reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
			// This assertion is checked only when Java assertions are enabled; the explicit checks
			// below run regardless.
			assert annotationNames.length == annotationASTs.length;
			Object c_d = null;
			Object c_x = null;
			Object c_bar = null;
			Object c_rest = null;
			Object a_silver_core_location = null;
			common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c");
			
			// The caller's expected type must unify with AbsConstructorDecls_c, otherwise
			// reification stops before any child is touched.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0 AST.");
			}
			
			// Exactly four child ASTs are required; for example three children fail here with
			// "expected 4 child(ren), but got 3."
			if (childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			
			String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals needs the names in exactly this order and count, so an empty array or
			// an extra annotation both fail.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			
			// Each child is reified against its declared type in order; a failure is rethrown with
			// the production name, child name, child count 4 and that child's index.
			try {
				c_d = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecl_c"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0", "d", 4, 0, e);
			}
			try {
				c_x = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0", "x", 4, 1, e);
			}
			try {
				c_bar = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Upright_t"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0", "_G_1", 4, 2, e);
			}
			try {
				c_rest = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0", "rest", 4, 3, e);
			}
			
			// The single annotation is reified as a Location; failures carry the annotation name
			// instead of a child index.
			try {
				a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0", "silver:core:location", e);
			
			}
			
			// Uses the five-argument constructor, so the result has null origin and is
			// undecorated.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0( c_d, c_x, c_bar, c_rest, a_silver_core_location);
		}
		
		/**
		 * Reads children positionally as d, x, bar, rest without length checks, so a shorter array
		 * throws ArrayIndexOutOfBoundsException.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			
			Object c_d = children[counter];
			counter++;
			
			Object c_x = children[counter];
			counter++;
			
			Object c_bar = children[counter];
			counter++;
			
			Object c_rest = children[counter];
			counter++;
			
			// The counter is reset because annotations are indexed from zero in their own array.
			counter = 0;
			Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0( c_d, c_x, c_bar, c_rest, a_silver_core_location);
		}
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0";
		}
		
		public common.RTTIManager.Nonterminalton<NAbsConstructorDecls_c> getNonterminalton() {
			return NAbsConstructorDecls_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			// Human-readable signature of the production, used as its type unparse.
			return " => top::AbsConstructorDecls_c ::= d::AbsConstructorDecl_c x::EmptyNewlines \'|\' rest::AbsConstructorDecls_c ";
		}
		
		public int getChildCount() {
			return 4;
		}
		public int getAnnoCount() {
			return 1;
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
	
	public common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0> getProdleton() {
		return prodleton;
	}
	/**
	 * One shared Prodleton serves every instance through getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0> prodleton = new Prodleton();
	
	public static final common.NodeFactory<NAbsConstructorDecls_c> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NAbsConstructorDecls_c> {
		/**
		 * Children 0 to 3 map to d, x, bar and rest, and annotation 0 to location; the node is
		 * built undecorated.
		 */
		public final NAbsConstructorDecls_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		
		public final common.AppTypeRep getType() {
			// Curried function type: the four child types and the Location annotation are applied
			// in turn, ending in AbsConstructorDecls_c as the result.
			return  new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{"location"}), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecl_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Upright_t")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:AbsConstructorDecls_c"));
		}
		
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_150_0";
		}
		
	}
}
