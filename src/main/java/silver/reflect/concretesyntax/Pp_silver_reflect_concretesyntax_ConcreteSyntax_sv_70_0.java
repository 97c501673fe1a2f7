/*
 * Builds and evaluates nodes for a bracketed list of ASTs: a left bracket token, an ASTs_c child
 * named vals, and a right bracket token, together typed as AST_c. Children are stored as possibly
 * lazy objects and forced on first access by the typed getters, which cache the forced value back
 * into the field. Only vals is decorable, so every attribute defined in
 * initProductionAttributeDefinitions reads vals' decorated synthesized attributes. Prodleton
 * rebuilds nodes from reflected ASTs or raw child arrays, and Factory builds them from an origin
 * context. All attribute tables are static, shared by every instance, and indexed by constants
 * from Init.
 */
package silver.reflect.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PconsAST;
import silver.core.Pfoldr;
import silver.core.PlistAST;
import silver.core.Ploc;
import silver.core.PnilAST;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0 extends NAST_c {

	/**
	 * Child indices used by getChild, getChildLazy, isChildDecorable and the per-child tables;
	 * index 0 is the left bracket held in child_lsqr and index 2 the right bracket held in
	 * child_rsqr, despite the _G_ names.
	 */
	public static final int i__G_2 = 0;
	public static final int i_vals = 1;
	public static final int i__G_0 = 2;
	public static final String[] childNames = { "_G_2", "vals", "_G_0" };
	/**
	 * The two bracket entries are null because only vals has a nonterminal type to name.
	 */
	public static final String[] childTypes = { null, "silver:reflect:concretesyntax:ASTs_c", null };

	/**
	 * Every local table below is sized by this count, so the key passed to the local accessors
	 * must lie in 0..num_local_attrs-1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * One slot per synthesized attribute of AST_c; slots stay null until
	 * initProductionAttributeDefinitions fills them, and getSynthesized then returns null for
	 * those slots.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST_c.num_syn_attrs];

	/**
	 * One entry per child; entries 0 and 2 stay null because the brackets take no inherited
	 * attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	// Only the decorable child (vals) gets inherited attribute slots
	static { childInheritedAttributes[i_vals] = new Lazy[NASTs_c.num_inh_attrs]; }

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAST_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	// Context index for each of the contexts this host type provides
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	// Context index for each of the contexts this local provides
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each field holds either an unevaluated value or, after its getter has run once, the forced
	 * result.
	 */
	private Object child_lsqr;
	private Object child_vals;
	private Object child_rsqr;

	/**
	 * Main constructor; the other three delegate here, filling in a null origin and/or false for
	 * isUniqueInvocation.
	 */
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lsqr, final Object c_vals, final Object c_rsqr) {
		super(origin, isUniqueInvocation);
		
		child_lsqr = c_lsqr;
		child_vals = c_vals;
		child_rsqr = c_rsqr;
	}

	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0(final NOriginInfo origin, final Object c_lsqr, final Object c_vals, final Object c_rsqr) {
		this(origin, false, c_lsqr, c_vals, c_rsqr);
	}

	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0(final boolean isUniqueInvocation, final Object c_lsqr, final Object c_vals, final Object c_rsqr) {
		this((NOriginInfo)null, isUniqueInvocation, c_lsqr, c_vals, c_rsqr);
	}

	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0(final Object c_lsqr, final Object c_vals, final Object c_rsqr) {
		this((NOriginInfo)null, c_lsqr, c_vals, c_rsqr);
	}

	/**
	 * Util.demand forces the stored child, and writing the result back means later calls skip
	 * evaluation; the cast throws ClassCastException if the child is not a left bracket token.
	 */
	public final TLSqr_t getChild__G_2() {
		final TLSqr_t result = (TLSqr_t) Util.demand(child_lsqr);
		child_lsqr = result;
		return result;
	}

	public final NASTs_c getChild_vals() {
		final NASTs_c result = (NASTs_c) Util.demand(child_vals);
		child_vals = result;
		return result;
	}

	public final TRSqr_t getChild__G_0() {
		final TRSqr_t result = (TRSqr_t) Util.demand(child_rsqr);
		child_rsqr = result;
		return result;
	}

	/**
	 * Only vals (index 1) is decorable; out-of-range indices answer false instead of throwing.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0:
			return false;
		case 1:
			return true;
		case 2:
			return false;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case 0:
			return getChild__G_2();
		case 1:
			return getChild_vals();
		case 2:
			return getChild__G_0();
		default:
			return null;
		}
	}

	/**
	 * Returns the raw field without forcing it, so the result is a thunk or a value depending on
	 * whether getChild already ran for that index.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0:
			return child_lsqr;
		case 1:
			return child_vals;
		case 2:
			return child_rsqr;
		default:
			return null;
		}
	}

	/**
	 * No child has its own decoration site, so every index yields null.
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
	 * Keeps the origin and both bracket fields as stored, but takes vals from the decorated
	 * context in undecorated form, so the copy carries no decoration of vals.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0(this.origin, this.child_lsqr, context.childUndecoratedLazy(i_vals), this.child_rsqr);
	}

	/**
	 * Since this returns false, evalForward is never expected to run; reaching it throws
	 * SilverInternalError.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0 erroneously claimed to forward");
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
		return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0";
	}

	/**
	 * The new origin records this node as its source, plus the redex when one is given; with a
	 * null redex a plain PoriginOriginInfo is used. vals is forced and duplicated recursively with
	 * a null redex, while the bracket fields are shared unforced.
	 */
	public NAST_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi =
			redex != null ?
				new PoriginAndRedexOriginInfo(this, redex, notes, (Boolean)true, notes, OriginsUtil.SET_AT_NEW_OIT) :
				new PoriginOriginInfo(this, (Boolean)true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0(oi, this.isUnique, this.child_lsqr, this.getChild_vals().duplicate(null, notes), this.child_rsqr);
	}

	/**
	 * Copies all three child fields unforced and only replaces the origin info.
	 */
	public NAST_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0(oi, this.isUnique, this.child_lsqr, this.child_vals, this.child_rsqr);
	}

	/**
	 * Each call allocates a fresh type representation for AST_c.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("silver:reflect:concretesyntax:AST_c");
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0> {

		/**
		 * Checks that the requested type unifies with AST_c, that there are exactly 3 children and
		 * that no annotations are present, then reifies each child against its expected type
		 * before construction.
		 */
		@SuppressWarnings("unchecked") 
		public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This assertion only runs when Java assertions are enabled; the length mismatch is
			// otherwise not checked here.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:reflect:concretesyntax:AST_c");
			if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0 AST."); } 
			// For example, two child ASTs fail with "expected 3 child(ren), but got 2."
			if (childASTs.length != 3) { throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0 expected 3 child(ren), but got " + childASTs.length + "."); } 
			// The expected name list is empty, so any annotation name makes Arrays.equals fail and
			// raises SilverError.
			final String[] expectedAnnotationNames = new String[] {  };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }

			Object c_lsqr = null;
			Object c_vals = null;
			Object c_rsqr = null;

			// Children are reified in order 0, 1, 2; the first failure is wrapped with the child
			// name, the child count 3 and its index, and the remaining children are not attempted.
			try {
				c_lsqr = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:LSqr_t"), childASTs[0]);
			} catch (final SilverException e) { throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0", "_G_2", 3, 0, e); }

			try {
				c_vals = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:ASTs_c"), childASTs[1]);
			} catch (final SilverException e) { throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0", "vals", 3, 1, e); }

			try {
				c_rsqr = Reflection.reify(rules, new BaseTypeRep("silver:reflect:concretesyntax:RSqr_t"), childASTs[2]);
			} catch (final SilverException e) { throw new ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0", "_G_0", 3, 2, e); }

			// The origin points at the source AST and the rules, marked as set by reification.
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0(new PoriginOriginInfo(origAST, (Boolean)true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lsqr, c_vals, c_rsqr);
		}

		/**
		 * Reads three positional children and ignores annos; an array shorter than 3 throws
		 * ArrayIndexOutOfBoundsException, and the node gets a null origin.
		 */
		@SuppressWarnings("unchecked") 
		public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;

			final Object c_lsqr = children[counter];
			++counter;

			final Object c_vals = children[counter];
			++counter;

			final Object c_rsqr = children[counter];
			++counter;

			counter = 0;

			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0(c_lsqr, c_vals, c_rsqr);
		}

		public String getName() { return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0"; }
		public RTTIManager.Nonterminalton<NAST_c> getNonterminalton() { return NAST_c.nonterminalton; }
		public String getTypeUnparse() { return " => top::AST_c ::= '[' vals::ASTs_c ']' "; }
		public int getChildCount() { return 3; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0.occurs_inh; }
		public String[] getChildNames() { return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0.childNames; }
		public String[] getChildTypes() { return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0.childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0> prodleton = new Prodleton();

	/**
	 * Shared factory instance; invoke ignores annotations and takes the three children
	 * positionally.
	 */
	public static final NodeFactory<NAST_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NAST_c> {
		/**
		 * The origin comes from originCtx.makeNewConstructionOrigin(true), unlike constructDirect,
		 * which leaves it null.
		 */
		public final NAST_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		/**
		 * Applies a three-argument function type to LSqr_t, ASTs_c and RSqr_t in order, and
		 * finally to the result type AST_c.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("silver:reflect:concretesyntax:LSqr_t")), new BaseTypeRep("silver:reflect:concretesyntax:ASTs_c")), new BaseTypeRep("silver:reflect:concretesyntax:RSqr_t")), new BaseTypeRep("silver:reflect:concretesyntax:AST_c"));
		}
		public final String toString() { return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_70_0"; }
	}

	/**
	 * Must run before any attribute of this production is demanded, since the three slots it fills
	 * are null until then.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse joins "[" with vals' unparse followed by "]"; for example, a vals unparse of "x"
		// gives "[x]".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("["), new StringCatter((StringCatter)context.childDecorated(i_vals).synthesized(Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_ASTs_c), new StringCatter("]")));
			}
			// Fixed source span reported for diagnostics about this equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), (Integer)72, (Integer)18, (Integer)72, (Integer)38, (Integer)2532, (Integer)2552);
			}
		};
		// ast builds a listAST whose child is a thunk, so the fold runs only when that child is
		// demanded. The fold takes vals' ast lazily and folds it from the right with consAST onto
		// nilAST; for a list [a, b] it yields consAST(a, consAST(b, nilAST)).
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Each construction gets its own origin context built from the current node with a
				// null second argument.
				return new PlistAST(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					return common.Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), PconsAST.factory, new PnilAST(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_vals, Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_ASTs_c)));
				}}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), (Integer)73, (Integer)14, (Integer)73, (Integer)57, (Integer)2568, (Integer)2611);
			}
		};
		// The collection attribute is created only if the slot is still empty, so an existing
		// errors collection is kept and only its base is set below.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] = new CAerrors(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c]).setBase(
		new Lazy() {
			// The base value of errors is exactly vals' errors; any further contributions are
			// combined by the collection attribute.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_vals).synthesized(Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_ASTs_c);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), (Integer)74, (Integer)18, (Integer)74, (Integer)29, (Integer)2631, (Integer)2642);
			}
		}
		);

	}

}
