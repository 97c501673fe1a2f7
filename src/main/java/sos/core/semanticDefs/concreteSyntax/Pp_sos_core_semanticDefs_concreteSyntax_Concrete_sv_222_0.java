/*
 * Defines one syntax-tree production: a Judgment_c built from a lowercase qualified-name token
 * (rel) and a TermList_c (args), plus a location annotation. Children are held as raw objects that
 * may be thunks; the typed getters force them and cache the result back into the fields. The
 * static tables are indexed by attribute numbers from Init and are shared by every instance, so
 * initProductionAttributeDefinitions must run before getSynthesized is used, because it is what
 * fills the ast equation. That equation turns the judgment into a Prelation whose parts are
 * evaluated on demand. Prodleton rebuilds nodes from reflected ASTs, and Factory builds them from
 * plain child and annotation arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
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

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.Prelation;

/**
 * Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0 

 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0 extends NJudgment_c {

	// Members to help identify attributes on children.
	
	public static final int i_rel = 0;
	/**
	 * The child indices match the positions in childNames and childTypes and the cases in getChild
	 * and getChildLazy.
	 */
	public static final int i_args = 1;
	
	// Class Object element for RTTIManager
	
	public static final String[] childNames = {
		"rel",
		"args"
	};
	
	/**
	 * The rel entry is null because rel is a token; only args has a nonterminal type name here.
	 */
	public static final String[] childTypes = {
		null,
		"sos:core:semanticDefs:concreteSyntax:TermList_c"
	};
	
	/**
	 * Every local-attribute table below is sized from this count, so they all share one index
	 * space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0; 
	public static final String[] occurs_local = new String[num_local_attrs];		
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child; only slot 1 is filled in the static block, so slot 0 stays null because
	 * rel is never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	public static final common.Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	/**
	 * Both entries are -1, meaning neither child takes an inherited-context type variable.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	// Child Object references
	private Object child_rel;
	/**
	 * Held as Object so a child may be a pending thunk or an already computed value.
	 */
	private Object child_args;

	// Initialize common elements.
	static {
		// The args slot is sized by TermList_c's inherited-attribute count, so equations can
		// supply inherited attributes to that child by their Init index.
		childInheritedAttributes[1] = new Lazy[NTermList_c.num_inh_attrs];
		
		
		
	}
	
	// Constructor given all children and annotations as Object values.

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_rel, final Object c_args, 
            Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		
		
		
		// Children are stored without being evaluated; forcing waits until a getter or the runtime
		// needs them.
		child_rel = c_rel;
		child_args = c_args;
		
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0(final NOriginInfo origin, final Object c_rel, final Object c_args,
            Object a_silver_core_location) {
		// Defaults isUniqueInvocation to false.
		this(origin, false, c_rel, c_args, a_silver_core_location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0(final boolean isUniqueInvocation, final Object c_rel, final Object c_args,
            Object a_silver_core_location) {
		// Passes a null origin while keeping the caller's uniqueness flag.
		this(null, isUniqueInvocation, c_rel, c_args, a_silver_core_location);
	}
	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0(final Object c_rel, final Object c_args,
            Object a_silver_core_location) {
		// Shortest form: null origin and false uniqueness, through the two-step chain above.
		this(null, c_rel, c_args, a_silver_core_location);
	}
	
	// Attribute demand methods hiding the Lazy mechanism, with some
	// possible specialization for typing.
	
		
	public final TLowerQName_t getChild_rel() {
		// demand forces a thunk if there is one; writing the result back means later calls skip
		// the evaluation. A value of another type fails at the cast.
		TLowerQName_t result = (TLowerQName_t)common.Util.demand(child_rel);
		child_rel = result;
		return result;
	}
	
	public final NTermList_c getChild_args() {
		NTermList_c result = (NTermList_c)common.Util.demand(child_args);
		child_args = result;
		return result;
	}
	
	// Methods for the attribute storage to access children and annotations
	// generically.

	// For each child, generate an "isChildDecorable" methods.
	

	@Override
	public boolean isChildDecorable(int index) {
		// Matches childTypes: only the TermList_c child can be decorated.
		switch(index) {
			case 0:  return false;
			case 1:  return true;
			default: 
		}
		// Any index other than 0 or 1 counts as not decorable.
		return false;
	}
	
	// For each child, have a method familiar to getting children via getChild.
	
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_rel();
			case 1: return getChild_args();
			default: 
		}
		// Out-of-range indices yield null instead of throwing.
		return null;
	}

	// For each child, have a method familiar to getting children lazies via getChildLazy.
	
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Unlike getChild, returns the stored object as is, without forcing it.
			case 0: return child_rel;
			case 1: return child_args;
			default: 
		}
		return null;
	}

	// For each decorable child, have a method to get decorated children
	




	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch(index) {
			default:
		}
		return null;
	}






	
	// Provide the number of children.
	public final int getNumberOfChildren() {
		
		return 2;
	}
	
	// For the synthesized attributes, have an override of getSynthesized(I)Lcommon/Lazy;

	public Lazy getSynthesized(int index) {
		// Returns null for an index whose equation has not been installed by
		// initProductionAttributeDefinitions.
		return synthesizedAttributes[index];
	}

	// For the inherited attributes, have an override of getLocalInheritedAttributes()[Lcommon/Lazy;

	public Lazy[] getLocalInheritedAttributes(int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.localInheritedAttributes[key];
	}

	// For the childInheritedAttributes, have an override of getChildInheritedAttributes()[[Lcommon/Lazy;

	public Lazy[] getChildInheritedAttributes(int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.childInheritedAttributes[key];
	}

	// Undecorate

	public Node evalUndecorate(DecoratedNode context) {
		// Rebuilds the node with rel as stored and args taken back undecorated from the context,
		// keeping the same location annotation.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0(child_rel, context.childUndecoratedLazy(1), 
                    anno_silver_core_location);
	}
	
	// Forward code

	public boolean hasForward() {
		// No forward exists, so evalForward should never be reached.
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		// Reaching here means the runtime and hasForward disagree, which is treated as an internal
		// error.
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0 erroneously claimed to forward");
	}

	
	
	public Lazy[] getForwardInheritedAttributes() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.localIsForward[key];
	}
	

	

	
	public boolean isLocalDecorable(int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.localDecorable[key];
	}
	
	public Lazy getLocal(int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.localAttributes[key];
	}

	public Lazy getLocalDecSite(int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.occurs_local[index];
	}
	
	
	
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0";
	}
	
	public final TypeRep getType() {
		// A new type representation is created on every call.
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
	}
	
	static void initProductionAttributeDefinitions() {
		// Equations -- filling in synthesizedAttributes!
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = new Lazy() {
				// Builds the judgment's ast as a Prelation; the name and location parts are thunks
				// and the args part is the child's own ast lazy, so nothing is computed until the
				// relation's fields are demanded.
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new Prelation(
				false,
				new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval() {
		// Reads the token's lexeme and location straight from child 0 without decorating it, then
		// converts them to a qualified name.
		return PtoQName.invoke(
				(new common.OriginContext(context.getNode(), null)),
				((TLowerQName_t)context.childAsIs(0)).lexeme,
				((TLowerQName_t)context.childAsIs(0)).location);
	}}),
				context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TermList_c),
				new Thunk<Object>(new Thunk.Evaluable<Object>() {
	public final Object eval() {
		// Recovers the undecorated term behind this context and takes its location annotation, so
		// the relation carries the judgment's own source span.
		return ((Alocation)Util.uncheckedCast(
					PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), 
					context)
				))
					.getAnno_silver_core_location();
	}})
			);
				}
				
				public final NLocation getSourceLocation() {
					// Points diagnostics for this equation at its definition in Concrete.sv.
					return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), java.lang.Integer.valueOf(223), java.lang.Integer.valueOf(14), java.lang.Integer.valueOf(224), java.lang.Integer.valueOf(55), java.lang.Integer.valueOf(8408), java.lang.Integer.valueOf(8507));
				}
			
			};
	}
	/**
	 * Reflection support: rebuilds this production from a generic AST and describes its shape to
	 * the RTTI manager.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0> {
		

		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0 reify(NAST origAST, common.ConsCell rules, TypeRep resultType, NAST childASTs[], String annotationNames[], NAST annotationASTs[]) {
			
			// Names and values must pair up one to one; the checks below depend on it.
			assert(annotationNames.length == annotationASTs.length);
			
			// grab constant string of the type name (for dispatcher)
			final String myProdName = "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0";
			
			// The location annotation is the only one, so it sits at annotation index 0.
			final int ia_silver_core_location = 0;
			
			
			
			// check what we got as origin and what we were trying to build
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
			// Fails when the caller wanted a type that Judgment_c cannot unify with, for example a
			// request for a TermList_c.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + myProdName + " AST.");
			}
			
			// Exactly two children are accepted; one or three both raise an error.
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production " + myProdName + " expected 2 child(ren), but got " + childASTs.length + ".");
			}
			
			// make sure that the names of the annotations given match exactly
			final String [] expectedAnnotationNames = {
				"silver:core:location"
			};
			// The comparison is exact and order-sensitive: an empty array, an extra annotation or
			// a different name all fail.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production " + myProdName + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			
			
			// Process children and annotations.

			// Setup child reflection
			Object c_rel = null;
			Object c_args = null;
			
			// Each child is reified against its expected type; a failure is rewrapped with the
			// production name, the child name, the child count 2 and the child's index.
			try { c_rel = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[0]); }
			catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(myProdName, "rel", 2, 0, e);
			}
			try { c_args = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c"), childASTs[1]); }
			catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(myProdName, "args", 2, 1, e);
			}
			
			// Setup annotation reflection.
			
			Object a_silver_core_location = null;
			
			// Relies on the name check above, which guarantees exactly one annotation AST at index
			// 0.
			try { a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]); }
			catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException(myProdName, "silver:core:location", e);
			}
			
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0(c_rel, c_args, a_silver_core_location);
		}

		/**
		 * Expects children in declaration order (rel, args) and annotations starting again at
		 * index 0; array lengths are not checked, so short arrays throw an index exception.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_rel = children[counter]; ++counter;
			Object c_args = children[counter]; ++counter;
			counter = 0;
			Object a_silver_core_location = annos[counter]; ++counter;
			
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0(c_rel, c_args, a_silver_core_location);
		}

		
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0";
		}
		
		@SuppressWarnings("unchecked")
		public RTTIManager.Nonterminalton<NJudgment_c> getNonterminalton() {
			return NJudgment_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			// Human-readable signature used when describing the production at run time.
			return " => top::Judgment_c ::= rel::LowerQName_t args::TermList_c ";
		}
		
		public int getChildCount() {
			return 2;
		}
		
		public int getAnnoCount() {
			return 1;
		}
		
		public String[] getOccursInh() {
			// occurs_inh is not declared here, so it comes from the NJudgment_c side.
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.occurs_inh;
		}
		
		public String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.childNames;
		}
		
		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0.childInheritedAttributes;
		}
		
	}
	
	/**
	 * A single shared instance serves every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0> prodleton = new Prodleton();

	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0> getProdleton() {
		
		return prodleton;
	}

	public static final class Factory extends NodeFactory<NJudgment_c> {
		/**
		 * Ignores originCtx and fixes positions: child 0 is rel, child 1 is args and annotation 0
		 * is location.
		 */
		public final NJudgment_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0(children[0], children[1], annotations[0]);
		}
		
		public final AppTypeRep getType() {
			// A curried function type: a two-argument function with a named location parameter,
			// applied in turn to LowerQName_t, TermList_c and Location, and yielding Judgment_c.
			return 
				new AppTypeRep(	
					new AppTypeRep(
						new AppTypeRep(	
							new AppTypeRep(
								new FunctionTypeRep(2, new String[]{"location"}), 
								new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), 
							new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TermList_c")), 
						new BaseTypeRep("silver:core:Location")), 
					new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c"));
		}
		
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_222_0";
		}
	}
	
	/**
	 * Shared factory instance used to build this production from argument arrays.
	 */
	public static final NodeFactory<NJudgment_c> factory = new Factory();
}
