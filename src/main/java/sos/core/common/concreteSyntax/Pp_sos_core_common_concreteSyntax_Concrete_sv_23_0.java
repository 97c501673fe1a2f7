/*
 * Defines a Type_c tree node for the concrete 'string' type rule, holding one StringTy_t child and
 * a location annotation. initProductionAttributeDefinitions installs one shared definition in
 * synthesizedAttributes: the ast attribute yields a PstringType whose location is read lazily from
 * the term that was decorated. Nodes are built by the constructors, by Factory.invoke from
 * positional child and annotation arrays, or by Prodleton, which rebuilds one from a reflected AST
 * after checking its type, child count and annotation names. hasForward returns false and
 * isChildDecorable returns false for every index.
 */
package sos.core.common.concreteSyntax;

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

import sos.core.common.abstractSyntax.PstringType;

public final class Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0 extends NType_c {
    /**
     * Position of the only child, used by Factory.invoke to pick it out of the children array.
     */
    public static final int i__G_0 = 0;
    public static final String[] childNames = {"_G_0"};
    public static final String[] childTypes = {null};
    /**
     * Count of local attributes, taken from Init; every per-local array below is sized by it.
     */
    public static final int num_local_attrs = Init.count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_23_0;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Static and shared by every instance of this production; only the slot written in
     * initProductionAttributeDefinitions is filled, and other slots stay null.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * One row for the single child; the row itself is left null, so no inherited attribute is
     * defined for the child here.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    public static final int[] childInhContextTypeVars = {-1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];


    /**
     * Holds either the unevaluated child or, once getChild__G_0 has run, the demanded value that
     * replaced it.
     */
    private Object child;

    /**
     * The origin argument is neither stored nor passed to the superclass; only isUniqueInvocation
     * and location reach it.
     */
    public Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child, final Object location) {
        super(isUniqueInvocation, location);
        this.child = child;
    }

    public Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0(final NOriginInfo origin, final Object child, final Object location) {
        this(origin, false, child, location);
    }

    public Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0(final boolean isUniqueInvocation, final Object child, final Object location) {
        this(null, isUniqueInvocation, child, location);
    }

    /**
     * The form used by Factory and Prodleton; it ends in the main constructor with a null origin
     * and isUniqueInvocation false.
     */
    public Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0(final Object child, final Object location) {
        this(null, child, location);
    }

    public final TStringTy_t getChild__G_0() {

                // Util.demand forces the stored value, which is then cast to the terminal type, so
                // a value of another type fails here with a ClassCastException.
                TStringTy_t result = (TStringTy_t) Util.demand(child);
                // Caches the forced value, so later calls skip demand and getChildLazy also
                // returns the forced value.
                child = result;
				return result;
				
    }

    @Override
    public boolean isChildDecorable(final int index) {
        switch (index) {
        case 0:
            return false;
        default:
            return false;
        }
    }

    @Override
    public Object getChild(final int index) {
        switch (index) {
        case 0:
            return getChild__G_0();
        default:
            // An index outside the single child yields null rather than an exception.
            return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
        case 0:
            // Returns the raw field, which is unforced or already forced depending on whether
            // getChild__G_0 has run.
            return child;
        default:
            return null;
        }
    }

    /**
     * No child or local has a decoration site, so every index gives null.
     */
    public Lazy getChildDecSite(final int index) {
        switch (index) {
        default:
            return null;
        }
    }

    @Override
    public final int getNumberOfChildren() {
        return 1;
    }

    public Lazy getSynthesized(final int index) {
        // No bounds check of its own; an index outside the table throws
        // ArrayIndexOutOfBoundsException.
        return synthesizedAttributes[index];
    }

    public Lazy[] getLocalInheritedAttributes(final int key) {
        return localInheritedAttributes[key];
    }

    public Lazy[] getChildInheritedAttributes(final int key) {
        return childInheritedAttributes[key];
    }

    public Node evalUndecorate(final DecoratedNode context) {
        // The node is its own undecorated form, since it holds no decoration state.
        return this;
    }

    @Override
    public boolean hasForward() {
        return false;
    }

    public Node evalForward(final DecoratedNode context) {
        // Only reached if a caller ignores hasForward returning false.
        throw new SilverInternalError(
                "Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_23_0 erroneously claimed to forward");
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

    public final String getNameOfLocalAttr(final int index) {
        return occurs_local[index];
    }

    @Override
    public String getName() {
        return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_23_0";
    }

    @Override
    public final TypeRep getType() {
        // Each call builds a new BaseTypeRep naming the nonterminal.
        return new BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
    }

    static void initProductionAttributeDefinitions() {
        // The only definition this production supplies, stored at the Init index of the ast
        // attribute on Type_c.
        synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                
		// The first argument is false, and the location is wrapped in a Thunk so it is computed
		// only when the PstringType demands it.
		return new PstringType(false, new Thunk(new Thunk.Evaluable<Object>() {
	
		@Override
		public final Object eval() {
			// Recovers the decorated term through PgetTermThatWasDecorated with a fresh
			// OriginContext built from context.getNode(), casts it to Alocation and reads its
			// location annotation, so the abstract type carries this node's source location.
			return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
		}
	}));
            }

            // Points at the position in Concrete.sv where this attribute definition is written.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("grammars/sos/core/common/concreteSyntax/Concrete.sv"), Integer.valueOf(24), Integer.valueOf(14), Integer.valueOf(24), Integer.valueOf(47), Integer.valueOf(506), Integer.valueOf(539));
            }
        };
    }

    /**
     * The single shared Prodleton instance that getProdleton returns.
     */
    public static final RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0> prodleton = new Prodleton();

    public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0> {
        /**
         * Rebuilds a node from a reflected AST: the checks for result type, child count and
         * annotation names run first, so reification of the child and annotation only starts on a
         * well-formed AST.
         */
        @Override
        public Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            assert annotationNames.length == annotationASTs.length;
            
            // check to see if the reified AST is constructing the same type
            final int locationIndex = 0;
            final TypeRep givenType = new BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
            
            // unify compares the requested result type with Type_c; on a mismatch it throws before
            // any child is touched.
            if (!TypeRep.unify(resultType, givenType))
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_23_0 AST.");
            
            // verify sufficient children
            if (childASTs.length != 1)
                throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_23_0 expected 1 child(ren), but got " + childASTs.length + ".");
            
            // check that all required annotations are there, and no others.
            final String[] expectedAnnotationNames = {"silver:core:location"};
            
            // Arrays.equals is order-sensitive and exact, so a missing, extra or renamed
            // annotation fails here.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames))
                throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_23_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            
            
            
            // declare and initialize variables to store reified versions of children
            Object child = null;
            Object location;
            
            // assign to the local variables the reified versions of the corresponding subtrees
            try {
                // The child is reified as StringTy_t; a failure is rethrown with the production
                // name, child name, child count 1 and index 0 to trace where it happened.
                child = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:StringTy_t"), childASTs[0]);
            } catch (final SilverException e) {
                throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_23_0", "_G_0", 1, 0, e);
            }
            location = null;
            
            try {
                // annotationASTs[0] is known to be the location annotation because the name check
                // above passed.
                location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
            } catch (final SilverException e) {
                throw new AnnotationReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_23_0", "silver:core:location", e);
            }
            
            // return a new node
            return new Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0(child, location);
        }

        /**
         * Takes children[0] and annos[0]; shorter arrays throw and extra elements are ignored.
         */
        @Override
        public Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0 constructDirect(final Object[] children, final Object[] annos) {
            // child initialization
            int counter = 0;
            final Object child = children[counter];
            counter++;
            // annotation initialization
            counter = 0;
            final Object location = annos[counter];
            counter++;
            // construct the node
            return new Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0(child, location);
        }

        public String getName() {
            return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_23_0";
        }

        public RTTIManager.Nonterminalton<NType_c> getNonterminalton() {
            // Ties this production to the shared NType_c nonterminalton.
            return NType_c.nonterminalton;
        }

        public String getTypeUnparse() {
            // Signature text shown when the production is printed: a Type_c built from a 'string'
            // token.
            return " => top::Type_c ::= 'string' ";
        }

        public int getChildCount() {
            // Must agree with childNames and with the single-child check in reify.
            return 1;
        }

        public int getAnnoCount() {
            // Must agree with the one name in expectedAnnotationNames.
            return 1;
        }

        public String[] getOccursInh() {
            return occurs_inh;
        }

        public String[] getChildNames() {
            return childNames;
        }

        public String[] getChildTypes() {
            return childTypes;
        }

        public Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }
    }

    @Override
    public RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0> getProdleton() {
        return prodleton;
    }

    /**
     * Shared factory that builds this production from positional arrays.
     */
    public static final NodeFactory<NType_c> factory = new Factory();

    public static final class Factory extends NodeFactory<NType_c> {
        @Override
        public final NType_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // originCtx is not used; the child comes from children[i__G_0] and the location from
            // annotations[0].
            return new Pp_sos_core_common_concreteSyntax_Concrete_sv_23_0(children[i__G_0], annotations[0]);
        }

        @Override
        public final AppTypeRep getType() {
            // Describes the factory as a function taking a StringTy_t child and a named location
            // argument of type Location and returning Type_c.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:StringTy_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:concreteSyntax:Type_c"));
        }

        @Override
        public final String toString() {
            // Returns the same production name as getName.
            return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_23_0";
        }
    }
}
