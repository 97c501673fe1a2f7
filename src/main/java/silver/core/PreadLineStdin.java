/*
 * Defines the child-less IO<Maybe<String>> node whose value comes from PreadLineStdinT. Its local
 * res equation passes only the lazily inherited stateIn value to PreadLineStdinT.invoke. The
 * stateOut and stateVal synthesized equations read the io and iovalue attributes of that IOVal.
 * Its equation tables are static, shared by all instances, and stay null until
 * initProductionAttributeDefinitions assigns them. Prodleton rebuilds the node from an AST after
 * checking its type and that it carries no children or annotations, and Factory builds it from an
 * argument array.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

public final class PreadLineStdin extends NIO  {

	/**
	 * Only isUniqueInvocation is passed on to NIO. With no children there is nothing else to
	 * store.
	 */
	public PreadLineStdin(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PreadLineStdin(final NOriginInfo origin) {
		this(origin, false);
	}

	public PreadLineStdin(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PreadLineStdin() {
		this(null);
	}

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] {  };
	/**
	 * Empty because the production has no children, which agrees with getNumberOfChildren
	 * returning 0.
	 */
	public static final String[] childTypes = {  };

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_readLineStdin;

	/*
	 * Access to new local attributes
	 */

	public static final String[] occurs_local = new String[num_local_attrs];

	/*
	 * Access to special synthesized attributes
	 */

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/*
	 * Access to special inherited attributes
	 */

	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	/*
	 * Equations for new local attributes; access, decorability, decoration sites, and inherited attributes
	 */

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * Indexed by the Init local-attribute keys and shared by all instances. Slots are null until
	 * initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	/**
	 * Rows are not allocated here, so a key whose row was never filled yields null from
	 * getLocalInheritedAttributes.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/*
	 * Forwarding access
	 */

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/*
	 * Context-provided type variables for local inherited attributes
	 */

	public static final int[] childInhContextTypeVars = new int[] {  };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/*
	 * Child decoration site access
	 */

	@Override
	public final Lazy getChildDecSite(final int index) {
		// With no children, every index falls to the default and yields null.
		switch(index) {
		default: return null;
		}
	}

	/*
	 * Reflective access
	 */

	@Override
	public final boolean isChildDecorable(final int index) {
		// There is no child at any index, so the answer is always false.
		switch (index) {
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		// No child exists, so any index yields null instead of throwing.
		switch (index) {
		default: return null;
		}
	}

	/*
	 * Lazy child access
	 */

	@Override
	public final Object getChildLazy(final int index) {
		// The same holds for lazy access: no stored child, so null for every index.
		switch (index) {
		default: return null;
		}
	}

	/*
	 * Child name and type access
	 */

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	/*
	 * Special access for named inherited attributes of this production
	 */

	@Override
	public final Lazy getSynthesized(final int index) {
		// An index with no equation returns null, and one outside num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/*
	 * Undecoration
	 */

	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		// Returns the node itself, since there are no children to rebuild it from.
		return this;
	}

	/*
	 * Forward production tree check
	 */

	@Override
	public final boolean hasForward() {
		return false;
	}

	/*
	 * Forward equation(s)
	 */

	@Override
	public final Node evalForward(final DecoratedNode context) {
		// Only reachable if a caller ignores hasForward returning false.
		throw new SilverInternalError("Production silver:core:readLineStdin erroneously claimed to forward");
	}

	/*
	 * Provided transparent inherited attributes and special variables
	 */

	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/*
	 * Equations and special variables needed for accessing local attributes
	 */

	@Override
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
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

	/*
	 * Access to number of local attributes
	 */

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/*
	 * Access to names of local attributes
	 */

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/*
	 * Static information about this production
	 */

	@Override
	public String getName() { return "silver:core:readLineStdin"; }
	@Override
	public final TypeRep getType() {
		// Built fresh on each call. reify's givenType must match this same IO<Maybe<String>>
		// shape.
		return new AppTypeRep(new BaseTypeRep("silver:core:IO"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String")));
	}

	static void initProductionAttributeDefinitions() {
		// Only the lazy stateIn is passed, so PreadLineStdinT.invoke runs when res is first
		// evaluated through stateOut or stateVal.
		localAttributes[Init.silver_core_IO_sv_146_8_res__ON__silver_core_readLineStdin] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PreadLineStdinT.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/home/developer/research/melt/silver/grammars/silver/core/IO.sv"), 146, 36, 146, 63, 3389, 3416);
			}
		};
		// stateOut reads io and stateVal reads iovalue from the same local res, so both results
		// come from one PreadLineStdinT call.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_146_8_res__ON__silver_core_readLineStdin)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/home/developer/research/melt/silver/grammars/silver/core/IO.sv"), 147, 17, 147, 23, 3435, 3441);
			}
		};
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_146_8_res__ON__silver_core_readLineStdin)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/home/developer/research/melt/silver/grammars/silver/core/IO.sv"), 148, 17, 148, 28, 3460, 3471);
			}
		};
	}

	/**
	 * A single shared reflection handle, returned by getProdleton from every instance.
	 */
	public static final RTTIManager.Prodleton<PreadLineStdin> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PreadLineStdin> {
		@Override
		public final PreadLineStdin reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This is checked only when assertions are enabled. Otherwise the name comparison
			// below is the only annotation check.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IO"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String")));
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:readLineStdin AST.");
			}
			// Any child AST is rejected. With one child, the message reads "expected 0 child(ren),
			// but got 1".
			if(childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production silver:core:readLineStdin expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// The expected list is empty, so a single annotation name already makes the arrays
			// unequal and raises SilverError.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:readLineStdin expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// There are no children to reify, so rules is never consulted and a fresh node is
			// returned.
			return new PreadLineStdin();
		}
		@Override
		public final PreadLineStdin constructDirect(final Object[] children, final Object[] annos) {
			// The production has no children or annotations, so neither array is read.
			int counter = 0;
			counter = 0;
			return new PreadLineStdin();
		}
		@Override
		public final String getName() { return "silver:core:readLineStdin"; }
		@Override
		public final RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::IO<Maybe<String>> ::= "; }
		@Override
		public final int getChildCount() { return 0; }
		@Override
		public final int getAnnoCount() { return 0; }
		@Override
		public final String[] getOccursInh() { return occurs_inh; }
		@Override
		public final String[] getChildNames() { return childNames; }
		@Override
		public final String[] getChildTypes() { return childTypes; }
		@Override
		public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public final RTTIManager.Prodleton<PreadLineStdin> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NIO> factory = new Factory();

	public static final class Factory extends NodeFactory<NIO> {
		@Override
		public final NIO invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Ignores all three arguments, because the node has no children or annotations to
			// receive.
			return new PreadLineStdin();
		}
		@Override
		public final AppTypeRep getType() {
			// A zero-argument function type producing IO<Maybe<String>>.
			return new AppTypeRep(new common.FunctionTypeRep(0, new String[]{}), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String"))));
		}
		@Override
		public final String toString() {
			return "silver:core:readLineStdin";
		}
	}
}
