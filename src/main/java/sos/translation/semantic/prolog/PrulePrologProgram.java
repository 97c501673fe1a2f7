/*
 * Builds a Prolog program tree node whose only child is one Prolog rule, and prints it as that
 * rule's pretty-printed text followed by a newline. Each instance holds just the child. All
 * attribute tables are static arrays shared by every instance and indexed by slot numbers from
 * Init. The runtime reads the child through getChild and the table getters. It rebuilds nodes from
 * ASTs through Prodleton.reify or constructDirect, and creates them from function calls through
 * Factory. initProductionAttributeDefinitions fills the pp slot, which is null in the freshly
 * allocated synthesizedAttributes array until that call.
 */
package sos.translation.semantic.prolog;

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

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PrulePrologProgram extends NPrologProgram {
/**
 * Position of child r in every child-indexed method and array; childNames and childTypes hold its
 * name and type at this same position.
 */
public static final int i_r = 0;
public static final String[] childNames = { "r" };

    public static final String[] childTypes = { "sos:translation:semantic:prolog:PrologRule" };

    /**
     * Number of local attributes for this production, taken from Init; it sets the length of every
     * local-indexed array below.
     */
    public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_rulePrologProgram;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Length comes from num_syn_attrs of NPrologProgram; slots stay null until
     * initProductionAttributeDefinitions assigns them.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * One row per child; row 0 is sized to the inherited-attribute count of PrologRule, so a slot
     * index here is an inherited attribute index of the child.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1 /* CHANGE THIS NUMBER WHEN # CHILDREN CHANGES */][];
    static { childInheritedAttributes[0] = new Lazy[NPrologRule.num_inh_attrs]; }
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    /**
     * Holds one entry for the single child; -1 is stored for it.
     */
    public static final int[] childInhContextTypeVars = new int[] { -1 }; /* CHANGE THIS NUMBER WHEN # CHILDREN CHANGES */
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    /* CHANGE THESE NUMBERS WHEN LOCALS ARE AUGMENTED */

    private Object child_r;

    /**
     * Only isUniqueInvocation goes to the superclass and a_r to the child field; the origin
     * argument is not stored by this class.
     */
    public PrulePrologProgram(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_r) {
        super(isUniqueInvocation);
        this.child_r = a_r;
    }
    /**
     * The shorter constructors default origin to null and isUniqueInvocation to false.
     */
    public PrulePrologProgram(final NOriginInfo origin, final Object a_r) {
        this(origin, false, a_r);
    }
    public PrulePrologProgram(final boolean isUniqueInvocation, final Object a_r) {
        this(null, isUniqueInvocation, a_r);
    }
    public PrulePrologProgram(final Object a_r) {
        this(null, a_r);
    }

    /**
     * Util.demand yields the child's value, and writing it back means later calls reuse it; the
     * cast throws ClassCastException if the value is not an NPrologRule.
     */
    public final NPrologRule getChild_r() {
        final NPrologRule result = (NPrologRule) Util.demand(child_r);
        child_r = result;
        return result;
    }
    public final boolean isChildDecorable(final int i) {
        switch(i) {
        case 0: return true;
        default: return false;
        }
    }
    /**
     * Unlike getChildLazy, this evaluates the child; any index other than 0 gives null rather than
     * an error.
     */
    public final Object getChild(final int i) {
        switch(i) {
        case 0: return getChild_r();
        default: return null;
        }
    }
    public final Object getChildLazy(final int i) {
        switch(i) {
        case 0: return child_r;
        default: return null;
        }
    }
    /**
     * No child has a decoration site here, so every index gives null.
     */
    public final Lazy getChildDecSite(final int i) {
        switch(i) {
        default: return null;
        }
    }
    public final int getNumberOfChildren() { return 1; }

    /**
     * These getters index the shared static tables directly, so an out-of-range key throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
    public final Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }
    public final Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    /**
     * Rebuilds a node from the child's undecorated value, still unevaluated, so the new node
     * carries no decoration from this one.
     */
    public final Node evalUndecorate(final DecoratedNode context) {
        return new PrulePrologProgram(context.childUndecoratedLazy(0));
    }

    /**
     * The production defines pp itself and never forwards, so evalForward throws if it is called
     * anyway.
     */
    public final boolean hasForward() { return false; }
    public final Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production sos:translation:semantic:prolog:rulePrologProgram erroneously claimed to forward"); }
    public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
    public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }
    public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }
    public final Lazy getLocal(final int key) { return localAttributes[key]; }
    public final Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
    public final int getNumberOfLocalAttrs() { return num_local_attrs; }
    public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
    public final String getName() { return "sos:translation:semantic:prolog:rulePrologProgram"; }
    public final TypeRep getType() { return new BaseTypeRep("sos:translation:semantic:prolog:PrologProgram"); }

    public static final class Prodleton extends RTTIManager.Prodleton<PrulePrologProgram> {
        public Prodleton() {}
        @Override
        public final PrulePrologProgram reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // Checks run in order: result type, then child count, then annotation names. The first
            // mismatch throws a SilverError that names this production.
            assert annotationNames.length == annotationASTs.length;
            final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologProgram");
            if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:rulePrologProgram AST.");
            if(childASTs.length != 1) throw new SilverError("Production sos:translation:semantic:prolog:rulePrologProgram expected 1 child(ren), but got " + childASTs.length + ".");
            {
                // The production takes no annotations, so only an empty annotationNames array
                // passes.
                final String[] expectedAnnotationNames = new String[] {};
                if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production sos:translation:semantic:prolog:rulePrologProgram expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            Object r = null;
            try {
                // Reifies the single child AST as a PrologRule; any SilverException is rethrown as
                // ChildReifyTraceException naming child r at index 0 of 1.
                r = (Object) Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:prolog:PrologRule"), childASTs[0]);
            } catch(final SilverException e) {
                throw new ChildReifyTraceException("sos:translation:semantic:prolog:rulePrologProgram", "r", 1, 0, e);
            }
            return new PrulePrologProgram(r);
        }
        @Override
        public final PrulePrologProgram constructDirect(final Object[] children, final Object[] annos) {
            // Reads children by position; annos is not read because the production has none.
            int counter = 0;
            final Object r = children[counter]; counter++;
            counter = 0;
            return new PrulePrologProgram(r);
        }
        @Override
        public final String getName() { return "sos:translation:semantic:prolog:rulePrologProgram"; }
        @Override
        public final RTTIManager.Nonterminalton<NPrologProgram> getNonterminalton() { return NPrologProgram.nonterminalton; }
        @Override
        public final String getTypeUnparse() { return "top::PrologProgram ::= r::PrologRule "; }
        @Override
        public final int getChildCount() { return 1; }
        @Override
        public final int getAnnoCount() { return 0; }
        @Override
        public final String[] getOccursInh() { return occurs_inh; }
        @Override
        public final String[] getChildNames() { return childNames; }
        @Override
        public final String[] getChildTypes() { return childTypes; }
        @Override
        public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    }
    public static final RTTIManager.Prodleton<PrulePrologProgram> prodleton = new Prodleton();
    @Override
    public RTTIManager.Prodleton<PrulePrologProgram> getProdleton() { return prodleton; }
    
    public static final class Factory extends NodeFactory<NPrologProgram> {
        public Factory() {}
        @Override
        public final NPrologProgram invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Uses only children[0]; originCtx and annotations are not read.
            return new PrulePrologProgram(children[0]);
        }
        @Override
        public final AppTypeRep getType() {
            // Encodes the type PrologRule to PrologProgram as a one-argument function type applied
            // to PrologRule, with PrologProgram as the result.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("sos:translation:semantic:prolog:PrologRule")), new BaseTypeRep("sos:translation:semantic:prolog:PrologProgram"));
        }
        public final String toString() {
            return "sos:translation:semantic:prolog:rulePrologProgram";
        }
    }
    public static final NodeFactory<NPrologProgram> factory = new Factory();

    /**
     * Stores the pp equation in the shared synthesizedAttributes slot once; each instance
     * evaluates it against its own DecoratedNode.
     */
    static void initProductionAttributeDefinitions() {
        // top.sos:core:common:abstractSyntax:pp = top.r.sos:core:common:abstractSyntax:pp ++ "\n";
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologProgram] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // Concatenates with the String Semigroup append, passing the child's pp as an
                // unevaluated value rather than computing it here. For a rule that prints as "p."
                // the result is "p.\n". The call gets a new OriginContext built from this node.
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                    context.childDecoratedSynthesizedLazy(0 /* r */, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologRule),
                    new StringCatter("\n")
                }, null);
            }
            // Ties the pp equation to its source span in Prolog.sv.
            public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), 391, 11, 391, 23, 7616, 7628); }
        };
    }
}
