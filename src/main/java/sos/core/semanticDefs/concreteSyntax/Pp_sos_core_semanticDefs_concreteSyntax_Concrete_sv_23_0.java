/*
 * Defines a concrete-syntax production for a declaration list made of one top-level declaration, a
 * run of empty newlines and the rest of the list, and maps it to an abstract branchDecls node.
 * Children are held as possibly unevaluated objects and forced on first access through the typed
 * getters, which cache the forced value. The static attribute tables are shared by every instance;
 * initProductionAttributeDefinitions fills the ast entry, so it must run before that attribute is
 * demanded. The nested Prodleton rebuilds instances from reflected ASTs or raw arrays, and Factory
 * builds them from positional arguments.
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

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.semanticDefs.abstractSyntax.PbranchDecls;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0 extends NDeclList_c {
	// Child indices:
	public static final int i_d = 0;
	public static final int i_x = 1;
	public static final int i_rest = 2;

	/**
	 * Names and type names below are listed in the same order as the i_d, i_x and i_rest indices,
	 * so position 1 in either array describes child x.
	 */
	public final static String[] childNames = new String[]{   "d","x","rest"};
	public final static String[] childTypes = new String[]{   "sos:core:semanticDefs:concreteSyntax:TopDecl_c","sos:core:common:concreteSyntax:EmptyNewlines","sos:core:semanticDefs:concreteSyntax:DeclList_c"};
	/**
	 * Sizes every per-local table below; each of those tables must have exactly this length so
	 * that a local index is valid in all of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0;

	public static final String[] occurs_local = new String[num_local_attrs];


	/**
	 * One slot per synthesized attribute of DeclList_c, indexed by the attribute's global index; a
	 * slot left null means this production gives no equation for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclList_c.num_syn_attrs];

	/**
	 * One row per child, each sized by the inherited-attribute count of that child's own
	 * nonterminal rather than of DeclList_c.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
	childInheritedAttributes[0] = new Lazy[NTopDecl_c.num_inh_attrs];

	childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];

	childInheritedAttributes[2] = new Lazy[NDeclList_c.num_inh_attrs];

	}

	public final static boolean localDecorable[] = new boolean[num_local_attrs];


	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];

	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];

	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];



	public final static Lazy[] forwardInheritedAttributes = new Lazy[NDeclList_c.num_inh_attrs];


	public final static boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds -1 for all three children.
	 */
	public final static int[] childInhContextTypeVars = new int[]{ -1 , -1 , -1 };

	public final static int[] localInhContextTypeVars = new int[num_local_attrs];

	private Object child_d;
	private Object child_x;
	private Object child_rest;

	/**
	 * Children are stored exactly as passed, so they may still be thunks; nothing is evaluated
	 * until a getter or getChild asks for it.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_d = c_d;
		this.child_x = c_x;
		this.child_rest = c_rest;
	}

	/**
	 * The remaining constructors fill in defaults: a missing uniqueness flag becomes false and a
	 * missing origin becomes null.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0(final NOriginInfo origin, final Object c_d, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
		this(origin, false, c_d, c_x, c_rest, a_silver_core_location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0(final boolean isUniqueInvocation, final Object c_d, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_d, c_x, c_rest, a_silver_core_location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0(final Object c_d, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
		this(null, c_d, c_x, c_rest, a_silver_core_location);
	}

	/**
	 * Forces the stored child with Util.demand and writes the result back into the field, so later
	 * calls reuse the same TopDecl_c object instead of demanding again.
	 */
	public final NTopDecl_c getChild_d() {
		NTopDecl_c result = (NTopDecl_c) Util.demand(this.child_d);
		this.child_d = result;
		return result;
	}
	public final NEmptyNewlines getChild_x() {
		NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x);
		this.child_x = result;
		return result;
	}
	public final NDeclList_c getChild_rest() {
		NDeclList_c result = (NDeclList_c) Util.demand(this.child_rest);
		this.child_rest = result;
		return result;
	}

	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_d: return true;
		case i_x: return true;
		case i_rest: return true;
		default: return false;
		}
	}
	/**
	 * Indices outside 0 to 2 yield null rather than throwing; getChildLazy below follows the same
	 * rule but returns the stored value without forcing it.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case i_d: return this.getChild_d();
		case i_x: return this.getChild_x();
		case i_rest: return this.getChild_rest();
		default: return null;
		}
	}

	public Object getChildLazy(final int i) {
		switch (i) {
		case i_d: return this.child_d;
		case i_x: return this.child_x;
		case i_rest: return this.child_rest;
		default: return null;
		}
	}

	/**
	 * No index has a decoration site, so this returns null for every child.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * The index is not range-checked here; an index past the table throws
	 * ArrayIndexOutOfBoundsException, while an in-range index without an equation returns null.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Rebuilds an equivalent node from the undecorated forms of the three children taken from the
	 * decorated context, keeping this node's location annotation unchanged.
	 */
	public Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0(
			context.childUndecoratedLazy(i_d),
			context.childUndecoratedLazy(i_x),
			context.childUndecoratedLazy(i_rest),
			anno_silver_core_location);
	}

	/**
	 * This production defines its attributes directly, so evalForward is never expected to be
	 * reached and throws an internal error if it is.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final common.DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0 erroneously claimed to forward");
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

	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0";
	}

	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c");
	}

	/**
	 * Installs the equation for the ast attribute into the shared synthesized table; until this
	 * runs, that slot is null.
	 */
	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_DeclList_c] = new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(24), Integer.valueOf(14), Integer.valueOf(24), Integer.valueOf(65), Integer.valueOf(593), Integer.valueOf(644));
			}

			// Builds branchDecls from the ast of child d and the ast of child rest; child x only
			// carries layout and contributes nothing to the result. All three arguments are lazy,
			// so neither child's ast is computed until branchDecls needs it.
			public final Object eval(final common.DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return new PbranchDecls(false, 
context.childDecoratedSynthesizedLazy(i_d, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopDecl_c), 
context.childDecoratedSynthesizedLazy(i_rest, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_DeclList_c), 
new Thunk(new Thunk.Evaluable() {
			// Keeps the decorated context so the location can be looked up later, when the thunk
			// is finally forced, rather than while the node is being built.
			private DecoratedNode this_term = context;

			public final Object eval() {
		// Finds the term that was decorated and reads its location annotation, so the abstract
		// node reports the same source location as this concrete one.
		return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(this_term.getNode(), null),this_term))).getAnno_silver_core_location();
	}
		}));
	}

		};

	}

	public final static class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0> {
		/**
		 * Checks run in a fixed order before any child is reified: the result type must unify with
		 * DeclList_c, there must be exactly three child ASTs, and the annotation names must equal
		 * the single-element list holding silver:core:location. For example, two child ASTs fail
		 * with "expected 3 child(ren), but got 2."
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0 reify(final NAST originAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;

			// Zero is valid because the name check above guarantees the location is the one and
			// only annotation.
			int ia_location = 0;

			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", "
					+ "but found " + givenType.toString() + " production "
					+ "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0 AST.");

			if (childASTs.length != 3)
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0 " + 
					"expected 3 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = {"silver:core:location"};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0 " + 
					"expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c_d = null;
			Object c_x = null;
			Object c_rest = null;
			Object a_silver_core_location = null;

			// Each child is reified against its declared type; a failure is rethrown with the
			// production name, the child name, the child count and its index, so a bad rest
			// reports index 2 of 3.
			try {
				c_d = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopDecl_c"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0", "d", 3, 0, e);
			}
			try {
				c_x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0", "x", 3, 1, e);
			}
			try {
				c_rest = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0", "rest", 3, 2, e);
			}

			try {
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_location]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0", "silver:core:location", e);
			}

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0(c_d, c_x, c_rest, a_silver_core_location);
		}

		/**
		 * Children and annotations are read purely by position with no length checks; arrays
		 * shorter than three children or one annotation throw ArrayIndexOutOfBoundsException.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0 constructDirect(final Object[] children, final Object[] annos) {
			int i;

			i = 0;
			final Object c_d = children[i];
			i++;

			final Object c_x = children[i];
			i++;

			final Object c_rest = children[i];
			i++;

			i = 0;
			final Object a_silver_core_location = annos[i];
			i++;

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0(c_d, c_x, c_rest, a_silver_core_location);
		}

	public String getName() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0"; }

	public RTTIManager.Nonterminalton<NDeclList_c> getNonterminalton() { return NDeclList_c.nonterminalton; }

	/**
	 * Shows the production signature: one DeclList_c built from a TopDecl_c, an EmptyNewlines and
	 * a further DeclList_c.
	 */
	public String getTypeUnparse() { return " => top::DeclList_c ::= d::TopDecl_c x::EmptyNewlines rest::DeclList_c "; }

	public int getChildCount() { return 3; }

	public int getAnnoCount() { return 1; }

	public String[] getOccursInh() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0.occurs_inh; }

	public String[] getChildNames() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0.childNames; }

	public String[] getChildTypes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0.childTypes; }

	public Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0.childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0> getProdleton() { return prodleton; }

	public final static RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0> prodleton = new Prodleton();

	public final static NodeFactory<NDeclList_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NDeclList_c> {
		/**
		 * Takes children 0, 1 and 2 as d, x and rest and annotation 0 as the location, in the same
		 * order as the constructor parameters.
		 */
		public final NDeclList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0(children[0], children[1], children[2], annotations[0]);
		}

		/**
		 * Encodes a function of three positional arguments plus the named location argument,
		 * applied in turn to the TopDecl_c, EmptyNewlines and DeclList_c child types, then to
		 * Location, and finally yielding DeclList_c.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep((new FunctionTypeRep(3, new String[]{"location"})), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopDecl_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:DeclList_c")); }

		public final String toString() { return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_23_0"; }
	}
}
