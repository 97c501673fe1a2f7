/*
 * Represents the `<=` comparison operator as a `TopBinOp` tree node with no children and one
 * location annotation. Its attribute equations pretty-print the operator as " <= " and constrain
 * both operand types to int. Two type-unification locals thread one substitution in order: the
 * node's incoming `downSubst`, then `unifyTys1` (left type), then `unifyTys2` (right type), then
 * the node's `upSubst`. `initProductionAttributeDefinitions` fills the shared static tables that
 * the instance accessors read. `Prodleton` and `Factory` build instances from a reflected AST or
 * from raw annotation arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PtypeUnify;

@SuppressWarnings("unchecked")
public final class PleqOp extends NTopBinOp {
  /**
   * The production has no children, so every per-child table is empty and every child accessor
   * falls through to its default case.
   */
  public static final String[] childNames = {};
  public static final String[] childTypes = {};
  /**
   * Sizes every per-local table below; the index constants for `unifyTys1` and `unifyTys2` must
   * stay below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_leqOp;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and sized by the nonterminal's synthesized-attribute count; only the
   * `pp` and `upSubst` slots are filled, in `initProductionAttributeDefinitions`.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTopBinOp.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[][]{};
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Indexed first by local, then by the inherited attribute of the local's own type; the
   * `downSubst` slots of both unification locals are assigned below.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTopBinOp.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * The origin argument is accepted but not passed on; only the uniqueness flag and the location
   * annotation reach the superclass.
   */
  public PleqOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
    super(isUniqueInvocation, location);
  }
  public PleqOp(final NOriginInfo origin, final Object location) {
    this(origin, false, location);
  }
  public PleqOp(final boolean isUniqueInvocation, final Object location) {
    this(null, isUniqueInvocation, location);
  }
  public PleqOp(final Object location) {
    this(null, location);
  }
  /**
   * With zero children, any index returns false, null or null in this method and the next two.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    default: return false;
    }
  }
  public Object getChild(final int index) {
    switch (index) {
    default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
    default: return null;
    }
  }
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 0;
  }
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
   * Undecoration returns the node itself, because there are no children whose decorated forms
   * would need stripping.
   */
  public Node evalUndecorate(final common.DecoratedNode mctx) {
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores `hasForward()` returning false, so it fails with an internal
   * error instead of returning a node.
   */
  public Node evalForward(final common.DecoratedNode mctx) {
    throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:leqOp erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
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
    return "sos:core:semanticDefs:abstractSyntax:leqOp";
  }
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp");
  }
  /**
   * Must run before any instance is decorated, since the accessors above read these static tables
   * directly and would otherwise return null equations.
   */
  static void initProductionAttributeDefinitions() {
  synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = 
new Lazy() { 
  public final Object eval(final common.DecoratedNode context) { 
  OriginContext originCtx = context.originCtx;
 // The operator text is constant, independent of operands or context.
 return new StringCatter(" <= "); 
}
  public final NLocation getSourceLocation() { 
  // Records the grammar source span of this equation for use in error and trace reporting.
  return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(554), Integer.valueOf(11), Integer.valueOf(554), Integer.valueOf(17), Integer.valueOf(15985), Integer.valueOf(15991));
}
};
localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_556_8_unifyTys1__ON__sos_core_semanticDefs_abstractSyntax_leqOp] = 
new Lazy() { 
  public final Object eval(final common.DecoratedNode context) { 
  OriginContext originCtx = context.originCtx;
 // Unifies the inherited `leftTy` with a fresh int type, so a left operand of any other type makes
 // unification fail.
 return new PtypeUnify(false, context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp), new PintType(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); } }
)), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); } }
)); 
}
  public final NLocation getSourceLocation() { 
  return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(557), Integer.valueOf(8), Integer.valueOf(558), Integer.valueOf(40), Integer.valueOf(16033), Integer.valueOf(16127));
}
};
localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_559_8_unifyTys2__ON__sos_core_semanticDefs_abstractSyntax_leqOp] = 
new Lazy() { 
  public final Object eval(final common.DecoratedNode context) { 
  OriginContext originCtx = context.originCtx;
 // Mirrors `unifyTys1` for the right operand: `rightTy` must also unify with int.
 return new PtypeUnify(false, context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp), new PintType(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); } }
)), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((Alocation)Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); } }
)); 
}
  public final NLocation getSourceLocation() { 
  return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(560), Integer.valueOf(8), Integer.valueOf(561), Integer.valueOf(40), Integer.valueOf(16168), Integer.valueOf(16263));
}
};
// The left unification starts from the substitution this node inherits, so it sees every
// constraint gathered before this operator.
localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_556_8_unifyTys1__ON__sos_core_semanticDefs_abstractSyntax_leqOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = 
new Lazy() { 
  public final Object eval(final common.DecoratedNode context) { 
  OriginContext originCtx = context.originCtx;
 return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp); 
}
  public final NLocation getSourceLocation() { 
  return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(562), Integer.valueOf(24), Integer.valueOf(562), Integer.valueOf(37), Integer.valueOf(16289), Integer.valueOf(16302));
}
};
// Chaining `unifyTys2`'s input to `unifyTys1`'s output makes any type variable bound while
// unifying the left side already bound when unifying the right. Feeding both from the node's
// `downSubst` would lose one side's bindings.
localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_559_8_unifyTys2__ON__sos_core_semanticDefs_abstractSyntax_leqOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] = 
new Lazy() { 
  public final Object eval(final common.DecoratedNode context) { 
  OriginContext originCtx = context.originCtx;
 // Demands the decorated `unifyTys1` local, which forces the left unification to run first.
 return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_556_8_unifyTys1__ON__sos_core_semanticDefs_abstractSyntax_leqOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify); 
}
  public final NLocation getSourceLocation() { 
  return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(563), Integer.valueOf(24), Integer.valueOf(563), Integer.valueOf(41), Integer.valueOf(16328), Integer.valueOf(16345));
}
};
// The node's outgoing substitution is the end of the chain, so it holds the constraints from both
// operands. For example, if `leftTy` is a variable `a` and `rightTy` is int, `unifyTys1` binds `a`
// to int, `unifyTys2` adds nothing, and `upSubst` carries `a = int`.
synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = 
new Lazy() { 
  public final Object eval(final common.DecoratedNode context) { 
  OriginContext originCtx = context.originCtx;
 return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_559_8_unifyTys2__ON__sos_core_semanticDefs_abstractSyntax_leqOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify); 
}
  public final NLocation getSourceLocation() { 
  return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(564), Integer.valueOf(16), Integer.valueOf(564), Integer.valueOf(33), Integer.valueOf(16363), Integer.valueOf(16380));
}
};
}
  /**
   * A single shared descriptor used for runtime reflection and reification of this production.
   */
  public static final RTTIManager.Prodleton<PleqOp> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PleqOp> {
    /**
     * Rebuilds a node from a generic AST after checking, in order, the result type, the child
     * count and the annotation names; the first failing check throws a `SilverError`.
     */
    public PleqOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      int locationIndex = 0;
      TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp");
      // The requested type must unify with `TopBinOp`; asking for any other nonterminal is
      // rejected before children are inspected.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:leqOp AST.");
      }
      if (childASTs.length != 0) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:leqOp expected 0 child(ren), but got " + childASTs.length + ".");
      }
      // The annotation names must equal this one-element array in content and order, so a missing,
      // extra or duplicated name is rejected.
      String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:leqOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object location = null;
      try {
        // Index 0 is valid here only because the name check above guarantees exactly one
        // annotation AST.
        location = (Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]));
      } catch (SilverException e) {
        // Wraps the reification failure with the production and annotation names, so the error
        // shows which annotation could not be rebuilt.
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:leqOp", "silver:core:location", e);
      } // end try
      return new PleqOp(location);
    }
    /**
     * Ignores `children` and takes the location from the first annotation slot; `annos` must have
     * at least one element.
     */
    public PleqOp constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      counter = 0;
      Object location = annos[counter];
      counter++;
      return new PleqOp(location);
    }
    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:leqOp";
    }
    public RTTIManager.Nonterminalton<NTopBinOp> getNonterminalton() {
      return NTopBinOp.nonterminalton;
    }
    public String getTypeUnparse() {
      // Shows an empty right-hand side, matching the zero child count.
      return "top::TopBinOp ::= ";
    }
    public int getChildCount() {
      return 0;
    }
    /**
     * The single annotation is the location, matching the one name that `reify` requires.
     */
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      // Returns the `occurs_inh` table through the `PleqOp` name; it is not declared in this
      // class.
      return PleqOp.occurs_inh;
    }
    public String[] getChildNames() {
      return PleqOp.childNames;
    }
    public String[] getChildTypes() {
      return PleqOp.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PleqOp.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<PleqOp> getProdleton() {
    return prodleton;
  }
  public static final NodeFactory<NTopBinOp> factory = new Factory();
  public static final class Factory extends NodeFactory<NTopBinOp> {
    /**
     * Discards the origin context and children, building the node from `annotations[0]` alone with
     * no origin and a non-unique invocation.
     */
    public final NTopBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PleqOp(annotations[0]);
    }
    public final AppTypeRep getType() {
      // Describes a function with zero positional parameters and one named `location` parameter of
      // type `Location` that returns a `TopBinOp`.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[]{"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp"));
    }
    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:leqOp";
    }
  }
}
