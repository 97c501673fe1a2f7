/*
 * Defines the tuple-type production of the Type tree: a node with one TypeList child and a
 * location annotation, plus the equations for its synthesized attributes and for the inherited
 * attributes it passes to that child. The equations live in static Lazy tables that every instance
 * shares, indexed by Init attribute numbers. initProductionAttributeDefinitions fills those
 * tables, and the runtime reads them back through getSynthesized and getChildInheritedAttributes
 * while evaluating a DecoratedNode. Most attributes delegate to the child; unification and
 * equality instead pattern-match the other type, following forwards until a tuple, type variable
 * or error type turns up. Prodleton and Factory build nodes from reflected ASTs and from plain
 * argument arrays.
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
import common.exceptions.ChildReifyTraceException;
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
 * Never forwards, and all attribute equations are static, so the only per-instance state here is
 * the child_tys slot plus whatever NType keeps for the unique-decoration flag and location.
 */
public final  class PtupleType extends NType {

	/**
	 * Slot index of the only child, used wherever that child is addressed: getChild,
	 * childDecorated, childDecoratedSynthesizedLazy and the row of childInheritedAttributes.
	 */
	public static final int i_tys = 0;
	/**
	 * Holds either what the constructor received, possibly an unevaluated Thunk, or the NTypeList
	 * itself once getChild_tys has forced and cached it.
	 */
	private Object child_tys;
	// The names and types of each child
	public static final String[] childNames = { "tys"};
	/**
	 * Parallel to childNames, one entry per child; reify sizes its child array from
	 * childNames.length, so both arrays must stay at length one.
	 */
	public static final String[] childTypes = { "sos:core:common:abstractSyntax:TypeList"};
	/**
	 * Every per-local-attribute array below is sized by this count, so any key passed to the local
	 * accessors must be below it or Java throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_tupleType ;

	/**
	 * Read by getNameOfLocalAttr; nothing in this class writes to it.
	 */
	public static final  String[] occurs_local = new String[num_local_attrs];

	/**
	 * One slot per synthesized attribute of Type, indexed by the Init constants. Slots for
	 * attributes without an equation in initProductionAttributeDefinitions stay null.
	 */
	public static final  Lazy[]                       synthesizedAttributes = new Lazy[NType.num_syn_attrs];
	/**
	 * One row per child; the single row is allocated in the static block below before
	 * initProductionAttributeDefinitions writes into it.
	 */
	public static final  Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		// The only child is a TypeList, so its slot holds the TypeList inherited attributes
		childInheritedAttributes[i_tys] = new Lazy[NTypeList.num_inh_attrs];
	}

	/**
	 * One entry per child, the same length as childNames.
	 */
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Shared singleton returned by getProdleton for runtime type information and reification.
	 */
	public static final RTTIManager.Prodleton<PtupleType> prodleton = new Prodleton();
	/**
	 * Shared factory that builds a node from child and annotation arrays.
	 */
	public static final NodeFactory<NType> factory = new Factory();


	/**
	 * Only index 0, the TypeList, is decorable; every other index answers false instead of
	 * throwing.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch(index) {
			case 0: return true;
			default: return false;
		}

	}

	/**
	 * Index 0 forces the child through getChild_tys, so it may evaluate a pending thunk; any other
	 * index yields null.
	 */
	@Override
	public Object getChild(final int index ) {
		switch(index) {
			case 0: return getChild_tys();
			default : return null;
		}

	}

	/**
	 * Unlike getChild, hands back the stored slot as is, thunk or value, without forcing it.
	 */
	@Override
	public Object getChildLazy(int i) {
		switch(i) {
			case 0: return this.child_tys;
			default: return null;
		}
	}
	
	/**
	 * This production defines no decoration site for any child, so every index returns null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default : return null;
		}
	}
	

	/**
	 * Must agree with childNames.length and with the child-count check in reify.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Main constructor that the others delegate to. The location and unique-decoration flag go to
	 * NType; the child is stored exactly as given, so a Thunk stays unevaluated until getChild_tys
	 * needs it.
	 */
	public PtupleType (
			final NOriginInfo $originInfo,
			final boolean $isUniqueDecorated,
			Object a_tys
			, Object a_location
			) {
		super($isUniqueDecorated,a_location
				);
		this.child_tys = a_tys;
	}
	/**
	 * Builds a node that is not uniquely decorated.
	 */
	public PtupleType (
			final NOriginInfo $originInfo,
			Object c_tys
			, Object c_location
			) {
		this($originInfo, false,c_tys
				,c_location
				);
	}
	/**
	 * Supplies a null origin to the main constructor.
	 */
	public PtupleType (final boolean isUniqueDecorated, Object c_tys, Object c_location) {
		this(null, isUniqueDecorated, c_tys,c_location);
	}
	/**
	 * Shortest form, used by the attribute equations, Prodleton and Factory: null origin and not
	 * uniquely decorated.
	 */
	public PtupleType (Object c_tys, Object c_location) {
		this(null, c_tys,c_location);
	}
	// Per instance children-specific code

	public final NTypeList getChild_tys() {
		// Util.demand forces the slot if it is lazy; the cast throws ClassCastException if the
		// slot holds anything other than an NTypeList.
		NTypeList tmp = (NTypeList)Util.demand(child_tys);
		// Writing the forced value back means later calls skip the demand and return the same
		// NTypeList object.
		child_tys = tmp;
		return tmp;
	}

	/**
	 * Because this is false, the forwarding loops in the pattern matches below stop at a tuple
	 * node instead of calling forward on it.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false; it throws SilverInternalError.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:common:abstractSyntax:tupleType erroneously claimed to forward");

	}

	/**
	 * Rebuilds the undecorated term from the child's undecorated lazy value and the same location
	 * annotation, so the child is not forced here.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new PtupleType(context.childUndecoratedLazy(0), anno_silver_core_location);
	}

	/**
	 * Returns null for any synthesized attribute that initProductionAttributeDefinitions gave no
	 * equation.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	
	/**
	 * This and the neighbouring local-attribute accessors simply index the static tables declared
	 * further down, so keys must stay below num_local_attrs.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	
	/**
	 * Returns the shared row array itself; a caller writing into it changes the equations for
	 * every tuple node.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Sized for all inherited attributes of Type but never filled here, since this production does
	 * not forward.
	 */
	public final static  Lazy[] forwardInheritedAttributes    = new Lazy[NType.num_inh_attrs];
	public final static  boolean[] localIsForward    = new boolean[num_local_attrs];



	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	// Access to occurs_local
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * The same full production name appears in Prodleton.getName, Factory.toString and the error
	 * messages of reify.
	 */
	@Override
	public String getName() { return "sos:core:common:abstractSyntax:tupleType"; }
	/**
	 * Builds a new BaseTypeRep for the Type nonterminal on each call.
	 */
	@Override
	public final TypeRep getType() { return new BaseTypeRep("sos:core:common:abstractSyntax:Type"); }

	/**
	 * The four local-attribute tables are allocated empty and nothing in this class fills them.
	 */
	public static final  boolean[] localDecorable = new boolean[num_local_attrs];
	public final static  Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static  Lazy[] localDecSites = new Lazy[num_local_attrs];
	public final static  Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Must run before any attribute of a tuple node is demanded, since until then the tables hold
	 * nulls. It relies on the static block having already allocated
	 * childInheritedAttributes[i_tys]. Each entry is a Lazy whose eval receives the DecoratedNode
	 * of the tuple being evaluated.
	 */
	static void initProductionAttributeDefinitions() {
		// pp appends "(" to the child's pp_comma followed by ")". The inner append sits in a
		// Thunk, so the child is only asked for pp_comma when the string is forced. If pp_comma
		// gave "A, B", the result would be "(A, B)".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return (new Isilver_core_Semigroup_String().getMember_append()).invoke( new OriginContext(context.getNode(), null), 
						(new Object[]{new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>()
								{
									public final Object eval(){

										return (new Isilver_core_Semigroup_String().getMember_append()).invoke( new OriginContext(context.getNode(), null), 
												(new Object[]{context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_common_abstractSyntax_TypeList), new StringCatter(")")}),
												
												null);

									}
								}
								)}),
								
								null);

			}

			// Returns a fixed Ploc naming the grammar file and the position of this equation;
			// every Lazy below carries the same kind of method for its own equation.
			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(246), Integer.valueOf(11), Integer.valueOf(246), Integer.valueOf(37), Integer.valueOf(6011), Integer.valueOf(6037)); }

		};

		// A tuple has no single name, so demanding name always calls Perror with "Should not
		// access tupleType.name"; nothing happens until the attribute is actually demanded.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return Util.uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Should not access tupleType.name")))));

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(247), Integer.valueOf(13), Integer.valueOf(247), Integer.valueOf(54), Integer.valueOf(6052), Integer.valueOf(6093)); }

		};


		// The child receives the tuple's own inherited subst unchanged, so one substitution
		// applies to every element of the list.
		childInheritedAttributes[i_tys][Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return context.inherited(Init.sos_core_common_abstractSyntax_subst__ON__sos_core_common_abstractSyntax_Type);

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(249), Integer.valueOf(14), Integer.valueOf(249), Integer.valueOf(23), Integer.valueOf(6110), Integer.valueOf(6119)); }

		};

		// Builds a fresh, not uniquely decorated tuple whose child is the child's substituted
		// TypeList, taken lazily. The location is copied from the term that was decorated.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return new PtupleType(false,
						(context.childDecoratedSynthesizedLazy( i_tys, Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_TypeList)),
						new Thunk(new Thunk.Evaluable<Object>()
								{
									public final Object eval(){

										// Gets this node's location annotation through the term
										// that was decorated, inside a Thunk so the lookup runs
										// only when the new node's location is read.
										return Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();

									}
								}
								)

						);

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(250), Integer.valueOf(20), Integer.valueOf(250), Integer.valueOf(69), Integer.valueOf(6141), Integer.valueOf(6190)); }

		};


		// The incoming downSubst passes straight to the list, which threads it through the element
		// types.
		childInheritedAttributes[i_tys][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type);

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(252), Integer.valueOf(18), Integer.valueOf(252), Integer.valueOf(31), Integer.valueOf(6211), Integer.valueOf(6224)); }

		};

		// The list reports unification failures at the same location the tuple was given.
		childInheritedAttributes[i_tys][Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return context.inherited(Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type);

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(253), Integer.valueOf(17), Integer.valueOf(253), Integer.valueOf(29), Integer.valueOf(6243), Integer.valueOf(6255)); }

		};

		// Tells the child what list to unify against. The inherited unifyWith type is decorated
		// without inherited attributes and matched: if it is a tuple, the child gets that tuple's
		// TypeList, so two tuples unify element by element. Any other shape calls Perror with
		// "Should not access", but only if the child demands this attribute. upSubst below reads
		// the child only in the tuple case.
		childInheritedAttributes[i_tys][Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return new Thunk(new Thunk.Evaluable<NTypeList>()
						{
					public final NTypeList eval(){

						// Reads the tuple's inherited unifyWith lazily; it is only evaluated when
						// the match below starts.
						final Thunk<NType> unifyWithExpr                    = new Thunk(new Thunk.Evaluable<NType>()
								{
							public final NType eval(){

								return (NType) context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type);

							}
								}
								);

						return (NTypeList) new Thunk(new Thunk.Evaluable<NTypeList>()
								{
							public final NTypeList eval(){

								// Fallback when no case matches: calls Perror with "Should not
								// access".
								final Thunk<NTypeList> matchFail1 = new Thunk(new Thunk.Evaluable<NTypeList>()
										{
									public final NTypeList eval(){

										return (NTypeList) new Thunk(new Thunk.Evaluable<NTypeList>()
												{
											public final NTypeList eval(){

												new Thunk(new Thunk.Evaluable<NTypeList>()
														{
													public final NTypeList eval(){

														return Util.<NTypeList>uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:255:6\n")))));

													}
														}
														);

												return Util.<NTypeList>uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Should not access")))));

											}
												}
												).eval();

									}
										}
										);

								// Matches the decorated unifyWith type. Each pass tests the
								// current node and, if it is not a tuple, moves to its forward
								// until a tuple is found or a node with no forward is reached.
								return new PatternLazy<DecoratedNode, NTypeList>() {

									public final NTypeList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

										// Follow the forwarding chain until a pattern matches
										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;

											// The other type is a tuple, so its TypeList child
											// becomes the value handed down.
											if(scrutinee.getNode() instanceof PtupleType) {

												final Thunk<DecoratedNode> pvT2 = new Thunk(new Thunk.Evaluable<DecoratedNode>()
														{
													public final DecoratedNode eval(){

														return scrutinee.childDecorated(PtupleType.i_tys);

													}
														}
														);



												return (NTypeList) new Thunk(new Thunk.Evaluable<NTypeList>()
														{
													public final NTypeList eval(){

														new Thunk(new Thunk.Evaluable<NTypeList>()
																{
															public final NTypeList eval(){

																return matchFail1.eval();

															}
																}
																);

														return (NTypeList) new Thunk(new Thunk.Evaluable<NTypeList>()
																{
															public final NTypeList eval(){

																final Thunk<DecoratedNode> t2 = new Thunk(new Thunk.Evaluable<DecoratedNode>()
																		{
																	public final DecoratedNode eval(){

																		return pvT2.eval();

																	}
																		}
																		);

																// Inherited attributes take the undecorated list, so
																// the other tuple's decorated child is turned back
																// into a plain NTypeList.
																return (NTypeList) t2.eval().undecorate();

															}
																}
																).eval();

													}
														}
														).eval();

											} else if(scrutineeIter.getNode().hasForward()) {
												// A type that forwards to a tuple matches on the
												// next pass of the loop, so a forwarding production
												// is treated like the tuple it becomes.
												scrutineeIter = scrutineeIter.forward();
												continue;
											} else {
												// Neither a tuple nor forwarding, so the Perror
												// fallback runs.
												return matchFail1.eval();
											}
										}
									}
								}.eval(context, (unifyWithExpr.eval()).decorate(context, (Lazy[]) null, (Lazy) null));												

							}
								}
								).eval();

					}
						}
						).eval();

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(255), Integer.valueOf(6), Integer.valueOf(258), Integer.valueOf(9), Integer.valueOf(6281), Integer.valueOf(6380)); }

		};

		// upSubst computes the substitution after unifying this tuple with its unifyWith type,
		// using two nested matches. If the other type is a tuple, the child's upSubst carries the
		// element-wise result. If it is a type variable, that variable is bound to this tuple.
		// Anything else records an error substitution with a "Cannot unify" message.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return new Thunk(new Thunk.Evaluable<NEither>()
						{
					public final NEither eval(){

						// Both matches scrutinize the same inherited unifyWith type, each
						// decorating it separately.
						final Thunk<NType> upSubstExpr = new Thunk(new Thunk.Evaluable<NType>()
								{
							public final NType eval(){

								return (NType) context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type);

							}
								}
								);

						return (NEither) new Thunk(new Thunk.Evaluable<NEither>()
								{
							public final NEither eval(){

								// Runs when the other type is not a tuple, not even after
								// forwarding, and tries the type-variable case next.
								final Thunk<NEither> matchFail2 = new Thunk(new Thunk.Evaluable<NEither>()
										{
									public final NEither eval(){

										return (NEither) new Thunk(new Thunk.Evaluable<NEither>()
												{
											public final NEither eval(){

												// Last resort when the other type is neither a tuple
												// nor a variable: it builds the error substitution.
												final Thunk<NEither> matchFail3 = new Thunk(new Thunk.Evaluable<NEither>()
														{
													public final NEither eval(){

														return (NEither) new Thunk(new Thunk.Evaluable<NEither>()
																{
															public final NEither eval(){

																new Thunk(new Thunk.Evaluable<NEither>()
																		{
																	public final NEither eval(){

																		return Util.<NEither>uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:260:6\n")))));

																	}
																		}
																		);

																// addErrSubst receives the message, the inherited
																// unifyLoc and the incoming downSubst, so the error
																// is added to the substitution that came in. For
																// example, unifying (A, B) with a type whose pp is
																// "Int" gives "Cannot unify Int and (A, B)".
																return PaddErrSubst.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>()
																		{
																	public final Object eval(){

																		return (new Isilver_core_Semigroup_String().getMember_append()).invoke( new OriginContext(context.getNode(), null), 
																				(new Object[]{new StringCatter("Cannot unify "), new Thunk(new Thunk.Evaluable<Object>()
																						{
																					public final Object eval(){

																						return (new Isilver_core_Semigroup_String().getMember_append()).invoke( new OriginContext(context.getNode(), null), 
																								(new Object[]{new Thunk(new Thunk.Evaluable<Object>()
																										{
																									public final Object eval(){

																										// The other type is decorated with no inherited
																										// attributes just to read its pp.
																										return ((Decorable) context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type)).decorate(context,
																												(Lazy[])null,
																												(Lazy)null

																												).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);

																									}
																										}
																										), new Thunk(new Thunk.Evaluable<Object>()
																												{
																											public final Object eval(){

																												// The tuple's own pp comes second in the message,
																												// after " and ".
																												return (new Isilver_core_Semigroup_String().getMember_append()).invoke( new OriginContext(context.getNode(), null), 
																														(new Object[]{new StringCatter(" and "), context.contextSynthesizedLazy( Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type)}),
																														
																														null);

																											}
																												}
																												)}),
																												
																												null);

																					}
																						}
																						)}),
																						
																						null);

																	}
																		}
																		), context.contextInheritedLazy( Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));

															}
																}
																).eval();

													}
														}
														);

												// Second match: looks for a type variable, following
												// forwards in the same way as the tuple match.
												return new PatternLazy<DecoratedNode, NEither>() {

													public final NEither eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

														while(true) {
															final DecoratedNode scrutinee = scrutineeIter;

															// A type variable binds its name, read from its
															// first child.
															if(scrutinee.getNode() instanceof PvarType) {

																final Thunk<StringCatter> pvV = new Thunk(new Thunk.Evaluable<StringCatter>()
																		{
																	public final StringCatter eval(){

																		// The name is read with childAsIs, since it is a
																		// plain string and is not decorated.
																		return (((StringCatter)(scrutinee.childAsIs(0))));

																	}
																		}
																		);





																return (NEither) new Thunk(new Thunk.Evaluable<NEither>()
																		
																		{
																	public final NEither eval(){

																		new Thunk(new Thunk.Evaluable<NEither>()
																				{
																			public final NEither eval(){

																				return matchFail3.eval();

																			}
																				}
																				);

																		return (NEither) new Thunk(new Thunk.Evaluable<NEither>()
																				{
																			public final NEither eval(){

																				final Thunk<StringCatter> v = new Thunk(new Thunk.Evaluable<StringCatter>()
																						{
																					public final StringCatter eval(){

																						return pvV.eval();

																					}
																						}
																						);

																				// Binds the variable's name to this tuple in
																				// undecorated form, extending downSubst. Unifying
																				// (A, B) with a variable named v adds v mapped to
																				// (A, B).
																				return PaddSubst.invoke(new OriginContext(context.getNode(), null), v, (NType) context.undecorate(), context.contextInheritedLazy( Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));

																			}
																				}
																				).eval();

																	}
																		}
																		).eval();

															} else if(scrutineeIter.getNode().hasForward()) {
																scrutineeIter = scrutineeIter.forward();
																continue;
															} else {
																return matchFail3.eval();
															}
														}
													}
												}.eval(context, (upSubstExpr.eval()).decorate(context, (Lazy[]) null, (Lazy) null));												

											}
												}
												).eval();

									}
										}
										);

								// First match: the tuple-against-tuple case, tried before the
								// variable case.
								return new PatternLazy<DecoratedNode, NEither>() {

									public final NEither eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;

											if(scrutinee.getNode() instanceof PtupleType) {

												final Thunk<DecoratedNode> pvT2Up = new Thunk(new Thunk.Evaluable<DecoratedNode>()
														{
													public final DecoratedNode eval(){

														return scrutinee.childDecorated(PtupleType.i_tys);

													}
														}
														);



												return (NEither) new Thunk(new Thunk.Evaluable<NEither>()
														{
													public final NEither eval(){

														new Thunk(new Thunk.Evaluable<NEither>()
																{
															public final NEither eval(){

																return matchFail2.eval();

															}
																}
																);

														return (NEither) new Thunk(new Thunk.Evaluable<NEither>()
																{
															public final NEither eval(){

																new Thunk(new Thunk.Evaluable<DecoratedNode>()
																		{
																	public final DecoratedNode eval(){

																		return pvT2Up.eval();

																	}
																		}
																		);

																// Reads upSubst from this node's own child, not from
																// the matched tuple's child. This child's unifyWith
																// was set to the other tuple's list above, so its
																// upSubst holds the element-wise result.
																return (NEither) context.childDecorated(PtupleType.i_tys).synthesized( Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeList);

															}
																}
																).eval();

													}
														}
														).eval();

											} else if(scrutineeIter.getNode().hasForward()) {
												// Follows a forward so that a type that forwards to
												// a tuple still takes the tuple case.
												scrutineeIter = scrutineeIter.forward();
												continue;
											} else {
												// No tuple found, so control passes on to the
												// type-variable match.
												return matchFail2.eval();
											}
										}
									}
								}.eval(context, (upSubstExpr.eval()).decorate(context, (Lazy[]) null, (Lazy) null));												

							}
								}
								).eval();

					}
						}
						).eval();

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(260), Integer.valueOf(6), Integer.valueOf(266), Integer.valueOf(9), Integer.valueOf(6404), Integer.valueOf(6666)); }

		};

		// Builds a new tuple from the child's freshen list, keeping this node's location, the same
		// way substituted does.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return new PtupleType(false,
						(context.childDecoratedSynthesizedLazy( i_tys, Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_TypeList)),
						new Thunk(new Thunk.Evaluable<Object>()
								{
									public final Object eval(){

										return Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();

									}
								}
								)

						);

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(268), Integer.valueOf(16), Integer.valueOf(268), Integer.valueOf(61), Integer.valueOf(6685), Integer.valueOf(6730)); }

		};


		// The incoming freshenSubst_down passes unchanged to the list.
		childInheritedAttributes[i_tys][Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return context.inherited(Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type);

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(269), Integer.valueOf(26), Integer.valueOf(269), Integer.valueOf(47), Integer.valueOf(6758), Integer.valueOf(6779)); }

		};

		// The result comes straight from the child, so the substitution built while freshening the
		// elements is what the tuple reports upward.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return context.childDecorated(i_tys).synthesized(Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_TypeList);

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(270), Integer.valueOf(21), Integer.valueOf(270), Integer.valueOf(37), Integer.valueOf(6802), Integer.valueOf(6818)); }

		};

		// Built from the child's types attribute, not a type attribute, and wrapped in a new tuple
		// with this node's location.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return new PtupleType(false,
						(context.childDecoratedSynthesizedLazy( i_tys, Init.sos_core_common_abstractSyntax_types__ON__sos_core_common_abstractSyntax_TypeList)),
						new Thunk(new Thunk.Evaluable<Object>()
								{
									public final Object eval(){

										return Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();

									}
								}
								)

						);

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(272), Integer.valueOf(13), Integer.valueOf(272), Integer.valueOf(56), Integer.valueOf(6834), Integer.valueOf(6877)); }

		};


		// The type environment passes unchanged to every element through the list.
		childInheritedAttributes[i_tys][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_Type);

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(274), Integer.valueOf(14), Integer.valueOf(274), Integer.valueOf(23), Integer.valueOf(6894), Integer.valueOf(6903)); }

		};

		// Delegates wholly to the child list's isError.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return context.childDecorated(i_tys).synthesized(Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_TypeList);

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(275), Integer.valueOf(16), Integer.valueOf(275), Integer.valueOf(27), Integer.valueOf(6921), Integer.valueOf(6932)); }

		};

		// Delegates wholly to the child list's containsVars.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return context.childDecorated(i_tys).synthesized(Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_TypeList);

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(277), Integer.valueOf(21), Integer.valueOf(277), Integer.valueOf(37), Integer.valueOf(6956), Integer.valueOf(6972)); }

		};


		// Tells the child what list to compare against. If the inherited compareTo value is a
		// tuple, the child gets that tuple's decorated TypeList. Any other shape calls Perror with
		// "Should not access", but only if the child demands this attribute.
		childInheritedAttributes[i_tys][Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_TypeList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return new Thunk(new Thunk.Evaluable<DecoratedNode>()
						{
					public final DecoratedNode eval(){

						final Thunk<DecoratedNode> compareExpr                    = new Thunk(new Thunk.Evaluable<DecoratedNode>()
								{
							public final DecoratedNode eval(){

								// compareTo arrives already decorated, so unlike unifyWith it is
								// matched directly and not decorated again.
								return ((DecoratedNode) context.inherited(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type));

							}
								}
								);

						return (DecoratedNode) new Thunk(new Thunk.Evaluable<DecoratedNode>()
								{
							public final DecoratedNode eval(){

								final Thunk<DecoratedNode> matchFail4 = new Thunk(new Thunk.Evaluable<DecoratedNode>()
										{
									public final DecoratedNode eval(){

										return (DecoratedNode) new Thunk(new Thunk.Evaluable<DecoratedNode>()
												{
											public final DecoratedNode eval(){

												new Thunk(new Thunk.Evaluable<DecoratedNode>()
														{
													public final DecoratedNode eval(){

														return Util.<DecoratedNode>uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:280:6\n")))));

													}
														}
														);

												return Util.<DecoratedNode>uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Should not access")))));

											}
												}
												).eval();

									}
										}
										);

								return new PatternLazy<DecoratedNode, DecoratedNode>() {

									public final DecoratedNode eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;

											// Matching tuple: its decorated child is passed on as
											// is, with no undecorate step.
											if(scrutinee.getNode() instanceof PtupleType) {

												final Thunk<DecoratedNode> pvX = new Thunk(new Thunk.Evaluable<DecoratedNode>()
														{
													public final DecoratedNode eval(){

														return scrutinee.childDecorated(PtupleType.i_tys);

													}
														}
														);



												return (DecoratedNode) new Thunk(new Thunk.Evaluable<DecoratedNode>()
														{
													public final DecoratedNode eval(){

														new Thunk(new Thunk.Evaluable<DecoratedNode>()
																{
															public final DecoratedNode eval(){

																return matchFail4.eval();

															}
																}
																);

														return (DecoratedNode) new Thunk(new Thunk.Evaluable<DecoratedNode>()
																{
															public final DecoratedNode eval(){

																final Thunk<DecoratedNode> x = new Thunk(new Thunk.Evaluable<DecoratedNode>()
																		{
																	public final DecoratedNode eval(){

																		return pvX.eval();

																	}
																		}
																		);

																// Returns the decorated TypeList of the matched
																// tuple.
																return x.eval();

															}
																}
																).eval();

													}
														}
														).eval();

											} else if(scrutineeIter.getNode().hasForward()) {
												// Follows forwards until a tuple or a node with no
												// forward.
												scrutineeIter = scrutineeIter.forward();
												continue;
											} else {
												return matchFail4.eval();
											}
										}
									}
								}.eval(context, (compareExpr.eval()));												

							}
								}
								).eval();

					}
						}
						).eval();

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(280), Integer.valueOf(6), Integer.valueOf(283), Integer.valueOf(9), Integer.valueOf(6999), Integer.valueOf(7096)); }

		};

		// isEqual compares this tuple with the inherited compareTo type. An error type counts as
		// equal; a tuple defers to the child's isEqual against the other list, which the child
		// gets through its compareTo above; any other type gives false. For example, (A, B)
		// against an error type is true, and against a type variable it is false.
		synthesizedAttributes[Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx;

				originCtx = context.originCtx;

				return new Thunk(new Thunk.Evaluable<Boolean>()
						{
					public final Boolean eval(){

						final Thunk<DecoratedNode> isEqualExpr                    = new Thunk(new Thunk.Evaluable<DecoratedNode>()
								{
							public final DecoratedNode eval(){

								return ((DecoratedNode) context.inherited(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type));

							}
								}
								);

						return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>()
								{
							public final Boolean eval(){

								final Thunk<Boolean> matchFail5 = new Thunk(new Thunk.Evaluable<Boolean>()
										{
									public final Boolean eval(){

										return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>()
												{
											public final Boolean eval(){

												new Thunk(new Thunk.Evaluable<Boolean>()
														{
													public final Boolean eval(){

														return Util.<Boolean>uncheckedCast((Perror.invoke(new OriginContext(context.getNode(), null), (new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:285:6\n")))));

													}
														}
														);

												// The fallback answers false instead of raising an
												// error, so a mismatch in shape means the types are
												// unequal.
												return false;

											}
												}
												).eval();

									}
										}
										);

								return new PatternLazy<DecoratedNode, Boolean>() {

									public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {

										while(true) {
											final DecoratedNode scrutinee = scrutineeIter;

											// The error-type case is tested before the tuple case,
											// and it returns true without looking at the child.
											if(scrutinee.getNode() instanceof PerrorType) {
												return true;
											} else if(scrutinee.getNode() instanceof PtupleType) {

												final Thunk<DecoratedNode> pvX2 = new Thunk(new Thunk.Evaluable<DecoratedNode>()
														{
													public final DecoratedNode eval(){

														return scrutinee.childDecorated(PtupleType.i_tys);

													}
														}
														);



												return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>()
														{
													public final Boolean eval(){

														new Thunk(new Thunk.Evaluable<Boolean>()
																{
															public final Boolean eval(){

																return matchFail5.eval();

															}
																}
																);

														return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>()
																{
															public final Boolean eval(){

																new Thunk(new Thunk.Evaluable<DecoratedNode>()
																		{
																	public final DecoratedNode eval(){

																		return pvX2.eval();

																	}
																		}
																		);

																// Reads isEqual from this node's own child, whose
																// compareTo has been set to the other tuple's list.
																return (Boolean) context.childDecorated(PtupleType.i_tys).synthesized(Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_TypeList);

															}
																}
																).eval();

													}
														}
														).eval();

											} else if(scrutineeIter.getNode().hasForward()) {
												// Follows forwards so that a type forwarding to a
												// tuple or an error type is compared as that type.
												scrutineeIter = scrutineeIter.forward();
												continue;
											} else {
												return matchFail5.eval();
											}
										}
									}
								}.eval(context, (isEqualExpr.eval()));		}
								}
								).eval();

					}
						}
						).eval();

			}

			public final NLocation getSourceLocation()  {
				return new Ploc(new StringCatter( "grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(285), Integer.valueOf(6), Integer.valueOf(289), Integer.valueOf(9), Integer.valueOf(7120), Integer.valueOf(7234)); }

		};

	}
	/**
	 * Gives runtime reflection access to this production: its name, child and annotation shapes,
	 * and reification from a generic AST.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PtupleType> {

		@Override
		public PtupleType reify(NAST originalAST, ConsCell rules, TypeRep taskType, NAST[] transChildren, String[] annotationNames, NAST[] transAnnotations) {
			Object[] cs = new Object[childNames.length];
			Object[] as = new Object[annotationNames.length];
			int annoIndexLocation = 0;

			// Checked only when Java assertions are enabled.
			assert as.length == transAnnotations.length;

			TypeRep resultType = new BaseTypeRep( "sos:core:common:abstractSyntax:Type"); // Production's nonterminal type
			// Fails when the requested type does not unify with Type.
			if(!TypeRep.unify(taskType, resultType)) throw new SilverError("reify is constructing " + taskType.toString() + ", but found " + resultType.toString() + " production sos:core:common:abstractSyntax:tupleType AST.");
			// Exactly one child is accepted; for example, two reflected children give "expected 1
			// child(ren), but got 2."
			if(transChildren.length != cs.length) throw new SilverError("Production sos:core:common:abstractSyntax:tupleType expected " + cs.length + " child(ren), but got " + transChildren.length + "."); 
			String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals requires exactly one annotation named silver:core:location. A missing
			// annotation or any extra one fails here.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production sos:core:common:abstractSyntax:tupleType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c_tys = null;
			Object a_location;


			try {
			// Failures while reifying the child are wrapped in ChildReifyTraceException, which
			// names the production and the child tys.
			c_tys =  (Object )Reflection.reify( rules, new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"), transChildren[i_tys]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("sos:core:common:abstractSyntax:tupleType", "tys", 1, i_tys, s);
			}


			try {
			// The location annotation is the first and only annotation, at index zero.
			a_location = (Object )Reflection.reify( rules, new BaseTypeRep("silver:core:Location"), transAnnotations[annoIndexLocation]);
			} catch(SilverException s) {
				throw new AnnotationReifyTraceException("sos:core:common:abstractSyntax:tupleType", "silver:core:location", s);
			}


			// Uses the short constructor, so the rebuilt node has no origin and is not uniquely
			// decorated.
			return new PtupleType(
				c_tys																															,
				a_location																															);
		}

		// Convenience method for directly constructing this production
		@Override
		public PtupleType constructDirect(Object[] cs, Object[] annos) {
			// Takes cs[0] as the child and annos[0] as the location with no length checks. An
			// empty array throws ArrayIndexOutOfBoundsException, and any extra entries are
			// ignored.
			int i = 0;
			Object c_tys  = cs[i];
			++i;


			// The index restarts at zero because annotations are counted separately from children.
			i=0;
			Object a_location  = annos[i];
			++i;
			return new PtupleType(

				c_tys																															,
				a_location																															);
		}

		public String getName() { return "sos:core:common:abstractSyntax:tupleType";  }

		public RTTIManager.Nonterminalton<NType> getNonterminalton() {
			return NType.nonterminalton;
		}

		/**
		 * Human-readable signature: one TypeList child producing a Type.
		 */
		public String getTypeUnparse() { return "top::Type ::= tys::TypeList "; }

		/**
		 * Matches getNumberOfChildren and childNames.
		 */
		public int getChildCount() {
			return 1;
		}

		/**
		 * Matches the single location annotation that reify requires.
		 */
		public int getAnnoCount() {
			return 1;
		}

		/**
		 * No occurs_inh field is declared in this class, so the name resolves to an inherited
		 * static field.
		 */
		public String[] getOccursInh() {
			return PtupleType.occurs_inh;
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

	/**
	 * Returns the shared Prodleton instance for this production.
	 */
	@Override
	public RTTIManager.Prodleton<PtupleType> getProdleton() {
		return prodleton;
	}

	/**
	 * Builds tuple nodes from positional arrays, for code that creates productions without naming
	 * this class.
	 */
	public final static class Factory extends NodeFactory<NType> {

		@Override
		public final NType invoke(final OriginContext originCtx,final Object[] children ,final Object[] annotations ) { 
			// children[0] is the TypeList and annotations[0] is the location; the origin context
			// is not passed to the node.
			return new PtupleType(children[0],
					annotations[0]
					);
		}

		@Override
		public final AppTypeRep getType() { 

			// Describes the constructor as nested type applications of a FunctionTypeRep to the
			// TypeList child type, the Location type and the Type result, matching the one child
			// and one location annotation that invoke reads.
			return new AppTypeRep(
					new AppTypeRep(
							new AppTypeRep(
									new FunctionTypeRep(1, new String[] { "location" }),
									new BaseTypeRep("sos:core:common:abstractSyntax:TypeList")), 
							new BaseTypeRep("silver:core:Location")), 
					new BaseTypeRep("sos:core:common:abstractSyntax:Type"));
		}
		/**
		 * Returns the production's full name, the same string as getName.
		 */
		@Override
		public final String toString() { return "sos:core:common:abstractSyntax:tupleType"; }
	}

}
