/*
 * Expands a list of new rule entries into Extensibella definitions. It walks the first argument
 * recursively. For each non-empty step it chooses between the output of
 * PinstantiateExtensibellaDefaultRules_help and an empty list, then appends the result for the
 * rest of the list. The factory's type gives the inputs and output: the first argument is a list
 * of pairs of a JudgmentEnvItem and its ConstructorEnvItem list, the second pairs a
 * JudgmentEnvItem with a Metaterm, a Metaterm list and a String, and the result is a list of Def.
 * Each call wraps both arguments in a node and decorates it, so the case split and the helper's
 * inputs come from that node's child and local attributes, while the second argument passes
 * unchanged into every recursive call.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.ConsCell;
import common.FunctionNode;

/**
 * Function node holding the two arguments as children; getChild and getChildLazy map index 0 to
 * the new rule list and index 1 to the default rules, matching the i_ constants below.
 */
public final class PinstantiateExtensibellaDefaultRules extends FunctionNode {

/**
 * Child index of the new rule list; invoke reads this child through childAsIs(0) to drive the
 * recursion.
 */
public static final int i_newRuleComs = 0;
/**
 * Child index of the default rules list; invoke forwards this child lazily into each recursive
 * call.
 */
public static final int i_ebDefaultRules = 1;
/**
 * Count of local attributes, taken from Init; it sizes every per-local array below, so any key
 * passed to the local accessors must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_instantiateExtensibellaDefaultRules;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One null entry per child, so neither child receives inherited attributes from this node.
 */
public static final common.Lazy[][] childInheritedAttributes = {null,null,};
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * Holds -1 for both children, one entry per child like the array above.
 */
public static final int[] childInhContextTypeVars = {-1,-1,};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Holds either an unforced lazy value or, once getChild_newRuleComs has run, the forced ConsCell
 * that replaced it.
 */
private Object child_newRuleComs;
private Object child_ebDefaultRules;

public PinstantiateExtensibellaDefaultRules(final Object c_newRuleComs, final Object c_ebDefaultRules) {
	super();
	this.child_newRuleComs = c_newRuleComs;
	this.child_ebDefaultRules = c_ebDefaultRules;
}

/**
 * Forces the stored value with demand and writes the result back into the field, so later calls
 * return the same list without forcing again and getChildLazy sees the forced list too.
 */
public final ConsCell getChild_newRuleComs() {
	ConsCell undecorated = (ConsCell)common.Util.demand(child_newRuleComs);
	child_newRuleComs = undecorated;
	return undecorated;
}

/**
 * Same force-and-cache step as the getter above, applied to the default rules child.
 */
public final ConsCell getChild_ebDefaultRules() {
	ConsCell undecorated = (ConsCell)common.Util.demand(child_ebDefaultRules);
	child_ebDefaultRules = undecorated;
	return undecorated;
}

/**
 * Returns false for every index, out-of-range ones included, so neither child is decorated.
 */
@Override
public boolean isChildDecorable(int i) {
	switch (i) {
	case 0: return false;
	case 1: return false;
	default: return false;
	}
}

@Override
public Object getChild(final int index) {
	switch (index) {
	case 0: return this.getChild_newRuleComs();
	case 1: return this.getChild_ebDefaultRules();
	default: return null;
	}
}

@Override
public Object getChildLazy(final int index) {
	switch (index) {
	case 0: return child_newRuleComs;
	case 1: return child_ebDefaultRules;
	default: return null;
	}
}

@Override
public common.Lazy getChildDecSite(final int index) {
	switch (index) {
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 2;
}

@Override
public common.Lazy[] getLocalInheritedAttributes(int key) {
	return localInheritedAttributes[key];
}

@Override
public common.Lazy[] getChildInheritedAttributes(int key) {
	return childInheritedAttributes[key];
}

@Override
public boolean isLocalDecorable(int key) {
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
public final String getNameOfLocalAttr(int index) {
	return occurs_local[index];
}

@Override
public String getName() {
	return "sos:translation:semantic:extensibella:abstractSyntax:instantiateExtensibellaDefaultRules";
}

// Walks the new rule list, instantiating the default rule (if any) for each entry and appending the results for the rest of the list.
public static final ConsCell invoke(final common.OriginContext originCtx, final Object c_newRuleComs, final Object c_ebDefaultRules) {
	try {
		// Decorating the node here gives the match below access to the local attributes computed
		// for this call, including defaultRule and the helper's inputs.
		final common.DecoratedNode context = new PinstantiateExtensibellaDefaultRules(c_newRuleComs, c_ebDefaultRules).decorate(originCtx);
		return new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

			@Override
			public final ConsCell eval() {
				// Forced only when the list match starts, reading child 0 without decorating it.
				final common.Thunk<ConsCell> listMatch = new common.Thunk<ConsCell>(() -> {
					return (ConsCell)context.childAsIs(0);
				});
				return new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

					@Override
					public final ConsCell eval() {
						// Raised if the list is neither non-empty nor empty; matchFail2 only
						// forwards to it.
						final common.Thunk<ConsCell> matchFail1 = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

							@Override
							public final ConsCell eval() {
								return (ConsCell)common.Util.<ConsCell>uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:551:5\n")));
							}
						});
						return new common.PatternLazy<ConsCell, ConsCell>() {

							@Override
							public final ConsCell eval(common.DecoratedNode context, ConsCell scrutineeIter) {
								final ConsCell scrutinee = scrutineeIter;
								// Non-empty case: head and tail are bound lazily, and this method
								// reads only tail, through remaining.
								if (!scrutineeIter.nil()) {
									common.Thunk<silver.core.NPair> head = new common.Thunk<silver.core.NPair>(() -> {
										return common.Util.<silver.core.NPair>uncheckedCast(scrutinee.head());
									});
									common.Thunk<ConsCell> tail = new common.Thunk<ConsCell>(() -> {
										return scrutinee.tail();
									});
									return new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

										@Override
										public final ConsCell eval() {
											final common.Thunk<ConsCell> matchFail2 = new common.Thunk<ConsCell>(() -> {
												return matchFail1.<ConsCell>eval();
											});
											return new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

												@Override
												public final ConsCell eval() {
													new common.Thunk<ConsCell>(() -> {
														return matchFail2.<ConsCell>eval();
													});
													return new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

														@Override
														public final ConsCell eval() {
															final common.Thunk<ConsCell> remaining = new common.Thunk<ConsCell>(() -> {
																return tail.<ConsCell>eval();
															});
															// The result is append of this entry's definitions
															// and the tail's result. For a list [a, b] where a
															// has no default and b has one, this gives
															// append([], append(help(...), [])), that is the
															// helper's Defs for b alone. Both arguments reach
															// append as thunks.
															return (ConsCell)common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()).invoke(originCtx, new Object[] {new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

																@Override
																public final ConsCell eval() {
																	final common.Thunk<silver.core.NMaybe> maybeDefault = new common.Thunk<silver.core.NMaybe>(() -> {
																		// The Maybe read from the decorated node's
																		// defaultRule local decides whether this entry
																		// yields any definitions.
																		return (silver.core.NMaybe)context.localAsIs(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_538_8_defaultRule__ON__sos_translation_semantic_extensibella_abstractSyntax_instantiateExtensibellaDefaultRules);
																	});
																	return new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

																		@Override
																		public final ConsCell eval() {
																			// Raised when the Maybe is neither just nor nothing;
																			// matchFail4 forwards to it.
																			final common.Thunk<ConsCell> matchFail3 = new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

																				@Override
																				public final ConsCell eval() {
																					return (ConsCell)common.Util.<ConsCell>uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:554:7\n")));
																				}
																			});
																			return new common.PatternLazy<silver.core.NMaybe, ConsCell>() {

																				@Override
																				public final ConsCell eval(common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
																					final silver.core.NMaybe scrutineeNode = scrutineeIter;
																					// Just case: defaultRule binds the payload lazily,
																					// but the helper call below takes its inputs from
																					// the node's locals newConstrs, conc, prems, pc and
																					// pcless_vars.
																					if (scrutineeNode instanceof silver.core.Pjust) {
																						common.Thunk<silver.core.NPair> defaultRule = new common.Thunk<silver.core.NPair>(() -> {
																							return common.Util.<silver.core.NPair>uncheckedCast(((silver.core.Pjust)(scrutineeNode)).getChild__G_0());
																						});
																						return new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

																							@Override
																							public final ConsCell eval() {
																								final common.Thunk<ConsCell> matchFail4 = new common.Thunk<ConsCell>(() -> {
																									return matchFail3.<ConsCell>eval();
																								});
																								return new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {

																									@Override
																									public final ConsCell eval() {
																										// conc is read as a decorated local and undecorated
																										// by transformUndecorate before the call; the other
																										// four locals are passed lazily as they are.
																										final ConsCell instantiated = PinstantiateExtensibellaDefaultRules_help.invoke(originCtx, context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_535_8_newConstrs__ON__sos_translation_semantic_extensibella_abstractSyntax_instantiateExtensibellaDefaultRules), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_542_8_conc__ON__sos_translation_semantic_extensibella_abstractSyntax_instantiateExtensibellaDefaultRules)), context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_543_8_prems__ON__sos_translation_semantic_extensibella_abstractSyntax_instantiateExtensibellaDefaultRules), context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_544_8_pc__ON__sos_translation_semantic_extensibella_abstractSyntax_instantiateExtensibellaDefaultRules), context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_548_8_pcless_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_instantiateExtensibellaDefaultRules));
																										return instantiated;
																									}
																								}).eval();
																							}
																						}).eval();
																					}
																					// Nothing case contributes an empty list, so an
																					// entry without a default rule adds no definitions.
																					if (scrutineeNode instanceof silver.core.Pnothing) {
																						return ConsCell.nil;
																					}
																					return matchFail3.<ConsCell>eval();
																				}
																			}.eval(context, maybeDefault.<silver.core.NMaybe>eval());
																		}
																	}).eval();
																}
															}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

																@Override
																public final Object eval() {
																	// Recursive step on the tail with the same unforced
																	// default rules child; the recursion ends when a
																	// tail is empty and the nil branch returns.
																	return PinstantiateExtensibellaDefaultRules.invoke(originCtx, remaining, context.childAsIsLazy(1));
																}
															})}, null);
														}
													}).eval();
												}
											}).eval();
										}
									}).eval();
								}
								// An empty list ends the recursion with an empty result.
								if (scrutinee.nil()) {
									return ConsCell.nil;
								}
								return matchFail1.<ConsCell>eval();
							}
						}.eval(context, listMatch.<ConsCell>eval());
					}
				}).eval();
			}
		}).eval();
	} catch (final Throwable t) {
		// Wraps any failure raised inside this try with this function's name, including failures
		// from nested calls evaluated here, so deep recursion can yield a chain of wrapped traces.
		throw new common.exceptions.TraceException("Error while evaluating function sos:translation:semantic:extensibella:abstractSyntax:instantiateExtensibellaDefaultRules", t);
	}
}

/**
 * Shared factory that lets this function be called as a first-class value with an argument array.
 */
public static final common.NodeFactory<ConsCell> factory = new Factory();

public static final class Factory extends common.NodeFactory<ConsCell> {
	@Override
	public final ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Takes positions 0 and 1 of children as the two arguments; annotations is ignored and
		// further positions are not read.
		return PinstantiateExtensibellaDefaultRules.invoke(originCtx, children[0], children[1]);
	}
	@Override
	public final common.AppTypeRep getType() {
		// Builds the function type from the new-rule list and the default-rule list to a list of
		// Def, with the pair nesting exactly as the overview lists it.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}),  new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem"))))),  new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"))), new common.BaseTypeRep("String")))))),  new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def")));
	}
	@Override
	public final String toString() {
		// Same qualified name that getName returns.
		return "sos:translation:semantic:extensibella:abstractSyntax:instantiateExtensibellaDefaultRules";
	}
}

}
