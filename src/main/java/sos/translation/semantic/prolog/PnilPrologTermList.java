/*
 * Represents the empty case of a Prolog term list as a tree node with no children, no forward and
 * fixed synthesized attributes. Static per-production tables are sized from counts in Init and
 * hold the attribute definitions that the instance accessors index into.
 * initProductionAttributeDefinitions fills three synthesized slots, so it must run before lookups
 * of those slots return anything but null. The Prodleton rebuilds the node from an AST after
 * checking its type, child count and annotations, while the Factory builds it from argument arrays
 * it never reads.
 */
package sos.translation.semantic.prolog;

// top::PrologTermList ::=
public final class PnilPrologTermList extends NPrologTermList {
        /**
         * Both arrays are empty because the production has no children; the Prodleton's
         * getChildNames and getChildTypes hand out these same instances.
         */
        public static final String[] childNames = {};
        public static final String[] childTypes = {};
        /**
         * Sizes every local table below, so keys given to getLocal, isLocalDecorable,
         * getLocalDecSite and the other local accessors must lie between zero and this count minus
         * one.
         */
        public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_nilPrologTermList;
        public static final String[] occurs_local = new String[num_local_attrs];
        /**
         * Indexed by the synthesized-attribute constants in Init for PrologTermList; each slot
         * stays null until initProductionAttributeDefinitions assigns it.
         */
        public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPrologTermList.num_syn_attrs];
        /**
         * Has length zero, so getChildInheritedAttributes has no valid index and any argument ends
         * in ArrayIndexOutOfBoundsException.
         */
        public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
        public static final boolean[] localDecorable = new boolean[num_local_attrs];
        public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
        public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
        public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
        public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPrologTermList.num_inh_attrs];
        public static final boolean[] localIsForward = new boolean[num_local_attrs];
        public static final int[] childInhContextTypeVars = new int[0];
        public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * The origin argument is not stored; only isUniqueInvocation reaches the superclass. The
	 * shorter constructors all funnel here, supplying a null origin and false where those are not
	 * given.
	 */
	public PnilPrologTermList(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation) {
		super(isUniqueInvocation);
	}

	public PnilPrologTermList(final silver.core.NOriginInfo origin) {
		this(origin, false);
	}

	public PnilPrologTermList(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	public PnilPrologTermList() {
		this(null);
	}

	/**
	 * With no children, each switch-based child accessor has only a default branch: false for
	 * decorability, and null for the child, its lazy form and its decoration site.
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
	 * Undecorating yields this same instance rather than a new node.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Only reached if a caller ignores hasForward returning false; it reports the production by
	 * name as an internal error.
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
		return "sos:translation:semantic:prolog:nilPrologTermList";
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTermList");
	}

	/**
	 * Writes into the shared static table, so the definitions apply to every instance;
	 * getSynthesized returns whatever a slot holds at call time, null included.
	 */
	static void initProductionAttributeDefinitions() {
// Pretty-printing the empty list yields the empty string.
synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTermList] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return new common.StringCatter("");
	}
	// Reports where this equation is defined in the Prolog.sv grammar source.
	public final silver.core.NLocation getSourceLocation() {
		return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(121), Integer.valueOf(11), Integer.valueOf(121), Integer.valueOf(13), Integer.valueOf(2280), Integer.valueOf(2282));
	}
};
// The replaced form of the empty list is the list itself, recovered by undecorating the context
// and cast back to NPrologTermList.
synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTermList] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return (NPrologTermList) context.undecorate();
	}
	public final silver.core.NLocation getSourceLocation() {
		return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(123), Integer.valueOf(17), Integer.valueOf(123), Integer.valueOf(20), Integer.valueOf(2302), Integer.valueOf(2305));
	}
};
// An empty list holds no terms and hence no variable occurrences, so the result is the shared
// empty cons list.
synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTermList] = new common.Lazy() {
	@Override
	public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return common.ConsCell.nil;
	}
	public final silver.core.NLocation getSourceLocation() {
		return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(125), Integer.valueOf(28), Integer.valueOf(125), Integer.valueOf(30), Integer.valueOf(2336), Integer.valueOf(2338));
	}
};
	}

	// Prodleton class
	public static final common.RTTIManager.Prodleton<PnilPrologTermList> prodleton = new PnilPrologTermList.Prodleton();
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnilPrologTermList> {
		/**
		 * Checks in order that the requested type unifies with PrologTermList, that no child ASTs
		 * were given and that the annotation name array is empty, throwing SilverError at the
		 * first failure; for example one child AST gives "expected 0 child(ren), but got 1.".
		 */
		@Override
		public PnilPrologTermList reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// Runs only with assertions enabled; otherwise arrays of unequal length go straight on
			// to the later checks.
			assert(annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTermList");
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:nilPrologTermList AST.");
			}
			if (childASTs.length != 0) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:nilPrologTermList expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// Arrays.equals against an empty array passes only for a non-null, zero-length
			// annotationNames.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:nilPrologTermList expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			return new PnilPrologTermList();
		}
		/**
		 * Builds a fresh empty list without reading either array, so wrong-sized input goes
		 * unchecked here, unlike in reify.
		 */
		@Override
		public PnilPrologTermList constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			return new PnilPrologTermList();
		}
		public String getName() {
			return "sos:translation:semantic:prolog:nilPrologTermList";
		}
		public common.RTTIManager.Nonterminalton<NPrologTermList> getNonterminalton() {
			return NPrologTermList.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::PrologTermList ::= ";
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
	public common.RTTIManager.Prodleton<PnilPrologTermList> getProdleton() {
		return prodleton;
	}

	// Factory class
	public static final common.NodeFactory<NPrologTermList> factory = new Factory();
	/**
	 * Ignores the origin context, children and annotations and returns a new empty list on each
	 * call.
	 */
	public static final class Factory extends common.NodeFactory<NPrologTermList> {
		@Override
		public final NPrologTermList invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnilPrologTermList();
		}

		@Override
		public final common.AppTypeRep getType() {
			// Describes a function of zero parameters whose result type is PrologTermList.
			return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[]{}), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTermList"));
		}

		@Override
		public final String toString() {
			return "sos:translation:semantic:prolog:nilPrologTermList";
		}
	}

}
