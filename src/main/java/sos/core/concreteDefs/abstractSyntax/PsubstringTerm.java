/*
 * Defines the Term node that takes a substring of a term t, bounded by two optional integers i1
 * and i2, and sets up how its attributes are computed. Each instance holds its three children as
 * lazy values and exposes them through index-based accessors. The equations live in static tables
 * that all instances share, and initProductionAttributeDefinitions fills those tables. The
 * pretty-print matches both bounds to print t[i1:i2], leaving an absent bound blank; the type is a
 * string type, and a local unification of t's type with string passes the substitution from
 * downSubst through t and back out as upSubst. One errors piece reports a non-string t, while
 * Factory and Prodleton build instances from positional arrays or reflected ASTs.
 */
package sos.core.concreteDefs.abstractSyntax;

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
import silver.core.Isilver_core_ConvertiblePrim_Integer;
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
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PstringType;
import sos.core.common.abstractSyntax.PtypeUnify;

/**
 * p is the production's full name, used in reify error messages and returned by the Prodleton.
 * Children are kept in a fixed order: t at index 0, i1 at index 1 and i2 at index 2, matching the
 * i_ constants below.
 */
public final class PsubstringTerm extends NTerm {private static final String p = "sos:core:concreteDefs:abstractSyntax:substringTerm".intern();
private static final String c_children0 = "t".intern();
private static final String c_children1 = "i1".intern();
private static final String c_children2 = "i2".intern();
public static final int i_t = 0;
public static final int i_i1 = 1;
public static final int i_i2 = 2;
/**
 * childNames and childTypes are indexed by the same i_ constants. Only t has a type name here; the
 * two bound entries are null.
 */
public static final String[] childNames = { c_children0, c_children1, c_children2 };
public static final String[] childTypes = { "sos:core:concreteDefs:abstractSyntax:Term", null, null };
/**
 * num_local_attrs sets the size of every per-local table below. Those tables must be indexed only
 * with local keys from Init, such as the key for the unify local.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_substringTerm;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * There is one slot per child, but the static block gives an array only to child 0. Entries 1 and
 * 2 stay null, so getChildInheritedAttributes(1) or (2) returns null, because the integer bounds
 * are never decorated and take no inherited attributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
static {
	childInheritedAttributes[0] = new Lazy[num_inh_attrs];
}
/**
 * The per-local tables all share the same Init key. Entry k of localAttributes therefore belongs
 * with entry k of localDecorable, localDecSites, localInheritedAttributes and localIsForward.
 */
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * The single shared prodleton and factory are what getProdleton and generic construction hand out;
 * they hold no per-instance state.
 */
public static final RTTIManager.Prodleton<PsubstringTerm> prodleton = new Prodleton();
public static final NodeFactory<NTerm> factory = new Factory();
/**
 * A child field holds whatever the constructor received, which may be an unevaluated thunk. The
 * getter demands it once and writes the result back into the field, so later calls skip evaluation
 * and return the same object.
 */
private Object child_t;
public final NTerm getChild_t() {
	NTerm result = (NTerm)Util.demand(child_t);
	this.child_t = result;
	return result;
}
private Object child_i1;
/**
 * Uses the same demand-and-cache pattern as getChild_t, with the result cast to a Maybe. The i2
 * getter below behaves the same way.
 */
public final NMaybe getChild_i1() {
	NMaybe result = (NMaybe)Util.demand(child_i1);
	this.child_i1 = result;
	return result;
}
private Object child_i2;
public final NMaybe getChild_i2() {
	NMaybe result = (NMaybe)Util.demand(child_i2);
	this.child_i2 = result;
	return result;
}
@Override
public boolean isChildDecorable(int index) {
	switch(index) {
	case 0:
		return true;
	case 1:
		return false;
	case 2:
		return false;
	default: 
		return false;
	}
}
@Override
public Object getChild(int index) {
	switch(index) {
	case 0:
		return this.getChild_t();
	case 1:
		return this.getChild_i1();
	case 2:
		return this.getChild_i2();
	default: 
		return null;
	}
}
@Override
public Object getChildLazy(int index) {
	switch(index) {
	case 0:
		return this.child_t;
	case 1:
		return this.child_i1;
	case 2:
		return this.child_i2;
	default: 
		return null;
	}
}
/**
 * No child of this production has a decoration site, so every index returns null.
 */
public Lazy getChildDecSite(final int index) {
	switch(index) {
	default: 
		return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 3;
}
public Lazy getSynthesized(final int index) {
	// Returns the shared equation for a synthesized attribute. An index beyond the table size
	// throws ArrayIndexOutOfBoundsException, and an attribute with no equation here returns null.
	return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(int key) {
	return localInheritedAttributes[key];
}
public Lazy[] getChildInheritedAttributes(int key) {
	return childInheritedAttributes[key];
}
/**
 * Rebuilds an undecorated copy of this term. It takes the context's undecorated form of t and
 * passes the raw i1, i2 and location fields along as they are, without demanding them.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return new PsubstringTerm(context.childUndecoratedLazy(0), child_i1, child_i2, anno_silver_core_location);
}
@Override
public boolean hasForward() {
	return false;
}
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
}
public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}
public boolean getLocalIsForward(int key) {
	return localIsForward[key];
}
public boolean isLocalDecorable(int key) {
	return localDecorable[key];
}
public Lazy getLocal(int key) {
	return localAttributes[key];
}
public Lazy getLocalDecSite(int key) {
	return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(int index) {
	return occurs_local[index];
}
@Override
public String getName() {
	return "sos:core:concreteDefs:abstractSyntax:substringTerm";
}
@Override
public final TypeRep getType() {
	return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
}
/**
 * The primary constructor stores each child exactly as given, without evaluating it. It passes
 * isUniqueInvocation and the location annotation to the superclass, and this body does not keep
 * the origin argument.
 */
public PsubstringTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t, final Object c_i1, final Object c_i2, final Object a_silver_core_location) {
	super(isUniqueInvocation, a_silver_core_location);
	this.child_t = c_t;
	this.child_i1 = c_i1;
	this.child_i2 = c_i2;
}
public PsubstringTerm(final NOriginInfo origin, final Object c_t, final Object c_i1, final Object c_i2, final Object a_silver_core_location) {
	this(origin, false, c_t, c_i1, c_i2, a_silver_core_location);
}
public PsubstringTerm(final boolean isUniqueInvocation, final Object c_t, final Object c_i1, final Object c_i2, final Object a_silver_core_location) {
	this(null, isUniqueInvocation, c_t, c_i1, c_i2, a_silver_core_location);
}
/**
 * The overloads fill in defaults: origin is null and isUniqueInvocation is false when they are not
 * given. Every path ends in the primary constructor.
 */
public PsubstringTerm(final Object c_t, final Object c_i1, final Object c_i2, final Object a_silver_core_location) {
	this(null, c_t, c_i1, c_i2, a_silver_core_location);
}
public static final class Factory extends NodeFactory<NTerm> {
	@Override
	public final NTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PsubstringTerm(children[0], children[1], children[2], annotations[0]);
	}
	@Override
	public final AppTypeRep getType() {
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"));
	}
	@Override
	public final String toString() {
		return "sos:core:concreteDefs:abstractSyntax:substringTerm";
	}
}
public static final class Prodleton extends RTTIManager.Prodleton<PsubstringTerm> {
	public String getName() {
		return p;
	}
	public RTTIManager.Nonterminalton<NTerm> getNonterminalton() {
		return NTerm.nonterminalton;
	}
	public String getTypeUnparse() {
		return "top::Term ::= t::Term i1::Maybe<Integer> i2::Maybe<Integer> ";
	}
	public int getChildCount() {
		return 3;
	}
	public int getAnnoCount() {
		return 1;
	}
	public String[] getOccursInh() {
		return PsubstringTerm.occurs_inh;
	}
	public String[] getChildNames() {
		return PsubstringTerm.childNames;
	}
	public String[] getChildTypes() {
		return PsubstringTerm.childTypes;
	}
	public Lazy[][] getChildInheritedAttributes() {
		return PsubstringTerm.childInheritedAttributes;
	}
	@Override
	public PsubstringTerm constructDirect(final Object[] children, final Object[] annos) {
		int ia = 0;
		final Object c_t = children[ia++];
		final Object c_i1 = children[ia++];
		final Object c_i2 = children[ia++];
		ia = 0;
		final Object a_silver_core_location = annos[ia++];
		return new PsubstringTerm(c_t, c_i1, c_i2, a_silver_core_location);
	}
	@Override
	public PsubstringTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		final int ia_silver_core_location = 0;
		final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + p + " AST.");
		if (childASTs.length != 3)
			throw new SilverError("Production " + p + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
		// The annotation names must equal this one-element array exactly. An AST with no
		// annotations, a different name, or an extra one is rejected.
		final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production " + p + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_t = null;
		// Each child is reified against its declared type. A failure is wrapped with the child's
		// name, the child count and its index, so a bad i2 is reported as child i2 at index 2 of
		// 3.
		try {
			c_t = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"), childASTs[0]);
		} catch (SilverException e) { throw new ChildReifyTraceException(p, "t", 3, 0, e); }
		Object c_i1 = null;
		try {
			c_i1 = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")), childASTs[1]);
		} catch (SilverException e) { throw new ChildReifyTraceException(p, "i1", 3, 1, e); }
		Object c_i2 = null;
		try {
			c_i2 = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")), childASTs[2]);
		} catch (SilverException e) { throw new ChildReifyTraceException(p, "i2", 3, 2, e); }
		Object a_silver_core_location = null;
		try {
			// The location annotation is reified last and has its own trace exception, which
			// carries the annotation's full name.
			a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch (SilverException e) { throw new AnnotationReifyTraceException(p, "silver:core:location", e); }
		return new PsubstringTerm(c_t, c_i1, c_i2, a_silver_core_location);
	}
}
@Override
public RTTIManager.Prodleton<PsubstringTerm> getProdleton() { return prodleton; }
/**
 * Fills the shared static tables that getSynthesized, getLocal and the inherited-attribute getters
 * read. It must have run before any instance is decorated, or those lookups find null slots.
 */
static void initProductionAttributeDefinitions() {
	// Pretty-prints as t[i1:i2], leaving out whichever bounds are absent.
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The pp result is built from nested thunks that are evaluated immediately when the
			// attribute is demanded. i1 is read as-is rather than decorated, because it is a plain
			// Maybe value.
			return new Thunk(new Thunk.Evaluable<StringCatter>() {
				@Override
				public final StringCatter eval() {
					final Thunk<NMaybe> i1Expr = new Thunk(new Thunk.Evaluable<NMaybe>() {
						@Override
						public final NMaybe eval() {
							return (NMaybe)context.childAsIs(PsubstringTerm.i_i1);
						}
					});
					return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
						@Override
						public final StringCatter eval() {
							// i2 is also read as-is, but only the inner matches demand it, after
							// i1 has already matched one of its two forms.
							final Thunk<NMaybe> i2Expr = new Thunk(new Thunk.Evaluable<NMaybe>() {
								@Override
								public final NMaybe eval() {
									return (NMaybe)context.childAsIs(PsubstringTerm.i_i2);
								}
							});
							return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
								@Override
								public final StringCatter eval() {
									// This is the fallback for a bound that is neither just nor
									// nothing. It raises a runtime error through Perror rather
									// than producing a string.
									final Thunk<StringCatter> matchFail = new Thunk(new Thunk.Evaluable<StringCatter>() {
										@Override
										public final StringCatter eval() {
											return (StringCatter)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:concreteDefs:abstractSyntax:Terms.sv:156:6\n")));
										}
									});
									// The outer match on i1 has two branches. The just branch
									// binds its integer and then matches i2, while the nothing
									// branch matches i2 in a separate block with its own bracket
									// forms.
									return new PatternLazy<NMaybe, StringCatter>() {
										@Override
										public final StringCatter eval(final DecoratedNode context, final NMaybe scrutineeIter) {
											final NMaybe scrutineeNode = scrutineeIter;
											if (scrutineeNode instanceof Pjust) {
												final Thunk<Integer> iPv = new Thunk(new Thunk.Evaluable<Integer>() {
													@Override
													public final Integer eval() {
														return (Integer)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
													}
												});
												return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
													@Override
													public final StringCatter eval() {
														// Each nested fallback calls the one outside it, so
														// every failed match ends in the same Perror call.
														final Thunk<StringCatter> matchFail2 = new Thunk(new Thunk.Evaluable<StringCatter>() {
															@Override
															public final StringCatter eval() {
																return (StringCatter)matchFail.eval();
															}
														});
														return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
															@Override
															public final StringCatter eval() {
																final Thunk<StringCatter> matchFail3 = new Thunk(new Thunk.Evaluable<StringCatter>() {
																	@Override
																	public final StringCatter eval() {
																		return (StringCatter)matchFail2.eval();
																	}
																});
																// Matches i2 inside the case where i1 is present,
																// which decides between a closed and an open upper
																// bound.
																return new PatternLazy<NMaybe, StringCatter>() {
																	@Override
																	public final StringCatter eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																		final NMaybe scrutineeNode = scrutineeIter;
																		if (scrutineeNode instanceof Pjust) {
																			final Thunk<Integer> jPv = new Thunk(new Thunk.Evaluable<Integer>() {
																				@Override
																				public final Integer eval() {
																					return (Integer)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
																				}
																			});
																			return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
																				@Override
																				public final StringCatter eval() {
																					new Thunk(new Thunk.Evaluable<StringCatter>() {
																						@Override
																						public final StringCatter eval() {
																							return (StringCatter)matchFail3.eval();
																						}
																					});
																					return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
																						@Override
																						public final StringCatter eval() {
																							final Thunk<Integer> j = new Thunk(new Thunk.Evaluable<Integer>() {
																								@Override
																								public final Integer eval() {
																									return (Integer)jPv.eval();
																								}
																							});
																							return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
																								@Override
																								public final StringCatter eval() {
																									// With both bounds present, the result is t's pp
																									// followed by "[", i, ":", j and "]". For a t that
																									// prints as s with i1 just(1) and i2 just(4), this
																									// yields s[1:4].
																									final Thunk<Integer> i = new Thunk(new Thunk.Evaluable<Integer>() {
																										@Override
																										public final Integer eval() {
																											return (Integer)iPv.eval();
																										}
																									});
																									return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(PsubstringTerm.i_t, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term), new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("["), new Thunk(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval() {
																															return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { i }, null);
																														}
																													}), new Thunk(new Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval() {
																															return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(":"), new Thunk(new Thunk.Evaluable<Object>() {
																																@Override
																																public final Object eval() {
																																	return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
																																		@Override
																																		public final Object eval() {
																																			return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { j }, null);
																																		}
																																	}), new StringCatter("]") }, null);
																																}
																															}) }, null);
																														}
																													}) }, null);
																												}
																											}) }, null);
																										}
																									}) }, null);
																								}
																							}).eval();
																						}
																					}).eval();
																				}
																			}).eval();
																		}
																		// Only the lower bound is present, so the output
																		// ends in ":]". For example, s with i1 just(2)
																		// prints as s[2:].
																		if (scrutineeNode instanceof Pnothing) {
																			return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
																				@Override
																				public final StringCatter eval() {
																					final Thunk<Integer> i = new Thunk(new Thunk.Evaluable<Integer>() {
																						@Override
																						public final Integer eval() {
																							return (Integer)iPv.eval();
																						}
																					});
																					return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(PsubstringTerm.i_t, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term), new Thunk(new Thunk.Evaluable<Object>() {
																						@Override
																						public final Object eval() {
																							return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("["), new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { i }, null);
																										}
																									}), new StringCatter(":]") }, null);
																								}
																							}) }, null);
																						}
																					}) }, null);
																				}
																			}).eval();
																		}
																		// Reached only when i2 is neither a just nor a
																		// nothing.
																		return (StringCatter)matchFail3.eval();
																	}
																}.eval(context, (NMaybe)i2Expr.eval());
															}
														}).eval();
													}
												}).eval();
											}
											// With no lower bound, i2 is matched again, and each
											// bracket form starts directly at the colon.
											if (scrutineeNode instanceof Pnothing) {
												return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
													@Override
													public final StringCatter eval() {
														final Thunk<StringCatter> matchFail4 = new Thunk(new Thunk.Evaluable<StringCatter>() {
															@Override
															public final StringCatter eval() {
																return (StringCatter)matchFail.eval();
															}
														});
														return new PatternLazy<NMaybe, StringCatter>() {
															@Override
															public final StringCatter eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																final NMaybe scrutineeNode = scrutineeIter;
																if (scrutineeNode instanceof Pjust) {
																	final Thunk<Integer> jPv2 = new Thunk(new Thunk.Evaluable<Integer>() {
																		@Override
																		public final Integer eval() {
																			return (Integer)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
																		}
																	});
																	return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
																		@Override
																		public final StringCatter eval() {
																			new Thunk(new Thunk.Evaluable<StringCatter>() {
																				@Override
																				public final StringCatter eval() {
																					return (StringCatter)matchFail4.eval();
																				}
																			});
																			return (StringCatter)new Thunk(new Thunk.Evaluable<StringCatter>() {
																				@Override
																				public final StringCatter eval() {
																					final Thunk<Integer> j = new Thunk(new Thunk.Evaluable<Integer>() {
																						@Override
																						public final Integer eval() {
																							return (Integer)jPv2.eval();
																						}
																					});
																					// Only the upper bound is present. s with i2 just(3)
																					// prints as s[:3].
																					return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(PsubstringTerm.i_t, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term), new Thunk(new Thunk.Evaluable<Object>() {
																						@Override
																						public final Object eval() {
																							return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("[:"), new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[] { j }, null);
																										}
																									}), new StringCatter("]") }, null);
																								}
																							}) }, null);
																						}
																					}) }, null);
																				}
																			}).eval();
																		}
																	}).eval();
																}
																if (scrutineeNode instanceof Pnothing) {
																	// With neither bound, the output is t's pp followed
																	// by the fixed text "[:]", with no integer
																	// conversions.
																	return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(PsubstringTerm.i_t, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term), new StringCatter("[:]") }, null);
																}
																return (StringCatter)matchFail4.eval();
															}
														}.eval(context, (NMaybe)i2Expr.eval());
													}
												}).eval();
											}
											// Reached only when i1 matched neither form.
											return (StringCatter)matchFail.eval();
										}
									}.eval(context, (NMaybe)i1Expr.eval());
								}
							}).eval();
						}
					}).eval();
				}
			}).eval();
		}
		// Gives the grammar source span this equation came from, so runtime errors raised while
		// evaluating it point back to the definition.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 156, 6, 164, 9, 3789, 4097);
		}
	};
	// The local unify node pairs t's type with a new string type, and both carry this term's
	// location. It is decorated as a local so that its downSubst and upSubst can be wired below.
	localAttributes[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_166_8_unify__ON__sos_core_concreteDefs_abstractSyntax_substringTerm] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(PsubstringTerm.i_t, Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term), new PstringType(false, new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// The location comes from the undecorated term behind context. Each thunk
					// reads it again instead of sharing one value.
					return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}
			})), new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}
			}));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 167, 6, 168, 38, 4133, 4224);
		}
	};
	// The result type is a string type whatever t's type is. The requirement on t is enforced
	// separately, by the unify local and by the errors piece.
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PstringType(false, new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}
			}));
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 169, 13, 169, 46, 4239, 4272);
		}
	};
	// t receives the parent's downSubst unchanged, so any bindings t adds then flow into the unify
	// local.
	childInheritedAttributes[PsubstringTerm.i_t][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 170, 16, 170, 29, 4290, 4303);
		}
	};
	// The unify local starts from t's upSubst, so the string constraint is applied after
	// everything t has already unified.
	localInheritedAttributes[Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_166_8_unify__ON__sos_core_concreteDefs_abstractSyntax_substringTerm][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(PsubstringTerm.i_t).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 171, 20, 171, 29, 4325, 4334);
		}
	};
	// This term's upSubst is the unify local's upSubst, which completes the chain from the
	// parent's downSubst, through t and the unify local, back up as upSubst. Taking t's upSubst
	// directly instead would drop the string constraint.
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.localDecorated(Init.sos_core_concreteDefs_abstractSyntax_Terms_sv_166_8_unify__ON__sos_core_concreteDefs_abstractSyntax_substringTerm).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 172, 16, 172, 29, 4352, 4365);
		}
	};
	// The environment attributes pass to t unchanged: moduleName here, then tyEnv, constructorEnv
	// and productionElements below.
	childInheritedAttributes[PsubstringTerm.i_t][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 174, 17, 174, 31, 4385, 4399);
		}
	};
	childInheritedAttributes[PsubstringTerm.i_t][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 176, 12, 176, 21, 4414, 4423);
		}
	};
	childInheritedAttributes[PsubstringTerm.i_t][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 177, 21, 177, 39, 4446, 4464);
		}
	};
	childInheritedAttributes[PsubstringTerm.i_t][Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_productionElements__ON__sos_core_concreteDefs_abstractSyntax_Term);
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 179, 25, 179, 47, 4492, 4514);
		}
	};
	// Reports an error unless t has string type.
	if (PsubstringTerm.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] == null)
		PsubstringTerm.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term);
	((CollectionAttribute)PsubstringTerm.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_concreteDefs_abstractSyntax_Term]).addPiece(new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			// This piece is appended to the shared errors collection, which is created the first
			// time it is needed. Its list is combined with the other pieces for the same
			// attribute, and this piece contributes either nil or a single message.
			final OriginContext originCtx = context.originCtx;
			return new Thunk(new Thunk.Evaluable<ConsCell>() {
				@Override
				public final ConsCell eval() {
					// Reads t's type attribute directly, as t synthesized it; no substitution is
					// applied before the check.
					final Thunk<NType> scrutinee3 = new Thunk(new Thunk.Evaluable<NType>() {
						@Override
						public final NType eval() {
							return (NType)context.childDecorated(PsubstringTerm.i_t).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term);
						}
					});
					return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
						@Override
						public final ConsCell eval() {
							// Evaluated only when t's type is not a string type. It yields a
							// one-element list holding an errorMessage whose text is a fixed
							// prefix followed by the pretty-printed type, placed at this term's
							// location.
							final Thunk<ConsCell> matchFail5 = new Thunk(new Thunk.Evaluable<ConsCell>() {
								@Override
								public final ConsCell eval() {
									return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
										@Override
										public final ConsCell eval() {
											new Thunk(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:concreteDefs:abstractSyntax:Terms.sv:182:6\n")));
												}
											});
											return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Can only take substring of a string; found "), new Thunk(new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															// The type is decorated with no inherited attributes
															// only so that its pp can be read for the message.
															return ((Decorable)context.childDecorated(PsubstringTerm.i_t).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
														}
													}) }, null);
												}
											}), new Thunk(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
												}
											})), ConsCell.nil);
										}
									}).eval();
								}
							});
							// Decorates t's type and walks its forward chain. A string type at any
							// step yields an empty list; if the chain ends without one, the error
							// list above is returned.
							return new PatternLazy<DecoratedNode, ConsCell>() {
								@Override
								public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
									while (true) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.getNode();
										if (scrutineeNode instanceof PstringType) {
											return ConsCell.nil;
										}
										// Stops when a node does not forward, so a type that
										// forwards to a string type still passes without an error.
										if (!scrutineeIter.getNode().hasForward())
											break;
										scrutineeIter = scrutineeIter.forward();
									}
									return (ConsCell)matchFail5.eval();
								}
							}.eval(context, ((NType)scrutinee3.eval()).decorate(context, (Lazy[])null, (Lazy)null));
						}
					}).eval();
				}
			}).eval();
		}
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), 182, 6, 187, 9, 4539, 4731);
		}
	});
	
}
}
