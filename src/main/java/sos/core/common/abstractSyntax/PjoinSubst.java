/*
 * Combines two results, each holding either a list of messages (Left) or a list of String/Type
 * pairs (Right), into one result of the same shape. Any Left wins. When both inputs are Left,
 * their message lists are joined, first input's messages first. When only one input is Left, its
 * messages alone are returned and the other side's pairs are dropped. Only when both are Right are
 * the two pair lists joined, first input's pairs first. The static invoke wraps the two lazy
 * arguments in a decorated node and matches on them through that context, and the nested Factory
 * exposes the same function as a value with its type.
 */
package sos.core.common.abstractSyntax;

public final class PjoinSubst extends common.FunctionNode {
	/**
	 * Child indices: the first argument sits at slot 0 and the second at slot 1, matching the
	 * switch cases in getChild and getChildLazy.
	 */
	public static final int i_s1 = 0;
	public static final int i_s2 = 1;
	/**
	 * Every per-local table below is sized by this count, so the keyed lookups (getLocal,
	 * getLocalDecSite, isLocalDecorable and the rest) only accept keys from 0 to
	 * num_local_attrs-1; a larger key throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_joinSubst;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One entry per child, both null: neither argument has inherited attributes, in line with
	 * isChildDecorable returning false for both.
	 */
	public static final common.Lazy[][] childInheritedAttributes = {null,null};
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Arguments may be unevaluated thunks; they are stored as given and forced only when
	 * getChild_s1 or getChild_s2 is called.
	 */
	public PjoinSubst(final Object c_s1, final Object c_s2) {
		super();
		this.child_s1 = c_s1;
		this.child_s2 = c_s2;
	}
	/**
	 * Holds the raw argument until the first getChild_s1 call, and its forced NEither value after
	 * it.
	 */
	private Object child_s1;
	/**
	 * Forces the stored argument with Util.demand and writes the result back, so later calls
	 * return the cached value without forcing again; a value that is not an NEither fails here
	 * with ClassCastException.
	 */
	public final silver.core.NEither getChild_s1() {
		silver.core.NEither undecChild = (silver.core.NEither)common.Util.demand(this.child_s1);
		this.child_s1 = undecChild;
		return undecChild;
	}
	private Object child_s2;
	/**
	 * Same force-and-cache step as getChild_s1, for the second argument.
	 */
	public final silver.core.NEither getChild_s2() {
		silver.core.NEither undecChild = (silver.core.NEither)common.Util.demand(this.child_s2);
		this.child_s2 = undecChild;
		return undecChild;
	}
	/**
	 * Neither argument is decorable; any index, in range or not, yields false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0: return false /* joinSubst */;
			case 1: return false /* joinSubst */;
			default: return false;
		}
	}
	/**
	 * Returns the forced argument for indices 0 and 1 and null for any other index, so a bad index
	 * gives no exception here.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case 0: return this.getChild_s1();
			case 1: return this.getChild_s2();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, returns the stored field as it is, which is still a thunk if no typed
	 * getter has run yet.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return this.child_s1;
			case 1: return this.child_s2;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site: every index, 0 and 1 included, gives null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * The keyed lookups below read static tables, so all instances share the same rows.
	 */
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
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	/**
	 * Same qualified name that appears in Factory.toString and in the TraceException message of
	 * invoke.
	 */
	public String getName() {
		return "sos:core:common:abstractSyntax:joinSubst";
	}
	/**
	 * The outer thunks are built and evaluated at once, but each argument is forced only when its
	 * match is reached. The list appends run only when the payload of the returned Left or Right
	 * is demanded.
	 */
	public static silver.core.NEither invoke(final common.OriginContext originCtx, final Object c_s1, final Object c_s2) {
		try {
			// Wraps the arguments in a decorated node so the match body below reaches them by
			// child index through context.
			final common.DecoratedNode context = new PjoinSubst(c_s1, c_s2).decorate(originCtx);
			return (silver.core.NEither)/*expression*/new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
				// Reads child 0 unchanged; it is forced only as the scrutinee of the outer match.
				final common.Thunk<silver.core.NEither> s1Match = /*argument*/new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
					return (/*child*/(silver.core.NEither)(context.childAsIs(0)));
				}});
				return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
					// Forced inside whichever inner match runs, so the second argument is examined
					// only after the first argument's constructor is known.
					final common.Thunk<silver.core.NEither> s2Match = /*argument*/new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
						return (/*child*/(silver.core.NEither)(context.childAsIs(1)));
					}});
					return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
						// End of the failure chain: raises the pattern-match error naming the
						// source location, and fail1 to fail4 all defer to it.
						final common.Thunk<silver.core.NEither> fail0 = /*argument*/new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
							return ((silver.core.NEither)(common.Util.<silver.core.NEither>uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:490:5\n")))));
						}});
						// Outer match on the first argument. For example, s1 = Left([m1]) takes
						// the first branch, s1 = Right([p1]) takes the second, and anything else
						// reaches fail0.
						return /*pattern list*/(silver.core.NEither)(/*pattern match if*/(silver.core.NEither)new common.PatternLazy<silver.core.NEither,silver.core.NEither>() {
							public final silver.core.NEither eval(final common.DecoratedNode context, final silver.core.NEither scrutineeIter) {
								final silver.core.NEither scrutineeNode = (silver.core.NEither)scrutineeIter;
								if (scrutineeNode instanceof silver.core.Pleft) {
									// Extracts the first argument's message list lazily, so it is
									// read only if a branch below uses it.
									final common.Thunk<common.ConsCell> err1Value = /*argument*/new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
										return ((common.ConsCell)(common.Util.<common.ConsCell>uncheckedCast(((silver.core.Pleft)scrutineeNode).getChild_value())));
									}});
									return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
										// fail1 and fail2 only forward to fail0; they give each
										// nested match its own fallback.
										final common.Thunk<silver.core.NEither> fail1 = /*argument*/new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
											return fail0.eval();
										}});
										return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
											final common.Thunk<silver.core.NEither> fail2 = /*argument*/new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
												return fail1.eval();
											}});
											// Inner match on the second argument when the first is
											// Left; both branches return Left, so a Left first
											// argument never yields Right.
											return /*pattern list*/(silver.core.NEither)(/*pattern match if*/(silver.core.NEither)new common.PatternLazy<silver.core.NEither,silver.core.NEither>() {
												public final silver.core.NEither eval(final common.DecoratedNode context, final silver.core.NEither scrutineeIter) {
													final silver.core.NEither scrutineeNode = (silver.core.NEither)scrutineeIter;
													if (scrutineeNode instanceof silver.core.Pleft) {
														final common.Thunk<common.ConsCell> err2Value = /*argument*/new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
															return ((common.ConsCell)(common.Util.<common.ConsCell>uncheckedCast(((silver.core.Pleft)scrutineeNode).getChild_value())));
														}});
														return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
															new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
																return fail2.eval();
															}});
															return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
																final common.Thunk<common.ConsCell> err2 = /*argument*/new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
																	return err2Value.eval();
																}});
																return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
																	final common.Thunk<common.ConsCell> err1 = /*argument*/new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
																		return err1Value.eval();
																	}});
																	// Both Left: Left(err1 ++ err2) through the list
																	// Semigroup append, first argument's messages first.
																	// For example, Left([m1]) and Left([m2, m3]) give
																	// Left([m1, m2, m3]).
																	return new silver.core.Pleft(false,/*argument*/new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
																		return (/*member lookup*/((common.NodeFactory)common.Util.<common.NodeFactory>uncheckedCast((/*expression*/new silver.core.Isilver_core_Semigroup_a0_a1(/*argument*/new silver.core.Isilver_core_Alt_List()).getMember_append())))).invoke(originCtx,new Object[]{err1,err2},null);
																	}}));
																}}).eval());
															}}).eval());
														}}).eval());
													}
													// First Left, second Right: the second argument's
													// pairs are discarded and the result carries only
													// err1, as built below.
													if (scrutineeNode instanceof silver.core.Pright) {
														new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
															return ((common.ConsCell)(common.Util.<common.ConsCell>uncheckedCast(((silver.core.Pright)scrutineeNode).getChild_value())));
														}});
														return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
															new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
																return fail2.eval();
															}});
															return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
																final common.Thunk<common.ConsCell> err = /*argument*/new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
																	return err1Value.eval();
																}});
																return new silver.core.Pleft(false,/*argument*/err);
															}}).eval());
														}}).eval());
													}
													// Reached when the second argument is neither Left
													// nor Right; falls back through fail2 and fail1 to
													// the error in fail0.
													return fail2.eval();
												}
											}.eval(context, s2Match.eval()));
										}}).eval());
									}}).eval());
								}
								// First argument Right: its pair list is held lazily as l1 for the
								// case where both are Right.
								if (scrutineeNode instanceof silver.core.Pright) {
									final common.Thunk<common.ConsCell> l1Value = /*argument*/new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
										return ((common.ConsCell)(common.Util.<common.ConsCell>uncheckedCast(((silver.core.Pright)scrutineeNode).getChild_value())));
									}});
									return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
										// fail3 and fail4 forward to fail0 in the same way as
										// fail1 and fail2.
										final common.Thunk<silver.core.NEither> fail3 = /*argument*/new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
											return fail0.eval();
										}});
										return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
											final common.Thunk<silver.core.NEither> fail4 = /*argument*/new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
												return fail3.eval();
											}});
											// Inner match on the second argument when the first is
											// Right: a Left here wins, and a Right is combined.
											return /*pattern list*/(silver.core.NEither)(/*pattern match if*/(silver.core.NEither)new common.PatternLazy<silver.core.NEither,silver.core.NEither>() {
												public final silver.core.NEither eval(final common.DecoratedNode context, final silver.core.NEither scrutineeIter) {
													final silver.core.NEither scrutineeNode = (silver.core.NEither)scrutineeIter;
													// First Right, second Left: only the second
													// argument's messages are returned and l1 is
													// dropped.
													if (scrutineeNode instanceof silver.core.Pleft) {
														final common.Thunk<common.ConsCell> errValue = /*argument*/new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
															return ((common.ConsCell)(common.Util.<common.ConsCell>uncheckedCast(((silver.core.Pleft)scrutineeNode).getChild_value())));
														}});
														return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
															new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
																return fail4.eval();
															}});
															return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
																final common.Thunk<common.ConsCell> err = /*argument*/new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
																	return errValue.eval();
																}});
																return new silver.core.Pleft(false,/*argument*/err);
															}}).eval());
														}}).eval());
													}
													if (scrutineeNode instanceof silver.core.Pright) {
														final common.Thunk<common.ConsCell> l2Value = /*argument*/new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
															return ((common.ConsCell)(common.Util.<common.ConsCell>uncheckedCast(((silver.core.Pright)scrutineeNode).getChild_value())));
														}});
														return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
															new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
																return fail4.eval();
															}});
															return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
																final common.Thunk<common.ConsCell> l2 = /*argument*/new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
																	return l2Value.eval();
																}});
																return (/*expression*/(silver.core.NEither)new common.Thunk<silver.core.NEither>(new common.Thunk.Evaluable<silver.core.NEither>() { public final silver.core.NEither eval() {
																	final common.Thunk<common.ConsCell> l1 = /*argument*/new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() { public final common.ConsCell eval() {
																		return l1Value.eval();
																	}});
																	// Both Right: Right(l1 ++ l2) with no merging of
																	// pairs, so a name present in both lists appears
																	// twice, in order. For example, Right([("x",T1)])
																	// and Right([("x",T2)]) give Right([("x",T1),
																	// ("x",T2)]).
																	return new silver.core.Pright(false,/*argument*/new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
																		return (/*member lookup*/((common.NodeFactory)common.Util.<common.NodeFactory>uncheckedCast((/*expression*/new silver.core.Isilver_core_Semigroup_a0_a1(/*argument*/new silver.core.Isilver_core_Alt_List()).getMember_append())))).invoke(originCtx,new Object[]{l1,l2},null);
																	}}));
																}}).eval());
															}}).eval());
														}}).eval());
													}
													// Second argument neither Left nor Right: falls back
													// through fail4 and fail3 to the error in fail0.
													return fail4.eval();
												}
											}.eval(context, s2Match.eval()));
										}}).eval());
									}}).eval());
								}
								// First argument neither Left nor Right: the error from fail0 is
								// raised without forcing the second argument.
								return fail0.eval();
							}
						}.eval(context, s1Match.eval()));
					}}).eval());
				}}).eval());
			}}).eval();
		} catch(final Throwable t) {
			// Any Throwable from the body, including the pattern-match error, is rethrown wrapped
			// with the function's name. Errors raised later, when a lazy payload is demanded,
			// happen outside this try and are not wrapped here.
			throw new common.exceptions.TraceException("Error while evaluating function sos:core:common:abstractSyntax:joinSubst", t);
		}
	}
	/**
	 * Shared factory instance for passing the function as a value.
	 */
	public static final common.NodeFactory<silver.core.NEither> factory = new Factory();

	public static final class Factory extends common.NodeFactory<silver.core.NEither> {
/**
 * Reads exactly children[0] and children[1] and ignores annotations. An array shorter than two
 * fails with ArrayIndexOutOfBoundsException before invoke's try, so that error is not wrapped in
 * TraceException.
 */
@Override public final silver.core.NEither invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return (silver.core.NEither)PjoinSubst.invoke(originCtx, children[0], children[1]);
		}

/**
 * Builds the curried type of a two-argument function: the function constructor is applied to each
 * parameter type in turn and then to the result type, all three being Either of a Message list and
 * a list of String/Type pairs.
 */
@Override public final common.AppTypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Either"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:core:common:abstractSyntax:Message"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type"))))), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Either"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:core:common:abstractSyntax:Message"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type"))))), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Either"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:core:common:abstractSyntax:Message"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:core:common:abstractSyntax:Type")))));
		}

/**
 * Same qualified name as getName.
 */
@Override public final String toString() {
			return "sos:core:common:abstractSyntax:joinSubst";
		}
	}
}
