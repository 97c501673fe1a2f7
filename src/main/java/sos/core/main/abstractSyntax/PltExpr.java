/*
 * Represents one less-than expression node with two expression children and a location annotation,
 * and registers how its attributes are computed. initProductionAttributeDefinitions fills shared
 * static tables with Lazy rules, and each rule evaluates against the DecoratedNode it is given, so
 * one set of rules serves every instance. The printed form wraps both operands around " < ", the
 * result type is always a boolean type, and two local unifications check each operand's type
 * against an integer type. A type substitution is threaded in a fixed order: parent, first child,
 * second child, left unification, right unification, and back up to the parent. The nested
 * Prodleton and Factory classes build instances from reified syntax trees, from positional arrays
 * or from factory calls.
 */
package sos.core.main.abstractSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PtypeUnify;

/**
 * Children are held as raw objects that may still be unevaluated. The accessors below force them
 * and cache the result, while the static tables further down hold the attribute rules that all
 * instances of this production share.
 */
public final class PltExpr extends NExpr
{

	/**
	 * Child indices used by the switch statements and by the decorated node's child lookups. Index
	 * 0 must stay the first child and 1 the second, because childNames, childTypes and the rows of
	 * childInheritedAttributes all follow this order.
	 */
	public static final int i_e1 = 0; 
	public static final int i_e2 = 1; 
	/**
	 * Names and type names of the children, in index order; the Prodleton hands out these same
	 * array objects rather than copies.
	 */
	public static final java.lang.String[] childNames = new java.lang.String[] {"e1", "e2"};
	public static final java.lang.String[] childTypes = new java.lang.String[] {"sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:Expr"};
	 
	
	private Object child_e1; // this was a node but may have been translated to a Lazy
		
	private Object child_e2; // this was a node but may have been translated to a Lazy
		
	
	/**
	 * Every other constructor leads here. The repr flag and the location annotation go to the
	 * NExpr superclass. The children are stored as given, without forcing, so a Lazy or thunk
	 * passed in is only evaluated when a child is first requested.
	 */
	public PltExpr(final NOriginInfo origin, final boolean repr, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
		super(repr, a_silver_core_location);
		this.child_e1 = c_e1;
		this.child_e2 = c_e2;
		
	}
	/**
	 * Defaults repr to false.
	 */
	public PltExpr(final NOriginInfo origin, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
		this(origin, false, c_e1, c_e2, a_silver_core_location);
	}
	/**
	 * Passes a null origin.
	 */
	public PltExpr(final boolean repr, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
		this(null, repr, c_e1, c_e2, a_silver_core_location);
	}
	/**
	 * Uses a null origin and a false repr. reify, constructDirect, Factory.invoke and
	 * evalUndecorate all build nodes through this form.
	 */
	public PltExpr(final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
		this(null, c_e1, c_e2, a_silver_core_location);
	}
	

	/**
	 * Forces the stored value through common.Util.demand and writes the result back, so the first
	 * call evaluates a pending child and later calls get the cached node. The cast throws
	 * ClassCastException if the forced value is not an NExpr.
	 */
	public final NExpr getChild_e1() {
		final NExpr result = (NExpr) common.Util.demand(child_e1);
		this.child_e1 = result; // update child to point to translated value
		return result;
	}

	
	/**
	 * Uses the same force-and-cache scheme as getChild_e1, but for the second child.
	 */
	public final NExpr getChild_e2() {
		final NExpr result = (NExpr) common.Util.demand(child_e2);
		this.child_e2 = result; // update child to point to translated value
		return result;
	}

	
	/**
	 * Both children are expression nodes and can be decorated; any index other than 0 or 1 reports
	 * false.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
			
			case i_e1: return true; // e1
			
			case i_e2: return true; // e2
			
			default: return false;
		}
	}
	/**
	 * Returns the forced child, which also caches it in its field. An index out of range yields
	 * null instead of throwing.
	 */
	public Object getChild(int i) {
		switch(i) {
		
			
			case i_e1: return getChild_e1(); // e1
			
			case i_e2: return getChild_e2(); // e2
			
			
			default: return null;
		}
	}

	/**
	 * Returns the stored value without forcing it. Depending on whether getChild has already run
	 * for that index, this is either a pending value or the cached node.
	 */
	public Object getChildLazy(int i) { // possibly-decorable children, i.e. the raw, maybe Lazy values
		switch(i) {
		
			
			case i_e1: return child_e1; // e1
			
			case i_e2: return child_e2; // e2
			
			
			default: return null;
		}
	}
	
	
/**
 * No child has a decoration site in this production, so every index, including 0 and 1, yields
 * null.
 */
public Lazy getChildDecSite(int i) {
  switch (i) {
	default: return null;
  }
}


	
	/**
	 * Must agree with childNames, the outer size of childInheritedAttributes and
	 * Prodleton.getChildCount, all of which use 2.
	 */
	public final int getNumberOfChildren()   {
		return 2;
	}
	

	

		/**
		 * Sets the size of every per-local table below, using the count that Init keeps for this
		 * production. The slots of the two unification locals are Init indices as well.
		 */
		public static final int num_local_attrs = sos.core.main.abstractSyntax.Init.count_local__ON__sos_core_main_abstractSyntax_ltExpr;
		/**
		 * No entries are written in this class; getNameOfLocalAttr reads them by index.
		 */
		public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];

		// attributes of the form: child.attr (demand accessible)
		public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
			// child inheritance through demand accessible inherited attributes 
		public static final Lazy[][] childInheritedAttributes = new Lazy[2/*# prodleton children*/][num_inh_attrs];
		
		// attributes of the form: local.attr (demand accessible)
		public static final boolean[] localDecorable = new boolean[num_local_attrs];
		/**
		 * Indexed by local slot. initProductionAttributeDefinitions puts the left and right
		 * unification rules here, and each rule runs against the decorated node when that local is
		 * demanded.
		 */
		public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
		/**
		 * Nothing here writes to this table, so getLocalDecSite returns null for a slot unless
		 * other code has filled it.
		 */
		public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
			// local inheritance through demand accessible inherited attributes 
		public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

		// attributes of the form: forward.attr (demand accessible)
		public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
		
		// attributes of the form: local.attr (not demand accessible)
		public static final boolean[] localIsForward = new boolean[num_local_attrs];

		/**
		 * Holds one entry per child, in child index order.
		 */
		public static final int[] childInhContextTypeVars = new int[] {          
          -1,-1		};
		/**
		 * Holds one entry per local; as declared, every entry is zero.
		 */
		public static final int[] localInhContextTypeVars = new int[num_local_attrs];

		/**
		 * Looks up the shared rule for synthesized attribute index i. An attribute with no rule
		 * yields null, and an index past the table length throws ArrayIndexOutOfBoundsException.
		 */
		public Lazy getSynthesized(int i)   { 
			return synthesizedAttributes[i];
		}
		/**
		 * The argument is used as a local slot index. It selects that local's row of inherited
		 * rules, such as the downSubst rule of each unification.
		 */
		public Lazy[] getLocalInheritedAttributes(int prod)   {
			return localInheritedAttributes[prod]; 
		}
		/**
		 * The argument selects a child by index, 0 or 1, and returns that child's row of
		 * inherited-attribute rules, indexed by attribute.
		 */
		public Lazy[] getChildInheritedAttributes(int prod)   { 
			return childInheritedAttributes[prod]; 
		}

		/**
		 * Rebuilds an undecorated node from the context's undecorated children, passed lazily, and
		 * reuses this node's location annotation.
		 */
		public common.Node evalUndecorate(common.DecoratedNode context) {
                  return new PltExpr(context.childUndecoratedLazy(i_e1), context.childUndecoratedLazy(i_e2), anno_silver_core_location);
		}
		/**
		 * Together with evalForward below: this production never forwards, so evalForward only
		 * throws, and callers must check hasForward first.
		 */
		public boolean hasForward() {
			return false;
		}
		public common.Node evalForward(common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Production sos:core:main:abstractSyntax:ltExpr erroneously claimed to forward");
		}
		/**
		 * This class never stores a rule in this table, because the production does not forward.
		 */
		public Lazy[] getForwardInheritedAttributes()   { 
			return forwardInheritedAttributes; 
		}
		public boolean getLocalIsForward(int i) {
			return localIsForward[i];
		}
		public boolean isLocalDecorable(int i) {
			return localDecorable[i];
		}
		public Lazy getLocal(int i)   { 
			return localAttributes[i]; 
		}
		public Lazy getLocalDecSite(int i)   { 
			return localDecSites[i]; 
		}
		public final int getNumberOfLocalAttrs()   { 
			return num_local_attrs; 
		}
		public final java.lang.String getNameOfLocalAttr(int i) { 
			return occurs_local[i]; 
		}
		/**
		 * The same name string appears in Prodleton.getName, Factory.toString and the error
		 * messages, so all of them must be changed together.
		 */
		public java.lang.String getName() {
			return "sos:core:main:abstractSyntax:ltExpr";
		}
		/**
		 * Builds a new type representation for the Expr nonterminal on every call.
		 */
		public final common.TypeRep getType() {
			return new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
		}
		/**
		 * One Prodleton is shared by the production class and returned by getProdleton.
		 */
		public static final common.RTTIManager.Prodleton<PltExpr> prodleton = new Prodleton();
		public common.RTTIManager.Prodleton<PltExpr> getProdleton() {
			return prodleton;
		}
		/***
		 * Initialize attribute definitions used in productions
		 */
		static void initProductionAttributeDefinitions() {
			
				// Builds the printed form as a chain of String appends, with each right operand
				// wrapped in a Thunk. The rest of the string, including the second child's pp, is
				// therefore evaluated only when an append needs it. If the first child prints as x
				// and the second as 1, the result is "(x) < (1)".
				synthesizedAttributes[sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] =
					new Lazy() {
						public final java.lang.Object eval(final DecoratedNode context) {
																					OriginContext originCtx = context.originCtx;
							return
								new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]
									{(common.StringCatter)(new common.StringCatter("(")),
									new Thunk(new Thunk.Evaluable<java.lang.Object>() {
										public final java.lang.Object eval() {
										
											return
												new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]
													{context.childDecoratedSynthesizedLazy(0, sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr/*pp*/),
													new Thunk(new Thunk.Evaluable<java.lang.Object>() {
														public final java.lang.Object eval() {
														
															return
																new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]
																	{(common.StringCatter)(new common.StringCatter(") < (")),
																	new Thunk(new Thunk.Evaluable<java.lang.Object>() {
																		public final java.lang.Object eval() {
																		
																			return
																				new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]
																					{context.childDecoratedSynthesizedLazy(1, sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr/*pp*/),
																					(common.StringCatter)(new common.StringCatter(")"))
																				},
																					null);
																		}
																	})
																},
																	null);
														}
													})
													},
													null);
										}
									})
									},
									null);
									
							}
					
					// Reports the fixed grammar source span of this rule; the values do not depend
					// on the node being evaluated.
					public final NLocation getSourceLocation() {
						return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
							Integer.valueOf(375), // start line
							Integer.valueOf(11), // start column
							Integer.valueOf(375), // end line
							Integer.valueOf(50), // end column
							Integer.valueOf(11426), // start char offset
							Integer.valueOf(11465)); // end char offset
					}
				}; //member evaluation => element of synthesizedAttributes
				
				// The result type is a boolean type whatever the operand types are. Checking that
				// the operands are integers happens in the two unification locals, not here.
				synthesizedAttributes[sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] =
					new Lazy() {
						public final java.lang.Object eval(final DecoratedNode context) {
																					OriginContext originCtx = context.originCtx;
							return
								new PboolType(false,
									new Thunk(new Thunk.Evaluable<java.lang.Object>() {
										public final java.lang.Object eval() {
										
											// Reads the location from the term behind this
											// decorated context, and only when the thunk is
											// forced, so building the type does not evaluate the
											// annotation.
											return
												common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))
													.getAnno_silver_core_location();
										}
									})); //377, 13-44
							}
					
					public final NLocation getSourceLocation() {
						return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
							Integer.valueOf(377), // start line
							Integer.valueOf(13), // start column
							Integer.valueOf(377), // end line
							Integer.valueOf(44), // end column
							Integer.valueOf(11481), // start char offset
							Integer.valueOf(11512)); // end char offset
					}
				}; //member evaluation => element of synthesizedAttributes
				// Each child receives the parent's downVarTypes unchanged, so variable types
				// visible to the comparison are also visible inside both operands.
				childInheritedAttributes[i_e1]
						[sos.core.main.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
						public final java.lang.Object eval(final DecoratedNode context) {
																					OriginContext originCtx = context.originCtx;
							return context.inherited(sos.core.main.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr); //379, 20-36
						}
					
					public final NLocation getSourceLocation() {
						return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
							Integer.valueOf(379), // start line
							Integer.valueOf(20), // start column
							Integer.valueOf(379), // end line
							Integer.valueOf(36), // end column
							Integer.valueOf(11535), // start char offset
							Integer.valueOf(11551)); // end char offset
					}
				}; //member evaluation => element of childInheritedAttributes
				// Gives the second child the same pass-through as the first child.
				childInheritedAttributes[i_e2]
						[sos.core.main.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
						public final java.lang.Object eval(final DecoratedNode context) {
																					OriginContext originCtx = context.originCtx;
							return context.inherited(sos.core.main.abstractSyntax.Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr); //380, 20-36
						}
					
					public final NLocation getSourceLocation() {
						return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
							Integer.valueOf(380), // start line
							Integer.valueOf(20), // start column
							Integer.valueOf(380), // end line
							Integer.valueOf(36), // end column
							Integer.valueOf(11573), // start char offset
							Integer.valueOf(11589)); // end char offset
					}
				}; //member evaluation => element of childInheritedAttributes
				// Unifies the first child's type with a new integer type that carries this
				// expression's location; the last argument gives the unification itself the same
				// location. Each location thunk calls getTermThatWasDecorated separately, and only
				// on demand.
				localAttributes[sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_Expr_sv_382_8_unifyLeft__ON__sos_core_main_abstractSyntax_ltExpr] = new Lazy() {
						public final java.lang.Object eval(final DecoratedNode context) {
																					OriginContext originCtx = context.originCtx;
							return
								new PtypeUnify(false, 
									context.childDecoratedSynthesizedLazy(0, sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr/*type*/), 
									new PintType(false,
										new Thunk(new Thunk.Evaluable<java.lang.Object>() {
											public final java.lang.Object eval() {
											
												return
													common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))
														.getAnno_silver_core_location();
											}
										})), 
									new Thunk(new Thunk.Evaluable<java.lang.Object>() {
										public final java.lang.Object eval() {
										
											return
												common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))
													.getAnno_silver_core_location();
										}
									}));
							}
					
					public final NLocation getSourceLocation() {
						return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
							Integer.valueOf(383), // start line
							Integer.valueOf(6), // start column
							Integer.valueOf(384), // end line
							Integer.valueOf(38), // end column
							Integer.valueOf(11629), // start char offset
							Integer.valueOf(11718)); // end char offset
					}
				}; //member evaluation => element of localAttributes
				// Mirrors unifyLeft for the second child's type. It differs only in the child
				// index and in starting from unifyLeft's output substitution.
				localAttributes[sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_Expr_sv_385_8_unifyRight__ON__sos_core_main_abstractSyntax_ltExpr] = new Lazy() {
						public final java.lang.Object eval(final DecoratedNode context) {
																					OriginContext originCtx = context.originCtx;
							return
								new PtypeUnify(false, 
									context.childDecoratedSynthesizedLazy(1, sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr/*type*/), 
									new PintType(false,
										new Thunk(new Thunk.Evaluable<java.lang.Object>() {
											public final java.lang.Object eval() {
											
												return
													common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))
														.getAnno_silver_core_location();
											}
										})), 
									new Thunk(new Thunk.Evaluable<java.lang.Object>() {
										public final java.lang.Object eval() {
										
											return
												common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))
													.getAnno_silver_core_location();
										}
									}));
							}
					
					public final NLocation getSourceLocation() {
						return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
							Integer.valueOf(386), // start line
							Integer.valueOf(6), // start column
							Integer.valueOf(387), // end line
							Integer.valueOf(38), // end column
							Integer.valueOf(11758), // start char offset
							Integer.valueOf(11847)); // end char offset
					}
				}; //member evaluation => element of localAttributes
				// The substitution chain starts here: the first child takes the parent's downSubst
				// unchanged.
				childInheritedAttributes[i_e1]
						[sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
						public final java.lang.Object eval(final DecoratedNode context) {
																					OriginContext originCtx = context.originCtx;
							return context.inherited(sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr); //388, 17-30
						}
					
					public final NLocation getSourceLocation() {
						return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
							Integer.valueOf(388), // start line
							Integer.valueOf(17), // start column
							Integer.valueOf(388), // end line
							Integer.valueOf(30), // end column
							Integer.valueOf(11866), // start char offset
							Integer.valueOf(11879)); // end char offset
					}
				}; //member evaluation => element of childInheritedAttributes
				// The second child starts from the first child's upSubst, so bindings made while
				// typing the left operand are known while typing the right one. Feeding it the
				// parent's downSubst instead would drop those bindings.
				childInheritedAttributes[i_e2]
						[sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
						public final java.lang.Object eval(final DecoratedNode context) {
																					OriginContext originCtx = context.originCtx;
							return
								context.childDecorated(0)
									.synthesized(sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr); //389, 17-27
							}
					
					public final NLocation getSourceLocation() {
						return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
							Integer.valueOf(389), // start line
							Integer.valueOf(17), // start column
							Integer.valueOf(389), // end line
							Integer.valueOf(27), // end column
							Integer.valueOf(11898), // start char offset
							Integer.valueOf(11908)); // end char offset
					}
				}; //member evaluation => element of childInheritedAttributes
				// unifyLeft starts from e2's upSubst, so the substitutions found while typing both
				// operands reach the unification chain and the parent.
				localInheritedAttributes[sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_Expr_sv_382_8_unifyLeft__ON__sos_core_main_abstractSyntax_ltExpr]
						[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
						// childDecorated(1) gives the decorated second child. Reading its upSubst
						// therefore evaluates the second child's chain, which in turn demands the
						// first child's upSubst.
						public final java.lang.Object eval(final DecoratedNode context) {
																					OriginContext originCtx = context.originCtx;
							return
								context.childDecorated(1)
									.synthesized(sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr); //390, 24-37
						}
					
					public final NLocation getSourceLocation() {
						return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
							Integer.valueOf(390), // start line
							Integer.valueOf(24), // start column
							Integer.valueOf(390), // end line
							Integer.valueOf(37), // end column
							Integer.valueOf(11934), // start char offset
							Integer.valueOf(11947)); // end char offset
					}
				}; //member evaluation => element of localInheritedAttributes
				// unifyRight starts from unifyLeft's result, so the right check sees every binding
				// the left check made. The declaration of localInheritedAttributes leaves each row
				// null, so this row and the unifyLeft row must be allocated before these
				// assignments run, or they throw NullPointerException.
				localInheritedAttributes[sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_Expr_sv_385_8_unifyRight__ON__sos_core_main_abstractSyntax_ltExpr]
						[sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
						public final java.lang.Object eval(final DecoratedNode context) {
																					OriginContext originCtx = context.originCtx;
							// localDecorated returns the decorated unifyLeft local, so reading its
							// upSubst runs the left unification first.
							return
								context.localDecorated(sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_Expr_sv_382_8_unifyLeft__ON__sos_core_main_abstractSyntax_ltExpr)
									.synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify); //391, 25-42
							}
					
					public final NLocation getSourceLocation() {
						return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
							Integer.valueOf(391), // start line
							Integer.valueOf(25), // start column
							Integer.valueOf(391), // end line
							Integer.valueOf(42), // end column
							Integer.valueOf(11974), // start char offset
							Integer.valueOf(11991)); // end char offset
					}
				}; //member evaluation => element of localInheritedAttributes
				// The parent's upSubst is the end of the chain. If the parent passes S0, the first
				// child returns S1, the second child turns S1 into S2, unifyLeft turns S2 into S3,
				// unifyRight turns S3 into S4, and S4 is returned here.
				synthesizedAttributes[sos.core.main.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] =
					new Lazy() {
						public final java.lang.Object eval(final DecoratedNode context) {
																					OriginContext originCtx = context.originCtx;
							return
								context.localDecorated(sos.core.main.abstractSyntax.Init.sos_core_main_abstractSyntax_Expr_sv_385_8_unifyRight__ON__sos_core_main_abstractSyntax_ltExpr)
									.synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify); //392, 16-34
							}
					
					public final NLocation getSourceLocation() {
						return new Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"),
							Integer.valueOf(392), // start line
							Integer.valueOf(16), // start column
							Integer.valueOf(392), // end line
							Integer.valueOf(34), // end column
							Integer.valueOf(12009), // start char offset
							Integer.valueOf(12027)); // end char offset
					}
				}; //member evaluation => element of synthesizedAttributes
				




		}
		/**
		 * Describes this production to runtime reflection: its name, nonterminal, signature, child
		 * and annotation counts, and two ways to build an instance.
		 */
		public static final class Prodleton extends common.RTTIManager.Prodleton<PltExpr> {
			public java.lang.String getName() {
				return "sos:core:main:abstractSyntax:ltExpr";
			}
			
			

			
			public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
				return NExpr.nonterminalton;
			}

			public java.lang.String getTypeUnparse() {
				return "top::Expr ::= e1::Expr e2::Expr ";
			}

			public int getChildCount() {
				return 2;
			}

			/**
			 * The only annotation is the location; reify and constructDirect both read exactly one
			 * annotation.
			 */
			public int getAnnoCount() {
				return 1;
			}

			public java.lang.String[] getOccursInh() {
				return sos.core.main.abstractSyntax.PltExpr.occurs_inh;
			}

			public java.lang.String[] getChildNames() {
				return sos.core.main.abstractSyntax.PltExpr.childNames;
			}
			
			public java.lang.String[] getChildTypes() {
				return sos.core.main.abstractSyntax.PltExpr.childTypes;
			}
			
			/**
			 * Returns the same static table the instances use, so anything written through it
			 * affects every PltExpr.
			 */
			public Lazy[][] getChildInheritedAttributes() {
				return childInheritedAttributes;
			}			
			
			

			
			/**
			 * Checks, in order, that the requested type unifies with Expr, that there are exactly
			 * two child trees and that the annotation names are exactly the location. It then
			 * reifies each child and the annotation, and wraps any failure with the production
			 * name and the child or annotation name.
			 */
			public PltExpr reify(
			// parse tree, rules, and various types used for error checking
			final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType,
			// child, annotation, and value lists
			final NAST[] sos_core_location_childASTs, final java.lang.String[] annotationNames,
			final NAST[] annotationASTs) {
				// The assertion only runs when Java assertions are enabled. Because the name check
				// below requires exactly one name, an empty annotationASTs would otherwise fail at
				// its first index with ArrayIndexOutOfBoundsException.
				assert(annotationNames.length == annotationASTs.length);
				final int startCursor = 0;
				int currentCursor = startCursor;
	
				
				
				// check that the requested type matches this production's type
				final common.TypeRep realType = new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
				// Rejects the request before any child is reified when the requested type cannot
				// unify with Expr.
				if (!common.TypeRep.unify(resultType, realType)) {
					throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found "
					+ realType.toString() + " production sos:core:main:abstractSyntax:ltExpr AST.");
				}
				
				// check if we have all the children we need
				if (sos_core_location_childASTs.length != 2) {
					throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:ltExpr expected 2 child(ren), but got "
							+ sos_core_location_childASTs.length + ".");
				}
				Object c_e1; // raw child
				final java.lang.String[] sos_core_location_annotationNamesReq = new java.lang.String[] {"silver:core:location"};
				
				// Arrays.equals needs the same names in the same order, so a missing, extra or
				// differently named annotation is rejected before any child is reified.
				if (!java.util.Arrays.equals(annotationNames, sos_core_location_annotationNamesReq)) {
					throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:ltExpr expected " +
					common.Util.namesToString(sos_core_location_annotationNamesReq, "no") + " annotation(s), but got " +
					common.Util.namesToString(annotationNames, "none") + ".");
				}
				// The cursor is 0 here. A failure inside the child is rethrown as
				// ChildReifyTraceException, carrying the child name, the child count and the
				// cursor position.
				try {c_e1 = null;  c_e1 = common.Reflection.reify(
						                                  rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), sos_core_location_childASTs[currentCursor]);
				} catch(common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:ltExpr", "e1", 
							sos_core_location_childASTs.length, currentCursor, e);
				} // e1
				Object c_e2; // raw child
				
				// Moves the cursor to index 1 for the second child.
				currentCursor++;
				try {c_e2 = null;  c_e2 = common.Reflection.reify(
						                                  rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), sos_core_location_childASTs[currentCursor]);
				} catch(common.exceptions.SilverException e) {
					throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:ltExpr", "e2", 
							sos_core_location_childASTs.length, currentCursor, e);
				} // e2
				Object a_silver_core_location; // raw anno
				// Annotations have their own array, so the cursor goes back to 0 before the
				// location tree is read.
				currentCursor = startCursor;
				try {a_silver_core_location = null;  a_silver_core_location = common.Reflection.reify(
						                                  rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[currentCursor]);
				} catch(common.exceptions.SilverException e) {
					throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:ltExpr", "silver:core:location", e);
				}
				return new PltExpr(
					
					c_e1,
				
					
					c_e2,
				
				  
				                    a_silver_core_location
					);
			}
			
			/**
			 * Does no length checks. The first two children and the first annotation are taken by
			 * position, extra entries are ignored, and shorter arrays throw
			 * ArrayIndexOutOfBoundsException.
			 */
			public PltExpr constructDirect(final java.lang.Object[] children, final java.lang.Object[] annotations) {
				int i = 0;
				final Object c_e1 = children[i++];
				final Object c_e2 = children[i++];
				i = 0; // annotations are indexed separately from children
				final Object a_silver_core_location = annotations[i++];
				return new PltExpr(
					c_e1,
					c_e2,
					a_silver_core_location
					);
			}
		}
		
	/**
	 * Builds nodes from positional arrays, as constructDirect does. Children and the annotation
	 * are passed through unforced, so they may still be lazy values.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations){
			return new PltExpr(
				
			children[0],//e1
			
							
			children[1],//e2
			
				
								
				annotations[0] // silver:core:location
				);
		}
	
		/**
		 * Describes the constructor as nested applications. The innermost FunctionTypeRep has two
		 * positional parameters and one named location parameter, and it is wrapped in order with
		 * Expr, Expr, Location and finally Expr.
		 */
		public final common.AppTypeRep getType(){
			return new common.AppTypeRep(
				new common.AppTypeRep(
				new common.AppTypeRep(
				new common.AppTypeRep(
				
				new common.FunctionTypeRep(2, new java.lang.String[]{"location"}) ,
				new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr")
				) ,
					new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr")
				),
					new common.BaseTypeRep("silver:core:Location")
				),
					new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr")
				);
		}
	
		/**
		 * Uses the same name string as getName.
		 */
		public final java.lang.String toString() {
			return "sos:core:main:abstractSyntax:ltExpr";
		}
	
	}
		/**
		 * A single Factory, which has no fields, is shared by every caller.
		 */
		public static final NodeFactory<NExpr> factory = new Factory();
	
}
