/*
 * Represents one tree node for a terminal declaration written as a lower-case identifier followed
 * by a regular expression between two slashes, and gives the runtime its children, attribute
 * tables and reflection hooks. The four children are kept as possibly unevaluated objects and
 * forced on first access. Only the regular-expression child is decorable, so it alone carries
 * inherited attributes and is the child restored to undecorated form in evalUndecorate. Attribute
 * tables are static and shared by every instance, and initProductionAttributeDefinitions fills one
 * synthesized equation, which turns the declaration into a PuseTerminal built from the
 * identifier's lexeme and the regex child's own ast. The nested Prodleton and Factory build nodes
 * from AST values or plain arrays, and all of these paths end in the five-argument constructor.
 */
package sos.core.concreteDefs.concreteSyntax;

import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.concreteDefs.abstractSyntax.PuseTerminal;

/**
 * Instances of this class represent specific decorable trees corresponding to
 * appearances of the production
 * {@code p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0}
 * in the user's program.
 */
public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0 extends NTerminalDecl_c {

    // *************************************************************
    // Children
    // *************************************************************

    // top::TerminalDecl_c ::= tmnl::LowerId_t '/' r::Regex_c '/'
    /**
     * The index of this production's {@code tmnl} child.
     */
    public static final int i_tmnl = 0;

    // SLASH: 1
    /**
     * The index of this production's {@code _G_2} child.
     */
    public static final int i__G_2 = 1;

    /**
     * The index of this production's {@code r} child.
     */
    public static final int i_r = 2;

    // SLASH: 3
    /**
     * The index of this production's {@code _G_0} child.
     */
    public static final int i__G_0 = 3;

    // Constant for storing the names of the children.
    public static final String[] childNames = new String[] {
        "tmnl",
        "_G_2",
        "r",
        "_G_0",
    };

    // Constant for storing the types of the children.
    public static final String[] childTypes = new String[] {
        null,
        null,
        "sos:core:concreteDefs:concreteSyntax:Regex_c",
        null,
    };

    // *************************************************************
    // Local attribute definitions
    // *************************************************************

    public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0;
    /**
     * getNameOfLocalAttr reads this array by index, so valid indexes run from zero to
     * num_local_attrs minus one; the array starts with every entry null.
     */
    public static final String[] occurs_local = new String[num_local_attrs];

    // *************************************************************
    // Collections of attributes
    // *************************************************************

    // Synthesized:
    public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
    // Inherited:
    public static final common.Lazy[][] childInheritedAttributes;
    static {
        // Four slots, one per child index, but only the regex slot gets an array; slots 0, 1 and 3
        // stay null, matching isChildDecorable, which reports only child 2 as decorable.
        childInheritedAttributes = new common.Lazy[4][];
        // Sized by the regex nonterminal's inherited attribute count, so each inherited attribute
        // index of NRegex_c has its own equation slot.
        childInheritedAttributes[i_r] = new common.Lazy[NRegex_c.num_inh_attrs];
    }
    // Local:
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    /**
     * The local tables share one indexing, from zero to num_local_attrs minus one, and are static,
     * so any equation stored here is shared by every instance of this production.
     */
    public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
    public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
    public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
    // Forward inherited:
    public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];


    // *************************************************************
    // More stuff...
    // *************************************************************

    public static final boolean[] localIsForward = new boolean[num_local_attrs];

    /**
     * One entry per child in index order, and every child here has -1.
     */
    public static final int[] childInhContextTypeVars = new int[] {
        -1, -1, -1,
        -1,
    };
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    // *************************************************************
    // Children instance variables
    // *************************************************************
    private Object child_tmnl;
    /**
     * Forces the stored identifier value and writes the result back into the field, so later calls
     * and getChildLazy see the demanded value.
     */
    public final TLowerId_t getChild_tmnl() {
        final TLowerId_t undecorated = (TLowerId_t) common.Util.demand(child_tmnl);
        child_tmnl = undecorated;
        return undecorated;
    }
    private Object child_slash_open;
    /**
     * Same force-and-cache pattern as getChild_tmnl, for the opening slash at index 1.
     */
    public final TSlash_t getChild__G_2() {
        final TSlash_t undecorated = (TSlash_t) common.Util.demand(child_slash_open);
        child_slash_open = undecorated;
        return undecorated;
    }
    private Object child_r;
    /**
     * Same force-and-cache pattern, for the regex child at index 2; the value returned is the
     * undecorated NRegex_c.
     */
    public final NRegex_c getChild_r() {
        final NRegex_c undecorated = (NRegex_c) common.Util.demand(child_r);
        child_r = undecorated;
        return undecorated;
    }
    private Object child_slash_close;
    /**
     * Same force-and-cache pattern, for the closing slash at index 3.
     */
    public final TSlash_t getChild__G_0() {
        final TSlash_t undecorated = (TSlash_t) common.Util.demand(child_slash_close);
        child_slash_close = undecorated;
        return undecorated;
    }
    /**
     * Only index 2, the regex, is decorable; the terminal children at 0, 1 and 3 and any
     * out-of-range index give false.
     */
    @Override
    public boolean isChildDecorable(final int i) {
        switch (i) {
        case 0:
            return false;
        case 1:
            return false;
        case 2:
            return true;
        case 3:
            return false;
        default:
            return false;
        }
    }
    /**
     * Goes through the typed getters, so calling it also caches the forced child; an index outside
     * 0 to 3 returns null rather than throwing.
     */
    @Override
    public Object getChild(final int i) {
        switch (i) {
        case 0:
            return getChild_tmnl();
        case 1:
            return getChild__G_2();
        case 2:
            return getChild_r();
        case 3:
            return getChild__G_0();
        default:
            return null;
        }
    }
    /**
     * Returns the field as stored without forcing it, which is still the unevaluated value until
     * the matching getter or getChild has run for that index.
     */
    @Override
    public Object getChildLazy(final int i) {
        switch (i) {
        case 0:
            return child_tmnl;
        case 1:
            return child_slash_open;
        case 2:
            return child_r;
        case 3:
            return child_slash_close;
        default:
            return null;
        }
    }
    /**
     * No child has a decoration site, so every index gives null.
     */
    @Override
    public common.Lazy getChildDecSite(final int i) {
        return null;
    }
    @Override
    public final int getNumberOfChildren() {
        return 4;
    }

    // *************************************************************
    // Constructor(s)
    // *************************************************************

    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0(final silver.core.NOriginInfo origin, final boolean isUnique, final Object tmnl, final Object slash_open, final Object r, final Object slash_close, final Object Location) {
        super(isUnique, Location);

        // Children are stored as given, possibly still unevaluated; the getters force them on
        // first access.
        this.child_tmnl = tmnl;
        this.child_slash_open = slash_open;
        this.child_r = r;
        this.child_slash_close = slash_close;
    }

    /**
     * Defaults isUnique to false.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0(final silver.core.NOriginInfo origin, final Object tmnl, final Object slash_open, final Object r, final Object slash_close, final Object Location) {
        this(origin, false, tmnl, slash_open, r, slash_close, Location);
    }

    /**
     * Passes a null origin.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0(final boolean isUnique, final Object tmnl, final Object slash_open, final Object r, final Object slash_close, final Object Location) {
        this(null, isUnique, tmnl, slash_open, r, slash_close, Location);
    }

    /**
     * Chains through the constructors above: new node(tmnl, open, r, close, loc) calls this(null,
     * ...), which calls this(null, false, ...), so the node ends with a null origin and isUnique
     * false.
     */
    public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0(final Object tmnl, final Object slash_open, final Object r, final Object slash_close, final Object Location) {
        this(null, tmnl, slash_open, r, slash_close, Location);
    }

    // *************************************************************
    // Attribute get methods
    // *************************************************************


    @Override
    public common.Lazy getSynthesized(final int index) {
        // Returns whatever equation sits at that index, which is null for the ast index until
        // initProductionAttributeDefinitions has run, and null for any index it does not fill.
        return synthesizedAttributes[index];
    }
    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int prodOccursOffset) {
        return localInheritedAttributes[prodOccursOffset];
    }
    /**
     * For child indexes 0, 1 and 3 this returns null, since only the regex slot was allocated.
     */
    @Override
    public common.Lazy[] getChildInheritedAttributes(final int childOccursOffset) {
        return childInheritedAttributes[childOccursOffset];
    }

    // *************************************************************
    // Forwarding methods
    // *************************************************************

    @Override
    public common.Node evalUndecorate(final common.DecoratedNode context) {
        // Builds a fresh node with the same terminal children and location annotation, but swaps
        // in the undecorated form of r taken from the decorating context, since r is the only
        // decorable child.
        return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0(child_tmnl, child_slash_open, context.childUndecoratedLazy(i_r), child_slash_close, anno_silver_core_location);
    }
    /**
     * The production does not forward; evalForward exists only to throw if it is called anyway.
     */
    @Override
    public boolean hasForward() {
        return false;
    }
    @Override
    public common.Node evalForward(final common.DecoratedNode context) {
        throw new common.exceptions.SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0 erroneously claimed to forward");
    }
    @Override
    public common.Lazy[] getForwardInheritedAttributes() {
        return forwardInheritedAttributes;
    }
    @Override
    public boolean getLocalIsForward(final int index) {
        return localIsForward[index];
    }
    @Override
    public boolean isLocalDecorable(final int index) {
        return localDecorable[index];
    }
    @Override
    public common.Lazy getLocal(final int index) {
        return localAttributes[index];
    }
    @Override
    public common.Lazy getLocalDecSite(final int index) {
        return localDecSites[index];
    }

    /**
     * Equal to the length of every local table above.
     */
    @Override
    public final int getNumberOfLocalAttrs() {
        return num_local_attrs;
    }
    @Override
    public final String getNameOfLocalAttr(final int i) {
        return occurs_local[i];
    }

    // *************************************************************
    // String method(s)
    // *************************************************************

    @Override
    public String getName() {
        return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0";
    }

    // *************************************************************
    // Misc. method(s)
    // *************************************************************

    @Override
    public final common.TypeRep getType() {
        // Every node of this production has the nonterminal type TerminalDecl_c.
        return new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TerminalDecl_c");
    }


    // *************************************************************
    // Attribute initialization
    // *************************************************************

    @SuppressWarnings("unchecked")
    static void initProductionAttributeDefinitions() {
        // sos:core:common:concreteSyntax:ast
        synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_TerminalDecl_c] = new common.Lazy() {
            @Override
            public final Object eval(final common.DecoratedNode context) {
                final common.OriginContext originCtx = context.originCtx;

                // Builds the ast value: a PuseTerminal with false first, then the identifier's
                // lexeme read through childAsIs cast to TLowerId_t, then the regex child's own ast
                // attribute taken lazily through its decoration, then the location as a thunk.
                return new PuseTerminal(false, ((TLowerId_t)context.childAsIs(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0.i_tmnl)).lexeme, context.childDecoratedSynthesizedLazy(Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0.i_r, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_Regex_c), new common.Thunk<>(new common.Thunk.Evaluable<Object>() {
                    @SuppressWarnings("all")
                    @Override
                    public final Object eval() {
                        // Runs only when the location is demanded: it recovers the term this
                        // context decorated via PgetTermThatWasDecorated and reads that term's
                        // location annotation.
                        return ((silver.core.Alocation)common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                    }
                }));
            }
            @Override
            public final silver.core.NLocation getSourceLocation() {
                // Reports the span of this equation in the grammar source file.
                return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), 40, 14, 41, 48, 1180, 1260);
            }
        };
    }

    // *************************************************************
    // Shared methods
    // *************************************************************

    /**
     * Prodleton associated with this node.
     * @see #prodleton
     */
    public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0> {

        /**
         * Rebuilds a node from a reflective AST. It first checks the requested type, the child
         * count and the annotation names, then reifies each child against its declared type in
         * order, and finally reifies the location annotation.
         */
        @Override
        public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0 reify(final silver.core.NAST origAST, final common.ConsCell rules,
                final common.TypeRep resultType, final silver.core.NAST[] childASTs,
                final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
            // The annotation name and value arrays must line up one-to-one; this check runs only
            // when Java assertions are enabled.
            assert annotationNames.length == annotationASTs.length;
            int i = 0;

            final common.TypeRep givenType = new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TerminalDecl_c");
            // unify fails when the caller expects a type other than TerminalDecl_c; for instance,
            // a request for Regex_c raises a SilverError naming both types.
            if (!common.TypeRep.unify(resultType, givenType)) {
                throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0 AST.");
            }

            if (childASTs.length != 4) {
                throw new common.exceptions.SilverError("Production " + "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0" + " expected " + 4 + " child(ren), but got " + childASTs.length + "." );
            }

            final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
            // Arrays.equals requires the same names in the same order, so exactly one annotation,
            // silver:core:location, is accepted; no annotations, or any extra or different name,
            // fails.
            if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new common.exceptions.SilverError("Production " + "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
            }

  			Object tmnl = null;
  			Object slash_open = null;
  			Object r = null;
  			Object slash_close = null;
  			Object location = null;
  			// i walks childASTs in order, so child k is read from childASTs[k].
  			i = 0;
  			try {
  				// Each failure is wrapped with the production name, the child's name, the child
  				// count and its index; for example, a bad regex AST gives a
  				// ChildReifyTraceException naming r with 4 and 2.
  				tmnl       = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[i++]);
  			} catch(common.exceptions.SilverException e) {
  				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0", "tmnl", 4, 0, e);
  			}
  			try {
  				slash_open = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Slash_t"), childASTs[i++]);
  			} catch(common.exceptions.SilverException e) {
  				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0", "_G_2", 4, 1, e);
  			}
  			try {
  				r          = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Regex_c"), childASTs[i++]);
  			} catch(common.exceptions.SilverException e) {
  				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0", "r", 4, 2, e);
  			}
  			try {
  				slash_close = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Slash_t"), childASTs[i++]);
  			} catch(common.exceptions.SilverException e) {
  				throw new common.exceptions.ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0", "_G_0", 4, 3, e);
  			}

            // Reset so that the single annotation is read from annotationASTs[0].
            i = 0;
            try {
                location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[i++]);
            } catch (common.exceptions.SilverException e) {
                throw new common.exceptions.AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0", "silver:core:location", e);
            }

            // directly use the simple constructor
            return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0(tmnl, slash_open, r, slash_close, location);
        }

        /**
         * Takes children and annotations by position without type or length checks, so arrays with
         * fewer than four children or no annotation throw ArrayIndexOutOfBoundsException.
         */
        @Override
        public final Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0 constructDirect(
                final Object[] children,
                final Object[] annos) {
            int i = 0;
            final Object tmnl = children[i++];
            final Object slash_open = children[i++];
            final Object r = children[i++];
            final Object slash_close = children[i++];

            i = 0;
            final Object location = annos[i++];

            return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0(tmnl, slash_open, r, slash_close, location);
        }

        @Override
        public String getName() {
            return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0";
        }
        @Override
        public common.RTTIManager.Nonterminalton<NTerminalDecl_c> getNonterminalton() {
            return NTerminalDecl_c.nonterminalton;
        }
        @Override
        public String getTypeUnparse() {
            // The child order here, identifier, slash, regex, slash, is the 0-to-3 index order
            // used throughout the class.
            return " => top::TerminalDecl_c ::= tmnl::LowerId_t '/' r::Regex_c '/' ";
        }
        // Attribute information...
        @Override
        public final int getChildCount() {
            return 4;
        }
        @Override
        public final int getAnnoCount() {
            // One annotation, the location.
            return 1;
        }
        @Override
        public final String[] getOccursInh() {
            return occurs_inh;
        }
        @Override
        public final String[] getChildNames() {
            return childNames;
        }
        @Override
        public final String[] getChildTypes() {
            return childTypes;
        }
        @Override
        public final common.Lazy[][] getChildInheritedAttributes() {
            return childInheritedAttributes;
        }
    }

    /**
     * Singleton value of the Prodleton of this node, which manages reflective
     * access to this node.
     */
    public static final common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0> prodleton = new Prodleton();
    @Override
    public common.RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0> getProdleton() {
        return prodleton;
    }

    /**
     * Singleton instance of the Factory for generating AST nodes of this
     * production type.
     */
    public static final common.NodeFactory<NTerminalDecl_c> factory = new Factory();

    /**
     * Factory building instances of this production from child and
     * annotation arrays.
     */
    public static final class Factory extends common.NodeFactory<NTerminalDecl_c> {
        @Override
        public final NTerminalDecl_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
            // Positional: children[0] to children[3] become tmnl, the opening slash, r and the
            // closing slash, and annotations[0] becomes the location.
            return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0(children[0], children[1], children[2], children[3], annotations[0]);
        }
        @Override
        public final common.AppTypeRep getType() {
            // Curried type: the innermost FunctionTypeRep has four positional parameters plus a
            // named location, and each AppTypeRep applies the next type in order, first the four
            // child types, then Location, then the result type TerminalDecl_c.
            return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[]{"location"}), new common.BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Slash_t")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Regex_c")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Slash_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:concreteDefs:concreteSyntax:TerminalDecl_c"));
        }
        @Override
        public final String toString() {
            return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_39_0";
        }
    }

}
