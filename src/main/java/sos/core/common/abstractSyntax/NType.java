/*
 * Defines the abstract node type for the Type nonterminal: attribute tables held in static arrays
 * that all subclasses share, a location annotation kept on each instance, and a nested wrapper
 * that lets an already decorated node be passed wherever an NType is accepted. The wrapper
 * forwards decoration and structural queries to its DecoratedNode and refuses every request that
 * would need decoration data of its own.
 */
package sos.core.common.abstractSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NType extends Node implements Alocation {
	/**
	 * Both counts come from Init and fix the lengths of the three arrays below when this class
	 * initializes, so the tables never grow afterwards.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Type;
	public static final int num_syn_attrs = Init.count_syn__ON__Type;
	/**
	 * The arrays are only allocated here, so each entry starts null; an index outside zero to
	 * count minus one throws ArrayIndexOutOfBoundsException in the getters near the end of the
	 * class.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Held as Object so it can keep whatever the constructor received until the getter first
	 * demands it.
	 */
	protected Object anno_silver_core_location;

	protected NType(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);

		this.anno_silver_core_location = a_silver_core_location;
	}

	public final NLocation getAnno_silver_core_location() {
		// The stored value goes through Util.demand and is cast, which throws ClassCastException
		// if the result is not an NLocation; writing it back means every later call demands the
		// already-cast NLocation instead of the constructor's value.
		final NLocation result = (NLocation)Util.demand(this.anno_silver_core_location);
		this.anno_silver_core_location = result;
		return result;
	}

	public final String[] getAnnoNames() {
		// A new array is built on each call, so a caller that changes it cannot affect other
		// callers.
		return new String[] { "silver:core:location" };
	}

	public final Object getAnno(final String name) {
		// Only this exact string matches; a null name throws NullPointerException from equals
		// before the error branch is reached.
		if (name.equals("silver:core:location")) {
			return this.getAnno_silver_core_location();
		} else {
			throw new SilverInternalError("Invalid annotation " + name);
		}
	}

	/**
	 * Both decorate overloads hand straight to the referenced node's own decorate, and the type,
	 * name, child and production queries read its undecorated node, so the wrapper contributes
	 * only the copied location.
	 */
	public static final class DecorationSiteWrapper extends NType {
		private DecoratedNode ref;

		public DecorationSiteWrapper(final DecoratedNode ref) {
			// The location is demanded from the wrapped node at once; a wrapped node that is not
			// an NType fails here with ClassCastException.
			super(true, ((NType)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
			return this.ref.decorate(parent, inhs, decSite);
		}
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
			return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		public TypeRep getType() {
			return ref.getNode().getType();
		}

		public String getName() {
			return ref.getNode().getName();
		}

		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}
		public boolean isChildDecorable(final int child) {
			return ref.getNode().isChildDecorable(child);
		}
		public Object getChild(final int child) {
			return ref.getNode().getChild(child);
		}
		public Object getChildLazy(final int child) {
			return ref.getNode().getChildLazy(child);
		}
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		/**
		 * Each method from here to the end of the wrapper throws SilverInternalError, since the
		 * wrapper holds no decoration sites, locals, forward or synthesized equations of its own.
		 */
		public Lazy getChildDecSite(final int child) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getChildInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean isLocalDecorable(final int child) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public String getNameOfLocalAttr(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getLocal(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getLocalDecSite(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean getLocalIsForward(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getLocalInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Node evalUndecorate(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getSynthesized(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}

	/**
	 * These final getters serve every subclass from the same static tables, so all Type nodes
	 * share one attribute layout.
	 */
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	public final Lazy getDefaultSynthesized(final int index) {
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

	public static final RTTIManager.Nonterminalton<NType> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NType> {
		public String getName() { return "sos:core:common:abstractSyntax:Type"; }
	}
}
