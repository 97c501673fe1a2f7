/*
 * Builds and evaluates a tree node for a fact rule with one child term `f`. The node keeps `f` as
 * a possibly unevaluated value and forces it on first access. Attribute equations live in shared
 * static `Lazy` tables indexed by `Init` attribute ids, which `initProductionAttributeDefinitions`
 * fills. The `pp` equation prints the child followed by a period. `replaceVar` and `replaceVal`
 * pass unchanged from the rule down to the child, `replaced` rebuilds a fact around the child's
 * `replaced` term, and `vars` is read straight from the child. `Prodleton` rebuilds nodes from an
 * AST after checking type, child count and annotations, while `Factory` builds them from a plain
 * child array.
 */
package sos.translation.semantic.lambdaProlog;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PfactLambdaPrologRule extends NLambdaPrologRule {
  /**
   * Index of the single child. Equations below use it to reach the child's decorated attributes,
   * and it is the row index into `childInheritedAttributes`.
   */
  public static final int i_f = 0;
  public static final String[] childNames = { "f" };
  /**
   * Has one entry, so `getChildCount` reports 1 and it lines up with `childNames`.
   */
  public static final String[] childTypes = { "sos:translation:semantic:lambdaProlog:LambdaPrologTerm", 
   };
  
  /**
   * Sizes every per-local table below. No equation in this class writes into them, so their
   * lookups return Java defaults (null or false).
   */
  public static final int num_local_attrs = Init.count_local__ON__sos_translation_semantic_lambdaProlog_factLambdaPrologRule;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by `Init` synthesized-attribute ids of the rule nonterminal. A slot with no equation
   * here stays null, so `getSynthesized` returns null for it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NLambdaPrologRule.num_syn_attrs];
  /**
   * One row per child. The row is allocated in the static block, not here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NLambdaPrologRule.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {

// The row is sized by the child nonterminal's inherited-attribute count. It has to exist before
// `initProductionAttributeDefinitions` stores the `replaceVar`/`replaceVal` equations into it, or
// those stores throw `NullPointerException`.
childInheritedAttributes[0] = new Lazy[NLambdaPrologTerm.num_inh_attrs];
  }
  /**
   * Holds either an unforced value or the forced `NLambdaPrologTerm`. `getChild_f` swaps in the
   * forced result.
   */
  private Object child_f;
  /**
   * Every other constructor chains to this one. Only the uniqueness flag and the child reach the
   * node.
   */
  public PfactLambdaPrologRule(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_f) {
    super(isUniqueInvocation);
    this.child_f = c_f;
  }
  public PfactLambdaPrologRule(final NOriginInfo origin,final Object c_f) {
    this(origin, /* isUnique= */ false, c_f);
  }
  public PfactLambdaPrologRule(final boolean isUniqueInvocation, final Object c_f) {
    this(null, isUniqueInvocation, c_f);
  }
  // Trivial constructor
  public PfactLambdaPrologRule(final Object c_f) {
    this(null, c_f);
  }
  
  // Accessors for children
  public final NLambdaPrologTerm getChild_f() {
    // Forcing and then writing back means later calls demand an already-forced object instead of
    // re-running the computation. A cast failure here surfaces if the child is not a term.
    final NLambdaPrologTerm result = (NLambdaPrologTerm)Util.demand(child_f);
    child_f = result;
    return result;
  }
  
  @Override
  public boolean isChildDecorable(final int i) {
    // Only index 0 names a real child, and it is decorable. Any other index, including negative
    // ones, reports false.
    switch(i) {
      case 0: return true;
      default: {
        return false;
      }
    }
  }
  
  @Override
  public Object getChild(final int i) {
    switch(i) {
      case 0: return getChild_f();
      default: {
        return null;
      }
    }
  }
  
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      // Returns the stored object without forcing. It is the raw thunk until `getChild_f` has run,
      // and the forced term afterwards.
      case 0: return child_f;
      default: {
        return null;
      }
    }
  }
  
  /**
   * No child index has a decoration site, so every call returns null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: {
        return null;
      }
    }
  }
  
  @Override
  public final int getNumberOfChildren() { return 1; }
  
  public Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Rebuilds an undecorated copy from the child's undecorated form through the one-argument
   * constructor. The copy therefore has uniqueness false and no origin.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PfactLambdaPrologRule(context.childUndecoratedLazy(0));
  }
  
  /**
   * Because this reports no forward, the runtime should never call `evalForward`. Reaching it
   * throws an internal error.
   */
  @Override
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production sos:translation:semantic:lambdaProlog:factLambdaPrologRule erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  @Override public String getName() { return "sos:translation:semantic:lambdaProlog:factLambdaPrologRule"; }
  @Override
  public final TypeRep getType() {
    // Allocates a new `BaseTypeRep` on every call rather than sharing one.
    return new BaseTypeRep ( "sos:translation:semantic:lambdaProlog:LambdaPrologRule");}
  
  /**
   * Must run once before any node of this production is evaluated, because until then the equation
   * slots are null. Each entry is built lazily and computes only when its attribute is demanded on
   * a decorated node.
   */
  static void initProductionAttributeDefinitions() {
                  synthesizedAttributes[Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule] = 
                                      new Lazy() {
                                        @Override
                                        public final Object eval(final DecoratedNode context) {
                                          final OriginContext originCtx = context.originCtx;
                                          // Uses the string semigroup's append on the child's `pp`
                                          // and a literal period. For a child printing `p(X)` the
                                          // result is `p(X).`. The child's `pp` is passed lazily,
                                          // so it is forced only inside the append.
                                          return ( new silver.core.Isilver_core_Semigroup_String ().getMember_append ()).invoke(
                                                  new OriginContext(context.getNode(), null),
                                                  new Object[] { context.childDecoratedSynthesizedLazy( i_f, Init.sos_core_common_abstractSyntax_pp__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm), new common.StringCatter(".")},
                                                  null);
                                        }
                                        
                                        public final silver.core.NLocation getSourceLocation() {
                                          return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 501, 11, 501, 22, 10720, 10731);
                                        }
                                      };
                // Copies the rule's own inherited `replaceVar` to the child unchanged, so the
                // child sees exactly what the parent received.
                childInheritedAttributes[i_f][Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = 
                                      new Lazy() {
                                        @Override
                                        public final Object eval(final DecoratedNode context) {
                                          final OriginContext originCtx = context.originCtx;
                                          return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVar__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule );
                                        }
                                        
                                        public final silver.core.NLocation getSourceLocation() {
                                          return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 503, 17, 503, 31, 10751, 10765);
                                        }
                                      };
                // Passes `replaceVal` down the same way as `replaceVar`. Both are needed for the
                // child's `replaced` to be computed.
                childInheritedAttributes[i_f][Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm] = 
                                      new Lazy() {
                                        @Override
                                        public final Object eval(final DecoratedNode context) {
                                          final OriginContext originCtx = context.originCtx;
                                          return context.inherited(Init.sos_translation_semantic_lambdaProlog_replaceVal__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule );
                                        }
                                        
                                        public final silver.core.NLocation getSourceLocation() {
                                          return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 504, 17, 504, 31, 10784, 10798);
                                        }
                                      };
                synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule] = 
                                      new Lazy() {
                                        @Override
                                        public final Object eval(final DecoratedNode context) {
                                          final OriginContext originCtx = context.originCtx;
                                          // Wraps the child's `replaced` term, still lazy, in a
                                          // new non-unique fact node. The substitution itself
                                          // happens in the child, using the
                                          // `replaceVar`/`replaceVal` values passed down above.
                                          return ( new PfactLambdaPrologRule (false, context.childDecoratedSynthesizedLazy( i_f, Init.sos_translation_semantic_lambdaProlog_replaced__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm)));
                                        }
                                        
                                        public final silver.core.NLocation getSourceLocation() {
                                          return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 505, 17, 505, 49, 10817, 10849);
                                        }
                                      };
                synthesizedAttributes[Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologRule] = 
                                      new Lazy() {
                                        @Override
                                        public final Object eval(final DecoratedNode context) {
                                          final OriginContext originCtx = context.originCtx;
                                          // Unlike the other equations, this forces the child's
                                          // `vars` immediately when the rule's `vars` is demanded,
                                          // returning the child's value as is.
                                          return ( context.childDecorated(i_f).synthesized( Init.sos_translation_semantic_lambdaProlog_vars__ON__sos_translation_semantic_lambdaProlog_LambdaPrologTerm));
                                        }
                                        
                                        public final silver.core.NLocation getSourceLocation() {
                                          return new silver.core.Ploc(new common.StringCatter("grammars/sos/translation/semantic/lambdaProlog/LambdaProlog.sv"), 507, 13, 507, 19, 10865, 10871);
                                        }
                                      };

      }
 public static final class Prodleton extends RTTIManager.Prodleton<PfactLambdaPrologRule> {


    @Override
    public PfactLambdaPrologRule reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when assertions are enabled. Without them, mismatched annotation arrays reach
      // the `Arrays.equals` check below.
      assert(annotationNames.length == annotationASTs.length);
      // Ensure the resulting type is correct
      final TypeRep givenType = new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologRule");
      // Unification fails when the requested result type cannot match the rule type. The error
      // then names both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production sos:translation:semantic:lambdaProlog:factLambdaPrologRule AST.");
      }
      // Ensure the correct number of child trees
      if (childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:factLambdaPrologRule expected 1 child(ren), but got " + childASTs.length + ".");
      }
      // Ensure the correct annotations are here
      final String[] expectedAnnotationNames = { };
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production sos:translation:semantic:lambdaProlog:factLambdaPrologRule expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
  
      // Start type unification and translation process.
      Object c_f = null;
      // The child is reified against the term type. A failure is rethrown with the production
      // name, child name `f`, the child count 1 and index 0, so the trace shows which child broke.
      try {c_f = 
          common.Reflection.reify(rules, new BaseTypeRep("sos:translation:semantic:lambdaProlog:LambdaPrologTerm"), childASTs[0]);
        } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("sos:translation:semantic:lambdaProlog:factLambdaPrologRule", "f", 1, 0, e);
      }
      
      return new PfactLambdaPrologRule(
        c_f);
    }
    
    @Override
    public PfactLambdaPrologRule constructDirect(final Object[] children, final Object[] annos) {
      // Takes only `children[0]`; the counter ends reset to 0 and `annos` is not read. A shorter
      // array throws `ArrayIndexOutOfBoundsException`.
      int counter = 0;
      final Object c_f = children[counter];
      counter++;
      counter = 0;
      return new PfactLambdaPrologRule(c_f);
    }
    
    public String getName() { return "sos:translation:semantic:lambdaProlog:factLambdaPrologRule"; }
    public RTTIManager.Nonterminalton<NLambdaPrologRule> getNonterminalton() { return NLambdaPrologRule.nonterminalton; }
    
    public String getTypeUnparse() { return "top::LambdaPrologRule ::= f::LambdaPrologTerm "; }
    
    public int getChildCount() { return childTypes.length; }
    
    /**
     * Matches the empty expected-annotation list checked in `reify`.
     */
    public int getAnnoCount() { return 0; }
    
    public String[] getOccursInh() { return occurs_inh; }
    
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
       }
  
  @Override
  public RTTIManager.Prodleton<PfactLambdaPrologRule> getProdleton() { return prodleton; }
  /**
   * A single shared instance, returned by `getProdleton` for every node of this production.
   */
  public static final RTTIManager.Prodleton<PfactLambdaPrologRule> prodleton = new Prodleton();
  public static final NodeFactory<NLambdaPrologRule> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NLambdaPrologRule> {
    @Override
    public final NLambdaPrologRule invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Builds from `children[0]` only. `originCtx` and `annotations` are not used, so the node
      // gets no origin.
      return new PfactLambdaPrologRule(children[0]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // Describes the constructor as a one-argument function applied to the term type, giving the
      // rule type: `LambdaPrologTerm` in, `LambdaPrologRule` out.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0] ), new BaseTypeRep ( "sos:translation:semantic:lambdaProlog:LambdaPrologTerm") ), new BaseTypeRep ( "sos:translation:semantic:lambdaProlog:LambdaPrologRule"));
    }
    
    @Override public final String toString() { return "sos:translation:semantic:lambdaProlog:factLambdaPrologRule"; }
  }
  
  
  
}
