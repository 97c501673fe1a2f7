/*
 * Represents the subtraction form of an additive expression in the concrete syntax tree, with a
 * left operand of type AddExpr_c, a minus token and a right operand of type MultExpr_c. The three
 * children are stored as possibly unevaluated objects, forced by the typed getters and cached back
 * into their fields. Static tables shared by every instance hold the attribute equations, and
 * initProductionAttributeDefinitions fills the one for ast, which builds a PminusExpr from the
 * operands' own ast values. Factory and Prodleton build instances from positional arrays or by
 * reifying an AST after checking its type, child count and annotation names.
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

import sos.core.main.abstractSyntax.PminusExpr;
import sos.core.semanticDefs.concreteSyntax.TMinus_t;

/**
 * Extends NAddExpr_c, so a subtraction node can appear anywhere an AddExpr_c is expected,
 * including as the left operand of another subtraction.
 */
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0 extends NAddExpr_c {

// Body of production constructor/fields/accessors
	public static final int i_e1 = 0;
	/**
	 * Index 1 is the minus token; its backing field is child_minus and its getter is
	 * getChild__G_1.
	 */
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;


	/**
	 * Order matches the i_ indices and is used by reify to name the failing child in error
	 * reports.
	 */
	public static final String[] childNames = { "e1","_G_1","e2" };
	/**
	 * The token slot has no entry because it is not a decorable nonterminal.
	 */
	public static final String[] childTypes = { "sos:core:main:concreteSyntax:AddExpr_c",null,"sos:core:main:concreteSyntax:MultExpr_c" };
	/**
	 * Every per-local array below is sized by this count from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_129_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by Init attribute constants; slots stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	static {
		// Only slots 0 and 2 get tables; slot 1 stays null, so getChildInheritedAttributes(1)
		// returns null for the token.
		childInheritedAttributes[0] = new Lazy[NAddExpr_c.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NMultExpr_c.num_inh_attrs];
	}
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Each of the three children has -1 in its slot.
	 */
	public static final int[] childInhContextTypeVars = { -1,-1,-1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field holds either a lazy value or, after its getter has run once, the forced
	 * result.
	 */
	private Object child_e1;
	private Object child_minus;
	private Object child_e2;


	public Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_e1, final Object a_minus, final Object a_e2, final Object a_location) {
		super(isUniqueInvocation, a_location);
		this.child_e1 = a_e1;
		this.child_minus = a_minus;
		this.child_e2 = a_e2;
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0(final NOriginInfo origin, final Object a_e1, final Object a_minus, final Object a_e2, final Object a_location) {
		this(origin, false, a_e1, a_minus, a_e2, a_location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0(final boolean isUniqueInvocation, final Object a_e1, final Object a_minus, final Object a_e2, final Object a_location) {
		this((NOriginInfo)null, isUniqueInvocation, a_e1, a_minus, a_e2, a_location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0(final Object a_e1, final Object a_minus, final Object a_e2, final Object a_location) {
		this((NOriginInfo)null, a_e1, a_minus, a_e2, a_location);
	}

	public final NAddExpr_c getChild_e1() {
		// Writing the forced value back means later calls and getChildLazy skip re-evaluation; a
		// child of the wrong type fails here with a ClassCastException.
		NAddExpr_c undec = (NAddExpr_c) Util.demand(child_e1);
		child_e1 = undec;
		return undec;
	}
	public final TMinus_t getChild__G_1() {
		TMinus_t undec = (TMinus_t) Util.demand(child_minus);
		child_minus = undec;
		return undec;
	}
	public final NMultExpr_c getChild_e2() {
		NMultExpr_c undec = (NMultExpr_c) Util.demand(child_e2);
		child_e2 = undec;
		return undec;
	}

	/**
	 * Only the two operands can be decorated; the token and any out-of-range index report false.
	 */
	public final boolean isChildDecorable(final int index) {
		switch (index) {
			case 0: return true;
			case 1: return false;
			case 2: return true;
			default: return false;
		}
	}
	/**
	 * Forces the child through its typed getter; an unknown index gives null rather than an
	 * exception.
	 */
	public final Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_e1();
			case 1: return getChild__G_1();
			case 2: return getChild_e2();
			default: return null;
		}
	}
	/**
	 * Returns the stored object without forcing it, so the result is still lazy unless getChild
	 * already ran for that index.
	 */
	public final Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_e1;
			case 1: return child_minus;
			case 2: return child_e2;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 3; }

	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }


// Undecorate stuff
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy from the context's undecorated operands 0 and 2, reuses the
		// token as stored and keeps the same location; the four-argument constructor passes a null
		// origin and false for isUniqueInvocation.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0(
			context.childUndecoratedLazy(0),
			child_minus,
			context.childUndecoratedLazy(2),
			anno_silver_core_location);
	}

// Forward stuff
	public boolean hasForward() { return false; }
	/**
	 * Reached only if a caller ignores hasForward returning false, so it throws instead of
	 * returning a node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_129_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

// Local AG Stuff
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

// Other accessors
	public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_129_0"; }
	/**
	 * Builds a new type object on each call; callers should compare types by value, not by
	 * identity.
	 */
	public final TypeRep getType() { return new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c"); }


	/**
	 * Must run before ast is requested on any instance, otherwise getSynthesized returns null for
	 * that index.
	 */
	static void initProductionAttributeDefinitions() {

// Synthesized def for sos:core:common:concreteSyntax:ast
	synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c ] = new Lazy() {
		// Operands are passed as lazy synthesized lookups, so for "a - b - c" the left child is
		// the node for "a - b" and the right is "c", giving minusExpr(ast(a - b), ast(c)) with
		// left grouping.
		@Override() public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PminusExpr(false,
			context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c),
			context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MultExpr_c),
			new Thunk<Object>(new Thunk.Evaluable<Object>() {public final Object eval(){
				// The location is wrapped in a thunk so the decorated term is fetched and its
				// location annotation read only when the abstract node needs it.
				return
					((Alocation) Util.<Alocation>uncheckedCast(
						PgetTermThatWasDecorated.
							invoke(new OriginContext(context.getNode(), null), context)))
					.getAnno_silver_core_location()
					;
			}}));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),
				Integer.valueOf(130),
				Integer.valueOf(14),
				Integer.valueOf(130),
				Integer.valueOf(62),
				Integer.valueOf(4686),
				Integer.valueOf(4734));
		}
	};

	}
// Factory, for passing to functions
	public static final NodeFactory<NAddExpr_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NAddExpr_c> {
		/**
		 * Reads children by position 0 to 2 and the location from annotations[0]; shorter arrays
		 * throw ArrayIndexOutOfBoundsException and extra elements are ignored.
		 */
		public final NAddExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0(children[0], children[1], children[2], annotations[0]);
		}
		public final AppTypeRep getType() {
			final String[] __vars = new String[1];
			__vars[0] = "location";
			// Encodes a function of three children plus the named location annotation, applied in
			// order to AddExpr_c, Minus_t, MultExpr_c and Location, with AddExpr_c as its result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, __vars),
				new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c")),
				new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Minus_t")),
				new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c")),
				new BaseTypeRep("silver:core:Location")),
				new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c"));
		}
		public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_129_0"; }
	}
// A singleton(-ish) for the RTTIManager.
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0>{
		/**
		 * Validates in a fixed order, result type, then child count, then annotation names, before
		 * reifying anything, so a malformed AST fails without building partial children.
		 */
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			int locationIndex = 0;
			final TypeRep _tmp_check = new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c");
			if (!TypeRep.unify(resultType, _tmp_check)) {
				throw new SilverError("reify is constructing " +
					resultType.toString() + ", but found " +
					_tmp_check.toString() + " production " +
					"sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_129_0" + " AST."
				);
			}
			if (childASTs.length != 3) {
				throw new SilverError("Production " +
					"sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_129_0" + " expected " +
					3 + " child(ren), but got " +
					childASTs.length + "."
				);
			}
			final java.lang.String[] expectedAnnotations = new java.lang.String[1];
			expectedAnnotations[0] = "silver:core:location";
			// Arrays.equals needs the same length and order, so an AST with no annotations or an
			// extra one fails with a message listing both sets.
			if (!Arrays.equals(annotationNames, expectedAnnotations)) {
				throw new SilverError("Production " +
					"sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_129_0" + " expected " +
					Util.namesToString(expectedAnnotations, "no") + " annotation(s), " +
					"but got " + Util.namesToString(annotationNames, "none") + "."
				);
			}
			Object child_e1 = null;
			Object child_minus = null;
			Object child_e2 = null;
			Object anno_silver_core_location = null;
			// Each child is reified in its own try block so a failure reports the production, the
			// child name, the total of 3 and the failing position.
			try {
				child_e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c"), childASTs[0]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_129_0", childNames[0], 3, 0, s);
			}
			try {
				child_minus = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Minus_t"), childASTs[1]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_129_0", childNames[1], 3, 1, s);
			}
			try {
				child_e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c"), childASTs[2]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_129_0", childNames[2], 3, 2, s);
			}
			try {
				// Annotation failures use a separate exception that carries the annotation name
				// instead of a child position.
				anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException s) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_129_0", "silver:core:location", s);
			}
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0(child_e1, child_minus, child_e2, anno_silver_core_location);
		}
		/**
		 * Reads children sequentially, then resets the counter to 0 to read the single location
		 * annotation; there is no length check.
		 */
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0 constructDirect(final Object[] children, final Object[] annotations) {
			int i = 0;
			final Object a_e1 = children[i++];
			final Object a_minus = children[i++];
			final Object a_e2 = children[i++];
			i = 0;
			final Object a_location = annotations[i++];
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0(a_e1, a_minus, a_e2, a_location);
		}
		public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_129_0"; }
		public RTTIManager.Nonterminalton<NAddExpr_c> getNonterminalton() { return NAddExpr_c.nonterminalton; }
		/**
		 * Human-readable signature shown when describing this production.
		 */
		public String getTypeUnparse() { return " => top::AddExpr_c ::= e1::AddExpr_c '-' e2::MultExpr_c "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 1; }

		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	};
	/**
	 * Every instance returns the same static Prodleton.
	 */
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_129_0> getProdleton() { return prodleton; }

}
