/*
 * Defines the syntax production NonNameTerm_c ::= '(' EmptyNewlines ContainedCommaTermList_c ')'.
 * Each node keeps its four children as lazy values, which are forced and cached on first access.
 * The only equation here, installed by initProductionAttributeDefinitions, computes ast. It
 * flattens the contents' ast with toList: a one-element list yields that element itself, and a
 * list of any other length yields a tupleTerm built over the contents' ast. The Prodleton rebuilds
 * nodes from reflected ASTs or from raw arrays, and the Factory builds them from arrays; both use
 * the same child order.
 */
package sos.core.semanticDefs.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0 extends NNonNameTerm_c {
    // Constants
	public static final int i__G_3 = 0;
	/**
	 * Child slot indices. They must match the order used by getChild, getChildLazy,
	 * isChildDecorable, the constructors and the reify and constructDirect paths.
	 */
	public static final int i_x1 = 1;
	public static final int i_contents = 2;
	public static final int i__G_0 = 3;

	/**
	 * The null entries are the two parenthesis tokens, which have no nonterminal type; the other
	 * two name the nonterminals of x1 and contents.
	 */
	public static final String[] childNames = { "_G_3", "x1", "contents", "_G_0" };
	public static final String[] childTypes = { null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c", null };
	/**
	 * Every local-attribute table below is sized by this count, so the key passed to getLocal and
	 * the related accessors must lie below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0;

	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer length 4 gives one slot per child. Only the decorable children (1 and 2) get an inner
	 * array in the static block below, so slots 0 and 3 stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * -1 for every child, meaning no child takes its inherited context from a type variable.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Each array is sized to the inherited-attribute count of the child's own nonterminal, so
		// equations can be stored by that nonterminal's attribute index.
		childInheritedAttributes[i_x1] = new Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[i_contents] = new Lazy[NContainedCommaTermList_c.num_inh_attrs];
	}

	// Prodleton for this class
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0> prodleton = new Prodleton();

	// Constructor
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object e_lParen, final Object e_x1, final Object e_contents, final Object e_rParen, final Object l_silver_core_location) {
		// The origin argument is not passed up; only the uniqueness flag and the location
		// annotation reach the superclass.
		super(isUniqueInvocation, l_silver_core_location);

		this.childLParen = e_lParen;
		this.child_x1 = e_x1;
		this.child_contents = e_contents;
		this.childRParen = e_rParen;
	}

	/**
	 * Delegates with isUniqueInvocation set to false.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0(final NOriginInfo origin, final Object e_lParen, final Object e_x1, final Object e_contents, final Object e_rParen, final Object l_silver_core_location) {
		this(origin, false, e_lParen, e_x1, e_contents, e_rParen, l_silver_core_location);
	}

	/**
	 * Delegates with a null origin.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0(final boolean isUniqueInvocation, final Object e_lParen, final Object e_x1, final Object e_contents, final Object e_rParen, final Object l_silver_core_location) {
		this(null, isUniqueInvocation, e_lParen, e_x1, e_contents, e_rParen, l_silver_core_location);
	}

	/**
	 * The shortest form: null origin and a non-unique invocation, reached through the 6-argument
	 * constructor. reify, constructDirect and the Factory all use it.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0(final Object e_lParen, final Object e_x1, final Object e_contents, final Object e_rParen, final Object l_silver_core_location) {
		this(null, e_lParen, e_x1, e_contents, e_rParen, l_silver_core_location);
	}

	// Children
	private Object childLParen;
	/**
	 * Child 0, the '(' token. Util.demand forces the stored value if it is still lazy; writing the
	 * forced value back means later calls skip evaluation.
	 */
	public final sos.core.common.concreteSyntax.TLParen_t getChild__G_3() {
		final sos.core.common.concreteSyntax.TLParen_t undecChild = (sos.core.common.concreteSyntax.TLParen_t)common.Util.demand(childLParen);
		childLParen = undecChild;
		return undecChild;
	}

	private Object child_x1;
	/**
	 * Child 1, forced and cached the same way as the other children.
	 */
	public final sos.core.common.concreteSyntax.NEmptyNewlines getChild_x1() {
		final sos.core.common.concreteSyntax.NEmptyNewlines undecChild = (sos.core.common.concreteSyntax.NEmptyNewlines)common.Util.demand(child_x1);
		child_x1 = undecChild;
		return undecChild;
	}

	private Object child_contents;
	/**
	 * Child 2, the comma-separated contents whose ast drives the ast equation below.
	 */
	public final sos.core.semanticDefs.concreteSyntax.NContainedCommaTermList_c getChild_contents() {
		final sos.core.semanticDefs.concreteSyntax.NContainedCommaTermList_c undecChild = (sos.core.semanticDefs.concreteSyntax.NContainedCommaTermList_c)common.Util.demand(child_contents);
		child_contents = undecChild;
		return undecChild;
	}

	private Object childRParen;
	/**
	 * Child 3, the ')' token, forced and cached like the others.
	 */
	public final sos.core.common.concreteSyntax.TRParen_t getChild__G_0() {
		final sos.core.common.concreteSyntax.TRParen_t undecChild = (sos.core.common.concreteSyntax.TRParen_t)common.Util.demand(childRParen);
		childRParen = undecChild;
		return undecChild;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only the two nonterminal children (x1 and contents) can be decorated; the tokens and any
		// out-of-range index report false.
		switch (index) {
		case 0: return false;
		case 1: return true;
		case 2: return true;
		case 3: return false;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child through its getter, which also caches it. An unknown index gives null
		// rather than an exception.
		switch (index) {
		case 0: return getChild__G_3();
		case 1: return getChild_x1();
		case 2: return getChild_contents();
		case 3: return getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without forcing it, so it may still be a thunk if the child has
		// never been demanded.
		switch (index) {
		case 0: return childLParen;
		case 1: return child_x1;
		case 2: return child_contents;
		case 3: return childRParen;
		default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	public Lazy getSynthesized(final int index) {
		// Indexed by synthesized attribute. A slot stays null until
		// initProductionAttributeDefinitions has stored an equation there.
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	// Evaluate method, for undecorating
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy. The token fields are reused as they are, while children 1
		// and 2 are taken back from the decorated context in undecorated form; the location
		// annotation is carried over.
		return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0(childLParen, context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), childRParen, anno_silver_core_location);
	}

	// Forward methods
	@Override
	public boolean hasForward() {
		// This production defines its attributes itself rather than forwarding, so evalForward
		// below is not expected to run.
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		// Reached only if some caller ignores hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	// Local methods
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	// Misc methods
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		// The same full name is returned by the Prodleton and by Factory.toString.
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0";
	}

	@Override
	public final TypeRep getType() {
		// Every node built here has the nonterminal type NonNameTerm_c.
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
	}

	// Initialize method (production attribute equations)
	static void initProductionAttributeDefinitions() {
		{
			// The equation for the ast attribute. Each layer is wrapped in a Thunk and evaluated
			// at once, so the value is computed only when ast is demanded on a decorated node.
			final Lazy e = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm>(new common.Thunk.Evaluable<sos.core.semanticDefs.abstractSyntax.NTerm>() {
						public final sos.core.semanticDefs.abstractSyntax.NTerm eval() {
							// The pattern scrutinee, computed lazily. It is the list form of the
							// contents child's ast.
							final common.Thunk<common.ConsCell> matchExpr = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
								public final common.ConsCell eval() {
									// The contents' ast is decorated with this node's context as
									// parent and no inherited attributes before toList is read
									// from it.
									return (common.ConsCell)(((common.Decorable)context.
										childDecorated(i_contents).
										synthesized(Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c)).
										decorate(context, (common.Lazy[])null, (common.Lazy)null).
										synthesized(sos.core.semanticDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_toList__ON__sos_core_semanticDefs_abstractSyntax_TermList));
								}
							});

							return new common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm>(new common.Thunk.Evaluable<sos.core.semanticDefs.abstractSyntax.NTerm>() {
								public final sos.core.semanticDefs.abstractSyntax.NTerm eval() {
									// The fallback result, used whenever the list is not exactly
									// one element long. For example, an empty list or a list of
									// two terms both land here.
									final common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm> matchFailOuter = new common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm>(new common.Thunk.Evaluable<sos.core.semanticDefs.abstractSyntax.NTerm>() {
										public final sos.core.semanticDefs.abstractSyntax.NTerm eval() {
											return new common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm>(new common.Thunk.Evaluable<sos.core.semanticDefs.abstractSyntax.NTerm>() {
												public final sos.core.semanticDefs.abstractSyntax.NTerm eval() {
													// Pattern-match error thunk; built but never evaluated
													new common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm>(new common.Thunk.Evaluable<sos.core.semanticDefs.abstractSyntax.NTerm>() {
														public final sos.core.semanticDefs.abstractSyntax.NTerm eval() {
															return (sos.core.semanticDefs.abstractSyntax.NTerm)common.Util.uncheckedCast(
																silver.core.Perror.invoke(
																	new common.OriginContext(context.getNode(), null),
																	new common.StringCatter("Error: pattern match failed at sos:core:semanticDefs:concreteSyntax:Concrete.sv:596:8\n")));
														}
													});

													// Tuple
													return new sos.core.semanticDefs.abstractSyntax.PtupleTerm(
														false,
														context.childDecoratedSynthesizedLazy(i_contents, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_ContainedCommaTermList_c),

														// Location of the decorated term
														new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
															public final java.lang.Object eval() {
																// The tuple's location is the location annotation of
																// the term that this context decorated, so the tuple
																// points at the whole parenthesized text.
																return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(
																new common.OriginContext(context.getNode(), null),
																context))).
																getAnno_silver_core_location();
															}
														})
													);
												}
											}).eval();
										}
									});

									// Outer match on the list: it checks for a cons cell, then
									// hands the tail to an inner match that must find nil.
									return new common.PatternLazy<common.ConsCell, sos.core.semanticDefs.abstractSyntax.NTerm>() {
										public final sos.core.semanticDefs.abstractSyntax.NTerm eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
											common.ConsCell scrutinee = scrutineeIter;
											
											// A non-empty list may still be longer than one
											// element; the inner match decides.
											if (!scrutineeIter.nil()) {
												// Head and tail are separate thunks, so the head is
												// only read if the single-element case succeeds.
												final common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm> head = new common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm>(new common.Thunk.Evaluable<sos.core.semanticDefs.abstractSyntax.NTerm>() {
													public final sos.core.semanticDefs.abstractSyntax.NTerm eval() {
														return (sos.core.semanticDefs.abstractSyntax.NTerm)scrutinee.head();
													}
												});

												final common.Thunk<common.ConsCell> tail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
													public final common.ConsCell eval() {
														return (common.ConsCell)scrutinee.tail();
													}
												});

												// [a]
												return new common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm>(new common.Thunk.Evaluable<sos.core.semanticDefs.abstractSyntax.NTerm>() {
													public final sos.core.semanticDefs.abstractSyntax.NTerm eval() {
														// Failure handlers chain inner to outer, so every
														// failed branch ends in matchFailOuter.
														final common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm> matchFailInner = new common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm>(new common.Thunk.Evaluable<sos.core.semanticDefs.abstractSyntax.NTerm>() {
															public final sos.core.semanticDefs.abstractSyntax.NTerm eval() {
																return (sos.core.semanticDefs.abstractSyntax.NTerm)matchFailOuter.eval();
															}
														});
														
														return new common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm>(new common.Thunk.Evaluable<sos.core.semanticDefs.abstractSyntax.NTerm>() {
															public final sos.core.semanticDefs.abstractSyntax.NTerm eval() {
																// A second level of the same delegation, used by the
																// inner tail match.
																final common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm> matchFailInner2 = new common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm>(new common.Thunk.Evaluable<sos.core.semanticDefs.abstractSyntax.NTerm>() {
																	public final sos.core.semanticDefs.abstractSyntax.NTerm eval() {
																		return (sos.core.semanticDefs.abstractSyntax.NTerm)matchFailInner.eval();
																	}
																});

																// Matches on the tail. A nil tail means the whole
																// list is [a].
																return new common.PatternLazy<common.ConsCell, sos.core.semanticDefs.abstractSyntax.NTerm>() {
																	public final sos.core.semanticDefs.abstractSyntax.NTerm eval(final common.DecoratedNode context, final common.ConsCell scrutineeIter) {
																		common.ConsCell scrutinee = scrutineeIter;
																		// Example: for a list of one term t, the tail is nil
																		// and the result is t itself, so no tuple is built.
																		if (scrutinee.nil()) {
																			// []
																			return new common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm>(new common.Thunk.Evaluable<sos.core.semanticDefs.abstractSyntax.NTerm>() {
																				public final sos.core.semanticDefs.abstractSyntax.NTerm eval() {
																					final common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm> resultTerm = new common.Thunk<sos.core.semanticDefs.abstractSyntax.NTerm>(new common.Thunk.Evaluable<sos.core.semanticDefs.abstractSyntax.NTerm>() {
																						public final sos.core.semanticDefs.abstractSyntax.NTerm eval() {
																							return (sos.core.semanticDefs.abstractSyntax.NTerm)head.eval();
																						}
																					});

																					// The result is the lone element, taken directly
																					// from the outer head thunk.
																					return (sos.core.semanticDefs.abstractSyntax.NTerm)resultTerm.eval();
																				}
																			}).eval();
																		} else {
																			// The tail is not empty, meaning two or more
																			// elements, so a tupleTerm is built instead.
																			return (sos.core.semanticDefs.abstractSyntax.NTerm)matchFailInner2.eval();
																		}
																	}
																}.eval(context, (common.ConsCell)tail.eval());
															}
														}).eval();
													}
												}).eval();
											}

											// The list was empty, which also falls back to the
											// tupleTerm.
											return (sos.core.semanticDefs.abstractSyntax.NTerm)matchFailOuter.eval();
										}
									}.eval(context, (common.ConsCell)matchExpr.eval());
								}
							}).eval();
						}
					}).eval();
				}

				// The span of the defining equation in the grammar source file, as start line and
				// column, end line and column, then character offsets.
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(
						new common.StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),
						Integer.valueOf(596),
						Integer.valueOf(8),
						Integer.valueOf(599),
						Integer.valueOf(11),
						Integer.valueOf(24755),
						Integer.valueOf(24875));
				}
			};
			// Installs the equation in the ast slot for NonNameTerm_c. getSynthesized returns null
			// for that index until this has run.
			synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_NonNameTerm_c] = e;
		}

	}

	/**
	 * Per-production runtime type information: reflective reconstruction, direct construction and
	 * metadata about children and annotations.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0> {
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and values of annotations are parallel arrays.
			assert annotationNames.length == annotationASTs.length;

			int locationIndex = 0;
			TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c");
			// The requested result type must unify with NonNameTerm_c; otherwise reification stops
			// with a SilverError naming both types.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0 AST.");
			}

			// Exactly four child ASTs are required, in the order '(' , x1, contents, ')'.
			if (childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0 expected " + 4 + " child(ren), but got " + childASTs.length + ".");
			}

			String[] expectedAnnotationNames = {"silver:core:location"};
			// The annotation list must be exactly the single name silver:core:location. Both a
			// missing name and an extra name are rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object _G_3Child;
			try {
				// Each child is reified against its expected type. A failure is rewrapped with the
				// child's name, the child count and the child's index, so the trace shows which
				// child failed.
				_G_3Child = common.Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0", "_G_3", 4, 0, e);
			}

			Object x1;
			try {
				x1 = common.Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0", "x1", 4, 1, e);
			}

			Object contentsChild;
			try {
				contentsChild = common.Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0", "contents", 4, 2, e);
			}

			Object _G_0Child;
			try {
				_G_0Child = common.Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0", "_G_0", 4, 3, e);
			}

			Object silver_core_locationAnno;
			try {
				// annotationASTs[0] is only read after the name check above has confirmed that
				// there is exactly one annotation.
				silver_core_locationAnno = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0", "silver:core:location", e);
			}

			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0(
				_G_3Child,
				x1,
				contentsChild,
				_G_0Child,
				silver_core_locationAnno
			);
		}

		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0 constructDirect(final Object[] children, final Object[] annoFlows) {
			// Reads the children in slot order 0 to 3 and the location from the first annotation
			// entry. Both arrays must be at least that long, or array access throws.
			int index = 0;
			final Object lParen = children[index];
			++index;
			final Object x1 = children[index];
			++index;
			final Object contents = children[index];
			++index;
			final Object rParen = children[index];
			++index;


			index = 0;
			final Object location = annoFlows[index];
			++index;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0(lParen, x1, contents, rParen, location);
		}

		@Override
		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NNonNameTerm_c> getNonterminalton() {
			return NNonNameTerm_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// A readable form of the production's signature: the two parenthesis tokens around x1
			// and contents, producing NonNameTerm_c.
			return " => top::NonNameTerm_c ::= \'(\' x1::EmptyNewlines contents::ContainedCommaTermList_c \')\' ";
		}

		@Override
		public int getChildCount() {
			// Must agree with getNumberOfChildren and the child count checked in reify.
			return 4;
		}

		@Override
		public int getAnnoCount() {
			// The single annotation is silver:core:location.
			return 1;
		}

		@Override
		public String[] getOccursInh() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0> getProdleton() {
		return prodleton;
	}

	// Factory
	public static final NodeFactory<NNonNameTerm_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NNonNameTerm_c> {
		@Override
		public final NNonNameTerm_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses the same positional order as constructDirect. The origin context passed in is
			// not used when building the node.
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0(children[0], children[1], children[2], children[3], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// A curried type: a function of four children plus a named location annotation,
			// applied in turn to each child type, then to Location, then to the result type
			// NonNameTerm_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LParen_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:ContainedCommaTermList_c")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:NonNameTerm_c"));
		}

		@Override
		public final String toString() {
			// Identifies the factory by the production's full name.
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_594_0";
		}
	}
}
