/*
 * Models a childless PrologIsBinOp node whose pretty-printed form is a plus sign with a space on
 * each side. The node never forwards, and its attribute definitions live in static tables sized
 * from counts in Init and indexed by Init constants. initProductionAttributeDefinitions must run
 * before getSynthesized can return the pp definition rather than null. The Prodleton checks an
 * AST's type, child count and annotations before rebuilding the node, and the Factory creates one
 * without reading its arguments.
 */
package sos.translation.semantic.prolog;

// top::PrologIsBinOp ::=
public final class PplusPrologIsBinOp extends NPrologIsBinOp {
        /**
         * Empty because the operator has no operands of its own; the Prodleton returns these same
         * arrays.
         */
        public static final String[] childNames = {};
        public static final String[] childTypes = {};
        /**
         * Every local table below has this length, so local keys must fall in zero to this count
         * minus one.
         */
        public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_plusPrologIsBinOp;
        public static final String[] occurs_local = new String[num_local_attrs];
        /**
         * Slots follow the synthesized-attribute constants in Init for PrologIsBinOp and remain
         * null until assigned.
         */
        public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPrologIsBinOp.num_syn_attrs];
        /**
         * Zero length means no index is valid and getChildInheritedAttributes throws
         * ArrayIndexOutOfBoundsException for any argument.
         */
        public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
        public static final boolean[] localDecorable = new boolean[num_local_attrs];
        public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
        public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
        public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
        public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPrologIsBinOp.num_inh_attrs];
        public static final boolean[] localIsForward = new boolean[num_local_attrs];
        public static final int[] childInhContextTypeVars = new int[0];
        public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Only isUniqueInvocation is passed on; origin is dropped. The other constructors delegate
	 * here with null origin or false as defaults.
	 */
	public PplusPrologIsBinOp(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PplusPrologIsBinOp(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public PplusPrologIsBinOp(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PplusPrologIsBinOp() {
		this(null);
	}

	/**
	 * No children exist, so these child accessors fall through to the default: false for
	 * decorability, null for the child, its lazy form and its decoration site.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
			default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch(i) {
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Gives back this instance itself.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller disregards hasForward returning false, and names the production in
	 * the internal error.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}

	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:prolog:plusPrologIsBinOp";
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp");
	}

	/**
	 * Assigns into the static table shared by all instances; only the pp slot is set here.
	 */
	static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologIsBinOp] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		// A single space on each side of the plus sign keeps the operator apart from whatever text
		// is placed next to it.
		return new common.StringCatter(" + ");
	}
	// Points to the equation's place in the Prolog.sv grammar source.
	public final silver.core.NLocation getSourceLocation() {
		return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(290), Integer.valueOf(11), Integer.valueOf(290), Integer.valueOf(16), Integer.valueOf(5853), Integer.valueOf(5858));
	}
};
	}

	// Prodleton class
	public static final common.RTTIManager.Prodleton<PplusPrologIsBinOp> prodleton = new PplusPrologIsBinOp.Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PplusPrologIsBinOp> {
		/**
		 * Verifies in order that the requested type unifies with PrologIsBinOp, that there are no
		 * child ASTs and no annotation names, throwing SilverError at the first failure; two child
		 * ASTs, for instance, give "expected 0 child(ren), but got 2.".
		 */
		@Override
		public PplusPrologIsBinOp reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Checked only when assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:plusPrologIsBinOp AST.");
			}
			if (childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:plusPrologIsBinOp expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:plusPrologIsBinOp expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			return new PplusPrologIsBinOp();
		}
		/**
		 * Returns a new node regardless of the arrays' contents or sizes, with none of reify's
		 * checks.
		 */
		@Override
		public PplusPrologIsBinOp constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			return new PplusPrologIsBinOp();
		}
		public String getName() {
			return "sos:translation:semantic:prolog:plusPrologIsBinOp";
		}
		public common.RTTIManager.Nonterminalton<NPrologIsBinOp> getNonterminalton() {
			return NPrologIsBinOp.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::PrologIsBinOp ::= ";
		}
		public int getChildCount() {
			return 0;
		}
		public int getAnnoCount() {
			return 0;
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

		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public common.RTTIManager.Prodleton<PplusPrologIsBinOp> getProdleton() {
		return prodleton;
	}

	// Factory class
	public static final common.NodeFactory<NPrologIsBinOp> factory = new Factory();
	/**
	 * invoke disregards the origin context, children and annotations and creates a new node on
	 * every call.
	 */
	public static final class Factory extends common.NodeFactory<NPrologIsBinOp> {
		@Override
		public final NPrologIsBinOp invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PplusPrologIsBinOp();
		}

		@Override
		public final common.AppTypeRep getType() {
			// A zero-parameter function type whose result is PrologIsBinOp.
			return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[]{}), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologIsBinOp"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:prolog:plusPrologIsBinOp";
		}
	}

}
