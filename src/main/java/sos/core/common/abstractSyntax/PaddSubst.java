/*
 * Prepends a binding of a variable name to a type onto a substitution that is either a list of
 * messages (Left) or a list of name/type pairs (Right), and also applies the new binding to every
 * type already in that list. The static invoke wraps its three arguments in a node and decorates
 * it, so the type child can be read in decorated form. It then evaluates nested thunks that force
 * the base child, match it against Left or Right and build the result. A Left comes back as a new
 * Left over the same message list. The static tables describe the node's children and locals to
 * the runtime, and only the type child takes inherited attributes.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;

public final class PaddSubst extends FunctionNode {
	/**
	 * Child indices used by getChild, getChildLazy and isChildDecorable, and as slots in
	 * childInheritedAttributes; they follow the parameter order of the constructor, invoke and the
	 * Factory.
	 */
	public final static int i_varName = 0;
	public final static int i_ty = 1;
	public final static int i_base = 2;


	/**
	 * Every local table below is sized by this count, so valid local keys run from 0 to
	 * num_local_attrs - 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_addSubst;
	public static final String[] occurs_local = new String[num_local_attrs];


	/**
	 * One slot per child, but only the type child's slot is allocated, in the static block; the
	 * other two indices stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


	/**
	 * Each child field holds the value as passed in, possibly a thunk, until its getter demands it
	 * and stores the forced value back.
	 */
	private Object child_varName;
	private Object child_ty;
	private Object child_base;

	static {
		// Sized by NType's inherited attribute count because the type child is the only child
		// decorated, and it is an NType.
		childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs];
	}

	public PaddSubst(final Object p0, final Object p1, final Object p2) {

		this.child_varName = p0;

		this.child_ty = p1;

		this.child_base = p2;

	}
	
	/**
	 * Demands the stored value and writes it back, so later calls and getChildLazy see the forced
	 * value rather than the original thunk; the cast fails if the demanded value is not a
	 * StringCatter.
	 */
	public final StringCatter getChild_varName() {
		StringCatter undecorated = (StringCatter) common.Util.demand(child_varName);
		child_varName = undecorated;
		return undecorated;
	}
	
	public final NType getChild_ty() {
		NType undecorated = (NType) common.Util.demand(child_ty);
		child_ty = undecorated;
		return undecorated;
	}
	
	public final silver.core.NEither getChild_base() {
		silver.core.NEither undecorated = (silver.core.NEither) common.Util.demand(child_base);
		child_base = undecorated;
		return undecorated;
	}

	/**
	 * Only the type child is decorable; varName and base are plain values, which matches
	 * childInheritedAttributes having a table only at i_ty.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {

		case i_ty:
			return true;

		default:
			return false;
		}
	}

	/**
	 * Forces the child through its getter, so this call also replaces the stored thunk; an index
	 * outside 0 to 2 yields null.
	 */
	public Object getChild(final int i) {
		switch(i) {

		case i_varName:
			return this.getChild_varName();

		case i_ty:
			return this.getChild_ty();

		case i_base:
			return this.getChild_base();

		default: return null;
		}
	}

	/**
	 * Returns the stored child without demanding it, which is a thunk or, if getChild already ran
	 * for that index, the forced value.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {

		case i_varName:
			return this.child_varName;

		case i_ty:
			return this.child_ty;

		case i_base:
			return this.child_base;

		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public common.Lazy getChildDecSite(final int i) {
		switch(i) {

		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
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

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "sos:core:common:abstractSyntax:addSubst";
	}

	/**
	 * Shared factory that lets the function be applied as a first-class value.
	 */
	public final static NodeFactory<silver.core.NEither> factory = new Factory();

	public final static class Factory extends NodeFactory<silver.core.NEither> {
		public Factory() {}
public final silver.core.NEither invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are passed by position as varName, ty and base; annotations are ignored.
			return PaddSubst.invoke(originCtx, children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() {
			// Curried type of a three-argument function taking String, Type, and an Either of a
			// Message list or a list of String/Type pairs, and returning that same Either type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:Type")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:Message"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:Type"))))), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:Message"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:Type")))));
		}
		public final String toString() {
			return "sos:core:common:abstractSyntax:addSubst";
		}
	}

	/**
	 * Example: varName "a", ty T and base Right([("b", U)]) yield Right([("a", T), ("b", U')]),
	 * where U' is U after performSubstitutionType applies the substitution Right([("a", T)]).
	 */
	public static silver.core.NEither invoke(final OriginContext originCtx, final Object varName, final Object ty, final Object base) {
		try {
		final DecoratedNode context = new PaddSubst(varName, ty, base).decorate(originCtx);
		return new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() {
			@Override
			public final silver.core.NEither eval() {
				// The scrutinee is the base child taken as is, without decoration.
				final common.Thunk<silver.core.NEither> matchExpr = new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() {
					@Override
					public final silver.core.NEither eval() {
						return (silver.core.NEither) context.childAsIs(i_base);
				}});
				return new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() {
					@Override
					public final silver.core.NEither eval() {
						// Fallback used when base is neither a Left nor a Right; it calls error
						// with a pattern-match-failure message.
						final common.Thunk<silver.core.NEither> matchFail = new common.Thunk<>(new common.Thunk.Evaluable<silver.core.NEither>() {
							@Override
							public final silver.core.NEither eval() {
								return (silver.core.NEither) common.Util.<silver.core.NEither>uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:468:5\n")));
						}});

						return (silver.core.NEither) (new common.PatternLazy<silver.core.NEither /* silver:core:Either */, silver.core.NEither>() {
							@Override
					public final silver.core.NEither eval(final DecoratedNode context, final silver.core.NEither scrutineeIter) {
								silver.core.NEither scrutinee = (silver.core.NEither) scrutineeIter;
								// On Left, a fresh Left is built over a thunk that reads the
								// original message list, so the messages pass through unchanged.
								if (scrutinee instanceof silver.core.Pleft) {
									final common.Thunk<common.ConsCell> leftValue_1 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
										@Override
										public final common.ConsCell eval() {
											return common.Util.<common.ConsCell>uncheckedCast(((silver.core.Pleft) scrutinee).getChild_value());
									}});
									return new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() {
										@Override
										public final silver.core.NEither eval() {
											new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() {
												@Override
												public final silver.core.NEither eval() {
													return (silver.core.NEither) matchFail.eval();
											}});
											return new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() {
												@Override
												public final silver.core.NEither eval() {
													final common.Thunk<common.ConsCell> errValue_2 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
														@Override
														public final common.ConsCell eval() {
															return  (common.ConsCell) leftValue_1.eval();
													}});return (silver.core.NEither) new silver.core.Pleft(false, errValue_2
													);
											}}).eval();
									}}).eval();
									}
								// On Right, the pair list is bound lazily as rightValue_3 and read
								// through lstValue_4 when the map runs.
								if (scrutinee instanceof silver.core.Pright) {
									final common.Thunk<common.ConsCell> rightValue_3 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
										@Override
										public final common.ConsCell eval() {
											return common.Util.<common.ConsCell>uncheckedCast(((silver.core.Pright) scrutinee).getChild_value());
									}});
									return new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() {
										@Override
										public final silver.core.NEither eval() {
											new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() {
												@Override
												public final silver.core.NEither eval() {
													return (silver.core.NEither) matchFail.eval();
											}});
											return new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() {
												@Override
												public final silver.core.NEither eval() {
													final common.Thunk<common.ConsCell> lstValue_4 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
														@Override
														public final common.ConsCell eval() {
															return  (common.ConsCell) rightValue_3.eval();
													}});return (silver.core.NEither) new silver.core.Pright(false, new common.ConsCell(new silver.core.Ppair(false, context.childAsIsLazy(i_varName), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_ty))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[]{new NodeFactory<silver.core.NPair>() {
					public final silver.core.NPair invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedNotApplicable) {return new silver.core.Ppair(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return common.Util.<Object>uncheckedCast(((silver.core.Afst) common.Util.<Object>demandIndex(lambdaArgs, 0)).getAnno_silver_core_fst());
													}}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return PperformSubstitutionType.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return common.Util.<Object>uncheckedCast(((silver.core.Asnd) common.Util.<Object>demandIndex(lambdaArgs, 0)).getAnno_silver_core_snd());
															}}), new silver.core.Pright(false, new common.ConsCell(new silver.core.Ppair(false, context.childAsIsLazy(i_varName), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_ty))), common.ConsCell.nil)));
													}}));
												}
												// Type of the mapping lambda: a String/Type pair to
												// a String/Type pair.
												public final common.TypeRep getType() {
													return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:Type"))), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:Type")));
												}
												public final String toString() {
														return "lambda at sos:core:common:abstractSyntax:Type.sv:473:14";
											}}, lstValue_4}, null)
													;
											}})));
									}}).eval();
									}}).eval();
									}
								// Reached only when neither instanceof test matches.
								return (silver.core.NEither) matchFail.eval();
						}}).eval(context, (silver.core.NEither) matchExpr.eval());
				}}).eval();
		}}).eval();} catch (final Throwable t) {
			// Any throwable raised during evaluation, including the pattern-match error, is
			// wrapped with this function's name for tracing.
			throw new common.exceptions.TraceException("Error while evaluating function sos:core:common:abstractSyntax:addSubst", t);
		}

	}

}
