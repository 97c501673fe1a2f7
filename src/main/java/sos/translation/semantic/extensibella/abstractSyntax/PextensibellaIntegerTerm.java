/*
 * Turns an integer into an Extensibella term by choosing one of two application constructors by
 * the integer's sign. The static invoke builds a node holding the integer and decorates it so that
 * its local attributes can be read. It then compares the integer with zero and wraps the numTrans
 * local in a one-argument application named "$posInt" or "$negSuccInt". The static arrays are the
 * per-function tables for locals and the single child that the decoration machinery reads through
 * the getters, and Factory lets the function be passed around and called as a value.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Ord_Integer;

public final class PextensibellaIntegerTerm extends FunctionNode {
	public static final int i_i = 0;
	/**
	 * Sets the length of each per-local table below; keys passed to getLocal, isLocalDecorable and
	 * the other local getters must be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaIntegerTerm;
	public static final String[] occurs_local = new String[PextensibellaIntegerTerm.num_local_attrs];
	/**
	 * Holds one row per child, matching the single child at index i_i.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[PextensibellaIntegerTerm.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PextensibellaIntegerTerm.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PextensibellaIntegerTerm.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PextensibellaIntegerTerm.num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[PextensibellaIntegerTerm.num_local_attrs];
	private Object child_i;
	public PextensibellaIntegerTerm(final Object c_i) {
		super();
		this.child_i = c_i;
	}

	/**
	 * Forces the possibly lazy child and stores the result back into child_i, so later calls and
	 * getChildLazy see the plain Integer instead of re-running the thunk.
	 */
	public final Integer getChild_i() {
		final Integer tmpChild_i = (Integer) Util.demand(child_i);
		this.child_i = tmpChild_i;
		return tmpChild_i;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// An Integer is a plain value, not a tree, so no index is decorable.
		switch(index) {
		case i_i: return false;
		default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_i: return getChild_i();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_i: return child_i;
		default: return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch(index)
		{
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PextensibellaIntegerTerm.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PextensibellaIntegerTerm.childInheritedAttributes[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return PextensibellaIntegerTerm.localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return PextensibellaIntegerTerm.localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return PextensibellaIntegerTerm.localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return PextensibellaIntegerTerm.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PextensibellaIntegerTerm.occurs_local[index];
	}
	@Override
	public String getName() {
		return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaIntegerTerm";
	}
	
	/**
	 * Example: c_i = 7 passes the gte test against 0 and yields $posInt applied to numTrans, and
	 * c_i = -2 fails it and yields $negSuccInt; 0 takes the $posInt branch because the test is
	 * greater-or-equal.
	 */
	public static NExtensibellaTerm invoke(final OriginContext originCtx, final Object c_i) {
		try {
			// Decorating first is needed because the argument term comes from a local attribute,
			// and locals are read through a DecoratedNode.
			final DecoratedNode context = new PextensibellaIntegerTerm(c_i).decorate(originCtx);
			
			// childAsIsLazy hands the child to the Ord Integer gte member without forcing it here,
			// and Thunk.transformUndecorate wraps the decorated numTrans local so the application
			// receives its undecorated form.
			return (boolean)new Isilver_core_Ord_Integer().getMember_gte().invoke(originCtx, new Object[] { context.childAsIsLazy(0), 0 }, null)
				? (NExtensibellaTerm)new PapplicationExtensibellaTerm(false, (StringCatter)new StringCatter("$posInt"), new ConsCell(Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_336_8_numTrans__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaIntegerTerm)), ConsCell.nil))
				: (NExtensibellaTerm)new PapplicationExtensibellaTerm(false, (StringCatter)new StringCatter("$negSuccInt"), new ConsCell(Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_336_8_numTrans__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaIntegerTerm)), ConsCell.nil));
		}
		catch(final Throwable t) {
			// Any failure raised while comparing or building the term is rethrown with this
			// function's name attached, so the trace shows which function was being evaluated.
			throw new TraceException("Error while evaluating function sos:translation:semantic:extensibella:abstractSyntax:extensibellaIntegerTerm", t);
		}
	}

	public static final NodeFactory<NExtensibellaTerm> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NExtensibellaTerm> {
		public Factory() { super(); }
		@Override
		public final NExtensibellaTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Only the first positional argument is used; named arguments are not read.
			return PextensibellaIntegerTerm.invoke(originCtx, children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a one-parameter function from Integer to ExtensibellaTerm with no named
			// parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,
				(String[])new String[] {
					
				}
			), new BaseTypeRep("Integer")), new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaIntegerTerm";
		}

	}

}
