/*
 * Defines the list-indexing expression node, with a list operand `l` and an index operand `i`, and
 * its attribute equations. The node pretty-prints as `(l)[i]`. It makes a fresh type variable for
 * the element type and unifies `List<var>` with `l`'s type and `Int` with `i`'s type. The
 * substitution is threaded top → `l` → `i` → list unification → int unification → top.
 * `initProductionAttributeDefinitions` must fill the static `Lazy` tables before any node is
 * decorated. `Prodleton` and `Factory` rebuild nodes from reflected ASTs or positional argument
 * arrays, always in the order `l`, `i`, location.
 */
package sos.core.main.abstractSyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NAST;
import silver.core.NOriginInfo;

import sos.core.common.abstractSyntax.NType;

/**
 * Expression node with no forward; every attribute comes from the equation tables below, which are
 * shared by all instances and indexed by the attribute numbers from `Init`.
 */
public final class PlistIndexExpr extends NExpr {
/**
 * Index of the list operand; `getChild`, `getChildLazy` and `constructDirect` all use position 0
 * for it.
 */
public static final int i_l = 0;
/**
 * Index of the index operand, position 1 everywhere children are addressed by number.
 */
public static final int i_i = 1;
/**
 * Child names in positional order; the reify error traces report the same names.
 */
public static final String[] childNames = {"l","i"};
public static final String[] childTypes = {"sos:core:main:abstractSyntax:Expr","sos:core:main:abstractSyntax:Expr"};
/**
 * Local slot count from `Init`; it sizes every per-local table below, and the four locals used
 * here (`varty`, `unifyList`, `unifyInt` and the rest counted by `Init`) are addressed by their
 * `Init` indices.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_main_abstractSyntax_listIndexExpr;
public static final String[] occurs_local = new String[num_local_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One inherited-attribute table per child, allocated in the static block before
 * `initProductionAttributeDefinitions` writes into it.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * -1 for both children, meaning neither child's inherited context is tied to a type variable.
 */
public static final int[] childInhContextTypeVars = {-1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

static {
  // Sized by `NExpr.num_inh_attrs` so any `Expr` inherited-attribute index can be stored; slots
  // without an equation stay null.
  childInheritedAttributes[i_l] = new Lazy[NExpr.num_inh_attrs];
  childInheritedAttributes[i_i] = new Lazy[NExpr.num_inh_attrs];
}

/**
 * Holds either the list operand or a not-yet-forced value for it; `getChild_l` replaces it with
 * the forced node.
 */
private Object child_l;
public final NExpr getChild_l() {
  // `Util.demand` forces a possibly lazy child, and storing the result back means later calls skip
  // the forcing step.
  NExpr result = (NExpr) Util.demand(this.child_l);
  this.child_l = result;
  return result;
}
/**
 * Same lazy-or-forced storage as `child_l`, for the index operand.
 */
private Object child_i;
public final NExpr getChild_i() {
  NExpr result = (NExpr) Util.demand(this.child_i);
  this.child_i = result;
  return result;
}
/**
 * Main constructor; the children are stored unforced, and the location annotation and
 * unique-invocation flag go to `NExpr`.
 */
public PlistIndexExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_l, final Object c_i, final Object a_silver_core_location) {
  super(isUniqueInvocation,a_silver_core_location);
  this.child_l = c_l;
  this.child_i = c_i;
}

/**
 * Convenience overload that treats the node as not a unique invocation.
 */
public PlistIndexExpr(final NOriginInfo origin, final Object c_l, final Object c_i, final Object a_silver_core_location) { this(origin, false, c_l, c_i, a_silver_core_location); }

/**
 * Convenience overload that passes a null origin.
 */
public PlistIndexExpr(final boolean isUniqueInvocation, final Object c_l, final Object c_i, final Object a_silver_core_location) { this(null, isUniqueInvocation, c_l, c_i, a_silver_core_location); }

/**
 * Shortest overload, used by `evalUndecorate`, `reify`, `constructDirect` and `Factory`: null
 * origin, not unique.
 */
public PlistIndexExpr(final Object c_l, final Object c_i, final Object a_silver_core_location) { this(null, c_l, c_i, a_silver_core_location); }

/**
 * Both children are `Expr` nodes and are decorated with this production's inherited equations; any
 * other index is not a child.
 */
@Override
public boolean isChildDecorable(int index) {
  switch(index) {
    case 0: return true;
    case 1: return true;
    default: return false;
  }
}

/**
 * Forces the requested child through its getter, so index 0 yields the list operand; out-of-range
 * indices return null instead of throwing.
 */
@Override
public Object getChild(int index) {
  switch(index) {
    case 0: return this.getChild_l();
    case 1: return this.getChild_i();
    default: return null;
  }
}

/**
 * Returns the stored child without forcing it, which may be an unevaluated value rather than an
 * `NExpr`.
 */
@Override
public Object getChildLazy(int index) {
  switch(index) {
    case 0: return this.child_l;
    case 1: return this.child_i;
    default: return null;
  }
}

/**
 * Neither child has a decoration site, so this returns null for every index.
 */
public Lazy getChildDecSite(int index) {
  switch(index) {
    default: return null;
  }
}


@Override public final int getNumberOfChildren() {
  return 2;
}

/**
 * `key` is a synthesized-attribute index from `Init`; only `pp`, `type` and `upSubst` have
 * equations here, and other slots are null.
 */
public Lazy getSynthesized(int key) {
  return synthesizedAttributes[key];
}

/**
 * Only the `unifyList` and `unifyInt` locals have inherited tables, each with a `downSubst`
 * equation.
 */
public Lazy[] getLocalInheritedAttributes(int key) {
  return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(int key) {
  return childInheritedAttributes[key];
}

/**
 * Rebuilds an undecorated copy from the context's undecorated children at positions 0 and 1,
 * keeping this node's location annotation.
 */
@Override
public Node evalUndecorate(final DecoratedNode context) {
  return new PlistIndexExpr(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_core_location);
}

@Override
public boolean hasForward() { return false; }

/**
 * `hasForward` is false, so reaching this is an internal error and it throws instead of returning
 * a node.
 */
@Override
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production "+getName()+" erroneously claimed to forward");
}

/**
 * The table is never filled because the production has no forward.
 */
public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

public boolean getLocalIsForward(int key) {
  return localIsForward[key];
}

public boolean isLocalDecorable(int key) {
  return localDecorable[key];
}

public Lazy getLocal(int key) {
  return localAttributes[key];
}

public Lazy getLocalDecSite(int key) {
  return localDecSites[key];
}

@Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

@Override
public final String getNameOfLocalAttr(int index) {
  return occurs_local[index];
}

@Override
public String getName() {
  return "sos:core:main:abstractSyntax:listIndexExpr";
}

@Override
public final common.TypeRep getType() {
  return new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
}

/**
 * Fills the static equation tables; it must run before any `PlistIndexExpr` is decorated, since
 * the lookup methods above only read these arrays.
 */
static void initProductionAttributeDefinitions() {

  // `pp` is built by right-nested string appends of `"("`, `l.pp`, `")["`, `i.pp` and `"]"`; with
  // `l.pp` = `xs` and `i.pp` = `0` the result is `(xs)[0]`.
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      Object result;
      {
        // Each tail is wrapped in a `Thunk`, so a child's `pp` is demanded only when the append
        // reaches it.
        result = new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] { new common.StringCatter("("), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] { new common.StringCatter(")["), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] { context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr), new common.StringCatter("]") }, null);
                  }
                }) }, null);
              }
            }) }, null);
          }
        }) }, null);
      }
      return result;
    }
    // Reports where this equation is defined in the grammar source, for error messages.
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(745), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(745), java.lang.Integer.valueOf(46), java.lang.Integer.valueOf(20982), java.lang.Integer.valueOf(21017));
    }
  };

  // `varty` is a fresh type variable for the list element type, named `X` followed by the next
  // `genInt` value as text (for example `X7`), and carrying this term's location.
  localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_747_8_varty__ON__sos_core_main_abstractSyntax_listIndexExpr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      Object result;
      {
        // Both the list unification and the `type` equation read this same local, so the element
        // type and the result type are one variable.
        result = new sos.core.common.abstractSyntax.PvarType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(),null), new Object[] { new common.StringCatter("X"), new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(),null), new Object[] { new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return silver.core.PgenInt.invoke(new common.OriginContext(context.getNode(),null));
                  }
                }) }, null);
              }
            }) }, null);
          }
        }), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The location is read from the term that was decorated, so errors about the variable
            // point at this indexing expression.
            return ((silver.core.Alocation) common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(),null), context))).getAnno_silver_core_location();
          }
        }));
      }
      return result;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(748), java.lang.Integer.valueOf(6), java.lang.Integer.valueOf(748), java.lang.Integer.valueOf(63), java.lang.Integer.valueOf(21048), java.lang.Integer.valueOf(21105));
    }
  };

  // `unifyList` unifies `List<varty>` with the type of `l`, which binds `varty` to the element
  // type once the substitution is applied.
  localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_749_8_unifyList__ON__sos_core_main_abstractSyntax_listIndexExpr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      Object result;
      {
        // `transformUndecorate` turns the decorated `varty` local back into a plain type so it can
        // be the element type of the new `ListType`.
        result = new sos.core.common.abstractSyntax.PtypeUnify(false, new sos.core.common.abstractSyntax.PlistType(false, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.sos_core_main_abstractSyntax_Expr_sv_747_8_varty__ON__sos_core_main_abstractSyntax_listIndexExpr)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation) common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(),null), context))).getAnno_silver_core_location();
          }
        })), context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation) common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(),null), context))).getAnno_silver_core_location();
          }
        }));
      }
      return result;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(750), java.lang.Integer.valueOf(6), java.lang.Integer.valueOf(751), java.lang.Integer.valueOf(38), java.lang.Integer.valueOf(21144), java.lang.Integer.valueOf(21240));
    }
  };

  // `unifyInt` requires the index operand's type to unify with `Int`, located at this expression.
  localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_752_8_unifyInt__ON__sos_core_main_abstractSyntax_listIndexExpr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      Object result;
      {
        result = new sos.core.common.abstractSyntax.PtypeUnify(false, new sos.core.common.abstractSyntax.PintType(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation) common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(),null), context))).getAnno_silver_core_location();
          }
        })), context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((silver.core.Alocation) common.Util.<silver.core.Alocation>uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(),null), context))).getAnno_silver_core_location();
          }
        }));
      }
      return result;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(753), java.lang.Integer.valueOf(6), java.lang.Integer.valueOf(754), java.lang.Integer.valueOf(38), java.lang.Integer.valueOf(21278), java.lang.Integer.valueOf(21366));
    }
  };

  // The result type is `varty` itself, undecorated; callers must apply the final substitution
  // (`upSubst`) to see the element type it was bound to.
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      Object result;
      {
        result = (NType)((DecoratedNode)context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_747_8_varty__ON__sos_core_main_abstractSyntax_listIndexExpr)).undecorate();
      }
      return result;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(755), java.lang.Integer.valueOf(13), java.lang.Integer.valueOf(755), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(21381), java.lang.Integer.valueOf(21386));
    }
  };

  // The list operand receives this node's incoming substitution unchanged, so it is the first to
  // extend it.
  childInheritedAttributes[0][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      Object result;
      {
        result = context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      return result;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(757), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(757), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(21405), java.lang.Integer.valueOf(21418));
    }
  };

  // The index operand starts from `l`'s outgoing substitution, so bindings found while typing `l`
  // are visible when typing `i`.
  childInheritedAttributes[1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      Object result;
      {
        result = context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      return result;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(758), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(758), java.lang.Integer.valueOf(25), java.lang.Integer.valueOf(21436), java.lang.Integer.valueOf(21445));
    }
  };

  // List unification runs after both children, starting from `i`'s outgoing substitution.
  localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_749_8_unifyList__ON__sos_core_main_abstractSyntax_listIndexExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      Object result;
      {
        result = context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
      }
      return result;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(759), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(759), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(21471), java.lang.Integer.valueOf(21480));
    }
  };

  // Int unification starts from the substitution produced by the list unification, continuing the
  // single chain.
  localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_752_8_unifyInt__ON__sos_core_main_abstractSyntax_listIndexExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      Object result;
      {
        result = ((DecoratedNode)context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_749_8_unifyList__ON__sos_core_main_abstractSyntax_listIndexExpr)).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      return result;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(760), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(760), java.lang.Integer.valueOf(40), java.lang.Integer.valueOf(21505), java.lang.Integer.valueOf(21522));
    }
  };

  // The node's outgoing substitution is the end of the chain: top → `l` → `i` → `unifyList` →
  // `unifyInt` → top. Reordering these links would drop bindings made earlier in the chain.
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      Object result;
      {
        result = ((DecoratedNode)context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_752_8_unifyInt__ON__sos_core_main_abstractSyntax_listIndexExpr)).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      return result;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(761), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(761), java.lang.Integer.valueOf(32), java.lang.Integer.valueOf(21540), java.lang.Integer.valueOf(21556));
    }
  };

  // Variable types in scope pass to the list operand unchanged; this production binds no
  // variables.
  childInheritedAttributes[0][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      Object result;
      {
        result = context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
      }
      return result;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(763), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(763), java.lang.Integer.valueOf(35), java.lang.Integer.valueOf(21578), java.lang.Integer.valueOf(21594));
    }
  };

  // The index operand sees the same variable types as the list operand.
  childInheritedAttributes[1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      Object result;
      {
        result = context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
      }
      return result;
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), java.lang.Integer.valueOf(764), java.lang.Integer.valueOf(19), java.lang.Integer.valueOf(764), java.lang.Integer.valueOf(35), java.lang.Integer.valueOf(21615), java.lang.Integer.valueOf(21631));
    }
  };

  
}


/**
 * Single shared runtime-type descriptor for this production, returned by `getProdleton` on every
 * instance.
 */
public final static RTTIManager.Prodleton<PlistIndexExpr> prodleton = new Prodleton();

@Override
public RTTIManager.Prodleton<PlistIndexExpr> getProdleton() {
  return prodleton;
}

public final static class Prodleton extends RTTIManager.Prodleton<PlistIndexExpr> {
  /**
   * Rebuilds a node from a reflected AST. It checks the requested type against `Expr`, the child
   * count, and the exact annotation list, then reifies each child and the location. Any failure is
   * wrapped with the child name and position.
   */
  public PlistIndexExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    int ia_silver_core_location = 0;
    common.TypeRep givenType = new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr");
    // Rejects a request for a non-`Expr` result before any child is reified.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:listIndexExpr AST.");
    }
    // For example, three child ASTs fail here with "expected 2 child(ren), but got 3.".
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:listIndexExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] { "silver:core:location" };
    // The annotation names must equal exactly `["silver:core:location"]`, so a missing, extra or
    // reordered name is rejected; this also ensures `annotationASTs[0]` exists below.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production sos:core:main:abstractSyntax:listIndexExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_l = null;
    try {
      c_l = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      // The trace records production, child name `l`, child count 2 and position 0, so nested
      // reify errors show the path to the failing child.
      throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:listIndexExpr", "l", 2, 0, e);
    }
    Object c_i = null;
    try {
      c_i = common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("sos:core:main:abstractSyntax:listIndexExpr", "i", 2, 1, e);
    }
    Object a_silver_core_location = null;
    try {
      // The location annotation is reified as `silver:core:Location` from the single annotation
      // AST.
      a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("sos:core:main:abstractSyntax:listIndexExpr", "silver:core:location", e);
    }
    return new PlistIndexExpr(c_l, c_i, a_silver_core_location);
  }

  /**
   * Reads children positionally (`l` then `i`) and then restarts the counter at 0, because
   * annotations come in a separate array that starts at its own index 0.
   */
  public PlistIndexExpr constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    Object c_l = children[counter];
    counter++;
    Object c_i = children[counter];
    counter++;
    counter = 0;
    Object a_silver_core_location = annos[counter];
    counter++;
    return new PlistIndexExpr(c_l, c_i, a_silver_core_location);
  }

  public String getName() {
    return "sos:core:main:abstractSyntax:listIndexExpr";
  }
  public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
    return NExpr.nonterminalton;
  }
  /**
   * Production signature as shown in reflection messages: two `Expr` children producing an `Expr`.
   */
  public String getTypeUnparse() { return "top::Expr ::= l::Expr i::Expr "; }
  public int getChildCount() { return 2; }
  public int getAnnoCount() {
    return 1;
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
  public Lazy[][] getChildInheritedAttributes() {
    return childInheritedAttributes;
  }
}

/**
 * Positional constructor shared by callers that build this production from argument arrays.
 */
public final static NodeFactory<NExpr> factory = new Factory();

public final static class Factory extends NodeFactory<NExpr> {
  public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Expects children in order `l`, `i` and the location as the first annotation; no length check
    // is made, so short arrays throw `ArrayIndexOutOfBoundsException`.
    return new PlistIndexExpr(children[0], children[1], annotations[0]);
  }
  public final common.AppTypeRep getType() {
  // Curried function type taking two `Expr` arguments plus a named `location` argument of type
  // `Location`, and returning `Expr`.
  return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] { "location" }), new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
}

    @Override
    public final String toString() { return "sos:core:main:abstractSyntax:listIndexExpr"; }
  }
}
