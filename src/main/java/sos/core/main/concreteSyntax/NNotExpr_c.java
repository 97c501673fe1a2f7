/*
 * Defines the runtime shape shared by NotExpr_c tree nodes as an abstract common.Node. It holds
 * static tables of inherited and synthesized attribute names and default synthesized values, sized
 * from counts in Init, plus one location annotation. The getters answer attribute queries from
 * those shared tables. DecorationSiteWrapper stands in for an already decorated node by forwarding
 * to it. Nonterminalton supplies the qualified nonterminal name.
 */
package sos.core.main.concreteSyntax;

/**
 * 
 * Nonterminal NotExpr_c
 *
 */
public abstract class NNotExpr_c extends common.Node implements silver.core.Alocation
		  {
	
	/**
	 * Both name arrays and the defaults array are sized from these counts, so index arguments to
	 * the getters below must lie in 0..count-1 or an ArrayIndexOutOfBoundsException follows.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__NotExpr_c;
	public static final int num_syn_attrs = Init.count_syn__ON__NotExpr_c;
	/**
	 * These tables are static and shared by all instances, and every slot is null until assigned.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Holds one default Lazy per synthesized attribute, indexed like occurs_syn.
	 * getDefaultSynthesized returns a slot as is, including null.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];


	/**
	 * The location is stored as a plain Object, possibly unevaluated, and is converted only when
	 * getAnno_silver_core_location is called.
	 */
	protected NNotExpr_c(final boolean isUnique, final Object anno1) {
		super(isUnique);
		
		this.anno_silver_core_location = anno1;
	}

	
	protected Object anno_silver_core_location;
	/**
	 * Passes the stored value through common.Util.demand, casts it to NLocation and writes it
	 * back, so the field holds the evaluated location after the first call. A non-NLocation result
	 * throws ClassCastException.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() {
		final silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(this.anno_silver_core_location);
		this.anno_silver_core_location = result;
		return result;
	}
	
	
	
	public final String[] getAnnoNames() {
		return new String[] { "silver:core:location" };
	}
	/**
	 * Only the exact name listed by getAnnoNames is accepted. Any other string raises
	 * SilverInternalError, and a null name throws NullPointerException from equals.
	 */
	public final Object getAnno(final String name) {
		if(name.equals("silver:core:location")) return getAnno_silver_core_location();
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}
			   

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
			   
	public final common.Lazy getDefaultSynthesized(final int index) {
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
	 * Lets an existing DecoratedNode be used where a NotExpr_c node is expected. Decoration and
	 * structural queries go to the wrapped node, and every method that would decorate the wrapper
	 * itself throws SilverInternalError.
	 */
	public static final class DecorationSiteWrapper extends NNotExpr_c {


		private common.DecoratedNode ref;

		/**
		 * ref.getNode() must be a NotExpr_c or the cast fails. Its location annotation is reused,
		 * and isUnique is passed as true.
		 */
		public DecorationSiteWrapper(final common.DecoratedNode ref) { super(true, ((NNotExpr_c)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		/**
		 * Both decorate overloads return whatever the wrapped DecoratedNode produces for the same
		 * arguments.
		 */
		@Override
		public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inheritedDecSites, final common.Lazy decSite) {
			return this.ref.decorate(parent, inheritedDecSites, decSite);
		}

		@Override
		public final common.DecoratedNode decorate(
				final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd
		) {
			return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		/**
		 * Type, name, children and prodleton are read from the wrapped node's undecorated Node, so
		 * they match the original production.
		 */
		@Override
		public final common.TypeRep getType() {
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

		/**
		 * This and every method below throw, since per-child, local, forward, undecorate and
		 * synthesized lookups belong to decorating the wrapper directly.
		 */
		public common.Lazy getChildDecSite(int index) {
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
     * Provides a single shared instance whose getName returns the fully qualified nonterminal
     * name.
     */
    public static final common.RTTIManager.Nonterminalton<NNotExpr_c> nonterminalton = new Nonterminalton();
    public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NNotExpr_c> {
        public final String getName() {
            return "sos:core:main:concreteSyntax:NotExpr_c";
        }
    }

}
