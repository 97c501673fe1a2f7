/*
 * Represents one application node, t1 applied to t2, in a tree of lambda-Prolog terms, and defines
 * that node's attribute equations as lazily evaluated closures. The equations print the node, mark
 * it as an application and not atomic, pass the replaceVar and replaceVal values down unchanged to
 * both children, rebuild the node from the children's replaced results, and union the children's
 * vars. The equations live in static tables indexed by Init constants, so they are shared by every
 * instance, and the tables hold null until initProductionAttributeDefinitions fills them. The
 * nested Prodleton and Factory build nodes from an AST, with type, arity and annotation checks, or
 * from a plain argument array.
 */
package sos.translation.semantic.lambdaProlog;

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

import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Punion;

/**
 * The tables below are sized with num_syn_attrs and num_inh_attrs from NLambdaPrologTerm, so each
 * attribute slot lines up with the Init index used to fill and read it.
 */
public final class PapplicationLambdaPrologTerm extends NLambdaPrologTerm {
  /**
   * These child positions are used as keys by every switch statement, the childInheritedAttributes
   * rows and the DecoratedNode child accessors. i_t1 must stay 0 and i_t2 must stay 1.
   */
  public static final int i_t1 = 0;
  public static final int i_t2 = 1;
  /**
   * childNames and childTypes are parallel arrays indexed by child position, and the Prodleton
   * hands them out for reflection.
   */
  public static final String[] childNames = new String[] {"t1","t2"}
;
  public static final String[] childTypes = new String[] {"sos:translation:semantic:lambdaProlog:LambdaPrologTerm","sos:translation:semantic:lambdaProlog:LambdaPrologTerm"}
;
  /**
   * The t1Str and t2Str locals defined below are stored at the Init slots inside this range.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The equations are per production, not per node. Each lazy is evaluated against the
   * DecoratedNode context it receives, so one array serves all instances.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs], 
 forwardInheritedAttributes = new Lazy[num_inh_attrs], localAttributes = new Lazy[num_local_attrs], 
 localDecSites = new Lazy[num_local_attrs];
  /**
   * There is one row per child. localInheritedAttributes rows are never allocated here, so they
   * stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][], 
 localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs], 
 localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // The rows are allocated before any equations are stored, so the assignments into
    // childInheritedAttributes[i_t1] and childInheritedAttributes[i_t2] do not hit a null row.
    childInheritedAttributes[i_t1] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_t2] = new Lazy[num_inh_attrs];
  }  
 /**
  * Each field holds either a finished NLambdaPrologTerm or an unevaluated value. getChild_t1 and
  * getChild_t2 overwrite the field with the forced result.
  */
 private Object child_t1;
 private Object child_t2;
  
  /**
   * isUniqueInvocation goes to the superclass. The children are kept exactly as passed, without
   * forcing them.
   */
  public PapplicationLambdaPrologTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_t2) {
    super(isUniqueInvocation);
    child_t1 = c_t1;
    child_t2 = c_t2;
  }
  /**
   * The shorter constructors default isUniqueInvocation to false and origin to null, then delegate
   * down to the full constructor.
   */
  public PapplicationLambdaPrologTerm(final NOriginInfo origin, final Object c_t1, final Object c_t2) {
    this(origin, false, c_t1, c_t2);
  }
  public PapplicationLambdaPrologTerm(final boolean isUniqueInvocation, final Object c_t1, final Object c_t2) {
    this(null, isUniqueInvocation, c_t1, c_t2);
  }
  public PapplicationLambdaPrologTerm(final Object c_t1, final Object c_t2) {
    this(null, c_t1, c_t2);
  }
  public final NLambdaPrologTerm getChild_t1() {
    // Util.demand forces the stored value, and writing it back means later calls skip the forcing.
    // If the forced value is not an NLambdaPrologTerm, the cast throws ClassCastException.
    final NLambdaPrologTerm result = (NLambdaPrologTerm) Util.demand(child_t1);
    child_t1 = result;
    return result;
  }
  public final NLambdaPrologTerm getChild_t2() {
    final NLambdaPrologTerm result = (NLambdaPrologTerm) Util.demand(child_t2);
    child_t2 = result;
    return result;
  }
  /**
   * Both children are decorable. Any index other than 0 or 1 reports false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_t1: return true;
    case i_t2: return true;
    default: return false;
    }
  }
  /**
   * getChild forces the child, while getChildLazy returns the field as stored, which may still be
   * unevaluated. Both return null for an unknown index.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_t1: return this.getChild_t1();
    case i_t2: return this.getChild_t2();
    default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_t1: return child_t1;
    case i_t2: return child_t2;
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
  public final int getNumberOfChildren() { return 2; }
  
  /**
   * The index is an Init attribute index. An unset slot returns null, and an index beyond
   * num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Builds a fresh undecorated copy from the context's undecorated children at positions 0 and 1,
   * passing them lazily so they are not forced here.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PapplicationLambdaPrologTerm(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
  }
  
  /**
   * This production never forwards. evalForward exists only to throw if the runtime asks for a
   * forward anyway.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:applicationLambdaPrologTerm erroneously claimed to forward");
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
  
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() { return "sos:translation:semantic:lambdaProlog:applicationLambdaPrologTerm"; }
  public final TypeRep getType() { return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"); }
  
  /**
   * Populates the shared static tables. An attribute read before this runs finds null in its slot.
   */
  static void initProductionAttributeDefinitions() {
    // Local t1Str is t1's pp left bare when t1 is atomic or itself an application, and wrapped in
    // parentheses otherwise. For example, a nested application whose pp is "f x" stays "f x",
    // while a child that is neither atomic nor an application, with pp "p", becomes "(p)".
    localAttributes[Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_127_8_t1Str__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // isAtomic and isApp of t1 are handed to the Boolean disj as lazy values rather than
        // forced here. The ternary then selects t1's pp or the parenthesised form.
        return (((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_t1, Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), context.childDecoratedSynthesizedLazy(i_t1, Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm)
      }	, 
 null)).booleanValue()) ? context.childDecorated(i_t1).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm) : (StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>() {
      // The thunk delays building pp + ")" until the outer append needs its right operand.
      public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_t1, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), new StringCatter(")")
        }	, 
 null);
      } }
)}	, 
 null);
      }
      // Reports the grammar source span of this equation, for errors raised while evaluating it.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(127), Integer.valueOf(24), Integer.valueOf(129), Integer.valueOf(48), Integer.valueOf(2432), Integer.valueOf(2542));
      } };
    // Local t2Str wraps t2 in parentheses unless t2 is atomic, so an application in argument
    // position keeps its grouping. For example, t2 with pp "g x" becomes "(g x)".
    localAttributes[Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_130_8_t2Str__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Unlike t1Str, only isAtomic is checked here, and it is forced directly from the
        // decorated child.
        return (((Boolean)context.childDecorated(i_t2).synthesized(Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm)).booleanValue()) ? context.childDecorated(i_t2).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm) : (StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_t2, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), new StringCatter(")")
        }	, 
 null);
      } }
)}	, 
 null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(130), Integer.valueOf(24), Integer.valueOf(131), Integer.valueOf(63), Integer.valueOf(2568), Integer.valueOf(2657));
      } };
    // pp is t1Str, then a space, then t2Str. For example, t1Str "f x" and t2Str "(g y)" give "f x
    // (g y)". The locals are read lazily through localAsIsLazy.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_127_8_t1Str__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm), new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" "), context.localAsIsLazy(Init.sos_translation_semantic_lambdaProlog_LambdaProlog_sv_130_8_t2Str__ON__sos_translation_semantic_lambdaProlog_applicationLambdaPrologTerm)
        }	, 
 null);
      } }
)}	, 
 null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(132), Integer.valueOf(11), Integer.valueOf(132), Integer.valueOf(32), Integer.valueOf(2670), Integer.valueOf(2691));
      } };
    // This constant false is what a parent's t1Str and t2Str tests read to decide on parentheses.
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return false;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(133), Integer.valueOf(17), Integer.valueOf(133), Integer.valueOf(22), Integer.valueOf(2710), Integer.valueOf(2715));
      } };
    // This constant true lets a parent print this node bare when it is the parent's t1, which
    // keeps left-nested applications free of parentheses.
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isApp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return true;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(134), Integer.valueOf(14), Integer.valueOf(134), Integer.valueOf(18), Integer.valueOf(2731), Integer.valueOf(2735));
      } };
    // replaceVar and replaceVal are copied unchanged from this node to t1, and the equations after
    // these two do the same for t2, so both subterms see the same substitution.
    childInheritedAttributes[i_t1][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(136), Integer.valueOf(18), Integer.valueOf(136), Integer.valueOf(32), Integer.valueOf(2756), Integer.valueOf(2770));
      } };
    childInheritedAttributes[i_t1][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(137), Integer.valueOf(18), Integer.valueOf(137), Integer.valueOf(32), Integer.valueOf(2790), Integer.valueOf(2804));
      } };
    childInheritedAttributes[i_t2][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(138), Integer.valueOf(18), Integer.valueOf(138), Integer.valueOf(32), Integer.valueOf(2824), Integer.valueOf(2838));
      } };
    childInheritedAttributes[i_t2][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(139), Integer.valueOf(18), Integer.valueOf(139), Integer.valueOf(32), Integer.valueOf(2858), Integer.valueOf(2872));
      } };
    // replaced rebuilds an application from each child's replaced result. The children are passed
    // lazily, and isUniqueInvocation is false.
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PapplicationLambdaPrologTerm(false, context.childDecoratedSynthesizedLazy(i_t1, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), context.childDecoratedSynthesizedLazy(i_t2, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(140), Integer.valueOf(17), Integer.valueOf(140), Integer.valueOf(70), Integer.valueOf(2891), Integer.valueOf(2944));
      } };
    // vars is the union of the two children's vars lists, compared with String equality through
    // Isilver_core_Eq_String.
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Punion.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(i_t1, Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), context.childDecoratedSynthesizedLazy(i_t2, Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(142), Integer.valueOf(13), Integer.valueOf(142), Integer.valueOf(36), Integer.valueOf(2960), Integer.valueOf(2983));
      } };
  }
  
  /**
   * Runtime type information for this production, used to reify it from an AST and to describe its
   * children and signature.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PapplicationLambdaPrologTerm> {
    public PapplicationLambdaPrologTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when JVM assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm");
      // The requested result type must unify with LambdaPrologTerm, otherwise a SilverError names
      // both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:applicationLambdaPrologTerm AST.");
      }
      // Exactly two child ASTs are required, and any other count fails before reifying anything.
      if (childASTs.length != 2) {
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:applicationLambdaPrologTerm expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so any annotation name at all makes the arrays
      // unequal and raises an error.
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:applicationLambdaPrologTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_1_t1 = null, c_2_t2;
      // Each child is reified as a LambdaPrologTerm using the same rules. A failure is rewrapped
      // with the child's name, the child count 2 and its position, 0 or 1, for tracing.
      try { c_1_t1 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"), childASTs[0]); }
      catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:applicationLambdaPrologTerm", "t1", 2, 0, e);
      }
      try { c_2_t2 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"), childASTs[1]); }
      catch (SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:applicationLambdaPrologTerm", "t2", 2, 1, e);
      }
      return new PapplicationLambdaPrologTerm(c_1_t1, c_2_t2);
    }
    /**
     * Takes children[0] as t1 and children[1] as t2, and ignores annos. An array shorter than two
     * throws ArrayIndexOutOfBoundsException.
     */
    public PapplicationLambdaPrologTerm constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_0_t1 = children[counter]; ++counter;
      final Object c_1_t2 = children[counter]; ++counter;
      counter = 0;
      return new PapplicationLambdaPrologTerm(c_0_t1, c_1_t2);
    }
    public String getName() { return "sos:translation:semantic:lambdaProlog:applicationLambdaPrologTerm"; }
    public RTTIManager.Nonterminalton<NLambdaPrologTerm> getNonterminalton() { return NLambdaPrologTerm.nonterminalton; }
    /**
     * Signature text: a LambdaPrologTerm built from two LambdaPrologTerm children named t1 and t2.
     */
    public String getTypeUnparse() { return "top::LambdaPrologTerm ::= t1::LambdaPrologTerm t2::LambdaPrologTerm "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    /**
     * occurs_inh is declared on NLambdaPrologTerm and is exposed here through this production.
     */
    public String[] getOccursInh() { return PapplicationLambdaPrologTerm.occurs_inh; }
    public String[] getChildNames() { return PapplicationLambdaPrologTerm.childNames; }
    public String[] getChildTypes() { return PapplicationLambdaPrologTerm.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PapplicationLambdaPrologTerm.childInheritedAttributes; }
  }
  public static final RTTIManager.Prodleton<PapplicationLambdaPrologTerm> prodleton = new Prodleton();
  public RTTIManager.Prodleton<PapplicationLambdaPrologTerm> getProdleton() { return prodleton; }
  
  /**
   * Shared factory that builds this production from an argument array, for example when the
   * constructor is used as a function value.
   */
  public static final NodeFactory<NLambdaPrologTerm> factory = new Factory();
  public static final class Factory extends NodeFactory<NLambdaPrologTerm> {
    /**
     * Builds from the first two entries of children without forcing them.
     */
    public final NLambdaPrologTerm invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PapplicationLambdaPrologTerm(children[0], children[1]);
    }
    /**
     * Describes the constructor as a two-argument function type applied to LambdaPrologTerm twice,
     * giving LambdaPrologTerm as the result.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")); }
    public final String toString() { return "sos:translation:semantic:lambdaProlog:applicationLambdaPrologTerm"; } }
}
