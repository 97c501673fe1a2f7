/*
 * Represents one parse-tree production for a judgment written, per getTypeUnparse, as a non-name
 * term, a type identifier between '|{' and '}-', and two terms joined by '~~>', with
 * optional-newline children in between. Each node stores its twelve children unforced, forces and
 * caches them on first access, and exposes them by index through switch tables keyed on the i_
 * constants. The static attribute tables are shared by all instances, and
 * initProductionAttributeDefinitions fills the one definition here, ast, which builds an abstract
 * projection judgment from the ta, ty, t1 and t2 children plus the node's location. The nested
 * Prodleton rebuilds nodes from reflected ASTs or plain arrays, and Factory builds them from
 * positional arrays.
 */
package sos.core.semanticDefs.concreteSyntax;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerId_t;

/**
 * Children are held as plain Objects, so each may be a deferred value or an already computed one
 * until its getter forces it.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0 extends NJudgmentArbitrarySpace_c  {
	/**
	 * Each constant is a child's position; the same positions order childNames, childTypes,
	 * childInheritedAttributes, childInhContextTypeVars, every switch below and the argument order
	 * of reify, constructDirect and Factory.invoke, so moving one child means moving it
	 * everywhere.
	 */
	public static final int i_ta = 0;
	public static final int i_x1 = 1;
	/**
	 * The child named _G_9 lives in the field child_projStart, _G_7 in child_projEnd and _G_3 in
	 * child_proj; field names and child names differ for these three.
	 */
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
	public static final String[] childNames = new String[] { "ta", "x1", "_G_9", "ty", "_G_7", "x2", "t1", "x3", "_G_3", "x4", "t2", "x5" };
	/**
	 * The null entries at indices 2, 3, 4 and 8 belong to the four terminal children, which reify
	 * reads as ProjStart_t, LowerId_t, ProjEnd_t and Proj_t; every other entry names a nonterminal
	 * type.
	 */
	public static final String[] childTypes = new String[] { "sos:core:semanticDefs:concreteSyntax:NonNameTerm_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:Term_c", "sos:core:common:concreteSyntax:EmptyNewlines" };
	/**
	 * All the local-attribute tables below are sized by this count, so if it is zero they are
	 * empty arrays and any key passed to the local lookups throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The attribute tables are static, so every node of this production shares one set of
	 * definitions and an instance carries only its children and location.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];
	/**
	 * One row per child; the static block fills only the rows of nonterminal children, so rows for
	 * terminals stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[12][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * -1 for each of the twelve children.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each field starts as whatever the constructor received and is overwritten with the forced
	 * value the first time its getter runs.
	 */
	private Object child_ta;
	private Object child_x1;
	private Object child_projStart;
	private Object child_ty;
	private Object child_projEnd;
	private Object child_x2;
	private Object child_t1;
	private Object child_x3;
	private Object child_proj;
	private Object child_x4;
	private Object child_t2;
	private Object child_x5;
	
	static {
		// Each row is sized by the inherited-attribute count of that child's own nonterminal; rows
		// 2, 3, 4 and 8 are skipped because those children are terminals.
		childInheritedAttributes[0] = new common.Lazy[NNonNameTerm_c.num_inh_attrs];
		childInheritedAttributes[1] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[5] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[6] = new common.Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[7] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[9] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[10] = new common.Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[11] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
	}

	
	/**
	 * Main constructor: stores the twelve children without forcing any of them and hands
	 * uniqueness and location to the superclass; the origin argument is not kept in any field.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ta, final Object c_x1, final Object c_projStart, final Object c_ty, final Object c_projEnd, final Object c_x2, final Object c_t1, final Object c_x3, final Object c_proj, final Object c_x4, final Object c_t2, final Object c_x5, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		child_ta = c_ta;
		child_x1 = c_x1;
		child_projStart = c_projStart;
		child_ty = c_ty;
		child_projEnd = c_projEnd;
		child_x2 = c_x2;
		child_t1 = c_t1;
		child_x3 = c_x3;
		child_proj = c_proj;
		child_x4 = c_x4;
		child_t2 = c_t2;
		child_x5 = c_x5;
	}
	
	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0(final silver.core.NOriginInfo origin, final Object c_ta, final Object c_x1, final Object c_projStart, final Object c_ty, final Object c_projEnd, final Object c_x2, final Object c_t1, final Object c_x3, final Object c_proj, final Object c_x4, final Object c_t2, final Object c_x5, final Object a_silver_core_location) {
		this(origin, false, c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, a_silver_core_location);
	}
	
	/**
	 * Defaults origin to null.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0(final boolean isUniqueInvocation, final Object c_ta, final Object c_x1, final Object c_projStart, final Object c_ty, final Object c_projEnd, final Object c_x2, final Object c_t1, final Object c_x3, final Object c_proj, final Object c_x4, final Object c_t2, final Object c_x5, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, a_silver_core_location);
	}
	
	/**
	 * Shortest form, used by reify, constructDirect, evalUndecorate and Factory: origin null and,
	 * through the overload it calls, isUniqueInvocation false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0(final Object c_ta, final Object c_x1, final Object c_projStart, final Object c_ty, final Object c_projEnd, final Object c_x2, final Object c_t1, final Object c_x3, final Object c_proj, final Object c_x4, final Object c_t2, final Object c_x5, final Object a_silver_core_location) {
		this(null, c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, a_silver_core_location);
	}
	
	/**
	 * Demand forces the stored value, then the field is overwritten so later calls and
	 * getChildLazy see the forced value without forcing again; a value of another type fails the
	 * cast with ClassCastException.
	 */
	public final NNonNameTerm_c getChild_ta() {
		NNonNameTerm_c result = (NNonNameTerm_c) common.Util.demand(child_ta);
		child_ta = result;
		return result;
	}
	
	public final NEmptyNewlines getChild_x1() {
		NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x1);
		child_x1 = result;
		return result;
	}
	
	/**
	 * Reads child_projStart, the field that holds the child named _G_9.
	 */
	public final TProjStart_t getChild__G_9() {
		TProjStart_t result = (TProjStart_t) common.Util.demand(child_projStart);
		child_projStart = result;
		return result;
	}
	
	public final TLowerId_t getChild_ty() {
		TLowerId_t result = (TLowerId_t) common.Util.demand(child_ty);
		child_ty = result;
		return result;
	}
	
	/**
	 * Reads child_projEnd, the field that holds the child named _G_7.
	 */
	public final TProjEnd_t getChild__G_7() {
		TProjEnd_t result = (TProjEnd_t) common.Util.demand(child_projEnd);
		child_projEnd = result;
		return result;
	}
	
	public final NEmptyNewlines getChild_x2() {
		NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x2);
		child_x2 = result;
		return result;
	}
	
	public final NTerm_c getChild_t1() {
		NTerm_c result = (NTerm_c) common.Util.demand(child_t1);
		child_t1 = result;
		return result;
	}
	
	public final NEmptyNewlines getChild_x3() {
		NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x3);
		child_x3 = result;
		return result;
	}
	
	/**
	 * Reads child_proj, the field that holds the child named _G_3.
	 */
	public final TProj_t getChild__G_3() {
		TProj_t result = (TProj_t) common.Util.demand(child_proj);
		child_proj = result;
		return result;
	}
	
	public final NEmptyNewlines getChild_x4() {
		NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x4);
		child_x4 = result;
		return result;
	}
	
	public final NTerm_c getChild_t2() {
		NTerm_c result = (NTerm_c) common.Util.demand(child_t2);
		child_t2 = result;
		return result;
	}
	
	public final NEmptyNewlines getChild_x5() {
		NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x5);
		child_x5 = result;
		return result;
	}
	
	/**
	 * True exactly for the eight nonterminal children (indices 0, 1, 5, 6, 7, 9, 10, 11) and false
	 * for the four terminals and for any index outside 0 to 11.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_ta:
				return true;
			case i_x1:
				return true;
			case i__G_9:
				return false;
			case i_ty:
				return false;
			case i__G_7:
				return false;
			case i_x2:
				return true;
			case i_t1:
				return true;
			case i_x3:
				return true;
			case i__G_3:
				return false;
			case i_x4:
				return true;
			case i_t2:
				return true;
			case i_x5:
				return true;
			default:
				return false;
		}
	}
	
	/**
	 * Forces the child through its typed getter, which also caches it; an index outside 0 to 11
	 * returns null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_ta:
				return getChild_ta();
			case i_x1:
				return getChild_x1();
			case i__G_9:
				return getChild__G_9();
			case i_ty:
				return getChild_ty();
			case i__G_7:
				return getChild__G_7();
			case i_x2:
				return getChild_x2();
			case i_t1:
				return getChild_t1();
			case i_x3:
				return getChild_x3();
			case i__G_3:
				return getChild__G_3();
			case i_x4:
				return getChild_x4();
			case i_t2:
				return getChild_t2();
			case i_x5:
				return getChild_x5();
			default:
				return null;
		}
	}
	
	/**
	 * Returns the stored field without forcing it, so the result is a deferred value until the
	 * matching getter has run once.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_ta:
				return child_ta;
			case i_x1:
				return child_x1;
			case i__G_9:
				return child_projStart;
			case i_ty:
				return child_ty;
			case i__G_7:
				return child_projEnd;
			case i_x2:
				return child_x2;
			case i_t1:
				return child_t1;
			case i_x3:
				return child_x3;
			case i__G_3:
				return child_proj;
			case i_x4:
				return child_x4;
			case i_t2:
				return child_t2;
			case i_x5:
				return child_x5;
			default:
				return null;
		}
	}
	
	/**
	 * The switch has only a default case, so every index yields null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 12;
	}
	
	/**
	 * Returns null for any attribute this production does not define, and throws for an index
	 * beyond the table size.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	/**
	 * Returns null for the terminal indices 2, 3, 4 and 8, whose rows are never allocated.
	 */
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * Builds a fresh node from the decorated one: nonterminal children are replaced by the
	 * context's undecorated lazies, terminal fields are passed through unchanged and the location
	 * annotation is reused; the new node gets origin null and isUniqueInvocation false.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0( context.childUndecoratedLazy(i_ta), context.childUndecoratedLazy(i_x1), child_projStart, child_ty, child_projEnd, context.childUndecoratedLazy(i_x2), context.childUndecoratedLazy(i_t1), context.childUndecoratedLazy(i_x3), child_proj, context.childUndecoratedLazy(i_x4), context.childUndecoratedLazy(i_t2), context.childUndecoratedLazy(i_x5), anno_silver_core_location);
	}
	
	/**
	 * No forward exists, so callers checking this never reach evalForward.
	 */
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Throws unconditionally, since hasForward always reports false.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0 erroneously claimed to forward");
	}
	
	/**
	 * Sized by the inherited-attribute count, but nothing in this class assigns its entries.
	 */
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int key) {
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
		return occurs_local[index];
	}
	
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0";
	}
	
	/**
	 * A new type representation is allocated on each call.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
	}
	
	/**
	 * Fills the shared ast slot; until this runs, getSynthesized for that index returns null on
	 * every instance.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Builds projJudgment(list, qname, t1, t2, location) where list is cons(ta.ast,
				// nil); ta, t1 and t2 contribute their own ast values through lazy lookups, so
				// none is computed until the result is used. The newline children and the '|{',
				// '}-' and '~~>' terminals add nothing to the result. For example, input "a |{ ty
				// }- b ~~> c" gives projJudgment([a.ast], toQName("ty"), b.ast, c.ast, loc).
				return new sos.core.semanticDefs.abstractSyntax.PprojJudgment(false, new sos.core.semanticDefs.abstractSyntax.PconsTermList(false, context.childDecoratedSynthesizedLazy(i_ta, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c), new sos.core.semanticDefs.abstractSyntax.PnilTermList(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Each location thunk fetches the term this context decorated and reads
						// its location annotation; the same code recurs below, so the nil list,
						// the cons cell and the judgment all carry this node's location.
						return ((silver.core.Alocation) common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				})), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.core.Alocation) common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				})), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The ty terminal is read as-is rather than decorated; its lexeme and its
						// own location go to toQName, so the name carries the identifier's
						// position, not the whole judgment's.
						return sos.core.common.abstractSyntax.PtoQName.invoke(new common.OriginContext(context.getNode(), null), ((TLowerId_t) context.childAsIs(i_ty)).lexeme, ((TLowerId_t) context.childAsIs(i_ty)).location);
					}
				}), context.childDecoratedSynthesizedLazy(i_t1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), context.childDecoratedSynthesizedLazy(i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.core.Alocation) common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}

			
			// Reports where this definition sits in the grammar source file, for use in error
			// reports about the attribute.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), java.lang.Integer.valueOf(384), java.lang.Integer.valueOf(8), java.lang.Integer.valueOf(388), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(16542), java.lang.Integer.valueOf(16765));
			}
		};
	}
	
	/**
	 * Runtime type information for this production, used to rebuild nodes from reflected ASTs or
	 * arrays and to describe its children.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0> {
		public Prodleton() {
			super();
		}
		
		
		/**
		 * Checks the result type, child count and annotation names before reifying anything, then
		 * reifies the children in order and finally the location; the first failing child stops
		 * the process.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Only checked when assertions are enabled; otherwise a length mismatch surfaces later
			// as an index error or goes unnoticed.
			assert annotationNames.length == annotationASTs.length;
			// Location is the only annotation, so it is at position 0 of annotationASTs.
			int ia_silver_core_location = 0;
			common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
			// A requested type that does not unify with JudgmentArbitrarySpace_c is rejected
			// before any child is touched.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0 AST.");
			}
			// Exactly 12 children are required; for example, an AST with 11 yields "expected 12
			// child(ren), but got 11."
			if (childASTs.length != 12) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0 expected 12 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals needs the same length and order, so both a missing location and any
			// extra annotation fail here.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			// Initialised to null so each variable is definitely assigned before the try blocks.
			Object c_ta = null, c_x1 = null, c_projStart = null, c_ty = null, c_projEnd = null, c_x2 = null, c_t1 = null, c_x3 = null, c_proj = null, c_x4 = null, c_t2 = null, c_x5 = null, a_silver_core_location = null;
			try {
				// Each child is reified against its expected type; a failure is wrapped with the
				// production name, the child's name, the total of 12 and the child's index, so the
				// error points at the exact child.
				c_ta = (java.lang.Object) common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0", "ta", 12, 0, e);
			}
			try {
				c_x1 = (java.lang.Object) common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0", "x1", 12, 1, e);
			}
			try {
				// Terminal children are reified with their terminal types here, even though
				// childTypes lists null for them.
				c_projStart = (java.lang.Object) common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0", "_G_9", 12, 2, e);
			}
			try {
				c_ty = (java.lang.Object) common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0", "ty", 12, 3, e);
			}
			try {
				c_projEnd = (java.lang.Object) common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t"), childASTs[4]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0", "_G_7", 12, 4, e);
			}
			try {
				c_x2 = (java.lang.Object) common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0", "x2", 12, 5, e);
			}
			try {
				c_t1 = (java.lang.Object) common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[6]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0", "t1", 12, 6, e);
			}
			try {
				c_x3 = (java.lang.Object) common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[7]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0", "x3", 12, 7, e);
			}
			try {
				c_proj = (java.lang.Object) common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t"), childASTs[8]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0", "_G_3", 12, 8, e);
			}
			try {
				c_x4 = (java.lang.Object) common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[9]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0", "x4", 12, 9, e);
			}
			try {
				c_t2 = (java.lang.Object) common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[10]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0", "t2", 12, 10, e);
			}
			try {
				c_x5 = (java.lang.Object) common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[11]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0", "x5", 12, 11, e);
			}
			try {
				// Reified as a Location; failure is wrapped with the annotation's name rather than
				// a child index.
				a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0", "silver:core:location", e);
			}
			// Built with origin null and isUniqueInvocation false.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0(c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, a_silver_core_location);
		}
		
		
		/**
		 * Reads children and annotations purely by position with no length checks: an array
		 * shorter than 12, or an empty annos, throws ArrayIndexOutOfBoundsException, and extra
		 * entries are ignored.
		 */
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_ta = children[counter];
			counter++;
			Object c_x1 = children[counter];
			counter++;
			Object c_projStart = children[counter];
			counter++;
			Object c_ty = children[counter];
			counter++;
			Object c_projEnd = children[counter];
			counter++;
			Object c_x2 = children[counter];
			counter++;
			Object c_t1 = children[counter];
			counter++;
			Object c_x3 = children[counter];
			counter++;
			Object c_proj = children[counter];
			counter++;
			Object c_x4 = children[counter];
			counter++;
			Object c_t2 = children[counter];
			counter++;
			Object c_x5 = children[counter];
			counter++;
			// The counter is reset so the annotations are read from position 0 of annos.
			counter = 0;
			Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0(c_ta, c_x1, c_projStart, c_ty, c_projEnd, c_x2, c_t1, c_x3, c_proj, c_x4, c_t2, c_x5, a_silver_core_location);
		}
		
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0";
		}
		
		public common.RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
			return NJudgmentArbitrarySpace_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			// Production signature; the quoted tokens are the terminal children at indices 2, 4
			// and 8, and ty is the LowerId_t terminal at index 3.
			return " => top::JudgmentArbitrarySpace_c ::= ta::NonNameTerm_c x1::EmptyNewlines '|{' ty::LowerId_t '}-' x2::EmptyNewlines t1::Term_c x3::EmptyNewlines '~~>' x4::EmptyNewlines t2::Term_c x5::EmptyNewlines ";
		}
		
		public int getChildCount() {
			return 12;
		}
		
		public int getAnnoCount() {
			return 1;
		}
		
		public String[] getOccursInh() {
			return occurs_inh;
		}
		
		public String[] getChildNames() {
			return childNames;
		}
		
		public String[] getChildTypes() {
			return childTypes;
		}
		
		/**
		 * Returns the shared static array itself, so writing into it changes the definitions for
		 * every node of this production.
		 */
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
		
	}
	
	public common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0> getProdleton() {
		return prodleton;
	}
	
	/**
	 * One shared Prodleton, returned by getProdleton for every instance.
	 */
	public static final common.RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0> prodleton = new Prodleton();
	
	/**
	 * One shared factory that builds nodes from positional arrays.
	 */
	public static final common.NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<NJudgmentArbitrarySpace_c>  {
		public Factory() {
			super();
		}
		
		/**
		 * originCtx is not passed on; children are taken at the same positions as the i_ constants
		 * and annotations[0] is the location, so fewer than 12 children or no annotation throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public final NJudgmentArbitrarySpace_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10], children[11], annotations[0]);
		}
		
		public final common.AppTypeRep getType() {
			// A curried type: the innermost FunctionTypeRep declares 12 positional parameters plus
			// a named location, and each enclosing application supplies one argument type in
			// order, the twelve child types, then Location, then the result type
			// JudgmentArbitrarySpace_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(12, new String[] { "location" }), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjStart_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ProjEnd_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Proj_t")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
		}
		
		
		/**
		 * Returns the production's full name, the same string getName gives.
		 */
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_379_0";
		}
		
		
	}
	
}
