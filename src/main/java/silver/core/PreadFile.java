/*
 * Defines the IO<String> node whose String child is handed to IOToken.readFile through PreadFileT.
 * When the node is decorated, the local res equation calls PreadFileT.invoke with the still-lazy
 * child and the inherited stateIn value. The stateOut and stateVal synthesized equations then read
 * the io and iovalue attributes of that one IOVal. The equation tables are static arrays shared by
 * every instance, and their slots stay null until initProductionAttributeDefinitions assigns them.
 * Prodleton rebuilds nodes from ASTs after checking type, arity and annotations, and Factory
 * builds them from a plain argument array.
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
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

public final class PreadFile extends NIO  {

	/**
	 * c_s is kept exactly as given, possibly still unevaluated, and is forced only when getChild_s
	 * or getChild asks for it.
	 */
	public PreadFile(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s) {
		super(isUniqueInvocation);
		child_s = c_s;
	}

	public PreadFile(final NOriginInfo origin, final Object c_s) {
		this(origin, false, c_s);
	}

	public PreadFile(final boolean isUniqueInvocation, final Object c_s) {
		this(null, isUniqueInvocation, c_s);
	}

	public PreadFile(final Object c_s) {
		this(null, c_s);
	}

	/*
	 * Children of this production
	 */

	public static final int i_s = 0;

	/*
	 * Storage for laziness and children
	 */

	private Object child_s;

	/*
	 * Reflection
	 */

	public static final String[] childNames = new String[] { "s", };
	public static final String[] childTypes = { null, };

	/*
	 * Child access
	 */

	public final StringCatter getChild_s() {
		// Forces the stored value, then writes the result back over child_s so later calls return
		// the StringCatter without demanding it again.
		final StringCatter result = (StringCatter) Util.demand(child_s);
		child_s = result;
		return result;
	}

	/*
	 * Attributes and equations
	 */

	public static final int num_local_attrs = Init.count_local__ON__silver_core_readFile;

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

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	/*
	 * Equations for new local attributes; access, decorability, decoration sites, and inherited attributes
	 */

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * Indexed by the Init local-attribute keys. The array is shared by all PreadFile instances,
	 * and each slot is null until initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	/**
	 * Rows are not allocated here, so getLocalInheritedAttributes returns null for any key whose
	 * row was never filled.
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

	public static final int[] childInhContextTypeVars = new int[] { -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/*
	 * Child decoration site access
	 */

	@Override
	public final Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index, including i_s, yields null.
		switch(index) {
		default: return null;
		}
	}

	/*
	 * Reflective access
	 */

	@Override
	public final boolean isChildDecorable(final int index) {
		// The String child is never decorated, so the answer is false whatever the index.
		switch (index) {
		case i_s: return false;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		// Index i_s returns the forced child. Any other index yields null rather than throwing.
		switch (index) {
		case i_s: return getChild_s();
		default: return null;
		}
	}

	/*
	 * Lazy child access
	 */

	@Override
	public final Object getChildLazy(final int index) {
		// Returns the stored object unforced. This may be the original thunk, or the cached
		// StringCatter once getChild_s has run.
		switch (index) {
		case i_s: return child_s;
		default: return null;
		}
	}

	/*
	 * Child name and type access
	 */

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/*
	 * Special access for named inherited attributes of this production
	 */

	@Override
	public final Lazy getSynthesized(final int index) {
		// Reads the shared table directly. An index with no equation returns null, and one outside
		// num_syn_attrs throws ArrayIndexOutOfBoundsException.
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
		// Returns the node itself rather than rebuilding it from its children.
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
		// Only reachable if a caller ignores hasForward returning false, so it fails with an
		// internal error instead of producing a forward.
		throw new SilverInternalError("Production silver:core:readFile erroneously claimed to forward");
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
	public String getName() { return "silver:core:readFile"; }
	@Override
	public final TypeRep getType() {
		// Builds a fresh IO<String> representation on each call. reify checks incoming ASTs
		// against this same shape.
		return new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("String"));
	}

	static void initProductionAttributeDefinitions() {
		// Child 0 is passed as-is and stateIn as a lazy value, so readFileT runs only when res
		// itself is demanded.
		localAttributes[Init.silver_core_IO_sv_230_8_res__ON__silver_core_readFile] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PreadFileT.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(0), context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/home/developer/research/melt/silver/grammars/silver/core/IO.sv"), 230, 29, 230, 54, 5300, 5325);
			}
		};
		// stateOut reads io from the IOVal held in local res, and stateVal below reads iovalue
		// from that same local, so both outputs come from one readFileT result.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The cast to NIOVal matches the return type of PreadFileT.invoke, which is what
				// res holds.
				return ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_230_8_res__ON__silver_core_readFile)).synthesized(Init.silver_core_io__ON__silver_core_IOVal);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/home/developer/research/melt/silver/grammars/silver/core/IO.sv"), 231, 17, 231, 23, 5344, 5350);
			}
		};
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NIOVal) context.localAsIs(Init.silver_core_IO_sv_230_8_res__ON__silver_core_readFile)).synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/home/developer/research/melt/silver/grammars/silver/core/IO.sv"), 232, 17, 232, 28, 5369, 5380);
			}
		};
	}

	/**
	 * A single shared reflection handle for this production, returned by getProdleton from every
	 * instance.
	 */
	public static final RTTIManager.Prodleton<PreadFile> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PreadFile> {
		@Override
		public final PreadFile reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This is checked only when assertions are enabled. Without them, mismatched lengths
			// go on to the annotation-name check.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("String"));
			// For example, a resultType of IO<Integer> fails to unify with IO<String>, and the
			// error names both types.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:readFile AST.");
			}
			// Exactly one child AST is accepted. With 2, the message reads "expected 1 child(ren),
			// but got 2".
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:core:readFile expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// The expected list is empty, so any annotation at all fails. A single name such as
			// location makes the arrays unequal.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:core:readFile expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_s = null;
			try {
				// Rebuilds child 0 as a String using the supplied rules. A failure is rewrapped
				// below so the trace names this production and child s.
				c_s = Reflection.reify(rules, (TypeRep) (new BaseTypeRep("String")), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:core:readFile", "s", 1, 0, e);
			}
			return new PreadFile(c_s);
		}
		@Override
		public final PreadFile constructDirect(final Object[] children, final Object[] annos) {
			// Takes children positionally, and annos is ignored because the production declares
			// none.
			int counter = 0;
			final Object c_s = children[counter++];
			counter = 0;
			return new PreadFile(c_s);
		}
		@Override
		public final String getName() { return "silver:core:readFile"; }
		@Override
		public final RTTIManager.Nonterminalton<NIO> getNonterminalton() { return NIO.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::IO<String> ::= s::String "; }
		@Override
		public final int getChildCount() { return 1; }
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
	public final RTTIManager.Prodleton<PreadFile> getProdleton() {
		return prodleton;
	}

	/*
	 * Node factory
	 */

	public static final NodeFactory<NIO> factory = new Factory();

	public static final class Factory extends NodeFactory<NIO> {
		@Override
		public final NIO invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Ignores originCtx and annotations, and takes children[0] as the possibly lazy String
			// child.
			return new PreadFile(children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// The constructor's type viewed as a one-argument function, applied to String and
			// yielding IO<String>.
			return new AppTypeRep(new AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("silver:core:IO"), new BaseTypeRep("String")));
		}
		@Override
		public final String toString() {
			return "silver:core:readFile";
		}
	}
}
