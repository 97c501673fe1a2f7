/*
 * Builds the cons case of an argument list: a node that holds one expression e and the remaining
 * arguments rest, along with the lazy attribute equations for that case.
 * initProductionAttributeDefinitions fills static tables keyed by Init attribute numbers, and the
 * instance methods only read those tables or the two child fields. Type checking threads a
 * substitution left to right: into e, from e into rest, from rest into a local unify step, and
 * from that step out as this node's upSubst. The unify step matches e's type against the head of
 * the inherited expectedTypes, and rest receives that list with its head removed. A cons that
 * meets an empty expected list reports too many arguments, and Prodleton and Factory build
 * instances from reflected ASTs or positional arrays.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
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
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NTypeList;
import sos.core.common.abstractSyntax.NTypeUnify;
import sos.core.common.abstractSyntax.PblankUnify;
import sos.core.common.abstractSyntax.PconsTypeList;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PnilTypeList;
import sos.core.common.abstractSyntax.PtypeUnify;

/**
 * All instances share the attribute equations in the static arrays below; the only per-instance
 * state here is the two child fields, plus what NArgs keeps from isUniqueInvocation and location.
 */
public final class PconsArgs extends NArgs {
  /**
   * Child indices; they must agree with the order of childNames, childTypes and
   * childInhContextTypeVars, with the switch statements, and with the literal 0 and 1 passed to
   * childDecoratedSynthesizedLazy in the equations.
   */
  public static final int i_e = 0;
  public static final int i_rest = 1;
  /**
   * Parallel to childTypes: entry 0 is e of type Expr, entry 1 is rest of type Args; getChildNames
   * and getChildTypes expose both arrays for reflection.
   */
  public static final String[] childNames = {"e","rest"};
  public static final String[] childTypes = {"sos:core:main:abstractSyntax:Expr","sos:core:main:abstractSyntax:Args"};
/**
 * Every local-attribute table in this class is sized by this count and addressed by Init keys,
 * such as the key of the unify local defined in initProductionAttributeDefinitions.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_consArgs;; public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by Args synthesized-attribute keys; a slot stays null until
	 * initProductionAttributeDefinitions assigns pp, len, types, upSubst or the errors collection.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer index is the child (i_e or i_rest); each inner array is allocated in the static
	 * block, sized by that child's nonterminal inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Per-local arrays of inherited equations; the only entry written in this class is the unify
	 * local's downSubst.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Returned by getForwardInheritedAttributes; nothing in this class writes to it, which fits
	 * hasForward returning false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Calling the static initProductionAttributeDefinitions first initializes this class, so
		// this block has always allocated the inner arrays before any equation is stored into
		// them.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rest] = new Lazy[NArgs.num_inh_attrs];
	}
  /**
   * Holds the child exactly as it was passed in until getChild_e replaces it with the forced
   * NExpr; getChildLazy returns whichever value is stored at that moment.
   */
  private Object child_e;
  private Object child_rest;
	/**
	 * One shared reflection helper and one factory per production; neither declares any fields.
	 */
	public static final RTTIManager.Prodleton<PconsArgs> prodleton = new Prodleton();
	public static final NodeFactory<NArgs> factory = new Factory();
  /**
   * Main constructor: isUniqueInvocation and location go to NArgs, and both children are stored as
   * given, without being forced.
   */
  public PconsArgs(final NOriginInfo origin, final boolean isUniqueInvocation, final Object e, final Object rest, final Object location) {
    super(isUniqueInvocation, location);
    this.child_e = e;
    this.child_rest = rest;
  }
  /**
   * Convenience overloads: an omitted isUniqueInvocation defaults to false and an omitted origin
   * to null, and every overload ends at the five-argument constructor.
   */
  public PconsArgs(final NOriginInfo origin, final Object e, final Object rest, final Object location) {
    this(origin, false, e, rest, location);
  }
  public PconsArgs(final boolean isUniqueInvocation, final Object e, final Object rest, final Object location) {
    this(null, isUniqueInvocation, e, rest, location);
  }
  public PconsArgs(final Object e, final Object rest, final Object location) {
    this(null, e, rest, location);
  }
  /**
   * Forces the stored child with Util.demand, casts the result to NExpr and writes it back into
   * child_e, so the field afterwards holds the evaluated node.
   */
  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result;
  }
  /**
   * Same caching pattern as getChild_e, with a cast to NArgs; a stored value of another type fails
   * here with ClassCastException.
   */
  public final NArgs getChild_rest() {
    final NArgs result = (NArgs) Util.demand(child_rest);
    child_rest = result;
    return result;
  }
  /**
   * Both children are decorable; any other index, negative ones included, yields false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_e:
        return true;
      case i_rest:
        return true;
      default:
        return false;
    }
  }
  /**
   * Goes through the caching getters, so asking for a child also forces it; an index other than 0
   * or 1 returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_e:
        return getChild_e();
      case i_rest:
        return getChild_rest();
    }
    return null;
  }
  /**
   * Returns the raw field without forcing it, so the caller may get an unevaluated value unless
   * the matching getter has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e:
        return child_e;
      case i_rest:
        return child_rest;
    }
    return null;
  }
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    }
    return null;
  }
  /**
   * Fixed at 2, matching childNames and Prodleton.getChildCount.
   */
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * Reads the shared table, so the result is null for an attribute with no equation in this
   * production; an index outside the table throws ArrayIndexOutOfBoundsException.
   */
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
   * Rebuilds a fresh node from the undecorated forms of both children and keeps this node's
   * location annotation; the four-argument constructor is used, so the copy has isUniqueInvocation
   * false and a null origin.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PconsArgs(context.childUndecoratedLazy(i_e), context.childUndecoratedLazy(i_rest), anno_silver_core_location);
  }
  /**
   * Returns false, so callers that check this first never reach evalForward, which only throws.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:main:abstractSyntax:consArgs erroneously claimed to forward");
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
    return "sos:core:main:abstractSyntax:consArgs";
  }
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:main:abstractSyntax:Args");
  }
	/**
	 * Stores every equation of this production into the static tables; until it runs, the table
	 * getters return null for these slots. Each run also adds one more piece to the errors
	 * collection, because addPiece is called without any guard.
	 */
	static void initProductionAttributeDefinitions() {
		// Prints the arguments comma-separated: e.pp, then ", " and rest.pp only when rest.pp is
		// not empty. With e.pp "x" and rest.pp "y, z" the result is "x, y, z"; with rest.pp "" it
		// is just "x", so the last argument gets no trailing separator.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((Boolean) new Isilver_core_Eq_String().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Args), new StringCatter("")}, null)).booleanValue() ? new StringCatter("") : (StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter(", "), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Args)}, null);
					}
				})}, null);
			}
			// Points at this equation's span in the grammar file Expr.sv; the other
			// getSourceLocation methods below do the same for their own equations.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv") , 809, 11, 809, 64, 22506, 22559);
			}
		};
		// Counts one for e plus rest.len: if rest.len is 2, this node's len is 3.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return new Isilver_core_Semiring_Integer().getMember_add().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_len__ON__sos_core_main_abstractSyntax_Args), 1}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv") , 811, 12, 811, 24, 22574, 22586);
			}
		};
		// downVarTypes passes unchanged from this node to both children (here and in the next
		// equation), so every argument in the list sees the same value.
		childInheritedAttributes[i_e][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Args);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv") , 813, 19, 813, 35, 22608, 22624);
			}
		};
		childInheritedAttributes[i_rest][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Args);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv") , 814, 22, 814, 38, 22648, 22664);
			}
		};
		// Builds the type list of e's type followed by the types of the rest, at this node's
		// location.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return new PconsTypeList(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_types__ON__sos_core_main_abstractSyntax_Args), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The location comes from the term that was decorated, that is, this
						// consArgs node's own location annotation.
						return Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv") , 816, 14, 817, 49, 22681, 22787);
			}
		};
		// Local unify step for e's type. When expectedTypes is just a list that is a consTypeList,
		// possibly after following forwards, the result is typeUnify of e.type with the head,
		// located at e. In every other case (nothing, an empty list, or any other node without a
		// forward) it is a blankUnify at e's location. Its downSubst is wired to rest's upSubst
		// further down, and its upSubst becomes this node's upSubst.
		localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_819_8_unify__ON__sos_core_main_abstractSyntax_consArgs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return new Thunk(new Thunk.Evaluable<NTypeUnify>() {
					public final NTypeUnify eval() {
						Thunk<NMaybe> matchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								// expectedTypes is read only when the match below evaluates
								// matchExpr.
								return (NMaybe) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_main_abstractSyntax_Args);
							}
						});
						return (NTypeUnify) new Thunk(new Thunk.Evaluable<NTypeUnify>() {
							public final NTypeUnify eval() {

								Thunk<NTypeUnify> matchFail = new Thunk(new Thunk.Evaluable<NTypeUnify>() {
									public final NTypeUnify eval() {

										final Thunk<NTypeUnify> interestingVariable = new Thunk(new Thunk.Evaluable<NTypeUnify>() {
											public final NTypeUnify eval() {
												new Thunk(new Thunk.Evaluable<NTypeUnify>() {
													public final NTypeUnify eval() {
														return Util.<NTypeUnify>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Expr.sv:820:6\n")));
													}
												});

												// Result of every non-matching case; the location is
												// e's, so the placeholder unify is tied to this
												// argument rather than to the whole list.
												return new PblankUnify(false, new Thunk(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(0))).getAnno_silver_core_location();
													}
												}));
											}
										});

										return interestingVariable.eval();
									}
								});

								return new PatternLazy<NMaybe, NTypeUnify>() {

									public final NTypeUnify eval(final DecoratedNode context, NMaybe scrutineeIter) {
										final NMaybe scrutineeNode = scrutineeIter;

										if (scrutineeNode instanceof Pjust) {
											// Payload of the just: the expected type list, still
											// undecorated.
											Thunk<NTypeList> args = new Thunk(new Thunk.Evaluable<NTypeList>() {
												public final NTypeList eval() {
													return Util.<NTypeList>uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
												}
											});

											final Thunk<NTypeUnify> interestingVariable = new Thunk(new Thunk.Evaluable<NTypeUnify>() {
												public final NTypeUnify eval() {
													Thunk<NTypeUnify> matchFailJust = new Thunk(new Thunk.Evaluable<NTypeUnify>() {
														public final NTypeUnify eval() {
															return matchFail.eval();
														}
													});

													// The expected list is decorated with no inherited
													// attributes only so that its production can be
													// tested and its head child decorated.
													return new PatternLazy<DecoratedNode, NTypeUnify>() {

														public final NTypeUnify eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															// Loops so a list node that forwards is matched
															// through its forward: a non-cons node that has a
															// forward replaces the scrutinee and the test
															// repeats, and one without a forward falls back to
															// matchFailJust.
															while (true) {
																final DecoratedNode scrutinee = scrutineeIter;
																final Node scrutineeNode = scrutinee.getNode();

																if (scrutineeNode instanceof PconsTypeList) {
																	// Head of the expected list in decorated form; it is
																	// undecorated again before typeUnify receives it.
																	Thunk<DecoratedNode> h = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																		public final DecoratedNode eval() {
																			return scrutinee.childDecorated(0);
																		}
																	});

																	new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																		public final DecoratedNode eval() {
																			return scrutinee.childDecorated(1);
																		}
																	});

																	final Thunk<NTypeUnify> interestingVariable = new Thunk(new Thunk.Evaluable<NTypeUnify>() {
																		public final NTypeUnify eval() {
																			Thunk<NTypeUnify> matchFailCons = new Thunk(new Thunk.Evaluable<NTypeUnify>() {
																				public final NTypeUnify eval() {
																					return matchFailJust.eval();
																				}
																			});

																			final Thunk<NTypeUnify> interestingVariable = new Thunk(new Thunk.Evaluable<NTypeUnify>() {
																				public final NTypeUnify eval() {
																					new Thunk(new Thunk.Evaluable<NTypeUnify>() {
																						public final NTypeUnify eval() {
																							return matchFailCons.eval();
																						}
																					});

																					return (NTypeUnify) new Thunk(new Thunk.Evaluable<NTypeUnify>() {
																						public final NTypeUnify eval() {
																							final Thunk<DecoratedNode> ty = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																								public final DecoratedNode eval() {
																									return h.eval();
																								}
																							});

																							// Unifies e's synthesized type with the undecorated
																							// head type, passing e's location as the location of
																							// the unify node.
																							return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), Thunk.transformUndecorate(ty), new Thunk(new Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									return Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(0))).getAnno_silver_core_location();
																								}
																							}));
																						}
																					}).eval();
																				}
																			});

																			return interestingVariable.eval();
																		}
																	});

																	return interestingVariable.eval();
																}

																if (scrutineeIter.getNode().hasForward()) {
																	scrutineeIter = scrutineeIter.forward();
																	continue;
																}

																return matchFailJust.eval();
															}
														}

													}.eval(context, args.eval().decorate(context, (Lazy[]) null, (Lazy) null));
												}
											});

											return interestingVariable.eval();
										}

										return matchFail.eval();
									}

								}.eval(context, matchExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv") , 820, 6, 824, 9, 22823, 22991);
			}
		};
		// Substitution chain, first link: e receives this node's incoming downSubst.
		childInheritedAttributes[i_e][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Args);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv") , 825, 16, 825, 29, 23009, 23022);
			}
		};
		// rest starts from the substitution e produced, so rest sees every substitution update
		// made while checking e.
		childInheritedAttributes[i_rest][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(i_e).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv") , 826, 19, 826, 28, 23043, 23052);
			}
		};
		// The unify local comes last in the chain: its downSubst is rest's upSubst. Taking it from
		// anywhere earlier would leave out the updates made by rest, or by e and rest.
		localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_819_8_unify__ON__sos_core_main_abstractSyntax_consArgs][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.childDecorated(i_rest).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Args);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv") , 827, 20, 827, 32, 23074, 23086);
			}
		};
		// This node's outgoing substitution is what the unify step produces, closing the chain e,
		// then rest, then unify.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_819_8_unify__ON__sos_core_main_abstractSyntax_consArgs).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv") , 828, 16, 828, 29, 23104, 23117);
			}
		};
		// Gives rest the expected types without their head: just of a cons becomes just of its
		// tail, following forwards as the unify local does. nothing, or a just whose list is not a
		// cons, gives rest nothing. For expected types [Int, Bool] rest receives just [Bool], and
		// from [Int] it receives just of the empty list.
		childInheritedAttributes[i_rest][Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_main_abstractSyntax_Args] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return new Thunk(new Thunk.Evaluable<NMaybe>() {
					public final NMaybe eval() {
						Thunk<NMaybe> matchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return (NMaybe) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_main_abstractSyntax_Args);
							}
						});
						return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										Thunk<NMaybe> matchFail = new Thunk(new Thunk.Evaluable<NMaybe>() {
											public final NMaybe eval() {
												new Thunk(new Thunk.Evaluable<NMaybe>() {
													public final NMaybe eval() {
														return Util.<NMaybe>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Expr.sv:831:6\n")));
													}
												});

												// Fallback for rest when no head could be removed; a
												// rest that receives nothing reports no arity error
												// of its own.
												return new Pnothing(false);
											}
										});

										return new PatternLazy<NMaybe, NMaybe>() {

											public final NMaybe eval(final DecoratedNode context, NMaybe scrutineeIter) {
												final NMaybe scrutineeNode = scrutineeIter;

												if (scrutineeNode instanceof Pjust) {
													Thunk<NTypeList> args = new Thunk(new Thunk.Evaluable<NTypeList>() {
														public final NTypeList eval() {
															return Util.<NTypeList>uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
														}
													});

													return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() {
														public final NMaybe eval() {
															Thunk<NMaybe> matchFailJust = new Thunk(new Thunk.Evaluable<NMaybe>() {
																public final NMaybe eval() {
																	return matchFail.eval();
																}
															});

															return new PatternLazy<DecoratedNode, NMaybe>() {

																public final NMaybe eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																	while (true) {
																		final DecoratedNode scrutinee = scrutineeIter;
																		final Node scrutineeNode = scrutinee.getNode();

																		if (scrutineeNode instanceof PconsTypeList) {
																			new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																				public final DecoratedNode eval() {
																					return scrutinee.childDecorated(0);
																				}
																			});

																			Thunk<DecoratedNode> rest = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																				public final DecoratedNode eval() {
																					return scrutinee.childDecorated(1);
																				}
																			});

																			return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() {
																				public final NMaybe eval() {
																					Thunk<NMaybe> matchFailCons = new Thunk(new Thunk.Evaluable<NMaybe>() {
																						public final NMaybe eval() {
																							return matchFailJust.eval();
																						}
																					});

																					return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() {
																						public final NMaybe eval() {
																							new Thunk(new Thunk.Evaluable<NMaybe>() {
																								public final NMaybe eval() {
																									return matchFailCons.eval();
																								}
																							});

																							return (NMaybe) new Thunk(new Thunk.Evaluable<NMaybe>() {
																								public final NMaybe eval() {
																									final Thunk<DecoratedNode> restNode = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																										public final DecoratedNode eval() {
																											return rest.eval();
																										}
																									});

																									// The tail is undecorated before it is wrapped,
																									// because just holds a plain term here, not a
																									// decorated node.
																									return new Pjust(false, Thunk.transformUndecorate(restNode));
																								}
																							}).eval();
																						}
																					}).eval();
																				}
																			}).eval();
																		}

																		if (scrutineeIter.getNode().hasForward()) {
																			scrutineeIter = scrutineeIter.forward();
																			continue;
																		}

																		return matchFailJust.eval();
																	}
																}

															}.eval(context, args.eval().decorate(context, (Lazy[]) null, (Lazy) null));
														}
													}).eval();
												}

												return matchFail.eval();
											}

										}.eval(context, matchExpr.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv") , 831, 6, 834, 9, 23149, 23251);
			}
		};
		// Creates the errors collection only when the slot is still empty; if a CAerrors is
		// already present, this production's piece is added to it instead of replacing it.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args);
		}
		((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Args]).addPiece(new Lazy() {
			// Arity check: when expectedTypes is just a list that is a nilTypeList, possibly after
			// following forwards, this argument has no parameter left and exactly one error is
			// produced; every other case contributes the empty list. For a function expecting one
			// type and called with three arguments, the first cons gets just [T] and passes just
			// [] on, the second cons reports the error, and the third receives nothing and stays
			// silent, so the call yields a single error.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						Thunk<NMaybe> matchExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return (NMaybe) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_main_abstractSyntax_Args);
							}
						});
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Expr.sv:836:6\n")));
													}
												});

												return ConsCell.nil;
											}
										});

										return new PatternLazy<NMaybe, ConsCell>() {

											public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
												final NMaybe scrutineeNode = scrutineeIter;

												if (scrutineeNode instanceof Pjust) {
													Thunk<NTypeList> args = new Thunk(new Thunk.Evaluable<NTypeList>() {
														public final NTypeList eval() {
															return Util.<NTypeList>uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
														}
													});

													return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {
															Thunk<ConsCell> matchFailJust = new Thunk(new Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {
																	return matchFail.eval();
																}
															});

															return new PatternLazy<DecoratedNode, ConsCell>() {

																public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																	while (true) {
																		final DecoratedNode scrutinee = scrutineeIter;
																		final Node scrutineeNode = scrutinee.getNode();

																		if (scrutineeNode instanceof PnilTypeList) {
																			return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
																				public final Object eval() {
																					// The message is "Too many arguments to " followed
																					// by the pp of the inherited lastFun, which is
																					// decorated with no inherited attributes; with pp
																					// "f" the text reads "Too many arguments to f".
																					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Too many arguments to "), new Thunk(new Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							return ((Decorable) context.inherited(Init.sos_core_main_abstractSyntax_lastFun__ON__sos_core_main_abstractSyntax_Args)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																						}
																					})}, null);
																				}
																			}), new Thunk(new Thunk.Evaluable<Object>() {
																				// The error is placed at this whole remaining
																				// argument list node, not just at e.
																				public final Object eval() {
																					return Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
																				}
																			})), ConsCell.nil);
																		}

																		// Same forward-following as in the other two
																		// matches, so a forwarding empty list still triggers
																		// the error.
																		if (scrutineeIter.getNode().hasForward()) {
																			scrutineeIter = scrutineeIter.forward();
																			continue;
																		}

																		return matchFailJust.eval();
																	}
																}

															}.eval(context, args.eval().decorate(context, (Lazy[]) null, (Lazy) null));
														}
													}).eval();
												}

												return matchFail.eval();
											}

										}.eval(context, matchExpr.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv") , 836, 6, 841, 9, 23275, 23469);
			}
		});
	}
/**
 * Reflection entry for this production: it validates generic AST values and rebuilds instances
 * from them, and it reports the production's shape (name, signature text, child and annotation
 * counts).
 */
public static final class Prodleton extends RTTIManager.Prodleton<PconsArgs> {
  /**
   * Checks in order that the result type unifies with Args, that there are exactly two child ASTs,
   * and that the annotation names equal exactly {"silver:core:location"}; each failed check throws
   * SilverError before any child is reified.
   */
  public PconsArgs reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The lengths are compared only when Java assertions are enabled; otherwise a mismatch shows
    // up later, if at all, at the annotationASTs access.
    assert annotationNames.length == annotationASTs.length;
    int annoIndex = 0;
    {
      final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Args");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:consArgs AST.");
      }
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production sos:core:main:abstractSyntax:consArgs expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"silver:core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production sos:core:main:abstractSyntax:consArgs expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    {
      Object e = null;
      Object rest = null;
      Object location = null;
      // Each child failure is rethrown as ChildReifyTraceException carrying the production name,
      // the child name and the child position (0 for e, 1 for rest), so a nested failure can be
      // traced back through the tree.
      try {
        e = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]);
      } catch (SilverException ex) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:consArgs", "e", 2, 0, ex);
      }
      try {
        rest = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Args"), childASTs[1]);
      } catch (SilverException ex) {
        throw new ChildReifyTraceException("sos:core:main:abstractSyntax:consArgs", "rest", 2, 1, ex);
      }
      try {
        // annoIndex is still 0 here, since location is the only annotation.
        location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[annoIndex]);
      } catch (SilverException ex) {
        throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:consArgs", "silver:core:location", ex);
      }
      // Uses the three-argument constructor, so the reified node has no origin and
      // isUniqueInvocation false.
      return new PconsArgs(e, rest, location);
    }
  }
  /**
   * Positional construction with no checks: children[0] is e, children[1] is rest and annos[0] is
   * location. Shorter arrays throw ArrayIndexOutOfBoundsException, and extra entries are ignored.
   */
  public PconsArgs constructDirect(final Object[] children, final Object[] annos) {
    {
      int counter = 0;
      Object e = children[counter++];
      Object rest = children[counter++];
      // The counter restarts at 0 because annotations are indexed separately from children.
      counter = 0;
      Object location = annos[counter++];
      return new PconsArgs(e, rest, location);
    }
  }
  public String getName() {
    return "sos:core:main:abstractSyntax:consArgs";
  }
  public RTTIManager.Nonterminalton<NArgs> getNonterminalton() {
    return NArgs.nonterminalton;
  }
  /**
   * Signature text used for reflection output: one Args result built from an Expr child and an
   * Args child.
   */
  public String getTypeUnparse() {
    return "top::Args ::= e::Expr rest::Args ";
  }
  public int getChildCount() {
    return 2;
  }
  public int getAnnoCount() {
    return 1;
  }
  /**
   * Returns occurs_inh as seen through PconsArgs; that field is not declared in this class.
   */
  public String[] getOccursInh() {
    return PconsArgs.occurs_inh;
  }
  public String[] getChildNames() {
    return PconsArgs.childNames;
  }
  public String[] getChildTypes() {
    return PconsArgs.childTypes;
  }
  public Lazy[][] getChildInheritedAttributes() {
    return PconsArgs.childInheritedAttributes;
  }
}
/**
 * Instance access to the shared static prodleton.
 */
public RTTIManager.Prodleton<PconsArgs> getProdleton() {
    return prodleton;
  }
public static final class Factory extends NodeFactory<NArgs> {
  /**
   * Same positional order as constructDirect; the node is built without the OriginContext
   * argument.
   */
  public final NArgs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PconsArgs(children[0], children[1], annotations[0]);
  }
  /**
   * Nested AppTypeRep applications supply the parameter types Expr, Args and Location in that
   * order, then the result type Args, and the FunctionTypeRep names location as its named
   * parameter.
   */
  public final AppTypeRep getType() {
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("sos:core:main:abstractSyntax:Args")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Args"));
  }
  public final String toString() {
    return "sos:core:main:abstractSyntax:consArgs";
  }
}
}
