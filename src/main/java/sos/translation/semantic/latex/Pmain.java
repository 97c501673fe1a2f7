/*
 * Program entry function: it takes the command-line argument list and an IO token and returns an
 * IO value holding an Integer. invoke wraps both inputs in a node and decorates it. It then passes
 * the still-unforced children to Prun together with three parser factories and returns Prun's
 * result. Any throwable raised on the way is wrapped in a TraceException that names this function.
 */
package sos.translation.semantic.latex;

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

	public static final int i_args = 0;
	public static final int i_ioin = 1;

	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_main;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Both rows stay null because neither child is decorable, as isChildDecorable shows.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final int[] childInhContextTypeVars = new int[]{-1,-1};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	private Object child_args;
	private Object child_ioin;

	public Pmain(final Object c_args, final Object c_ioin) {
		super();
		this.child_args = c_args;
		this.child_ioin = c_ioin;
	}

	/**
	 * The demanded list is written back so later calls reuse it; a value that is not a ConsCell
	 * fails the cast.
	 */
	public final ConsCell getChild_args() {
		final ConsCell result = (ConsCell) Util.demand(child_args);
		child_args = result;
		return result;
	}

	/**
	 * Same write-back caching, cast to IOToken.
	 */
	public final IOToken getChild_ioin() {
		final IOToken result = (IOToken) Util.demand(child_ioin);
		child_ioin = result;
		return result;
	}

	public boolean isChildDecorable(final int index) {
		// Both children are plain values, so every index yields false.
		switch(index) {
			case 0: return false;
			case 1: return false;
		}
		return false;
	}

	public Object getChild(final int index) {
		switch(index) {
			case 0: return getChild_args();
			case 1: return getChild_ioin();
		}
		return null;
	}

	/**
	 * Returns children as stored, possibly still unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case 0: return child_args;
			case 1: return child_ioin;
		}
		return null;
	}

	public Lazy getChildDecSite(final int index) {
		// No cases, so every index returns null.
		switch(index) {
		}
		return null;
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "sos:translation:semantic:latex:main";
	}

	public static NIOVal invoke(final OriginContext originCtx, final Object c_args, final Object c_ioin) {
		try {
			// Decorating gives a context from which childAsIsLazy hands Prun the arguments and
			// token without forcing them here. The abstract-syntax, concrete-syntax and main-file
			// parser factories are passed in that order.
			final DecoratedNode context = new Pmain(c_args, c_ioin).decorate(originCtx);
			return Prun.invoke(originCtx, context.childAsIsLazy(0), PabstractSyntaxParser.factory, PconcreteSyntaxParser.factory, PmainFileParser.factory, context.childAsIsLazy(1));
		}
		catch(Throwable t) {
			throw new TraceException("Error while evaluating function sos:translation:semantic:latex:main", t);
		}
	}

	public static final NodeFactory<NIOVal> factory = new Factory();

	public static final class Factory extends NodeFactory<NIOVal> {
		@Override
		public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Passes children[0] as args and children[1] as the IO token.
			return Pmain.invoke(originCtx, children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// Encodes [String] -> IOToken -> IOVal<Integer> as a curried two-argument function
			// type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
		}
		@Override
		public final String toString() {
			return "sos:translation:semantic:latex:main";
		}
	}
}
