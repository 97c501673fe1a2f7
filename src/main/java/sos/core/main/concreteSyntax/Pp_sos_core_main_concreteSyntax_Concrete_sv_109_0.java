/*
 * Builds and describes tree nodes of type AndExpr_c that wrap one CompExpr_c child and a location
 * annotation, and defines their ast attribute as a copy of the child's ast. Attribute definitions
 * sit in static Lazy arrays that every instance shares, and initProductionAttributeDefinitions
 * fills the one synthesized slot that this code sets. The child is stored as given, which may be
 * unevaluated, and is forced on first access through getChild_e. Prodleton rebuilds a node from an
 * AST through reify, after checking the type, the child count and the annotation names, or from
 * plain arrays through constructDirect. Factory builds a node from argument arrays, and the node
 * never forwards.
 */
package sos.core.main.concreteSyntax;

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

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0 extends NAndExpr_c  {

	// Child indices:
	public static final int i_e = 0; 

	// Children occurs and annotations occurs:
	public static final String[] childNames = {"e", }; 
	/**
	 * Parallel to childNames, so index 0 (i_e) names child e and gives its type.
	 */
	public static final String[] childTypes = {"sos:core:main:concreteSyntax:CompExpr_c"}; 

	// Attributes:
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_109_0 ;
	/**
	 * The length comes from Init's local count for this production, and getNameOfLocalAttr reads
	 * names from this array by index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs]; 

	/**
	 * Indexed by Init's attribute numbers for AndExpr_c and shared by all instances; a slot stays
	 * null unless initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, and the static block below sizes row 0 to the number of inherited
	 * attributes of NCompExpr_c.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Initialize child inherited attribute arrays
		childInheritedAttributes[0] = new Lazy[NCompExpr_c.num_inh_attrs];
	}

	/**
	 * Holds either the child itself or a value that Util.demand still has to evaluate, and
	 * getChild_e replaces it with the evaluated result.
	 */
	private Object child_e;

	// Constructors

	// From NOriginInfo
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0(
			final NOriginInfo origin, boolean isUniqueInvocation, final Object  c_e, final Object  a_silver_core_location
	) {
		// The uniqueness flag and the location annotation go to the NAndExpr_c superclass, while
		// the child is kept in this class.
		super(isUniqueInvocation, a_silver_core_location
		);
		child_e = c_e;
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0(
			final NOriginInfo origin, final Object  c_e, final Object  a_silver_core_location
	) {
		// Defaults isUniqueInvocation to false.
		this(origin, false, c_e, a_silver_core_location
		);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0(
			final boolean isUniqueInvocation, final Object  c_e, final Object  a_silver_core_location
	) {
		// Defaults the origin to null, so the two shorter constructors end here with both defaults
		// applied.
		this(null, isUniqueInvocation, c_e, a_silver_core_location
		);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0(
			final Object  c_e, final Object  a_silver_core_location
	) {
		this(null, c_e, a_silver_core_location
		);
	}

	// Access children
	public final NCompExpr_c getChild_e() {
		// Forces the stored child and caches it, so later calls skip evaluation; the cast fails if
		// the value is not an NCompExpr_c.
		NCompExpr_c result = (NCompExpr_c)Util.demand(child_e);
		child_e = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// Only index 0 is a child, and any other index reports false rather than throwing.
		switch(i) {
			case 0:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		// Unlike getChildLazy, this forces evaluation of the child.
		switch(i) {
			case 0:
				return getChild_e();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0:
				// Returns the stored value as it is, which may still be unevaluated if getChild_e
				// has not run yet.
				return child_e;
			default:
				return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index gives null.
		switch(i) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	// Access synthesizeds
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds a plain node from the context's undecorated child 0 and keeps this node's
		// location annotation.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0(
			context.childUndecoratedLazy(0)
			, this.anno_silver_core_location
		);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	// Forwarding
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so reaching this method means a caller ignored that answer.
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_109_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int localAttr) {
		return localIsForward[localAttr];
	}

	public boolean isLocalDecorable(int localAttr) {
		return localDecorable[localAttr];
	}

	// Access locals
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	} 

	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}
		

	// Other methods
	@Override
	public String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_109_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:AndExpr_c");
	}

	static void initProductionAttributeDefinitions() {
		// Defines ast on this node by decorating child e and reading its ast. For example, asking
		// a decorated node for ast evaluates context.childDecorated(0) and returns that child's
		// ast unchanged.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AndExpr_c] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;

				return context.childDecorated(
							 i_e
					).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_CompExpr_c);
			}
			@Override public final NLocation getSourceLocation() {
				// Reports where this definition lies in the grammar source file, for use in
				// location reporting.
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(110), Integer.valueOf(14), Integer.valueOf(110), Integer.valueOf(19), Integer.valueOf(3924), Integer.valueOf(3929));
			}
		}
		;
	}

	// Prodleton
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0>  {
		// Constructor and utility methods
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0 reify(final NAST origAST, final ConsCell rules, TypeRep resultType, final NAST[] childASTs, String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; names and ASTs must line up one to
			// one.
			assert annotationNames.length == annotationASTs.length;
			int ia_silver_core_location = 0;

			TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:AndExpr_c");
			// The requested result type must unify with AndExpr_c, otherwise both types are named
			// in the error.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_109_0 AST.");
			}

			// Exactly one child AST is accepted, and any other count fails before reifying
			// anything.
			if(childASTs.length != 1) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_109_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = {"silver:core:location", };
			// Arrays.equals compares length and order, so the names must be exactly the single
			// location annotation, and a missing or extra name fails.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_109_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object  c_e = null;
			Object  a_silver_core_location;
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c"), childASTs[0]);
				a_silver_core_location = null;
			} catch(SilverException trans) {
				// A failure inside the child is wrapped with the production name and child name e,
				// so the trace shows where reification broke.
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_109_0", "e", 1, 0, trans);
			}
			try {
				// Reading index 0 relies on annotationASTs matching annotationNames, which the
				// check above fixed at one entry.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException trans) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_109_0", "silver:core:location", trans);
			}

			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0(c_e, a_silver_core_location
			);
		}

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0 constructDirect(Object[] cs, Object[] as) {
			int ci = 0;
			Object  c_e = cs[ci];
			ci++;
			// Children and annotations come in separate arrays, so the index restarts at 0 for the
			// annotation array.
			ci = 0;
			Object  a_silver_core_location = as[ci];
			ci++;
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0(c_e, a_silver_core_location
			);
		}

		// RTTIManager.Prodleton
		@Override
		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_109_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NAndExpr_c> getNonterminalton() {
			return NAndExpr_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// The production's signature as text, with one CompExpr_c child named e that yields
			// AndExpr_c.
			return " => top::AndExpr_c ::= e::CompExpr_c ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		@Override
		public String[] getOccursInh() {
			// occurs_inh is not declared in this class, so it resolves to the static field
			// inherited from a supertype.
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0> getProdleton() {
		return prodleton;
	}

	// Factory
	public static final NodeFactory<NAndExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NAndExpr_c>  {
		@Override
		public final NAndExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes children[0] as e and annotations[0] as the location, so each array needs at
			// least one entry.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_109_0(children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Applies the function type constructor to CompExpr_c, then Location, then the
			// AndExpr_c result. The 1 and the single name "location" match one child and the
			// location annotation.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(
			new FunctionTypeRep(1, new String[]{ "location", }),
			new BaseTypeRep("sos:core:main:concreteSyntax:CompExpr_c")),
			new BaseTypeRep("silver:core:Location")),
			new BaseTypeRep("sos:core:main:concreteSyntax:AndExpr_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_109_0";
		}
	}
}
