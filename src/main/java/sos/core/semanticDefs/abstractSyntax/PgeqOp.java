/*
 * Defines the greater-or-equal operator of the semantic-definition syntax as a TopBinOp node with
 * no children and a single location annotation. It pretty-prints as " >= " and, through two local
 * type unifications, requires both operand types (the inherited leftTy and rightTy) to unify with
 * the int type. The type substitution is threaded through them: the node's downSubst feeds the
 * first unification, its upSubst feeds the second, and the second's upSubst becomes the node's
 * upSubst. The nested Prodleton and Factory build instances from a reflected AST or from an
 * annotation array.
 */
package sos.core.semanticDefs.abstractSyntax;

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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

import sos.core.common.abstractSyntax.PintType;
import sos.core.common.abstractSyntax.PtypeUnify;

/**
 * The static tables are shared by every instance and are filled once by
 * initProductionAttributeDefinitions; per-node values are computed lazily against a DecoratedNode
 * context.
 */
public final class PgeqOp extends NTopBinOp {
  public static final String[] childNames = {};
  public static final String[] childTypes = {};
  /**
   * The local-attribute tables are sized by this count, so each local index used in the
   * definitions below must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_geqOp;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTopBinOp.num_syn_attrs];
  /**
   * Zero rows because the production has no children, so there are no child inherited attributes
   * to define.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Sized to the parent's inherited attribute count but otherwise unused here, since hasForward
   * reports false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTopBinOp.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * The other three constructors all funnel into this one, which hands only the uniqueness flag
   * and the location to the parent.
   */
  public PgeqOp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object location) {
    super(isUniqueInvocation, location);


  }

  public PgeqOp(final NOriginInfo origin, final Object location) {
    this(origin, false, location);
  }

  public PgeqOp(final boolean isUniqueInvocation, final Object location) {
    this(null, isUniqueInvocation, location);
  }

  /**
   * A null origin and a false uniqueness flag are passed down through the two-argument
   * constructor.
   */
  public PgeqOp(final Object location) {
    this(null, location);

  }

  /**
   * With no children, every index takes the default branch, so these child accessors return false
   * or null for any i.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      default: return null;
    }
  }

  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  public common.Lazy getSynthesized(final int attrIndex) {
    return synthesizedAttributes[attrIndex];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int localIndex) {
    return localInheritedAttributes[localIndex];
  }
  public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  /**
   * With no children to undecorate, the node itself is the undecorated term; the location thunks
   * below read their location from that term.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }



  @Override
  public boolean hasForward() { return false; }

  /**
   * Only reachable if a caller ignores hasForward returning false; it signals an internal
   * inconsistency rather than returning a value.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:geqOp erroneously claimed to forward");
  }
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int localIndex) {
    return localIsForward[localIndex];
  }
  public boolean isLocalDecorable(final int localIndex) {
    return localDecorable[localIndex];
  }
  public common.Lazy getLocal(final int localIndex) {
    return localAttributes[localIndex];
  }
  public common.Lazy getLocalDecSite(final int localIndex) {
    return localDecSites[localIndex];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int inhIndex) {
    return occurs_local[inhIndex];
  }

  @Override
  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:geqOp";
  }
  /**
   * A fresh TypeRep is built on each call; callers should compare it structurally, not by
   * identity.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp");
  }

  /**
   * Must run before any instance is decorated, because the getters above only read these arrays
   * and yield null for any slot left unset.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] =
    new common.Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
      // The pretty-print ignores any context, so every geqOp node prints the same operator text,
      // spaces included.
      return new StringCatter(" >= ");
        }
        // Reports where this equation is defined, for use in error traces; the numbers are
        // positions in that grammar file.
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 571, 11, 571, 17, 16443, 16449);
        }
      }
      ;

    // First unification: checks the inherited left operand type against int.
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_573_8_unifyTys1__ON__sos_core_semanticDefs_abstractSyntax_geqOp] =
    new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
// Both location thunks are evaluated only if the int type or the unifier actually asks for a
// location, so building the unifier does no work on the node's annotation.
return new PtypeUnify(false, context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp), new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {
  @Override public final Object eval() { return ((silver.core.Alocation)Util.<silver.core.Alocation>uncheckedCast(
  silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }
})), new Thunk(new Thunk.Evaluable<Object>() {
  @Override public final Object eval() { return ((silver.core.Alocation)Util.<silver.core.Alocation>uncheckedCast(
  silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }
}));
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 574, 8, 575, 40, 16491, 16585);
      }
    }
    ;
    // Second unification: the same check applied to the inherited right operand type.
    localAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_576_8_unifyTys2__ON__sos_core_semanticDefs_abstractSyntax_geqOp] =
    new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
return new PtypeUnify(false, context.contextInheritedLazy(Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp), new PintType(false, new Thunk(new Thunk.Evaluable<Object>() {
  @Override public final Object eval() { return ((silver.core.Alocation)Util.<silver.core.Alocation>uncheckedCast(
  silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }
})), new Thunk(new Thunk.Evaluable<Object>() {
  @Override public final Object eval() { return ((silver.core.Alocation)Util.<silver.core.Alocation>uncheckedCast(
  silver.core.PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_core_location(); }
}));
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 577, 8, 578, 40, 16626, 16721);
      }
    }
    ;
    
    // Seeds the first unifier with the substitution the node inherits, for example S0.
    localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_573_8_unifyTys1__ON__sos_core_semanticDefs_abstractSyntax_geqOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] =
    new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp);
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 579, 24, 579, 37, 16747, 16760);
      }
    }
    ;
    // Chains the unifiers: the second starts from the first's result, so if the first yields S1
    // from S0, the second starts from S1. Swapping this order would check the right type without
    // the left's bindings.
    localInheritedAttributes[Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_576_8_unifyTys2__ON__sos_core_semanticDefs_abstractSyntax_geqOp][sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_common_abstractSyntax_TypeUnify] =
    new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_573_8_unifyTys1__ON__sos_core_semanticDefs_abstractSyntax_geqOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 580, 24, 580, 41, 16786, 16803);
      }
    }
    ;
    // The node's outgoing substitution is the second unifier's result, for example S2. This chain
    // is what ensures both checks are reflected in what the node's parent sees next.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] =
    new common.Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
      return context.localDecorated(Init.sos_core_semanticDefs_abstractSyntax_Judgment_sv_576_8_unifyTys2__ON__sos_core_semanticDefs_abstractSyntax_geqOp).synthesized(sos.core.common.abstractSyntax.Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_common_abstractSyntax_TypeUnify);
        }
        public final NLocation getSourceLocation() {
          return new silver.core.Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), 581, 16, 581, 33, 16821, 16838);
        }
      }
      ;

  }

  /**
   * Single shared runtime-type descriptor that reflection uses to rebuild this production.
   */
  public static final RTTIManager.Prodleton<PgeqOp> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PgeqOp> {

    @Override
    public PgeqOp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled; the reads of annotationASTs below rely on
      // the two arrays lining up.
      assert (annotationNames.length == annotationASTs.length);
      int locationIndex = 0;

      final TypeRep givenType = new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp");
      // A resultType that does not unify with TopBinOp, such as another nonterminal's type, is
      // rejected before any child or annotation is examined.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production sos:core:semanticDefs:abstractSyntax:geqOp AST.");
      }

      // For example, two children produce "expected 0 child(ren), but got 2."
      if (childASTs.length != 0) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:geqOp expected 0 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals requires the same length and order, so both a missing location and any extra
      // annotation are rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:geqOp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object location = null;
      try {
        // A reify failure inside the annotation is rethrown with the production and annotation
        // names, so the trace shows where it occurred.
        location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:geqOp", "silver:core:location", e);
      }
      return new PgeqOp(location);
    }

    @Override
    public PgeqOp constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      // The counter is reset and advanced as for a multi-annotation production, but only slot 0 is
      // read.
      counter = 0; final Object location = annos[counter]; ++counter;
      return new PgeqOp(location);
    }

    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:geqOp";
    }
    public RTTIManager.Nonterminalton<NTopBinOp> getNonterminalton() {
      return NTopBinOp.nonterminalton;
    }
    public String getTypeUnparse() {
      // The empty right-hand side reflects the zero-child signature.
      return "top::TopBinOp ::= ";
    }
    public int getChildCount() { return 0; }
    /**
     * Must stay consistent with the single expected annotation in reify and with annotations[0] in
     * the Factory.
     */
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() {
      return PgeqOp.occurs_inh;
    }
    public String[] getChildNames() {
      return childNames;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return PgeqOp.childInheritedAttributes;
    }
  }
  @Override public RTTIManager.Prodleton<PgeqOp> getProdleton() { return prodleton; }

  /**
   * Function-style constructor for this production: it takes no children and the location as its
   * one named argument.
   */
  public static final NodeFactory<NTopBinOp> factory = new Factory();

  public static final class Factory extends NodeFactory<NTopBinOp> {
    @Override
    public final NTopBinOp invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Like constructDirect, it ignores the origin context and the children and reads only the
      // first annotation.
      return new PgeqOp(annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes a function of zero positional arguments with one named location argument of type
      // Location that returns a TopBinOp.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[]{"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp"));
    }
    @Override
    public final String toString() {
      return "sos:core:semanticDefs:abstractSyntax:geqOp";
    }
  }
}
