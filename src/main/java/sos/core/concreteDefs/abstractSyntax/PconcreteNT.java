/*
 * Defines a tree node that pairs a qualified-name child with a type child to make a
 * ConcreteEnvItem environment entry. Each child may be stored unevaluated; a typed getter forces
 * it on first use and keeps the result. Attribute equations, child and local tables live in static
 * arrays shared by every instance, and initProductionAttributeDefinitions fills the synthesized
 * slots: the undecorated name child, the undecorated type child, and a constant true. Prodleton
 * rebuilds a node from an AST after checking type, child count and annotations, while Factory
 * builds one straight from an argument array; the production never forwards.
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.NQName;
import sos.core.common.abstractSyntax.NType;

/**
 * Production sos:core:concreteDefs:abstractSyntax:concreteNT.
 * This production has no annotations.
 * <p/>
 * From grammar sos:core:concreteDefs:abstractSyntax
 */
public final class PconcreteNT extends NConcreteEnvItem {
    /**
     * Each child field holds either a pending value or, after its getter has run once, the forced
     * NQName or NType itself.
     */
    private Object child_name;
    private Object child_ty;
    /**
     * These indices match the positions used by getChild, childNames, childTypes and
     * childInheritedAttributes: 0 is the name, 1 the type.
     */
    public static final int i_name = 0;
    public static final int i_ty = 1;
    /**
     * Sizes every per-local table below, so all of them share one length.
     */
    public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteNT;

    /**
     * The origin argument is neither stored nor passed on; only isUniqueInvocation reaches the
     * superclass.
     */
    public PconcreteNT(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_ty) {
        super(isUniqueInvocation);
        child_name = c_name;
        child_ty = c_ty;
    }

    /**
     * The shorter constructors chain into this one, defaulting origin to null and
     * isUniqueInvocation to false.
     */
    public PconcreteNT(final NOriginInfo origin, final Object c_name, final Object c_ty) {
        this(origin, false, c_name, c_ty);
    }

    public PconcreteNT(final boolean isUniqueInvocation, final Object c_name, final Object c_ty) {
        this(null, isUniqueInvocation, c_name, c_ty);
    }

    public PconcreteNT(final Object c_name, final Object c_ty) {
        this(null, c_name, c_ty);
    }

    public final NQName getChild_name() {
        // Util.demand forces the stored value, and writing it back means later calls skip the
        // forcing; the cast fails if the value is not an NQName.
        final NQName result = (NQName) Util.demand(child_name);
        child_name = result;
        return result;
    }

    public final NType getChild_ty() {
        final NType result = (NType) Util.demand(child_ty);
        child_ty = result;
        return result;
    }

    public static final String[] childNames = 
        {
        "name",
        "ty"
        };

    @Override
    public boolean isChildDecorable(int index) {
        // Both children are decorable; any index other than 0 or 1 reports false.
        switch (index) {
            case 0: 
                return true;
            case 1: 
                return true;
            default: 
                return false;
        }
    }

    @Override
    public Object getChild(final int index) {
        // Unlike getChildLazy, this forces the child through its getter, so it also replaces the
        // stored field with the forced value.
        switch (index) {
            case 0: 
                return this.getChild_name();
            case 1: 
                return this.getChild_ty();
            default: 
                return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        // Returns the field as it stands, which is still unevaluated only if no getter has yet run
        // for that child.
        switch (index) {
            case 0: 
                return child_name;
            case 1: 
                return child_ty;
            default: 
                return null;
        }
    }

    public Lazy getChildDecSite(final int index) {
        // No child has a decoration site here, so every index yields null.
        switch (index) {
            default: 
                return null;
        }
    }

    public final int getNumberOfChildren() {
        return 2;
    }

    public static final String[] childTypes = 
        {
        "sos:core:common:abstractSyntax:QName",
        "sos:core:common:abstractSyntax:Type"
        };

    // Synthesized
    public static final Lazy[] synthesizedAttributes = new Lazy[NConcreteEnvItem.num_syn_attrs];
    
    /**
     * Reads the static table shared by all instances; a slot left unset returns null, and an index
     * at or beyond num_syn_attrs throws.
     */
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    // Inherited attributes of locals
    public static final Lazy[][] localInheritedAttributes = new Lazy[Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_concreteNT][];

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    /**
     * One row per child, each row sized by that child's own nonterminal inherited-attribute count,
     * indexed by i_name and i_ty.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

    static {
        childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
        childInheritedAttributes[1] = new Lazy[NType.num_inh_attrs];
    }
    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    // undecorate
    public Node evalUndecorate(final DecoratedNode context) {
        // Builds a fresh node from the context's undecorated children, so attributes computed on
        // the decorated tree do not carry over.
        return new PconcreteNT(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
    }

    /**
     * Because this returns false, evalForward should not be called; if it is, it throws an
     * internal error.
     */
    public boolean hasForward() {
        return false;
    }

    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:concreteNT erroneously claimed to forward");
    }

    public static final Lazy[] forwardInheritedAttributes = new Lazy[NConcreteEnvItem.num_inh_attrs];
    
    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    /**
     * All local tables start at defaults (false, 0, null) and keep num_local_attrs entries.
     */
    public static final boolean[] localIsForward = new boolean[PconcreteNT.num_local_attrs];
    public boolean getLocalIsForward(final int key) {
        return localIsForward[key];
    }

    /**
     * Both children get -1, one entry per child in index order.
     */
    public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
    public static final int[] localInhContextTypeVars = new int[PconcreteNT.num_local_attrs];

    public static final boolean[] localDecorable = new boolean[PconcreteNT.num_local_attrs];
    public boolean isLocalDecorable(final int key) {
        return localDecorable[key];
    }

    public static final Lazy[] localAttributes = new Lazy[PconcreteNT.num_local_attrs];

    public Lazy getLocal(final int key) {
        return localAttributes[key];
    }

    public static final Lazy[]     localDecSites = new Lazy[PconcreteNT.num_local_attrs];

    public Lazy getLocalDecSite(final int key) {
        return localDecSites[key];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public static final String[] occurs_local = new String[PconcreteNT.num_local_attrs];

    public final String getNameOfLocalAttr(final int idx) {
        return occurs_local[idx];
    }

    /* Production attributes and related. */
    // init与production attributes有关
    static void initProductionAttributeDefinitions() 
    {
        {
            // The name attribute equals the name child taken decorated from the context and then
            // undecorated again.
            final Lazy dcl = new Lazy() {
                public final Object eval(final DecoratedNode context) {
                    final OriginContext originCtx = context.originCtx;
                    return(NQName)context.childDecorated(0).undecorate();
                    }

                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Env.sv"), 33, 13, 33, 17, 679, 683);
                    }
            };

            // The Init constant picks the slot for the name attribute on ConcreteEnvItem, so the
            // equation applies to every node of this production.
            PconcreteNT.synthesizedAttributes[Init.sos_core_common_abstractSyntax_name__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] = dcl;
        }
        {
            final Lazy dcl = new Lazy() {
                public final Object eval(final DecoratedNode context) {
                    final OriginContext originCtx = context.originCtx;
                    // Like the name equation, but for child 1, giving the type attribute the
                    // undecorated type child.
                    return(NType)context.childDecorated(1).undecorate();
                    }

                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Env.sv"), 35, 13, 35, 15, 699, 701);
                    }
            };

            PconcreteNT.synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] = dcl;
        }
        {
            final Lazy dcl = new Lazy() {
                public final Object eval(final DecoratedNode context) {
                    final OriginContext originCtx = context.originCtx;
                    // This production always answers true for isConcreteNt.
                    return true;
                    }

                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Env.sv"), 37, 21, 37, 25, 725, 729);
                    }
            };

            PconcreteNT.synthesizedAttributes[Init.sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_concreteDefs_abstractSyntax_ConcreteEnvItem] = dcl;
        }
    }

    public String getName() {
        return "sos:core:concreteDefs:abstractSyntax:concreteNT";
    }

    public final TypeRep getType() {
        return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem");
    }

    // Reflection
    // prodleton
    public static final class Prodleton extends RTTIManager.Prodleton<PconcreteNT> {
        /**
         * Checks run in order: annotation arrays of equal length, result type, child count,
         * annotation names; only then are the children reified.
         */
        public PconcreteNT reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) 
            {
            assert annotationNames.length == annotationASTs.length;
            final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem");
            // Throws unless the requested result type can unify with ConcreteEnvItem.
            if(!TypeRep.unify(resultType, givenType))
                throw new SilverError("reify is constructing " +resultType.toString() +", but found " +givenType.toString() +" production sos:core:concreteDefs:abstractSyntax:concreteNT AST.");
            if(childASTs.length != 2)
                throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:concreteNT expected 2 child(ren), but got " +childASTs.length +".");

            // The expected list is empty, so any supplied annotation makes the equality check
            // fail.
            final String[] annotationNamesExpected = {
                };
            if(!Arrays.equals(annotationNames, annotationNamesExpected))
                throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:concreteNT expected " +Util.namesToString(annotationNamesExpected, "no") +
                  " annotation(s), but got " +Util.namesToString(annotationNames, "none") +".");

            Object c_name = null;
            try {
                // Each child is reified against its declared type; a failure is rethrown with the
                // production name, child name, child count 2 and child index so the error can
                // point to the bad child.
                c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
                } catch(SilverException e) {
                throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:concreteNT", "name", 2, 0, e);
                }
            Object c_ty = null;
            try {
                c_ty = Reflection.reify(rules, new BaseTypeRep("sos:core:common:abstractSyntax:Type"), childASTs[1]);
                } catch(SilverException e) {
                throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:concreteNT", "ty", 2, 1, e);
                }
            return new PconcreteNT(c_name, c_ty);
            }

        /**
         * Children are read in declaration order, name then type; annos is ignored, and an array
         * shorter than two throws.
         */
        public PconcreteNT constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object c_name = children[counter];
            counter++;
            final Object c_ty = children[counter];
            counter++;

            counter = 0;
            return new PconcreteNT(c_name, c_ty);
            }

        public String getName() {
            return "sos:core:concreteDefs:abstractSyntax:concreteNT";
            }

        public RTTIManager.Nonterminalton<NConcreteEnvItem> getNonterminalton() {
            return NConcreteEnvItem.nonterminalton;
            }

        public String getTypeUnparse() {
            return "top::ConcreteEnvItem ::= name::QName ty::Type ";
            }

        public int getChildCount() {
            return 2;
            }

        public int getAnnoCount() {
            return 0;
            }

        public String[] getOccursInh() {
            return PconcreteNT.occurs_inh;
            }

        public String[] getChildNames() {
            return PconcreteNT.childNames;
            }

        public String[] getChildTypes() {
            return PconcreteNT.childTypes;
            }

        public Lazy[][] getChildInheritedAttributes() {
            return PconcreteNT.childInheritedAttributes;
            }
    }

    /**
     * Every instance returns the same static Prodleton.
     */
    public final RTTIManager.Prodleton<PconcreteNT> getProdleton() {
        return prodleton;
    }

    // prodleton
    public static final Prodleton prodleton = new Prodleton();

    // Factory
    public static final class Factory extends NodeFactory<NConcreteEnvItem> {
        public final NConcreteEnvItem invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // The origin context and annotations are not used; children[0] must be the name and
            // children[1] the type.
            return new PconcreteNT(children[0], children[1]);
            }

        public final AppTypeRep getType() {
            // Describes a two-argument function applied first to QName, then to Type, producing
            // ConcreteEnvItem, with no named parameters.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {
                }), new BaseTypeRep("sos:core:common:abstractSyntax:QName")), new BaseTypeRep("sos:core:common:abstractSyntax:Type")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:ConcreteEnvItem"));
            }

        public final String toString() {
            return "sos:core:concreteDefs:abstractSyntax:concreteNT";
            }
    }

    // Factory
    public static final NodeFactory<NConcreteEnvItem> factory = new Factory();
}
