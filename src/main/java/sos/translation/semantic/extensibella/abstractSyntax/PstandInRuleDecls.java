package sos.translation.semantic.extensibella.abstractSyntax;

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

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Ord_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.Pnub;
import silver.core.Ppair;
import silver.core.Psort;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PsameModule;
import sos.core.semanticDefs.abstractSyntax.NDecls;
import sos.core.semanticDefs.abstractSyntax.NRule;
import sos.core.semanticDefs.abstractSyntax.NRuleEnvItem;
import sos.core.semanticDefs.abstractSyntax.PdefaultRule;
import sos.core.semanticDefs.abstractSyntax.PextRule;
import sos.core.semanticDefs.abstractSyntax.PextRuleEnvItem;
import sos.core.semanticDefs.abstractSyntax.PfixedRule;
import sos.core.semanticDefs.abstractSyntax.PnilDecls;

/**
 * Decls production with one Rule child, r, and one silver:core:location annotation. Its behaviour
 * comes from the static tables below. Every Decls attribute that has no entry is taken from the
 * PnilDecls built by evalForward.
 */
public final class PstandInRuleDecls extends NDecls {
	/**
	 * Position of the Rule child. Every equation below passes this value to childDecorated or
	 * childDecoratedSynthesizedLazy, so all of them read the same child slot 0.
	 */
	public static final int i_r = 0;
	/**
	 * Parallel to childTypes and indexed by child position. The Prodleton hands both arrays out
	 * for reflection, so their order must stay in step with i_r and with the constructor's
	 * argument order.
	 */
	public static final String[] childNames = { "r" };
	/**
	 * The one child's type name, written as the fully qualified nonterminal name that reify also
	 * uses when it rebuilds the child from an AST.
	 */
	public static final String[] childTypes = { "sos:core:semanticDefs:abstractSyntax:Rule", };
	
	/**
	 * The local-attribute count comes from the Init class. Every per-local table below is sized
	 * from this constant, so they all grow or shrink together if the count changes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_standInRuleDecls;
	/**
	 * Names of locals by index. getNameOfLocalAttr returns entries from this array, so an index at
	 * or beyond num_local_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per Decls synthesized attribute, indexed by the Init attribute numbers. The slots
	 * are shared by all instances. A slot that initProductionAttributeDefinitions leaves null has
	 * no equation in this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer index is the child position, and there is only one row because there is only one
	 * child. The inner index is a Rule inherited-attribute number.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// The row is sized to the Rule nonterminal's inherited-attribute count, so every Rule
		// inherited attribute has a slot. Only the six environment and module slots set below get
		// equations.
		childInheritedAttributes[0] = new Lazy[NRule.num_inh_attrs];
	}
	/**
	 * Per-local flags and tables, all sized by num_local_attrs. getLocal, getLocalDecSite and the
	 * other accessors index straight into them without a bounds check.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited equations for the forwarded tree, indexed by Decls inherited-attribute number. No
	 * equation in this class writes to this array, so every slot stays null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Per-local flag, read by getLocalIsForward, saying whether a local is a forward. Nothing in
	 * this class sets an entry, so every entry keeps the Java default of false.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	// Variables used for typechecking
	public static final int[] childInhContextTypeVars = { -1 };
	/**
	 * Typechecking data for locals, sized like the other local tables. This class does not assign
	 * it, so every entry keeps the Java default of 0.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unforced thunk or the Rule it yields. getChild_r replaces it with the forced
	 * value, so the child is demanded at most once per node.
	 */
	private Object child_r;

	/**
	 * Main constructor. isUniqueInvocation and location go to the NDecls constructor, and the
	 * child is stored as given, possibly unforced, so building a node never evaluates the Rule.
	 */
	public PstandInRuleDecls(final NOriginInfo origin, final boolean isUniqueInvocation, final Object r, final Object location) {
		super(isUniqueInvocation, location);

		// Storing the raw value keeps construction lazy. Util.demand in getChild_r forces it
		// later, only when some attribute asks for the child.
		this.child_r = r;
	}
	
	/**
	 * Convenience overload that fixes isUniqueInvocation to false and keeps the given origin.
	 */
	public PstandInRuleDecls(final NOriginInfo _origin, final Object r, final Object location) {
		this(_origin, false, r, location);
	}
	/**
	 * Overload that passes a null origin and keeps the caller's uniqueness flag.
	 */
	public PstandInRuleDecls(final boolean isUniqueInvocation, final Object r, final Object location) {
		this(null, isUniqueInvocation, r, location);
	}
	/**
	 * Shortest form, used by Factory, evalUndecorate and the Prodleton. It means null origin and
	 * isUniqueInvocation false.
	 */
	public PstandInRuleDecls(final Object r, final Object location) {
		this(null, r, location);
	}
	
	/**
	 * Forces the child through Util.demand and caches the result in child_r, so repeated calls
	 * return the same NRule without demanding again. The cast throws ClassCastException if the
	 * demanded value is not an NRule.
	 */
	public final NRule getChild_r() {
		final NRule tmp = (NRule) Util.demand(child_r);
		child_r = tmp;
		return tmp;
	}

	/**
	 * Only position 0 exists and holds a nonterminal, so only that index reports true. Any other
	 * index returns false instead of throwing.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Index 0 gives the forced Rule through getChild_r, and any other index gives null. Callers
	 * should bound the index by getNumberOfChildren, which is 1.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			return getChild_r();
		default:
			return null;
		}
	}

	/**
	 * Like getChild, but returns child_r as stored. Before the first getChild_r call this is the
	 * unforced thunk, and afterwards it is the forced Rule.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			return child_r;
		default:
			return null;
		}
	}

	/**
	 * The switch has only a default case, so every index, including 0, yields null: no child has a
	 * decoration site.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}

	/**
	 * Fixed at 1, matching childNames, childTypes and the single row of childInheritedAttributes.
	 */
	public final int getNumberOfChildren() { return 1; }
	
	/**
	 * Returns the shared table entry for that attribute number. A null result means this
	 * production gives no equation for it.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	/**
	 * Looks up the inherited-equation row for local number key. The row is null unless some code
	 * has assigned it, and this class assigns none.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	/**
	 * key is a child position. Only 0 is valid, and its row holds the six equations set in
	 * initProductionAttributeDefinitions.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Builds an undecorated copy from the context's undecorated child. The child is passed lazily
	 * and the location annotation is reused, so nothing computed on the decorated node is carried
	 * into the copy.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PstandInRuleDecls(context.childUndecoratedLazy(0), anno_silver_core_location);
	}
	
	/**
	 * Always true, so any Decls attribute that has no equation in the tables is answered by the
	 * tree from evalForward.
	 */
	public boolean hasForward() {
		return true;
	}

	public Node evalForward(final DecoratedNode context) {
		return new PnilDecls(false, new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				// The cast to Alocation assumes the decorated term carries a location annotation.
				// This node always has one, passed to every constructor.
				return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
			}
		}));
	}
	
	/**
	 * Returns the shared all-null array. The forwarded PnilDecls therefore gets no inherited
	 * equations from this production.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/**
	 * Reads the per-local forward flag. key must be below num_local_attrs.
	 */
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
	/**
	 * Reads whether local key can be decorated. key must be below num_local_attrs.
	 */
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	/**
	 * Returns the local equation for key from the shared table. key must be below num_local_attrs.
	 */
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	/**
	 * Returns the decoration site for local key from the shared table. key must be below
	 * num_local_attrs.
	 */
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	/**
	 * Both use the Init-supplied count and table, so they agree with every other local array in
	 * length.
	 */
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
	
	/**
	 * Fully qualified production name, the same string that appears in Factory.toString,
	 * Prodleton.getName and the reify error messages.
	 */
	public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:standInRuleDecls"; }
	
	/**
	 * A fresh base type with no type arguments. The declared type is the plain Decls nonterminal.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls");
	}

	/**
	 * Fills the static tables. Until it runs, every slot is null and decoration finds no
	 * equations. Each Lazy pairs an eval function with getSourceLocation, which names the span in
	 * StandInRule.sv that the equation comes from.
	 */
	static final void initProductionAttributeDefinitions() {
		// Pretty-print: a header line, then the child's pp, then a closing brace line. Example: if
		// r.pp is "R\n", the result is the header text, a newline, "R\n", then "}\n".
		synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The second append is wrapped in a Thunk, so the child's pp is not computed until
				// the joined string is actually demanded.
				return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter("Extensibella_Stand_In{\n"), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Reads the child's pp lazily through childDecoratedSynthesizedLazy at
						// position i_r and appends the closing brace line after it.
						return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[] {context.childDecoratedSynthesizedLazy(i_r, sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Rule), new StringCatter("}\n")}, null);
					}
				})}, null);
			}
			// Source span of the pp equation in the grammar file, reported with this Lazy.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(7), Integer.valueOf(11), Integer.valueOf(7), Integer.valueOf(54), Integer.valueOf(137), Integer.valueOf(180)); }
		};
		// Passes the declaration list's moduleName to the Rule unchanged. The five equations after
		// this do the same for the judgment, projection, rule, type and constructor environments,
		// so the rule sees exactly the scope of the surrounding declarations.
		childInheritedAttributes[0][sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(9), Integer.valueOf(17), Integer.valueOf(9), Integer.valueOf(31), Integer.valueOf(200), Integer.valueOf(214)); }
		};
		// Copies judgmentEnv from this Decls down to the Rule, indexed by the Rule's own attribute
		// number. The two numbers come from different Init constants and need not be equal.
		childInheritedAttributes[0][sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(11), Integer.valueOf(18), Integer.valueOf(11), Integer.valueOf(33), Integer.valueOf(235), Integer.valueOf(250)); }
		};
		// Copies projectionEnv from this Decls down to the Rule unchanged.
		childInheritedAttributes[0][sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(12), Integer.valueOf(20), Integer.valueOf(12), Integer.valueOf(37), Integer.valueOf(272), Integer.valueOf(289)); }
		};
		// Copies ruleEnv from this Decls down to the Rule unchanged.
		childInheritedAttributes[0][sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(13), Integer.valueOf(14), Integer.valueOf(13), Integer.valueOf(25), Integer.valueOf(305), Integer.valueOf(316)); }
		};
		// Copies tyEnv from this Decls down to the Rule unchanged.
		childInheritedAttributes[0][sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(14), Integer.valueOf(12), Integer.valueOf(14), Integer.valueOf(21), Integer.valueOf(330), Integer.valueOf(339)); }
		};
		// Copies constructorEnv from this Decls down to the Rule unchanged. After this, all six
		// child inherited equations are in place.
		childInheritedAttributes[0][sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Rule] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
			}public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(15), Integer.valueOf(21), Integer.valueOf(15), Integer.valueOf(39), Integer.valueOf(362), Integer.valueOf(380)); }
		};
		synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The result is built inside a Thunk that is forced at once. Matching starts from
				// the decorated child fetched by ruleMatch.
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<DecoratedNode> ruleMatch = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return context.childDecorated(i_r);
							}
						});
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								// Outer fallback, reached when r is not an extRule even after
								// following every forward. It returns the empty list.
								final Thunk<ConsCell> fail1 = new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return (ConsCell) Util.<ConsCell>uncheckedCast(Perror.invoke((new OriginContext(context.getNode(), null)), new StringCatter("Error: pattern match failed at sos:translation:semantic:extensibella:abstractSyntax:StandInRule.sv:18:6\n")));
													}
												});
												return ConsCell.nil;
											}
										}).eval();
									}
								});
								// Matcher on the decorated rule. It tests for the extRule case,
								// and if the node is not one it moves to the node's forward and
								// tests again. It gives up only at a node with no forward.
								return new PatternLazy<DecoratedNode, ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											// An extRule has three children: position 0 (the
											// premises), a string at 1, and the conclusion
											// judgment at 2. This equation needs only the
											// conclusion.
											if (scrutineeNode instanceof PextRule) {
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});
												new Thunk(new Thunk.Evaluable<StringCatter>() {
													public final StringCatter eval() {
														return (StringCatter) scrutinee.childAsIs(1);
													}
												});
												// The conclusion is decorated lazily. It is read
												// only when isRelJudgment is tested and later, for
												// the head relation's name.
												final Thunk<DecoratedNode> conclusion = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(2);
													}
												});
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> fail2 = new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell) fail1.eval();
															}
														});
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> fail3 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return (ConsCell) fail2.eval();
																	}
																});
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		new Thunk(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				return (ConsCell) fail3.eval();
																			}
																		});
																		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				final Thunk<DecoratedNode> conclusion2 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																					public final DecoratedNode eval() {
																						return (DecoratedNode) conclusion.eval();
																					}
																				});
																				// ruleDecls is produced only for relation judgments.
																				// If isRelJudgment is false, the result is the empty
																				// list without ever looking at the child's
																				// ruleDecls.
																				return ((Boolean) ((DecoratedNode) conclusion2.eval()).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isRelJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).booleanValue() ? (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																					public final ConsCell eval() {
																						final Thunk<ConsCell> childRuleDecls = new Thunk(new Thunk.Evaluable<ConsCell>() {
																							public final ConsCell eval() {
																								// Reads the child's own ruleDecls as a list of env
																								// items. The match below accepts it only when it has
																								// exactly one element.
																								return (ConsCell) context.childDecorated(i_r).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Rule);
																							}
																						});
																						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																							public final ConsCell eval() {
																								// List-level fallback: an empty list, a head that is
																								// not an extRuleEnvItem, or a tail that is not empty
																								// all end here and give the empty list.
																								final Thunk<ConsCell> fail4 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																									public final ConsCell eval() {
																										return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																											public final ConsCell eval() {
																												new Thunk(new Thunk.Evaluable<ConsCell>() {
																													public final ConsCell eval() {
																														return (ConsCell) Util.<ConsCell>uncheckedCast(Perror.invoke((new OriginContext(context.getNode(), null)), new StringCatter("Error: pattern match failed at sos:translation:semantic:extensibella:abstractSyntax:StandInRule.sv:21:13\n")));
																													}
																												});
																												return ConsCell.nil;
																											}
																										}).eval();
																									}
																								});
																								// Matches on the list itself. A non-empty list is
																								// split into lazy head and tail, and an empty list
																								// goes straight to fail4.
																								return new PatternLazy<ConsCell, ConsCell>() {
																									public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {
																										final ConsCell scrutinee = scrutineeIter;
																										// Only a non-empty list gets past this test.
																										// Example: an empty ruleDecls skips the block and
																										// returns the result of fail4, the empty list.
																										if (!scrutineeIter.nil()) {
																											final Thunk<NRuleEnvItem> envHead = new Thunk(new Thunk.Evaluable<NRuleEnvItem>() {
																												public final NRuleEnvItem eval() {
																													// The head is cast to NRuleEnvItem, and it is
																													// decorated with no inherited attributes before the
																													// inner match.
																													return (NRuleEnvItem) scrutinee.head();
																												}
																											});
																											final Thunk<ConsCell> envTail = new Thunk(new Thunk.Evaluable<ConsCell>() {
																												public final ConsCell eval() {
																													return scrutinee.tail();
																												}
																											});
																											return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																												public final ConsCell eval() {
																													final Thunk<ConsCell> fail5 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																														public final ConsCell eval() {
																															return (ConsCell) fail4.eval();
																														}
																													});
																													return new PatternLazy<DecoratedNode, ConsCell>() {
																														public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																															while(true) {
																																final DecoratedNode scrutinee = scrutineeIter;
																																final Node scrutineeNode = scrutinee.getNode();
																																// The head must be an extRuleEnvItem, possibly
																																// reached by following forwards. Its child 0 is the
																																// full name, and children 1 and 2 are not used.
																																if (scrutineeNode instanceof PextRuleEnvItem) {
																																	// The full name is held as a decorated node and
																																	// turned back into an undecorated term with
																																	// Thunk.transformUndecorate when the env item is
																																	// built.
																																	final Thunk<DecoratedNode> fullName = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																																		public final DecoratedNode eval() {
																																			return scrutinee.childDecorated(0);
																																		}
																																	});
																																	new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																																		public final DecoratedNode eval() {
																																			return scrutinee.childDecorated(1);
																																		}
																																	});
																																	new Thunk(new Thunk.Evaluable<Boolean>() {
																																		public final Boolean eval() {
																																			return (Boolean) scrutinee.childAsIs(2);
																																		}
																																	});
																																	return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																																		public final ConsCell eval() {
																																			// Each fail thunk from fail6 to fail9 only delegates
																																			// to the one before it, so any failure below ends at
																																			// fail5 and, through it, at fail4.
																																			final Thunk<ConsCell> fail6 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																																				public final ConsCell eval() {
																																					return (ConsCell) fail5.eval();
																																				}
																																			});
																																			return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																																				public final ConsCell eval() {
																																					final Thunk<ConsCell> fail7 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																																						public final ConsCell eval() {
																																							return (ConsCell) fail6.eval();
																																						}
																																					});
																																					return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																																						public final ConsCell eval() {
																																							final Thunk<ConsCell> fail8 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																																								public final ConsCell eval() {
																																									return (ConsCell) fail7.eval();
																																								}
																																							});
																																							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																																								public final ConsCell eval() {
																																									final Thunk<ConsCell> fail9 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																																										public final ConsCell eval() {
																																											return (ConsCell) fail8.eval();
																																										}
																																									});
																																									// Matches on the list's tail to make sure the single
																																									// head was the only element.
																																									return new PatternLazy<ConsCell, ConsCell>() {
																																										public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter) {
																																											final ConsCell scrutinee = scrutineeIter;
																																											// Only a nil tail is accepted. Example: a ruleDecls
																																											// of two ext items has a non-nil tail, so the code
																																											// reaches fail9 and the result is the empty list.
																																											if (scrutinee.nil()) {
																																												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																																													public final ConsCell eval() {
																																														final Thunk<DecoratedNode> fullName2 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																																															public final DecoratedNode eval() {
																																																return (DecoratedNode) fullName.eval();
																																															}
																																														});
																																														return new ConsCell(new PstandInRuleEnvItem(false, Thunk.transformUndecorate(fullName2), new Thunk(new Thunk.Evaluable<Object>() {
																																															public final Object eval() {
																																																// headRel is decorated with no inherited attributes
																																																// before its name is read, so that name must not
																																																// depend on any inherited value.
																																																return ((Decorable) ((DecoratedNode) conclusion2.eval()).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
																																															}
																																														})), ConsCell.nil);
																																													}
																																												}).eval();
																																											}
																																											// A non-empty tail falls through to here and ends,
																																											// through the delegation chain, in the empty list.
																																											return (ConsCell) fail9.eval();
																																										}
																																									}.eval(context, (ConsCell) envTail.eval());
																																								}
																																							}).eval();
																																						}
																																					}).eval();
																																				}
																																			}).eval();
																																		}
																																	}).eval();
																																}
																																// If the head does not match and cannot forward, the
																																// list match fails through fail5. Otherwise the loop
																																// retries on the forward.
																																if (!scrutineeIter.getNode().hasForward()) {
																																	return (ConsCell) fail5.eval();
																																}
																																// Replaces the scrutinee with its forward and loops.
																																// Each step follows one forward, and the loop ends
																																// at the first node that matches or at one with no
																																// forward.
																																scrutineeIter = scrutineeIter.forward();
																															}
																														}
																													}.eval(context, ((NRuleEnvItem) envHead.eval()).decorate(context, (Lazy[]) null, (Lazy) null));
																												}
																											}).eval();
																										}
																										// An empty rule-decl list ends here with the empty
																										// result.
																										return (ConsCell) fail4.eval();
																									}
																								}.eval(context, (ConsCell) childRuleDecls.eval());
																							}
																						}).eval();
																					}
																				}).eval() : ConsCell.nil;
																			}
																		}).eval();
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
											// The rule is not an extRule and has no forward to
											// try, so the equation's result comes from fail1, the
											// empty list.
											if (!scrutineeIter.getNode().hasForward()) {
												return (ConsCell) fail1.eval();
											}
											// Advances the rule matcher to the forward and retries
											// the extRule test.
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, (DecoratedNode) ruleMatch.eval());
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(18), Integer.valueOf(6), Integer.valueOf(28), Integer.valueOf(9), Integer.valueOf(407), Integer.valueOf(735)); }
		};
		// Creates the errors collection only if no other equation has done so yet, so setBase and
		// addPiece write into one shared CAerrors whatever order they run in.
		if(synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Decls] == null) synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new CAerrors(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Decls);
		((CollectionAttribute)synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Decls]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Reads the child's errors through the decorated child, which has already received
				// the six inherited environments set above.
				return context.childDecorated(i_r).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Rule);
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(30), Integer.valueOf(2), Integer.valueOf(30), Integer.valueOf(19), Integer.valueOf(740), Integer.valueOf(757)); }
		});
		// The same null guard is repeated before addPiece, so this call is correct even if the
		// collection was not created by the preceding statement.
		if(synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Decls] == null) synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new CAerrors(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Decls);
		((CollectionAttribute)synthesizedAttributes[sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Decls]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						// The child is decorated again lazily for this match. The runtime resolves
						// childDecorated for the same context and position.
						final Thunk<DecoratedNode> ruleMatch2 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return context.childDecorated(i_r);
							}
						});
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<ConsCell> fail10 = new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										// This fallback calls Perror inside its own eval. A rule
										// matching none of the three cases after all forwards
										// therefore raises the pattern-match error instead of
										// adding nothing.
										return (ConsCell) Util.<ConsCell>uncheckedCast(Perror.invoke((new OriginContext(context.getNode(), null)), new StringCatter("Error: pattern match failed at sos:translation:semantic:extensibella:abstractSyntax:StandInRule.sv:32:6\n")));
									}
								});
								// Matcher trying defaultRule, then extRule, then fixedRule on the
								// same node before moving to its forward.
								return new PatternLazy<DecoratedNode, ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											// A default rule is rejected outright with one error,
											// whatever its premises or conclusion are.
											if (scrutineeNode instanceof PdefaultRule) {
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});
												new Thunk(new Thunk.Evaluable<StringCatter>() {
													public final StringCatter eval() {
														return (StringCatter) scrutinee.childAsIs(1);
													}
												});
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(2);
													}
												});
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> fail11 = new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell) fail10.eval();
															}
														});
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> fail12 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return (ConsCell) fail11.eval();
																	}
																});
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		new Thunk(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				return (ConsCell) fail12.eval();
																			}
																		});
																		return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				// Two string pieces are appended into a single
																				// message that tells the user to drop the default
																				// marker.
																				return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter("Extensibella stand-in rule cannot be a "), new StringCatter("default rule; remove the *")}, null);
																			}
																		}), new Thunk(new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
																			}
																		})), ConsCell.nil);
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
											// extRule case: the conclusion decides which checks
											// run.
											if (scrutineeNode instanceof PextRule) {
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});
												new Thunk(new Thunk.Evaluable<StringCatter>() {
													public final StringCatter eval() {
														return (StringCatter) scrutinee.childAsIs(1);
													}
												});
												// Only the conclusion is bound here. Premises and
												// the string child do not affect the errors.
												final Thunk<DecoratedNode> conclusion3 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(2);
													}
												});
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> fail13 = new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell) fail10.eval();
															}
														});
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> fail14 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return (ConsCell) fail13.eval();
																	}
																});
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		new Thunk(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				return (ConsCell) fail14.eval();
																			}
																		});
																		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				final Thunk<DecoratedNode> conclusion4 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																					public final DecoratedNode eval() {
																						return (DecoratedNode) conclusion3.eval();
																					}
																				});
																				// For a relation judgment, two error lists are
																				// appended: the module check first, then the
																				// argument check. Example: a conclusion with a
																				// repeated variable for a relation from another
																				// module yields two messages in that order.
																				return ((Boolean) ((DecoratedNode) conclusion4.eval()).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isRelJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).booleanValue() ? (ConsCell) ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke((new OriginContext(context.getNode(), null)), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						// The module error is added when sameModule, given
																						// the inherited moduleName and the head relation's
																						// name, returns false. The result is negated through
																						// the Boolean HeytingAlgebra not.
																						return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke((new OriginContext(context.getNode(), null)), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								// moduleName is read lazily from this Decls'
																								// inherited attributes, the same value passed down
																								// to the Rule.
																								return PsameModule.invoke((new OriginContext(context.getNode(), null)), context.contextInheritedLazy(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Decls), new Thunk(new Thunk.Evaluable<Object>() {
																									public final Object eval() {
																										// The head relation is decorated with no inherited
																										// attributes to read its name, as in ruleDecls.
																										return ((Decorable) ((DecoratedNode) conclusion4.eval()).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem);
																									}
																								}));
																							}
																						})}, null)).booleanValue() ? new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter("Can only define Extensibella "), new Thunk(new Thunk.Evaluable<Object>() {
																									public final Object eval() {
																										return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter("stand-in rule for new relations; found one "), new Thunk(new Thunk.Evaluable<Object>() {
																											public final Object eval() {
																												return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter("for "), new Thunk(new Thunk.Evaluable<Object>() {
																													public final Object eval() {
																														return ((Decorable) ((Decorable) ((DecoratedNode) conclusion4.eval()).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_name__ON__sos_core_semanticDefs_abstractSyntax_JudgmentEnvItem)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);
																													}
																												})}, null);
																											}
																										})}, null);
																									}
																								})}, null);
																							}
																						}), new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
																							}
																						})), ConsCell.nil) : ConsCell.nil;
																					}
																				}), new Thunk(new Thunk.Evaluable<Object>() {
																					// Argument check: if allArgsVars is false, only the
																					// "variables" error is produced, and the uniqueness
																					// test runs only when every argument is a variable.
																					public final Object eval() {
																						return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke((new OriginContext(context.getNode(), null)), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								// allArgsVars is a synthesized attribute of the
																								// conclusion judgment defined in this package's
																								// Init.
																								return ((DecoratedNode) conclusion4.eval()).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_allArgsVars__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
																							}
																						})}, null)).booleanValue() ? new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter("Extensibella stand-in rule "), new Thunk(new Thunk.Evaluable<Object>() {
																									public final Object eval() {
																										return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter("conclusion must have all arguments be "), new StringCatter("variables")}, null);
																									}
																								})}, null);
																							}
																						}), new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
																							}
																						})), ConsCell.nil) : ((Boolean) new Isilver_core_Eq_Integer().getMember_neq().invoke((new OriginContext(context.getNode(), null)), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke((new OriginContext(context.getNode(), null)), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
																									public final Object eval() {
																										// nub with the String Eq instance runs on the sorted
																										// list, so duplicate names sit next to each other
																										// before they are removed.
																										return Pnub.invoke((new OriginContext(context.getNode(), null)), new Isilver_core_Eq_String(), new Thunk(new Thunk.Evaluable<Object>() {
																											public final Object eval() {
																												return Psort.invoke((new OriginContext(context.getNode(), null)), new Isilver_core_Ord_String(), new Thunk(new Thunk.Evaluable<Object>() {
																													public final Object eval() {
																														return ((DecoratedNode) conclusion4.eval()).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_argVars__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
																													}
																												}));
																											}
																										}));
																									}
																								})}, null);
																							}
																						}), new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								// Length of the original argVars list, the
																								// right-hand side of the inequality.
																								return ((NodeFactory) Util.<NodeFactory>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke((new OriginContext(context.getNode(), null)), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
																									public final Object eval() {
																										return ((DecoratedNode) conclusion4.eval()).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_argVars__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
																									}
																								})}, null);
																							}
																						})}, null)).booleanValue() ? new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter("Extensibella stand-in rule "), new Thunk(new Thunk.Evaluable<Object>() {
																									public final Object eval() {
																										return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter("conclusion must have all arguments be "), new StringCatter("unique variables")}, null);
																									}
																								})}, null);
																							}
																						}), new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
																							}
																						})), ConsCell.nil) : ConsCell.nil;
																					}
																				})}, null) : ((Boolean) ((DecoratedNode) conclusion4.eval()).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_isProjJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment)).booleanValue() ? new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter("Extensibella stand-in rule must "), new StringCatter("define a new relation, not a projection")}, null);
																					}
																				}), new Thunk(new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
																					}
																				})), ConsCell.nil) : ConsCell.nil;
																			}
																		}).eval();
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
											if (scrutineeNode instanceof PfixedRule) {
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});
												new Thunk(new Thunk.Evaluable<StringCatter>() {
													public final StringCatter eval() {
														return (StringCatter) scrutinee.childAsIs(1);
													}
												});
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(2);
													}
												});
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> fail15 = new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell) fail10.eval();
															}
														});
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> fail16 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return (ConsCell) fail15.eval();
																	}
																});
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		new Thunk(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				return (ConsCell) fail16.eval();
																			}
																		});
																		// Single-element error list with the same location
																		// source as the other errors in this piece.
																		return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				return new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), new Object[] {new StringCatter("Extensibella stand-in rule must be "), new StringCatter("extensible, not fixed")}, null);
																			}
																		}), new Thunk(new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke((new OriginContext(context.getNode(), null)), context))).getAnno_silver_core_location();
																			}
																		})), ConsCell.nil);
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
											// No case matched and there is no forward left, so the
											// pattern-match error from fail10 is raised.
											if (!scrutineeIter.getNode().hasForward()) {
												return (ConsCell) fail10.eval();
											}
											// Moves to the rule's forward and tries all three
											// cases again.
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, (DecoratedNode) ruleMatch2.eval());
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(32), Integer.valueOf(6), Integer.valueOf(62), Integer.valueOf(9), Integer.valueOf(780), Integer.valueOf(2309)); }
		});
		// This production contributes no kinds to ebKinds: always the empty list.
		synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_ebKinds__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(64), Integer.valueOf(16), Integer.valueOf(64), Integer.valueOf(18), Integer.valueOf(2328), Integer.valueOf(2330)); }
		};
		// No constructors: ebConstrs is always empty here.
		synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_ebConstrs__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(65), Integer.valueOf(18), Integer.valueOf(65), Integer.valueOf(20), Integer.valueOf(2350), Integer.valueOf(2352)); }
		};
		// No ordinary rules: ebRules is always empty here. The rule is exported only through
		// ebStandInRules.
		synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_ebRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(67), Integer.valueOf(16), Integer.valueOf(67), Integer.valueOf(18), Integer.valueOf(2371), Integer.valueOf(2373)); }
		};
		// No default rules: ebDefaultRules is always empty here.
		synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_ebDefaultRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(68), Integer.valueOf(23), Integer.valueOf(68), Integer.valueOf(25), Integer.valueOf(2398), Integer.valueOf(2400)); }
		};
		synthesizedAttributes[Init.sos_translation_semantic_extensibella_abstractSyntax_ebStandInRules__ON__sos_core_semanticDefs_abstractSyntax_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<DecoratedNode> ruleMatch3 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return context.childDecorated(i_r);
							}
						});
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								// Fallback for a rule that is not an extRule after all forwards.
								// It returns the empty list.
								final Thunk<ConsCell> fail17 = new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return (ConsCell) Util.<ConsCell>uncheckedCast(Perror.invoke((new OriginContext(context.getNode(), null)), new StringCatter("Error: pattern match failed at sos:translation:semantic:extensibella:abstractSyntax:StandInRule.sv:70:6\n")));
													}
												});
												return ConsCell.nil;
											}
										}).eval();
									}
								});
								return new PatternLazy<DecoratedNode, ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											// Here both premises (child 0) and conclusion (child
											// 2) are bound, because both feed the exported tuple.
											if (scrutineeNode instanceof PextRule) {
												final Thunk<DecoratedNode> premises = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});
												new Thunk(new Thunk.Evaluable<StringCatter>() {
													public final StringCatter eval() {
														return (StringCatter) scrutinee.childAsIs(1);
													}
												});
												final Thunk<DecoratedNode> conclusion = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(2);
													}
												});
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> fail18 = new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell) fail17.eval();
															}
														});
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> fail19 = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return (ConsCell) fail18.eval();
																	}
																});
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		new Thunk(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				return (ConsCell) fail19.eval();
																			}
																		});
																		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				final Thunk<DecoratedNode> conclusion2 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																					public final DecoratedNode eval() {
																						return (DecoratedNode) conclusion.eval();
																					}
																				});
																				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
																					public final ConsCell eval() {
																						final Thunk<DecoratedNode> premises2 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																							public final DecoratedNode eval() {
																								return (DecoratedNode) premises.eval();
																							}
																						});
																						// Tuple shape: the head relation, paired with the
																						// conclusion's eb, paired with the premises' eb,
																						// paired with the conclusion's pcVar. Every
																						// component is a Thunk and is computed only when
																						// read.
																						return new ConsCell(new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								// The head relation as synthesized on the
																								// conclusion, left undecorated here, unlike the name
																								// lookups in ruleDecls and errors.
																								return ((DecoratedNode) conclusion2.eval()).synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
																							}
																						}), new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return ((DecoratedNode) conclusion2.eval()).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_eb__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
																							}
																						}), new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								// eb on the premises is the JudgmentList version of
																								// the attribute, a different Init index from the
																								// Judgment eb above.
																								return ((DecoratedNode) premises2.eval()).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_eb__ON__sos_core_semanticDefs_abstractSyntax_JudgmentList);
																							}
																						}), new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								// pcVar of the conclusion fills the innermost slot
																								// of the tuple.
																								return ((DecoratedNode) conclusion2.eval()).synthesized(Init.sos_translation_semantic_extensibella_abstractSyntax_pcVar__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
																							}
																						})))), ConsCell.nil);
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
											// Not an extRule and no forward: the result is the
											// empty list from fail17.
											if (!scrutineeIter.getNode().hasForward()) {
												return (ConsCell) fail17.eval();
											}
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, (DecoratedNode) ruleMatch3.eval());
							}
						}).eval();
					}
				}).eval();
			}
			// Source span for the ebStandInRules equation.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/extensibella/abstractSyntax/StandInRule.sv"), Integer.valueOf(70), Integer.valueOf(6), Integer.valueOf(74), Integer.valueOf(9), Integer.valueOf(2431), Integer.valueOf(2582)); }
		};
	}

	/**
	 * Builds nodes from positional children and annotations. factory holds the single instance.
	 */
	public static final class Factory extends NodeFactory<NDecls> {
		/**
		 * Takes children[0] as the Rule and annotations[0] as the location. The arrays are not
		 * length-checked, so an empty array throws ArrayIndexOutOfBoundsException.
		 */
		public final NDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PstandInRuleDecls(children[0], annotations[0]);
		}
		/**
		 * Describes the constructor type: one positional Rule parameter and a named location
		 * annotation of type Location, giving Decls.
		 */
		public final AppTypeRep getType() {
			// The FunctionTypeRep carries the parameter count 1 and the annotation name list. The
			// applications then supply the Rule, the Location and the result type in that order.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Rule")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls"));
		}

		/**
		 * Returns the production's full name, the same as getName on the node and the Prodleton.
		 */
		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:standInRuleDecls";
		}
	}

	static {
		// Both singletons are created when the class loads, so getProdleton and factory are
		// non-null once any static member is used.
		prodleton = new Prodleton();
		factory = new Factory();
	}

	/**
	 * Runtime type information for the production: rebuilding from ASTs, direct construction, and
	 * child and annotation metadata.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PstandInRuleDecls> {
		/**
		 * Rebuilds a node from ASTs. The result type must unify with Decls, there must be exactly
		 * one child, and the annotation names must be exactly silver:core:location. Any reify
		 * failure is wrapped in an exception naming this production.
		 */
		public PstandInRuleDecls reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when assertions are enabled. It guards the later use of
			// annotationASTs[0] against a mismatched array.
			assert annotationNames.length == annotationASTs.length;

			int annoIndex = 0;
			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls");
			// unify may bind type variables in resultType. If it fails, a SilverError shows the
			// requested type beside Decls.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:extensibella:abstractSyntax:standInRuleDecls AST.");
			}

			// Exactly one child AST is required. Zero or two children stop here before any
			// reification.
			if (childASTs.length != 1) {
				throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:standInRuleDecls expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals compares both length and order, so extra, missing or renamed
			// annotations all fail with a message listing the expected and the found names.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:semantic:extensibella:abstractSyntax:standInRuleDecls expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_r = null;
			try {
				// Reifies the single child as a Rule using the caller's rules list.
				c_r = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Rule"), childASTs[0]);
			}
			catch(SilverException e) {
				// Wraps the failure with the production and child name, keeping the original
				// exception as cause.
				throw new ChildReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:standInRuleDecls", "r", 1, 0, e);
			}
			
			Object anno_silver_core_location = null;
			try {
				// The location annotation is reified as a silver:core:Location value.
				anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			}
			catch(SilverException e) {
				// Annotation failures are wrapped the same way, naming the annotation instead of
				// the child.
				throw new AnnotationReifyTraceException("sos:translation:semantic:extensibella:abstractSyntax:standInRuleDecls", "silver:core:location", e);
			}

			// Builds the node with the reified child and annotation through the short constructor,
			// so origin is null and the invocation is not unique.
			return new PstandInRuleDecls(c_r, anno_silver_core_location);
		}

		/**
		 * Builds a node from already-evaluated arrays, with no type, count or name checks.
		 */
		public PstandInRuleDecls constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_r = children[counter];
			counter++;
			
			// Children and annotations are separate arrays, so counter restarts at 0 to read the
			// first annotation.
			counter = 0;
			Object anno_silver_core_location = annos[counter];
			counter++;
			return new PstandInRuleDecls(c_r, anno_silver_core_location);
		}
		public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:standInRuleDecls"; }
		/**
		 * Returns the Decls nonterminal's metadata object.
		 */
		public RTTIManager.Nonterminalton<NDecls> getNonterminalton() {
			return NDecls.nonterminalton;
		}
		/**
		 * Signature text: a Decls built from one Rule named r.
		 */
		public String getTypeUnparse() {
			return "top::Decls ::= r::Rule ";
		}
		/**
		 * One child and one annotation, matching the checks in reify.
		 */
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 1; }
		/**
		 * Names of inherited attributes occurring on Decls, read from the static field as seen
		 * through this class.
		 */
		public String[] getOccursInh() { return PstandInRuleDecls.occurs_inh; }
		public String[] getChildNames() {
			return PstandInRuleDecls.childNames;
		}
		public String[] getChildTypes() {
			return PstandInRuleDecls.childTypes;
		}
		/**
		 * Returns the shared child inherited-equation table, the same array that
		 * getChildInheritedAttributes indexes on the node.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return PstandInRuleDecls.childInheritedAttributes;
		}
	}
	
	/**
	 * Returns the class-wide Prodleton created in the static block.
	 */
	public RTTIManager.Prodleton<PstandInRuleDecls> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<PstandInRuleDecls> prodleton;
	public static final NodeFactory<NDecls> factory;
	
}
