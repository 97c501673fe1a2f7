/*
 * Represents one grammar production that builds a Term_c node from a single NonNameTerm_c child
 * plus a location annotation, and passes the child's ast attribute through unchanged. Attribute
 * definitions live in static tables shared by every instance. Those tables are indexed by keys
 * from Init. initProductionAttributeDefinitions fills the ast slot, which stays null until it
 * runs. Nodes come from the constructors, from Factory, from Prodleton.constructDirect, or from
 * Prodleton.reify, which checks the type, child count and annotation names of a generic AST before
 * building.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.RTTIManager;
import common.TypeRep;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0 extends sos.core.semanticDefs.concreteSyntax.NTerm_c {	
	public static final int i_nnt=0;
	public static final String[] childNames = new String[]{"nnt"};
	public static final String[] childTypes = new String[]{"sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"};
	/**
	 * Count of local attributes taken from Init; every per-local table below is sized by it, so
	 * each local key must be below this value.
	 */
	public static final int num_local_attrs=Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0;
	
	/**
	 * Names of local attributes, indexed by local key and read by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.num_local_attrs];
	/**
	 * Synthesized attribute definitions indexed by the Term_c nonterminal's attribute keys; shared
	 * by all instances and filled by initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[] synthesizedAttributes =
		new common.Lazy[sos.core.semanticDefs.concreteSyntax.NTerm_c.num_syn_attrs];
	/**
	 * One row per child; row 0 is allocated in the static block below and sized by NonNameTerm_c's
	 * inherited attribute count.
	 */
	public static final common.Lazy[][] childInheritedAttributes =
		new common.Lazy[1][];
	
	public static final boolean localDecorable[] = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.num_local_attrs][];
	/**
	 * The forward tables exist to satisfy the node interface; hasForward returns false, so no
	 * forward is ever built from them.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[sos.core.semanticDefs.concreteSyntax.NTerm_c.num_inh_attrs];	public static final boolean localIsForward[] = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.num_local_attrs];
	
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.num_local_attrs];
	static {
		// Row 0 must exist before any inherited equation for child nnt is stored or looked up
		// through getChildInheritedAttributes(0).
		Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.childInheritedAttributes[0]=
			new common.Lazy[sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c.num_inh_attrs];
	}
	
	/**
	 * Holds either an unevaluated thunk or the demanded child; getChild_nnt overwrites it with the
	 * evaluated value.
	 */
	private java.lang.Object child_nnt;
	
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final java.lang.Object c_nnt, final java.lang.Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_nnt = c_nnt;
		
		
	}
	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0(final silver.core.NOriginInfo origin, final java.lang.Object c_nnt, final java.lang.Object a_silver_core_location) {
		this(origin, false, c_nnt, a_silver_core_location);
	}
	/**
	 * Delegates with a null origin.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0(final boolean isUniqueInvocation, final java.lang.Object c_nnt, final java.lang.Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_nnt, a_silver_core_location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0(final java.lang.Object c_nnt, final java.lang.Object a_silver_core_location) {
		this(null, c_nnt, a_silver_core_location);
	}
	/**
	 * Forces the child with Util.demand and caches the result in the field, so later calls skip
	 * evaluation. A value of another type fails the cast with ClassCastException.
	 */
	public final sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c getChild_nnt() {
		final sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c result = (sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c)common.Util.demand(this.child_nnt);
		this.child_nnt = result;
		return result;
	}
	
	/**
	 * Only child 0 (nnt) is a nonterminal that can be decorated; any other index reports false.
	 */
	public final boolean isChildDecorable(final int index) {
		switch(index) {
			case 0:
				return true;
			default:
				return false;
		}
	}
	
	/**
	 * Forces the child; any index other than 0 yields null rather than an exception.
	 */
	public final java.lang.Object getChild(final int index) {
		switch(index) {
			case 0:
				return this.getChild_nnt();
			default:
				return null;
		}
	}
	
	/**
	 * Unlike getChild, this returns the field as stored, which may still be an unevaluated thunk.
	 */
	public final java.lang.Object getChildLazy(final int index) {
		switch(index) {
			case 0:
				return this.child_nnt;
			default:
				return null;
		}
	}
	
	/**
	 * No child has a decoration site in this production, so every index gives null.
	 */
	public final common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default:
				return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * Looks up the shared table; an index with no definition yields null.
	 */
	public final common.Lazy getSynthesized(final int index) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.synthesizedAttributes[index];
	}
	
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.localInheritedAttributes[key];
	}
	
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.childInheritedAttributes[key];
	}
	
	/**
	 * Rebuilds a plain node from the decorated one, using child 0's undecorated lazy form and
	 * keeping this node's location annotation.
	 */
	public final common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0(context.childUndecoratedLazy(0), this.anno_silver_core_location);
	}
	
	public final boolean hasForward() {
		return false;
	}
	
	/**
	 * Reachable only in error, because hasForward always returns false.
	 */
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0" + " erroneously claimed to forward");
	}
	
	public final common.Lazy[] getForwardInheritedAttributes() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.forwardInheritedAttributes;
	}
	
	public final boolean getLocalIsForward(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.localIsForward[key];
	}
	
	public final boolean isLocalDecorable(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.localDecorable[key];
	}
	
	public final common.Lazy getLocal(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.localAttributes[key];
	}
	
	public final common.Lazy getLocalDecSite(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.occurs_local[index];
	}
	
	@Override
	public final String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0"; }
	
	public final TypeRep getType() { return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"); }
	
	/**
	 * Installs the one synthesized equation, ast. Until this runs, getSynthesized returns null for
	 * that key.
	 */
	static void initProductionAttributeDefinitions() {
		Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c] = new common.Lazy() {
			public final java.lang.Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Decorates child 0 and returns its ast attribute as this node's ast, so both
				// nodes carry the same value.
				return context.childDecorated(0).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c);
			}
			
			// Reports a fixed source span in the grammar file where this equation is defined, for
			// error messages.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), (Integer)554, (Integer)14, (Integer)554, (Integer)21, (Integer)23033, (Integer)23040);
			}
		};
	}
	
	public static final class Factory extends common.NodeFactory<sos.core.semanticDefs.concreteSyntax.NTerm_c> {
		public Factory() { super(); }
		
		/**
		 * Reads only children[0] and annotations[0]; shorter arrays throw
		 * ArrayIndexOutOfBoundsException.
		 */
		public final sos.core.semanticDefs.concreteSyntax.NTerm_c invoke(final common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0(children[0], annotations[0]);
		}
		
		public final common.AppTypeRep getType() {
			// Curried type: applied to a NonNameTerm_c and then a Location, with the second
			// argument named location, it gives a Term_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"));
		}
		
		public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0"; }
	}
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0> prodleton =
		new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.Prodleton();
	/**
	 * Runtime type information for this production, used to rebuild nodes from generic ASTs and to
	 * build them from arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0> {
		public Prodleton() { super(); }
		
		public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// This is checked only when Java assertions are enabled; otherwise mismatched lengths
			// go on to the name check.
			assert(annotationNames.length == annotationASTs.length);
			
			int ia_silver_core_location = 0;
			
			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c");
			// The requested result type must unify with Term_c. For example, a request for a
			// different nonterminal type fails here before any child is reified.
			if (!TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0" + " AST.");
			// Exactly one child AST is accepted; zero or two children raise a SilverError naming
			// the count received.
			if (childASTs.length != 1) throw new common.exceptions.SilverError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0" + " expected 1 child(ren), but got " + childASTs.length + ".");
			
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals needs the exact count and order. A single "silver:core:location"
			// passes, while an empty array or an extra annotation fails.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production " + "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			
			java.lang.Object c_nnt = null;
			java.lang.Object a_silver_core_location;
			
			// Reifies the child as NonNameTerm_c; a failure is rethrown wrapped with the
			// production name and child name nnt, so errors show where in the tree they occurred.
			try { c_nnt = common.Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"), childASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0", "nnt", 1, 0, e); }
			// The location annotation is reified as silver:core:Location; failures are wrapped
			// with the annotation name in the same way.
			try { a_silver_core_location = (java.lang.Object)common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]); }
			catch(common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0", "silver:core:location", e); }
			
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0(c_nnt, a_silver_core_location);
		}
		
		/**
		 * Takes children and annotations positionally. The counter restarts at 0 for annos because
		 * the two arrays are indexed separately.
		 */
		public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0 constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
			int counter = 0;
			
			java.lang.Object c_nnt = children[counter];
			counter++;
			
			counter = 0;
			
			java.lang.Object a_silver_core_location = annos[counter];
			counter++;
			
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0(c_nnt, a_silver_core_location);
		}
		
		public final String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0"; }
		/**
		 * Links this production to its Term_c nonterminal's runtime descriptor.
		 */
		public final RTTIManager.Nonterminalton<NTerm_c> getNonterminalton() { return sos.core.semanticDefs.concreteSyntax.NTerm_c.nonterminalton; }
		
		/**
		 * Human-readable signature of the production, with one child nnt of type NonNameTerm_c.
		 */
		public final String getTypeUnparse() { return " => top::Term_c ::= nnt::NonNameTerm_c "; }
		
		/**
		 * Must agree with the single child checked in reify and read in constructDirect.
		 */
		public final int getChildCount() { return 1; }
		/**
		 * Must agree with the single location annotation expected by reify.
		 */
		public final int getAnnoCount() { return 1; }
		public final String[] getOccursInh() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.occurs_inh; }
		public final String[] getChildNames() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.childNames; }
		public final String[] getChildTypes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.childTypes; }
		public final common.Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.childInheritedAttributes; }
	}
	
	/**
	 * Returns the shared static descriptor, so every instance reports the same Prodleton.
	 */
	public final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0> getProdleton() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.prodleton; }
	
	/**
	 * Shared factory that creates this production's nodes as NTerm_c values.
	 */
	public static final common.NodeFactory<NTerm_c> factory = new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_553_0.Factory();
}
