/*
 * Filters a lazily evaluated list, keeping, in their original order, the entries whose name equals
 * a given qualified name, and returns them as a new lazy list. Each call builds and decorates a
 * node holding the name and the list, then matches on the list. An empty list gives nil. For a
 * non-empty list the head is decorated, the synthesized attribute at the passed-in index is read
 * as its name, and that name is compared with the given one using qualified-name equality. The
 * tail is filtered by calling invoke again with the same attribute index and name, and the nested
 * Factory allows calls through a children array.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Eq_a0;
import silver.core.Perror;

public final class PlookupEnv extends FunctionNode {
	/**
	 * Child slots: name is 0 and env is 1, the order used by every switch below and by the
	 * factory's children array.
	 */
	public static final int i_name = 0;
	public static final int i_env = 1;
	/**
	 * These per-node tables are static and shared by all instances, with the local-attribute size
	 * taken from the Init count for this function.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_lookupEnv;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = {-1, -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Only the name child (slot 0) gets an inherited-attribute row, sized for QName, because
		// it is the only decorable child; row 1 stays null.
		childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
	}

	private Object child_name;
	private Object child_env;
	/**
	 * Index of the synthesized attribute read from each env entry as its name; it is fixed at
	 * construction and passed unchanged into every recursive call.
	 */
	public final int d_sos_core_common_abstractSyntax_name_a0;

	public PlookupEnv(final int d_sos_core_common_abstractSyntax_name_a0, final Object c_name, final Object c_env) {
		super();

		this.child_name = c_name;
		this.child_env = c_env;
		this.d_sos_core_common_abstractSyntax_name_a0 = d_sos_core_common_abstractSyntax_name_a0;
	}

	/**
	 * Forces the lazy child and stores the forced value back, so later calls return it without
	 * demanding again; getChild_env does the same for the list.
	 */
	public final NQName getChild_name() {
		final NQName result = (NQName)(Util.demand(child_name));
		child_name = result;
		return result;
	}
	public final ConsCell getChild_env() {
		final ConsCell result = (ConsCell)(Util.demand(child_env));
		child_env = result;
		return result;
	}

	/**
	 * Only name is decorated, so its equality comes from the decorated child, while env is read as
	 * a plain list.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return true;
			case 1: return false;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case 0: return this.getChild_name();
			case 1: return this.getChild_env();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_name;
			case 1: return child_env;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@Override
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "sos:core:common:abstractSyntax:lookupEnv"; }

	/**
	 * Example: for env [p, q, r] where p and r carry a name equal to name and q does not, the
	 * match on p yields a cell with head p and a lazy tail. Forcing that tail calls invoke on [q,
	 * r], which drops q by a direct call and conses r. The last tail, forced on [], gives nil, so
	 * the result reads [p, r].
	 */
	public static ConsCell invoke(final OriginContext originCtx, final int d_sos_core_common_abstractSyntax_name_a0, final Object c_name, final Object c_env) {
		try {
			// The decorated node is captured by every closure below: childAsIs and
			// childDecoratedLazy read the children through it, and getNode recovers the attribute
			// index.
			final DecoratedNode context = new PlookupEnv(d_sos_core_common_abstractSyntax_name_a0, c_name, c_env).decorate(originCtx);

			return
			(ConsCell)(new Thunk(
			new Thunk.Evaluable<ConsCell>() {
				@Override public final ConsCell eval() {
					final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() {
						@Override
						public final ConsCell eval() {
							// The env child is taken as it is, without decoration, since its slot
							// is not decorable.
							return (ConsCell)context.childAsIs(1);
						}
					});

					return
					(ConsCell)(new Thunk(
					new Thunk.Evaluable<ConsCell>() {
						@Override public final ConsCell eval() {
							final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
								@Override
								public final ConsCell eval() {
									// Shared failure result: raises a Perror carrying the source
									// position of the match.
									return
									(Util.<ConsCell>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Env.sv:12:5\n"))));
								}
							});
							final PatternLazy<ConsCell, ConsCell> matchRuleAttr =
							new PatternLazy<ConsCell, ConsCell>() {
								@Override
								public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
									final ConsCell scrutinee = scrutineeIter;
									// Non-empty list: head and tail are wrapped in thunks so each
									// is read only when a branch needs it.
									if(!scrutineeIter.nil()) {
										final Thunk<Object> head = new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return (Object)(scrutinee.head());
											}
										});
										final Thunk<ConsCell> tail = new Thunk(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												return (ConsCell)(scrutinee.tail());
											}
										});

										return
										(ConsCell)(new Thunk(
										new Thunk.Evaluable<ConsCell>() {
											@Override public final ConsCell eval() {
												final Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() {
													@Override
													public final ConsCell eval() {
														return (ConsCell)(matchFail.eval());
													}
												});

												return
												(ConsCell)(new Thunk(
												new Thunk.Evaluable<ConsCell>() {
													@Override public final ConsCell eval() {
														new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return (ConsCell)(matchFail2.eval());
															}
														});

														// keep the head when its name equals the looked-up name
														return ((Boolean)(new Thunk(
															new Thunk.Evaluable<Boolean>() {
																@Override public final Boolean eval() {
																	new Thunk(new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval() {
																			return (ConsCell)(tail.eval());
																		}
																	});

																	return
																	(Boolean)(new Thunk(
																	new Thunk.Evaluable<Boolean>() {
																		@Override public final Boolean eval() {
																			final Thunk<Object> x = new Thunk(new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval() {
																					return head.eval();
																				}
																			});

																			// Builds the Eq dictionary for QName from its
																			// compareTo and isEqual entries and calls its eq
																			// member with two arguments: the entry's name
																			// attribute and the undecorated name child. The
																			// Boolean it returns picks the branch below.
																			return (Boolean)(((NodeFactory)Util.uncheckedCast(new Isilver_core_Eq_a0(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName, Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName).getMember_eq()))
																			.invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
																				@Override public final Object eval() {
																					// The entry is decorated with no parent inherited
																					// attributes before its synthesized name attribute
																					// is read at the carried index.
																					return ((Decorable)x.eval())
																					.decorate(context, (Lazy[])null, (Lazy)null)
																					.synthesized(((PlookupEnv)(Object)context.getNode()).d_sos_core_common_abstractSyntax_name_a0);
																				}
																			}), Thunk.transformUndecorate(context.childDecoratedLazy(0))}, null));
																		}
																	}).eval());
																}
															}).eval())).booleanValue()
														? (ConsCell)(new Thunk(
														new Thunk.Evaluable<ConsCell>() {
															@Override public final ConsCell eval() {
																final Thunk<ConsCell> rest = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		return (ConsCell)(tail.eval());
																	}
																});

																return
																(ConsCell)(new Thunk(
																new Thunk.Evaluable<ConsCell>() {
																	@Override public final ConsCell eval() {
																		final Thunk<Object> x = new Thunk(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return head.eval();
																			}
																		});

																		// The match becomes the head of a new cell whose
																		// tail is a thunk, so the rest of env is filtered
																		// only when a consumer forces that tail.
																		return new ConsCell(x, new Thunk(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// The name is passed undecorated, so the recursive
																				// call decorates it again on its own node.
																				return PlookupEnv.invoke(originCtx, ((PlookupEnv)(Object)context.getNode()).d_sos_core_common_abstractSyntax_name_a0, Thunk.transformUndecorate(context.childDecoratedLazy(0)), rest);
																			}
																		}));
																	}
																}).eval());
															}
														}).eval())
														: (ConsCell)(new Thunk(
														new Thunk.Evaluable<ConsCell>() {
															@Override public final ConsCell eval() {
																final Thunk<ConsCell> rest = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		return (ConsCell)(tail.eval());
																	}
																});

																// A non-matching head is dropped by calling invoke
																// on the tail at once. A run of non-matching entries
																// is therefore consumed eagerly, one nested call
																// each, until a match or the end of the list.
																return PlookupEnv.invoke(originCtx, ((PlookupEnv)(Object)context.getNode()).d_sos_core_common_abstractSyntax_name_a0, Thunk.transformUndecorate(context.childDecoratedLazy(0)), rest);
															}
														}).eval());
													}
												}).eval());
											}
										}).eval());
									}

									// Empty env, including the end reached by recursion, yields
									// the empty list.
									if(scrutinee.nil()) {
										return ConsCell.nil;
									}

									return (ConsCell)matchFail.eval();
								}
							};
							// The env list cell is obtained before matching, so an error in
							// producing it is caught by this call's wrapper.
							return matchRuleAttr.eval(context, (ConsCell)matchExpr.eval());
						}
					}).eval());
				}
			}).eval());
		}
		catch(final Throwable exception) {
			// Any failure during the match is wrapped with the function name. Failures raised
			// later, when a lazy tail is forced, are wrapped by that recursive call instead.
			throw new TraceException("Error while evaluating function sos:core:common:abstractSyntax:lookupEnv", exception);
		}
	}

	/**
	 * Returns a factory bound to one attribute index, for callers that invoke the function through
	 * a NodeFactory.
	 */
	public static final NodeFactory<ConsCell> getFactory(final int d_sos_core_common_abstractSyntax_name_a0) {
		return new Factory(d_sos_core_common_abstractSyntax_name_a0);
	}public static final class Factory extends NodeFactory<ConsCell> {
		public final int d_sos_core_common_abstractSyntax_name_a0;
		public Factory(final int d_sos_core_common_abstractSyntax_name_a0) {
			super();
			this.d_sos_core_common_abstractSyntax_name_a0 = d_sos_core_common_abstractSyntax_name_a0;
		}
		@Override
		public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] is the name and children[1] the env; annotations are ignored.
			return PlookupEnv.invoke(originCtx, d_sos_core_common_abstractSyntax_name_a0, children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			final VarTypeRep typeVar = new VarTypeRep();
			// Describes the type QName -> [a] -> [a], with one type variable shared by the input
			// and result lists, so kept entries keep their type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{ }), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new AppTypeRep(new BaseTypeRep("[]"), typeVar)), new AppTypeRep(new BaseTypeRep("[]"), typeVar));
		}
		@Override
		public final String toString() {
			return "sos:core:common:abstractSyntax:lookupEnv";
		}
	}
}
