/*
 * Defines the abstract node type shared by the productions of the Vars_c nonterminal. Static
 * tables, sized from Init counts, hold the names of inherited and synthesized attributes and the
 * default synthesized definitions, and the accessor methods read them by index. Each node carries
 * one location annotation, which is stored as given and replaced by its demanded value on first
 * read. A nested wrapper stands in for an already decorated node: it forwards structural queries
 * and decoration to that node and throws on every query that only direct decoration of the wrapper
 * would need.
 */
package sos.core.main.concreteSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NVars_c extends Node implements Alocation
{
	/**
	 * Both counts come from Init and fix the sizes of the arrays below, so an index passed to the
	 * getNameOf or getDefaultSynthesized accessors must lie between 0 and the count minus one, or
	 * the array access throws.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Vars_c;

	public static final int num_syn_attrs = Init.count_syn__ON__Vars_c;

	/**
	 * Entries start out null and nothing in this class fills them, so a name lookup returns
	 * whatever has been stored at that index, or null.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];

	public static final String[] occurs_syn = new String[num_syn_attrs];

	/**
	 * Indexed by synthesized attribute number; getDefaultSynthesized returns the entry, which
	 * stays null where no default has been stored.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Holds the annotation as passed in, which may be an unevaluated thunk, until the first
	 * getAnno_silver_core_location call overwrites it with the demanded NLocation.
	 */
	protected Object anno_silver_core_location;

	protected NVars_c(final boolean isUnique, final Object a_silver_core_location)
	{
		super(isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}

	@Override
	public final NLocation getAnno_silver_core_location()
	{
		// Util.demand forces the stored value, and writing the result back means later calls skip
		// evaluation and return the same NLocation.
		final NLocation result = (NLocation) Util.demand(this.anno_silver_core_location);
		this.anno_silver_core_location = result;
		return result;
	}

	public final String[] getAnnoNames()
	{
		// A new array is built on each call, so a caller that changes it does not affect the node.
		return new String[] {"silver:core:location"};
	}

	public final Object getAnno(final String name)
	{
		// Only this exact name is accepted; any other name throws SilverInternalError instead of
		// returning null, and a null name throws NullPointerException from equals.
		if(name.equals("silver:core:location"))
		{
			return this.getAnno_silver_core_location();
		}
		throw new SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs()
	{
		return num_syn_attrs;
	}

	public final Lazy getDefaultSynthesized(final int index)
	{
		return defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(final int index)
	{
		return occurs_syn[index];
	}

	public final int getNumberOfInhAttrs()
	{
		return num_inh_attrs;
	}

	public final String getNameOfInhAttr(final int index)
	{
		return occurs_inh[index];
	}

	/**
	 * Lets a DecoratedNode be passed where an undecorated NVars_c is expected. The constructor
	 * marks the node unique and reads the location eagerly from the wrapped node, which must
	 * therefore hold an NVars_c or the cast throws ClassCastException.
	 */
	public static final class DecorationSiteWrapper extends NVars_c
	{
		private DecoratedNode ref;

		public DecorationSiteWrapper(final DecoratedNode ref)
		{
			super(true, ((NVars_c) ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		// Decoration is delegated to the wrapped decorated node.
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite)
		{
			return this.ref.decorate(parent, inhs, decSite);
		}

		/**
		 * The forwarding form of decorate passes the forward parent and the flag through
		 * unchanged.
		 */
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent,
			final boolean prodFwrd)
		{
			return this.ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}

		@Override
		public TypeRep getType()
		{
			// Type, name, child count and children all come from the wrapped node's undecorated
			// node, so the wrapper reports the same shape as the node it stands for.
			return this.ref.getNode().getType();
		}

		@Override
		public String getName()
		{
			return this.ref.getNode().getName();
		}

		@Override
		public int getNumberOfChildren()
		{
			return this.ref.getNode().getNumberOfChildren();
		}

		@Override
		public boolean isChildDecorable(final int child)
		{
			return this.ref.getNode().isChildDecorable(child);
		}

		@Override
		public Object getChild(final int child)
		{
			return this.ref.getNode().getChild(child);
		}

		@Override
		public Object getChildLazy(final int child)
		{
			return this.ref.getNode().getChildLazy(child);
		}

		/**
		 * This and the remaining members throw, because only direct decoration of this node would
		 * call them, and both decorate methods hand decoration to the wrapped node instead.
		 */
		public Lazy getChildDecSite(final int child)
		{
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy[] getChildInheritedAttributes(final int index)
		{
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton()
		{
			return this.ref.getNode().getProdleton();
		}

		public int getNumberOfLocalAttrs()
		{
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean isLocalDecorable(final int child)
		{
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public String getNameOfLocalAttr(final int index)
		{
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getLocal(final int index)
		{
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getLocalDecSite(final int index)
		{
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public boolean getLocalIsForward(final int index)
		{
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy[] getLocalInheritedAttributes(final int index)
		{
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean hasForward()
		{
			// Even this query throws, so forwarding has to be checked on the wrapped node rather
			// than on the wrapper.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Node evalForward(final DecoratedNode context)
		{
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Node evalUndecorate(final DecoratedNode context)
		{
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy[] getForwardInheritedAttributes()
		{
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public Lazy getSynthesized(final int index)
		{
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}

	/**
	 * One shared instance per nonterminal, whose getName returns the fully qualified nonterminal
	 * name.
	 */
	public static final RTTIManager.Nonterminalton<NVars_c> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NVars_c>
	{
		public String getName()
		{
			return "sos:core:main:concreteSyntax:Vars_c";
		}
	}
}
