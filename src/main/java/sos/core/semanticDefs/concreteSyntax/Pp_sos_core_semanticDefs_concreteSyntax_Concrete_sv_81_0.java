/*
 * Defines one production of the JudgmentDecl_c nonterminal, built from eight children (the 'Fixed'
 * and 'Judgment' tokens, a LowerId_t name, ':', '{', an EmptyNewlines child, a
 * TypeListArbitrarySpace_c child and '}') plus a location annotation. Children are stored as
 * given, possibly still deferred, and each typed getter forces its child with Util.demand and
 * caches the result back in the field. The static tables are indexed by the i_ constants or by
 * attribute index and are shared by every instance. Only initProductionAttributeDefinitions fills
 * in the ast equation, and until it runs getSynthesized returns null for that slot. Factory,
 * Prodleton.reify and Prodleton.constructDirect all build instances from positional data through
 * the same constructor.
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
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.semanticDefs.abstractSyntax.PfixedJudgmentDecl;

// Production: sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0
@SuppressWarnings({"unchecked", "unused"})
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0 extends NJudgmentDecl_c /* sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c */ {

	// Child positions follow the constructor parameter order, from 0 for the 'Fixed' token to 7
	// for the closing '}'. childNames, getChild, getChildLazy, isChildDecorable, Factory.invoke
	// and Prodleton.reify all assume these same positions.
	public static final int i__G_7 = 0;
	public static final int i__G_6 = 1;
	public static final int i_name = 2;
	public static final int i__G_4 = 3;
	public static final int i__G_3 = 4;
	public static final int i_x = 5;
	public static final int i_type = 6;
	public static final int i__G_0 = 7;

	// Holds one name per child index, and Prodleton.getChildNames hands out this same array. The
	// field names below differ, for example child_kwFixed sits at index 0, which childNames calls
	// "_G_7".
	public static final String[] childNames = { "_G_7", "_G_6", "name", "_G_4", "_G_3", "x", "type", "_G_0" };

	// Only indices 5 and 6 carry a type name; every token position is null, matching the two
	// children that isChildDecorable reports as true.
	public static final String[] childTypes = { null, null, null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c", null };

	// Comes from Init, and it sizes every per-local array below, so any key used with those arrays
	// must be below it.
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0;
	public static final String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.num_local_attrs];
	// One slot per synthesized attribute of JudgmentDecl_c; a slot stays null unless
	// initProductionAttributeDefinitions assigns an equation to it.
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentDecl_c.num_syn_attrs];
	// Has one row per child; only rows 5 and 6 are allocated in the static block, so
	// getChildInheritedAttributes returns null for the token indices 0 to 4 and 7.
	public static final Lazy[][] childInheritedAttributes = new Lazy[8][];

	static {
            // Each row is sized by the inherited-attribute count of that child's own nonterminal,
            // so its equations are stored by that nonterminal's attribute index.
            childInheritedAttributes[5] = new Lazy[NEmptyNewlines.num_inh_attrs];
            childInheritedAttributes[6] = new Lazy[NTypeListArbitrarySpace_c.num_inh_attrs];
        }
	public static final boolean[] localDecorable = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.num_local_attrs][];
	// Sized for JudgmentDecl_c's inherited attributes; since hasForward is false, this file
	// assigns no entries to it.
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentDecl_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.num_local_attrs];

	// Holds one entry per child, all eight set to -1.
	public static final int[] childInhContextTypeVars = new int[]{ -1, -1, -1, -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.num_local_attrs];

	// Each field holds either a finished child or a deferred one; the matching getter replaces a
	// deferred value with its forced result.
	private Object child_kwFixed;
	private Object child_kwJudgment;
	private Object child_name;
	private Object child_colon;
	private Object child_lcurly;
	private Object child_x;
	private Object child_type;
	private Object child_rcurly;

	// Passes isUniqueInvocation and the location annotation to the superclass and stores the
	// children without evaluating them, so a deferred child costs nothing until a getter demands
	// it.
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_kwFixed, final Object c_kwJudgment, final Object c_name, final Object c_colon, final Object c_lcurly, final Object c_x, final Object c_type, final Object c_rcurly, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);

		this.child_kwFixed = c_kwFixed;
		this.child_kwJudgment = c_kwJudgment;
		this.child_name = c_name;
		this.child_colon = c_colon;
		this.child_lcurly = c_lcurly;
		this.child_x = c_x;
		this.child_type = c_type;
		this.child_rcurly = c_rcurly;
	}
	// Fixes isUniqueInvocation to false.
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0(final NOriginInfo origin, final Object c_kwFixed, final Object c_kwJudgment, final Object c_name, final Object c_colon, final Object c_lcurly, final Object c_x, final Object c_type, final Object c_rcurly, final Object a_silver_core_location) {
		this(origin, false, c_kwFixed, c_kwJudgment, c_name, c_colon, c_lcurly, c_x, c_type, c_rcurly, a_silver_core_location);
	}
	// Fixes origin to null.
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0(final boolean isUniqueInvocation, final Object c_kwFixed, final Object c_kwJudgment, final Object c_name, final Object c_colon, final Object c_lcurly, final Object c_x, final Object c_type, final Object c_rcurly, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_kwFixed, c_kwJudgment, c_name, c_colon, c_lcurly, c_x, c_type, c_rcurly, a_silver_core_location);
	}
	// Uses a null origin and false uniqueness; evalUndecorate, Factory and Prodleton all construct
	// through this form.
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0(final Object c_kwFixed, final Object c_kwJudgment, final Object c_name, final Object c_colon, final Object c_lcurly, final Object c_x, final Object c_type, final Object c_rcurly, final Object a_silver_core_location) {
		this(null, c_kwFixed, c_kwJudgment, c_name, c_colon, c_lcurly, c_x, c_type, c_rcurly, a_silver_core_location);
	}

	// Forces the child and writes the result back so later calls and getChildLazy see the
	// evaluated token instead of demanding again. The cast throws ClassCastException if the child
	// is not a TFixed_t, and the other seven getters follow the same pattern.
	public final TFixed_t getChild__G_7() {
		final TFixed_t c = (TFixed_t) Util.demand(this.child_kwFixed);
		this.child_kwFixed = c;
		return c;
	}
	public final TJdgmt_t getChild__G_6() {
		final TJdgmt_t c = (TJdgmt_t) Util.demand(this.child_kwJudgment);
		this.child_kwJudgment = c;
		return c;
	}
	public final TLowerId_t getChild_name() {
		final TLowerId_t c = (TLowerId_t) Util.demand(this.child_name);
		this.child_name = c;
		return c;
	}
	public final TColon_t getChild__G_4() {
		final TColon_t c = (TColon_t) Util.demand(this.child_colon);
		this.child_colon = c;
		return c;
	}
	public final TLCurly_t getChild__G_3() {
		final TLCurly_t c = (TLCurly_t) Util.demand(this.child_lcurly);
		this.child_lcurly = c;
		return c;
	}
	// Like the token getters, this caches the forced NEmptyNewlines; getChild_type does the same
	// for the type list, and these are the two decorable children.
	public final NEmptyNewlines getChild_x() {
		final NEmptyNewlines c = (NEmptyNewlines) Util.demand(this.child_x);
		this.child_x = c;
		return c;
	}
	public final NTypeListArbitrarySpace_c getChild_type() {
		final NTypeListArbitrarySpace_c c = (NTypeListArbitrarySpace_c) Util.demand(this.child_type);
		this.child_type = c;
		return c;
	}
	public final TRCurly_t getChild__G_0() {
		final TRCurly_t c = (TRCurly_t) Util.demand(this.child_rcurly);
		this.child_rcurly = c;
		return c;
	}

	// Only the two nonterminal children, 5 and 6, can be decorated; indices out of range also give
	// false rather than throwing.
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return false;
			case 1: return false;
			case 2: return false;
			case 3: return false;
			case 4: return false;
			case 5: return true;
			case 6: return true;
			case 7: return false;
			default: return false;
		}
	}

	// Forces the child through its typed getter, caching it as a side effect; an out-of-range
	// index returns null instead of throwing.
	public Object getChild(final int index) {
		switch(index) {
			case 0: return getChild__G_7();
			case 1: return getChild__G_6();
			case 2: return getChild_name();
			case 3: return getChild__G_4();
			case 4: return getChild__G_3();
			case 5: return getChild_x();
			case 6: return getChild_type();
			case 7: return getChild__G_0();
			default: return null;
		}
	}

	// Returns the stored field without forcing it, so before any getter call it may still be a
	// deferred value.
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_kwFixed;
			case 1: return child_kwJudgment;
			case 2: return child_name;
			case 3: return child_colon;
			case 4: return child_lcurly;
			case 5: return child_x;
			case 6: return child_type;
			case 7: return child_rcurly;
			default: return null;
		}
	}

	// No child has a decoration site here, so every index yields null.
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	// This count must agree with childNames, the eight-entry tables, the childASTs length check in
	// reify and getChildCount.
	public final int getNumberOfChildren() {
		return 8;
	}

	// The index is a JudgmentDecl_c synthesized-attribute index; an index past the array throws
	// ArrayIndexOutOfBoundsException, and a slot with no equation returns null.
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	// Rebuilds an undecorated copy: the six token children and the location are reused as stored,
	// while children 5 and 6 come from context.childUndecoratedLazy because those are the ones
	// that get decorated. The copy has a null origin and isUniqueInvocation set to false.
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0(child_kwFixed, child_kwJudgment, child_name, child_colon, child_lcurly, context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.i_x), context.childUndecoratedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.i_type), child_rcurly, anno_silver_core_location);
	}

	// With no forward, any call to evalForward throws SilverInternalError.
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0 erroneously claimed to forward");
	}

	// Returns the shared static array itself, so a change to it affects every instance.
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	// Like the accessors below, this indexes a shared array sized by num_local_attrs, so an
	// out-of-range key throws.
	public boolean getLocalIsForward(final int key) {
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

	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0";
	}

	// Builds a new BaseTypeRep on each call instead of caching one.
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c");
	}

	// Installs the ast equation into the shared synthesized table, so one call serves all
	// instances. The name is read with childAsIs, which needs no decoration for a token, and the
	// type list's ast is taken lazily with childDecoratedSynthesizedLazy, so it is computed only
	// if PfixedJudgmentDecl demands it.
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentDecl_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;

				return
					// ast: a fixed judgment declaration from the name's lexeme, the type list's ast and this term's location
					new PfixedJudgmentDecl(false, ((TLowerId_t) context.childAsIs(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.i_name)).lexeme, context.childDecoratedSynthesizedLazy(Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.i_type, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeListArbitrarySpace_c), new Thunk(
				new Thunk.Evaluable<Object>() {
						// Runs only when the location is demanded. It recovers the decorated term
						// with PgetTermThatWasDecorated under a fresh OriginContext built from the
						// node and null, then casts it to Alocation to read its location
						// annotation.
						public final Object eval() {
							return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					})
				);
			}
			// Gives this equation's source position in Concrete.sv.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 83, 14, 84, 54, 2984, 3079);
			}
		};
	}

	// A single shared factory, and it holds no per-call state.
	public static final NodeFactory<NJudgmentDecl_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NJudgmentDecl_c> {
		/**
		 * Reads children by the i_ constants and takes the location from annotations[0]. Nothing
		 * checks the array lengths, so a shorter array throws ArrayIndexOutOfBoundsException.
		 */
		public final NJudgmentDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0(children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.i__G_7], children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.i__G_6], children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.i_name], children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.i__G_4], children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.i__G_3], children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.i_x], children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.i_type], children[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.i__G_0], annotations[0] /* location occurs on JudgmentDecl_c */);
		}
		public final AppTypeRep getType() {
			// Builds a curried function type by wrapping FunctionTypeRep(8, location) with each
			// argument in turn, from Fixed_t innermost outward, then Location, then the
			// JudgmentDecl_c result. The argument order must match the child indices.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(8, new String[] { "location" }), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Fixed_t" /* Fixed_t */)), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Jdgmt_t" /* Jdgmt_t */)), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t" /* LowerId_t */)), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t" /* Colon_t */)), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:LCurly_t" /* LCurly_t */)), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines" /* EmptyNewlines */)), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c" /* TypeListArbitrarySpace_c */)), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RCurly_t" /* RCurly_t */)), new BaseTypeRep("silver:core:Location" /* Location */)), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c" /* NJudgmentDecl_c */));
		}
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0";
		}
	}
	// Shared by all instances through getProdleton.
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0> {
		/**
		 * Runs the checks in order: the result type must unify with JudgmentDecl_c, there must be
		 * exactly 8 child ASTs, and the annotation names must equal the single expected name. Each
		 * child is then reified in index order against its expected type, and the first failure is
		 * wrapped in ChildReifyTraceException carrying the child's name and index. For example, 7
		 * child ASTs fail with "expected 8 child(ren), but got 7." before any child is reified.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check is active only when assertions are enabled; without it, the
			// annotation-name check still has to pass before annotationASTs[0] is read.
			assert annotationNames.length == annotationASTs.length;
			Object a_silver_core_location;
			final TypeRep givenType;
			Object c_kwFixed;
			Object c_kwJudgment;
			Object c_name;
			Object c_colon;
			Object c_lcurly;
			Object c_x;
			Object c_type;
			Object c_rcurly;

			c_kwFixed = null;
			c_kwJudgment = null;
			c_name = null;
			c_colon = null;
			c_lcurly = null;
			c_x = null;
			c_type = null;
			c_rcurly = null;
			a_silver_core_location = null;

			givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c");

			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0 AST.");
			}

			if(childASTs.length != 8) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0 expected 8 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals compares both length and order, so a missing location, any extra
			// annotation, or a different name all fail here.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			try {
				c_kwFixed = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Fixed_t" /* Fixed_t */), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0", "_G_7", 8/*num children*/, 0, e);
			}
			try {
				c_kwJudgment = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Jdgmt_t" /* Jdgmt_t */), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0", "_G_6", 8/*num children*/, 1, e);
			}
			try {
				c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t" /* LowerId_t */), childASTs[2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0", "name", 8/*num children*/, 2, e);
			}
			try {
				c_colon = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t" /* Colon_t */), childASTs[3]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0", "_G_4", 8/*num children*/, 3, e);
			}
			try {
				c_lcurly = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:LCurly_t" /* LCurly_t */), childASTs[4]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0", "_G_3", 8/*num children*/, 4, e);
			}
			try {
				c_x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines" /* EmptyNewlines */), childASTs[5]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0", "x", 8/*num children*/, 5, e);
			}
			try {
				c_type = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeListArbitrarySpace_c" /* TypeListArbitrarySpace_c */), childASTs[6]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0", "type", 8/*num children*/, 6, e);
			}
			try {
				c_rcurly = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:RCurly_t" /* RCurly_t */), childASTs[7]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0", "_G_0", 8/*num children*/, 7, e);
			}
			try {
				// Reifies the location annotation after all children; its failure is wrapped in
				// AnnotationReifyTraceException rather than the child variant.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location" /* Location */), annotationASTs[0]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0", "silver:core:location", e);
			}

			// Uses the null-origin constructor, so the rebuilt node keeps no origin information.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0(c_kwFixed, c_kwJudgment, c_name, c_colon, c_lcurly, c_x, c_type, c_rcurly, a_silver_core_location);
		}
		/**
		 * Reads the children positionally from 0 to 7, then resets counter to 0 for the
		 * annotations. No length or type checks happen, so values are stored as given and are cast
		 * only when a getter forces them.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0 constructDirect(final Object[] children, final Object[] annos) {
			final Object c_kwFixed;
			final Object c_kwJudgment;
			final Object c_name;
			final Object c_colon;
			final Object c_lcurly;
			final Object c_x;
			final Object c_type;
			final Object c_rcurly;
			final Object a_silver_core_location;

			int counter = 0;

			c_kwFixed = children[counter];
			counter++;
			c_kwJudgment = children[counter];
			counter++;
			c_name = children[counter];
			counter++;
			c_colon = children[counter];
			counter++;
			c_lcurly = children[counter];
			counter++;
			c_x = children[counter];
			counter++;
			c_type = children[counter];
			counter++;
			c_rcurly = children[counter];
			counter++;

			counter = 0;
			a_silver_core_location = annos[counter];
			counter++;

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0(c_kwFixed, c_kwJudgment, c_name, c_colon, c_lcurly, c_x, c_type, c_rcurly, a_silver_core_location);
		}
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0";
		}
		public RTTIManager.Nonterminalton<NJudgmentDecl_c> getNonterminalton() {
			return NJudgmentDecl_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Text form of the production signature, which lists the children in the same order as
			// the index constants.
			return " => top::JudgmentDecl_c ::= 'Fixed' 'Judgment' name::LowerId_t ':' '{' x::EmptyNewlines type::TypeListArbitrarySpace_c '}' ";
		}
		public int getChildCount() {
			// Must match getNumberOfChildren and the length check in reify.
			return 8;
		}
		public int getAnnoCount() {
			// The single annotation is the location, which reify and constructDirect read from
			// index 0.
			return 1;
		}
		public String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.occurs_inh;
		}
		public String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.childNames;
		}
		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0.childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_81_0> getProdleton() {
		return prodleton;
	}
}
