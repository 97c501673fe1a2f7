/*
 * Defines the node that joins two declaration subtrees, d1 and d2, into one Decls. Each node keeps
 * its two children as lazy values and forces and caches each one on first access. Attribute
 * equations live in static tables that are shared by all nodes and filled by
 * initProductionAttributeDefinitions, so that method must run before any node is decorated.
 * Synthesized values combine the two children, with d1 first and d2 second, and every inherited
 * value the parent receives is passed unchanged to both children. The nested Prodleton rebuilds
 * nodes from reflected ASTs or plain arrays, and Factory builds them from argument arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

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

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * A node of this class has no forward and no equations of its own beyond the static tables, so
 * every attribute it exposes comes from a Lazy slot evaluated against the DecoratedNode passed in.
 */
public final class PbranchDecls extends NDecls {
    /**
     * Child positions. They index childNames, childTypes, the rows of childInheritedAttributes and
     * the children arrays given to Factory and constructDirect, so d1 is always slot 0 and d2 slot
     * 1.
     */
    public static final int i_d1 = 0;
    public static final int i_d2 = 1;
    /**
     * Parallel to childTypes: entry i names the child whose type is childTypes[i]. For example,
     * index 1 gives "d2" with type Decls.
     */
    public static final String[] childNames = {"d1", "d2"};
    public static final String[] childTypes = {"sos:core:semanticDefs:abstractSyntax:Decls", "sos:core:semanticDefs:abstractSyntax:Decls"};
    /**
     * Every local-attribute array below is sized by this count, so any local index passed to the
     * accessors must be below it, or Java throws ArrayIndexOutOfBoundsException.
     */
    public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_branchDecls;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * One slot per synthesized attribute of NDecls, indexed by the Init constants. The table is
     * static, so a single Lazy serves every node and receives that node's context when evaluated;
     * a slot this class never fills stays null.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[NDecls.num_syn_attrs];
    /**
     * One row per child, with one slot per inherited attribute in each row. The rows are created
     * in the static block below.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecls.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    /**
     * A value of -1 for each child, at the same positions as i_d1 and i_d2.
     */
    public static final int[] childInhContextTypeVars = {-1, -1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    /**
     * Holds either the unevaluated value passed to the constructor or, after getChild_d1 has run
     * once, the forced NDecls.
     */
    private Object child_d1;
    private Object child_d2;

    static {
        // The rows must exist before initProductionAttributeDefinitions writes into
        // childInheritedAttributes[i_d1][...]; otherwise those writes would throw
        // NullPointerException.
        childInheritedAttributes[0] = new Lazy[NDecls.num_inh_attrs];
        childInheritedAttributes[1] = new Lazy[NDecls.num_inh_attrs];
    }

    
    
    /**
     * Stores both children exactly as given, without forcing them, so a thunk passed here is
     * evaluated only when a getter first asks for it. The superclass receives the uniqueness flag
     * and the location annotation.
     */
    public PbranchDecls(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
        super(isUniqueInvocation, a_silver_core_location); // call the super constructor, passing the location annotation

        child_d1 = c_d1;
        child_d2 = c_d2;

    }
    /**
     * Defaults the uniqueness flag to false.
     */
    public PbranchDecls(final NOriginInfo origin, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
        this(origin, false, c_d1, c_d2, a_silver_core_location);
    }
    /**
     * Passes a null origin.
     */
    public PbranchDecls(final boolean isUniqueInvocation, final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
        this(null, isUniqueInvocation, c_d1, c_d2, a_silver_core_location);
    }
    /**
     * Uses both defaults: a null origin and a uniqueness flag of false. evalUndecorate, reify,
     * constructDirect and Factory all build through this constructor.
     */
    public PbranchDecls(final Object c_d1, final Object c_d2, final Object a_silver_core_location) {
        this(null, c_d1, c_d2, a_silver_core_location);
    }

    /**
     * Util.demand forces the stored value, and the result is written back so later calls skip the
     * forcing. A forced value that is not an NDecls fails here with ClassCastException.
     */
    public final NDecls getChild_d1() {
        final NDecls result = (NDecls) Util.demand(child_d1);
        child_d1 = result;
        return result;
    }

    public final NDecls getChild_d2() {
        final NDecls result = (NDecls) Util.demand(child_d2);
        child_d2 = result;
        return result;
    }

    /**
     * Both children are decorable; any index other than 0 or 1 returns false rather than throwing.
     */
    @Override
    public boolean isChildDecorable(final int i) {
        switch (i) {
        case i_d1:
            return true;
        case i_d2:
            return true;
        default:
            return false;
        }
    }

    /**
     * Forces the child through its getter. An unknown index returns null instead of throwing.
     */
    @Override
    public Object getChild(final int i) {
        final Object result;
        switch (i) {
        case i_d1:
            result = getChild_d1(); break;
        case i_d2:
            result = getChild_d2(); break;
        default:
            result = null;
        }
        return result;
    }

    /**
     * Returns the stored field without forcing it. After getChild has run for that index, this
     * returns the already forced node, because the getter overwrote the field.
     */
    @Override
    public Object getChildLazy(final int i) {
        final Object result;
        switch (i) {
        case i_d1:
            result = child_d1; break;
        case i_d2:
            result = child_d2; break;
        default:
            result = null;
        }
        return result;
    }

    /**
     * The switch has only a default, so every index returns null.
     */
    @Override
    public Lazy getChildDecSite(final int i) {
        final Lazy result;
        switch (i) {
        default:
            result = null;
        }
        return result;
    }

    /** Retrieves the number of children this production has directly.
     * @return the number of children this production has directly.
     */
    public final int getNumberOfChildren() {
        return 2;
    }

    /**
     * No bounds check is made here: an index outside NDecls.num_syn_attrs throws, and a slot that
     * initProductionAttributeDefinitions never filled returns null.
     */
    @Override
    public Lazy getSynthesized(final int i) {
        return synthesizedAttributes[i];
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(final int i) {
        return localInheritedAttributes[i];
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int i) {
        return childInheritedAttributes[i];
    }

    /**
     * Rebuilds a plain node from the context's undecorated children and this node's location
     * annotation. It uses the short constructor, so the copy has a null origin and a uniqueness
     * flag of false.
     */
    @Override
    public Node evalUndecorate(final DecoratedNode context) {
        return new PbranchDecls(context.childUndecoratedLazy(i_d1), context.childUndecoratedLazy(i_d2), anno_silver_core_location);
    }

    /**
     * The false returned here tells callers never to call evalForward on this production.
     */
    @Override
    public boolean hasForward() {
        return false;
    }

    /**
     * Reached only if a caller ignores hasForward.
     */
    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:branchDecls erroneously claimed to forward");
    }

    @Override
    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    @Override
    public boolean getLocalIsForward(final int i) {
        return localIsForward[i];
    }

    @Override
    public boolean isLocalDecorable(final int i) {
        return localDecorable[i];
    }

    @Override
    public Lazy getLocal(final int i) {
        return localAttributes[i];
    }

    @Override
    public Lazy getLocalDecSite(final int i) {
        return localDecSites[i];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int i) {
        return occurs_local[i];
    }

    /**
     * Kept identical to Prodleton.NAME so that runtime lookups and this method agree.
     */
    @Override
    public String getName() {
        return Prodleton.NAME;
    }

    /**
     * Builds a new BaseTypeRep on each call and does not cache it.
     */
    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls");
    }

    /**
     * Runtime type information for this production. A single instance is held in the prodleton
     * field and returned by getProdleton.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PbranchDecls> {
        public static final String NAME = "sos:core:semanticDefs:abstractSyntax:branchDecls";

        @Override
        public String getName() {
            return NAME;
        }
        @Override
        public RTTIManager.Nonterminalton<NDecls> getNonterminalton() {
            return NDecls.nonterminalton;
        }
        @Override
        public String getTypeUnparse() {
            // Shows the production shape: a Decls built from two Decls children.
            return "top::Decls ::= d1::Decls d2::Decls ";
        }

        /**
         * Must agree with childNames, childTypes and the length check in reify.
         */
        @Override
        public int getChildCount() {
            return 2;
        }
        /**
         * The single annotation is silver:core:location, which reify and constructDirect both
         * expect.
         */
        @Override
        public int getAnnoCount() {
            return 1;
        }
        @Override
        public String[] getOccursInh() {
            return occurs_inh;
        }
        @Override
        public String[] getChildNames() {
            return childNames;
        }
        @Override
        public String[] getChildTypes() {
            return childTypes;
        }
        @Override
        public Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }

        /**
         * Checks in a fixed order, throwing on the first failure: the requested type, then the
         * child count, then the annotation names, then reifies d1, d2 and the location annotation
         * in turn. For example, three child ASTs fail with a SilverError saying the production
         * expected 2 children but got 3, before any child is reified.
         */
        @Override
        public PbranchDecls reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // Checked only when Java assertions are enabled; otherwise mismatched lengths surface
            // later as an array error.
            assert annotationNames.length == annotationASTs.length;

            
            // Position of the location annotation within annotationASTs. It is 0 because that
            // annotation is the only one.
            int ia_silver_core_location = 0;

            final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls");
            // A result type that does not unify with Decls is rejected before any child is
            // touched.
            if(!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + PbranchDecls.Prodleton.NAME + " AST.");
            }

            if(childASTs.length != 2) {
                throw new SilverError("Production " + PbranchDecls.Prodleton.NAME + " expected 2 child(ren), but got " + childASTs.length + ".");
            }

            final String[] expectedAnnotationNames = {"silver:core:location"};
            // Arrays.equals needs exactly one name, equal to silver:core:location, so both a
            // missing annotation and any extra annotation are rejected.
            if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production " + PbranchDecls.Prodleton.NAME + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }

            Object c_d1 = null;
            try {
                c_d1 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls"), childASTs[i_d1]);
            } catch(final SilverException e) {
                // Wraps the child's failure with the production name, the child name, the child
                // count and the child's position (0 here, 1 for d2), so the trace shows which
                // subtree failed.
                throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:branchDecls", "d1", 2, 0, e);
            }

            Object c_d2 = null;
            try {
                c_d2 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls"), childASTs[i_d2]);
            } catch(final SilverException e) {
                throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:branchDecls", "d2", 2, 1, e);
            }

            Object a_silver_core_location = null;
            try {
                a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
            } catch(final SilverException e) {
                throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:branchDecls", "silver:core:location", e);
            }

            
            // The reified values are passed unforced to the short constructor.
            return new PbranchDecls(c_d1, c_d2, a_silver_core_location);
        }

        /**
         * The counter c walks the arrays in declaration order and is reset to 0 before the
         * annotations are read. Arrays that are too short throw ArrayIndexOutOfBoundsException,
         * and extra entries are ignored.
         */
        @Override
        public PbranchDecls constructDirect(final Object[] children, final Object[] annos) {
            int c = 0;
            final Object c_d1 = children[c++];
            final Object c_d2 = children[c++];

            c = 0;
            final Object a_silver_core_location = annos[c++];

    	    return new PbranchDecls(c_d1, c_d2, a_silver_core_location);
        }
    }

    @Override
    public RTTIManager.Prodleton<PbranchDecls> getProdleton() {
        return prodleton;
    }

    /**
     * The one shared Prodleton instance for this class.
     */
    public final static RTTIManager.Prodleton<PbranchDecls> prodleton = new Prodleton();

    /**
     * Fills the static equation tables shared by every node. It must run before any node is
     * decorated, because empty slots make getSynthesized and the child inheritance lookups return
     * null. Running it again replaces each slot with an equivalent Lazy.
     */
    static void initProductionAttributeDefinitions() {
        // pp is d1's pp, then a newline, then d2's pp, built as append(d1, append("\n", d2)). The
        // inner append sits in a Thunk, so it runs only when the outer append needs it. For
        // example, "a" and "b" give "a\nb".
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Decls] =  new Lazy() {
                    @Override
                    public final Object eval(final DecoratedNode context) { 
                        OriginContext copy_originCtx = context.originCtx;
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_d1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Decls), new Thunk(new Thunk.Evaluable<Object>() {
                                @Override
                                public final Object eval() {
                                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\n"), context.childDecoratedSynthesizedLazy(i_d2, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Decls)}, null);
                                }
                            })}, null);
                        }

// Reports where this equation is defined in the grammar source file. The values are constants, so
// every node reports the same location.
public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(162),Integer.valueOf(11),Integer.valueOf(162),Integer.valueOf(33),Integer.valueOf(3872),Integer.valueOf(3894));
}
};childInheritedAttributes[i_d1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Decls] =
                    new Lazy() {
                        // Passes moduleName to d1 unchanged from the parent, so both children see
                        // the same module name.
                        @Override
                        public final Object eval(final DecoratedNode context) {OriginContext copy_originCtx = context.originCtx;
                            return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Decls);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(164),Integer.valueOf(18),Integer.valueOf(164),Integer.valueOf(32),Integer.valueOf(3915),Integer.valueOf(3929));
}
};childInheritedAttributes[i_d2][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Decls] =
                    new Lazy() {
                        // Passes the same parent moduleName to d2.
                        @Override
                        public final Object eval(final DecoratedNode context) {OriginContext copy_originCtx = context.originCtx;
                            return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Decls);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(165),Integer.valueOf(18),Integer.valueOf(165),Integer.valueOf(32),Integer.valueOf(3949),Integer.valueOf(3963));
}
};synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] =  new Lazy() {
                    // tyDecls is d1's list followed by d2's list, so d1's entries come first. For
                    // example, [x] and [y, z] give [x, y, z].
                    @Override
                    public final Object eval(final DecoratedNode context) { 
                        OriginContext copy_originCtx = context.originCtx;
                        // The unchecked cast lets the generic list append be invoked as a
                        // NodeFactory of NList. Both child values are passed lazily, so neither
                        // child's list is computed here.
                        return ((NodeFactory<silver.core.NList>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_d1, Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls), context.childDecoratedSynthesizedLazy(i_d2, Init.sos_core_semanticDefs_abstractSyntax_tyDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls)}, null);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(167),Integer.valueOf(16),Integer.valueOf(167),Integer.valueOf(40),Integer.valueOf(3982),Integer.valueOf(4006));
}
};synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] =  new Lazy() {
                    // constructorDecls joins the two children's lists in the same way, with d1
                    // first.
                    @Override
                    public final Object eval(final DecoratedNode context) { 
                        OriginContext copy_originCtx = context.originCtx;
                        return ((NodeFactory<silver.core.NList>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_d1, Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls), context.childDecoratedSynthesizedLazy(i_d2, Init.sos_core_semanticDefs_abstractSyntax_constructorDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls)}, null);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(168),Integer.valueOf(25),Integer.valueOf(168),Integer.valueOf(67),Integer.valueOf(4033),Integer.valueOf(4075));
}
};synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] =  new Lazy() {
                    // judgmentDecls is d1's list followed by d2's; an empty list from either child
                    // leaves the other unchanged.
                    @Override
                    public final Object eval(final DecoratedNode context) { 
                        OriginContext copy_originCtx = context.originCtx;
                        return ((NodeFactory<silver.core.NList>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_d1, Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls), context.childDecoratedSynthesizedLazy(i_d2, Init.sos_core_semanticDefs_abstractSyntax_judgmentDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls)}, null);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(169),Integer.valueOf(22),Integer.valueOf(169),Integer.valueOf(58),Integer.valueOf(4099),Integer.valueOf(4135));
}
};synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] =  new Lazy() {
                    // projectionDecls keeps the same d1-then-d2 order.
                    @Override
                    public final Object eval(final DecoratedNode context) { 
                        OriginContext copy_originCtx = context.originCtx;
                        return ((NodeFactory<silver.core.NList>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_d1, Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls), context.childDecoratedSynthesizedLazy(i_d2, Init.sos_core_semanticDefs_abstractSyntax_projectionDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls)}, null);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(170),Integer.valueOf(24),Integer.valueOf(170),Integer.valueOf(64),Integer.valueOf(4161),Integer.valueOf(4201));
}
};synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] =  new Lazy() {
                    // ruleDecls is the concatenation of both children's ruleDecls, with d1 first.
                    @Override
                    public final Object eval(final DecoratedNode context) { 
                        OriginContext copy_originCtx = context.originCtx;
                        return ((NodeFactory<silver.core.NList>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_d1, Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls), context.childDecoratedSynthesizedLazy(i_d2, Init.sos_core_semanticDefs_abstractSyntax_ruleDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls)}, null);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(171),Integer.valueOf(18),Integer.valueOf(171),Integer.valueOf(46),Integer.valueOf(4221),Integer.valueOf(4249));
}
};synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls] =  new Lazy() {
                    // buildsOnDecls is d1's list followed by d2's.
                    @Override
                    public final Object eval(final DecoratedNode context) { 
                        OriginContext copy_originCtx = context.originCtx;
                        return ((NodeFactory<silver.core.NList>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_d1, Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls), context.childDecoratedSynthesizedLazy(i_d2, Init.sos_core_semanticDefs_abstractSyntax_buildsOnDecls__ON__sos_core_semanticDefs_abstractSyntax_Decls)}, null);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(172),Integer.valueOf(22),Integer.valueOf(172),Integer.valueOf(58),Integer.valueOf(4273),Integer.valueOf(4309));
}
};synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Decls] =  new Lazy() {
                    // The synthesized projRuleConstructors combines both children's values, with
                    // d1 first. It is separate from the inherited projRuleConstructors_down, which
                    // is passed down unchanged below.
                    @Override
                    public final Object eval(final DecoratedNode context) { 
                        OriginContext copy_originCtx = context.originCtx;
                        return ((NodeFactory<silver.core.NList>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_d1, Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Decls), context.childDecoratedSynthesizedLazy(i_d2, Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Decls)}, null);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(174),Integer.valueOf(6),Integer.valueOf(174),Integer.valueOf(56),Integer.valueOf(4346),Integer.valueOf(4396));
}
};childInheritedAttributes[i_d1][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] =
                    new Lazy() {
                        // d1 receives the parent's tyEnv as is. Each child gets the parent's
                        // environment, so nothing d1 declares is added to d2's environment by this
                        // production.
                        @Override
                        public final Object eval(final DecoratedNode context) {OriginContext copy_originCtx = context.originCtx;
                            return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(176),Integer.valueOf(13),Integer.valueOf(176),Integer.valueOf(22),Integer.valueOf(4412),Integer.valueOf(4421));
}
};childInheritedAttributes[i_d1][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] =
                    new Lazy() {
                        // Passes the parent's constructorEnv to d1 unchanged.
                        @Override
                        public final Object eval(final DecoratedNode context) {OriginContext copy_originCtx = context.originCtx;
                            return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(177),Integer.valueOf(22),Integer.valueOf(177),Integer.valueOf(40),Integer.valueOf(4445),Integer.valueOf(4463));
}
};childInheritedAttributes[i_d1][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] =
                    new Lazy() {
                        // Passes the parent's judgmentEnv to d1 unchanged.
                        @Override
                        public final Object eval(final DecoratedNode context) {OriginContext copy_originCtx = context.originCtx;
                            return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(178),Integer.valueOf(19),Integer.valueOf(178),Integer.valueOf(34),Integer.valueOf(4484),Integer.valueOf(4499));
}
};childInheritedAttributes[i_d1][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] =
                    new Lazy() {
                        // Passes the parent's projectionEnv to d1 unchanged.
                        @Override
                        public final Object eval(final DecoratedNode context) {OriginContext copy_originCtx = context.originCtx;
                            return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(179),Integer.valueOf(21),Integer.valueOf(179),Integer.valueOf(38),Integer.valueOf(4522),Integer.valueOf(4539));
}
};childInheritedAttributes[i_d1][Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] =
                    new Lazy() {
                        // Passes the parent's ruleEnv to d1 unchanged.
                        @Override
                        public final Object eval(final DecoratedNode context) {OriginContext copy_originCtx = context.originCtx;
                            return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(180),Integer.valueOf(15),Integer.valueOf(180),Integer.valueOf(26),Integer.valueOf(4556),Integer.valueOf(4567));
}
};childInheritedAttributes[i_d1][Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_Decls] =
                    new Lazy() {
                        // Passes the parent's projRuleConstructors_down to d1 unchanged; it does
                        // not pass the combined synthesized value.
                        @Override
                        public final Object eval(final DecoratedNode context) {OriginContext copy_originCtx = context.originCtx;
                            return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_Decls);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(181),Integer.valueOf(33),Integer.valueOf(181),Integer.valueOf(62),Integer.valueOf(4602),Integer.valueOf(4631));
}
};childInheritedAttributes[i_d2][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] =
                    new Lazy() {
                        // d2 receives the same tyEnv as d1, taken straight from the parent.
                        @Override
                        public final Object eval(final DecoratedNode context) {OriginContext copy_originCtx = context.originCtx;
                            return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(182),Integer.valueOf(13),Integer.valueOf(182),Integer.valueOf(22),Integer.valueOf(4646),Integer.valueOf(4655));
}
};childInheritedAttributes[i_d2][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] =
                    new Lazy() {
                        // Passes the parent's constructorEnv to d2 unchanged.
                        @Override
                        public final Object eval(final DecoratedNode context) {OriginContext copy_originCtx = context.originCtx;
                            return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(183),Integer.valueOf(22),Integer.valueOf(183),Integer.valueOf(40),Integer.valueOf(4679),Integer.valueOf(4697));
}
};childInheritedAttributes[i_d2][Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] =
                    new Lazy() {
                        // Passes the parent's judgmentEnv to d2 unchanged.
                        @Override
                        public final Object eval(final DecoratedNode context) {OriginContext copy_originCtx = context.originCtx;
                            return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_judgmentEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(184),Integer.valueOf(19),Integer.valueOf(184),Integer.valueOf(34),Integer.valueOf(4718),Integer.valueOf(4733));
}
};childInheritedAttributes[i_d2][Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] =
                    new Lazy() {
                        // Passes the parent's projectionEnv to d2 unchanged.
                        @Override
                        public final Object eval(final DecoratedNode context) {OriginContext copy_originCtx = context.originCtx;
                            return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projectionEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(185),Integer.valueOf(21),Integer.valueOf(185),Integer.valueOf(38),Integer.valueOf(4756),Integer.valueOf(4773));
}
};childInheritedAttributes[i_d2][Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls] =
                    new Lazy() {
                        // Passes the parent's ruleEnv to d2 unchanged.
                        @Override
                        public final Object eval(final DecoratedNode context) {OriginContext copy_originCtx = context.originCtx;
                            return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_ruleEnv__ON__sos_core_semanticDefs_abstractSyntax_Decls);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(186),Integer.valueOf(15),Integer.valueOf(186),Integer.valueOf(26),Integer.valueOf(4790),Integer.valueOf(4801));
}
};childInheritedAttributes[i_d2][Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_Decls] =
                    new Lazy() {
                        // Passes the parent's projRuleConstructors_down to d2, the same value d1
                        // receives.
                        @Override
                        public final Object eval(final DecoratedNode context) {OriginContext copy_originCtx = context.originCtx;
                            return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors_down__ON__sos_core_semanticDefs_abstractSyntax_Decls);
                        }

public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/File.sv"), Integer.valueOf(187),Integer.valueOf(33),Integer.valueOf(187),Integer.valueOf(62),Integer.valueOf(4836),Integer.valueOf(4865));
}
};}

    /**
     * A shared factory instance that builds this production as a function value.
     */
    public final static NodeFactory<NDecls> factory = new Factory();

    public static final class Factory extends NodeFactory<NDecls> {
        public Factory() {}
        
        @Override
        public final NDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Reads the children by their fixed positions and takes the location from
            // annotations[0]. The origin context argument is not used, so the node is built with a
            // null origin.
            return new PbranchDecls(children[i_d1], children[i_d2], annotations[0]);
        }

        @Override
        public final AppTypeRep getType() {
            // The nesting applies a function type, built with arity 2 and the named parameter
            // location, to Decls, Decls, Location and the result Decls, in that order.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Decls"));
        }

        @Override
        public final String toString() {
            // Matches Prodleton.NAME; the two must be changed together.
            return "sos:core:semanticDefs:abstractSyntax:branchDecls";
        }
    }
}
