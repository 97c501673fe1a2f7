/*
 * Models an equality expression with two child expressions and a location annotation, and supplies
 * its attribute equations through static Lazy tables filled by initProductionAttributeDefinitions.
 * Its pretty-print joins both children as "(e1) = (e2)", its type is always a boolean type, and a
 * local unification node compares the two children's types. One substitution is threaded in a
 * fixed order: the parent's downSubst goes to e1, e1's upSubst goes to e2, e2's upSubst goes into
 * the unification node, and that node's upSubst becomes this node's upSubst. Prodleton rebuilds a
 * node from a reflected AST, and Factory builds one from positional argument arrays.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtypeUnify;

public final class PeqExpr extends NExpr {

	/**
	 * Child indices used by every per-child table and switch in this class; e1 must stay at 0 and
	 * e2 at 1 so that getChild, getChildLazy and the childInheritedAttributes rows agree.
	 */
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	public static final String childNames[] = { "e1", "e2", };
	public static final String childTypes[] = { "sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:Expr", };

	/**
	 * Sized from the shared Init count so that the local-attribute index constants from Init
	 * address the local tables below directly.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_eqExpr;
	public static final String occurs_local[] = new String[num_local_attrs];

	//	access to the attributes for which this production provides a definition
	public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
	/**
	 * One row per child, each sized to the number of inherited attributes. Slots not set in
	 * initProductionAttributeDefinitions stay null.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[2][];
	static {
		childInheritedAttributes[i_e1] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_e2] = new Lazy[num_inh_attrs];
	}

	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

	public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];

	public static final int childInhContextTypeVars[]= {-1,-1};

	public static final boolean localIsForward[] = new boolean[num_local_attrs];

	public static final int localInhContextTypeVars[] = new int[num_local_attrs];

	/**
	 * Held as Object so a child can be stored before it is evaluated. The getters below replace
	 * the stored value with the demanded NExpr, so later calls, and getChildLazy, see the
	 * evaluated node.
	 */
	private Object child_e1;
	private Object child_e2;

	public PeqExpr(final Object e1, final Object e2, final Object location) {
		this(false, e1, e2, location);
	}

	public PeqExpr(final boolean isUniqueInvocation, final Object e1, final Object e2, final Object location) {
		this(null, isUniqueInvocation, e1, e2, location);
	}

	public PeqExpr(final NOriginInfo origin, final Object e1, final Object e2, final Object location) {
		this(origin, false, e1, e2, location);
	}

	/**
	 * The other three constructors all funnel here, passing null for origin and false for
	 * isUniqueInvocation when those are omitted. The location annotation goes to the superclass
	 * constructor.
	 */
	public PeqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object e1, final Object e2, final Object location) {
		super(isUniqueInvocation, location);
		child_e1 = e1;
		child_e2 = e2;
	}

	public final NExpr getChild_e1() {
		final NExpr result = (NExpr) Util.demand(child_e1);
		child_e1 = (Object) result;
		return result;
	}
	public final NExpr getChild_e2() {
		final NExpr result = (NExpr) Util.demand(child_e2);
		child_e2 = (Object) result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// Both children are decorable, and any index other than 0 or 1 reports false.
		switch (i) {
			case 0:
				return true;
			case 1:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		// Unlike getChildLazy, this forces the child through its getter. An index outside 0 and 1
		// yields null rather than throwing.
		switch (i) {
			case 0:
				return this.getChild_e1();
			case 1:
				return this.getChild_e2();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case 0:
				return child_e1;
			case 1:
				return child_e2;
			default:
				return null;
		}
	}

	public Lazy getChildDecSite(final int i) {
		// No child of this production has a decoration site, so every index gives null.
		switch (i) {
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		// Reads the shared static table directly. An index past num_syn_attrs throws
		// ArrayIndexOutOfBoundsException, and a slot with no equation here returns null.
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode ctx) {
		// Rebuilds a fresh node from the children's undecorated forms taken from ctx, while
		// reusing this node's own location annotation.
		return new PeqExpr(ctx.childUndecoratedLazy(i_e1), ctx.childUndecoratedLazy(i_e2), anno_silver_core_location);
	}

	public boolean hasForward() {
		// This production never forwards, so evalForward throws if it is reached anyway.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode ctx) {
		throw new SilverInternalError("Production sos:core:main:abstractSyntax:eqExpr erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "sos:core:main:abstractSyntax:eqExpr";
	}

	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
	}

	/**
	 * Fills the static equation tables that every PeqExpr shares. Until this runs, every slot in
	 * them is null.
	 */
	static void initProductionAttributeDefinitions() {
		// The pretty-print equation chains four string appends. For example, if e1 prints as "x"
		// and e2 prints as "1", the result is "(x) = (1)".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
					new common.StringCatter("("),
					new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
								context.childDecoratedSynthesizedLazy(
										PeqExpr.i_e1,
										Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr
									),
								new common.Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
											new common.StringCatter(") = ("),
											new common.Thunk(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
														context.childDecoratedSynthesizedLazy(
																PeqExpr.i_e2,
																Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr
															),
														new common.StringCatter(")")
													}, null);
												}
											})
										}, null);
									}
								})
							}, null);
						}
					})
				}, null);
			}
			// Identifies the position of the defining equation in the grammar source file.
			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
					Integer.valueOf(471),
					Integer.valueOf(11),
					Integer.valueOf(471),
					Integer.valueOf(50),
					Integer.valueOf(14144),
					Integer.valueOf(14183)
				);
			}
		};
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The result is a boolean type whatever the children's types are. Its location
				// comes lazily from the term that was decorated, so that term is only fetched if
				// the location is read.
				return new PboolType(
					false,
					new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).
								getAnno_silver_core_location();
						}
					})
				);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
					Integer.valueOf(473),
					Integer.valueOf(13),
					Integer.valueOf(473),
					Integer.valueOf(44),
					Integer.valueOf(14199),
					Integer.valueOf(14230)
				);
			}
		};
		// The downVarTypes attribute passes unchanged from the parent to e1. The next equation
		// does the same for e2.
		childInheritedAttributes[i_e1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
					Integer.valueOf(475),
					Integer.valueOf(20),
					Integer.valueOf(475),
					Integer.valueOf(36),
					Integer.valueOf(14253),
					Integer.valueOf(14269)
				);
			}
		};
		childInheritedAttributes[i_e2][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
					Integer.valueOf(476),
					Integer.valueOf(20),
					Integer.valueOf(476),
					Integer.valueOf(36),
					Integer.valueOf(14291),
					Integer.valueOf(14307)
				);
			}
		};
		// The local unification node takes both children's type attributes lazily, plus the
		// decorated term's location. Because it is decorated as a local, its own downSubst is
		// supplied by the localInheritedAttributes equation below.
		localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_478_8_unify__ON__sos_core_main_abstractSyntax_eqExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new PtypeUnify(
					false,
					context.childDecoratedSynthesizedLazy(
							i_e1,
							Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr
						),
					context.childDecoratedSynthesizedLazy(
							i_e2,
							Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr
						),
					new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).
								getAnno_silver_core_location();
						}
					})
				);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
					Integer.valueOf(479),
					Integer.valueOf(6),
					Integer.valueOf(479),
					Integer.valueOf(56),
					Integer.valueOf(14343),
					Integer.valueOf(14393)
				);
			}
		};
		// e1 is the first stop of the substitution chain and receives the parent's downSubst as it
		// is.
		childInheritedAttributes[i_e1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
					Integer.valueOf(480),
					Integer.valueOf(17),
					Integer.valueOf(480),
					Integer.valueOf(30),
					Integer.valueOf(14412),
					Integer.valueOf(14425)
				);
			}
		};
		// e2 receives e1's upSubst rather than the parent's. This makes whatever was learned while
		// typing e1 visible to e2, and it means e2's substitution depends on e1 being processed
		// first.
		childInheritedAttributes[i_e2][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(PeqExpr.i_e1).
					synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
					Integer.valueOf(481),
					Integer.valueOf(17),
					Integer.valueOf(481),
					Integer.valueOf(27),
					Integer.valueOf(14444),
					Integer.valueOf(14454)
				);
			}
		};
		// The unification node starts from e2's upSubst, which already includes e1's results. The
		// two types are therefore unified under everything both children contributed.
		localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_478_8_unify__ON__sos_core_main_abstractSyntax_eqExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(PeqExpr.i_e2).
					synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
					Integer.valueOf(482),
					Integer.valueOf(20),
					Integer.valueOf(482),
					Integer.valueOf(30),
					Integer.valueOf(14476),
					Integer.valueOf(14486)
				);
			}
		};
		// This node's upSubst is the unification result. For example, the parent gives S0 to e1,
		// e1 yields S1 for e2, e2 yields S2 for the unifier, and the unifier's S3 is returned
		// here.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_478_8_unify__ON__sos_core_main_abstractSyntax_eqExpr).
					synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(
					new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
					Integer.valueOf(483),
					Integer.valueOf(16),
					Integer.valueOf(483),
					Integer.valueOf(29),
					Integer.valueOf(14504),
					Integer.valueOf(14517)
				);
			}
		};
	}

	public static final RTTIManager.Prodleton<PeqExpr> prodleton = new Prodleton();
	/**
	 * Runtime type information for this production, used to rebuild nodes from reflected ASTs and
	 * to report its shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PeqExpr> {

		/**
		 * Validates before building anything. The expected type must unify with Expr, there must
		 * be exactly two child ASTs, and the annotation names must be exactly the single location
		 * name. Only then are the children and the annotation reified.
		 */
		public PeqExpr reify(final NAST origAST, final common.ConsCell terms, final TypeRep expect, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			int argnum = 0;
			final TypeRep actual = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
			if (!TypeRep.unify(expect, actual)) {
				throw new common.exceptions.SilverError("reify is constructing " + expect.toString() + ", but found " + actual.toString() + " production sos:core:main:abstractSyntax:eqExpr AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:eqExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:core:location", };
			// Arrays.equals needs the same length and the same order, so both a missing annotation
			// and an extra annotation fail here.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:eqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") +
				" annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object e1 = null;
			Object e2 = null;
			Object location = null;
			// A failure while reifying a child or the annotation is rethrown as a trace exception
			// that names this production and the failing child or annotation.
			try {
				e1 = common.Reflection.reify(terms, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]);
			} catch (common.exceptions.SilverException f) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:eqExpr", "e1", 2, 0, f);
			}
			try {
				e2 = common.Reflection.reify(terms, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[1]);
			} catch (common.exceptions.SilverException f) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:eqExpr", "e2", 2, 1, f);
			}
			try {
				location = common.Reflection.reify(terms, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException f) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:eqExpr", "silver:core:location", f);
			}

			return new PeqExpr(e1, e2, location);
		}

		/**
		 * Takes children and annotations by position with no length checks, so short arrays throw
		 * ArrayIndexOutOfBoundsException. argnum is reset to 0 before reading the annotations
		 * array.
		 */
		public PeqExpr constructDirect(final Object[] children, final Object[] annos) {
			int argnum = 0;
			final Object e1 = (children[argnum]);
			++argnum;
			final Object e2 = (children[argnum]);
			++argnum;
			argnum = 0;
			final Object location = (annos[argnum]);
			++argnum;
			return new PeqExpr(e1, e2, location);
		}

		public String getName() {
			return "sos:core:main:abstractSyntax:eqExpr";
		}

		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		public String getTypeUnparse() {
			// Signature text reported for this production: an Expr built from two Expr children.
			return "top::Expr ::= e1::Expr e2::Expr ";
		}

		public int getChildCount() {
			return 2;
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
	}
	public RTTIManager.Prodleton<PeqExpr> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * Maps children[0] to e1, children[1] to e2 and annotations[0] to the location, in that
		 * order.
		 */
		public final NExpr invoke(common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PeqExpr(children[0], children[1], annotations[0]); }
		public final AppTypeRep getType() {
			// Curried function type with two positional arguments and the named "location"
			// argument, applied in turn to Expr, Expr and Location, with Expr as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location", }), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
		}
		public final String toString() { return "sos:core:main:abstractSyntax:eqExpr"; }
	}
}
