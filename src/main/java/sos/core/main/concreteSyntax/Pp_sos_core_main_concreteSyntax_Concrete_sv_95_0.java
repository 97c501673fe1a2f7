/*
 * Defines a parse-tree node for SeqExpr_c, built from an OrExpr_c child, a Before_t terminal and a
 * SeqExpr_c child, in that order. Each child is stored as an Object that may be a thunk. Its
 * getter demands it once and writes the result back into the field. Attribute tables are static
 * and shared by all instances; initProductionAttributeDefinitions fills the ast equation, which
 * builds an abstract PseqExpr from the two child ast values and a lazily read location. Prodleton
 * and Factory construct nodes reflectively: reify validates type, child count and annotation
 * names, then reifies each child and the location.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0 extends NSeqExpr_c
{

	/**
	 * These indices match the positions in childNames, childTypes, getChild, getChildLazy and the
	 * constructor's argument order.
	 */
	public static final int i_e1 = 0;
	public static final int i__G_1 = 1;
	public static final int i_e2 = 2;
	public static final String[] childNames = new String[]{"e1", "_G_1", "e2"};
	/**
	 * The null entry sits at index 1, the terminal child that isChildDecorable reports as not
	 * decorable.
	 */
	public static final String[] childTypes = new String[]{"sos:core:main:concreteSyntax:OrExpr_c", null, "sos:core:main:concreteSyntax:SeqExpr_c"};

	private Object childE1;
	/**
	 * Demands the stored value and writes it back, so after the first call getChildLazy(0) returns
	 * the forced node instead of a thunk.
	 */
	public final  sos.core.main.concreteSyntax.NOrExpr_c getChild_e1() {
		final sos.core.main.concreteSyntax.NOrExpr_c undecorated = (sos.core.main.concreteSyntax.NOrExpr_c) common.Util.demand(childE1);
		childE1 = undecorated;
		return undecorated;
	}

	private Object childG1;
	/**
	 * Uses the same demand-and-store pattern as getChild_e1, but for the Before_t terminal at
	 * index 1.
	 */
	public final  sos.core.main.concreteSyntax.TBefore_t getChild__G_1() {
		final sos.core.main.concreteSyntax.TBefore_t undecorated = (sos.core.main.concreteSyntax.TBefore_t) common.Util.demand(childG1);
		childG1 = undecorated;
		return undecorated;
	}

	private Object childE2;
	public final  sos.core.main.concreteSyntax.NSeqExpr_c getChild_e2() {
		final sos.core.main.concreteSyntax.NSeqExpr_c undecorated = (sos.core.main.concreteSyntax.NSeqExpr_c) common.Util.demand(childE2);
		childE2 = undecorated;
		return undecorated;
	}

	/**
	 * Only the two nonterminal children, 0 and 2, are decorable; the terminal and any out-of-range
	 * index yield false.
	 */
	public final  boolean isChildDecorable(final int childIndex) {
		switch (childIndex) {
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
	 * Forces the child through its typed getter; an index past 2 returns null rather than
	 * throwing.
	 */
	public final  Object getChild(final int index) {
		switch (index) {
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
	 * Returns the raw field without forcing it, so the result may be a thunk before the child's
	 * getter has run and the value afterwards.
	 */
	public final  Object getChildLazy(final int index) {
		switch (index) {
			case 0:
				return childE1;
			case 1:
				return childG1;
			case 2:
				return childE2;
			default:
				return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	public  final Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	public  final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Reads the shared static table; an index outside NSeqExpr_c.num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException, and undefined slots give null.
	 */
	public final  Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * Row 1, the terminal, is never assigned in the static block, so this returns null for child
	 * 1.
	 */
	public final  Lazy[] getChildInheritedAttributes(final int child) {
		return childInheritedAttributes[child];
	}

	public final  Lazy[] getLocalInheritedAttributes(final int local) {
		return localInheritedAttributes[local];
	}

	@SuppressWarnings("all")
	public final  Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so reaching this method means the runtime treated this node as
		// forwarding when it does not.
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@SuppressWarnings("all")
	public final  Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node from the undecorated forms of children 0 and 2 taken from the context,
		// reuses the stored terminal as is, and keeps the same location annotation.
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0(context.childUndecoratedLazy(0),childG1,context.childUndecoratedLazy(2),anno_silver_core_location);
	}

	@SuppressWarnings("all")
	public final  boolean hasForward() {
		return false;
	}

	/**
	 * Sized by NSeqExpr_c's inherited-attribute count and shared by every instance.
	 */
	public static final  Lazy[] forwardInheritedAttributes = new Lazy[NSeqExpr_c.num_inh_attrs];

	public  final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public final  boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public final  boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public final  Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final  Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final  int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final  String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public  String getName() {
		return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_95_0";
	}

	@Override
	public final  TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:SeqExpr_c");
	}

	@SuppressWarnings("all")
	public static final  int[] childInhContextTypeVars = {-1, -1, -1};

	/**
	 * The count comes from Init, and every local table below uses this length, so a key valid for
	 * one of them is in range for all.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_95_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	@SuppressWarnings("all")
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	* Whether each local exists and can be decorated.
	*/
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	* Whether each local exists and is a forward.
	*/
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	* The local attributes.
	*/
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	/**
	* The decoration sites for local nonterminals.
	*/
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] synthesizedAttributes = new Lazy[NSeqExpr_c.num_syn_attrs];
	/**
	 * Has one row per child; rows 0 and 2 are sized by their nonterminal's inherited-attribute
	 * count, and row 1 stays null because the terminal has no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		childInheritedAttributes[0] = new Lazy[NOrExpr_c.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NSeqExpr_c.num_inh_attrs];
	}

	/**
	 * Sets only the ast slot; it must run before any decorated node of this production asks for
	 * ast, or getSynthesized returns null for that index.
	 */
	static final void initProductionAttributeDefinitions() {
		// Start synthesized attribute defns
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_SeqExpr_c] = new Lazy() {

			public final  Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Passes the ast attributes of child 0 (OrExpr_c) and child 2 (SeqExpr_c) as lazy
				// values, and wraps the location in a Thunk so it is computed only when PseqExpr
				// demands it.
				return new sos.core.main.abstractSyntax.PseqExpr(false,context.childDecoratedSynthesizedLazy(0,Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_OrExpr_c),context.childDecoratedSynthesizedLazy(2,Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_SeqExpr_c),new common.Thunk(new common.Thunk.Evaluable<Object>() {

					public final  Object eval() {
						// Recovers the term that was decorated and reads its location annotation,
						// calling with a fresh OriginContext built on the current node.
						return ((silver.core.Alocation) (common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(),null),context)))).getAnno_silver_core_location();
					}

				}));
			}

			public final  NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"),96,14,96,60,3499,3545);
			}

		};
	}

	/**
	 * The origin argument is accepted but not stored here. The other three constructors delegate
	 * here, defaulting origin to null and isUniqueInvocation to false.
	 */
	public  Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0(final NOriginInfo origin,final boolean isUniqueInvocation,final Object e1Ref,final Object g_1Ref,final Object e2Ref,final Object anno_silver_core_location_value) {
		super(isUniqueInvocation,anno_silver_core_location_value);

		this.childE1 = e1Ref;
		this.childG1 = g_1Ref;
		this.childE2 = e2Ref;
	}

	public  Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0(final NOriginInfo origin,final Object e1Ref,final Object g_1Ref,final Object e2Ref,final Object anno_silver_core_location_value) {
		this(origin,false,e1Ref,g_1Ref,e2Ref,anno_silver_core_location_value);
	}

	public  Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0(final boolean isUniqueInvocation,final Object e1Ref,final Object g_1Ref,final Object e2Ref,final Object anno_silver_core_location_value) {
		this(null,isUniqueInvocation,e1Ref,g_1Ref,e2Ref,anno_silver_core_location_value);
	}

	public  Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0(final Object e1Ref,final Object g_1Ref,final Object e2Ref,final Object anno_silver_core_location_value) {
		this(null,e1Ref,g_1Ref,e2Ref,anno_silver_core_location_value);
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0> {

		public  String getName() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_95_0";
		}

		public  RTTIManager.Nonterminalton<NSeqExpr_c> getNonterminalton() {
			return nonterminalton;
		}

		public  String getTypeUnparse() {
			return " => top::SeqExpr_c ::= e1::OrExpr_c 'Before' e2::SeqExpr_c ";
		}

		public  int getChildCount() {
			return 3;
		}

		public  int getAnnoCount() {
			return 1;
		}

		public  String[] getOccursInh() {
			return occurs_inh;
		}

		public  String[] getChildNames() {
			return childNames;
		}

		public  String[] getChildTypes() {
			return childTypes;
		}

		public  Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

		public  Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0 reify(final NAST origTree,final ConsCell rules,final TypeRep resultType,final NAST[] childASTs,final String[] annotationNames,final NAST[] annotationASTs) {

			// This check runs only with assertions enabled; without them a length mismatch
			// surfaces later as an index error.
			assert(annotationNames.length == annotationASTs.length);
			int position = 0;

			final TypeRep origNT = new BaseTypeRep("sos:core:main:concreteSyntax:SeqExpr_c");
			// Unification lets a type variable in resultType match SeqExpr_c; a different concrete
			// nonterminal raises a SilverError.
			if (!TypeRep.unify(resultType, origNT)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + origNT.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_95_0 AST.");
			}

			// Check number of children
			if (childASTs.length != 3) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_95_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}

			// Check annotation names
			final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
			// Arrays.equals compares length and order, so the names must be exactly the single
			// entry silver:core:location; an extra, missing or renamed annotation fails.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_95_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object e1Ref = null; // to prevent javac from complaining about uninitialized fallthrough
			Object g_1Ref = null;
			Object e2Ref = null;

			// child records the index being reified so the ChildReifyTraceException can report the
			// production name, the child's name, the total of 3 children and the failing position.
			int child = 0;
			try {
				e1Ref = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:OrExpr_c"), childASTs[0]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_95_0", "e1", 3, child, ex);
			}

			child = 1;
			try {
				g_1Ref = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Before_t"), childASTs[1]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_95_0", "_G_1", 3, child, ex);
			}

			child = 2;
			try {
				e2Ref = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:SeqExpr_c"), childASTs[2]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_95_0", "e2", 3, child, ex);
			}

			final Object anno_silver_core_location_Ref;
			try {
				// With one annotation, position++ reads annotationASTs[0] and leaves position at
				// 1.
				anno_silver_core_location_Ref = Reflection.reify(rules,new BaseTypeRep("silver:core:Location"),annotationASTs[position++]);
			} catch (SilverException ex) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_95_0", "silver:core:location", ex);
			}
			// Uses the four-argument constructor, so the rebuilt node has a null origin and
			// isUniqueInvocation false.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0(e1Ref,g_1Ref,e2Ref,anno_silver_core_location_Ref);
		}

		/**
		 * Reads the children in the order e1, _G_1, e2, then the single annotation, without
		 * checking lengths, so shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		public  Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0 constructDirect(final Object[] children,final Object[] annos) {
			int child = 0;
			final Object e1_val = children[child++];
			final Object g_1_val = children[child++];
			final Object e2_val = children[child++];

			int annot = 0;
			final Object location_val = annos[annot++];

			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0(e1_val,g_1_val,e2_val,location_val);
		}

	}

	@Override
	public  RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0> getProdleton() {
		return prodleton;
	}

	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0> prodleton = new Prodleton();

	/******* Factory *******/
	public static final NodeFactory<NSeqExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NSeqExpr_c>
	{

		public final  NSeqExpr_c invoke(final OriginContext originCtx,final Object[] children,final Object[] annotations) {
			// originCtx is not passed on; the node is built with a null origin from children 0 to
			// 2 and annotation 0.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_95_0(children[0],children[1],children[2],annotations[0]);
		}

		public final  common.AppTypeRep getType() {
			// Describes a curried function of 3 children with one named annotation, location. It
			// is applied in turn to OrExpr_c, Before_t, SeqExpr_c and Location, giving SeqExpr_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}),new BaseTypeRep("sos:core:main:concreteSyntax:OrExpr_c")),new BaseTypeRep("sos:core:main:concreteSyntax:Before_t")),new BaseTypeRep("sos:core:main:concreteSyntax:SeqExpr_c")),new BaseTypeRep("silver:core:Location")),new BaseTypeRep("sos:core:main:concreteSyntax:SeqExpr_c"));
		}

		public final  String toString() {
			return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_95_0";
		}

	}
}
