/*
 * Builds and evaluates one form of a MainDeclList_c tree node: a FunDecl_c child, an EmptyNewlines
 * child and a further MainDeclList_c child, plus a location annotation. Children are stored as
 * given, which may be unevaluated values, and the getChild_* accessors force them on first use and
 * keep the forced result. Attribute equations sit in static tables shared by every instance, and
 * initProductionAttributeDefinitions must run to fill the ast equation before it is demanded. New
 * nodes come from the constructors, Factory.invoke, Prodleton.constructDirect, or Prodleton.reify,
 * which rebuilds a node from an AST after checking its type, child count and annotation names.
 */
package sos.core.main.concreteSyntax;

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
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.main.abstractSyntax.PbranchMainDecls;
import sos.core.main.abstractSyntax.PfunMainDecl;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0 extends NMainDeclList_c {

	/**
	 * Child positions 0 to 2 match the order of childNames, childTypes and the rows of
	 * childInheritedAttributes, and getChild, getChildLazy and isChildDecorable switch on the same
	 * numbers.
	 */
	public static final int i_d = 0;
	public static final int i_x = 1;
	public static final int i_rest = 2;
	public static final String[] childNames = new String[]{"d", "x", "rest"};
	public static final String[] childTypes = new String[]{"sos:core:main:concreteSyntax:FunDecl_c", "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:main:concreteSyntax:MainDeclList_c"};
	/**
	 * The count comes from Init and sizes every local-attribute table below, so keys passed to the
	 * local getters must lie in 0 to num_local_attrs - 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_19_0;
	public static final String [] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized attribute number and shared by all instances; in this file only the
	 * ast slot is assigned, in initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, each sized in the static block to that child's nonterminal
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean [] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean [] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		childInheritedAttributes[0] = new Lazy[NFunDecl_c.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NMainDeclList_c.num_inh_attrs];
	}

	/**
	 * origin is accepted but not stored here; only isUniqueInvocation and the location go to the
	 * superclass, and the children are kept exactly as passed.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object d, final Object x, final Object rest, final Object silverCoreLocation) {
		super(isUniqueInvocation, silverCoreLocation);
		this.d = d;
		this.x = x;
		this.rest = rest;
	}

	/**
	 * The shorter constructors chain down to the full one, with false for isUniqueInvocation and
	 * null for origin where omitted.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0(final NOriginInfo origin, final Object d, final Object x, final Object rest, final Object silverCoreLocation) {
		this(origin, false, d, x, rest, silverCoreLocation);
	}
	
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0(final boolean isUniqueInvocation, final Object d, final Object x, final Object rest, final Object silverCoreLocation) {
		this(null, isUniqueInvocation, d, x, rest, silverCoreLocation);
	}
	
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0(final Object d, final Object x, final Object rest, final Object silverCoreLocation) {
		this(null, d, x, rest, silverCoreLocation);
	}

	private Object d;
	public final NFunDecl_c getChild_d() {
		// The forced value replaces the stored one, so later calls return it without forcing
		// again; the cast throws ClassCastException if the child is not an NFunDecl_c.
		final NFunDecl_c result = (NFunDecl_c) Util.demand(d);
		d = result;
		return result;
	}

	private Object x;
	public final NEmptyNewlines getChild_x() {
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(x);
		x = result;
		return result;
	}

	private Object rest;
	public final NMainDeclList_c getChild_rest() {
		final NMainDeclList_c result = (NMainDeclList_c) Util.demand(rest);
		rest = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// All three children are decorable; any other index gives false rather than an error.
		switch (index) {
		case 0:
			return true;
		case 1:
			return true;
		case 2:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Unlike getChildLazy, this forces the child; an index outside 0 to 2 yields null instead
		// of throwing.
		switch (index) {
		case 0:
			return this.getChild_d();
		case 1:
			return this.getChild_x();
		case 2:
			return this.getChild_rest();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without forcing it, so the result is either the value passed to
		// the constructor or the forced node if getChild_* has already run.
		switch (index) {
		case 0:
			return this.d;
		case 1:
			return this.x;
		case 2:
			return this.rest;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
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
	 * Rebuilds an undecorated copy from the context's undecorated children in order 0, 1, 2 and
	 * this node's own location annotation; no origin is passed.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), anno_silver_core_location);
	}

    @Override
    public boolean hasForward() {
        // Because this returns false, evalForward below is never expected to run, and it throws if
        // it does.
        return false;
    }

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_19_0 erroneously claimed to forward");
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
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_19_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:MainDeclList_c");
	}

	static void initProductionAttributeDefinitions() {
		// The ast equation yields branchMainDecls(funMainDecl(d.ast, loc), rest.ast, loc). It
		// takes child 0's and child 2's ast lazily from the decorated context, and it wraps each
		// loc in a Thunk so the location is only looked up when a consumer demands it.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainDeclList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {

				final OriginContext originCtx = context.originCtx;

				return new PbranchMainDecls(false,
						new PfunMainDecl(false,
								context.childDecoratedSynthesizedLazy(0,
										Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FunDecl_c),
						(new Thunk(new Thunk.Evaluable<Object>() {

								@Override
								public final Object eval() {
									// Asks for the term that was decorated in this context, using
									// a fresh OriginContext on the current node, and reads its
									// location annotation; the cast fails if that term has no
									// Alocation form.
									return ((Alocation) Util.uncheckedCast(
											PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))
											).getAnno_silver_core_location();
								}

						}))),
						context.childDecoratedSynthesizedLazy(2,
								Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainDeclList_c),
						(new Thunk(new Thunk.Evaluable<Object>() {

							@Override
							public final Object eval() {
								// Same lookup as the inner thunk, giving the outer branch node the
								// same location as the function declaration node.
								return ((Alocation) Util.uncheckedCast(
										PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))
								).getAnno_silver_core_location();
							}

						})));
			}

			// Points error reports for this equation back to its position in the grammar file
			// Concrete.sv.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(21), Integer.valueOf(8), Integer.valueOf(22), Integer.valueOf(56), Integer.valueOf(568), Integer.valueOf(683));
			}
		};
	}

	/**
	 * One shared Prodleton instance describes this production to the runtime type and reflection
	 * machinery.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0> prodleton = new Prodleton(); 

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0> {

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The assert is checked only when Java assertions are enabled; the annotation name
			// check below applies regardless.
			assert annotationNames.length == annotationASTs.length;

			// Location is the only expected annotation, so its AST sits at position 0 of
			// annotationASTs.
			final int ia_silver_core_location = 0;

			final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:MainDeclList_c");
			// The requested result type must unify with MainDeclList_c; for example, asking for a
			// FunDecl_c here raises SilverError before any child is touched.
			if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_19_0 AST.");

			if (childASTs.length != 3) throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_19_0 expected 3 child(ren), but got " + childASTs.length + ".");

			final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// The names must equal exactly the single entry silver:core:location, so an extra,
			// missing or renamed annotation is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_19_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			final Object d;
			try {
				// Each child is reified against its declared type, and a failure is rewrapped with
				// the child's name, the child count 3 and its index, here 0, so the trace shows
				// which child broke.
				d = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:FunDecl_c"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_19_0", "d", 3, 0, e);
			}

			final Object x;
			try {
				x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_19_0", "x", 3, 1, e);
			}

			final Object rest;
			try {
				rest = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MainDeclList_c"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_19_0", "rest", 3, 2, e);
			}

			final Object silverCoreLocation;
			try {
				// The annotation is rebuilt as a silver:core:Location; a failure is rewrapped with
				// the annotation name instead of a child index.
				silverCoreLocation = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_19_0", "silver:core:location", e);
			}

			// The result is built without an origin.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0(d, x, rest, silverCoreLocation);
		}

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object d = children[counter];
			++counter;
			final Object x = children[counter];
			++counter;
			final Object rest = children[counter];
			++counter;
			counter = 0;
			final Object silverCoreLocation = annos[counter];
			++counter;
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0(d, x, rest, silverCoreLocation);
		}

		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_19_0";
		}

		public RTTIManager.Nonterminalton<NMainDeclList_c> getNonterminalton() {
			return NMainDeclList_c.nonterminalton;
		}

		public String getTypeUnparse() {
			return " => top::MainDeclList_c ::= d::FunDecl_c x::EmptyNewlines rest::MainDeclList_c ";
		}

		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 1;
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
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NMainDeclList_c> factory = new Factory(); 

	public static final class Factory extends NodeFactory<NMainDeclList_c> {

		@Override
		public final NMainDeclList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx is not used; the children and the location annotation are taken
			// positionally in the same order as constructDirect.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_19_0(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes the constructor's type as a function of arity 3 with one named parameter,
			// location, applied in turn to FunDecl_c, EmptyNewlines, MainDeclList_c and Location,
			// and giving MainDeclList_c.
			return new AppTypeRep(
					new AppTypeRep(
							new AppTypeRep(
									new AppTypeRep(
											new AppTypeRep(
													new FunctionTypeRep(3,
															new String[]{"location"}
													),
													new BaseTypeRep(
															"sos:core:main:concreteSyntax:FunDecl_c"
													)
											),
											new BaseTypeRep(
													"sos:core:common:concreteSyntax:EmptyNewlines"
											)
									),
									new BaseTypeRep(
											"sos:core:main:concreteSyntax:MainDeclList_c"
									)
							),
							new BaseTypeRep(
									"silver:core:Location"
							)
					),
					new BaseTypeRep(
							"sos:core:main:concreteSyntax:MainDeclList_c"
					)
			);
		}

		@Override
		public final String toString() {
			// Returns the full production name, the same string as getName.
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_19_0";
		}

	}

}
