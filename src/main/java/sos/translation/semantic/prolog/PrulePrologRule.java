/*
 * Represents a Prolog rule node with two children, a head term and a body formula, and defines how
 * the rule's attributes are computed. Children are held lazily and are forced and cached on first
 * access. Every instance shares the static tables of synthesized and child-inherited attribute
 * definitions. Those tables are filled by initProductionAttributeDefinitions, which must have run
 * before attributes are demanded, because until then the slots are null. The pretty-print
 * attribute renders the head, " :- ", the body and a period. The replaced attribute rebuilds the
 * rule from its children's replaced results, passing replaceVar and replaceVal down unchanged, and
 * countVarOccurrences merges the children's counts.
 */
package sos.translation.semantic.prolog;

import silver.core.NOriginInfo;

public final class PrulePrologRule extends NPrologRule {
	/**
	 * Child positions used by getChild, getChildLazy and the context's child lookups: the head is
	 * 0 and the body is 1.
	 */
	public static final int i_hd = 0;
	public static final int i_body = 1;
	/**
	 * childNames and childTypes are parallel arrays: entry k names and types the child at index k,
	 * in the same order as i_hd and i_body.
	 */
	public static final String[] childNames = { "hd" , "body" };
	public static final String[] childTypes = { "sos:translation:semantic:prolog:PrologTerm" , "sos:translation:semantic:prolog:PrologFormula" };
	/**
	 * Every per-local array below is sized by this count, so a local index is valid in all of them
	 * at once.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_rulePrologRule;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the Init attribute indices of PrologRule; a slot with no definition from this
	 * rule stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NPrologRule.num_syn_attrs];
	/**
	 * Has one row per child, and the static block sizes each row by that child's nonterminal
	 * inherited-attribute count, so inherited definitions can be stored by attribute index.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPrologRule.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };;
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];;
	static {
		childInheritedAttributes[0] = new common.Lazy[NPrologTerm.num_inh_attrs];
		childInheritedAttributes[1] = new common.Lazy[NPrologFormula.num_inh_attrs];
	}
	/**
	 * Holds either a thunk or the forced value; the getter overwrites it with the forced value so
	 * later calls skip the demand.
	 */
	private Object child_hd;
	private Object child_body;
	/**
	 * Forces the head child, casts it to a term and caches it in the field before returning it.
	 */
	public final NPrologTerm getChild_hd() {
		NPrologTerm undecorated = (NPrologTerm) common.Util.demand(child_hd);
		child_hd = undecorated;
		return undecorated;
	}
	public final NPrologFormula getChild_body() {
		NPrologFormula undecorated = (NPrologFormula) common.Util.demand(child_body);
		child_body = undecorated;
		return undecorated;
	}
	
	/**
	 * Main constructor; the other three delegate here, defaulting inForward to false and the
	 * origin to null.
	 */
	public PrulePrologRule(final NOriginInfo originNotePrulePrologRule, final boolean inForward, final Object c_hd, final Object c_body) {
		super(inForward);
		child_hd = c_hd;
		child_body = c_body;
	}
	public PrulePrologRule(final NOriginInfo originNotePrulePrologRule, final Object c_hd, final Object c_body) {
		this(originNotePrulePrologRule, false, c_hd, c_body);
	}
	public PrulePrologRule(final boolean inForward, final Object c_hd, final Object c_body) {
		this(null, inForward, c_hd, c_body);
	}
	public PrulePrologRule(final Object c_hd, final Object c_body) {
		this(null, c_hd, c_body);
	}
	/**
	 * Both children are nonterminals and so can be decorated; an index outside 0 to 1 yields
	 * false.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}
	/**
	 * Forces and caches the child before returning it, whereas getChildLazy returns the stored
	 * field as is, which may still be a thunk.
	 */
	public Object getChild( final int index ) {
		switch(index) {
			case 0: return this.getChild_hd();
			case 1: return this.getChild_body();
			default: return null;
		}
	}
	public Object getChildLazy( final int index ) {
		switch(index) {
			case 0: return this.child_hd;
			case 1: return this.child_body;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public common.Lazy getChildDecSite( final int index ) {
		switch(index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Takes an Init attribute index and returns the shared definition, or null when this rule
	 * defines none.
	 */
	public common.Lazy getSynthesized (final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes (final int index) {
		return localInheritedAttributes[index];
	}
	public common.Lazy[] getChildInheritedAttributes (final int index) {
		return childInheritedAttributes[index];
	}
	/**
	 * Builds an undecorated copy from the context's undecorated children; the new node gets no
	 * origin and has inForward false.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PrulePrologRule(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
	}
	/**
	 * This production does not forward, so evalForward must never be reached and throws if it is.
	 */
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:prolog:rulePrologRule erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(int i) { return localDecorable[i]; }
	public common.Lazy getLocal(int i) { return localAttributes[i]; }
	public common.Lazy getLocalDecSite(int i) { return localDecSites[i]; }
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "sos:translation:semantic:prolog:rulePrologRule";
	}
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:prolog:PrologRule");
	}
	/**
	 * One shared Prodleton serves runtime type queries and reification for every instance.
	 */
	public static final common.RTTIManager.Prodleton<PrulePrologRule> prodleton = new PrulePrologRule.Prodleton();
	public common.RTTIManager.Prodleton<PrulePrologRule> getProdleton() {
		return prodleton;
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PrulePrologRule> {
		/**
		 * Rebuilds a rule from an AST. It checks three things in order: that the requested result
		 * type unifies with PrologRule, that there are exactly two child ASTs and that there are
		 * no annotations. It then reifies each child against its expected type. A failure in a
		 * child is wrapped with the production name, the child name, the child count and the
		 * index, so the error shows which child failed.
		 */
		public PrulePrologRule reify( silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs ) {
			assert annotationNames.length == annotationASTs.length;
			common.TypeRep givenType;
			givenType = new common.BaseTypeRep("sos:translation:semantic:prolog:PrologRule");
			if(!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:rulePrologRule AST.");
			if(childASTs.length != 2)
				throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:rulePrologRule expected 2 child(ren), but got " + childASTs.length + ".");
			// Because the expected list is empty, any supplied annotation name makes the equality
			// check fail.
			String[] expectedAnnotationNames = new String[] {  };;
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:rulePrologRule expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");	  
			Object c_hd = null;;
			Object c_body = null;;
			try {
				c_hd = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:prolog:rulePrologRule", "hd", 2, 0, e);
			}
			try {
				c_body = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"), childASTs[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:prolog:rulePrologRule", "body", 2, 1, e);
			}
			return new PrulePrologRule(c_hd, c_body);
		}
		/**
		 * Takes children positionally, the head at 0 and the body at 1; annotations are ignored
		 * and entries past index 1 are not read.
		 */
		public PrulePrologRule constructDirect( Object[] children, Object[] annos ) {
			int counter = 0;;
			Object c_hd = children[counter];;
			counter++;
			Object c_body = children[counter];;
			counter++;
			counter = 0;
			return new PrulePrologRule(c_hd, c_body);
		}
		public String getName() { return "sos:translation:semantic:prolog:rulePrologRule"; }
		public common.RTTIManager.Nonterminalton<NPrologRule> getNonterminalton() { return NPrologRule.nonterminalton; }
		public String getTypeUnparse() { return "top::PrologRule ::= hd::PrologTerm body::PrologFormula "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PrulePrologRule.occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * Fills the shared attribute tables; each entry is a Lazy evaluated against the context of a
	 * decorated node.
	 */
	static void initProductionAttributeDefinitions() {
		// Computes head.pp ++ (" :- " ++ (body.pp ++ ".")), with the inner appends wrapped in
		// thunks so they run only when demanded. For example, a head pp of "p(X)" and a body pp of
		// "q(X)" give "p(X) :- q(X).".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologRule] = new common.Lazy() { 
			public final Object eval( final common.DecoratedNode context ) {
				common.OriginContext originCtx = context.originCtx;
				return (Object) new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), 
				new Object[] { 
					context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm),
					new common.Thunk(new common.Thunk.Evaluable<Object> () {
						public final Object eval() {
							return (Object) new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), 
							new Object[] { 
								new common.StringCatter(" :- ") ,
								new common.Thunk(new common.Thunk.Evaluable<Object> () {
									public final Object eval() {
										return (Object) new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), 
										new Object[] { 
											context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologFormula),
											new common.StringCatter(".")
										}, null);
									}
								})
							}, null);
						}
					} )
				}, null);
			}
			// Reports where this definition sits in the grammar source, for use in error traces.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
					Integer.valueOf(362),
					Integer.valueOf(11),
					Integer.valueOf(362),
					Integer.valueOf(44),
					Integer.valueOf(7029),
					Integer.valueOf(7062));
			}
		};
		// Passes the rule's own replaceVar value to the head unchanged; the next three definitions
		// do the same for replaceVal and for the body.
		childInheritedAttributes[0][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm] = new common.Lazy() { 
			public final Object eval( final common.DecoratedNode context ) {
				common.OriginContext originCtx = context.originCtx;
				return (Object) context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologRule);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
					Integer.valueOf(364),
					Integer.valueOf(18),
					Integer.valueOf(364),
					Integer.valueOf(32),
					Integer.valueOf(7083),
					Integer.valueOf(7097));
			}
		};
		childInheritedAttributes[0][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm] = new common.Lazy() { 
			public final Object eval( final common.DecoratedNode context ) {
				common.OriginContext originCtx = context.originCtx;
				return (Object) context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologRule);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
					Integer.valueOf(365),
					Integer.valueOf(18),
					Integer.valueOf(365),
					Integer.valueOf(32),
					Integer.valueOf(7117),
					Integer.valueOf(7131));
			}
		};
		childInheritedAttributes[1][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula] = new common.Lazy() { 
			public final Object eval( final common.DecoratedNode context ) {
				common.OriginContext originCtx = context.originCtx;
				return (Object) context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologRule);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
					Integer.valueOf(366),
					Integer.valueOf(20),
					Integer.valueOf(366),
					Integer.valueOf(34),
					Integer.valueOf(7153),
					Integer.valueOf(7167));
			}
		};
		childInheritedAttributes[1][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula] = new common.Lazy() { 
			public final Object eval( final common.DecoratedNode context ) {
				common.OriginContext originCtx = context.originCtx;
				return (Object) context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologRule);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
					Integer.valueOf(367),
					Integer.valueOf(20),
					Integer.valueOf(367),
					Integer.valueOf(34),
					Integer.valueOf(7189),
					Integer.valueOf(7203));
			}
		};
		// Builds a new rule, not in a forward, from the children's replaced results. Those results
		// are passed as lazy values, so they are computed only when the new node's children are
		// demanded.
		synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologRule] = new common.Lazy() { 
			public final Object eval( final common.DecoratedNode context ) {
				common.OriginContext originCtx = context.originCtx;
				return (Object) new PrulePrologRule(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologFormula));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
					Integer.valueOf(368),
					Integer.valueOf(17),
					Integer.valueOf(368),
					Integer.valueOf(59),
					Integer.valueOf(7222),
					Integer.valueOf(7264));
			}
		};
		// Merges the head's and the body's occurrence counts through combineVarOccurrences; both
		// counts are passed lazily.
		synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologRule] = new common.Lazy() { 
			public final Object eval( final common.DecoratedNode context ) {
				common.OriginContext originCtx = context.originCtx;
				return (Object) sos.translation.semantic.prolog.PcombineVarOccurrences.invoke(new common.OriginContext(context.getNode(), null), 
				context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm),
				context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologFormula));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"),
					Integer.valueOf(371),
					Integer.valueOf(6),
					Integer.valueOf(372),
					Integer.valueOf(53),
					Integer.valueOf(7301),
					Integer.valueOf(7400));
			}
		};
	}
	/**
	 * Function-value form of the production: applying it to children 0 and 1 builds a rule, and
	 * the origin and annotations are ignored.
	 */
	public static final common.NodeFactory<NPrologRule> factory = new Factory();
	public static final class Factory extends common.NodeFactory<NPrologRule> {
		public Factory() { super(); }
		public final NPrologRule invoke(final common.OriginContext originCtxPrulePrologRule, final Object[] children, final Object[] annotations) {
			return new PrulePrologRule(children[0], children[1]);
		}
		public final common.AppTypeRep getType() {
			// Curried type PrologTerm -> PrologFormula -> PrologRule, built by applying the
			// two-argument function type to each argument type in turn and then to the result
			// type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{ }), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologFormula")), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologRule"));
		}
		public final String toString() { return "sos:translation:semantic:prolog:rulePrologRule"; }
	}
}
