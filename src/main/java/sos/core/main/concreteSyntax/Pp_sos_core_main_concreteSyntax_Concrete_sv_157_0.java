/*
 * Builds and describes one tree node of kind IOExpr_c made from four children: a Write_t token, a
 * MainExpr_c expression, a To_t token and a nested IOExpr_c, plus a location annotation. Children
 * are stored as possibly unevaluated values; each typed getter forces its child on first use and
 * caches the result in the field. Attribute equations live in static tables shared by every
 * instance, and initProductionAttributeDefinitions fills the one synthesized entry, ast, which
 * builds a PwriteExpr from the ast of children 1 and 3 and the node's location. The nested
 * Prodleton rebuilds nodes from a reflected AST or from plain arrays, and Factory builds them from
 * positional argument arrays.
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

import sos.core.main.abstractSyntax.PwriteExpr;

/**
 * A non-forwarding production whose node type is IOExpr_c, so every attribute it supplies must
 * come from the static equation tables below.
 */
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0 extends NIOExpr_c {
	/**
	 * Child index constants; they match the positions used by the getChild switches, childNames
	 * and childTypes.
	 */
	public static final int i__G_3 = 0;
	public static final int i_e = 1;
	public static final int i__G_1 = 2;
	public static final int i_f = 3;
	public static final String[] childNames = {"_G_3", "e", "_G_1", "f"};
	/**
	 * Slots 0 and 2 are null because those children are terminal tokens; only slots 1 and 3 name
	 * nonterminal types.
	 */
	public static final String[] childTypes = {null, "sos:core:main:concreteSyntax:MainExpr_c", null, "sos:core:main:concreteSyntax:IOExpr_c"};
	/**
	 * Sizes all local-attribute tables from a count kept in Init, so these arrays have one slot
	 * per local attribute.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_157_0;
	// Occurs
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by Init's synthesized-attribute ids and shared by all instances; entries stay null
	 * until initProductionAttributeDefinitions assigns them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer array has one slot per child; only the decorable children 1 and 3 get inner arrays,
	 * sized by the inherited-attribute count of their own nonterminal, while slots 0 and 2 stay
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		childInheritedAttributes[1] = new Lazy[NMainExpr_c.num_inh_attrs];
		childInheritedAttributes[3] = new Lazy[NIOExpr_c.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Every child gets -1 here.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field holds either an unevaluated value or, after its getter runs, the forced
	 * value itself.
	 */
	private Object write;
	private Object e;
	private Object to;
	private Object f;
	/**
	 * Passes the uniqueness flag and location up to the superclass, then stores the four children
	 * exactly as given, without forcing them.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object write, final Object e, final Object to, final Object f, final Object location) {
		super(isUniqueInvocation, location);
		this.write = write;
		this.e = e;
		this.to = to;
		this.f = f;
	}
	/**
	 * The shorter constructors chain to this one, defaulting isUniqueInvocation to false and
	 * origin to null.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0(final NOriginInfo origin, final Object write, final Object e, final Object to, final Object f, final Object location) {
		this(origin, false, write, e, to, f, location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0(final boolean isUniqueInvocation, final Object write, final Object e, final Object to, final Object f, final Object location) {
		this(null, isUniqueInvocation, write, e, to, f, location);
	}
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0(final Object write, final Object e, final Object to, final Object f, final Object location) {
		this(null, write, e, to, f, location);
	}
	public final TWrite_t getChild__G_3() {
		// Util.demand forces the stored value; writing it back means later calls return the cached
		// object without evaluating again.
		final TWrite_t result = (TWrite_t) Util.demand(write);
		write = result;
		return result;
	}

	public final NMainExpr_c getChild_e() {
		final NMainExpr_c result = (NMainExpr_c) Util.demand(e);
		e = result;
		return result;
	}

	public final TTo_t getChild__G_1() {
		final TTo_t result = (TTo_t) Util.demand(to);
		to = result;
		return result;
	}

	public final NIOExpr_c getChild_f() {
		final NIOExpr_c result = (NIOExpr_c) Util.demand(f);
		f = result;
		return result;
	}

	/**
	 * Only children 1 and 3 are decorable, matching the two non-null rows of
	 * childInheritedAttributes; any out-of-range index is reported as not decorable.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case 0: return false;
			case 1: return true;
			case 2: return false;
			case 3: return true;
			default: return false;
		}
	}

	/**
	 * Forces and caches the child through its typed getter; an unknown index yields null instead
	 * of throwing.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
			case 0: return this.getChild__G_3();
			case 1: return this.getChild_e();
			case 2: return this.getChild__G_1();
			case 3: return this.getChild_f();
			default: return null;
		}
	}

	/**
	 * Returns the raw field without forcing, so callers can pass a child along lazily.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case 0: return this.write;
			case 1: return this.e;
			case 2: return this.to;
			case 3: return this.f;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index returns null.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch (i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Rebuilds an undecorated copy: token children and the location are reused from this node,
	 * while children 1 and 3 are taken back in undecorated form from the decorated context.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0(
				this.write,
				context.childUndecoratedLazy(1),
				this.to,
				context.childUndecoratedLazy(3),
				this.anno_silver_core_location
		);
	}

	/**
	 * Reports no forward, so evalForward throws if called.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_157_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	@Override
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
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
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_157_0";
	}

	/**
	 * Always the base type IOExpr_c, which reify also checks against.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c");
	}

	/**
	 * Runtime type information for this production, used to rebuild nodes from reflected ASTs and
	 * to answer metadata queries.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0> {
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and ASTs are parallel arrays, so annotationASTs[i] belongs to
			// annotationNames[i].
			assert annotationNames.length == annotationASTs.length;
			int inhIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c");
			// Unification lets a requested IOExpr_c, or a type that unifies with it, pass; any
			// other requested type fails before any child is touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_157_0 AST.");
			}
			if (childASTs.length != 4) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_157_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			// Arrays.equals checks length and order, so the annotations must be exactly one entry,
			// silver:core:location; an empty array or an extra name both fail.
			final String[] expectedAnnotationNames = new String[1];
			expectedAnnotationNames[0] = "silver:core:location";
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_157_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object write = null;
			Object e = null;
			Object to = null;
			Object f = null;
			Object location = null;
			// Each child is reified against its declared type; a failure is rethrown with the
			// child name, the child count 4 and the child's index so the error points to the bad
			// subtree.
			try {
				write = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Write_t"), childASTs[0]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_157_0", "_G_3", 4, 0, se);
			}
			try {
				e = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c"), childASTs[1]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_157_0", "e", 4, 1, se);
			}
			try {
				to = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:To_t"), childASTs[2]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_157_0", "_G_1", 4, 2, se);
			}
			try {
				f = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c"), childASTs[3]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_157_0", "f", 4, 3, se);
			}
			try {
				// The single annotation must reify as a Location value.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException se) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_157_0", "silver:core:location", se);
			}
			// Uses the five-argument constructor, so the node gets a null origin and
			// isUniqueInvocation false.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0(write, e, to, f, location);
		}

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0 constructDirect(final Object[] children, final Object[] annotations) {
			// Reads children and annotations positionally; i is reset to 0 so the location comes
			// from annotations[0], and the arrays must have at least four and one entries.
			int i = 0;
			final Object write = children[i++];
			final Object e = children[i++];
			final Object to = children[i++];
			final Object f = children[i++];
			i = 0;
			final Object location = annotations[i++];
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0(write, e, to, f, location);
		}

		@Override
		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_157_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NIOExpr_c> getNonterminalton() {
			return NIOExpr_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Human-readable signature: Write token, MainExpr_c e, To token, IOExpr_c f.
			return " => top::IOExpr_c ::= 'Write' e::MainExpr_c 'to' f::IOExpr_c ";
		}

		@Override
		public int getChildCount() {
			return 4;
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
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Must run before ast is demanded on any instance; until then getSynthesized returns null for
	 * that index.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IOExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Both child ast values are passed as lazies, so neither child's ast is computed
				// until the new PwriteExpr demands it.
				return new PwriteExpr(
						false,
						context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MainExpr_c),
						context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_IOExpr_c),
						new Thunk(new Thunk.Evaluable() {
							@Override
							public final Object eval() {
								// Deferred until needed: recovers the undecorated term behind this
								// context and reads its location annotation, so the built
								// PwriteExpr carries this node's source location.
								return ((Alocation)Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
							}
						})
				);
			}

			// Points at this equation's span in the grammar source, used to locate errors raised
			// while evaluating it.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(158), Integer.valueOf(14), Integer.valueOf(158), Integer.valueOf(60), Integer.valueOf(5649), Integer.valueOf(5695));
			}
		};
	}

	/**
	 * Shared factory instance for building nodes from positional arrays.
	 */
	public static final NodeFactory<NIOExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NIOExpr_c> {
		@Override
		public final NIOExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children must hold write, e, to and f in that order, and annotations[0] is the
			// location.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_157_0(children[0], children[1], children[2], children[3], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a function of four positional arguments plus the named location argument,
			// applied in turn to Write_t, MainExpr_c, To_t, IOExpr_c and Location, with result
			// type IOExpr_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {"location", }), new BaseTypeRep("sos:core:main:concreteSyntax:Write_t")), new BaseTypeRep("sos:core:main:concreteSyntax:MainExpr_c")), new BaseTypeRep("sos:core:main:concreteSyntax:To_t")), new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:IOExpr_c"));
		}

		@Override
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_157_0";
		}
	};

}
