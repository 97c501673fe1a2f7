/*
 * Supplies the abstract base type for Args_c syntax nodes. It pairs a lazily resolved location
 * annotation with static per-nonterminal tables of attribute counts, names and default synthesized
 * values. Those counts come from Init. The location is demanded on first read and cached back into
 * its field, and getAnno looks it up by qualified name. DecorationSiteWrapper adapts a
 * DecoratedNode so it can be passed where an undecorated Args_c is expected, sending decoration
 * back to that DecoratedNode.
 */
package sos.core.main.concreteSyntax;

/**
 * 
 * Nonterminal Args_c
 *
 */
public abstract class NArgs_c extends common.Node implements silver.core.Alocation
		  {
	
	/**
	 * These counts fix the array lengths declared next, so every valid slot index lies between 0
	 * and the count minus one.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Args_c;
	public static final int num_syn_attrs = Init.count_syn__ON__Args_c;
	/**
	 * The arrays start filled with null; the getters below read them without any check.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * A single static array, so a default stored here applies to all Args_c nodes at once.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];


	/**
	 * Nothing is computed from anno1 here; it is only evaluated when the location getter is first
	 * called.
	 */
	protected NArgs_c(final boolean isUnique, final Object anno1) {
		super(isUnique);
		
		this.anno_silver_core_location = anno1;
	}

	
	/**
	 * Typed as Object because it first holds the unevaluated argument and is later replaced by the
	 * NLocation it resolves to.
	 */
	protected Object anno_silver_core_location;
	public final silver.core.NLocation getAnno_silver_core_location() {
		// Demand is applied on every call; after the first call it receives the cached NLocation
		// instead of the raw argument.
		final silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(this.anno_silver_core_location);
		// Caching here means later reads get the stored NLocation rather than the original
		// argument.
		this.anno_silver_core_location = result;
		return result;
	}
	
	
	
	public final String[] getAnnoNames() {
		return new String[] { "silver:core:location" };
	}
	public final Object getAnno(final String name) {
		// The comparison is exact and case sensitive; an unknown name throws SilverInternalError
		// and a null name throws NullPointerException.
		if(name.equals("silver:core:location")) return getAnno_silver_core_location();
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}
			   

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
			   
	public final common.Lazy getDefaultSynthesized(final int index) {
		// Any index outside the array throws ArrayIndexOutOfBoundsException; an unfilled slot
		// yields null.
		return defaultSynthesizedAttributes[index];
	}
	
			   
	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}
	
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
			   
	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}
	
	

	
	
	
	/**
	 * Wraps an already decorated Args_c so it can be treated as an undecorated node; the location
	 * is copied in at construction and all other answers come from ref.
	 */
	public static final class DecorationSiteWrapper extends NArgs_c {


		/**
		 * Set once by the constructor and read by every delegating method.
		 */
		private common.DecoratedNode ref;

		/**
		 * The wrapped node's location is forced here, before ref is stored. The cast fails unless
		 * ref wraps an Args_c node.
		 */
		public DecorationSiteWrapper(final common.DecoratedNode ref) { super(true, ((NArgs_c)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		@Override
		public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inheritedDecSites, final common.Lazy decSite) {
			// Passing the call through means the result is a decoration of the wrapped node, not
			// of this wrapper.
			return this.ref.decorate(parent, inheritedDecSites, decSite);
		}

		@Override
		public final common.DecoratedNode decorate(
				final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd
		) {
			return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		@Override
		public final common.TypeRep getType() {
			// Structural answers come from the node under ref, so callers see the wrapped
			// production's type, name and children.
			return this.ref.getNode().getType();
		}
		@Override
		public String getName() {
			return this.ref.getNode().getName();
		}
		@Override
		public final int getNumberOfChildren() {
			return this.ref.getNode().getNumberOfChildren();
		}
		@Override
		public final boolean isChildDecorable(final int i) {
			return this.ref.getNode().isChildDecorable(i);
		}
		@Override
		public final Object getChild(final int i) {
			return this.ref.getNode().getChild(i);
		}
		@Override
		public final Object getChildLazy(final int i) {
			return this.ref.getNode().getChildLazy(i);
		}

		@Override
		public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return this.ref.getNode().getProdleton();
		}

		public common.Lazy getChildDecSite(int index) {
			// This method and the ones after it only serve a node decorated on its own; the
			// wrapper always forwards decoration, so any call here throws SilverInternalError.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy[] getChildInheritedAttributes(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean isLocalDecorable(int child) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public String getNameOfLocalAttr(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy getLocal(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy getLocalDecSite(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean getLocalIsForward(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy[] getLocalInheritedAttributes(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Node evalForward(common.DecoratedNode resultWrap) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Node evalUndecorate(common.DecoratedNode resultWrap) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public common.Lazy getSynthesized(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

	}


    /**
     * Single shared runtime descriptor for Args_c, identified by its qualified name.
     */
    public static final common.RTTIManager.Nonterminalton<NArgs_c> nonterminalton = new Nonterminalton();
    public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NArgs_c> {
        public final String getName() {
            return "sos:core:main:concreteSyntax:Args_c";
        }
    }

}
