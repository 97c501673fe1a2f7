/*
 * Implements the function main, which takes a list of String and an IO token and returns the IO
 * value of Integer produced by Prun. invoke wraps both arguments in a Pmain node and decorates it.
 * It then hands the children, read through childAsIsLazy, to Prun together with the factories for
 * three parsers. Any Throwable raised along the way is rethrown as a TraceException naming this
 * function.
 */
package sos.translation.semantic.prolog;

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
	public final static int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_main;
	public final static String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * The getter passes the stored value through Util.demand and writes the result back, so later
	 * calls find the demanded list already in place.
	 */
	private Object child_args;
	public final ConsCell getChild_args() {
		final ConsCell undecChild_args = (ConsCell)Util.demand(child_args);
		child_args = undecChild_args;
		return undecChild_args;
	}
	/**
	 * Cached the same way as child_args, via Util.demand and write-back.
	 */
	private Object child_ioin;
	public final IOToken getChild_ioin() {
		final IOToken undecChild_ioin = (IOToken)Util.demand(child_ioin);
		child_ioin = undecChild_ioin;
		return undecChild_ioin;
	}

	public Pmain(final Object c_args, final Object c_ioin) {
		this.child_args = c_args;
		this.child_ioin = c_ioin;
	}

	/**
	 * Neither the String list nor the IO token is decorable, so both named cases and the default
	 * answer false.
	 */
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			case i_args: return false;
			case i_ioin: return false;
			default: return false;
		}
	}

	public final Object getChild(final int i) {
		switch(i) {
			case i_args: return getChild_args();
			case i_ioin: return getChild_ioin();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, returns the fields exactly as stored, without passing them through
	 * Util.demand.
	 */
	public final Object getChildLazy(final int i) {
		switch(i) {
			case i_args: return child_args;
			case i_ioin: return child_ioin;
			default: return null;
		}
	}

	public final Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public final boolean isLocalDecorable(final int attr) {
		return localDecorable[attr];
	}

	public final Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public final Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public final String getName() {
		return "sos:translation:semantic:prolog:main";
	}

	/**
	 * The decorated context supplies the children to Prun through childAsIsLazy, together with the
	 * abstract-syntax, concrete-syntax and main-file parser factories. Catching Throwable wraps
	 * errors raised inside Prun as well as those from decoration.
	 */
	public static NIOVal invoke(final OriginContext originCtx, final Object c_args, final Object c_ioin) {
		try {
			final DecoratedNode context = new Pmain(c_args, c_ioin).decorate(originCtx);
			return Prun.invoke(originCtx, context.childAsIsLazy(Pmain.i_args), PabstractSyntaxParser.factory, PconcreteSyntaxParser.factory, PmainFileParser.factory, context.childAsIsLazy(Pmain.i_ioin));
		} catch(final Throwable e) {
			throw new TraceException("Error while evaluating function sos:translation:semantic:prolog:main", e);
		}
	}

	public final static NodeFactory<NIOVal> factory = new Pmain.Factory();

	public final static class Factory extends NodeFactory<NIOVal> {
		public Factory() { super(); }
		/**
		 * Expects the argument list at children[0] and the IO token at children[1]; annotations
		 * are ignored, and an array shorter than two throws ArrayIndexOutOfBoundsException.
		 */
		@Override
		public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return Pmain.invoke(originCtx, children[0], children[1]);
		}
		@Override
		public final String toString() { return "sos:translation:semantic:prolog:main"; }
		/**
		 * Builds the type ([String], IOToken) -> IOVal<Integer> by applying the two-parameter
		 * function type first to the list of String, then to IOToken, and finally to the result
		 * type.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
		}
	}
}
