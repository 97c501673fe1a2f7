/*
 * Represents one non-empty cell of a list of Prolog terms in a Silver attribute-grammar tree,
 * holding a head term and a tail list that stay unevaluated until demanded. Static tables, indexed
 * by attribute numbers from Init, hold the attribute equations; initProductionAttributeDefinitions
 * fills them and must run after the static initializer has sized the child arrays. The equations
 * pretty-print the cell, pass the replaceVar and replaceVal inherited values unchanged to both
 * children, rebuild the cell from the children's replaced values, and merge variable-occurrence
 * counts. Prodleton rebuilds a node from an AST during reflection, and Factory builds one from an
 * argument array.
 */
package sos.translation.semantic.prolog;

import common.NodeFactory;
import common.OriginContext;
import common.exceptions.SilverException;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

/**
 * A list cell with exactly two children, no annotations and no forward; all attribute behaviour
 * comes from the shared static tables rather than per-instance state.
 */
public final class PconsPrologTermList extends NPrologTermList  {
	/**
	 * Child positions used by every index-based accessor and equation; they must agree with the
	 * order of childNames, childTypes and the switches in getChild and getChildLazy.
	 */
	public static final int i_t = 0;
	public static final int i_rest = 1;
	public static final String childNames[] = { "t", "rest" };
	public static final String childTypes[] = { "sos:translation:semantic:prolog:PrologTerm", "sos:translation:semantic:prolog:PrologTermList" };
	/**
	 * Count of local attributes taken from Init; it sizes every per-local array below, so those
	 * arrays stay consistent with each other.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_consPrologTermList;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by Init's synthesized-attribute numbers for PrologTermList; slots that
	 * initProductionAttributeDefinitions does not assign stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Outer index is the child position (0 for t, 1 for rest); each inner array is sized in the
	 * static block by that child's own nonterminal inherited count.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Sized for every inherited attribute of PrologTermList, but since hasForward returns false no
	 * forward tree reads it through this production.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NPrologTermList.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child; -1 for both children.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1,-1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		childInheritedAttributes[0] = new common.Lazy[NPrologTerm.num_inh_attrs];
		childInheritedAttributes[1] = new common.Lazy[NPrologTermList.num_inh_attrs];
		prodleton = new Prodleton();
		factory = new Factory();
	}
	
	/**
	 * Each child field holds either a finished node or a lazy value; the typed getters replace it
	 * with the demanded result.
	 */
	private Object child_t;
	private Object child_rest;
	
	/**
	 * Children are stored exactly as passed, without forcing them; only isUniqueInvocation reaches
	 * the superclass.
	 */
	public PconsPrologTermList(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t, final Object c_rest) {
		super( isUniqueInvocation);
		child_t = c_t;
		child_rest = c_rest;
	}
	
	/**
	 * Defaults the uniqueness flag to false.
	 */
	public PconsPrologTermList(final NOriginInfo origin, final Object c_t, final Object c_rest) {
		this(origin, false, c_t, c_rest);
	}
	
	/**
	 * Defaults the origin to null.
	 */
	public PconsPrologTermList(final boolean isUniqueInvocation, final Object c_t, final Object c_rest) {
		this(null, isUniqueInvocation, c_t, c_rest);
	}
	
	/**
	 * Null origin and non-unique, the form used by evalUndecorate, reify, constructDirect and
	 * Factory.
	 */
	public PconsPrologTermList(final Object c_t, final Object c_rest) {
		this(null, c_t, c_rest);
	}
	
	/**
	 * common.Util.demand forces a lazy child, and writing the result back means later calls skip
	 * re-evaluation; the cast throws ClassCastException if the child is not a PrologTerm.
	 */
	public final NPrologTerm getChild_t() {
		NPrologTerm result = (NPrologTerm)common.Util.demand(child_t);
		child_t = result;
		return result;
	}
	
	/**
	 * Same force-and-cache step as getChild_t, casting to PrologTermList.
	 */
	public final NPrologTermList getChild_rest() {
		NPrologTermList result = (NPrologTermList)common.Util.demand(child_rest);
		child_rest = result;
		return result;
	}
	
	/**
	 * Both children can be decorated; any index other than 0 or 1 answers false.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}
	
	/**
	 * Forces the child through the typed getter, while getChildLazy returns the stored value
	 * without forcing it; both return null for indices outside 0..1.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case 0: return getChild_t();
			case 1: return getChild_rest();
			default: return null;
		}
	}
	
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: return child_t;
			case 1: return child_rest;
			default: return null;
		}
	}
	
	/**
	 * No child has a decoration site here, so every index returns null.
	 */
	public common.Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}
	
	/**
	 * The index must be an Init attribute number; an attribute with no equation in this production
	 * yields null.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * Builds a fresh cell from the context's undecorated children, passed lazily so neither child
	 * is forced here.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PconsPrologTermList(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
	}
	
	/**
	 * Because this returns false, evalForward should never be reached; if it is, it throws an
	 * internal error.
	 */
	public boolean hasForward() {
		return false;
	}
	
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:prolog:consPrologTermList erroneously claimed to forward");
	}
	
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}
	
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	public String getName() {
		return "sos:translation:semantic:prolog:consPrologTermList";
	}
	
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTermList");
	}
	
	/**
	 * Fills the static equation tables; each Lazy computes its value on demand from the
	 * DecoratedNode it is given.
	 */
	static void initProductionAttributeDefinitions() {
		// pp equation: when the tail prints as the empty string the result is only the head's
		// text, otherwise head, then ", ", then tail. For example, a head "a" with tail "b" gives
		// "a, b"; head "a" with tail "" gives "a".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTermList] =
			new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// The ", " plus tail concatenation is wrapped in a Thunk, so it is built only
					// when the outer append demands it; the tail's pp is passed lazily to the
					// equality test.
					return ((java.lang.Boolean)(new silver.core.Isilver_core_Eq_String()).getMember_eq().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(PconsPrologTermList.i_rest, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTermList), new common.StringCatter("") }, null)).booleanValue() ? context.childDecorated(PconsPrologTermList.i_t).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm) : (common.StringCatter)((silver.core.Isilver_core_Semigroup_String)(new silver.core.Isilver_core_Semigroup_String())).getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(PconsPrologTermList.i_t, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm), new common.Thunk(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return ((silver.core.Isilver_core_Semigroup_String)(new silver.core.Isilver_core_Semigroup_String())).getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(", "), context.childDecoratedSynthesizedLazy(PconsPrologTermList.i_rest, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTermList) }, null);
										}
								}) }, null);
				}
				// Records where the equation sits in the grammar source, for error reporting.
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), java.lang.Integer.valueOf(132), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(132), java.lang.Integer.valueOf(66), java.lang.Integer.valueOf(2455), java.lang.Integer.valueOf(2510));
				}
		};
		// The head receives the list's replaceVar value unchanged.
		childInheritedAttributes[PconsPrologTermList.i_t][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm] =
			new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTermList);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), java.lang.Integer.valueOf(134), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(134), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(2530), java.lang.Integer.valueOf(2544));
				}
		};
		// The head receives the list's replaceVal value unchanged.
		childInheritedAttributes[PconsPrologTermList.i_t][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm] =
			new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTermList);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), java.lang.Integer.valueOf(135), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(135), java.lang.Integer.valueOf(31), java.lang.Integer.valueOf(2563), java.lang.Integer.valueOf(2577));
				}
		};
		// The tail gets the same replaceVar value, so every cell down the list sees the one passed
		// to the top cell.
		childInheritedAttributes[PconsPrologTermList.i_rest][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTermList] =
			new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTermList);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), java.lang.Integer.valueOf(136), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(136), java.lang.Integer.valueOf(34), java.lang.Integer.valueOf(2599), java.lang.Integer.valueOf(2613));
				}
		};
		// Likewise copies replaceVal into the tail, keeping it identical along the whole list.
		childInheritedAttributes[PconsPrologTermList.i_rest][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTermList] =
			new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTermList);
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), java.lang.Integer.valueOf(137), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(137), java.lang.Integer.valueOf(34), java.lang.Integer.valueOf(2635), java.lang.Integer.valueOf(2649));
				}
		};
		// replaced builds a new non-unique cell whose children are lazy references to the head's
		// and tail's replaced values, so neither child is computed until the new cell demands it.
		synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTermList] =
			new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return new PconsPrologTermList(false, context.childDecoratedSynthesizedLazy(PconsPrologTermList.i_t, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm), context.childDecoratedSynthesizedLazy(PconsPrologTermList.i_rest, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTermList));
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), java.lang.Integer.valueOf(138), java.lang.Integer.valueOf(17), java.lang.Integer.valueOf(138), java.lang.Integer.valueOf(62), java.lang.Integer.valueOf(2668), java.lang.Integer.valueOf(2713));
				}
		};
		// Merges the head's and the tail's occurrence counts with PcombineVarOccurrences; how the
		// two are combined is defined there.
		synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTermList] =
			new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					return PcombineVarOccurrences.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PconsPrologTermList.i_t, Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm), context.childDecoratedSynthesizedLazy(PconsPrologTermList.i_rest, Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTermList));
				}
				public final NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), java.lang.Integer.valueOf(141), java.lang.Integer.valueOf(6), java.lang.Integer.valueOf(142), java.lang.Integer.valueOf(53), java.lang.Integer.valueOf(2750), java.lang.Integer.valueOf(2848));
				}
		};
	}
	/**
	 * Shared reflection descriptor, created in the static block.
	 */
	public static final common.RTTIManager.Prodleton<PconsPrologTermList> prodleton;
	
	public static final class Prodleton extends common.RTTIManager.Prodleton<PconsPrologTermList> {
		/**
		 * Checks in this order: the requested type must unify with PrologTermList, exactly two
		 * child ASTs, and no annotations; then each child is reified against its declared type.
		 */
		public PconsPrologTermList reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only enforced when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			
			common.TypeRep givenType = new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTermList");
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:consPrologTermList AST.");
			}
			
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:consPrologTermList expected " + 2 + " child(ren), but got " + childASTs.length + ".");
			}
			
			// This production takes no annotations, so any non-empty annotationNames fails the
			// comparison.
			final String[] expectedAnnotationNames = new String[] {};
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production sos:translation:semantic:prolog:consPrologTermList expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object c_t = null;
			Object c_rest;
			// Each child is reified in its own try so that a failure reports which child (name,
			// position of 2) broke, wrapping the cause.
			try {
				c_t = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"), childASTs[0]);
				c_rest = null;
			}
			catch(SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:prolog:consPrologTermList", "t", 2, 0, e);
			}
			try {
				c_rest = common.Reflection.reify(rules, new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTermList"), childASTs[1]);
			}
			catch(SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:prolog:consPrologTermList", "rest", 2, 1, e);
			}
			
			// The result has a null origin and is not a unique invocation.
			return new PconsPrologTermList(c_t, c_rest);
		}
		
		/**
		 * Takes children[0] as the head and children[1] as the tail; annos is not read, and an
		 * array shorter than two throws ArrayIndexOutOfBoundsException.
		 */
		public PconsPrologTermList constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_t = children[counter];
			counter++;
			Object c_rest = children[counter];
			counter++;
			counter = 0;
			return new PconsPrologTermList(c_t, c_rest);
		}
		
		public String getName() { return "sos:translation:semantic:prolog:consPrologTermList"; }
		public common.RTTIManager.Nonterminalton<NPrologTermList> getNonterminalton() { return NPrologTermList.nonterminalton; }
		/**
		 * The production's signature text: a PrologTermList built from a PrologTerm and a
		 * PrologTermList.
		 */
		public String getTypeUnparse() {
			return "top::PrologTermList ::= t::PrologTerm rest::PrologTermList ";
		}
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		/**
		 * occurs_inh is declared outside this class and is not assigned here.
		 */
		public String[] getOccursInh() { return PconsPrologTermList.occurs_inh; }
		public String[] getChildNames() { return PconsPrologTermList.childNames; }
		public String[] getChildTypes() { return PconsPrologTermList.childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return PconsPrologTermList.childInheritedAttributes; }
	}
	public common.RTTIManager.Prodleton<PconsPrologTermList> getProdleton()
	{
		return PconsPrologTermList.prodleton;
	}
	
	/**
	 * Constructor used when the production is called as a function value.
	 */
	public static final NodeFactory<NPrologTermList> factory;
	public static final class Factory extends NodeFactory<NPrologTermList> {
		/**
		 * Only children is read, with children[0] as the head and children[1] as the tail;
		 * originCtx and annotations do not affect the node.
		 */
		public final NPrologTermList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PconsPrologTermList(children[0], children[1]);
		}
		public final common.AppTypeRep getType() {
			// A two-argument function type with no named parameters, applied first to PrologTerm,
			// then to PrologTermList, then to the result type PrologTermList.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTermList")), new common.BaseTypeRep("sos:translation:semantic:prolog:PrologTermList"));
		}
		public final String toString() { return "sos:translation:semantic:prolog:consPrologTermList"; }
	}
}
