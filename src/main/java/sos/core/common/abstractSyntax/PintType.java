/*
 * Represents the integer type as a leaf node of the Type nonterminal, with no children and one
 * location annotation. The static arrays hold this production's attribute equations and are shared
 * by every instance; initProductionAttributeDefinitions must fill synthesizedAttributes before any
 * attribute is demanded, or getSynthesized returns null. The equations print the type as "int",
 * rebuild it for substitution and freshening, unify it against an inherited unifyWith type, and
 * compare it against an inherited compareTo node. Prodleton rebuilds nodes from reflected ASTs or
 * raw annotation arrays, and Factory builds them from an annotations array.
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

public final class PintType extends NType {

  /**
   * With no children, childNames and childTypes are empty, which matches getNumberOfChildren
   * returning 0 and every per-child switch falling to its default.
   */
  public static final String[] childNames = new String[] {}; 
  public static final String[] childTypes = {};
  /**
   * The count comes from Init, and every per-local array below is sized by it, so getLocal,
   * getLocalDecSite, isLocalDecorable and the others accept keys from 0 to num_local_attrs - 1
   * only.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_intType;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Slots are indexed by the Init indices of Type's synthesized attributes and stay null until
   * initProductionAttributeDefinitions assigns them; only the nine slots assigned there get an
   * equation.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NType.num_syn_attrs];
  /**
   * Has zero rows because the production has no children, so any key passed to
   * getChildInheritedAttributes is out of bounds.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized to Type's inherited attributes but never filled here; it is only handed out by
   * getForwardInheritedAttributes, and hasForward is false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NType.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs]; 

  /**
   * The other constructors chain into this one; demandInvoked and location go to NType, and origin
   * is not passed on.
   */
  public PintType(final NOriginInfo origin, final boolean demandInvoked, final Object location) {
    super(demandInvoked, location);
  }

  public PintType(final NOriginInfo origin, final Object location) {
    // Defaults demandInvoked to false; for example new PintType(loc) goes to this(null, loc) and
    // then to this(null, false, loc).
    this(origin, false, location);
  }
  
  public PintType(final boolean demandInvoked, final Object location) {
    this(null, demandInvoked, location);
  }
  
  public PintType(final Object location) {
    this(null, location);
  }
  
  /**
   * There are no children, so every index gives false here, and getChild, getChildLazy and
   * getChildDecSite below always return null.
   */
  public boolean isChildDecorable(int i) {
    switch (i) {        default: return false;
    }
  }
  
  public Object getChild(int i) {
    switch (i) {        default: return null;
    }
  }

  public Object getChildLazy(int i) {
    switch (i) {        default: return null;
    }
  }
  
  public Lazy getChildDecSite(int i) {
    switch (i) {      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * Returns the shared equation for that attribute index, or null for an attribute this production
   * does not define.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  /**
   * Because this is false, the pattern loops in this file stop at an intType scrutinee instead of
   * following a forward, and evalForward is never meant to run.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:core:common:abstractSyntax:intType erroneously claimed to forward");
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

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "sos:core:common:abstractSyntax:intType";
  }

  @Override  // Node
  public final TypeRep getType() {
    // Builds a new BaseTypeRep on each call rather than caching one.
    return new BaseTypeRep("sos:core:common:abstractSyntax:Type");
  }

  /**
   * Each block stores a Lazy in the synthesizedAttributes slot for one Init index; the Lazy runs
   * against the DecoratedNode context whenever that attribute is demanded on any intType node.
   */
  static void initProductionAttributeDefinitions() {
      // synthesizedDefinitionsAndDispatchers
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					
	  				return new StringCatter("int");
				}

				// Returns a Ploc that names Type.sv with fixed integers, and every equation below
				// pairs its eval with one of these.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(124), Integer.valueOf(11), Integer.valueOf(124), Integer.valueOf(16), Integer.valueOf(3202), Integer.valueOf(3207));
				}
			}
		;
			// Demanding name evaluates Perror with a fixed message, so name has no usable value
			// for this production.
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					
	  				return Util.<StringCatter>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (StringCatter) new StringCatter("Should not access intType.name")));
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(125), Integer.valueOf(13), Integer.valueOf(125), Integer.valueOf(52), Integer.valueOf(3222), Integer.valueOf(3261));
				}
			}
		;
			// An int type has no type variables, so substitution builds a new PintType. Its
			// location is a Thunk that is read only on demand, from the location annotation of the
			// term that context decorated.
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_substituted__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					
	  				return new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {
	  					public final Object eval() {
	  						return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), (DecoratedNode)context))).getAnno_silver_core_location();
	  					}
	  					}));
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(127), Integer.valueOf(20), Integer.valueOf(127), Integer.valueOf(50), Integer.valueOf(3284), Integer.valueOf(3314));
				}
			}
		;
			// Unifies this int with the inherited unifyWith type and yields the updated
			// substitution. If unifyWith is intType, downSubst is returned unchanged. If it is
			// varType, the variable is bound to this node. Otherwise an error substitution is
			// built. For example, unifyWith = varType "a" gives PaddSubst("a", int, downSubst).
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					
	  				return new Thunk(new Thunk.Evaluable<NEither>() {
	  					public final NEither eval() {
	  						// The outer and inner matches share this thunk, and each decorates its
	  						// value separately with no inherited attributes before inspecting it.
	  						final Thunk<NType> matchExpr = new Thunk(new Thunk.Evaluable<NType>() {
	  							public final NType eval() {
	  								return (NType)((NType)Util.<NType>uncheckedCast((Object)context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type)));
	  							}
	  							});
	  						return (NEither)new Thunk(new Thunk.Evaluable<NEither>() {
	  							public final NEither eval() {
	  								final Thunk<NEither> matchFailOuter = new Thunk(new Thunk.Evaluable<NEither>() {
	  									public final NEither eval() {
	  										return (NEither)new Thunk(new Thunk.Evaluable<NEither>() {
	  											public final NEither eval() {
	  												final Thunk<NEither> matchFailInner = new Thunk(new Thunk.Evaluable<NEither>() {
	  													public final NEither eval() {
	  														return (NEither)new Thunk(new Thunk.Evaluable<NEither>() {
	  															public final NEither eval() {
	  																new Thunk(new Thunk.Evaluable<NEither>() {
	  																	public final NEither eval() {
	  																		return (NEither)Util.<NEither>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (StringCatter) new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:130:6\n")));
	  																	}
	  																	});
	  																// This is reached only after both matches fail. The
	  																// message is "Cannot unify " + pp of unifyWith + "
	  																// and " + pp of this node, for instance "Cannot
	  																// unify bool and int", and it is recorded together
	  																// with the inherited unifyLoc and downSubst.
	  																return PaddErrSubst.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
	  																	public final Object eval() {
	  																		return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Cannot unify "), new Thunk(new Thunk.Evaluable<Object>() {
	  																		public final Object eval() {
	  																			return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
	  																			public final Object eval() {
	  																				return (Object)((Decorable)Util.<Decorable>uncheckedCast(context.inherited(Init.sos_core_common_abstractSyntax_unifyWith__ON__sos_core_common_abstractSyntax_Type))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
	  																			}
	  																			}), new Thunk(new Thunk.Evaluable<Object>() {
	  																				public final Object eval() {
	  																					return (Object)new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" and "), context.contextSynthesizedLazy(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type) }, null);
	  																				}
	  																				}) }, null);
	  																			}
	  																			}) }, null);
	  																		}
	  																		}), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_unifyLoc__ON__sos_core_common_abstractSyntax_Type), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));
	  															}
	  															}).eval();
	  												}
	  												});
	  												// The inner match runs only after the outer one
	  												// fails, and it checks whether unifyWith is a type
	  												// variable.
	  												return new PatternLazy<DecoratedNode, NEither>() {
	  													@SuppressWarnings("unchecked") public final NEither eval(DecoratedNode context, DecoratedNode scrutineeIter) {
	  														switch_scrutinee: while(true) {
	  															final DecoratedNode scrutinee = scrutineeIter;
	  															final Node scrutineeNode = scrutinee.getNode();
	  															// For a varType scrutinee, child 0 holds the
	  															// variable name as a StringCatter and is read
	  															// without decoration.
	  															if(scrutineeNode instanceof PvarType) {
	  																final Thunk<StringCatter> pvName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
	  																	public final StringCatter eval() {
	  																		return (StringCatter)scrutinee.childAsIs(0);
	  																	}
	  																	});
	  																return (NEither)new Thunk(new Thunk.Evaluable<NEither>() {
	  																	public final NEither eval() {
	  																		new Thunk(new Thunk.Evaluable<NEither>() {
	  																			public final NEither eval() {
	  																				return (NEither)matchFailInner.eval();
	  																			}
	  																			});
	  																		return (NEither)new Thunk(new Thunk.Evaluable<NEither>() {
	  																				public final NEither eval() {
	  																					final Thunk<StringCatter> varName = new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
	  																						public final StringCatter eval() {
	  																							return (StringCatter)pvName.eval();
	  																						}
	  																						});
	  																					// The undecorated intType node is the value bound to
	  																					// the variable, and the binding is added on top of
	  																					// the inherited downSubst.
	  																					return PaddSubst.invoke(new OriginContext(context.getNode(), null), varName, (NType)((NType)context.undecorate()), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type));
	  																				}
	  																				}).eval();
	  																		}
	  																	}).eval();
	  															}
	  															// If the node is not a varType, the loop follows its
	  															// forward and tests again; a node with no forward
	  															// fails into the error substitution.
	  															if(!(scrutineeIter.getNode().hasForward())) {
	  																return (NEither)matchFailInner.eval();
	  															} else {
	  																scrutineeIter = scrutineeIter.forward();
	  																continue switch_scrutinee;
	  															}
	  														}
	  													}
	  												}.eval(context, (DecoratedNode)((NType)matchExpr.eval()).decorate(context, (Lazy[]) null, (Lazy) null));
	  									}
	  									}).eval();
	  							}
	  							});
	  							// The outer match is tried first, so an intType on the other side
	  							// never reaches the variable or error cases.
	  							return new PatternLazy<DecoratedNode, NEither>() {
	  								@SuppressWarnings("unchecked") public final NEither eval(DecoratedNode context, DecoratedNode scrutineeIter) {
	  									switch_scrutinee: while(true) {
	  										final DecoratedNode scrutinee = scrutineeIter;
	  										final Node scrutineeNode = scrutinee.getNode();
	  										if(scrutineeNode instanceof PintType) {
	  											// Both sides are int, so unification adds nothing
	  											// and the inherited downSubst is passed through as
	  											// it is.
	  											return (NEither)context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_Type);
	  										}
	  										if(!(scrutineeIter.getNode().hasForward())) {
	  											// If nothing matches after forwards run out,
	  											// matchFailOuter hands the same unifyWith value to
	  											// the inner match.
	  											return (NEither)matchFailOuter.eval();
	  										} else {
	  											scrutineeIter = scrutineeIter.forward();
	  											continue switch_scrutinee;
	  										}
	  									}
	  								}
	  							}.eval(context, (DecoratedNode)((NType)matchExpr.eval()).decorate(context, (Lazy[]) null, (Lazy) null));
	  						}
	  						}).eval();
	  					}
	  					}).eval();
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(130), Integer.valueOf(6), Integer.valueOf(136), Integer.valueOf(9), Integer.valueOf(3339), Integer.valueOf(3599));
				}
			}
		;
			// Freshening renames type variables, and int has none, so this builds a new PintType
			// with a lazily read location, as substituted does.
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshen__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					
	  				return new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {
	  					public final Object eval() {
	  						return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), (DecoratedNode)context))).getAnno_silver_core_location();
	  					}
	  					}));
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(138), Integer.valueOf(16), Integer.valueOf(138), Integer.valueOf(46), Integer.valueOf(3618), Integer.valueOf(3648));
				}
			}
		;
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_freshenSubst__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					
	  				// With no variables to rename, the freshening substitution coming down is
	  				// passed up unchanged.
	  				return (Object)context.inherited(Init.sos_core_common_abstractSyntax_freshenSubst_down__ON__sos_core_common_abstractSyntax_Type);
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(139), Integer.valueOf(21), Integer.valueOf(139), Integer.valueOf(42), Integer.valueOf(3671), Integer.valueOf(3692));
				}
			}
		;
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					
	  				// The resolved type of an int type is this undecorated node itself.
	  				return (NType)((NType)context.undecorate());
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(141), Integer.valueOf(13), Integer.valueOf(141), Integer.valueOf(16), Integer.valueOf(3708), Integer.valueOf(3711));
				}
			}
		;
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_isError__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					
	  				return (Boolean)false;
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(143), Integer.valueOf(16), Integer.valueOf(143), Integer.valueOf(21), Integer.valueOf(3730), Integer.valueOf(3735));
				}
			}
		;
			// Compares this type with the inherited compareTo, which is already a DecoratedNode
			// and is not decorated again. The result is true when compareTo, after following
			// forwards, is errorType or intType, and false otherwise. For example, a varType with
			// no forward reaches matchFail and gives false.
			synthesizedAttributes[Init.silver_core_isEqual__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					
	  				return new Thunk(new Thunk.Evaluable<Boolean>() {
	  					public final Boolean eval() {
	  						final Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
	  							public final DecoratedNode eval() {
	  								return (DecoratedNode)((DecoratedNode)Util.<DecoratedNode>uncheckedCast((Object)context.inherited(Init.silver_core_compareTo__ON__sos_core_common_abstractSyntax_Type)));
	  							}
	  							});
	  						return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
	  							public final Boolean eval() {
	  								final Thunk<Boolean> matchFail = new Thunk(new Thunk.Evaluable<Boolean>() {
	  									public final Boolean eval() {
	  										return (Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
	  											public final Boolean eval() {
	  												new Thunk(new Thunk.Evaluable<Boolean>() {
	  													public final Boolean eval() {
	  														return (Boolean)Util.<Boolean>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), (StringCatter) new StringCatter("Error: pattern match failed at sos:core:common:abstractSyntax:Type.sv:146:6\n")));
	  													}
	  													});
	  												// A failed match yields false instead of raising an
	  												// error, so isEqual always produces a Boolean.
	  												return Boolean.valueOf(false);
	  										}
	  									}).eval();
	  							}
	  							});
	  							return new PatternLazy<DecoratedNode, Boolean>() {
	  								@SuppressWarnings("unchecked") public final Boolean eval(DecoratedNode context, DecoratedNode scrutineeIter) {
	  									switch_scrutinee: while(true) {
	  										final DecoratedNode scrutinee = scrutineeIter;
	  										final Node scrutineeNode = scrutinee.getNode();
	  										if(scrutineeNode instanceof PerrorType) {
	  											return Boolean.valueOf(true);
	  										}
	  										if(scrutineeNode instanceof PintType) {
	  											return Boolean.valueOf(true);
	  										}
	  										if(!(scrutineeIter.getNode().hasForward())) {
	  											return (Boolean)matchFail.eval();
	  										} else {
	  											scrutineeIter = scrutineeIter.forward();
	  											continue switch_scrutinee;
	  										}
	  									}
	  								}
	  							}.eval(context, (DecoratedNode)matchExpr.eval());
	  						}
	  						}).eval();
	  					}
	  					}).eval();
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(146), Integer.valueOf(6), Integer.valueOf(150), Integer.valueOf(9), Integer.valueOf(3760), Integer.valueOf(3864));
				}
			}
		;
			synthesizedAttributes[Init.sos_core_common_abstractSyntax_containsVars__ON__sos_core_common_abstractSyntax_Type] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					
	  				// An int type contains no type variables, so this is always false.
	  				return (Boolean)false;
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/core/common/abstractSyntax/Type.sv"), Integer.valueOf(152), Integer.valueOf(21), Integer.valueOf(152), Integer.valueOf(26), Integer.valueOf(3888), Integer.valueOf(3893));
				}
			}
		;
    }
  
  /**
   * One shared Prodleton serves every instance and is returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PintType> prodleton = new PintType.Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PintType> {
    /**
     * Checks the inputs in a fixed order: the result type must unify with Type, there must be zero
     * child ASTs, and the annotation names must be exactly silver:core:location. Only then is
     * annotationASTs[0] reified as a Location. For example, one child AST throws "expected 0
     * child(ren), but got 1."
     */
    public PintType reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // This Java assert only runs when assertions are enabled, so the names-array check below is
      // the one that always applies.
      assert annotationNames.length == annotationASTs.length;
      int annoIndex = 0;

      TypeRep expectType;
      expectType = new BaseTypeRep("sos:core:common:abstractSyntax:Type");
      if (!TypeRep.unify(resultType, expectType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expectType.toString() + " production sos:core:common:abstractSyntax:intType AST.");

      int expectLength = 0;
      if (childASTs.length != expectLength)
        throw new SilverError("Production sos:core:common:abstractSyntax:intType expected " + expectLength + " child(ren), but got " + childASTs.length + ".");

      String[] expectNames = new String[] { "silver:core:location" };
      // Arrays.equals depends on both length and order, so an empty or extra annotation name list
      // fails here before annotationASTs[0] is indexed.
      if (!Arrays.equals(annotationNames, expectNames))
        throw new SilverError("Production sos:core:common:abstractSyntax:intType expected " + Util.namesToString(expectNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      // declare "location"
      Object location = null;
      try {
      location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:common:abstractSyntax:intType", "silver:core:location", e);
      }

      return new PintType(location);
    }
    
    /**
     * Children are ignored; annotations[0] becomes the location, so the array needs at least one
     * element or indexing throws.
     */
    public PintType constructDirect(final Object[] children, final Object[] annotations) {
      int counter = 0;
      
      counter = 0;
      Object location = annotations[counter];
      counter++;
      
      return new PintType(
    		 	    location
    		 );
    }
    
    public String getName() { return "sos:core:common:abstractSyntax:intType"; }
    public RTTIManager.Nonterminalton<NType> getNonterminalton() { return NType.nonterminalton; }
    /**
     * This metadata describes the production for runtime reflection: the signature has no
     * children, getChildCount is 0 and there is one annotation.
     */
    public String getTypeUnparse() { return "top::Type ::= "; }
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 1; }
    
    public String[] getOccursInh() { return occurs_inh; }

    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
		  
  }
  
  public RTTIManager.Prodleton<PintType> getProdleton() { return prodleton; }

  public static final NodeFactory<NType> factory = new Factory();
  
  /**
   * Builds a node from annotations[0] alone; originCtx and children are not used.
   */
  public static final class Factory extends NodeFactory<NType> {
    public final NType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PintType(annotations[0]);
    }

    public final AppTypeRep getType() {
      // Describes a function with zero positional arguments and one named argument, location, of
      // type Location, which returns a Type.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] { "location" } ), new BaseTypeRep("silver:core:Location") ) , new BaseTypeRep("sos:core:common:abstractSyntax:Type") );
    }

    public final String toString() { return "sos:core:common:abstractSyntax:intType"; }
  }
}
