/*
 * Represents an AST_c tree node whose single child is a False_kwd token, along with the tables and
 * builders the runtime uses to evaluate, copy and reify it. Attribute definitions live in static
 * arrays shared by every instance and are filled by initProductionAttributeDefinitions. Each
 * instance holds only its origin info, its uniqueness flag and its child, which may start out
 * unevaluated and is forced on first typed access. The node defines unparse as the text "false",
 * ast as a boolean AST holding false, and an empty list as the base of the errors collection.
 * Prodleton builds instances from reflected ASTs or raw child arrays, and Factory builds them from
 * an origin context.
 */
package silver.reflect.concretesyntax;

import common.CollectionAttribute;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PbooleanAST;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0 extends silver.reflect.concretesyntax.NAST_c {

	/**
	 * Index of the only child, matched by the switch statements in the child accessors below.
	 */
	public static final int i__G_0 = 0;

	/**
	 * Parallel to childTypes, with one entry per child, and returned through Prodleton for runtime
	 * inspection.
	 */
	public static final String[] childNames = { "_G_0", };
	public static final String[] childTypes = { null, };

			/**
			 * Every local-attribute table below is sized by this count, so any key passed to
			 * getLocal, isLocalDecorable and similar methods must lie in [0, num_local_attrs) or
			 * the array access throws.
			 */
			public static final int num_local_attrs = Init.count_local__ON__silver_reflect_concretesyntax_p_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0;
			public static final String[] occurs_local = new String[num_local_attrs];
			/**
			 * Shared by all instances of this node, not held per instance, and indexed by the
			 * attribute indices in Init; a slot stays null until
			 * initProductionAttributeDefinitions assigns it.
			 */
			public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAST_c.num_syn_attrs];
			/**
			 * Has one row for the single child; the row itself is never assigned here, so it stays
			 * null.
			 */
			public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
			public static final boolean[] localDecorable = new boolean[num_local_attrs];
			public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
			public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
			public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
			public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAST_c.num_inh_attrs];
			public static final boolean[] localIsForward = new boolean[num_local_attrs];
			public static final int[] childInhContextTypeVars = new int[] { -1, };
			public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either an already-forced False_kwd or a value still to be demanded; getChild__G_0
	 * replaces it with the forced result so later reads skip the demand step.
	 */
	private Object child__G_0;

	/**
	 * The other three constructors delegate here, defaulting origin to null and isUniqueInvocation
	 * to false.
	 */
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0) {
		super(origin, isUniqueInvocation);
		this.child__G_0 = c__G_0;
	}
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0(final NOriginInfo origin, final Object c__G_0) {
		this(origin, false, c__G_0);
	}
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0(final boolean isUniqueInvocation, final Object c__G_0) {
		this(null, isUniqueInvocation, c__G_0);
	}
	public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0(final Object c__G_0) {
		this(null, c__G_0);
	}



	/**
	 * Forces the stored child with Util.demand, casts it to False_kwd and writes it back into the
	 * field; if the demanded value is of another type, the cast throws ClassCastException.
	 */
	public final silver.reflect.concretesyntax.TFalse_kwd getChild__G_0() {
		final silver.reflect.concretesyntax.TFalse_kwd result = (silver.reflect.concretesyntax.TFalse_kwd) common.Util.demand(this.child__G_0); this.child__G_0 = result; return result;
	}


	@Override
	public boolean isChildDecorable(final int index) {
		// The keyword child is never decorable, so index 0 and any other index both give false.
		switch(index) {
		case i__G_0: return false;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Unlike getChildLazy, this forces the child; an index other than 0 yields null rather
		// than throwing.
		switch(index) {
		case i__G_0: return getChild__G_0();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the raw field without forcing, so the caller may receive an unevaluated value,
		// or the forced token if getChild__G_0 already ran.
		case i__G_0: return this.child__G_0;
		default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index gives null.
		switch(index) {
		default: return null;
		}
	}

	@Override
		public final int getNumberOfChildren() {
		return 1;
	}


	@Override
	public common.Lazy getSynthesized(final int index) {
		// Yields null for any attribute this node does not define, and throws for an index outside
		// NAST_c.num_syn_attrs.
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0.localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0.childInheritedAttributes[key];
	}

	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// With no forward, undecorating yields this same node.
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// hasForward returns false, so reaching this method means the runtime asked a
		// non-forwarding node to forward; it throws instead of returning a node.
		throw new common.exceptions.SilverInternalError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0 erroneously claimed to forward");
	}
	@Override

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0.localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0.localDecorable[key];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0.localAttributes[key];
	}

	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0.localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0";
	}

	@Override
	public NAST_c duplicate(final common.Node redex, final common.ConsCell notes) {
		// The new origin points back at this node, and also at the redex when one is given; the
		// child field is passed as is, so the copy shares the same child object or unevaluated
		// value.
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0(oi, this.isUnique, this.child__G_0);
	}

	@Override
	public NAST_c updateOriginInfo(final NOriginInfo oi) {
		// Returns a new instance with the given origin and the same flag and child; the receiver
		// is left unchanged.
		return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0(oi, this.isUnique, this.child__G_0);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:reflect:concretesyntax:AST_c");
	}

	/**
	 * Writes the shared attribute definitions; until it runs, getSynthesized returns null for the
	 * unparse, ast and errors slots of every instance.
	 */
	static void initProductionAttributeDefinitions() {

   { synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_reflect_concretesyntax_AST_c] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    return new StringCatter("false");}public final NLocation getSourceLocation(){ return 
				new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(108), Integer.valueOf(18), Integer.valueOf(108), Integer.valueOf(25), Integer.valueOf(3263), Integer.valueOf(3270));}};
    // The ast value is a boolean AST node holding false, given a fresh construction origin built
    // from the node being decorated.
    synthesizedAttributes[Init.silver_langutil_ast__ON__silver_reflect_concretesyntax_AST_c] = new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    return new PbooleanAST(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Boolean.valueOf(false));}public final NLocation getSourceLocation(){ return 
				new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(109), Integer.valueOf(14), Integer.valueOf(109), Integer.valueOf(31), Integer.valueOf(3286), Integer.valueOf(3303));}};
    // Creates the errors collection object only when the slot is empty, leaving any existing
    // object in place; setBase then applies to whatever object occupies the slot.
    if (silver.reflect.concretesyntax.Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0.synthesizedAttributes[silver.reflect.concretesyntax.Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] == null) { silver.reflect.concretesyntax.Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0.synthesizedAttributes[silver.reflect.concretesyntax.Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c] = new silver.langutil.CAerrors(silver.reflect.concretesyntax.Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c); }
    ((CollectionAttribute)silver.reflect.concretesyntax.Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0.synthesizedAttributes[silver.reflect.concretesyntax.Init.silver_langutil_errors__ON__silver_reflect_concretesyntax_AST_c]).setBase(new common.Lazy() {public final Object eval(final common.DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
    // The base of the errors collection is the empty list.
    return common.ConsCell.nil;}public final NLocation getSourceLocation(){ return 
				new Ploc(new StringCatter("/home/devuser/research/melt/silver/grammars/silver/reflect/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(110), Integer.valueOf(18), Integer.valueOf(110), Integer.valueOf(20), Integer.valueOf(3323), Integer.valueOf(3325));}});

    }

	}

	/**
	 * A single shared descriptor, also returned by getProdleton for every instance.
	 */
	public static final common.RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0> prodleton = new Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0> {




		/**
		 * Checks in order that the requested type unifies with AST_c, that there is exactly one
		 * child AST and that there are no annotations, then reifies the child as False_kwd; for
		 * example, two child ASTs fail with "expected 1 child(ren), but got 2."
		 */
		@Override
		public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0 reify(final NAST anode, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

			// Checked only when assertions are enabled; otherwise a length mismatch passes through
			// to the annotation-name check.
			assert(annotationNames.length == annotationASTs.length);

			final common.TypeRep givenType = new common.BaseTypeRep("silver:reflect:concretesyntax:AST_c");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0 AST.");
			}

			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// Compared with an empty array, so any annotation name at all is rejected with a
			// SilverError that lists the names received.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object c__G_0 = null;
			try {
				c__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:reflect:concretesyntax:False_kwd"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				// A reification failure of the child is rethrown with the production and child
				// name attached and the original exception as the cause.
				throw new common.exceptions.ChildReifyTraceException("silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0", "_G_0", 1, 0, e);
			}

			// The origin records the source AST node and the rules, marked as set by reification.
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0(new PoriginOriginInfo(anode, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c__G_0);
		}

		@Override
		public Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Reads only children[0]: an empty array throws ArrayIndexOutOfBoundsException, and
			// extra elements are ignored.
			final Object c__G_0 = children[counter];
			counter++;


			counter = 0;
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0(c__G_0);
		}

		@Override
		public String getName() {
			return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NAST_c> getNonterminalton() {
			return NAST_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Human-readable signature: an AST_c built from the 'false' keyword.
			return " => top::AST_c ::= 'false' ";
		}

		@Override
		public int getChildCount() {
			// Agrees with getNumberOfChildren and with the length of childNames.
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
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
			return Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0.childInheritedAttributes;
		}
	}

	@Override
	public common.RTTIManager.Prodleton<Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<NAST_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NAST_c> {

		@Override
		public final NAST_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Passes children[0] unforced and derives the origin from the caller's context; as in
			// constructDirect, only the first element of children is read.
			return new Pp_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Describes this constructor as a function applied to a False_kwd and producing an
			// AST_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("silver:reflect:concretesyntax:False_kwd")), new common.BaseTypeRep("silver:reflect:concretesyntax:AST_c"));
		}

		@Override
		public final String toString() {
			return "silver:reflect:concretesyntax:p_silver_reflect_concretesyntax_ConcreteSyntax_sv_106_0";
		}
	}
}
