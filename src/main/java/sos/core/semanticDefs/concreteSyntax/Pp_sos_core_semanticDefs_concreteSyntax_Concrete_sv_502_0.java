/*
 * Defines the BinOp_c node for the '++' operator, with a single App_t child and a Location
 * annotation. Nodes are built by the public constructors, by the Factory from positional arrays,
 * or by the Prodleton when rebuilding a generic AST, and each path only stores the child and the
 * location. Attribute behaviour lives in static tables that every instance shares.
 * initProductionAttributeDefinitions fills the ast slot, so it has to run before any node is asked
 * for ast. That attribute yields a PappendOp whose location is computed lazily from the decorated
 * term, and the node never forwards.
 */
package sos.core.semanticDefs.concreteSyntax;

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

import sos.core.semanticDefs.abstractSyntax.PappendOp;

public final class Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0 extends NBinOp_c {
	/**
	 * Index of the only child, matched by the switch statements in isChildDecorable, getChild and
	 * getChildLazy.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = {
		"_G_0",	
	};

	public static final String[] childTypes = {
		null,	
	};

	/**
	 * The local-attribute count comes from Init, and every local table below is sized by it, so
	 * keys passed to getLocal and the related lookups must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_concreteSyntax_p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by attribute ids from Init; only the ast slot is assigned, in
	 * initProductionAttributeDefinitions0, so getSynthesized returns null for every other index.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NBinOp_c.num_syn_attrs];
	/**
	 * There is one row per child, and this class assigns no row, so getChildInheritedAttributes(0)
	 * reads whatever has been stored there, null by default.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NBinOp_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {
		-1,
	};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds the child as passed in, possibly an unevaluated thunk, until getChild__G_0 replaces it
	 * with the demanded TApp_t.
	 */
	private Object child;

	/**
	 * The child is stored without being forced, and super receives only the uniqueness flag and
	 * the location.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0(final NOriginInfo info, final boolean __uniqueInvocation, final Object app, final Object location) {
		super(__uniqueInvocation, location);
		this.child = app;
	}

	/**
	 * The shorter constructors supply false for the uniqueness flag and null for the origin info,
	 * and each one ends in the primary constructor.
	 */
	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0(final NOriginInfo info, final Object app, final Object location) {
		this(info, false,
			app, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0(final boolean __uniqueInvocation, final Object app, final Object location) {
		this(null, __uniqueInvocation,
			app, location);
	}

	public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0(final Object app, final Object location) {
		this(null,
			app, location);
	}

	/**
	 * Forces the child with Util.demand and writes the result back into the field, so later calls
	 * return the cached value without evaluating again; a value that is not a TApp_t fails the
	 * cast.
	 */
	public final TApp_t getChild__G_0() {
		final TApp_t result = (TApp_t) Util.demand(child);
		child = result;
		return result;
	}

	/**
	 * Every index, valid or not, answers false, so the runtime never decorates the child.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i__G_0: return false;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the stored field without demanding it, so the caller may get either the thunk or the
	 * cached value; unknown indices give null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i__G_0: return child;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Undecorating returns this same node instead of building a new one.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward reports false, so this method should not be reached; if it is, it throws an
	 * internal error that names the production.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0 erroneously claimed to forward");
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
		return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c");
	}

	/**
	 * Installs the attribute equations into the static tables by delegating to the single numbered
	 * helper.
	 */
	static void initProductionAttributeDefinitions() {
		initProductionAttributeDefinitions0();
	}

	private static void initProductionAttributeDefinitions0() {
		// ast: an append operator carrying the location of the decorated term
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_semanticDefs_concreteSyntax_BinOp_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The PappendOp is built as soon as ast is evaluated, with false as its first
				// argument, but its location is wrapped in a Thunk, so the lookup runs only when
				// that value is demanded.
				final OriginContext originCtx = context.originCtx; return new PappendOp(false,
					new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Recovers the term that was decorated to give this context and reads
							// its location annotation, passing a new OriginContext tied to the
							// current node.
							return ((Alocation) Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
						}
					})
					);
			}

			// Reports where this equation is defined in the grammar source.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(503), Integer.valueOf(14), Integer.valueOf(503), Integer.valueOf(45), Integer.valueOf(21616), Integer.valueOf(21647));
			}
		};
	}

	/**
	 * The single shared Prodleton, returned by getProdleton, exposes metadata about the production
	 * and rebuilds nodes from generic ASTs.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0> {
		/**
		 * Before building anything, three checks each throw a SilverError. The requested type must
		 * unify with BinOp_c, exactly one child AST must be given, and the annotation names must
		 * equal exactly the one-element list with silver:core:location. For example, two child
		 * ASTs produce "expected 1 child(ren), but got 2."
		 */
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);

			int annoIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0 AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = {"silver:core:location",	
			};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object app = null;
			Object location = null;
			// The child and the annotation are reified in separate try blocks, so a failure is
			// wrapped in a trace exception that says which part failed: child _G_0 at position 0
			// of 1, or the location annotation.
			try {
				app =
					Reflection.reify(rules,
						new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:App_t"),
						childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0", "_G_0", 1, 0, e);
			}
			try {
				location =
					Reflection.reify(rules,
						new BaseTypeRep("silver:core:Location"),
						annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0", "silver:core:location", e);
			}
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0(
				app, location);
		}

		/**
		 * Builds a node from positional arrays with no checks: children[0] is the child and
		 * annos[0] the location, extra entries are ignored, and an empty array throws
		 * ArrayIndexOutOfBoundsException.
		 */
		@Override
		public Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0; final Object app = children[counter]; counter++;
			// counter starts again at 0 because annotations are indexed in their own array.
			counter = 0; final Object location = annos[counter]; counter++;
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0(
				app, location);
		}

		public String getName() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0";
		}

		public RTTIManager.Nonterminalton<NBinOp_c> getNonterminalton() {
			return NBinOp_c.nonterminalton;
		}

		/**
		 * Printable signature; its right-hand side shows only the '++' literal.
		 */
		public String getTypeUnparse() {
			return " => top::BinOp_c ::= '++' ";
		}

		public int getChildCount() {
			return 1;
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
	public RTTIManager.Prodleton<Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory used when the production is applied as a function value.
	 */
	public static final NodeFactory<NBinOp_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NBinOp_c> {
		/**
		 * The origin context is ignored; children[0] becomes the child and annotations[0] the
		 * location.
		 */
		@Override
		public final NBinOp_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0(
				children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// The production's type is a function of one positional argument, the App_t child,
			// plus the named location annotation, producing BinOp_c; each AppTypeRep applies the
			// type built so far to the next argument type and then to the result type.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(1,
							new String[]{"location"}),
						new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:App_t")),
					new BaseTypeRep("silver:core:Location")),
				new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:BinOp_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:semanticDefs:concreteSyntax:p_sos_core_semanticDefs_concreteSyntax_Concrete_sv_502_0";
		}
	}
}
