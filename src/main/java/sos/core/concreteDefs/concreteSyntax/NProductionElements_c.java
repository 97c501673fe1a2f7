/*
 * Defines the ProductionElements_c node kind: each node carries a lazily forced source location,
 * answers attribute-name and default lookups from static tables sized by Init, and can be replaced
 * by DecorationSiteWrapper. The wrapper reuses an existing decoration: decorate calls and shape
 * queries go through its DecoratedNode, and every other decoration hook throws. Subclasses supply
 * the location through the protected constructor.
 */
package sos.core.concreteDefs.concreteSyntax;

public abstract class NProductionElements_c extends common.Node implements silver.core.Alocation {

	protected NProductionElements_c(final boolean redex, final Object anno_silver_core_location) {
		super(redex);

		this.anno_silver_core_location = anno_silver_core_location;
	}

	/**
	 * Either a value still to be demanded or, after the getter has run once, the NLocation it
	 * produced.
	 */
	protected Object anno_silver_core_location;

	/**
	 * Evaluates the field through common.Util.demand and stores the cast result back in it, so the
	 * location is computed at most once per node.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() {
		final silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}

	/**
	 * Lists the single annotation that getAnno accepts; the array is fresh on each call.
	 */
	public final String[] getAnnoNames() {
		return new String[] {"silver:core:location", };
	}

	/**
	 * Any name other than "silver:core:location" throws SilverInternalError; null throws
	 * NullPointerException.
	 */
	public final Object getAnno(final String name) {
		if (name.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		} else {
			throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
		}
	}

	// Start Decoration

	public final static int num_inh_attrs = Init.count_inh__ON__ProductionElements_c;
	/**
	 * Taken from Init at class initialization; the table lengths below depend on these values.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__ProductionElements_c;
	/**
	 * Indexed by attribute number; slots hold null until set.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * @return the number of synthesized attributes on this node
	 */
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * Returns the stored slot as is, null if unset; an index at or beyond num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getDefaultSynthesized(final int attrIndex) {
		return defaultSynthesizedAttributes[attrIndex];
	}

	public final String getNameOfSynAttr(final int index) {
		return occurs_syn[index];
	}

	/**
	 * @return the number of inherited attributes on this node
	 */
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int index) {
		return occurs_inh[index];
	}

	/**
	 * Node view over a DecoratedNode, for use where a ProductionElements_c node is required.
	 */
	public static final class DecorationSiteWrapper extends NProductionElements_c {
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(final common.DecoratedNode ref) {
			// The cast requires the wrapped node to be a ProductionElements_c, and reading its
			// location forces evaluation at construction.
			super(true, ((NProductionElements_c) ref.getNode()).getAnno_silver_core_location());

			this.ref = ref;
		}

		/**
		 * Decoration is routed to ref, so the wrapped tree's existing decoration is reused.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inh, final common.Lazy site) {
			return ref.decorate(parent, inh, site);
		}

		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode childAnnotations, final boolean trans) {
			return ref.decorate(parent, inhs, childAnnotations, trans);
		}

		/**
		 * Shape queries such as type, name, child count and child values report the wrapped node,
		 * not the wrapper.
		 */
		public common.TypeRep getType() {
			return ref.getNode().getType();
		}

		public String getName() {
			return ref.getNode().getName();
		}

		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}

		public boolean isChildDecorable(final int childIndex) {
			return ref.getNode().isChildDecorable(childIndex);
		}

		public Object getChild(final int index) {
			return ref.getNode().getChild(index);
		}

		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
		
		/**
		 * Hooks tied to decorating this node itself, including locals, forwards and synthesized
		 * slots, each throw SilverInternalError.
		 */
		public common.Lazy getChildDecSite(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");	
		}

		/**
		 * The lazy child value remains reachable through the wrapped node.
		 */
		public Object getChildLazy(final int index) {
			return ref.getNode().getChildLazy(index);
		}

		public common.Lazy[] getChildInheritedAttributes(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");	
		}


		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");	
		}

		public boolean isLocalDecorable(final int localIndex) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");	
		}
		
		public String getNameOfLocalAttr(final int localIndex) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");	
		}
		
		public common.Lazy getLocal(final int localIndex) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");	
		}
		
		public common.Lazy getLocalDecSite(final int localIndex) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");	
		}
		
		public boolean getLocalIsForward(final int localIndex) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");	
		}
		
		public common.Lazy[] getLocalInheritedAttributes(final int localIndex) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");	
		}

		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");	
		}

		public common.Node evalForward(final common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");		
		}

		public common.Node evalUndecorate(final common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");		
		}
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");		
		}
		
		public common.Lazy getSynthesized(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");	
		}
	}


	/**
	 * Single run-time type descriptor for this nonterminal.
	 */
	public static final common.RTTIManager.Nonterminalton<NProductionElements_c> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NProductionElements_c> {
		@Override
		public String getName() {
			// The nonterminal's fully qualified name.
			return "sos:core:concreteDefs:concreteSyntax:ProductionElements_c";
		}
	}
}
