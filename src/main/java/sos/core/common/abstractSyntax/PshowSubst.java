/*
 * Renders an Either as display text: a list of messages on the left, or a list of (String, Type)
 * pairs on the right. invoke wraps the argument in a PshowSubst node and decorates it. It reads
 * the child back through the decorated context and pattern-matches on Pleft or Pright. Each
 * message and each pair's Type is decorated against that same context and contributes its pp
 * synthesized attribute. The pieces are joined through the String semigroup append, implode and
 * the List functor map. Factory exposes the same call as a one-argument NodeFactory.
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
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NEither;
import silver.core.Perror;
import silver.core.Pimplode;
import silver.core.Pleft;
import silver.core.Pright;

public final class PshowSubst extends FunctionNode {

	/**
	 * Index of the only child; getChild, getChildLazy and isChildDecorable switch on it, and
	 * Factory reads children[0] for it.
	 */
	public static final int i_s = 0;
	/**
	 * Sizes the local-attribute tables below; occurs_local, localDecorable and the other arrays
	 * are indexed by the same keys and have this length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_showSubst;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * One slot because the node has exactly one child, matching getNumberOfChildren.
	 */
	public static final /*Lazy*/ Lazy[/*ChildIndex*/][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final /*Lazy*/ Lazy[/*AttrIndex*/][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * One entry per child; -1 is stored for the single child.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds the argument as passed, which may be an unevaluated thunk, until getChild_s replaces
	 * it with the forced NEither.
	 */
	private /*internal*/Object child_s;

	public PshowSubst(final Object c_s) {
		super();

		this.child_s = c_s;
	}

	/**
	 * Forces the child with Util.demand and writes the result back into child_s, so later calls
	 * return the stored value without forcing it again; a non-NEither value fails here with a
	 * ClassCastException.
	 */
	public final NEither getChild_s() {
		NEither result = (NEither) Util.demand(this.child_s);
		this.child_s = result;
		return result;
	}

	/**
	 * Both the i_s case and the default return false, so no index counts as decorable.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_s:
				return false;
			default:
				return false;
		}
	}

	/**
	 * Forces and caches the child for index 0; any other index yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_s:
				return this.getChild_s();
			default:
				return null;
		}
	}

	/**
	 * Returns the field as stored, forced or not, and does not cache anything.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_s:
				return this.child_s;
			default:
				return null;
		}
	}

	/**
	 * Every index falls to the default, so no child has a decoration site.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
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

	// Function-specific code
	
	public String getName() {
		return "sos:core:common:abstractSyntax:showSubst";
	}
	
	/**
	 * Decorates a fresh node first, so that every thunk below closes over context; it then forces
	 * the nested thunks immediately and returns the finished StringCatter.
	 */
	public static StringCatter invoke(final OriginContext originCtx, final Object c_s) {
		try {		
			final DecoratedNode context = (DecoratedNode) new PshowSubst(c_s).decorate(originCtx);
			return new Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() {
					public final StringCatter eval() {
						// The scrutinee is read through context.childAsIs(0), that is, the child
						// as supplied and not decorated.
						final Thunk<NEither> matchExpr = new Thunk<NEither>(new common.Thunk.Evaluable<NEither>() {
							public final NEither eval() {
								return (NEither) context.childAsIs(0);
							}
						});
						return new Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() {
							public final StringCatter eval() {
								// Fallback for an Either that is neither Pleft nor Pright: Perror
								// is called with a fixed message, and its result is cast to
								// StringCatter.
								final Thunk<StringCatter> matchFail = new Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() {
									public final StringCatter eval() {
										return (StringCatter) Util.uncheckedCast(
				Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:535:5\n"))
									);}
								});
								// The scrutinee is forced once via matchExpr.eval(), and the
								// constructor tests below run in order.
								return new PatternLazy<NEither,StringCatter>() {
									public final StringCatter eval(final DecoratedNode context, final NEither scrutineeIter) {
										final NEither scrutineeNode;
										scrutineeNode = scrutineeIter;
										// Left case: pvErrs lazily takes the list of messages held
										// in the Pleft.
										if (scrutineeNode instanceof Pleft) {
											final Thunk<ConsCell> pvErrs = new Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													return (ConsCell) Util.uncheckedCast((((Pleft)scrutineeNode).getChild_value()));
												}
											});
											return new Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() {
												public final StringCatter eval() {
													new Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() {
														public final StringCatter eval() {
															return matchFail.eval();
														}
													});
													return new Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() {
														public final StringCatter eval() {
															final Thunk<ConsCell> errs = new Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {
																	return pvErrs.eval();
																}
															});
															// Produces "Error:  [" + the messages joined with ";
															// " + "]"; for two messages whose pp values are "x"
															// and "y" the result is "Error:  [x; y]".
															return (StringCatter) new Isilver_core_Semigroup_String().
				getMember_append().
				invoke(originCtx, new Object[]{new StringCatter("Error:  ["),new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().
				getMember_append().
				invoke(originCtx, new Object[]{new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Pimplode.invoke(originCtx, new StringCatter("; "),new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Functor_List().
				getMember_map().
				invoke(originCtx, new Object[]{new NodeFactory<StringCatter>() {
					public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
						// Each list element is decorated against the enclosing context with no
						// inherited attributes supplied here, and its Message pp attribute is
						// returned as the text.
						return (StringCatter) ((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Message);
					}
					public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("sos:core:common:abstractSyntax:Message")), new BaseTypeRep("String")); }
					public final String toString() { return "lambda at sos:core:common:abstractSyntax:Type.sv:537:40"; }
				},errs}, null);
							}
						}));
					}
				}), new StringCatter("]")}, null);
					}
				})}, null);
														}
													}).eval();
												}
											}).eval();
										}
										// Right case: pvLst lazily takes the list of pairs held in
										// the Pright.
										if (scrutineeNode instanceof Pright) {
											final Thunk<ConsCell> pvLst = new Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													return (ConsCell) Util.uncheckedCast((((Pright)scrutineeNode).getChild_value()));
												}
											});
											return new Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() {
												public final StringCatter eval() {
													new Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() {
														public final StringCatter eval() {
															return matchFail.eval();
														}
													});
													return new Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() {
														public final StringCatter eval() {
															final Thunk<ConsCell> lst = new Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {
																	return pvLst.eval();
																}
															});
															// Produces "Subst:  [" + the rendered pairs joined
															// with ", " + "]"; a single pair ("a", T) whose type
															// pp is "int" gives "Subst:  [(a, int)]".
															return (StringCatter) new Isilver_core_Semigroup_String().
				getMember_append().
				invoke(originCtx, new Object[]{new StringCatter("Subst:  ["),new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().
				getMember_append().
				invoke(originCtx, new Object[]{new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Pimplode.invoke(originCtx, new StringCatter(", "),new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Functor_List().
				getMember_map().
				invoke(originCtx, new Object[]{new NodeFactory<StringCatter>() {
					public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
						// Builds "(" + fst + ", " + pp of snd + ")" for one pair.
						return (StringCatter) new Isilver_core_Semigroup_String().
				getMember_append().
				invoke(originCtx, new Object[]{new StringCatter("("),new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().
				getMember_append().
				invoke(originCtx, new Object[]{new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The String half is used as it is, without decoration.
						return Util.uncheckedCast(((Afst) Util.demandIndex(args, 0)).getAnno_silver_core_fst());
					}
				}),new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().
				getMember_append().
				invoke(originCtx, new Object[]{new StringCatter(", "),new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().
				getMember_append().
				invoke(originCtx, new Object[]{new Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The Type half is decorated against the outer context, and its Type pp
						// attribute supplies the text.
						return ((Decorable) Util.uncheckedCast(((Asnd) Util.demandIndex(args, 0)).getAnno_silver_core_snd())).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
					}
				}), new StringCatter(")")}, null);
					}
				})}, null);
					}
				})}, null);
					}
				})}, null);
					}
					public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:Type"))), new BaseTypeRep("String")); }
					public final String toString() { return "lambda at sos:core:common:abstractSyntax:Type.sv:541:17"; }
				},lst}, null);
							}
						}));
					}
				}), new StringCatter("]")}, null);
					}
				})}, null);
														}
													}).eval();
												}
											}).eval();
										}
										// Reached only when neither constructor test matched.
										return matchFail.eval();
									}
								}.eval(context, matchExpr.eval());
							}
						}).eval();
					}
				}).eval();
		} catch (Throwable t) {
			// Any failure while building or forcing the result is rethrown inside a TraceException
			// that carries the function name, with the original as its cause.
			throw new TraceException("Error while evaluating function sos:core:common:abstractSyntax:showSubst", t);
		}
	}

	public final static NodeFactory<StringCatter> factory = new Factory();
	public final static class Factory extends NodeFactory<StringCatter> {
		/**
		 * Forwards the first positional child and ignores named arguments.
		 */
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] named) {
			return PshowSubst.invoke(originCtx, children[0/*i_s*/]);
		}
		public final AppTypeRep getType() {
			// Declares the function type as Either of a Message list and a list of (String, Type)
			// pairs, returning String.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:Message"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:Type"))))), new BaseTypeRep("String"));
		}
		public final String toString() {
			return "sos:core:common:abstractSyntax:showSubst";
		}
	}

}
