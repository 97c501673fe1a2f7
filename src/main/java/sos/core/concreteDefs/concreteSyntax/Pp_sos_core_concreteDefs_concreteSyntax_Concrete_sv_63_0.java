/*
 * Represents one production of ConcreteSyntaxDecl_c, with eight children and a location
 * annotation, in the shape given by getTypeUnparse: a LowerId_t name, '::=', three periods,
 * EmptyNewlines, '|', then ConcreteProdDecls_c. Each child is kept as a possibly deferred value,
 * forced by Util.demand on first typed access and cached back into its field. The one attribute
 * equation, installed by initProductionAttributeDefinitions, defines ast as a
 * PaddConcreteNonterminal built from the name token, d's own ast and the decorated term's
 * location. The static attribute tables are shared by every instance, and Prodleton and Factory
 * rebuild nodes from reflective ASTs or from positional arrays.
 */
package sos.core.concreteDefs.concreteSyntax;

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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.NEmptyNewlines;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.concreteDefs.abstractSyntax.PaddConcreteNonterminal;

public final class Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0 extends NConcreteSyntaxDecl_c {
	/**
	 * Child positions used by getChild, getChildLazy, isChildDecorable and
	 * childInheritedAttributes. They must stay in the same order as the constructor parameters and
	 * childNames, because every switch here relies on that order.
	 */
	public static final int i_ntmnl = 0;
	public static final int i__G_6 = 1;
	public static final int i__G_5 = 2;
	public static final int i__G_4 = 3;
	public static final int i__G_3 = 4;
	public static final int i_x = 5;
	public static final int i__G_1 = 6;
	public static final int i_d = 7;
	/**
	 * Only positions 5 and 7 carry a type name. These are the same two positions that
	 * isChildDecorable reports as decorable and that receive inherited-attribute arrays in the
	 * static block.
	 */
	public static final String[] childNames = { "ntmnl", "_G_6", "_G_5", "_G_4", "_G_3", "x", "_G_1", "d" };
	public static final String[] childTypes = { null, null, null, null, null, "sos:core:common:concreteSyntax:EmptyNewlines", null, "sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c" };
	/**
	 * Every local-attribute table below is sized by this count from Init. All the tables are
	 * static, so they are filled once and shared by all nodes of this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_concreteDefs_concreteSyntax_p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Eight rows, one per child, but only rows 5 and 7 are allocated in the static block.
	 * getChildInheritedAttributes therefore returns null for the six token positions.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[8][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	/**
	 * Holds one entry per child, and every entry is -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field holds either a finished value or a deferred one until its getter demands
	 * it. After that the getter overwrites the field with the forced result.
	 */
	private Object child_ntmnl;
	private Object child_colonsEq;
	private Object child_period1;
	private Object child_period2;
	private Object child_period3;
	private Object child_x;
	private Object child_or;
	private Object child_d;

	static {
		// Sized by each child type's own inherited-attribute count, so the inherited-attribute
		// index for that child type can be used directly as the slot.
		childInheritedAttributes[5] = new Lazy[sos.core.common.concreteSyntax.NEmptyNewlines.num_inh_attrs];
		childInheritedAttributes[7] = new Lazy[sos.core.concreteDefs.concreteSyntax.NConcreteProdDecls_c.num_inh_attrs];
	}

	/**
	 * Stores all eight children without forcing them. The origin argument is not kept. Parameters
	 * colonsEq, period1, period2, period3 and or fill positions 1, 2, 3, 4 and 6, which the
	 * accessors and childNames call _G_6, _G_5, _G_4, _G_3 and _G_1.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ntmnl, final Object colonsEq, final Object period1, final Object period2, final Object period3, final Object x, final Object or, final Object d, final Object location) {
		super(isUniqueInvocation, location);
		this.child_ntmnl = ntmnl;
		this.child_colonsEq = colonsEq;
		this.child_period1 = period1;
		this.child_period2 = period2;
		this.child_period3 = period3;
		this.child_x = x;
		this.child_or = or;
		this.child_d = d;
	}

	/**
	 * Same as the main constructor with isUniqueInvocation set to false.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0(final NOriginInfo origin, final Object ntmnl, final Object colonsEq, final Object period1, final Object period2, final Object period3, final Object x, final Object or, final Object d, final Object location) {
		this(origin, false, ntmnl, colonsEq, period1, period2, period3, x, or, d, location);
	}

	/**
	 * Same as the main constructor with a null origin.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0(final boolean isUniqueInvocation, final Object ntmnl, final Object colonsEq, final Object period1, final Object period2, final Object period3, final Object x, final Object or, final Object d, final Object location) {
		this(null, isUniqueInvocation, ntmnl, colonsEq, period1, period2, period3, x, or, d, location);
	}

	/**
	 * Shortest form, used by Prodleton and Factory: it chains through the origin-only constructor,
	 * so origin is null and isUniqueInvocation is false.
	 */
	public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0(final Object ntmnl, final Object colonsEq, final Object period1, final Object period2, final Object period3, final Object x, final Object or, final Object d, final Object location) {
		this(null, ntmnl, colonsEq, period1, period2, period3, x, or, d, location);
	}

	/**
	 * Forces the name token with Util.demand and casts it to TLowerId_t. It then stores the result
	 * back so that later calls skip the demand. A value of another type fails here with
	 * ClassCastException.
	 */
	public final TLowerId_t getChild_ntmnl() {
		final TLowerId_t result = (TLowerId_t) Util.demand(this.child_ntmnl);
		this.child_ntmnl = result;
		return result;
	}

	/**
	 * Position 1: forces and caches child_colonsEq, which the child tables name _G_6.
	 */
	public final TColonsEq_t getChild__G_6() {
		final TColonsEq_t result = (TColonsEq_t) Util.demand(this.child_colonsEq);
		this.child_colonsEq = result;
		return result;
	}

	/**
	 * Position 2: forces and caches the first period token.
	 */
	public final TPeriod_t getChild__G_5() {
		final TPeriod_t result = (TPeriod_t) Util.demand(this.child_period1);
		this.child_period1 = result;
		return result;
	}

	/**
	 * Position 3: forces and caches the second period token.
	 */
	public final TPeriod_t getChild__G_4() {
		final TPeriod_t result = (TPeriod_t) Util.demand(this.child_period2);
		this.child_period2 = result;
		return result;
	}

	/**
	 * Position 4: forces and caches the third period token.
	 */
	public final TPeriod_t getChild__G_3() {
		final TPeriod_t result = (TPeriod_t) Util.demand(this.child_period3);
		this.child_period3 = result;
		return result;
	}

	/**
	 * Position 5: forces and caches the EmptyNewlines child, one of the two decorable children.
	 */
	public final NEmptyNewlines getChild_x() {
		final NEmptyNewlines result = (NEmptyNewlines) Util.demand(this.child_x);
		this.child_x = result;
		return result;
	}

	/**
	 * Position 6: forces and caches child_or, which the child tables name _G_1.
	 */
	public final TOr_t getChild__G_1() {
		final TOr_t result = (TOr_t) Util.demand(this.child_or);
		this.child_or = result;
		return result;
	}

	/**
	 * Position 7: forces and caches the ConcreteProdDecls_c child. The ast equation reads that
	 * child's synthesized ast.
	 */
	public final NConcreteProdDecls_c getChild_d() {
		final NConcreteProdDecls_c result = (NConcreteProdDecls_c) Util.demand(this.child_d);
		this.child_d = result;
		return result;
	}

	/**
	 * Only x (5) and d (7) are decorable. The six token children and any index outside 0..7 give
	 * false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return false;
		case 1:
			return false;
		case 2:
			return false;
		case 3:
			return false;
		case 4:
			return false;
		case 5:
			return true;
		case 6:
			return false;
		case 7:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Goes through the typed getters, so each call forces the child and caches it. An index
	 * outside 0..7 returns null rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case 0:
			return this.getChild_ntmnl();
		case 1:
			return this.getChild__G_6();
		case 2:
			return this.getChild__G_5();
		case 3:
			return this.getChild__G_4();
		case 4:
			return this.getChild__G_3();
		case 5:
			return this.getChild_x();
		case 6:
			return this.getChild__G_1();
		case 7:
			return this.getChild_d();
		default:
			return null;
		}
	}

	/**
	 * Returns the raw field with no forcing or caching, so the result may still be a deferred
	 * value. Indexes outside 0..7 return null.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case 0:
			return this.child_ntmnl;
		case 1:
			return this.child_colonsEq;
		case 2:
			return this.child_period1;
		case 3:
			return this.child_period2;
		case 4:
			return this.child_period3;
		case 5:
			return this.child_x;
		case 6:
			return this.child_or;
		case 7:
			return this.child_d;
		default:
			return null;
		}
	}

	/**
	 * The switch has only a default case, so every index returns null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 8;
	}

	/**
	 * Plain index into the shared static table. A slot with no equation installed is null, and an
	 * index outside the table throws ArrayIndexOutOfBoundsException.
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
	 * Rebuilds an undecorated copy of this node. The six token children and the location are
	 * reused as stored. x and d, the decorable children, are taken from the context's undecorated
	 * views of positions 5 and 7.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0(this.child_ntmnl, this.child_colonsEq, this.child_period1, this.child_period2, this.child_period3, context.childUndecoratedLazy(5), this.child_or, context.childUndecoratedLazy(7), this.anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Only reached if a caller ignores hasForward returning false. It always throws
	 * SilverInternalError.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0 erroneously claimed to forward");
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
		return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0";
	}

	/**
	 * Builds a new BaseTypeRep on each call, naming the nonterminal rather than this production.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c");
	}

	/**
	 * Must run before ast is demanded on any node of this production, since getSynthesized reads
	 * the slot filled here and the slot stays null until then.
	 */
	static void initProductionAttributeDefinitions() {
		// The ast value is PaddConcreteNonterminal(false, name, d's ast, location). The name and
		// location are deferred Thunks, and d's ast is requested lazily from child 7, so none of
		// them is computed until PaddConcreteNonterminal demands it.
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteSyntaxDecl_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PaddConcreteNonterminal(false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Reads child 0 as it is and passes both its lexeme and its own location
						// to PtoQName. The qualified name therefore points at the name token, not
						// at the whole declaration.
						return PtoQName.invoke(new OriginContext(context.getNode(), null), ((TLowerId_t) context.childAsIs(0)).lexeme, ((TLowerId_t) context.childAsIs(0)).location);
					}
				}), context.childDecoratedSynthesizedLazy(7, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_concreteDefs_concreteSyntax_ConcreteProdDecls_c), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Takes the location annotation of the term that was decorated, so the
						// result covers the whole declaration rather than the name token alone.
						return ((Alocation) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				}));
			}

			// Returns a fixed Ploc that names Concrete.sv and the literal numbers as the source
			// location of this equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/concreteDefs/concreteSyntax/Concrete.sv"), Integer.valueOf(65), Integer.valueOf(14), Integer.valueOf(67), Integer.valueOf(46), Integer.valueOf(2214), Integer.valueOf(2340));
			}
		};
	}

	/**
	 * Runtime description of this production, used to reify nodes from ASTs and build them from
	 * argument arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0> {
		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Enforced only when Java assertions are enabled. Otherwise a length mismatch surfaces
			// at annotationASTs[0] or in the equality check below.
			assert annotationNames.length == annotationASTs.length;
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c");
			// The requested type must unify with ConcreteSyntaxDecl_c. Asking for any other
			// nonterminal raises SilverError before any child is touched.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0 AST.");
			}
			// Exactly eight child ASTs are accepted. For example, seven children raise SilverError
			// with the message "expected 8 child(ren), but got 7".
			if (childASTs.length != 8) {
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0 expected 8 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals compares length and order, so annotationNames must be exactly the
			// single entry silver:core:location.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Each block reifies one child against its declared type. A SilverException is
			// rethrown as ChildReifyTraceException carrying the production name, child name, child
			// count 8 and position, so position 0 fails as "ntmnl" at index 0.
			Object ntmnl = null;
			Object colonsEq;
			try {
				ntmnl = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[0]);
				colonsEq = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0", "ntmnl", 8, 0, e);
			}
			Object period1;
			try {
				colonsEq = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ColonsEq_t"), childASTs[1]);
				period1 = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0", "_G_6", 8, 1, e);
			}
			Object period2;
			try {
				period1 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Period_t"), childASTs[2]);
				period2 = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0", "_G_5", 8, 2, e);
			}
			Object period3;
			try {
				period2 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Period_t"), childASTs[3]);
				period3 = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0", "_G_4", 8, 3, e);
			}
			Object x;
			try {
				period3 = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Period_t"), childASTs[4]);
				x = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0", "_G_3", 8, 4, e);
			}
			Object or;
			try {
				x = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines"), childASTs[5]);
				or = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0", "x", 8, 5, e);
			}
			Object d;
			try {
				or = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Or_t"), childASTs[6]);
				d = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0", "_G_1", 8, 6, e);
			}
			Object location;
			try {
				d = Reflection.reify(rules, new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c"), childASTs[7]);
				location = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0", "d", 8, 7, e);
			}
			try {
				// The single annotation is reified as silver:core:Location. A failure is wrapped
				// in AnnotationReifyTraceException under the annotation's name.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0", "silver:core:location", e);
			}
			// Uses the constructor without origin, so reified nodes get a null origin and
			// isUniqueInvocation false.
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0(ntmnl, colonsEq, period1, period2, period3, x, or, d, location);
		}

		@Override
		public Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object ntmnl = children[counter];
			++counter;
			final Object colonsEq = children[counter];
			++counter;
			final Object period1 = children[counter];
			++counter;
			final Object period2 = children[counter];
			++counter;
			final Object period3 = children[counter];
			++counter;
			final Object x = children[counter];
			++counter;
			final Object or = children[counter];
			++counter;
			final Object d = children[counter];
			++counter;
			counter = 0;
			final Object location = annos[counter];
			++counter;
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0(ntmnl, colonsEq, period1, period2, period3, x, or, d, location);
		}

		public String getName() {
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0";
		}

		public RTTIManager.Nonterminalton<NConcreteSyntaxDecl_c> getNonterminalton() {
			return NConcreteSyntaxDecl_c.nonterminalton;
		}

		/**
		 * Quoted items are the token children. Only ntmnl, x and d carry names here, matching the
		 * typed positions 0, 5 and 7.
		 */
		public String getTypeUnparse() {
			return " => top::ConcreteSyntaxDecl_c ::= ntmnl::LowerId_t '::=' '.' '.' '.' x::EmptyNewlines '|' d::ConcreteProdDecls_c ";
		}

		public int getChildCount() {
			return 8;
		}

		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0.occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		/**
		 * Returns the shared static table itself, so any write through it affects every node of
		 * this production.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0.childInheritedAttributes;
		}
	}

	/**
	 * One shared Prodleton instance, returned by getProdleton for every node.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NConcreteSyntaxDecl_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NConcreteSyntaxDecl_c> {
		@Override
		public final NConcreteSyntaxDecl_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried function type: FunctionTypeRep with eight positional parameters and a named
			// location parameter. It is applied to each child type in position order, then to
			// Location, with ConcreteSyntaxDecl_c as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(8, new String[] { "location" }), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ColonsEq_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Period_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Period_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Period_t")), new BaseTypeRep("sos:core:common:concreteSyntax:EmptyNewlines")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:Or_t")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteProdDecls_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:concreteDefs:concreteSyntax:ConcreteSyntaxDecl_c"));
		}

		@Override
		public final String toString() {
			// Prints the full production name, the same string that getName and the error messages
			// use.
			return "sos:core:concreteDefs:concreteSyntax:p_sos_core_concreteDefs_concreteSyntax_Concrete_sv_63_0";
		}
	}
}
