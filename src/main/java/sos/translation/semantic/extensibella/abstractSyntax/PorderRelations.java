/*
 * Computes an ordering of relations from a dependency list. The input is a list of pairs, each a
 * name with a list of names, and the output is a list of name lists. invoke decorates a temporary
 * node that holds the argument, reads its local attribute whose name ends in comps, and returns
 * that list reversed with Preverse. The comps equation is reached through the local tables by an
 * index from Init. Any failure is rethrown as a TraceException naming the function.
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
import common.Util;
import common.exceptions.TraceException;

import silver.core.Preverse;

/**
 * sos:translation:semantic:extensibella:abstractSyntax:orderRelations
 *
 * fun sos:translation:semantic:extensibella:abstractSyntax:orderRelations
 */
public final class PorderRelations extends FunctionNode {

	/**
	 * Index of the only argument, deps.
	 */
	public static final int i_deps = 0;

	/**
	 * The number of locals, comps among them, comes from Init and sizes every local table here.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_extensibella_abstractSyntax_orderRelations;
	public static final String[] occurs_local =
		new String[PorderRelations.num_local_attrs];

	public static final /*frozen*/ Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final /*frozen*/ boolean[] localDecorable = new boolean[PorderRelations.num_local_attrs];
	public static final /*frozen*/ Lazy[] localAttributes  = new Lazy[PorderRelations.num_local_attrs];
	public static final /*frozen*/ Lazy[] localDecSites = new Lazy[PorderRelations.num_local_attrs];
	public static final /*frozen*/ Lazy[][] localInheritedAttributes  = new Lazy[PorderRelations.num_local_attrs][];

	public static final /*frozen*/ int[] childInhContextTypeVars  = { -1 };
	public static final /*frozen*/ int[] localInhContextTypeVars  = new int[PorderRelations.num_local_attrs];

	/**
	 * Holds the argument as given, possibly unforced, until getChild_deps replaces it with the
	 * forced list.
	 */
	private Object /*ConsCell*/ child_deps;

	/**
	 * Constructs an initializes a new instance of sos:translation:semantic:extensibella:abstractSyntax:orderRelations.
	 */
	public PorderRelations(final Object c_deps) {
		super();
		this.child_deps = c_deps;
	}

	/**
	 * Access the demanded 0th child of sos:translation:semantic:extensibella:abstractSyntax:orderRelations.
	 */
	public final ConsCell getChild_deps() {
		// Forces and caches the list; a value that is not a ConsCell fails the cast.
		final ConsCell tmp = (ConsCell) Util.demand(this.child_deps);
		this.child_deps = tmp;
		return tmp;
	} // end of access method for child_deps

	@Override
	public boolean isChildDecorable(final int i) {
		// deps is a list rather than a nonterminal, so it is never decorable, and both branches
		// return false.
		switch (i) {
		case i_deps:
			return false;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_deps:
			return this.getChild_deps();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_deps:
			return (Object) this.child_deps;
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
		// Looks up a local by Init's index; the comps local that invoke reads is reached through
		// this table.
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PorderRelations.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}


	@Override
	public String getName() { return "sos:translation:semantic:extensibella:abstractSyntax:orderRelations"; }
	public static ConsCell invoke(final OriginContext originCtx, final Object c_deps) {
		try {
			// Decorating a fresh node lets the comps local see the deps argument; each call builds
			// a new node, so nothing is cached between calls.
			final DecoratedNode context = (new PorderRelations(c_deps)).decorate(originCtx);
			// comps is passed to reverse unforced, and the result is that list in reverse order;
			// for example [[a],[b,c]] becomes [[b,c],[a]].
			return (ConsCell) Preverse.invoke(originCtx, context.localAsIsLazy(Init.sos_translation_semantic_extensibella_abstractSyntax_RelationOrdering_sv_30_8_comps__ON__sos_translation_semantic_extensibella_abstractSyntax_orderRelations));
		} catch (Throwable t) {
			// Wraps every Throwable, errors included, so the trace shows this function.
			throw new TraceException("Error while evaluating function " +
				"sos:translation:semantic:extensibella:abstractSyntax:orderRelations", t);
		}
	}

	public final static class Factory extends NodeFactory<ConsCell> {
		@Override
		public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			// Only position 0 is read; the named arguments are not used.
			return PorderRelations.invoke(originCtx, children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// The type is one argument, a list of pairs of String and a list of String, giving a
			// list of lists of String, with no named parameters.
			return new AppTypeRep(
				new AppTypeRep(
					new FunctionTypeRep(
						1,
						new String[] {}
					),
					new AppTypeRep(
						new BaseTypeRep("[]"),
						new AppTypeRep(
							new AppTypeRep(
								new BaseTypeRep("silver:core:Pair"),
								new BaseTypeRep("String")
							),
							new AppTypeRep(
								new BaseTypeRep("[]"),
								new BaseTypeRep("String")
							)
						)
					)
				),
				new AppTypeRep(
					new BaseTypeRep("[]"),
					new AppTypeRep(
						new BaseTypeRep("[]"),
						new BaseTypeRep("String")
					)
				)
			);
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:extensibella:abstractSyntax:orderRelations";
		}

	}

	public final static NodeFactory<ConsCell> factory = new Factory();

}
