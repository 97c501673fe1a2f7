/*
 * Models a metaterm that applies a named relation to a list of terms, and defines how such a node
 * computes its attributes. The two children, a relation string and a term list, are held as given,
 * possibly unevaluated, and forced on first access. The static arrays indexed by Init constants
 * are per-production tables that initProductionAttributeDefinitions fills in, so that method must
 * run before any attribute of a node of this class is demanded. Printing, variable collection and
 * substitution each map over the term list, decorating every term and reading the matching
 * attribute from it, while the relation string is split into names by a recursive local function.
 * The nested Prodleton and Factory classes rebuild nodes from reflected ASTs or from raw child
 * arrays.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_String;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Ring_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pexplode;
import silver.core.PflatMap;
import silver.core.Pimplode;
import silver.core.Ploc;
import silver.core.PstartsWith;
import silver.core.Psubstring;
import silver.core.Punions;

/**
 * Non-forwarding Metaterm production with no annotations, whose two children are a string and a
 * list rather than decorable trees.
 */
public final class PrelationMetaterm extends NMetaterm {

	/**
	 * Positions used by the getChild switches and by childAsIsLazy(0) and childAsIsLazy(1) inside
	 * the attribute definitions.
	 */
	public static final int i_rel = 0;
	public static final int i_args = 1;
	public static final String[] childNames = { "rel", "args", };
	/**
	 * Both entries are null; the declared child types appear instead in getTypeUnparse and in the
	 * reify calls below.
	 */
	public static final String[] childTypes = { null, null, };
	/**
	 * Sizes every local-attribute table of this class; the only local given a definition in this
	 * class is parseRels, stored at its own Init index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_relationMetaterm;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by Init constants for Metaterm attributes; initProductionAttributeDefinitions stores
	 * pp, vars, usedRels, definedRel and replaced here.
	 */
	public static final Lazy[] synthesizedAttributes =
		 new Lazy[NMetaterm.num_syn_attrs];
	/**
	 * One row per child, indexed by i_rel and i_args; getChildInheritedAttributes reads a row by
	 * that key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized for Metaterm inherited attributes even though hasForward returns false for this
	 * production.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NMetaterm.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds -1 for both children.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field first holds the object passed to the constructor, which may be a thunk, and
	 * is overwritten by the forced value on the first getChild_* call.
	 */
	private Object childRel;
	private Object childArgs;

	/**
	 * The origin argument is not stored by this class; only isUniqueInvocation reaches the
	 * superclass constructor.
	 */
	public PrelationMetaterm(final NOriginInfo origin, final boolean isUniqueInvocation,  final Object rel, final Object args) {
		super( isUniqueInvocation);

		this.childRel = rel;
		this.childArgs = args;


	}

	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public PrelationMetaterm(final NOriginInfo origin, final Object rel, final Object args) {
		this( origin, false, rel, args);
	}

	/**
	 * Delegates with a null origin.
	 */
	public PrelationMetaterm(final boolean isUniqueInvocation,  final Object rel, final Object args) {
		this(null /* no blame in particular */, isUniqueInvocation, rel, args);
	}

	/**
	 * Shortest form, used by reify, constructDirect and the factory: null origin and
	 * isUniqueInvocation false.
	 */
	public PrelationMetaterm(final Object rel, final Object args) {
		this(null /* no blame in particular */, rel, args);
	}

	/**
	 * Util.demand forces the stored object, and writing the result back means later calls skip
	 * evaluation; the cast throws ClassCastException if the child does not force to a
	 * StringCatter.
	 */
	public final StringCatter getChild_rel() {
		final StringCatter result = (StringCatter) Util.demand(childRel);
		this.childRel = result;
		return result;
	}

	/**
	 * Same force-and-cache step as getChild_rel, but the relation arguments must force to a
	 * ConsCell list.
	 */
	public final ConsCell getChild_args() {
		final ConsCell result = (ConsCell) Util.demand(childArgs);
		this.childArgs = result;
		return result;
	}

	/**
	 * Returns false for both indices and for any other index, so no child is treated as a tree to
	 * decorate.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_rel: return false;
			case i_args: return false;
			default: return false;
		}
	}

	/**
	 * Forces the child through its getter, so the field is cached as a side effect; any index
	 * other than 0 or 1 yields null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_rel: return this.getChild_rel();
			case i_args: return this.getChild_args();
			default: return null;
		}
	}

	/**
	 * Returns the field without forcing it, so the result may still be an unevaluated thunk.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_rel: return this.childRel;
			case i_args: return this.childArgs;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	/**
	 * Agrees with the two childNames entries and with the child count that reify checks.
	 */
	public final int getNumberOfChildren() {
		return 2;
	}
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
	 * With no forward, undecorating just gives back this node.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Not reached while hasForward returns false; it throws if called anyway.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:translation:semantic:extensibella:abstractSyntax:relationMetaterm erroneously claimed to forward");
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
		return "sos:translation:semantic:extensibella:abstractSyntax:relationMetaterm";
	}

	/**
	 * Builds a new BaseTypeRep on each call instead of sharing one instance.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm");
	}

	/**
	 * Fills the attribute tables of this class; each Lazy gets the DecoratedNode of a
	 * relationMetaterm, where childAsIsLazy(0) is rel and childAsIsLazy(1) is args.
	 */
	static void initProductionAttributeDefinitions() {
		// pp is rel, a space, then each term printed as "(" plus its pp plus ")" with single
		// spaces between; for rel "add" and terms printing as "X" and "s Y", the result is "add
		// (X) (s Y)".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				

				// Evaluation stays lazy: the appends, implode and map each take thunks, so no term
				// is decorated until the string is actually needed.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" "), new Thunk(new Thunk.Evaluable<Object>() {
																																			public final Object eval() {
																																				return Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(" "), new Thunk(new Thunk.Evaluable<Object>() {
																																						public final Object eval() {
																																							return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<StringCatter>() {
																																														public final StringCatter invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
																																															return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>() {
																																																																public final Object eval() {
																																																																	return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
																																																																																		public final Object eval() {
																																																																																			// Each term is decorated with this node as parent
																																																																																			// and no inherited attributes before its pp is read.
																																																																																			return ((Decorable)Util.demandIndex(lambdaArgs, 0)).decorate(context, null, null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm);
																																																																																		}
																																																																																	}), new StringCatter(")")}, null);
																																																																																}
																																																																															})}, null);
																																														}
																																													
																																														
																																														// Describes the lambda as a one-argument function
																																														// from ExtensibellaTerm to String.
																																														public final TypeRep getType() {
																																															return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm")), new BaseTypeRep("String"));
																																														}public final String toString(){return "lambda at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:122:18";}
																																														}, context.childAsIsLazy(1)}, null);
																																						}
																																					}));
																																			}
																																		})}, null);
																															}
																														})}, null);
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(120), Integer.valueOf(11), Integer.valueOf(123), Integer.valueOf(24), Integer.valueOf(2203), Integer.valueOf(2328));}
		};

		// vars unites the vars lists of all terms using string equality, so terms with vars X, Y
		// and Y, Z together give X, Y and Z, with Y not repeated.
		synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				

				return Punions.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), new Thunk(new Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<ConsCell>() {
																																		public final ConsCell invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
																																			// Terms are decorated with this node as parent and
																																			// no inherited attributes, the same way pp decorates
																																			// them.
																																			return (ConsCell)((Decorable)Util.demandIndex(lambdaArgs, 0)).decorate(context, null, null).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_vars__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm);
																																		}
																																	
																																		
																																		public final TypeRep getType() {
																																			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")));
																																		}public final String toString(){return "lambda at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:125:24";}
																																		}, context.childAsIsLazy(1)}, null);
																						}
																					}));
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(125), Integer.valueOf(13), Integer.valueOf(125), Integer.valueOf(39), Integer.valueOf(2344), Integer.valueOf(2370));}
		};

		// parseRels is a local whose value is a function from String to a list of strings; it
		// calls itself by reading the same local slot from context, so the recursion goes through
		// the decorated node rather than a Java reference.
		localAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_128_8_parseRels__ON__sos_translation_semantic_extensibella_abstractSyntax_relationMetaterm] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				

				return new NodeFactory<ConsCell>() {
					public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
						// If the whole string begins with "(", its first and last characters are
						// dropped and the remainder is parsed again; "(r a)" becomes "r a" and
						// then gives r and a.
						return (PstartsWith.invoke(originCtx, new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Util.demandIndex(lambdaArgs, 0);
							}
						})).booleanValue()) ?

						  ((ConsCell)((NodeFactory)context.localAsIs(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_128_8_parseRels__ON__sos_translation_semantic_extensibella_abstractSyntax_relationMetaterm)).invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// substring is given start 1 and end length minus 1, which removes
								// exactly one character from each end.
								return Psubstring.invoke(originCtx, 1, new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_core_Ring_Integer().getMember_sub().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new Isilver_core_Length_String().getMember_length().invoke(originCtx, new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return Util.demandIndex(lambdaArgs, 0);
													}
												})}, null);
											}
										}), 1}, null);
									}
								}), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Util.demandIndex(lambdaArgs, 0);
									}
								}));
							}
						})}, null))

						   : (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										// The split is on one space character.
										return Pexplode.invoke(originCtx, new StringCatter(" "), new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return Util.demandIndex(lambdaArgs, 0);
											}
										}));
									}
								});
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										// Error thunk shared by the nested matches; it is only
										// forced when a match falls through.
										final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return (ConsCell) Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:133:13\n")));
											}
										});
										return new PatternLazy<ConsCell, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
												final ConsCell scrutinee = scrutineeIter;
												// A non-empty split takes its first part and its
												// remaining parts as lazy thunks, so neither is read
												// until a branch needs it.
												if (!(scrutineeIter.nil())) {
													final Thunk<StringCatter> firstPart = new Thunk(new Thunk.Evaluable<StringCatter>() {
														public final StringCatter eval() {
															return (StringCatter) scrutinee.head();
														}
													});
													final Thunk<ConsCell> restParts = new Thunk(new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {
															return scrutinee.tail();
														}
													});
													return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {
															final Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {
																	return (ConsCell) matchFail.eval();
																}
															});
															return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {
																	// More than one part: keep the first, then parse the rest
																	final Thunk<ConsCell> matchFail3 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																		public final ConsCell eval() {
																			return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																				public final ConsCell eval() {
																					new Thunk(new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() {
																							return (ConsCell) matchFail2.eval();
																						}
																					});
																					return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() {
																							// tl is the remaining parts, which the cons below
																							// passes to flatMap.
																							final Thunk<ConsCell> tl = new Thunk(new Thunk.Evaluable<ConsCell>() {
																								public final ConsCell eval() {
																									return (ConsCell) restParts.eval();
																								}
																							});
																							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																								public final ConsCell eval() {
																									final Thunk<StringCatter> headPart = new Thunk(new Thunk.Evaluable<StringCatter>() {
																										public final StringCatter eval() {
																											return (StringCatter) firstPart.eval();
																										}
																									});
																									// The first part is kept verbatim and never
																									// re-parsed; each later part goes through parseRels,
																									// and flatMap joins their lists by list append, so
																									// "r (a) b" splits into r, (a) and b, "(a)" is
																									// stripped to a, and the result is r, a, b.
																									return new ConsCell(headPart, new Thunk(new Thunk.Evaluable<Object>() {
																										public final Object eval() {
																											return Util.<ConsCell>uncheckedCast(PflatMap.invoke(originCtx, new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_128_8_parseRels__ON__sos_translation_semantic_extensibella_abstractSyntax_relationMetaterm), tl));
																										}
																									}));
																								}
																							}).eval();
																						}
																					}).eval();
																				}
																			}).eval();
																		}
																	});
																	// The second match looks only at the remaining parts
																	// to decide between a single-part and a multi-part
																	// result.
																	return new PatternLazy<ConsCell, ConsCell>() {
																		public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
																			final ConsCell scrutinee = scrutineeIter;
																			if (scrutinee.nil()) {
																				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																					public final ConsCell eval() {
																						final Thunk<StringCatter> onlyPart = new Thunk(new Thunk.Evaluable<StringCatter>() {
																							public final StringCatter eval() {
																								return (StringCatter) firstPart.eval();
																							}
																						});
																						// A single part yields a one-element list, which
																						// ends the recursion; "r" gives just r.
																						return new ConsCell(onlyPart, ConsCell.nil);
																					}
																				}).eval();
																			} else {
																				// Any remaining parts send control to matchFail3,
																				// which builds the multi-part result.
																				return (ConsCell) matchFail3.eval();
																			}
																		}
																	}.eval(context, (ConsCell)restParts.eval());
																}
															}).eval();
														}
													}).eval();
												} else {
													// A split that yields no parts at all raises the
													// error "Impossible".
													if (scrutinee.nil()) {
														return (ConsCell) Util.<ConsCell>uncheckedCast(Perror.invoke(originCtx, new StringCatter("Impossible")));
													} else {
														return (ConsCell) matchFail.eval();
													}
												}
											}
										}.eval(context, (ConsCell)matchExpr.eval());
									}
								}).eval();
							}
						}).eval();
					}

					// Types the local as a one-argument function from String to a list of strings.
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")));
					}public final String toString(){return "lambda at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:129:6";}
				};
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(129), Integer.valueOf(6), Integer.valueOf(138), Integer.valueOf(16), Integer.valueOf(2544), Integer.valueOf(2942));}
		};

		// usedRels is parseRels applied to the rel child, passed unforced; for rel "r (a) b" it
		// gives r, a, b.
		synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_usedRels__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				

				// The function is read from the local slot with localAsIs and then invoked, so
				// each Metaterm decoration has its own parseRels value.
				return ((NodeFactory)context.localAsIs(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_128_8_parseRels__ON__sos_translation_semantic_extensibella_abstractSyntax_relationMetaterm)).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(0)}, null);
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(139), Integer.valueOf(17), Integer.valueOf(139), Integer.valueOf(31), Integer.valueOf(2961), Integer.valueOf(2975));}
		};

		// definedRel is the rel child itself with no splitting, so for "r (a) b" it is that whole
		// string.
		synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_definedRel__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				

				return context.childAsIs(0);
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(140), Integer.valueOf(19), Integer.valueOf(140), Integer.valueOf(22), Integer.valueOf(2996), Integer.valueOf(2999));}
		};

		// replaced builds a new relationMetaterm that shares the rel child unforced and maps each
		// term to its replaced attribute; the new node is not decorated, and its args list is
		// built lazily, so no term is substituted until that list is forced.
		synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				

				return new PrelationMetaterm(false, context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NExtensibellaTerm>() {
																																		public final NExtensibellaTerm invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
																																			// populateInh makes an inherited-attribute array
																																			// sized for ExtensibellaTerm with only the
																																			// replaceVar and replaceVal slots set; the term's
																																			// replaced attribute is then read from that
																																			// decoration.
																																			return (NExtensibellaTerm)((Decorable)Util.demandIndex(lambdaArgs, 0)).decorate(context, Util.populateInh(NExtensibellaTerm.num_inh_attrs, new int[] {Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm, Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm,}, new Lazy[] {new Lazy() {
									public final Object eval(final DecoratedNode context) {
										final OriginContext originCtx = context.originCtx;
										

										// Supplies the term's replaceVar from the replaceVar
										// inherited by this Metaterm.
										return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVar__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
									}
									public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(146), Integer.valueOf(31), Integer.valueOf(146), Integer.valueOf(45), Integer.valueOf(3149), Integer.valueOf(3163));}
								}, new Lazy() {
									public final Object eval(final DecoratedNode context) {
										final OriginContext originCtx = context.originCtx;
										

										// Supplies the term's replaceVal from the replaceVal
										// inherited by this Metaterm, mirroring replaceVar.
										return context.inherited(Init.sos_translation_semantic_extensibella_abstractSyntax_replaceVal__ON__sos_translation_semantic_extensibella_abstractSyntax_Metaterm);
									}
									public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(147), Integer.valueOf(31), Integer.valueOf(147), Integer.valueOf(45), Integer.valueOf(3196), Integer.valueOf(3210));}
								}}), null).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_replaced__ON__sos_translation_semantic_extensibella_abstractSyntax_ExtensibellaTerm);
																																		}
																																	
																																		
																																		// Describes the mapping lambda as a function from
																																		// ExtensibellaTerm to ExtensibellaTerm.
																																		public final TypeRep getType() {
																																			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"));
																																		}public final String toString(){return "lambda at sos:translation:semantic:extensibella:abstractSyntax:Extensibella.sv:144:13";}
																																		}, context.childAsIsLazy(1)}, null);
																						}
																					}));
			}
			public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/Extensibella.sv"), Integer.valueOf(143), Integer.valueOf(6), Integer.valueOf(149), Integer.valueOf(19), Integer.valueOf(3025), Integer.valueOf(3258));}
		};




	}

	/**
	 * Single shared instance that getProdleton returns for every node of this class.
	 */
	public static final RTTIManager.Prodleton<PrelationMetaterm> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PrelationMetaterm> {
		/**
		 * Rebuilds a node from a reflected AST after checking the requested type, the child count
		 * and the annotation names, and throws SilverError on the first mismatch.
		 */
		public PrelationMetaterm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm");
			// Rejects any requested result type that does not unify with Metaterm.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:relationMetaterm AST.");
			}

			// Exactly two child ASTs are accepted, matching rel and args.
			if (childASTs.length != 2) {
				throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:relationMetaterm expected 2 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[0];
			// The production declares no annotations, so only an empty annotation-name array
			// passes.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:relationMetaterm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object rel = null;
			Object args = null;

			try {
				// Each child is reified against its declared type, and a failure is rethrown with
				// the production name, the child name, the child count and the child index, so the
				// trace shows which child failed.
				rel = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:relationMetaterm", "rel", 2, 0, e);
			}

			try {
				// args must reify as a list of ExtensibellaTerm.
				args = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm")), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:relationMetaterm", "args", 2, 1, e);
			}


			// Reified values go to the two-argument constructor, so the node gets a null origin
			// and isUniqueInvocation false.
			return new PrelationMetaterm( rel, args);
		}

		@Override
		public PrelationMetaterm constructDirect(final Object[] children, final Object[] annos) {
			int n = 0;

			final Object rel = children[n]; n += 1;
			final Object args = children[n]; n += 1;


			n = 0;

			return new PrelationMetaterm( rel, args);
		}

		public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:relationMetaterm"; }
		public RTTIManager.Nonterminalton<NMetaterm> getNonterminalton() { return NMetaterm.nonterminalton; }
		/**
		 * Signature text: a Metaterm built from a String and a list of ExtensibellaTerm.
		 */
		public String getTypeUnparse() { return "top::Metaterm ::= rel::String args::[ExtensibellaTerm] "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PrelationMetaterm> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory that builds this production from a raw child array.
	 */
	public static final NodeFactory<NMetaterm> factory = new Factory();

	public static final class Factory extends NodeFactory<NMetaterm> {
		/**
		 * Passes children[0] as rel and children[1] as args without forcing them; originCtx and
		 * annotations are not used.
		 */
		public final NMetaterm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PrelationMetaterm( children[0], children[1]);
		}

		/**
		 * Types the factory as a two-argument function from String and a list of ExtensibellaTerm
		 * to Metaterm.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"))), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:Metaterm"));
		}

		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:relationMetaterm";
		}
	}
}
