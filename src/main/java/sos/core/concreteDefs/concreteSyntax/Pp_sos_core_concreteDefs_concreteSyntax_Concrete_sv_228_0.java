/*
 * Defines the concrete-syntax production for an application term: a LowerIdParen_t token, blank
 * lines, a TermList_c, blank lines and a closing RParen_t, with a silver:core:location annotation.
 * Each node stores its five children unevaluated, and the typed getters force and cache them on
 * first use. The static tables for attributes are shared by every node of this production.
 * initProductionAttributeDefinitions installs the ast attribute, which builds a PapplicationTerm
 * from the token, the argument list's ast and the location. Prodleton (reify, constructDirect) and
 * Factory (invoke) both build nodes from generic arrays.
 */
package sos.core.concreteDefs.concreteSyntax;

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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.PdropNameParen;
import sos.core.common.concreteSyntax.TLowerIdParen_t;
import sos.core.common.concreteSyntax.TRParen_t;
import sos.core.concreteDefs.abstractSyntax.PapplicationTerm;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0 extends NTerm3_c {
    /**
     * These index constants follow the order used by getChild, getChildLazy, isChildDecorable and
     * the reify loop; index 4, named _G_0, is the closing parenthesis token.
     */
    public static final int i_prod = 0;
    public static final int i_x1 = 1;
    public static final int i_args = 2;
    public static final int i_x2 = 3;
    public static final int i__G_0 = 4;

    /**
     * childNames and childTypes run parallel to the index constants; the two null type entries are
     * the terminal children at 0 and 4, which are never decorated.
     */
    public static final String[] childNames = {
        "prod",
        "x1",
        "args",
        "x2",
        "_G_0",
    };

    public static final String[] childTypes = {
        null,
        "sos:core:common:concreteSyntax:EmptyNewlines",
        "sos:core:concreteDefs:concreteSyntax:TermList_c",
        "sos:core:common:concreteSyntax:EmptyNewlines",
        null,
    };

    /**
     * The count comes from Init, and every local-attribute array below is sized by it, so these
     * tables are static and shared by all nodes rather than held per node.
     */
    public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0;
    public static final String[] occurs_local = new String[num_local_attrs];

    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * Only the nonterminal children 1 to 3 get inherited-attribute slot arrays in the static block
     * below; slots 0 and 4 stay null because the terminal children take no inherited attributes.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

    public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm3_c.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1};
    public static final int[] localInhContextTypeVars  = new int[num_local_attrs];

    static {
        childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
        childInheritedAttributes[2] = new Lazy[NTermList_c.num_inh_attrs];
        childInheritedAttributes[3] = new Lazy[NEmptyNewlines.num_inh_attrs];
    }

    /**
     * Each child field holds either the value passed in, possibly a thunk, or the forced value
     * once its getter has run.
     */
    private Object child_prod;
    private Object child_x1;
    private Object child_args;
    private Object child_x2;
    /**
     * This field backs the child listed as _G_0 at index 4.
     */
    private Object child_rParen;

    /**
     * Only unique and location are passed to NTerm3_c; the five children are stored as given, so
     * the constructor evaluates none of them.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0(final NOriginInfo origin, boolean unique, final Object prod, final Object x1, final Object args, final Object x2, final Object rParen, final Object location) {
        super(unique, location);
        this.child_prod = prod;
        this.child_x1 = x1;
        this.child_args = args;
        this.child_x2 = x2;
        this.child_rParen = rParen;

    }

    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0(final NOriginInfo origin, final Object prod, final Object x1, final Object args, final Object x2, final Object rParen, final Object location) {
        this(origin, false, prod, x1, args, x2, rParen, location);
    }

    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0(boolean unique, final Object prod, final Object x1, final Object args, final Object x2, final Object rParen, final Object location) {
        this(null, unique, prod, x1, args, x2, rParen, location);
    }

    /**
     * This shortest form, used by reify, constructDirect and Factory, reaches the full constructor
     * with a null origin and unique set to false.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0(final Object prod, final Object x1, final Object args, final Object x2, final Object rParen, final Object location) {
        this(null, prod, x1, args, x2, rParen, location);
    }

    /**
     * Util.demand forces the stored value, and storing the result back means later calls skip
     * evaluation; a child of the wrong type fails here with a ClassCastException rather than at
     * construction.
     */
    public final TLowerIdParen_t getChild_prod() {
        TLowerIdParen_t result = (TLowerIdParen_t) Util.demand(child_prod);
        child_prod = result;
        return result;
    }

    public final NEmptyNewlines getChild_x1() {
        NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x1);
        child_x1 = result;
        return result;
    }

    public final NTermList_c getChild_args() {
        NTermList_c result = (NTermList_c) Util.demand(child_args);
        child_args = result;
        return result;
    }

    public final NEmptyNewlines getChild_x2() {
        NEmptyNewlines result = (NEmptyNewlines) Util.demand(child_x2);
        child_x2 = result;
        return result;
    }

    /**
     * The getter takes its name from _G_0 in childNames but reads child_rParen.
     */
    public final TRParen_t getChild__G_0() {
        TRParen_t result = (TRParen_t) Util.demand(child_rParen);
        child_rParen = result;
        return result;
    }

    @Override
    public boolean isChildDecorable(int i) {
        switch (i) {
            case 0: return false;
            case 1: return true;
            case 2: return true;
            case 3: return true;
            case 4: return false;
            default: return false;
        }
    }

    @Override
    public Object getChild(int i) {
        switch (i) {
            case 0: return getChild_prod();
            case 1: return getChild_x1();
            case 2: return getChild_args();
            case 3: return getChild_x2();
            case 4: return getChild__G_0();
            default: return null;
        }
    }
    @Override
    public Object getChildLazy(int i) {
        switch (i) {
            case 0: return child_prod;
            case 1: return child_x1;
            case 2: return child_args;
            case 3: return child_x2;
            case 4: return child_rParen;
            default: return null;
        }
    }
    /**
     * No child of this production has a decoration site, so every index yields null.
     */
    public Lazy getChildDecSite(int i) {
        switch (i) {
            default: return null;
        }
    }

    @Override
    public final int getNumberOfChildren() { return 5; }

    public Lazy getSynthesized(int index) { 
        return synthesizedAttributes[index];
    }
    public Lazy[] getLocalInheritedAttributes(int key) { 
        return localInheritedAttributes[key];
    }
    public Lazy[] getChildInheritedAttributes(int key) { 
        return childInheritedAttributes[key];
    }

    /**
     * The terminal children and the location are reused as stored, while children 1 to 3 come from
     * the decorated context, so the copy has their undecorated forms as seen through that context.
     */
    public Node evalUndecorate(DecoratedNode context) {
        return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0(this.child_prod, context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), this.child_rParen, this.anno_silver_core_location);
    }

    @Override
    public boolean hasForward() {
        return false;
    }
    public Node evalForward(final DecoratedNode context) { 
        throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0 erroneously claimed to forward");
    }

    /**
     * The array is sized for NTerm3_c's inherited attributes, but nothing in this class fills it.
     */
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
    public final int getNumberOfLocalAttrs() { return num_local_attrs; }
    public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

    public String getName() {
        return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0";
    }

    public final TypeRep getType() {
        return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
    }

    /**
     * This must run before the ast attribute is demanded on any node of this production, since the
     * slot it fills is otherwise null.
     */
    static void initProductionAttributeDefinitions() {
        synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c] = new Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;

                // All three arguments are lazy, a thunk for the name, the lazy ast of child 2 and
                // a thunk for the location, so none is computed until PapplicationTerm's consumer
                // asks for it.
                return new PapplicationTerm(false,
                                            new Thunk(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {

                                                    // The name is built in two steps: the token's lexeme
                                                    // goes through PdropNameParen, and the result goes
                                                    // to PtoQName together with the token's own
                                                    // location. childAsIs(0) is used because the
                                                    // terminal child is not decorated.
                                                    return PtoQName.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                                                        public final Object eval() {

                                                            return PdropNameParen.invoke(new OriginContext(context.getNode(), null), ((TLowerIdParen_t) context.childAsIs(0)).lexeme);
                                                        }
                                                    }), ((TLowerIdParen_t) context.childAsIs(0)).location);
                                                }
                                            }), context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TermList_c), new Thunk(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {

                                                    // The location is read from the term that was
                                                    // decorated, after an unchecked cast to Alocation,
                                                    // rather than from this node's stored field.
                                                    return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                                                }
                                            })

                );
            }

            // Reports where this attribute's definition sits in the grammar source, for use in
            // error messages.
            public final NLocation getSourceLocation() {


                return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 230, 14, 232, 62, 8532, 8700);

            }
        }

        ;
    }
    /**
     * Gives runtime reflection over this production: rebuilding a node from a generic AST with
     * type and arity checks, or building one directly from argument arrays.
     */
    public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0> {

        @Override
        public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0 reify(
                NAST originalTree,
                ConsCell populatingContext, TypeRep typeRep, NAST[] nchildren, String[] nannotationNames, NAST[] nannotationValues) {
            // Names and values are parallel arrays, so the annotation value read later at index 0
            // belongs to the single expected name.
            assert(nannotationNames.length == nannotationValues.length);

            int iaLocation = 0;

            // The requested type must unify with Term3_c; if not, a SilverError is thrown before
            // any child is reified.
            TypeRep requiredType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
            if (!TypeRep.unify(typeRep, requiredType)) {
                throw new SilverError("reify is constructing " + typeRep.toString() + ", but found " + requiredType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0" + " AST.");
            }

            // The check requires exactly five child ASTs, one for each index from 0 to 4.
            if (nchildren.length != 5) {
                throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0" + " expected " + 5 + " child(ren), but got " + nchildren.length + ".");
            }

            String[] expAnnotations = {"silver:core:location"};

            // Arrays.equals needs exactly one annotation, silver:core:location; an empty or longer
            // list, or any other name, is rejected.
            if (!Arrays.equals(nannotationNames, expAnnotations)) {
                throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0" + " expected " + Util.namesToString(expAnnotations, "no") + " annotation(s), but got " + Util.namesToString(nannotationNames, "none") + ".");
            }

            // Children are reified in index order, each in its own try block, so a failure is
            // wrapped in a ChildReifyTraceException carrying the child name and its index out of
            // 5. Each block also presets the next variable to null.
            Object child_prod_val = null;

            Object child_x1_val;
            try {
                child_x1_val = null;
                // Child 0 is reified as the token type LowerIdParen_t, and the later blocks reify
                // the blank lines, the term list and the RParen_t token.
                child_prod_val = (Object) Reflection.reify(populatingContext, new BaseTypeRep("sos:core:common:concreteSyntax:LowerIdParen_t"), nchildren[0]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0", "prod", 5, 0, e);
            }
            Object child_args_val;
            try {
                child_args_val = null;
                child_x1_val = (Object) Reflection.reify(populatingContext, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), nchildren[1]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0", "x1", 5, 1, e);
            }
            Object child_x2_val;
            try {
                child_x2_val = null;
                child_args_val = (Object) Reflection.reify(populatingContext, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c"), nchildren[2]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0", "args", 5, 2, e);
            }
            Object child_rParen_val;
            try {
                child_rParen_val = null;
                child_x2_val = (Object) Reflection.reify(populatingContext, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), nchildren[3]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0", "x2", 5, 3, e);
            }
            Object anno_silver_core_location_val;
            try {
                anno_silver_core_location_val = null;
                child_rParen_val = (Object) Reflection.reify(populatingContext, new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t"), nchildren[4]);
            } catch (SilverException e) {
                throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0", "_G_0", 5, 4, e);
            }
            try {
                // The location annotation is reified last; the earlier name check ensures that
                // index 0 exists.
                anno_silver_core_location_val = (Object) Reflection.reify(populatingContext, new BaseTypeRep("silver:core:Location"), nannotationValues[0]);
            } catch (SilverException e) {
                throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0", "silver:core:location", e);
            }

            // Built through the shortest constructor, so the result has a null origin and unique
            // set to false.
            return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0(child_prod_val, child_x1_val, child_args_val, child_x2_val, child_rParen_val, anno_silver_core_location_val);
        }

        @Override
        public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0 constructDirect(Object[] constructorArgs, Object[] constructorAnnotations) {
            // constructorArgs must hold the five children in index order; iter is reset to 0 to
            // read the location as the first annotation.
            int iter = 0;

            Object child_prod_val = constructorArgs[iter];
            iter++;

            Object child_x1_val = constructorArgs[iter];
            iter++;

            Object child_args_val = constructorArgs[iter];
            iter++;

            Object child_x2_val = constructorArgs[iter];
            iter++;

            Object child_rParen_val = constructorArgs[iter];
            iter++;

            iter = 0;

            Object anno_silver_core_location_val = constructorAnnotations[iter];
            iter++;

            return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0(child_prod_val, child_x1_val, child_args_val, child_x2_val, child_rParen_val, anno_silver_core_location_val);
        }

        public String getName() {
            return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0";
        }

        /**
         * Links this production to the shared Term3_c nonterminal descriptor.
         */
        public RTTIManager.Nonterminalton<NTerm3_c> getNonterminalton() {
            return NTerm3_c.nonterminalton;
        }

        public String getTypeUnparse() {
            return " => top::Term3_c ::= prod::LowerIdParen_t x1::EmptyNewlines args::TermList_c x2::EmptyNewlines ')' ";
        }

        /**
         * The counts of five children and one annotation match the checks in reify and the reads
         * in constructDirect.
         */
        public int getChildCount() {
            return 5;
        }

        public int getAnnoCount() {
            return 1;
        }


        public String[] getOccursInh() {
            return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0.occurs_inh;
        }
        public String[] getChildNames() {
            return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0.childNames;
        }
        public String[] getChildTypes() {
            return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0.childTypes;
        }
        public Lazy[][] getChildInheritedAttributes() {
            return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0.childInheritedAttributes;
        }

    }
    public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0> prodleton = new Prodleton();

    @Override
    public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0> getProdleton() { return prodleton; }

    /**
     * A single shared Factory builds nodes from arrays, with no origin information.
     */
    public static final NodeFactory<NTerm3_c> factory = new Factory();

    public static final class Factory extends NodeFactory<NTerm3_c> {
        /**
         * children must have five entries in index order, and annotations[0] must be the location.
         */
        public final NTerm3_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0(children[0], children[1], children[2], children[3], children[4], annotations[0]); 
        }

        public final AppTypeRep getType() {
            // The type is a curried application: a function type of five positional arguments with
            // one named annotation, location, is applied in turn to the five child types, then to
            // Location, and ends in Term3_c as the result.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] {"location",}), new BaseTypeRep("sos:core:common:concreteSyntax:LowerIdParen_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TermList_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:RParen_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c")); 
        }
        public final String toString() {
            return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_228_0";
        }
    }
}
