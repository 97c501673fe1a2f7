/*
 * Implements the function sos:core:modules:buildFiles as a runtime node. invoke wraps six lazily
 * supplied arguments in a PbuildFiles, decorates it, and builds an IOVal whose value is an Either
 * of an error String or a Files. An empty files list gives Right(base) with the incoming IO token
 * unchanged. A non-empty list reads the locals filename, fileContents, parsed and rest through the
 * decorated context. A failed parse gives a Left message carrying fileContents' IO token;
 * otherwise rest's Either is passed on, with a Right extended by consFiles, and rest's IO token is
 * carried forward. Factory lets the function be passed around as a value that carries the ast
 * attribute index.
 */
package sos.core.modules;

import common.Decorable;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NEither;
import silver.core.NIOVal;
import silver.core.NParseResult;
import silver.core.Perror;
import silver.core.Phead;
import silver.core.Pioval;
import silver.core.Pleft;
import silver.core.Pright;

/**
 * Node form of the function: children are stored as possibly unevaluated thunks, and the static
 * tables describe the locals and inherited attributes that the decorated context consults.
 */
public final class PbuildFiles extends common.FunctionNode {
	/**
	 * Child indices 0 to 5 follow the constructor's parameter order; getChild, getChildLazy,
	 * isChildDecorable and the childAsIs calls in invoke all address children by these values.
	 */
	public static final int i_directory = 0;
	public static final int i_files = 1;
	public static final int i_fileParse = 2;
	public static final int i_consFiles = 3;
	public static final int i_base = 4;
	public static final int i_ioIn = 5;
	/**
	 * Count of local attributes, taken from Init; every per-local array below has this length and
	 * is indexed by the same local indices that invoke passes to localAsIs.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_modules_buildFiles;
	public static final String[] occurs_local = new String[PbuildFiles.num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	public static final boolean[] localDecorable = new boolean[PbuildFiles.num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[PbuildFiles.num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[PbuildFiles.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PbuildFiles.num_local_attrs][];
	/**
	 * One entry per child, six in all, each -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[PbuildFiles.num_local_attrs];
	static {
		// Only the base child (index 4) gets an inherited-attribute slot array, sized to the
		// inherited attributes of Files, because it is the only decorable child.
		PbuildFiles.childInheritedAttributes[4] = new common.Lazy[NFiles.num_inh_attrs];

	}
	/**
	 * Each child field starts as whatever the caller passed, often a thunk, and is overwritten
	 * with the forced value the first time its getter runs.
	 */
	private Object child_directory;
	private Object child_files;
	private Object child_fileParse;
	private Object child_consFiles;
	private Object child_base;
	private Object child_ioIn;
	/**
	 * Index of the synthesized attribute read from the decorated parse tree when consFiles is
	 * applied; it is fixed per node and copied from the Factory or caller.
	 */
	public final int d_sos_core_common_concreteSyntax_ast_a1;
	public PbuildFiles(final int ast, final Object child_directory, final Object child_files, final Object child_fileParse, final Object child_consFiles, final Object child_base, final Object child_ioIn) {
		super();
		this.child_directory = child_directory;
		this.child_files = child_files;
		this.child_fileParse = child_fileParse;
		this.child_consFiles = child_consFiles;
		this.child_base = child_base;
		this.child_ioIn = child_ioIn;
		this.d_sos_core_common_concreteSyntax_ast_a1 = ast;
	}
	/**
	 * common.Util.demand forces the stored value, and the cast result is written back to the
	 * field, so later calls and getChildLazy see the evaluated String instead of re-running the
	 * thunk.
	 */
	public final common.StringCatter getChild_directory() {
		final common.StringCatter result = (common.StringCatter) common.Util.demand(this.child_directory);
		this.child_directory = result;
		return result;
	}
	public final common.ConsCell getChild_files() {
		final common.ConsCell result = (common.ConsCell) common.Util.demand(this.child_files);
		this.child_files = result;
		return result;
	}
	public final common.NodeFactory<NParseResult> getChild_fileParse() {
		final common.NodeFactory<NParseResult> result = (common.NodeFactory<NParseResult>) common.Util.demand(this.child_fileParse);
		this.child_fileParse = result;
		return result;
	}
	public final common.NodeFactory<NFiles> getChild_consFiles() {
		final common.NodeFactory<NFiles> result = (common.NodeFactory<NFiles>) common.Util.demand(this.child_consFiles);
		this.child_consFiles = result;
		return result;
	}
	/**
	 * Forces and caches the base Files the same way as the other getters; decoration of this child
	 * goes through the decorated context, not through this getter.
	 */
	public final NFiles getChild_base() {
		final NFiles result = (NFiles) common.Util.demand(this.child_base);
		this.child_base = result;
		return result;
	}
	public final common.IOToken getChild_ioIn() {
		final common.IOToken result = (common.IOToken) common.Util.demand(this.child_ioIn);
		this.child_ioIn = result;
		return result;
	}
	/**
	 * Only base reports true, which matches the single childInheritedAttributes entry allocated in
	 * the static block; an index outside 0 to 5 gives false.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case i_directory :
				return false;
			case i_files :
				return false;
			case i_fileParse :
				return false;
			case i_consFiles :
				return false;
			case i_base :
				return true;
			case i_ioIn :
				return false;
			default :
				return false;
		}
	}
	/**
	 * Forces the selected child through its getter, so calling this evaluates and caches it; an
	 * unknown index yields null.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i_directory :
				return this.getChild_directory();
			case i_files :
				return this.getChild_files();
			case i_fileParse :
				return this.getChild_fileParse();
			case i_consFiles :
				return this.getChild_consFiles();
			case i_base :
				return this.getChild_base();
			case i_ioIn :
				return this.getChild_ioIn();
			default :
				return null;
		}
	}
	/**
	 * Returns the raw field without forcing: a thunk before the first getter call, the cached
	 * value after it.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_directory :
				return this.child_directory;
			case i_files :
				return this.child_files;
			case i_fileParse :
				return this.child_fileParse;
			case i_consFiles :
				return this.child_consFiles;
			case i_base :
				return this.child_base;
			case i_ioIn :
				return this.child_ioIn;
			default :
				return null;
		}
	}
	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	public common.Lazy getChildDecSite(final int i) {
		switch(i) {
			default :
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 6;
	}
	/**
	 * Lookups into the shared static tables; an attribute or child index outside the table bounds
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy[] getLocalInheritedAttributes(final int attribute) {
		return PbuildFiles.localInheritedAttributes[attribute];
	}
	public common.Lazy[] getChildInheritedAttributes(final int c) {
		return PbuildFiles.childInheritedAttributes[c];
	}
	public boolean isLocalDecorable(final int attribute) {
		return PbuildFiles.localDecorable[attribute];
	}
	public common.Lazy getLocal(final int attribute) {
		return PbuildFiles.localAttributes[attribute];
	}
	public common.Lazy getLocalDecSite(final int attribute) {
		return PbuildFiles.localDecSites[attribute];
	}
	public final int getNumberOfLocalAttrs() {
		return PbuildFiles.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return PbuildFiles.occurs_local[i];
	}
	/**
	 * Fully qualified function name; it matches Factory.toString and the name used in the
	 * TraceException message.
	 */
	public String getName() {
		return "sos:core:modules:buildFiles";
	}
	/**
	 * Each argument may be a thunk, and nothing is forced until the pattern matches below demand
	 * it. The result is a Pioval whose IO token and Either are themselves lazy.
	 */
	public static NIOVal invoke(final common.OriginContext originCtx, final int ast, final Object directory, final Object files, final Object fileParse, final Object consFiles, final Object base, final Object ioIn) {
		try {
			// Decorating the node gives the context through which children, and the locals defined
			// for this function in Init, are read; every inner branch closes over this context.
			final common.DecoratedNode context = new PbuildFiles(ast, directory, files, fileParse, consFiles, base, ioIn).decorate(originCtx);
			// The nested Thunk objects are each evaluated on the spot with eval(), so the branch
			// selection happens inside invoke, while the fields of the returned IOVal stay lazy.
			return (NIOVal) new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
				@Override
				public final NIOVal eval() {
					// The scrutinee is the files child taken as is; it is forced only when the
					// PatternLazy below is evaluated with filesMatchExpr.eval().
					final common.Thunk<common.ConsCell> filesMatchExpr = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
						@Override
						public final common.ConsCell eval() {
							return (common.ConsCell) context.childAsIs(sos.core.modules.PbuildFiles.i_files);
						}
					});
					return (NIOVal) new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
						@Override
						public final NIOVal eval() {
							// Fallback for a files list that matches neither the cons case nor the
							// nil case; Perror raises a runtime error carrying the source location
							// text.
							final common.Thunk<NIOVal> filesMatchFail = new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
								@Override
								public final NIOVal eval() {
									return (NIOVal) common.Util.uncheckedCast(Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:281:5\n")));
								}
							});
							// Tries the cons case first and then the nil case; if neither returns,
							// the files fallback runs.
							return new common.PatternLazy<common.ConsCell, NIOVal>() {
								@Override
								public final NIOVal eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
									final common.ConsCell scrutinee = scrutineeIter;
									// files = head :: tail
									if (!scrutineeIter.nil()) {
										// Lazy bindings for the head and tail of the matched cons
										// cell; evaluating them requires a non-nil cell, which the
										// enclosing check ensures.
										final common.Thunk<common.StringCatter> fileHead = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {
											@Override
											public final common.StringCatter eval() {
												return (common.StringCatter) scrutinee.head();
											}
										});
										final common.Thunk<common.ConsCell> fileTail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
											@Override
											public final common.ConsCell eval() {
												return scrutinee.tail();
											}
										});
										return (NIOVal) new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
											@Override
											public final NIOVal eval() {
												// Shares the files failure thunk, so a failure in
												// the cons branch reports the same location as the
												// outer match.
												final common.Thunk<NIOVal> consMatchFail = new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
													@Override
													public final NIOVal eval() {
														return (NIOVal) filesMatchFail.eval();
													}
												});
												return (NIOVal) new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
													@Override
													public final NIOVal eval() {
														new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
															@Override
															public final NIOVal eval() {
																return (NIOVal) consMatchFail.eval();
															}
														});
														return (NIOVal) new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
															@Override
															public final NIOVal eval() {
																new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																	@Override
																	public final common.ConsCell eval() {
																		return (common.ConsCell) fileTail.eval();
																	}
																});
																return (NIOVal) new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
																	@Override
																	public final NIOVal eval() {
																		new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {
																			@Override
																			public final common.StringCatter eval() {
																				return (common.StringCatter) fileHead.eval();
																			}
																		});
																		// The parseSuccess attribute of the parsed local is
																		// negated through the Boolean Heyting algebra's not.
																		// True means the parse failed and selects the Left
																		// error branch; false goes on to inspect rest.
																		return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] { (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				final NParseResult pr = (NParseResult) context.localAsIs(sos.core.modules.Init.sos_core_modules_BuildModules_sv_275_8_parsed__ON__sos_core_modules_buildFiles);
																				return pr.synthesized(silver.core.Init.silver_core_parseSuccess__ON__silver_core_ParseResult);
																			}
																		})) }, null)).booleanValue() ? new Pioval(false, (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				final NIOVal n = (NIOVal) context.localAsIs(sos.core.modules.Init.sos_core_modules_BuildModules_sv_274_8_fileContents__ON__sos_core_modules_buildFiles);
																				return n.synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
																			}
																		})), new Pleft(false, (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// Builds the message by three nested String appends.
																				// For a filename value of m.sos the text is "File
																				// m.sos did not parse:", a newline, and then the
																				// parseErrors string of the parsed local.
																				final Object o2 = new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new common.StringCatter("File "), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						// The filename local is passed unforced, so it is
																						// evaluated only when the message string is
																						// demanded.
																						final Object fname = context.localAsIsLazy(sos.core.modules.Init.sos_core_modules_BuildModules_sv_273_8_filename__ON__sos_core_modules_buildFiles);
																						final Object o3 = new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { fname, (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								final Object o4 = new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new common.StringCatter(" did not parse:\n"), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										final NParseResult pr = (NParseResult) context.localAsIs(sos.core.modules.Init.sos_core_modules_BuildModules_sv_275_8_parsed__ON__sos_core_modules_buildFiles);
																										return pr.synthesized(silver.core.Init.silver_core_parseErrors__ON__silver_core_ParseResult);
																									}
																								})) }, null);
																								return o4;
																							}
																						})) }, null);
																						return o3;
																					}
																				})) }, null);
																				return o2;
																			}
																		})))) : (NIOVal) new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
																			@Override
																			public final NIOVal eval() {
																				// Reads the iovalue of rest; it is forced only when
																				// the inner PatternLazy is evaluated with
																				// restMatchExpr.eval().
																				final common.Thunk<NEither> restMatchExpr = new common.Thunk<NEither>(new common.Thunk.Evaluable<NEither>() {
																					@Override
																					public final NEither eval() {
																						final NIOVal n = (NIOVal) context.localAsIs(sos.core.modules.Init.sos_core_modules_BuildModules_sv_277_8_rest__ON__sos_core_modules_buildFiles);
																						return (NEither) n.synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal);
																					}
																				});
																				return (NIOVal) new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
																					@Override
																					public final NIOVal eval() {
																						// Fallback for an Either that is neither Left nor
																						// Right; it reports a different source location from
																						// the files match.
																						final common.Thunk<NIOVal> restMatchFail = new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
																							@Override
																							public final NIOVal eval() {
																								return (NIOVal) common.Util.uncheckedCast(Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:288:12\n")));
																							}
																						});
																						// Dispatches on the runtime class of the Either
																						// node: Pleft first, then Pright, and otherwise the
																						// rest fallback.
																						return new common.PatternLazy<NEither, NIOVal>() {
																							@Override
																							public final NIOVal eval(final common.DecoratedNode context, final NEither scrutineeIter) {
																								final NEither scrutineeNode = scrutineeIter;
																								// A Left from rest is passed on with the same error
																								// text, paired with rest's IO token, so an error
																								// from rest keeps its message.
																								if (scrutineeNode instanceof Pleft) {
																									final common.Thunk<common.StringCatter> errValue = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {
																										@Override
																										public final common.StringCatter eval() {
																											// The Left payload is cast to StringCatter lazily,
																											// inside the thunk, only when err is demanded.
																											return (common.StringCatter) common.Util.uncheckedCast(((Pleft) scrutineeNode).getChild_value());
																										}
																									});
																									return (NIOVal) new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
																										@Override
																										public final NIOVal eval() {
																											new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
																												@Override
																												public final NIOVal eval() {
																													return (NIOVal) restMatchFail.eval();
																												}
																											});
																											return (NIOVal) new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
																												@Override
																												public final NIOVal eval() {
																													final common.Thunk<common.StringCatter> err = new common.Thunk<common.StringCatter>(new common.Thunk.Evaluable<common.StringCatter>() {
																														@Override
																														public final common.StringCatter eval() {
																															return (common.StringCatter) errValue.eval();
																														}
																													});
																													// rest's io attribute becomes the outgoing IO token
																													// in this branch as well, so both Either cases carry
																													// the token produced by rest.
																													return new Pioval(false, (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval() {
																															final NIOVal n = (NIOVal) context.localAsIs(sos.core.modules.Init.sos_core_modules_BuildModules_sv_277_8_rest__ON__sos_core_modules_buildFiles);
																															return n.synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
																														}
																													})), new Pleft(false, err));
																												}
																											}).eval();
																										}
																									}).eval();
																								}
																								// A Right from rest holds a Files, which becomes the
																								// third argument to consFiles.
																								if (scrutineeNode instanceof Pright) {
																									final common.Thunk<NFiles> fsValue = new common.Thunk<NFiles>(new common.Thunk.Evaluable<NFiles>() {
																										@Override
																										public final NFiles eval() {
																											return (NFiles) common.Util.uncheckedCast(((Pright) scrutineeNode).getChild_value());
																										}
																									});
																									return (NIOVal) new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
																										@Override
																										public final NIOVal eval() {
																											new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
																												@Override
																												public final NIOVal eval() {
																													return (NIOVal) restMatchFail.eval();
																												}
																											});
																											return (NIOVal) new common.Thunk<NIOVal>(new common.Thunk.Evaluable<NIOVal>() {
																												@Override
																												public final NIOVal eval() {
																													final common.Thunk<NFiles> fs = new common.Thunk<NFiles>(new common.Thunk.Evaluable<NFiles>() {
																														@Override
																														public final NFiles eval() {
																															return (NFiles) fsValue.eval();
																														}
																													});
																													// Result for the Right case: rest's IO token paired
																													// with a Right whose Files is the lazily computed
																													// consFiles application.
																													return new Pioval(false, (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval() {
																															final NIOVal n = (NIOVal) context.localAsIs(sos.core.modules.Init.sos_core_modules_BuildModules_sv_277_8_rest__ON__sos_core_modules_buildFiles);
																															return n.synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal);
																														}
																													})), new Pright(false, (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval() {
																															// consFiles(head(files), parsed tree's ast, fs)
																															final Object fc = ((common.NodeFactory) context.childAsIs(sos.core.modules.PbuildFiles.i_consFiles)).invoke(originCtx, new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																																@Override
																																public final Object eval() {
																																	// Applies head to the lazily held files child; this
																																	// branch runs only when files is non-empty, so head
																																	// has an element to return.
																																	final Object o12 = common.Util.uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(sos.core.modules.PbuildFiles.i_files)));
																																	return o12;
																																}

																															}), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																																@Override
																																public final Object eval() {
																																	// Takes the parseTree of the parsed local, copies
																																	// it, decorates it with no inherited attributes, and
																																	// reads the synthesized attribute whose index is
																																	// this node's ast field, reached through
																																	// context.getNode().
																																	final Object pTree = originCtx.attrAccessCopyPoly(((Decorable) originCtx.attrAccessCopyPoly(((NParseResult) context.localAsIs(sos.core.modules.Init.sos_core_modules_BuildModules_sv_275_8_parsed__ON__sos_core_modules_buildFiles)).synthesized(silver.core.Init.silver_core_parseTree__ON__silver_core_ParseResult))).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(((PbuildFiles) context.getNode()).d_sos_core_common_concreteSyntax_ast_a1));
																																	return pTree;
																																}

																															})), fs }, null);
																															return fc;
																														}
																													}))));
																												}
																											}).eval();
																										}
																									}).eval();
																								}
																								// Reached only when the Either is neither Pleft nor
																								// Pright, and raises the rest pattern-match error.
																								return (NIOVal) restMatchFail.eval();
																							}
																						}.eval(context, (NEither) restMatchExpr.eval());
																					}
																				}).eval();
																			}
																		}).eval();
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
										}).eval();
									}
									// Empty list: the result reuses the ioIn child unforced as the
									// IO token, so no effects are added.
									if (scrutinee.nil()) {
										// Base is read through its decorated lazy form and passed
										// through transformUndecorate before being wrapped in
										// Right.
										return new Pioval(false, context.childAsIsLazy(sos.core.modules.PbuildFiles.i_ioIn), new Pright(false, common.Thunk.transformUndecorate(context.childDecoratedLazy(sos.core.modules.PbuildFiles.i_base))));
									}
									// Shared fallback for the files match when the list is neither
									// cons nor nil.
									return (NIOVal) filesMatchFail.eval();
								}
							}.eval(context, (common.ConsCell) filesMatchExpr.eval());
						}
					}).eval();
				}

			}).eval();
		} catch (final Throwable t) {
			// Any Throwable raised while the branch is chosen, including Perror's pattern-match
			// errors, is wrapped with the function name. Thunks forced after invoke returns run
			// outside this try block.
			throw new common.exceptions.TraceException("Error while evaluating function sos:core:modules:buildFiles", t);
		}
	}
	/**
	 * Returns a factory bound to the given ast attribute index; each call creates a new Factory.
	 */
	public static final common.NodeFactory<NIOVal> getFactory(final int ast) {
		return new Factory(ast);
	}
	/**
	 * First-class function value for buildFiles; it carries the ast index so that every call
	 * through it reads the same attribute from the parse tree.
	 */
	public static final class Factory extends common.NodeFactory<NIOVal> {
		public final int d_sos_core_common_concreteSyntax_ast_a1;
		public Factory(final int ast) {
			super();
			this.d_sos_core_common_concreteSyntax_ast_a1 = ast;
		}
		@Override
		public final NIOVal invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The children array must hold at least six entries in the order directory, files,
			// fileParse, consFiles, base, ioIn; annotations are ignored.
			return PbuildFiles.invoke(originCtx, d_sos_core_common_concreteSyntax_ast_a1, children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Fresh type variables stand for the ParseResult's type argument and for consFiles'
			// second parameter, because neither is fixed by this function.
			final common.VarTypeRep parseResultTypeVar = new common.VarTypeRep();
			final common.VarTypeRep consFilesTypeVar = new common.VarTypeRep();
			// Curried type of the function: String, then a list of String, then a two-argument
			// function from String and String to a ParseResult, then a three-argument function
			// from String, a variable type and Files to Files, then Files, then IOToken, giving an
			// IOVal of Either of String and Files.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(6, new String[] {  }), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("String"))), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {  }), new common.BaseTypeRep("String")), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:ParseResult"), parseResultTypeVar))), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {  }), new common.BaseTypeRep("String")), consFilesTypeVar), new common.BaseTypeRep("sos:core:modules:Files")), new common.BaseTypeRep("sos:core:modules:Files"))), new common.BaseTypeRep("sos:core:modules:Files")), new common.BaseTypeRep("silver:core:IOToken")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Either"), new common.BaseTypeRep("String")), new common.BaseTypeRep("sos:core:modules:Files"))));
		}
		@Override
		public final String toString() {
			// Same name as getName, so a factory and the node it creates print alike.
			return "sos:core:modules:buildFiles";
		}
	}
}
