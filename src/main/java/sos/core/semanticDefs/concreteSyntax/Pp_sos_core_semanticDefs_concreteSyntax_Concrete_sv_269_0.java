/*
 * A tree node for a judgment written inside braces: a left curly token, an EmptyNewlines child x1,
 * a JudgmentArbitrarySpace_c child j and a right curly token, plus a location annotation. Each
 * instance stores its four children as plain or lazy objects, and the typed getters force a child
 * on first access. Attribute definitions live in static tables shared by every instance;
 * initProductionAttributeDefinitions fills in the single equation here, which makes this node's
 * ast the ast of decorated j. Nodes come from the constructors, from Factory.invoke, or from the
 * Prodleton, whose reify checks the AST's shape before building and whose constructDirect does
 * not.
 */
package sos.core.semanticDefs.concreteSyntax;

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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.NEmptyNewlines;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0 extends NJudgment_c {

	/**
	 * Child positions. The same 0..3 order is used by childNames, childTypes,
	 * childInheritedAttributes, the constructor parameters and every index switch below, so all of
	 * them must change together.
	 */
	public static final int i__G_3 = 0;
	public static final int i_x1 = 1;
	public static final int i_j = 2;
	public static final int i__G_0 = 3;

	public static final String[] childNames = 
		{
			"_G_3",
			"x1",
			"j",
			"_G_0"
		};

	/**
	 * The two token children at positions 0 and 3 have null entries. Only the nonterminal children
	 * x1 and j carry a type name here.
	 */
	public static final String[] childTypes = 
		{
			null,
			"sos:core:common:concreteSyntax:EmptyNewlines",
			"sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c",
			null
		};

	/**
	 * The local attribute count comes from Init, and every per-local array below is sized by it,
	 * so each local index must stay below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgment_c.num_syn_attrs];
	/**
	 * One slot per child. Only slots 1 and 2 get arrays, in the static block, because the token
	 * children receive no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgment_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
/**
 * Every one of the four children has -1 here.
 */
public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each field holds either the argument as it was passed to the constructor or, after its
	 * getter has run, the value Util.demand returned for it.
	 */
	private Object childLCurly;
	private Object child_x1;
	private Object child_j;
	private Object childRCurly;
	
	static {
		// Each array is sized by the inherited attribute count of that child's nonterminal, so x1
		// and j get differently sized tables.
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0(
			
			final Object lCurly, 
final Object x1, 
final Object j, 
final Object rCurly, 

			final Object location) {
		// A boolean parameter cannot take null, so this call resolves to the NOriginInfo overload,
		// which then passes isUniqueInvocation as false.
		this(null, lCurly, x1, j, rCurly, location);
	}
	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0(
			final boolean isUniqueInvocation,
			
			final Object lCurly, 
final Object x1, 
final Object j, 
final Object rCurly, 

			final Object location) {
		// The cast makes the null match the NOriginInfo parameter of the four-argument overload.
		this((NOriginInfo)null, isUniqueInvocation, lCurly, x1, j, rCurly, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0(
			final NOriginInfo origin, 
			
			final Object lCurly, 
final Object x1, 
final Object j, 
final Object rCurly, 

			final Object location) {
		this(origin, false, lCurly, x1, j, rCurly, location);
	}
	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0(
			final NOriginInfo origin, 
			final boolean isUniqueInvocation,
			
			final Object lCurly, 
final Object x1, 
final Object j, 
final Object rCurly, 

			final Object location) {
		
				// Only isUniqueInvocation and location go to the superclass; the children are kept
				// in this class's own fields.
				super(isUniqueInvocation, location);
		
		this.childLCurly = lCurly;
		this.child_x1 = x1;
		this.child_j = j;
		this.childRCurly = rCurly;
	}
	
	public final TLCurly_t getChild__G_3() {
		// Util.demand's result is written back into the field, so later calls and getChildLazy see
		// that stored value instead of the original argument.
		TLCurly_t undecedChild = (TLCurly_t)Util.demand(childLCurly);
		childLCurly = undecedChild;
		return undecedChild;
	}
	
	public final NEmptyNewlines getChild_x1() {
		NEmptyNewlines undecedChild = (NEmptyNewlines)Util.demand(child_x1);
		child_x1 = undecedChild;
		return undecedChild;
	}
	
	public final NJudgmentArbitrarySpace_c getChild_j() {
		NJudgmentArbitrarySpace_c undecedChild = (NJudgmentArbitrarySpace_c)Util.demand(child_j);
		child_j = undecedChild;
		return undecedChild;
	}
	
	public final TRCurly_t getChild__G_0() {
		TRCurly_t undecedChild = (TRCurly_t)Util.demand(childRCurly);
		childRCurly = undecedChild;
		return undecedChild;
	}
	
	@Override
	public boolean isChildDecorable(int childIndex) {
		// The token children are not decorable, while x1 and j are. An index outside 0..3 also
		// reports false.
		switch (childIndex) {
		
			case i__G_3: return false;
			
			case i_x1: return true;
			
			case i_j: return true;
			
			case i__G_0: return false; 
			
			default: return false;
		}
	}
	
	@Override
	public Object getChild (int index) {
		switch(index) {
			case i__G_3: return getChild__G_3();
			case i_x1: return getChild_x1();
			case i_j: return getChild_j();
			case i__G_0: return getChild__G_0();
			
			// An index outside 0..3 yields null rather than an exception, so callers must check
			// the result.
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy (int index) {
		switch(index) {
			// Returns the field as stored, without calling Util.demand, so the result may not yet
			// be forced.
			case i__G_3: return childLCurly;
			case i_x1: return child_x1;
			case i_j: return child_j;
			case i__G_0: return childRCurly;
			
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(int index) {
		// No child has a decoration site, so every index gives null.
		switch (index) {
			
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		
		return 4;
	}
	
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(int index) {
		return localInheritedAttributes[index];
	}

	public Lazy[] getChildInheritedAttributes(int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Rebuilds an undecorated copy. It reuses the stored token fields and takes x1 and j from the
	 * context's undecorated children at indexes 1 and 2, together with this node's location
	 * annotation.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0(

			this.childLCurly,

			context.childUndecoratedLazy(1),

			context.childUndecoratedLazy(2),

			this.childRCurly,

			anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		// Because this returns false, evalForward below is never meant to run, and it throws if it
		// is called.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int i) {
		return localIsForward[i];
	}
	
	public boolean isLocalDecorable(int i) {
		return localDecorable[i];
	}
	
	public Lazy getLocal(int index) {
		return localAttributes[index];
	}
	
	public Lazy getLocalDecSite(int index) {
		return localDecSites[index];
	}
	
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0";
	}
	
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
	}
	
	static void initProductionAttributeDefinitions() {
		
		// Stores the equation in the ast slot of Judgment_c. It is read through getSynthesized, so
		// this method must run before any node's ast is requested.
		Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The ast of this judgment is the ast of the decorated child j.
				return context
						.childDecorated(2)
						.synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c);
			}
			public final NLocation getSourceLocation() {
				// Points at the grammar source span of the equation, for use in error reports.
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(270), Integer.valueOf(14), Integer.valueOf(270), Integer.valueOf(19), Integer.valueOf(10953), Integer.valueOf(10958));
			}
		};
		
	}

	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0> {
		public Prodleton() {}

		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annoNames, final NAST[] annoASTs) {
			// This check runs only when Java assertions are enabled.
			assert annoNames.length == annoASTs.length;

			final int ia_silver_core_location = 0;

			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
			// The requested result type must unify with Judgment_c. For example, asking for a
			// different nonterminal fails here before any child is reified.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0 AST.");

			// The AST must supply exactly four children, one for each position of i__G_3 through
			// i__G_0.
			if(childASTs.length != 4)
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0 expected 4 child(ren), but got " + childASTs.length + ".");

			{
				final String[] expectedAnnotationNames = new String[] {"silver:core:location", };
				// The annotation name array must equal exactly one entry, the location name. That
				// is why the location AST can be read from index 0 further down.
				if(!Arrays.equals(annoNames, expectedAnnotationNames))
					throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
			}

// Children are reified in position order with the types listed in childTypes, and the token types
// are given explicitly. A failure is wrapped with the child's name, the child count 4 and its
// index, for example "x1", 4, 1.
Object lCurly = null;
Object x1;
try { lCurly = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:LCurly_t"), childASTs[0]); x1 = null;} catch(SilverException e) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0", "_G_3", 4, 0, e);}
Object j;
try { x1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]); j = null;} catch(SilverException e) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0", "x1", 4, 1, e);}
Object rCurly;
try { j = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"), childASTs[2]); rCurly = null;} catch(SilverException e) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0", "j", 4, 2, e);}
Object location;
try { rCurly = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RCurly_t"), childASTs[3]); location = null;} catch(SilverException e) { throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0", "_G_0", 4, 3, e);}

			try {
				// The annotation is reified only after all four children have succeeded, and a
				// failure names the annotation rather than a child.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annoASTs[ia_silver_core_location]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0", "silver:core:location", e);
			}

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0(
				lCurly,
				
x1,
j,
rCurly,
location);
		}

		// Builds the production from children and annotations without validation.
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0 constructDirect(final Object[] children, final Object[] annos) {
			// The counter walks the children array from 0 to 3 and is then reset to read annos[0].
			// The arrays must hold at least four and one entries, or an
			// ArrayIndexOutOfBoundsException follows.
			int counter = 0;
			
			final Object lCurly = children[counter];
			counter++;
			final Object x1 = children[counter];
			counter++;
			final Object j = children[counter];
			counter++;
			final Object rCurly = children[counter];
			counter++;
			counter = 0;
			
			final Object location = annos[counter];
			counter++;
			
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0(
				
				lCurly,
				
x1,
j,
rCurly,
location);
		}

		public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0"; }
		public RTTIManager.Nonterminalton<NJudgment_c> getNonterminalton() { return NJudgment_c.nonterminalton; }
		/**
		 * A readable signature of this production: the two braces wrap x1 and j, and the result is
		 * a Judgment_c.
		 */
		public String getTypeUnparse() { return " => top::Judgment_c ::= '{' x1::EmptyNewlines j::JudgmentArbitrarySpace_c '}' "; }
		public int getChildCount() { return 4; }
		public int getAnnoCount() { return 1; }

		public String[] getOccursInh(){
			return occurs_inh;
		}

		public String[] getChildNames() {	
			return childNames; }

		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	
	}

	public static final NodeFactory<NJudgment_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NJudgment_c> {
		public Factory() {}
		/**
		 * The originCtx argument is not passed on. The arrays must follow the constructor's
		 * parameter order, with the location as annotations[0].
		 */
		public final NJudgment_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0(
				
				children[0], 
children[1], 
children[2], 
children[3], 

				annotations[0]);
		}
		public final AppTypeRep getType() {
			return
				new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{"location", }),
				
				new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:LCurly_t")), 
        new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), 
        new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c")), 
        new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RCurly_t")), 

				new BaseTypeRep("silver:core:Location"))
				,new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"));
		}
		public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_269_0"; }
	}
}
