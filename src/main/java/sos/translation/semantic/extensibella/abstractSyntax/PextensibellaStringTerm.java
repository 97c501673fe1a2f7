/*
 * Computes an ExtensibellaTerm from a string by running it as a function node. invoke decorates a
 * fresh node holding the string, reads its charTerms local attribute, and folds that list with
 * foldr into a cons list of terms ending in nil. Factory exposes the same call as a one-argument
 * function value from String to ExtensibellaTerm.
 */
package sos.translation.semantic.extensibella.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Pfoldr;

public final class PextensibellaStringTerm extends FunctionNode  {

	public PextensibellaStringTerm(final Object c_s) {
		super();
		child_s = c_s;
	}

	private Object child_s;
	public final static int i_s = 0;
	/**
	 * Forces the stored string and caches it in child_s, so it is evaluated at most once.
	 */
	public final StringCatter getChild_s() {
		final StringCatter result;
		result = (StringCatter) Util.demand(child_s);
		child_s = result;
		return result;
	}
	@Override
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return false;
		}
		return false;
	}
	@Override
	public final Object getChild(final int i) {
		switch(i) {
			case 0: return this.getChild_s();
		}
		return null;
	}
	@Override
	public final Object getChildLazy(final int i) {
		switch(i) {
			case 0: return this.child_s;
		}
		return null;
	}
	@Override
	public final Lazy getChildDecSite(final int i) {
		switch(i) {
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	public final static int num_local_attrs =
			Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaStringTerm
	;
	public final static String[] occurs_local = new String[num_local_attrs];
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
	public final static boolean[] localDecorable = new boolean[num_local_attrs];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public final static int[] childInhContextTypeVars;
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// A single entry for the one child s.
		childInhContextTypeVars = new int[] {-1};
	}
	@Override
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public final String getName() {
		return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaStringTerm";
	}
	public static NExtensibellaTerm invoke(OriginContext originCtx, final Object c_s) {
		try {
			{
				// Decorating with the caller's origin context makes the local attributes,
				// including charTerms, available through context.
				final DecoratedNode context = (new PextensibellaStringTerm(c_s)).decorate(originCtx);
				// foldr applies the cons factory from the right, so a charTerms list [t1, t2]
				// becomes cons(t1, cons(t2, nil)) and an empty list gives just the nil term.
				return (NExtensibellaTerm) Util.uncheckedCast(((Pfoldr.invoke(originCtx, PconsExtensibellaTerm.factory, new PnilExtensibellaTerm(false), context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_Extensibella_sv_352_8_charTerms__ON__sos_translation_semantic_extensibella_abstractSyntax_extensibellaStringTerm)))));
			}
		} catch(final Throwable t) {
			throw new TraceException("Error while evaluating function sos:translation:semantic:extensibella:abstractSyntax:extensibellaStringTerm", t);
		}
	}
	public final static NodeFactory<NExtensibellaTerm> factory = new Factory();
	public static final class Factory extends NodeFactory<NExtensibellaTerm> {
		public Factory() {}
		@Override
		public final NExtensibellaTerm invoke(OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Passes the origin context through and uses only the first child; annotations are
			// ignored.
			return PextensibellaStringTerm.invoke(originCtx, children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(
					new AppTypeRep(
							new FunctionTypeRep(1, new String[0]),
							new BaseTypeRep("String")),
							new BaseTypeRep("sos:translation:semantic:extensibella:abstractSyntax:ExtensibellaTerm")
			);
		}
		@Override
		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:extensibellaStringTerm";
		}
	}
}
