/*
 * Represents one node that joins two lists of production declarations, d1 and d2, into a single
 * ConcreteProdDecls. Each child is held as a possibly unevaluated value and forced on first typed
 * access, and that forced node then replaces the stored value. Attribute behaviour lives in static
 * tables that every instance shares. initProductionAttributeDefinitions fills these tables with
 * the pp equation and with four inherited attributes that are copied unchanged to both children.
 * The nested Prodleton rebuilds a node from a reflected AST after checking its type, child count
 * and annotations, and Factory builds one from positional arrays. The production never forwards.
 */
package sos.core.concreteDefs.abstractSyntax;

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

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PbranchConcreteProdDecls extends NConcreteProdDecls {

    /**
     * Child positions. These match the cases in getChild, getChildLazy and isChildDecorable, and
     * the row indices of childInheritedAttributes.
     */
    public static final int i_d1 = 0;
    public static final int i_d2 = 1;
    public static final String[] childNames = { "d1", "d2" };
    public static final String[] childTypes = { "sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls", "sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls" };
    /**
     * The count of local attributes comes from Init. Every local table below is sized by it, so
     * they all stay the same length.
     */
    public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_branchConcreteProdDecls;
    /**
     * Indexed by the synthesized-attribute indices defined in Init. Only the pp slot is assigned
     * in initProductionAttributeDefinitions, and every other slot stays null.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    /**
     * Holds one row per child, two in all. The static block at the end of the class allocates the
     * rows, and initProductionAttributeDefinitions fills their entries.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
    /**
     * Sized for every inherited attribute but never filled here, because hasForward is false.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    // Fields for children

    private Object child_d1;
    /**
     * child_d1 and child_d2 may hold either a lazy value or the already forced node. The typed
     * getters overwrite them with the forced node.
     */
    private Object child_d2;
    // Constructor chaining
    public PbranchConcreteProdDecls(final NOriginInfo originNotes, final boolean isUniqueInvocation, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
        // Only the uniqueness flag and the location annotation go to the superclass. The two
        // children are kept in this class.
        super(isUniqueInvocation, a_silver_core_location);
        child_d1 = c_d1;
        child_d2 = c_d2;
    }

    /**
     * Defaults the uniqueness flag to false.
     */
    public PbranchConcreteProdDecls(final NOriginInfo originNotes, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
        this(originNotes, false, c_d1, c_d2, a_silver_core_location);
    }

    /**
     * Defaults the origin notes to null.
     */
    public PbranchConcreteProdDecls(final boolean isUniqueInvocation, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
        this(null, isUniqueInvocation, c_d1, c_d2, a_silver_core_location);
    }

    /**
     * Defaults both the origin notes and the uniqueness flag: null and false.
     */
    public PbranchConcreteProdDecls(final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
        this(null, c_d1, c_d2, a_silver_core_location);
    }

    // Accessors for children
    public final NConcreteProdDecls getChild_d1() {
        // Util.demand forces the stored value. The cast throws ClassCastException if the result is
        // not a ConcreteProdDecls node.
        final NConcreteProdDecls result = (NConcreteProdDecls)Util.demand(child_d1);
        // Caching the forced node means later calls skip the demand. getChildLazy also sees the
        // forced node from then on.
        child_d1 = result;
        return result;
    }

    public final NConcreteProdDecls getChild_d2() {
        final NConcreteProdDecls result = (NConcreteProdDecls)Util.demand(child_d2);
        child_d2 = result;
        return result;
    }

    // Child access by index
    @Override
    public boolean isChildDecorable(final int i) {
        // Both children are nonterminals that can be decorated. Any other index, including a
        // negative one, reports false.
        switch(i) {
            case 0: return true;
            case 1: return true;
            default: return false;
        }
    }

    @Override
    public Object getChild(final int i) {
        // Forces the child through its typed getter. An index outside 0..1 yields null rather than
        // throwing.
        switch(i) {
            case 0: return getChild_d1();
            case 1: return getChild_d2();
            default: return null;
        }
    }

    @Override
    public Object getChildLazy(final int i) {
        // Returns the raw stored value without forcing it. Before the first getter call this may
        // still be unevaluated.
        switch(i) {
            case 0: return child_d1;
            case 1: return child_d2;
            default: return null;
        }
    }

    public Lazy getChildDecSite(final int i) {
        // No child has a decoration site, so every index yields null.
        switch(i) {
            default: return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 2;
    }

    // Attribute access
    public Lazy getSynthesized(final int index) {
        // Returns null for a synthesized attribute that has no equation here. An index outside
        // num_syn_attrs throws ArrayIndexOutOfBoundsException.
        return synthesizedAttributes[index];
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        // Valid keys are 0 and 1. The row holds one equation slot per inherited attribute, and a
        // null slot means no equation for that attribute.
        return childInheritedAttributes[key];
    }

    // Node building
    public Node evalUndecorate(final DecoratedNode context) {
        // Builds an undecorated copy from the context's undecorated children 0 and 1 and keeps
        // this node's location annotation. The short constructor sets the uniqueness flag to false
        // and the origin notes to null.
        return new PbranchConcreteProdDecls(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_core_location);
    }

    @Override
    public boolean hasForward() {
        // Because this returns false, evalForward is not expected to be reached.
        return false;
    }

    public Node evalForward(final DecoratedNode context) {
        // Reaching this means the forward flag and this method disagree, so it fails with an
        // internal error instead of returning a node.
        throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:branchConcreteProdDecls erroneously claimed to forward");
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

    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    public Lazy getLocalDecSite(final int key) {
        return localDecSites[key];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int i) {
        // Reads the shared occurs_local table declared near the end of the class, which has
        // num_local_attrs entries.
        return occurs_local[i];
    }

    // Access to meta-data
    @Override
    public String getName() {
        return "sos:core:concreteDefs:abstractSyntax:branchConcreteProdDecls";
    }

    @Override
    public final TypeRep getType() {
        // Allocates a new type object on every call, so callers should compare by unification, not
        // by identity.
        return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls");
    }

    /**
     * Writes into the childInheritedAttributes rows, so those rows must exist first. Calling a
     * static method triggers class initialization, which runs the static block that allocates
     * them. Calling this again replaces each equation with a new one of the same kind.
     */
    static void initProductionAttributeDefinitions() {
        // pp = d1.pp ++ " | " ++ d2.pp
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Computes append(d1.pp, append(" | ", d2.pp)). The inner append is wrapped in a
                // Thunk, so it is only computed when the outer append demands it. For example,
                // d1.pp "A" and d2.pp "B" give "A | B".
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The separator comes first and d2's pp second, so the " | " sits between
                        // the two children's text.
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(" | "), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls) }, null);
                    }
                }) }, null);
            }

            public final NLocation getSourceLocation() {
                // Gives the span of the grammar source where this equation is written, which is
                // useful when reporting where an evaluation failed.
                return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(88), Integer.valueOf(11), Integer.valueOf(88), Integer.valueOf(34), Integer.valueOf(2181), Integer.valueOf(2204));
            }
        };
        // moduleName, tyEnv, constructorEnv and concreteEnv are passed down unchanged to both children
        childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Passes child 0 the moduleName that this node itself inherited, without changing
                // it.
                return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(90), Integer.valueOf(18), Integer.valueOf(90), Integer.valueOf(32), Integer.valueOf(2225), Integer.valueOf(2239));
            }
        };
        childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Same copy of moduleName, this time for child 1. Both children must get it, or
                // any lookup of moduleName in d2 would find no equation.
                return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(91), Integer.valueOf(18), Integer.valueOf(91), Integer.valueOf(32), Integer.valueOf(2259), Integer.valueOf(2273));
            }
        };
        childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Passes tyEnv unchanged from this node to child 0.
                return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(93), Integer.valueOf(13), Integer.valueOf(93), Integer.valueOf(22), Integer.valueOf(2289), Integer.valueOf(2298));
            }
        };
        childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Passes tyEnv unchanged from this node to child 1.
                return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(94), Integer.valueOf(13), Integer.valueOf(94), Integer.valueOf(22), Integer.valueOf(2313), Integer.valueOf(2322));
            }
        };
        childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Passes constructorEnv unchanged from this node to child 0.
                return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(95), Integer.valueOf(22), Integer.valueOf(95), Integer.valueOf(40), Integer.valueOf(2346), Integer.valueOf(2364));
            }
        };
        childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Passes constructorEnv unchanged from this node to child 1.
                return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(96), Integer.valueOf(22), Integer.valueOf(96), Integer.valueOf(40), Integer.valueOf(2388), Integer.valueOf(2406));
            }
        };
        childInheritedAttributes[0][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Passes concreteEnv unchanged to child 0. This is the only attribute of the four
                // that is indexed from the concreteDefs grammar rather than common.
                return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(97), Integer.valueOf(19), Integer.valueOf(97), Integer.valueOf(34), Integer.valueOf(2427), Integer.valueOf(2442));
            }
        };
        childInheritedAttributes[1][Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Passes concreteEnv unchanged to child 1, matching the equation for child 0.
                return context.inherited(Init.sos_core_concreteDefs_abstractSyntax_concreteEnv__ON__sos_core_concreteDefs_abstractSyntax_ConcreteProdDecls);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/ProductionDecls.sv"), Integer.valueOf(98), Integer.valueOf(19), Integer.valueOf(98), Integer.valueOf(34), Integer.valueOf(2463), Integer.valueOf(2478));
            }
        };
    }

    /**
     * A single shared instance, which getProdleton returns for every node of this production.
     */
    public static final RTTIManager.Prodleton<PbranchConcreteProdDecls> prodleton = new Prodleton();

    public static final class Prodleton extends RTTIManager.Prodleton<PbranchConcreteProdDecls> {

        @Override
        public PbranchConcreteProdDecls reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

            // This check only runs when Java assertions are enabled. Otherwise mismatched arrays
            // reach the name comparison below.
            assert(annotationNames.length == annotationASTs.length);

            Object c_d1 = null;
            Object c_d2 = null;
            Object a_silver_core_location = null;

            // Location is the only expected annotation, so its AST sits at index 0.
            final int locationIndex = 0;

            final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls");
            // The requested result type must unify with ConcreteProdDecls. Otherwise reify fails
            // with a SilverError that names both types.
            if(!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:abstractSyntax:branchConcreteProdDecls AST.");
            }

            // Exactly two child ASTs are required. For example, three children give "expected 2
            // child(ren), but got 3."
            if(childASTs.length != 2) {
                throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:branchConcreteProdDecls expected 2 child(ren), but got " + childASTs.length + ".");
            }

            final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
            // The names must match exactly and in order. A missing location, or any extra
            // annotation, fails here before any child is reified.
            if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:branchConcreteProdDecls expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }

            try {
                // Each child is reified as a ConcreteProdDecls. A failure is wrapped with the
                // child's name, the arity 2 and its index, so the trace shows which child broke.
                c_d1 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls"), childASTs[0]);
            } catch(final SilverException e) {
                throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:branchConcreteProdDecls", "d1", 2, 0, e);
            }

            try {
                c_d2 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls"), childASTs[1]);
            } catch(final SilverException e) {
                throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:branchConcreteProdDecls", "d2", 2, 1, e);
            }

            try {
                // The annotation AST is reified as a Location. Its failures are wrapped with the
                // annotation's name rather than a child index.
                a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
            } catch(final SilverException e) {
                throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:branchConcreteProdDecls", "silver:core:location", e);
            }
            // Built through the short constructor, so the origin notes are null and the uniqueness
            // flag is false.
            return new PbranchConcreteProdDecls(c_d1, c_d2, a_silver_core_location);
        }

        @Override
        public PbranchConcreteProdDecls constructDirect(final Object[] children, final Object[] annotations) {
            // Reads children and annotations by position with no length check, so arrays shorter
            // than 2 and 1 throw ArrayIndexOutOfBoundsException. The counter is reset to 0 before
            // the annotations are read.
            int i = 0;
            Object c_d1 = children[i];
            i++;
            Object c_d2 = children[i];
            i++;
            i = 0;
            Object a_silver_core_location = annotations[i];
            i++;
            return new PbranchConcreteProdDecls(c_d1, c_d2, a_silver_core_location);
        }

        public String getName() {
            return "sos:core:concreteDefs:abstractSyntax:branchConcreteProdDecls";
        }

        public RTTIManager.Nonterminalton<NConcreteProdDecls> getNonterminalton() {
            return NConcreteProdDecls.nonterminalton;
        }

        public String getTypeUnparse() {
            // A readable signature: two ConcreteProdDecls children that produce a
            // ConcreteProdDecls. This matches childNames and childTypes.
            return "top::ConcreteProdDecls ::= d1::ConcreteProdDecls d2::ConcreteProdDecls ";
        }

        public int getChildCount() {
            return 2;
        }

        public int getAnnoCount() {
            // Agrees with the single expected annotation that reify checks for.
            return 1;
        }

        public String[] getOccursInh() {
            return PbranchConcreteProdDecls.occurs_inh;
        }

        public String[] getChildNames() {
            return PbranchConcreteProdDecls.childNames;
        }

        public String[] getChildTypes() {
            return PbranchConcreteProdDecls.childTypes;
        }

        public Lazy[][] getChildInheritedAttributes() {
            return PbranchConcreteProdDecls.childInheritedAttributes;
        }

    }

    @Override
    public RTTIManager.Prodleton<PbranchConcreteProdDecls> getProdleton() {
        return prodleton;
    }

    /**
     * Shared factory that callers invoke with positional children and annotations.
     */
    public static final NodeFactory<NConcreteProdDecls> factory = new Factory();

    public static final class Factory extends NodeFactory<NConcreteProdDecls> {
        @Override
        public final NConcreteProdDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Children 0 and 1 become d1 and d2, and annotation 0 becomes the location. The node
            // is built with the short constructor's defaults.
            return new PbranchConcreteProdDecls(children[0], children[1], annotations[0]);
        }

        @Override
        public final AppTypeRep getType() {
            // A function type with two positional parameters and one named parameter, location. It
            // is applied in turn to the two child types, the Location type and the
            // ConcreteProdDecls result type.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteProdDecls"));
        }

        @Override
        public final String toString() {
            return "sos:core:concreteDefs:abstractSyntax:branchConcreteProdDecls";
        }

    }

    // Names of the local attributes
    public static final String[] occurs_local = new String[num_local_attrs];
    // Initialize inherited equations
    static {
        // Allocates a row of inherited-attribute slots for each child. Static initializers run in
        // textual order, so this runs after every static table above is created and before
        // initProductionAttributeDefinitions can write into these rows.
        childInheritedAttributes[0] = new Lazy[num_inh_attrs];
        childInheritedAttributes[1] = new Lazy[num_inh_attrs];
    }
}
