/*
 * Represents a binary "and" expression node with two Expr children, e1 and e2, and a required
 * location annotation. Its attribute equations live in static Lazy tables indexed by slot numbers
 * from Init; those tables are empty until initProductionAttributeDefinitions fills them, and
 * decoration contexts then read them through getSynthesized, getChildInheritedAttributes, getLocal
 * and getLocalInheritedAttributes. Type checking threads one substitution through the node in a
 * fixed order: parent to e1, then e2, then the unifyLeft local, then unifyRight, and back up as
 * upSubst. Prodleton rebuilds a node from an AST with shape checks, while Factory and
 * constructDirect build one straight from value arrays.
 */
package sos.core.main.abstractSyntax;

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
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtypeUnify;

public final class PandExpr extends NExpr {
    /**
     * Child positions used by the index switches below: 0 is e1 and 1 is e2.
     */
    public static final int i_e1 = 0;
    public static final int i_e2 = 1;

    
    /**
     * Order matches the child indices, so childNames[i] names the child that getChild(i) returns.
     */
    public static final String[] childNames = { "e1", "e2" };

    public static final String[] childTypes = { "sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:Expr" };

    /**
     * Every per-local table below is sized by this count, so a local's Init slot indexes all of
     * them alike.
     */
    public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_andExpr;

    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Indexed by synthesized-attribute slot; initProductionAttributeDefinitions sets only the pp,
     * type and upSubst entries, and other slots stay null.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * First index is the child position (0 for e1, 1 for e2), second is the inherited-attribute
     * slot; the static block allocates both rows.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

    /**
     * Outer index is a local slot, inner index an inherited slot of that local's type; the
     * unifyLeft and unifyRight locals get downSubst equations here.
     */
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    static {
        // Rows must exist before initProductionAttributeDefinitions stores child equations into
        // them; Java runs this static block at class initialization, before any static method of
        // the class can be called.
        childInheritedAttributes[0] = new Lazy[num_inh_attrs];
        childInheritedAttributes[1] = new Lazy[num_inh_attrs];

    }

    /**
     * Holds either a value still to be demanded or the forced NExpr; the getter writes the forced
     * result back so later calls reuse it, and getChildLazy returns this field as it stands.
     */
    private Object child_e1;
    public final NExpr getChild_e1() {
        NExpr result = (NExpr)Util.demand(child_e1);
        child_e1 = result;
        return result;
    }
    private Object child_e2;
    public final NExpr getChild_e2() {
        NExpr result = (NExpr)Util.demand(child_e2);
        child_e2 = result;
        return result;
    }

    /**
     * Children are stored unforced; isUniqueInvocation and the location annotation are handed to
     * the NExpr constructor, and origin is not kept by this body.
     */
    public PandExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
        super(isUniqueInvocation, a_silver_core_location);
        

        child_e1 = c_e1;
        child_e2 = c_e2;
    }
    /**
     * Shorter overloads fill in defaults: isUniqueInvocation becomes false and origin becomes
     * null.
     */
    public PandExpr(final NOriginInfo origin, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
        this(origin, false, c_e1, c_e2, a_silver_core_location);
    }
    public PandExpr(final boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
        this(null, isUniqueInvocation, c_e1, c_e2, a_silver_core_location);
    }
    /**
     * Used by reify, constructDirect, evalUndecorate and Factory, so every node they build has a
     * null origin and is not a unique invocation.
     */
    public PandExpr(final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
        this(null, c_e1, c_e2, a_silver_core_location);
    }

    /**
     * Both children are decorable; any index other than 0 or 1 yields false rather than an error.
     */
    @Override
    public final boolean isChildDecorable(final int index) {
        switch(index) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }
    /**
     * Forces the requested child through its getter; an out-of-range index returns null.
     */
    @Override
    public final Object getChild(final int index) {
        switch(index) {
            case 0:
                return getChild_e1();
            case 1:
                return getChild_e2();
            default:
                return null;
        }
    }
    /**
     * Unlike getChild, this never forces evaluation, so the result may still be an unevaluated
     * value.
     */
    @Override
    public final Object getChildLazy(final int index) {
        switch(index) {
            case 0:
                return child_e1;
            case 1:
                return child_e2;
            default:
                return null;
        }
    }
    /**
     * No child has a decoration site, so every index yields null.
     */
    @Override
    public final Lazy getChildDecSite(final int index) {
        switch(index) {
            default:
                return null;
        }
    }
    @Override
    public final int getNumberOfChildren() {
        return 2;
    }
    

    /**
     * Returns null for any synthesized slot that has no equation in this table.
     */
    @Override
    public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

    @Override
    public final Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

    @Override
    public final Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

    /**
     * Rebuilds the node from the context's undecorated children while keeping this node's own
     * location annotation.
     */
    @Override
    public final Node evalUndecorate(final DecoratedNode context) {
        return new PandExpr(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_core_location);
    }

    /**
     * With no forward, the synthesized, child and local tables must supply every equation this
     * node answers.
     */
    @Override
    public final boolean hasForward() { return false; }

    /**
     * Reached only if a caller ignores hasForward returning false; it fails with an internal error
     * instead of returning a node.
     */
    @Override
    public final Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production sos:core:main:abstractSyntax:andExpr erroneously claimed to forward");
    }

    @Override
    public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

    @Override
    public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }

    @Override
    public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }

    @Override
    public final Lazy getLocal(final int i) { return localAttributes[i]; }

    @Override
    public final Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

    @Override
    public final int getNumberOfLocalAttrs() { return num_local_attrs; }

    @Override
    public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

    @Override
    public final String getName() {
        return "sos:core:main:abstractSyntax:andExpr";
    }

	@Override
	public final TypeRep getType() {
		// A fresh Expr base type is built on every call.
		return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
	}

    

    /**
     * Runtime type information used to rebuild this node from an AST and to describe its
     * signature, children and attribute tables.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PandExpr> {
        public Prodleton() {}

        @Override
        public final PandExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            assert(annotationNames.length == annotationASTs.length);
            
            
            Object a_silver_core_location;
            

            // The requested type must unify with Expr; a failure throws an error naming both
            // types.
            TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
            if (!TypeRep.unify(resultType, givenType))
                throw new SilverError("reify is constructing " + resultType.toString() +
                        ", but found " + givenType.toString() +
                        " production sos:core:main:abstractSyntax:andExpr AST.");

            // Exactly two child ASTs are accepted; any other count throws before any child is
            // reified.
            if (childASTs.length != 2)
                throw new SilverError("Production sos:core:main:abstractSyntax:andExpr expected 2 child(ren), but got " +
                        childASTs.length + ".");

            // Arrays.equals compares element by element, so the names must be exactly the single
            // location name; an empty array or any extra name fails.
            String[] expectedAnnotationNames = new String[] { "silver:core:location" };
            if (!Arrays.equals(annotationNames, expectedAnnotationNames))
                throw new SilverError("Production sos:core:main:abstractSyntax:andExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

            Object c_e1 = null;
            Object c_e2;
            
            // Each child is reified as an Expr; a failure is rethrown with the production name,
            // child name, child count 2 and the child's index so the trace shows which child
            // failed.
            try {
                c_e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]);
            } catch(SilverException e) {
                throw new ChildReifyTraceException("sos:core:main:abstractSyntax:andExpr", "e1", 2, 0, e);
            }
            try {
                c_e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[1]);
            } catch(SilverException e) {
                throw new ChildReifyTraceException("sos:core:main:abstractSyntax:andExpr", "e2", 2, 1, e);
            }

            // The location annotation is reified as a Location, and failures are wrapped with the
            // annotation's name.
            try {
                a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
            } catch(SilverException e) {
                throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:andExpr", "silver:core:location", e);
            }

            return new PandExpr(c_e1, c_e2, a_silver_core_location);
        }

        /**
         * Create instance directly from children and annotations. Children and annotations
         * must be in the order used by the regular constructor.
         *
         * @param children the already translated Java values for the children.
         * @param annos the already translated Java values for the annotations.
         * @return instance of this production with the children and annotations given.
         */
        @Override
        public final PandExpr constructDirect(final Object[] children, final Object[] annos) {
            // The counter walks children in constructor order (e1 then e2), then restarts at 0 for
            // the annotations; arrays shorter than two children or one annotation throw
            // ArrayIndexOutOfBoundsException.
            int counter = 0;
            final Object c_e1 = children[counter];
            counter++;
            final Object c_e2 = children[counter];
            counter++;
            
            counter = 0;
            final Object a_silver_core_location = annos[counter];
            counter++;
            
            return new PandExpr(c_e1, c_e2, a_silver_core_location);
        }

        @Override
        public final String getName() {
            return "sos:core:main:abstractSyntax:andExpr";
        }
        @Override
        public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
            return NExpr.nonterminalton;
        }
        @Override
        public final String getTypeUnparse() {
            // Signature text: an Expr built from two Expr children.
            return "top::Expr ::= e1::Expr e2::Expr ";
        }
        /**
         * These counts match the two children and one annotation that constructDirect and reify
         * consume.
         */
        @Override
        public final int getChildCount() {
            return 2;
        }
        @Override
        public final int getAnnoCount() {
            return 1;
        }
        @Override
        public final String[] getOccursInh() {
            return PandExpr.occurs_inh;
        }
        @Override
        public final String[] getChildNames() {
            return PandExpr.childNames;
        }
        @Override
        public final String[] getChildTypes() {
            return PandExpr.childTypes;
        }

	/**
	 * Hands out the shared static table itself, so writes through it change the equations every
	 * node uses.
	 */
	@Override
        public final Lazy[][] getChildInheritedAttributes() {
            return PandExpr.childInheritedAttributes;
        }
    }

    /**
     * One shared instance, returned by getProdleton for every node.
     */
    public static final RTTIManager.Prodleton<PandExpr> prodleton = new Prodleton();

    @Override
    public final RTTIManager.Prodleton<PandExpr> getProdleton() {
        return prodleton;
    }

    /**
     * Shared factory that builds nodes from argument arrays.
     */
    public static final NodeFactory<NExpr> factory = new Factory();

    public static final class Factory extends NodeFactory<NExpr> {
        public Factory() {}

        @Override
        public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // originCtx is not used; children[0] becomes e1, children[1] becomes e2, and
            // annotations[0] becomes the location.
            return new PandExpr(children[0], children[1], annotations[0]);
        }
        /**
         * Curried type: a function type with 2 positional arguments and a named location argument,
         * applied in turn to Expr (e1), Expr (e2), Location, and finally the result type Expr.
         */
        @Override
        public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")); }
        @Override
        public final String toString() {
            return "sos:core:main:abstractSyntax:andExpr";
        }
    }

    /**
     * Installs this node's attribute equations into the static tables; each Lazy is evaluated
     * later against a decorated node's context, and getSourceLocation reports the span of the
     * equation in the grammar source.
     */
    static void initProductionAttributeDefinitions() {
        // pp is built right-nested as "(" ++ (e1.pp ++ (") && (" ++ (e2.pp ++ ")"))); for example,
        // e1.pp "a" and e2.pp "b" give "(a) && (b)", and the thunks delay each child's pp until
        // the append needs it.
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = 
        new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(") && ("), new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new StringCatter(")") }, null);
                                    }
                                }) }, null);
                            }
                        }) }, null);
                    }
                }) }, null);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(333), Integer.valueOf(11), Integer.valueOf(333), Integer.valueOf(51), Integer.valueOf(10356), Integer.valueOf(10396));
            }
        };
        // The node's type is always boolType at this node's location, whatever the children's
        // types; the children's types are checked separately by the unifyLeft and unifyRight
        // locals.
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = 
        new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new PboolType(false, new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        // The location is read from the node that was decorated, cast to
                        // Alocation, inside a thunk so it is fetched only if the type needs it.
                        return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                    }
                }));
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(335), Integer.valueOf(13), Integer.valueOf(335), Integer.valueOf(44), Integer.valueOf(10412), Integer.valueOf(10443));
            }
        };
        // downVarTypes reaches e1 unchanged from the parent.
        childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = 
        new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return ((context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr)));
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(337), Integer.valueOf(20), Integer.valueOf(337), Integer.valueOf(36), Integer.valueOf(10466), Integer.valueOf(10482));
            }

        };
        // e2 receives the same unchanged downVarTypes as e1.
        childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = 
        new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return ((context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr)));
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(338), Integer.valueOf(20), Integer.valueOf(338), Integer.valueOf(36), Integer.valueOf(10504), Integer.valueOf(10520));
            }

        };
        // unifyLeft unifies e1's type with a new boolType; this node's location is used both for
        // that boolType and as the unification's location.
        localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_340_8_unifyLeft__ON__sos_core_main_abstractSyntax_andExpr] = 
        new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new PboolType(false, new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                    }
                })), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                    }
                }));
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(341), Integer.valueOf(6), Integer.valueOf(342), Integer.valueOf(38), Integer.valueOf(10560), Integer.valueOf(10650));
            }
        };
        // unifyRight does the same for e2's type, reusing this node's location twice in the same
        // way.
        localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_343_8_unifyRight__ON__sos_core_main_abstractSyntax_andExpr] = 
        new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new PboolType(false, new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                    }
                })), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                    }
                }));
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(344), Integer.valueOf(6), Integer.valueOf(345), Integer.valueOf(38), Integer.valueOf(10690), Integer.valueOf(10780));
            }
        };
        // e1 starts from the parent's downSubst, so it is the first step of the substitution
        // chain.
        childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = 
        new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(346), Integer.valueOf(17), Integer.valueOf(346), Integer.valueOf(30), Integer.valueOf(10799), Integer.valueOf(10812));
            }
        };
        // e2 starts from e1's upSubst, so bindings found while checking e1 are visible to e2;
        // pointing this at the parent's downSubst would discard them.
        childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = 
        new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(347), Integer.valueOf(17), Integer.valueOf(347), Integer.valueOf(27), Integer.valueOf(10831), Integer.valueOf(10841));
            }
        };
        // unifyLeft starts from e2's upSubst, so unification runs only after both children have
        // contributed their bindings.
        localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_340_8_unifyLeft__ON__sos_core_main_abstractSyntax_andExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = 
        new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(348), Integer.valueOf(24), Integer.valueOf(348), Integer.valueOf(34), Integer.valueOf(10867), Integer.valueOf(10877));
            }
        };
        // unifyRight chains from the decorated unifyLeft's upSubst, so the e2 check sees any
        // binding made by the e1 check.
        localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_343_8_unifyRight__ON__sos_core_main_abstractSyntax_andExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = 
        new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_340_8_unifyLeft__ON__sos_core_main_abstractSyntax_andExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(349), Integer.valueOf(25), Integer.valueOf(349), Integer.valueOf(42), Integer.valueOf(10904), Integer.valueOf(10921));
            }
        };
        // upSubst ends the chain: with S0 from the parent, e1 yields S1, e2 yields S2, unifyLeft
        // yields S3, and unifyRight's S4 becomes this node's upSubst.
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = 
        new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_343_8_unifyRight__ON__sos_core_main_abstractSyntax_andExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
            }
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(350), Integer.valueOf(16), Integer.valueOf(350), Integer.valueOf(34), Integer.valueOf(10939), Integer.valueOf(10957));
            }
        };
    }
}
