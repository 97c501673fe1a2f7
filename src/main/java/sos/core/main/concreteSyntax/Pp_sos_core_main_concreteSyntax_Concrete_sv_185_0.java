/*
 * Defines one node kind of the FactorExpr_c syntax tree, for the form 'Parse' nt 'from' e, with
 * four children and a required location annotation. Children are stored as possibly unevaluated
 * objects, and the typed getters demand them and cache the result in the same field. Only the last
 * child e is decorable, so it alone gets an inherited-attribute row. Nodes can be built directly,
 * through Factory, or from a reflected AST through Prodleton.reify, which checks shape and types
 * first. initProductionAttributeDefinitions must run before the ast attribute is read: it turns
 * the node into a PparseExpr built from the nt token, e's own ast and this node's location.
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

import sos.core.common.abstractSyntax.PtoQName;
import sos.core.common.concreteSyntax.TLowerId_t;
import sos.core.main.abstractSyntax.PparseExpr;

/**
 * Only the ast synthesized attribute is given an equation, in initProductionAttributeDefinitions;
 * there is no forward, so each other attribute needs its equation from elsewhere.
 */
public final class Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0 extends NFactorExpr_c  {
	/**
	 * The four index constants match the positions in childNames, childTypes and the constructor
	 * argument order; getChild, getChildLazy and reify all rely on that order.
	 */
	public static final int i__G_3 = 0;
	public static final int i_nt = 1;
	public static final int i__G_1 = 2;
	public static final int i_e = 3;
	public static final String[] childNames = {"_G_3", "nt", "_G_1", "e" };
	/**
	 * Only e has a type name here; the three terminal positions are null.
	 */
	public static final String[] childTypes = { null, null, null, "sos:core:main:concreteSyntax:FactorExpr_c" };
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_concreteSyntax_p_sos_core_main_concreteSyntax_Concrete_sv_185_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NFactorExpr_c.num_syn_attrs];
	/**
	 * One row per child, but only row i_e is allocated; rows for the terminals stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NFactorExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field first holds whatever the caller passed, and is replaced by the demanded
	 * value the first time its getter runs.
	 */
	private Object child_parse;
	private Object child_nt;
	private Object child_from;
	private Object child_e;

	static {
		// Only the decorable child e receives inherited attributes
		childInheritedAttributes[i_e] = new Lazy[NFactorExpr_c.num_inh_attrs];
	}
	
/**
 * The origin argument is accepted but not stored, so every constructor ends up here with the same
 * four children and location.
 */
public Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_parse, final Object c_nt, final Object c_from, final Object c_e, final Object location) {
	super(isUniqueInvocation, location);
	this.child_parse = c_parse;
	this.child_nt = c_nt;
	this.child_from = c_from;
	this.child_e = c_e;
}

	public Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0(final NOriginInfo origin, final Object c_parse, final Object c_nt, final Object c_from, final Object c_e, final Object location) {
		this(origin, false, c_parse, c_nt, c_from, c_e, location);
	}

	// A public constructor to be used for constructing new instances of this node directly from other nodes
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0(final boolean isUniqueInvocation, final Object c_parse, final Object c_nt, final Object c_from, final Object c_e, final Object location) {
		this(null, isUniqueInvocation, c_parse, c_nt, c_from, c_e, location);
	}

	// A public constructor to be used for constructing new instances of this node directly from other nodes
	public Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0(final Object c_parse, final Object c_nt, final Object c_from, final Object c_e, final Object location) {
		this(null, c_parse, c_nt, c_from, c_e, location);
	}

	/**
	 * Demands the stored object, casts it to the token type and writes it back, so later calls
	 * skip the demand; a wrong type fails here with ClassCastException.
	 */
	public final TParse_t getChild__G_3() {
		final TParse_t result = (TParse_t) Util.demand(this.child_parse);
		this.child_parse = result;
		return result;
	}

	public final TLowerId_t getChild_nt() {
		final TLowerId_t result = (TLowerId_t) Util.demand(this.child_nt);
		this.child_nt = result;
		return result;
	}

	public final TFrom_t getChild__G_1() {
		final TFrom_t result = (TFrom_t) Util.demand(this.child_from);
		this.child_from = result;
		return result;
	}

	public final NFactorExpr_c getChild_e() {
		final NFactorExpr_c result = (NFactorExpr_c) Util.demand(this.child_e);
		this.child_e = result;
		return result;
	}

	/**
	 * Only index i_e is decorable, matching childInheritedAttributes; any out-of-range index also
	 * gives false instead of throwing.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
			case Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.i__G_3 : {
				return false;
			}
			case Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.i_nt : {
				return false;
			}
			case Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.i__G_1 : {
				return false;
			}
			case Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.i_e : {
				return true;
			}
			default : return false;
		}
	}

	/**
	 * Unlike getChildLazy, this forces the child through its getter, so it may evaluate a pending
	 * thunk; unknown indices give null.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
			case Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.i__G_3 : {
				return this.getChild__G_3();
			}
			case Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.i_nt : {
				return this.getChild_nt();
			}
			case Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.i__G_1 : {
				return this.getChild__G_1();
			}
			case Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.i_e : {
				return this.getChild_e();
			}
			default : return null;
		}
	}

	/**
	 * Returns the raw field without demanding it, so the result may be unevaluated or already a
	 * demanded value, depending on earlier getter calls.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.i__G_3 : {
				return this.child_parse;
			}
			case Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.i_nt : {
				return this.child_nt;
			}
			case Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.i__G_1 : {
				return this.child_from;
			}
			case Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.i_e : {
				return this.child_e;
			}
			default : return null;
		}
	}

	/**
	 * No child has a decoration site, so every index, in range or not, yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
			default : return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	/**
	 * Builds a copy with no decoration state. The terminals are reused as stored, while child 3 is
	 * taken in undecorated form from the context passed in rather than from the child_e field.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0(this.child_parse, this.child_nt, this.child_from, context.childUndecoratedLazy(3), this.anno_silver_core_location);
	}

	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * Always throws; callers must check hasForward, which is false here, before asking for a
	 * forward.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_185_0 erroneously claimed to forward"); }

	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

	public final int getNumberOfLocalAttrs() {  return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) {  return occurs_local[i]; }

	@Override
	public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_185_0"; }
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
	}

	/**
	 * A single shared Prodleton serves this production's reflection needs; getProdleton returns
	 * the same instance for every node.
	 */
	public static final RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0> {
		/**
		 * Rebuilds a node from a reflected AST. Checks run in order: result type, child count,
		 * annotation names, then each child and the location. Any child failure is wrapped with
		 * that child's name and index, and the first failure ends the call.
		 */
		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled; the name check below then makes sure
			// both arrays have exactly one entry.
			assert annotationNames.length == annotationASTs.length;
			int counterAnnotation = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c");
			// Unification of the requested type with FactorExpr_c must succeed, so asking for any
			// other nonterminal fails before children are examined.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_185_0 AST.");
			}
			if (!(childASTs.length == 4)) throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_185_0 expected 4 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals needs the same length and order, so an empty annotation list or an
			// extra annotation is rejected here.
			if (!(Arrays.equals(annotationNames, expectedAnnotationNames))) throw new SilverError("Production sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_185_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_parse = null;
			Object c_nt = null;
			Object c_from = null;
			Object c_e = null;
			Object location;
			try {
				// Each child is reified against the type its position needs: Parse_t, LowerId_t,
				// From_t, then FactorExpr_c for the nested expression.
				c_parse = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:Parse_t"), childASTs[0]);
			}
			catch (final SilverException se) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_185_0", Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.childNames[0], 4, 0, se);
			}
			try {
				c_nt = Reflection.reify(rules, new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t"), childASTs[1]);
			}
			catch (final SilverException se) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_185_0", Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.childNames[1], 4, 1, se);
			}
			try {
				c_from = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:From_t"), childASTs[2]);
			}
			catch (final SilverException se) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_185_0", Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.childNames[2], 4, 2, se);
			}
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"), childASTs[3]);
			}
			catch (final SilverException se) {
				throw new ChildReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_185_0", Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.childNames[3], 4, 3, se);
			}
			try {
				// counterAnnotation is still 0, so this reads the single entry checked above.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[counterAnnotation]);
				counterAnnotation += 1;
			}
			catch (final SilverException se) {
				throw new AnnotationReifyTraceException("sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_185_0", "silver:core:location", se);
			}
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0(c_parse, c_nt, c_from, c_e, location);
		}

		@Override
		public Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0 constructDirect(final Object[] children, final Object[] annos) {
			int counterChild = 0;
			final Object c_parse = children[counterChild++];
			final Object c_nt = children[counterChild++];
			final Object c_from = children[counterChild++];
			final Object c_e = children[counterChild++];
			counterChild = 0;
			final Object location = annos[counterChild++];
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0(c_parse, c_nt, c_from, c_e, location);
		}

		public String getName() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_185_0"; }
		public RTTIManager.Nonterminalton<NFactorExpr_c> getNonterminalton() { return NFactorExpr_c.nonterminalton; }
		/**
		 * Human-readable signature used when the production is displayed; it lists the children in
		 * the same order as childNames.
		 */
		public String getTypeUnparse() { return " => top::FactorExpr_c ::= 'Parse' nt::LowerId_t 'from' e::FactorExpr_c "; }
		public int getChildCount() { return 4; }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.childNames; }
		public String[] getChildTypes() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0.childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0> getProdleton() { return prodleton; }

	public static final NodeFactory<NFactorExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NFactorExpr_c> {
		@Override
		public final NFactorExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin context is ignored; children and the single annotation are passed on by
			// fixed position.
			return new Pp_sos_core_main_concreteSyntax_Concrete_sv_185_0(children[0], children[1], children[2], children[3], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried type of the constructor: a function of four children plus the location
			// annotation, applied in turn to Parse_t, LowerId_t, From_t, FactorExpr_c and
			// Location, with FactorExpr_c as its result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{"location"}), new BaseTypeRep("sos:core:main:concreteSyntax:Parse_t")), new BaseTypeRep("sos:core:common:concreteSyntax:LowerId_t")), new BaseTypeRep("sos:core:main:concreteSyntax:From_t")), new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:concreteSyntax:FactorExpr_c"));
		}
		@Override
		public final String toString() { return "sos:core:main:concreteSyntax:p_sos_core_main_concreteSyntax_Concrete_sv_185_0"; }
	}

	/**
	 * Fills the ast slot in the shared synthesizedAttributes table, so every node of this
	 * production uses the same equation; getSynthesized returns null for that slot until this has
	 * run.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// PparseExpr receives a false flag, a thunk for the qualified name, e's ast as a
				// lazy attribute of decorated child 3, and a thunk for the location; the thunks
				// defer work until PparseExpr demands them.
				return new PparseExpr(false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Child 1 is the nt token, read as stored without decoration; its lexeme
						// and its own location become the name passed to PtoQName.
						return PtoQName.invoke(new common.OriginContext(context.getNode(), null), ((TLowerId_t)context.childAsIs(1)).lexeme, ((TLowerId_t)context.childAsIs(1)).location);
					}
				}
				), context.childDecoratedSynthesizedLazy(3, Init.sos_core_common_concreteSyntax_ast__ON__sos_core_main_concreteSyntax_FactorExpr_c), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The location comes from the undecorated term behind this context; the
						// cast holds because every node here carries the required location
						// annotation, which reify and the constructors always supply.
						Alocation dc = ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)));
						return dc.getAnno_silver_core_location();
					}
				}
				));}
			// A new Ploc is built on each call from fixed values naming the grammar file and the
			// span of this equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/core/main/concreteSyntax/Concrete.sv"), Integer.valueOf(186), Integer.valueOf(14), Integer.valueOf(187), Integer.valueOf(46), Integer.valueOf(6850), Integer.valueOf(6946));
			} };
	}
}
