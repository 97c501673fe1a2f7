/*
 * Defines the production negatePrologFormula of the PrologFormula nonterminal, whose single child
 * f is the formula being negated. The child is stored lazily and forced on first access through
 * getChild_f, which caches the forced value. Static attribute tables, filled by
 * initProductionAttributeDefinitions, define pp as "\+ " followed by the child's pp. They pass the
 * inherited replaceVar and replaceVal unchanged to the child, rebuild the negation around the
 * child's replaced tree and copy the child's countVarOccurrences. Prodleton reifies the child from
 * a reflected AST, and Factory and constructDirect take it from position 0 of their argument
 * array.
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

public final class PnegatePrologFormula extends NPrologFormula {
	/**
	 * Index of child f in every per-child switch and in childInheritedAttributes.
	 */
	public static final int i_f = 0;
	public static final String[] childNames = {"f"};
	public static final String[] childTypes = {"sos:translation:semantic:prolog:PrologFormula"};
	public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_negatePrologFormula;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row for child f. Its array is allocated in the static block so that
	 * initProductionAttributeDefinitions can store into it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either an unevaluated thunk or an already demanded formula. getChild_f replaces a
	 * thunk with its value.
	 */
	private Object child_f;
	static {
		childInheritedAttributes[i_f] = new Lazy[num_inh_attrs];
	}
	
	public PnegatePrologFormula(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_f) {
		super(isUniqueInvocation);
		
		this.child_f = a_f;
	}
	public PnegatePrologFormula(final NOriginInfo origin, final Object a_f) {
		this(origin, false, a_f);
	}
	public PnegatePrologFormula(final boolean isUniqueInvocation, final Object a_f) {
		this(null, isUniqueInvocation, a_f);
		
	}
	public PnegatePrologFormula(final Object a_f) {this(null, a_f);}
	
	public final NPrologFormula getChild_f() {
		// Util.demand forces the value, and writing it back makes later calls skip evaluation. The
		// cast throws ClassCastException if the demanded value is not an NPrologFormula.
		final NPrologFormula tmp = (NPrologFormula) Util.demand(child_f);
		child_f = tmp;
		return tmp;
	}
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
			// Child f is a nonterminal, so the runtime decorates it with the inherited attributes
			// set up below.
			case i_f: return true;
			default: return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_f: return getChild_f();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			// Unlike getChild, this returns the field as it is, possibly still a thunk, without
			// forcing it.
			case i_f: return child_f;
			default: return null;
		}
	}
	/**
	 * No decoration sites exist for this production, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	@Override
	public Node evalUndecorate(final DecoratedNode ctx) {
		// Rebuilds the node from the child's undecorated form, requested lazily so that the child
		// is not evaluated by undecorating.
		return new PnegatePrologFormula(
			ctx.childUndecoratedLazy(i_f)
		);
	}
	
	/**
	 * Returning false means attributes come from this production's own tables, and evalForward is
	 * not reached.
	 */
	@Override
	public boolean hasForward() {
		
		
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode c) {
		throw new SilverInternalError("Production sos:translation:semantic:prolog:negatePrologFormula erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	@Override
	public String getName() { return "sos:translation:semantic:prolog:negatePrologFormula"; }
	@Override
	public final TypeRep getType() { return new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"); }
	/**
	 * Must run before attributes are demanded on any negation node. Each assignment fills one slot
	 * in a table shared by all instances.
	 */
	static void initProductionAttributeDefinitions() {
		
		
		
		
		// Joins the prefix backslash, plus, space with the child's pp using the String semigroup
		// append. The child's pp is passed lazily, so a child printing "p(X)" yields "\+ p(X)".
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
			@Override
			@SuppressWarnings("unused")
			public final Object/*StringCatter*/ eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("\\+ "), context.childDecoratedSynthesizedLazy(i_f, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologFormula)}, null);
				
			}	
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(170), Integer.valueOf(11), Integer.valueOf(170), Integer.valueOf(25), Integer.valueOf(3330), Integer.valueOf(3344));
			}
		};
		
		// Copies the parent's inherited replaceVar to child f unchanged, so substitution settings
		// reach the negated formula.
		childInheritedAttributes[i_f][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
			@Override
			@SuppressWarnings("unused")
			public final Object/*StringCatter*/ eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula);
				
			}	
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(172), Integer.valueOf(17), Integer.valueOf(172), Integer.valueOf(31), Integer.valueOf(3364), Integer.valueOf(3378));
			}
		};
		
		// Passes replaceVal down the same way, keeping it paired with replaceVar in the child.
		childInheritedAttributes[i_f][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
			@Override
			@SuppressWarnings("unused")
			public final Object/*StringCatter*/ eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula);
				
			}	
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(173), Integer.valueOf(17), Integer.valueOf(173), Integer.valueOf(31), Integer.valueOf(3397), Integer.valueOf(3411));
			}
		};
		
		// Wraps the child's lazily requested replaced tree in a new non-unique negation, so a
		// substitution inside f keeps the negation around the result.
		synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
			@Override
			@SuppressWarnings("unused")
			public final Object/*PnegatePrologFormula*/ eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return new PnegatePrologFormula(false, context.childDecoratedSynthesizedLazy(i_f, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologFormula));
				
			}	
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(174), Integer.valueOf(17), Integer.valueOf(174), Integer.valueOf(48), Integer.valueOf(3430), Integer.valueOf(3461));
			}
		};
		
		// Demands the child's count directly: the negation adds no occurrences, so a child with 2
		// occurrences gives 2 here.
		synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
			@Override
			@SuppressWarnings("unused")
			public final Object/*Integer*/ eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
			
				return context.childDecorated(i_f).synthesized(Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologFormula);
				
			}	
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(176), Integer.valueOf(28), Integer.valueOf(176), Integer.valueOf(49), Integer.valueOf(3492), Integer.valueOf(3513));
			}
		};
		
	}
	public static final RTTIManager.Prodleton<PnegatePrologFormula> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PnegatePrologFormula> {
		@Override
		public PnegatePrologFormula reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] namedNTs, final NAST[] namedAST) {
			// Name and AST arrays for annotations must have equal lengths; the check runs only
			// when assertions are enabled.
			assert(namedNTs.length == namedAST.length);
			TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula");
			// Rejects an AST whose expected type cannot unify with PrologFormula, before the child
			// is examined.
			if (!TypeRep.unify(resultType, givenType)) {
				
				throw new SilverError("reify is constructing " + resultType.toString()
					+ ", but found " + givenType.toString() + " production sos:translation:semantic:prolog:negatePrologFormula AST.");
			}
			// Exactly one child AST is required. Zero or two raise a SilverError that states the
			// count received.
			if (childASTs.length != 1) {
				throw new SilverError("Production sos:translation:semantic:prolog:negatePrologFormula expected 1 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedNamedAST = new String[0];
			// No annotations are allowed, so any non-empty namedNTs fails.
			if (!Arrays.equals(namedNTs, expectedNamedAST)) {
				throw new SilverError("Production sos:translation:semantic:prolog:negatePrologFormula expected " + Util.namesToString(expectedNamedAST, "no") + " annotation(s), but got " + Util.namesToString(namedNTs, "none") + ".");
			}
			
			Object a_f = null;
			try {
				// Reifies the child as a PrologFormula using the same rules, so a nested
				// production is validated recursively.
				a_f = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"), childASTs[0]);
			} catch (final SilverException se) {
				// Wraps a child failure with the production name and child f, so the error shows
				// where in the tree reification broke.
				throw new ChildReifyTraceException("sos:translation:semantic:prolog:negatePrologFormula", "f", 1, 0, se);
			}
			return new PnegatePrologFormula(
				a_f
				);
		}
		@Override
		public PnegatePrologFormula constructDirect(final Object[] childValues, final Object[] annoValues) {
			int counter = 0;
			// Reads the single child from position 0. annoValues is not read because the
			// production has no annotations.
			final Object a_f = childValues[counter++];
			counter = 0;
			
			return new PnegatePrologFormula(
				a_f
				);
		}
		
		public String getName() {
			return "sos:translation:semantic:prolog:negatePrologFormula";
		}
		public String getTypeUnparse() {
			return "top::PrologFormula ::= f::PrologFormula ";
		}
		public int getChildCount() {
			return 1;
		}
		
		public int getAnnoCount() {
			return 0; 
		}
		public String[] getOccursInh() {
			return PnegatePrologFormula.occurs_inh;
		}
		public String[] getChildNames() {
			return PnegatePrologFormula.childNames;
		}
		public String[] getChildTypes() {
			return PnegatePrologFormula.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() { return PnegatePrologFormula.childInheritedAttributes; }
		@Override
		public RTTIManager.Nonterminalton<NPrologFormula> getNonterminalton() { return NPrologFormula.nonterminalton; }
	}
	@Override
	public RTTIManager.Prodleton<PnegatePrologFormula> getProdleton() { return prodleton; }
	public static final NodeFactory<NPrologFormula> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NPrologFormula> {
		public final NPrologFormula invoke(final OriginContext originCtx, final Object[] c, final Object[] a) {
			// Passes c[0] through as the child, possibly still lazy, to be forced later by
			// getChild_f.
			return new PnegatePrologFormula(c[0]);
		}
		public final AppTypeRep getType() {
			// Describes a function of one PrologFormula argument returning PrologFormula.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula")), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"));
		
		}
		public final String toString() { return "sos:translation:semantic:prolog:negatePrologFormula"; }
	}
}
