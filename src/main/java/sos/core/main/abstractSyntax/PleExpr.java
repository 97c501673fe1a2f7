/*
 * Models a two-child Expr node whose attribute equations are lazy closures held in static tables,
 * with one shared set of tables for every instance, indexed by attribute numbers from Init.
 * initProductionAttributeDefinitions fills those tables, and until it runs the slots are null, so
 * it must run before any node is decorated. Pretty-printing wraps each child's pp in parentheses
 * around " <= ". The node's type is a boolean type, and two local unification nodes each check one
 * child's type against an int type. The substitution passes through e1, e2 and both unifications
 * in a fixed chain. Factory and Prodleton build nodes from positional arrays or reflected ASTs.
 */
package sos.core.main.abstractSyntax;

import common.RTTIManager;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PleExpr extends NExpr {
	/**
	 * Child positions; they select rows of childInheritedAttributes and cases in the child
	 * switches, and match the order of constructor arguments and of children in Factory and
	 * Prodleton.
	 */
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	public static final String[] childNames = new String[] { "e1", "e2" };
	public static final String[] childTypes = new String[] { "sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:Expr" };
	/**
	 * Local attribute count is taken from Init and sizes every per-local array below, so these
	 * indices must come from the same Init constants.
	 */
	public static final int num_local_attrs = sos.core.main.abstractSyntax.Init.count_local__ON__sos_core_main_abstractSyntax_leExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of Expr; slots that initProductionAttributeDefinitions
	 * never assigns stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child, allocated in the static block below; each row holds the
	 * inherited-attribute equations for that child.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Each row is sized to Expr's full inherited-attribute count so any Init index for an Expr
		// inherited attribute is in range.
		childInheritedAttributes[0] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[1] = new common.Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Holds either a not-yet-forced value or the NExpr itself; the getters overwrite it with the
	 * forced result.
	 */
	private Object child_e1;
	private Object child_e2;
	public PleExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
		// Only the uniqueness flag and location annotation reach the superclass; the children are
		// kept here.
		super(isUniqueInvocation, a_silver_core_location);
		this.child_e1 = c_e1;
		this.child_e2 = c_e2;
	}
	/**
	 * Convenience constructors default isUniqueInvocation to false and origin to null.
	 */
	public PleExpr(final NOriginInfo origin, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
		this(origin, false, c_e1, c_e2, a_silver_core_location);
	}
	public PleExpr(final boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_e1, c_e2, a_silver_core_location);
	}
	public PleExpr(final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
		this(null, c_e1, c_e2, a_silver_core_location);
	}
	public final NExpr getChild_e1() {
		// demand forces the stored value; writing it back means later calls and getChildLazy see
		// the forced node rather than re-forcing.
		final NExpr result = (NExpr)common.Util.demand(this.child_e1);
		this.child_e1 = result;
		return result;
	}
	public final NExpr getChild_e2() {
		final NExpr result = (NExpr)common.Util.demand(this.child_e2);
		this.child_e2 = result;
		return result;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		// Both children are decorable; any other index gives false rather than an error.
		switch(index) {
			case i_e1: return true;
			case i_e2: return true;
			default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_e1: return this.getChild_e1();
			case i_e2: return this.getChild_e2();
			// Out-of-range indices return null instead of throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			// Returns the stored object without forcing it, so the result is a node only if
			// getChild ran first.
			case i_e1: return this.child_e1;
			case i_e2: return this.child_e2;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	public common.Lazy getSynthesized(final int index) {
		// Reads the shared static table, so every instance uses the same equation; an index
		// outside num_syn_attrs throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds the node from the context's undecorated children and keeps this node's
		// location; the two-argument constructor path leaves origin null and uniqueness false.
		return new PleExpr(context.childUndecoratedLazy(i_e1),context.childUndecoratedLazy(i_e2),this.anno_silver_core_location);
	}
	@Override
	public boolean hasForward() {
		// With no forward, evalForward is never expected to run and throws if it is called.
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:main:abstractSyntax:leExpr erroneously claimed to forward");
	}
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
	@Override
	public String getName() {
		return "sos:core:main:abstractSyntax:leExpr";
	}
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
	}
	/**
	 * Assigns every equation for this node into the static tables; each Lazy is evaluated per
	 * DecoratedNode, so one definition serves all instances.
	 */
	static void initProductionAttributeDefinitions() {
		// pp is built as right-nested appends: "(" ++ (pp(e1) ++ (") <= (" ++ (pp(e2) ++ ")"))).
		// With child pp "x" and "1" this gives "(x) <= (1)"; each later part sits in a thunk and
		// is computed only when the append needs it.
		synthesizedAttributes[sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),new Object[] { new common.StringCatter("("), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),new Object[] { (Object)context.childDecoratedSynthesizedLazy(i_e1,sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),new Object[] { new common.StringCatter(") <= ("), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null),new Object[] { (Object)context.childDecoratedSynthesizedLazy(i_e2,sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new common.StringCatter(")") }, null);
												}
											}) }, null);
									}
								}) }, null);
						}
					}) }, null);
			}
			// Reports the span of this equation in the grammar file, used to locate errors raised
			// while evaluating it.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(423), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(423), java.lang.Integer.valueOf(51), java.lang.Integer.valueOf(12784), java.lang.Integer.valueOf(12824));
			}
		};
		// The type is a boolean type whatever the children's types are; the child checks live in
		// the unification locals, not here.
		synthesizedAttributes[sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new PboolType(false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The location is read from the term that was decorated, inside a thunk,
						// so it is fetched only if the type's location is demanded.
						return ((silver.core.Alocation)common.Util.<Object>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null),(Object)context))).getAnno_silver_core_location();
					}
				}));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(425), java.lang.Integer.valueOf(13), java.lang.Integer.valueOf(425), java.lang.Integer.valueOf(44), java.lang.Integer.valueOf(12840), java.lang.Integer.valueOf(12871));
			}
		};
		// e1 receives this node's downVarTypes unchanged.
		childInheritedAttributes[i_e1][sos.core.main.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(sos.core.main.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(427), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(427), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(12894), java.lang.Integer.valueOf(12910));
			}
		};
		// e2 receives the same downVarTypes; neither child sees variables from the other.
		childInheritedAttributes[i_e2][sos.core.main.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(sos.core.main.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(428), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(428), java.lang.Integer.valueOf(36), java.lang.Integer.valueOf(12932), java.lang.Integer.valueOf(12948));
			}
		};
		// unifyLeft pairs e1's synthesized type with a new int type stamped with this node's
		// location; the second thunk gives the unification node its own location.
		localAttributes[sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_Expr_sv_430_8_unifyLeft__ON__sos_core_main_abstractSyntax_leExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new sos.core.common.abstractSyntax.PtypeUnify(false,(Object)context.childDecoratedSynthesizedLazy(i_e1,sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr),(Object)new sos.core.common.abstractSyntax.PintType(false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.core.Alocation)common.Util.<Object>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null),(Object)context))).getAnno_silver_core_location();
					}
				})),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.core.Alocation)common.Util.<Object>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null),(Object)context))).getAnno_silver_core_location();
					}
				}));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(431), java.lang.Integer.valueOf(6), java.lang.Integer.valueOf(432), java.lang.Integer.valueOf(38), java.lang.Integer.valueOf(12988), java.lang.Integer.valueOf(13077));
			}
		};
		// unifyRight does the same for e2's type, so both operands are required to unify with int.
		localAttributes[sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_Expr_sv_433_8_unifyRight__ON__sos_core_main_abstractSyntax_leExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new sos.core.common.abstractSyntax.PtypeUnify(false,(Object)context.childDecoratedSynthesizedLazy(i_e2,sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr),(Object)new sos.core.common.abstractSyntax.PintType(false,new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.core.Alocation)common.Util.<Object>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null),(Object)context))).getAnno_silver_core_location();
					}
				})),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((silver.core.Alocation)common.Util.<Object>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null),(Object)context))).getAnno_silver_core_location();
					}
				}));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(434), java.lang.Integer.valueOf(6), java.lang.Integer.valueOf(435), java.lang.Integer.valueOf(38), java.lang.Integer.valueOf(13117), java.lang.Integer.valueOf(13206));
			}
		};
		// e1 receives the incoming downSubst unchanged, which starts the substitution chain.
		childInheritedAttributes[i_e1][sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(436), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(436), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(13225), java.lang.Integer.valueOf(13238));
			}
		};
		// e2 continues from the substitution produced by e1
		childInheritedAttributes[i_e2][sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Demanding e2's downSubst forces e1's upSubst, so e1's type inference must finish
				// before e2's can proceed.
				return context.childDecorated(i_e1).synthesized(sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(437), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(437), java.lang.Integer.valueOf(27), java.lang.Integer.valueOf(13257), java.lang.Integer.valueOf(13267));
			}
		};
		// unifyLeft continues from the substitution produced by e2.
		localInheritedAttributes[sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_Expr_sv_430_8_unifyLeft__ON__sos_core_main_abstractSyntax_leExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e2).synthesized(sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(438), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(438), java.lang.Integer.valueOf(37), java.lang.Integer.valueOf(13293), java.lang.Integer.valueOf(13306));
			}
		};
		// unifyRight continues from the substitution produced by unifyLeft
		localInheritedAttributes[sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_Expr_sv_433_8_unifyRight__ON__sos_core_main_abstractSyntax_leExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Reading the decorated local here decorates unifyLeft with the inherited value
				// defined just above.
				return context.localDecorated(sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_Expr_sv_430_8_unifyLeft__ON__sos_core_main_abstractSyntax_leExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(439), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(439), java.lang.Integer.valueOf(42), java.lang.Integer.valueOf(13333), java.lang.Integer.valueOf(13350));
			}
		};
		// The result substitution is unifyRight's output, so the chain is inherited downSubst,
		// then e1, e2, unifyLeft, unifyRight, then upSubst.
		synthesizedAttributes[sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() {
			// Demanding upSubst forces every link of the chain in turn, back to this node's
			// inherited downSubst.
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.localDecorated(sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_Expr_sv_433_8_unifyRight__ON__sos_core_main_abstractSyntax_leExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(440), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(440), java.lang.Integer.valueOf(34), java.lang.Integer.valueOf(13368), java.lang.Integer.valueOf(13386));
			}
		};
	}
	/**
	 * Single shared instance used for reflection and reification of this node kind.
	 */
	public static final RTTIManager.Prodleton<PleExpr> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PleExpr> getProdleton() {
		return prodleton;
	}
	public static final class Factory extends common.NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are positional, with index 0 as e1 and index 1 as e2, and annotations[0] is
			// the location; originCtx is not passed on.
			return new PleExpr(children[0],children[1],annotations[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Curried type: a two-argument function with a named location annotation, applied in
			// order to the Expr and Expr child types, the Location annotation type and the Expr
			// result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2,new String[] { "location" }),new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr")),new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr")),new common.BaseTypeRep("silver:core:Location")),new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
		}
		@Override
		public final String toString() {
			return "sos:core:main:abstractSyntax:leExpr";
		}
	}
	public static final common.NodeFactory<NExpr> factory = new Factory();
	public static final class Prodleton extends RTTIManager.Prodleton<PleExpr> {
		@Override
		public PleExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; the annotation loop below relies on
			// the two arrays having equal length.
			assert annotationNames.length == annotationASTs.length;
			// i tracks the child position being reified so a failure can report which child
			// failed.
			int i = 0;
			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
			// Unifying the requested type with Expr fails for any other nonterminal, and the error
			// names both types.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:leExpr AST.");
			}
			// Exactly two child ASTs are accepted; any other count throws before any child is
			// reified.
			if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:leExpr expected " + 2 + " child(ren), but got " + childASTs.length + "."); }
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals compares element by element, so the annotations must be exactly the
			// location annotation, with no extras.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:leExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_e1 = null;
			// A reify failure is rewrapped with the production name, child name, child count and
			// position i to build a trace.
			try { c_e1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[i]); }
			catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:leExpr", "e1", childNames.length, i, e); }
			i++;
			Object c_e2 = null;
			try { c_e2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[i]); }
			catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:leExpr", "e2", childNames.length, i, e); }
			i++;
			Object a_silver_core_location = null;
			// i is reset to 0 here to index the annotation array instead of the children.
			try { a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[i=0]); }
			catch (final common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:leExpr", "silver:core:location", e); }
			return new PleExpr(c_e1, c_e2, a_silver_core_location);
		}
		@Override
		public PleExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_e1 = children[counter];
			counter++;
			final Object c_e2 = children[counter];
			counter++;
			// counter restarts at 0 because annotations are indexed separately from children.
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new PleExpr(c_e1, c_e2, a_silver_core_location);
		}
		public final String getName() {
			return "sos:core:main:abstractSyntax:leExpr";
		}
		public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public final String getTypeUnparse() {
			// Human-readable signature for this node kind: an Expr built from two Expr children.
			return "top::Expr ::= e1::Expr e2::Expr ";
		}
		public final int getChildCount() {
			// Must agree with childNames, childTypes and getNumberOfChildren, which all list two
			// children.
			return 2;
		}
		public final int getAnnoCount() {
			return 1;
		}
		public final String[] getOccursInh() {
			return occurs_inh;
		}
		public final String[] getChildNames() {
			return childNames;
		}
		public final String[] getChildTypes() {
			return childTypes;
		}
		public final common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
}
