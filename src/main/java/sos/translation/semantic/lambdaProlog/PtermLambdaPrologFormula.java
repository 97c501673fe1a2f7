/*
 * Wraps a single LambdaPrologTerm child as a LambdaPrologFormula node and defines how its
 * attributes are computed. Static tables indexed by attribute ids from Init hold Lazy evaluators,
 * and initProductionAttributeDefinitions fills them. A decorated node reads its synthesized
 * attributes through getSynthesized and its child's inherited attributes through
 * getChildInheritedAttributes. The pp and vars attributes are copied from the child, isAtomic is
 * false, and replaceVar and replaceVal pass down to the child unchanged. The replaced attribute
 * builds a new node of this production around the child's replaced term, while Prodleton and
 * Factory construct instances from ASTs or child arrays.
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PtermLambdaPrologFormula extends NLambdaPrologFormula  {
  /**
   * Index of the only child, used to pick its row in childInheritedAttributes and its position in
   * the children arrays.
   */
  public static final int i_t = 0;

  /**
   * Parallel to childTypes: entry 0 names the child and entry 1 of neither exists, so both arrays
   * have exactly one element that the Prodleton reports.
   */
  public static final String[] childNames = {"t"};

  public static final String[] childTypes = {"sos:translation:semantic:lambdaProlog:LambdaPrologTerm"};

  /**
   * Every per-local array below shares this length, so any key passed to getLocal,
   * isLocalDecorable or similar accessors must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_termLambdaPrologFormula;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Keyed by synthesized attribute id; slots that initProductionAttributeDefinitions does not
   * assign stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child, and the row itself is allocated in the static block so equations can be
   * stored by inherited attribute id.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Returned by getForwardInheritedAttributes even though this production never forwards.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  // Allocate the inherited attribute slots of the child
  static {
// Sized by the term nonterminal's inherited count; static initialization runs before any static
// method, so the row exists when initProductionAttributeDefinitions stores into it.
childInheritedAttributes[0] = new Lazy[NLambdaPrologTerm.num_inh_attrs];
  }

  public static final int[] childInhContextTypeVars = new int[] {-1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

/**
 * Holds either an unevaluated value or the demanded term; getChild_t overwrites it with the
 * demanded result so later reads skip evaluation.
 */
private Object child_t;

  /**
   * The other constructors delegate here, supplying a null origin or a false uniqueness flag; only
   * the flag reaches the superclass.
   */
  public PtermLambdaPrologFormula(final NOriginInfo origin, boolean isUniqueInvocation , final Object c_t) {
    super(isUniqueInvocation);
    this.child_t = c_t;
  }
  
  public PtermLambdaPrologFormula(final NOriginInfo origin, final Object c_t) {
    this(origin, false, c_t);
  }

  public PtermLambdaPrologFormula(boolean isUniqueInvocation , final Object c_t) {
    this(null, isUniqueInvocation, c_t);
  }

  public PtermLambdaPrologFormula(final Object c_t) {
    this(null, c_t);
  }

  public final NLambdaPrologTerm getChild_t() {
    // Util.demand forces the stored value, and the cast requires it to be a term node.
    NLambdaPrologTerm result = (NLambdaPrologTerm)Util.demand(child_t);
    child_t = result;
    return result;
  }

  /**
   * Only child 0 is decorable; any other index yields false.
   */
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case 0: return true;
      default: return false;
    }
  }

  /**
   * Forces and caches the child, whereas getChildLazy returns the stored value as is, possibly
   * still unevaluated.
   */
  public Object getChild(final int i) {
    switch (i) {
      case 0: return getChild_t();
      default: return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch (i) {
      case 0: return child_t;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch (i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public Node evalUndecorate(final DecoratedNode context) {
    // Rebuilds the node from the context's lazily undecorated child, dropping all attribute
    // values.
    return new PtermLambdaPrologFormula(context.childUndecoratedLazy(0));
  }

  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward, which is always false here.
    throw new SilverInternalError("Production sos:translation:semantic:lambdaProlog:termLambdaPrologFormula erroneously claimed to forward");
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

  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "sos:translation:semantic:lambdaProlog:termLambdaPrologFormula";
  }

  public final TypeRep getType() {
    // A new type object is built on each call.
    return new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PtermLambdaPrologFormula> {
    public String getName() {
      return "sos:translation:semantic:lambdaProlog:termLambdaPrologFormula";
    }
    
    public RTTIManager.Nonterminalton<NLambdaPrologFormula> getNonterminalton() {
      return NLambdaPrologFormula.nonterminalton;
    }
    
    public String getTypeUnparse() {
      return "top::LambdaPrologFormula ::= t::LambdaPrologTerm ";
    }
    
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    /**
     * Checks the requested type, the child count and the annotation list before reifying the
     * child; for example two child ASTs fail with "expected 1 child(ren), but got 2."
     */
    public PtermLambdaPrologFormula reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      // Verify the reified AST's type is compatible.
      TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula");
      // Any result type that does not unify with LambdaPrologFormula is rejected before touching
      // the children.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:termLambdaPrologFormula AST.");
      if(childASTs.length != 1)
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:termLambdaPrologFormula expected 1 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[] {};
      // The expected list is empty, so reify succeeds only when annotationNames is empty too.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production sos:translation:semantic:lambdaProlog:termLambdaPrologFormula expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      // Deserialize children in order.
      Object c_t = null;
      // A failure deep inside the child is rethrown with this production and the child name t, so
      // the error shows where in the tree it arose.
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("sos:translation:semantic:lambdaProlog:termLambdaPrologFormula", "t", 1, 0, e);
      }
      return new PtermLambdaPrologFormula(c_t);
    }
    
    /**
     * Takes children in declaration order, so children[0] becomes t; annos are not read.
     */
    public PtermLambdaPrologFormula constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_t;
      c_t = children[counter];
      counter++;
      counter = 0;
      return new PtermLambdaPrologFormula(c_t);
    }
  }

  public RTTIManager.Prodleton<PtermLambdaPrologFormula> getProdleton() {
    return prodleton;
  }
  public static final Prodleton prodleton = new Prodleton();

  public static final class Factory extends NodeFactory<NLambdaPrologFormula> {
    public final NLambdaPrologFormula invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Both originCtx and annotations are ignored; only children[0] is used.
      return new PtermLambdaPrologFormula(children[0]);
    }
    public final AppTypeRep getType() {
      // Describes a one-argument function from LambdaPrologTerm to LambdaPrologFormula with no
      // named parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
        }), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm")), new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologFormula"));
    }
    public final String toString() { return "sos:translation:semantic:lambdaProlog:termLambdaPrologFormula"; }
  }

  

  public static final NodeFactory<NLambdaPrologFormula> factory = new Factory();

  /**
   * Must run before any decorated node of this production demands these attributes, or the lookups
   * find null slots.
   */
  static void initProductionAttributeDefinitions() {
    
    // The pretty-print of the formula is exactly the pretty-print of its term.
    PtermLambdaPrologFormula.synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
      
        // childDecorated(0) decorates the child with the inherited equations stored in row i_t, so
        // replaceVar and replaceVal are available to it.
        return context.childDecorated(0).synthesized(Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
      }

      public final NLocation getSourceLocation() {
        // Records where this equation sits in the grammar source, for error reporting.
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(236), Integer.valueOf(11), Integer.valueOf(236), Integer.valueOf(15), Integer.valueOf(4854), Integer.valueOf(4858));
      }
    };
    
    PtermLambdaPrologFormula.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_isAtomic__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
      
        // A formula built from a bare term is always reported as non-atomic here.
        return false;
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(237), Integer.valueOf(17), Integer.valueOf(237), Integer.valueOf(22), Integer.valueOf(4877), Integer.valueOf(4882));
      }
    };
    
    // Passes the formula's replaceVar value to the child unchanged.
    PtermLambdaPrologFormula.childInheritedAttributes[i_t][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
      
        return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(239), Integer.valueOf(17), Integer.valueOf(239), Integer.valueOf(31), Integer.valueOf(4902), Integer.valueOf(4916));
      }
    };
    
    // Passes the formula's replaceVal value to the child unchanged, like replaceVar above.
    PtermLambdaPrologFormula.childInheritedAttributes[i_t][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
      
        return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(240), Integer.valueOf(17), Integer.valueOf(240), Integer.valueOf(31), Integer.valueOf(4935), Integer.valueOf(4949));
      }
    };
    
    PtermLambdaPrologFormula.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
      
        // Builds a fresh node whose child is the term's replaced value taken lazily, so the
        // child's substitution is computed only if the new node demands it; false marks it as not
        // a unique invocation.
        return new PtermLambdaPrologFormula(false, context.childDecoratedSynthesizedLazy(0,Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(241), Integer.valueOf(17), Integer.valueOf(241), Integer.valueOf(52), Integer.valueOf(4968), Integer.valueOf(5003));
      }
    };
    
    PtermLambdaPrologFormula.synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologFormula] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
      
        // Variables of the formula are the variables of its term, read straight from the decorated
        // child.
        return context.childDecorated(0).synthesized(Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), Integer.valueOf(243), Integer.valueOf(13), Integer.valueOf(243), Integer.valueOf(19), Integer.valueOf(5019), Integer.valueOf(5025));
      }
    };
    
  }

}
