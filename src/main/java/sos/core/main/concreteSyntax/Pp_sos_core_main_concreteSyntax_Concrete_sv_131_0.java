/*
 * Defines one production of AddExpr_c with three children (an AddExpr_c, a TApp_t terminal and a
 * MultExpr_c) and one location annotation. Children arrive as possibly unevaluated objects; the
 * typed getters force them on first use and cache the result. Static per-production tables, sized
 * from Init counts, hold attribute equations, and initProductionAttributeDefinitions fills only
 * the ast slot: it builds a PappendExpr from the ast of children 0 and 2 and the location of the
 * decorated term. Prodleton rebuilds instances from AST values with type, arity and annotation
 * checks, or directly from arrays, as Factory also does.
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

import sos.core.main.abstractSyntax.PappendExpr;
import sos.core.semanticDefs.concreteSyntax.TApp_t;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0 extends NAddExpr_c {

	/**
	 * These indices must agree with the order of childNames, childTypes, the constructor
	 * parameters and the switch cases in getChild and getChildLazy.
	 */
	public static final int i_e1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;
	public static final String childNames[] = { "e1", "_G_1", "e2" };
	/**
	 * The null entry at index 1 lines up with the terminal child, which getChild__G_1 casts to
	 * TApp_t and isChildDecorable reports as not decorable.
	 */
	public static final String childTypes[] = { "sos:core:main:concreteSyntax:AddExpr_c", null, "sos:core:main:concreteSyntax:MultExpr_c" };
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_131_0;
	public static final String occurs_local[] = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Row 1 is never filled because the terminal child takes no inherited attributes; rows 0 and 2
	 * are sized by the inherited-attribute counts of AddExpr_c and MultExpr_c.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[0] = new Lazy[num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NMultExpr_c.num_inh_attrs];
	}
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites   = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	private Object child_e1;
	private Object child__G_1;
	private Object child_e2;

	/**
	 * Main constructor that the other three delegate to, filling in a null origin and/or false for
	 * isUniqueInvocation; each child may be a thunk or a value.
	 */
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		child_e1 = c_e1;
		child__G_1 = c__G_1;
		child_e2 = c_e2;
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0(final NOriginInfo origin, final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location) {
		this(origin, false, c_e1, c__G_1, c_e2, a_silver_core_location);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0(final boolean isUniqueInvocation, final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_e1, c__G_1, c_e2, a_silver_core_location);
	}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0(final Object c_e1, final Object c__G_1, final Object c_e2, final Object a_silver_core_location) {
		this(null, c_e1, c__G_1, c_e2, a_silver_core_location);
	}

	/**
	 * Util.demand forces the stored child and the result is written back, so later calls reuse it;
	 * a value of another type fails the cast here.
	 */
	public final NAddExpr_c getChild_e1() {
		final NAddExpr_c result = (NAddExpr_c) Util.demand(child_e1);
		child_e1 = result; // Replace the thunk with its evaluated value
		return result;
	}

	public final TApp_t getChild__G_1() {
		final TApp_t result = (TApp_t) Util.demand(child__G_1);
		child__G_1 = result; // Replace the thunk with its evaluated value
		return result;
	}

	public final NMultExpr_c getChild_e2() {
		final NMultExpr_c result = (NMultExpr_c) Util.demand(child_e2);
		child_e2 = result; // Replace the thunk with its evaluated value
		return result;
	}

	/**
	 * Only the two nonterminal children can be decorated; an index outside 0..2 yields false
	 * rather than an exception.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0:
			return true;
		case 1:
			return false;
		case 2:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Forces the child through its typed getter; an index outside 0..2 returns null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case 0:
			return getChild_e1();
		case 1:
			return getChild__G_1();
		case 2:
			return getChild_e2();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored object without forcing it, so this may still be a thunk, or the cached
	 * value if a typed getter already ran.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0:
			return child_e1;
		case 1:
			return child__G_1;
		case 2:
			return child_e2;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Slots without an equation hold null; only the ast slot is set, by
	 * initProductionAttributeDefinitions.
	 */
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
	 * Children 0 and 2 are taken back undecorated from the context, while the terminal child is
	 * reused as stored since it is never decorated; the copy gets a null origin and keeps the
	 * location annotation.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0(context.childUndecoratedLazy(0), child__G_1, context.childUndecoratedLazy(2), anno_silver_core_location);
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward, which always reports false here.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_131_0 erroneously claimed to forward");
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

	public String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_131_0";
	}

	/**
	 * Builds a fresh BaseTypeRep on every call.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c");
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0> {

		// Invariant: this.reify and this.constructDirect do the exact same thing EXCEPT,
		// reify has the type-check wrapper. So if either changes, make sure to change both.

		public Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and ASTs are parallel arrays, so index 0 below refers to the same annotation
			// in both.
			assert(annotationNames.length == annotationASTs.length);
			final int ia_silver_core_location = 0;

			// Check that the result type works out
			final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c");
			// Fails when the caller asks for a different type, for example reifying this AST where
			// a MultExpr_c is expected.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_131_0 AST.");
			}

			if(childASTs.length != 3) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_131_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };

			// Arrays.equals needs exactly the one name, so an empty list or an extra annotation is
			// rejected before any child is reified.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_131_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_e1 = null;
			Object c__G_1 = null;
			Object c_e2 = null;
			Object a_silver_core_location = null;

			// Each child is reified against its declared type; a failure is rewrapped with the
			// production name, child name, child count 3 and child index so the trace shows which
			// child broke.
			try {
				c_e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_131_0", "e1", 3, 0, e);
			}

			try {
				c__G_1 = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:App_t"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_131_0", "_G_1", 3, 1, e);
			}

			try {
				c_e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c"), childASTs[2]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_131_0", "e2", 3, 2, e);
			}

			try {
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch(final SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_131_0", "silver:core:location", e);
			}

			// The four-argument constructor gives the result a null origin and false uniqueness.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0(c_e1, c__G_1, c_e2, a_silver_core_location);
		}

		/**
		 * No checks are made: children must hold at least 3 entries and annos at least 1, or array
		 * indexing throws; counter restarts at 0 because annotations come from their own array.
		 */
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0 constructDirect(final Object[] children, final Object[] annos) {
			// This is essentially a copy of the second half of 'reify'
			int counter;

			counter = 0;
			final Object c_e1 = (Object) children[counter];
			counter++;
			final Object c__G_1 = (Object) children[counter];
			counter++;
			final Object c_e2 = (Object) children[counter];
			counter++;

			counter = 0;
			final Object a_silver_core_location = (Object) annos[counter];
			counter++;

			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0(c_e1, c__G_1, c_e2, a_silver_core_location);
		}

		public String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_131_0";
		}

		public RTTIManager.Nonterminalton<NAddExpr_c> getNonterminalton() {
			return NAddExpr_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Shows '++' in the middle position, which is the slot the TApp_t child occupies.
			return " => top::AddExpr_c ::= e1::AddExpr_c '++' e2::MultExpr_c ";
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

	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Single shared instance returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0> prodleton = new Prodleton();

	public static final NodeFactory<NAddExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NAddExpr_c> {
		/**
		 * The origin context is not passed on; arguments are taken positionally as in
		 * constructDirect.
		 */
		public final NAddExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_131_0(children[0], children[1], children[2], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Curried shape: a three-child function with one annotation named location, applied in
			// turn to AddExpr_c, App_t, MultExpr_c and Location, giving AddExpr_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c")), new BaseTypeRep("sos:core:semanticDefs:concreteSyntax:App_t")), new BaseTypeRep("sos:core:main:concreteSyntax:MultExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:AddExpr_c"));
		}
		public final String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_131_0";
		}
	}

	/**
	 * Must run before any decorated node of this production demands ast, otherwise getSynthesized
	 * returns null for that slot.
	 */
	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The two child asts are passed as lazies, so neither child is evaluated until
				// PappendExpr needs it.
				return
				new PappendExpr
				( false,
				 (Object) context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_AddExpr_c),
				 (Object) context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_MultExpr_c),
					new Thunk<Object>( new Thunk.Evaluable<Object>(){ public final Object eval() {
						// Evaluated only when demanded: it recovers the undecorated term behind
						// this context and reads its location annotation, so the new node shares
						// the concrete node's location.
						return (Object) ((Alocation) Util.uncheckedCast(
								PgetTermThatWasDecorated.invoke(
							new common.OriginContext(context.getNode(), (NOriginInfo) null), context))).
							getAnno_silver_core_location(); } } ));
			}
			// Gives the position in the grammar source file that this equation is tied to.
			public final NLocation getSourceLocation() {
				return
				new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), 132, 14, 132, 63, 4788, 4837)
				;
			}
		};

	}

}
