/*
 * Defines one concrete-syntax production of Term2_c, `t '[' x1 i x2 ':' x3 j x4 ']'`, where the xN
 * children are EmptyNewlines and i and j are Integer_t tokens. Its ast attribute builds a
 * PsubstringTerm from t's own ast, the two integers parsed from the token lexemes and wrapped in
 * just, and the location of the decorated term. Children are stored unevaluated and forced and
 * cached on first access; the static tables are shared by all instances. The ast slot stays null
 * until initProductionAttributeDefinitions runs. Prodleton rebuilds nodes from an AST or a plain
 * array, and Factory builds them from positional arguments.
 */
package sos.core.concreteDefs.concreteSyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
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

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_ConvertiblePrim_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.concreteDefs.abstractSyntax.PsubstringTerm;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0 extends NTerm2_c   {
	/**
	 * Child slot indices; this order must match childNames, childTypes, the constructor
	 * parameters, constructDirect and the childASTs array reify reads, since all of them index by
	 * these constants.
	 */
	public static final int i_t = 0;
	public static final int i__G_8 = 1;
	public static final int i_x1 = 2;
	public static final int i_i = 3;
	public static final int i_x2 = 4;
	public static final int i__G_4 = 5;
	public static final int i_x3 = 6;
	public static final int i_j = 7;
	public static final int i_x4 = 8;
	public static final int i__G_0 = 9;
	/**
	 * The _G_8, _G_4 and _G_0 slots hold the lBracket, colon and rBracket tokens, as the getters
	 * below show; childTypes has null at each token slot (1, 3, 5, 7, 9) and a nonterminal type at
	 * the others.
	 */
	public static final String[] childNames = new String[]{"t", "_G_8", "x1", "i", "x2", "_G_4", "x3", "j", "x4", "_G_0"};
	public static final String[] childTypes = new String[]{"sos:core:concreteDefs:concreteSyntax:Term2_c", null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", null};

	/**
	 * Every per-local table below is sized by this count, so a local key is valid only in the
	 * range 0 to num_local_attrs - 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0;
	public final static String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the Init attribute index; the only slot this class fills is ast, in
	 * initProductionAttributeDefinitions.
	 */
	public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child slot (10); only the five nonterminal children get a row in the static
	 * block, so rows for token slots stay null.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[10][];
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public final static boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Every child holds -1, one entry per child slot.
	 */
	public final static int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];


	static {
		// Each row is sized by the inherited-attribute count of that child's nonterminal type,
		// Term2_c for t and EmptyNewlines for x1 to x4.
		childInheritedAttributes[i_t] = new Lazy[NTerm2_c.num_inh_attrs];
		childInheritedAttributes[i_x1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_x2] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_x3] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_x4] = new Lazy[NEmptyNewlines.num_inh_attrs];
	}

	/**
	 * Each child field first holds whatever was passed in, possibly an unevaluated thunk; the
	 * matching getter replaces it with the demanded value.
	 */
	private Object child_t;
	private Object child_lBracket;
	private Object child_x1;
	private Object child_i;
	private Object child_x2;
	private Object child_colon;
	private Object child_x3;
	private Object child_j;
	private Object child_x4;
	private Object child_rBracket;
	/**
	 * Only isUniqueInvocation and location go to the superclass; the ten children are stored as
	 * given, without being forced.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object t, final Object lBracket, final Object x1, final Object i, final Object x2, final Object colon, final Object x3, final Object j, final Object x4, final Object rBracket, final Object location) {
		super(isUniqueInvocation, location);
		this.child_t = t;
		this.child_lBracket = lBracket;
		this.child_x1 = x1;
		this.child_i = i;
		this.child_x2 = x2;
		this.child_colon = colon;
		this.child_x3 = x3;
		this.child_j = j;
		this.child_x4 = x4;
		this.child_rBracket = rBracket;
	}
	/**
	 * The shorter constructors fill in the defaults: isUniqueInvocation false and origin null.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0(final NOriginInfo origin, final Object t, final Object lBracket, final Object x1, final Object i, final Object x2, final Object colon, final Object x3, final Object j, final Object x4, final Object rBracket, final Object location) {
		this(origin, false, t, lBracket, x1, i, x2, colon, x3, j, x4, rBracket, location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0(final boolean isUniqueInvocation, final Object t, final Object lBracket, final Object x1, final Object i, final Object x2, final Object colon, final Object x3, final Object j, final Object x4, final Object rBracket, final Object location) {
		this(null, isUniqueInvocation, t, lBracket, x1, i, x2, colon, x3, j, x4, rBracket, location);
	}
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0(final Object t, final Object lBracket, final Object x1, final Object i, final Object x2, final Object colon, final Object x3, final Object j, final Object x4, final Object rBracket, final Object location) {
		this(null, t, lBracket, x1, i, x2, colon, x3, j, x4, rBracket, location);
	}

	// i_t
	public final NTerm2_c getChild_t() {
		// Writing the demanded value back means later calls return the cached node without
		// evaluating again.
		final NTerm2_c result = (NTerm2_c) common.Util.demand(child_t);
		child_t = result;
		return result;
	}

	// i__G_8
	public final TLBracket_t getChild__G_8() {
		// The _G_8 slot is backed by child_lBracket, so index 1 and the lBracket field refer to
		// the same child.
		final TLBracket_t result = (TLBracket_t) common.Util.demand(child_lBracket);
		child_lBracket = result;
		return result;
	}

	// i_x1
	public final NEmptyNewlines getChild_x1() {
		final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x1);
		child_x1 = result;
		return result;
	}

	// i_i
	public final TInteger_t getChild_i() {
		final TInteger_t result = (TInteger_t) common.Util.demand(child_i);
		child_i = result;
		return result;
	}

	// i_x2
	public final NEmptyNewlines getChild_x2() {
		final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x2);
		child_x2 = result;
		return result;
	}

	// i__G_4
	public final TColon_t getChild__G_4() {
		final TColon_t result = (TColon_t) common.Util.demand(child_colon);
		child_colon = result;
		return result;
	}

	// i_x3
	public final NEmptyNewlines getChild_x3() {
		final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x3);
		child_x3 = result;
		return result;
	}

	// i_j
	public final TInteger_t getChild_j() {
		final TInteger_t result = (TInteger_t) common.Util.demand(child_j);
		child_j = result;
		return result;
	}

	// i_x4
	public final NEmptyNewlines getChild_x4() {
		final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x4);
		child_x4 = result;
		return result;
	}

	// i__G_0
	public final TRBracket_t getChild__G_0() {
		final TRBracket_t result = (TRBracket_t) common.Util.demand(child_rBracket);
		child_rBracket = result;
		return result;
	}

	/**
	 * Nonterminal children (t, x1 to x4) are decorable and token children are not; an out-of-range
	 * index also yields false.
	 */
	public final boolean isChildDecorable(final int i) {
		switch (i) {
			case i_t: return true;
			case i__G_8: return false;
			case i_x1: return true;
			case i_i: return false;
			case i_x2: return true;
			case i__G_4: return false;
			case i_x3: return true;
			case i_j: return false;
			case i_x4: return true;
			case i__G_0: return false;
			default: return false;
		}
	}

	/**
	 * Forces the child through its getter, so after this call getChildLazy returns the evaluated
	 * value for that slot; unknown indices yield null.
	 */
	public final Object getChild(final int i) {
		switch (i) {
			case i_t: return getChild_t();
			case i__G_8: return getChild__G_8();
			case i_x1: return getChild_x1();
			case i_i: return getChild_i();
			case i_x2: return getChild_x2();
			case i__G_4: return getChild__G_4();
			case i_x3: return getChild_x3();
			case i_j: return getChild_j();
			case i_x4: return getChild_x4();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the stored field without forcing it, so the result is a thunk or a value depending
	 * on whether the getter has run.
	 */
	public final Object getChildLazy(final int i) {
		switch (i) {
			case i_t: return child_t;
			case i__G_8: return child_lBracket;
			case i_x1: return child_x1;
			case i_i: return child_i;
			case i_x2: return child_x2;
			case i__G_4: return child_colon;
			case i_x3: return child_x3;
			case i_j: return child_j;
			case i_x4: return child_x4;
			case i__G_0: return child_rBracket;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public final common.Lazy getChildDecSite(final int i) {
		switch (i) {
			default: return null;
		}
	}

	/**
	 * Matches the ten index constants and the row count of childInheritedAttributes.
	 */
	public final int getNumberOfChildren() {
		return 10;
	}

	public final common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public final common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Rebuilds the node from the undecorated forms of the five nonterminal children taken from the
	 * context, reusing the stored token children and location annotation as they are.
	 */
	public final common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0(context.childUndecoratedLazy(i_t), child_lBracket, context.childUndecoratedLazy(i_x1), child_i, context.childUndecoratedLazy(i_x2), child_colon, context.childUndecoratedLazy(i_x3), child_j, context.childUndecoratedLazy(i_x4), child_rBracket, anno_silver_core_location);
	}

	/**
	 * Since this is false, evalForward is never expected to run; it throws if it is called.
	 */
	public final boolean hasForward() {
		return false;
	}

	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0 erroneously claimed to forward");
	}

	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Like the other local lookups below, this indexes a table sized by num_local_attrs, so the
	 * key must be in range.
	 */
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public final String getName() {
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0";
	}

	/**
	 * The production always builds a Term2_c, so the type is a fixed base type with no parameters.
	 */
	public final TypeRep getType()  {
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c");
	}

	/**
	 * Installs the ast equation into the shared synthesizedAttributes table; until this runs,
	 * getSynthesized returns null for ast.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term2_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Arguments are t's ast (taken lazily from the decorated child), just of i's
				// value, just of j's value, and a location thunk; for a source like x[2:5], the
				// lexemes "2" and "5" are each passed to toInteger, and the thunks delay that work
				// until the value is demanded.
				return new PsubstringTerm(false, context.childDecoratedSynthesizedLazy(i_t, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term2_c), new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					// childAsIs hands back the token as stored, and its lexeme text is the single
					// argument to the String toInteger member.
					return new Isilver_core_ConvertiblePrim_String().getMember_toInteger().invoke(new OriginContext(context.getNode(), null), new Object[] {((TInteger_t) context.childAsIs(i_i)).lexeme}, null);
				}})), new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					return new Isilver_core_ConvertiblePrim_String().getMember_toInteger().invoke(new OriginContext(context.getNode(), null), new Object[] {((TInteger_t) context.childAsIs(i_j)).lexeme}, null);
				}})), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					// Takes the location annotation from the term that was decorated, which here
					// is this production's node, cast to Alocation.
					return ((Alocation) common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}}));
			}

			// Reports where the ast equation was declared in the grammar source file, for error
			// messages and tracing.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 198, 14, 199, 66, 7051, 7165);
			}
		};
	}

	/**
	 * Runtime type information for this production, used to rebuild instances from AST values and
	 * to describe their shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0> {
		/**
		 * Validates the target type, the child count and the annotation names first, then reifies
		 * each child in slot order against its expected type, and finally the location annotation.
		 */
		public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)   {
			// This check only runs when Java assertions are enabled; the annotationASTs access
			// below relies on the two arrays lining up.
			assert(annotationNames.length == annotationASTs.length);
			final int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c");
			// Fails unless the requested result type unifies with Term2_c, for example when a
			// Term2_c AST is read where another nonterminal is expected.
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0 AST.");
			// The AST must carry exactly 10 children; a shorter array would otherwise fail later
			// with an index error instead of this message.
			if (childASTs.length != 10) throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0 expected " + 10 + " child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// The names must equal exactly the one-element array holding silver:core:location, in
			// count and order, so an AST with no annotation or an extra one is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object t = null;
			try {
				// A failure in any child is rethrown with the child's name, the child count 10 and
				// its index, so the trace points at the position that failed to reify.
				t  = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c"), childASTs[i_t]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0", "t", 10, i_t, e);
			}
			Object lBracket = null;
			try {
				// Token children are reified against their terminal types, here LBracket_t, just
				// as the nonterminal children are.
				lBracket  = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LBracket_t"), childASTs[i__G_8]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0", "_G_8", 10, i__G_8, e);
			}
			Object x1 = null;
			try {
				x1  = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0", "x1", 10, i_x1, e);
			}
			Object i = null;
			try {
				i  = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Integer_t"), childASTs[i_i]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0", "i", 10, i_i, e);
			}
			Object x2 = null;
			try {
				x2  = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0", "x2", 10, i_x2, e);
			}
			Object colon = null;
			try {
				colon  = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Colon_t"), childASTs[i__G_4]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0", "_G_4", 10, i__G_4, e);
			}
			Object x3 = null;
			try {
				x3  = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x3]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0", "x3", 10, i_x3, e);
			}
			Object j = null;
			try {
				j  = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Integer_t"), childASTs[i_j]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0", "j", 10, i_j, e);
			}
			Object x4 = null;
			try {
				x4  = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[i_x4]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0", "x4", 10, i_x4, e);
			}
			Object rBracket = null;
			try {
				rBracket  = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RBracket_t"), childASTs[i__G_0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0", "_G_0", 10, i__G_0, e);
			}
			Object location = null;
			try {
				// locationIndex is 0 because location is the only annotation, already confirmed by
				// the name check.
				location  = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0", "silver:core:location", e);
			}
			// Builds the node through the constructor that uses a null origin and
			// isUniqueInvocation false.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0(t, lBracket, x1, i, x2, colon, x3, j, x4, rBracket, location);
		}

		/**
		 * Reads children in slot order, then resets the counter to read annotations; the arrays
		 * are not length-checked, so fewer than 10 children or no annotation ends in
		 * ArrayIndexOutOfBoundsException.
		 */
		public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object t = children[counter];
			counter++;
			final Object lBracket = children[counter];
			counter++;
			final Object x1 = children[counter];
			counter++;
			final Object i = children[counter];
			counter++;
			final Object x2 = children[counter];
			counter++;
			final Object colon = children[counter];
			counter++;
			final Object x3 = children[counter];
			counter++;
			final Object j = children[counter];
			counter++;
			final Object x4 = children[counter];
			counter++;
			final Object rBracket = children[counter];
			counter++;
			counter = 0;
			final Object location = annos[counter];
			counter++;
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0(t, lBracket, x1, i, x2, colon, x3, j, x4, rBracket, location);
		}

		public final String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0";
		}

		public final RTTIManager.Nonterminalton<NTerm2_c> getNonterminalton() {
			return NTerm2_c.nonterminalton;
		}

		/**
		 * Shows the production signature with children in the same order as the slot indices.
		 */
		public final String getTypeUnparse() {
			return " => top::Term2_c ::= t::Term2_c '[' x1::EmptyNewlines i::Integer_t x2::EmptyNewlines ':' x3::EmptyNewlines j::Integer_t x4::EmptyNewlines ']' ";
		}

		public final int getChildCount() {
			return 10;
		}

		public final int getAnnoCount() {
			return 1;
		}

		public final String[] getOccursInh()  {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0.occurs_inh;
		}

		public final String[] getChildNames() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0.childNames;
		}

		public final String[] getChildTypes() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0.childTypes;
		}

		public final common.Lazy[][] getChildInheritedAttributes()  {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0.childInheritedAttributes;
		}

	};

	/**
	 * One shared Prodleton serves all instances; getProdleton returns this same object.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0> prodleton = new Prodleton();
	public final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0> getProdleton() {
		return prodleton;
	}
	/**
	 * Shared factory for building this production as a Term2_c from positional arguments.
	 */
	public static final NodeFactory<NTerm2_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NTerm2_c> {
		/**
		 * originCtx is not used; children are taken by position 0 to 9 in slot order, and
		 * annotations[0] is the location.
		 */
		public final NTerm2_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], annotations[0]);
		}

		public final common.AppTypeRep getType() {
			// A function type of 10 positional parameters and the named location parameter,
			// applied in turn to the ten child types in slot order, then to Location, and finally
			// to the Term2_c result type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(10, new String[]{"location"}), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:LBracket_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Integer_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Colon_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Integer_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term2_c"));
		}

		/**
		 * Uses the production's full name, the same string as getName.
		 */
		public final String toString() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_196_0";
		}

	}

}
