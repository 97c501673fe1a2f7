/*
 * Defines the tree node for a logical-or expression with two Expr operands and a location
 * annotation, whose attributes are computed lazily from shared static tables. The pretty-print
 * attribute wraps each operand in parentheses around " || ", and the type attribute is always a
 * bool type at this node's location. A type substitution runs from the inherited downSubst through
 * e1 and then e2. It then passes through two unification locals that require each operand's type
 * to be bool, and comes out as this node's upSubst. initProductionAttributeDefinitions fills the
 * tables, and the Prodleton and Factory classes build nodes from generic ASTs or from argument
 * arrays.
 */
package sos.core.main.abstractSyntax;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PtypeUnify;

/**
 * Generated node class for production sos:core:main:abstractSyntax:orExpr
 * with 1 annotation(s).
 */
public final class PorExpr extends NExpr {

  /**
   * Child positions shared by getChild, getChildLazy, isChildDecorable and the first index of
   * childInheritedAttributes: e1 is at 0 and e2 is at 1.
   */
  public static final int i_e1 = 0;
  public static final int i_e2 = 1;
/**
 * Parallel to i_e1 and i_e2, so childNames[0] and childTypes[0] describe e1 and index 1 describes
 * e2.
 */
public static final String[] childNames = new String[] { "e1", "e2" };

  public static final String[] childTypes = new String[] { "sos:core:main:abstractSyntax:Expr", "sos:core:main:abstractSyntax:Expr" };

/**
 * Sizes every per-local table below, so any local key used with them must be below this count.
 */
public static final int num_local_attrs =  Init.count_local__ON__sos_core_main_abstractSyntax_orExpr;
/**
 * Maps a local key to its name for getNameOfLocalAttr, and each slot stays null until something
 * assigns it.
 */
public static final String [] occurs_local = new String [num_local_attrs];

  /**
   * One table for the whole production, shared by every PorExpr instance and indexed by attribute
   * ids from Init; slots with no definition stay null, and getSynthesized then returns null.
   */
  @SuppressWarnings("unchecked")public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Outer index is the child position; the static block gives both rows num_inh_attrs slots so
   * initProductionAttributeDefinitions can store into them.
   */
  @SuppressWarnings("unchecked")public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[0] = new Lazy[num_inh_attrs];
    childInheritedAttributes[1] = new Lazy[num_inh_attrs];
  }
  @SuppressWarnings("unchecked") public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Local attribute tables, all indexed by the same local keys, such as the unifyLeft and
   * unifyRight ids from Init.
   */
  @SuppressWarnings("unchecked") public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  @SuppressWarnings("unchecked") public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  @SuppressWarnings("unchecked") public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @SuppressWarnings("unchecked") public static final Lazy[] forwardInheritedAttributes  = new Lazy[num_inh_attrs];
  @SuppressWarnings("unchecked") public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] {
    -1,
    -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Holds either an unevaluated value or, after the first getChild_e1 call, the forced NExpr.
 */
private Object child_e1;
private Object child_e2;

/**
 * Children are stored exactly as given, so they may still be thunks; the uniqueness flag and
 * location annotation go to the NExpr superclass.
 */
public PorExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
  super(isUniqueInvocation, a_silver_core_location);

  this.child_e1 = c_e1;
  this.child_e2 = c_e2;
}

/**
 * The shorter overloads chain into this one, so leaving out the flag means false and leaving out
 * the origin means null.
 */
public PorExpr(final NOriginInfo origin, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
  this(origin, false, c_e1, c_e2, a_silver_core_location);
}

public PorExpr(final boolean isUniqueInvocation, final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
  this(null, isUniqueInvocation, c_e1, c_e2, a_silver_core_location);
}

public PorExpr(final Object c_e1, final Object c_e2, final Object a_silver_core_location) {
  this(null, c_e1, c_e2, a_silver_core_location);
}

/**
 * Forces the stored child and writes the result back, so later calls skip demanding it; a value
 * that is not an NExpr fails here with a ClassCastException.
 */
public final NExpr getChild_e1() {
  final NExpr result = (NExpr) Util.demand(child_e1);
  child_e1 = result;
  return result;
}

public final NExpr getChild_e2() {
  final NExpr result = (NExpr) Util.demand(child_e2);
  child_e2 = result;
  return result;
}

/**
 * Both operands are decorable; any other index returns false.
 */
@Override
public boolean isChildDecorable(final int index) {
  switch (index) {
  case i_e1: return true;
  case i_e2: return true;
  default: return false;
  }
}

/**
 * Forces the child through its getter, whereas getChildLazy below returns the stored value
 * unforced; an out-of-range index gives null in both.
 */
@Override
public Object getChild(final int index) {
  switch (index) {
  case i_e1: return getChild_e1();
  case i_e2: return getChild_e2();
  default: return null;
  }
}

@Override
public Object getChildLazy(final int index) {
  switch (index) {
  case i_e1: return child_e1;
  case i_e2: return child_e2;
  default: return null;
  }
}

/**
 * This production has no child decoration sites, so every index returns null.
 */
public Lazy getChildDecSite(final int index) {
  switch (index) {
  default: return null;
  }
}

@Override
public final int getNumberOfChildren() {
  return 2;
}

/**
 * Reads the shared static table, so index must lie within num_syn_attrs or the array access
 * throws.
 */
public Lazy getSynthesized(final int index) {
  return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}

/**
 * Builds a fresh node from the context's undecorated children 0 and 1 and keeps this node's
 * location annotation; the new node has no origin and is not a unique invocation.
 */
public Node evalUndecorate(final DecoratedNode context) {
  return new PorExpr(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_core_location);
}

/**
 * Because this returns false, evalForward is only reached by a caller that ignores it, and it then
 * raises an internal error.
 */
@Override
public boolean hasForward() {
  return false;
}

public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production sos:core:main:abstractSyntax:orExpr erroneously claimed to forward");
}

public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

/**
 * The local accessors below all index the static per-local tables directly by key.
 */
public boolean getLocalIsForward(final int key) {
  return localIsForward[key];
}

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
  return "sos:core:main:abstractSyntax:orExpr";
}

/**
 * Returns a new BaseTypeRep on each call rather than a cached one.
 */
@Override
public final TypeRep getType() {
  return new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
}

/**
 * Stores one Lazy per attribute equation into the static tables; each eval receives the decorated
 * node, and each getSourceLocation reports the grammar span of that equation. Until this runs, the
 * table slots are null.
 */
static void initProductionAttributeDefinitions() {

  // Pretty-print is built from right-nested appends: "(" + e1.pp + ") || (" + e2.pp + ")". For
  // example, operands printing "a" and "b" give "(a) || (b)". Each tail is a Thunk, so the later
  // pieces are only concatenated when demanded.
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
new StringCatter("("),
new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr),
new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
new StringCatter(") || ("),
new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_main_abstractSyntax_Expr),
new StringCatter(")")
    }, null);
  }
})
    }, null);
  }
})
    }, null);
  }
})
    }, null);
  }

public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 309, 11, 309, 51, 9673, 9713);
}
  };

  // The result type is bool no matter what the operands' types are; their agreement is checked by
  // the unification locals instead. The location thunk reads the annotation of the term that was
  // decorated, only when demanded.
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return new PboolType(false, new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return ((Alocation)(Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
  }
}));
  }

public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 311, 13, 311, 44, 9729, 9760);
}
  };

  // Both operands receive this node's downVarTypes unchanged.
  childInheritedAttributes[i_e1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
  }

public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 313, 20, 313, 36, 9783, 9799);
}
  };

  childInheritedAttributes[i_e2][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_main_abstractSyntax_Expr);
  }

public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 314, 20, 314, 36, 9821, 9837);
}
  };

  // Unifies e1's type with a fresh bool type placed at this node's location. The second location
  // thunk supplies the location annotation of the TypeUnify node itself.
  localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_316_8_unifyLeft__ON__sos_core_main_abstractSyntax_orExpr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new PboolType(false, new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return ((Alocation)(Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
  }
})), new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return ((Alocation)(Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
  }
}));
  }

public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 317, 6, 318, 38, 9877, 9967);
}
  };

  // Same check as unifyLeft, applied to e2's type.
  localAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_319_8_unifyRight__ON__sos_core_main_abstractSyntax_orExpr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return new PtypeUnify(false, context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_type__ON__sos_core_main_abstractSyntax_Expr), new PboolType(false, new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return ((Alocation)(Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
  }
})), new Thunk(new Thunk.Evaluable<Object>() {
  @Override
  public final Object eval() {
    return ((Alocation)(Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
  }
}));
  }

public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 320, 6, 321, 38, 10007, 10097);
}
  };

  // e1 starts from this node's inherited substitution.
  childInheritedAttributes[i_e1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr);
  }

public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 322, 17, 322, 30, 10116, 10129);
}
  };

  // e2 starts from e1's output substitution, so type bindings found in e1 are already applied when
  // e2 is checked; reordering this would drop them.
  childInheritedAttributes[i_e2][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
  }

public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 323, 17, 323, 27, 10148, 10158);
}
  };

  // Indexed first by the local key and then by TypeUnify attribute ids, which come from the common
  // grammar's Init rather than this one.
  localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_316_8_unifyLeft__ON__sos_core_main_abstractSyntax_orExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // unifyLeft starts from e2's output substitution, so bindings from both operands carry through.
    return context.childDecorated(1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr);
  }

public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 324, 24, 324, 37, 10184, 10197);
}
  };

  localInheritedAttributes[Init.sos_core_main_abstractSyntax_Expr_sv_319_8_unifyRight__ON__sos_core_main_abstractSyntax_orExpr][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    // unifyRight starts from unifyLeft's output substitution, so the left check always completes
    // before the right one. The chain runs from the inherited downSubst through e1, e2, unifyLeft,
    // then unifyRight, and out as this node's upSubst.
    return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_316_8_unifyLeft__ON__sos_core_main_abstractSyntax_orExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
  }

public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 325, 25, 325, 42, 10224, 10241);
}
  };

  // Reading this forces unifyRight, which in turn forces unifyLeft, e2 and e1 through their lazily
  // evaluated downSubst links.
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_main_abstractSyntax_Expr] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return context.localDecorated(Init.sos_core_main_abstractSyntax_Expr_sv_319_8_unifyRight__ON__sos_core_main_abstractSyntax_orExpr).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
  }

public final NLocation getSourceLocation() {
  return new Ploc(new StringCatter("grammars/sos/core/main/abstractSyntax/Expr.sv"), 326, 16, 326, 34, 10259, 10277);
}
  };

}

/**
 * Rebuilds an orExpr from a generic AST: it checks the result type, the child count and the
 * annotation names first, then reifies the children and the annotation.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PorExpr> {
public PorExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
  // This check only runs when Java assertions are enabled.
  assert annotationNames.length == annotationASTs.length;
  // location is the sole annotation, so it sits at position 0 of annotationASTs.
  final int ia_silver_core_location = 0;
  {
    final TypeRep givenType = new BaseTypeRep("sos:core:main:abstractSyntax:Expr");
    // The requested type must unify with Expr; otherwise the error names both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:main:abstractSyntax:orExpr AST.");
    }
  }
  // Exactly two child ASTs are accepted.
  if (childASTs.length != 2) {
    throw new SilverError("Production sos:core:main:abstractSyntax:orExpr expected 2 child(ren), but got " + childASTs.length + ".");
  }
  {
    // Arrays.equals needs the same length and elements, so the only accepted list is the single
    // name silver:core:location.
    final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production sos:core:main:abstractSyntax:orExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
  }
  // A failure reifying e1 is wrapped with the production name, the child name, the child count 2
  // and index 0, so the trace shows where it broke.
  @SuppressWarnings("unused") final Object c_e1;
  try {
    c_e1 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[0]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("sos:core:main:abstractSyntax:orExpr", "e1", 2, 0, e);
  }
  @SuppressWarnings("unused") final Object c_e2;
  try {
    c_e2 = Reflection.reify(rules, new BaseTypeRep("sos:core:main:abstractSyntax:Expr"), childASTs[1]);
  } catch (SilverException e) {
    throw new ChildReifyTraceException("sos:core:main:abstractSyntax:orExpr", "e2", 2, 1, e);
  }
  @SuppressWarnings("unused") final Object a_silver_core_location;
  try {
    // The annotation must reify as a Location value; a failure is wrapped with the annotation's
    // name.
    a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
  } catch (SilverException e) {
    throw new AnnotationReifyTraceException("sos:core:main:abstractSyntax:orExpr", "silver:core:location", e);
  }
  // Uses the origin-free constructor, so the rebuilt node has a null origin and is not a unique
  // invocation.
  return new PorExpr(c_e1, c_e2, a_silver_core_location);
}

@Override
public PorExpr constructDirect(final Object[] children, final Object[] annos) {
  int counter = 0;
  final Object c_e1 = children[counter];
  counter++;
  final Object c_e2 = children[counter];
  counter++;
	  // Annotations are numbered apart from children, so the counter restarts at 0 before reading
	  // annos.
	  counter = 0;
  final Object a_silver_core_location = annos[counter];
  counter++;
  return new PorExpr(c_e1, c_e2, a_silver_core_location);
}

public String getName() {
  return "sos:core:main:abstractSyntax:orExpr";
}

@Override
public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
  return NExpr.nonterminalton;
}

@Override
public String getTypeUnparse() {
  // Signature text shown for this production: one Expr result built from two Expr children.
  return "top::Expr ::= e1::Expr e2::Expr ";
}

@Override
public int getChildCount() {
  return 2;
}

@Override
public int getAnnoCount() {
  return 1;
}

@Override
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

@Override
public RTTIManager.Prodleton<PorExpr> getProdleton() {
  return prodleton;
}

/**
 * One shared Prodleton instance, returned by getProdleton for every node.
 */
public static final RTTIManager.Prodleton<PorExpr> prodleton = new Prodleton();

public static final NodeFactory<NExpr> factory = new Factory();

/**
 * Builds nodes with the same positional layout as constructDirect: children[0] is e1, children[1]
 * is e2 and annotations[0] is the location. The OriginContext argument is not passed on.
 */
public static final class Factory extends NodeFactory<NExpr> {
  @Override
  public final NExpr invoke(final OriginContext context, final Object[] children, final Object[] annotations) {
    return new PorExpr(children[0], children[1], annotations[0]);
  }

  @Override
  public final AppTypeRep getType() {

    // Curried constructor type: a function of two children with one named annotation, location,
    // applied in turn to Expr, Expr and Location, giving Expr.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:main:abstractSyntax:Expr"));
  }

  @Override
  public final String toString() {
    return "sos:core:main:abstractSyntax:orExpr";
  }

}

}
