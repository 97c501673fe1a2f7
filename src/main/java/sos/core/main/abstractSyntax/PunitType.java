/*
 * Defines the Type node for a unit type, which has no children and one required location
 * annotation. Most of its typing attributes are fixed or return the node itself. Its upSubst
 * unification step reads the inherited unifyWith and downSubst. Any attribute not defined here
 * goes to the intType node it forwards to, which is built from the same location. The static
 * attribute tables are filled once by initProductionAttributeDefinitions, and the Prodleton and
 * Factory nested classes build instances from a reflected AST or from raw argument arrays.
 */
package sos.core.main.abstractSyntax;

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

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NEither;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PaddErrSubst;
import sos.core.common.abstractSyntax.PaddSubst;
import sos.core.common.abstractSyntax.PemptySubst;
import sos.core.common.abstractSyntax.PerrorType;
import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PvarType;

public final class PunitType extends NType {

	/**
	 * Both arrays are empty because this production has no children, so every child lookup below
	 * falls to its default case.
	 */
	public static final String[] childNames = {};
	public static final String[] childTypes = {};

	/**
	 * The size comes from the grammar-wide Init counter and sets the length of every per-local
	 * table declared after it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_unitType;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * This is indexed by the Init constants for synthesized attributes on Type. Slots stay null
	 * until initProductionAttributeDefinitions assigns them, and getSynthesized returns whatever
	 * sits in the slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * It has zero rows because there are no children to pass inherited attributes to, so any key
	 * given to getChildInheritedAttributes goes out of bounds.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * This stays at its default contents here, since no inherited equations for the forward are
	 * written in this file.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * The origin argument is accepted but not passed on or stored. Only the unique-invocation flag
	 * and the location reach the NType superclass.
	 */
	public PunitType(NOriginInfo origin, boolean isUniqueInvocation, Object location) {
		super(isUniqueInvocation, location);
	}


	/**
	 * Each shorter constructor fills in defaults and ends in the three-argument one: origin
	 * becomes null and isUniqueInvocation becomes false.
	 */
	public PunitType(NOriginInfo origin, Object location) {
		this(origin, false, location);
	}
	public PunitType(boolean isUniqueInvocation, Object location) {
		this(null, isUniqueInvocation, location);
	}
	public PunitType(Object location) {
		this(null, location);
	}
	

	/**
	 * With no children, every index reports not decorable.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch(index) {
		default: return false;
		}
	}

	/**
	 * Every index returns null because the production has no child slots.
	 */
	@Override
	public Object getChild(int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(int index) {
		switch(index) {
		default: return null;
		}
	}

	/**
	 * This is fixed at zero to match the empty childNames and childTypes arrays and the zero-child
	 * check in reify.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	/**
	 * The index must be a synthesized-attribute index for Type. It returns null for any slot that
	 * initProductionAttributeDefinitions did not set.
	 */
	@Override
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * A childless node has nothing decorated inside it, so the undecorated form is the node
	 * itself. The attributes that return context.undecorate() rely on this.
	 */
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	/**
	 * Returning true makes attribute lookups that have no equation here go to evalForward. It also
	 * lets the forward-walking pattern loops step from a unitType scrutinee to its intType
	 * forward.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds the forward as a non-unique intType. Its location is a lazy thunk that fetches the
	 * term that was decorated and reads that term's location annotation, so both nodes report the
	 * same source position.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		return new PintType(false,
		new Thunk(new Thunk.Evaluable<Object>() {

			public final Object eval() {
				return Util.<Alocation>uncheckedCast(
					PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null),
					context)

				)
				.getAnno_silver_core_location();
			}
		}));
	}

	/**
	 * The table is returned as is, so callers see the same shared static array for every unitType.
	 */
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(int key) {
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

	/**
	 * This name string must match the one in Prodleton.getName, Factory.toString and the error
	 * messages in reify.
	 */
	@Override
	public String getName() {
		return "sos:core:main:abstractSyntax:unitType";
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:common:abstractSyntax:Type");
	}

	/**
	 * This must run once before any unitType is decorated. Each statement below stores a Lazy in a
	 * shared static slot, and the slot is used for every instance. The getSourceLocation of each
	 * Lazy gives the grammar file and the start and end line, column and character offset of the
	 * equation it implements.
	 */
	@SuppressWarnings("unchecked")
	static void initProductionAttributeDefinitions() {
		// The pretty-print is the constant text "unit". Error messages built in upSubst include
		// it.
		synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type] =
		new Lazy() {

			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter("unit");
			}


			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"),
					Integer.valueOf(46),
					Integer.valueOf(11),
					Integer.valueOf(46),
					Integer.valueOf(17),
					Integer.valueOf(870),
					Integer.valueOf(876));
			}
		};

		// The type attribute is the undecorated node itself, so a unit type reports itself as its
		// type.
		synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type] =
		new Lazy() {

			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (NType) context.undecorate();
			}


			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"),
					Integer.valueOf(48),
					Integer.valueOf(13),
					Integer.valueOf(48),
					Integer.valueOf(16),
					Integer.valueOf(892),
					Integer.valueOf(895));
			}
		};

		// Always false here. The isEqual and upSubst matches still treat an errorType on the other
		// side as a special case.
		synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type] =
		new Lazy() {

			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(false);
			}


			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"),
					Integer.valueOf(50),
					Integer.valueOf(16),
					Integer.valueOf(50),
					Integer.valueOf(21),
					Integer.valueOf(914),
					Integer.valueOf(919));
			}
		};

		// isEqual compares against the inherited compareTo value. The result is true when that
		// value is a unitType, and otherwise true when it is an errorType. Any other case yields
		// false. Each test walks the other node's forward chain, so a node that forwards to one of
		// these types also matches.
		synthesizedAttributes[sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type] =
		new Lazy() {

			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<Boolean>() {

					public final Boolean eval() {
						// The other operand is read lazily from the inherited compareTo. It is
						// evaluated once for each match attempt that reaches it.
						final Thunk<DecoratedNode> other =
						new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {

							public final DecoratedNode eval() {
								return Util.<DecoratedNode>uncheckedCast(
									context.inherited(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type)
								);
							}
						});
						return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {

							public final Boolean eval() {
								// This fallback runs only when no node on the other value's
								// forward chain is a unitType. It then tries the errorType case.
								final Thunk<Boolean> fallback =
								new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {

									public final Boolean eval() {
										return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {

											public final Boolean eval() {
												// This is the last resort for isEqual, reached when
												// neither pattern matches. It returns false.
												final Thunk<Boolean> innerFallback =
												new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {

													public final Boolean eval() {
														return (Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {

															public final Boolean eval() {
																new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {

																	public final Boolean eval() {
																		return Util.<Boolean>uncheckedCast(
																			Perror.invoke(new OriginContext(context.getNode(), null),
																			new StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Type.sv:53:6\n"))
																		);
																	}
																});
																return Boolean.valueOf(false);
															}
														}).eval();
													}
												});
												return (Boolean) new PatternLazy<DecoratedNode, Boolean>() {

													@SuppressWarnings("fallthrough")
													public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
														// This loop tests the current node, follows its
														// forward if it has one, and stops at the first
														// match or when no forward remains. For example,
														// errorType to errorType returns true at once, and a
														// node with no forward and no match goes to
														// innerFallback.
														while(true) {
															final DecoratedNode scrutinee = scrutineeIter;
															final Node scrutineeNode = scrutinee.getNode();
															if(scrutineeNode instanceof PerrorType) {
																return Boolean.valueOf(true);
															}
															if(!scrutineeIter.getNode().hasForward()) {
																return (Boolean) innerFallback.eval();
															}
															scrutineeIter = scrutineeIter.forward();
														}
													}
												}.eval(context, (DecoratedNode) other.eval());
											}
										}).eval();
									}
								});
								// This is the first case tried, so comparing two unitTypes returns
								// true without looking at the errorType case.
								return (Boolean) new PatternLazy<DecoratedNode, Boolean>() {

									@SuppressWarnings("fallthrough")
									public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											if(scrutineeNode instanceof PunitType) {
												return Boolean.valueOf(true);
											}
											if(!scrutineeIter.getNode().hasForward()) {
												return (Boolean) fallback.eval();
											}
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, (DecoratedNode) other.eval());
							}
						}).eval();
					}
				}).eval();
			}


			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"),
					Integer.valueOf(53),
					Integer.valueOf(6),
					Integer.valueOf(57),
					Integer.valueOf(9),
					Integer.valueOf(944),
					Integer.valueOf(1049));
			}
		};

		synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type] =
		new Lazy() {

			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (NType) context.undecorate();
			}


			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"),
					Integer.valueOf(59),
					Integer.valueOf(20),
					Integer.valueOf(59),
					Integer.valueOf(23),
					Integer.valueOf(1072),
					Integer.valueOf(1075));
			}
		};

		synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type] =
		new Lazy() {

			// upSubst unifies this node with the inherited unifyWith and threads the inherited
			// downSubst through. Against a unitType it returns downSubst unchanged. Against a
			// varType it adds that variable bound to this node. Against anything else it records a
			// unification error.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<NEither>() {

					public final NEither eval() {
						// unifyWith is decorated with no inherited attributes before each match.
						// Only its node and forwards are inspected, plus its pp in the error
						// message.
						final Thunk<NType> unifyWith =
						new Thunk<NType>(new Thunk.Evaluable<NType>() {

							public final NType eval() {
								return Util.<NType>uncheckedCast(
									context.inherited(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type)
								);
							}
						});
						return (NEither) new Thunk<NEither>(new Thunk.Evaluable<NEither>() {

							public final NEither eval() {
								// This runs when the forward chain of unifyWith holds no unitType.
								// It then tries the varType case.
								final Thunk<NEither> fallback =
								new Thunk<NEither>(new Thunk.Evaluable<NEither>() {

									public final NEither eval() {
										return (NEither) new Thunk<NEither>(new Thunk.Evaluable<NEither>() {

											public final NEither eval() {
												// This builds the error result when unifyWith is
												// neither a unitType nor a varType.
												final Thunk<NEither> innerFallback =
												new Thunk<NEither>(new Thunk.Evaluable<NEither>() {

													public final NEither eval() {
														return (NEither) new Thunk<NEither>(new Thunk.Evaluable<NEither>() {

															public final NEither eval() {
																new Thunk<NEither>(new Thunk.Evaluable<NEither>() {

																	public final NEither eval() {
																		return Util.<NEither>uncheckedCast(
																			Perror.invoke(new OriginContext(context.getNode(), null),
																			new StringCatter("Error: pattern match failed at sos:core:main:abstractSyntax:Type.sv:61:6\n"))
																		);
																	}
																});
																// The message reads "Cannot unify " followed by the
																// other type's pp, then " and ", then this node's
																// pp. For example, against a type whose pp is "int"
																// it reads "Cannot unify int and unit". The error is
																// recorded at the inherited unifyLoc on top of
																// downSubst.
																return PaddErrSubst.invoke(new OriginContext(context.getNode(), null),
																		new Thunk(new Thunk.Evaluable<Object>() {

																			public final Object eval() {
																				// The Semigroup String append is called twice in a
																				// nested way to join the four string pieces.
																				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
																						new Object[]{new StringCatter("Cannot unify "),
																						new Thunk(new Thunk.Evaluable<Object>() {

																							public final Object eval() {
																								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
																										new Object[]{new Thunk(new Thunk.Evaluable<Object>() {

																											public final Object eval() {
																												return Util.<Decorable>uncheckedCast(
																													context.inherited(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type)
																												)
																												.decorate(context, (Lazy[]) null, (Lazy) null)
																												.synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
																											}
																										}), new Thunk(new Thunk.Evaluable<Object>() {

																											public final Object eval() {
																												return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),
																														new Object[]{new StringCatter(" and "),
																														context.contextSynthesizedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type)}, null);
																											}
																										})}, null);
																							}
																						})}, null);
																			}
																		}), context.contextInheritedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type), context.contextInheritedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));
															}
														}).eval();
													}
												});
												// This is the varType case. It tests each node on
												// the forward chain of unifyWith and goes to
												// innerFallback once the chain ends with no match.
												return (NEither) new PatternLazy<DecoratedNode, NEither>() {

													@SuppressWarnings("fallthrough")
													public final NEither eval(DecoratedNode context, DecoratedNode scrutineeIter) {
														while(true) {
															final DecoratedNode scrutinee = scrutineeIter;
															final Node scrutineeNode = scrutinee.getNode();
															// Child 0 of the varType is read as is, without
															// decorating it, and used as the variable's name.
															if(scrutineeNode instanceof PvarType) {
																final Thunk<StringCatter> name =
																new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {

																	public final StringCatter eval() {
																		return Util.<StringCatter>uncheckedCast(
																			scrutinee.childAsIs(0)
																		);
																	}
																});
																return (NEither) new Thunk<NEither>(new Thunk.Evaluable<NEither>() {

																	public final NEither eval() {
																		new Thunk<NEither>(new Thunk.Evaluable<NEither>() {

																			public final NEither eval() {
																				return (NEither) innerFallback.eval();
																			}
																		});
																		return (NEither) new Thunk<NEither>(new Thunk.Evaluable<NEither>() {

																			public final NEither eval() {
																				final Thunk<StringCatter> varName =
																				new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {

																					public final StringCatter eval() {
																						return (StringCatter) name.eval();
																					}
																				});
																				// Binds the variable to this unitType on top of
																				// downSubst. For example, unifying with a varType
																				// named "A" yields addSubst("A", unit, downSubst).
																				return PaddSubst.invoke(new OriginContext(context.getNode(), null),
																						varName, (NType) context.undecorate(), context.contextInheritedLazy(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));
																			}
																		}).eval();
																	}
																}).eval();
															}
															if(!scrutineeIter.getNode().hasForward()) {
																return (NEither) innerFallback.eval();
															}
															scrutineeIter = scrutineeIter.forward();
														}
													}
												}.eval(context, ((NType) unifyWith.eval()).decorate(context, (Lazy[]) null, (Lazy) null));
											}
										}).eval();
									}
								});
								// This is the first case tried. A unitType on the other side
								// unifies trivially, so the substitution passes through unchanged.
								return (NEither) new PatternLazy<DecoratedNode, NEither>() {

									@SuppressWarnings("fallthrough")
									public final NEither eval(DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											if(scrutineeNode instanceof PunitType) {
												return (NEither) context.inherited(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type);
											}
											if(!scrutineeIter.getNode().hasForward()) {
												return (NEither) fallback.eval();
											}
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, ((NType) unifyWith.eval()).decorate(context, (Lazy[]) null, (Lazy) null));
							}
						}).eval();
					}
				}).eval();
			}


			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"),
					Integer.valueOf(61),
					Integer.valueOf(6),
					Integer.valueOf(67),
					Integer.valueOf(9),
					Integer.valueOf(1099),
					Integer.valueOf(1360));
			}
		};

		// A unit type has no type variables, so freshening returns the node itself.
		synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type] =
		new Lazy() {

			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (NType) context.undecorate();
			}


			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"),
					Integer.valueOf(69),
					Integer.valueOf(16),
					Integer.valueOf(69),
					Integer.valueOf(19),
					Integer.valueOf(1379),
					Integer.valueOf(1382));
			}
		};

		// For the same reason, freshening records no renamings and gives an empty substitution.
		synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type] =
		new Lazy() {

			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PemptySubst.invoke(new OriginContext(context.getNode(), null));
			}


			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"),
					Integer.valueOf(70),
					Integer.valueOf(21),
					Integer.valueOf(70),
					Integer.valueOf(33),
					Integer.valueOf(1405),
					Integer.valueOf(1417));
			}
		};

		// These two flags and containsVars below are constant false for unitType. They are set
		// here so that these lookups do not fall through to the intType forward.
		synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_common_abstractSyntax_Type] =
		new Lazy() {

			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(false);
			}


			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"),
					Integer.valueOf(72),
					Integer.valueOf(21),
					Integer.valueOf(72),
					Integer.valueOf(26),
					Integer.valueOf(1441),
					Integer.valueOf(1446));
			}
		};

		synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isPC__ON__sos_core_common_abstractSyntax_Type] =
		new Lazy() {

			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(false);
			}


			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"),
					Integer.valueOf(73),
					Integer.valueOf(13),
					Integer.valueOf(73),
					Integer.valueOf(18),
					Integer.valueOf(1461),
					Integer.valueOf(1466));
			}
		};

		// This is false because the production has no children that could hold type variables.
		synthesizedAttributes[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type] =
		new Lazy() {

			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(false);
			}


			public final NLocation getSourceLocation() {
				return new Ploc(
					new StringCatter("grammars/sos/core/main/abstractSyntax/Type.sv"),
					Integer.valueOf(75),
					Integer.valueOf(21),
					Integer.valueOf(75),
					Integer.valueOf(26),
					Integer.valueOf(1490),
					Integer.valueOf(1495));
			}
		};
	}

	/**
	 * This shared singleton is used for runtime reflection and is returned by getProdleton for
	 * every instance.
	 */
	public static final RTTIManager.Prodleton<PunitType> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PunitType> {

		/**
		 * Rebuilds a unitType from a reflected AST. It checks three things before building the
		 * node: that the requested type unifies with Type, that there are no children, and that
		 * the annotation names are exactly silver:core:location in that order. Any mismatch throws
		 * a SilverError.
		 */
		public PunitType reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			int locationIndex = 0;
			final TypeRep givenType = new common.BaseTypeRep("sos:core:common:abstractSyntax:Type");
			// unify may bind type variables in resultType, so a polymorphic request is accepted
			// and narrowed to Type.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:unitType AST.");
			}
			if(childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:unitType expected 0 child(ren), but got " + childASTs.length + ".");
			}
			// Arrays.equals compares both order and length, so an extra or missing annotation is
			// rejected before annotationASTs[0] is read.
			final String[] expectedAnnotationNames = {"silver:core:location"};
			if(! Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:unitType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object location = null;
			try {
				// A failure while reifying the location is wrapped with the production and
				// annotation names to give a traceable error.
				location = Reflection.<Object>reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);	
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:unitType", "silver:core:location", e);
			}
			return new PunitType(location);
		}

		/**
		 * Assumes annos holds the location at index 0. The children array is ignored, and the
		 * counter only tracks the annotation position.
		 */
		public PunitType constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			counter = 0;
			Object location = annos[counter];
			counter++;
			return new PunitType(location);
		}
		@Override
 public String getName() {
			return "sos:core:main:abstractSyntax:unitType";
		}
		@Override
 public RTTIManager.Nonterminalton<NType> getNonterminalton() {
			return NType.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// The signature lists no children after ::=, which matches getChildCount of 0.
			// getAnnoCount of 1 matches the single location annotation.
			return "top::Type ::= ";
				}
		@Override
		public int getChildCount() {
			return 0;
		}
		@Override
		public int getAnnoCount() {
			return 1;
		}
		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return childNames;
		}
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PunitType> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NType> factory = new Factory();
	public static final class Factory extends NodeFactory<NType> {
		/**
		 * The children array is ignored, and annotations[0] is taken as the location. The origin
		 * context is not passed on.
		 */
		public final NType invoke(final OriginContext originCtx, Object[] children, Object[] annotations) {
			return new PunitType(annotations[0]);
		}


		/**
		 * Describes the constructor as a function of zero positional arguments and one named
		 * argument, "location", of type Location, returning a Type.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(
					new AppTypeRep(new FunctionTypeRep(0, new String[]{"location"}), new BaseTypeRep("silver:core:Location")),
					new BaseTypeRep("sos:core:common:abstractSyntax:Type")
				);
		}

		public final String toString() {
			return "sos:core:main:abstractSyntax:unitType";
		}
	}
}
