/*
 * The empty term list: a node with no children and only a location annotation, whose attribute
 * results are defined once in static tables shared by every instance.
 * initProductionAttributeDefinitions fills synthesizedAttributes with lazy evaluators that run
 * against a DecoratedNode context. The pretty-print separators come out empty, the list view is
 * the empty list and the length is zero. The substitution and variable-type environments are
 * handed back up unchanged. An error piece reports too few arguments when the inherited expected
 * types still hold a non-empty type list. Prodleton rebuilds a node from an AST after checking its
 * type, child count and annotations, and Factory builds one straight from an annotation array.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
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
import sos.core.common.abstractSyntax.PconsTypeList;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PnilTypeList;

public final class PnilTermList extends NTermList {
	/**
	 * Sets the length of every local-attribute array below, so they all share one index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_nilTermList;

	/**
	 * The origin argument is neither stored nor passed to the superclass; only the uniqueness flag
	 * and the location annotation reach NTermList.
	 */
	public PnilTermList(final NOriginInfo origin, final boolean isUniqueInvocation, final Object anno_silver_core_location) {
		super(isUniqueInvocation, anno_silver_core_location);
	}

	/**
	 * Uses false for the uniqueness flag.
	 */
	public PnilTermList(final NOriginInfo origin, final Object anno_silver_core_location) {
		this(origin, false, anno_silver_core_location);
	}

	/**
	 * Uses null for the origin.
	 */
	public PnilTermList(final boolean isUniqueInvocation, final Object anno_silver_core_location) {
		this(null, isUniqueInvocation, anno_silver_core_location);
	}

	/**
	 * Uses null for the origin and false for the uniqueness flag; Factory.invoke and Prodleton use
	 * this form.
	 */
	public PnilTermList(final Object anno_silver_core_location) {
		this(null, anno_silver_core_location);
	}

	/**
	 * With zero children, every index falls to the default branch and reports not decorable.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
		default: return false;
		}
	}

	/**
	 * There are no children, so every index yields null instead of throwing.
	 */
	@Override
	public Object getChild(final int i) {
		switch(i) {
		default: return null;
		}
	}

	/**
	 * As in getChild, every index yields null because there are no children.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		default: return null;
		}
	}

	/**
	 * Every index yields null, since no child has a decoration site.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return num_children; }
	/**
	 * Zero children; getNumberOfChildren, Prodleton.getChildCount and the arity in Factory.getType
	 * all read this value.
	 */
	private static final int num_children = 0;

	/**
	 * Indexed by the attribute indices in Init and shared by all instances. A slot stays null
	 * until initProductionAttributeDefinitions assigns it, and getSynthesized returns whatever the
	 * slot holds.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

	/**
	 * The outer array has length zero, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	/**
	 * With no children there is nothing to undecorate, so the node itself is the result.
	 */
	public Node evalUndecorate(final DecoratedNode dn) {
		return this;
	}

	@Override
	public boolean hasForward() { return false; }

	/**
	 * hasForward reports false, so this only throws, naming the production in the message.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	/**
	 * Sized by the inherited-attribute count; no entry is assigned here, so every entry stays
	 * null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * All of the local tables below are sized by num_local_attrs and are read back by index
	 * through the matching getters.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[0];

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	/**
	 * Holds the names returned by getNameOfLocalAttr; entries stay null unless set elsewhere.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	/**
	 * Same string as Prodleton.getName and Factory.toString.
	 */
	@Override
	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:nilTermList";
	}

	@Override
	public final TypeRep getType() {
		// Builds a new BaseTypeRep on every call instead of caching one.
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList");
	}

	/**
	 * Assigns each synthesized slot outright, except errors, which is a collection attribute that
	 * gets one more piece appended.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-printing an empty list gives no separator, so both the comma and space forms
		// evaluate to an empty string.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter("");
			}

			// The Ploc records the source file, its start and end line and column, and its start
			// and end character offsets.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 331, 17, 331, 19, 8571, 8573);
			}
		};
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter("");
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 332, 17, 332, 19, 8592, 8594);
			}
		};
		// The list view of this node is the shared empty ConsCell.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_toList__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 334, 15, 334, 17, 8612, 8614);
			}
		};
		// Length zero, boxed to an Integer by the return type.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_len__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return 0;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 335, 12, 335, 13, 8628, 8629);
			}
		};
		// No terms means no new constraints, so the substitution that came down goes back up
		// unchanged.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 337, 16, 337, 29, 8648, 8661);
			}
		};
		// The slot is created only when it is still empty, so pieces already placed in the same
		// collection by other code are kept and this one is added after them.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_TermList] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_TermList);
		}
		// Reports too few arguments when further types are still expected
		((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_TermList]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Each Thunk wrapper is forced at once with eval(), so the piece is computed
				// eagerly each time it is evaluated.
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
						// Reads the inherited expected types only when the match below forces it.
						final Thunk<NMaybe> expectedTypes = new Thunk(new Thunk.Evaluable<NMaybe>() {
							@Override
							public final NMaybe eval() {
								return (NMaybe) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList);
							}
						});
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								// Used when the expected value is neither just nor nothing; Perror
								// raises a pattern-match failure that names the source position.
								final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:Term.sv:340:6\n")));
									}
								});
								return new PatternLazy<NMaybe, ConsCell>() {
									@Override
									public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
										final NMaybe scrutineeNode = scrutineeIter;
										// A just value means a known list of expected argument
										// types remains to be matched against the terms.
										if (scrutineeNode instanceof Pjust) {
											final Thunk<NTypeList> justValue = new Thunk(new Thunk.Evaluable<NTypeList>() {
												@Override
												public final NTypeList eval() {
													return (NTypeList) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
												}
											});
											return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													final Thunk<ConsCell> listMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															return (ConsCell) matchFail.eval();
														}
													});
													// Decorates the expected type list with no inherited
													// attributes and loops, following forwards, until it
													// reaches a cons or nil node.
													return new PatternLazy<DecoratedNode, ConsCell>() {
														@Override
														public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															while (true) {
																final DecoratedNode scrutinee = scrutineeIter;
																final Node scrutineeNode = scrutinee.getNode();
																// A cons here means at least one type was still
																// expected when the terms ran out. For example, if
																// the list arrives with one type left, exactly one
																// error is produced.
																if (scrutineeNode instanceof PconsTypeList) {
																	final Thunk<DecoratedNode> headType = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																		@Override
																		public final DecoratedNode eval() {
																			return scrutinee.childDecorated(0);
																		}
																	});
																	final Thunk<DecoratedNode> tailTypes = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																		@Override
																		public final DecoratedNode eval() {
																			return scrutinee.childDecorated(1);
																		}
																	});
																	return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval() {
																			final Thunk<ConsCell> consMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
																				@Override
																				public final ConsCell eval() {
																					return (ConsCell) listMatchFail.eval();
																				}
																			});
																			return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																				@Override
																				public final ConsCell eval() {
																					new Thunk(new Thunk.Evaluable<ConsCell>() {
																						@Override
																						public final ConsCell eval() {
																							return (ConsCell) consMatchFail.eval();
																						}
																					});
																					return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																						@Override
																						public final ConsCell eval() {
																							new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																								@Override
																								public final DecoratedNode eval() {
																									return (DecoratedNode) tailTypes.eval();
																								}
																							});
																							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																								@Override
																								public final ConsCell eval() {
																									new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																										@Override
																										public final DecoratedNode eval() {
																											return (DecoratedNode) headType.eval();
																										}
																									});
																									// Builds a one-element error list. The message is
																									// the text appended to the pretty-printed
																									// constructor name, and the location is taken from
																									// the term that was decorated.
																									return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("Too few arguments to "), new Thunk(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													// Decorates the inherited lastConstructor with no
																													// inherited attributes just to read its pp for the
																													// message.
																													return ((Decorable) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_lastConstructor__ON__sos_core_semanticDefs_abstractSyntax_TermList)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																												}
																											})}, null);
																										}
																									}), new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											// The location annotation of the undecorated node,
																											// reached through PgetTermThatWasDecorated.
																											return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
																										}
																									})), ConsCell.nil);
																								}
																							}).eval();
																						}
																					}).eval();
																				}
																			}).eval();
																		}
																	}).eval();
																}
																// A nil type list means the expected and actual
																// counts agree, so no error is produced.
																if (scrutineeNode instanceof PnilTypeList) {
																	return ConsCell.nil;
																}
																// Neither a cons nor a nil node: if it forwards, the
																// loop retries on the forward; otherwise the match
																// fails.
																if (!scrutineeIter.getNode().hasForward()) {
																	return (ConsCell) listMatchFail.eval();
																}
																scrutineeIter = scrutineeIter.forward();
															}
														}
													}.eval(context, ((NTypeList) justValue.eval()).decorate(context, (Lazy[]) null, (Lazy) null));
												}
											}).eval();
										}
										// Nothing means there is no expectation to check, so no
										// error is produced.
										if (scrutineeNode instanceof Pnothing) {
											return ConsCell.nil;
										}
										// Any other Maybe constructor falls through to the match
										// failure.
										return (ConsCell) matchFail.eval();
									}
								}.eval(context, (NMaybe) expectedTypes.eval());
							}
						}).eval();
					}
				}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 340, 6, 346, 9, 8686, 8924);
			}
		});
		// The types attribute is a new empty type list carrying this node's location, so its
		// position still points at this term list.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PnilTypeList(false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 348, 14, 348, 48, 8941, 8975);
			}
		};
		// Like upSubst, the variable-type environment flows through unchanged, because an empty
		// list binds no variables.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), 350, 19, 350, 35, 8997, 9013);
			}
		};
	}

	/**
	 * A single shared instance that getProdleton returns for every node.
	 */
	public static final RTTIManager.Prodleton<PnilTermList> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilTermList> {
		@Override
		public final PnilTermList reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when assertions are enabled; the annotation names are compared again
			// below in any case.
			assert(annotationNames.length == annotationASTs.length);
			int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList");

			// Unifies the requested type with TermList, so a mismatched request fails here before
			// anything is built.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + PnilTermList.prodleton.getName() + " AST.");
			}

			// Any non-empty child list is rejected, because the child count is zero.
			if (childASTs.length != PnilTermList.prodleton.getChildCount()) {
				throw new SilverError("Production " + PnilTermList.prodleton.getName() + " expected " + PnilTermList.prodleton.getChildCount() + " child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// The names must equal exactly the single entry "silver:core:location", with none
			// missing and none added.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + PnilTermList.prodleton.getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object anno_silver_core_location = null;
			// A reification failure is rewrapped with the production and annotation names, so the
			// trace shows which annotation failed.
			try {
				anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException(PnilTermList.prodleton.getName(), "silver:core:location", e);
			}

			return new PnilTermList(anno_silver_core_location);
		}

		@Override
		public final PnilTermList constructDirect(final Object[] children, final Object[] annotations) {
			int i_silver_core_location = 0;
			return new PnilTermList(annotations[i_silver_core_location++]);
		}

		public final String getName() {
			return "sos:core:semanticDefs:abstractSyntax:nilTermList";
		}

		public final RTTIManager.Nonterminalton<NTermList> getNonterminalton() {
			return NTermList.nonterminalton;
		}

		public final String getTypeUnparse() {
			return "top::TermList ::= ";
		}

		/**
		 * These accessors return the static tables of the enclosing class, so any change to those
		 * tables shows here as well.
		 */
		public final int getChildCount() { return PnilTermList.num_children; }

		public final int getAnnoCount() { return 1; }

		public final String[] getOccursInh() { return PnilTermList.occurs_inh; }

		public final String[] getChildNames() { return PnilTermList.childNames; }

		public final String[] getChildTypes() { return PnilTermList.childTypes; }

		public final Lazy[][] getChildInheritedAttributes() { return PnilTermList.childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PnilTermList> getProdleton() { return prodleton; }

	/**
	 * There are no children, so both the name and the type arrays are empty.
	 */
	public static final String[] childNames = new String[] {
	};

	public static final String[] childTypes = new String[] {
	};

	public static final NodeFactory<NTermList> factory = new Factory();

	public static final class Factory extends NodeFactory<NTermList> {
		public Factory() {}

		/**
		 * Ignores the origin context and the children, and builds the node from the first
		 * annotation alone.
		 */
		@Override
		public final NTermList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new PnilTermList(annotations[0]); }

		/**
		 * Describes a function with zero positional children and one named location annotation of
		 * type Location, returning a TermList.
		 */
		@Override
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(PnilTermList.num_children, new String[] {"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList")); }

		@Override
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:nilTermList";
		}
	}

}
