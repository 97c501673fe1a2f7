/*
 * Builds an IO action node of type IO<[String]> that holds one string child and yields a list of
 * strings along with the next IO token. When the node is decorated, one local attribute calls
 * PlistContentsT.invoke with the child and the inherited stateIn token. The stateOut and stateVal
 * attributes both read that local's IOVal, taking its io and iovalue parts. The attribute tables
 * are static arrays indexed by Init constants, shared by every instance and filled by
 * initProductionAttributeDefinitions, while each instance stores only its child. Prodleton
 * rebuilds a node from an AST after checking its type, arity and annotations, and Factory builds
 * one from an argument array.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

public final class PlistContents extends NIO {
	public static final int i_s = 0;
	public static final String[] childNames = new String[] { "s" };
	public static final String[] childTypes = new String[] { null };
	/**
	 * Sized from the Init count so that the Init index constants used in
	 * initProductionAttributeDefinitions fall inside every local table below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_listContents;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by NIO's synthesized-attribute count; this class fills only the stateOut and stateVal
	 * slots, so any other index yields null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NIO.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either the unevaluated child value or, once getChild_s has run, the demanded
	 * StringCatter.
	 */
	private Object child_s;
	/**
	 * The other three constructors chain into this one; only isUniqueInvocation reaches the NIO
	 * constructor, and this constructor does not store origin.
	 */
	public PlistContents(final NOriginInfo origin, final boolean isUniqueInvocation,
			final Object c_s) {
		super(isUniqueInvocation);
		child_s = c_s;
	}
	public PlistContents(final NOriginInfo origin, final Object c_s) {
		this(origin, false, c_s);
	}
	public PlistContents(final boolean isUniqueInvocation, final Object c_s) {
		this(null, isUniqueInvocation, c_s);
	}
	public PlistContents(final Object c_s) {
		this(null, c_s);
	}
	/**
	 * Demands the child and writes the result back into child_s, so later calls and getChildLazy
	 * see the evaluated value instead of re-running the thunk; a child that evaluates to something
	 * other than a StringCatter fails here with a ClassCastException.
	 */
	public final StringCatter getChild_s() {
		final StringCatter result = (StringCatter) Util
				.demand(child_s);
		child_s = result;
		return result;
	}
	/**
	 * Both branches return false, so no index, valid or not, ever counts as a decorable child.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_s:
				return false;
			default:
				return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		// An index other than i_s yields null rather than an exception.
		switch (index) {
			case i_s:
				return getChild_s();
			default:
				return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_s:
				return child_s;
			default:
				return null;
		}
	}
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * The production never forwards, so undecorating simply returns this same node.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * Only reachable if a caller ignores hasForward, which always reports false for this
	 * production.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production silver:core:listContents erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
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
	@Override
	public String getName() {
		return "silver:core:listContents";
	}
	@Override
	public final TypeRep getType() {
		return new AppTypeRep((new BaseTypeRep("silver:core:IO")), (new AppTypeRep(
				(new BaseTypeRep("[]")), (new BaseTypeRep("String")))));
	}
	/**
	 * Must run before any node of this production is decorated, or lookups through getLocal and
	 * getSynthesized return null for these indices.
	 */
	static void initProductionAttributeDefinitions() {
		// The local passes the child through childAsIsLazy without forcing it, together with the
		// inherited stateIn token; PlistContentsT.invoke demands both and returns an IOVal.
		localAttributes[Init.silver_core_IO_sv_262_8_res__ON__silver_core_listContents] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PlistContentsT.invoke(new OriginContext(context.getNode(), null),
						context.childAsIsLazy(i_s),
						context.contextInheritedLazy(Init.silver_core_stateIn__ON__silver_core_IO));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"/home/builder/research/melt/silver/grammars/silver/core/IO.sv"), Integer
						.valueOf(262), Integer.valueOf(31), Integer.valueOf(262), Integer
						.valueOf(60), Integer.valueOf(5999), Integer.valueOf(6028));
			}
		};
		// stateOut is the io attribute of the IOVal computed by the res local, so the token
		// threaded onward comes from the listing call.
		synthesizedAttributes[Init.silver_core_stateOut__ON__silver_core_IO] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NIOVal) context
						.localAsIs(Init.silver_core_IO_sv_262_8_res__ON__silver_core_listContents))
						.synthesized(Init.silver_core_io__ON__silver_core_IOVal);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"/home/builder/research/melt/silver/grammars/silver/core/IO.sv"), Integer
						.valueOf(263), Integer.valueOf(17), Integer.valueOf(263), Integer
						.valueOf(23), Integer.valueOf(6047), Integer.valueOf(6053));
			}
		};
		// stateVal reads the same local as stateOut but takes its iovalue attribute, the list of
		// strings.
		synthesizedAttributes[Init.silver_core_stateVal__ON__silver_core_IO] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NIOVal) context
						.localAsIs(Init.silver_core_IO_sv_262_8_res__ON__silver_core_listContents))
						.synthesized(Init.silver_core_iovalue__ON__silver_core_IOVal);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"/home/builder/research/melt/silver/grammars/silver/core/IO.sv"), Integer
						.valueOf(264), Integer.valueOf(17), Integer.valueOf(264), Integer
						.valueOf(28), Integer.valueOf(6072), Integer.valueOf(6083));
			}
		};
	}
	/**
	 * A single shared instance, also returned by getProdleton, that gives runtime type information
	 * about this production.
	 */
	public static final RTTIManager.Prodleton<PlistContents> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PlistContents> {
		@Override
		public PlistContents reify(final NAST origAST, final ConsCell rules,
				final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
				final NAST[] annotationASTs) {
			// Only checked when JVM assertions are enabled; the name and AST arrays must pair up
			// index by index.
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new AppTypeRep((new BaseTypeRep(
					"silver:core:IO")), (new AppTypeRep((new BaseTypeRep(
					"[]")), (new BaseTypeRep("String")))));
			// A requested type of IO<[String]> passes, while a request for something like
			// IO<Integer> fails to unify and throws.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString()
						+ ", but found " + givenType.toString()
						+ " production silver:core:listContents AST.");
			// The AST must supply exactly one child, matching the single string child s.
			if (childASTs.length != 1)
				throw new SilverError(
						"Production silver:core:listContents expected 1 child(ren), but got "
								+ childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// The expected annotation list is empty, so any annotation on the AST makes the arrays
			// differ and raises an error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError(
						"Production silver:core:listContents expected "
								+ Util.namesToString(expectedAnnotationNames, "no")
								+ " annotation(s), but got "
								+ Util.namesToString(annotationNames, "none") + ".");
			Object c_s;
			try {
				// A failure while reifying the child is rethrown as ChildReifyTraceException
				// carrying the production name and child s, so the error shows where in the tree
				// it occurred.
				c_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:core:listContents", "s", 1, 0, e);
			}
			// Uses the single-argument constructor, giving a null origin and isUniqueInvocation
			// false.
			return new PlistContents(c_s);
		}
		@Override
		public PlistContents constructDirect(final Object[] children, final Object[] annos) {
			// Takes children[0] as the string child; annos is not read because this production has
			// no annotations.
			int counter = 0;
			final Object c_s = children[counter];
			counter++;
			counter = 0;
			return new PlistContents(c_s);
		}
		public String getName() {
			return "silver:core:listContents";
		}
		public RTTIManager.Nonterminalton<NIO> getNonterminalton() {
			return NIO.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::IO<[String]> ::= s::String ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<PlistContents> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NIO> factory = new Factory();
	public static final class Factory extends NodeFactory<NIO> {
		@Override
		public final NIO invoke(final OriginContext originCtx, final Object[] children,
				final Object[] annotations) {
			// Ignores originCtx and annotations; children[0] is stored as is and is only demanded
			// when the child is first read.
			return new PlistContents(children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a function of one positional String argument with no named parameters that
			// returns IO<[String]>.
			return new AppTypeRep((new AppTypeRep((new FunctionTypeRep(1, new String[] {})),
					(new BaseTypeRep("String")))), (new AppTypeRep((new BaseTypeRep(
					"silver:core:IO")), (new AppTypeRep((new BaseTypeRep(
					"[]")), (new BaseTypeRep("String")))))));
		}
		@Override
		public final String toString() {
			return "silver:core:listContents";
		}
	}
}
