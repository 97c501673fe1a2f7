/*
 * Defines the parse-tree node for the '>' case of TopBinOp_c. It holds one terminal child and a
 * location annotation. Its one synthesized equation, ast, builds a PgreaterOp abstract node whose
 * location is read lazily from the term that was decorated. Per-production tables are static,
 * shared by every instance and indexed by attribute numbers from Init;
 * initProductionAttributeDefinitions must run before getSynthesized can return the ast equation.
 * Prodleton rebuilds nodes from AST values with type, child-count and annotation checks, while
 * Factory builds them straight from argument arrays; the production never forwards.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.semanticDefs.abstractSyntax.PgreaterOp;

// top::TopBinOp_c ::= '>'
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0 extends NTopBinOp_c {
	// Children
	public static final int i__G_0 = 0;
	/**
	 * childTypes has a single null entry for the one child, and num_local_attrs, taken from Init,
	 * sizes every local table below.
	 */
	public static final String[] childNames = {"_G_0"};	public static final String[] childTypes = {null};	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0;
	/**
	 * Entries stay null unless filled elsewhere, so getNameOfLocalAttr may return null.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	// Synthesized
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child; the inner array stays null until assigned, so
	 * getChildInheritedAttributes(0) can return null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Rows are null by default and are returned as they stand by getLocalInheritedAttributes.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	// Forwarding
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Every entry defaults to false, so getLocalIsForward reports false unless the table is
	 * changed.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	// Context variables (needed for locals and tree construction)
	public static final int[] childInhContextTypeVars = {-1};	
	/**
	 * Entries default to zero.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	// child: _G_0: TRAngle_t
	private Object child;
	/**
	 * The stored child may be a thunk; demanding it evaluates it once and writes the result back,
	 * so later calls skip evaluation. A value of another type fails the cast with
	 * ClassCastException.
	 */
	public final TRAngle_t getChild__G_0() {
		TRAngle_t result = (TRAngle_t) Util.demand(child); child = result; return result;
	}
	/**
	 * The terminal child is not decorable; every index, valid or not, yields false.
	 */
	public boolean isChildDecorable(int index) {
		switch (index) {
		case 0: return false;
		default: return false;
		}
	}
	/**
	 * Indexes other than 0 give null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild__G_0();
		default: return null;
		}
	}
	/**
	 * Returns the stored object without forcing it, so the caller may get an unevaluated thunk, or
	 * the cached value once getChild__G_0 has run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	
	/**
	 * The origin argument is accepted but not stored; only the uniqueness flag and location reach
	 * the superclass.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child, final Object location) { super(isUniqueInvocation, location);
		this.child = child;
		
	}
	/**
	 * Defaults uniqueness to false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0(final NOriginInfo origin, final Object child, final Object location) { this(origin, false, child, location); }
	/**
	 * Defaults the origin to null.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0(final boolean isUniqueInvocation, final Object child, final Object location) { this(null, isUniqueInvocation, child, location); }
	/**
	 * Defaults to a null origin and a non-unique invocation, and is the form that reify,
	 * constructDirect and Factory call.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0(final Object child, final Object location) { this(null, child, location); }

	// Synthesized attributes
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	// Local inherited attributes
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	
	// Child inherited attributes
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	
	// Undecorate
	public Node evalUndecorate(DecoratedNode context) {
		// The node carries no decoration state, so undecorating yields the node itself.
		return this;
	}
	
	// Forward to equations
	public boolean hasForward() { return false;	}
	public Node evalForward(DecoratedNode context) {
		// hasForward returns false, so reaching this means a caller ignored that and it throws.
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0 erroneously claimed to forward");	
	}
	public Lazy[] getForwardInheritedAttributes() {	return forwardInheritedAttributes; }
	
	// Forward to-dcl and -eq
	public boolean getLocalIsForward(final int key) {
		// Reads the shared table, so the answer is the same for every instance.
		return localIsForward[key];
	}
	
	// Locals
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	/**
	 * Returns whatever equation sits at that key, possibly null; keys must be below
	 * num_local_attrs.
	 */
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	
	// Misc
	public String getName() {
		// Matches the name in Prodleton.getName and Factory.toString.
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0";
	}
	public final TypeRep getType() {
		// A fresh type value is built on each call.
		return new BaseTypeRep( "sos:core:semanticDefs:concreteSyntax:TopBinOp_c" );
	}
	
	// Init eqs
	static void initProductionAttributeDefinitions() {
		// top.ast = ...
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopBinOp_c] = new Lazy() {
			// The ast equation passes false as PgreaterOp's first argument and a thunk for its
			// location, so the location is not computed until the abstract node needs it.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 
new PgreaterOp(
(boolean)(false),
new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval(){
// When forced, this finds the term that was decorated, casts it to Alocation and reads its
// location annotation, so the abstract node gets the same location as this concrete node.
return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(((DecoratedNode)context).getNode(), (String)(null)), context))).getAnno_silver_core_location(); }}))
				;
			}

			public final NLocation getSourceLocation() {
				// Gives the grammar file and span of the equation so evaluation errors can point
				// back to it.
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(518), Integer.valueOf(14), Integer.valueOf(518), Integer.valueOf(46), Integer.valueOf(21962), Integer.valueOf(21994));
			}
		};
		
	}
	
	/**
	 * One shared instance serves every node of this production through getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0> {
		public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0"; }
		public RTTIManager.Nonterminalton<NTopBinOp_c> getNonterminalton() { return NTopBinOp_c.nonterminalton; }
		public String getTypeUnparse() { return " => top::TopBinOp_c ::= '>' "; }
		/**
		 * Checks the result type, the child count and the annotation names in that order, then
		 * reifies the child and the location, wrapping each failure with the production and member
		 * name.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when assertions are enabled; otherwise a shorter annotationASTs array
			// would fail at the index below.
			assert (annotationNames.length == annotationASTs.length);
		
			// Check that the production being reified is of the expected type
			final int locationIndex = 0;final TypeRep givenType = new BaseTypeRep( "sos:core:semanticDefs:concreteSyntax:TopBinOp_c" );
			// For example, a resultType of TopBinOp_c unifies and passes, while any other
			// nonterminal throws.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + 
					givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0 AST."
				);
			}
			
			// An AST with zero or two children is rejected before any child is read.
			if(childASTs.length != 1) {throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0 expected 1 child(ren), but got " + childASTs.length + ".");}
			
			// Ensure that the annotations we got are the annotation we expected
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Names must match exactly and in order, so a missing, extra or renamed annotation is
			// rejected here.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
			
			Object child, location;
			
			child = null; // Dummy initialization.
			try {
				// The child is rebuilt as an RAngle_t; a failure is rethrown with child name _G_0,
				// child count 1 and index 0.
				child = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RAngle_t"), childASTs[0]);
			} catch(final SilverException se) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0", "_G_0", 1, 0, se); }
			
			location = null; // Dummy initialization.
			try {
				// The only annotation is rebuilt as a Location value.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException se) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0", "silver:core:location", se); }
			
			// The new node gets a null origin and is not marked unique.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0(child, location);
		}
		/**
		 * Children and annotations are separate arrays, so the counter restarts at zero for annos;
		 * only index 0 of each is read, and neither length is checked, so an empty array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			
			Object child = children[counter];
			counter++;
			
			counter = 0;
			Object location = annos[counter];
			counter++;
			
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0(child, location);
		}
		// Inherited occurrences
		public String[] getOccursInh() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0.occurs_inh; }
		// Child info
		public int getChildCount() { return 1; }
		/**
		 * Returns the shared array itself, so changes by a caller affect every user.
		 */
		public String[] getChildNames() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0.childNames; }
		public String[] getChildTypes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0.childTypes; }
		/**
		 * The same shared table the node instances use.
		 */
		public Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0.childInheritedAttributes; }
		// Annotation info
		public int getAnnoCount() { return 1; }
	}
	/**
	 * Every instance returns the one shared Prodleton.
	 */
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0> getProdleton() { return prodleton; }
	
	// Factory
	public static final NodeFactory<NTopBinOp_c> factory = new Factory();
	
	// Factory subclass
	public static final class Factory extends NodeFactory<NTopBinOp_c> {
		public Factory() {}
		/**
		 * The origin context is ignored; the first child and first annotation go to the
		 * constructor, and extra entries are ignored.
		 */
		public final NTopBinOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0(children[0], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Curried signature: one positional RAngle_t child, then a named location of type
			// Location, giving a TopBinOp_c.
			return 
				new AppTypeRep(
				new AppTypeRep(
				new AppTypeRep(
				new FunctionTypeRep(1, new String[] {"location"}),
				new BaseTypeRep( "sos:core:semanticDefs:concreteSyntax:RAngle_t" )),
				new BaseTypeRep( "silver:core:Location" )),
				new BaseTypeRep( "sos:core:semanticDefs:concreteSyntax:TopBinOp_c" ));
		}
		/**
		 * Same production name as getName.
		 */
		public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_517_0"; }
	}
}
