/*
 * Represents a regex node that applies a star to a single child Regex `r`, with a
 * `silver:core:location` annotation. The child is held lazily and forced on first access. The
 * static per-production tables are indexed by `Init` attribute numbers and are filled by
 * `initProductionAttributeDefinitions`, which must run before attributes are looked up, since the
 * `Lazy` entries start out null. That method defines `pp` as `"("` + child `pp` + `")*"` and
 * passes `moduleName` down to the child unchanged. `Prodleton` rebuilds nodes from reflected ASTs
 * or plain arrays, and `Factory` builds them from child and annotation arrays.
 */
package sos.core.concreteDefs.abstractSyntax;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

/**
 * Regex : top::Regex ::= r::Regex
 * 
 */
public final class PstarRegex extends NRegex {

	/**
	 * Position of child `r` in the index-based accessors (`getChild`, `getChildLazy`,
	 * `isChildDecorable`) and in `childInheritedAttributes`.
	 */
	public static final int i_r = 0;

	public static final String[] childNames = new String[] { "r" };
	public static final String[] childTypes = new String[] { "sos:core:concreteDefs:abstractSyntax:Regex" };

	/**
	 * Sizes every per-local table below; none of those tables gets entries in this file.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_starRegex;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by `NRegex` synthesized-attribute numbers; only the `pp` slot is assigned here, so
	 * other slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NRegex.num_syn_attrs];
	/**
	 * One row per child; the single row is allocated in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRegex.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Sized to cover every `NRegex` inherited-attribute index, so any such index can be
		// stored; without it the `moduleName` assignment in `initProductionAttributeDefinitions`
		// would throw `NullPointerException`.
		childInheritedAttributes[0] = new Lazy[NRegex.num_inh_attrs];
	}

	/**
	 * Holds either an unevaluated thunk or the forced `NRegex`; `getChild_r` replaces it with the
	 * forced value.
	 */
	private Object child_r;

	/**
	 * All other constructors chain here, defaulting `isUniqueInvocation` to false and `origin` to
	 * null; `origin` is not passed to the superclass.
	 */
	public PstarRegex(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_r, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_r = c_r;
	}

	public PstarRegex(final NOriginInfo origin, final Object c_r, final Object a_silver_core_location) {
		this(origin, false, c_r, a_silver_core_location);
	}

	public PstarRegex(final boolean isUniqueInvocation, final Object c_r, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_r, a_silver_core_location);
	}

	public PstarRegex(final Object c_r, final Object a_silver_core_location) {
		this(null, c_r, a_silver_core_location);
	}

	public final NRegex getChild_r() {
		// `Util.demand` forces the stored value, and writing it back means later calls skip
		// evaluation.
		final NRegex result = (NRegex) Util.demand(child_r);
		child_r = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int _index) {
		// Only index 0 (the Regex child) is decorable; any other index reports false rather than
		// throwing.
		switch (_index) {
		case 0:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int _index) {
		switch (_index) {
		case 0:
			return getChild_r();
		default:
			// An out-of-range index yields null instead of an exception.
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int _index) {
		switch (_index) {
		case 0:
			// Returns the raw stored object without forcing it, unlike `getChild`.
			return child_r;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int _index) {
		switch (_index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int _index) {
		return synthesizedAttributes[_index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node from the child's undecorated lazy value and the same location; the
		// two-argument constructor leaves `isUniqueInvocation` false.
		return new PstarRegex(context.childUndecoratedLazy(0), anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		// Because this is false, `evalForward` is never expected to run and throws if it is
		// called.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:starRegex erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "sos:core:concreteDefs:abstractSyntax:starRegex";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex");
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static void initProductionAttributeDefinitions() {
		// Concatenates with two String semigroup appends; the inner append is wrapped in a `Thunk`
		// so the child's `pp` is demanded only when the outer append needs it. A child printing
		// `a|b` gives `(a|b)*`.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
						new StringCatter("("),
						new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(
										new OriginContext(context.getNode(), null),
										new Object[] {
												context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Regex),
												new StringCatter(")*") }, null);
							}
						}) }, null);
			}

			// Source span reported for this equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(70),
						Integer.valueOf(11), Integer.valueOf(70), Integer.valueOf(30), Integer.valueOf(1376), Integer.valueOf(1395));
			}
		};
		// Copies the parent's inherited `moduleName` to child 0 unchanged.
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_concreteDefs_abstractSyntax_Regex);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/TerminalDecl.sv"), Integer.valueOf(72),
						Integer.valueOf(17), Integer.valueOf(72), Integer.valueOf(31), Integer.valueOf(1415), Integer.valueOf(1429));
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PstarRegex> {
		@SuppressWarnings("unchecked")
		@Override
		public PstarRegex reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
				final NAST[] annotationASTs) {
			// Checked only when JVM assertions are enabled.
			assert annotationNames.length == annotationASTs.length;

			// `location` is the single annotation, so it sits at index 0 of `annotationASTs`.
			final int ia_silver_core_location = 0;

			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex");
			// Rejects the AST when the requested result type cannot unify with Regex.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()
						+ " production sos:core:concreteDefs:abstractSyntax:starRegex AST.");
			}

			// Requires exactly one child AST.
			if (childASTs.length != 1) {
				throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:starRegex expected 1 child(ren), but got " + childASTs.length
						+ ".");
			}

			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// The comparison is exact and order-sensitive, so the only accepted list is one
			// element, `silver:core:location`.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:starRegex expected " + Util.namesToString(expectedAnnotationNames, "no")
						+ " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_r = null;
			Object a_silver_core_location;
			try {
				// Reifies the child as a Regex; a failure is wrapped with the production name,
				// child name `r`, child count 1 and index 0.
				c_r = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Regex"), childASTs[0]);
				a_silver_core_location = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:starRegex", "r", 1, 0, e);
			}

			try {
				// Reified only after the child succeeded, so child errors are reported first.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:starRegex", "silver:core:location", e);
			}
			return new PstarRegex(c_r, a_silver_core_location);
		}

		@Override
		public PstarRegex constructDirect(Object[] children, Object[] annos) {
			// Children and annotations come from separate arrays, each read from index 0; only the
			// first element of each is used.
			int counter = 0;
			Object c_r = children[counter];
			counter++;

			counter = 0;
			Object a_silver_core_location = annos[counter];
			counter++;
			return new PstarRegex(c_r, a_silver_core_location);
		}

		@Override
		public String getName() {
			return "sos:core:concreteDefs:abstractSyntax:starRegex";
		}

		@Override
		public RTTIManager.Nonterminalton<NRegex> getNonterminalton() {
			return NRegex.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::Regex ::= r::Regex ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * Shared instance returned by `getProdleton` for every node of this production.
	 */
	public static final RTTIManager.Prodleton<PstarRegex> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PstarRegex> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NRegex> factory = new Factory();

	public static final class Factory extends NodeFactory<NRegex> {
		@Override
		public final NRegex invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PstarRegex(children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type: a one-child function with a named `location` parameter, applied to the
			// Regex child, the Location annotation and the Regex result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep(
					"sos:core:concreteDefs:abstractSyntax:Regex")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep(
					"sos:core:concreteDefs:abstractSyntax:Regex"));
		}

		@Override
		public final String toString() {
			return "sos:core:concreteDefs:abstractSyntax:starRegex";
		}
	}
}
