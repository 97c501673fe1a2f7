/*
 * An entry-point function that takes a list of String arguments and an IO token and passes them to
 * sos:core:run together with the abstract-syntax, concrete-syntax and main-file parser factories,
 * returning the resulting IO value. It is a FunctionNode with two children, neither of which is
 * decorated as a nonterminal; the node is decorated only so the call can reach its children as
 * lazy values. Factory exposes the same call as a function value from a String list and an IOToken
 * to IOVal of Integer.
 */
package sos.translation.conc.silver;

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

@SuppressWarnings("unused")
public final class Pmain extends FunctionNode {
	
	/**
	 * Child positions: args at 0 and ioin at 1, matching getChild and the two rows of
	 * childInheritedAttributes.
	 */
	public static final int i_args = 0;
	public static final int i_ioin = 1;
	
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_conc_silver_main;
	public static final String[] occurs_local = new String[Pmain.num_local_attrs];
	/**
	 * Thunks representing the inherited attributes of each of our children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	
	public static final boolean[] localDecorable = new boolean[Pmain.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[Pmain.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[Pmain.num_local_attrs];
	/**
	 * Thunks representing inherited attributes on each of our locally decorated children.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pmain.num_local_attrs][];

	public static final int[] childInhContextTypeVars = {
		-1		,		-1	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Each child field holds a thunk or its value; the getters below replace it with the demanded
	 * value.
	 */
	private Object child_args;
	private Object child_ioin;
	
	public Pmain(final Object c_args, final Object c_ioin) {
		super();
		
		this.child_args = c_args;
		this.child_ioin = c_ioin;
		
	}
	
	/**
	 * Demands the argument list once and caches it; the cast throws ClassCastException if the
	 * value is not a ConsCell.
	 */
	public final ConsCell getChild_args() {
		final ConsCell result = (ConsCell) Util.demand(this.child_args);
		this.child_args = result;
		return result;
	}
	
	/**
	 * Same demand-and-cache pattern for the IO token.
	 */
	public final IOToken getChild_ioin() {
		final IOToken result = (IOToken) Util.demand(this.child_ioin);
		this.child_ioin = result;
		return result;
	}
	
	/**
	 * Both children are plain values, so no index is decorable.
	 */
	public final boolean isChildDecorable(final int index) {
		switch(index) {
			case 0:
				return false;
			case 1:
				return false;
			default:
				return false;
		}
	}
	
	public final Object getChild(final int index) {
		switch(index) {
			case 0:
				return this.getChild_args();
			case 1:
				return this.getChild_ioin();
			default:
				return null;
		}
	}
	
	public final Object getChildLazy(final int index) {
		switch(index) {
			case 0:
				return this.child_args;
			case 1:
				return this.child_ioin;
			default:
				return null;
		}
	}
	
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
			default:
				return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}
	
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return Pmain.localInheritedAttributes[key];
	}
	
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return Pmain.childInheritedAttributes[key];
	}
	
	public final boolean isLocalDecorable(final int key) {
		return Pmain.localDecorable[key];
	}
	
	public final Lazy getLocal(final int key) {
		return Pmain.localAttributes[key];
	}
	
	public final Lazy getLocalDecSite(final int key) {
		return Pmain.localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return Pmain.num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return Pmain.occurs_local[index];
	}
	
	public final String getName() {
		return "sos:translation:conc:silver:main";
	}
	
	/**
	 * Decorates a fresh node and passes its children in lazy form, so neither args nor the IO
	 * token is forced here and Prun decides when to evaluate them. Any Throwable, errors included,
	 * is wrapped in a TraceException that names this function.
	 */
	public static NIOVal invoke(final OriginContext originCtx, final Object c_args, final Object c_ioin) {
		try {
			final DecoratedNode context = new Pmain(c_args, c_ioin).decorate(originCtx);
			return sos.core.Prun.invoke(originCtx, context.childAsIsLazy(0), sos.core.PabstractSyntaxParser.factory, sos.core.PconcreteSyntaxParser.factory, sos.core.PmainFileParser.factory, context.childAsIsLazy(1));
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function sos:translation:conc:silver:main", t);
		}
	}
	
	public static final NodeFactory<NIOVal> factory = new Factory();
	public static final class Factory extends NodeFactory<NIOVal> {
		@Override
		public final NIOVal invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// children[0] is the argument list and children[1] the IO token, in the same order as
			// the invoke parameters.
			return Pmain.invoke(originCtx, children[0], children[1]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Encodes a two-argument function from a list of String and an IOToken to IOVal of
			// Integer.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new BaseTypeRep("silver:core:IOToken")), new AppTypeRep(new BaseTypeRep("silver:core:IOVal"), new BaseTypeRep("Integer")));
		}
		
		@Override
		public final String toString() {
			return "sos:translation:conc:silver:main";
		}
	}
}
