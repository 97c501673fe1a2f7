/*
 * Defines the Judgment production whose children are a left Term, a TopBinOp operator and a right
 * Term, together with a location annotation. Children are held lazily and forced on first access
 * through the typed getters. The attribute equations live in static tables shared by every
 * instance, indexed by attribute numbers from Init, and the decoration machinery reads them
 * through getSynthesized and getChildInheritedAttributes. The equations thread the substitution
 * from the parent through t1, then t2, then op and back up, and thread variable types from t1 to
 * t2 and up. The operator receives the types of both terms. Prodleton rebuilds nodes from AST
 * values, and Factory builds them from positional argument arrays.
 */
package sos.core.semanticDefs.abstractSyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import silver.core.Perror;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;

import sos.core.common.abstractSyntax.CAerrors;
import sos.core.common.abstractSyntax.PerrorMessage;

/**
 * Instances carry only their three child slots plus the annotation held by the superclass; all
 * equation tables are static, so every node of this production shares one set of Lazy definitions.
 */
public final class PtopBinOpJudgment extends NJudgment {
  /**
   * Child positions used by every switch, by the childInheritedAttributes outer index and by
   * reify's childASTs order; they must stay in step with childNames and childTypes.
   */
  public static final int i_t1 = 0;
  public static final int i_op = 1;
  public static final int i_t2 = 2;
  public static final String[] childNames = {"t1", "op", "t2"};
  public static final String[] childTypes = { "sos:core:semanticDefs:abstractSyntax:Term", "sos:core:semanticDefs:abstractSyntax:TopBinOp", "sos:core:semanticDefs:abstractSyntax:Term" };
/**
 * Sizes every per-local array below, so all local tables have the same length as occurs_local.
 */
public static final int num_local_attrs = Init.count_local__ON__sos_core_semanticDefs_abstractSyntax_topBinOpJudgment;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the Judgment synthesized-attribute numbers from Init; a slot stays null unless
   * initProductionAttributeDefinitions installs an equation for it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Outer length is 3, one row per child; each row is allocated in the static block with the
   * inherited-attribute count of that child's nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child slot holds whatever the constructor received, possibly an unevaluated value, until
   * its getter forces it and stores the forced node back.
   */
  private Object child_t1;
  private Object child_op;
  private Object child_t2;
static {
    childInheritedAttributes[i_t1] = new Lazy[NTerm.num_inh_attrs];
    childInheritedAttributes[i_op] = new Lazy[NTopBinOp.num_inh_attrs];
    childInheritedAttributes[i_t2] = new Lazy[NTerm.num_inh_attrs];
}
/**
 * Stores the children unforced; isUniqueInvocation and the location annotation go to the NJudgment
 * superclass.
 */
public PtopBinOpJudgment(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_op, final Object c_t2, final Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);
    this.child_t1 = c_t1;
    this.child_op = c_op;
    this.child_t2 = c_t2;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public PtopBinOpJudgment(final NOriginInfo origin, final Object c_t1, final Object c_op, final Object c_t2, final Object a_silver_core_location) {
    this(origin, false,
		 c_t1, c_op, c_t2, a_silver_core_location);
  }

  /**
   * Passes a null origin and keeps the caller's isUniqueInvocation.
   */
  public PtopBinOpJudgment(final boolean isUniqueInvocation, final Object c_t1, final Object c_op, final Object c_t2, final Object a_silver_core_location) {
    this(null, isUniqueInvocation,
		 c_t1, c_op, c_t2, a_silver_core_location);
  }

  /**
   * Shortest form, used by evalUndecorate, reify and both factory paths: null origin and
   * isUniqueInvocation false.
   */
  public PtopBinOpJudgment(final Object c_t1, final Object c_op, final Object c_t2, final Object a_silver_core_location) {
    this(null,
		 c_t1, c_op, c_t2, a_silver_core_location);
  }
  /**
   * Util.demand forces the stored value, and the result replaces the field so later calls skip
   * forcing; the cast throws ClassCastException if the forced value is not a Term node.
   */
  public final NTerm getChild_t1() {
    final NTerm result = (NTerm)Util.demand(this.child_t1);
    this.child_t1 = result;
    return result;
  }

  /**
   * Same force-and-cache pattern as getChild_t1, checked against the TopBinOp nonterminal.
   */
  public final NTopBinOp getChild_op() {
    final NTopBinOp result = (NTopBinOp)Util.demand(this.child_op);
    this.child_op = result;
    return result;
  }

  /**
   * Same force-and-cache pattern for the right operand, which shares the Term type with t1.
   */
  public final NTerm getChild_t2() {
    final NTerm result = (NTerm)Util.demand(this.child_t2);
    this.child_t2 = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_t1:
        return true;
    case i_op:
        return true;
    case i_t2:
        return true;
    default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_t1:
        return this.getChild_t1();
    case i_op:
        return this.getChild_op();
    case i_t2:
        return this.getChild_t2();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_t1:
        return this.child_t1;
    case i_op:
        return this.child_op;
    case i_t2:
        return this.child_t2;
    default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must agree with childNames, the outer length of childInheritedAttributes and the count
    // checked in reify.
    return 3;
  }

  /**
   * Plain array lookup; a null result means this production defines no equation for that
   * attribute, and an index beyond num_syn_attrs throws.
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
   * Builds a fresh node from each child's undecorated form, still lazy, and reuses this node's
   * location annotation; the four-argument constructor leaves origin null and isUniqueInvocation
   * false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PtopBinOpJudgment(
			context.childUndecoratedLazy(i_t1),
			context.childUndecoratedLazy(i_op),
			context.childUndecoratedLazy(i_t2),
			anno_silver_core_location);
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
        // Reached only if a caller ignores hasForward; it throws instead of returning a node.
        throw new SilverInternalError("Production sos:core:semanticDefs:abstractSyntax:topBinOpJudgment erroneously claimed to forward");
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

  @Override
  public String getName() {
    return "sos:core:semanticDefs:abstractSyntax:topBinOpJudgment";
  }

  @Override
  public final TypeRep getType() {
    // A new BaseTypeRep is built on each call rather than cached.
    return new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment");
  }

  /**
   * Installs every equation into the static tables and must run once before any node of this
   * production is decorated, or lookups return null. Each Lazy computes its value from the
   * DecoratedNode passed to eval, and getSourceLocation reports where that equation is written in
   * the grammar source.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print: t1.pp is appended to a thunk holding op.pp appended to t2.pp, with no
    // separator added. For example, t1.pp "a", op.pp "=" and t2.pp "b" give "a=b".
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* top.pp =
          t1.pp ++ op.pp ++ t2.pp ;*/
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_t1, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term), new Thunk(new Thunk.Evaluable<Object>() {
          @Override()
          public final Object eval() {
            // The inner append builds op.pp ++ t2.pp inside the thunk, so it is evaluated only
            // when the outer append needs its second argument.
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_op, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp), context.childDecoratedSynthesizedLazy(i_t2, Init.sos_core_common_abstractSyntax_pp__ON__sos_core_semanticDefs_abstractSyntax_Term) }, null);
          }
        }) }, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(294), Integer.valueOf(11), Integer.valueOf(294), Integer.valueOf(34), Integer.valueOf(8837), Integer.valueOf(8860));
      }

    };
    // moduleName passes down to t1 unchanged from the judgment's inherited value.
    childInheritedAttributes[i_t1][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* t1.moduleName = top.moduleName ;*/
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(296), Integer.valueOf(18), Integer.valueOf(296), Integer.valueOf(32), Integer.valueOf(8881), Integer.valueOf(8895));
      }

    };
    // The right operand receives the same moduleName as the left.
    childInheritedAttributes[i_t2][Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* t2.moduleName = top.moduleName ;*/
        return context.inherited(Init.sos_core_common_abstractSyntax_moduleName__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(297), Integer.valueOf(18), Integer.valueOf(297), Integer.valueOf(32), Integer.valueOf(8915), Integer.valueOf(8929));
      }

    };
    // Both terms see the judgment's own type environment; t1 gets it here and t2 gets it further
    // down.
    childInheritedAttributes[i_t1][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* t1.tyEnv = top.tyEnv ;*/
        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(299), Integer.valueOf(13), Integer.valueOf(299), Integer.valueOf(22), Integer.valueOf(8945), Integer.valueOf(8954));
      }

    };
    // constructorEnv is copied to t1 without change.
    childInheritedAttributes[i_t1][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* t1.constructorEnv = top.constructorEnv ;*/
        return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(300), Integer.valueOf(22), Integer.valueOf(300), Integer.valueOf(40), Integer.valueOf(8978), Integer.valueOf(8996));
      }

    };
    // t2 receives the judgment's tyEnv directly, not anything t1 computes.
    childInheritedAttributes[i_t2][Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* t2.tyEnv = top.tyEnv ;*/
        return context.inherited(Init.sos_core_common_abstractSyntax_tyEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(301), Integer.valueOf(13), Integer.valueOf(301), Integer.valueOf(22), Integer.valueOf(9011), Integer.valueOf(9020));
      }

    };
    // constructorEnv is copied to t2 without change.
    childInheritedAttributes[i_t2][Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* t2.constructorEnv = top.constructorEnv ;*/
        return context.inherited(Init.sos_core_common_abstractSyntax_constructorEnv__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(302), Integer.valueOf(22), Integer.valueOf(302), Integer.valueOf(40), Integer.valueOf(9044), Integer.valueOf(9062));
      }

    };
    // First link of the substitution chain: t1 starts from the judgment's incoming substitution.
    childInheritedAttributes[i_t1][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* t1.downSubst = top.downSubst ;*/
        return context.inherited(Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(304), Integer.valueOf(17), Integer.valueOf(304), Integer.valueOf(30), Integer.valueOf(9082), Integer.valueOf(9095));
      }

    };
    // t2 starts from t1's outgoing substitution, so demanding this value forces t1's upSubst
    // first, and bindings made while checking t1 are visible when checking t2.
    childInheritedAttributes[i_t2][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* t2.downSubst = t1.upSubst ;*/
        return context.childDecorated(i_t1).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(305), Integer.valueOf(17), Integer.valueOf(305), Integer.valueOf(27), Integer.valueOf(9114), Integer.valueOf(9124));
      }

    };
    // The operator learns the left operand's type from t1's synthesized type.
    childInheritedAttributes[i_op][Init.sos_core_semanticDefs_abstractSyntax_leftTy__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* op.leftTy = t1.type ;*/
        return context.childDecorated(i_t1).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(306), Integer.valueOf(14), Integer.valueOf(306), Integer.valueOf(21), Integer.valueOf(9140), Integer.valueOf(9147));
      }

    };
    // The operator learns the right operand's type from t2's synthesized type.
    childInheritedAttributes[i_op][Init.sos_core_semanticDefs_abstractSyntax_rightTy__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* op.rightTy = t2.type ;*/
        return context.childDecorated(i_t2).synthesized(Init.sos_core_common_abstractSyntax_type__ON__sos_core_semanticDefs_abstractSyntax_Term);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(307), Integer.valueOf(15), Integer.valueOf(307), Integer.valueOf(22), Integer.valueOf(9164), Integer.valueOf(9171));
      }

    };
    // The operator continues the chain from t2's result, so the full order is top.downSubst, then
    // t1, then t2, then op. Reordering these links would drop the bindings made by whichever step
    // is skipped.
    childInheritedAttributes[i_op][Init.sos_core_common_abstractSyntax_downSubst__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* op.downSubst = t2.upSubst ;*/
        return context.childDecorated(i_t2).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Term);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(308), Integer.valueOf(17), Integer.valueOf(308), Integer.valueOf(27), Integer.valueOf(9190), Integer.valueOf(9200));
      }

    };
    // The judgment's outgoing substitution is the operator's, closing the chain so the caller sees
    // the effects of both terms and the operator.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* top.upSubst = op.upSubst ;*/
        return context.childDecorated(i_op).synthesized(Init.sos_core_common_abstractSyntax_upSubst__ON__sos_core_semanticDefs_abstractSyntax_TopBinOp);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(309), Integer.valueOf(16), Integer.valueOf(309), Integer.valueOf(26), Integer.valueOf(9218), Integer.valueOf(9228));
      }

    };
    // Variable types flow into t1 from the judgment's inherited downVarTypes.
    childInheritedAttributes[i_t1][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* t1.downVarTypes = top.downVarTypes ;*/
        return context.inherited(Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(311), Integer.valueOf(20), Integer.valueOf(311), Integer.valueOf(36), Integer.valueOf(9251), Integer.valueOf(9267));
      }

    };
    // t2 continues from t1's upVarTypes, so variables first seen in t1 are known when t2 is
    // checked.
    childInheritedAttributes[i_t2][Init.sos_core_semanticDefs_abstractSyntax_downVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* t2.downVarTypes = t1.upVarTypes ;*/
        return context.childDecorated(i_t1).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(312), Integer.valueOf(20), Integer.valueOf(312), Integer.valueOf(33), Integer.valueOf(9289), Integer.valueOf(9302));
      }

    };
    // The judgment exports t2's upVarTypes, which already includes t1's additions; the operator
    // takes no part in this chain.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* top.upVarTypes = t2.upVarTypes ;*/
        return context.childDecorated(i_t2).synthesized(Init.sos_core_semanticDefs_abstractSyntax_upVarTypes__ON__sos_core_semanticDefs_abstractSyntax_Term);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(313), Integer.valueOf(19), Integer.valueOf(313), Integer.valueOf(32), Integer.valueOf(9323), Integer.valueOf(9336));
      }

    };
    // Calls Silver's error function only when the attribute is demanded, so decorating the node is
    // fine and only a read of headRel fails.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_headRel__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* top.headRel = error ("Should not access headRel on non-relation");*/
        return Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Should not access headRel on non-relation")));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(316), Integer.valueOf(6), Integer.valueOf(316), Integer.valueOf(56), Integer.valueOf(9361), Integer.valueOf(9411));
      }

    };
    // Marks this judgment as not a relation judgment, which lets callers test it before reading
    // headRel.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isRelJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* top.isRelJudgment = false ;*/
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(317), Integer.valueOf(22), Integer.valueOf(317), Integer.valueOf(27), Integer.valueOf(9435), Integer.valueOf(9440));
      }

    };
    // Marks this judgment as not a projection, which lets callers test it before reading projType.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_isProjJudgment__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* top.isProjJudgment = false ;*/
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(318), Integer.valueOf(23), Integer.valueOf(318), Integer.valueOf(28), Integer.valueOf(9465), Integer.valueOf(9470));
      }

    };
    // Like headRel, this fails only if demanded; callers are expected to check isProjJudgment
    // first.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projType__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* top.projType = error ("Should not access projType on non-projection");*/
        return Util.uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("Should not access projType on non-projection")));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(320), Integer.valueOf(6), Integer.valueOf(320), Integer.valueOf(59), Integer.valueOf(9495), Integer.valueOf(9548));
      }

    };
    // Contributes no projection rule constructors, returning the empty list.
    synthesizedAttributes[Init.sos_core_semanticDefs_abstractSyntax_projRuleConstructors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* top.projRuleConstructors = [] ;*/
        return common.ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(322), Integer.valueOf(29), Integer.valueOf(322), Integer.valueOf(31), Integer.valueOf(9580), Integer.valueOf(9582));
      }

    };
    // The errors collection is created only if its slot is still empty, so an existing collection
    // is kept and this piece is appended to it.
    if (synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] == null) {
        synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment] = new CAerrors(Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.sos_core_common_abstractSyntax_errors__ON__sos_core_semanticDefs_abstractSyntax_Judgment]).addPiece(new Lazy() {
      @Override()
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        /* top.errors <- if top.isConclusion
                      then [ PerrorMessage (
			  "Conclusion of rule must be a relation or" ++
 " projection; found binary operation" , top.location)]
                      else [] ;*/
        return ((Boolean)(context.inherited(Init.sos_core_semanticDefs_abstractSyntax_isConclusion__ON__sos_core_semanticDefs_abstractSyntax_Judgment))).booleanValue() ? new common.ConsCell(new PerrorMessage(false, new Thunk(new Thunk.Evaluable<Object>() {
          @Override()
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new StringCatter("Conclusion of rule must be a relation or"), new StringCatter(" projection; found binary operation") }, null);
          }
        }), new Thunk(new Thunk.Evaluable<Object>() {
          @Override()
          public final Object eval() {
            // The location comes from the undecorated term behind this context, cast to Alocation
            // to reach its location annotation.
            return ((Alocation)(Util.<Alocation>uncheckedCast(PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_core_location();
          }
        })), common.ConsCell.nil) : common.ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/core/semanticDefs/abstractSyntax/Judgment.sv"), Integer.valueOf(325), Integer.valueOf(6), Integer.valueOf(329), Integer.valueOf(13), Integer.valueOf(9607), Integer.valueOf(9804));
      }

    });
}
  /**
   * One shared Prodleton serves every instance; getProdleton hands out this same object.
   */
  public static final RTTIManager.Prodleton<PtopBinOpJudgment> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<PtopBinOpJudgment> getProdleton() {
    return prodleton;
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PtopBinOpJudgment> {
    public Prodleton() {
      super();
    }

    @Override
    public PtopBinOpJudgment reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Sanity check expectations
      assert annotationNames.length == annotationASTs.length;
      // Walks annotationASTs in the order of the expected names; with only the location annotation
      // it is read at 0 and then incremented.
      int ia_silver_core_location = 0;

      // Ensure the requested result type agrees with this production
      final common.TypeRep givenType = new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment");
      // If resultType cannot unify with Judgment, for example when another nonterminal is
      // requested, the reify is rejected.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:core:semanticDefs:abstractSyntax:topBinOpJudgment AST.");
      }

      // Check children counts
      int expectedCount = 3;
      if (childASTs.length != expectedCount) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:topBinOpJudgment expected " + expectedCount + " child(ren), but got " + childASTs.length + ".");
      }

      // Check annotation counts and names
      String[] expectedAnnotationNames = { "silver:core:location" };

      // Arrays.equals compares both length and order, so missing, extra or reordered annotation
      // names are all rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:core:semanticDefs:abstractSyntax:topBinOpJudgment expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Retrieve and reify the children
      Object c_t1 = null;
      Object c_op = null;
      Object c_t2 = null;

      // Each child is reified against its declared type in childTypes order; a failure is
      // rewrapped with the production name, the child name, the child count 3 and the child's
      // index so the trace shows which child failed.
      try {
          c_t1 =

            common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"), childASTs[0]);
      }
      catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:topBinOpJudgment", "t1", 3, 0, e);
      }

      try {
          c_op = 

            common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp"), childASTs[1]);
      }
      catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:topBinOpJudgment", "op", 3, 1, e);
      }

      try {
          c_t2 = 

            common.Reflection.reify(rules, new common.BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term"), childASTs[2]);
      }
      catch (final SilverException e) {
        throw new ChildReifyTraceException("sos:core:semanticDefs:abstractSyntax:topBinOpJudgment", "t2", 3, 2, e);
      }


      // Retrieve and reify the annotations
      Object a_silver_core_location = null;

      // The location annotation is reified as a silver:core:Location, and a failure is rewrapped
      // with the annotation's name.
      try {
        a_silver_core_location = 

          common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
        ia_silver_core_location++;
      }
      catch (final SilverException e) {
        throw new AnnotationReifyTraceException("sos:core:semanticDefs:abstractSyntax:topBinOpJudgment", "silver:core:location", e);
      }


      // The new node gets a null origin and isUniqueInvocation false, the same as the other
      // construction paths.
      return new PtopBinOpJudgment(c_t1, c_op, c_t2, a_silver_core_location);
    }

    @Override
    public PtopBinOpJudgment constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      final Object c_t1 = children[counter];
      counter++;
      final Object c_op = children[counter];
      counter++;
      final Object c_t2 = children[counter];
      counter++;
      counter = 0;

      final Object a_silver_core_location = annos[counter];
      counter++;

      return new PtopBinOpJudgment(c_t1, c_op, c_t2, a_silver_core_location);
    }

    public String getName() {
      return "sos:core:semanticDefs:abstractSyntax:topBinOpJudgment";
    }

    /**
     * Links this production to the Judgment nonterminal's shared descriptor.
     */
    public RTTIManager.Nonterminalton<NJudgment> getNonterminalton() {
      return NJudgment.nonterminalton;
    }
    public String getTypeUnparse() {
      // Textual signature matching the child names and types; the location annotation is not part
      // of it.
      return "top::Judgment ::= t1::Term op::TopBinOp t2::Term ";
    }

    public int getChildCount() {
      return 3;
    }

    /**
     * Only the location annotation, matching the single name checked in reify.
     */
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

    /**
     * Exposes the same static table the node instances use, so Prodleton callers see the equations
     * installed by initProductionAttributeDefinitions.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * Shared factory that builds nodes from positional argument arrays.
   */
  public static final NodeFactory<NJudgment> factory = new Factory();

  public static final class Factory extends NodeFactory<NJudgment> {
    public Factory() { super(); }

    @Override()
    public final NJudgment invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtopBinOpJudgment(children[0], children[1], children[2], annotations[0]);
    }

    @Override()
    public final AppTypeRep getType() {
      // Describes the constructor as a function of 3 positional arguments plus the named location
      // argument; the nested AppTypeRep applies Term, TopBinOp, Term and Location in turn and ends
      // with the Judgment result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "location" }), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:TopBinOp")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Term")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("sos:core:semanticDefs:abstractSyntax:Judgment"));
    }
    @Override()
    public final String toString() {
      // Same name as getName on the node and on the Prodleton.
      return "sos:core:semanticDefs:abstractSyntax:topBinOpJudgment";
    }
  }

}
