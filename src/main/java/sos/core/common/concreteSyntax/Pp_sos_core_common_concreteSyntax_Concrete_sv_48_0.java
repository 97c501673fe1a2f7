/*
 * Models one link of a comma-separated type list in concrete syntax: a type, a comma token, an
 * EmptyNewlines child and the rest of the list. Its one equation here, the `ast` attribute, builds
 * a PconsTypeList from the `ast` of the first and last children plus the node's location
 * annotation. Children are kept lazily and forced on first access by the typed getters, which
 * cache what they force. Static tables, indexed by attribute ids from Init, hold the equations and
 * are filled by initProductionAttributeDefinitions. Prodleton rebuilds a node from a reflected AST
 * after checking its type, child count and annotation names, and Factory builds one from
 * positional arrays.
 */
package sos.core.common.concreteSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.exceptions.SilverException;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PconsTypeList;

/**
 * The location annotation goes to the NCommaTypeList_c constructor, which is why evalUndecorate
 * and the builders pass anno_silver_core_location / a_silver_core_location last.
 */
public final class Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0 extends NCommaTypeList_c {

	/**
	 * These indices match the order of childNames, childTypes and the switches in getChild,
	 * getChildLazy and isChildDecorable, so all of them must change together.
	 */
	public static final int i_ty = 0;
	public static final int i__G_2 = 1;
	public static final int i_x = 2;
	public static final int i_rest = 3;
	public static final String[] childNames = { "ty", "_G_2", "x", "rest" };
	/**
	 * Index 1 is null because the comma terminal is not a nonterminal; isChildDecorable reports
	 * false for it and it gets no inherited-attribute row.
	 */
	public static final String[] childTypes = { "sos:core:common:concreteSyntax:Type_c", null, "sos:core:common:concreteSyntax:EmptyNewlines", "sos:core:common:concreteSyntax:CommaTypeList_c" };
	/**
	 * This count from Init sizes every local-attribute table below, so those tables are empty when
	 * the production has no locals.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_48_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NCommaTypeList_c.num_syn_attrs];
	/**
	 * There is one row per child, but only rows 0, 2 and 3 are allocated below; row 1 stays null
	 * for the undecorable comma token.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];

	static {
		childInheritedAttributes[0] = new common.Lazy[NType_c.num_inh_attrs];
		childInheritedAttributes[2] = new common.Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[3] = new common.Lazy[NCommaTypeList_c.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NCommaTypeList_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Each of the four children has -1 here.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field starts as whatever the caller passed, possibly an unforced value, and is
	 * overwritten with the forced result by its getter.
	 */
	private Object child_ty;
	private Object child__G_2;
	private Object child_x;
	private Object child_rest;

	/**
	 * origin is accepted but not stored; isUniqueInvocation goes to the superclass, and the
	 * shorter constructors default it to false and origin to null.
	 */
	public Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty, final Object c__G_2, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
		super(isUniqueInvocation, a_silver_core_location);
		child_ty = c_ty;
		child__G_2 = c__G_2;
		child_x = c_x;
		child_rest = c_rest;
	}

	public Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0(final NOriginInfo origin, final Object c_ty, final Object c__G_2, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
		this(origin, false, c_ty, c__G_2, c_x, c_rest, a_silver_core_location);
	}

	public Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0(final boolean isUniqueInvocation, final Object c_ty, final Object c__G_2, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
		this(null, isUniqueInvocation, c_ty, c__G_2, c_x, c_rest, a_silver_core_location);
	}

	public Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0(final Object c_ty, final Object c__G_2, final Object c_x, final Object c_rest, final Object a_silver_core_location) {
		this(null, c_ty, c__G_2, c_x, c_rest, a_silver_core_location);
	}

	public final NType_c getChild_ty() {
		// Forcing and then writing back means later calls skip demand; if the forced value is not
		// an NType_c the cast throws ClassCastException.
		final NType_c result = (NType_c) common.Util.demand(child_ty);
		child_ty = result;
		return result;
	}

	public final TComma_t getChild__G_2() {
		final TComma_t result = (TComma_t) common.Util.demand(child__G_2);
		child__G_2 = result;
		return result;
	}

	public final NEmptyNewlines getChild_x() {
		final NEmptyNewlines result = (NEmptyNewlines) common.Util.demand(child_x);
		child_x = result;
		return result;
	}

	public final NCommaTypeList_c getChild_rest() {
		final NCommaTypeList_c result = (NCommaTypeList_c) common.Util.demand(child_rest);
		child_rest = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only the comma terminal at index 1 is not decorable, and unknown indices also report
		// false.
		switch (index) {
		case 0: return true;
		case 1: return false;
		case 2: return true;
		case 3: return true;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0: return getChild_ty();
		case 1: return getChild__G_2();
		case 2: return getChild_x();
		case 3: return getChild_rest();
		// An index outside 0 to 3 gives null rather than an exception.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0: return child_ty;
		case 1: return child__G_2;
		case 2: return child_x;
		case 3: return child_rest;
		default: return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		// The index is an Init attribute id; slots not assigned in
		// initProductionAttributeDefinitions hold null.
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Decorable children are replaced by their undecorated forms from the context, while the
		// comma token at index 1 is reused unchanged because it is never decorated; the location
		// annotation is copied.
		return new Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0(context.childUndecoratedLazy(0), child__G_2, context.childUndecoratedLazy(2), context.childUndecoratedLazy(3), anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		// The production defines its attributes directly, so evalForward below only throws.
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_48_0 erroneously claimed to forward");
	}


	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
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
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() {
		return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_48_0";
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:common:concreteSyntax:CommaTypeList_c");
	}

	public static final common.RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0> {
		@Override
		public Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when JVM assertions are enabled; otherwise a length mismatch
			// surfaces later, if at all.
			assert annotationNames.length == annotationASTs.length;
			int ia_silver_core_location = 0;
			final TypeRep givenType = new common.BaseTypeRep("sos:core:common:concreteSyntax:CommaTypeList_c");
			// unify may bind type variables in resultType; any result type that cannot match
			// CommaTypeList_c is rejected before children are touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_48_0 AST.");
			}
			if (childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_48_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location"};
			// The names must equal exactly the single entry silver:core:location, which is what
			// lets annotationASTs[0] be read as the location below.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_48_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_ty, c__G_2, c_x, c_rest;
			// Each child is reified against its declared type, in index order, and a failure is
			// rethrown with the production name, child name, child count 4 and index, so the error
			// names the failing child.
			try {
				c_ty = Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:Type_c"), childASTs[0]);
			} catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_48_0", "ty", 4, 0, e);
			}
			try {
				c__G_2 = Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:Comma_t"), childASTs[1]);
			} catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_48_0", "_G_2", 4, 1, e);
			}
			try {
				c_x = Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[2]);
			} catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_48_0", "x", 4, 2, e);
			}
			try {
				c_rest = Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:concreteSyntax:CommaTypeList_c"), childASTs[3]);
			} catch (SilverException e) {throw new common.exceptions.ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_48_0", "rest", 4, 3, e);
			}
			Object a_silver_core_location;
			try {
				// The annotation is reified as silver:core:Location, and a failure is reported
				// under the annotation name instead of a child index.
				a_silver_core_location = Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_48_0", "silver:core:location", e);
			}
			return new Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0(c_ty, c__G_2, c_x, c_rest, a_silver_core_location);
		}

		@Override
		public Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children are read from positions 0 to 3; counter is reset to 0 because annotations
			// come in a separate array, so the location is annos[0]. Shorter arrays throw
			// ArrayIndexOutOfBoundsException.
			int counter = 0;
			final Object c_ty = children[counter];
			++counter;
			final Object c__G_2 = children[counter];
			++counter;
			final Object c_x = children[counter];
			++counter;
			final Object c_rest = children[counter];
			++counter;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			++counter;
			return new Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0(c_ty, c__G_2, c_x, c_rest, a_silver_core_location);
		}

		@Override
		public String getName() { return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_48_0"; }
		@Override
		public RTTIManager.Nonterminalton<NCommaTypeList_c> getNonterminalton() {
			return NCommaTypeList_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// The signature text shows the comma as a literal child between ty and x, matching the
			// four-child layout.
			return " => top::CommaTypeList_c ::= ty::Type_c \',\' x::EmptyNewlines rest::CommaTypeList_c ";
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
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public common.RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NCommaTypeList_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NCommaTypeList_c> {
		@Override
		public final NCommaTypeList_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// originCtx is ignored, and children and annotations are taken by position with no
			// length or type checks.
			return new Pp_sos_core_common_concreteSyntax_Concrete_sv_48_0(children[0], children[1], children[2], children[3], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// The nesting reads as a curried type: a four-child function with a location
			// annotation, applied in turn to Type_c, Comma_t, EmptyNewlines and CommaTypeList_c,
			// then to Location, yielding CommaTypeList_c.
			return new AppTypeRep(
					new AppTypeRep(
							new AppTypeRep(
									new AppTypeRep(
											new AppTypeRep(
													new AppTypeRep(
															new FunctionTypeRep(4, new String[] { "location" }),
															new BaseTypeRep("sos:core:common:concreteSyntax:Type_c")
													),
													new BaseTypeRep("sos:core:common:concreteSyntax:Comma_t")
											),
											new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")
									),
									new BaseTypeRep("sos:core:common:concreteSyntax:CommaTypeList_c")
							),
							new BaseTypeRep("silver:core:Location")
					),
					new BaseTypeRep("sos:core:common:concreteSyntax:CommaTypeList_c")
			);
		}

		@Override
		public final String toString() {
			return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_48_0";
		}
	}
	/**
	 * Until this runs, the `ast` slot of synthesizedAttributes is null, so getSynthesized returns
	 * null for it.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_CommaTypeList_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The comma and newline children do not contribute: the head is the `ast` of child
				// 0 and the tail is the `ast` of child 3, both requested lazily from the decorated
				// children, and the false flag is passed as the new node's isUniqueInvocation
				// argument.
				return new PconsTypeList(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c), context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_CommaTypeList_c), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The location is read in a thunk from the undecorated term that was
						// decorated, so it is computed only if the resulting PconsTypeList asks
						// for it.
						return ((Alocation) common.Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("grammars/sos/core/common/concreteSyntax/Concrete.sv"), 49, 14, 49, 67, 1484, 1537);
			}
		};
	}
}
