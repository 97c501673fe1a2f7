/*
 * Provides the RegexGroup_c node kind: a node with a source-location annotation that is forced on
 * demand, static attribute tables whose sizes come from Init, and a wrapper that presents a
 * decorated node as an undecorated one. The wrapper passes decoration and structural queries to
 * the DecoratedNode it holds and throws on every other decoration hook. Subclasses call the
 * protected constructor with the location.
 */
package sos.core.concreteDefs.concreteSyntax;

public abstract class NRegexGroup_c extends common.Node implements silver.core.Alocation {

	protected NRegexGroup_c(final boolean redex, final Object anno_silver_core_location) {
		super(redex);

		this.anno_silver_core_location = anno_silver_core_location;
	}

	/**
	 * Unevaluated location at construction, replaced by the evaluated NLocation on the first
	 * getter call.
	 */
	protected Object anno_silver_core_location;

	/**
	 * Forces the field once and caches the NLocation in it; a value that is not an NLocation
	 * throws ClassCastException.
	 */
	public final silver.core.NLocation getAnno_silver_core_location() {
		final silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}

	/**
	 * Built new on each call with one entry, the only name getAnno recognizes.
	 */
	public final String[] getAnnoNames() {
		return new String[] {"silver:core:location", };
	}

	/**
	 * Exact string match only; other names throw SilverInternalError and null throws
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

	public final static int num_inh_attrs = Init.count_inh__ON__RegexGroup_c;
	/**
	 * Fixed once from Init when the class initializes; these counts bound the tables below.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__RegexGroup_c;
	/**
	 * Slots are null until assigned; lookups return them without checking.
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
	 * Direct array read: an index at or beyond num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException, and an unset slot gives null.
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
	 * Adapts a DecoratedNode so it can be used as a RegexGroup_c node.
	 */
	public static final class DecorationSiteWrapper extends NRegexGroup_c {
		private common.DecoratedNode ref;

		public DecorationSiteWrapper(final common.DecoratedNode ref) {
			// Fails with ClassCastException unless the wrapped node is a RegexGroup_c; it also
			// forces that node's location now.
			super(true, ((NRegexGroup_c) ref.getNode()).getAnno_silver_core_location());

			this.ref = ref;
		}

		/**
		 * Returns ref's decoration rather than decorating the wrapper.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inh, final common.Lazy site) {
			return ref.decorate(parent, inh, site);
		}

		/**
		 * Same hand-off for the overload with child annotations and the trans flag.
		 */
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode childAnnotations, final boolean trans) {
			return ref.decorate(parent, inhs, childAnnotations, trans);
		}

		/**
		 * Each structural query defers to the undecorated node behind ref.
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
		 * The wrapper throws SilverInternalError for child decoration sites and inherited
		 * attributes.
		 */
		public common.Lazy getChildDecSite(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");	
		}

		public Object getChildLazy(final int index) {
			return ref.getNode().getChildLazy(index);
		}

		public common.Lazy[] getChildInheritedAttributes(final int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");	
		}


		/**
		 * Local, forward, undecorate and synthesized hooks throw SilverInternalError in the same
		 * way.
		 */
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
	 * Shared run-time type descriptor, one per class.
	 */
	public static final common.RTTIManager.Nonterminalton<NRegexGroup_c> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NRegexGroup_c> {
		@Override
		public String getName() {
			// Colon-separated full name of this nonterminal.
			return "sos:core:concreteDefs:concreteSyntax:RegexGroup_c";
		}
	}
}
