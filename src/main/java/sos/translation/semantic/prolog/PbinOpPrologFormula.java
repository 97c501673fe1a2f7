/*
 * A Prolog formula node built from two terms joined by a binary operator, with children held
 * lazily and attribute equations kept in static per-production tables. Children may arrive as
 * thunks; each typed accessor forces its child once and caches the result in the same field.
 * initProductionAttributeDefinitions fills the synthesized and child-inherited tables, so it has
 * to run before a decorated node asks for those attributes; until then the getters return null
 * entries. The equations pretty-print the three children in order, pass the replacement inherited
 * values down to both terms, rebuild the node with replaced terms, and combine variable-occurrence
 * counts from the two terms. Factory and Prodleton build instances from plain child arrays or from
 * reified ASTs, checking type, arity and annotations.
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

public final class PbinOpPrologFormula extends NPrologFormula  {
  

  // Constructor
  public PbinOpPrologFormula(NOriginInfo origin,
                             final boolean isUniqueInvocation,
                             final Object c_t1, final Object c_op, final Object c_t2) {
    super(isUniqueInvocation);
    // Children are stored exactly as given, possibly as unevaluated thunks; nothing is forced
    // until an accessor or getChild asks for it.
    this.child_t1 = c_t1;
    this.child_op = c_op;
    this.child_t2 = c_t2;
  }

  // Constructor without the unique-invocation flag
  public PbinOpPrologFormula(NOriginInfo origin,
             final Object c_t1, final Object c_op, final Object c_t2) {
    // Delegates with the unique-invocation flag set to false.
    this(origin, false, c_t1, c_op, c_t2);
  }

  // Constructor without an origin
  public PbinOpPrologFormula(final boolean isUniqueInvocation,
             final Object c_t1, final Object c_op, final Object c_t2) {
    // Delegates with a null origin.
    this(null, isUniqueInvocation, c_t1, c_op, c_t2);
  }

  // Simple constructor
  public PbinOpPrologFormula(
             final Object c_t1, final Object c_op, final Object c_t2) {
    // Delegates with a null origin and the flag false; Factory, Prodleton and evalUndecorate all
    // build through this form.
    this(null, false, c_t1, c_op, c_t2);
  }

  // Child index constants
  public static final int i_t1 = 0;
  /**
   * These indices follow the order used by getChild, getChildLazy, childNames, childTypes and the
   * Prodleton's childASTs: t1 is 0, op is 1, t2 is 2.
   */
  public static final int i_op = 1;
  public static final int i_t2 = 2;

  // Child accessors
  private Object child_t1;
  /**
   * Util.demand forces the stored value, and the cast to NPrologTerm throws ClassCastException if
   * the child is of another kind; caching means later calls skip the demand.
   */
  public final NPrologTerm getChild_t1() {
    final NPrologTerm result = (NPrologTerm) Util.demand(child_t1);

    // Overwrite the thunk with the value
    child_t1 = result;

    return result;
  }

  private Object child_op;
  /**
   * Same force-and-cache pattern as getChild_t1, cast to NPrologBinOp.
   */
  public final NPrologBinOp getChild_op() {
    final NPrologBinOp result = (NPrologBinOp) Util.demand(child_op);

    // Overwrite the thunk with the value
    child_op = result;

    return result;
  }

  private Object child_t2;
  /**
   * Same force-and-cache pattern as getChild_t1, for the right-hand term.
   */
  public final NPrologTerm getChild_t2() {
    final NPrologTerm result = (NPrologTerm) Util.demand(child_t2);

    // Overwrite the thunk with the value
    child_t2 = result;

    return result;
  }

  /**
   * All three children are decorable; any other index, including negative ones, yields false
   * rather than throwing.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: return true;
      case 1: return true;
      case 2: return true;
      default: return false;
    }
  }

  /**
   * Forces the child through its typed accessor; out-of-range indices give null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0: return getChild_t1();
      case 1: return getChild_op();
      case 2: return getChild_t2();
      default: return null;
    }
  }

  /**
   * Returns the raw field without forcing, so the result may still be a thunk, or the cached value
   * if an accessor has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0: return child_t1;
      case 1: return child_op;
      case 2: return child_t2;
      default: return null;
    }
  }

  @SuppressWarnings("unchecked")
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  // Attribute access
  public static final String[] occurs_local = new String[
                                 Init.count_local__ON__sos_translation_semantic_prolog_binOpPrologFormula];

  /**
   * One slot per synthesized attribute of PrologFormula; only the slots filled in
   * initProductionAttributeDefinitions are non-null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NPrologFormula.num_syn_attrs];
  /**
   * One row per child, each sized by the inherited-attribute count of that child's nonterminal:
   * PrologTerm for rows 0 and 2, PrologBinOp for row 1.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

    static {
      childInheritedAttributes[0] = new Lazy[NPrologTerm.num_inh_attrs];
    
      childInheritedAttributes[1] = new Lazy[NPrologBinOp.num_inh_attrs];
    
      childInheritedAttributes[2] = new Lazy[NPrologTerm.num_inh_attrs];
    }
  /**
   * Returns the shared static table; hasForward is false, so no forward node exists to receive
   * these values.
   */
  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * All local tables share one size taken from Init; when that count is zero, every local getter
   * below throws for any index.
   */
  public static final boolean[] localDecorable = new boolean[Init.count_local__ON__sos_translation_semantic_prolog_binOpPrologFormula];
  public static final Lazy[] localAttributes = new Lazy[Init.count_local__ON__sos_translation_semantic_prolog_binOpPrologFormula];
  public static final Lazy[] localDecSites = new Lazy[Init.count_local__ON__sos_translation_semantic_prolog_binOpPrologFormula];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Init.count_local__ON__sos_translation_semantic_prolog_binOpPrologFormula][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrologFormula.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Init.count_local__ON__sos_translation_semantic_prolog_binOpPrologFormula];
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_prolog_binOpPrologFormula;
  /**
   * -1 for each of the three children, one entry per child index.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[Init.count_local__ON__sos_translation_semantic_prolog_binOpPrologFormula];
  /**
   * Plain array lookup: a key with no equation in this production yields null, and a key past the
   * table throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
/**
 * Builds nodes from a positional child array; originCtx and annotations are ignored, and children
 * must hold at least three entries.
 */
public static final class Factory extends NodeFactory<NPrologFormula> {
  public final NPrologFormula invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PbinOpPrologFormula(children[0], children[1], children[2]);
  }

  public final AppTypeRep getType() {
    // Curried type: a three-argument function applied in turn to PrologTerm, PrologBinOp and
    // PrologTerm, with PrologFormula as the final type argument.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp")), new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm")), new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula"));
  }

  public final String toString() {
    return "sos:translation:semantic:prolog:binOpPrologFormula";
  }

}

  /**
   * Rebuilds a bare node from the decorated context's lazily undecorated children, dropping any
   * decoration.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PbinOpPrologFormula(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), context.childUndecoratedLazy(2));
  }

  public final boolean hasForward() {
    return false;
  }

  /**
   * Only reachable if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:prolog:binOpPrologFormula erroneously claimed to forward");
  }


  /**
   * Local getters index the static local tables directly, with no bounds check beyond the array's
   * own.
   */
  public final boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }

  public final boolean isLocalDecorable(final int index) {
    return localDecorable[index];
  }

  public final Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  @SuppressWarnings("unchecked")
  public final Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public final String getName() {
    return "sos:translation:semantic:prolog:binOpPrologFormula";
  }

  /**
   * Reports the nonterminal this production builds, not the curried production type that
   * Factory.getType gives.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula");
  }

  // Defines the attribute equations of this production
  static void initProductionAttributeDefinitions() {
    // pp is append(t1.pp, append(op.pp, t2.pp)), with the inner append wrapped in a Thunk so op
    // and t2 are printed only when the outer append needs them; for example, pieces "X", "=", "Y"
    // give "X=Y", since no spacing is added here.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx; return (Object)(new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext((context.getNode()),(null)), new Object[] { context.childDecoratedSynthesizedLazy(0, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm), (new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return (new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext((context.getNode()),(null)), new Object[] { context.childDecoratedSynthesizedLazy(1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologBinOp), context.childDecoratedSynthesizedLazy(2, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_prolog_PrologTerm) }, null)); } })) } , null)); }

      @Override
      public final NLocation getSourceLocation() {
        // Records the span in Prolog.sv where this equation is defined.
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(200), Integer.valueOf(11), Integer.valueOf(200), Integer.valueOf(34), Integer.valueOf(4109), Integer.valueOf(4132));
      }
    };

    // The left term receives the formula's own replaceVar value unchanged.
    childInheritedAttributes[0][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx; return (Object)(context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula)); }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(202), Integer.valueOf(18), Integer.valueOf(202), Integer.valueOf(32), Integer.valueOf(4153), Integer.valueOf(4167));
      }
    };

    // The left term also receives the formula's replaceVal unchanged.
    childInheritedAttributes[0][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx; return (Object)(context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula)); }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(203), Integer.valueOf(18), Integer.valueOf(203), Integer.valueOf(32), Integer.valueOf(4187), Integer.valueOf(4201));
      }
    };

    // The right term gets the same replaceVar as the left term; the operator child gets no
    // inherited equations here.
    childInheritedAttributes[2][Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx; return (Object)(context.inherited(Init.sos_translation_semantic_prolog_replaceVar__ON__sos_translation_semantic_prolog_PrologFormula)); }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(204), Integer.valueOf(18), Integer.valueOf(204), Integer.valueOf(32), Integer.valueOf(4221), Integer.valueOf(4235));
      }
    };

    // Right term's replaceVal, copied from the formula as for t1.
    childInheritedAttributes[2][Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx; return (Object)(context.inherited(Init.sos_translation_semantic_prolog_replaceVal__ON__sos_translation_semantic_prolog_PrologFormula)); }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(205), Integer.valueOf(18), Integer.valueOf(205), Integer.valueOf(32), Integer.valueOf(4255), Integer.valueOf(4269));
      }
    };

    synthesizedAttributes[Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Builds a new formula from each term's replaced result, while the operator is just
        // undecorated and passed through unchanged; the flag false marks this as not a unique
        // invocation.
        final OriginContext originCtx = context.originCtx; return (Object)(new PbinOpPrologFormula(false, context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm), Thunk.transformUndecorate(context.childDecoratedLazy(1)), context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_prolog_replaced__ON__sos_translation_semantic_prolog_PrologTerm))); }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(206), Integer.valueOf(17), Integer.valueOf(206), Integer.valueOf(65), Integer.valueOf(4288), Integer.valueOf(4336));
      }
    };

    synthesizedAttributes[Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologFormula] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Counts come only from the two terms and are merged by PcombineVarOccurrences; the
        // operator child is never consulted.
        final OriginContext originCtx = context.originCtx; return (Object)(PcombineVarOccurrences.invoke(new OriginContext((context.getNode()),(null)), context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm), context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_prolog_countVarOccurrences__ON__sos_translation_semantic_prolog_PrologTerm))); }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/prolog/Prolog.sv"), Integer.valueOf(209), Integer.valueOf(6), Integer.valueOf(210), Integer.valueOf(51), Integer.valueOf(4373), Integer.valueOf(4470));
      }
    };

  }

/**
 * reify checks in order that the requested type unifies with PrologFormula, that there are exactly
 * three child ASTs and that there are no annotations, then reifies each child against its declared
 * type.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PbinOpPrologFormula> {
  public final PbinOpPrologFormula reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);

      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:prolog:PrologFormula");

      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
          givenType.toString() + " production sos:translation:semantic:prolog:binOpPrologFormula AST.");
      }

      // Checked before any child is read, so a short childASTs array raises a SilverError here
      // rather than an index exception below.
      if (childASTs.length != 3) {
        throw new SilverError("Production sos:translation:semantic:prolog:binOpPrologFormula expected 3 child(ren), " +
          "but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[] {};
      // The expected list is empty, so any supplied annotation name causes a SilverError.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:prolog:binOpPrologFormula expected " +
          Util.namesToString(expectedAnnotationNames, "no") +
          " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_t1 = null;
      try {
        c_t1 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"), childASTs[0]);
      } catch (final SilverException e) {
        // Wraps the child's failure with the production name, child name, child count 3 and
        // position 0 so the error shows where in the tree reification failed.
        throw new ChildReifyTraceException("sos:translation:semantic:prolog:binOpPrologFormula", "t1", 3, 0, e);
      }

      Object c_op = null;
      try {
        c_op = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:prolog:PrologBinOp"), childASTs[1]);
      } catch (final SilverException e) {
        // Same wrapping for the operator, at position 1.
        throw new ChildReifyTraceException("sos:translation:semantic:prolog:binOpPrologFormula", "op", 3, 1, e);
      }

      Object c_t2 = null;
      try {
        c_t2 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:prolog:PrologTerm"), childASTs[2]);
      } catch (final SilverException e) {
        // Same wrapping for the right term, at position 2.
        throw new ChildReifyTraceException("sos:translation:semantic:prolog:binOpPrologFormula", "t2", 3, 2, e);
      }

      return new PbinOpPrologFormula(c_t1, c_op, c_t2);
  }

  /**
   * Reads the first three entries of children in t1, op, t2 order; annos is not read.
   */
  public PbinOpPrologFormula constructDirect(final Object[] children, final Object[] annos) {
    { int childrenIndex = 0;
      final Object c_t1 = children[childrenIndex]; childrenIndex++;

      final Object c_op = children[childrenIndex]; childrenIndex++;

      final Object c_t2 = children[childrenIndex]; childrenIndex++;
      childrenIndex = 0;
      return new PbinOpPrologFormula(c_t1, c_op, c_t2);
    }
  }

  public final String getName() {
    return "sos:translation:semantic:prolog:binOpPrologFormula";
  }

  public final RTTIManager.Nonterminalton<NPrologFormula> getNonterminalton() {
    return NPrologFormula.nonterminalton;
  }

  public final String getTypeUnparse() {
    // Signature text listing the result and the three named children in index order.
    return "top::PrologFormula ::= t1::PrologTerm op::PrologBinOp t2::PrologTerm ";
  }

  public final int getChildCount() {
    return 3;
  }

  public final int getAnnoCount() {
    return 0;
  }

  /**
   * Inherited-attribute names come from the static occurs_inh the class can see, not from a table
   * defined in this body.
   */
  public final String[] getOccursInh() {
    return PbinOpPrologFormula.occurs_inh;
  }

  public final String[] getChildNames() {
    return childNames;
  }

  public final String[] getChildTypes() {
    return childTypes;
  }

  /**
   * Returns the same static table filled by initProductionAttributeDefinitions, so callers see its
   * later contents.
   */
  public final Lazy[][] getChildInheritedAttributes() {
    return childInheritedAttributes;
  }

}

  public final RTTIManager.Prodleton<PbinOpPrologFormula> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared instances, created when the class initializes.
   */
  public static final RTTIManager.Prodleton<PbinOpPrologFormula> prodleton = new Prodleton();
  public static final NodeFactory<NPrologFormula> factory = new Factory();
  /**
   * Names and types are listed in child index order and must stay aligned with i_t1, i_op and
   * i_t2.
   */
  public static final String[] childNames = new String[] { "t1", "op", "t2" };
  public static final String[] childTypes = new String[] { "sos:translation:semantic:prolog:PrologTerm", "sos:translation:semantic:prolog:PrologBinOp", "sos:translation:semantic:prolog:PrologTerm" };
}
