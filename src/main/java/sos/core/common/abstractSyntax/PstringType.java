/*
 * Defines the stringType production of the Type nonterminal: a leaf node with no children whose
 * only data is a location annotation. initProductionAttributeDefinitions fills the static
 * synthesizedAttributes table with one Lazy per attribute equation, indexed by Init constants, and
 * every instance reads that shared table through getSynthesized, so entries stay null until that
 * method has run. Most equations return constants or pass inherited values through unchanged.
 * upSubst and isEqual instead decorate the partner type they inherit and pattern-match on it,
 * following forwards until a production matches or none remain. Prodleton and Factory rebuild a
 * stringType from an AST or an annotation array, always passing the location as the sole
 * constructor argument.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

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

/**
 * Has no children and no forward, so every child accessor falls to its default case and the
 * forwarding accessors only report that no forward exists.
 */
public final class PstringType extends NType  {

	/**
	 * Both arrays are empty because the production takes no children; getChildCount in the
	 * Prodleton is derived from childTypes.length, so it yields 0.
	 */
	public static final String[] childNames = new String[]{
	};
	public static final String[] childTypes = new String[]{
	};

	/**
	 * The local-attribute arrays below are all sized by this count from Init, so index i refers to
	 * the same local in each of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_stringType;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and sized by the nonterminal's synthesized-attribute count; only the
	 * slots assigned in initProductionAttributeDefinitions are non-null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NType.num_syn_attrs];
	/**
	 * Zero rows because there are no children to receive inherited attributes, which also makes
	 * childInhContextTypeVars zero-length.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NType.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[ childInheritedAttributes.length ];
	public static final int[] localInhContextTypeVars = new int[ num_local_attrs ];
		
	/**
	 * The single Object argument carries the location annotation, not a child, since the
	 * production has none; origin is accepted but not passed to the superclass.
	 */
	public PstringType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child0) {
		super(isUniqueInvocation, child0);
	}
	/**
	 * The remaining overloads default isUniqueInvocation to false and origin to null, all ending
	 * in the first constructor.
	 */
	public PstringType(final NOriginInfo origin, final Object child0) {
		this(origin, false, child0);
	}
	public PstringType(final boolean isUniqueInvocation, final Object child0) {
		this(null, isUniqueInvocation, child0);
	}
	public PstringType(final Object child0) {
		this(null, child0);
	}
	/**
	 * With zero children, any index takes the default branch: nothing is decorable and every child
	 * lookup returns null.
	 */
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			default: return false;
		}
	}
	public final Object getChild(final int i) {
		switch(i) {
			default: return null;
		}
	}
	public final Object getChildLazy(final int i) {
		switch(i) {
			default: return null;
		}
	}
	public final common.Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	/**
	 * Must agree with the empty childNames and childTypes arrays.
	 */
	public final int getNumberOfChildren() { return 0; }
	public final common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	public final common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	public final common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	/**
	 * The node holds no decorated children, so undecorating yields the node itself.
	 */
	public final common.Node evalUndecorate(final common.DecoratedNode context) { return this; }
	/**
	 * Since hasForward is false, forward-following loops elsewhere stop at this node instead of
	 * calling evalForward, which only throws.
	 */
	public final boolean hasForward() { return false; }
	public final common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production sos:core:common:abstractSyntax:stringType erroneously claimed to forward"); }
	
	public final common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	public final boolean getLocalIsForward(final int i) { return localIsForward[i]; }
	public final boolean isLocalDecorable(final int i) { return localDecorable[i]; }
	public final common.Lazy getLocal(final int i) { return localAttributes[i]; }
	public final common.Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index];}
	public String getName() { return "sos:core:common:abstractSyntax:stringType"; }
	
	/**
	 * Every stringType has the same plain, non-parameterised type Type.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:common:abstractSyntax:Type");
	}
	
	/**
	 * Assigns each synthesized equation for this production into the shared table; the
	 * getSourceLocation methods report where each equation sits in the Type.sv grammar file for
	 * error reporting.
	 */
	static void initProductionAttributeDefinitions() {
		// The printed form is the fixed text "string", which upSubst also uses for the right-hand
		// side of its error message.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new StringCatter("string");
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 
						Integer.valueOf(159), Integer.valueOf(11), Integer.valueOf(159), Integer.valueOf(19), Integer.valueOf(3957), Integer.valueOf(3965));
				}
				
			};
		// Asking for name always raises an error through Perror, since a stringType carries no
		// name.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Should not access stringType.name")));
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 
						Integer.valueOf(160), Integer.valueOf(13), Integer.valueOf(160), Integer.valueOf(55), Integer.valueOf(3980), Integer.valueOf(4022));
				}
				
			};
		// Substitution cannot change a type without variables, so it builds a fresh stringType
		// whose location is read lazily from the term that was decorated.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// The location is wrapped in a Thunk, so getTermThatWasDecorated runs only if
					// the annotation is actually demanded.
					return new PstringType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					}));
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 
						Integer.valueOf(162), Integer.valueOf(20), Integer.valueOf(162), Integer.valueOf(53), Integer.valueOf(4045), Integer.valueOf(4078));
				}
				
			};
		// Unifies this type with the inherited unifyWith type and returns the updated
		// substitution. A stringType partner keeps downSubst as is; a varType partner binds its
		// variable to this type; any other partner adds an error built from both printed forms at
		// unifyLoc. For example, a partner whose pp is "bool" yields the error "Cannot unify bool
		// and string".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new common.Thunk(new common.Thunk.Evaluable<NEither>() {
						public final NEither eval() {
							// matchExpr is a Thunk, so the unifyWith value is fetched once even
							// though both the outer and the inner match read it.
							final common.Thunk<NType> matchExpr = new common.Thunk(new common.Thunk.Evaluable<NType>() { public final NType eval() { return (NType)(context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type)); } });
							return (NEither) new common.Thunk(new common.Thunk.Evaluable<NEither>() {
								public final NEither eval() {
									// Tried when the type to unify with is not a stringType
									final common.Thunk<NEither> matchFailOuter = new common.Thunk(new common.Thunk.Evaluable<NEither>() {
										public final NEither eval() {
											return (NEither) new common.Thunk(new common.Thunk.Evaluable<NEither>() {
												public final NEither eval() {
													// Tried when the type to unify with is neither a stringType nor a varType
													final common.Thunk<NEither> matchFailInner = new common.Thunk(new common.Thunk.Evaluable<NEither>() {
														public final NEither eval() {
															return (NEither) new common.Thunk(new common.Thunk.Evaluable<NEither>() {
																public final NEither eval() {
																	new common.Thunk(new common.Thunk.Evaluable<NEither>() {
																		public final NEither eval() {
																			return (NEither) Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:165:6\n")));
																		}
																	});
																	// Builds the message by nested Semigroup appends:
																	// "Cannot unify ", then the partner's pp (obtained
																	// by decorating unifyWith), then " and ", then this
																	// node's own pp.
																	return PaddErrSubst.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
																				(new StringCatter("Cannot unify ")),
																				(new common.Thunk(new common.Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
																							(new common.Thunk(new common.Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									return ( (common.Decorable) (context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type)) ).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
																								}
																							})),
																							(new common.Thunk(new common.Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
																										(new StringCatter(" and ")),
																										context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type)
																									}, null);
																								}
																							}))
																						}, null);
																					}
																				}))
																			}, null);
																		}
																	}), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));
																}
															}).eval();
														}
													});
													// Starting from the decorated partner, each pass
													// checks for varType; if that fails and the node
													// forwards, the loop retries on its forward,
													// otherwise it gives up and returns matchFailInner.
													return new PatternLazy<common.DecoratedNode, NEither>() { public final NEither eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while(true) { final common.DecoratedNode scrutinee = scrutineeIter; {
													final common.Node scrutineeNode = scrutinee.getNode();
													// Regular match
													if (scrutineeNode instanceof PvarType) {
														// Child 0 of a varType is read as its variable name,
														// used as the key of the new substitution.
														final common.Thunk<StringCatter> varName = new common.Thunk(new common.Thunk.Evaluable<StringCatter>() { public final StringCatter eval() { return (StringCatter)(scrutinee.childAsIs(0)); } });
														return (NEither) new common.Thunk(new common.Thunk.Evaluable<NEither>() {
															public final NEither eval() {
																new common.Thunk(new common.Thunk.Evaluable<NEither>() {
																	public final NEither eval() {
																		return matchFailInner.eval();
																	}
																});
																return (NEither) new common.Thunk(new common.Thunk.Evaluable<NEither>() {
																	public final NEither eval() {
																		final common.Thunk<StringCatter> substName = new common.Thunk(new common.Thunk.Evaluable<StringCatter>() { public final StringCatter eval() { return (StringCatter)(varName.eval()); } });
																		// Binds the variable to this stringType in its
																		// undecorated form, added on top of the incoming
																		// downSubst.
																		return PaddSubst.invoke(new common.OriginContext(context.getNode(), null), substName, (NType)(context.undecorate()), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));
																	}
																}).eval();
															}
														}).eval();
													}} 
													// Forward consideration.
													if (!scrutineeIter.getNode().hasForward()) {
														return matchFailInner.eval();
													} else {
														 scrutineeIter = (scrutineeIter.forward()); 
													}
													}}}.eval(context,
														( (NType) (matchExpr.eval()) ).decorate(context, (common.Lazy[]) null, (common.Lazy) null)
														);
												}
											}).eval();
										}
									});
									// Outer match: a stringType partner, reached directly or
									// through forwards, needs no change to the substitution.
									return new PatternLazy<common.DecoratedNode, NEither>() { public final NEither eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while(true) { final common.DecoratedNode scrutinee = scrutineeIter; {
									final common.Node scrutineeNode = scrutinee.getNode();
									// Regular match
									if (scrutineeNode instanceof PstringType) {
										// Two string types unify with no new bindings, so the
										// inherited substitution is passed upward untouched.
										return (NEither)(context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));
									}} 
									// Forward consideration.
									if (!scrutineeIter.getNode().hasForward()) {
										return matchFailOuter.eval();
									} else {
										 scrutineeIter = (scrutineeIter.forward()); 
									}
									}}}.eval(context,
										( (NType) (matchExpr.eval()) ).decorate(context, (common.Lazy[]) null, (common.Lazy) null)
										);
								}
							}).eval();
						}
					}).eval();
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 
						Integer.valueOf(165), Integer.valueOf(6), Integer.valueOf(171), Integer.valueOf(9), Integer.valueOf(4103), Integer.valueOf(4366));
				}
				
			};
		// Freshening renames type variables; with none present, it just rebuilds a stringType with
		// the same lazily read location, as substituted does.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new PstringType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					}));
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 
						Integer.valueOf(173), Integer.valueOf(16), Integer.valueOf(173), Integer.valueOf(49), Integer.valueOf(4385), Integer.valueOf(4418));
				}
				
			};
		// No variables are freshened here, so the freshening substitution flows out exactly as it
		// came in.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type);
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 
						Integer.valueOf(174), Integer.valueOf(21), Integer.valueOf(174), Integer.valueOf(42), Integer.valueOf(4441), Integer.valueOf(4462));
				}
				
			};
		// The type attribute is the undecorated node itself, i.e. this same stringType term.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return (NType)(context.undecorate());
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 
						Integer.valueOf(176), Integer.valueOf(13), Integer.valueOf(176), Integer.valueOf(16), Integer.valueOf(4478), Integer.valueOf(4481));
				}
				
			};
		// A stringType is never the error type.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return false;
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 
						Integer.valueOf(178), Integer.valueOf(16), Integer.valueOf(178), Integer.valueOf(21), Integer.valueOf(4500), Integer.valueOf(4505));
				}
				
			};
		// Has no children, so it can never contain type variables.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return false;
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 
						Integer.valueOf(180), Integer.valueOf(21), Integer.valueOf(180), Integer.valueOf(26), Integer.valueOf(4529), Integer.valueOf(4534));
				}
				
			};
		// Equality test against the inherited compareTo value. It is true for an errorType or a
		// stringType, so an error type compares equal to string, and false for any other
		// production once all forwards have been followed.
		synthesizedAttributes[Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
						public final Boolean eval() {
							// compareTo arrives already decorated, so unlike upSubst it is matched
							// directly without a further decorate call.
							final common.Thunk<common.DecoratedNode> matchExpr2 = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() { return (common.DecoratedNode)(context.inherited(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type)); } });
							return (Boolean) new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
								public final Boolean eval() {
									// Tried when the compared type is neither an errorType nor a stringType
									final common.Thunk<Boolean> matchFail3 = new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
										public final Boolean eval() {
											return (Boolean) new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
												public final Boolean eval() {
													new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
														public final Boolean eval() {
															return (Boolean) Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:183:6\n")));
														}
													});
													return false;
												}
											}).eval();
										}
									});
									// Tries errorType, then stringType, on each pass; a
									// non-matching node that forwards is replaced by its forward
									// and retried, otherwise the loop falls to matchFail3.
									return new PatternLazy<common.DecoratedNode, Boolean>() { public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while(true) { final common.DecoratedNode scrutinee = scrutineeIter; {
									final common.Node scrutineeNode = scrutinee.getNode();
									// Regular match
									if (scrutineeNode instanceof PerrorType) {
										// Matching errorType keeps a prior type error from causing
										// further mismatch reports.
										return true;
									}
									if (scrutineeNode instanceof PstringType) {
										return true;
									}} 
									// Forward consideration.
									if (!scrutineeIter.getNode().hasForward()) {
										// Reached only for a non-string, non-error partner with no
										// forward left; its result is false.
										return matchFail3.eval();
									} else {
										 scrutineeIter = (scrutineeIter.forward()); 
									}
									}}}.eval(context, (common.DecoratedNode)(matchExpr2.eval()));
								}
							}).eval();
						}
					}).eval();
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 
						Integer.valueOf(183), Integer.valueOf(6), Integer.valueOf(187), Integer.valueOf(9), Integer.valueOf(4559), Integer.valueOf(4666));
				}
				
			};
	}

	/**
	 * Single shared runtime descriptor through which reflection rebuilds or describes this
	 * production.
	 */
	public static final common.RTTIManager.Prodleton<PstringType> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PstringType> {

		public Prodleton() { }

		/**
		 * Rebuilds a stringType from reflected ASTs. It first checks that the requested result
		 * type unifies with Type, then that there are zero children and the annotation names are
		 * exactly the location annotation, then reifies that annotation as a Location.
		 */
		public PstringType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;

			// Position of the location annotation.
			final int locationIndex = 0;

			TypeRep givenType = new BaseTypeRep("sos:core:common:abstractSyntax:Type");
			// Runs first, so asking for a different nonterminal fails before any child or
			// annotation checks.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:abstractSyntax:stringType AST.");
			}

			// Check for correct number of children and annotations.
			if(childASTs.length != 0) {
				// Any child AST at all is rejected, because the production takes none.
				throw new SilverError("Production sos:core:common:abstractSyntax:stringType expected " + 0 + " child(ren), but got " + childASTs.length + ".");
			}
			// Arrays.equals compares order and length, so a missing, extra or renamed annotation
			// all produce this error.
			String[] expectedAnnotationNames = { "silver:core:location" };
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:common:abstractSyntax:stringType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object location = null;
			try {
				// Index 0 is safe here because the name check above has already proved there is
				// exactly one annotation.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(SilverException s) {
				// Wraps the failure so the message names both this production and the location
				// annotation being reified.
				throw new AnnotationReifyTraceException("sos:core:common:abstractSyntax:stringType", "silver:core:location", s);
			}

			// The reified Location becomes the constructor's single argument, matching how Factory
			// and constructDirect build nodes.
			return new PstringType(location);
		}

		/**
		 * Ignores children, since there are none, and takes the first annotation as the location;
		 * annos must hold at least one element.
		 */
		public PstringType constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			Object location = annos[counter]; counter++;

			return new PstringType(location);
		}

		public final String getName() { return "sos:core:common:abstractSyntax:stringType"; }
		public final RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
		public final String getTypeUnparse() { return "top::Type ::= "; }
		public final int getChildCount() { return childTypes.length; }
		/**
		 * One annotation, the location, matching the single name checked in reify.
		 */
		public final int getAnnoCount() { return 1; }

		public final String[] getOccursInh() { return occurs_inh; }
		public final String[] getChildNames() { return childNames; }
		public final String[] getChildTypes() { return childTypes; }
		public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

	}
	public final RTTIManager.Prodleton<PstringType> getProdleton() { return prodleton; }
	/**
	 * Factory used when the production is invoked as a function value; invoke ignores originCtx
	 * and children and reads the location from annotations[0].
	 */
	public static final common.NodeFactory<NType> factory = new Factory();

	// Factory for stringType
	public static final class Factory extends common.NodeFactory<NType> {
		public Factory() { }
		public final NType invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PstringType(annotations[0]);
		}
		public final AppTypeRep getType() {
			// Describes a function with no positional arguments and one named argument, location
			// of type Location, that returns a Type.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] { "location" }), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:abstractSyntax:Type"));
		}
		@Override
		public final String toString() {
			return "sos:core:common:abstractSyntax:stringType";
		}
	}

	
	
}
