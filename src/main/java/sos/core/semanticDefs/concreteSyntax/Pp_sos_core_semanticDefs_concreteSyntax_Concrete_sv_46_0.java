/*
 * Defines a tree node for a top-level declaration that wraps exactly one rule child and carries a
 * location annotation. Its one attribute definition, installed by
 * initProductionAttributeDefinitions, computes the ast attribute by building a PruleDecls from the
 * child's own ast and this node's location. Both of these are passed on lazily, so neither is
 * evaluated until PruleDecls demands it. The static tables hold attribute definitions for every
 * instance of this production rather than for one node. The nested Prodleton and Factory objects
 * rebuild such nodes from reflected ASTs or from plain argument arrays, and both route through the
 * two-argument constructor.
 */
package sos.core.semanticDefs.concreteSyntax;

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
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.semanticDefs.abstractSyntax.PruleDecls;

/**
 * Each instance holds one possibly deferred child and the location annotation, which is kept by
 * the superclass.
 */
public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0 extends
        sos.core.semanticDefs.concreteSyntax.NTopDecl_c {
    /**
     * Starts as whatever the caller passed, which may be deferred, and is replaced by the forced
     * value the first time getChild_r runs.
     */
    private Object child_r;

    /**
     * The origin argument is not stored here; only the uniqueness flag and the location reach the
     * superclass.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0(final NOriginInfo origin,
            final boolean isUniqueInvocation,
            final Object child_r_a,
            final Object anno_silver_core_location_a) {
        super(isUniqueInvocation, anno_silver_core_location_a);
        this.child_r = child_r_a;
    }

    /**
     * Convenience overload that marks the node as not a unique invocation.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0(final NOriginInfo origin,
            final Object child_r_a,
            final Object anno_silver_core_location_a) {
        this(origin, false, child_r_a, anno_silver_core_location_a);
    }

    /**
     * Convenience overload for callers with no origin information; it passes null for the origin.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0(final boolean isUniqueInvocation,
            final Object child_r_a,
            final Object anno_silver_core_location_a) {
        this(null, isUniqueInvocation, child_r_a, anno_silver_core_location_a);
    }

    /**
     * Shortest form: no origin and not unique. evalUndecorate, reify, constructDirect and Factory
     * all build nodes through this constructor.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0(final Object child_r_a,
            final Object anno_silver_core_location_a) {
        this(null, child_r_a, anno_silver_core_location_a);
    }

    /**
     * Forces the child and writes the result back over child_r. Later calls, and getChildLazy,
     * then see the evaluated rule instead of re-running the deferred computation.
     */
    public final sos.core.semanticDefs.concreteSyntax.NRule_c getChild_r() {
        final Object o = Util.demand(this.child_r);
        // The cast here throws ClassCastException if the forced value is not an NRule_c, before
        // anything is cached.
        this.child_r = (sos.core.semanticDefs.concreteSyntax.NRule_c) o;
        return (sos.core.semanticDefs.concreteSyntax.NRule_c) o;
    }

    /**
     * Index of the only child. It is the only index the switch-based accessors below recognise.
     */
    public static final int i_r = 0;

    /**
     * Only index 0, the rule child, can be decorated; every other index reports false.
     */
    public boolean isChildDecorable(int childIndex) {
        switch (childIndex) {
        case i_r:
            return true;
        default:
            return false;
        }
    }

    /**
     * Forces the child through getChild_r; any index other than i_r gives null rather than an
     * exception.
     */
    public Object getChild(final int index) {
        switch (index) {
        case i_r:
            return this.getChild_r();
        default:
            return null;
        }
    }

    /**
     * Unlike getChild, this returns the stored value without forcing it, so the result may still
     * be deferred.
     */
    public Object getChildLazy(final int index) {
        switch (index) {
        case i_r:
            return this.child_r;
        default:
            return null;
        }
    }

    /**
     * No child has a decoration site, so this is null for every index.
     */
    public Lazy getChildDecSite(final int index) {
        switch (index) {
        default:
            return null;
        }
    }

    public final int getNumberOfChildren() {
        return 1;
    }

    /**
     * Parallel to childTypes and to index i_r; each has one entry because there is one child.
     */
    public static final java.lang.String[] childNames = { "r" };

    public static final java.lang.String[] childTypes = { "sos:core:semanticDefs:concreteSyntax:Rule_c" };

    /**
     * Number of local attributes, taken from the shared Init counter; it sizes every per-local
     * array below.
     */
    public final static int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0;

    public final static java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];

    /**
     * Shared by all instances and indexed by synthesized-attribute number. Entries stay null until
     * initProductionAttributeDefinitions fills the ast slot, and slots it never sets stay null.
     */
    public final static Lazy[] synthesizedAttributes = new Lazy[NTopDecl_c.num_syn_attrs];

    /**
     * No bounds check: an index outside NTopDecl_c.num_syn_attrs throws
     * ArrayIndexOutOfBoundsException.
     */
    public Lazy getSynthesized(final int index) {
        return synthesizedAttributes[index];
    }

    public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    public Lazy[] getLocalInheritedAttributes(final int index) {
        return localInheritedAttributes[index];
    }

    /**
     * One row per child. The row for the rule child is sized to Rule_c's inherited-attribute count
     * in the static block below.
     */
    public final static Lazy[][] childInheritedAttributes = new Lazy[1][];

    static {
        childInheritedAttributes[0] = new Lazy[sos.core.semanticDefs.concreteSyntax.NRule_c.num_inh_attrs];
    }

    public Lazy[] getChildInheritedAttributes(final int index) {
        return childInheritedAttributes[index];
    }

    public static final boolean[] localDecorable = new boolean[num_local_attrs];

    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

    /**
     * Rebuilds a plain node from the context's undecorated child, taken lazily, and the same
     * location annotation, so the decoration state is not carried over.
     */
    public Node evalUndecorate(final DecoratedNode context) {
        return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0(context.childUndecoratedLazy(i_r),
                anno_silver_core_location);
    }

    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

    /**
     * This production defines its own attributes rather than forwarding, so evalForward must never
     * be reached.
     */
    public boolean hasForward() {
        return false;
    }

    /**
     * Reaching this means the forwarding machinery ignored hasForward, so it fails loudly instead
     * of returning a node.
     */
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError(
                "Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0 erroneously claimed to forward");
    }

    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    public final static boolean[] localIsForward = new boolean[num_local_attrs];

    public boolean getLocalIsForward(final int i) {
        return localIsForward[i];
    }

    public boolean isLocalDecorable(final int index) {
        return localDecorable[index];
    }

    public Lazy getLocal(final int index) {
        return localAttributes[index];
    }

    public Lazy getLocalDecSite(final int index) {
        return localDecSites[index];
    }

    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final java.lang.String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    /**
     * One entry, matching the single child.
     */
    public final static int[] childInhContextTypeVars = { -1 };

    public final static int[] localInhContextTypeVars = new int[num_local_attrs];

    public String getName() {
        return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0";
    }

    /**
     * A new type object is built on each call; the value is always the TopDecl_c nonterminal type.
     */
    public final TypeRep getType() {
        return new BaseTypeRep(
                "sos:core:semanticDefs:concreteSyntax:TopDecl_c");
    }

    /**
     * Must run before a decorated node asks for ast. Until then getSynthesized returns null for
     * that slot.
     */
    static void initProductionAttributeDefinitions() {

        // The ast attribute of this node is a rule-declaration list built from the child's ast.
        synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TopDecl_c] =
                new Lazy() {
                    public final Object eval(final DecoratedNode context) {
                        final OriginContext originCtx = context.originCtx;
                        // The child's ast is passed as a lazy reference, so it is computed only if
                        // PruleDecls demands it.
                        return new PruleDecls(
                                false,
                                context.childDecoratedSynthesizedLazy(
                                        i_r,
                                        Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_Rule_c),
                                new Thunk(
                                        new Thunk.Evaluable<Object>() {
                                            // The deferred location finds the node that was
                                            // decorated and reads its location annotation. It is
                                            // evaluated only when the thunk is first demanded.
                                            public final Object eval() {
                                                return ((Alocation) common.Util.uncheckedCast(
                                                        silver.core.PgetTermThatWasDecorated.invoke(
                                                                new OriginContext(
                                                                        context
                                                                                .getNode(),
                                                                        null),
                                                                context)))
                                                        .getAnno_silver_core_location();
                                            }
                                        }));
                    }

                    // Reports where this equation was written: a fixed position in the named
                    // grammar file, used for error reporting.
                    public final NLocation getSourceLocation() {
                        return new silver.core.Ploc(
                                new common.StringCatter(
                                        "grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"),
                                Integer.valueOf(47), Integer.valueOf(14), Integer.valueOf(
                                        47), Integer.valueOf(53), Integer.valueOf(1572),
                                Integer.valueOf(1611));
                    }
                };

    }

    public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0> getProdleton() {
        return prodleton;
    }

    /**
     * A single shared reflection descriptor for this production; getProdleton hands back this same
     * object for every instance.
     */
    public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0> prodleton = new Prodleton();

    public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0> {
        /**
         * Rebuilds a node from an AST in four steps: check the type, check the child count, check
         * the annotation names, then reify the child and the annotation.
         */
        public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0 reify(final NAST origAST, final ConsCell rules,
                final TypeRep resultType, final NAST[] childASTs,
                final String[] annotationNames, final NAST[] annotationASTs) {
            assert annotationNames.length == annotationASTs.length;
            int locationIndex = 0;

            TypeRep givenType = new BaseTypeRep(
                    "sos:core:semanticDefs:concreteSyntax:TopDecl_c");
            // Fails when the requested result type cannot unify with TopDecl_c. For example,
            // asking for Rule_c here raises a SilverError naming both types.
            if (!TypeRep.unify(resultType, givenType))
                throw new SilverError("reify is constructing "
                        + resultType.toString()
                        + ", but found "
                        + givenType.toString()
                        + " production sos:core:semanticDefs:concreteSyntax:"
                        + "p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0"
                        + " AST.");

            // Exactly one child AST is accepted. Given two, the message reads "expected 1
            // child(ren), but got 2."
            if (childASTs.length != 1)
                throw new SilverError(
                        "Production sos:core:semanticDefs:concreteSyntax:"
                                + "p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0 expected 1"
                                + " child(ren), but got " + childASTs.length
                                + ".");
            String[] expectedAnnotationNames = new String[] { "silver:core:location" };
            // The names must match exactly, in order and in count, so an empty array or an extra
            // annotation fails.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames))
                throw new SilverError(
                        "Production sos:core:semanticDefs:concreteSyntax:"
                                + "p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0 expected "
                                + Util.namesToString(expectedAnnotationNames,
                                        "no") + " annotation(s), but got "
                                + Util.namesToString(annotationNames, "none")
                                + ".");
            Object anno_silver_core_location_reified = null;
            Object child_r_reified = null;
            // A failure while reifying the child is rewrapped with the production name, the child
            // name "r", the child count 1 and the position 0.
            try {
                child_r_reified = Reflection.reify(rules, new BaseTypeRep(
                        "sos:core:semanticDefs:concreteSyntax:Rule_c"),
                        childASTs[0]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException(
                        "sos:core:semanticDefs:concreteSyntax:"
                                + "p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0", "r", 1,
                        0, e);
            }
            // This runs only after the child has been reified, so a child error is reported ahead
            // of an annotation error.
            try {
                anno_silver_core_location_reified = Reflection.reify(rules,
                        new common.BaseTypeRep("silver:core:Location"),
                        annotationASTs[0]);
            } catch (SilverException e) {
                throw new AnnotationReifyTraceException(
                        "sos:core:semanticDefs:concreteSyntax:"
                                + "p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0",
                        "silver:core:location", e);
            }
            return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0(child_r_reified,
                    anno_silver_core_location_reified);
        }

        /**
         * Takes already-built values with no checking. It expects children[0] to be the rule and
         * annos[0] to be the location.
         */
        public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0 constructDirect(final Object[] children,
                final Object[] annos) {
            int counter = 0;

            final Object child_r_reified = children[counter];
            counter++;

            // The counter is reset because annotations are indexed from the start of their own
            // array, not after the children.
            counter = 0;

            final Object anno_silver_core_location_reified = annos[counter];
            counter++;

            return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0(child_r_reified,
                    anno_silver_core_location_reified);
        }

        public String getName() {
            return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0";
        }

        public RTTIManager.Nonterminalton<NTopDecl_c> getNonterminalton() {
            return NTopDecl_c.nonterminalton;
        }

        /**
         * The unparsed signature shows one rule child producing a TopDecl_c.
         */
        public String getTypeUnparse() {
            return " => top::TopDecl_c ::= r::Rule_c ";
        }

        public int getChildCount() {
            return 1;
        }

        public int getAnnoCount() {
            return 1;
        }

        public String[] getOccursInh() {
            return NTopDecl_c.occurs_inh;
        }

        public String[] getChildNames() {
            return childNames;
        }

        public String[] getChildTypes() {
            return childTypes;
        }

        public Lazy[][] getChildInheritedAttributes() {
            return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0.childInheritedAttributes;
        }

    }

    /**
     * A shared factory that builds this production from argument arrays; the origin context it
     * receives is not used.
     */
    public static final NodeFactory<sos.core.semanticDefs.concreteSyntax.NTopDecl_c> factory = new Factory();

    public static final class Factory extends NodeFactory<sos.core.semanticDefs.concreteSyntax.NTopDecl_c> {
        public final sos.core.semanticDefs.concreteSyntax.NTopDecl_c invoke(
                final OriginContext originCtx, final Object[] children,
                final Object[] annotations) {
            // Reads only the first element of each array, so extra elements are ignored and empty
            // arrays throw.
            return new sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0(
                    children[0], annotations[0]);
        }

        /**
         * Describes the constructor as a function that takes a Rule_c and the named location
         * argument of type Location, and returns a TopDecl_c.
         */
        public final AppTypeRep getType() {
            return new AppTypeRep(
                    new AppTypeRep(
                            new AppTypeRep(
                                    new FunctionTypeRep(1,
                                            new String[] { "location" }),
                                    new BaseTypeRep(
                                            "sos:core:semanticDefs:concreteSyntax:Rule_c")),
                            new BaseTypeRep("silver:core:Location")),
                    new BaseTypeRep(
                            "sos:core:semanticDefs:concreteSyntax:TopDecl_c"));
        }

        /**
         * Prints the production's fully qualified name, the same string that getName returns.
         */
        public final String toString() {
            return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_46_0";
        }
    }

}
