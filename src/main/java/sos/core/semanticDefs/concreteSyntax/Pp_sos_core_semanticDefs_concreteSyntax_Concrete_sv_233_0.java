/*
 * Builds one kind of Judgment_c tree node from three children (a Term_c, a TopBinOp_c and a second
 * Term_c) plus a location annotation. The node's one defined synthesized attribute, ast, turns it
 * into a PtopBinOpJudgment built from the three children's ast attributes and the decorated term's
 * location. Children are stored as given, possibly unevaluated, and each typed getter forces its
 * child once and keeps the result. Attribute definitions live in static tables shared by every
 * instance and indexed by numbers from Init, so getSynthesized returns null for the ast index
 * until initProductionAttributeDefinitions fills it. Prodleton rebuilds nodes from reflected ASTs,
 * and Factory and constructDirect build them from positional arrays.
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

import sos.core.semanticDefs.abstractSyntax.PtopBinOpJudgment;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0 extends NJudgment_c {

	/**
	 * Positions of the children; they match childNames, childTypes, the getChild switches and the
	 * indexes used by the ast definition.
	 */
	public static final int i_t1 = 0;
	public static final int i_op = 1;
	public static final int i_t2 = 2;

	public static final String[] childNames = { "t1", "op", "t2" };

	public static final String[] childTypes = {
			"sos:core:semanticDefs:concreteSyntax:Term_c",
			"sos:core:semanticDefs:concreteSyntax:TopBinOp_c",
			"sos:core:semanticDefs:concreteSyntax:Term_c" };

	/**
	 * Every local-attribute table below is sized by this count from Init, so they stay parallel by
	 * index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One inherited-attribute array per child, sized by that child's nonterminal: Term_c for
	 * positions 0 and 2, TopBinOp_c for position 1.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[0] = new Lazy[NTerm_c.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NTopBinOp_c.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NTerm_c.num_inh_attrs];
	};

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = { -1, -1, -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	private Object child_t1;
	private Object child_op;
	private Object child_t2;

	/**
	 * Children may be thunks or values; nothing is evaluated here, the getters force them on
	 * demand.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0(
			final NOriginInfo origin, final boolean isUniqueInvocation,
			final Object t1, final Object op, final Object t2,
			final Object location) {
		super(isUniqueInvocation, location);
		this.child_t1 = t1;
		this.child_op = op;
		this.child_t2 = t2;
	}

	/**
	 * A constructor that leaves out isUniqueInvocation passes false for it.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0(
			final NOriginInfo origin, final Object t1, final Object op,
			final Object t2, final Object location) {
		this(origin, false, t1, op, t2, location);
	}

	/**
	 * A constructor that leaves out origin passes null for it.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0(
			final boolean isUniqueInvocation, final Object t1, final Object op,
			final Object t2, final Object location) {
		this(null, isUniqueInvocation, t1, op, t2, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0(
			final Object t1, final Object op, final Object t2,
			final Object location) {
		this(null, t1, op, t2, location);
	}

	/**
	 * Util.demand forces a lazy child; writing the result back into the field means later calls
	 * skip evaluation. The cast throws ClassCastException if the child is not an NTerm_c.
	 */
	public final NTerm_c getChild_t1() {
		NTerm_c result;
		result = (NTerm_c) Util.demand(child_t1);
		child_t1 = result;
		return result;
	}

	public final NTopBinOp_c getChild_op() {
		NTopBinOp_c result;
		result = (NTopBinOp_c) Util.demand(child_op);
		child_op = result;
		return result;
	}

	public final NTerm_c getChild_t2() {
		NTerm_c result;
		result = (NTerm_c) Util.demand(child_t2);
		child_t2 = result;
		return result;
	}

	/**
	 * All three children are decorable; any other index reports false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return true;
		case 1:
			return true;
		case 2:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Forces the child through its getter; an index outside 0..2 gives null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			return getChild_t1();
		case 1:
			return getChild_op();
		case 2:
			return getChild_t2();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored object without forcing it, so it may be a thunk or, after a getChild
	 * call, the forced value.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			return child_t1;
		case 1:
			return child_op;
		case 2:
			return child_t2;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds the node from the context's undecorated children (still lazy) and this node's
	 * location, with null origin and isUniqueInvocation false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0(
				context.childUndecoratedLazy(0),
				context.childUndecoratedLazy(1),
				context.childUndecoratedLazy(2), this.anno_silver_core_location);
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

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
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0";
	}

	public final TypeRep getType() {
		return new BaseTypeRep(
				"sos:core:semanticDefs:concreteSyntax:Judgment_c");
	}

	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0> prodleton = new Prodleton();

	public static final class Prodleton extends
			RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0> {

		public Prodleton() {
			super();
		}

		/**
		 * Checks run in a fixed order: the result type must unify with Judgment_c, there must be
		 * exactly three child ASTs, and the annotation names must equal exactly one entry,
		 * silver:core:location. An empty annotationNames array fails the Arrays.equals check and
		 * raises SilverError before any child is reified.
		 */
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0 reify(
				final NAST origAST, final ConsCell rules,
				final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			int locationIndex = 0;

			final TypeRep givenType = new BaseTypeRep(
					"sos:core:semanticDefs:concreteSyntax:Judgment_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing "
						+ resultType.toString()
						+ ", but found "
						+ givenType.toString()
						+ " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0 AST.");
			}
			if (childASTs.length != 3) {
				throw new SilverError(
						"Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0 expected 3 child(ren), but got "
								+ childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = { "silver:core:location" };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(
						"Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0 expected "
								+ Util.namesToString(expectedAnnotationNames,
										"no") + " annotation(s), but got "
								+ Util.namesToString(annotationNames, "none")
								+ ".");
			}

			Object t1 = null;
			try {
				// Each child is reified in order against its declared type; a failure is rethrown
				// with the production name, child name, child count 3 and child index, so the
				// trace points at the child that failed.
				t1 = Reflection.reify(rules, new BaseTypeRep(
						"sos:core:semanticDefs:concreteSyntax:Term_c"),
						childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0",
						"t1", 3, 0, e);
			}
			Object op = null;
			try {
				op = Reflection.reify(rules, new BaseTypeRep(
						"sos:core:semanticDefs:concreteSyntax:TopBinOp_c"),
						childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0",
						"op", 3, 1, e);
			}
			Object t2 = null;
			try {
				t2 = Reflection.reify(rules, new BaseTypeRep(
						"sos:core:semanticDefs:concreteSyntax:Term_c"),
						childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0",
						"t2", 3, 2, e);
			}
			Object location = null;
			try {
				// Index 0 is safe here because the name check above allowed exactly one
				// annotation.
				location = Reflection.reify(rules, new BaseTypeRep(
						"silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException(
						"sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0",
						"silver:core:location", e);
			}

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0(
					t1, op, t2, location);
		}

		/**
		 * Children and annotations are read by position with no length checks; arrays shorter than
		 * three children or one annotation throw ArrayIndexOutOfBoundsException. The counter
		 * restarts at 0 for the annotations.
		 */
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0 constructDirect(
				final Object[] children, final Object[] annos) {
			int counter;

			counter = 0;
			final Object t1 = children[counter];
			counter++;
			final Object op = children[counter];
			counter++;
			final Object t2 = children[counter];
			counter++;

			counter = 0;
			final Object location = annos[counter];
			counter++;

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0(
					t1, op, t2, location);
		}

		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0";
		}

		public RTTIManager.Nonterminalton<NJudgment_c> getNonterminalton() {
			return NJudgment_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::Judgment_c ::= t1::Term_c op::TopBinOp_c t2::Term_c ";
		}

		public int getChildCount() {
			return 3;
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

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	};

	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Fills the ast slot of the synthesized-attribute table; until this runs that slot is null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Judgment_c] = new Lazy() {

			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;
				// The children's ast attributes are passed as lazy references, so none of them is
				// computed while this node is built.
				return new PtopBinOpJudgment(
						false,
						context.childDecoratedSynthesizedLazy(
								i_t1,
								Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c),
						context.childDecoratedSynthesizedLazy(
								i_op,
								Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopBinOp_c),
						context.childDecoratedSynthesizedLazy(
								i_t2,
								Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Term_c),
						new Thunk(new Thunk.Evaluable() {

							// The location is computed only when demanded: it takes the term that
							// was decorated in this context and reads its silver:core:location
							// annotation.
							public final Object eval() {
								return ((Alocation) Util
										.uncheckedCast(PgetTermThatWasDecorated
												.invoke(new OriginContext(
														context.getNode(),
														null), context)))
										.getAnno_silver_core_location();
							}
						}));
			}

			// Reports where this attribute definition sits in the grammar source, used when
			// reporting errors about it.
			public final NLocation getSourceLocation() {
				return new Ploc(
						new StringCatter(
								"grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),
						Integer.valueOf(234), Integer.valueOf(14),
						Integer.valueOf(235), Integer.valueOf(53),
						Integer.valueOf(8933), Integer.valueOf(9027));
			}
		};

	};

	/**
	 * Shared factory that builds nodes from positional child and annotation arrays; the origin
	 * context it receives is not used.
	 */
	public static final NodeFactory<NJudgment_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NJudgment_c> {

		@Override
		public final NJudgment_c invoke(final OriginContext originCtx,
				final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0(
					children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type: a three-argument function with one named parameter, location, applied
			// in turn to Term_c, TopBinOp_c, Term_c and Location, and giving Judgment_c.
			return new AppTypeRep(
					new AppTypeRep(
							new AppTypeRep(
									new AppTypeRep(
											new AppTypeRep(
													new FunctionTypeRep(3,
															new String[] { "location" }),
													new BaseTypeRep(
															"sos:core:semanticDefs:concreteSyntax:Term_c")),
											new BaseTypeRep(
													"sos:core:semanticDefs:concreteSyntax:TopBinOp_c")),
									new BaseTypeRep(
											"sos:core:semanticDefs:concreteSyntax:Term_c")),
							new BaseTypeRep("silver:core:Location")),
					new BaseTypeRep(
							"sos:core:semanticDefs:concreteSyntax:Judgment_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_233_0";
		}

	}

}
