/*
 * Represents one tree node of nonterminal Term3_c with a single LowerId_t token child and a
 * location annotation. Its only attribute equation computes the ast synthesized attribute: a
 * PnameTerm built from the token's lexeme and location via PtoQName, plus the location of the
 * decorated term itself. Per-production tables are static, so every instance shares them. Instance
 * methods index into these tables, and initProductionAttributeDefinitions fills the ast slot.
 * Nodes come from the constructors, from Prodleton.reify (which checks result type, child count
 * and annotation names first), or from Prodleton.constructDirect and Factory.invoke, which take
 * plain arrays.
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
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.concreteDefs.abstractSyntax.PnameTerm;

// Production
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0 extends NTerm3_c {
    // ---- Begin boilerplate for child access by index ----
    
    public static final int i_constant = 0;

    
    /**
     * Child names by index; entry 0 must stay at i_constant, and Prodleton.getChildNames hands out
     * this same array.
     */
    public static final String[] childNames = {
        "constant"
    };
    
    /**
     * One entry per child, in the same order as childNames; the single entry is null.
     */
    public static final String[] childTypes = {
        null
    };
    
    // ---- End boilerplate for child access by index ----
    
    // ---- Begin boilerplate for attribute-related stuff ----
    
    public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0;
    
    // Occurrences
    public static final String[] occurs_local = new String[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.num_local_attrs];
    
    // Equations
    public static final Lazy[] synthesizedAttributes = new Lazy[NTerm3_c.num_syn_attrs];
    
    /**
     * One row per child, so the length 1 matches getNumberOfChildren; no row is assigned here, so
     * getChildInheritedAttributes(0) returns null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    
    /**
     * These local tables are all sized by num_local_attrs from Init, and a key passed to the
     * getters below must be smaller than that count.
     */
    public static final boolean[] localDecorable = new boolean[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.num_local_attrs][];
    
    /**
     * Sized by the nonterminal's inherited-attribute count; nothing here fills it, which agrees
     * with hasForward returning false.
     */
    public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm3_c.num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.num_local_attrs];
    
    /**
     * One entry per child; -1 is the value given for the token child.
     */
    public static final int[] childInhContextTypeVars = {
        -1
    };
    public static final int[] localInhContextTypeVars = new int[Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.num_local_attrs];
    
    // ---- End boilerplate for attribute-related stuff ----
    
    
    
    private Object constant;
    
    /**
     * _constant may be an unevaluated value that is forced later by getChild_constant; location is
     * handed to the superclass constructor.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0(final NOriginInfo origin,final boolean isUniqueInvocation, final Object _constant, final Object location) {
        super( isUniqueInvocation, location);
        this.constant = _constant;
        
        
    }
    
    /**
     * Uses false for isUniqueInvocation.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0(final NOriginInfo origin, final Object _constant, final Object location) {
        this(origin, false, _constant, location);
    }
    
    /**
     * Uses a null origin.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0(final boolean isUniqueInvocation, final Object _constant, final Object location) {
        this(null, isUniqueInvocation, _constant, location);
    }
    
    /**
     * Uses a null origin and a false isUniqueInvocation, through the two constructors above.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0(final Object _constant, final Object location) {
        this((NOriginInfo) null, _constant, location);
    }
    
    /**
     * Util.demand forces a lazy child; writing the result back into the field means later calls
     * skip evaluation. If the stored value is not a TLowerId_t, the cast throws
     * ClassCastException.
     */
    public final TLowerId_t getChild_constant() {
        TLowerId_t result = (TLowerId_t) Util.demand(constant);
        constant = result;
        return result;
    }
    
    /**
     * The only child is a terminal token and is never decorated, so every index, valid or not,
     * yields false.
     */
    @Override
    public boolean isChildDecorable(final int index) {
        switch(index) {
        case 0: return false;
        default: return false;
        }
    }
    
    /**
     * Forces the child; any index other than i_constant returns null rather than throwing.
     */
    @Override
    public Object getChild(final int index) {
        switch(index) {
        case Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.i_constant: return this.getChild_constant();
        default: return null;
        }
    }
    
    /**
     * Unlike getChild, this returns the stored field as it is, which may still be unevaluated.
     */
    @Override
    public Object getChildLazy(final int index) {
        switch(index) {
        case Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.i_constant: return this.constant;
        default: return null;
        }
    }
    
    /**
     * This production has no child decoration sites, so every index returns null.
     */
    public Lazy getChildDecSite(final int index) {
        switch(index) {
        default: return null;
        }
    }
    
    @Override
    public final int getNumberOfChildren() {
        return 1;
    }
    
    /**
     * Returns null for every index except the ast slot, and also for that slot until
     * initProductionAttributeDefinitions has run.
     */
    public Lazy getSynthesized(final int index) {
        return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.synthesizedAttributes[index];
    }
    
    public Lazy[] getLocalInheritedAttributes(final int key) {
        return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.localInheritedAttributes[key];
    }
    
    public Lazy[] getChildInheritedAttributes(final int key) {
        return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.childInheritedAttributes[key];
    }
    
    /**
     * Returns the node itself because it has no decorable children and does not forward, so
     * nothing needs rebuilding.
     */
    public Node evalUndecorate(final DecoratedNode context) {
        
        return this;
    }
    
    @Override
    public boolean hasForward() {
        return false;
    }
    
    /**
     * Reached only if a caller ignores hasForward, which returns false.
     */
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0 erroneously claimed to forward");
    }
    
    public Lazy[] getForwardInheritedAttributes() {
        return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.forwardInheritedAttributes;
    }
    
    /**
     * Like the other local getters, this indexes a shared static table; a key at or above
     * num_local_attrs throws ArrayIndexOutOfBoundsException.
     */
    public boolean getLocalIsForward(final int key) {
        return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.localIsForward[key];
    }
    
    public boolean isLocalDecorable(final int key) {
        return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.localDecorable[key];
    }
    
    public Lazy getLocal(final int key) {
        return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.localAttributes[key];
    }
    
    public Lazy getLocalDecSite(final int key) {
        return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.localDecSites[key];
    }
    
    public final int getNumberOfLocalAttrs() {
        return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.num_local_attrs;
    }
    
    public final String getNameOfLocalAttr(final int index) {
        return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.occurs_local[index];
    }
    
    @Override
    public String getName() {
        return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0";
    }
    
    @Override
    public final TypeRep getType() {
        // Builds a new TypeRep on every call; reify unifies against the same name.
        return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
    }
    
    
    
    /**
     * Must run before any decorated node of this production asks for ast, or getSynthesized
     * returns null for that slot.
     */
    static void initProductionAttributeDefinitions() {
        Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Term3_c] =
            new Lazy() {
                @Override
                public final Object eval(final DecoratedNode context) {
                    OriginContext originCtx = context.originCtx;
                    
                    // Both PnameTerm arguments are Thunks, so the qualified name and the location
                    // are computed only when the term's children are demanded.
                    return /* Concrete.sv:213:14 */
                        new PnameTerm(false
                                , new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                // childAsIs reads the token without decorating it;
                                                // its lexeme text and its location become the two
                                                // arguments to PtoQName.
                                                return PtoQName.invoke(new OriginContext(context
                                                                .getNode(), null), ((TLowerId_t) context
                                                                .childAsIs(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.i_constant)).lexeme,
                                                        ((TLowerId_t) context
                                                                .childAsIs(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.i_constant)).location);
                                            }
                                        }
                                ),
                                new Thunk(
                                        new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                // getTermThatWasDecorated returns the undecorated
                                                // node behind context, and its location annotation
                                                // becomes the new term's location. The result
                                                // therefore carries this production's span, not the
                                                // token's.
                                                return ((Alocation) Util.uncheckedCast(
                                                        PgetTermThatWasDecorated.invoke(new OriginContext(context
                                                                .getNode(), null), context))).getAnno_silver_core_location();
                                            }
                                        }
                                ));
                }
                
                public final NLocation getSourceLocation() {
                    return new Ploc(new StringCatter(
                            "grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(213), Integer
                            .valueOf(14), Integer.valueOf(214), Integer.valueOf(45), Integer.valueOf(7696), Integer
                            .valueOf(7795));
                }
            };
    }
    
    /**
     * One shared instance per production; getProdleton returns it.
     */
    public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0> prodleton = new Prodleton();
    
    public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0> {
        @Override
        public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
                final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // Only checked when assertions are enabled. Otherwise mismatched lengths go unnoticed
            // until the annotation AST is read.
            assert annotationNames.length == annotationASTs.length;
            
            int locationIndex = 0;
            
            {
                // Unification lets a caller request Term3_c, or a type that unifies with it; any
                // other request fails with both types in the message.
                TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c");
                if (!TypeRep.unify(resultType, givenType)) {
                    throw new SilverError("reify is constructing " + resultType.toString() +
                            ", but found " + givenType.toString() + " production " +
                            "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0 AST.");
                }
            }
            
            // Exactly one child AST is accepted; for example, two children give the message
            // "expected 1 child(ren), but got 2."
            if (childASTs.length != 1) {
                throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0 expected 1 child(ren), but got " +
                        childASTs.length + ".");
            }
            
            {
                // Arrays.equals demands the same count and order, so an annotation list that is
                // missing, empty or longer is rejected before any child is reified.
                String[] expectedAnnotationNames = new String[]{
                    "silver:core:location"
                };
                if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                    throw new SilverError("Production " +
                            "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0" +
                            " expected " + Util.namesToString(expectedAnnotationNames, "no") +
                            " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
                }
                
            }
            
            Object constant = null;
            Object location;
            try {
                // A failure here is rethrown with the production name, the child name, the child
                // count 1 and the index 0, so the error trace shows which child failed.
                constant =
                        Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
                location = null;
            } catch (SilverException e) {
                throw new ChildReifyTraceException(
                        "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0",
                        "constant", 1, 0, e);
            }

            try {
                // annotationNames is known to hold one entry after the check above; annotationASTs
                // is expected to match it, but only the assert checks that.
                location =
                        Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
            } catch (SilverException e) {
                throw new AnnotationReifyTraceException(
                        "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0",
                        "silver:core:location", e);
            }
            // Uses the two-argument constructor, so the node gets no origin and isUniqueInvocation
            // is false.
            return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0(constant, location);
        }
        
        @Override
        public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0 constructDirect(final Object[] children, final Object[] annos) {
            // Children and annotations are indexed separately, so counter restarts at 0 before
            // reading annos. Extra entries are ignored, and empty arrays throw
            // ArrayIndexOutOfBoundsException.
            int counter = 0;
            Object constant = children[counter];
            ++counter;
            counter = 0;
            Object location = annos[counter];
            ++counter;
            return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0(constant, location);
        }
        
        public String getName() {
            return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0";
        }
        
        /**
         * Connects this production to its nonterminal's runtime type information.
         */
        public RTTIManager.Nonterminalton<NTerm3_c> getNonterminalton() {
            return NTerm3_c.nonterminalton;
        }
        
        /**
         * Human-readable signature: one child, constant of type LowerId_t, building a Term3_c.
         */
        public String getTypeUnparse() {
            return " => top::Term3_c ::= constant::LowerId_t ";
        }
        
        /**
         * These counts of one child and one annotation match the checks in reify.
         */
        public int getChildCount() {
            return 1;
        }
        
        public int getAnnoCount() {
            return 1;
        }
        
        public String[] getOccursInh() {
            return occurs_inh;
        }
        
        public String[] getChildNames() {
            return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.childNames;
        }
        
        public String[] getChildTypes() {
            return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.childTypes;
        }
        
        public Lazy[][] getChildInheritedAttributes() {
            return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.childInheritedAttributes;
        }
    }
    
    @Override
    public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0> getProdleton() {
        return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0.prodleton;
    }
    
    /**
     * Shared factory instance, typed at the nonterminal so callers can use it without naming this
     * production.
     */
    public static final NodeFactory<NTerm3_c> factory = new Factory();
    
    public static final class Factory extends NodeFactory<NTerm3_c> {
        @Override
        public final NTerm3_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Reads position 0 of each array without checking lengths, and discards originCtx.
            return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0(children[0], annotations[0]);
        }
        
        @Override
        public final AppTypeRep getType() {
            // Curried type: the function applies to LowerId_t, then to the location annotation's
            // type Location, and yields Term3_c; the name array records "location" as the
            // annotation.
            return new AppTypeRep(
                    new AppTypeRep(
                    new AppTypeRep(
                    new FunctionTypeRep(1, new String[] { "location" }),
                    new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")),
                    new BaseTypeRep("silver:core:Location")),
                    new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Term3_c"));
        }
        
        @Override
        public final String toString() {
            // Returns the same full production name as getName and Prodleton.getName.
            return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_212_0";
        }
    }
    
}
