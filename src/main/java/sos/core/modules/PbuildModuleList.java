/*
 * Computes an IO result holding either an error string or a module list, starting from an initial
 * module name. Each call goes through invoke, directly or via Factory, which wraps its six
 * arguments in a node, decorates it, and reads local attributes from the decorated node by index
 * constants from Init. If the initial module name equals the global standard-library name, the
 * result comes straight from the stdLib local. Otherwise the firstModule local's Either is matched
 * and, on success, the built local's Either is matched, and the two successes are joined with
 * PconsModuleList. In each returned Pioval the IO token comes from the local whose value was
 * matched last, so effects follow the order of inspection.
 */
package sos.core.modules;

import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.Util;

import silver.core.Isilver_core_Eq_String;
import silver.core.NEither;
import silver.core.NIOVal;
import silver.core.NParseResult;
import silver.core.Perror;
import silver.core.Pioval;
import silver.core.Pleft;
import silver.core.Pright;

/**
 * Function node with six children that stay unevaluated until demanded; invoke builds one per call
 * and decorates it.
 */
public final class PbuildModuleList extends FunctionNode {
	/**
	 * Child slot indices used by getChild, getChildLazy and isChildDecorable; their order matches
	 * invoke's parameters and Factory's children array positions 0 to 5.
	 */
	public static final int i_initialModule = 0;
	public static final int i_rootLocs = 1;
	public static final int i_abstractFileParse = 2;
	public static final int i_concreteFileParse = 3;
	public static final int i_mainFileParse = 4;
	public static final int i_ioIn = 5;
	public common.Lazy[] getLocalInheritedAttributes(int i) { return localInheritedAttributes[i]; }
	public common.Lazy[] getChildInheritedAttributes(int i) { return childInheritedAttributes[i]; }
	/**
	 * None of the six children is decorable, and the default case also returns false for any other
	 * index.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
		case i_initialModule: return false;
		case i_rootLocs: return false;
		case i_abstractFileParse: return false;
		case i_concreteFileParse: return false;
		case i_mainFileParse: return false;
		case i_ioIn: return false;
		default: return false;
		}
	}
	public boolean isLocalDecorable(int i) { return localDecorable[i]; }
	public Lazy getLocal(int i) { return localAttributes[i]; }
	public Lazy getLocalDecSite(int i) { return localDecSites[i]; }
	/**
	 * Local attribute count taken from Init; every per-local array below is sized by it, and
	 * invoke reaches locals through Init index constants.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_modules_buildModuleList;
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * One -1 entry for each of the six children.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1,-1,-1,-1};
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Fixed at 6, matching the i_ constants and the length of childInheritedAttributes.
	 */
	public final int getNumberOfChildren() { return 6; }
	public String getName() { return "sos:core:modules:buildModuleList"; }
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Stores each argument exactly as given, which may be an unevaluated thunk; nothing is forced
	 * here.
	 */
	public PbuildModuleList(final Object c_initialModule, final Object c_rootLocs, final Object c_abstractFileParse, final Object c_concreteFileParse, final Object c_mainFileParse, final Object c_ioIn) {
		super();
		this.initialModule = c_initialModule;
		this.rootLocs = c_rootLocs;
		this.abstractFileParse = c_abstractFileParse;
		this.concreteFileParse = c_concreteFileParse;
		this.mainFileParse = c_mainFileParse;
		this.ioIn = c_ioIn;
	}
	/**
	 * Each getter forces its field with Util.demand and writes the result back, so later calls
	 * return the stored value without demanding again; the cast throws ClassCastException if the
	 * demanded value has another type.
	 */
	public final StringCatter getChild_initialModule() { StringCatter tmp = (StringCatter) Util.demand(initialModule); initialModule = tmp; return tmp; }
	public final ConsCell getChild_rootLocs() { ConsCell tmp = (ConsCell) Util.demand(rootLocs); rootLocs = tmp; return tmp; }
	public final NodeFactory<NParseResult> getChild_abstractFileParse() { NodeFactory<NParseResult> tmp = (NodeFactory<NParseResult>) Util.demand(abstractFileParse); abstractFileParse = tmp; return tmp; }
	public final NodeFactory<NParseResult> getChild_concreteFileParse() { NodeFactory<NParseResult> tmp = (NodeFactory<NParseResult>) Util.demand(concreteFileParse); concreteFileParse = tmp; return tmp; }
	public final NodeFactory<NParseResult> getChild_mainFileParse() { NodeFactory<NParseResult> tmp = (NodeFactory<NParseResult>) Util.demand(mainFileParse); mainFileParse = tmp; return tmp; }
	public final IOToken getChild_ioIn() { IOToken tmp = (IOToken) Util.demand(ioIn); ioIn = tmp; return tmp; }
	/**
	 * Forces and returns the child at the index; any unknown index yields null.
	 */
	public Object getChild(final int i) {
		switch(i) {
		case i_initialModule: return getChild_initialModule();
		case i_rootLocs: return getChild_rootLocs();
		case i_abstractFileParse: return getChild_abstractFileParse();
		case i_concreteFileParse: return getChild_concreteFileParse();
		case i_mainFileParse: return getChild_mainFileParse();
		case i_ioIn: return getChild_ioIn();
		default: return null;
		}
	}
	/**
	 * Returns the stored object without forcing it: before the matching getter runs this may still
	 * be a thunk, afterwards it is the evaluated value.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_initialModule: return initialModule;
		case i_rootLocs: return rootLocs;
		case i_abstractFileParse: return abstractFileParse;
		case i_concreteFileParse: return concreteFileParse;
		case i_mainFileParse: return mainFileParse;
		case i_ioIn: return ioIn;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so this always returns null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}
	/**
	 * Typed as Object because each may hold a thunk until its getter demands it.
	 */
	private Object initialModule;
	private Object rootLocs;
	private Object abstractFileParse;
	private Object concreteFileParse;
	private Object mainFileParse;
	private Object ioIn;

	/**
	 * Decorates a fresh node, then picks a branch; any Throwable from evaluation is rethrown
	 * wrapped in a TraceException naming this function.
	 */
	public static NIOVal invoke(final OriginContext originCtx, final Object c_initialModule, final Object c_rootLocs, final Object c_abstractFileParse, final Object c_concreteFileParse, final Object c_mainFileParse, final Object c_ioIn) {
		try {
			final DecoratedNode context = new PbuildModuleList(c_initialModule, c_rootLocs, c_abstractFileParse, c_concreteFileParse, c_mainFileParse, c_ioIn).decorate(originCtx);
			// Compares child 0, passed unforced via childAsIsLazy, with the standard-library name
			// using the String Eq instance. Example: if initialModule equals that name, the result
			// is Pioval(io of the stdLib local, Right(iovalue of the stdLib local)), and the
			// firstModule and built locals are never read.
			return (NIOVal)(((Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(originCtx, new Object[] { context.childAsIsLazy(0), Init.global_stdLibName} , null)).booleanValue() ? new Pioval(false, new Thunk<Object>( new Thunk.Evaluable<Object>() {
				// The IO part is a thunk, so the stdLib local's io is read only when the caller
				// demands it.
				@Override
				public final Object eval() { return ((NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_22_8_stdLib__ON__sos_core_modules_buildModuleList)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal); }
			}), new Pright(false, new Thunk<Object>( new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() { return ((NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_22_8_stdLib__ON__sos_core_modules_buildModuleList)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal); }
			}))) : (NIOVal)new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
				// Non-standard-library branch: the whole matching chain is wrapped in a thunk that
				// is evaluated at once.
				@Override
				public final NIOVal eval() {
					// The firstModule local's iovalue, an Either of error string or NModule; it is
					// forced only when handed to the pattern matcher below.
					Thunk<NEither> firstModuleResult = new Thunk<NEither>( new Thunk.Evaluable<NEither>() {
						@Override
						public final NEither eval() { return (NEither) ((NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_25_8_firstModule__ON__sos_core_modules_buildModuleList)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal); }
					});
					return (NIOVal)new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
						@Override
						public final NIOVal eval() {
							// Fallback that raises a runtime error through Perror, used only when
							// the scrutinee is neither Pleft nor Pright; its message names the
							// source location of the match.
							Thunk<NIOVal> firstMatchFail = new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
								@Override
								public final NIOVal eval() { return (NIOVal)Util.<NIOVal>uncheckedCast(Perror.invoke(originCtx, 
																	new StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:37:11\n"))); }
							});
							// The matcher's eval receives the decorated node and the already
							// forced scrutinee; its context parameter shadows the outer one but is
							// the same node passed at the call.
							return new PatternLazy<NEither, NIOVal>(){ 
								@Override
								public final NIOVal eval(final DecoratedNode context, final NEither scrutineeIter) { 
									NEither scrutineeNode = scrutineeIter;
									// Left case: the error string is passed up unchanged.
									if(scrutineeNode instanceof Pleft) {
										Thunk<StringCatter> leftValue = new Thunk<StringCatter>( new Thunk.Evaluable<StringCatter>() {
											@Override
											public final StringCatter eval() { return (StringCatter)Util.<StringCatter>uncheckedCast((((Pleft) scrutineeNode).getChild_value())); }
										});
										return (NIOVal)new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
											@Override
											public final NIOVal eval() {
												new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
													@Override
													public final NIOVal eval() { return (NIOVal) firstMatchFail.eval(); }
												});
												return (NIOVal)new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
													@Override
													public final NIOVal eval() {
														Thunk<StringCatter> err = new Thunk<StringCatter>( new Thunk.Evaluable<StringCatter>() {
															@Override
															public final StringCatter eval() { return (StringCatter) leftValue.eval(); }
														});
														// Example: firstModule yields Left("x"), so the
														// result is Pioval(io of the firstModule local,
														// Left("x")) and the built local is never read.
														return new Pioval(false, new Thunk<Object>( new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() { return ((NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_25_8_firstModule__ON__sos_core_modules_buildModuleList)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal); }
														}), new Pleft(false, err));
													}
												}).eval();
											}
										}).eval();
									}
									else {
										// Right case: the value is the first NModule.
										if(scrutineeNode instanceof Pright) {
											Thunk<NModule> rightValue = new Thunk<NModule>( new Thunk.Evaluable<NModule>() {
												@Override
												public final NModule eval() { return (NModule)Util.<NModule>uncheckedCast((((Pright) scrutineeNode).getChild_value())); }
											});
											return (NIOVal)new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
												@Override
												public final NIOVal eval() {
													new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
														@Override
														public final NIOVal eval() { return (NIOVal) firstMatchFail.eval(); }
													});
													return (NIOVal)new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
														@Override
														public final NIOVal eval() {
															Thunk<NModule> mod = new Thunk<NModule>( new Thunk.Evaluable<NModule>() {
																@Override
																public final NModule eval() { return (NModule) rightValue.eval(); }
															});
															return (NIOVal)new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
																@Override
																public final NIOVal eval() {
																	// The built local's iovalue, an Either of error
																	// string or NModuleList; it is reached only after
																	// the first match succeeded, so built is read only
																	// when the first module was found.
																	Thunk<NEither> built = new Thunk<NEither>( new Thunk.Evaluable<NEither>() {
																		@Override
																		public final NEither eval() { return (NEither) ((NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_28_8_built__ON__sos_core_modules_buildModuleList)).synthesized(silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal); }
																	});
																	return (NIOVal)new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
																		@Override
																		public final NIOVal eval() {
																			// Second fallback, raised only if the built Either
																			// is neither Pleft nor Pright; its message names a
																			// different source location.
																			Thunk<NIOVal> secondMatchFail = new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
																				@Override
																				public final NIOVal eval() { return (NIOVal)Util.<NIOVal>uncheckedCast(Perror.invoke(originCtx, 
																														new StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:40:13\n"))); }
																			});
																			return new PatternLazy<NEither, NIOVal>(){ 
																				@Override
																				public final NIOVal eval(final DecoratedNode context, final NEither scrutineeIter) { 
																					NEither scrutineeNode = scrutineeIter;
																					// Left from built: its error string is passed up.
																					if(scrutineeNode instanceof Pleft) {
																						Thunk<StringCatter> builtLeftValue = new Thunk<StringCatter>( new Thunk.Evaluable<StringCatter>() {
																							@Override
																							public final StringCatter eval() { return (StringCatter)Util.<StringCatter>uncheckedCast((((Pleft) scrutineeNode).getChild_value())); }
																						});
																						return (NIOVal)new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
																							@Override
																							public final NIOVal eval() {
																								new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
																									@Override
																									public final NIOVal eval() { return (NIOVal) secondMatchFail.eval(); }
																								});
																								return (NIOVal)new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
																									@Override
																									public final NIOVal eval() {
																										Thunk<StringCatter> err = new Thunk<StringCatter>( new Thunk.Evaluable<StringCatter>() {
																											@Override
																											public final StringCatter eval() { return (StringCatter) builtLeftValue.eval(); }
																										});
																										// The IO token here comes from the built local
																										// rather than the firstModule local, so the effects
																										// of building the rest are kept.
																										return new Pioval(false, new Thunk<Object>( new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() { return ((NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_28_8_built__ON__sos_core_modules_buildModuleList)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal); }
																										}), new Pleft(false, err));
																									}
																								}).eval();
																							}
																						}).eval();
																					}
																					else {
																						// Right from built: the value is the NModuleList for
																						// the remaining modules.
																						if(scrutineeNode instanceof Pright) {
																							Thunk<NModuleList> builtRightValue = new Thunk<NModuleList>( new Thunk.Evaluable<NModuleList>() {
																								@Override
																								public final NModuleList eval() { return (NModuleList)Util.<NModuleList>uncheckedCast((((Pright) scrutineeNode).getChild_value())); }
																							});
																							return (NIOVal)new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
																								@Override
																								public final NIOVal eval() {
																									new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
																										@Override
																										public final NIOVal eval() { return (NIOVal) secondMatchFail.eval(); }
																									});
																									return (NIOVal)new Thunk<NIOVal>( new Thunk.Evaluable<NIOVal>() {
																										@Override
																										public final NIOVal eval() {
																											Thunk<NModuleList> modList = new Thunk<NModuleList>( new Thunk.Evaluable<NModuleList>() {
																												@Override
																												public final NModuleList eval() { return (NModuleList) builtRightValue.eval(); }
																											});
																											// Example: firstModule gives Right(m) and built
																											// gives Right(L), so the result is Pioval(io of the
																											// built local, Right(PconsModuleList(m, L))), with m
																											// placed in front of L; the mod and modList thunks
																											// are passed as they are.
																											return new Pioval(false, new Thunk<Object>( new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() { return ((NIOVal) context.localAsIs(Init.sos_core_modules_BuildModules_sv_28_8_built__ON__sos_core_modules_buildModuleList)).synthesized(silver.core.Init.silver_core_io__ON__silver_core_IOVal); }
																											}), new Pright(false, new PconsModuleList(false, mod, modList)));
																										}
																									}).eval();
																								}
																							}).eval();
																						}
																					}
																					// Reached only when the built scrutinee matches
																					// neither constructor, since both branches above
																					// return.
																					return (NIOVal) secondMatchFail.eval();
																				}
																			}.eval(context, (NEither)built.eval());
																		}
																	}).eval();
																}
															}).eval();
														}
													}).eval();
												}
											}).eval();
										}
									}
									// Reached only when the firstModule scrutinee matches neither
									// constructor; both branches above return.
									return (NIOVal) firstMatchFail.eval();
								}
							}.eval(context, (NEither)firstModuleResult.eval());
						}
					}).eval();
				}
			}).eval());
		} catch(Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function sos:core:modules:buildModuleList", t); }
	}
	/**
	 * Shared factory that lets callers apply this function to an argument array.
	 */
	public static final NodeFactory<NIOVal> factory = new Factory();

	public static final class Factory extends NodeFactory<NIOVal> {
		@Override
		public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Array positions 0 to 5 map in order to initialModule through ioIn, so the array
			// needs at least six entries or an ArrayIndexOutOfBoundsException is thrown;
			// namedNotApplicable is ignored.
			return PbuildModuleList.invoke(originCtx, children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Curried type built from nested AppTypeRep: a six-argument function taking String, a
			// list of String, three String to String to ParseResult parsers (File_c,
			// ConcreteFile_c, MainFile_c) and an IOToken, and returning IOVal of Either String
			// ModuleList.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(6, new String[]{}),new common.BaseTypeRep("String")),new common.AppTypeRep(new common.BaseTypeRep("[]"),new common.BaseTypeRep("String"))),new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}),new common.BaseTypeRep("String")),new common.BaseTypeRep("String")),new common.AppTypeRep(new common.BaseTypeRep("silver:core:ParseResult"),new common.BaseTypeRep("sos:core:semanticDefs:concreteSyntax:File_c")))),new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}),new common.BaseTypeRep("String")),new common.BaseTypeRep("String")),new common.AppTypeRep(new common.BaseTypeRep("silver:core:ParseResult"),new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteFile_c")))),new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}),new common.BaseTypeRep("String")),new common.BaseTypeRep("String")),new common.AppTypeRep(new common.BaseTypeRep("silver:core:ParseResult"),new common.BaseTypeRep("sos:core:main:concreteSyntax:MainFile_c")))),new common.BaseTypeRep("silver:core:IOToken")),new common.AppTypeRep(new common.BaseTypeRep("silver:core:IOVal"),new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Either"),new common.BaseTypeRep("String")),new common.BaseTypeRep("sos:core:modules:ModuleList"))));
		}
		/**
		 * Returns the same qualified name as getName.
		 */
		@Override
		public final String toString() { return "sos:core:modules:buildModuleList"; }
	}
}
