/*
 * Models the conjunction of two Prolog formulas as a tree node that keeps its two sub-formulas
 * lazily and exposes them by index to the attribute-evaluation runtime. Per-production static
 * tables hold the equations for synthesized attributes, children's inherited attributes and
 * locals. initProductionAttributeDefinitions fills these tables and must run before any decorated
 * node of this production evaluates an attribute. The pretty-printed form joins the two children
 * with a comma, and the rewritten form rebuilds the conjunction from both rewritten children.
 * Nodes come from the constructors, from the nested Prodleton (reflective reification of an AST)
 * or from the nested Factory (an argument array).
 */
package sos.translation.semantic.prolog;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PandPrologFormula extends NPrologFormula {

	
		/**
		 * Index of the first child; it selects slots in the per-child tables and the cases of the
		 * index-based accessors below.
		 */
		public static final int i_f1 = 0;
		/**
		 * Index of the second child; it must stay in step with the order of childNames and
		 * childTypes.
		 */
		public static final int i_f2 = 1;
	
		/**
		 * Parallel to childTypes: entry i names the child at index i.
		 */
		public static final String[] childNames = {"f1", "f2"};
		/**
		 * Both children share the formula nonterminal type, so reify checks each child AST against
		 * that same type.
		 */
		public static final String[] childTypes = {
			"sos:translation:semantic:prolog:PrologFormula",
			"sos:translation:semantic:prolog:PrologFormula"
		};
	
	
	
	
	/**
	 * The number of local attributes on <code>andPrologFormula</code> productions.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_andPrologFormula;

	/**
	 * The name of each local attribute.
	 */
	public static final String[] occurs_local = new String[PandPrologFormula.num_local_attrs];

	/**
	 * The synthesized attributes for this production.
	 */
	public static final Lazy[] synthesizedAttributes =
		new Lazy[NPrologFormula.num_syn_attrs];
	/**
	 * The inherited attributes of each child for this production.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		// Each child gets its own inherited-attribute table, sized by the nonterminal's
		// inherited-attribute count and indexed by attribute ids from Init.
		childInheritedAttributes[i_f1] = new Lazy[NPrologFormula.num_inh_attrs];
		childInheritedAttributes[i_f2] = new Lazy[NPrologFormula.num_inh_attrs];
	}

	/**
	 * Whether this local is decorable on <code>andPrologFormula</code> productions.
	 */
	public static final boolean[] localDecorable =
		new boolean[PandPrologFormula.num_local_attrs];
	/**
	 * The equations defining each local for this production.
	 */
	public static final Lazy[] localAttributes = new Lazy[PandPrologFormula.num_local_attrs];
	/**
	 * The dec-sites of each local for this production. If it's not a decorable attribute, this
	 * value is ignored or might not be defined.
	 */
	public static final Lazy[] localDecSites = new Lazy[PandPrologFormula.num_local_attrs];
	/**
	 * The inherited attributes of each local for this production. If it's not a decorable
	 * attribute, this value is ignored or might not be defined.
	 */
	public static final Lazy[][] localInheritedAttributes =
		new Lazy[PandPrologFormula.num_local_attrs][];
	/**
	 * The forward inherited attributes for this production. If it's not a forwarding production,
	 * this value is ignored or might not be defined.
	 */
	public static final Lazy[] forwardInheritedAttributes =
		new Lazy[NPrologFormula.num_inh_attrs];

	/**
	 * Whether this local is forward on <code>andPrologFormula</code> productions.
	 */
	public static final boolean[] localIsForward = new boolean[PandPrologFormula.num_local_attrs];

	/**
	 * One entry per child, in the same order as childNames.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1};

	/**
	 * One entry per local, sized by the local count like the other local tables.
	 */
	public static final int[] localInhContextTypeVars =
		new int[PandPrologFormula.num_local_attrs];

	/**
	 * The two children, held lazily until demanded; a demanded child replaces its thunk.
	 */
	private Object child_f1, child_f2;

	/**
	 * Stays null until the static block after the Prodleton class runs, because static
	 * initializers run in textual order.
	 */
	public static final RTTIManager.Prodleton<PandPrologFormula> prodleton;

	/**
	 * Exposes this production's metadata and rebuilds instances from reflected ASTs or from plain
	 * child arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PandPrologFormula> {

		/**
		 * Validates the AST in a fixed order: result type first, then child count, then
		 * annotations, and only then reifies each child. For example, an AST with three children
		 * fails with "expected 2 child(ren), but got 3" before any child is reified.
		 */
		@Override
		public PandPrologFormula reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when assertions are enabled; without them, mismatched lengths reach the
			// annotation check below.
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula");
			// Unification lets a result type that is still open match the formula type; a concrete
			// different type raises an error.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:andPrologFormula AST.");
			}

			if(childASTs.length != 2) {
				throw new SilverError("Production sos:translation:semantic:prolog:andPrologFormula expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The production declares no annotations, so any non-empty name array fails this
			// equality.
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production sos:translation:semantic:prolog:andPrologFormula expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			
			Object c_f1 = null;
			// A failure inside the first child is wrapped with the production name, the child
			// name, the child count and the child's index, so a nested failure reports its path.
			try {
				c_f1 =  Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:prolog:andPrologFormula", "f1", 2, 0, e);
			}
			Object c_f2 = null;
			// Same wrapping for the second child, at index 1.
			try {
				c_f2 =  Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("sos:translation:semantic:prolog:andPrologFormula", "f2", 2, 1, e);
			}

			

			

			return new PandPrologFormula(c_f1, c_f2);
		};

		/**
		 * Takes the children in declaration order from the array; it needs at least two entries,
		 * otherwise Java throws ArrayIndexOutOfBoundsException.
		 */
		@Override
		public PandPrologFormula constructDirect(final Object[] children, final Object[] annos) {
	
	int counter = 0;
			final Object c_f1 = children[counter];
		counter++;
		final Object c_f2 = children[counter];
		counter++;
	counter = 0;
	

	return new PandPrologFormula(c_f1, c_f2);
		}

        /**
         * Fully qualified production name; getName on the node returns the same string.
         */
        public String getName() { return "sos:translation:semantic:prolog:andPrologFormula"; }
		public RTTIManager.Nonterminalton<NPrologFormula> getNonterminalton() { return NPrologFormula.nonterminalton; }
		public String getTypeUnparse() { return "top::PrologFormula ::= f1::PrologFormula f2::PrologFormula "; }
		/**
		 * Must agree with the length of childNames and with getNumberOfChildren.
		 */
		public int getChildCount() { return 2; }
        public int getAnnoCount() { return 0; }

        public String[] getOccursInh() { return PandPrologFormula.occurs_inh; }
        public String[] getChildNames() { return PandPrologFormula.childNames; }
        public String[] getChildTypes() { return PandPrologFormula.childTypes; }
        public Lazy[][] getChildInheritedAttributes() { return PandPrologFormula.childInheritedAttributes; }
	}

	static {
		// Assigned after the Prodleton class body so that getProdleton returns a ready instance
		// once class initialization ends.
		prodleton = new Prodleton();
	}

	@Override
	public RTTIManager.Prodleton<PandPrologFormula> getProdleton() {
		return prodleton;
	}

	/**
	 * Every other constructor delegates here; isUniqueInvocation is passed to the superclass, and
	 * the children are stored as given, thunks included.
	 */
	public PandPrologFormula(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f1, final Object c_f2) {
		super(isUniqueInvocation);
		this.child_f1 = c_f1;
		this.child_f2 = c_f2;
	}
	public PandPrologFormula(final NOriginInfo origin, final Object c_f1, final Object c_f2) { this(origin, false, c_f1, c_f2); }

	/**
	 * Passes a null origin and keeps the caller's uniqueness flag.
	 */
	public PandPrologFormula(final boolean isUniqueInvocation, final Object c_f1, final Object c_f2) { this(null, isUniqueInvocation, c_f1, c_f2); }
	public PandPrologFormula(final Object c_f1, final Object c_f2) { this(null, c_f1, c_f2); }

	/**
	 * Static type of children:
	 * <pre>sos:translation:semantic:prolog:PrologFormula</pre>
	 *
	 * @return the demanded child, which is cached in place of its thunk.
	 */
	public final NPrologFormula getChild_f1() {
		// Util.demand forces a thunk, and the result is written back so later calls skip
		// re-evaluation. For example, a Thunk stored by evalUndecorate becomes the node itself
		// after the first call.
		final NPrologFormula result = (NPrologFormula) Util.demand(child_f1);
		child_f1 = result;
		return result;
	}

	/**
	 * Static type of children:
	 * <pre>sos:translation:semantic:prolog:PrologFormula</pre>
	 *
	 * @return the demanded child, which is cached in place of its thunk.
	 */
	public final NPrologFormula getChild_f2() {
		// Same force-and-cache step as getChild_f1, for the second child.
		final NPrologFormula result = (NPrologFormula) Util.demand(child_f2);
		child_f2 = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// Both children have a nonterminal type and so can be decorated; any other index reports
		// false.
		switch(i) {
		case 0: return true;
		case 1: return true;
		default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		// Forces the child through its getter and caches it; an index outside 0 and 1 yields null,
		// not an exception.
		switch(i) {
			case 0: return getChild_f1();
			case 1: return getChild_f2();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored value without forcing it, so the caller may receive either a thunk or
		// an already demanded node.
		switch(i) {
		case 0: return child_f1;
		case 1: return child_f2;
		default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int i) {
		// Neither child has a dec-site, so every index yields null.
		switch(i) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		// The table entry is null for any attribute that initProductionAttributeDefinitions has
		// not set; an index past the table throws ArrayIndexOutOfBoundsException.
		return PandPrologFormula.synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return PandPrologFormula.localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return PandPrologFormula.childInheritedAttributes[i];
	}

	@Override
	public Node evalUndecorate(DecoratedNode context) {
		// Rebuilds an undecorated conjunction from the context's children, kept lazy so neither
		// child is undecorated until demanded.
		return new PandPrologFormula(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reaching here means a caller ignored hasForward, so it fails loudly instead of returning
		// a node.
		throw new SilverInternalError("Production sos:translation:semantic:prolog:andPrologFormula erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return PandPrologFormula.forwardInheritedAttributes;
	}

	/**
	 * Like the other local accessors, this indexes a static table sized by num_local_attrs.
	 */
	@Override
	public boolean getLocalIsForward(final int i) {
		return PandPrologFormula.localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return PandPrologFormula.localDecorable[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return PandPrologFormula.localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
		return PandPrologFormula.localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PandPrologFormula.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return PandPrologFormula.occurs_local[i];
	}

	@Override
	public String getName() {
		return "sos:translation:semantic:prolog:andPrologFormula";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula");
	}

	

	/**
	 * Each equation below is stored under the attribute id Init assigns for formula nodes, so this
	 * must run after those ids exist and before evaluation demands these table slots.
	 */
	static void initProductionAttributeDefinitions() {
		
			// The pretty-print equation nests two string appends: the first child's text, then ",
			// " joined with the second child's text. For example, children printing "a" and "b"
			// give "a, b".
			PandPrologFormula.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// The inner Thunk delays the second append, so the second child's text is
					// computed only if the outer append demands it.
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologFormula), new Thunk(new Thunk.Evaluable<Object>() {
					
						@Override
						public final Object eval() {
							return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter(", "), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologFormula) }, null);
						}
					
				})}, null);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(183), Integer.valueOf(11), Integer.valueOf(183), Integer.valueOf(33), Integer.valueOf(3628), Integer.valueOf(3650));
				}
			};
		
			// replaceVar is copied unchanged from the parent to the first child.
			PandPrologFormula.childInheritedAttributes[i_f1][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Reads the value this conjunction node itself inherited, so both children see
					// the same replacement.
					return context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(185), Integer.valueOf(18), Integer.valueOf(185), Integer.valueOf(32), Integer.valueOf(3671), Integer.valueOf(3685));
				}
			};
		
			// replaceVal also passes through unchanged to the first child.
			PandPrologFormula.childInheritedAttributes[i_f1][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(186), Integer.valueOf(18), Integer.valueOf(186), Integer.valueOf(32), Integer.valueOf(3705), Integer.valueOf(3719));
				}
			};
		
			// The second child receives the same replaceVar as the first, so the rewrite applies
			// to both sides of the conjunction.
			PandPrologFormula.childInheritedAttributes[i_f2][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(187), Integer.valueOf(18), Integer.valueOf(187), Integer.valueOf(32), Integer.valueOf(3739), Integer.valueOf(3753));
				}
			};
		
			// The second child receives the same replaceVal as the first.
			PandPrologFormula.childInheritedAttributes[i_f2][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(188), Integer.valueOf(18), Integer.valueOf(188), Integer.valueOf(32), Integer.valueOf(3773), Integer.valueOf(3787));
				}
			};
		
			// The rewritten formula is a new conjunction of the two children's rewritten forms,
			// each left lazy until it is used.
			PandPrologFormula.synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Passes false as the uniqueness flag for the rebuilt node.
					return new PandPrologFormula(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologFormula), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologFormula));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(189), Integer.valueOf(17), Integer.valueOf(189), Integer.valueOf(59), Integer.valueOf(3806), Integer.valueOf(3848));
				}
			};
	
			// Occurrence counts from the two children are merged by combineVarOccurrences, with
			// the first child's counts as the first argument.
			PandPrologFormula.synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return PcombineVarOccurrences.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologFormula), context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologFormula));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(192), Integer.valueOf(6), Integer.valueOf(193), Integer.valueOf(51), Integer.valueOf(3885), Integer.valueOf(3982));
				}
			};
	}

	public static final NodeFactory<NPrologFormula> factory = new Factory();

	public static final class Factory extends NodeFactory<NPrologFormula> {
		@Override
		public final NPrologFormula invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the first two array entries as the children in declaration order.
			return new PandPrologFormula(children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a two-parameter function type with an empty name list, applied to two
			// formula argument types and giving a formula result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula")), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula")), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"));
		}
		@Override
        public final String toString() { return "sos:translation:semantic:prolog:andPrologFormula"; }
    }


}
