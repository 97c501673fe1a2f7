/*
 * Models one parameter-list node whose children are '<', a name, ':', a type, '>' and then the
 * rest of the list, with EmptyNewlines children between the tokens. Each child is held as a
 * possibly unevaluated object; a getter demands it the first time it is read and then caches the
 * result. The only attribute defined here is ast, which pairs a PoneParams built from the name and
 * the type's ast with the rest's ast inside a PbranchParams. The attribute tables are static, so
 * every instance shares them, and the ast slot stays null until initProductionAttributeDefinitions
 * runs. Prodleton rebuilds nodes from reflected ASTs or from raw value arrays, and Factory builds
 * them from child arrays.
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

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.NType_c;
import sos.core.main.abstractSyntax.PbranchParams;
import sos.core.main.abstractSyntax.PoneParams;
import sos.core.semanticDefs.concreteSyntax.TColon_t;
import sos.core.semanticDefs.concreteSyntax.TLAngle_t;
import sos.core.semanticDefs.concreteSyntax.TRAngle_t;
import sos.core.semanticDefs.concreteSyntax.TUpperId_t;

/**
 * Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0
 */
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0 extends NParams_c {
	/**
	 * Child positions, in constructor order. getChild, getChildLazy, isChildDecorable, childNames,
	 * childTypes and childInheritedAttributes all key on these, and evalUndecorate and the ast
	 * definition use the same numbers as literals (1, 2, 3, 5, 6, 7, 9, 10), so renumbering one
	 * child means editing all of them.
	 */
	public static final int i__G_10 = 0;
	public static final int i_x1 = 1;
	public static final int i_name = 2;
	public static final int i_x2 = 3;
	public static final int i__G_6 = 4;
	public static final int i_x3 = 5;
	public static final int i_ty = 6;
	public static final int i_x4 = 7;
	public static final int i__G_2 = 8;
	public static final int i_x5 = 9;
	public static final int i_rest = 10;

	/**
	 * Eleven names in index order, parallel to childTypes. The Prodleton exposes both arrays.
	 */
	public static final String[] childNames =
			new String[] { "_G_10", "x1", "name", "x2", "_G_6", "x3", "ty", "x4", "_G_2", "x5", "rest" };
	/**
	 * Entries are null for the four token children and for name, and hold a nonterminal type for
	 * the seven children that isChildDecorable reports as true.
	 */
	public static final String[] childTypes =
			new String[] { null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:common:concreteSyntax:Type_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:main:concreteSyntax:Params_c" };

	/**
	 * Sizes every per-local array below; if it is zero, those arrays are empty and any key given
	 * to a local accessor throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_43_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per Params_c synthesized attribute. The array is shared by all instances of this
	 * production and filled by initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NParams_c.num_syn_attrs];
	/**
	 * One row per child. Rows for the five non-decorable children stay null, so
	 * getChildInheritedAttributes returns null for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[11][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NParams_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Eleven entries, each -1, one per child.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Inherited attribute slots for the decorable children.
	static {
		// Rows are allocated only for decorable children, and each row is sized by that child's
		// own nonterminal. Rest gets an NParams_c-sized row because it has the same nonterminal as
		// this node.
		childInheritedAttributes[i_x1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_x2] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_x3] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_ty] = new Lazy[NType_c.num_inh_attrs];
		childInheritedAttributes[i_x4] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_x5] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_rest] = new Lazy[NParams_c.num_inh_attrs];
	}

	/**
	 * Each child field holds either a ready value or a thunk. The matching getter overwrites it
	 * with the demanded value, so getChildLazy can return either form depending on whether that
	 * getter has run.
	 */
	private Object childLAngle;
	private Object childX1;
	private Object childName;
	private Object childX2;
	private Object childColon;
	private Object childX3;
	private Object childTy;
	private Object childX4;
	private Object childRAngle;
	private Object childX5;
	private Object childRest;

	// Constructors
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childLAngle, final Object childX1, final Object childName, final Object childX2, final Object childColon, final Object childX3, final Object childTy, final Object childX4, final Object childRAngle, final Object childX5, final Object childRest, final Object anno_silver_core_location) {
		super(isUniqueInvocation, anno_silver_core_location);
		// Children are stored exactly as given; nothing is evaluated until a getter demands it.
		this.childLAngle = childLAngle;
		this.childX1 = childX1;
		this.childName = childName;
		this.childX2 = childX2;
		this.childColon = childColon;
		this.childX3 = childX3;
		this.childTy = childTy;
		this.childX4 = childX4;
		this.childRAngle = childRAngle;
		this.childX5 = childX5;
		this.childRest = childRest;
	}

	/**
	 * Passes false for isUniqueInvocation. The constructor at 125 chains through here after
	 * 121-style null handling, so it ends with a null origin and false.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0(final NOriginInfo origin, final Object childLAngle, final Object childX1, final Object childName, final Object childX2, final Object childColon, final Object childX3, final Object childTy, final Object childX4, final Object childRAngle, final Object childX5, final Object childRest, final Object anno_silver_core_location) {
		this(origin , false, childLAngle, childX1, childName, childX2, childColon, childX3, childTy, childX4, childRAngle, childX5, childRest, anno_silver_core_location);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0(final boolean isUniqueInvocation, final Object childLAngle, final Object childX1, final Object childName, final Object childX2, final Object childColon, final Object childX3, final Object childTy, final Object childX4, final Object childRAngle, final Object childX5, final Object childRest, final Object anno_silver_core_location) {
		// Supplies a null origin while keeping the caller's isUniqueInvocation.
		this(null, isUniqueInvocation, childLAngle, childX1, childName, childX2, childColon, childX3, childTy, childX4, childRAngle, childX5, childRest, anno_silver_core_location);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0(final Object childLAngle, final Object childX1, final Object childName, final Object childX2, final Object childColon, final Object childX3, final Object childTy, final Object childX4, final Object childRAngle, final Object childX5, final Object childRest, final Object anno_silver_core_location) {
		this(null, childLAngle, childX1, childName, childX2, childColon, childX3, childTy, childX4, childRAngle, childX5, childRest, anno_silver_core_location);
	}

	public final TLAngle_t getChild__G_10() {
		// Util.demand forces a thunk when the field holds one. The cast throws ClassCastException
		// if the child is of another type, and writing the result back stops a second call from
		// evaluating again.
		final TLAngle_t result = (TLAngle_t) Util.demand(childLAngle);
		childLAngle = result;  // Cache the demanded value.
		return result;
	}

	public final NEmptyNewlines getChild_x1() {
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(childX1);
		childX1 = result;  // Cache the demanded value.
		return result;
	}

	public final TUpperId_t getChild_name() {
		final TUpperId_t result = (TUpperId_t) Util.demand(childName);
		childName = result;  // Cache the demanded value.
		return result;
	}

	public final NEmptyNewlines getChild_x2() {
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(childX2);
		childX2 = result;  // Cache the demanded value.
		return result;
	}

	public final TColon_t getChild__G_6() {
		final TColon_t result = (TColon_t) Util.demand(childColon);
		childColon = result;  // Cache the demanded value.
		return result;
	}

	public final NEmptyNewlines getChild_x3() {
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(childX3);
		childX3 = result;  // Cache the demanded value.
		return result;
	}

	public final NType_c getChild_ty() {
		final NType_c result = (NType_c) Util.demand(childTy);
		childTy = result;  // Cache the demanded value.
		return result;
	}

	public final NEmptyNewlines getChild_x4() {
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(childX4);
		childX4 = result;  // Cache the demanded value.
		return result;
	}

	public final TRAngle_t getChild__G_2() {
		final TRAngle_t result = (TRAngle_t) Util.demand(childRAngle);
		childRAngle = result;  // Cache the demanded value.
		return result;
	}

	public final NEmptyNewlines getChild_x5() {
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(childX5);
		childX5 = result;  // Cache the demanded value.
		return result;
	}

	public final NParams_c getChild_rest() {
		// Rest is itself a Params_c, so longer parameter lists nest through this child, one entry
		// per node.
		final NParams_c result = (NParams_c) Util.demand(childRest);
		childRest = result;  // Cache the demanded value.
		return result;
	}

	@Override
	public boolean isChildDecorable(final int childIndex) {
		// True exactly for the seven nonterminal children (x1 through x5, ty and rest); tokens,
		// name and unknown indices give false.
		switch (childIndex) {
			case i__G_10: return false;
			case i_x1: return true;
			case i_name: return false;
			case i_x2: return true;
			case i__G_6: return false;
			case i_x3: return true;
			case i_ty: return true;
			case i_x4: return true;
			case i__G_2: return false;
			case i_x5: return true;
			case i_rest: return true;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces and caches the child through its getter; an unknown index returns null instead of
		// throwing.
		switch(index) {
			case i__G_10: return getChild__G_10();
			case i_x1: return getChild_x1();
			case i_name: return getChild_name();
			case i_x2: return getChild_x2();
			case i__G_6: return getChild__G_6();
			case i_x3: return getChild_x3();
			case i_ty: return getChild_ty();
			case i_x4: return getChild_x4();
			case i__G_2: return getChild__G_2();
			case i_x5: return getChild_x5();
			case i_rest: return getChild_rest();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw field without forcing it, so a thunk stays unevaluated.
		switch(index) {
			case i__G_10: return childLAngle;
			case i_x1: return childX1;
			case i_name: return childName;
			case i_x2: return childX2;
			case i__G_6: return childColon;
			case i_x3: return childX3;
			case i_ty: return childTy;
			case i_x4: return childX4;
			case i__G_2: return childRAngle;
			case i_x5: return childX5;
			case i_rest: return childRest;
		default: return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Has to agree with the index constants, childNames and Prodleton.getChildCount.
		return 11;
	}

	public Lazy getSynthesized(final int index) {
		// The ast slot returns null if initProductionAttributeDefinitions has not run yet.
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy. Token and name children are reused as held, the
		// nonterminal children at 1, 3, 5, 6, 7, 9 and 10 come undecorated from the context, and
		// the location annotation is carried over. This path goes through the 12-argument
		// constructor, so the copy has a null origin and isUniqueInvocation false.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0(
			childLAngle,
			context.childUndecoratedLazy(1),
			childName,
			context.childUndecoratedLazy(3),
			childColon,
			context.childUndecoratedLazy(5),
			context.childUndecoratedLazy(6),
			context.childUndecoratedLazy(7),
			childRAngle,
			context.childUndecoratedLazy(9),
			context.childUndecoratedLazy(10),
			anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		// Because hasForward is false, evalForward is only reachable by a caller that ignores this
		// answer, and it then throws SilverInternalError.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		// Returns the shared static array itself, not a copy.
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		// This accessor and those below it index the static local arrays by key. A key outside 0
		// to num_local_attrs - 1 throws ArrayIndexOutOfBoundsException.
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0";
	}

	@Override
	public final TypeRep getType() {
		// Builds a new BaseTypeRep on every call; it names the same nonterminal that reify unifies
		// against.
		return new BaseTypeRep("sos:core:main:concreteSyntax:Params_c");
	}

	// Defines the synthesized ast attribute on sos:core:main:concreteSyntax:Params_c for this production.
	static void initProductionAttributeDefinitions() {
		// Builds the ast as PbranchParams(one entry, rest's ast, location). The entry is
		// PoneParams(name lexeme, ty's ast, location). For input "<X : T> ..." the entry carries
		// lexeme "X" with T's ast, and the branch links it to the ast of whatever rest parses to.
		// childAsIs(2) reads the name token without decorating it, while
		// childDecoratedSynthesizedLazy defers decorating ty and rest until their asts are needed.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Params_c] = 
			new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PbranchParams(
					false,
					new PoneParams(
						false,
						((TUpperId_t) context.childAsIs(2)).lexeme,
						context.childDecoratedSynthesizedLazy(6, sos.core.common.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c),
						new Thunk(
							new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									// Recovers the undecorated term behind this context and reads
									// its location annotation. The thunk runs only if the location
									// is demanded, and the two thunks each compute the same value
									// separately.
									return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.
										invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
								}
							}	
						)),
					context.childDecoratedSynthesizedLazy(10, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_Params_c),
					new Thunk(
						new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.
									invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}
						}
					));
			}

			public final NLocation getSourceLocation() {
				// Gives a fixed position in the grammar source file for this attribute definition;
				// the numbers are constants written here.
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), 
					46, 14, 48, 49, 1519, 1654);
			}
		};;
	}

	/**
	 * Single shared instance that gives reflective code its entry point to this production.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0> {

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when JVM assertions are enabled; otherwise mismatched arrays surface
			// later as an index error or a failed name check.
			assert (annotationNames.length == annotationASTs.length);

			int ia_silver_core_location = 0;

			// The requested type has to unify with Params_c. A mismatch throws SilverError before
			// any child is reified.
			final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:Params_c");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0 AST.");

			// Ensure correct number of children
			if (childASTs.length != 11)
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0 expected 11 child(ren), but got " + childASTs.length + ".");

			// Ensure correct annotations
			final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// Arrays.equals demands exactly the one name "silver:core:location": an empty array,
			// an extra annotation or a different name are all rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			// Now start building the reified RHS
			Object lAngle = null;
			// Each slot starts null and is filled in child order below; the first failure throws,
			// and later children are never attempted.
			Object x1 = null;
			Object name = null;
			Object x2 = null;
			Object colon = null;
			Object x3 = null;
			Object ty = null;
			Object x4 = null;
			Object rAngle = null;
			Object x5 = null;
			Object rest = null;
			Object location = null;

			try {
				// A reify failure is wrapped with the child's name, the child count 11 and its
				// position, so the trace points to the failing child.
				lAngle = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:LAngle_t"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0", "_G_10", 11, 0, e);
			}

			try {
				x1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0", "x1", 11, 1, e);
			}

			try {
				name = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:UpperId_t"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0", "name", 11, 2, e);
			}

			try {
				x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[3]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0", "x2", 11, 3, e);
			}

			try {
				colon = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t"), childASTs[4]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0", "_G_6", 11, 4, e);
			}

			try {
				x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0", "x3", 11, 5, e);
			}

			try {
				ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Type_c"), childASTs[6]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0", "ty", 11, 6, e);
			}

			try {
				x4 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[7]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0", "x4", 11, 7, e);
			}

			try {
				rAngle = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RAngle_t"), childASTs[8]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0", "_G_2", 11, 8, e);
			}

			try {
				x5 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[9]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0", "x5", 11, 9, e);
			}

			try {
				rest = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Params_c"), childASTs[10]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0", "rest", 11, 10, e);
			}

			try {
				// Index 0 is correct because the name check above allows only this one annotation.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0", "silver:core:location", e);
			}

			// Uses the 12-argument constructor, so the node gets a null origin and
			// isUniqueInvocation false.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0(lAngle, x1, name, x2, colon, x3, ty, x4, rAngle, x5, rest, location);
		}

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0 constructDirect(final Object[] childValues, final Object[] annotationValues) {
			// Reads children by position in constructor order, then resets counter to read the
			// annotation array from 0. No type is checked here: values are stored as given and
			// cast only when a getter runs, and arrays that are too short throw
			// ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object lAngle = childValues[counter];
			counter++;

			final Object x1 = childValues[counter];
			counter++;

			final Object name = childValues[counter];
			counter++;

			final Object x2 = childValues[counter];
			counter++;

			final Object colon = childValues[counter];
			counter++;

			final Object x3 = childValues[counter];
			counter++;

			final Object ty = childValues[counter];
			counter++;

			final Object x4 = childValues[counter];
			counter++;

			final Object rAngle = childValues[counter];
			counter++;

			final Object x5 = childValues[counter];
			counter++;

			final Object rest = childValues[counter];
			counter++;

			counter = 0;

			final Object location = annotationValues[counter];
			counter++;

			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0(lAngle, x1, name, x2, colon, x3, ty, x4, rAngle, x5, rest, location);
		}

		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0";
		}

		public RTTIManager.Nonterminalton<NParams_c> getNonterminalton() {
			return NParams_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Human-readable signature listing the eleven children in index order, with their
			// types and the Params_c result.
			return " => top::Params_c ::= '<' x1::EmptyNewlines name::UpperId_t x2::EmptyNewlines ':' x3::EmptyNewlines ty::Type_c x4::EmptyNewlines '>' x5::EmptyNewlines rest::Params_c ";
		}

		public int getChildCount() {
			return 11;
		}

		public int getAnnoCount() {
			// Agrees with the single location annotation that reify requires.
			return 1;
		}

		public String[] getOccursInh() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			// Returns the shared static array, so a caller that writes into it changes the slots
			// for every instance.
			return Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NParams_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NParams_c> {
		@Override
		public final NParams_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are taken positionally in index order, and the sole annotation, the
			// location, from annotations[0].
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_43_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], annotations[0]);
		}

		/**
		 * The type is curried: a FunctionTypeRep of 11 parameters plus the named location
		 * annotation, applied to each child type in order, then Location, then the Params_c
		 * result, matching the comment below.
		 */
		@Override
		public final AppTypeRep getType() {
			//sos:core:semanticDefs:concreteSyntax:LAngle_t -> sos:core:common:concreteSyntax:EmptyNewlines -> sos:core:semanticDefs:concreteSyntax:UpperId_t -> sos:core:common:concreteSyntax:EmptyNewlines -> sos:core:semanticDefs:concreteSyntax:Colon_t -> sos:core:common:concreteSyntax:EmptyNewlines -> sos:core:common:concreteSyntax:Type_c -> sos:core:common:concreteSyntax:EmptyNewlines -> sos:core:semanticDefs:concreteSyntax:RAngle_t -> sos:core:common:concreteSyntax:EmptyNewlines -> sos:core:main:concreteSyntax:Params_c -> { silver:core:Location } -> sos:core:main:concreteSyntax:Params_c
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(11, new String[]{"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:LAngle_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:UpperId_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:Type_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RAngle_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:main:concreteSyntax:Params_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:Params_c"));
		}

		@Override
		public final String toString() {
			// Returns the same production name as getName.
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_43_0";
		}
	}
}
