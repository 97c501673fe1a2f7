/*
 * Builds and evaluates a declaration that adds constructors to an existing named type. The node
 * has a QName child naming the type, an AbsConstructorDecls child holding the new constructors,
 * and a location annotation. Its behaviour lives in static tables of Lazy equations that
 * initProductionAttributeDefinitions fills; every instance reads those shared tables through
 * getSynthesized and getChildInheritedAttributes, so that method must run before any instance is
 * decorated. The name child resolves the type against the parent's type environment, and its
 * tyFound and fullTy results decide the type handed to the constructors, whether projection rules
 * are expected, and which errors are reported. Most other synthesized results come straight up
 * from the constructors child, and Prodleton and Factory build instances from reflected ASTs or
 * from plain argument arrays.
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
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.NType;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorType;
import sos.core.common.abstractSyntax.PnameType;
import sos.core.common.abstractSyntax.PsameModule;

/**
 * Node for one addition declaration. Because hasForward returns false, every attribute it answers
 * must have an equation in the static tables below.
 */
public final class PaddAbsSyntaxDecl extends NAbsSyntaxDecl {
    /**
     * Child indices used both for the stored children and as the outer index of
     * childInheritedAttributes; i_type must stay 0 and i_constructors 1 to match the switch
     * statements and the Factory's positional arguments.
     */
    public static final int i_type = 0;
    public static final int i_constructors = 1;
    /**
     * Names and grammar types of the children, listed in the same index order as i_type and
     * i_constructors; Prodleton hands these arrays out, so reordering one without the other breaks
     * reflection.
     */
    public static final String[] childNames = {"type","constructors"};
    public static final String[] childTypes = {"sos:core:common:abstractSyntax:QName","sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls"};
    // Attribute definitions
    public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_addAbsSyntaxDecl;
    /**
     * The local attribute tables are sized from the Init count, but
     * initProductionAttributeDefinitions installs no local equations, so their entries keep Java's
     * defaults (null or false).
     */
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Indexed by the nonterminal's synthesized attribute numbers from Init; each slot this
     * production defines holds one Lazy, and getSynthesized returns that slot unchanged.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * Outer index is the child index (0 for type, 1 for constructors); the inner arrays are
     * created in the static block, sized by each child nonterminal's inherited-attribute count.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    /**
     * One entry per child, in child index order; both children carry -1.
     */
    public static final int[] childInhContextTypeVars = {-1,-1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    // Children
    private Object child_type;
    private Object child_constructors;
    
    static {
        childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
        childInheritedAttributes[1] = new Lazy[NAbsConstructorDecls.num_inh_attrs];
    }
    
    // Constructors and Factory
    public PaddAbsSyntaxDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object type, final Object constructors, final Object anno_silver_core_location) {
        super(isUniqueInvocation, anno_silver_core_location);
        this.child_type = type;
        this.child_constructors = constructors;
    }
    /**
     * The shorter constructors fill in defaults: isUniqueInvocation becomes false and origin
     * becomes null, then all calls end in the five-argument constructor.
     */
    public PaddAbsSyntaxDecl(final NOriginInfo origin, final Object type, final Object constructors, final Object anno_silver_core_location) {
        this(origin, false, type, constructors, anno_silver_core_location);
    }
    public PaddAbsSyntaxDecl(final boolean isUniqueInvocation, final Object type, final Object constructors, final Object anno_silver_core_location) {
        this(null, isUniqueInvocation, type, constructors, anno_silver_core_location);
    }
    public PaddAbsSyntaxDecl(final Object type, final Object constructors, final Object anno_silver_core_location) {
        this(null, type, constructors, anno_silver_core_location);
    }
    public final NQName getChild_type() {
        // Util.demand forces a thunk if the field holds one; the result is written back so later
        // calls skip evaluation, and the cast throws ClassCastException if the value is not an
        // NQName.
        final NQName o = (NQName) Util.demand(this.child_type); this.child_type = o;
        return o;
    }
    public final NAbsConstructorDecls getChild_constructors() {
        // Same force-and-cache step as getChild_type, for the constructors child.
        final NAbsConstructorDecls o = (NAbsConstructorDecls) Util.demand(this.child_constructors); this.child_constructors = o;
        return o;
    }
    /**
     * Both children are nonterminals and can be decorated; any index other than 0 or 1 reports
     * false.
     */
    @Override
    public boolean isChildDecorable(int index) {
        switch(index) {
            case 0: return true;
            case 1: return true;
            default: return false;
        }
    }
    /**
     * Forces the child through its getter, so calling this may evaluate a stored thunk;
     * out-of-range indices give null.
     */
    @Override
    public Object getChild(int index) {
        switch(index) {
            case 0: return getChild_type();
            case 1: return getChild_constructors();
            default: return null;
        }
    }
    /**
     * Returns the raw stored field without forcing it, so before the first getChild call the
     * result may still be an unevaluated thunk.
     */
    @Override
    public Object getChildLazy(int index) {
        switch(index) {
            case 0: return this.child_type;
            case 1: return this.child_constructors;
            default: return null;
        }
    }
    /**
     * No child has a decoration site in this production, so every index yields null.
     */
    @Override
    public Lazy getChildDecSite(int index) {
        switch(index) {
            default: return null;
        }
    }
    @Override
    public final int getNumberOfChildren() {
        return 2;
    }
    @Override
    public Lazy getSynthesized(int index) {
        return PaddAbsSyntaxDecl.synthesizedAttributes[index];
    }
    @Override
    public Lazy[] getLocalInheritedAttributes(int key) {
        return PaddAbsSyntaxDecl.localInheritedAttributes[key];
    }
    @Override
    public Lazy[] getChildInheritedAttributes(int key) {
        return PaddAbsSyntaxDecl.childInheritedAttributes[key];
    }
    /**
     * Rebuilds an undecorated copy from the decorated context: each child is taken lazily in its
     * undecorated form, and the location annotation is reused as is.
     */
    @Override
    public Node evalUndecorate(final DecoratedNode context) {
        return new PaddAbsSyntaxDecl(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_core_location);
    }
    /**
     * Never forwards, so evalForward below is unreachable through normal decoration and throws if
     * called anyway.
     */
    @Override
    public boolean hasForward() {
        return false;
    }
    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
    }
    @Override
    public Lazy[] getForwardInheritedAttributes() {
        return PaddAbsSyntaxDecl.forwardInheritedAttributes;
    }
    @Override
    public boolean getLocalIsForward(final int key) {
        return PaddAbsSyntaxDecl.localIsForward[key];
    }
    @Override
    public boolean isLocalDecorable(final int key) {
        return PaddAbsSyntaxDecl.localDecorable[key];
    }
    @Override
    public Lazy getLocal(final int key) {
        return PaddAbsSyntaxDecl.localAttributes[key];
    }
    @Override
    public Lazy getLocalDecSite(final int key) {
        return PaddAbsSyntaxDecl.localDecSites[key];
    }
    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    @Override
    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }
    @Override
    public String getName() {
        return "sos:core:semanticDefs:abstractSyntax:addAbsSyntaxDecl";
    }
    /**
     * Builds a new BaseTypeRep on each call; callers compare types by value, not identity.
     */
    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsSyntaxDecl");
    }
    
    /**
     * Installs every equation of this production into the static tables. Each equation is a Lazy
     * whose eval receives the DecoratedNode of this production as context, and whose
     * getSourceLocation reports the grammar file plus fixed positions of the defining text for
     * error traces.
     */
    static void initProductionAttributeDefinitions() {
        // pp is the type's pp, then " ::= ...\n", then the constructors' pp, then a newline. For a
        // type printing as "Expr" and constructors printing as "| add(e1, e2)", the result is
        // "Expr ::= ...\n| add(e1, e2)\n".
        PaddAbsSyntaxDecl.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // Three nested String appends; each later part is passed as a Thunk, so the
                // constructors child's pp is only requested when the outer append reaches it.
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_type,sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return (Object) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object) new StringCatter(" ::= ...\n"), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return (Object) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { (Object) context.childDecoratedSynthesizedLazy(i_constructors,Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls), (Object) new StringCatter("\n") }, null);
									}
								}) }, null);
						}
					}) }, null);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(71), Integer.valueOf(11), Integer.valueOf(71), Integer.valueOf(61), Integer.valueOf(2266), Integer.valueOf(2316));
            }
        };
        // The constructors child gets the same moduleName this node inherits from its parent,
        // unchanged.
        PaddAbsSyntaxDecl.childInheritedAttributes[i_constructors][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(73), Integer.valueOf(28), Integer.valueOf(73), Integer.valueOf(42), Integer.valueOf(2347), Integer.valueOf(2361));
            }
        };
        // expectedProjRules for the constructors is true only when the name resolved (tyFound) and
        // the resolved type is a name type that sameModule says lies outside the current module.
        // Example: tyFound true, fullTy a nameType from another module, sameModule false, not
        // gives true, conj gives true.
        PaddAbsSyntaxDecl.childInheritedAttributes[i_constructors][Init.sos_core_semanticDefs_abstractSyntax_expectedProjRules__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // tyFound is the first operand of the conjunction and the pattern match on fullTy
                // is the second, wrapped in a Thunk.
                return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_type,sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName), new Thunk(new Thunk.Evaluable<Boolean>() {
						public final Boolean eval() {
							{
								// fullTy is fetched lazily; it is only read once the match below
								// is evaluated.
								final Thunk<NType> matchExpr = new Thunk(new Thunk.Evaluable<NType>() {
										public final NType eval() {
											return (NType) context.childDecorated(i_type).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName);
										}
									});
								return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
									public final Boolean eval() {
										// The match runs on fullTy decorated with this node as
										// parent and no inherited attributes supplied.
										return (Boolean) new PatternLazy<DecoratedNode,Boolean>() {
											public Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// The loop retries the match after following a
												// forward, so a type that forwards to a name type
												// still takes the name-type branch.
												while(true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													
													// Name-type case: child 0 of the name type is the
													// type's name, taken lazily and undecorated before
													// being compared.
													if(scrutineeNode instanceof PnameType) {
														final Thunk<DecoratedNode> pvN = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																public final DecoratedNode eval() {
																	return scrutinee.childDecorated(0);
																}
															});
														return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
															public final Boolean eval() {
																// Negates sameModule applied to this node's
																// inherited moduleName and the type's name, so a
																// name from the current module yields false and one
																// from another module yields true.
																return (Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return (Object) PsameModule.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl), Thunk.transformUndecorate(pvN));
																		}
																	}) }, null);
															}
														}).eval();
													}
													// Not a name type at this level: if the node
													// forwards, step to the forwarded tree and test
													// again; only a node with no forward reaches the
													// default case.
													if(scrutineeIter.getNode().hasForward()) {
														scrutineeIter = scrutineeIter.forward();
														continue;
													}
													
													// any other type expects no projection rules
													return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
															public final Boolean eval() {
																new Thunk(new Thunk.Evaluable<Boolean>() {
																	public final Boolean eval() {
																		return (Boolean) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:AbstractSyntax.sv:76:6\n")));
																	}
																});
																return false;
															}
														}).eval();
												}
											}
										}.eval(context, matchExpr.eval().decorate(context, (Lazy[])null, (Lazy)null));
									}
								}).eval();
							}
						}
					}) }, null);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(75), Integer.valueOf(6), Integer.valueOf(79), Integer.valueOf(9), Integer.valueOf(2404), Integer.valueOf(2528));
            }
        };
        // projRuleConstructors_down is passed to the constructors child exactly as this node
        // inherits it.
        PaddAbsSyntaxDecl.childInheritedAttributes[i_constructors][Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(81), Integer.valueOf(6), Integer.valueOf(81), Integer.valueOf(35), Integer.valueOf(2579), Integer.valueOf(2608));
            }
        };
        // The type child receives the parent's tyEnv so the QName can resolve itself and produce
        // the tyFound, fullTy and tyErrors results read elsewhere in this method.
        PaddAbsSyntaxDecl.childInheritedAttributes[i_type][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_common_abstractSyntax_QName] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(83), Integer.valueOf(15), Integer.valueOf(83), Integer.valueOf(24), Integer.valueOf(2626), Integer.valueOf(2635));
            }
        };
        // builtType for the constructors is the resolved fullTy when tyFound is true; otherwise it
        // is an errorType carrying this node's location, so the constructors still get a type when
        // the name is unknown.
        PaddAbsSyntaxDecl.childInheritedAttributes[i_constructors][Init.sos_core_semanticDefs_abstractSyntax_builtType__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return ((Boolean) context.childDecorated(i_type).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName))?context.childDecorated(i_type).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName):(Object) new PerrorType(false, new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// getTermThatWasDecorated returns this undecorated node, whose
							// location annotation becomes the error type's location.
							return (Object) ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					}));
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(85), Integer.valueOf(5), Integer.valueOf(87), Integer.valueOf(42), Integer.valueOf(2669), Integer.valueOf(2749));
            }
        };
        // errors is a collection attribute built from several pieces; whichever piece is added
        // first creates the CAerrors holder, and the same guard is repeated before the second
        // piece so each addition also works on its own.
        if(PaddAbsSyntaxDecl.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] == null) {
            ((Object[]) PaddAbsSyntaxDecl.synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
        }
        ((CollectionAttribute) PaddAbsSyntaxDecl.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl]).addPiece(new Lazy() {
        	@Override
        	public final Object eval(final DecoratedNode context) {
        		final OriginContext originCtx = context.originCtx;
        		// First piece: every error the type name reports about its own lookup is passed up
        		// unchanged.
        		return context.childDecorated(i_type).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyErrors__ON__sos_core_common_abstractSyntax_QName);
        	}
        	public final NLocation getSourceLocation() {
        	return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(88), Integer.valueOf(16), Integer.valueOf(88), Integer.valueOf(29), Integer.valueOf(2767), Integer.valueOf(2780));
        	}
        	});
        // Same create-if-absent guard, needed before the second addPiece casts the slot to
        // CollectionAttribute.
        if(PaddAbsSyntaxDecl.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] == null) {
            ((Object[]) PaddAbsSyntaxDecl.synthesizedAttributes)[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
        }
        ((CollectionAttribute) PaddAbsSyntaxDecl.synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl]).addPiece(new Lazy() {
        	@Override
        	public final Object eval(final DecoratedNode context) {
        		final OriginContext originCtx = context.originCtx;
        		// Second piece: when tyFound is false it contributes nil; otherwise it matches
        		// fullTy and reports a type that is not a name type.
        		return ((Boolean) context.childDecorated(i_type).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_tyFound__ON__sos_core_common_abstractSyntax_QName))?new Thunk(new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
							{
								final Thunk<NType> matchExpr = new Thunk(new Thunk.Evaluable<NType>() {
										public final NType eval() {
											return (NType) context.childDecorated(i_type).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName);
										}
									});
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										return (ConsCell) new PatternLazy<DecoratedNode,ConsCell>() {
											public ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while(true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													
													// A name type is a user-defined type, so this piece
													// contributes nil.
													if(scrutineeNode instanceof PnameType) {
														final Thunk<DecoratedNode> pvN = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																public final DecoratedNode eval() {
																	return scrutinee.childDecorated(0);
																}
															});
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return ConsCell.nil;
															}
														}).eval();
													}
													// As in the expectedProjRules match, forwards are
													// followed so only a type whose whole forward chain
													// has no name type is reported.
													if(scrutineeIter.getNode().hasForward()) {
														scrutineeIter = scrutineeIter.forward();
														continue;
													}
													
													// not a user-defined type: report it
													return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:AbstractSyntax.sv:91:11\n")));
																	}
																});
																// Builds a one-element list holding an errorMessage
																// located at this node. For a type printing as "Int"
																// the text reads "Can only define new constructors
																// for user-defined types, not Int".
																return new ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("Can only define new constructors for "), new Thunk(new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("user-defined types, not "), new Thunk(new Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									// fullTy is decorated with this node as parent and
																									// no inherited attributes, only to read its pp for
																									// the message.
																									return ((Decorable) context.childDecorated(i_type).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_fullTy__ON__sos_core_common_abstractSyntax_QName)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_Type);
																								}
																							}) }, null);
																					}
																				}) }, null);
																		}
																	}), new Thunk(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
																		}
																	})), ConsCell.nil);
															}
														}).eval();
												}
											}
										}.eval(context, matchExpr.eval().decorate(context, (Lazy[])null, (Lazy)null));
									}
								}).eval();
							}
						}
					}).eval():ConsCell.nil;
        	}
        	public final NLocation getSourceLocation() {
        	return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(90), Integer.valueOf(6), Integer.valueOf(98), Integer.valueOf(13), Integer.valueOf(2804), Integer.valueOf(3102));
        	}
        	});
        // constructorDecls comes straight from the constructors child.
        PaddAbsSyntaxDecl.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.childDecorated(i_constructors).synthesized(Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(100), Integer.valueOf(25), Integer.valueOf(100), Integer.valueOf(54), Integer.valueOf(3130), Integer.valueOf(3159));
            }
        };
        // tyDecls comes straight from the constructors child.
        PaddAbsSyntaxDecl.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.childDecorated(i_constructors).synthesized(Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(101), Integer.valueOf(16), Integer.valueOf(101), Integer.valueOf(36), Integer.valueOf(3177), Integer.valueOf(3197));
            }
        };
        // judgmentDecls comes straight from the constructors child.
        PaddAbsSyntaxDecl.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.childDecorated(i_constructors).synthesized(Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(102), Integer.valueOf(22), Integer.valueOf(102), Integer.valueOf(48), Integer.valueOf(3221), Integer.valueOf(3247));
            }
        };
        // This production declares no projections, so projectionDecls is always the empty list,
        // whatever the children hold.
        PaddAbsSyntaxDecl.synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(103), Integer.valueOf(24), Integer.valueOf(103), Integer.valueOf(26), Integer.valueOf(3273), Integer.valueOf(3275));
            }
        };
        // The constructors child sees the same tyEnv as the type child, both taken from the
        // parent.
        PaddAbsSyntaxDecl.childInheritedAttributes[i_constructors][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(105), Integer.valueOf(23), Integer.valueOf(105), Integer.valueOf(32), Integer.valueOf(3301), Integer.valueOf(3310));
            }
        };
        // constructorEnv is passed to the constructors child unchanged.
        PaddAbsSyntaxDecl.childInheritedAttributes[i_constructors][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsConstructorDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_AbsSyntaxDecl);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/AbstractSyntax.sv"), Integer.valueOf(106), Integer.valueOf(32), Integer.valueOf(106), Integer.valueOf(50), Integer.valueOf(3344), Integer.valueOf(3362));
            }
        };
    }
    /**
     * Runtime type information for this production, used by reflection to rebuild nodes from ASTs
     * and to list children, annotations and inherited equations.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PaddAbsSyntaxDecl> {
        public Prodleton() {}
        @Override
        public PaddAbsSyntaxDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // The assert runs only when assertions are enabled; the later Arrays.equals check
            // catches mismatched names anyway.
            assert(annotationNames.length == annotationASTs.length);
            // Location is the only expected annotation, so its AST is always at index 0 once the
            // name check passes.
            int locationIndex = 0;
            final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsSyntaxDecl");
            // Rejects an AST for this production when the requested result type cannot unify with
            // AbsSyntaxDecl.
            if(!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
            }
            // Exactly two child ASTs are required; any other count is an error before any child is
            // reified.
            if(childASTs.length != 2) {
                throw new SilverError("Production " + getName() + " expected 2 child(ren), but got " + childASTs.length + ".");
            }
            final String[] expectedAnnotationNames = { "silver:core:location" };
            // Annotation names must match exactly, in order, so a missing or extra annotation
            // fails here.
            if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            Object type = null;
            Object constructors = null;
            Object anno_silver_core_location = null;
            try {
                // Each child is reified at its declared type; a failure is rethrown with the
                // child's name, the child count 2 and its index, so nested errors trace back
                // through the tree.
                type = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[i_type]);
            } catch(SilverException s) {
                throw new ChildReifyTraceException(getName(), "type", 2, 0, s);
            }
            try {
                constructors = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls"), childASTs[i_constructors]);
            } catch(SilverException s) {
                throw new ChildReifyTraceException(getName(), "constructors", 2, 1, s);
            }
            try {
                // The location annotation is reified as a Location; failures are wrapped with the
                // annotation's name.
                anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
            } catch(SilverException s) {
                throw new AnnotationReifyTraceException(getName(), "silver:core:location", s);
            }
            return new PaddAbsSyntaxDecl(type, constructors, anno_silver_core_location);
        }
        @Override
        public PaddAbsSyntaxDecl constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object c_type = children[counter];
            counter++;
            final Object c_constructors = children[counter];
            counter++;
            counter = 0;
            final Object a_silver_core_location = annos[counter];
            counter++;
            return new PaddAbsSyntaxDecl(c_type, c_constructors, a_silver_core_location);
        }
        
        @Override
        public String getName() {
            return "sos:core:semanticDefs:abstractSyntax:addAbsSyntaxDecl";
        }
        @Override
        public RTTIManager.Nonterminalton<NAbsSyntaxDecl> getNonterminalton() {
            return NAbsSyntaxDecl.nonterminalton;
        }
        /**
         * Signature text of the production, naming the result and each child with its type.
         */
        @Override
        public String getTypeUnparse() {
            return "top::AbsSyntaxDecl ::= type::QName constructors::AbsConstructorDecls ";
        }
        @Override
        public int getChildCount() {
            return 2;
        }
        @Override
        public int getAnnoCount() {
            return 1;
        }
        /**
         * occurs_inh is not declared in this class, so the reference resolves to the field of a
         * supertype.
         */
        @Override
        public String[] getOccursInh() {
            return PaddAbsSyntaxDecl.occurs_inh;
        }
        @Override
        public String[] getChildNames() {
            return PaddAbsSyntaxDecl.childNames;
        }
        @Override
        public String[] getChildTypes() {
            return PaddAbsSyntaxDecl.childTypes;
        }
        @Override
        public Lazy[][] getChildInheritedAttributes() {
            return PaddAbsSyntaxDecl.childInheritedAttributes;
        }
    }
    /**
     * One shared Prodleton instance; getProdleton returns it for every node of this production.
     */
    public static final RTTIManager.Prodleton<PaddAbsSyntaxDecl> prodleton = new Prodleton();
    @Override
    public RTTIManager.Prodleton<PaddAbsSyntaxDecl> getProdleton() {
        return prodleton;
    }
    /**
     * Shared factory that builds nodes from argument arrays, as when the production is used as a
     * function value.
     */
    public static final NodeFactory<NAbsSyntaxDecl> factory = new Factory();
    public static final class Factory extends NodeFactory<NAbsSyntaxDecl> {
        public Factory() {}
        @Override
        public final NAbsSyntaxDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new PaddAbsSyntaxDecl(children[0], children[1], annotations[0]);
        }
        @Override
        public final AppTypeRep getType() {
            // Curried function type: two positional parameters plus a named location parameter,
            // applied in order to QName, AbsConstructorDecls and Location, with AbsSyntaxDecl as
            // the result.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsConstructorDecls")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:AbsSyntaxDecl"));
        }
        /**
         * Prints as the full production name, the same string getName returns.
         */
        @Override
        public final String toString() {
            return "sos:core:semanticDefs:abstractSyntax:addAbsSyntaxDecl";
        }
    }
}
