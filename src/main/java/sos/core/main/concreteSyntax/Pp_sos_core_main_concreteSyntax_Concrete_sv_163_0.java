/*
 * Represents one concrete-syntax form of an indexing expression, `e '[' ind ']'`, as a node of the
 * IndexExpr_c nonterminal. The constructor stores the four children as they are given, which may
 * be unevaluated. Each typed getter forces its child on first use and caches the result in the
 * field. The only attribute equation defined here, ast, turns the node into an abstract
 * PlistIndexExpr built from the ast of `e` and of `ind` plus this node's location. Static tables
 * are shared by every instance and are filled by the static block and by
 * initProductionAttributeDefinitions. The nested Prodleton rebuilds nodes from reflected ASTs, and
 * Factory builds them from positional arrays.
 */
package sos.core.main.concreteSyntax;

import java.util.Arrays;

import sos.core.common.concreteSyntax.TLBracket_t;
import sos.core.common.concreteSyntax.TRBracket_t;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0 extends NIndexExpr_c {
	/**
	 * Indices 0–3 follow the child order e, '[', ind, ']'. getChild, getChildLazy, childNames and
	 * childTypes all use this same order, with the bracket tokens in slots 1 and 3 under the names
	 * _G_2 and _G_0.
	 */
	public static final int i_e = 0;
	public static final int i__G_2 = 1;
	public static final int i_ind = 2;
	public static final int i__G_0 = 3;
	public static final String[] childNames = {"e", "_G_2", "ind", "_G_0"};
	/**
	 * The null entries belong to the two bracket terminals, which are given no nonterminal type
	 * name in this table.
	 */
	public static final String[] childTypes = {"sos:core:main:concreteSyntax:IndexExpr_c", null, "sos:core:main:concreteSyntax:MainExpr_c", null};
	/**
	 * This count sizes every per-local table below, whose entries stay null or false unless filled
	 * elsewhere.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_163_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by attribute ids from Init; initProductionAttributeDefinitions fills only the ast
	 * slot, so any other index read through getSynthesized yields null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NIndexExpr_c.num_syn_attrs];
	/**
	 * Only the two decorable children (0 and 2) get inherited-attribute tables, each sized by its
	 * own nonterminal's inherited count; slots 1 and 3 stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy [num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NIndexExpr_c.num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		childInheritedAttributes[0] = new common.Lazy[NIndexExpr_c.num_inh_attrs];
		childInheritedAttributes[2] = new common.Lazy[NMainExpr_c.num_inh_attrs];
	}
	/**
	 * Each child field starts as whatever the constructor received and is overwritten with the
	 * forced value by its getter, so later reads skip re-evaluation.
	 */
	private Object childE;
	private Object childLBracket;
	private Object childInd;
	private Object childRBracket;
	/**
	 * The context argument is accepted but never stored. The shorter overloads fill in null for
	 * the context and false for isUnique.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0(final silver.core.NOriginInfo context, final boolean isUnique, final Object childE, final Object childLBracket, final Object childInd, final Object childRBracket, final Object anno_silver_core_location) {
		super(isUnique, anno_silver_core_location);
		this.childE = childE;
		this.childLBracket = childLBracket;
		this.childInd = childInd;
		this.childRBracket = childRBracket;
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0(final silver.core.NOriginInfo context, final Object childE, final Object childLBracket, final Object childInd, final Object childRBracket, final Object anno_silver_core_location) {
		this(context, false, childE, childLBracket, childInd, childRBracket, anno_silver_core_location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0(final boolean isUnique, final Object childE, final Object childLBracket, final Object childInd, final Object childRBracket, final Object anno_silver_core_location) {
		this(null, isUnique, childE, childLBracket, childInd, childRBracket, anno_silver_core_location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0(final Object childE, final Object childLBracket, final Object childInd, final Object childRBracket, final Object anno_silver_core_location) {
		this(null, childE, childLBracket, childInd, childRBracket, anno_silver_core_location);
	}
	public final NIndexExpr_c getChild_e() {
		// demand forces the stored value and the result is written back to childE. The cast throws
		// ClassCastException if the forced value is not an NIndexExpr_c; the other three getters
		// follow the same pattern.
		final NIndexExpr_c undecE = (NIndexExpr_c) common.Util.demand(childE);
		childE = undecE;
		return undecE;
	}
	public final TLBracket_t getChild__G_2() {
		final TLBracket_t undecLBracket = (TLBracket_t) common.Util.demand(childLBracket);
		childLBracket = undecLBracket;
		return undecLBracket;
	}
	public final NMainExpr_c getChild_ind() {
		final NMainExpr_c undecInd = (NMainExpr_c) common.Util.demand(childInd);
		childInd = undecInd;
		return undecInd;
	}
	public final TRBracket_t getChild__G_0() {
		final TRBracket_t undecRBracket = (TRBracket_t) common.Util.demand(childRBracket);
		childRBracket = undecRBracket;
		return undecRBracket;
	}
	@Override
	public boolean isChildDecorable(final int childIndex) {
		// Mirrors childTypes: only the children with a nonterminal type (e and ind) are decorable,
		// while the bracket tokens and out-of-range indices are not.
		switch (childIndex) {
		case 0:return true;
		case 1:return false;
		case 2:return true;
		case 3:return false;
		default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		// Unlike getChildLazy, this forces the child and caches it. An index outside 0..3 returns
		// null rather than throwing.
		switch(index) {
		case 0: return this.getChild_e();
		case 1: return this.getChild__G_2();
		case 2: return this.getChild_ind();
		case 3: return this.getChild__G_0();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw field without forcing it, so the caller may receive either an
		// unevaluated value or an already cached one.
		switch(index) {
		case 0: return this.childE;
		case 1: return this.childLBracket;
		case 2: return this.childInd;
		case 3: return this.childRBracket;
		default: return null;
		}
	}
	public common.Lazy getChildDecSite(final int index) {
		// No child has a decoration site in this production, so every index returns null.
		switch(index) {
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	public common.Lazy getSynthesized(final int index) {
		// There is no bounds check, so an index outside NIndexExpr_c.num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int prodOccurence) {
		return localInheritedAttributes[prodOccurence];
	}
	public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds the node with the undecorated forms of children 0 and 2 taken from the
		// decorated context. The bracket tokens and the location are reused as stored, since they
		// are never decorated.
		return new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0(context.childUndecoratedLazy(0), childLBracket, context.childUndecoratedLazy(2), childRBracket, anno_silver_core_location);
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_163_0 erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int prodOccurence) {
		return localIsForward[prodOccurence];
	}
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	public common.Lazy getLocal(final int prodOccurence) {
		return localAttributes[prodOccurence];
	}
	public common.Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_163_0";
	}
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:main:concreteSyntax:IndexExpr_c");
	}
	static void initProductionAttributeDefinitions() {
		// Defines ast for this production as a PlistIndexExpr whose first two arguments are the
		// lazily demanded ast of child e (keyed as IndexExpr_c) and of child ind (keyed as
		// MainExpr_c). This must run before any decorated node of this production asks for the
		// slot, which is null until then.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IndexExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new sos.core.main.abstractSyntax.PlistIndexExpr(false, context.childDecoratedSynthesizedLazy(i_e, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IndexExpr_c), context.childDecoratedSynthesizedLazy(i_ind, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The location is fetched inside a thunk from the undecorated term behind
						// context, so it is computed only if the abstract node demands it.
						return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke((new common.OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
					}
				}));
			}
			public final silver.core.NLocation getSourceLocation() {
				// Lets errors raised while evaluating this equation be reported against its
				// definition in Concrete.sv.
				return new silver.core.Ploc((new common.StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv")), (java.lang.Integer.valueOf(164)), (java.lang.Integer.valueOf(14)), (java.lang.Integer.valueOf(164)), (java.lang.Integer.valueOf(66)), (java.lang.Integer.valueOf(5833)), (java.lang.Integer.valueOf(5885)));
			}
		};
	}
	public final static class Prodleton extends common.RTTIManager.Prodleton<sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0> {
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0 reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
			// This is checked only when assertions are enabled; the annotation-name check below
			// still catches a mismatch at runtime.
			assert (annotationNames.length == annotationASTs.length);
			int a_index = 0;
			common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:concreteSyntax:IndexExpr_c");
			// Unifying the requested type with IndexExpr_c rejects a mismatched request, such as
			// MainExpr_c, with a SilverError before any child is reified.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_163_0 AST.");
			}
			// The count of 4 matches getChildCount; for example, an AST with 3 children fails here
			// rather than with an index error later.
			if (childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_163_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals requires exactly the single name silver:core:location. Zero names,
			// extra names or a different name all raise SilverError.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_163_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object child_e;
			// Children are reified one by one against their declared types. A failure is wrapped
			// with the production name, child name, child count 4 and child index, so the error
			// shows which child went wrong.
			try {
				child_e = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:IndexExpr_c"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_163_0", "e", 4, 0, e );
			}
			Object child__G_2;
			try {
				child__G_2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_163_0", "_G_2", 4, 1, e );
			}
			Object child_ind;
			try {
				child_ind = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_163_0", "ind", 4, 2, e );
			}
			Object child__G_0;
			try {
				child__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_163_0", "_G_0", 4, 3, e );
			}
			Object anno_silver_core_location;
			try {
				// Index 0 exists here because the name check above guaranteed exactly one
				// annotation.
				anno_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_163_0", "silver:core:location", e);
			}
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0(child_e, child__G_2, child_ind, child__G_0, anno_silver_core_location);
		}
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0 constructDirect(final Object[] children, final Object[] annos) {
			// Assumes children holds the four children in declaration order and annos holds the
			// location first. There is no length check, so shorter arrays throw
			// ArrayIndexOutOfBoundsException.
			int i = 0;
			final Object child_e = children[i++];
			final Object child__G_2 = children[i++];
			final Object child_ind = children[i++];
			final Object child__G_0 = children[i++];
			int j = 0;
			final Object anno_silver_core_location = annos[j++];
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0(child_e, child__G_2, child_ind, child__G_0, anno_silver_core_location);
		}
		@Override
		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_163_0";
		}
		@Override
		public common.RTTIManager.Nonterminalton<NIndexExpr_c> getNonterminalton() {
			return NIndexExpr_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return " => top::IndexExpr_c ::= e::IndexExpr_c '[' ind::MainExpr_c ']' ";
		}
		@Override
		public int getChildCount() {
			return 4;
		}
		@Override
		public int getAnnoCount() {
			return 1;
		}
		@Override
		public String[] getOccursInh() {
			return sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0.childNames;
		}
		@Override
		public String[] getChildTypes() {
			return sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0.childTypes;
		}
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0.childInheritedAttributes;
		}
	}
	/**
	 * One shared Prodleton serves every instance through getProdleton.
	 */
	public final static common.RTTIManager.Prodleton<sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0> prodleton = new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0.Prodleton();
	@Override
	public common.RTTIManager.Prodleton<sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0> getProdleton() {
		return prodleton;
	}
	public static final common.NodeFactory<NIndexExpr_c> factory = new Factory();
	public final static class Factory extends common.NodeFactory<NIndexExpr_c> {
		@Override
		public final NIndexExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses the same positional layout as constructDirect. originCtx is ignored, so the
			// node is built with a null context.
			return new sos.core.main.concreteSyntax.Pp_sos_core_main_concreteSyntax_Concrete_sv_163_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Encodes the production's signature as a curried type: a four-child function type
			// with the named annotation location, applied in turn to IndexExpr_c, LBracket_t,
			// MainExpr_c, RBracket_t and Location, with IndexExpr_c as the result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{"location", }), new common.BaseTypeRep("sos:core:main:concreteSyntax:IndexExpr_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t")), new common.BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c")), new common.BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:concreteSyntax:IndexExpr_c"));
		}
		@Override
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_163_0";
		}
	}
}
