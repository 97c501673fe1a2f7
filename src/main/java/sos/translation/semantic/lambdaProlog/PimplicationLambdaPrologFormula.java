/*
 * Represents one implication node, t1 => t2, in a tree of LambdaPrologFormula values, and supplies
 * the attribute equations evaluated on it. A node is built in three ways: reify turns an AST back
 * into a node, constructDirect and Factory.invoke take a positional child array, and the
 * constructors take the two children directly. Children are stored as possibly unevaluated values
 * and forced on first access. Equations live in static arrays shared by every instance, which stay
 * null until initProductionAttributeDefinitions fills them. Those equations print the formula with
 * non-atomic sides parenthesized, pass replaceVar and replaceVal down to both children, rebuild
 * the node from the children's replaced values, and combine the children's vars.
 */
package sos.translation.semantic.lambdaProlog;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Punion;

/**
 * Production node with exactly two children, both of formula type, no annotations and no forward;
 * every per-production table below is static, so the equations are shared by all instances.
 */
public final class PimplicationLambdaPrologFormula extends NLambdaPrologFormula {
    /**
     * Child positions 0 and 1; they agree with the order in childNames and childTypes and with the
     * cases in getChild and getChildLazy.
     */
    public final static int i_t1 = 0;
    public final static int i_t2 = 1;
    /**
     * Parallel arrays: entry i gives the name and the declared type of child i, as reported
     * through the Prodleton.
     */
    public final static String[] childNames = new String[] {"t1", "t2"};
    public final static String[] childTypes = new String[] {"sos:translation:semantic:lambdaProlog:LambdaPrologFormula", "sos:translation:semantic:lambdaProlog:LambdaPrologFormula"};
    /**
     * Runtime type information for this production, used to rebuild nodes from ASTs and to report
     * arity, child names and types.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<PimplicationLambdaPrologFormula> {
        /**
         * Returns a new node only after three checks pass: the requested type unifies with
         * LambdaPrologFormula, there are exactly two child ASTs, and no annotations are given;
         * each child is then reified separately against the formula type.
         */
        public PimplicationLambdaPrologFormula reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // Only checked when JVM assertions are enabled; otherwise mismatched arrays pass
            // silently into the annotation check below.
            assert(annotationNames.length == annotationASTs.length);
            TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
            // Unification may bind type variables in resultType; on failure the message puts the
            // requested type first and the production's type second.
            if (! TypeRep.unify(resultType, givenType))
            {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
            }
            // For example, three child ASTs produce "expected 2 child(ren), but got 3."; both
            // fewer and more are rejected.
            if (childASTs.length != 2)
            {
                throw new SilverError("Production " + getName() + " expected " + 2 + " child(ren), but got " + childASTs.length + ".");
            }
            // Expected list is empty, so Arrays.equals passes only for an empty annotationNames;
            // any annotation at all is an error.
            String[] expectedAnnotationNames = {};
            if (! Arrays.equals(annotationNames, expectedAnnotationNames))
            {
                throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }
            // Initialized to null only so the variable is assigned before the try; a failure
            // leaves the method through the throw.
            Object c_t1 = null;
            try
            {
                c_t1 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"), childASTs[0]);
            }
            catch (SilverException e)
            {
                // Wraps the child's failure with the production name, child name "t1", total child
                // count 2 and position 0, so the error shows which subtree failed to reify.
                throw new ChildReifyTraceException(getName(), "t1", 2, 0, e);
            }
            Object c_t2 = null;
            try
            {
                c_t2 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"), childASTs[1]);
            }
            catch (SilverException e)
            {
                // Same wrapping for the second child, at position 1.
                throw new ChildReifyTraceException(getName(), "t2", 2, 1, e);
            }
            // Built with no origin and isUniqueInvocation false, through the two-argument
            // constructor.
            return new PimplicationLambdaPrologFormula(c_t1, c_t2);
        }
        /**
         * Reads the first two entries of children by position, so the array must hold at least
         * two; annos is not read since the production takes no annotations.
         */
        public PimplicationLambdaPrologFormula constructDirect(final Object[] children, final Object[] annos) {
            int counter = 0;
            final Object c_t1 = children[counter];
            counter++;
            final Object c_t2 = children[counter];
            counter++;
            counter = 0;
            return new PimplicationLambdaPrologFormula(c_t1, c_t2);
        }
        /**
         * Full production name; the same string is returned by the node's getName and
         * Factory.toString.
         */
        public String getName() { return "sos:translation:semantic:lambdaProlog:implicationLambdaPrologFormula"; }
        public RTTIManager.Nonterminalton<NLambdaPrologFormula> getNonterminalton() { return NLambdaPrologFormula.nonterminalton; }
        /**
         * Signature text: a LambdaPrologFormula result built from two LambdaPrologFormula children
         * named t1 and t2.
         */
        public String getTypeUnparse() { return "top::LambdaPrologFormula ::= t1::LambdaPrologFormula t2::LambdaPrologFormula "; }
        public int getChildCount() { return 2; }
        public int getAnnoCount() { return 0; }
        public String[] getOccursInh() { return occurs_inh; }
        public String[] getChildNames() { return childNames; }
        public String[] getChildTypes() { return childTypes; }
        public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    }
    /**
     * Builds nodes from a positional argument array; originCtx and annotations are not used, and
     * children must hold at least two entries.
     */
    public static final class Factory extends NodeFactory<NLambdaPrologFormula> {
        public final NLambdaPrologFormula invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new PimplicationLambdaPrologFormula(children[0], children[1]);
        }
        public final AppTypeRep getType() {
            // Type of the production as a function: a two-argument function type applied in turn
            // to the two formula parameter types and the formula result type.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
        }
        public final String toString() { return "sos:translation:semantic:lambdaProlog:implicationLambdaPrologFormula"; }
    }
    /**
     * Count of local attributes taken from Init; it sizes every per-local array below, and the two
     * locals filled in later are addressed by Init index constants.
     */
    public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula;
    public final static String[] occurs_local = new String[num_local_attrs];
    /**
     * One slot per synthesized attribute of the nonterminal; slots this production defines are set
     * in initProductionAttributeDefinitions, the rest stay null.
     */
    public final static Lazy[] synthesizedAttributes = new Lazy[NLambdaPrologFormula.num_syn_attrs];
    /**
     * Outer index is the child position; each inner array holds the inherited-attribute equations
     * supplied to that child and is allocated in the static block.
     */
    public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
    static {
        childInheritedAttributes[0] = new Lazy[NLambdaPrologFormula.num_inh_attrs];
        childInheritedAttributes[1] = new Lazy[NLambdaPrologFormula.num_inh_attrs];
    }
    public final static boolean[] localDecorable = new boolean[num_local_attrs];
    public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
    public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
    public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    /**
     * Sized for the nonterminal's inherited attributes but never filled here, since this
     * production does not forward.
     */
    public final static Lazy[] forwardInheritedAttributes = new Lazy[NLambdaPrologFormula.num_inh_attrs];
    public final static boolean[] localIsForward = new boolean[num_local_attrs];
    /**
     * -1 for both children, one entry per child position.
     */
    public static final int[] childInhContextTypeVars = new int[] {-1, -1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];
    /**
     * Holds either the child value or something Util.demand can force; after a getChild call it
     * holds the forced node.
     */
    private Object child_t1;
    private Object child_t2;
    /**
     * The origin argument is accepted but not stored; only isUniqueInvocation reaches the
     * superclass.
     */
    public PimplicationLambdaPrologFormula(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_t2) {
        super(isUniqueInvocation);
        this.child_t1 = c_t1;
        this.child_t2 = c_t2;
    }
    /**
     * The shorter constructors chain down to the full one, defaulting isUniqueInvocation to false
     * and origin to null.
     */
    public PimplicationLambdaPrologFormula(final NOriginInfo origin, final Object c_t1, final Object c_t2) {
        this(origin, false, c_t1, c_t2);
    }
    public PimplicationLambdaPrologFormula(final boolean isUniqueInvocation, final Object c_t1, final Object c_t2) {
        this(null, isUniqueInvocation, c_t1, c_t2);
    }
    public PimplicationLambdaPrologFormula(final Object c_t1, final Object c_t2) {
        this(null, c_t1, c_t2);
    }
    public final NLambdaPrologFormula getChild_t1() {
        // Forces the stored child, casts it to a formula and writes it back, so later calls and
        // getChildLazy see the forced node instead of forcing again.
        final NLambdaPrologFormula undecorated = (NLambdaPrologFormula) Util.demand(child_t1);
        this.child_t1 = undecorated;
        return undecorated;
    }
    public final NLambdaPrologFormula getChild_t2() {
        final NLambdaPrologFormula undecorated = (NLambdaPrologFormula) Util.demand(child_t2);
        this.child_t2 = undecorated;
        return undecorated;
    }
    /**
     * Both children are decorable; any index other than 0 or 1 reports false.
     */
    public final boolean isChildDecorable(final int num) {
        switch (num) {
        case 0: return true;
        case 1: return true;
        default: return false;
        }
    }
    /**
     * Forces the child; an index outside 0 and 1 returns null instead of throwing.
     */
    public final Object getChild(final int num) {
        switch (num) {
        case 0: return getChild_t1();
        case 1: return getChild_t2();
        default: return null;
        }
    }
    /**
     * Returns the stored field without forcing, so the result may still be unevaluated unless
     * getChild ran earlier.
     */
    public final Object getChildLazy(final int num) {
        switch (num) {
        case 0: return this.child_t1;
        case 1: return this.child_t2;
        default: return null;
        }
    }
    /**
     * Has no case labels, so it returns null for every index.
     */
    public final Lazy getChildDecSite(final int num) {
        switch (num) {
        default: return null;
        }
    }
    public final int getNumberOfChildren() { return 2; }
    /**
     * Lookups index the shared static arrays directly; an out-of-range index throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
    public final Lazy[] getLocalInheritedAttributes(final int prod) { return localInheritedAttributes[prod]; }
    public final Lazy[] getChildInheritedAttributes(final int child) { return childInheritedAttributes[child]; }
    /**
     * Rebuilds an undecorated copy from the context's undecorated children, kept lazy, with no
     * origin and isUniqueInvocation false.
     */
    public final Node evalUndecorate(final DecoratedNode context) {
        return new PimplicationLambdaPrologFormula(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
    }
    public final boolean hasForward() { return false; }
    /**
     * Only reachable if a caller ignores hasForward returning false; it always throws.
     */
    public final Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }
    public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
    public final boolean getLocalIsForward(final int prod) { return localIsForward[prod]; }
    public final boolean isLocalDecorable(final int index) { return localDecorable[index]; }
    public final Lazy getLocal(final int index) { return localAttributes[index]; }
    public final Lazy getLocalDecSite(final int index) { return localDecSites[index]; }
    public final int getNumberOfLocalAttrs() { return num_local_attrs; }
    public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
    public final String getName() { return "sos:translation:semantic:lambdaProlog:implicationLambdaPrologFormula"; }
    public final TypeRep getType() { return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"); }
    /**
     * Single shared Prodleton and Factory instances for this production.
     */
    public final static RTTIManager.Prodleton<PimplicationLambdaPrologFormula> prodleton = new Prodleton();
    public RTTIManager.Prodleton<PimplicationLambdaPrologFormula> getProdleton() { return prodleton; }
    public final static NodeFactory<NLambdaPrologFormula> factory = new Factory();
    /**
     * Fills the shared static equation arrays; it must run before any attribute of this production
     * is evaluated, because until then the entries are null.
     */
    static void initProductionAttributeDefinitions() {
        // Local t1Str: the text of child 0 as used inside this implication, left bare when the
        // child is atomic and wrapped in parentheses otherwise.
        localAttributes[Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_296_8_t1Str__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Decorates child 0 to read isAtomic; for example pp "p" with isAtomic true gives
                // "p", while pp "q => r" with isAtomic false gives "(q => r)". The closing part
                // sits in a Thunk, so the child's pp is only read when the append needs it.
                return(((Boolean) context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula)).booleanValue())?context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula):(StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula), new StringCatter(")")}, null);
                    }
                })}, null);
            }
            // Source span of this equation in the grammar file, reported when the equation is
            // evaluated or fails.
            public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(296), Integer.valueOf(24), Integer.valueOf(297), Integer.valueOf(63), Integer.valueOf(6335), Integer.valueOf(6424)); }
        };
        // Local t2Str: the same rule applied to child 1, bare if atomic, parenthesized otherwise.
        localAttributes[Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_298_8_t2Str__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Same test on child 1; for example a right-hand implication "q => r" comes out as
                // "(q => r)".
                return(((Boolean) context.childDecorated(1).synthesized(Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula)).booleanValue())?context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula):(StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula), new StringCatter(")")}, null);
                    }
                })}, null);
            }
            public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(298), Integer.valueOf(24), Integer.valueOf(299), Integer.valueOf(63), Integer.valueOf(6450), Integer.valueOf(6539)); }
        };
        // pp joins t1Str, " => " and t2Str; with t1Str "p" and t2Str "(q => r)" the result is "p
        // => (q => r)". The locals are passed as lazy references, so each one is evaluated only
        // when the append needs its text.
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_296_8_t1Str__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula), new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" => "), context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_298_8_t2Str__ON__sos_translation_semantic_lambdaProlog_implicationLambdaPrologFormula)}, null);
                    }
                })}, null);
            }
            public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(300), Integer.valueOf(11), Integer.valueOf(300), Integer.valueOf(35), Integer.valueOf(6552), Integer.valueOf(6576)); }
        };
        // An implication is never atomic, so any parent that tests isAtomic on this node wraps its
        // text in parentheses.
        synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return false;
            }
            public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(301), Integer.valueOf(17), Integer.valueOf(301), Integer.valueOf(22), Integer.valueOf(6595), Integer.valueOf(6600)); }
        };
        // Child 0 receives replaceVar unchanged from this node's own inherited value.
        childInheritedAttributes[0][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
            }
            public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(303), Integer.valueOf(18), Integer.valueOf(303), Integer.valueOf(32), Integer.valueOf(6621), Integer.valueOf(6635)); }
        };
        // Child 0 receives replaceVal unchanged in the same way, so both values are seen by the
        // whole left subtree.
        childInheritedAttributes[0][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
            }
            public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(304), Integer.valueOf(18), Integer.valueOf(304), Integer.valueOf(32), Integer.valueOf(6655), Integer.valueOf(6669)); }
        };
        // Child 1 receives replaceVar unchanged as well.
        childInheritedAttributes[1][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
            }
            public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(305), Integer.valueOf(18), Integer.valueOf(305), Integer.valueOf(32), Integer.valueOf(6689), Integer.valueOf(6703)); }
        };
        // Child 1 receives replaceVal unchanged, matching the left side.
        childInheritedAttributes[1][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
            }
            public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(306), Integer.valueOf(18), Integer.valueOf(306), Integer.valueOf(32), Integer.valueOf(6723), Integer.valueOf(6737)); }
        };
        // replaced is a new implication whose children are the children's replaced values, passed
        // lazily, so each side is only computed when the new node's child is forced.
        synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new PimplicationLambdaPrologFormula(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula));
            }
            public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(307), Integer.valueOf(17), Integer.valueOf(307), Integer.valueOf(73), Integer.valueOf(6756), Integer.valueOf(6812)); }
        };
        // vars combines the two children's vars with Punion, using string equality to compare
        // names; both inputs are passed lazily.
        synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return Punion.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula));
            }
            public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(309), Integer.valueOf(13), Integer.valueOf(309), Integer.valueOf(36), Integer.valueOf(6828), Integer.valueOf(6851)); }
        };
    }
}
