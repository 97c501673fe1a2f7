/*
 * Builds one parse-tree node for a judgment of the form "ta ... |{ ty }- ... t1 ... ~~> ... t2
 * ...", where ta and ty are lowercase identifiers, t1 and t2 are terms, and EmptyNewlines children
 * fill the gaps. The node holds its twelve children in fields that may start out deferred. The
 * getters resolve a child on first use and store the result back into the field. Per-production
 * static tables hold attribute equations and child metadata, and every instance shares them. The
 * ast equation turns the node into a projection judgment. The nested Prodleton rebuilds nodes from
 * reflected ASTs, and Factory builds them from plain argument arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0 extends sos.core.semanticDefs.concreteSyntax.NJudgmentArbitrarySpace_c {
	/**
	 * Each index constant is the child's position in the constructor, in childNames, in
	 * childTypes, and in the getChild/getChildLazy switches. Reordering any one of these without
	 * the others would mismatch children.
	 */
	public static final int i_ta = 0;
	public static final int i_x1 = 1;
	public static final int i__G_9 = 2;
	public static final int i_ty = 3;
	public static final int i__G_7 = 4;
	public static final int i_x2 = 5;
	public static final int i_t1 = 6;
	public static final int i_x3 = 7;
	public static final int i__G_3 = 8;
	public static final int i_x4 = 9;
	public static final int i_t2 = 10;
	public static final int i_x5 = 11;
	/**
	 * The position order matches the constructor. The entries "_G_9", "_G_7" and "_G_3" (indices
	 * 2, 4 and 8) name the children stored in child_projStart, child_projEnd and child_proj.
	 */
	public static final String[] childNames = new String[] { "ta", "x1", "_G_9", "ty", "_G_7", "x2", "t1", "x3", "_G_3", "x4", "t2", "x5" };
	/**
	 * Null entries sit at positions 0, 2, 3, 4 and 8, which are the terminal children (LowerId_t,
	 * ProjStart_t, ProjEnd_t, Proj_t). These are exactly the indices for which isChildDecorable
	 * returns false.
	 */
	public static final String[] childTypes = new String[] { null, "sos:core:common:concreteSyntax:EmptyNewlines", null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines" };
	/**
	 * The local-attribute count comes from Init, and every local table below is sized by it. If
	 * the count is zero, those arrays are empty.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * This table is static, so every node of this production shares one set of equations. Each
	 * equation gets the per-node state from the DecoratedNode passed to eval. Slots without an
	 * equation stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * There is one row per child, twelve in all. The static block fills only rows 1, 5, 6, 7, 9,
	 * 10 and 11, so the rows for terminal children stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[12][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * The value is -1 for each of the twelve children, one entry per child in index order.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field starts out as whatever the caller passed, possibly a deferred value. The
	 * matching getter replaces it with the resolved result.
	 */
	private java.lang.Object child_ta;
	private java.lang.Object child_x1;
	private java.lang.Object child_projStart;
	private java.lang.Object child_ty;
	private java.lang.Object child_projEnd;
	private java.lang.Object child_x2;
	private java.lang.Object child_t1;
	private java.lang.Object child_x3;
	private java.lang.Object child_proj;
	private java.lang.Object child_x4;
	private java.lang.Object child_t2;
	private java.lang.Object child_x5;
	/**
	 * This constructor stores the twelve children exactly as given, without resolving any of them.
	 * The location annotation goes to the superclass together with isUniqueInvocation.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final java.lang.Object c_ta, final java.lang.Object c_x1, final java.lang.Object c_projStart, final java.lang.Object c_ty, final java.lang.Object c_projEnd, final java.lang.Object c_x2, final java.lang.Object c_t1, final java.lang.Object c_x3, final java.lang.Object c_proj, final java.lang.Object c_x4, final java.lang.Object c_t2, final java.lang.Object c_x5, final java.lang.Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_ta = c_ta;
		this.child_x1 = c_x1;
		this.child_projStart = c_projStart;
		this.child_ty = c_ty;
		this.child_projEnd = c_projEnd;
		this.child_x2 = c_x2;
		this.child_t1 = c_t1;
		this.child_x3 = c_x3;
		this.child_proj = c_proj;
		this.child_x4 = c_x4;
		this.child_t2 = c_t2;
		this.child_x5 = c_x5;
	}
	/**
	 * This overload fixes isUniqueInvocation to false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0(final silver.core.NOriginInfo origin, final java.lang.Object c_ta, final java.lang.Object c_x1, final java.lang.Object c_projStart, final java.lang.Object c_ty, final java.lang.Object c_projEnd, final java.lang.Object c_x2, final java.lang.Object c_t1, final java.lang.Object c_x3, final java.lang.Object c_proj, final java.lang.Object c_x4, final java.lang.Object c_t2, final java.lang.Object c_x5, final java.lang.Object a_silver_core_location) {
		this(origin, false, c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, a_silver_core_location);
	}
	/**
	 * This overload passes a null origin and keeps the caller's isUniqueInvocation.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0(final boolean isUniqueInvocation, final java.lang.Object c_ta, final java.lang.Object c_x1, final java.lang.Object c_projStart, final java.lang.Object c_ty, final java.lang.Object c_projEnd, final java.lang.Object c_x2, final java.lang.Object c_t1, final java.lang.Object c_x3, final java.lang.Object c_proj, final java.lang.Object c_x4, final java.lang.Object c_t2, final java.lang.Object c_x5, final java.lang.Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, a_silver_core_location);
	}
	/**
	 * This is the shortest overload, used by evalUndecorate, the Prodleton and the Factory. It
	 * chains to the null-origin, non-unique form.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0(final java.lang.Object c_ta, final java.lang.Object c_x1, final java.lang.Object c_projStart, final java.lang.Object c_ty, final java.lang.Object c_projEnd, final java.lang.Object c_x2, final java.lang.Object c_t1, final java.lang.Object c_x3, final java.lang.Object c_proj, final java.lang.Object c_x4, final java.lang.Object c_t2, final java.lang.Object c_x5, final java.lang.Object a_silver_core_location) {
		this(null, c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, a_silver_core_location);
	}
	/**
	 * Each getter passes the stored field through common.Util.demand, casts the result to the
	 * child's type, and writes it back. A later call therefore reuses the resolved value instead
	 * of resolving again. A value of the wrong type fails here with a ClassCastException.
	 */
	public final sos.core.common.concreteSyntax.TLowerId_t getChild_ta() {
		final sos.core.common.concreteSyntax.TLowerId_t result = (sos.core.common.concreteSyntax.TLowerId_t) common.Util.demand(this.child_ta); this.child_ta = result; return result;
	}
	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x1() {
		final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) common.Util.demand(this.child_x1); this.child_x1 = result; return result;
	}
	/**
	 * Index 2 (_G_9) reads the child_projStart field.
	 */
	public final sos.core.semanticDefs.concreteSyntax.TProjStart_t getChild__G_9() {
		final sos.core.semanticDefs.concreteSyntax.TProjStart_t result = (sos.core.semanticDefs.concreteSyntax.TProjStart_t) common.Util.demand(this.child_projStart); this.child_projStart = result; return result;
	}
	public final sos.core.common.concreteSyntax.TLowerId_t getChild_ty() {
		final sos.core.common.concreteSyntax.TLowerId_t result = (sos.core.common.concreteSyntax.TLowerId_t) common.Util.demand(this.child_ty); this.child_ty = result; return result;
	}
	/**
	 * Index 4 (_G_7) reads the child_projEnd field.
	 */
	public final sos.core.semanticDefs.concreteSyntax.TProjEnd_t getChild__G_7() {
		final sos.core.semanticDefs.concreteSyntax.TProjEnd_t result = (sos.core.semanticDefs.concreteSyntax.TProjEnd_t) common.Util.demand(this.child_projEnd); this.child_projEnd = result; return result;
	}
	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x2() {
		final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) common.Util.demand(this.child_x2); this.child_x2 = result; return result;
	}
	public final sos.core.semanticDefs.concreteSyntax.NTerm_c getChild_t1() {
		final sos.core.semanticDefs.concreteSyntax.NTerm_c result = (sos.core.semanticDefs.concreteSyntax.NTerm_c) common.Util.demand(this.child_t1); this.child_t1 = result; return result;
	}
	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x3() {
		final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) common.Util.demand(this.child_x3); this.child_x3 = result; return result;
	}
	/**
	 * Index 8 (_G_3) reads the child_proj field.
	 */
	public final sos.core.semanticDefs.concreteSyntax.TProj_t getChild__G_3() {
		final sos.core.semanticDefs.concreteSyntax.TProj_t result = (sos.core.semanticDefs.concreteSyntax.TProj_t) common.Util.demand(this.child_proj); this.child_proj = result; return result;
	}
	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x4() {
		final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) common.Util.demand(this.child_x4); this.child_x4 = result; return result;
	}
	public final sos.core.semanticDefs.concreteSyntax.NTerm_c getChild_t2() {
		final sos.core.semanticDefs.concreteSyntax.NTerm_c result = (sos.core.semanticDefs.concreteSyntax.NTerm_c) common.Util.demand(this.child_t2); this.child_t2 = result; return result;
	}
	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x5() {
		final sos.core.common.concreteSyntax.NEmptyNewlines result = (sos.core.common.concreteSyntax.NEmptyNewlines) common.Util.demand(this.child_x5); this.child_x5 = result; return result;
	}
	@Override
	public final boolean isChildDecorable(final int childIndex) {
		switch (childIndex) {
		case 0:
			return false;
		case 1:
			return true;
		case 2:
			return false;
		case 3:
			return false;
		case 4:
			return false;
		case 5:
			return true;
		case 6:
			return true;
		case 7:
			return true;
		case 8:
			return false;
		case 9:
			return true;
		case 10:
			return true;
		case 11:
			return true;
		default:
			return false;
		}

	}
	@Override
	public final java.lang.Object getChild(final int index) {
		switch (index) {
		case 0:
			return getChild_ta();
		case 1:
			return getChild_x1();
		case 2:
			return getChild__G_9();
		case 3:
			return getChild_ty();
		case 4:
			return getChild__G_7();
		case 5:
			return getChild_x2();
		case 6:
			return getChild_t1();
		case 7:
			return getChild_x3();
		case 8:
			return getChild__G_3();
		case 9:
			return getChild_x4();
		case 10:
			return getChild_t2();
		case 11:
			return getChild_x5();
		default:
			return null;
		}
	}
	@Override
	public final java.lang.Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			return this.child_ta;
		case 1:
			return this.child_x1;
		case 2:
			return this.child_projStart;
		case 3:
			return this.child_ty;
		case 4:
			return this.child_projEnd;
		case 5:
			return this.child_x2;
		case 6:
			return this.child_t1;
		case 7:
			return this.child_x3;
		case 8:
			return this.child_proj;
		case 9:
			return this.child_x4;
		case 10:
			return this.child_t2;
		case 11:
			return this.child_x5;
		default:
			return null;
		}
	}
	@Override
	public final common.Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 12;
	}
	@Override
	public final common.Lazy getSynthesized(final int attrIndex) {
		return synthesizedAttributes[attrIndex];
	}
	@Override
	public final common.Lazy[] getLocalInheritedAttributes(final int prodIndex) {
		return localInheritedAttributes[prodIndex];
	}
	@Override
	public final common.Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	@Override
	public final common.Node evalUndecorate(final common.DecoratedNode context) {
		return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0(this.child_ta, context.childUndecoratedLazy(1), this.child_projStart, this.child_ty, this.child_projEnd, context.childUndecoratedLazy(5), context.childUndecoratedLazy(6), context.childUndecoratedLazy(7), this.child_proj, context.childUndecoratedLazy(9), context.childUndecoratedLazy(10), context.childUndecoratedLazy(11), this.anno_silver_core_location);
	}
	@Override
	public final boolean hasForward() {
		return false;
	}
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0 erroneously claimed to forward");
	}
	@Override
	public final common.Lazy[] getForwardInheritedAttributes() {
		// The same static array is returned to every caller and for every node of this production.
		return forwardInheritedAttributes;
	}
	@Override
	public final boolean getLocalIsForward(final int key) {
		// This and the following local-attribute accessors index the static tables sized by
		// num_local_attrs. A key outside that range throws ArrayIndexOutOfBoundsException.
		return localIsForward[key];
	}
	@Override
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public final common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final java.lang.String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public final java.lang.String getName() {
		// This production name matches the one used in evalForward, the reify error messages and
		// both nested classes.
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0";
	}
	@Override
	public final common.TypeRep getType() {
		// A new BaseTypeRep is built on each call, naming the nonterminal this production belongs
		// to.
		return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
	}
	// Defines the ast attribute: a projection judgment built from ta, ty, t1 and t2.
	static void initProductionAttributeDefinitions() {
		// The equation is stored in the slot for the ast attribute of JudgmentArbitrarySpace_c. It
		// runs once per decorated node with that node as context. For input "a |{ b }- t1 ~~> t2",
		// it yields projJudgment([const(toQName("a"))], toQName("b"), t1.ast, t2.ast).
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new common.Lazy() { public final java.lang.Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// The term list has exactly one element: a const whose name comes from ta and whose
			// location is ta's token location. The list is closed with a nil whose location is the
			// whole node's location.
			return new sos.core.semanticDefs.abstractSyntax.PprojJudgment(false, new sos.core.semanticDefs.abstractSyntax.PconsTermList(false, new sos.core.semanticDefs.abstractSyntax.Pconst(false, new common.Thunk(new common.Thunk.Evaluable() { public final java.lang.Object eval() {
				// The qualified name is built inside a Thunk, so toQName runs only when the name
				// is demanded. It uses ta's lexeme and token location, taken from child 0 without
				// decoration because it is a terminal.
				return sos.core.common.abstractSyntax.PtoQName.invoke(new common.OriginContext(context.getNode(), null), ((sos.core.common.concreteSyntax.TLowerId_t)((Object)((sos.core.common.concreteSyntax.TLowerId_t)context.childAsIs(0))))
				.lexeme
				, ((sos.core.common.concreteSyntax.TLowerId_t)((Object)((sos.core.common.concreteSyntax.TLowerId_t)context.childAsIs(0))))
				.location
				);
			}})
			, ((sos.core.common.concreteSyntax.TLowerId_t)((Object)((sos.core.common.concreteSyntax.TLowerId_t)context.childAsIs(0))))
			.location
			), new sos.core.semanticDefs.abstractSyntax.PnilTermList(false, new common.Thunk(new common.Thunk.Evaluable() { public final java.lang.Object eval() {
				// This location is that of the term that was decorated, meaning this node's own
				// location annotation, not any child's. The cons cell, the judgment, and the empty
				// list's end all use the same location.
				return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))
				.getAnno_silver_core_location();
			}})
			), new common.Thunk(new common.Thunk.Evaluable() { public final java.lang.Object eval() {
				return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))
				.getAnno_silver_core_location();
			}})), new common.Thunk(new common.Thunk.Evaluable() { public final java.lang.Object eval() {
				// ty (child 3) is converted the same way as ta, from its lexeme and token
				// location. It becomes the second argument of projJudgment.
				return sos.core.common.abstractSyntax.PtoQName.invoke(new common.OriginContext(context.getNode(), null), ((sos.core.common.concreteSyntax.TLowerId_t)((Object)((sos.core.common.concreteSyntax.TLowerId_t)context.childAsIs(3))))
				.lexeme
				, ((sos.core.common.concreteSyntax.TLowerId_t)((Object)((sos.core.common.concreteSyntax.TLowerId_t)context.childAsIs(3))))
				.location
				);
			}}), context.<sos.core.semanticDefs.abstractSyntax.NTerm>childDecoratedSynthesizedLazy(6, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.<sos.core.semanticDefs.abstractSyntax.NTerm>childDecoratedSynthesizedLazy(10, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new common.Thunk(new common.Thunk.Evaluable() { public final java.lang.Object eval() {
				// The two term arguments are left lazy: each is t1's or t2's own ast attribute,
				// read from decorated children 6 and 10. Neither is computed until projJudgment's
				// argument is needed.
				return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))
				.getAnno_silver_core_location();
			}}));
		}
		public final silver.core.NLocation getSourceLocation() {
			// This reports where the ast equation is defined in Concrete.sv. It appears in error
			// traces for this equation.
			return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), java.lang.Integer.valueOf(340), java.lang.Integer.valueOf(8), java.lang.Integer.valueOf(345), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(14471), java.lang.Integer.valueOf(14768));
		}};
	}
	static {
		// An inherited-attribute array is allocated only for the seven nonterminal children, each
		// sized by that child's nonterminal's num_inh_attrs. Terminal indices keep null rows.
		childInheritedAttributes[1] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[5] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[6] = new common.Lazy[sos.core.semanticDefs.concreteSyntax.NTerm_c.num_inh_attrs];
		childInheritedAttributes[7] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[9] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[10] = new common.Lazy[sos.core.semanticDefs.concreteSyntax.NTerm_c.num_inh_attrs];
		childInheritedAttributes[11] = new common.Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
	}
	/**
	 * This is the single runtime descriptor for the production, reached through the static
	 * prodleton field and getProdleton. It exposes the child names, types and counts, and can
	 * rebuild nodes from reflected ASTs.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0> {
		@Override
		public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0 reify(final silver.core.NAST reified, final common.ConsCell env, final common.TypeRep expectedType, final silver.core.NAST[] children, final java.lang.String[] annnames, final silver.core.NAST[] annvalues) {
			// This holds only when Java assertions are enabled. Otherwise mismatched lengths go on
			// to the name check and the annvalues[0] access.
			assert (annnames.length == annvalues.length);
			int counter = 0;
			common.TypeRep given = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
			// The expected type must unify with JudgmentArbitrarySpace_c. A request for any other
			// nonterminal fails before a child is read.
			if (!common.TypeRep.unify(expectedType, given)) {
				throw new common.exceptions.SilverError(("reify is constructing " + (expectedType.toString() + (", but found " + (given.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0 AST."))))
				);
			}
			// The child count must be exactly 12. For example, 11 children give "expected 12
			// child(ren), but got 11."
			if (children.length != (int)((java.lang.Integer)12)) {
				throw new common.exceptions.SilverError(("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0 expected 12 child(ren), but got " + (children.length + "."))
				);
			}
			final java.lang.String[] expectedAnnotationNames =  { "silver:core:location" };
			// The names must equal the one-element array exactly. An empty list, an extra
			// annotation, or a different name is rejected.
			if (! java.util.Arrays.equals(annnames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError(("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0 expected " + (common.Util.namesToString(expectedAnnotationNames, "no") + (" annotation(s), but got " + (common.Util.namesToString(annnames, "none") + "."))))
				);
			}
			java.lang.Object c_ta = null;
			java.lang.Object c_x1 = null;
			java.lang.Object c_projStart = null;
			java.lang.Object c_ty = null;
			java.lang.Object c_projEnd = null;
			java.lang.Object c_x2 = null;
			java.lang.Object c_t1 = null;
			java.lang.Object c_x3 = null;
			java.lang.Object c_proj = null;
			java.lang.Object c_x4 = null;
			java.lang.Object c_t2 = null;
			java.lang.Object c_x5 = null;
			java.lang.Object a_silver_core_location = null;
			// The counter is increased only after a child converts successfully. When a conversion
			// fails, counter therefore still holds that child's index.
			try {
				c_ta = common.Reflection.reify(env, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), children[counter]);
				counter = counter + 1;
			} catch (final common.exceptions.SilverException s) {
				// Failures are wrapped with the production name, the child name, the total of 12,
				// and the failing index. For example, a bad t1 reports "t1" at index 6.
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0", "ta", 12, counter, s);
			}
			try {
				c_x1 = common.Reflection.reify(env, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), children[counter]);
				counter = counter + 1;
			} catch (final common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0", "x1", 12, counter, s);
			}
			try {
				c_projStart = common.Reflection.reify(env, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), children[counter]);
				counter = counter + 1;
			} catch (final common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0", "_G_9", 12, counter, s);
			}
			try {
				c_ty = common.Reflection.reify(env, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), children[counter]);
				counter = counter + 1;
			} catch (final common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0", "ty", 12, counter, s);
			}
			try {
				c_projEnd = common.Reflection.reify(env, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), children[counter]);
				counter = counter + 1;
			} catch (final common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0", "_G_7", 12, counter, s);
			}
			try {
				c_x2 = common.Reflection.reify(env, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), children[counter]);
				counter = counter + 1;
			} catch (final common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0", "x2", 12, counter, s);
			}
			try {
				c_t1 = common.Reflection.reify(env, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), children[counter]);
				counter = counter + 1;
			} catch (final common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0", "t1", 12, counter, s);
			}
			try {
				c_x3 = common.Reflection.reify(env, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), children[counter]);
				counter = counter + 1;
			} catch (final common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0", "x3", 12, counter, s);
			}
			try {
				c_proj = common.Reflection.reify(env, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), children[counter]);
				counter = counter + 1;
			} catch (final common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0", "_G_3", 12, counter, s);
			}
			try {
				c_x4 = common.Reflection.reify(env, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), children[counter]);
				counter = counter + 1;
			} catch (final common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0", "x4", 12, counter, s);
			}
			try {
				c_t2 = common.Reflection.reify(env, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), children[counter]);
				counter = counter + 1;
			} catch (final common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0", "t2", 12, counter, s);
			}
			try {
				c_x5 = common.Reflection.reify(env, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), children[counter]);
				counter = counter + 1;
			} catch (final common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0", "x5", 12, counter, s);
			}
			try {
				// The location is read from annvalues[0], the only annotation slot allowed by the
				// name check above.
				a_silver_core_location = common.Reflection.reify(env, new common.BaseTypeRep("silver:core:Location"), annvalues[0]);
			} catch (final common.exceptions.SilverException s) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0", "silver:core:location", s);
			}
			// All thirteen converted values go to the shortest constructor, which gives a null
			// origin and a non-unique invocation.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0(c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, a_silver_core_location);
		}
		@Override
		public final Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0 constructDirect(final java.lang.Object[] children, final java.lang.Object[] annotations) {
			int counter = 0;
			final java.lang.Object c_ta = children[counter];
			counter = counter + 1;
			final java.lang.Object c_x1 = children[counter];
			counter = counter + 1;
			final java.lang.Object c_projStart = children[counter];
			counter = counter + 1;
			final java.lang.Object c_ty = children[counter];
			counter = counter + 1;
			final java.lang.Object c_projEnd = children[counter];
			counter = counter + 1;
			final java.lang.Object c_x2 = children[counter];
			counter = counter + 1;
			final java.lang.Object c_t1 = children[counter];
			counter = counter + 1;
			final java.lang.Object c_x3 = children[counter];
			counter = counter + 1;
			final java.lang.Object c_proj = children[counter];
			counter = counter + 1;
			final java.lang.Object c_x4 = children[counter];
			counter = counter + 1;
			final java.lang.Object c_t2 = children[counter];
			counter = counter + 1;
			final java.lang.Object c_x5 = children[counter];
			counter = counter + 1;
			// The counter is reset so the annotation is read from annotations[0], independent of
			// the child count.
			counter = 0;
			final java.lang.Object a_silver_core_location = annotations[counter];
			counter = counter + 1;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0(c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, a_silver_core_location);
		}
		@Override
		public final java.lang.String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0";
		}
		@Override
		public final common.RTTIManager.Nonterminalton<sos.core.semanticDefs.concreteSyntax.NJudgmentArbitrarySpace_c> getNonterminalton() {
			return sos.core.semanticDefs.concreteSyntax.NJudgmentArbitrarySpace_c.nonterminalton;
		}
		@Override
		public final java.lang.String getTypeUnparse() {
			// This gives the production's signature as text, with the quoted tokens standing for
			// the three terminal children between the named ones.
			return  " => top::JudgmentArbitrarySpace_c ::= ta::LowerId_t x1::EmptyNewlines '|{' ty::LowerId_t '}-' x2::EmptyNewlines t1::Term_c x3::EmptyNewlines '~~>' x4::EmptyNewlines t2::Term_c x5::EmptyNewlines ";
		}
		@Override
		public final int getChildCount() {
			return 12;
		}
		@Override
		public final int getAnnoCount() {
			// This returns 1, the single location annotation that reify and constructDirect both
			// expect.
			return 1;
		}
		@Override
		public final java.lang.String[] getOccursInh() {
			// occurs_inh is not declared in this class. The name resolves to an inherited static
			// member.
			return occurs_inh;
		}
		@Override
		public final java.lang.String[] getChildNames() {
			return childNames;
		}
		@Override
		public final java.lang.String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public final common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0> getProdleton() {
		return prodleton;
	}
	/**
	 * These are the single shared descriptor and factory instances for this production.
	 */
	public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0> prodleton = new Prodleton();
	public static final common.NodeFactory<sos.core.semanticDefs.concreteSyntax.NJudgmentArbitrarySpace_c> factory = new Factory();
	/**
	 * This builds nodes from positional arrays and also reports the production's curried function
	 * type.
	 */
	public static final class Factory extends common.NodeFactory<sos.core.semanticDefs.concreteSyntax.NJudgmentArbitrarySpace_c> {
		public Factory() { super(); }
		@Override
		public final sos.core.semanticDefs.concreteSyntax.NJudgmentArbitrarySpace_c invoke(final common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] annotations) {
			return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], annotations[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// The innermost FunctionTypeRep takes 12 positional arguments plus the "location"
			// annotation. Each AppTypeRep layer then applies one argument type in constructor
			// order, LowerId_t first and the location type last. The final layer gives the
			// JudgmentArbitrarySpace_c result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(((java.lang.Integer) 12), new java.lang.String[] { "location" } ), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));

		}
		@Override
		public final java.lang.String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_335_0";
		}
	}
}
