/*
 * Defines the lambda Prolog formula node that joins two terms with a binary operator (t1 op t2)
 * and evaluates its attributes lazily on demand. The three children are held as possibly
 * unevaluated objects; the getters force each one once and cache the result.
 * initProductionAttributeDefinitions fills shared static tables of Lazy definitions, keyed by Init
 * constants. Those definitions build the pretty print from the children's pretty prints, report
 * the formula as non-atomic, and pass the replaceVar and replaceVal inputs down to both terms
 * unchanged. They also rebuild the formula from the terms' replaced results and union the terms'
 * variable sets. The nested Prodleton and Factory build instances from an AST, from a child array,
 * or as a curried function value.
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
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Punion;

public final class PbinOpLambdaPrologFormula extends NLambdaPrologFormula {
  
  
  /**
   * Child positions used by every index-based accessor below: t1 is 0, op is 1, t2 is 2;
   * childNames and childTypes list the children in this same order.
   */
  public static final int i_t1 = 0;
  public static final int i_op = 1;
  public static final int i_t2 = 2;
  public static final String[] childNames = {
    "t1",
    "op",
    "t2"
  };
  public static final String[] childTypes = {
    "sos:translation:semantic:lambdaProlog:LambdaPrologTerm",
    "sos:translation:semantic:lambdaProlog:LambdaPrologBinOp",
    "sos:translation:semantic:lambdaProlog:LambdaPrologTerm"
  };
  
  /**
   * The local-attribute count comes from Init, and every local table below is sized by it, so all
   * of them share one index space keyed by local attribute number.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_binOpLambdaPrologFormula;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Synthesized definitions, indexed by Init attribute constants; every slot is null until
   * initProductionAttributeDefinitions assigns it, and slots it never assigns stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One inherited-attribute table per child, shared by all instances; the outer index is the child
   * position, not an attribute number.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
    // Each child's table is sized by the inherited-attribute count of that child's own
    // nonterminal, so the operator's table uses the BinOp count rather than the Term count.
    childInheritedAttributes[0] = new common.Lazy[NLambdaPrologTerm.num_inh_attrs]; // sos:translation:semantic:lambdaProlog:LambdaPrologTerm.
    childInheritedAttributes[1] = new common.Lazy[sos.translation.semantic.lambdaProlog.NLambdaPrologBinOp.num_inh_attrs]; // sos:translation:semantic:lambdaProlog:LambdaPrologBinOp.
    childInheritedAttributes[2] = new common.Lazy[NLambdaPrologTerm.num_inh_attrs]; // sos:translation:semantic:lambdaProlog:LambdaPrologTerm.
  }
  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Empty and sized by the inherited count; nothing here fills it, which fits a node that does not
   * forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  // Potential Anno Context Type Vars
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  

  // Constructors
  public PbinOpLambdaPrologFormula(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t1, final Object c_op, final Object c_t2) {
    // Children are stored as passed, possibly as thunks, and nothing is forced here; only the
    // uniqueness flag goes to the superclass.
    super(isUniqueInvocation);
    
    child_t1 = c_t1;
    child_op = c_op;
    child_t2 = c_t2;
  }
  /**
   * Convenience form that always marks the invocation as not unique.
   */
  public PbinOpLambdaPrologFormula(final NOriginInfo origin, final Object c_t1, final Object c_op, final Object c_t2) { this(origin, false, c_t1, c_op, c_t2); }
  
  /**
   * Convenience forms with a null origin; the three-argument form ends up with a null origin and a
   * uniqueness flag of false.
   */
  public PbinOpLambdaPrologFormula(final boolean isUniqueInvocation, final Object c_t1, final Object c_op, final Object c_t2) { this(null, isUniqueInvocation, c_t1, c_op, c_t2); }
  public PbinOpLambdaPrologFormula(final Object c_t1, final Object c_op, final Object c_t2) { this(null, c_t1, c_op, c_t2); }
  

  // Children
  private Object child_t1;
  /**
   * Forces the stored value with Util.demand and writes the result back into the field, so later
   * calls skip re-evaluation. The cast throws ClassCastException if the forced value is not a
   * term.
   */
  public final NLambdaPrologTerm getChild_t1() {
    NLambdaPrologTerm result = (NLambdaPrologTerm)common.Util.demand(child_t1);
    child_t1 = result;
    return result;
  }
  private Object child_op;
  public final NLambdaPrologBinOp getChild_op() {
    NLambdaPrologBinOp result = (NLambdaPrologBinOp)common.Util.demand(child_op);
    child_op = result;
    return result;
  }
  private Object child_t2;
  public final NLambdaPrologTerm getChild_t2() {
    NLambdaPrologTerm result = (NLambdaPrologTerm)common.Util.demand(child_t2);
    child_t2 = result;
    return result;
  }

  /**
   * All three children can be decorated; any other index reports false instead of throwing.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case i_t1: return true;
      case i_op: return true;
      case i_t2: return true;
      default: return false;
    }
  }

  /**
   * Forces the child through its getter; an out-of-range index yields null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_t1: return this.getChild_t1();
      case i_op: return this.getChild_op();
      case i_t2: return this.getChild_t2();
      default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so the result may still be a thunk if no getter
   * has run yet.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_t1: return child_t1;
      case i_op: return child_op;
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

  public final int getNumberOfChildren() {
    return 3;
  }
  // Synthesized-Reference Access
  public Lazy getSynthesized(final int index) {
    // No bounds check: an index outside the table throws ArrayIndexOutOfBoundsException, and a
    // slot that was never defined returns null.
    return synthesizedAttributes[index];
  }
  // Inherited-Reference Access
  public Lazy[] getLocalInheritedAttributes(final int localKey) {
    return localInheritedAttributes[localKey];
  }
  public Lazy[] getChildInheritedAttributes(final int childNum) {
    return childInheritedAttributes[childNum];
  }

  // Undecorate
  @Override
  public Node evalUndecorate(final DecoratedNode context) { return new PbinOpLambdaPrologFormula(context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), context.childUndecoratedLazy(2)); }

  /**
   * Must stay consistent with evalForward, which throws; callers are expected to test this flag
   * before asking for a forward.
   */
  public boolean hasForward() { return false; }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward's false result.
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:binOpLambdaPrologFormula erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  /**
   * Reads the shared table, so the answer is the same for every instance.
   */
  @Override
  public boolean getLocalIsForward(final int localKey) { return localIsForward[localKey]; }

  // isLocalDecorable
  @Override
  public boolean isLocalDecorable(final int localKey) { return localDecorable[localKey]; }

  // Local access
  @Override
  public Lazy getLocal(final int localKey) { return localAttributes[localKey]; }
  /**
   * Like the other local lookups, this reads a static table by key without any range check.
   */
  @Override
  public Lazy getLocalDecSite(final int localKey) { return localDecSites[localKey]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  /**
   * Returns whatever occurs_local holds at that index; the array starts with every entry null.
   */
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  // others
  public String getName() {
    // Same qualified name as the Prodleton's getName and the Factory's toString.
    return "sos:translation:semantic:lambdaProlog:binOpLambdaPrologFormula";
  }
  public final common.TypeRep getType() {
    // Builds a fresh type representation on each call, naming the formula nonterminal.
    return new common.BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
  }

/**
 * Must run before any attribute lookup on this production, because until then every table slot it
 * writes is null.
 */
static void initProductionAttributeDefinitions() {
    // Pretty print is append(t1.pp, append(op.pp, t2.pp)) with no separators added. For example,
    // child strings "A", "+" and "B" give "A+B", so any spacing must come from the children. The
    // inner append sits in a Thunk, so it runs only when the outer append needs its second
    // argument.
    synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv:361:11:361:34 */new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(/* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */new OriginContext(context.getNode(), null), new Object[] { /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */context.childDecoratedSynthesizedLazy(i_t1, sos.translation.semantic.lambdaProlog.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(/* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */new OriginContext(context.getNode(), null), new Object[] { /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */context.childDecoratedSynthesizedLazy(i_op, sos.translation.semantic.lambdaProlog.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologBinOp), /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */context.childDecoratedSynthesizedLazy(i_t2, sos.translation.semantic.lambdaProlog.Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm) }, null); } }) }, null);
      }
      // Reports the grammar-file span of this definition, built as a Ploc on each call.
      public final NLocation getSourceLocation() { return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv:361:11:361:34 */new Ploc(/* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), (Integer.valueOf(361)), (Integer.valueOf(11)), (Integer.valueOf(361)), (Integer.valueOf(34)), (Integer.valueOf(8104)), (Integer.valueOf(8127))); }
    };
    // A binary-operator formula is never atomic, so this is a constant false.
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */false;
      }
      public final NLocation getSourceLocation() { return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv:362:17:362:22 */new Ploc(/* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), (Integer.valueOf(362)), (Integer.valueOf(17)), (Integer.valueOf(362)), (Integer.valueOf(22)), (Integer.valueOf(8146)), (Integer.valueOf(8151))); }
    };
    // t1 receives the formula's own replaceVar value unchanged; the same pattern repeats for
    // replaceVal and for t2.
    childInheritedAttributes[0][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
      }
      public final NLocation getSourceLocation() { return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv:364:18:364:32 */new Ploc(/* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), (Integer.valueOf(364)), (Integer.valueOf(18)), (Integer.valueOf(364)), (Integer.valueOf(32)), (Integer.valueOf(8172)), (Integer.valueOf(8186))); }
    };
    childInheritedAttributes[0][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
      }
      public final NLocation getSourceLocation() { return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv:365:18:365:32 */new Ploc(/* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), (Integer.valueOf(365)), (Integer.valueOf(18)), (Integer.valueOf(365)), (Integer.valueOf(32)), (Integer.valueOf(8206)), (Integer.valueOf(8220))); }
    };
    // The operator child (index 1) gets no replaceVar or replaceVal definition, so its table slots
    // for those stay unset.
    childInheritedAttributes[2][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
      }
      public final NLocation getSourceLocation() { return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv:366:18:366:32 */new Ploc(/* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), (Integer.valueOf(366)), (Integer.valueOf(18)), (Integer.valueOf(366)), (Integer.valueOf(32)), (Integer.valueOf(8240)), (Integer.valueOf(8254))); }
    };
    childInheritedAttributes[2][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
      }
      public final NLocation getSourceLocation() { return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv:367:18:367:32 */new Ploc(/* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), (Integer.valueOf(367)), (Integer.valueOf(18)), (Integer.valueOf(367)), (Integer.valueOf(32)), (Integer.valueOf(8274)), (Integer.valueOf(8288))); }
    };
    // Builds a new formula from each term's replaced result, with the operator undecorated and
    // reused as is. The false argument marks the new node as not unique.
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */new PbinOpLambdaPrologFormula(false, /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */context.childDecoratedSynthesizedLazy(i_t1, sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */Thunk.transformUndecorate(context.childDecoratedLazy(i_op)), /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */context.childDecoratedSynthesizedLazy(i_t2, sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm));
      }
      public final NLocation getSourceLocation() { return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv:368:17:368:71 */new Ploc(/* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), (Integer.valueOf(368)), (Integer.valueOf(17)), (Integer.valueOf(368)), (Integer.valueOf(71)), (Integer.valueOf(8307)), (Integer.valueOf(8361))); }
    };
    // The variable set is the union of t1.vars and t2.vars, compared with the String Eq instance;
    // the operator contributes no variables.
    synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */Punion.invoke(/* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */new OriginContext(context.getNode(), null), new silver.core.Isilver_core_Eq_String(), /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */context.childDecoratedSynthesizedLazy(i_t1, sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */context.childDecoratedSynthesizedLazy(i_t2, sos.translation.semantic.lambdaProlog.Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm));
      }
      public final NLocation getSourceLocation() { return /* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv:370:13:370:36 */new Ploc(/* grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv */new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), (Integer.valueOf(370)), (Integer.valueOf(13)), (Integer.valueOf(370)), (Integer.valueOf(36)), (Integer.valueOf(8377)), (Integer.valueOf(8400))); }
    };
  }

  /**
   * Runtime descriptor used to build this production reflectively and to report its shape: its
   * name, signature, child names, child types and inherited tables.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PbinOpLambdaPrologFormula> {
    @Override
    public PbinOpLambdaPrologFormula reify(final /* NAST */ NAST origAST, final /* NList */ConsCell rules, final /* Type rep */TypeRep resultType, final /* NAST */NAST[] childASTs, final /* String[] */String[] annotationNames, final NAST[] annotationASTs) {
      // The annotation name and AST arrays must line up pairwise; this check runs only when
      // assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);
      // The expected result type is the formula nonterminal; a resultType that does not unify with
      // it raises a SilverError before any child is read.
      final /* Type rep */TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
      // Verify the result type
      if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:binOpLambdaPrologFormula AST."); }
      // Verify number of children
      if (childASTs.length != 3) { throw new SilverError("Production sos:translation:semantic:lambdaProlog:binOpLambdaPrologFormula expected " + 3 + " child(ren), but got " + childASTs.length + "."); }
      // Verify annotations present
      final String[] expectedAnnotationNames = new String[0];
      // This production takes no annotations, so any non-empty annotationNames array fails here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production sos:translation:semantic:lambdaProlog:binOpLambdaPrologFormula expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
      // Children are reified in order t1, op, t2, each against its declared nonterminal. A failure
      // is wrapped with the child's name, the child count of 3 and its index, so the first bad
      // child stops construction.
      Object c_t1 = null;
      try {
        c_t1 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"), childASTs[0]);
      } catch (SilverException e) { throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:binOpLambdaPrologFormula", "t1", 3, 0, e); }
      Object c_op = null;
      try {
        c_op = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp"), childASTs[1]);
      } catch (SilverException e) { throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:binOpLambdaPrologFormula", "op", 3, 1, e); }
      Object c_t2 = null;
      try {
        c_t2 = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"), childASTs[2]);
      } catch (SilverException e) { throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:binOpLambdaPrologFormula", "t2", 3, 2, e); }
      // Built through the three-argument constructor, so the node has a null origin and is not
      // marked unique.
      return new PbinOpLambdaPrologFormula(c_t1, c_op, c_t2);
    }
    @Override
    public PbinOpLambdaPrologFormula constructDirect(final Object[] children, final Object[] annos) {
      // Takes positions 0, 1 and 2 of children; extra entries are ignored, fewer than three throws
      // ArrayIndexOutOfBoundsException, and annos is never read.
      int counter = 0;
      final Object c_t1 = children[counter];
      counter        += 1;
      final Object c_op = children[counter];
      counter        += 1;
      final Object c_t2 = children[counter];
      counter        += 1;
    
      counter = 0;
      // Instantiate node
      return new PbinOpLambdaPrologFormula(c_t1, c_op, c_t2);
    }
    @Override public String getName() { return "sos:translation:semantic:lambdaProlog:binOpLambdaPrologFormula"; }
    /**
     * Signature text in the form result ::= children, matching childNames and childTypes.
     */
    @Override public String getTypeUnparse() { return "top::LambdaPrologFormula ::= t1::LambdaPrologTerm op::LambdaPrologBinOp t2::LambdaPrologTerm "; }
    @Override public int getChildCount() { return 3; }
    /**
     * Zero, consistent with the empty expected-annotation array in reify.
     */
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getOccursInh() { return occurs_inh; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    /**
     * Exposes the same static per-child tables that initProductionAttributeDefinitions fills.
     */
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    @Override
    public RTTIManager.Nonterminalton<NLambdaPrologFormula> getNonterminalton() { return NLambdaPrologFormula.nonterminalton; }
  }

  /**
   * Single shared descriptor, returned by every instance through getProdleton.
   */
  public static final RTTIManager.Prodleton<PbinOpLambdaPrologFormula> prodleton = new Prodleton();
  public final RTTIManager.Prodleton<PbinOpLambdaPrologFormula> getProdleton() { return prodleton; }

  /**
   * Shared factory that lets the production be used as a function value.
   */
  public static final common.NodeFactory<NLambdaPrologFormula> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NLambdaPrologFormula> {
    public Factory() {}
    /**
     * Uses positions 0 to 2 of children; the origin context and annotations are not used.
     */
    @Override
    public final NLambdaPrologFormula invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PbinOpLambdaPrologFormula(children[0], children[1], children[2]);
    }
    /**
     * Curried type: a three-argument function applied in turn to Term, BinOp and Term, giving a
     * Formula. The empty name array means no named parameters.
     */
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {
      }), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologBinOp")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
    }
    /**
     * Prints the production's qualified name, the same string getName returns.
     */
    @Override
    public final String toString() { return "sos:translation:semantic:lambdaProlog:binOpLambdaPrologFormula"; }
  }

}
