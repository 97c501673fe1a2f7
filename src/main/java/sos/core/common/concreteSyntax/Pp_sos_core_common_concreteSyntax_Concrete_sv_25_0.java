/*
 * Production node for a bracketed type in the concrete syntax, `'[' EmptyNewlines Type_c
 * EmptyNewlines ']'`, which yields a Type_c tree node. Its one synthesized attribute, `ast`, wraps
 * the inner type's `ast` in a `PlistType` located at the bracketed term. Children are held as
 * plain Objects that may be thunks; each typed getter forces the value once and caches it in the
 * field. Nodes are built four ways: the chained constructors, `Factory.invoke`,
 * `Prodleton.constructDirect` from positional arrays, and `Prodleton.reify`, which checks an AST
 * first. The static attribute tables are shared by every instance, and the `ast` slot stays null
 * until `initProductionAttributeDefinitions` runs.
 */
package sos.core.common.concreteSyntax;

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

import sos.core.common.abstractSyntax.PlistType;

public final class Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0 extends NType_c {
	/**
	 * Child indexes follow the grammar order, with the opening bracket at 0, the inner type at 2
	 * and the closing bracket at 4; `childNames`, `childTypes`, `getChild`, `getChildLazy` and the
	 * constructor argument order all use this same order.
	 */
	public static final int i__G_4 = 0;
	public static final int i_x1 = 1;
	public static final int i_ty = 2;
	public static final int i_x2 = 3;
	public static final int i__G_0 = 4;

	public static final String[] childNames =
		new String[] {
			"_G_4",
			"x1",
			"ty",
			"x2",
			"_G_0",
		};
	public final int getNumberOfChildren() { return 5; }
	/**
	 * The null entries at 0 and 4 belong to the two bracket children, which `isChildDecorable`
	 * reports as not decorable; only the three nonterminal children are given type names here.
	 */
	public static final String[] childTypes =
		new String[] {
			null,
			"sos:core:common:concreteSyntax:EmptyNewlines",
			"sos:core:common:concreteSyntax:Type_c",
			"sos:core:common:concreteSyntax:EmptyNewlines",
			null,
		};

	/**
	 * The count comes from `Init`, and every per-local array below is sized by it, so all of them
	 * stay in step with one another.
	 */
	public final static int num_local_attrs = Init.count_local__ON__sos_core_common_concreteSyntax_p_sos_core_common_concreteSyntax_Concrete_sv_25_0;
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public static final String[] occurs_local =
		new String[num_local_attrs];

	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	public static final Lazy[] synthesizedAttributes =
		new Lazy[num_syn_attrs];
	/**
	 * Only slots 1 to 3 receive inherited-attribute arrays, matching the children that
	 * `isChildDecorable` accepts; slots 0 and 4 stay null. Slot 2 is sized by the `num_inh_attrs`
	 * this class sees from `NType_c`, because `ty` is itself a Type_c.
	 */
	public static final Lazy[][] childInheritedAttributes =
		new Lazy[5][];
	static {
		childInheritedAttributes[1] = new Lazy[NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[num_inh_attrs];
		childInheritedAttributes[3] = new Lazy[NEmptyNewlines.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes =
		new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes =
		new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward =
		new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars =
		new int[] { -1,-1,-1,-1,-1 };
	public static final int[] localInhContextTypeVars =
		new int[num_local_attrs];

	public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public final boolean getLocalIsForward(final int i) { return localIsForward[i]; }
	public final boolean isLocalDecorable(final int i) { return localDecorable[i]; }

	/**
	 * Stores the `ast` equation in the slot chosen by the `Init` index, which is the only
	 * assignment to that slot here, so `getSynthesized` yields null for `ast` until this runs.
	 */
	static void initProductionAttributeDefinitions() {

		Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0.synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Builds the list type lazily: `childDecoratedSynthesizedLazy(2, …)` defers the
				// inner type's `ast`, and the location is also wrapped in a Thunk, so evaluating
				// `ast` forces neither value.
				return ((new PlistType(false, context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_common_concreteSyntax_Type_c), (Object)(new Thunk(new Thunk.Evaluable<Object>() {
					// When the location is demanded, this recovers the term that the context
					// decorated, casts it to `Alocation` and reads its location annotation. The
					// list type is therefore placed at the span of the whole bracketed form rather
					// than at the inner type.
					public final Object eval() {
						return ((Alocation)(Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))))
							.getAnno_silver_core_location();
					}
				})))));
			}
			// Reports the grammar-source span of this equation, used to place errors raised while
			// evaluating it.
			public final NLocation getSourceLocation() {
				return
					new Ploc(
						(new StringCatter("grammars/sos/core/common/concreteSyntax/Concrete.sv")),
						(Integer.valueOf(26)),
						(Integer.valueOf(14)),
						(Integer.valueOf(26)),
						(Integer.valueOf(53)),
						(Integer.valueOf(614)),
						(Integer.valueOf(653)));
			}
		};
	}

	/**
	 * Stores each child exactly as given, whether a value or a thunk, without forcing it; the
	 * location annotation goes to the superclass together with `isUniqueInvocation`.
	 */
	public Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0(
			final NOriginInfo origin,
			final boolean isUniqueInvocation ,
			final Object lBracket,
			final Object x1,
			final Object ty,
			final Object x2,
			final Object rBracket,
			final Object anno_silver_core_location)
	{
		super(isUniqueInvocation, anno_silver_core_location);

		this.lBracket = lBracket;
		this.x1 = x1;
		this.ty = ty;
		this.x2 = x2;
		this.rBracket = rBracket;
	}

	/**
	 * Chains to the full constructor with `isUniqueInvocation` set to false.
	 */
	public Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0(
			final NOriginInfo origin,
			final Object lBracket,
			final Object x1,
			final Object ty,
			final Object x2,
			final Object rBracket,
			final Object anno_silver_core_location)
	{
		this(origin, false,
				lBracket, x1, ty, x2, rBracket, anno_silver_core_location);
	}

	/**
	 * Chains to the full constructor with a null origin.
	 */
	public Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0(
			final boolean isUniqueInvocation,
			final Object lBracket,
			final Object x1,
			final Object ty,
			final Object x2,
			final Object rBracket,
			final Object anno_silver_core_location)
	{
		this(null, isUniqueInvocation,
				lBracket, x1, ty, x2, rBracket, anno_silver_core_location);
	}

	/**
	 * Shortest form, so the resulting node has a null origin and `isUniqueInvocation` false;
	 * `evalUndecorate`, `reify`, `constructDirect` and `Factory` all use it.
	 */
	public Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0(
			final Object lBracket,
			final Object x1,
			final Object ty,
			final Object x2,
			final Object rBracket,
			final Object anno_silver_core_location)
	{
		this(null,
				lBracket, x1, ty, x2, rBracket, anno_silver_core_location);
	}

	/**
	 * Rebuilds an undecorated copy. The bracket fields are reused as held, while children 1 to 3
	 * are taken in undecorated lazy form from the context, so none of them is forced here.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return
			new Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0(
					this.lBracket,
					context.childUndecoratedLazy(1),
					context.childUndecoratedLazy(2),
					context.childUndecoratedLazy(3),
					this.rBracket,
					anno_silver_core_location);
	}

	/**
	 * Because this reports no forward, `evalForward` is never expected to run, and it throws
	 * `SilverInternalError` if it does.
	 */
	public final boolean hasForward() {
		return
			false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_25_0 erroneously claimed to forward");
	}

	private Object lBracket;

	/**
	 * `Util.demand` forces a thunk, and the result is written back so later calls skip the
	 * evaluation. A held value of another type fails the cast with `ClassCastException`.
	 */
	public final TLBracket_t getChild__G_4() {
		final TLBracket_t result =
			((TLBracket_t)(Util.demand(this.lBracket)));
		this.lBracket = result;
		return result;
	}

	/**
	 * Only the three nonterminal children (1, 2 and 3) are decorable; the bracket tokens and any
	 * out-of-range index give false.
	 */
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			case 0:
				return false;

			case 1:
				return true;

			case 2:
				return true;

			case 3:
				return true;

			case 4:
				return false;

			default:
				return false;
		}
	}

	/**
	 * Forces the child through its typed getter, which caches it; an out-of-range index gives null
	 * rather than throwing.
	 */
	public final Object getChild(final int i)
	{
		switch(i) {
			case 0:
				return this.getChild__G_4();

			case 1:
				return this.getChild_x1();

			case 2:
				return this.getChild_ty();

			case 3:
				return this.getChild_x2();

			case 4:
				return this.getChild__G_0();

			default:
				return null;
		}
	}

	/**
	 * Unlike `getChild`, this returns the raw field without forcing it, so the result is a thunk
	 * until a typed getter has cached the value.
	 */
	public final Object getChildLazy(final int i)
	{
		switch(i) {
			case 0:
				return this.lBracket;

			case 1:
				return this.x1;

			case 2:
				return this.ty;

			case 3:
				return this.x2;

			case 4:
				return this.rBracket;

			default:
				return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public final Lazy getChildDecSite(final int i) {
		switch(i) {
			default:
				return null;
		}
	}

	/**
	 * Indexes the shared static table, so every instance of this production returns the same
	 * equation objects.
	 */
	public final Lazy getSynthesized(final int i) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0.synthesizedAttributes[i];
	}

	public final Lazy getLocal(final int i) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0.localAttributes[i];
	}

	public final Lazy getLocalDecSite(final int i) {
		return Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0.localDecSites[i];
	}

	public final Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public final Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	private Object x1;

	public final NEmptyNewlines getChild_x1() {
		final NEmptyNewlines result =
			((NEmptyNewlines)(Util.demand(this.x1)));
		this.x1 = result;
		return result;
	}

	private Object ty;

	public final NType_c getChild_ty() {
		final NType_c result =
			((NType_c)(Util.demand(this.ty)));
		this.ty = result;
		return result;
	}

	private Object x2;

	public final NEmptyNewlines getChild_x2() {
		final NEmptyNewlines result =
			((NEmptyNewlines)(Util.demand(this.x2)));
		this.x2 = result;
		return result;
	}

	private Object rBracket;

	public final TRBracket_t getChild__G_0() {
		final TRBracket_t result =
			((TRBracket_t)(Util.demand(this.rBracket)));
		this.rBracket = result;
		return result;
	}

	public final String getName() {
		return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_25_0";
	}

	public final TypeRep getType() {
		// Always the Type_c base type, the same type that `reify` checks the requested result type
		// against.
		return new BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
	}

	public RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0>
		getProdleton() { return prodleton; }

	public static final RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0> prodleton =
		new Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0.Prodleton();
	public static final class Prodleton
			extends RTTIManager.Prodleton<Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0> {

		/**
		 * The checks run in a fixed order before any child is reified: the result type must unify
		 * with Type_c, there must be exactly 5 child ASTs, and the annotation names must be
		 * exactly `{"silver:core:location"}`. Children are then reified at index order 0 to 4, and
		 * the first failure stops the process, wrapped with the child's name, the count 5 and its
		 * index.
		 */
		public final Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0 reify(
				final NAST origAST,
				final ConsCell rules,
				final TypeRep resultType,
				final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

			assert annotationNames.length == annotationASTs.length;

			// Index 0 is correct only because the name check below admits exactly one annotation,
			// the location.
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:common:concreteSyntax:Type_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString()
					+ " production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_25_0 AST.");
			}

			if(childASTs.length != 5) {
				throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_25_0 expected 5 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = {"silver:core:location"};
			// `Arrays.equals` needs the same length and order, so an empty array, a missing
			// location or any extra annotation fails here.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_25_0 expected "
					+ Util.namesToString(expectedAnnotationNames,"no")
					+ " annotation(s), but got "
					+ Util.namesToString(annotationNames,"none") + ".");
			}

			Object lBracket = null;
			Object x1 = null;
			Object ty = null;
			Object x2 = null;
			Object rBracket = null;
			Object anno_silver_core_location = null;
			try {
				// Each child is reified against its declared type; a mismatch inside the child
				// surfaces as a `SilverException` and is rethrown with this child's position.
				lBracket = (Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t"), childASTs[0]));
			}
			catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_25_0", "_G_4", 5, 0, e);
			}
			try {
				x1 = (Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[1]));
			}
			catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_25_0", "x1", 5, 1, e);
			}
			try {
				ty = (Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:Type_c"), childASTs[2]));
			}
			catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_25_0", "ty", 5, 2, e);
			}
			try {
				x2 = (Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[3]));
			}
			catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_25_0", "x2", 5, 3, e);
			}
			try {
				rBracket = (Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t"), childASTs[4]));
			}
			catch(SilverException e) {
				throw new ChildReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_25_0", "_G_0", 5, 4, e);
			}
			try {
				// The location is reified as `silver:core:Location`, and a failure names the
				// annotation instead of a child index.
				anno_silver_core_location = (Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]));
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_25_0", "silver:core:location", e);
			}

			return
				new Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0(
						lBracket,
						x1,
						ty,
						x2,
						rBracket,
						anno_silver_core_location);
		}

		/**
		 * Reads the five children in positional order and then the single annotation. No type or
		 * count check is made: arrays that are too short throw `ArrayIndexOutOfBoundsException`,
		 * and extra entries are ignored.
		 */
		public final Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0 constructDirect(final Object[] children, final Object[] annos) {
			int index;
			index = 0;
			final Object op_0_lBracket = children[index++];
			final Object op_1_x1 = children[index++];
			final Object op_2_ty = children[index++];
			final Object op_3_x2 = children[index++];
			final Object op_4_rBracket = children[index++];

			index = 0;
			final Object anno_silver_core_location = annos[index++];

			return
				new Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0(
						op_0_lBracket, op_1_x1, op_2_ty, op_3_x2, op_4_rBracket, anno_silver_core_location);
		}

		public final String getName() {
			return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_25_0";
		}

		public final String getTypeUnparse() {
			// Production signature as displayed, with the bracket children shown as their literal
			// tokens rather than by name.
			return " => top::Type_c ::= '[' x1::EmptyNewlines ty::Type_c x2::EmptyNewlines ']' ";
		}

		public final RTTIManager.Nonterminalton<NType_c> getNonterminalton() {
			return NType_c.nonterminalton;
		}

		public final String[] getChildNames() {
			return Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0.childNames;
		}

		public final String[] getChildTypes() {
			return childTypes;
		}

		public final int getChildCount() {
			return 5;
		}

		public final int getAnnoCount() {
			return 1;
		}

		public final String[] getOccursInh() {
			return occurs_inh;
		}

		/**
		 * Gives the same static table that instances return per child, so entries 0 and 4 are null
		 * here as well.
		 */
		public final Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0.childInheritedAttributes;
		}
	}

	public final static NodeFactory<NType_c>
		factory = new Factory();
	public static final class Factory extends NodeFactory<NType_c> {
		/**
		 * Maps the positional arrays straight onto the constructor without the checks that `reify`
		 * performs.
		 */
		public final NType_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return
				new Pp_sos_core_common_concreteSyntax_Concrete_sv_25_0(
					children[0],
					children[1],
					children[2],
					children[3],
					children[4],
					annotations[0]);
		}

		public final AppTypeRep getType() {
			// Curried function type built by nested `AppTypeRep`, reading outward from a
			// 5-argument `FunctionTypeRep` with a named `location` argument. It applies
			// LBracket_t, EmptyNewlines, Type_c, EmptyNewlines and RBracket_t in child order, then
			// the Location annotation, and finally the Type_c result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{"location"}), new BaseTypeRep("sos:core:common:concreteSyntax:LBracket_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:Type_c")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:common:concreteSyntax:RBracket_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:common:concreteSyntax:Type_c"));
		}

		public final String toString() {
			return "sos:core:common:concreteSyntax:p_sos_core_common_concreteSyntax_Concrete_sv_25_0";
		}
	}
}
