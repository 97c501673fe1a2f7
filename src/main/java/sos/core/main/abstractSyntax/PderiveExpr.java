/*
 * Implements the Expr production "deriveExpr", whose children are a Judgment j and two lists of
 * names, useVars and vars. Instances only hold the three children and a location. The attribute
 * behaviour lives in static tables that initProductionAttributeDefinitions fills, so it must run
 * before any instance is evaluated, or the table slots stay null. When decorated, j gets fixed
 * flags, the enclosing variable types and a fresh empty substitution. Each name is then looked up
 * in j's upVarTypes, and the results give the expression's type, its printed form and its error
 * messages. Prodleton and Factory rebuild instances from reflected ASTs or argument arrays.
 */
package sos.core.main.abstractSyntax;

import sos.core.semanticDefs.abstractSyntax.NJudgment;

/**
 * Holds the three children unforced; every attribute is read through the shared static tables
 * below, keyed by attribute indices from Init.
 */
public final class PderiveExpr extends NExpr  {
	/**
	 * Index constants fix the child order used by getChild, getChildLazy, isChildDecorable and
	 * childInheritedAttributes: 0 is the judgment, 1 is useVars, 2 is vars.
	 */
	public static final int i_j = 0;
	public static final int i_useVars = 1;
	public static final int i_vars = 2;
	/**
	 * Names and types are parallel to the index constants; only the judgment has a nonterminal
	 * type, and the two string lists have null here because they are not nonterminals.
	 */
	public static final String[] childNames = { "j", "useVars", "vars" };
	public static final String[] childTypes = { "sos:core:semanticDefs:abstractSyntax:Judgment", null, null };
	/**
	 * Every per-local table below is sized by this count, so the local-attribute keys used in
	 * initProductionAttributeDefinitions must all be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_deriveExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances: slot k holds the equation for synthesized attribute k, or null if
	 * this production defines none.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child; only row 0 is allocated in the static block, so rows 1 and 2 stay null
	 * because the name lists are never decorated.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * The production never forwards, so this table is only returned, never filled here.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * The value -1 marks that no child takes its inherited context from a type variable.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Sized by the Judgment nonterminal's inherited-attribute count so the equations for j can
		// be stored by Judgment's own attribute indices.
		childInheritedAttributes[0] = new common.Lazy[sos.core.semanticDefs.abstractSyntax.NJudgment.num_inh_attrs];
	}
	/**
	 * Each child field starts as whatever the caller passed, possibly an unevaluated thunk, and is
	 * overwritten with the forced value the first time its getter runs.
	 */
	private Object child_j;
	private Object child_useVars;
	private Object child_vars;
	/**
	 * Main constructor, which every other constructor reaches; it stores the children without
	 * forcing them and hands uniqueness and location to NExpr.
	 */
	public PderiveExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object __child_j, final Object __child_useVars, final Object __child_vars, final Object __anno_silver_core_location) {
		super(isUniqueInvocation, __anno_silver_core_location);
		child_j = __child_j;
		child_useVars = __child_useVars;
		child_vars = __child_vars;
	}
	/**
	 * Chains to the main constructor with isUniqueInvocation set to false.
	 */
	public PderiveExpr(final silver.core.NOriginInfo origin, final Object __child_j, final Object __child_useVars, final Object __child_vars, final Object __anno_silver_core_location) {
		this(origin, false, __child_j, __child_useVars, __child_vars, __anno_silver_core_location);
	}
	/**
	 * Chains with a null origin.
	 */
	public PderiveExpr(final boolean isUniqueInvocation, final Object __child_j, final Object __child_useVars, final Object __child_vars, final Object __anno_silver_core_location) {
		this(null, isUniqueInvocation, __child_j, __child_useVars, __child_vars, __anno_silver_core_location);
	}
	/**
	 * Shortest form, used by reify, constructDirect, evalUndecorate and Factory: null origin and
	 * not a unique invocation.
	 */
	public PderiveExpr(final Object __child_j, final Object __child_useVars, final Object __child_vars, final Object __anno_silver_core_location) {
		this(null, __child_j, __child_useVars, __child_vars, __anno_silver_core_location);
	}
	/**
	 * Forces the stored value with Util.demand and writes the result back, so later calls skip the
	 * demand; a value that is not an NJudgment fails at the cast.
	 */
	public final NJudgment getChild_j() {
		final NJudgment result = (NJudgment) common.Util.demand(child_j);
		child_j = result;
		return result;
	}
	/**
	 * Same force-and-cache pattern as getChild_j, cast to a cons list of names.
	 */
	public final common.ConsCell getChild_useVars() {
		final common.ConsCell result = (common.ConsCell) common.Util.demand(child_useVars);
		child_useVars = result;
		return result;
	}
	/**
	 * Same force-and-cache pattern for the assigned-variable list.
	 */
	public final common.ConsCell getChild_vars() {
		final common.ConsCell result = (common.ConsCell) common.Util.demand(child_vars);
		child_vars = result;
		return result;
	}
	/**
	 * Only the judgment is a decorable tree; the name lists and any out-of-range index report
	 * false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_j: return true;
			case i_useVars: return false;
			case i_vars: return false;
			default: return false;
		}
	}
	/**
	 * Forces the child through its getter; an unknown index yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_j: return getChild_j();
			case i_useVars: return getChild_useVars();
			case i_vars: return getChild_vars();
			default: return null;
		}
	}
	/**
	 * Returns the stored field as is, which may still be an unforced thunk if the typed getter has
	 * not run yet.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_j: return child_j;
			case i_useVars: return child_useVars;
			case i_vars: return child_vars;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index, valid or not, maps to null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PderiveExpr(context.childUndecoratedLazy(0), child_useVars, child_vars, anno_silver_core_location);
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:main:abstractSyntax:deriveExpr erroneously claimed to forward");
	}
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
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
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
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
		return "sos:core:main:abstractSyntax:deriveExpr";
	}
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
	}
	/**
	 * Fills the shared tables once for all instances: the printed form, the equations for child j,
	 * upSubst, the two locals lkpVarsTys and varsTys, type, and five pieces of the errors
	 * collection. Each value is a common.Lazy that is evaluated per decorated node through its
	 * context.
	 */
	static void initProductionAttributeDefinitions() {
		// pp is built from "Derive {", then j's pp, then "} ". Next comes "for " with useVars
		// joined by ", " and a trailing space, but only when useVars is non-empty. Then come
		// "assigning [", vars joined by ", ", and "]". Example: j printed as P, no useVars and
		// vars ["X", "Y"] give "Derive {P} assigning [X, Y]".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Each append takes its right operand as a Thunk, so the later parts of the string
				// are built only when the append demands them. Every nested level adds one literal
				// or computed piece in front.
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("Derive {"),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@SuppressWarnings("unchecked")
					public Object eval() {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Judgment),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@SuppressWarnings("unchecked")
							public Object eval() {
								return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("} "),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									@SuppressWarnings("unchecked")
									public Object eval() {
										return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											@SuppressWarnings("unchecked")
											public Object eval() {
												// Pnull on child 1 decides whether the whole "for
												// ..." segment is emitted or replaced by an empty
												// string.
												return silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(1)) ? new common.StringCatter("") : (common.StringCatter) new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("for "),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													@SuppressWarnings("unchecked")
													public Object eval() {
														// The trailing single space separates the used names
														// from "assigning". For example, useVars ["A", "B"]
														// gives "for A, B ".
														return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(", "), context.childAsIsLazy(1)),new common.StringCatter(" ")}, null);
													}
												})}, null);
											}
										}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											@SuppressWarnings("unchecked")
											public Object eval() {
												return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("assigning ["),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													@SuppressWarnings("unchecked")
													public Object eval() {
														return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
															@SuppressWarnings("unchecked")
															public Object eval() {
																return silver.core.Pimplode.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter(", "), context.childAsIsLazy(2));
															}
														}),new common.StringCatter("]")}, null);
													}
												})}, null);
											}
										})}, null);
									}
								})}, null);
							}
						})}, null);
					}
				})}, null);
			}
			// Reports the span in the grammar source that this equation came from, for use in
			// error traces.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 187, 11, 190, 54, 5301, 5493);
			}
		};
		// The judgment inside a derive expression is never treated as a rule conclusion, so this
		// flag is fixed to false.
		childInheritedAttributes[i_j][sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 192, 19, 192, 24, 5515, 5520);
			}
		};
		// Likewise fixed to false: the judgment is not in an extensible-rule context.
		childInheritedAttributes[i_j][sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 193, 23, 193, 28, 5545, 5550);
			}
		};
		// Also false: the judgment is not in a projection-rule context.
		childInheritedAttributes[i_j][sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 194, 23, 194, 28, 5575, 5580);
			}
		};
		// Passes the enclosing variable types down to j. Each (name, type) pair keeps its name,
		// and its type is rewritten by performSubstitutionType with this Expr's downSubst. For
		// example, a pair ("X", T) is sent down as ("X", T with the current substitution applied).
		childInheritedAttributes[i_j][sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The map function builds a fresh pair lazily; fst is taken unchanged from the
				// argument, and only snd goes through substitution.
				return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<silver.core.NPair>() { public final silver.core.NPair invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new silver.core.Ppair(false , new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						return common.Util.uncheckedCast(((silver.core.Afst)common.Util.demandIndex(args, 0)).getAnno_silver_core_fst());
					}
				}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						return sos.core.common.abstractSyntax.PperformSubstitutionType.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public Object eval() {
								return common.Util.uncheckedCast(((silver.core.Asnd)common.Util.demandIndex(args, 0)).getAnno_silver_core_snd());
							}
						}), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr));
					}
				})); } public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}),new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type"))), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type"))); } public final String toString() { return "lambda at sos:core:main:abstractSyntax:Expr.sv:197:10"; } },context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr)}, null);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 197, 6, 199, 27, 5608, 5726);
			}
		};
		// j starts from an empty substitution instead of this Expr's downSubst, so type inference
		// inside the judgment is kept separate from the surrounding expression.
		childInheritedAttributes[i_j][sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return sos.core.common.abstractSyntax.PemptySubst.invoke(new common.OriginContext(context.getNode(), null));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 200, 16, 200, 28, 5744, 5756);
			}
		};
		// j's finalSubst is its own upSubst, which closes the inner inference on itself. Reading
		// it here decorates child 0 and demands that synthesized attribute.
		childInheritedAttributes[i_j][sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 201, 17, 201, 26, 5775, 5784);
			}
		};
		// The Expr passes its incoming substitution straight up, so nothing learned inside j
		// reaches the enclosing expression through upSubst.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 202, 16, 202, 29, 5802, 5815);
			}
		};
		// Local lkpVarsTys pairs each assigned name in vars with the result of looking it up in
		// j's upVarTypes, a Maybe Type. Order follows vars. For example, vars ["X", "Z"], where
		// only X occurs in j, gives [("X", just(tX)), ("Z", nothing)].
		localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_204_8_lkpVarsTys__ON__sos_core_main_abstractSyntax_deriveExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<silver.core.NPair>() { public final silver.core.NPair invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new silver.core.Ppair(false , new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						// The first component is the name itself, taken from the map argument
						// unchanged.
						return common.Util.demandIndex(args, 0);
					}
				}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						// lookup uses String equality against the association list j synthesizes.
						// If a name appears more than once there, the result depends on how lookup
						// picks among matches.
						return silver.core.Plookup.invoke(originCtx, new silver.core.Isilver_core_Eq_String(), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public Object eval() {
								return common.Util.demandIndex(args, 0);
							}
						}), context.childDecoratedSynthesizedLazy(0, sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment));
					}
				})); } public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("String")),new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type")))); } public final String toString() { return "lambda at sos:core:main:abstractSyntax:Expr.sv:205:10"; } },context.childAsIsLazy(2)}, null);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 205, 6, 205, 60, 5870, 5924);
			}
		};
		// Local varsTys turns each lkpVarsTys entry into a Type. A found type is rewritten with
		// j's upSubst, and a missing one becomes errorType at this node's location. The list keeps
		// the order and length of vars.
		localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_206_8_varsTys__ON__sos_core_main_abstractSyntax_deriveExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<sos.core.common.abstractSyntax.NType>() { public final sos.core.common.abstractSyntax.NType invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return (sos.core.common.abstractSyntax.NType)(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						// The scrutinee is the Maybe in the pair's second component, kept unforced
						// until the pattern match demands it.
						final common.Thunk<silver.core.NMaybe> matchExpr = new common.Thunk(new common.Thunk.Evaluable<silver.core.NMaybe>() {
							public silver.core.NMaybe eval() {
								return (silver.core.NMaybe)common.Util.uncheckedCast(((silver.core.Asnd)common.Util.demandIndex(args, 0)).getAnno_silver_core_snd());
							}
						});
						return (sos.core.common.abstractSyntax.NType)(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public Object eval() {
								// Evaluated only if the value is neither just nor nothing; it
								// raises a Silver error naming the failed match.
								final common.Thunk<sos.core.common.abstractSyntax.NType> matchFail = new common.Thunk(new common.Thunk.Evaluable<sos.core.common.abstractSyntax.NType>() {
									public sos.core.common.abstractSyntax.NType eval() {
										return (sos.core.common.abstractSyntax.NType)common.Util.uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Expr.sv:208:12\n")));
									}
								});
								return new common.PatternLazy<silver.core.NMaybe, sos.core.common.abstractSyntax.NType>() { public sos.core.common.abstractSyntax.NType eval(final common.DecoratedNode context, final silver.core.NMaybe scrutineeIter) {
									final silver.core.NMaybe scrutineeNode = (silver.core.NMaybe) scrutineeIter;
									if (scrutineeNode instanceof silver.core.Pjust) {
										final common.Thunk<sos.core.common.abstractSyntax.NType> justValue = new common.Thunk(new common.Thunk.Evaluable<sos.core.common.abstractSyntax.NType>() {
											public sos.core.common.abstractSyntax.NType eval() {
												return (sos.core.common.abstractSyntax.NType)common.Util.uncheckedCast(((silver.core.Pjust)scrutineeNode).getChild__G_0());
											}
										});
										return (sos.core.common.abstractSyntax.NType)(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public Object eval() {
												new common.Thunk(new common.Thunk.Evaluable<sos.core.common.abstractSyntax.NType>() {
													public sos.core.common.abstractSyntax.NType eval() {
														return (sos.core.common.abstractSyntax.NType)matchFail.eval();
													}
												});
												return (sos.core.common.abstractSyntax.NType)(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													public Object eval() {
														// The found type is resolved against j's upSubst
														// rather than this Expr's substitution, because j's
														// inference ran from an empty substitution.
														final common.Thunk<sos.core.common.abstractSyntax.NType> substituted = new common.Thunk(new common.Thunk.Evaluable<sos.core.common.abstractSyntax.NType>() {
															public sos.core.common.abstractSyntax.NType eval() {
																return (sos.core.common.abstractSyntax.NType)justValue.eval();
															}
														});
														return sos.core.common.abstractSyntax.PperformSubstitutionType.invoke(originCtx, substituted, context.childDecoratedSynthesizedLazy(0, sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment));
													}
												})).eval();
											}
										})).eval();
									}
									// A name missing from the judgment still yields a type,
									// errorType at this node's location, so that type can be
									// built. The separate errors piece reports the missing name.
									if (scrutineeNode instanceof silver.core.Pnothing) {
										return (sos.core.common.abstractSyntax.NType)new sos.core.common.abstractSyntax.PerrorType(false , new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public Object eval() {
												return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(originCtx, context))).getAnno_silver_core_location();
											}
										}));
									}
									return matchFail.eval();
								}}.eval(context, (silver.core.NMaybe)matchExpr.eval());
							}
						})).eval();
					}
				})).eval(); } public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}),new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type")))), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type")); } public final String toString() { return "lambda at sos:core:main:abstractSyntax:Expr.sv:207:10"; } },context.localAsIsLazy(Init.sos_core_main_abstractSyntax_Expr_sv_204_8_lkpVarsTys__ON__sos_core_main_abstractSyntax_deriveExpr)}, null);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 207, 6, 213, 21, 5958, 6224);
			}
		};
		// The type depends on whether vars is empty. If it is, the expression is just bool.
		// Otherwise it is a tuple of bool followed by the assigned types in vars order. For
		// example, vars ["X", "Y"] with X:int and Y:string gives the tuple (bool, int, string).
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(2)) ? new PboolType(false , new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				})) : new sos.core.common.abstractSyntax.PtupleType(false , new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						// The cons cell puts boolType in front of the lazily read varsTys local
						// before toTypeList converts it. Every constructed type uses this node's
						// location.
						return sos.core.common.abstractSyntax.PtoTypeList.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(new PboolType(false , new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public Object eval() {
								return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}
						})), context.localAsIsLazy(Init.sos_core_main_abstractSyntax_Expr_sv_206_8_varsTys__ON__sos_core_main_abstractSyntax_deriveExpr)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public Object eval() {
								return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}
						}));
					}
				}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 215, 6, 220, 36, 6245, 6467);
			}
		};
		// The errors collection is created on first use, so whichever piece is registered first
		// also creates it; each later addPiece appends another contribution.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] == null) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] = new sos.core.common.abstractSyntax.CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr]).addPiece(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Reports duplicates in vars. The names are sorted and grouped by equality, and
				// each group longer than one gives one message. For example, ["B", "A", "B"] sorts
				// to ["A", "B", "B"] and groups to [["A"], ["B", "B"]], which gives "Multiple
				// declarations of variable B in Derive".
				return common.Util.uncheckedCast(silver.core.PflatMap.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()), new common.NodeFactory<common.ConsCell>() { public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return ((java.lang.Boolean)new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						return ((common.NodeFactory<java.lang.Integer>)common.Util.uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public Object eval() {
								return common.Util.demandIndex(args, 0);
							}
						})}, null);
					}
				}),java.lang.Integer.valueOf(1)}, null)) ? new common.ConsCell(new sos.core.common.abstractSyntax.PerrorMessage(false , new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter("Multiple declarations of "),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public Object eval() {
								return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter("variable "),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public Object eval() {
										return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public Object eval() {
												// The group's head names the repeated variable;
												// every element of the group is equal, so any one
												// would do.
												return common.Util.uncheckedCast(silver.core.Phead.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													public Object eval() {
														return common.Util.demandIndex(args, 0);
													}
												})));
											}
										}),new common.StringCatter(" in Derive")}, null);
									}
								})}, null);
							}
						})}, null);
					}
				}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(originCtx, context))).getAnno_silver_core_location();
					}
				})), common.ConsCell.nil) : common.ConsCell.nil; } public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:core:common:abstractSyntax:Message"))); } public final String toString() { return "lambda at sos:core:main:abstractSyntax:Expr.sv:224:14"; } },new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						return silver.core.Pgroup.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Eq_String(), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public Object eval() {
								// Sorting before group is required because group only merges
								// neighbouring equal elements; without it, ["B", "A", "B"] would
								// show no duplicate.
								return silver.core.Psort.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Ord_String(), context.childAsIsLazy(2));
							}
						}));
					}
				})));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 224, 6, 230, 32, 6541, 6836);
			}
		});
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] == null) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] = new sos.core.common.abstractSyntax.CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr]).addPiece(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Same duplicate check as the piece for vars, but run over useVars.
				return common.Util.uncheckedCast(silver.core.PflatMap.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()), new common.NodeFactory<common.ConsCell>() { public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return ((java.lang.Boolean)new silver.core.Isilver_core_Ord_Integer().getMember_gt().invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						return ((common.NodeFactory<java.lang.Integer>)common.Util.uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public Object eval() {
								return common.Util.demandIndex(args, 0);
							}
						})}, null);
					}
				}),java.lang.Integer.valueOf(1)}, null)) ? new common.ConsCell(new sos.core.common.abstractSyntax.PerrorMessage(false , new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						// The pieces concatenate to "Multiple declarations of using variable "
						// followed by the name and " in Derive".
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter("Multiple declarations of using"),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public Object eval() {
								return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter(" variable "),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public Object eval() {
										return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public Object eval() {
												return common.Util.uncheckedCast(silver.core.Phead.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													public Object eval() {
														return common.Util.demandIndex(args, 0);
													}
												})));
											}
										}),new common.StringCatter(" in Derive")}, null);
									}
								})}, null);
							}
						})}, null);
					}
				}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(originCtx, context))).getAnno_silver_core_location();
					}
				})), common.ConsCell.nil) : common.ConsCell.nil; } public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:core:common:abstractSyntax:Message"))); } public final String toString() { return "lambda at sos:core:main:abstractSyntax:Expr.sv:233:14"; } },new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						return silver.core.Pgroup.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Eq_String(), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public Object eval() {
								// The piece sorts and groups child 1 (useVars) instead of child 2.
								return silver.core.Psort.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Ord_String(), context.childAsIsLazy(1));
							}
						}));
					}
				})));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 233, 6, 239, 35, 6908, 7212);
			}
		});
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] == null) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] = new sos.core.common.abstractSyntax.CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr]).addPiece(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Reports each name from vars or useVars that j's upVarTypes does not contain. A
				// nothing lookup gives one message at this node's location, and a just lookup
				// gives none.
				return common.Util.uncheckedCast(silver.core.PflatMap.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()), new common.NodeFactory<common.ConsCell>() { public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return (common.ConsCell)(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						final common.Thunk<silver.core.NMaybe> matchExpr = new common.Thunk(new common.Thunk.Evaluable<silver.core.NMaybe>() {
							public silver.core.NMaybe eval() {
								return (silver.core.NMaybe)common.Util.uncheckedCast(((silver.core.Asnd)common.Util.demandIndex(args, 0)).getAnno_silver_core_snd());
							}
						});
						return (common.ConsCell)(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public Object eval() {
								final common.Thunk<common.ConsCell> matchFail = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
									public common.ConsCell eval() {
										return (common.ConsCell)common.Util.uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Expr.sv:243:16\n")));
									}
								});
								return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() { public common.ConsCell eval(final common.DecoratedNode context, final silver.core.NMaybe scrutineeIter) {
									final silver.core.NMaybe scrutineeNode = (silver.core.NMaybe) scrutineeIter;
									if (scrutineeNode instanceof silver.core.Pjust) {
										new common.Thunk(new common.Thunk.Evaluable<sos.core.common.abstractSyntax.NType>() {
											public sos.core.common.abstractSyntax.NType eval() {
												return (sos.core.common.abstractSyntax.NType)common.Util.uncheckedCast(((silver.core.Pjust)scrutineeNode).getChild__G_0());
											}
										});
										return (common.ConsCell)(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public Object eval() {
												new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
													public common.ConsCell eval() {
														return (common.ConsCell)matchFail.eval();
													}
												});
												return common.ConsCell.nil;
											}
										})).eval();
									}
									if (scrutineeNode instanceof silver.core.Pnothing) {
										return new common.ConsCell(new sos.core.common.abstractSyntax.PerrorMessage(false , new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public Object eval() {
												// For a missing name N, the message reads "Variable
												// N does not occur in the derived judgment".
												return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter("Variable "),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													public Object eval() {
														return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
															public Object eval() {
																return common.Util.uncheckedCast(((silver.core.Afst)common.Util.demandIndex(args, 0)).getAnno_silver_core_fst());
															}
														}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
															public Object eval() {
																return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter(" does not "),new common.StringCatter("occur in the derived judgment")}, null);
															}
														})}, null);
													}
												})}, null);
											}
										}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public Object eval() {
												return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(originCtx, context))).getAnno_silver_core_location();
											}
										})), common.ConsCell.nil);
									}
									return matchFail.eval();
								}}.eval(context, (silver.core.NMaybe)matchExpr.eval());
							}
						})).eval();
					}
				})).eval(); } public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type")))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:core:common:abstractSyntax:Message"))); } public final String toString() { return "lambda at sos:core:main:abstractSyntax:Expr.sv:242:14"; } },new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						// The scanned list is lkpVarsTys followed by the same kind of lookup done
						// here over useVars. A name present in both lists and missing from j is
						// reported once for each list.
						return ((common.NodeFactory<common.ConsCell>)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.sos_core_main_abstractSyntax_Expr_sv_204_8_lkpVarsTys__ON__sos_core_main_abstractSyntax_deriveExpr),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public Object eval() {
								return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<silver.core.NPair>() { public final silver.core.NPair invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return new silver.core.Ppair(false , new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public Object eval() {
										return common.Util.demandIndex(args, 0);
									}
								}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public Object eval() {
										return silver.core.Plookup.invoke(originCtx, new silver.core.Isilver_core_Eq_String(), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public Object eval() {
												return common.Util.demandIndex(args, 0);
											}
										}), context.childDecoratedSynthesizedLazy(0, sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment));
									}
								})); } public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("String")),new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type")))); } public final String toString() { return "lambda at sos:core:main:abstractSyntax:Expr.sv:250:27"; } },context.childAsIsLazy(1)}, null);
							}
						})}, null);
					}
				})));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 242, 6, 251, 68, 7285, 7736);
			}
		});
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] == null) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] = new sos.core.common.abstractSyntax.CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr]).addPiece(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Reports each name in useVars that also appears in vars. For example, useVars
				// ["A"] and vars ["A", "B"] give "Variable A cannot both be used and assigned",
				// and an empty useVars gives nothing.
				return common.Util.uncheckedCast(silver.core.PflatMap.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()), new common.NodeFactory<common.ConsCell>() { public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) { return silver.core.Pcontains.invoke(originCtx, new silver.core.Isilver_core_Eq_String(), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						return common.Util.demandIndex(args, 0);
					}
				}), context.childAsIsLazy(2)) ? new common.ConsCell(new sos.core.common.abstractSyntax.PerrorMessage(false , new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter("Variable "),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public Object eval() {
								return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public Object eval() {
										return common.Util.demandIndex(args, 0);
									}
								}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public Object eval() {
										return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new common.StringCatter(" cannot both "),new common.StringCatter("be used and assigned")}, null);
									}
								})}, null);
							}
						})}, null);
					}
				}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public Object eval() {
						return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(originCtx, context))).getAnno_silver_core_location();
					}
				})), common.ConsCell.nil) : common.ConsCell.nil; } public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:core:common:abstractSyntax:Message"))); } public final String toString() { return "lambda at sos:core:main:abstractSyntax:Expr.sv:255:9"; } },context.childAsIsLazy(1)));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 254, 6, 259, 28, 7821, 8051);
			}
		});
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] == null) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] = new sos.core.common.abstractSyntax.CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr);
		((common.CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr]).addPiece(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Adds the errors that errorsFromSubst draws from j's final substitution, which is
				// how type errors found inside the judgment reach this Expr.
				return sos.core.common.abstractSyntax.PerrorsFromSubst.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(0, sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 261, 16, 261, 42, 8118, 8144);
			}
		});
	}
	/**
	 * Runtime type information for this production: it rebuilds instances from reflected ASTs and
	 * describes arity, names and types.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PderiveExpr> {
		/**
		 * The order of checks matters: result type, then child count, then exact annotation names,
		 * and only then each child. Any mismatch throws a SilverError before anything is built.
		 */
		public PderiveExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			int locationIndex = 0;
			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:deriveExpr AST.");
			if (childASTs.length != 3)
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:deriveExpr expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {"silver:core:location" };
			// Arrays.equals needs exactly one annotation, silver:core:location, in that position.
			// Extra, missing or differently named annotations are rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:deriveExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object var_j = null;
			try {
				// Each child is reified against its declared type; a failure is rethrown wrapped
				// with the production name, child name, arity and index, so the trace points at
				// the failing child.
				var_j = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment"), childASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:deriveExpr", "j", 3, 0, e);
			}
			Object var_useVars = null;
			try {
				var_useVars = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")), childASTs[1]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:deriveExpr", "useVars", 3, 1, e);
			}
			Object var_vars = null;
			try {
				var_vars = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String")), childASTs[2]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:deriveExpr", "vars", 3, 2, e);
			}
			Object var_location = null;
			try {
				// The location comes from annotation index 0, which the name check above has
				// already confirmed.
				var_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:deriveExpr", "silver:core:location", e);
			}
			return new PderiveExpr(var_j, var_useVars, var_vars, var_location);
		}
		/**
		 * Takes children positionally in declaration order and then resets the counter to read
		 * annotations from index 0. It does not check array lengths or element types.
		 */
		public PderiveExpr constructDirect(final Object[] children, final Object[] annos) {
			int i_ = 0;
			Object var_i_j = children[i_];
			i_++;
			Object var_i_useVars = children[i_];
			i_++;
			Object var_i_vars = children[i_];
			i_++;
			i_ = 0;
			Object var_i_location = annos[i_];
			i_++;
			return new PderiveExpr(var_i_j, var_i_useVars, var_i_vars, var_i_location);
		}
		public String getName() {
			return "sos:core:main:abstractSyntax:deriveExpr";
		}
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			// Signature text showing the production's shape: an Expr built from a Judgment and two
			// string lists.
			return "top::Expr ::= j::Judgment useVars::[String] vars::[String] " ;
		}
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
			return PderiveExpr.occurs_inh;
		}
		public String[] getChildNames() {
			return PderiveExpr.childNames;
		}
		public String[] getChildTypes() {
			return PderiveExpr.childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return PderiveExpr.childInheritedAttributes;
		}
	}
	public common.RTTIManager.Prodleton<PderiveExpr> getProdleton() {
		return prodleton;
	}
	/**
	 * One shared Prodleton and one Factory serve all instances.
	 */
	public static final common.RTTIManager.Prodleton<PderiveExpr> prodleton = new Prodleton();
	public static final common.NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NExpr> {
		/**
		 * Builds a node straight from argument arrays: children 0, 1 and 2 in order, then the
		 * location as annotation 0, with no checks.
		 */
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PderiveExpr(children[0], children[1], children[2], annotations[0]); }
		/**
		 * The type is a function of three positional arguments with one named location annotation,
		 * returning Expr.
		 */
		public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {"location"}), new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr")); }
		public final String toString() { return "sos:core:main:abstractSyntax:deriveExpr"; }
	}
}
