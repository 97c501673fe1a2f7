/*
 * Represents one form of the JudgmentArbitrarySpace_c nonterminal: a LowerQName_t token, a
 * TopBinOp_c operator and a Term_c, each followed by an EmptyNewlines child, plus a location
 * annotation. Children may arrive unevaluated; each typed getter forces its child once and stores
 * the result back. The static attribute tables are shared by all instances and filled from Init
 * indices. initProductionAttributeDefinitions must run before getSynthesized can return the ast
 * definition, which builds a topBinOpJudgment from the children. Prodleton.reify,
 * Prodleton.constructDirect and Factory.invoke are three more ways to build an instance, from
 * reflected ASTs, from plain arrays or from a runtime call.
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
import sos.core.semanticDefs.abstractSyntax.Pconst;
import sos.core.semanticDefs.abstractSyntax.PtopBinOpJudgment;

@SuppressWarnings("unused")
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0 extends NJudgmentArbitrarySpace_c {
	/**
	 * Child indices used by getChild, getChildLazy, isChildDecorable and the ast definition; each
	 * value is also the position of that child in childNames, childTypes, the constructor and
	 * reify's childASTs.
	 */
	public static final int i_t1 = 0;

	public static final int i_x2 = 1;

	public static final int i_op = 2;

	public static final int i_x3 = 3;

	public static final int i_t2 = 4;

	public static final int i_x4 = 5;

	public static final String[] childNames = new String[] {
		"t1",
		"x2",
		"op",
		"x3",
		"t2",
		"x4",
	};

	/**
	 * Index 0 (t1) has no nonterminal type, so its slot is null; this matches isChildDecorable(0)
	 * returning false and childInheritedAttributes[0] never being allocated.
	 */
	public static final String[] childTypes = new String[] {
		null,
		"sos:core:common:concreteSyntax:EmptyNewlines",
		"sos:core:semanticDefs:concreteSyntax:TopBinOp_c",
		"sos:core:common:concreteSyntax:EmptyNewlines",
		"sos:core:semanticDefs:concreteSyntax:Term_c",
		"sos:core:common:concreteSyntax:EmptyNewlines",
	};

	/**
	 * Every per-local array below is sized by this count, so all local lookups share one index
	 * space taken from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the nonterminal's synthesized-attribute numbers; only the ast slot is set, in
	 * initProductionAttributeDefinitions, so other slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_syn_attrs];

	/**
	 * One row per child; rows 1 to 5 are sized in the static block, and row 0 stays null because
	 * t1 is not decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentArbitrarySpace_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds -1 for each of the six children.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1, -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Each decorable child's row is sized by the inherited-attribute count of that child's own
		// nonterminal, not this one's.
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NTopBinOp_c.num_inh_attrs];
		childInheritedAttributes[3] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[5] = new Lazy[NEmptyNewlines.num_inh_attrs];
	}

	/**
	 * Each child field holds either a ready value or a deferred one; the matching getter replaces
	 * a deferred value with its result.
	 */
	private Object child_t1;

	private Object child_x2;

	private Object child_op;

	private Object child_x3;

	private Object child_t2;

	private Object child_x4;

	/**
	 * Main constructor; origin is accepted but neither stored nor passed on, and only
	 * isUniqueInvocation and the location annotation go to the superclass.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_x2, final Object c_op, final Object c_x3, final Object c_t2, final Object c_x4, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_t1 = c_t1;
		this.child_x2 = c_x2;
		this.child_op = c_op;
		this.child_x3 = c_x3;
		this.child_t2 = c_t2;
		this.child_x4 = c_x4;
	}

	/**
	 * The shorter overloads fill in false for isUniqueInvocation and null for origin, then chain
	 * to the main constructor.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0(final NOriginInfo origin, final Object c_t1, final Object c_x2, final Object c_op, final Object c_x3, final Object c_t2, final Object c_x4, final Object a_silver_core_location) {
		this(origin, false, c_t1, c_x2, c_op, c_x3, c_t2, c_x4, a_silver_core_location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0(final boolean isUniqueInvocation, final Object c_t1, final Object c_x2, final Object c_op, final Object c_x3, final Object c_t2, final Object c_x4, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_t1, c_x2, c_op, c_x3, c_t2, c_x4, a_silver_core_location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0(final Object c_t1, final Object c_x2, final Object c_op, final Object c_x3, final Object c_t2, final Object c_x4, final Object a_silver_core_location) {
		this(null, c_t1, c_x2, c_op, c_x3, c_t2, c_x4, a_silver_core_location);
	}

	public final TLowerQName_t getChild_t1() {
		// Util.demand evaluates the stored value if it is deferred; writing the result back means
		// later calls skip evaluation. A value of the wrong type fails here with a
		// ClassCastException.
		final TLowerQName_t result = (TLowerQName_t) Util.demand(this.child_t1);
		this.child_t1 = result;
		return result;
	}

	public final NEmptyNewlines getChild_x2() {
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x2);
		this.child_x2 = result;
		return result;
	}

	public final NTopBinOp_c getChild_op() {
		final NTopBinOp_c result = (NTopBinOp_c) Util.demand(this.child_op);
		this.child_op = result;
		return result;
	}

	public final NEmptyNewlines getChild_x3() {
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x3);
		this.child_x3 = result;
		return result;
	}

	public final NTerm_c getChild_t2() {
		final NTerm_c result = (NTerm_c) Util.demand(this.child_t2);
		this.child_t2 = result;
		return result;
	}

	public final NEmptyNewlines getChild_x4() {
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x4);
		this.child_x4 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only the token child t1 is not decorable; any index outside 0 to 5 also gives false.
		switch (index) {
		case 0:
			return false;
		case 1:
			return true;
		case 2:
			return true;
		case 3:
			return true;
		case 4:
			return true;
		case 5:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its typed getter; use getChildLazy to read the stored value
		// without evaluating it. Unknown indices give null.
		switch (index) {
		case 0:
			return this.getChild_t1();
		case 1:
			return this.getChild_x2();
		case 2:
			return this.getChild_op();
		case 3:
			return this.getChild_x3();
		case 4:
			return this.getChild_t2();
		case 5:
			return this.getChild_x4();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			return this.child_t1;
		case 1:
			return this.child_x2;
		case 2:
			return this.child_op;
		case 3:
			return this.child_x3;
		case 4:
			return this.child_t2;
		case 5:
			return this.child_x4;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so this returns null for every index.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the shared static table, so the result is null until
		// initProductionAttributeDefinitions has run and for any slot it does not set.
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0.childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy: t1 is reused as stored because it is never decorated,
		// while children 1 to 5 come from the context. The four-argument-shorter constructor is
		// used, so origin becomes null and isUniqueInvocation false.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0(this.child_t1, context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), context.childUndecoratedLazy(4), context.childUndecoratedLazy(5), this.anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		// This form defines its attributes directly and does not forward, so evalForward only
		// throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0.localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0.localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0.localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0.localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0";
	}

	@Override
	public final TypeRep getType() {
		// A new BaseTypeRep is built on each call.
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");
	}

	static void initProductionAttributeDefinitions() {
		// Defines the ast attribute for this form. Without this assignment the slot stays null and
		// asking a decorated node for ast finds no definition.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentArbitrarySpace_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;

				// Builds topBinOpJudgment(const(name, t1's location), op.ast, t2.ast, location).
				// The name and the final location are wrapped in Thunks, and the op and t2 ast
				// values come from childDecoratedSynthesizedLazy, so none of them is computed
				// until demanded. t1's location for const is read at once.
				return new PtopBinOpJudgment(false, new Pconst(false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The qualified name comes from t1's lexeme and token location, for
						// example a token with lexeme "x" gives toQName("x", its location).
						return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerQName_t) context.childAsIs(i_t1)).lexeme, ((TLowerQName_t) context.childAsIs(i_t1)).location);
					}
				}), ((TLowerQName_t) context.childAsIs(i_t1)).location), context.childDecoratedSynthesizedLazy(i_op, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopBinOp_c), context.childDecoratedSynthesizedLazy(i_t2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The judgment's location is the location annotation of the node this
						// context decorates, read through an unchecked cast to Alocation.
						return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}

			@Override
			public final NLocation getSourceLocation() {
				// Points to the grammar source that defines this attribute, used when reporting
				// errors about it.
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(313), Integer.valueOf(14), Integer.valueOf(315), Integer.valueOf(55), Integer.valueOf(13161), Integer.valueOf(13326));
			}
		};
	}

	/**
	 * Reflection support: builds instances from ASTs or arrays and describes the children, their
	 * types and inherited attributes to the runtime.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0> {
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled; the names check below relies on both
			// arrays having the same length.
			assert annotationNames.length == annotationASTs.length;
			int ia_silver_core_location;

			{
				final Object c_t1;
				final Object c_x2;
				final Object c_op;
				final Object c_x3;
				final Object c_t2;
				final Object c_x4;
				final Object a_silver_core_location;

				// reify resultType
				final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c");

				// The requested result type must unify with JudgmentArbitrarySpace_c; otherwise
				// reify fails before looking at any child.
				if (TypeRep.unify(resultType, givenType)) {
				} else {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0 AST.");
				}

				//---- Children
				ia_silver_core_location = 0;

				// Exactly six child ASTs are needed, one per child index.
				if (childASTs.length == 6) {
				} else {
					throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0 expected 6 child(ren), but got " + childASTs.length + ".");
				}

				//---- Annotations
				if (Arrays.equals(annotationNames, new String[] { "silver:core:location", })) {
					// Use correctly-ordered annotations if names match exactly
				} else {
					// Reached when the annotation names are anything other than exactly one entry
					// "silver:core:location", including when there are no names or extra ones;
					// after the check, annotationASTs[0] is the location.
					throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0 expected " + Util.namesToString(new String[] { "silver:core:location", }, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}

				try {
					// Children are reified in index order, each against its declared type; the
					// first failure stops the process and is wrapped with the child's name, the
					// child count and its index, so the error points at the child that failed.
					c_t1 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t"), childASTs[0]);
				} catch (final SilverException e) {
					throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0", "t1", 6, 0, e);
				}

				try {
					c_x2 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
				} catch (final SilverException e) {
					throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0", "x2", 6, 1, e);
				}

				try {
					c_op = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c"), childASTs[2]);
				} catch (final SilverException e) {
					throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0", "op", 6, 2, e);
				}

				try {
					c_x3 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[3]);
				} catch (final SilverException e) {
					throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0", "x3", 6, 3, e);
				}

				try {
					c_t2 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c"), childASTs[4]);
				} catch (final SilverException e) {
					throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0", "t2", 6, 4, e);
				}

				try {
					c_x4 = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);
				} catch (final SilverException e) {
					throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0", "x4", 6, 5, e);
				}

				try {
					// The annotation is reified last; index 0 matches the single name accepted by
					// the check above.
					a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
				} catch (final SilverException e) {
					throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0", "silver:core:location", e);
				}

				//---- Instantiation
				return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0(c_t1, c_x2, c_op, c_x3, c_t2, c_x4, a_silver_core_location);
			}
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads the six children in order and then the one annotation, after resetting the
			// counter; extra elements are ignored, and shorter arrays throw
			// ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object c_t1 = children[counter++];
			final Object c_x2 = children[counter++];
			final Object c_op = children[counter++];
			final Object c_x3 = children[counter++];
			final Object c_t2 = children[counter++];
			final Object c_x4 = children[counter++];

			counter = 0;
			final Object a_silver_core_location = annos[counter++];

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0(c_t1, c_x2, c_op, c_x3, c_t2, c_x4, a_silver_core_location);
		}

		@Override
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NJudgmentArbitrarySpace_c> getNonterminalton() {
			return NJudgmentArbitrarySpace_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Readable signature listing the result and the six child names and types in
			// constructor order.
			return " => top::JudgmentArbitrarySpace_c ::= t1::LowerQName_t x2::EmptyNewlines op::TopBinOp_c x3::EmptyNewlines t2::Term_c x4::EmptyNewlines ";
		}

		@Override
		public int getChildCount() {
			return 6;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		@Override
		public String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0.childInheritedAttributes;
		}
	}

	/**
	 * One shared Prodleton for the whole class, also returned by getProdleton on every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory that builds this form from argument arrays.
	 */
	public static final NodeFactory<NJudgmentArbitrarySpace_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NJudgmentArbitrarySpace_c> {
		@Override
		public final NJudgmentArbitrarySpace_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx is not used. The children are passed by position, so children must hold at
			// least six entries in index order and annotations at least one.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type: a function type constructor, given the count 6 and the annotation name
			// location, is applied in turn to the six child types, then to Location, and last to
			// the result type JudgmentArbitrarySpace_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[] { "location", }), new BaseTypeRep("sos:core:common:concreteSyntax:LowerQName_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TopBinOp_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Term_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentArbitrarySpace_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_311_0";
		}
	}
}
