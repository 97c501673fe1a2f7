/*
 * Defines a four-child tree node (t1, op, t2, result) whose one synthesized text attribute,
 * ppLaTeX, renders a binary-operation judgment as "t1 op t2 = result". Children are kept as
 * possibly unevaluated values and forced on first access by the getChild_ methods, which then
 * cache the forced node in place. Attribute equations live in static arrays shared by every
 * instance, so initProductionAttributeDefinitions must have filled them before any instance's
 * ppLaTeX is demanded. The nested Prodleton rebuilds nodes from a reflected AST after checking its
 * type, child count and annotations, while Factory builds nodes from a positional child array.
 */
package sos.translation.semantic.latex;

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

import sos.core.semanticDefs.abstractSyntax.NBinOp;

/**
 * Has no forward and no annotations; all behaviour beyond holding children comes from the shared
 * static tables and the ppLaTeX equation.
 */
public final class PbinOpLaTeXJudgment extends NLaTeXJudgment {

  /**
   * These indices follow the order of childNames, childTypes, the getChild switches and the
   * constructor arguments, so the four must change together.
   */
  public static final int i_t1 = 0;
  public static final int i_op = 1;
  public static final int i_t2 = 2;
  public static final int i_result = 3;

 	public static final String[] childNames = { "t1", "op", "t2", "result" };
 	public static final String[] childTypes = { "sos:translation:semantic:latex:LaTeXTerm", "sos:core:semanticDefs:abstractSyntax:BinOp", "sos:translation:semantic:latex:LaTeXTerm", "sos:translation:semantic:latex:LaTeXTerm" };

  /**
   * Every per-local array below is sized by this count, so their indices are shared
   * local-attribute keys.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_latex_binOpLaTeXJudgment;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute keys of the parent type; shared by all instances rather than
   * held per node.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NLaTeXJudgment.num_syn_attrs];
  /**
   * One slot per child, each sized in the static block below by that child's own
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLaTeXJudgment.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

 	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 }; // This int array has the orig type vars of the translated inh context
	public static final int[] localInhContextTypeVars = new int[num_local_attrs]; // This int array has the orig type vars of the translated inh context

  /**
   * Each child field first holds whatever the caller passed, possibly an unevaluated value, and is
   * overwritten with the forced node once its getter runs.
   */
  private Object child_t1;
  private Object child_op;
  private Object child_t2;
  private Object child_result;
  /**
   * isUniqueInvocation goes to the superclass; the four children are stored unforced, so building
   * a node does no evaluation.
   */
  public PbinOpLaTeXJudgment(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_op, final Object c_t2, final Object c_result) {
    super(isUniqueInvocation);
    child_t1 = c_t1;
    child_op = c_op;
    child_t2 = c_t2;
    child_result = c_result;
  }
  /**
   * Each shorter constructor fills its missing argument with a default (false or null) and
   * delegates to the full one.
   */
  public PbinOpLaTeXJudgment(final NOriginInfo origin, final Object c_t1, final Object c_op, final Object c_t2, final Object c_result) {
    this(origin, false, c_t1, c_op, c_t2, c_result);
  }
  public PbinOpLaTeXJudgment(final boolean isUniqueInvocation, final Object c_t1, final Object c_op, final Object c_t2, final Object c_result) {
    this(null, isUniqueInvocation, c_t1, c_op, c_t2, c_result);
  }
  public PbinOpLaTeXJudgment(final Object c_t1, final Object c_op, final Object c_t2, final Object c_result) {
    this(null, c_t1, c_op, c_t2, c_result);
  }
  public final NLaTeXTerm getChild_t1() {
    // Util.demand forces the stored value; the cast fails with ClassCastException if the forced
    // value is not a LaTeXTerm.
    final NLaTeXTerm undecChild_t1 = (NLaTeXTerm)(Util.demand(child_t1));
    // Writing the forced node back means later calls, and getChildLazy, see the node and never
    // demand twice.
    child_t1 = undecChild_t1; // Remember this translated child
    return undecChild_t1;
  }
  public final NBinOp getChild_op() {
    final NBinOp undecChild_op = (NBinOp)(Util.demand(child_op));
    child_op = undecChild_op; // Remember this translated child
    return undecChild_op;
  }
  public final NLaTeXTerm getChild_t2() {
    final NLaTeXTerm undecChild_t2 = (NLaTeXTerm)(Util.demand(child_t2));
    child_t2 = undecChild_t2; // Remember this translated child
    return undecChild_t2;
  }
  public final NLaTeXTerm getChild_result() {
    final NLaTeXTerm undecChild_result = (NLaTeXTerm)(Util.demand(child_result));
    child_result = undecChild_result; // Remember this translated child
    return undecChild_result;
  }

  /**
   * All four children can be decorated; any other index answers false instead of throwing.
   */
  @Override
  public final boolean isChildDecorable(final int index) {
    switch(index) {
    case 0: return true;
    case 1: return true;
    case 2: return true;
    case 3: return true;
    default: return false;
    }
  }

  /**
   * Forces the child through its getter, so calling this has the side effect of caching it; an
   * unknown index gives null.
   */
  @Override
  public final Object getChild(final int index) {
    switch(index) {
    case 0: return getChild_t1();
    case 1: return getChild_op();
    case 2: return getChild_t2();
    case 3: return getChild_result();
    default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it, which is the unevaluated input until the matching
   * getChild_ has been called.
   */
  @Override
  public final Object getChildLazy(final int index) {
    switch(index) {
    case 0: return child_t1;
    case 1: return child_op;
    case 2: return child_t2;
    case 3: return child_result;
    default: return null;
    }
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public final Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Builds a fresh undecorated copy from the context's undecorated children, passed lazily so none
   * is evaluated by the copy.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return new PbinOpLaTeXJudgment(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), context.childUndecoratedLazy(3));
  }

  /**
   * Because this is false, evalForward is never meant to run; it only raises an internal error if
   * reached.
   */
  @Override
  public final boolean hasForward() {
    return false;
  }

  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:latex:binOpLaTeXJudgment erroneously claimed to forward");
  }

  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public final String getName() {
    return "sos:translation:semantic:latex:binOpLaTeXJudgment";
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment");
  }

  static {
    // initialize childInhs
    childInheritedAttributes[0] = new Lazy[NLaTeXTerm.num_inh_attrs];
    // Sized by the operator type's inherited-attribute count, which may differ from the three term
    // children.
    childInheritedAttributes[1] = new Lazy[NBinOp.num_inh_attrs];
    childInheritedAttributes[2] = new Lazy[NLaTeXTerm.num_inh_attrs];
    childInheritedAttributes[3] = new Lazy[NLaTeXTerm.num_inh_attrs];
  }

  /**
   * One shared descriptor used for reflection over this production.
   */
  public static final RTTIManager.Prodleton<PbinOpLaTeXJudgment> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PbinOpLaTeXJudgment> {

      /**
       * Checks run in order (result type, child count, annotations) before any child is reified,
       * so a mismatched AST fails fast without partial work.
       */
      @Override
      public final PbinOpLaTeXJudgment reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        assert annotationNames.length == annotationASTs.length;

        // Make sure this production really constructs the expected type
        final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment");
        // Unification rather than equality lets a result type holding type variables still match
        // LaTeXJudgment.
        if (!TypeRep.unify(resultType, givenType))
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:latex:binOpLaTeXJudgment AST.");

        // Check that it has the right number of children
        if (childASTs.length != 4)
          throw new SilverError("Production sos:translation:semantic:latex:binOpLaTeXJudgment expected " + 4 + " child(ren), but got " + childASTs.length + ".");

        // Check that it has only the expected annotations
        final String[] expectedAnnotationNames = new String[0];
        // The expected list is empty, so an AST carrying any annotation is rejected.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production sos:translation:semantic:latex:binOpLaTeXJudgment expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

        final Object c_t1;
        try {
          // Each child is reified against its declared type; a failure is rewrapped with the
          // production name, child name, child count and index so the trace shows which child
          // broke.
          c_t1 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm"), childASTs[0]);
        } catch (final SilverException se) {
          throw new ChildReifyTraceException("sos:translation:semantic:latex:binOpLaTeXJudgment", "t1", 4, 0, se);
        }

        final Object c_op;
        try {
          c_op = Reflection.reify(rules, new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp"), childASTs[1]);
        } catch (final SilverException se) {
          throw new ChildReifyTraceException("sos:translation:semantic:latex:binOpLaTeXJudgment", "op", 4, 1, se);
        }

        final Object c_t2;
        try {
          c_t2 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm"), childASTs[2]);
        } catch (final SilverException se) {
          throw new ChildReifyTraceException("sos:translation:semantic:latex:binOpLaTeXJudgment", "t2", 4, 2, se);
        }

        final Object c_result;
        try {
          c_result = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm"), childASTs[3]);
        } catch (final SilverException se) {
          throw new ChildReifyTraceException("sos:translation:semantic:latex:binOpLaTeXJudgment", "result", 4, 3, se);
        }

        // The node is built without origin info, with children already reified.
        return new PbinOpLaTeXJudgment(c_t1, c_op, c_t2, c_result);
      }

      @Override
      public final PbinOpLaTeXJudgment constructDirect(final Object[] children, final Object[] annos) {
        int counter = 0;
        final Object c_t1 = children[counter];
        counter++;
        final Object c_op = children[counter];
        counter++;
        final Object c_t2 = children[counter];
        counter++;
        final Object c_result = children[counter];

        counter++;
        counter = 0;

        return new PbinOpLaTeXJudgment(c_t1, c_op, c_t2, c_result);
      }

      @Override
      public final String getName() {
        return "sos:translation:semantic:latex:binOpLaTeXJudgment";
      }

      @Override
      public final RTTIManager.Nonterminalton<NLaTeXJudgment> getNonterminalton() {
        return NLaTeXJudgment.nonterminalton;
      }

      @Override
      public final String getTypeUnparse() {
        // Human-readable signature matching childNames and childTypes, with top as the result.
        return "top::LaTeXJudgment ::= t1::LaTeXTerm op::BinOp t2::LaTeXTerm result::LaTeXTerm ";
      }

      @Override
      public final int getChildCount() {
        return 4;
      }

      @Override
      public final int getAnnoCount() {
        return 0;
      }

      @Override
      public final String[] getOccursInh() {
        return occurs_inh;
      }

      @Override
      public final String[] getChildNames() {
        return childNames;
      }

      @Override
      public final String[] getChildTypes() {
        return childTypes;
      }

      @Override
      public final Lazy[][] getChildInheritedAttributes() {
        return childInheritedAttributes;
      }
}

  @Override
  public final RTTIManager.Prodleton<PbinOpLaTeXJudgment> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory letting callers construct this production as a first-class function value.
   */
  public static final NodeFactory<NLaTeXJudgment> factory = new Factory();

  public static final class Factory extends NodeFactory<NLaTeXJudgment> {
    public Factory() {}
    @Override
    public final NLaTeXJudgment invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are taken by position in the same order as the constructor parameters.
      return new PbinOpLaTeXJudgment(children[0], children[1], children[2], children[3]);
    }
    @Override
    public final AppTypeRep getType() {
      // A four-argument function type applied in turn to LaTeXTerm, BinOp, LaTeXTerm, LaTeXTerm,
      // then to the LaTeXJudgment result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:BinOp")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXTerm")), new BaseTypeRep("sos:translation:semantic:latex:LaTeXJudgment"));
    }
    @Override
    public final String toString() {
      return "sos:translation:semantic:latex:binOpLaTeXJudgment";
    }
  }

  /**
   * Installs the ppLaTeX equation into the shared synthesizedAttributes table; until it runs, that
   * slot holds null and demanding ppLaTeX on any instance cannot find an equation.
   */
  static final void initProductionAttributeDefinitions() {

    // Production Attribute Equations
    synthesizedAttributes[Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXJudgment] = new Lazy() {
      // Evaluates ppLaTeX for one decorated node, reading each child's ppLaTeX through the context
      // rather than from the fields.
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The string is built by right-nested appends, each right operand wrapped in a Thunk so
        // the next piece is computed only when append forces it; with children rendering x, +, y
        // and z the result is "x + y = z".
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
          context.childDecoratedSynthesizedLazy(0, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm),
          new Thunk(new Thunk.Evaluable<Object>() {
          // Second level: a single space separating the left term from the operator.
          public Object eval() {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                new StringCatter(" "),
                new Thunk(new Thunk.Evaluable<Object>() {
                public Object eval() {
                    // Third level: the operator child's own ppLaTeX, read at index 1 with the
                    // BinOp attribute key rather than the LaTeXTerm one.
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                      context.childDecoratedSynthesizedLazy(1, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_core_semanticDefs_abstractSyntax_BinOp),
                      new Thunk(new Thunk.Evaluable<Object>() {
                      public Object eval() {
                          // Fourth level: a space between the operator and the right term.
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                            new StringCatter(" "),
                            new Thunk(new Thunk.Evaluable<Object>() {
                            public Object eval() {
                                // Fifth level: the right-hand term's ppLaTeX from child index 2.
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                                  context.childDecoratedSynthesizedLazy(2, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm),
                                  new Thunk(new Thunk.Evaluable<Object>() {
                                  public Object eval() {
                                      // Innermost level: " = " joins the expression to the result
                                      // child's ppLaTeX, so the result is always rendered last.
                                      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
                                        new StringCatter(" = "),
                                        context.childDecoratedSynthesizedLazy(3, Init.sos_translation_semantic_latex_ppLaTeX__ON__sos_translation_semantic_latex_LaTeXTerm)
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
                })
              }, null);
            }
          })
        }, null);
      }

      // Reports where this equation sits in the grammar source, for use in diagnostics about it.
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/latex/LaTeX.sv"), Integer.valueOf(73), Integer.valueOf(16), Integer.valueOf(74), Integer.valueOf(53), Integer.valueOf(1395), Integer.valueOf(1490));
      }
    };

  }

}
