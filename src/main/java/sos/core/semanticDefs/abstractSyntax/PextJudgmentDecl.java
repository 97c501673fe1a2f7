/*
 * Builds and checks the abstract-syntax node for an extensible judgment declaration. The node
 * holds a plain String name, a decorable TypeList child and a location annotation. Static tables,
 * filled by initProductionAttributeDefinitions, hold the attribute equations; the instance methods
 * mostly return entries from those tables or children by index. The equations qualify the name
 * with the inherited module name, pretty-print the declaration and publish one judgment
 * environment entry. They also add four pieces to the errors collection: duplicate declarations, a
 * missing primary component, a primary component whose type is not a name type, and the count of
 * matching projection rules. Prodleton and Factory build instances from reflected ASTs or from
 * plain argument arrays.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.Isilver_core_Eq_a0;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pdrop;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Phead;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NTypeList;
import sos.core.common.abstractSyntax.PaddQNameBase;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorType;
import sos.core.common.abstractSyntax.PfindAllEnv;
import sos.core.common.abstractSyntax.PlookupEnv;
import sos.core.common.abstractSyntax.PnameType;
import sos.core.common.abstractSyntax.PsameModule;

/**
 * Production node for a JudgmentDecl. hasForward returns false, so every attribute it answers must
 * come from the tables in this class, not from a forward.
 */
public final class PextJudgmentDecl extends NJudgmentDecl {

	/**
	 * Child indices; the equations below use childAsIsLazy(0) for the raw name and
	 * childDecorated(1) for the TypeList.
	 */
	public static final int i_name = 0;
	public static final int i_ty = 1;
	/**
	 * Child names in positional order, handed to reflection through the Prodleton.
	 */
	public static final String[] childNames = new String[] { "name", "ty" };
	/**
	 * Entry 0 is null because the name child is a String rather than a nonterminal; entry 1 names
	 * the TypeList nonterminal.
	 */
	public static final String[] childTypes = new String[] { null, "sos:core:common:abstractSyntax:TypeList" };
	/**
	 * Number of locals on this production; every per-local table below is sized by it and indexed
	 * by the Init constants for fullName, pcType, possibleJudgments and pcFound.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of JudgmentDecl, indexed by Init constants; slots this
	 * production never defines stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NJudgmentDecl.num_syn_attrs];
	/**
	 * Outer index is the child index; only row 1 is allocated, in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Nothing in this file sets an entry, so every local reports false from isLocalDecorable.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized for JudgmentDecl's inherited attributes; nothing in this file fills it, and the node
	 * does not forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NJudgmentDecl.num_inh_attrs];
	/**
	 * No entry is set here, so getLocalIsForward returns false for every local.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * -1 for both children: neither child's inherited context depends on a type variable.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Only the TypeList child gets inherited equations (tyEnv below); row 0 stays null because
		// the String child is not decorable, matching isChildDecorable.
		childInheritedAttributes[1] = new Lazy[NTypeList.num_inh_attrs];
	}

	/**
	 * Shared reflection descriptor, also returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PextJudgmentDecl> prodleton = new Prodleton();
	/**
	 * Shared constructor function used where the production is applied as a value.
	 */
	public static final NodeFactory<NJudgmentDecl> factory = new Factory();

	/**
	 * Holds either an unevaluated value or, after getChild_name runs once, the forced
	 * StringCatter.
	 */
	private Object child_name;
	/**
	 * Same lifecycle as child_name, ending as an NTypeList once getChild_ty has been called.
	 */
	private Object child_ty;


/** Construct a node of production extJudgmentDecl.
 * @param origin origin information; not stored by this production
 * @param isUniqueInvocation whether this creation site is a unique invocation
 * @param childName lazy expression for child name of type String
 * @param childTy lazy expression for child ty of type NTypeList
 * @param annoSilverCoreLocation lazy value for annotation 'silver:core:location'
 */
public PextJudgmentDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childName, final Object childTy, final Object annoSilverCoreLocation) {
	// The origin argument is accepted for signature compatibility but is not stored; uniqueness
	// and the location annotation go to the superclass.
	super(isUniqueInvocation, annoSilverCoreLocation);
	this.child_name = childName;
	this.child_ty = childTy;
	
}

/** @see #PextJudgmentDecl(NOriginInfo, boolean, Object, Object, Object) */
public PextJudgmentDecl(final NOriginInfo origin, final Object childName, final Object childTy, final Object annoSilverCoreLocation) {
	// Delegates with isUniqueInvocation set to false.
	this(origin, false, childName, childTy, annoSilverCoreLocation);
}

/** @see #PextJudgmentDecl(NOriginInfo, boolean, Object, Object, Object) */
public PextJudgmentDecl(final boolean isUniqueInvocation, final Object childName, final Object childTy, final Object annoSilverCoreLocation) {
	// Delegates with a null origin, which the main constructor ignores anyway.
	this(null, isUniqueInvocation, childName, childTy, annoSilverCoreLocation);
}

/** @see #PextJudgmentDecl(NOriginInfo, boolean, Object, Object, Object) */
public PextJudgmentDecl(final Object childName, final Object childTy, final Object annoSilverCoreLocation) {
	// Shortest form, used by evalUndecorate, the Prodleton and the Factory: null origin and not a
	// unique invocation.
	this(null, childName, childTy, annoSilverCoreLocation);
}

public final StringCatter getChild_name() {
	// Demands the possibly lazy child and casts it; a value of another type fails here with
	// ClassCastException.
	final StringCatter result = (StringCatter) common.Util.demand(child_name);
	// Writes the forced value back so later calls skip the demand and getChildLazy returns the
	// plain value.
	child_name = result;
	return result;
}

public final NTypeList getChild_ty() {
	// Same demand-and-cache pattern as getChild_name, producing the undecorated TypeList.
	final NTypeList result = (NTypeList) common.Util.demand(child_ty);
	// Later getChild_ty and getChildLazy(1) calls see the forced list rather than the original
	// lazy value.
	child_ty = result;
	return result;
}

@Override
public final boolean isChildDecorable(final int index) {
	// Index 0 is the String name and cannot be decorated; index 1 is the TypeList. Any other index
	// answers false instead of failing.
	switch (index) {
	case 0:
		return false;
	case 1:
		return true;
	default: return false;
	}
}
@Override
public final Object getChild(final int index) {
	// Forces the child through its getter, so calling this also caches the value in the field;
	// unknown indices give null.
	switch (index) {
	case 0: return getChild_name();
	case 1: return getChild_ty();
	default: return null;
	}
}

@Override
public final Object getChildLazy(final int index) {
	// Returns the field as stored, which is a lazy value before the first getter call and the
	// forced value after it.
	switch (index) {
	case 0: return child_name;
	case 1: return child_ty;
	default: return null;
	}
}

@Override
public final Lazy getChildDecSite(final int index) {
	// No child has a decoration site, so every index yields null.
	switch (index) {
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() { return 2; }

@Override
public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

@Override
public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

@Override
public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

@Override
public final Node evalUndecorate(final DecoratedNode context) {
	// Rebuilds an undecorated copy. The name field is reused as stored, the TypeList is taken
	// undecorated from the decorated context, and the same location value is kept.
	return new PextJudgmentDecl(child_name, context.childUndecoratedLazy(1), anno_silver_core_location);
}

/**
 * The node never forwards, so the runtime must not call evalForward on it.
 */
@Override
public final boolean hasForward() { return false; }

@Override
public final Node evalForward(final DecoratedNode context) {
	// Reached only if something ignores hasForward; it signals an internal inconsistency rather
	// than returning a node.
	throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:extJudgmentDecl erroneously claimed to forward");
}

@Override
public final Lazy[] getForwardInheritedAttributes() {
	// Returns the empty-by-default table, consistent with the node not forwarding.
	return forwardInheritedAttributes;
}

@Override
public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }

@Override
public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }
@Override
public final Lazy getLocal(final int key) { return localAttributes[key]; }

@Override
public final Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

/**
 * Every local is reported by index through occurs_local, whose entries this file does not set.
 */
@Override
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
@Override
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

@Override
public String getName() {
	return "sos:core:semanticDefs:abstractSyntax:extJudgmentDecl";
}

@Override
public final common.TypeRep getType() {
	// A fresh type representation is built on each call; it is the nonterminal this production
	// builds, not a function type.
	return new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl");
}

/**
 * Fills the static equation tables. Until this runs, the synthesized, local and inherited slots
 * used by decoration are null. Each Lazy receives the decorated node as context and computes its
 * attribute on demand. The errors attribute is a collection: the four addPiece calls each append
 * one piece, and the collection combines their lists.
 */
static void initProductionAttributeDefinitions() {
	// pp: "Judgment " ++ name ++ " : " ++ ty.pp_space ++ "\n". For example, name "step" and a
	// pp_space of "tm tm" give "Judgment step : tm tm\n".
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// The appends nest to the right, and each right operand is a Thunk, so the later parts
			// of the string are computed only when the result is demanded.
			return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
		new common.OriginContext(context.getNode(), null), new Object[] {
		new common.StringCatter("Judgment "),
				new common.Thunk<Object>(
			new common.Thunk.Evaluable<Object>() {
				public final Object eval() {
					return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
				new common.OriginContext(context.getNode(), null), new Object[] {
				context.childAsIsLazy(0),
						new common.Thunk<Object>(
					new common.Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
						new common.OriginContext(context.getNode(), null), new Object[] {
						new common.StringCatter(" : "),
								new common.Thunk<Object>(
							new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
								new common.OriginContext(context.getNode(), null), new Object[] {
								context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_common_abstractSyntax_TypeList),
								new common.StringCatter("\n")
							}, null);
								}
							})
						}, null);
						}
					})
				}, null);
				}
			})
		}, null);
		}

		// Supplies the grammar-source span of this equation for runtime diagnostics.
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 18, 11, 18, 62, 487, 538); };
	};
	// fullName local: the name qualified by the inherited moduleName through PaddQNameBase; the
	// later equations that refer to this judgment use it.
	localAttributes[Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl] = new Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// Both arguments are passed lazily, so moduleName is demanded only when fullName is
			// actually needed.
			return PaddQNameBase.invoke(
		new common.OriginContext(context.getNode(), null),
				context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl),
				context.childAsIsLazy(0)
			);
		}

		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 20, 31, 20, 65, 572, 606); };
	};
	// The declaration contributes no type declarations; ConsCell.nil is the empty list.
	synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return common.ConsCell.nil;
		}

		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 22, 16, 22, 18, 625, 627); };
	};
	// No constructor declarations come from a judgment declaration.
	synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return common.ConsCell.nil;
		}

		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 23, 25, 23, 27, 654, 656); };
	};
	// judgmentDecls holds exactly one entry. If the TypeList found a primary component, it is an
	// extJudgmentEnvItem carrying the undecorated fullName, ty.types and ty.pcIndex. Otherwise it
	// is a PerrorJudgmentEnvItem with only the name and types, so the judgment still appears in
	// the environment.
	synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// foundPC is demanded eagerly here because it selects which constructor to build; the
			// constructor arguments themselves stay lazy.
			return (((java.lang.Boolean) context.childDecorated(1).synthesized(Init.sos_core_semanticDefs_abstractSyntax_foundPC__ON__sos_core_common_abstractSyntax_TypeList)).booleanValue()?
		new common.ConsCell(
			new PextJudgmentEnvItem(false,
				common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl)),
				context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList),
				context.childDecoratedSynthesizedLazy(1, Init.sos_core_semanticDefs_abstractSyntax_pcIndex__ON__sos_core_common_abstractSyntax_TypeList)
			)
			,
			common.ConsCell.nil
		):
		new common.ConsCell(
			new PerrorJudgmentEnvItem(false,
				common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl)),
				context.childDecoratedSynthesizedLazy(1, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList)
			)
			,
			common.ConsCell.nil
		)
		
	);
		}

		// Supplies the grammar-source span of the judgmentDecls equation.
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 25, 6, 27, 53, 686, 817); };
	};
	// Projection declarations are not produced here; projection rules are instead looked up in
	// ruleEnv by the last errors piece.
	synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return common.ConsCell.nil;
		}

		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 28, 24, 28, 26, 843, 845); };
	};
	// The TypeList child gets the same tyEnv this declaration inherits, unchanged.
	childInheritedAttributes[1][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
		}

		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 30, 13, 30, 22, 861, 870); };
	};
	// possibleJudgments local: every JudgmentEnvItem in the inherited judgmentEnv whose name
	// attribute matches fullName. The judgmentEnv is expected to contain this declaration's own
	// entry, which is why an empty result is treated below as an internal failure.
	localAttributes[Init.sos_core_semanticDefs_abstractSyntax_JudgmentDecl_sv_33_8_possibleJudgments__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl] = new Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// The first argument is the Init index of the name attribute; lookupEnv uses it as the
			// key to compare against fullName.
			return PlookupEnv.invoke(
		new common.OriginContext(context.getNode(), null),
				Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem,
				common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl)),
				context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl)
			);
		}

		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 34, 8, 34, 44, 985, 1021); };
	};
	// The errors collection is created only if no collection is stored yet, so any pieces already
	// added are kept; the same guard precedes each of the four pieces.
	if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] == null) {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
	}
	((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl]).addPiece(new Lazy() {
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
				public final ConsCell eval() {
					// the scrutinee: judgments found under the full name
					final Thunk<ConsCell> envMatch = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
							// localAsIs reads the local's value without decorating it; the
							// ConsCell cast matches the list that lookupEnv returns.
							return (ConsCell) context.localAsIs(Init.sos_core_semanticDefs_abstractSyntax_JudgmentDecl_sv_33_8_possibleJudgments__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl);
						}
					});
					return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
							// failure case: more than one declaration
							final Thunk<ConsCell> fail1 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
								public final ConsCell eval() {
									return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
										public final ConsCell eval() {
											new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
															new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:JudgmentDecl.sv:36:6\n")));
												}
											});
											return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {
															return (ConsCell) envMatch.eval();
														}
													});
													// The message names the judgment by fullName's pp,
													// so it shows the qualified name, unlike the pp of
													// this declaration.
													return new ConsCell(
														new PerrorMessage(false,
															new Thunk<Object>(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return new Isilver_core_Semigroup_String().getMember_append().invoke(
																		new OriginContext(context.getNode(), null), new Object[] {
																		new StringCatter("Found multiple declarations for judgment "),
																		new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																			}
																		})
																	}, null);
																}
															}),
															new Thunk<Object>(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	// The location is read from the undecorated term,
																	// which is where the location annotation lives.
																	return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(
																		new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
																}
															})
														), ConsCell.nil);
												}
											}).eval();
										}
									}).eval();
								}
							});
							// Matches the list of found judgments: a cons cell is tested first,
							// then nil, and anything else defers to fail1.
							return new PatternLazy<ConsCell, ConsCell>() {
								public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
									final ConsCell scrutinee = scrutineeIter;
									// Only the head is required to exist here; the tail is
									// examined by the inner match to tell one entry from several.
									if (!scrutineeIter.nil()) { // constructor cons
										new Thunk<NJudgmentEnvItem>(new Thunk.Evaluable<NJudgmentEnvItem>() {
											public final NJudgmentEnvItem eval() {
												return (NJudgmentEnvItem) scrutinee.head();
											}
										});
										// The tail is deferred until the inner match demands it.
										final Thunk<ConsCell> rest1 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return scrutinee.tail();
											}
										});
										return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												// fail2 and fail3 only chain back to fail1, so every
												// non-single cons outcome ends in the same duplicate
												// message.
												final Thunk<ConsCell> fail2 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return (ConsCell) fail1.eval();
													}
												});
												return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> fail3 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell) fail2.eval();
															}
														});
														// exactly one declaration
														return new PatternLazy<ConsCell, ConsCell>() {
															public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
																final ConsCell scrutinee = scrutineeIter;
																// Trace: [e] has an empty tail, so the piece is
																// empty. [e1, e2] has a non-empty tail, so fail3,
																// fail2 and fail1 run in turn and add one message.
																if (scrutinee.nil()) { // constructor nil
																	return ConsCell.nil;
																}
																return (ConsCell) fail3.eval();
															}
														}.eval(context, (ConsCell) rest1.eval());
													}
												}).eval();
											}
										}).eval();
									}
									// An empty lookup goes to Perror instead of producing an error
									// message, so this case is treated as an internal failure
									// rather than a user error.
									if (scrutinee.nil()) { // constructor nil
										return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
											new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new Isilver_core_Semigroup_String().getMember_append().invoke(
														new OriginContext(context.getNode(), null), new Object[] {
														new StringCatter("Impossible:  Extensible judgment "),
														new Thunk<Object>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return new Isilver_core_Semigroup_String().getMember_append().invoke(
																	new OriginContext(context.getNode(), null), new Object[] {
																	new Thunk<Object>(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																		}
																	}),
																	new StringCatter(" must exist; we declared it")
																}, null);
															}
														})
													}, null);
												}
											})));
									}
									// failure case
									return (ConsCell) fail1.eval();
								}
							}.eval(context, (ConsCell) envMatch.eval());
						}
					}).eval();
				}
			}).eval();
		}

		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 36, 6, 43, 9, 1045, 1354); };
	});
	// pcFound local copies ty.foundPC so that errors pieces 2, 3 and 4 can read it through
	// localAsIs.
	localAttributes[Init.sos_core_semanticDefs_abstractSyntax_JudgmentDecl_sv_45_8_pcFound__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl] = new Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// Demanding this decorates the TypeList child with the equations from the child
			// inherited table, tyEnv included.
			return context.childDecorated(1).synthesized(Init.sos_core_semanticDefs_abstractSyntax_foundPC__ON__sos_core_common_abstractSyntax_TypeList);
		}

		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 45, 27, 45, 37, 1384, 1394); };
	};
	// pcType local: the type at position pcIndex in ty.types when a primary component was found,
	// otherwise a PerrorType at this node's location.
	localAttributes[Init.sos_core_semanticDefs_abstractSyntax_pcType__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl] = new Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// Example: pcIndex 1 and a toList of [A, B, C] give drop(1) = [B, C], and head gives
			// B. When foundPC is false, pieces 3 and 4 test pcFound first and do not inspect
			// pcType.
			return (((java.lang.Boolean) context.childDecorated(1).synthesized(Init.sos_core_semanticDefs_abstractSyntax_foundPC__ON__sos_core_common_abstractSyntax_TypeList)).booleanValue()?
		common.Util.<Object>uncheckedCast(Phead.invoke(
				new common.OriginContext(context.getNode(), null), new Thunk(
			new common.Thunk.Evaluable<Object>() {
				public final Object eval() {
					return Pdrop.invoke(
				new common.OriginContext(context.getNode(), null),
						context.childDecoratedSynthesizedLazy(1, Init.sos_core_semanticDefs_abstractSyntax_pcIndex__ON__sos_core_common_abstractSyntax_TypeList), new Thunk(
			new common.Thunk.Evaluable<Object>() {
				public final Object eval() {
					// ty.types is itself a TypeList. It is decorated here with this node as parent
					// and no inherited attributes, only to read its toList.
					return ((common.Decorable) context.childDecorated(1).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_toList__ON__sos_core_common_abstractSyntax_TypeList);
				}
			}));
				}
			})
		)):
		new PerrorType(false,
			new Thunk(
			new common.Thunk.Evaluable<Object>() {
				// The errorType carries the declaration's own location, taken from the undecorated
				// term.
				public final Object eval() {
					return ((silver.core.Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(
				new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				}
			})
		)
		
	);
		}

		// Supplies the grammar-source span of the pcType equation.
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 47, 6, 49, 43, 1430, 1538); };
	};
	if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] == null) {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
	}
	((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl]).addPiece(new Lazy() {
		// Errors piece 2: when pcFound is false, one "Invalid primary component for extensible
		// judgment" message naming fullName; when it is true, an empty list.
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// The Boolean is demanded directly from the local, so an absent or non-Boolean value
			// fails at this cast.
			return ((Boolean) context.localAsIs(Init.sos_core_semanticDefs_abstractSyntax_JudgmentDecl_sv_45_8_pcFound__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl)).booleanValue() ?
				ConsCell.nil :
				new ConsCell(
					new PerrorMessage(false,
						new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(
									new OriginContext(context.getNode(), null), new Object[] {
									new StringCatter("Invalid primary component for extensible "),
									new Thunk<Object>(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new Isilver_core_Semigroup_String().getMember_append().invoke(
												new OriginContext(context.getNode(), null), new Object[] {
												new StringCatter("judgment "),
												new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
													}
												})
											}, null);
										}
									})
								}, null);
							}
						}),
						new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(
									new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}
						})
					), ConsCell.nil);
		}

		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 53, 6, 56, 66, 1595, 1758); };
	});
	if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] == null) {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
	}
	((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl]).addPiece(new Lazy() {
		// Errors piece 3: when a primary component was found, its type must be a name type after
		// following forwards, or be an errorType. Anything else adds one message naming the
		// judgment and the offending type.
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// The not is applied to the lazy local; a true result, meaning no primary component,
			// yields an empty list, because piece 2 already reports that case.
			return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(
				new OriginContext(context.getNode(), null), new Object[] {
				context.localAsIsLazy(Init.sos_core_semanticDefs_abstractSyntax_JudgmentDecl_sv_45_8_pcFound__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl)
			}, null)).booleanValue() ?
				ConsCell.nil :
				(ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						// the scrutinee
						final Thunk<DecoratedNode> pcTypeMatch = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_pcType__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl);
							}
						});
						return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								// failure case: primary component type is not a name type
								final Thunk<ConsCell> fail4 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
																new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:JudgmentDecl.sv:61:11\n")));
													}
												});
												// Full message: "Primary component for extensible
												// judgment X must be an extensible type; found T",
												// with X from fullName's pp and T from pcType's pp.
												return new ConsCell(
													new PerrorMessage(false,
														new Thunk<Object>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return new Isilver_core_Semigroup_String().getMember_append().invoke(
																	new OriginContext(context.getNode(), null), new Object[] {
																	new StringCatter("Primary component for extensible "),
																	new Thunk<Object>(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return new Isilver_core_Semigroup_String().getMember_append().invoke(
																				new OriginContext(context.getNode(), null), new Object[] {
																				new StringCatter("judgment "),
																				new Thunk<Object>(new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return new Isilver_core_Semigroup_String().getMember_append().invoke(
																							new OriginContext(context.getNode(), null), new Object[] {
																							new Thunk<Object>(new Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																								}
																							}),
																							new Thunk<Object>(new Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									return new Isilver_core_Semigroup_String().getMember_append().invoke(
																										new OriginContext(context.getNode(), null), new Object[] {
																										new StringCatter(" must be an "),
																										new Thunk<Object>(new Thunk.Evaluable<Object>() {
																											public final Object eval() {
																												return new Isilver_core_Semigroup_String().getMember_append().invoke(
																													new OriginContext(context.getNode(), null), new Object[] {
																													new StringCatter("extensible type; found "),
																													new Thunk<Object>(new Thunk.Evaluable<Object>() {
																														public final Object eval() {
																															// T is the pp of the decorated pcType; if forwards
																															// were followed, this is still the original type.
																															return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_pcType__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
																														}
																													})
																												}, null);
																											}
																										})
																									}, null);
																								}
																							})
																						}, null);
																					}
																				})
																			}, null);
																		}
																	})
																}, null);
															}
														}),
														new Thunk<Object>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(
																	new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
															}
														})
													), ConsCell.nil);
											}
										}).eval();
									}
								});
								// Checks the production of the scrutinee; when neither case
								// matches, it steps to the forward and checks again, until a case
								// matches or no forward remains.
								return new PatternLazy<DecoratedNode, ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											// An errorType produces no message here.
											if (scrutineeNode instanceof PerrorType) {
												return ConsCell.nil;
											}
											// A name type is accepted; its child is not needed for
											// this check, so the piece is empty.
											if (scrutineeNode instanceof PnameType) {
												new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});
												return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell) fail4.eval();
															}
														});
														return ConsCell.nil;
													}
												}).eval();
											}
											// look through forwarding before giving up
											if (!scrutineeIter.getNode().hasForward()) {
												// No case matched and no forward remains, so the
												// fail4 message is produced.
												return (ConsCell) fail4.eval();
											}
											// Replaces the scrutinee with its forward. Example: a
											// type production that forwards to a nameType is
											// accepted on the second pass of the loop.
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, (DecoratedNode) pcTypeMatch.eval());
							}
						}).eval();
					}
				}).eval();
		}

		// Supplies the grammar-source span of errors piece 3.
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 60, 6, 68, 14, 1814, 2185); };
	});
	if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] == null) {
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl);
	}
	((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl]).addPiece(new Lazy() {
		// Errors piece 4: for a primary component of name type, counts the projection rules in
		// ruleEnv for this judgment. A type from another module requires exactly one. A type from
		// this module allows at most one.
		public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// Same guard as piece 3: without a primary component, the piece is empty.
			return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(
				new OriginContext(context.getNode(), null), new Object[] {
				context.localAsIsLazy(Init.sos_core_semanticDefs_abstractSyntax_JudgmentDecl_sv_45_8_pcFound__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl)
			}, null)).booleanValue() ?
				ConsCell.nil :
				(ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						// the scrutinee
						final Thunk<DecoratedNode> pcTypeMatch = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_pcType__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl);
							}
						});
						return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								// failure case
								final Thunk<ConsCell> fail5 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
																new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:JudgmentDecl.sv:76:9\n")));
													}
												});
												return ConsCell.nil;
											}
										}).eval();
									}
								});
								return new PatternLazy<DecoratedNode, ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											// Only a nameType reaches the projection-rule count;
											// its child 0, the type's name, decides which branch
											// applies.
											if (scrutineeNode instanceof PnameType) {
												final Thunk<DecoratedNode> typeName = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});
												return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell) fail5.eval();
															}
														});
														// is the primary component type declared in another module?
														return ((Boolean) new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
															public final Boolean eval() {
																final Thunk<DecoratedNode> name = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																	public final DecoratedNode eval() {
																		return (DecoratedNode) typeName.eval();
																	}
																});
																return (Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(
																	new OriginContext(context.getNode(), null), new Object[] {
																	new Thunk<Object>(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			// PsameModule compares the inherited moduleName with
																			// the undecorated type name.
																			return PsameModule.invoke(new OriginContext(context.getNode(), null),
																				context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl),
																				Thunk.transformUndecorate(name));
																		}
																	})
																}, null);
															}
														}).eval()).booleanValue()
															? (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {
																	new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																		public final DecoratedNode eval() {
																			return (DecoratedNode) typeName.eval();
																		}
																	});
																	return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																		public final ConsCell eval() {
																			// non-default projection rules defined for this judgment
																			final Thunk<ConsCell> projMatch = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																				public final ConsCell eval() {
																					// PfindAllEnv keeps every RuleEnvItem in the
																					// inherited ruleEnv for which the lambda below
																					// returns true.
																					return PfindAllEnv.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
																						@Override
																						public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
																							// The predicate is (not isError and isDefaultRule)
																							// and (fullName == definedRel); conj and not receive
																							// lazy operands.
																							return (Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {
																								new Thunk<Object>(new Thunk.Evaluable<Object>() {
																									public final Object eval() {
																										return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {
																											new Thunk<Object>(new Thunk.Evaluable<Object>() {
																												public final Object eval() {
																													return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] {
																														new Thunk<Object>(new Thunk.Evaluable<Object>() {
																															public final Object eval() {
																																// Each candidate RuleEnvItem is decorated with this
																																// node as parent and no inherited attributes, only
																																// to read a synthesized attribute; the same is done
																																// for isDefaultRule and definedRel.
																																return ((Decorable) Util.demandIndex(args, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem);
																															}
																														})
																													}, null);
																												}
																											}),
																											new Thunk<Object>(new Thunk.Evaluable<Object>() {
																												public final Object eval() {
																													return ((Decorable) Util.demandIndex(args, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_semanticDefs_abstractSyntax_isDefaultRule__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem);
																												}
																											})
																										}, null);
																									}
																								}),
																								new Thunk<Object>(new Thunk.Evaluable<Object>() {
																									public final Object eval() {
																										// QName equality comes from an Eq instance built
																										// from QName's compareTo and isEqual; the judgment's
																										// own undecorated fullName is compared with the
																										// rule's definedRel.
																										return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName,
																												sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName).getMember_eq()))
																											.invoke(originCtx, new Object[] {
																											Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl)),
																											new Thunk<Object>(new Thunk.Evaluable<Object>() {
																												public final Object eval() {
																													return ((Decorable) Util.demandIndex(args, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_semanticDefs_abstractSyntax_definedRel__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem);
																												}
																											})
																										}, null);
																									}
																								})
																							}, null);
																						}

																						@Override
																						public final TypeRep getType() {
																							// Type of the lambda: a one-argument function from
																							// RuleEnvItem to Boolean.
																							return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem")), new BaseTypeRep("Boolean"));
																						}

																						@Override
																						public final String toString() {
																							// Label naming the lambda's grammar-source position,
																							// used when the value is printed.
																							return "lambda at sos:core:semanticDefs:abstractSyntax:JudgmentDecl.sv:80:19";
																						}
																					}, context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl));
																				}
																			});
																			return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																				public final ConsCell eval() {
																					// failure case: more than one projection rule
																					final Thunk<ConsCell> fail6 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() {
																							return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																								public final ConsCell eval() {
																									new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																										public final ConsCell eval() {
																											return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
																													new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:JudgmentDecl.sv:79:11\n")));
																										}
																									});
																									return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																										public final ConsCell eval() {
																											new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																												public final ConsCell eval() {
																													return (ConsCell) projMatch.eval();
																												}
																											});
																											// One "Can only define one projection rule for X"
																											// message at this declaration's location, whatever
																											// the number of extra rules.
																											return new ConsCell(
																												new PerrorMessage(false,
																													new Thunk<Object>(new Thunk.Evaluable<Object>() {
																														public final Object eval() {
																															return new Isilver_core_Semigroup_String().getMember_append().invoke(
																																new OriginContext(context.getNode(), null), new Object[] {
																																new StringCatter("Can only define one projection "),
																																new Thunk<Object>(new Thunk.Evaluable<Object>() {
																																	public final Object eval() {
																																		return new Isilver_core_Semigroup_String().getMember_append().invoke(
																																			new OriginContext(context.getNode(), null), new Object[] {
																																			new StringCatter("rule for "),
																																			new Thunk<Object>(new Thunk.Evaluable<Object>() {
																																				public final Object eval() {
																																					return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																																				}
																																			})
																																		}, null);
																																	}
																																})
																															}, null);
																														}
																													}),
																													new Thunk<Object>(new Thunk.Evaluable<Object>() {
																														public final Object eval() {
																															return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(
																																new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
																														}
																													})
																												), ConsCell.nil);
																										}
																									}).eval();
																								}
																							}).eval();
																						}
																					});
																					// Match on the matching rules: a cons cell first,
																					// then nil, then fail6.
																					return new PatternLazy<ConsCell, ConsCell>() {
																						public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
																							final ConsCell scrutinee = scrutineeIter;
																							// A non-empty list goes on to check its tail: an
																							// empty tail means exactly one rule.
																							if (!scrutineeIter.nil()) { // constructor cons
																								new Thunk<NRuleEnvItem>(new Thunk.Evaluable<NRuleEnvItem>() {
																									public final NRuleEnvItem eval() {
																										return (NRuleEnvItem) scrutinee.head();
																									}
																								});
																								final Thunk<ConsCell> rest2 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																									public final ConsCell eval() {
																										return scrutinee.tail();
																									}
																								});
																								return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																									public final ConsCell eval() {
																										final Thunk<ConsCell> fail7 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																											public final ConsCell eval() {
																												return (ConsCell) fail6.eval();
																											}
																										});
																										return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																											public final ConsCell eval() {
																												final Thunk<ConsCell> fail8 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																													public final ConsCell eval() {
																														return (ConsCell) fail7.eval();
																													}
																												});
																												// exactly one projection rule
																												return new PatternLazy<ConsCell, ConsCell>() {
																													public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
																														final ConsCell scrutinee = scrutineeIter;
																														// Exactly one rule: no error.
																														if (scrutinee.nil()) { // constructor nil
																															return ConsCell.nil;
																														}
																														// Two or more rules: fail8, fail7 and fail6 run in
																														// turn and add the single "Can only define one"
																														// message.
																														return (ConsCell) fail8.eval();
																													}
																												}.eval(context, (ConsCell) rest2.eval());
																											}
																										}).eval();
																									}
																								}).eval();
																							}
																							// Trace for a type from another module with no
																							// matching rule: the list is nil, so one "Must
																							// define projection rule for X" message is added.
																							if (scrutinee.nil()) { // constructor nil
																								return new ConsCell(
																									new PerrorMessage(false,
																										new Thunk<Object>(new Thunk.Evaluable<Object>() {
																											public final Object eval() {
																												return new Isilver_core_Semigroup_String().getMember_append().invoke(
																													new OriginContext(context.getNode(), null), new Object[] {
																													new StringCatter("Must define projection rule "),
																													new Thunk<Object>(new Thunk.Evaluable<Object>() {
																														public final Object eval() {
																															return new Isilver_core_Semigroup_String().getMember_append().invoke(
																																new OriginContext(context.getNode(), null), new Object[] {
																																new StringCatter("for "),
																																new Thunk<Object>(new Thunk.Evaluable<Object>() {
																																	public final Object eval() {
																																		return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																																	}
																																})
																															}, null);
																														}
																													})
																												}, null);
																											}
																										}),
																										new Thunk<Object>(new Thunk.Evaluable<Object>() {
																											public final Object eval() {
																												return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(
																													new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
																											}
																										})
																									), ConsCell.nil);
																							}
																							// Fallback when the scrutinee is neither a cons cell
																							// nor nil; it gives the same result as too many
																							// rules.
																							return (ConsCell) fail6.eval();
																						}
																					}.eval(context, (ConsCell) projMatch.eval());
																				}
																			}).eval();
																		}
																	}).eval();
																}
															}).eval()
															: (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																public final ConsCell eval() {
																	// non-default projection rules defined for this judgment
																	final Thunk<ConsCell> localProjMatch = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																		public final ConsCell eval() {
																			return PfindAllEnv.invoke(new OriginContext(context.getNode(), null), new NodeFactory<Boolean>() {
																				@Override
																				public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
																					// (not isError and isDefaultRule) and (fullName ==
																					// definedRel), with each RuleEnvItem decorated only
																					// to read its attributes.
																					return (Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {
																						new Thunk<Object>(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {
																									new Thunk<Object>(new Thunk.Evaluable<Object>() {
																										public final Object eval() {
																											return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] {
																												new Thunk<Object>(new Thunk.Evaluable<Object>() {
																													public final Object eval() {
																														return ((Decorable) Util.demandIndex(args, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem);
																													}
																												})
																											}, null);
																										}
																									}),
																									new Thunk<Object>(new Thunk.Evaluable<Object>() {
																										public final Object eval() {
																											return ((Decorable) Util.demandIndex(args, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_semanticDefs_abstractSyntax_isDefaultRule__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem);
																										}
																									})
																								}, null);
																							}
																						}),
																						new Thunk<Object>(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Eq_a0(sos.core.common.abstractSyntax.Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_QName,
																										sos.core.common.abstractSyntax.Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_QName).getMember_eq()))
																									.invoke(originCtx, new Object[] {
																									Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl)),
																									new Thunk<Object>(new Thunk.Evaluable<Object>() {
																										public final Object eval() {
																											return ((Decorable) Util.demandIndex(args, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_semanticDefs_abstractSyntax_definedRel__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem);
																										}
																									})
																								}, null);
																							}
																						})
																					}, null);
																				}

																				@Override
																				public final TypeRep getType() {
																					// Same RuleEnvItem-to-Boolean function type as the
																					// lambda in the other branch.
																					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:RuleEnvItem")), new BaseTypeRep("Boolean"));
																				}

																				@Override
																				public final String toString() {
																					return "lambda at sos:core:semanticDefs:abstractSyntax:JudgmentDecl.sv:93:19";
																				}
																			}, context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentDecl));
																		}
																	});
																	return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																		public final ConsCell eval() {
																			// failure case: more than one projection rule
																			final Thunk<ConsCell> fail9 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																				public final ConsCell eval() {
																					return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() {
																							new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																								public final ConsCell eval() {
																									return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
																											new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:JudgmentDecl.sv:92:11\n")));
																								}
																							});
																							return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																								public final ConsCell eval() {
																									new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																										public final ConsCell eval() {
																											return (ConsCell) localProjMatch.eval();
																										}
																									});
																									// The same "Can only define one projection rule for
																									// X" message as in the other-module branch.
																									return new ConsCell(
																										new PerrorMessage(false,
																											new Thunk<Object>(new Thunk.Evaluable<Object>() {
																												public final Object eval() {
																													return new Isilver_core_Semigroup_String().getMember_append().invoke(
																														new OriginContext(context.getNode(), null), new Object[] {
																														new StringCatter("Can only define one projection "),
																														new Thunk<Object>(new Thunk.Evaluable<Object>() {
																															public final Object eval() {
																																return new Isilver_core_Semigroup_String().getMember_append().invoke(
																																	new OriginContext(context.getNode(), null), new Object[] {
																																	new StringCatter("rule for "),
																																	new Thunk<Object>(new Thunk.Evaluable<Object>() {
																																		public final Object eval() {
																																			return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_fullName__ON__sos_core_semanticDefs_abstractSyntax_extJudgmentDecl).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																																		}
																																	})
																																}, null);
																															}
																														})
																													}, null);
																												}
																											}),
																											new Thunk<Object>(new Thunk.Evaluable<Object>() {
																												public final Object eval() {
																													return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(
																														new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
																												}
																											})
																										), ConsCell.nil);
																								}
																							}).eval();
																						}
																					}).eval();
																				}
																			});
																			// Same shape as the other-module match, except that
																			// the nil case is accepted.
																			return new PatternLazy<ConsCell, ConsCell>() {
																				public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
																					final ConsCell scrutinee = scrutineeIter;
																					if (!scrutineeIter.nil()) { // constructor cons
																						new Thunk<NRuleEnvItem>(new Thunk.Evaluable<NRuleEnvItem>() {
																							public final NRuleEnvItem eval() {
																								return (NRuleEnvItem) scrutinee.head();
																							}
																						});
																						final Thunk<ConsCell> rest3 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																							public final ConsCell eval() {
																								return scrutinee.tail();
																							}
																						});
																						return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																							public final ConsCell eval() {
																								final Thunk<ConsCell> fail10 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																									public final ConsCell eval() {
																										return (ConsCell) fail9.eval();
																									}
																								});
																								return (ConsCell) new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																									public final ConsCell eval() {
																										final Thunk<ConsCell> fail11 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																											public final ConsCell eval() {
																												return (ConsCell) fail10.eval();
																											}
																										});
																										// exactly one projection rule
																										return new PatternLazy<ConsCell, ConsCell>() {
																											public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
																												final ConsCell scrutinee = scrutineeIter;
																												// Exactly one matching rule in the same module: no
																												// error.
																												if (scrutinee.nil()) { // constructor nil
																													return ConsCell.nil;
																												}
																												// More than one rule: the chain ends in fail9's
																												// single message.
																												return (ConsCell) fail11.eval();
																											}
																										}.eval(context, (ConsCell) rest3.eval());
																									}
																								}).eval();
																							}
																						}).eval();
																					}
																					// With the primary component's type in the same
																					// module, having no matching rule is allowed, so nil
																					// adds nothing.
																					if (scrutinee.nil()) { // constructor nil
																						return ConsCell.nil;
																					}
																					// Fallback when the scrutinee is neither a cons cell
																					// nor nil; it reports too many rules, like fail9.
																					return (ConsCell) fail9.eval();
																				}
																			}.eval(context, (ConsCell) localProjMatch.eval());
																		}
																	}).eval();
																}
															}).eval();
													}
												}).eval();
											}
											// look through forwarding before giving up
											if (!scrutineeIter.getNode().hasForward()) {
												// A type that is not a name type, once forwards run
												// out, adds nothing in this piece.
												return (ConsCell) fail5.eval();
											}
											// Steps to the forward and retries the nameType test,
											// as in piece 3.
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, (DecoratedNode) pcTypeMatch.eval());
							}
						}).eval();
					}
				}).eval();
		}

		// Supplies the grammar-source span of errors piece 4.
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/JudgmentDecl.sv"), 73, 6, 103, 12, 2301, 3546); };
	});
}

/** The prodleton for NJudgmentDecl that builds instances of PextJudgmentDecl. */
public static final class Prodleton extends RTTIManager.Prodleton<PextJudgmentDecl> {
	/**
	 * Rebuilds a node from a reflected AST. It checks the expected result type, the child count
	 * and the annotation names, then reifies each child and the location with their declared
	 * types. Each failure is wrapped with the production and member name so nested errors can be
	 * traced.
	 */
	@Override
	public PextJudgmentDecl reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The name and AST arrays for annotations must be parallel, one name per AST.
		assert annotationNames.length == annotationASTs.length;
		// location is the only annotation, so its index stays 0.
		final int locationIndex;
		{
			int counter = 0;
			locationIndex = counter;
			counter = counter + 1;
		}

		final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl");
		// unify fails when the caller expects a type other than JudgmentDecl, for example when the
		// AST is used where a different nonterminal is required.
		if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:extJudgmentDecl AST."); }
		// Exactly two children, name and ty; any other count is rejected before anything is
		// reified.
		if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:extJudgmentDecl expected 2 child(ren), but got " + childASTs.length + "."); }
		// The annotation names must equal exactly ["silver:core:location"]; missing, extra or
		// differently ordered names are rejected.
		if (!java.util.Arrays.equals(annotationNames, new String[] { "silver:core:location" })) { throw new common.exceptions.SilverError("Production sos:core:semanticDefs:abstractSyntax:extJudgmentDecl expected " + common.Util.namesToString(new String[] { "silver:core:location" }, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
		final Object c_name;
		try {
			// Child 0 is reified as a String, using the supplied rules.
			c_name = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			// The arguments identify the child as "name", index 0 of 2, and keep the original
			// exception as the cause.
			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:extJudgmentDecl", "name", 2, 0, e);
		}
		final Object c_ty;
		try {
			// Child 1 is reified as a TypeList; a failure is reported as child "ty", index 1.
			c_ty = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:abstractSyntax:TypeList"), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:extJudgmentDecl", "ty", 2, 1, e);
		}
		final Object a_silver_core_location;
		try {
			// The location annotation is reified as silver:core:Location from the first annotation
			// AST.
			a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:extJudgmentDecl", "silver:core:location", e);
		}
		// All three values are already reified; they are passed as the constructor's lazy
		// arguments.
		return new PextJudgmentDecl(c_name, c_ty, a_silver_core_location);
	}

	/**
	 * Builds a node from values that are already evaluated, in declaration order: childValues
	 * holds name then ty, and annotationValues holds location.
	 */
	@Override public PextJudgmentDecl constructDirect(final Object[] childValues, final Object[] annotationValues) {
		int counter = 0;
		final Object c_name = childValues[counter];
		counter = counter + 1;
		final Object c_ty = childValues[counter];
		counter = counter + 1;
		// The counter restarts at 0 because annotations are indexed separately from children.
		counter = 0;
		final Object a_silver_core_location = annotationValues[counter];
		counter = counter + 1;
		return new PextJudgmentDecl(c_name, c_ty, a_silver_core_location);
	}

		@Override
		public String getName() {
			return "sos:core:semanticDefs:abstractSyntax:extJudgmentDecl";
		}

		@Override
		public RTTIManager.Nonterminalton<NJudgmentDecl> getNonterminalton() {
			// Links the production to the JudgmentDecl nonterminal descriptor.
			return NJudgmentDecl.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Human-readable signature: a JudgmentDecl built from a String name and a TypeList.
			return "top::JudgmentDecl ::= name::String ty::TypeList ";
		}

	/**
	 * Two children, matching childNames and reify's check.
	 */
	@Override public int getChildCount() { return 2; }

	/**
	 * One annotation, location.
	 */
	@Override public int getAnnoCount() { return 1; }

		@Override
		public String[] getOccursInh() { return PextJudgmentDecl.occurs_inh; }

		@Override
		public String[] getChildNames() { return PextJudgmentDecl.childNames; }

		@Override
		public String[] getChildTypes() { return PextJudgmentDecl.childTypes; }

		/**
		 * Exposes the same static table that initProductionAttributeDefinitions fills.
		 */
		@Override
		public common.Lazy[][] getChildInheritedAttributes() { return PextJudgmentDecl.childInheritedAttributes; }
	}
	/**
	 * Returns the shared Prodleton singleton.
	 */
	@Override
public RTTIManager.Prodleton<PextJudgmentDecl> getProdleton() { return prodleton; }

/** The NodeFactory for NJudgmentDecl that builds PextJudgmentDecl. */
public static final class Factory extends NodeFactory<NJudgmentDecl> {
	@Override
	public final NJudgmentDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Positional children are name then ty, and the only annotation is location; the origin
		// context is not used.
		return new PextJudgmentDecl(children[0], children[1], annotations[0]);
	}

	@Override
	public final AppTypeRep getType() {
		// A function type with two positional parameters (String, TypeList) and one named
		// parameter, location of type Location, returning JudgmentDecl.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("String")), new BaseTypeRep("sos:core:common:abstractSyntax:TypeList")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentDecl"));
	}

	@Override
	public final String toString() {
		// Prints the production's full name, the same as getName.
		return "sos:core:semanticDefs:abstractSyntax:extJudgmentDecl";
	}
}
}
