package sos.core.modules;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

import java.util.TreeMap;
import java.util.TreeSet;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_Eq_silver_core_Pair_a0_a1;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Ord_String;
import silver.core.Isilver_core_Ord_silver_core_Pair_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NEither;
import silver.core.NIOVal;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NPair;
import silver.core.PenvVarT;
import silver.core.Perror;
import silver.core.Pexplode;
import silver.core.Pfilter;
import silver.core.PflatMap;
import silver.core.Pfoldr;
import silver.core.Pgroup;
import silver.core.Phead;
import silver.core.Pimplode;
import silver.core.PisDirectoryT;
import silver.core.Pleft;
import silver.core.PlistContentsT;
import silver.core.Ploc;
import silver.core.Plookup;
import silver.core.Ppair;
import silver.core.PreadFileT;
import silver.core.PremoveAllBy;
import silver.core.Pright;
import silver.core.Psort;
import silver.core.PsplitFileNameAndExtension;
import silver.core.Ptail;
import silver.util.graph.Padd;
import silver.util.graph.Pempty;
import silver.util.graph.PtoList;
import silver.util.graph.PtransitiveClosure;

import sos.core.common.abstractSyntax.Isilver_core_Ord_sos_core_common_abstractSyntax_QName;

// Registers the attribute definitions for the module list, the file lists, the pairs of
// unknown names and the build steps that load the standard library, modules and files.
public class Init {
    /**
     * Indices into localAttributes of the production named after __ON__. Each one selects the slot
     * for one local filled in below, and the same index is used to read that local back.
     */
    public static final int sos_core_modules_Module_sv_255_8_allPairs__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_257_8_g__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_262_8_closurePairs__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_265_8_unknownPairs__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_272_8_sorted__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_273_8_grouped__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_275_8_pairedOut__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_277_8_jdgGroups__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_284_8_jdgConPairs__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_295_8_splitOut__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_299_8_extOnly__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_modules_Module_sv_303_8_filteredCons__ON__sos_core_modules_getPairsOfUnknown;
    public static final int sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Module;
    /**
     * Indices of the environments a Files node inherits. The definitions below copy each one down
     * to the node's children.
     */
    public static final int sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files;
    public static final int sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files;
    public static final int sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files;
    public static final int sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files;
    public static final int sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files;
    public static final int sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files;
    public static final int sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files;
    public static final int sos_core_modules_BuildModules_sv_22_8_stdLib__ON__sos_core_modules_buildModuleList;
    public static final int sos_core_modules_BuildModules_sv_25_8_firstModule__ON__sos_core_modules_buildModuleList;
    public static final int sos_core_modules_BuildModules_sv_28_8_built__ON__sos_core_modules_buildModuleList;
    public static final int sos_core_modules_BuildModules_sv_57_8_sorted__ON__sos_core_modules_buildModuleList_helper;
    public static final int sos_core_modules_BuildModules_sv_71_8_buildNextModule__ON__sos_core_modules_buildModuleList_sorted;
    public static final int sos_core_modules_BuildModules_sv_74_8_nextModule__ON__sos_core_modules_buildModuleList_sorted;
    public static final int sos_core_modules_BuildModules_sv_76_8_subcallNextModule__ON__sos_core_modules_buildModuleList_sorted;
    public static final int sos_core_modules_BuildModules_sv_80_8_nextModuleList__ON__sos_core_modules_buildModuleList_sorted;
    public static final int sos_core_modules_BuildModules_sv_84_8_subcallRestCurrent__ON__sos_core_modules_buildModuleList_sorted;
    public static final int sos_core_modules_BuildModules_sv_125_8_readSOS_HOME__ON__sos_core_modules_buildStdLib;
    public static final int sos_core_modules_BuildModules_sv_126_8_dir__ON__sos_core_modules_buildStdLib;
    public static final int sos_core_modules_BuildModules_sv_127_8_files__ON__sos_core_modules_buildStdLib;
    public static final int sos_core_modules_BuildModules_sv_158_8_moduleParts__ON__sos_core_modules_buildModule;
    public static final int sos_core_modules_BuildModules_sv_159_8_dirLoc__ON__sos_core_modules_buildModule;
    public static final int sos_core_modules_BuildModules_sv_161_8_dir__ON__sos_core_modules_buildModule;
    public static final int sos_core_modules_BuildModules_sv_162_8_finalFiles__ON__sos_core_modules_buildModule;
    public static final int sos_core_modules_BuildModules_sv_196_8_dirContents__ON__sos_core_modules_buildAllFiles;
    public static final int sos_core_modules_BuildModules_sv_198_8_sosFiles__ON__sos_core_modules_buildAllFiles;
    public static final int sos_core_modules_BuildModules_sv_201_8_files__ON__sos_core_modules_buildAllFiles;

    static final DecoratedNode context;

    /**
     * Fills the attribute tables of this grammar's productions and registers their nonterminals
     * and productions with RTTIManager. Every slot written here must be set before a tree using
     * that production is evaluated.
     */
    private static void initProductionAttributeDefinitions() {
        // Each nonterminal is registered ahead of its productions, and that order holds throughout
        // this method.
        RTTIManager.registerNonterminal(NModuleList.nonterminalton);
        PstdLibModuleList.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PstdLibModuleList.prodleton);

        PconsModuleList.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PconsModuleList.prodleton);
        // The full set of candidate pairs, which the later steps narrow down. It comes from child
        // 2, the same list the graph below is built from.
        PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_255_8_allPairs__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PproduceAllPairs.invoke(originCtx, context.childAsIsLazy(2));
			}

			public final NLocation getSourceLocation() {
				// Start and end are both on line 255, columns 39 to 65, and the offsets 10149 to
				// 10175 span the same 26 characters.
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(255),
					Integer.valueOf(39),
					Integer.valueOf(255),
					Integer.valueOf(65),
					Integer.valueOf(10149),
					Integer.valueOf(10175)
				);
			}
		};
		// Builds a graph over names by folding over the list in child 2, starting from an empty
		// graph ordered by String. For each pair (name, deps) an edge runs from every entry of
		// deps to name, so the pair ("A", ["B", "C"]) adds the edges B to A and C to A. An empty
		// list gives the empty graph, and a pair with no deps adds no edges.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_257_8_g__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(
					Pfoldr.invoke(
						originCtx,
						new NodeFactory<TreeMap<Object, TreeSet<Object>>>() {

							// foldArgs[0] is the pair being folded in and foldArgs[1] is the graph
							// already built from the rest of the list, which Padd extends with
							// this pair's edges.
							public final TreeMap<Object, TreeSet<Object>> invoke(
								final OriginContext originCtx,
								final Object[] foldArgs,
								final Object[] namedArgs
							) {
								return Padd.invoke(
									originCtx,
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.uncheckedCast(
												PflatMap.invoke(
													originCtx,
													new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
													new NodeFactory<ConsCell>() {

														public final ConsCell invoke(
															final OriginContext originCtx,
															final Object[] itemArgs,
															final Object[] namedArgs
														) {
															// Each dependency becomes a one-element list holding
															// (dependency, name), and flatMap joins these lists
															// into the edge list for the pair. The dependency
															// comes first, so the edge points from the
															// dependency to the name.
															return new ConsCell(
																new Ppair(
																	false,
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.demandIndex(itemArgs, 0);
																		}
																	}),
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			// The first component of the folded pair is the name
																			// that every dependency points to.
																			return Util.uncheckedCast(((Afst)Util.demandIndex(foldArgs, 0)).getAnno_silver_core_fst());
																		}
																	})
																),
																ConsCell.nil
															);
														}

														// Describes this lambda as taking one String and
														// giving a list of String pairs, matching what
														// invoke returns.
														public final TypeRep getType() {
															return new AppTypeRep(
																new AppTypeRep(
																	new FunctionTypeRep(1, new String[0]),
																	new BaseTypeRep("String")
																),
																new AppTypeRep(
																	new BaseTypeRep("[]"),
																	new AppTypeRep(
																		new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
																		new BaseTypeRep("String")
																	)
																)
															);
														}

														// The text shown when the lambda is printed, naming
														// where it is defined.
														public final String toString() {
															return "lambda at sos:core:modules:Module.sv:259:31";
														}
													},
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															// The second component of the folded pair is the
															// list of dependencies that flatMap walks.
															return Util.uncheckedCast(((Asnd)Util.demandIndex(foldArgs, 0)).getAnno_silver_core_snd());
														}
													})
												)
											);
										}
									}),
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.demandIndex(foldArgs, 1);
										}
									})
								);
							}

							public final TypeRep getType() {
								return new AppTypeRep(
									new AppTypeRep(
										new AppTypeRep(
											new FunctionTypeRep(2, new String[0]),
											new AppTypeRep(
												new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
												new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))
											)
										),
										new AppTypeRep(new BaseTypeRep("silver:util:graph:Graph"), new BaseTypeRep("String"))
									),
									new AppTypeRep(new BaseTypeRep("silver:util:graph:Graph"), new BaseTypeRep("String"))
								);
							}

							public final String toString() {
								return "lambda at sos:core:modules:Module.sv:258:11";
							}
						},
						new Thunk(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								return Pempty.invoke(originCtx, new Isilver_core_Ord_String());
							}
						}),
						context.childAsIsLazy(2)
					)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(258),
					Integer.valueOf(5),
					Integer.valueOf(261),
					Integer.valueOf(36),
					Integer.valueOf(10263),
					Integer.valueOf(10460)
				);
			}
		};
		// Lists every edge of the transitive closure of g, so names linked through a chain are
		// paired directly. The edges B to A and A to C also give B to C.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_262_8_closurePairs__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PtoList.invoke(
					originCtx,
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return PtransitiveClosure.invoke(
								originCtx,
								context.localAsIsLazy(Init.sos_core_modules_Module_sv_257_8_g__ON__sos_core_modules_getPairsOfUnknown)
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(263),
					Integer.valueOf(5),
					Integer.valueOf(263),
					Integer.valueOf(45),
					Integer.valueOf(10510),
					Integer.valueOf(10550)
				);
			}
		};
		// Compares the closure edges with allPairs and drops every pair of allPairs that a closure
		// edge matches. A match can run in either direction, so the edge B to A accounts for both
		// (B, A) and (A, B). What is left are pairs the closure does not relate either way.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_265_8_unknownPairs__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PremoveAllBy.invoke(
					originCtx,
					new NodeFactory<Boolean>() {

						public final Boolean invoke(
							final OriginContext originCtx,
							final Object[] pairArgs,
							final Object[] namedArgs
						) {
							// The first test asks for both sides equal as they stand. The second
							// asks for them equal with the sides swapped, the second of one
							// against the first of the other. Either test is enough.
							return (Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(
								originCtx,
								new Object[] {
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(
												originCtx,
												new Object[] {
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return new Isilver_core_Eq_String().getMember_eq().invoke(
																originCtx,
																new Object[] {
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Afst)Util.demandIndex(pairArgs, 0)).getAnno_silver_core_fst());
																		}
																	}),
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Afst)Util.demandIndex(pairArgs, 1)).getAnno_silver_core_fst());
																		}
																	})
																},
																null
															);
														}
													}),
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return new Isilver_core_Eq_String().getMember_eq().invoke(
																originCtx,
																new Object[] {
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Asnd)Util.demandIndex(pairArgs, 0)).getAnno_silver_core_snd());
																		}
																	}),
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Asnd)Util.demandIndex(pairArgs, 1)).getAnno_silver_core_snd());
																		}
																	})
																},
																null
															);
														}
													})
												},
												null
											);
										}
									}),
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(
												originCtx,
												new Object[] {
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return new Isilver_core_Eq_String().getMember_eq().invoke(
																originCtx,
																new Object[] {
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Asnd)Util.demandIndex(pairArgs, 0)).getAnno_silver_core_snd());
																		}
																	}),
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Afst)Util.demandIndex(pairArgs, 1)).getAnno_silver_core_fst());
																		}
																	})
																},
																null
															);
														}
													}),
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return new Isilver_core_Eq_String().getMember_eq().invoke(
																originCtx,
																new Object[] {
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Afst)Util.demandIndex(pairArgs, 0)).getAnno_silver_core_fst());
																		}
																	}),
																	new Thunk(new Thunk.Evaluable<Object>() {

																		public final Object eval() {
																			return Util.uncheckedCast(((Asnd)Util.demandIndex(pairArgs, 1)).getAnno_silver_core_snd());
																		}
																	})
																},
																null
															);
														}
													})
												},
												null
											);
										}
									})
								},
								null
							);
						}

						public final TypeRep getType() {
							return new AppTypeRep(
								new AppTypeRep(
									new AppTypeRep(
										new FunctionTypeRep(2, new String[0]),
										new AppTypeRep(
											new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
											new BaseTypeRep("String")
										)
									),
									new AppTypeRep(
										new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
										new BaseTypeRep("String")
									)
								),
								new BaseTypeRep("Boolean")
							);
						}

						public final String toString() {
							return "lambda at sos:core:modules:Module.sv:266:17";
						}
					},
					context.localAsIsLazy(Init.sos_core_modules_Module_sv_262_8_closurePairs__ON__sos_core_modules_getPairsOfUnknown),
					context.localAsIsLazy(Init.sos_core_modules_Module_sv_255_8_allPairs__ON__sos_core_modules_getPairsOfUnknown)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(266),
					Integer.valueOf(5),
					Integer.valueOf(269),
					Integer.valueOf(40),
					Integer.valueOf(10647),
					Integer.valueOf(10872)
				);
			}
		};
		// Sorts by first component and then by second, both as strings, so equal pairs end up next
		// to each other for the grouping step.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_272_8_sorted__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Psort.invoke(
					originCtx,
					new Isilver_core_Ord_silver_core_Pair_a0_a1(new Isilver_core_Ord_String(), new Isilver_core_Ord_String()),
					context.localAsIsLazy(Init.sos_core_modules_Module_sv_265_8_unknownPairs__ON__sos_core_modules_getPairsOfUnknown)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(272),
					Integer.valueOf(37),
					Integer.valueOf(272),
					Integer.valueOf(55),
					Integer.valueOf(10938),
					Integer.valueOf(10956)
				);
			}
		};
		// Groups neighbouring pairs that are equal in both components. The sort before it is what
		// brings equal pairs together; without it, equal pairs far apart in the list would fall
		// into separate groups.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_273_8_grouped__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pgroup.invoke(
					originCtx,
					new Isilver_core_Eq_silver_core_Pair_a0_a1(new Isilver_core_Eq_String(), new Isilver_core_Eq_String()),
					context.localAsIsLazy(Init.sos_core_modules_Module_sv_272_8_sorted__ON__sos_core_modules_getPairsOfUnknown)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(273),
					Integer.valueOf(40),
					Integer.valueOf(273),
					Integer.valueOf(53),
					Integer.valueOf(10998),
					Integer.valueOf(11011)
				);
			}
		};
		// Turns each group into one pair: the first component of the group's first element, and
		// the list of every second component in the group. A group holding ("x", "y") twice
		// becomes ("x", ["y", "y"]). Each group has at least one element, which taking its head
		// requires.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_275_8_pairedOut__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Functor_List().getMember_map().invoke(
					originCtx,
					new Object[] {
						new NodeFactory<NPair>() {

							public final NPair invoke(
								final OriginContext originCtx,
								final Object[] groupArgs,
								final Object[] namedArgs
							) {
								return new Ppair(
									false,
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											// head is taken on a group from the grouping step,
											// never on an empty list.
											return Util.uncheckedCast(((Afst)Util.uncheckedCast(Phead.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>() {

												public final Object eval() {
													return Util.demandIndex(groupArgs, 0);
												}
											})))).getAnno_silver_core_fst());
										}
									}),
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return new Isilver_core_Functor_List().getMember_map().invoke(
												originCtx,
												new Object[] {
													silver.core.Init.global_snd,
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.demandIndex(groupArgs, 0);
														}
													})
												},
												null
											);
										}
									})
								);
							}

							public final TypeRep getType() {
								return new AppTypeRep(
									new AppTypeRep(
										new FunctionTypeRep(1, new String[0]),
										new AppTypeRep(
											new BaseTypeRep("[]"),
											new AppTypeRep(
												new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
												new BaseTypeRep("String")
											)
										)
									),
									new AppTypeRep(
										new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
										new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))
									)
								);
							}

							public final String toString() {
								return "lambda at sos:core:modules:Module.sv:276:9";
							}
						},
						context.localAsIsLazy(Init.sos_core_modules_Module_sv_273_8_grouped__ON__sos_core_modules_getPairsOfUnknown)
					},
					null
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(276),
					Integer.valueOf(5),
					Integer.valueOf(276),
					Integer.valueOf(70),
					Integer.valueOf(11117),
					Integer.valueOf(11182)
				);
			}
		};
		// For each (name, names), looks name up in child 0 and keeps only the judgments there
		// whose baseless name equals name. The list of names passes through unchanged. fromJust
		// requires name to be a key in child 0; a missing key stops evaluation at this point.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_277_8_jdgGroups__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Functor_List().getMember_map().invoke(
					originCtx,
					new Object[] {
						new NodeFactory<NPair>() {

							public final NPair invoke(
								final OriginContext originCtx,
								final Object[] jdgArgs,
								final Object[] namedArgs
							) {
								return new Ppair(
									false,
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Pfilter.invoke(
												originCtx,
												new NodeFactory<Boolean>() {

													public final Boolean invoke(
														final OriginContext originCtx,
														final Object[] judgArgs,
														final Object[] namedArgs
													) {
														return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(
															originCtx,
															new Object[] {
																new Thunk(new Thunk.Evaluable<Object>() {

																	public final Object eval() {
																		// The item is decorated with no inherited attributes
																		// to read its name, and that name is decorated the
																		// same way to read baselessName. Both attributes
																		// must be computable without inherited input.
																		return ((Decorable)((Decorable)Util.demandIndex(judgArgs, 0)).decorate(
																			context,
																			(Lazy[])null,
																			(Lazy)null
																		).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem)).decorate(
																			context,
																			(Lazy[])null,
																			(Lazy)null
																		).synthesized(
																			sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName
																		);
																	}
																}),
																new Thunk(new Thunk.Evaluable<Object>() {

																	public final Object eval() {
																		return Util.uncheckedCast(((Afst)Util.demandIndex(jdgArgs, 0)).getAnno_silver_core_fst());
																	}
																})
															},
															null
														);
													}

													public final TypeRep getType() {
														return new AppTypeRep(
															new AppTypeRep(
																new FunctionTypeRep(1, new String[0]),
																new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")
															),
															new BaseTypeRep("Boolean")
														);
													}

													public final String toString() {
														return "lambda at sos:core:modules:Module.sv:279:19";
													}
												},
												new Thunk(new Thunk.Evaluable<Object>() {

													public final Object eval() {
														return Plookup.invoke(
															originCtx,
															new Isilver_core_Eq_String(),
															new Thunk(new Thunk.Evaluable<Object>() {

																public final Object eval() {
																	// The same name serves as the lookup key in child 0
																	// and as the value the filter compares against.
																	return Util.uncheckedCast(((Afst)Util.demandIndex(jdgArgs, 0)).getAnno_silver_core_fst());
																}
															}),
															context.childAsIsLazy(0)
														).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
													}
												})
											);
										}
									}),
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.uncheckedCast(((Asnd)Util.demandIndex(jdgArgs, 0)).getAnno_silver_core_snd());
										}
									})
								);
							}

							public final TypeRep getType() {
								return new AppTypeRep(
									new AppTypeRep(
										new FunctionTypeRep(1, new String[0]),
										new AppTypeRep(
											new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")),
											new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))
										)
									),
									new AppTypeRep(
										new AppTypeRep(
											new BaseTypeRep("silver:core:Pair"),
											new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem"))
										),
										new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))
									)
								);
							}

							public final String toString() {
								return "lambda at sos:core:modules:Module.sv:278:9";
							}
						},
						context.localAsIsLazy(Init.sos_core_modules_Module_sv_275_8_pairedOut__ON__sos_core_modules_getPairsOfUnknown)
					},
					null
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(278),
					Integer.valueOf(5),
					Integer.valueOf(282),
					Integer.valueOf(19),
					Integer.valueOf(11242),
					Integer.valueOf(11438)
				);
			}
		};
		// Replaces each list of names with the constructors they denote. Every name is looked up
		// in child 1, and only the constructors there whose baseless name equals it are kept; the
		// results for all names are joined in order. As with judgments, fromJust requires every
		// name to be a key in child 1.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_284_8_jdgConPairs__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Functor_List().getMember_map().invoke(
					originCtx,
					new Object[] {
						new NodeFactory<NPair>() {

							public final NPair invoke(
								final OriginContext originCtx,
								final Object[] conPairArgs,
								final Object[] namedArgs
							) {
								return new Ppair(
									false,
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.uncheckedCast(((Afst)Util.demandIndex(conPairArgs, 0)).getAnno_silver_core_fst());
										}
									}),
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.uncheckedCast(
												PflatMap.invoke(
													originCtx,
													new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
													new NodeFactory<ConsCell>() {

														// conGroupArgs[0] is one name from the list. It is
														// both the lookup key and the name to match.
														public final ConsCell invoke(
															final OriginContext originCtx,
															final Object[] conGroupArgs,
															final Object[] namedArgs
														) {
															return Pfilter.invoke(
																originCtx,
																new NodeFactory<Boolean>() {

																	public final Boolean invoke(
																		final OriginContext originCtx,
																		final Object[] conArgs,
																		final Object[] namedArgs
																	) {
																		return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(
																			originCtx,
																			new Object[] {
																				new Thunk(new Thunk.Evaluable<Object>() {

																					public final Object eval() {
																						return ((Decorable)((Decorable)Util.demandIndex(conArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(
																							sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_ConstructorEnvItem
																						)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(
																							sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_baselessName__ON__sos_core_common_abstractSyntax_QName
																						);
																					}
																				}),
																				new Thunk(new Thunk.Evaluable<Object>() {

																					public final Object eval() {
																						return Util.demandIndex(conGroupArgs, 0);
																					}
																				})
																			},
																			null
																		);
																	}

																	public final TypeRep getType() {
																		return new AppTypeRep(
																			new AppTypeRep(
																				new FunctionTypeRep(1, new String[0]),
																				new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")
																			),
																			new BaseTypeRep("Boolean")
																		);
																	}

																	public final String toString() {
																		return "lambda at sos:core:modules:Module.sv:288:29";
																	}
																},
																new Thunk(new Thunk.Evaluable<Object>() {

																	public final Object eval() {
																		return Plookup.invoke(
																			originCtx,
																			new Isilver_core_Eq_String(),
																			new Thunk(new Thunk.Evaluable<Object>() {

																				public final Object eval() {
																					// The key given to the lookup is the name itself,
																					// not a qualified form of it.
																					return Util.demandIndex(conGroupArgs, 0);
																				}
																			}),
																			context.childAsIsLazy(1)
																		).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
																	}
																})
															);
														}

														public final TypeRep getType() {
															return new AppTypeRep(
																new AppTypeRep(
																	new FunctionTypeRep(1, new String[0]),
																	new BaseTypeRep("String")
																),
																new AppTypeRep(
																	new BaseTypeRep("[]"),
																	new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")
																)
															);
														}

														public final String toString() {
															return "lambda at sos:core:modules:Module.sv:287:20";
														}
													},
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.uncheckedCast(((Asnd)Util.demandIndex(conPairArgs, 0)).getAnno_silver_core_snd());
														}
													})
												)
											);
										}
									})
								);
							}

							public final TypeRep getType() {
								return new AppTypeRep(
									new AppTypeRep(
										new FunctionTypeRep(1, new String[0]),
										new AppTypeRep(
											new AppTypeRep(
												new BaseTypeRep("silver:core:Pair"),
												new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem"))
											),
											new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))
										)
									),
									new AppTypeRep(
										new AppTypeRep(
											new BaseTypeRep("silver:core:Pair"),
											new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem"))
										),
										new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem"))
									)
								);
							}

							public final String toString() {
								return "lambda at sos:core:modules:Module.sv:285:9";
							}
						},
						context.localAsIsLazy(Init.sos_core_modules_Module_sv_277_8_jdgGroups__ON__sos_core_modules_getPairsOfUnknown)
					},
					null
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(285),
					Integer.valueOf(5),
					Integer.valueOf(292),
					Integer.valueOf(19),
					Integer.valueOf(11573),
					Integer.valueOf(11882)
				);
			}
		};
		// Spreads each group over its judgments so that each judgment carries the whole
		// constructor list. ([j1, j2], [c1]) becomes [(j1, [c1]), (j2, [c1])]. A group with no
		// judgments yields no pairs at all.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_295_8_splitOut__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(
					PflatMap.invoke(
						originCtx,
						new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
						new NodeFactory<ConsCell>() {

							public final ConsCell invoke(
								final OriginContext originCtx,
								final Object[] splitArgs,
								final Object[] namedArgs
							) {
								return (ConsCell)new Isilver_core_Functor_List().getMember_map().invoke(
									originCtx,
									new Object[] {
										new NodeFactory<NPair>() {

											public final NPair invoke(
												final OriginContext originCtx,
												final Object[] splitPairArgs,
												final Object[] namedArgs
											) {
												return new Ppair(
													false,
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.demandIndex(splitPairArgs, 0);
														}
													}),
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.uncheckedCast(((Asnd)Util.demandIndex(splitArgs, 0)).getAnno_silver_core_snd());
														}
													})
												);
											}

											public final TypeRep getType() {
												return new AppTypeRep(
													new AppTypeRep(
														new FunctionTypeRep(1, new String[0]),
														new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")
													),
													new AppTypeRep(
														new AppTypeRep(
															new BaseTypeRep("silver:core:Pair"),
															new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")
														),
														new AppTypeRep(
															new BaseTypeRep("[]"),
															new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")
														)
													)
												);
											}

											public final String toString() {
												return "lambda at sos:core:modules:Module.sv:297:19";
											}
										},
										new Thunk(new Thunk.Evaluable<Object>() {

											public final Object eval() {
												return Util.uncheckedCast(((Afst)Util.demandIndex(splitArgs, 0)).getAnno_silver_core_fst());
											}
										})
									},
									null
								);
							}

							public final TypeRep getType() {
								return new AppTypeRep(
									new AppTypeRep(
										new FunctionTypeRep(1, new String[0]),
										new AppTypeRep(
											new AppTypeRep(
												new BaseTypeRep("silver:core:Pair"),
												new AppTypeRep(
													new BaseTypeRep("[]"),
													new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")
												)
											),
											new AppTypeRep(
												new BaseTypeRep("[]"),
												new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")
											)
										)
									),
									new AppTypeRep(
										new BaseTypeRep("[]"),
										new AppTypeRep(
											new AppTypeRep(
												new BaseTypeRep("silver:core:Pair"),
												new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")
											),
											new AppTypeRep(
												new BaseTypeRep("[]"),
												new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")
											)
										)
									)
								);
							}

							public final String toString() {
								return "lambda at sos:core:modules:Module.sv:296:13";
							}
						},
						context.localAsIsLazy(Init.sos_core_modules_Module_sv_284_8_jdgConPairs__ON__sos_core_modules_getPairsOfUnknown)
					)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(296),
					Integer.valueOf(5),
					Integer.valueOf(298),
					Integer.valueOf(25),
					Integer.valueOf(12020),
					Integer.valueOf(12162)
				);
			}
		};
		// Keeps only the pairs whose judgment reports isExtensible as true, in their existing
		// order.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_299_8_extOnly__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pfilter.invoke(
					originCtx,
					new NodeFactory<Boolean>() {

						public final Boolean invoke(
							final OriginContext originCtx,
							final Object[] extArgs,
							final Object[] namedArgs
						) {
							// The judgment is decorated with no inherited attributes, so
							// isExtensible must be computable without them.
							return (Boolean)((Decorable)Util.uncheckedCast(((Afst)Util.demandIndex(extArgs, 0)).getAnno_silver_core_fst())).decorate(context, (Lazy[])null, (Lazy)null).synthesized(
								sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem
							);
						}

						public final TypeRep getType() {
							return new AppTypeRep(
								new AppTypeRep(
									new FunctionTypeRep(1, new String[0]),
									new AppTypeRep(
										new AppTypeRep(
											new BaseTypeRep("silver:core:Pair"),
											new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")
										),
										new AppTypeRep(
											new BaseTypeRep("[]"),
											new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")
										)
									)
								),
								new BaseTypeRep("Boolean")
							);
						}

						public final String toString() {
							return "lambda at sos:core:modules:Module.sv:300:12";
						}
					},
					context.localAsIsLazy(Init.sos_core_modules_Module_sv_295_8_splitOut__ON__sos_core_modules_getPairsOfUnknown)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(300),
					Integer.valueOf(5),
					Integer.valueOf(302),
					Integer.valueOf(21),
					Integer.valueOf(12230),
					Integer.valueOf(12338)
				);
			}
		};
		// For each remaining pair, keeps only the constructors whose type equals the judgment's
		// pcType. A pair whose constructor list ends up empty is still kept.
		PgetPairsOfUnknown.localAttributes[sos_core_modules_Module_sv_303_8_filteredCons__ON__sos_core_modules_getPairsOfUnknown] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Functor_List().getMember_map().invoke(
					originCtx,
					new Object[] {
						new NodeFactory<NPair>() {

							public final NPair invoke(
								final OriginContext originCtx,
								final Object[] filteredPairArgs,
								final Object[] namedArgs
							) {
								return new Ppair(
									false,
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.uncheckedCast(((Afst)Util.demandIndex(filteredPairArgs, 0)).getAnno_silver_core_fst());
										}
									}),
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Pfilter.invoke(
												originCtx,
												new NodeFactory<Boolean>() {

													public final Boolean invoke(
														final OriginContext originCtx,
														final Object[] filterArgs,
														final Object[] namedArgs
													) {
														// Type equality uses the Eq instance built from
														// Type's compareTo and isEqual attributes, not
														// string comparison.
														return (Boolean)((NodeFactory)Util.uncheckedCast(
															new Isilver_core_Eq_a0(
																sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type,
																sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type
															).getMember_eq()
														)).invoke(
															originCtx,
															new Object[] {
																new Thunk(new Thunk.Evaluable<Object>() {

																	public final Object eval() {
																		// pcType is read from a judgment decorated with no
																		// inherited attributes, and the constructor's type
																		// is read the same way.
																		return ((Decorable)Util.uncheckedCast(((Afst)Util.demandIndex(filteredPairArgs, 0)).getAnno_silver_core_fst())).decorate(context, (Lazy[])null, (Lazy)null).synthesized(
																			sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_pcType__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem
																		);
																	}
																}),
																new Thunk(new Thunk.Evaluable<Object>() {

																	public final Object eval() {
																		return ((Decorable)Util.demandIndex(filterArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(
																			sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_ConstructorEnvItem
																		);
																	}
																})
															},
															null
														);
													}

													public final TypeRep getType() {
														return new AppTypeRep(
															new AppTypeRep(
																new FunctionTypeRep(1, new String[0]),
																new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem")
															),
															new BaseTypeRep("Boolean")
														);
													}

													public final String toString() {
														return "lambda at sos:core:modules:Module.sv:306:19";
													}
												},
												new Thunk(new Thunk.Evaluable<Object>() {

													public final Object eval() {
														return Util.uncheckedCast(((Asnd)Util.demandIndex(filteredPairArgs, 0)).getAnno_silver_core_snd());
													}
												})
											);
										}
									})
								);
							}

							public final TypeRep getType() {
								return new AppTypeRep(
									new AppTypeRep(
										new FunctionTypeRep(1, new String[0]),
										new AppTypeRep(
											new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")),
											new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem"))
										)
									),
									new AppTypeRep(
										new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentEnvItem")),
										new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:ConstructorEnvItem"))
									)
								);
							}

							public final String toString() {
								return "lambda at sos:core:modules:Module.sv:304:9";
							}
						},
						context.localAsIsLazy(Init.sos_core_modules_Module_sv_299_8_extOnly__ON__sos_core_modules_getPairsOfUnknown)
					},
					null
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(304),
					Integer.valueOf(5),
					Integer.valueOf(308),
					Integer.valueOf(17),
					Integer.valueOf(12411),
					Integer.valueOf(12593)
				);
			}
		};
        RTTIManager.registerNonterminal(NModule.nonterminalton);
        Pmodule.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(Pmodule.prodleton);
        RTTIManager.registerNonterminal(NFiles.nonterminalton);
        // Each list node hands its environments down to both children: to the file at child 1
        // under the file's own attribute index, and to the rest of the list at child 2 under this
        // node's index. From this node a main file receives tyEnv, constructorEnv, judgmentEnv,
        // projectionEnv, concreteEnv and funEnv.
        PconsMainFiles.childInheritedAttributes[1][sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_main_abstractSyntax_MainFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				// All of these copies report the span from line 392 to 393 of Module.sv, so an
				// error raised in any of them points at that one declaration.
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		// The rest of the list gets the same value, so every file in one list sees the environment
		// set on the list's head node.
		PconsMainFiles.childInheritedAttributes[2][sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[1][sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_main_abstractSyntax_MainFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[2][sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[1][sos.core.main.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_main_abstractSyntax_MainFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[1][sos.core.main.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_main_abstractSyntax_MainFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		// ruleEnv is passed on to the rest of the list under this node's index.
		PconsMainFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[1][sos.core.main.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_main_abstractSyntax_MainFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[2][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[1][sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_main_abstractSyntax_MainFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsMainFiles.childInheritedAttributes[2][sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
        // From this node a concrete file receives tyEnv, constructorEnv and concreteEnv. The rest
        // of the list receives all seven environments.
        PconsConcreteFiles.childInheritedAttributes[1][sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsConcreteFiles.childInheritedAttributes[2][sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsConcreteFiles.childInheritedAttributes[1][sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsConcreteFiles.childInheritedAttributes[2][sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsConcreteFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsConcreteFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsConcreteFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
        PconsConcreteFiles.childInheritedAttributes[1][sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteFile] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsConcreteFiles.childInheritedAttributes[2][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
        PconsConcreteFiles.childInheritedAttributes[2][sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
        // From this node an abstract file receives tyEnv, constructorEnv, judgmentEnv,
        // projectionEnv and ruleEnv. The rest of the list again receives all seven.
        PconsAbstractFiles.childInheritedAttributes[1][sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[2][sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[1][sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[2][sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[1][sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[1][sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[1][sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_File] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
		PconsAbstractFiles.childInheritedAttributes[2][sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
        PconsAbstractFiles.childInheritedAttributes[2][sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
        PconsAbstractFiles.childInheritedAttributes[2][sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_main_abstractSyntax_funEnv__ON__sos_core_modules_Files);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/Module.sv"),
					Integer.valueOf(392),
					Integer.valueOf(0),
					Integer.valueOf(393),
					Integer.valueOf(39),
					Integer.valueOf(14704),
					Integer.valueOf(14813)
				);
			}
		};
        // The Files productions are initialised and registered after their inherited copies above
        // have been stored.
        PnilFiles.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PnilFiles.prodleton);
        PconsAbstractFiles.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PconsAbstractFiles.prodleton);
        PconsConcreteFiles.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PconsConcreteFiles.prodleton);
        PconsMainFiles.initProductionAttributeDefinitions();
        RTTIManager.registerProduction(PconsMainFiles.prodleton);
        // Loads the standard library before anything else. Its four arguments are children 2 to 5,
        // and child 5 is the io value that starts the whole chain of reads.
        PbuildModuleList.localAttributes[sos_core_modules_BuildModules_sv_22_8_stdLib__ON__sos_core_modules_buildModuleList] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildStdLib.invoke(
					originCtx,
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					context.childAsIsLazy(4),
					context.childAsIsLazy(5)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(23),
					Integer.valueOf(8),
					Integer.valueOf(24),
					Integer.valueOf(40),
					Integer.valueOf(988),
					Integer.valueOf(1078)
				);
			}
		};
		// Builds the first module from children 0 to 4 with the io left by the library load, so
		// the module is read after the library.
		PbuildModuleList.localAttributes[sos_core_modules_BuildModules_sv_25_8_firstModule__ON__sos_core_modules_buildModuleList] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildModule.invoke(
					originCtx,
					context.childAsIsLazy(0),
					context.childAsIsLazy(1),
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					context.childAsIsLazy(4),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_22_8_stdLib__ON__sos_core_modules_buildModuleList)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(26),
					Integer.valueOf(8),
					Integer.valueOf(27),
					Integer.valueOf(64),
					Integer.valueOf(1140),
					Integer.valueOf(1260)
				);
			}
		};
		// Builds the modules that the first module builds on. fromRight requires the first
		// module's value to be Right. The standard library's value is passed after children 1 to
		// 4. Passing firstModule's io keeps the order: library, first module, then its
		// dependencies.
		PbuildModuleList.localAttributes[sos_core_modules_BuildModules_sv_28_8_built__ON__sos_core_modules_buildModuleList] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildModuleList_helper.invoke(
					originCtx,
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							// buildsOnDecls is read from the first module decorated with no
							// inherited attributes.
							return ((Decorable)((NEither)((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_25_8_firstModule__ON__sos_core_modules_buildModuleList)).synthesized(
									silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
								)).synthesized(silver.core.Init.silver_core_fromRight__ON__silver_core_Either)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(
								Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Module
							);
						}
					}),
					context.childAsIsLazy(1),
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					context.childAsIsLazy(4),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_22_8_stdLib__ON__sos_core_modules_buildModuleList)).synthesized(
								silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
							);
						}
					}),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_25_8_firstModule__ON__sos_core_modules_buildModuleList)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(29),
					Integer.valueOf(8),
					Integer.valueOf(32),
					Integer.valueOf(57),
					Integer.valueOf(1320),
					Integer.valueOf(1516)
				);
			}
		};
        // Sorts the names the module builds on by QName order, so modules are visited in a fixed
        // order whatever order they were declared in.
        PbuildModuleList_helper.localAttributes[sos_core_modules_BuildModules_sv_57_8_sorted__ON__sos_core_modules_buildModuleList_helper] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Psort.invoke(
					originCtx,
					new Isilver_core_Ord_sos_core_common_abstractSyntax_QName(),
					context.childAsIsLazy(0)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(57),
					Integer.valueOf(26),
					Integer.valueOf(57),
					Integer.valueOf(40),
					Integer.valueOf(2434),
					Integer.valueOf(2448)
				);
			}
		};
        // Builds the module named by the pp form of the head of child 0, with io from child 6.
        // head requires child 0 to be non-empty whenever this local is demanded.
        PbuildModuleList_sorted.localAttributes[sos_core_modules_BuildModules_sv_71_8_buildNextModule__ON__sos_core_modules_buildModuleList_sorted] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildModule.invoke(
					originCtx,
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((Decorable)Util.uncheckedCast(
								Phead.invoke(
									originCtx,
									context.childAsIsLazy(0)
								)
							)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(
								sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName
							);
						}
					}),
					context.childAsIsLazy(1),
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					context.childAsIsLazy(4),
					context.childAsIsLazy(6)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(72),
					Integer.valueOf(8),
					Integer.valueOf(73),
					Integer.valueOf(59),
					Integer.valueOf(3079),
					Integer.valueOf(3198)
				);
			}
		};
		// fromRight requires the build of the next module to have given Right.
		PbuildModuleList_sorted.localAttributes[sos_core_modules_BuildModules_sv_74_8_nextModule__ON__sos_core_modules_buildModuleList_sorted] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NEither)((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_71_8_buildNextModule__ON__sos_core_modules_buildModuleList_sorted)).synthesized(
					silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
				)).synthesized(silver.core.Init.silver_core_fromRight__ON__silver_core_Either);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(74),
					Integer.valueOf(29),
					Integer.valueOf(74),
					Integer.valueOf(62),
					Integer.valueOf(3229),
					Integer.valueOf(3262)
				);
			}
		};
		// Builds what the next module itself builds on before moving along the list. It starts
		// from the list so far in child 5 and from the io left by building the next module.
		PbuildModuleList_sorted.localAttributes[sos_core_modules_BuildModules_sv_76_8_subcallNextModule__ON__sos_core_modules_buildModuleList_sorted] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildModuleList_helper.invoke(
					originCtx,
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							// nextModule is read decorated here for buildsOnDecls, and passed
							// undecorated into nextModuleList below.
							return context.localDecorated(Init.sos_core_modules_BuildModules_sv_74_8_nextModule__ON__sos_core_modules_buildModuleList_sorted).synthesized(
								Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_modules_Module
							);
						}
					}),
					context.childAsIsLazy(1),
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					context.childAsIsLazy(4),
					Thunk.transformUndecorate(context.childDecoratedLazy(5)),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_71_8_buildNextModule__ON__sos_core_modules_buildModuleList_sorted)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(77),
					Integer.valueOf(8),
					Integer.valueOf(79),
					Integer.valueOf(39),
					Integer.valueOf(3377),
					Integer.valueOf(3539)
				);
			}
		};
		// Puts the next module in front of the list that the build of its own dependencies
		// returned. fromRight requires that build to have given Right.
		PbuildModuleList_sorted.localAttributes[sos_core_modules_BuildModules_sv_80_8_nextModuleList__ON__sos_core_modules_buildModuleList_sorted] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PconsModuleList(
					false,
					Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_modules_BuildModules_sv_74_8_nextModule__ON__sos_core_modules_buildModuleList_sorted)),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NEither)((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_76_8_subcallNextModule__ON__sos_core_modules_buildModuleList_sorted)).synthesized(
								silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
							)).synthesized(silver.core.Init.silver_core_fromRight__ON__silver_core_Either);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(81),
					Integer.valueOf(8),
					Integer.valueOf(82),
					Integer.valueOf(59),
					Integer.valueOf(3586),
					Integer.valueOf(3672)
				);
			}
		};
		// Goes on with the tail of child 0. It carries the list that now holds the next module and
		// its dependencies, and the io after them. The reads therefore run as: next module, its
		// dependencies, then the rest of the names.
		PbuildModuleList_sorted.localAttributes[sos_core_modules_BuildModules_sv_84_8_subcallRestCurrent__ON__sos_core_modules_buildModuleList_sorted] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildModuleList_sorted.invoke(
					originCtx,
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return Ptail.invoke(originCtx, context.childAsIsLazy(0));
						}
					}),
					context.childAsIsLazy(1),
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					context.childAsIsLazy(4),
					Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_modules_BuildModules_sv_80_8_nextModuleList__ON__sos_core_modules_buildModuleList_sorted)),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_76_8_subcallNextModule__ON__sos_core_modules_buildModuleList_sorted)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(85),
					Integer.valueOf(8),
					Integer.valueOf(87),
					Integer.valueOf(32),
					Integer.valueOf(3793),
					Integer.valueOf(3954)
				);
			}
		};
        // Reads the environment variable named here, starting from the io in child 3.
        PbuildStdLib.localAttributes[sos_core_modules_BuildModules_sv_125_8_readSOS_HOME__ON__sos_core_modules_buildStdLib] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PenvVarT.invoke(
					originCtx,
					new StringCatter("STERLING_HOME"),
					context.childAsIsLazy(3)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(125),
					Integer.valueOf(38),
					Integer.valueOf(125),
					Integer.valueOf(68),
					Integer.valueOf(5362),
					Integer.valueOf(5392)
				);
			}
		};
		// The library folder is the variable's value with "/stdLib" appended, so "/home/x" gives
		// "/home/x/stdLib".
		PbuildStdLib.localAttributes[sos_core_modules_BuildModules_sv_126_8_dir__ON__sos_core_modules_buildStdLib] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(
					originCtx,
					new Object[] {
						new Thunk(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_125_8_readSOS_HOME__ON__sos_core_modules_buildStdLib)).synthesized(
									silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
								);
							}
						}),
						new StringCatter("/stdLib")
					},
					null
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(126),
					Integer.valueOf(22),
					Integer.valueOf(126),
					Integer.valueOf(55),
					Integer.valueOf(5416),
					Integer.valueOf(5449)
				);
			}
		};
		// Loads every file in that folder using children 0 to 2. It takes the io left by reading
		// the variable, so the folder is listed after the read.
		PbuildStdLib.localAttributes[sos_core_modules_BuildModules_sv_127_8_files__ON__sos_core_modules_buildStdLib] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildAllFiles.invoke(
					originCtx,
					context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_126_8_dir__ON__sos_core_modules_buildStdLib),
					context.childAsIsLazy(0),
					context.childAsIsLazy(1),
					context.childAsIsLazy(2),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_125_8_readSOS_HOME__ON__sos_core_modules_buildStdLib)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(128),
					Integer.valueOf(6),
					Integer.valueOf(129),
					Integer.valueOf(51),
					Integer.valueOf(5502),
					Integer.valueOf(5610)
				);
			}
		};
        // Splits the module name on colons into folder parts, so "a:b:c" gives ["a", "b", "c"].
        PbuildModule.localAttributes[sos_core_modules_BuildModules_sv_158_8_moduleParts__ON__sos_core_modules_buildModule] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pexplode.invoke(
					originCtx,
					new StringCatter(":"),
					context.childAsIsLazy(0)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(158),
					Integer.valueOf(32),
					Integer.valueOf(158),
					Integer.valueOf(56),
					Integer.valueOf(6814),
					Integer.valueOf(6838)
				);
			}
		};
		// Searches the folders in child 1, in order, for one that holds these parts, with child 5
		// as the io.
		PbuildModule.localAttributes[sos_core_modules_BuildModules_sv_159_8_dirLoc__ON__sos_core_modules_buildModule] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PfindDir.invoke(
					originCtx,
					context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_158_8_moduleParts__ON__sos_core_modules_buildModule),
					context.childAsIsLazy(1),
					context.childAsIsLazy(5)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(160),
					Integer.valueOf(8),
					Integer.valueOf(160),
					Integer.valueOf(44),
					Integer.valueOf(6887),
					Integer.valueOf(6923)
				);
			}
		};
		// fromJust requires some folder in child 1 to have matched. A module found in none of them
		// cannot be built past this point.
		PbuildModule.localAttributes[sos_core_modules_BuildModules_sv_161_8_dir__ON__sos_core_modules_buildModule] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NMaybe)((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_159_8_dirLoc__ON__sos_core_modules_buildModule)).synthesized(
					silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
				)).synthesized(silver.core.Init.silver_core_fromJust__ON__silver_core_Maybe);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(161),
					Integer.valueOf(22),
					Integer.valueOf(161),
					Integer.valueOf(45),
					Integer.valueOf(6947),
					Integer.valueOf(6970)
				);
			}
		};
		// Loads the files from the folder that was found, continuing from the io the search left.
		PbuildModule.localAttributes[sos_core_modules_BuildModules_sv_162_8_finalFiles__ON__sos_core_modules_buildModule] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildAllFiles.invoke(
					originCtx,
					context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_161_8_dir__ON__sos_core_modules_buildModule),
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					context.childAsIsLazy(4),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_159_8_dirLoc__ON__sos_core_modules_buildModule)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(163),
					Integer.valueOf(8),
					Integer.valueOf(164),
					Integer.valueOf(47),
					Integer.valueOf(7030),
					Integer.valueOf(7134)
				);
			}
		};
        // Lists the folder in child 0 with child 4 as the io. The filters below all read from this
        // one listing.
        PbuildAllFiles.localAttributes[sos_core_modules_BuildModules_sv_196_8_dirContents__ON__sos_core_modules_buildAllFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PlistContentsT.invoke(
					originCtx,
					context.childAsIsLazy(0),
					context.childAsIsLazy(4)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(196),
					Integer.valueOf(39),
					Integer.valueOf(196),
					Integer.valueOf(63),
					Integer.valueOf(8260),
					Integer.valueOf(8284)
				);
			}
		};
		// Keeps entries whose extension is exactly "sos", so "rules.sos" is kept and "rules.conc"
		// is not.
		PbuildAllFiles.localAttributes[sos_core_modules_BuildModules_sv_198_8_sosFiles__ON__sos_core_modules_buildAllFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pfilter.invoke(
					originCtx,
					new NodeFactory<Boolean>() {

						public final Boolean invoke(
							final OriginContext originCtx,
							final Object[] sosArgs,
							final Object[] namedArgs
						) {
							return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(
								originCtx,
								new Object[] {
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.uncheckedCast(
												((Asnd)PsplitFileNameAndExtension.invoke(
													originCtx,
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.demandIndex(sosArgs, 0);
														}
													})
												)).getAnno_silver_core_snd()
											);
										}
									}),
									new StringCatter("sos")
								},
								null
							);
						}

						public final TypeRep getType() {
							return new AppTypeRep(
								new AppTypeRep(
									new FunctionTypeRep(1, new String[0]),
									new BaseTypeRep("String")
								),
								new BaseTypeRep("Boolean")
							);
						}

						public final String toString() {
							return "lambda at sos:core:modules:BuildModules.sv:199:15";
						}
					},
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_196_8_dirContents__ON__sos_core_modules_buildAllFiles)).synthesized(
								silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(199),
					Integer.valueOf(8),
					Integer.valueOf(200),
					Integer.valueOf(35),
					Integer.valueOf(8342),
					Integer.valueOf(8440)
				);
			}
		};
		// Parses the .sos files first with the parser in child 1, starting from an empty list and
		// adding each file through consAbstractFiles. The io follows the listing.
		PbuildAllFiles.localAttributes[sos_core_modules_BuildModules_sv_201_8_files__ON__sos_core_modules_buildAllFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildFiles.invoke(
					originCtx,
					sos.core.semanticDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_File_c,
					context.childAsIsLazy(0),
					context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_198_8_sosFiles__ON__sos_core_modules_buildAllFiles),
					context.childAsIsLazy(1),
					PconsAbstractFiles.factory,
					new PnilFiles(false),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_196_8_dirContents__ON__sos_core_modules_buildAllFiles)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(202),
					Integer.valueOf(8),
					Integer.valueOf(203),
					Integer.valueOf(65),
					Integer.valueOf(8495),
					Integer.valueOf(8605)
				);
			}
		};
		// Picks out entries whose extension is exactly "conc". They are parsed by the next step
		// with the parser in child 2.
		PbuildAllFiles.localAttributes[sos_core_modules_BuildModules_sv_205_8_concFiles__ON__sos_core_modules_buildAllFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pfilter.invoke(
					originCtx,
					new NodeFactory<Boolean>() {

						public final Boolean invoke(
							final OriginContext originCtx,
							final Object[] concArgs,
							final Object[] namedArgs
						) {
							return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(
								originCtx,
								new Object[] {
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.uncheckedCast(
												((Asnd)PsplitFileNameAndExtension.invoke(
													originCtx,
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.demandIndex(concArgs, 0);
														}
													})
												)).getAnno_silver_core_snd()
											);
										}
									}),
									new StringCatter("conc")
								},
								null
							);
						}

						public final TypeRep getType() {
							return new AppTypeRep(
								new AppTypeRep(
									new FunctionTypeRep(1, new String[0]),
									new BaseTypeRep("String")
								),
								new BaseTypeRep("Boolean")
							);
						}

						public final String toString() {
							return "lambda at sos:core:modules:BuildModules.sv:206:15";
						}
					},
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_196_8_dirContents__ON__sos_core_modules_buildAllFiles)).synthesized(
								silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(206),
					Integer.valueOf(8),
					Integer.valueOf(207),
					Integer.valueOf(35),
					Integer.valueOf(8664),
					Integer.valueOf(8763)
				);
			}
		};
		// Adds the concrete files on top of the abstract ones, and only when the abstract step
		// gave Right. Its io follows the abstract step, so the concrete files are read after the
		// abstract ones.
		PbuildAllFiles.localAttributes[sos_core_modules_BuildModules_sv_208_8_stepFiles__ON__sos_core_modules_buildAllFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<NIOVal>() {

					public final NIOVal eval() {
						// The Either inside the result of files decides which branch runs below.
						final Thunk<NEither> filesMatchExpr = new Thunk(new Thunk.Evaluable<NEither>() {

							public final NEither eval() {
								return (NEither)((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_201_8_files__ON__sos_core_modules_buildAllFiles)).synthesized(
									silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
								);
							}
						});
						return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

							public final NIOVal eval() {
								// matchFail is a thunk, so the error is raised only if a branch
								// forces it.
								final Thunk<NIOVal> matchFail = new Thunk(new Thunk.Evaluable<NIOVal>() {

									public final NIOVal eval() {
										return (NIOVal)Util.uncheckedCast(
											Perror.invoke(
												originCtx,
												new StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:209:8\n")
											)
										);
									}
								});
								// Matches on that Either. A value that is neither Left nor Right
								// reaches matchFail at the end.
								return new PatternLazy<NEither, NIOVal>() {

									public final NIOVal eval(final DecoratedNode context, final NEither scrutineeIter) {
										final NEither scrutineeNode = scrutineeIter;
										// On an error, the earlier result is passed on unchanged.
										if (scrutineeNode instanceof Pleft) {
											new Thunk(new Thunk.Evaluable<StringCatter>() {

												public final StringCatter eval() {
													return (StringCatter)Util.uncheckedCast(((Pleft)scrutineeNode).getChild_value());
												}
											});
											return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

												public final NIOVal eval() {
													new Thunk(new Thunk.Evaluable<NIOVal>() {

														public final NIOVal eval() {
															return (NIOVal)matchFail.eval();
														}
													});
													return (NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_201_8_files__ON__sos_core_modules_buildAllFiles);
												}
											}).eval();
										}
										if (scrutineeNode instanceof Pright) {
											final Thunk<NFiles> pvFs = new Thunk(new Thunk.Evaluable<NFiles>() {

												public final NFiles eval() {
													return (NFiles)Util.uncheckedCast(((Pright)scrutineeNode).getChild_value());
												}
											});
											return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

												public final NIOVal eval() {
													new Thunk(new Thunk.Evaluable<NIOVal>() {

														public final NIOVal eval() {
															return (NIOVal)matchFail.eval();
														}
													});
													return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

														public final NIOVal eval() {
															final Thunk<NFiles> fs = new Thunk(new Thunk.Evaluable<NFiles>() {

																public final NFiles eval() {
																	return (NFiles)pvFs.eval();
																}
															});
															// The concrete files are consed onto fs, so the
															// abstract files sit beneath them in the result.
															return PbuildFiles.invoke(
																originCtx,
																sos.core.concreteDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteFile_c,
																context.childAsIsLazy(0),
																context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_205_8_concFiles__ON__sos_core_modules_buildAllFiles),
																context.childAsIsLazy(2),
																PconsConcreteFiles.factory,
																fs,
																new Thunk(new Thunk.Evaluable<Object>() {

																	public final Object eval() {
																		return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_201_8_files__ON__sos_core_modules_buildAllFiles)).synthesized(
																			silver.core.Init.silver_core_io__ON__silver_core_IOVal
																		);
																	}
																})
															);
														}
													}).eval();
												}
											}).eval();
										}
										// Reached only when the value is neither Left nor Right;
										// raises the pattern match error.
										return (NIOVal)matchFail.eval();
									}
								}.eval(context, (NEither)filesMatchExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(209),
					Integer.valueOf(8),
					Integer.valueOf(214),
					Integer.valueOf(11),
					Integer.valueOf(8822),
					Integer.valueOf(9015)
				);
			}
		};
        // Picks out entries whose extension is exactly "main". They are parsed last, with the
        // parser in child 3.
        PbuildAllFiles.localAttributes[sos_core_modules_BuildModules_sv_216_8_mainFiles__ON__sos_core_modules_buildAllFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pfilter.invoke(
					originCtx,
					new NodeFactory<Boolean>() {

						public final Boolean invoke(
							final OriginContext originCtx,
							final Object[] mainArgs,
							final Object[] namedArgs
						) {
							return (Boolean)new Isilver_core_Eq_String().getMember_eq().invoke(
								originCtx,
								new Object[] {
									new Thunk(new Thunk.Evaluable<Object>() {

										public final Object eval() {
											return Util.uncheckedCast(
												((Asnd)PsplitFileNameAndExtension.invoke(
													originCtx,
													new Thunk(new Thunk.Evaluable<Object>() {

														public final Object eval() {
															return Util.demandIndex(mainArgs, 0);
														}
													})
												)).getAnno_silver_core_snd()
											);
										}
									}),
									new StringCatter("main")
								},
								null
							);
						}

						public final TypeRep getType() {
							return new AppTypeRep(
								new AppTypeRep(
									new FunctionTypeRep(1, new String[0]),
									new BaseTypeRep("String")
								),
								new BaseTypeRep("Boolean")
							);
						}

						public final String toString() {
							return "lambda at sos:core:modules:BuildModules.sv:217:15";
						}
					},
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_196_8_dirContents__ON__sos_core_modules_buildAllFiles)).synthesized(
								silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(217),
					Integer.valueOf(8),
					Integer.valueOf(218),
					Integer.valueOf(35),
					Integer.valueOf(9070),
					Integer.valueOf(9169)
				);
			}
		};
		// Adds the main files onto the result of stepFiles in the same way. A Left from stepFiles
		// is passed on as it is.
		PbuildAllFiles.localAttributes[sos_core_modules_BuildModules_sv_219_8_finalFiles__ON__sos_core_modules_buildAllFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<NIOVal>() {

					public final NIOVal eval() {
						final Thunk<NEither> stepMatchExpr = new Thunk(new Thunk.Evaluable<NEither>() {

							public final NEither eval() {
								return (NEither)((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_208_8_stepFiles__ON__sos_core_modules_buildAllFiles)).synthesized(
									silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
								);
							}
						});
						return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

							public final NIOVal eval() {
								final Thunk<NIOVal> matchFail = new Thunk(new Thunk.Evaluable<NIOVal>() {

									public final NIOVal eval() {
										return (NIOVal)Util.uncheckedCast(
											Perror.invoke(
												originCtx,
												new StringCatter("Error: pattern match failed at sos:core:modules:BuildModules.sv:220:8\n")
											)
										);
									}
								});
								return new PatternLazy<NEither, NIOVal>() {

									public final NIOVal eval(final DecoratedNode context, final NEither scrutineeIter) {
										final NEither scrutineeNode = scrutineeIter;
										// On an error, the earlier result is passed on unchanged.
										if (scrutineeNode instanceof Pleft) {
											new Thunk(new Thunk.Evaluable<StringCatter>() {

												public final StringCatter eval() {
													return (StringCatter)Util.uncheckedCast(((Pleft)scrutineeNode).getChild_value());
												}
											});
											return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

												public final NIOVal eval() {
													new Thunk(new Thunk.Evaluable<NIOVal>() {

														public final NIOVal eval() {
															return (NIOVal)matchFail.eval();
														}
													});
													return (NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_208_8_stepFiles__ON__sos_core_modules_buildAllFiles);
												}
											}).eval();
										}
										if (scrutineeNode instanceof Pright) {
											final Thunk<NFiles> pvFs = new Thunk(new Thunk.Evaluable<NFiles>() {

												public final NFiles eval() {
													return (NFiles)Util.uncheckedCast(((Pright)scrutineeNode).getChild_value());
												}
											});
											return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

												public final NIOVal eval() {
													new Thunk(new Thunk.Evaluable<NIOVal>() {

														public final NIOVal eval() {
															return (NIOVal)matchFail.eval();
														}
													});
													return (NIOVal)new Thunk(new Thunk.Evaluable<NIOVal>() {

														public final NIOVal eval() {
															final Thunk<NFiles> fs = new Thunk(new Thunk.Evaluable<NFiles>() {

																public final NFiles eval() {
																	return (NFiles)pvFs.eval();
																}
															});
															// Main files go on top of the concrete and abstract
															// files, and their io continues from stepFiles. The
															// reads therefore run .sos, then .conc, then .main.
															return PbuildFiles.invoke(
																originCtx,
																sos.core.main.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainFile_c,
																context.childAsIsLazy(0),
																context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_216_8_mainFiles__ON__sos_core_modules_buildAllFiles),
																context.childAsIsLazy(3),
																PconsMainFiles.factory,
																fs,
																new Thunk(new Thunk.Evaluable<Object>() {

																	public final Object eval() {
																		return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_208_8_stepFiles__ON__sos_core_modules_buildAllFiles)).synthesized(
																			silver.core.Init.silver_core_io__ON__silver_core_IOVal
																		);
																	}
																})
															);
														}
													}).eval();
												}
											}).eval();
										}
										// Neither Left nor Right: raises the pattern match error
										// for this step.
										return (NIOVal)matchFail.eval();
									}
								}.eval(context, (NEither)stepMatchExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(220),
					Integer.valueOf(8),
					Integer.valueOf(225),
					Integer.valueOf(11),
					Integer.valueOf(9229),
					Integer.valueOf(9426)
				);
			}
		};
        // Joins the head of child 1 and the module parts with slashes, so head "/lib" with parts
        // ["a", "b"] gives "/lib/a/b". head requires child 1 to be non-empty whenever this is
        // demanded.
        PfindDir.localAttributes[sos_core_modules_BuildModules_sv_242_8_dirLoc__ON__sos_core_modules_findDir] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pimplode.invoke(
					originCtx,
					new StringCatter("/"),
					new ConsCell(
						new Thunk(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								return Util.uncheckedCast(
									Phead.invoke(
										originCtx,
										context.childAsIsLazy(1)
									)
								);
							}
						}),
						context.childAsIsLazy(0)
					)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(242),
					Integer.valueOf(25),
					Integer.valueOf(242),
					Integer.valueOf(66),
					Integer.valueOf(9933),
					Integer.valueOf(9974)
				);
			}
		};
		// Checks whether that path is a folder, starting from the io in child 2.
		PfindDir.localAttributes[sos_core_modules_BuildModules_sv_243_8_isDir__ON__sos_core_modules_findDir] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PisDirectoryT.invoke(
					originCtx,
					context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_242_8_dirLoc__ON__sos_core_modules_findDir),
					context.childAsIsLazy(2)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(243),
					Integer.valueOf(32),
					Integer.valueOf(243),
					Integer.valueOf(58),
					Integer.valueOf(10008),
					Integer.valueOf(10034)
				);
			}
		};
		// Tries the same parts under the remaining folders of child 1, with the io after the
		// check. Folders are therefore tried in list order and the earliest match is the one used.
		PfindDir.localAttributes[sos_core_modules_BuildModules_sv_245_8_rest__ON__sos_core_modules_findDir] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PfindDir.invoke(
					originCtx,
					context.childAsIsLazy(0),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return Ptail.invoke(
								originCtx,
								context.childAsIsLazy(1)
							);
						}
					}),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_243_8_isDir__ON__sos_core_modules_findDir)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(246),
					Integer.valueOf(6),
					Integer.valueOf(246),
					Integer.valueOf(52),
					Integer.valueOf(10080),
					Integer.valueOf(10126)
				);
			}
		};
        // Path of the first file in the list: folder "/lib/a" with file "x.sos" gives
        // "/lib/a/x.sos". head requires child 1 to be non-empty whenever this is demanded.
        PbuildFiles.localAttributes[sos_core_modules_BuildModules_sv_273_8_filename__ON__sos_core_modules_buildFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(
					originCtx,
					new Object[] {
						context.childAsIsLazy(0),
						new Thunk(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(
									originCtx,
									new Object[] {
										new StringCatter("/"),
										new Thunk(new Thunk.Evaluable<Object>() {

											public final Object eval() {
												return Util.uncheckedCast(
													Phead.invoke(
														originCtx,
														context.childAsIsLazy(1)
													)
												);
											}
										})
									},
									null
								);
							}
						})
					},
					null
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(273),
					Integer.valueOf(27),
					Integer.valueOf(273),
					Integer.valueOf(58),
					Integer.valueOf(11011),
					Integer.valueOf(11042)
				);
			}
		};
		// Reads that file with child 5 as the io.
		PbuildFiles.localAttributes[sos_core_modules_BuildModules_sv_274_8_fileContents__ON__sos_core_modules_buildFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PreadFileT.invoke(
					originCtx,
					context.localAsIsLazy(Init.sos_core_modules_BuildModules_sv_273_8_filename__ON__sos_core_modules_buildFiles),
					context.childAsIsLazy(5)
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(274),
					Integer.valueOf(38),
					Integer.valueOf(274),
					Integer.valueOf(63),
					Integer.valueOf(11082),
					Integer.valueOf(11107)
				);
			}
		};
		// Calls the parser in child 2 with the file's contents and its name without the folder.
		PbuildFiles.localAttributes[sos_core_modules_BuildModules_sv_275_8_parsed__ON__sos_core_modules_buildFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory)context.childAsIs(2)).invoke(
					originCtx,
					new Object[] {
						new Thunk(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_274_8_fileContents__ON__sos_core_modules_buildFiles)).synthesized(
									silver.core.Init.silver_core_iovalue__ON__silver_core_IOVal
								);
							}
						}),
						new Thunk(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								return Util.uncheckedCast(
									Phead.invoke(
										originCtx,
										context.childAsIsLazy(1)
									)
								);
							}
						})
					},
					null
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(276),
					Integer.valueOf(8),
					Integer.valueOf(276),
					Integer.valueOf(52),
					Integer.valueOf(11159),
					Integer.valueOf(11203)
				);
			}
		};
		// Handles the remaining names with the same AST attribute, folder, parser and cons
		// factory. The list in child 4 is passed on unchanged, and the io follows this file's
		// read, so files are read in list order.
		PbuildFiles.localAttributes[sos_core_modules_BuildModules_sv_277_8_rest__ON__sos_core_modules_buildFiles] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PbuildFiles.invoke(
					originCtx,
					((PbuildFiles)(Object)context.getNode()).d_sos_core_common_concreteSyntax_ast_a1,
					context.childAsIsLazy(0),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return Ptail.invoke(
								originCtx,
								context.childAsIsLazy(1)
							);
						}
					}),
					context.childAsIsLazy(2),
					context.childAsIsLazy(3),
					Thunk.transformUndecorate(context.childDecoratedLazy(4)),
					new Thunk(new Thunk.Evaluable<Object>() {

						public final Object eval() {
							return ((NIOVal)context.localAsIs(Init.sos_core_modules_BuildModules_sv_274_8_fileContents__ON__sos_core_modules_buildFiles)).synthesized(
								silver.core.Init.silver_core_io__ON__silver_core_IOVal
							);
						}
					})
				);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/modules/BuildModules.sv"),
					Integer.valueOf(278),
					Integer.valueOf(8),
					Integer.valueOf(279),
					Integer.valueOf(41),
					Integer.valueOf(11257),
					Integer.valueOf(11355)
				);
			}
		};
    }
}
