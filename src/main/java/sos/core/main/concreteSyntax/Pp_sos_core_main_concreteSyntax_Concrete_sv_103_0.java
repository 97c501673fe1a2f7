/*
 * Defines a grammar production that wraps a single AndExpr_c child as an OrExpr_c node carrying
 * one location annotation. Its ast attribute is passed through unchanged from the child's ast
 * attribute. Nodes are built in three ways: directly through the constructors, from an untyped
 * array through the Factory or constructDirect, or by reify from an AST after type, child-count
 * and annotation checks. Per-production attribute tables are static arrays shared by every
 * instance. initProductionAttributeDefinitions must run before the ast attribute can be looked up.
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

/**
 * Node for the OrExpr_c production whose only child, e, is an AndExpr_c; the location annotation
 * is handed to the NOrExpr_c superclass.
 */
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0 extends NOrExpr_c {
	/**
	 * Runtime type descriptor that reports this production's name, arity and attribute tables and
	 * rebuilds nodes from ASTs or arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0> {
		/**
		 * Checks in a fixed order: result type, then child count, then annotation names, then
		 * reifies the child, then the annotation. A mismatch in any check throws SilverError
		 * before any reification happens.
		 */
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:OrExpr_c");
			// Unification against the fixed OrExpr_c type; asking this production for any type
			// that does not unify with OrExpr_c fails here.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_103_0" + " AST.");
			}
			if(childASTs.length != 1) {
				throw new SilverError("Production " + "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_103_0" + " expected " + (1) + " child(ren), but got " + (childASTs.length) + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals needs exactly one name, silver:core:location; an AST with no
			// annotations fails and reports "none".
			if( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
				throw new SilverError("Production " + "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_103_0" + " expected " + (Util.namesToString(expectedAnnotationNames, "no")) + " annotation(s), but got " + (Util.namesToString(annotationNames, "none")) + "." );
			}
			Object c_e = null;
			Object a_silver_core_location;
			try {
				// A child failure is wrapped with the child name "e", the child count 1 and index
				// 0, so the trace shows which child broke.
				c_e = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:AndExpr_c"), childASTs[0]);
				a_silver_core_location = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_103_0", "e", 1, 0, e);
			}
			try {
				// Index 0 is valid because the name check above guarantees exactly one annotation.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_103_0", "silver:core:location", e);
			}
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0(c_e, a_silver_core_location);
		}

		/**
		 * Reads children[0] and annos[0] with no length checks; an empty array throws
		 * ArrayIndexOutOfBoundsException. The counter is reset to 0 because annotations are
		 * indexed separately from children.
		 */
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_e = children[counter];
			counter = counter + 1;
			counter = 0;
			Object a_silver_core_location = annos[counter];
			counter = counter + 1;
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0(c_e, a_silver_core_location);
		}

		@Override
		public String getName() { 
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_103_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NOrExpr_c> getNonterminalton() { 
			return NOrExpr_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return " => top::OrExpr_c ::= e::AndExpr_c ";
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
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0.childInheritedAttributes;
		}

	}

	/**
	 * isUniqueInvocation and the location go to the superclass; the child is stored as given,
	 * possibly still unevaluated.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_e = c_e;
	}

	/**
	 * The constructors below chain down to the first one, defaulting origin to null and
	 * isUniqueInvocation to false.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0(final NOriginInfo origin, final Object c_e, final Object a_silver_core_location) {
		this(origin, false, c_e, a_silver_core_location);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0(final boolean isUniqueInvocation, final Object c_e, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_e, a_silver_core_location);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0(final Object c_e, final Object a_silver_core_location) {
		this(null, c_e, a_silver_core_location);
	}

	/**
	 * Holds either the evaluated AndExpr_c node or a value still to be demanded; getChild_e
	 * replaces it with the result.
	 */
	private Object child_e;
	/**
	 * Util.demand evaluates the stored value and writes the result back, so later calls skip
	 * evaluation; a non-NAndExpr_c result throws ClassCastException.
	 */
	public final NAndExpr_c getChild_e() {
		final NAndExpr_c result = (NAndExpr_c)Util.demand(child_e);
		child_e = result;
		return result;
	}

	/**
	 * Only index 0 (e) can be decorated; every other index reports false.
	 */
	@Override
	public final boolean isChildDecorable(final int index) {
		switch(index) {
		case i_e : return true;
		default: return false;
		}
	}

	/**
	 * Forces the child via getChild_e; any index other than 0 gives null rather than an exception.
	 */
	@Override
	public final Object getChild(final int index) {
		switch(index) {
		case i_e: return getChild_e();
		default: return null;
		}
	}

	/**
	 * Returns the raw field without forcing it, so the caller may receive an unevaluated value.
	 */
	@Override
	public final Object getChildLazy(final int index) {
		switch(index) {
		case i_e: return child_e;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	@Override
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Looks the index up in the static table shared by all instances; entries stay null unless
	 * initProductionAttributeDefinitions set them.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds the node from the context's undecorated child 0 while keeping this node's location
	 * annotation.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0(context.childUndecoratedLazy(0), anno_silver_core_location);
	}

	/**
	 * Callers must check this before calling evalForward, which always throws.
	 */
	@Override
	public final boolean hasForward() {
		return false;
	}

	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_103_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_103_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:OrExpr_c");
	}

	public static final int i_e = 0;

	/**
	 * Sizes every local-attribute array below, so all of them share the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_103_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NOrExpr_c.num_syn_attrs];

	/**
	 * One row per child; the static block sizes row 0 to the number of inherited attributes on
	 * AndExpr_c.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NOrExpr_c.num_inh_attrs];

	/**
	 * The single entry -1 belongs to the one child e.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public static final String[] childNames = new String[] {"e"};

	public static final String[] childTypes = new String[] {"sos:core:main:concreteSyntax:AndExpr_c"};

	static {
		childInheritedAttributes[0] = new Lazy[NAndExpr_c.num_inh_attrs];
	}
	/**
	 * Assigns only the ast slot. For example, demanding ast on this node decorates child 0 and
	 * returns the AndExpr_c's own ast attribute unchanged.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_OrExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AndExpr_c);
			}
			// Source span recorded for this equation, used when reporting where the definition
			// comes from.
			public final NLocation getSourceLocation() { 
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(104), Integer.valueOf(14), Integer.valueOf(104), Integer.valueOf(19), Integer.valueOf(3748), Integer.valueOf(3753));
			}
		};
	}

	/**
	 * Single shared descriptor instance returned by getProdleton for every node of this
	 * production.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0> getProdleton() { 
		return prodleton;
	}

	public static final NodeFactory<NOrExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NOrExpr_c> {
		public Factory() {}

		@Override
		public final NOrExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_103_0(children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("sos:core:main:concreteSyntax:AndExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:OrExpr_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_103_0";
		}
	}

}
