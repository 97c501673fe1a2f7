/*
 * Abstract base for ConstructorEnvItem tree nodes, holding attribute tables that every production
 * subclass shares. The static arrays are sized from counts in Init and are indexed by attribute
 * number through the getter methods. The type declares no annotations, so its annotation list is
 * empty and any lookup by name fails. A nested wrapper stands in for a node already decorated
 * elsewhere and passes decoration and structural queries to it. The nonterminalton registers the
 * qualified name for runtime type lookup.
 */
package sos.core.common.abstractSyntax;

import common.Node;
import common.RTTIManager;

public abstract class NConstructorEnvItem extends common.Node
{
	/**
	 * These counts size the name tables and the default-synthesized table. Any index i outside
	 * 0..count-1 makes the getters below throw ArrayIndexOutOfBoundsException.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ConstructorEnvItem;
	public static final int num_syn_attrs = Init.count_syn__ON__ConstructorEnvItem;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String [] occurs_syn = new String[num_syn_attrs];
	/**
	 * Slot i holds the fallback for synthesized attribute i. Slots start as null, and
	 * getDefaultSynthesized returns whatever is stored there.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	
	protected NConstructorEnvItem(boolean transformed) {
		super(transformed);
	}
	
	public final String[] getAnnoNames() {
		return new String[] {
		};
	}
	
	/**
	 * With no annotations declared, every name passed here ends in SilverInternalError.
	 */
	public final Object getAnno(String name) {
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
	
	/**
	 * Lets an already decorated node appear where an undecorated ConstructorEnvItem is expected.
	 * Both decorate overloads delegate to ref, and the type, name, child and production queries
	 * read ref's underlying node.
	 */
	public static final class DecorationSiteWrapper extends NConstructorEnvItem {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(common.DecoratedNode ref) { super(true); this.ref = ref; }
		/**
		 * Passes the caller's context, inherited attributes and decoration site straight to ref,
		 * so the result is whatever ref's decorate yields.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode context, common.Lazy[] inh, common.Lazy ds) {
			return this.ref.decorate(context, inh, ds);
		}
		public common.DecoratedNode decorate(common.DecoratedNode context, common.Lazy[] inh, common.DecoratedNode ds, boolean isforward) {
			return this.ref.decorate(context, inh, ds, isforward);
		}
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
		/**
		 * This method and each one after it in the wrapper throw SilverInternalError, because
		 * attribute evaluation belongs to ref's decoration and not to the wrapper.
		 */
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
	 * Shared runtime-type descriptor whose getName yields the fully qualified nonterminal name.
	 */
	public static final RTTIManager.Nonterminalton<NConstructorEnvItem> nonterminalton = new Nonterminalton();
	
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NConstructorEnvItem> {
		public String getName() { return "sos:core:common:abstractSyntax:ConstructorEnvItem"; }
	}
}
