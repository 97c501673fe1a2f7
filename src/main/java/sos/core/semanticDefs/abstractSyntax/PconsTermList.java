package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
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
import silver.core.Isilver_core_Bind_silver_core_Maybe;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Ring_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.NTypeList;
import sos.core.common.abstractSyntax.NTypeUnify;
import sos.core.common.abstractSyntax.PconsTypeList;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorType;
import sos.core.common.abstractSyntax.PnilTypeList;
import sos.core.common.abstractSyntax.PsameModule;
import sos.core.common.abstractSyntax.PtypeUnify;

/**
 * Both children are decorable and the node never forwards, so every attribute value comes from the
 * equations installed in the static tables below. All instances share those tables; only t, rest
 * and the location annotation differ from one node to another.
 */
public final class PconsTermList extends NTermList {

	// Constant fields for all instances.
	public static final int i_t = 0;
	/**
	 * Child slot indexes. They select rows of childInheritedAttributes and the cases of getChild,
	 * getChildLazy and isChildDecorable, and they match the 0 and 1 that the equations pass to
	 * context.childDecorated.
	 */
	public static final int i_rest = 1;
	/**
	 * Parallel to childTypes: entry i names child slot i, and the matching childTypes entry gives
	 * that slot's nonterminal. Both arrays are exposed through the Prodleton for reflection.
	 */
	public static final String[] childNames = {"t","rest"};

	public static final String[] childTypes = {"sos:core:semanticDefs:abstractSyntax:Term","sos:core:semanticDefs:abstractSyntax:TermList"};

	/**
	 * The local attribute count comes from Init, and every per-local array below is sized by it.
	 * The one local defined in this production, unifyFirst, is addressed by its own Init index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_consTermList;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Equation tables shared by all instances. synthesizedAttributes is indexed by TermList
	 * synthesized-attribute numbers, and childInheritedAttributes by child slot and then by the
	 * child's inherited-attribute number. Slots that no equation fills stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTermList.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * localAttributes holds the equation that computes each local's value.
	 * localInheritedAttributes holds the inherited equations supplied when that local is
	 * decorated; here only the downSubst entry for unifyFirst is assigned.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * No equation in this file fills this array, because the production never forwards; it is
	 * still what getForwardInheritedAttributes returns.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTermList.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Child values
	private Object /*sos:core:semanticDefs:abstractSyntax:Term*/ t;
	/**
	 * Children are kept as Object so each can hold either an unevaluated thunk or the demanded
	 * node. The typed getters replace the thunk with its value on first use.
	 */
	private Object /*sos:core:semanticDefs:abstractSyntax:TermList*/ rest;

	static {
		// Each child row is sized by that child's own nonterminal inherited-attribute count: t's
		// row uses NTerm numbering and rest's row uses NTermList numbering. The equations below
		// must index each row by the matching child's attribute numbers.
		childInheritedAttributes[i_t] = new Lazy[NTerm.num_inh_attrs];
		childInheritedAttributes[i_rest] = new Lazy[NTermList.num_inh_attrs];
	}

	// Constructor for the possible Decorable values, or the AST constructor
	public PconsTermList( final NOriginInfo origin, final boolean isUniqueInvocation, final Object t, final Object rest, final Object anno_silver_core_location ) {
		// The superclass keeps the uniqueness flag and the location annotation. The two children
		// are stored as given, possibly still as thunks.
		super( isUniqueInvocation, anno_silver_core_location );
		this.t = t;
		this.rest = rest;
	}
	/**
	 * The shorter overloads all end in the full constructor. They supply false for
	 * isUniqueInvocation and null for origin when those are omitted.
	 */
	public PconsTermList( final NOriginInfo origin, final Object t, final Object rest, final Object anno_silver_core_location ) {
		this(origin, false, t,rest, anno_silver_core_location);
	}
	public PconsTermList( final boolean isUniqueInvocation, final Object t, final Object rest, final Object anno_silver_core_location ) {
		this(null, isUniqueInvocation,t,rest, anno_silver_core_location);
	}
	public PconsTermList( final Object t, final Object rest, final Object anno_silver_core_location ) {
		this(null,t,rest, anno_silver_core_location);
	}

	// Child accessor methods
	public final NTerm getChild_t() {
		// Util.demand forces the child if it is still a thunk. Writing the result back into the
		// field means later calls, and getChildLazy, see the evaluated node instead of forcing it
		// again.
		final NTerm result = (NTerm) Util.demand(t);
		t = result;
		return result;
	}

	public final NTermList getChild_rest() {
		// Same caching as getChild_t. A demanded value that is not an NTermList fails at the cast
		// with a ClassCastException.
		final NTermList result = (NTermList) Util.demand(rest);
		rest = result;
		return result;
	}

	// Unified index-based child accessor
	public boolean isChildDecorable(final int index) {
		// Both slots hold decorable nonterminals, so the runtime may decorate either one. Any
		// other index reports false instead of throwing.
		switch(index) {
		case i_t: {
			return true;
		}
		case i_rest: {
			return true;
		}
		default:
			return false;
		}
	}

	public Object getChild(final int index) {
		// Forces and caches the child through its typed getter. An index outside 0 and 1 yields
		// null.
		switch(index) {
		case i_t: {
			return getChild_t();
		}
		case i_rest: {
			return getChild_rest();
		}
		default:
			return null;
		}
	}

	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing it. The result may be a thunk or, once a getter
		// has run, the evaluated node.
		switch(index) {
		case i_t: {
			return t;
		}
		case i_rest: {
			return rest;
		}
		default:
			return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		// No child has a separate decoration site, so every index maps to null.
		switch(index) {
		default:
			return null;
		}

	}


	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(final int index) {
		// Plain table lookup. An index with no installed equation returns null, and an index
		// beyond the TermList range throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	/**
	 * Returns the row of inherited equations used when the local with this key is decorated. For
	 * unifyFirst that row supplies downSubst.
	 */
	public Lazy[] getLocalInheritedAttributes( final int key ) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes( final int key ) {
		return childInheritedAttributes[key];
	}

	/**
	 * Undecorating builds a fresh cons node from the context's undecorated children 0 and 1. The
	 * new node keeps this node's own location annotation.
	 */
	public Node evalUndecorate( final DecoratedNode context ) { return new PconsTermList( context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_core_location); }

	/**
	 * Because this reports false, evalForward only throws; callers that check hasForward first
	 * never reach it.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward( final DecoratedNode context ) { throw new SilverInternalError( "Production sos:core:semanticDefs:abstractSyntax:consTermList erroneously claimed to forward" ); }
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	/**
	 * The local lookups below index the static per-local tables with an Init key. In this
	 * production the only key given an equation is unifyFirst.
	 */
	public boolean getLocalIsForward( final int key ) {
		return localIsForward[key]; }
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
		return "sos:core:semanticDefs:abstractSyntax:consTermList";
	}

	/**
	 * A new BaseTypeRep is built on each call. The type is always TermList, the same type reify
	 * checks against.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep( "sos:core:semanticDefs:abstractSyntax:TermList" );
	}

	/**
	 * Installs every equation of this production into the static tables that getSynthesized,
	 * getChildInheritedAttributes, getLocal and getLocalInheritedAttributes read, so it must run
	 * before any node is evaluated. Each equation reads the parent through the DecoratedNode
	 * passed to eval and reaches the children with childDecorated(0) for t and childDecorated(1)
	 * for rest.
	 */
	static void initProductionAttributeDefinitions() {
		// Synthesized attribute pp_comma on context=sos:core:semanticDefs:abstractSyntax:TermList
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			// Joins the pretty-printed terms with commas. If rest's pp_comma equals the empty
			// string, only t.pp is returned; otherwise the result is t.pp, then ", ", then rest's
			// pp_comma. For example, t.pp "x" with rest giving "y, z" yields "x, y, z", and with
			// rest giving "" it yields "x", so no trailing separator appears. The appended tail
			// sits in a Thunk, so it is built only when the append demands it.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				((( Boolean ) ((Isilver_core_Eq_String)(new Isilver_core_Eq_String())).getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy( 1, Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_semanticDefs_abstractSyntax_TermList ), new StringCatter( "" ) }, null)).booleanValue() ? context.childDecorated( 0 ).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term) : 
				((StringCatter) ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy( 0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term ), new Thunk( new Thunk.Evaluable<Object>() {
					public final Object eval() {
					return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter( ", " ), context.childDecoratedSynthesizedLazy( 1, Init.sos_core_common_abstractSyntax_pp_comma__ON__sos_core_semanticDefs_abstractSyntax_TermList ) }, null);}
				} ) }, null)));
			}
			// Returns a Ploc that names the grammar file Term.sv together with constant position
			// numbers. It identifies where this equation is defined; each equation below carries
			// its own.
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(357), Integer.valueOf(17), Integer.valueOf(358), Integer.valueOf(61), Integer.valueOf(9112), Integer.valueOf(9196));  }
		};

		// Synthesized attribute pp_space on context=sos:core:semanticDefs:abstractSyntax:TermList
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			// Same shape as pp_comma, but the separator is a single space and the tail is rest's
			// pp_space. For example, t.pp "f" with rest giving "a b" yields "f a b", and an empty
			// rest gives just "f".
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				((( Boolean ) ((Isilver_core_Eq_String)(new Isilver_core_Eq_String())).getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy( 1, Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_semanticDefs_abstractSyntax_TermList ), new StringCatter( "" ) }, null)).booleanValue() ? context.childDecorated( 0 ).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term) : 
				((StringCatter) ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy( 0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term ), new Thunk( new Thunk.Evaluable<Object>() {
					public final Object eval() {
					return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter( " " ), context.childDecoratedSynthesizedLazy( 1, Init.sos_core_common_abstractSyntax_pp_space__ON__sos_core_semanticDefs_abstractSyntax_TermList ) }, null);}
				} ) }, null)));
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(359), Integer.valueOf(17), Integer.valueOf(360), Integer.valueOf(60), Integer.valueOf(9215), Integer.valueOf(9298));  }
		};

		// Inherited attribute moduleName on child=sos:core:semanticDefs:abstractSyntax:Term
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term]  = new Lazy() {
			// moduleName is copied unchanged from the parent list to the head term. The next
			// equation does the same for rest, so the value passes down the list's spine
			// untouched.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(362), Integer.valueOf(17), Integer.valueOf(362), Integer.valueOf(31), Integer.valueOf(9318), Integer.valueOf(9332));  }
		};

		// Inherited attribute moduleName on child=sos:core:semanticDefs:abstractSyntax:TermList
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(363), Integer.valueOf(20), Integer.valueOf(363), Integer.valueOf(34), Integer.valueOf(9354), Integer.valueOf(9368));  }
		};

		// Inherited attribute tyEnv on child=sos:core:semanticDefs:abstractSyntax:Term
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term]  = new Lazy() {
			// tyEnv and constructorEnv are handled like moduleName: both children receive the
			// parent's value unaltered, with no per-element extension.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(365), Integer.valueOf(12), Integer.valueOf(365), Integer.valueOf(21), Integer.valueOf(9383), Integer.valueOf(9392));  }
		};

		// Inherited attribute constructorEnv on child=sos:core:semanticDefs:abstractSyntax:Term
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term]  = new Lazy() {
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(366), Integer.valueOf(21), Integer.valueOf(366), Integer.valueOf(39), Integer.valueOf(9415), Integer.valueOf(9433));  }
		};

		// Inherited attribute tyEnv on child=sos:core:semanticDefs:abstractSyntax:TermList
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(367), Integer.valueOf(15), Integer.valueOf(367), Integer.valueOf(24), Integer.valueOf(9450), Integer.valueOf(9459));  }
		};

		// Inherited attribute constructorEnv on child=sos:core:semanticDefs:abstractSyntax:TermList
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(368), Integer.valueOf(24), Integer.valueOf(368), Integer.valueOf(42), Integer.valueOf(9485), Integer.valueOf(9503));  }
		};

		// Synthesized attribute toList on context=sos:core:semanticDefs:abstractSyntax:TermList
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_toList__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			// Builds only this cell eagerly. The head is t, undecorated through
			// transformUndecorate of its lazy decorated form, and the tail is rest's toList, left
			// lazy, so later cells are computed only as the list is walked.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				new ConsCell(Thunk.transformUndecorate( context.childDecoratedLazy(0) ), context.childDecoratedSynthesizedLazy( 1, Init.sos_core_common_abstractSyntax_toList__ON__sos_core_semanticDefs_abstractSyntax_TermList ));
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(370), Integer.valueOf(15), Integer.valueOf(370), Integer.valueOf(29), Integer.valueOf(9521), Integer.valueOf(9535));  }
		};

		// Synthesized attribute len on context=sos:core:semanticDefs:abstractSyntax:TermList
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_len__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			// Adds 1 to rest's len through the Integer semiring. For three terms whose empty tail
			// reports 0, this gives 1 + (1 + (1 + 0)) = 3.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				((Isilver_core_Semiring_Integer)(new Isilver_core_Semiring_Integer())).getMember_add().invoke(new OriginContext(context.getNode(), null), new Object[] { Integer.valueOf(1),  context.childDecoratedSynthesizedLazy( 1, Init.sos_core_common_abstractSyntax_len__ON__sos_core_semanticDefs_abstractSyntax_TermList )}, null);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(371), Integer.valueOf(12), Integer.valueOf(371), Integer.valueOf(24), Integer.valueOf(9549), Integer.valueOf(9561));  }
		};

		// Inherited attribute downSubst on child=sos:core:semanticDefs:abstractSyntax:Term
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term]  = new Lazy() {
			// The substitution flows left to right. The head term receives the parent's downSubst,
			// rest receives t's upSubst, unifyFirst receives rest's upSubst, and the parent's
			// upSubst is unifyFirst's upSubst. The head's unification with its expected type is
			// therefore applied after the whole tail has been processed.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(373), Integer.valueOf(16), Integer.valueOf(373), Integer.valueOf(29), Integer.valueOf(9580), Integer.valueOf(9593));  }
		};

		// Local attribute unifyFirst on context=sos:core:semanticDefs:abstractSyntax:consTermList
		localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Term_sv_374_8_unifyFirst__ON__sos_core_semanticDefs_abstractSyntax_consTermList]  = new Lazy() {
			// Builds the TypeUnify node that equates t's type with the type expected at this
			// position. When expectedTypes is just(list) and the decorated list is, or forwards
			// to, a consTypeList, the result is typeUnify(t.type, head type, location). For
			// nothing, or for a list that never reaches a cons, the fallback unifies an errorType
			// at this location with t.type. With expected [Int, Bool], t is compared with Int and
			// rest is handed [Bool].
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				new Thunk( new Thunk.Evaluable<NTypeUnify>() {
					public final NTypeUnify eval() {
					final Thunk<NMaybe> matchExpr = new Thunk( new Thunk.Evaluable<NMaybe>() {
						public final NMaybe eval() {
						// expectedTypes is read inside matchExpr, so the parent's value is
						// demanded only when unifyFirst itself is evaluated.
						return ( NMaybe ) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList);
					}} );
					return ( NTypeUnify ) new Thunk( new Thunk.Evaluable<NTypeUnify>() {
						public final NTypeUnify eval() {
						// matchFail is the fallback for every failed pattern below; innerMatchFail
						// and consMatchFail only delegate to it, so each failure ends in the same
						// errorType unification.
						final Thunk<NTypeUnify> matchFail = new Thunk( new Thunk.Evaluable<NTypeUnify>() {
							public final NTypeUnify eval() {
							return ( NTypeUnify ) new Thunk( new Thunk.Evaluable<NTypeUnify>() {
								public final NTypeUnify eval() {
								new Thunk( new Thunk.Evaluable<NTypeUnify>() {
										public final NTypeUnify eval() {
											return ( NTypeUnify ) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:Term.sv:375:6\n" )));
										}
									} );
								// The errorType and the unification both take the location of the
								// term that was decorated, so the fallback still yields a usable
								// TypeUnify tied to this list cell.
								return new PtypeUnify( false, new PerrorType( false, new Thunk( new Thunk.Evaluable<Object>()  { public final Object eval() { return ( ( Alocation ) Util.uncheckedCast( PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context) ) ).getAnno_silver_core_location(); } } ) ), context.childDecoratedSynthesizedLazy( 0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term ), new Thunk( new Thunk.Evaluable<Object>()  { public final Object eval() { return ( ( Alocation ) Util.uncheckedCast( PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context) ) ).getAnno_silver_core_location(); } } ) );
							}} ).eval();
						}} );
						return new PatternLazy<NMaybe,NTypeUnify>()
						{
							public final NTypeUnify eval( final DecoratedNode context, final NMaybe scrutineeLazy )
							{
								final NMaybe scrutineeNode = scrutineeLazy;
								// Only the just case continues. Its payload, the expected type
								// list, is fetched lazily through getChild__G_0 and cast to
								// NTypeList.
								if ( ( scrutineeNode instanceof Pjust ) ) {
									final Thunk<NTypeList> matchScrutinee = new Thunk( new Thunk.Evaluable<NTypeList>()
									{
										public final NTypeList eval() {
											return ( NTypeList) Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
										}
									} );
									return ( NTypeUnify ) new Thunk( new Thunk.Evaluable<NTypeUnify>() {
										public final NTypeUnify eval() {
										final Thunk<NTypeUnify> innerMatchFail = new Thunk( new Thunk.Evaluable<NTypeUnify>() {
											public final NTypeUnify eval() {
											return matchFail.eval();
										}} );
										return new PatternLazy< DecoratedNode,NTypeUnify>()
										{
											public final NTypeUnify eval( final DecoratedNode context, DecoratedNode scrutineeLazy )
											{
												// Walks the decorated expected list. A consTypeList
												// matches at once; any other node is replaced by its
												// forward and tested again, and the walk stops with
												// the fallback at the first node that has no
												// forward.
												while ( true ) {
													final DecoratedNode scrutinee = scrutineeLazy;
													final Node scrutineeNode = scrutinee.getNode();
													if ( ( scrutineeNode instanceof PconsTypeList ) ) {
														final Thunk<DecoratedNode> tyThunk = new Thunk( new Thunk.Evaluable<DecoratedNode>()
														{
															public final DecoratedNode eval() {
																// The head and tail of the expected list are taken
																// as decorated children 0 and 1 of the matched cons
																// node. Each sits behind its own thunk, so neither
																// is decorated unless it is used.
																return ( DecoratedNode) scrutinee.childDecorated(0);
															}
														} );
														final Thunk<DecoratedNode> lThunk = new Thunk( new Thunk.Evaluable<DecoratedNode>()
														{
															public final DecoratedNode eval() {
																return ( DecoratedNode) scrutinee.childDecorated(1);
															}
														} );
														return ( NTypeUnify ) new Thunk( new Thunk.Evaluable<NTypeUnify>() {
															public final NTypeUnify eval() {
															final Thunk<NTypeUnify> consMatchFail = new Thunk( new Thunk.Evaluable<NTypeUnify>() {
																public final NTypeUnify eval() {
																return innerMatchFail.eval();
															}} );
															return ( NTypeUnify ) new Thunk( new Thunk.Evaluable<NTypeUnify>() {
																public final NTypeUnify eval() {
																new Thunk( new Thunk.Evaluable<NTypeUnify>() {
																public final NTypeUnify eval() {
																return consMatchFail.eval();
															}} );
															return ( NTypeUnify ) new Thunk( new Thunk.Evaluable<NTypeUnify>() {
																public final NTypeUnify eval() {
																new Thunk( new Thunk.Evaluable<DecoratedNode>() {
																public final DecoratedNode eval() {
																return lThunk.eval();
															}} );
															return ( NTypeUnify ) new Thunk( new Thunk.Evaluable<NTypeUnify>() {
																public final NTypeUnify eval() {
																final Thunk<DecoratedNode> ty = new Thunk( new Thunk.Evaluable<DecoratedNode>() {
																public final DecoratedNode eval() {
																return ( DecoratedNode) tyThunk.eval();
															}} );
															// Unlike the fallback, the term's type is the first
															// argument here and the undecorated head expected
															// type is the second. The location is again that of
															// the decorated term.
															return new PtypeUnify( false, context.childDecoratedSynthesizedLazy( 0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term ), Thunk.transformUndecorate( ty ), new Thunk( new Thunk.Evaluable<Object>()  { public final Object eval() { return ( ( Alocation ) Util.uncheckedCast( PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context) ) ).getAnno_silver_core_location(); } } ) );
															}} ).eval();
															}} ).eval();
															}} ).eval();
														}} ).eval();
													}
													// Any node other than a cons: follow its forward if
													// there is one, otherwise give up with the fallback.
													final boolean hasForward = scrutineeLazy.getNode().hasForward();
													if ( !hasForward ) return innerMatchFail.eval();
													scrutineeLazy = scrutineeLazy.forward();
												}
											}
										}.eval( context, ( ( NTypeList ) matchScrutinee.eval() ).decorate( context, (Lazy[]) null, (Lazy) null ) );
									}} ).eval();
								}
								else {
									return matchFail.eval();
								}
							}
						}.eval( context, ( NMaybe ) matchExpr.eval() );
					}} ).eval();
				}} ).eval();
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(375), Integer.valueOf(6), Integer.valueOf(381), Integer.valueOf(9), Integer.valueOf(9633), Integer.valueOf(9915));  }
		};

		// Inherited attribute downSubst on child=sos:core:semanticDefs:abstractSyntax:TermList
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			// rest starts from the substitution that the head term produced, which continues the
			// left-to-right threading.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(382), Integer.valueOf(19), Integer.valueOf(382), Integer.valueOf(28), Integer.valueOf(9936), Integer.valueOf(9945));  }
		};

		// Inherited attribute downSubst on local attribute=unifyFirst for production=sos:core:semanticDefs:abstractSyntax:consTermList
		localInheritedAttributes[ Init.sos_core_semanticDefs_abstractSyntax_Term_sv_374_8_unifyFirst__ON__sos_core_semanticDefs_abstractSyntax_consTermList ][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
			// unifyFirst is decorated with the substitution coming out of rest, so its unification
			// is applied on top of all of the tail's results.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(383), Integer.valueOf(25), Integer.valueOf(383), Integer.valueOf(37), Integer.valueOf(9972), Integer.valueOf(9984));  }
		};

		// Synthesized attribute upSubst on context=sos:core:semanticDefs:abstractSyntax:TermList
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			// The parent's upSubst is the substitution after unifyFirst. This is the only equation
			// through which the local's result leaves the production.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Term_sv_374_8_unifyFirst__ON__sos_core_semanticDefs_abstractSyntax_consTermList).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(384), Integer.valueOf(16), Integer.valueOf(384), Integer.valueOf(34), Integer.valueOf(10002), Integer.valueOf(10020));  }
		};

		// Inherited attribute finalSubst on child=sos:core:semanticDefs:abstractSyntax:Term
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_Term]  = new Lazy() {
			// finalSubst goes to both children unchanged, unlike downSubst, so every element is
			// resolved against the same completed substitution.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(385), Integer.valueOf(17), Integer.valueOf(385), Integer.valueOf(31), Integer.valueOf(10039), Integer.valueOf(10053));  }
		};

		// Inherited attribute finalSubst on child=sos:core:semanticDefs:abstractSyntax:TermList
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.inherited(Init.sos_core_common_abstractSyntax_finalSubst__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(386), Integer.valueOf(20), Integer.valueOf(386), Integer.valueOf(34), Integer.valueOf(10075), Integer.valueOf(10089));  }
		};

		// Inherited attribute lastConstructor on child=sos:core:semanticDefs:abstractSyntax:TermList
		childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_lastConstructor__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			// Only rest receives lastConstructor here, passed through unchanged. The error
			// equations in later cells, which print it, therefore see the same value as this one.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.inherited(Init.sos_core_semanticDefs_abstractSyntax_lastConstructor__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(388), Integer.valueOf(25), Integer.valueOf(388), Integer.valueOf(44), Integer.valueOf(10117), Integer.valueOf(10136));  }
		};

		// Inherited attribute expectedTypes on child=sos:core:semanticDefs:abstractSyntax:TermList
		childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			// Drops one expected type per cell: just of a consTypeList with tail l becomes
			// just(l), so just([Int, Bool]) here gives rest just([Bool]). Anything else becomes
			// nothing: nothing itself, or a list that does not reach a cons after following
			// forwards. Once the expected list runs out, every later cell therefore sees nothing.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				new Thunk( new Thunk.Evaluable<NMaybe>() {
					public final NMaybe eval() {
					final Thunk<NMaybe> matchExpr = new Thunk( new Thunk.Evaluable<NMaybe>() {
						public final NMaybe eval() {
						return ( NMaybe ) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList);
					}} );
					return ( NMaybe ) new Thunk( new Thunk.Evaluable<NMaybe>() {
						public final NMaybe eval() {
						final Thunk<NMaybe> matchFail = new Thunk( new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
							return ( NMaybe ) new Thunk( new Thunk.Evaluable<NMaybe>() {
								public final NMaybe eval() {
								new Thunk( new Thunk.Evaluable<NMaybe>() {
										public final NMaybe eval() {
											return ( NMaybe ) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:Term.sv:390:7\n" )));
										}
									} );
								// Fallback for every failed pattern in this equation: rest
								// receives nothing.
								return new Pnothing( false );
							}} ).eval();
						}} );
						return new PatternLazy<NMaybe,NMaybe>()
						{
							public final NMaybe eval( final DecoratedNode context, final NMaybe scrutineeLazy )
							{
								final NMaybe scrutineeNode = scrutineeLazy;
								if ( ( scrutineeNode instanceof Pjust ) ) {
									final Thunk<NTypeList> matchScrutinee = new Thunk( new Thunk.Evaluable<NTypeList>()
									{
										public final NTypeList eval() {
											return ( NTypeList) Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
										}
									} );
									return ( NMaybe ) new Thunk( new Thunk.Evaluable<NMaybe>() {
										public final NMaybe eval() {
										final Thunk<NMaybe> innerMatchFail = new Thunk( new Thunk.Evaluable<NMaybe>() {
											public final NMaybe eval() {
											return matchFail.eval();
										}} );
										return new PatternLazy< DecoratedNode,NMaybe>()
										{
											public final NMaybe eval( final DecoratedNode context, DecoratedNode scrutineeLazy )
											{
												while ( true ) {
													final DecoratedNode scrutinee = scrutineeLazy;
													final Node scrutineeNode = scrutinee.getNode();
													if ( ( scrutineeNode instanceof PconsTypeList ) ) {
														new Thunk( new Thunk.Evaluable<DecoratedNode>() {
															public final DecoratedNode eval() {
																return ( DecoratedNode) scrutinee.childDecorated(0);
															}
														} );
														final Thunk<DecoratedNode> lThunk = new Thunk( new Thunk.Evaluable<DecoratedNode>()
														{
															public final DecoratedNode eval() {
																return ( DecoratedNode) scrutinee.childDecorated(1);
															}
														} );
														return ( NMaybe ) new Thunk( new Thunk.Evaluable<NMaybe>() {
															public final NMaybe eval() {
															final Thunk<NMaybe> consMatchFail = new Thunk( new Thunk.Evaluable<NMaybe>() {
																public final NMaybe eval() {
																return innerMatchFail.eval();
															}} );
															return ( NMaybe ) new Thunk( new Thunk.Evaluable<NMaybe>() {
																public final NMaybe eval() {
																new Thunk( new Thunk.Evaluable<NMaybe>() {
																public final NMaybe eval() {
																return consMatchFail.eval();
															}} );
															return ( NMaybe ) new Thunk( new Thunk.Evaluable<NMaybe>() {
																public final NMaybe eval() {
																final Thunk<DecoratedNode> l = new Thunk( new Thunk.Evaluable<DecoratedNode>() {
																public final DecoratedNode eval() {
																return ( DecoratedNode) lThunk.eval();
															}} );
															// Only the tail l is used. It is undecorated before
															// being wrapped, so rest's expectedTypes again holds
															// a plain TypeList.
															return new Pjust( false, Thunk.transformUndecorate( l ) );
															}} ).eval();
															}} ).eval();
														}} ).eval();
													}
													final boolean hasForward = scrutineeLazy.getNode().hasForward();
													if ( !hasForward ) return innerMatchFail.eval();
													scrutineeLazy = scrutineeLazy.forward();
												}
											}
										}.eval( context, ( ( NTypeList ) matchScrutinee.eval() ).decorate( context, (Lazy[]) null, (Lazy) null ) );
									}} ).eval();
								}
								else {
									return matchFail.eval();
								}
							}
						}.eval( context, ( NMaybe ) matchExpr.eval() );
					}} ).eval();
				}} ).eval();
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(390), Integer.valueOf(7), Integer.valueOf(393), Integer.valueOf(10), Integer.valueOf(10168), Integer.valueOf(10273));  }
		};

		// Synthesized attribute errors on context=sos:core:semanticDefs:abstractSyntax:TermList
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_TermList] = null == synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_TermList] ? new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_TermList) : synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_TermList];
		((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_TermList]).addPiece(
			new Lazy() {
				// First errors piece. When expectedTypes is just of a list that is, or forwards
				// to, a nilTypeList, this term has no expected type left, so one message, "Too
				// many arguments to " followed by lastConstructor's pp, is returned at this cell's
				// location. This cell then passes nothing to rest, so only the first surplus term
				// is reported. For a cons expected list, or for nothing, the piece is empty. The
				// preceding null check creates the errors collection only if no earlier definition
				// did, so both pieces join one collection.
				public final Object eval( final DecoratedNode context ) {
					final OriginContext originCtx = context.originCtx;
					return 
					new Thunk( new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
						final Thunk<NMaybe> matchExpr = new Thunk( new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
							return ( NMaybe ) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_expectedTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList);
						}} );
						return ( ConsCell ) new Thunk( new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
							final Thunk<ConsCell> matchFail = new Thunk( new Thunk.Evaluable<ConsCell>() {
								public final ConsCell eval() {
								return ( ConsCell ) new Thunk( new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
									new Thunk( new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return ( ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:Term.sv:395:6\n" )));
											}
										} );
									// Fallback for a failed match: the piece contributes the empty
									// list.
									return ConsCell.nil;
								}} ).eval();
							}} );
							return new PatternLazy<NMaybe,ConsCell>()
							{
								public final ConsCell eval( final DecoratedNode context, final NMaybe scrutineeLazy )
								{
									final NMaybe scrutineeNode = scrutineeLazy;
									if ( ( scrutineeNode instanceof Pjust ) ) {
										final Thunk<NTypeList> matchScrutinee = new Thunk( new Thunk.Evaluable<NTypeList>()
										{
											public final NTypeList eval() {
												return ( NTypeList) Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
											}
										} );
										return ( ConsCell ) new Thunk( new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
											final Thunk<ConsCell> innerMatchFail = new Thunk( new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
												return matchFail.eval();
											}} );
											return new PatternLazy< DecoratedNode,ConsCell>()
											{
												public final ConsCell eval( final DecoratedNode context, DecoratedNode scrutineeLazy )
												{
													while ( true ) {
														final DecoratedNode scrutinee = scrutineeLazy;
														final Node scrutineeNode = scrutinee.getNode();
														if ( ( scrutineeNode instanceof PnilTypeList ) ) {
															return new ConsCell(new PerrorMessage( false, new Thunk( new Thunk.Evaluable<Object>()
															{
																public final Object eval() {
																	return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter( "Too many arguments to " ), new Thunk( new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																		// lastConstructor is decorated with null inherited
																		// tables only to read its pp as a QName. The message
																		// text is built only when it is demanded.
																		return ((Decorable) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_lastConstructor__ON__sos_core_semanticDefs_abstractSyntax_TermList) ).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);}
																	} ) }, null);
																}
															} ), new Thunk( new Thunk.Evaluable<Object>(){
																public final Object eval() {
																return (Object) ( (( Alocation )  Util.uncheckedCast( PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context) ))).getAnno_silver_core_location();
															}} ) ), ConsCell.nil );
														}
														final boolean hasForward = scrutineeLazy.getNode().hasForward();
														if ( !hasForward ) return innerMatchFail.eval();
														scrutineeLazy = scrutineeLazy.forward();
													}
												}
											}.eval( context, ( ( NTypeList ) matchScrutinee.eval() ).decorate( context, (Lazy[]) null, (Lazy) null ) );
										}} ).eval();
									}
									else {
										return matchFail.eval();
									}
								}
							}.eval( context, ( NMaybe ) matchExpr.eval() );
						}} ).eval();
					}} ).eval();
				}
				public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(395), Integer.valueOf(6), Integer.valueOf(400), Integer.valueOf(9), Integer.valueOf(10297), Integer.valueOf(10489));  }
			}
		);


		// Synthesized attribute types on context=sos:core:semanticDefs:abstractSyntax:TermList
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_types__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			// Rebuilds the list of term types in order: a consTypeList of t's type and rest's
			// types, located at this cell. For terms [x, y], the result is x's type followed by
			// y's type and then whatever rest's empty tail supplies.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				new PconsTypeList( false, context.childDecoratedSynthesizedLazy( 0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term ), context.childDecoratedSynthesizedLazy( 1, Init.sos_core_common_abstractSyntax_types__ON__sos_core_semanticDefs_abstractSyntax_TermList ), new Thunk( new Thunk.Evaluable<Object>()  { public final Object eval() { return ( ( Alocation ) Util.uncheckedCast( PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context) ) ).getAnno_silver_core_location(); } } ) );
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(402), Integer.valueOf(14), Integer.valueOf(402), Integer.valueOf(69), Integer.valueOf(10506), Integer.valueOf(10561));  }
		};

		// Inherited attribute downVarTypes on child=sos:core:semanticDefs:abstractSyntax:Term
		childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term]  = new Lazy() {
			// Variable types also thread left to right. The head receives the parent's map, rest
			// receives the head's upVarTypes, and the parent's upVarTypes is rest's result, so
			// whatever an earlier term adds is visible to the terms after it.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(404), Integer.valueOf(19), Integer.valueOf(404), Integer.valueOf(35), Integer.valueOf(10583), Integer.valueOf(10599));  }
		};

		// Inherited attribute downVarTypes on child=sos:core:semanticDefs:abstractSyntax:TermList
		childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.childDecorated(0).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(405), Integer.valueOf(22), Integer.valueOf(405), Integer.valueOf(34), Integer.valueOf(10623), Integer.valueOf(10635));  }
		};

		// Synthesized attribute upVarTypes on context=sos:core:semanticDefs:abstractSyntax:TermList
		synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			// The parent's result comes from the end of the chain, rest, and not from t, because
			// t's output has already been fed into rest.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.childDecorated(1).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(406), Integer.valueOf(19), Integer.valueOf(406), Integer.valueOf(34), Integer.valueOf(10656), Integer.valueOf(10671));  }
		};

		// Inherited attribute expectedPC on child=sos:core:semanticDefs:abstractSyntax:TermList
		childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_expectedPC__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			// Counts down to the primary component's position. Bind over Maybe maps just(n) to
			// just(n - 1) and leaves nothing as nothing. With just(1) at the first cell, the
			// second cell sees just(0) and the third sees just(-1), so only the second cell runs
			// the primary-component checks.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				((Isilver_core_Bind_silver_core_Maybe)(new Isilver_core_Bind_silver_core_Maybe())).getMember_bind().invoke(new OriginContext(context.getNode(), null), new Object[] { context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_expectedPC__ON__sos_core_semanticDefs_abstractSyntax_TermList), new NodeFactory<NMaybe>() {
					public final NMaybe invoke(final OriginContext originContext, final Object[] lambdaArgs, final Object[] namedArgs) {
						// The lambda reads its single argument lazily through demandIndex, and the
						// subtraction itself is deferred in a Thunk inside the just.
						return new Pjust( false, new Thunk( new Thunk.Evaluable<Object>()  { public final Object eval() { return ((Isilver_core_Ring_Integer)(new Isilver_core_Ring_Integer())).getMember_sub().invoke(originContext, new Object[] { new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(lambdaArgs, 0); } }), Integer.valueOf(1) }, null); } } ) );
							}

					@Override
					public final TypeRep getType() {
						// Describes the lambda for reflection as a one-argument function from
						// Integer to Maybe Integer.
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
					}

					@Override
					public final String toString() {
						return "lambda at sos:core:semanticDefs:abstractSyntax:Term.sv:408:41";
					}
				} }, null);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(408), Integer.valueOf(20), Integer.valueOf(408), Integer.valueOf(69), Integer.valueOf(10694), Integer.valueOf(10743));  }
		};

		// Inherited attribute isConclusion on child=sos:core:semanticDefs:abstractSyntax:TermList
		childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			// isConclusion, isExtensibleRule and isProjectionRule pass to rest unchanged, so the
			// second errors piece sees the same flags in each following cell.
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.inherited(Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(409), Integer.valueOf(22), Integer.valueOf(409), Integer.valueOf(38), Integer.valueOf(10767), Integer.valueOf(10783));  }
		};

		// Inherited attribute isExtensibleRule on child=sos:core:semanticDefs:abstractSyntax:TermList
		childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.inherited(Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(410), Integer.valueOf(26), Integer.valueOf(410), Integer.valueOf(46), Integer.valueOf(10811), Integer.valueOf(10831));  }
		};

		// Inherited attribute isProjectionRule on child=sos:core:semanticDefs:abstractSyntax:TermList
		childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_TermList]  = new Lazy() {
			public final Object eval( final DecoratedNode context ) {
				final OriginContext originCtx = context.originCtx;
				return 
				context.inherited(Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_TermList);
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(411), Integer.valueOf(26), Integer.valueOf(411), Integer.valueOf(46), Integer.valueOf(10859), Integer.valueOf(10879));  }
		};

		// Synthesized attribute errors on context=sos:core:semanticDefs:abstractSyntax:TermList
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_TermList] = null == synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_TermList] ? new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_TermList) : synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_TermList];
		((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_TermList]).addPiece(
			new Lazy() {
				// Second errors piece, which checks the term at the primary-component position. It
				// is empty unless both isConclusion and isExtensibleRule are true, and then unless
				// expectedPC is just(0); any other just value, or nothing, falls through to the
				// empty fallback. Only the cell where the countdown reaches 0 runs the checks
				// below. This piece joins the same errors collection as the first one.
				public final Object eval( final DecoratedNode context ) {
					final OriginContext originCtx = context.originCtx;
					return 
							(( Boolean ) ((Isilver_core_HeytingAlgebra_Boolean)(new Isilver_core_HeytingAlgebra_Boolean())).getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_TermList) }, null)).booleanValue() ? ConsCell.nil : (( Boolean ) ((Isilver_core_HeytingAlgebra_Boolean)(new Isilver_core_HeytingAlgebra_Boolean())).getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_isExtensibleRule__ON__sos_core_semanticDefs_abstractSyntax_TermList) }, null)).booleanValue() ? ConsCell.nil : 
				 ( ConsCell ) new Thunk( new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
					final Thunk<NMaybe> matchExpr = new Thunk( new Thunk.Evaluable<NMaybe>() {
						public final NMaybe eval() {
						// The countdown is read lazily inside matchExpr, so it is demanded only
						// after both flag tests have passed.
						return ( NMaybe ) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_expectedPC__ON__sos_core_semanticDefs_abstractSyntax_TermList);
					}} );
					return ( ConsCell ) new Thunk( new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
						final Thunk<ConsCell> matchFail = new Thunk( new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
							return ( ConsCell ) new Thunk( new Thunk.Evaluable<ConsCell>() {
								public final ConsCell eval() {
								new Thunk( new Thunk.Evaluable<ConsCell>() {
										public final ConsCell eval() {
											return ( ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at sos:core:semanticDefs:abstractSyntax:Term.sv:417:11\n" )));
										}
									} );
								// Fallback for a failed match: the empty error list.
								return ConsCell.nil;
							}} ).eval();
						}} );
						return new PatternLazy<NMaybe,ConsCell>()
						{
							public final ConsCell eval( final DecoratedNode context, final NMaybe scrutineeLazy )
							{
								final NMaybe scrutineeNode = scrutineeLazy;
								if ( ( scrutineeNode instanceof Pjust ) ) {
									final Thunk<Integer> matchScrutinee = new Thunk( new Thunk.Evaluable<Integer>()
									{
										public final Integer eval() {
											return ( Integer) Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
										}
									} );
									return ( ConsCell ) new Thunk( new Thunk.Evaluable<ConsCell>() {
										public final ConsCell eval() {
										final Thunk<ConsCell> innerMatchFail = new Thunk( new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
											return matchFail.eval();
										}} );
										return new PatternLazy< Integer,ConsCell>()
										{
											public final ConsCell eval( final DecoratedNode context, Integer scrutineeLazy )
											{
												final Integer scrutinee = scrutineeLazy;
												// At 0, the checks run in this order. In a
												// projection rule, the term must be a variable, or
												// the message "Primary component of relation X in
												// projection rule must be variable; found " plus t's
												// pp is produced. Outside projection rules, nothing
												// is reported when sameModule holds for moduleName
												// and lastConstructor; otherwise the head must be a
												// constructor and then a constructor from the
												// current module, each failure with its own message.
												// Each message is a one-element list at this cell's
												// location.
												if ( ( scrutinee.intValue()== 0 ) ) return ( ( Boolean ) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_isProjectionRule__ON__sos_core_semanticDefs_abstractSyntax_TermList)).booleanValue() ? (( ( Boolean ) context.childDecorated( 0 ).synthesized(Init.sos_core_semanticDefs_abstractSyntax_isVariable__ON__sos_core_semanticDefs_abstractSyntax_Term)).booleanValue() ? ConsCell.nil : new ConsCell(new PerrorMessage( false, new Thunk( new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter( "Primary component of " ), new Thunk(new Thunk.Evaluable<Object>() {
															public final Object eval() {
															return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter( "relation " ), new Thunk(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																	return ((Decorable) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_lastConstructor__ON__sos_core_semanticDefs_abstractSyntax_TermList) ).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);}
																}), new Thunk(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																	return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter( " in projection rule must be variable;" ), new Thunk(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																	return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter( " found " ), context.childDecoratedSynthesizedLazy( 0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term ) }, null);}
																	}) }, null);}
																}) }, null);}
															}) }, null);}
														} ) }, null);
													}
												} ), new Thunk( new Thunk.Evaluable<Object>(){
													public final Object eval() {
													return (Object) ( (( Alocation )  Util.uncheckedCast( PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context) ))).getAnno_silver_core_location();
												}} ) ), ConsCell.nil ) ) : PsameModule.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_TermList), context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_lastConstructor__ON__sos_core_semanticDefs_abstractSyntax_TermList)).booleanValue() ? ConsCell.nil : (( Boolean ) ((Isilver_core_HeytingAlgebra_Boolean)(new Isilver_core_HeytingAlgebra_Boolean())).getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy( 0, Init.sos_core_semanticDefs_abstractSyntax_headIsConstructor__ON__sos_core_semanticDefs_abstractSyntax_Term ) }, null)).booleanValue() ? new ConsCell(new PerrorMessage( false, new Thunk( new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter( "Primary component of " ), new Thunk(new Thunk.Evaluable<Object>() {
														public final Object eval() {
														return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter( "imported relation " ), new Thunk(new Thunk.Evaluable<Object>() {
															public final Object eval() {
															return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																return ((Decorable) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_lastConstructor__ON__sos_core_semanticDefs_abstractSyntax_TermList) ).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);}
															}), new StringCatter( " in rule conclusion must be a constructor" ) }, null);}
														}) }, null);}
													} ) }, null);
												}
											} ), new Thunk( new Thunk.Evaluable<Object>(){
												public final Object eval() {
												return (Object) ( (( Alocation )  Util.uncheckedCast( PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context) ))).getAnno_silver_core_location();
											}} ) ), ConsCell.nil ) : (( Boolean ) ((Isilver_core_HeytingAlgebra_Boolean)(new Isilver_core_HeytingAlgebra_Boolean())).getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy( 0, Init.sos_core_semanticDefs_abstractSyntax_headConstructorCurrentModule__ON__sos_core_semanticDefs_abstractSyntax_Term ) }, null)).booleanValue() ? new ConsCell(new PerrorMessage( false, new Thunk( new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter( "Primary component of " ), new Thunk(new Thunk.Evaluable<Object>() {
														public final Object eval() {
														return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter( "imported relation " ), new Thunk(new Thunk.Evaluable<Object>() {
															public final Object eval() {
															return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																return ((Decorable) context.inherited(Init.sos_core_semanticDefs_abstractSyntax_lastConstructor__ON__sos_core_semanticDefs_abstractSyntax_TermList) ).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName);}
															}), new Thunk(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																return ((Isilver_core_Semigroup_String)(new Isilver_core_Semigroup_String())).getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter( " in rule conclusion must be a " ), new StringCatter( "constructor introduced in this module" ) }, null);}
															}) }, null);}
														}) }, null);}
													} ) }, null);
												}
											} ), new Thunk( new Thunk.Evaluable<Object>(){
												public final Object eval() {
												return (Object) ( (( Alocation )  Util.uncheckedCast( PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context) ))).getAnno_silver_core_location();
											}} ) ), ConsCell.nil ) : ConsCell.nil;
												// Reached only when the counter is not 0. The
												// fallback returns the empty list, so cells before
												// and after the primary component add no errors.
												return innerMatchFail.eval();
											}
										}.eval( context, ( Integer ) matchScrutinee.eval() );
									}} ).eval();
								}
								else {
									// A nothing counter also ends in the empty list.
									return matchFail.eval();
								}
							}
						}.eval( context, ( NMaybe ) matchExpr.eval() );
					}} ).eval();
				}} ).eval();
			}
			public final NLocation getSourceLocation() {  return new Ploc( new StringCatter ("grammars/sos/core/semanticDefs/abstractSyntax/Term.sv"), Integer.valueOf(413), Integer.valueOf(6), Integer.valueOf(442), Integer.valueOf(14), Integer.valueOf(10903), Integer.valueOf(12372));  }
		}
			);

	}
	// Prodleton enables our reflection mechanisms, effectively static stuff for this class
	public static final class Prodleton extends RTTIManager.Prodleton<PconsTermList> {

		/**
		 * Rebuilds a node from reflected ASTs after three checks, each of which throws
		 * SilverError: the requested type must unify with TermList, there must be exactly two
		 * child ASTs, and the annotation names must equal exactly the single location annotation,
		 * in both count and order, as compared by Arrays.equals.
		 */
		public PconsTermList reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Active only when assertions are enabled. The names array and the AST array must be
			// parallel.
			assert(annotationNames.length == annotationASTs.length);
			int locationIndex = 0;
			final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:consTermList AST.");
			if (childASTs.length != 2)
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:consTermList expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = {"silver:core:location"};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:consTermList expected "+ Util.namesToString(expectedAnnotationNames, "no") +" annotation(s), but got "+ Util.namesToString(annotationNames, "none") +".");

			
			Object t = null;
			{
// A failure while reifying a child is rewrapped in ChildReifyTraceException with the production
// and child name, so the trace shows which slot of this cell failed.
try { t = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"), childASTs[0]);	} catch(final SilverException e) { throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:consTermList", "t", 2, 0, e); }

			}
			Object rest = null;
			{
try { rest = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList"), childASTs[1]);	} catch(final SilverException e) { throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:consTermList", "rest", 2, 1, e); }

			}
		
			Object anno_silver_core_location = null;
			// The single annotation is reified as a Location. annotationASTs[0] is present because
			// the name check above required exactly one entry.
			try { anno_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]); } catch(final SilverException e) { throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:consTermList", "silver:core:location", e); }

			return new PconsTermList(t,rest, anno_silver_core_location);
		}

		/**
		 * Takes children[0] as t, children[1] as rest and annos[0] as the location, with no type
		 * or length checks. The counter restarts at 0 because children and annotations are
		 * separate arrays.
		 */
		public PconsTermList constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object t = children[counter];
			counter++;
					Object rest = children[counter];
			counter++;
			

			counter = 0;
			final Object anno_silver_core_location = annos[counter];
			counter++;

			return new PconsTermList(t,rest, anno_silver_core_location);
		}

		
		public String getName() { return "sos:core:semanticDefs:abstractSyntax:consTermList"; }
		/**
		 * Reflection metadata: the owning nonterminal, the signature text, and counts of two
		 * children and one annotation, consistent with reify and constructDirect.
		 */
		public RTTIManager.Nonterminalton<NTermList> getNonterminalton() { return NTermList.nonterminalton; }
		public String getTypeUnparse() { return "top::TermList ::= t::Term rest::TermList "; }

		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 1; }

		public String[] getOccursInh() { return PconsTermList.occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }

		/**
		 * Exposes the same static child equation table that the nodes use, so reflective callers
		 * see the equations installed by initProductionAttributeDefinitions.
		 */
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PconsTermList> getProdleton() { return prodleton; }
	/**
	 * A single shared Prodleton instance, returned by every node's getProdleton.
	 */
	public static final RTTIManager.Prodleton<PconsTermList> prodleton = new Prodleton();

	public static final NodeFactory<NTermList> factory = new Factory();

	// Factory to allow generic instantiation
	public static final class Factory extends NodeFactory<NTermList> {
		/**
		 * Builds a node by position: children[0] is the head, children[1] the tail and
		 * annotations[0] the location. No checks are made.
		 */
		public final NTermList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PconsTermList(children[0], children[1], annotations[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried function type: two positional arguments, Term and TermList, plus the named
			// location annotation of type Location, returning TermList.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TermList"));
		}

		@Override
		public final String toString() {
			return "sos:core:semanticDefs:abstractSyntax:consTermList";
		}
	}
}
