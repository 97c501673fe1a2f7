/*
 * Abstract base for tree nodes of the Args nonterminal: it holds the location annotation, answers
 * attribute counts and names from static tables sized by Init, and exposes a Nonterminalton naming
 * the nonterminal. The location may be stored unresolved and is resolved and cached on first read.
 * DecorationSiteWrapper stands in for a node that is already decorated elsewhere: its decorate
 * calls and shape queries go to the wrapped DecoratedNode, while each method that would decorate
 * the wrapper itself throws SilverInternalError.
 */
package sos.core.main.abstractSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NArgs extends Node implements Alocation  {
    /**
     * Both counts come from Init and fix the lengths of the three static tables below, shared by
     * every Args node.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__Args;

    public static final int num_syn_attrs = Init.count_syn__ON__Args;

    /**
     * Entry i names inherited attribute i; entries start as null and getNameOfInhAttr returns them
     * as stored.
     */
    public static final String occurs_inh[] = new String[NArgs.num_inh_attrs];

    public static final String occurs_syn[] = new String[NArgs.num_syn_attrs];

    /**
     * Per-index default for each synthesized attribute, read by getDefaultSynthesized; null
     * entries mean no default has been stored.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NArgs.num_syn_attrs];

    protected NArgs(final boolean isUnique, final Object a_silver_core_location) {
        super(isUnique);
        // Kept as given, possibly unresolved; getAnno_silver_core_location resolves it when first
        // read.
        anno_silver_core_location = a_silver_core_location;
    }

    protected Object anno_silver_core_location;
    public final NLocation getAnno_silver_core_location() {
        // Util.demand turns the stored object into its value; writing the NLocation back means
        // later reads skip that step, and a result that is not an NLocation throws
        // ClassCastException.
        NLocation result = (NLocation)Util.demand(anno_silver_core_location);
        anno_silver_core_location = result;
        return result;
    }


    /**
     * A new array on each call, so a caller changing it cannot affect other callers.
     */
    public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }

    public final Object getAnno(String name) {
        // Only silver:core:location is accepted; any other name throws SilverInternalError, and a
        // null name throws NullPointerException from equals.
        if(name.equals("silver:core:location")) { return getAnno_silver_core_location(); }
        else { throw new common.exceptions.SilverInternalError("Invalid annotation " + name); }
    }
    public final int getNumberOfSynAttrs() { return NArgs.num_syn_attrs; }

    /**
     * No bounds check beyond the array's: with num_syn_attrs of 3, index 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }

    public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

    public final int getNumberOfInhAttrs() { return NArgs.num_inh_attrs; }

    public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

    public static final class DecorationSiteWrapper extends NArgs {
        private DecoratedNode ref;
        public DecorationSiteWrapper(final DecoratedNode ref) {
            // The wrapper passes true as isUnique and copies the location from the wrapped node,
            // which must be an NArgs or the cast throws ClassCastException.
            super(true, ((NArgs)ref.getNode()).getAnno_silver_core_location());
            this.ref = ref;
        }

        public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] inhs, final common.Lazy decSite) {
            // Returns whatever the wrapped DecoratedNode gives for this parent, these inherited
            // attributes and this decoration site.
            return ref.decorate(parent, inhs, decSite);
        }

        public DecoratedNode decorate(
               final DecoratedNode parent,
               final common.Lazy[] inhs,
               final DecoratedNode fwdParent,
               final boolean prodFwrd) {
            return ref.decorate(parent, inhs, fwdParent, prodFwrd);
        }

        /**
         * Type, name, child and prodleton queries read the wrapped node, so the wrapper reports
         * the same production and children as the node it stands for.
         */
        public TypeRep getType() { return ref.getNode().getType(); }

        public String getName() { return ref.getNode().getName(); }

        public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

        public boolean isChildDecorable(int child) { return ref.getNode().isChildDecorable(child); }

        public Object getChild(int child) { return ref.getNode().getChild(child); }

        public Object getChildLazy(int child) { return ref.getNode().getChildLazy(child); }

        public Lazy getChildDecSite(int child) {
                // Decoration goes through ref, so child, local, forward and synthesized lookups
                // are never meant to reach the wrapper; each of these methods throws.
                throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public Lazy[] getChildInheritedAttributes(int index) {
                throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public int getNumberOfLocalAttrs() {
                throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public boolean isLocalDecorable(int child) {
                throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public String getNameOfLocalAttr(int index) {
                throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public Lazy getLocal(int index) {
                throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public Lazy getLocalDecSite(int index) {
                throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public boolean getLocalIsForward(int index) {
                throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public Lazy[] getLocalInheritedAttributes(int index) {
                throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public boolean hasForward() {
                throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public Node evalForward(DecoratedNode context) {
                throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }
        public Node evalUndecorate(DecoratedNode context){
                throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public Lazy[] getForwardInheritedAttributes() {
                throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

        public Lazy getSynthesized(int index) {
                throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }
    }

    public static final RTTIManager.Nonterminalton<NArgs> nonterminalton;
    static {
        // One instance is made when the class loads, and its getName gives the qualified
        // nonterminal name.
        nonterminalton = new Nonterminalton();
    }

    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NArgs> {

        public String getName() {
                return "sos:core:main:abstractSyntax:Args";
        }
    }
}
