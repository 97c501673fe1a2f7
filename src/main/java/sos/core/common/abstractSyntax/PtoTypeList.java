/*
 * Defines the toTypeList function, which turns a list of Type values and a location into a
 * TypeList. Calling invoke wraps both arguments in a node and decorates it, so they can be read
 * back lazily by child index. It then folds the list from the right with foldr: the start value is
 * a nilTypeList carrying the location, and the step function is consTypeList with the location
 * already bound. The static Factory lets the function be passed around as a value.
 */
package sos.core.common.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NLocation;
import silver.core.Pfoldr;

public final class PtoTypeList extends FunctionNode {
	public static final int i_tys = 0;
	public static final int i_loc = 1;
	/**
	 * The count of local attributes comes from Init, and it sizes every per-local table below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_abstractSyntax_toTypeList;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	private Object tys;
	private Object loc;

	public PtoTypeList(final Object tys, final Object loc) {
		super();
		this.tys = tys;
		this.loc = loc;

	}

	/**
	 * Util.demand forces the stored value, which may be a thunk. The result is written back so
	 * later calls skip the evaluation. The cast means a child that is not a list fails with
	 * ClassCastException.
	 */
	public final ConsCell getChild_tys() {
		final ConsCell result = (ConsCell)Util.demand(this.tys);
		this.tys = result;
		return result;
	}

	public final NLocation getChild_loc() {
		final NLocation result = (NLocation)Util.demand(this.loc);
		this.loc = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int childIndex) {
		switch (childIndex) {
		case i_tys:
			return false;
		case i_loc:
			return false;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int childIndex) {
		switch (childIndex) {
		case i_tys:
			return this.getChild_tys();
		case i_loc:
			return this.getChild_loc();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int childIndex) {
		switch (childIndex) {
		case i_tys:
			return this.tys;
		case i_loc:
			return this.loc;
		default:
			return null;
		}
	}

	public Lazy getChildDecSite(final int childIndex) {
		switch (childIndex) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int localIndex) {
		return PtoTypeList.localInheritedAttributes[localIndex];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return PtoTypeList.childInheritedAttributes[childIndex];
	}

	@Override
	public boolean isLocalDecorable(final int localIndex) {
		return PtoTypeList.localDecorable[localIndex];
	}
 
	@Override
	public Lazy getLocal(final int localIndex) {
		return PtoTypeList.localAttributes[localIndex];
	}

	@Override
	public Lazy getLocalDecSite(final int localIndex) {
		return PtoTypeList.localDecSites[localIndex];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PtoTypeList.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int localIndex) {
		return PtoTypeList.occurs_local[localIndex];
	}

	@Override
	public String getName() {
		return "sos:core:common:abstractSyntax:toTypeList";
	}

	/**
	 * Each call builds a fresh node, so children are never shared between calls. For tys = [a, b],
	 * foldr pairs a with the result for [b], and pairs b with the nilTypeList built on loc.
	 */
	public static NTypeList invoke(final OriginContext originCtx, final Object tys, final Object loc) {
		try {
		// Decorating produces the context whose childAsIsLazy(0) and childAsIsLazy(1) hand the
		// list and the location to foldr without forcing them.
		final DecoratedNode context = new PtoTypeList(tys, loc).decorate(originCtx);
		return (NTypeList)Util.<NTypeList>uncheckedCast(
		Pfoldr.invoke(originCtx,
			new Thunk(
				new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
					// The step function is built lazily in a Thunk. It binds argument slot 0 of
					// consTypeList to the location, so each fold step supplies only the remaining
					// arguments.
					return PconsTypeList.factory.invokeNamedPartial(null, new int[] { 0 }, new Object[] { context.childAsIsLazy(1) });
					}}),
			new PnilTypeList(false, context.childAsIsLazy(1)), context.childAsIsLazy(0)));
		}
		catch(Throwable __sv_excep) {
			// Any Throwable, including runtime errors raised while forcing the list, is rethrown
			// as a TraceException that names this function.
			throw new TraceException("Error while evaluating function sos:core:common:abstractSyntax:toTypeList", __sv_excep);
		}

	}

	public static final NodeFactory<NTypeList> factory = new Factory();

	/**
	 * Adapts toTypeList to the NodeFactory interface: children[0] is the type list, children[1] is
	 * the location, and the third array is ignored.
	 */
	public static final class Factory extends NodeFactory<NTypeList> {
		public Factory() { super(); }
		@Override
		public final NTypeList invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PtoTypeList.invoke(originCtx, children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a two-argument function from a list of Type and a Location to a TypeList.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("sos:core:common:abstractSyntax:Type"))), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:abstractSyntax:TypeList"));
		}
		@Override
		public final String toString() {
			return "sos:core:common:abstractSyntax:toTypeList";
		}
	}
}
