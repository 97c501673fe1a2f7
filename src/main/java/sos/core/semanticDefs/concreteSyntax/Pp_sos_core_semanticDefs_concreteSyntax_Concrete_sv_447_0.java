/*
 * Represents one parse-tree node for a judgment shaped as ta ',' x2 args '|{' ty '}-' x3 t1 x4
 * '~~>' x5 t2 x6, where the x children are the newline parts between tokens. The fourteen children
 * sit in fields in that order, and each is forced on first access and then cached back into its
 * field. Static tables indexed by the i_ constants hold the attribute definitions that all
 * instances share. The ast equation assembles a projection judgment from the abstract forms of ta,
 * args, t1 and t2 together with a name built from ty. Prodleton rebuilds nodes from reflected ASTs
 * after type, arity and annotation checks, and Factory builds them positionally from arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.Util;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0 extends sos.core.semanticDefs.concreteSyntax.NJudgmentArbitrarySpace_c {
	/**
	 * Child positions, in the same order as childNames, childTypes and the constructor parameters
	 * e0 to e13; the ast equation and the reify error reports use these numbers to pick children.
	 */
	public static final int i_ta = 0;
	public static final int i__G_12 = 1;
	public static final int i_x2 = 2;
	public static final int i_args = 3;
	public static final int i__G_9 = 4;
	/**
	 * ty, at index 5, is the only terminal child whose text the ast equation reads; the other
	 * terminals play no part in the result.
	 */
	public static final int i_ty = 5;
	public static final int i__G_7 = 6;
	public static final int i_x3 = 7;
	/**
	 * t1 and t2, at 8 and 12, supply the third and fourth arguments of the judgment that the ast
	 * equation builds.
	 */
	public static final int i_t1 = 8;
	public static final int i_x4 = 9;
	public static final int i__G_3 = 10;
	public static final int i_x5 = 11;
	public static final int i_t2 = 12;
	public static final int i_x6 = 13;
	/**
	 * Names and types run parallel to the i_ constants. A null type marks positions 1, 4, 5, 6 and
	 * 10, which are the same positions that isChildDecorable rejects and that the static block
	 * leaves without inherited-attribute slots.
	 */
	public static final String[] childNames = new String[] {"ta", "_G_12", "x2", "args", "_G_9", "ty", "_G_7", "x3", "t1", "x4", "_G_3", "x5", "t2", "x6"};
	public static final String[] childTypes = new String[] {"sos:core:semanticDefs:concreteSyntax:NonNameTerm_c", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c", null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines"};
	/**
	 * Count of local attributes, read from Init when the class initializes; every local array
	 * below is sized from it, so they all share one length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0;
	public static final String[] occurs_local = new String[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.num_local_attrs];
	/**
	 * Shared by all instances: each slot holds a Lazy for one synthesized attribute, keyed by the
	 * nonterminal's attribute index. initProductionAttributeDefinitions fills the ast slot, and
	 * getSynthesized reads the slots directly.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[sos.core.semanticDefs.concreteSyntax.NJudgmentArbitrarySpace_c.num_syn_attrs];
	/**
	 * One row per child, 14 in all; rows stay null for the terminal positions because the static
	 * block fills only the others.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[14][];
	public static final boolean[] localDecorable = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.num_local_attrs][];
	/**
	 * Sized by the nonterminal's inherited-attribute count and returned as is by
	 * getForwardInheritedAttributes.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[sos.core.semanticDefs.concreteSyntax.NJudgmentArbitrarySpace_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.num_local_attrs];
	/**
	 * Each child field starts as whatever the constructor received, possibly a deferred value, and
	 * is replaced by the forced value the first time its getter runs; getChildLazy returns
	 * whichever is stored at the time.
	 */
	private Object child_ta;
	/**
	 * Index 1 in the tables, listed there as _G_12 and read by getChild__G_12. The fields for
	 * positions 4, 6 and 10 likewise carry names that differ from their table names.
	 */
	private Object child_comma;
	private Object child_x2;
	private Object child_args;
	private Object child_projStart;
	private Object child_ty;
	private Object child_projEnd;
	private Object child_x3;
	private Object child_t1;
	private Object child_x4;
	private Object child_proj;
	private Object child_x5;
	private Object child_t2;
	private Object child_x6;
	static {
		// Allocated only for the nine nonterminal children, each sized by that child's own
		// inherited-attribute count, so getChildInheritedAttributes returns null for indices 1, 4,
		// 5, 6 and 10.
		childInheritedAttributes[0] = new common.Lazy[sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c.num_inh_attrs];
		childInheritedAttributes[2] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[3] = new common.Lazy[sos.core.semanticDefs.concreteSyntax.NContainedCommaTermList_c.num_inh_attrs];
		childInheritedAttributes[7] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[8] = new common.Lazy[sos.core.semanticDefs.concreteSyntax.NTerm_c.num_inh_attrs];
		childInheritedAttributes[9] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[11] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[12] = new common.Lazy[sos.core.semanticDefs.concreteSyntax.NTerm_c.num_inh_attrs];
		childInheritedAttributes[13] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0(final silver.core.NOriginInfo origin, boolean isUniqueDecoratedAccess, final Object e0, final Object e1, final Object e2, final Object e3, final Object e4, final Object e5, final Object e6, final Object e7, final Object e8, final Object e9, final Object e10, final Object e11, final Object e12, final Object e13, final Object anno_silver_core_location) {
		// The location annotation goes to the superclass, which holds it as
		// anno_silver_core_location; evalUndecorate copies it from there into rebuilt nodes.
		super(isUniqueDecoratedAccess, anno_silver_core_location);
		// Children are stored without being evaluated, so a thunk passed here stays unevaluated
		// until its getter or getChild forces it.
		this.child_ta = e0;
		this.child_comma = e1;
		this.child_x2 = e2;
		this.child_args = e3;
		this.child_projStart = e4;
		this.child_ty = e5;
		this.child_projEnd = e6;
		this.child_x3 = e7;
		this.child_t1 = e8;
		this.child_x4 = e9;
		this.child_proj = e10;
		this.child_x5 = e11;
		this.child_t2 = e12;
		this.child_x6 = e13;
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0(final silver.core.NOriginInfo origin, final Object e0, final Object e1, final Object e2, final Object e3, final Object e4, final Object e5, final Object e6, final Object e7, final Object e8, final Object e9, final Object e10, final Object e11, final Object e12, final Object e13, final Object anno_silver_core_location) {
		// Defaults isUniqueDecoratedAccess to false.
		this(origin, false, e0, e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12, e13, anno_silver_core_location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0(boolean isUniqueDecoratedAccess, final Object e0, final Object e1, final Object e2, final Object e3, final Object e4, final Object e5, final Object e6, final Object e7, final Object e8, final Object e9, final Object e10, final Object e11, final Object e12, final Object e13, final Object anno_silver_core_location) {
		// Passes a null origin.
		this(null, isUniqueDecoratedAccess, e0, e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12, e13, anno_silver_core_location);
	}
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0(final Object e0, final Object e1, final Object e2, final Object e3, final Object e4, final Object e5, final Object e6, final Object e7, final Object e8, final Object e9, final Object e10, final Object e11, final Object e12, final Object e13, final Object anno_silver_core_location) {
		// Passes a null origin and, through the next overload, a false unique-access flag.
		this(null, e0, e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12, e13, anno_silver_core_location);
	}
	public final sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c getChild_ta() {
		// Util.demand forces the stored value if it is still deferred, and writing the result back
		// means later calls find the value already evaluated.
		final sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c result = (sos.core.semanticDefs.concreteSyntax.NNonNameTerm_c) Util.demand(this.child_ta);
		this.child_ta = result;
		return result;
	}
	public final sos.core.common.concreteSyntax.TComma_t getChild__G_12() {
		// Reads child_comma, the field for index 1.
		final sos.core.common.concreteSyntax.TComma_t result = (sos.core.common.concreteSyntax.TComma_t) Util.demand(this.child_comma);
		this.child_comma = result;
		return result;
	}
	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x2() {
		final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) Util.demand(this.child_x2);
		this.child_x2 = result;
		return result;
	}
	public final sos.core.semanticDefs.concreteSyntax.NContainedCommaTermList_c getChild_args() {
		final sos.core.semanticDefs.concreteSyntax.NContainedCommaTermList_c result = (sos.core.semanticDefs.concreteSyntax.NContainedCommaTermList_c) Util.demand(this.child_args);
		this.child_args = result;
		return result;
	}
	public final sos.core.semanticDefs.concreteSyntax.TProjStart_t getChild__G_9() {
		// Reads child_projStart, the field for index 4.
		final sos.core.semanticDefs.concreteSyntax.TProjStart_t result = (sos.core.semanticDefs.concreteSyntax.TProjStart_t) Util.demand(this.child_projStart);
		this.child_projStart = result;
		return result;
	}
	public final sos.core.common.concreteSyntax.TLowerId_t getChild_ty() {
		// Terminal child; the ast equation reads its lexeme and location through childAsIs rather
		// than through this getter.
		final sos.core.common.concreteSyntax.TLowerId_t result = (sos.core.common.concreteSyntax.TLowerId_t) Util.demand(this.child_ty);
		this.child_ty = result;
		return result;
	}
	public final sos.core.semanticDefs.concreteSyntax.TProjEnd_t getChild__G_7() {
		// Reads child_projEnd, the field for index 6.
		final sos.core.semanticDefs.concreteSyntax.TProjEnd_t result = (sos.core.semanticDefs.concreteSyntax.TProjEnd_t) Util.demand(this.child_projEnd);
		this.child_projEnd = result;
		return result;
	}
	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x3() {
		final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) Util.demand(this.child_x3);
		this.child_x3 = result;
		return result;
	}
	public final sos.core.semanticDefs.concreteSyntax.NTerm_c getChild_t1() {
		final sos.core.semanticDefs.concreteSyntax.NTerm_c result = (sos.core.semanticDefs.concreteSyntax.NTerm_c) Util.demand(this.child_t1);
		this.child_t1 = result;
		return result;
	}
	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x4() {
		final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) Util.demand(this.child_x4);
		this.child_x4 = result;
		return result;
	}
	public final sos.core.semanticDefs.concreteSyntax.TProj_t getChild__G_3() {
		// Reads child_proj, the field for index 10.
		final sos.core.semanticDefs.concreteSyntax.TProj_t result = (sos.core.semanticDefs.concreteSyntax.TProj_t) Util.demand(this.child_proj);
		this.child_proj = result;
		return result;
	}
	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x5() {
		final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) Util.demand(this.child_x5);
		this.child_x5 = result;
		return result;
	}
	public final sos.core.semanticDefs.concreteSyntax.NTerm_c getChild_t2() {
		final sos.core.semanticDefs.concreteSyntax.NTerm_c result = (sos.core.semanticDefs.concreteSyntax.NTerm_c) Util.demand(this.child_t2);
		this.child_t2 = result;
		return result;
	}
	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x6() {
		final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) Util.demand(this.child_x6);
		this.child_x6 = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		// Returns true exactly for the nonterminal children. Terminal positions 1, 4, 5, 6 and 10
		// give false, as does any out-of-range index. evalUndecorate mirrors this split by passing
		// the terminal children through unchanged.
		switch (index) {
			case 0:
				return true;
			case 1:
				return false;
			case 2:
				return true;
			case 3:
				return true;
			case 4:
				return false;
			case 5:
				return false;
			case 6:
				return false;
			case 7:
				return true;
			case 8:
				return true;
			case 9:
				return true;
			case 10:
				return false;
			case 11:
				return true;
			case 12:
				return true;
			case 13:
				return true;
			default:
				return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		// Forces the child through its getter, so the field is cached afterwards; an index outside
		// 0 to 13 yields null instead of throwing.
		switch (index) {
			case 0:
				return this.getChild_ta();
			case 1:
				return this.getChild__G_12();
			case 2:
				return this.getChild_x2();
			case 3:
				return this.getChild_args();
			case 4:
				return this.getChild__G_9();
			case 5:
				return this.getChild_ty();
			case 6:
				return this.getChild__G_7();
			case 7:
				return this.getChild_x3();
			case 8:
				return this.getChild_t1();
			case 9:
				return this.getChild_x4();
			case 10:
				return this.getChild__G_3();
			case 11:
				return this.getChild_x5();
			case 12:
				return this.getChild_t2();
			case 13:
				return this.getChild_x6();
			default:
				return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing it, so the result may be a deferred value or
		// the cached result of an earlier getter call.
		switch (index) {
			case 0:
				return this.child_ta;
			case 1:
				return this.child_comma;
			case 2:
				return this.child_x2;
			case 3:
				return this.child_args;
			case 4:
				return this.child_projStart;
			case 5:
				return this.child_ty;
			case 6:
				return this.child_projEnd;
			case 7:
				return this.child_x3;
			case 8:
				return this.child_t1;
			case 9:
				return this.child_x4;
			case 10:
				return this.child_proj;
			case 11:
				return this.child_x5;
			case 12:
				return this.child_t2;
			case 13:
				return this.child_x6;
			default:
				return null;
		}
	}
	public common.Lazy getChildDecSite(int index) {
		// No child has a decoration site here, so every index, valid or not, yields null.
		switch (index) {
			default:
				return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// Fixed at 14, matching the index constants, the child fields and the Prodleton's
		// getChildCount.
		return 14;
	}
	public common.Lazy getSynthesized(int index) {
		// Indexes the static table directly, so an index past num_syn_attrs throws
		// ArrayIndexOutOfBoundsException, and an attribute with no equation in this production
		// returns null.
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Builds a fresh node through the 15-argument constructor, so the copy gets a null origin
		// and a false unique-access flag. Decorable children come back from the context in
		// undecorated form. Terminal children 1, 4, 5, 6 and 10 are reused from this node's fields
		// as they are, and the location annotation is carried over.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0(context.childUndecoratedLazy(0), this.child_comma, context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), this.child_projStart, this.child_ty, this.child_projEnd, context.childUndecoratedLazy(7), context.childUndecoratedLazy(8), context.childUndecoratedLazy(9), this.child_proj, context.childUndecoratedLazy(11), context.childUndecoratedLazy(12), context.childUndecoratedLazy(13), this.anno_silver_core_location);
	}
	@Override
	public boolean hasForward() {
		// Reports that no forward exists, so callers are expected not to reach evalForward.
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		// Reached only if a caller ignores hasForward, and it throws in every case.
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0 erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		// Like the other local accessors below, indexes a static array sized by num_local_attrs,
		// so a key outside that range throws.
		return localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		// Entries are null unless assigned elsewhere, since the array is created empty and this
		// class never writes to it.
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0";
	}
	@Override
	public final common.TypeRep getType() {
		// Every instance reports the nonterminal type JudgmentArbitrarySpace_c, which is the same
		// type reify checks against.
		return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
	}
	// Defines the ast attribute: a projection judgment over the term list (ta, args)
	static void initProductionAttributeDefinitions() {
		// Installed in the shared synthesized table under the ast index, so one definition serves
		// every node and is evaluated against each decorated node's context.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Argument order matters: first the term list built from ta and args, then the
				// type name from ty, then the abstract forms of t1 and t2, then a location. Each
				// child's ast is fetched lazily, so no child is decorated until that part of the
				// judgment is demanded.
				return new sos.core.semanticDefs.abstractSyntax.PprojJudgment(false,
					new sos.core.semanticDefs.abstractSyntax.PconsTermList(false,
						context.childDecoratedSynthesizedLazy(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.i_ta, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c),
						context.childDecoratedSynthesizedLazy(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.i_args, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c),
						new common.Thunk(new common.Thunk.Evaluable() {
							public final Object eval() {
								// Deferred: recovers the undecorated node behind this context and
								// reads its location annotation, which gives the term list the
								// same location as the whole judgment.
								return ((silver.core.Alocation) common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}
						})
					), new common.Thunk(new common.Thunk.Evaluable() {
						public final Object eval() {
							// Deferred: ty is a terminal, so it is read as is, and its lexeme and
							// location feed PtoQName to build the name.
							return sos.core.common.abstractSyntax.PtoQName.invoke(new common.OriginContext(context.getNode(), null), ((sos.core.common.concreteSyntax.TLowerId_t) context.childAsIs(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.i_ty)).lexeme, ((sos.core.common.concreteSyntax.TLowerId_t) context.childAsIs(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.i_ty)).location);
						}
					}), context.childDecoratedSynthesizedLazy(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.i_t1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c),
					new common.Thunk(new common.Thunk.Evaluable() {
						public final Object eval() {
							// Repeats the location lookup used for the term list, this time for
							// the judgment itself.
							return ((silver.core.Alocation) common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					})
				);
			}
			public final silver.core.NLocation getSourceLocation() {
				// Reports the grammar source span where this equation is defined, so evaluation
				// errors can point back to it.
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 453, 8, 456, 33, 19631, 19804);
			}
		};
	}
	/**
	 * Runtime type information for this production: rebuilds nodes from reflected ASTs, builds
	 * them from arrays, and describes their shape and child types.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0> {
		@Override
		public sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; otherwise a shorter annotationASTs
			// array surfaces later, when annotationASTs[0] is read.
			assert annotationNames.length == annotationASTs.length;
			int annoIndex$silver_core_location = 0;
			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
			// Fails when the requested result type cannot unify with JudgmentArbitrarySpace_c, so
			// a request for any other nonterminal is rejected before any child is touched.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0 AST.");
			}
			// Arity check: for example, 13 child ASTs produce the message "expected 14 child(ren),
			// but got 13."
			if (childASTs.length != 14) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0 expected 14 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals needs the same length and order, so only exactly one annotation named
			// silver:core:location passes. An empty array fails, and the message then reports
			// none.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			// Holders for the reified children, filled in order below.
			Object i$ta = null;
			Object i$comma = null;
			Object i$x2 = null;
			Object i$args = null;
			Object i$projStart = null;
			Object i$ty = null;
			Object i$projEnd = null;
			Object i$x3 = null;
			Object i$t1 = null;
			Object i$x4 = null;
			Object i$proj = null;
			Object i$x5 = null;
			Object i$t2 = null;
			Object i$x6 = null;
			Object i$location = null;
			try {
				// Each child is reified against its declared type in order 0 to 13. The first
				// failure is wrapped with the production name, the child name, the count 14 and
				// the child's index, and later children are not attempted.
				i$ta = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "ta", 14, 0, e);
			}
			try {
				i$comma = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:Comma_t"), childASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "_G_12", 14, 1, e);
			}
			try {
				i$x2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[2]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "x2", 14, 2, e);
			}
			try {
				i$args = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c"), childASTs[3]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "args", 14, 3, e);
			}
			try {
				i$projStart = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), childASTs[4]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "_G_9", 14, 4, e);
			}
			try {
				i$ty = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[5]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "ty", 14, 5, e);
			}
			try {
				i$projEnd = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), childASTs[6]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "_G_7", 14, 6, e);
			}
			try {
				i$x3 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[7]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "x3", 14, 7, e);
			}
			try {
				i$t1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[8]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "t1", 14, 8, e);
			}
			try {
				i$x4 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[9]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "x4", 14, 9, e);
			}
			try {
				i$proj = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), childASTs[10]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "_G_3", 14, 10, e);
			}
			try {
				i$x5 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[11]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "x5", 14, 11, e);
			}
			try {
				i$t2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[12]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "t2", 14, 12, e);
			}
			try {
				i$x6 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[13]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "x6", 14, 13, e);
			}
			try {
				// The location annotation is reified last, only after all children have succeeded,
				// and a failure here is reported by annotation name instead of by index.
				i$location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0", "silver:core:location", e);
			}
			// Goes through the 15-argument constructor, so the rebuilt node has no origin and a
			// false unique-access flag.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0(i$ta, i$comma, i$x2, i$args, i$projStart, i$ty, i$projEnd, i$x3, i$t1, i$x4, i$proj, i$x5, i$t2, i$x6, i$location);
		}
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads children in order with a running counter and does not check the length: fewer
			// than 14 entries throw ArrayIndexOutOfBoundsException, and extra entries are ignored.
			int counter = 0;
			final Object i$ta = children[counter];
			counter++;
			final Object i$comma = children[counter];
			counter++;
			final Object i$x2 = children[counter];
			counter++;
			final Object i$args = children[counter];
			counter++;
			final Object i$projStart = children[counter];
			counter++;
			final Object i$ty = children[counter];
			counter++;
			final Object i$projEnd = children[counter];
			counter++;
			final Object i$x3 = children[counter];
			counter++;
			final Object i$t1 = children[counter];
			counter++;
			final Object i$x4 = children[counter];
			counter++;
			final Object i$proj = children[counter];
			counter++;
			final Object i$x5 = children[counter];
			counter++;
			final Object i$t2 = children[counter];
			counter++;
			final Object i$x6 = children[counter];
			counter++;
			// The counter restarts because annotations come from a separate array; only its first
			// entry, the location, is read.
			counter = 0;
			final Object i$location = annos[counter];
			counter++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0(i$ta, i$comma, i$x2, i$args, i$projStart, i$ty, i$projEnd, i$x3, i$t1, i$x4, i$proj, i$x5, i$t2, i$x6, i$location);
		}
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0";
		}
		public common.RTTIManager.Nonterminalton<sos.core.semanticDefs.concreteSyntax.NJudgmentArbitrarySpace_c> getNonterminalton() {
			return sos.core.semanticDefs.concreteSyntax.NJudgmentArbitrarySpace_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Human-readable signature, with terminal children shown by their literal token text
			// instead of their names.
			return " => top::JudgmentArbitrarySpace_c ::= ta::NonNameTerm_c ',' x2::EmptyNewlines args::ContainedCommaTermList_c '|{' ty::LowerId_t '}-' x3::EmptyNewlines t1::Term_c x4::EmptyNewlines '~~>' x5::EmptyNewlines t2::Term_c x6::EmptyNewlines ";
		}
		public int getChildCount() {
			// Must agree with getNumberOfChildren and with the 14 children that reify checks for.
			return 14;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			// occurs_inh is not declared in this class, so this reads the static field of that
			// name visible through the superclass.
			return sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.occurs_inh;
		}
		public String[] getChildNames() {
			return sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.childNames;
		}
		public String[] getChildTypes() {
			return sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.childInheritedAttributes;
		}
	}
	/**
	 * One shared instance, which getProdleton returns for every node.
	 */
	public static final common.RTTIManager.Prodleton<sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0> prodleton = new Prodleton();
	@Override
	public common.RTTIManager.Prodleton<sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0> getProdleton() {
		return sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0.prodleton;
	}
	public static final class Factory extends common.NodeFactory<sos.core.semanticDefs.concreteSyntax.NJudgmentArbitrarySpace_c> {
		@Override
		public final sos.core.semanticDefs.concreteSyntax.NJudgmentArbitrarySpace_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Positional: children[0] to children[13] become e0 to e13, and annotations[0] becomes
			// the location. originCtx is not passed on, so nodes built here have a null origin.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], children[12], children[13], annotations[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Curried type: FunctionTypeRep(14, location) is applied through 16 nested AppTypeRep
			// levels. These are one per child type in order 0 to 13, then the Location annotation
			// type, then the result type JudgmentArbitrarySpace_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(14, new String[] {"location"}), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:Comma_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
		}
		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_447_0";
		}
	}
	/**
	 * Shared factory that builds this production from argument arrays through Factory.invoke.
	 */
	public static final common.NodeFactory<sos.core.semanticDefs.concreteSyntax.NJudgmentArbitrarySpace_c> factory = new Factory();
}
