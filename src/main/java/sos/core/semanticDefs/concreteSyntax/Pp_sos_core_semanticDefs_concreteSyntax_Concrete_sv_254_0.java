/*
 * Builds and describes one kind of Judgment_c node, written as args '|{' ty '}-' t1 '~~>' t2 with
 * EmptyNewlines padding between the parts. Its ten children are stored unforced and are demanded
 * on first access through the getChild_ methods, which write the forced value back into the field.
 * initProductionAttributeDefinitions fills the shared static synthesizedAttributes slot for ast,
 * so it has to run before any decorated node asks for that attribute. The ast value combines the
 * args, t1 and t2 ast attributes with a qualified name made from ty's lexeme and location.
 * Prodleton rebuilds nodes from reflected ASTs and checks their type, child count and annotation
 * first; Factory builds nodes from positional arrays.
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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerQName_t;
import sos.core.semanticDefs.abstractSyntax.PprojJudgment;

/**
 * Node class whose static tables are shared by every instance, while each instance holds only its
 * own ten child slots and, through the superclass, its location annotation.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0 extends NJudgment_c {
	/**
	 * Child positions 0 to 9 follow the constructor's parameter order. Three fields have different
	 * names from their index constants: i__G_8 reads child_projStart, i__G_6 reads child_projEnd
	 * and i__G_2 reads child_proj.
	 */
	public static final int i_args = 0;
	public static final int i__G_8 = 1;
	public static final int i_ty = 2;
	public static final int i__G_6 = 3;
	public static final int i_x1 = 4;
	public static final int i_t1 = 5;
	public static final int i_x2 = 6;
	public static final int i__G_2 = 7;
	public static final int i_x3 = 8;
	public static final int i_t2 = 9;

	/**
	 * Indexed the same way as the i_ constants, so childNames[i_ty] is "ty";
	 * Prodleton.getChildNames exposes it for reflection.
	 */
	public static final String childNames[] = { "args", "_G_8", "ty", "_G_6", "x1",
			"t1", "x2", "_G_2", "x3", "t2" };

	/**
	 * The null entries sit at positions 1, 2, 3 and 7, the token children, which isChildDecorable
	 * also reports as not decorable; "ty" is null here even though its token type comes from the
	 * common grammar.
	 */
	public static final String childTypes[] = {
			"sos:core:semanticDefs:concreteSyntax:CommaTermList_c",
			null,
			null,
			null,
			"sos:core:common:concreteSyntax:EmptyNewlines",
			"sos:core:semanticDefs:concreteSyntax:Term_c",
			"sos:core:common:concreteSyntax:EmptyNewlines",
			null,
			"sos:core:common:concreteSyntax:EmptyNewlines",
			"sos:core:semanticDefs:concreteSyntax:Term_c" };

	/**
	 * Count of locals taken from Init; every per-local array below is sized by it, so the arrays
	 * stay empty when the count is zero.
	 */
	public static final int num_local_attrs = Init
			.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0;

	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];

	/**
	 * One row per child. Only the six nonterminal children get a row, sized by their nonterminal's
	 * inherited-attribute count; rows 1, 2, 3 and 7 stay null because tokens take no inherited
	 * attributes.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[10][];
	static {
		childInheritedAttributes[0] = new Lazy[NCommaTermList_c.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[5] = new Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[6] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[8] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[9] = new Lazy[NTerm_c.num_inh_attrs];
	}

	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];

	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	/**
	 * Sized by the inherited-attribute count but never filled in this class, because hasForward
	 * returns false.
	 */
	public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];

	public static final boolean localIsForward[] = new boolean[num_local_attrs];

	/**
	 * A value of -1 for each of the ten children; the array length must stay equal to
	 * getNumberOfChildren.
	 */
	public static final int childInhContextTypeVars[] = { -1, -1, -1, -1, -1, -1, -1,
			-1, -1, -1 };

	public static final int localInhContextTypeVars[] = new int[num_local_attrs];

	/**
	 * Each child field holds either a thunk or the value it has already been forced to; the
	 * getChild_ methods swap in the forced value, and getChildLazy returns whichever is present.
	 */
	private Object child_args;
	private Object child_projStart;
	private Object child_ty;
	private Object child_projEnd;
	private Object child_x1;
	private Object child_t1;
	private Object child_x2;
	private Object child_proj;
	private Object child_x3;
	private Object child_t2;

	/**
	 * Constructs and initializes a new instance of
	 * p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0 production.
	 * <p>
	 * <strong>Original Silver Signature:</strong> <code><pre>
	 * top::Judgment_c ::= args::CommaTermList_c _G_8::ProjStart_t ty::LowerQName_t _G_6::ProjEnd_t x1::EmptyNewlines t1::Term_c x2::EmptyNewlines _G_2::Proj_t x3::EmptyNewlines t2::Term_c
	 * </pre></code>
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0(
			final NOriginInfo origin, final boolean isUniqueInvocation,
			final Object child_args, final Object child_projStart,
			final Object child_ty, final Object child_projEnd,
			final Object child_x1, final Object child_t1,
			final Object child_x2, final Object child_proj,
			final Object child_x3, final Object child_t2,
			Object anno_silver_core_location) {
		// Only isUniqueInvocation and the location annotation go to the superclass; the children
		// are stored exactly as given, without forcing.
		super(isUniqueInvocation,
				anno_silver_core_location);
		this.child_args = child_args;
		this.child_projStart = child_projStart;
		this.child_ty = child_ty;
		this.child_projEnd = child_projEnd;
		this.child_x1 = child_x1;
		this.child_t1 = child_t1;
		this.child_x2 = child_x2;
		this.child_proj = child_proj;
		this.child_x3 = child_x3;
		this.child_t2 = child_t2;
	}

	/**
	 * Constructs and initializes a new instance of
	 * p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0 production.
	 * <p>
	 * <strong>Original Silver Signature:</strong> <code><pre>
	 * top::Judgment_c ::= args::CommaTermList_c _G_8::ProjStart_t ty::LowerQName_t _G_6::ProjEnd_t x1::EmptyNewlines t1::Term_c x2::EmptyNewlines _G_2::Proj_t x3::EmptyNewlines t2::Term_c
	 * </pre></code>
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0(
			final NOriginInfo origin, final Object child_args,
			final Object child_projStart, final Object child_ty,
			final Object child_projEnd, final Object child_x1,
			final Object child_t1, final Object child_x2,
			final Object child_proj, final Object child_x3,
			final Object child_t2, Object anno_silver_core_location) {
		// Convenience form that fixes isUniqueInvocation to false.
		this(origin, false, child_args, child_projStart, child_ty,
				child_projEnd, child_x1, child_t1, child_x2, child_proj,
				child_x3, child_t2,
				anno_silver_core_location);
	}

	/**
	 * Constructs and initializes a new instance of
	 * p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0 production.
	 * <p>
	 * <strong>Original Silver Signature:</strong> <code><pre>
	 * top::Judgment_c ::= args::CommaTermList_c _G_8::ProjStart_t ty::LowerQName_t _G_6::ProjEnd_t x1::EmptyNewlines t1::Term_c x2::EmptyNewlines _G_2::Proj_t x3::EmptyNewlines t2::Term_c
	 * </pre></code>
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0(
			final boolean isUniqueInvocation, final Object child_args,
			final Object child_projStart, final Object child_ty,
			final Object child_projEnd, final Object child_x1,
			final Object child_t1, final Object child_x2,
			final Object child_proj, final Object child_x3,
			final Object child_t2, Object anno_silver_core_location) {
		// Convenience form that passes a null origin.
		this(null, isUniqueInvocation, child_args, child_projStart, child_ty,
				child_projEnd, child_x1, child_t1, child_x2, child_proj,
				child_x3, child_t2,
				anno_silver_core_location);
	}

	/**
	 * Constructs and initializes a new instance of
	 * p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0 production.
	 * <p>
	 * <strong>Original Silver Signature:</strong> <code><pre>
	 * top::Judgment_c ::= args::CommaTermList_c _G_8::ProjStart_t ty::LowerQName_t _G_6::ProjEnd_t x1::EmptyNewlines t1::Term_c x2::EmptyNewlines _G_2::Proj_t x3::EmptyNewlines t2::Term_c
	 * </pre></code>
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0(
			final Object child_args, final Object child_projStart,
			final Object child_ty, final Object child_projEnd,
			final Object child_x1, final Object child_t1,
			final Object child_x2, final Object child_proj,
			final Object child_x3, final Object child_t2,
			Object anno_silver_core_location) {
		// Shortest form: it passes through the null-origin constructor and then the
		// false-uniqueness constructor before reaching the full constructor.
		this(null, child_args, child_projStart, child_ty, child_projEnd,
				child_x1, child_t1, child_x2, child_proj, child_x3, child_t2,
				anno_silver_core_location);
	}

	/** child access function for args */
	public final NCommaTermList_c getChild_args() {
		// Util.demand forces a thunk, or returns the value unchanged if it is already forced.
		// Storing the result means the next call does not evaluate again. A value of the wrong
		// type fails the cast with ClassCastException.
		final NCommaTermList_c result = (NCommaTermList_c) Util
				.demand(child_args);
		this.child_args = result;
		return result;
	}

	/** child access function for _G_8 */
	public final TProjStart_t getChild__G_8() {
		// Backs the child named "_G_8" at index 1.
		final TProjStart_t result = (TProjStart_t) Util.demand(child_projStart);
		this.child_projStart = result;
		return result;
	}

	/** child access function for ty */
	public final TLowerQName_t getChild_ty() {
		final TLowerQName_t result = (TLowerQName_t) Util.demand(child_ty);
		this.child_ty = result;
		return result;
	}

	/** child access function for _G_6 */
	public final TProjEnd_t getChild__G_6() {
		// Backs the child named "_G_6" at index 3.
		final TProjEnd_t result = (TProjEnd_t) Util.demand(child_projEnd);
		this.child_projEnd = result;
		return result;
	}

	/** child access function for x1 */
	public final NEmptyNewlines getChild_x1() {
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x1);
		this.child_x1 = result;
		return result;
	}

	/** child access function for t1 */
	public final NTerm_c getChild_t1() {
		final NTerm_c result = (NTerm_c) Util.demand(child_t1);
		this.child_t1 = result;
		return result;
	}

	/** child access function for x2 */
	public final NEmptyNewlines getChild_x2() {
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x2);
		this.child_x2 = result;
		return result;
	}

	/** child access function for _G_2 */
	public final TProj_t getChild__G_2() {
		// Backs the child named "_G_2" at index 7.
		final TProj_t result = (TProj_t) Util.demand(child_proj);
		this.child_proj = result;
		return result;
	}

	/** child access function for x3 */
	public final NEmptyNewlines getChild_x3() {
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x3);
		this.child_x3 = result;
		return result;
	}

	/** child access function for t2 */
	public final NTerm_c getChild_t2() {
		final NTerm_c result = (NTerm_c) Util.demand(child_t2);
		this.child_t2 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Returns true for the six nonterminal children (args, x1, t1, x2, x3, t2). It returns
		// false for the four token children and for any index outside 0 to 9.
		switch (index) {
		// args::CommaTermList_c
		case i_args:
			return true && true;
		// _G_8::ProjStart_t
		case i__G_8:
			return false;
		// ty::LowerQName_t
		case i_ty:
			return false;
		// _G_6::ProjEnd_t
		case i__G_6:
			return false;
		// x1::EmptyNewlines
		case i_x1:
			return true && true;
		// t1::Term_c
		case i_t1:
			return true && true;
		// x2::EmptyNewlines
		case i_x2:
			return true && true;
		// _G_2::Proj_t
		case i__G_2:
			return false;
		// x3::EmptyNewlines
		case i_x3:
			return true && true;
		// t2::Term_c
		case i_t2:
			return true && true;
		}
		;
		return false;
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its getter, so it also caches the result. An unknown index
		// returns null rather than throwing.
		switch (index) {
		// args::CommaTermList_c
		case i_args:
			return getChild_args();
		// _G_8::ProjStart_t
		case i__G_8:
			return getChild__G_8();
		// ty::LowerQName_t
		case i_ty:
			return getChild_ty();
		// _G_6::ProjEnd_t
		case i__G_6:
			return getChild__G_6();
		// x1::EmptyNewlines
		case i_x1:
			return getChild_x1();
		// t1::Term_c
		case i_t1:
			return getChild_t1();
		// x2::EmptyNewlines
		case i_x2:
			return getChild_x2();
		// _G_2::Proj_t
		case i__G_2:
			return getChild__G_2();
		// x3::EmptyNewlines
		case i_x3:
			return getChild_x3();
		// t2::Term_c
		case i_t2:
			return getChild_t2();
		}
		;
		return null;
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored slot without forcing it, so the result may still be a thunk unless a
		// getter has already run for that child.
		switch (index) {
		// args::CommaTermList_c
		case i_args:
			return child_args;
		// _G_8::ProjStart_t
		case i__G_8:
			return child_projStart;
		// ty::LowerQName_t
		case i_ty:
			return child_ty;
		// _G_6::ProjEnd_t
		case i__G_6:
			return child_projEnd;
		// x1::EmptyNewlines
		case i_x1:
			return child_x1;
		// t1::Term_c
		case i_t1:
			return child_t1;
		// x2::EmptyNewlines
		case i_x2:
			return child_x2;
		// _G_2::Proj_t
		case i__G_2:
			return child_proj;
		// x3::EmptyNewlines
		case i_x3:
			return child_x3;
		// t2::Term_c
		case i_t2:
			return child_t2;
		}
		;
		return null;
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child of this node has a decoration site, so every index, including unknown ones,
		// yields null.
		switch (index) {
		// args::CommaTermList_c
		case i_args:
			return null;
		// _G_8::ProjStart_t
		case i__G_8:
			return null;
		// ty::LowerQName_t
		case i_ty:
			return null;
		// _G_6::ProjEnd_t
		case i__G_6:
			return null;
		// x1::EmptyNewlines
		case i_x1:
			return null;
		// t1::Term_c
		case i_t1:
			return null;
		// x2::EmptyNewlines
		case i_x2:
			return null;
		// _G_2::Proj_t
		case i__G_2:
			return null;
		// x3::EmptyNewlines
		case i_x3:
			return null;
		// t2::Term_c
		case i_t2:
			return null;
		}
		;
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		// This count of 10 must match the i_ constants, childNames, childTypes, the child-count
		// check in reify and the array reads in Factory.
		return 10;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the static table shared by all instances. Slots that
		// initProductionAttributeDefinitions has not filled hold null.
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

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Builds a fresh node in which each nonterminal child is replaced by its undecorated form,
		// taken lazily from the decorated context. The token children and the location annotation
		// are reused as stored.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0(
				/** undecorate accesses: args */
				context.childUndecoratedLazy(i_args),

				child_projStart, child_ty, child_projEnd,

				/** undecorate accesses: x1 */
				context.childUndecoratedLazy(i_x1),

				/** undecorate accesses: t1 */
				context.childUndecoratedLazy(i_t1),

				/** undecorate accesses: x2 */
				context.childUndecoratedLazy(i_x2),

				child_proj,

				/** undecorate accesses: x3 */
				context.childUndecoratedLazy(i_x3),

				/** undecorate accesses: t2 */
				context.childUndecoratedLazy(i_t2),

				anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		// Because this returns false, callers must not call evalForward, which only throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward; it reports an internal inconsistency
		// instead of returning a node.
		throw new SilverInternalError(
				"Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		// Returns the shared array, which is never filled here.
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
		// Returns entries of occurs_local, which this class allocates but does not fill.
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0";
	}

	@Override
	public final TypeRep getType() {
		// Each call creates a new BaseTypeRep naming the nonterminal this node belongs to.
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Judgment_c");
	}

	/**
	 * Stores the ast equation in the slot whose index Init supplies for Judgment_c's ast
	 * attribute. Any node evaluated before this runs finds null in that slot.
	 */
	static void initProductionAttributeDefinitions() {
		// top.ast = projJudgment(args.ast, toQName(ty.lexeme, ty.location), t1.ast, t2.ast, location=top.location)
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Every argument except the leading false is lazy: args, t1 and t2 give their ast
				// through childDecoratedSynthesizedLazy, and the name and location are thunks.
				// Building the PprojJudgment therefore forces no child until one of its fields is
				// demanded.
				return new PprojJudgment(false,
						context.childDecoratedSynthesizedLazy(
								i_args,
								Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_CommaTermList_c),
						new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Reads ty with childAsIs because the token is not decorated. The
								// lexeme and location both come from that same token, so the
								// qualified name points back at its source text.
								return PtoQName.invoke(
										new OriginContext(context.getNode(), null),
										((TLowerQName_t) context.childAsIs(i_ty)).lexeme,
										((TLowerQName_t) context.childAsIs(i_ty)).location);
							}
						}),
						context.childDecoratedSynthesizedLazy(
								i_t1,
								Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c),
						context.childDecoratedSynthesizedLazy(
								i_t2,
								Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c),
						new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The location is read from the term that was decorated, not from
								// this class's own field. The result is cast to Alocation so that
								// its location annotation can be read.
								return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated
										.invoke(new OriginContext(context.getNode(), null), context)))
										.getAnno_silver_core_location();
							}
						}));
			}

			@Override
			public final NLocation getSourceLocation() {
				// Fixed source span (start line and column, end line and column, then character
				// offsets) that is reported when evaluating this equation fails.
				return new Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),
						257, 14, 259, 49, 10296, 10444);
			}
		};

	}

	/**
	 * Reflection handle for this node kind; reify and constructDirect both end in the 11-argument
	 * constructor, so rebuilt nodes have a null origin and are not unique invocations.
	 */
	public static final class Prodleton extends
			RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0> {
		public Prodleton() {
		}

		/** This is invoked by the reflect and reify functions */
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0 reify(
				final NAST origAST, final ConsCell rules,
				final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			// This length check only runs when Java assertions are enabled.
			assert (annotationNames.length == annotationASTs.length);
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep(
					"sos:core:semanticDefs:concreteSyntax:Judgment_c");
			// Fails when the requested result type cannot unify with Judgment_c, for example when
			// the caller asked for a Term_c.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing "
						+ resultType.toString() + ", but found "
						+ givenType.toString()
						+ " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0 AST.");
			}
			// Requires exactly ten child ASTs; nine or eleven both throw before any child is
			// reified.
			if (childASTs.length != 10) {
				throw new SilverError(
						"Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0 expected 10 child(ren), but got "
								+ childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals compares element by element, so a missing, extra or differently named
			// annotation all fail.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(
						"Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0 expected "
								+ Util.namesToString(expectedAnnotationNames,
										"no")
								+ " annotation(s), but got "
								+ Util.namesToString(annotationNames, "none")
								+ ".");
			}
			Object c_args = null;
			// Each child is reified against its declared type, in position order. A failure is
			// wrapped with the child's name, the total of 10 and its position, so an error in
			// childASTs[5] is reported as "t1" at 5.
			try {
				c_args = Reflection
						.reify(rules,
								new BaseTypeRep(
										"sos:core:semanticDefs:concreteSyntax:CommaTermList_c"),
								childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0",
						"args", 10, 0, e);
			}
			Object c_projStart = null;
			try {
				c_projStart = Reflection
						.reify(rules,
								new BaseTypeRep(
										"sos:core:semanticDefs:concreteSyntax:ProjStart_t"),
								childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0",
						"_G_8", 10, 1, e);
			}
			Object c_ty = null;
			try {
				// The token type for ty is taken from the common concrete syntax, unlike the other
				// three tokens.
				c_ty = Reflection
						.reify(rules,
								new BaseTypeRep(
										"sos:core:common:concreteSyntax:LowerQName_t"),
								childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0",
						"ty", 10, 2, e);
			}
			Object c_projEnd = null;
			try {
				c_projEnd = Reflection
						.reify(rules,
								new BaseTypeRep(
										"sos:core:semanticDefs:concreteSyntax:ProjEnd_t"),
								childASTs[3]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0",
						"_G_6", 10, 3, e);
			}
			Object c_x1 = null;
			try {
				c_x1 = Reflection
						.reify(rules,
								new BaseTypeRep(
										"sos:core:common:concreteSyntax:EmptyNewlines"),
								childASTs[4]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0",
						"x1", 10, 4, e);
			}
			Object c_t1 = null;
			try {
				c_t1 = Reflection
						.reify(rules,
								new BaseTypeRep(
										"sos:core:semanticDefs:concreteSyntax:Term_c"),
								childASTs[5]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0",
						"t1", 10, 5, e);
			}
			Object c_x2 = null;
			try {
				c_x2 = Reflection
						.reify(rules,
								new BaseTypeRep(
										"sos:core:common:concreteSyntax:EmptyNewlines"),
								childASTs[6]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0",
						"x2", 10, 6, e);
			}
			Object c_proj = null;
			try {
				c_proj = Reflection
						.reify(rules,
								new BaseTypeRep(
										"sos:core:semanticDefs:concreteSyntax:Proj_t"),
								childASTs[7]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0",
						"_G_2", 10, 7, e);
			}
			Object c_x3 = null;
			try {
				c_x3 = Reflection
						.reify(rules,
								new BaseTypeRep(
										"sos:core:common:concreteSyntax:EmptyNewlines"),
								childASTs[8]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0",
						"x3", 10, 8, e);
			}
			Object c_t2 = null;
			try {
				c_t2 = Reflection
						.reify(rules,
								new BaseTypeRep(
										"sos:core:semanticDefs:concreteSyntax:Term_c"),
								childASTs[9]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0",
						"t2", 10, 9, e);
			}
			Object anno_silver_core_location = null;
			try {
				// The name check above requires exactly one annotation name, and index 0 reads the
				// AST that goes with it.
				anno_silver_core_location = Reflection
						.reify(rules, new BaseTypeRep(
								"silver:core:Location"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0",
						"silver:core:location", e);
			}
			// The reified values are passed in the same positional order they were read in, so the
			// children keep their indices.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0(
					c_args, c_projStart, c_ty, c_projEnd,
					c_x1, c_t1, c_x2, c_proj,
					c_x3, c_t2, anno_silver_core_location);
		}

		/** This is invoked by the direct-call functions */
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0 constructDirect(
				final Object[] child,
				final Object[] annotation) {
			// Reads child[0] through child[9] and annotation[0] in order. Shorter arrays throw
			// ArrayIndexOutOfBoundsException, and extra entries are ignored.
			int index = 0;
			final Object child1 = (Object) child[index];
			index++;
			final Object child2 = (Object) child[index];
			index++;
			final Object child3 = (Object) child[index];
			index++;
			final Object child4 = (Object) child[index];
			index++;
			final Object child5 = (Object) child[index];
			index++;
			final Object child6 = (Object) child[index];
			index++;
			final Object child7 = (Object) child[index];
			index++;
			final Object child8 = (Object) child[index];
			index++;
			final Object child9 = (Object) child[index];
			index++;
			final Object child10 = (Object) child[index];
			index++;
			int annoIndex = 0;
			final Object anno1 = annotation[annoIndex];
			annoIndex++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0(
					child1, child2, child3,
					child4, child5, child6, child7, child8, child9, child10,
					anno1);
		}

		@Override
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NJudgment_c> getNonterminalton() {
			// Links this node kind to the Judgment_c nonterminal's shared reflection handle.
			return NJudgment_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Unparse form that shows the three fixed token texts instead of the token child
			// names.
			return " => top::Judgment_c ::= args::CommaTermList_c '|{' ty::LowerQName_t '}-' x1::EmptyNewlines t1::Term_c x2::EmptyNewlines '~~>' x3::EmptyNewlines t2::Term_c ";
		}

		@Override
		public int getChildCount() {
			// Must agree with the count of 10 that reify requires.
			return 10;
		}

		@Override
		public int getAnnoCount() {
			// One annotation, matching the single expected name "silver:core:location".
			return 1;
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0> getProdleton() {
		// Returns the single static Prodleton that all instances share.
		return prodleton;
	}

	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0> prodleton = new Prodleton();

	/**
	 * Shared factory used to build this node from positional child and annotation arrays.
	 */
	public static final NodeFactory<NJudgment_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NJudgment_c> {
		public Factory() {
		}

		@Override
		public final NJudgment_c invoke(final OriginContext originCtx,
				final Object[] child, final Object[] annotation) {
			// child[0] through child[9] map to args through t2 in declaration order and
			// annotation[0] to the location. The originCtx argument is not forwarded.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0(
					(Object) child[0], (Object) child[1],
					(Object) child[2], (Object) child[3], (Object) child[4],
					(Object) child[5], (Object) child[6], (Object) child[7],
					(Object) child[8], (Object) child[9],
					(Object) annotation[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Builds a curried function type: FunctionTypeRep(10, {"location"}) sits innermost and
			// each enclosing AppTypeRep applies the next child type in order. The last two outer
			// applications add silver:core:Location and then the Judgment_c result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(
					new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(
							new AppTypeRep(new AppTypeRep(new AppTypeRep(
									new AppTypeRep(
											new FunctionTypeRep(
													10,
													new String[] { "location" }),
											new BaseTypeRep(
													"sos:core:semanticDefs:concreteSyntax:CommaTermList_c")),
											new BaseTypeRep(
													"sos:core:semanticDefs:concreteSyntax:ProjStart_t")),
											new BaseTypeRep(
													"sos:core:common:concreteSyntax:LowerQName_t")),
											new BaseTypeRep(
													"sos:core:semanticDefs:concreteSyntax:ProjEnd_t")),
											new BaseTypeRep(
													"sos:core:common:concreteSyntax:EmptyNewlines")),
											new BaseTypeRep(
													"sos:core:semanticDefs:concreteSyntax:Term_c")),
											new BaseTypeRep(
													"sos:core:common:concreteSyntax:EmptyNewlines")),
											new BaseTypeRep(
													"sos:core:semanticDefs:concreteSyntax:Proj_t")),
											new BaseTypeRep(
													"sos:core:common:concreteSyntax:EmptyNewlines")),
											new BaseTypeRep(
													"sos:core:semanticDefs:concreteSyntax:Term_c")),
											new BaseTypeRep(
													"silver:core:Location")),
											new BaseTypeRep(
													"sos:core:semanticDefs:concreteSyntax:Judgment_c"));
		}

		@Override
		public final String toString() {
			// Prints the same full production name that getName returns.
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_254_0";
		}
	}
}
