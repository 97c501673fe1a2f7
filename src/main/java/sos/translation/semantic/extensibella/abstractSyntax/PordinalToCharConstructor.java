/*
 * Builds a constructor name for a character from its ordinal: the text "$c_" followed by the
 * ordinal as a string. invoke decorates a temporary node holding the argument so the ordinal can
 * be read as a child. It then appends the prefix and a thunk that converts the integer only when
 * the append forces it. Any failure is rethrown as a TraceException naming this function.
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
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Semigroup_String;

/**
 * sos:translation:semantic:extensibella:abstractSyntax:ordinalToCharConstructor
 *
 * fun sos:translation:semantic:extensibella:abstractSyntax:ordinalToCharConstructor
 */
public final class PordinalToCharConstructor extends FunctionNode {

	/**
	 * Index of the only argument, ord.
	 */
	public static final int i_ord = 0;

	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_ordinalToCharConstructor;
	public static final String[] occurs_local =
		new String[PordinalToCharConstructor.num_local_attrs];

	public static final /*frozen*/ Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final /*frozen*/ boolean[] localDecorable = new boolean[PordinalToCharConstructor.num_local_attrs];
	public static final /*frozen*/ Lazy[] localAttributes  = new Lazy[PordinalToCharConstructor.num_local_attrs];
	public static final /*frozen*/ Lazy[] localDecSites = new Lazy[PordinalToCharConstructor.num_local_attrs];
	public static final /*frozen*/ Lazy[][] localInheritedAttributes  = new Lazy[PordinalToCharConstructor.num_local_attrs][];

	public static final /*frozen*/ int[] childInhContextTypeVars  = { -1 };
	public static final /*frozen*/ int[] localInhContextTypeVars  = new int[PordinalToCharConstructor.num_local_attrs];

	/**
	 * Holds the ordinal as given, possibly unforced, until getChild_ord replaces it with the
	 * Integer.
	 */
	private Object /*Integer*/ child_ord;

	/**
	 * Constructs an initializes a new instance of sos:translation:semantic:extensibella:abstractSyntax:ordinalToCharConstructor.
	 */
	public PordinalToCharConstructor(final Object c_ord) {
		super();
		this.child_ord = c_ord;
	}

	/**
	 * Access the demanded 0th child of sos:translation:semantic:extensibella:abstractSyntax:ordinalToCharConstructor.
	 */
	public final Integer getChild_ord() {
		// Forces and caches the value; an argument that is not an Integer fails the cast.
		final Integer tmp = (Integer) Util.demand(this.child_ord);
		this.child_ord = tmp;
		return tmp;
	} // end of access method for child_ord

	@Override
	public boolean isChildDecorable(final int i) {
		// An Integer is not a nonterminal, so the child is never decorable.
		switch (i) {
		case i_ord:
			return false;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_ord:
			return this.getChild_ord();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_ord:
			return (Object) this.child_ord;
		default:
			return null;
		}
	}


	@Override
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}


	@Override
	public Lazy[] getLocalInheritedAttributes(final int k) {
		return localInheritedAttributes[k];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int k) {
		return childInheritedAttributes[k];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PordinalToCharConstructor.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}


	@Override
	public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:ordinalToCharConstructor"; }
	public static StringCatter invoke(final OriginContext originCtx, final Object c_ord) {
		try {
			// The decorated node exists so the thunk below can fetch the argument through
			// childAsIsLazy.
			final DecoratedNode context = (new PordinalToCharConstructor(c_ord)).decorate(originCtx);
			// String append joins the fixed prefix and the converted number, so an ord of 97 gives
			// "$c_97".
			return (StringCatter) (new Isilver_core_Semigroup_String()).getMember_append().invoke(originCtx, new Object[] {
				new StringCatter("$c_"),
				new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The child is handed to toString unforced, and toString forces it.
						return (new Isilver_core_ConvertiblePrim_Integer()).getMember_toString().invoke(originCtx, new Object[] {
							context.childAsIsLazy(PordinalToCharConstructor.i_ord)
						}, null);
					}
				})
			}, null);
		} catch (Throwable t) {
			// Wraps every Throwable so the trace names this function.
			throw new TraceException("Error while evaluating function " +
				"sos:translation:semantic:extensibella:abstractSyntax:ordinalToCharConstructor", t);
		}
	}

	public final static class Factory extends NodeFactory<StringCatter> {
		@Override
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Only position 0 of the argument array is read.
			return PordinalToCharConstructor.invoke(originCtx, children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// The type is Integer to String, with one argument and no named parameters.
			return new AppTypeRep(
				new AppTypeRep(
					new FunctionTypeRep(
						1,
						new String[] {}
					),
					new BaseTypeRep("Integer")
				),
				new BaseTypeRep("String")
			);
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:ordinalToCharConstructor";
		}

	}

	public final static NodeFactory<StringCatter> factory = new Factory();

}
