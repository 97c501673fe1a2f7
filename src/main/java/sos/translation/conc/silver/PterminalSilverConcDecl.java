/*
 * Builds and describes a SilverConcDecl tree node for a terminal declaration, with two children: a
 * String name and a Regex. Children are held as possibly unevaluated values, and the typed getters
 * force them on first use. All attribute tables are static and shared by every instance. The
 * static block gives only the regex child a slot for inherited attributes, and
 * initProductionAttributeDefinitions installs the pp synthesized attribute; until that runs,
 * getSynthesized returns null for that slot. The nested Prodleton rebuilds nodes from an AST after
 * checking the type, the child count and the annotations, while Factory and constructDirect build
 * them from plain child arrays.
 */
package sos.translation.conc.silver;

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

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

import sos.core.concreteDefs.abstractSyntax.NRegex;

public final class PterminalSilverConcDecl extends NSilverConcDecl  {
    public static final int i_name = 0;
    public static final int i_regex = 1;
    public static final String[] childNames = {"name", "regex"};
    /**
     * The name child has a null type entry because it is a plain String, which matches
     * isChildDecorable reporting it as undecorable.
     */
    public static final String[] childTypes = {null, "sos:core:concreteDefs:abstractSyntax:Regex"};
    /**
     * Every per-local table below is sized by this count, so they all share the same key range.
     */
    public static final int num_local_attrs =     Init.count_local__ON__sos_translation_conc_silver_terminalSilverConcDecl;
    public static final String[] occurs_local = new String[num_local_attrs];
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * The outer length of 2 matches the child count; only the i_regex entry gets an inner array,
     * so the name entry stays null.
     */
    public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
    public static final boolean[] localDecorable = new boolean[num_local_attrs];
    public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
    public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
    public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
    public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
    public static final boolean[] localIsForward = new boolean[num_local_attrs];
    public static final int[] childInhContextTypeVars = {-1, -1};
    public static final int[] localInhContextTypeVars = new int[num_local_attrs];

    static {
        // Only the regex child is decorable and receives inherited attributes
        childInheritedAttributes[i_regex] = new Lazy[NRegex.num_inh_attrs];
    }

    /**
     * The other three constructors all funnel into this one, defaulting origin to null and
     * isUniqueInvocation to false.
     */
    public PterminalSilverConcDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_name, final Object c_regex) {
        super(isUniqueInvocation);
        this.child_name = c_name;
        this.child_regex = c_regex;
    }

    public PterminalSilverConcDecl(final NOriginInfo origin, final Object c_name, final Object c_regex) {
        this(origin, false, c_name, c_regex);
    }

    public PterminalSilverConcDecl(final boolean isUniqueInvocation, final Object c_name, final Object c_regex) {
        this(null, isUniqueInvocation, c_name, c_regex);
    }

    public PterminalSilverConcDecl(final Object c_name, final Object c_regex) {
        this(null, c_name, c_regex);
    }

    public static final RTTIManager.Prodleton<PterminalSilverConcDecl> prodleton = new Prodleton();

    public static final NodeFactory<NSilverConcDecl> factory = new Factory();

    private Object child_name;

    /**
     * Forces the stored value through Util.demand and writes the result back, so later calls and
     * getChildLazy return the forced StringCatter instead of a thunk; a value of another type
     * fails the cast.
     */
    public final StringCatter getChild_name() {
        final StringCatter result = (StringCatter) Util.demand(child_name);
        child_name = result;
        return result;
    }

    private Object child_regex;

    /**
     * Forces and caches the regex child in the same way as getChild_name.
     */
    public final sos.core.concreteDefs.abstractSyntax.NRegex getChild_regex() {
        final sos.core.concreteDefs.abstractSyntax.NRegex result = (sos.core.concreteDefs.abstractSyntax.NRegex) Util.demand(child_regex);
        child_regex = result;
        return result;
    }

    @Override
    public boolean isChildDecorable(final int index) {
        // Only the Regex child can carry attributes; an index outside 0..1 reports false rather
        // than throwing.
        switch (index) {
            case i_name:  return false;
            case i_regex:  return true;
            default: return false;
        }
    }
    
    @Override
    public Object getChild(final int index) {
        // Forces the child through its typed getter, unlike getChildLazy, which returns the raw
        // and possibly unevaluated field; an unknown index yields null.
        switch (index) {
            case i_name:  return getChild_name();
            case i_regex:  return getChild_regex();
            default: return null;
        }
    }

    @Override
    public Object getChildLazy(final int index) {
        switch (index) {
            case i_name:  return child_name;
            case i_regex:  return child_regex;
            default: return null;
        }
    }

    @Override
    public Lazy getChildDecSite(final int index) {
        // No child of this production has a decoration site, so every index yields null.
        switch (index) {
            default: return null;
        }
    }

    @Override
    public final int getNumberOfChildren() { return 2; }
    
    /**
     * Reads the shared table directly, so an index at or beyond num_syn_attrs throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

    @Override
    public Lazy[] getLocalInheritedAttributes(final int key) {return localInheritedAttributes[key];}

    @Override
    public Lazy[] getChildInheritedAttributes(final int key) {return childInheritedAttributes[key];}

    @Override
    public Node evalUndecorate(final DecoratedNode context) {
        // Keeps the name as stored and swaps in the undecorated form of child 1 from the context,
        // so the copy holds no decorated regex.
        return new PterminalSilverConcDecl(child_name, context.childUndecoratedLazy(1));
    }

    /**
     * Because this returns false, callers must not call evalForward, which always throws.
     */
    @Override
    public boolean hasForward() {return false;}

    @Override
    public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Production sos:translation:conc:silver:terminalSilverConcDecl erroneously claimed to forward");
    }

    @Override
    public Lazy[] getForwardInheritedAttributes() {return forwardInheritedAttributes;}

    @Override
    public boolean getLocalIsForward(final int key) {return localIsForward[key];}

    @Override
    public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
    
    @Override
    public Lazy getLocal(final int key) { return localAttributes[key]; }
    
    @Override
    public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

    @Override
    public final int getNumberOfLocalAttrs() { return num_local_attrs; } 

    @Override
    public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

    @Override
    public String getName() { return "sos:translation:conc:silver:terminalSilverConcDecl"; }

    /**
     * A new BaseTypeRep is built on each call, so compare types by unification rather than by
     * identity.
     */
    @Override
    public final TypeRep getType() { return new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl"); }

    /**
     * Defines pp as "terminal " + name + "   /" + regex.pp + "/;", with each right operand wrapped
     * in a Thunk so that it is evaluated only when the append needs it. For example, name "Id"
     * with a regex whose pp is "[a-z]+" gives "terminal Id   /[a-z]+/;".
     */
    static void initProductionAttributeDefinitions() {
        // from grammars/sos/translation/conc/silver/SilverConcrete.sv:20:11:20:60
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_conc_silver_SilverConcDecl] =
        new Lazy()
        {
            @Override
            @SuppressWarnings("unchecked")
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("terminal "), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public final Object eval()
                    {
                        // The name is read as-is through childAsIsLazy(0), since that child is
                        // undecorable and has no attributes.
                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childAsIsLazy(0), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            @SuppressWarnings("unchecked")
                            public final Object eval()
                            {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{new StringCatter("   /"), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    @SuppressWarnings("unchecked")
                                    public final Object eval()
                                    {
                                        // Requests the pp attribute of the decorated regex child
                                        // through the Regex grammar's own Init index, not this
                                        // nonterminal's index.
                                        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(1, sos.core.concreteDefs.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex), new StringCatter("/;")}, null);
                                    }
                                })}, null);
                            }
                        })}, null);
                    }
                })}, null);
            }
            @Override
            public final NLocation getSourceLocation()
            {
                // Reports the span in the grammar source where this pp definition appears.
                return new Ploc(new StringCatter("grammars/sos/translation/conc/silver/SilverConcrete.sv"), Integer.valueOf(20), Integer.valueOf(11), Integer.valueOf(20), Integer.valueOf(60), Integer.valueOf(341), Integer.valueOf(390));
            }
        };
    }

    public static final class Prodleton extends RTTIManager.Prodleton<PterminalSilverConcDecl>
    {
        @Override
        public PterminalSilverConcDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
            // This holds only when assertions are enabled; otherwise mismatched arrays reach the
            // annotation check unchecked.
            assert annotationNames.length == annotationASTs.length;
            final TypeRep givenType = new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl");
            // A resultType that cannot unify with SilverConcDecl is rejected before any child is
            // examined.
            if (!TypeRep.unify(resultType, givenType)) {
                throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:conc:silver:terminalSilverConcDecl AST.");
            }
            if (childASTs.length != 2) {
                throw new SilverError("Production sos:translation:conc:silver:terminalSilverConcDecl expected 2 child(ren), but got " + childASTs.length + ".");
            }
            final String[] expectedAnnotationNames = new String[] {};
            // The expected list is empty, so any annotation at all fails this check.
            if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
                throw new SilverError("Production sos:translation:conc:silver:terminalSilverConcDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
            }   
            
            Object c_name = null;
            Object c_regex;
            
            try {
                c_name = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
                c_regex = null;
            } catch (SilverException silverEx) {
                // Wraps the failure so that the trace names this production and the name child at
                // position 0.
                throw new ChildReifyTraceException("sos:translation:conc:silver:terminalSilverConcDecl", "name", 2, 0, silverEx);
            }
            try {
                c_regex = Reflection.reify(rules,new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"), childASTs[1]);
            } catch (SilverException silverEx) {
                // Wraps the failure in the same way for the regex child at position 1.
                throw new ChildReifyTraceException("sos:translation:conc:silver:terminalSilverConcDecl", "regex", 2, 1, silverEx);
            }
            return new PterminalSilverConcDecl(c_name, c_regex);
        }
        
        @Override
        public PterminalSilverConcDecl constructDirect(Object[] children, Object[] annos) {        
            // Reads the children by position, name then regex, so the array needs at least two
            // entries; annos is ignored because the production declares none.
            int counter = 0;
            final Object c_name = children[counter];
            ++counter;
            final Object c_regex = children[counter];
            ++counter;
            counter = 0;
            return new PterminalSilverConcDecl(c_name, c_regex);
        }
        @Override public String getName() { return "sos:translation:conc:silver:terminalSilverConcDecl"; }
        @Override public RTTIManager.Nonterminalton<NSilverConcDecl> getNonterminalton() { return nonterminalton; }
        /**
         * Describes the production's signature as text: a SilverConcDecl built from a String name
         * and a Regex.
         */
        @Override public String getTypeUnparse() { return "top::SilverConcDecl ::= name::String regex::Regex "; }
        @Override public int getChildCount() { return 2; }
        @Override public int getAnnoCount() { return 0; }
        /**
         * occurs_inh comes from the nonterminal superclass and is shared by every production of
         * it.
         */
        @Override public String[] getOccursInh() { return occurs_inh; }
        @Override public String[] getChildNames() { return childNames; }
        @Override public String[] getChildTypes() { return childTypes; }
        /**
         * Exposes the same shared array that the static block filled, so a change made through it
         * is seen by every instance.
         */
        @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    }
    @Override public RTTIManager.Prodleton<PterminalSilverConcDecl> getProdleton() { return prodleton; }

    public static final class Factory extends NodeFactory<NSilverConcDecl> {
        /**
         * Builds the node from children[0] and children[1] alone; originCtx and annotations are
         * not consulted.
         */
        @Override
        public final NSilverConcDecl invoke(final OriginContext originCtx, final Object[] children, Object[] annotations) {
            return new PterminalSilverConcDecl(children[0], children[1]);
        }
        @Override public final AppTypeRep getType() {
            // Describes a curried function of two arguments, String then Regex, that returns
            // SilverConcDecl and has no named annotations.
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("String")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex")), new BaseTypeRep("sos:translation:conc:silver:SilverConcDecl"));
        }
        @Override public final String toString() { return "sos:translation:conc:silver:terminalSilverConcDecl"; }
    }
}
