/*
 * Represents a subtraction expression node with two operand expressions and a location annotation,
 * and defines its attributes as lazily evaluated rules stored in static tables indexed by
 * attribute number. The pretty-print builds a parenthesised "e1 - e2" string, and the type is
 * always an integer type at the node's location. Type checking threads a substitution in a fixed
 * chain: parent into e1, e1 into e2, e2 into a left unification, that into a right unification,
 * and the right unification's result back up to the parent. The nested Factory and Prodleton build
 * the node from a positional call, from a reflected AST, or from raw child and annotation arrays.
 */
package sos.core.main.abstractSyntax;

import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Util;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Attribute rule tables are static and shared by every instance; each rule receives the decorated
 * node as its context, so per-node state lives only in the two child fields and the location
 * annotation passed to the superclass.
 */
public final class PminusExpr extends NExpr  {

	/**
	 * Child indices used by every switch below and by the childDecorated and
	 * childDecoratedSynthesizedLazy calls in the rules; index 0 is the left operand and 1 the
	 * right.
	 */
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	/**
	 * Names and types are parallel arrays in child index order, so entry i of each describes the
	 * child stored under index i.
	 */
	public static final String[] childNames = new String[] { "e1", "e2" };
	public static final String[] childTypes = new String[] { "sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:Expr" };
	/**
	 * Every per-local table below is sized by this count, so a local attribute number must stay
	 * below it or lookups throw ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_minusExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer index is the child index; each row is allocated in the static block and then indexed
	 * by inherited attribute number.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Rows must exist before initProductionAttributeDefinitions stores rules into them; a
		// static initialiser runs when the class is initialised, before any of its static methods
		// can be called, so those stores never meet a null row.
		childInheritedAttributes[i_e1] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_e2] = new Lazy[num_inh_attrs];
	}

	/**
	 * Each child field starts as whatever the caller passed, possibly an unevaluated thunk, and is
	 * replaced by its forced value the first time its getter runs.
	 */
	private Object child_e1;
	private Object child_e2;
	public static final common.RTTIManager.Prodleton<PminusExpr> prodleton = new Prodleton();
	
	/**
	 * The other three constructors supply a null origin and/or false for isUniqueInvocation and
	 * delegate here.
	 */
	public PminusExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
		super(isUniqueInvocation,a_silver_core_location);
		this.child_e1 = c_e1;
		this.child_e2 = c_e2;
		
	}

	
	public PminusExpr(final NOriginInfo origin, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {

		this(origin, false, c_e1, c_e2, a_silver_core_location);
	}

	
	public PminusExpr(final boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {

		this(null, isUniqueInvocation, c_e1, c_e2, a_silver_core_location);
	}

	/**
	 * For example new PminusExpr(a, b, loc) becomes this(null, a, b, loc) and then this(null,
	 * false, a, b, loc).
	 */
	public PminusExpr(final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
		this(null,c_e1,c_e2,a_silver_core_location);
	}

	/**
	 * Util.demand forces a lazy child; storing the result back means later calls reuse the forced
	 * NExpr instead of evaluating again. The cast throws ClassCastException if the child does not
	 * evaluate to an NExpr.
	 */
	public final NExpr getChild_e1() {
		final NExpr result = (NExpr) (Util.demand(child_e1));
		child_e1 = result;
		return result;
	}
	
	/**
	 * Same forcing and caching as the left operand, for index 1.
	 */
	public final NExpr getChild_e2() {
		final NExpr result = (NExpr) (Util.demand(child_e2));
		child_e2 = result;
		return result;
	}

	/**
	 * Both operands can be decorated; any other index, negative ones included, is not a child and
	 * yields false.
	 */
	public boolean isChildDecorable(final int childIndex) {
		switch (childIndex) {
			case i_e1:
				return true;
			case i_e2:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Forces the child through its getter, so calling this changes what getChildLazy returns
	 * afterwards; unknown indices give null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_e1:
				return getChild_e1();
			case i_e2:
				return getChild_e2();
			default:
				return null;
		}
	}

	/**
	 * Returns the stored field without forcing it: the value as passed before the first getChild
	 * call for that index, the forced NExpr after.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_e1:
				return child_e1;
			case i_e2:
				return child_e2;
			default:
				return null;
		}
	}

	/**
	 * No child of this production has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}


	/**
	 * Plain lookup in the shared table; a key with no rule assigned gives null, and a key of
	 * num_syn_attrs or more throws.
	 */
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * The key here is a child index, so the valid values are 0 and 1; the returned row is indexed
	 * by inherited attribute number.
	 */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
 
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds an undecorated copy from the children's undecorated forms at positions 0 and 1
		// and the same location annotation, with no origin.
		return new PminusExpr(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_core_location);
	}
	
	@Override
	public boolean hasForward() {
		// Because this returns false the runtime has no reason to call evalForward, which throws
		// SilverInternalError if it is called anyway.
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:main:abstractSyntax:minusExpr erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	/**
	 * The local getters below all index the static per-local tables, so the key must be a local
	 * attribute number below num_local_attrs.
	 */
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

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "sos:core:main:abstractSyntax:minusExpr";
	}
	@Override
	public final common.TypeRep getType() {
		// A new BaseTypeRep on each call; it names the nonterminal Expr, not this production.
		return new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
	}
	
	/**
	 * Installs each attribute rule into the static tables; until it has run, getSynthesized and
	 * getLocal return null for these slots.
	 */
	static void initProductionAttributeDefinitions() {

		// Example: if e1's pp is "x" and e2's is "1", the nested appends build "(" ++ ("x" ++ (")
		// - (" ++ ("1" ++ ")"))) = "(x) - (1)". The right argument of each append is wrapped in a
		// Thunk, so when it is evaluated is left to append.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { 
			public final Object eval(final common.DecoratedNode context) { 
				common.OriginContext originCtx = context.originCtx;
				return (new silver.core.Isilver_core_Semigroup_String().getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[] { (new StringCatter("(")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
 					@Override
 					public final Object eval() {
 						return (new silver.core.Isilver_core_Semigroup_String().getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return (new silver.core.Isilver_core_Semigroup_String().getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[] { (new StringCatter(") - (")), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return (new silver.core.Isilver_core_Semigroup_String().getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), (new StringCatter(")")) }, null);
				}
			}) }, null);
				}
			}) }, null);
 					}
 				}) }, null);
			}
 
			@Override
			@SuppressWarnings("unchecked")
			public final silver.core.NLocation getSourceLocation() {
				// Points this rule at its span in Expr.sv; each rule below carries its own span
				// the same way.
				return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(514), Integer.valueOf(11), Integer.valueOf(514), Integer.valueOf(50), Integer.valueOf(15278), Integer.valueOf(15317));
			}
		};
		 

		// The result does not depend on the operands: it is an int type whose location is read
		// from the node that was decorated, inside a thunk so the lookup happens only if that
		// location is demanded.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { 
			public final Object eval(final common.DecoratedNode context) { 
				common.OriginContext originCtx = context.originCtx;
				return new sos.core.common.abstractSyntax.PintType(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// getTermThatWasDecorated recovers the undecorated node from the context so its
				// location annotation can be read.
				return Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
			}
		}));
			}
 
			@Override
			@SuppressWarnings("unchecked")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(516), Integer.valueOf(13), Integer.valueOf(516), Integer.valueOf(43), Integer.valueOf(15333), Integer.valueOf(15363));
			}
		};
		 

		// Both children receive the parent's downVarTypes unchanged, so each operand is checked
		// with the same variable types as this node.
		childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { 
			public final Object eval(final common.DecoratedNode context) { 
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
			}
 
			@Override
			@SuppressWarnings("unchecked")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(518), Integer.valueOf(20), Integer.valueOf(518), Integer.valueOf(36), Integer.valueOf(15386), Integer.valueOf(15402));
			}
		};
		 

		childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { 
			public final Object eval(final common.DecoratedNode context) { 
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
			}
 
			@Override
			@SuppressWarnings("unchecked")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(519), Integer.valueOf(20), Integer.valueOf(519), Integer.valueOf(36), Integer.valueOf(15424), Integer.valueOf(15440));
			}
		};
		 

		// unifyLeft builds a TypeUnify over e1's synthesized type and a new int type, both placed
		// at this node's location; e1's type is passed through childDecoratedSynthesizedLazy
		// rather than forced here.
		localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_521_8_unifyLeft__ON__sos_core_main_abstractSyntax_minusExpr] = new common.Lazy() { 
			public final Object eval(final common.DecoratedNode context) { 
				common.OriginContext originCtx = context.originCtx;
				return new sos.core.common.abstractSyntax.PtypeUnify(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new sos.core.common.abstractSyntax.PintType(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
			}
		})), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
			}
		}));
			}
 
			@Override
			@SuppressWarnings("unchecked")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(522), Integer.valueOf(6), Integer.valueOf(523), Integer.valueOf(38), Integer.valueOf(15480), Integer.valueOf(15569));
			}
		};
		 

		// unifyRight does the same for e2's type; two separate locals let each take its own
		// substitution in and hand its own out.
		localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_524_8_unifyRight__ON__sos_core_main_abstractSyntax_minusExpr] = new common.Lazy() { 
			public final Object eval(final common.DecoratedNode context) { 
				common.OriginContext originCtx = context.originCtx;
				return new sos.core.common.abstractSyntax.PtypeUnify(false, context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new sos.core.common.abstractSyntax.PintType(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
			}
		})), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return Util.<Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)).getAnno_silver_core_location();
			}
		}));
			}
 
			@Override
			@SuppressWarnings("unchecked")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(525), Integer.valueOf(6), Integer.valueOf(526), Integer.valueOf(38), Integer.valueOf(15609), Integer.valueOf(15698));
			}
		};
		 

		// The substitution chain starts here: e1 receives the parent's downSubst unchanged.
		childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { 
			public final Object eval(final common.DecoratedNode context) { 
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
			}
 
			@Override
			@SuppressWarnings("unchecked")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(527), Integer.valueOf(17), Integer.valueOf(527), Integer.valueOf(30), Integer.valueOf(15717), Integer.valueOf(15730));
			}
		};
		 

		// e2 starts from the substitution e1 hands up, not from the parent's, so e1 must be typed
		// before e2's downSubst can be evaluated.
		childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { 
			public final Object eval(final common.DecoratedNode context) { 
				common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
			}
 
			@Override
			@SuppressWarnings("unchecked")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(528), Integer.valueOf(17), Integer.valueOf(528), Integer.valueOf(27), Integer.valueOf(15749), Integer.valueOf(15759));
			}
		};
		 

		// The slot is keyed by the local's number and by TypeUnify's own downSubst index from the
		// common grammar's Init, not this grammar's.
		localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_521_8_unifyLeft__ON__sos_core_main_abstractSyntax_minusExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() { 
			public final Object eval(final common.DecoratedNode context) { 
				common.OriginContext originCtx = context.originCtx;
				// unifyLeft starts from the substitution e2 hands up, after both operands are typed.
				return context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
			}
 
			@Override
			@SuppressWarnings("unchecked")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(529), Integer.valueOf(24), Integer.valueOf(529), Integer.valueOf(37), Integer.valueOf(15785), Integer.valueOf(15798));
			}
		};
		 

		// unifyRight consumes unifyLeft's upSubst, so the left check comes first and its result
		// flows into the right one.
		localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_524_8_unifyRight__ON__sos_core_main_abstractSyntax_minusExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() { 
			public final Object eval(final common.DecoratedNode context) { 
				common.OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_521_8_unifyLeft__ON__sos_core_main_abstractSyntax_minusExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}
 
			@Override
			@SuppressWarnings("unchecked")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(530), Integer.valueOf(25), Integer.valueOf(530), Integer.valueOf(42), Integer.valueOf(15825), Integer.valueOf(15842));
			}
		};
		 

		// This node's upSubst is unifyRight's output, the last link of the chain parent downSubst,
		// e1, e2, unifyLeft, unifyRight; demanding it pulls on each earlier link in turn.
		synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { 
			public final Object eval(final common.DecoratedNode context) { 
				common.OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_524_8_unifyRight__ON__sos_core_main_abstractSyntax_minusExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
			}
 
			@Override
			@SuppressWarnings("unchecked")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), Integer.valueOf(531), Integer.valueOf(16), Integer.valueOf(531), Integer.valueOf(34), Integer.valueOf(15860), Integer.valueOf(15878));
			}
		};
		 
	}

	/**
	 * Builds a node from a positional call: children[0] and children[1] are the operands and
	 * annotations[0] the location; extra entries are ignored and missing ones throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends common.NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PminusExpr(children[0], children[1], annotations[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Describes the constructor as a function of two Expr arguments plus a location
			// annotation of type Location that yields Expr, built by applying the two-argument
			// FunctionTypeRep step by step to each argument type and then the result type.
			return (new common.AppTypeRep((new common.AppTypeRep((new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(2, new String[] { "location" })), (new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr")))), (new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr")))), (new common.BaseTypeRep("silver:core:Location")))), (new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"))));
		}
		
		@Override
		public final String toString() {
			return "sos:core:main:abstractSyntax:minusExpr";
		}
	}

	/**
	 * Shared Factory instance for building this production positionally.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	/**
	 * Reflection entry point: turns an AST back into a node after checking its shape, or builds
	 * one straight from arrays.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PminusExpr> {
		
		
		@Override
		@SuppressWarnings("unchecked")
		public  PminusExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			int ia_silver_core_location = 0;
			final common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
			// Rejects any requested type that does not unify with Expr before the children are
			// looked at.
			if (!(common.TypeRep.unify(resultType, givenType))) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:minusExpr AST.");
			}
			// Example: three child ASTs give "expected 2 child(ren), but got 3." before any child
			// is reified.
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:minusExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals demands exactly this one name, so a missing location or any extra
			// annotation fails here.
			if (!(java.util.Arrays.equals(annotationNames, expectedAnnotationNames))) {
				throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:minusExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_e1 = null;
			// Each child is reified as Expr; a failure is rethrown with the production name, child
			// name, child count and index, so the error points at e1 (index 0) or e2 (index 1).
			try {
			c_e1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:minusExpr", "e1", 2, 0, e);
			}
			Object c_e2 = null;
			try {
			c_e2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:minusExpr", "e2", 2, 1, e);
			}
			Object a_silver_core_location = null;
			try {
			// The location is reified last, and a failure names the annotation instead of a child.
			a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:minusExpr", "silver:core:location", e);
			}
			return new PminusExpr(c_e1, c_e2, a_silver_core_location);
		}
		@Override
		public PminusExpr constructDirect(final Object[] children, final Object[] annos) {
			// counter walks the children array and is reset to 0 because annotations come in their
			// own array starting at index 0.
			int counter = 0;
			final Object c_e1 = children[counter];
			counter++;
			final Object c_e2 = children[counter];
			counter++;
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new PminusExpr(c_e1, c_e2, a_silver_core_location);
		}
		public String getName() {
			return "sos:core:main:abstractSyntax:minusExpr";
		}
		@Override
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		/**
		 * Signature text for this production: two Expr children producing an Expr.
		 */
		public String getTypeUnparse() {
			return "top::Expr ::= e1::Expr e2::Expr ";
		}
		public int getChildCount() {
			return 2;
		}
		/**
		 * One annotation, the location, matching expectedAnnotationNames in reify.
		 */
		public int getAnnoCount() {
			return 1;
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
		/**
		 * Exposes the same shared per-child rule table the nodes use, so reflection sees the rules
		 * installed by initProductionAttributeDefinitions.
		 */
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public common.RTTIManager.Prodleton<PminusExpr> getProdleton() {
		return prodleton;
	}
}
