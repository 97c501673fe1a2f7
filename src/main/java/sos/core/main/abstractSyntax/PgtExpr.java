/*
 * Defines a binary expression node with two Expr children, e1 and e2, and a location annotation,
 * together with the attribute equations evaluated over it. Children are kept as possibly
 * unevaluated objects and forced on first access. Per-production static tables, indexed by
 * constants from Init, hold the equations and stay empty until initProductionAttributeDefinitions
 * fills them. Type checking threads one substitution: the parent's downSubst goes into e1, then
 * e2, then the unifyLeft and unifyRight locals, which require each operand's type to be an int
 * type, and the final result goes back up. Prodleton rebuilds a node from a reflected AST, and
 * Factory builds one from argument arrays.
 */
package sos.core.main.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PtypeUnify;

/**
 * Production node whose pp prints both operands around a ">" and whose type is always the bool
 * type.
 */
public final class PgtExpr extends NExpr {
/**
 * Child positions; they index childNames, childTypes, childInheritedAttributes and the switch
 * statements below, so all must stay in this order.
 */
public static final int i_e1 = 0;
public static final int i_e2 = 1;
public static final String[] childNames = { "e1","e2" };
public static final String[] childTypes = { "sos:core:main:abstractSyntax:Expr","sos:core:main:abstractSyntax:Expr" };

/**
 * Sizes every per-local table below, so a local's Init index must be smaller than this count.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_gtExpr;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * One slot per synthesized attribute of Expr. Slots for attributes this production gives no
 * equation for stay null.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
/**
 * The outer index is the child position and the inner index is an inherited attribute of Expr. The
 * inner arrays are allocated in the static block, before the init method writes into them.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = new int[] { -1,-1, };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
	// Without these allocations, the assignments in initProductionAttributeDefinitions would throw
	// NullPointerException.
	childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
	childInheritedAttributes[1] = new Lazy[NExpr.num_inh_attrs];
}

/**
 * The children are stored exactly as passed and may still be thunks. The location is handed to
 * NExpr, which keeps it as this node's annotation.
 */
public PgtExpr(final NOriginInfo origin, boolean isUniqueInvocation,final Object c_e1,final Object c_e2,final Object a_silver_core_location) {
	super(isUniqueInvocation,a_silver_core_location);
	child_e1 = c_e1;
	child_e2 = c_e2;
}
/**
 * The remaining constructors default isUniqueInvocation to false and the origin to null, then
 * delegate to the full constructor.
 */
public PgtExpr(final NOriginInfo origin,final Object c_e1,final Object c_e2,final Object a_silver_core_location) {
	this(origin,false,c_e1,c_e2,a_silver_core_location);
}
public PgtExpr(boolean isUniqueInvocation,final Object c_e1,final Object c_e2,final Object a_silver_core_location) {
	this(null,isUniqueInvocation,c_e1,c_e2,a_silver_core_location);
}
public PgtExpr(final Object c_e1,final Object c_e2,final Object a_silver_core_location) {
	this(null,c_e1,c_e2,a_silver_core_location);
}
private Object child_e1;
/**
 * Forces the stored value and writes it back, so later calls skip evaluation and getChildLazy then
 * returns the forced node.
 */
public final NExpr getChild_e1() {
	final NExpr result = (NExpr)Util.demand(child_e1);
	child_e1 = result;
	return result;
}
private Object child_e2;
public final NExpr getChild_e2() {
	final NExpr result = (NExpr)Util.demand(child_e2);
	child_e2 = result;
	return result;
}

@Override
public boolean isChildDecorable(final int i) {
	switch(i) {
		case i_e1 : return true;
		case i_e2 : return true;
		default : return false;
	}
}
@Override
public Object getChild(final int i) {
	switch(i) {
		case i_e1 : return getChild_e1();
		case i_e2 : return getChild_e2();
		default : return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
		case i_e1 : return child_e1;
		case i_e2 : return child_e2;
		default : return null;
	}
}

/**
 * No child has a decoration site here, so every index yields null.
 */
public Lazy getChildDecSite(final int i) {
	switch(i) {
		default : return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 2;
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

/**
 * Reflection metadata for this production, including reify, which turns a generic AST back into a
 * PgtExpr.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PgtExpr> {
	@Override
	public PgtExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check only runs when JVM assertions are enabled. Otherwise a length mismatch
		// surfaces later, as an index error or as a mismatch in the name check.
		assert annotationNames.length == annotationASTs.length;

		int ia_silver_core_location = 0; 

		final TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
		// Rejects a request for any result type that does not unify with Expr, before any child is
		// examined.
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:gtExpr AST.");
		}

		// Exactly two children are accepted. For example, an AST with three children fails with
		// "expected 2 child(ren), but got 3."
		if(childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:gtExpr expected 2 child(ren)"
				+ ", but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = new String[] {
			"silver:core:location",
		};
		// Arrays.equals compares element by element, so the annotations must be exactly the single
		// location name. An empty array fails with "but got none".
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:gtExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no")
				+ " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		final Object c_e1;
		final Object c_e2;
		final Object a_silver_core_location;
		// Each child is reified as an Expr in its own try block. A failure is rethrown tagged with
		// the production name, the child name and its position, so the error trace shows which
		// operand failed.
		try {
			c_e1 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:gtExpr", "e1", 2, 0, e);
		}
		try {
			c_e2 = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:gtExpr", "e2", 2, 1, e);
		}
		try {
			// Index 0 exists here because the name check above has already fixed the annotation
			// array to one entry.
			a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:gtExpr", "silver:core:location", e);
		}
		// Uses the three-argument constructor, so the origin is null and isUniqueInvocation is
		// false.
		return new PgtExpr(c_e1, c_e2, a_silver_core_location);
	}
	@Override
	public PgtExpr constructDirect(final Object[] children, final Object[] annos) {
		// The counter walks the children array and is then reset to 0 for annos. Entries beyond
		// the expected ones are ignored, and shorter arrays throw ArrayIndexOutOfBoundsException.
		int counter = 0;

		final Object c_e1 = children[counter];
		counter++;
		final Object c_e2 = children[counter];
		counter++;
		counter = 0;

		final Object a_silver_core_location = annos[counter];
		counter++;
		return new PgtExpr(c_e1, c_e2, a_silver_core_location);
	}
	@Override public String getName() { return "sos:core:main:abstractSyntax:gtExpr"; }
	@Override public String getTypeUnparse() { return "top::Expr ::= e1::Expr e2::Expr "; }
	/**
	 * Derived from childTypes, so it reports 2.
	 */
	@Override public int getChildCount() { return PgtExpr.childTypes.length; }
	@Override public int getAnnoCount() { return 1; }
	@Override public String[] getOccursInh() { return occurs_inh; }
	@Override public String[] getChildNames() { return childNames; }
	@Override public String[] getChildTypes() { return PgtExpr.childTypes; }
	@Override public Lazy[][] getChildInheritedAttributes() { return PgtExpr.childInheritedAttributes; }
	@Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
}

public static final RTTIManager.Prodleton<PgtExpr> prodleton;

static {
	// A single shared Prodleton instance serves every node of this production.
	prodleton = new Prodleton();
}

/**
 * Rebuilds an undecorated copy from the children's undecorated values, which may be lazy, and
 * keeps this node's location annotation.
 */
public Node evalUndecorate(DecoratedNode context) {
	return new PgtExpr(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_core_location);
}
@Override
public RTTIManager.Prodleton<PgtExpr> getProdleton() {
	return prodleton;
}
@Override
public boolean hasForward() {
	return false;
}
/**
 * Reached only if a caller ignores hasForward returning false, so any call is an internal error.
 */
public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production sos:core:main:abstractSyntax:gtExpr erroneously claimed to forward"); }
@Override
public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
@Override
public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
@Override
public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
@Override
public Lazy getLocal(final int i) { return localAttributes[i]; }
@Override
public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
@Override
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}
@Override
public String getName() {
	return "sos:core:main:abstractSyntax:gtExpr";
}
@Override
public final TypeRep getType() {
	return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
}
public static final NodeFactory<NExpr> factory = new Factory();

/**
 * Builds nodes from positional arrays: children[0] becomes e1, children[1] becomes e2, and
 * annotations[0] becomes the location. originCtx is not used.
 */
public static final class Factory extends NodeFactory<NExpr> {
	public Factory() {}
	@Override
	public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PgtExpr(children[0], children[1], annotations[0]);
	}
	@Override
	public final AppTypeRep getType() {
		// A curried type: a two-argument function with one named location parameter, applied to
		// Expr, Expr and Location, yielding Expr.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
	}
	@Override
	public final String toString() { return "sos:core:main:abstractSyntax:gtExpr"; }
}

// INIT SECTION
static void initProductionAttributeDefinitions() {
	// SYNTHESIZED
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
		// Concatenates "(", e1.pp, ") > (", e2.pp and ")" with right-nested string appends. Each
		// inner append sits in a thunk, so a child's pp is only evaluated when the string is
		// demanded. For example, operands printing as x and 3 give "(x) > (3)".
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
				new common.StringCatter("("),
				new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
						context.childDecoratedSynthesizedLazy(i_e1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr),
						new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
							return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(") > ("), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
									context.childDecoratedSynthesizedLazy(i_e2, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr),
									new common.StringCatter(")")
								}, null);
							} }) }, null);
						} })
					}, null);
				} })
			}, null);
		}
		public final NLocation getSourceLocation() { return new Ploc (new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 399, 11, 399, 50, 12105, 12144); }
	};
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
		// The result type is the bool type at this node's location, whatever the operands are. The
		// operand checks happen only through the unify locals and their substitutions.
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PboolType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
				// The location annotation is read from the undecorated term behind this decorated
				// node, lazily, when the bool type needs it.
				return ((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
			} }));
		}
		public final NLocation getSourceLocation() { return new Ploc (new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 401, 13, 401, 44, 12160, 12191); }
	};
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// The node's outgoing substitution is taken from unifyRight only. Its chain starts
			// from the incoming downSubst at e1, continues through e2, unifyLeft and unifyRight,
			// and ends here. Reordering either local's downSubst changes which constraints reach
			// the parent.
			return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_409_8_unifyRight__ON__sos_core_main_abstractSyntax_gtExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
		}
		// Any error found by unifyLeft or unifyRight therefore reaches the parent only through
		// this attribute.
		public final NLocation getSourceLocation() { return new Ploc (new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 416, 16, 416, 34, 12688, 12706); }
	};
	// INHERITED
	childInheritedAttributes[i_e1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
		}
		public final NLocation getSourceLocation() { return new Ploc (new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 403, 20, 403, 36, 12214, 12230); }
	};
	childInheritedAttributes[i_e2][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
		}
		public final NLocation getSourceLocation() { return new Ploc (new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 404, 20, 404, 36, 12252, 12268); }
	};
	// The left operand starts the substitution chain from whatever the parent supplies.
	childInheritedAttributes[i_e1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
		}
		public final NLocation getSourceLocation() { return new Ploc (new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 412, 17, 412, 30, 12545, 12558); }
	};
	// the right operand's substitution continues from the left operand's result
	childInheritedAttributes[i_e2][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_e1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
		}
		public final NLocation getSourceLocation() { return new Ploc (new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 413, 17, 413, 27, 12577, 12587); }
	};
	// LOCALS
	localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_406_8_unifyLeft__ON__sos_core_main_abstractSyntax_gtExpr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// e1's type is passed lazily and is only computed when the unification needs it.
			return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(i_e1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr),
				new PintType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return ((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				} })),
				new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return ((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				} })
			);
		}
		public final NLocation getSourceLocation() { return new Ploc (new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 407, 6, 408, 38, 12308, 12397); }
	};
	// The same check for e2: its type must unify with an int type at this node's location.
	localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_409_8_unifyRight__ON__sos_core_main_abstractSyntax_gtExpr] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(i_e2, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr),
				new PintType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return ((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				} })),
				new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
					return ((Alocation)common.Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
				} })
			);
		}
		public final NLocation getSourceLocation() { return new Ploc (new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 410, 6, 411, 38, 12437, 12526); }
	};
	// LOCAL'S INHERITED
	localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_406_8_unifyLeft__ON__sos_core_main_abstractSyntax_gtExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
		// unifyLeft starts from the right operand's upSubst, so both operands' substitutions are
		// included.
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_e2).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
		}
		public final NLocation getSourceLocation() { return new Ploc (new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 414, 24, 414, 37, 12613, 12626); }
	};
	// unifyRight continues from unifyLeft's result, so any binding made for e1's type is already
	// applied when e2's type is unified.
	localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_409_8_unifyRight__ON__sos_core_main_abstractSyntax_gtExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_406_8_unifyLeft__ON__sos_core_main_abstractSyntax_gtExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
		}
		public final NLocation getSourceLocation() { return new Ploc (new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 415, 25, 415, 42, 12653, 12670); }
	};
}

}
