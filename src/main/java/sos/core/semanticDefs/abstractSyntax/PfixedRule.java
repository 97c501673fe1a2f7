/*
 * Builds and evaluates one kind of Rule node: a fixed rule made of premise judgments, a name
 * string and a conclusion judgment, with a location annotation. Nodes come from the constructors,
 * from Factory.invoke, or from Prodleton's reify and constructDirect; each child is kept as given
 * and forced on first access. initProductionAttributeDefinitions fills static tables shared by
 * every instance, and the runtime reads them through getSynthesized, getChildInheritedAttributes
 * and getLocal, so that method must run before any node is decorated. Environments pass unchanged
 * to both children. Substitutions and variable types are threaded from the premises into the
 * conclusion, and the conclusion's resulting substitution goes back to both children as their
 * final one. The node declares exactly one rule-environment entry and adds three checks to its
 * errors collection.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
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
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.PaddQNameBase;
import sos.core.common.abstractSyntax.PemptySubst;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorsFromSubst;
import sos.core.common.abstractSyntax.PlookupEnv;

/**
 * Per-node state is only the three child slots plus the location held by NRule. Every attribute
 * equation lives in the static arrays below and is shared by all instances, so changing a table
 * entry changes every fixedRule at once.
 */
public final class PfixedRule extends NRule {
	/**
	 * These child indices must agree with the order of childNames and childTypes, with the switch
	 * cases in getChild, getChildLazy and isChildDecorable, and with the argument order used by
	 * constructDirect and Factory.invoke.
	 */
	public static final int i_premises = 0;
	public static final int i_name = 1;
	public static final int i_conclusion = 2;
	public static final String[] childNames = { "premises", "name", "conclusion" };

	/**
	 * The name slot is null because it is a plain String. It has no nonterminal type and is never
	 * decorated.
	 */
	public static final String[] childTypes = { "sos:core:semanticDefs:abstractSyntax:JudgmentList", null,
			"sos:core:semanticDefs:abstractSyntax:Judgment" };

	/**
	 * Local slots are addressed by Init constants, such as the fullName and possibleRules locals
	 * whose equations are installed in initProductionAttributeDefinitions.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_fixedRule;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes;
	static {
		// There is one row per child. The name row is left null because isChildDecorable(1) is
		// false and no inherited equation is ever stored for it.
		childInheritedAttributes = new Lazy[3][];
		childInheritedAttributes[0] = new Lazy[NJudgmentList.num_inh_attrs];
		// Each row is sized by the child nonterminal's inherited-attribute count, so Init indices
		// defined for JudgmentList and Judgment fit their own rows.
		childInheritedAttributes[2] = new Lazy[NJudgment.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each slot holds whatever the constructor received, possibly an unevaluated thunk. Once its
	 * getter has run, the slot holds the forced value.
	 */
	private Object child_premises;
	private Object child_name;
	private Object child_conclusion;

	public PfixedRule(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_premises,
			final Object c_name, final Object c_conclusion, final Object a_silver_core_location) {
		// NRule keeps the location annotation, and evalUndecorate reads it back as
		// anno_silver_core_location.
		super(isUniqueInvocation, a_silver_core_location);
		this.child_premises = c_premises;
		this.child_name = c_name;
		this.child_conclusion = c_conclusion;
	}

	/**
	 * These convenience constructors fill in isUniqueInvocation as false and origin as null before
	 * reaching the main constructor.
	 */
	public PfixedRule(final NOriginInfo origin, final Object c_premises, final Object c_name, final Object c_conclusion,
			final Object a_silver_core_location) {
		this(origin, false, c_premises, c_name, c_conclusion, a_silver_core_location);
	}

	public PfixedRule(final boolean isUniqueInvocation, final Object c_premises, final Object c_name,
			final Object c_conclusion, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_premises, c_name, c_conclusion, a_silver_core_location);
	}

	public PfixedRule(final Object c_premises, final Object c_name, final Object c_conclusion,
			final Object a_silver_core_location) {
		this(null, c_premises, c_name, c_conclusion, a_silver_core_location);
	}

	/**
	 * Forces the stored value with Util.demand and writes the result back into the slot. Later
	 * calls therefore skip the evaluation. If the value is not a JudgmentList, the cast throws a
	 * ClassCastException.
	 */
	public final NJudgmentList getChild_premises() {
		final NJudgmentList result = (NJudgmentList) Util.demand(this.child_premises);
		this.child_premises = result;
		return result;
	}

	/**
	 * Uses the same force-and-cache step as getChild_premises. The name is a StringCatter, not a
	 * node, so it is never decorated.
	 */
	public final StringCatter getChild_name() {
		final StringCatter result = (StringCatter) Util.demand(this.child_name);
		this.child_name = result;
		return result;
	}

	public final NJudgment getChild_conclusion() {
		final NJudgment result = (NJudgment) Util.demand(this.child_conclusion);
		this.child_conclusion = result;
		return result;
	}

	/**
	 * Only premises and conclusion are decorable nonterminals. The name and any out-of-range index
	 * report false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		boolean retVal = false;
		switch (index) {
		case 0:
			retVal = true;
			break;
		case 1:
			retVal = false;
			break;
		case 2:
			retVal = true;
			break;
		default:
			retVal = false;
			break;
		}
		return retVal;
	}

	@Override
	public Object getChild(final int index) {
		Object retVal = null;
		switch (index) {
		case 0:
			retVal = this.getChild_premises();
			break;
		case 1:
			retVal = this.getChild_name();
			break;
		case 2:
			retVal = this.getChild_conclusion();
			break;
		default:
			retVal = null;
			break;
		}
		return retVal;
	}

	@Override
	public Object getChildLazy(final int index) {
		Object retVal = null;
		switch (index) {
		case 0:
			retVal = this.child_premises;
			break;
		case 1:
			retVal = this.child_name;
			break;
		case 2:
			retVal = this.child_conclusion;
			break;
		default:
			retVal = null;
			break;
		}
		return retVal;
	}

	/**
	 * No child of this production has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		Lazy retVal = null;
		switch (index) {
		default:
			retVal = null;
			break;
		}
		return retVal;
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Indexed by Init synthesized-attribute constants for Rule. An entry stays null until
	 * initProductionAttributeDefinitions installs its equation.
	 */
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
	 * Builds a fresh node from each decorated child's undecorated form. The name is a plain
	 * string, so it is reused as is. The location annotation is carried over, and the new node
	 * gets no origin.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PfixedRule(context.childUndecoratedLazy(i_premises), child_name,
				context.childUndecoratedLazy(i_conclusion), anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production sos:core:semanticDefs:abstractSyntax:fixedRule erroneously claimed to forward");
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

	/**
	 * Returns the equation for a local such as fullName or possibleRules, keyed by its Init index.
	 */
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

	@Override
	public String getName() {
		return "sos:core:semanticDefs:abstractSyntax:fixedRule";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Rule");
	}

	/**
	 * Assigned in the static block that follows the Prodleton class, after the earlier static
	 * tables exist.
	 */
	public static final RTTIManager.Prodleton<PfixedRule> prodleton;

	@Override
	public RTTIManager.Prodleton<PfixedRule> getProdleton() {
		return prodleton;
	}

	/**
	 * Provides reflective ways to build this production by name. reify rebuilds a node from an
	 * AST, constructDirect builds one from raw arrays, and the remaining methods describe the
	 * signature.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PfixedRule> {
		/**
		 * Checks, in order, the requested type, the child count and the annotation names before
		 * reifying anything, so a bad AST fails fast. For example, a fixedRule AST with two
		 * children stops at the count check with "expected 3 child(ren), but got 2.".
		 */
		@Override
		public PfixedRule reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType,
				final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			// Position of the location annotation within annotationASTs. There is exactly one
			// annotation, so the position is 0.
			int ia_silver_core_location = 0;

			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Rule");
			// The requested result type must unify with Rule. Otherwise the call throws before any
			// child is touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
						+ givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:fixedRule AST.");
			} else {
				if (childASTs.length != 3) {
					throw new SilverError(
							"Production sos:core:semanticDefs:abstractSyntax:fixedRule expected 3 child(ren), but got "
									+ childASTs.length + ".");
				} else {
					final String[] expectedAnnotationNames = { "silver:core:location" };
					// Arrays.equals requires the same names in the same order, so missing, extra
					// or renamed annotations are all rejected.
					if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
						throw new SilverError(
								"Production sos:core:semanticDefs:abstractSyntax:fixedRule expected "
										+ Util.namesToString(expectedAnnotationNames, "no")
										+ " annotation(s), but got " + Util.namesToString(annotationNames, "none")
										+ ".");
					} else {
						// Children are reified one after another against their declared types, and
						// the first failure stops the rest. The wrapper exception names the
						// production, the child, the arity 3 and the index, so the trace shows
						// which child broke.
						Object c_premises = null;
						try {
							c_premises = Reflection.reify(rules,
									new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentList"),
									childASTs[PfixedRule.i_premises]);
						} catch (final SilverException e) {
							throw new ChildReifyTraceException(
									"sos:core:semanticDefs:abstractSyntax:fixedRule",
									"premises", 3, PfixedRule.i_premises, e);
						}

						Object c_name = null;
						try {
							c_name = Reflection.reify(rules, new BaseTypeRep("String"),
									childASTs[PfixedRule.i_name]);
						} catch (final SilverException e) {
							throw new ChildReifyTraceException(
									"sos:core:semanticDefs:abstractSyntax:fixedRule",
									"name", 3, PfixedRule.i_name, e);
						}

						Object c_conclusion = null;
						try {
							c_conclusion = Reflection.reify(rules,
									new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment"),
									childASTs[PfixedRule.i_conclusion]);
						} catch (final SilverException e) {
							throw new ChildReifyTraceException(
									"sos:core:semanticDefs:abstractSyntax:fixedRule",
									"conclusion", 3, PfixedRule.i_conclusion, e);
						}

						// A failure here is wrapped as an annotation error naming
						// "silver:core:location" rather than a child index.
						Object a_silver_core_location = null;
						try {
							a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"),
									annotationASTs[ia_silver_core_location]);
						} catch (final SilverException e) {
							throw new AnnotationReifyTraceException(
									"sos:core:semanticDefs:abstractSyntax:fixedRule",
									"silver:core:location", e);
						}

						return new PfixedRule(c_premises, c_name, c_conclusion, a_silver_core_location);
					}
				}
			}
		}

		@Override
		public PfixedRule constructDirect(final Object[] children, final Object[] annos) {
			int counter;

			counter = 0;
			final Object c_premises = children[counter];
			counter++;

			final Object c_name = children[counter];
			counter++;

			final Object c_conclusion = children[counter];
			counter++;

			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;

			return new PfixedRule(c_premises, c_name, c_conclusion, a_silver_core_location);
		}

		public String getName() {
			return "sos:core:semanticDefs:abstractSyntax:fixedRule";
		}

		public RTTIManager.Nonterminalton<NRule> getNonterminalton() {
			return NRule.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Rule ::= premises::JudgmentList name::String conclusion::Judgment ";
		}

		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return PfixedRule.occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	static {
		// Static initializers run in source order, so prodleton is set only after the earlier
		// static fields exist.
		prodleton = new Prodleton();
	}

	/**
	 * Function-value form of the production. invoke passes children[0], children[1], children[2]
	 * and annotations[0] in the same order that constructDirect uses.
	 */
	public static final NodeFactory<NRule> factory = new Factory();

	public static final class Factory extends NodeFactory<NRule> {
		@Override
		public final NRule invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PfixedRule(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(
					new common.AppTypeRep(
							new common.AppTypeRep(new common.AppTypeRep(
									new common.AppTypeRep(
											new common.FunctionTypeRep(3, new String[] { "location" }),
											new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:JudgmentList")),
									new common.BaseTypeRep("String")),
									new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment")),
							new common.BaseTypeRep("silver:core:Location")),
					new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Rule"));
		}

		@Override
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:fixedRule";
		}
	}

	/**
	 * Installs every attribute equation into the shared static tables and must run before any
	 * fixedRule is decorated. Running it a second time would add each errors piece to the
	 * collection again, and every error would then be reported twice.
	 */
	static void initProductionAttributeDefinitions() {
		// Builds pp by nested String appends, each right operand wrapped in a Thunk so it is built
		// only when demanded. The parts are the premises' pp, "========== [", the name, "]\n", the
		// conclusion's pp and a final newline. Example: premises pp "a\n", name "R" and conclusion
		// pp "b" give "a\n========== [R]\nb\n".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String()
						.getMember_append().invoke(new OriginContext(context.getNode(), null),
								new Object[] {
										context.childDecoratedSynthesizedLazy(
												i_premises,
												Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList),
										new Thunk(new Thunk.Evaluable() {
											public Object eval() {
												return new Isilver_core_Semigroup_String()
														.getMember_append()
														.invoke(new OriginContext(context.getNode(), null),
																new Object[] {
																		new StringCatter("========== ["),
																		new Thunk(new Thunk.Evaluable() {
																			public Object eval() {
																				return new Isilver_core_Semigroup_String()
																						.getMember_append()
																						.invoke(new OriginContext(context.getNode(), null),
																								new Object[] {
																										context.childAsIsLazy(PfixedRule.i_name),
																										new Thunk(new Thunk.Evaluable() {
																											public Object eval() {
																												return new Isilver_core_Semigroup_String()
																														.getMember_append()
																														.invoke(new OriginContext(context.getNode(), null),
																																new Object[] {
																																		new StringCatter("]\n"),
																																		new Thunk(new Thunk.Evaluable() {
																																			public Object eval() {
																																				return new Isilver_core_Semigroup_String()
																																						.getMember_append()
																																						.invoke(new OriginContext(context.getNode(), null),
																																								new Object[] {
																																										context.childDecoratedSynthesizedLazy(
																																												i_conclusion,
																																												Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Judgment),
																																										new StringCatter("\n") },
																																								null);
																																			}
																																		}) },
																																null);
																											}
																										}) },
																								null);
																			}
																		}) },
																null);
											}
										}) },
								null);

			}

			// Each equation also reports a fixed span in Rule.sv through getSourceLocation. Traces
			// raised while evaluating that equation use this span.
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						187, 6, 188, 27, 6139, 6216);
			}
		};
		// Both children receive this Rule's moduleName unchanged, and likewise tyEnv,
		// constructorEnv, judgmentEnv and projectionEnv below. Premises and conclusion therefore
		// resolve names in identical environments.
		childInheritedAttributes[i_premises][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						190, 24, 190, 38, 6243, 6257);
			}
		};
		childInheritedAttributes[i_conclusion][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						191, 26, 191, 40, 6285, 6299);
			}
		};
		// Qualifies the rule name with the inherited module name through addQNameBase. ruleDecls,
		// the lookup in possibleRules and both error messages all read this one local, so they
		// agree on the rule's full name.
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_193_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_fixedRule] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PaddQNameBase
						.invoke(new OriginContext(context.getNode(), null),
								context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Rule),
								context.childAsIsLazy(PfixedRule.i_name));

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						193, 26, 193, 60, 6328, 6362);
			}
		};
		// A fixed rule declares no types, constructors, judgments or projections, so tyDecls,
		// constructorDecls, judgmentDecls and projectionDecls here are always empty lists.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						195, 16, 195, 18, 6381, 6383);
			}
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						196, 25, 196, 27, 6410, 6412);
			}
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						197, 22, 197, 24, 6436, 6438);
			}
		};
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						198, 24, 198, 26, 6464, 6466);
			}
		};
		// Always yields a one-element list, so the rule name is declared even when its conclusion
		// is malformed. If the conclusion is a relation judgment, the entry records fullName and
		// the conclusion's head relation name. Otherwise an error entry records fullName only.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				if (((Boolean) context
						.childDecorated(i_conclusion).synthesized(
								Init.sos_core_semanticDefs_abstractSyntax_isRelJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment))
						.booleanValue()) {
					return new ConsCell(
							new PfixedRuleEnvItem(false, Thunk.transformUndecorate(context
									.localDecoratedLazy(
											Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_193_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_fixedRule)),

									new Thunk(new Thunk.Evaluable() {
										public Object eval() {
											// headRel arrives undecorated. It is decorated here
											// with no inherited attributes before its name is
											// read, and the same step is repeated in each place
											// that needs the relation.
											return ((Decorable) context
													.childDecorated(i_conclusion)
													.synthesized(
															Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment))
																	.decorate(context, (Lazy[]) null,
																			(Lazy) null)
																	.synthesized(
																			Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);

										}
									})),
							ConsCell.nil);

				} else {
					return new ConsCell(
							new PerrorRuleEnvItem(false, Thunk.transformUndecorate(context
									.localDecoratedLazy(
											Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_193_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_fixedRule)),
									Boolean.valueOf(false)),
							ConsCell.nil);

				}

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						200, 6, 202, 46, 6492, 6631);
			}
		};
		childInheritedAttributes[i_premises][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						204, 19, 204, 28, 6653, 6662);
			}
		};
		childInheritedAttributes[i_premises][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						205, 28, 205, 46, 6692, 6710);
			}
		};
		childInheritedAttributes[i_premises][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						206, 25, 206, 40, 6737, 6752);
			}
		};
		childInheritedAttributes[i_premises][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						207, 27, 207, 44, 6781, 6798);
			}
		};
		childInheritedAttributes[i_conclusion][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						208, 21, 208, 30, 6821, 6830);
			}
		};
		childInheritedAttributes[i_conclusion][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						209, 30, 209, 48, 6862, 6880);
			}
		};
		childInheritedAttributes[i_conclusion][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						210, 27, 210, 42, 6909, 6924);
			}
		};
		childInheritedAttributes[i_conclusion][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						211, 29, 211, 46, 6955, 6972);
			}
		};
		// Marks the conclusion as sitting in conclusion position of a rule that is neither
		// extensible nor a projection rule. The two equations after this one supply the false
		// flags.
		childInheritedAttributes[i_conclusion][Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return true;

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						213, 28, 213, 32, 7003, 7007);
			}
		};
		childInheritedAttributes[i_conclusion][Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						214, 32, 214, 37, 7041, 7046);
			}
		};
		childInheritedAttributes[i_conclusion][Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						215, 32, 215, 37, 7080, 7085);
			}
		};
		// Type substitution is threaded left to right. The premises start from an empty
		// substitution, and the conclusion starts from what the premises produce, so unifications
		// made in the premises constrain the conclusion.
		childInheritedAttributes[i_premises][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PemptySubst
						.invoke(new OriginContext(context.getNode(), null));

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						217, 23, 217, 35, 7111, 7123);
			}
		};
		childInheritedAttributes[i_conclusion][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.childDecorated(i_premises)
						.synthesized(
								Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						218, 25, 218, 41, 7150, 7166);
			}
		};
		// Both children receive the conclusion's upSubst as their final substitution, which is the
		// end of the thread. This feedback works only because every equation is lazy. Evaluation
		// would loop if a child's upSubst depended on its own finalSubst.
		childInheritedAttributes[i_premises][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.childDecorated(i_conclusion)
						.synthesized(
								Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						220, 24, 220, 42, 7259, 7277);
			}
		};
		// The conclusion gets the same final substitution as the premises, so both sides apply one
		// consistent result.
		childInheritedAttributes[i_conclusion][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.childDecorated(i_conclusion)
						.synthesized(
								Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						221, 26, 221, 44, 7305, 7323);
			}
		};
		// A fixed rule contributes no projection-rule constructors, so this list is always empty.
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						223, 29, 223, 31, 7355, 7357);
			}
		};
		// The collection is created only if the slot is still empty. The three pieces added in
		// this method therefore accumulate in one CAerrors instead of replacing each other.
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new CAerrors(
					Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule);
		}
		((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule])
				.addPiece(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return PerrorsFromSubst
								.invoke(new OriginContext(context.getNode(), null),
										context.childDecoratedSynthesizedLazy(
												i_conclusion,
												Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment));

					}

					public final NLocation getSourceLocation() {
						return new silver.core.Ploc(new StringCatter(
								"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
								226, 16, 226, 51, 7407, 7442);
					}
				});
		// Variable types flow the same way as substitutions. The premises start with no known
		// variables, and the conclusion sees the types the premises gathered.
		childInheritedAttributes[i_premises][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						229, 26, 229, 28, 7513, 7515);
			}
		};
		childInheritedAttributes[i_conclusion][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context
						.childDecorated(i_premises)
						.synthesized(
								Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						230, 28, 230, 47, 7545, 7564);
			}
		};
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new CAerrors(
					Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule);
		}
		// The conclusion must be a relation judgment whose relation is not extensible
		((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule])
				.addPiece(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// An error results when the conclusion is not a relation judgment, or when
						// its head relation has no error and is extensible. Example: a relation
						// judgment whose head relation is fine but extensible gives disj(false,
						// conj(true, true)), which is true, so one error is produced. When the
						// head relation is itself an error item, the conj is false and no message
						// is added. The operands are thunks, so headRel is decorated only if the
						// boolean operations demand it.
						return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean()
								.getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {
										new Thunk(new Thunk.Evaluable() {
											public Object eval() {
												return new Isilver_core_HeytingAlgebra_Boolean()
														.getMember_not()
														.invoke(new OriginContext(context.getNode(), null), new Object[] {
																context.childDecoratedSynthesizedLazy(
																		i_conclusion,
																		Init.sos_core_semanticDefs_abstractSyntax_isRelJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment) },
																null);

											}
										}),
										new Thunk(new Thunk.Evaluable() {
											public Object eval() {
												return new Isilver_core_HeytingAlgebra_Boolean()
														.getMember_conj()
														.invoke(new OriginContext(context.getNode(), null), new Object[] {
																new Thunk(new Thunk.Evaluable() {
																	public Object eval() {
																		return new Isilver_core_HeytingAlgebra_Boolean()
																				.getMember_not()
																				.invoke(
																						new OriginContext(context.getNode(), null),
																						new Object[] {
																								new Thunk(new Thunk.Evaluable() {
																									public Object eval() {
																										return ((Decorable) context
																												.childDecorated(i_conclusion)
																												.synthesized(
																														Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment))
																														.decorate(context, (Lazy[]) null,
																																(Lazy) null)
																														.synthesized(
																																Init.sos_core_common_abstractSyntax_isError__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);

																									}
																								}) },
																						null);

																	}
																}),
																new Thunk(new Thunk.Evaluable() {
																	public Object eval() {
																		return ((Decorable) context
																				.childDecorated(i_conclusion)
																				.synthesized(
																						Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment))
																								.decorate(context, (Lazy[]) null,
																										(Lazy) null)
																								.synthesized(
																										Init.sos_core_semanticDefs_abstractSyntax_isExtensible__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);

																	}
																}) },
																null);

											}
										}) },
										null)).booleanValue()
												? new ConsCell(
														new PerrorMessage(false, new Thunk(new Thunk.Evaluable() {
															public Object eval() {
																return new Isilver_core_Semigroup_String()
																		.getMember_append()
																		.invoke(new OriginContext(context.getNode(), null), new Object[] {
																				new StringCatter("Fixed rule "),
																				new Thunk(new Thunk.Evaluable() {
																					public Object eval() {
																						return new Isilver_core_Semigroup_String()
																								.getMember_append()
																								.invoke(new OriginContext(context.getNode(), null),
																										new Object[] {
																												context.childAsIsLazy(PfixedRule.i_name),
																												new Thunk(new Thunk.Evaluable() {
																													public Object eval() {
																														return new Isilver_core_Semigroup_String()
																																.getMember_append()
																																.invoke(
																																		new OriginContext(context.getNode(), null),
																																		new Object[] {
																																				new StringCatter(
																																						" must have a "),
																																				new StringCatter(
																																						"fixed relation judgment as its conclusion") },
																																		null);

																													}
																												}) },
																										null);
																					}
																				}) },
																		null);

															}

														}), new Thunk(new Thunk.Evaluable() {
															public Object eval() {
																// Recovers the undecorated conclusion term so its
																// location annotation can be read. The message
																// therefore points at the conclusion, not at the
																// whole rule.
																return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated
																		.invoke(new OriginContext(context.getNode(), null),
																				context.childDecoratedLazy(PfixedRule.i_conclusion))))
																						.getAnno_silver_core_location();

															}
														})), ConsCell.nil)
												: ConsCell.nil;

					}

					public final NLocation getSourceLocation() {
						return new silver.core.Ploc(new StringCatter(
								"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
								233, 6, 239, 13, 7589, 7893);
					}
				});
		// Looks up the RuleEnvItems in the inherited ruleEnv whose name attribute matches
		// fullName. The length of the resulting list decides the outcome of the uniqueness check
		// below.
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_242_8_possibleRules__ON__sos_core_semanticDefs_abstractSyntax_fixedRule] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PlookupEnv
						.invoke(new OriginContext(context.getNode(), null),
								Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_RuleEnvItem,

								Thunk.transformUndecorate(context.localDecoratedLazy(
										Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_193_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_fixedRule)),

								context.contextInheritedLazy(
										Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule));

			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter(
						"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
						243, 8, 243, 40, 7996, 8028);
			}
		};
		if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] == null) {
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new CAerrors(
					Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule);
		}
		// Exactly one rule with this name must be found in the rule environment
		((CollectionAttribute) synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule])
				.addPiece(new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// Matches possibleRules as a list. Exactly one element yields no errors.
						// Two or more reach matchFail and produce "Found multiple declarations for
						// rule" with the pretty-printed fullName. An empty list calls Perror with
						// an "Impossible" message instead of adding an entry to the errors list.
						return new Thunk(new Thunk.Evaluable() {
							public Object eval() {
								// matchExpr is a Thunk, so the possibleRules local is read once
								// and shared by the match and its fallback.
								final Thunk matchExpr = new Thunk(new Thunk.Evaluable() {
									public Object eval() {
										return (ConsCell) context.localAsIs(
												Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_242_8_possibleRules__ON__sos_core_semanticDefs_abstractSyntax_fixedRule);
									}
								});
								return (ConsCell) new Thunk(new Thunk.Evaluable() {
									public Object eval() {
										// Taken when more than one rule was found
										final Thunk matchFail = new Thunk(new Thunk.Evaluable() {
											public Object eval() {
												return (ConsCell) new Thunk(new Thunk.Evaluable() {
													public Object eval() {
														new Thunk(new Thunk.Evaluable() {
															public Object eval() {
																return (ConsCell) Util.uncheckedCast(Perror.invoke(
																		new OriginContext(context.getNode(), null),
																		new StringCatter(
																				"Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:Rule.sv:245:6\n")));
															}
														});
														return (ConsCell) new Thunk(new Thunk.Evaluable() {
															public Object eval() {
																new Thunk(new Thunk.Evaluable() {
																	public Object eval() {
																		return (ConsCell) matchExpr.eval();
																	}
																});
																// The duplicate-declaration error is placed at this
																// whole Rule's location, taken from the term that
																// was decorated, unlike the fixed-relation error,
																// which points at the conclusion.
																return new ConsCell(new PerrorMessage(false,
																		new Thunk(new Thunk.Evaluable() {
																			public Object eval() {
																				return new Isilver_core_Semigroup_String()
																						.getMember_append()
																						.invoke(new OriginContext(context.getNode(), null),
																								new Object[] {
																										new StringCatter(
																												"Found multiple declarations for rule "),
																										new Thunk(new Thunk.Evaluable() {
																											public Object eval() {
																												return context
																														.localDecorated(
																																Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_193_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_fixedRule)
																														.synthesized(
																																sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																											}
																										}) },
																								null);
																			}
																		}), new Thunk(new Thunk.Evaluable() {
																			public Object eval() {
																				return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated
																						.invoke(new OriginContext(context.getNode(), null),
																								context))).getAnno_silver_core_location();
																			}
																		})), ConsCell.nil);
															}
														}).eval();
													}
												}).eval();
											}
										});
										return new PatternLazy<ConsCell, ConsCell>() {
											@Override
											public final ConsCell eval(final DecoratedNode context,
													final ConsCell scrutineeIter) {
												final ConsCell scrutinee = scrutineeIter;
												// For a non-empty list only the tail is inspected.
												// The head is never needed to decide the result.
												if (!scrutineeIter.nil()) {
													new Thunk(new Thunk.Evaluable() {
														public Object eval() {
															return (NRuleEnvItem) scrutinee.head();
														}
													});
													final Thunk tailValue = new Thunk(new Thunk.Evaluable() {
														public Object eval() {
															return scrutinee.tail();
														}
													});
													return (ConsCell) new Thunk(new Thunk.Evaluable() {
														public Object eval() {
															final Thunk consFail = new Thunk(new Thunk.Evaluable() {
																public Object eval() {
																	return (ConsCell) matchFail.eval();
																}
															});
															return (ConsCell) new Thunk(new Thunk.Evaluable() {
																public Object eval() {
																	final Thunk tailFail = new Thunk(new Thunk.Evaluable() {
																		public Object eval() {
																			return (ConsCell) consFail.eval();
																		}
																	});
																	// Matches the tail. nil means exactly one matching
																	// rule, so the result is no errors. Anything else
																	// runs tailFail, then consFail, then matchFail.
																	// Example: with two matching items the tail has one
																	// element, so the duplicate error is produced.
																	return new PatternLazy<ConsCell, ConsCell>() {
																		@Override
																		public final ConsCell eval(
																				final DecoratedNode context,
																				final ConsCell scrutineeIter) {
																			final ConsCell scrutinee = scrutineeIter;
																			if (scrutinee.nil()) {
																				return ConsCell.nil;
																			}
																			return (ConsCell) tailFail.eval();
																		}
																	}.eval(context, (ConsCell) tailValue.eval());
																}
															}).eval();
														}
													}).eval();
												}
												// Reached only for an empty list, because the
												// non-empty branch above always returns.
												if (scrutinee.nil()) {
													return (ConsCell) Util.uncheckedCast(Perror.invoke(
															new OriginContext(context.getNode(), null),
															new Thunk(new Thunk.Evaluable() {
																public Object eval() {
																	return new Isilver_core_Semigroup_String()
																			.getMember_append()
																			.invoke(new OriginContext(context.getNode(), null),
																					new Object[] {
																							new StringCatter("Impossible:  Rule "),
																							new Thunk(new Thunk.Evaluable() {
																								public Object eval() {
																									return new Isilver_core_Semigroup_String()
																											.getMember_append()
																											.invoke(new OriginContext(context.getNode(), null),
																													new Object[] {
																															new Thunk(new Thunk.Evaluable() {
																																public Object eval() {
																																	return context
																																			.localDecorated(
																																					Init.sos_core_semanticDefs_abstractSyntax_Rule_sv_193_8_fullName__ON__sos_core_semanticDefs_abstractSyntax_fixedRule)
																																			.synthesized(
																																					sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																																}
																															}),
																															new Thunk(new Thunk.Evaluable() {
																																public Object eval() {
																																	return new Isilver_core_Semigroup_String()
																																			.getMember_append()
																																			.invoke(new OriginContext(context.getNode(), null),
																																					new Object[] {
																																							new StringCatter(" must "),
																																							new StringCatter("exist; we declared it") },
																																					null);
																																}
																															}) },
																													null);
																								}
																							}) },
																					null);
																}
															})));
												}
												return (ConsCell) matchFail.eval();
											}
										}.eval(context, (ConsCell) matchExpr.eval());
									}
								}).eval();
							}
						}).eval();
					}

					public final NLocation getSourceLocation() {
						return new silver.core.Ploc(new StringCatter(
								"grammars/sos/core/semanticDefs/abstractSyntax/Rule.sv"),
								245, 6, 252, 9, 8052, 8344);
					}
				});
	}
}
