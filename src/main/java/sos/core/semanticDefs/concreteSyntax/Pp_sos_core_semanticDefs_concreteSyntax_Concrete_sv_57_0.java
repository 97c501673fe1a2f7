/*
 * Models one parsed judgment declaration: a keyword token, a lowercase identifier, a colon token,
 * a type list and a newline token, plus a location annotation. Children are held as given,
 * possibly unevaluated, and each typed getter forces its child once and stores the forced value
 * back. The only attribute equation here, installed by initProductionAttributeDefinitions into a
 * table shared by all instances, builds a PextJudgmentDecl from the identifier's lexeme, the type
 * list's own ast attribute and this node's location. Until that initializer runs, the ast slot
 * holds null. Instances can also be rebuilt from reflected ASTs or plain arrays through the
 * Prodleton and Factory nested classes.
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

import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.common.concreteSyntax.TNewline_t;
import sos.core.semanticDefs.abstractSyntax.PextJudgmentDecl;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0 extends sos.core.semanticDefs.concreteSyntax.NJudgmentDecl_c {

    /**
     * Child indices follow constructor order; getChild, getChildLazy, isChildDecorable,
     * childNames, childTypes and reify's childASTs positions all rely on the same numbering, so
     * changing one without the others mismatches children.
     */
    public static final int i__G_4 = 0;
    public static final int i_name = 1;
    public static final int i__G_2 = 2;
    public static final int i_type = 3;
    public static final int i__G_0 = 4;
    public static final String childNames[] = new String[]
            {"_G_4", "name", "_G_2", "type", "_G_0"};
    /**
     * Only index 3 names a nonterminal type; the token children are null here, which matches
     * isChildDecorable returning true only for the type list.
     */
    public static final String childTypes[] = new String[]
            {null, null, null, "sos:core:semanticDefs:concreteSyntax:TypeList_c", null};

    // Local attrs

    public static final int num_local_attrs = sos.core.semanticDefs.concreteSyntax.Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0;
    public static final String[] occurs_local = new String[num_local_attrs];

    /**
     * One slot per synthesized attribute of the JudgmentDecl_c nonterminal, shared by all
     * instances; getSynthesized returns null for any slot without an equation.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[sos.core.semanticDefs.concreteSyntax.NJudgmentDecl_c.num_syn_attrs];

    /**
     * One row per child, but only row 3 is allocated because the type list is the only decorable
     * child; rows for token children stay null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

    static {
        // Row length is the type list nonterminal's inherited-attribute count, so equations for it
        // are indexed by that nonterminal's attribute numbers.
        childInheritedAttributes[3] = new Lazy[sos.core.semanticDefs.concreteSyntax.NTypeList_c.num_inh_attrs];
    }
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[sos.core.semanticDefs.concreteSyntax.NJudgmentDecl_c.num_inh_attrs];

    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    /**
     * Each of the five children gets -1 here.
     */
    public static final int[] childInhContextTypeVars = new int[]
            {-1, -1, -1, -1, -1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    // Children

    private Object childJudgmentKw;

    private Object childName;

    private Object childColon;

    private Object childType;

    private Object childNewline;

    /**
     * Stores children exactly as passed without forcing them; only the uniqueness flag and
     * location reach the superclass, and origin is not stored by this constructor.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_judgmentKw, final Object c_name, final Object c_colon, final Object c_type, final Object c_newline, final Object location) {
        super(isUniqueInvocation, location);

        this.childJudgmentKw = c_judgmentKw;

        this.childName = c_name;

        this.childColon = c_colon;

        this.childType = c_type;

        this.childNewline = c_newline;

    }

    /**
     * Defaults isUniqueInvocation to false.
     */
    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0(final NOriginInfo origin, final Object c_judgmentKw, final Object c_name, final Object c_colon, final Object c_type, final Object c_newline, final Object location) {
        this(origin, false, c_judgmentKw, c_name, c_colon, c_type, c_newline, location);
    }

    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0(final boolean isUniqueInvocation, final Object c_judgmentKw, final Object c_name, final Object c_colon, final Object c_type, final Object c_newline, final Object location) {
        // Defaults origin to null while keeping the caller's uniqueness flag.
        this(null, isUniqueInvocation, c_judgmentKw, c_name, c_colon, c_type, c_newline, location);
    }

    public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0(final Object c_judgmentKw, final Object c_name, final Object c_colon, final Object c_type, final Object c_newline, final Object location) {
        // The cast picks the origin-taking overload, which in turn sets the flag to false.
        this((NOriginInfo) null, c_judgmentKw, c_name, c_colon, c_type, c_newline, location);
    }

    public final TJdgmt_t getChild__G_4() {
        // Util.demand evaluates the field if it is still pending; writing the result back means
        // later getters and getChildLazy see the forced value, and a child of another type fails
        // at this cast.
        final TJdgmt_t result = (TJdgmt_t)Util.demand(this.childJudgmentKw);
        this.childJudgmentKw = result;
        return result;
    }

    public final TLowerId_t getChild_name() {
        final TLowerId_t result = (TLowerId_t)Util.demand(this.childName);
        this.childName = result;
        return result;
    }

    public final TColon_t getChild__G_2() {
        final TColon_t result = (TColon_t)Util.demand(this.childColon);
        this.childColon = result;
        return result;
    }

    public final NTypeList_c getChild_type() {
        final NTypeList_c result = (NTypeList_c)Util.demand(this.childType);
        this.childType = result;
        return result;
    }

    public final TNewline_t getChild__G_0() {
        final TNewline_t result = (TNewline_t)Util.demand(this.childNewline);
        this.childNewline = result;
        return result;
    }

    @Override
    public boolean isChildDecorable(final int i) {
        // Tokens are plain values, so only the type list child at index 3 can be decorated;
        // unknown indices report false rather than failing.
        switch (i) {
            case i__G_4:
                // TJdgmt_t
                return false;
            case i_name:
                // TLowerId_t
                return false;
            case i__G_2:
                // TColon_t
                return false;
            case i_type:
                // TypeList_c
                return true;
            case i__G_0:
                // TNewline_t
                return false;
            default:
                return false;
        }
    }

    @Override
    public Object getChild(final int i) {
        // Forces the requested child through its typed getter; an index outside 0 to 4 yields null
        // instead of an exception.
        switch (i) {
            case i__G_4:
                return this.getChild__G_4();
            case i_name:
                return this.getChild_name();
            case i__G_2:
                return this.getChild__G_2();
            case i_type:
                return this.getChild_type();
            case i__G_0:
                return this.getChild__G_0();
            default:
                return null;
        }
    }

    @Override
    public Object getChildLazy(final int i) {
        // Returns the stored field without forcing, so the result is pending or evaluated
        // depending on whether the typed getter already ran.
        switch (i) {
            case i__G_4:
                return this.childJudgmentKw;
            case i_name:
                return this.childName;
            case i__G_2:
                return this.childColon;
            case i_type:
                return this.childType;
            case i__G_0:
                return this.childNewline;
            default:
                return null;
        }
    }

    public Lazy getChildDecSite(final int i) {
        // Every index, the decorable type list included, has no decoration site and returns null.
        switch (i) {
            case i__G_4:
                return null;
            case i_name:
                return null;
            case i__G_2:
                return null;
            case i_type:
                // TypeList_c
                return null;
            case i__G_0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        // Fixed at 5, matching childNames, childTypes and the count reify checks.
        return 5;
    }

    @Override
    public Lazy getSynthesized(final int index) {
        // Index must be a synthesized attribute number from Init for JudgmentDecl_c; an unfilled
        // slot yields null.
        return synthesizedAttributes[index];
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(final int index) {
        return localInheritedAttributes[index];
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int index) {
        return childInheritedAttributes[index];
    }

    @Override
    public Node evalUndecorate(final DecoratedNode context) {

        // Token children and location are reused as stored, but the type list is taken from the
        // decorated context in undecorated form, so the copy carries no attribute values of the
        // decorated child.
        return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0(this.childJudgmentKw, this.childName, this.childColon, context.childUndecoratedLazy(i_type), this.childNewline, this.anno_silver_core_location);
    }

    @Override
    public boolean hasForward() {
        // This production defines its own equations and never forwards, so evalForward is only
        // reached through a caller error and throws.
        return false;
    }

    @Override
    public Node evalForward(final common.DecoratedNode context) {
        throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0 erroneously claimed to forward");
    }

    @Override
    public Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }

    public boolean getLocalIsForward(final int index) {
        return localIsForward[index];
    }

    @Override
    public boolean isLocalDecorable(final int index) {
        return localDecorable[index];
    }

    public Lazy getLocal(final int index) {
        return localAttributes[index];
    }

    public Lazy getLocalDecSite(final int index) {
        return localDecSites[index];
    }

    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }

    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    @Override
    public String getName() {
        return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0";
    }

    @Override
    public final TypeRep getType() {
        return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c");
    }

    /**
     * Fills the shared ast slot once; nodes whose ast is demanded before this call find a null
     * equation.
     */
    static void initProductionAttributeDefinitions() {

        // Initialize attribute equations for synthesized attributes

        synthesizedAttributes[sos.core.semanticDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_JudgmentDecl_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // Reads the name token undecorated and takes its lexeme directly, while the type
                // list's ast is requested lazily and the location is wrapped in a thunk, so
                // neither is computed until PextJudgmentDecl needs it.
                return new PextJudgmentDecl(false, ((TLowerId_t) context.childAsIs(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0.i_name)).lexeme, context.childDecoratedSynthesizedLazy(sos.core.semanticDefs.concreteSyntax.Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0.i_type, sos.core.semanticDefs.concreteSyntax.Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_TypeList_c), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Recovers the undecorated node behind this context and reads its location
                        // annotation, so the built ast reports this declaration's own span.
                        return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                    }
                }));
            }

            public final NLocation getSourceLocation() {
                // Reports where this equation is written in the grammar source, for use in error
                // traces.
                return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), 58, 14, 59, 52, 1922, 2013);
            }

        };

    }

    /**
     * Runtime type description used by reflection to rebuild this production from a generic AST or
     * from raw child arrays.
     */
    static public final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0> {
        @Override
        public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // Names and ASTs are paired by position, so both arrays must be the same length.
            assert (annotationNames.length == annotationASTs.length);

            int i = 0;

            final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c");
            // Unification lets a caller ask for a more general result type, but any type that
            // cannot match JudgmentDecl_c is rejected before children are touched.
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0 AST.");
            }

            // Checked before indexing childASTs, so a short array produces a SilverError naming
            // the counts instead of an array index exception.
            if (childASTs.length != 5) {
                throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0 expected 5 child(ren), but got " + childASTs.length + ".");
            }

            final String[] expectedAnnotationNames = new String[]
                    {"silver:core:location"};

            // Arrays.equals requires the exact names in exact order; with location as the only
            // annotation, any missing or extra annotation fails here.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }

            Object c_judgmentKw = null;
            try {
                // Each child is reified against its declared type in order; a failure is rethrown
                // with the child's name, the total count and its index, for example "name", 5, 1
                // for the identifier.
                c_judgmentKw = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Jdgmt_t"), childASTs[0]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0", "_G_4", 5, 0, e);
            }
            Object c_name = null;
            try {
                c_name = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[1]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0", "name", 5, 1, e);
            }
            Object c_colon = null;
            try {
                c_colon = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t"), childASTs[2]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0", "_G_2", 5, 2, e);
            }
            Object c_type = null;
            try {
                c_type = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeList_c"), childASTs[3]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0", "type", 5, 3, e);
            }
            Object c_newline = null;
            try {
                c_newline = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t"), childASTs[4]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0", "_G_0", 5, 4, e);
            }

            // Resets the counter to walk annotations; with one annotation it reads
            // annotationASTs[0] and ends at 1.
            i = 0;


            Object location = null;
            try {
                // Location is reified as a Location value; failures are reported under the full
                // annotation name.
                location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[i]);
            } catch (SilverException e) {
                throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0", "silver:core:location", e);
            }
            i++;

            // Builds through the origin-free constructor, so the result has null origin and a
            // false uniqueness flag.
            return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0(c_judgmentKw, c_name, c_colon, c_type, c_newline, location);
        }

        @Override
        public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0 constructDirect(final Object[] children, final Object[] annos) {

            // Takes children and annotations by position with no type or length checks; arrays
            // shorter than 5 and 1 throw an index error.
            int i = 0;

            final Object c_judgmentKw = children[i];
            i++;

            final Object c_name = children[i];
            i++;

            final Object c_colon = children[i];
            i++;

            final Object c_type = children[i];
            i++;

            final Object c_newline = children[i];
            i++;

            i = 0;

            final Object location = annos[i];
            i++;

            return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0(c_judgmentKw, c_name, c_colon, c_type, c_newline, location);
        }

        public String getName() {
            return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0";
        }

        public RTTIManager.Nonterminalton<NJudgmentDecl_c> getNonterminalton() {
            return NJudgmentDecl_c.nonterminalton;
        }

        public String getTypeUnparse() {
            // Human-readable signature listing the left-hand nonterminal and the five right-hand
            // symbols in child order.
            return " => top::JudgmentDecl_c ::= 'Judgment' name::LowerId_t ':' type::TypeList_c Newline_t ";
        }

        public int getChildCount() {
            return 5;
        }

        public int getAnnoCount() {
            // One annotation, matching the single location entry checked in reify.
            return 1;
        }

        public String[] getOccursInh() {
            return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0.occurs_inh;
        }

        public String[] getChildNames() {
            return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0.childNames;
        }

        public String[] getChildTypes() {
            return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0.childTypes;
        }

        public Lazy[][] getChildInheritedAttributes() {
            return Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0.childInheritedAttributes;
        }

    }

    /**
     * Single shared instance returned by every node's getProdleton.
     */
    public final static RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0> prodleton = new Prodleton();

    @Override
    public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0> getProdleton() {
        return prodleton;
    }

    /**
     * Shared factory for building this production from positional arrays, such as when it is
     * called as a function.
     */
    public static final NodeFactory<NJudgmentDecl_c> factory = new Factory();

    public static final class Factory extends NodeFactory<NJudgmentDecl_c> {
        @Override
        public final NJudgmentDecl_c invoke(OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // The origin context is not used; children[3] must be the type list and annotations[0]
            // the location, following the child index constants.
            return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
        }

        @Override
        public final AppTypeRep getType() {
            // Builds the function type by applying a five-argument function with one named
            // location parameter to the five child types in order, then Location, with
            // JudgmentDecl_c as the result type.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]
                {"location"}), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Jdgmt_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:Colon_t")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:TypeList_c")), new BaseTypeRep("sos:core:common:concreteSyntax:Newline_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:JudgmentDecl_c"));
        }

        @Override
        public final String toString() {
            // Same fully qualified name getName reports, so printed factories and nodes name the
            // production identically.
            return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_57_0";
        }
    }
}
