/*
 * Turns a list of constructor entries into a list of definitions, one per entry, built lazily.
 * invoke wraps its five arguments in a node, decorates it, and matches on the first child. An
 * empty list yields an empty list. A non-empty list yields a cell whose head is the node's local
 * finalDef and whose tail is a thunk that calls invoke again on the list's tail, passing the other
 * four arguments through. Only the conclusion child is decorable, so it alone gets an
 * inherited-attribute slot array; Factory exposes the same call for callers that supply arguments
 * as an array.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.ConsCell;

public final class PinstantiateExtensibellaDefaultRules_help extends common.FunctionNode {
	/**
	 * Child indices, in the same order as the constructor and invoke parameters and as the cases
	 * in getChild.
	 */
	public static final int i_constrs = 0;
	public static final int i_conc = 1;
	public static final int i_prems = 2;
	public static final int i_pc = 3;
	public static final int i_pcless_vars = 4;
	/**
	 * The local slot count comes from the shared Init table, and every per-local array below is
	 * sized by it, so keys passed to the local accessors must stay below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_instantiateExtensibellaDefaultRules_help;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One entry per child; only index 1 is filled in, by the static block, because only the
	 * conclusion is decorated.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Sized by NMetaterm's inherited-attribute count, so the slots line up with the attribute
		// indices that type uses.
		childInheritedAttributes[1] = new common.Lazy[sos.translation.semantic.extensibella.abstractSyntax.NMetaterm.num_inh_attrs];
	}

	/**
	 * Children are stored as given, possibly as unforced thunks; nothing is evaluated until a
	 * getter or the decorated node asks for it.
	 */
	public PinstantiateExtensibellaDefaultRules_help(Object c_constrs, Object c_conc, Object c_prems, Object c_pc, Object c_pcless_vars) {
		super();
		this.child_constrs = c_constrs;
		this.child_conc = c_conc;
		this.child_prems = c_prems;
		this.child_pc = c_pc;
		this.child_pcless_vars = c_pcless_vars;
	}

	private Object child_constrs;
	/**
	 * demand forces the stored value, and the result overwrites the field, so later calls return
	 * the cached list without forcing again; every child getter below follows the same pattern.
	 */
	public final common.ConsCell getChild_constrs() {
		common.ConsCell result = (common.ConsCell) common.Util.demand(child_constrs);
	    	child_constrs = result;
		return result;
	}

	private Object child_conc;
	public final sos.translation.semantic.extensibella.abstractSyntax.NMetaterm getChild_conc() {
		sos.translation.semantic.extensibella.abstractSyntax.NMetaterm result = (sos.translation.semantic.extensibella.abstractSyntax.NMetaterm) common.Util.demand(child_conc);
	    	child_conc = result;
		return result;
	}

	private Object child_prems;
	public final common.ConsCell getChild_prems() {
		common.ConsCell result = (common.ConsCell) common.Util.demand(child_prems);
	    	child_prems = result;
		return result;
	}

	private Object child_pc;
	public final common.StringCatter getChild_pc() {
		common.StringCatter result = (common.StringCatter) common.Util.demand(child_pc);
	    	child_pc = result;
		return result;
	}

	private Object child_pcless_vars;
	public final common.ConsCell getChild_pcless_vars() {
		common.ConsCell result = (common.ConsCell) common.Util.demand(child_pcless_vars);
	    	child_pcless_vars = result;
		return result;
	}

	/**
	 * Only index 1, the Metaterm conclusion, is decorable; the lists and the string are read as
	 * they are.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch (index) {
		case 1: return true;
		default: break;
		}
		return false;
	}

	/**
	 * Forces the child through its getter; indices outside 0 to 4 give null rather than an
	 * exception.
	 */
	@Override
	public Object getChild(int index) {
		switch (index) {
		case 0: return getChild_constrs();
		case 1: return getChild_conc();
		case 2: return getChild_prems();
		case 3: return getChild_pc();
		case 4: return getChild_pcless_vars();
		default: return null;
		}
	}

	/**
	 * Returns the stored object without forcing it, so it may still be a thunk if the matching
	 * getter has not run yet.
	 */
	@Override
	public Object getChildLazy(int index) {
		switch (index) {
		case 0: return child_constrs;
		case 1: return child_conc;
		case 2: return child_prems;
		case 3: return child_pc;
		case 4: return child_pcless_vars;
		default: return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	/**
	 * These accessors index the static tables directly, so a key at or past num_local_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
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
	public common.Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public common.Lazy getLocalDecSite(int key) {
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
		return "sos:translation:semantic:extensibella:abstractSyntax:instantiateExtensibellaDefaultRules_help";
	}

	/**
	 * Builds and decorates a fresh node for this call, then evaluates a match on child 0. Example:
	 * with constrs [a, b], the result starts with finalDef of the node for [a, b]. When the tail
	 * is forced, it continues with finalDef of a new node for [b], and then the empty list. The
	 * output therefore has as many elements as the input list.
	 */
	public static common.ConsCell invoke(final common.OriginContext originCtx, final Object c_constrs, final Object c_conc, final Object c_prems, final Object c_pc, final Object c_pcless_vars) {
		try {
			final common.DecoratedNode context = new PinstantiateExtensibellaDefaultRules_help(c_constrs, c_conc, c_prems, c_pc, c_pcless_vars).decorate(originCtx);
			return (common.ConsCell) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
				public final common.ConsCell eval() {
					// Reads child 0 as it is, without decorating it; this is forced once, when the
					// match below runs.
					common.Thunk<common.ConsCell> matchExpr = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
						public final common.ConsCell eval() {
							return (common.ConsCell) context.childAsIs(0);
						}
					});
					return (common.ConsCell) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
						public final common.ConsCell eval() {
							// Error branch of the match, forced only when neither the cons case
							// nor the nil case returns; it raises an error through Perror with the
							// message below.
							common.Thunk<common.ConsCell> matchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
								public final common.ConsCell eval() {
									return (common.ConsCell)common.Util.uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:604:9\n")));
								}
							});
							return new common.PatternLazy<common.ConsCell, common.ConsCell>() {
								@Override public final common.ConsCell eval(common.DecoratedNode context, common.ConsCell scrutineeIter) {
									common.ConsCell scrutinee = scrutineeIter;
									if (!scrutineeIter.nil()) {
										new common.Thunk<sos.core.common.abstractSyntax.NConstructorEnvItem>(new common.Thunk.Evaluable<sos.core.common.abstractSyntax.NConstructorEnvItem>() {
											public final sos.core.common.abstractSyntax.NConstructorEnvItem eval() {
												return (sos.core.common.abstractSyntax.NConstructorEnvItem)scrutinee.head();
											}
										});
										// The tail is wrapped in a thunk, so it is taken only if
										// the recursive call actually reads it.
										final common.Thunk<common.ConsCell> scrutineeRest = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
											public final common.ConsCell eval() {
												return scrutinee.tail();
											}
										});
										return (common.ConsCell) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
											public final common.ConsCell eval() {
												common.Thunk<common.ConsCell> restMatchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
													public final common.ConsCell eval() {
														return (common.ConsCell) matchFail.eval();
													}
												});
												return (common.ConsCell) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
													public final common.ConsCell eval() {
														new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																return (common.ConsCell) restMatchFail.eval();
															}
														});
														return (common.ConsCell) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																common.Thunk<common.ConsCell> rest = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																	public final common.ConsCell eval() {
																		return (common.ConsCell) scrutineeRest.eval();
																	}
																});
																// One instantiated rule for this constructor, then recurse on the remaining constructors
																return new common.ConsCell(common.Thunk.transformUndecorate(context.localDecoratedLazy(sos.translation.semantic.extensibella.abstractSyntax.Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_596_8_finalDef__ON__sos_translation_semantic_extensibella_abstractSyntax_instantiateExtensibellaDefaultRules_help)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		// Child 1 is passed undecorated, so the new node
																		// decorates its own copy. Children 2 to 4 go through
																		// as lazy values, so nothing here forces them.
																		return PinstantiateExtensibellaDefaultRules_help.invoke(originCtx, rest, common.Thunk.transformUndecorate(context.childDecoratedLazy(1)), context.childAsIsLazy(2), context.childAsIsLazy(3), context.childAsIsLazy(4));
																	}
																}));
															}
														}).eval();
													}
												}).eval();
											}
										}).eval();
									}
									// A nil scrutinee ends the recursion with the shared empty
									// list, so an empty input gives an empty result.
									if (scrutinee.nil()) {
										return ConsCell.nil;
									}
									return (common.ConsCell) matchFail.eval();
								}
							}.eval(context, (common.ConsCell)matchExpr.eval());
						}
					}).eval();
				}
			}).eval();
		} catch (Throwable t) {
			// Adds this function's name to the trace. A failure in a later step surfaces through
			// that step's own invoke, because its tail is forced only after this call has
			// returned.
			throw new common.exceptions.TraceException("Error while evaluating function sos:translation:semantic:extensibella:abstractSyntax:instantiateExtensibellaDefaultRules_help", t);
		}
	}

	/**
	 * Calls the function from an argument array. children must hold at least five entries, in
	 * parameter order, and annotations are ignored.
	 */
	public static final class Factory extends common.NodeFactory<common.ConsCell> {
		@Override
		public final common.ConsCell invoke(common.OriginContext originCtx, Object[] children, Object[] annotations) {
			return PinstantiateExtensibellaDefaultRules_help.invoke(originCtx, children[0], children[1], children[2], children[3], children[4]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Curried type: a list of ConstructorEnvItem, a Metaterm, a list of Metaterm, a String
			// and a list of String, returning a list of Def, in the same order as invoke's
			// parameters.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(5, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem"))), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"))), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Def")));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:instantiateExtensibellaDefaultRules_help";
		}
	}
	public static final common.NodeFactory<common.ConsCell> factory = new Factory();
}
