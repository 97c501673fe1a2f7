/*
 * Represents a term built from a single string child, with a `silver:core:location` annotation.
 * Its static attribute tables, indexed by `Init` numbers, are filled by
 * `initProductionAttributeDefinitions`, which defines three equations. `pp` quotes the string,
 * `type` is a string type located at the decorated term's location, and `upSubst` hands back the
 * inherited `downSubst` unchanged. Because the child is a plain String rather than a tree, it is
 * never decorated and undecorating returns the node itself. `Prodleton` rebuilds nodes from
 * reflected ASTs or plain arrays, and `Factory` builds them from child and annotation arrays.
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

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PstringType;

/**
 * Term : top::Term ::= s::String
 * 
 */
public final class PstringTerm extends NTerm {

	/**
	 * Position of child `s` in the index-based child accessors.
	 */
	public static final int i_s = 0;

	public static final String[] childNames = new String[] { "s" };
	/**
	 * The single entry is null for the String child, unlike the nonterminal name recorded for
	 * tree-valued children.
	 */
	public static final String[] childTypes = new String[] { null };

	/**
	 * Sizes every per-local table below; none of those tables gets entries in this file.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_abstractSyntax_stringTerm;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by `NTerm` synthesized-attribute numbers; only the `pp`, `type` and `upSubst` slots
	 * are assigned here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTerm.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTerm.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unevaluated thunk or the forced `StringCatter`; `getChild_s` replaces it
	 * with the forced value.
	 */
	private Object child_s;

	/**
	 * All other constructors chain here, defaulting `isUniqueInvocation` to false and `origin` to
	 * null; `origin` is not passed to the superclass.
	 */
	public PstringTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		this.child_s = c_s;
	}

	public PstringTerm(final NOriginInfo origin, final Object c_s, final Object a_silver_core_location) {
		this(origin, false, c_s, a_silver_core_location);
	}

	public PstringTerm(final boolean isUniqueInvocation, final Object c_s, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_s, a_silver_core_location);
	}

	public PstringTerm(final Object c_s, final Object a_silver_core_location) {
		this(null, c_s, a_silver_core_location);
	}

	public final StringCatter getChild_s() {
		// Forces the stored value and writes it back, so later calls skip evaluation.
		final StringCatter result = (StringCatter) Util.demand(child_s);
		child_s = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int _index) {
		// Index 0 is false because a String child has no attributes to decorate; every index
		// therefore reports false.
		switch (_index) {
		case 0:
			return false;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int _index) {
		switch (_index) {
		case 0:
			return getChild_s();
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
			return child_s;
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
		// Returning `this` is enough because the only child is a plain string with no decorated
		// form to strip.
		return this;
	}

	@Override
	public boolean hasForward() {
		// Because this is false, `evalForward` is never expected to run and throws if it is
		// called.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:abstractSyntax:stringTerm erroneously claimed to forward");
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
		return "sos:core:concreteDefs:abstractSyntax:stringTerm";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static void initProductionAttributeDefinitions() {
		// Appends a quote, then (inside a `Thunk`) the raw child string followed by a closing
		// quote. The child is used as-is because it is a string, not a decorated tree, so `hello`
		// prints as `"hello"`.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
						new StringCatter("\""),
						new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// `childAsIsLazy(0)` supplies the child without decoration,
								// matching the false answer from `isChildDecorable`.
								return new Isilver_core_Semigroup_String().getMember_append().invoke(
										new OriginContext(context.getNode(), null),
										new Object[] { context.childAsIsLazy(0), new StringCatter("\"") }, null);
							}
						}) }, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(80), Integer.valueOf(11),
						Integer.valueOf(80), Integer.valueOf(28), Integer.valueOf(2042), Integer.valueOf(2059));
			}
		};
		// Builds a string type whose location is computed lazily from the term that was decorated,
		// so no location lookup happens unless that location is demanded.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PstringType(false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The cast to `Alocation` relies on the decorated term carrying a location
						// annotation, which every constructor here sets.
						return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))
								.getAnno_silver_core_location();
					}
				}));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(82), Integer.valueOf(13),
						Integer.valueOf(82), Integer.valueOf(46), Integer.valueOf(2075), Integer.valueOf(2108));
			}
		};
		// A string literal adds no substitution constraints, so the outgoing substitution is
		// exactly the incoming `downSubst`.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_concreteDefs_abstractSyntax_Term] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_concreteDefs_abstractSyntax_Term);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/abstractSyntax/Terms.sv"), Integer.valueOf(84), Integer.valueOf(16),
						Integer.valueOf(84), Integer.valueOf(29), Integer.valueOf(2127), Integer.valueOf(2140));
			}
		};
	}

	public static final RTTIManager.Prodleton<PstringTerm> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PstringTerm> {
		@SuppressWarnings("unchecked")
		@Override
		public PstringTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
				final NAST[] annotationASTs) {
			// Checked only when JVM assertions are enabled.
			assert annotationNames.length == annotationASTs.length;

			final int ia_silver_core_location = 0;

			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term");
			// Rejects the AST when the requested result type cannot unify with Term.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()
						+ " production sos:core:concreteDefs:abstractSyntax:stringTerm AST.");
			}

			// Requires exactly one child AST.
			if (childASTs.length != 1) {
				throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:stringTerm expected 1 child(ren), but got " + childASTs.length
						+ ".");
			}

			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// The comparison is exact and order-sensitive, so the only accepted list is one
			// element, `silver:core:location`.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:concreteDefs:abstractSyntax:stringTerm expected " + Util.namesToString(expectedAnnotationNames, "no")
						+ " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_s = null;
			Object a_silver_core_location;
			try {
				// Reifies the child as a String; a failure is wrapped with the production name,
				// child name `s`, child count 1 and index 0.
				c_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
				a_silver_core_location = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:abstractSyntax:stringTerm", "s", 1, 0, e);
			}

			try {
				// Reified only after the child succeeded, so child errors are reported first.
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:abstractSyntax:stringTerm", "silver:core:location", e);
			}
			return new PstringTerm(c_s, a_silver_core_location);
		}

		@Override
		public PstringTerm constructDirect(Object[] children, Object[] annos) {
			// Children and annotations come from separate arrays, each read from index 0; only the
			// first element of each is used.
			int counter = 0;
			Object c_s = children[counter];
			counter++;

			counter = 0;
			Object a_silver_core_location = annos[counter];
			counter++;
			return new PstringTerm(c_s, a_silver_core_location);
		}

		@Override
		public String getName() {
			return "sos:core:concreteDefs:abstractSyntax:stringTerm";
		}

		@Override
		public RTTIManager.Nonterminalton<NTerm> getNonterminalton() {
			return NTerm.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::Term ::= s::String ";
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
			// `occurs_inh` is not declared in this class; it resolves through the inheritance
			// chain starting at `NTerm`.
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

	@Override
	public RTTIManager.Prodleton<PstringTerm> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NTerm> factory = new Factory();

	public static final class Factory extends NodeFactory<NTerm> {
		@Override
		public final NTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the child and annotation by position without checking array lengths, so
			// callers must supply at least one of each.
			return new PstringTerm(children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type: a one-child function with a named `location` parameter, applied to the
			// String child, the Location annotation and the Term result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("String")),
					new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:abstractSyntax:Term"));
		}

		@Override
		public final String toString() {
			return "sos:core:concreteDefs:abstractSyntax:stringTerm";
		}
	}
}
