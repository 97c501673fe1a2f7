/*
 * Builds and evaluates the empty case of a type-list tree. The node has no children, does not
 * forward, and carries one location annotation. Per-production tables are static, so every
 * instance shares them. They are indexed by attribute numbers taken from Init.
 * initProductionAttributeDefinitions fills the synthesized table with lazy equations, and a slot
 * it does not set stays null. Nodes come from the constructors, from Prodleton (from a reflected
 * AST or from raw annotation arrays) or from Factory. Equations that need the other list or a
 * substitution read them as inherited attributes from the decoration context.
 */
package sos.core.common.abstractSyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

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
 * Empty-list production of NTypeList. It has no children and no forward, so the child and forward
 * hooks below return fixed empty answers. Attribute behaviour lives in the shared static tables,
 * not in instance fields.
 */
@SuppressWarnings("unused")
public final class PnilTypeList extends NTypeList {
	/**
	 * Both arrays are empty because the production has zero children, which matches
	 * getNumberOfChildren and Prodleton.getChildCount.
	 */
	public static final String[] childNames = {  };
	public static final String[] childTypes = {  };
	/**
	 * The local-attribute count comes from Init, and the local arrays below are sized by it, so
	 * any key below this count indexes them safely.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_nilTypeList;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by NTypeList synthesized-attribute numbers. Only the slots assigned in
	 * initProductionAttributeDefinitions hold equations, so getSynthesized returns null for the
	 * rest.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeList.num_syn_attrs];
	/**
	 * Zero rows because there are no children, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by the nonterminal's inherited-attribute count and returned as is by
	 * getForwardInheritedAttributes. No slot in it is written by code in this class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeList.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Empty because the production has no children to carry context type variables.
	 */
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];


	/**
	 * The origin argument is accepted but is not stored or passed on. Only the uniqueness flag and
	 * the location value reach NTypeList.
	 */
	public PnilTypeList(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);

	}

	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public PnilTypeList(final NOriginInfo origin, final Object a_silver_core_location) {
		this (origin, false, a_silver_core_location);
	}

	/**
	 * Delegates with a null origin.
	 */
	public PnilTypeList(final boolean isUniqueInvocation, final Object a_silver_core_location) {
		this (null, isUniqueInvocation, a_silver_core_location);
	}

	/**
	 * Shortest form, with a null origin and isUniqueInvocation false. The Prodleton and Factory
	 * paths build nodes through it.
	 */
	public PnilTypeList(final Object a_silver_core_location) {
		this (null, a_silver_core_location);
	}

	/**
	 * Returns false for every index, since no child exists to decorate.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			default: return false;
		}
	}

	/**
	 * Returns null for any index, because the node has no children.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			default: return null;
		}
	}

	/**
	 * Same as getChild: there is no child decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	/**
	 * Returns the equation stored for the index, or null where no equation is defined for this
	 * production.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * The node itself is returned, because there is no child that would need undecorating.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	/**
	 * Forwarding is never used here, so pattern loops that follow forwards stop at this
	 * production.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false. It fails with an internal error
	 * that names the production through getName.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * The qualified production name used in error messages, such as the one in evalForward.
	 */
	@Override
	public String getName() {
		return "sos:core:common:abstractSyntax:nilTypeList";
	}

	/**
	 * A new BaseTypeRep is created on each call. It names the TypeList nonterminal, the same type
	 * that reify checks against.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:common:abstractSyntax:TypeList");
	}
	
	/**
	 * Installs every synthesized equation into the shared table. It must run before any of these
	 * attributes is demanded on a nilTypeList node, or the lookups find null. Each Lazy pairs eval
	 * with getSourceLocation, which reports a fixed span in the grammar file.
	 */
	static void initProductionAttributeDefinitions() {
		// The empty list prints as an empty string, so wrapping it in brackets yields "[]".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new StringCatter("");
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 336, 17, 336, 19, 8106, 8108);
			}
		};
		// The space-separated rendering is also empty.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new StringCatter("");
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 337, 17, 337, 19, 8127, 8129);
			}
		};
		// Converts to the shared empty ConsCell.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_toList__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 339, 15, 339, 17, 8147, 8149);
			}
		};
		// Length of the empty list is 0.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_len__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 0;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 340, 12, 340, 13, 8163, 8164);
			}
		};
		// Substitution has no types to change, so it yields a new empty list. Its location is a
		// thunk that reads the location annotation of the term that was decorated, so that lookup
		// runs only if the location is demanded.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PnilTypeList(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
						return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 342, 20, 342, 54, 8187, 8221);
			}
		};
		// Freshening also yields a new empty list, with the same lazily read location as
		// substituted.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PnilTypeList(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
						return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 344, 16, 344, 50, 8240, 8274);
			}
		};
		// No type variables are renamed, so the incoming freshening substitution passes up
		// unchanged.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_TypeList);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 345, 21, 345, 42, 8297, 8318);
			}
		};
		// The types view of an empty list is again an empty list that keeps this term's location.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PnilTypeList(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
						return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}}));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 347, 14, 347, 48, 8335, 8369);
			}
		};
		// Holds no types, so it holds no variables.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 349, 21, 349, 26, 8393, 8398);
			}
		};
		// Unification with the inherited unifyWith list. That list is decorated with no inherited
		// attributes and matched, following forwards. A cons gives an error substitution, nil
		// gives downSubst unchanged, and anything else reaches the pattern-failure error.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<NEither>() { public final NEither eval() {
					// The other list is fetched lazily, so unifyWith is read only when upSubst is
					// demanded.
					Thunk<NTypeList> matchExpr = new Thunk(new Thunk.Evaluable<NTypeList>() { public final NTypeList eval() {
						return (NTypeList)context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_TypeList);
					}});
					return (NEither)new Thunk(new Thunk.Evaluable<NEither>() { public final NEither eval() {
						// Raised through Perror only when the scrutinee, after every forward is
						// followed, is neither a cons nor a nil list.
						Thunk<NEither> outerMatchFail = new Thunk(new Thunk.Evaluable<NEither>() { public final NEither eval() {
							return (NEither)Util.<NEither>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:352:6\n")));
						}});
						return new PatternLazy<DecoratedNode, NEither>() {
							public final NEither eval(DecoratedNode context, DecoratedNode scrutineeIter) {
								// Each pass tests the current node and then moves to its forward.
								// The loop ends on a match or on a node that does not forward.
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.getNode();
									if (scrutineeNode instanceof PconsTypeList) {
										final Thunk tmpvar_silver_core_head = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
											return scrutinee.childDecorated(0);
										}});
										final Thunk tmpvar_silver_core_tail = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
											return scrutinee.childDecorated(1);
										}});
										return (NEither)new Thunk(new Thunk.Evaluable<NEither>() { public final NEither eval() {
											Thunk<NEither> innerMatchFail = new Thunk(new Thunk.Evaluable<NEither>() { public final NEither eval() {
												return (NEither)outerMatchFail.eval();
											}});
											return (NEither)new Thunk(new Thunk.Evaluable<NEither>() { public final NEither eval() {
												new Thunk(new Thunk.Evaluable<NEither>() { public final NEither eval() {
													return (NEither)innerMatchFail.eval();
												}});
												// Length mismatch with a non-empty list. Because
												// this side prints as "", the message reads "Cannot
												// unify [] and [" + other pp_comma + "]". It is
												// added to downSubst at the inherited unifyLoc.
												return PaddErrSubst.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
														return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("Cannot unify ["), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
															return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_common_abstractSyntax_TypeList), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
																return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("] and ["), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
																	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
																		// The other list is decorated with no inherited
																		// attributes, only to read its own pp_comma.
																		return ((Decorable)context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_TypeList)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_common_abstractSyntax_TypeList);
																	}}), new StringCatter("]")}, null);
																}})}, null);
															}})}, null);
														}})}, null);
													}}), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_TypeList), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeList));
											}}).eval();
										}}).eval();

									}
									// Two empty lists unify without adding bindings, so the
									// incoming substitution is returned as is.
									if (scrutineeNode instanceof PnilTypeList) {
										return (NEither)context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeList);
									}
									// A node that is neither production and cannot forward ends
									// the match in failure.
									if (!scrutineeIter.getNode().hasForward()) {
										return (NEither)outerMatchFail.eval();
									}
									// A forwarding production is tested again through the node it
									// forwards to.
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, matchExpr.<NTypeList>eval().decorate(context, (Lazy[])null, (Lazy)null));
					}}).eval();
				}}).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 352, 6, 357, 9, 8423, 8663);
			}
		};
		// Equality with the inherited compareTo node. The result is true when that node is, or
		// forwards to, an empty list. Otherwise matchFail is evaluated and yields false.
		synthesizedAttributes[Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
					// compareTo already arrives decorated, so unlike upSubst there is no decorate
					// call before matching.
					Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
						return (DecoratedNode)context.inherited(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_TypeList);
					}});
					return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
						Thunk<Boolean> matchFail = new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
							return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
											new Thunk(new Thunk.Evaluable<Boolean>() { public final Boolean eval() {
													return (Boolean)Util.<Boolean>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:360:6\n")));
												}});
											return false;
										}}).eval();
						}});
						return new PatternLazy<DecoratedNode, Boolean>() {
							public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									Node scrutineeNode = scrutinee.getNode();
									// Any nilTypeList equals this one, since the production has no
									// children or annotations to compare.
									if (scrutineeNode instanceof PnilTypeList) {
										return true;
									}
									if (!scrutineeIter.getNode().hasForward()) {
										return (Boolean)matchFail.eval();
									}
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, matchExpr.<DecoratedNode>eval());
					}}).eval();
				}}).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 360, 6, 363, 9, 8688, 8768);
			}
		};
		// An empty list is never an error type list.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), 365, 16, 365, 21, 8787, 8792);
			}
		};
	}

	/**
	 * Shared singleton handed out by getProdleton and used for reflective construction.
	 */
	public static final RTTIManager.Prodleton<PnilTypeList> prodleton = new Prodleton();
	// top::TypeList ::= 
	public static final class Prodleton extends RTTIManager.Prodleton<PnilTypeList> {
		/**
		 * Rebuilds a node from a reflected AST. It checks that the requested type unifies with
		 * TypeList, that there are zero child ASTs, and that the annotation names are exactly the
		 * location name. It then reifies the location value and calls the one-argument
		 * constructor.
		 */
		@Override
		public PnilTypeList reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The names and values arrays must be parallel, and annotationASTs[0] below relies on
			// that.
			assert(annotationNames.length == annotationASTs.length);
			final int ia_silver_core_location = 0;

			TypeRep givenType = new BaseTypeRep("sos:core:common:abstractSyntax:TypeList");
			// Unification may bind type variables in resultType. A requested type that does not
			// unify is reported with both types.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:abstractSyntax:nilTypeList AST.");

			// Check child count
			if (childASTs.length != 0)
				throw new SilverError("Production sos:core:common:abstractSyntax:nilTypeList expected 0 child(ren), but got " + childASTs.length + ".");

			// Check annotation names
			String[] expectedAnnotationNames = {"silver:core:location"};
			// Arrays.equals compares length and order exactly. Passing no annotations, or an extra
			// one, fails with both name lists spelled out.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:common:abstractSyntax:nilTypeList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			// Reify annotation values

			Object a_silver_core_location = null;
			// A failure to reify the location is rethrown wrapped with the production and
			// annotation names, so the trace shows where in the AST it came from.
			try { a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]); }
			catch (SilverException e) { throw new AnnotationReifyTraceException("sos:core:common:abstractSyntax:nilTypeList", "silver:core:location", e); }
			// Call the constructor
			return new PnilTypeList(a_silver_core_location);
		}
		/**
		 * Children are ignored, since there are none. The location is read from annos[0], so an
		 * empty annos array throws ArrayIndexOutOfBoundsException.
		 */
		@Override
		public PnilTypeList constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object a_silver_core_location;
			counter = 0;
			a_silver_core_location = annos[counter];
			counter++;
			return new PnilTypeList(a_silver_core_location);
		}
		@Override
		public String getName() {
			return "sos:core:common:abstractSyntax:nilTypeList";
		}
		@Override
		public RTTIManager.Nonterminalton<NTypeList> getNonterminalton() {
			// Links this production to the TypeList nonterminal's shared descriptor.
			return NTypeList.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// The right-hand side is empty because the production takes no children.
			return "top::TypeList ::= ";
		}
		@Override
		public int getChildCount() {
			return 0;
		}
		@Override
		public int getAnnoCount() {
			// One annotation, the location, which matches the single name that reify checks.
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
	public RTTIManager.Prodleton<PnilTypeList> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory that builds nilTypeList nodes as NTypeList values from argument arrays.
	 */
	public static final NodeFactory<NTypeList> factory = new Factory();
	public static final class Factory extends NodeFactory<NTypeList> {
		/**
		 * The children array is ignored, and the origin context is not passed to the node.
		 * annotations[0] must hold the location.
		 */
		@Override
		public final NTypeList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnilTypeList(annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a function with zero positional arguments and one named argument,
			// location, of type Location, that returns a TypeList.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[]{"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"));
		}
		@Override
		public final String toString() {
			// Prints the production name, the same string that getName returns.
			return "sos:core:common:abstractSyntax:nilTypeList";
		}
	}
}
