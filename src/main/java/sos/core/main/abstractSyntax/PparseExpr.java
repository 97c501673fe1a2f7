/*
 * Represents an expression that parses the value of a child expression as the named concrete
 * nonterminal, and defines its printed form, type, substitution threading and errors. Static
 * tables indexed by attribute numbers from `Init` hold lazy equations, and
 * `initProductionAttributeDefinitions` fills them, so it must run before any node of this kind is
 * decorated. Type checking threads a substitution: inherited `downSubst` goes into the
 * `parseString` child, the child's `upSubst` feeds a local unification against a string type, and
 * that unification's `upSubst` becomes this node's `upSubst`. `Prodleton` and `Factory` build
 * nodes by reflection or from argument arrays.
 */
package sos.core.main.abstractSyntax;

import common.Node;

import silver.core.Alocation;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.PconsTypeList;
import sos.core.common.abstractSyntax.PerrorMessage;
import sos.core.common.abstractSyntax.PerrorType;
import sos.core.common.abstractSyntax.PnilTypeList;
import sos.core.common.abstractSyntax.PstringType;
import sos.core.common.abstractSyntax.PtupleType;
import sos.core.common.abstractSyntax.PtypeUnify;

/**
 * Node with two children, a `QName` naming the target nonterminal and an `Expr` supplying the
 * text, plus one location annotation.
 */
public final class PparseExpr extends NExpr {
/**
 * Child slot indices; the equations, `getChild` and the inherited tables all index children by
 * these two constants.
 */
public static final int i_nt = 0;
public static final int i_parseString = 1;
/**
 * Child names and types in slot order, used by reflection through `Prodleton`.
 */
public static final String[] childNames = { "nt", "parseString" };
public static final String[] childTypes = {"sos:core:common:abstractSyntax:QName","sos:core:main:abstractSyntax:Expr"};

/**
 * Count of local attributes for this production, which sizes every per-local table below.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_parseExpr;
public static final String[] occurs_local = new String[num_local_attrs];

/**
 * Synthesized equations indexed by `Expr` attribute number; a null slot means this production
 * defines no equation for that attribute.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];

/**
 * Per-child inherited equations; the outer index is the child slot, and each inner array is sized
 * in the static block from that child's nonterminal.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

/**
 * Per-local tables all share the `num_local_attrs` length and are indexed by the same local
 * attribute numbers from `Init`.
 */
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * Sized for `Expr` inherited attributes but never filled in the shown code, since the node does
 * not forward.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry per child, each set to -1.
 */
public static final int[] childInhContextTypeVars = { -1,-1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
	// The `nt` child is a `QName` and `parseString` is an `Expr`, so each inner table needs that
	// nonterminal's inherited count for equations to be stored at its indices.
	childInheritedAttributes[0] = new common.Lazy[sos.core.common.abstractSyntax.NQName.num_inh_attrs];
	childInheritedAttributes[1] = new common.Lazy[NExpr.num_inh_attrs];
}

/**
 * Fills the static equation tables; each entry is a `Lazy` evaluated against the decorated node it
 * is asked for, and its `getSourceLocation` reports the grammar span for error traces.
 */
static void initProductionAttributeDefinitions() {
	// Pretty print, built from right-nested string appends: with `nt` printing as `T` and the
	// child printing as `s`, the result is "Parse T from s" followed by a newline.
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("Parse "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_nt, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(" from "), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_parseString, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new common.StringCatter("\n") }, null);
							}
						}) }, null);
					}
				}) }, null);
			}
		}) }, null);
	} 
	// Source span of the equation, used when an evaluation error is reported.
	public final NLocation getSourceLocation() {
		return new Ploc((new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), ((Integer)(Object)(Integer.valueOf(271))), ((Integer)(Object)(Integer.valueOf(11))), ((Integer)(Object)(Integer.valueOf(271))), ((Integer)(Object)(Integer.valueOf(66))), ((Integer)(Object)(Integer.valueOf(8372))), ((Integer)(Object)(Integer.valueOf(8427))));
	}
};
// Passes this node's inherited `downVarTypes` unchanged to the `parseString` child.
childInheritedAttributes[i_parseString][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
	} 
	public final NLocation getSourceLocation() {
		return new Ploc((new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), ((Integer)(Object)(Integer.valueOf(273))), ((Integer)(Object)(Integer.valueOf(29))), ((Integer)(Object)(Integer.valueOf(273))), ((Integer)(Object)(Integer.valueOf(45))), ((Integer)(Object)(Integer.valueOf(8459))), ((Integer)(Object)(Integer.valueOf(8475))));
	}
};
// The type is a three-element tuple of bool, the target nonterminal's type and string, built as a
// cons list ending in nil.
synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		// Every type node takes its location lazily from the location annotation of the
		// undecorated term behind `context`, so all parts of the tuple point at this expression.
		return new PtupleType(false, new PconsTypeList(false, new PboolType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return ((Alocation)(Object)(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
			}
		})), new PconsTypeList(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				// If the name resolved to a concrete definition, its `concreteType` fills the
				// middle slot; otherwise an error type is used there, so the tuple still has three
				// elements.
				return (((Boolean)(Object)context.childDecorated(i_nt).synthesized(sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName)).booleanValue() ? context.childDecorated(0).synthesized(sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_concreteType__ON__sos_core_common_abstractSyntax_QName) : new PerrorType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((Alocation)(Object)(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
					}
				})));
			}
		}), new PconsTypeList(false, new PstringType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return ((Alocation)(Object)(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
			}
		})), new PnilTypeList(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return ((Alocation)(Object)(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
			}
		})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return ((Alocation)(Object)(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
			}
		})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return ((Alocation)(Object)(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
			}
		})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return ((Alocation)(Object)(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
			}
		})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return ((Alocation)(Object)(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
			}
		}));
	} 
	public final NLocation getSourceLocation() {
		return new Ploc((new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), ((Integer)(Object)(Integer.valueOf(276))), ((Integer)(Object)(Integer.valueOf(6))), ((Integer)(Object)(Integer.valueOf(286))), ((Integer)(Object)(Integer.valueOf(31))), ((Integer)(Object)(Integer.valueOf(8532))), ((Integer)(Object)(Integer.valueOf(9012))));
	}
};
// Local unification that requires the `parseString` child's type to equal a string type; its
// result is what this node passes upward as its substitution.
localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_288_8_unify__ON__sos_core_main_abstractSyntax_parseExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		// The child's type is read lazily, so the unification is only built when the local is
		// demanded.
		return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(i_parseString, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new PstringType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return ((Alocation)(Object)(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
			}
		})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return ((Alocation)(Object)(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
			}
		}));
	} 
	public final NLocation getSourceLocation() {
		return new Ploc((new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), ((Integer)(Object)(Integer.valueOf(289))), ((Integer)(Object)(Integer.valueOf(6))), ((Integer)(Object)(Integer.valueOf(290))), ((Integer)(Object)(Integer.valueOf(38))), ((Integer)(Object)(Integer.valueOf(9048))), ((Integer)(Object)(Integer.valueOf(9149))));
	}
};
// The inherited substitution enters the `parseString` child first, starting the thread through
// child and unifier.
childInheritedAttributes[i_parseString][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
	} 
	public final NLocation getSourceLocation() {
		return new Ploc((new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), ((Integer)(Object)(Integer.valueOf(291))), ((Integer)(Object)(Integer.valueOf(26))), ((Integer)(Object)(Integer.valueOf(291))), ((Integer)(Object)(Integer.valueOf(39))), ((Integer)(Object)(Integer.valueOf(9177))), ((Integer)(Object)(Integer.valueOf(9190))));
	}
};
// The unifier's incoming substitution is the child's outgoing one, so bindings made while checking
// the child are visible when its type is unified with string.
localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_288_8_unify__ON__sos_core_main_abstractSyntax_parseExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.childDecorated(i_parseString).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
	} 
	public final NLocation getSourceLocation() {
		return new Ploc((new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), ((Integer)(Object)(Integer.valueOf(292))), ((Integer)(Object)(Integer.valueOf(20))), ((Integer)(Object)(Integer.valueOf(292))), ((Integer)(Object)(Integer.valueOf(39))), ((Integer)(Object)(Integer.valueOf(9212))), ((Integer)(Object)(Integer.valueOf(9231))));
	}
};
// This node's outgoing substitution is the unifier's, completing the chain from `downSubst`
// through child and unifier.
synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_288_8_unify__ON__sos_core_main_abstractSyntax_parseExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
	} 
	public final NLocation getSourceLocation() {
		return new Ploc((new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), ((Integer)(Object)(Integer.valueOf(293))), ((Integer)(Object)(Integer.valueOf(16))), ((Integer)(Object)(Integer.valueOf(293))), ((Integer)(Object)(Integer.valueOf(29))), ((Integer)(Object)(Integer.valueOf(9249))), ((Integer)(Object)(Integer.valueOf(9262))));
	}
};
// Errors are a collection attribute: the collection object is created only if the slot is still
// empty, and this production's contribution is then added as one piece, so other pieces placed in
// the same slot are kept.
if(synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] == null) {
	synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr);
}
((common.CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_main_abstractSyntax_Expr]).addPiece(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		final common.OriginContext originCtx = context.originCtx;
		// At most one message is produced. If the name has no concrete definition, "Unknown
		// concrete nonterminal" is reported and `isConcreteNt` is never evaluated; otherwise a
		// non-concrete nonterminal gives the second message, and when both checks pass the piece
		// is an empty list.
		return ((((Boolean)(Object)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_nt, sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_concreteFound__ON__sos_core_common_abstractSyntax_QName) }, null)).booleanValue()) ? new common.ConsCell(new PerrorMessage(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter("Unknown concrete nonterminal "), context.childDecoratedSynthesizedLazy(i_nt, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName) }, null);
			}
		}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return ((Alocation)(Object)(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_nt)))).getAnno_silver_core_location();
			}
		})), common.ConsCell.nil) : (((((Boolean)(Object)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_nt, sos.core.concreteDefs.abstractSyntax.Init.sos_core_concreteDefs_abstractSyntax_isConcreteNt__ON__sos_core_common_abstractSyntax_QName) }, null)).booleanValue())) ? new common.ConsCell(new PerrorMessage(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				// With `nt` printing as `T`, the text reads "T is not a concrete nonterminal but
				// must be one to be parsed"; the two literals are joined with no extra space.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_nt, sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_pp__ON__sos_core_common_abstractSyntax_QName), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.StringCatter(" is not a concrete nonterminal "), new common.StringCatter("but must be one to be parsed") }, null);
					}
				}) }, null);
			}
		}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return ((Alocation)(Object)(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedLazy(i_nt)))).getAnno_silver_core_location();
			}
		})), common.ConsCell.nil) : common.ConsCell.nil));
	} 
	public final NLocation getSourceLocation() {
		return new Ploc((new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv")), ((Integer)(Object)(Integer.valueOf(296))), ((Integer)(Object)(Integer.valueOf(6))), ((Integer)(Object)(Integer.valueOf(302))), ((Integer)(Object)(Integer.valueOf(13))), ((Integer)(Object)(Integer.valueOf(9287))), ((Integer)(Object)(Integer.valueOf(9595))));
	}
});
}

	/**
	 * Children stay as thunks or values until demanded through the getters.
	 */
	private Object child_nt;
	private Object child_parseString;

	/**
	 * The main constructor passes only the unique-invocation flag and location to the superclass
	 * and stores the two children as given.
	 */
	public PparseExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object nt, final Object parseString, final Object location) {
		super(isUniqueInvocation, location);
		this.child_nt = nt;
		this.child_parseString = parseString;
	}

	/**
	 * Convenience constructors default `isUniqueInvocation` to false and `origin` to null.
	 */
	public PparseExpr(final NOriginInfo origin, final Object nt, final Object parseString, final Object location) {
		this(origin, false, nt, parseString, location);
	}

	public PparseExpr(final boolean isUniqueInvocation, final Object nt, final Object parseString, final Object location) {
		this(null, isUniqueInvocation, nt, parseString, location);
	}

	public PparseExpr(final Object nt, final Object parseString, final Object location) {
		this(null, nt, parseString, location);
	}

	/**
	 * Forces the `nt` child and writes the result back, so later calls and `getChildLazy` see the
	 * evaluated node instead of re-forcing a thunk.
	 */
	public final sos.core.common.abstractSyntax.NQName getChild_nt() {
		sos.core.common.abstractSyntax.NQName result = (sos.core.common.abstractSyntax.NQName)common.Util.demand(child_nt);
		child_nt = result;
		return result;
	}

	public final NExpr getChild_parseString() {
		NExpr result = (NExpr)common.Util.demand(child_parseString);
		child_parseString = result;
		return result;
	}

	/**
	 * Both children are decorable; any other index answers false.
	 */
	public final boolean isChildDecorable(final int index) {
		switch (index) {
		case i_nt:
			{
				return true;
			}
		case i_parseString:
			{
				return true;
			}
		default:
			{
				return false;
			}
		}
	}

	/**
	 * Returns forced children, or null for an index outside 0 and 1.
	 */
	public final Object getChild(final int index) {
		switch (index) {
		case i_nt:
			return getChild_nt();
		case i_parseString:
			return getChild_parseString();
		default:
			return null;
		}
	}

	/**
	 * Returns whatever is stored, which may still be an unevaluated thunk.
	 */
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_nt:
			return child_nt;
		case i_parseString:
			return child_parseString;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public final common.Lazy getChildDecSite(int index) {
		switch (index) {
		default:
			return null;
		}
	}

	/**
	 * Fixed at two, matching the `i_nt` and `i_parseString` slots.
	 */
	public final int getNumberOfChildren() {
		return 2;
	};

	/**
	 * Looks up the shared static table, so the result is null for any attribute this production
	 * does not define.
	 */
	public final common.Lazy getSynthesized(int synIndex) {
		return synthesizedAttributes[synIndex];
	}

	public final common.Lazy[] getLocalInheritedAttributes(int localIndex) {
		return localInheritedAttributes[localIndex];
	}

	public final common.Lazy[] getChildInheritedAttributes(int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	/**
	 * Rebuilds an undecorated node from the children's undecorated forms and keeps the same
	 * location annotation.
	 */
	public common.Node evalUndecorate(common.DecoratedNode context) {
		return new PparseExpr(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_core_location);
	}

	/**
	 * No forward exists; all attributes come from the equations above, and `evalForward` throws if
	 * it is reached.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production sos:core:main:abstractSyntax:parseExpr erroneously claimed to forward");
	}

	/**
	 * Returns the shared table as is; callers get the same array for every node.
	 */
	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * The local tables below are static, so every instance answers the same for a given local
	 * index.
	 */
	public final boolean getLocalIsForward(int localIndex) {
		return localIsForward[localIndex];
	}

	public final boolean isLocalDecorable(final int localIndex) {
		return localDecorable[localIndex];
	}

	public final common.Lazy getLocal(final int localIndex) {
		return localAttributes[localIndex];
	}

	public final common.Lazy getLocalDecSite(final int localIndex) {
		return localDecSites[localIndex];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int localIndex) {
		return occurs_local[localIndex];
	}

	/**
	 * Fully qualified production name, also returned by `Prodleton.getName` and
	 * `Factory.toString`.
	 */
	public final String getName() {
		return "sos:core:main:abstractSyntax:parseExpr";
	}

	/**
	 * Every node of this production has the nonterminal type `Expr`.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
	}

/**
 * Runtime type information for this production, used to rebuild nodes from ASTs or argument
 * arrays.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PparseExpr> {
	public final String getName() {
		return "sos:core:main:abstractSyntax:parseExpr";
	}

	@SuppressWarnings("unchecked")
	public final common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
		return NExpr.nonterminalton;
	}

	/**
	 * Signature text shown in diagnostics: two children and result `Expr`.
	 */
	public final String getTypeUnparse() {
		return "top::Expr ::= nt::QName parseString::Expr ";
	}

	public final int getChildCount() {
		return 2;
	}

	public final int getAnnoCount() {
		return 1;
	}

	/**
	 * Rebuilds a node from a generic AST after checking the expected type, the child count and the
	 * annotation names, reifying each child in slot order.
	 */
	public final PparseExpr reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final int locationIndex = 0;

		final common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
		// Unification with `Expr` must succeed before any child is touched; otherwise a
		// `SilverError` names both types.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:parseExpr AST.");
		}

		// Exactly two child ASTs are accepted; for example, three would be rejected before any
		// reification.
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:parseExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}

		// The comparison is exact and order-sensitive, so the location annotation must be the only
		// name present.
		String[] expectedAnnotationNames = { "silver:core:location" };
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:parseExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object nt = null;
		try {
			// A failure in a child is rewrapped with the production name, child name, child count
			// and index, so the trace shows which subtree failed.
			nt = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:common:abstractSyntax:QName"), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:parseExpr", "nt", 2, 0, e);
		}
		Object parseString = null;
		try {
			parseString = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:parseExpr", "parseString", 2, 1, e);
		}
		Object location = null;
		try {
			location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:parseExpr", "silver:core:location", e);
		}

		return new PparseExpr(nt, parseString, location);
	}

	/**
	 * Builds directly from positional arrays: children 0 and 1, then annotation 0; the counter is
	 * reset before reading annotations because they use a separate array.
	 */
	public final PparseExpr constructDirect(Object[] children, Object[] annos) {
		int counter = 0;
		Object nt = children[counter];
		counter++;
		Object parseString = children[counter];
		counter++;
		counter = 0;
		Object location = annos[counter];
		counter++;
		return new PparseExpr(nt, parseString, location);
	}

	/**
	 * Reads `occurs_inh` from the enclosing hierarchy.
	 */
	public final String[] getOccursInh() {
		return occurs_inh;
	}

	public final String[] getChildNames() {
		return childNames;
	}

	public final String[] getChildTypes() {
		return childTypes;
	}

	public final common.Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}

}

/**
 * Every instance shares the single static `Prodleton`.
 */
public final common.RTTIManager.Prodleton<PparseExpr> getProdleton() {
	return prodleton;
}

public static final Prodleton prodleton = new Prodleton();
/**
 * Factory that lets this production be applied as a function value.
 */
public static final common.NodeFactory<NExpr> factory = new Factory();

/**
 * Factory building a node from positional children and annotations; the origin context passed in
 * is not used.
 */
public static final class Factory extends common.NodeFactory<NExpr> {
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Expects `children` to hold `nt` then `parseString`, and `annotations[0]` to be the
		// location.
		return new PparseExpr(children[0], children[1], annotations[0]);
	}

	@Override
	public final common.AppTypeRep getType() {
		// Function type with two positional arguments and one named `location` annotation: `QName`
		// and `Expr` in, then `Location`, giving `Expr`.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] { "location" }), new common.BaseTypeRep("sos:core:common:abstractSyntax:QName")), new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
	}

	public final String toString() {
		return "sos:core:main:abstractSyntax:parseExpr";
	}

}

}
