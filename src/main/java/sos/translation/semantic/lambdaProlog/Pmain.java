/*
 * Wraps a program entry function that takes an argument list and an IO token and runs a driver on
 * them. invoke puts both arguments into a Pmain node and decorates it. It then hands the children,
 * still unforced, to Prun.invoke together with three parser factories, and returns the IOVal that
 * results. Any throwable raised on the way is rethrown inside a TraceException that names this
 * function. The Factory reaches the same path through a positional children array.
 */
package sos.translation.semantic.lambdaProlog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.IOToken;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

import silver.core.NIOVal;

import sos.core.PabstractSyntaxParser;
import sos.core.PconcreteSyntaxParser;
import sos.core.PmainFileParser;
import sos.core.Prun;

public final class Pmain extends FunctionNode {

	/**
	 * These child indices say where args and ioin sit in getChild, in getChildLazy and in the
	 * Factory's children array.
	 */
	public static final int i_args = 0;
	public static final int i_ioin = 1;
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_main;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The outer length of 2 matches the two children. The inner arrays are left null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * There is one entry per child, and -1 is used for both.
	 */
	public static final int[] childInhContextTypeVars = new int[] {
		-1 , -1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	private Object child_args;
	private Object child_ioin;

	public Pmain(final Object a_args, final Object a_ioin) {
		super();
		this.child_args = a_args;
		this.child_ioin = a_ioin;
	}

	/**
	 * Forces the stored value through Util.demand, casts it to ConsCell and writes it back. Later
	 * calls then read the value that was already demanded, and a value of another type fails the
	 * cast with ClassCastException.
	 */
	public final ConsCell getChild_args() {
		final ConsCell undec = (ConsCell) Util.demand(child_args);
		child_args = undec;
		return undec;
	}

	/**
	 * Works the same way as getChild_args but casts to IOToken.
	 */
	public final IOToken getChild_ioin() {
		final IOToken undec = (IOToken) Util.demand(child_ioin);
		child_ioin = undec;
		return undec;
	}

	@Override
	public boolean isChildDecorable(int index) {
		switch (index) {
		case i_args: return false;
		case i_ioin: return false;
		default: return false;
		}
	}

	@Override
	public Object getChild(int index) {
		switch (index) {
		case i_args: return getChild_args();
		case i_ioin: return getChild_ioin();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch (index) {
		case i_args: return child_args;
		case i_ioin: return child_ioin;
		default: return null;
		}
	}

	public Lazy getChildDecSite(int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:lambdaProlog:main";
	}

	/**
	 * The children are passed lazily through childAsIsLazy, so Prun decides whether and when the
	 * argument list and the IO token are evaluated.
	 */
	public static NIOVal invoke(final OriginContext originCtx, final Object c_args, final Object c_ioin) {
		try {
			final Pmain ntr = new Pmain(c_args, c_ioin);
			final DecoratedNode context = ntr.decorate(originCtx);
			return Prun.invoke(originCtx, context.childAsIsLazy(i_args), PabstractSyntaxParser.factory, PconcreteSyntaxParser.factory, PmainFileParser.factory, context.childAsIsLazy(i_ioin));
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function sos:translation:semantic:lambdaProlog:main", t);
		}
	}

	public static final NodeFactory<NIOVal> factory = new Factory();

	public static final class Factory extends NodeFactory<NIOVal> {
		@Override
		public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return Pmain.invoke(originCtx, children[0], children[1]);
		}
		/**
		 * Describes a two-argument function from a String list and an IOToken to an IOVal of
		 * Integer.
		 */
		@Override
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {
	}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer"))); }
		@Override
		public final String toString() { return "sos:translation:semantic:lambdaProlog:main"; }
	}

}
