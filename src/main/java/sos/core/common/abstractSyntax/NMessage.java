/*
 * Abstract base for Message tree nodes, which carry a location annotation besides the usual
 * attribute tables. Static arrays sized from Init counts map attribute indices to names and to
 * default synthesized attributes for every production subclass. The location may be stored
 * unevaluated; it is forced on first request and then cached in the same field. A nested wrapper
 * presents an existing decorated Message as an undecorated node. The nonterminalton exposes the
 * qualified name for runtime type lookup.
 */
package sos.core.common.abstractSyntax;

import common.Node;
import common.RTTIManager;

public abstract class NMessage extends common.Node
		implements silver.core.Alocation
{
	public static final int num_inh_attrs = Init.count_inh__ON__Message;
	public static final int num_syn_attrs = Init.count_syn__ON__Message;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String [] occurs_syn = new String[num_syn_attrs];
	/**
	 * Indexed by synthesized attribute number. getDefaultSynthesized(i) returns slot i unchanged,
	 * or null if nothing was stored, and throws ArrayIndexOutOfBoundsException for i outside
	 * 0..num_syn_attrs-1.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	
	/**
	 * Holds either the location itself or a lazy value that produces it, until
	 * getAnno_silver_core_location replaces it with the forced NLocation.
	 */
	protected Object anno_silver_core_location;
	protected NMessage(boolean transformed, Object _location) {
		super(transformed);
		this.anno_silver_core_location = _location;
	}
	public final silver.core.NLocation getAnno_silver_core_location() {
		// Writing the result back replaces any pending value with the evaluated NLocation, so
		// later calls read that stored result instead of the original lazy value.
		silver.core.NLocation tmp = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = tmp;
		return tmp;
	}

	public final String[] getAnnoNames() {
		return new String[] {
			"silver:core:location",
		};
	}
	
	/**
	 * Only the exact string silver:core:location is recognized, and any other name raises
	 * SilverInternalError. A null name throws NullPointerException from equals.
	 */
	public final Object getAnno(String name) {
		if (name.equals("silver:core:location"))
			return getAnno_silver_core_location();
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}
	
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	
	public final common.Lazy getDefaultSynthesized(int i) {
		return defaultSynthesizedAttributes[i];
	}
	
	public final String getNameOfSynAttr(int i) {
		return occurs_syn[i];
	}
	
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	
	public final String getNameOfInhAttr(int i) {
		return occurs_inh[i];
	}
	
	public static final class DecorationSiteWrapper extends NMessage {
		private common.DecoratedNode ref;
		/**
		 * Copies the wrapped node's location at construction. This forces that annotation
		 * immediately, and the cast fails unless ref's node is an NMessage.
		 */
		public DecorationSiteWrapper(common.DecoratedNode ref) { super(true, ((NMessage)ref.getNode()).getAnno_silver_core_location()); this.ref = ref; }
		/**
		 * Decoration requests go straight to ref with the caller's context, inherited attributes
		 * and decoration site.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode context, common.Lazy[] inh, common.Lazy ds) {
			return this.ref.decorate(context, inh, ds);
		}
		public common.DecoratedNode decorate(common.DecoratedNode context, common.Lazy[] inh, common.DecoratedNode ds, boolean isforward) {
			return this.ref.decorate(context, inh, ds, isforward);
		}
		/**
		 * The type, name, child, child-decorability and production queries all read ref's
		 * underlying node, so the wrapper reports the same structure as the node it stands for.
		 */
		public common.TypeRep getType() {
			return this.ref.getNode().getType();
		}
		public String getName() {
			return this.ref.getNode().getName();
		}
		public int getNumberOfChildren() {
			return this.ref.getNode().getNumberOfChildren();
		}
		public boolean isChildDecorable(int i) {
			return ref.getNode().isChildDecorable(i);
		}
		public Object getChild(int i) {
			return this.ref.getNode().getChild(i);
		}
		public Object getChildLazy(int i) {
			return this.ref.getNode().getChildLazy(i);
		}
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return this.ref.getNode().getProdleton();
		}
		public common.Lazy getChildDecSite(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy[] getChildInheritedAttributes(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean isLocalDecorable(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public String getNameOfLocalAttr(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy getLocal(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy getLocalDecSite(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean getLocalIsForward(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy[] getLocalInheritedAttributes(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Node evalForward(common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Node evalUndecorate(common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public common.Lazy getSynthesized(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}
	
	/**
	 * Singleton runtime-type descriptor that names this nonterminal by its qualified name.
	 */
	public static final RTTIManager.Nonterminalton<NMessage> nonterminalton = new Nonterminalton();
	
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NMessage> {
		public String getName() { return "sos:core:common:abstractSyntax:Message"; }
	}
}
